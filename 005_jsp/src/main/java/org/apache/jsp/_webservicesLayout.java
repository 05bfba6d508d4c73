/*
 * Renders a wizard-step layout whose form target and inner page come from Tiles attributes. Four
 * string attributes are read first: actionForm, formType, configStep and actionHandler. Those
 * values then configure a Struts form. Inside the form body the page writes a hidden currentStep
 * field and a framing table. It inserts the page named by configStep, passing the actionForm bean
 * down. It then writes four buttons whose labels come from message keys. Tag handlers are borrowed
 * from a pool by key when the request starts and handed back in finally, so one instance serves
 * every repeated use of the same tag and is reconfigured before each use.
 */
package org.apache.jsp;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class _webservicesLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {


    public _webservicesLayout() {
    }


    /**
     * Static flag shared by all instances of this page; _jspService tests it before and after
     * taking a lock so _jspx_init is normally run only for the first request.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook; nothing needs preparing, but the double-checked block in _jspService still
     * calls it once.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    /**
     * Each request borrows handlers, builds a page context, renders the template and tags in
     * order, and in finally releases the context and returns every handler to the pool.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;



  Stack _jspx_tagStack = new Stack();

  // The first argument is the pool key and the second the handler class; each handler taken here
  // must be returned under the same key in finally.
  Tag _jspx_th_UseAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
  // Holds doStartTag results; only the form and insert results are read, to decide whether their
  // bodies render.
  int _jspx_eval_UseAttribute_0 = 0;
  Tag _jspx_th_html_form_0 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
  int _jspx_eval_html_form_0 = 0;
  Tag _jspx_th_insert_1 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
  int _jspx_eval_insert_1 = 0;
  Tag _jspx_th_put_2 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
  int _jspx_eval_put_2 = 0;
  Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
  int _jspx_eval_bean_message_0 = 0;

  try {
    // Checked again inside the lock so two requests racing past the first test do not both run
    // _jspx_init.
    if (_jspx_inited == false) {
      synchronized (this) {
        if (_jspx_inited == false) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // Set before the page context creates its writer so the ISO-8859-1 charset applies to all
    // output.
    response.setContentType("text/html;charset=ISO-8859-1");
    // No error page (empty string), session required, an 8192-byte buffer, and auto-flush when the
    // buffer fills.
    pageContext = _jspxFactory.getPageContext(this, request, response,
                "", true, 8192, true);
    // Return values are unused; only the writer from this context is needed afterwards.
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    // Each newline reproduces a line break of template text between the page's directives and
    // tags.
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');

    // Context and parent must be set before any attribute and before doStartTag; parent is null
    // because this tag is not nested.
    _jspx_th_UseAttribute_0.setPageContext(pageContext);
    _jspx_th_UseAttribute_0.setParent(null);
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setName("actionForm");
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setClassname("java.lang.String");
    // The start result is unused because this tag has no body. A SKIP_PAGE end result stops
    // rendering with return, and finally still cleans up.
    _jspx_eval_UseAttribute_0 = _jspx_th_UseAttribute_0.doStartTag();
    if (_jspx_th_UseAttribute_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    java.lang.Object actionForm = null;
    // findAttribute searches page, request, session and application scopes in that order and
    // yields null when absent; a non-String value makes the cast throw into the catch block.
    actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
    out.write('\n');

    // Same handler as above, so name and class are set again before the tag runs.
    _jspx_th_UseAttribute_0.setPageContext(pageContext);
    _jspx_th_UseAttribute_0.setParent(null);
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setName("formType");
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setClassname("java.lang.String");
    _jspx_eval_UseAttribute_0 = _jspx_th_UseAttribute_0.doStartTag();
    if (_jspx_th_UseAttribute_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    java.lang.Object formType = null;
    formType = (java.lang.String) pageContext.findAttribute("formType");
    out.write('\n');

    _jspx_th_UseAttribute_0.setPageContext(pageContext);
    _jspx_th_UseAttribute_0.setParent(null);
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setName("configStep");
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setClassname("java.lang.String");
    _jspx_eval_UseAttribute_0 = _jspx_th_UseAttribute_0.doStartTag();
    if (_jspx_th_UseAttribute_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    java.lang.Object configStep = null;
    configStep = (java.lang.String) pageContext.findAttribute("configStep");
    out.write('\n');

    _jspx_th_UseAttribute_0.setPageContext(pageContext);
    _jspx_th_UseAttribute_0.setParent(null);
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setName("actionHandler");
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setClassname("java.lang.String");
    _jspx_eval_UseAttribute_0 = _jspx_th_UseAttribute_0.doStartTag();
    if (_jspx_th_UseAttribute_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    java.lang.Object actionHandler = null;
    actionHandler = (java.lang.String) pageContext.findAttribute("actionHandler");
    out.write("\n\n\n\n");

    // Action, form name and form type all come from the attributes just read, so a missing
    // attribute reaches the form tag as null.
    _jspx_th_html_form_0.setPageContext(pageContext);
    _jspx_th_html_form_0.setParent(null);
    ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_0).setAction((String)actionHandler);
    ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_0).setName((String)actionForm);
    ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_0).setType((String)formType);
    _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written once and repeated only while doAfterBody answers EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n    <input type=\"hidden\" name=\"currentStep\" value=\"this\">\n    <table border=\"0\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"Multiple Step Process Table\" class=\"framing-table\">\n    <TBODY>\n      <tr>\n        <td class=\"wizard-step-expanded\">\t\n          ");

          _jspx_th_insert_1.setPageContext(pageContext);
          // Parent is the form tag so the inserted content runs as a child of the enclosing form.
          _jspx_th_insert_1.setParent((Tag)_jspx_th_html_form_0);
          ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_insert_1).setPage((String)configStep);
          ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_insert_1).setFlush("true");
          // Inserts the page named by configStep, with flush set to true.
          _jspx_eval_insert_1 = _jspx_th_insert_1.doStartTag();
          if (_jspx_eval_insert_1 != Tag.SKIP_BODY) {
            do {
              out.write("\n             ");

                  // Put passes the page-scoped bean called actionForm into the inserted tile under
                  // the same name.
                  _jspx_th_put_2.setPageContext(pageContext);
                  _jspx_th_put_2.setParent((Tag)_jspx_th_insert_1);
                  ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_put_2).setName("actionForm");
                  ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_put_2).setBeanName("actionForm");
                  ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_put_2).setBeanScope("page");
                  _jspx_eval_put_2 = _jspx_th_put_2.doStartTag();
                  // Put has no body, so only its end result is checked for SKIP_PAGE.
                  if (_jspx_th_put_2.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  out.write("\n          ");
                  // Ends the insert's body loop unless the insert tag asks for another pass.
                  int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_insert_1).doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_insert_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n        </td>\n      </tr>\n      <tr>\n\n    <th class=\"button-section\" colspan=\"3\">\n      <input type=\"submit\" name=\"apply\" value=\"");

                // One message handler serves all four button labels; only the key changes between
                // uses, and each writes localized text into a value attribute.
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);
                ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("button.apply");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\" class=\"buttons\" id=\"navigation\">\n      <input type=\"submit\" name=\"save\" value=\"");

                  _jspx_th_bean_message_0.setPageContext(pageContext);
                  _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);
                  ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("button.ok");
                  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  out.write("\" class=\"buttons\" id=\"navigation\"> \n      <input type=\"reset\" name=\"reset\" value=\"");

                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);
                    ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("button.reset");
                    _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\" class=\"buttons\" id=\"navigation\">\n      <input type=\"submit\" name=\"cancel\" value=\"");

                      _jspx_th_bean_message_0.setPageContext(pageContext);
                      _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);
                      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("button.cancel");
                      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\" class=\"buttons\" id=\"navigation\">\n    </th>\n  </tr>\n  </TBODY>      \n</table>\n");
                      // Ends the form body loop unless the form tag asks for another pass.
                      int evalDoAfterBody = ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_0).doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  out.write("\n\n");
                } catch (Throwable t) {
                  // Drops buffered output so partial page text does not precede error handling; a
                  // zero-size buffer has nothing to clear, so the call is skipped.
                  if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                  // Null until getPageContext succeeds, in which case the throwable is not passed
                  // on here.
                  if (pageContext != null) pageContext.handlePageException(t);
                } finally {
                  while (!_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
                  // Guarded because the factory is still null if the failure came before it was
                  // obtained.
                  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
                  // Keys must match those used with getTagHandler at the top so later requests can
                  // reuse these instances.
                  putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_UseAttribute_0);
                  putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_0);
                  putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_insert_1);
                  putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_put_2);
                  putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
                }
  }
}
