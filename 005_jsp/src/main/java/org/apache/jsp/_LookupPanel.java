/*
 * Renders the lookup panel where users or groups are picked for roles. The panel has five parts: a
 * Struts form built from three tiles attributes, a disabled list of the roles ticked in the
 * session form named by actionForm, search fields, an available list drawn from the session
 * LookupUsersGroupsForm, and a selected list from the action form's backupList. One handler
 * instance per tag kind comes from getTagHandler, is reused for every tag of that kind after its
 * properties are reset, and is handed back through putTagHandler in the finally block. Any
 * doEndTag returning SKIP_PAGE ends rendering at once, and a thrown error is routed through the
 * page context to error.jsp.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.LookupUsersGroupsForm;

import java.util.Stack;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet for this page; every request is served by _jspService, and the only state kept between
 * requests is the static init flag.
 */
public class _LookupPanel extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

    public _LookupPanel( ) {
    }

    /**
     * Static flag that lets _jspx_init run once per loaded class; it is tested twice around a lock
     * in _jspService, so concurrent first requests do not each run the init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time init hook, called before the first render.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    /**
     * Builds the whole response in one pass: set up the page context, read tile attributes, then
     * run each tag handler through setPageContext, setParent, its attribute setters, doStartTag
     * and doEndTag, in document order, with template text written between them.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        org.apache.struts.util.MessageResources messages = null;
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        Object page = this;

	// These three strings are filled from tile attributes and then used together. actionHandler is
	// the form action. actionForm is both the form name and the session attribute holding the
	// AppInstallForm. formType is the form bean class.
	String actionHandler;
		
	String actionForm; 
		
	String formType;

	Stack _jspx_tagPool_stack = new Stack();

	// Each tag handler is fetched by a key (class name plus attribute suffix) with its class name
	// as the second argument, and must be returned under the same key at the end; the paired int
	// records that handler's doStartTag result.
	javax.servlet.jsp.tagext.Tag _jspx_th_tiles_useAttribute_1 = getTagHandler(
			"org.apache.struts.taglib.tiles.UseAttributeTag_a1",
			"org.apache.struts.taglib.tiles.UseAttributeTag");
	int _jspx_eval_tiles_useAttribute_1 = 0;

	javax.servlet.jsp.tagext.Tag _jspx_th_c_detectLocale_1 = getTagHandler(
			"com.ibm.ws.console.taglib.common.DetectLocaleTag",
			"com.ibm.ws.console.taglib.common.DetectLocaleTag");
	int _jspx_eval_c_detectLocale_1 = 0;
	
	javax.servlet.jsp.tagext.Tag _jspx_th_html_html_1 = getTagHandler(
			"org.apache.struts.taglib.html.HtmlTag_a0",
			"org.apache.struts.taglib.html.HtmlTag");
	int _jspx_eval_html_html_1 = 0;

	javax.servlet.jsp.tagext.Tag _jspx_th_c_issueError_1 = getTagHandler(
			"com.ibm.ws.console.taglib.common.ErrorsTag",
			"com.ibm.ws.console.taglib.common.ErrorsTag");
	int _jspx_eval_c_issueError_1 = 0;
	
	javax.servlet.jsp.tagext.Tag _jspx_th_html_form_1 = getTagHandler(
			"org.apache.struts.taglib.html.FormTag_a4_a12",
			"org.apache.struts.taglib.html.FormTag");
	int _jspx_eval_html_form_1 = 0;
		
	javax.servlet.jsp.tagext.Tag _jspx_th_bean_define_2 = getTagHandler(
			"org.apache.struts.taglib.bean.DefineTag_a1_a3_a5",
			"org.apache.struts.taglib.bean.DefineTag");
	int _jspx_eval_bean_define_2 = 0;
	
	// This single message handler renders every bean:message on the page; only its key and parent
	// are changed before each use.
	javax.servlet.jsp.tagext.Tag _jspx_th_bean_message_15 = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
			"org.apache.struts.taglib.bean.MessageTag");
	int _jspx_eval_bean_message_15 = 0;	
	
	javax.servlet.jsp.tagext.Tag _jspx_th_html_text_1 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19",
			"org.apache.struts.taglib.html.TextTag");
	int _jspx_eval_html_text_1 = 0;
	
	javax.servlet.jsp.tagext.Tag _jspx_th_html_submit_15 = getTagHandler(
			"org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
			"org.apache.struts.taglib.html.SubmitTag");
	int _jspx_eval_html_submit_15 = 0;

	javax.servlet.jsp.tagext.Tag _jspx_th_html_select_7 = getTagHandler(
			"org.apache.struts.taglib.html.SelectTag_a2_a22",
			"org.apache.struts.taglib.html.SelectTag");
	int _jspx_eval_html_select_7 = 0;

	javax.servlet.jsp.tagext.Tag _jspx_th_logic_iterate_1 = getTagHandler(
			"org.apache.struts.taglib.logic.IterateTag_a4_a6",
			"org.apache.struts.taglib.logic.IterateTag");
	int _jspx_eval_logic_iterate_1 = 0;
	
	javax.servlet.jsp.tagext.Tag _jspx_th_html_cancel_4 = getTagHandler(
			"org.apache.struts.taglib.html.CancelTag_a15_a17_a18",
			"org.apache.struts.taglib.html.CancelTag");
	int _jspx_eval_html_cancel_4 = 0;

	try {
		// Double-checked test: the outer test avoids locking on every request, and the inner test
		// stops a second thread that waited on the lock from running init again.
		if (_jspx_inited == false) {
            synchronized (this) {
                if (_jspx_inited == false) {
                    _jspx_init();
                    _jspx_inited = true;
                }
            }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // Set before the writer is obtained so the ISO-8859-1 charset applies to all output.
        response.setContentType("text/html;charset=ISO-8859-1");
        // Arguments give error.jsp as the error page, request a session, an 8192-byte buffer and
        // autoflush; that buffer is what the catch block can clear.
        pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
        application = pageContext.getServletContext();
        // The servlet config is fetched but not kept; nothing below uses it.
        pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();

		// Newlines left over from the directives and taglib declarations at the top of the page.
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write("\n\n");
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write("\n\n");

// Puts the tile attribute actionHandler into the page as a String; findAttribute then searches
// page, request, session and application scope in turn, so a missing attribute leaves
// actionHandler null.
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("actionHandler");
((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
// A SKIP_PAGE result returns right away; the finally block still releases the page context and
// hands back every handler.
if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
actionHandler = (String) ( pageContext.findAttribute("actionHandler"));

out.write('\n');
		
// The same useAttribute handler is reset for the second attribute; its name must be changed before
// doStartTag or the previous attribute would be read again.
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("actionForm");
((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
actionForm = (String) ( pageContext.findAttribute("actionForm"));

out.write('\n');
		
// Third and last use of the useAttribute handler, for the form bean class name passed to the form
// tag below.
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("formType");
((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
formType = (String) ( pageContext.findAttribute("formType"));

out.write("\n\n");
		
// Locale detection tag with no attributes, run before the html tag that uses the locale.
_jspx_th_c_detectLocale_1.setPageContext(pageContext);
_jspx_th_c_detectLocale_1.setParent(null);
_jspx_th_c_detectLocale_1.doStartTag();
if (_jspx_th_c_detectLocale_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;

out.write("\n\n\n");
		
// setLocale(true) makes the html tag use the locale, so the body loop below repeats only while
// HtmlTag.doAfterBody returns EVAL_BODY_AGAIN.
_jspx_th_html_html_1.setPageContext(pageContext);
_jspx_th_html_html_1.setParent(null);
((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_1).setLocale(true);

if( _jspx_th_html_html_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
	do {

// Script paths are prefixed with the context path so they resolve whatever root the console is
// deployed under.
out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
out.print(request.getContextPath());
out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
out.print(request.getContextPath());
out.write("/scripts/collectionform.js\"></script>\n\n");
// The browser detection page is included with a flush; rendering stops if the request attribute
// javax.servlet.forward.seen is then the string "true".
JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
   if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
	return;

out.write("\n</HEAD>\n\n<BODY>\n");
		
// Error messages tag, nested in the html tag, writes any queued errors above the form.
_jspx_th_c_issueError_1.setPageContext(pageContext);
_jspx_th_c_issueError_1.setParent( _jspx_th_html_html_1 );
_jspx_th_c_issueError_1.doStartTag();
if (_jspx_th_c_issueError_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write('\n');
		
// The form's action, name and bean type all come from the tile attributes read above, so one page
// serves any action that supplies them.
_jspx_th_html_form_1.setPageContext(pageContext);
_jspx_th_html_form_1.setParent( _jspx_th_html_html_1 );
((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_1).setAction(actionHandler);
((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_1).setName(actionForm);
((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_1).setType(formType);

if( _jspx_th_html_form_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
	do {

out.write("\n\n");

            // Struts message resources are read from application scope under the Struts MESSAGE
            // key; if none are registered, messages is null and the next line throws, which the
            // outer catch passes to the error page.
            messages = (org.apache.struts.util.MessageResources)application.getAttribute( "org.apache.struts.action.MESSAGE" );
		String filterVar = messages.getMessage(request.getLocale(), "appmanagement.lookup.groups");
		// Default property for the available list. It becomes "groups" only when the
		// AppInstallForm's lookup value matches the localized groups label ignoring case: a label
		// "Groups" and a lookup "groups" select "groups", any other lookup keeps "users". A null
		// lookup value throws.
		String typeOfUser = "users";
		// The session attribute named by actionForm must be an AppInstallForm, or the cast fails
		// and the page goes to its error page.
		AppInstallForm myAppInstallForm = (AppInstallForm) session.getAttribute(actionForm);		
		// Checkbox values are index strings into the column-0 names; both arrays are read once
		// here and used in the role loop below.
		String [] idList = myAppInstallForm.getCheckBoxes();
		String [] hiddenNameList = myAppInstallForm.getColumn0(); 
		
		// a lookup matching the localized "groups" label lists groups instead of users
		if (myAppInstallForm.getLookup().equalsIgnoreCase(filterVar)){
			typeOfUser = "groups";
		}
		
out.write("\n\n\n ");

// Exposes the session attribute LookupUsersGroupsForm as the page variable lookupForm; the iterate
// tag for the available list finds it by that name.
_jspx_th_bean_define_2.setPageContext(pageContext);
_jspx_th_bean_define_2.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2).setId("lookupForm");
((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2).setName("LookupUsersGroupsForm");
((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2).setScope("session");
((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2).setType("com.ibm.ws.console.appmanagement.form.LookupUsersGroupsForm");
_jspx_th_bean_define_2.doStartTag();
LookupUsersGroupsForm lookupForm = (LookupUsersGroupsForm) pageContext.findAttribute("lookupForm");
if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;

// Opens the wizard table; its first cell holds the role list and the search controls.
out.write("\n\n\n<table border=\"0\" class=\"wizard-table\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"User Mapping table\">\n  <tbody>\n  <tr>\n     <td class=\"wizard-step-text\" colspan=\"3\">\n     \n       ");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appinstall.lookup.roles");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
// The role list is disabled, so browsers show it but do not submit it with the form.
out.write("\n         <br>\n         <select name=\"roleList\" size=5\"  disabled>\n");
				    
			String checkedbox = null;
			int id = 0;
			// Each ticked checkbox value is parsed as an index into hiddenNameList, and indexes
			// outside the array are skipped. For example, values {"0","3"} with three names give
			// one option, the name at index 0. A non-numeric value throws NumberFormatException,
			// and a null array throws as well.
			for(int i = 0; i < idList.length ;i++)
			{
				checkedbox = idList[i];	
				id = Integer.parseInt(checkedbox);
				if (id < 0 || id >= hiddenNameList.length)
					continue;
				out.write("\n                 <option>\n                     ");
				// Role names are HTML-escaped by ResponseUtils.filter so markup in a name cannot
				// break the page.
				out.print(ResponseUtils.filter(hiddenNameList[id]));
				out.write("\n                  </option>\n");
			    }
			
out.write("\n         </select>\n         <br>\n\n         ");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appinstall.lookup.search");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write("\n         <br>\n              ");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appinstall.search.limit");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write("&nbsp;");
	
_jspx_th_html_text_1.setPageContext(pageContext);
_jspx_th_html_text_1.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_1).setProperty("resAuth");
((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_1).setSize("10");
_jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

out.write("\n              <BR>\n              ");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appinstall.search.string");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write("&nbsp;");
	
_jspx_th_html_text_1.setPageContext(pageContext);
_jspx_th_html_text_1.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_1).setProperty("selectedItem");
((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_1).setSize("25");
_jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

out.write("\n              ");
		
// Search button: a submit named arrow whose label is the nested message tag.
_jspx_th_html_submit_15.setPageContext(pageContext);
_jspx_th_html_submit_15.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).setProperty("arrow");
((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).setStyleId("navigation");
((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).setStyleClass("buttons");

_jspx_eval_html_submit_15 = _jspx_th_html_submit_15.doStartTag();
if( _jspx_eval_html_submit_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
	try {
		// For any start result other than EVAL_BODY_INCLUDE, out is swapped for a pushed
		// BodyContent that the submit tag reads as its label. The finally block pops it back so
		// later writes reach the page even if the body throws.
		if( _jspx_eval_html_submit_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).setBodyContent((BodyContent)out);
			((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).doInitBody();
		}
		do {
			
out.write("\n                  ");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_submit_15);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appmanagement.button.search");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write("\n              ");
		} while (((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	} finally {
		if(_jspx_eval_html_submit_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
}
// doEndTag runs after the body is popped, so the button is written to the page writer using the
// buffered label.
if (_jspx_th_html_submit_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;

out.write("\n            </td>\n          </tr>\n      <tr>  \n        <td class=\"wizard-step-text\" colspan=\"3\">\n          ");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appinstall.lookup.select");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write("\n        </td>\n      </tr>\n\n        <tr valign=\"top\">\n        \n          <td class=\"wizard-step-text\"> ");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appinstall.lookup.available");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write("<br>\n            ");
		
// Available list: a multiple select of 20 rows bound to property selectedList, whose options come
// from the nested iterate.
_jspx_th_html_select_7.setPageContext(pageContext);
_jspx_th_html_select_7.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).setProperty("selectedList");
((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).setSize("20");
((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).setMultiple("yes");

_jspx_eval_html_select_7 = _jspx_th_html_select_7.doStartTag();
if( _jspx_eval_html_select_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
	try {
		if( _jspx_eval_html_select_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).setBodyContent((BodyContent)out);
			((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).doInitBody();
		}
		do {
			
out.write("\n\t      ");
		
// Iterates over lookupForm.users or lookupForm.groups, chosen by typeOfUser, and exposes each
// element as page attribute user.
_jspx_th_logic_iterate_1.setPageContext(pageContext);
_jspx_th_logic_iterate_1.setParent(_jspx_th_html_select_7);
((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).setId("user");
((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).setName("lookupForm");
((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).setProperty(typeOfUser);

_jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
if( _jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
	try {
		if( _jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).setBodyContent((BodyContent)out);
			((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).doInitBody();
		}
		do {
// Each element is cast to String, so the collection must hold only Strings or the cast fails.
String aUser = (String) pageContext.findAttribute("user");

out.write("\n                <option value='");
// The same escaped name is used for both the option value and its visible text.
out.print(ResponseUtils.filter(aUser));
out.write("' >\n\t\t   ");
out.print(ResponseUtils.filter(aUser));
out.write("\n\t\t</option>\n\t      ");
		} while (((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	} finally {
		if(_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
}
if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
			
out.write("\n            ");
		} while (((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	} finally {
		if(_jspx_eval_html_select_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
}
if (_jspx_th_html_select_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;

// Both raw buttons submit under the name arrow; only their values, >> and <<, tell them apart.
out.write("\n          </td>\n          <td class=\"wizard-step-text\" valign=\"middle\">\n\t\t      <INPUT TYPE=\"submit\" NAME=\"arrow\" VALUE=\">>\" />\n\t\t\t  <br><br>\n\t\t      <INPUT TYPE=\"submit\" NAME=\"arrow\" VALUE=\"<<\" />\n          </td>\n\t\t  \n          <td class=\"wizard-step-text\" >");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appinstall.lookup.selected");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write("<br>\n            ");
		
// The select handler is reused for selectedList2; its start result goes into a separate variable
// so the finally block pops based on this tag, not the first select.
_jspx_th_html_select_7.setPageContext(pageContext);
_jspx_th_html_select_7.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).setProperty("selectedList2");
((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).setSize("20");
((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).setMultiple("yes");

int _jspx_eval_html_select_7_2 = _jspx_th_html_select_7.doStartTag();
if( _jspx_eval_html_select_7_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
	try {
		if( _jspx_eval_html_select_7_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).setBodyContent((BodyContent)out);
			((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).doInitBody();
		}
		do {
			
out.write("\n\t       ");
		
// Lists the backupList property of the bean named by actionForm, which is the form's own bean,
// rather than the lookup bean.
_jspx_th_logic_iterate_1.setPageContext(pageContext);
_jspx_th_logic_iterate_1.setParent(_jspx_th_html_select_7);
((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).setId("user");
((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).setName(actionForm);
((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).setProperty("backupList");

// A separate start-result variable lets the finally block pop according to this iterate's start
// result, not the first one's.
int _jspx_eval_logic_iterate_12 = _jspx_th_logic_iterate_1.doStartTag();
if( _jspx_eval_logic_iterate_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
	try {
		if( _jspx_eval_logic_iterate_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).setBodyContent((BodyContent)out);
			((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).doInitBody();
		}
		do {
String aUser2 = (String) pageContext.findAttribute("user");

out.write("\n                <option value='");
out.print(ResponseUtils.filter(aUser2));
out.write("' >\n\t\t   ");
out.print(ResponseUtils.filter(aUser2));
out.write("\n\t\t</option>\n\t       ");
		} while (((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_1).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	} finally {
		if(_jspx_eval_logic_iterate_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
}
if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
			
out.write("\n            ");
		} while (((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_7).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	} finally {
		if(_jspx_eval_html_select_7_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
}
if (_jspx_th_html_select_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;

out.write("\n          </td>\n        </tr>\n\n\n\n   <tr>\n      <td class=\"wizard-button-section\"  colspan=\"3\">\n        ");
		
// OK button: the submit handler is reset with the same property, id and class as the search
// button, and only its label key differs.
_jspx_th_html_submit_15.setPageContext(pageContext);
_jspx_th_html_submit_15.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).setProperty("arrow");
((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).setStyleId("navigation");
((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).setStyleClass("buttons");

// The submit handler's second start result gets its own variable so the finally block pops based
// on this use.
int _jspx_eval_html_submit_15_3 = _jspx_th_html_submit_15.doStartTag();
if( _jspx_eval_html_submit_15_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
	try {
		if( _jspx_eval_html_submit_15_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).setBodyContent((BodyContent)out);
			((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).doInitBody();
		}
		do {
			
out.write("\n          ");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_submit_15);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appmanagement.button.ok");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write("\n        ");
		} while (((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_15).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	} finally {
		if(_jspx_eval_html_submit_15_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
}
if (_jspx_th_html_submit_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;

out.write("\n        ");
		
// Cancel button, labeled by the nested message tag, with the same property, id and class as the
// submit buttons.
_jspx_th_html_cancel_4.setPageContext(pageContext);
_jspx_th_html_cancel_4.setParent(_jspx_th_html_form_1);
((org.apache.struts.taglib.html.CancelTag) _jspx_th_html_cancel_4).setProperty("arrow");
((org.apache.struts.taglib.html.CancelTag) _jspx_th_html_cancel_4).setStyleId("navigation");
((org.apache.struts.taglib.html.CancelTag) _jspx_th_html_cancel_4).setStyleClass("buttons");

_jspx_eval_html_cancel_4 = _jspx_th_html_cancel_4.doStartTag();
if( _jspx_eval_html_cancel_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
	try {
		if( _jspx_eval_html_cancel_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			((org.apache.struts.taglib.html.CancelTag) _jspx_th_html_cancel_4).setBodyContent((BodyContent)out);
			((org.apache.struts.taglib.html.CancelTag) _jspx_th_html_cancel_4).doInitBody();
		}
		do {
			
out.write("\n          ");
		
_jspx_th_bean_message_15.setPageContext(pageContext);
_jspx_th_bean_message_15.setParent(_jspx_th_html_cancel_4);
((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_15).setKey("appmanagement.button.cancel");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
out.write("\n        ");
		} while (((org.apache.struts.taglib.html.CancelTag) _jspx_th_html_cancel_4).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	} finally {
		if(_jspx_eval_html_cancel_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
}
if (_jspx_th_html_cancel_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;

// Closes the table; the form body repeats only while FormTag.doAfterBody asks for it.
out.write("\n      </td>\n   </tr>\n   </tbody>\n </table>\n\n");
	} while (((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_1).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_html_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
			
out.write("\n\n</BODY>\n");
	} while (((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_1).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
} // End of is-start-evaluated test for html tag
if (_jspx_th_html_html_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;

out.write('\n');

         } catch( java.lang.Throwable ex) {
            // Output already buffered is discarded so the error page does not follow partial
            // markup; this is skipped when there is no writer or it is unbuffered.
            if( out != null && out.getBufferSize() != 0 )
               out.clearBuffer();
            // handlePageException forwards to error.jsp; it is called only when a page context was
            // obtained before the failure.
            if (pageContext != null) pageContext.handlePageException(ex);
         } finally {
         	while(!_jspx_tagPool_stack.empty())
                ((javax.servlet.jsp.tagext.Tag) _jspx_tagPool_stack.pop()).release();

             	// The page context goes back to the factory that created it, after the tag stack
             	// is drained.
             	if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);

			// Each handler goes back under the exact key used at fetch time. This happens on
			// normal return, SKIP_PAGE returns and exceptions alike, so the keys here must stay in
			// step with the getTagHandler calls at the top.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
			putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_c_detectLocale_1);
            	putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_1);
             	putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_th_c_issueError_1);
            	putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_1);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_2);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_15);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_1);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_15);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22", _jspx_th_html_select_7);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_1);		
			putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_html_cancel_4);
          }
     }
}
