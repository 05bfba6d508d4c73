/*
 * Renders a page whose only job is to close the browser window once it loads. A Struts html tag
 * wraps a base tag, and a title is taken from the message key "ewlm.success.title". An onload
 * script closes the window, calling self.close when the opener has closed and window.close
 * otherwise. Handlers are pushed on a local stack before they start, popped and released after
 * they end, and anything left is released in finally before the page context is given back.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class _CloseWindow extends HttpJspBase {


  /**
   * Shared by all instances of the class and set once, after the first request has run _jspx_init.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    Stack _jspx_tagStack = new Stack();
    org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_a0 = new org.apache.struts.taglib.html.HtmlTag();
    try {

      // Checked again inside the lock so that concurrent first requests call _jspx_init once.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments are: no error page URL, a session is needed, an 8192-byte buffer, and auto-flush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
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
out.write("\n\n");
out.write("\n\n");
  _jspx_th_html_html_a0.setPageContext(pageContext);
  _jspx_th_html_html_a0.setParent(null);
  // Pushed before doStartTag so the finally block can release it if anything below throws or
  // returns early.
  _jspx_tagStack.push(_jspx_th_html_html_a0);
  int _jspx_eval_html_html_a0 = _jspx_th_html_html_a0.doStartTag();
  if (_jspx_eval_html_html_a0 != Tag.SKIP_BODY) {
    do {
out.write("\n");
      org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_a1 = new org.apache.struts.taglib.html.BaseTag();
      _jspx_th_html_base_a1.setPageContext(pageContext);
      _jspx_th_html_base_a1.setParent(_jspx_th_html_html_a0);
      _jspx_tagStack.push(_jspx_th_html_base_a1);
      _jspx_th_html_base_a1.doStartTag();
      // SKIP_PAGE returns at once and leaves the html tag on the stack; finally releases it.
      if (_jspx_th_html_base_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_tagStack.pop()).release();
out.write("\n\n<HEAD> \n\n <TITLE>");
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
      _jspx_th_bean_message_9.setPageContext(pageContext);
      _jspx_th_bean_message_9.setParent(_jspx_th_html_html_a0);
      _jspx_th_bean_message_9.setKey("ewlm.success.title");
      _jspx_tagStack.push(_jspx_th_bean_message_9);
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_tagStack.pop()).release();
// Both branches of the script call close, once through self and once through window, so the window
// closes whichever state the opener is in.
out.write("</TITLE>\n\n <script language=\"JavaScript\" >\n  \n  function closeWindow()\n   {\n\tif (window.opener.closed) \n\t\t self.close();\n\telse{\t\t \t \n \t    window.close();\n\t}\t        \n   }    \n </script>\t\n <noscript>close window</noscript>\n\n</HEAD>\n\n<BODY onload=\"closeWindow()\">\n\n</BODY>\n\n");
      // The html body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_html_html_a0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_html_html_a0.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag) _jspx_tagStack.pop()).release();
out.write("\n");
  } catch (Throwable t) {
    // Drops pending buffered output before the page context handles the exception.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Releases handlers whose normal pop was skipped by an early return or an exception.
    while (_jspx_tagStack.empty() == false)
      ((Tag) _jspx_tagStack.pop()).release();
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
 }
}
