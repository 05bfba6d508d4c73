/*
 * Renders a panel for browsing remote nodes. Tiles attributes titleKey and descKey are read into
 * page scope, and the response locale is detected. An HTML page is then written with scripts
 * resolved against the context path, a form bound to BrowseRemoteForm posting to
 * browseRemoteNodes.do, the title and description messages, a header naming the form's
 * selectedItem, and one linked row per entry of the form's nodesList. Handlers come from a keyed
 * pool through getTagHandler and are handed back with putTagHandler under the same keys in
 * finally, on every exit path. Because pooled handlers are reused, each use resets the page
 * context, parent and attributes before doStartTag.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class _BrowseNodePanel extends HttpJspBase {


  /**
   * Shared by all instances of the class and set once, after the first request has run _jspx_init.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    Stack _jspx_tagStack = new Stack();
    // Tag handlers are borrowed from the shared pool and handed back in the finally block
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_a1 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    // The locale handler has no attributes set; it only needs the page context.
    com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_ws_locale = (com.ibm.ws.console.taglib.common.DetectLocaleTag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_a0 = (org.apache.struts.taglib.html.HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_a12 = (org.apache.struts.taglib.html.FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_a3 = (org.apache.struts.taglib.bean.WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_a6 = (org.apache.struts.taglib.logic.IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
    try {

      // Checked again under the lock so that concurrent first requests call _jspx_init once.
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
      // Arguments are: no error page URL, a session is needed, an 8192-byte buffer, and auto-flush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      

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
  // The same useAttribute handler serves twice, first for titleKey and then for descKey. Page
  // context, parent, name and class name are all set again before the second use.
  _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_a1.setParent(null);
  _jspx_th_tiles_useAttribute_a1.setName("titleKey");
  _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
  _jspx_th_tiles_useAttribute_a1.doStartTag();
  if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.Object titleKey = null;
  // The tile attribute is copied into a page-scoped variable by the tag and read back here. It is
  // held as Object and cast to String again where it is used as a message key.
  titleKey = (java.lang.String) pageContext.findAttribute("titleKey");
out.write("\n");
  _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_a1.setParent(null);
  _jspx_th_tiles_useAttribute_a1.setName("descKey");
  _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
  _jspx_th_tiles_useAttribute_a1.doStartTag();
  if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.Object descKey = null;
  descKey = (java.lang.String) pageContext.findAttribute("descKey");
out.write("\n\n");
  _jspx_th_ws_locale.setPageContext(pageContext);
  _jspx_th_ws_locale.setParent(null);
  _jspx_th_ws_locale.doStartTag();
  if (_jspx_th_ws_locale.doEndTag() == Tag.SKIP_PAGE)
    return;
out.write("\n\n");
  _jspx_th_html_html_a0.setPageContext(pageContext);
  _jspx_th_html_html_a0.setParent(null);
  _jspx_th_html_html_a0.setLocale(true);
  // Locale is set to true on the html tag so the opening element reflects the locale picked up by
  // the detect-locale tag just before.
  int _jspx_eval_html_html_a0 = _jspx_th_html_html_a0.doStartTag();
  if (_jspx_eval_html_html_a0 != Tag.SKIP_BODY) {
    do {
out.write("\n<head>\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
out.write("/scripts/collectionform.js\"></script>\n\n");
      // The include runs with flush true, so buffered output so far is flushed before the included
      // page writes.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
      // If the included page forwarded the request and marked it with this attribute set to
      // "true", rendering stops here; finally still returns the pooled handlers.
      if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
              return;
out.write("\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</head>\n\n<body>\n");
      _jspx_th_html_form_a12.setPageContext(pageContext);
      _jspx_th_html_form_a12.setParent(_jspx_th_html_html_a0);
      // The form submits back to the same browse action, so choosing a node and submitting reloads
      // this panel.
      _jspx_th_html_form_a12.setAction("browseRemoteNodes.do");
      _jspx_th_html_form_a12.setName("BrowseRemoteForm");
      _jspx_th_html_form_a12.setType("com.ibm.ws.console.core.form.BrowseRemoteForm");
      int _jspx_eval_html_form_a12 = _jspx_th_html_form_a12.doStartTag();
      if (_jspx_eval_html_form_a12 != Tag.SKIP_BODY) {
        do {
out.write("\n\n<H1 id=\"bread-crumb\">");
          // One message handler is reused three times, for the title key, the description key and
          // "browse.contents". Its key is replaced before each doStartTag, and its parent is
          // always the form.
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(_jspx_th_html_form_a12);
          _jspx_th_bean_message.setKey((java.lang.String) titleKey);
          int _jspx_eval_bean_message_2 = _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
            return;
out.write("</H1>\n  <p class=\"instruction-text\">");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(_jspx_th_html_form_a12);
          _jspx_th_bean_message.setKey((java.lang.String) descKey);
          int _jspx_eval_bean_message_3 = _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
            return;
out.write("</P>\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t  <td class=\"framing-table\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"List framing table\">\n         <tbody> \n    \t  <tr> \n      \t\t<td  class=\"framing-table\">\n        \t  <table cols=2 width=\"100%\" cellpadding=\"3\" cellspacing=\"1\">\n          \t\t<tr>\n\t\t\t\t  <td class=\"column-head-name\" colspan=\"2\">\n\t\t\t\t      <img src=\"images/onepix.gif\" width=\"1\" height=\"16\">\n\t\t\t\t\t   ");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(_jspx_th_html_form_a12);
          _jspx_th_bean_message.setKey("browse.contents");
          int _jspx_eval_bean_message_4 = _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
            return;
out.write("&nbsp;");
          // Writes the selectedItem property of BrowseRemoteForm next to the "browse.contents"
          // label in the table header.
          _jspx_th_bean_write_a3.setPageContext(pageContext);
          _jspx_th_bean_write_a3.setParent(_jspx_th_html_form_a12);
          _jspx_th_bean_write_a3.setName("BrowseRemoteForm");
          _jspx_th_bean_write_a3.setProperty("selectedItem");
          int _jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3.doStartTag();
          if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE)
            return;
out.write("\n\t\t\t\t  </td>\n\t\t\t\t</tr>\n\n\t\t\t   ");
          // Iterates the form's nodesList and exposes each element as the page attribute "node"
          // for the body.
          _jspx_th_logic_iterate_a6.setPageContext(pageContext);
          _jspx_th_logic_iterate_a6.setParent(_jspx_th_html_form_a12);
          _jspx_th_logic_iterate_a6.setId("node");
          _jspx_th_logic_iterate_a6.setName("BrowseRemoteForm");
          _jspx_th_logic_iterate_a6.setProperty("nodesList");
          int _jspx_eval_logic_iterate_a6 = _jspx_th_logic_iterate_a6.doStartTag();
          if (_jspx_eval_logic_iterate_a6 != Tag.SKIP_BODY) {
            try {
              // When the iterate start returns a buffered-body code rather than EVAL_BODY_INCLUDE,
              // out is swapped for a BodyContent owned by the tag. Writes in the loop then go to
              // that buffer instead of the page writer.
              if (_jspx_eval_logic_iterate_a6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_logic_iterate_a6.setBodyContent((BodyContent) out);
                _jspx_th_logic_iterate_a6.doInitBody();
              }
              do {
                java.lang.Object user = null;
                // Re-read on every pass because the iterate tag replaces the "node" attribute with
                // the next element before each repeat.
                user = (java.lang.Object) pageContext.findAttribute("node");
out.write("\n\t\t\t   ");
// Each element must be a String or the cast throws and the outer catch handles it. For a node
// named nodeA, the link becomes browseRemoteNodes.do?nodeName= followed by the result of passing
// nodeA through urlEncode.
String url = "browseRemoteNodes.do?nodeName=" + com.ibm.ws.console.core.ConfigFileHelper.urlEncode((String)user);
out.write("\n          \t\t<tr>\n\t\t\t\t  <td class=\"table-text\">\n\t\t\t\t      <img src=\"images/closed_folder.gif\" width=\"16\" height=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t\t\t      &nbsp;\n                      <a href=\"");
                out.print( url );
out.write("\">");
                // The node name is printed as link text without the encoding applied to the URL.
                out.print( (String)user );
out.write("</a>\n\t\t\t\t  </td>\n\t\t\t\t</tr>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_iterate_a6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              // Runs even if the body throws, so out is restored to the enclosing writer before
              // the outer catch tries to clear its buffer.
              if (_jspx_eval_logic_iterate_a6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // The iterate end runs whether or not the body was evaluated, so an empty list still
          // closes the tag.
          if (_jspx_th_logic_iterate_a6.doEndTag() == Tag.SKIP_PAGE)
            return;
out.write("\n\n        \t  </table>\n\t\t\t</td>\n\t\t  </tr>\n         </tbody> \n  \t\t</table>\n       </td>\n\t</tr>\n  </table>\n");
          // The form body repeats only if doAfterBody asks for EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_form_a12.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_a12.doEndTag() == Tag.SKIP_PAGE)
        return;
out.write("\n\n</body>\n");
      int evalDoAfterBody = _jspx_th_html_html_a0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_html_html_a0.doEndTag() == Tag.SKIP_PAGE)
    return;
out.write("\n");
  } catch (Throwable t) {
    // Clears unsent buffered output so the error handler starts from an empty response buffer.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // No handler in this method is pushed on the stack, so the loop finds it empty. Cleanup relies
    // on the putTagHandler calls that follow.
    while (_jspx_tagStack.empty() == false)
      ((Tag) _jspx_tagStack.pop()).release();
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    // Each handler is returned under the same key it was borrowed with; a changed key on either
    // side would break the pairing.
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
    putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_ws_locale);
    putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_a0);
    putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_a12);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
    putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
    putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_a6);
  }
 }
}
