/*
 * Renders, per request, the HTML page listing the service classes of the workload named by the
 * session attribute WorkloadNameTag. _jspService first turns message keys into String variables
 * through Struts define tags wrapping message tags. It then writes the head (stylesheet, title, a
 * script pointing the parent's header frame at a URL built from the refresh action, bread crumbs)
 * and a body of layout, message-box, monitor-interval and table tags. Each tag is pushed on a
 * local stack before doStartTag and popped and released after doEndTag. The finally block releases
 * whatever remains and the page context, even after an early SKIP_PAGE return or an error.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;

/**
 * Body of the page that lists the service classes of a workload in a table,
 * together with a message box, the monitor interval and a help link.
 */
public class _ViewWrkLodSvcClsBody extends HttpJspBase {

  /**
   * Set once the setup step in _jspService has run. Being static, it is shared by every instance
   * of the class rather than kept per instance.
   */
  private static boolean _jspx_inited = false;

  /**
   * Called from the guarded block at the start of _jspService while _jspx_inited is still false,
   * before anything is written. Its body is empty, so the setup consists only of setting the flag
   * afterwards.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Builds the whole response for one request, straight down the page: set up the page context and
   * writer, resolve the labels, build the header-frame URL, then emit the tag tree. A SKIP_PAGE
   * result from any tag's doEndTag returns at once, and any Throwable goes to the page context's
   * exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    // These start as null outside the try so the catch and finally blocks can tell how far setup
    // got: the catch clears the buffer only when out exists, and the finally releases the page
    // context only when the factory was obtained.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;


    // Holds every tag that has been started but not yet released, in nesting order. Normal flow
    // pops and releases each tag right after its doEndTag. On an early return or an exception the
    // finally block drains whatever is still here, so no started tag is left unreleased.
    Stack _jspx_modeStack = new Stack();
    // The outer html tag is created before the try because the whole page nests inside it, and it
    // stays on the stack until the very end of the output.
    HtmlTag _jspx_th_html_html_0 = new HtmlTag();
    try {
      // Double-checked test of the flag. The unsynchronised check skips the lock on every request
      // after the first, and the second check inside the lock stops a thread that waited on the
      // lock from repeating the setup another thread has just done.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The default factory supplies the page context here and takes it back in the finally block;
      // the two calls are paired for every request that gets this far.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type, and with it the ISO-8859-1 character set, is set before the page context
      // is created and the writer obtained, because the servlet API ignores a charset set after
      // the response writer has been fetched.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, an empty error-page URL, session
      // support on, an 8192-character output buffer, and automatic flushing when that buffer
      // fills. The buffer is what lets the catch block discard partial output with clearBuffer
      // before handling an error.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // With session support requested above, this is the request's HttpSession; the workload name
      // and the monitor-interval bean are both read from it.
      session = pageContext.getSession();
      // out starts as the page's buffered writer. It is reassigned each time a body tag pushes or
      // pops a body buffer, so every write goes to whichever tag is currently collecting output.
      out = pageContext.getOut();
      // These writes emit the whitespace and doctype text of the page template as is; they do not
      // depend on any request data.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");

  // Name used only as the trace label for this page's entry.
  final String thismethod = "ViewWrkLodSvcClsBody.jsp";
  // Records entry into the page before any request-dependent output is produced.
  WlmTrace.entry(null,thismethod);

  // Retrieve the workload name from the session.
  final String workloadName =
         (String)session.getAttribute("WorkloadNameTag");

      out.write("\n\n");
      out.write("\n");
      
    // Do not allow browsers to cache this page.
    response.setHeader("Pragma", "No-cache");
    response.setHeader("Cache-Control", "no-cache");
    // An Expires value of 0 milliseconds is the start of the epoch, a time already past, so a
    // cache that honours Expires treats the page as stale at once. Headers still take effect here
    // because the 8192-character buffer has not yet been flushed by the few template newlines
    // written so far.
    response.setDateHeader ("Expires", 0);

      out.write("\n");

  // Passes the message keys of the workload view title and of this page's title, in that order.
  // The call comes before the bread-crumb block further down, which renders the trail read from
  // the ewlm.bread.crumbs attribute.
  BreadCrumbs.updateTrail(request,
                          new String[] 
                          {
                           "view.wrklod.title",
                           "view.wrksvc.title",
                          });

      out.write('\n');
      // Every tag gets its page context and parent before doStartTag; the html tag has no parent
      // because it is the root of the tag tree.
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      _jspx_modeStack.push(_jspx_th_html_html_0);
      // If the html tag skips its body, everything inside it, head and body alike, is left out and
      // only its end tag is processed.
      int _jspx_eval_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // The base tag is a leaf: nothing nests inside it, so its start result is never used and
          // only doEndTag's result is checked.
          BaseTag _jspx_th_html_base_0 = new BaseTag();
          _jspx_th_html_base_0.setPageContext(pageContext);
          _jspx_th_html_base_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_modeStack.push(_jspx_th_html_base_0);
          int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
          // A SKIP_PAGE result stops the response here. The return still passes through the
          // finally block, which releases this tag and every open ancestor left on the stack; the
          // same holds for each SKIP_PAGE return below.
          if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          out.write("\n\n\n");
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_0.setPageContext(pageContext);
          _jspx_th_bean_define_0.setParent((Tag) _jspx_th_html_html_0);
          // No value or name attribute is set, so the define tag takes the value of msgBoxName
          // from whatever its body writes.
          _jspx_th_bean_define_0.setId("msgBoxName");
          _jspx_modeStack.push(_jspx_th_bean_define_0);
          int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
          // The body runs unless the tag skips it. When doStartTag asks for buffering rather than
          // EVAL_BODY_INCLUDE, output is redirected into a BodyContent that the define tag later
          // turns into the variable's value.
          if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_1;
            try {
              if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody replaces the page context's current writer with a fresh BodyContent and
                // returns it; out is switched to it so the body's writes land in the tag's buffer
                // instead of the page.
                out = pageContext.pushBody();
                _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_0.doInitBody();
              }
              do {
                out.write("\n\t");
                // The body's only real output: the message-box name for the page id
                // ".viewWrkSvcBody". The same id is the foundation tag's page name and the table's
                // id below, and the name obtained here becomes the message box's object scope id.
                out.print(MsgUtils.getMsgBoxName(".viewWrkSvcBody"));
                out.write("\n");
                // doAfterBody decides whether the body runs again; the loop repeats only while it
                // returns EVAL_BODY_AGAIN.
                _jspx_eval_bean_define_1 = _jspx_th_bean_define_0.doAfterBody();
              } while (_jspx_eval_bean_define_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // popBody restores the writer that was current before pushBody. Doing it in finally
              // keeps out and the page context's writer stack matched even when the body throws,
              // so later output does not go into an abandoned buffer; no pop happens when nothing
              // was pushed.
              if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          // The define tag stores its value when doEndTag runs, which is why the variable is read
          // back only after this call.
          if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          // findAttribute searches page, request, session and application scope in that order, so
          // this reads back the value the define tag just stored; it yields null if no scope holds
          // msgBoxName.
          final String msgBoxName = (String)pageContext.findAttribute("msgBoxName");
          out.write('\n');
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_1.setPageContext(pageContext);
          _jspx_th_bean_define_1.setParent((Tag) _jspx_th_html_html_0);
          // Same lifecycle as the msgBoxName define, but the body is a message tag, so the
          // variable holds localised message text rather than a computed name.
          _jspx_th_bean_define_1.setId("mainTitle");
          _jspx_modeStack.push(_jspx_th_bean_define_1);
          int _jspx_eval_bean_define_2 = _jspx_th_bean_define_1.doStartTag();
          if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_3;
            try {
              if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_1.doInitBody();
              }
              do {
                out.write("\n\t");
                // A new message tag instance is made on every pass through the body, so a body
                // repeated by doAfterBody never reuses an instance that was already released.
                MessageTag _jspx_th_html_message_0 = new MessageTag();
                _jspx_th_html_message_0.setPageContext(pageContext);
                _jspx_th_html_message_0.setParent((Tag) _jspx_th_bean_define_1);
                _jspx_th_html_message_0.setKey("view.wrksvc.title");
                // workloadName, read from the session at the top, fills argument 0 of the message,
                // so for a workload named Payroll the text Payroll appears wherever the message
                // has its {0} placeholder.
                _jspx_th_html_message_0.setArg0(workloadName);
                _jspx_modeStack.push(_jspx_th_html_message_0);
                // The message tag writes its text to out, which at this point is the define tag's
                // body buffer, so the text becomes mainTitle instead of appearing in the page.
                int _jspx_eval_html_message_0 = _jspx_th_html_message_0.doStartTag();
                if (_jspx_th_html_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                out.write("\n");
                _jspx_eval_bean_define_3 = _jspx_th_bean_define_1.doAfterBody();
              } while (_jspx_eval_bean_define_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          // mainTitle is printed later as the content of the TITLE element in the head.
          final String mainTitle = (String)pageContext.findAttribute("mainTitle");
          out.write('\n');
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_2.setPageContext(pageContext);
          _jspx_th_bean_define_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_bean_define_2.setId("mainDesc");
          _jspx_modeStack.push(_jspx_th_bean_define_2);
          int _jspx_eval_bean_define_4 = _jspx_th_bean_define_2.doStartTag();
          if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_5;
            try {
              if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_2.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_html_message_1 = new MessageTag();
                _jspx_th_html_message_1.setPageContext(pageContext);
                _jspx_th_html_message_1.setParent((Tag) _jspx_th_bean_define_2);
                _jspx_th_html_message_1.setKey("view.wrksvc.description");
                _jspx_modeStack.push(_jspx_th_html_message_1);
                int _jspx_eval_html_message_1 = _jspx_th_html_message_1.doStartTag();
                if (_jspx_th_html_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                out.write("\n");
                _jspx_eval_bean_define_5 = _jspx_th_bean_define_2.doAfterBody();
              } while (_jspx_eval_bean_define_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          final String mainDesc = (String)pageContext.findAttribute("mainDesc");
          out.write('\n');
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_3.setPageContext(pageContext);
          _jspx_th_bean_define_3.setParent((Tag) _jspx_th_html_html_0);
          // This define and the six after it each hold the localised label of one table action.
          // The user-action tags inside the table take these Strings as their action names, so all
          // seven defines have to run before the table.
          _jspx_th_bean_define_3.setId("applicationTopologyAction");
          _jspx_modeStack.push(_jspx_th_bean_define_3);
          int _jspx_eval_bean_define_6 = _jspx_th_bean_define_3.doStartTag();
          if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_7;
            try {
              if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_3.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_html_message_2 = new MessageTag();
                _jspx_th_html_message_2.setPageContext(pageContext);
                _jspx_th_html_message_2.setParent((Tag) _jspx_th_bean_define_3);
                // Label for the table action whose value is viewApplicationTopologyAction.
                _jspx_th_html_message_2.setKey("view.action.apptop");
                _jspx_modeStack.push(_jspx_th_html_message_2);
                int _jspx_eval_html_message_2 = _jspx_th_html_message_2.doStartTag();
                if (_jspx_th_html_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                out.write("\n");
                _jspx_eval_bean_define_7 = _jspx_th_bean_define_3.doAfterBody();
              } while (_jspx_eval_bean_define_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          final String applicationTopologyAction = (String)pageContext.findAttribute("applicationTopologyAction");
          out.write('\n');
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_4.setPageContext(pageContext);
          _jspx_th_bean_define_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_bean_define_4.setId("serviceClassDetailsAction");
          _jspx_modeStack.push(_jspx_th_bean_define_4);
          int _jspx_eval_bean_define_8 = _jspx_th_bean_define_4.doStartTag();
          if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_9;
            try {
              if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_4.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_html_message_3 = new MessageTag();
                _jspx_th_html_message_3.setPageContext(pageContext);
                _jspx_th_html_message_3.setParent((Tag) _jspx_th_bean_define_4);
                // Label for the table action whose value is viewServiceClassDetailsAction.
                _jspx_th_html_message_3.setKey("view.action.svcdtl");
                _jspx_modeStack.push(_jspx_th_html_message_3);
                int _jspx_eval_html_message_3 = _jspx_th_html_message_3.doStartTag();
                if (_jspx_th_html_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                out.write("\n");
                _jspx_eval_bean_define_9 = _jspx_th_bean_define_4.doAfterBody();
              } while (_jspx_eval_bean_define_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          // Read back as a String and passed to the first user action of the table, which is
          // listed before the application topology action even though its label is defined second.
          final String serviceClassDetailsAction = (String)pageContext.findAttribute("serviceClassDetailsAction");
          out.write('\n');
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_5.setPageContext(pageContext);
          _jspx_th_bean_define_5.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_bean_define_5.setId("performanceIndexMonitorAction");
          _jspx_modeStack.push(_jspx_th_bean_define_5);
          int _jspx_eval_bean_define_10 = _jspx_th_bean_define_5.doStartTag();
          if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_11;
            try {
              if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_5.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_5.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_html_message_4 = new MessageTag();
                _jspx_th_html_message_4.setPageContext(pageContext);
                _jspx_th_html_message_4.setParent((Tag) _jspx_th_bean_define_5);
                // Label for the table action whose value is viewPerformanceIndexMonitorAction.
                _jspx_th_html_message_4.setKey("view.action.prfidx");
                _jspx_modeStack.push(_jspx_th_html_message_4);
                int _jspx_eval_html_message_4 = _jspx_th_html_message_4.doStartTag();
                if (_jspx_th_html_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                out.write("\n");
                _jspx_eval_bean_define_11 = _jspx_th_bean_define_5.doAfterBody();
              } while (_jspx_eval_bean_define_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          final String performanceIndexMonitorAction = (String)pageContext.findAttribute("performanceIndexMonitorAction");
          out.write('\n');
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_6.setPageContext(pageContext);
          _jspx_th_bean_define_6.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_bean_define_6.setId("goalAchievementMonitorAction");
          _jspx_modeStack.push(_jspx_th_bean_define_6);
          int _jspx_eval_bean_define_12 = _jspx_th_bean_define_6.doStartTag();
          if (_jspx_eval_bean_define_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_13;
            try {
              if (_jspx_eval_bean_define_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_6.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_6.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_html_message_5 = new MessageTag();
                _jspx_th_html_message_5.setPageContext(pageContext);
                _jspx_th_html_message_5.setParent((Tag) _jspx_th_bean_define_6);
                // Label for the table action whose value is viewGoalAchievementMonitorAction.
                _jspx_th_html_message_5.setKey("view.action.goalachv");
                _jspx_modeStack.push(_jspx_th_html_message_5);
                int _jspx_eval_html_message_5 = _jspx_th_html_message_5.doStartTag();
                if (_jspx_th_html_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                out.write("\n");
                _jspx_eval_bean_define_13 = _jspx_th_bean_define_6.doAfterBody();
              } while (_jspx_eval_bean_define_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          final String goalAchievementMonitorAction = (String)pageContext.findAttribute("goalAchievementMonitorAction");
          out.write('\n');
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_7 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_7.setPageContext(pageContext);
          _jspx_th_bean_define_7.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_bean_define_7.setId("serverTopologyAction");
          _jspx_modeStack.push(_jspx_th_bean_define_7);
          int _jspx_eval_bean_define_14 = _jspx_th_bean_define_7.doStartTag();
          if (_jspx_eval_bean_define_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_15;
            try {
              if (_jspx_eval_bean_define_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_7.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_7.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_html_message_6 = new MessageTag();
                _jspx_th_html_message_6.setPageContext(pageContext);
                _jspx_th_html_message_6.setParent((Tag) _jspx_th_bean_define_7);
                // Label for the table action whose value is viewServerTopologyAction.
                _jspx_th_html_message_6.setKey("view.action.svrtop");
                _jspx_modeStack.push(_jspx_th_html_message_6);
                int _jspx_eval_html_message_6 = _jspx_th_html_message_6.doStartTag();
                if (_jspx_th_html_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                out.write("\n");
                _jspx_eval_bean_define_15 = _jspx_th_bean_define_7.doAfterBody();
              } while (_jspx_eval_bean_define_15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          final String serverTopologyAction = (String)pageContext.findAttribute("serverTopologyAction");
          out.write('\n');
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_8 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_8.setPageContext(pageContext);
          _jspx_th_bean_define_8.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_bean_define_8.setId("transactionCountMonitorAction");
          _jspx_modeStack.push(_jspx_th_bean_define_8);
          int _jspx_eval_bean_define_16 = _jspx_th_bean_define_8.doStartTag();
          if (_jspx_eval_bean_define_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_17;
            try {
              if (_jspx_eval_bean_define_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_8.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_8.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_html_message_7 = new MessageTag();
                _jspx_th_html_message_7.setPageContext(pageContext);
                _jspx_th_html_message_7.setParent((Tag) _jspx_th_bean_define_8);
                // Label for the table action whose value is viewTransactionCountMonitorAction.
                _jspx_th_html_message_7.setKey("view.action.trncnt");
                _jspx_modeStack.push(_jspx_th_html_message_7);
                int _jspx_eval_html_message_7 = _jspx_th_html_message_7.doStartTag();
                if (_jspx_th_html_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                out.write("\n");
                _jspx_eval_bean_define_17 = _jspx_th_bean_define_8.doAfterBody();
              } while (_jspx_eval_bean_define_17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          final String transactionCountMonitorAction = (String)pageContext.findAttribute("transactionCountMonitorAction");
          out.write('\n');
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_9 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_9.setPageContext(pageContext);
          _jspx_th_bean_define_9.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_bean_define_9.setId("transactionRateMonitorAction");
          _jspx_modeStack.push(_jspx_th_bean_define_9);
          int _jspx_eval_bean_define_18 = _jspx_th_bean_define_9.doStartTag();
          if (_jspx_eval_bean_define_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int _jspx_eval_bean_define_19;
            try {
              if (_jspx_eval_bean_define_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_9.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_9.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_html_message_8 = new MessageTag();
                _jspx_th_html_message_8.setPageContext(pageContext);
                _jspx_th_html_message_8.setParent((Tag) _jspx_th_bean_define_9);
                // Label for the table action whose value is viewTransactionRateMonitorAction.
                _jspx_th_html_message_8.setKey("view.action.trnrat");
                _jspx_modeStack.push(_jspx_th_html_message_8);
                int _jspx_eval_html_message_8 = _jspx_th_html_message_8.doStartTag();
                if (_jspx_th_html_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                out.write("\n");
                _jspx_eval_bean_define_19 = _jspx_th_bean_define_9.doAfterBody();
              } while (_jspx_eval_bean_define_19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          final String transactionRateMonitorAction = (String)pageContext.findAttribute("transactionRateMonitorAction");
          // Ends the define section and starts the head. The LINK element's href is left open so
          // that the rewrite tag below writes the stylesheet URL straight into the attribute
          // value.
          out.write("\n\n<HEAD>\n\t<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n\t<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n\t<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n\t<LINK href=\"");
          //  html:rewrite
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(pageContext);
          _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
          // The page path is context-relative; the rewrite tag writes it with the application's
          // context path in front, so the stylesheet resolves wherever the application is
          // deployed.
          _jspx_th_html_rewrite_0.setPage((java.lang.String)("/theme/Master.css"));
          _jspx_modeStack.push(_jspx_th_html_rewrite_0);
          int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          out.write("\" rel=\"stylesheet\" type=\"text/css\">\n\t<TITLE>");
          // The title text resolved from view.wrksvc.title with the workload name as its argument.
          out.print(mainTitle);
          out.write("</TITLE>\n\t");
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_10 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_10.setPageContext(pageContext);
          _jspx_th_bean_define_10.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_bean_define_10.setId("refreshURL");
          // toScope request stores the value as a request attribute rather than a page attribute,
          // which is what lets the header-URL code below find it with request.getAttribute.
          _jspx_th_bean_define_10.setToScope("request");
          // The literal "-3" is the marker the following code checks to take the refresh page from
          // the refresh action.
          _jspx_th_bean_define_10.setValue("-3");
          _jspx_modeStack.push(_jspx_th_bean_define_10);
          int _jspx_eval_bean_define_20 = _jspx_th_bean_define_10.doStartTag();
          if (_jspx_th_bean_define_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          final String refreshURL = (String)pageContext.findAttribute("refreshURL");
          out.write("\n\t");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n");
          out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");

  // Work out the refresh page that is passed on to the header frame.
  String url = (String)request.getAttribute("refreshURL");
  // Because the define above has just stored "-3" under refreshURL in request scope, url reads
  // "-3" here and the refresh page ends up coming from the refreshAction request attribute.
  String action = (String)request.getAttribute("refreshAction");
  String rUr = null;
  // An absent or empty refresh URL maps to "-1", the value that later leaves the header URL
  // without an rUr parameter; any other value is used as given, until the "-3" check below may
  // replace it.
  if (null == url || 0 == url.length())
  {
      rUr = "-1";
  }
  else
  {
      rUr = url;
  }
  // "-3" means the refresh page is taken from the refresh action, without its query string.
  if (url.equals("-3"))
  {
      // Within the "-3" case an absent or empty action also yields "-1", so the header URL then
      // gets no refresh page.
      if (null == action || 0 == action.length())
          rUr = "-1";
      else
      {
          // Only the part before the first '?' is kept. Example: for an action of
          // "/viewWrkSvc.do?id=7" the '?' is at index 14, so rUr becomes "/viewWrkSvc.do"; an
          // action with no '?' gives -1 and is used whole.
          final int qmark = action.indexOf('?');
          if (qmark > -1)
          rUr = action.substring(0, qmark);
          else
          rUr=action;
      }
  }
  
  /* Build the header URL, adding the refresh page when there is one */
  String HeaderURL = "/mainHeader.do?rUd=Use";
  // With the marker "-1" the header URL stays "/mainHeader.do?rUd=Use". With a refresh page of
  // "/a.do" it becomes "/mainHeader.do?rUd=Use&rUr=/a.do".
  if (!rUr.equals("-1"))
      HeaderURL=HeaderURL + "&rUr=" + rUr;

