/*
 * Renders an HTML table of EJB deployment options, one row per entry in a session form's parallel
 * column0/column1 arrays. The service method first reads a tiles attribute that names the session
 * form, then writes the goal text and column headings through Struts tags. It then walks the rows:
 * the row whose name matches the localized database-type column gets a select filled from the
 * session bean globalForm's databaseTypes, and every other row gets a text field. Tag handlers are
 * fetched by key at the start and handed back under the same keys in the finally block, so each
 * key must appear in both places.
 */
package org.apache.jsp;

import com.ibm.websphere.management.application.client.AppDeploymentTaskMessages;
import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _EJBDeployOptions extends HttpJspBase {

  /**
   * Static, so it is shared by every instance and request; it is set only after _jspx_init has run
   * under the lock in _jspService.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {

  }

  /**
   * Each request builds its own page context and local references. The only state this method
   * shares across requests is _jspx_inited and the handlers passed to putTagHandler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    Object page = this;
    JspWriter out = null;
    String actionForm;
    Stack<Tag> tagStack = new Stack<Tag>();

    // Each handler is looked up by a key plus its class name; the finally block returns each one
    // under the same key.
    Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag writeTag = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
        "org.apache.struts.taglib.bean.WriteTag");
    Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");
    Tag hiddenTag = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2",
        "org.apache.struts.taglib.html.HiddenTag");
    Tag selectTag = getTagHandler("org.apache.struts.taglib.html.SelectTag_a23",
        "org.apache.struts.taglib.html.SelectTag");
    Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5",
        "org.apache.struts.taglib.bean.DefineTag");
    Tag iterateTag = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6",
        "org.apache.struts.taglib.logic.IterateTag");
    Tag optionTag = getTagHandler("org.apache.struts.taglib.html.OptionTag",
        "org.apache.struts.taglib.html.OptionTag");
    Tag textTag = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24",
        "org.apache.struts.taglib.html.TextTag");

    try {
      // The outer test skips the lock once initialised; the inner test stops a thread that waited
      // on the lock from running _jspx_init a second time.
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
      // Arguments set error.jsp as the error page, require a session, and use an 8192-byte buffer
      // with autoflush. The session is needed because the form is read from it below.
      pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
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

      // The tiles attribute "actionForm" names the session attribute that holds this view's ActionForm.
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("actionForm");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      // Returning here still runs the finally block, so the page context is released and the
      // handlers are put back.
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // findAttribute searches the page, request, session and application scopes in turn. The name
      // is used both as WriteTag's bean name and as the session key for AppInstallForm.
      actionForm = (String) pageContext.findAttribute("actionForm");

      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
      // Prints the goalString property of the bean named by actionForm.
      writeTag.setPageContext(pageContext);
      writeTag.setParent(null);
      ((WriteTag) writeTag).setName(actionForm);
      ((WriteTag) writeTag).setProperty("goalString");
      writeTag.doStartTag();
      if (writeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\"> ");
      // The same MessageTag handler is reused for both headings; its page context, parent and key
      // are reset before each doStartTag.
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("appinstall.ejbDeployment.options");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n      <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("appinstall.enable");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</th>\n  </tr>\n  ");
      // Writes a hidden column1 field with an empty value; it comes before the row fields, which
      // also use property column1.
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent(null);
      ((HiddenTag) hiddenTag).setProperty("column1");
      ((HiddenTag) hiddenTag).setValue("");
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n\n  ");

      // This is the database-type column name for the request's locale. Rows are matched against
      // it with an exact equals, so column0 must hold that localized text.
      String dbTypeColumnName = new AppDeploymentTaskMessages(request.getLocale())
          .getColumnName("deployejb.dbtype", "EJBDeployOptions");
      // If the session has no attribute under this name, getColumn0 throws a NullPointerException,
      // which the catch below passes to handlePageException.
      AppInstallForm appInstallForm = (AppInstallForm) session.getAttribute(actionForm);
      String[] column0 = appInstallForm.getColumn0();
      String[] column1 = appInstallForm.getColumn1();

      // Index 0 is skipped, and column1 must be at least as long as column0 or column1[i] throws.
      // Example: column0 {h, a, b} gives rows a and b, paired with column1[1] and column1[2].
      for (int i = 1; i < column0.length; i++) {

        out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
        out.print(column0[i]);
        out.write(" </td>\n    <td class=\"table-text\" >\n\t   ");
        if (column0[i].equals(dbTypeColumnName)) {
          out.write("\n           ");
          selectTag.setPageContext(pageContext);
          selectTag.setParent(null);
          ((SelectTag) selectTag).setProperty("column1");
          ((SelectTag) selectTag).setValue(column1[i]);
          // The return value decides body handling. SKIP_BODY writes no options, EVAL_BODY_INCLUDE
          // writes the body straight to out, and any other value buffers it in a BodyContent.
          int evalSelect = selectTag.doStartTag();
          if (evalSelect != Tag.SKIP_BODY) {
            try {
              if (evalSelect != Tag.EVAL_BODY_INCLUDE) {
                // pushBody replaces out, so everything written in the loop goes into the select's
                // body until the finally block restores the enclosing writer, even after an
                // exception.
                out = pageContext.pushBody();
                ((SelectTag) selectTag).setBodyContent((BodyContent) out);
                ((SelectTag) selectTag).doInitBody();
              }
              do {
                out.write("\n              ");
                defineTag.setPageContext(pageContext);
                // Parent links follow the nesting: define and iterate sit inside the select, and
                // option sits inside the iterate.
                defineTag.setParent(selectTag);
                ((DefineTag) defineTag).setId("globalForm");
                ((DefineTag) defineTag).setName("globalForm");
                ((DefineTag) defineTag).setScope("session");
                ((DefineTag) defineTag).setType("GlobalForm");
                defineTag.doStartTag();
                // DefineTag exposes the session bean globalForm under the id globalForm, so it can
                // only be read back after doStartTag.
                GlobalForm globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
                if (defineTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n\t\t\t  ");
                iterateTag.setPageContext(pageContext);
                iterateTag.setParent(selectTag);
                ((IterateTag) iterateTag).setId("dBaseType");
                ((IterateTag) iterateTag).setName("globalForm");
                ((IterateTag) iterateTag).setProperty("databaseTypes");
                // Iterates the databaseTypes property of globalForm, exposing each element as
                // dBaseType.
                int evalIterate = iterateTag.doStartTag();
                if (evalIterate != Tag.SKIP_BODY) {
                  try {
                    if (evalIterate != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      ((IterateTag) iterateTag).setBodyContent((BodyContent) out);
                      ((IterateTag) iterateTag).doInitBody();
                    }
                    do {
                      // Re-read on each pass because the iterate tag sets dBaseType before each
                      // body evaluation. The String cast on the next uses needs every element to
                      // be a String.
                      Object dBaseType = pageContext.findAttribute("dBaseType");
                      out.write("\n                            ");
                      optionTag.setPageContext(pageContext);
                      optionTag.setParent(iterateTag);
                      ((OptionTag) optionTag).setValue((String) dBaseType);
                      int evalOption = optionTag.doStartTag();
                      if (evalOption != Tag.SKIP_BODY) {
                        try {
                          if (evalOption != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                            ((OptionTag) optionTag).doInitBody();
                          }
                          // The option body is the same text as its value. For an element X, this
                          // writes an option with value X and label X.
                          do {
                            out.write("\n\t\t\t        ");
                            out.print((String) dBaseType);
                            out.write("\n\t\t\t    ");
                          } while (((OptionTag) optionTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (evalOption != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      // An option whose body was skipped still gets doEndTag.
                      if (optionTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\n\t\t\t  ");
                    } while (((IterateTag) iterateTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    // Pops only when a body was pushed. Nested pops undo the pushes in reverse
                    // order: option, then iterate, then select.
                    if (evalIterate != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (iterateTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n            ");
              } while (((SelectTag) selectTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (evalSelect != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (selectTag.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\t   ");
        } else {
          out.write("\n           ");
          // A 25-character text input prefilled with column1[i]. It uses property column1 like the
          // select, so every row submits under the same name.
          textTag.setPageContext(pageContext);
          textTag.setParent(null);
          ((TextTag) textTag).setProperty("column1");
          ((TextTag) textTag).setSize("25");
          ((TextTag) textTag).setValue(column1[i]);
          textTag.doStartTag();
          if (textTag.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\t   ");
        }
        out.write("\n    </td>\n  </tr>\n\n  ");

      }

      out.write("\n\n</table>");
    } catch (Throwable t) {
      // Discards buffered partial output so the error page starts clean; a buffer size of 0 means
      // there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if getPageContext or an earlier step failed. In that case the
      // throwable is not passed to handlePageException.
      if (pageContext != null)
        pageContext.handlePageException(t);
    } finally {
      while (!tagStack.empty()) {
        tagStack.pop().release();
      }
      // The page context is released before the handlers are put back.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
      // These puts run on every exit, including SKIP_PAGE returns and exceptions, each under the
      // key used to fetch that handler.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", useAttributeTag);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", writeTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", hiddenTag);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a23", selectTag);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", defineTag);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", iterateTag);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", optionTag);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", textTag);
    }
  }
}
