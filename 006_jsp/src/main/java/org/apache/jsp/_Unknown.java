/*
 * Handles a request for a URI the application does not know and always ends by redirecting. Before
 * any markup, it checks the session: if "sTM" is missing, it sets a request marker; otherwise it
 * logs the requested URI as a trace warning. Inside the html tag, logic:present and
 * logic:notPresent test the same request-scope marker. As a result, only one of the two redirects
 * runs: to "home.forMenu" when the marker is set, or to "act.forUnknown" when it is not. Tag
 * handlers are pushed on a stack and released after use, and the finally block releases whatever
 * remains.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.util.WlmTrace;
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
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.taglib.logic.RedirectTag;

/**
 * <p> Handles the case where the application has received a request with an unknown URI. </p>
 */
public class _Unknown extends HttpJspBase {

  /**
   * Shared by all instances and set once the first request has run _jspx_init, which does nothing
   * here.
   */
  private static boolean _jspx_inited = false;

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


    // Handlers pushed here are popped after their doEndTag; those still present when the method
    // returns are released in the finally block.
    Stack _jspx_IterationTagHandlerStack = new Stack();	// Stack to hold IterationTag handlers

    // Start - Handler instance declarations...
	 HtmlTag _jspx_th_html_HtmlTag_1 = new HtmlTag();

	// End - Handler instance declarations


