/*
 * Renders one wizard step of an application-install form: a role dropdown filled from a session
 * form's roles, user name and two password fields, an apply button, and then a checkbox table
 * built from six parallel string arrays of a session-held form. _jspService obtains a page context
 * and writer, then drives each tag handler through the same sequence: set page context and parent,
 * set attributes, doStartTag, optional body loop, doEndTag. It returns early whenever doEndTag
 * answers SKIP_PAGE. Any throwable clears buffered output and goes to the page context's error
 * handling, with "error.jsp" as the error page. The finally block releases the page context and
 * hands every tag handler back to the cache.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Single-servlet page class; all request work happens in _jspService, and the only state kept
 * across requests is the static init flag.
 */
public class _CorrectUseSystemIdentity extends HttpJspBase {

  /**
   * Static, so it is shared by all instances of this page class; once set, later requests skip the
   * synchronized init block entirely.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no body, so the one-time init step run on the first request does nothing beyond setting
   * the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Produces the whole response in one pass, reading the form objects named by request, session
   * and tile attributes, and writing markup in document order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    // Left null until setup succeeds so the catch and finally blocks can tell how far setup got;
    // for example a null factory means there is no page context to release.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;


    Stack _jspx_IteratorTagStack_0 = new Stack(); 

    // Tag handlers are borrowed from the page's handler cache and handed back in the finally block.
    Tag _jspx_th_tiles_useAttribute = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
            "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_th_bean_define = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5",
            "org.apache.struts.taglib.bean.DefineTag");
    Tag _jspx_th_bean_write = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
            "org.apache.struts.taglib.bean.WriteTag");
    // One MessageTag handler serves every message key on the page, so each use resets page
    // context, parent and key before starting it again.
    Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
            "org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_th_html_select = getTagHandler("org.apache.struts.taglib.html.SelectTag",
            "org.apache.struts.taglib.html.SelectTag");
    Tag _jspx_th_logic_iterate = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6",
            "org.apache.struts.taglib.logic.IterateTag");
    Tag _jspx_th_html_option = getTagHandler("org.apache.struts.taglib.html.OptionTag",
            "org.apache.struts.taglib.html.OptionTag");
    Tag _jspx_th_html_submit = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
            "org.apache.struts.taglib.html.SubmitTag");
    Tag _jspx_th_html_checkbox = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21",
            "org.apache.struts.taglib.html.CheckboxTag");


	
	try {
		// Double-checked test: the unsynchronized check avoids locking on every request, and the
		// second check inside the lock stops two first requests from both running init.
		if (!_jspx_inited) {
			synchronized (this) {
				if (!_jspx_inited) {
					_jspx_init();
					_jspx_inited = true;
				}
			}
		}
		_jspxFactory = JspFactory.getDefaultFactory();
		// Set before the page context creates its writer, because a servlet response's character
		// encoding must be fixed before the writer is obtained.
		response.setContentType("text/html;charset=ISO-8859-1");
		// Arguments are the error page URL, whether a session is needed (true), an 8192-byte
		// output buffer and autoflush (true).
		pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		session = pageContext.getSession();
		out = pageContext.getOut();

      out.write( "\n" );
      out.write( "\n" );
      out.write( "\n" );
      out.write( "\n" );
      out.write( "\n\n" );
      out.write( "\n" );
      out.write( "\n" );
      out.write( "\n" );
      out.write( "\n" );
      out.write( "\n" );
      out.write( "\n" );
      out.write( "\n\n" );
    // Exposes the tile attribute "actionForm" as a String; the next lines read it back with
    // findAttribute, which searches page, request, session and application scope in turn.
    _jspx_th_tiles_useAttribute.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute.setParent(null);
    ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("actionForm");
    ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute.doStartTag();
    if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    // actionForm holds a name, not a form: it names the bean the write tag reads and the session
    // attribute fetched for the table below.
    java.lang.String actionForm = null;
    actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
    out.write("\n\n");
    // Makes the session attribute "globalForm" visible under the id globalForm; the role iteration
    // later finds it by that name.
    _jspx_th_bean_define.setPageContext(pageContext);
    _jspx_th_bean_define.setParent(null);
    ((DefineTag) _jspx_th_bean_define).setId("globalForm");
    ((DefineTag) _jspx_th_bean_define).setName("globalForm");
    ((DefineTag) _jspx_th_bean_define).setScope("session");
    ((DefineTag) _jspx_th_bean_define).setType("GlobalForm");
    _jspx_th_bean_define.doStartTag();
    // A stored object that is not a GlobalForm makes this cast throw ClassCastException, which the
    // outer catch routes to the error page.
    GlobalForm globalForm = null;
    globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
    GlobalForm appInstallForm = null;
    appInstallForm = (GlobalForm) pageContext.findAttribute("globalForm");
    GlobalForm globalForm2 = null;
    globalForm2 = (GlobalForm) pageContext.findAttribute("globalForm");
    if (_jspx_th_bean_define.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write("\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
    // Looks up the bean whose name is the runtime value of actionForm and prints its goalString
    // property as the step's heading text.
    _jspx_th_bean_write.setPageContext(pageContext);
    _jspx_th_bean_write.setParent(null);
    ((WriteTag) _jspx_th_bean_write).setName(actionForm);
    ((WriteTag) _jspx_th_bean_write).setProperty("goalString");
    _jspx_th_bean_write.doStartTag();
    if (_jspx_th_bean_write.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr>\n      <td class=\"wizard-step-text\"> \n\t ");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("appinstall.role");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write("\n         ");
    _jspx_th_html_select.setPageContext(pageContext);
    _jspx_th_html_select.setParent(null);
    ((SelectTag) _jspx_th_html_select).setProperty("selectedItem");
    // SKIP_BODY skips the body; EVAL_BODY_INCLUDE writes it straight to the current writer; any
    // other result buffers it by swapping out for a BodyContent that the tag itself consumes.
    int _jspx_eval_html_select_0 = _jspx_th_html_select.doStartTag();
    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
     try {
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
        ((SelectTag) _jspx_th_html_select).setBodyContent((BodyContent) out);
        ((SelectTag) _jspx_th_html_select).doInitBody();
      }
      // do-while renders the body at least once, then repeats while doAfterBody answers
      // EVAL_BODY_AGAIN.
      do {
        out.write("\n\t  ");
    _jspx_th_logic_iterate.setPageContext(pageContext);
    // Parents mirror the markup nesting: iterate sits inside the select, and the option sits
    // inside the iterate.
    _jspx_th_logic_iterate.setParent(_jspx_th_html_select);
    ((IterateTag) _jspx_th_logic_iterate).setId("role");
    ((IterateTag) _jspx_th_logic_iterate).setName("globalForm");
    ((IterateTag) _jspx_th_logic_iterate).setProperty("roles");
    // Walks the roles property of globalForm, exposing each element as the attribute "role".
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate.doStartTag();
    java.lang.Object role = null;
    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
     try {
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
        ((IterateTag) _jspx_th_logic_iterate).setBodyContent((BodyContent) out);
        ((IterateTag) _jspx_th_logic_iterate).doInitBody();
      }
      do {
        // Re-read on every pass because the iterate tag replaces the "role" attribute per element;
        // with roles ["a","b"] the body runs twice and emits options a and b.
        role = pageContext.findAttribute("role");
        out.write("\n           ");
    _jspx_th_html_option.setPageContext(pageContext);
    _jspx_th_html_option.setParent(_jspx_th_logic_iterate);
    ((OptionTag) _jspx_th_html_option).setValue((java.lang.String)role);
    int _jspx_eval_html_option_0 = _jspx_th_html_option.doStartTag();
    if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
     try {
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
        ((OptionTag) _jspx_th_html_option).setBodyContent((BodyContent) out);
        ((OptionTag) _jspx_th_html_option).doInitBody();
      }
      do {
// The role is both the option's value and its visible label.
out.print((java.lang.String)role);
      } while (((OptionTag) _jspx_th_html_option).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
     } finally {
      // Uses the same test as the push, so each pushBody gets exactly one popBody and out points
      // at the enclosing writer again, even when the body throws.
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
      }
     }
    }
    if (_jspx_th_html_option.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write("\n\t  ");
      } while (((IterateTag) _jspx_th_logic_iterate).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
     } finally {
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
      }
     }
    }
    // doEndTag runs whether or not the body ran, so the tag can close its output in both cases.
    if (_jspx_th_logic_iterate.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write("\n         ");
      } while (((SelectTag) _jspx_th_html_select).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
     } finally {
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
      }
     }
    }
    if (_jspx_th_html_select.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    // The user name and password inputs are plain HTML fields; only their labels come from message
    // tags.
    out.write("\n      </td>\n  </tr>\n  <tr>\n      <td class=\"wizard-step-text\"> \n\t ");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("appinstall.user.name");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write(":<input type=\"text\" name=\"username\" size=\"25\">\n      </td>\n  </tr>\n  <tr>\n      <td class=\"wizard-step-text\"> \n         ");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("appinstall.password");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write(": <input type=\"password\" name=\"password\" size=\"25\">\n      </td>\n  </tr>\n  <tr>\n      <td class=\"wizard-step-text\"> \n         ");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("appinstall.verify.password");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write(": <input type=\"password\" name=\"password2\" size=\"25\">\n      </td>\n  </tr>\n  <tr>\n      <td class=\"wizard-step-text\">\n          ");
    // The button's label is the body, supplied by a nested message tag, which is why that message
    // tag gets the submit tag as its parent.
    _jspx_th_html_submit.setPageContext(pageContext);
    _jspx_th_html_submit.setParent(null);
    ((SubmitTag) _jspx_th_html_submit).setProperty("ApplyReset");
    ((SubmitTag) _jspx_th_html_submit).setStyleId("other");
    ((SubmitTag) _jspx_th_html_submit).setStyleClass("buttons");
    int _jspx_eval_html_submit_0 = _jspx_th_html_submit.doStartTag();
    if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
     try {
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
        ((SubmitTag) _jspx_th_html_submit).setBodyContent((BodyContent) out);
        ((SubmitTag) _jspx_th_html_submit).doInitBody();
      }
      do {
        out.write("\n            ");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(_jspx_th_html_submit);
    ((MessageTag) _jspx_th_bean_message).setKey("appmanagement.button.apply");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write("\n          ");
      } while (((SubmitTag) _jspx_th_html_submit).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
     } finally {
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
      }
     }
    }
    if (_jspx_th_html_submit.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write("\n      </td>\n  </tr>\n</table>\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
    // Fetched straight from the session under the name held in actionForm; if the attribute is
    // absent, aForm is null and the getColumn0 call throws into the catch block.
    AppInstallForm aForm = (AppInstallForm)session.getAttribute(actionForm);
    String[] column0 = aForm.getColumn0();
    String[] column1 = aForm.getColumn1();
    String[] column2 = aForm.getColumn2();
    String[] column3 = aForm.getColumn3();
    String[] column4 = aForm.getColumn4();
    String[] column5 = aForm.getColumn5();
    // column0's length sets the row count; each other column array must be at least as long or
    // indexing throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < column0.length; i++){
    // Index 0 holds the column titles and becomes the header row; with length 3 the table gets one
    // header row and two data rows.
    if (i == 0) {
    // The header's first cell is a check-all box that calls updateCheckAll on click, with its
    // tooltip taken from a message key.
    out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("collection.checkall.checkbox.alt");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write("\"></LABEL>\n        <!-- <a href=\"javascript:updateCheckAll()\"><img src=\"images/checkAll.gif\" width=\"16\" height=\"16\" border=\"0\" alt=\"Check / Uncheck All Checkboxes\"></a>-->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column0[i]);
    out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column1[i]);
    out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column2[i]);
    out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column3[i]);
    out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column4[i]);
    out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
out.print(column5[i]);
    out.write(" </th>\n  </tr>\n");
    } else {
    out.write("\n\n  <tr>\n     <td class=\"table-text\"  width=\"1%\">\n         ");
    // Each data row's checkbox submits its row index under checkBoxes; indexes start at 1 because
    // index 0 is the header, so with three entries the values are "1" and "2".
    _jspx_th_html_checkbox.setPageContext(pageContext);
    _jspx_th_html_checkbox.setParent(null);
    ((CheckboxTag) _jspx_th_html_checkbox).setProperty("checkBoxes");
    ((CheckboxTag) _jspx_th_html_checkbox).setValue(Integer.toString(i));
    _jspx_th_html_checkbox.doStartTag();
    if (_jspx_th_html_checkbox.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write("\n     </td>\n     <td class=\"table-text\" >");
    out.print(column0[i]);
    out.write("</td>\n     <td class=\"table-text\" >");
    out.print(column1[i]);
    out.write("</td>\n     <td class=\"table-text\" >");
    out.print(column2[i]);
    out.write("</td>\n     <td class=\"table-text\" >");
    out.print(column3[i]);
    out.write("</td>\n     <td class=\"table-text\" >");
    out.print(column4[i]);
    out.write("</td>\n     <td class=\"table-text\" >");
    out.print(column5[i]);
    out.write("</td>\n   </tr>\n\n");
    }
    }
    out.write("\n\n</table>\n\n\n");
  } catch (Throwable t) {
	// Drops any partly written output so the error page does not follow half a page; skipped when
	// the writer has no buffer.
	if (out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	// Hands the throwable to the page context, which forwards to the error page given when the
	// context was created.
	if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Runs on normal completion, on SKIP_PAGE returns and after errors, so handlers and the page
    // context are always released.
    while (!_jspx_IteratorTagStack_0.empty())
      ((Tag)_jspx_IteratorTagStack_0.pop()).release();
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    // Each handler goes back under the same key it was borrowed with; a mismatched key would file
    // it under a different cache entry.
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute);
    putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define);
    putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
    putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select);
    putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate);
    putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option);
    putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit);
    putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox);
  }
}
}
