/*
 * Renders a collapsible quick-search filter as an HTML form, driven by Tiles attributes and Struts
 * bean and message tags. _jspService reads twelve string attributes and one list from the Tiles
 * context. It then pulls the state, pattern and filter values from a session form bean and builds
 * a toggle link that carries the current state. It writes a header row, and only when the state is
 * "open" does it write an expanded row with a select, a text field and a submit button. The four
 * tag handlers are fetched by key before rendering, reused for every tag of their kind, and handed
 * back under the same keys in finally.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Page servlet built on the container's JSP base class; all rendering happens in _jspService, and
 * the class keeps no per-request state in fields.
 */
public class _quicksearchLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

  public _quicksearchLayout() {
  }


  /**
   * Static flag shared by all instances; _jspService checks it twice around a synchronized block,
   * so _jspx_init runs once even when the first requests arrive together.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the first-request check in _jspService only sets the flag.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  // Escapes a value for use inside an HTML attribute.
  private static String escapeHtml(Object value) {
    // String.valueOf turns a null value into the text "null", so a null argument prints as that
    // word rather than failing. For example, a"b&c becomes a&quot;b&amp;c.
    String text = String.valueOf(value);
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Reads the layout inputs in a fixed order and then writes the markup; the values read first
   * (collectionForm, parameterName, searchList) feed the later steps. A SKIP_PAGE result from any
   * tag ends the method early, and finally still runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Throwable exception =  (Throwable)request.getAttribute(PageContext.EXCEPTION);
    JspWriter out = null;
Stack _jspxTagStack = new Stack();
// Each handler is taken by key from the base class and reused for every tag of its kind below; the
// same four keys return them in finally, so a new tag variant needs both a fetch here and a
// matching putTagHandler.
Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
Tag _jspx_th_tiles_useAttribute_13 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
Tag _jspx_th_bean_define_1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a3", "org.apache.struts.taglib.bean.DefineTag");
Tag _jspx_th_bean_message_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
  try {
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
    // Gets a page context that takes part in the session, with an 8192-character buffer and
    // auto-flush on. The buffer is what lets the catch block discard partial output.
    pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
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
    out.write("\n\n");

    // Reusable tiles layout template for rendering the quick search filter.

//  tiles:useAttribute
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
// Each useAttribute tag follows the same sequence: reset the page context and parent, set the
// attribute name and expected class, then run start and end. The one handler is reused for all
// twelve string attributes, and only the name changes between runs.
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("selectUri");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The URI used to select the row
java.lang.String selectUri = null;
// findAttribute searches page, request, session and application scope in that order and returns
// null if the name is absent. A value of another type fails the cast, and the catch block then
// handles it.
selectUri = (java.lang.String) pageContext.findAttribute("selectUri");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("openImage");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The name of the image displayed in search section for open state
java.lang.String openImage = null;
openImage = (java.lang.String) pageContext.findAttribute("openImage");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("closedImage");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The name of the image displayed in search section for closed state
java.lang.String closedImage = null;
closedImage = (java.lang.String) pageContext.findAttribute("closedImage");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("parameterName");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The name of the quick search state parameter
java.lang.String parameterName = null;
parameterName = (java.lang.String) pageContext.findAttribute("parameterName");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("collectionForm");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The name of the collection form bean
java.lang.String collectionForm = null;
collectionForm = (java.lang.String) pageContext.findAttribute("collectionForm");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("searchLabelKey");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The search label key
java.lang.String searchLabelKey = null;
searchLabelKey = (java.lang.String) pageContext.findAttribute("searchLabelKey");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("searchInLabelKey");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The label key for the search field selection
java.lang.String searchInLabelKey = null;
searchInLabelKey = (java.lang.String) pageContext.findAttribute("searchInLabelKey");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("searchWithStringLabelKey");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The search label key for string
java.lang.String searchWithStringLabelKey = null;
searchWithStringLabelKey = (java.lang.String) pageContext.findAttribute("searchWithStringLabelKey");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("goLabelKey");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The go label key
java.lang.String goLabelKey = null;
goLabelKey = (java.lang.String) pageContext.findAttribute("goLabelKey");
out.write("\n\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("formAction");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// the form action
java.lang.String formAction = null;
formAction = (java.lang.String) pageContext.findAttribute("formAction");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("formName");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// the form name
java.lang.String formName = null;
formName = (java.lang.String) pageContext.findAttribute("formName");
out.write("\n");
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("formType");
((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// The form method type
java.lang.String formType = null;
formType = (java.lang.String) pageContext.findAttribute("formType");
out.write("\n\n");
// Separate handler because this tag also sets an id and expects a java.util.List rather than a
// String.
_jspx_th_tiles_useAttribute_13.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_13.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_13).setId("searchList");
((UseAttributeTag) _jspx_th_tiles_useAttribute_13).setName("searchList");
((UseAttributeTag) _jspx_th_tiles_useAttribute_13).setClassname("java.util.List");
_jspx_th_tiles_useAttribute_13.doStartTag();
if (_jspx_th_tiles_useAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
return;}
// Each element of the search list is a message key and a value separated by ':'
java.util.List searchList = null;
searchList = (java.util.List) pageContext.findAttribute("searchList");
out.write("\n\n          \n");
// DefineTag reads the named property from the bean whose name is in collectionForm, in session
// scope, and exposes it under the id. The same handler is reused for the three properties.
_jspx_th_bean_define_1.setPageContext(pageContext);
_jspx_th_bean_define_1.setParent(null);
((DefineTag) _jspx_th_bean_define_1).setId("quickSearchState");
((DefineTag) _jspx_th_bean_define_1).setName(collectionForm);
((DefineTag) _jspx_th_bean_define_1).setProperty("quickSearchState");
((DefineTag) _jspx_th_bean_define_1).setScope("session");
_jspx_th_bean_define_1.doStartTag();
// load the bean
Object quickSearchState = pageContext.findAttribute("quickSearchState");
// The variable is read again after doEndTag, and that later read is the value used from here on.
if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
quickSearchState = pageContext.findAttribute("quickSearchState");
out.write("\n");
_jspx_th_bean_define_1.setPageContext(pageContext);
_jspx_th_bean_define_1.setParent(null);
((DefineTag) _jspx_th_bean_define_1).setId("searchPattern");
((DefineTag) _jspx_th_bean_define_1).setName(collectionForm);
((DefineTag) _jspx_th_bean_define_1).setProperty("searchPattern");
((DefineTag) _jspx_th_bean_define_1).setScope("session");
_jspx_th_bean_define_1.doStartTag();
// load the bean
Object searchPattern = pageContext.findAttribute("searchPattern");
if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
searchPattern = pageContext.findAttribute("searchPattern");
out.write("\n");
_jspx_th_bean_define_1.setPageContext(pageContext);
_jspx_th_bean_define_1.setParent(null);
((DefineTag) _jspx_th_bean_define_1).setId("searchFilter");
((DefineTag) _jspx_th_bean_define_1).setName(collectionForm);
((DefineTag) _jspx_th_bean_define_1).setProperty("searchFilter");
((DefineTag) _jspx_th_bean_define_1).setScope("session");
_jspx_th_bean_define_1.doStartTag();
// load the bean
Object searchFilter = pageContext.findAttribute("searchFilter");
if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
searchFilter = pageContext.findAttribute("searchFilter");
out.write("\n");
out.write("\n\n\n");

    // Link that toggles the filter section, passing the current state as a parameter
    String filterUri = new String("");
    // Picks the separator from whether selectUri already has a query. For example, with
    // parameterName "qs" and state "open", "/list.do?x=1" gives "/list.do?x=1&qs=open", and
    // "/list.do" gives "/list.do?qs=open".
    if (selectUri.indexOf('?') != -1){
        filterUri = selectUri + "&" + parameterName +  "=" + quickSearchState;
    }
    else {
        filterUri = selectUri + "?" + parameterName +  "=" + quickSearchState;
    }

    // Opens the form with the action, name and type taken from the Tiles attributes read above;
    // the anchor named filter follows, then the header table.
    out.write("\n\n<form action=\"");
    out.print(formAction);
    out.write("\" name=\"");
    out.print(formName);
    out.write("\" type=\"");
    out.print(formType);
    out.write("\" class=\"nopad\">\n\n<A NAME=\"filter\"></A>\n<TABLE BORDER=\"0\" CELLPADDING=\"2\" CELLSPACING=\"0\" WIDTH=\"75%\" SUMMARY=\"Table for displaying filtering function\" >\n\t<TR>\n        <TD CLASS=\"find-filter\" VALIGN=\"top\" WIDTH=\"100%\" NOWRAP>\n         <A HREF=\"");
    // filterUri goes into an HREF attribute, so it is escaped. The "&" joining parameters becomes
    // "&amp;", which the browser reads back as "&".
    out.print(escapeHtml(filterUri));
    // The toggle anchor stays open here; the branch below writes the image and its ALT text before
    // the anchor closes.
    out.write("\" tabindex=\"1\">\n");
// Only the exact string "open" counts as open. Any other state, in any case, shows the closed
// image with the "show.filter" text.
if (quickSearchState.equals("open")){
    out.write("\n            <IMG SRC=\"");
    // Builds the image path from the context path. With context "/app" and openImage
    // "images/open.gif" the result is "/app/images/open.gif"; at the root context it is
    // "/images/open.gif".
    out.print(request.getContextPath() + "/" + openImage);
    out.write("\" ALT=\"");
// MessageTag writes the resource message for its key straight into the output, here inside the ALT
// attribute. One handler serves every message on the page, with only the key reset each time.
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
((MessageTag) _jspx_th_bean_message_1).setKey("hide.filter");
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
// Closes the ALT attribute, the image and the anchor, so the searchLabelKey message that follows
// shows as plain text next to the link.
out.write("\" BORDER=\"0\" ALIGN=\"texttop\"></A> ");
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
((MessageTag) _jspx_th_bean_message_1).setKey(searchLabelKey);
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
out.write("\n\n");
} else {
    out.write("\n            <IMG SRC=\"");
    out.print(request.getContextPath() + "/" + closedImage);
    out.write("\" ALT=\"");
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
((MessageTag) _jspx_th_bean_message_1).setKey("show.filter");
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
out.write("\" BORDER=\"0\" ALIGN=\"texttop\"></A> ");
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
((MessageTag) _jspx_th_bean_message_1).setKey(searchLabelKey);
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
out.write("\n                                                                                                                                \n");
}
    out.write("\n            \n        </TD>\n   </TR>\n");
// Second state check: the expanded row with the controls is written only when the header showed
// the open image.
if (quickSearchState.equals("open")){
    out.write("\n   <TR>\n\t\t<TD CLASS=\"find-filter-expanded\" >\n                \n                    <TABLE border=\"0\" CELLPADDING=\"2\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"Properties Table\">\n                      <TR VALIGN=\"top\"> \n                        \n                        <TD CLASS=\"find-filter\" nowrap VALIGN=\"top\">\n                        \n\t\t\t<label for=\"filterFieldset\">");
// Label text for the fieldset comes from the message under searchInLabelKey.
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
((MessageTag) _jspx_th_bean_message_1).setKey(searchInLabelKey);
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
out.write("</label><br> \n\t\t\t<FIELDSET name=\"filterFieldset\">\n            <SELECT NAME=\"searchFilter\">\n");
    // Splits each entry at its first ':'. "label.name:name" gives key "label.name" and title
    // "name", and "a:b:c" gives key "a" and title "b:c". An entry with no ':' makes substring(0,
    // -1) throw, and the catch block then handles it.
    for (Iterator iter= searchList.iterator(); iter.hasNext(); ){ String element = (String) iter.next(); String key = element.substring(0, element.indexOf(':')); String title = element.substring(element.indexOf(':') + 1);
         // Marks an option as selected when its title equals the filter stored in the session
         // bean. If several entries share that title, each one is marked.
         if (searchFilter.equals(title)){
         
    out.write("\n\t\t\t\t<OPTION VALUE=\"");
    // The title is the submitted value of the option, so it is escaped; the visible text is the
    // message for the key.
    out.print(escapeHtml(title));
    out.write("\" SELECTED=\"SELECTED\">");
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
((MessageTag) _jspx_th_bean_message_1).setKey(key);
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
out.write("</OPTION>\n");
}else{
    out.write("\n\t\t\t\t<OPTION VALUE=\"");
    out.print(escapeHtml(title));
    out.write("\">");
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
((MessageTag) _jspx_th_bean_message_1).setKey(key);
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
out.write("</OPTION>\n");
}
} 
    // The message for searchWithStringLabelKey is written inside an HTML comment, so it is in the
    // page source but is not displayed.
    out.write("\n\t\t\t</SELECT>\n\t\t\t<!--");
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
((MessageTag) _jspx_th_bean_message_1).setKey(searchWithStringLabelKey);
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
out.write("-->\n         <INPUT TYPE=\"text\" NAME=\"searchPattern\" SIZE=\"10\" VALUE=\"");
    // The current pattern is written back into the text field; a null pattern is shown as the text
    // "null" because of String.valueOf in escapeHtml.
    out.print(escapeHtml(searchPattern));
    // The submit button's caption is the message under goLabelKey, written into its VALUE
    // attribute.
    out.write("\">\n         <INPUT TYPE=\"submit\" NAME=\"searchAction\" VALUE=\"");
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
((MessageTag) _jspx_th_bean_message_1).setKey(goLabelKey);
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;}
out.write("\" CLASS=\"buttons\" ID=\"other\">\n         </FIELDSET> \n                        </TD>\n                      </TR>\n                    </TABLE>\n          \n          </TD>\n\t</TR>\n");
}
    // Closes the outer table and the form, whichever state was rendered.
    out.write("\n</TABLE>\n\n</form>\n\n");
  } catch(Throwable ee) {
    // Discards any buffered partial markup so the error handling does not append to half a page; a
    // buffer size of zero means nothing was held back.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) {
      // Hands the failure to the page context, which applies the container's error handling for
      // this page.
      pageContext.handlePageException(ee);
    }
    return;
  } finally {
    while (!_jspxTagStack.empty())  {
      Tag t = (Tag) _jspxTagStack.pop();
      t.release();
    }
    // Releases the page context only if the factory was obtained, because a failure before that
    // point leaves nothing to release.
    if (_jspxFactory != null) {
      _jspxFactory.releasePageContext(pageContext);
    }
  // Runs on every exit (normal end, an early SKIP_PAGE return, or a caught failure), so all four
  // handlers always go back under the keys they were fetched with.
  putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
  putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_13);
  putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a3", _jspx_th_bean_define_1);
  putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
  }
  }
}
