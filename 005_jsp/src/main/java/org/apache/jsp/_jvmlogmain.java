/*
 * Writes a fixed JVM log configuration form in UTF-8: the locale-detection tag runs first, then
 * the whole page body is written inside a Struts html tag. Static markup is split at each "more
 * information" icon so that a single MessageTag handler can write the alt text for key
 * view.more.info, seven times in all, into the open attribute. No request data appears in the
 * fields; only that message text can vary per request. Three tag handlers are obtained with
 * getTagHandler at the start and handed back under the same keys in finally, and failures are sent
 * to error.jsp through the page context.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _jvmlogmain extends HttpJspBase
{


  /**
   * Static and shared by every instance; set once _jspx_init has run, guarded by a second check
   * inside the lock.
   */
  private static boolean _jspx_inited = false;


  /**
   * Empty, so the one-time step in _jspService only sets the flag.
   */
  public final void _jspx_init()
    throws JspException
  {
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    Stack _jspx_tagStack = new Stack();


    com.ibm.ws.console.taglib.common.DetectLocaleTag   _jspx_th_wasWidgets_0=(com.ibm.ws.console.taglib.common.DetectLocaleTag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
    int _jspx_eval_wasWidgets_0 =0;
    HtmlTag   _jspx_th_html_html_0=(HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
    int _jspx_eval_html_html_0 =0;
    // One handler serves all seven alt-text lookups; each use sets page context, parent and key
    // again before doStartTag.
    MessageTag   _jspx_th_message_message_0=(MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_message_message_0 =0;

    try {
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // UTF-8 here agrees with the META Content-Type written in the head below.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: error.jsp as error page, a session is required, an 8192-byte buffer, and auto
      // flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"error.jsp", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

      // The locale tag runs with no parent and no attributes; its end tag returning SKIP_PAGE ends
      // the request before any HTML is written.
      _jspx_th_wasWidgets_0.setPageContext(pageContext);
      _jspx_th_wasWidgets_0.setParent(null);
      _jspx_th_wasWidgets_0.doStartTag();
      if (_jspx_th_wasWidgets_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;

      out.write("\n\n\n");

        _jspx_th_html_html_0.setPageContext(pageContext);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        int _jspx_eval_html_html_0a = _jspx_th_html_html_0.doStartTag();
        // On SKIP_BODY none of the head, form or body markup is written, only the trailing blank
        // lines after doEndTag.
        if (_jspx_eval_html_html_0a != Tag.SKIP_BODY) {
            do {
                // The string ends inside an open alt attribute; the message tag's text is written
                // straight into it, and the next write starts with the closing quote, so these
                // writes and tag calls must stay in this order.
                out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>Detail Page</TITLE><script language=\"JavaScript\" src=\"scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\">\ndocument.write(\"<link rel='stylesheet' href='css/was_style_common.css'>\");\nif (isNav4) {\ndocument.write(\"<link rel='stylesheet' href='css/was_style_ns.css'>\")\n}\nif (isIE) {\ndocument.write(\"<link rel='stylesheet' href='css/was_style_ie.css'>\")\n}\n</script>\n</head>\n\n\n\n\n\n\n<body CLASS=\"content\" > \n\n\n\n\n\n<div class=\"accessibility-jumps\" id=\"top\">\n    Skip directly to: \n    <a href=\"#title\">title</a>,\n    <a href=\"#tabs\">properties tabs</a>,\n\t<a href=\"#functions\">functions</a>, \n    <a href=\"#general\">general properties</a>, \n    <a href=\"#additional\">additional properties</a>,\n\t<a href=\"#related\">related items</a>, or  \n    <a href=\"#problem\">input validation problem</a>     \n</div>\n\n\n\n\n\n\n\n\n\n\n\n\n<a name=\"pageHeader\"></a>\n  \n    \n    \n       \n       \n\t\n<H1 id=\"bread-crumb\"> JVM Logs</H1>\n        \n\n\n\n\n    \n    \n\n  \n<p class=\"instruction-text\"> Template short description. View <a href=\"transformer.jsp?xml=was_page_help&amp;xsl=was_page_help\" target='WASHelp'>more \n  information</a> about Template.</p>\n\n\n\n\n\n\n\n\n<form name=\"nodeForm\" method=\"POST\" action=\"\">\n  <input type=\"hidden\" name=\"action\" lang=\"en_US\" value=\"Edit\">\n        <table border=\"0\" cellpadding=\"1\" cellspacing=\"0\"  width=\"100%\" id=\"tabs\">\n    <tr valign=\"top\"> \n      <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\"><a class=\"tabs-item\" href=\"jvm_logs_runtime.htm\">Runtime</a></td>\n      <td class=\"blank-tab\" width=\"1%\"><img src='images/blank20.gif'  align='texttop'  border='0' width='1' height='16'></td>\n      <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">Configuration</td>\n      <td class=\"blank-tab\" width=\"99%\"><img src='images/blank20.gif'  align='texttop'  border='0' width='1' height='16'></td>\n    </tr>\n  </table>\n  <table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n\n    <tr> \n      <td class=\"layout-manager\" > <a name=\"generalProperties\"> </a> \n        <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"General Properties Table\" class=\"framing-table\">\n          <tr> \n            <th colspan=\"3\" class=\"column-head\" scope=\"rowgroup\"> General Properties \n            </th>\n          </tr>\n          <tr> \n            <th colspan=\"3\" class=\"column-head-name\" scope=\"rowgroup\" height=\"16\"> \n              System.out</th>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">File \n              name: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield3\" class=\"long\">\n            </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

        // First of seven identical lookups: the System.out file name row. The html tag is the
        // parent so the message tag is nested under it.
        _jspx_th_message_message_0.setPageContext(pageContext);
        _jspx_th_message_message_0.setParent(_jspx_th_html_html_0);
        _jspx_th_message_message_0.setKey("view.more.info");
        _jspx_th_message_message_0.doStartTag();
        // SKIP_PAGE from any message end tag stops the page midway through an attribute; the
        // finally block still runs.
        if (_jspx_th_message_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

                // Closes the first alt attribute and writes the file formatting row, a select
                // whose first option, Basic (compatible), is preselected.
                out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att2\">File \n              formatting :</label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <select name=\"select\">\n                <option selected>Basic (compatible)</option>\n                <option>Advanced</option>\n              </select>\n            </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

        // Second lookup, for the file formatting row.
        _jspx_th_message_message_0.setPageContext(pageContext);
        _jspx_th_message_message_0.setParent(_jspx_th_html_html_0);
        _jspx_th_message_message_0.setKey("view.more.info");
        _jspx_th_message_message_0.doStartTag();
        if (_jspx_th_message_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

                // Closes the quote and writes the maximum file size row, an unnamed-unit text box
                // followed by MB.
                out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">Maximum \n              file size: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield\">\n              MB </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

        // Third lookup, for the System.out maximum file size row.
        _jspx_th_message_message_0.setPageContext(pageContext);
        _jspx_th_message_message_0.setParent(_jspx_th_html_html_0);
        _jspx_th_message_message_0.setKey("view.more.info");
        _jspx_th_message_message_0.doStartTag();
        if (_jspx_th_message_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

                // Writes the historical log file count row, the last of the four System.out rows.
                out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">Maximum \n              number of <br>\n              historical log files: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield2\">\n              files </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

        // Fourth lookup, ending the System.out group.
        _jspx_th_message_message_0.setPageContext(pageContext);
        _jspx_th_message_message_0.setParent(_jspx_th_html_html_0);
        _jspx_th_message_message_0.setKey("view.more.info");
        _jspx_th_message_message_0.doStartTag();
        if (_jspx_th_message_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

                // Starts the System.err group with its own header and file name field textfield32.
                out.write("\" align=\"texttop\">Property \n              short description.. </td>\n          </tr>\n          <tr> \n            <th colspan=\"3\" class=\"column-head-name\" scope=\"rowgroup\"> System.err</th>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">File \n              name: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield32\" class=\"long\">\n            </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

        // Fifth lookup, first of the three System.err rows.
        _jspx_th_message_message_0.setPageContext(pageContext);
        _jspx_th_message_message_0.setParent(_jspx_th_html_html_0);
        _jspx_th_message_message_0.setKey("view.more.info");
        _jspx_th_message_message_0.doStartTag();
        if (_jspx_th_message_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

                // Reuses the field name textfield from the System.out size row, so a POST carries
                // two values under that name.
                out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">Maximum \n              file size: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield\">\n              MB </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

        // Sixth lookup, for the System.err maximum file size row.
        _jspx_th_message_message_0.setPageContext(pageContext);
        _jspx_th_message_message_0.setParent(_jspx_th_html_html_0);
        _jspx_th_message_message_0.setKey("view.more.info");
        _jspx_th_message_message_0.doStartTag();
        if (_jspx_th_message_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

                // Reuses the field name textfield2 as well; both historical file counts arrive
                // under one parameter name.
                out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">Maximum \n              number of <br>\n              historical log files: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield2\">\n              files </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

        // Seventh and last lookup; after it only static markup remains.
        _jspx_th_message_message_0.setPageContext(pageContext);
        _jspx_th_message_message_0.setParent(_jspx_th_html_html_0);
        _jspx_th_message_message_0.setKey("view.more.info");
        _jspx_th_message_message_0.doStartTag();
        if (_jspx_th_message_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

                // Closes the final attribute, then writes the buttons, the form end with its empty
                // action, which posts back to the page's own URL, and the bottom jump links.
                out.write("\" align=\"texttop\">Property \n              short description.</td>\n          </tr>\n          <tr> \n            <td class=\"button-section\" colspan=\"3\"> \n              <input type=\"submit\" name=\"submit2\" value=\"Apply\" class=\"buttons\" id=\"navigation\">\n              <input type=\"submit\" name=\"submit\" value=\"&nbsp;&nbsp;OK&nbsp;&nbsp;\" class=\"buttons\" id=\"navigation\" onClick=\"history.go(-1)\">\n              <input type=\"reset\" name=\"reset\" value=\"Reset\" class=\"buttons\" id=\"navigation\">\n              <input type=\"submit\" name=\"org.apache.struts.taglib.CANCEL\" value=\"Cancel\" class=\"buttons\" id=\"navigation\" onClick=\"history.go(-1)\">\n            </td>\n          </tr>\n        </table>\n         </td>\n    </tr>\n  </table>\n</form> \n <br>\n \n\n\n\n\n\n\n\n\n\n<div class=\"accessibility-jumps\" id=\"bottom\">\n    Skip directly to: \n    <a href=\"#title\">title</a>,\n    <a href=\"#tabs\">properties tabs</a>,\n\t<a href=\"#functions\">functions</a>, \n    <a href=\"#general\">general properties</a>, \n    <a href=\"#additional\">additional properties</a>,\n\t<a href=\"#related\">related items</a>, or  \n    <a href=\"#problem\">input validation problem</a>     \n</div>\n\n\n\n\n\n\n\n</body>\n");
            } while(_jspx_th_html_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // Any result other than SKIP_PAGE lets the trailing blank lines be written.
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        out.write("\n\n\n\n\n\n\n");
    } catch (Throwable t) {
        // Discards unsent buffered output so the error page does not follow a partial form;
        // anything already flushed stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // With error.jsp set as error page, this forwards the failure there.
        if (pageContext != null) pageContext.handlePageException(t);
        return;
    } finally {
      while (!_jspx_tagStack.empty()) {
        ((Tag)_jspx_tagStack.pop()).release();
      }
      // Releases the page context before the handlers go back, whether the page ended normally, by
      // SKIP_PAGE or by exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        // Each key matches the one passed to getTagHandler for that handler at the top of
        // _jspService.
        putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_wasWidgets_0);
        putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_html_0);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_message_message_0);
    }
  }
}
