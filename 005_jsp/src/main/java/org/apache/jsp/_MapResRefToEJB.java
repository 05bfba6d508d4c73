/*
 * Renders an HTML form section that lists rows from a session-scoped form's parallel column
 * arrays, grouped into one table per value of the type column, with a header row per group built
 * from the labels at index 0. The tiles attribute actionForm names the session attribute holding
 * that form, and globalForm supplies a map from type to the name of its own property that lists
 * the choices for that type. A group whose type is in the map gets a select filled from that list,
 * an apply button and per-row checkboxes. A group whose type is not in the map gets a hidden empty
 * selectedList value instead. Tag handlers come from a pool, several serve more than one tag in
 * the page, and all go back to the pool in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.HashMap;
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
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _MapResRefToEJB extends HttpJspBase {

  /**
   * Static, so the one-time init below runs once for the loaded class rather than once per
   * request; it is set only after _jspx_init returns.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  /**
   * Produces the whole page for one request. Every tag follows the same protocol: set page context
   * and parent, set attributes, doStartTag, an optional body loop, then doEndTag. A SKIP_PAGE
   * result from any doEndTag returns at once and leaves the rest unrendered, while the finally
   * block still releases the page context and returns the pooled handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    Stack stack = new Stack();

    // pooled tag handlers, handed back to the pool when the page is done
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler(
        "org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    DefineTag _jspx_th_bean_define_0 = (DefineTag) getTagHandler(
        "org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", "org.apache.struts.taglib.bean.DefineTag");
    DefineTag _jspx_th_bean_define_1 = (DefineTag) getTagHandler(
        "org.apache.struts.taglib.bean.DefineTag_a1_a2_a3_a5", "org.apache.struts.taglib.bean.DefineTag");
    WriteTag _jspx_th_bean_write_0 = (WriteTag) getTagHandler(
        "org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) getTagHandler(
        "org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
    MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler(
        "org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    SelectTag _jspx_th_html_select_0 = (SelectTag) getTagHandler(
        "org.apache.struts.taglib.html.SelectTag_a23", "org.apache.struts.taglib.html.SelectTag");
    OptionTag _jspx_th_html_option_0 = (OptionTag) getTagHandler(
        "org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) getTagHandler(
        "org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", "org.apache.struts.taglib.logic.IterateTag");
    SubmitTag _jspx_th_html_submit_0 = (SubmitTag) getTagHandler(
        "org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
    TextTag _jspx_th_html_text_0 = (TextTag) getTagHandler(
        "org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");

    try {
      if (!_jspx_inited) {
        synchronized (this) {
          // Checked again under the lock so a thread that waited for it does not run the init a
          // second time.
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are no error page URL, a session required, an 8192-character buffer and
      // autoflush on; the session is required because the install form is read from it below.
      pageContext = _jspFactory.getPageContext(this, request, response,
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setName("actionForm");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      // Only doEndTag's result is checked here; doStartTag is what exposes the tiles attribute so
      // that findAttribute can read it.
      int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String actionForm = null;
      // The value is a session attribute name, used both as the bean name for goalString and to
      // fetch the install form further down.
      actionForm = (java.lang.String)pageContext.findAttribute("actionForm");
      out.write("\n\n");

      //  bean:define
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId("globalForm");
      _jspx_th_bean_define_0.setName("globalForm");
      _jspx_th_bean_define_0.setScope("session");
      _jspx_th_bean_define_0.setType("GlobalForm");
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      GlobalForm globalForm = null;
      globalForm = (GlobalForm)pageContext.findAttribute("globalForm");
      globalForm = (GlobalForm)pageContext.findAttribute("globalForm");
      globalForm = (GlobalForm)pageContext.findAttribute("globalForm");
      if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n");

      //  bean:define
      _jspx_th_bean_define_1.setPageContext(pageContext);
      _jspx_th_bean_define_1.setParent(null);
      _jspx_th_bean_define_1.setId("map");
      _jspx_th_bean_define_1.setName("globalForm");
      _jspx_th_bean_define_1.setProperty("resRefTypeMap");
      // Page-scoped copy of globalForm.resRefTypeMap; it maps a type from column6 to the
      // globalForm property that lists that type's choices, and types absent from it get no
      // select.
      _jspx_th_bean_define_1.setScope("page");
      _jspx_th_bean_define_1.setType("java.util.HashMap");
      int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
      HashMap map = null;
      map = (HashMap)pageContext.findAttribute("map");
      map = (HashMap)pageContext.findAttribute("map");
      if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      map = (HashMap)pageContext.findAttribute("map");

      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
      out.write("  <tr valign=\"baseline\" >\n");
      out.write("      <td class=\"wizard-step-text\">\n");
      out.write("          ");
      //  bean:write
      _jspx_th_bean_write_0.setPageContext(pageContext);
      _jspx_th_bean_write_0.setParent(null);
      // actionForm is the attribute name, not the form itself, so bean:write looks the bean up by
      // that name and prints its goalString property.
      _jspx_th_bean_write_0.setName(actionForm);
      _jspx_th_bean_write_0.setProperty("goalString");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n      </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("\n");

  // Sentinel that a real type is not expected to equal, so the first data row at index 1 opens the
  // first group.
  String previousType = "startType";

  // The arrays are parallel: index 0 of columns 2 to 5 and 8 holds header labels, each index from
  // 1 up is one data row read with the same i below, and column6 holds each row's type.
  AppInstallForm aform = (AppInstallForm) session.getAttribute(actionForm);
  String[] column2 = aform.getColumn2();
  String[] column3 = aform.getColumn3();
  String[] column4 = aform.getColumn4();
  String[] column5 = aform.getColumn5();
  String[] column6 = aform.getColumn6();
  String[] column8 = aform.getColumn8();
  String[] selectedList = aform.getSelectedList();

  // With no stored choices, empty strings make every select start on the blank option.
  // column2.length entries are enough because a group can open at most once per data row, so at
  // most column2.length - 1 groups exist.
  if (selectedList == null ){

     selectedList = new String[column2.length];
	  for (int i=0;i<selectedList.length;i++) {
			  selectedList[i]="";
	  }
  }

      out.write("\n\n  ");
      //  html:hidden
      _jspx_th_html_hidden_0.setPageContext(pageContext);
      _jspx_th_html_hidden_0.setParent(null);
      _jspx_th_html_hidden_0.setProperty("column8");
      // Written before any per-row text field, so in document order it is the first column8 value
      // submitted and the row values after it keep their positions 1, 2 and so on.
      _jspx_th_html_hidden_0.setValue(column8[0]);
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");

	// Kept outside the loop so every row of a group reuses the property name looked up when that
	// group opened.
	String key = new String();
	// Counts the groups opened so far; each group submits one selectedList value.
	int group = 0;

	// Starts at 1 to skip the header entries. A group opens whenever column6 differs from the
	// previous row, so rows must arrive sorted by type: types A, A, B, A give three groups, and
	// the second run of A is group 3 with its own table.
	for (int i=1; i<column2.length; i++) {

		 String newType = column6[i];

		 if (!previousType.equals(newType)) {

		 // Name of the globalForm property whose list feeds this group's select, and prefix of the
		 // group's checkbox names.
		 key = (String )map.get(newType);
		 group++;

// Closes the previous group's table; skipped at i == 1 because no group table is open yet.
if (i>1) { 
      out.write("\n</table>\n<br>\n");
 } 
      out.write("\n<table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n   <tr>\n      <td class=\"column-head\" colspan=\"6\">\n         ");
      // filter escapes HTML special characters so the type text cannot break the markup.
      out.print(ResponseUtils.filter(newType));
      out.write("\n      </td>\n   </tr>\n");
if (map.containsKey(newType)) { 
      out.write("\n   <tr>\n      <td class=\"table-text\" colspan=\"6\">\n\t  ");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("appinstall.specify.jndi.name");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n            ");
      //  html:select
      _jspx_th_html_select_0.setPageContext(pageContext);
      _jspx_th_html_select_0.setParent(null);
      _jspx_th_html_select_0.setProperty("selectedList");
      // The nth group shows selectedList[n-1]. The first group reads
      // index 0.
      _jspx_th_html_select_0.setValue(selectedList[group-1]);
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      // SKIP_BODY omits the options entirely, EVAL_BODY_INCLUDE writes them straight to out, and
      // any other result buffers them in a pushed BodyContent handed to the select tag.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_select_0.setBodyContent((BodyContent) out);
            _jspx_th_html_select_0.doInitBody();
          }
          do {
            out.write("         \n            ");
            //  html:option
            _jspx_th_html_option_0.setPageContext(pageContext);
            _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
            // Blank first option, so a group whose stored choice is an empty string shows the
            // select prompt.
            _jspx_th_html_option_0.setValue("");
            int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                  _jspx_th_html_option_0.doInitBody();
                }
                do {
                  out.write("\n\t      ");
                  //  bean:message
                  _jspx_th_bean_message_0.setPageContext(pageContext);
                  _jspx_th_bean_message_0.setParent(_jspx_th_html_option_0);
                  _jspx_th_bean_message_0.setKey("appinstall.select");
                  int _jspx_eval_bean_message_1 = _jspx_th_bean_message_0.doStartTag();
                  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  out.write("\n\t    ");
                  // Leaves the loop unless the option tag asks for its body again.
                  int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n\t    ");
            //  logic:iterate
            _jspx_th_logic_iterate_0.setPageContext(pageContext);
            _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
            _jspx_th_logic_iterate_0.setId("dataSource");
            _jspx_th_logic_iterate_0.setName("globalForm");
            // Iterates the globalForm property named by key, exposing each String element as the
            // page attribute dataSource.
            _jspx_th_logic_iterate_0.setProperty(key);
            _jspx_th_logic_iterate_0.setType("java.lang.String");
            int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_0.doInitBody();
                }
                do {

		java.lang.String dataSource  = (java.lang.String)pageContext.findAttribute("dataSource");
      out.write(" \n");

		// option value is the part after the first ':'
		int dataLocation = dataSource.indexOf(":");
		// With no colon indexOf gives -1 and the value is the whole string; for a:b:c the value is
		// b:c.
		String value = dataSource.substring(dataLocation+1);

      out.write("\n              ");
      //  html:option
      _jspx_th_html_option_0.setPageContext(pageContext);
      // The same option handler serves the blank option and every listed one, so each use resets
      // its parent and value before doStartTag.
      _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
      _jspx_th_html_option_0.setValue(value);
      int _jspx_eval_html_option_1 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_option_0.setBodyContent((BodyContent) out);
            _jspx_th_html_option_0.doInitBody();
          }
          do {
            out.write("\n\t\t   ");
            // The visible label is the full string, prefix included, while only the part after the
            // first colon is submitted.
            out.print(ResponseUtils.filter(dataSource));
            out.write("\n\t      ");
            int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t    ");
                  // Ends once the collection is exhausted; on each pass dataSource is read again
                  // above because the tag moves the attribute to the next element.
                  int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                // Restores out to the enclosing writer even when the body throws; without it later
                // output would land in the iterate tag's body buffer.
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n          ");
            int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n          ");
      //  html:submit
      _jspx_th_html_submit_0.setPageContext(pageContext);
      _jspx_th_html_submit_0.setParent(null);
      // Button named ApplyReset whose label comes from the nested message tag, which reuses the
      // single pooled message handler.
      _jspx_th_html_submit_0.setProperty("ApplyReset");
      _jspx_th_html_submit_0.setStyleId("other");
      _jspx_th_html_submit_0.setStyleClass("buttons");
      int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_submit_0.setBodyContent((BodyContent) out);
            _jspx_th_html_submit_0.doInitBody();
          }
          do {
            out.write("\n              ");
            //  bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(_jspx_th_html_submit_0);
            _jspx_th_bean_message_0.setKey("appmanagement.button.apply");
            int _jspx_eval_bean_message_2 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n          ");
            int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n      </td>\n   </tr>\n");
} else { 
      out.write("\n            ");
      //  html:hidden
      _jspx_th_html_hidden_0.setPageContext(pageContext);
      _jspx_th_html_hidden_0.setParent(null);
      // The empty placeholder keeps each later group's choice at its group position: groups A
      // without a select and B with one submit an empty string, then B's choice.
      _jspx_th_html_hidden_0.setProperty("selectedList");
      _jspx_th_html_hidden_0.setValue("");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n");
}

      // Handler for the header checkbox; its second argument is key followed by CheckBox, the same
      // name given to this group's row checkboxes, so the call targets only this group's rows.
      StringBuffer buffer = new StringBuffer("updateCheckAll(this.form, '");
      buffer.append(key).append("CheckBox')");
      java.lang.String handler = buffer.toString();

      out.write("\n      \n  <tr>\n    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n        <LABEL><input type=\"checkbox\" name=\"allchecked");
      out.print(key);
      out.write("\" value=\"checkall\" onclick=\"");
      out.print(handler);
      out.write("\" onkeypress=\"");
      out.print(handler);
      out.write("\" TITLE=\"");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("collection.checkall.checkbox.alt");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\"></LABEL>    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      // Each group's header cells repeat the labels at index 0 of the arrays.
      out.print(ResponseUtils.filter(column2[0]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column3[0]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column4[0]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column5[0]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column8[0]));
      out.write(" </th>\n  </tr>\n");
}
      out.write("\n\n   <tr>\n     <td class=\"table-text\"  width=\"1%\">\n");
// Row checkbox only for types that have a select; its value is the row index i, which points back
// into the column arrays.
if (map.containsKey(newType)) {
				 StringBuffer checkBoxNameBuffer = new StringBuffer();
				 checkBoxNameBuffer.append(key).append("CheckBox");
      out.write("\n          <input type=\"checkbox\" name=\"");
      out.print(checkBoxNameBuffer.toString());
      out.write("\" value=\"");
      out.print(Integer.toString(i));
      out.write("\"/>\n");
} 
      out.write("\n     </td>\n     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column2[i]));
      out.write("</td>\n     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column3[i]));
      out.write("</td>\n     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column4[i]));
      out.write("</td>\n     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column5[i]));
      out.write("</td>\n     <td class=\"table-text\" >\n\t  ");
      //  html:text
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent(null);
      _jspx_th_html_text_0.setProperty("column8");
      _jspx_th_html_text_0.setSize("25");
      _jspx_th_html_text_0.setValue(column8[i]);
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n     </td>\n   </tr>\n\n");

		 // Remembered so the next row opens a new group only when its type differs.
		 previousType = newType;
	}

      // Closes the table of the last group.
      out.write("\n</table>\n<br>\n\t");
      out.write("\n\t");
      //  html:hidden
      _jspx_th_html_hidden_0.setPageContext(pageContext);
      _jspx_th_html_hidden_0.setParent(null);
      _jspx_th_html_hidden_0.setProperty("selectedList");
      // One more selectedList value after every group, so the submitted list holds one entry more
      // than the number of groups.
      _jspx_th_html_hidden_0.setValue("hidden");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");

    } catch (Throwable t) {
      // Discards any unflushed partial output before handlePageException takes over; skipped when
      // out has no buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!stack.empty()) {
        ((Tag) stack.pop()).release();
      }
      // Runs on normal completion, after an early SKIP_PAGE return and after an exception alike.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
      // Each handler goes back under the same key it was taken with; handlers that served several
      // tags in this request are still returned only once.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_0);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a3_a5", _jspx_th_bean_define_1);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a23", _jspx_th_html_select_0);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", _jspx_th_logic_iterate_0);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_0);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_0);
    }
  }
}