    try {

      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created, so the HTML is sent as
      // ISO-8859-1.
      response.setContentType("text/html; charset=ISO-8859-1");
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
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
 
	
	// The entry trace and the exit trace below bracket the session check.
	WlmTrace.entry(null,"Unknown.jsp");
    
	// The session comes from a page context created with a session, so the check only asks whether
	// "sTM" is stored in it; when it is missing, the request marker chooses the home-menu redirect
	// below.
	if (session.getAttribute("sTM") == null) {
	        request.setAttribute("com.ibm.wlm.webui.pages.Unknown.jsp.homeMenu", "noWLMSession");
	} else {
    		// The session exists, but the user requested an unknown URI.
    		String requestedURI = (String) request.getAttribute("javax.servlet.error.request_uri"); 
    		// The URI comes from the servlet error attribute; a request for "/foo.do" logs "...in
    		// this application: /foo.do", and if the attribute is absent the message ends in
    		// "null".
    		String unknownURI = "The resource called for in this request does not exist in this application: " + requestedURI;
    		WlmTrace.warning(null,"Unknown.jsp", unknownURI);
    }
    
	WlmTrace.exit(null,"Unknown.jsp");

      out.write("\n");
      //  html:html
      _jspx_th_html_HtmlTag_1.setPageContext(pageContext);
      _jspx_th_html_HtmlTag_1.setParent(null);
      // Stays on the stack until its doEndTag near the end; an earlier return leaves it for the
      // finally loop.
      _jspx_IterationTagHandlerStack.push(_jspx_th_html_HtmlTag_1);
      int _jspx_eval_html_HtmlTag_2 = _jspx_th_html_HtmlTag_1.doStartTag();
      if (_jspx_eval_html_HtmlTag_2 != BodyTag.SKIP_BODY) {
        do {
          out.write("\n\t<HEAD>\n\t");
          //  html:base
          BaseTag _jspx_th_base_BaseTag_1 = new BaseTag();
          _jspx_th_base_BaseTag_1.setPageContext(pageContext);
          _jspx_th_base_BaseTag_1.setParent(_jspx_th_html_HtmlTag_1);
          _jspx_IterationTagHandlerStack.push(_jspx_th_base_BaseTag_1);
          _jspx_th_base_BaseTag_1.doStartTag();
          if (_jspx_th_base_BaseTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_IterationTagHandlerStack.pop()).release();
          out.write("\n\t</HEAD>\n\t");
          //  logic:present
          PresentTag _jspx_th_logic_PresentTag_1 = new PresentTag();
          _jspx_th_logic_PresentTag_1.setPageContext(pageContext);
          _jspx_th_logic_PresentTag_1.setParent(_jspx_th_html_HtmlTag_1);
          // Both this tag and the notPresent tag below test this name in request scope, so exactly
          // one of their bodies is written.
          _jspx_th_logic_PresentTag_1.setName("com.ibm.wlm.webui.pages.Unknown.jsp.homeMenu");
          _jspx_th_logic_PresentTag_1.setScope("request");
          _jspx_IterationTagHandlerStack.push(_jspx_th_logic_PresentTag_1);
          int _jspx_eval_logic_PresentTag_1 = _jspx_th_logic_PresentTag_1.doStartTag();
          // The body, and with it the redirect to "home.forMenu", runs only when the marker was
          // set because the session lacked "sTM".
          if (_jspx_eval_logic_PresentTag_1 != BodyTag.SKIP_BODY) {
            do {
              out.write("\n\t\t");
              //  logic:redirect
              RedirectTag _jspx_th_logic_RedirectTag_1 = new RedirectTag();
              _jspx_th_logic_RedirectTag_1.setPageContext(pageContext);
              _jspx_th_logic_RedirectTag_1.setParent(_jspx_th_logic_PresentTag_1);
              _jspx_th_logic_RedirectTag_1.setForward("home.forMenu");
              _jspx_IterationTagHandlerStack.push(_jspx_th_logic_RedirectTag_1);
              // The redirect target is the Struts forward named "home.forMenu", resolved by the
              // tag.
              _jspx_th_logic_RedirectTag_1.doStartTag();
              // If the redirect's doEndTag returns SKIP_PAGE, the method returns here, and the
              // finally loop releases the redirect, the present tag and the html tag still on the
              // stack.
              if (_jspx_th_logic_RedirectTag_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag)_jspx_IterationTagHandlerStack.pop()).release();
              out.write("\n\t");
              int evalDoAfterBody = _jspx_th_logic_PresentTag_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_PresentTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_IterationTagHandlerStack.pop()).release();
          out.write("\n\t");
          //  logic:notPresent
          NotPresentTag _jspx_th_logic_NotPresentTag_1 = new NotPresentTag();
          _jspx_th_logic_NotPresentTag_1.setPageContext(pageContext);
          _jspx_th_logic_NotPresentTag_1.setParent(_jspx_th_html_HtmlTag_1);
          // Tests the same marker as the present tag above, so this branch covers requests whose
          // session already holds "sTM".
          _jspx_th_logic_NotPresentTag_1.setName("com.ibm.wlm.webui.pages.Unknown.jsp.homeMenu");
          _jspx_th_logic_NotPresentTag_1.setScope("request");
          _jspx_IterationTagHandlerStack.push(_jspx_th_logic_NotPresentTag_1);
          int _jspx_eval_logic_NotPresentTag_1 = _jspx_th_logic_NotPresentTag_1.doStartTag();
          if (_jspx_eval_logic_NotPresentTag_1 != BodyTag.SKIP_BODY) {
            do {
              out.write("\n\t\t");
              //  logic:redirect
              RedirectTag _jspx_th_logic_RedirectTag_2 = new RedirectTag();
              _jspx_th_logic_RedirectTag_2.setPageContext(pageContext);
              _jspx_th_logic_RedirectTag_2.setParent(_jspx_th_logic_NotPresentTag_1);
              _jspx_th_logic_RedirectTag_2.setForward("act.forUnknown");
              _jspx_IterationTagHandlerStack.push(_jspx_th_logic_RedirectTag_2);
              // This redirect goes to the forward "act.forUnknown", for a session that exists but
              // asked for an unknown URI.
              _jspx_th_logic_RedirectTag_2.doStartTag();
              // A SKIP_PAGE result returns at once, leaving this handler, its notPresent parent
              // and the html tag for the finally loop.
              if (_jspx_th_logic_RedirectTag_2.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag)_jspx_IterationTagHandlerStack.pop()).release();
              out.write("\n\t");
              int evalDoAfterBody = _jspx_th_logic_NotPresentTag_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_NotPresentTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_IterationTagHandlerStack.pop()).release();
          out.write("\t\n");
          // The html body is written again only when doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_HtmlTag_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // This point is reached only if neither redirect ended the page with SKIP_PAGE.
      if (_jspx_th_html_HtmlTag_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_IterationTagHandlerStack.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      // Buffered markup is dropped before the error is handed to the page context, so the error
      // output starts clean.
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
	// Releases handlers in last-in, first-out order, so children such as a redirect are released
	// before their present, notPresent or html parents.
	while (!_jspx_IterationTagHandlerStack.empty()) {
		((Tag)_jspx_IterationTagHandlerStack.pop()).release();
	}
      // The page context goes back to the factory on every exit path, including the returns after
      // a redirect.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
