/*
 * Renders an HTML wizard page where a user picks default binding options and can upload a bindings
 * file. _jspService first reads five string attributes through UseAttributeTag. It then nests
 * Struts tags (html, form, select, option, radio, text, password, file, submit, cancel) and writes
 * markup between them. Rows appear only for keys found in the session Vector "validBindings", and
 * a session "installType" of "redeployApplication" changes the heading and adds an update choice.
 * Each tag handler is fetched by key at the start, reset before every use, and handed back under
 * the same key when the request ends.
 */
package org.apache.jsp;

import com.ibm.websphere.management.application.client.AppDeploymentTaskMessages;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Page servlet built on HttpJspBase, whose single request entry point is _jspService. The only
 * field declared here is the static initialization flag. The tag handlers, the page context and
 * the writer are all locals of each call, so one request's handlers are not seen by another.
 */
public class _DefaultBindings extends HttpJspBase {

	/**
	 * Static, so it is shared by every instance of this page class. It becomes true only after
	 * _jspx_init returns normally, and nothing here sets it back. If _jspx_init threw, the flag
	 * would stay false and the next request would try the initialization again.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Has an empty body. _jspService calls it once, under a lock, before the first page context is
	 * created, so any setup placed here finishes before any request renders output.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	}

	/**
	 * Builds the whole response in one pass. It sets up the page context and reads the tile
	 * attributes, then walks the tag tree and writes static HTML between tag calls. Any doEndTag
	 * that returns Tag.SKIP_PAGE ends the method at once, and the finally block still releases the
	 * page context and returns every handler. A throwable from the body is handed to
	 * handlePageException instead of being passed straight to the caller.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

		// These start as null and are filled in during setup. This lets the catch block test
		// whether a writer or page context exists before using it when a failure happens early.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		Stack _jspx_TagStack = new Stack();

		// Each handler is obtained by a key plus its class name, and the finally block passes it
		// back through putTagHandler under the identical key. Renaming a key therefore means
		// changing both places. One handler object serves every use of that tag on the page, which
		// is why each use resets the page context, the parent and the properties. The paired int
		// holds the latest doStartTag result.
		Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_a1 = 0;
		Tag _jspx_th_detectLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
		int _jspx_eval_detectLocale_0 = 0;
		Tag _jspx_th_plugin_pluginInformation_a0_a1 = getTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", "com.ibm.ws.console.taglib.common.PluginInformationTag");
		int _jspx_eval_plugin_pluginInformation_a0_a1 = 0;
		Tag _jspx_th_html_html_a0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
		int _jspx_eval_html_html_a0 = 0;
		Tag _jspx_th_blaf_errors = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", "com.ibm.ws.console.taglib.common.ErrorsTag");
		int _jspx_eval_blaf_errors = 0;
		Tag _jspx_th_html_form_a1_a4_a12 = getTagHandler("org.apache.struts.taglib.html.FormTag_a1_a4_a12", "org.apache.struts.taglib.html.FormTag");
		int _jspx_eval_html_form_a1_a4_a12 = 0;
		// This single MessageTag instance prints every message key on the page, whether nested
		// under the form, the select or a button. The key is never set outside each use, so every
		// occurrence sets the page context, the parent and its own key before doStartTag.
		Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_0 = 0;
		Tag _jspx_th_blaf_info_a3 = getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", "com.ibm.ws.console.taglib.common.InfoTag");
		int _jspx_eval_blaf_info_a3 = 0;
		// One SelectTag serves both drop-downs: "updateBindings" on redeploys and "resAuth" in the
		// connection factory row. The body content handling is repeated at each use.
		Tag _jspx_th_html_select_0 = getTagHandler("org.apache.struts.taglib.html.SelectTag", "org.apache.struts.taglib.html.SelectTag");
		int _jspx_eval_html_select_0 = 0;
		Tag _jspx_th_html_checkbox_0 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag", "org.apache.struts.taglib.html.CheckboxTag");
		int _jspx_eval_html_checkbox_0 = 0;
		// One RadioTag renders every radio button. Each pair shares a property and differs only in
		// value, for example prefixButton with "nouniqueprefix" and "uniqueprefix", so a browser
		// submits at most one value per pair.
		Tag _jspx_th_html_radio_0 = getTagHandler("org.apache.struts.taglib.html.RadioTag", "org.apache.struts.taglib.html.RadioTag");
		int _jspx_eval_html_radio_0 = 0;
		Tag _jspx_th_html_text_a19 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_html_text_a19 = 0;
		Tag _jspx_th_html_password_a23 = getTagHandler("org.apache.struts.taglib.html.PasswordTag_a23", "org.apache.struts.taglib.html.PasswordTag");
		int _jspx_eval_html_password_a23 = 0;
		Tag _jspx_th_html_option_0 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
		int _jspx_eval_html_option_0 = 0;
		Tag _jspx_th_html_file_a19_a22 = getTagHandler("org.apache.struts.taglib.html.FileTag_a19_a22", "org.apache.struts.taglib.html.FileTag");
		int _jspx_eval_html_file_a19_a22 = 0;
		Tag _jspx_th_html_submit_a15_a17_a18 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
		int _jspx_eval_html_submit_a15_a17_a18 = 0;
		Tag _jspx_th_html_cancel_a15_a17_a18 = getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", "org.apache.struts.taglib.html.CancelTag");
		int _jspx_eval_html_cancel_a15_a17_a18 = 0;

		// Everything after the handlers are fetched runs inside this try, so the finally block
		// gets to release and return them on every path out.
		try {
			// The unsynchronized test skips the lock on every request after the first. The second
			// test inside the lock stops a thread that waited for the lock from running _jspx_init
			// a second time.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context and writer are obtained, so output is written as UTF-8.
			// The META tag in the head repeats the same charset for the browser.
			response.setContentType("text/html;charset=UTF-8");
			// The arguments name "error.jsp" as the error page, ask for a session, give an
			// 8192-byte buffer and turn on autoflush. The buffer is what lets the catch block
			// discard unsent output, and handlePageException uses the error page named here.
			pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			// The session is needed because the page reads "installType" and "validBindings" from
			// it. Passing true for the session argument above means one is created if the request
			// has none.
			session = pageContext.getSession();
			// out starts as the page writer. Tags that buffer their body swap it for a
			// BodyContent, and their finally blocks swap it back. Code below must therefore always
			// write through this variable and never through a saved copy.
			out = pageContext.getOut();

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");

/*******************************************************************************
 * Defaults binding page.
 ******************************************************************************/
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");

//cycle initialization
String titleKey = null;
String descKey = null;
String actionHandler = null;
String actionForm = null;
String formType = null;


