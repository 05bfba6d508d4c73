/*
 * Renders a wizard step table from an install form kept in the session: a goal line, then a header
 * row and editable rows built from five parallel string arrays. The tile attribute actionForm
 * names the form bean, and that one name serves both for the bean write tag and as the session key
 * for the AppInstallForm. Index 0 of the arrays becomes the column headings. Each later index
 * prints columns 0 and 1 as escaped text and columns 2 to 4 as text inputs prefilled with their
 * current values. Tag handlers are pooled by key, reused by resetting properties, and handed back
 * in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _GetServerName extends HttpJspBase {


  /**
   * Set once _jspx_init has run, so later requests skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

Stack tagStack = new Stack();
	  // Each handler is fetched under a key that putTagHandler in the finally block repeats
	  // exactly.
	  UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
	  int _jspx_eval_tiles_useAttribute_0 = 0;
	  WriteTag _jspx_th_bean_write_3 = (WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
	  HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
	  TextTag _jspx_th_html_text_24 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");

    try {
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
      // Failures are routed to error.jsp. A session is required because the form is read from it,
      // and output uses an 8192-character buffer with auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
	_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_0.setParent(null);
	_jspx_th_tiles_useAttribute_0.setName("actionForm");
	_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
	_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
	if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
	org.apache.struts.taglib.bean.WriteTag actionForm_0 = null;
	 // This is null if no scope holds the attribute, and both the write tag and the session lookup
	 // below use the value.
	 String actionForm = (java.lang.String) pageContext.findAttribute( "actionForm" );
	out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
	_jspx_th_bean_write_3.setPageContext(pageContext);
	_jspx_th_bean_write_3.setParent(null);
	// Prints the goalString property of the bean stored under the actionForm name.
	_jspx_th_bean_write_3.setName((String) actionForm);
	_jspx_th_bean_write_3.setProperty("goalString");
	_jspx_th_bean_write_3.doStartTag();
	if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE)
	  return;
	out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  ");
	_jspx_th_html_hidden_2.setPageContext(pageContext);
	_jspx_th_html_hidden_2.setParent(null);
	// Writes three hidden inputs named column2, column3 and column4, each with an empty value.
	// They come before the row inputs of the same names, so each submitted column list starts with
	// an empty entry in slot 0. That slot lines up with row 0, the header row, which has no input.
	_jspx_th_html_hidden_2.setProperty("column2");
	_jspx_th_html_hidden_2.setValue("");
	_jspx_th_html_hidden_2.doStartTag();
	if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE)
	  return;
	out.write("\n  ");
	_jspx_th_html_hidden_2.setPageContext(pageContext);
	_jspx_th_html_hidden_2.setParent(null);
	_jspx_th_html_hidden_2.setProperty("column3");
	_jspx_th_html_hidden_2.setValue("");
	_jspx_th_html_hidden_2.doStartTag();
	if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE)
	  return;
	out.write("\n  ");
	_jspx_th_html_hidden_2.setPageContext(pageContext);
	_jspx_th_html_hidden_2.setParent(null);
	_jspx_th_html_hidden_2.setProperty("column4");
	_jspx_th_html_hidden_2.setValue("");
	_jspx_th_html_hidden_2.doStartTag();
	if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE)
	  return;
	out.write("\n\n\n");
				
	// The form must be in the session under the actionForm name, and every column array must hold
	// at least as many entries as column0. A missing form or a shorter array throws, and the catch
	// block hands the exception to the page context.
	AppInstallForm appInstallForm = (AppInstallForm)session.getAttribute(actionForm) ;
	String[] temp = null;
	String[] temp2 = null;
	temp = appInstallForm.getColumn0();
	temp2 = appInstallForm.getColumn1();
	String[] column2 = appInstallForm.getColumn2();
	String[] column3 = appInstallForm.getColumn3();
	String[] column4 = appInstallForm.getColumn4();
	// For example, with column0 of length 3, i = 0 writes the header cells. Then i = 1 and i = 2
	// each write a row with two text cells and three inputs, six inputs in all.
	for (int i=0; i < temp.length; i++){
		if (i == 0) {
		
	out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
	// Array values are escaped with ResponseUtils.filter because they go straight into the markup.
	out.print( ResponseUtils.filter(temp[i]) );
	out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
	out.print( ResponseUtils.filter(temp2[i]) );
	out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
	out.print( ResponseUtils.filter(column2[i]) );
	out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
	out.print( ResponseUtils.filter(column3[i]) );
	out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
	out.print( ResponseUtils.filter(column4[i]) );
	out.write(" </th>\n  </tr>\n");

		}
		else {
	
	out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
	out.print( ResponseUtils.filter(temp[i]) );
	out.write(" </td>\n    <td class=\"table-text\" >");
	out.print(  ResponseUtils.filter(temp2[i]) );
	out.write(" </td>\n    <td class=\"table-text\" >\n       ");
	// The TextTag handler is reused for the three inputs of each row. Before each doStartTag its
	// property, its size of 25 and its value (column2[i], column3[i] or column4[i]) are all reset.
	_jspx_th_html_text_24.setPageContext(pageContext);
	_jspx_th_html_text_24.setParent(null);
	_jspx_th_html_text_24.setProperty("column2");
	_jspx_th_html_text_24.setSize("25");
	_jspx_th_html_text_24.setValue(column2[i]);
	_jspx_th_html_text_24.doStartTag();
	if (_jspx_th_html_text_24.doEndTag() == Tag.SKIP_PAGE)
	  return;
	out.write("\n    </td>\n    <td class=\"table-text\" >\n       ");
	_jspx_th_html_text_24.setPageContext(pageContext);
	_jspx_th_html_text_24.setParent(null);
	_jspx_th_html_text_24.setProperty("column3");
	_jspx_th_html_text_24.setSize("25");
	_jspx_th_html_text_24.setValue(column3[i]);
	_jspx_th_html_text_24.doStartTag();
	if (_jspx_th_html_text_24.doEndTag() == Tag.SKIP_PAGE)
	  return;
	out.write("\n    </td>\n    <td class=\"table-text\" >\n       ");
	_jspx_th_html_text_24.setPageContext(pageContext);
	_jspx_th_html_text_24.setParent(null);
	_jspx_th_html_text_24.setProperty("column4");
	_jspx_th_html_text_24.setSize("25");
	_jspx_th_html_text_24.setValue(column4[i]);
	_jspx_th_html_text_24.doStartTag();
	if (_jspx_th_html_text_24.doEndTag() == Tag.SKIP_PAGE)
	  return;
	out.write("\n    </td>\n \n  </tr>\n\n  ");
	
		}
	}

	out.write("\n\n</table>\n\n");
  } catch (Throwable t) {
    // Discards buffered output so error.jsp starts from an empty buffer.
    if (out != null && out.getBufferSize() != 0) out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
      // Releases any handlers left on tagStack before the context is given back.
      while (!tagStack.empty()) {
      Tag thisTag = (Tag)tagStack.pop();
      thisTag.release();
      thisTag = null;
    }

    // Skipped when the factory was never obtained, because the context is then null too.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    // Handlers go back under the keys they were fetched with, on a normal end, a SKIP_PAGE return
    // and a failure alike.
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
    putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_3);
    putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_2);
    putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_24);
  }
}
}
