/*
 * Renders a two-cell table row with a message-resource label and either read-only text or a
 * checkbox for one form-bean property, and decides which from the caller and the security setup.
 * The field is shown as text when the tile's readOnly attribute is "true" (any case), or when
 * global security is on and the user lacks the "administrator" role; otherwise a checkbox is
 * drawn. The row also embeds a small JavaScript function, and only the checkbox whose property is
 * "enabled" is wired to call it. Tile attributes are read through a reused UseAttributeTag, and
 * pooled tag handlers are borrowed by key at the start and returned in the finally block on every
 * exit path.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;

public class _checkBoxLayoutAdminOnly
    extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{

  /**
   * Static flag shared by all instances of this class; it records whether _jspx_init has already
   * run.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty initialisation hook, invoked once under the lock on the first request.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Writes the row for one request; the label, bean, readOnly and property values all come from
   * tile attributes found in the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    java.lang.String _value = null;
    java.util.Stack tagStack = new java.util.Stack();
	  
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
      int _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = 0;
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
      int _jspx_eval_org_apache_struts_taglib_bean_DefineTag_a1 = 0;
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag = 0;
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
      int _jspx_eval_org_apache_struts_taglib_bean_WriteTag_a3 = 0;
      // Two separately keyed CheckboxTag handlers are kept: this one for the "enabled" property
      // with script handlers, and the one below for every other property.
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a5_a9_a19", "org.apache.struts.taglib.html.CheckboxTag");
      int _jspx_eval_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19 = 0;
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a19", "org.apache.struts.taglib.html.CheckboxTag");
      int _jspx_eval_org_apache_struts_taglib_html_CheckboxTag_a2_a19 = 0;
    try {
      // The second check inside the lock stops a thread that waited from running the
      // initialisation again.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the writer exists so that the charset applies to all output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // An empty error-page URL, a required session, an 8192-byte buffer and autoflush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      


      
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");


///// Render Administrator Role Guard Checkbox Table Element //////

      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Page context and parent are set again before each of the four reuses of this one handler
      // instance.
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("label");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("label");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      // A SKIP_PAGE result ends the method here; the finally block still returns every pooled
      // handler.
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String labelValue = null;
      labelValue = (String) pageContext.findAttribute("label");
      out.write("\n");
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      // Tile attribute "bean" is exposed as page variable "formBean", so beanValue holds the form
      // bean's name, e.g. "someForm" when the tile passes bean="someForm".
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("formBean");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("bean");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String beanValue = null;
      beanValue = (String) pageContext.findAttribute("formBean");
      out.write("\n");
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("readOnly");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("readOnly");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String readOnlyValue = null;
      // May be null when the tile passes no readOnly attribute; the check below handles that by
      // falling through to the security test.
      readOnlyValue = (String) pageContext.findAttribute("readOnly");
      out.write("\n");
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("property");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("property");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String propertyValue = null;
      // Used as the bean property name and, because of the label's for attribute and the checkbox
      // styleId, also as the element id.
      propertyValue = (String) pageContext.findAttribute("property");
      out.write("\n\n");
      // Defines the page variable "bean" from the object stored under the name in beanValue.
      _jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1.setParent(null);
      ((org.apache.struts.taglib.bean.DefineTag)_jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1).setId("bean");
      ((org.apache.struts.taglib.bean.DefineTag)_jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1).setName(beanValue);
      _value = null;
      _value = null;
      _jspx_eval_org_apache_struts_taglib_bean_DefineTag_a1 = _jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1.doStartTag();
      pageContext.findAttribute ("bean");
      pageContext.findAttribute ("bean");
      pageContext.findAttribute ("bean");
      if (_jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      out.write("\n\n");


	// Decide if the field should be disabled. 
	// Field is disabled if one of the following
	//    - readOnly="true" was passed in from parent jsp
	//    - security is ON and user is not an administrator
	boolean disable = false;
	
	// readOnly wins over security: "true" or "TRUE" disables the field for every user, while null
	// or any other value such as "yes" moves on to the security check.
	if (readOnlyValue != null && readOnlyValue.equalsIgnoreCase("true")) {
		disable = true;
	} else {
		// With security off the field stays enabled; with security on it is enabled only for a
		// user in the "administrator" role and disabled for everyone else.
		if (SecurityContext.isSecurityEnabled()) {
			disable = true;
			
			if (request.isUserInRole("administrator")) {
				disable = false;
			}
		}
	}


      // The script function checks the form's enforceJava2Security box whenever the form's enabled
      // box is checked, and never unchecks it, so the form must contain fields with exactly those
      // two names for it to work.
      out.write("\n\n<script language=\"JavaScript\">\n<!-- hide from old browsers\nfunction enableJava2(theForm) {\n  if (theForm.enabled.checked){\n    theForm.enforceJava2Security.checked = true;\n  }\n}\n// end script hiding -->\n</script>\n\n    <td class=\"table-text\""
);
      out.write("  scope=\"row\" nowrap>\n        <label ");
      out.write(" for=\"");
      // Printed unescaped into the for attribute so that it matches the checkbox id written from
      // the same value.
      out.print(propertyValue);
      out.write("\">");
      _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag).setKey(labelValue);
      _jspx_eval_org_apache_struts_taglib_bean_MessageTag = _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      out.write("</label>\n    </td>\n\n    <td class=\"table-text\"");
      out.write(" nowrap valign=\"top\">\n\n        ");
 // A disabled field is rendered as plain text of the bean property, so no input for it is sent
 // back with the form.
 if (disable) { 
      out.write("\n            ");
      // Writes the named property of the form bean as text instead of an input element.
      _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3.setParent(null);
      ((org.apache.struts.taglib.bean.WriteTag)_jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3).setProperty( propertyValue );
      ((org.apache.struts.taglib.bean.WriteTag)_jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3).setName( beanValue );
      _jspx_eval_org_apache_struts_taglib_bean_WriteTag_a3 = _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      out.write("\n        ");
 } else { 
      out.write("\n            ");
     // Case-sensitive match: only the property "enabled" gets the script handlers, while "Enabled"
     // or any other name falls to the plain checkbox.
     if (propertyValue.equals("enabled")) { 
      out.write("\n                ");
      // This handler has its own pool key, so the onclick and onkeypress values set here stay with
      // this instance, and the plain checkbox below, which never sets them, is a different object.
      _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19.setParent(null);
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19).setProperty( propertyValue );
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19).setName( beanValue );
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19).setStyleId( propertyValue );
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19).setOnclick( "enableJava2(this.form)" );
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19).setOnkeypress( "enableJava2(this.form)" );
      _jspx_eval_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19 = _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      out.write("\n            ");
      } else { 
      out.write("\n                ");
      // A plain checkbox bound to the named property, with the property name as its id so the
      // label targets it.
      _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19.setParent(null);
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19).setProperty( propertyValue );
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19).setName( beanValue );
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19).setStyleId( propertyValue );
      _jspx_eval_org_apache_struts_taglib_html_CheckboxTag_a2_a19 = _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      out.write("\n            ");
      }
      out.write("\n        ");
      }
      out.write("\n    </td>\n\n");
    } catch (Throwable t) {
      // Partial output in a non-empty buffer is cleared before the exception is handled, so
      // half-written row markup is not sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any handlers still on the stack before the page context is returned.
      while (!tagStack.empty()) {
         ((javax.servlet.jsp.tagext.Tag)tagStack.pop()).release();
      }
      // Skipped when the exception came before the factory was obtained, since there is then no
      // page context to return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Returns each handler to the pool under the key it was borrowed with; all six keys match
      // the getTagHandler calls at the top.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a5_a9_a19", _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a5_a9_a19);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a19", _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19);
    }
  }
}
