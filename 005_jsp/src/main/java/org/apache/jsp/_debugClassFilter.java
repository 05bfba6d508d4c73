/*
 * Renders a one-row table for editing debug settings: a multi-select list built from the option
 * values of the debug-service form held in the session, an Add submit button labelled from a
 * message key, and a textarea for class filters. _jspService fetches four tag handlers, opens the
 * page context and writer, then runs each tag's start, body and end calls in page order. In
 * finally it returns every handler under the key it was fetched with. The option loop sits inside
 * the select tag's body, so option output goes to whatever writer the select tag's start result
 * selected.
 */
package org.apache.jsp;

import java.util.Iterator;
import java.util.List;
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

public class _debugClassFilter extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException
	{	 	

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        Stack _jspx_push = new Stack();

  	com.ibm.ws.console.servermanagement.debugservice.DebugServiceDetailForm debugServiceDetailForm;


    
        // Handlers are fetched by key before the try, so once fetched the finally block hands each
        // one back; the select and textarea keys carry a suffix, while the option and message keys
        // are the bare class name.
        org.apache.struts.taglib.html.SelectTag tag0 = (org.apache.struts.taglib.html.SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22", "org.apache.struts.taglib.html.SelectTag");
        int evalDoAfterBody;
        org.apache.struts.taglib.html.OptionTag tag1 = (org.apache.struts.taglib.html.OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        int evalDoAfterBody1;
        org.apache.struts.taglib.bean.MessageTag tag2 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        org.apache.struts.taglib.html.TextareaTag tag3 = (org.apache.struts.taglib.html.TextareaTag) getTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a19", "org.apache.struts.taglib.html.TextareaTag");
        
	try {
	    // The flag is tested outside the lock and again inside it, so a thread that waited on the
	    // lock skips _jspx_init when another thread has already set the flag.
	    if (! _jspx_inited) {
            	synchronized(this) {
            	    if(! _jspx_inited) {
            	    	_jspx_init();
			_jspx_inited = true;
		    }
            	}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // The content type is set before the page context opens its writer, so the ISO-8859-1
	    // charset covers all markup written below.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // The arguments ask for a session, an 8192-character buffer and auto-flush, with an empty
	    // error-page URL.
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
              out.write("\n\n                    \n");
              out.write("\n\n");
              out.write("\n\n");

// The session must hold the form under this key; if it is absent, the next call throws and the
// exception reaches handlePageException in the catch block.
debugServiceDetailForm = (com.ibm.ws.console.servermanagement.debugservice.DebugServiceDetailForm) session.getAttribute("com.ibm.ws.console.servermanagement.DebugServiceDetailForm");
List dbugOptionValuesList = debugServiceDetailForm.getDebugOptionValuesList();

              out.write("\n        \n<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap> \n                  ");
              //  html:select
              org.apache.struts.taglib.html.SelectTag tag0_0 = (org.apache.struts.taglib.html.SelectTag) tag0;
              tag0_0.setPageContext(pageContext);
              tag0_0.setParent(null);
              tag0_0.setProperty("debugSpecification");
              tag0_0.setSize("5");
              tag0_0.setMultiple("true");
              // The start result is kept because the body setup and the popBody in finally both
              // test it: SKIP_BODY emits no options, EVAL_BODY_INCLUDE writes them straight to the
              // page writer, and any other value buffers them in a BodyContent handed to the
              // select tag.
              int [] tag0_0_doStartTag = {tag0_0.doStartTag()};
              if (tag0_0_doStartTag[0] != Tag.SKIP_BODY) {
                try {
                  if (tag0_0_doStartTag[0] != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      tag0_0.setBodyContent((BodyContent) out);
                      tag0_0.doInitBody();
                  }
                  // The body repeats while doAfterBody returns EVAL_BODY_TAG, and each pass walks
                  // the whole list again, so two passes over a list of three labels would print
                  // six options.
                  do {
                      out.write("\n                  ");
for (Iterator i = dbugOptionValuesList.iterator(); i.hasNext(); ) {
    String label = ((String) i.next());
    // the option's value is the label itself, as the form's selections hold it
    String key = label;
    

              out.write("\n                        ");
              //  html:option
              org.apache.struts.taglib.html.OptionTag tag1_1 = (org.apache.struts.taglib.html.OptionTag) tag1;
              tag1_1.setPageContext(pageContext);
              tag1_1.setParent(tag0_0);
              // A label "Trace" is submitted as "Trace".
              tag1_1.setValue(key);
              int [] tag1_1_doStartTag = {tag1_1.doStartTag()};
              if (tag1_1_doStartTag[0] != Tag.SKIP_BODY) {
                try {
                  if (tag1_1_doStartTag[0] != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      tag1_1.setBodyContent((BodyContent) out);
                      tag1_1.doInitBody();
                  }
                  do {
                      // The label becomes the option's visible text, written into the pushed
                      // BodyContent when the start result called for one.
                      out.print(label);
                      evalDoAfterBody1 = tag1_1.doAfterBody();
                  } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_TAG);
                } finally {
                  if (tag1_1_doStartTag[0] != Tag.EVAL_BODY_INCLUDE) {
                      // popBody sits in finally so out is restored to the enclosing writer even if
                      // the option body throws; otherwise later output would keep going into the
                      // option's buffer.
                      out = pageContext.popBody();
                  }
                }
              }
              // SKIP_PAGE ends the request at once; the enclosing finally blocks still pop bodies,
              // release the page context and return the handlers.
              if (tag1_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
              }

              out.write("\n                     ");
}

              out.write("\n                ");
                      evalDoAfterBody = tag0_0.doAfterBody();
                  } while (evalDoAfterBody == BodyTag.EVAL_BODY_TAG);
                } finally {
                  if (tag0_0_doStartTag[0] != Tag.EVAL_BODY_INCLUDE) {
                      // Restores the writer that was current before the select body, so the button
                      // and textarea markup is written to the page and not into the select tag's
                      // buffer.
                      out = pageContext.popBody();
                  }
                }
              }
              if (tag0_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
              }

              out.write("\n\n                  </td>\n                  <td class=\"table-text\" nowrap> \n                        ");
              out.write("<input type=\"submit\" name=\"add\" ");
              out.write(" value=\"");
              //  Message element tag
              org.apache.struts.taglib.bean.MessageTag tag2_0 = (org.apache.struts.taglib.bean.MessageTag) tag2;
              tag2_0.setPageContext(pageContext);
              tag2_0.setParent(null);
              // The tag writes the text for this key between the quotes of the value attribute, so
              // the button label comes from the message resources; it has no body, so only start
              // and end are called.
              tag2_0.setKey("servermanagement.button.add");
              int  [] tag2_0_doStartTag = {tag2_0.doStartTag()};
              if (tag2_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
              }

              out.write("\" class=\"buttons\" id=\"other\">\n                  </td>\n\n                  <td class=\"table-text\" nowrap>\n                    ");
              //  html:textarea
              org.apache.struts.taglib.html.TextareaTag tag3_0 = (org.apache.struts.taglib.html.TextareaTag) tag3;
              tag3_0.setPageContext(pageContext);
              tag3_0.setParent(null);
              tag3_0.setProperty("debugClassFilters");
              tag3_0.setRows("5");
              tag3_0.setCols("10");
              // The textarea is bound to debugClassFilters and sized 5 rows by 10 columns; like
              // the message tag it runs only its start and end calls.
              int [] tag3_0_doStartTag = {tag3_0.doStartTag()};
              if (tag3_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
              }

              out.write("\n                  </td>\n                </tr>\n        </table>\n  \n        \n");

	} catch(Throwable t) {
		// Buffered output not yet flushed is discarded before the exception is passed on, so error
		// handling does not follow a half-written table.
		if (out != null && out.getBufferSize() != 0) out.clearBuffer(); 
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	  	while(! _jspx_push.empty()) ((Tag) _jspx_push.pop()).release();
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22", tag0);
	    putTagHandler("org.apache.struts.taglib.html.OptionTag", tag1);
	    putTagHandler("org.apache.struts.taglib.bean.MessageTag", tag2);
	    putTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a19", tag3);
	}
  }

  /**
   * The flag is static and so shared by every instance of this class, while the lock above is
   * taken on the instance.
   */
  private static boolean _jspx_inited = false;

  /**
   * The body is empty, so the init step above only sets the flag.
   */
  public final void _jspx_init() throws JspException {
  }
}
