/*
 * Renders one table-row fragment of two td cells for a Struts/Tiles form: a label cell whose text
 * is the message keyed by the tile's "label" attribute, and a value cell holding either the bean
 * property as plain text or an HTML checkbox bound to it, optionally followed by a units message.
 * Tile attributes are pulled one at a time through a single reused UseAttributeTag, then copied
 * into local strings with findAttribute, and those strings feed the later tags. The tag handlers
 * are borrowed from a pool by key at the start of each request and put back under the same keys in
 * the finally block, whether rendering completes, returns early on SKIP_PAGE or fails. Any
 * Throwable clears the buffered output and goes to handlePageException.
 */
package org.apache.jsp;

public class _checkBoxLayout
    extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{

  /**
   * Static, so one flag is shared by every instance of this page class; it is checked at the start
   * of each request to decide whether _jspx_init still has to run.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty initialisation hook; it is called from _jspService under the lock the first time a
   * request arrives.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Writes the row for one request; every tile attribute it reads must be set by the including
   * tile, because the values are looked up in the page context rather than passed in.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    Throwable pageException = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    java.lang.String _value = null;
    java.util.Stack tagStack = new java.util.Stack();
	  
      // The first argument is the pool key under which this handler is returned in the finally
      // block, so the two keys must stay identical or the pooled instance is lost.
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
      int _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = 0;
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
      int _jspx_eval_org_apache_struts_taglib_bean_DefineTag_a1 = 0;
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag = 0;
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
      int _jspx_eval_org_apache_struts_taglib_bean_WriteTag_a3 = 0;
      javax.servlet.jsp.tagext.Tag _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a19", "org.apache.struts.taglib.html.CheckboxTag");
      int _jspx_eval_org_apache_struts_taglib_html_CheckboxTag_a2_a19 = 0;
    try {
      // The flag is tested again inside the lock, so a thread that waited on the lock does not
      // repeat the initialisation another thread has just done.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are created, so the
      // ISO-8859-1 charset is applied to the output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are an empty error-page URL, a session that is required (created if absent), an
      // 8192-byte buffer and autoflush on, so output is flushed each time 8 KB accumulates.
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


// Renders a checkbox row with label

      out.write("\n\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n   ");
      // The same UseAttributeTag instance is reused for all six attributes, so page context and
      // parent are set again before each use.
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("label");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("label");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      // Exposes the tile attribute "label" as a page variable of the same name, which
      // findAttribute reads back just below.
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      // If a tag asks to skip the page, the method returns at once; the finally block still runs
      // and returns every handler to the pool.
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String labelValue = null;
      // findAttribute searches page, request, session and application scopes in that order and
      // yields the first match, or null if none.
      labelValue = (String) pageContext.findAttribute("label");
      out.write("\n   ");
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("isReadOnly");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("isReadOnly");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String isReadOnlyValue = null;
      isReadOnlyValue = (String) pageContext.findAttribute("isReadOnly");
      out.write("\n   ");
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("units");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("units");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String unitsValue = null;
      unitsValue = (String) pageContext.findAttribute("units");
      out.write("\n   ");
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("desc");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("desc");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String descValue = null;
      descValue = (String) pageContext.findAttribute("desc");
      out.write("\n   ");
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("property");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("property");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String propertyValue = null;
      propertyValue = (String) pageContext.findAttribute("property");
      out.write("\n   ");
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setId("formBean");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setName("bean");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1).setClassname("java.lang.String");
      // The tile attribute is "bean" but the page variable is "formBean"; for example a tile
      // passing bean="someForm" gives beanValue "someForm", the name of the form bean whose
      // property is later shown or bound.
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1 = _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      String beanValue = null;
      beanValue = (String) pageContext.findAttribute("formBean");
      
      
      out.write("\n   \n   ");
      // Defines a page variable "bean" that holds the object found under the name in beanValue.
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
      out.write("\n\n   ");
      out.write("\n\n        <td class=\"table-text\"");
      out.write("  scope=\"row\" nowrap>\n            <label ");
      out.write(" for=\"");
      // The property name is printed unescaped into the label's for attribute; the checkbox below
      // uses the same string as its id, so clicking the label toggles the checkbox.
      out.print(propertyValue);
      out.write("\">");
      _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag).setKey(labelValue);
      _jspx_eval_org_apache_struts_taglib_bean_MessageTag = _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      out.write("</label>\n        </td>\n       \n       <td class=\"table-text\"");
      out.write(" nowrap valign=\"top\">\n       \n            ");
      // The match ignores case, so "yes", "YES" or "Yes" give the read-only text, while any other
      // value such as "true" gives an editable checkbox.
      if (isReadOnlyValue.equalsIgnoreCase("yes")) {
      out.write("\n                ");
      // Writes the current value of the named property of the form bean as text instead of an
      // input.
      _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3.setParent(null);
      ((org.apache.struts.taglib.bean.WriteTag)_jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3).setProperty( propertyValue );
      ((org.apache.struts.taglib.bean.WriteTag)_jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3).setName( beanValue );
      _jspx_eval_org_apache_struts_taglib_bean_WriteTag_a3 = _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      out.write("\n            ");
      } else {
      out.write("\n    \t        ");
      // The checkbox is bound to the same bean and property as the read-only branch; styleId set
      // to the property name supplies the id that the label's for attribute points at.
      _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19.setParent(null);
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19).setProperty( propertyValue );
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19).setName( beanValue );
      ((org.apache.struts.taglib.html.CheckboxTag)_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19).setStyleId( propertyValue );
      _jspx_eval_org_apache_struts_taglib_html_CheckboxTag_a2_a19 = _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      out.write("\n            ");
      }
      out.write("\n\n            ");
 // The units message is written only when the attribute is non-null, not empty and not exactly one
 // space; for example "  " (two spaces) passes the test and is used as a message key.
 if (unitsValue!=null && !(unitsValue.equals("")) && !(unitsValue.equals(" "))) { 
      // The MessageTag instance used for the label is reused here, so page context, parent and key
      // are set again.
      _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.setPageContext(pageContext);
      _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag).setKey(unitsValue);
      _jspx_eval_org_apache_struts_taglib_bean_MessageTag = _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.doStartTag();
      if (_jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      // Adds a single space after the units text.
      out.write(' ');
 } 
      out.write("\n\n        </td>\n\n   ");
      out.write("\n    \n\n   \n   \n ");
      out.write('\n');
    } catch (Throwable t) {
      // Discards whatever is still buffered, so partial row markup is not sent ahead of the error
      // handling; with a zero-size buffer there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases every handler left on the stack before the page context is given back.
      while (!tagStack.empty()) {
         ((javax.servlet.jsp.tagext.Tag)tagStack.pop()).release();
      }
      // Returns the page context to the factory; the guard skips this when the failure came before
      // the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back to the pool under the key it was borrowed with, so the next request
      // reuses the same instances.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jsp_tagHandler_org_apache_struts_taglib_tiles_UseAttributeTag_a0_a1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jsp_tagHandler_org_apache_struts_taglib_bean_DefineTag_a1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jsp_tagHandler_org_apache_struts_taglib_bean_MessageTag);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jsp_tagHandler_org_apache_struts_taglib_bean_WriteTag_a3);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a19", _jsp_tagHandler_org_apache_struts_taglib_html_CheckboxTag_a2_a19);
    }
  }
}
