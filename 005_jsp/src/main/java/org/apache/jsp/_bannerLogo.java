/*
 * Writes the banner logo strip: a full-width table with a background image, a locale-specific
 * product logo on the left and a second logo on the right. The request locale chooses the logo's
 * language suffix, falling back to "en" when no listed language matches. Both alt texts come from
 * message resources through one message tag handler, set up again for each key. The handlers are
 * fetched at the start and handed back in the finally block.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;

public class _bannerLogo extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {



    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }


    /**
     * Renders the strip in one pass; the logo language is worked out before any image markup is
     * written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
    java.lang.Throwable exception = (java.lang.Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack tagStack = new Stack();
        // com.ibm.ws.console.taglib.common.DetectLocaleTag
        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag = 0;
        // org.apache.struts.taglib.bean.MessageTag, reused for both messages
        Tag _jspx_th_org_apache_struts_taglib_bean_MessageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_org_apache_struts_taglib_bean_MessageTag = 0;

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
            // The content type is set before the page context is created, so it is in place before
            // any output.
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
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      // This tag takes no attributes; a SKIP_PAGE from it ends the page before the table is
      // written.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.setParent(null);
      _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.doStartTag();
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");

		//
		// This determines the correct image to use
		// it defaults to en, unless there is an image
		// for that given locale.
		
		java.util.Locale loc = request.getLocale();


		// languages that have a logo image.
		String lang = "en";
		// "zh_TW" comes before "zh" so the more specific code is tried first; in the other order
		// every Traditional Chinese locale would match the shorter "zh".
		String[] imageLangs = {
			"en",
			"de",
			"es",
			"fr",
			"it",
			"ja",
			"ko",
			"pt",
			"zh_TW",
			"zh"};
	

		// Locales starting with "en", and the locale "C", go straight to "en" without the search.
		if (!loc.toString().startsWith("en")
			&& !loc.toString().equals("C")){

			// The loop starts at 1 because index 0 is "en", which the else branch already covers.
			for (int imgCei = 1; imgCei < imageLangs.length; imgCei++) {
				if( loc.toString().equals(imageLangs[imgCei])){
					lang = imageLangs[imgCei];
					break;
				}
				// check string startsWith here.
				else if(loc.toString().startsWith(imageLangs[imgCei]))
				{
					lang = imageLangs[imgCei];
					break;
				}
			}
		} else{
			lang = imageLangs[0];
		}

		String imageLang = lang;
	
      out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" background=\"");
      out.print(new StringBuffer().append(request.getContextPath()).append("/").toString());
      out.write("images/background.jpg\" >\n  <tr >\n      <td align=\"left\" width=\"60%\"><img src=\"");
      // Example: with context path "/ctx" and language "de" this prints
      // "/ctx/images/WS_logo_Admin_de.gif".
      out.print(new StringBuffer().append(request.getContextPath()).append("/").append("images/WS_logo_Admin").append("_").append(imageLang).append(".gif").toString());
      out.write("\"\n    \twidth=\"395\" height=\"52\" alt=\"");
      // The message output lands inside the alt attribute's quotes, so the write before and after
      // it must stay in this order.
      _jspx_th_org_apache_struts_taglib_bean_MessageTag.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag.setParent(null);
      ((MessageTag)_jspx_th_org_apache_struts_taglib_bean_MessageTag).setKey("websphere.admin.console");
      _jspx_eval_org_apache_struts_taglib_bean_MessageTag = _jspx_th_org_apache_struts_taglib_bean_MessageTag.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"></td>\n \n    <td align=\"right\" width=\"40%\"><img src=\"");
      out.print(new StringBuffer().append(request.getContextPath()).append("/").toString());
      out.write("images/IBM-logo.jpg\"\n    \twidth=\"112\" height=\"52\" alt=\"");
      // The same handler is set up again from scratch for the second key.
      _jspx_th_org_apache_struts_taglib_bean_MessageTag.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag.setParent(null);
      ((MessageTag)_jspx_th_org_apache_struts_taglib_bean_MessageTag).setKey("ibm.logo");
      _jspx_eval_org_apache_struts_taglib_bean_MessageTag = _jspx_th_org_apache_struts_taglib_bean_MessageTag.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"></td>\n    </tr>\n </table>\n");
    } catch (Throwable t) {
      // Clears buffered output before the error is handled so a partial table is not sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Both handlers go back under the keys they were fetched with.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_org_apache_struts_taglib_bean_MessageTag);
    }
  }

  private static boolean _jspx_inited = false;
}