			out.write("\n\n");
			// Reads "titleKey" first, and the same handler is reused for all five attribute names.
			// For each name, setName gives the attribute and setClassname the expected type.
			// findAttribute then searches page, request, session and application scope for that
			// name. A value that is not a String makes the cast throw, which ends up in the catch
			// block.
			_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_a1.setParent(null);

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("titleKey");

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
			// Returning here skips the rest of the page, but the finally block still runs. It
			// releases the page context and hands every handler back.
			if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
			String titleKey_q = null;
			// If no scope holds the name, findAttribute returns null and titleKey stays null.
			titleKey = (String)pageContext.findAttribute("titleKey");
			out.write("\n");
			// A reused handler gets setPageContext and setParent again before its next doStartTag,
			// as the tag protocol expects. The parent is null because these calls are not inside
			// any enclosing tag.
			_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_a1.setParent(null);

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("descKey");

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
			if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
			String descKey_q = null;
			descKey = (String)pageContext.findAttribute("descKey");
			out.write("\n");
			_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_a1.setParent(null);

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("actionHandler");

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
			if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
			String actionHandler_q = null;
			// actionHandler, actionForm and formType later become the form's action, name and
			// type. titleKey and descKey become message keys.
			actionHandler = (String)pageContext.findAttribute("actionHandler");
			out.write("\n");
			_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_a1.setParent(null);

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("actionForm");

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
			if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
			String actionForm_q = null;
			actionForm = (String)pageContext.findAttribute("actionForm");
			out.write("\n");
			_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_a1.setParent(null);

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("formType");

((UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
			if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
			String formType_q = null;
			// formType is the last of the five reads. All five are read before the html tag opens
			// because the form and message tags below take them as property values.
			formType = (String)pageContext.findAttribute("formType");
			out.write("\n\n");
			// Runs with no attributes and no parent, after the tile attributes and before any HTML
			// is written. As with the other body-less tags here, only its doEndTag result affects
			// the flow.
			_jspx_th_detectLocale_0.setPageContext(pageContext);
			_jspx_th_detectLocale_0.setParent(null);
			_jspx_eval_detectLocale_0 = _jspx_th_detectLocale_0.doStartTag();
			if (_jspx_th_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) return;
			out.write("\n\n");
			// Given a plugin identifier and a context root, then run with no body and no parent,
			// before the html tag opens.
			_jspx_th_plugin_pluginInformation_a0_a1.setPageContext(pageContext);
			_jspx_th_plugin_pluginInformation_a0_a1.setParent(null);

((PluginInformationTag)_jspx_th_plugin_pluginInformation_a0_a1).setPluginIdentifier("com.ibm.ws.console.appmanagement");

((PluginInformationTag)_jspx_th_plugin_pluginInformation_a0_a1).setPluginContextRoot("");
			_jspx_eval_plugin_pluginInformation_a0_a1 = _jspx_th_plugin_pluginInformation_a0_a1.doStartTag();
			if (_jspx_th_plugin_pluginInformation_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
			out.write("\n\n");
			// HtmlTag wraps the whole document, and setLocale(true) is applied before doStartTag.
			// Unless doStartTag returns SKIP_BODY, the do/while loop writes the head and body. It
			// repeats only while doAfterBody returns EVAL_BODY_AGAIN. No body content is pushed
			// for this tag, so its body goes straight to the page writer, unlike the select and
			// the buttons.
			_jspx_th_html_html_a0.setPageContext(pageContext);
			_jspx_th_html_html_a0.setParent(null);

((HtmlTag)_jspx_th_html_html_a0).setLocale(true);
			_jspx_eval_html_html_a0 = _jspx_th_html_html_a0.doStartTag();
			if (_jspx_eval_html_html_a0 != Tag.SKIP_BODY) {
				do {
					// Prefixing getContextPath makes each script URL absolute for wherever the
					// application is deployed. For example, a context path "/admin" gives
					// "/admin/scripts/menu_functions.js".
					out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
					out.print(request.getContextPath());
					out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
					out.print(request.getContextPath());
					out.write("/scripts/collectionform.js\"></script>\n\n");
// Includes a context-relative page with flush set to true, so the output buffered so far goes to
// the client before the included page writes. From this point on, that earlier text can no longer
// be removed by clearBuffer in the catch block.
JspRuntimeLibrary.include(request, response, new StringBuffer().append("/secure/layouts/browser_detection.jsp").append("").toString(), out, true);
					// the included page forwarded the request; stop rendering
					if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
					out.write("\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n\n</HEAD>\n\n<BODY class=\"content\">\n");
					// The errors tag sits directly inside HtmlTag and before the form. Whatever it
					// writes appears above the form heading.
					_jspx_th_blaf_errors.setPageContext(pageContext);
					_jspx_th_blaf_errors.setParent(_jspx_th_html_html_a0);
					_jspx_eval_blaf_errors = _jspx_th_blaf_errors.doStartTag();
					if (_jspx_th_blaf_errors.doEndTag() == Tag.SKIP_PAGE) return;
					out.write("\n");
					// The form's action, name and type come from the tile attributes read earlier,
					// so this page can post to whatever handler the tile names. The multipart
					// encoding is what lets the file input near the end of the form send its file
					// content along with the other fields.
					_jspx_th_html_form_a1_a4_a12.setPageContext(pageContext);
					_jspx_th_html_form_a1_a4_a12.setParent(_jspx_th_html_html_a0);

((FormTag)_jspx_th_html_form_a1_a4_a12).setAction(actionHandler);

((FormTag)_jspx_th_html_form_a1_a4_a12).setName(actionForm);

((FormTag)_jspx_th_html_form_a1_a4_a12).setType(formType);

((FormTag)_jspx_th_html_form_a1_a4_a12).setEnctype("multipart/form-data");
					_jspx_eval_html_form_a1_a4_a12 = _jspx_th_html_form_a1_a4_a12.doStartTag();
					// Same loop shape as the html tag: the form body is written once and repeated
					// only on EVAL_BODY_AGAIN. Here too no body is pushed, so form content goes
					// directly to out.
					if (_jspx_eval_html_form_a1_a4_a12 != Tag.SKIP_BODY) {
						do {
							out.write("\n<H1 id=\"bread-crumb\"> \n");
// Declared here but assigned only after the heading and help paragraph, just before the rows that
// test it.
Vector validBindings;
							// This is the first of three identical tests of the session's
							// "installType". For "redeployApplication" the heading uses the fixed
							// key "appinstall.update.title"; for any other value it uses titleKey
							// from the tile. equals is called on the attribute value itself, so
							// the attribute has to be set before this page renders.
							if (((session.getAttribute("installType")).equals("redeployApplication"))) {
								out.write("\n   ");
								_jspx_th_bean_message_0.setPageContext(pageContext);
								_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.update.title");
								_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
								if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
								out.write("\n");
							}
							else {
								out.write("\n  ");
								_jspx_th_bean_message_0.setPageContext(pageContext);
								_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey(titleKey);
								_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
								if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
								out.write("\n");
							}
							// descKey supplies the instruction paragraph text for both install
							// types.
							out.write("\n</H1>\n<p class=\"instruction-text\"> \n");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey(descKey);
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n ");
							// The info tag takes a help image key and a topic. This one instance
							// is reused beside each section with a different topic, for example
							// "appmanagement.upload.prefixes" in the prefix row.
							_jspx_th_blaf_info_a3.setPageContext(pageContext);
							_jspx_th_blaf_info_a3.setParent(_jspx_th_html_form_a1_a4_a12);

((InfoTag)_jspx_th_blaf_info_a3).setImage("help.additional.information.image");

((InfoTag)_jspx_th_blaf_info_a3).setTopic("appmanagement.upload.genDefBindings");
							_jspx_eval_blaf_info_a3 = _jspx_th_blaf_info_a3.doStartTag();
							if (_jspx_th_blaf_info_a3.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n</p>\n\n\n");
 // Each optional row below tests this Vector with contains, which compares entries by equals. For
 // example, a Vector holding only "defaultbinding.force" and "defaultbinding.virtual.host" shows
 // the override and virtual host rows and hides the prefix, data source and connection factory
 // rows. The bindings file row and the buttons appear regardless. contains is called on the Vector
 // directly, so the session must hold one.
 validBindings = (Vector)session.getAttribute("validBindings"); 
							out.write("\n\n\n<table border=\"0\" class=\"wizard-table\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"List table\">\n");
							// On a redeploy, a full row holding the update choice is written and a
							// fresh <tr> is opened. Otherwise only a <tr> is opened. Either way,
							// the cell written next lands in an open row.
							if (((session.getAttribute("installType")).equals("redeployApplication"))) {
								out.write("\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
								_jspx_th_bean_message_0.setPageContext(pageContext);
								_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.specify.binding.label");
								_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
								if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
								out.write("\n          ");
								// The select is bound to form property "updateBindings". Its
								// options are literal <option> elements with message text, not
								// OptionTag handlers.
								_jspx_th_html_select_0.setPageContext(pageContext);
								_jspx_th_html_select_0.setParent(_jspx_th_html_form_a1_a4_a12);

((SelectTag)_jspx_th_html_select_0).setProperty("updateBindings");
								_jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
								if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
									try {
										// If doStartTag asks for buffering instead of
										// EVAL_BODY_INCLUDE, out is swapped for a pushed
										// BodyContent. The tag receives it before doInitBody, so
										// the options collect in that buffer for the tag to write.
										// The finally block pops it again, even when a nested
										// doEndTag returns SKIP_PAGE and the method returns from
										// inside the loop.
										if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											((SelectTag)_jspx_th_html_select_0).setBodyContent((BodyContent) out);
											((SelectTag)_jspx_th_html_select_0).doInitBody();
										}
										do {
											// "merge", "keep_new" and "keep_old" are the values
											// submitted for updateBindings. The message tag's
											// parent is the select here, not the form.
											out.write("\n             <option value=\"merge\">");
											_jspx_th_bean_message_0.setPageContext(pageContext);
											_jspx_th_bean_message_0.setParent(_jspx_th_html_select_0);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.specify.binding.merge");
											_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
											if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
											out.write("</option>\n             <option value=\"keep_new\">");
											_jspx_th_bean_message_0.setPageContext(pageContext);
											_jspx_th_bean_message_0.setParent(_jspx_th_html_select_0);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.specify.binding.new");
											_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
											if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
											out.write("</option>\n             <option value=\"keep_old\">");
											_jspx_th_bean_message_0.setPageContext(pageContext);
											_jspx_th_bean_message_0.setParent(_jspx_th_html_select_0);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.specify.binding.old");
											_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
											if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
											out.write("</option>\n          ");
											// The body repeats only when doAfterBody returns
											// EVAL_BODY_AGAIN; any other result leaves the loop.
											int evalDoAfterBody = ((SelectTag)_jspx_th_html_select_0).doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
										} while (true);
									}
									finally {
										if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
								}
								// Called after the finally block has restored out, so whatever the
								// select writes at its end goes to the enclosing writer, not the
								// popped buffer.
								if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) return;
								out.write("\n          <br>\n      </td>\n  </tr>\n  <tr>\n");
							}
							else {
								out.write("\n\t<tr valign=\"baseline\" >\n");
							}
							out.write("\n\n     <td class=\"wizard-step-expanded\">\n                    ");
							// Checkbox bound to "generateBindings". It is written for both install
							// types, just before its label message.
							_jspx_th_html_checkbox_0.setPageContext(pageContext);
							_jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_a1_a4_a12);

((CheckboxTag)_jspx_th_html_checkbox_0).setProperty("generateBindings");
							_jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
							if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                  ");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.generate.default.label");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(" \n");
							// This is the third installType test. On a redeploy, a non-breaking
							// space and the "appinstall.binding.applicable" message follow the
							// checkbox label.
							if (((session.getAttribute("installType")).equals("redeployApplication"))) {
								out.write("\n\t\t\t\t  &nbsp;");
								_jspx_th_bean_message_0.setPageContext(pageContext);
								_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.binding.applicable");
								_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
								if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
								out.write("\n");
							}
							// This inner table holds the optional rows. Each of the five blocks
							// that follow adds a row only when its key is in validBindings.
							out.write("\n                  <br><br>\n\t    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"95%\" summary=\"List table\">\n\t\t");
 // The prefix row is shown for "defaultbinding.ejbjndi.prefix". It holds the prefixButton pair
 // ("nouniqueprefix" and "uniqueprefix") and a text field prefixText of size 25.
 if(validBindings.contains("defaultbinding.ejbjndi.prefix")) { 
							out.write("\n        <tr valign=\"top\">\n          <td class=\"table-text\"   nowrap ><label for=\"prefix\">");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.prefixes.label");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("</label>\n          </td>\n          <td  class=\"table-text\" header=\"stand_alone_module\" ><fieldset id=\"prefix\">\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n              <tr>\n                <td class=\"table-text\" width=\"1%\">\n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("prefixButton");

((RadioTag)_jspx_th_html_radio_0).setValue("nouniqueprefix");
							// Radio and text tags have no body here, so only their doEndTag result
							// is checked. The message printed right after each radio serves as its
							// visible label.
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.no.prefixes");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n              <tr>\n                <td class=\"table-text\" width=\"1%\">\n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("prefixButton");

((RadioTag)_jspx_th_html_radio_0).setValue("uniqueprefix");
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.specify.prefix");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n              <tr>\n                <td class=\"complex-property\">\n                  ");
							// The text handler is reused for every text field on the page.
							// Property and size are set again each time, and the size is passed as
							// the string "25".
							_jspx_th_html_text_a19.setPageContext(pageContext);
							_jspx_th_html_text_a19.setParent(_jspx_th_html_form_a1_a4_a12);

((TextTag)_jspx_th_html_text_a19).setProperty("prefixText");

((TextTag)_jspx_th_html_text_a19).setSize("25");
							_jspx_eval_html_text_a19 = _jspx_th_html_text_a19.doStartTag();
							if (_jspx_th_html_text_a19.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n            </table>\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"50%\">\n            ");
							_jspx_th_blaf_info_a3.setPageContext(pageContext);
							_jspx_th_blaf_info_a3.setParent(_jspx_th_html_form_a1_a4_a12);

((InfoTag)_jspx_th_blaf_info_a3).setImage("help.additional.information.image");

((InfoTag)_jspx_th_blaf_info_a3).setTopic("appmanagement.upload.prefixes");
							_jspx_eval_blaf_info_a3 = _jspx_th_blaf_info_a3.doStartTag();
							if (_jspx_th_blaf_info_a3.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n            ");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appmanagement.upload.prefixes");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(" \n          </td>\n        </tr>\n\t\t");
}
							out.write("\n\t\t");
 // The override row is shown for "defaultbinding.force". It holds the overrideButton pair with
 // values "nooverride" and "override".
 if(validBindings.contains("defaultbinding.force")) { 
							out.write("\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap ><label for=\"Override\">");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.override.label");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("</label>\n          </td>\n          <td  class=\"table-text\"  >\n          <fieldset id=\"Override\">\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n              <tr>\n                <td class=\"table-text\">                          \n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("overrideButton");

((RadioTag)_jspx_th_html_radio_0).setValue("nooverride");
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.no.override");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n              <tr>\n                <td class=\"table-text\">\n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("overrideButton");

((RadioTag)_jspx_th_html_radio_0).setValue("override");
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.override");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n            </table>\n            </fieldset>\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"50%\">\n            ");
							_jspx_th_blaf_info_a3.setPageContext(pageContext);
							_jspx_th_blaf_info_a3.setParent(_jspx_th_html_form_a1_a4_a12);

((InfoTag)_jspx_th_blaf_info_a3).setImage("help.additional.information.image");

((InfoTag)_jspx_th_blaf_info_a3).setTopic("appmanagement.upload.override");
							_jspx_eval_blaf_info_a3 = _jspx_th_blaf_info_a3.doStartTag();
							if (_jspx_th_blaf_info_a3.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n            ");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appmanagement.upload.override");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(" \n          </td>\n        </tr>\n\t\t");
}
							out.write("\n\t\t");
 // The data source row is shown for "defaultbinding.datasource.jndi". It holds the bindCMPButton
 // pair ("nodefault" and "default"), then text fields jndiName and userName, then two password
 // fields.
 if(validBindings.contains("defaultbinding.datasource.jndi")) { 
							out.write("\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap ><label for=\"ejbbindings\">");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.ejbcmp.label");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("</label></td>\n          <td  class=\"table-text\">\n          <fieldset id=\"ejbbindings\">\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n              <tr>\n                <td class=\"table-text\" colspan=\"2\">\n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("bindCMPButton");

((RadioTag)_jspx_th_html_radio_0).setValue("nodefault");
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.no.cmp");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n              <tr>\n                <td class=\"table-text\" colspan=\"2\">\n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("bindCMPButton");

((RadioTag)_jspx_th_html_radio_0).setValue("default");
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.cmp");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              <tr>\n                <td class=\"complex-property\" nowrap>");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.jndi.name");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("</td>\n                <td class=\"table-text\">\n                       ");
							// The text handler is switched to property "jndiName". The same
							// handler also renders userName here and prefixText, jndiName2 and
							// virtualHost in other rows.
							_jspx_th_html_text_a19.setPageContext(pageContext);
							_jspx_th_html_text_a19.setParent(_jspx_th_html_form_a1_a4_a12);

((TextTag)_jspx_th_html_text_a19).setProperty("jndiName");

((TextTag)_jspx_th_html_text_a19).setSize("25");
							_jspx_eval_html_text_a19 = _jspx_th_html_text_a19.doStartTag();
							if (_jspx_th_html_text_a19.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n              </td>                             \n              </tr>\n                    <tr>\n                      <td class=\"complex-property\" nowrap>");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.user.name");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(":</td>\n                      <td class=\"table-text\">\n                        ");
							_jspx_th_html_text_a19.setPageContext(pageContext);
							_jspx_th_html_text_a19.setParent(_jspx_th_html_form_a1_a4_a12);

((TextTag)_jspx_th_html_text_a19).setProperty("userName");

((TextTag)_jspx_th_html_text_a19).setSize("25");
							_jspx_eval_html_text_a19 = _jspx_th_html_text_a19.doStartTag();
							if (_jspx_th_html_text_a19.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                        </td>\n                    </tr>\n                    <tr>\n                      <td class=\"complex-property\" nowrap>");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.password");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(":</td>\n                      <td class=\"table-text\">\n                        ");
							// The password handler is used twice in a row, first as "password" and
							// then as "password2" under the verify label. The form receives both
							// values as separate properties.
							_jspx_th_html_password_a23.setPageContext(pageContext);
							_jspx_th_html_password_a23.setParent(_jspx_th_html_form_a1_a4_a12);

((PasswordTag)_jspx_th_html_password_a23).setProperty("password");

((PasswordTag)_jspx_th_html_password_a23).setSize("25");
							_jspx_eval_html_password_a23 = _jspx_th_html_password_a23.doStartTag();
							if (_jspx_th_html_password_a23.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                        \n                      </td>\n                    </tr>\n                    <tr>\n                      <td class=\"complex-property\" nowrap>");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.verify.password");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(":</td>\n                      <td class=\"table-text\">\n                        ");
							_jspx_th_html_password_a23.setPageContext(pageContext);
							_jspx_th_html_password_a23.setParent(_jspx_th_html_form_a1_a4_a12);

