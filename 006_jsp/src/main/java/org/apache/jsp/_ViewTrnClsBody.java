/*
 * Renders a transaction-class view page as HTML: it sets no-cache headers, turns several
 * message-resource keys into local strings, builds a header URL and emits a script that points the
 * parent frame's headerIFrame at it, then builds the visible page from WCL components. Those
 * components are a title bar with a help link, a message box, an optional monitor-interval
 * timestamp row, and a single-selection table with column customizers and six user actions. Every
 * custom tag follows the same order of calls: set the page context and parent, push the tag onto
 * _jspx_resources, call doStartTag, run any body loop, call doEndTag, then pop and release it. A
 * SKIP_PAGE from any doEndTag returns at once. The outer finally block then releases whatever tags
 * are still stacked and hands the page context back to the factory.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag;
import com.ibm.psw.wcl.tags.components.table.WTableTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.UserActionTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet for one page; the container calls _jspService once per request, and all per-request
 * state lives in its locals.
 */
public class _ViewTrnClsBody extends HttpJspBase
{
    /**
     * Static, so one flag is shared by every instance of this servlet class; it becomes true after
     * the first request has run _jspx_init.
     */
    static private boolean _jspx_inited = false;

    /**
     * Empty one-time initialisation hook; _jspService calls it at most once, guarded by
     * _jspx_inited.
     */
    public final void _jspx_init() throws JspException
    {
    }

