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

public class _help_5F_content extends HttpJspBase {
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


        // Popped and released in finally. The fetched handlers are returned through putTagHandler
        // instead.
        Stack _jspx_tagStack = new Stack();


        // Each handler is fetched under the same key that finally passes to putTagHandler;
        // changing one string without the other breaks the pairing.
        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = 0;
        Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_0 = 0;
        Tag _jspx_th_bean_message_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_1 = 0;



        try {
            // Checked once without the lock and again inside it, so a thread that waited on the
            // lock does not call init a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext creates the writer, so the localized text is written as
            // UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // No error page, session required, an 8192-character buffer and auto-flush on. Text
            // beyond the buffer is sent at once and cannot be cleared later by the catch block.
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
            out.write("\n\n<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            //  com.ibm.ws.console.taglib.common:detectLocale
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
            _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
            // Only a SKIP_PAGE from this end tag stops the page; returning still runs finally.
            if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            int evalDoAfterBody;
            out.write("\n\n");
            //  html:html 
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            ((HtmlTag) _jspx_th_html_html_0).setLocale(true);
            // Attributes are set before doStartTag. A SKIP_BODY result skips the whole head and
            // body and goes straight to doEndTag.
            _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n\n  <head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n    <meta name=\"GENERATOR\" content=\"Mozilla/4.73 [en] (Win98; U) [Netscape]\">\n    <title>");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    // The same handler serves all seven keys below. Page context, parent and key
                    // are set again before each doStartTag, so none of these three settings
                    // carries over from the previous message.
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("help.main.welcome");
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</title>\n    ");
                    // Includes the browser detection page, resolved against this page's path,
                    // inside the head. The true flag flushes out first, so text written so far is
                    // sent and can no longer be cleared by the catch block.
                    JspRuntimeLibrary.include(request, response, "layouts/browser_detection.jsp" + "", out, true);
                    // After the include, a request attribute equal to the string true ends the
                    // page before the closing head tag. Comparing from the literal makes a missing
                    // (null) attribute count as false.
                    if("true".equals(request.getAttribute("javax.servlet.forward.seen"))) 
                        return;
                    out.write("\n  </head>\n\n  <body class=\"content\">\n    <table border=\"0\" width=\"90%\" align=\"left\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td>\n          <h1 id=\"bread-crumb\"><img src=\"/admin/images/about.gif\" align=\"texttop\">&nbsp;");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("help.main.title");
                    // Writes the localized heading after the image inside the bread-crumb h1.
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</h1>\n          <p class=\"instruction-text\">");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("help.main.text");
                    // Each message prints at its place in the markup. A SKIP_PAGE from any
                    // doEndTag ends the page there, leaving the later blocks and closing tags
                    // unwritten.
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n          <p class=\"instruction-text\">");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("help.main.text.index");
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n          <p class=\"instruction-text\">");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("help.main.more.info");
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"instruction-text\">\n          <hr size=\"1\">\n            <strong>");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("help.main.notices");
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</strong><br>\n            ");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("help.main.copyright");
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n        </td>\n      </tr>\n    </table>\n  </body>\n\n");
                    int tmp_doAfterBody;
                    tmp_doAfterBody = ((HtmlTag) _jspx_th_html_html_0).doAfterBody();
                    evalDoAfterBody = tmp_doAfterBody;
                    // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN;
                    // any other value leaves the loop.
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                } while (true);
            }
            // A SKIP_PAGE here skips the final newline; finally still runs.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n");
        } catch (Throwable t) {
            // An unbuffered writer reports size zero and has nothing to clear. Otherwise pending
            // page text is dropped before handlePageException deals with t.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on normal return, early return and exception. The page context is released only
            // when the factory was obtained.
            while (!_jspx_tagStack.empty())
                ((Tag) _jspx_tagStack.pop()).release();
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        // Returns each handler under its fetch key, including after an early return or a failure.
        putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
        putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
        }
    }
}
