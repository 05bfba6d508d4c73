/*
 * Renders the head section of the console header page. It sets up a UTF-8 page context, runs the
 * locale-detection tag and writes a TITLE taken from the "title" request parameter, with markup
 * escaped by escapeHtml. It then includes browser_detection.jsp and emits inline browser-sniffing
 * script before closing the head. The tag handler is taken from the base class pool at the start
 * and handed back in finally after the page context is released, so early returns and failures
 * still return it.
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

public class _nav_5F_header extends HttpJspBase {
	
    /**
     * Static, so it is shared by every instance of the page and set once the first request has run
     * _jspx_init.
     */
    static private boolean _jspx_inited = false;
	
    final public void _jspx_init() throws JspException {
    }

	// Escapes markup characters; null stays null so the page still prints "null"
	private static String escapeHtml(String value) {
		if (value == null) {
			return null;
		}
		// The capacity is sized to the input and grows as entities are added; for example "a<b" (3
		// chars) becomes "a&lt;b" (6 chars).
		StringBuilder escaped = new StringBuilder(value.length());
		for (int index = 0; index < value.length(); index++) {
			char c = value.charAt(index);
			// Five characters are replaced and all others, including non-ASCII ones, are copied
			// unchanged; for example Tom & "Jerry" becomes Tom &amp; &quot;Jerry&quot;.
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	/**
	 * Writes the page top to bottom into the page context's writer; any Throwable raised along the
	 * way is handed to the page context's exception handling in the catch block.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)  throws IOException, ServletException {
		JspFactory       factory      = null;
		PageContext      pageContext  = null;
		Object           page         = null;
		Throwable        exception    = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
		Object           config       = null;
		Object           application  = null;
		JspWriter        out          = null;
		_nav_5F_header   self         = this;
		Object           session      = null;
		Stack<Tag>       stack        = new Stack<>();
		// The pooled handler is fetched by key and must be given back under the same key, which
		// the finally block does.
		Tag _jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1 = 0;
		
                
		try {		
	       // The unlocked test lets later requests skip the lock, and the second test inside the
	       // lock stops two concurrent first requests from both running init.
	       if (!_jspx_inited) {
            synchronized(this) {
               if (!_jspx_inited) {
                   _jspx_init();
                   _jspx_inited = true;
               }      
            }
          }
		   factory      = JspFactory.getDefaultFactory();
		   // Set before any output is written so the UTF-8 charset reaches the response.
		   response.setContentType("text/html;charset=UTF-8");
          // Arguments request no error page URL, a session, an 8192-character buffer and
          // auto-flush.
          pageContext  = factory.getPageContext(this, request, response, "", true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          out          = pageContext.getOut();

           out.write('\n');
           out.write('\n');
           out.write('\n');
           out.write('\n');
           out.write("\n\n");
           out.write("\n");
           out.write("\n\n");
           //  com.ibm.ws.console.taglib.common:detectlocale
            _jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1.setParent(null);
            _jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1.doStartTag();
	        // SKIP_PAGE from the locale tag ends the request here, while finally still releases
	        // the context and returns the handler.
	        if (_jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	           return;
	        }

           out.write("\n\n\n<html>\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>");
           // The raw parameter goes through escapeHtml, so a title of a<b is written as a&lt;b.
           out.print(escapeHtml(request.getParameter("title")));
           out.write("</TITLE> \n\n\n");
           // Includes browser_detection.jsp through the current writer, and the final true asks
           // for a flush before the include.
           JspRuntimeLibrary.include(request, response, "browser_detection.jsp", out, true);
           // If the forward marker attribute is the string "true" after the include, the script
           // and closing head tag are not written.
           if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
               return;
           }
           out.write("\n\n\n");
           out.write("\n");
           out.write("\n");
           out.write("\n");
           out.write("\n");
           out.write("\n\n<script language=\"JavaScript1.2\" type=\"text/javascript\">\n\n/************************************************\n*   Stuff from menu_functions.js *\n************************************************/\n\n// Global variables\n\nvar skin;\n\n\n\nvar isNav4, isIE, isDom\n\n\nvar foropera = window.navigator.userAgent.toLowerCase();\n// alert(foropera);\n\nvar itsopera = foropera.indexOf(\"opera\",0) + 1;\nvar itsgecko = foropera.indexOf(\"gecko\",0) + 1;\nvar itsmozillacompat = foropera.indexOf(\"mozilla\",0) + 1;\nvar itsmsie = foropera.indexOf(\"msie\",0) + 1;\n\n\n        if (itsopera > 0){\n                //thebrowser = 3;\n                //alert(\"its opera\");\n                isNav4 = true\n        }\n\n\n        if (itsmozillacompat > 0){ \n                //alert(\"its mozilla compatible\");\n                if (itsgecko > 0) {\n                        //thebrowser = 4\n                       // alert(\"its gecko\");\n                       isNav4 = true\n                       isDom = true\n \n                }\n                else if (itsmsie > 0) {\n                      //  alert(\"its msie\");\n                       // thebrowser = 2\n                        isIE = true\n                }\n                else {\n                        if (parseInt(navigator.appVersion) < 5) {\n                                // alert(\"its ns4.x\")\n                                //thebrowser = 1\n                                isNav4 = true\n                        }\n                        else {\n                                thebrowser = 2\n                                isIE = true\n                        }\n                }\n        } \n\n\n\nfunction NSResize() {\n   top.header.location.reload();\n   top.detail.location.reload();\n   if (top.HelpNavigation) {\n   top.HelpNavigation.location.reload();\n   }\n   return false;\n}\n\nif (isNav4 && !isDom) {\n   window.captureEvents(Event.RESIZE)\n   window.onresize = NSResize\n}\n\n        \n\n</script>\n");

           out.write("\n\n\n</head>\n\n\n");
        } catch (Throwable t) {
            // Buffered output not yet flushed is discarded so the error handling does not append
            // to a half-written page; output already sent cannot be taken back.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } finally {
            while (!stack.empty()) {
                stack.pop().release();
            }
            // Runs only when a factory was obtained, and pageContext may still be null if
            // getPageContext failed.
            if (factory != null) factory.releasePageContext(pageContext);
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_00028console_00028taglib_00028common_00029_DetectLocaleTag_1);
        }
    }
}
