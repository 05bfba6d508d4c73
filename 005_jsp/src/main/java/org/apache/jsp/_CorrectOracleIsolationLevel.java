/*
 * Renders an HTML fragment for an application install form: two radio buttons choosing a
 * transaction isolation level, an apply button, and a checkbox table built from three parallel
 * string columns. The one service method writes fixed markup to the page writer, interleaved with
 * Struts tag handlers that are borrowed from a pool at the start of the request and handed back in
 * the finally block. The form name comes from a Tiles attribute and is used both to print the goal
 * text and to fetch the form object from the session. Each tag handler is configured, started and
 * ended in turn, and a SKIP_PAGE result from any doEndTag stops the page at that point.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _CorrectOracleIsolationLevel extends HttpJspBase {
  /**
   * Static flag for one-time setup; it is read without a lock first and checked again inside the
   * lock before _jspx_init runs.
   */
  private static boolean _jspx_inited = false;
  
  /**
   * Called from the guarded block at the top of _jspService before the flag is set; its body is
   * empty, so setup amounts to setting the flag.
   */
  public final void _jspx_init() throws JspException {
  }
  /**
   * Handles one request by setting up the page context and writer and then emitting the markup in
   * order; the finally block releases the page context and returns every borrowed handler,
   * whichever way the method exits.
   */
  public void _jspService(HttpServletRequest request ,HttpServletResponse response)
        throws IOException, ServletException {
    
    
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Stack _jspx_tag_stack = new Stack();
    // The first argument is the pool key and the second the handler class; the finally block puts
    // each instance back under the same key it was taken with.
    Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    Tag _jspx_th_html_radio = getTagHandler("org.apache.struts.taglib.html.RadioTag", "org.apache.struts.taglib.html.RadioTag");
    Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_th_html_submit_a15_a17_a18 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
    Tag _jspx_th_html_checkbox_a21 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
    
    
    try {
      // Double-checked so that requests arriving after setup skip the lock; the inner test stops a
      // second thread that was waiting on the lock from repeating the setup.
      if (_jspx_inited == false) {
          synchronized(this) {
              if (_jspx_inited == false) {
                  _jspx_init();
                _jspx_inited = true;
              }
          }
      }
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Positional arguments are: no error page URL, a session is required, an 8192-byte output
      // buffer, and autoflush on.
      pageContext = jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionForm");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      // useAttribute exposes the Tiles attribute actionForm as a page attribute of the same name,
      // which findAttribute reads back on the next line.
      _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Name under which the form bean is stored; it drives both the bean:write lookup just below
      // and the session lookup before the table rows.
      String var_formName1 = (String) pageContext.findAttribute("actionForm");
      out.write("\n");
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
      out.write("  <tr valign=\"baseline\" >\n");
      out.write("      <td class=\"wizard-step-text\">\n");
      out.write("          ");
      //  bean:write
      _jspx_th_bean_write_a3.setPageContext(pageContext);
      _jspx_th_bean_write_a3.setParent(null);
      ((WriteTag) _jspx_th_bean_write_a3).setName(var_formName1);
      ((WriteTag) _jspx_th_bean_write_a3).setProperty("goalString");
      _jspx_th_bean_write_a3.doStartTag();
      if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("          <br>\n");
      out.write("      </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("\t  \n");
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
      out.write("        <tr>\n");
      out.write("          <td class=\"wizard-step-text\"> \n");
      out.write("            ");
      //  html:radio
      _jspx_th_html_radio.setPageContext(pageContext);
      _jspx_th_html_radio.setParent(null);
      ((RadioTag) _jspx_th_html_radio).setProperty("selectedItem");
      ((RadioTag) _jspx_th_html_radio).setValue("recommitted");
      _jspx_th_html_radio.doStartTag();
      if (_jspx_th_html_radio.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("\t       ");
      //  bean:message
      _jspx_th_bean_message.setPageContext(pageContext);
      _jspx_th_bean_message.setParent(null);
      ((MessageTag) _jspx_th_bean_message).setKey("appinstall.isolation.transaction.recommitted");
      _jspx_th_bean_message.doStartTag();
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("\t<BR>\n");
      out.write("            ");
      //  html:radio
      _jspx_th_html_radio.setPageContext(pageContext);
      _jspx_th_html_radio.setParent(null);
      ((RadioTag) _jspx_th_html_radio).setProperty("selectedItem");
      ((RadioTag) _jspx_th_html_radio).setValue("serializable");
      _jspx_th_html_radio.doStartTag();
      if (_jspx_th_html_radio.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("\t      ");
      //  bean:message
      _jspx_th_bean_message.setPageContext(pageContext);
      _jspx_th_bean_message.setParent(null);
      ((MessageTag) _jspx_th_bean_message).setKey("appinstall.isolation.transaction.serializable");
      _jspx_th_bean_message.doStartTag();
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("          </td>\n");
      out.write("        </tr>\n");
      out.write("\n");
      out.write("        <tr>\n");
      out.write("          <td class=\"wizard-step-text\">\n");
      out.write("            ");
      //  html:submit
      _jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
      _jspx_th_html_submit_a15_a17_a18.setParent(null);
      ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setProperty("ApplyReset");
      ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleId("other");
      ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
      // The start result picks the body mode: SKIP_BODY leaves the label out, EVAL_BODY_INCLUDE
      // writes it straight to the page, and any other value collects it in a pushed body buffer
      // that the submit tag renders itself.
      int _jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
      if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
        try {
          // buffered body: the submit tag renders the collected content itself
          if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) out);
            ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).doInitBody();
          }
          // The body runs again for as long as doAfterBody returns EVAL_BODY_AGAIN; each pass
          // writes the apply-button label message.
          do {
            out.write("\n");
            out.write("              ");
            //  bean:message
            _jspx_th_bean_message.setPageContext(pageContext);
            // Setting the enclosing submit tag as parent links this message into the button's body
            // instead of leaving it at the top level.
            _jspx_th_bean_message.setParent(_jspx_th_html_submit_a15_a17_a18);
            ((MessageTag) _jspx_th_bean_message).setKey("appmanagement.button.apply");
            _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n");
            out.write("            ");
          } while (((SubmitTag) _jspx_th_html_submit_a15_a17_a18).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Pops the buffer only when one was pushed, using the same test as the push, so out is
          // the page writer again before doEndTag; placing it in finally keeps this true when the
          // body throws or returns early.
          if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // doEndTag writes the finished button, using the collected label when the body was buffered.
      if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("          </td>\n");
      out.write("        </tr>\n");
      out.write("</table>\n");
      out.write("\n");
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
      out.write("\n");
     // Fetches the form from the session under the name found earlier; the three column arrays are
     // indexed together, so column1 and column2 need at least as many entries as column0.
     AppInstallForm form=(AppInstallForm) session.getAttribute(var_formName1); 
   String[] column0=form.getColumn0(); 
  String[] column1=form.getColumn1(); 
   String[] column2=form.getColumn2(); 
 // Row 0 supplies the headings and each later row i gets a checkbox whose value is i; with a
 // column0 of length 3, one heading row and two data rows with checkbox values "1" and "2" are
 // written, and an empty column0 leaves the table with no rows.
 for(int i=0;i<column0.length;i++){
     if(i==0){// the first row holds the column headings
     
      
      out.write("\n");
      out.write("\n");
      out.write("  <tr>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n");
      out.write("        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
      //  bean:message
      _jspx_th_bean_message.setPageContext(pageContext);
      _jspx_th_bean_message.setParent(null);
      ((MessageTag) _jspx_th_bean_message).setKey("collection.checkall.checkbox.alt");
      _jspx_th_bean_message.doStartTag();
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"></LABEL>\n");
      out.write("       <!-- <a href=\"javascript:updateCheckAll()\"><img src=\"images/checkAll.gif\" width=\"16\" height=\"16\" border=\"0\" alt=\"Check / Uncheck All Checkboxes\"></a>-->\n");
      out.write("    </th>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\">");
      out.print(column0[i]);
      out.write(" \n");
      out.write("     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n");
      out.write("    </th>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\">");
      out.print(column1[i]);
      out.write(" </th>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\">");
      out.print(column2[i]);
      out.write(" </th>\n");
      out.write("  </tr>\n");

     }//end if
     else{
 
      out.write("\n");
      out.write("\n");
      out.write("  <tr>\n");
      out.write("     <td class=\"table-text\"  width=\"1%\">\n");
      out.write("         ");
      //  html:checkbox
      _jspx_th_html_checkbox_a21.setPageContext(pageContext);
      _jspx_th_html_checkbox_a21.setParent(null);
      ((CheckboxTag) _jspx_th_html_checkbox_a21).setProperty("checkBoxes");
      ((CheckboxTag) _jspx_th_html_checkbox_a21).setValue( Integer.toString(i) );
      _jspx_th_html_checkbox_a21.doStartTag();
      if (_jspx_th_html_checkbox_a21.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("     </td>\n");
      out.write("     <td class=\"table-text\" >");
      out.print(column0[i]);
      out.write("</td>\n");
      out.write("     <td class=\"table-text\" >");
      out.print(column1[i]);
      out.write("</td>\n");
      out.write("     <td class=\"table-text\" >");
      out.print(column2[i]);
      out.write("</td>\n");
      out.write("   </tr>\n");
      out.write("\n");
     } // end else
} //end for
      out.write("\n");
      out.write("\n");
      out.write("</table>\n");
      return;
    } catch (Throwable t) {
      // On any failure, output still held in the buffer is discarded before the page context
      // handles the throwable, so partial markup is not sent ahead of the error response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Releases any handlers left on the tag stack before the page context goes back to the
      // factory.
      while (!_jspx_tag_stack.empty())
        ((Tag) _jspx_tag_stack.pop()).release();
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
      // Returns each handler to its pool slot; because this runs in finally, handlers go back even
      // after a SKIP_PAGE return or an exception.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_a1);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",_jspx_th_bean_write_a3);
      putTagHandler("org.apache.struts.taglib.html.RadioTag",_jspx_th_html_radio);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",_jspx_th_html_submit_a15_a17_a18);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21",_jspx_th_html_checkbox_a21);
    }
  }
}
