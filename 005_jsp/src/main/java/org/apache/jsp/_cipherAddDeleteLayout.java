/*
 * Renders the SSL cipher editor as an HTML table: a multi-select list of ciphers that can be
 * added, Add and Remove submit buttons, and a multi-select list of the currently selected ciphers.
 * _jspService reads the tile attribute readOnly and copies the cipher lists and perspective from
 * the form bean into page attributes. It then drives Struts select and option tag handlers through
 * the standard start, body and end tag sequence. Handlers are fetched with getTagHandler at the
 * start of each request and handed back with putTagHandler in the finally block, so a single
 * option handler and a single message handler serve every option and button. In read-only mode
 * only the selected-ciphers list is shown, and it is disabled.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * This jsp performs the ciphers add/delete functionality for SSL. The values in
 * the two table columns can be selected and the data will be submitted along with
 * the selected button to the associated action.
 */
public class _cipherAddDeleteLayout extends HttpJspBase {
    /**
     * Static, so it is shared by every instance of the page; once set, later requests skip the
     * synchronized init block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty, so the one-time init step in _jspService does nothing beyond setting the flag.
     */
    public final void _jspx_init() throws JspException {}

    /**
     * Renders the select boxes with the available and the selected ciphers,
     * plus the add and remove buttons when the page is editable.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Stack stack = new Stack<>();
        // Each handler is fetched by a key and returned under the identical key in the finally
        // block; the two SelectTag keys differ, so the add list and the remove list get separate
        // handler instances.
        Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",
                "org.apache.struts.taglib.bean.DefineTag");
        Tag addSelectTag = getTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a3_a22",
                "org.apache.struts.taglib.html.SelectTag");
        Tag optionTag = getTagHandler("org.apache.struts.taglib.html.OptionTag",
                "org.apache.struts.taglib.html.OptionTag");
        Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        Tag removeSelectTag = getTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a3_a22",
                "org.apache.struts.taglib.html.SelectTag");
        try {
            // Double-checked: the inner test stops a thread that waited on the lock from running
            // _jspx_init a second time after another thread already did.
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
            // No error page URL, a session is required, an 8192-character output buffer, and
            // auto-flush is on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // Exposes the tile attribute readOnly so that findAttribute can read it back as a
            // String below.
            useAttributeTag.setPageContext(pageContext);
            useAttributeTag.setParent(null);
            ((UseAttributeTag) useAttributeTag).setId("readOnly");
            ((UseAttributeTag) useAttributeTag).setName("readOnly");
            ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
            useAttributeTag.doStartTag();
            // SKIP_PAGE from any tag ends the request at once; the finally block still releases
            // the page context and returns the handlers.
            if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String readOnly = (String) pageContext.findAttribute("readOnly");
            out.write("\n\n");
            boolean isReadOnly = false;
            // Case is ignored, so "TRUE" or "True" make the page read-only; any other value, or no
            // attribute at all, leaves it editable.
            if (readOnly != null && readOnly.equalsIgnoreCase("true")) {
                isReadOnly = true;
            }
            // Name of the form bean that holds the cipher lists
            String formClassName = "com.ibm.ws.console.security.SSLConfigDetailForm";
            out.write("\n\n   ");
            // The one DefineTag handler is used three times. Each use resets id, name, property
            // and type, so no value carries over from an earlier use. Each use copies one property
            // of the form bean named formClassName into an attribute named by id.
            defineTag.setPageContext(pageContext);
            defineTag.setParent(null);
            ((DefineTag) defineTag).setId("cipherOptionValues");
            ((DefineTag) defineTag).setName(formClassName);
            ((DefineTag) defineTag).setProperty("cipherOptionValues");
            ((DefineTag) defineTag).setType("java.util.List");
            defineTag.doStartTag();
            if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // A value that is not a List throws ClassCastException here, which reaches the outer
            // catch and the page error handling.
            List cipherOptionValues = (List) pageContext.findAttribute("cipherOptionValues");
            out.write("\n   ");
            defineTag.setPageContext(pageContext);
            defineTag.setParent(null);
            ((DefineTag) defineTag).setId("selectedCiphers");
            ((DefineTag) defineTag).setName(formClassName);
            ((DefineTag) defineTag).setProperty("selectedCiphers");
            ((DefineTag) defineTag).setType("java.util.List");
            defineTag.doStartTag();
            if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            List selectedCiphers = (List) pageContext.findAttribute("selectedCiphers");
            out.write("\n   ");
            defineTag.setPageContext(pageContext);
            defineTag.setParent(null);
            ((DefineTag) defineTag).setId("perspective");
            ((DefineTag) defineTag).setName(formClassName);
            ((DefineTag) defineTag).setProperty("perspective");
            ((DefineTag) defineTag).setType("java.lang.String");
            defineTag.doStartTag();
            if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String perspective = (String) pageContext.findAttribute("perspective");
            out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n       <tr valign=\"top\">\n           ");
            // The add list and the Add and Remove buttons are written only when the page is
            // editable.
            if (!isReadOnly) {
                out.write("\n              <td class=\"table-text\" nowrap width=\"1%\">\n              ");
                addSelectTag.setPageContext(pageContext);
                addSelectTag.setParent(null);
                ((SelectTag) addSelectTag).setProperty("addCipherOptionValues");
                ((SelectTag) addSelectTag).setName(formClassName);
                ((SelectTag) addSelectTag).setSize("5");
                ((SelectTag) addSelectTag).setMultiple("true");
                // A return of 0 (SKIP_BODY) skips the options entirely. A return of 1
                // (EVAL_BODY_INCLUDE) writes the body straight to out. Any other value buffers the
                // body in a BodyContent that the select tag consumes.
                int selectStart = addSelectTag.doStartTag();
                if (selectStart != 0) {
                    try {
                        if (selectStart != 1) {
                            // out now points at the body buffer, so all option output below lands
                            // in the select tag's body until popBody restores it.
                            out = pageContext.pushBody();
                            ((SelectTag) addSelectTag).setBodyContent((BodyContent) out);
                            ((SelectTag) addSelectTag).doInitBody();
                        }
                        do {
                            out.write("\n                 ");
                            // Writes one option per entry; with entries [A, B], the same optionTag
                            // handler renders A and then B. A null list throws
                            // NullPointerException here, which goes to the outer catch.
                            for (int index = 0; index < cipherOptionValues.size(); index++) {
                                String cipher = (String) cipherOptionValues.get(index);
                                out.write("\n                    ");
                                optionTag.setPageContext(pageContext);
                                // Links the option to the add list's select handler rather than to
                                // the remove list's select handler.
                                optionTag.setParent(addSelectTag);
                                ((OptionTag) optionTag).setValue(cipher);
                                int optionStart = optionTag.doStartTag();
                                if (optionStart != 0) {
                                    try {
                                        if (optionStart != 1) {
                                            out = pageContext.pushBody();
                                            ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                            ((OptionTag) optionTag).doInitBody();
                                        }
                                        do {
                                            // The cipher is printed as the option's visible text,
                                            // while setValue supplies the value submitted with the
                                            // form. The loop repeats while doAfterBody returns 2
                                            // (EVAL_BODY_AGAIN).
                                            out.print(cipher);
                                        } while (((OptionTag) optionTag).doAfterBody() == 2);
                                    } finally {
                                        // Uses the same test as pushBody, so out is restored
                                        // exactly when it was replaced, even if an exception
                                        // escapes the body.
                                        if (optionStart != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                out.write("\n                 ");
                            }
                            out.write("\n              ");
                        } while (((SelectTag) addSelectTag).doAfterBody() == 2);
                    } finally {
                        if (selectStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (addSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // The buttons' names, AddCiphers and RemoveCiphers, are what the form submission
                // carries to tell which action was chosen. Their labels come from message keys.
                out.write("\n              </td>\n\n              <td class=\"table-text\" nowrap width=\"1%\" >\n                 <input type=\"submit\" name=\"AddCiphers\"  value=\"");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                ((MessageTag) messageTag).setKey("SecureSocketLayer.button.add");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\" class=\"buttons\" id=\"other\">\n                 <br><br>\n                 <input type=\"submit\" name=\"RemoveCiphers\"  value=\"");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                ((MessageTag) messageTag).setKey("SecureSocketLayer.button.remove");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\" class=\"buttons\" id=\"other\">\n              </td>\n           ");
            }
            // This column is always written; in read-only mode it is the only column in the row.
            out.write("\n\n              <td class=\"table-text\" nowrap width=\"1%\">\n              ");
            // In read-only mode this list is disabled rather than left out, so the selected
            // ciphers stay visible.
            removeSelectTag.setPageContext(pageContext);
            removeSelectTag.setParent(null);
            ((SelectTag) removeSelectTag).setProperty("removeSelectedCiphers");
            ((SelectTag) removeSelectTag).setName(formClassName);
            ((SelectTag) removeSelectTag).setSize("5");
            ((SelectTag) removeSelectTag).setMultiple("true");
            ((SelectTag) removeSelectTag).setDisabled(isReadOnly);
            int selectStart = removeSelectTag.doStartTag();
            if (selectStart != 0) {
                try {
                    if (selectStart != 1) {
                        out = pageContext.pushBody();
                        ((SelectTag) removeSelectTag).setBodyContent((BodyContent) out);
                        ((SelectTag) removeSelectTag).doInitBody();
                    }
                    do {
                        out.write("\n                ");
                        String cipher = null;
                        // The catch sits outside the loop, so the first entry that fails ends the
                        // list. No further options are written, and the select still closes
                        // normally. Because the failed cast never assigns cipher, the logged value
                        // is the last entry that was read successfully, or null if the first one
                        // failed.
                        try {
                            for (int index = 0; index < selectedCiphers.size(); index++) {
                                cipher = (String) selectedCiphers.get(index);
                                out.write("\n                    ");
                                optionTag.setPageContext(pageContext);
                                optionTag.setParent(removeSelectTag);
                                ((OptionTag) optionTag).setValue(cipher);
                                int optionStart = optionTag.doStartTag();
                                if (optionStart != 0) {
                                    try {
                                        if (optionStart != 1) {
                                            out = pageContext.pushBody();
                                            ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                            ((OptionTag) optionTag).doInitBody();
                                        }
                                        do {
                                            out.print(cipher);
                                        } while (((OptionTag) optionTag).doAfterBody() == 2);
                                    } finally {
                                        if (optionStart != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                out.write("\n                ");
                            }
                        } catch (Exception e) {
                            // The failure is only written to standard output; the page carries on
                            // rendering.
                            System.out.println(new StringBuffer()
                                    .append("cipherAddDeleteLayout.jsp - Ignoring invalid cipher value: ").append(cipher)
                                    .toString());
                        }
                        out.write("\n              ");
                    } while (((SelectTag) removeSelectTag).doAfterBody() == 2);
                } finally {
                    if (selectStart != 1) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (removeSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n              </td>\n       </tr>\n   </table>\n");
            return;
        } catch (Throwable t) {
            // Drops buffered output that has not yet been flushed, so partial table markup is not
            // sent ahead of the error handling.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
            return;
        } finally {
            // Pops each tag handler left on the stack and releases it.
            while (!stack.empty()) {
                ((Tag) stack.pop()).release();
            }
            // Releases the page context only if the factory was obtained, which covers a failure
            // that happens before getDefaultFactory.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
            // Every handler goes back under the key it was fetched with, on normal return, early
            // return and exception alike.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeTag);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", defineTag);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a3_a22", addSelectTag);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", optionTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a3_a22", removeSelectTag);
        }
    }
}
