/*
 * Renders the library-selection part of an application deployment form: two five-row listboxes,
 * available libraries and selected libraries, with add and remove buttons between them. Struts
 * bean:define reads the form's availableLibraries and libraries properties. Each is a
 * whitespace-separated String that StringTokenizer splits into one option per token, or into a
 * single placeholder option when it holds no tokens. Tag handlers are taken from a pool once per
 * request, reset and reused for every occurrence of the same tag kind, and returned in finally.
 * Each tag follows the JSP tag protocol: doStartTag, pushBody when the body is buffered, a
 * doAfterBody loop, popBody, then doEndTag. A SKIP_PAGE from doEndTag ends the page with return,
 * and finally still runs.
 */
package org.apache.jsp;

import com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.StringTokenizer;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

public class _addLibrary extends HttpJspBase { 

  /**
   * The static flag is read outside the lock and checked again inside it, so _jspx_init runs at
   * most once.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Stack _jspx_actionStack = new Stack();

    // pooled tag handlers, reused for every occurrence of the same tag on this page
    Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",
        "org.apache.struts.taglib.bean.DefineTag");
    // The first argument is the pool key; the finally block passes these same keys to
    // putTagHandler, so each handler goes back under the key it was taken with.
    Tag selectTag = getTagHandler("org.apache.struts.taglib.html.SelectTag_a22",
        "org.apache.struts.taglib.html.SelectTag");
    Tag optionTag = getTagHandler("org.apache.struts.taglib.html.OptionTag",
        "org.apache.struts.taglib.html.OptionTag");
    Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");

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
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session is required, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n");
      // Adds stylesheets from the browser: a common sheet always, plus one picked by the isNav4 or
      // isIE script flags.
      out.write("\n<script language=\"JavaScript\">\ndocument.write(\"<link rel='stylesheet' href='css/was_style_common.css'>\");\nif (isNav4) {\ndocument.write(\"<link rel='stylesheet' href='css/was_style_ns.css'>\")\n}\nif (isIE) {\ndocument.write(\"<link rel='stylesheet' href='css/was_style_ie.css'>\")\n}\n</script>\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

ApplicationDeploymentDetailForm myForm = (ApplicationDeploymentDetailForm)session.getAttribute("com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm");

      out.write("   \n");
      //  bean:define
      defineTag.setPageContext(pageContext);
      // The handler is shared, so the page context and parent are set again before each use; a
      // null parent marks a top-level tag.
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("availableLibraries");
      ((DefineTag) defineTag).setName("com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm");
      ((DefineTag) defineTag).setProperty("availableLibraries");
      // DefineTag does its lookup in doEndTag, so the availableLibraries attribute can only be
      // read after doEndTag, as done below.
      defineTag.doStartTag();
      pageContext.findAttribute("availableLibraries");
      pageContext.findAttribute("availableLibraries");
      if (defineTag.doEndTag() == Tag.SKIP_PAGE) return;
      // The value is cast to String for the tokenizer, so the form property must hold a String.
      // StringTokenizer's default delimiters are space, tab, newline, carriage return and form
      // feed; "libA libB" gives two tokens.
      Object availableLibraries = pageContext.findAttribute("availableLibraries");
      out.write("\n");
      //  bean:define
      defineTag.setPageContext(pageContext);
      // The same DefineTag handler is reset for the second definition, this time for the libraries
      // property.
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("libraries");
      ((DefineTag) defineTag).setName("com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm");
      ((DefineTag) defineTag).setProperty("libraries");
      defineTag.doStartTag();
      pageContext.findAttribute("libraries");
      pageContext.findAttribute("libraries");
      if (defineTag.doEndTag() == Tag.SKIP_PAGE) return;
      Object libraries = pageContext.findAttribute("libraries");
      out.write("\n\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap width=\"1%\"> Available Libraries:<BR>\n\t\t\n                  ");
      //  html:select
      selectTag.setPageContext(pageContext);
      // The select binds to form property availableLibraryBox; the nested options find it through
      // their parent to decide which entries are marked selected.
      selectTag.setParent(null);
      ((SelectTag) selectTag).setProperty("availableLibraryBox");
      ((SelectTag) selectTag).setSize("5");
      int _jspx_eval_html_select_0 = selectTag.doStartTag();
      if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
        try {
          // Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE buffers the body. out then
          // points to a pushed BodyContent until the matching popBody in finally, which must run
          // even on an exception or later writes would go to the wrong writer.
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((SelectTag) selectTag).setBodyContent((BodyContent) out);
            ((SelectTag) selectTag).doInitBody();
          }
          do {
            out.write("\n\t\t  ");

		   // The tokenizer is rebuilt on each pass of the select body, so a repeated pass emits
		   // every option again.
		   StringTokenizer st = new StringTokenizer( (String) availableLibraries );
		     // An empty or whitespace-only string gives one "None Available" option, used as both
		     // value and label; the while loop below then adds nothing.
		     if( !st.hasMoreElements())
		    { 
		    
            out.write("\n\t\t      ");
            //  html:option
            optionTag.setPageContext(pageContext);
            // The option's parent is the select handler, not null, so it can reach the enclosing
            // select's value.
            optionTag.setParent(selectTag);
            ((OptionTag) optionTag).setValue("None Available");
            int _jspx_eval_html_option_0 = optionTag.doStartTag();
            if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                  ((OptionTag) optionTag).doInitBody();
                }
                // The body text becomes the option's label; a buffered body is kept by the
                // OptionTag and used when the option is written in doEndTag.
                do {
                  out.write("None Available");
                } while (((OptionTag) optionTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (optionTag.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            
		    }
		    while ( st.hasMoreElements() )
		    { 
		       // Each token becomes one option whose value and label are the same, so "libA libB"
		       // yields the options libA and libB in that order.
		       String v = (String)st.nextElement();
		    
            out.write("\n\t\t      ");
            //  html:option
            optionTag.setPageContext(pageContext);
            optionTag.setParent(selectTag);
            ((OptionTag) optionTag).setValue(v);
            int _jspx_eval_html_option_1 = optionTag.doStartTag();
            if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                  ((OptionTag) optionTag).doInitBody();
                }
                do {
                  out.print(v);
                } while (((OptionTag) optionTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            // Returning on SKIP_PAGE leaves _jspService at once; the finally blocks still pop the
            // body, release the page context and return the pooled handlers.
            if (optionTag.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            
		    }
		    
            out.write("\n                  ");
            // The select body runs again only on EVAL_BODY_AGAIN; any other result ends the loop.
            int evalDoAfterBody = ((SelectTag) selectTag).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // The select element is completed in doEndTag, after its option body has been collected.
      if (selectTag.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n\n                  </td>\n                  <td valign=\"MIDDLE\" class=\"table-text\" nowrap width=\"1%\" > \n                        <input type=\"submit\" name=\"button.add\"  value=\"");
      //  bean:message
      messageTag.setPageContext(pageContext);
      // The localized text for button.add becomes the button value, followed by the literal ">>";
      // the remove button below works the same way, with "<<".
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("button.add");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) return;
      out.write(">>\" class=\"buttons\" id=\"navigation\"> <BR>\n                        <input type=\"submit\" name=\"button.remove\"  value=\"");
      //  bean:message
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("button.remove");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("<<\" class=\"buttons\" id=\"navigation\">\t\t\t\n                  </td>\n\n                  <td class=\"table-text\" nowrap>Selected Libraries:<BR>\n\t\t\n\t\t  ");
      //  html:select
      selectTag.setPageContext(pageContext);
      // The second listbox follows the same pattern, bound to libraryBox and filled from
      // libraries; its placeholder is "None".
      selectTag.setParent(null);
      ((SelectTag) selectTag).setProperty("libraryBox");
      ((SelectTag) selectTag).setSize("5");
      int _jspx_eval_html_select_1 = selectTag.doStartTag();
      if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((SelectTag) selectTag).setBodyContent((BodyContent) out);
            ((SelectTag) selectTag).doInitBody();
          }
          do {
            out.write("\n\t\t  ");

		   StringTokenizer st2 = new StringTokenizer( (String) libraries );
		     // With no tokens, the only option is "None", with value and label both "None".
		     if( !st2.hasMoreElements())
		    { 
		    
            out.write("\n\t\t      ");
            //  html:option
            optionTag.setPageContext(pageContext);
            optionTag.setParent(selectTag);
            ((OptionTag) optionTag).setValue("None");
            int _jspx_eval_html_option_2 = optionTag.doStartTag();
            if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                  ((OptionTag) optionTag).doInitBody();
                }
                do {
                  out.write("None");
                } while (((OptionTag) optionTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (optionTag.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n\t\t      ");
            
		    }
		    while ( st2.hasMoreElements() )
		    { 
		      String v2 = (String)st2.nextElement();
		   
            out.write("\n\t\t      ");
            //  html:option
            optionTag.setPageContext(pageContext);
            optionTag.setParent(selectTag);
            ((OptionTag) optionTag).setValue(v2);
            int _jspx_eval_html_option_3 = optionTag.doStartTag();
            if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                  ((OptionTag) optionTag).doInitBody();
                }
                do {
                  out.print(v2);
                } while (((OptionTag) optionTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (optionTag.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            
		    }
		    
            out.write("\t\n");
            // As in the first select, another pass happens only when doAfterBody returns
            // EVAL_BODY_AGAIN.
            int evalDoAfterBody = ((SelectTag) selectTag).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (selectTag.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n                  </td>\n                </tr>\n        </table>\n\n        </td>\n        \n\n\n    \n\n   \n   \n \n");
    } catch (Throwable t) {
      // Unflushed partial output is discarded only when the writer is buffered, then the error
      // goes to the page's exception handler.
      if (out != null && out.getBufferSize() != 0) 
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_actionStack.empty()) {
        ((Tag) _jspx_actionStack.pop()).release();
      }
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // The handlers are returned after the page context is released, on every exit path,
      // including the early returns on SKIP_PAGE and any exception.
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", defineTag);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a22", selectTag);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", optionTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
    }
  }
}
