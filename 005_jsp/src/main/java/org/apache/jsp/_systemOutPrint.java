/*
 * Renders an HTML table fragment with two checkboxes bound to "outEnablePrinting" and
 * "outFormatPrinting", each followed by a label drawn from a message key. A "readOnly" attribute
 * is looked up first and, when it equals "true", both checkboxes are rendered disabled. One
 * checkbox handler and one message handler are each reused twice, reconfigured before every
 * doStartTag/doEndTag pair, and returned under their fetch keys in the finally block.
 */
package org.apache.jsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class _systemOutPrint extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

	/**
	 * Static, so one flag is shared by all instances; it makes _jspx_init run once before the
	 * first request is rendered.
	 */
	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	}
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
		HttpServletRequest httpservletrequest = request;
		HttpServletResponse httpservletresponse = response;
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.jsp.tagext.Tag activeTag = null;
		javax.servlet.jsp.JspWriter out = null;
		Object page = this;
		Object _jspx_out = null;
		java.util.Stack tagStack = new java.util.Stack();
		// Each key here must match the one passed to putTagHandler at the end of _jspService, or
		// the handler is returned under a different key.
		final javax.servlet.jsp.tagext.Tag _jspx_th_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_a0_a1 = 0;
		final javax.servlet.jsp.tagext.Tag _jspx_th_a1_a19 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", "org.apache.struts.taglib.html.CheckboxTag");
		int _jspx_eval_a1_a19 = 0;
		final javax.servlet.jsp.tagext.Tag _jspx_th_b_a0_i1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_b_a0_i1 = 0;
		try {
			// The unlocked check skips synchronisation once set; the locked recheck keeps a
			// waiting thread from calling _jspx_init again.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			httpservletresponse.setContentType("text/html;charset=ISO-8859-1");
			// The 8192-character buffer with auto-flush lets the catch block clear output that
			// hasn't yet been flushed.
			_jspx_page_context = _jspxFactory.getPageContext(this, httpservletrequest, httpservletresponse, "", true, 8192, true);
			application = _jspx_page_context.getServletContext();
			_jspx_page_context.getServletConfig();
			_jspx_page_context.getSession();
			out = _jspx_page_context.getOut();
			_jspx_out = out;
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			_jspx_th_a0_a1.setPageContext(_jspx_page_context);
			_jspx_th_a0_a1.setParent(null);
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_a0_a1).setId("readOnly");
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_a0_a1).setName("readOnly");
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_a0_a1).setClassname("java.lang.String");
			_jspx_eval_a0_a1 = _jspx_th_a0_a1.doStartTag();
			// On SKIP_PAGE the method returns at once, but the finally block still releases the
			// context and returns the handlers.
			if (_jspx_th_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			String readOnly = null;
			readOnly = (java.lang.String) _jspx_page_context.findAttribute("readOnly");
			out.write("\n\n");
			
			boolean jvmDisabled = false;
			// equals is case-sensitive, so only "true" disables; a missing attribute (null) or any
			// other text leaves both checkboxes enabled.
			if( (readOnly != null) && (readOnly.equals("true")) ){
				jvmDisabled = true;
			}
			
			out.write("\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n        <tr> \n          <td class=\"table-text\"> \n\t\t    ");
			_jspx_th_a1_a19.setPageContext(_jspx_page_context);
			_jspx_th_a1_a19.setParent(null);
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setProperty("outEnablePrinting");
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setStyleId("acheckbox1");
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setDisabled(jvmDisabled);
			_jspx_eval_a1_a19 = _jspx_th_a1_a19.doStartTag();
			if (_jspx_th_a1_a19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\t\t    <label for=\"acheckbox1\">");
			_jspx_th_b_a0_i1.setPageContext(_jspx_page_context);
			_jspx_th_b_a0_i1.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_b_a0_i1).setKey("JVMLogs.print.label");
			_jspx_eval_b_a0_i1 = _jspx_th_b_a0_i1.doStartTag();
			if (_jspx_th_b_a0_i1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("</label>\n          </td>\n\t\t</tr>\n        <tr> \n          <td class=\"complex-property\"> \n\t\t    ");
			_jspx_th_a1_a19.setPageContext(_jspx_page_context);
			_jspx_th_a1_a19.setParent(null);
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setProperty("outFormatPrinting");
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setStyleId("acheckbox2");
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setDisabled(jvmDisabled);
			_jspx_eval_a1_a19 = _jspx_th_a1_a19.doStartTag();
			if (_jspx_th_a1_a19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\t\t    <label for=\"acheckbox2\">");
			_jspx_th_b_a0_i1.setPageContext(_jspx_page_context);
			_jspx_th_b_a0_i1.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_b_a0_i1).setKey("JVMLogs.print.format");
			_jspx_eval_b_a0_i1 = _jspx_th_b_a0_i1.doStartTag();
			if (_jspx_th_b_a0_i1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("</label>\n          </td>\n\t\t</tr>\n      </table>\n");
		} catch (final Throwable t) {
			// Clears unflushed markup before handing the throwable to handlePageException; if the
			// page context was never obtained, the throwable goes nowhere and the method returns
			// normally.
			if ((out != null) && (out.getBufferSize() != 0)) {
				out.clearBuffer();
			}
			if (_jspx_page_context != null) {
				_jspx_page_context.handlePageException(t);
			}
		} finally {
			while (!tagStack.empty()) {
				activeTag = (javax.servlet.jsp.tagext.Tag) tagStack.pop();
				activeTag.release();
			}
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(_jspx_page_context);
			}
			// Returns all three handlers whether rendering finished, stopped on SKIP_PAGE or
			// threw.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_a0_a1);
			putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", _jspx_th_a1_a19);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_b_a0_i1);
		}
	}
}