((PasswordTag)_jspx_th_html_password_a23).setProperty("password2");

((PasswordTag)_jspx_th_html_password_a23).setSize("25");
							_jspx_eval_html_password_a23 = _jspx_th_html_password_a23.doStartTag();
							if (_jspx_th_html_password_a23.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                      </td>\n                    </tr>\n            </table>\n            </fieldset>\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"50%\">\n            ");
							_jspx_th_blaf_info_a3.setPageContext(pageContext);
							_jspx_th_blaf_info_a3.setParent(_jspx_th_html_form_a1_a4_a12);

((InfoTag)_jspx_th_blaf_info_a3).setImage("help.additional.information.image");

((InfoTag)_jspx_th_blaf_info_a3).setTopic("appmanagement.upload.ejbCmpBindings");
							_jspx_eval_blaf_info_a3 = _jspx_th_blaf_info_a3.doStartTag();
							if (_jspx_th_blaf_info_a3.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n            ");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appmanagement.upload.ejbCmpBindings");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(" \n          </td>\n        </tr>\n\t\t");
}
							out.write("\n\t\t");
 // The connection factory row is shown for "defaultbinding.cf.jndi". It holds the
 // bindConnectionButton pair ("nodefault" and "default"), a jndiName2 text field and a resource
 // authorization select.
 if(validBindings.contains("defaultbinding.cf.jndi")) { 
							out.write("\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap ><label for=\"connfactory\">");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.cfbinding.label");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("</label>: \n          </td>\n          <td  class=\"table-text\"  >\n          <fieldset id=\"connfactory\">\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n              <tr>\n                <td class=\"table-text\" nowrap colspan=\"2\">\n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("bindConnectionButton");

((RadioTag)_jspx_th_html_radio_0).setValue("nodefault");
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.no.cfbinding");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n              <tr>\n                <td class=\"table-text\" nowrap colspan=\"2\">\n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("bindConnectionButton");

((RadioTag)_jspx_th_html_radio_0).setValue("default");
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.cfbinding");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              <tr>\n                <td class=\"complex-property\" nowrap>");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.jndi.name");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("</td>\n                <td class=\"table-text\">\n                       ");
							_jspx_th_html_text_a19.setPageContext(pageContext);
							_jspx_th_html_text_a19.setParent(_jspx_th_html_form_a1_a4_a12);

