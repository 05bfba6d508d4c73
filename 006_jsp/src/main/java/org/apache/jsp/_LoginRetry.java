/*
 * Marks a request as a login retry and forwards it to Login.jsp. After setting up the page context
 * it traces the session id hash, the signed-in user name and a retry note. It then sets request
 * attribute retry to an empty string, clears buffered output and forwards. Errors go to the page
 * context's error handling, and the page context is always released.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

public class _LoginRetry extends HttpJspBase {

  /**
   * Static flag shared by every instance; set once after init runs.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Stack tagStack = new Stack();

    try {
      // Double-checked so only the first request takes the lock to run init.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }

      _jspxFactory = JspFactory.getDefaultFactory();
      
    response.setContentType("text/html; charset=ISO-8859-1");
      // Requests a session, which the trace below reads, plus an 8192-byte buffer and auto flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();

      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

// With no principal, loggedIn is false, and userName stays null and is traced as the text null.
boolean loggedIn = !(request.getUserPrincipal() == null);
String userName = loggedIn? request.getUserPrincipal().getName() : null;
// only a hash of the session id is traced, the id itself would let a log reader take over the session
WlmTrace.debug(null, 
                                              "LoginRetry.jsp", 
                                              WlmTrace.TAG_SESSION + 
                                              " Session id hash = " + Integer.toHexString(session.getId().hashCode()));
WlmTrace.debug(null, 
                                              "LoginRetry.jsp", 
                                              WlmTrace.TAG_SESSION + 
                                              " User name = " + 
                                              userName);
WlmTrace.debug(null, 
                                              "LoginRetry.jsp", 
                                              WlmTrace.TAG_SESSION + 
                                              " Setting retry.");
// Presence is what matters here; the value is an empty string.
request.setAttribute("retry", "");

      out.write("\n");
// Discards the buffered template newlines so the forward target starts with an empty buffer;
// forwarding after the response was committed would fail.
out.clear();
pageContext.forward("Login.jsp");
    } catch (Throwable t) {
      // On failure, unsent buffered output is discarded before the page context handles the
      // throwable.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
      // Runs on both the normal and the error path, releasing the page context obtained above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
