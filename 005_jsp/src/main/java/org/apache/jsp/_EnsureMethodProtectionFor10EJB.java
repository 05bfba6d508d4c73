/*
 * Renders an HTML table from a form kept in the session, with a checkbox on every data row. The
 * service method first reads the form's session key through a tiles attribute tag, then writes the
 * form's goal string. Next it builds the checkBoxes array from the third column, so the checkboxes
 * show their current state. Index 0 of each column array becomes the header row, and each later
 * index becomes a data row whose multibox value is that index. Tag handlers are taken from a pool
 * by string key and handed back in the finally block, and a static flag guards one-time init.
 */
package org.apache.jsp;

import com.ibm.websphere.management.application.client.AppDeploymentTaskMessages;
import com.ibm.ws.console.appmanagement.form.AppInstallForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public class _EnsureMethodProtectionFor10EJB extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

    /**
     * Because the flag is static, it is shared by every instance of the page, and it is set once
     * and never reset.
     */
    private static boolean _jspx_inited = false;

    
    /**
     * The body is empty, so the first request does nothing here except set the flag.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException
    {}


    /** 
     * The JSP page service method.
     */
    public void _jspService( final HttpServletRequest request,final HttpServletResponse response)throws java.io.IOException,javax.servlet.ServletException
    {
	    javax.servlet.jsp.JspFactory _jspxFactory = null;
	    javax.servlet.jsp.PageContext pageContext = null;
	    javax.servlet.ServletConfig config = null;
	    HttpSession session = null;
	    JspWriter out = null;

	    PageContext _jspx_page_context = null;
	    Object page = this;
	    Throwable exception = null;
	    java.util.Stack _jspx_iaHelperStack = new java.util.Stack();

	    // Tag handlers.
	    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");

	    int _jspx_eval_tiles_useAttribute_0 = 0;

	    // The multibox handler fetched here is reused for every data row, and each row resets its
	    // page context, parent, property and value before it runs.
	    Tag _jspx_th_bean_write_0 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");

	    int _jspx_eval_bean_write_0 = 0;

	    Tag _jspx_th_html_multibox_0 = getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21","org.apache.struts.taglib.html.MultiboxTag");

	    int _jspx_eval_html_multibox_0 = 0;


	    try
	    {

		// The unlocked check skips the lock once init has run. The check inside the lock stops two
		// threads that both saw false from running init twice.
		if (!_jspx_inited)
		{
			synchronized (this)
			{
				if (!_jspx_inited)
				{
					_jspx_init();
					_jspx_inited = true;
				}
			}
		}

		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html;charset=ISO-8859-1");

		// The arguments name error.jsp as the error page, ask for a session, and set an 8192-byte
		// buffer with autoflush, so the catch block can clear output that has not been sent yet.
		pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
		_jspx_page_context = pageContext;

		pageContext.getServletContext();
		config = pageContext.getServletConfig();
		session = pageContext.getSession();
		out = pageContext.getOut();


		//  End of declarations
		out.write( "\n" );
		out.write( "\n" );
		out.write( "\n" );
		out.write( "\n" );
		out.write( "\n" );
		out.write( "\n\n" );
		out.write( "\n" );
		out.write( "\n" );
		out.write( "\n" );
		out.write( "\n" );
		out.write( "\n" );
		out.write( "\n" );
		out.write( "\n\n" );

//////////////////////////////////////Tag body 
                // get actionForm
		_jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("actionForm");
		((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");

		_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
		// Returning on SKIP_PAGE ends the page early, and the finally block still hands the
		// handlers back to the pool.
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		java.lang.String actionForm = null;
		// findAttribute searches the page, request, session and application scopes for the value
		// the tag stored, which is the session key of the install form.
		actionForm = (java.lang.String) pageContext.findAttribute("actionForm");


		out.write( "\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
//////////////////////////////////////Tag body 
		_jspx_th_bean_write_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_0.setParent(null);
		((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_0).setName(actionForm);
		((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_0).setProperty("goalString");

		_jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
		if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		out.write( "\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n" );

		String str[] = null;
		String str2[] = null;
		String str3[] = null;
		String str4[] = null;

		AppDeploymentTaskMessages msg = new AppDeploymentTaskMessages(request.getLocale());
		String Yes = msg.getMessage("AppDeploymentOption.Yes");

		// If no form is stored under that key, installForm is null and the next line throws. The
		// catch block then passes the exception to the error page.
		AppInstallForm installForm = (AppInstallForm)session.getAttribute(actionForm);
		str = installForm.getColumn0();
		str2 = installForm.getColumn1();
		str3 = installForm.getColumn2();

		str4 = new String[str2.length]; //initalize 
		// An entry is the row index as a string when the third column equals the localized Yes,
		// and an empty string otherwise. For example, {header, Yes, No} gives {"", "1", ""}.
		for(int i=0; i<str3.length; i++){
		    if (str3[i].equals(Yes)) 
              str4[i] = Integer.toString(i);
		    else
			  str4[i]="";
		}
		// store checkBoxes back to form
        installForm.setCheckBoxes(str4);


		// The first-column array sets the row count, and index 0 is always drawn as the header row
		// with no checkbox.
		for(int i=0; i<str.length; i++){
		    if (i==0) {

		
		out.write( "\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">" );
		out.print( str[i] );
		out.write( " \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">" );
		out.print( str2[i] );
		out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
		out.print( str3[i] );
		out.write(" </th>\n  </tr>\n");

		    }
		    else {

		
		out.write( "\n\n  <tr>\n    <td class=\"table-text\" >" );
		out.print( str[i] );
		out.write(" </td>\n    <td class=\"table-text\" >" );
		out.print( str2[i] );
		out.write(" </td>\n    <td class=\"table-text\" >\n       ");
//////////////////////////////////////Tag body 
			_jspx_th_html_multibox_0.setPageContext(_jspx_page_context);
			_jspx_th_html_multibox_0.setParent(null);
			((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_0).setProperty("checkBoxes");
			((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_0).setValue(Integer.toString(i));

			_jspx_eval_html_multibox_0 = _jspx_th_html_multibox_0.doStartTag();
			if (_jspx_th_html_multibox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
		out.write(" Deny All\n    </td>\n  </tr>\n\n  ");
	}
    }

		out.write( "\n\n</table>\n\n" );
	}
	catch (Throwable t)
	{
		// Unsent output is dropped before the exception is handed to the page context for
		// forwarding.
		if (out != null && out.getBufferSize() != 0) out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	}
	finally
	{
		while (!_jspx_iaHelperStack.empty())
		{
			((Tag)_jspx_iaHelperStack.pop()).release();
		}
		// The page context goes back to the factory on success, on an early return or after an
		// exception.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		
		// The handlers go back under the same keys they were fetched with, so the next request
		// gets them again.
		putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_0);
		putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",_jspx_th_bean_write_0);
		putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21",_jspx_th_html_multibox_0);
	}

    }

}
