/*
 * Renders the help navigation frame of an admin console as a servlet: it writes fixed HTML and
 * JavaScript, runs three custom tag handlers, and includes other pages for browser detection and
 * for two XSL transformations of a table of contents. The language of that table of contents comes
 * from the Locale stored in the session, narrowed to a fixed list of supported codes. Each
 * transformation include hands its result back through the request attribute HelpTransformation,
 * which is read right after that include and printed later inside the tree-building scripts. Tag
 * handlers are borrowed from the base class at the start of each request and returned in the
 * finally block. Every early return still passes through that block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

/**
 * Servlet for the help navigation page; all of its output is produced by _jspService on each
 * request.
 */
public class _help_5F_navigation extends HttpJspBase
{

    /**
     * Static flag, so it is shared by every instance of this class; set to true once _jspx_init
     * has run.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty body; _jspService calls it once, before the first request writes any output.
     */
    public final void _jspx_init()
        throws JspException
    {
    }

    /**
     * Writes the whole page into the JspWriter of a fresh PageContext, stopping early whenever a
     * tag returns SKIP_PAGE or an include leaves the forward marker set.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // Factory, context and writer start as null so that the catch and finally blocks can tell
        // how far setup got before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        Object _saved_exception = null;
        Object savedConfig = null;
        JspWriter out = null;
        HttpSession session = null;
        _help_5F_navigation _self = this;
        Object _saved_page = null;
        Stack _jspx_tasks = new Stack();
        // Borrows a handler under a string key; the finally block must put it back under exactly
        // the same key.
        Tag detectLocaleTag = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int detectLocaleTagState = 0;
        // The key carries the suffix _a0 while the class name does not, so the putTagHandler call
        // below has to repeat this key rather than the class name.
        Tag htmlTag = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int htmlTagState = 0;
        Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int messageTagState = 0;
        try
        {
            // Double-checked test: the unlocked read skips the lock once init is done, and the
            // second read inside the lock stops a waiting thread from running _jspx_init again.
            if(!_jspx_inited)
            {
                synchronized(this)
                {
                    if(!_jspx_inited)
                    {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so the UTF-8
            // charset is in place before any text is written.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments are: no error page URL, a session is required, an 8192-character buffer,
            // and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "" /*errorPageURL*/, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
///////////////////////////////////////////// the output /////////////////////////////////////////////
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            //  com.ibm.ws.console.taglib.common.DetectLocaleTag
            detectLocaleTag.setPageContext(pageContext);
            // Top-level tag, so it gets no parent; it runs before the session locale is read
            // further down.
            detectLocaleTag.setParent(null);
            detectLocaleTag.doStartTag();
            // A return value of 5 is Tag.SKIP_PAGE, which ends the page here; the finally block
            // still releases everything.
            if(detectLocaleTag.doEndTag() == 5)
            {
                return;
            }
            out.write("\n");
            out.write("\n");
            //  html:html
            htmlTag.setPageContext(pageContext);
            // Top-level html tag; the setLocale(true) call that follows asks the Struts tag to
            // take the locale into account when it writes the page element.
            htmlTag.setParent(null);
            ((HtmlTag)htmlTag).setLocale(true);
            int htmlTagEval = htmlTag.doStartTag();
            // A return of 0 is SKIP_BODY, in which case none of the head, body or scripts below
            // are written and only the end tag runs.
            if(htmlTagEval != 0)
            {
                // The body is written once, and written again for as long as doAfterBody returns 2
                // (EVAL_BODY_AGAIN).
                do
                {
                    out.write("\n");
                    out.write("<HEAD>");
                    out.write("\n");
                    out.write("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">");
                    out.write("\n");
                    out.write("<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">");
                    out.write("\n");
                    out.write("<TITLE>WebSphere Task Navigation</TITLE> ");
                    out.write("\n");
                    out.write("\n");
                    // Includes the browser detection page in place, flushing the writer first
                    // (last argument true).
                    JspRuntimeLibrary.include(request, response, (new StringBuffer()).append("layouts/browser_detection.jsp").append("").toString(), out, true);
                    // If the include left the request attribute javax.servlet.forward.seen equal
                    // to the string true, rendering stops here without writing the rest of the
                    // page.
                    if("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                    {
                        return;
                    }
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("<script language=\"JavaScript1.2\" type=\"text/javascript\">");
                    out.write("\n");
                    out.write("\n");
                    out.write("/************************************************");
                    out.write("\n");
                    out.write("*   Stuff from menu_functions.js *");
                    out.write("\n");
                    out.write("************************************************/");
                    out.write("\n");
                    out.write("\n");
                    out.write("// Global variables");
                    out.write("\n");
                    out.write("\n");
                    out.write("var skin;");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    // The emitted script sniffs the user agent string. indexOf returns -1 when a
                    // word is absent, so adding 1 maps absent to 0 and any match, even at position
                    // 0, to at least 1; the tests of the form greater than 0 therefore mean found.
                    out.write("var isNav4, isIE, isDom");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("var foropera = window.navigator.userAgent.toLowerCase();");
                    out.write("\n");
                    out.write("// alert(foropera);");
                    out.write("\n");
                    out.write("\n");
                    out.write("var itsopera = foropera.indexOf(\"opera\",0) + 1;");
                    out.write("\n");
                    out.write("var itsgecko = foropera.indexOf(\"gecko\",0) + 1;");
                    out.write("\n");
                    out.write("var itsmozillacompat = foropera.indexOf(\"mozilla\",0) + 1;");
                    out.write("\n");
                    out.write("var itsmsie = foropera.indexOf(\"msie\",0) + 1;");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("        if (itsopera > 0){");
                    out.write("\n");
                    out.write("                //thebrowser = 3;");
                    out.write("\n");
                    out.write("                //alert(\"its opera\");");
                    out.write("\n");
                    out.write("                isNav4 = true");
                    out.write("\n");
                    out.write("        }");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    // For an agent containing mozilla and gecko, both isNav4 and isDom become
                    // true, so the resize hook further down is not installed. An agent containing
                    // opera but not mozilla gets only isNav4, so the hook is installed.
                    out.write("        if (itsmozillacompat > 0){ ");
                    out.write("\n");
                    out.write("                //alert(\"its mozilla compatible\");");
                    out.write("\n");
                    out.write("                if (itsgecko > 0) {");
                    out.write("\n");
                    out.write("                        //thebrowser = 4");
                    out.write("\n");
                    out.write("                       // alert(\"its gecko\");");
                    out.write("\n");
                    out.write("                       isNav4 = true");
                    out.write("\n");
                    out.write("                       isDom = true");
                    out.write("\n");
                    out.write(" ");
                    out.write("\n");
                    out.write("                }");
                    out.write("\n");
                    out.write("                else if (itsmsie > 0) {");
                    out.write("\n");
                    out.write("                      //  alert(\"its msie\");");
                    out.write("\n");
                    out.write("                       // thebrowser = 2");
                    out.write("\n");
                    out.write("                        isIE = true");
                    out.write("\n");
                    out.write("                }");
                    out.write("\n");
                    out.write("                else {");
                    out.write("\n");
                    out.write("                        if (parseInt(navigator.appVersion) < 5) {");
                    out.write("\n");
                    out.write("                                // alert(\"its ns4.x\")");
                    out.write("\n");
                    out.write("                                //thebrowser = 1");
                    out.write("\n");
                    out.write("                                isNav4 = true");
                    out.write("\n");
                    out.write("                        }");
                    out.write("\n");
                    out.write("                        else {");
                    out.write("\n");
                    out.write("                                thebrowser = 2");
                    out.write("\n");
                    out.write("                                isIE = true");
                    out.write("\n");
                    out.write("                        }");
                    out.write("\n");
                    out.write("                }");
                    out.write("\n");
                    out.write("        } ");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    // The emitted NSResize reloads the header and detail frames of the top window,
                    // plus HelpNavigation when that frame exists; it is attached to window resize
                    // only when isNav4 is true and isDom is not.
                    out.write("function NSResize() {");
                    out.write("\n");
                    out.write("   top.header.location.reload();");
                    out.write("\n");
                    out.write("   top.detail.location.reload();");
                    out.write("\n");
                    out.write("   if (top.HelpNavigation) {");
                    out.write("\n");
                    out.write("   top.HelpNavigation.location.reload();");
                    out.write("\n");
                    out.write("   }");
                    out.write("\n");
                    out.write("   return false;");
                    out.write("\n");
                    out.write("}");
                    out.write("\n");
                    out.write("\n");
                    out.write("if (isNav4 && !isDom) {");
                    out.write("\n");
                    out.write("   window.captureEvents(Event.RESIZE)");
                    out.write("\n");
                    out.write("   window.onresize = NSResize");
                    out.write("\n");
                    out.write("}");
                    out.write("\n");
                    out.write("\n");
                    out.write("        ");
                    out.write("\n");
                    out.write("\n");
                    out.write("</script>");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    // Starts at en, which stays the answer when no supported code matches; for
                    // example a session locale of sv gives en.
                    String locale = "en";
                    // Order matters: zh_TW must come before zh. Otherwise a zh_TW locale would
                    // match zh by prefix first and never reach its own entry.
                    String supportedLocales[] = {
                        "en", "de", "es", "fr", "it", "ja", "ko", "pt", "zh_TW", "zh"
                    };
                    // Reads the Locale that Struts keeps in the session under this key; its
                    // toString form, such as de_DE, is compared below.
                    Locale requestLocale = (Locale)session.getAttribute("org.apache.struts.action.LOCALE");
                    // Any English variant, or a locale whose whole name is C, takes index 0, which
                    // is why the loop below starts at index 1.
                    if(requestLocale.toString().startsWith("en") || requestLocale.toString().equals("C"))
                    {
                        locale = supportedLocales[0];
                    } else
                    {
                        // first exact or prefix match wins
                        for(int i = 1; i < supportedLocales.length; i++)
                        {
                            // Worked examples: zh_TW equals entry 8 and stops there; zh_CN fails
                            // entry 8 and takes zh by prefix; pt_BR takes pt; de_DE takes de.
                            if(requestLocale.toString().equals(supportedLocales[i]))
                            {
                                locale = supportedLocales[i];
                                break;
                            }
                            if(requestLocale.toString().startsWith(supportedLocales[i]))
                            {
                                locale = supportedLocales[i];
                                break;
                            }
                        }

                    }
                    // For locale de this gives nl/de/toc.xml, the table of contents the two
                    // transformations below read.
                    String xmlFile = (new StringBuffer()).append("nl/").append(locale).append("/toc.xml").toString();
                    String xsltProcessorPath = (new StringBuffer()).append(request.getContextPath()).append("/secure/help_transformation.jsp").toString();
                    out.write("\n");
                    out.write("\n");
                    String xslFile = "";
                    // Builds the query string; for locale de the URL becomes
                    // /secure/help_transformation.jsp?xmlFile=nl/de/toc.xml&xslFile=/WEB-INF/com.ibm.ws.console.core/toc.xsl.
                    String conformXml = (new StringBuffer()).append("").append("?xmlFile=").append(xmlFile).toString();
                    xslFile = (new StringBuffer()).append("").append("/WEB-INF/com.ibm.ws.console.core/toc.xsl").toString();
                    String parameters = (new StringBuffer()).append(conformXml).append("&xslFile=").append(xslFile).toString();
                    String xsltProcessor = (new StringBuffer()).append("/secure/help_transformation.jsp").append(parameters).toString();
                    // Includes the transformation page with a flush first; its result is read from
                    // the request afterwards rather than taken from this call.
                    JspRuntimeLibrary.include(request, response, (new StringBuffer()).append(xsltProcessor).append("").toString(), out, true);
                    // Same forward check as after the browser detection include: a true marker
                    // ends rendering here.
                    if("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                    {
                        return;
                    }
                    out.write("\n");
                    StringWriter transformedXML = null;
                    // Takes the StringWriter the include left under HelpTransformation. When the
                    // attribute is absent, it uses a new empty writer, so printing it later emits
                    // nothing.
                    if(request.getAttribute("HelpTransformation") == null)
                    {
                        transformedXML = new StringWriter();
                    } else
                    {
                        transformedXML = (StringWriter)request.getAttribute("HelpTransformation");
                    }
                    out.write("\n");
                    out.write("\n");
                    String xslFile2 = "";
                    String conformXml2 = (new StringBuffer()).append("").append("?xmlFile=").append(xmlFile).toString();
                    // Second pass over the same xmlFile with toc2.xsl; the query is built the same
                    // way as for the first pass.
                    xslFile2 = (new StringBuffer()).append("").append("/WEB-INF/com.ibm.ws.console.core/toc2.xsl").toString();
                    String parameters2 = (new StringBuffer()).append(conformXml2).append("&xslFile=").append(xslFile2).toString();
                    String xsltProcessor2 = (new StringBuffer()).append("/secure/help_transformation.jsp").append(parameters2).toString();
                    JspRuntimeLibrary.include(request, response, (new StringBuffer()).append(xsltProcessor2).append("").toString(), out, true);
                    if("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                    {
                        return;
                    }
                    out.write("\n");
                    StringWriter transformedXML2 = null;
                    // Reads the same HelpTransformation attribute again after the second include,
                    // with the same empty-writer fallback.
                    if(request.getAttribute("HelpTransformation") == null)
                    {
                        transformedXML2 = new StringWriter();
                    } else
                    {
                        transformedXML2 = (StringWriter)request.getAttribute("HelpTransformation");
                    }
                    out.write("\n");
                    out.write("\n");
                    out.write("<STYLE TYPE=\"text/css\">");
                    out.write("\n");
                    out.write(".help-docset {  padding-left: 5px; padding-right: 5px;   font-family: sans-serif; }");
                    out.write("\n");
                    out.write("a {  text-decoration: none}");
                    out.write("\n");
                    out.write("a:hover {  text-decoration: underline}");
                    out.write("\n");
                    out.write("div.navtree {  font-size: 70%; font-family: sans-serif; }");
                    out.write("\n");
                    out.write("layer.navtree { font-size: 70%; font-family: sans-serif; }");
                    out.write("\n");
                    out.write(".helptree {  font-size: 70%; font-family: sans-serif; border-right: 1px solid #000000; background-color: #E2E2E2 }");
                    out.write("\n");
                    out.write("FORM { padding-left: 10px }");
                    out.write("\n");
                    out.write("</STYLE>");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    // The body uses the helptree class from the style block above: grey
                    // background, right border and 70% sans-serif text.
                    out.write("  <BODY CLASS=\"helptree\">    ");
                    out.write("\n");
                    // Tab strip: the index tab is drawn as the active one (tabs-on), and the
                    // search tab is a link to the search page.
                    out.write("    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"108%\" >");
                    out.write("\n");
                    out.write("      <tr valign=\"top\"> ");
                    out.write("\n");
                    out.write("        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">");
                    out.write("\n");
                    out.write("          <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> ");
                    out.write("\n");
                    out.write("        </td>");
                    out.write("\n");
                    out.write("        <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">");
                    out.write("\n");
                    out.write("          ");
                    //  bean:message
                    messageTag.setPageContext(pageContext);
                    // One MessageTag handler serves all three labels on this page, so page
                    // context, parent and key are set again before each use; the parent is the
                    // html tag whose body is being written.
                    messageTag.setParent(htmlTag);
                    ((MessageTag)messageTag).setKey("help.navigation.index");
                    messageTag.doStartTag();
                    // SKIP_PAGE from the message tag ends the page mid-table; the finally block
                    // still runs.
                    if(messageTag.doEndTag() == 5)
                    {
                        return;
                    }
                    out.write("\n");
                    out.write("        </td>  ");
                    out.write("\n");
                    out.write("        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">");
                    out.write("\n");
                    out.write("          <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> ");
                    out.write("\n");
                    out.write("        </td>");
                    out.write("\n");
                    out.write("        <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\">");
                    out.write("\n");
                    out.write("          <a class=\"tabs-item\" href=\"/admin/secure/help_search.jsp\">");
                    //  bean:message
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag)messageTag).setKey("help.navigation.search");
                    messageTag.doStartTag();
                    // Same SKIP_PAGE check for the search tab label.
                    if(messageTag.doEndTag() == 5)
                    {
                        return;
                    }
                    out.write("</a>");
                    out.write("\n");
                    out.write("        </td> ");
                    out.write("\n");
                    out.write("        <td class=\"blank-tab\" width=\"99%\" nowrap height=\"19\">");
                    out.write("\n");
                    out.write("          <img src=\"/admin/images/onepix.gif\" width=\"1\" height=\"27\" align=\"absmiddle\">");
                    out.write("\n");
                    out.write("        </td>");
                    out.write("\n");
                    out.write("      </tr>");
                    out.write("\n");
                    out.write("    </table>");
                    out.write("\n");
                    out.write("\n");
                    // The tree is written inside a form that posts back to this same page.
                    out.write("<form action=\"help_navigation.jsp\" name=\"pageform\" method=\"POST\">");
                    out.write("\n");
                    out.write("\n");
                    out.write("<SCRIPT TYPE=\"text/javascript\" LANGUAGE=\"JavaScript\" SRC=\"");
                    // Script sources are prefixed with the request's context path; with a context
                    // path of /ctx this gives /ctx/scripts/helptree_synch.js.
                    out.print(request.getContextPath());
                    out.write("/scripts/helptree_synch.js\"></SCRIPT>");
                    out.write("\n");
                    out.write("<SCRIPT TYPE=\"text/javascript\" LANGUAGE=\"JavaScript\" SRC=\"");
                    out.print(request.getContextPath());
                    out.write("/scripts/aptree.js\"></SCRIPT>");
                    out.write("\n");
                    out.write("<SCRIPT TYPE=\"text/javascript\" LANGUAGE=\"JavaScript1.2\">");
                    out.write("\n");
                    out.write("/***  Set up display parameters   ***/");
                    out.write("\n");
                    out.write("\tsetShowExpanders(true);");
                    out.write("\n");
                    out.write("\tsetExpandDepth(1);");
                    out.write("\n");
                    out.write("\tsetKeepState(false);");
                    out.write("\n");
                    out.write("\tsetShowHealth(false);");
                    out.write("\n");
                    out.write("\tsetInTable(false);");
                    out.write("\n");
                    out.write("\tsetTargetFrame(\"HelpDetail\");");
                    out.write("\n");
                    // Image and help paths get the context path before the root node is added; the
                    // help path also gets a trailing slash, so /ctx becomes /ctx/.
                    out.write("\tsetImagePath(\"");
                    out.print(request.getContextPath());
                    out.write("\");");
                    out.write("\n");
                    out.write("\tsetHelpPath (\"");
                    out.print(request.getContextPath());
                    out.write("/\");");
                    out.write("\n");
                    out.write("\topenFolder = \"/images/open_folder.gif\";");
                    out.write("\n");
                    out.write("\tclosedFolder = \"/images/closed_folder.gif\";");
                    out.write("\n");
                    out.write("\tplusIcon = \"/images/lplus.gif\";");
                    out.write("\n");
                    out.write("\tminusIcon = \"/images/lminus.gif\";");
                    out.write("\n");
                    // Of the icon paths set here, only blankIcon gets the context path prepended.
                    out.write("\tblankIcon = \"");
                    out.print(request.getContextPath());
                    out.write("/images/blank20.gif\";");
                    out.write("\n");
                    out.write("\n");
                    // The message tag writes the home label directly into this JavaScript string
                    // literal, between the opening anchor text and the closing text written after
                    // it.
                    out.write("\thelptop = addRoot(\"/images/onepix.gif\", \"<a href='/admin/secure/help_console.jsp' target='WAS_help'>");
                    //  bean:message
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag)messageTag).setKey("help.navigation.home");
                    messageTag.doStartTag();
                    // SKIP_PAGE here stops output while the script element is still open.
                    if(messageTag.doEndTag() == 5)
                    {
                        return;
                    }
                    out.write("</a>\",\"\");");
                    out.write("\n");
                    out.write("</SCRIPT>");
                    out.write("\n");
                    out.write("\n");
                    // The two transformation results are printed after the root node is added and
                    // before initialize() runs, so their output falls between those two scripts.
                    out.print(transformedXML);
                    out.write("\n");
                    out.print(transformedXML2);
                    out.write("\n");
                    out.write("\n");
                    out.write("<SCRIPT>           ");
                    out.write("\n");
                    // Clears the image and help paths before initialize(), then copies nodeIndex
                    // onto the top window.
                    out.write("\tsetImagePath (\"\");");
                    out.write("\n");
                    out.write("   setHelpPath (\"\");");
                    out.write("\n");
                    out.write("\tinitialize();");
                    out.write("\n");
                    out.write("   top.nodeIndex = nodeIndex;");
                    out.write("\n");
                    out.write("</SCRIPT>");
                    out.write("\n");
                    out.write("\n");
                    out.write("<SCRIPT>");
                    out.write("\n");
                    // selectCheck() runs in its own script block, after initialize() has run.
                    out.write("   selectCheck();");
                    out.write("\n");
                    out.write("</SCRIPT>");
                    out.write("\n");
                    out.write("");
                    out.write("\n");
                    out.write("</form>");
                    out.write("\n");
                    out.write("  ");
                    out.write("\n");
                    out.write("</BODY>");
                    out.write("\n");
                } while(((HtmlTag)htmlTag).doAfterBody() == 2);
            }
            // The end tag of the html tag runs whether or not its body was written; SKIP_PAGE
            // suppresses the final newline.
            if(htmlTag.doEndTag() == 5)
            {
                return;
            }
            out.write("\n");
///////////////////////////////////////////// output end /////////////////////////////////////////////
        } catch(Throwable t){
            // A buffer size of 0 means unbuffered output; only buffered output that has not yet
            // been sent can be cleared before the error is handled.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if(pageContext != null)
                pageContext.handlePageException(t);
            return;
        } finally {
            while (!_jspx_tasks.empty()) {
                ((Tag) _jspx_tasks.pop()).release();
            }

            // Hands the page context back to the factory whenever the factory was obtained.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Returns each borrowed handler under the key it was taken with, on every exit path
            // including the early returns and the catch.
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
                    detectLocaleTag);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
                    htmlTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",
                    messageTag);
        }
    }
}
