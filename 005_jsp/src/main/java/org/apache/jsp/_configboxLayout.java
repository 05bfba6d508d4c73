/*
 * Lays out a console content page as a full HTML document whose body is a list of Tiles inserted
 * one after another. Before the markup starts, it prepends a warning about unsaved configuration
 * changes and an info message about restarting the server to the request's error messages. That
 * happens only when the session workspace has modified entries and the request is not for the
 * workspace sync or logoff actions. Five pooled tag handlers are borrowed at the start and
 * returned under the same keys in finally. The locale tag runs first, then the message merge, then
 * the html tag wraps the head, two includes and the tile loop.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.error.IBMErrorMessage;
import com.ibm.ws.console.core.error.IBMErrorMessages;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Locale;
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

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.action.Action;
import org.apache.struts.util.MessageResources;

public class _configboxLayout
    extends HttpJspBase {


	/**
	 * Shared by all instances of the page; guards the one-time _jspx_init call below.
	 */
	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws JspException {
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	 throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		// Read from the request before the page context exists; the shown code does not read it
		// again.
		Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		Stack _jspx_tagStack = new Stack();
		// Each handler is fetched under a key, some with suffixes such as _a0 or _a5_a9 beyond the
		// class name, and the puts in finally must reuse exactly these keys.
		com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_locale_0 = (com.ibm.ws.console.taglib.common.DetectLocaleTag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
		org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = (org.apache.struts.taglib.html.HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
		int _jspx_eval_html_html_0 = 0;
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_1 = 0;
		org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_29 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_29 = 0;
		org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_22 = (org.apache.struts.taglib.tiles.InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");
		int _jspx_eval_tiles_insert_22 = 0;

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
			// The UTF-8 content type matches the charset declared in the META tag written inside
			// the head.
			response.setContentType("text/html;charset=UTF-8");
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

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
      out.write('\n');
      // Runs before any message or html tag so that its locale work precedes all localised output;
      // its end may stop the page.
      _jspx_th_locale_0.setPageContext(pageContext);
      _jspx_th_locale_0.setParent(null);
      int _jspx_eval_locale_0 = _jspx_th_locale_0.doStartTag();
      if (_jspx_th_locale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write('\n');
      out.write('\n');
      



      // With unsaved workspace changes, put a warning and a restart hint in front of the page's messages
      WorkSpace workspace = (com.ibm.ws.sm.workspace.WorkSpace)session.getAttribute(
	 		"workspace"); 
      // All four tests must pass: a workspace exists, its modified list is non-empty, and the
      // request URL contains neither "syncworkspace.do" nor "logoff.do".
      if ( (workspace != null) && 
      		(workspace.getModifiedList().size() > 0) &&
      		(request.getRequestURL().toString().indexOf("syncworkspace.do") == -1)&&
			(request.getRequestURL().toString().indexOf("logoff.do") == -1)
			)
       { 
   		     	// The locale comes from the session and the message resources from the application
   		     	// scope, both under Struts Action keys, and both are passed to the message
   		     	// factories.
   		     	Locale loc = (Locale) session.getAttribute(Action.LOCALE_KEY);   
	   		     	ServletContext scxt = application;
	  	 		MessageResources mres = (MessageResources) scxt.getAttribute(Action.MESSAGES_KEY);	 		      
	                IBMErrorMessage menuMessage0 = null;
	                menuMessage0 = IBMErrorMessages.createWarningMessage(loc, mres, "warning.config.changes.made", null);
	                IBMErrorMessage menuMessage1 = null;
	                menuMessage1 = IBMErrorMessages.createInfoMessage(loc, mres, "info.restart.server", null);
	                // Existing messages are kept after the two new ones. When the attribute holds
	                // something other than an IBMErrorMessage array, it is left untouched and no
	                // messages are added.
	                Object errorObj = request.getAttribute(Action.ERROR_KEY);
					IBMErrorMessage[] messages;
					if (errorObj != null)
					{
						if (errorObj instanceof IBMErrorMessage[]) {

							IBMErrorMessage[] oldMessages = (IBMErrorMessage[]) errorObj;
							// Two slots larger than the old array. With three old messages the
							// result has length 5: index 0 holds the warning, index 1 the restart
							// info, and indices 2 to 4 the old messages in their original order.
							messages = new IBMErrorMessage[oldMessages.length + 2];
							int index = 0;
							messages[index++] = menuMessage0;
							messages[index++] = menuMessage1;
							System.arraycopy(oldMessages, 0, messages, index, oldMessages.length);
							request.setAttribute(Action.ERROR_KEY, messages);
						}
					} else {
						// With no existing messages, the attribute becomes a two-element array
						// holding the warning then the info message.
						messages = new IBMErrorMessage[2];
						messages[0] = menuMessage0;
						messages[1] = menuMessage1;
						request.setAttribute(Action.ERROR_KEY, messages);
					}
	          }  
	    
 
      out.write('\n');
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      // Locale-aware html tag; its start tag output opens the document that the body loop fills
      // in.
      _jspx_th_html_html_0.setLocale(true);
      _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      // The body is written unless the start tag answers SKIP_BODY, and it is repeated while
      // doAfterBody answers EVAL_BODY_AGAIN.
      if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>");
          _jspx_th_bean_message_1.setPageContext(pageContext);
          // Nested tags get the html tag as parent so that lookups for an enclosing tag find it.
          _jspx_th_bean_message_1.setParent(_jspx_th_html_html_0);
          ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_1).setKey("detail.page.title");
          int _jspx_eval_bean_message_1_0 = _jspx_th_bean_message_1.doStartTag();
          if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          out.write("</TITLE> \n\n");
          // Included with a flush. If the included page marked the request with the forward-seen
          // attribute set to "true", this page stops writing at once.
          JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
            return;
          out.write("\n\n<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/menu_functions.js\"></script>\n<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/collectionform.js\"></script>\n</head>\n                                  \n<body CLASS=\"content\" > \n\n\n");
          JspRuntimeLibrary.include(request, response, "/secure/layouts/content_accessibility.jsp" + "", out, true);
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
            return;
          out.write("\n\n\n   \n");
          // Puts the Tiles attribute "list" into scope as a java.util.List under the id "list",
          // ready for the findAttribute lookup that follows.
          _jspx_th_tiles_useAttribute_29.setPageContext(pageContext);
          _jspx_th_tiles_useAttribute_29.setParent(_jspx_th_html_html_0);
          ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_29).setId("list");
          ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_29).setName("list");
          ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_29).setClassname("java.util.List");
          int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_29.doStartTag();
          if (_jspx_th_tiles_useAttribute_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          java.util.List list = null;
          // findAttribute searches the page, request, session and application scopes in that order
          // and returns the first match.
          list = (java.util.List) pageContext.findAttribute("list");
          out.write("\n\n");
          out.write("\n");
          // Each element is taken as a String tile name and inserted with a flush, in list order;
          // an empty list leaves the body with no inserted content.
          for (java.util.Iterator iter = list.iterator(); iter.hasNext();)
          {
            String sitem = (String)iter.next();
            out.write("\n");
            _jspx_th_tiles_insert_22.setPageContext(pageContext);
            _jspx_th_tiles_insert_22.setParent(_jspx_th_html_html_0);
            ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert_22).setName(sitem);
            ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert_22).setFlush("true");
            _jspx_eval_tiles_insert_22 = _jspx_th_tiles_insert_22.doStartTag();
            if (_jspx_th_tiles_insert_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            out.write("\n\n");
          }

          out.write("    \n\n\n </body>\n ");
        } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The html end tag closes the document; SKIP_PAGE from it ends the service call before the
      // trailing newline.
      if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write('\n');
	} catch (Throwable t) {
			// Discards buffered output before the exception is handed to the page context for
			// error handling.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			while (!_jspx_tagStack.empty()) {
				((javax.servlet.jsp.tagext.Tag) _jspx_tagStack.pop()).release();
			}
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			// Returns every handler under the key it was borrowed with, on normal completion,
			// early SKIP_PAGE returns and failures alike.
			putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_locale_0);
			putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_29);
			putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_22);
		}
	}
}
