/*
 * Renders an HTML table of scope settings from four parallel string arrays held by a form object
 * in the HTTP session. `_jspService` first runs a tiles `useAttribute` tag to learn the session
 * attribute name of the form. It then writes index 0 of the arrays as a header row with a hidden
 * field, and each later index as a data row with a select of three scope options. Tag handlers
 * come from a pool through `getTagHandler` at the start and go back through `putTagHandler` in the
 * `finally` block. Any throwable clears the buffer and is handed to the page context's error
 * handling.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Generated page servlet. Its only entry point is `_jspService`, which the container calls once
 * per request.
 */
public class _webservicesProvideScope extends HttpJspBase {


    /**
     * Static, so it is shared by every instance. `_jspService` checks it twice, once outside and
     * once inside a lock on the instance, so `_jspx_init` runs before the first render.
     */
    private static boolean _jspx_inited = false;

      /**
       * Has an empty body, so the one-time initialisation step does nothing beyond setting the
       * flag.
       */
      public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
      }

  /**
   * Writes the whole page to the response. Every `doEndTag` that returns `SKIP_PAGE` ends the
   * method early, and the `finally` block still releases the page context and returns the pooled
   * handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        Stack _jspx_tagStack = new Stack();


//  *** [tiles:useAttribute] _jspx_th_html_html_xmlLang_title_lang_4
        Tag _jspx_th_html_html_xmlLang_title_lang_4 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        // Each handler is fetched by a pool key; `putTagHandler` at the end returns it under the
        // identical key, so both strings must change together.
        int _jspx_eval_html_html_xmlLang_title_lang_4 = 0;




//  *** [html:hidden] _jspx_th_html_base_href_2
        Tag _jspx_th_html_base_href_2 = (Tag) getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
        int _jspx_eval_html_base_href_2 = 0;



//  *** [html:select] _jspx_th_html_form_name_action_5
        Tag _jspx_th_html_form_name_action_5 = (Tag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a23", "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_form_name_action_5 = 0;



//  *** [html:option] _jspx_th_html_form_name_action_5_coll
        Tag _jspx_th_html_form_name_action_5_coll = (Tag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        // One option handler serves all three options in each row. Its setters are applied again
        // before each use, so no value carries over between options.
        int _jspx_eval_html_form_name_action_5_coll = 0;




//  *** [bean:message] _jspx_th_html_form_name_action_5_collRelay
        Tag _jspx_th_html_form_name_action_5_collRelay = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_html_form_name_action_5_collRelay = 0;
    

        try {
            // Double-checked test: the unlocked read skips the lock once initialised, and the
            // locked read stops two first requests from both running `_jspx_init`.
            if (!_jspx_inited) {
              synchronized (this) {
                if (!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }


            
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context creates the writer, so
            // output is encoded as ISO-8859-1.
            response.setContentType( "text/html;charset=ISO-8859-1" );
            // Arguments are the error page URL, a session is required, an 8192-byte buffer, and
            // auto-flush when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            // HTML begin
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n\n");
              out.write("\n\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n\n");

          // [tiles:useAttribute] begin _jspx_th_html_html_xmlLang_title_lang_4
          _jspx_th_html_html_xmlLang_title_lang_4.setPageContext(pageContext);
          _jspx_th_html_html_xmlLang_title_lang_4.setParent(null);
          ((UseAttributeTag)_jspx_th_html_html_xmlLang_title_lang_4).setName("actionForm" );
          ((UseAttributeTag)_jspx_th_html_html_xmlLang_title_lang_4).setClassname("java.lang.String" );
          _jspx_th_html_html_xmlLang_title_lang_4.doStartTag();
          // A `SKIP_PAGE` result stops rendering here, and nothing after the tag is written.
          if (_jspx_th_html_html_xmlLang_title_lang_4.doEndTag() == Tag.SKIP_PAGE) return;

          // `useAttribute` has exposed the tiles attribute under this name, and `findAttribute`
          // searches page, request, session and application scope in turn. The string found names
          // the session attribute that holds the form.
          String actionForm = (String)pageContext.findAttribute("actionForm");
          out.write("\n\n\n");
          out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
          out.write("  <tr valign=\"baseline\" >\n");
          out.write("  </tr>\n");
          out.write("</table>\n");
          out.write("\t  \n");
          out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
          out.write("\n");
          com.ibm.ws.console.webservices.editbind.ProvideScopeDetailForm detailForm;
          String application_temp = "Application";
          String request_temp = "Request";
          String session_temp = "Session";
          
            // If the session has no form under that name, `detailForm` is null and the next call
            // throws. The `catch` block then routes that exception to the error page.
            detailForm = (com.ibm.ws.console.webservices.editbind.ProvideScopeDetailForm) session.getAttribute(actionForm);
          // The four arrays are read in parallel by one index, so arrays 1 to 3 must be at least
          // as long as `column0`. Index 0 holds the column titles, and the later indexes hold one
          // row each.
          String column0[] = detailForm.getColumn0();
          String column1[] = detailForm.getColumn1();
          String column2[] = detailForm.getColumn2();
          String column3[] = detailForm.getColumn3();
          int ii=0;
          for(ii=0;ii<column0.length;ii++){
            // Index 0 becomes the header row of `th` cells. It is the only row that carries the
            // hidden `column3` field.
            if(ii==0) {
              out.write("\n\n");
              out.write("  <tr>\n");
              out.write("    <th class=\"column-head-name\" scope=\"col\">");
              // `JspWriter.print` writes a null element as the text "null".
              out.print(column0[ii]);
              out.write(" \n");
              out.write("     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n");
              out.write("    </th>\n");
              out.write("    <th class=\"column-head-name\" scope=\"col\">");
              out.print(column1[ii]);
              out.write(" </th>\n");
              out.write("    <th class=\"column-head-name\" scope=\"col\">");
              out.print(column2[ii]);
              out.write(" </th>\n");
              out.write("    <th class=\"column-head-name\" scope=\"col\">");
              out.print(column3[ii]);
              out.write(" </th>\n");
              out.write("    ");

          // [html:hidden] begin _jspx_th_html_base_href_2
          _jspx_th_html_base_href_2.setPageContext(pageContext);
          _jspx_th_html_base_href_2.setParent(null);
          ((HiddenTag)_jspx_th_html_base_href_2).setProperty("column3");
          ((HiddenTag)_jspx_th_html_base_href_2).setValue(column3[ii]);
          _jspx_th_html_base_href_2.doStartTag();
          if (_jspx_th_html_base_href_2.doEndTag() == Tag.SKIP_PAGE) return;
              out.write("\n");
              out.write("  </tr>\n");
            } else {
              out.write("\n\n");
              out.write("  <tr>\n");
              out.write("    <td class=\"table-text\" >");
              out.print(column0[ii]);
              out.write(" </td>\n");
              out.write("    <td class=\"table-text\" >");
              out.print(column1[ii]);
              out.write(" </td>\n");
              out.write("    <td class=\"table-text\" >");
              out.print(column2[ii]);
              out.write(" </td>\n");
              out.write("    <td class=\"table-text\" >\n");
              out.write("        ");

          // [html:select] begin _jspx_th_html_form_name_action_5
          _jspx_th_html_form_name_action_5.setPageContext(pageContext);
          _jspx_th_html_form_name_action_5.setParent(null);
          ((SelectTag)_jspx_th_html_form_name_action_5).setProperty("column3");
          ((SelectTag)_jspx_th_html_form_name_action_5).setValue(column3[ii]);
          int _jspx_eval_html_form_name_action_5_num = _jspx_th_html_form_name_action_5.doStartTag();
          // The body is skipped only on `SKIP_BODY`. Any other result except `EVAL_BODY_INCLUDE`
          // sends `out` into a pushed `BodyContent` buffer, so the options are written into the
          // select's body rather than the page.
          if (_jspx_eval_html_form_name_action_5_num != Tag.SKIP_BODY) {
            try {
              // a body is buffered unless the tag asks to include it directly
              if (_jspx_eval_html_form_name_action_5_num != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((SelectTag)_jspx_th_html_form_name_action_5).setBodyContent((BodyContent) out);
                ((SelectTag)_jspx_th_html_form_name_action_5).doInitBody();
              }
              // The body runs at least once and repeats while `doAfterBody` returns
              // `EVAL_BODY_TAG`.
              do {

              out.write("\n");
              out.write("            ");

          // [html:option] begin _jspx_th_html_form_name_action_5_coll
          _jspx_th_html_form_name_action_5_coll.setPageContext(pageContext);
          // The parent link lets the option handler find the enclosing select and compare its own
          // value with the select's value.
          _jspx_th_html_form_name_action_5_coll.setParent(_jspx_th_html_form_name_action_5);
          ((OptionTag)_jspx_th_html_form_name_action_5_coll).setValue(application_temp);
          int _jspx_eval_html_form_name_action_5_coll_num = _jspx_th_html_form_name_action_5_coll.doStartTag();
          if (_jspx_eval_html_form_name_action_5_coll_num != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_form_name_action_5_coll_num != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((OptionTag)_jspx_th_html_form_name_action_5_coll).setBodyContent((BodyContent) out);
                ((OptionTag)_jspx_th_html_form_name_action_5_coll).doInitBody();
              }
              do {
              out.write("\n");
              out.write("                ");
              out.print(application_temp);
              out.write("\n");
              out.write("            ");
              } while (((OptionTag)_jspx_th_html_form_name_action_5_coll).doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              // Pops the buffer only when one was pushed, so `out` is restored to the select's
              // writer even if the body throws.
              if (_jspx_eval_html_form_name_action_5_coll_num != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_html_form_name_action_5_coll.doEndTag() == Tag.SKIP_PAGE) return;
              out.write("\n");
              out.write("            ");

          // [html:option] begin _jspx_th_html_form_name_action_5_coll
          _jspx_th_html_form_name_action_5_coll.setPageContext(pageContext);
          _jspx_th_html_form_name_action_5_coll.setParent(_jspx_th_html_form_name_action_5);
          ((OptionTag)_jspx_th_html_form_name_action_5_coll).setValue(request_temp);
          // The result variable declared for the first option is reused for the second and third.
          _jspx_eval_html_form_name_action_5_coll_num = _jspx_th_html_form_name_action_5_coll.doStartTag();
          if (_jspx_eval_html_form_name_action_5_coll_num != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_form_name_action_5_coll_num != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((OptionTag)_jspx_th_html_form_name_action_5_coll).setBodyContent((BodyContent) out);
                ((OptionTag)_jspx_th_html_form_name_action_5_coll).doInitBody();
              }
              do {
              out.write("\n");
              out.write("                ");
              out.print(request_temp);
              out.write("\n");
              out.write("            ");
              } while (((OptionTag)_jspx_th_html_form_name_action_5_coll).doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_html_form_name_action_5_coll_num != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_html_form_name_action_5_coll.doEndTag() == Tag.SKIP_PAGE) return;
              out.write("\n");
              out.write("            ");

          // [html:option] begin _jspx_th_html_form_name_action_5_coll
          _jspx_th_html_form_name_action_5_coll.setPageContext(pageContext);
          // Third and last option, for "Session". The three options appear in this fixed order in
          // every data row.
          _jspx_th_html_form_name_action_5_coll.setParent(_jspx_th_html_form_name_action_5);
          ((OptionTag)_jspx_th_html_form_name_action_5_coll).setValue(session_temp);
          _jspx_eval_html_form_name_action_5_coll_num = _jspx_th_html_form_name_action_5_coll.doStartTag();
          if (_jspx_eval_html_form_name_action_5_coll_num != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_form_name_action_5_coll_num != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((OptionTag)_jspx_th_html_form_name_action_5_coll).setBodyContent((BodyContent) out);
                ((OptionTag)_jspx_th_html_form_name_action_5_coll).doInitBody();
              }
              do {
              out.write("\n");
              out.write("                ");
              out.print(session_temp);
              out.write("\n");
              out.write("            ");
              } while (((OptionTag)_jspx_th_html_form_name_action_5_coll).doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_html_form_name_action_5_coll_num != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_html_form_name_action_5_coll.doEndTag() == Tag.SKIP_PAGE) return;
              out.write("\n");
              out.write("        ");
              } while (((SelectTag)_jspx_th_html_form_name_action_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              // Closing the select's body restores `out` to the page writer. Without it, the cell
              // and row endings would go into the discarded `BodyContent`.
              if (_jspx_eval_html_form_name_action_5_num != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_html_form_name_action_5.doEndTag() == Tag.SKIP_PAGE) return;
              out.write("\n");
              out.write("    </td>\n");
              out.write("  </tr>\n");
              out.write("\n");
              out.write("  ");

            }
          }

          // only the header row exists: show the "none" message
          if(column0.length == 1){
              out.write("\n");
              out.write("    <tr>\n");
              out.write("      <td class=\"table-text\" >");
            // [bean:message] begin _jspx_th_html_form_name_action_5_collRelay
          _jspx_th_html_form_name_action_5_collRelay.setPageContext(pageContext);
          _jspx_th_html_form_name_action_5_collRelay.setParent(null);
          ((MessageTag)_jspx_th_html_form_name_action_5_collRelay).setKey("PersistenceWebSvc.none" );
          _jspx_th_html_form_name_action_5_collRelay.doStartTag();
          if (_jspx_th_html_form_name_action_5_collRelay.doEndTag() == Tag.SKIP_PAGE) return;
              out.write("</td>\n");
              out.write("      <td class=\"table-text\"> </td>\n");
              out.write("      <td class=\"table-text\"> </td>\n");
              out.write("      <td class=\"table-text\"> </td>\n");
              out.write("    </tr>\n");
              out.write("  ");

          }

          out.write("\n");
          out.write("\n");
          out.write("</table>\n");


        } catch (Throwable t) {
            // Drops buffered, unsent output so the error page does not follow a half-written
            // table. The check skips the call when the writer has no buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Forwards the throwable to the error page given to `getPageContext`. If the exception
            // came before the page context existed, it is swallowed.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          while (!_jspx_tagStack.empty()) {
            ((Tag)_jspx_tagStack.pop()).release();
          }

            // Returns the page context to the factory. This must happen after all writes, because
            // its writer is flushed and reset on release.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

            // Returns each pooled handler under the key used to fetch it. This runs on normal
            // completion, on a `SKIP_PAGE` return and after an exception. The option handler is
            // returned once, though it served three options per row.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_html_html_xmlLang_title_lang_4);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_base_href_2);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a23", _jspx_th_html_form_name_action_5);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_form_name_action_5_coll);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_html_form_name_action_5_collRelay);

        }
    }


}