  // Stores the finished URL in request scope under SetFullPageHeaderPage, where the present and
  // define tags right below look for it. Since it is set just before them, their body is written
  // whenever this point is reached.
  request.setAttribute("SetFullPageHeaderPage",HeaderURL);
     
  // Logs the header URL at debug level, labelled with SetFullPageHeader.jsp.
  WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = " + HeaderURL);

      out.write('\n');
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_html_present_0 = new org.apache.struts.taglib.logic.PresentTag();
      _jspx_th_html_present_0.setPageContext(pageContext);
      _jspx_th_html_present_0.setParent((Tag) _jspx_th_html_html_0);
      // Checks request scope only, the scope the URL was stored in a few statements earlier.
      _jspx_th_html_present_0.setScope("request");
      _jspx_th_html_present_0.setName("SetFullPageHeaderPage");
      _jspx_modeStack.push(_jspx_th_html_present_0);
      int _jspx_eval_html_present_0 = _jspx_th_html_present_0.doStartTag();
      if (_jspx_eval_html_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t");
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_11 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_11.setPageContext(pageContext);
          _jspx_th_bean_define_11.setParent((Tag) _jspx_th_html_present_0);
          _jspx_th_bean_define_11.setId("rPage");
          // Copies the existing request attribute into the page variable rPage as a String instead
          // of building a value from a body, so no body buffer is pushed for this define.
          _jspx_th_bean_define_11.setName("SetFullPageHeaderPage");
          _jspx_th_bean_define_11.setScope("request");
          _jspx_th_bean_define_11.setType("java.lang.String");
          _jspx_modeStack.push(_jspx_th_bean_define_11);
          int _jspx_eval_bean_define_21 = _jspx_th_bean_define_11.doStartTag();
          if (_jspx_th_bean_define_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          final String rPage = (String)pageContext.findAttribute("rPage");
          out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
          //  html:rewrite
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
          _jspx_th_html_rewrite_1.setPageContext(pageContext);
          _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_present_0);
          // The header URL is context-relative like the stylesheet path, so the rewrite tag writes
          // it inside the quoted script string with the context path in front. The script then
          // points the parent window's headerIFrame at it, which needs the page to sit in a frame
          // whose parent has a frame of that name.
          _jspx_th_html_rewrite_1.setPage((java.lang.String)(rPage));
          _jspx_modeStack.push(_jspx_th_html_rewrite_1);
          int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
          if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          // Browsers without script show the noscript text instead, and the header frame is left
          // as it was.
          out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
          // The present tag's body runs again only if doAfterBody returns EVAL_BODY_AGAIN;
          // otherwise the loop breaks and the tag's end is processed.
          int evalDoAfterBody = _jspx_th_html_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_modeStack.pop()).release();
      out.write('\n');
      out.write('\n');
      out.write("\n\t");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

