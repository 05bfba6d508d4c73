/*
 * Writes a div of four localized accessibility items: an introductory skip text followed by links
 * to the #title, #main and #important anchors. Each text is looked up by key through the Struts
 * message tag. A single MessageTag handler is fetched before the try, given a new key for each
 * item, and returned to the pool in finally, so it goes back even when a tag ends the page early.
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

public class _content_5F_accessibility extends HttpJspBase {

    public _content_5F_accessibility( ) {
    }

    /**
     * Static flag shared by all instances. The lock in _jspService keeps concurrent first requests
     * on one instance from both calling the empty _jspx_init.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Throwable _jspx_exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        JspWriter out = null;
        Object page = this;
        Stack _jspx_tags = new Stack();
        // tag handler is pooled by key and returned to the pool in the finally block
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");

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
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session is required, and the buffer holds 8192 characters with
            // autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n\n<div class=\"accessibility-jumps-top\">\n    ");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("accessibility.skip.text");
      _jspx_th_bean_message_0.doStartTag();
      // SKIP_PAGE ends the method at once; finally still returns the handler to the pool.
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
            return;
      out.write(" \n    <a href=\"#title\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("accessibility.skip.to.title");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
            return;
      out.write("</a>,\n    <a href=\"#main\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("accessibility.skip.to.main");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
            return;
      out.write("</a>,\n    <a href=\"#important\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("accessibility.skip.to.important");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
            return;
      out.write("</a>   \n</div>\n\n");
    } catch (Throwable t) {
        // Unflushed output is dropped before the error goes to handlePageException.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any stacked handlers and the page context, then pools the message handler under
      // the key it was fetched with.
      while (!_jspx_tags.empty())
        ((Tag)_jspx_tags.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
    }
  }
}