((TextTag)_jspx_th_html_text_a19).setProperty("jndiName2");

((TextTag)_jspx_th_html_text_a19).setSize("25");
							_jspx_eval_html_text_a19 = _jspx_th_html_text_a19.doStartTag();
							if (_jspx_th_html_text_a19.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                        \n                </td>\n              </tr>\n");

/*
 * Locale specific labels for the resource authorization options below.
 */
com.ibm.websphere.management.application.client.AppDeploymentTaskMessages 
    resourceAuthHelper = new com.ibm.websphere.management.application.client.AppDeploymentTaskMessages(request.getLocale());
    // Both keys are looked up through resourceAuthHelper using the request's locale. The resulting
    // strings are printed directly as option text with out.print, so a null result would show as
    // the text "null".
    String containerKey = "cmpBinding.container";
    String perConnFactKey = "cmpBinding.perConnectionFactory";
    String containerStr = resourceAuthHelper.getMessage(containerKey);
    String perConnFactStr = resourceAuthHelper.getMessage(perConnFactKey);
  
							out.write("\n              <tr>\n                <td class=\"complex-property\" nowrap>");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.resource.authorization");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("</td>\n                  <td class=\"table-text\">\n                    ");
							// The select handler is reused, now for property "resAuth" and
							// parented by the form. This time its body uses OptionTag handlers
							// instead of literal option markup.
							_jspx_th_html_select_0.setPageContext(pageContext);
							_jspx_th_html_select_0.setParent(_jspx_th_html_form_a1_a4_a12);

