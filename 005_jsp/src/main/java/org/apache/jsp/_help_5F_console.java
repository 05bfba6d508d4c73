/*
 * Renders the help console as a frameset, with a banner row above two columns: a navigation frame
 * and a content frame. Each request reads the helpfile, anchor and search parameters to pick the
 * two frame URLs. It then asks getBrowser which of four constants the User-Agent header matches,
 * and uses the result to choose the header row height and one of two frameset markups. Output
 * passes through a detectLocale tag and then a Struts html tag, whose body holds the head, the
 * frameset and a noframes note, with a Struts message tag filling the title. Tag handlers are
 * fetched at the start of _jspService and handed back in the finally block, which also releases
 * the page context.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.net.URLEncoder;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _help_5F_console extends HttpJspBase {
    /**
     * Values returned by getBrowser. The switch in _jspService has one case per value, so the four
     * must stay distinct.
     */
    public static final int IE=0,NETSCAPE=1,Gecko=2,Opera=3;
    /**
     * Instance field. _jspService declares a local of the same name, and it is that local, set by
     * the switch, which the GECKO test reads.
     */
    String browserJava="";
    
    /**
     * This method decides kind of browser user has. 
     */
    public int getBrowser(HttpServletRequest request){

        // The checks run in order, so the first substring found wins: a header holding both MSIE
        // and Gecko gives IE, and one holding both Gecko and Opera gives Gecko. A missing header
        // (null) or one containing none of the three gives NETSCAPE, so the method returns only
        // the four constants.
        String userAgent=request.getHeader("USER-AGENT");
        if ((null!=userAgent)&&(-1!=userAgent.indexOf("MSIE"))){ 
            return IE; 
        } else if ((null!=userAgent)&&(-1!=userAgent.indexOf("Gecko"))) { 
            return Gecko; 
        } else if ((null!=userAgent)&&(-1!=userAgent.indexOf("Opera"))) { 
            return Opera; 
        }else{
            return NETSCAPE; 
        }

    }

    /**
     * Escapes text for use inside a double-quoted HTML attribute.
     */
    private static String escapeAttribute(String value){
        // "&" must be replaced first. Done later, it would re-escape the entities just produced:
        // a"b gives a&quot;b now, but would give a&amp;quot;b. The value must not be null.
        return value.replace("&","&amp;").replace("\"","&quot;").replace("<","&lt;").replace(">","&gt;").replace("'","&#39;");
    }

    /**
     * Static, so one flag is shared by every instance of this class; the guard in _jspService sets
     * it to true after calling _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no body, so the init guard in _jspService does nothing beyond setting the flag.
     */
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


        // Popped and released in finally. The handlers fetched below are returned through
        // putTagHandler instead.
        Stack _jspx_tagStack = new Stack();


        // Each handler is fetched under a string key that the finally block passes back to
        // putTagHandler, so the DetectLocale, html and message calls must keep matching keys.
        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = 0;
        Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_0 = 0;
        Tag _jspx_th_bean_message_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_1 = 0;



        try {
            // The first check skips the lock once the flag is set. The second check, inside the
            // lock, stops a thread that waited on the lock from running init again after another
            // thread has finished it.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=UTF-8");
            // After the response come no error page URL (an empty string), session required, an
            // 8192-character buffer and auto-flush on. Output beyond the buffer may therefore
            // already be sent when an exception reaches the catch block.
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
            out.write("\n\n");
            //request parameters..
            String helpFile=request.getParameter("helpfile");
            String helpFileAnchor=request.getParameter("anchor");
            String searchTerm=request.getParameter("search");

            String contentUrl = "help_content.jsp";
            String navigationUrl = "help_navigation.jsp";

            // helpfile replaces the default content page with a path under /admin/, and anchor is
            // used only when helpfile is present. Example: helpfile=a.html with anchor=b gives
            // /admin/a.html#b, while anchor alone leaves help_content.jsp.
            if(helpFile !=null){
                contentUrl = "/admin/"+helpFile;
                if(helpFileAnchor!=null){
                    contentUrl+="#"+helpFileAnchor;                       
                }        
            }

            // URLEncoder with UTF-8 turns a search of "a b&c" into a+b%26c, so the term cannot
            // break the query string of help_search.jsp.
            if(searchTerm !=null){
                navigationUrl = "help_search.jsp?searchTerm="+URLEncoder.encode(searchTerm, "UTF-8");
            }

            out.write("\n\n");
            out.write("\n\n");

    // Becomes the first value of the frameset rows attribute, the height of the banner row.
    String navFrame = "";
    String browserJava="";
    // getBrowser returns only the four constants, so one case always runs and navFrame is never
    // left empty.
    int browser=getBrowser(request) ;
    switch (browser){

        case IE:

            navFrame="50";
            browserJava="IE";
            break;
        case NETSCAPE:

            navFrame="55";
            browserJava="NETSCAPE";
            break;
        case Gecko:

            navFrame="49";
            browserJava="GECKO";
            break;
        case Opera:

            navFrame="40";
            browserJava="OPERA";
            break;
       }

            out.write("\n\n");
            //  com.ibm.ws.console.taglib.common:detectLocale
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
            // Only a SKIP_PAGE from doEndTag stops the page. Returning here still runs the finally
            // block, which releases the page context and returns the handlers.
            _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
            if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            int evalDoAfterBody;
            out.write("\n\n\n");
            //  html:html 
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            ((HtmlTag) _jspx_th_html_html_0).setLocale(true);
            // Attributes must be set before doStartTag. A SKIP_BODY result skips the head, the
            // frameset and the noframes text and goes straight to doEndTag.
            _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN;
                // any other value ends the loop.
                do {
                    out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n\n<TITLE>");
                    //  bean:message
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    // The message handler gets the html handler as its parent and its key on each
                    // use, before doStartTag. It writes the localized title between the TITLE
                    // tags.
                    _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
                    ((MessageTag) _jspx_th_bean_message_1).setKey("help.main.console.title");
                    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</TITLE>\n\n<SCRIPT LANGUAGE=\"JavaScript\"> \nfunction restore() { \n        self.navigation_tree.location.reload() \n        self.navigation_tree.location.href = ContentURL \n} \n\nvar nodeIndex = null;\nvar prioron = \"\";\nvar currenton = \"\";    \n\n\nfunction init(e) {\n        //alert(e.target.name);\n        if (e.target.name == \"HelpDetail\") {\n                synchTree();\n        }\n}\n\nfunction synchTree() {\n        if (top.HelpNavigation.location.href.indexOf(\"help_navigation\") > -1) {\n                if (top.HelpNavigation.nodeIndex != null) {\n                        top.HelpNavigation.selectCheck();\n                }\n        }\n} \n\n\nif (document.layers) {\n        window.captureEvents(Event.LOAD);\n        window.onload = init;\n\n}\n</SCRIPT> \n\n</head>\n\n\n\n");

    // Only GECKO gets the bordered frameset, and every other browser gets the second markup.
    // Example: an agent containing only Gecko gives navFrame 49, so this branch writes
    // rows="49,*".
    if(browserJava.equals("GECKO")){    

            out.write("\n\n<frameset rows=\"");
            out.print( navFrame );
            out.write(",*\" FRAMEBORDER=\"YES\" BORDER=\"2\" BORDERCOLOR=\"#000000\">\n   <frame name=\"header\" title=\"Header Frame\" scrolling=\"NO\" noresize src=\"banner.jsp\" marginwidth=\"0\" marginheight=\"0\" >\n   <frameset cols=\"25%,*\" resize=\"yes\" FRAMEBORDER=\"YES\" BORDER=\"2\" BORDERCOLOR=\"#000000\">\n      <FRAME title=\"Task Navigation Frame\" src=\"");
            // Both URLs may carry request text, so they are escaped before going inside a
            // double-quoted src attribute. The URL-encoded search part holds none of the five
            // escaped characters, so escaping leaves it unchanged.
            out.print( escapeAttribute(navigationUrl));
            out.write("\" name=\"HelpNavigation\"  marginwidth=\"0\" marginheight=\"0\" onload=\"synchTree()\">\n\t\t<FRAME title=\"Work Area Frame\" SRC=\"");
            out.print( escapeAttribute(contentUrl));
            out.write("\"  name=\"HelpDetail\"  marginwidth=\"15\" marginheight=\"10\" onload=\"synchTree()\">\n  </frameset>\n</frameset>\n\n");

    }else{

            out.write("\n\n<frameset rows=\"");
            out.print( navFrame );
            out.write(",*\" FRAMEBORDER=\"1\" BORDER=\"1\" resize=\"yes\">\n   <frame name=\"header\" scrolling=\"NO\" title=\"Header Frame\" noresize src=\"banner.jsp\" frameborder=\"NO\" marginwidth=\"0\" marginheight=\"0\" >\n   <frameset cols=\"25%,*\" resize=\"yes\"  FRAMESPACING=\"3\" >\n\t   <FRAME title=\"Task Navigation Frame\" src=\"");
            // Same escaping as the GECKO branch. The two markups differ only in border, spacing
            // and resize attributes, not in frame names or sources.
            out.print( escapeAttribute(navigationUrl) );
            out.write("\" name=\"HelpNavigation\" resize=\"yes\" marginwidth=\"0\" marginheight=\"0\" onload=\"synchTree()\">\n      <FRAME title=\"Work Area Frame\" SRC=\"");
            out.print( escapeAttribute(contentUrl));
            out.write("\"  name=\"HelpDetail\"  marginwidth=\"15\" marginheight=\"10\" resize=\"yes\" onload=\"synchTree()\">\n   </frameset>\n</frameset>\n\n");

    }

            out.write("\n\n\n<noframes>\nYou must use a browser that supports frames for the WebSphere Application Server (Standard Edition) Administrative Console.\n</noframes> \n\n\n\n\n");
                    int tmp_doAfterBody;
                    tmp_doAfterBody = ((HtmlTag) _jspx_th_html_html_0).doAfterBody();
                    evalDoAfterBody = tmp_doAfterBody;
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                } while (true);
            }
            // A SKIP_PAGE from the html end tag ends the page before the trailing newlines; the
            // finally block still runs.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\n");
        } catch (Throwable t) {
            // A buffer size of zero means unbuffered output with nothing to clear. Otherwise
            // pending page text is dropped before handlePageException deals with t. Nothing is
            // done for a failure that came before out or pageContext was set.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on normal return, early return and exception alike. The page context is
            // released only when the factory was obtained.
            while (!_jspx_tagStack.empty())
                ((Tag) _jspx_tagStack.pop()).release();
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        // Handlers go back under the same keys used in the getTagHandler calls, even when the page
        // failed partway.
        putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
        putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
        }
    }
}
