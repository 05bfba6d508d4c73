/*
 * Renders one wizard step as an HTML table built from six parallel string arrays held in a session
 * form object, with the last column editable. A Tiles attribute supplies actionForm, the name
 * under which an AppInstallForm is stored in the session. That name is used both by a Struts bean
 * write of the form's goalString and by a direct session lookup. Index 0 of the arrays is the
 * header row and every later index is a data row, whose last cell is a text input named column5
 * filled from the form. Four pooled handlers are fetched before the try block and returned in
 * finally.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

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

public class _MapEJBRefToEJB extends HttpJspBase {

  /**
   * Marks that _jspx_init has run; being static, it is shared by every instance of this class.
   */
  private static boolean _jspx_inited = false;

  /**
   * Called once before the first request; it has no work to do.
   */
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    Stack _jspx_bufferStack = new Stack();

    // Pooled handlers are looked up by key and class name; the keys must match those given to
    // putTagHandler in finally.
    Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_a1 = 0;
    Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_a3 = 0;
    Tag _jspx_th_html_hidden_a2 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2","org.apache.struts.taglib.html.HiddenTag");
    int _jspx_eval_html_hidden_a2 = 0;
    Tag _jspx_th_html_text_a19_a24 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24","org.apache.struts.taglib.html.TextTag");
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
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Errors are forwarded to error.jsp; a session is required, since the form is read from it
      // below.
      pageContext = factory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      //=====================ORG.APACHE.STRUTS.TAGLIB.TILES USEATTRIBUTE TAG
      UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) _jspx_th_tiles_useAttribute_a1;
      // set up the tag handler
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_tiles_useAttribute_0.setParent(null);
      // actionForm holds a name, not the form itself: it is the session key used by the write tag
      // and by the session lookup further down.
      _jspx_th_tiles_useAttribute_0.setName("actionForm");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");


      // here is the start tag
 
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_0.doStartTag(); 

      // A SKIP_PAGE result ends the request here; finally still returns every pooled handler.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String actionForm = null;
      actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
        
      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
      //=====================ORG.APACHE.STRUTS.TAGLIB.BEAN WRITE TAG
      WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_th_bean_write_a3;
      // set up the tag handler
      _jspx_th_bean_write_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_bean_write_0.setParent(null);
      // The bean named by actionForm is looked up by the tag, and its goalString property is
      // printed into the step text cell.
      _jspx_th_bean_write_0.setName(actionForm);
      _jspx_th_bean_write_0.setProperty("goalString");


      // here is the start tag
 
      _jspx_eval_bean_write_a3 = _jspx_th_bean_write_0.doStartTag(); 

      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  ");
      //=====================ORG.APACHE.STRUTS.TAGLIB.HTML HIDDEN TAG
      HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_th_html_hidden_a2;
      // set up the tag handler
      _jspx_th_html_hidden_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_html_hidden_0.setParent(null);
      // Emits a hidden input named column5 with an empty value, so a submission carries a column5
      // parameter even when the table has no data rows.
      _jspx_th_html_hidden_0.setProperty("column5");
      _jspx_th_html_hidden_0.setValue("");


      // here is the start tag
 
      _jspx_eval_html_hidden_a2 = _jspx_th_html_hidden_0.doStartTag(); 

      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");

    // The form must already be in the session under the name from actionForm; every column read
    // below assumes a non-null result.
    AppInstallForm form = (AppInstallForm)session.getAttribute(actionForm) ;
    String [] list0 = form.getColumn0();
    String [] list1 = form.getColumn1();
    String [] list2 = form.getColumn2();
    String [] list3 = form.getColumn3();
    String [] list4 = form.getColumn4();
    String [] list5 = form.getColumn5();

    // list0 sets the row count, so each of the other five arrays needs at least as many entries;
    // for example, four entries give one header row and three data rows, and an empty list0 gives
    // a table with only the hidden field.
    for(int i=0; i < list0.length; i++){
       if(i== 0){ //output header
     

      out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
      // ResponseUtils.filter escapes HTML-special characters such as < and & so column text is
      // shown as text rather than read as markup.
      out.print(ResponseUtils.filter(list0[i]));
      out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(list1[i]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(list2[i]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(list3[i]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(list4[i]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      // The header shows list5[0] as plain text; only the data rows make this column editable.
      out.print(ResponseUtils.filter(list5[i]));
      out.write(" </th>\n  </tr>\n");
 
       }// end of If
       else //output rows.
       {

      // Data cells print columns 0 to 4 through the same filter as the header.
      out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(list0[i]));
      out.write(" </td>\n    <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(list1[i]));
      out.write(" </td>\n    <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(list2[i]));
      out.write(" </td>\n    <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(list3[i]));
      out.write(" </td>\n    <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(list4[i]));
      out.write(" </td>\n    <td class=\"table-text\" >\n       ");
      //=====================ORG.APACHE.STRUTS.TAGLIB.HTML TEXT IN TABLE TAG
      TextTag _jspx_th_html_text_0 = (TextTag) _jspx_th_html_text_a19_a24;
      // set up the tag handler
      _jspx_th_html_text_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_html_text_0.setParent(null);
      // One pooled TextTag serves every row: its page context, parent, property, size and value
      // are all set again on each pass before doStartTag.
      _jspx_th_html_text_0.setProperty("column5");
      _jspx_th_html_text_0.setSize("25");
      // The explicit value makes each input start with that row's list5 entry; since every input,
      // and the hidden field, is named column5, the server receives several values for one
      // parameter.
      _jspx_th_html_text_0.setValue(list5[i]);


      // here is the start tag
 
      _jspx_eval_html_text_a19_a24 = _jspx_th_html_text_0.doStartTag(); 

      // A SKIP_PAGE result here leaves the table unfinished, but finally still returns the pooled
      // handlers and page context.
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    </td>\n  </tr>\n\n  ");
 
       }//end of else
 }

      out.write("\n\n</table>\n\n");
    } catch (Throwable t) {
      // Buffered output is cleared before the throwable goes to the page context, which hands it
      // on to error.jsp.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {

      // No handler here is pushed on the stack, so this loop releases nothing.
      while (!_jspx_bufferStack.empty())
        ((Tag) _jspx_bufferStack.pop()).release();


      if (factory != null)
        factory.releasePageContext(pageContext);
      // Each handler goes back to the pool under the key it came from, on every exit path,
      // including an early return inside the row loop.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_a2);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_a19_a24);
    }
  }
}
