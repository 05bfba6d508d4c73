/*
 * Renders the system-information message panel as an HTML fragment, in a fixed order. First it
 * runs a locale-detection tag, then opens a Struts html tag whose body writes the head scripts and
 * styles and pulls the "messageItems" list in through Tiles attribute tags. It then writes a
 * header row and one table cell per MessageItem through an iterate tag. Tag handlers are borrowed
 * from a pool with getTagHandler at the start and handed back with putTagHandler in the finally
 * block under the same keys. Any throwable discards buffered output and goes to the page context's
 * exception handling.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.MessageItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Date;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _messagesLayout extends HttpJspBase {

    /**
     * Static, so one flag covers every instance of this class; the double-checked lock in
     * _jspService sets it on the first request only.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Any tag left on this stack is released in the finally block before the page context is
        // freed.
        Stack _jspx_IterationScope = new Stack();

        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler( "com.ibm.ws.console.taglib.common.DetectLocaleTag" , "com.ibm.ws.console.taglib.common.DetectLocaleTag" );
        Tag _jspx_th_html_html_0 = getTagHandler( "org.apache.struts.taglib.html.HtmlTag_a0" , "org.apache.struts.taglib.html.HtmlTag" );
        Tag _jspx_th_tiles_importAttribute_1 = getTagHandler( "org.apache.struts.taglib.tiles.ImportAttributeTag" , "org.apache.struts.taglib.tiles.ImportAttributeTag" );
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1" , "org.apache.struts.taglib.tiles.UseAttributeTag" );
        Tag _jspx_th_bean_message_0 = getTagHandler( "org.apache.struts.taglib.bean.MessageTag" , "org.apache.struts.taglib.bean.MessageTag" );
        Tag _jspx_th_logic_iterate_4 = getTagHandler( "org.apache.struts.taglib.logic.IterateTag_a4_a8" , "org.apache.struts.taglib.logic.IterateTag" );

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
  response.setContentType("text/html;charset=UTF-8");
  // Requests a session, an 8192-byte output buffer and autoflush, so output reaches the client in
  // 8192-byte chunks once the buffer fills.
  pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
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
  out.write("\n");
  out.write("\n");
  out.write("\n\n");
  _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
  _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
  _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
  // SKIP_PAGE ends the request here; the finally block still runs, so pooled handlers are returned
  // even on this early exit.
  if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  out.write("\n\n\n");
    _jspx_th_html_html_0.setPageContext(pageContext);
    _jspx_th_html_html_0.setParent(null);
    ((HtmlTag)_jspx_th_html_html_0).setLocale(true);
    // A start result of 0 (SKIP_BODY) skips the whole page body. Otherwise the body below writes
    // straight to out with no pushed BodyContent, and it repeats while doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_th_html_html_0.doStartTag() != 0) {
      do {
  out.write("\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<!-- contains browser detection script --> \n<script language=\"JavaScript\" src=\"");
  out.print(request.getContextPath());
  out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\">\ndocument.write(\"<link rel='stylesheet' href='");
  out.print(request.getContextPath());
  out.write("/css/was_style_common.css'>\");\nif (isNav4) {\n\tdocument.write(\"<link rel='stylesheet' href='");
  out.print(request.getContextPath());
  out.write("/css/was_style_ns.css'>\")\n}\nif (isIE) {\n     document.write(\"<link rel='stylesheet' href='");
  out.print(request.getContextPath());
  out.write("/css/was_style_ie.css'>\")\n}\n\nvar timer = null;\nfunction doRefresh() {\n\tdocument.location=\"console_messages.jsp\";\t\n}\n</script>\n<NOSCRIPT> \n<link rel='stylesheet' href='");
  out.print(request.getContextPath());
  out.write("/css/was_style_ns.css'>\n</NOSCRIPT> \n<style type=\"text/css\">\n<!--\n#refresh {  color: #FFFFFF; }\n-->\n</style>\n</HEAD>\n<body class=\"was-system-info\">\n");
    // Runs with the html tag as parent so it can reach the enclosing tag; this must come before
    // useAttribute so the imported attributes are in scope.
    _jspx_th_tiles_importAttribute_1.setPageContext(pageContext);
    _jspx_th_tiles_importAttribute_1.setParent(_jspx_th_html_html_0);
    _jspx_th_tiles_importAttribute_1.doStartTag();
    if (_jspx_th_tiles_importAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  out.write("\n");
    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(_jspx_th_html_html_0);
    ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("messageItems");
    ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
    _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  // findAttribute searches page, request, session and application scope in that order. The list
  // must be present, or size() below throws and the catch block takes over.
  List messageItems = (List)pageContext.findAttribute( "messageItems" );
  out.write("\n<div style=\"align:center;font-family: sans-serif; width=100%\">\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"List framing table\">\n    <tbody> \n    <tr> \n      <td  class=\"framing-table\"> \n        <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n          <tr align=\"left\"> \n            <th  nowrap colspan=\"");
  // The header cell spans one column per item because every item becomes a td in a single row. For
  // example, three items give colspan="3", which sits above three side-by-side cells.
  out.print(messageItems.size());
  out.write("\" class=\"top-navigation\"> \n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr> \n                  <td class=\"was-message-item\" width=\"34%\">WebSphere System Information</td>\n                  <td class=\"was-message-item\" align=\"right\" width=\"32%\" nowrap><a href=\"console_messages.jsp\" target=\"console_messages\" id=\"refresh\">Last \n                    Refreshed</a>: ");
  // Prints Date.toString(), so the shown time uses the server's default time zone, not the
  // client's.
  out.print(new Date());
  out.write("</td>\n                  <td class=\"was-message-item\" align=\"right\" width=\"34%\"><img src=\"");
  out.print(request.getContextPath());
  out.write("/images/edit.gif\" width=\"28\" height=\"14\" align=\"absmiddle\" usemap=\"#Map\" border=\"0\"><map name=\"Map\"><area shape=\"rect\" coords=\"-2,0,27,15\" href=\"console_messages_detail.htm\" alt=\"");
    // This MessageTag handler is reused inside the loop with a different key and parent, so the
    // key must be set before each doStartTag rather than once.
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
    ((MessageTag)_jspx_th_bean_message_0).setKey("edit.display.websphere.system.info");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  out.write("\" title=\"Edit the Display of WebSphere System Information\" target=\"detail\"></map> \n                  </td>\n                </tr>\n              </table>\n            </th>\n          </tr>\n          <tr> \n            ");
    _jspx_th_logic_iterate_4.setPageContext(pageContext);
    _jspx_th_logic_iterate_4.setParent(_jspx_th_html_html_0);
    ((IterateTag)_jspx_th_logic_iterate_4).setId("item");
    ((IterateTag)_jspx_th_logic_iterate_4).setName("messageItems");
    ((IterateTag)_jspx_th_logic_iterate_4).setType("com.ibm.ws.console.core.item.MessageItem");
    // IterateTag walks the collection stored under "messageItems", casts each element to
    // MessageItem and exposes it as "item". An empty collection makes it return SKIP_BODY, so no
    // cells are written, but doEndTag still runs.
    int _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_4.doStartTag();
    if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
          // Any result other than 1 (EVAL_BODY_INCLUDE) sends body output into a pushed
          // BodyContent handed to the tag. The finally block pops it so out points back to the
          // enclosing writer even if the body throws.
          if (_jspx_eval_logic_iterate_4 != 1) {
            out = pageContext.pushBody();
            ((IterateTag)_jspx_th_logic_iterate_4).setBodyContent((BodyContent)out);
            ((IterateTag)_jspx_th_logic_iterate_4).doInitBody();
          }
        do {
  // Read again on every pass because the iterate tag replaces the "item" attribute before each
  // repeat.
  MessageItem item = (MessageItem)pageContext.findAttribute("item");
  out.write("\n                <td class=\"table-text\" headers=\"header1\" > \n                    <img src=\"");
  // Builds the icon path from the context path. For example, context "/admin" and icon
  // "images/info.gif" give "/admin/images/info.gif".
  out.print(request.getContextPath() + "/" + item.getIcon());
  out.write("\" width=\"19\" height=\"19\" align=\"texttop\" alt=\"");
    _jspx_th_bean_message_0.setPageContext(pageContext);
    // Parent is now the iterate tag rather than the html tag, because this use of the shared
    // handler is nested in the loop.
    _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_4);
    ((MessageTag)_jspx_th_bean_message_0).setKey("runtime.messages");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  out.write("\"> \n                    <a href=\"");
  // The link is built the same way as the icon path, and it targets the "detail" frame.
  out.print(request.getContextPath() + "/" + item.getLink());
  out.write("\" target=\"detail\">");
  out.print(item.getValue());
  out.write("</a> \n                </td>\n            ");
          } while  (((IterateTag)_jspx_th_logic_iterate_4).doAfterBody() == org.apache.struts.taglib.logic.IterateTag.EVAL_BODY_AGAIN);
      } finally {
          if (_jspx_eval_logic_iterate_4 != 1)
            out = pageContext.popBody();
      }
    }
    // doEndTag lets the iterate tag flush its buffered body and reset state; SKIP_PAGE here also
    // aborts the rest of the page.
    if (_jspx_th_logic_iterate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  out.write("\n          </tr>\n        </table>\n      </td>\n    </tr>\n    </tbody> \n  </table>\n</div>\n</body>\n");
          } while  (((HtmlTag)_jspx_th_html_html_0).doAfterBody() == org.apache.struts.taglib.html.HtmlTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  out.write("\n");
  return;
} catch (Throwable t) {
  // Clears output only while it is still buffered, so the exception handling can write fresh
  // output. Anything already flushed by autoflush cannot be taken back.
  if (out != null && out.getBufferSize() != 0)
    out.clearBuffer();
  if (pageContext != null) pageContext.handlePageException(t);
  return;
} finally {
  // Cleanup order: stacked tags first, then the page context, then each handler goes back to the
  // pool under the exact key it was borrowed with, because a different key would file it in
  // another slot.
  while (!_jspx_IterationScope.empty()) {
    ((Tag)_jspx_IterationScope.pop()).release();
  }
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  putTagHandler( "com.ibm.ws.console.taglib.common.DetectLocaleTag" , _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
  putTagHandler( "org.apache.struts.taglib.html.HtmlTag_a0" , _jspx_th_html_html_0);
  putTagHandler( "org.apache.struts.taglib.tiles.ImportAttributeTag" , _jspx_th_tiles_importAttribute_1);
  putTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1" , _jspx_th_tiles_useAttribute_0);
  putTagHandler( "org.apache.struts.taglib.bean.MessageTag" , _jspx_th_bean_message_0);
  putTagHandler( "org.apache.struts.taglib.logic.IterateTag_a4_a8" , _jspx_th_logic_iterate_4);
}
}

}
