/*
 * Renders a one-row HTML table from a library reference form that must already be in the session.
 * When the form's show-libraries value is exactly "true", a Struts select bound to the libraryName
 * property lists each available library name as an option. Otherwise a Struts write tag prints the
 * form's current libraryName. Tag handlers are taken from a pool before rendering starts and are
 * handed back in the finally block, even when rendering fails.
 */
package org.apache.jsp;

import com.ibm.ws.console.appdeployment.LibraryRefDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * Tag handlers come from getTagHandler, which is inherited from HttpJspBase. They go back through
 * putTagHandler under the same key once the request ends.
 */
public class _libraries extends HttpJspBase{

    /**
     * Static, so it is shared by every instance of the page; it becomes true after the first
     * request has run _jspx_init.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * Empty init hook; only a request that finds _jspx_inited false, both before and inside the
     * lock, calls it.
     */
    public final void _jspx_init()
          throws JspException
    {
    }
    
    
    /**
     * Sets up the page context and writer, reads the form from the session, and picks the select
     * branch or the write branch. All output goes through out, which is swapped for a BodyContent
     * whenever a tag body has to be buffered.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;

        Stack _jspx_bodyTagStack = new Stack();
        // Each handler is fetched before the try so that the finally block can always return it.
        // The first string is the pool key and the second is the handler class.
        Tag _jspx_th_html_select_2 = (Tag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a20", "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_2 = 0;
        Tag _jspx_th_html_option_2 = (Tag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        int _jspx_eval_html_option_2 = 0;
        Tag _jspx_th_bean_write_2 = (Tag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_2 = 0;
        try {
            // The outer check skips the lock once init has run; the inner check stops two
            // concurrent first requests from both running _jspx_init.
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
            // The arguments request a session, an 8192-byte output buffer and autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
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
 // The form is looked up under its class name; its available libraries and its show flag drive
 // everything rendered below.
 LibraryRefDetailForm libraryRefDetailForm = 
    (LibraryRefDetailForm)session.getAttribute("com.ibm.ws.console.appdeployment.LibraryRefDetailForm");

  
 Collection libraryNames = libraryRefDetailForm.getAvailableLibraries(); 
 String showLibraries = (String)libraryRefDetailForm.getShowLibraries();
 

      out.write("\n        \n                                             \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                ");
 // This is a case-sensitive exact match, so "TRUE" or "false" both take the read-only else branch.
 if (showLibraries.equals("true")){ 
      out.write("\n                  <td class=\"table-text\" nowrap width=\"1%\"> \n                  ");
      _jspx_th_html_select_2.setPageContext(pageContext);
      _jspx_th_html_select_2.setParent(null);
      ((SelectTag) _jspx_th_html_select_2).setProperty("libraryName");
      ((SelectTag) _jspx_th_html_select_2).setStyleId("aselect");
      // SKIP_BODY leaves out every option. EVAL_BODY_INCLUDE writes the body straight to the page
      // writer. Any other result buffers the body in a pushed BodyContent.
      _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
      if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((SelectTag) _jspx_th_html_select_2).setBodyContent((BodyContent) out);
            ((SelectTag) _jspx_th_html_select_2).doInitBody();
          }
          // The body repeats while the select's doAfterBody returns EVAL_BODY_AGAIN. Each pass
          // writes one option per library name, so three names give three options.
          do {
            out.write("\n                  ");
  for(Iterator ite = libraryNames.iterator(); ite.hasNext();) {
                            String name = (String)ite.next();
     
            out.write("\n                        ");
            // One option handler is reused for every name. Its parent is the select, so the option
            // can find the select that encloses it.
            _jspx_th_html_option_2.setPageContext(pageContext);
            _jspx_th_html_option_2.setParent(_jspx_th_html_select_2);
            ((OptionTag) _jspx_th_html_option_2).setValue(name);
            _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
            if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((OptionTag) _jspx_th_html_option_2).setBodyContent((BodyContent) out);
                  ((OptionTag) _jspx_th_html_option_2).doInitBody();
                }
                do {
                  out.print(name);
                } while (((OptionTag) _jspx_th_html_option_2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            // SKIP_PAGE from any end tag ends the page at once, but the finally block still
            // releases the context and returns the handlers.
            if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                     ");
          }
            out.write("\n                ");
          } while (((SelectTag) _jspx_th_html_select_2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // The body is popped only when it was pushed, which keeps the writer stack balanced.
          if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                 </td>               \n               ");
 } else{ 
      out.write("\n                  <td class=\"table-text\" nowrap>\n                    ");
      // The write tag takes the form from the session attribute key given as its name and prints
      // that form's libraryName property.
      _jspx_th_bean_write_2.setPageContext(pageContext);
      _jspx_th_bean_write_2.setParent(null);
      ((WriteTag) _jspx_th_bean_write_2).setName("com.ibm.ws.console.appdeployment.LibraryRefDetailForm");
      ((WriteTag) _jspx_th_bean_write_2).setProperty("libraryName");
      _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                  </td>\n\t\t");
 } 
      out.write("\n                </tr>\n        </table>\n  \n        \n");
    } catch (Throwable t) {
      // On failure, buffered output not yet sent is discarded before the exception goes to
      // handlePageException.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_bodyTagStack.empty()) ((Tag)_jspx_bodyTagStack.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Handlers go back under the same keys they were fetched with, so the next request reuses
      // them.
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a20", _jspx_th_html_select_2);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_2);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_2);
    }
  }
}