((SelectTag)_jspx_th_html_select_0).setProperty("resAuth");
							_jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
							if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										((SelectTag)_jspx_th_html_select_0).setBodyContent((BodyContent) out);
										((SelectTag)_jspx_th_html_select_0).doInitBody();
									}
									do {
										out.write("\n\t\t\t");
										_jspx_th_html_option_0.setPageContext(pageContext);
										_jspx_th_html_option_0.setParent(_jspx_th_html_select_0);

((OptionTag)_jspx_th_html_option_0).setValue("PerConnFact");
										// This option submits "PerConnFact" and shows
										// perConnFactStr. Its body may be pushed inside the
										// select's already pushed body. The nested finally blocks
										// pop in reverse order, so out returns first to the
										// select's buffer and then to the page writer.
										_jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
										if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
											try {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													((OptionTag)_jspx_th_html_option_0).setBodyContent((BodyContent) out);
													((OptionTag)_jspx_th_html_option_0).doInitBody();
												}
												do {
													out.write("\n\t\t\t  ");
													out.print(perConnFactStr);
													out.write("\n                        ");
													int evalDoAfterBody = ((OptionTag)_jspx_th_html_option_0).doAfterBody();
													if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
												} while (true);
											}
											finally {
												// Restores out to the select's BodyContent, or to
												// the page writer if the select included its body.
												// That leaves out ready for the next option.
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) return;
										out.write("\n\t\t\t");
										_jspx_th_html_option_0.setPageContext(pageContext);
										_jspx_th_html_option_0.setParent(_jspx_th_html_select_0);

