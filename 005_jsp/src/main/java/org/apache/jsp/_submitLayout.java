/*
 * Renders one table row for a form field: a label cell and a value cell that holds either the
 * field's current value or a drop-down list. Seven string settings (label, isRequired, units,
 * desc, property, bean, readOnly) are read from tile attributes, and the "bean" setting names the
 * form bean used by the define, write and select tags. Six tag handlers are taken from a pool once
 * per request and reused for each occurrence; each reuse resets the page context and parent first.
 * The finally block returns the handlers to the pool under the same keys they were fetched with.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _submitLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase { 
	 


	/**
	 * Static, so it is shared by every instance; it is tested once without the lock and again
	 * inside it, so later requests skip the synchronized block.
	 */
	private static         boolean _jspx_inited = false;
	  
	/**
	 * Empty hook that runs once, before the first request is rendered.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {

	} 


   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException{ 
	
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	Object page = null;
	Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
	Object obj = null; 
	Object config = null; 
	JspWriter out = null;  
	_submitLayout page_ = this;	 
	Object page1 = null; 

	// Nothing in the shown code pushes onto this stack; the finally block releases whatever it
	// holds.
	Stack tagStack = new Stack();  
    // The first argument is the pool key and the second is the handler class; each key must match
    // the one passed back to putTagHandler.
    Tag tag0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");

    Tag tag1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");

    Tag tag2 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    
    Tag tag3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");

    Tag tag4 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag");

    Tag tag5 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
 
	try{
	 	if (!_jspx_inited){
			synchronized(this){
				if (!_jspx_inited){
					_jspx_init();
					_jspx_inited = true;
				}
			}
		} 
	 
		_jspxFactory = JspFactory.getDefaultFactory();  
		response.setContentType("text/html;charset=ISO-8859-1");  
		// The arguments are: no error page URL, session required, an 8192-byte buffer and
		// autoflush on.
		pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);  
		pageContext.getServletContext();
		config = pageContext.getServletConfig();  
		HttpSession session = pageContext.getSession();  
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
out.write("\n\n   ");

// Exposes the tile attribute named by setName as a page attribute named by setId, then reads it
// back. A SKIP_PAGE result from doEndTag ends rendering, and the finally block still runs.
tag0.setPageContext(pageContext);
tag0.setParent(null);
((UseAttributeTag) tag0).setId("label");
((UseAttributeTag) tag0).setName("label");
((UseAttributeTag) tag0).setClassname("java.lang.String");
tag0.doStartTag();
if (tag0.doEndTag() == Tag.SKIP_PAGE){
	return;
}
String label = (String) pageContext.findAttribute("label");
 
out.write("\n   ");

tag0.setPageContext(pageContext);
tag0.setParent(null);
((UseAttributeTag) tag0).setId("isRequired");
((UseAttributeTag) tag0).setName("isRequired");
((UseAttributeTag) tag0).setClassname("java.lang.String");
tag0.doStartTag();
if (tag0.doEndTag() == Tag.SKIP_PAGE){
	return;
}
String isRequired = (String) pageContext.findAttribute("isRequired");
 
out.write("\n   ");

tag0.setPageContext(pageContext);
tag0.setParent(null);
((UseAttributeTag) tag0).setId("units");
((UseAttributeTag) tag0).setName("units");
((UseAttributeTag) tag0).setClassname("java.lang.String");
tag0.doStartTag();
if (tag0.doEndTag() == Tag.SKIP_PAGE){
	return;
}
String units = (String) pageContext.findAttribute("units");
 
out.write("\n   ");

tag0.setPageContext(pageContext);
tag0.setParent(null);
((UseAttributeTag) tag0).setId("desc");
((UseAttributeTag) tag0).setName("desc");
((UseAttributeTag) tag0).setClassname("java.lang.String");
tag0.doStartTag();
if (tag0.doEndTag() == Tag.SKIP_PAGE){
	return;
}
String desc = (String) pageContext.findAttribute("desc");
 
out.write("\n   ");

tag0.setPageContext(pageContext);
tag0.setParent(null);
((UseAttributeTag) tag0).setId("property");
((UseAttributeTag) tag0).setName("property");
((UseAttributeTag) tag0).setClassname("java.lang.String");
tag0.doStartTag();
if (tag0.doEndTag() == Tag.SKIP_PAGE){
	return;
}
String property = (String) pageContext.findAttribute("property");
 
out.write("\n   ");

// The tile attribute "bean" is stored as "formBean". It is the name of the form bean, not the bean
// object.
tag0.setPageContext(pageContext);
tag0.setParent(null);
((UseAttributeTag) tag0).setId("formBean");
((UseAttributeTag) tag0).setName("bean");
((UseAttributeTag) tag0).setClassname("java.lang.String");
tag0.doStartTag();
if (tag0.doEndTag() == Tag.SKIP_PAGE){
	return;
}
String formBean = (String) pageContext.findAttribute("formBean");
 
out.write("\n   ");

tag0.setPageContext(pageContext);
tag0.setParent(null);
((UseAttributeTag) tag0).setId("readOnly");
((UseAttributeTag) tag0).setName("readOnly");
((UseAttributeTag) tag0).setClassname("java.lang.String");
tag0.doStartTag();
if (tag0.doEndTag() == Tag.SKIP_PAGE){
	return;
}
String readOnly = (String) pageContext.findAttribute("readOnly");
out.write("\n   \n   ");

// Looks up the bean whose name is in formBean and stores it as the page attribute "bean".
tag1.setPageContext(pageContext);
tag1.setParent(null);
((DefineTag) tag1).setId("bean");
((DefineTag) tag1).setName(formBean);
Object bean = null;
tag1.doStartTag();
bean = pageContext.findAttribute("bean");
bean = pageContext.findAttribute("bean");
bean = pageContext.findAttribute("bean");
if (tag1.doEndTag() == Tag.SKIP_PAGE){
	return;
}
out.write("\n\n\n   ");
 
		    // The two vectors are paired by index, so value i is shown with description i. They
		    // are only read in the select branch, where descVector must be at least as long as
		    // valueVector. Otherwise elementAt throws, and the catch block handles the exception.
		    Vector valueVector = (Vector)session.getAttribute("valueVector");
			Vector descVector = (Vector)session.getAttribute("descVector");
 
// The property name is both the label's "for" target and, further down, the select's styleId,
// which ties the label to the list.
out.write("\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
out.print(property); 
out.write("\">");

tag2.setPageContext(pageContext);
tag2.setParent(null);
((MessageTag) tag2).setKey(label);
tag2.doStartTag();
if (tag2.doEndTag() == Tag.SKIP_PAGE){
	return;
}
out.write("</label>\n        </td>\n        \n        ");
 	// This test is case-sensitive and throws if readOnly is null. For example, "true" shows the
 	// value only, "YES" fails here but passes the case-insensitive "yes" test further down, and
 	// "false" produces the select list.
 	if (readOnly.equals("true") ) { 
out.write("\n        <td class=\"table-text\" nowrap valign=\"top\" >\n           ");

tag3.setPageContext(pageContext);
tag3.setParent(null);
((WriteTag) tag3).setProperty(property);
((WriteTag) tag3).setName(formBean);
tag3.doStartTag();
if (tag3.doEndTag() == Tag.SKIP_PAGE){
	return;
}
out.write("\n        </td>\n        ");
     }
        else
        {
out.write("\n    \n        <td class=\"table-text\" nowrap valign=\"top\">\n            ");
 // Any letter case of "yes" adds the required-field image, with its alt text taken from the
 // message key information.required.
 if (isRequired.equalsIgnoreCase("yes")) {   
out.write("\n                <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");

tag2.setPageContext(pageContext);
tag2.setParent(null);
((MessageTag) tag2).setKey("information.required");
tag2.doStartTag();
if (tag2.doEndTag() == Tag.SKIP_PAGE){
	return;
}
out.write("\">\n            ");
} 
out.write("    \n            ");
 if (readOnly.equalsIgnoreCase("yes")) {  
out.write("\n\n                  ");

tag3.setPageContext(pageContext);
tag3.setParent(null);
((WriteTag) tag3).setProperty(property);
((WriteTag) tag3).setName(formBean);
tag3.doStartTag();
if (tag3.doEndTag() == Tag.SKIP_PAGE){
	return;
}
out.write("\n\n            ");
 
        } else { 
out.write("\n\n            ");

tag4.setPageContext(pageContext);
tag4.setParent(null);
((SelectTag) tag4).setProperty(property);
((SelectTag) tag4).setName(formBean);
((SelectTag) tag4).setStyleId(property);

	// SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight to the current writer.
	// Any other result makes out a pushed body buffer handed to the tag. The body repeats while
	// doAfterBody returns EVAL_BODY_AGAIN.
	int tag4Int = tag4.doStartTag();
	if (tag4Int != Tag.SKIP_BODY){
	try{
		// buffer the body unless the tag asks for it to be included directly
		if (tag4Int != Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			((SelectTag) tag4).setBodyContent((BodyContent) out);
			((SelectTag) tag4).doInitBody();
		}
		do{

out.write("\n                ");
 for(int i=0; i< valueVector.size(); i++) { 
			    String value1 = (String)valueVector.elementAt(i);
			    		// Trimming means a description made only of spaces counts as empty and
			    		// falls to the none.text branch.
			    		String description1= ((String)descVector.elementAt(i)).trim();
                         // A non-empty description is used as a message key for the option text.
                         // An empty one shows the none.text message but keeps value1 as the
                         // option's value.
                         if(!(description1.equals("")))
							{    			    		
out.write("\n\t\t\t\t\t                        ");

tag5.setPageContext(pageContext);
// The enclosing select is recorded as this option's parent; the same OptionTag handler is reused
// for every row of the loop.
tag5.setParent(tag4);
((OptionTag) tag5).setValue(value1);

	int tag5Int = tag5.doStartTag();
	if (tag5Int != Tag.SKIP_BODY){
	try{
		if (tag5Int != Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			((OptionTag) tag5).setBodyContent((BodyContent) out);
			((OptionTag) tag5).doInitBody();
		}
		do{

tag2.setPageContext(pageContext);
tag2.setParent(tag5);
((MessageTag) tag2).setKey(description1);
tag2.doStartTag();
if (tag2.doEndTag() == Tag.SKIP_PAGE){
	return;
}

		}while (((OptionTag) tag5).doAfterBody() == OptionTag.EVAL_BODY_AGAIN);
	}
	finally
	{
		// Uses the same condition as the push, so each popBody matches one pushBody and out
		// returns to the select's buffer or the page writer, even if the body throws.
		if (tag5Int != Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
	}
	}
// doEndTag runs whether or not the body was evaluated.
if (tag5.doEndTag() == Tag.SKIP_PAGE){
		return;
	}
out.write("\n\t\t\t\t\t         ");

						 }
                         else
                         { 
out.write("\n\t\t\t\t\t                        ");

tag5.setPageContext(pageContext);
tag5.setParent(tag4);
((OptionTag) tag5).setValue(value1);

	int tag5Int = tag5.doStartTag();
	if (tag5Int != Tag.SKIP_BODY){
	try{
		if (tag5Int != Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			((OptionTag) tag5).setBodyContent((BodyContent) out);
			((OptionTag) tag5).doInitBody();
		}
		do{

tag2.setPageContext(pageContext);
tag2.setParent(tag5);
((MessageTag) tag2).setKey("none.text");
tag2.doStartTag();
if (tag2.doEndTag() == Tag.SKIP_PAGE){
	return;
}

		}while (((OptionTag) tag5).doAfterBody() == OptionTag.EVAL_BODY_AGAIN);
	}
	finally
	{
		// Restores out exactly as in the non-empty branch, keeping push and pop balanced.
		if (tag5Int != Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
	}
	}
if (tag5.doEndTag() == Tag.SKIP_PAGE){
		return;
	}
out.write("\n\n                 \t\t\t\t         ");
}}
out.write("\n            ");
}while (((SelectTag) tag4).doAfterBody() == SelectTag.EVAL_BODY_AGAIN);
	}
	finally
	{
		// After the loop, popping here returns out to the page writer before the select's end tag
		// writes.
		if (tag4Int != Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
	}
	}
if (tag4.doEndTag() == Tag.SKIP_PAGE){
		return;
	}
out.write("\n            ");
 } 
out.write("\n            ");
 // The units text is skipped when it is null, empty or a single space. A value of two spaces is
 // still passed on as a message key.
 if(units !=null && !(units.equals("")) && !(units.equals(" ")) ) { 
out.write(" ");

// Units are also a message key, written between single spaces after the value.
tag2.setPageContext(pageContext);
tag2.setParent(null);
((MessageTag) tag2).setKey(units);
tag2.doStartTag();
if (tag2.doEndTag() == Tag.SKIP_PAGE){
	return;
}
out.write(" ");
}
out.write("\n        </td>\n        ");
 }
out.write("\n       \n\n    \n\n   \n   \n \n");
return;
} catch( java.lang.Throwable __ex ){
	    if (out!= null && out.getBufferSize()!=0) 
		 out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(__ex);
	    return;
	} finally {
	    // Runs on every exit, including the early SKIP_PAGE returns, so the page context is always
	    // released.
	    while (! tagStack.empty()) { ((javax.servlet.jsp.tagext.Tag)tagStack.pop()).release(); }
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		
		// Returns each handler to the pool under the key it was fetched with, so the next request
		// can reuse it.
		putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", tag0);
		putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", tag1);
		putTagHandler("org.apache.struts.taglib.bean.MessageTag", tag2);
		putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", tag3);
		putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", tag4);
		putTagHandler("org.apache.struts.taglib.html.OptionTag", tag5);
}
 }}
