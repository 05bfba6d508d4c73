/*
 * Renders a page that branches on whether the session holds an attribute named "body", using
 * Struts logic and bean tags. When it is present, the bean is exposed as bodyBean, its body value
 * is traced, and a redirect tag is driven with that value as the forward name. When it is absent,
 * a trace line is logged and a fixed default paragraph is written. Every tag handler is pushed on
 * a local stack before it starts and popped and released after it ends. The finally block releases
 * whatever is still on the stack and returns the page context to the factory.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.util.WlmTrace;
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

public class _Body extends HttpJspBase {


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
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = new org.apache.struts.taglib.logic.PresentTag();
    try {

      // Checked again inside the lock so that two first requests arriving together run _jspx_init
      // only once.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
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
out.write("\n");
out.write("\n");
out.write("\n");


    WlmTrace.debug(null,"Body.jsp", null);

out.write("\n");

  _jspx_th_logic_present_1.setPageContext(pageContext);
  _jspx_th_logic_present_1.setParent(null);
  _jspx_th_logic_present_1.setScope("session");
  _jspx_th_logic_present_1.setName("body");
  // Pushed before doStartTag so that, if the start throws or the page returns early, the finally
  // block still releases the handler.
  _jspx_tagStack.push(_jspx_th_logic_present_1);
  int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
  // SKIP_BODY means the session has no "body" attribute, so the whole block is skipped and only
  // the end tag runs.
  if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
    do {
out.write("\n\t");
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_1.setPageContext(pageContext);
      _jspx_th_bean_define_1.setParent(_jspx_th_logic_present_1);
      _jspx_th_bean_define_1.setId("bodyBean");
      _jspx_th_bean_define_1.setName("body");
      _jspx_th_bean_define_1.setScope("session");
      _jspx_th_bean_define_1.setType("com.ibm.wlm.webui.beans.BodyBean");
      _jspx_tagStack.push(_jspx_th_bean_define_1);
      _jspx_th_bean_define_1.doStartTag();
      // SKIP_PAGE abandons the rest of the page; tags still on the stack are released in finally.
      if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_tagStack.pop()).release();
      com.ibm.wlm.webui.beans.BodyBean bodyBean = null;
      // Reads back the value the define tag just stored under the id "bodyBean", as a BodyBean.
      bodyBean = (com.ibm.wlm.webui.beans.BodyBean) pageContext.findAttribute("bodyBean");
out.write("\n\t");

	    WlmTrace.debug(null,"Body.jsp", "body bean= " + bodyBean.getBody());
	
out.write("\n\t");
      org.apache.struts.taglib.logic.RedirectTag _jspx_th_logic_redirect_1 = new org.apache.struts.taglib.logic.RedirectTag();
      _jspx_th_logic_redirect_1.setPageContext(pageContext);
      _jspx_th_logic_redirect_1.setParent(_jspx_th_logic_present_1);
      // The string from the session bean becomes the forward name that the redirect tag resolves.
      _jspx_th_logic_redirect_1.setForward(bodyBean.getBody());
      _jspx_tagStack.push(_jspx_th_logic_redirect_1);
      _jspx_th_logic_redirect_1.doStartTag();
      // If the redirect's end reports SKIP_PAGE, nothing after this point is written, including
      // the notPresent branch.
      if (_jspx_th_logic_redirect_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_tagStack.pop()).release();
out.write("\n");
      // The present tag's body runs again only while doAfterBody returns EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag) _jspx_tagStack.pop()).release();
out.write(" \n");
  org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 = new org.apache.struts.taglib.logic.NotPresentTag();
  _jspx_th_logic_notPresent_1.setPageContext(pageContext);
  _jspx_th_logic_notPresent_1.setParent(null);
  _jspx_th_logic_notPresent_1.setScope("session");
  _jspx_th_logic_notPresent_1.setName("body");
  _jspx_tagStack.push(_jspx_th_logic_notPresent_1);
  int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
  // The test mirrors the present tag above on the same name and scope, so on a given request at
  // most one of the two bodies is expected to render.
  if (_jspx_eval_logic_notPresent_1 != Tag.SKIP_BODY) {
    do {
out.write("\n\t");

		WlmTrace.debug(null,"Body.jsp", "No body");
	
out.write("\n\t<P>Default body, not used.</P>\n");
      int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag) _jspx_tagStack.pop()).release();
out.write("\n");
  } catch (Throwable t) {
    // Pending buffered output is discarded before the exception is handed to the page context.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // This also covers early returns on SKIP_PAGE, where the matching pop was never reached.
    while (_jspx_tagStack.empty() == false)
      ((Tag) _jspx_tagStack.pop()).release();
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
 }
}
