/*
 * Logs the user out and redirects: it writes an HTML head with a base tag, then reads the user
 * bean from the session. When that bean exists but has no user name, the session is invalidated
 * and the browser is sent to the welcome page. Otherwise, or if that redirect lets the page
 * continue, the session is invalidated and the browser is redirected to the home.forMenu forward.
 * Tag handlers are created per request and pushed onto a stack, so the finally block can release
 * any still open after an early return or exception.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.logic.RedirectTag;

public class _ForbiddenLogout extends HttpJspBase {

	public _ForbiddenLogout() {
	}

	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws JspException {
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object page = this;
		Stack<Tag> _jspx_tagStack = new Stack<>();
		// Created new for each request rather than taken from a pool, and released through the tag
		// stack.
		HtmlTag _jspx_th_html_html_0 = new HtmlTag();

		try {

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
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			_jspx_th_html_html_0.setPageContext(pageContext);
			_jspx_th_html_html_0.setParent(null);
			// Pushed before doStartTag so that a failure inside the tag still leaves it on the
			// stack for release in finally.
			_jspx_tagStack.push(_jspx_th_html_html_0);
			if (_jspx_th_html_html_0.doStartTag() != BodyTag.SKIP_BODY)  {
				do {
					out.write("\n<HEAD>\n");
					// html:base
					BaseTag _jspx_th_html_base_0 = new BaseTag();
					_jspx_th_html_base_0.setPageContext(pageContext);
					_jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
					_jspx_tagStack.push(_jspx_th_html_base_0);
					_jspx_th_html_base_0.doStartTag();
					if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)  {
						return;
					}
					// On a normal end the base tag is popped right away, while the html tag stays
					// below it, matching the nesting order.
					_jspx_tagStack.pop().release();
					out.write("\n</HEAD>\n");

					com.ibm.wlm.webui.beans.UserBean user = (com.ibm.wlm.webui.beans.UserBean)request.getSession().getAttribute("user");
					// Example: a bean whose user name is null takes this branch, while a bean with
					// a name, or no bean at all, goes straight to the home redirect.
					if(null != user && null == user.getUserName()){
						com.ibm.wlm.webui.util.WlmTrace.debug(null, "ForbiddenLogout.jsp","Logout: invalidating session, redirecting to welcome");
						session.invalidate();
						// logic:redirect
						RedirectTag _jspx_th_logic_redirect_0 = new RedirectTag();
						_jspx_th_logic_redirect_0.setPageContext(pageContext);
						_jspx_th_logic_redirect_0.setParent(_jspx_th_html_html_0);
						_jspx_th_logic_redirect_0.setPage("/welcome/Welcome.jsp");
						_jspx_tagStack.push(_jspx_th_logic_redirect_0);
						_jspx_th_logic_redirect_0.doStartTag();
						// A SKIP_PAGE end returns at once, leaving the redirect and html handlers
						// on the stack for the finally block.
						if (_jspx_th_logic_redirect_0.doEndTag() == Tag.SKIP_PAGE)  {
							return;
						}
						_jspx_tagStack.pop().release();
					}

					com.ibm.wlm.webui.util.WlmTrace.debug(null, "ForbiddenLogout.jsp","Logout: invalidating session, redirecting to home");
					session.invalidate();
					out.write("\n");
					RedirectTag _jspx_th_logic_redirect_1 = new RedirectTag();
					_jspx_th_logic_redirect_1.setPageContext(pageContext);
					_jspx_th_logic_redirect_1.setParent(_jspx_th_html_html_0);
					// Targets a named forward rather than a page path, unlike the welcome redirect
					// above.
					_jspx_th_logic_redirect_1.setForward("home.forMenu");
					_jspx_tagStack.push(_jspx_th_logic_redirect_1);
					_jspx_th_logic_redirect_1.doStartTag();
					if (_jspx_th_logic_redirect_1.doEndTag() == Tag.SKIP_PAGE)  {
						return;
					}
					_jspx_tagStack.pop().release();
					out.write("         \n");
					int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)  {
				return;
			}
			// Pops the html tag last, so on the normal path the stack is empty and the finally
			// loop has nothing to release.
			_jspx_tagStack.pop().release();
			out.write(" \n");
		} catch (Throwable t) {
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
			return;
		} finally {
			// release any tags left on the stack by an early return or exception
			while (!_jspx_tagStack.empty()) {
				_jspx_tagStack.pop().release();
			}
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
