/*
 * Writes a goodbye page in the user's language and then asks the admin service to stop the MBean
 * named in the session. A language code picked from the request locale chooses the logo image,
 * while the visible text comes from Struts message tags run inside an html tag body. Tag handlers
 * are taken with getTagHandler at the start and handed back with putTagHandler in the finally
 * block, after the page context is released. The stop call runs only after all page content has
 * been written to the writer.
 */
package org.apache.jsp;

import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Locale;
import java.util.Stack;

import javax.management.ObjectName;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _StopServer extends HttpJspBase {

  /**
   * Set once _jspx_init has run, using the same checked-twice lock pattern in _jspService.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session    = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out	  = null;
    Object page        = this;
    
		JspWriter _jspx_out         = null;


		Stack _jspxTagStack = new Stack();
		// Handlers are fetched by key here and returned under the same keys in the finally block.
		Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
		Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
		// One message tag handler serves all four messages below; its page context, parent and key
		// are set again before each use.
		Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");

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
        // Requests a session, which the stop step reads, an 8192-character buffer and auto-flush.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
        application = pageContext.getServletContext();
        config      = pageContext.getServletConfig();
        session     = pageContext.getSession();
        out         = pageContext.getOut();
        _jspx_out   = out;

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

	Locale userLocale;
	String language="en";
	userLocale=request.getLocale();
	// zh_TW is listed before zh so a Taiwan locale keeps its own code; if zh came first, zh_TW
	// would match it by prefix.
	String[] localArray = {"en","de","es","fr","it","ja","ko","pt","zh_TW","zh"};
	// Any English locale and the POSIX C locale map to en.
	if ((userLocale.toString().startsWith("en"))||(userLocale.toString().equals("C"))) {
		language= localArray[0];
	} else {
		// Entry 0 is skipped since English was handled above. Examples: de_DE does not equal de
		// but starts with it, giving de; zh_CN passes zh_TW and matches zh; a locale in no entry,
		// such as ru_RU, keeps the default en.
		for (int i=1;i<localArray.length;i++) {
			if (userLocale.toString().equals(localArray[i]))	 {
				language=localArray[i];
				break;
			} else if (userLocale.toString().startsWith(localArray[i])) {
				language=localArray[i];
				break;
			}
		}    
	}
        
	
		out.write("\n\n\n");
		//  com.ibm.ws.console.taglib.common.DetectLocaleTag:DetectLocaleTag
		_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
		_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
		int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
		// This tag writes no body; SKIP_PAGE here ends the page before anything else is written or
		// the stop call is made.
		if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		// The script reloads this page as the top window whenever it is shown inside a frame.
		out.write("\n\n\n<head>\n<script language=\"JavaScript\">\nif (window != top)\n top.location.href = location.href;\n</script>\n</head>\n\n<STYLE TYPE=\"text/css\">\na           {  text-decoration: none}\na:hover     {  text-decoration: underline}\n</STYLE>\n\n");
		//  html:html
		_jspx_th_html_html_0.setPageContext(pageContext);
		_jspx_th_html_html_0.setParent(null);
		((HtmlTag) _jspx_th_html_html_0).setLocale(true);
		int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
		// The body is written only when doStartTag does not return SKIP_BODY, and is repeated
		// while doAfterBody returns EVAL_BODY_AGAIN.
		if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n\n<body topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" background=\"");
				out.print( request.getContextPath()+"/" );
				out.write("images/background.jpg\" >\n  <tr >\n\t\t<td align=\"left\" width=\"60%\"><img src=\"");
				// The logo file name carries the language code, e.g. images/WS_logo_Admin_de.gif
				// for de.
				out.print( request.getContextPath()+"/" + "images/WS_logo_Admin"+"_"+language+".gif" );
				out.write("\"\n    \twidth=\"433\" height=\"53\" alt=\"");
				//  bean:message
				_jspx_th_bean_message_0.setPageContext(pageContext);
				// The html tag is set as parent so the message tag is nested inside it.
				_jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
				((MessageTag) _jspx_th_bean_message_0).setKey("websphere.admin.console");
				_jspx_th_bean_message_0.doStartTag();
				// A SKIP_PAGE from any message ends the page at once, skipping the stop call,
				// while the finally block still returns the handlers.
				if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
				out.write("\"></td>\n \n    <td align=\"right\" width=\"40%\"><img src=\"");
				out.print( request.getContextPath()+"/" );
				out.write("images/IBM-logo.jpg\"\n    \twidth=\"110\" height=\"53\" alt=\"");
				//  bean:message
				_jspx_th_bean_message_0.setPageContext(pageContext);
				_jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
				((MessageTag) _jspx_th_bean_message_0).setKey("ibm.logo");
				_jspx_th_bean_message_0.doStartTag();
				if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
				out.write("\"></td>\n    </tr>\n </table>\n\t\n <table border=0 cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\"  align=\"center\" background=\"");
				out.print( request.getContextPath()+"/" );
				out.write("images/login-background.jpg\">\n    <tr> \n      <td  class=\"login\" valign=\"middle\" align=\"center\"> \n\n\n    ");
				//  bean:message
				_jspx_th_bean_message_0.setPageContext(pageContext);
				_jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
				((MessageTag) _jspx_th_bean_message_0).setKey("goodbye.message1");
				_jspx_th_bean_message_0.doStartTag();
				if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
				out.write("\n    <br/>\n    ");
				//  bean:message
				_jspx_th_bean_message_0.setPageContext(pageContext);
				_jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
				((MessageTag) _jspx_th_bean_message_0).setKey("server.stop.warning3");
				_jspx_th_bean_message_0.doStartTag();
				if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
				out.write("\n        </td>\n     </tr>\n  </table>\n\n</body>\n");
				int evalDoAfterBody = ((HtmlTag) _jspx_th_html_html_0).doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// Only reached after the body loop ends; SKIP_PAGE here also skips the stop step.
		if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}

	
		out.write("\n");

	// The stop target is an MBean object name kept as text in the session.
	String adminServerMbean = (String) session.getAttribute("adminServerMbean");
	try {
		// An empty name skips the call; comparing with empty text ignoring case is just an
		// emptiness test.
		if ( ! adminServerMbean.equalsIgnoreCase("")) {
			ObjectName name = new ObjectName(adminServerMbean);
			// Invokes the MBean's stop operation with no arguments and no signature.
			AdminServiceFactory.getAdminService().invoke(name,"stop",null,null);
		}
	} catch (Exception ex) {
		// Any failure, such as a malformed object name or a missing session attribute
		// (equalsIgnoreCase on null throws), is printed to standard output, so the page still
		// finishes normally.
		System.out.println("Exception occured while stopping server " + ex.toString());
	}
        
	
		out.write("\n");
	} catch (Throwable t) {
		// Reverts to the page's writer, clears unsent buffered output and hands the error to the
		// page context.
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
		return;
	} finally {
		while (!_jspxTagStack.empty()) {
			((Tag) _jspxTagStack.pop()).release();
		}
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		// Handlers go back under the keys used to fetch them, including after an early SKIP_PAGE
		// return or an exception.
		putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
		putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
		putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
	}
  }
}
