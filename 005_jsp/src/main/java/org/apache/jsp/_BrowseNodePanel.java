/*
 * Renders an HTML page that lists the node names held in the BrowseRemoteForm bean, each as a link
 * back to browseRemoteNodes.do with the node as a query parameter. A single _jspService pass reads
 * the titleKey and descKey tiles attributes into locals and runs the DetectLocale tag. It then
 * nests the html and form tags around a page head, a title and description looked up by those
 * keys, and an iterate loop over the form's nodesList. Tag handlers are borrowed with
 * getTagHandler at the start and returned with putTagHandler in the finally block. One handler
 * object can therefore serve several tags in turn, and it is reconfigured with setPageContext,
 * setParent and its attributes before each doStartTag.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.ConfigFileHelper;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _BrowseNodePanel extends HttpJspBase {

  /**
   * Static flag for the one-time init. It is tested once without the lock and again inside it, so
   * later requests skip the lock once it is set.
   */
  static private boolean _jspx_inited = false;

  /**
   * The body is empty, so the once-only block in _jspService only sets the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    // Reads the throwable that the container stores under the standard JSP error attribute when
    // this page is used as an error page.
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    // Local to each request. The finally block releases every handler left on it.
    Stack _jspx_tagstack = new Stack();
    // Each handler is borrowed under a pool key plus a class name and returned in finally under
    // the same key. The single MessageTag handler borrowed here serves all three bean:message tags
    // below.
    Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_a1 = 0;
    Tag _jspx_th_com_DetectLocale0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    int _jspx_eval_com_DetectLocale0 = 0;
    Tag _jspx_th_html_html_a0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
    int _jspx_eval_html_html_a0 = 0;
    Tag _jspx_th_html_form_a4_a12 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_a4_a12 = 0;
    Tag _jspx_th_bean_message_a0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_a0 = 0;
    Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_a3 = 0;
    Tag _jspx_th_logic_iterate_a4_a6 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_a4_a6 = 0;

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
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page URL (empty string), a session is joined, an 8192-byte buffer,
      // and autoflush. Until the buffer first fills or is flushed, the catch block can still
      // discard everything written.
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

/**
 BrowserNodePanel

 Lists the nodes of the BrowseRemoteForm under the title and description
 named by the titleKey and descKey tiles attributes.
 */

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
//  tiles:useAttribute
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("titleKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      // doStartTag copies the tiles attribute titleKey into a page attribute, which findAttribute
      // reads just below. A SKIP_PAGE result from doEndTag ends the request early, but the finally
      // block still runs.
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      Object titleAttr = null;
    
    
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null when none holds the name. The String cast matches the classname given to the
      // tag.
      String titleKey = (String)pageContext.findAttribute("titleKey");
      out.write("\n");
//  tiles:useAttribute
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      // The same handler is reused for descKey, so every setter is called again rather than
      // relying on values left from the titleKey pass.
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("descKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      Object descAttr = null;
    
    
      String descKey = (String)pageContext.findAttribute("descKey");
      out.write("\n\n");
//  com:DetectLocale
      _jspx_th_com_DetectLocale0.setPageContext(pageContext);
      _jspx_th_com_DetectLocale0.setParent(null);
      _jspx_eval_com_DetectLocale0 = _jspx_th_com_DetectLocale0.doStartTag();
      if (_jspx_th_com_DetectLocale0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");
//  html:html
      _jspx_th_html_html_a0.setPageContext(pageContext);
      _jspx_th_html_html_a0.setParent(null);
      ((HtmlTag) _jspx_th_html_html_a0).setLocale(true);
      _jspx_eval_html_html_a0 = _jspx_th_html_html_a0.doStartTag();
      // The html body runs unless doStartTag returns SKIP_BODY. The do/while repeats it only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_html_a0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<head>\n<script language=\"JavaScript\" src=\"");
          // The context path is prefixed so the script URLs resolve wherever the application is
          // deployed. For example, a context of /ibm/console gives
          // /ibm/console/scripts/menu_functions.js.
          out.print( request.getContextPath() );
          out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
          out.print( request.getContextPath() );
          out.write("/scripts/collectionform.js\"></script>\n\n");
          // The final true flushes out before the include runs. From here on, the head already
          // written is committed and can no longer be removed by clearBuffer in the catch block.
          JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
          // if browser_detection.jsp forwarded, stop further processing.
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
          out.write("\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</head>\n\n<body>\n");
//  html:form
          _jspx_th_html_form_a4_a12.setPageContext(pageContext);
          // The html tag is the parent, so the form is nested inside it. The form in turn is the
          // parent of every message, write and iterate tag in its body.
          _jspx_th_html_form_a4_a12.setParent((Tag) _jspx_th_html_html_a0);
          ((FormTag) _jspx_th_html_form_a4_a12).setAction("browseRemoteNodes.do");
          ((FormTag) _jspx_th_html_form_a4_a12).setName("BrowseRemoteForm");
          ((FormTag) _jspx_th_html_form_a4_a12).setType("com.ibm.ws.console.core.form.BrowseRemoteForm");
          // The name BrowseRemoteForm and this type identify the form bean. bean:write and
          // logic:iterate later read that bean by the same name.
          _jspx_eval_html_form_a4_a12 = _jspx_th_html_form_a4_a12.doStartTag();
          if (_jspx_eval_html_form_a4_a12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\n<H1 id=\"bread-crumb\">");
//  bean:message
              _jspx_th_bean_message_a0.setPageContext(pageContext);
              // The one MessageTag handler is reused for three keys: titleKey, descKey and then
              // the fixed key browse.contents. setKey is called before each doStartTag so each use
              // prints its own message.
              _jspx_th_bean_message_a0.setParent((Tag) _jspx_th_html_form_a4_a12);
              ((MessageTag) _jspx_th_bean_message_a0).setKey(titleKey);
              _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
              if (_jspx_th_bean_message_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("</H1>\n  <p class=\"instruction-text\">");
//  bean:message
              _jspx_th_bean_message_a0.setPageContext(pageContext);
              _jspx_th_bean_message_a0.setParent((Tag) _jspx_th_html_form_a4_a12);
              ((MessageTag) _jspx_th_bean_message_a0).setKey(descKey);
              _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
              if (_jspx_th_bean_message_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("</P>\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t  <td class=\"framing-table\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"List framing table\">\n         <tbody> \n    \t  <tr> \n      \t\t<td  class=\"framing-table\">\n        \t  <table cols=2 width=\"100%\" cellpadding=\"3\" cellspacing=\"1\">\n          \t\t<tr>\n\t\t\t\t  <td class=\"column-head-name\" colspan=\"2\">\n\t\t\t\t      <img src=\"images/onepix.gif\" width=\"1\" height=\"16\">\n\t\t\t\t\t   ");
//  bean:message
              _jspx_th_bean_message_a0.setPageContext(pageContext);
              _jspx_th_bean_message_a0.setParent((Tag) _jspx_th_html_form_a4_a12);
              ((MessageTag) _jspx_th_bean_message_a0).setKey("browse.contents");
              _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
              if (_jspx_th_bean_message_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("&nbsp;");
//  bean:write
              _jspx_th_bean_write_a3.setPageContext(pageContext);
              _jspx_th_bean_write_a3.setParent((Tag) _jspx_th_html_form_a4_a12);
              ((WriteTag) _jspx_th_bean_write_a3).setName("BrowseRemoteForm");
              ((WriteTag) _jspx_th_bean_write_a3).setProperty("selectedItem");
              // Prints the selectedItem property of BrowseRemoteForm after the browse.contents
              // message and a non-breaking space.
              _jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3.doStartTag();
              if (_jspx_th_bean_write_a3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\t\t\t\t  </td>\n\t\t\t\t</tr>\n\n\t\t\t   ");
//  logic:iterate
              _jspx_th_logic_iterate_a4_a6.setPageContext(pageContext);
              _jspx_th_logic_iterate_a4_a6.setParent((Tag) _jspx_th_html_form_a4_a12);
              ((IterateTag) _jspx_th_logic_iterate_a4_a6).setId("node");
              ((IterateTag) _jspx_th_logic_iterate_a4_a6).setName("BrowseRemoteForm");
              ((IterateTag) _jspx_th_logic_iterate_a4_a6).setProperty("nodesList");
              // Each pass exposes the next element of BrowseRemoteForm.nodesList under the id
              // node. When doStartTag returns SKIP_BODY, no rows are written and control goes
              // straight to doEndTag.
              _jspx_eval_logic_iterate_a4_a6 = _jspx_th_logic_iterate_a4_a6.doStartTag();
              if (_jspx_eval_logic_iterate_a4_a6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Any result other than EVAL_BODY_INCLUDE means buffered body content. out is
                  // then swapped for a BodyContent that the iterate tag owns, and doInitBody runs
                  // once before the first row.
                  if (_jspx_eval_logic_iterate_a4_a6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((IterateTag) _jspx_th_logic_iterate_a4_a6).setBodyContent((BodyContent) out);
                    ((IterateTag) _jspx_th_logic_iterate_a4_a6).doInitBody();
                  }
                  do {
                    // The tag places the current element in page scope under node before each
                    // pass, so it is looked up again on every row. Each element must be a String,
                    // or this cast throws.
                    String node = null;
                    node = (String)pageContext.findAttribute("node");
                    out.write("\n\t\t\t   ");
              			
	            			// The node name goes through ConfigFileHelper.urlEncode for the query
	            			// string, and separately through ResponseUtils.filter for the link
	            			// text. For example, filter turns "a<b" into "a&lt;b".
	            			String nodeUrl = "browseRemoteNodes.do?nodeName=" + ConfigFileHelper.urlEncode(node);
	            		
                    out.write("\n          \t\t<tr>\n\t\t\t\t  <td class=\"table-text\">\n\t\t\t\t      <img src=\"images/closed_folder.gif\" width=\"16\" height=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t\t\t      &nbsp;\n                      <a href=\"");
                    out.print( nodeUrl );
                    out.write("\">");
                    out.print( ResponseUtils.filter(node) );
                    out.write("</a>\n\t\t\t\t  </td>\n\t\t\t\t</tr>\n\t\t\t\t");
                    // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while any
                    // remain. For example, with three nodes the body runs three times and the
                    // third call ends the loop.
                    int evalDoAfterBody = ((IterateTag) _jspx_th_logic_iterate_a4_a6).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  // Runs even if a row throws, so out again points at the enclosing writer before
                  // doEndTag or the catch block uses it.
                  if (_jspx_eval_logic_iterate_a4_a6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_logic_iterate_a4_a6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\n        \t  </table>\n\t\t\t</td>\n\t\t  </tr>\n         </tbody> \n  \t\t</table>\n       </td>\n\t</tr>\n  </table>\n");
              // The form body repeats only when the form tag asks for EVAL_BODY_AGAIN. Otherwise
              // control goes to its doEndTag, which is still inside the html body.
              int evalDoAfterBody = ((FormTag) _jspx_th_html_form_a4_a12).doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_html_form_a4_a12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n\n</body>\n");
          int evalDoAfterBody = ((HtmlTag) _jspx_th_html_html_a0).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_html_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n");
    } catch (Throwable t) {
      // Discards buffered output that has not yet been flushed before the throwable is handed on.
      // The size check skips clearBuffer when the writer has no buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Handlers still on the stack are released before the page context is returned to the
      // factory.
      while (!_jspx_tagstack.empty()) {
        ((javax.servlet.jsp.tagext.Tag)_jspx_tagstack.pop()).release();
      }
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Every handler is returned under the key it was borrowed with, whether the page finished,
      // returned early on SKIP_PAGE or failed.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_DetectLocale0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_a0);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_a4_a12);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a0);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_a4_a6);
    }
  }
}
