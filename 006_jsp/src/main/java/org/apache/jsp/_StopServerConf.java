/*
 * Renders a confirmation page that asks the user to confirm stopping the server before a form
 * posts to the stop action. _jspService takes three tag handlers by key with getTagHandler, runs
 * them while it writes the HTML, and hands each one back under the same key in the finally block.
 * One message handler is reused for every localized string, so each use resets its page context,
 * parent and key first. A browser-detection page is included in the head, and rendering stops
 * early if that include marked the request as forwarded.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

/**
 * <p>Confirmation page shown before stopping the server.
 */
public class _StopServerConf extends HttpJspBase {

  /**
   * Static, so every instance shares one flag; it becomes true after the first request has run
   * _jspx_init.
   */
  private static boolean _jspx_inited = false;

  /**
   * Hook run once, on the first request, inside the synchronized check in _jspService; it does no
   * work here.
   */
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    Stack _jspx_IterationTagHandlerStack = new Stack();	// Stack to hold IterationTag handlers

    // Start - Handler instance declarations...
	 Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
 	int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_1 = 0;

 	// The lookup key carries an "_a0" suffix that the class name lacks; the putTagHandler call in
 	// the finally block must use this same key string.
 	Tag _jspx_th_html_HtmlTag_1 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
 	int _jspx_eval_html_HtmlTag_1 = 0;

 	// This single handler serves all seven bean:message lookups below, so each use sets the page
 	// context, the parent and a new key before doStartTag.
 	Tag _jspx_th_bean_MessageTag_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
 	int _jspx_eval_bean_MessageTag_1 = 0;

	// End - Handler instance declarations


