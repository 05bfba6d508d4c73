/*
 * Renders the EJB redeploy step of an application install wizard as a table with a checkbox per
 * row. A Tiles attribute named actionForm gives a name that is used both as the bean name for
 * printing goalString and as the session key of an AppInstallForm. The form's three column arrays
 * drive the table: row 0 becomes the header, and later rows show two text cells and a multibox.
 * The checkBoxes array is preset from the third column before any multibox renders, so rows whose
 * value is AppDeploymentOption.Yes start checked. Tag handlers are pooled and released, and errors
 * are handled as in the other page.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;

import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _EJBRedeployOption extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {
    static private boolean _jspx_inited = false;

    final public void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.jsp.JspWriter out = null;
        _EJBRedeployOption _jspx_page = this;
        javax.servlet.ServletConfig config = null;
        java.util.Stack _jspx_iterStack = new java.util.Stack();

        // Pool keys are reused in the finally block to return each handler.
        Tag _tag_useAttribute = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval__tag_useAttribute = 0;
        Tag _tag_write = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval__tag_write = 0;
        Tag _tag_multibox = getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21", "org.apache.struts.taglib.html.MultiboxTag");
        int _jspx_eval__tag_multibox = 0;
        try {
            if (!_jspx_inited) {
                synchronized(this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // This page declares ISO-8859-1 output and uses the same error page and buffer
            // settings as the delete page.
            response.setContentType("text/html;charset=ISO-8859-1");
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
            _tag_useAttribute.setPageContext(pageContext);
            _tag_useAttribute.setParent(null);
            ((UseAttributeTag) _tag_useAttribute).setName("actionForm");
            ((UseAttributeTag) _tag_useAttribute).setClassname("java.lang.String");
            // useAttribute exposes the Tiles attribute actionForm as a String scripting variable,
            // which the next lines read back through findAttribute.
            _jspx_eval__tag_useAttribute = _tag_useAttribute.doStartTag();
            if (_tag_useAttribute.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }

            java.lang.String actionForm = null;
            actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
            
            out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
            //  bean:write
            _tag_write.setPageContext(pageContext);
            _tag_write.setParent(null);
            ((WriteTag) _tag_write).setName(actionForm);
            ((WriteTag) _tag_write).setProperty("goalString");
            // The write tag looks up the bean named by actionForm and prints its goalString
            // property.
            _jspx_eval__tag_write = _tag_write.doStartTag();
            if (_tag_write.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }

            out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n\n");

    String yesOption = "AppDeploymentOption.Yes";
    // The same actionForm string is the session key of the install form, so the bean printed above
    // and this form are looked up by one name.
    AppInstallForm form =
        (AppInstallForm) session.getAttribute(actionForm);

    // Get the form values
    String[] col0 = form.getColumn0();
    String[] col1 = form.getColumn1();
    String[] col2 = form.getColumn2();

    // Initialize the checkbox selections
    String[] checkBoxes = new String[col2.length];
    // checkBoxes has one entry per third-column value; entry i is the row index as text when the
    // value is AppDeploymentOption.Yes, and "" otherwise. For example, col2 = {"Redeploy",
    // "AppDeploymentOption.Yes", "AppDeploymentOption.No"} gives {"", "1", ""}.
    for (int i=0; i<col2.length; i++) {
        // Determine if this should be checked first
        if (col2[i].equals(yesOption)) {
            checkBoxes[i] = Integer.toString(i);
        } else {
            checkBoxes[i] = "";
        }
    }
    // This must happen before the rows render, because each multibox compares its value with the
    // checkBoxes property to decide whether it starts checked.
    form.setCheckBoxes(checkBoxes);

    // Build the table
    for (int i=0; i<col0.length; i++) {
        // If first row, then output header information
        if (i == 0) { out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
            // Row 0 of all three columns becomes the header row; rows are counted by col0's
            // length, and col1 and col2 are read at the same index.
            out.print( ResponseUtils.filter(col0[i]) );
            out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            out.print( ResponseUtils.filter(col1[i]) );
            out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            out.print( ResponseUtils.filter(col2[i]) );
            out.write(" </th>\n  </tr>\n");
        } else { // else output table data
            // Data rows print the first two columns escaped and put a checkbox in the third cell
            // in place of the col2 text.
            out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
            out.print( ResponseUtils.filter(col0[i]) );
            out.write(" </td>\n    <td class=\"table-text\" >");
            out.print( ResponseUtils.filter(col1[i]) );
            out.write(" </td>\n    <td class=\"table-text\" >\n       ");
            //  html:multibox
            _tag_multibox.setPageContext(pageContext);
            _tag_multibox.setParent(null);
            ((MultiboxTag) _tag_multibox).setProperty("checkBoxes");
            ((MultiboxTag) _tag_multibox).setValue(Integer.toString(i));
            // The multibox value is the row index i, so row 1 is checked when checkBoxes holds
            // "1", and a submitted checkBoxes array lists the checked row indexes.
            _jspx_eval__tag_multibox = _tag_multibox.doStartTag();
            if (_tag_multibox.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }

            out.write("\n    </td>\n  </tr>\n\n  ");
        }
    }

            // Closes the table after the last row; with an empty col0 only the opening and closing
            // tags are written.
            out.write("\n\n</table>\n\n");
        } catch(Throwable t) {
            // Buffered partial output is cleared before the error is passed to the page context,
            // whose error page is error.jsp.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {pageContext.handlePageException(t);}
        } finally {
            // dispose all the nested tags.
            while (!_jspx_iterStack.empty()) {
                ((javax.servlet.jsp.tagext.Tag) _jspx_iterStack.pop()).release();
            }
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
            // Handlers are returned under their borrow keys in the finally block, so this happens
            // even after an exception or a SKIP_PAGE return.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _tag_useAttribute);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _tag_write);
            putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21", _tag_multibox);

        }
    }
}
