/*
 * Renders the general-properties table of a configuration form as HTML for a Struts Tiles layout,
 * in one of two modes. _jspService copies six tile attributes into locals and derives writeStr
 * from readOnlyView, the security setting and the user's roles. It then runs either a read-only
 * form that mostly prints stored values with a Back button, or an editable form that hands each
 * field to a layout page chosen by the item's type, with Apply, OK, Reset and Cancel buttons. Both
 * modes walk attributeList as PropertyItem objects and hide items by their icon, the products
 * WASProduct reports and whether the current cell is standalone. The session supplies
 * descriptionsOn, which sets the column count and whether each row ends in a help cell, and
 * currentCellContext; list-type items overwrite descVector and valueVector in the session before
 * their layout is included.
 */
package org.apache.jsp;

import com.ibm.websphere.product.WASProduct;
import com.ibm.ws.console.core.item.PropertyItem;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtil;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

import java.io.IOException;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

/**
 * Servlet for a single page whose whole behaviour sits in _jspService; the only class-level state
 * is the static initialisation flag below.
 */
public class _configGenPropLayout extends HttpJspBase {
    /**
     * Static, so it is shared by every instance of the class. It turns true once the first request
     * has called _jspx_init and then stays true for as long as the class is loaded.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the guarded one-time call in _jspService does nothing beyond setting
     * _jspx_inited.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Serves one request. After setup it reads the tile attributes, works out writeStr, colSpan
     * and descTopic, and then runs exactly one of the two form blocks, because writeStr only ever
     * holds yes or no. Every tag use follows the same call order: setPageContext, setParent,
     * attribute setters, doStartTag, an optional body loop, then doEndTag. A SKIP_PAGE result from
     * any doEndTag returns at once, and the finally block still releases the page context and
     * hands back the tag handlers. Any Throwable goes to the page context's exception handling and
     * is not thrown from here.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // These are declared before the try so that the catch and finally blocks can test them for
        // null. If an exception is thrown before they are assigned, they stay null, and the null
        // checks then skip clearing the buffer, handling the exception and releasing the page
        // context.
        JspFactory factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter _jspx_out = null;


        // Drained in the finally block, where each entry still on the stack is popped and released
        // as a Tag.
        Stack _jspx_iter = new Stack();
    // Each handler comes from getTagHandler under a key and goes back through putTagHandler under
    // the same key in the finally block, so one instance serves every use of that tag in this
    // request. The paired int keeps the latest doStartTag result for that handler. This
    // useAttribute handler, for example, is reconfigured six times below, once per tile attribute.
    Tag _jspx_th_tiles_useAttribute_0 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 = 0;
    // One FormTag object serves both the read-only and the editable form. Only one of the two
    // blocks runs per request, so its action, name and type are set once per request.
    Tag _jspx_th_html_form_0 = (Tag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_0 = 0;
    // The same MessageTag writes the header caption, the item labels, the description texts and
    // every button caption. Its key and parent are therefore set again before each doStartTag, so
    // a key left over from an earlier use never carries into the next.
    Tag _jspx_th_bean_message_0 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
    // Shared by both item loops. Its doStartTag result also decides whether the loop body is
    // buffered through pushBody and must be popped again afterwards.
    Tag _jspx_th_logic_iterate_0 = (Tag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_0 = 0;
    // One InsertTag performs every layout include. Its page is reset for each item, either to a
    // fixed layout path or to the item's own units value.
    Tag _jspx_th_tiles_insert_0 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_0 = 0;
    // One PutTag carries every tiles:put on the page, so name and value are always set together
    // right before each doStartTag.
    Tag _jspx_th_tiles_put_0 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_0 = 0;
    // Used only in the read-only loop, to print one property value of the form bean.
    Tag _jspx_th_bean_write_0 = (Tag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_0 = 0;
    // Writes the help link for an item when descriptions are on; its topic is the per-item
    // prefixedAttributeName.
    Tag _jspx_th_info_guiInfo_0 = (Tag) getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", "com.ibm.ws.console.taglib.common.InfoTag");
    int _jspx_eval_info_guiInfo_0 = 0;
    // Used once, inside the editable form, for the hidden action field.
    Tag _jspx_th_html_hidden_0 = (Tag) getTagHandler("org.apache.struts.taglib.html.HiddenTag", "org.apache.struts.taglib.html.HiddenTag");
    int _jspx_eval_html_hidden_0 = 0;
        try {

            // The flag is tested before taking the lock and again inside it, so a thread that
            // waited on the lock during the first request does not call _jspx_init a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The same factory creates the page context here and releases it in the finally block.
            // It is kept in a local so that the finally block can reach it.
            factory = JspFactory.getDefaultFactory();
            // Fixes the response type and charset before any writer is taken from the page
            // context, so all output below is encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are the servlet, request and response, an empty error-page URL, true
            // to require a session, an 8192-byte output buffer and autoflush on. Because a session
            // is required, getSession below returns a session, and the later session reads depend
            // on that.
            pageContext = factory.getPageContext(this, request, response,
                        "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            // _jspx_out starts as the page writer. While a buffered iterate body runs it is
            // swapped for a BodyContent, and it is swapped back in that loop's finally block, so
            // every write in between lands in the buffer.
            _jspx_out = pageContext.getOut();
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            // tiles:useAttribute with name readOnlyView and class String exposes the tile
            // attribute under the same name in the page context, and findAttribute reads it back
            // below. A null parent marks the tag as top-level.
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("readOnlyView");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            // SKIP_PAGE from doEndTag stops the page here. The return still passes through the
            // finally block, which releases the page context and hands back all handlers.
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String readOnlyView = null;
            // findAttribute looks in page, request, session and application scope, in that order,
            // and yields null when no scope holds the name. A null readOnlyView sends the mode
            // decision below to the security check.
            readOnlyView = (java.lang.String) pageContext.findAttribute("readOnlyView");
            _jspx_out.write("\n");

            // get attributes and parms
            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            // This is the same handler as above with a new name and class; the setters overwrite
            // the previous values before doStartTag runs.
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("attributeList");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
            _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            Object attributeList = null;
            // logic:iterate later finds the same list by the name attributeList through the page
            // context, not through this local.
            attributeList = (java.util.List) pageContext.findAttribute("attributeList");
            _jspx_out.write("\n");
            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formAction");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String formAction = null;
            // formAction becomes the action of whichever html:form is rendered.
            formAction = (java.lang.String) pageContext.findAttribute("formAction");
            _jspx_out.write("\n");
            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formName");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String formName = null;
            // formName names the form bean for html:form and for bean:write, and it is put as bean
            // into every layout page, so all of them read values from the same bean.
            formName = (java.lang.String) pageContext.findAttribute("formName");
            _jspx_out.write("\n");
            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formType");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String formType = null;
            // Besides giving the bean type for html:form, formType is the input to the help-topic
            // prefix below, which calls lastIndexOf on it. The page therefore expects the tile to
            // supply a value.
            formType = (java.lang.String) pageContext.findAttribute("formType");
            _jspx_out.write("\n");
            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formFocus");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String formFocus = null;
            formFocus = (java.lang.String) pageContext.findAttribute("formFocus");
            _jspx_out.write("\n\n\n");

        // writeStr only ever holds yes or no: yes selects the read-only form and no the editable
        // one.
        String writeStr="no";

        // equalsIgnoreCase lets Yes or YES force read-only as well. In that case neither the
        // security setting nor the roles are consulted.
        if (readOnlyView != null && readOnlyView.equalsIgnoreCase("yes"))
        {
            writeStr = "yes";
        }
        else
        {
            // With security on, the view starts read-only, and only the administrator or
            // configurator role reopens it for editing. With security off, writeStr stays no and
            // every user gets the editable form. Example: security on and a user in neither role
            // gives yes.
            if (SecurityContext.isSecurityEnabled()) {
                writeStr="yes";
                if (request.isUserInRole("administrator"))
                    writeStr="no";
                else if (request.isUserInRole("configurator"))
                    writeStr="no";
            }
        }

            _jspx_out.write("\n\n");
            // The session must hold a Boolean under descriptionsOn. Its value sets colSpan here
            // and later decides whether each row gets a help cell.
            Boolean descriptionsOn = (Boolean) session.getAttribute("descriptionsOn");
            // The table has a label column, a value column and a help column. With descriptions
            // off the help column is dropped, so the header and button rows span 2 instead of 3.
            String colSpan = "3";
            if (descriptionsOn.booleanValue() == false)
            colSpan = "2";

    // Used only through productPresent, to decide whether ND and PME items are shown in either
    // loop.
    WASProduct w = new WASProduct();

            _jspx_out.write("\n\n");

        // Declared outside the loops and overwritten for each item with that item's attribute
        // name, which then feeds the help topic.
        String attributeName = "";

        // detailPrefix stays empty unless formType has a dot after position 0. detailSuffix is the
        // trailing text stripped from the simple class name.
        String detailPrefix="";
        String detailSuffix="DetailForm";   
  
        // Worked example: formType a.b.ServerDetailForm gives index 3 and formtype
        // ServerDetailForm, which ends with DetailForm, so detailPrefix becomes Server. For
        // a.b.ServerForm there is no suffix to strip, so detailPrefix is ServerForm. For a name
        // without a dot, or with its only dot at position 0, index is -1 or 0 and detailPrefix
        // stays empty.
        int index = formType.lastIndexOf('.');
        if (index > 0)
        {  
            String formtype = formType.substring(index + 1);  
            if (formtype.endsWith(detailSuffix)) 
                detailPrefix = formtype.substring(0, formtype.length() - detailSuffix.length());
            else
                detailPrefix = formtype; 
        }   

        // descTopic starts every help topic on the page: a prefix of Server gives Server.detail.,
        // and an empty prefix gives .detail..
        String descTopic = detailPrefix + ".detail.";
            
            // The general anchor is written before the mode decision, so it appears in both modes.
            _jspx_out.write("\n\n\n<a name=\"general\"></a>\n\n");

    // Read-only mode. html:form still wraps the table so that the Back button posts to formAction.
    // Fields are mostly printed as text, and only Custom, jsp, Select and DynamicSelect items go
    // through layout pages, each with readOnly fixed to true.
    if (writeStr.equalsIgnoreCase("yes")) { 
            _jspx_out.write("\n\n");
            // html:form
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_0).setAction(formAction);
            ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_0).setName(formName);
            ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_0).setType(formType);
            _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // The form body runs only when doStartTag does not return SKIP_BODY, and it repeats
            // only while doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n");
                    _jspx_out.write("\n\n      \n      <table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        \n        <tbody>\n        <tr valign=\"top\">\n          <th colspan=\"");
                    // colSpan makes the header cell span every column: 3 with descriptions on, 2
                    // without.
                    _jspx_out.print(colSpan);
                    _jspx_out.write("\" class=\"column-head\" scope=\"rowgroup\">\n            <a name=\"general\"></a>");
                    // bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    // The form is the parent, so the message tag sits inside it in the tag tree.
                    // config.general.properties is a message key that the tag looks up; it is not
                    // written out literally.
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("config.general.properties");
                    _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // After the header row, the iterate tag below writes one row for each item
                    // that passes the visibility filter.
                    _jspx_out.write("</th>\n        </tr>\n        \n        ");
                    // logic:iterate
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    // Iterates the bean named attributeList and exposes each element as the page
                    // attribute item, declared as PropertyItem. The form is its parent.
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
                    ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).setId("item");
                    ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).setName("attributeList");
                    ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).setType("com.ibm.ws.console.core.item.PropertyItem");
                    _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    // When doStartTag returns SKIP_BODY, for instance for an empty list, no item
                    // rows are written, but the button row after the loop still is.
                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                      try {
                        // Any result other than EVAL_BODY_INCLUDE means a buffered body. pushBody
                        // returns a BodyContent that replaces _jspx_out and is given to the tag
                        // before doInitBody, so each pass's output is collected for the tag.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            _jspx_out = pageContext.pushBody();
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) _jspx_out);
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                        }
                        // Runs once per element. The iterate tag advances to the next element in
                        // doAfterBody, and the loop continues while that call returns
                        // EVAL_BODY_AGAIN.
                        do {
                            PropertyItem item = null;
                            // item is fetched again at the top of each pass because the iterate
                            // tag replaces the page attribute for every element.
                            item = (com.ibm.ws.console.core.item.PropertyItem) pageContext.findAttribute("item");
                            _jspx_out.write("\n  \n");
      
                            boolean displayIt = true;
                            // displayIt starts true and the icon checks below may clear it. The
                            // icon decides only whether an item appears, not how a shown item is
                            // rendered.
                            String icon = item.getIcon(); 

                            attributeName = item.getAttribute();
                            String prefixedAttributeName = null;

                            // A blank attribute name, either one space or empty, makes the item's
                            // label the help topic. Otherwise the topic is descTopic plus the
                            // name; for example, Server.detail. plus name gives
                            // Server.detail.name.
                            if (attributeName.equals(" ")|| attributeName.equals(""))
                                prefixedAttributeName=item.getLabel();
                            else
                                prefixedAttributeName=descTopic + attributeName;
                
                            // Visibility rules: a null or empty icon leaves displayIt true and
                            // sets icon to BASE. ND is shown only when productPresent(ND) holds
                            // and the cell is not standalone, and PME is shown when
                            // productPresent(PME) holds. Any other non-empty icon, and ND or PME
                            // when productPresent returns false, sets displayIt to false.
                            if (icon == null || icon.equals("")) 
                                icon = "BASE";
                            else if (icon.equals("ND") && (w.productPresent(icon)))
                            {
                                // The standalone check uses the cell context that the session
                                // keeps under currentCellContext.
                                WorkSpaceQueryUtil wsqUtil = WorkSpaceQueryUtilFactory.getUtil();
                                RepositoryContext cellContext = (RepositoryContext)session.getAttribute("currentCellContext");
                                boolean isStandAlone = false;
                                // A standalone cell hides the item. If the query throws, the
                                // exception text is written to standard output and the item is
                                // hidden too, so a failing check never shows the field.
                                try
                                {
                                    isStandAlone = wsqUtil.isStandAloneCell(cellContext);
                                    if (isStandAlone)
                                        displayIt = false;
                                    else
                                        displayIt = true;
                                }
                                catch (Exception e)
                                {
                                    // Only the exception's toString text is printed, not its stack
                                    // trace.
                                    System.out.println("exception in util.isStandAloneCell " + e.toString());
                                    displayIt = false;
                                }
                            }
                            else if (icon.equals("PME") && (w.productPresent(icon)))
                                displayIt = true;
                            else
                                displayIt = false;

                            // A hidden item writes nothing but surrounding whitespace; its row is
                            // never opened.
                            if (displayIt)
                            { 
            
            // A shown item always opens a table row here; the row is closed after the optional
            // help cell.
            _jspx_out.write("\n\n           \n        <tr valign=\"top\">\n            ");
            // In read-only mode the item type, compared case-insensitively, picks exactly one
            // branch of this if-else chain: Custom, jsp, Select, DynamicSelect, Password, or the
            // default branch that prints the label and the value.
            if (item.getType().equalsIgnoreCase("Custom")) { 
            _jspx_out.write("\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            // The insert tag's parent is the iterate tag, matching the nesting of tags on the
            // page.
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/customLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            // If doStartTag returns SKIP_BODY, none of the puts run, but doEndTag is still called
            // below to finish the include.
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // Each put gets the insert tag as its parent, which is how it finds the
                    // enclosing insert to hand its name and value to. label carries the item's
                    // label into the custom layout.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // desc passes the item's description on to the layout page.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // bean passes formName, so the layout reads values from the same form bean
                    // that html:form uses.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // readOnly is fixed to true in this branch, whatever the item's own readOnly
                    // value is, because the whole form is shown read-only.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("readOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("true");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // For Custom items the item's units value is sent as jspPage, and the units
                    // attribute below is sent as an empty string.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("jspPage");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getUnits());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // units is always an empty string for Custom, jsp and list-type includes; only
                    // the editable Text, TextArea, checkbox and Password includes send getUnits as
                    // units.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // property names the form-bean property the field stands for, taken from
                    // item.getAttribute().
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // isRequired is forwarded from the item unchanged.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getRequired());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // size is the constant 30 here. The editable TextArea include is the only one
                    // on the page that passes a different size, 5.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // In Tiles the include itself happens in the insert tag's doEndTag, after the puts
            // above have been collected. SKIP_PAGE here ends the request as it does everywhere
            // else.
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n\n            ");
            } else if (item.getType().equalsIgnoreCase("jsp")) { 
            // jsp items include the page named by their own units value, so for this type getUnits
            // holds a page path; the same value is also passed again as jspPage.
            _jspx_out.write("\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage(item.getUnits());
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // The jsp branch passes the same nine attributes in the same order as the
                    // Custom branch; only the included page differs.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("readOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("true");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("jspPage");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getUnits());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getRequired());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n\n                ");
            } else if (item.getType().equalsIgnoreCase("Select")){ 
            // clean up any selection lists
            // that may be hanging around
            try {
            // Removes any lists left in the session by an earlier list-type item before this
            // item's lists are built. A failure during removal is caught and ignored, and new
            // lists are set afterwards in any case.
            session.removeAttribute("valueVector");
            session.removeAttribute("descVector");
            }
            catch (Exception e) {
            // do nothing
            }
            // Descriptions are split on both semicolons and commas here, so one;two,three gives
            // [one, two, three]. Empty pieces are dropped, so one,,two gives [one, two]. The
            // editable form splits on commas only.
            StringTokenizer tok = new StringTokenizer (item.getEnumDesc(), ";,");
            Vector descVector = new Vector();
            while (tok.hasMoreTokens()) {
            String description = tok.nextToken();
            descVector.addElement(description);
            }
            // Values are split the same way. Position i of valueVector pairs with position i of
            // descVector only if the two item strings list their entries in the same order and
            // count.
            tok = new StringTokenizer(item.getEnumValues(), ";,");
            Vector valueVector = new Vector();
            while (tok.hasMoreTokens()) {
            String value = tok.nextToken();
            valueVector.addElement(value);
            }
            // Both lists are stored in the session under fixed names shared by every list-type
            // item. Below they are also handed to the layout as tile attributes.
            session.setAttribute("descVector", descVector);
            session.setAttribute("valueVector", valueVector);
            _jspx_out.write("\n                    \n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            // Select items in read-only mode go through submitLayout.jsp, with readOnly fixed to
            // true like the other read-only includes.
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/submitLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getRequired());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("readOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("true");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // valueVector is put as the Vector object itself, not as text.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("valueVector");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(valueVector);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // descVector follows in the same way, so the read-only layout receives both
                    // lists directly as well as through the session.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("descVector");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(descVector);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                    ");
            _jspx_out.write("\n                    ");
            } else if (item.getType().equalsIgnoreCase("DynamicSelect")){ 
            try {
            // DynamicSelect parses nothing. The item's enumValues and enumDesc strings are session
            // attribute names under which Vectors are already expected to be stored.
            session.removeAttribute("valueVector");
            session.removeAttribute("descVector");
            }
            catch (Exception e) {
            // eat it
            }
            
            // put together the list of select items 
            Vector valueVector = (Vector) session.getAttribute(item.getEnumValues());                      
            // A name with no matching session attribute yields null here.
            Vector descVector = (Vector) session.getAttribute(item.getEnumDesc());
            
            // Under the servlet API, setAttribute with a null value acts like removeAttribute, so
            // a missing source list leaves no descVector or valueVector in the session for this
            // item.
            session.setAttribute("descVector", descVector);
            session.setAttribute("valueVector", valueVector);
            
            _jspx_out.write("\n\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            // dynamicSelectionLayout.jsp gets the lists only through the session; no vector is put
            // as a tile attribute in this branch.
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/dynamicSelectionLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("readOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("true");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getRequired());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // multiSelect forwards item.isMultiSelect() to the layout. Only the
                    // DynamicSelect includes, here and in the editable form, pass this attribute.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("multiSelect");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.isMultiSelect());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n        \t\t    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            } else if (item.getType().equalsIgnoreCase("Password")) { 
            // In read-only mode a Password value is never written: the value cell holds a fixed
            // ****** mask, and only the label message is looked up.
            _jspx_out.write("\n                \n          <td class=\"table-text\" scope=\"row\" nowrap><label  for=\"{attributeName}\">");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey(item.getLabel());
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("</label></td>\n          <td class=\"table-text\" valign=\"top\">******</td>\n          \n                ");
            } else {
            // Default read-only row: the label message in one cell and the stored value in the
            // next.
            _jspx_out.write("\n\n          <td class=\"table-text\" scope=\"row\" nowrap><label  for=\"{attributeName}\">");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey(item.getLabel());
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("</label></td>\n          <td class=\"table-text\" valign=\"top\">");
            // bean:write
            _jspx_th_bean_write_0.setPageContext(pageContext);
            // bean:write prints the property named by item.getAttribute() of the bean named
            // formName. For example, property name on that bean writes the bean's name value.
            _jspx_th_bean_write_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0).setProperty(item.getAttribute());
            ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0).setName(formName);
            _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
            if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("</td>\n          \n          ");
            }
            _jspx_out.write("\n          \n\t\t  ");
            // The help cell appears only when descriptions are on, which matches the third column
            // counted in colSpan.
            if ( descriptionsOn.booleanValue() == true) {
            _jspx_out.write("  \n\n                  <td class=\"table-text\" valign=\"top\">\n\n                  ");
            // info:guiInfo
            _jspx_th_info_guiInfo_0.setPageContext(pageContext);
            // The info tag receives the help topic computed for this item in
            // prefixedAttributeName.
            _jspx_th_info_guiInfo_0.setParent(_jspx_th_logic_iterate_0);
            ((com.ibm.ws.console.taglib.common.InfoTag) _jspx_th_info_guiInfo_0).setImage("help.additional.information.image.align");
            ((com.ibm.ws.console.taglib.common.InfoTag) _jspx_th_info_guiInfo_0).setTopic(prefixedAttributeName);
            _jspx_eval_info_guiInfo_0 = _jspx_th_info_guiInfo_0.doStartTag();
            if (_jspx_th_info_guiInfo_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                  ");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            // The item's description is used as a message key, so the help cell shows the message
            // text resolved for it, not the key itself.
            _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey(item.getDescription());
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n\n                  </td>\n          ");
            }
            // Closes the row that was opened for a shown item.
            _jspx_out.write("  \n\n        </tr>\n        \n        ");
            }
            _jspx_out.write("  \n        \n        ");
            } while (((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      } finally {
                        // Pops exactly when pushBody ran above. This restores _jspx_out to the
                        // enclosing writer even when a return or an exception leaves the loop.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            _jspx_out = pageContext.popBody();
                        }
                      }
        }
        // The iterate tag's doEndTag runs whether or not any rows were written.
        if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        // The button row spans colSpan columns, like the header row.
        _jspx_out.write("\n        \n        <tr>\n          <th class=\"button-section\" colspan=\"");
        _jspx_out.print(colSpan);
        // The Back button is a submit named org.apache.struts.taglib.html.CANCEL, which Struts
        // treats as a cancel request, so form validation is skipped. Its caption is the
        // button.back message.
        _jspx_out.write("\">\n            <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
        // bean:message
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
        ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("button.back");
        _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        // Closes the table; the enclosing form is finished by the FormTag's doEndTag below.
        _jspx_out.write("\" class=\"buttons\" id=\"navigation\">\n          </th>\n        </tr>\n        \n        </tbody>\n        \n      </table>\n\n");
                } while (((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // Ends the read-only form. SKIP_PAGE here stops the page before the editable block is
            // even tested.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n\n");
            }
            _jspx_out.write("\n\n");
    // Editable mode. The form starts with a hidden action field, and each shown item goes through
    // the layout page for its type, carrying the item's own readOnly and required values.
    if (writeStr.equalsIgnoreCase("no")) { 
            _jspx_out.write("\n");
            // html:form
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_0).setAction(formAction);
            ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_0).setName(formName);
            ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_0).setType(formType);
            _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // As in the read-only form, the body runs only if doStartTag does not return
            // SKIP_BODY.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n");
                    // html:hidden
                    _jspx_th_html_hidden_0.setPageContext(pageContext);
                    // A hidden field for the form bean's action property, written before the table
                    // opens.
                    _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
                    ((org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_0).setProperty("action");
                    _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
                    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // The editable table uses the same framing classes and the same header caption
                    // as the read-only one; only field rendering and buttons differ.
                    _jspx_out.write("\n    <table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        <tbody>\n        <tr valign=\"top\">\n            <th colspan=\"");
                    _jspx_out.print(colSpan);
                    _jspx_out.write("\" class=\"column-head\" scope=\"rowgroup\">\n            ");
                    // bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("config.general.properties");
                    _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("</th>\n        </tr>\n        \n        ");
                    // logic:iterate
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
                    ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).setId("item");
                    ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).setName("attributeList");
                    ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).setType("com.ibm.ws.console.core.item.PropertyItem");
                    // Same iteration setup as in the read-only form; the buffering decision and
                    // the pop in the finally block work the same way.
                    _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            _jspx_out = pageContext.pushBody();
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) _jspx_out);
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                        }
                        do {
                            PropertyItem item = null;
                            item = (com.ibm.ws.console.core.item.PropertyItem) pageContext.findAttribute("item");
                            _jspx_out.write("\n        \n");
      
                            boolean displayIt = true;
                
                            // The icon filter and the help-topic rule below match the read-only
                            // loop case for case, so an item is shown in one mode exactly when it
                            // is shown in the other.
                            String icon = item.getIcon();

                            attributeName = item.getAttribute();
                            String prefixedAttributeName = null;

                            if (attributeName.equals(" ")|| attributeName.equals(""))
                                prefixedAttributeName=item.getLabel();
                            else
                                prefixedAttributeName=descTopic + attributeName;


                            if (icon == null || icon.equals("")) 
                                icon = "BASE";
                            else if (icon.equals("ND") && (w.productPresent(icon)))
                            {
                                WorkSpaceQueryUtil wsqUtil = WorkSpaceQueryUtilFactory.getUtil();
                                RepositoryContext cellContext = (RepositoryContext)session.getAttribute("currentCellContext");
                                boolean isStandAlone = false;
                                try
                                {
                                    isStandAlone = wsqUtil.isStandAloneCell(cellContext);
                                    if (isStandAlone)
                                        displayIt = false;
                                    else
                                        displayIt = true;
                                }
                                catch (Exception e)
                                {
                                    System.out.println("exception in util.isStandAloneCell " + e.toString());
                                    displayIt = false;
                                }
                            }
                            else if (icon.equals("PME") && (w.productPresent(icon)))
                                displayIt = true;
                            else
                                displayIt = false;

                            if (displayIt)
                            {
            
            _jspx_out.write("\n\n        <tr valign=\"top\">    \n\n                ");
            // required, type and readOnly are read once per item and reused by all the type checks
            // below.
            String required = item.getRequired();
                                String type = item.getType();
                                String readOnly = item.getReadOnly();
                            _jspx_out.write("\n \n                ");
            // The type checks are separate ifs, not an else chain. Each compares,
            // case-insensitively, against a different word, so at most one matches. An unknown
            // type writes a row with no field cell, followed only by the optional help cell.
            if (type.equalsIgnoreCase("Text")) { 
            _jspx_out.write("\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            // Text items include textFieldLayout.jsp.
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // isReadOnly comes from the item, so a single field can stay read-only inside
                    // the editable form.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(readOnly);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // isRequired passes the local required, which holds the same value as
                    // item.getRequired().
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(required);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // Unlike Custom and jsp, Text sends the item's getUnits value as units itself
                    // rather than as a page to include.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getUnits());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            }
            _jspx_out.write("\n   \n                ");
            // TextArea follows the Text pattern, with textAreaLayout.jsp as the page.
            if (type.equalsIgnoreCase("TextArea")) { 
            _jspx_out.write("\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textAreaLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(readOnly);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(required);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // size 5 is the only value other than 30 passed to any layout on this page.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("5");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getUnits());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            }
            _jspx_out.write("\n        \n                ");
            // checkbox items include checkBoxLayout.jsp with the same attributes as Text.
            if (type.equalsIgnoreCase("checkbox")) { 
            _jspx_out.write("\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/checkBoxLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(readOnly);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(required);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getUnits());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            }
            _jspx_out.write("\n        \n                ");
            // In editable mode a Password item has its own layout, passwordLayout.jsp, in place of
            // the fixed mask used in read-only mode.
            if (type.equalsIgnoreCase("Password")) { 
            _jspx_out.write("\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/passwordLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(readOnly);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(required);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getUnits());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            }
            _jspx_out.write("\n                \n                ");
            // Custom items include the same customLayout.jsp as in read-only mode, but readOnly
            // below is false.
            if (type.equalsIgnoreCase("Custom")) { 
            _jspx_out.write("\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/customLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // readOnly is fixed to false here. The item's own readOnly value, which the
                    // Text-style layouts receive as isReadOnly, is not passed to this layout.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("readOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("false");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("jspPage");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getUnits());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getRequired());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            }
            _jspx_out.write("\n                \n                ");
            // jsp items again include the page named by their units value, now with readOnly
            // false.
            if (type.equalsIgnoreCase("jsp")) { 
            _jspx_out.write("\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage(item.getUnits());
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("readOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("false");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("jspPage");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getUnits());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getRequired());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            }
            _jspx_out.write("\n        \n                ");
            // Editable Select builds its lists as in read-only mode but splits on commas only, so
            // one;two,three gives [one;two, three] here.
            if (type.equalsIgnoreCase("Select")) {
            // clean up any selection lists
            // that may be hanging around
            try {
            session.removeAttribute("valueVector");
            session.removeAttribute("descVector");
            }
            catch (Exception e) {
            // do nothing
            }
            StringTokenizer tok = new StringTokenizer (item.getEnumDesc(), ",");
            Vector descVector = new Vector();
            while (tok.hasMoreTokens()) {
            String description = tok.nextToken();
            descVector.addElement(description);
            }
            // Values are split on commas as well; the same ordering rule pairs each value with its
            // description.
            tok = new StringTokenizer(item.getEnumValues(), ",");
            Vector valueVector = new Vector();
            while (tok.hasMoreTokens()) {
            String value = tok.nextToken();
            valueVector.addElement(value);
            }

            // The lists go into the shared session keys; they are not also put as tile attributes
            // below.
            session.setAttribute("descVector", descVector);
            session.setAttribute("valueVector", valueVector);
            _jspx_out.write("\n                    \n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            // submitLayout.jsp again; in this mode the vectors reach it only through the session.
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/submitLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // Select passes the item's readOnly under the key readOnly, while the Text,
                    // TextArea, checkbox, Password and Radio layouts receive it as isReadOnly.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("readOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(readOnly);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(required);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n        \t\t    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            }
            _jspx_out.write("\n                \n                ");
            // Editable DynamicSelect reads the prepared vectors from the session under the item's
            // names, as in read-only mode.
            if (type.equalsIgnoreCase("DynamicSelect")) { 
            try {
            session.removeAttribute("valueVector");
            session.removeAttribute("descVector");
            }
            catch (Exception e) {
            // eat it
            }

            // A name with no session entry gives null, and storing that null below removes the
            // shared key.
            Vector valueVector = (Vector) session.getAttribute(item.getEnumValues());
            Vector descVector = (Vector) session.getAttribute(item.getEnumDesc());
            session.setAttribute("descVector", descVector);
            session.setAttribute("valueVector", valueVector);
            
            _jspx_out.write("\n\n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/dynamicSelectionLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // readOnly comes from the item here, where the read-only form fixes it to
                    // true.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("readOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(readOnly);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(required);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // multiSelect is forwarded from the item, as in the read-only DynamicSelect
                    // include.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("multiSelect");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.isMultiSelect());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n        \t\t    ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            }
            _jspx_out.write("\n                ");
            _jspx_out.write("\n\n                ");
            // Radio builds comma-split lists like Select and stores them under the same session
            // keys. After the loop, those keys hold the lists of the last list-type item
            // processed.
            if (type.equalsIgnoreCase("Radio")) {
            // clean up any selection lists
            // that may be hanging around
            try {
            session.removeAttribute("valueVector");
            session.removeAttribute("descVector");
            }
            catch (Exception e) {
            // do nothing
            }
            // Example: one,two gives [one, two]; a semicolon stays inside its token.
            StringTokenizer tok = new StringTokenizer (item.getEnumDesc(), ",");
            Vector descVector = new Vector();
            while (tok.hasMoreTokens()) {
            String description = tok.nextToken();
            descVector.addElement(description);
            }
            tok = new StringTokenizer(item.getEnumValues(), ",");
            Vector valueVector = new Vector();
            while (tok.hasMoreTokens()) {
            String value = tok.nextToken();
            valueVector.addElement(value);
            }

            session.setAttribute("descVector", descVector);
            session.setAttribute("valueVector", valueVector);
            _jspx_out.write("\n                    \n                    ");
            // tiles:insert
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            // Radio items include radioButtonLayout.jsp.
            _jspx_th_tiles_insert_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/radioButtonLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getAttribute());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // The item's readOnly is passed under the key isReadOnly, as for Text.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(readOnly);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(required);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getLabel());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(item.getDescription());
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    // tiles:put
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n\t\t              ");
                } while (((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n                ");
            }
            _jspx_out.write("\n\n");
             // The help cell in editable mode is given width 33%, which the read-only help cell is
             // not.
             if ( descriptionsOn.booleanValue() == true) { 
            _jspx_out.write("  \n\n        <td class=\"table-text\" valign=\"top\" width=\"33%\">\n\n           ");
            // info:guiInfo
            _jspx_th_info_guiInfo_0.setPageContext(pageContext);
            _jspx_th_info_guiInfo_0.setParent(_jspx_th_logic_iterate_0);
            ((com.ibm.ws.console.taglib.common.InfoTag) _jspx_th_info_guiInfo_0).setImage("help.additional.information.image.align");
            ((com.ibm.ws.console.taglib.common.InfoTag) _jspx_th_info_guiInfo_0).setTopic(prefixedAttributeName);
            _jspx_eval_info_guiInfo_0 = _jspx_th_info_guiInfo_0.doStartTag();
            if (_jspx_th_info_guiInfo_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n           ");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey(item.getDescription());
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n\n        </td>\n\n");
            }
            _jspx_out.write("  \n\n");
          }
            // Closes the row; it was opened only for shown items.
            _jspx_out.write("    \n\n        </tr>\n\n        ");
            } while (((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      } finally {
                        // Restores the enclosing writer exactly when pushBody ran above, on normal
                        // exit, return or exception.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            _jspx_out = pageContext.popBody();
                        }
                      }
        }
        // SKIP_PAGE here stops the page before the button row is written.
        if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        // The button row holds four buttons and spans colSpan columns.
        _jspx_out.write("\n        \n        \n        <tr>\n              <td class=\"button-section\" colspan=\"");
        _jspx_out.print(colSpan);
        // Apply submits under the parameter name apply, captioned with the button.apply message.
        _jspx_out.write("\">\n                <input type=\"submit\" name=\"apply\" value=\"");
        // bean:message
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
        ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("button.apply");
        _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        // OK submits under the name save with the button.ok caption, so the action can tell it
        // apart from apply by the parameter name.
        _jspx_out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"submit\" name=\"save\" value=\"");
        // bean:message
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
        ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("button.ok");
        _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        // A plain reset input restores the field values in the browser without sending a request.
        _jspx_out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"reset\" name=\"reset\" value=\"");
        // bean:message
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
        ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("button.reset");
        _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        // Cancel uses the same Struts cancel parameter name as the read-only Back button and is
        // captioned with button.cancel.
        _jspx_out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
        // bean:message
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
        ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("button.cancel");
        _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        _jspx_out.write("\" class=\"buttons\" id=\"navigation\">\n              </td>\n        </tr>\n        \n        </tbody>\n    </table>\n\n");
                } while (((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // Ends the editable form; SKIP_PAGE here skips the trailing output.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n");
            }
            // Written after whichever form ran.
            _jspx_out.write("\n\n<br>\n\n");
        } catch (Throwable t) {
            // On any Throwable, output that is still buffered is discarded when the writer has a
            // buffer, and the error is then passed to the page context's handlePageException.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Entries left on _jspx_iter are popped and released one at a time until the stack is
            // empty.
            while (!_jspx_iter.empty()) {
                ((Tag) _jspx_iter.pop()).release();
            }
            // Releases the page context to the factory that created it, whether the method
            // finished normally, returned early or failed.
            if (factory != null) factory.releasePageContext(pageContext);
            // Each handler goes back under the same key it was fetched with at the start of the
            // method, whether or not this request configured it.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_0);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_0);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
            putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", _jspx_th_info_guiInfo_0);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag", _jspx_th_html_hidden_0);
        }
    }
}
