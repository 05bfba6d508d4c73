/*
 * Renders a properties panel for a detail form. It pulls its settings and a list of PropertyItem
 * entries from the enclosing Tiles context, decides whether the user gets a read-only or an
 * editable view, and writes an HTML form with one table row per item. Each row is drawn either by
 * inserting a layout page, chosen by the item's type string and fed through put tags, or by
 * writing the label and value cells directly. Tag handlers are taken from a pool by key at the
 * start of a request and reused for every occurrence of the same tag. Each is reset with
 * setPageContext and setParent before use and handed back under the same key in the finally block.
 * Select rows also leave their option lists in the HTTP session under descVector and valueVector.
 */
package org.apache.jsp;

import com.ibm.websphere.product.WASProduct;
import com.ibm.ws.console.core.item.PropertyItem;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * The only state kept beyond a single request is the static _jspx_inited flag, so it is shared by
 * every instance of this class; everything else lives in locals of _jspService.
 */
public class _configGenGenericPropLayout extends HttpJspBase {
    /**
     * Starts false and is set to true right after _jspx_init runs inside _jspService; it is read
     * once without a lock and again under the lock, so concurrent first requests on the same
     * instance do not both run the init step.
     */
    private static boolean _jspx_inited = false;

    /**
     * The body is empty, so the one-time init step in _jspService only flips _jspx_inited; any
     * setup added here runs before the first request writes output.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Serves every request in one pass: set up the page context and writer, copy the Tiles
     * attributes into locals, work out the read-only decision and the help-topic prefix, then
     * render the read-only or the editable form. Any tag may stop the page with SKIP_PAGE, and
     * that return still goes through the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // All of these start as null so that the catch and finally blocks can tell how far setup
        // got; for example, a failure before getDefaultFactory leaves _jspxFactory null, so no
        // page context is released.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        PageContext _jspx_page_context = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        // Reads the exception the container may have stored under the standard JSP error
        // attribute; it stays null for a normal request.
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException"); 

        // Emptied in the finally block, which pops every entry and calls release on it.
        Stack tagHandlerStack = new Stack();


        // Each tag type used by the page gets one handler object, fetched by pool key through
        // getTagHandler; the same object then serves every occurrence of that tag below. The key
        // given here must match the one passed to putTagHandler in the finally block so the
        // handler goes back to the pool it came from.
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        // The int beside each handler holds its latest doStartTag result; for the form, iterate
        // and insert handlers that value decides whether the body runs, while for the simple tags
        // it is stored and not read again.
        int _jspx_eval_tiles_useAttribute_0 = 0;

        FormTag _jspx_th_html_form_0 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int _jspx_eval_html_form_0 = 0;

        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) getTagHandler("org.apache.struts.taglib.html.HiddenTag", "org.apache.struts.taglib.html.HiddenTag");
        int _jspx_eval_html_hidden_0 = 0;

        MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;

        IterateTag _jspx_th_logic_iterate_0 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate_0 = 0;

        InsertTag _jspx_th_template_insert_0 = (InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_template_insert_0 = 0;

        PutTag _jspx_th_template_put_0 = (PutTag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_template_put_0 = 0;

        // A second insert handler is kept for Custom rows, which choose their layout with setName
        // instead of setPage; because it is a separate object, a page path set earlier on
        // _jspx_th_template_insert_0 never reaches a name-based insert.
        InsertTag _jspx_th_template_insert_1 = (InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_template_insert_1 = 0;

        WriteTag _jspx_th_bean_write_0 = (WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_0 = 0;

        InfoTag _jspx_th_common_info_0 = (InfoTag) getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", "com.ibm.ws.console.taglib.common.InfoTag");
        int _jspx_eval_common_info_0 = 0;

        // A second put handler is kept for the Link row, whose put passes a bean by name and scope
        // rather than a value; keeping it apart means the value set on the other puts does not
        // reach this one.
        PutTag _jspx_th_template_put_1 = (PutTag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_template_put_1 = 0;



        try {
            // The unlocked check keeps later requests off the lock; the second check inside the
            // lock stops two threads that both saw false from running _jspx_init twice on this
            // instance.
            if (!_jspx_inited) {
              synchronized (this) {
                if (!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type must be set before the page context and writer are created so the
            // response is encoded as ISO-8859-1 from the first byte.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are the servlet, request, response, an empty error page URL, true for
            // a session, an 8192-byte buffer and true for auto-flush; because the session is
            // requested, session below is never left unset by this call.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            // Second reference to the same page context; the findAttribute lookups for the tag
            // variables go through this name.
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out is reassigned inside the iterate loops to a pushed body buffer and restored in
            // their finally blocks; _jspx_out keeps the response writer obtained here.
            out = pageContext.getOut();
            _jspx_out = out;

            // These newline writes reproduce the whitespace between directives in the page source;
            // removing or changing them only alters blank lines in the HTML.
            out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n");
out.write("\n\n\n\n\n\n");
out.write("\n");
out.write("\n\n");

// Each useAttribute step copies one attribute of the enclosing Tiles context into page scope,
// which is the tag's default scope, under the same name, and findAttribute then reads it into a
// local. This first step handles readOnlyView, and the handler is re-pointed with setPageContext
// and setParent(null) each time because one object serves all nine steps.
org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_01 = _jspx_th_tiles_useAttribute_0;
_jspx_th_tiles_useAttribute_01.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_01.setParent(null);
_jspx_th_tiles_useAttribute_01.setName("readOnlyView");
_jspx_th_tiles_useAttribute_01.setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_01.doStartTag();
// SKIP_PAGE from doEndTag means no more of this page may be written, so the method returns at
// once; the return still runs the finally block, which releases the page context and returns every
// pooled handler. The same pattern follows every tag below.
if (_jspx_th_tiles_useAttribute_01.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// declare scripting variables from tag

java.lang.String readOnlyView = null;
// findAttribute searches page, request, session and application scope in that order and gives null
// when the name is absent; a null readOnlyView is handled below by the null test before
// equalsIgnoreCase.
readOnlyView = (java.lang.String) _jspx_page_context.findAttribute("readOnlyView");

out.write("\n");

org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_02 = _jspx_th_tiles_useAttribute_0;
_jspx_th_tiles_useAttribute_02.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_02.setParent(null);
// attributeList holds the PropertyItem entries; both iterate tags later look it up again by this
// name, and the Link row passes it on from page scope.
_jspx_th_tiles_useAttribute_02.setName("attributeList");
_jspx_th_tiles_useAttribute_02.setClassname("java.util.List");
_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_02.doStartTag();
if (_jspx_th_tiles_useAttribute_02.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// declare scripting variables from tag

List attributeList = null;
// Only the iterate tags and the Link put consume the list, by name; this local copy is not what
// drives the rows.
attributeList = (List) _jspx_page_context.findAttribute("attributeList");

out.write("\n");

org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_03 = _jspx_th_tiles_useAttribute_0;
_jspx_th_tiles_useAttribute_03.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_03.setParent(null);
_jspx_th_tiles_useAttribute_03.setName("formAction");
_jspx_th_tiles_useAttribute_03.setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_03.doStartTag();
if (_jspx_th_tiles_useAttribute_03.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// declare scripting variables from tag

java.lang.String formAction = null;
// formAction is the target of both form tags and is also handed to Custom layouts as a put value.
formAction = (java.lang.String) _jspx_page_context.findAttribute("formAction");

out.write("\n");

org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_04 = _jspx_th_tiles_useAttribute_0;
_jspx_th_tiles_useAttribute_04.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_04.setParent(null);
_jspx_th_tiles_useAttribute_04.setName("formName");
_jspx_th_tiles_useAttribute_04.setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_04.doStartTag();
if (_jspx_th_tiles_useAttribute_04.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// declare scripting variables from tag

java.lang.String formName = null;
// formName names the form bean; it is set on the form tags, passed as bean to every layout, and
// used by the bean write in read-only plain rows.
formName = (java.lang.String) _jspx_page_context.findAttribute("formName");

out.write("\n");

org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_05 = _jspx_th_tiles_useAttribute_0;
_jspx_th_tiles_useAttribute_05.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_05.setParent(null);
_jspx_th_tiles_useAttribute_05.setName("formType");
_jspx_th_tiles_useAttribute_05.setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_05.doStartTag();
if (_jspx_th_tiles_useAttribute_05.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// declare scripting variables from tag

java.lang.String formType = null;
// formType must not be null, since lastIndexOf is called on it below to derive the help-topic
// prefix; it is also the form bean type on both form tags and a put value for Custom layouts.
formType = (java.lang.String) _jspx_page_context.findAttribute("formType");

out.write("\n");

org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_06 = _jspx_th_tiles_useAttribute_0;
_jspx_th_tiles_useAttribute_06.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_06.setParent(null);
_jspx_th_tiles_useAttribute_06.setName("formFocus");
_jspx_th_tiles_useAttribute_06.setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_06.doStartTag();
if (_jspx_th_tiles_useAttribute_06.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// declare scripting variables from tag

java.lang.String formFocus = null;
formFocus = (java.lang.String) _jspx_page_context.findAttribute("formFocus");

out.write("\n");

org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_07 = _jspx_th_tiles_useAttribute_0;
_jspx_th_tiles_useAttribute_07.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_07.setParent(null);
_jspx_th_tiles_useAttribute_07.setName("propertyLabel");
_jspx_th_tiles_useAttribute_07.setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_07.doStartTag();
if (_jspx_th_tiles_useAttribute_07.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// declare scripting variables from tag

java.lang.String propertyLabel = null;
// propertyLabel is used only as the message key for the header of the editable table; the
// read-only table uses a fixed key instead.
propertyLabel = (java.lang.String) _jspx_page_context.findAttribute("propertyLabel");

out.write("\n");

org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_08 = _jspx_th_tiles_useAttribute_0;
_jspx_th_tiles_useAttribute_08.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_08.setParent(null);
_jspx_th_tiles_useAttribute_08.setName("customJspName");
_jspx_th_tiles_useAttribute_08.setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_08.doStartTag();
if (_jspx_th_tiles_useAttribute_08.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// declare scripting variables from tag

java.lang.String customJspName = null;
// customJspName is the Tiles name inserted for Custom rows in both forms; it is passed to setName,
// not setPage, so it is resolved as a name rather than a file path.
customJspName = (java.lang.String) _jspx_page_context.findAttribute("customJspName");

out.write("\n");

org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_09 = _jspx_th_tiles_useAttribute_0;
_jspx_th_tiles_useAttribute_09.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_09.setParent(null);
_jspx_th_tiles_useAttribute_09.setName("showButtons");
_jspx_th_tiles_useAttribute_09.setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_09.doStartTag();
if (_jspx_th_tiles_useAttribute_09.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// declare scripting variables from tag

java.lang.String showButtons = null;
// showButtons must be non-null when the editable form is drawn, since equalsIgnoreCase is called
// on it there.
showButtons = (java.lang.String) _jspx_page_context.findAttribute("showButtons");

out.write("\n\n\n");


//get the context so we can determine if we need to show this 
//detail page as an editable page or uneditable page 
// (based on if security is on/off or an admin/configurator)
String readOnly="no";

//
// we should allow the read-only view, disregard the roles
//
if (readOnlyView != null && readOnlyView.equalsIgnoreCase("yes")) {
    // readOnlyView equal to yes in any letter case, for example YES or Yes, forces the read-only
    // form before any role is checked; null or any other value falls through to the security
    // check.
    readOnly = "yes";
} else {
    // With security off, readOnly stays no and every user gets the editable form. With security on
    // it starts at yes and only the administrator or configurator role sets it back to no; for
    // example, a user holding just a monitor role gets yes and sees the read-only form.
    if (SecurityContext.isSecurityEnabled() == true){
        readOnly="yes";
        // The two roles are tried in order, but either one alone is enough; a user in both takes
        // the first branch with the same result.
        if (request.isUserInRole("administrator")) {
            readOnly="no";
        } else if(request.isUserInRole("configurator")) {
            readOnly="no";
        } 
    }
}

out.write("\n\n");

Boolean descriptionsOnObj = (Boolean)session.getAttribute("descriptionsOn");
String descriptionsOn="3";

if (!descriptionsOnObj) {
   String descriptionsOff="2";
}

WASProduct waspro = new WASProduct();

out.write("\n");

//defining general variables and names 
String attributeName = "";
String helpCategory = "";
// Suffix stripped from the form class name to get the base name used in help topics.
String additionDetailTerm = "DetailForm"; 
String baseCollectionForm ="";
// Worked example: formType a.b.PortDetailForm gives lastIndex 3, className PortDetailForm, which
// ends with DetailForm, so baseCollectionForm becomes Port and currentScope becomes Port.detail. A
// name such as a.b.PortForm has no suffix to strip and yields PortForm.detail.
int lastIndex = formType.lastIndexOf('.');
// lastIndex greater than 0 excludes a name with no dot, where lastIndexOf gives -1, and a name
// whose only dot is first, giving 0; in both cases baseCollectionForm stays empty and currentScope
// is just .detail.
if (lastIndex > 0) {
	String className = formType.substring(lastIndex+1);
	if (className.endsWith(additionDetailTerm)) {
		// Removes exactly the length of DetailForm, ten characters, from the end; a class named
		// only DetailForm would leave an empty base name.
		baseCollectionForm = className.substring(0,className.length()-additionDetailTerm.length());
	} else {
		baseCollectionForm = className;
	}
}
// Help-topic prefix combined with each item's attribute name in both loops, for example
// Port.detail. plus host gives Port.detail.host.
String currentScope = baseCollectionForm + ".detail.";


out.write("\n\n");

//if read only- show this form

if (readOnly.equalsIgnoreCase("yes")) {

// Read-only form: a fixed header key, a single else-if chain over the item type in which layouts
// are told the field is read-only, and only a back button; it is drawn only when readOnly is yes.
out.write("\n");

// The form tag binds the form to the bean named formName of class formType and posts to
// formAction; the tags inside receive this handler as their parent.
org.apache.struts.taglib.html.FormTag _jspx_th_html_form_01 = _jspx_th_html_form_0;
_jspx_th_html_form_01.setPageContext(pageContext);
_jspx_th_html_form_01.setParent(null);
_jspx_th_html_form_01.setAction(formAction);
_jspx_th_html_form_01.setName(formName);
_jspx_th_html_form_01.setType(formType);
_jspx_eval_html_form_0 = _jspx_th_html_form_01.doStartTag();
// SKIP_BODY from doStartTag omits the whole table; otherwise the body is written once, and again
// only while doAfterBody returns EVAL_BODY_AGAIN.
if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");

// Writes a hidden input for the bean's action property so its current value is posted back with
// the form.
org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_01 = _jspx_th_html_hidden_0;
_jspx_th_html_hidden_01.setPageContext(pageContext);
_jspx_th_html_hidden_01.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
_jspx_th_html_hidden_01.setProperty("action");
_jspx_eval_html_hidden_0 = _jspx_th_html_hidden_01.doStartTag();
if (_jspx_th_html_hidden_01.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n\n");
// Opens a three-column table; the header cell spans all three columns and carries an anchor named
// generalProperties.
out.write("\n      <table class=\"framing-table\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        <tr>\n          <th colspan=\"3\" class=\"column-head\" scope=\"rowgroup\"><a name=\"generalProperties\"></a>\n            ");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_01 = _jspx_th_bean_message_0;
_jspx_th_bean_message_01.setPageContext(pageContext);
_jspx_th_bean_message_01.setParent( (Tag) _jspx_th_html_form_0);
// The read-only header always uses this fixed message key, whereas the editable header takes its
// key from propertyLabel.
_jspx_th_bean_message_01.setKey("config.general.properties");
_jspx_eval_bean_message_0 = _jspx_th_bean_message_01.doStartTag();
if (_jspx_th_bean_message_01.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("</th>\n        </tr>\n        ");

// Walks the collection found under attributeList, exposing each element as item of type
// PropertyItem; an empty collection makes doStartTag return SKIP_BODY, leaving just the header and
// the button row.
org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_01 = _jspx_th_logic_iterate_0;
_jspx_th_logic_iterate_01.setPageContext(pageContext);
_jspx_th_logic_iterate_01.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
_jspx_th_logic_iterate_01.setId("item");
_jspx_th_logic_iterate_01.setName("attributeList");
_jspx_th_logic_iterate_01.setType("com.ibm.ws.console.core.item.PropertyItem");
_jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_01.doStartTag();
if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
// 1 is the value of Tag.EVAL_BODY_INCLUDE; for any other body result the output is redirected into
// a pushed body buffer handed to the tag, and the finally block below pops it with the same test,
// so push and pop always pair up.
if (_jspx_eval_logic_iterate_0 != 1) {
out = pageContext.pushBody();
_jspx_th_logic_iterate_01.setBodyContent((BodyContent) out);
_jspx_th_logic_iterate_01.doInitBody();
}
do {

// declare scripting variables from tag

PropertyItem item = null;
// Re-read at the start of every pass because the iterate tag replaces the item attribute with the
// next element before each pass of the body.
item = (PropertyItem) _jspx_page_context.findAttribute("item");

out.write("\n          ");

// showDescription and the attribute name must be non-null for every item, since equalsIgnoreCase
// and equals are called on them below.
String showDescription=item.getShowDescription();
// attributeName is declared before the loop and overwritten for each item, so after the loop it
// holds the last item's attribute.
attributeName = item.getAttribute();
String helptext = "";

// the help topic is the label when the item has no attribute name
if (attributeName.equals(" ") || attributeName.equals("")) { 
   // Example: an item whose attribute is a single space and whose label is some.label.key gets
   // that label as its help topic instead of a topic built from the prefix.
   helptext = item.getLabel();
} else {
   // Example: attribute host with currentScope Port.detail. gives the topic Port.detail.host.
   helptext= currentScope + attributeName;
}

out.write("\n \n        <tr valign=\"top\">\n            ");

// Types are compared ignoring case and tried in the order jsp, Password, Custom, Select, Label;
// the first match wins, and any other type, Text included, falls to the plain label-and-value row
// at the end of the chain.
if (item.getType().equalsIgnoreCase("jsp"))
{

out.write("\n                    ");

// jsp rows hand the item to customLayout.jsp; the puts inside register their values with this
// insert, and the layout is rendered when the insert tag ends.
org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_01 = _jspx_th_template_insert_0;
_jspx_th_template_insert_01.setPageContext(pageContext);
_jspx_th_template_insert_01.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_01.setPage("/secure/layouts/customLayout.jsp");
_jspx_th_template_insert_01.setFlush("false");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_01.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");

// One put handler serves every put here, and nothing between uses calls release on it; each use
// must therefore set the name and value it relies on, because any setter skipped keeps the value
// from the previous put.
org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_02 = _jspx_th_template_put_0;
_jspx_th_template_put_02.setPageContext(pageContext);
_jspx_th_template_put_02.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_02.setName("label");
_jspx_th_template_put_02.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_02.doStartTag();
if (_jspx_th_template_put_02.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_03 = _jspx_th_template_put_0;
_jspx_th_template_put_03.setPageContext(pageContext);
_jspx_th_template_put_03.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_03.setName("desc");
_jspx_th_template_put_03.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_03.doStartTag();
if (_jspx_th_template_put_03.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_04 = _jspx_th_template_put_0;
_jspx_th_template_put_04.setPageContext(pageContext);
_jspx_th_template_put_04.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_04.setName("bean");
_jspx_th_template_put_04.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_04.doStartTag();
if (_jspx_th_template_put_04.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_05 = _jspx_th_template_put_0;
_jspx_th_template_put_05.setPageContext(pageContext);
_jspx_th_template_put_05.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_05.setName("readOnly");
// jsp and Custom layouts in this form receive readOnly as the string true, whatever the item's own
// read-only flag says.
_jspx_th_template_put_05.setValue("true");
_jspx_eval_template_put_0 = _jspx_th_template_put_05.doStartTag();
if (_jspx_th_template_put_05.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_06 = _jspx_th_template_put_0;
_jspx_th_template_put_06.setPageContext(pageContext);
_jspx_th_template_put_06.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_06.setName("jspPage");
// For jsp items the units field carries the page to show, so it is passed as jspPage while the
// units put itself is sent empty.
_jspx_th_template_put_06.setValue(item.getUnits());
_jspx_eval_template_put_0 = _jspx_th_template_put_06.doStartTag();
if (_jspx_th_template_put_06.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_07 = _jspx_th_template_put_0;
_jspx_th_template_put_07.setPageContext(pageContext);
_jspx_th_template_put_07.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_07.setName("size");
// Size 30 is passed to the jsp, Text, Checkbox and Password layouts; Custom and TextArea get 5.
_jspx_th_template_put_07.setValue("30");
_jspx_eval_template_put_0 = _jspx_th_template_put_07.doStartTag();
if (_jspx_th_template_put_07.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_08 = _jspx_th_template_put_0;
_jspx_th_template_put_08.setPageContext(pageContext);
_jspx_th_template_put_08.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_08.setName("units");
_jspx_th_template_put_08.setValue("");
_jspx_eval_template_put_0 = _jspx_th_template_put_08.doStartTag();
if (_jspx_th_template_put_08.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_09 = _jspx_th_template_put_0;
_jspx_th_template_put_09.setPageContext(pageContext);
_jspx_th_template_put_09.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_09.setName("property");
_jspx_th_template_put_09.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_09.doStartTag();
if (_jspx_th_template_put_09.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_10 = _jspx_th_template_put_0;
_jspx_th_template_put_10.setPageContext(pageContext);
_jspx_th_template_put_10.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_10.setName("isRequired");
_jspx_th_template_put_10.setValue(item.getRequired());
_jspx_eval_template_put_0 = _jspx_th_template_put_10.doStartTag();
if (_jspx_th_template_put_10.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
// The insert body, that is the puts, repeats only while doAfterBody asks for EVAL_BODY_AGAIN; any
// other result leaves the loop.
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// The insert's doEndTag is where the layout is written with the collected puts, so SKIP_PAGE here
// can come from the included layout's own handling.
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                ");
 } 
else if (item.getType().equalsIgnoreCase("Password")) { 

out.write("\n               \n                ");

// Password rows use passwordLayout.jsp in both forms; in this one the flag is sent as isReadOnly
// with value yes, unlike jsp and Custom, which get readOnly with value true.
org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_02 = _jspx_th_template_insert_0;
_jspx_th_template_insert_02.setPageContext(pageContext);
_jspx_th_template_insert_02.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_02.setPage("/secure/layouts/passwordLayout.jsp");
_jspx_th_template_insert_02.setFlush("false");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_02.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_11 = _jspx_th_template_put_0;
_jspx_th_template_put_11.setPageContext(pageContext);
_jspx_th_template_put_11.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_11.setName("property");
_jspx_th_template_put_11.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_11.doStartTag();
if (_jspx_th_template_put_11.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_12 = _jspx_th_template_put_0;
_jspx_th_template_put_12.setPageContext(pageContext);
_jspx_th_template_put_12.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_12.setName("isReadOnly");
_jspx_th_template_put_12.setValue("yes");
_jspx_eval_template_put_0 = _jspx_th_template_put_12.doStartTag();
if (_jspx_th_template_put_12.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_13 = _jspx_th_template_put_0;
_jspx_th_template_put_13.setPageContext(pageContext);
_jspx_th_template_put_13.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_13.setName("isRequired");
// isRequired comes from the item itself in this form, while the editable form reads it once into
// fieldRequired for the same purpose.
_jspx_th_template_put_13.setValue(item.getRequired());
_jspx_eval_template_put_0 = _jspx_th_template_put_13.doStartTag();
if (_jspx_th_template_put_13.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_14 = _jspx_th_template_put_0;
_jspx_th_template_put_14.setPageContext(pageContext);
_jspx_th_template_put_14.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_14.setName("label");
_jspx_th_template_put_14.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_14.doStartTag();
if (_jspx_th_template_put_14.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_15 = _jspx_th_template_put_0;
_jspx_th_template_put_15.setPageContext(pageContext);
_jspx_th_template_put_15.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_15.setName("size");
_jspx_th_template_put_15.setValue("30");
_jspx_eval_template_put_0 = _jspx_th_template_put_15.doStartTag();
if (_jspx_th_template_put_15.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_16 = _jspx_th_template_put_0;
_jspx_th_template_put_16.setPageContext(pageContext);
_jspx_th_template_put_16.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_16.setName("units");
// Password layouts get the item's real units, unlike jsp, Custom and Select rows, whose units put
// is empty.
_jspx_th_template_put_16.setValue(item.getUnits());
_jspx_eval_template_put_0 = _jspx_th_template_put_16.doStartTag();
if (_jspx_th_template_put_16.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_17 = _jspx_th_template_put_0;
_jspx_th_template_put_17.setPageContext(pageContext);
_jspx_th_template_put_17.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_17.setName("desc");
_jspx_th_template_put_17.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_17.doStartTag();
if (_jspx_th_template_put_17.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_18 = _jspx_th_template_put_0;
_jspx_th_template_put_18.setPageContext(pageContext);
_jspx_th_template_put_18.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_18.setName("bean");
_jspx_th_template_put_18.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_18.doStartTag();
if (_jspx_th_template_put_18.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                          \n                ");
 } 
else if (item.getType().equalsIgnoreCase("Custom")) { 

out.write("\n                    ");

// Custom rows use the second insert handler and select the layout through setName(customJspName),
// so every Custom item in the list is shown through the same named layout.
org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_03 = _jspx_th_template_insert_1;
_jspx_th_template_insert_03.setPageContext(pageContext);
_jspx_th_template_insert_03.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_03.setName(customJspName);
// Flush false, as for every insert except the Link row, means the response is not flushed before
// the layout is included.
_jspx_th_template_insert_03.setFlush("false");
_jspx_eval_template_insert_1 = _jspx_th_template_insert_03.doStartTag();
if (_jspx_eval_template_insert_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_19 = _jspx_th_template_put_0;
_jspx_th_template_put_19.setPageContext(pageContext);
_jspx_th_template_put_19.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_19.setName("label");
_jspx_th_template_put_19.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_19.doStartTag();
if (_jspx_th_template_put_19.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_20 = _jspx_th_template_put_0;
_jspx_th_template_put_20.setPageContext(pageContext);
_jspx_th_template_put_20.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_20.setName("isRequired");
_jspx_th_template_put_20.setValue(item.getRequired());
_jspx_eval_template_put_0 = _jspx_th_template_put_20.doStartTag();
if (_jspx_th_template_put_20.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_21 = _jspx_th_template_put_0;
_jspx_th_template_put_21.setPageContext(pageContext);
_jspx_th_template_put_21.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_21.setName("units");
_jspx_th_template_put_21.setValue("");
_jspx_eval_template_put_0 = _jspx_th_template_put_21.doStartTag();
if (_jspx_th_template_put_21.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_22 = _jspx_th_template_put_0;
_jspx_th_template_put_22.setPageContext(pageContext);
_jspx_th_template_put_22.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_22.setName("property");
_jspx_th_template_put_22.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_22.doStartTag();
if (_jspx_th_template_put_22.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_23 = _jspx_th_template_put_0;
_jspx_th_template_put_23.setPageContext(pageContext);
_jspx_th_template_put_23.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_23.setName("desc");
_jspx_th_template_put_23.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_23.doStartTag();
if (_jspx_th_template_put_23.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_24 = _jspx_th_template_put_0;
_jspx_th_template_put_24.setPageContext(pageContext);
_jspx_th_template_put_24.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_24.setName("bean");
_jspx_th_template_put_24.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_24.doStartTag();
if (_jspx_th_template_put_24.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_25 = _jspx_th_template_put_0;
_jspx_th_template_put_25.setPageContext(pageContext);
_jspx_th_template_put_25.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_25.setName("readOnly");
// Custom layouts in the read-only form get readOnly as true; in the editable form they get the
// item's own flag instead.
_jspx_th_template_put_25.setValue("true");
_jspx_eval_template_put_0 = _jspx_th_template_put_25.doStartTag();
if (_jspx_th_template_put_25.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_26 = _jspx_th_template_put_0;
_jspx_th_template_put_26.setPageContext(pageContext);
_jspx_th_template_put_26.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_26.setName("formAction");
// Only Custom rows receive formAction and formType among their puts, in both forms.
_jspx_th_template_put_26.setValue(formAction);
_jspx_eval_template_put_0 = _jspx_th_template_put_26.doStartTag();
if (_jspx_th_template_put_26.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_27 = _jspx_th_template_put_0;
_jspx_th_template_put_27.setPageContext(pageContext);
_jspx_th_template_put_27.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_27.setName("formType");
_jspx_th_template_put_27.setValue(formType);
_jspx_eval_template_put_0 = _jspx_th_template_put_27.doStartTag();
if (_jspx_th_template_put_27.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_28 = _jspx_th_template_put_0;
_jspx_th_template_put_28.setPageContext(pageContext);
_jspx_th_template_put_28.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_28.setName("size");
// Custom rows get size 5, unlike the 30 used for jsp and Password rows.
_jspx_th_template_put_28.setValue("5");
_jspx_eval_template_put_0 = _jspx_th_template_put_28.doStartTag();
if (_jspx_th_template_put_28.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
// Loop control for the second insert handler mirrors the first: repeat the puts only on
// EVAL_BODY_AGAIN.
int evalDoAfterBody = _jspx_th_template_insert_1.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// The named layout is rendered when this second insert tag ends.
if (_jspx_th_template_insert_1.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                ");
}
else if (item.getType().equalsIgnoreCase("Select")) { 

try
{
  // Clearing the previous vectors first stops a Select row from reusing lists left in the session
  // by an earlier Select row or an earlier request; any exception from the removal is caught and
  // ignored.
  session.removeAttribute("valueVector"); //blead off previous vector values.
  session.removeAttribute("descVector");  
}
catch (Exception ex)
{
}
String enumDesc=item.getEnumDesc();
// Splits the enum descriptions on semicolons and commas; consecutive separators give no empty
// tokens, so Low;;Medium,High yields three entries, Low, Medium and High, and an empty string
// yields an empty vector.
StringTokenizer st = new StringTokenizer(enumDesc,";,");
Vector descVector = new Vector();

while (st.hasMoreTokens())
{
 String tempVal=st.nextToken();
 descVector.addElement(tempVal);
}

// Values are split the same way; entries are matched to descriptions by position, so both strings
// must list the same number of items in the same order or labels and values fall out of step.
enumDesc=item.getEnumValues();
st = new StringTokenizer(enumDesc,";,");
Vector valueVector = new Vector();

while (st.hasMoreTokens())
{
 String tempVal=st.nextToken();
 valueVector.addElement(tempVal);
}

// The vectors stay in the session after the request ends until the next Select row removes them;
// they are also handed to the layout directly through the puts below.
session.setAttribute("descVector",descVector);
session.setAttribute("valueVector",valueVector);

out.write("\n                    \n                    ");

org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_04 = _jspx_th_template_insert_0;
_jspx_th_template_insert_04.setPageContext(pageContext);
_jspx_th_template_insert_04.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
// The read-only Select row uses the submitLayout.jsp under /secure/layouts, while the editable
// form uses a submitLayout.jsp under a different directory.
_jspx_th_template_insert_04.setPage("/secure/layouts/submitLayout.jsp");
_jspx_th_template_insert_04.setFlush("false");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_04.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_29 = _jspx_th_template_put_0;
_jspx_th_template_put_29.setPageContext(pageContext);
_jspx_th_template_put_29.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_29.setName("label");
_jspx_th_template_put_29.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_29.doStartTag();
if (_jspx_th_template_put_29.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_30 = _jspx_th_template_put_0;
_jspx_th_template_put_30.setPageContext(pageContext);
_jspx_th_template_put_30.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_30.setName("isRequired");
_jspx_th_template_put_30.setValue(item.getRequired());
_jspx_eval_template_put_0 = _jspx_th_template_put_30.doStartTag();
if (_jspx_th_template_put_30.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_31 = _jspx_th_template_put_0;
_jspx_th_template_put_31.setPageContext(pageContext);
_jspx_th_template_put_31.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_31.setName("readOnly");
// Select layouts in the read-only form get readOnly true, and the editable form passes the item's
// flag.
_jspx_th_template_put_31.setValue("true");
_jspx_eval_template_put_0 = _jspx_th_template_put_31.doStartTag();
if (_jspx_th_template_put_31.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_32 = _jspx_th_template_put_0;
_jspx_th_template_put_32.setPageContext(pageContext);
_jspx_th_template_put_32.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_32.setName("valueVector");
// The put carries the Vector object itself rather than a string, so the layout receives the list
// as built above.
_jspx_th_template_put_32.setValue(valueVector);
_jspx_eval_template_put_0 = _jspx_th_template_put_32.doStartTag();
if (_jspx_th_template_put_32.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_33 = _jspx_th_template_put_0;
_jspx_th_template_put_33.setPageContext(pageContext);
_jspx_th_template_put_33.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_33.setName("descVector");
_jspx_th_template_put_33.setValue(descVector);
_jspx_eval_template_put_0 = _jspx_th_template_put_33.doStartTag();
if (_jspx_th_template_put_33.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_34 = _jspx_th_template_put_0;
_jspx_th_template_put_34.setPageContext(pageContext);
_jspx_th_template_put_34.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_34.setName("units");
_jspx_th_template_put_34.setValue("");
_jspx_eval_template_put_0 = _jspx_th_template_put_34.doStartTag();
if (_jspx_th_template_put_34.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_35 = _jspx_th_template_put_0;
_jspx_th_template_put_35.setPageContext(pageContext);
_jspx_th_template_put_35.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_35.setName("property");
_jspx_th_template_put_35.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_35.doStartTag();
if (_jspx_th_template_put_35.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_36 = _jspx_th_template_put_0;
_jspx_th_template_put_36.setPageContext(pageContext);
_jspx_th_template_put_36.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_36.setName("desc");
_jspx_th_template_put_36.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_36.doStartTag();
if (_jspx_th_template_put_36.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_37 = _jspx_th_template_put_0;
_jspx_th_template_put_37.setPageContext(pageContext);
_jspx_th_template_put_37.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_37.setName("bean");
_jspx_th_template_put_37.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_37.doStartTag();
if (_jspx_th_template_put_37.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n\n                ");
}
 else if (item.getType().equalsIgnoreCase("Label")) {  

// Label rows become a sub-heading cell spanning all three columns; the item label is used as a
// message key, not printed as text.
out.write("\n                        <th colspan=\"3\" class=\"column-head-name\" scope=\"rowgroup\">\n                        ");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_02 = _jspx_th_bean_message_0;
_jspx_th_bean_message_02.setPageContext(pageContext);
_jspx_th_bean_message_02.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_bean_message_02.setKey(item.getLabel());
_jspx_eval_bean_message_0 = _jspx_th_bean_message_02.doStartTag();
if (_jspx_th_bean_message_02.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\n                        </th>\n                ");
} else { 

// Plain row for every type not matched above: the label cell followed by the current bean value.
out.write("\n\n                \n                \n        \n          <td class=\"table-text\"  scope=\"row\" nowrap><label  for=\"{attributeName}\">");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_03 = _jspx_th_bean_message_0;
_jspx_th_bean_message_03.setPageContext(pageContext);
_jspx_th_bean_message_03.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
// The label is again a resource key, so an item whose label has no message entry shows whatever
// MessageTag does for a missing key.
_jspx_th_bean_message_03.setKey(item.getLabel());
_jspx_eval_bean_message_0 = _jspx_th_bean_message_03.doStartTag();
if (_jspx_th_bean_message_03.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");

org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_01 = _jspx_th_bean_write_0;
_jspx_th_bean_write_01.setPageContext(pageContext);
_jspx_th_bean_write_01.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
// Writes the property of the bean named formName whose name is the item's attribute; for example,
// attribute host writes the bean's host value.
_jspx_th_bean_write_01.setProperty(item.getAttribute());
_jspx_th_bean_write_01.setName(formName);
_jspx_eval_bean_write_0 = _jspx_th_bean_write_01.doStartTag();
if (_jspx_th_bean_write_01.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("</td>\n          ");
 } 
out.write("\n          ");
// A third cell with the help icon and the description is added only when the item's
// showDescription is yes in any case; otherwise the row keeps two cells.
if (showDescription.equalsIgnoreCase("yes")) {
out.write("\n\n                  <td class=\"table-text\" valign=\"top\">\n\n                  ");

com.ibm.ws.console.taglib.common.InfoTag _jspx_th_common_info_01 = _jspx_th_common_info_0;
_jspx_th_common_info_01.setPageContext(pageContext);
_jspx_th_common_info_01.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
// The image attribute is a message key, not a file path; the icon is tied to the help topic
// computed for this item.
_jspx_th_common_info_01.setImage("help.additional.information.image.align");
_jspx_th_common_info_01.setTopic(helptext);
_jspx_eval_common_info_0 = _jspx_th_common_info_01.doStartTag();
if (_jspx_th_common_info_01.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\n                  ");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_05 = _jspx_th_bean_message_0;
_jspx_th_bean_message_05.setPageContext(pageContext);
_jspx_th_bean_message_05.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
// The description is likewise looked up as a message key.
_jspx_th_bean_message_05.setKey(item.getDescription());
_jspx_eval_bean_message_0 = _jspx_th_bean_message_05.doStartTag();
if (_jspx_th_bean_message_05.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\n\n                  </td>\n\n          ");
 } 
out.write("  \n        </tr>\n        ");
// Asks the iterate tag whether another element remains; EVAL_BODY_AGAIN starts the next row, any
// other value ends the loop.
int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
} finally {
// Runs even when a row throws, so out always goes back to the enclosing writer before the
// exception reaches the outer catch; the test mirrors the one used to push.
if (_jspx_eval_logic_iterate_0 != 1)
out = pageContext.popBody();
}
}
// The iterate tag ends here; with a pushed body, doEndTag is where the buffered rows reach the
// enclosing writer.
if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

// The back button submits under the parameter name Struts treats as a cancel request, so the form
// action receives a cancelled submission rather than an update.
out.write("\n        <tr>\n          <th class=\"button-section\" colspan=\"3\">\n            <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_06 = _jspx_th_bean_message_0;
_jspx_th_bean_message_06.setPageContext(pageContext);
_jspx_th_bean_message_06.setParent( (Tag) _jspx_th_html_form_0);
// The read-only form has only this button; the apply, OK, reset and cancel buttons appear only in
// the editable form.
_jspx_th_bean_message_06.setKey("button.back");
_jspx_eval_bean_message_0 = _jspx_th_bean_message_06.doStartTag();
if (_jspx_th_bean_message_06.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n          </th>\n        </tr>\n      </table>\n");
out.write("\n");
} while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// Ends the read-only form; the editable branch below is skipped because readOnly cannot be both
// yes and no.
if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n");

}

out.write("\n\n");

// editable form
if (readOnly.equalsIgnoreCase("no")) {

// Editable form: the header key comes from propertyLabel, each type is tested by its own if,
// layouts get the item's own read-only flag, and four buttons follow the rows; it is drawn only
// when readOnly is no.
out.write("\n");

org.apache.struts.taglib.html.FormTag _jspx_th_html_form_02 = _jspx_th_html_form_0;
_jspx_th_html_form_02.setPageContext(pageContext);
// Same pooled form handler as the read-only form, so it is given its page context, parent, action,
// name and type again here rather than relying on earlier values.
_jspx_th_html_form_02.setParent( (Tag) null );
_jspx_th_html_form_02.setAction(formAction);
_jspx_th_html_form_02.setName(formName);
_jspx_th_html_form_02.setType(formType);
_jspx_eval_html_form_0 = _jspx_th_html_form_02.doStartTag();
if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");

org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_02 = _jspx_th_html_hidden_0;
_jspx_th_html_hidden_02.setPageContext(pageContext);
_jspx_th_html_hidden_02.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
_jspx_th_html_hidden_02.setProperty("action");
_jspx_eval_html_hidden_0 = _jspx_th_html_hidden_02.doStartTag();
if (_jspx_th_html_hidden_02.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n    <table class=\"framing-table\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        <tr>\n            <th colspan=\"3\" class=\"column-head\" scope=\"rowgroup\"><a name=\"generalProperties\"></a>\n            ");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_07 = _jspx_th_bean_message_0;
_jspx_th_bean_message_07.setPageContext(pageContext);
_jspx_th_bean_message_07.setParent( (Tag) _jspx_th_html_form_0);
// A null propertyLabel passes a null key to the message tag, so the page that sets up this layout
// has to supply it.
_jspx_th_bean_message_07.setKey(propertyLabel);
_jspx_eval_bean_message_0 = _jspx_th_bean_message_07.doStartTag();
if (_jspx_th_bean_message_07.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("</th>\n        </tr>\n        ");

org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_02 = _jspx_th_logic_iterate_0;
_jspx_th_logic_iterate_02.setPageContext(pageContext);
_jspx_th_logic_iterate_02.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
_jspx_th_logic_iterate_02.setId("item");
_jspx_th_logic_iterate_02.setName("attributeList");
_jspx_th_logic_iterate_02.setType("com.ibm.ws.console.core.item.PropertyItem");
// Same collection and element name as the read-only loop; the body handling follows the same push
// and pop rule based on EVAL_BODY_INCLUDE.
_jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_02.doStartTag();
if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_logic_iterate_0 != 1) {
out = pageContext.pushBody();
_jspx_th_logic_iterate_02.setBodyContent((BodyContent) out);
_jspx_th_logic_iterate_02.doInitBody();
}
do {

// declare scripting variables from tag

PropertyItem item = null;
// The current element is re-read at the start of every row.
item = (PropertyItem) _jspx_page_context.findAttribute("item");

out.write("\n\n            <tr valign=\"top\">\n\n                ");

// These item values are read once per row and reused across the type blocks below; fieldRequired
// and itemReadOnly reach the layouts as isRequired and the read-only flag.
String fieldRequired = item.getRequired();
String itemType=item.getType();
String itemReadOnly=item.getReadOnly();
String showDescription=item.getShowDescription();
attributeName = item.getAttribute();
String helptext = "";

// the help topic is the label when the item has no attribute name
if (attributeName.equals(" ") || attributeName.equals(""))
    helptext= item.getLabel();
else
    helptext= currentScope + attributeName;

out.write("\n                \n\n\n                ");
 
// Each type has its own if rather than an else-if chain; the type strings all differ, so at most
// one block fires per row, and a type matching none of them gives a row with no field cells.
if(itemType.equalsIgnoreCase("Label")) { 

out.write("\n                        <th colspan=\"3\" class=\"column-head-name\" scope=\"rowgroup\">\n                        ");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_08 = _jspx_th_bean_message_0;
_jspx_th_bean_message_08.setPageContext(pageContext);
_jspx_th_bean_message_08.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_bean_message_08.setKey(item.getLabel());
_jspx_eval_bean_message_0 = _jspx_th_bean_message_08.doStartTag();
if (_jspx_th_bean_message_08.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\n                        </th>\n                ");
} 
out.write("\n \n                ");
// Link rows insert linkBoxLayout.jsp with flush true, so the response buffer is flushed before
// this layout is included, unlike every other insert.
if(itemType.equalsIgnoreCase("Link")) {
out.write("\n                        ");

org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_05 = _jspx_th_template_insert_0;
_jspx_th_template_insert_05.setPageContext(pageContext);
_jspx_th_template_insert_05.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_05.setPage("/com.ibm.ws.console.probdetermination/linkBoxLayout.jsp");
_jspx_th_template_insert_05.setFlush("true");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_05.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                            ");

// The Link put passes the whole item list by bean name and page scope instead of a value; it
// relies on the list being in page scope, where the useAttribute step placed it.
org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_38 = _jspx_th_template_put_1;
_jspx_th_template_put_38.setPageContext(pageContext);
_jspx_th_template_put_38.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_38.setName("list");
_jspx_th_template_put_38.setBeanName("attributeList");
_jspx_th_template_put_38.setBeanScope("page");
_jspx_eval_template_put_1 = _jspx_th_template_put_38.doStartTag();
if (_jspx_th_template_put_38.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                ");
 } 
out.write("\n \n                ");
 // Text rows use textFieldLayout.jsp; this type has no case of its own in the read-only form,
 // where it falls to the plain row.
 if (itemType.equalsIgnoreCase("Text")) { 

out.write("\n                    ");

org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_06 = _jspx_th_template_insert_0;
_jspx_th_template_insert_06.setPageContext(pageContext);
_jspx_th_template_insert_06.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_06.setPage("/secure/layouts/textFieldLayout.jsp");
_jspx_th_template_insert_06.setFlush("false");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_06.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_39 = _jspx_th_template_put_0;
_jspx_th_template_put_39.setPageContext(pageContext);
_jspx_th_template_put_39.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_39.setName("property");
_jspx_th_template_put_39.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_39.doStartTag();
if (_jspx_th_template_put_39.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_40 = _jspx_th_template_put_0;
_jspx_th_template_put_40.setPageContext(pageContext);
_jspx_th_template_put_40.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_40.setName("isReadOnly");
// The item's own read-only flag reaches the layout even in the editable form, so a single field
// can still be shown locked while the rest stay editable.
_jspx_th_template_put_40.setValue(itemReadOnly);
_jspx_eval_template_put_0 = _jspx_th_template_put_40.doStartTag();
if (_jspx_th_template_put_40.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_41 = _jspx_th_template_put_0;
_jspx_th_template_put_41.setPageContext(pageContext);
_jspx_th_template_put_41.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_41.setName("isRequired");
_jspx_th_template_put_41.setValue(fieldRequired);
_jspx_eval_template_put_0 = _jspx_th_template_put_41.doStartTag();
if (_jspx_th_template_put_41.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_42 = _jspx_th_template_put_0;
_jspx_th_template_put_42.setPageContext(pageContext);
_jspx_th_template_put_42.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_42.setName("label");
_jspx_th_template_put_42.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_42.doStartTag();
if (_jspx_th_template_put_42.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_43 = _jspx_th_template_put_0;
_jspx_th_template_put_43.setPageContext(pageContext);
_jspx_th_template_put_43.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_43.setName("size");
_jspx_th_template_put_43.setValue("30");
_jspx_eval_template_put_0 = _jspx_th_template_put_43.doStartTag();
if (_jspx_th_template_put_43.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_44 = _jspx_th_template_put_0;
_jspx_th_template_put_44.setPageContext(pageContext);
_jspx_th_template_put_44.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_44.setName("units");
_jspx_th_template_put_44.setValue(item.getUnits());
_jspx_eval_template_put_0 = _jspx_th_template_put_44.doStartTag();
if (_jspx_th_template_put_44.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_45 = _jspx_th_template_put_0;
_jspx_th_template_put_45.setPageContext(pageContext);
_jspx_th_template_put_45.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_45.setName("desc");
_jspx_th_template_put_45.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_45.doStartTag();
if (_jspx_th_template_put_45.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_46 = _jspx_th_template_put_0;
_jspx_th_template_put_46.setPageContext(pageContext);
_jspx_th_template_put_46.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_46.setName("bean");
_jspx_th_template_put_46.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_46.doStartTag();
if (_jspx_th_template_put_46.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                ");
 } 
out.write("\n   \n                ");
 // TextArea rows use textAreaLayout.jsp with size 5 instead of 30.
 if (itemType.equalsIgnoreCase("TextArea")){ 

out.write("\n                    ");

org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_07 = _jspx_th_template_insert_0;
_jspx_th_template_insert_07.setPageContext(pageContext);
_jspx_th_template_insert_07.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_07.setPage("/secure/layouts/textAreaLayout.jsp");
_jspx_th_template_insert_07.setFlush("false");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_07.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_47 = _jspx_th_template_put_0;
_jspx_th_template_put_47.setPageContext(pageContext);
_jspx_th_template_put_47.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_47.setName("property");
_jspx_th_template_put_47.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_47.doStartTag();
if (_jspx_th_template_put_47.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_48 = _jspx_th_template_put_0;
_jspx_th_template_put_48.setPageContext(pageContext);
_jspx_th_template_put_48.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_48.setName("isReadOnly");
_jspx_th_template_put_48.setValue(itemReadOnly);
_jspx_eval_template_put_0 = _jspx_th_template_put_48.doStartTag();
if (_jspx_th_template_put_48.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_49 = _jspx_th_template_put_0;
_jspx_th_template_put_49.setPageContext(pageContext);
_jspx_th_template_put_49.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_49.setName("isRequired");
_jspx_th_template_put_49.setValue(fieldRequired);
_jspx_eval_template_put_0 = _jspx_th_template_put_49.doStartTag();
if (_jspx_th_template_put_49.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_50 = _jspx_th_template_put_0;
_jspx_th_template_put_50.setPageContext(pageContext);
_jspx_th_template_put_50.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_50.setName("label");
_jspx_th_template_put_50.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_50.doStartTag();
if (_jspx_th_template_put_50.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_51 = _jspx_th_template_put_0;
_jspx_th_template_put_51.setPageContext(pageContext);
_jspx_th_template_put_51.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_51.setName("size");
_jspx_th_template_put_51.setValue("5");
_jspx_eval_template_put_0 = _jspx_th_template_put_51.doStartTag();
if (_jspx_th_template_put_51.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_52 = _jspx_th_template_put_0;
_jspx_th_template_put_52.setPageContext(pageContext);
_jspx_th_template_put_52.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_52.setName("units");
_jspx_th_template_put_52.setValue(item.getUnits());
_jspx_eval_template_put_0 = _jspx_th_template_put_52.doStartTag();
if (_jspx_th_template_put_52.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_53 = _jspx_th_template_put_0;
_jspx_th_template_put_53.setPageContext(pageContext);
_jspx_th_template_put_53.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_53.setName("desc");
_jspx_th_template_put_53.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_53.doStartTag();
if (_jspx_th_template_put_53.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_54 = _jspx_th_template_put_0;
_jspx_th_template_put_54.setPageContext(pageContext);
_jspx_th_template_put_54.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_54.setName("bean");
_jspx_th_template_put_54.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_54.doStartTag();
if (_jspx_th_template_put_54.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                ");
}
out.write("\n        \n                ");
// Checkbox rows use checkBoxLayout.jsp; in the read-only form this type also falls to the plain
// row.
if(itemType.equalsIgnoreCase("Checkbox")) {
out.write("\n                    ");

org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_08 = _jspx_th_template_insert_0;
_jspx_th_template_insert_08.setPageContext(pageContext);
_jspx_th_template_insert_08.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_08.setPage("/secure/layouts/checkBoxLayout.jsp");
_jspx_th_template_insert_08.setFlush("false");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_08.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_55 = _jspx_th_template_put_0;
_jspx_th_template_put_55.setPageContext(pageContext);
_jspx_th_template_put_55.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_55.setName("label");
_jspx_th_template_put_55.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_55.doStartTag();
if (_jspx_th_template_put_55.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_56 = _jspx_th_template_put_0;
_jspx_th_template_put_56.setPageContext(pageContext);
_jspx_th_template_put_56.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_56.setName("units");
_jspx_th_template_put_56.setValue(item.getUnits());
_jspx_eval_template_put_0 = _jspx_th_template_put_56.doStartTag();
if (_jspx_th_template_put_56.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_57 = _jspx_th_template_put_0;
_jspx_th_template_put_57.setPageContext(pageContext);
_jspx_th_template_put_57.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_57.setName("desc");
_jspx_th_template_put_57.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_57.doStartTag();
if (_jspx_th_template_put_57.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_58 = _jspx_th_template_put_0;
_jspx_th_template_put_58.setPageContext(pageContext);
_jspx_th_template_put_58.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_58.setName("property");
_jspx_th_template_put_58.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_58.doStartTag();
if (_jspx_th_template_put_58.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_59 = _jspx_th_template_put_0;
_jspx_th_template_put_59.setPageContext(pageContext);
_jspx_th_template_put_59.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_59.setName("bean");
_jspx_th_template_put_59.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_59.doStartTag();
if (_jspx_th_template_put_59.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_60 = _jspx_th_template_put_0;
_jspx_th_template_put_60.setPageContext(pageContext);
_jspx_th_template_put_60.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_60.setName("isReadOnly");
_jspx_th_template_put_60.setValue(itemReadOnly);
_jspx_eval_template_put_0 = _jspx_th_template_put_60.doStartTag();
if (_jspx_th_template_put_60.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_61 = _jspx_th_template_put_0;
_jspx_th_template_put_61.setPageContext(pageContext);
_jspx_th_template_put_61.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_61.setName("isRequired");
_jspx_th_template_put_61.setValue(fieldRequired);
_jspx_eval_template_put_0 = _jspx_th_template_put_61.doStartTag();
if (_jspx_th_template_put_61.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_62 = _jspx_th_template_put_0;
_jspx_th_template_put_62.setPageContext(pageContext);
_jspx_th_template_put_62.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_62.setName("size");
_jspx_th_template_put_62.setValue("30");
_jspx_eval_template_put_0 = _jspx_th_template_put_62.doStartTag();
if (_jspx_th_template_put_62.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                ");
} 
out.write("\n\n                ");
 // Password rows use passwordLayout.jsp here too, but with the item's flag as isReadOnly rather
 // than the constant yes used in the read-only form.
 if (itemType.equalsIgnoreCase("Password")) { 

out.write("\n                    ");

org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_09 = _jspx_th_template_insert_0;
_jspx_th_template_insert_09.setPageContext(pageContext);
_jspx_th_template_insert_09.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_09.setPage("/secure/layouts/passwordLayout.jsp");
_jspx_th_template_insert_09.setFlush("false");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_09.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_63 = _jspx_th_template_put_0;
_jspx_th_template_put_63.setPageContext(pageContext);
_jspx_th_template_put_63.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_63.setName("property");
_jspx_th_template_put_63.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_63.doStartTag();
if (_jspx_th_template_put_63.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_64 = _jspx_th_template_put_0;
_jspx_th_template_put_64.setPageContext(pageContext);
_jspx_th_template_put_64.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_64.setName("isReadOnly");
_jspx_th_template_put_64.setValue(itemReadOnly);
_jspx_eval_template_put_0 = _jspx_th_template_put_64.doStartTag();
if (_jspx_th_template_put_64.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_65 = _jspx_th_template_put_0;
_jspx_th_template_put_65.setPageContext(pageContext);
_jspx_th_template_put_65.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_65.setName("isRequired");
_jspx_th_template_put_65.setValue(fieldRequired);
_jspx_eval_template_put_0 = _jspx_th_template_put_65.doStartTag();
if (_jspx_th_template_put_65.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_66 = _jspx_th_template_put_0;
_jspx_th_template_put_66.setPageContext(pageContext);
_jspx_th_template_put_66.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_66.setName("label");
_jspx_th_template_put_66.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_66.doStartTag();
if (_jspx_th_template_put_66.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_67 = _jspx_th_template_put_0;
_jspx_th_template_put_67.setPageContext(pageContext);
_jspx_th_template_put_67.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_67.setName("size");
_jspx_th_template_put_67.setValue("30");
_jspx_eval_template_put_0 = _jspx_th_template_put_67.doStartTag();
if (_jspx_th_template_put_67.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_68 = _jspx_th_template_put_0;
_jspx_th_template_put_68.setPageContext(pageContext);
_jspx_th_template_put_68.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_68.setName("units");
_jspx_th_template_put_68.setValue(item.getUnits());
_jspx_eval_template_put_0 = _jspx_th_template_put_68.doStartTag();
if (_jspx_th_template_put_68.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_69 = _jspx_th_template_put_0;
_jspx_th_template_put_69.setPageContext(pageContext);
_jspx_th_template_put_69.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_69.setName("desc");
_jspx_th_template_put_69.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_69.doStartTag();
if (_jspx_th_template_put_69.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_70 = _jspx_th_template_put_0;
_jspx_th_template_put_70.setPageContext(pageContext);
_jspx_th_template_put_70.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_70.setName("bean");
_jspx_th_template_put_70.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_70.doStartTag();
if (_jspx_th_template_put_70.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                ");
} 
out.write("\n                \n                ");
// jsp rows use customLayout.jsp as in the read-only form; the page to show still comes from the
// units field as jspPage.
if (itemType.equalsIgnoreCase("jsp")) { 

out.write("\n                    ");

org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_010 = _jspx_th_template_insert_0;
_jspx_th_template_insert_010.setPageContext(pageContext);
_jspx_th_template_insert_010.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_010.setPage("/secure/layouts/customLayout.jsp");
_jspx_th_template_insert_010.setFlush("false");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_010.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_71 = _jspx_th_template_put_0;
_jspx_th_template_put_71.setPageContext(pageContext);
_jspx_th_template_put_71.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_71.setName("label");
_jspx_th_template_put_71.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_71.doStartTag();
if (_jspx_th_template_put_71.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_72 = _jspx_th_template_put_0;
_jspx_th_template_put_72.setPageContext(pageContext);
_jspx_th_template_put_72.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_72.setName("desc");
_jspx_th_template_put_72.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_72.doStartTag();
if (_jspx_th_template_put_72.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_73 = _jspx_th_template_put_0;
_jspx_th_template_put_73.setPageContext(pageContext);
_jspx_th_template_put_73.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_73.setName("readOnly");
// jsp rows in this form always get readOnly false, not the item's flag, so a jsp item cannot be
// locked through getReadOnly.
_jspx_th_template_put_73.setValue("false");
_jspx_eval_template_put_0 = _jspx_th_template_put_73.doStartTag();
if (_jspx_th_template_put_73.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_74 = _jspx_th_template_put_0;
_jspx_th_template_put_74.setPageContext(pageContext);
_jspx_th_template_put_74.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_74.setName("bean");
_jspx_th_template_put_74.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_74.doStartTag();
if (_jspx_th_template_put_74.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_75 = _jspx_th_template_put_0;
_jspx_th_template_put_75.setPageContext(pageContext);
_jspx_th_template_put_75.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_75.setName("jspPage");
_jspx_th_template_put_75.setValue(item.getUnits());
_jspx_eval_template_put_0 = _jspx_th_template_put_75.doStartTag();
if (_jspx_th_template_put_75.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_76 = _jspx_th_template_put_0;
_jspx_th_template_put_76.setPageContext(pageContext);
_jspx_th_template_put_76.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_76.setName("size");
_jspx_th_template_put_76.setValue("30");
_jspx_eval_template_put_0 = _jspx_th_template_put_76.doStartTag();
if (_jspx_th_template_put_76.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_77 = _jspx_th_template_put_0;
_jspx_th_template_put_77.setPageContext(pageContext);
_jspx_th_template_put_77.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_77.setName("units");
_jspx_th_template_put_77.setValue("");
_jspx_eval_template_put_0 = _jspx_th_template_put_77.doStartTag();
if (_jspx_th_template_put_77.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_78 = _jspx_th_template_put_0;
_jspx_th_template_put_78.setPageContext(pageContext);
_jspx_th_template_put_78.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_78.setName("property");
_jspx_th_template_put_78.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_78.doStartTag();
if (_jspx_th_template_put_78.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_79 = _jspx_th_template_put_0;
_jspx_th_template_put_79.setPageContext(pageContext);
_jspx_th_template_put_79.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_79.setName("isRequired");
_jspx_th_template_put_79.setValue(item.getRequired());
_jspx_eval_template_put_0 = _jspx_th_template_put_79.doStartTag();
if (_jspx_th_template_put_79.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n          ");
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                ");
}
out.write("\n                \n\n                ");
if(itemType.equalsIgnoreCase("Custom")) { 

out.write("\n                    ");

// Custom rows again use the second insert handler and the named layout customJspName.
org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_011 = _jspx_th_template_insert_1;
_jspx_th_template_insert_011.setPageContext(pageContext);
_jspx_th_template_insert_011.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_template_insert_011.setName(customJspName);
_jspx_th_template_insert_011.setFlush("false");
_jspx_eval_template_insert_1 = _jspx_th_template_insert_011.doStartTag();
if (_jspx_eval_template_insert_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_80 = _jspx_th_template_put_0;
_jspx_th_template_put_80.setPageContext(pageContext);
_jspx_th_template_put_80.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_80.setName("label");
_jspx_th_template_put_80.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_80.doStartTag();
if (_jspx_th_template_put_80.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_81 = _jspx_th_template_put_0;
_jspx_th_template_put_81.setPageContext(pageContext);
_jspx_th_template_put_81.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_81.setName("isRequired");
_jspx_th_template_put_81.setValue(fieldRequired);
_jspx_eval_template_put_0 = _jspx_th_template_put_81.doStartTag();
if (_jspx_th_template_put_81.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_82 = _jspx_th_template_put_0;
_jspx_th_template_put_82.setPageContext(pageContext);
_jspx_th_template_put_82.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_82.setName("units");
_jspx_th_template_put_82.setValue("");
_jspx_eval_template_put_0 = _jspx_th_template_put_82.doStartTag();
if (_jspx_th_template_put_82.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_83 = _jspx_th_template_put_0;
_jspx_th_template_put_83.setPageContext(pageContext);
_jspx_th_template_put_83.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_83.setName("property");
_jspx_th_template_put_83.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_83.doStartTag();
if (_jspx_th_template_put_83.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_84 = _jspx_th_template_put_0;
_jspx_th_template_put_84.setPageContext(pageContext);
_jspx_th_template_put_84.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_84.setName("desc");
_jspx_th_template_put_84.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_84.doStartTag();
if (_jspx_th_template_put_84.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_85 = _jspx_th_template_put_0;
_jspx_th_template_put_85.setPageContext(pageContext);
_jspx_th_template_put_85.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_85.setName("bean");
_jspx_th_template_put_85.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_85.doStartTag();
if (_jspx_th_template_put_85.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_86 = _jspx_th_template_put_0;
_jspx_th_template_put_86.setPageContext(pageContext);
_jspx_th_template_put_86.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_86.setName("readOnly");
// Custom rows in this form pass the item's own read-only flag.
_jspx_th_template_put_86.setValue(itemReadOnly);
_jspx_eval_template_put_0 = _jspx_th_template_put_86.doStartTag();
if (_jspx_th_template_put_86.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_87 = _jspx_th_template_put_0;
_jspx_th_template_put_87.setPageContext(pageContext);
_jspx_th_template_put_87.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_87.setName("formAction");
_jspx_th_template_put_87.setValue(formAction);
_jspx_eval_template_put_0 = _jspx_th_template_put_87.doStartTag();
if (_jspx_th_template_put_87.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_88 = _jspx_th_template_put_0;
_jspx_th_template_put_88.setPageContext(pageContext);
_jspx_th_template_put_88.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_88.setName("formType");
_jspx_th_template_put_88.setValue(formType);
_jspx_eval_template_put_0 = _jspx_th_template_put_88.doStartTag();
if (_jspx_th_template_put_88.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_89 = _jspx_th_template_put_0;
_jspx_th_template_put_89.setPageContext(pageContext);
_jspx_th_template_put_89.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_1 );
_jspx_th_template_put_89.setName("size");
_jspx_th_template_put_89.setValue("5");
_jspx_eval_template_put_0 = _jspx_th_template_put_89.doStartTag();
if (_jspx_th_template_put_89.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
int evalDoAfterBody = _jspx_th_template_insert_1.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_1.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                ");
}
out.write("\n        \n        \n                ");
 // Select rows rebuild the description and value vectors per item, as in the read-only form,
 // replacing any copies already in the session.
 if (itemType.equalsIgnoreCase("Select")) { 

try
{
  session.removeAttribute("valueVector"); //blead off previous vector values.
  session.removeAttribute("descVector");  
}
catch (Exception ex)
{
}
String enumDesc=item.getEnumDesc();
// Same split on semicolons and commas; for example, a;b,c gives three entries, and descriptions
// and values are paired by position.
StringTokenizer st = new StringTokenizer(enumDesc,";,");
Vector descVector = new Vector();

while (st.hasMoreTokens())
{
 String tempVal=st.nextToken();
 descVector.addElement(tempVal);
}

enumDesc=item.getEnumValues();
st = new StringTokenizer(enumDesc,";,");
Vector valueVector = new Vector();

while (st.hasMoreTokens())
{
 String tempVal=st.nextToken();
 valueVector.addElement(tempVal);
}
// The session copies are replaced on every Select row, so after the loop the session holds the
// lists of the last Select item only.
session.setAttribute("descVector",descVector);
session.setAttribute("valueVector",valueVector);

out.write("\n                    \n                    ");

org.apache.struts.taglib.tiles.InsertTag _jspx_th_template_insert_012 = _jspx_th_template_insert_0;
_jspx_th_template_insert_012.setPageContext(pageContext);
_jspx_th_template_insert_012.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
// Editable Select rows use the submitLayout.jsp from a different directory than the read-only
// form, and the flag is passed under readOnly.
_jspx_th_template_insert_012.setPage("/com.ibm.ws.console.probdetermination/submitLayout.jsp");
_jspx_th_template_insert_012.setFlush("false");
_jspx_eval_template_insert_0 = _jspx_th_template_insert_012.doStartTag();
if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_90 = _jspx_th_template_put_0;
_jspx_th_template_put_90.setPageContext(pageContext);
_jspx_th_template_put_90.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_90.setName("label");
_jspx_th_template_put_90.setValue(item.getLabel());
_jspx_eval_template_put_0 = _jspx_th_template_put_90.doStartTag();
if (_jspx_th_template_put_90.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_91 = _jspx_th_template_put_0;
_jspx_th_template_put_91.setPageContext(pageContext);
_jspx_th_template_put_91.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_91.setName("isRequired");
_jspx_th_template_put_91.setValue(fieldRequired);
_jspx_eval_template_put_0 = _jspx_th_template_put_91.doStartTag();
if (_jspx_th_template_put_91.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_92 = _jspx_th_template_put_0;
_jspx_th_template_put_92.setPageContext(pageContext);
_jspx_th_template_put_92.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_92.setName("readOnly");
_jspx_th_template_put_92.setValue(itemReadOnly);
_jspx_eval_template_put_0 = _jspx_th_template_put_92.doStartTag();
if (_jspx_th_template_put_92.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_93 = _jspx_th_template_put_0;
_jspx_th_template_put_93.setPageContext(pageContext);
_jspx_th_template_put_93.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_93.setName("valueVector");
_jspx_th_template_put_93.setValue(valueVector);
_jspx_eval_template_put_0 = _jspx_th_template_put_93.doStartTag();
if (_jspx_th_template_put_93.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_94 = _jspx_th_template_put_0;
_jspx_th_template_put_94.setPageContext(pageContext);
_jspx_th_template_put_94.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_94.setName("descVector");
_jspx_th_template_put_94.setValue(descVector);
_jspx_eval_template_put_0 = _jspx_th_template_put_94.doStartTag();
if (_jspx_th_template_put_94.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_95 = _jspx_th_template_put_0;
_jspx_th_template_put_95.setPageContext(pageContext);
_jspx_th_template_put_95.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_95.setName("units");
_jspx_th_template_put_95.setValue("");
_jspx_eval_template_put_0 = _jspx_th_template_put_95.doStartTag();
if (_jspx_th_template_put_95.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_96 = _jspx_th_template_put_0;
_jspx_th_template_put_96.setPageContext(pageContext);
_jspx_th_template_put_96.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_96.setName("property");
_jspx_th_template_put_96.setValue(item.getAttribute());
_jspx_eval_template_put_0 = _jspx_th_template_put_96.doStartTag();
if (_jspx_th_template_put_96.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_97 = _jspx_th_template_put_0;
_jspx_th_template_put_97.setPageContext(pageContext);
_jspx_th_template_put_97.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_97.setName("desc");
_jspx_th_template_put_97.setValue(item.getDescription());
_jspx_eval_template_put_0 = _jspx_th_template_put_97.doStartTag();
if (_jspx_th_template_put_97.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                        ");

org.apache.struts.taglib.tiles.PutTag _jspx_th_template_put_98 = _jspx_th_template_put_0;
_jspx_th_template_put_98.setPageContext(pageContext);
_jspx_th_template_put_98.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0 );
_jspx_th_template_put_98.setName("bean");
_jspx_th_template_put_98.setValue(formName);
_jspx_eval_template_put_0 = _jspx_th_template_put_98.doStartTag();
if (_jspx_th_template_put_98.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n                    ");
int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n\n                ");
 }     
out.write("\n\n");
// Same optional third cell as in the read-only loop: help icon with the row's topic and the
// description message, only when showDescription is yes in any case.
if (showDescription.equalsIgnoreCase("yes")) {
   out.write("  \n\n        <td class=\"table-text\" valign=\"top\">\n\n           ");

com.ibm.ws.console.taglib.common.InfoTag _jspx_th_common_info_02 = _jspx_th_common_info_0;
_jspx_th_common_info_02.setPageContext(pageContext);
_jspx_th_common_info_02.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_common_info_02.setImage("help.additional.information.image.align");
// helptext was computed for this row at the top of the loop body, so each row's icon points to its
// own topic.
_jspx_th_common_info_02.setTopic(helptext);
_jspx_eval_common_info_0 = _jspx_th_common_info_02.doStartTag();
if (_jspx_th_common_info_02.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\n           ");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_010 = _jspx_th_bean_message_0;
_jspx_th_bean_message_010.setPageContext(pageContext);
_jspx_th_bean_message_010.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0 );
_jspx_th_bean_message_010.setKey(item.getDescription());
_jspx_eval_bean_message_0 = _jspx_th_bean_message_010.doStartTag();
if (_jspx_th_bean_message_010.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\n\n        </td>\n\n");
 } 
out.write("  \n\n            </tr>\n        ");
// EVAL_BODY_AGAIN moves on to the next item; any other result ends the rows.
int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
} finally {
// Restores the enclosing writer on every exit, matching the push made before the loop.
if (_jspx_eval_logic_iterate_0 != 1)
out = pageContext.popBody();
}
}
// Ends the iterate tag; SKIP_PAGE from it stops the page before the buttons are written.
if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n\n\n        ");
 if (showButtons.equalsIgnoreCase("true")) { 
 } 
// Apply submits under the name apply, for the action to tell apart from save.
out.write("\n        \n        <tr>\n              <th class=\"button-section\" colspan=\"3\">\n                <input type=\"submit\" name=\"apply\" value=\"");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_011 = _jspx_th_bean_message_0;
_jspx_th_bean_message_011.setPageContext(pageContext);
_jspx_th_bean_message_011.setParent( (Tag) _jspx_th_html_form_0);
_jspx_th_bean_message_011.setKey("button.apply");
_jspx_eval_bean_message_0 = _jspx_th_bean_message_011.doStartTag();
if (_jspx_th_bean_message_011.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"submit\" name=\"save\" value=\"");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_012 = _jspx_th_bean_message_0;
_jspx_th_bean_message_012.setPageContext(pageContext);
_jspx_th_bean_message_012.setParent( (Tag) _jspx_th_html_form_0);
// The OK button is labelled from button.ok but submits under the name save.
_jspx_th_bean_message_012.setKey("button.ok");
_jspx_eval_bean_message_0 = _jspx_th_bean_message_012.doStartTag();
if (_jspx_th_bean_message_012.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"reset\" name=\"reset\" value=\"");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_013 = _jspx_th_bean_message_0;
_jspx_th_bean_message_013.setPageContext(pageContext);
_jspx_th_bean_message_013.setParent( (Tag) _jspx_th_html_form_0);
// A reset input resets the fields in the browser without sending a request.
_jspx_th_bean_message_013.setKey("button.reset");
_jspx_eval_bean_message_0 = _jspx_th_bean_message_013.doStartTag();
if (_jspx_th_bean_message_013.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");

org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_014 = _jspx_th_bean_message_0;
_jspx_th_bean_message_014.setPageContext(pageContext);
_jspx_th_bean_message_014.setParent( (Tag) _jspx_th_html_form_0);
// Cancel submits under the Struts cancel parameter name, like the back button of the read-only
// form.
_jspx_th_bean_message_014.setKey("button.cancel");
_jspx_eval_bean_message_0 = _jspx_th_bean_message_014.doStartTag();
if (_jspx_th_bean_message_014.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n              </th>\n        </tr>\n        ");
out.write("\n    </table>\n");
out.write("\n");
} while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// Ends the editable form; after it only a newline is written before the try block closes.
if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
return;
}

out.write("\n");

} 
out.write("\n");
 } catch (Throwable e) {
// Clears any buffered partial output so that the error handling does not follow half a page; with
// an unbuffered writer there is nothing to clear.
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
// The page context passes the throwable to the container's page error handling; if setup failed
// before the page context existed, the error is dropped here and only the finally block runs.
if (pageContext != null) pageContext.handlePageException(e);
} finally {
while(!tagHandlerStack.empty()) ((javax.servlet.jsp.tagext.Tag)tagHandlerStack.pop()).release();
// Runs on normal completion, on every SKIP_PAGE return and after an error; the page context goes
// back to the factory only if the factory was obtained.
if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
// Every handler fetched at the top goes back under the same key it was taken with, on every exit
// path, so the pool gets back the same objects it handed out.
putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_0);
putTagHandler("org.apache.struts.taglib.html.HiddenTag", _jspx_th_html_hidden_0);
putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_0);
putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_template_insert_0);
putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_template_put_0);
putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_template_insert_1);
putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", _jspx_th_common_info_0);
putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_template_put_1);
}
}
}