((OptionTag)_jspx_th_html_option_0).setValue("Container");
										// The second option reuses the same OptionTag handler with
										// its page context and parent set again. It submits
										// "Container" and shows containerStr.
										_jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
										if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
											try {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													((OptionTag)_jspx_th_html_option_0).setBodyContent((BodyContent) out);
													((OptionTag)_jspx_th_html_option_0).doInitBody();
												}
												do {
													out.write("\n\t\t\t  ");
													out.print(containerStr);
													out.write("\n                        ");
													int evalDoAfterBody = ((OptionTag)_jspx_th_html_option_0).doAfterBody();
													if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
												} while (true);
											}
											finally {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) return;
										out.write("\n\t\t    ");
										// Ends the resAuth select's body loop unless doAfterBody
										// asks for another pass.
										int evalDoAfterBody = ((SelectTag)_jspx_th_html_select_0).doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
									} while (true);
								}
								finally {
									if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
							}
							// Runs after the select's finally block, so out is the enclosing
							// writer again when the select finishes.
							if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n            </table>\n            </fieldset>\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"50%\">\n            ");
							_jspx_th_blaf_info_a3.setPageContext(pageContext);
							_jspx_th_blaf_info_a3.setParent(_jspx_th_html_form_a1_a4_a12);

((InfoTag)_jspx_th_blaf_info_a3).setImage("help.additional.information.image");

