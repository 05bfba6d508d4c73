/*
 * Renders one wizard step as HTML. It reads the tile attribute "actionForm" as the name of a form
 * bean and writes that bean's goalString property as the step text. It then builds a four-column
 * table from the parallel column arrays of the AppInstallForm kept in the session under that same
 * name: array row 0 becomes the header row, and each later row shows three filtered text cells
 * plus an editable column3 input. Tag handlers are taken from the HttpJspBase pool by key at the
 * start of each request and handed back under the same keys in the finally block, so every exit
 * path returns them.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _BindJndiForEJBMessageBinding extends HttpJspBase {


    /**
     * Empty; it runs once, through the guarded check at the top of _jspService.
     */
    public final void _jspx_init() throws JspException {
    }
    
    /**
     * Static, so one flag covers every instance of this class; it turns true after the first
     * _jspx_init call.
     */
    private static boolean _jspx_inited = false;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        Stack _jspx_tags = new Stack();
        // Each handler is fetched with a key and a fallback class name, and the finally block
        // passes the same key strings to putTagHandler. That holds on normal completion, on the
        // SKIP_PAGE returns and on exceptions alike.
        Tag _jspx_th_tiles_useAttribute_a1_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_a1_0 = 0;
        Tag _jspx_th_bean_write_a3_0 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_a3_0 = 0;
        Tag _jspx_th_html_hidden_a2_0 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
        int _jspx_eval_html_hidden_a2_0 = 0;
        Tag _jspx_th_html_text_a19_a24_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_a19_a24_0 = 0;
        try {

            // The outer test skips the lock once init has run. The inner test under
            // synchronized(this) stops two threads that both saw false from both running
            // _jspx_init.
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
            // The arguments are error page "error.jsp", needsSession true, an 8192-byte buffer and
            // autoflush true. Because a session is requested, session is available for the form
            // lookup further down.
            pageContext = _jspxFactory.getPageContext(this, request, response,
        			"error.jsp", true, 8192, true);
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
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_a1_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1_0).setName("actionForm");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1_0).setClassname("java.lang.String");
      // This exposes the tile attribute named actionForm as a String, which findAttribute then
      // picks up from whichever scope holds it.
      _jspx_th_tiles_useAttribute_a1_0.doStartTag();
      // SKIP_PAGE ends the request here, and the finally block still releases the page context and
      // returns all four handlers.
      if (_jspx_th_tiles_useAttribute_a1_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String actionForm = (String) pageContext.findAttribute("actionForm");
      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
      //  bean:write
      _jspx_th_bean_write_a3_0.setPageContext(pageContext);
      _jspx_th_bean_write_a3_0.setParent(null);
      ((WriteTag) _jspx_th_bean_write_a3_0).setName(actionForm);
      ((WriteTag) _jspx_th_bean_write_a3_0).setProperty("goalString");
      _jspx_th_bean_write_a3_0.doStartTag();
      if (_jspx_th_bean_write_a3_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  ");
      //  html:hidden
      _jspx_th_html_hidden_a2_0.setPageContext(pageContext);
      _jspx_th_html_hidden_a2_0.setParent(null);
      ((HiddenTag) _jspx_th_html_hidden_a2_0).setProperty("column3");
      ((HiddenTag) _jspx_th_html_hidden_a2_0).setValue("");
      _jspx_th_html_hidden_a2_0.doStartTag();
      if (_jspx_th_html_hidden_a2_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");

	// The session key is the same actionForm value used for the bean write. The four arrays are
	// parallel by row, and the loop bound comes from column0 alone, so columns 1 to 3 must be at
	// least as long as column0.
	AppInstallForm appinstallform = (AppInstallForm)session.getAttribute(actionForm);
	String[] 	column0		= appinstallform.getColumn0();
	String[] 	column1		= appinstallform.getColumn1();
	String[] 	column2		= appinstallform.getColumn2();
	String[] 	column3		= appinstallform.getColumn3();
	
	// With column0 of length 3, i=0 writes the th header row and i=1 and i=2 write two data rows.
	// Length 1 gives headers only, and length 0 gives an empty table.
	for(int i = 0; i < column0.length;i++){
	if(i == 0){
 
      out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
      // ResponseUtils.filter escapes HTML-sensitive characters such as < > & and quotes, so cell
      // text cannot break the markup.
      out.print(ResponseUtils.filter(column0[i]));
      out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column1[i]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column2[i]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column3[i]));
      out.write(" </th>\n  </tr>\n");
 
	}else{
 
      out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column0[i]));
      out.write(" </td>\n    <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column1[i]));
      out.write(" </td>\n    <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column2[i]));
      out.write(" </td>\n    <td class=\"table-text\" >\n       ");
      //  html:text
      _jspx_th_html_text_a19_a24_0.setPageContext(pageContext);
      _jspx_th_html_text_a19_a24_0.setParent(null);
      ((TextTag) _jspx_th_html_text_a19_a24_0).setProperty("column3");
      ((TextTag) _jspx_th_html_text_a19_a24_0).setSize("25");
      ((TextTag) _jspx_th_html_text_a19_a24_0).setValue(column3[i]);
      _jspx_th_html_text_a19_a24_0.doStartTag();
      if (_jspx_th_html_text_a19_a24_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    </td>\n  </tr>\n\n  ");

	}
}

      // This closes the second table after the last row, and it is also reached when there are no
      // rows.
      out.write("\n\n</table>\n\n");
    } catch( Throwable t ) {
    	// The partial table is discarded from the buffer when buffering is on, so output sent to
    	// error.jsp does not follow half-written markup.
    	if( out != null && out.getBufferSize() != 0 )
    	    out.clearBuffer();
    	if( pageContext != null ) pageContext.handlePageException( t );
	} finally {
	    while (!_jspx_tags.empty()) ((Tag) _jspx_tags.pop()).release();
    	// Page-context release comes before the handlers go back to the pool under their keys.
    	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    	putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1_0);
    	putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3_0);
    	putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_a2_0);
    	putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_a19_a24_0);
	}
    }
}
