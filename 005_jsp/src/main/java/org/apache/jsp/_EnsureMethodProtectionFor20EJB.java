/*
 * Renders one HTML step of an application-install wizard for choosing method protection. The step
 * shows a goal line, three radio choices bound to "protection", a role drop-down filled from the
 * session's GlobalForm roles, an apply button, and a table built from three column arrays of an
 * AppInstallForm. _jspService drives each pooled Struts tag handler through setPageContext,
 * setParent, its attributes, doStartTag and doEndTag, and returns early whenever doEndTag answers
 * SKIP_PAGE. The tile attribute "actionForm" holds a bean name that feeds both the goal line and
 * the session lookup for the table. All handlers go back to the pool in the finally block,
 * whatever path ends the request.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _EnsureMethodProtectionFor20EJB extends HttpJspBase {


    /**
     * Shared by every instance of this class; it turns true after the first request has called
     * _jspx_init, so later requests skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time hook; _jspService calls it under the init guard before the first page is
     * rendered.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds the page for one request by writing template text and running tag handlers in
     * document order, so output order equals call order. Body tags redirect out to a pushed
     * BodyContent and back again, which is why out is reassigned inside the nested blocks.
     */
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


        // Tag handlers are taken from the shared pool up front and handed back in the finally block
        Stack tagStack = new Stack();
        // The first argument is the pool key and the second the handler class; each key is
        // repeated verbatim in a putTagHandler call in the finally block, so renaming one without
        // the other leaves a handler out of its pool slot.
        Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        // Each eval int holds a doStartTag result; only the select, iterate, option and submit
        // results are tested later to decide whether and how their bodies run.
        int _jspx_eval_tiles_useAttribute_a1 = 0;
        Tag _jspx_th_bean_write_a1 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
                "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_a1 = 0;
        // One RadioTag handler serves all three radio buttons, and one MessageTag handler serves
        // all five message lookups; each use resets page context, parent and attributes first, so
        // no setting leaks from the previous use.
        Tag _jspx_th_html_radio = getTagHandler("org.apache.struts.taglib.html.RadioTag",
                "org.apache.struts.taglib.html.RadioTag");
        int _jspx_eval_html_radio = 0;
        Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message = 0;
        Tag _jspx_th_html_select_a2 = getTagHandler("org.apache.struts.taglib.html.SelectTag",
                "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_a2 = 0;
        Tag _jspx_th_bean_define_a11 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5",
                "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_a11 = 0;
        // Declared outside the select body so the value found by the DefineTag step stays in scope
        // across loop passes.
        GlobalForm globalForm = null;
        Tag _jspx_th_logic_iterate_a2 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6",
                "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate_a2 = 0;
        Tag _jspx_th_html_option_a1 = getTagHandler("org.apache.struts.taglib.html.OptionTag",
                "org.apache.struts.taglib.html.OptionTag");
        int _jspx_eval_html_option_a1 = 0;
        Tag _jspx_th_html_submit_a9 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
                "org.apache.struts.taglib.html.SubmitTag");
        int _jspx_eval_html_submit_a9 = 0;
        Tag _jspx_th_html_checkbox_a2 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21",
                "org.apache.struts.taglib.html.CheckboxTag");
        int _jspx_eval_html_checkbox_a2 = 0;


        try {
            // Checked once without the lock and again inside it, so concurrent first requests call
            // _jspx_init only once and later requests pay no locking cost.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context is created so the writer it supplies encodes output as
            // ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session is required, an 8192-byte buffer and autoflush on; the
            // buffer is what lets the catch block clear partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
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
            out.write("\n\n");

            // The tiles tag copies the tile attribute "actionForm" into a page attribute of the
            // same name, which is read back just after it runs.
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionForm");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            // Returning here still runs the finally block, so the page context and every pooled
            // handler are released on an early exit.
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            java.lang.String actionForm = null;
            // actionForm holds a bean name, not a form; the same string names the bean for the
            // goal line and the session key for the table data.
            actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
            out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
            // Prints the goalString property of the bean named by actionForm, with WriteTag doing
            // the lookup.
            _jspx_th_bean_write_a1.setPageContext(pageContext);
            _jspx_th_bean_write_a1.setParent(null);
            ((WriteTag) _jspx_th_bean_write_a1).setName(actionForm);
            ((WriteTag) _jspx_th_bean_write_a1).setProperty("goalString");
            _jspx_eval_bean_write_a1 = _jspx_th_bean_write_a1.doStartTag();
            if (_jspx_th_bean_write_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n        <tr>\n          <td class=\"wizard-step-text\"> \n            ");
            // All three radios share the property "protection", so the browser submits only one of
            // "uncheck", "exclude" or "role"; RadioTag marks one checked when the form's
            // protection value equals its value.
            _jspx_th_html_radio.setPageContext(pageContext);
            _jspx_th_html_radio.setParent(null);
            ((RadioTag) _jspx_th_html_radio).setProperty("protection");
            ((RadioTag) _jspx_th_html_radio).setValue("uncheck");
            _jspx_eval_html_radio = _jspx_th_html_radio.doStartTag();
            if (_jspx_th_html_radio.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\t\t\t");
            // The label after each radio comes from the message resources; keys
            // appinstall.uncheck, appinstall.exclude and appinstall.role follow the order of the
            // radios.
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            ((MessageTag) _jspx_th_bean_message).setKey("appinstall.uncheck");
            _jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\t\t\t<BR>\n            ");
            _jspx_th_html_radio.setPageContext(pageContext);
            _jspx_th_html_radio.setParent(null);
            ((RadioTag) _jspx_th_html_radio).setProperty("protection");
            ((RadioTag) _jspx_th_html_radio).setValue("exclude");
            _jspx_eval_html_radio = _jspx_th_html_radio.doStartTag();
            if (_jspx_th_html_radio.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\t\t\t");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            ((MessageTag) _jspx_th_bean_message).setKey("appinstall.exclude");
            _jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\t\t\t<BR>\n            ");
            _jspx_th_html_radio.setPageContext(pageContext);
            _jspx_th_html_radio.setParent(null);
            ((RadioTag) _jspx_th_html_radio).setProperty("protection");
            ((RadioTag) _jspx_th_html_radio).setValue("role");
            _jspx_eval_html_radio = _jspx_th_html_radio.doStartTag();
            if (_jspx_th_html_radio.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\t\t\t");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            ((MessageTag) _jspx_th_bean_message).setKey("appinstall.role");
            _jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n            ");
            // The select is bound to "selectedItem"; its body produces the option list, so the
            // define and iterate tags below take the select as parent.
            _jspx_th_html_select_a2.setPageContext(pageContext);
            _jspx_th_html_select_a2.setParent(null);
            ((SelectTag) _jspx_th_html_select_a2).setProperty("selectedItem");
            _jspx_eval_html_select_a2 = _jspx_th_html_select_a2.doStartTag();
            // SKIP_BODY leaves the body out entirely; EVAL_BODY_INCLUDE writes the body straight
            // to out; any other answer pushes a BodyContent, calls doInitBody and loops while
            // doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_html_select_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_select_a2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((SelectTag) _jspx_th_html_select_a2).setBodyContent((BodyContent) out);
                        ((SelectTag) _jspx_th_html_select_a2).doInitBody();
                    }
                    do {
                        out.write("\n              ");
                        // DefineTag finds the session bean "globalForm" and exposes it under the
                        // id "globalForm" with type GlobalForm, so findAttribute can return it
                        // afterwards.
                        _jspx_th_bean_define_a11.setPageContext(pageContext);
                        _jspx_th_bean_define_a11.setParent(_jspx_th_html_select_a2);
                        ((DefineTag) _jspx_th_bean_define_a11).setId("globalForm");
                        ((DefineTag) _jspx_th_bean_define_a11).setName("globalForm");
                        ((DefineTag) _jspx_th_bean_define_a11).setScope("session");
                        ((DefineTag) _jspx_th_bean_define_a11).setType("GlobalForm");
                        _jspx_eval_bean_define_a11 = _jspx_th_bean_define_a11.doStartTag();
                        globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
                        globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
                        globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
                        if (_jspx_th_bean_define_a11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n\t\t\t  ");
                        // IterateTag walks the roles property of the globalForm bean and, on each
                        // pass, exposes the current element as the page attribute "role".
                        _jspx_th_logic_iterate_a2.setPageContext(pageContext);
                        _jspx_th_logic_iterate_a2.setParent(_jspx_th_html_select_a2);
                        ((IterateTag) _jspx_th_logic_iterate_a2).setId("role");
                        ((IterateTag) _jspx_th_logic_iterate_a2).setName("globalForm");
                        ((IterateTag) _jspx_th_logic_iterate_a2).setProperty("roles");
                        _jspx_eval_logic_iterate_a2 = _jspx_th_logic_iterate_a2.doStartTag();
                        if (_jspx_eval_logic_iterate_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_logic_iterate_a2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((IterateTag) _jspx_th_logic_iterate_a2).setBodyContent((BodyContent) out);
                                    ((IterateTag) _jspx_th_logic_iterate_a2).doInitBody();
                                }
                                do {
                                    // Read afresh on each pass because IterateTag replaces the
                                    // attribute per element; a non-String element fails the cast
                                    // below and ends in the catch block.
                                    Object role = pageContext.findAttribute("role");
                                    out.write("\n                   ");
                                    _jspx_th_html_option_a1.setPageContext(pageContext);
                                    _jspx_th_html_option_a1.setParent(_jspx_th_logic_iterate_a2);
                                    ((OptionTag) _jspx_th_html_option_a1).setValue((String) role);
                                    // The option's value is the role itself, and its body prints
                                    // the same role, so the submitted selectedItem equals the
                                    // visible text.
                                    _jspx_eval_html_option_a1 = _jspx_th_html_option_a1.doStartTag();
                                    if (_jspx_eval_html_option_a1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_html_option_a1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((OptionTag) _jspx_th_html_option_a1).setBodyContent((BodyContent) out);
                                                ((OptionTag) _jspx_th_html_option_a1).doInitBody();
                                            }
                                            do {
                                                // ResponseUtils.filter replaces characters such as <
                                                // and & with entities, so a role name shows as text
                                                // instead of markup; with roles "a" and "b" the
                                                // select gets two options, a and b.
                                                out.print(ResponseUtils.filter((String) role));
                                            } while (((OptionTag) _jspx_th_html_option_a1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops only when the matching pushBody ran, using the
                                            // same test as the push; an unmatched pop or push
                                            // would leave out pointing at the wrong writer for all
                                            // later output.
                                            if (_jspx_eval_html_option_a1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (_jspx_th_html_option_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n\t\t\t  ");
                                } while (((IterateTag) _jspx_th_logic_iterate_a2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                // Restores out for the iterate body even when an option tag
                                // throws, so the outer select still writes to its own writer.
                                if (_jspx_eval_logic_iterate_a2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_logic_iterate_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n            ");
                    } while (((SelectTag) _jspx_th_html_select_a2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // Closes the select's BodyContent last, in reverse order of the pushes, so out
                    // is the page writer again before the submit button is written.
                    if (_jspx_eval_html_select_a2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_html_select_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n          </td>\n        </tr>\n\n        <tr>\n          <td class=\"wizard-step-text\">\n            ");
            // The submit button carries the property "ApplyReset"; its label is the nested message
            // appmanagement.button.apply, with the submit tag as parent.
            _jspx_th_html_submit_a9.setPageContext(pageContext);
            _jspx_th_html_submit_a9.setParent(null);
            ((SubmitTag) _jspx_th_html_submit_a9).setProperty("ApplyReset");
            ((SubmitTag) _jspx_th_html_submit_a9).setStyleId("other");
            ((SubmitTag) _jspx_th_html_submit_a9).setStyleClass("buttons");
            _jspx_eval_html_submit_a9 = _jspx_th_html_submit_a9.doStartTag();
            if (_jspx_eval_html_submit_a9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_submit_a9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((SubmitTag) _jspx_th_html_submit_a9).setBodyContent((BodyContent) out);
                        ((SubmitTag) _jspx_th_html_submit_a9).doInitBody();
                    }
                    do {
                        out.write("\n              ");
                        _jspx_th_bean_message.setPageContext(pageContext);
                        _jspx_th_bean_message.setParent(_jspx_th_html_submit_a9);
                        ((MessageTag) _jspx_th_bean_message).setKey("appmanagement.button.apply");
                        _jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
                        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n            ");
                    } while (((SubmitTag) _jspx_th_html_submit_a9).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_html_submit_a9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_html_submit_a9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n          </td>\n        </tr>\n</table>\n\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n");

                // The form comes from the session under the name read from the tile attribute; if
                // nothing is stored there, the first getColumn0 call throws and the request ends
                // in the catch block.
                AppInstallForm appInstallForm = (AppInstallForm) session.getAttribute(actionForm);
                String[] column0 = appInstallForm.getColumn0();
                String[] column1 = appInstallForm.getColumn1();
                String[] column2 = appInstallForm.getColumn2();

           // column0 sets the row count, and column1 and column2 are read at the same index, so
           // both must be at least as long as column0.
           for (int i=0;i<column0.length;i++){
            // Index 0 becomes the header row and every later index a data row; with three entries
            // the page gets one header and two checkbox rows.
            if (i==0){
            // The header checkbox calls updateCheckAll with its form when clicked; its title text
            // comes from the collection.checkall.checkbox.alt message.
            out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
                        _jspx_th_bean_message.setPageContext(pageContext);
                        _jspx_th_bean_message.setParent(null);
                        ((MessageTag) _jspx_th_bean_message).setKey("collection.checkall.checkbox.alt");
                        _jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
                        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\"></LABEL>\n        <!-- <a href=\"javascript:updateCheckAll()\"><img src=\"images/checkAll.gif\" width=\"16\" height=\"16\" border=\"0\" alt=\"Check / Uncheck All Checkboxes\"></a>-->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            // Header texts pass through ResponseUtils.filter like the data cells, so markup in a
            // column name is shown literally.
            out.print(ResponseUtils.filter(column0[i]));
            out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            out.print(ResponseUtils.filter(column1[i]));
            out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            out.print(ResponseUtils.filter(column2[i]));
            out.write(" </th>\n  </tr>\n");
             }else{
            out.write("\n\n  <tr>\n     <td class=\"table-text\"  width=\"1%\">\n         ");
            _jspx_th_html_checkbox_a2.setPageContext(pageContext);
            _jspx_th_html_checkbox_a2.setParent(null);
            ((CheckboxTag) _jspx_th_html_checkbox_a2).setProperty("checkBoxes");
            ((CheckboxTag) _jspx_th_html_checkbox_a2).setValue(Integer.toString(i));
            _jspx_eval_html_checkbox_a2 = _jspx_th_html_checkbox_a2.doStartTag();
            if (_jspx_th_html_checkbox_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n     </td>\n     <td class=\"table-text\" >");
            // The three data cells of row i print column0, column1 and column2 at that index,
            // escaped the same way as the header.
            out.print(ResponseUtils.filter(column0[i]));
            out.write("</td>\n     <td class=\"table-text\" >");
            out.print(ResponseUtils.filter(column1[i]));
            out.write("</td>\n     <td class=\"table-text\" >");
            out.print(ResponseUtils.filter(column2[i]));
            out.write("</td>\n   </tr>\n\n");
             }}
            out.write("\n\n</table>\n\n\n\n");
        } catch (java.lang.Throwable t) {
            // Partial output is dropped only when the writer buffers, so the error handling that
            // follows starts from an empty response body.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException passes the throwable to the container's page error handling for
            // this page context.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            for (; !tagStack.empty(); ((javax.servlet.jsp.tagext.Tag) tagStack.pop())
                    .release());
            // The page context goes back to the factory before the handlers are returned, so no
            // handler is pooled while its context is still live.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler returns under the exact key it was taken with, including those whose
            // tags never ran because of an early return or an exception.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a1);
            putTagHandler("org.apache.struts.taglib.html.RadioTag", _jspx_th_html_radio);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
            putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select_a2);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_a11);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_a2);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_a1);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a9);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_a2);
        }
    }
}
