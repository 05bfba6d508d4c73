/*
 * Renders one table cell pair of a trace-settings form: a label cell, then a cell whose NOSCRIPT
 * and SCRIPT blocks each build the controls for choosing trace components and levels and the box
 * holding the chosen trace text. _jspService reads Tiles attributes (label, required flag,
 * read-only flag, form bean name and others) into locals. It then uses Struts bean:define tags to
 * pull the option collections and the perspective string off the named form bean, and feeds those
 * into Struts select, option, textarea and message tags. Tag handlers are fetched by key at the
 * start and handed back under the same keys in the finally block. The two option collections are
 * also copied into the session.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;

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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Page servlet whose whole request handling lives in _jspService; the only per-class state is the
 * one-time init flag.
 */
public class _customAddLayout extends HttpJspBase {

   /**
    * Static, so the init step below runs once per loaded class, not once per instance or per
    * request.
    */
   private static boolean _jspx_inited = false;

   public final void _jspx_init() throws JspException {
   }

   /**
    * Sets up the page context and writer, reads the Tiles and bean values, emits the markup in
    * document order, and always returns the tag handlers in finally, including on an early return
    * or an exception.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws IOException, ServletException {
      JspFactory      _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      HttpSession     session      = null;
      ServletContext  application  = null;
      JspWriter       out    = null;
      Object          page   = this;

      Stack _jspx_tagStack = new Stack();
      // Each handler is fetched once and reused for every tag of that kind in the page. Every use
      // below re-sets page context, parent and its attributes, so no value from an earlier use
      // carries into a later one.
      Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
      int _jspx_eval_tiles_useAttribute_a0_a1 = 0;
      // Handler for the bean:define that exposes the form bean object itself under the page name
      // "bean".
      Tag _jspx_th_bean_define_a1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
      int _jspx_eval_bean_define_a1 = 0;
      // One DefineTag handler shared by the four property defines below, each of which sets id,
      // name, property and type afresh.
      Tag _jspx_th_bean_define_a1_a2_a5 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
      int _jspx_eval_bean_define_a1_a2_a5 = 0;
      // The single MessageTag handler serves every bean:message, both the top-level ones and those
      // nested inside option bodies.
      Tag _jspx_th_bean_message_a3 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
      int _jspx_eval_bean_message_a3 = 0;
      Tag _jspx_th_html_select_a1_a2_a3_a22 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a3_a22", "org.apache.struts.taglib.html.SelectTag");
      int _jspx_eval_html_select_a1_a2_a3_a22 = 0;
      // The single OptionTag handler serves every option in both select lists; its parent is
      // re-pointed at whichever select encloses it.
      Tag _jspx_th_html_option_a22 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
      int _jspx_eval_html_option_a22 = 0;
      // Handler for the single-choice trace level select.
      Tag _jspx_th_html_select_a1_a3_a20 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a3_a20", "org.apache.struts.taglib.html.SelectTag");
      int _jspx_eval_html_select_a1_a3_a20 = 0;
      // Used for the NOSCRIPT textarea and also for the scripted textarea on the non-runtime
      // branch, with different column counts.
      Tag _jspx_th_html_textarea_a1_a2_a3_a19 = getTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a2_a3_a19", "org.apache.struts.taglib.html.TextareaTag");
      int _jspx_eval_html_textarea_a1_a2_a3_a19 = 0;
      // Used only for the scripted textarea on the runtime branch.
      Tag _jspx_th_html_textarea_a2_a3_a19 = getTagHandler("org.apache.struts.taglib.html.TextareaTag_a2_a3_a19", "org.apache.struts.taglib.html.TextareaTag");
      int _jspx_eval_html_textarea_a2_a3_a19 = 0;
      try {
         // Checked again inside the lock so that two first requests arriving together run
         // _jspx_init only once.
         if (_jspx_inited == false) {
            synchronized (this) {
               if (_jspx_inited == false) {
                  _jspx_init();
                  _jspx_inited = true;
               }
            }
         }
         _jspxFactory = JspFactory.getDefaultFactory();
         // The content type and charset are set before the page context hands out its writer, so
         // the output is encoded as ISO-8859-1.
         response.setContentType("text/html;charset=ISO-8859-1");
         // Arguments: this servlet, the request pair, no error page, a session is required, an
         // 8192 byte buffer, and auto-flush when that buffer fills.
         pageContext = _jspxFactory.getPageContext(this, request, response,
         			"", true, 8192, true);
         application = pageContext.getServletContext();
         pageContext.getServletConfig();
         // Because a session was requested above, this holds a session that is used near the end
         // to store the option collections.
         session = pageContext.getSession();
         out = pageContext.getOut();




out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n\n");
out.write("\n\n\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
// Tiles useAttribute lifecycle: bind to the page context, mark it as a top-level tag, set id, name
// and class, then run start and end. The tag exposes the Tiles attribute under the id so
// findAttribute below can read it.
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("readOnly");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("readOnly");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
// SKIP_PAGE from any end tag stops the page at once; the finally block still releases the page
// context and returns the handlers.
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
Object readOnly = null;
// Reads back the value the tag just exposed; findAttribute searches page, request, session and
// application scope in that order.
readOnly = (String) pageContext.findAttribute("readOnly");
out.write("\n\n");
 
					// Read-only only when the Tiles attribute equals "true" exactly. For example
					// "true" gives true, while "TRUE", "yes" or a missing attribute give false.
					// The flag later disables both selects and every textarea.
					boolean isReadOnly = false;
					if(readOnly != null){
						if(readOnly.equals("true")){
							isReadOnly = true;
						}
					}
				
out.write("\n\n   ");
// Same handler as above; id, name and classname are all reassigned, so the "readOnly" settings do
// not leak into this use.
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("label");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("label");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
// Holds the message key for the label text, not the text itself.
Object label = null;
label = (String) pageContext.findAttribute("label");
out.write("\n   ");
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("isRequired");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("isRequired");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
// Typed String because equalsIgnoreCase is called on it further down, so this Tiles attribute has
// to be present.
String isRequired = null;
isRequired = (String) pageContext.findAttribute("isRequired");
out.write("\n   ");
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("units");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("units");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
// Read back into a local but not written out anywhere in this page.
Object units = null;
units = (String) pageContext.findAttribute("units");
out.write("\n   ");
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("desc");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("desc");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
Object desc = null;
desc = (String) pageContext.findAttribute("desc");
out.write("\n   ");
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("property");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("property");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
Object property = null;
property = (String) pageContext.findAttribute("property");
out.write("\n   ");
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("formBean");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("bean");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
Object formBean = null;
formBean = (String) pageContext.findAttribute("formBean");
out.write("\n   ");
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("formAction");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("formAction");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
Object formAction = null;
formAction = (String) pageContext.findAttribute("formAction");
out.write("\n   ");
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("formType");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("formType");
((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
Object formType = null;
formType = (String) pageContext.findAttribute("formType");
out.write("\n   \n   ");
// Defines page attribute "bean" as the object stored under the name held in formBean, that is, the
// form bean itself.
_jspx_th_bean_define_a1.setPageContext(pageContext);
_jspx_th_bean_define_a1.setParent(null);
((DefineTag)_jspx_th_bean_define_a1).setId("bean");
((DefineTag)_jspx_th_bean_define_a1).setName((String)formBean);
_jspx_eval_bean_define_a1 = _jspx_th_bean_define_a1.doStartTag();
Object bean = null;
bean = (Object) pageContext.findAttribute("bean");
bean = (Object) pageContext.findAttribute("bean");
bean = (Object) pageContext.findAttribute("bean");
if (_jspx_th_bean_define_a1.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n   ");
_jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
_jspx_th_bean_define_a1_a2_a5.setParent(null);
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("traceOptionValuesMap");
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setName((String)formBean);
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("traceOptionValuesMap");
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.util.List");
_jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
List traceOptionValuesMap = null;
traceOptionValuesMap = (List) pageContext.findAttribute("traceOptionValuesMap");
traceOptionValuesMap = (List) pageContext.findAttribute("traceOptionValuesMap");
traceOptionValuesMap = (List) pageContext.findAttribute("traceOptionValuesMap");
if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
// Read once more after the end tag, because bean:define stores its value in the end tag, so only a
// read after doEndTag sees it.
traceOptionValuesMap = (List) pageContext.findAttribute("traceOptionValuesMap");
out.write("\n   ");
_jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
_jspx_th_bean_define_a1_a2_a5.setParent(null);
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("traceGroupsMap");
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setName((String)formBean);
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("traceGroupsMap");
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.util.HashMap");
_jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
HashMap traceGroupsMap = null;
traceGroupsMap = (HashMap) pageContext.findAttribute("traceGroupsMap");
traceGroupsMap = (HashMap) pageContext.findAttribute("traceGroupsMap");
traceGroupsMap = (HashMap) pageContext.findAttribute("traceGroupsMap");
if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
traceGroupsMap = (HashMap) pageContext.findAttribute("traceGroupsMap");
out.write("\n   ");
_jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
_jspx_th_bean_define_a1_a2_a5.setParent(null);
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("selectedComponents");
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setName((String)formBean);
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("selectedComponents");
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
_jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
String selectedComponents = null;
selectedComponents = (String) pageContext.findAttribute("selectedComponents");
selectedComponents = (String) pageContext.findAttribute("selectedComponents");
selectedComponents = (String) pageContext.findAttribute("selectedComponents");
if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n   ");
_jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
_jspx_th_bean_define_a1_a2_a5.setParent(null);
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("perspective");
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setName((String)formBean);
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("perspective");
((DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
_jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
String perspective = null;
perspective = (String) pageContext.findAttribute("perspective");
perspective = (String) pageContext.findAttribute("perspective");
perspective = (String) pageContext.findAttribute("perspective");
if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
perspective = (String) pageContext.findAttribute("perspective");
// The label's for attribute is written as the literal text shown here and is not filled in from
// any variable.
out.write("\n\n   \n\n<td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n    <label  for=\"{attributeName}\">");
_jspx_th_bean_message_a3.setPageContext(pageContext);
_jspx_th_bean_message_a3.setParent(null);
((MessageTag)_jspx_th_bean_message_a3).setKey((String)label);
_jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("</label>\n</td>\n        \n");
 // Case-insensitive test: "yes" or "YES" adds the required-field icon, whose alt text comes from
 // the "information.required" message; any other value adds nothing.
 if (isRequired.equalsIgnoreCase("yes")) { 
out.write("\n            <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
_jspx_th_bean_message_a3.setPageContext(pageContext);
_jspx_th_bean_message_a3.setParent(null);
((MessageTag)_jspx_th_bean_message_a3).setKey("information.required");
_jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\">\n");
 } 
// The NOSCRIPT block holds a three-column table (components, level, specification) shown only when
// the browser has scripting turned off.
out.write("    \n                                   \n<td class=\"table-text\" nowrap valign=\"top\">\n\n<NOSCRIPT>\n\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t<tr valign=\"top\">\n\t\t\t<th class=\"column-head-name\" nowrap > \n                  ");
_jspx_th_bean_message_a3.setPageContext(pageContext);
_jspx_th_bean_message_a3.setParent(null);
((MessageTag)_jspx_th_bean_message_a3).setKey("trace.component.header");
_jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n\t\t\t</th>\n\t\t\t<th class=\"column-head-name\" nowrap > \n\t\t\t\t");
_jspx_th_bean_message_a3.setPageContext(pageContext);
_jspx_th_bean_message_a3.setParent(null);
((MessageTag)_jspx_th_bean_message_a3).setKey("trace.level.header");
_jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n\t\t\t</th>             \n\t\t\t<th class=\"column-head-name\" nowrap > \n\t\t\t\t");
_jspx_th_bean_message_a3.setPageContext(pageContext);
_jspx_th_bean_message_a3.setParent(null);
((MessageTag)_jspx_th_bean_message_a3).setKey("trace.specification.header");
_jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n\t\t\t</th>           \n        </tr>\n        \t\t\n\t\t<tr valign=\"top\"> \n\t\t\t  <td class=\"table-text\" nowrap > \n\t\t\t\t  ");
// Multi-select list of trace components, five rows high, bound to the form bean property named by
// the Tiles "property" attribute.
_jspx_th_html_select_a1_a2_a3_a22.setPageContext(pageContext);
_jspx_th_html_select_a1_a2_a3_a22.setParent(null);
((SelectTag)_jspx_th_html_select_a1_a2_a3_a22).setProperty((String)property);
((SelectTag)_jspx_th_html_select_a1_a2_a3_a22).setName((String)formBean);
((SelectTag)_jspx_th_html_select_a1_a2_a3_a22).setSize("5");
((SelectTag)_jspx_th_html_select_a1_a2_a3_a22).setMultiple("true");
((SelectTag)_jspx_th_html_select_a1_a2_a3_a22).setDisabled(isReadOnly);
// Standard body-tag protocol: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes the body straight
// through, and any other result buffers the body in a BodyContent handed to the tag.
_jspx_eval_html_select_a1_a2_a3_a22 = _jspx_th_html_select_a1_a2_a3_a22.doStartTag();
if (_jspx_eval_html_select_a1_a2_a3_a22 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_html_select_a1_a2_a3_a22 != Tag.EVAL_BODY_INCLUDE) {
			// pushBody swaps out for a buffer, so everything the loop writes goes into the tag's
			// body content instead of the page until popBody restores it.
			out = pageContext.pushBody();
			((SelectTag)_jspx_th_html_select_a1_a2_a3_a22).setBodyContent((BodyContent) out);
			((SelectTag)_jspx_th_html_select_a1_a2_a3_a22).doInitBody();
		}
		// The body runs once and again for as long as doAfterBody asks for EVAL_BODY_AGAIN.
		do {
out.write("\n\t\t\t\t  ");
 
			// Copying the map values into a TreeSet sorts them in string order and drops exact
			// duplicates. For example, values "b", "a", "a " give "a", "a ", "b". The values must
			// be non-null Strings for the sort and the casts below to work.
			Iterator iterator = (new TreeSet(traceGroupsMap.values())).iterator();

			while (iterator.hasNext()){
						String tempString = (String)iterator.next();
						// Trimming happens after duplicates are dropped, so "a" and "a " stay
						// distinct and both yield an option with value "a".
						String tempStringTrim = tempString.trim();
						
						// A value that is empty or all spaces becomes the "none" option: value ""
						// and a localised label, handled in the else branch.
						if(!(tempStringTrim.equals(""))){
					
out.write("\n");
out.write("\t\t\t\t\t                        ");
_jspx_th_html_option_a22.setPageContext(pageContext);
// Parent is the enclosing select so the option can relate itself to that select.
_jspx_th_html_option_a22.setParent(_jspx_th_html_select_a1_a2_a3_a22);
((OptionTag)_jspx_th_html_option_a22).setValue(tempStringTrim);
_jspx_eval_html_option_a22 = _jspx_th_html_option_a22.doStartTag();
if (_jspx_eval_html_option_a22 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((OptionTag)_jspx_th_html_option_a22).setBodyContent((BodyContent) out);
			((OptionTag)_jspx_th_html_option_a22).doInitBody();
		}
		do {
// The option label is the same trimmed text as its value.
out.print(tempStringTrim);
		} while (((OptionTag)_jspx_th_html_option_a22).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
		// Popped in finally so out points back at the enclosing writer even if the body throws;
		// otherwise later output would land in the wrong buffer.
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_option_a22.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n");
out.write("\t\t\t\t\t         ");
} else { 
out.write("\n");
out.write("\t\t\t\t\t                        ");
// Blank-value option, e.g. a value of "   " trims to "", so the option has value "" and shows the
// "none.text" message.
_jspx_th_html_option_a22.setPageContext(pageContext);
_jspx_th_html_option_a22.setParent(_jspx_th_html_select_a1_a2_a3_a22);
((OptionTag)_jspx_th_html_option_a22).setValue(tempStringTrim);
_jspx_eval_html_option_a22 = _jspx_th_html_option_a22.doStartTag();
if (_jspx_eval_html_option_a22 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((OptionTag)_jspx_th_html_option_a22).setBodyContent((BodyContent) out);
			((OptionTag)_jspx_th_html_option_a22).doInitBody();
		}
		do {
// The message tag is a child of the option, and because out was swapped by pushBody its text
// becomes the option's body, that is, its visible label.
_jspx_th_bean_message_a3.setPageContext(pageContext);
_jspx_th_bean_message_a3.setParent(_jspx_th_html_option_a22);
((MessageTag)_jspx_th_bean_message_a3).setKey("none.text");
_jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
		} while (((OptionTag)_jspx_th_html_option_a22).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_option_a22.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n\n                 \t\t\t\t         ");
		}	
	}

             			// After the sorted group values, the option list is appended in its own
             			// index order, without sorting, de-duplicating or trimming.
             			for (int i=0; i < traceOptionValuesMap.size(); i++){
						String tempString = (String)traceOptionValuesMap.get(i);
						// Only the exact empty string counts as blank here; " " is not trimmed and
						// so becomes a normal option with value and label " ".
						if(!(tempString.equals(""))){
					
out.write("\n");
out.write("\t\t\t\t\t                        ");
_jspx_th_html_option_a22.setPageContext(pageContext);
_jspx_th_html_option_a22.setParent(_jspx_th_html_select_a1_a2_a3_a22);
((OptionTag)_jspx_th_html_option_a22).setValue(tempString);
_jspx_eval_html_option_a22 = _jspx_th_html_option_a22.doStartTag();
if (_jspx_eval_html_option_a22 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((OptionTag)_jspx_th_html_option_a22).setBodyContent((BodyContent) out);
			((OptionTag)_jspx_th_html_option_a22).doInitBody();
		}
		do {
out.print(tempString);
		} while (((OptionTag)_jspx_th_html_option_a22).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_option_a22.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n");
out.write("\t\t\t\t\t         ");
} else { 
out.write("\n");
out.write("\t\t\t\t\t                        ");
// Empty entry: option value "" labelled with the "none.text" message, the same as for blank group
// values.
_jspx_th_html_option_a22.setPageContext(pageContext);
_jspx_th_html_option_a22.setParent(_jspx_th_html_select_a1_a2_a3_a22);
((OptionTag)_jspx_th_html_option_a22).setValue(tempString);
_jspx_eval_html_option_a22 = _jspx_th_html_option_a22.doStartTag();
if (_jspx_eval_html_option_a22 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((OptionTag)_jspx_th_html_option_a22).setBodyContent((BodyContent) out);
			((OptionTag)_jspx_th_html_option_a22).doInitBody();
		}
		do {
_jspx_th_bean_message_a3.setPageContext(pageContext);
_jspx_th_bean_message_a3.setParent(_jspx_th_html_option_a22);
((MessageTag)_jspx_th_bean_message_a3).setKey("none.text");
_jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
		} while (((OptionTag)_jspx_th_html_option_a22).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_option_a22.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n                 \t\t\t\t         ");
}	
	}			
out.write("                  \n                  \n\t\t\t\t  ");
		} while (((SelectTag)_jspx_th_html_select_a1_a2_a3_a22).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
		// Restores the page writer after the multi-select's buffered body, matching the pushBody
		// made before its loop.
		if (_jspx_eval_html_select_a1_a2_a3_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_select_a1_a2_a3_a22.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n\t\t\t\t\n\t\t\t  </td>\n  \n\t\t\t  <td class=\"table-text\" nowrap >\n\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t\t\t\t <tr valign=\"top\">\n\t\t\t\t\t  <td class=\"table-text\" nowrap  > \n\t\t\t\t\t \n\t\t\t\t\t  ");
// Single-choice select for the trace level, bound to the form bean's traceLevel property and given
// the element id "aselect".
_jspx_th_html_select_a1_a3_a20.setPageContext(pageContext);
_jspx_th_html_select_a1_a3_a20.setParent(null);
((SelectTag)_jspx_th_html_select_a1_a3_a20).setProperty("traceLevel");
((SelectTag)_jspx_th_html_select_a1_a3_a20).setName((String)formBean);
((SelectTag)_jspx_th_html_select_a1_a3_a20).setStyleId("aselect");
((SelectTag)_jspx_th_html_select_a1_a3_a20).setDisabled(isReadOnly);
_jspx_eval_html_select_a1_a3_a20 = _jspx_th_html_select_a1_a3_a20.doStartTag();
if (_jspx_eval_html_select_a1_a3_a20 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_html_select_a1_a3_a20 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((SelectTag)_jspx_th_html_select_a1_a3_a20).setBodyContent((BodyContent) out);
			((SelectTag)_jspx_th_html_select_a1_a3_a20).doInitBody();
		}
		do {
out.write("\n\t\t\t\t\t  ");

			// Level choices come from the request attribute "traceLevelsMap", not from the form
			// bean, so it has to be set before this page runs.
			HashMap levelOptions = (HashMap)request.getAttribute("traceLevelsMap");
			Set levels = levelOptions.keySet();
			
			// The option order follows the HashMap's key iteration, which the map does not define,
			// so levels may appear in any order.
			for (Iterator iterator2 = levels.iterator(); iterator2.hasNext();) {
				// Each key becomes the option's submitted value and its mapped string becomes the
				// visible label.
				String tempString = (String)iterator2.next();
				String tempString2 = (String)levelOptions.get(tempString);
				// When the mapped label is "", the option still submits the key but shows the
				// "none.text" message as its label.
				if(!(tempString2.equals(""))){
			
out.write("\n");
out.write("\t\t\t\t\t                        ");
_jspx_th_html_option_a22.setPageContext(pageContext);
_jspx_th_html_option_a22.setParent(_jspx_th_html_select_a1_a3_a20);
((OptionTag)_jspx_th_html_option_a22).setValue(tempString);
_jspx_eval_html_option_a22 = _jspx_th_html_option_a22.doStartTag();
if (_jspx_eval_html_option_a22 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((OptionTag)_jspx_th_html_option_a22).setBodyContent((BodyContent) out);
			((OptionTag)_jspx_th_html_option_a22).doInitBody();
		}
		do {
// Writes the mapped label as the option body, while the value stays the map key.
out.print(tempString2);
		} while (((OptionTag)_jspx_th_html_option_a22).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_option_a22.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n");
out.write("\t\t\t\t\t         ");
} else { 
out.write("\n");
out.write("\t\t\t\t\t                        ");
// Empty-label case: for example key "x" mapped to "" gives an option with value "x" showing the
// "none.text" text.
_jspx_th_html_option_a22.setPageContext(pageContext);
_jspx_th_html_option_a22.setParent(_jspx_th_html_select_a1_a3_a20);
((OptionTag)_jspx_th_html_option_a22).setValue(tempString);
_jspx_eval_html_option_a22 = _jspx_th_html_option_a22.doStartTag();
if (_jspx_eval_html_option_a22 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((OptionTag)_jspx_th_html_option_a22).setBodyContent((BodyContent) out);
			((OptionTag)_jspx_th_html_option_a22).doInitBody();
		}
		do {
_jspx_th_bean_message_a3.setPageContext(pageContext);
_jspx_th_bean_message_a3.setParent(_jspx_th_html_option_a22);
((MessageTag)_jspx_th_bean_message_a3).setKey("none.text");
_jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
		} while (((OptionTag)_jspx_th_html_option_a22).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
		if (_jspx_eval_html_option_a22 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_option_a22.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n                 \t\t\t\t         ");
}	
	}			
out.write("\n\t\t\t\t\t   ");
		} while (((SelectTag)_jspx_th_html_select_a1_a3_a20).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
		if (_jspx_eval_html_select_a1_a3_a20 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_select_a1_a3_a20.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
// Submit button named Add, labelled from the "probdetermination.button.add" message.
out.write("\n\t\t\t\t\t   </td>\n\t\t\t\t\t  </tr>\n\t\t\t\t\t  \n\t\t\t\t\t <tr valign=\"top\">\n\t\t\t\t\t  <td class=\"table-text\" nowrap  > \n\t\t\t\t\t<input type=\"submit\" name=\"Add\"  value=\"");
_jspx_th_bean_message_a3.setPageContext(pageContext);
_jspx_th_bean_message_a3.setParent(null);
((MessageTag)_jspx_th_bean_message_a3).setKey("probdetermination.button.add");
_jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\" class=\"buttons\" id=\"other\">\n\t\t\t\t\t  </td>\n\t\t\t\t\t </tr>\n\t\t\t\t\t</table> \n\t\t\t   </td>\n\n\t\t\t  <td class=\"table-text\" nowrap >\n\t\t\t   ");
 // Runtime perspective shows and edits selectedComponentsRuntime; other perspectives use
 // selectedComponents. The script block below repeats this choice.
 if (perspective.equalsIgnoreCase("tab.runtime")) { 
out.write("\n\t\t\t");
// Five rows by forty columns, disabled when the page is read-only.
_jspx_th_html_textarea_a1_a2_a3_a19.setPageContext(pageContext);
_jspx_th_html_textarea_a1_a2_a3_a19.setParent(null);
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setProperty("selectedComponentsRuntime");
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setName((String)formBean);
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setRows("5");
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setCols("40");
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setDisabled(isReadOnly);
_jspx_eval_html_textarea_a1_a2_a3_a19 = _jspx_th_html_textarea_a1_a2_a3_a19.doStartTag();
if (_jspx_th_html_textarea_a1_a2_a3_a19.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n\t\t\t   ");
 } else { 
out.write("\n\t\t\t");
_jspx_th_html_textarea_a1_a2_a3_a19.setPageContext(pageContext);
_jspx_th_html_textarea_a1_a2_a3_a19.setParent(null);
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setProperty("selectedComponents");
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setName((String)formBean);
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setRows("5");
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setCols("40");
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setDisabled(isReadOnly);
_jspx_eval_html_textarea_a1_a2_a3_a19 = _jspx_th_html_textarea_a1_a2_a3_a19.doStartTag();
if (_jspx_th_html_textarea_a1_a2_a3_a19.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("\n\t\t\t   ");
 } 
// The SCRIPT block writes the same controls through document.write, so script-enabled browsers see
// this version and not the NOSCRIPT one.
out.write("\n\t\t\t  </td>\n\t\t</tr>\n    </table>\n</NOSCRIPT>\n\n<SCRIPT>\n\n\n                   ");
 if (perspective.equalsIgnoreCase("tab.runtime")) { 
out.write("\n                   \n\t\t       document.write('");
// Emitted inside a single-quoted document.write call, so the browser inserts the textarea only
// when scripting runs. This handler is given rows but no column count here.
_jspx_th_html_textarea_a2_a3_a19.setPageContext(pageContext);
_jspx_th_html_textarea_a2_a3_a19.setParent(null);
((TextareaTag)_jspx_th_html_textarea_a2_a3_a19).setProperty("selectedComponentsRuntime");
((TextareaTag)_jspx_th_html_textarea_a2_a3_a19).setName((String)formBean);
((TextareaTag)_jspx_th_html_textarea_a2_a3_a19).setRows("5");
((TextareaTag)_jspx_th_html_textarea_a2_a3_a19).setDisabled(isReadOnly);
_jspx_eval_html_textarea_a2_a3_a19 = _jspx_th_html_textarea_a2_a3_a19.doStartTag();
if (_jspx_th_html_textarea_a2_a3_a19.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("');\n                   ");
 } else { 
out.write("\n\t\t       document.write('");
// Same handler as the NOSCRIPT textarea, now with twenty columns; the cols value is set again on
// every use, so the earlier forty does not carry over.
_jspx_th_html_textarea_a1_a2_a3_a19.setPageContext(pageContext);
_jspx_th_html_textarea_a1_a2_a3_a19.setParent(null);
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setProperty("selectedComponents");
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setName((String)formBean);
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setRows("5");
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setCols("20");
((TextareaTag)_jspx_th_html_textarea_a1_a2_a3_a19).setDisabled(isReadOnly);
_jspx_eval_html_textarea_a1_a2_a3_a19 = _jspx_th_html_textarea_a1_a2_a3_a19.doStartTag();
if (_jspx_th_html_textarea_a1_a2_a3_a19.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
out.write("');\n                   ");
 } 
out.write("\n");
String text = null;
    	// Reads the message bundle Struts keeps in application scope under its default key, so the
    	// button label can be looked up directly in Java.
    	MessageResources messageResources = (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
        // Looked up for the browser's locale taken from the request; the result is printed
        // straight into the script string below.
        text = messageResources.getMessage(request.getLocale(), "Tuning.button.modify");
     
out.write("\n                        document.write(\"<br><input type='button' value='");
// The looked-up text becomes the label of a button whose click runs modifyTrace.
out.print( text );
out.write("' class='buttons' id='other' onclick='modifyTrace()' >\");\n                        \n\n\n");
									// Both collections are copied into the session under their
									// page names, so later requests in the same session can read
									// them.
									session.setAttribute("traceOptionValuesMap", traceOptionValuesMap);
									session.setAttribute("traceGroupsMap", traceGroupsMap);
								
// modifyTrace picks whichever textarea exists in the first form: selectedComponents when present,
// otherwise selectedComponentsRuntime, which matches the perspective branch above.
out.write("\n    \n      \nvar tempTraceSpec = \"\";\nfunction modifyTrace() {\n\n        if (document.forms[0].selectedComponents == null) {\n                tempTraceSpec =  document.forms[0].selectedComponentsRuntime.value;\n        }\n        else {\n                tempTraceSpec =  document.forms[0].selectedComponents.value;\n        }\n\n        if (!document.layers) {\n                var tracewin = window.open(\"");
// Prefixing the context path keeps the pop-up URL correct wherever the application is deployed.
out.print( request.getContextPath() );
// document.layers exists only in old Netscape 4 browsers, so they get the trace_tree_ns page while
// every other browser gets trace_tree.
out.write("/com.ibm.ws.console.probdetermination/trace_tree.jsp?view=groups\",\"tracewin\",\"status=yes toolbar=no,location=no,directories=no,menubar=no,scrollbars=yes,resizable=yes,width=550,height=600\");        \n        } else {\n                var tracewin = window.open(\"");
out.print( request.getContextPath() );
out.write("/com.ibm.ws.console.probdetermination/trace_tree_ns.jsp?view=groups\",\"tracewin\",\"status=yes toolbar=no,location=yes,directories=yes,menubar=no,scrollbars=yes,resizable=yes,width=550,height=600\");        \n        }\n\n}\n\n\n</SCRIPT>\n</td>\n        \n\n\n    \n\n   \n   \n \n\n");
      }
      catch (Throwable t) {
         // Drops only what is still unflushed; with auto-flush on an 8192 byte buffer, output
         // already flushed to the client stays sent.
         if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
         // Passes the failure to the page context for error handling; skipped when the failure
         // happened before the page context existed.
         if (pageContext != null) pageContext.handlePageException(t);
      }
      finally {
         // Release any tag handlers still left on the stack.
         while (!_jspx_tagStack.empty()) {
            ((javax.servlet.jsp.tagext.Tag)_jspx_tagStack.pop()).release();
         }
         // Releases the page context in every case, including SKIP_PAGE returns and exceptions.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
         // Each handler goes back under the same key it was fetched with at the start, so the next
         // request can fetch the same instances by those keys.
         putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_a0_a1);
         putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_a1);
         putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_a1_a2_a5);
         putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a3);
         putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a3_a22", _jspx_th_html_select_a1_a2_a3_a22);
         putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_a22);
         putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a3_a20", _jspx_th_html_select_a1_a3_a20);
         putTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a2_a3_a19", _jspx_th_html_textarea_a1_a2_a3_a19);
         putTagHandler("org.apache.struts.taglib.html.TextareaTag_a2_a3_a19", _jspx_th_html_textarea_a2_a3_a19);
      }
   }
}
