/*
 * Renders an HTML page whose script opens a popup window and then sends the current window to a
 * reload address. The popup settings come from a PopupActionForward kept under the request
 * attribute "popup", exposed by a Struts define tag as "PopupBean" and read back through the page
 * context. Each string taken from it passes through jsString before it is placed inside a
 * JavaScript string literal. The popup window name is built from a hash of the window reference
 * and the session id. Failures go to the page context's exception handling, and the finally block
 * releases any tag still on the tag stack and the page context.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.struts.PopupActionForward;
import com.ibm.wlm.webui.util.WlmTrace;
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
import org.apache.struts.taglib.bean.DefineTag;

public class _StatusPopup extends HttpJspBase {

  /**
   * Set once _jspx_init has run; it is checked outside and again inside the lock in _jspService,
   * so the init runs a single time even when the first requests arrive together.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  /**
   * Escapes a value so it can sit inside a single- or double-quoted JavaScript literal. Backslash,
   * both quotes, newline, carriage return and tab get their short escapes. A null value is written
   * as the four letters null.
   */
  private static String jsString(String value) {
    String s = (value == null) ? "null" : value;
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\t': sb.append("\\t"); break;
        default:
          // Other characters below 0x20, the HTML-significant angle brackets and ampersand, and
          // the Unicode line and paragraph separators are written as a backslash-u escape with
          // four hex digits.
          if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
            String hex = Integer.toHexString(c);
            sb.append("\\u");
            // Pads the hex digits to four, e.g. '<' is 0x3c, so toHexString gives 3c, which is
            // padded to 003c after the backslash-u.
            for (int j = hex.length(); j < 4; j++) {
              sb.append('0');
            }
            sb.append(hex);
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  /**
   * Serves one request: it sets up the page context, reads the popup bean and writes the page and
   * its script. The tag stack holds handlers that must still be released if an exception cuts the
   * page short.
   */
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
		DefineTag _jspx_th_struts_define_6 = new DefineTag();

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
        // Requests a session, an 8192-character buffer and auto-flush; the session has to exist
        // because the window name below uses its id.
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
		out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
		out.write("\n");
		out.write("\n");
		out.write("\n");
		out.write("\n");
		out.write("\n");
		out.write("\n");
		out.write("\n\n");

    String debugLoc = "StatusPopup.jsp";
    WlmTrace.debug(null, debugLoc, null);

		out.write("\n");
		//  struts:define_6
		_jspx_th_struts_define_6.setPageContext(pageContext);
		_jspx_th_struts_define_6.setParent(null);
		_jspx_th_struts_define_6.setId("PopupBean");
		_jspx_th_struts_define_6.setName("popup");
		_jspx_th_struts_define_6.setScope("request");
		_jspx_th_struts_define_6.setType("com.ibm.wlm.webui.struts.PopupActionForward");
		// Pushed before doStartTag so the finally block releases it if the tag throws; after a
		// normal end it is popped and released at once.
		_jspxTagStack.push(_jspx_th_struts_define_6);
		int _jspx_eval_struts_define_6 = _jspx_th_struts_define_6.doStartTag();
		// SKIP_PAGE ends the page here; the finally block still runs and releases the page
		// context.
		if (_jspx_th_struts_define_6.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		((Tag) _jspxTagStack.pop()).release();
		PopupActionForward pActionForward = null;
		// findAttribute searches the page, request, session and application scopes in that order
		// for the bean the define tag stored.
		pActionForward = (PopupActionForward)pageContext.findAttribute("PopupBean");
		out.write("\n\n<head>\n\n");
		
	  if (pActionForward != null) {
	      WlmTrace.debug(null,debugLoc,"popupUrl= "+pActionForward.getPopupUrl());
	  } else {
	      WlmTrace.debug(null,debugLoc,"PopupActionForward = null");
	  }

  	  out.write("\n\n");
	String popupUrl = null;
	popupUrl = pActionForward.getPopupUrl();
	String reloadUrl = null;
	reloadUrl = pActionForward.getReloadUrl();
	String popupParms = null;
	popupParms = pActionForward.getPopupParms();
	String reloadParms = null;
	reloadParms = pActionForward.getReloadParms();
	String windowRef = pActionForward.getWindowRef();
	int height = pActionForward.getWindowHeight();
	int width = pActionForward.getWindowWidth();

	
	  	out.write("\n</head>\n\n<body onload=\"bodyLoad()\" onUnload=\"bodyUnload()\">\n\n<script language=\"JavaScript\">\n\nfunction bodyUnload() {\n    \n}\n\nfunction bodyLoad() {\n    \n    var parmsOk = true;\n    var nexturiOk = true;\n    var backuriOk = true;\n    var nextparmsOk = true;\n    var backparmsOk = true;\n    var nextrefOk = true;\n    \n");

	String popup, reload, popupp, reloadp, nrefp;
	popup = popupUrl;
	reload = reloadUrl;
	popupp = popupParms;
	reloadp = reloadParms;
	nrefp = windowRef;
	
	  	// Each value is embedded as a quoted JavaScript string and compared with null in the
	  	// emitted script; any cleared flag makes bodyLoad call popupError instead of doPopup.
	  	out.write("\tif(\"");
  	out.print(jsString(popup));
  	out.write("\" == null) {\n\t\tparmsOk = false;\n\t\tnexturiOk = false;\n\t}\n\tif(\"");
  	out.print(jsString(reload));
  	out.write("\" == null) {\n\t\tparmsOk = false;\n\t\tbackuriOk = false;\n\t}\n\tif(\"");
  	out.print(jsString(popupp));
  	out.write("\" == null) {\n\t\tnextparmsOk = false;\n\t}\n\tif(\"");
  	out.print(jsString(reloadp));
  	out.write("\" == null) {\n\t\tbackparmsOk = false;\n\t}\n\tif(\"");
  	out.print(jsString(nrefp));
  	out.write("\" == null) {\n    \tparmsOk = false;\n    \tnextrefOk = false;\n\t}\n\n\tif(parmsOk == true) {\n\t    doPopup();\n\t}\n\telse {\n\t    popupError();\n\t}\n\n}\n\nfunction doPopup() {\n\n    // variables used for window-managing algorithm\n    var winRef = null;\n\n\t");

	// popup window name derived from the window reference and the session id
	String nrefWithSession = nrefp + session.getId();
	// The window name is the decimal hash code of window reference plus session id, so the same
	// reference in another session gets a different window.
	String nref = nrefWithSession.hashCode() + "";

	// A negative hash gets its minus sign swapped for n, e.g. -12345 becomes n12345, so the name
	// holds only letters and digits.
	if (nref.startsWith("-")) {
	   nref = nref.replace('-', 'n');
	}
	
	  	out.write("\n\t\n\t// open window for topology without scrollbars enabled;\n\t// open window for monitors and details pages with scrollbars enabled.\n\t");

	// The length check guarantees at least six characters for the suffix test, e.g. "x=AppTop"
	// (length 8) gives substring(2) = "AppTop" and opens the popup without scrollbars; every other
	// value opens it with scrollbars.
	if (popupParms != null && 
	    popupParms.length() > 5 && 
		(popupParms.substring(popupParms.length() - 6).equals("AppTop") ||
		 popupParms.substring(popupParms.length() - 6).equals("SvrTop"))) {

	  	out.write("\n\t\t\twinRef = window.open(\"");
  	// The popup address is the URL followed directly by the parameter string, with no separator
  	// added here.
  	out.print(jsString(popup + popupParms));
  	out.write("\",\"");
  	out.print(nref);
  	out.write("\",\n               \t     \"toolbar=no,scrollbars=no,resizable=yes,width=");
  	// Width and height are ints written as plain decimal digits into the window.open feature
  	// string.
  	out.print(width);
  	out.write(",height=");
  	out.print(height);
  	out.write("\");      \n\t");

	} else {

	  	out.write("\n   \t     \twinRef = window.open(\"");
  	out.print(jsString(popup + popupParms));
  	out.write("\",\"");
  	out.print(nref);
  	out.write("\",\n       \t             \"toolbar=no,scrollbars=yes,resizable=yes,width=");
  	out.print(width);
  	out.write(",height=");
  	out.print(height);
  	out.write("\");\n    ");

	}

	  	// After the popup opens it is brought to the front, and the current window loads the
	  	// reload URL followed by its parameters.
	  	out.write("   \n\n    winRef.focus();\n    self.location = \"");
  	out.print(jsString(reload + reloadParms));
  	out.write("\";\n\t\n}\n\nfunction popupError() {\n\n    alert('in popupError()');\n    document.open();\n    document.writeln(\"One or more errors occurred in passing the request attributes to this JSP.\");\n    document.writeln(\"This message should only be reached in a development environment\");\n    document.writeln(\"\");\n    if(nexturiOk == true) {\n        document.writeln(\"nexturi (popupURL) passed ok.\");\n    }\n    else {\n        document.writeln(\"nexturi (popupURL) was null\");\n    }\n    if(backuriOk == true) {\n        document.writeln(\"backuri (reloadURL) passed ok.\");\n    }\n    else {\n        document.writeln(\"backuri (reloadURL) was null\");\n    }\n    if(nextparmsOk == true) {\n        document.writeln(\"nextparms (popupParms) passed ok.\");\n    }\n    else {\n        document.writeln(\"nextparms (popupParms) was null\");\n    }\n    if(backparmsOk == true) {\n        document.writeln(\"backparms (reloadParms) passed ok.\");\n    }\n    else {\n        document.writeln(\"backparms (reloadParms) was null\");\n    }\n    if(nextrefOk == true) {\n        document.writeln(\"nextref (windowRef) passed ok.\");\n    }\n    else {\n        document.writeln(\"nextref (windowRef) was null\");\n    }\n    document.writeln(\"\");\n    document.writeln(\"EWLM control center unable to display requested popup window.\");\n    document.writeln(\"please debug this issue and retry.\");\n    document.close();\n\n}\n\n</script>\n<NOSCRIPT>open popup window, load unload </NOSCRIPT>\n\n</body>\n\n");
	} catch (Throwable t) {
		// Goes back to the page's own writer and drops any buffered output so partial HTML is not
		// sent, then lets the page context report or forward the error.
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
		return;
	} finally {
		// Releases any tag handler still pushed, which happens only when an exception or early
		// exit came between push and pop.
		while (!_jspxTagStack.empty()) {
			((Tag) _jspxTagStack.pop()).release();
		}
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

	}
  }
}