((InfoTag)_jspx_th_blaf_info_a3).setTopic("appmanagement.upload.connFacBindings");
							_jspx_eval_blaf_info_a3 = _jspx_th_blaf_info_a3.doStartTag();
							if (_jspx_th_blaf_info_a3.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n            ");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appmanagement.upload.connFacBindings");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(" \n          </td>\n        </tr>\n\t\t");
}
							out.write("\n\t\t");
 // The virtual host row is shown for "defaultbinding.virtual.host". It holds the
 // bindVirtualHostButton pair ("nodefault" and "default") and a virtualHost text field.
 if(validBindings.contains("defaultbinding.virtual.host")) { 
							out.write("\n        <tr valign=\"top\">\n          <td class=\"table-text\"   nowrap ><label for=\"vHost\">");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.virtualhost.label");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("</label>\n          </td>\n          <td  class=\"table-text\" >\n          <fieldset id=\"vHost\">\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n              <tr>\n                <td class=\"table-text\" width=\"1%\">\n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("bindVirtualHostButton");

((RadioTag)_jspx_th_html_radio_0).setValue("nodefault");
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.no.virtualhost");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(" \n                </td>\n              </tr>\n              <tr>\n                <td class=\"table-text\" width=\"1%\">\n                  ");
							_jspx_th_html_radio_0.setPageContext(pageContext);
							_jspx_th_html_radio_0.setParent(_jspx_th_html_form_a1_a4_a12);

((RadioTag)_jspx_th_html_radio_0).setProperty("bindVirtualHostButton");

((RadioTag)_jspx_th_html_radio_0).setValue("default");
							_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
							if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.virtualhost");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n              <tr>\n                <td class=\"complex-property\">\n                  ");
							_jspx_th_html_text_a19.setPageContext(pageContext);
							_jspx_th_html_text_a19.setParent(_jspx_th_html_form_a1_a4_a12);

((TextTag)_jspx_th_html_text_a19).setProperty("virtualHost");

((TextTag)_jspx_th_html_text_a19).setSize("25");
							_jspx_eval_html_text_a19 = _jspx_th_html_text_a19.doStartTag();
							if (_jspx_th_html_text_a19.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n                </td>\n              </tr>\n            </table>\n            </fieldset>\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"50%\">\n            ");
							_jspx_th_blaf_info_a3.setPageContext(pageContext);
							_jspx_th_blaf_info_a3.setParent(_jspx_th_html_form_a1_a4_a12);

((InfoTag)_jspx_th_blaf_info_a3).setImage("help.additional.information.image");

((InfoTag)_jspx_th_blaf_info_a3).setTopic("appmanagement.upload.virtualHost");
							_jspx_eval_blaf_info_a3 = _jspx_th_blaf_info_a3.doStartTag();
							if (_jspx_th_blaf_info_a3.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n            ");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appmanagement.upload.virtualHost");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(" \n          </td>\n        </tr>\n\t\t");
}
							// This row is written on every request, whatever validBindings holds.
							// It carries the bindings file input.
							out.write("\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap ><label for=\"bindingsFile\">");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appinstall.dflt.specific.label");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("</label>: \n            </td>\n          <td  class=\"table-text\" >\n                  ");
							// styleId "bindingsFile" becomes the input's id, matching the label
							// for="bindingsFile" written just before it. The form's multipart
							// encoding is what lets the chosen file be submitted.
							_jspx_th_html_file_a19_a22.setPageContext(pageContext);
							_jspx_th_html_file_a19_a22.setParent(_jspx_th_html_form_a1_a4_a12);

((FileTag)_jspx_th_html_file_a19_a22).setProperty("bindingsFile");

((FileTag)_jspx_th_html_file_a19_a22).setSize("25");

((FileTag)_jspx_th_html_file_a19_a22).setStyleId("bindingsFile");
							_jspx_eval_html_file_a19_a22 = _jspx_th_html_file_a19_a22.doStartTag();
							if (_jspx_th_html_file_a19_a22.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"50%\">\n            ");
							_jspx_th_blaf_info_a3.setPageContext(pageContext);
							_jspx_th_blaf_info_a3.setParent(_jspx_th_html_form_a1_a4_a12);

((InfoTag)_jspx_th_blaf_info_a3).setImage("help.additional.information.image");

((InfoTag)_jspx_th_blaf_info_a3).setTopic("appmanagement.upload.specificBindingsFile");
							_jspx_eval_blaf_info_a3 = _jspx_th_blaf_info_a3.doStartTag();
							if (_jspx_th_blaf_info_a3.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n            ");
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_form_a1_a4_a12);

((MessageTag)_jspx_th_bean_message_0).setKey("appmanagement.upload.specificBindingsFile");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
							out.write(" \n          </td>\n        </tr>\n        \n      </table>\n     </td>\n   </tr>\n\n   <tr>\n     <td class=\"wizard-button-section\" >\n       ");
							// The previousAction button takes its label from the nested message.
							// That text goes into the pushed BodyContent when the tag asks for
							// buffering. All three buttons share styleId "navigation" and
							// styleClass "buttons", and here the message's parent is the button,
							// not the form.
							_jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
							_jspx_th_html_submit_a15_a17_a18.setParent(_jspx_th_html_form_a1_a4_a12);

