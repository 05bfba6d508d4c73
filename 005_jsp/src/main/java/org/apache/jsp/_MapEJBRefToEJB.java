/*
 * Renders a table from a form bean held in the session: a goal text first, then a header row and
 * one row per entry, with an editable text field in the last column of each data row. The Tiles
 * attribute actionForm gives the session attribute name under which an AppInstallForm is stored.
 * That form supplies six parallel String arrays, column0 to column5. Row 0 of the arrays is used
 * as the header row, and the length of column0 sets the row count. Tag handlers are fetched by key
 * at the start and handed back under the same keys in finally.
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

public class _MapEJBRefToEJB extends HttpJspBase {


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
    Stack _jspx_accumulated_tags = new Stack();
    Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_a1 = 0;
    Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_a3 = 0;
    Tag _jspx_th_html_hidden_a2 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
    int _jspx_eval_html_hidden_a2 = 0;
    Tag _jspx_th_html_text_a19_a24 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_a19_a24 = 0;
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
      pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n");
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n");
      // actionForm is read as a String, not as a form object: it is the name under which the form
      // is stored, used both by the write tag and by the session lookup below.
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionForm");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
      String actionForm = null;
      {
    Object _jspx_beanObj_ = pageContext.findAttribute("actionForm");
    actionForm = (String) _jspx_beanObj_;
  }
      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
      // Writes the goalString property of the bean named by actionForm, so a bean must be findable
      // by the write tag under that name.
      _jspx_th_bean_write_a3.setPageContext(pageContext);
      _jspx_th_bean_write_a3.setParent(null);
      ((WriteTag) _jspx_th_bean_write_a3).setName(actionForm);
      ((WriteTag) _jspx_th_bean_write_a3).setProperty("goalString");
      _jspx_th_bean_write_a3.doStartTag();
      if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  ");
      // This empty hidden column5 field comes before every per-row column5 text field, so on
      // submit the column5 values arrive in document order as an empty one followed by one per
      // data row. Each row's value therefore lands at the same index as its row in the arrays. For
      // example, with three rows the submitted values are empty, then row 1's value, then row 2's
      // value.
      _jspx_th_html_hidden_a2.setPageContext(pageContext);
      _jspx_th_html_hidden_a2.setParent(null);
      ((HiddenTag) _jspx_th_html_hidden_a2).setProperty("column5");
      ((HiddenTag) _jspx_th_html_hidden_a2).setValue("");
      _jspx_th_html_hidden_a2.doStartTag();
      if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n\n");

	int row = 0;
	// If nothing is stored under that name, form is null and the next line throws; the catch block
	// sends that exception to the error page.
	AppInstallForm form = (AppInstallForm)session.getAttribute(actionForm);
	String[] column0Array = form.getColumn0();
	String[] column1Array = form.getColumn1();
	String[] column2Array = form.getColumn2();
	String[] column3Array = form.getColumn3();
	String[] column4Array = form.getColumn4();
	String[] column5Array = form.getColumn5();
	// The length of column0 drives the loop, so each other array must have at least as many
	// entries, or an index exception ends at the error page. With a length of 3, one header row
	// and two data rows are written; with 0, no rows are written.
	for( row = 0; row < column0Array.length; row++ ){
	  //
	  // The first row holds the column headers.
	  //
	  if( row == 0 ) {
		  
out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
// Array values are printed as they stand; a null entry prints as the text null.
out.print(column0Array[row]);
out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column1Array[row]);
out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column2Array[row]);
out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column3Array[row]);
out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column4Array[row]);
out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column5Array[row]);
out.write(" </th>\n  </tr>\n");
 
	  } else {
	
out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
out.print(column0Array[row]);
out.write(" </td>\n    <td class=\"table-text\" >");
out.print(column1Array[row]);
out.write(" </td>\n    <td class=\"table-text\" >");
out.print(column2Array[row]);
out.write(" </td>\n    <td class=\"table-text\" >");
out.print(column3Array[row]);
out.write(" </td>\n    <td class=\"table-text\" >");
out.print(column4Array[row]);
out.write(" </td>\n    <td class=\"table-text\" >\n       ");
      // The single text handler is reset and reused for every data row; setValue replaces the
      // previous row's value, so each field shows that row's column5 entry.
      _jspx_th_html_text_a19_a24.setPageContext(pageContext);
      _jspx_th_html_text_a19_a24.setParent(null);
      ((TextTag) _jspx_th_html_text_a19_a24).setProperty("column5");
      ((TextTag) _jspx_th_html_text_a19_a24).setSize("25");
      ((TextTag) _jspx_th_html_text_a19_a24).setValue(column5Array[row]);
      _jspx_th_html_text_a19_a24.doStartTag();
      if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n    </td>\n  </tr>\n\n  ");

	   }
	}	
 
out.write("\n\n</table>\n\n");
    } catch (Throwable t) {
      // Clears buffered partial table output so the error page is not appended to it.
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
      return;
    }
    finally {
      // Runs on every exit, including SKIP_PAGE returns inside the loop: the page context is
      // released and all four handlers go back under their original keys.
      while(!_jspx_accumulated_tags.empty()){
        Tag _jspx_th = (Tag)_jspx_accumulated_tags.pop();
        _jspx_th.release();
      }
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
      this.putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
      this.putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
      this.putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_a2);
      this.putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_a19_a24);
    }
  }
}
