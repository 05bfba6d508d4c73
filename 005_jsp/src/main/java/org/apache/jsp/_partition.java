/*
 * Renders an HTML table fragment with two five-row multi-select lists, bound to the form
 * properties leftSelection and rightSelection, with Add and Remove submit buttons between them.
 * _jspService sets up the page context and resolves the readOnly tile attribute through a
 * tiles:useAttribute helper. It then fetches the DRSSettingsDetailForm from the session and passes
 * both to the two select helpers, which call an option helper once per element of the form's left
 * or right list. One SelectTag and one OptionTag instance are borrowed per request and
 * reconfigured on every use, so each helper sets all its attributes before doStartTag. A helper
 * returning true means a tag asked to skip the rest of the page, and _jspService returns at once.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.webcontainer.DRSSettingsDetailForm;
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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _partition extends HttpJspBase {

  public _partition( ) {
  }

  /**
   * Static flag read before the synchronized block and again inside it, so requests that arrive
   * after it is set skip the lock entirely.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the once-only step in _jspService in practice just sets the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Stack<Tag> stack = new Stack<>();
    // Tag handlers are borrowed by key and class name before the try block and handed back under
    // the same keys in finally, so each is returned even when rendering throws or stops early; the
    // same instance serves every use of that tag on the page.
    Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag selectTag = getTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a22",
        "org.apache.struts.taglib.html.SelectTag");
    Tag optionTag = getTagHandler("org.apache.struts.taglib.html.OptionTag",
        "org.apache.struts.taglib.html.OptionTag");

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
      // The arguments give no error page URL, require a session, and set an 8192-character buffer
      // with auto-flush; that buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // The helper exposes the readOnly tile attribute as a String page attribute, which
      // findAttribute reads just below; a true result means the tag returned SKIP_PAGE, and the
      // bare return still runs the finally block.
      if (_jspx_meth_tiles_useAttribute_0(useAttributeTag, pageContext))
        return;
      out.write("\n\n");

boolean isDisabled = false;
String global = (String) pageContext.findAttribute("readOnly");
// Only the exact, case-sensitive value "true" disables the controls; for example "TRUE" or a
// missing attribute leaves isDisabled false.
if (global != null && global.equals("true")) {
	isDisabled = true;
}

      out.write("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n");
      out.write("<tr valign=\"top\"> \n  <td class=\"table-text\" nowrap width=\"1%\"> \n  \n");

// The form is looked up in the session under its fully qualified class name and supplies both
// option lists.
DRSSettingsDetailForm detailForm = (DRSSettingsDetailForm) session
					.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.DRSSettingsDetailForm");

      out.write("\n  \n    ");
      if (_jspx_meth_html_select_0(selectTag, optionTag, pageContext, isDisabled, detailForm))
        return;
      out.write("\n  </td>\n  <td class=\"table-text\" nowrap width=\"1%\" align=\"center\"> \n    <input type=\"submit\" name=\"submit2222\" value=\"Add >\" class=\"buttons\" id=\"other\" ");
      // Adds the disabled attribute to the button when the page is read-only, matching the
      // setDisabled flag passed to both selects.
      out.print(isDisabled ? "disabled" : "");
      out.write(">\n    <br>\n    <br>\n    <input type=\"submit\" name=\"submit2222\" value=\"< Remove\" class=\"buttons\" id=\"other\" ");
      out.print(isDisabled ? "disabled" : "");
      out.write(">\n  </td>\n  <td class=\"table-text\" nowrap> \n    ");
      // Reuses the same SelectTag and OptionTag handlers as the left list; the helper resets
      // property, size, multiple and disabled before starting the tag.
      if (_jspx_meth_html_select_1(selectTag, optionTag, pageContext, isDisabled, detailForm))
        return;
      out.write("\n  </td>\n</tr>\n\n");
      out.write("</table>\n\n");
} catch (Throwable t) {
      // Partial output is dropped only when buffering is on, so the page exception handling starts
      // from an empty buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Pops and releases any tag still on the stack, so no handler stays bound to this request.
      while (!stack.empty()) {
        stack.pop().release();
      }
      // Returns the page context to the factory that created it; skipped when the failure came
      // before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeTag);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a22", selectTag);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", optionTag);
    }
  }

  /**
   * Configures the handler to copy the tile attribute readOnly into a String variable of the same
   * id; returns true only if doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_tiles_useAttribute_0(Tag useAttributeTag, PageContext _jspx_page_context)
          throws Throwable {
    // tiles:useAttribute
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) useAttributeTag;
    _jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setId("readOnly");
    _jspx_th_tiles_useAttribute_0.setName("readOnly");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Renders the left multi-select bound to leftSelection with five visible rows and one option per
   * element of detailForm.getLeftList(). Returns true if the select or any of its options asked to
   * skip the page, which also cuts the option loop short.
   */
  private boolean _jspx_meth_html_select_0(Tag selectTag, Tag optionTag, PageContext _jspx_page_context,
          boolean isDisabled, DRSSettingsDetailForm detailForm)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:select
    SelectTag _jspx_th_html_select_0 = (SelectTag) selectTag;
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent(null);
    _jspx_th_html_select_0.setProperty("leftSelection");
    _jspx_th_html_select_0.setSize("5");
    _jspx_th_html_select_0.setMultiple("true");
    _jspx_th_html_select_0.setDisabled(isDisabled);
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      try {
        // the body is buffered unless the tag wants it written straight through
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          // The local writer is swapped for the pushed BodyContent, so the option markup below
          // goes into the tag's buffer rather than straight to the page.
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_0.setBodyContent((BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; the list is converted to an
        // array afresh on each pass, and an empty list yields a select with no options.
        do {
          out.write("\n    ");

          Object[] leftList = detailForm.getLeftList().toArray();

          out.write("\n    ");
          for (int i = 0; i < leftList.length; i++) {
            out.write("\n        ");
            // Example: a left list of ["a", "b"] calls the option helper with i = 0 and then i =
            // 1, producing two options whose value and text are a and b.
            if (_jspx_meth_html_option_0(_jspx_th_html_select_0, optionTag, _jspx_page_context, leftList, i))
              return true;
            out.write("\n    ");
          }
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        // popBody must pair with pushBody on every exit, including the early return from the
        // option loop and any exception, or the page writer would stay pointed at the body buffer.
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
    }
    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Emits one option whose value is leftList[i].toString() and whose body is that same text padded
   * by single spaces; the select is set as parent so the option can find its enclosing tag.
   */
  private boolean _jspx_meth_html_option_0(Tag _jspx_th_html_select_0, Tag optionTag, PageContext _jspx_page_context, Object[] leftList, int i)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:option
    OptionTag _jspx_th_html_option_0 = (OptionTag) optionTag;
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
    _jspx_th_html_option_0.setValue( leftList[i].toString() );
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_0.setBodyContent((BodyContent) out);
          _jspx_th_html_option_0.doInitBody();
        }
        do {
          out.write(" ");
          out.print( leftList[i].toString() );
          out.write(" ");
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
    }
    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Mirrors the left-list helper for rightSelection and detailForm.getRightList(); the two differ
   * only in property name, list source and option helper.
   */
  private boolean _jspx_meth_html_select_1(Tag selectTag, Tag optionTag, PageContext _jspx_page_context,
          boolean isDisabled, DRSSettingsDetailForm detailForm)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:select
    SelectTag _jspx_th_html_select_1 = (SelectTag) selectTag;
    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent(null);
    _jspx_th_html_select_1.setProperty("rightSelection");
    _jspx_th_html_select_1.setSize("5");
    _jspx_th_html_select_1.setMultiple("true");
    _jspx_th_html_select_1.setDisabled(isDisabled);
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_1.setBodyContent((BodyContent) out);
          _jspx_th_html_select_1.doInitBody();
        }
        do {
          out.write("\n    ");

          Object[] rightList = detailForm.getRightList().toArray();

          out.write("\n    ");
          for (int i = 0; i < rightList.length; i++) {
            out.write("\n        ");
            if (_jspx_meth_html_option_1(_jspx_th_html_select_1, optionTag, _jspx_page_context, rightList, i))
              return true;
            out.write("\n    ");
          }
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
    }
    if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Same as the left option helper, applied to rightList[i] under the right-hand select.
   */
  private boolean _jspx_meth_html_option_1(Tag _jspx_th_html_select_1, Tag optionTag, PageContext _jspx_page_context, Object[] rightList, int i)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:option
    OptionTag _jspx_th_html_option_1 = (OptionTag) optionTag;
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent(_jspx_th_html_select_1);
    _jspx_th_html_option_1.setValue( rightList[i].toString() );
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_1.setBodyContent((BodyContent) out);
          _jspx_th_html_option_1.doInitBody();
        }
        do {
          out.write(" ");
          out.print( rightList[i].toString() );
          out.write(" ");
          int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
    }
    if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }
}
