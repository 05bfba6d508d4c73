/*
 * Renders a one-row table for choosing or showing a named endpoint, driven by a form bean kept in
 * the session. When the form's showEndPoints string equals "true", a Struts select is filled with
 * one option per available endpoint name. In every other case, a write tag prints the form's
 * current endPointName as plain text. Handlers are borrowed from the tag pool at the start and
 * returned in the finally block, and any throwable is handed to the page context.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.serverindex.NamedEndPointDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Collection;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

public class _namedEndPoint extends HttpJspBase {

    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        Stack _jspx_IterationScope = new Stack();

        Tag _jspx_th_html_select_0 = getTagHandler( "org.apache.struts.taglib.html.SelectTag_a20" , "org.apache.struts.taglib.html.SelectTag" );
        Tag _jspx_th_html_option_0 = getTagHandler( "org.apache.struts.taglib.html.OptionTag" , "org.apache.struts.taglib.html.OptionTag" );
        Tag _jspx_th_bean_write_5 = getTagHandler( "org.apache.struts.taglib.bean.WriteTag_a3" , "org.apache.struts.taglib.bean.WriteTag" );

try {
  if (!_jspx_inited) {
    synchronized (this) {
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
    }
  }
  _jspxFactory = JspFactory.getDefaultFactory();
  // Unlike the UTF-8 panel page, this fragment declares ISO-8859-1 as its charset.
  response.setContentType("text/html;charset=ISO-8859-1");
  pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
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
  out.write("\n\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n\n                    \n\n");

  // The form must already be in the session under this key; if it is absent, the call on the next
  // line throws and the catch block handles it.
  NamedEndPointDetailForm epForm= (NamedEndPointDetailForm)session.getAttribute("com.ibm.ws.console.servermanagement.NamedEndPointDetailForm");
  Collection availableEndPoints = epForm.getAvailableEndPoints();
  
  String showEndPoints = epForm.getShowEndPoints();
  
  out.write("\n        \n                                             \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                ");
// The comparison is exact and case-sensitive, so "TRUE" or "yes" falls through to the read-only
// branch; a null value throws instead.
if (showEndPoints.equals("true")){
  out.write("\n                  <td class=\"table-text\" nowrap width=\"1%\"> \n                  ");
    _jspx_th_html_select_0.setPageContext(pageContext);
    _jspx_th_html_select_0.setParent(null);
    ((SelectTag)_jspx_th_html_select_0).setProperty("endPointName");
    ((SelectTag)_jspx_th_html_select_0).setStyleId("aselect");
    // The select binds to the form's endPointName property, so the option matching the current
    // value is shown as selected.
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != 0) {
    try {
          // Any result other than 1 (EVAL_BODY_INCLUDE) buffers the option markup in a pushed
          // BodyContent. The matching popBody in finally restores the outer writer.
          if (_jspx_eval_html_select_0 != 1) {
            out = pageContext.pushBody();
            ((SelectTag)_jspx_th_html_select_0).setBodyContent((BodyContent)out);
            ((SelectTag)_jspx_th_html_select_0).doInitBody();
          }
      do {
  out.write("\n                  ");
    // The cast is unchecked: a non-String element throws ClassCastException when the loop reaches
    // it. An empty collection yields a select with no options.
    for (String endPoint : (Collection<String>)availableEndPoints) {
    
  out.write("\n                        ");
    // One OptionTag handler serves every endpoint, so its value is set again on each pass before
    // doStartTag.
    _jspx_th_html_option_0.setPageContext(pageContext);
    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
    ((OptionTag)_jspx_th_html_option_0).setValue(endPoint);
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != 0) {
      try {
          if (_jspx_eval_html_option_0 != 1) {
            out = pageContext.pushBody();
            ((OptionTag)_jspx_th_html_option_0).setBodyContent((BodyContent)out);
            ((OptionTag)_jspx_th_html_option_0).doInitBody();
          }
        do {
  // The endpoint name serves as both the submitted value and the visible label.
  out.print(endPoint);
        } while (((OptionTag)_jspx_th_html_option_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_html_option_0 != 1) {
          out = pageContext.popBody();
        }
      }
    }
    // Called once per endpoint, inside the for loop, so each option is closed before the next
    // starts.
    if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  out.write("\n                     ");
  
    }
  out.write("\n                ");
      } while (((SelectTag)_jspx_th_html_select_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } finally {
      if (_jspx_eval_html_select_0 != 1) {
        out = pageContext.popBody();
      }
    }
    }
    // Runs even when the select body was skipped; SKIP_PAGE here stops the rest of the fragment.
    if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  out.write("\n                 </td>               \n               ");
}
else {
  out.write("\n                  <td class=\"table-text\" nowrap>\n                    ");
    // The write tag finds the same session form by its attribute name and prints endPointName.
    _jspx_th_bean_write_5.setPageContext(pageContext);
    _jspx_th_bean_write_5.setParent(null);
    ((WriteTag)_jspx_th_bean_write_5).setName("com.ibm.ws.console.servermanagement.NamedEndPointDetailForm");
    ((WriteTag)_jspx_th_bean_write_5).setProperty("endPointName");
    _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  out.write("\n                  </td>\n\t\t");
}
  out.write("\n                </tr>\n        </table>\n  \n        \n");
  return;
} catch (Throwable t) {
  if (out != null && out.getBufferSize() != 0)
    out.clearBuffer();
  if (pageContext != null) pageContext.handlePageException(t);
  return;
} finally {
  // Stacked tags are released first, then the page context, then the three handlers go back to the
  // pool under the keys they were borrowed with.
  while (!_jspx_IterationScope.empty()) {
    ((Tag)_jspx_IterationScope.pop()).release();
  }
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  putTagHandler( "org.apache.struts.taglib.html.SelectTag_a20" , _jspx_th_html_select_0);
  putTagHandler( "org.apache.struts.taglib.html.OptionTag" , _jspx_th_html_option_0);
  putTagHandler( "org.apache.struts.taglib.bean.WriteTag_a3" , _jspx_th_bean_write_5);
}
}

 }
