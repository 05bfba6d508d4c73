/*
 * Writes the first step of an application upload form as HTML for one servlet request, using
 * Struts and Tiles tag handlers. Five Tiles attributes read at the start supply the title and
 * description message keys and the form's action, bean name and bean type. Session attributes
 * choose the heading and whether a server-side browse button appears. Each tag handler is fetched
 * once by key before the try block, set up again for every occurrence of its tag, and handed back
 * under the same key in the finally block, which also runs on each early return. Output goes
 * through the page context's writer, which is swapped for a buffered body while a button label is
 * written.
 */
package org.apache.jsp;

import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

import java.io.IOException;
import java.util.Stack;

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
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Per-request state lives in locals of _jspService, so the static init flag and the handlers
 * passed through getTagHandler and putTagHandler are all that outlast a request.
 */
public class _Upload extends HttpJspBase {

    /**
     * Set once _jspx_init has run; because it is static, one flag covers every instance of this
     * class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called at most once per flag setting, from the guarded block at the top of _jspService,
     * before any output is written.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Each tag handler below is driven in the same order: setPageContext, setParent, its attribute
     * setters, doStartTag, then doEndTag, returning at once if doEndTag gives SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
          throws IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can tell how far setup got: a
        // null factory or page context means there is nothing of that kind to release.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        // Tags that still need releasing when the page is done
        Stack<Tag> _jspxTagObjects = new Stack<>();

//  tiles:useAttribute
UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
//  console:detectLocale
Tag _jspx_th_console_detectLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
//  console:pluginInformation
PluginInformationTag _jspx_th_console_pluginInformation_0 = (PluginInformationTag) getTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", "com.ibm.ws.console.taglib.common.PluginInformationTag");
//  html:html
HtmlTag _jspx_th_html_html_0 = (HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
//  com:errors
Tag _jspx_th_com_errors_0 = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", "com.ibm.ws.console.taglib.common.ErrorsTag");
//  html:form
FormTag _jspx_th_html_form_0 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a1_a4_a12", "org.apache.struts.taglib.html.FormTag");
//  message:message
MessageTag _jspx_th_message_message_0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
//  html:radio
RadioTag _jspx_th_html_radio_0 = (RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag", "org.apache.struts.taglib.html.RadioTag");
//  html:file
FileTag _jspx_th_html_file_0 = (FileTag) getTagHandler("org.apache.struts.taglib.html.FileTag_a19", "org.apache.struts.taglib.html.FileTag");
//  html:text
TextTag _jspx_th_html_text_0 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");
//  html:submit
SubmitTag _jspx_th_html_submit_0 = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15", "org.apache.struts.taglib.html.SubmitTag");
//  info:info
InfoTag _jspx_th_info_info_0 = (InfoTag) getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", "com.ibm.ws.console.taglib.common.InfoTag");
//  html:text
TextTag _jspx_th_html_text_1 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a22", "org.apache.struts.taglib.html.TextTag");
//  html:submit
SubmitTag _jspx_th_html_submit_1 = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
//  html:cancel
CancelTag _jspx_th_html_cancel_0 = (CancelTag) getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", "org.apache.struts.taglib.html.CancelTag");

// Any Throwable from here on reaches the catch block, and the finally block returns all fifteen
// handlers whether the page finishes, returns early or fails.
try {
    // The unlocked read skips the lock once init is done; the second read inside the lock stops
    // two concurrent first requests from both running _jspx_init.
    if (!_jspx_inited) {
        synchronized (this) {
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }
        }
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html;charset=UTF-8");
    // Asks for a page context with session support, an 8192-byte output buffer and autoflush; once
    // more than 8192 bytes are written the buffer is flushed to the client, and that flushed part
    // can no longer be cleared by the catch block.
    pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    // This session is read below for the installType and currentCellContext attributes.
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

//  tiles:useAttribute
 _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
 // Top-level tags get a null parent; tags written inside html, form or a button get that enclosing
 // handler as parent instead.
 _jspx_th_tiles_useAttribute_0.setParent(null);
 // One useAttribute handler serves all five names, so each use sets its name and class name anew
 // before doStartTag.
 _jspx_th_tiles_useAttribute_0.setName("titleKey");
 _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_0.doStartTag();
// A SKIP_PAGE from doEndTag ends the request here; the return still passes through the finally
// block, so handlers and the page context are released as on a normal end.
if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
// findAttribute searches page, request, session and application scope in turn, reading back the
// value useAttribute just exposed; the class name set above matches the String cast.
String titleKey = (String) pageContext.findAttribute("titleKey");
    out.write("\n");

//  tiles:useAttribute
 _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
 _jspx_th_tiles_useAttribute_0.setParent(null);
 _jspx_th_tiles_useAttribute_0.setName("descKey");
 _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_0.doStartTag();
if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
// descKey becomes the key of the instruction paragraph's message further down.
String descKey = (String) pageContext.findAttribute("descKey");
    out.write("\n");

//  tiles:useAttribute
 _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
 _jspx_th_tiles_useAttribute_0.setParent(null);
 _jspx_th_tiles_useAttribute_0.setName("actionHandler");
 _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_0.doStartTag();
if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
// actionHandler, actionForm and formType are passed to the form tag as action, name and type, so
// the including Tiles definition decides where the upload is posted and which form bean backs it.
String actionHandler = (String) pageContext.findAttribute("actionHandler");
    out.write("\n");

//  tiles:useAttribute
 _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
 _jspx_th_tiles_useAttribute_0.setParent(null);
 _jspx_th_tiles_useAttribute_0.setName("actionForm");
 _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_0.doStartTag();
if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
String actionForm = (String) pageContext.findAttribute("actionForm");
    out.write("\n");

//  tiles:useAttribute
 _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
 _jspx_th_tiles_useAttribute_0.setParent(null);
 _jspx_th_tiles_useAttribute_0.setName("formType");
 _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_0.doStartTag();
if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
String formType = (String) pageContext.findAttribute("formType");
    out.write("\n\n");

//  console:detectLocale
 _jspx_th_console_detectLocale_0.setPageContext(pageContext);
 _jspx_th_console_detectLocale_0.setParent(null);
_jspx_th_console_detectLocale_0.doStartTag();
if (_jspx_th_console_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n\n");

//  console:pluginInformation
 _jspx_th_console_pluginInformation_0.setPageContext(pageContext);
 _jspx_th_console_pluginInformation_0.setParent(null);
 // The plug-in identifier is passed as a fixed value and the context root as given.
 _jspx_th_console_pluginInformation_0.setPluginIdentifier("com.ibm.ws.console.appmanagement");
 _jspx_th_console_pluginInformation_0.setPluginContextRoot("");
_jspx_th_console_pluginInformation_0.doStartTag();
if (_jspx_th_console_pluginInformation_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n\n");

//  html:html
 _jspx_th_html_html_0.setPageContext(pageContext);
 _jspx_th_html_html_0.setParent(null);
 // With locale on, the Struts html tag takes the page language from the user's locale when it
 // writes the html element.
 _jspx_th_html_html_0 .setLocale(true);
// The html and form tags do not buffer their body: it is written straight to out, and the do/while
// repeats it only while doAfterBody returns EVAL_BODY_AGAIN.
if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
do {
    out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
    // Script paths are built from the request's context path so they resolve wherever the web
    // application is mapped.
    out.print( request.getContextPath() );
    out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
    out.print( request.getContextPath() );
    out.write("/scripts/collectionform.js\"></script>\n\n");

 String snoopString="";

  // Includes the browser detection page inline; the flush flag sends what is already in out first,
  // keeping this page's earlier output ahead of the included output.
  JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + snoopString, out, true);
// If the request carries this attribute with the value true, nothing more of the page is written
// and the method returns through the finally block.
if("true".equals(request.getAttribute("javax.servlet.forward.seen")))return;
  out.write("\n\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</HEAD>\n\n<BODY class=\"content\">\n");

//  com:errors
 _jspx_th_com_errors_0.setPageContext(pageContext);
 // Parent links mirror the tag nesting: errors and form hang under html, fields under form, and
 // button labels under their button.
 _jspx_th_com_errors_0.setParent(_jspx_th_html_html_0);
_jspx_th_com_errors_0.doStartTag();
if (_jspx_th_com_errors_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n\n");

//  html:form
 _jspx_th_html_form_0.setPageContext(pageContext);
 _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
 _jspx_th_html_form_0 .setAction(actionHandler);
 _jspx_th_html_form_0 .setName(actionForm);
 _jspx_th_html_form_0 .setType(formType);
 // multipart/form-data makes the browser send the chosen local file's contents with the form
 // instead of only its name.
 _jspx_th_html_form_0.setEnctype("multipart/form-data");
if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
do {
    out.write("\n<H1 id=\"bread-crumb\"> \n");

			   // The installType session attribute picks the heading: redeployApplication shows
			   // the fixed update title, any other value shows the message for the titleKey read
			   // from Tiles.
			   if (session.getAttribute("installType").equals("redeployApplication")) {

    out.write("\n   ");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 // One message handler serves every message on the page, so each use sets its own parent and key
 // before doStartTag.
 _jspx_th_message_message_0 .setKey("appinstall.update.title");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n");

			  } else {

    out.write("\n  ");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 // titleKey comes from the Tiles attribute read near the top, so the including definition controls
 // this heading.
 _jspx_th_message_message_0 .setKey(titleKey);
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n");

			   }

    out.write("\n</H1>\n<p class=\"instruction-text\"> \n");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 _jspx_th_message_message_0 .setKey(descKey);
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n</p>\n\n\n<table border=\"0\" class=\"wizard-table\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"List table\">\n      <tbody>\n      <tr>\n        <td class=\"wizard-step-text\" >\n      <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n         <tr valign=\"top\">\n          <td class=\"table-text\"nowrap >\n\t\t      <label for=\"thepath\">");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 _jspx_th_message_message_0 .setKey("appinstall.upload.path");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("</label>:\n          </td>\n          <td  class=\"table-text\" > \n            <fieldset id=\"thepath\">\n            <legend>");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 _jspx_th_message_message_0 .setKey("appinstall.upload.browselocal");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("</legend>\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n              <tr valign=\"baseline\">\n                <td class=\"table-text\" width=\"1%\">\n                  ");
//  html:radio
 _jspx_th_html_radio_0.setPageContext(pageContext);
 _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
 // Both radio buttons reuse one handler and share the radioButton property, so only one of local
 // or server is submitted.
 _jspx_th_html_radio_0 .setProperty("radioButton");
 _jspx_th_html_radio_0 .setValue("local");
_jspx_th_html_radio_0.doStartTag();
if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n                </td>\n                <td class=\"table-text\" nowrap>");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 _jspx_th_message_message_0 .setKey("appinstall.upload.localpath");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("<br>\n                  ");
//  html:file
 _jspx_th_html_file_0.setPageContext(pageContext);
 _jspx_th_html_file_0.setParent(_jspx_th_html_form_0);
 // The local choice is a file input bound to localFilepath; the server choice below is a plain
 // text field bound to remoteFilepath.
 _jspx_th_html_file_0 .setProperty("localFilepath");
 _jspx_th_html_file_0 .setSize("25");
_jspx_th_html_file_0.doStartTag();
if (_jspx_th_html_file_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n                </td>\n              </tr>\n              <tr valign=\"baseline\">\n                <td class=\"table-text\" width=\"1%\">\n                  ");
//  html:radio
 _jspx_th_html_radio_0.setPageContext(pageContext);
 _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
 _jspx_th_html_radio_0 .setProperty("radioButton");
 _jspx_th_html_radio_0 .setValue("server");
_jspx_th_html_radio_0.doStartTag();
if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n                </td>\n                <td class=\"table-text\" nowrap>");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 _jspx_th_message_message_0 .setKey("appinstall.upload.serverpath");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("<br>\n                  ");
//  html:text
 _jspx_th_html_text_0.setPageContext(pageContext);
 _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
 _jspx_th_html_text_0 .setProperty("remoteFilepath");
 _jspx_th_html_text_0 .setSize("25");
_jspx_th_html_text_0.doStartTag();
if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n");
 // The browse button is written only when the cell in the currentCellContext session attribute is
 // not a stand-alone cell; otherwise only the server path text field is offered.
 if (!(WorkSpaceQueryUtilFactory.getUtil().isStandAloneCell((RepositoryContext)session.getAttribute("currentCellContext")))) { 
    out.write("\n\t\t  ");
//  html:submit
 _jspx_th_html_submit_0.setPageContext(pageContext);
 _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
 _jspx_th_html_submit_0 .setProperty("installAction");
// The result of doStartTag picks how the label body is handled: SKIP_BODY omits it,
// EVAL_BODY_INCLUDE writes it straight to out, and any other value buffers it.
int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
try {
if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
// pushBody replaces out with a BodyContent buffer, so the message below is captured for the submit
// tag rather than sent to the client; setBodyContent and doInitBody run before the first body
// write.
out = pageContext.pushBody();
_jspx_th_html_submit_0.setBodyContent((BodyContent) out);
_jspx_th_html_submit_0.doInitBody();
}
do {
    out.write("\n                      ");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_submit_0);
 _jspx_th_message_message_0 .setKey("appmanagement.button.browse");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n                  ");
// Any result other than EVAL_BODY_AGAIN ends the loop, so a tag that wants one pass gets the label
// written exactly once.
int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
} finally {
// Restores the enclosing writer into out even if the body throws, so later output and the catch
// block's clearBuffer act on the page writer, not the body buffer.
if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
}
// doEndTag is called only after out points back at the page writer, so whatever the tag writes
// then reaches the page.
if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n");
 } 
    out.write("\n                </td>\n              </tr>\n            </table>\n            </fieldset>\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"70%\"> \n             ");
//  info:info
 _jspx_th_info_info_0.setPageContext(pageContext);
 _jspx_th_info_info_0.setParent(_jspx_th_html_form_0);
 // One info handler serves both help entries, so image and topic are set again on each use.
 _jspx_th_info_info_0 .setImage("help.additional.information.image");
 _jspx_th_info_info_0 .setTopic("appmanagement.upload.path");
_jspx_th_info_info_0.doStartTag();
if (_jspx_th_info_info_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n             ");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 _jspx_th_message_message_0 .setKey("appmanagement.upload.path");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n\t\t  </td>\n        </tr>\n\n        <tr valign=\"top\">\n          <td  class=\"table-text\" nowrap >\n\t\t     <label for=\"contextRoot\">");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 _jspx_th_message_message_0 .setKey("appinstall.upload.context.root");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("</label>\n\t\t  </td>\n          <td width=\"40%\" class=\"table-text\" header=\"specify_file stand_alone_module\" >\n            ");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 _jspx_th_message_message_0 .setKey("appinstall.upload.standalone.modules");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("<br>\n            ");
//  html:text
 _jspx_th_html_text_1.setPageContext(pageContext);
 _jspx_th_html_text_1.setParent(_jspx_th_html_form_0);
 _jspx_th_html_text_1 .setProperty("contextRoot");
 _jspx_th_html_text_1 .setSize("25");
 // The id contextRoot ties this field to the label whose for attribute was written above.
 _jspx_th_html_text_1 .setStyleId("contextRoot");
_jspx_th_html_text_1.doStartTag();
if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"70%\"> \n             ");
//  info:info
 _jspx_th_info_info_0.setPageContext(pageContext);
 _jspx_th_info_info_0.setParent(_jspx_th_html_form_0);
 _jspx_th_info_info_0 .setImage("help.additional.information.image");
 _jspx_th_info_info_0 .setTopic("appmanagement.upload.contextRoot");
_jspx_th_info_info_0.doStartTag();
if (_jspx_th_info_info_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n             ");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_form_0);
 _jspx_th_message_message_0 .setKey("appmanagement.upload.contextRoot");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n\t\t  </td>\n        </tr>\n      </table>\n      \n      </td>\n   </tr>\n\n   <tr>\n      <td class=\"wizard-button-section\" >\n        ");
//  html:submit
 _jspx_th_html_submit_1.setPageContext(pageContext);
 _jspx_th_html_submit_1.setParent(_jspx_th_html_form_0);
 _jspx_th_html_submit_1 .setProperty("nextAction");
 // The next and cancel buttons share the navigation id and the buttons style class.
 _jspx_th_html_submit_1.setStyleId("navigation");
 _jspx_th_html_submit_1.setStyleClass("buttons");
// Same body handling as the browse button: buffered label, one pass unless doAfterBody asks again,
// writer restored in finally.
int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
if (_jspx_eval_html_submit_1 != Tag.SKIP_BODY) {
try {
if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_html_submit_1.setBodyContent((BodyContent) out);
_jspx_th_html_submit_1.doInitBody();
}
do {
    out.write("\n          ");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_submit_1);
 _jspx_th_message_message_0 .setKey("appmanagement.button.next");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n        ");
int evalDoAfterBody = _jspx_th_html_submit_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
} finally {
if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
}
// The next button is written after its label body has been captured and out restored.
if (_jspx_th_html_submit_1.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n        ");
//  html:cancel
 _jspx_th_html_cancel_0.setPageContext(pageContext);
 _jspx_th_html_cancel_0.setParent(_jspx_th_html_form_0);
 // Binds the cancel button to the cancelAction property.
 _jspx_th_html_cancel_0 .setProperty("cancelAction");
 _jspx_th_html_cancel_0.setStyleId("navigation");
 _jspx_th_html_cancel_0.setStyleClass("buttons");
// The cancel label follows the same push, loop and pop steps as the two submit buttons.
int _jspx_eval_html_cancel_0 = _jspx_th_html_cancel_0.doStartTag();
if (_jspx_eval_html_cancel_0 != Tag.SKIP_BODY) {
try {
if (_jspx_eval_html_cancel_0 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_html_cancel_0.setBodyContent((BodyContent) out);
_jspx_th_html_cancel_0.doInitBody();
}
do {
    out.write("\n          ");
//  message:message
 _jspx_th_message_message_0.setPageContext(pageContext);
 _jspx_th_message_message_0.setParent(_jspx_th_html_cancel_0);
 _jspx_th_message_message_0 .setKey("appmanagement.button.cancel");
_jspx_th_message_message_0.doStartTag();
if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n        ");
int evalDoAfterBody = _jspx_th_html_cancel_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
} finally {
if (_jspx_eval_html_cancel_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
}
if (_jspx_th_html_cancel_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n      </td>\n   </tr>\n   \n </table>\n\n");
// The form body ends after the button row; EVAL_BODY_AGAIN here would write the whole form body a
// second time.
int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
}
// The form's doEndTag follows the body loop, after all fields and buttons have been written.
if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n\n</BODY>\n");
// The html body repeats only on EVAL_BODY_AGAIN, like the form loop inside it.
int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
}
// Last handler call before the trailing newline; SKIP_PAGE here only skips that newline.
if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n");
    // Normal end of the page; the finally block still runs before control leaves.
    return;

} catch (Throwable t) {
	// Drops output still in the buffer before the error is handled, so a half-written page is not
	// mixed with the error output; a buffer size of zero means there is nothing to clear.
	if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
    }
    // The error is passed to the page context for handling; if the page context was never created,
    // the method returns without passing it on.
    if (pageContext != null)  pageContext.handlePageException(t);
    return;
} finally {
    while (!_jspxTagObjects.empty()) {
        _jspxTagObjects.pop().release();
    }
	// The factory is obtained before the page context, so a null factory also means no page
	// context exists to release.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
// Each handler goes back under the same key it was fetched with at the top of the method, so both
// lists must change together.
putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_console_detectLocale_0);
putTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", _jspx_th_console_pluginInformation_0);
putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_th_com_errors_0);
putTagHandler("org.apache.struts.taglib.html.FormTag_a1_a4_a12", _jspx_th_html_form_0);
putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_message_message_0);
putTagHandler("org.apache.struts.taglib.html.RadioTag", _jspx_th_html_radio_0);
putTagHandler("org.apache.struts.taglib.html.FileTag_a19", _jspx_th_html_file_0);
putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_0);
putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15", _jspx_th_html_submit_0);
putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", _jspx_th_info_info_0);
putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a22", _jspx_th_html_text_1);
putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_1);
putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_html_cancel_0);
}
}
}
