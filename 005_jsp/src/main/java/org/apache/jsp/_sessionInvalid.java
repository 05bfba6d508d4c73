/*
 * Renders a full HTML page stating that the session is invalid, with an OK button that submits a
 * GET form to the logon page. The logon URL is chosen before any tag runs, based on whether
 * security is enabled. The locale detection tag runs first; then the Struts html tag wraps the
 * head and body. The page text comes from bean:message lookups through one reused MessageTag
 * parented to that html tag. Handlers come from getTagHandler at the start and are returned with
 * putTagHandler in finally.
 */
package org.apache.jsp;

import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.security.core.SecurityContext;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _sessionInvalid extends HttpJspBase {

    /**
     * Static flag shared by all instances; once _jspx_init has run it lets later requests skip the
     * synchronized block.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        // Reads the standard JSP exception request attribute, which is null when the request does
        // not carry it.
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack _jspx_actionStack = new Stack();
        DetectLocaleTag _jspx_th_common_DetectLocale_0 = (DetectLocaleTag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_common_DetectLocale_0 = 0;
        HtmlTag _jspx_th_html_html_0 = (HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_0 = 0;
        // One MessageTag instance renders all five messages; each use resets page context, parent
        // and key first.
        MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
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
            // UTF-8 matches the META charset written into the head, and it is set before the
            // writer is obtained.
            response.setContentType("text/html;charset=UTF-8");
            // Exceptions thrown while rendering reach /error.jsp through handlePageException. A
            // session is requested, with an 8192-character autoflushing buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"/error.jsp", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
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
            out.write("\n\n");
    String logonUrl="";
    // With context path "/admin", enabled security gives "/admin/logon.jsp" and disabled security
    // gives "/admin/secure/logon.jsp"; the initial empty value is always replaced.
    if (SecurityContext.isSecurityEnabled())
      logonUrl = request.getContextPath() + "/logon.jsp";
    else
      logonUrl = request.getContextPath() + "/secure/logon.jsp";

            out.write("\n\n");
            //  common:DetectLocale
            _jspx_th_common_DetectLocale_0.setPageContext(pageContext);
            _jspx_th_common_DetectLocale_0.setParent(null);
            // Standalone top-level tag ahead of html:html. A SKIP_PAGE result from its doEndTag
            // ends the page at once, while finally still cleans up.
            _jspx_th_common_DetectLocale_0.doStartTag();
            if (_jspx_th_common_DetectLocale_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\n");
            //  html:html
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);

            _jspx_th_html_html_0.setLocale(true);
            int html_html_a0_a0 = _jspx_th_html_html_0.doStartTag();
            // The body is written only when doStartTag does not return SKIP_BODY, and written
            // again each time doAfterBody returns EVAL_BODY_AGAIN; doEndTag runs either way.
            if (html_html_a0_a0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n<HEAD>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
                    // The true flag flushes out before the include, so the included output follows
                    // the head text already written.
                    JspRuntimeLibrary.include(request, response, new StringBuffer().append("/secure/layouts/browser_detection.jsp").append("").toString(), out, true);
                    // If the request attribute javax.servlet.forward.seen equals "true" after the
                    // include, the rest of the body and doEndTag are skipped.
                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
                    out.write("\n</HEAD>\n\n<body class=\"content\">\n\n<H1 id=\"bread-crumb\"> \n");
                    //  bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    // The parent is the enclosing html tag handler, unlike the standalone
                    // DetectLocale tag.
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_message_0.setKey("desc.session.invalid.title");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    out.write("\n</H1>\n\n<p class=\"instruction-text\">");
                    //  bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_message_0.setKey("desc.session.invalid.text");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    out.write("</p>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n    <tr> \n        <td class=\"framing-table\"> \n            <table border=0 cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" class=\"framing-table\">\n                <form method=GET action=\"");
                    // Written unchanged into the form's action attribute.
                    out.print(logonUrl);
                    // target="_top" makes the logon page replace the whole browser window, not
                    // just the frame holding this page.
                    out.write("\" target=\"_top\">\n                <tr>\n                    <td valign=top class=\"column-head\" header=\"header1\" >\n                    \t");
                    //  bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
                    // The title key appears twice: once as the page heading and again as the
                    // column head of the form.
                    _jspx_th_bean_message_0.setKey("desc.session.invalid.title");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    out.write("\n                    </td>\n                </tr>\n                <tr>\n                    <td valign=top class=\"table-text\" header=\"header1\" >\n                    \t");
                    //  bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_message_0.setKey("msg.invalid.session.text");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    out.write("\n                    </td>\n                </tr>\n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n                            <input type=\"submit\" name=\"okaction\" class=\"buttons\" id=\"navigation\" value='");
                    //  bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_message_0.setKey("button.ok");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    out.write("'>\n                    </td>\n                </tr>\n                </form>\n            </table>\n        </td>\n    </tr>\n</table>\n\n</body>\n");
                } while ((_jspx_th_html_html_0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN));
            }
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n");
        } catch (Throwable t) {
            // Clears unflushed output so the error page starts from an empty buffer; an unbuffered
            // writer is left alone.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases any handlers left on the action stack, then frees the page context.
            while (!_jspx_actionStack.empty())
                 ((Tag) _jspx_actionStack.pop()).release();
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back under the exact key used to obtain it, on every exit path.
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_common_DetectLocale_0);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_html_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_0);
        }
    }
}
