/*
 * Renders a content page that shows a description block above a link box. It first runs a
 * locale-detection tag. If the session workspace holds unsaved changes, it then puts two warning
 * or info messages at the front of the request's error-message array. The HTML head gets script
 * references and an included browser-detection page. Several tiles attributes are read into
 * page-scope variables and handed through put tags to two inserted layouts. All tag handlers are
 * taken from a keyed pool at the start of the request and handed back in the finally block, so
 * handlers are reused across requests and across tags within one request.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.error.IBMErrorMessage;
import com.ibm.ws.console.core.error.IBMErrorMessages;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Servlet for one layout page; the container calls _jspService once per request, and all
 * per-request state lives in that method's locals.
 */
public class _logsAndTraceContentLayout extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of this class; it records that the one-time init
   * step in _jspService has run.
   */
  private static boolean _jspx_inited = false;

  /**
   * The body is empty, so the guarded first-call block in _jspService does nothing beyond setting
   * _jspx_inited.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Writes the whole page in document order, stops early wherever a tag's doEndTag returns
   * SKIP_PAGE, and always releases the page context and returns the pooled handlers in finally,
   * whatever path is taken.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;
    // Any Tag popped from this stack in the finally block has release() called on it before the
    // page context is released.
    Stack _jspx_resourceInjectionStack = new Stack();

    // Each handler is fetched by a string key, and the finally block returns it with putTagHandler
    // under the same key, so the key strings in both places must stay in step.
    Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler( "com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag" );

    Tag _jspx_th_html_html_0 = getTagHandler( "org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag" );

    // One handler instance serves the four useAttribute reads that set no id, in turn; each read
    // sets its properties again before use.
    Tag _jspx_th_tiles_useAttribute_5 = getTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag" );

    // Serves the three useAttribute reads that also set an id (formName, formAction, formType),
    // one after another.
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag" );

    Tag _jspx_th_tiles_insert_0 = getTagHandler( "org.apache.struts.taglib.tiles.InsertTag_a2", "org.apache.struts.taglib.tiles.InsertTag" );

    // This single put handler is reused for all seven puts across both inserts, with its parent
    // switched to whichever insert encloses it.
    Tag _jspx_th_tiles_put_1 = getTagHandler( "org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag" );

    Tag _jspx_th_tiles_insert_2 = getTagHandler( "org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag" );

    try {
      // Double-checked guard: the unsynchronized test skips the lock once init has run, and the
      // second test inside the lock stops two first requests from both running _jspx_init.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context creates its writer, so the
      // output is encoded as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is required (so getSession returns one),
      // an 8192-character buffer, and auto-flush on when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      // The returned config is not kept; no later line uses it.
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


      // These writes emit the line breaks that sit between the page's directives, so the output
      // begins with blank lines.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // begin [1] detectLocale
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext( pageContext );
      // A null parent marks this as a top-level tag with no enclosing handler.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
      // begin [1] doStartTag
			_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
      // end   [1] doStartTag
      // begin [1] doEndTag
			if ( _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE ) {
  			// Returning here ends the page with no further output, but the finally block still
  			// runs and returns every handler to the pool.
  			return;
      }
    	// end   [1] doEndTag
      // end   [1] detectLocale
      out.write("\n\n");

	  // check if we need to add ibm error message about intermediate state
	  WorkSpace _jspx_ws = (WorkSpace)
		session.getAttribute("workspace");
	  // Requires a workspace object with at least one modified entry, and a request URL that
	  // contains neither syncworkspace.do nor logoff.do. For example, a URL ending in
	  // /syncworkspace.do adds no messages even when changes are pending. getRequestURL leaves out
	  // the query string, so only the path is tested.
	  if (_jspx_ws != null && 
	  	_jspx_ws.getModifiedList().size() > 0 &&
		request.getRequestURL().toString().indexOf("syncworkspace.do") == -1 &&
		request.getRequestURL().toString().indexOf("logoff.do") == -1)
       {
		// Locale and message resources come from the session and application attributes under the
		// Struts key names, and they are passed on as they are, even if null.
		Locale locale = (Locale)session.getAttribute("org.apache.struts.action.LOCALE");
	    MessageResources messages = (MessageResources)
	      application.getAttribute("org.apache.struts.action.MESSAGE");
		// add message that configuration changes have been made AND
		// message notifying you that you need to restart the server
		IBMErrorMessage msg1;
		// The null last argument means no message arguments are supplied for the key.
		msg1 = IBMErrorMessages.createWarningMessage(locale, messages, "warning.config.changes.made",  null);
		IBMErrorMessage msg2;
		msg2 = IBMErrorMessages.createInfoMessage(locale, messages, "info.restart.server", null);
		// Any messages already queued for this request under the Struts error key.
		Object obj = request.getAttribute("org.apache.struts.action.ERROR");
		if (obj != null)
		{
			// When an array is already present, the two new messages go in front. For example,
			// three existing messages give a new array of length 5: msg1 at index 0, msg2 at 1,
			// and the old ones at 2 to 4. A non-null value of any other type is left as it is, and
			// no messages are added.
			if (obj instanceof IBMErrorMessage []){
				IBMErrorMessage [] msgs = (IBMErrorMessage[])obj;
				// The size is the old length plus 2, so an empty existing array yields exactly
				// {msg1, msg2}.
				IBMErrorMessage [] newMsgs = new IBMErrorMessage[msgs.length +
					2];
				newMsgs[0] = msg1;
				newMsgs[1] = msg2;
				System.arraycopy(msgs, 0, newMsgs, 2, msgs.length);
				// Replaces the attribute with the larger array, so later readers of the error key
				// see the combined list.
				request.setAttribute("org.apache.struts.action.ERROR", newMsgs);
			}
		}
		else
		{
			// With nothing queued, the two new messages become the entire list.
			IBMErrorMessage [] msgs = {msg1, msg2};
			request.setAttribute("org.apache.struts.action.ERROR", msgs);
		}
		
	  }

      // From here on the page output is built inside the html tag's body loop.
      out.write("\n\n\n");
      // begin [1] html
      _jspx_th_html_html_0.setPageContext( pageContext );
      // The html tag is top-level, and the tiles tags inside its body name it as their parent.
      _jspx_th_html_html_0.setParent(null);
      // begin [1] setLocale
      ((HtmlTag) _jspx_th_html_html_0).setLocale(true);
    	// end   [1] setLocale
      // begin [1] doStartTag
			int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      // The body is written only when doStartTag does not return SKIP_BODY. The do-while repeats
      // the whole body only while doAfterBody returns EVAL_BODY_AGAIN, so it normally runs once.
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
          // Script URLs are built from the request's context path, so they resolve wherever the
          // application is deployed.
          out.print(request.getContextPath());
          out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/collectionform.js\"></script>\n");
          {
            // The last argument flushes buffered output before the include, so anything written up
            // to here is sent to the client and cannot be cleared by the catch block later.
            JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
          }
          // If the request attribute javax.servlet.forward.seen holds the string "true" after the
          // include, the method returns at once, before the closing head tag and the body are
          // written.
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
            return;
          }
          out.write("\n\n</HEAD>\n\n");
          // begin [1] useAttribute
          _jspx_th_tiles_useAttribute_5.setPageContext( pageContext );
          // Page context and parent are set again on every use, because this same handler instance
          // is reused and may hold values from an earlier use or an earlier request.
          _jspx_th_tiles_useAttribute_5.setParent( _jspx_th_html_html_0);
          // begin [1] setName
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_5).setName("descTitle");
        	// end   [1] setName
          // begin [1] setClassname
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_5).setClassname("java.lang.String");
        	// end   [1] setClassname
          // begin [1] doStartTag
					_jspx_th_tiles_useAttribute_5.doStartTag();
          // end   [1] doStartTag
          // begin [1] doEndTag
					if ( _jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE ) {
      			return;
          }
        	// end   [1] doEndTag
          // end   [1] useAttribute
          String descTitle = (String) 
						pageContext.findAttribute("descTitle");
          out.write("\n");
          // begin [1] useAttribute
          _jspx_th_tiles_useAttribute_5.setPageContext( pageContext );
          _jspx_th_tiles_useAttribute_5.setParent( _jspx_th_html_html_0);
          // begin [1] setName
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_5).setName("descImage");
        	// end   [1] setName
          // begin [1] setClassname
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_5).setClassname("java.lang.String");
        	// end   [1] setClassname
          // begin [1] doStartTag
					_jspx_th_tiles_useAttribute_5.doStartTag();
          // end   [1] doStartTag
          // begin [1] doEndTag
					if ( _jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE ) {
      			return;
          }
        	// end   [1] doEndTag
          // end   [1] useAttribute
          String descImage = (String) 
						pageContext.findAttribute("descImage");
          // The same handler is reconfigured for the next attribute, so name and classname must be
          // set before every doStartTag.
          out.write("\n");
          // begin [1] useAttribute
          _jspx_th_tiles_useAttribute_5.setPageContext( pageContext );
          _jspx_th_tiles_useAttribute_5.setParent( _jspx_th_html_html_0);
          // begin [1] setName
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_5).setName("descText");
        	// end   [1] setName
          // begin [1] setClassname
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_5).setClassname("java.lang.String");
        	// end   [1] setClassname
          // begin [1] doStartTag
					_jspx_th_tiles_useAttribute_5.doStartTag();
          // end   [1] doStartTag
          // begin [1] doEndTag
					if ( _jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE ) {
      			return;
          }
        	// end   [1] doEndTag
          // end   [1] useAttribute
          String descText = (String) 
						pageContext.findAttribute("descText");
          out.write("\n");
          // begin [1] useAttribute
          _jspx_th_tiles_useAttribute_0.setPageContext( pageContext );
          // This handler also sets an id equal to the name, so the value is stored under formName.
          _jspx_th_tiles_useAttribute_0.setParent( _jspx_th_html_html_0);
          // begin [1] setId
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("formName");
        	// end   [1] setId
          // begin [1] setName
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formName");
        	// end   [1] setName
          // begin [1] setClassname
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("String");
        	// end   [1] setClassname
          // begin [1] doStartTag
					_jspx_th_tiles_useAttribute_0.doStartTag();
          // end   [1] doStartTag
          // begin [1] doEndTag
					if ( _jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE ) {
      			return;
          }
        	// end   [1] doEndTag
          // end   [1] useAttribute
          String formName = (String) 
						pageContext.findAttribute("formName");
          out.write("\n");
          // begin [1] useAttribute
          _jspx_th_tiles_useAttribute_0.setPageContext( pageContext );
          _jspx_th_tiles_useAttribute_0.setParent( _jspx_th_html_html_0);
          // begin [1] setId
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("formAction");
        	// end   [1] setId
          // begin [1] setName
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formAction");
        	// end   [1] setName
          // begin [1] setClassname
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("String");
        	// end   [1] setClassname
          // begin [1] doStartTag
					_jspx_th_tiles_useAttribute_0.doStartTag();
          // end   [1] doStartTag
          // begin [1] doEndTag
					if ( _jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE ) {
      			return;
          }
        	// end   [1] doEndTag
          // end   [1] useAttribute
          String formAction = (String) 
						pageContext.findAttribute("formAction");
          out.write("\n");
          // begin [1] useAttribute
          _jspx_th_tiles_useAttribute_0.setPageContext( pageContext );
          _jspx_th_tiles_useAttribute_0.setParent( _jspx_th_html_html_0);
          // begin [1] setId
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("formType");
        	// end   [1] setId
          // begin [1] setName
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formType");
        	// end   [1] setName
          // begin [1] setClassname
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("String");
        	// end   [1] setClassname
          // begin [1] doStartTag
					_jspx_th_tiles_useAttribute_0.doStartTag();
          // end   [1] doStartTag
          // begin [1] doEndTag
					if ( _jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE ) {
      			return;
          }
        	// end   [1] doEndTag
          // end   [1] useAttribute
          String formType = (String) 
					pageContext.findAttribute("formType");
          out.write("\n");
          // begin [1] useAttribute
          _jspx_th_tiles_useAttribute_5.setPageContext( pageContext );
          _jspx_th_tiles_useAttribute_5.setParent( _jspx_th_html_html_0);
          // begin [1] setName
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_5).setName("contentList");
        	// end   [1] setName
          // begin [1] setClassname
          ((UseAttributeTag) _jspx_th_tiles_useAttribute_5).setClassname("java.util.List");
        	// end   [1] setClassname
          // begin [1] doStartTag
					_jspx_th_tiles_useAttribute_5.doStartTag();
          // end   [1] doStartTag
          // begin [1] doEndTag
					if ( _jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE ) {
      			return;
          }
        	// end   [1] doEndTag
          // end   [1] useAttribute
          List contentList = (List) 
						pageContext.findAttribute("contentList");
          // From here the body markup is written, with two tiles inserts in order: the description
          // layout, then the link box.
          out.write("\n\n<body class=\"content\">\n    ");
          // begin [1] insert
          _jspx_th_tiles_insert_0.setPageContext( pageContext );
          _jspx_th_tiles_insert_0.setParent( _jspx_th_html_html_0);
          // begin [1] setPage
          ((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/descLayout.jsp");
        	// end   [1] setPage
          // begin [1] doStartTag
					int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
          if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n        ");
              // begin [1] put
              _jspx_th_tiles_put_1.setPageContext( pageContext );
              // Making the insert the put's parent is how each put hands its value to the
              // enclosing insert.
              _jspx_th_tiles_put_1.setParent( _jspx_th_tiles_insert_0);
              // begin [1] setName
              ((PutTag) _jspx_th_tiles_put_1).setName("descTitle");
            	// end   [1] setName
              // begin [1] setBeanName
              ((PutTag) _jspx_th_tiles_put_1).setBeanName("descTitle");
            	// end   [1] setBeanName
              // begin [1] setBeanScope
              ((PutTag) _jspx_th_tiles_put_1).setBeanScope("page");
            	// end   [1] setBeanScope
              // begin [1] doStartTag
							_jspx_th_tiles_put_1.doStartTag();
              // end   [1] doStartTag
              // begin [1] doEndTag
							if ( _jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE ) {
          			return;
              }
            	// end   [1] doEndTag
              // end   [1] put
              out.write("\n        ");
              // begin [1] put
              _jspx_th_tiles_put_1.setPageContext( pageContext );
              _jspx_th_tiles_put_1.setParent( _jspx_th_tiles_insert_0);
              // begin [1] setName
              ((PutTag) _jspx_th_tiles_put_1).setName("descImage");
            	// end   [1] setName
              // begin [1] setBeanName
              ((PutTag) _jspx_th_tiles_put_1).setBeanName("descImage");
            	// end   [1] setBeanName
              // begin [1] setBeanScope
              ((PutTag) _jspx_th_tiles_put_1).setBeanScope("page");
            	// end   [1] setBeanScope
              // begin [1] doStartTag
							_jspx_th_tiles_put_1.doStartTag();
              // end   [1] doStartTag
              // begin [1] doEndTag
							if ( _jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE ) {
          			return;
              }
            	// end   [1] doEndTag
              // end   [1] put
              out.write("\n        ");
              // begin [1] put
              _jspx_th_tiles_put_1.setPageContext( pageContext );
              _jspx_th_tiles_put_1.setParent( _jspx_th_tiles_insert_0);
              // begin [1] setName
              ((PutTag) _jspx_th_tiles_put_1).setName("descText");
            	// end   [1] setName
              // begin [1] setBeanName
              ((PutTag) _jspx_th_tiles_put_1).setBeanName("descText");
            	// end   [1] setBeanName
              // begin [1] setBeanScope
              ((PutTag) _jspx_th_tiles_put_1).setBeanScope("page");
            	// end   [1] setBeanScope
              // begin [1] doStartTag
							_jspx_th_tiles_put_1.doStartTag();
              // end   [1] doStartTag
              // begin [1] doEndTag
							if ( _jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE ) {
          			return;
              }
            	// end   [1] doEndTag
              // end   [1] put
              out.write("\n    ");
              // Same loop rule as the html body: the puts repeat only if the insert asks for
              // EVAL_BODY_AGAIN.
              int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
              if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
        	// end   [1] doStartTag
          // begin [1] doEndTag
					if ( _jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE ) {
      			return;
          }
        	// end   [1] doEndTag
          // end   [1] insert
          out.write("\n\n    ");
          // begin [1] insert
          _jspx_th_tiles_insert_2.setPageContext( pageContext );
          // The second insert, like the first, is a direct child of the html tag.
          _jspx_th_tiles_insert_2.setParent( _jspx_th_html_html_0);
          // begin [1] setPage
          ((InsertTag) _jspx_th_tiles_insert_2).setPage("/com.ibm.ws.console.probdetermination/linkBoxLayout.jsp");
        	// end   [1] setPage
          // begin [1] setFlush
          ((InsertTag) _jspx_th_tiles_insert_2).setFlush("true");
        	// end   [1] setFlush
          // begin [1] doStartTag
					int _jspx_eval_tiles_insert_2 = _jspx_th_tiles_insert_2.doStartTag();
          if (_jspx_eval_tiles_insert_2 != Tag.SKIP_BODY) {
            do {
              out.write("\n        ");
              // begin [1] put
              _jspx_th_tiles_put_1.setPageContext( pageContext );
              // The shared put handler now takes the second insert as its parent, so these four
              // values go to the link box layout and not to the description layout.
              _jspx_th_tiles_put_1.setParent( _jspx_th_tiles_insert_2);
              // begin [1] setName
              ((PutTag) _jspx_th_tiles_put_1).setName("list");
            	// end   [1] setName
              // begin [1] setBeanName
              ((PutTag) _jspx_th_tiles_put_1).setBeanName("contentList");
            	// end   [1] setBeanName
              // begin [1] setBeanScope
              ((PutTag) _jspx_th_tiles_put_1).setBeanScope("page");
            	// end   [1] setBeanScope
              // begin [1] doStartTag
							_jspx_th_tiles_put_1.doStartTag();
              // end   [1] doStartTag
              // begin [1] doEndTag
							if ( _jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE ) {
          			return;
              }
            	// end   [1] doEndTag
              // end   [1] put
              out.write("\n        ");
              // begin [1] put
              _jspx_th_tiles_put_1.setPageContext( pageContext );
              _jspx_th_tiles_put_1.setParent( _jspx_th_tiles_insert_2);
              // begin [1] setName
              ((PutTag) _jspx_th_tiles_put_1).setName("formName");
            	// end   [1] setName
              // begin [1] setBeanName
              ((PutTag) _jspx_th_tiles_put_1).setBeanName("formName");
            	// end   [1] setBeanName
              // begin [1] setBeanScope
              ((PutTag) _jspx_th_tiles_put_1).setBeanScope("page");
            	// end   [1] setBeanScope
              // begin [1] doStartTag
							_jspx_th_tiles_put_1.doStartTag();
              // end   [1] doStartTag
              // begin [1] doEndTag
							if ( _jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE ) {
          			return;
              }
            	// end   [1] doEndTag
              // end   [1] put
              out.write("\n        ");
              // begin [1] put
              _jspx_th_tiles_put_1.setPageContext( pageContext );
              _jspx_th_tiles_put_1.setParent( _jspx_th_tiles_insert_2);
              // begin [1] setName
              ((PutTag) _jspx_th_tiles_put_1).setName("formType");
            	// end   [1] setName
              // begin [1] setBeanName
              ((PutTag) _jspx_th_tiles_put_1).setBeanName("formType");
            	// end   [1] setBeanName
              // begin [1] setBeanScope
              ((PutTag) _jspx_th_tiles_put_1).setBeanScope("page");
            	// end   [1] setBeanScope
              // begin [1] doStartTag
							_jspx_th_tiles_put_1.doStartTag();
              // end   [1] doStartTag
              // begin [1] doEndTag
							if ( _jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE ) {
          			return;
              }
            	// end   [1] doEndTag
              // end   [1] put
              out.write("\n        ");
              // begin [1] put
              _jspx_th_tiles_put_1.setPageContext( pageContext );
              _jspx_th_tiles_put_1.setParent( _jspx_th_tiles_insert_2);
              // begin [1] setName
              ((PutTag) _jspx_th_tiles_put_1).setName("formAction");
            	// end   [1] setName
              // begin [1] setBeanName
              ((PutTag) _jspx_th_tiles_put_1).setBeanName("formAction");
            	// end   [1] setBeanName
              // begin [1] setBeanScope
              ((PutTag) _jspx_th_tiles_put_1).setBeanScope("page");
            	// end   [1] setBeanScope
              // begin [1] doStartTag
							_jspx_th_tiles_put_1.doStartTag();
              // end   [1] doStartTag
              // begin [1] doEndTag
							if ( _jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE ) {
          			return;
              }
            	// end   [1] doEndTag
              // end   [1] put
              out.write("\n    ");
              int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_2).doAfterBody();
              if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
        	// end   [1] doStartTag
          // begin [1] doEndTag
					if ( _jspx_th_tiles_insert_2.doEndTag() == Tag.SKIP_PAGE ) {
      			return;
          }
        	// end   [1] doEndTag
          // end   [1] insert
          out.write("\n</body>\n");
          // Normally returns something other than EVAL_BODY_AGAIN, which ends the html body loop
          // after one pass.
          int evalDoAfterBody = ((HtmlTag) _jspx_th_html_html_0).doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    	// end   [1] doStartTag
      // begin [1] doEndTag
			if ( _jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE ) {
  			return;
      }
    	// end   [1] doEndTag
      // end   [1] html
      out.write("\n\n");
    } catch (Throwable t) {
      // Drops only output still held in the buffer. Anything already flushed, for example by the
      // include above, has reached the client and stays. The check on buffer size skips unbuffered
      // writers.
      if (out != null && out.getBufferSize() != 0) out.clearBuffer();
      // Hands the failure to the page context's exception handling. If an exception is thrown
      // before the page context exists, it is swallowed here and nothing more is done with it.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_resourceInjectionStack.empty()) ((Tag) _jspx_resourceInjectionStack.pop()).release();
      // Releases the page context only if the factory was obtained, which covers a failure during
      // init or during factory lookup.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back to the pool under the key it was fetched with, on every exit path,
      // including an early return on SKIP_PAGE.
      putTagHandler( "com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 );
      putTagHandler( "org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0 );
      putTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_5 );
      putTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler( "org.apache.struts.taglib.tiles.InsertTag_a2", _jspx_th_tiles_insert_0 );
      // This single put handler goes back once, even though the page used it for seven puts.
      putTagHandler( "org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put_1 );
      putTagHandler( "org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_2 );
    }
  }
}
