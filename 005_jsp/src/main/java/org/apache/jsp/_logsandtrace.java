/*
 * Renders the Logs and Trace configuration page of the console as HTML, written mostly as fixed
 * text with a few tag handlers run in between. Each request takes four tag handlers by key,
 * prepares a page context with a UTF-8 content type, then runs the tags in document order: tiles
 * useAttribute puts jvmLinkName in scope, detectLocale runs, and html wraps the page body, which
 * holds the one nested bean message. The JVM Logs link is built from jvmLinkName plus the
 * resourceUri request parameter passed through escapeAttribute. Errors clear the buffer and go to
 * the page context's error handling, and the finally block releases the context and returns every
 * handler under the key it was taken with.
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _logsandtrace extends HttpJspBase
{

  private static boolean _jspx_inited = false;

  public final void _jspx_init()
    throws JspException
  {
  }

  // Escapes a value for use inside a double-quoted HTML attribute
  private static String escapeAttribute(String value)
  {
    // A missing value stays null rather than becoming an empty string, so the caller's string
    // concatenation turns it into the text "null".
    if (value == null)
      return null;
    // The initial capacity is only a starting size, because escaping grows the text. For example,
    // a"b&c (5 chars) becomes a&quot;b&amp;c (14 chars).
    StringBuffer escaped = new StringBuffer(value.length());
    // Each character is handled once in order, so output length is the input length plus the extra
    // width of every replaced character.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        // Any other character, including non-ASCII text, is copied unchanged; the UTF-8 content
        // type set for the response carries it through.
        default: escaped.append(c);
      }
    }
    // For example, <x> becomes &lt;x&gt;, which cannot close the surrounding href attribute or
    // open a tag.
    return escaped.toString();
  }

  /**
   * Runs once per request; tag handlers are held in locals so that the finally block can return
   * each one whatever path the method leaves by.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
                                                                                     
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Stack _jspx_inStack = new Stack();
// Handlers are obtained by a key and a class name, and the same key must be passed back to
// putTagHandler in the finally block.
Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
int  _jspx_eval_tiles_useAttribute_0 = 0;
Tag _jspx_th_console_detectLocale_0  = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
int  _jspx_eval_console_detectLocale_0 = 0;
Tag _jspx_th_html_html_0            = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
int  _jspx_eval_html_html_0 = 0;
Tag _jspx_th_bean_message_0         = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
int  _jspx_eval_bean_message_0 = 0;



    try {
      // The flag is tested again inside the lock so that a thread which waited for the lock does
      // not run _jspx_init a second time.
      if (!_jspx_inited) {
        synchronized(this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name error.jsp as the error page, ask for a session, and set an
      // 8192-character buffer with automatic flushing; the buffer is what allows the catch block
      // to discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out       = pageContext.getOut();

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
        ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("jvmLinkName");
        ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      // SKIP_PAGE from any tag ends the page at once; the return still runs the finally block, so
      // handlers and the page context are released.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
        String jvmLinkName = null;
      // findAttribute searches page, request, session and application scope in turn, so the value
      // set by useAttribute is found whichever scope it was placed in; if none has it the result
      // is null.
      jvmLinkName=((java.lang.String) pageContext.findAttribute("jvmLinkName"));
      out.write("\n\n");
      //  console:detectLocale
      _jspx_th_console_detectLocale_0.setPageContext(pageContext);
      _jspx_th_console_detectLocale_0.setParent(null);
      _jspx_th_console_detectLocale_0.doStartTag();
      if (_jspx_th_console_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
      out.write("\n\n\n");
      //  html:html
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
        ((HtmlTag) _jspx_th_html_html_0).setLocale(true);
      // The body is written straight to out with no pushBody, so the html tag only decides whether
      // its body is included and how often it repeats.
      if (_jspx_th_html_html_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>Detail Page</TITLE><script language=\"JavaScript\" src=\"scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\">\ndocument.write(\"<link rel='stylesheet' href='css/was_style_common.css'>\");\nif (isNav4) {\ndocument.write(\"<link rel='stylesheet' href='css/was_style_ns.css'>\")\n}\nif (isIE) {\ndocument.write(\"<link rel='stylesheet' href='css/was_style_ie.css'>\")\n}\n</script>\n</head>\n\n<body CLASS=\"content\" > \n\n<div class=\"accessibility-jumps\" id=\"top\">\n    Skip directly to: \n    <a href=\"#title\">title</a>,\n    <a href=\"#tabs\">properties tabs</a>,\n\t<a href=\"#functions\">functions</a>, \n    <a href=\"#general\">general properties</a>, \n    <a href=\"#additional\">additional properties</a>,\n\t<a href=\"#related\">related items</a>, or  \n    <a href=\"#problem\">input validation problem</a>     \n</div>\n\n\n\n\n\n\n\n\n\n\n\n\n<a name=\"pageHeader\"></a>\n  \n    \n    \n       \n       \n\t<H1 id=\"bread-crumb\">\n\t\tView Logs and Trace \t</H1>\n        \n\n\n\n\n    \n    \n\n  \n<p class=\"instruction-text\"> Application Servers short description. View <a href=\"transformer.jsp?xml=was_page_help&amp;xsl=was_page_help\" target='WASHelp'>more \n  information</a> about Application Servers.</p>\n\n\n\n\n\n\n\n\n<form name=\"nodeForm\" method=\"POST\" action=\"\">\n  <input type=\"hidden\" name=\"action\" lang=\"en_US\" value=\"Edit\">\n  \n \n\n  \n        <table border=\"0\" cellpadding=\"1\" cellspacing=\"0\"  width=\"100%\" id=\"tabs\">\n    <tr valign=\"top\"> \n      <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\"><a class=\"tabs-item\" href=\"problem_determination_runtime.htm\">Runtime</a></td>\n      <td class=\"blank-tab\" width=\"1%\"><img src='images/blank20.gif'  align='texttop'  border='0' width='1' height='16'></td>\n      <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">Configuration</td>\n      <td class=\"blank-tab\" width=\"99%\"><img src='images/blank20.gif'  align='texttop'  border='0' width='1' height='16'></td>\n    </tr>\n  </table>\n\n\n\n\n\n\n  <table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n\n    <tr> \n      <td class=\"layout-manager\" >\n       \n\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n  <tr> \n    <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\"> <a name=\"additionalProperties\"></a>Problem Determination</th>\n  </tr>\n  <tr> \n    <td valign=\"top\" class=\"table-text\" headers=\"header2\" nowrap width=\"20%\" > <a href=\"trace.htm\">Diagnostic \n      Trace </a><br>\n    </td>\n\t<td valign=\"top\" class=\"table-text\" headers=\"header2\" >Specify the diagnostic \n      trace settings.</td>\n  </tr>\n  \n  ");
  // A missing parameter gives null, which escapeAttribute returns as null, so the link then ends
  // in "&resourceUri=null".
  String resourceUri = request.getParameter("resourceUri");
  // Only the request parameter is escaped for the href attribute; jvmLinkName is used as given.
  // For example, resourceUri=a&b gives jvmLinkName + "&resourceUri=a&amp;b".
  String jvmLogsUrl = jvmLinkName + "&resourceUri=" + escapeAttribute(resourceUri);
  out.write("\n\n  <tr> \n    <td valign=\"top\" class=\"table-text\" headers=\"header2\" nowrap width=\"20%\" > <a href=\"");
  out.print(jvmLogsUrl);
  out.write("\">JVM \n      Logs</a><br>\n    </td>\n\t<td valign=\"top\" class=\"table-text\" headers=\"header2\" >Specify the JVM log \n      settings.</td>\n  </tr>\n  <tr> \n    <td valign=\"top\" class=\"table-text\" headers=\"header2\" nowrap width=\"20%\" > <a href=\"process_logs.htm\">Process \n      Logs</a><br>\n    </td>\n\t<td valign=\"top\" class=\"table-text\" headers=\"header2\" >Specify the process \n      log settings.</td>\n  </tr>\n  <tr> \n    <td valign=\"top\" class=\"table-text\" headers=\"header2\" nowrap width=\"20%\" > <a href=\"service_logs.htm\">IBM \n      Service Logs</a><br>\n    </td>\n\t<td valign=\"top\" class=\"table-text\" headers=\"header2\" >Specify the service \n      log settings.</td>\n  </tr>\n</table>\n\n\n\n<br>\n                      \n                \n        \n        \n\n        \n\n     \n\n\n        <a name=\"preferences\"></a>    \n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\" class=\"framing-table\" id=\"expandable\" summary=\"Table for displaying searching and filtering function\">\n\n\n\n    <td class=\"find-filter\" valign=\"top\" align=\"left\" width=\"99%\" nowrap>\n            <input type=\"image\"  src=\"images/lplus.gif\" name=\"submitP\"  alt=\"");
  //  bean:message
  _jspx_th_bean_message_0.setPageContext(pageContext);
  // The message tag sits inside the html tag's body, so the html handler is its parent, unlike the
  // three top-level tags.
  _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
    ((MessageTag) _jspx_th_bean_message_0).setKey("show.search.and.filter");
  _jspx_th_bean_message_0.doStartTag();
  // The message tag writes its looked-up text directly into the alt attribute opened by the
  // preceding write.
  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
  out.write("\" align=\"texttop\" border=\"0\">Preferences\n     <input type=\"hidden\" name=\"stateP\" value=\"expand\">\n     <input type=\"hidden\" name=\"prefs\" value=\"#preferences\">\n    </td>\n    </tr>\n\n\t  \n\n</table> \n\n\n\n\n      </td>\n    </tr>\n  </table>\n</form> \n <br>\n \n\n\n\n\n\n\n\n\n\n<div class=\"accessibility-jumps\" id=\"bottom\">\n    Skip directly to: \n    <a href=\"#title\">title</a>,\n    <a href=\"#tabs\">properties tabs</a>,\n\t<a href=\"#functions\">functions</a>, \n    <a href=\"#general\">general properties</a>, \n    <a href=\"#additional\">additional properties</a>,\n\t<a href=\"#related\">related items</a>, or  \n    <a href=\"#problem\">input validation problem</a>     \n</div>\n\n\n\n\n\n\n\n</body>\n");
    // Repeating the body is left to the html tag: any result other than EVAL_BODY_AGAIN ends the
    // loop after one pass.
    int evalDoAfterBody = ((HtmlTag) _jspx_th_html_html_0).doAfterBody();
        
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The html tag's end is reached only after the body loop, so its closing output follows the
      // body text.
      if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
      out.write("\n\n\n\n\n\n");
    } catch (Throwable t) {
      // Clearing is only possible when output is buffered; it keeps partly written HTML from
      // preceding whatever the error page produces.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException routes the failure to the error page given to getPageContext.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {

    // Any handlers left on this stack are released before the page context goes back to the
    // factory.
    while (! _jspx_inStack.empty()) {
      Tag _jspx_tag = (Tag)_jspx_inStack.pop();
      _jspx_tag.release();
  }

      // The page context is released only if the factory was obtained, because a failure before
      // that leaves nothing to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		// All four handlers are returned here, including those of tags never reached because of an
		// early return or an exception.
		putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
        putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",  _jspx_th_console_detectLocale_0);
        putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",          _jspx_th_html_html_0);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag",          _jspx_th_bean_message_0);
    }
  }
}
