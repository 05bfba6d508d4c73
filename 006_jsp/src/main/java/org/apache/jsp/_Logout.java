/*
 * Handles a logout: it writes a trace line about who is leaving, ends the HTTP session and sends
 * the browser to the welcome page. Two Struts logic tags test the session attribute user with the
 * same name and scope, so exactly one of their bodies runs: one logs the user name and session id,
 * the other logs that no user was found. The session is invalidated only after both checks. A
 * Struts redirect tag then points the client at /welcome/Welcome.jsp. Each tag handler is pushed
 * on a local stack while in use so the finally block can release it.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.taglib.logic.RedirectTag;

public class _Logout extends HttpJspBase {

  /**
   * Set after _jspx_init has run on the first request; being static, it is shared by every
   * instance of this class.
   */
  private static boolean _jspx_inited = false;

  /**
   * Called once before the first request is served; it has no work to do.
   */
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    Stack _jspx_bufferStack = new Stack();


    try {
      // The outer test avoids taking the lock once initialisation is done; the inner test, made
      // under the lock, lets only the first thread through to _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=ISO-8859-1");
      // No error page is given, the page needs a session (one is created if absent), and output
      // goes through an 8192 buffer with autoflush; the session obtained here is the one
      // invalidated later.
      pageContext = factory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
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



	  
	
      //=====================ORG.APACHE.STRUTS.TAGLIB.LOGIC PRESENT TAG
      PresentTag _jspx_th_logic_present_0 = new PresentTag();
      int _jspx_eval_logic_present_0 = 0;
 
      // set up the tag handler
      _jspx_th_logic_present_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_logic_present_0.setParent(null);
      // Looks for an attribute named user in session scope only; when it is absent, doStartTag
      // returns SKIP_BODY and the body is skipped.
      _jspx_th_logic_present_0.setScope("session");
      _jspx_th_logic_present_0.setName("user");
      // Pushed before doStartTag so the handler is still reachable from finally if the tag throws
      // or ends the page; on the normal path it is popped and released right after doEndTag.
      _jspx_bufferStack.push(_jspx_th_logic_present_0);


      // here is the start tag
 
      _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag(); 

      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {

       					
	      out.write("\n\t");
	
	      // Reads the same session that the page context holds; the present check above means the
	      // attribute exists when this body runs.
	      UserBean ub = (UserBean)request.getSession().getAttribute("user") ;
	      // This trace must run before the invalidate further down, because getId on an
	      // invalidated session throws IllegalStateException.
	      WlmTrace.debug( null , "Logout.jsp", WlmTrace.TAG_SESSION + " Logout user " + ub.getUserName() + " from session " + session.getId() + ".");
	
	
          out.write("\n");
        } while (_jspx_th_logic_present_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE result stops the page here, so neither the invalidate nor the redirect runs.
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_bufferStack.pop()).release();
      out.write("\n");
      //=====================ORG.APACHE.STRUTS.TAGLIB.LOGIC NOTPRESENT TAG
      NotPresentTag _jspx_th_logic_notPresent_0 = new NotPresentTag();
      int _jspx_eval_logic_notPresent_0 = 0;
 
      // set up the tag handler
      _jspx_th_logic_notPresent_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_logic_notPresent_0.setParent(null);
      // Same scope and name as the present tag, so for any request this body runs only when the
      // other one did not.
      _jspx_th_logic_notPresent_0.setScope("session");
      _jspx_th_logic_notPresent_0.setName("user");
      _jspx_bufferStack.push(_jspx_th_logic_notPresent_0);


      // here is the start tag
 
      _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag(); 

      if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
        do {

       					
	      out.write("\n\t");
	
              WlmTrace.debug( null , "Logout.jsp",
		             WlmTrace.TAG_SESSION +
		             " No user in session, session id = " +
		             session.getId() + "." );
		
	
          out.write("\n");
        } while (_jspx_th_logic_notPresent_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_bufferStack.pop()).release();
      out.write("\n");


      // Both trace steps above still call session.getId(), so invalidation has to come after them;
      // once it returns, every session attribute, user included, is gone.
      WlmTrace.debug( null, "Logout.jsp", "Invalidating session, redirecting to welcome");
      session.invalidate();
      
      out.write("\n");
      //=====================ORG.APACHE.STRUTS.TAGLIB.LOGIC REDIRECT TAG
      RedirectTag _jspx_th_logic_redirect_0 = new RedirectTag();
      int _jspx_eval_logic_redirect_0 = 0;
 
      // set up the tag handler
      _jspx_th_logic_redirect_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_logic_redirect_0.setParent(null);
      // The path is relative to the web application; the tag builds the redirect URL from it.
      _jspx_th_logic_redirect_0.setPage("/welcome/Welcome.jsp");
      _jspx_bufferStack.push(_jspx_th_logic_redirect_0);


      // here is the start tag
 
      _jspx_eval_logic_redirect_0 = _jspx_th_logic_redirect_0.doStartTag(); 

      // This tag has no body, so only doEndTag is checked; a SKIP_PAGE result returns here and
      // nothing more is written to the response.
      if (_jspx_th_logic_redirect_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_bufferStack.pop()).release();
      out.write("        \n");
    } catch (Throwable t) {
      // Output already buffered is discarded so it does not mix with the error handling; an
      // unbuffered writer reports size zero and has nothing to clear.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only when the failure came before getPageContext returned.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {

      // release any tag handlers left over after an early return or an error
      while (!_jspx_bufferStack.empty())
        ((Tag) _jspx_bufferStack.pop()).release();


      // factory is null only if getDefaultFactory was never reached; otherwise the page context
      // goes back to the factory on every exit path.
      if (factory != null)
        factory.releasePageContext(pageContext);
    }
  }
}
