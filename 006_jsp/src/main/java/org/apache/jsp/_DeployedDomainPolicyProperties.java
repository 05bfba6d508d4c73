/*
 * Renders a read-only HTML page showing the properties of a deployed domain policy. The fields are
 * the domain manager's host name, version and service level, the deployed domain policy's name and
 * deploy time, and four service policy fields. Every value comes from a
 * DeployedPolicyPropertiesBean held in the session. _jspService first resolves each localized
 * label through Struts bean:define blocks that wrap bean:message, keeping each result as a page
 * attribute and as a local String. It then builds the composed group title and the message-box id,
 * and writes the head, a banner, and a body wrapped in a foundation tag. That body holds titled
 * groups, a message box, an optional warning, the label/value rows and a close button. Each tag
 * handler is pushed on a local stack before it starts and is popped and released after it ends, so
 * the finally block can release whatever is left on any exit.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.beans.DeployedPolicyPropertiesBean;
import com.ibm.wlm.webui.util.MsgUtils;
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
 * Page implementation served through HttpJspBase, which routes each request to _jspService. Its
 * only field is a static flag, so all per-request data lives in local variables and one instance
 * can serve concurrent requests.
 */
public class _DeployedDomainPolicyProperties extends HttpJspBase {
  /**
   * Static, so it is shared by every instance of the page. It becomes true once _jspx_init has
   * run, which lets later requests skip the locked initialization block in _jspService.
   */
  static private boolean _jspx_inited = false;

