/*
 * Renders an HTML table fragment for a Tiles layout: a localized header for a category name, then
 * one row per menu item with a link and a localized tooltip. _jspService first reads three Tiles
 * attributes (list, formName and categoryName) into locals. It then uses DefineTag five times to
 * copy properties of the bean named by formName. Those values are appended as query parameters to
 * every item's link inside the IterateTag loop. Tag handlers are borrowed from a pool at the start
 * and returned in the outer finally block, and any Throwable clears the buffered output before the
 * page context handles it.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.tiles.beans.SimpleMenuItem;

/**
 * The container calls _jspService for each request, possibly on several threads at once, so all
 * per-request state lives in locals rather than fields.
 */
public class _categoryItemsLayout extends HttpJspBase {


  /**
   * Static, so it is shared by every instance of the class; it turns true once the first request
   * has run _jspx_init.
   */
  static private boolean _jspx_inited = false;

  /**
   * Replaces the five HTML-special characters with entities so the text can sit inside a
   * double-quoted attribute. For example, a&b<"c" becomes a&amp;b&lt;&quot;c&quot;. A null value
   * throws NullPointerException. The buffer starts at the input length and grows as entities
   * lengthen it.
   */
  private static String escapeHtml(String value) {
    StringBuffer result = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': result.append("&lt;"); break;
        case '>': result.append("&gt;"); break;
        case '&': result.append("&amp;"); break;
        case '"': result.append("&quot;"); break;
        // The single quote is also turned into a numeric reference, so the result is equally
        // usable inside a single-quoted attribute.
        case '\'': result.append("&#39;"); break;
        default: result.append(c);
      }
    }
    return result.toString();
  }

  /**
   * Empty, so the one-time initialization in _jspService only flips the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    Stack _jspx_tagStack = new Stack();
    // These hold values copied out of scoped attributes after each tag runs; if a lookup finds
    // nothing they stay null, and string concatenation prints a null as the text null.
    Object perspective = null;
    Object contextId = null;
    Object action = null;
    Object refId = null;
    Object resourceUri = null;
    String categoryName = null;
    String formName = null;
    List list = null;

    // Tag handlers come from a pool and are handed back in the finally block.
    UseAttributeTag _jspx_th_UseAttributeTag_a0_a1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    UseAttributeTag _jspx_th_UseAttributeTag_a1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    // One DefineTag instance serves all five defines, and the MessageTag and the second
    // UseAttributeTag are also reused; each use resets the setters it depends on before
    // doStartTag.
    DefineTag _jspx_th_DefineTag_a0 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
    MessageTag _jspx_th_MessageTag_a0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    IterateTag _jspx_th_IterateTag_a0 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");

    try {
      // The unlocked check skips synchronization on later requests, and the second check inside
      // the lock stops two concurrent first requests from both running init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the writer is obtained or anything is written, so the ISO-8859-1 charset
      // applies to the whole response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on.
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      _jspx_th_UseAttributeTag_a0_a1.setPageContext(pageContext);
      _jspx_th_UseAttributeTag_a0_a1.setParent(null);
      // The Tiles attribute list is exposed under the id list, and the following findAttribute
      // picks it up from the scopes.
      _jspx_th_UseAttributeTag_a0_a1.setId("list");
      _jspx_th_UseAttributeTag_a0_a1.setName("list");
      _jspx_th_UseAttributeTag_a0_a1.setClassname("java.util.List");
      int _jspx_eval_UseAttributeTag_a0_a1 = _jspx_th_UseAttributeTag_a0_a1.doStartTag();
      // Returning here still runs the outer finally, so the page context and every pooled handler
      // are given back.
      if (_jspx_th_UseAttributeTag_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      List list_2 = null;
      // findAttribute searches page, request, session and application scope in that order; an
      // element that is not a List throws ClassCastException, which the outer catch handles.
      list_2 = (List) pageContext.findAttribute("list");
      list = list_2;
      out.write("\n");
      _jspx_th_UseAttributeTag_a1.setPageContext(pageContext);
      _jspx_th_UseAttributeTag_a1.setParent(null);
      _jspx_th_UseAttributeTag_a1.setName("formName");
      _jspx_th_UseAttributeTag_a1.setClassname("java.lang.String");
      int _jspx_eval_UseAttributeTag_a1 = _jspx_th_UseAttributeTag_a1.doStartTag();
      if (_jspx_th_UseAttributeTag_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      String formName_3 = null;
      formName_3 = (String) pageContext.findAttribute("formName");
      formName = formName_3;
      out.write("\n");
      // The same handler is reused; setName and setClassname overwrite the formName settings, and
      // no id was ever set on it.
      _jspx_th_UseAttributeTag_a1.setPageContext(pageContext);
      _jspx_th_UseAttributeTag_a1.setParent(null);
      _jspx_th_UseAttributeTag_a1.setName("categoryName");
      _jspx_th_UseAttributeTag_a1.setClassname("java.lang.String");
      int _jspx_eval_UseAttributeTag_a2 = _jspx_th_UseAttributeTag_a1.doStartTag();
      if (_jspx_th_UseAttributeTag_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      String categoryName_4 = null;
      categoryName_4 = (String) pageContext.findAttribute("categoryName");
      categoryName = categoryName_4;
      out.write("\n");
      out.write("\n");
      _jspx_th_DefineTag_a0.setPageContext(pageContext);
      _jspx_th_DefineTag_a0.setParent(null);
      _jspx_th_DefineTag_a0.setId("resourceUri");
      // The bean is looked up by the runtime value of formName, not by the literal text, so the
      // form bean's scoped name must be passed in as that Tiles attribute.
      _jspx_th_DefineTag_a0.setName(formName);
      _jspx_th_DefineTag_a0.setProperty("resourceUri");
      int _jspx_eval_DefineTag_a0 = _jspx_th_DefineTag_a0.doStartTag();
      if (_jspx_th_DefineTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // Read after doEndTag, which is what stores the value under "resourceUri".
      Object resourceUri_5 = pageContext.findAttribute("resourceUri");
      resourceUri_5 = pageContext.findAttribute("resourceUri");
      resourceUri_5 = pageContext.findAttribute("resourceUri");
      resourceUri = resourceUri_5;
      out.write("\n");
      // Only id and property change between the five defines; every one reads from the same
      // formName bean.
      _jspx_th_DefineTag_a0.setPageContext(pageContext);
      _jspx_th_DefineTag_a0.setParent(null);
      _jspx_th_DefineTag_a0.setId("refId");
      _jspx_th_DefineTag_a0.setName(formName);
      _jspx_th_DefineTag_a0.setProperty("refId");
      int _jspx_eval_DefineTag_a1 = _jspx_th_DefineTag_a0.doStartTag();
      if (_jspx_th_DefineTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      Object refId_6 = pageContext.findAttribute("refId");
      refId_6 = pageContext.findAttribute("refId");
      refId_6 = pageContext.findAttribute("refId");
      refId = refId_6;
      out.write("\n");
      _jspx_th_DefineTag_a0.setPageContext(pageContext);
      _jspx_th_DefineTag_a0.setParent(null);
      _jspx_th_DefineTag_a0.setId("action");
      _jspx_th_DefineTag_a0.setName(formName);
      _jspx_th_DefineTag_a0.setProperty("action");
      int _jspx_eval_DefineTag_a2 = _jspx_th_DefineTag_a0.doStartTag();
      if (_jspx_th_DefineTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      Object action_7 = pageContext.findAttribute("action");
      action_7 = pageContext.findAttribute("action");
      action_7 = pageContext.findAttribute("action");
      action = action_7;
      out.write("\n");
      _jspx_th_DefineTag_a0.setPageContext(pageContext);
      _jspx_th_DefineTag_a0.setParent(null);
      _jspx_th_DefineTag_a0.setId("contextId");
      _jspx_th_DefineTag_a0.setName(formName);
      _jspx_th_DefineTag_a0.setProperty("contextId");
      int _jspx_eval_DefineTag_a3 = _jspx_th_DefineTag_a0.doStartTag();
      if (_jspx_th_DefineTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      Object contextId_8 = pageContext.findAttribute("contextId");
      contextId_8 = pageContext.findAttribute("contextId");
      contextId_8 = pageContext.findAttribute("contextId");
      contextId = contextId_8;
      out.write("\n");
      _jspx_th_DefineTag_a0.setPageContext(pageContext);
      _jspx_th_DefineTag_a0.setParent(null);
      _jspx_th_DefineTag_a0.setId("perspective");
      _jspx_th_DefineTag_a0.setName(formName);
      _jspx_th_DefineTag_a0.setProperty("perspective");
      int _jspx_eval_DefineTag_a4 = _jspx_th_DefineTag_a0.doStartTag();
      if (_jspx_th_DefineTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      Object perspective_9 = pageContext.findAttribute("perspective");
      perspective_9 = pageContext.findAttribute("perspective");
      perspective_9 = pageContext.findAttribute("perspective");
      perspective = perspective_9;
      out.write("\n");
      out.write("\n");
      out.write("<BR>\n");
      out.write("\n");
      // The anchor named additionalProperties lets links elsewhere jump straight to this table.
      out.write("<table " + "border=\"0\" " + "cellpadding=\"2\" " + "cellspacing=\"1\" " + "width=\"100%\" " + "summary=\"Properties Table\"" + " class=\"framing-table\">\n   <tbody>\n   <tr> \n       <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\"> <a name=\"additionalProperties\"></a>");
      _jspx_th_MessageTag_a0.setPageContext(pageContext);
      _jspx_th_MessageTag_a0.setParent(null);
      // categoryName is a message-resource key, so the header shows the localized text rather than
      // the name itself.
      _jspx_th_MessageTag_a0.setKey(categoryName);
      int _jspx_eval_MessageTag_a0 = _jspx_th_MessageTag_a0.doStartTag();
      if (_jspx_th_MessageTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("</th>\n   </tr>\n\n   ");
      _jspx_th_IterateTag_a0.setPageContext(pageContext);
      _jspx_th_IterateTag_a0.setParent(null);
      // IterateTag walks the list attribute and puts each element in page scope as item, declared
      // as SimpleMenuItem.
      _jspx_th_IterateTag_a0.setId("item");
      _jspx_th_IterateTag_a0.setName("list");
      _jspx_th_IterateTag_a0.setType("org.apache.struts.tiles.beans.SimpleMenuItem");
      int _jspx_eval_IterateTag_a0 = _jspx_th_IterateTag_a0.doStartTag();
      // SKIP_BODY, as with an empty list, writes no rows, but the header and the closing tags are
      // still written.
      if (_jspx_eval_IterateTag_a0 != Tag.SKIP_BODY) {
        try {
          // For any result other than EVAL_BODY_INCLUDE, the row output goes into a BodyContent
          // pushed on the page context and handed to the tag, instead of straight to the page
          // writer.
          if (_jspx_eval_IterateTag_a0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_IterateTag_a0.setBodyContent((BodyContent) out);
            _jspx_th_IterateTag_a0.doInitBody();
          }
          project:
		do {
			// Re-read on every pass because doAfterBody places the next element under item.
			org.apache.struts.tiles.beans.SimpleMenuItem item = (org.apache.struts.tiles.beans.SimpleMenuItem) pageContext.findAttribute("item");
			out.write("\n     <TR>\n     <TD VALIGN=\"TOP\" CLASS=\"table-text\" NOWRAP width=\"10%\"> \n     ");

			// Example: link list.do?a=1 with resourceUri r, refId 7, contextId c and perspective p
			// gives list.do?a=1&resourceUri=r&parentRefId=7&contextId=c&perspective=p.
			String link = item.getLink() + "&resourceUri=" + resourceUri + "&parentRefId=" + refId 
						+ "&contextId=" + contextId + "&perspective="+ perspective;
		
			out.write("     \n     ");
			out.write("<A HREF=\"");
			// The whole link is escaped so a quote or ampersand cannot end or corrupt the HREF
			// attribute. A browser decodes &amp; back to & when following it.
			out.print(escapeHtml(link));
			out.write("\" >");
			_jspx_th_MessageTag_a0.setPageContext(pageContext);
			// Making the iterate tag the parent lets the nested message tag find its enclosing
			// tag.
			_jspx_th_MessageTag_a0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_IterateTag_a0);
			// The item's value is used as a message key, so the link text is the localized message
			// for that key.
			_jspx_th_MessageTag_a0.setKey(item.getValue());
			int _jspx_eval_MessageTag_a1 = _jspx_th_MessageTag_a0.doStartTag();
			if (_jspx_th_MessageTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			out.write("</A>\n     </TD>\n     <TD VALIGN=\"TOP\" CLASS=\"table-text\" >");
			_jspx_th_MessageTag_a0.setPageContext(pageContext);
			_jspx_th_MessageTag_a0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_IterateTag_a0);
			// The tooltip is also a message key; its localized text fills the second column.
			_jspx_th_MessageTag_a0.setKey(item.getTooltip());
			int _jspx_eval_MessageTag_a2 = _jspx_th_MessageTag_a0.doStartTag();
			if (_jspx_th_MessageTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			out.write("\n     </TD>\n     </TR>\n   ");
			// doAfterBody advances to the next element; EVAL_BODY_AGAIN means another row follows.
			int evalDoAfterBody = _jspx_th_IterateTag_a0.doAfterBody();

			// The labeled break leaves the otherwise endless do-while once the iterator has no
			// more elements.
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break project;
		} while (true);
        } finally {
          // popBody must pair with the earlier pushBody; in a finally it runs even on an exception
          // or early return, so out points back at the page writer for the closing markup and the
          // error path.
          if (_jspx_eval_IterateTag_a0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // doEndTag runs whether or not the body ran, ending the iteration.
      if (_jspx_th_IterateTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("\n </tbody>   \n </table>\n");
    } catch (Throwable t) {
      // Clearing only when buffered discards the partial table so it does not mix with the error
      // output; with a zero-size buffer there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The exception is handed to the page context, which decides what reaches the client.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Any handlers left on the tag stack are released before the page context goes back.
      while (!_jspx_tagStack.empty())
        ((Tag) _jspx_tagStack.pop()).release();
      // The page context is returned to the same factory that created it; the null check covers a
      // failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under exactly the key it was fetched with, so a later request gets
      // the same kind of handler from the pool.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_UseAttributeTag_a0_a1);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_UseAttributeTag_a1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_DefineTag_a0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_MessageTag_a0);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_IterateTag_a0);
    }
  }
}
