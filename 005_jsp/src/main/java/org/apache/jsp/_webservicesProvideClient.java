/*
 * Renders a table of web-service rows from a detail form kept in the session. It reads the
 * attribute naming that form, then exposes its contextId property. It takes the form from the
 * session under that name and reads five parallel column arrays plus a link label. Index 0 of the
 * arrays is the header row. Every later index becomes a data row with an editable column3 text
 * field and an edit link built from column0, column2 and contextId. Column 1 is dropped when its
 * header entry is empty. A placeholder row appears when there are no data rows. Tag handlers are
 * pooled and returned in finally as in the layout page.
 */
package org.apache.jsp;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public class _webservicesProvideClient extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase   {


    public _webservicesProvideClient() {
    }


    /**
     * Shared static flag; see the double-checked block at the start of _jspService.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;



  Stack _jspx_tagStack = new Stack();

  Tag _jspx_th_UseAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
  int _jspx_eval_UseAttribute_0 = 0;
  Tag _jspx_th_define_0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
  int _jspx_eval_define_0 = 0;
  Tag _jspx_th_hidden_0 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
  int _jspx_eval_hidden_0 = 0;
  Tag _jspx_th_text_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
  int _jspx_eval_text_0 = 0;
  Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
  int _jspx_eval_bean_message_0 = 0;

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
    // error.jsp is named as the error page, so handlePageException in the catch block sends
    // failures there.
    pageContext = _jspxFactory.getPageContext(this, request, response,
                "error.jsp", true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    // Kept because the detail form is read directly from the session further down.
    session = pageContext.getSession();
    out = pageContext.getOut();
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');

    _jspx_th_UseAttribute_0.setPageContext(pageContext);
    _jspx_th_UseAttribute_0.setParent(null);
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setName("actionForm");
    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_UseAttribute_0).setClassname("java.lang.String");
    _jspx_eval_UseAttribute_0 = _jspx_th_UseAttribute_0.doStartTag();
    if (_jspx_th_UseAttribute_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    java.lang.Object actionForm = null;
    actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
    out.write("\n\n\n");

    // Reads property contextId from the bean whose attribute name is held in actionForm and
    // publishes it under the name contextId.
    _jspx_th_define_0.setPageContext(pageContext);
    _jspx_th_define_0.setParent(null);
    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_define_0).setId("contextId");
    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_define_0).setName((String)actionForm);
    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_define_0).setProperty("contextId");
    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_define_0).setType("java.lang.String");
    _jspx_eval_define_0 = _jspx_th_define_0.doStartTag();
    java.lang.String contextId1 = null;
    contextId1 = (java.lang.String) pageContext.findAttribute("contextId");
    java.lang.String contextId = null;
    contextId = (java.lang.String) pageContext.findAttribute("contextId");
    java.lang.String contextId2 = null;
    contextId2 = (java.lang.String) pageContext.findAttribute("contextId");
    // contextId is read again after doEndTag so it holds whatever the define tag has stored by the
    // end of its processing.
    if (_jspx_th_define_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    contextId = (java.lang.String) pageContext.findAttribute("contextId");
    out.write(" \n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n");
    com.ibm.ws.console.webservices.editbind.ProvideClientDetailForm detailForm = null;
    // Precondition: the session holds the form under this name; if not, detailForm is null, the
    // getters throw, and the catch sends the failure to the error page.
    detailForm = (com.ibm.ws.console.webservices.editbind.ProvideClientDetailForm) session.getAttribute((String)actionForm);
    // Arrays are parallel: the loop indexes all five by x up to column0.length, so each must be at
    // least that long.
    java.lang.String[] column0 = detailForm.getColumn0();
    java.lang.String[] column1 = detailForm.getColumn1();
    java.lang.String[] column2 = detailForm.getColumn2();
    java.lang.String[] column3 = detailForm.getColumn3();
    java.lang.String[] column4 = detailForm.getColumn4();
    java.lang.String editString = detailForm.getEditString();

// column 1 is hidden when its first entry is empty
boolean showColumn1 = true;
// Only an empty string hides the column; a null header keeps it. With column1[0] = "" the flag
// becomes false, and column1 must hold at least one entry.
if (column1[0] != null && column1[0].length() == 0){
	showColumn1 = false;
}


for (int x=0; x<column0.length; x++){ 
   // Index 0 renders header cells; every other index renders a data row.
   if (x == 0){ 

    out.write("\n\n\n  <tr>\n    ");
    out.write("<th class=\"column-head-name\" scope=\"col\">");
    out.print( column0[x] );
    out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    ");
    out.write("</th>\n\n  ");
 if (showColumn1 == true){ 
    out.write("\n    <th class=\"column-head-name\" scope=\"col\">");
    out.print( column1[x] );
    out.write(" ");
    out.write("</th>\n  ");
 } 
    out.write("\n    ");
    out.write("<th class=\"column-head-name\" scope=\"col\">");
    out.print( column2[x] );
    out.write(" ");
    out.write("</th>\n    ");
    out.write("<th class=\"column-head-name\" scope=\"col\">");
    out.print( column3[x] );
    out.write(" ");
    out.write("</th>\n    ");

    // The header's column3 text is posted as a hidden column3 field, ahead of the data rows' text
    // fields with the same property.
    _jspx_th_hidden_0.setPageContext(pageContext);
    _jspx_th_hidden_0.setParent(null);
    ((org.apache.struts.taglib.html.HiddenTag)_jspx_th_hidden_0).setProperty("column3");
    ((org.apache.struts.taglib.html.HiddenTag)_jspx_th_hidden_0).setValue(column3[x]);
    _jspx_eval_hidden_0 = _jspx_th_hidden_0.doStartTag();
    if (_jspx_th_hidden_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write("\n    ");
    out.write("<th class=\"column-head-name\" scope=\"col\" NOWRAP>");
    out.print( column4[x] );
    out.write(" ");
    out.write("</th>\n  </tr>\n");
} else{ 
    out.write("\n\n  <tr>\n    ");
    out.write("<td class=\"table-text\" >");
    out.print( column0[x] );
    out.write(" ");
    out.write("</td>\n\n  ");
 if (showColumn1 == true){ 
    out.write("\n    ");
    out.write("<td class=\"table-text\" >");
    out.print( column1[x] );
    out.write(" ");
    out.write("</td>\n  ");
 } 
    out.write("\n\n    ");
    out.write("<td class=\"table-text\" >");
    out.print( column2[x] );
    out.write(" ");
    out.write("</td>\n    ");
    out.write("<td class=\"table-text\" >\n       ");

    // Every data row submits a size-25 text field under property column3, so the request carries
    // column3 values in row order.
    _jspx_th_text_0.setPageContext(pageContext);
    _jspx_th_text_0.setParent(null);
    ((org.apache.struts.taglib.html.TextTag)_jspx_th_text_0).setProperty("column3");
    ((org.apache.struts.taglib.html.TextTag)_jspx_th_text_0).setSize("25");
    ((org.apache.struts.taglib.html.TextTag)_jspx_th_text_0).setValue(column3[x]);
    _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
    if (_jspx_th_text_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write("\n    ");
    out.write("</td>");
    out.write("\n\n    <td class=\"table-text\" >\n        ");
  
       // Example: column2[x] = "ref1", column0[x] = "svc1", contextId = "ctx" gives a link ending
       // "parentRefId=ref1&webServiceId=svc1&resourceUri=ref1&contextId=ctx"; a null contextId
       // concatenates as "null".
       String parentRefId = column2 [x];

       String linkDetails = "com.ibm.ws.console.webservices.editbind.forwardCmd.do?forwardName=Webservices.TypeMap.content.main" + "&sfname=defaultMappings&parentRefId=";
       linkDetails += parentRefId;
       linkDetails += "&webServiceId=" + column0[x];

       String finalLink = linkDetails + "&resourceUri=" + parentRefId + "&contextId=" + contextId;
    
    out.write("\n       <a href=\"");
    out.print(finalLink);
    out.write("\">");
    out.print( editString );
    out.write("</a>\n    ");
    out.write("</td>\n  ");
    out.write("</tr>\n\n  ");
 }
}
 // Length 1 means only the header exists, so one placeholder row is written; its cell count
 // (message, blank, optional blank, blank, blank) matches the 4 or 5 header cells.
 if (column0.length == 1){ 
    out.write("\n    <tr>\n      ");
    out.write("<td class=\"table-text\" >");

    _jspx_th_bean_message_0.setPageContext(pageContext);
    // Parent is null because the message tag sits outside any other tag.
    _jspx_th_bean_message_0.setParent(null);
    ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("PersistenceWebSvc.none");
    _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write("</td>\n      ");
    out.write("<td class=\"table-text\"> ");
    out.write("</td>\n  ");
 if (showColumn1 == true){ 
    out.write("\n      ");
    out.write("<td class=\"table-text\"> ");
    out.write("</td>\n  ");
 } 
    out.write("\n      ");
    out.write("<td class=\"table-text\"> ");
    out.write("</td>\n      ");
    out.write("<td class=\"table-text\"> ");
    out.write("</td>\n    </tr>\n  ");
} 
    out.write("\n\n</table>\n");
  } catch (Throwable t) {
    // Clears partial output before the error page takes over; skipped when the writer is
    // unbuffered.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    while (!_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
    // Releases the page context only when the factory was obtained before any failure.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    // Returns each handler under the key it was borrowed with, even after an early return or
    // exception.
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_UseAttribute_0);
    putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_define_0);
    putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_hidden_0);
    putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_text_0);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
  }
}
}
