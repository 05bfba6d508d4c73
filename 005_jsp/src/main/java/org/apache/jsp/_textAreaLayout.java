/*
 * Renders the label cell and the value cell for one text-area field of a form, with every detail
 * supplied as a Tiles attribute: label key, read-only and required flags, row count, units key,
 * property name and bean name. _jspService first copies seven attributes into local Strings
 * through a shared useAttribute handler. It then uses bean:define to expose the form bean whose
 * name is in formBean under the page name bean. When isReadOnly is "yes", the property value is
 * written as text with bean:write; otherwise an editable textarea is rendered. A required marker
 * and a units message are added depending on isRequired and units.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

public class _textAreaLayout extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of this class; it turns true only after _jspx_init
   * has returned once.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Writes the two cells in one pass, from top to bottom. A SKIP_PAGE result from any doEndTag
   * returns early, and any Throwable goes to the catch block. In every case finally releases the
   * page context and hands each tag handler back under its key.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Throwable exception = (java.lang.Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    java.util.Stack _jspx_push = new java.util.Stack();
    // Handlers are looked up by key plus class name, and the same key strings are passed to
    // putTagHandler in finally, so the two must stay in step.
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 = 0;
    Tag _jspx_th_bean_define_0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_0 = 0;
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
    Tag _jspx_th_bean_write_0 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_0 = 0;
    Tag _jspx_th_html_textarea_0 = getTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a3_a19_a22", "org.apache.struts.taglib.html.TextareaTag");
    int _jspx_eval_html_textarea_0 = 0;

    try {
      if (!_jspx_inited) {
        synchronized (this) {
          // The second check inside the lock stops a thread that waited on the lock from calling
          // _jspx_init again after another thread has already set the flag.
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, a session, an 8192-byte buffer and autoflush; the
      // buffer lets the catch block clear unflushed output.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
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
      // The one useAttribute handler is reconfigured seven times in a row. Each pass must reset
      // its page context, parent, id, name and classname, because the handler keeps the values set
      // by the pass before it.
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId( "label" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName( "label" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname( "java.lang.String" );
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String label = null;
      label = (String)pageContext.findAttribute("label");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId( "isReadOnly" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName( "isReadOnly" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname( "java.lang.String" );
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String isReadOnly = null;
      isReadOnly = (String)pageContext.findAttribute("isReadOnly");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId( "isRequired" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName( "isRequired" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname( "java.lang.String" );
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String isRequired = null;
      isRequired = (String)pageContext.findAttribute("isRequired");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId( "size" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName( "size" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname( "java.lang.String" );
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String size = null;
      size = (String)pageContext.findAttribute("size");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId( "units" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName( "units" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname( "java.lang.String" );
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String units = null;
      units = (String)pageContext.findAttribute("units");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId( "desc" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName( "desc" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname( "java.lang.String" );
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String desc = null;
      desc = (String)pageContext.findAttribute("desc");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId( "property" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName( "property" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname( "java.lang.String" );
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String property = null;
      property = (String)pageContext.findAttribute("property");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      // Unlike the other six, the Tiles attribute named bean is exposed under id formBean. That
      // makes formBean the name of the form bean as a String, not the bean object itself.
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId( "formBean" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName( "bean" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname( "java.lang.String" );
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String formBean = null;
      formBean = (String)pageContext.findAttribute("formBean");
      out.write("\n   \n   ");
      // bean:define looks up the object named by formBean and stores it under the page name bean.
      // A null formBean is passed to setName unchanged.
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_0).setId( "bean" );
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_0).setName( formBean );
      java.lang.Object bean = null;
      _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      bean = (Object) pageContext.findAttribute("bean");
      bean = (Object) pageContext.findAttribute("bean");
      bean = (Object) pageContext.findAttribute("bean");
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n   \n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
      // The label's for attribute receives the property name as given; a null property is printed
      // as the text "null".
      out.print( property);
      out.write("\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( label );
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n        </td>    \n\n    ");
      // The comparison ignores case, so "yes", "Yes" and "YES" all pick the read-only branch. Any
      // other value, including "true", renders the textarea. isReadOnly, and isRequired below,
      // must not be null: equalsIgnoreCase on null throws, and the catch block passes that to
      // handlePageException.
      if (isReadOnly.equalsIgnoreCase("yes")) {
        out.write("\n        <td class=\"table-text\" valign=\"top\">\n        ");
        // The required marker's alt text is the message for information.required, written inside
        // the alt attribute of the img.
        if (isRequired.equalsIgnoreCase("yes")) {
          out.write("\n             <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( "information.required" );
          _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\">\n        ");
        }
        out.write("    \n             ");
        // Read-only branch: bean:write prints the named property of the bean called formBean as
        // plain text, with no input control.
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent(null);
        ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_0).setProperty( property );
        ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_0).setName( formBean );
        _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n    ");
      } else {
        out.write("\n        <td class=\"table-text\" nowrap valign=\"top\">\n        ");
        // Same required marker as the read-only branch, written before the editable textarea.
        if (isRequired.equalsIgnoreCase("yes")) {
          out.write("\n             <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( "information.required" );
          _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\">\n        ");
        }
        out.write("    \n             ");
        // Editable branch: the textarea is bound to the same property and bean, 38 columns wide.
        // The size attribute is passed through unparsed as the row count; for example, size "4"
        // gives a four-row textarea.
        _jspx_th_html_textarea_0.setPageContext(pageContext);
        _jspx_th_html_textarea_0.setParent(null);
        ((org.apache.struts.taglib.html.TextareaTag)_jspx_th_html_textarea_0).setProperty( property );
        ((org.apache.struts.taglib.html.TextareaTag)_jspx_th_html_textarea_0).setName( formBean );
        ((org.apache.struts.taglib.html.TextareaTag)_jspx_th_html_textarea_0).setCols( "38" );
        ((org.apache.struts.taglib.html.TextareaTag)_jspx_th_html_textarea_0).setRows( size );
        ((org.apache.struts.taglib.html.TextareaTag)_jspx_th_html_textarea_0).setStyleId( "atextarea" );
        _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
        if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n        ");
      }
      out.write("\n        ");
      // A units key is shown only when it is non-null, not empty and not a single space. So "" or
      // " " print nothing, while a value of two spaces is still passed on as a message key.
      if (units!=null && !units.equals("") && !units.equals(" ")) {
 out.write(" ");
      // units is used as a message key, and the text it resolves to is written between single
      // spaces after the value.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( units );
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write(" ");
 }
      out.write("\n        </td>\n       \n\n    \n\n   \n   \n \n");
    } catch (Throwable t) {
      // Unflushed output is discarded so an error page does not follow half a cell; a buffer size
      // of 0 means there is nothing to clear.
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      // If the failure came before pageContext was created, nothing is reported here and the
      // exception is dropped.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_push.empty())
        ((Tag)_jspx_push.pop()).release();
      // The page context is released on every exit path, including the early returns after
      // SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the key used to fetch it, whether rendering finished, stopped
      // early or failed.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
      putTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a3_a19_a22", _jspx_th_html_textarea_0);
    }
  }
}