  // Pick up the bread crumbs.
  final String METHODNAME = "BreadCrumbs.jsp";
  // Separate trace entry, under the name BreadCrumbs.jsp, for the bread-crumb part of the page.
  WlmTrace.entry(null,METHODNAME);

      out.write('\n');
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_html_present_1 = new org.apache.struts.taglib.logic.PresentTag();
      _jspx_th_html_present_1.setPageContext(pageContext);
      _jspx_th_html_present_1.setParent((Tag) _jspx_th_html_html_0);
      // No scope is set, so the present tag looks for ewlm.bread.crumbs in every scope; when it is
      // absent the bread-crumb table is not written at all.
      _jspx_th_html_present_1.setName("ewlm.bread.crumbs");
      _jspx_modeStack.push(_jspx_th_html_present_1);
      int _jspx_eval_html_present_1 = _jspx_th_html_present_1.doStartTag();
      if (_jspx_eval_html_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          //  bean:define
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_12 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_12.setPageContext(pageContext);
          _jspx_th_bean_define_12.setParent((Tag) _jspx_th_html_present_1);
          _jspx_th_bean_define_12.setId("breadCrumbs");
          _jspx_th_bean_define_12.setName("ewlm.bread.crumbs");
          _jspx_th_bean_define_12.setType("com.ibm.wlm.webui.util.BreadCrumbs");
          _jspx_modeStack.push(_jspx_th_bean_define_12);
          int _jspx_eval_bean_define_22 = _jspx_th_bean_define_12.doStartTag();
          if (_jspx_th_bean_define_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_modeStack.pop()).release();
          // The type given to the define only declares the variable; the actual cast to
          // BreadCrumbs happens here, so an attribute of another type under that name throws
          // ClassCastException at this point.
          final BreadCrumbs breadCrumbs = (BreadCrumbs)pageContext.findAttribute("breadCrumbs");
          out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
          // The trail text comes from the BreadCrumbs object for this request and is written into
          // the table cell with id WLMBCR as it stands.
          out.print(breadCrumbs.getBreadCrumbs(request));
          out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
          int evalDoAfterBody = _jspx_th_html_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_modeStack.pop()).release();
      out.write('\n');
      // Closes the head and opens BODY; everything from here to the closing BODY is produced
      // inside the foundation tag.
      out.write("\t\t\n</HEAD>\n\n<BODY>\n\n");
      com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_wcl_foundation_0 = new com.ibm.psw.wcl.tags.core.FoundationTag();
      _jspx_th_wcl_foundation_0.setPageContext(pageContext);
      _jspx_th_wcl_foundation_0.setParent((Tag) _jspx_th_html_html_0);
      // The foundation tag is the parent of the layout, message-box, monitor-interval and table
      // tags. Its component objects are kept in session scope, and it uses the object held in
      // application scope under ewlm.wcl.facade.key.
      _jspx_th_wcl_foundation_0.setObjectScope("session");
      _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
      _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
      // The page name ".viewWrkSvcBody" is the same string passed to MsgUtils.getMsgBoxName above
      // and set as the table's id below.
      _jspx_th_wcl_foundation_0.setPageName(".viewWrkSvcBody");
      _jspx_modeStack.push(_jspx_th_wcl_foundation_0);
      int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
      if (_jspx_eval_wcl_foundation_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          // As with the define tags, the body is buffered unless doStartTag returns
          // EVAL_BODY_INCLUDE. Here the buffer holds everything the nested components write, and
          // popBody in the finally block restores the outer writer before the closing BODY is
          // written.
          if (_jspx_eval_wcl_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
            _jspx_th_wcl_foundation_0.doInitBody();
          }
          do {
            out.write("\n\t\t");
            com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_box_0 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
            _jspx_th_wcl_box_0.setPageContext(pageContext);
            _jspx_th_wcl_box_0.setParent((Tag) _jspx_th_wcl_foundation_0);
            // A horizontal box spanning the full width with two cells: index 0, left aligned,
            // holds the titled layout, and index 1, aligned top-right, holds the help link.
            _jspx_th_wcl_box_0.setObjectScopeId("abcviewMgdSvrsHelp");
            _jspx_th_wcl_box_0.setOrientation("horizontal");
            _jspx_th_wcl_box_0.setWidth("100%");
            _jspx_modeStack.push(_jspx_th_wcl_box_0);
            int _jspx_eval_wcl_box_0 = _jspx_th_wcl_box_0.doStartTag();
            if (_jspx_eval_wcl_box_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_box_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_box_0.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_box_0.doInitBody();
                }
                do {
                  out.write("\n\t\n\t\t");
                  com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_box_cell_0 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                  _jspx_th_wcl_box_cell_0.setPageContext(pageContext);
                  _jspx_th_wcl_box_cell_0.setParent((Tag) _jspx_th_wcl_box_0);
                  _jspx_th_wcl_box_cell_0.setIndex("0");
                  _jspx_th_wcl_box_cell_0.setAlign("left");
                  _jspx_modeStack.push(_jspx_th_wcl_box_cell_0);
                  int _jspx_eval_wcl_box_cell_0 = _jspx_th_wcl_box_cell_0.doStartTag();
                  if (_jspx_eval_wcl_box_cell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_wcl_box_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_wcl_box_cell_0.setBodyContent((BodyContent) out);
                        _jspx_th_wcl_box_cell_0.doInitBody();
                      }
                      do {
                        out.write("\n\t\t\t");
                        com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_titled_0 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
                        _jspx_th_wcl_titled_0.setPageContext(pageContext);
                        _jspx_th_wcl_titled_0.setParent((Tag) _jspx_th_wcl_box_cell_0);
                        // The titled layout's body writes only whitespace; its object scope id
                        // vmgdsvr.Title is the only setting it gets here.
                        _jspx_th_wcl_titled_0.setObjectScopeId("vmgdsvr.Title");
                        _jspx_modeStack.push(_jspx_th_wcl_titled_0);
                        int _jspx_eval_wcl_titled_0 = _jspx_th_wcl_titled_0.doStartTag();
                        if (_jspx_eval_wcl_titled_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          try {
                            if (_jspx_eval_wcl_titled_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_wcl_titled_0.setBodyContent((BodyContent) out);
                              _jspx_th_wcl_titled_0.doInitBody();
                            }
                            do {
                              out.write("\n\t\t\t");
                              int evalDoAfterBody = _jspx_th_wcl_titled_0.doAfterBody();
                              // IterationTag.EVAL_BODY_AGAIN is the same constant BodyTag
                              // inherits, so this test behaves like the BodyTag checks used for
                              // the Struts tags.
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          } finally {
                            if (_jspx_eval_wcl_titled_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_wcl_titled_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          return;
                        }
                        ((Tag) _jspx_modeStack.pop()).release();
                        out.write("\n\t\t");
                        int evalDoAfterBody = _jspx_th_wcl_box_cell_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    } finally {
                      if (_jspx_eval_wcl_box_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_wcl_box_cell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_box_cell_1 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                  _jspx_th_wcl_box_cell_1.setPageContext(pageContext);
                  _jspx_th_wcl_box_cell_1.setParent((Tag) _jspx_th_wcl_box_0);
                  _jspx_th_wcl_box_cell_1.setIndex("1");
                  _jspx_th_wcl_box_cell_1.setAlign("topright");
                  _jspx_modeStack.push(_jspx_th_wcl_box_cell_1);
                  int _jspx_eval_wcl_box_cell_2 = _jspx_th_wcl_box_cell_1.doStartTag();
                  if (_jspx_eval_wcl_box_cell_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_wcl_box_cell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_wcl_box_cell_1.setBodyContent((BodyContent) out);
                        _jspx_th_wcl_box_cell_1.doInitBody();
                      }
                      do {
                        out.write("\n\t\t\t");
                        LinkTag _jspx_th_html_link_0 = new LinkTag();
                        _jspx_th_html_link_0.setPageContext(pageContext);
                        _jspx_th_html_link_0.setParent((Tag) _jspx_th_wcl_box_cell_1);
                        // The help page is a context-relative path whose query string names this
                        // page. The link opens in the window or frame named ewlmhelp, so help does
                        // not replace the current page.
                        _jspx_th_html_link_0.setPage("/help/frameset.html?ViewWrkLodSvcClsBody");
                        _jspx_th_html_link_0.setTarget("ewlmhelp");
                        _jspx_modeStack.push(_jspx_th_html_link_0);
                        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                        if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          try {
                            if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                              _jspx_th_html_link_0.doInitBody();
                            }
                            do {
                              out.write("\n\t\t\t\t");
                              ImgTag _jspx_th_html_img_0 = new ImgTag();
                              _jspx_th_html_img_0.setPageContext(pageContext);
                              _jspx_th_html_img_0.setParent((Tag) _jspx_th_html_link_0);
                              // pageKey and altKey are message keys: the image path and its alt
                              // text both come from the message resources instead of being fixed
                              // here, and border 0 drops the border around the linked image.
                              _jspx_th_html_img_0.setPageKey("image.page.help");
                              _jspx_th_html_img_0.setAltKey("image.alt.help");
                              _jspx_th_html_img_0.setBorder("0");
                              _jspx_modeStack.push(_jspx_th_html_img_0);
                              int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
                              if (_jspx_th_html_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                              ((Tag) _jspx_modeStack.pop()).release();
                              out.write("\n\t\t\t");
                              int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          } finally {
                            if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          return;
                        }
                        ((Tag) _jspx_modeStack.pop()).release();
                        out.write("\n\t\t");
                        int evalDoAfterBody = _jspx_th_wcl_box_cell_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    } finally {
                      if (_jspx_eval_wcl_box_cell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_wcl_box_cell_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t");
                  int evalDoAfterBody = _jspx_th_wcl_box_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_wcl_box_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
              }
            }
            if (_jspx_th_wcl_box_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_modeStack.pop()).release();
            out.write("\n\t\n\t");
            // The message box comes after the title-and-help row and before the monitor interval
            // and the table in the foundation's output.
            com.ibm.psw.wcl.tags.components.message.WMessageBoxTag _jspx_th_wcl_msgbox_0 = new com.ibm.psw.wcl.tags.components.message.WMessageBoxTag();
            _jspx_th_wcl_msgbox_0.setPageContext(pageContext);
            _jspx_th_wcl_msgbox_0.setParent((Tag) _jspx_th_wcl_foundation_0);
            // The message box's object scope id is the name read from msgBoxName, which is why
            // that define has to run before this point; if no scope held msgBoxName, null is
            // passed here.
            _jspx_th_wcl_msgbox_0.setObjectScopeId(msgBoxName);
            _jspx_modeStack.push(_jspx_th_wcl_msgbox_0);
            int _jspx_eval_wcl_msgbox_0 = _jspx_th_wcl_msgbox_0.doStartTag();
            if (_jspx_eval_wcl_msgbox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_msgbox_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_msgbox_0.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_msgbox_0.doInitBody();
                }
                do {
                  // The message box body writes only whitespace; the box's content is not supplied
                  // by this page.
                  out.write("\n\t");
                  int evalDoAfterBody = _jspx_th_wcl_msgbox_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_wcl_msgbox_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
              }
            }
            if (_jspx_th_wcl_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_modeStack.pop()).release();
            out.write("\n\t\t\t\n\t");
            out.write("\n\t");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            //  logic:present
            org.apache.struts.taglib.logic.PresentTag _jspx_th_html_present_2 = new org.apache.struts.taglib.logic.PresentTag();
            _jspx_th_html_present_2.setPageContext(pageContext);
            _jspx_th_html_present_2.setParent((Tag) _jspx_th_wcl_foundation_0);
            _jspx_th_html_present_2.setName("mon.interval.timestamp.bean");
            // The interval block is written only when the session holds the monitor-interval bean;
            // otherwise neither heading nor timestamp appears.
            _jspx_th_html_present_2.setScope("session");
            _jspx_modeStack.push(_jspx_th_html_present_2);
            int _jspx_eval_html_present_2 = _jspx_th_html_present_2.doStartTag();
            if (_jspx_eval_html_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n");
                //  bean:define
                org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_13 = new org.apache.struts.taglib.bean.DefineTag();
                _jspx_th_bean_define_13.setPageContext(pageContext);
                _jspx_th_bean_define_13.setParent((Tag) _jspx_th_html_present_2);
                _jspx_th_bean_define_13.setId("intervalHeading");
                _jspx_modeStack.push(_jspx_th_bean_define_13);
                int _jspx_eval_bean_define_23 = _jspx_th_bean_define_13.doStartTag();
                if (_jspx_eval_bean_define_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_bean_define_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_bean_define_13.setBodyContent((BodyContent) out);
                      _jspx_th_bean_define_13.doInitBody();
                    }
                    do {
                      out.write("\n\t");
                      MessageTag _jspx_th_html_message_9 = new MessageTag();
                      _jspx_th_html_message_9.setPageContext(pageContext);
                      _jspx_th_html_message_9.setParent((Tag) _jspx_th_bean_define_13);
                      // The heading text is captured in intervalHeading through the same
                      // define-around-message pattern used for the labels at the top of the page.
                      _jspx_th_html_message_9.setKey("monitor.interval.interval.hdg");
                      _jspx_modeStack.push(_jspx_th_html_message_9);
                      int _jspx_eval_html_message_9 = _jspx_th_html_message_9.doStartTag();
                      if (_jspx_th_html_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_modeStack.pop()).release();
                      out.write("\n");
                      int evalDoAfterBody = _jspx_th_bean_define_13.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_bean_define_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                  }
                }
                if (_jspx_th_bean_define_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                final String intervalHeading = (String)pageContext.findAttribute("intervalHeading");
                out.write('\n');
                //  bean:define
                org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_14 = new org.apache.struts.taglib.bean.DefineTag();
                _jspx_th_bean_define_14.setPageContext(pageContext);
                _jspx_th_bean_define_14.setParent((Tag) _jspx_th_html_present_2);
                _jspx_th_bean_define_14.setId("timestampBean");
                // Copies the session bean, the one the present tag just found, into timestampBean
                // with its declared type, ready for formatting below.
                _jspx_th_bean_define_14.setName("mon.interval.timestamp.bean");
                _jspx_th_bean_define_14.setScope("session");
                _jspx_th_bean_define_14.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                _jspx_modeStack.push(_jspx_th_bean_define_14);
                int _jspx_eval_bean_define_25 = _jspx_th_bean_define_14.doStartTag();
                if (_jspx_th_bean_define_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_modeStack.pop()).release();
                final MonitorIntervalTimestampBean timestampBean = (MonitorIntervalTimestampBean)pageContext.findAttribute("timestampBean");
                out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                // A two-column layout: heading on the left, an empty 5-pixel spacer cell, then the
                // formatted timestamp.
                out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                out.print(intervalHeading);
                out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                // PolicyUtils formats the bean's interval timestamp for this request; the result
                // goes into the cell with id WLMREADONLY next to the heading.
                out.print(PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean));
                out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                int evalDoAfterBody = _jspx_th_html_present_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_html_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_modeStack.pop()).release();
            out.write("\n");
            out.write("\n");
            out.write("\t\n\t");
            out.write("\n\t");
            // The table is the last child of the foundation tag, so it follows the message box and
            // the monitor interval in the output.
            com.ibm.psw.wcl.tags.components.table.WTableTag _jspx_th_wcl_table_0 = new com.ibm.psw.wcl.tags.components.table.WTableTag();
            _jspx_th_wcl_table_0.setPageContext(pageContext);
            _jspx_th_wcl_table_0.setParent((Tag) _jspx_th_wcl_foundation_0);
            _jspx_th_wcl_table_0.setObjectScopeId("vsvccls.table");
            // The rows come from a table model kept in session scope under vsvccls.table.model;
            // this page does not build that model, it only names where the table finds it and how
            // it is shown.
            _jspx_th_wcl_table_0.setTableModelScope("session");
            _jspx_th_wcl_table_0.setTableModelScopeId("vsvccls.table.model");
            // Single selection handled on the client side, so one row at a time is chosen for the
            // actions below.
            _jspx_th_wcl_table_0.setSelectionMode("single");
            _jspx_th_wcl_table_0.setFeatures("clientSideSelection");
            _jspx_th_wcl_table_0.setRowsPerPage("9999");
            // The table's id is the same ".viewWrkSvcBody" string used as the foundation tag's
            // page name.
            _jspx_th_wcl_table_0.setId(".viewWrkSvcBody");
            _jspx_modeStack.push(_jspx_th_wcl_table_0);
            int _jspx_eval_wcl_table_0 = _jspx_th_wcl_table_0.doStartTag();
            if (_jspx_eval_wcl_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_table_0.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_table_0.doInitBody();
                }
                do {
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columncustomizer_0 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                  _jspx_th_wcl_columncustomizer_0.setPageContext(pageContext);
                  _jspx_th_wcl_columncustomizer_0.setParent((Tag) _jspx_th_wcl_table_0);
                  // View column 0 can be neither sorted nor filtered.
                  _jspx_th_wcl_columncustomizer_0.setViewColumn("0");
                  _jspx_th_wcl_columncustomizer_0.setIsSortable("false");
                  _jspx_th_wcl_columncustomizer_0.setIsFilterable("false");
                  _jspx_modeStack.push(_jspx_th_wcl_columncustomizer_0);
                  int _jspx_eval_wcl_columncustomizer_0 = _jspx_th_wcl_columncustomizer_0.doStartTag();
                  if (_jspx_th_wcl_columncustomizer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columncustomizer_1 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                  _jspx_th_wcl_columncustomizer_1.setPageContext(pageContext);
                  _jspx_th_wcl_columncustomizer_1.setParent((Tag) _jspx_th_wcl_table_0);
                  // Column 3 sorts descending with ImportanceComparator. The comparator is kept in
                  // session scope under importanceComparator, and the two comparators below are
                  // kept the same way under their own ids.
                  _jspx_th_wcl_columncustomizer_1.setViewColumn("3");
                  _jspx_th_wcl_columncustomizer_1.setSortAscending("false");
                  _jspx_th_wcl_columncustomizer_1.setComparatorClass("com.ibm.wlm.webui.ImportanceComparator");
                  _jspx_th_wcl_columncustomizer_1.setComparatorScope("session");
                  _jspx_th_wcl_columncustomizer_1.setComparatorScopeId("importanceComparator");
                  _jspx_modeStack.push(_jspx_th_wcl_columncustomizer_1);
                  int _jspx_eval_wcl_columncustomizer_1 = _jspx_th_wcl_columncustomizer_1.doStartTag();
                  if (_jspx_th_wcl_columncustomizer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columncustomizer_2 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                  _jspx_th_wcl_columncustomizer_2.setPageContext(pageContext);
                  _jspx_th_wcl_columncustomizer_2.setParent((Tag) _jspx_th_wcl_table_0);
                  // Column 1 sorts ascending with StringComparator, stored under
                  // noCaseStringComparator.
                  _jspx_th_wcl_columncustomizer_2.setViewColumn("1");
                  _jspx_th_wcl_columncustomizer_2.setSortAscending("true");
                  _jspx_th_wcl_columncustomizer_2.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                  _jspx_th_wcl_columncustomizer_2.setComparatorScope("session");
                  _jspx_th_wcl_columncustomizer_2.setComparatorScopeId("noCaseStringComparator");
                  _jspx_modeStack.push(_jspx_th_wcl_columncustomizer_2);
                  int _jspx_eval_wcl_columncustomizer_2 = _jspx_th_wcl_columncustomizer_2.doStartTag();
                  if (_jspx_th_wcl_columncustomizer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columncustomizer_3 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                  _jspx_th_wcl_columncustomizer_3.setPageContext(pageContext);
                  _jspx_th_wcl_columncustomizer_3.setParent((Tag) _jspx_th_wcl_table_0);
                  // Column 2 gets no sort direction here and uses PerformanceIndexComparator,
                  // stored in session under piComparator.
                  _jspx_th_wcl_columncustomizer_3.setViewColumn("2");
                  _jspx_th_wcl_columncustomizer_3.setComparatorClass("com.ibm.wlm.webui.PerformanceIndexComparator");
                  _jspx_th_wcl_columncustomizer_3.setComparatorScope("session");
                  _jspx_th_wcl_columncustomizer_3.setComparatorScopeId("piComparator");
                  _jspx_modeStack.push(_jspx_th_wcl_columncustomizer_3);
                  int _jspx_eval_wcl_columncustomizer_3 = _jspx_th_wcl_columncustomizer_3.doStartTag();
                  if (_jspx_th_wcl_columncustomizer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_action_0 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                  _jspx_th_wcl_action_0.setPageContext(pageContext);
                  _jspx_th_wcl_action_0.setParent((Tag) _jspx_th_wcl_table_0);
                  // All seven user actions share the handler id wrklod.svccls.actionhandler and
                  // ask for validation. The action value is a fixed identifier, while the action
                  // name is the localised label resolved at the top of the page.
                  _jspx_th_wcl_action_0.setObjectScopeId("wrklod.svccls.actionhandler");
                  _jspx_th_wcl_action_0.setDoValidation("true");
                  _jspx_th_wcl_action_0.setActionValue("viewServiceClassDetailsAction");
                  // Label from the serviceClassDetailsAction define.
                  _jspx_th_wcl_action_0.setActionName(serviceClassDetailsAction);
                  _jspx_modeStack.push(_jspx_th_wcl_action_0);
                  int _jspx_eval_wcl_action_0 = _jspx_th_wcl_action_0.doStartTag();
                  if (_jspx_th_wcl_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_action_1 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                  _jspx_th_wcl_action_1.setPageContext(pageContext);
                  _jspx_th_wcl_action_1.setParent((Tag) _jspx_th_wcl_table_0);
                  _jspx_th_wcl_action_1.setObjectScopeId("wrklod.svccls.actionhandler");
                  _jspx_th_wcl_action_1.setDoValidation("true");
                  _jspx_th_wcl_action_1.setActionValue("viewApplicationTopologyAction");
                  // Label from the applicationTopologyAction define.
                  _jspx_th_wcl_action_1.setActionName(applicationTopologyAction);
                  _jspx_modeStack.push(_jspx_th_wcl_action_1);
                  int _jspx_eval_wcl_action_1 = _jspx_th_wcl_action_1.doStartTag();
                  if (_jspx_th_wcl_action_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_action_2 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                  _jspx_th_wcl_action_2.setPageContext(pageContext);
                  _jspx_th_wcl_action_2.setParent((Tag) _jspx_th_wcl_table_0);
                  _jspx_th_wcl_action_2.setObjectScopeId("wrklod.svccls.actionhandler");
                  _jspx_th_wcl_action_2.setDoValidation("true");
                  _jspx_th_wcl_action_2.setActionValue("viewServerTopologyAction");
                  // Label from the serverTopologyAction define.
                  _jspx_th_wcl_action_2.setActionName(serverTopologyAction);
                  _jspx_modeStack.push(_jspx_th_wcl_action_2);
                  int _jspx_eval_wcl_action_2 = _jspx_th_wcl_action_2.doStartTag();
                  if (_jspx_th_wcl_action_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_action_3 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                  _jspx_th_wcl_action_3.setPageContext(pageContext);
                  _jspx_th_wcl_action_3.setParent((Tag) _jspx_th_wcl_table_0);
                  _jspx_th_wcl_action_3.setObjectScopeId("wrklod.svccls.actionhandler");
                  _jspx_th_wcl_action_3.setDoValidation("true");
                  _jspx_th_wcl_action_3.setActionValue("viewPerformanceIndexMonitorAction");
                  // Label from the performanceIndexMonitorAction define.
                  _jspx_th_wcl_action_3.setActionName(performanceIndexMonitorAction);
                  _jspx_modeStack.push(_jspx_th_wcl_action_3);
                  int _jspx_eval_wcl_action_3 = _jspx_th_wcl_action_3.doStartTag();
                  if (_jspx_th_wcl_action_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_action_4 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                  _jspx_th_wcl_action_4.setPageContext(pageContext);
                  _jspx_th_wcl_action_4.setParent((Tag) _jspx_th_wcl_table_0);
                  _jspx_th_wcl_action_4.setObjectScopeId("wrklod.svccls.actionhandler");
                  _jspx_th_wcl_action_4.setDoValidation("true");
                  _jspx_th_wcl_action_4.setActionValue("viewGoalAchievementMonitorAction");
                  // Label from the goalAchievementMonitorAction define.
                  _jspx_th_wcl_action_4.setActionName(goalAchievementMonitorAction);
                  _jspx_modeStack.push(_jspx_th_wcl_action_4);
                  int _jspx_eval_wcl_action_4 = _jspx_th_wcl_action_4.doStartTag();
                  if (_jspx_th_wcl_action_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_action_5 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                  _jspx_th_wcl_action_5.setPageContext(pageContext);
                  _jspx_th_wcl_action_5.setParent((Tag) _jspx_th_wcl_table_0);
                  _jspx_th_wcl_action_5.setObjectScopeId("wrklod.svccls.actionhandler");
                  _jspx_th_wcl_action_5.setDoValidation("true");
                  _jspx_th_wcl_action_5.setActionValue("viewTransactionCountMonitorAction");
                  // Label from the transactionCountMonitorAction define.
                  _jspx_th_wcl_action_5.setActionName(transactionCountMonitorAction);
                  _jspx_modeStack.push(_jspx_th_wcl_action_5);
                  int _jspx_eval_wcl_action_5 = _jspx_th_wcl_action_5.doStartTag();
                  if (_jspx_th_wcl_action_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\t\t");
                  com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_action_6 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                  _jspx_th_wcl_action_6.setPageContext(pageContext);
                  _jspx_th_wcl_action_6.setParent((Tag) _jspx_th_wcl_table_0);
                  _jspx_th_wcl_action_6.setObjectScopeId("wrklod.svccls.actionhandler");
                  _jspx_th_wcl_action_6.setDoValidation("true");
                  _jspx_th_wcl_action_6.setActionValue("viewTransactionRateMonitorAction");
                  // Label from the transactionRateMonitorAction define, the last of the seven.
                  _jspx_th_wcl_action_6.setActionName(transactionRateMonitorAction);
                  _jspx_modeStack.push(_jspx_th_wcl_action_6);
                  int _jspx_eval_wcl_action_6 = _jspx_th_wcl_action_6.doStartTag();
                  if (_jspx_th_wcl_action_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_modeStack.pop()).release();
                  out.write("\n\n\t");
                  // The table body, with its customizers and actions, runs again only if the
                  // table's doAfterBody asks for it.
                  int evalDoAfterBody = _jspx_th_wcl_table_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_wcl_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
              }
            }
            if (_jspx_th_wcl_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_modeStack.pop()).release();
            out.write("\n");
            // Same repeat test for the foundation tag's whole body.
            int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          // Restores the page writer so the closing BODY tag is written outside the foundation
          // tag's buffer.
          if (_jspx_eval_wcl_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
      }
      if (_jspx_th_wcl_foundation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_modeStack.pop()).release();
      // Closes BODY inside the html tag's body; the html tag's doEndTag then finishes the
      // document.
      out.write("\n</BODY>\n");
      int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // The html tag is the last entry on the stack, so after it is popped and released the stack is
  // empty in normal flow and the finally block has nothing left to drain.
  if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  ((Tag) _jspx_modeStack.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      // Partial output still held in the buffer is dropped so an error response does not follow
      // half a page; with a buffer size of 0 there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The Throwable is handed to the page context's exception handling, which runs only once a
      // page context exists.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_modeStack.empty()) ((Tag)_jspx_modeStack.pop()).release();
      // Returns the page context to the factory whenever the factory was obtained; this runs after
      // every path, including the early SKIP_PAGE returns and the error path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
