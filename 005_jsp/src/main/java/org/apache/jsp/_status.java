/*
 * Renders a page by running a locale-detection tag and then inserting the Tiles definition
 * "console.status.main", flushing the writer first. As in the other pages, the tag handlers are
 * borrowed from the base class pool by key and returned in the finally block, and the page context
 * is released there.
 */
package org.apache.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class _status extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

	/**
	 * Static guard shared by all instances, checked in _jspService so _jspx_init runs once.
	 */
	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		// Holds the throwable stored under the standard JSP error attribute when the request
		// carries one, and null otherwise.
		Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
		JspWriter out = null;
		java.util.Stack _jspx_iFrameTagHandlerPool_stack = new java.util.Stack();
		javax.servlet.jsp.tagext.Tag  _jspx_th_common_detectLocale = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
		int _jspx_eval_common_detectLocale = 0;
		javax.servlet.jsp.tagext.Tag  _jspx_th_tiles_insert_a3_a9 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", "org.apache.struts.taglib.tiles.InsertTag");
		int _jspx_eval_tiles_insert_a3_a9 = 0;
		try {
			if (_jspx_inited == false) {
				synchronized (this) {
					if (_jspx_inited == false) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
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


			// common:detectLocale


			_jspx_th_common_detectLocale.setPageContext(pageContext);
			_jspx_th_common_detectLocale.setParent(null);

			// The locale tag runs before the insert, so anything it puts in the page context is in
			// place when the definition renders.
			_jspx_eval_common_detectLocale = _jspx_th_common_detectLocale.doStartTag();
			if (_jspx_th_common_detectLocale.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}

			out.write("\n\n");
			// tiles:insert


			_jspx_th_tiles_insert_a3_a9.setPageContext(pageContext);
			_jspx_th_tiles_insert_a3_a9.setParent(null);

			((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a3_a9).setDefinition("console.status.main");
			((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a3_a9).setFlush("true");

			// With flush "true", the writer is flushed before the definition's content is
			// included.
			_jspx_eval_tiles_insert_a3_a9 = _jspx_th_tiles_insert_a3_a9.doStartTag();
			if (_jspx_th_tiles_insert_a3_a9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}

			out.write("\n");
		} catch (Throwable t) {
			// Any unflushed buffered output is cleared so a partial page is not sent along with
			// the error handling.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			while (!_jspx_iFrameTagHandlerPool_stack.empty()) {
				((javax.servlet.jsp.tagext.Tag) _jspx_iFrameTagHandlerPool_stack.pop()).release();
			}
			if (factory != null)
				factory.releasePageContext(pageContext);
			// Both handlers go back to the pool under the same keys used to borrow them.
			putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_common_detectLocale);
			putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_tiles_insert_a3_a9);
		}
	}
}
