/*
 * Renders an HTML fragment from session data: a goal line, a multi-select list of servers with an
 * apply button, and a table whose rows carry checkboxes and come from column arrays. The tiles
 * attribute "actionForm" supplies a name, and that name is used twice: as the bean name whose
 * goalString is printed, and as the session key of the AppInstallForm that feeds the table. The
 * session-scoped globalForm supplies the servers collection, which sets both the list height and
 * the option entries. Tag handlers are fetched from a pool before the try block and handed back in
 * the finally block. Nested body tags swap _jspx_out with pushBody and popBody, so the current
 * writer changes as tags open and close.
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
import org.apache.regexp.RE;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.SizeTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Each request runs _jspService with only local variables; the one piece of class state is the
 * static init flag.
 */
public class _MapModulesToServers extends HttpJspBase {

    /**
     * Set after _jspx_init has run once, so later requests skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Run at most once, from the guarded block in _jspService; it does nothing, so the flag only
     * records that this step happened.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Replaces the five HTML-special characters with entities, so "a<b" becomes "a&lt;b". A null
     * input comes back as null, and JspWriter.print then writes it as the text "null".
     */
    private static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        // The input length is only a starting capacity; each entity grows the buffer past it as
        // needed.
        StringBuffer sb = new StringBuffer(s.length());
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            switch (c) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            // The apostrophe is encoded numerically so a value cannot close a single-quoted
            // attribute either.
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Output passes through the tags in page order: useAttribute, define, write, size, message,
     * then select, which holds iterate, which holds option. After that come submit, which holds
     * message, and then the table loop with its checkbox tag. Any doEndTag returning SKIP_PAGE
     * stops the page there.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack _jsp_tagStack = new Stack();

