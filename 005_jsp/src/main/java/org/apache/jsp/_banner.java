/*
 * Renders the console's top frame: an html element whose head pulls in a menu script and a browser
 * detection page, and a body that shows the banner tile and then the main menu bar. A session
 * preference bean decides whether the banner tile appears, with a default of showing it. The
 * banner and menu-bar inserts sit inside the html tag's body loop and name that tag as their
 * parent. The included browser detection page can stop rendering early through a request attribute
 * it leaves behind.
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.InsertTag;

public class _banner extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {



    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }


    /**
     * Writes the frame in one pass; tag handlers come from getTagHandler and go back in the
     * finally block under matching keys.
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
        // org.apache.struts.taglib.tiles.InsertTag_a2
        Tag _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_org_apache_struts_taglib_tiles_InsertTag_a2 = 0;
        // org.apache.struts.taglib.tiles.InsertTag_a3_a9
        Tag _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a3 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_org_apache_struts_taglib_tiles_InsertTag_a3 = 0;


        try {
            // Double-checked so _jspx_init runs once even if two requests arrive together.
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
            // Requires a session, which the preference lookup below depends on; the buffer is 8192
            // characters with autoflush.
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
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n\n");
      // This tag takes no attributes; a SKIP_PAGE from it ends the page before any markup is
      // written.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.setParent(null);
      _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.doStartTag();
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");

			// The preference bean is read from the session under "prefsBean".
			com.ibm.ws.console.core.bean.UserPreferenceBean ub = 
				(com.ibm.ws.console.core.bean.UserPreferenceBean) session.getAttribute("prefsBean");

			// When the property is not set, the default "true" applies, so the banner shows unless
			// the preference holds some other value.
			String val = ub.getProperty("System/workspace#bannerShow", "true");

		
      out.write("\n\n\n");
      _jspx_th_org_apache_struts_taglib_html_HtmlTag_a0.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_html_HtmlTag_a0.setParent(null);
      ((HtmlTag)_jspx_th_org_apache_struts_taglib_html_HtmlTag_a0).setLocale(true);
      _jspx_eval_org_apache_struts_taglib_html_HtmlTag_a0 = _jspx_th_org_apache_struts_taglib_html_HtmlTag_a0.doStartTag();
      // The whole head and body are written only if the html tag does not skip its body.
      if (_jspx_eval_org_apache_struts_taglib_html_HtmlTag_a0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
          // Prefixing the context path keeps the script URL right wherever the application is
          // deployed, for example "/ctx" gives "/ctx/scripts/menu_functions.js".
          out.print(request.getContextPath());
          out.write("/scripts/menu_functions.js\"></script>\n\n");
          
					/************* include the browser detection page
					 */
					JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp", out, true);
					// If the included page left this request attribute set to "true", the rest of
					// the frame is not written; the finally block still releases the page context.
					if("true".equals(request.getAttribute("javax.servlet.forward.seen"))){
						return;
					}	
				
          out.write("\n\n<STYLE TYPE=\"text/css\">\na {  text-decoration: none}\na:hover {  text-decoration: underline}\n</STYLE>\n\n</HEAD>\n\n<body class=\"header\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
          // Any value other than exactly "true" (case matters) hides the banner tile.
          if (val.equals("true")) {
            out.write("\n    ");
            _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2.setPageContext(pageContext);
            // Both inserts name the html tag as parent because they run inside its body.
            _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2.setParent((Tag)_jspx_th_org_apache_struts_taglib_html_HtmlTag_a0);
            ((InsertTag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2).setPage("/secure/tiles/banner.jsp");
            _jspx_eval_org_apache_struts_taglib_tiles_InsertTag_a2 = _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2.doStartTag();
            if (_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n");
          }
          out.write("\n\n");
          _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a3.setPageContext(pageContext);
          _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a3.setParent((Tag)_jspx_th_org_apache_struts_taglib_html_HtmlTag_a0);
          ((InsertTag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a3).setDefinition("console.menubar.main");
          ((InsertTag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a3).setFlush("true");
          _jspx_eval_org_apache_struts_taglib_tiles_InsertTag_a3 = _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a3.doStartTag();
          if (_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a3.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n</body>\n");
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = ((HtmlTag)_jspx_th_org_apache_struts_taglib_html_HtmlTag_a0).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_org_apache_struts_taglib_html_HtmlTag_a0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
    } catch (Throwable t) {
      // Clears any buffered partial page so the error output does not follow half a frame.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Handlers go back under the same four keys they were taken with.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_org_apache_struts_taglib_html_HtmlTag_a0);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a3);
    }
  }

  private static boolean _jspx_inited = false;
}
