/*
 * Renders the application deployment options step as an HTML table for the form whose session key
 * is held in the tile attribute actionForm. It reads that key through a Tiles useAttribute tag,
 * writes the form's goalString heading and two localized column headers, then walks the form's
 * parallel name and value arrays from index 1. Before any row is drawn it fills the form's
 * checkBoxes array, which lets Struts multibox tags show which Yes/No options are on. Each row
 * gets a text box, a read-only value with a hidden field, or a checkbox, chosen by comparing the
 * row name with localized column names. Tag handlers are fetched by key at the start of each
 * request and handed back in the finally block.
 */
package org.apache.jsp;

import com.ibm.websphere.management.application.client.AppDeploymentTaskMessages;
import com.ibm.ws.console.appmanagement.form.AppInstallForm;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

public class _AppDeploymentOptions extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {


    /**
     * Shared by all requests and instances; once set after _jspx_init runs, later requests skip
     * the synchronized block entirely.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time initializer, called under the lock in _jspService the first time the flag is
     * still false.
     */
    public final void _jspx_init()
            throws org.apache.jasper.runtime.JspException {
    }

    /**
     * Handles one request: sets up the page context, writes the page, and on any Throwable clears
     * buffered output and hands the error to the page context, whose error page is error.jsp.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        Object page = null;
        Object config = null;
        javax.servlet.jsp.JspWriter out = null;
        _AppDeploymentOptions _jspx_page = this;
        HttpServletRequest pageContextRequest = null;
        java.util.Stack _jspx_tagStack = new java.util.Stack();



        // tag handlers
        Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_a1 = 0;

        Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_a3 = 0;

        Tag _jspx_th_bean_message_a12 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_a12 = 0;

        Tag _jspx_th_html_text_a19_a24 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24","org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_a19_a24 = 0;

        Tag _jspx_th_html_hidden_a20 = getTagHandler("org.apache.struts.taglib.html.HiddenTag","org.apache.struts.taglib.html.HiddenTag");
        int _jspx_eval_html_hidden_a20 = 0;

        Tag _jspx_th_html_multibox_a21 = getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21","org.apache.struts.taglib.html.MultiboxTag");
        int _jspx_eval_html_multibox_a21 = 0;


        try {
          // The unsynchronized read avoids locking on every request, and the second read inside
          // the lock stops two concurrent first requests from both running _jspx_init.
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
          // Arguments are error page error.jsp, session required, an 8192-byte buffer and
          // autoflush; the session is needed because the form bean is read from it further down.
          pageContext = _jspxFactory.getPageContext(this, request, response,
          			"error.jsp", true, 8192, true);
          pageContext.getServletContext();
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
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionForm");
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_a1.doStartTag();
      // SKIP_PAGE from any tag ends the request at once; the finally block still returns the
      // handlers and releases the page context.
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

// The session key of the form bean, also passed as the bean name so goalString is read from that
// same form.
java.lang.String actionFormString = (java.lang.String) pageContext.findAttribute("actionForm");
out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
      _jspx_th_bean_write_a3.setPageContext(pageContext);
      _jspx_th_bean_write_a3.setParent(null);
      ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a3).setName(actionFormString);
      ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a3).setProperty("goalString");
      _jspx_th_bean_write_a3.doStartTag();
      if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\"> ");
      _jspx_th_bean_message_a12.setPageContext(pageContext);
      _jspx_th_bean_message_a12.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a12).setKey("appinstall.appDeployment.options");
      _jspx_th_bean_message_a12.doStartTag();
      if (_jspx_th_bean_message_a12.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }



out.write("\n      <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      // The one MessageTag handler is reused for the second header by resetting its context,
      // parent and key before each start/end pair.
      _jspx_th_bean_message_a12.setPageContext(pageContext);
      _jspx_th_bean_message_a12.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a12).setKey("appinstall.enable");
      _jspx_th_bean_message_a12.doStartTag();
      if (_jspx_th_bean_message_a12.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }


out.write("</th>\n  </tr>\n\n\n  ");
 
    // Rows are matched by display name, so these localized labels must come from the same locale
    // and table name as the labels held in column0.
    AppDeploymentTaskMessages optMsgs = new AppDeploymentTaskMessages(request.getLocale());
    
    // get column names for comparison 
    String destColName = optMsgs.getColumnName("installed.ear.destination", "AppDeploymentOptions"); 
    String appNameColName = optMsgs.getColumnName("appname", "AppDeploymentOptions"); 
    String reloadIntName = optMsgs.getColumnName("reloadInterval", "AppDeploymentOptions"); 
    String yesOption = "AppDeploymentOption.Yes";
	
    // pull form out of session 
    AppInstallForm aiform = (AppInstallForm)session.getAttribute(actionFormString);
    
    // get column names
    String [] colNames = aiform.getColumn0();
 
    // get the column values
    String [] colValues = aiform.getColumn1();
    // cboxes runs parallel to colValues; for example values [x, AppDeploymentOption.Yes, No] give
    // ["", "1", ""], and the multibox on row 1 is then drawn checked because its value "1" is in
    // checkBoxes.
    String [] cboxes = new String[colValues.length];
	
    // Both loops start at index 1, so slot 0 just gets a blank entry.
    cboxes[0] = "";
    for (int i = 1; i < colValues.length; i++)
    {
        if (colValues[i].equals(yesOption))
	{
            cboxes[i] = Integer.toString(i);
	} 
        else
        {
            cboxes[i] = "";
	}
    }
    // This has to happen before the multibox tags run, because they read checkBoxes from the form
    // to decide which boxes are checked.
    aiform.setCheckBoxes(cboxes);
	
    // One table row per option name; colValues[i] is read with the same i, so the two arrays are
    // indexed together.
    for (int i = 1; i < colNames.length; i++)
{ 


out.write("\n\n  <tr>\n    <td class=\"table-text\" headers=\"header1\">");
out.print(colNames[i]);
out.write(" </td>\n    <td class=\"table-text\" headers=\"header1\">\n\t   ");
 // Destination and reload-interval rows become editable text fields bound to selectedList,
 // prefilled with the current value.
 if (colNames[i].equals(destColName)) { 
out.write("\n               ");
      _jspx_th_html_text_a19_a24.setPageContext(pageContext);
      _jspx_th_html_text_a19_a24.setParent(null);
      ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a19_a24).setProperty("selectedList");
      ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a19_a24).setSize("25");
      ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a19_a24).setValue(colValues[i]);
      _jspx_th_html_text_a19_a24.doStartTag();
      if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

out.write("\n\t   ");
}
else if (colNames[i].equals(reloadIntName)) { 
out.write("\n               ");
      _jspx_th_html_text_a19_a24.setPageContext(pageContext);
      _jspx_th_html_text_a19_a24.setParent(null);
      ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a19_a24).setProperty("selectedList");
      ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a19_a24).setSize("25");
      ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a19_a24).setValue(colValues[i]);
      _jspx_th_html_text_a19_a24.doStartTag();
      if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

out.write("\n\t       ");
}
else if (colNames[i].equals(appNameColName)) { 
        // check type because only need to allow a change to the app name for the install 
        // case
        Object installType = session.getAttribute("installType");
	// On redeploy the application name is shown as HTML-escaped text and submitted unchanged
	// through a hidden selectedList field; any other install type gets an editable text box
	// instead.
	if (installType.equals("redeployApplication"))
	{ 
out.write("\n                     ");
out.print(org.apache.struts.util.ResponseUtils.filter(colValues[i]));
out.write("\n                     ");
      _jspx_th_html_hidden_a20.setPageContext(pageContext);
      _jspx_th_html_hidden_a20.setParent(null);
      ((org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_a20).setProperty("selectedList");
      ((org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_a20).setValue(colValues[i]);
      _jspx_th_html_hidden_a20.doStartTag();
      if (_jspx_th_html_hidden_a20.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

out.write("\n                 ");
}
	else { 
out.write("\n                     ");
      _jspx_th_html_text_a19_a24.setPageContext(pageContext);
      _jspx_th_html_text_a19_a24.setParent(null);
      ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a19_a24).setProperty("selectedList");
      ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a19_a24).setSize("25");
      ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a19_a24).setValue(colValues[i]);
      _jspx_th_html_text_a19_a24.doStartTag();
      if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

out.write("\n\t   ");
}
  }
else {  

out.write("\n\t        ");
      // Any row not matched above is a Yes/No option: a checkbox bound to checkBoxes whose value
      // is the row index i.
      _jspx_th_html_multibox_a21.setPageContext(pageContext);
      _jspx_th_html_multibox_a21.setParent(null);
      ((org.apache.struts.taglib.html.MultiboxTag) _jspx_th_html_multibox_a21).setProperty("checkBoxes");
      ((org.apache.struts.taglib.html.MultiboxTag) _jspx_th_html_multibox_a21).setValue(Integer.toString(i));
      _jspx_th_html_multibox_a21.doStartTag();
      if (_jspx_th_html_multibox_a21.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

out.write("\n\t   ");
} 
out.write("\n    </td>\n  </tr>\n\n  ");
 


}
out.write("\n</table>\n\n");
 
  } catch (Throwable t) {
    // Drops partly written HTML so it is not sent mixed with the error output.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    while (!_jspx_tagStack.empty()) {
      ((Tag) _jspx_tagStack.pop()).release();
    }
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the same key it was fetched with at the top of the request,
      // after the page context is released.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_a1);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",_jspx_th_bean_write_a3);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_a12);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24",_jspx_th_html_text_a19_a24);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag",_jspx_th_html_hidden_a20);
      putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21",_jspx_th_html_multibox_a21);
  }
  }
}
