/*
 * Renders a two-row HTML table with radio buttons for the form property "writeContents", with
 * values "updated" and "all", each followed by a label whose text comes from a message key. The
 * tile attribute "readOnly" is read first, and when it equals "true" both buttons are rendered
 * disabled. Each request gets a page context, borrows three pooled tag handlers and runs each
 * tag's start/body/end sequence in page order. The finally block then releases the page context
 * and returns the handlers to the pool. The static init flag is the only state shared across
 * requests.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _writeContents extends HttpJspBase
{
  
	/**
	 * Static, so one flag covers every request and instance of this class; once set, _jspx_init is
	 * not called again.
	 */
	private static boolean _jspx_inited = false;

	  public final void _jspx_init() throws JspException { }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {

  		JspFactory _jspxFactory  = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
			  
		Stack OpenTags  = new Stack();
		// tag handlers are pooled and handed back in the finally block
		Tag _jspx_th_tiles_useAttribute_0_1 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_0_1 = 0;
		Tag _jspx_th_html_radio_1_15 = (Tag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15", "org.apache.struts.taglib.html.RadioTag");
		int _jspx_eval_html_radio_1_15 = 0;
		Tag _jspx_th_bean_message_2 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_2 = 0;
	  
		try 
		{
			// The outer test avoids locking on every request after the first; the inner test under
			// the lock stops two concurrent first requests from both running init.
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
			// Arguments are the error page URL (empty), whether a session is needed (true), the
			// buffer size in bytes (8192) and autoflush (true).
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			// out starts as the page writer, but it is swapped for a body buffer while a radio
			// body is buffered and restored afterwards.
			out = pageContext.getOut();
                           
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n\n\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");


	_jspx_th_tiles_useAttribute_0_1.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_0_1.setParent(null);
	((UseAttributeTag)_jspx_th_tiles_useAttribute_0_1).setId("readOnly");
	((UseAttributeTag)_jspx_th_tiles_useAttribute_0_1).setName("readOnly");
	((UseAttributeTag)_jspx_th_tiles_useAttribute_0_1).setClassname("java.lang.String");
	// If doEndTag returns SKIP_PAGE the method returns here, and the rest of the page is not
	// written; the finally block still runs, so the context and handlers are released.
	_jspx_eval_tiles_useAttribute_0_1 = _jspx_th_tiles_useAttribute_0_1.doStartTag();		if (_jspx_th_tiles_useAttribute_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {return;}
	javax.servlet.jsp.JspWriter writer = null;
	java.lang.String readOnlyVal = null;
	// findAttribute searches the page, request, session and application scopes in that order, and
	// returns null when no scope holds "readOnly".
	readOnlyVal = (java.lang.String) pageContext.findAttribute("readOnly");
out.write("\n\n");

    // the radio buttons are disabled when the tile's readOnly attribute is "true"
    boolean disableElements = false;
    // The comparison is case-sensitive: "true" disables the buttons, but "TRUE", "yes" or a
    // missing attribute (null) leave them enabled.
    if (readOnlyVal != null && readOnlyVal.equals("true")) {
        disableElements = true;
    }

out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n");
out.write("<tr> \n  <td class=\"table-text\"> \n    ");

	// One pooled handler serves both radio buttons, so property, value, styleId and disabled are
	// all set again before each doStartTag; any setter left out would carry the first button's
	// value into the second.
	_jspx_th_html_radio_1_15.setPageContext(pageContext);
	_jspx_th_html_radio_1_15.setParent(null);
	((RadioTag)_jspx_th_html_radio_1_15).setProperty("writeContents");
	((RadioTag)_jspx_th_html_radio_1_15).setValue("updated");
	((RadioTag)_jspx_th_html_radio_1_15).setStyleId("updatedvalue");
	((RadioTag)_jspx_th_html_radio_1_15).setDisabled(disableElements);

	_jspx_eval_html_radio_1_15 = _jspx_th_html_radio_1_15.doStartTag();
	if (_jspx_eval_html_radio_1_15 != Tag.SKIP_BODY) 
	{
		try
		{
			// Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its
			// body buffered, so out is redirected into a BodyContent that the tag reads.
			if (_jspx_eval_html_radio_1_15 != Tag.EVAL_BODY_INCLUDE) 
			{
				out = pageContext.pushBody();
				((RadioTag)_jspx_th_html_radio_1_15).setBodyContent((BodyContent)out);
				((RadioTag)_jspx_th_html_radio_1_15).doInitBody();
			}
			do 
			{
out.write("\n    <label for=\"updatedvalue\">");

	_jspx_th_bean_message_2.setPageContext(pageContext);
	// The message tag is nested in the radio body, so its parent is the radio handler.
	_jspx_th_bean_message_2.setParent(_jspx_th_html_radio_1_15);
	((MessageTag)_jspx_th_bean_message_2).setKey("TuningParams.contents.updated");

	_jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();		if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {return;}
out.write("</label>\n    ");

				int evalDoAfterBody = ((RadioTag)_jspx_th_html_radio_1_15).doAfterBody();
				// The body is written once per pass, and another pass runs only while doAfterBody
				// returns EVAL_BODY_AGAIN.
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		finally
		{
			// The finally block restores the page writer even if the body throws, so later output
			// does not land in the popped buffer.
			if (_jspx_eval_html_radio_1_15 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
	}
	if (_jspx_th_html_radio_1_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
out.write("\n  ");
out.write("</td>\n");
out.write("</tr>\n");
out.write("<tr> \n");
out.write("  <td class=\"table-text\"> \n    ");

	_jspx_th_html_radio_1_15.setPageContext(pageContext);
	_jspx_th_html_radio_1_15.setParent(null);
	((RadioTag)_jspx_th_html_radio_1_15).setProperty("writeContents");
	((RadioTag)_jspx_th_html_radio_1_15).setValue("all");
	((RadioTag)_jspx_th_html_radio_1_15).setStyleId("allvalue");
	((RadioTag)_jspx_th_html_radio_1_15).setDisabled(disableElements);

	_jspx_eval_html_radio_1_15 = _jspx_th_html_radio_1_15.doStartTag();
	if (_jspx_eval_html_radio_1_15 != Tag.SKIP_BODY) 
	{
		try
		{
			if (_jspx_eval_html_radio_1_15 != Tag.EVAL_BODY_INCLUDE) 
			{
				out = pageContext.pushBody();
				((RadioTag)_jspx_th_html_radio_1_15).setBodyContent((BodyContent)out);
				((RadioTag)_jspx_th_html_radio_1_15).doInitBody();
			}
			do 
			{
out.write("\n    <label for=\"allvalue\">");

	_jspx_th_bean_message_2.setPageContext(pageContext);
	_jspx_th_bean_message_2.setParent(_jspx_th_html_radio_1_15);
	((MessageTag)_jspx_th_bean_message_2).setKey("TuningParams.contents.all");

	_jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();		if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {return;}
out.write("</label>\n    ");

				int evalDoAfterBody = ((RadioTag)_jspx_th_html_radio_1_15).doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		finally
		{
			if (_jspx_eval_html_radio_1_15 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
	}
	if (_jspx_th_html_radio_1_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
out.write("\n  </td>\n</tr>\n</table>\n");
            }
            catch (Throwable t)
            {
            	// A buffered writer may hold unsent output; clearing it drops the partial page
            	// before the exception is handed to the page context's error handling.
            	if (out != null && out.getBufferSize() != 0)
            		out.clearBuffer();
            	if (pageContext != null) pageContext.handlePageException(t);
            }
            finally {
              while (!OpenTags.empty()) ((Tag) OpenTags.pop()).release();
            	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            	// Each handler goes back under the same key it was borrowed with, so the next
            	// request's getTagHandler can reuse it.
            	putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0_1);
            	putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15", _jspx_th_html_radio_1_15);
            	putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_2);
            }
        }
    }