  /**
   * One-time initialization hook, called under the guard in _jspService before the first request
   * is served. Its body is empty, so at present the guard only flips the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Writes the whole page for one request. Local Strings mirror the page attributes created by
   * bean:define so that later expressions can use them directly. While a tag captures its body,
   * the writer held in out is swapped for a BodyContent, and that tag's finally block restores it,
   * so text written between tags always reaches the right buffer. Any Throwable is caught at the
   * end and handed to the page context.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared before the try so the catch and finally blocks can see them. They stay null if
    // setup fails early, which is why those blocks test for null before using them.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Holds the tag handlers that have been started but not yet released. Each handler is pushed
    // just before doStartTag and is popped and released right after doEndTag, so the top of the
    // stack is always the innermost open tag. If an exception or a SKIP_PAGE return leaves the
    // method early, the finally block releases whatever is still on the stack.
    Stack _jspx_bh_stack = new Stack();
    //  html:html
    HtmlTag _jspx_th_html_html_0 = new HtmlTag();
    try {
      // Double-checked test: the outer check avoids taking the lock on every request. The inner
      // check, made under the lock, stops two threads that both saw false from running _jspx_init
      // twice.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // Gets the container's default JspFactory, which hands out the PageContext and later takes
      // it back. The finally block returns the context to this same factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Content type and charset are set before anything is written, so ISO-8859-1 applies to all
      // page output. The META tag in the head repeats the same charset for the browser.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments are an empty error page URL, a required session, an 8192-character buffer
      // and auto-flush turned on. The buffer is what still allows the cache headers below to be
      // set after the first newlines are written, since nothing is committed until the buffer
      // fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // All static text and tag output goes through this writer. It is reassigned whenever a body
      // tag pushes a BodyContent and restored when that tag pops it.
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Writes the HTML 4.01 Transitional doctype ahead of the html element that the html:html tag
      // opens further down.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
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
      out.write("\n");

      response.setHeader("Pragma", "No-cache");
      response.setHeader("Cache-Control", "no-cache");
      response.setDateHeader("Expires", 0L);

      out.write("\n");
      // The root tag has no parent. Every later top-level tag names it as parent, so tag code that
      // walks up the parent chain can reach it.
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      _jspx_bh_stack.push(_jspx_th_html_html_0);
      // html:html writes the opening html element in doStartTag and the closing one in doEndTag.
      // Its body is included directly rather than captured. The do/while repeats the body only
      // while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          //  html:base
          BaseTag _jspx_th_html_base_0 = new BaseTag();
          _jspx_th_html_base_0.setPageContext(pageContext);
          _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
          _jspx_bh_stack.push(_jspx_th_html_base_0);
          // html:base writes a base element pointing at this page's location, so the relative
          // links and image paths below resolve against it. It has no body, so only doStartTag and
          // doEndTag are called.
          _jspx_th_html_base_0.doStartTag();
          // A SKIP_PAGE result ends the method at once. The tag is still on the stack at that
          // point, so the finally block releases it along with every enclosing tag; the same
          // pattern follows every tag in this method.
          if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          out.write("\n\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_0 = new DefineTag();
          _jspx_th_bean_define_0.setPageContext(pageContext);
          _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
          // The id names the page-scope attribute that will hold the captured body text. Here that
          // is the localized main title, later used in the TITLE element and as the first part of
          // the composed group title.
          _jspx_th_bean_define_0.setId("mainTitle");
          _jspx_bh_stack.push(_jspx_th_bean_define_0);
          // The start result decides how the body is handled. SKIP_BODY skips it,
          // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value means
          // the body must be captured into a buffer.
          int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
          if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody replaces out with a fresh BodyContent, so the message text written
                // inside the loop is captured instead of being sent to the client. The tag is
                // handed that buffer before doInitBody, as the body tag protocol requires.
                out = pageContext.pushBody();
                _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_0.doInitBody();
              }
              // The body is one bean:message that writes the text for its key, taken from the
              // application's message resources, into the captured buffer. The newline and tab
              // around it are written into the same buffer.
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_0);
                _jspx_th_bean_message_0.setKey("domain.policy.properties.title");
                _jspx_bh_stack.push(_jspx_th_bean_message_0);
                _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // Restores the enclosing writer even if the body throws. Text after this tag, and
              // the catch block's clearBuffer, then act on the page writer and not on an abandoned
              // BodyContent. The test mirrors the one before pushBody, so a pop happens only when
              // a push did.
              if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // doEndTag is where bean:define stores the captured text as a page attribute under its
          // id. The lookup just below depends on this call having run.
          if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          // findAttribute searches page, request, session and application scopes in that order, so
          // the page-scope value just stored is found first.
          String mainTitle = (String) pageContext.findAttribute("mainTitle");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_1 = new DefineTag();
          _jspx_th_bean_define_1.setPageContext(pageContext);
          _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
          // Captures the localized domain label, which is appended after the quoted domain name at
          // the end of the composed group title.
          _jspx_th_bean_define_1.setId("domain");
          _jspx_bh_stack.push(_jspx_th_bean_define_1);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                _jspx_th_bean_message_1.setPageContext(pageContext);
                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_1);
                _jspx_th_bean_message_1.setKey("domain.key");
                _jspx_bh_stack.push(_jspx_th_bean_message_1);
                _jspx_th_bean_message_1.doStartTag();
                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String domain = (String) pageContext.findAttribute("domain");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_2 = new DefineTag();
          _jspx_th_bean_define_2.setPageContext(pageContext);
          _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
          // Captures the description text that is passed, together with the composed title, to the
          // first titled layout group.
          _jspx_th_bean_define_2.setId("mainDesc");
          _jspx_bh_stack.push(_jspx_th_bean_define_2);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_2 = new MessageTag();
                _jspx_th_bean_message_2.setPageContext(pageContext);
                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_2);
                _jspx_th_bean_message_2.setKey("domain.policy.properties.description");
                _jspx_bh_stack.push(_jspx_th_bean_message_2);
                _jspx_th_bean_message_2.doStartTag();
                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String mainDesc = (String) pageContext.findAttribute("mainDesc");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_3 = new DefineTag();
          _jspx_th_bean_define_3.setPageContext(pageContext);
          _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
          // Captures the text of the help link inside the warning box. That box is rendered only
          // when a curpol.warning attribute exists.
          _jspx_th_bean_define_3.setId("help");
          _jspx_bh_stack.push(_jspx_th_bean_define_3);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_3 = new MessageTag();
                _jspx_th_bean_message_3.setPageContext(pageContext);
                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_3);
                _jspx_th_bean_message_3.setKey("header.help");
                _jspx_bh_stack.push(_jspx_th_bean_message_3);
                _jspx_th_bean_message_3.doStartTag();
                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String help = (String) pageContext.findAttribute("help");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_4 = new DefineTag();
          _jspx_th_bean_define_4.setPageContext(pageContext);
          _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
          // Captures the heading of the domain manager section; the same value becomes that
          // group's title further down.
          _jspx_th_bean_define_4.setId("dm");
          _jspx_bh_stack.push(_jspx_th_bean_define_4);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_4 = new MessageTag();
                _jspx_th_bean_message_4.setPageContext(pageContext);
                _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_4);
                _jspx_th_bean_message_4.setKey("title.domainmanager");
                _jspx_bh_stack.push(_jspx_th_bean_message_4);
                _jspx_th_bean_message_4.doStartTag();
                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String dm = (String) pageContext.findAttribute("dm");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_5 = new DefineTag();
          _jspx_th_bean_define_5.setPageContext(pageContext);
          _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
          // Label printed in the left cell of the row whose value comes from getDMHostName.
          _jspx_th_bean_define_5.setId("dmHostname");
          _jspx_bh_stack.push(_jspx_th_bean_define_5);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_5 = new MessageTag();
                _jspx_th_bean_message_5.setPageContext(pageContext);
                _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_5);
                _jspx_th_bean_message_5.setKey("label.domainmanager.name");
                _jspx_bh_stack.push(_jspx_th_bean_message_5);
                _jspx_th_bean_message_5.doStartTag();
                if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String dmHostname = (String) pageContext.findAttribute("dmHostname");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_6 = new DefineTag();
          _jspx_th_bean_define_6.setPageContext(pageContext);
          _jspx_th_bean_define_6.setParent(_jspx_th_html_html_0);
          // Label for the row whose value comes from getDMVersion.
          _jspx_th_bean_define_6.setId("dmVersion");
          _jspx_bh_stack.push(_jspx_th_bean_define_6);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_6 = new MessageTag();
                _jspx_th_bean_message_6.setPageContext(pageContext);
                _jspx_th_bean_message_6.setParent(_jspx_th_bean_define_6);
                _jspx_th_bean_message_6.setKey("label.domainmanager.version");
                _jspx_bh_stack.push(_jspx_th_bean_message_6);
                _jspx_th_bean_message_6.doStartTag();
                if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String dmVersion = (String) pageContext.findAttribute("dmVersion");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_7 = new DefineTag();
          _jspx_th_bean_define_7.setPageContext(pageContext);
          _jspx_th_bean_define_7.setParent(_jspx_th_html_html_0);
          // Label for the row whose value comes from getDMServiceLevel, the last row of the domain
          // manager section.
          _jspx_th_bean_define_7.setId("dmServicelevel");
          _jspx_bh_stack.push(_jspx_th_bean_define_7);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_7 = new MessageTag();
                _jspx_th_bean_message_7.setPageContext(pageContext);
                _jspx_th_bean_message_7.setParent(_jspx_th_bean_define_7);
                _jspx_th_bean_message_7.setKey("label.domainmanager.servicelevel");
                _jspx_bh_stack.push(_jspx_th_bean_message_7);
                _jspx_th_bean_message_7.doStartTag();
                if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String dmServicelevel = (String) pageContext.findAttribute("dmServicelevel");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_8 = new DefineTag();
          _jspx_th_bean_define_8.setPageContext(pageContext);
          _jspx_th_bean_define_8.setParent(_jspx_th_html_html_0);
          // Captures the heading of the deployed domain policy section, passed as that group's
          // title below.
          _jspx_th_bean_define_8.setId("dp");
          _jspx_bh_stack.push(_jspx_th_bean_define_8);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_8 = new MessageTag();
                _jspx_th_bean_message_8.setPageContext(pageContext);
                _jspx_th_bean_message_8.setParent(_jspx_th_bean_define_8);
                _jspx_th_bean_message_8.setKey("title.domainpol.deployed");
                _jspx_bh_stack.push(_jspx_th_bean_message_8);
                _jspx_th_bean_message_8.doStartTag();
                if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String dp = (String) pageContext.findAttribute("dp");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_9 = new DefineTag();
          _jspx_th_bean_define_9.setPageContext(pageContext);
          _jspx_th_bean_define_9.setParent(_jspx_th_html_html_0);
          // Label for the row showing getDPDeployedPolicyName.
          _jspx_th_bean_define_9.setId("dpName");
          _jspx_bh_stack.push(_jspx_th_bean_define_9);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_9 = new MessageTag();
                _jspx_th_bean_message_9.setPageContext(pageContext);
                _jspx_th_bean_message_9.setParent(_jspx_th_bean_define_9);
                _jspx_th_bean_message_9.setKey("label.domainpol.name");
                _jspx_bh_stack.push(_jspx_th_bean_message_9);
                _jspx_th_bean_message_9.doStartTag();
                if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_9 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_9.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String dpName = (String) pageContext.findAttribute("dpName");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_10 = new DefineTag();
          _jspx_th_bean_define_10.setPageContext(pageContext);
          _jspx_th_bean_define_10.setParent(_jspx_th_html_html_0);
          // Label for the row showing getDpDeployedTime.
          _jspx_th_bean_define_10.setId("dpDeployedTime");
          _jspx_bh_stack.push(_jspx_th_bean_define_10);
          int _jspx_eval_bean_define_10 = _jspx_th_bean_define_10.doStartTag();
          if (_jspx_eval_bean_define_10 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_10.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_10.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_10 = new MessageTag();
                _jspx_th_bean_message_10.setPageContext(pageContext);
                _jspx_th_bean_message_10.setParent(_jspx_th_bean_define_10);
                _jspx_th_bean_message_10.setKey("label.domainpol.deployedtime");
                _jspx_bh_stack.push(_jspx_th_bean_message_10);
                _jspx_th_bean_message_10.doStartTag();
                if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_10 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_10.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String dpDeployedTime = (String) pageContext.findAttribute("dpDeployedTime");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_11 = new DefineTag();
          _jspx_th_bean_define_11.setPageContext(pageContext);
          _jspx_th_bean_define_11.setParent(_jspx_th_html_html_0);
          // Captures the heading of the service policy section, passed as that group's title
          // below.
          _jspx_th_bean_define_11.setId("sp");
          _jspx_bh_stack.push(_jspx_th_bean_define_11);
          int _jspx_eval_bean_define_11 = _jspx_th_bean_define_11.doStartTag();
          if (_jspx_eval_bean_define_11 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_11.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_11.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_11 = new MessageTag();
                _jspx_th_bean_message_11.setPageContext(pageContext);
                _jspx_th_bean_message_11.setParent(_jspx_th_bean_define_11);
                _jspx_th_bean_message_11.setKey("title.servicepol");
                _jspx_bh_stack.push(_jspx_th_bean_message_11);
                _jspx_th_bean_message_11.doStartTag();
                if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_11 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_11.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String sp = (String) pageContext.findAttribute("sp");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_12 = new DefineTag();
          _jspx_th_bean_define_12.setPageContext(pageContext);
          _jspx_th_bean_define_12.setParent(_jspx_th_html_html_0);
          // Label for the row showing getSpDeployedPolicyName.
          _jspx_th_bean_define_12.setId("spName");
          _jspx_bh_stack.push(_jspx_th_bean_define_12);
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
                //  bean:message
                MessageTag _jspx_th_bean_message_12 = new MessageTag();
                _jspx_th_bean_message_12.setPageContext(pageContext);
                _jspx_th_bean_message_12.setParent(_jspx_th_bean_define_12);
                _jspx_th_bean_message_12.setKey("label.servicepol.name");
                _jspx_bh_stack.push(_jspx_th_bean_message_12);
                _jspx_th_bean_message_12.doStartTag();
                if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_12 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_12.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String spName = (String) pageContext.findAttribute("spName");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_13 = new DefineTag();
          _jspx_th_bean_define_13.setPageContext(pageContext);
          _jspx_th_bean_define_13.setParent(_jspx_th_html_html_0);
          // Label for the row showing getSpActivatedTime.
          _jspx_th_bean_define_13.setId("spActivatetime");
          _jspx_bh_stack.push(_jspx_th_bean_define_13);
          int _jspx_eval_bean_define_13 = _jspx_th_bean_define_13.doStartTag();
          if (_jspx_eval_bean_define_13 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_13 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_13.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_13.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_13 = new MessageTag();
                _jspx_th_bean_message_13.setPageContext(pageContext);
                _jspx_th_bean_message_13.setParent(_jspx_th_bean_define_13);
                _jspx_th_bean_message_13.setKey("label.servicepol.activatetime");
                _jspx_bh_stack.push(_jspx_th_bean_message_13);
                _jspx_th_bean_message_13.doStartTag();
                if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_13 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_13.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String spActivatetime = (String) pageContext.findAttribute("spActivatetime");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_14 = new DefineTag();
          _jspx_th_bean_define_14.setPageContext(pageContext);
          _jspx_th_bean_define_14.setParent(_jspx_th_html_html_0);
          // Label for the row showing getSpDeployedDPName.
          _jspx_th_bean_define_14.setId("spDompolName");
          _jspx_bh_stack.push(_jspx_th_bean_define_14);
          int _jspx_eval_bean_define_14 = _jspx_th_bean_define_14.doStartTag();
          if (_jspx_eval_bean_define_14 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_14 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_14.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_14.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_14 = new MessageTag();
                _jspx_th_bean_message_14.setPageContext(pageContext);
                _jspx_th_bean_message_14.setParent(_jspx_th_bean_define_14);
                _jspx_th_bean_message_14.setKey("label.servicepol.dompol.name");
                _jspx_bh_stack.push(_jspx_th_bean_message_14);
                _jspx_th_bean_message_14.doStartTag();
                if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_14 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_14.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String spDompolName = (String) pageContext.findAttribute("spDompolName");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_15 = new DefineTag();
          _jspx_th_bean_define_15.setPageContext(pageContext);
          _jspx_th_bean_define_15.setParent(_jspx_th_html_html_0);
          // Label for the row showing getSpDeployedTime, the last row of the page.
          _jspx_th_bean_define_15.setId("spDeployedtime");
          _jspx_bh_stack.push(_jspx_th_bean_define_15);
          int _jspx_eval_bean_define_15 = _jspx_th_bean_define_15.doStartTag();
          if (_jspx_eval_bean_define_15 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_15 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_15.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_15.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_15 = new MessageTag();
                _jspx_th_bean_message_15.setPageContext(pageContext);
                _jspx_th_bean_message_15.setParent(_jspx_th_bean_define_15);
                _jspx_th_bean_message_15.setKey("label.servicepol.deployedtime");
                _jspx_bh_stack.push(_jspx_th_bean_message_15);
                _jspx_th_bean_message_15.doStartTag();
                if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_15 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_15.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String spDeployedtime = (String) pageContext.findAttribute("spDeployedtime");
          out.write("\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_18 = new DefineTag();
          _jspx_th_bean_define_18.setPageContext(pageContext);
          _jspx_th_bean_define_18.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_18.setId("deployedPolBean");
          // Given a name and a scope instead of a body, bean:define copies an existing session
          // attribute into a page-scope attribute under the same id, declared with the type set
          // next. No body is evaluated, so only doStartTag and doEndTag run.
          _jspx_th_bean_define_18.setName("deployedPolBean");
          _jspx_th_bean_define_18.setScope("session");
          _jspx_th_bean_define_18.setType("com.ibm.wlm.webui.beans.DeployedPolicyPropertiesBean");
          _jspx_bh_stack.push(_jspx_th_bean_define_18);
          _jspx_th_bean_define_18.doStartTag();
          if (_jspx_th_bean_define_18.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          // The bean is assumed to be present: the title below and every value row call its
          // getters. This page therefore has to be reached only after the session attribute has
          // been set.
          DeployedPolicyPropertiesBean deployedPolBean = (DeployedPolicyPropertiesBean) pageContext.findAttribute("deployedPolBean");
          out.write("\n");
          // Composes the first group's title as: main title, a space, the domain name in single
          // quotes, a space, then the domain label. For example, a main title of Deployed Policy,
          // a domain name of Prod and a label of Domain give Deployed Policy 'Prod' Domain. A null
          // part is appended as the text null.
          String title = new StringBuffer().append(mainTitle).append(" '").append(deployedPolBean.getDomainName()).append("' ").append(domain).toString();
          out.write("\n\n");

          //  bean:define
          DefineTag _jspx_th_bean_define_17 = new DefineTag();
          _jspx_th_bean_define_17.setPageContext(pageContext);
          _jspx_th_bean_define_17.setParent(_jspx_th_html_html_0);
          // Captures the message-box identifier for this page. The result becomes the object scope
          // id of the message box inside the foundation tag.
          _jspx_th_bean_define_17.setId("msgBoxName");
          _jspx_bh_stack.push(_jspx_th_bean_define_17);
          int _jspx_eval_bean_define_17 = _jspx_th_bean_define_17.doStartTag();
          if (_jspx_eval_bean_define_17 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_17 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_17.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_17.doInitBody();
              }
              do {
                // The body is a single expression, so the string returned by getMsgBoxName is the
                // whole captured text, with no surrounding whitespace. The page name passed here
                // is the same string given to the foundation tag below.
                out.print(MsgUtils.getMsgBoxName("viewDeployedDomainPolicyPage"));
              } while (_jspx_th_bean_define_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_17 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_17.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          String msgBoxName = (String) pageContext.findAttribute("msgBoxName");
          // Writes the head up to the opening quote of the stylesheet href, so the rewrite tag can
          // insert the URL inside that attribute.
          out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");

          //  html:rewrite
          RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(pageContext);
          _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
          // html:rewrite turns the context-relative path into a URL that starts with the
          // application's context path and is encoded for session tracking when needed. The
          // stylesheet link therefore works under any deployment path.
          _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
          _jspx_bh_stack.push(_jspx_th_html_rewrite_0);
          _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
          // The TITLE element uses the plain main title, not the composed title that includes the
          // domain name.
          out.print( mainTitle );
          out.write("</TITLE>\n</HEAD>\n<BODY>\n");

          // Records a trace entry for this page, with a null first argument, after the head has
          // been written and before the body content.
          WlmTrace.entry(null, "DeployedDomainPolicyProperties.jsp");

          // Outer one-row table whose single cell spans two columns and holds the banner table
          // written next.
          out.write("\n<TABLE width = \"100%\" border=\"0\">\n<TR align=\"center\">\n\t<TD bgcolor=\"#d8c060\" colspan=\"2\">\n\t\t");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          // Banner table, 27 pixels high: the left cell holds a title image inside an external
          // link, and the right cell holds a nested table with a pattern image and a logo link.
          out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");

          //  html:link
          LinkTag _jspx_th_html_link_1 = new LinkTag();
          _jspx_th_html_link_1.setPageContext(pageContext);
          _jspx_th_html_link_1.setParent(_jspx_th_html_html_0);
          _jspx_th_html_link_1.setHref("http://www.vendor.example/servers/library/infocenter");
          // Opens the link in a named browser window rather than replacing this page. The logo
          // link below uses the same target name, so both links share one window.
          _jspx_th_html_link_1.setTarget("ibmreference");
          _jspx_bh_stack.push(_jspx_th_html_link_1);
          int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
          if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_link_1.setBodyContent((BodyContent) out);
                _jspx_th_html_link_1.doInitBody();
              }
              do {
                out.write("\n\t\t\t\t");
                //  html:img
                ImgTag _jspx_th_html_img_10 = new ImgTag();
                _jspx_th_html_img_10.setPageContext(pageContext);
                _jspx_th_html_img_10.setParent(_jspx_th_html_link_1);
                // pageKey and altKey are message-resource keys, so the image path and the alt text
                // are read from the resources. Border, alignment and the 261 by 27 size are
                // literal values.
                _jspx_th_html_img_10.setPageKey("image.page.ewlmtitle");
                _jspx_th_html_img_10.setBorder("0");
                _jspx_th_html_img_10.setAlign("absbottom");
                _jspx_th_html_img_10.setWidth("261");
                _jspx_th_html_img_10.setHeight("27");
                _jspx_th_html_img_10.setAltKey("image.alt.ewlmtitle");
                _jspx_bh_stack.push(_jspx_th_html_img_10);
                _jspx_th_html_img_10.doStartTag();
                if (_jspx_th_html_img_10.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n\t\t\t");
              } while (_jspx_th_html_link_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          // Closes the left banner cell and opens the right one, which nests a single-row table
          // for the pattern image and the logo.
          out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");

          //  html:img
          ImgTag _jspx_th_html_img_11 = new ImgTag();
          _jspx_th_html_img_11.setPageContext(pageContext);
          _jspx_th_html_img_11.setParent(_jspx_th_html_html_0);
          // Pattern image taken from a resource key. It has no alt key, and its 27-pixel height
          // matches the banner table's height attribute.
          _jspx_th_html_img_11.setPageKey("image.page.pattern");
          _jspx_th_html_img_11.setBorder("0");
          _jspx_th_html_img_11.setAlign("absbottom");
          _jspx_th_html_img_11.setWidth("173");
          _jspx_th_html_img_11.setHeight("27");
          _jspx_bh_stack.push(_jspx_th_html_img_11);
          _jspx_th_html_img_11.doStartTag();
          if (_jspx_th_html_img_11.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");

          //  html:link
          LinkTag _jspx_th_html_link_2 = new LinkTag();
          _jspx_th_html_link_2.setPageContext(pageContext);
          _jspx_th_html_link_2.setParent(_jspx_th_html_html_0);
          _jspx_th_html_link_2.setHref("http://www.vendor.example");
          _jspx_th_html_link_2.setTarget("ibmreference");
          _jspx_bh_stack.push(_jspx_th_html_link_2);
          int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
          if (_jspx_eval_html_link_2 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_link_2.setBodyContent((BodyContent) out);
                _jspx_th_html_link_2.doInitBody();
              }
              do {
                out.write("\n\t\t\t\t");
                //  html:img
                ImgTag _jspx_th_html_img_12 = new ImgTag();
                _jspx_th_html_img_12.setPageContext(pageContext);
                _jspx_th_html_img_12.setParent(_jspx_th_html_link_2);
                // Unlike the other images, this one uses a fixed context-relative path instead of
                // a resource key; its alt text still comes from the resources.
                _jspx_th_html_img_12.setPage("/images/ibmlogo.gif");
                _jspx_th_html_img_12.setBorder("0");
                _jspx_th_html_img_12.setAlign("absbottom");
                _jspx_th_html_img_12.setWidth("70");
                _jspx_th_html_img_12.setHeight("27");
                _jspx_th_html_img_12.setAltKey("image.alt.ibmlogo");
                _jspx_bh_stack.push(_jspx_th_html_img_12);
                _jspx_th_html_img_12.doStartTag();
                if (_jspx_th_html_img_12.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write(" \n\t\t\t");
              } while (_jspx_th_html_link_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          // Closes the nested table, the right cell and the banner table; the next write closes
          // the outer single-cell table.
          out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
          out.write("\n\t</TD>\n</TR>\n</TABLE>\n");

          //  wlmwcltags:foundation
          FoundationTag _jspx_th_wlmwcltags_foundation_0 = new FoundationTag();
          _jspx_th_wlmwcltags_foundation_0.setPageContext(pageContext);
          _jspx_th_wlmwcltags_foundation_0.setParent(_jspx_th_html_html_0);
          // Configures the foundation tag that wraps the rest of the body: an object scope of
          // session, a facade scope of application with its key, and the page name
          // viewDeployedDomainPolicyPage. The titled groups, message box and button inside it name
          // this tag as their parent.
          _jspx_th_wlmwcltags_foundation_0.setObjectScope("session");
          _jspx_th_wlmwcltags_foundation_0.setWclFacadeScope("application");
          _jspx_th_wlmwcltags_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
          _jspx_th_wlmwcltags_foundation_0.setPageName("viewDeployedDomainPolicyPage");
          _jspx_bh_stack.push(_jspx_th_wlmwcltags_foundation_0);
          // If its start result asks for buffering, the body is captured into a BodyContent like
          // the defines above. All nested output, including the rows and the button, then reaches
          // the page only through this tag.
          int _jspx_eval_wlmwcltags_foundation_0 = _jspx_th_wlmwcltags_foundation_0.doStartTag();
          if (_jspx_eval_wlmwcltags_foundation_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wlmwcltags_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_wlmwcltags_foundation_0.setBodyContent((BodyContent) out);
                _jspx_th_wlmwcltags_foundation_0.doInitBody();
              }
              do {
                out.write("\n\t\t<TABLE border=\"0\" width=\"100%\"> ");
                out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");

                //  wlmwcltags:titledLayoutGroup
                WTitledLayoutTag _jspx_th_wlmwcltags_titledLayoutGroup_0 = new WTitledLayoutTag();
                _jspx_th_wlmwcltags_titledLayoutGroup_0.setPageContext(pageContext);
                _jspx_th_wlmwcltags_titledLayoutGroup_0.setParent(_jspx_th_wlmwcltags_foundation_0);
                // The object scope id names this group component. Its title is the composed title
                // from above and its description is the captured main description.
                _jspx_th_wlmwcltags_titledLayoutGroup_0.setObjectScopeId("depdompolprop.groupTitle");
                _jspx_th_wlmwcltags_titledLayoutGroup_0.setTitle(title);
                _jspx_th_wlmwcltags_titledLayoutGroup_0.setDescription(mainDesc);
                _jspx_bh_stack.push(_jspx_th_wlmwcltags_titledLayoutGroup_0);
                int _jspx_eval_wlmwcltags_titledLayoutGroup_0 = _jspx_th_wlmwcltags_titledLayoutGroup_0.doStartTag();
                if (_jspx_eval_wlmwcltags_titledLayoutGroup_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wlmwcltags_titledLayoutGroup_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wlmwcltags_titledLayoutGroup_0.setBodyContent((BodyContent) out);
                      _jspx_th_wlmwcltags_titledLayoutGroup_0.doInitBody();
                    }
                    // The group's body is only whitespace; its visible content comes from the
                    // title and description attributes.
                    do {
                      out.write("\n\t\t\t\t");
                    } while (_jspx_th_wlmwcltags_titledLayoutGroup_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wlmwcltags_titledLayoutGroup_0 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wlmwcltags_titledLayoutGroup_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                // Closes the group's cell and opens a right-aligned cell holding the help link.
                out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t\t");

                //  html:link
                LinkTag _jspx_th_html_link_3 = new LinkTag();
                _jspx_th_html_link_3.setPageContext(pageContext);
                _jspx_th_html_link_3.setParent(_jspx_th_wlmwcltags_foundation_0);
                // Context-relative link to the help frameset, with this page's topic in the query
                // string. Its target keeps help in a separate named window, so this page stays
                // open.
                _jspx_th_html_link_3.setPage("/help/frameset.html?DeployedDomainPolicyProperties");
                _jspx_th_html_link_3.setTarget("ewlmhelp");
                _jspx_bh_stack.push(_jspx_th_html_link_3);
                int _jspx_eval_html_link_3 = _jspx_th_html_link_3.doStartTag();
                if (_jspx_eval_html_link_3 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_html_link_3.setBodyContent((BodyContent) out);
                      _jspx_th_html_link_3.doInitBody();
                    }
                    do {
                      out.write("\n\t\t\t\t\t");
                      //  html:img
                      ImgTag _jspx_th_html_img_13 = new ImgTag();
                      _jspx_th_html_img_13.setPageContext(pageContext);
                      _jspx_th_html_img_13.setParent(_jspx_th_html_link_3);
                      // Help icon whose image path and alt text both come from message-resource
                      // keys, drawn without a border.
                      _jspx_th_html_img_13.setPageKey("image.page.help");
                      _jspx_th_html_img_13.setAltKey("image.alt.help");
                      _jspx_th_html_img_13.setBorder("0");
                      _jspx_bh_stack.push(_jspx_th_html_img_13);
                      _jspx_th_html_img_13.doStartTag();
                      if (_jspx_th_html_img_13.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag) _jspx_bh_stack.pop()).release();
                      out.write("\n\t\t\t\t");
                    } while (_jspx_th_html_link_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_html_link_3.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                // Closes the title row's table; the message box for this page follows.
                out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t\t</TABLE>\n\t\t\n\t");

                //  wlmwcltags:messageBox
                WMessageBoxTag _jspx_th_wlmwcltags_messageBox_0 = new WMessageBoxTag();
                _jspx_th_wlmwcltags_messageBox_0.setPageContext(pageContext);
                _jspx_th_wlmwcltags_messageBox_0.setParent(_jspx_th_wlmwcltags_foundation_0);
                // Uses the id captured from getMsgBoxName, so the box is tied to the object
                // registered for this page.
                _jspx_th_wlmwcltags_messageBox_0.setObjectScopeId(msgBoxName);
                _jspx_bh_stack.push(_jspx_th_wlmwcltags_messageBox_0);
                int _jspx_eval_wlmwcltags_messageBox_0 = _jspx_th_wlmwcltags_messageBox_0.doStartTag();
                if (_jspx_eval_wlmwcltags_messageBox_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wlmwcltags_messageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wlmwcltags_messageBox_0.setBodyContent((BodyContent) out);
                      _jspx_th_wlmwcltags_messageBox_0.doInitBody();
                    }
                    do {
                      out.write("\n\t");
                    } while (_jspx_th_wlmwcltags_messageBox_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wlmwcltags_messageBox_0 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wlmwcltags_messageBox_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n\t\n\n\t");

                //  logic:present
                PresentTag _jspx_th_present_0 = new PresentTag();
                _jspx_th_present_0.setPageContext(pageContext);
                _jspx_th_present_0.setParent(_jspx_th_wlmwcltags_foundation_0);
                // The body runs only when an attribute named curpol.warning exists; if it is
                // absent, the whole warning table and its help link are skipped.
                _jspx_th_present_0.setName("curpol.warning");
                _jspx_bh_stack.push(_jspx_th_present_0);
                if (_jspx_th_present_0.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_19 = new DefineTag();
                    _jspx_th_bean_define_19.setPageContext(pageContext);
                    _jspx_th_bean_define_19.setParent(_jspx_th_present_0);
                    _jspx_th_bean_define_19.setId("warning");
                    // Copies the warning attribute into a page attribute named warning, declared
                    // as String. No scope is set, so the source is searched across all scopes.
                    _jspx_th_bean_define_19.setName("curpol.warning");
                    _jspx_th_bean_define_19.setType("java.lang.String");
                    _jspx_bh_stack.push(_jspx_th_bean_define_19);
                    _jspx_th_bean_define_19.doStartTag();
                    if (_jspx_th_bean_define_19.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_bh_stack.pop()).release();
                    String warning = (String) pageContext.findAttribute("warning");
                    out.write("\n\t\t<TABLE border=\"3\">\n\t\t\t<TBODY>\n \t\t\t\t<TR>\n\t\t\t\t\t<TD valign=\"top\">\n\t\t\t\t\t\t");
                    // The warning text is printed as-is inside a bordered single-cell table,
                    // followed by the help link.
                    out.print( warning );
                    out.write(" \n\t\t\t\t\t\t");

                    //  html:link
                    LinkTag _jspx_th_html_link_4 = new LinkTag();
                    _jspx_th_html_link_4.setPageContext(pageContext);
                    _jspx_th_html_link_4.setParent(_jspx_th_present_0);
                    // Links to the help topic given in the query string, in the same help window
                    // as the icon link above. The title attribute is fixed English text, while the
                    // link text is the localized help label.
                    _jspx_th_html_link_4.setPage("/help/frameset.html?CurrentPolicyMismatch");
                    _jspx_th_html_link_4.setTarget("ewlmhelp");
                    _jspx_th_html_link_4.setTitle("Help");
                    _jspx_bh_stack.push(_jspx_th_html_link_4);
                    int _jspx_eval_html_link_4 = _jspx_th_html_link_4.doStartTag();
                    if (_jspx_eval_html_link_4 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_html_link_4 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_html_link_4.setBodyContent((BodyContent) out);
                          _jspx_th_html_link_4.doInitBody();
                        }
                        do {
                          // The link body is just the captured help label, so that label becomes
                          // the visible link text.
                          out.print( help );
                        } while (_jspx_th_html_link_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (_jspx_eval_html_link_4 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_html_link_4.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_bh_stack.pop()).release();
                    out.write(" \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t\t<br>\n\t");
                  } while (_jspx_th_present_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_present_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                // Opens the table that holds the three titled sections and their label/value rows.
                out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\n\n\t<TABLE border=\"0\" width=\"null\">\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD align=\"left\" valign=\"top\" colspan=\"2\">\n\t\t\t\t");

                //  wlmwcltags:titledLayoutGroup
                WTitledLayoutTag _jspx_th_wlmwcltags_titledLayoutGroup_1 = new WTitledLayoutTag();
                _jspx_th_wlmwcltags_titledLayoutGroup_1.setPageContext(pageContext);
                _jspx_th_wlmwcltags_titledLayoutGroup_1.setParent(_jspx_th_wlmwcltags_foundation_0);
                // Each of the three groups gets a short object scope id and its captured heading.
                // The rows after each group are plain table rows, not part of the group's body.
                _jspx_th_wlmwcltags_titledLayoutGroup_1.setObjectScopeId("dm");
                _jspx_th_wlmwcltags_titledLayoutGroup_1.setTitle(dm);
                _jspx_bh_stack.push(_jspx_th_wlmwcltags_titledLayoutGroup_1);
                int _jspx_eval_wlmwcltags_titledLayoutGroup_1 = _jspx_th_wlmwcltags_titledLayoutGroup_1.doStartTag();
                if (_jspx_eval_wlmwcltags_titledLayoutGroup_1 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wlmwcltags_titledLayoutGroup_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wlmwcltags_titledLayoutGroup_1.setBodyContent((BodyContent) out);
                      _jspx_th_wlmwcltags_titledLayoutGroup_1.doInitBody();
                    }
                    do {
                      out.write("\n\t\t\t\t");
                    } while (_jspx_th_wlmwcltags_titledLayoutGroup_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wlmwcltags_titledLayoutGroup_1 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wlmwcltags_titledLayoutGroup_1.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
                // Each row pairs a localized label in the left cell, a spacer cell, and the bean
                // value in a cell with id WLMREADONLY. JspWriter.print writes a null value as the
                // text null, so a getter returning null shows that word.
                out.print( dmHostname );
                out.write("</TD>\n\t\t\t<TD>&nbsp;&nbsp;</TD>\n\t\t\t<TD id=\"WLMREADONLY\">");
                out.print( deployedPolBean.getDMHostName() );
                out.write("</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
                out.print( dmVersion );
                out.write("</TD>\n\t\t\t<TD>&nbsp;&nbsp;</TD>\n\t\t\t<TD id=\"WLMREADONLY\">");
                out.print( deployedPolBean.getDMVersion() );
                out.write("</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
                out.print( dmServicelevel );
                out.write("</TD>\n\t\t\t<TD>&nbsp;&nbsp;</TD>\n\t\t\t<TD id=\"WLMREADONLY\">");
                out.print( deployedPolBean.getDMServiceLevel() );
                // Empty spacer row separating the domain manager section from the deployed domain
                // policy section.
                out.write("</TD>\n\t\t</TR>\n\t\t\n\t\t<TR><TD> &nbsp;</TD></TR>\n\t\t\n\t\t<TR>\n\t\t\t<TD align=\"left\" valign=\"top\" colspan=\"2\">\n\t\t\t\t");

                //  wlmwcltags:titledLayoutGroup
                WTitledLayoutTag _jspx_th_wlmwcltags_titledLayoutGroup_2 = new WTitledLayoutTag();
                _jspx_th_wlmwcltags_titledLayoutGroup_2.setPageContext(pageContext);
                _jspx_th_wlmwcltags_titledLayoutGroup_2.setParent(_jspx_th_wlmwcltags_foundation_0);
                _jspx_th_wlmwcltags_titledLayoutGroup_2.setObjectScopeId("dp");
                _jspx_th_wlmwcltags_titledLayoutGroup_2.setTitle(dp);
                _jspx_bh_stack.push(_jspx_th_wlmwcltags_titledLayoutGroup_2);
                int _jspx_eval_wlmwcltags_titledLayoutGroup_2 = _jspx_th_wlmwcltags_titledLayoutGroup_2.doStartTag();
                if (_jspx_eval_wlmwcltags_titledLayoutGroup_2 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wlmwcltags_titledLayoutGroup_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wlmwcltags_titledLayoutGroup_2.setBodyContent((BodyContent) out);
                      _jspx_th_wlmwcltags_titledLayoutGroup_2.doInitBody();
                    }
                    do {
                      out.write("\n\t\t\t\t");
                    } while (_jspx_th_wlmwcltags_titledLayoutGroup_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wlmwcltags_titledLayoutGroup_2 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wlmwcltags_titledLayoutGroup_2.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
                out.print( dpName );
                out.write("</TD>\n\t\t\t<TD>&nbsp;&nbsp;</TD>\n\t\t\t<TD id=\"WLMREADONLY\">");
                // Name and then deploy time of the deployed domain policy, printed exactly as the
                // getters return them; no formatting is applied in this page.
                out.print( deployedPolBean.getDPDeployedPolicyName() );
                out.write("</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
                out.print( dpDeployedTime );
                out.write("</TD>\n\t\t\t<TD>&nbsp;&nbsp;</TD>\n\t\t\t<TD id=\"WLMREADONLY\">");
                out.print( deployedPolBean.getDpDeployedTime() );
                // Another spacer row, then the service policy group's heading cell.
                out.write("</TD>\n\t\t</TR>\n\n\t\t<TR><TD> &nbsp;</TD></TR>\n\n\t\t<TR>\n\t\t\t<TD align=\"left\" valign=\"top\" colspan=\"2\">\n\t\t\t\t");

                //  wlmwcltags:titledLayoutGroup
                WTitledLayoutTag _jspx_th_wlmwcltags_titledLayoutGroup_3 = new WTitledLayoutTag();
                _jspx_th_wlmwcltags_titledLayoutGroup_3.setPageContext(pageContext);
                _jspx_th_wlmwcltags_titledLayoutGroup_3.setParent(_jspx_th_wlmwcltags_foundation_0);
                _jspx_th_wlmwcltags_titledLayoutGroup_3.setObjectScopeId("sp");
                _jspx_th_wlmwcltags_titledLayoutGroup_3.setTitle(sp);
                _jspx_bh_stack.push(_jspx_th_wlmwcltags_titledLayoutGroup_3);
                int _jspx_eval_wlmwcltags_titledLayoutGroup_3 = _jspx_th_wlmwcltags_titledLayoutGroup_3.doStartTag();
                if (_jspx_eval_wlmwcltags_titledLayoutGroup_3 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wlmwcltags_titledLayoutGroup_3 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wlmwcltags_titledLayoutGroup_3.setBodyContent((BodyContent) out);
                      _jspx_th_wlmwcltags_titledLayoutGroup_3.doInitBody();
                    }
                    do {
                      out.write("\n\t\t\t\t");
                    } while (_jspx_th_wlmwcltags_titledLayoutGroup_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wlmwcltags_titledLayoutGroup_3 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wlmwcltags_titledLayoutGroup_3.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
                out.print( spName );
                out.write("</TD>\n\t\t\t<TD>&nbsp;&nbsp;</TD>\n\t\t\t<TD id=\"WLMREADONLY\">");
                // The four service policy values follow the same label, spacer, value layout, each
                // printed straight from its getter.
                out.print( deployedPolBean.getSpDeployedPolicyName() );
                out.write("</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
                out.print( spActivatetime );
                out.write("</TD>\n\t\t\t<TD>&nbsp;&nbsp;</TD>\n\t\t\t<TD id=\"WLMREADONLY\">");
                out.print( deployedPolBean.getSpActivatedTime() );
                out.write("</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
                out.print( spDompolName );
                out.write("</TD>\n\t\t\t<TD>&nbsp;&nbsp;</TD>\n\t\t\t<TD id=\"WLMREADONLY\">");
                out.print( deployedPolBean.getSpDeployedDPName() );
                out.write("</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
                out.print( spDeployedtime );
                out.write("</TD>\n\t\t\t<TD>&nbsp;&nbsp;</TD>\n\t\t\t<TD id=\"WLMREADONLY\">");
                out.print( deployedPolBean.getSpDeployedTime() );
                // Closes the rows table and adds a line break before the button area.
                out.write("</TD>\n\t\t</TR>\t\n\t\t</TBODY>\t\t\t\t\t\t\t\t\n\t</TABLE>\n\n\t<BR>\n\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n\n");
                out.write("\n");

                //  bean:define
                DefineTag _jspx_th_bean_define_20 = new DefineTag();
                _jspx_th_bean_define_20.setPageContext(pageContext);
                _jspx_th_bean_define_20.setParent(_jspx_th_wlmwcltags_foundation_0);
                // Captures the close button's label. Note that the id here is btnCloseTxt, and the
                // lookup below must use that exact id rather than the local variable's name.
                _jspx_th_bean_define_20.setId("btnCloseTxt");
                _jspx_bh_stack.push(_jspx_th_bean_define_20);
                int _jspx_eval_bean_define_20 = _jspx_th_bean_define_20.doStartTag();
                if (_jspx_eval_bean_define_20 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_bean_define_20 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_bean_define_20.setBodyContent((BodyContent) out);
                      _jspx_th_bean_define_20.doInitBody();
                    }
                    do {
                      out.write("\n\t");
                      //  bean:message
                      MessageTag _jspx_th_bean_message_18 = new MessageTag();
                      _jspx_th_bean_message_18.setPageContext(pageContext);
                      _jspx_th_bean_message_18.setParent(_jspx_th_bean_define_20);
                      _jspx_th_bean_message_18.setKey("view.button.close");
                      _jspx_bh_stack.push(_jspx_th_bean_message_18);
                      _jspx_th_bean_message_18.doStartTag();
                      if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag) _jspx_bh_stack.pop()).release();
                      out.write("\n");
                    } while (_jspx_th_bean_define_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_bean_define_20 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_bean_define_20.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                // Local name and attribute id differ. findAttribute returns null if the id passed
                // here does not match the one given to setId above.
                String btnCloseText = (String) pageContext.findAttribute("btnCloseTxt");
                out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");

                //  wlmwcltags:button
                WButtonTag _jspx_th_wlmwcltags_button_2 = new WButtonTag();
                _jspx_th_wlmwcltags_button_2.setPageContext(pageContext);
                _jspx_th_wlmwcltags_button_2.setParent(_jspx_th_wlmwcltags_foundation_0);
                // Configures the button with an object scope id, the captured label, a submit flag
                // and the name viewCloseButton. The onClick handler runs window.close() in the
                // browser when the button is clicked.
                _jspx_th_wlmwcltags_button_2.setObjectScopeId("view.closebutton");
                _jspx_th_wlmwcltags_button_2.setText(btnCloseText);
                _jspx_th_wlmwcltags_button_2.setIsSubmit("true");
                _jspx_th_wlmwcltags_button_2.setName("viewCloseButton");
                _jspx_th_wlmwcltags_button_2.setOnClick("window.close()");
                _jspx_bh_stack.push(_jspx_th_wlmwcltags_button_2);
                int _jspx_eval_wlmwcltags_button_2 = _jspx_th_wlmwcltags_button_2.doStartTag();
                if (_jspx_eval_wlmwcltags_button_2 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wlmwcltags_button_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wlmwcltags_button_2.setBodyContent((BodyContent) out);
                      _jspx_th_wlmwcltags_button_2.doInitBody();
                    }
                    do {
                      // The button's body is only whitespace; its label comes from the text
                      // attribute.
                      out.write("\n\t\t");
                    } while (_jspx_th_wlmwcltags_button_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wlmwcltags_button_2 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wlmwcltags_button_2.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_bh_stack.pop()).release();
                // Closes the button table. This is the last output inside the foundation tag's
                // body.
                out.write("</TD>\n\t</TR>\n</TABLE>\n");
                out.write("\n");
              } while (_jspx_th_wlmwcltags_foundation_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_wlmwcltags_foundation_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // Ends the foundation tag after all nested tags have been popped, so the stack again has
          // the html tag on top.
          if (_jspx_th_wlmwcltags_foundation_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_bh_stack.pop()).release();
          // Closes the BODY element after the foundation tag has finished writing its output.
          out.write("\t\n</BODY>\n\n\n");
        } while (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // html:html writes the closing html element here. A SKIP_PAGE return still passes through
      // the finally block.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_bh_stack.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      // Drops any partial page output still in the buffer before error handling. The size test
      // skips clearing when the writer has no buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable to the page context's exception handling. This runs only if the
      // context was created before the failure.
      if (pageContext != null)
        pageContext.handlePageException(t);
    } finally {
      // Releases, innermost first, every tag handler that an exception or an early return left on
      // the stack. After a normal run the stack is already empty.
      while (!_jspx_bh_stack.empty())
        ((Tag) _jspx_bh_stack.pop()).release();
      // Returns the page context to the factory that issued it, on every exit path, including
      // early returns.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