((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setProperty("previousAction");

((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleId("navigation");

((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
							_jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
							if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) out);
										((SubmitTag)_jspx_th_html_submit_a15_a17_a18).doInitBody();
									}
									do {
										out.write("\n         ");
										_jspx_th_bean_message_0.setPageContext(pageContext);
										_jspx_th_bean_message_0.setParent(_jspx_th_html_submit_a15_a17_a18);

((MessageTag)_jspx_th_bean_message_0).setKey("appmanagement.button.previous");
										_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
										if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
										out.write("\n       ");
										int evalDoAfterBody = ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
									} while (true);
								}
								finally {
									if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
							}
							if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n       ");
							// The same submit handler is reused for "nextAction". Property,
							// styleId and styleClass are all set again before doStartTag.
							_jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
							_jspx_th_html_submit_a15_a17_a18.setParent(_jspx_th_html_form_a1_a4_a12);

((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setProperty("nextAction");

((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleId("navigation");

((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
							_jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
							if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) out);
										((SubmitTag)_jspx_th_html_submit_a15_a17_a18).doInitBody();
									}
									do {
										out.write("\n         ");
										_jspx_th_bean_message_0.setPageContext(pageContext);
										_jspx_th_bean_message_0.setParent(_jspx_th_html_submit_a15_a17_a18);

((MessageTag)_jspx_th_bean_message_0).setKey("appmanagement.button.next");
										_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
										if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
										out.write("\n       ");
										int evalDoAfterBody = ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
									} while (true);
								}
								finally {
									if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
							}
							if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n       ");
							// The cancel button follows the same body handling as the two submit
							// buttons, with property "cancelAction" and the
							// "appmanagement.button.cancel" label.
							_jspx_th_html_cancel_a15_a17_a18.setPageContext(pageContext);
							_jspx_th_html_cancel_a15_a17_a18.setParent(_jspx_th_html_form_a1_a4_a12);

((CancelTag)_jspx_th_html_cancel_a15_a17_a18).setProperty("cancelAction");

((CancelTag)_jspx_th_html_cancel_a15_a17_a18).setStyleId("navigation");

((CancelTag)_jspx_th_html_cancel_a15_a17_a18).setStyleClass("buttons");
							_jspx_eval_html_cancel_a15_a17_a18 = _jspx_th_html_cancel_a15_a17_a18.doStartTag();
							if (_jspx_eval_html_cancel_a15_a17_a18 != Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_cancel_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										((CancelTag)_jspx_th_html_cancel_a15_a17_a18).setBodyContent((BodyContent) out);
										((CancelTag)_jspx_th_html_cancel_a15_a17_a18).doInitBody();
									}
									do {
										out.write("\n         ");
										_jspx_th_bean_message_0.setPageContext(pageContext);
										_jspx_th_bean_message_0.setParent(_jspx_th_html_cancel_a15_a17_a18);

((MessageTag)_jspx_th_bean_message_0).setKey("appmanagement.button.cancel");
										_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
										if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
										out.write("\n       ");
										int evalDoAfterBody = ((CancelTag)_jspx_th_html_cancel_a15_a17_a18).doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
									} while (true);
								}
								finally {
									if (_jspx_eval_html_cancel_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
							}
							if (_jspx_th_html_cancel_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE) return;
							out.write("\n     </td>\n   </tr>\n </table>\n\n");
							// Closes the form's body loop; the body is written again only on
							// EVAL_BODY_AGAIN.
							int evalDoAfterBody = ((FormTag)_jspx_th_html_form_a1_a4_a12).doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
						} while (true);
					}
					// Finishes the form after its body. A SKIP_PAGE result here ends the page
					// before </BODY> is written.
					if (_jspx_th_html_form_a1_a4_a12.doEndTag() == Tag.SKIP_PAGE) return;
					out.write("\n\n</BODY>\n");
					// Closes the html tag's body loop, which wraps the head, the errors output and
					// the form.
					int evalDoAfterBody = ((HtmlTag)_jspx_th_html_html_a0).doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
				} while (true);
			}
			// Final tag call of the page. Only the trailing newline is written after it.
			if (_jspx_th_html_html_a0.doEndTag() == Tag.SKIP_PAGE) return;
			out.write("\n");
		}
		catch (Throwable t) {
			// By the time control reaches here, every pushed body has been popped by its own
			// finally block, so out is the page writer. clearBuffer drops output not yet sent, so
			// the error page is not preceded by a half-written form. Text already flushed before
			// the browser detection include stays with the client. The size check skips clearing
			// when the writer has no buffer.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// handlePageException receives the throwable together with the "error.jsp" page given
			// to getPageContext.
			if (pageContext != null) pageContext.handlePageException(t);
		}
		finally {
			while (!_jspx_TagStack.empty()) {
				Tag tagHandler = (Tag)_jspx_TagStack.pop();
				tagHandler.release();
			}
			// Runs on every exit, including SKIP_PAGE returns and exceptions, so the page context
			// obtained from the factory is released each time.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			// Hands each handler back under the same key it was fetched with at the top of the
			// method, whether or not this request used it. For example, the option handler is
			// returned even when the connection factory row was not shown.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
			putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_detectLocale_0);
			putTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", _jspx_th_plugin_pluginInformation_a0_a1);
			putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_a0);
			putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_th_blaf_errors);
			putTagHandler("org.apache.struts.taglib.html.FormTag_a1_a4_a12", _jspx_th_html_form_a1_a4_a12);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
			putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", _jspx_th_blaf_info_a3);
			putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select_0);
			putTagHandler("org.apache.struts.taglib.html.CheckboxTag", _jspx_th_html_checkbox_0);
			putTagHandler("org.apache.struts.taglib.html.RadioTag", _jspx_th_html_radio_0);
			putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_a19);
			putTagHandler("org.apache.struts.taglib.html.PasswordTag_a23", _jspx_th_html_password_a23);
			putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
			putTagHandler("org.apache.struts.taglib.html.FileTag_a19_a22", _jspx_th_html_file_a19_a22);
			putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a15_a17_a18);
			putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_html_cancel_a15_a17_a18);
		}
	}
}
