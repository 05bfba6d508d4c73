/*
 * Renders one wizard step as HTML: a goal line, two lookup submit buttons, and a table built from
 * five parallel string arrays held by an AppInstallForm in the session. A tiles attribute supplies
 * the name the form is stored under, and that one name drives the goal text, the session lookup
 * and so every table row. Before drawing rows, the code derives two row-index arrays from columns
 * 1 and 2 and stores them back on the form for the multibox tags to compare against. Row 0 of each
 * column becomes the header row and every later row a data row. Tag handlers come from a pool and
 * several are reused for more than one tag occurrence, so each use first resets page context and
 * parent.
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
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _MapRolesToUsers extends HttpJspBase {
    public _MapRolesToUsers( ) {
    }

    /**
     * Static, so it is shared by every instance and guards the single call to _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty, so the first-request guard in _jspService only sets the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Fetches pooled handlers, builds the page context and writes markup in document order; the
     * finally block releases the page context and returns each handler whether rendering finished,
     * returned early on SKIP_PAGE, or threw.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Stack<Tag> _jspx_tagStack = new Stack<>();

        // Pooled tag handlers, fetched once and returned to the pool when the page is done
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_bean_write_3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        // This one SubmitTag handler serves both lookup buttons below.
        Tag _jspx_th_html_submit_15 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
        // This one MessageTag handler is reused for both button labels and the check-all title,
        // each time with a new key and parent.
        Tag _jspx_th_bean_message_18 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        Tag _jspx_th_html_checkbox_21 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
        Tag _jspx_th_html_multibox_21 = getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21", "org.apache.struts.taglib.html.MultiboxTag");

        try {
            // Double-checked lock so _jspx_init runs once even if first requests arrive together,
            // while later requests skip the lock.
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
            // No error page URL, session required because the form is read from it below, an
            // 8192-character buffer, and autoflush on.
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");


    // Resolves the tiles attribute actionForm, whose value is the attribute name of the form used
    // for the rest of the page.
    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("actionForm");
    ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_0.doStartTag();
    // SKIP_PAGE stops rendering at once; the outer finally still releases the page context and
    // returns the handlers.
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    java.lang.String actionForm = null;
    // findAttribute searches page, request, session and application scope in that order.
    actionForm = (java.lang.String) pageContext.findAttribute("actionForm");

      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
    // Writes the goalString property of the bean stored under the name just resolved.
    _jspx_th_bean_write_3.setPageContext(pageContext);
    _jspx_th_bean_write_3.setParent(null);
    ((WriteTag) _jspx_th_bean_write_3).setName(actionForm);
    ((WriteTag) _jspx_th_bean_write_3).setProperty("goalString");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n  <tr>\n   <td class=\"wizard-button-section\" headers=\"header1\" colspan=\"3\">\n      ");
      //  html:submit
    _jspx_th_html_submit_15.setPageContext(pageContext);
    _jspx_th_html_submit_15.setParent(null);
    ((SubmitTag) _jspx_th_html_submit_15).setProperty("lookup");
    ((SubmitTag) _jspx_th_html_submit_15).setStyleId("navigation");
    ((SubmitTag) _jspx_th_html_submit_15).setStyleClass("buttons");
    // doStartTag yields SKIP_BODY, EVAL_BODY_INCLUDE or a buffered result, and only the buffered
    // case gets a BodyContent.
    int _jspx_eval_html_submit_15 = _jspx_th_html_submit_15.doStartTag();
    if (_jspx_eval_html_submit_15 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_submit_15 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody swaps out for a BodyContent, so the message text written in the loop lands in
          // the submit tag's buffer rather than on the page.
          out = pageContext.pushBody();
          ((SubmitTag) _jspx_th_html_submit_15).setBodyContent((BodyContent) out);
          ((SubmitTag) _jspx_th_html_submit_15).doInitBody();
        }
      // The body repeats while doAfterBody asks for EVAL_BODY_AGAIN.
      do {
      out.write("\n            ");
    _jspx_th_bean_message_18.setPageContext(pageContext);
    // The submit tag is the parent because the message is nested inside it.
    _jspx_th_bean_message_18.setParent(_jspx_th_html_submit_15);
    ((MessageTag) _jspx_th_bean_message_18).setKey("appmanagement.lookup.users");
    _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write("\n      ");
      int evalDoAfterBody = ((SubmitTag) _jspx_th_html_submit_15).doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      } finally {
        // Restores out to the enclosing writer; without this, all later markup would go into the
        // button's buffer, and it runs even when the body returns early.
        if (_jspx_eval_html_submit_15 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // The end tag runs after the body so the button is written with whatever the body produced.
    if (_jspx_th_html_submit_15.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write("\n      ");
      //  html:submit
    _jspx_th_html_submit_15.setPageContext(pageContext);
    _jspx_th_html_submit_15.setParent(null);
    ((SubmitTag) _jspx_th_html_submit_15).setProperty("lookup");
    ((SubmitTag) _jspx_th_html_submit_15).setStyleId("navigation");
    ((SubmitTag) _jspx_th_html_submit_15).setStyleClass("buttons");
    // A separate result variable tracks this button's push and pop state.
    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_15.doStartTag();
    if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((SubmitTag) _jspx_th_html_submit_15).setBodyContent((BodyContent) out);
          ((SubmitTag) _jspx_th_html_submit_15).doInitBody();
        }
      do {
      out.write("\n              ");
    _jspx_th_bean_message_18.setPageContext(pageContext);
    _jspx_th_bean_message_18.setParent(_jspx_th_html_submit_15);
    ((MessageTag) _jspx_th_bean_message_18).setKey("appmanagement.lookup.groups");
    _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write("\n      ");
      int evalDoAfterBody = ((SubmitTag) _jspx_th_html_submit_15).doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      } finally {
        if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_submit_15.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write("\n    </td>\n  </tr>\n\n  ");


// Marker that columns 1 and 2 are compared against to decide which rows start checked.
String yesTxt = "AppDeploymentOption.Yes" ;

// The form comes from the session under the name from the tiles attribute, not from request scope.
AppInstallForm myForm = (AppInstallForm) session.getAttribute(actionForm);
// Parallel arrays indexed by row, where index 0 holds the header labels.
String[] column0 = myForm.getColumn0();
String[] column1 = myForm.getColumn1();
String[] column2 = myForm.getColumn2();
String[] column3 = myForm.getColumn3();
String[] column4 = myForm.getColumn4();

// The loop runs to column0.length but indexes columns 1 and 2 and these arrays, so they must be at
// least as long as column0 with no null entries; otherwise the exception reaches the catch block.
String[] cBox1 = new String[column1.length];
String[] cBox2 = new String[column2.length];
for ( int index1 = 0; index1 < column0.length; index1 ++) {
	// Example: column1 = {"Header", "AppDeploymentOption.Yes", "x"} gives cBox1 = {"", "1", ""},
	// so only row 1 carries its index into checkBoxes1.
	if (column1[index1].equals(yesTxt))
		cBox1[index1] = Integer.toString(index1);
	else
		cBox1[index1] = "";
	if (column2[index1].equals(yesTxt))
		cBox2[index1] = Integer.toString(index1);
	else cBox2[index1] = "";
}

// Each array holds a row's index where that row is to be checked and "" elsewhere, the same
// strings the multibox tags below use as values.
myForm.setCheckBoxes1(cBox1);
myForm.setCheckBoxes2(cBox2);

for ( int index = 0; index < column0.length; index ++) {
	 // Row 0 becomes the header row with a check-all box; each later index becomes a data row.
	 if ( index == 0) {

      out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
    _jspx_th_bean_message_18.setPageContext(pageContext);
    _jspx_th_bean_message_18.setParent(null);
    ((MessageTag) _jspx_th_bean_message_18).setKey("collection.checkall.checkbox.alt");
    _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write("\"></LABEL>\n        <!-- <a href=\"javascript:updateCheckAll()\"><img src=\"images/checkAll.gif\" width=\"16\" height=\"16\" border=\"0\" alt=\"Check / Uncheck All Checkboxes\"></a>-->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      // filter escapes HTML-special characters before the column text is printed.
      out.print( ResponseUtils.filter(column0[index]) );
      out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print( ResponseUtils.filter(column1[index]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print( ResponseUtils.filter(column2[index]) );
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print( ResponseUtils.filter(column3[index]) );
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print( ResponseUtils.filter(column4[index]) );
      out.write(" </th>\n  </tr>\n");
	 } else {

      out.write("\n\n\n  <tr>\n     <td class=\"table-text\"  width=\"1%\">\n         ");
    // Checkbox bound to form property checkBoxes with the row index as its value, so a submission
    // names rows by index.
    _jspx_th_html_checkbox_21.setPageContext(pageContext);
    _jspx_th_html_checkbox_21.setParent(null);
    ((CheckboxTag) _jspx_th_html_checkbox_21).setProperty("checkBoxes");
    ((CheckboxTag) _jspx_th_html_checkbox_21).setValue( Integer.toString(index) );
    _jspx_th_html_checkbox_21.doStartTag();
    if (_jspx_th_html_checkbox_21.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write("\n     </td>\n    <td class=\"table-text\" >");
      out.print( ResponseUtils.filter(column0[index]));
      out.write(" </td>\n    <td class=\"table-text\" >\n         ");
      //  html:multibox
    _jspx_th_html_multibox_21.setPageContext(pageContext);
    // Multibox values are row indexes, matching the entries stored in checkBoxes1; row 2, for
    // example, has value "2", and a box is checked when its value is in the property array.
    _jspx_th_html_multibox_21.setParent(null);
    ((MultiboxTag) _jspx_th_html_multibox_21).setProperty("checkBoxes1");
    ((MultiboxTag) _jspx_th_html_multibox_21).setValue( Integer.toString(index) );
    _jspx_th_html_multibox_21.doStartTag();
    if (_jspx_th_html_multibox_21.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write(" \n    </td>\n    <td class=\"table-text\" >\n         ");
      //  html:multibox
    _jspx_th_html_multibox_21.setPageContext(pageContext);
    // Same handler reused for the column 2 box, now bound to checkBoxes2.
    _jspx_th_html_multibox_21.setParent(null);
    ((MultiboxTag) _jspx_th_html_multibox_21).setProperty("checkBoxes2");
    ((MultiboxTag) _jspx_th_html_multibox_21).setValue( Integer.toString(index) );
    _jspx_th_html_multibox_21.doStartTag();
    if (_jspx_th_html_multibox_21.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write("\n    </td>\n    <td class=\"table-text\" >");
      out.print( ResponseUtils.filter(column3[index]) );
      out.write(" </td>\n    <td class=\"table-text\" >");
      out.print( ResponseUtils.filter(column4[index]));
      out.write(" </td>\n  </tr>\n\n  ");

	}
}

      out.write("\n\n</table>\n\n\n");

 
        } catch (Throwable t) {
            // Drops buffered partial output so the error handling does not follow half-rendered
            // markup; a zero buffer size means output has already gone straight out.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the throwable to the page context for error handling; skipped if the failure
            // came before the page context existed.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Pops and releases any handlers left on the tag stack.
            while (!_jspx_tagStack.empty()) {
                _jspx_tagStack.pop().release();
            }
            // Returns the page context to the factory; skipped if the failure came before the
            // factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Handlers go back to the pool under the same keys used to fetch them, on every exit
            // path.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_3);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_15);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_18);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_21);
            putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21", _jspx_th_html_multibox_21);
        }
    }
}
