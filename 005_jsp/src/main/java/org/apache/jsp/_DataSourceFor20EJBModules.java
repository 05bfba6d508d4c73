/*
 * Renders one HTML step of an application-install wizard, with a collapsible preferences panel and
 * a table of per-row bindings, all read from session form objects. The Tiles attribute
 * "actionForm" gives the session key of an AppInstallForm, which supplies the goal text, the panel
 * state and five parallel column arrays. When expanded, the panel offers a data-source select
 * filled from the session "globalForm" and a resource-authorization select, each with an apply
 * button. Struts tag handlers are taken from a pool at the start of the request and returned in
 * the finally block. Body tags swap "out" with pushBody and popBody, so writes always reach the
 * innermost open tag.
 */
package org.apache.jsp;

import com.ibm.websphere.management.application.client.AppDeploymentTaskMessages;
import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Servlet for a single page: all work happens in _jspService, and the class keeps only the
 * one-time initialization flag.
 */
public class _DataSourceFor20EJBModules
	extends HttpJspBase {
	/**
	 * Static, so it is shared by every instance of the class; once set, later requests skip the
	 * call to _jspx_init.
	 */
	static private boolean _jspx_inited = false;
	/**
	 * Has an empty body; the guard in _jspService still calls it at most once per class load.
	 */
	final public void _jspx_init() throws JspException {	
	}
	/**
	 * Writes the whole page for one request. Precondition: the servlet context must hold Struts
	 * MessageResources under "org.apache.struts.action.MESSAGE", and the session must hold an
	 * AppInstallForm under the name found in the "actionForm" attribute. Otherwise the
	 * dereferences below throw, and the catch block passes the error to handlePageException.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
	
		// Initialize local scripting variables.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
			
		JspWriter out = null;
		Object page = this;
		// Only the finally block reads this stack, calling release on each Tag it pops before the
		// handlers go back to the pool.
		Stack _jspx_taghandlers = new Stack();

		// Tag handlers for this JSP Page.
		UseAttributeTag _jspx_th_tiles_useAttribute_a1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1" , "org.apache.struts.taglib.tiles.UseAttributeTag" );
		// Each handler is fetched with a key and a class name, and the finally block returns it
		// under the same key. Each paired int keeps the last doStartTag result for that handler,
		// which later decides whether a body is pushed and popped.
		int _jspx_eval_tiles_useAttribute_a1 = 0;
		WriteTag _jspx_th_bean_write_a3 = (WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3" , "org.apache.struts.taglib.bean.WriteTag" );
		int _jspx_eval_bean_write_a3 = 0;
		ImageTag _jspx_th_html_img_a1_a2_a4_a21_a23 = (ImageTag) getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23" , "org.apache.struts.taglib.html.ImageTag" );
		int _jspx_eval_html_img_a1_a2_a4_a21_a23 = 0;
		MessageTag _jspx_th_bean_message = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag" , "org.apache.struts.taglib.bean.MessageTag" );
		int _jspx_eval_bean_message = 0;
		HiddenTag _jspx_th_html_hidden_a2 = (HiddenTag) getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2" , "org.apache.struts.taglib.html.HiddenTag" );
		int _jspx_eval_html_hidden_a2 = 0;
		SelectTag _jspx_th_html_select = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag" , "org.apache.struts.taglib.html.SelectTag" );
		int _jspx_eval_html_select = 0;
		OptionTag _jspx_th_html_option = (OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag" , "org.apache.struts.taglib.html.OptionTag" );
		int _jspx_eval_html_option = 0;
		DefineTag _jspx_th_bean_define_a1_a3_a5 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5" , "org.apache.struts.taglib.bean.DefineTag" );
		int _jspx_eval_bean_define_a1_a3_a5 = 0;
		IterateTag _jspx_th_logic_iterate_a4_a6_a8 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8" , "org.apache.struts.taglib.logic.IterateTag" );
		int _jspx_eval_logic_iterate_a4_a6_a8 = 0;
		SubmitTag _jspx_th_html_submit_a15_a17_a18 = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18" , "org.apache.struts.taglib.html.SubmitTag" );
		int _jspx_eval_html_submit_a15_a17_a18 = 0;
		CheckboxTag _jspx_th_html_checkbox_a21 = (CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21" , "org.apache.struts.taglib.html.CheckboxTag" );
		int _jspx_eval_html_checkbox_a21 = 0;
		TextTag _jspx_th_html_text_a19_a24 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24" , "org.apache.struts.taglib.html.TextTag" );
		int _jspx_eval_html_text_a19_a24 = 0;
		SelectTag _jspx_th_html_select_a23 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a23" , "org.apache.struts.taglib.html.SelectTag" );
		int _jspx_eval_html_select_a23 = 0;
	
		try {
			// Checked twice: a thread that waited on the lock sees the flag the first thread set
			// and does not run _jspx_init again.
			if (!_jspx_inited) {
				synchronized(this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments are no error page (""), a session required (true), an 8192-byte output
			// buffer and autoflush on. "out" below writes into that buffer, and the catch block
			// can clear it.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						"", true, 8192, true);
			application = pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			// tiles:useAttribute
			_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
			// A null parent marks a top-level tag; nested tags further down get the enclosing
			// select, option, iterate or submit handler as parent instead.
			_jspx_th_tiles_useAttribute_a1.setParent(null);
			_jspx_th_tiles_useAttribute_a1.setName("actionForm");
			_jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
			// Every tag in this method follows the same pattern: if doEndTag returns SKIP_PAGE,
			// the method returns at once and the rest of the page is not written. The finally
			// block still runs and returns the handlers.
			if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			java.lang.String actionForm = null;
			// useAttribute has just copied the Tiles attribute into a page-visible attribute, so
			// findAttribute returns it. The string is used as a session key, not as the form
			// itself.
			actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
			out.write("\n\n");
			out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">");
			out.write("\n");
			out.write("  <tr valign=\"baseline\" >");
			out.write("\n");
			out.write("      <td class=\"wizard-step-text\">");
			out.write("\n");
			out.write("          ");
			// bean:write
			_jspx_th_bean_write_a3.setPageContext(pageContext);
			_jspx_th_bean_write_a3.setParent(null);
			// Writes the goalString property of the bean stored under the name held in actionForm.
			_jspx_th_bean_write_a3.setName(actionForm);
			_jspx_th_bean_write_a3.setProperty("goalString");
			_jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3.doStartTag();
			if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n");
			out.write("          <br>");
			out.write("\n");
			out.write("      </td>");
			out.write("\n");
			out.write("  </tr>\n");
			out.write("</table>");
			out.write("\n\n\n\t  ");
			out.write("\n");

		// Builds the two resource-authorization option labels in the request's locale. The keys
		// themselves become the option values posted back, while the looked-up texts are only the
		// visible labels.
		AppDeploymentTaskMessages appDeploymentMsgs = new AppDeploymentTaskMessages( request.getLocale() );
		String containerKey = "cmpBinding.container";
		String perConnectionFactoryKey = "cmpBinding.perConnectionFactory";
		String containerValue = appDeploymentMsgs.getMessage(containerKey);
		String perConnectedFactoryValue = appDeploymentMsgs.getMessage(perConnectionFactoryKey);
		
		MessageResources resource = (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
		// Gives the alt text for both toggle images. It comes from the application's Struts
		// message bundle in the request locale.
		String showPref = resource.getMessage(request.getLocale(),"show.preferences");
		AppInstallForm appForm = (AppInstallForm) session.getAttribute( actionForm);
		    	
	// The panel state comes from the form and is flipped only for this request when the toggle
	// image was clicked. For example, stored "collapse" with submitS.x present gives "expand", and
	// the expanded branch below is drawn. Any value other than "collapse" counts as expanded.
	String show = appForm.getShow();
	// An image input named submitS makes the browser send submitS.x and submitS.y when it is
	// clicked, so a non-null submitS.x means this post came from the toggle image.
	if (request.getParameter("submitS.x") != null) //User requested a change to Filter visibility
	{
	    if( show.equals("collapse") ) show="expand"; //toggle to the other state
	    else show="collapse";
	}
	    
		out.write("\n");
		out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">");
		out.write("\n");
		// Collapsed draws only the plus image and label. Any other value draws the minus image,
		// the label and the full step list with both selects and apply buttons.
		if (show.equals("collapse")) //may be collapsed by the user
	{
		out.write("\n");
		out.write("<TR>");
		out.write("\n");
		out.write("<td CLASS=\"find-filter\">");
		out.write("\n");
		out.write("              ");
		// html:img
		_jspx_th_html_img_a1_a2_a4_a21_a23.setPageContext(pageContext);
		_jspx_th_html_img_a1_a2_a4_a21_a23.setParent(null);
		// Sets the same property, submitS, in both branches, so either image is detected by the
		// check on submitS.x above; only the picture differs.
		_jspx_th_html_img_a1_a2_a4_a21_a23.setPage("/images/lplus.gif");
		_jspx_th_html_img_a1_a2_a4_a21_a23.setProperty("submitS");
		_jspx_th_html_img_a1_a2_a4_a21_a23.setAlt(showPref);
		_jspx_th_html_img_a1_a2_a4_a21_a23.setBorder("0");
		_jspx_th_html_img_a1_a2_a4_a21_a23.setAlign("texttop");
		_jspx_eval_html_img_a1_a2_a4_a21_a23 = _jspx_th_html_img_a1_a2_a4_a21_a23.doStartTag();
		if (_jspx_th_html_img_a1_a2_a4_a21_a23.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("              ");
		// bean:message
		_jspx_th_bean_message.setPageContext(pageContext);
		_jspx_th_bean_message.setParent(null);
		_jspx_th_bean_message.setKey("appinstall.preferences.label");
		_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
		if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("              ");
		// html:hidden
		_jspx_th_html_hidden_a2.setPageContext(pageContext);
		_jspx_th_html_hidden_a2.setParent(null);
		_jspx_th_html_hidden_a2.setProperty("show");
		// Posts the state that is currently shown, "collapse" here and "expand" in the other
		// branch. This keeps the form's show property matched to what the user saw.
		_jspx_th_html_hidden_a2.setValue("collapse");
		_jspx_eval_html_hidden_a2 = _jspx_th_html_hidden_a2.doStartTag();
		if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("</td>");
		out.write("\n");
		out.write("</TR>");
		out.write("\n");
	
	} else {
		out.write("\n");
		out.write("<TR>");
		out.write("\n");
		out.write("<td class=\"find-filter\">");
		out.write("\n");
		out.write("              ");
		// html:img
		_jspx_th_html_img_a1_a2_a4_a21_a23.setPageContext(pageContext);
		_jspx_th_html_img_a1_a2_a4_a21_a23.setParent(null);
		_jspx_th_html_img_a1_a2_a4_a21_a23.setPage("/images/lminus.gif");
		_jspx_th_html_img_a1_a2_a4_a21_a23.setProperty("submitS");
		_jspx_th_html_img_a1_a2_a4_a21_a23.setAlt(showPref);
		_jspx_th_html_img_a1_a2_a4_a21_a23.setBorder("0");
		_jspx_th_html_img_a1_a2_a4_a21_a23.setAlign("texttop");
		_jspx_eval_html_img_a1_a2_a4_a21_a23 = _jspx_th_html_img_a1_a2_a4_a21_a23.doStartTag();
		if (_jspx_th_html_img_a1_a2_a4_a21_a23.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("              ");
		// bean:message
		_jspx_th_bean_message.setPageContext(pageContext);
		_jspx_th_bean_message.setParent(null);
		_jspx_th_bean_message.setKey("appinstall.preferences.label");
		_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
		if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("              ");
		// html:hidden
		_jspx_th_html_hidden_a2.setPageContext(pageContext);
		_jspx_th_html_hidden_a2.setParent(null);
		_jspx_th_html_hidden_a2.setProperty("show");
		// Posts "expand" to match the open panel, the counterpart of the hidden field in the
		// collapsed branch.
		_jspx_th_html_hidden_a2.setValue("expand");
		_jspx_eval_html_hidden_a2 = _jspx_th_html_hidden_a2.doStartTag();
		if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("</td>");
		out.write("\n");
		out.write("</TR>");
		out.write("\n");
		out.write("<TR>");
		out.write("\n");
		out.write("<td class=\"find-filter-expanded\">");
		out.write("\n");
		out.write("      ");
		// bean:message
		_jspx_th_bean_message.setPageContext(pageContext);
		_jspx_th_bean_message.setParent(null);
		// The single MessageTag handler is reused for every message on the page. Its page context,
		// parent and key are set again each time because values from the previous use stay on the
		// object.
		_jspx_th_bean_message.setKey("appinstall.preferences.steps");
		_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
		if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("<OL>");
		out.write("\n");
		out.write("    <LI> ");
		// bean:message
		_jspx_th_bean_message.setPageContext(pageContext);
		_jspx_th_bean_message.setParent(null);
		_jspx_th_bean_message.setKey("appinstall.preferences.step1");
		_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
		if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("</LI>");
		out.write("\n");
		out.write("    <LI> ");
		// bean:message
		_jspx_th_bean_message.setPageContext(pageContext);
		_jspx_th_bean_message.setParent(null);
		_jspx_th_bean_message.setKey("appinstall.preferences.step2");
		_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
		if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">");
		out.write("\n");
		out.write("   <tr>");
		out.write("\n");
		out.write("        <td class=\"wizard-step-text\"> ");
		out.write("\n");
		out.write("\t  ");
		// bean:message
		_jspx_th_bean_message.setPageContext(pageContext);
		_jspx_th_bean_message.setParent(null);
		_jspx_th_bean_message.setKey("appinstall.specify.jndi.name");
		_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
		if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("            ");
		// html:select
		_jspx_th_html_select.setPageContext(pageContext);
		_jspx_th_html_select.setParent(null);
		// This select binds to selectedItem. Its options are one empty-valued prompt followed by
		// one option per data source from globalForm.
		_jspx_th_html_select.setProperty("selectedItem");
		_jspx_eval_html_select = _jspx_th_html_select.doStartTag();
		if (_jspx_eval_html_select != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_html_select != Tag.EVAL_BODY_INCLUDE) {
					// When doStartTag asks for a buffered body, output is redirected into a
					// BodyContent handed to the tag. The select then sees the options written
					// inside it before doEndTag writes the finished element.
					out = pageContext.pushBody();
					_jspx_th_html_select.setBodyContent((BodyContent) out);
					_jspx_th_html_select.doInitBody();
				}
				//  html:select
				do {
					out.write("\n              ");
					// html:option
					_jspx_th_html_option.setPageContext(pageContext);
					_jspx_th_html_option.setParent(_jspx_th_html_select);
					// The empty value lets the prompt option be told apart from a real data source
					// when the form is posted.
					_jspx_th_html_option.setValue("");
					_jspx_eval_html_option = _jspx_th_html_option.doStartTag();
					if (_jspx_eval_html_option != Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_html_option.setBodyContent((BodyContent) out);
								_jspx_th_html_option.doInitBody();
							}
							//  html:option
							do {
								out.write("\n\t\t");
								// bean:message
								_jspx_th_bean_message.setPageContext(pageContext);
								_jspx_th_bean_message.setParent(_jspx_th_html_option);
								_jspx_th_bean_message.setKey("appinstall.select");
								_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
								if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
									return;
								out.write("\n\t      ");
								// Repeats the body for as long as doAfterBody asks for another
								// pass; any other result leaves the loop and goes on to doEndTag.
								int evalDoAfterBody = _jspx_th_html_option.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
									break;
							} while (true);
						} finally {
							// Runs even on an exception or an early return, so "out" points back
							// at the enclosing writer and the page-context body stack stays
							// balanced with the pushBody above.
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n              ");
					// bean:define
					_jspx_th_bean_define_a1_a3_a5.setPageContext(pageContext);
					_jspx_th_bean_define_a1_a3_a5.setParent(_jspx_th_html_select);
					// Makes the session attribute "globalForm" available as a page variable for
					// the iterate tag below. A missing session attribute makes the define tag
					// fail, which goes to the catch block.
					_jspx_th_bean_define_a1_a3_a5.setId("globalForm");
					_jspx_th_bean_define_a1_a3_a5.setName("globalForm");
					_jspx_th_bean_define_a1_a3_a5.setScope("session");
					_jspx_th_bean_define_a1_a3_a5.setType("GlobalForm");
					GlobalForm globalForm = null;
					GlobalForm globalForm1 = null;
					GlobalForm globalForm2 = null;
					_jspx_eval_bean_define_a1_a3_a5 = _jspx_th_bean_define_a1_a3_a5.doStartTag();
					globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
					globalForm1 = (GlobalForm) pageContext.findAttribute("globalForm");
					globalForm2 = (GlobalForm) pageContext.findAttribute("globalForm");
					if (_jspx_th_bean_define_a1_a3_a5.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n\t\t");
					// logic:iterate
					_jspx_th_logic_iterate_a4_a6_a8.setPageContext(pageContext);
					_jspx_th_logic_iterate_a4_a6_a8.setParent(_jspx_th_html_select);
					_jspx_th_logic_iterate_a4_a6_a8.setId("dataSource");
					_jspx_th_logic_iterate_a4_a6_a8.setName("globalForm");
					// Walks the CMP50DataSources property of globalForm and exposes each element
					// as the String attribute "dataSource" for one pass of the body. An empty
					// collection makes doStartTag return SKIP_BODY, so no options are written.
					_jspx_th_logic_iterate_a4_a6_a8.setProperty("CMP50DataSources");
					_jspx_th_logic_iterate_a4_a6_a8.setType("java.lang.String");
					_jspx_eval_logic_iterate_a4_a6_a8 = _jspx_th_logic_iterate_a4_a6_a8.doStartTag();
					if (_jspx_eval_logic_iterate_a4_a6_a8 != Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_logic_iterate_a4_a6_a8 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_logic_iterate_a4_a6_a8.setBodyContent((BodyContent) out);
								_jspx_th_logic_iterate_a4_a6_a8.doInitBody();
							}
							//  logic:iterate
							do {
								java.lang.String dataSource = null;
								// Re-read on every pass, because the iterate tag replaces the
								// attribute before each repetition.
								dataSource = (java.lang.String) pageContext.findAttribute("dataSource");
								out.write("\n                ");
								// Keeps the text after the first colon as the option value. For
								// example, "cell:jdbc/ds1" has its colon at index 4 and yields
								// "jdbc/ds1". A string with no colon gives indexOf -1, so
								// substring(0) keeps the whole string.
								String dataSourceName = dataSource.substring(dataSource.indexOf(":") + 1);
								out.write("\n                ");
								// html:option
								_jspx_th_html_option.setPageContext(pageContext);
								_jspx_th_html_option.setParent(_jspx_th_logic_iterate_a4_a6_a8);
								// The shared OptionTag handler is re-parented to the iterate tag
								// here; it is reset in full on each pass because the same object
								// served the prompt option above.
								_jspx_th_html_option.setValue(dataSourceName);
								_jspx_eval_html_option = _jspx_th_html_option.doStartTag();
								if (_jspx_eval_html_option != Tag.SKIP_BODY) {
									try {
										if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_html_option.setBodyContent((BodyContent) out);
											_jspx_th_html_option.doInitBody();
										}
										//  html:option
										do {
											out.write("\n\t\t     ");
											// The visible label is the full data-source string,
											// colon prefix included, while the submitted value is
											// only the part after the colon.
											out.print(dataSource);
											out.write("\n\t\t");
											int evalDoAfterBody = _jspx_th_html_option.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
												break;
										} while (true);
									} finally {
										if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
								}
								if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
									return;
								out.write("\n\t\t");
								int evalDoAfterBody = _jspx_th_logic_iterate_a4_a6_a8.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
									break;
							} while (true);
						} finally {
							if (_jspx_eval_logic_iterate_a4_a6_a8 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_logic_iterate_a4_a6_a8.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n            ");
					// The select's own loop sits outside the iterate loop; it ends when the
					// select's doAfterBody stops asking for a repeat.
					int evalDoAfterBody = _jspx_th_html_select.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_html_select != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_html_select.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n\t\t");
		out.write("</td>");
		out.write("\n");
		out.write("   </tr>");
		out.write("\n");
		out.write("   <tr>");
		out.write("\n");
		out.write("        <td class=\"wizard-step-text\"> ");
		out.write("\n");
		out.write("             ");
		// html:submit
		_jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
		_jspx_th_html_submit_a15_a17_a18.setParent(null);
		// Submits under the parameter name ApplyReset with the localized "apply" label as its
		// body; the same handler is set up again later for ApplyResAuth.
		_jspx_th_html_submit_a15_a17_a18.setProperty("ApplyReset");
		_jspx_th_html_submit_a15_a17_a18.setStyleId("other");
		_jspx_th_html_submit_a15_a17_a18.setStyleClass("buttons");
		_jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
		if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_html_submit_a15_a17_a18.setBodyContent((BodyContent) out);
					_jspx_th_html_submit_a15_a17_a18.doInitBody();
				}
				//  html:submit
				do {
					out.write("\n              ");
					// bean:message
					_jspx_th_bean_message.setPageContext(pageContext);
					_jspx_th_bean_message.setParent(_jspx_th_html_submit_a15_a17_a18);
					_jspx_th_bean_message.setKey("appmanagement.button.apply");
					_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
					if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n            ");
					int evalDoAfterBody = _jspx_th_html_submit_a15_a17_a18.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("            ");
		out.write("\n        ");
		out.write("</td>");
		out.write("\n");
		out.write("   </tr>");
		out.write("\n");
		out.write("   <tr>");
		out.write("\n");
		out.write("        <td class=\"wizard-step-text\"> ");
		out.write("\n\t\t\t");
		// bean:message
		_jspx_th_bean_message.setPageContext(pageContext);
		_jspx_th_bean_message.setParent(null);
		_jspx_th_bean_message.setKey("appinstall.resource.authorization");
		_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
		if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n\t\t     ");
		// html:select
		_jspx_th_html_select.setPageContext(pageContext);
		_jspx_th_html_select.setParent(null);
		// The same SelectTag handler as the data-source select, now bound to resAuth. It is safe
		// to reuse because the earlier select has already finished doEndTag.
		_jspx_th_html_select.setProperty("resAuth");
		_jspx_eval_html_select = _jspx_th_html_select.doStartTag();
		if (_jspx_eval_html_select != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_html_select != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_html_select.setBodyContent((BodyContent) out);
					_jspx_th_html_select.doInitBody();
				}
				//  html:select
				do {
					out.write("\n                ");
					// html:option
					_jspx_th_html_option.setPageContext(pageContext);
					_jspx_th_html_option.setParent(_jspx_th_html_select);
					// The posted value is the message key string itself; the locale-specific text
					// printed inside the option is only for display.
					_jspx_th_html_option.setValue(containerKey);
					_jspx_eval_html_option = _jspx_th_html_option.doStartTag();
					if (_jspx_eval_html_option != Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_html_option.setBodyContent((BodyContent) out);
								_jspx_th_html_option.doInitBody();
							}
							//  html:option
							do {
								out.write("\n\t\t\t        ");
								out.print(containerValue);
								out.write("\n\t\t\t    ");
								int evalDoAfterBody = _jspx_th_html_option.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
									break;
							} while (true);
						} finally {
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                ");
					// html:option
					_jspx_th_html_option.setPageContext(pageContext);
					_jspx_th_html_option.setParent(_jspx_th_html_select);
					_jspx_th_html_option.setValue(perConnectionFactoryKey);
					_jspx_eval_html_option = _jspx_th_html_option.doStartTag();
					if (_jspx_eval_html_option != Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_html_option.setBodyContent((BodyContent) out);
								_jspx_th_html_option.doInitBody();
							}
							//  html:option
							do {
								out.write("\n\t\t\t        ");
								out.print(perConnectedFactoryValue);
								out.write("\n\t\t\t    ");
								int evalDoAfterBody = _jspx_th_html_option.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
									break;
							} while (true);
						} finally {
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n            ");
					int evalDoAfterBody = _jspx_th_html_select.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_html_select != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_html_select.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n\t\t");
		out.write("</td>");
		out.write("\n");
		out.write("   </tr>");
		out.write("\n");
		out.write("   <tr>");
		out.write("\n");
		out.write("        <td class=\"wizard-step-text\"> ");
		out.write("\n");
		out.write("             ");
		// html:submit
		_jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
		_jspx_th_html_submit_a15_a17_a18.setParent(null);
		// A second apply button named ApplyResAuth, so the server side can tell which of the two
		// settings was applied.
		_jspx_th_html_submit_a15_a17_a18.setProperty("ApplyResAuth");
		_jspx_th_html_submit_a15_a17_a18.setStyleId("other");
		_jspx_th_html_submit_a15_a17_a18.setStyleClass("buttons");
		_jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
		if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_html_submit_a15_a17_a18.setBodyContent((BodyContent) out);
					_jspx_th_html_submit_a15_a17_a18.doInitBody();
				}
				//  html:submit
				do {
					out.write("\n              ");
					// bean:message
					_jspx_th_bean_message.setPageContext(pageContext);
					_jspx_th_bean_message.setParent(_jspx_th_html_submit_a15_a17_a18);
					_jspx_th_bean_message.setKey("appmanagement.button.apply");
					_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
					if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n            ");
					int evalDoAfterBody = _jspx_th_html_submit_a15_a17_a18.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("            ");
		out.write("\n        ");
		out.write("</td>");
		out.write("\n");
		out.write("   </tr>");
		out.write("\n");
		out.write("</table>");
		out.write("\n");
		out.write("</LI>");
		out.write("\n");
		out.write("</OL>");
		out.write("\n");
		out.write("</td>");
		out.write("\n");
		out.write("</tr>");
		out.write("\n");
	} //end if
		out.write("\n");
		out.write("</table>");
		out.write("\n\n");
		out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">");
		out.write("\n");

	// Parallel arrays from the form: index 0 holds column titles and each later index holds one
	// data row. column1 to column4 must each be at least as long as column0, or reading them by j
	// throws.
	String column0[] = appForm.getColumn0();
	String column1[] = appForm.getColumn1();
	String column2[] = appForm.getColumn2();
	String column3[] = appForm.getColumn3();
	String column4[] = appForm.getColumn4();
	// column0 sets the row count. For example, length 3 writes one header row and two data rows,
	// with checkbox values "1" and "2".
	for(int j = 0; j < column0.length; j++){
		if (j == 0) //header row
		{
	
		out.write("\n\n  <tr>");
		out.write("\n");
		out.write("    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">");
		out.write("\n");
		// The select-all checkbox is plain HTML and has no form property; its onclick passes the
		// enclosing form to the page script updateCheckAll.
		out.write("        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\"");
		out.write(" onclick=\"updateCheckAll(this.form)\"");
		out.write(" TITLE=\"");
		// bean:message
		_jspx_th_bean_message.setPageContext(pageContext);
		_jspx_th_bean_message.setParent(null);
		_jspx_th_bean_message.setKey("collection.checkall.checkbox.alt");
		_jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
		if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\"></LABEL>");
		out.write("\n");
		out.write("    </th>");
		out.write("\n");
		out.write("    <th class=\"column-head-name\" scope=\"col\">");
		out.print(column1[j] );
		out.write(" ");
		out.write("\n");
		out.write("    </th>");
		out.write("\n");
		out.write("    <th class=\"column-head-name\" scope=\"col\">");
		out.print(column2[j] );
		out.write(" ");
		out.write("</th>");
		out.write("\n");
		out.write("    <th class=\"column-head-name\" scope=\"col\">");
		out.print(column3[j] );
		out.write(" ");
		out.write("</th>");
		out.write("\n");
		out.write("  ");
		// html:hidden
		_jspx_th_html_hidden_a2.setPageContext(pageContext);
		_jspx_th_html_hidden_a2.setParent(null);
		_jspx_th_html_hidden_a2.setProperty("column3");
		// The header row also posts its column3 and column4 titles as hidden fields. Each of those
		// request parameters therefore carries the header's value first, then one value per data
		// row in document order.
		_jspx_th_html_hidden_a2.setValue(column3[j]);
		_jspx_eval_html_hidden_a2 = _jspx_th_html_hidden_a2.doStartTag();
		if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("    <th class=\"column-head-name\" scope=\"col\">");
		out.print(column4[j] );
		out.write(" ");
		out.write("</th>");
		out.write("\n");
		out.write("  ");
		// html:hidden
		_jspx_th_html_hidden_a2.setPageContext(pageContext);
		_jspx_th_html_hidden_a2.setParent(null);
		_jspx_th_html_hidden_a2.setProperty("column4");
		_jspx_th_html_hidden_a2.setValue(column4[j]);
		_jspx_eval_html_hidden_a2 = _jspx_th_html_hidden_a2.doStartTag();
		if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("  </tr>");
		out.write("\n");
	} else{  //do not print the column names in each subsequent rows
	
		out.write("\n");
		out.write("  <tr>");
		out.write("\n");
		out.write("     <td class=\"table-text\"  width=\"1%\">");
		out.write("\n");
		out.write("         ");
		// html:checkbox
		_jspx_th_html_checkbox_a21.setPageContext(pageContext);
		_jspx_th_html_checkbox_a21.setParent(null);
		_jspx_th_html_checkbox_a21.setProperty("checkBoxes");
		// Each row's checkbox value is its array index as a string. Checked rows post their
		// indexes under checkBoxes, starting at "1" because row 0 is the header.
		_jspx_th_html_checkbox_a21.setValue(Integer.toString(j));
		_jspx_eval_html_checkbox_a21 = _jspx_th_html_checkbox_a21.doStartTag();
		if (_jspx_th_html_checkbox_a21.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("     ");
		out.write("</td>");
		out.write("\n");
		out.write("     ");
		out.write("<td class=\"table-text\" >");
		out.print(column1[j]);
		out.write("</td>");
		out.write("\n");
		out.write("     ");
		out.write("<td class=\"table-text\" >");
		out.print(column2[j]);
		out.write("</td>");
		out.write("\n");
		out.write("     ");
		out.write("<td class=\"table-text\" >");
		out.write("\n");
		out.write("       ");
		// html:text
		_jspx_th_html_text_a19_a24.setPageContext(pageContext);
		_jspx_th_html_text_a19_a24.setParent(null);
		_jspx_th_html_text_a19_a24.setProperty("column3");
		_jspx_th_html_text_a19_a24.setSize("25");
		// Shows column3[j] as the starting text of an editable field of width 25, posted under the
		// name column3.
		_jspx_th_html_text_a19_a24.setValue(column3[j]);
		_jspx_eval_html_text_a19_a24 = _jspx_th_html_text_a19_a24.doStartTag();
		if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("    ");
		out.write("</td>");
		out.write("\n");
		out.write("     ");
		out.write("<td class=\"table-text\" >");
		out.write("\n");
		out.write("\t      ");
		// html:select
		_jspx_th_html_select_a23.setPageContext(pageContext);
		_jspx_th_html_select_a23.setParent(null);
		_jspx_th_html_select_a23.setProperty("column4");
		// The value attribute pre-selects whichever of the two option keys equals column4[j]; a
		// value matching neither key leaves no option marked.
		_jspx_th_html_select_a23.setValue(column4[j]);
		_jspx_eval_html_select_a23 = _jspx_th_html_select_a23.doStartTag();
		if (_jspx_eval_html_select_a23 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_html_select_a23 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_html_select_a23.setBodyContent((BodyContent) out);
					_jspx_th_html_select_a23.doInitBody();
				}
				//  html:select
				do {
					out.write("\n                ");
					// html:option
					_jspx_th_html_option.setPageContext(pageContext);
					_jspx_th_html_option.setParent(_jspx_th_html_select_a23);
					// The same key/label pairs as the page-level resource-authorization select, so
					// each row chooses from the same two values.
					_jspx_th_html_option.setValue(containerKey);
					_jspx_eval_html_option = _jspx_th_html_option.doStartTag();
					if (_jspx_eval_html_option != Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_html_option.setBodyContent((BodyContent) out);
								_jspx_th_html_option.doInitBody();
							}
							//  html:option
							do {
								out.write("\n\t\t\t        ");
								out.print(containerValue);
								out.write("\n\t\t\t    ");
								int evalDoAfterBody = _jspx_th_html_option.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
									break;
							} while (true);
						} finally {
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                ");
					// html:option
					_jspx_th_html_option.setPageContext(pageContext);
					_jspx_th_html_option.setParent(_jspx_th_html_select_a23);
					_jspx_th_html_option.setValue(perConnectionFactoryKey);
					_jspx_eval_html_option = _jspx_th_html_option.doStartTag();
					if (_jspx_eval_html_option != Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_html_option.setBodyContent((BodyContent) out);
								_jspx_th_html_option.doInitBody();
							}
							//  html:option
							do {
								out.write("\n\t\t\t        ");
								out.print(perConnectedFactoryValue);
								out.write("\n\t\t\t    ");
								int evalDoAfterBody = _jspx_th_html_option.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
									break;
							} while (true);
						} finally {
							if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n            ");
					int evalDoAfterBody = _jspx_th_html_select_a23.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_html_select_a23 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_html_select_a23.doEndTag() == Tag.SKIP_PAGE)
			return;
		out.write("\n");
		out.write("\t");
		out.write("</td>");
		out.write("\n");
		out.write("   ");
		out.write("</tr>");
		out.write("\n\n");
	}//end else
	}//end for
		out.write("\n\n");
		out.write("</table>");
		out.write("\n\n");
	} catch( Throwable e ) {
		// Output still held in the buffer is dropped so the error page does not start with half a
		// page; with a zero-size buffer there is nothing to clear.
		if (out != null && out.getBufferSize() != 0) {
			out.clearBuffer();
		}
		if (pageContext != null) pageContext.handlePageException(e);
	} finally {
		//release tags since they were called to be released explicitly.
		while( !_jspx_taghandlers.empty() )
			( (Tag) _jspx_taghandlers.pop() ).release();
		// The page context goes back to the factory only if one was obtained; a failure before
		// getDefaultFactory returned leaves _jspxFactory null.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		// Every handler fetched at the start is returned to the pool under the key it was taken
		// with, whether the page finished, returned on SKIP_PAGE or threw.
		putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1" , _jspx_th_tiles_useAttribute_a1);
		putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3" , _jspx_th_bean_write_a3);
		putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23" , _jspx_th_html_img_a1_a2_a4_a21_a23);
		putTagHandler("org.apache.struts.taglib.bean.MessageTag" , _jspx_th_bean_message);
		putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2" , _jspx_th_html_hidden_a2);
		putTagHandler("org.apache.struts.taglib.html.SelectTag" , _jspx_th_html_select);
		putTagHandler("org.apache.struts.taglib.html.OptionTag" , _jspx_th_html_option);
		putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5" , _jspx_th_bean_define_a1_a3_a5);
		putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8" , _jspx_th_logic_iterate_a4_a6_a8);
		putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18" , _jspx_th_html_submit_a15_a17_a18);
		putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21" , _jspx_th_html_checkbox_a21);
		putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24" , _jspx_th_html_text_a19_a24);
		putTagHandler("org.apache.struts.taglib.html.SelectTag_a23" , _jspx_th_html_select_a23);
	}
	}
}
