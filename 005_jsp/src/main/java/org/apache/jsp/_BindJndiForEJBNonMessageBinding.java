/*
 * Produces the same wizard-step page as its sibling. It takes the form name from tile attribute
 * "actionForm", writes the bean's goalString, then emits a four-column table from the session
 * AppInstallForm's parallel arrays, using row 0 as headers and making column3 editable on every
 * later row. It also routes failures to error.jsp and returns its four pooled tag handlers in the
 * finally block. Its output differs only by one fewer trailing newline after the closing table
 * tag.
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

public class _BindJndiForEJBNonMessageBinding extends HttpJspBase {


    public final void _jspx_init() throws JspException {
    }
    
    /**
     * Shared by every instance of the class, and set once _jspx_init has completed.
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
        // The keys fetched here must match the putTagHandler keys in finally exactly, or a handler
        // would be returned under a different key than it was taken from.
        Tag _jspx_th_tiles_useAttribute_a1_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_a1_0 = 0;
        Tag _jspx_th_bean_write_a3_0 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_a3_0 = 0;
        Tag _jspx_th_html_hidden_a2_0 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
        int _jspx_eval_html_hidden_a2_0 = 0;
        Tag _jspx_th_html_text_a19_a24_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_a19_a24_0 = 0;
        try {

            // The second check inside the lock keeps concurrent first requests from running
            // _jspx_init twice.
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
            // The page context supplies the writer and the session. With needsSession true,
            // session.getAttribute below has a session to read from.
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
      _jspx_th_tiles_useAttribute_a1_0.doStartTag();
      // A SKIP_PAGE result stops rendering, and cleanup still runs through finally.
      if (_jspx_th_tiles_useAttribute_a1_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // This String is used twice: as the bean name for goalString and as the session key for the
      // form.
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

	// column0's length decides the row count, so shorter column1, column2 or column3 arrays would
	// raise an index error while the rows are written.
	AppInstallForm appinstallform = (AppInstallForm)session.getAttribute(actionForm);
	String[] 	column0		= appinstallform.getColumn0();
	String[] 	column1		= appinstallform.getColumn1();
	String[] 	column2		= appinstallform.getColumn2();
	String[] 	column3		= appinstallform.getColumn3();
	
	for(int i = 0; i < column0.length;i++){
	// Only index 0 yields th header cells, which are filtered text with no input. Every other
	// index yields td cells with a text input in the last column.
	if(i == 0){
 
      out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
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

      // This ends the data table and is written even when column0 is empty.
      out.write("\n\n</table>\n");
    } catch( Throwable t ) {
    	// The buffer is cleared before handlePageException so the error page starts from clean
    	// output.
    	if( out != null && out.getBufferSize() != 0 )
    	    out.clearBuffer();
    	if( pageContext != null ) pageContext.handlePageException( t );
	} finally {
	    while (!_jspx_tags.empty()) ((Tag) _jspx_tags.pop()).release();
    	// The page context is released before the four handlers go back to the pool.
    	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    	putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1_0);
    	putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3_0);
    	putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_a2_0);
    	putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_a19_a24_0);
	}
    }
}
