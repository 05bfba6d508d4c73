/*
 * Reads a list of menu items from the Tiles context, runs the locale-detection tag, and then,
 * inside the body of a Struts html tag, writes a HEAD with an included fragment and two script
 * links, includes a second fragment, and inserts one Tiles item per list entry. Each of the four
 * tag handlers is obtained with getTagHandler at the start of _jspService and handed back with
 * putTagHandler under the same key in the finally block. Output goes through an 8192-byte buffer,
 * which lets the error path discard unsent output before passing the failure to the page context.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.tiles.beans.SimpleMenuItem;

public class _homePageLayout extends HttpJspBase
{


  /**
   * Static, so it is shared by every instance; it is checked twice around the lock so _jspx_init
   * runs once.
   */
  private static boolean _jspx_inited = false;


  public final void _jspx_init()
    throws JspException
  {
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    Stack _jspx_tagStack = new Stack();


    UseAttributeTag   _jspx_th_tiles_useAttribute_0=(UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 =0;
    com.ibm.ws.console.taglib.common.DetectLocaleTag   _jspx_th_wasWidgets_0=(com.ibm.ws.console.taglib.common.DetectLocaleTag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
    int _jspx_eval_wasWidgets_0 =0;
    HtmlTag   _jspx_th_html_html_0=(HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
    int _jspx_eval_html_html_0 =0;
    InsertTag   _jspx_th_tiles_5_insert_0=(InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9","org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_5_insert_0 =0;

    try {
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page (empty string), a session is required, an 8192-byte buffer, and
      // auto flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

	_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_0.setParent(null);
	_jspx_th_tiles_useAttribute_0.setName("homePageList");

	_jspx_th_tiles_useAttribute_0.setClassname("java.util.List");
	_jspx_th_tiles_useAttribute_0.doStartTag();
	// SKIP_PAGE from any end tag abandons the page; the finally block still releases the page
	// context and hands the handlers back.
	if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
	// If no scope holds the name, this is null and the loop at 132 throws NullPointerException,
	// which the catch block passes to handlePageException.
	List homePageList = (List) pageContext.findAttribute("homePageList");
	out.write("\n");

      _jspx_th_wasWidgets_0.setPageContext(pageContext);
      _jspx_th_wasWidgets_0.setParent(null);
      _jspx_th_wasWidgets_0.doStartTag();
      if (_jspx_th_wasWidgets_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;

      out.write("\n\n");

                _jspx_th_html_html_0.setPageContext(pageContext);
                _jspx_th_html_html_0.setParent(null);
                _jspx_th_html_html_0.setLocale(true);
                int _jspx_eval_html_html_0a = _jspx_th_html_html_0.doStartTag();
                // SKIP_BODY skips all markup below; otherwise the body is written once per
                // doAfterBody that returns EVAL_BODY_AGAIN.
                if (_jspx_eval_html_html_0a != Tag.SKIP_BODY) {
                    do {
                        out.write("\n<HEAD>\n\n");
                        // The final true flushes the writer before the include so earlier output
                        // keeps its order.
                        JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
                        // When the request attribute equals the string "true", the included page
                        // forwarded, so nothing more is written.
                        if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
                        out.write("\n\n<script language=\"JavaScript\" src=\"");
                        out.print(request.getContextPath());
                        out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
                        out.print(request.getContextPath());
                        out.write("/scripts/collectionform.js\"></script>\n\n\n</HEAD>\n\n\n<body class=\"content\">\n\n");
                        JspRuntimeLibrary.include(request, response, "/secure/layouts/content_accessibility.jsp" + "", out, true);
                        if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
                        out.write("\n\n");
               // The cast is unchecked: an element that is not a SimpleMenuItem raises
               // ClassCastException inside the loop; an empty list inserts nothing.
               for (SimpleMenuItem currentItem : (List<SimpleMenuItem>)homePageList){

                        out.write("\n\n");

	// One InsertTag handler is reset on each pass; an item whose getLink returns "a" inserts the
	// Tiles item named "a", after a flush.
	_jspx_th_tiles_5_insert_0.setPageContext(pageContext);
	_jspx_th_tiles_5_insert_0.setParent(_jspx_th_html_html_0);
	_jspx_th_tiles_5_insert_0.setName(currentItem.getLink());

	_jspx_th_tiles_5_insert_0.setFlush("true");
	_jspx_th_tiles_5_insert_0.doStartTag();
	if (_jspx_th_tiles_5_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;

                        out.write("\n\n");

		 }

                        out.write("\n\n    \n</body>\n");
                    } while(_jspx_th_html_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                out.write("\n");
    } catch (Throwable t) {
        // Clears only output still in the buffer; anything already flushed, such as by the
        // includes, has been sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
    } finally {
      while (!_jspx_tagStack.empty()) {
        ((Tag)_jspx_tagStack.pop()).release();
      }
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Handlers go back even after SKIP_PAGE or an exception, so each key must match the one used
      // to obtain that handler.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_0);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_wasWidgets_0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_html_0);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9",_jspx_th_tiles_5_insert_0);
    }
  }

}
