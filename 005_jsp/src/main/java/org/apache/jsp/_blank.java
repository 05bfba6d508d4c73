/*
 * Writes an almost empty page: after the locale tag runs, it emits an html element whose body is
 * only a newline. The html tag is set with locale on and wraps the body in the usual loop that
 * repeats while doAfterBody asks for it. Both tag handlers are fetched at the start and handed
 * back in the finally block, and any Throwable goes to the page context's exception handling.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.html.HtmlTag;

public class _blank extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {



    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }


    /**
     * The only output besides blank lines is what the html tag writes around its one-line body.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack tagStack = new Stack();
        // com.ibm.ws.console.taglib.common.DetectLocaleTag
        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag = 0;
        // org.apache.struts.taglib.html.HtmlTag_a0
        Tag _jspx_th_org_apache_struts_taglib_html_HtmlTag_a0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_org_apache_struts_taglib_html_HtmlTag_a0 = 0;


        try {
            // Double-checked so _jspx_init runs once across concurrent first requests.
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
      out.write("\n\n");
      // A SKIP_PAGE from this tag ends the page before the html element is written.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.setParent(null);
      _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.doStartTag();
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");
      _jspx_th_org_apache_struts_taglib_html_HtmlTag_a0.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_html_HtmlTag_a0.setParent(null);
      ((HtmlTag)_jspx_th_org_apache_struts_taglib_html_HtmlTag_a0).setLocale(true);
      _jspx_eval_org_apache_struts_taglib_html_HtmlTag_a0 = _jspx_th_org_apache_struts_taglib_html_HtmlTag_a0.doStartTag();
      // A SKIP_BODY result leaves out even the newline inside the element.
      if (_jspx_eval_org_apache_struts_taglib_html_HtmlTag_a0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // Only EVAL_BODY_AGAIN repeats the body; any other result ends the loop.
          int evalDoAfterBody = ((HtmlTag)_jspx_th_org_apache_struts_taglib_html_HtmlTag_a0).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_org_apache_struts_taglib_html_HtmlTag_a0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
    } catch (Throwable t) {
      // Buffered output is cleared before the error is handled.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
      // Releasing the page context pairs with getPageContext and runs on every exit path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Handlers are handed back under the keys they were fetched with.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_org_apache_struts_taglib_html_HtmlTag_a0);
    }
  }

  private static boolean _jspx_inited = false;
}
