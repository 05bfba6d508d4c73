/*
 * Renders one table row of a Struts form: a localized label, an optional required-field marker,
 * then either the bound property as read-only text or an editable text input, and a Refresh submit
 * button, followed by the form bean's total and filtered row counts. _jspService first copies
 * eight Tiles attributes into local strings through one reused useAttribute handler. It then uses
 * bean:define to look up the form bean named by the "bean" attribute and that bean's totalRows and
 * filteredRows properties. The html:form tag wraps the row, and the nested message, write and text
 * tags take the form handler as parent. Seven tag handlers are fetched by key before the try block
 * and handed back under the same keys in its finally block, so returns and exceptions inside the
 * try still give them back.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet for the page; all per-request state lives in locals of _jspService, and the only state
 * shared between requests is the static init flag.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class _textFieldButtonLayout extends HttpJspBase {
    public _textFieldButtonLayout( ) {
    }

    // Class-wide flag, set once _jspx_init has run so later requests skip the synchronized block.
    private static boolean _jspx_inited = false;

    // Per-class initialization hook; its body is empty, so the guard around it only makes sure it
    // runs at most once.
    public final void _jspx_init() throws JspException {
    }

    // Steps run in a fixed order: read the Tiles attributes, define the bean and row counts,
    // render the form row, and then print the counts after the form closes.
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        
        	Stack TagStack_4_54=new Stack();
  // One useAttribute handler serves all eight useAttribute steps below; each use resets its page
  // context and parent before the new id, name and class are set.
  Tag _jspTagHandler_4_54=getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
          "org.apache.struts.taglib.tiles.UseAttributeTag");
         int _jspTagState_4_54=0;
      // The bean lookup and the two property lookups use separate DefineTag handlers under
      // different keys; this one is used only for the bean itself.
      Tag _jspTagHandler_4_74=getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1",
          "org.apache.struts.taglib.bean.DefineTag");
         int _jspTagState_4_74=0;
      Tag _jspTagHandler_4_94=getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",
          "org.apache.struts.taglib.bean.DefineTag");
         int _jspTagState_4_94=0;
     
    // The form handler becomes the parent of every tag nested in the row, so those tags can find
    // their enclosing form.
    Tag _jspTagHandler_8_0=getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",
          "org.apache.struts.taglib.html.FormTag");
         int _jspTagState_8_0=0;
     
    // Reused for three messages: the label, the required-marker alt text and the button caption.
    Tag _jspTagHandler_9_0=getTagHandler("org.apache.struts.taglib.bean.MessageTag",
          "org.apache.struts.taglib.bean.MessageTag");
         int _jspTagState_9_0=0;
        Tag _jspTagHandler_9_74=getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
          "org.apache.struts.taglib.bean.WriteTag");
         int _jspTagState_9_74=0;
      // Used only in the editable branch, when isReadOnly is not "yes".
      Tag _jspTagHandler_9_104=getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22",
          "org.apache.struts.taglib.html.TextTag");
         int _jspTagState_9_104=0;
     
	try {
            // The second check inside the lock stops a thread that passed the outer check at the
            // same time from running _jspx_init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The page requires a session, buffers output in 8192 characters and flushes
            // automatically when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
             
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n                    \n   ");
  //  tiles:useAttribute
  _jspTagHandler_4_54.setPageContext(pageContext);
  // Each use sets the page context and then the parent before any attribute or doStartTag, as the
  // Tag contract requires; the parent is null because this tag is top-level.
  _jspTagHandler_4_54.setParent(null);
  ((UseAttributeTag)_jspTagHandler_4_54).setId("label");
  ((UseAttributeTag)_jspTagHandler_4_54).setName("label");
  ((UseAttributeTag)_jspTagHandler_4_54).setClassname("java.lang.String");
  // With classname java.lang.String, the tag stores the Tiles attribute named by setName under the
  // id.
  _jspTagState_4_54=_jspTagHandler_4_54.doStartTag();
  _jspTagState_4_54=_jspTagHandler_4_54.doEndTag();
  // A SKIP_PAGE result ends the request here; the finally block still returns every handler.
  if (_jspTagState_4_54==Tag.SKIP_PAGE) return;
  String label=null;
  // findAttribute searches the page, request, session and application scopes in that order. The
  // value found is a message key, not display text, because it is later passed to bean:message.
  label=((String)pageContext.findAttribute("label"));
      out.write("\n   ");
  //  tiles:useAttribute
  _jspTagHandler_4_54.setPageContext(pageContext);
  _jspTagHandler_4_54.setParent(null);
  ((UseAttributeTag)_jspTagHandler_4_54).setId("isReadOnly");
  ((UseAttributeTag)_jspTagHandler_4_54).setName("isReadOnly");
  ((UseAttributeTag)_jspTagHandler_4_54).setClassname("java.lang.String");
  _jspTagState_4_54=_jspTagHandler_4_54.doStartTag();
  _jspTagState_4_54=_jspTagHandler_4_54.doEndTag();
  if (_jspTagState_4_54==Tag.SKIP_PAGE) return;
  String isReadOnly=null;
  // Compared case-insensitively against "yes" further down, so "YES" and "Yes" also make the row
  // read-only.
  isReadOnly=((String)pageContext.findAttribute("isReadOnly"));
      out.write("\n   ");
  //  tiles:useAttribute
  _jspTagHandler_4_54.setPageContext(pageContext);
  _jspTagHandler_4_54.setParent(null);
  ((UseAttributeTag)_jspTagHandler_4_54).setId("isRequired");
  ((UseAttributeTag)_jspTagHandler_4_54).setName("isRequired");
  ((UseAttributeTag)_jspTagHandler_4_54).setClassname("java.lang.String");
  _jspTagState_4_54=_jspTagHandler_4_54.doStartTag();
  _jspTagState_4_54=_jspTagHandler_4_54.doEndTag();
  if (_jspTagState_4_54==Tag.SKIP_PAGE) return;
  String isRequired=null;
  isRequired=((String)pageContext.findAttribute("isRequired"));
      out.write("\n   ");
  //  tiles:useAttribute
  _jspTagHandler_4_54.setPageContext(pageContext);
  _jspTagHandler_4_54.setParent(null);
  ((UseAttributeTag)_jspTagHandler_4_54).setId("size");
  ((UseAttributeTag)_jspTagHandler_4_54).setName("size");
  ((UseAttributeTag)_jspTagHandler_4_54).setClassname("java.lang.String");
  _jspTagState_4_54=_jspTagHandler_4_54.doStartTag();
  _jspTagState_4_54=_jspTagHandler_4_54.doEndTag();
  if (_jspTagState_4_54==Tag.SKIP_PAGE) return;
  String size=null;
  size=((String)pageContext.findAttribute("size"));
      out.write("\n   ");
  //  tiles:useAttribute
  _jspTagHandler_4_54.setPageContext(pageContext);
  _jspTagHandler_4_54.setParent(null);
  ((UseAttributeTag)_jspTagHandler_4_54).setId("property");
  ((UseAttributeTag)_jspTagHandler_4_54).setName("property");
  ((UseAttributeTag)_jspTagHandler_4_54).setClassname("java.lang.String");
  _jspTagState_4_54=_jspTagHandler_4_54.doStartTag();
  _jspTagState_4_54=_jspTagHandler_4_54.doEndTag();
  if (_jspTagState_4_54==Tag.SKIP_PAGE) return;
  String property=null;
  property=((String)pageContext.findAttribute("property"));
      out.write("\n   ");
  //  tiles:useAttribute
  _jspTagHandler_4_54.setPageContext(pageContext);
  // This is the only useAttribute whose id differs from its name: the Tiles attribute "bean"
  // becomes formBean. That value holds the scoped name of the form bean, not the bean object.
  _jspTagHandler_4_54.setParent(null);
  ((UseAttributeTag)_jspTagHandler_4_54).setId("formBean");
  ((UseAttributeTag)_jspTagHandler_4_54).setName("bean");
  ((UseAttributeTag)_jspTagHandler_4_54).setClassname("java.lang.String");
  _jspTagState_4_54=_jspTagHandler_4_54.doStartTag();
  _jspTagState_4_54=_jspTagHandler_4_54.doEndTag();
  if (_jspTagState_4_54==Tag.SKIP_PAGE) return;
  String formBean=null;
  formBean=((String)pageContext.findAttribute("formBean"));
      out.write("\n   ");
  //  tiles:useAttribute
  _jspTagHandler_4_54.setPageContext(pageContext);
  _jspTagHandler_4_54.setParent(null);
  ((UseAttributeTag)_jspTagHandler_4_54).setId("formType");
  ((UseAttributeTag)_jspTagHandler_4_54).setName("formType");
  ((UseAttributeTag)_jspTagHandler_4_54).setClassname("java.lang.String");
  _jspTagState_4_54=_jspTagHandler_4_54.doStartTag();
  _jspTagState_4_54=_jspTagHandler_4_54.doEndTag();
  if (_jspTagState_4_54==Tag.SKIP_PAGE) return;
  String formType=null;
  formType=((String)pageContext.findAttribute("formType"));
      out.write("\n   ");
  //  tiles:useAttribute
  _jspTagHandler_4_54.setPageContext(pageContext);
  _jspTagHandler_4_54.setParent(null);
  ((UseAttributeTag)_jspTagHandler_4_54).setId("formAction");
  ((UseAttributeTag)_jspTagHandler_4_54).setName("formAction");
  ((UseAttributeTag)_jspTagHandler_4_54).setClassname("java.lang.String");
  _jspTagState_4_54=_jspTagHandler_4_54.doStartTag();
  _jspTagState_4_54=_jspTagHandler_4_54.doEndTag();
  if (_jspTagState_4_54==Tag.SKIP_PAGE) return;
  String formAction=null;
  formAction=((String)pageContext.findAttribute("formAction"));
      out.write("\n   \n   ");
      //  struts-bean:define 
      _jspTagHandler_4_74.setPageContext(pageContext);
      // With only id and name set, the tag finds the object stored under the name held in formBean
      // and exposes it as "bean". For example, if formBean is "logForm", the object stored under
      // "logForm" becomes reachable as "bean".
      _jspTagHandler_4_74.setParent(null);
      ((DefineTag)_jspTagHandler_4_74).setId("bean");
      ((DefineTag)_jspTagHandler_4_74).setName(formBean);
      _jspTagState_4_74 = _jspTagHandler_4_74.doStartTag();
      java.lang.Object bean = null;
      bean = (java.lang.Object) pageContext.findAttribute("bean");
      bean = (java.lang.Object) pageContext.findAttribute("bean");
      bean = (java.lang.Object) pageContext.findAttribute("bean");
      if (_jspTagHandler_4_74.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n   \n   ");
      //  struts-bean:define 
      _jspTagHandler_4_94.setPageContext(pageContext);
      _jspTagHandler_4_94.setParent(null);
      ((DefineTag)_jspTagHandler_4_94).setId("totalRows");
      ((DefineTag)_jspTagHandler_4_94).setName(formBean);
      ((DefineTag)_jspTagHandler_4_94).setProperty("totalRows");
      ((DefineTag)_jspTagHandler_4_94).setType("java.lang.String");
      // Reads the totalRows property of the bean named by formBean and stores it under
      // "totalRows"; the local is read back from the scopes after doEndTag.
      _jspTagState_4_94 = _jspTagHandler_4_94.doStartTag();
      String totalRows = null;
      totalRows = (java.lang.String) pageContext.findAttribute("totalRows");
      totalRows = (java.lang.String) pageContext.findAttribute("totalRows");
      totalRows = (java.lang.String) pageContext.findAttribute("totalRows");
      if (_jspTagHandler_4_94.doEndTag() == Tag.SKIP_PAGE) return;
      totalRows = (java.lang.String) pageContext.findAttribute("totalRows");
      out.write("\n   ");
      //  struts-bean:define 
      _jspTagHandler_4_94.setPageContext(pageContext);
      // Same handler reused with new id and property, so every attribute it uses is set again
      // here.
      _jspTagHandler_4_94.setParent(null);
      ((DefineTag)_jspTagHandler_4_94).setId("filteredRows");
      ((DefineTag)_jspTagHandler_4_94).setName(formBean);
      ((DefineTag)_jspTagHandler_4_94).setProperty("filteredRows");
      ((DefineTag)_jspTagHandler_4_94).setType("java.lang.String");
      _jspTagState_4_94 = _jspTagHandler_4_94.doStartTag();
      String filteredRows = null;
      filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");
      filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");
      filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");
      if (_jspTagHandler_4_94.doEndTag() == Tag.SKIP_PAGE) return;
      filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");
      out.write("\n\n   \n    ");
      //  html:form 
      _jspTagHandler_8_0.setPageContext(pageContext);
      _jspTagHandler_8_0.setParent(null);
      ((FormTag)_jspTagHandler_8_0).setAction(formAction);
      ((FormTag)_jspTagHandler_8_0).setName(formBean);
      ((FormTag)_jspTagHandler_8_0).setType(formType);
      // The form body is written unless doStartTag returns SKIP_BODY; the loop repeats the body
      // while doAfterBody returns EVAL_BODY_AGAIN.
      _jspTagState_8_0 = _jspTagHandler_8_0.doStartTag();
      if (_jspTagState_8_0 != Tag.SKIP_BODY) {
        do {
          // The label's for="atextfield" points at the styleId given to the text input below; only
          // the editable branch produces an element with that id.
          out.write("\n   \n   <tr valign=\"top\">\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"atextfield\"> ");
          //  struts-bean:message 
          _jspTagHandler_9_0.setPageContext(pageContext);
          // The form handler is passed as parent so the nested message tag is linked to its
          // enclosing form.
          _jspTagHandler_9_0.setParent(_jspTagHandler_8_0);
          ((MessageTag)_jspTagHandler_9_0).setKey(label);
          _jspTagState_9_0 = _jspTagHandler_9_0.doStartTag();
          if (_jspTagHandler_9_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n        \n            ");
          // isRequired must be present, since a null value makes this call throw and sends the
          // page into the catch block. Any casing of "yes" shows the marker image; "no" or "true"
          // shows nothing.
          if (isRequired.equalsIgnoreCase("yes")) {
              out.write("\n                        <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
          //  struts-bean:message 
          _jspTagHandler_9_0.setPageContext(pageContext);
          _jspTagHandler_9_0.setParent(_jspTagHandler_8_0);
          ((MessageTag)_jspTagHandler_9_0).setKey("information.required");
          _jspTagState_9_0 = _jspTagHandler_9_0.doStartTag();
          if (_jspTagHandler_9_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\">\n            ");
          }
          out.write("    \n                    \n            ");
          // In the read-only case bean:write prints the property value as plain text, so no input
          // field is submitted for that property.
          if (isReadOnly.equalsIgnoreCase("yes")) {
              out.write("\n                ");
          //  struts-bean:write 
          _jspTagHandler_9_74.setPageContext(pageContext);
          _jspTagHandler_9_74.setParent(_jspTagHandler_8_0);
          ((WriteTag)_jspTagHandler_9_74).setProperty(property);
          ((WriteTag)_jspTagHandler_9_74).setName(formBean);
          _jspTagState_9_74 = _jspTagHandler_9_74.doStartTag();
          if (_jspTagHandler_9_74.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n            ");
          } else          //  html:text
          {out.write("\n                 ");
          // These lines go to the server's standard output, not to the page.
          System.out.println("The Value of property text field button is "+property);
          out.write("\n                 ");
          System.out.println("The Value ofform name is  is "+formBean);
          out.write("\n                 ");
          System.out.println("The Value formActionis "+formAction);
          out.write("\n                ");
          // The input is bound to the named property of the form bean; size is passed as the raw
          // string taken from the Tiles attribute.
          _jspTagHandler_9_104.setPageContext(pageContext);
          _jspTagHandler_9_104.setParent(_jspTagHandler_8_0);
          ((TextTag)_jspTagHandler_9_104).setProperty(property);
          ((TextTag)_jspTagHandler_9_104).setName(formBean);
          ((TextTag)_jspTagHandler_9_104).setSize(size);
          ((TextTag)_jspTagHandler_9_104).setStyleId("atextfield");
          _jspTagState_9_104 = _jspTagHandler_9_104.doStartTag();
          if (_jspTagHandler_9_104.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n            ");
          }
          out.write("\n            \n        </td>\n\n        <td class=\"table-text\" nowrap width=\"1%\" COLSPAN=\"5\"> \n              <input type=\"submit\" name=\"Refresh\"  value=\"");
          //  struts-bean:message 
          _jspTagHandler_9_0.setPageContext(pageContext);
          _jspTagHandler_9_0.setParent(_jspTagHandler_8_0);
          ((MessageTag)_jspTagHandler_9_0).setKey("probdetermination.button.refresh");
          _jspTagState_9_0 = _jspTagHandler_9_0.doStartTag();
          if (_jspTagHandler_9_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\" class=\"buttons\" id=\"navigation\">\n        </td>\n \n       \n   </tr>\n");
          // Must be called after each full body pass; any result other than EVAL_BODY_AGAIN ends
          // the loop.
          int evalDoAfterBody = ((FormTag)_jspTagHandler_8_0).doAfterBody();
	  if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    break;
	} while (true);
      }
      // The form closes before the row counts, so the counts are printed outside the form element.
      if (_jspTagHandler_8_0.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n      \n\n   <tr valign=\"top\">\n   <BR>Total rows: ");
      // Values captured by the two property lookups before the form rendered; they are not looked
      // up again here.
      out.print(totalRows);
      out.write("  Filtered rows: ");
      out.print(filteredRows);
      out.write("<BR>\n   </tr>\n\n    \n\n   \n   \n \n");
    } catch (Throwable t) {
      // Partial output is cleared only when the writer is buffered, so the error response does not
      // begin with half a table row.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The throwable goes to the page context for the container's error handling, and the method
      // then returns normally.
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Release any tags left on the stack, child before parent
       while(TagStack_4_54.empty()==false) {
	 ((Tag)TagStack_4_54.pop()).release();
     }
      // The page context is released only if the factory was obtained, which also covers failures
      // that happen before getPageContext.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler is returned under the same key it was fetched with at the top of the method;
      // the key strings in both places must match.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",_jspTagHandler_4_54);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1",_jspTagHandler_4_74);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",_jspTagHandler_4_94);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",_jspTagHandler_8_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspTagHandler_9_0);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",_jspTagHandler_9_74);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22",_jspTagHandler_9_104);
    }
  }
}
