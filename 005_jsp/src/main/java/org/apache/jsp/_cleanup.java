/*
 * Renders the web container tuning settings for scheduled invalidation. The table holds a checkbox
 * and two short text fields for the first and second hour, each labelled from the message
 * resources. _jspService reads the tile attribute readOnly to decide whether the inputs are
 * disabled. The checkbox state comes from the TuningParamsDetailForm stored in the session, and
 * Struts text tags render the two hour fields. Handlers come from getTagHandler and are handed
 * back in the finally block; the single message handler and the single text handler are each used
 * several times.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.webcontainer.TuningParamsDetailForm;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Tuning Parameters Details
 */
public class _cleanup extends HttpJspBase {
    /**
     * Static and shared by every instance; once set, requests skip the synchronized init step.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {}

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Stack stack = new Stack<>();
        Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        Tag textTag = getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22",
                "org.apache.struts.taglib.html.TextTag");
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
            // No error page URL, a session is required, an 8192-character buffer, and auto-flush
            // is on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n");

            /*
             * jsp logic to determine if the page being considered is editable or view only
             */
            useAttributeTag.setPageContext(pageContext);
            useAttributeTag.setParent(null);
            ((UseAttributeTag) useAttributeTag).setId("readOnly");
            ((UseAttributeTag) useAttributeTag).setName("readOnly");
            ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
            useAttributeTag.doStartTag();
            if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String readOnly = (String) pageContext.findAttribute("readOnly");
            out.write("\n\n");
            boolean isReadOnly = false;
            // An exact match is required here: "TRUE" leaves this page editable.
            if (readOnly != null && readOnly.equals("true")) {
                isReadOnly = true;
            }
            out.write("\n\t\t\n\n");
            // The form is read straight from the session under its class name. If it is absent,
            // detailForm is null, and the getter below then throws; the outer catch hands that to
            // handlePageException.
            TuningParamsDetailForm detailForm = (TuningParamsDetailForm) session.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.TuningParamsDetailForm");
            out.write("\n\n              \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td class=\"table-text\" nowrap> \n    <input type=\"checkbox\" id=\"inv\" name=\"scheduleInvalidation\" value=\"on\" ");
            // Writes checked when the form's flag is true. When the page is read-only, the next
            // print also writes disabled.
            out.print(detailForm.getScheduleInvalidation() ? "checked" : "");
            out.write(" ");
            out.print(isReadOnly ? "disabled" : "");
            out.write(">\n    <label for=\"inv\">");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            ((MessageTag) messageTag).setKey("TuningParams.database.displayName");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("</label>\n  </td>\n</tr>\n<tr> \n  <td class=\"complex-property\">    \n    <label for=\"short\">");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            ((MessageTag) messageTag).setKey("TuningParams.database.first");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("</label>\n    ");
            // Each use of the text handler sets property, disabled, size and styleId, so nothing
            // carries over between the two fields. styleId becomes the input's id, which matches
            // the label's for="short".
            textTag.setPageContext(pageContext);
            textTag.setParent(null);
            ((TextTag) textTag).setProperty("firstHour");
            ((TextTag) textTag).setDisabled(isReadOnly);
            ((TextTag) textTag).setSize("8");
            ((TextTag) textTag).setStyleId("short");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n  </td>\n</tr>\n<tr> \n  <td class=\"complex-property\">\n    <label for=\"second\">");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            ((MessageTag) messageTag).setKey("TuningParams.database.second");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("</label>\n    ");
            // Same handler as above. The id "second" pairs this field with its label.
            textTag.setPageContext(pageContext);
            textTag.setParent(null);
            ((TextTag) textTag).setProperty("secondHour");
            ((TextTag) textTag).setSize("8");
            ((TextTag) textTag).setStyleId("second");
            ((TextTag) textTag).setDisabled(isReadOnly);
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n  </td>\n</tr>\n</table>\n\n");
        } catch (Throwable t) {
            // Clears unflushed output before handing the Throwable to the page's error handling.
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
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
            // Each handler goes back under the key it was fetched with, whether the request
            // finished, returned early or failed.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", textTag);
        }
    }
}
