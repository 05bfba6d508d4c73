/*
 * Renders an error page. The head holds a localized title and an included browser detection page;
 * the body holds a centered validation-error paragraph with an error image and the
 * help.notInstalled.title message. Output passes through a detectLocale tag and then a Struts html
 * tag, whose body is written in a do-while loop, with one Struts message handler reused for both
 * keys. The response is declared as ISO-8859-1. Tag handlers are fetched before the try block and
 * returned in finally, which also releases the page context.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _help_5F_fileNotAvailable extends HttpJspBase {
    /**
     * Static, so one flag is shared by every instance of this class; the guard in _jspService sets
     * it after calling the empty _jspx_init.
     */
    private static boolean _jspx_inited = false;
    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;


        // Popped and released in finally; the fetched handlers are returned through putTagHandler.
        Stack _jspx_tagStack = new Stack();


        // The keys given here must match those passed to putTagHandler in finally.
        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = 0;
        Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_0 = 0;
        Tag _jspx_th_bean_message_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_1 = 0;



        try {
            // The second check inside the lock stops a waiting thread from calling init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the writer exists, so message text is encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page, session required, an 8192-character buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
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
            //  com.ibm.ws.console.taglib.common:detectLocale
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
            _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
            // Only SKIP_PAGE from the end tag stops the page; finally still runs.
            if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            int evalDoAfterBody;
            out.write("\n\n");
            //  html:html 
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            ((HtmlTag) _jspx_th_html_html_0).setLocale(true);
            // A SKIP_BODY result skips the head and body entirely.
            _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=*\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<title>");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    // Parent, page context and key are set again before each of the two uses of
                    // this handler.
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("login.title");
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</title>\n\n");
                    // The path starts with a slash, so it resolves from the context root rather
                    // than from this page. The true flag flushes out first, so the title is
                    // already sent.
                    JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
                    // A request attribute equal to the string true ends the page before the body;
                    // a missing attribute counts as false.
                    if("true".equals(request.getAttribute("javax.servlet.forward.seen"))) 
                        return;
                    out.write("\n\n</head>\n\n<body topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n\n\n <table border=0 cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\"  align=\"center\" >\n    <tr> \n      <td align=\"center\">\n        <p class=\"validation-error\"><img src=\"");
                    // Builds the image path from the context path. Example: context /admin gives
                    // /admin/images/Error.gif, and the root context (an empty path) gives
                    // /images/Error.gif.
                    out.print(request.getContextPath() + "/");
                    out.write("images/Error.gif\" width=\"16\" height=\"16\">");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("help.notInstalled.title");
                    // A SKIP_PAGE here leaves the paragraph and table unclosed.
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</p>\n      </td>\n    </tr>\n </table>\n</body>\n");
                    int tmp_doAfterBody;
                    // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                    tmp_doAfterBody = ((HtmlTag) _jspx_th_html_html_0).doAfterBody();
                    evalDoAfterBody = tmp_doAfterBody;
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                } while (true);
            }
            // A SKIP_PAGE here ends the page; finally still runs.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\n");
        } catch (Throwable t) {
            // Pending buffered text is dropped before handlePageException; an unbuffered writer
            // has size zero and is left alone.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit. The page context is released only when the factory was obtained.
            while (!_jspx_tagStack.empty())
                ((Tag) _jspx_tagStack.pop()).release();
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        // Returns each handler under the key used to fetch it.
        putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
        putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
        }
    }
}
