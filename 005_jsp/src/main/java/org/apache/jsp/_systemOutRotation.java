/*
 * Renders an HTML table of rotation settings with two checkboxes bound to form properties
 * outRotateOnSize and outRotateOnTime and three text fields bound to outMaximumFileSize,
 * outStartTime and outRepeatTime, each labelled with a message looked up by key. _jspService reads
 * the Tiles attribute readOnly once and turns it into a single disabled flag. That flag is passed
 * to every input tag, so the checkboxes and text fields switch between editable and disabled
 * together. One handler object per tag type is fetched before the try block, set up again before
 * each use in page order, and handed back in finally.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

public class _systemOutRotation extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of this class; it turns true only after _jspx_init
   * has returned once.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook; _jspService calls it before setting _jspx_inited, so any setup placed here runs
   * before the first page output.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Writes the page in one pass, from top to bottom. A doEndTag result of SKIP_PAGE ends rendering
   * with an early return, and any Throwable goes to the catch block. In every case finally still
   * runs, so the page context is released and each tag handler is handed back.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    java.util.Stack _jspx_push = new java.util.Stack();
    // Each handler is looked up by a key plus a class name, and the same key string is passed to
    // putTagHandler in finally, so the two strings must be changed together.
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 = 0;
    Tag _jspx_th_html_checkbox_0 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", "org.apache.struts.taglib.html.CheckboxTag");
    int _jspx_eval_html_checkbox_0 = 0;
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
    Tag _jspx_th_html_text_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_0 = 0;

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
      // Set before any output is written; a charset applies to the response writer only if it is
      // set before the writer is obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, a session, an 8192-byte buffer and autoflush; the
      // buffer is what lets the catch block discard partial output that has not yet been flushed.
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
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // setPageContext and setParent(null) are repeated before every use because each handler is
      // shared by several tags on this page; a null parent marks the tag as top-level.
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId( "readOnly" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName( "readOnly" );
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname( "java.lang.String" );
      // The Tiles tag exposes the attribute under id readOnly, and the next lines read it back
      // from the page context into a local String.
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      // SKIP_PAGE from any doEndTag stops the page at this point; the same check follows every tag
      // below.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String readOnly = null;
      readOnly = (String)pageContext.findAttribute("readOnly");
      out.write("\n\n");
      boolean disabled = false;
      // Only the exact, case-sensitive string "true" disables the inputs: "true" gives disabled =
      // true, while null, "TRUE" or "yes" all leave it false.
      if (readOnly != null && readOnly.equals("true")) disabled = true;
      out.write("\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n        <tr> \n          <td class=\"table-text\"> \n\t\t    ");
      // The styleId acheckbox1 matches the label's for attribute written just after this tag,
      // which ties the label text to this checkbox.
      _jspx_th_html_checkbox_0.setPageContext(pageContext);
      _jspx_th_html_checkbox_0.setParent(null);
      ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_0).setProperty( "outRotateOnSize" );
      ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_0).setStyleId( "acheckbox1" );
      ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_0).setDisabled( disabled );
      _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t    <label for=\"acheckbox1\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( "JVMLogs.fileSize.label" );
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n          </td>\n\t\t</tr>\n        <tr> \n          <td class=\"complex-property\"> \n            ");
      // The shared MessageTag handler still holds the previous key, so each use must set its own
      // key before doStartTag.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( "JVMLogs.maxSize.label" );
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t    ");
      // Text field for outMaximumFileSize, 10 characters wide, disabled by the same flag as the
      // checkbox above it.
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent(null);
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setProperty( "outMaximumFileSize" );
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setSize( "10" );
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setStyleId( "atextfield" );
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setDisabled( disabled );
      _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n      \t\t");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( "JVMLogs.maxSize.MB" );
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write(" \n          </td>\n\t\t</tr>\n\t\t<tr> \n          <td class=\"table-text\"> \n\t\t    ");
      // Same checkbox handler reused for outRotateOnTime; its styleId acheckbox2 pairs with the
      // label written next.
      _jspx_th_html_checkbox_0.setPageContext(pageContext);
      _jspx_th_html_checkbox_0.setParent(null);
      ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_0).setProperty( "outRotateOnTime" );
      ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_0).setStyleId( "acheckbox2" );
      ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_0).setDisabled( disabled );
      _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n            <label for=\"acheckbox2\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( "JVMLogs.time.label" );
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n            </td>\n\t\t</tr>\n\t\t<tr> \n          <td class=\"complex-property\"> \n            ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( "JVMLogs.time.startTime" );
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t    ");
      // Text field for outStartTime, with the same width and disabled flag as the size field.
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent(null);
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setProperty( "outStartTime" );
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setSize( "10" );
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setStyleId( "atextfield" );
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setDisabled( disabled );
      _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n          </td>\n\t\t</tr>\n\t\t<tr>\n\t\t  <td class=\"complex-property\">\n            ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( "JVMLogs.time.repeatTime" );
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t    ");
      // Text field for outRepeatTime, followed by the hours message as its unit.
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent(null);
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setProperty( "outRepeatTime" );
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setSize( "10" );
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setStyleId( "atextfield" );
      ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_0).setDisabled( disabled );
      _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t\t");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey( "JVMLogs.time.hours" );
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t  </td>\n\t\t</tr>\n      </table>\n");
    } catch (Throwable t) {
      // Buffered output that has not been flushed is discarded, so an error page is not mixed with
      // half a table; a buffer size of 0 means there is nothing to clear.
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
      // Handlers go back under the same keys used to fetch them, even when rendering stopped early
      // or failed.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", _jspx_th_html_checkbox_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", _jspx_th_html_text_0);
    }
  }
}