        // tag handlers are taken from the pool here and handed back in the finally block
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_bean_define_0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5",
                "org.apache.struts.taglib.bean.DefineTag");
        Tag _jspx_th_bean_write_3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
                "org.apache.struts.taglib.bean.WriteTag");
        Tag _jspx_th_bean_size_0 = getTagHandler("org.apache.struts.taglib.bean.SizeTag_a2_a3",
                "org.apache.struts.taglib.bean.SizeTag");
        Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        Tag _jspx_th_html_select_0 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22",
                "org.apache.struts.taglib.html.SelectTag");
        Tag _jspx_th_logic_iterate_0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6",
                "org.apache.struts.taglib.logic.IterateTag");
        Tag _jspx_th_html_option_0 = getTagHandler("org.apache.struts.taglib.html.OptionTag",
                "org.apache.struts.taglib.html.OptionTag");
        Tag _jspx_th_html_submit_2 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
                "org.apache.struts.taglib.html.SubmitTag");
        Tag _jspx_th_html_checkbox_2 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21",
                "org.apache.struts.taglib.html.CheckboxTag");

        try {
            // The flag is read outside the lock so most requests never synchronize, and read again
            // inside it so two racing threads do not both run _jspx_init.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }

            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context asks for the writer, so the output
            // is encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give errors the target error.jsp, make a session required so
            // getSession below returns one, and set an 8192-character buffer with autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "error.jsp", true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            _jspx_out = pageContext.getOut();
            // These writes emit the line breaks that come before the first tag in the page
            // template.
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");

            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("actionForm");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_0.doStartTag();
            // doStartTag's result is ignored for this tag, which has no body. A SKIP_PAGE from
            // doEndTag returns at once, and the finally block still releases the page context and
            // the handlers.
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }

            // useAttribute copies the tiles attribute into page scope, so findAttribute reads it
            // back after the tag has run.
            java.lang.String actionForm = (java.lang.String) pageContext.findAttribute("actionForm");

            _jspx_out.write("\n\n");
            _jspx_th_bean_define_0.setPageContext(pageContext);
            _jspx_th_bean_define_0.setParent(null);
            ((DefineTag) _jspx_th_bean_define_0).setScope("session");
            ((DefineTag) _jspx_th_bean_define_0).setType("GlobalForm");
            ((DefineTag) _jspx_th_bean_define_0).setId("globalForm");
            ((DefineTag) _jspx_th_bean_define_0).setName("globalForm");
            _jspx_th_bean_define_0.doStartTag();
            // The define tag puts the session bean "globalForm" into page scope during doStartTag,
            // so these lookups must follow it; all three names refer to the same object.
            GlobalForm globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
            GlobalForm globalForm2 = (GlobalForm) pageContext.findAttribute("globalForm");
            GlobalForm globalForm1 = (GlobalForm) pageContext.findAttribute("globalForm");
            if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }

            _jspx_out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
            _jspx_th_bean_write_3.setPageContext(pageContext);
            _jspx_th_bean_write_3.setParent(null);
            ((WriteTag) _jspx_th_bean_write_3).setName(actionForm);
            ((WriteTag) _jspx_th_bean_write_3).setProperty("goalString");
            _jspx_th_bean_write_3.doStartTag();
            if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }

            _jspx_out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  \n        <tr>\n          <td class=\"wizard-step-text\" VALIGN=\"top\">\n          ");
            _jspx_th_bean_size_0.setPageContext(pageContext);
            _jspx_th_bean_size_0.setParent(null);
            ((SizeTag) _jspx_th_bean_size_0).setId("listSize");
            ((SizeTag) _jspx_th_bean_size_0).setName("globalForm");
            ((SizeTag) _jspx_th_bean_size_0).setProperty("servers");
            _jspx_th_bean_size_0.doStartTag();
            // The size tag stores the element count of globalForm.servers as an Integer under
            // "listSize"; the three locals hold that same value.
            Integer listSize = (Integer) pageContext.findAttribute("listSize");
            Integer listSize1 = (Integer) pageContext.findAttribute("listSize");
            Integer listSize2 = (Integer) pageContext.findAttribute("listSize");
            if (_jspx_th_bean_size_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }

            _jspx_out.write("\n            ");

            // The count is copied into a local int so it can be changed into a row height without
            // touching the stored attribute.
            int intListSize = listSize2.intValue();
            // Find suitable height of list box, adjusting for smaller number of generated roles.
            if (intListSize > 5) {
                // Worked examples: 3 servers keep a height of 3, 8 give 5, 15 give 10, and 30 give
                // 15. Any count of 5 or fewer is used unchanged, including 0.
                if (intListSize < 11) {
                    intListSize = 5;
                } else if (intListSize < 21) {
                    intListSize = 10;
                } else {
                    intListSize = 15;
                }
            }

            // setSize takes a String, so the height is turned into text; a height of 10 becomes
            // "10".
            java.lang.String size = "" + intListSize + "";

            _jspx_out.write("\n\n          ");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            ((MessageTag) _jspx_th_bean_message).setKey("appinstall.clusters.servers");
            _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }

            _jspx_out.write("<BR/>          \n            ");
            _jspx_th_html_select_0.setPageContext(pageContext);
            _jspx_th_html_select_0.setParent(null);
            ((SelectTag) _jspx_th_html_select_0).setProperty("selectedList");
            ((SelectTag) _jspx_th_html_select_0).setSize(size);
            ((SelectTag) _jspx_th_html_select_0).setMultiple("true");
            // The select renders as a multi-select bound to the form property selectedList, with
            // its height from the size computed above.
            int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                    // When the tag asks for buffering rather than inclusion, output goes to a
                    // pushed BodyContent until the matching popBody in the finally block below.
                    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        ((SelectTag) _jspx_th_html_select_0).setBodyContent((BodyContent) _jspx_out);
                        ((SelectTag) _jspx_th_html_select_0).doInitBody();
                    }
                    do {
                        _jspx_out.write("\n\t\t");
                        _jspx_th_logic_iterate_0.setPageContext(pageContext);
                        // The select is set as parent so the nested tags can reach their enclosing
                        // tag.
                        _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
                        ((IterateTag) _jspx_th_logic_iterate_0).setId("server");
                        ((IterateTag) _jspx_th_logic_iterate_0).setName("globalForm");
                        ((IterateTag) _jspx_th_logic_iterate_0).setProperty("servers");
                        // The iterate tag walks globalForm.servers and exposes each element as
                        // "server", so its body runs once per server.
                        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    _jspx_out = pageContext.pushBody();
                                    ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) _jspx_out);
                                    ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                                }
                                do {
                                    // The current element is read again on each pass, because the
                                    // iterate tag replaces the "server" attribute before each
                                    // repeat.
                                    Object server = pageContext.findAttribute("server");
                                    _jspx_out.write("\n                  ");
                                    _jspx_th_html_option_0.setPageContext(pageContext);
                                    _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                    ((OptionTag) _jspx_th_html_option_0).setValue((java.lang.String) server);
                                    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                    if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                _jspx_out = pageContext.pushBody();
                                                ((OptionTag) _jspx_th_html_option_0).setBodyContent((BodyContent) _jspx_out);
                                                ((OptionTag) _jspx_th_html_option_0).doInitBody();
                                            }
                                            do {
                                                _jspx_out.write("\n\t\t    ");
                                                // The option's visible text is the server name,
                                                // HTML-escaped; its value attribute is left to the
                                                // option tag to render.
                                                _jspx_out.print(escapeHtml((java.lang.String) server));
                                                _jspx_out.write("\n\t\t  ");
                                            } while (((OptionTag) _jspx_th_html_option_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                // Popping in finally restores the enclosing writer
                                                // even if the body throws, which keeps the push and
                                                // pop paired at each of the three nesting levels.
                                                _jspx_out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                    }

                                    _jspx_out.write("\n\t\t");
                                } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }

                        _jspx_out.write("\n            ");
                    } while (((SelectTag) _jspx_th_html_select_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }

            // The apply button follows the select list.
            _jspx_out.write("\n            <BR/>\n            ");
            _jspx_th_html_submit_2.setPageContext(pageContext);
            _jspx_th_html_submit_2.setParent(null);
            ((SubmitTag) _jspx_th_html_submit_2).setProperty("ApplyReset");
            ((SubmitTag) _jspx_th_html_submit_2).setStyleClass("buttons");
            ((SubmitTag) _jspx_th_html_submit_2).setStyleId("other");
            int _jspx_eval_html_submit_2 = _jspx_th_html_submit_2.doStartTag();
            if (_jspx_eval_html_submit_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_submit_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        ((SubmitTag) _jspx_th_html_submit_2).setBodyContent((BodyContent) _jspx_out);
                        ((SubmitTag) _jspx_th_html_submit_2).doInitBody();
                    }
                    do {
                        _jspx_out.write("\n              ");
                        // The single message handler is reused here with a new parent and key; its
                        // output becomes the body of the submit tag.
                        _jspx_th_bean_message.setPageContext(pageContext);
                        _jspx_th_bean_message.setParent(_jspx_th_html_submit_2);
                        ((MessageTag) _jspx_th_bean_message).setKey("appmanagement.button.apply");
                        _jspx_th_bean_message.doStartTag();
                        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }

                        _jspx_out.write("\n            ");
                    } while (((SubmitTag) _jspx_th_html_submit_2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_html_submit_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_html_submit_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }

            _jspx_out.write("\n\n          </td>\n        </tr>\n</table>\n\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");

            // The name read from actionForm is also the session key of the install form, so that
            // form must be in the session under exactly that name.
            AppInstallForm appinstallform = (AppInstallForm) session.getAttribute(actionForm);
            String[] column0 = appinstallform.getColumn0();
            String[] column1 = appinstallform.getColumn1();
            String[] column2 = appinstallform.getColumn2();

            // The loop runs for column0.length rows and indexes column1 and column2 with the same
            // i, so those arrays must be at least as long as column0.
            for (int i = 0; i < column0.length; i++) {
                // the first row holds the column headings
                switch (i) {
                case 0:
                    // The header row starts with a check-all box that calls the page's
                    // updateCheckAll script; its title text comes from a message key.
                    _jspx_out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
                    _jspx_th_bean_message.setPageContext(pageContext);
                    _jspx_th_bean_message.setParent(null);
                    ((MessageTag) _jspx_th_bean_message).setKey("collection.checkall.checkbox.alt");
                    _jspx_th_bean_message.doStartTag();
                    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }

                    _jspx_out.write("\"></LABEL>\n        <!-- <a href=\"javascript:updateCheckAll()\"><img src=\"images/checkAll.gif\" width=\"16\" height=\"16\" border=\"0\" alt=\"Check / Uncheck All Checkboxes\"></a>-->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
                    _jspx_out.print(escapeHtml(column0[i]));
                    _jspx_out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
                    _jspx_out.print(escapeHtml(column1[i]));
                    _jspx_out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
                    _jspx_out.print(escapeHtml(column2[i]));
                    _jspx_out.write(" </th>\n  </tr>\n");
                    break;
                default:
                    // Each data row starts with a checkbox bound to the form property checkBoxes.
                    _jspx_out.write("\n\n  <tr>\n     <td class=\"table-text\"  width=\"1%\">\n         ");
                    _jspx_th_html_checkbox_2.setPageContext(pageContext);
                    _jspx_th_html_checkbox_2.setParent(null);
                    ((CheckboxTag) _jspx_th_html_checkbox_2).setProperty("checkBoxes");
                    ((CheckboxTag) _jspx_th_html_checkbox_2).setValue(Integer.toString(i));
                    _jspx_th_html_checkbox_2.doStartTag();
                    if (_jspx_th_html_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }

                    _jspx_out.write("\n     </td>\n     <td class=\"table-text\" >");
                    _jspx_out.print(escapeHtml(column0[i]));
                    _jspx_out.write("</td>\n     <td class=\"table-text\" >");
                    _jspx_out.print(escapeHtml(column1[i]));
                    _jspx_out.write("</td>\n     <td class=\"table-text\" VALIGN=\"top\">\n     ");

                    // entries are joined with '+', written out one per line in reverse order
                    String line = column2[i];
                    // The backslash makes '+' match literally, since a bare '+' is a regex
                    // quantifier.
                    RE r = new RE("\\+");
                    String[] st = r.split(line);
                    // j counts down from the last piece to index 0. For "a+b+c", this prints c,
                    // then b, then a, each followed by <BR>.
                    for (int j = st.length - 1; j > -1; j--) {
                        // println adds a line separator after each <BR>.
                        _jspx_out.println(escapeHtml(st[j]) + "<BR>");
                    }

                    _jspx_out.write("\n     </td>\n   </tr>\n\n");
                    break;
                }
            }

            _jspx_out.write("\n\n</table>\n");
            // Returning from inside the try still runs the finally block, so the cleanup is shared
            // by the normal, SKIP_PAGE and error paths.
            return;
        } catch (Throwable t) {
            // Output still in the buffer is discarded, so the error page is not appended to a
            // half-written fragment.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            if (pageContext != null) {
                // The page context sends the exception to the error page named when the context
                // was created.
                pageContext.handlePageException(t);
            }
            return;
        } finally {
            while (!_jsp_tagStack.empty()) {
                ((Tag) _jsp_tagStack.pop()).release();
            }

            // The factory is null only if an exception came before getDefaultFactory returned, and
            // in that case there is no page context to release.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);

            // Each handler goes back under the same key it was fetched with at the top of
            // _jspService; changing one key without the other would break that pairing.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_3);
            putTagHandler("org.apache.struts.taglib.bean.SizeTag_a2_a3", _jspx_th_bean_size_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22", _jspx_th_html_select_0);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_0);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_2);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_2);
        }
    }
}
