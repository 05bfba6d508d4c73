/*
 * Renders a table row with four radio buttons for choosing a namespace binding type: String, Ejb,
 * CORBA and Indirect. The current choice comes from the session attribute
 * NameSpaceBindingBindingType and defaults to "String" when that attribute is absent. The button
 * whose value equals the choice is written with the checked attribute. Labels are localized
 * through one Struts message-tag handler, fetched with getTagHandler at the start of the request,
 * reused for all five lookups and returned with putTagHandler in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

/**
 * Page servlet on HttpJspBase, with a one-time init guard and a single request method.
 */
public class _NameSpaceBindingBindingType
        extends HttpJspBase {

    /**
     * A static flag shared by all instances, set true once _jspx_init has run.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the binding-type selector for one request. SKIP_PAGE from a message tag's doEndTag
     * makes it return at once, and any Throwable is passed to the page context's error handling.
     * In both cases the finally block releases the page context and returns the handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        Object page = null;
        Object config = null;
        JspWriter _jspx_out = null;
        _NameSpaceBindingBindingType _jspx_page_encoding = this;
        Object _jspx_exception = null;

        Stack _jspx_tagStack = new Stack();
        // One handler serves the header label and one label per radio button, five lookups per
        // request, with its context, parent and key set again before each one.
        Tag _jspx_th_bean_message_0 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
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
            // Asks for a session, which the attribute read below depends on. Errors go to
            // error.jsp, and output is buffered in 8192 characters with automatic flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            _jspx_out = pageContext.getOut();
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            // The cast requires a String; any other type stored under this name throws
            // ClassCastException, which the catch block hands to the error page.
            String bindingType = (String) session.getAttribute("NameSpaceBindingBindingType");
            // Null means no type has been chosen yet, so the String button is preselected.
            if (bindingType == null)
                bindingType = "String";
            // The header cell's text comes from the message key for the binding type's display
            // name.
            _jspx_out.write("\n\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\" id=\"expandable\">\n  <tbody>\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\" width=\"20%\" valign=\"TOP\">");
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("NameSpaceBinding.bindingType.displayName");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n    </th>\n    <td class=\"table-text\" scope=\"col\">\n");
            // Each of the four types is tested separately with a case-sensitive equals, so at most
            // one button is checked. A value such as "ejb" or "Other" matches none of them, and
            // all four buttons are written unchecked.
            if (bindingType.equals("String")) {
                // The checked and unchecked branches differ only in the checked attribute; both
                // write the same value and label.
                _jspx_out.write("\n        <input type=\"radio\" name=\"bindingType\" value=\"");
                _jspx_out.print("String");
                _jspx_out.write("\" checked>");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("environment.label.string");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("<BR>\n");
            } else {
                _jspx_out.write("\n        <input type=\"radio\" name=\"bindingType\" value=\"");
                _jspx_out.print("String");
                _jspx_out.write("\">");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("environment.label.string");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("<BR>\n");
            }
            // For example, with "Ejb" in the session, the String test fails and writes an
            // unchecked button. This test then writes the Ejb button as checked, and the CORBA and
            // Indirect buttons are written unchecked.
            if (bindingType.equals("Ejb")) {
                _jspx_out.write(" \n        <input type=\"radio\" name=\"bindingType\" value=\"");
                _jspx_out.print("Ejb");
                _jspx_out.write("\" checked>");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("environment.label.ejb");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("<BR>\n");
            } else {
                _jspx_out.write("\n        <input type=\"radio\" name=\"bindingType\" value=\"");
                _jspx_out.print("Ejb");
                _jspx_out.write("\">");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("environment.label.ejb");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("<BR>\n");
            }
            if (bindingType.equals("CORBA")) {
                _jspx_out.write(" \n        <input type=\"radio\" name=\"bindingType\" value=\"");
                _jspx_out.print("CORBA");
                _jspx_out.write("\" checked>");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("environment.label.corba");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("<BR>\n");
            } else {
                _jspx_out.write("\n        <input type=\"radio\" name=\"bindingType\" value=\"");
                _jspx_out.print("CORBA");
                _jspx_out.write("\">");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("environment.label.corba");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("<BR>\n");
            }
            // Unlike the other three, the Indirect button ends with a newline rather than a <BR>.
            if (bindingType.equals("Indirect")) {
                _jspx_out.write(" \n        <input type=\"radio\" name=\"bindingType\" value=\"");
                _jspx_out.print("Indirect");
                _jspx_out.write("\" checked>");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("environment.label.indirect");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n");
            } else {
                _jspx_out.write("\n        <input type=\"radio\" name=\"bindingType\" value=\"");
                _jspx_out.print("Indirect");
                _jspx_out.write("\">");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("environment.label.indirect");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n");
            }
            // Closes the cell, the row and the table.
            _jspx_out.write("\n    </td>\n  </tr>\n</table>\n\n");
        } catch (Throwable t) {
            JspWriter out = _jspx_out;
            // Buffered partial output is cleared before error handling, so the error page is not
            // appended to half a table.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Forwards to error.jsp; if no page context was created, the Throwable stops here.
            if (pageContext != null)
                pageContext.handlePageException(t);
            return;
        } finally {
            for (; !_jspx_tagStack.empty(); ((Tag) _jspx_tagStack.pop()).release())
                ;
            // The page context is released only when the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // The handler is returned under the same key it was fetched with, whether the request
            // ended normally, by SKIP_PAGE or by an exception.
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
        }
    }

}