    /**
     * Writes the whole page for one request, in a fixed order: headers, then the HEAD with its
     * header-frame script, then the BODY components; the tag stack and the page context are
     * cleaned up in the finally block whatever the outcome.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        // These three start as null so the catch and finally blocks can tell whether the factory,
        // page context and writer were ever obtained before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        // Holds every tag whose doStartTag has been called but which has not yet been released;
        // its last-in, first-out order matches tag nesting, so the finally block can release any
        // left open by an early return or exception.
        Stack _jspx_resources = new Stack();
        // The root html tag is created before the try block, but it is pushed onto the resource
        // stack only once its lifecycle begins inside the try.
        HtmlTag _jspx_th_html_html_0 = new HtmlTag();
        try {

            // The check outside the lock avoids synchronising on every request; the check inside
            // it stops two threads that both saw false from each running _jspx_init.
            if (!_jspx_inited) {
              synchronized (this) {
                if (!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Content type and charset are set before any page output is buffered, so the
            // ISO-8859-1 encoding applies to everything written below.
            response.setContentType("text/html; charset=ISO-8859-1");
            // The arguments request a session, an 8192-character output buffer and auto-flush, so
            // output reaches the client only when that buffer fills or the page ends; that is why
            // headers can still be set further down.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // The DOCTYPE is written as plain template text, after the leading newlines that come before
      // it in the output.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
 //---------------------------------------------------------------------------------   
 // PAGE: ViewTrnClsBody.jsp
 //---------------------------------------------------------------------------------  
 String PAGENAME = "ViewTrnClsBody.jsp"; 
 // Trace entry is logged under PAGENAME; PAGENAME is reassigned before the header-URL debug trace
 // below, so that later trace line carries a different page name.
 WlmTrace.entry(null, PAGENAME);  
      out.write("\n");
      out.write("\n");
 //
 // Prevent the browser from caching this page.
 //
 response.setHeader("Pragma", "No-cache");
 response.setHeader("Cache-Control", "no-cache");
 // An Expires date of 0 milliseconds is the epoch, a time already in the past, so the page is
 // treated as expired at once.
 response.setDateHeader("Expires", 0L);
      out.write("\n");
      // The html tag is the root of the tag tree (parent null); every tag below names it, or one
      // of its descendants, as parent.
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      _jspx_resources.push((Tag) _jspx_th_html_html_0);
      // If doStartTag returns SKIP_BODY the entire HEAD and BODY are skipped and only doEndTag
      // runs.
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        // Each body loop below repeats its body while the tag's doAfterBody returns
        // EVAL_BODY_AGAIN and runs once otherwise.
        do {
          out.write("\n");
          // The base tag has no body; it is started and ended at once and released as soon as
          // doEndTag reports anything other than SKIP_PAGE.
          BaseTag _jspx_th_html_base_1 = new BaseTag();
          _jspx_th_html_base_1.setPageContext(pageContext);
          _jspx_th_html_base_1.setParent(_jspx_th_html_html_0);
          _jspx_resources.push((Tag) _jspx_th_html_base_1);
          _jspx_th_html_base_1.doStartTag();
          if (_jspx_th_html_base_1.doEndTag() == Tag.SKIP_PAGE) {
            // Returning here leaves this tag on the resource stack; the outer finally block
            // releases it.
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
          out.write("\n\n");
          // Each define tag with a body captures its rendered body as a string, stores it under
          // its id, and the page then reads it back into a Java local of the same or a similar
          // name.
          DefineTag _jspx_th_bean_define_0 = new DefineTag();
          _jspx_th_bean_define_0.setPageContext(pageContext);
          _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_0.setId("msgBoxName");
          _jspx_resources.push((Tag) _jspx_th_bean_define_0);
          int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
          if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
            try {
              // Buffering happens only when doStartTag asked for it (neither SKIP_BODY nor
              // EVAL_BODY_INCLUDE); out is then swapped for a BodyContent so the body text goes to
              // the tag instead of the page.
              if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_0.doInitBody();
              }
              do {
                out.write("\n\t");
                // The body is the message-box name that MsgUtils derives from the page key
                // ".viewTrnClsBody"; the tab and newlines written around it are captured in the
                // same BodyContent.
                out.print(MsgUtils.getMsgBoxName(".viewTrnClsBody"));
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              // The finally block restores the enclosing writer however the loop exits, including
              // a return or an exception, so out always belongs to the level currently being
              // rendered.
              if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // doEndTag runs after popBody, so the tag stores its captured body while out already
          // points back at the page writer again.
          if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String msgBoxName = null;
          // findAttribute searches page, request, session and application scope in that order; the
          // result is null if no scope holds msgBoxName. This value later becomes the message
          // box's object scope id.
          msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
          out.write("\n\n");
          DefineTag _jspx_th_bean_define_1 = new DefineTag();
          _jspx_th_bean_define_1.setPageContext(pageContext);
          _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_1.setId("mainTitle");
          _jspx_resources.push((Tag) _jspx_th_bean_define_1);
          int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
          if (_jspx_eval_bean_define_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_1.doInitBody();
              }
              do {
                out.write("\n\t");
                // This message tag's parent is the define tag, and out is the define's BodyContent
                // at this point, so the localized title text becomes the value of mainTitle
                // instead of appearing in the page.
                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_1);
                _jspx_th_bean_message_0.setKey("view.trncls.title");
                _jspx_resources.push((Tag) _jspx_th_bean_message_0);
                _jspx_th_bean_message_0.doStartTag();
                // SKIP_PAGE from a nested tag returns from inside the define's try block; the
                // finally block still pops the body, and the outer finally releases both stacked
                // tags.
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String mainTitle = null;
          // mainTitle feeds both the TITLE element and the titled layout's title.
          mainTitle = (java.lang.String) pageContext.findAttribute("mainTitle");
          out.write("\n");
          // Same capture pattern, keyed view.trncls.desc; the result becomes the titled layout's
          // description.
          DefineTag _jspx_th_bean_define_2 = new DefineTag();
          _jspx_th_bean_define_2.setPageContext(pageContext);
          _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_2.setId("mainDesc");
          _jspx_resources.push((Tag) _jspx_th_bean_define_2);
          int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
          if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_2.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                _jspx_th_bean_message_1.setPageContext(pageContext);
                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_2);
                _jspx_th_bean_message_1.setKey("view.trncls.desc");
                _jspx_resources.push((Tag) _jspx_th_bean_message_1);
                _jspx_th_bean_message_1.doStartTag();
                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String mainDesc = null;
          // mainDesc reaches the page only as the description passed to the titled layout.
          mainDesc = (java.lang.String) pageContext.findAttribute("mainDesc");
          out.write("\n");
          // Captures the localized text for the key view.export.button into btnExportTxt.
          DefineTag _jspx_th_bean_define_3 = new DefineTag();
          _jspx_th_bean_define_3.setPageContext(pageContext);
          _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_3.setId("btnExportTxt");
          _jspx_resources.push((Tag) _jspx_th_bean_define_3);
          int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
          if (_jspx_eval_bean_define_3 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_3.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_bean_message_2 = new MessageTag();
                _jspx_th_bean_message_2.setPageContext(pageContext);
                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_3);
                _jspx_th_bean_message_2.setKey("view.export.button");
                _jspx_resources.push((Tag) _jspx_th_bean_message_2);
                _jspx_th_bean_message_2.doStartTag();
                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String btnExportTxt = null;
          btnExportTxt = (java.lang.String) pageContext.findAttribute("btnExportTxt");
          out.write("\n");
          // Captures the label for the application-topology action; the table's second user action
          // uses it as its action name.
          DefineTag _jspx_th_bean_define_4 = new DefineTag();
          _jspx_th_bean_define_4.setPageContext(pageContext);
          _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_4.setId("applicationTopologyAction");
          _jspx_resources.push((Tag) _jspx_th_bean_define_4);
          int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
          if (_jspx_eval_bean_define_4 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_4.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_bean_message_3 = new MessageTag();
                _jspx_th_bean_message_3.setPageContext(pageContext);
                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_4);
                _jspx_th_bean_message_3.setKey("view.action.apptop");
                _jspx_resources.push((Tag) _jspx_th_bean_message_3);
                _jspx_th_bean_message_3.doStartTag();
                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String appTopologyAction = null;
          // The local name differs from the attribute id; the lookup must use the id string set on
          // the tag, applicationTopologyAction.
          appTopologyAction = (java.lang.String) pageContext.findAttribute("applicationTopologyAction");
          out.write("\n");
          // Captures the label used as action name of the table's first user action, the
          // transaction-class details action.
          DefineTag _jspx_th_bean_define_5 = new DefineTag();
          _jspx_th_bean_define_5.setPageContext(pageContext);
          _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_5.setId("transactionClassDetailsAction");
          _jspx_resources.push((Tag) _jspx_th_bean_define_5);
          int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
          if (_jspx_eval_bean_define_5 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_5.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_5.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_bean_message_4 = new MessageTag();
                _jspx_th_bean_message_4.setPageContext(pageContext);
                _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_5);
                _jspx_th_bean_message_4.setKey("view.action.trndtl");
                _jspx_resources.push((Tag) _jspx_th_bean_message_4);
                _jspx_th_bean_message_4.doStartTag();
                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String trnClsDetailsAction = null;
          // The attribute is looked up under the tag's id, transactionClassDetailsAction, and held
          // locally as trnClsDetailsAction.
          trnClsDetailsAction = (java.lang.String) pageContext.findAttribute("transactionClassDetailsAction");
          out.write("\n");
          // Captures the label for the goal-achievement monitor action, the table's fourth user
          // action.
          DefineTag _jspx_th_bean_define_6 = new DefineTag();
          _jspx_th_bean_define_6.setPageContext(pageContext);
          _jspx_th_bean_define_6.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_6.setId("goalAchievementMonitorAction");
          _jspx_resources.push((Tag) _jspx_th_bean_define_6);
          int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
          if (_jspx_eval_bean_define_6 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_6.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_6.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_bean_message_5 = new MessageTag();
                _jspx_th_bean_message_5.setPageContext(pageContext);
                _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_6);
                _jspx_th_bean_message_5.setKey("view.action.goalachv");
                _jspx_resources.push((Tag) _jspx_th_bean_message_5);
                _jspx_th_bean_message_5.doStartTag();
                if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String goalAchvAction = null;
          goalAchvAction = (java.lang.String) pageContext.findAttribute("goalAchievementMonitorAction");
          out.write("\n");
          // Captures the label for the server-topology action, the table's third user action.
          DefineTag _jspx_th_bean_define_7 = new DefineTag();
          _jspx_th_bean_define_7.setPageContext(pageContext);
          _jspx_th_bean_define_7.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_7.setId("serverTopologyAction");
          _jspx_resources.push((Tag) _jspx_th_bean_define_7);
          int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
          if (_jspx_eval_bean_define_7 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_7.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_7.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_bean_message_6 = new MessageTag();
                _jspx_th_bean_message_6.setPageContext(pageContext);
                _jspx_th_bean_message_6.setParent(_jspx_th_bean_define_7);
                _jspx_th_bean_message_6.setKey("view.action.svrtop");
                _jspx_resources.push((Tag) _jspx_th_bean_message_6);
                _jspx_th_bean_message_6.doStartTag();
                if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String svrTopologyAction = null;
          svrTopologyAction = (java.lang.String) pageContext.findAttribute("serverTopologyAction");
          out.write("\n");
          // Captures the label for the transaction-count monitor action, the table's fifth user
          // action.
          DefineTag _jspx_th_bean_define_8 = new DefineTag();
          _jspx_th_bean_define_8.setPageContext(pageContext);
          _jspx_th_bean_define_8.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_8.setId("transactionCountMonitorAction");
          _jspx_resources.push((Tag) _jspx_th_bean_define_8);
          int _jspx_eval_bean_define_8 = _jspx_th_bean_define_8.doStartTag();
          if (_jspx_eval_bean_define_8 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_8.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_8.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_bean_message_7 = new MessageTag();
                _jspx_th_bean_message_7.setPageContext(pageContext);
                _jspx_th_bean_message_7.setParent(_jspx_th_bean_define_8);
                _jspx_th_bean_message_7.setKey("view.action.trncnt");
                _jspx_resources.push((Tag) _jspx_th_bean_message_7);
                _jspx_th_bean_message_7.doStartTag();
                if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String trnCountAction = null;
          trnCountAction = (java.lang.String) pageContext.findAttribute("transactionCountMonitorAction");
          out.write("\n");
          // Captures the label for the transaction-rate monitor action, the table's sixth and last
          // user action.
          DefineTag _jspx_th_bean_define_9 = new DefineTag();
          _jspx_th_bean_define_9.setPageContext(pageContext);
          _jspx_th_bean_define_9.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_9.setId("transactionRateMonitorAction");
          _jspx_resources.push((Tag) _jspx_th_bean_define_9);
          int _jspx_eval_bean_define_9 = _jspx_th_bean_define_9.doStartTag();
          if (_jspx_eval_bean_define_9 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_9.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_9.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag _jspx_th_bean_message_8 = new MessageTag();
                _jspx_th_bean_message_8.setPageContext(pageContext);
                _jspx_th_bean_message_8.setParent(_jspx_th_bean_define_9);
                _jspx_th_bean_message_8.setKey("view.action.trnrat");
                _jspx_resources.push((Tag) _jspx_th_bean_message_8);
                _jspx_th_bean_message_8.doStartTag();
                if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_9 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_9.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
 String trnRateAction = null;
          trnRateAction = (java.lang.String) pageContext.findAttribute("transactionRateMonitorAction");
          // With all labels captured, the HEAD is written; the defines above emit nothing into the
          // page because their output was buffered into their own BodyContent.
          out.write("\n\n\n<HEAD>\n");
          out.write("<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n");
          out.write("<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n");
          out.write("<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n");
          // The rewrite tag writes its URL directly between the two quote characters of the href
          // attribute, so nothing else may be written between these calls.
          out.write("<LINK href=\"");
          RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(pageContext);
          _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
          // The page attribute is context-relative, so the stylesheet resolves under the web
          // application's context path rather than the server root.
          _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
          _jspx_resources.push((Tag) _jspx_th_html_rewrite_0);
          _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
          out.write("\" rel=\"stylesheet\" type=\"text/css\">\n");
          out.write("<TITLE>");
          // mainTitle is printed as is; if the define had stored nothing, print would write the
          // text null as the title.
          out.print(mainTitle);
          out.write("</TITLE>\n");
 // Starts empty, then is overwritten by the lookup below.
 String refreshURLValue = "";
 // The define tag has no body; it stores the literal value "-3" under refreshURL in request scope,
 // which is what the header-URL logic below reads through request.getAttribute.
 DefineTag _jspx_th_bean_define_10 = new DefineTag();
 _jspx_th_bean_define_10.setPageContext(pageContext);
 _jspx_th_bean_define_10.setParent(_jspx_th_html_html_0);
 _jspx_th_bean_define_10.setId("refreshURL");
 // Request scope rather than page scope is needed because the code below reads refreshURL from
 // request attributes, not from the page context.
 _jspx_th_bean_define_10.setToScope("request");
 _jspx_th_bean_define_10.setValue("-3");
 _jspx_resources.push((Tag) _jspx_th_bean_define_10);
 _jspx_th_bean_define_10.doStartTag();
 if (_jspx_th_bean_define_10.doEndTag() == Tag.SKIP_PAGE) {
   return;
 }
 ((Tag) _jspx_resources.pop()).release();
 // findAttribute checks page scope first, but refreshURL was stored only in request scope, so this
 // yields "-3".
 refreshURLValue = (java.lang.String) pageContext.findAttribute("refreshURL");
          out.write("\n");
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
 // From here on, debug tracing reports under this name instead of ViewTrnClsBody.jsp.
 PAGENAME = "SetFullPageHeader.jsp"; 
 // Build the header URL, passing on the refresh target if there is one
 String HeaderURL = "/mainHeader.do?rUd=Use";
 // refreshURL was set to "-3" just above, so on this page it is non-null; refreshAction is read
 // from the request as is and may be null or empty.
 String strRefreshURL = (String)request.getAttribute("refreshURL");
 String strReturnURL = (String)request.getAttribute("refreshAction");
 String strActionURL = null;
 // A non-empty refreshURL is taken as the target as is; null or empty falls back to "-1", the
 // value that later suppresses the rUr parameter.
 if (strRefreshURL != null && strRefreshURL.length() != 0) {
 	strActionURL = strRefreshURL;
 } else {
     strActionURL = "-1";
 }
 // Calling equals on strRefreshURL assumes it is non-null, which this page ensures; with "-3" the
 // target is taken from refreshAction instead.
 if (strRefreshURL.equals("-3")) {
     if (strReturnURL != null && strReturnURL.length() != 0) {
 		// The target keeps only the part before the first '?'; for example "/viewTrnCls.do?x=1"
 		// has '?' at index 14, so the result is "/viewTrnCls.do".
 		int index =strReturnURL.indexOf('?');
 		if ( index > -1 ){
 			strActionURL = strReturnURL.substring(0,index);
 		} else { 
 			strActionURL = strReturnURL;
 		}
 	} else {
         // With "-3" and no usable refreshAction, the target falls back to "-1", so no rUr
         // parameter is added.
         strActionURL = "-1";
     }
 }
 // "-1" is the only value that suppresses rUr, so a real target can never be "-1". The separator
 // is written as "&amp;", not as a bare "&".
 if (!strActionURL.equals("-1")) {
 	// Worked case: refreshAction "/viewTrnCls.do?x=1" gives HeaderURL
 	// "/mainHeader.do?rUd=Use&rUr=/viewTrnCls.do"; the target is appended without encoding.
 	HeaderURL += "&rUr=" + strActionURL;
 }
 // The result travels through request scope, where the present and define tags below look it up by
 // name.
 request.setAttribute("SetFullPageHeaderPage", HeaderURL);
 // The computed header URL is logged at debug level under the name SetFullPageHeader.jsp.
 WlmTrace.debug(
   null,
   PAGENAME, "HeaderURL = " + HeaderURL);
          out.write("\n");
          // The script below is written only when SetFullPageHeaderPage exists in request scope;
          // since it was set just above, the body runs here.
          PresentTag _jspx_th_logic_present_0 = new PresentTag();
          _jspx_th_logic_present_0.setPageContext(pageContext);
          _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
          _jspx_th_logic_present_0.setScope("request");
          _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
          _jspx_resources.push((Tag) _jspx_th_logic_present_0);
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t");
              // Copies the request attribute into a String-typed rPage, which the rewrite tag
              // below takes as its page path.
              DefineTag _jspx_th_bean_define_11 = new DefineTag();
              _jspx_th_bean_define_11.setPageContext(pageContext);
              _jspx_th_bean_define_11.setParent(_jspx_th_logic_present_0);
              _jspx_th_bean_define_11.setId("rPage");
              _jspx_th_bean_define_11.setName("SetFullPageHeaderPage");
              _jspx_th_bean_define_11.setScope("request");
              _jspx_th_bean_define_11.setType("java.lang.String");
              _jspx_resources.push((Tag) _jspx_th_bean_define_11);
              _jspx_th_bean_define_11.doStartTag();
              if (_jspx_th_bean_define_11.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_resources.pop()).release();
 String rPage = null;
              rPage = (java.lang.String) pageContext.findAttribute("rPage");
              // The script assumes this document sits in a frame whose parent has a frame named
              // headerIFrame; it reloads that frame with the header URL.
              out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
              RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
              _jspx_th_html_rewrite_1.setPageContext(pageContext);
              _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
              // rPage is context-relative (it starts with /mainHeader.do), so the rewrite tag
              // places it under the application's context path before it is written into the
              // script string.
              _jspx_th_html_rewrite_1.setPage(rPage);
              _jspx_resources.push((Tag) _jspx_th_html_rewrite_1);
              _jspx_th_html_rewrite_1.doStartTag();
              if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_resources.pop()).release();
              out.write("\"\n\t</script>\n\t");
              // Shown only to browsers without script; the header frame is then not updated.
              out.write("<noscript>change the full page header</noscript>\n");
              // The loop repeats only if the present tag's doAfterBody returns EVAL_BODY_AGAIN, so
              // the script is normally emitted once.
              int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
          out.write("\n");
          out.write("\n");
          out.write("\n</HEAD>\n");
          out.write("<BODY>\n");
          out.write("\n\n");
          // The foundation tag wraps all WCL components on the page; the components it wraps keep
          // their state in session scope and share a facade kept in application scope under
          // ewlm.wcl.facade.key.
          FoundationTag _jspx_th_wcl_root_0 = new FoundationTag();
          _jspx_th_wcl_root_0.setPageContext(pageContext);
          _jspx_th_wcl_root_0.setParent(_jspx_th_html_html_0);
          _jspx_th_wcl_root_0.setObjectScope("session");
          _jspx_th_wcl_root_0.setWclFacadeScope("application");
          _jspx_th_wcl_root_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
          // This page name is the same key passed to MsgUtils for the message-box name and later
          // set as the table's id.
          _jspx_th_wcl_root_0.setPageName(".viewTrnClsBody");
          _jspx_resources.push((Tag) _jspx_th_wcl_root_0);
          int _jspx_eval_wcl_root_0 = _jspx_th_wcl_root_0.doStartTag();
          if (_jspx_eval_wcl_root_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wcl_root_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_wcl_root_0.setBodyContent((BodyContent) out);
                _jspx_th_wcl_root_0.doInitBody();
              }
              do {
                out.write("\n\n\t");
                // A full-width horizontal box with two cells: cell 0 holds the title block and
                // cell 1 holds the help icon.
                WBoxLayoutTag _jspx_th_wcl_box_layout_0 = new WBoxLayoutTag();
                _jspx_th_wcl_box_layout_0.setPageContext(pageContext);
                _jspx_th_wcl_box_layout_0.setParent(_jspx_th_wcl_root_0);
                _jspx_th_wcl_box_layout_0.setObjectScopeId("abcviewTrnClsHelp");
                _jspx_th_wcl_box_layout_0.setOrientation("horizontal");
                _jspx_th_wcl_box_layout_0.setWidth("100%");
                _jspx_resources.push((Tag) _jspx_th_wcl_box_layout_0);
                int _jspx_eval_wcl_box_layout_0 = _jspx_th_wcl_box_layout_0.doStartTag();
                if (_jspx_eval_wcl_box_layout_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_box_layout_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_box_layout_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_box_layout_0.doInitBody();
                    }
                    do {
                      out.write("\n\t\t\n\t\t");
                      WBoxLayoutCellTag _jspx_th_wcl_box_cell_0 = new WBoxLayoutCellTag();
                      _jspx_th_wcl_box_cell_0.setPageContext(pageContext);
                      _jspx_th_wcl_box_cell_0.setParent(_jspx_th_wcl_box_layout_0);
                      // Index is a string; cells are placed by this index, 0 being the first of
                      // the two.
                      _jspx_th_wcl_box_cell_0.setIndex("0");
                      _jspx_th_wcl_box_cell_0.setAlign("left");
                      _jspx_resources.push((Tag) _jspx_th_wcl_box_cell_0);
                      int _jspx_eval_wcl_box_cell_0 = _jspx_th_wcl_box_cell_0.doStartTag();
                      if (_jspx_eval_wcl_box_cell_0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_box_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_box_cell_0.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_box_cell_0.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            // The titled layout gets its title and description from the captured
                            // strings, so those defines must run before this point; its body is
                            // only whitespace.
                            WTitledLayoutTag _jspx_th_wcl_titled_layout_0 = new WTitledLayoutTag();
                            _jspx_th_wcl_titled_layout_0.setPageContext(pageContext);
                            _jspx_th_wcl_titled_layout_0.setParent(_jspx_th_wcl_box_cell_0);
                            _jspx_th_wcl_titled_layout_0.setObjectScopeId("vtrncls.Title");
                            _jspx_th_wcl_titled_layout_0.setTitle(mainTitle);
                            _jspx_th_wcl_titled_layout_0.setDescription(mainDesc);
                            _jspx_resources.push((Tag) _jspx_th_wcl_titled_layout_0);
                            int _jspx_eval_wcl_titled_layout_0 = _jspx_th_wcl_titled_layout_0.doStartTag();
                            if (_jspx_eval_wcl_titled_layout_0 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_titled_layout_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_wcl_titled_layout_0.setBodyContent((BodyContent) out);
                                  _jspx_th_wcl_titled_layout_0.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t");
                                  int evalDoAfterBody = _jspx_th_wcl_titled_layout_0.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              } finally {
                                if (_jspx_eval_wcl_titled_layout_0 != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_wcl_titled_layout_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            ((Tag) _jspx_resources.pop()).release();
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_box_cell_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_box_cell_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_box_cell_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t\t");
                      WBoxLayoutCellTag _jspx_th_wcl_box_cell_1 = new WBoxLayoutCellTag();
                      _jspx_th_wcl_box_cell_1.setPageContext(pageContext);
                      _jspx_th_wcl_box_cell_1.setParent(_jspx_th_wcl_box_layout_0);
                      _jspx_th_wcl_box_cell_1.setIndex("1");
                      // Aligned top right, so the help icon sits at the top-right of the page
                      // header area.
                      _jspx_th_wcl_box_cell_1.setAlign("topright");
                      _jspx_resources.push((Tag) _jspx_th_wcl_box_cell_1);
                      int _jspx_eval_wcl_box_cell_1 = _jspx_th_wcl_box_cell_1.doStartTag();
                      if (_jspx_eval_wcl_box_cell_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_box_cell_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_box_cell_1.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_box_cell_1.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            LinkTag _jspx_th_html_link_0 = new LinkTag();
                            _jspx_th_html_link_0.setPageContext(pageContext);
                            _jspx_th_html_link_0.setParent(_jspx_th_wcl_box_cell_1);
                            // The query part names this page's help topic, and the target opens it
                            // in a separate window named ewlmhelp.
                            _jspx_th_html_link_0.setPage("/help/frameset.html?ViewTrnClsBody");
                            _jspx_th_html_link_0.setTarget("ewlmhelp");
                            _jspx_resources.push((Tag) _jspx_th_html_link_0);
                            int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                            if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                                  _jspx_th_html_link_0.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  // The image's source and alt text both come from message keys,
                                  // and border 0 removes the link border round the icon.
                                  ImgTag _jspx_th_html_img_0 = new ImgTag();
                                  _jspx_th_html_img_0.setPageContext(pageContext);
                                  _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                                  _jspx_th_html_img_0.setPageKey("image.page.help");
                                  _jspx_th_html_img_0.setAltKey("image.alt.help");
                                  _jspx_th_html_img_0.setBorder("0");
                                  _jspx_resources.push((Tag) _jspx_th_html_img_0);
                                  _jspx_th_html_img_0.doStartTag();
                                  if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  ((Tag) _jspx_resources.pop()).release();
                                  out.write("\n\t\t    ");
                                  int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              } finally {
                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            ((Tag) _jspx_resources.pop()).release();
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_box_cell_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_box_cell_1 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_box_cell_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t");
                      int evalDoAfterBody = _jspx_th_wcl_box_layout_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_wcl_box_layout_0 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wcl_box_layout_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n\t\n\t");
                // Binds the message box to the name MsgUtils returned for this page; if that
                // lookup produced null, the box gets a null object scope id.
                WMessageBoxTag _jspx_th_wcl_message_box_0 = new WMessageBoxTag();
                _jspx_th_wcl_message_box_0.setPageContext(pageContext);
                _jspx_th_wcl_message_box_0.setParent(_jspx_th_wcl_root_0);
                _jspx_th_wcl_message_box_0.setObjectScopeId(msgBoxName);
                _jspx_resources.push((Tag) _jspx_th_wcl_message_box_0);
                int _jspx_eval_wcl_message_box_0 = _jspx_th_wcl_message_box_0.doStartTag();
                if (_jspx_eval_wcl_message_box_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_message_box_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_message_box_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_message_box_0.doInitBody();
                    }
                    do {
                      out.write("\n\t");
                      int evalDoAfterBody = _jspx_th_wcl_message_box_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_wcl_message_box_0 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wcl_message_box_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n\t\n\t");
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
                // The interval heading and timestamp row are written only when the session holds
                // mon.interval.timestamp.bean; otherwise the whole table is omitted.
                PresentTag _jspx_th_logic_present_1 = new PresentTag();
                _jspx_th_logic_present_1.setPageContext(pageContext);
                _jspx_th_logic_present_1.setParent(_jspx_th_wcl_root_0);
                _jspx_th_logic_present_1.setName("mon.interval.timestamp.bean");
                _jspx_th_logic_present_1.setScope("session");
                _jspx_resources.push((Tag) _jspx_th_logic_present_1);
                int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n");
                    // Captures the localized interval heading text, which is printed into the
                    // first cell of the row below.
                    DefineTag _jspx_th_bean_define_12 = new DefineTag();
                    _jspx_th_bean_define_12.setPageContext(pageContext);
                    _jspx_th_bean_define_12.setParent(_jspx_th_logic_present_1);
                    _jspx_th_bean_define_12.setId("intervalHeading");
                    _jspx_resources.push((Tag) _jspx_th_bean_define_12);
                    int _jspx_eval_bean_define_12 = _jspx_th_bean_define_12.doStartTag();
                    if (_jspx_eval_bean_define_12 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_bean_define_12 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_bean_define_12.setBodyContent((BodyContent) out);
                          _jspx_th_bean_define_12.doInitBody();
                        }
                        do {
                          out.write("\n\t");
                          MessageTag _jspx_th_bean_message_9 = new MessageTag();
                          _jspx_th_bean_message_9.setPageContext(pageContext);
                          _jspx_th_bean_message_9.setParent(_jspx_th_bean_define_12);
                          _jspx_th_bean_message_9.setKey("monitor.interval.interval.hdg");
                          _jspx_resources.push((Tag) _jspx_th_bean_message_9);
                          _jspx_th_bean_message_9.doStartTag();
                          if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          ((Tag) _jspx_resources.pop()).release();
                          out.write("\n");
                          int evalDoAfterBody = _jspx_th_bean_define_12.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      } finally {
                        if (_jspx_eval_bean_define_12 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_bean_define_12.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    ((Tag) _jspx_resources.pop()).release();
 String intervalHeading = null;
                    intervalHeading = (java.lang.String) pageContext.findAttribute("intervalHeading");
                    out.write("\n");
                    // Exposes the session bean as timestampBean with the declared
                    // MonitorIntervalTimestampBean type; the cast below relies on that type.
                    DefineTag _jspx_th_bean_define_13 = new DefineTag();
                    _jspx_th_bean_define_13.setPageContext(pageContext);
                    _jspx_th_bean_define_13.setParent(_jspx_th_logic_present_1);
                    _jspx_th_bean_define_13.setId("timestampBean");
                    _jspx_th_bean_define_13.setName("mon.interval.timestamp.bean");
                    _jspx_th_bean_define_13.setScope("session");
                    _jspx_th_bean_define_13.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                    _jspx_resources.push((Tag) _jspx_th_bean_define_13);
                    _jspx_th_bean_define_13.doStartTag();
                    if (_jspx_th_bean_define_13.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    ((Tag) _jspx_resources.pop()).release();
 MonitorIntervalTimestampBean timestampBean = null;
                    timestampBean = (com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean) pageContext.findAttribute("timestampBean");
                    out.write("\n\n");
                    out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
                    out.write("\n");
                    out.write("\n");
                    // A one-row layout table: heading cell, a 5-pixel spacer cell, then the
                    // formatted timestamp.
                    out.write("<TABLE width=\"null\" cellpadding=\"0\">\n");
                    out.write("\t<TR>\n");
                    out.write("\t\t<TD>\n");
                    out.write("\t\t\t");
                    out.print(intervalHeading);
                    out.write("\n");
                    out.write("\t\t</TD>\n");
                    out.write("\t\t<TD width=\"5\">\n");
                    out.write("\t\t</TD>\n");
                    out.write("\t\t<TD id=\"WLMREADONLY\">\n");
                    out.write("\t\t\t");
                    // PolicyUtils formats the timestamp from the request and the session bean; its
                    // result is written into the read-only cell unescaped.
                    out.print(PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean));
                    out.write("\n");
                    out.write("\t\t</TD>\n");
                    out.write("\t</TR>\n");
                    out.write("</TABLE>\n");
                    int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                out.write("\n\t\t\n\t");
                out.write("\n\t");
                // The table's data comes from a model kept in session scope under
                // vtrncls.table.model; only one row can be selected, and selection is handled on
                // the client side.
                WTableTag _jspx_th_wcl_table_viewer_0 = new WTableTag();
                _jspx_th_wcl_table_viewer_0.setPageContext(pageContext);
                _jspx_th_wcl_table_viewer_0.setParent(_jspx_th_wcl_root_0);
                _jspx_th_wcl_table_viewer_0.setObjectScopeId("vtrncls.table");
                _jspx_th_wcl_table_viewer_0.setTableModelScope("session");
                _jspx_th_wcl_table_viewer_0.setTableModelScopeId("vtrncls.table.model");
                _jspx_th_wcl_table_viewer_0.setSelectionMode("single");
                _jspx_th_wcl_table_viewer_0.setFeatures("clientSideSelection");
                // With 9999 rows per page, any model of up to 9999 rows shows on a single page.
                _jspx_th_wcl_table_viewer_0.setRowsPerPage("9999");
                _jspx_th_wcl_table_viewer_0.setId(".viewTrnClsBody");
                _jspx_resources.push((Tag) _jspx_th_wcl_table_viewer_0);
                int _jspx_eval_wcl_table_viewer_0 = _jspx_th_wcl_table_viewer_0.doStartTag();
                if (_jspx_eval_wcl_table_viewer_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_table_viewer_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_table_viewer_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_table_viewer_0.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
                      ColumnCustomizerTag _jspx_th_wcl_table_customizer_column_0 = new ColumnCustomizerTag();
                      _jspx_th_wcl_table_customizer_column_0.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_column_0.setParent(_jspx_th_wcl_table_viewer_0);
                      // View column 0 can be neither sorted nor filtered.
                      _jspx_th_wcl_table_customizer_column_0.setViewColumn("0");
                      _jspx_th_wcl_table_customizer_column_0.setIsSortable("false");
                      _jspx_th_wcl_table_customizer_column_0.setIsFilterable("false");
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_column_0);
                      _jspx_th_wcl_table_customizer_column_0.doStartTag();
                      if (_jspx_th_wcl_table_customizer_column_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t\t");
                      ColumnCustomizerTag _jspx_th_wcl_table_customizer_column_1 = new ColumnCustomizerTag();
                      _jspx_th_wcl_table_customizer_column_1.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_column_1.setParent(_jspx_th_wcl_table_viewer_0);
                      _jspx_th_wcl_table_customizer_column_1.setViewColumn("1");
                      // Column 1 starts sorted ascending, using a StringComparator found in, or
                      // stored in, the session under noCaseStringComparator.
                      _jspx_th_wcl_table_customizer_column_1.setSortAscending("true");
                      _jspx_th_wcl_table_customizer_column_1.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                      _jspx_th_wcl_table_customizer_column_1.setComparatorScope("session");
                      _jspx_th_wcl_table_customizer_column_1.setComparatorScopeId("noCaseStringComparator");
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_column_1);
                      _jspx_th_wcl_table_customizer_column_1.doStartTag();
                      if (_jspx_th_wcl_table_customizer_column_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t\t");
                      ColumnCustomizerTag _jspx_th_wcl_table_customizer_column_2 = new ColumnCustomizerTag();
                      _jspx_th_wcl_table_customizer_column_2.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_column_2.setParent(_jspx_th_wcl_table_viewer_0);
                      // Columns 3 and 4 share the same session comparator but set no initial
                      // direction, and column 2 has no customizer at all.
                      _jspx_th_wcl_table_customizer_column_2.setViewColumn("3");
                      _jspx_th_wcl_table_customizer_column_2.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                      _jspx_th_wcl_table_customizer_column_2.setComparatorScope("session");
                      _jspx_th_wcl_table_customizer_column_2.setComparatorScopeId("noCaseStringComparator");
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_column_2);
                      _jspx_th_wcl_table_customizer_column_2.doStartTag();
                      if (_jspx_th_wcl_table_customizer_column_2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t\t");
                      ColumnCustomizerTag _jspx_th_wcl_table_customizer_column_3 = new ColumnCustomizerTag();
                      _jspx_th_wcl_table_customizer_column_3.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_column_3.setParent(_jspx_th_wcl_table_viewer_0);
                      _jspx_th_wcl_table_customizer_column_3.setViewColumn("4");
                      _jspx_th_wcl_table_customizer_column_3.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                      _jspx_th_wcl_table_customizer_column_3.setComparatorScope("session");
                      _jspx_th_wcl_table_customizer_column_3.setComparatorScopeId("noCaseStringComparator");
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_column_3);
                      _jspx_th_wcl_table_customizer_column_3.doStartTag();
                      if (_jspx_th_wcl_table_customizer_column_3.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\n\t\t");
                      // Each of the six user actions shares the handler id trncls.actionhandler,
                      // has validation turned on, uses a fixed action value as its identifier, and
                      // takes its localized name from a string captured earlier.
                      UserActionTag _jspx_th_wcl_table_customizer_userAction_0 = new UserActionTag();
                      _jspx_th_wcl_table_customizer_userAction_0.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_userAction_0.setParent(_jspx_th_wcl_table_viewer_0);
                      _jspx_th_wcl_table_customizer_userAction_0.setObjectScopeId("trncls.actionhandler");
                      _jspx_th_wcl_table_customizer_userAction_0.setDoValidation("true");
                      _jspx_th_wcl_table_customizer_userAction_0.setActionValue("viewTransactionClassDetailsAction");
                      // A null label here means the matching define stored nothing.
                      _jspx_th_wcl_table_customizer_userAction_0.setActionName(trnClsDetailsAction);
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_userAction_0);
                      _jspx_th_wcl_table_customizer_userAction_0.doStartTag();
                      if (_jspx_th_wcl_table_customizer_userAction_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t\t");
                      // Application-topology action, labelled with the text captured under
                      // applicationTopologyAction.
                      UserActionTag _jspx_th_wcl_table_customizer_userAction_1 = new UserActionTag();
                      _jspx_th_wcl_table_customizer_userAction_1.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_userAction_1.setParent(_jspx_th_wcl_table_viewer_0);
                      _jspx_th_wcl_table_customizer_userAction_1.setObjectScopeId("trncls.actionhandler");
                      _jspx_th_wcl_table_customizer_userAction_1.setDoValidation("true");
                      _jspx_th_wcl_table_customizer_userAction_1.setActionValue("viewApplicationTopologyAction");
                      _jspx_th_wcl_table_customizer_userAction_1.setActionName(appTopologyAction);
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_userAction_1);
                      _jspx_th_wcl_table_customizer_userAction_1.doStartTag();
                      if (_jspx_th_wcl_table_customizer_userAction_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t\t");
                      // Server-topology action, labelled with the text captured under
                      // serverTopologyAction.
                      UserActionTag _jspx_th_wcl_table_customizer_userAction_2 = new UserActionTag();
                      _jspx_th_wcl_table_customizer_userAction_2.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_userAction_2.setParent(_jspx_th_wcl_table_viewer_0);
                      _jspx_th_wcl_table_customizer_userAction_2.setObjectScopeId("trncls.actionhandler");
                      _jspx_th_wcl_table_customizer_userAction_2.setDoValidation("true");
                      _jspx_th_wcl_table_customizer_userAction_2.setActionValue("viewServerTopologyAction");
                      _jspx_th_wcl_table_customizer_userAction_2.setActionName(svrTopologyAction);
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_userAction_2);
                      _jspx_th_wcl_table_customizer_userAction_2.doStartTag();
                      if (_jspx_th_wcl_table_customizer_userAction_2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t\t");
                      // Goal-achievement monitor action, labelled with the text captured under
                      // goalAchievementMonitorAction.
                      UserActionTag _jspx_th_wcl_table_customizer_userAction_3 = new UserActionTag();
                      _jspx_th_wcl_table_customizer_userAction_3.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_userAction_3.setParent(_jspx_th_wcl_table_viewer_0);
                      _jspx_th_wcl_table_customizer_userAction_3.setObjectScopeId("trncls.actionhandler");
                      _jspx_th_wcl_table_customizer_userAction_3.setDoValidation("true");
                      _jspx_th_wcl_table_customizer_userAction_3.setActionValue("viewGoalAchievementMonitorAction");
                      _jspx_th_wcl_table_customizer_userAction_3.setActionName(goalAchvAction);
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_userAction_3);
                      _jspx_th_wcl_table_customizer_userAction_3.doStartTag();
                      if (_jspx_th_wcl_table_customizer_userAction_3.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t\t");
                      // Transaction-count monitor action, labelled with the text captured under
                      // transactionCountMonitorAction.
                      UserActionTag _jspx_th_wcl_table_customizer_userAction_4 = new UserActionTag();
                      _jspx_th_wcl_table_customizer_userAction_4.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_userAction_4.setParent(_jspx_th_wcl_table_viewer_0);
                      _jspx_th_wcl_table_customizer_userAction_4.setObjectScopeId("trncls.actionhandler");
                      _jspx_th_wcl_table_customizer_userAction_4.setDoValidation("true");
                      _jspx_th_wcl_table_customizer_userAction_4.setActionValue("viewTransactionCountMonitorAction");
                      _jspx_th_wcl_table_customizer_userAction_4.setActionName(trnCountAction);
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_userAction_4);
                      _jspx_th_wcl_table_customizer_userAction_4.doStartTag();
                      if (_jspx_th_wcl_table_customizer_userAction_4.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\t\t");
                      // Transaction-rate monitor action, labelled with the text captured under
                      // transactionRateMonitorAction.
                      UserActionTag _jspx_th_wcl_table_customizer_userAction_5 = new UserActionTag();
                      _jspx_th_wcl_table_customizer_userAction_5.setPageContext(pageContext);
                      _jspx_th_wcl_table_customizer_userAction_5.setParent(_jspx_th_wcl_table_viewer_0);
                      _jspx_th_wcl_table_customizer_userAction_5.setObjectScopeId("trncls.actionhandler");
                      _jspx_th_wcl_table_customizer_userAction_5.setDoValidation("true");
                      _jspx_th_wcl_table_customizer_userAction_5.setActionValue("viewTransactionRateMonitorAction");
                      _jspx_th_wcl_table_customizer_userAction_5.setActionName(trnRateAction);
                      _jspx_resources.push((Tag) _jspx_th_wcl_table_customizer_userAction_5);
                      _jspx_th_wcl_table_customizer_userAction_5.doStartTag();
                      if (_jspx_th_wcl_table_customizer_userAction_5.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_resources.pop()).release();
                      out.write("\n\n\t");
                      int evalDoAfterBody = _jspx_th_wcl_table_viewer_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_wcl_table_viewer_0 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wcl_table_viewer_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resources.pop()).release();
                out.write("\n");
                // Closes the foundation tag's body loop; if the foundation buffered its body, the
                // finally below restores the writer before its doEndTag runs.
                int evalDoAfterBody = _jspx_th_wcl_root_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_wcl_root_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_wcl_root_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resources.pop()).release();
          // BODY is closed inside the html tag's body loop, so the html tag's doAfterBody runs
          // after the whole page content.
          out.write("\n</BODY>\n");
          int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On the normal path the html tag is the last one left on the stack, and it is popped here.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_resources.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      // clearBuffer discards output still buffered so partial page text is not sent before the
      // exception is handled; output already flushed cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException deals with the throwable through the page context's error handling; it
      // runs only if the context was obtained.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // On the normal path the stack is already empty; after an early return or an exception it
      // holds the tags still open, released innermost first.
      while (!_jspx_resources.empty())
        ((Tag) _jspx_resources.pop()).release();
      // The page context goes back to the factory only if the factory was obtained, which also
      // covers the case where getPageContext was never reached.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
