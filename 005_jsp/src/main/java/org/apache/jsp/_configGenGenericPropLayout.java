package org.apache.jsp;

import com.ibm.ws.console.core.item.PropertyItem;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * Renders a generic property form from Tiles attributes in one of two modes. Read-only mode shows
 * a table of label and value rows with an OK button. Editable mode picks a field layout per item
 * type and ends with Apply, OK, Reset and Cancel buttons.
 */
public class _configGenGenericPropLayout extends HttpJspBase {
    private static boolean _jspx_inited = false;
    public final void _jspx_init() throws JspException {
    }
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                    throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


  // Tags pushed onto this stack are released in the finally block before the page context is given
  // back.
  Stack reuseStack = new Stack();
  // Handlers come from a pool keyed by these strings and go back under the identical key in the
  // finally block, so the two lists must stay in step. One handler object serves several tags of
  // the same kind: _tag0 serves all eight useAttribute tags and _tag3 serves every message tag.
  // That works only because each use ends with doEndTag before the next use resets its properties.
  // Two uses of the same handler must never be open at once.
  Tag _tag0 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
  int _jspx_eval_u_005fuseAttribute_005f0 = 0;
  Tag _tag1 = (Tag) getTagHandler("org.apache.struts.taglib.html.FormTag_a2_a4_a12", "org.apache.struts.taglib.html.FormTag");
  int _jspx_eval_html_005fform_005f0 = 0;
  Tag _tag2 = (Tag) getTagHandler("org.apache.struts.taglib.html.HiddenTag", "org.apache.struts.taglib.html.HiddenTag");
  int _jspx_eval_html_005fhidden_005f0 = 0;
  Tag _tag3 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
  int _jspx_eval_bean_005fmessage_005f0 = 0;
  Tag _tag4 = (Tag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
  int _jspx_eval_logic_005fiterate_005f0 = 0;
  Tag _tag5 = (Tag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
  int _jspx_eval_bean_005fwrite_005f0 = 0;
  Tag _tag6 = (Tag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
  int _jspx_eval_html_005fform_005f1 = 0;
  Tag _tag7 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
  int _jspx_eval_u_005finsert_005f0 = 0;
  Tag _tag8 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
  int _jspx_eval_u_005fput_005f0 = 0;
  Tag _tag9 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
  int _jspx_eval_u_005fput_005f1 = 0;
  Tag _tag10 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", "org.apache.struts.taglib.tiles.InsertTag");
  int _jspx_eval_u_005finsert_005f1 = 0;
  try {
    // The outer test skips locking once initialisation has happened. The inner test stops a thread
    // that was waiting on the lock from running _jspx_init a second time.
    if (!_jspx_inited) {
      synchronized (this) {
        if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // The content type and charset are set before the page context obtains the writer. A charset
    // set after the writer exists no longer changes the response encoding.
    response.setContentType("text/html;charset=ISO-8859-1");
    // The arguments mean: no error page URL, a session is required (so 'session' is never null
    // below), an 8192-byte buffer, and autoflush on. With autoflush, output is sent when the
    // buffer fills rather than raising an overflow error. Output beyond 8192 bytes may therefore
    // already be committed before the catch at 947 runs.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write("\n\n");
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write("\n\n");

// All eight useAttribute reads share handler _tag0 and run strictly one after another. Each copies
// a Tiles attribute into a scoped attribute, which the following findAttribute reads back into a
// local variable.
String readOnlyView = null;
  {
    //  u:useAttribute
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_u_005fuseAttribute_005f0 = (org.apache.struts.taglib.tiles.UseAttributeTag) _tag0;
    _jspx_th_u_005fuseAttribute_005f0.setPageContext(pageContext);
    _jspx_th_u_005fuseAttribute_005f0.setParent(null);
    _jspx_th_u_005fuseAttribute_005f0.setName("readOnlyView");
    _jspx_th_u_005fuseAttribute_005f0.setClassname("java.lang.String");
    _jspx_eval_u_005fuseAttribute_005f0 = _jspx_th_u_005fuseAttribute_005f0.doStartTag();
    // A SKIP_PAGE result from any end tag stops rendering by returning. The finally block still
    // releases the page context and returns every handler to the pool.
    if (_jspx_th_u_005fuseAttribute_005f0.doEndTag() == Tag.SKIP_PAGE)
      return;
    Object readOnlyView_ = null;
    // Reads back the value useAttribute just exposed. findAttribute searches page, request,
    // session and application scope in that order and yields null when the name is absent. A value
    // of another type fails the cast and is routed to the catch at 946.
    readOnlyView = (java.lang.String) pageContext.findAttribute("readOnlyView");
  }
    out.write('\n');
List attributeList = null;
  {
    //  u:useAttribute
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_u_005fuseAttribute_005f1 = (org.apache.struts.taglib.tiles.UseAttributeTag) _tag0;
    _jspx_th_u_005fuseAttribute_005f1.setPageContext(pageContext);
    _jspx_th_u_005fuseAttribute_005f1.setParent(null);
    _jspx_th_u_005fuseAttribute_005f1.setName("attributeList");
    _jspx_th_u_005fuseAttribute_005f1.setClassname("java.util.List");
    int _jspx_eval_u_005fuseAttribute_005f1 = _jspx_th_u_005fuseAttribute_005f1.doStartTag();
    if (_jspx_th_u_005fuseAttribute_005f1.doEndTag() == Tag.SKIP_PAGE)
      return;
    Object attributeList_ = null;
    attributeList = (List) pageContext.findAttribute("attributeList");
  }
    out.write('\n');
java.lang.String formAction = null;
  {
    //  u:useAttribute
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_u_005fuseAttribute_005f2 = (org.apache.struts.taglib.tiles.UseAttributeTag) _tag0;
    _jspx_th_u_005fuseAttribute_005f2.setPageContext(pageContext);
    _jspx_th_u_005fuseAttribute_005f2.setParent(null);
    _jspx_th_u_005fuseAttribute_005f2.setName("formAction");
    _jspx_th_u_005fuseAttribute_005f2.setClassname("java.lang.String");
    int _jspx_eval_u_005fuseAttribute_005f2 = _jspx_th_u_005fuseAttribute_005f2.doStartTag();
    if (_jspx_th_u_005fuseAttribute_005f2.doEndTag() == Tag.SKIP_PAGE)
      return;
    Object formAction_ = null;
    formAction = (java.lang.String) pageContext.findAttribute("formAction");
  }
    out.write('\n');
java.lang.String formName = null;
  {
    //  u:useAttribute
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_u_005fuseAttribute_005f3 = (org.apache.struts.taglib.tiles.UseAttributeTag) _tag0;
    _jspx_th_u_005fuseAttribute_005f3.setPageContext(pageContext);
    _jspx_th_u_005fuseAttribute_005f3.setParent(null);
    _jspx_th_u_005fuseAttribute_005f3.setName("formName");
    _jspx_th_u_005fuseAttribute_005f3.setClassname("java.lang.String");
    int _jspx_eval_u_005fuseAttribute_005f3 = _jspx_th_u_005fuseAttribute_005f3.doStartTag();
    if (_jspx_th_u_005fuseAttribute_005f3.doEndTag() == Tag.SKIP_PAGE)
      return;
    Object formName_ = null;
    formName = (java.lang.String) pageContext.findAttribute("formName");
  }
    out.write('\n');
java.lang.String formType = null;
  {
    //  u:useAttribute
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_u_005fuseAttribute_005f4 = (org.apache.struts.taglib.tiles.UseAttributeTag) _tag0;
    _jspx_th_u_005fuseAttribute_005f4.setPageContext(pageContext);
    _jspx_th_u_005fuseAttribute_005f4.setParent(null);
    _jspx_th_u_005fuseAttribute_005f4.setName("formType");
    _jspx_th_u_005fuseAttribute_005f4.setClassname("java.lang.String");
    int _jspx_eval_u_005fuseAttribute_005f4 = _jspx_th_u_005fuseAttribute_005f4.doStartTag();
    if (_jspx_th_u_005fuseAttribute_005f4.doEndTag() == Tag.SKIP_PAGE)
      return;
    Object formType_ = null;
    formType = (java.lang.String) pageContext.findAttribute("formType");
  }
    out.write('\n');
java.lang.String formFocus = null;
  {
    //  u:useAttribute
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_u_005fuseAttribute_005f5 = (org.apache.struts.taglib.tiles.UseAttributeTag) _tag0;
    _jspx_th_u_005fuseAttribute_005f5.setPageContext(pageContext);
    _jspx_th_u_005fuseAttribute_005f5.setParent(null);
    _jspx_th_u_005fuseAttribute_005f5.setName("formFocus");
    _jspx_th_u_005fuseAttribute_005f5.setClassname("java.lang.String");
    int _jspx_eval_u_005fuseAttribute_005f5 = _jspx_th_u_005fuseAttribute_005f5.doStartTag();
    if (_jspx_th_u_005fuseAttribute_005f5.doEndTag() == Tag.SKIP_PAGE)
      return;
    Object formFocus_ = null;
    formFocus = (java.lang.String) pageContext.findAttribute("formFocus");
  }
    out.write('\n');
java.lang.String propertyLabel = null;
  {
    //  u:useAttribute
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_u_005fuseAttribute_005f6 = (org.apache.struts.taglib.tiles.UseAttributeTag) _tag0;
    _jspx_th_u_005fuseAttribute_005f6.setPageContext(pageContext);
    _jspx_th_u_005fuseAttribute_005f6.setParent(null);
    _jspx_th_u_005fuseAttribute_005f6.setName("propertyLabel");
    _jspx_th_u_005fuseAttribute_005f6.setClassname("java.lang.String");
    int _jspx_eval_u_005fuseAttribute_005f6 = _jspx_th_u_005fuseAttribute_005f6.doStartTag();
    if (_jspx_th_u_005fuseAttribute_005f6.doEndTag() == Tag.SKIP_PAGE)
      return;
    Object propertyLabel_ = null;
    propertyLabel = (java.lang.String) pageContext.findAttribute("propertyLabel");
  }
    out.write('\n');
java.lang.String showButtons = null;
  {
    //  u:useAttribute
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_u_005fuseAttribute_005f7 = (org.apache.struts.taglib.tiles.UseAttributeTag) _tag0;
    _jspx_th_u_005fuseAttribute_005f7.setPageContext(pageContext);
    _jspx_th_u_005fuseAttribute_005f7.setParent(null);
    _jspx_th_u_005fuseAttribute_005f7.setName("showButtons");
    _jspx_th_u_005fuseAttribute_005f7.setClassname("java.lang.String");
    int _jspx_eval_u_005fuseAttribute_005f7 = _jspx_th_u_005fuseAttribute_005f7.doStartTag();
    if (_jspx_th_u_005fuseAttribute_005f7.doEndTag() == Tag.SKIP_PAGE)
      return;
    Object showButtons_ = null;
    showButtons = (java.lang.String) pageContext.findAttribute("showButtons");
  }
    out.write("\n\n\n");

// Folds readOnlyView into exactly "yes" or "no". "YES" or "Yes" gives "yes"; null, "", "true" or
// anything else gives "no". Because of this, the blocks guarded at 222 and 352 are mutually
// exclusive and one of them always runs, so the page emits exactly one form.
String readOnlyMode = "no";
if (readOnlyView != null && readOnlyView.equalsIgnoreCase("yes")){
	readOnlyMode = "yes";
}

    out.write('\n');
 if (readOnlyMode.equalsIgnoreCase("yes")){ 
    out.write('\n');
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _tag1;
    _jspx_th_html_005fform_005f0.setPageContext(pageContext);
    _jspx_th_html_005fform_005f0.setParent(null);
    // formName, formAction and formType come straight from Tiles attributes and are handed to the
    // form tag as they are, including null when an attribute was not supplied.
    _jspx_th_html_005fform_005f0.setName(formName);
    _jspx_th_html_005fform_005f0.setAction(formAction);
    _jspx_th_html_005fform_005f0.setType(formType);
    // Only the read-only form passes a focus field. The editable form at 356 sets none.
    _jspx_th_html_005fform_005f0.setFocus(formFocus);
    _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
    // SKIP_BODY means nothing is rendered inside the form. Otherwise the body repeats for as long
    // as doAfterBody asks for another pass.
    if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _tag2;
        _jspx_th_html_005fhidden_005f0.setPageContext(pageContext);
        _jspx_th_html_005fhidden_005f0.setParent(_jspx_th_html_005fform_005f0);
        // Both modes emit the form bean's "action" property as a hidden field, so it is submitted
        // back with the form.
        _jspx_th_html_005fhidden_005f0.setProperty("action");
        _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
        if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n\n");
        out.write("\n      <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tr>\n          <th colspan=\"3\" class=\"column-head\" scope=\"rowgroup\"><a name=\"generalProperties\"></a>\n            ");
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
        _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
        _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f0.setKey("config.general.properties");
        _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("</th>\n        </tr>\n        ");
        //  logic:iterate
        org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f0 = (org.apache.struts.taglib.logic.IterateTag) _tag4;
        _jspx_th_logic_005fiterate_005f0.setPageContext(pageContext);
        _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_html_005fform_005f0);
        // The list is looked up by name among the scoped attributes, not taken from the local
        // variable at 110. It is found because the useAttribute tag at 116 exposed it as a scoped
        // attribute. Every element must be a PropertyItem or the cast at 272 fails. An empty list
        // produces the header and buttons with no property rows.
        _jspx_th_logic_005fiterate_005f0.setName("attributeList");
        _jspx_th_logic_005fiterate_005f0.setType("com.ibm.ws.console.core.item.PropertyItem");
        _jspx_th_logic_005fiterate_005f0.setId("item");
        _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
        if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
          try {
            // With EVAL_BODY_INCLUDE the body writes straight to the current writer. Any other
            // start result pushes a BodyContent, reassigns 'out' to it, and the body writes there.
            // The finally block below pops it, so 'out' points back at the enclosing writer even
            // when the body throws or returns early.
            if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((IterateTag)_jspx_th_logic_005fiterate_005f0).setBodyContent((BodyContent) out);
              ((IterateTag)_jspx_th_logic_005fiterate_005f0).doInitBody();
            }
          do {
PropertyItem item = null;
              // The iterate tag exposes the current element under the name given to setId
              // ("item"). It is re-read on each pass so every row uses the element for that
              // iteration.
              item = (com.ibm.ws.console.core.item.PropertyItem) pageContext.findAttribute("item");
            out.write("\n          ");

 	  String showDescription = "";
 	  // Replaces the "" default. A null from getShowDescription() throws at the equalsIgnoreCase
 	  // test at 298, and that exception goes to the page's catch block.
 	  showDescription = item.getShowDescription();

            out.write("\n \n        <tr valign=\"top\">\n          <td class=\"table-text\"  scope=\"row\" nowrap><label  for=\"{attributeName}\">");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
            _jspx_th_bean_005fmessage_005f1.setPageContext(pageContext);
            _jspx_th_bean_005fmessage_005f1.setParent(_jspx_th_logic_005fiterate_005f0);
            // In read-only mode the item's label is a message-resources key resolved by the
            // message tag, not text shown as-is.
            _jspx_th_bean_005fmessage_005f1.setKey(item.getLabel());
            int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
            if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");
            //  bean:write
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _tag5;
            _jspx_th_bean_005fwrite_005f0.setPageContext(pageContext);
            _jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
            // Prints the property named by item.getAttribute() from the form bean named formName.
            // Each item's attribute must therefore name a readable property of that bean.
            _jspx_th_bean_005fwrite_005f0.setProperty(item.getAttribute());
            _jspx_th_bean_005fwrite_005f0.setName(formName);
            _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
            if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("</td>\n          ");
 	  	// The help link and description cell appear only when showDescription is "yes" in any
 	  	// letter case. Otherwise the row has two cells under a header that spans three columns.
 	  	if (showDescription.equalsIgnoreCase("yes")) {
            out.write("\n          <td class=\"table-text\" valign=\"top\"><a href=\"transformer.jsp?xml=was_page_help&xsl=was_page_help\" target=\"WAS_Help\">\n            <img src=\"images/more.gif\" width=\"10\" height=\"12\" border=\"0\" alt=\"");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
            _jspx_th_bean_005fmessage_005f2.setPageContext(pageContext);
            _jspx_th_bean_005fmessage_005f2.setParent(_jspx_th_logic_005fiterate_005f0);
            _jspx_th_bean_005fmessage_005f2.setKey("view.more.info");
            int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
            if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\" align=\"texttop\"></a>\n            ");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
            _jspx_th_bean_005fmessage_005f3.setPageContext(pageContext);
            _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_logic_005fiterate_005f0);
            _jspx_th_bean_005fmessage_005f3.setKey(item.getDescription());
            int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
            if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("</td>\n            ");
 		} 
            out.write("  \n        </tr>\n        ");
            // Returns EVAL_BODY_AGAIN while elements remain, advancing "item" for the next pass.
            // Any other result ends the loop.
            int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
            if (evalDoAfterBody != IterateTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          } finally {
            if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
        // In read-only mode the only control is a submit named submitChanges; no values can be
        // edited.
        out.write("\n        <tr>\n          <th class=\"button-section\" colspan=\"3\">\n            <input type=\"submit\" name=\"submitChanges\" value=\"");
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
        _jspx_th_bean_005fmessage_005f4.setPageContext(pageContext);
        _jspx_th_bean_005fmessage_005f4.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f4.setKey("button.ok");
        int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\" class=\"buttons\" id=\"navigation\">\n          </th>\n        </tr>\n      </table>\n");
        out.write('\n');
        int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write('\n');
 } 
    out.write("\n\n");
 if (readOnlyMode.equalsIgnoreCase("no")){ 
    out.write('\n');
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f1 = (org.apache.struts.taglib.html.FormTag) _tag6;
    _jspx_th_html_005fform_005f1.setPageContext(pageContext);
    _jspx_th_html_005fform_005f1.setParent(null);
    _jspx_th_html_005fform_005f1.setName(formName);
    _jspx_th_html_005fform_005f1.setAction(formAction);
    _jspx_th_html_005fform_005f1.setType(formType);
    _jspx_eval_html_005fform_005f1 = _jspx_th_html_005fform_005f1.doStartTag();
    if (_jspx_eval_html_005fform_005f1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f1 = (org.apache.struts.taglib.html.HiddenTag) _tag2;
        _jspx_th_html_005fhidden_005f1.setPageContext(pageContext);
        _jspx_th_html_005fhidden_005f1.setParent(_jspx_th_html_005fform_005f1);
        _jspx_th_html_005fhidden_005f1.setProperty("action");
        int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
        if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n    <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tr>\n            <th colspan=\"3\" class=\"column-head\" scope=\"rowgroup\"><a name=\"generalProperties\"></a>\n            ");
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
        _jspx_th_bean_005fmessage_005f5.setPageContext(pageContext);
        _jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_html_005fform_005f1);
        // Editable mode takes the header key from the propertyLabel attribute, while read-only
        // mode uses the fixed key "config.general.properties".
        _jspx_th_bean_005fmessage_005f5.setKey(propertyLabel);
        int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("</th>\n        </tr>\n        ");
        //  logic:iterate
        org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f1 = (org.apache.struts.taglib.logic.IterateTag) _tag4;
        _jspx_th_logic_005fiterate_005f1.setPageContext(pageContext);
        _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_html_005fform_005f1);
        _jspx_th_logic_005fiterate_005f1.setName("attributeList");
        _jspx_th_logic_005fiterate_005f1.setType("com.ibm.ws.console.core.item.PropertyItem");
        _jspx_th_logic_005fiterate_005f1.setId("item");
        int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
        if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((IterateTag)_jspx_th_logic_005fiterate_005f1).setBodyContent((BodyContent) out);
              ((IterateTag)_jspx_th_logic_005fiterate_005f1).doInitBody();
            }
          do {
PropertyItem item = null;
              item = (com.ibm.ws.console.core.item.PropertyItem) pageContext.findAttribute("item");
            out.write("\n            <tr valign=\"top\">\n\n                ");
 		
		// The item's four flags are read once per row and shared by every type branch below.
		// readOnly and required are forwarded to the layouts as strings, unchanged.
		String required = item.getRequired();
		String type = item.getType();
		String readOnly = item.getReadOnly();
		String showDescription = item.getShowDescription();
		
            out.write("\n                \n\n\n                ");
 		
		// The type checks are separate ifs, not else-if. The compared strings differ from each
		// other even ignoring case, so at most one branch runs per row, and an unrecognised type
		// produces an empty row. type must not be null, since equalsIgnoreCase is called on it.
		if (type.equalsIgnoreCase("Label")) {
		
            out.write("\n                        <th colspan=\"2\" class=\"column-head-name\" scope=\"rowgroup\">");
            // In editable mode a Label row writes getLabel() as literal text, whereas the
            // read-only rows treat the label as a message key (283).
            out.print(item.getLabel());
            out.write("</th>\n                ");
} 
            out.write("\n \n                ");
 
		if (type.equalsIgnoreCase("Link")) {
		
            out.write("\n                        ");
            //  u:insert
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_u_005finsert_005f0 = (org.apache.struts.taglib.tiles.InsertTag) _tag7;
            _jspx_th_u_005finsert_005f0.setPageContext(pageContext);
            _jspx_th_u_005finsert_005f0.setParent(_jspx_th_logic_005fiterate_005f1);
            _jspx_th_u_005finsert_005f0.setPage("/com.ibm.ws.console.probdetermination/linkBoxLayout.jsp");
            _jspx_th_u_005finsert_005f0.setFlush("true");
            _jspx_eval_u_005finsert_005f0 = _jspx_th_u_005finsert_005f0.doStartTag();
            if (_jspx_eval_u_005finsert_005f0 != Tag.SKIP_BODY) {
              do {
                out.write("\n                            ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f0 = (org.apache.struts.taglib.tiles.PutTag) _tag8;
                _jspx_th_u_005fput_005f0.setPageContext(pageContext);
                _jspx_th_u_005fput_005f0.setParent(_jspx_th_u_005finsert_005f0);
                _jspx_th_u_005fput_005f0.setName("list");
                // Passes the list to the inserted page by bean name with scope "page". It
                // therefore depends on attributeList being visible in this page's page scope; a
                // value held only in request or session scope would not be found through this put.
                _jspx_th_u_005fput_005f0.setBeanName("attributeList");
                _jspx_th_u_005fput_005f0.setBeanScope("page");
                _jspx_eval_u_005fput_005f0 = _jspx_th_u_005fput_005f0.doStartTag();
                if (_jspx_th_u_005fput_005f0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_u_005finsert_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_u_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                ");
} 
            out.write("\n \n                ");
 if (type.equalsIgnoreCase("Text")){ 
            out.write("\n                    ");
            //  u:insert
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_u_005finsert_005f1 = (org.apache.struts.taglib.tiles.InsertTag) _tag7;
            _jspx_th_u_005finsert_005f1.setPageContext(pageContext);
            _jspx_th_u_005finsert_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
            _jspx_th_u_005finsert_005f1.setPage("/secure/layouts/textFieldLayout.jsp");
            _jspx_th_u_005finsert_005f1.setFlush("false");
            _jspx_eval_u_005finsert_005f1 = _jspx_th_u_005finsert_005f1.doStartTag();
            if (_jspx_eval_u_005finsert_005f1 != Tag.SKIP_BODY) {
              do {
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f1 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f1.setPageContext(pageContext);
                _jspx_th_u_005fput_005f1.setParent(_jspx_th_u_005finsert_005f1);
                _jspx_th_u_005fput_005f1.setName("property");
                _jspx_th_u_005fput_005f1.setValue(item.getAttribute());
                _jspx_eval_u_005fput_005f1 = _jspx_th_u_005fput_005f1.doStartTag();
                if (_jspx_th_u_005fput_005f1.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f2 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f2.setPageContext(pageContext);
                _jspx_th_u_005fput_005f2.setParent(_jspx_th_u_005finsert_005f1);
                _jspx_th_u_005fput_005f2.setName("isReadOnly");
                _jspx_th_u_005fput_005f2.setValue(readOnly);
                int _jspx_eval_u_005fput_005f2 = _jspx_th_u_005fput_005f2.doStartTag();
                if (_jspx_th_u_005fput_005f2.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f3 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f3.setPageContext(pageContext);
                _jspx_th_u_005fput_005f3.setParent(_jspx_th_u_005finsert_005f1);
                _jspx_th_u_005fput_005f3.setName("isRequired");
                _jspx_th_u_005fput_005f3.setValue(required);
                int _jspx_eval_u_005fput_005f3 = _jspx_th_u_005fput_005f3.doStartTag();
                if (_jspx_th_u_005fput_005f3.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f4 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f4.setPageContext(pageContext);
                _jspx_th_u_005fput_005f4.setParent(_jspx_th_u_005finsert_005f1);
                _jspx_th_u_005fput_005f4.setName("label");
                _jspx_th_u_005fput_005f4.setValue(item.getLabel());
                int _jspx_eval_u_005fput_005f4 = _jspx_th_u_005fput_005f4.doStartTag();
                if (_jspx_th_u_005fput_005f4.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f5 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f5.setPageContext(pageContext);
                _jspx_th_u_005fput_005f5.setParent(_jspx_th_u_005finsert_005f1);
                _jspx_th_u_005fput_005f5.setName("size");
                // The field width goes to the layout as the string "30". units is an empty string
                // for every field on this page.
                _jspx_th_u_005fput_005f5.setValue("30");
                int _jspx_eval_u_005fput_005f5 = _jspx_th_u_005fput_005f5.doStartTag();
                if (_jspx_th_u_005fput_005f5.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f6 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f6.setPageContext(pageContext);
                _jspx_th_u_005fput_005f6.setParent(_jspx_th_u_005finsert_005f1);
                _jspx_th_u_005fput_005f6.setName("units");
                _jspx_th_u_005fput_005f6.setValue("");
                int _jspx_eval_u_005fput_005f6 = _jspx_th_u_005fput_005f6.doStartTag();
                if (_jspx_th_u_005fput_005f6.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f7 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f7.setPageContext(pageContext);
                _jspx_th_u_005fput_005f7.setParent(_jspx_th_u_005finsert_005f1);
                _jspx_th_u_005fput_005f7.setName("desc");
                _jspx_th_u_005fput_005f7.setValue(item.getDescription());
                int _jspx_eval_u_005fput_005f7 = _jspx_th_u_005fput_005f7.doStartTag();
                if (_jspx_th_u_005fput_005f7.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f8 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f8.setPageContext(pageContext);
                _jspx_th_u_005fput_005f8.setParent(_jspx_th_u_005finsert_005f1);
                _jspx_th_u_005fput_005f8.setName("bean");
                // The bean name given to the layout is the same formName that the enclosing form
                // tag uses.
                _jspx_th_u_005fput_005f8.setValue(formName);
                int _jspx_eval_u_005fput_005f8 = _jspx_th_u_005fput_005f8.doStartTag();
                if (_jspx_th_u_005fput_005f8.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_u_005finsert_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_u_005finsert_005f1.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                ");
} 
            out.write("\n   \n                ");
 
                // TextArea rows pass the same attributes as Text rows except size.
                if (type.equalsIgnoreCase("TextArea")) { 
            out.write("\n                    ");
            //  u:insert
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_u_005finsert_005f2 = (org.apache.struts.taglib.tiles.InsertTag) _tag7;
            _jspx_th_u_005finsert_005f2.setPageContext(pageContext);
            _jspx_th_u_005finsert_005f2.setParent(_jspx_th_logic_005fiterate_005f1);
            _jspx_th_u_005finsert_005f2.setPage("/secure/layouts/textAreaLayout.jsp");
            _jspx_th_u_005finsert_005f2.setFlush("false");
            int _jspx_eval_u_005finsert_005f2 = _jspx_th_u_005finsert_005f2.doStartTag();
            if (_jspx_eval_u_005finsert_005f2 != Tag.SKIP_BODY) {
              do {
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f9 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f9.setPageContext(pageContext);
                _jspx_th_u_005fput_005f9.setParent(_jspx_th_u_005finsert_005f2);
                _jspx_th_u_005fput_005f9.setName("property");
                _jspx_th_u_005fput_005f9.setValue(item.getAttribute());
                int _jspx_eval_u_005fput_005f9 = _jspx_th_u_005fput_005f9.doStartTag();
                if (_jspx_th_u_005fput_005f9.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f10 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f10.setPageContext(pageContext);
                _jspx_th_u_005fput_005f10.setParent(_jspx_th_u_005finsert_005f2);
                _jspx_th_u_005fput_005f10.setName("isReadOnly");
                _jspx_th_u_005fput_005f10.setValue(readOnly);
                int _jspx_eval_u_005fput_005f10 = _jspx_th_u_005fput_005f10.doStartTag();
                if (_jspx_th_u_005fput_005f10.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f11 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f11.setPageContext(pageContext);
                _jspx_th_u_005fput_005f11.setParent(_jspx_th_u_005finsert_005f2);
                _jspx_th_u_005fput_005f11.setName("isRequired");
                _jspx_th_u_005fput_005f11.setValue(required);
                int _jspx_eval_u_005fput_005f11 = _jspx_th_u_005fput_005f11.doStartTag();
                if (_jspx_th_u_005fput_005f11.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f12 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f12.setPageContext(pageContext);
                _jspx_th_u_005fput_005f12.setParent(_jspx_th_u_005finsert_005f2);
                _jspx_th_u_005fput_005f12.setName("label");
                _jspx_th_u_005fput_005f12.setValue(item.getLabel());
                int _jspx_eval_u_005fput_005f12 = _jspx_th_u_005fput_005f12.doStartTag();
                if (_jspx_th_u_005fput_005f12.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f13 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f13.setPageContext(pageContext);
                _jspx_th_u_005fput_005f13.setParent(_jspx_th_u_005finsert_005f2);
                _jspx_th_u_005fput_005f13.setName("units");
                _jspx_th_u_005fput_005f13.setValue("");
                int _jspx_eval_u_005fput_005f13 = _jspx_th_u_005fput_005f13.doStartTag();
                if (_jspx_th_u_005fput_005f13.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f14 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f14.setPageContext(pageContext);
                _jspx_th_u_005fput_005f14.setParent(_jspx_th_u_005finsert_005f2);
                _jspx_th_u_005fput_005f14.setName("desc");
                _jspx_th_u_005fput_005f14.setValue(item.getDescription());
                int _jspx_eval_u_005fput_005f14 = _jspx_th_u_005fput_005f14.doStartTag();
                if (_jspx_th_u_005fput_005f14.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f15 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f15.setPageContext(pageContext);
                _jspx_th_u_005fput_005f15.setParent(_jspx_th_u_005finsert_005f2);
                _jspx_th_u_005fput_005f15.setName("bean");
                _jspx_th_u_005fput_005f15.setValue(formName);
                int _jspx_eval_u_005fput_005f15 = _jspx_th_u_005fput_005f15.doStartTag();
                if (_jspx_th_u_005fput_005f15.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_u_005finsert_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_u_005finsert_005f2.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                ");
}  
            out.write("\n        \n                ");
  
                // Checkbox rows use the text-field layout with the same eight attributes as Text
                // rows; nothing passed to the layout marks the field as a checkbox.
                if (type.equalsIgnoreCase("checkbox")) { 
            out.write("\n                    ");
            //  u:insert
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_u_005finsert_005f3 = (org.apache.struts.taglib.tiles.InsertTag) _tag7;
            _jspx_th_u_005finsert_005f3.setPageContext(pageContext);
            _jspx_th_u_005finsert_005f3.setParent(_jspx_th_logic_005fiterate_005f1);
            _jspx_th_u_005finsert_005f3.setPage("/secure/layouts/textFieldLayout.jsp");
            _jspx_th_u_005finsert_005f3.setFlush("false");
            int _jspx_eval_u_005finsert_005f3 = _jspx_th_u_005finsert_005f3.doStartTag();
            if (_jspx_eval_u_005finsert_005f3 != Tag.SKIP_BODY) {
              do {
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f16 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f16.setPageContext(pageContext);
                _jspx_th_u_005fput_005f16.setParent(_jspx_th_u_005finsert_005f3);
                _jspx_th_u_005fput_005f16.setName("property");
                _jspx_th_u_005fput_005f16.setValue(item.getAttribute());
                int _jspx_eval_u_005fput_005f16 = _jspx_th_u_005fput_005f16.doStartTag();
                if (_jspx_th_u_005fput_005f16.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f17 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f17.setPageContext(pageContext);
                _jspx_th_u_005fput_005f17.setParent(_jspx_th_u_005finsert_005f3);
                _jspx_th_u_005fput_005f17.setName("isReadOnly");
                _jspx_th_u_005fput_005f17.setValue(readOnly);
                int _jspx_eval_u_005fput_005f17 = _jspx_th_u_005fput_005f17.doStartTag();
                if (_jspx_th_u_005fput_005f17.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f18 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f18.setPageContext(pageContext);
                _jspx_th_u_005fput_005f18.setParent(_jspx_th_u_005finsert_005f3);
                _jspx_th_u_005fput_005f18.setName("isRequired");
                _jspx_th_u_005fput_005f18.setValue(required);
                int _jspx_eval_u_005fput_005f18 = _jspx_th_u_005fput_005f18.doStartTag();
                if (_jspx_th_u_005fput_005f18.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f19 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f19.setPageContext(pageContext);
                _jspx_th_u_005fput_005f19.setParent(_jspx_th_u_005finsert_005f3);
                _jspx_th_u_005fput_005f19.setName("label");
                _jspx_th_u_005fput_005f19.setValue(item.getLabel());
                int _jspx_eval_u_005fput_005f19 = _jspx_th_u_005fput_005f19.doStartTag();
                if (_jspx_th_u_005fput_005f19.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f20 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f20.setPageContext(pageContext);
                _jspx_th_u_005fput_005f20.setParent(_jspx_th_u_005finsert_005f3);
                _jspx_th_u_005fput_005f20.setName("size");
                _jspx_th_u_005fput_005f20.setValue("30");
                int _jspx_eval_u_005fput_005f20 = _jspx_th_u_005fput_005f20.doStartTag();
                if (_jspx_th_u_005fput_005f20.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f21 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f21.setPageContext(pageContext);
                _jspx_th_u_005fput_005f21.setParent(_jspx_th_u_005finsert_005f3);
                _jspx_th_u_005fput_005f21.setName("units");
                _jspx_th_u_005fput_005f21.setValue("");
                int _jspx_eval_u_005fput_005f21 = _jspx_th_u_005fput_005f21.doStartTag();
                if (_jspx_th_u_005fput_005f21.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f22 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f22.setPageContext(pageContext);
                _jspx_th_u_005fput_005f22.setParent(_jspx_th_u_005finsert_005f3);
                _jspx_th_u_005fput_005f22.setName("desc");
                _jspx_th_u_005fput_005f22.setValue(item.getDescription());
                int _jspx_eval_u_005fput_005f22 = _jspx_th_u_005fput_005f22.doStartTag();
                if (_jspx_th_u_005fput_005f22.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f23 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f23.setPageContext(pageContext);
                _jspx_th_u_005fput_005f23.setParent(_jspx_th_u_005finsert_005f3);
                _jspx_th_u_005fput_005f23.setName("bean");
                _jspx_th_u_005fput_005f23.setValue(formName);
                int _jspx_eval_u_005fput_005f23 = _jspx_th_u_005fput_005f23.doStartTag();
                if (_jspx_th_u_005fput_005f23.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_u_005finsert_005f3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_u_005finsert_005f3.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                ");
}  
            out.write("\n        \n        \n                ");
 
                // Select rows rebuild the option lists first. They then insert submitLayout with
                // no attributes, followed by textFieldLayout with the same eight attributes that
                // Text rows pass.
                if (type.equalsIgnoreCase("Select")) { 
                	//Need to reset the descVector & valueVector to remove old values...
                	
                	try {
                		session.removeAttribute("valueVector");
                		session.removeAttribute("descVector");
                	} catch (Exception e) { }
                	
                	// Splits on either ';' or ',' and drops empty tokens. "Low;Medium,High" gives
                	// three entries, but "a;;b" gives two, not three. Descriptions and values line
                	// up by index only when both strings yield the same count of non-empty tokens.
                	// getEnumDesc() and getEnumValues() must not return null, because
                	// StringTokenizer throws on a null string.
                	StringTokenizer descTokens = new StringTokenizer(item.getEnumDesc(), ";,");
                	Vector descVector = new Vector();
                	while(descTokens.hasMoreTokens()){
                		descVector.addElement(descTokens.nextToken());
                	}
                	StringTokenizer valueTokens = new StringTokenizer(item.getEnumValues(), ";,");
                	Vector valueVector = new Vector();
                	while(valueTokens.hasMoreTokens()){
                		valueVector.addElement(valueTokens.nextToken());
                	}
                	
	                // These lists are session attributes, not request attributes, so concurrent
	                // requests in the same session share them. Each Select item replaces both
	                // lists. Anything inserted for this item sees this item's lists, and after the
	                // loop only the last Select item's lists remain in the session.
	                session.setAttribute("descVector",descVector);
	                session.setAttribute("valueVector",valueVector);
	                 
            out.write("\n                    \n                    ");
            //  u:insert
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_u_005finsert_005f4 = (org.apache.struts.taglib.tiles.InsertTag) _tag10;
            _jspx_th_u_005finsert_005f4.setPageContext(pageContext);
            _jspx_th_u_005finsert_005f4.setParent(_jspx_th_logic_005fiterate_005f1);
            _jspx_th_u_005finsert_005f4.setPage("/secure/layouts/submitLayout.jsp");
            int _jspx_eval_u_005finsert_005f4 = _jspx_th_u_005finsert_005f4.doStartTag();
            if (_jspx_th_u_005finsert_005f4.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                    ");
            //  u:insert
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_u_005finsert_005f5 = (org.apache.struts.taglib.tiles.InsertTag) _tag7;
            _jspx_th_u_005finsert_005f5.setPageContext(pageContext);
            _jspx_th_u_005finsert_005f5.setParent(_jspx_th_logic_005fiterate_005f1);
            _jspx_th_u_005finsert_005f5.setPage("/secure/layouts/textFieldLayout.jsp");
            _jspx_th_u_005finsert_005f5.setFlush("false");
            int _jspx_eval_u_005finsert_005f5 = _jspx_th_u_005finsert_005f5.doStartTag();
            if (_jspx_eval_u_005finsert_005f5 != Tag.SKIP_BODY) {
              do {
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f24 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f24.setPageContext(pageContext);
                _jspx_th_u_005fput_005f24.setParent(_jspx_th_u_005finsert_005f5);
                _jspx_th_u_005fput_005f24.setName("property");
                _jspx_th_u_005fput_005f24.setValue(item.getAttribute());
                int _jspx_eval_u_005fput_005f24 = _jspx_th_u_005fput_005f24.doStartTag();
                if (_jspx_th_u_005fput_005f24.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f25 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f25.setPageContext(pageContext);
                _jspx_th_u_005fput_005f25.setParent(_jspx_th_u_005finsert_005f5);
                _jspx_th_u_005fput_005f25.setName("isReadOnly");
                _jspx_th_u_005fput_005f25.setValue(readOnly);
                int _jspx_eval_u_005fput_005f25 = _jspx_th_u_005fput_005f25.doStartTag();
                if (_jspx_th_u_005fput_005f25.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f26 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f26.setPageContext(pageContext);
                _jspx_th_u_005fput_005f26.setParent(_jspx_th_u_005finsert_005f5);
                _jspx_th_u_005fput_005f26.setName("isRequired");
                _jspx_th_u_005fput_005f26.setValue(required);
                int _jspx_eval_u_005fput_005f26 = _jspx_th_u_005fput_005f26.doStartTag();
                if (_jspx_th_u_005fput_005f26.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f27 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f27.setPageContext(pageContext);
                _jspx_th_u_005fput_005f27.setParent(_jspx_th_u_005finsert_005f5);
                _jspx_th_u_005fput_005f27.setName("label");
                _jspx_th_u_005fput_005f27.setValue(item.getLabel());
                int _jspx_eval_u_005fput_005f27 = _jspx_th_u_005fput_005f27.doStartTag();
                if (_jspx_th_u_005fput_005f27.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f28 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f28.setPageContext(pageContext);
                _jspx_th_u_005fput_005f28.setParent(_jspx_th_u_005finsert_005f5);
                _jspx_th_u_005fput_005f28.setName("size");
                _jspx_th_u_005fput_005f28.setValue("30");
                int _jspx_eval_u_005fput_005f28 = _jspx_th_u_005fput_005f28.doStartTag();
                if (_jspx_th_u_005fput_005f28.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f29 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f29.setPageContext(pageContext);
                _jspx_th_u_005fput_005f29.setParent(_jspx_th_u_005finsert_005f5);
                _jspx_th_u_005fput_005f29.setName("units");
                _jspx_th_u_005fput_005f29.setValue("");
                int _jspx_eval_u_005fput_005f29 = _jspx_th_u_005fput_005f29.doStartTag();
                if (_jspx_th_u_005fput_005f29.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f30 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f30.setPageContext(pageContext);
                _jspx_th_u_005fput_005f30.setParent(_jspx_th_u_005finsert_005f5);
                _jspx_th_u_005fput_005f30.setName("desc");
                _jspx_th_u_005fput_005f30.setValue(item.getDescription());
                int _jspx_eval_u_005fput_005f30 = _jspx_th_u_005fput_005f30.doStartTag();
                if (_jspx_th_u_005fput_005f30.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                        ");
                //  u:put
                org.apache.struts.taglib.tiles.PutTag _jspx_th_u_005fput_005f31 = (org.apache.struts.taglib.tiles.PutTag) _tag9;
                _jspx_th_u_005fput_005f31.setPageContext(pageContext);
                _jspx_th_u_005fput_005f31.setParent(_jspx_th_u_005finsert_005f5);
                _jspx_th_u_005fput_005f31.setName("bean");
                _jspx_th_u_005fput_005f31.setValue(formName);
                int _jspx_eval_u_005fput_005f31 = _jspx_th_u_005fput_005f31.doStartTag();
                if (_jspx_th_u_005fput_005f31.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_u_005finsert_005f5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_u_005finsert_005f5.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                ");
}  
            out.write("\n            </tr>\n        ");
            int evalDoAfterBody = _jspx_th_logic_005fiterate_005f1.doAfterBody();
            if (evalDoAfterBody != IterateTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          } finally {
            // Pops the BodyContent pushed at 394 on every exit path, including SKIP_PAGE returns
            // inside the loop. Without it, the buttons and closing table tags would be written
            // into the iterate tag's body buffer instead of the page.
            if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_logic_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n        ");
 if (showButtons.equalsIgnoreCase("true")){ } 
            out.write("\n        \n        <tr>\n              <th class=\"button-section\" colspan=\"3\">\n                <input type=\"submit\" name=\"apply\" value=\"");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
            _jspx_th_bean_005fmessage_005f6.setPageContext(pageContext);
            _jspx_th_bean_005fmessage_005f6.setParent(_jspx_th_html_005fform_005f1);
            _jspx_th_bean_005fmessage_005f6.setKey("button.apply");
            int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
            if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"submit\" name=\"save\" value=\"");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
            _jspx_th_bean_005fmessage_005f7.setPageContext(pageContext);
            _jspx_th_bean_005fmessage_005f7.setParent(_jspx_th_html_005fform_005f1);
            _jspx_th_bean_005fmessage_005f7.setKey("button.ok");
            int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
            if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"reset\" name=\"reset\" value=\"");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
            _jspx_th_bean_005fmessage_005f8.setPageContext(pageContext);
            _jspx_th_bean_005fmessage_005f8.setParent(_jspx_th_html_005fform_005f1);
            _jspx_th_bean_005fmessage_005f8.setKey("button.reset");
            int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
            if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
              return;
            // Struts treats a submit named org.apache.struts.taglib.html.CANCEL as a cancel
            // request. The action then sees isCancelled() as true and form validation is skipped.
            out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = (org.apache.struts.taglib.bean.MessageTag) _tag3;
            _jspx_th_bean_005fmessage_005f9.setPageContext(pageContext);
            _jspx_th_bean_005fmessage_005f9.setParent(_jspx_th_html_005fform_005f1);
            _jspx_th_bean_005fmessage_005f9.setKey("button.cancel");
            int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
            if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\" class=\"buttons\" id=\"navigation\">\n              </th>\n        </tr>\n        ");
            out.write("\n    </table>\n");
            out.write('\n');
            int evalDoAfterBody = _jspx_th_html_005fform_005f1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write('\n');
    }

    out.write('\n');
  } catch (Throwable t) {
    // Discards buffered output not yet flushed, so a half-built table does not precede the error
    // output. By this point the finally blocks at 325 and 888 have already restored 'out' to the
    // page writer. handlePageException then forwards to an error page or rethrows. If the failure
    // came before line 76, pageContext is still null and nothing is handled here.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // The order is fixed: release tags on the reuse stack, hand back the page context, then return
    // the pooled handlers. This runs on normal completion, on SKIP_PAGE returns and on exceptions
    // alike.
    while(!reuseStack.empty())
      ((Tag) reuseStack.pop()).release();
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    // Each key must equal the string used to obtain the same handler at the top of the method. A
    // handler returned under another key would later be handed out for a tag with a different
    // attribute set.
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _tag0);
    putTagHandler("org.apache.struts.taglib.html.FormTag_a2_a4_a12", _tag1);
    putTagHandler("org.apache.struts.taglib.html.HiddenTag", _tag2);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", _tag3);
    putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _tag4);
    putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _tag5);
    putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _tag6);
    putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _tag7);
    putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _tag8);
    putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _tag9);
    putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", _tag10);
  }
}
}