    try {

      // Checks the flag, then checks it again inside the lock, so two first requests that arrive
      // together run _jspx_init only once.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Requests a page context that joins the session, uses an 8192-character output buffer and
      // flushes automatically; the session and out values below come from it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			  "" , true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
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
      out.write("                 \n\n");
      //  com.ibm.ws.console.taglib.common.DetectLocaleTag
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1.setParent(null);
      // The locale tag runs before any markup is written, so the html and message tags that follow
      // can use the locale it detects.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1.doStartTag();
      // On SKIP_PAGE the method returns at once; the finally block still runs and hands the
      // handlers back.
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n\n");
      //  html:html
      _jspx_th_html_HtmlTag_1.setPageContext(pageContext);
      _jspx_th_html_HtmlTag_1.setParent(null);
      ((HtmlTag) _jspx_th_html_HtmlTag_1).setLocale(true);
      // The locale flag set on the line above is in place before doStartTag writes the opening
      // html element; the body loop runs only when the result is not SKIP_BODY.
      int _jspx_eval_html_HtmlTag_2 = _jspx_th_html_HtmlTag_1.doStartTag();
      if (_jspx_eval_html_HtmlTag_2 != BodyTag.SKIP_BODY) {
        do {
          out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>");
          //  bean:message
          _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
          // The parent is set again on each use because the shared handler keeps whatever the
          // previous lookup gave it.
          _jspx_th_bean_MessageTag_1.setParent(_jspx_th_html_HtmlTag_1);
          ((MessageTag) _jspx_th_bean_MessageTag_1).setKey("detail.page.title");
          _jspx_th_bean_MessageTag_1.doStartTag();
          if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("</TITLE> \n\n");

	String browserDetectionFile = "/secure/layouts/browser_detection.jsp";
	// The flush argument is true, so text already buffered in out goes out before the included
	// page writes anything, which keeps the output in order.
	JspRuntimeLibrary.include(request, response, browserDetectionFile, out, true);
	// Only the string "true" counts: a missing attribute gives "true".equals(null), which is
	// false, so the page goes on; if the include stored "true", the page returns here and writes
	// no more.
	boolean thisPageHasForwarded = "true".equals(request.getAttribute("javax.servlet.forward.seen"));
	if (thisPageHasForwarded) {
	   return;
	}

          out.write("\n\n<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/collectionform.js\"></script>\n</head>\n     \n<title>");
          //  bean:message
          _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
          _jspx_th_bean_MessageTag_1.setParent(_jspx_th_html_HtmlTag_1);
          ((MessageTag) _jspx_th_bean_MessageTag_1).setKey("server.stop.title");
          _jspx_th_bean_MessageTag_1.doStartTag();
          if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          // Submitting this form sends the request to the stopServer.do action; both buttons below
          // submit the same form.
          out.write("</title>\n<body CLASS=\"content\"> \n   <form action=\"com.ibm.ws.console.servermanagement.stopServer.do\">\n    \n\t<H1 id=\"bread-crumb\">           \n        ");
          //  bean:message
          _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
          _jspx_th_bean_MessageTag_1.setParent(_jspx_th_html_HtmlTag_1);
          ((MessageTag) _jspx_th_bean_MessageTag_1).setKey("server.stop.title");
          _jspx_th_bean_MessageTag_1.doStartTag();
          if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("     \n \t</H1>\n        \n         \n   <p class=\"instruction-text\">\n                            <img src=\"");
          // Prefixing the context path makes the image URL absolute: with a context path of
          // "/console" the src becomes "/console/com.ibm.ws.console.events/images/warning.gif".
          out.print(request.getContextPath());
          out.write("/com.ibm.ws.console.events/images/warning.gif\" width=\"16\" height=\"16\" align=\"baseline\">");
          //  bean:message
          _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
          _jspx_th_bean_MessageTag_1.setParent(_jspx_th_html_HtmlTag_1);
          ((MessageTag) _jspx_th_bean_MessageTag_1).setKey("server.stop.warning1");
          _jspx_th_bean_MessageTag_1.doStartTag();
          if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("<br/>\n                            ");
          //  bean:message
          _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
          _jspx_th_bean_MessageTag_1.setParent(_jspx_th_html_HtmlTag_1);
          ((MessageTag) _jspx_th_bean_MessageTag_1).setKey("server.stop.warning2");
          _jspx_th_bean_MessageTag_1.doStartTag();
          if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("<br/>\n                            ");
          //  bean:message
          _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
          _jspx_th_bean_MessageTag_1.setParent(_jspx_th_html_HtmlTag_1);
          ((MessageTag) _jspx_th_bean_MessageTag_1).setKey("server.stop.warning3");
          _jspx_th_bean_MessageTag_1.doStartTag();
          if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("<br/>\n      \n   </p>  \n   \n         \n   <p>\n                        <input type=\"submit\" name=\"stopServer\" value=\"");
          //  bean:message
          _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
          _jspx_th_bean_MessageTag_1.setParent(_jspx_th_html_HtmlTag_1);
          ((MessageTag) _jspx_th_bean_MessageTag_1).setKey("button.ok");
          _jspx_th_bean_MessageTag_1.doStartTag();
          if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          // Struts treats a request parameter with this name as a cancel, so the cancel button
          // submits the same form but marks it as cancelled.
          out.write("\" class=\"buttons\" id=\"navigation\">\n                        <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
          //  bean:message
          _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
          _jspx_th_bean_MessageTag_1.setParent(_jspx_th_html_HtmlTag_1);
          ((MessageTag) _jspx_th_bean_MessageTag_1).setKey("button.cancel");
          _jspx_th_bean_MessageTag_1.doStartTag();
          if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\" class=\"buttons\" id=\"navigation\">\n                       \n      \n   </p>      \n   \n           \n \n  </form>\n</body>\n");
          // The html body runs again only when doAfterBody returns EVAL_BODY_AGAIN; any other
          // value leaves the loop.
          int evalDoAfterBody = ((HtmlTag) _jspx_th_html_HtmlTag_1).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // After the body, doEndTag closes the html element; SKIP_PAGE skips the trailing text.
      if (_jspx_th_html_HtmlTag_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n\n \n");
    } catch (Throwable t) {
      // Buffered text from the failed page is cleared first, so the error output does not follow
      // half a page of markup.
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
	// Releases any handlers left on the stack before the page context is given back.
	while (!_jspx_IterationTagHandlerStack.empty()) {
		((Tag)_jspx_IterationTagHandlerStack.pop()).release();
	}
      // Returns the page context to the factory on every path, including the early returns and the
      // error path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

      // Each handler is given back under the exact key it was fetched with, whether the page
      // finished, returned early or failed.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1);

      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_HtmlTag_1);

      putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_MessageTag_1);

    }
  }
}
