/*
 * Renders a table of form properties inside a Struts Tiles layout, in either a read-only form or
 * an editable form. _jspService reads its settings as Tiles attributes. It decides from
 * readOnlyView, whether security is enabled and the caller's roles which form to emit. It then
 * walks the attributeList of PropertyItem objects and writes one table row per item, handing most
 * fields to inserted layout pages fed by put tags. Each tag handler is fetched once per request,
 * reused for every tag of its kind with its properties set again before each use, and returned
 * under the same key in the finally block.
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
 * Every request is handled by _jspService; the static _jspx_inited flag is the only state this
 * class keeps between requests.
 */
public class _runtimeGenGenericPropLayout extends HttpJspBase {


     /**
      * Starts false and is set to true once _jspx_init has run, so later requests skip the
      * synchronized block in _jspService.
      */
     private static boolean _jspx_inited = false;

     /**
      * Has an empty body, so the one-time initialisation step in _jspService only flips
      * _jspx_inited.
      */
     public final void _jspx_init() throws JspException {
     }

    /**
     * Builds the page in one pass: template text, tag handler calls and scriptlet logic alternate,
     * all writing through out. A doEndTag result of SKIP_PAGE at any tag ends the method early.
     * Any Throwable is passed to the page context's error handling. The finally block releases the
     * page context and returns every handler in all cases.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;


        Throwable _jspx_thrown = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");

        Stack openTagStack = new Stack();
        // Each handler is taken with getTagHandler under a key plus its class name and handed back
        // with putTagHandler under the same key in the finally block. Adding a new tag kind means
        // adding both calls with matching keys. The single useAttribute handler serves all of the
        // attribute lookups below.
        Tag _jspx_th_tiles_useAttribute = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        // Used only by the read-only form; the editable form has its own FormTag handler,
        // _jspx_th_form_a1.
        Tag _jspx_th_form_a0 = getTagHandler("org.apache.struts.taglib.html.FormTag_a2_a4_a12",
                "org.apache.struts.taglib.html.FormTag");
        // One MessageTag instance writes every message on the page: table headers, item labels,
        // descriptions and button captions. Its key and parent are set again before each use so no
        // earlier value carries over.
        Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        // One IterateTag instance drives the item loop of whichever form is rendered; its id, name
        // and type are set again in each form.
        Tag _jspx_th_logic_iterate = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8",
                "org.apache.struts.taglib.logic.IterateTag");
        // Inserts a layout by page path. It is kept apart from the name-based insert handler
        // below, because setters stay on the instance and only one of page or name is set on each.
        Tag _jspx_th_tiles_insert_page = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",
                "org.apache.struts.taglib.tiles.InsertTag");
        // Every put in the document goes through this one instance, so each put sets page context,
        // parent, name and value before doStartTag.
        Tag _jspx_th_tiles_put = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1",
                "org.apache.struts.taglib.tiles.PutTag");
        Tag _jspx_th_tiles_insert_name = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9",
                "org.apache.struts.taglib.tiles.InsertTag");
        // Used only by the read-only form's default row, to write the current value of the item's
        // property from the form bean.
        Tag _jspx_th_bean_write = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
                "org.apache.struts.taglib.bean.WriteTag");
        // Writes the help icon for a description cell, using the per-item helpTopic computed in
        // each loop pass.
        Tag _jspx_th_ibmcommon_info = getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3",
                "com.ibm.ws.console.taglib.common.InfoTag");
        Tag _jspx_th_form_a1 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",
                "org.apache.struts.taglib.html.FormTag");
        // Emits the hidden action field at the start of the editable form.
        Tag _jspx_th_html_hidden = getTagHandler("org.apache.struts.taglib.html.HiddenTag",
                "org.apache.struts.taglib.html.HiddenTag");

        try {
            // Double-checked locking: the unsynchronized read skips the lock once initialisation
            // has happened, and the second read inside the lock stops two first requests from both
            // running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are obtained, so the response is written
            // with the ISO-8859-1 charset.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in JspFactory order: this servlet, request, response, no error page URL, a
            // session is needed, an 8192-character buffer, and autoflush on. Because a session is
            // requested, the session variable below is filled and the session attributes read
            // later can be used.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            // These newlines go to the response ahead of any markup; they only affect whitespace
            // in the HTML.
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
            out.write("\n");
            out.write("\n\n");

            // UseAttributeTag copies the Tiles attribute named readOnlyView into a scoped
            // attribute of the same name, and findAttribute reads it back. The same handler does
            // all 13 lookups, so name and classname are set again each time.
            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("readOnlyView");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            // A SKIP_PAGE result stops the page right here. The finally block still releases the
            // page context and returns all handlers.
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // May be null when the layout does not define the attribute; the security decision
            // below checks for null before comparing.
            String readOnlyView = (String) pageContext.findAttribute("readOnlyView");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("attributeList");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.util.List");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // The iterate tags below find the list again by the name attributeList, so the loops
            // do not read this local variable.
            List attributeList = (List) pageContext.findAttribute("attributeList");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formAction");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // Passed to both FormTags as the action and to Custom items as the formAction put.
            String formAction = (String) pageContext.findAttribute("formAction");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formName");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // The form bean name. The bean put, the FormTags and the WriteTag all use it to reach
            // the same bean.
            String formName = (String) pageContext.findAttribute("formName");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formType");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // Used both as the FormTag type and to derive compScope below. A null value would
            // throw at lastIndexOf and end in the catch block.
            String formType = (String) pageContext.findAttribute("formType");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formFocus");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // Only the read-only form sets this as the focus field; the editable FormTag never
            // receives it.
            String formFocus = (String) pageContext.findAttribute("formFocus");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("customJspName");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // The Tiles definition name inserted for items of type Custom, in both forms.
            String customJspName = (String) pageContext.findAttribute("customJspName");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("showButtons");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // This and the four button flags below are read only in the editable form. They are
            // compared with case-sensitive equals("true"), so "TRUE" hides the button, and a null
            // value would throw there.
            String showButtons = (String) pageContext.findAttribute("showButtons");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("propertyLabel");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // Message key for the header row at the top of both tables.
            String propertyLabel = (String) pageContext.findAttribute("propertyLabel");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("showOkButton");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            String showOkButton = (String) pageContext.findAttribute("showOkButton");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("showApplyButton");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            String showApplyButton = (String) pageContext.findAttribute("showApplyButton");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("showCancelButton");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            String showCancelButton = (String) pageContext.findAttribute("showCancelButton");
            out.write("\n");

            _jspx_th_tiles_useAttribute.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("showResetButton");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute.doStartTag();
            if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            String showResetButton = (String) pageContext.findAttribute("showResetButton");
            out.write("\n\n\n");



    // Only ever holds "yes" or "no". "yes" selects the read-only form block and "no" the editable
    // one, so exactly one of the two blocks below runs on each request.
    java.lang.String showSecureForm = "no";

    //First determine if the page should be shown in readonly mode
    if( readOnlyView != null && readOnlyView.equalsIgnoreCase( "yes"))
    {
    	//Old fashion read only view with the form disabled
    	showSecureForm = "yes"; //display text only values
    }
    else
    {
    	//Security is enabled - only administrators and configurators get the editable form
    	//This flag will ultimately disable the form fields
    	if(SecurityContext.isSecurityEnabled())
    	{
    		// With security on, the form starts as read-only and is turned back to editable only
    		// for a caller in the administrator or configurator role. A caller in neither role
    		// keeps "yes". With security off and readOnlyView not "yes", the initial "no" stands.
    		showSecureForm = "yes";
            if(request.isUserInRole("administrator"))
            {
               showSecureForm = "no";
            }else if(request.isUserInRole("configurator"))
            {
               showSecureForm = "no";
            }
    	}
    }


out.write("\n\n");

  // The cell count per row comes from this session flag: "3" with descriptions on, "2" with them
  // off. It sets the colspan of the header and button rows only, while Label rows always use
  // colspan 3. If the attribute is missing, booleanValue throws a NullPointerException, which the
  // catch block sends to handlePageException.
  Boolean isDescON = (Boolean)session.getAttribute("descriptionsOn");
  String colSpan = "3";
  if( ! isDescON.booleanValue())
    colSpan = "2";

  new WASProduct();



out.write("\n");
out.write("\n\n");

java.lang.String debugPropFiles = "";
java.lang.String tempDebugPropFiles="";
java.lang.String tempString = "DetailForm";
java.lang.String subClass = "";
// Derives the help-topic prefix from the simple class name of formType with a trailing DetailForm
// removed. Example: "a.b.ServerDetailForm" has its last dot at 3, giving "ServerDetailForm", then
// "Server", and compScope "Server.detail.". With no dot, or a dot only at index 0, subClass stays
// empty and compScope is ".detail.".
int x = formType.lastIndexOf('.');
if ( x > 0 ) {
    subClass = formType.substring(x+1);
    if ( subClass.endsWith(tempString) )
        subClass = subClass.substring(0,subClass.length()-tempString.length());
}
// Each item's help topic is this prefix plus the item's attribute name, unless the attribute name
// is blank.
String compScope = subClass +".detail.";

out.write("\n\n<a name=\"general\"></a>\n\n");
// Read-only form: every field is shown as text or passed to its layout with readOnly "true", and
// the only button is a single submit.
if( showSecureForm.equalsIgnoreCase( "yes") ){ 
out.write("\n\n");
// Unlike the editable form, this FormTag also gets formFocus.
_jspx_th_form_a0.setPageContext(pageContext);
_jspx_th_form_a0.setParent(null);
((FormTag) _jspx_th_form_a0).setAction( formAction );
((FormTag) _jspx_th_form_a0).setName( formName );
((FormTag) _jspx_th_form_a0).setType( formType );
((FormTag) _jspx_th_form_a0).setFocus( formFocus );
// The do/while runs the form body once for each doAfterBody result of EVAL_BODY_AGAIN; any other
// result leaves the loop and goes on to doEndTag.
int _jspx_eval_form_a0 = _jspx_th_form_a0.doStartTag();
if (_jspx_eval_form_a0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");
// colSpan lets the header cover the label, value and optional description cells.
out.write("\n\n      \n      <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        \n        <tbody>\n        <tr>\n          <th colspan=\"");
out.print( colSpan );
out.write("\" class=\"column-head\" scope=\"rowgroup\">\n            ");
// The parent is set to the enclosing form so the message tag sits correctly in the tag hierarchy;
// the key is the propertyLabel attribute.
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_form_a0);
((MessageTag) _jspx_th_bean_message).setKey( propertyLabel );
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("</th>\n        </tr>\n        \n        ");
  // Iterates the attributeList attribute, exposing each element under the id item and expecting
  // PropertyItem elements.
  _jspx_th_logic_iterate.setPageContext(pageContext);
  _jspx_th_logic_iterate.setParent(_jspx_th_form_a0);
  ((IterateTag) _jspx_th_logic_iterate).setId("item");
  ((IterateTag) _jspx_th_logic_iterate).setName("attributeList");
  ((IterateTag) _jspx_th_logic_iterate).setType("com.ibm.ws.console.core.item.PropertyItem");

  // SKIP_BODY means there is nothing to render, so with an empty list no item rows are written and
  // the table goes straight to the button row.
  int _jspx_eval_logic_iterate_a0 = _jspx_th_logic_iterate.doStartTag();
  if (_jspx_eval_logic_iterate_a0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      // the body is buffered unless the tag asks for it to be included directly
      if (_jspx_eval_logic_iterate_a0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Output is redirected into a BodyContent owned by the iterate tag. Until popBody in the
        // finally block, every out.write in the loop goes into that buffer instead of the page
        // writer.
        out = pageContext.pushBody();
        ((IterateTag) _jspx_th_logic_iterate).setBodyContent((BodyContent) out);
        ((IterateTag) _jspx_th_logic_iterate).doInitBody();
      }
      do {
        // Read again on every pass, because the iterate tag replaces the item attribute with the
        // next element before each repeat of the body.
        java.lang.Object item = (java.lang.Object) pageContext.findAttribute("item");
out.write("\n        \n");

          // Both values come from the current item; a null attribute name would throw at the
          // equals checks below.
          String showDescription = ((PropertyItem) item).getShowDescription();
          String attributeName = ((PropertyItem)item).getAttribute();

          String helpTopic = "";

          // A blank attribute name (" " or "") falls back to the item's label as the help topic.
          // Otherwise, with compScope "Server.detail." and attribute "name", the topic is
          // "Server.detail.name".
          if( (attributeName.equals( " ")) || (attributeName.equals( "")))
            helpTopic = ((PropertyItem)item).getLabel();
          else
            helpTopic = compScope + attributeName;


out.write("\n\n           \n        <tr valign=\"top\">\n            ");
 // In this form the type checks form an else-if chain compared without regard to case, so exactly
 // one branch handles each item and any unmatched type falls to the plain label-and-value row.
 if( ((PropertyItem)item).getType().equalsIgnoreCase( "jsp") ){ 
out.write("\n                    ");
// A jsp item is drawn by customLayout.jsp with readOnly fixed to "true". The insert tag's body
// supplies the attributes through the put tags that follow.
_jspx_th_tiles_insert_page.setPageContext(pageContext);
_jspx_th_tiles_insert_page.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_page).setPage( "/secure/layouts/customLayout.jsp");
((InsertTag) _jspx_th_tiles_insert_page).setFlush( "false");
int _jspx_eval_tiles_insert_a0 = _jspx_th_tiles_insert_page.doStartTag();
if (_jspx_eval_tiles_insert_a0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("readOnly");
((PutTag) _jspx_th_tiles_put).setValue("true");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
// For jsp items the item's units value is what customLayout receives as jspPage.
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("jspPage");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getUnits() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
// customLayout also reads size, units, property and isRequired.
String[][] _customPuts = { {"size", "30"}, {"units", ""}, {"property", ((PropertyItem)item).getAttribute()}, {"isRequired", ((PropertyItem)item).getRequired()} };
// Each name and value pair goes through the shared put handler in array order, with the same reset
// and SKIP_PAGE check as the puts above. size is fixed at 30 and units at the empty string for
// this layout.
for (int _p = 0; _p < _customPuts.length; _p++) {
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName(_customPuts[_p][0]);
((PutTag) _jspx_th_tiles_put).setValue(_customPuts[_p][1]);
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
}
out.write("\n                    ");
// The insert body, and with it the puts, is run again only while doAfterBody returns
// EVAL_BODY_AGAIN.
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_page).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// The inserted page is rendered at the end tag, after all puts in the body have registered their
// values.
if (_jspx_th_tiles_insert_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                ");
 }else if( ((PropertyItem)item).getType().equalsIgnoreCase( "Custom") ){ 
out.write("\n                    ");
// Custom items are inserted by the Tiles name held in customJspName rather than by a page path,
// using the separate name-based handler.
_jspx_th_tiles_insert_name.setPageContext(pageContext);
_jspx_th_tiles_insert_name.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_name).setName( customJspName );
((InsertTag) _jspx_th_tiles_insert_name).setFlush( "false");
int _jspx_eval_tiles_insert_a1 = _jspx_th_tiles_insert_name.doStartTag();
if (_jspx_eval_tiles_insert_a1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("isRequired");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getRequired() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
// The read-only Custom branch passes an empty units value, no matter what units the item carries.
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("units");
((PutTag) _jspx_th_tiles_put).setValue( "" );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("property");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getAttribute() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("readOnly");
((PutTag) _jspx_th_tiles_put).setValue( "true");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("formAction");
((PutTag) _jspx_th_tiles_put).setValue( formAction );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("formType");
((PutTag) _jspx_th_tiles_put).setValue( formType );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
// Custom layouts receive size "5" in both forms, while text-style layouts receive "30".
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("size");
((PutTag) _jspx_th_tiles_put).setValue( "5");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                    ");
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_name).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_tiles_insert_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                ");
 }else if( ((PropertyItem)item).getType().equalsIgnoreCase( "Select") ){ 

                      // Old vectors are removed first, and any exception from the removal is
                      // ignored so the fresh vectors below are still built and stored.
                      try{
                        session.removeAttribute( "valueVector");
                        session.removeAttribute( "descVector");
                      }catch(Exception e){}

                      //Create the description values
                      String enumDesc = ((PropertyItem)item).getEnumDesc();
                      // Splits on both semicolons and commas, and empty tokens are dropped.
                      // Example: enumDesc "Low;Medium,High" gives three entries, and so does
                      // "Low,,Medium;High". The value list is split the same way, and its entries
                      // are meant to match the descriptions by position.
                      StringTokenizer st = new StringTokenizer( enumDesc, ";,");
                      Vector descVector = new Vector();
                      while( st.hasMoreTokens() )
                        descVector.addElement( st.nextToken());

                      //Create the enum values
                      String enumValues = ((PropertyItem)item).getEnumValues();
                      st = new StringTokenizer( enumValues, ";,");
                      Vector valueVector = new Vector();
                      while( st.hasMoreTokens() )
                        valueVector.addElement( st.nextToken());

                      // The session keys are shared by every Select item on the page, so each
                      // Select overwrites the previous item's vectors. The puts below also pass
                      // this item's own vectors directly.
                      session.setAttribute( "descVector", descVector);
                      session.setAttribute( "valueVector", valueVector);


out.write("\n                    \n                    ");
// The read-only Select uses a different submitLayout page from the editable Select branch.
_jspx_th_tiles_insert_page.setPageContext(pageContext);
_jspx_th_tiles_insert_page.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_page).setPage( "/com.ibm.ws.console.probdetermination/submitLayout.jsp");
((InsertTag) _jspx_th_tiles_insert_page).setFlush( "false");
int _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_page.doStartTag();
if (_jspx_eval_tiles_insert_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isRequired");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getRequired() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("readOnly");
((PutTag) _jspx_th_tiles_put).setValue( "true");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("valueVector");
((PutTag) _jspx_th_tiles_put).setValue( valueVector);
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("descVector");
((PutTag) _jspx_th_tiles_put).setValue( descVector);
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("units");
((PutTag) _jspx_th_tiles_put).setValue( "" );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("property");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getAttribute() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem)item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                    ");
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_page).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_tiles_insert_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n\n                ");
 }else if( ((PropertyItem)item).getType().equalsIgnoreCase( "Label") ){ 
// A Label item becomes a full-width sub-heading spanning three columns, whatever colSpan is.
out.write("\n                        <th colspan=\"3\" class=\"column-head-name\" scope=\"rowgroup\">\n                        ");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_logic_iterate);
((MessageTag) _jspx_th_bean_message).setKey( ((PropertyItem)item).getLabel() );
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        </th>\n                ");
 }else{ 
// The default row shows the item's label message and then the current value of its property from
// the form bean, as plain text.
out.write("\n        \n          <td class=\"table-text\"  scope=\"row\" nowrap><label  for=\"{attributeName}\">");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_logic_iterate);
((MessageTag) _jspx_th_bean_message).setKey( ((PropertyItem)item).getLabel() );
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");
// WriteTag reads the property named by the item's attribute from the bean named formName.
_jspx_th_bean_write.setPageContext(pageContext);
_jspx_th_bean_write.setParent(_jspx_th_logic_iterate);
((WriteTag) _jspx_th_bean_write).setProperty( ((PropertyItem)item).getAttribute() );
((WriteTag) _jspx_th_bean_write).setName( formName );
_jspx_th_bean_write.doStartTag();
if (_jspx_th_bean_write.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("</td>\n          \n          ");
 } 
out.write("\n          \n          ");
 // The description cell is added per item. A null showDescription would throw here, and only the
 // exact text "yes" (in any case) adds the cell.
 if(showDescription.equalsIgnoreCase( "yes") ){ 
out.write("\n\n                  <td class=\"table-text\" valign=\"top\">\n\n                  ");
// The info tag takes the helpTopic computed at the top of this pass, so the icon links to the
// item's help topic.
_jspx_th_ibmcommon_info.setPageContext(pageContext);
_jspx_th_ibmcommon_info.setParent(_jspx_th_logic_iterate);
((InfoTag) _jspx_th_ibmcommon_info).setImage( "help.additional.information.image.align");
((InfoTag) _jspx_th_ibmcommon_info).setTopic( helpTopic);
_jspx_th_ibmcommon_info.doStartTag();
if (_jspx_th_ibmcommon_info.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                  ");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_logic_iterate);
((MessageTag) _jspx_th_bean_message).setKey( ((PropertyItem)item).getDescription() );
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n\n                  </td>\n\n          ");
 } 
out.write("  \n\n        </tr>\n        \n        ");
        // The iterate tag decides whether another element remains; EVAL_BODY_AGAIN repeats the
        // body with the next item attribute.
        int evalDoAfterBody = ((IterateTag) _jspx_th_logic_iterate).doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
      } while (true);
    } finally {
      // popBody runs in finally so that out is restored to the outer writer even when the loop
      // throws. Without it, later writes and the catch block's clearBuffer would act on the body
      // buffer.
      if (_jspx_eval_logic_iterate_a0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  // doEndTag comes after popBody, so anything it writes goes to the outer writer.
  if (_jspx_th_logic_iterate.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
out.write("\n        \n        <tr>\n          <th class=\"button-section\" colspan=\"");
out.print( colSpan );
// The read-only form's only button is a submit named submitChanges with the button.ok caption.
out.write("\">\n            <input type=\"submit\" name=\"submitChanges\" value=\"");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_form_a0);
((MessageTag) _jspx_th_bean_message).setKey("button.ok");
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n          </th>\n        </tr>\n        \n        </tbody>\n        \n      </table>\n\n");
// Closes the read-only form body in the same doAfterBody loop pattern used for every body tag
// here.
int evalDoAfterBody = ((FormTag) _jspx_th_form_a0).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_form_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
out.write("\n\n");
 } 
out.write("\n\n");
 // Editable form: each item type goes to an input layout that receives the item's own read-only
 // and required flags, and the button row depends on the show flags.
 if(showSecureForm.equalsIgnoreCase( "no") ){ 
out.write("\n");
// No focus field is set on this form, unlike the read-only one.
_jspx_th_form_a1.setPageContext(pageContext);
_jspx_th_form_a1.setParent(null);
((FormTag) _jspx_th_form_a1).setAction( formAction );
((FormTag) _jspx_th_form_a1).setName( formName );
((FormTag) _jspx_th_form_a1).setType( formType );
int _jspx_eval_form_a1 = _jspx_th_form_a1.doStartTag();
if (_jspx_eval_form_a1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");
// The hidden field for the form bean's action property is written before the table, inside the
// form.
_jspx_th_html_hidden.setPageContext(pageContext);
_jspx_th_html_hidden.setParent(_jspx_th_form_a1);
((HiddenTag) _jspx_th_html_hidden).setProperty("action");
_jspx_th_html_hidden.doStartTag();
if (_jspx_th_html_hidden.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tbody>\n        <tr valign=\"top\">\n            <th colspan=\"");
out.print( colSpan );
out.write("\" class=\"column-head\" scope=\"rowgroup\">\n            ");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_form_a1);
((MessageTag) _jspx_th_bean_message).setKey( propertyLabel );
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("</th>\n        </tr>\n        \n        ");
  // The same iterate handler as in the read-only form, now with the editable form as its parent
  // and its properties set again.
  _jspx_th_logic_iterate.setPageContext(pageContext);
  _jspx_th_logic_iterate.setParent(_jspx_th_form_a1);
  ((IterateTag) _jspx_th_logic_iterate).setId("item");
  ((IterateTag) _jspx_th_logic_iterate).setName("attributeList");
  ((IterateTag) _jspx_th_logic_iterate).setType("com.ibm.ws.console.core.item.PropertyItem");

  int _jspx_eval_logic_iterate_a2 = _jspx_th_logic_iterate.doStartTag();
  if (_jspx_eval_logic_iterate_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      // the body is buffered unless the tag asks for it to be included directly
      if (_jspx_eval_logic_iterate_a2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // As in the read-only loop, writes are buffered in the iterate tag's body content until
        // popBody in the finally block.
        out = pageContext.pushBody();
        ((IterateTag) _jspx_th_logic_iterate).setBodyContent((BodyContent) out);
        ((IterateTag) _jspx_th_logic_iterate).doInitBody();
      }
      do {
        java.lang.Object item = (java.lang.Object) pageContext.findAttribute("item");
out.write("\n        \n");

          String showDescription = ((PropertyItem) item).getShowDescription();
          String attributeName = ((PropertyItem)item).getAttribute();

          String helpTopic = "";

          if( (attributeName.equals( " ")) || (attributeName.equals( "")))
            helpTopic = ((PropertyItem)item).getLabel();
          else
            helpTopic = compScope + attributeName;


// The help topic is computed exactly as in the read-only loop.
out.write("\n\n        <tr valign=\"top\">    \n            \n\n                ");

                      // Item flags passed to the layouts as strings. A null itemType would throw
                      // at the first equalsIgnoreCase below.
                      java.lang.String required = ((PropertyItem) item).getRequired();
                      java.lang.String itemType = ((PropertyItem) item).getType();
                      java.lang.String readOnly = ((PropertyItem) item).getReadOnly();


out.write("   \n                \n                ");
 // Here the type checks are separate if statements rather than an else-if chain. Each literal is
 // different, so at most one matches. A type matching none of them writes no field cells, only the
 // optional description cell.
 if( itemType.equalsIgnoreCase( "Label") ){ 
out.write("\n                        <th colspan=\"3\" class=\"column-head-name\" scope=\"rowgroup\">\n                        ");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_logic_iterate);
((MessageTag) _jspx_th_bean_message).setKey( ((PropertyItem)item).getLabel() );
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        </th>\n                ");
 } 
out.write("\n                \n                ");
 // Text items use textFieldLayout.jsp with size "30" and empty units; the read-only flag goes
 // under the key isReadOnly.
 if( itemType.equalsIgnoreCase( "Text") ){ 
out.write("\n                    ");
_jspx_th_tiles_insert_page.setPageContext(pageContext);
_jspx_th_tiles_insert_page.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_page).setPage( "/secure/layouts/textFieldLayout.jsp");
((InsertTag) _jspx_th_tiles_insert_page).setFlush( "false");
int _jspx_eval_tiles_insert_a3 = _jspx_th_tiles_insert_page.doStartTag();
if (_jspx_eval_tiles_insert_a3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("property");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getAttribute() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isReadOnly");
((PutTag) _jspx_th_tiles_put).setValue( readOnly );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isRequired");
((PutTag) _jspx_th_tiles_put).setValue( required );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("size");
((PutTag) _jspx_th_tiles_put).setValue( "30");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("units");
((PutTag) _jspx_th_tiles_put).setValue( "" );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                    ");
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_page).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_tiles_insert_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                ");
 } 
out.write("\n   \n                ");
 // TextArea items get size "5", which differs from the "30" used by Text and Password.
 if(itemType.equalsIgnoreCase( "TextArea") ){ 
out.write("\n                    ");
_jspx_th_tiles_insert_page.setPageContext(pageContext);
_jspx_th_tiles_insert_page.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_page).setPage( "/secure/layouts/textAreaLayout.jsp");
((InsertTag) _jspx_th_tiles_insert_page).setFlush( "false");
int _jspx_eval_tiles_insert_a4 = _jspx_th_tiles_insert_page.doStartTag();
if (_jspx_eval_tiles_insert_a4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("property");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getAttribute() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isReadOnly");
((PutTag) _jspx_th_tiles_put).setValue( readOnly );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isRequired");
((PutTag) _jspx_th_tiles_put).setValue( required );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("size");
((PutTag) _jspx_th_tiles_put).setValue( "5");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("units");
((PutTag) _jspx_th_tiles_put).setValue( "" );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                    ");
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_page).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_tiles_insert_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                ");
 } 
out.write("\n        \n                ");
 // Checkbox items are the only editable type whose units put carries the item's own units instead
 // of an empty string.
 if(itemType.equalsIgnoreCase( "checkbox") ){ 
out.write("\n                    ");
_jspx_th_tiles_insert_page.setPageContext(pageContext);
_jspx_th_tiles_insert_page.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_page).setPage( "/secure/layouts/checkBoxLayout.jsp");
((InsertTag) _jspx_th_tiles_insert_page).setFlush( "false");
int _jspx_eval_tiles_insert_a5 = _jspx_th_tiles_insert_page.doStartTag();
if (_jspx_eval_tiles_insert_a5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("property");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getAttribute() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isReadOnly");
((PutTag) _jspx_th_tiles_put).setValue( readOnly );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isRequired");
((PutTag) _jspx_th_tiles_put).setValue( required );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("size");
((PutTag) _jspx_th_tiles_put).setValue( "30");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("units");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getUnits() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                    ");
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_page).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_tiles_insert_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                ");
 } 
out.write("\n        \n                ");
 // Password items receive the same puts as Text items, but the inserted page is
 // passwordLayout.jsp.
 if( itemType.equalsIgnoreCase( "Password") ){ 
out.write("\n                    ");
_jspx_th_tiles_insert_page.setPageContext(pageContext);
_jspx_th_tiles_insert_page.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_page).setPage( "/secure/layouts/passwordLayout.jsp");
((InsertTag) _jspx_th_tiles_insert_page).setFlush( "false");
int _jspx_eval_tiles_insert_a6 = _jspx_th_tiles_insert_page.doStartTag();
if (_jspx_eval_tiles_insert_a6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("property");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getAttribute() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
// The Password layout, like the Text, TextArea, checkbox and Radio layouts, receives the item's
// read-only flag as "isReadOnly". Each inserted layout looks its attributes up by these exact names.
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isReadOnly");
((PutTag) _jspx_th_tiles_put).setValue( readOnly );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isRequired");
((PutTag) _jspx_th_tiles_put).setValue( required );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("size");
((PutTag) _jspx_th_tiles_put).setValue( "30");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("units");
((PutTag) _jspx_th_tiles_put).setValue( "" );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                    ");
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_page).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_tiles_insert_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                ");
 } 
out.write("\n                \n                ");
 // The editable Custom branch puts the same keys as the read-only one, except that readOnly
 // carries the item's own flag instead of "true".
 if( itemType.equalsIgnoreCase( "Custom") ){ 
out.write("\n                    ");
_jspx_th_tiles_insert_name.setPageContext(pageContext);
_jspx_th_tiles_insert_name.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_name).setName( customJspName );
((InsertTag) _jspx_th_tiles_insert_name).setFlush( "false");
int _jspx_eval_tiles_insert_a7 = _jspx_th_tiles_insert_name.doStartTag();
if (_jspx_eval_tiles_insert_a7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("isRequired");
((PutTag) _jspx_th_tiles_put).setValue( required );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("units");
((PutTag) _jspx_th_tiles_put).setValue( "" );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("property");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getAttribute() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
// Custom layouts read the flag under readOnly, while the Text, TextArea, checkbox, Password and
// Radio layouts read it under isReadOnly.
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("readOnly");
((PutTag) _jspx_th_tiles_put).setValue( readOnly );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("formAction");
((PutTag) _jspx_th_tiles_put).setValue( formAction );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("formType");
((PutTag) _jspx_th_tiles_put).setValue( formType );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_name);
((PutTag) _jspx_th_tiles_put).setName("size");
((PutTag) _jspx_th_tiles_put).setValue( "5");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                    \n                    ");
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_name).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_tiles_insert_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                ");
 } 
out.write("\n        \n                ");
 // Unlike the read-only Select, these lists split on commas only. Example: "Low;Medium,High" gives
 // two entries, "Low;Medium" and "High", where the read-only branch gives three.
 if( itemType.equalsIgnoreCase( "Select") ){ 

                      try{
                        session.removeAttribute( "valueVector");
                        session.removeAttribute( "descVector");
                      }catch(Exception e){}

                      //Create the description values
                      String enumDesc = ((PropertyItem)item).getEnumDesc();
                      // Consecutive commas produce no empty entry; "a,,b" gives two tokens.
                      StringTokenizer st = new StringTokenizer( enumDesc, ",");
                      Vector descVector = new Vector();
                      while( st.hasMoreTokens() )
                        descVector.addElement( st.nextToken());

                      //Create the enum values
                      String enumValues = ((PropertyItem)item).getEnumValues();
                      st = new StringTokenizer( enumValues, ",");
                      Vector valueVector = new Vector();
                      while( st.hasMoreTokens() )
                        valueVector.addElement( st.nextToken());

                      // Stored under the same shared session keys as in the read-only branch, so
                      // the last Select or Radio item rendered leaves its vectors in the session.
                      session.setAttribute( "descVector", descVector);
                      session.setAttribute( "valueVector", valueVector);


out.write("\n                    \n                    ");
// No put passes the vectors to this layout. They are available to the inserted page through the
// session attributes set just above. The read-only flag goes under readOnly here.
_jspx_th_tiles_insert_page.setPageContext(pageContext);
_jspx_th_tiles_insert_page.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_page).setPage( "/secure/layouts/submitLayout.jsp");
((InsertTag) _jspx_th_tiles_insert_page).setFlush( "false");
int _jspx_eval_tiles_insert_a8 = _jspx_th_tiles_insert_page.doStartTag();
if (_jspx_eval_tiles_insert_a8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("property");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getAttribute() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("readOnly");
((PutTag) _jspx_th_tiles_put).setValue( readOnly );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isRequired");
((PutTag) _jspx_th_tiles_put).setValue( required );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("size");
((PutTag) _jspx_th_tiles_put).setValue( "30");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("units");
((PutTag) _jspx_th_tiles_put).setValue( "" );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n\t\t    ");
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_page).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_tiles_insert_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                ");
 } 
out.write("\n\n                ");
 // Radio items build their lists exactly like the editable Select, splitting on commas only, and
 // store them under the same session keys.
 if( itemType.equalsIgnoreCase( "Radio") ){ 

                      try{
                        session.removeAttribute( "valueVector");
                        session.removeAttribute( "descVector");
                      }catch(Exception e){}

                      //Create the description values
                      String enumDesc = ((PropertyItem)item).getEnumDesc();
                      StringTokenizer st = new StringTokenizer( enumDesc, ",");
                      Vector descVector = new Vector();
                      while( st.hasMoreTokens() )
                        descVector.addElement( st.nextToken());

                      //Create the enum values
                      String enumValues = ((PropertyItem)item).getEnumValues();
                      st = new StringTokenizer( enumValues, ",");
                      Vector valueVector = new Vector();
                      while( st.hasMoreTokens() )
                        valueVector.addElement( st.nextToken());

                      session.setAttribute( "descVector", descVector);
                      session.setAttribute( "valueVector", valueVector);


out.write("\n                    \n                    ");
// radioButtonLayout.jsp, like the editable Select layout, gets no vector puts; its lists are in
// the session attributes set above.
_jspx_th_tiles_insert_page.setPageContext(pageContext);
_jspx_th_tiles_insert_page.setParent(_jspx_th_logic_iterate);
((InsertTag) _jspx_th_tiles_insert_page).setPage( "/secure/layouts/radioButtonLayout.jsp");
((InsertTag) _jspx_th_tiles_insert_page).setFlush( "false");
int _jspx_eval_tiles_insert_a9 = _jspx_th_tiles_insert_page.doStartTag();
if (_jspx_eval_tiles_insert_a9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("property");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getAttribute() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isReadOnly");
((PutTag) _jspx_th_tiles_put).setValue( readOnly );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("isRequired");
((PutTag) _jspx_th_tiles_put).setValue( required );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("label");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getLabel() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("size");
((PutTag) _jspx_th_tiles_put).setValue( "30");
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("units");
((PutTag) _jspx_th_tiles_put).setValue( "" );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("desc");
((PutTag) _jspx_th_tiles_put).setValue( ((PropertyItem) item).getDescription() );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                        ");
_jspx_th_tiles_put.setPageContext(pageContext);
_jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_page);
((PutTag) _jspx_th_tiles_put).setName("bean");
((PutTag) _jspx_th_tiles_put).setValue( formName );
_jspx_th_tiles_put.doStartTag();
if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n\t\t    ");
int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_page).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_tiles_insert_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n                ");
 } 
out.write("\n\n");
 // Same description cell as in the read-only loop: help icon with this item's topic, followed by
 // the description message.
 if( showDescription.equalsIgnoreCase( "yes") ){ 
out.write("  \n\n        <td class=\"table-text\" valign=\"top\">\n\n           ");
_jspx_th_ibmcommon_info.setPageContext(pageContext);
_jspx_th_ibmcommon_info.setParent(_jspx_th_logic_iterate);
((InfoTag) _jspx_th_ibmcommon_info).setImage( "help.additional.information.image.align");
((InfoTag) _jspx_th_ibmcommon_info).setTopic( helpTopic);
_jspx_th_ibmcommon_info.doStartTag();
if (_jspx_th_ibmcommon_info.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n           ");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_logic_iterate);
((MessageTag) _jspx_th_bean_message).setKey( ((PropertyItem)item).getDescription() );
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n\n        </td>\n\n");
 } 
out.write("  \n\n        </tr>\n\n        ");
        int evalDoAfterBody = ((IterateTag) _jspx_th_logic_iterate).doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
      } while (true);
    } finally {
      if (_jspx_eval_logic_iterate_a2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores out to the page writer before the iterate end tag and the button row are
        // written.
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_logic_iterate.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
out.write("\n        \n          ");
 // The whole button row depends on showButtons being exactly "true"; each button then checks its
 // own flag. The flags that are read must not be null.
 if(showButtons.equals( "true") ){ 
out.write("\n        <tr>\n           \n              <td class=\"button-section\" colspan=\"");
out.print( colSpan );
out.write("\">\n              ");
 // The apply submit is named apply, so the action receiving the form can tell it apart from the
 // save submit below.
 if(showApplyButton.equals( "true")){ 
out.write("\n                <input type=\"submit\" name=\"apply\" value=\"");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_form_a1);
((MessageTag) _jspx_th_bean_message).setKey("button.apply");
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n              ");
 } 
out.write("\n\n              ");
 if(showOkButton.equals( "true")){ 
// The OK caption is on a submit named save here, while the read-only form uses the name
// submitChanges for the same caption.
out.write("\n                <input type=\"submit\" name=\"save\" value=\"");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_form_a1);
((MessageTag) _jspx_th_bean_message).setKey("button.ok");
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n              ");
 } 
out.write("\n              ");
 if(showResetButton.equals( "true")){ 
// A reset input only restores the fields in the browser and sends no request.
out.write("\n                <input type=\"reset\" name=\"reset\" value=\"");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_form_a1);
((MessageTag) _jspx_th_bean_message).setKey("button.reset");
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n              ");
 } 
out.write("\n              ");
 if(showCancelButton.equals( "true")){ 
// Struts treats a submit with this parameter name as a cancel request.
out.write("\n                <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
_jspx_th_bean_message.setPageContext(pageContext);
_jspx_th_bean_message.setParent(_jspx_th_form_a1);
((MessageTag) _jspx_th_bean_message).setKey("button.cancel");
_jspx_th_bean_message.doStartTag();
if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\" class=\"buttons\" id=\"navigation\">\n              ");
 } 
out.write("\n              </td>\n        </tr>\n          ");
 } 
out.write("\n        \n        </tbody>\n    </table>\n\n");
// Repeats the form body only while doAfterBody returns EVAL_BODY_AGAIN.
int evalDoAfterBody = ((FormTag) _jspx_th_form_a1).doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// The form end tag closes the HTML form for the editable view.
if (_jspx_th_form_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
out.write("\n");
 } 
// Written after whichever form was rendered.
out.write("\n\n<br>\n\n");
            // Normal exit; the finally block below still runs.
            return;
        } catch (Throwable t) {
            // Drops buffered, unsent output so an error page does not follow half a table. With
            // autoflush on and an 8192-character buffer, anything already flushed has been sent
            // and stays.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // pageContext is null only if the failure came before getPageContext returned; in that
            // case the exception is not passed on from here and the method just returns.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
            return;
        } finally {
            // Releases any handler still on openTagStack; nothing in this method pushes onto it,
            // so it is empty when this loop runs.
            while (!openTagStack.empty()) {
                ((Tag) openTagStack.pop()).release();
            }
            // Releases the page context on every exit path, including early SKIP_PAGE returns and
            // exceptions.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
            // Every handler fetched at the top is returned under the key it was fetched with,
            // including handlers this request never used.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a2_a4_a12", _jspx_th_form_a0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_page);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_name);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write);
            putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", _jspx_th_ibmcommon_info);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_form_a1);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag", _jspx_th_html_hidden);
        }
    }
}
