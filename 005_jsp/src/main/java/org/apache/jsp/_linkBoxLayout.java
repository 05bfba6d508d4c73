/*
 * Renders a box of links, one table row per SimpleMenuItem in a Tiles-supplied list. Each row
 * shows the item's link, with a contextId appended and its value message as link text, followed by
 * the item's tooltip message. Before the table, the page runs a locale-detection tag and copies
 * four Tiles attributes (list, formName, formAction, formType) into page scope. It then includes a
 * browser-detection page and looks up the heading label in the application's message resources.
 * Tag handlers are borrowed from a pool before the try and returned in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.Globals;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.tiles.beans.SimpleMenuItem;
import org.apache.struts.util.MessageResources;

public class _linkBoxLayout extends HttpJspBase{

    /**
     * Static flag shared by all instances; it is set after the first request runs _jspx_init.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * Empty init hook, reached only by a request that finds _jspx_inited false both before and
     * inside the lock.
     */
    public final void _jspx_init()
          throws JspException
    {
    }
    
    
    /**
     * Rendering goes through nested tags: html encloses form, form encloses iterate, and iterate
     * runs two message tags per item. A SKIP_PAGE from any end tag returns at once, and the
     * finally block still cleans up.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;

        Stack _jspx_bodyTagStack = new Stack();
        // Each handler is fetched before the try so that finally can always return it under the
        // same key.
        Tag _jspx_th_c_detectLocale_0 = (Tag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_c_detectLocale_0 = 0;
        Tag _jspx_th_tiles_useAttribute_0 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        Tag _jspx_th_html_html_0 = (Tag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_0 = 0;
        Tag _jspx_th_html_form_0 = (Tag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int _jspx_eval_html_form_0 = 0;
        Tag _jspx_th_logic_iterate_1 = (Tag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate_1 = 0;
        Tag _jspx_th_bean_message_2 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_2 = 0;
        try {
            // The outer check avoids locking after init; the inner one keeps concurrent first
            // requests from running _jspx_init twice.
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
            // The arguments request a session, an 8192-byte buffer and autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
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
      out.write("\n");
      out.write("\n\n");
      // The locale tag gets no attributes and has no body; only its end result decides whether the
      // page goes on.
      _jspx_th_c_detectLocale_0.setPageContext(pageContext);
      _jspx_th_c_detectLocale_0.setParent(null);
      _jspx_eval_c_detectLocale_0 = _jspx_th_c_detectLocale_0.doStartTag();
      if (_jspx_th_c_detectLocale_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n\n");
      // One UseAttributeTag handler is reset and reused four times. Each pass copies the Tiles
      // attribute named by setName into a page variable named by setId, which findAttribute then
      // reads back.
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("list");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("list");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // findAttribute searches page, request, session and then application scope, so the
      // page-scope value set by the tag is found first.
      List list = (List) pageContext.findAttribute("list");
      out.write("\n");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("formName");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formName");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String formName = (String) pageContext.findAttribute("formName");
      out.write("\n");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("formAction");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formAction");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String formAction = (String) pageContext.findAttribute("formAction");
      out.write("\n");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("formType");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formType");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String formType = (String) pageContext.findAttribute("formType");
      out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>Detail Page</TITLE><script language=\"JavaScript\" src=\"scripts/menu_functions.js\"></script>\n");
      // The last argument flushes the buffered output before the browser-detection page writes its
      // own.
      JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
      // If the request attribute javax.servlet.forward.seen is "true" after the include, the page
      // stops without writing anything more.
      if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
        return;
      out.write("\n\n\n</head>\n\n\n        ");
 // The heading label is looked up in the MessageResources stored in the servlet context under
 // Globals.MESSAGES_KEY, using the request's locale.
 java.util.Locale locale = request.getLocale();
     MessageResources messages = null;
     messages = (MessageResources) pageContext.getServletContext().getAttribute(Globals.MESSAGES_KEY);
     String panelLabel = messages.getMessage(locale, "Domain.logsandtrace.displayName");
     
      out.write("\n        \n");
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      ((HtmlTag) _jspx_th_html_html_0).setLocale(true);
      // The html tag is set to emit a locale attribute. Its body loop writes the framing table,
      // heading and form, and repeats while doAfterBody returns EVAL_BODY_AGAIN.
      _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"100%\" summary=\"Properties Framing Table\" >\n<TR>\n<TD class=\"layout-manager\"  ID=\"notabs\">\n\n<table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n  <TBODY>\n  <tr> \n    <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\"> <a name=\"generalProperties\"></a>");
          out.print(panelLabel);
          out.write("</th>\n  </tr>\n\n");
          // The form gets its action, name and type from the Tiles attributes read above, with the
          // html tag as its parent.
          _jspx_th_html_form_0.setPageContext(pageContext);
          _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
          ((FormTag) _jspx_th_html_form_0).setAction(formAction);
          ((FormTag) _jspx_th_html_form_0).setName(formName);
          ((FormTag) _jspx_th_html_form_0).setType(formType);
          _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
          if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n          \n    ");
              // Iterates the page attribute list and exposes each element under the name item,
              // typed as SimpleMenuItem.
              _jspx_th_logic_iterate_1.setPageContext(pageContext);
              _jspx_th_logic_iterate_1.setParent(_jspx_th_html_form_0);
              ((IterateTag) _jspx_th_logic_iterate_1).setId("item");
              ((IterateTag) _jspx_th_logic_iterate_1).setName("list");
              ((IterateTag) _jspx_th_logic_iterate_1).setType("org.apache.struts.tiles.beans.SimpleMenuItem");
              _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
              if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
                try {
                  // Any start result other than EVAL_BODY_INCLUDE sends the body into a pushed
                  // BodyContent, which the finally block pops.
                  if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((IterateTag) _jspx_th_logic_iterate_1).setBodyContent((BodyContent) out);
                    ((IterateTag) _jspx_th_logic_iterate_1).doInitBody();
                  }
                  do {
        // IterateTag stores the current element under item before each pass, so each pass here
        // reads the element for that row.
        SimpleMenuItem aItem = (SimpleMenuItem)pageContext.findAttribute("item");
                    out.write("\n  ");
          
        // A non-blank contextId request parameter takes precedence. A missing or blank one is
        // replaced by the id held on the form stored in the session under formName, when such a
        // form is stored there.
        String contextId = request.getParameter("contextId");
        // fall back to the context id kept on the form in the session
        if(contextId == null || contextId.trim().length()==0){
            // instanceof is false for null, so a missing session form, or a form of another class,
            // leaves contextId as it was.
            Object sessionForm = session.getAttribute(formName);
            if (sessionForm instanceof AbstractDetailForm) contextId = ((AbstractDetailForm)sessionForm).getContextId();
         }
         
         // The id is URL-encoded as UTF-8 and appended after an ampersand. For example, link
         // x.do?a=1 with id cells:c1 gives x.do?a=1&contextId=cells%3Ac1. A still-null id becomes
         // the text null through String.valueOf.
         String theLink = aItem.getLink() + "&contextId=" + URLEncoder.encode(String.valueOf(contextId), "UTF-8");

                    out.write("\n    <td valign=\"top\" class=\"table-text\" headers=\"header2\" nowrap width=\"20%\" > \n    <a href=\"");
                    out.print(theLink);
                    out.write("\">");
                    // The same message handler runs twice per item: first with the item's value as
                    // the key for the link text, then with its tooltip as the key for the second
                    // cell.
                    _jspx_th_bean_message_2.setPageContext(pageContext);
                    _jspx_th_bean_message_2.setParent(_jspx_th_logic_iterate_1);
                    ((MessageTag) _jspx_th_bean_message_2).setKey(aItem.getValue());
                    _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("</a><br>\n    </td>\n        \n        <td valign=\"top\" class=\"table-text\" headers=\"header2\" >\n        ");
                    _jspx_th_bean_message_2.setPageContext(pageContext);
                    _jspx_th_bean_message_2.setParent(_jspx_th_logic_iterate_1);
                    ((MessageTag) _jspx_th_bean_message_2).setKey(aItem.getTooltip());
                    _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n        </td>\n        </tr>\n        ");
                  } while (((IterateTag) _jspx_th_logic_iterate_1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // The body is popped only when it was pushed, so out is back to the outer writer
                  // after the loop.
                  if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // An iterate end result of SKIP_PAGE stops the page before the closing table markup
              // is written.
              if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n        </TBODY>\n       </table>\n       </TD>\n       </TR>\n       </TABLE>\n");
            } while (((FormTag) _jspx_th_html_form_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // Ending the form after its body closes it inside the html body, matching the nesting
          // set by setParent.
          if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\n");
        } while (((HtmlTag) _jspx_th_html_html_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("   \n");
    } catch (Throwable t) {
      // On failure, unsent buffered output is discarded before handlePageException handles the
      // throwable.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_bodyTagStack.empty()) ((Tag)_jspx_bodyTagStack.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Every borrowed handler goes back under the key it was fetched with, including the reused
      // UseAttributeTag and MessageTag handlers.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_c_detectLocale_0);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_0);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_2);
    }
  }
}
