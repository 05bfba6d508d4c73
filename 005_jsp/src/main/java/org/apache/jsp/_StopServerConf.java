/*
 * Renders the confirmation page for stopping a server: a title, three warning lines and an OK and
 * a Cancel submit button inside a form that targets the stopServer Struts action. Unlike the
 * goodbye page it stops nothing itself; the answer travels as the name of the pressed button in
 * the submitted form. Output is UTF-8, matching the META tag in the head. Tag handlers are taken
 * from a pool at the start, reset before each use and returned in the finally block, and a
 * browser-detection page is included partway through the head.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _StopServerConf
            extends HttpJspBase {


    /**
     * Shared by all instances; set true after _jspx_init has run so later requests skip the locked
     * block.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }


    /**
     * Writes the page in document order; every tag can cut it short by returning SKIP_PAGE, and
     * any Throwable is caught below so cleanup in finally always runs.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Stack _jspx_iter = new Stack();
        // Handlers come from a pool keyed by the first string, with the second string naming the
        // handler class; the finally block returns each under the same key.
        com.ibm.ws.console.taglib.common.DetectLocaleTag __detectLocaleHandler =
            (com.ibm.ws.console.taglib.common.DetectLocaleTag)
                getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
                              "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        HtmlTag __htmlHandler =
            (HtmlTag)
                getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
                              "org.apache.struts.taglib.html.HtmlTag");
        MessageTag __messageHandler =
            (MessageTag)
                getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                              "org.apache.struts.taglib.bean.MessageTag");
        try {
            // Rechecked inside the lock so two requests racing past the outer check do not both
            // run _jspx_init.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // UTF-8 is declared here and again in the META tag so the header and the markup agree
            // on the encoding.
            response.setContentType("text/html;charset=UTF-8");
            // No error page, session required, 8192-byte auto-flushing buffer; with no error page
            // set, handlePageException has no page to forward to.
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
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("                 \n" + "\n");

            // Runs before the html element is opened, so the locale it sets up is in place for the
            // message tags inside.
            __detectLocaleHandler.setPageContext(pageContext);
            __detectLocaleHandler.setParent(null);
            __detectLocaleHandler.doStartTag();
            if (__detectLocaleHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

            out.write("\n" + "\n" + "\n");

            __htmlHandler.setPageContext(pageContext);
            __htmlHandler.setParent(null);
            // Asks the html tag to take its locale from the request, used by the message lookups
            // nested in it.
            __htmlHandler.setLocale(true);
            // The body is written once and repeated only while doAfterBody asks for another pass.
            if (__htmlHandler.doStartTag() != Tag.SKIP_BODY) {
                do {

                            out.write("\n" + "<head>\n" + "<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n" + "<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n" + "<TITLE>");

                            // One message handler serves every key; page context, parent and key
                            // are reset before each use, with the html tag as parent.
                            __messageHandler.setPageContext(pageContext);
                            __messageHandler.setParent(__htmlHandler);
                            __messageHandler.setKey("detail.page.title");
                            __messageHandler.doStartTag();
                            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }

                            out.write("</TITLE> \n" + "\n");
                            // Includes the browser-detection page inside the head; the final true
                            // flushes this page's buffered output before the include.
                            JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
                            // If after the include the request attribute
                            // "javax.servlet.forward.seen" equals "true", rendering stops here and
                            // nothing more of this page is written.
                            if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
                            out.write("\n" + "\n" + "<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/collectionform.js\"></script>\n" + "</head>\n" + "     \n" + "<title>");

                            __messageHandler.setPageContext(pageContext);
                            __messageHandler.setParent(__htmlHandler);
                            // server.stop.title is written twice, once in this title element and
                            // once in the H1 heading below.
                            __messageHandler.setKey("server.stop.title");
                            __messageHandler.doStartTag();
                            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }

                            // The form has no explicit method, so the browser uses its default;
                            // the action receives the answer as the name of the pressed submit
                            // button.
                            out.write("</title>\n" + "<body CLASS=\"content\"> \n" + "   <form action=\"com.ibm.ws.console.servermanagement.stopServer.do\">\n" + "    \n" + "\t<H1 id=\"bread-crumb\">           \n" + "        ");

                            __messageHandler.setPageContext(pageContext);
                            __messageHandler.setParent(__htmlHandler);
                            __messageHandler.setKey("server.stop.title");
                            __messageHandler.doStartTag();
                            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }

                            out.write("     \n" + " \t</H1>\n" + "        \n" + "         \n" + "   <p class=\"instruction-text\">\n" + "                            <img src=\"");
                            // The warning icon URL is built from the context path so it resolves
                            // wherever the console is mounted.
                            out.print(request.getContextPath());
                            out.write("/com.ibm.ws.console.events/images/warning.gif\" width=\"16\" height=\"16\" align=\"baseline\">");

                            __messageHandler.setPageContext(pageContext);
                            __messageHandler.setParent(__htmlHandler);
                            __messageHandler.setKey("server.stop.warning1");
                            __messageHandler.doStartTag();
                            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }

                            out.write("<br/>\n" + "                            ");

                            __messageHandler.setPageContext(pageContext);
                            __messageHandler.setParent(__htmlHandler);
                            __messageHandler.setKey("server.stop.warning2");
                            __messageHandler.doStartTag();
                            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }

                            out.write("<br/>\n" + "                            ");

                            __messageHandler.setPageContext(pageContext);
                            __messageHandler.setParent(__htmlHandler);
                            __messageHandler.setKey("server.stop.warning3");
                            __messageHandler.doStartTag();
                            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }

                            // The OK button's name "stopServer" is what reaches the action when
                            // the stop is confirmed.
                            out.write("<br/>\n" + "      \n" + "   </p>  \n" + "   \n" + "         \n" + "   <p>\n" + "                        <input type=\"submit\" name=\"stopServer\" value=\"");

                            __messageHandler.setPageContext(pageContext);
                            __messageHandler.setParent(__htmlHandler);
                            __messageHandler.setKey("button.ok");
                            __messageHandler.doStartTag();
                            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }

                            // The Cancel button uses the Struts cancel parameter name, which
                            // Struts recognises as a cancelled submit.
                            out.write("\" class=\"buttons\" id=\"navigation\">\n" + "                        <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");

                            __messageHandler.setPageContext(pageContext);
                            __messageHandler.setParent(__htmlHandler);
                            __messageHandler.setKey("button.cancel");
                            __messageHandler.doStartTag();
                            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }

                            out.write("\" class=\"buttons\" id=\"navigation\">\n" + "                       \n" + "      \n" + "   </p>      \n" + "   \n" + "           \n" + " \n" + "  </form>\n" + "</body>\n");

                } while (__htmlHandler.doAfterBody() == 2); // EVAL_BODY_AGAIN
            }
            // SKIP_PAGE from the html end tag also drops the trailing newlines written below.
            if (__htmlHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }


        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write(" \n");
    } catch (Throwable t) {
        // Clears partly written output so it is not sent before handlePageException deals with t.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null)
            pageContext.handlePageException(t);
    } finally {
        // Releases any handlers left on the iteration stack before the page context goes back to
        // the factory.
        while (!_jspx_iter.empty())
            ((Tag) _jspx_iter.pop()).release();
        // Skipped when setup failed before the factory was obtained.
        if (_jspxFactory != null)
            _jspxFactory.releasePageContext(pageContext);
        // Each handler goes back under the exact key used to fetch it; a changed key here would
        // leave the pool out of step.
        putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", __detectLocaleHandler);
        putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
                      __htmlHandler);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", __messageHandler);
    }
}
}
