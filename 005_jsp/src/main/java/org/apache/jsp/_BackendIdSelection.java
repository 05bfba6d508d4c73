/*
 * Renders a wizard step showing a goal line and then a table with one drop-down per row.
 * _jspService reads the form name from the tile attribute actionForm and fetches the
 * AppInstallForm stored in the session under that name. It then walks the form's parallel column
 * arrays: row 0 supplies the headings, and each later row's column4 holds "+"-separated candidate
 * ids. Struts tag handlers are taken from a pool at the start of each request and reconfigured
 * before each use. They go back to the pool in the finally block, so the keys passed to
 * getTagHandler and putTagHandler must match.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.StringTokenizer;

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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Generated JSP class for the backend id selection page.
 */
public class _BackendIdSelection extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of the page; it is checked on each request before
     * the page context is set up.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time setup hook, called by _jspService on the first request.
     */
    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory          _jspxFactory    = null;
        PageContext         pageContext     = null;
        HttpSession         session         = null;
        ServletContext      application     = null;
        ServletConfig       config          = null;
        JspWriter           out             = null;
        Object              page            = this;
        // Any Tag left on this stack is released in the finally block.
        Stack               fragmentReuseStack = new Stack();

        // Tag handlers for the taglibs used by this page, taken from the handler pool.
        UseAttributeTag    _jspx_th_struts_useAttribute_0  = (UseAttributeTag) getTagHandler(
                "org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        WriteTag           _jspx_th_bean_write_0           = (WriteTag) getTagHandler(
                "org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        HiddenTag          _jspx_th_html_hidden_0          = (HiddenTag) getTagHandler(
                "org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
        SelectTag          _jspx_th_html_select_0          = (SelectTag) getTagHandler(
                "org.apache.struts.taglib.html.SelectTag_a23", "org.apache.struts.taglib.html.SelectTag");
        // One option handler serves every option in every row, so each use resets its page
        // context, parent and value before doStartTag.
        OptionTag          _jspx_th_html_option_0          = (OptionTag) getTagHandler(
                "org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        MessageTag         _jspx_th_bean_message_1         = (MessageTag) getTagHandler(
                "org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");

        try {
            // The flag is checked again inside the lock so two concurrent first requests on this
            // instance do not both run _jspx_init.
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
            // The arguments set error.jsp as the error page, require a session, and give an
            // 8192-character buffer with auto-flush; that buffer lets the catch block discard
            // partial output.
            pageContext  = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
            application  = pageContext.getServletContext();
            config       = pageContext.getServletConfig();
            session      = pageContext.getSession();
            out          = pageContext.getOut();

            // Literal newlines from the page template; they only shape the HTML source.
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

            // Resolve the action-form name from the tile attribute "actionForm".
            _jspx_th_struts_useAttribute_0.setPageContext(pageContext);
            _jspx_th_struts_useAttribute_0.setParent(null);
            _jspx_th_struts_useAttribute_0.setName("actionForm");
            _jspx_th_struts_useAttribute_0.setClassname("java.lang.String");
            int _jspx_eval_struts_useAttribute_0 = _jspx_th_struts_useAttribute_0.doStartTag();
            // A SKIP_PAGE result from any end tag returns at once, and the finally block still
            // releases the page context and the handlers.
            if (_jspx_th_struts_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
            String actionForm = null;
            // findAttribute searches page, request, session and application scope in that order;
            // if no scope holds the name, actionForm is null.
            actionForm = (String) pageContext.findAttribute("actionForm");
            out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");

            _jspx_th_bean_write_0.setPageContext(pageContext);
            _jspx_th_bean_write_0.setParent(null);
            // Writes the goalString property of the bean named by actionForm, so that bean must
            // already be reachable under that name.
            _jspx_th_bean_write_0.setName(actionForm);
            _jspx_th_bean_write_0.setProperty("goalString");
            int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
            if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) return;

            out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  ");

            _jspx_th_html_hidden_0.setPageContext(pageContext);
            _jspx_th_html_hidden_0.setParent(null);
            // Emits a hidden input for property column5 with an empty value, ahead of the
            // drop-downs that use the same property name.
            _jspx_th_html_hidden_0.setProperty("column5");
            _jspx_th_html_hidden_0.setValue("");
            int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
            if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) return;

            out.write("\n\n");

            // The form is taken from session scope only; if nothing is stored under that name,
            // appInstallForm is null and the next line throws, which the catch block hands to
            // error.jsp.
            AppInstallForm appInstallForm = (AppInstallForm) session
                    .getAttribute(actionForm);
            // The four arrays are indexed in parallel by row; column2 sets the row count, so the
            // others need at least as many entries.
            String[] column2 = appInstallForm.getColumn2();
            String[] column3 = appInstallForm.getColumn3();
            String[] column4 = appInstallForm.getColumn4();
            String[] column5 = appInstallForm.getColumn5();

            for (int loop = 0; loop < column2.length; loop++) {
                // Row 0 is the header row: it prints column2, column3 and column5 as headings and
                // ignores column4; every later row gets text cells and a select.
                if (loop == 0) {
                    out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
                    out.print(column2[loop]);
                    out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
                    out.print(column3[loop]);
                    out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
                    out.print(column5[loop]);
                    out.write(" </th>\n  </tr>\n");
                    continue;
                }

                // Candidate backend ids are separated by "+".
                String backendIdList = column4[loop];
                // Example: for column4 "a+ +b" the tokens are "a", " " and "b", and the blank one
                // trims to empty, so the list shows a, none, b. StringTokenizer never returns an
                // empty token, so only whitespace-only pieces reach the empty branch, and a value
                // with no "+" yields a single option.
                StringTokenizer tokenizer = new StringTokenizer(backendIdList, "+");

                out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
                out.print(column2[loop]);
                out.write(" </td>\n    <td class=\"table-text\" >");
                out.print(column3[loop]);
                out.write(" </td>\n    <td class=\"table-text\" headers=\"header1\">\n      ");

                _jspx_th_html_select_0.setPageContext(pageContext);
                _jspx_th_html_select_0.setParent(null);
                _jspx_th_html_select_0.setProperty("column5");
                // The select's value is the row's current column5 entry, which is what the options
                // are matched against for selection.
                _jspx_th_html_select_0.setValue(column5[loop]);
                int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                // SKIP_BODY omits the options, EVAL_BODY_INCLUDE writes them straight to out, and
                // any other result buffers them in a BodyContent handed to the tag.
                if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                            // pushBody replaces out, so every write until the matching popBody
                            // lands in the tag's buffer.
                            out = pageContext.pushBody();
                            _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                            _jspx_th_html_select_0.doInitBody();
                        }

                        // The tokenizer is created once per row outside this loop, so if
                        // doAfterBody asks for a repeat, the second pass finds no tokens left and
                        // adds only whitespace.
                        do {
                            out.write("\n");
                            while (tokenizer.hasMoreTokens()) {
                                String backendId = tokenizer.nextToken().trim().trim();
                                if (!backendId.equals("")) {
                                    out.write("\n               ");

                                    _jspx_th_html_option_0.setPageContext(pageContext);
                                    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                                    // The trimmed id is both the option's value and, through the
                                    // body below, its visible text.
                                    _jspx_th_html_option_0.setValue(backendId);
                                    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                                                _jspx_th_html_option_0.doInitBody();
                                            }

                                            // The value 2 from doAfterBody asks for the body
                                            // again; any other result ends the loop.
                                            do {
                                                out.print(backendId);
                                            } while (_jspx_th_html_option_0.doAfterBody() == 2);
                                        } finally {
                                            // popBody runs even when the body throws, restoring
                                            // out; otherwise the rest of the page would be written
                                            // into the option's buffer.
                                            if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }

                                    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) return;
                                    out.write("\n");
                                } else {
                                    // An empty id is offered as the "none" option.
                                    out.write("\n               ");

                                    _jspx_th_html_option_0.setPageContext(pageContext);
                                    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                                    // An empty value is paired with the localized label for key
                                    // none.text.
                                    _jspx_th_html_option_0.setValue("");
                                    int _jspx_eval_html_option_1 = _jspx_th_html_option_0.doStartTag();
                                    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                                                _jspx_th_html_option_0.doInitBody();
                                            }

                                            do {

                                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                                _jspx_th_bean_message_1.setParent(_jspx_th_html_option_0);
                                                _jspx_th_bean_message_1.setKey("none.text");
                                                int _jspx_eval_bean_message_0 = _jspx_th_bean_message_1.doStartTag();
                                                // The message is rendered inside the option body, so
                                                // it becomes the option's text.
                                                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) return;

                                            } while (_jspx_th_html_option_0.doAfterBody() == 2);
                                        } finally {
                                            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }

                                    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) return;
                                    out.write("\n");
                                }
                            }
                            out.write("\n      ");
                        } while (_jspx_th_html_select_0.doAfterBody() == 2);
                    } finally {
                        // Restores out from the select's buffer, mirroring the pushBody above, so
                        // the closing cell markup goes to the real writer.
                        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }

                if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) return;

                out.write("\n    </td>\n  </tr>\n\n  ");
            }

            // Closes the table after the last row; when column2 is empty, only the goal table, the
            // hidden field and this tag appear.
            out.write("\n\n</table>\n\n");
        } catch (Throwable t) {
            // An unbuffered writer cannot be cleared, hence the size check; clearing drops the
            // half-built table so it is not mixed with the error page output.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Forwards the throwable to error.jsp, as set in getPageContext.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!fragmentReuseStack.empty()) {
                ((Tag) fragmentReuseStack.pop()).release();
            }
            // Releases the page context obtained in the try block; this is skipped when the
            // factory was never fetched.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Return the tag handlers to the pool.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_struts_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_0);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a23", _jspx_th_html_select_0);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
        }
    }
}
