/*
 * Renders a Struts and Tiles page that lists a remote directory and lets the user pick files to
 * post to browseRemoteNodes.do. Two Tiles attributes give the heading and instruction message
 * keys. The BrowseRemoteForm bean gives the parent directory list, node name, RemoteFile array,
 * fileExt filter and select mode. The parent entry and each directory become navigation links, and
 * matching files become rows with a radio button or checkbox, per the select mode, whose value is
 * path:name. Apply, OK and Cancel buttons close the form. Tag handlers are checked out before the
 * try block, reused by resetting page context, parent and attributes before each start/end pair,
 * and handed back in finally.
 */
package org.apache.jsp;

import com.ibm.websphere.management.fileservice.RemoteFile;
import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.util.ResponseUtils;

/**
 * Uses the inherited getTagHandler and putTagHandler to obtain and return tag handler instances
 * keyed by a string; the class itself holds only the one-time initialisation flag.
 */
public class _BrowseFilePanel extends HttpJspBase
    {

    /**
     * Static, so one flag covers every instance of this class; it turns true once _jspx_init has
     * run, and nothing in the class sets it back to false.
     */
    private static boolean _jspx_inited = false;

    /**
     * Initialisation hook run once, before the first request is rendered; its body is empty, so
     * the guarded call in _jspService only flips the flag.
     */
    public final void _jspx_init()
        throws org.apache.jasper.runtime.JspException
    {
    }

    /**
     * Renders one request in this order: one-time init, then a page context and writer, then the
     * page body in tag nesting order (html, then form, then table rows, then buttons), checking
     * each tag's doEndTag for SKIP_PAGE. Any Throwable goes to the page context's exception
     * handling. The finally block releases the page context and returns every handler, whether the
     * method ends normally, by an early return or by an exception.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

        // Declared null outside the try so that the catch and finally blocks can test whether
        // creation got that far before using them.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        // Stack of handlers to release at the end; the finally block pops and releases whatever it
        // holds.
        Stack _jspx_tagstack = new Stack();


        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");




 // Checks out a pooled handler under a key plus its class name. The finally block returns it with
 // putTagHandler under the identical key, so a key edited here must be edited there too.
 Tag _jspx_th_tiles_useAttribute_name_classname_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
 int _jspx_eval_tiles_useAttribute_1 = 0;
 Tag _jspx_th_c_detectLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
 int _jspx_eval_c_detectLocale_0 = 0;
 Tag _jspx_th_html_html_locale_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
 int _jspx_eval_html_html_locale_0 = 0;
 // The form handler becomes the parent of every tag rendered inside the form, including the
 // buttons at the end.
 Tag _jspx_th_html_form_type_name_action_12 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
 int _jspx_eval_html_form_action_name_type_12 = 0;
 Tag _jspx_th_bean_message_key_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
 int _jspx_eval_bean_message_key_0 = 0;
 Tag _jspx_th_bean_write_name_property_3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
 int _jspx_eval_bean_write_name_property_3 = 0;
 Tag _jspx_th_bean_define_id_name_type_5 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a5", "org.apache.struts.taglib.bean.DefineTag");
 int _jspx_eval_bean_define_id_name_type_5 = 0;
 Tag _jspx_th_bean_define_id_name_property_type_2_5 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
 int _jspx_eval_bean_define_id_name_property_type_2_5 = 0;
 // This and four more EqualTag handlers are fetched under the same key but kept as distinct
 // variables, because nested conditionals need more than one live instance at a time, e.g. a
 // select test inside a fileExt test.
 Tag _jspx_th_logic_equal_name_property_value_4 = getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
 int _jspx_eval_logic_equal_4 = 0;
 Tag _jspx_th_logic_equal_name_property_value_2 = getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
 int _jspx_eval_logic_equal_2 = 0;
 // One radio handler and one checkbox handler serve all three file-type branches; each use re-sets
 // its parent to whichever select test encloses it.
 Tag _jspx_th_html_radio_property_value_0 = getTagHandler("org.apache.struts.taglib.html.RadioTag", "org.apache.struts.taglib.html.RadioTag");
 int _jspx_eval_html_radio_property_value_0 = 0;
 Tag _jspx_th_logic_equal_name_property_value_3 = getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
 int _jspx_eval_logic_equal_3 = 0;
 Tag _jspx_th_html_checkbox_property_value_1 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
 int _jspx_eval_html_checkbox_property_value_1 = 0;
 Tag _jspx_th_logic_equal_name_property_value_5 = getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
 int _jspx_eval_logic_equal_5 = 0;
 Tag _jspx_th_logic_equal_name_property_value_6 = getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
 int _jspx_eval_logic_equal_6 = 0;
 Tag _jspx_th_logic_notEqual_name_property_value_4 = getTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", "org.apache.struts.taglib.logic.NotEqualTag");
 int _jspx_eval_logic_notEqual_4 = 0;
 Tag _jspx_th_logic_notEqual_name_property_value_2 = getTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", "org.apache.struts.taglib.logic.NotEqualTag");
 int _jspx_eval_logic_notEqual_2 = 0;
 // The submit handler is shared by the Apply and OK buttons. Its _jspx_eval_ variable holds the
 // latest doStartTag result, so the matching finally knows whether a body buffer was pushed.
 Tag _jspx_th_html_submit_property_styleId_styleClass_18 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
 int _jspx_eval_html_submit_property_styleClass_styleId_18 = 0;
 Tag _jspx_th_html_cancel_property_styleId_styleClass_18 = getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", "org.apache.struts.taglib.html.CancelTag");
 int _jspx_eval_html_cancel_property_styleClass_styleId_18 = 0;
        try
        {
            // Double-checked test: the unsynchronised read skips the lock once initialisation is
            // done, and the second test inside the lock stops two first requests on this instance
            // from both running _jspx_init.
            if (!_jspx_inited)
            {
                synchronized (this)
                {
                    if (!_jspx_inited)
                    {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The default factory creates the PageContext and later takes it back; the same
            // factory reference is needed in finally, which is why it is kept in a local.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before anything is written, so the response is declared and encoded as UTF-8,
            // matching the META tag written in the head.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments after the response are the error page URL, whether a session is needed
            // (true), the buffer size (8192) and autoflush (true). With autoflush on, output past
            // a full buffer is sent to the client as rendering proceeds rather than failing.
            pageContext = _jspxFactory.getPageContext(this,
                                                      request,
                                                      response,
                                                      "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // All page output goes through out. It is swapped for a BodyContent while a submit or
            // cancel button body is rendered, and swapped back afterwards.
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
            // Each tag use follows the same protocol: set page context and parent (null at top
            // level), set attributes, call doStartTag, then doEndTag. A doEndTag result of
            // SKIP_PAGE means the rest of the page must not be rendered, so the method returns,
            // and finally still returns the handlers.
            _jspx_th_tiles_useAttribute_name_classname_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_name_classname_1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname_1).setName("titleKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname_1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_name_classname_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_name_classname_1.doEndTag() == Tag.SKIP_PAGE )
                return;
            java.lang.String titleKey = null;
            // UseAttributeTag exposes the Tiles attribute titleKey as a scripting bean.
            // findAttribute searches page, request, session and application scope in that order
            // and yields null when the name is bound in none of them.
            titleKey = (java.lang.String) pageContext.findAttribute("titleKey");
            out.write("\n");
            // Same handler, second use: its attributes are set again before the start call,
            // because a reused handler would otherwise still carry the titleKey settings from its
            // previous use.
            _jspx_th_tiles_useAttribute_name_classname_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_name_classname_1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname_1).setName("descKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname_1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_name_classname_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_name_classname_1.doEndTag() == Tag.SKIP_PAGE )
                return;
            java.lang.String descKey = null;
            // descKey, like titleKey, is used later only as a message key for MessageTag.
            descKey = (java.lang.String) pageContext.findAttribute("descKey");
            out.write("\n\n");
            // DetectLocaleTag runs with no attributes and no body; only its end result is checked
            // here.
            _jspx_th_c_detectLocale_0.setPageContext(pageContext);
            _jspx_th_c_detectLocale_0.setParent(null);
            _jspx_th_c_detectLocale_0.doStartTag();
            if (_jspx_th_c_detectLocale_0.doEndTag() == Tag.SKIP_PAGE )
                return;
            out.write("\n\n");
            _jspx_th_html_html_locale_0.setPageContext(pageContext);
            _jspx_th_html_html_locale_0.setParent(null);
            ((org.apache.struts.taglib.html.HtmlTag)_jspx_th_html_html_locale_0).setLocale(true);
            // The body is rendered in a do/while loop that repeats only while doAfterBody answers
            // EVAL_BODY_AGAIN. When doStartTag returns SKIP_BODY, the whole head and body section
            // is skipped and only doEndTag runs.
            if (_jspx_th_html_html_locale_0.doStartTag() != Tag.SKIP_BODY)
            {
                do
                {
                    // Script URLs are prefixed with the context path so they resolve wherever the
                    // application is deployed; a context path of /console, for example, gives
                    // /console/scripts/menu_functions.js.
                    out.write("\n\n<head>\n<script language=\"JavaScript\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/scripts/collectionform.js\"></script>\n\n");
                     // Includes the browser detection page in place. The true flag flushes out
                     // first, so everything written so far reaches the client ahead of the
                     // included output.
                     JspRuntimeLibrary.include(request, response, new StringBuffer().append("/secure/layouts/browser_detection.jsp").append("").toString(), out, true);
                    // Checked right after the include: if the request attribute
                    // javax.servlet.forward.seen equals "true", the method writes nothing more and
                    // returns, leaving finally to clean up.
                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                        return;
                    out.write("\n\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</head>\n\n<body>\n");
                    // FormTag looks up or creates the BrowseRemoteForm bean of the given type
                    // before its body is rendered, so the bean is in place for the define and
                    // write tags below.
                    _jspx_th_html_form_type_name_action_12.setPageContext(pageContext);
                    _jspx_th_html_form_type_name_action_12.setParent(_jspx_th_html_html_locale_0);
                    ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_type_name_action_12).setAction("browseRemoteNodes.do");
                    ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_type_name_action_12).setName("BrowseRemoteForm");
                    ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_type_name_action_12).setType("com.ibm.ws.console.core.form.BrowseRemoteForm");
                    if (_jspx_th_html_form_type_name_action_12.doStartTag() != Tag.SKIP_BODY)
                    {
                        do
                        {
                            // The heading text is the message whose key came from the titleKey
                            // Tiles attribute.
                            out.write("\n\n<H1 id=\"bread-crumb\">");
                            _jspx_th_bean_message_key_0.setPageContext(pageContext);
                            _jspx_th_bean_message_key_0.setParent(_jspx_th_html_form_type_name_action_12);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key_0).setKey(titleKey);
                            _jspx_th_bean_message_key_0.doStartTag();
                            if (_jspx_th_bean_message_key_0.doEndTag() == Tag.SKIP_PAGE )
                                return;
                            out.write("</H1>\n<p class=\"instruction-text\">");
                            // The MessageTag handler is reused here with the description key. It
                            // is reused again for the column heading and for all three button
                            // labels, each time with its parent and key set afresh.
                            _jspx_th_bean_message_key_0.setPageContext(pageContext);
                            _jspx_th_bean_message_key_0.setParent(_jspx_th_html_form_type_name_action_12);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key_0).setKey(descKey);
                            _jspx_th_bean_message_key_0.doStartTag();
                            if (_jspx_th_bean_message_key_0.doEndTag() == Tag.SKIP_PAGE )
                                return;
                            out.write("</p>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n   <td class=\"framing-table\">\n     <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"List framing table\">\n       <tbody> \n         <tr> \n          <td  class=\"framing-table\">\n           <table cols=2 width=\"100%\" cellpadding=\"3\" cellspacing=\"1\">\n            <tr>\n\t      <td class=\"column-head-name\" colspan=\"2\">\n\t\t<img src=\"images/onepix.gif\" width=\"1\" height=\"16\">\n\t\t");
                            _jspx_th_bean_message_key_0.setPageContext(pageContext);
                            _jspx_th_bean_message_key_0.setParent(_jspx_th_html_form_type_name_action_12);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key_0).setKey("browse.contents");
                            _jspx_th_bean_message_key_0.doStartTag();
                            if (_jspx_th_bean_message_key_0.doEndTag() == Tag.SKIP_PAGE )
                                return;
                            out.write("&nbsp;");
                            // WriteTag prints the bean property selectedItem after the contents
                            // label. Struts' WriteTag filters HTML-special characters by default,
                            // and filter is not set here.
                            _jspx_th_bean_write_name_property_3.setPageContext(pageContext);
                            _jspx_th_bean_write_name_property_3.setParent(_jspx_th_html_form_type_name_action_12);
                            ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_name_property_3).setName("BrowseRemoteForm");
                            ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_name_property_3).setProperty("selectedItem");
                            _jspx_th_bean_write_name_property_3.doStartTag();
                            if (_jspx_th_bean_write_name_property_3.doEndTag() == Tag.SKIP_PAGE )
                                return;
                            out.write("\n\t      </td>\n\t    </tr>\n\n\t\t\t   \n");
                            // DefineTag binds the BrowseRemoteForm bean to the page attribute
                            // thisForm, typed as BrowseRemoteForm, so the Java code below can call
                            // its getters directly.
                            _jspx_th_bean_define_id_name_type_5.setPageContext(pageContext);
                            _jspx_th_bean_define_id_name_type_5.setParent(_jspx_th_html_form_type_name_action_12);
                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_id_name_type_5).setId("thisForm");
                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_id_name_type_5).setName("BrowseRemoteForm");
                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_id_name_type_5).setType("com.ibm.ws.console.core.form.BrowseRemoteForm");
                            com.ibm.ws.console.core.form.BrowseRemoteForm thisForm = null;
                            _jspx_th_bean_define_id_name_type_5.doStartTag();
                            // The local is read from the page context more than once. Struts'
                            // DefineTag stores the attribute in doEndTag, so the read after
                            // doEndTag is the one that holds the defined bean.
                            thisForm = (com.ibm.ws.console.core.form.BrowseRemoteForm) pageContext.findAttribute("thisForm");
                            thisForm = (com.ibm.ws.console.core.form.BrowseRemoteForm) pageContext.findAttribute("thisForm");
                            if (_jspx_th_bean_define_id_name_type_5.doEndTag() == Tag.SKIP_PAGE )
                                return;
                            thisForm = (com.ibm.ws.console.core.form.BrowseRemoteForm) pageContext.findAttribute("thisForm");
                            out.write("\n");
                            // Binds the form's parentDir property, typed as an ArrayList, to
                            // parentList in the same way as thisForm; only its element at index 1
                            // is used below.
                            _jspx_th_bean_define_id_name_property_type_2_5.setPageContext(pageContext);
                            _jspx_th_bean_define_id_name_property_type_2_5.setParent(_jspx_th_html_form_type_name_action_12);
                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_id_name_property_type_2_5).setId("parentList");
                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_id_name_property_type_2_5).setName("BrowseRemoteForm");
                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_id_name_property_type_2_5).setProperty("parentDir");
                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_id_name_property_type_2_5).setType("java.util.ArrayList");
                            java.util.ArrayList parentList = null;
                            _jspx_th_bean_define_id_name_property_type_2_5.doStartTag();
                            parentList = (java.util.ArrayList) pageContext.findAttribute("parentList");
                            parentList = (java.util.ArrayList) pageContext.findAttribute("parentList");
                            if (_jspx_th_bean_define_id_name_property_type_2_5.doEndTag() == Tag.SKIP_PAGE )
                                return;
                            parentList = (java.util.ArrayList) pageContext.findAttribute("parentList");
                            out.write("\n");

					// Link to the parent level; cell and node contexts are browsed by node name
					String pDir1 = (String)parentList.get(1);
					// Default link: the parent level is browsed by parentName, with the value
					// passed through ConfigFileHelper.urlEncode before it is appended to the query
					// string.
					String href1 = new StringBuffer().append("browseRemoteNodes.do?parentName=").append(ConfigFileHelper.urlEncode(pDir1)).toString();
					// Two marker values replace the default link. cellContext links to nodeName
					// with no value and keeps cellContext as the link text. nodeContext switches
					// both the link text and the nodeName value to the form's node: with getNode
					// returning nodeA, the text is nodeA and the query is nodeName= followed by
					// the encoded nodeA.
					if(pDir1.equals("cellContext")) {
						href1 = "browseRemoteNodes.do?nodeName=";  
					}
					else if(pDir1.equals("nodeContext")) {
						pDir1 = thisForm.getNode();
						href1 = new StringBuffer().append("browseRemoteNodes.do?nodeName=").append(ConfigFileHelper.urlEncode(pDir1)).toString();
					}
					
					out.write("\n\t    <tr>\n\t      <td class=\"table-text\" width=\"1%\"><img src=\"images/onepix.gif\" width=\"1\" height=\"16\"></td>\n\t      <td class=\"table-text\">\n\t\t<img src=\"images/parent_dir.gif\" width=\"16\" height=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t   &nbsp;\n                <a href=\"");
                    // The href is printed as built. Only the visible text goes through
                    // ResponseUtils.filter, which escapes HTML-special characters such as < and &.
                    out.print(href1);
                    out.write("\">");
                    out.print(ResponseUtils.filter(pDir1));
                    out.write("</a>\n\t      </td>\n\t    </tr>\n");

		  // The listing comes from the form bean. An empty array produces no rows and the page
		  // goes straight to the buttons; the array must not be null, because its length is read
		  // directly.
		  RemoteFile[] remoteFiles = thisForm.getRemoteFiles();
		  for(int i = 0; i < remoteFiles.length ; i++){
			RemoteFile remoteFile = remoteFiles[i];
			String remoteFileName = remoteFile.getName();
			String remotePath = remoteFile.getPath();
			// Root entries display their absolute path instead of getName(); links and values
			// still use getPath().
			if(remoteFile.isRoot()) 
			    remoteFileName = remoteFile.getAbsolutePath();
			// Directories render as folder links whatever fileExt and select hold, sending the
			// encoded path to browseRemoteNodes.do as remoteFileName.
			if(remoteFile.isDirectory()){
			    String href = new StringBuffer().append("browseRemoteNodes.do?remoteFileName=").append(ConfigFileHelper.urlEncode(remotePath)).toString();

					out.write("\n            <tr>\n\t      <td class=\"table-text\" width=\"1%\"><img src=\"images/onepix.gif\" width=\"1\" height=\"16\"></td>\n\t      <td class=\"table-text\">\n\t\t<img src=\"images/closed_folder.gif\" width=\"16\" height=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t     &nbsp;\n                <a href=\"");
                    out.print(href);
                    out.write("\">");
                    out.print(ResponseUtils.filter(remoteFileName));
                    out.write("</a>\n\t      </td>\n\t    </tr>\n");

			}
			else{
			    // The value posted for a chosen file joins path and display name with a colon:
			    // path /apps/x with name x.ear gives /apps/x:x.ear. For a root entry, the name
			    // part is the absolute path set above.
			    String value = new StringBuffer().append(remotePath).append(":").append(remoteFileName).toString();
			    // Must be non-null, since it is the receiver of the equals calls below.
			    String fileType = remoteFile.getType();

					out.write("\t\t\t\t\t\t\t  \n              ");
					// Three filter blocks follow, and because fileExt holds one value per request,
					// only one of them can write a row for a given file. fileExt war shows archive
					// types, fileExt rar shows RAR_FILE entries, and any other fileExt shows every
					// file.
					_jspx_th_logic_equal_name_property_value_4.setPageContext(pageContext);
					_jspx_th_logic_equal_name_property_value_4.setParent(_jspx_th_html_form_type_name_action_12);
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setName("BrowseRemoteForm");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setProperty("fileExt");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setValue("war");
					// The logic tags return SKIP_BODY from doStartTag when the comparison fails,
					// so this body, including the type test, runs only when fileExt equals war.
					if (_jspx_th_logic_equal_name_property_value_4.doStartTag() != Tag.SKIP_BODY)
					{
						do
						{
							out.write("\n");

            // In the war mode, EAR, EJB JAR and WAR files are listed and every other type,
            // RAR_FILE included, is left out; fileExt war with type RAR_FILE, for example, writes
            // no row.
            if(fileType.equals("EARFILE") || fileType.equals("EJBJAR_FILE") || fileType.equals("WAR_FILE")){

					out.write("\n            <tr>\n\t      <td class=\"table-text\" width=\"1%\">\n               ");
					// Nested under the war test, so its parent is the outer EqualTag handler. When
					// select equals single, a radio named fileRadio is written, so only one file
					// can be chosen.
					_jspx_th_logic_equal_name_property_value_2.setPageContext(pageContext);
					_jspx_th_logic_equal_name_property_value_2.setParent(_jspx_th_logic_equal_name_property_value_4);
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_2).setName("BrowseRemoteForm");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_2).setProperty("select");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_2).setValue("single");
					if (_jspx_th_logic_equal_name_property_value_2.doStartTag() != Tag.SKIP_BODY)
					{
						do
						{
							out.write("\n\t\t ");
							// RadioTag compares the form bean's fileRadio property with value to
							// decide whether this button renders as checked.
							_jspx_th_html_radio_property_value_0.setPageContext(pageContext);
							_jspx_th_html_radio_property_value_0.setParent(_jspx_th_logic_equal_name_property_value_2);
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_property_value_0).setProperty("fileRadio");
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_property_value_0).setValue(value);
							_jspx_th_html_radio_property_value_0.doStartTag();
							if (_jspx_th_html_radio_property_value_0.doEndTag() == Tag.SKIP_PAGE )
								return;
							out.write("\n               ");
						}
						while (((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_logic_equal_name_property_value_2.doEndTag() == Tag.SKIP_PAGE )
						return;
					out.write("\n               ");
					// The second select test is independent of the first: select multi writes a
					// checkbox instead, and a select value other than single or multi leaves the
					// first cell without any input.
					_jspx_th_logic_equal_name_property_value_3.setPageContext(pageContext);
					_jspx_th_logic_equal_name_property_value_3.setParent(_jspx_th_logic_equal_name_property_value_4);
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_3).setName("BrowseRemoteForm");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_3).setProperty("select");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_3).setValue("multi");
					if (_jspx_th_logic_equal_name_property_value_3.doStartTag() != Tag.SKIP_BODY)
					{
						do
						{
							out.write("\n\t\t ");
							// CheckboxTag posts value under checkBox, and its checked state comes
							// from the bean's checkBox property.
							_jspx_th_html_checkbox_property_value_1.setPageContext(pageContext);
							_jspx_th_html_checkbox_property_value_1.setParent(_jspx_th_logic_equal_name_property_value_3);
							((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_property_value_1).setProperty("checkBox");
							((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_property_value_1).setValue(value);
							_jspx_th_html_checkbox_property_value_1.doStartTag();
							if (_jspx_th_html_checkbox_property_value_1.doEndTag() == Tag.SKIP_PAGE )
								return;
							out.write("\n               ");
						}
						while (((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_3).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_logic_equal_name_property_value_3.doEndTag() == Tag.SKIP_PAGE )
						return;
					// The name cell is escaped like the directory links. Files carry no link, so
					// selection happens only through the input in the first cell.
					out.write("\n\t      </td>\n\t      <td class=\"table-text\">\n\t\t<img src=\"images/file.gif\" width=\"24\" height=\"22\" align=\"absmiddle\" border=\"0\">\n\t\t     &nbsp;\n                 ");
                    out.print(ResponseUtils.filter(remoteFileName));
                    out.write("\n\t      </td>\n\t    </tr>\n");

            }

					out.write("\n           ");
							// The body repeats only if doAfterBody returns EVAL_BODY_AGAIN; for
							// these conditional tags it does not, so each block's body runs once
							// per file.
							int evalDoAfterBody = ((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						}
						while (true);
					}
					// doEndTag is still called when the body was skipped, and a SKIP_PAGE answer
					// here ends rendering even in the middle of the file loop.
					if (_jspx_th_logic_equal_name_property_value_4.doEndTag() == Tag.SKIP_PAGE )
						return;
					out.write("\n              ");
					// The same EqualTag handler is reused for the rar test now that its war use
					// has ended. Its attributes and parent are all set again, since the handler
					// keeps the previous settings until they are overwritten.
					_jspx_th_logic_equal_name_property_value_4.setPageContext(pageContext);
					_jspx_th_logic_equal_name_property_value_4.setParent(_jspx_th_html_form_type_name_action_12);
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setName("BrowseRemoteForm");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setProperty("fileExt");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setValue("rar");
					if (_jspx_th_logic_equal_name_property_value_4.doStartTag() != Tag.SKIP_BODY)
					{
						do
						{
							out.write("\n");

            // In the rar mode, only entries of type RAR_FILE are listed.
            if(fileType.equals("RAR_FILE")){

					out.write("\n            <tr>\n\t      <td class=\"table-text\" width=\"1%\">\n               ");
					// Select handling matches the war block, using two more pooled EqualTag
					// handlers as the single and multi tests.
					_jspx_th_logic_equal_name_property_value_5.setPageContext(pageContext);
					_jspx_th_logic_equal_name_property_value_5.setParent(_jspx_th_logic_equal_name_property_value_4);
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_5).setName("BrowseRemoteForm");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_5).setProperty("select");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_5).setValue("single");
					if (_jspx_th_logic_equal_name_property_value_5.doStartTag() != Tag.SKIP_BODY)
					{
						do
						{
							out.write("\n\t\t ");
							// The single radio handler is reused here with a new parent, the rar
							// branch's single test.
							_jspx_th_html_radio_property_value_0.setPageContext(pageContext);
							_jspx_th_html_radio_property_value_0.setParent(_jspx_th_logic_equal_name_property_value_5);
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_property_value_0).setProperty("fileRadio");
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_property_value_0).setValue(value);
							_jspx_th_html_radio_property_value_0.doStartTag();
							if (_jspx_th_html_radio_property_value_0.doEndTag() == Tag.SKIP_PAGE )
								return;
							out.write("\n               ");
						}
						while (((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_logic_equal_name_property_value_5.doEndTag() == Tag.SKIP_PAGE )
						return;
					out.write("\n               ");
					_jspx_th_logic_equal_name_property_value_6.setPageContext(pageContext);
					_jspx_th_logic_equal_name_property_value_6.setParent(_jspx_th_logic_equal_name_property_value_4);
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_6).setName("BrowseRemoteForm");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_6).setProperty("select");
					((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_6).setValue("multi");
					if (_jspx_th_logic_equal_name_property_value_6.doStartTag() != Tag.SKIP_BODY)
					{
						do
						{
							out.write("\n\t\t ");
							_jspx_th_html_checkbox_property_value_1.setPageContext(pageContext);
							_jspx_th_html_checkbox_property_value_1.setParent(_jspx_th_logic_equal_name_property_value_6);
							((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_property_value_1).setProperty("checkBox");
							((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_property_value_1).setValue(value);
							_jspx_th_html_checkbox_property_value_1.doStartTag();
							if (_jspx_th_html_checkbox_property_value_1.doEndTag() == Tag.SKIP_PAGE )
								return;
							out.write("\n               ");
						}
						while (((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_logic_equal_name_property_value_6.doEndTag() == Tag.SKIP_PAGE )
						return;
					out.write("\n\t      </td>\n\t      <td class=\"table-text\">\n\t\t<img src=\"images/file.gif\" width=\"24\" height=\"22\" align=\"absmiddle\" border=\"0\">\n\t\t     &nbsp;\n                 ");
                    out.print(ResponseUtils.filter(remoteFileName));
                    out.write("\n\t      </td>\n\t    </tr>\n");

            }

					out.write("\n           ");
							int evalDoAfterBody = ((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						}
						while (true);
					}
					if (_jspx_th_logic_equal_name_property_value_4.doEndTag() == Tag.SKIP_PAGE )
						return;
					out.write("\n             ");
					// The third block runs when fileExt is neither war nor rar, built from two
					// nested NotEqualTag tests whose inner body runs only when both comparisons
					// hold. fileExt ear, for example, passes both, so every file, whatever its
					// type, gets a row.
					_jspx_th_logic_notEqual_name_property_value_4.setPageContext(pageContext);
					_jspx_th_logic_notEqual_name_property_value_4.setParent(_jspx_th_html_form_type_name_action_12);
					((org.apache.struts.taglib.logic.NotEqualTag)_jspx_th_logic_notEqual_name_property_value_4).setName("BrowseRemoteForm");
					((org.apache.struts.taglib.logic.NotEqualTag)_jspx_th_logic_notEqual_name_property_value_4).setProperty("fileExt");
					((org.apache.struts.taglib.logic.NotEqualTag)_jspx_th_logic_notEqual_name_property_value_4).setValue("war");
					if (_jspx_th_logic_notEqual_name_property_value_4.doStartTag() != Tag.SKIP_BODY)
					{
						do
						{
							out.write("\n\t\t\t\t ");
							_jspx_th_logic_notEqual_name_property_value_2.setPageContext(pageContext);
							_jspx_th_logic_notEqual_name_property_value_2.setParent(_jspx_th_logic_notEqual_name_property_value_4);
							((org.apache.struts.taglib.logic.NotEqualTag)_jspx_th_logic_notEqual_name_property_value_2).setName("BrowseRemoteForm");
							((org.apache.struts.taglib.logic.NotEqualTag)_jspx_th_logic_notEqual_name_property_value_2).setProperty("fileExt");
							((org.apache.struts.taglib.logic.NotEqualTag)_jspx_th_logic_notEqual_name_property_value_2).setValue("rar");
							if (_jspx_th_logic_notEqual_name_property_value_2.doStartTag() != Tag.SKIP_BODY)
							{
								do
								{
									out.write("\n              <tr>\n\t\t<td class=\"table-text\" width=\"1%\">\n\t\t");
									// The handler used for the war and rar tests is taken again,
									// now as the single test under the inner NotEqualTag. This
									// works because its earlier uses in this iteration have
									// already reached doEndTag.
									_jspx_th_logic_equal_name_property_value_4.setPageContext(pageContext);
									_jspx_th_logic_equal_name_property_value_4.setParent(_jspx_th_logic_notEqual_name_property_value_2);
									((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setName("BrowseRemoteForm");
									((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setProperty("select");
									((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setValue("single");
									if (_jspx_th_logic_equal_name_property_value_4.doStartTag() != Tag.SKIP_BODY)
									{
										do
										{
											out.write("\n\t\t ");
											_jspx_th_html_radio_property_value_0.setPageContext(pageContext);
											_jspx_th_html_radio_property_value_0.setParent(_jspx_th_logic_equal_name_property_value_4);
											((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_property_value_0).setProperty("fileRadio");
											((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_property_value_0).setValue(value);
											_jspx_th_html_radio_property_value_0.doStartTag();
											if (_jspx_th_html_radio_property_value_0.doEndTag() == Tag.SKIP_PAGE )
												return;
											out.write("\n                ");
										}
										while (((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_logic_equal_name_property_value_4.doEndTag() == Tag.SKIP_PAGE )
										return;
									out.write("\n                ");
									// Reused once more for the multi test, after the single test
									// above has ended.
									_jspx_th_logic_equal_name_property_value_4.setPageContext(pageContext);
									_jspx_th_logic_equal_name_property_value_4.setParent(_jspx_th_logic_notEqual_name_property_value_2);
									((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setName("BrowseRemoteForm");
									((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setProperty("select");
									((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).setValue("multi");
									if (_jspx_th_logic_equal_name_property_value_4.doStartTag() != Tag.SKIP_BODY)
									{
										do
										{
											out.write("\n\t      \t  ");
											_jspx_th_html_checkbox_property_value_1.setPageContext(pageContext);
											_jspx_th_html_checkbox_property_value_1.setParent(_jspx_th_logic_equal_name_property_value_4);
											((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_property_value_1).setProperty("checkBox");
											((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_property_value_1).setValue(value);
											_jspx_th_html_checkbox_property_value_1.doStartTag();
											if (_jspx_th_html_checkbox_property_value_1.doEndTag() == Tag.SKIP_PAGE )
												return;
											out.write("\n                  ");
										}
										while (((org.apache.struts.taglib.logic.EqualTag)_jspx_th_logic_equal_name_property_value_4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_logic_equal_name_property_value_4.doEndTag() == Tag.SKIP_PAGE )
										return;
									out.write("\n\t       </td>\n\t\t<td class=\"table-text\">\n\t      <img src=\"images/file.gif\" width=\"24\" height=\"22\" align=\"absmiddle\" border=\"0\">\n\t\t      &nbsp;\n                    ");
                                    out.print(ResponseUtils.filter(remoteFileName));
                                    out.write("\n\t\t </td>\n\t\t</tr>\n\t\t          ");
									// Ends the inner rar test's body; the outer war test's body
									// ends next, each with its own doEndTag check for SKIP_PAGE.
									int evalDoAfterBody = ((org.apache.struts.taglib.logic.NotEqualTag)_jspx_th_logic_notEqual_name_property_value_2).doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								}
								while (true);
							}
							if (_jspx_th_logic_notEqual_name_property_value_2.doEndTag() == Tag.SKIP_PAGE )
								return;
							out.write("\n                ");
							int evalDoAfterBody = ((org.apache.struts.taglib.logic.NotEqualTag)_jspx_th_logic_notEqual_name_property_value_4).doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						}
						while (true);
					}
					if (_jspx_th_logic_notEqual_name_property_value_4.doEndTag() == Tag.SKIP_PAGE )
						return;
					out.write("\n");
                }
	    }

			    // The buttons sit after the loop, inside the form, in one row spanning both
			    // columns; they are written whatever the listing held.
			    out.write("\n\n    \t\t<tr>\n\t\t  <td class=\"button-section\" colspan=\"2\"> \n\t");
                // The submit handler is parented to the form, and each button takes its label from
                // a message written into the tag body.
                _jspx_th_html_submit_property_styleId_styleClass_18.setPageContext(pageContext);
                _jspx_th_html_submit_property_styleId_styleClass_18.setParent(_jspx_th_html_form_type_name_action_12);
                ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).setProperty("applyAction");
                ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).setStyleId("navigation");
                ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).setStyleClass("buttons");
                // The start result is kept because both the body-buffer handling below and the
                // finally block depend on it.
                _jspx_eval_html_submit_property_styleClass_styleId_18 = _jspx_th_html_submit_property_styleId_styleClass_18.doStartTag();
                if (_jspx_eval_html_submit_property_styleClass_styleId_18 != Tag.SKIP_BODY)
                {
                    try
                    {
                        // Any result other than EVAL_BODY_INCLUDE means the body must be captured.
                        // pushBody gives a BodyContent that becomes out, and setBodyContent and
                        // doInitBody hand it to the tag before the first pass, so the message text
                        // lands in the buffer the submit tag reads for its label.
                        if (_jspx_eval_html_submit_property_styleClass_styleId_18 != Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).setBodyContent((BodyContent) out);
                            ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).doInitBody();
                        }
                        do
                        {
                            out.write("\n                   ");
                            // The message tag writes to the page context's current writer, which
                            // at this point is the button's buffer rather than the page.
                            _jspx_th_bean_message_key_0.setPageContext(pageContext);
                            _jspx_th_bean_message_key_0.setParent(_jspx_th_html_submit_property_styleId_styleClass_18);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key_0).setKey("button.apply");
                            _jspx_th_bean_message_key_0.doStartTag();
                            if (_jspx_th_bean_message_key_0.doEndTag() == Tag.SKIP_PAGE )
                                return;
                            out.write("\n                 ");
                            int evalDoAfterBody = ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        }
                        while (true);
                    }
                    finally
                    {
                        // Restores out in finally, so an exception or early return inside the body
                        // cannot leave later output going into the button's buffer. It pops only
                        // when the branch above pushed, which keeps each push paired with one pop.
                        if (_jspx_eval_html_submit_property_styleClass_styleId_18 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                // SubmitTag writes the button element at doEndTag, using the buffered label.
                if (_jspx_th_html_submit_property_styleId_styleClass_18.doEndTag() == Tag.SKIP_PAGE )
                    return;
                out.write("\n             ");
                // Second use of the submit handler, for the OK button; every attribute is set
                // again, including the style id and class shared with the Apply button.
                _jspx_th_html_submit_property_styleId_styleClass_18.setPageContext(pageContext);
                _jspx_th_html_submit_property_styleId_styleClass_18.setParent(_jspx_th_html_form_type_name_action_12);
                ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).setProperty("okAction");
                ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).setStyleId("navigation");
                ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).setStyleClass("buttons");
                // Overwrites the saved start result from the Apply button, so the finally for this
                // button tests its own result.
                _jspx_eval_html_submit_property_styleClass_styleId_18 = _jspx_th_html_submit_property_styleId_styleClass_18.doStartTag();
                if (_jspx_eval_html_submit_property_styleClass_styleId_18 != Tag.SKIP_BODY)
                {
                    try
                    {
                        if (_jspx_eval_html_submit_property_styleClass_styleId_18 != Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).setBodyContent((BodyContent) out);
                            ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).doInitBody();
                        }
                        do
                        {
                            out.write("\n\t\t\t    ");
                            _jspx_th_bean_message_key_0.setPageContext(pageContext);
                            _jspx_th_bean_message_key_0.setParent(_jspx_th_html_submit_property_styleId_styleClass_18);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key_0).setKey("button.ok");
                            _jspx_th_bean_message_key_0.doStartTag();
                            if (_jspx_th_bean_message_key_0.doEndTag() == Tag.SKIP_PAGE )
                                return;
                            out.write("\n             ");
                            int evalDoAfterBody = ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_property_styleId_styleClass_18).doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        }
                        while (true);
                    }
                    finally
                    {
                        if (_jspx_eval_html_submit_property_styleClass_styleId_18 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_html_submit_property_styleId_styleClass_18.doEndTag() == Tag.SKIP_PAGE )
                    return;
                out.write("\n             ");
                // The Cancel button follows the same buffered-body pattern, with its own handler
                // and result variable.
                _jspx_th_html_cancel_property_styleId_styleClass_18.setPageContext(pageContext);
                _jspx_th_html_cancel_property_styleId_styleClass_18.setParent(_jspx_th_html_form_type_name_action_12);
                ((org.apache.struts.taglib.html.CancelTag)_jspx_th_html_cancel_property_styleId_styleClass_18).setProperty("cancelAction");
                ((org.apache.struts.taglib.html.CancelTag)_jspx_th_html_cancel_property_styleId_styleClass_18).setStyleId("navigation");
                ((org.apache.struts.taglib.html.CancelTag)_jspx_th_html_cancel_property_styleId_styleClass_18).setStyleClass("buttons");
                _jspx_eval_html_cancel_property_styleClass_styleId_18 = _jspx_th_html_cancel_property_styleId_styleClass_18.doStartTag();
                if (_jspx_eval_html_cancel_property_styleClass_styleId_18 != Tag.SKIP_BODY)
                {
                    try
                    {
                        if (_jspx_eval_html_cancel_property_styleClass_styleId_18 != Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            ((org.apache.struts.taglib.html.CancelTag)_jspx_th_html_cancel_property_styleId_styleClass_18).setBodyContent((BodyContent) out);
                            ((org.apache.struts.taglib.html.CancelTag)_jspx_th_html_cancel_property_styleId_styleClass_18).doInitBody();
                        }
                        do
                        {
                            out.write("\n                     ");
                            _jspx_th_bean_message_key_0.setPageContext(pageContext);
                            _jspx_th_bean_message_key_0.setParent(_jspx_th_html_cancel_property_styleId_styleClass_18);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key_0).setKey("button.cancel");
                            _jspx_th_bean_message_key_0.doStartTag();
                            if (_jspx_th_bean_message_key_0.doEndTag() == Tag.SKIP_PAGE )
                                return;
                            out.write("\n             ");
                            int evalDoAfterBody = ((org.apache.struts.taglib.html.CancelTag)_jspx_th_html_cancel_property_styleId_styleClass_18).doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        }
                        while (true);
                    }
                    finally
                    {
                        if (_jspx_eval_html_cancel_property_styleClass_styleId_18 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_html_cancel_property_styleId_styleClass_18.doEndTag() == Tag.SKIP_PAGE )
                    return;
                // Closes the nested framing tables opened before the listing, still inside the
                // form body.
                out.write("\n                  </td>\n\t    </tr>\n        \t  </table>\n\t\t\t</td>\n\t\t  </tr>\n         </tbody> \n  \t\t</table>\n       </td>\n\t</tr>\n  </table>\n");
                            // Ends the form body after one pass; FormTag's doEndTag then closes
                            // the form element.
                            int evalDoAfterBody = ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_type_name_action_12).doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        }
                        while (true);
                    }
                    if (_jspx_th_html_form_type_name_action_12.doEndTag() == Tag.SKIP_PAGE )
                        return;
                    out.write("\n\n</body>\n");
                    // Last step inside the html body, after </body> is written; the html element
                    // itself closes in the doEndTag call below.
                    int evalDoAfterBody = ((org.apache.struts.taglib.html.HtmlTag)_jspx_th_html_html_locale_0).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
            }
            if (_jspx_th_html_html_locale_0.doEndTag() == Tag.SKIP_PAGE )
                return;
            out.write("\n");
        }
        catch(Throwable t)
        {
            // Drops unflushed output so the error handling does not append to a half-written page.
            // Anything already sent by autoflush, or by the flush before the include, cannot be
            // taken back.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException takes over the failure using the page context's error handling.
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // Pops and releases every handler on the tag stack before the page context goes back
            // to the factory.
            while (!_jspx_tagstack.empty())
                ((Tag)_jspx_tagstack.pop()).release();
            // Gives the page context back to the factory that created it. This is skipped when the
            // factory was never obtained, which also means no page context was made.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Every handler checked out at the top goes back under the key it was fetched with, on
            // every path out of the method, including the early returns after SKIP_PAGE or a
            // forward.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_name_classname_1);
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_c_detectLocale_0);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_html_locale_0);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",_jspx_th_html_form_type_name_action_12);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_key_0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",_jspx_th_bean_write_name_property_3);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a5",_jspx_th_bean_define_id_name_type_5);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",_jspx_th_bean_define_id_name_property_type_2_5);
            // Five EqualTag handlers return under the one key they were fetched with, matching the
            // five getTagHandler calls above; the NotEqualTag pair below likewise shares a key.
            putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4",_jspx_th_logic_equal_name_property_value_4);
            putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4",_jspx_th_logic_equal_name_property_value_2);
            putTagHandler("org.apache.struts.taglib.html.RadioTag",_jspx_th_html_radio_property_value_0);
            putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4",_jspx_th_logic_equal_name_property_value_3);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21",_jspx_th_html_checkbox_property_value_1);
            putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4",_jspx_th_logic_equal_name_property_value_5);
            putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4",_jspx_th_logic_equal_name_property_value_6);
            putTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4",_jspx_th_logic_notEqual_name_property_value_4);
            putTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4",_jspx_th_logic_notEqual_name_property_value_2);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",_jspx_th_html_submit_property_styleId_styleClass_18);
            putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18",_jspx_th_html_cancel_property_styleId_styleClass_18);
        }
    }
}
