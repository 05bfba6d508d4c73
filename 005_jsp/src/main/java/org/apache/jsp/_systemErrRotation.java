/*
 * Renders an HTML table fragment of form controls for log rotation settings: a checkbox bound to
 * "errRotateOnSize" with a text field for "errMaximumFileSize", and a checkbox bound to
 * "errRotateOnTime" with text fields for "errStartTime" and "errRepeatTime", each labelled from
 * message keys. A "readOnly" attribute is read first and decides whether every control is rendered
 * disabled. Three handler instances, one each for the checkbox, message and text tags, are reused
 * across many uses; each use sets the page context, parent and attributes again before
 * doStartTag/doEndTag. Handlers are fetched by key on entry and handed back under the same keys in
 * the finally block.
 */
package org.apache.jsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class _systemErrRotation extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

	/**
	 * Static, so one flag is shared by every instance of this class; it gates the one-time call to
	 * _jspx_init in _jspService.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty, so the one-time initialisation step in _jspService only sets the flag.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	}
	/**
	 * Writes markup in a fixed order: the readOnly lookup, then the size rows, then the time rows.
	 * jvmDisabled must be computed before any control is configured.
	 */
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
		// Each handler is fetched under a key that must match the key passed to putTagHandler in
		// the finally block. The text tag's key differs from its class name, so changing either
		// side alone breaks the pairing.
		final javax.servlet.jsp.tagext.Tag _jspx_th_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_a0_a1 = 0;
		final javax.servlet.jsp.tagext.Tag _jspx_th_a1_a19 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", "org.apache.struts.taglib.html.CheckboxTag");
		int _jspx_eval_a1_a19 = 0;
		final javax.servlet.jsp.tagext.Tag _jspx_th_b_a0_i1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_b_a0_i1 = 0;
		final javax.servlet.jsp.tagext.Tag _jspx_th_h0_a3 = getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", "org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_h0_a3 = 0;
		try {
			// Checks first without the lock so later requests skip synchronisation; the inner
			// check stops a thread that waited on the lock from running _jspx_init a second time.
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
			// Asks for a session-bound page context with an 8192-character buffer and auto-flush.
			// The buffer is what lets the catch block discard partial output.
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
			// A SKIP_PAGE result stops rendering here; the return still runs the finally block, so
			// handlers are handed back and the page context is released.
			if (_jspx_th_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			String readOnly = null;
			readOnly = (java.lang.String) _jspx_page_context.findAttribute("readOnly");
			out.write("\n\n");
			
			boolean jvmDisabled = false;
			// Only the exact, case-sensitive string "true" disables the controls: null, "false" or
			// "True" all leave jvmDisabled false.
			if( (readOnly != null) && (readOnly.equals("true")) ){
				jvmDisabled = true;
			}
			
			out.write("\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n        <tr> \n          <td class=\"table-text\"> \n\t\t    ");
			_jspx_th_a1_a19.setPageContext(_jspx_page_context);
			_jspx_th_a1_a19.setParent(null);
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setProperty("errRotateOnSize");
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setStyleId("acheckbox1");
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setDisabled(jvmDisabled);
			_jspx_eval_a1_a19 = _jspx_th_a1_a19.doStartTag();
			if (_jspx_th_a1_a19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\t\t    <label for=\"acheckbox1\">");
			// This one message-tag instance prints all seven labels and unit texts; only the key
			// changes between uses.
			_jspx_th_b_a0_i1.setPageContext(_jspx_page_context);
			_jspx_th_b_a0_i1.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_b_a0_i1).setKey("JVMLogs.fileSize.label");
			_jspx_eval_b_a0_i1 = _jspx_th_b_a0_i1.doStartTag();
			if (_jspx_th_b_a0_i1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("</label>\n          </td>\n\t\t</tr>\n        <tr> \n          <td class=\"complex-property\"> \n            ");
			_jspx_th_b_a0_i1.setPageContext(_jspx_page_context);
			_jspx_th_b_a0_i1.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_b_a0_i1).setKey("JVMLogs.maxSize.label");
			_jspx_eval_b_a0_i1 = _jspx_th_b_a0_i1.doStartTag();
			if (_jspx_th_b_a0_i1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\t\t    ");
			// All three text fields share size "10" and style id "atextfield". Each is disabled by
			// the same jvmDisabled flag as the checkboxes.
			_jspx_th_h0_a3.setPageContext(_jspx_page_context);
			_jspx_th_h0_a3.setParent(null);
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setProperty("errMaximumFileSize");
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setSize("10");
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setStyleId("atextfield");
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setDisabled(jvmDisabled);
			_jspx_eval_h0_a3 = _jspx_th_h0_a3.doStartTag();
			if (_jspx_th_h0_a3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n      \t\t");
			_jspx_th_b_a0_i1.setPageContext(_jspx_page_context);
			_jspx_th_b_a0_i1.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_b_a0_i1).setKey("JVMLogs.maxSize.MB");
			_jspx_eval_b_a0_i1 = _jspx_th_b_a0_i1.doStartTag();
			if (_jspx_th_b_a0_i1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write(" \n          </td>\n\t\t</tr>\n\t\t<tr> \n          <td class=\"table-text\"> \n\t\t    ");
			_jspx_th_a1_a19.setPageContext(_jspx_page_context);
			_jspx_th_a1_a19.setParent(null);
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setProperty("errRotateOnTime");
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setStyleId("acheckbox2");
			((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_a1_a19).setDisabled(jvmDisabled);
			_jspx_eval_a1_a19 = _jspx_th_a1_a19.doStartTag();
			if (_jspx_th_a1_a19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n            <label for=\"acheckbox2\">");
			_jspx_th_b_a0_i1.setPageContext(_jspx_page_context);
			_jspx_th_b_a0_i1.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_b_a0_i1).setKey("JVMLogs.time.label");
			_jspx_eval_b_a0_i1 = _jspx_th_b_a0_i1.doStartTag();
			if (_jspx_th_b_a0_i1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("</label>\n            </td>\n\t\t</tr>\n\t\t<tr> \n          <td class=\"complex-property\"> \n            ");
			_jspx_th_b_a0_i1.setPageContext(_jspx_page_context);
			_jspx_th_b_a0_i1.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_b_a0_i1).setKey("JVMLogs.time.startTime");
			_jspx_eval_b_a0_i1 = _jspx_th_b_a0_i1.doStartTag();
			if (_jspx_th_b_a0_i1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\t\t    ");
			_jspx_th_h0_a3.setPageContext(_jspx_page_context);
			_jspx_th_h0_a3.setParent(null);
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setProperty("errStartTime");
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setSize("10");
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setStyleId("atextfield");
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setDisabled(jvmDisabled);
			_jspx_eval_h0_a3 = _jspx_th_h0_a3.doStartTag();
			if (_jspx_th_h0_a3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n          </td>\n\t\t</tr>\n\t\t<tr>\n\t\t  <td class=\"complex-property\">\n            ");
			_jspx_th_b_a0_i1.setPageContext(_jspx_page_context);
			_jspx_th_b_a0_i1.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_b_a0_i1).setKey("JVMLogs.time.repeatTime");
			_jspx_eval_b_a0_i1 = _jspx_th_b_a0_i1.doStartTag();
			if (_jspx_th_b_a0_i1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\t\t    ");
			_jspx_th_h0_a3.setPageContext(_jspx_page_context);
			_jspx_th_h0_a3.setParent(null);
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setProperty("errRepeatTime");
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setSize("10");
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setStyleId("atextfield");
			((org.apache.struts.taglib.html.TextTag) _jspx_th_h0_a3).setDisabled(jvmDisabled);
			_jspx_eval_h0_a3 = _jspx_th_h0_a3.doStartTag();
			if (_jspx_th_h0_a3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\t\t\t");
			_jspx_th_b_a0_i1.setPageContext(_jspx_page_context);
			_jspx_th_b_a0_i1.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_b_a0_i1).setKey("JVMLogs.time.hours");
			_jspx_eval_b_a0_i1 = _jspx_th_b_a0_i1.doStartTag();
			if (_jspx_th_b_a0_i1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\t\t  </td>\n\t\t</tr>\n      </table>\n");
		} catch (final Throwable t) {
			// Clears any buffered markup before error handling so a half-written table isn't sent
			// with the error response. With a zero-size buffer, clearBuffer is skipped.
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
			// Handlers go back under the same keys used to fetch them at entry. This runs on
			// normal completion, on a SKIP_PAGE return and after an exception.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_a0_a1);
			putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", _jspx_th_a1_a19);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_b_a0_i1);
			putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", _jspx_th_h0_a3);
		}
	}
}
