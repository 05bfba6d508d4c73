/*
 * Renders the console navigator by running the locale-detection tag and then inserting the Tiles
 * definition "console.navigator.main". Output is written as ISO-8859-1. Two pooled tag handlers
 * are taken from the base class at the start and returned under their keys in finally, so returns
 * on SKIP_PAGE and failures still give them back.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.tiles.InsertTag;

public class _navigator extends HttpJspBase {

	/**
	 * Static flag shared by all instances, set after the first request runs _jspx_init.
	 */
	static private boolean _jspx_inited = false;

	public final void _jspx_init() throws JspException {
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		Object page = null;
		Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
		Object config = null;
		Object application = null;
		JspWriter out = null;
		_navigator self = this;
		Object session = null;
		Stack<Tag> stack = new Stack<>();
		Tag _jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
		int _jspx_eval_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1 = 0;
		// The pool key differs from the class name, and the same key string is used in finally to
		// return this handler.
		Tag _jspx_th_tiles_insert_1 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", "org.apache.struts.taglib.tiles.InsertTag");
		int _jspx_eval_tiles_insert_1 = 0;

		try {
			// The lock is taken only until the flag is set, and the inner test keeps init to one
			// run.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");

			// No error page URL, a session, an 8192-character buffer and auto-flush.
			pageContext = factory.getPageContext(this, request, response, "", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");

			// com.ibm.ws.console.taglib.common:detectlocale
			_jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1.setPageContext(pageContext);
			_jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1.setParent(null);
			_jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1.doStartTag();
			// Only doEndTag's result decides whether the page continues; SKIP_PAGE ends the
			// request with finally still running.
			if (_jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}

			out.write("\n\n");

			// tiles:insert definition="console.navigator.main"
			_jspx_th_tiles_insert_1.setPageContext(pageContext);
			_jspx_th_tiles_insert_1.setParent(null);
			((InsertTag) _jspx_th_tiles_insert_1).setDefinition("console.navigator.main");
			((InsertTag) _jspx_th_tiles_insert_1).setFlush("true");
			// With flush set to "true", the Tiles insert flushes the writer before including the
			// definition's content.
			_jspx_th_tiles_insert_1.doStartTag();
			if (_jspx_th_tiles_insert_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}

			out.write("\n");
		} catch (Throwable t) {
			// Unflushed buffered output is dropped before the exception is handled so no partial
			// navigator is mixed into the error output.
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
			return;
		} finally {
			while (!stack.empty()) {
				stack.pop().release();
			}
			// Skipped when getting the factory failed, and pageContext may be null here.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
			// Both handlers are returned only after the page context has been released.
			putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1);
			putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_tiles_insert_1);
		}

	}

}
