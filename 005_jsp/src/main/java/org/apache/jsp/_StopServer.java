/*
 * Renders the goodbye page shown after a server stop is confirmed, then asks the admin service to
 * stop the server whose MBean object name is stored in the session attribute "adminServerMbean".
 * The whole page is written to the output before the stop call runs, so a failed stop does not
 * change what the user sees. Pooled tag handlers are fetched at the start of _jspService, reset
 * and reused for every message, and handed back in the finally block. Text comes from Struts
 * message keys, and the product logo image is chosen from the request locale.
 */
package org.apache.jsp;

import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Locale;
import java.util.Stack;

import javax.management.ObjectName;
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
import org.apache.struts.taglib.html.HtmlTag;

public class _StopServer
    extends HttpJspBase {


    /**
     * Shared by all instances of this class; once _jspx_init has run it is set true, so later
     * requests skip the locked block.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }


    /**
     * Handles one request in document order: set up the page context, write the page through the
     * tag handlers, then trigger the stop. Any Throwable from these steps is caught below, so only
     * what handlePageException itself throws leaves the method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Stack _jspx_iter = new Stack();
        // Each handler comes from a pool keyed by the first string, with the second string giving
        // the handler class; the finally block must put it back under the same key.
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
            // The flag is checked again inside the lock so two requests racing past the outer
            // check do not both run _jspx_init.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page, a session is required, and the buffer is 8192 bytes with auto-flush;
            // requiring the session is what lets the stop step read adminServerMbean.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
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

        // Pick the logo language from the request locale, falling back to English
        Locale locale = request.getLocale();
        String[] nlsLocales = { "en", "de", "es", "fr", "it", "ja", "ko", "pt", "zh_TW", "zh" };
        String nlsLocale = "en";
        // English locales and the "C" locale go straight to "en"; locale.toString() gives forms
        // such as "de_DE" or "zh_TW".
        if (!(locale.toString().startsWith("en")) && !(locale.toString().equals("C"))) {
            // Starts at 1 because "en" is handled above. The exact match is tried before the
            // prefix match, and "zh_TW" is listed before "zh", so "zh_TW" keeps its own logo while
            // "zh_CN" falls through to "zh"; "de_DE" gives "de", and an unlisted locale such as
            // "ru" leaves "en".
            for (int i = 1; i < nlsLocales.length; i++) {
                if (locale.toString().equals(nlsLocales[i])) {
                    nlsLocale = nlsLocales[i];
                    break;
                }
                else if (locale.toString().startsWith(nlsLocales[i])) {
                    nlsLocale = nlsLocales[i];
                    break;
                }
            }
        }
        else
            nlsLocale = nlsLocales[0];

        // For example "de" gives images/WS_logo_Admin_de.gif under the context path in the logo
        // URL below.
        final String nls = nlsLocale;
        out.write('\n');
        out.write('\n');
        out.write('\n');

            __detectLocaleHandler.setPageContext(pageContext);
            __detectLocaleHandler.setParent(null);
            __detectLocaleHandler.doStartTag();
            // SKIP_PAGE from any tag ends the response at once; the finally block still releases
            // the page context and returns the handlers.
            if (__detectLocaleHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

        // The script breaks the page out of any enclosing frame so the goodbye page fills the
        // window.
        out.write("\n\n\n" + "<head>\n" + "<script language=\"JavaScript\">\n" + "if (window != top)\n" + " top.location.href = location.href;\n" + "</script>\n" + "</head>\n" + "\n" + "<STYLE TYPE=\"text/css\">\n" + "a           {  text-decoration: none}\n" + "a:hover     {  text-decoration: underline}\n" + "</STYLE>\n" + "\n");

            __htmlHandler.setPageContext(pageContext);
            __htmlHandler.setParent(null);
            // Asks the html tag to take its locale from the request, which the message tags inside
            // it then use.
            __htmlHandler.setLocale(true);
            // The body is written once and repeated only while doAfterBody asks for another pass.
            if (__htmlHandler.doStartTag() != Tag.SKIP_BODY) {
                do {

        out.write("\n" + "\n" + "<body topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n" + "\n" + "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" background=\"");
        out.print( request.getContextPath() + "/");
        out.write("images/background.jpg\" >\n" + "  <tr >\n" + "\t\t<td align=\"left\" width=\"60%\"><img src=\"");
        out.print( request.getContextPath() + "/" + "images/WS_logo_Admin" + "_" + nls + ".gif");
        out.write("\"\n" + "    \twidth=\"433\" height=\"53\" alt=\"");

            __messageHandler.setPageContext(pageContext);
            // The same message handler serves every key; page context, parent and key are set
            // again before each use so nothing carries over from the previous message.
            __messageHandler.setParent(__htmlHandler);
            __messageHandler.setKey("websphere.admin.console");
            __messageHandler.doStartTag();
            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

        out.write("\"></td>\n" + " \n" + "    <td align=\"right\" width=\"40%\"><img src=\"");
        out.print( request.getContextPath() + "/");
        out.write("images/IBM-logo.jpg\"\n" + "    \twidth=\"110\" height=\"53\" alt=\"");

            __messageHandler.setPageContext(pageContext);
            __messageHandler.setParent(__htmlHandler);
            __messageHandler.setKey("ibm.logo");
            __messageHandler.doStartTag();
            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

        out.write("\"></td>\n" + "    </tr>\n" + " </table>\n" + "\t\n" + " <table border=0 cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\"  align=\"center\" background=\"");
        out.print( request.getContextPath() + "/");
        out.write("images/login-background.jpg\">\n" + "    <tr> \n" + "      <td  class=\"login\" valign=\"middle\" align=\"center\"> \n" + "\n" + "\n" + "    ");

            __messageHandler.setPageContext(pageContext);
            __messageHandler.setParent(__htmlHandler);
            __messageHandler.setKey("goodbye.message1");
            __messageHandler.doStartTag();
            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

        out.write("\n" + "    <br/>\n" + "    ");

            __messageHandler.setPageContext(pageContext);
            __messageHandler.setParent(__htmlHandler);
            __messageHandler.setKey("server.stop.warning3");
            __messageHandler.doStartTag();
            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

        out.write("\n" + "        </td>\n" + "     </tr>\n" + "  </table>\n" + "\n" + "</body>\n");

                } while (__htmlHandler.doAfterBody() == 2); // EVAL_BODY_AGAIN
            }
            if (__htmlHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

        out.write('\n');
 
         // A missing attribute makes equalsIgnoreCase throw, which the catch below logs, and an
         // empty string skips the call; in both cases the page is still sent.
         String adminServerMbean = null;
         adminServerMbean = (String)session.getAttribute("adminServerMbean");
         try{
              if(!adminServerMbean.equalsIgnoreCase("")){
                   // Invokes the MBean's "stop" operation with no parameters and no signature.
                   AdminServiceFactory.getAdminService().invoke(new ObjectName(adminServerMbean), "stop", null, null);
              }
        	}
        	catch(Exception e){
        	     // Failures only go to standard output; the user still sees the goodbye page.
        	     System.out.println("Exception occured while stopping server "+e.toString());
        	} 

        out.write('\n');
    } catch (Throwable t) {
        // Discards buffered output so a half-written page is not sent before handlePageException
        // deals with t.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null)
            pageContext.handlePageException(t);
    } finally {
        while (!_jspx_iter.empty())
            ((Tag) _jspx_iter.pop()).release();
        // The page context is released only if the factory was obtained, i.e. setup got past its
        // first step.
        if (_jspxFactory != null)
            _jspxFactory.releasePageContext(pageContext);
        // Returns each handler under the key it was fetched with.
        putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", __detectLocaleHandler);
        putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", __htmlHandler);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", __messageHandler);
    }
}
}
