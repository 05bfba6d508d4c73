/*
 * Renders the workloads view page for one HTTP request by running a fixed sequence of Struts and
 * WCL tag handlers inside _jspService and writing HTML between them. It first captures several
 * localized strings into page attributes through bean-define tags. It then builds a header refresh
 * URL from request attributes and emits a script that points the parent frame's header at that
 * URL. Last, it lays out a title, a help link, a message box, an optional monitor-interval line
 * and a workloads table. Each tag handler is pushed on a local stack before use and popped and
 * released after its end tag, so a finally block can release whatever an early return or an
 * exception leaves behind. While a buffering tag runs, the writer variable is swapped for a body
 * buffer and restored afterwards.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag;
import com.ibm.psw.wcl.tags.components.table.WTableTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.UserActionTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet for this page; the container calls _jspService once per request, and the only field is
 * the static init flag.
 */
public class _ViewWorkloadsBody
    extends HttpJspBase {


    /**
     * Set once the _jspx_init hook has run. It is static, so all instances share it, while the
     * lock taken in _jspService belongs to one instance.
     */
    private static boolean _jspx_inited = false;

    /**
     * Per-page initialization hook with an empty body; _jspService calls it before setting
     * _jspx_inited, so later requests skip it.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    /**
     * Handles one request: sets the content type and no-cache headers, creates the page context,
     * then runs the tag tree top-down, writing markup between tags. A tag whose doEndTag returns
     * SKIP_PAGE ends the method at once. Any Throwable is routed to the page context's exception
     * handling, and the finally block releases leftover tags and the page context in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Declared null before the try so the catch and finally blocks can test which resources
        // were actually obtained.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Alias of pageContext used by tag setup, body push and pop, and error handling.
        javax.servlet.jsp.PageContext _jspx_page_context = null; 
        // Live tag handlers. Each is pushed before doStartTag and popped and released after
        // doEndTag, so any handler still here after an early return or exception is released in
        // the finally block, innermost first.
        Stack<Tag> _jspx_resources = new Stack<Tag>(); 

        try {
            // The outer unsynchronized test skips the lock on every request after the first. The
            // second test inside the lock stops a concurrent first request on this instance from
            // running the init twice.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // This factory supplies the page context now and takes it back in the finally block,
            // which is why it is kept in a variable that is checked there.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the writer encodes output as
            // ISO-8859-1, matching the META tag written in the head.
            response.setContentType("text/html; charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-character output
            // buffer, and autoflush on. The buffer is what lets the headers below and the
            // clearBuffer in the catch block still take effect after some text has been written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            _jspx_page_context = pageContext; 
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // A session is created if absent because needsSession was true. The session-scope
            // lookups later on, such as the timestamp bean, table model and comparators, read from
            // it.
            session = pageContext.getSession();
            // Starts as the page's buffered writer. pushBody reassigns it to body buffers and
            // popBody sets it back, throughout the method.
            out = pageContext.getOut();
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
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
      // Trace entry tagged with the page name. It runs before the headers and tags, so it precedes
      // every other step of the page.
      WlmTrace.entry(null, "ViewWorkloadsBody.jsp");
      out.write('\n');
      out.write('\n');
      // These headers come after several newlines were written. That still works because those
      // characters sit in the 8192-character buffer, so the response has not yet been committed.
      response.setHeader("Pragma","No-cache");
      response.setHeader("Cache-Control","no-cache");
      // A date value of 0 is the epoch, so any cached copy is already expired.
      response.setDateHeader("Expires", 0);
      out.write('\n');
      // Root of the tag tree: every later tag's parent chain leads back here through setParent.
      HtmlTag _jspx_th_html_0 = new HtmlTag();
      _jspx_th_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_0.setParent(null);
      _jspx_resources.push(_jspx_th_html_0);
      // A return of 0 (SKIP_BODY) skips the whole page body. Any other value writes the body
      // straight to out with no body buffer, since no pushBody follows here.
      int _jspx_eval_html_0 = _jspx_th_html_0.doStartTag();
      if (_jspx_eval_html_0 != 0) {
      // Like every body loop in this method, it repeats the body only while doAfterBody returns
      // EVAL_BODY_AGAIN and otherwise breaks after one pass.
      do {
        out.write('\n');
        // Writes an HTML base element for the current request, so relative links on the page
        // resolve against it.
        BaseTag _jspx_th_base_0 = new BaseTag();
        _jspx_th_base_0.setPageContext(_jspx_page_context);
        _jspx_th_base_0.setParent(_jspx_th_html_0);
        _jspx_resources.push(_jspx_th_base_0);
        _jspx_th_base_0.doStartTag();
        // SKIP_PAGE stops all further output. The return skips the pop below, leaving this tag on
        // the stack for the finally block to release.
        if (_jspx_th_base_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        // Pops happen in strict reverse order of pushes, so the popped handler is always the one
        // that just ended.
        _jspx_resources.pop().release();
        out.write("\n\n");
        // Captures its body text as page attribute msgBoxName. The attribute is only readable
        // after doEndTag, so the findAttribute lookup comes after it.
        DefineTag _jspx_th_define_1 = new DefineTag();
        _jspx_th_define_1.setPageContext(_jspx_page_context);
        _jspx_th_define_1.setParent(_jspx_th_html_0);
        _jspx_resources.push(_jspx_th_define_1);
        _jspx_th_define_1.setId("msgBoxName");
        // A return of 0 skips the body, 1 includes it directly, and 2 (EVAL_BODY_BUFFERED) needs a
        // body buffer. Only in the buffered case does the define tag see the text it stores.
        int _jspx_eval_define_1 = _jspx_th_define_1.doStartTag();
        if (_jspx_eval_define_1 != 0) {
          try {
            if (_jspx_eval_define_1 != 1) {
              // Redirects out into a BodyContent buffer owned by the tag, so the text written
              // below reaches the tag rather than the response.
              out = _jspx_page_context.pushBody();
              _jspx_th_define_1.setBodyContent((BodyContent) out);
              _jspx_th_define_1.doInitBody();
            }
            do {
              out.write("\n\t");
              // The message box name is derived from the page id .viewWrkLodBody, the same string
              // used later for the foundation page name and the table id. The WMessageBoxTag
              // further down takes the result as its object scope id.
              out.print(MsgUtils.getMsgBoxName(".viewWrkLodBody"));
              out.write("\n");
              int evalDoAfterBody = _jspx_th_define_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            // Restores the enclosing writer even when the body throws; without it, later output
            // would keep going into this tag's buffer.
            if (_jspx_eval_define_1 != 1) {
              out = _jspx_page_context.popBody();
            }
          }
        }
        if (_jspx_th_define_1.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_resources.pop().release();
        Object msgBoxName_temp = null;
        // findAttribute searches page, request, session and then application scope, and returns
        // null if no scope holds the name. The cast expects a String.
        msgBoxName_temp = _jspx_page_context.findAttribute("msgBoxName");
        String msgBoxName = (String) msgBoxName_temp;
        out.write('\n');
        DefineTag _jspx_th_define_2 = new DefineTag();
        _jspx_th_define_2.setPageContext(_jspx_page_context);
        _jspx_th_define_2.setParent(_jspx_th_html_0);
        _jspx_resources.push(_jspx_th_define_2);
        _jspx_th_define_2.setId("mainTitle");
        int _jspx_eval_define_2 = _jspx_th_define_2.doStartTag();
        if (_jspx_eval_define_2 != 0) {
          try {
            if (_jspx_eval_define_2 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_define_2.setBodyContent((BodyContent) out);
              _jspx_th_define_2.doInitBody();
            }
            do {
              out.write("\n\t");
              // Writes the localized text for key view.wrklod.title into the define tag's buffer,
              // so mainTitle ends up holding that text.
              MessageTag _jspx_th_fmt_3 = new MessageTag();
              _jspx_th_fmt_3.setPageContext(_jspx_page_context);
              _jspx_th_fmt_3.setParent(_jspx_th_define_2);
              _jspx_resources.push(_jspx_th_fmt_3);
              _jspx_th_fmt_3.setKey("view.wrklod.title");
              _jspx_th_fmt_3.doStartTag();
              if (_jspx_th_fmt_3.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_resources.pop().release();
              out.write('\n');
              int evalDoAfterBody = _jspx_th_define_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            if (_jspx_eval_define_2 != 1) {
              out = _jspx_page_context.popBody();
            }
          }
        }
        if (_jspx_th_define_2.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_resources.pop().release();
        Object mainTitle_temp = null;
        mainTitle_temp = _jspx_page_context.findAttribute("mainTitle");
        // Used twice: in the TITLE element and as the heading of the titled layout.
        String mainTitle = (String) mainTitle_temp;
        out.write('\n');
        DefineTag _jspx_th_define_3 = new DefineTag();
        _jspx_th_define_3.setPageContext(_jspx_page_context);
        _jspx_th_define_3.setParent(_jspx_th_html_0);
        _jspx_resources.push(_jspx_th_define_3);
        _jspx_th_define_3.setId("mainDesc");
        int _jspx_eval_define_3 = _jspx_th_define_3.doStartTag();
        if (_jspx_eval_define_3 != 0) {
          try {
            if (_jspx_eval_define_3 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_define_3.setBodyContent((BodyContent) out);
              _jspx_th_define_3.doInitBody();
            }
            do {
              out.write("\n\t");
              MessageTag _jspx_th_fmt_4 = new MessageTag();
              _jspx_th_fmt_4.setPageContext(_jspx_page_context);
              _jspx_th_fmt_4.setParent(_jspx_th_define_3);
              _jspx_resources.push(_jspx_th_fmt_4);
              // Description text for the titled layout. It is read into the local mainDes, not
              // mainDesc.
              _jspx_th_fmt_4.setKey("view.wrklod.desc");
              _jspx_th_fmt_4.doStartTag();
              if (_jspx_th_fmt_4.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_resources.pop().release();
              out.write('\n');
              int evalDoAfterBody = _jspx_th_define_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            if (_jspx_eval_define_3 != 1) {
              out = _jspx_page_context.popBody();
            }
          }
        }
        if (_jspx_th_define_3.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_resources.pop().release();
        Object mainDes_temp = null;
        mainDes_temp = _jspx_page_context.findAttribute("mainDesc");
        String mainDes = (String) mainDes_temp;
        out.write('\n');
        DefineTag _jspx_th_define_4 = new DefineTag();
        _jspx_th_define_4.setPageContext(_jspx_page_context);
        _jspx_th_define_4.setParent(_jspx_th_html_0);
        _jspx_resources.push(_jspx_th_define_4);
        _jspx_th_define_4.setId("workloadsServiceClassesAction");
        int _jspx_eval_define_4 = _jspx_th_define_4.doStartTag();
        if (_jspx_eval_define_4 != 0) {
          try {
            if (_jspx_eval_define_4 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_define_4.setBodyContent((BodyContent) out);
              _jspx_th_define_4.doInitBody();
            }
            do {
              out.write("\n\t");
              MessageTag _jspx_th_fmt_5 = new MessageTag();
              _jspx_th_fmt_5.setPageContext(_jspx_page_context);
              _jspx_th_fmt_5.setParent(_jspx_th_define_4);
              _jspx_resources.push(_jspx_th_fmt_5);
              // Localized label for the table's user action. Its key differs from the action value
              // string set on that action further down.
              _jspx_th_fmt_5.setKey("view.action.wrklodsvccls");
              _jspx_th_fmt_5.doStartTag();
              if (_jspx_th_fmt_5.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_resources.pop().release();
              out.write('\n');
              int evalDoAfterBody = _jspx_th_define_4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            if (_jspx_eval_define_4 != 1) {
              out = _jspx_page_context.popBody();
            }
          }
        }
        if (_jspx_th_define_4.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_resources.pop().release();
        Object workloadsServiceClassesAction_temp = null;
        workloadsServiceClassesAction_temp = _jspx_page_context.findAttribute("workloadsServiceClassesAction");
        String workloadsServiceClassesAction = (String) workloadsServiceClassesAction_temp;
        // The head markup ends inside the attribute at href=", so the rewrite tag's output becomes
        // the stylesheet URL and the next write closes the quote.
        out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
        RewriteTag _jspx_th_rewrite_5 = new RewriteTag();
        _jspx_th_rewrite_5.setPageContext(_jspx_page_context);
        _jspx_th_rewrite_5.setParent(_jspx_th_html_0);
        _jspx_resources.push(_jspx_th_rewrite_5);
        // A context-relative path; the rewrite tag writes it with the application's context path
        // in front.
        _jspx_th_rewrite_5.setPage("/theme/Master.css");
        _jspx_th_rewrite_5.doStartTag();
        if (_jspx_th_rewrite_5.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_resources.pop().release();
        out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
        // Printed as is; a null mainTitle would print the text null.
        out.print( mainTitle );
        out.write("</TITLE>\n");
        // A define with no body stores the literal "-3" under refreshURL in request scope. The
        // block below reads that as its marker.
        DefineTag _jspx_th_define_6 = new DefineTag();
        _jspx_th_define_6.setPageContext(_jspx_page_context);
        _jspx_th_define_6.setParent(_jspx_th_html_0);
        _jspx_th_define_6.setId("refreshURL");
        _jspx_th_define_6.setToScope("request");
        _jspx_th_define_6.setValue("-3");
        _jspx_resources.push(_jspx_th_define_6);
        _jspx_th_define_6.doStartTag();
        if (_jspx_th_define_6.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_resources.pop().release();
        Object refreshURL_temp = null;
        // findAttribute reaches the request-scope value here, since no page-scope refreshURL is
        // set on this page.
        refreshURL_temp = _jspx_page_context.findAttribute("refreshURL");
        String refreshURL = (String) refreshURL_temp;
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write("\n\n");
        out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');

		
		// "-1" is the sentinel for no refresh target, and it leaves the header URL without an rUr
		// parameter.
		String targetPage = "-1";
		
		// Read the refresh URL and the refresh action set for this request.
		String rUrProperty = (String) request.getAttribute( "refreshURL" );	
		// May be null or empty; both cases end in the -1 target below.
		String refreshActionProperty = (String) request.getAttribute( "refreshAction" );	

		// Any non-empty refreshURL becomes the target as is. On this page that value is the -3
		// marker, which the next block replaces.
		if (null != rUrProperty && 0 != rUrProperty.length()) {
			targetPage = rUrProperty;
		} 
		
		// "-3" means the target is the refresh action without its query string
		if( rUrProperty.equals( "-3" ) ) {
			if (null != refreshActionProperty && 0 != refreshActionProperty.length()) {
				// Example: for refreshAction "/workloads.do?x=1", '?' is at index 13, so
				// substring(0, 13) gives "/workloads.do".
				int indexOfQueryString = 	refreshActionProperty.indexOf('?');
				if( indexOfQueryString > -1) {
					targetPage = refreshActionProperty.substring(0,indexOfQueryString);
				} else {
					targetPage = refreshActionProperty;
				}
			} else {
					// There is no refresh action to fall back on, so the -3 marker is never passed
					// on as a target.
					targetPage = "-1";
			}
		}
		
		// Base header action: rUd=Use is always present, and rUr is added only for a real target.
		String rPageProperty = "/mainHeader.do?rUd=Use";
		
		// Worked example: targetPage "/a.do" gives "/mainHeader.do?rUd=Use&rUr=/a.do". A
		// targetPage of "-1" leaves the plain "/mainHeader.do?rUd=Use". The target is appended as
		// is, without URL encoding, so a target containing '&' or '#' is not escaped here.
		if ( !targetPage.equals("-1") ) {
			// Now append the url (encoding the &) to the action
			rPageProperty += "&rUr=";
			rPageProperty += targetPage;
		} 
		// Published in request scope for the present and define tags below, which look it up by
		// this exact name.
		request.setAttribute("SetFullPageHeaderPage", rPageProperty);
		// Logs the final header URL under the SetFullPageHeader.jsp label once the attribute is
		// set.
		WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = " +  rPageProperty);

        out.write('\n');
        // Emits the header script only if SetFullPageHeaderPage exists in request scope. It was
        // just set above to a non-null String, so the body runs on each request that reaches this
        // point.
        PresentTag _jspx_th_logic_6 = new PresentTag();
        _jspx_th_logic_6.setPageContext(_jspx_page_context);
        _jspx_th_logic_6.setParent(_jspx_th_html_0);
        _jspx_th_logic_6.setScope("request");
        _jspx_th_logic_6.setName("SetFullPageHeaderPage");
        _jspx_resources.push(_jspx_th_logic_6);
        int _jspx_eval_logic_6 = _jspx_th_logic_6.doStartTag();
        if (_jspx_eval_logic_6 != 0) {
          do {
            out.write("\n\t");
            DefineTag _jspx_th_define_7 = new DefineTag();
            _jspx_th_define_7.setPageContext(_jspx_page_context);
            _jspx_th_define_7.setParent(_jspx_th_logic_6);
            _jspx_resources.push(_jspx_th_define_7);
            // Copies the request attribute into page attribute rPage, typed as String, for use as
            // the rewrite page.
            _jspx_th_define_7.setId("rPage");
            _jspx_th_define_7.setName("SetFullPageHeaderPage");
            _jspx_th_define_7.setScope("request");
            _jspx_th_define_7.setType("java.lang.String");
            _jspx_th_define_7.doStartTag();
            if (_jspx_th_define_7.doEndTag() == Tag.SKIP_PAGE)
              return;
            _jspx_resources.pop().release();
            Object rPage_temp = null;
            rPage_temp = _jspx_page_context.findAttribute("rPage");
            String rPage = (String) rPage_temp;
            // The script markup ends inside the location string literal; the rewrite tag writes
            // the URL and the next write closes the literal.
            out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
            RewriteTag _jspx_th_rewrite_7 = new RewriteTag();
            _jspx_th_rewrite_7.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_7.setParent(_jspx_th_logic_6);
            _jspx_resources.push(_jspx_th_rewrite_7);
            // Example: rPage "/mainHeader.do?rUd=Use&rUr=/workloads.do" is written with the
            // context path in front, and the parent frame's headerIFrame then loads it.
            _jspx_th_rewrite_7.setPage( rPage );
            _jspx_th_rewrite_7.doStartTag();
            if (_jspx_th_rewrite_7.doEndTag() == Tag.SKIP_PAGE)
              return;
            _jspx_resources.pop().release();
            // The noscript text shows only when the browser runs no script.
            out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
            int evalDoAfterBody = _jspx_th_logic_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_6.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_resources.pop().release();
        out.write('\n');
        out.write('\n');
        out.write("\n</HEAD>\n\n<BODY>\n");
        // Container for all the WCL components below. Its settings keep component objects in
        // session scope and look up the WCL facade in application scope under ewlm.wcl.facade.key.
        FoundationTag _jspx_th_wcl_foundation_7 = new FoundationTag();
        _jspx_th_wcl_foundation_7.setPageContext(_jspx_page_context);
        _jspx_th_wcl_foundation_7.setParent(_jspx_th_html_0);
        _jspx_resources.push(_jspx_th_wcl_foundation_7);
        _jspx_th_wcl_foundation_7.setObjectScope("session");
        _jspx_th_wcl_foundation_7.setWclFacadeScope("application");
        _jspx_th_wcl_foundation_7.setWclFacadeScopeId("ewlm.wcl.facade.key");
        // The page name uses the same string as the getMsgBoxName argument and the table id.
        _jspx_th_wcl_foundation_7.setPageName(".viewWrkLodBody");
        int _jspx_eval_wcl_foundation_7 = _jspx_th_wcl_foundation_7.doStartTag();
        if (_jspx_eval_wcl_foundation_7 != 0) {
          try {
            if (_jspx_eval_wcl_foundation_7 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_wcl_foundation_7.setBodyContent((BodyContent) out);
              _jspx_th_wcl_foundation_7.doInitBody();
            }
            do {
              out.write("\n\t");
              WBoxLayoutTag _jspx_th_wcl_box_8 = new WBoxLayoutTag();
              _jspx_th_wcl_box_8.setPageContext(_jspx_page_context);
              _jspx_th_wcl_box_8.setParent(_jspx_th_wcl_foundation_7);
              _jspx_resources.push(_jspx_th_wcl_box_8);
              // A two-cell horizontal box across the full width: cell 0, aligned left, holds the
              // title block, and cell 1, aligned top right, holds the help link.
              _jspx_th_wcl_box_8.setObjectScopeId("abcviewWorkloadsHelp");
              _jspx_th_wcl_box_8.setOrientation("horizontal");
              _jspx_th_wcl_box_8.setWidth("100%");
              int _jspx_eval_wcl_box_8 = _jspx_th_wcl_box_8.doStartTag();
              if (_jspx_eval_wcl_box_8 != 0) {
                try {
                  if (_jspx_eval_wcl_box_8 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_wcl_box_8.setBodyContent((BodyContent) out);
                    _jspx_th_wcl_box_8.doInitBody();
                  }
                  do {
                    out.write("\n\t\t\n\t\t");
                    WBoxLayoutCellTag _jspx_th_wcl_cell_9 = new WBoxLayoutCellTag();
                    _jspx_th_wcl_cell_9.setPageContext(_jspx_page_context);
                    _jspx_th_wcl_cell_9.setParent(_jspx_th_wcl_box_8);
                    _jspx_resources.push(_jspx_th_wcl_cell_9);
                    _jspx_th_wcl_cell_9.setIndex("0");
                    _jspx_th_wcl_cell_9.setAlign("left");
                    int _jspx_eval_wcl_cell_9 = _jspx_th_wcl_cell_9.doStartTag();
                    if (_jspx_eval_wcl_cell_9 != 0) {
                      try {
                        if (_jspx_eval_wcl_cell_9 != 1) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_wcl_cell_9.setBodyContent((BodyContent) out);
                          _jspx_th_wcl_cell_9.doInitBody();
                        }
                        do {
                          out.write("\n\t\t\t");
                          // Title block drawn from mainTitle and mainDes; its body holds only
                          // whitespace.
                          WTitledLayoutTag _jspx_th_wcl_layout_10 = new WTitledLayoutTag();
                          _jspx_th_wcl_layout_10.setPageContext(_jspx_page_context);
                          _jspx_th_wcl_layout_10.setParent(_jspx_th_wcl_cell_9);
                          _jspx_resources.push(_jspx_th_wcl_layout_10);
                          _jspx_th_wcl_layout_10.setObjectScopeId("vwrklod.Title");
                          _jspx_th_wcl_layout_10.setTitle( mainTitle );
                          _jspx_th_wcl_layout_10.setDescription( mainDes );
                          int _jspx_eval_wcl_layout_10 = _jspx_th_wcl_layout_10.doStartTag();
                          if (_jspx_eval_wcl_layout_10 != 0) {
                            try {
                              if (_jspx_eval_wcl_layout_10 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_wcl_layout_10.setBodyContent((BodyContent) out);
                                _jspx_th_wcl_layout_10.doInitBody();
                              }
                              do {
                                out.write("\n\t\t\t");
                                int evalDoAfterBody = _jspx_th_wcl_layout_10.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            } finally {
                              if (_jspx_eval_wcl_layout_10 != 1) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                          }
                          if (_jspx_th_wcl_layout_10.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          _jspx_resources.pop().release();
                          out.write("\n\t\t");
                          int evalDoAfterBody = _jspx_th_wcl_cell_9.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      } finally {
                        if (_jspx_eval_wcl_cell_9 != 1) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                    }
                    if (_jspx_th_wcl_cell_9.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_resources.pop().release();
                    out.write("\n\t\t");
                    WBoxLayoutCellTag _jspx_th_wcl_cell_11 = new WBoxLayoutCellTag();
                    _jspx_th_wcl_cell_11.setPageContext(_jspx_page_context);
                    _jspx_th_wcl_cell_11.setParent(_jspx_th_wcl_box_8);
                    _jspx_resources.push(_jspx_th_wcl_cell_11);
                    _jspx_th_wcl_cell_11.setIndex("1");
                    _jspx_th_wcl_cell_11.setAlign("topright");
                    int _jspx_eval_wcl_cell_11 = _jspx_th_wcl_cell_11.doStartTag();
                    if (_jspx_eval_wcl_cell_11 != 0) {
                      try {
                        if (_jspx_eval_wcl_cell_11 != 1) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_wcl_cell_11.setBodyContent((BodyContent) out);
                          _jspx_th_wcl_cell_11.doInitBody();
                        }
                        do {
                          out.write("\n\t\t\t");
                          LinkTag _jspx_th_html_hyperlink_12 = new LinkTag();
                          _jspx_th_html_hyperlink_12.setPageContext(_jspx_page_context);
                          _jspx_th_html_hyperlink_12.setParent(_jspx_th_wcl_cell_11);
                          _jspx_resources.push(_jspx_th_html_hyperlink_12);
                          // The query string names this page's help topic. The target ewlmhelp
                          // makes repeated clicks load into the same named browser window.
                          _jspx_th_html_hyperlink_12.setPage("/help/frameset.html?ViewWorkloadsBody");
                          _jspx_th_html_hyperlink_12.setTarget("ewlmhelp");
                          int _jspx_eval_html_hyperlink_12 = _jspx_th_html_hyperlink_12.doStartTag();
                          if (_jspx_eval_html_hyperlink_12 != 0) {
                            try {
                              if (_jspx_eval_html_hyperlink_12 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_html_hyperlink_12.setBodyContent((BodyContent) out);
                                _jspx_th_html_hyperlink_12.doInitBody();
                              }
                              do {
                                out.write("\n\t\t\t\t");
                                ImgTag _jspx_th_html_img_13 = new ImgTag();
                                _jspx_th_html_img_13.setPageContext(_jspx_page_context);
                                _jspx_th_html_img_13.setParent(_jspx_th_html_hyperlink_12);
                                _jspx_resources.push(_jspx_th_html_img_13);
                                // The image path and alt text are given as message resource keys,
                                // not literal values.
                                _jspx_th_html_img_13.setPageKey("image.page.help");
                                _jspx_th_html_img_13.setAltKey("image.alt.help");
                                _jspx_th_html_img_13.setBorder("0");
                                _jspx_th_html_img_13.doStartTag();
                                if (_jspx_th_html_img_13.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                                _jspx_resources.pop().release();
                                out.write("\n\t\t\t");
                                int evalDoAfterBody = _jspx_th_html_hyperlink_12.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            } finally {
                              if (_jspx_eval_html_hyperlink_12 != 1) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                          }
                          if (_jspx_th_html_hyperlink_12.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          _jspx_resources.pop().release();
                          out.write("\n\t\t");
                          int evalDoAfterBody = _jspx_th_wcl_cell_11.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      } finally {
                        if (_jspx_eval_wcl_cell_11 != 1) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                    }
                    if (_jspx_th_wcl_cell_11.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_resources.pop().release();
                    out.write("\n\t");
                    int evalDoAfterBody = _jspx_th_wcl_box_8.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_wcl_box_8 != 1) {
                    out = _jspx_page_context.popBody();
                  }
                }
              }
              if (_jspx_th_wcl_box_8.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_resources.pop().release();
              out.write("\n\n\t");
              WMessageBoxTag _jspx_th_wcl_message_14 = new WMessageBoxTag();
              _jspx_th_wcl_message_14.setPageContext(_jspx_page_context);
              _jspx_th_wcl_message_14.setParent(_jspx_th_wcl_foundation_7);
              _jspx_resources.push(_jspx_th_wcl_message_14);
              // Binds the message box to the name computed at the top of the page from the page
              // id.
              _jspx_th_wcl_message_14.setObjectScopeId( msgBoxName );
              int _jspx_eval_wcl_message_14 = _jspx_th_wcl_message_14.doStartTag();
              if (_jspx_eval_wcl_message_14 != 0) {
                try {
                  if (_jspx_eval_wcl_message_14 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_wcl_message_14.setBodyContent((BodyContent) out);
                    _jspx_th_wcl_message_14.doInitBody();
                  }
                  do {
                    out.write("\n\t");
                    int evalDoAfterBody = _jspx_th_wcl_message_14.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_wcl_message_14 != 1) {
                    out = _jspx_page_context.popBody();
                  }
                }
              }
              if (_jspx_th_wcl_message_14.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_resources.pop().release();
              out.write("\n\t\n\t");
              out.write("\n\t");
              out.write('\n');
              out.write('\n');
              out.write('\n');
              out.write('\n');
              out.write("\n\n");
              out.write('\n');
              out.write('\n');
              out.write('\n');
              out.write("\n\n");
              out.write('\n');
              // The monitor-interval line is drawn only when the session holds
              // mon.interval.timestamp.bean; otherwise output goes straight on to the table.
              PresentTag _jspx_th_logic_15 = new PresentTag();
              _jspx_th_logic_15.setPageContext(_jspx_page_context);
              _jspx_th_logic_15.setParent(_jspx_th_wcl_foundation_7);
              _jspx_resources.push(_jspx_th_logic_15);
              _jspx_th_logic_15.setName("mon.interval.timestamp.bean");
              _jspx_th_logic_15.setScope("session");
              int _jspx_eval_logic_15 = _jspx_th_logic_15.doStartTag();
              if (_jspx_eval_logic_15 != 0) {
                do {
                  out.write('\n');
                  DefineTag _jspx_th_define_16 = new DefineTag();
                  _jspx_th_define_16.setPageContext(_jspx_page_context);
                  _jspx_th_define_16.setParent(_jspx_th_logic_15);
                  _jspx_resources.push(_jspx_th_define_16);
                  // Heading text from key monitor.interval.interval.hdg, captured in a buffered
                  // body the same way as mainTitle.
                  _jspx_th_define_16.setId("intervalHeading");
                  int _jspx_eval_define_16 = _jspx_th_define_16.doStartTag();
                  if (_jspx_eval_define_16 != 0) {
                    try {
                      if (_jspx_eval_define_16 != 1) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_define_16.setBodyContent((BodyContent) out);
                        _jspx_th_define_16.doInitBody();
                      }
                      do {
                        out.write("\n\t");
                        MessageTag _jspx_th_fmt_17 = new MessageTag();
                        _jspx_th_fmt_17.setPageContext(_jspx_page_context);
                        _jspx_th_fmt_17.setParent(_jspx_th_define_16);
                        _jspx_resources.push(_jspx_th_fmt_17);
                        _jspx_th_fmt_17.setKey("monitor.interval.interval.hdg");
                        _jspx_th_fmt_17.doStartTag();
                        if (_jspx_th_fmt_17.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        _jspx_resources.pop().release();
                        out.write('\n');
                        int evalDoAfterBody = _jspx_th_define_16.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    } finally {
                      if (_jspx_eval_define_16 != 1) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                  }
                  if (_jspx_th_define_16.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_resources.pop().release();
                  Object intervalHeading_temp = null;
                  intervalHeading_temp = _jspx_page_context.findAttribute("intervalHeading");
                  String intervalHeading = (String) intervalHeading_temp;
                  out.write('\n');
                  DefineTag _jspx_th_define_18 = new DefineTag();
                  _jspx_th_define_18.setPageContext(_jspx_page_context);
                  _jspx_th_define_18.setParent(_jspx_th_logic_15);
                  _jspx_resources.push(_jspx_th_define_18);
                  _jspx_th_define_18.setId("timestampBean");
                  // Copies the session bean into page attribute timestampBean, declared as a
                  // MonitorIntervalTimestampBean.
                  _jspx_th_define_18.setName("mon.interval.timestamp.bean");
                  _jspx_th_define_18.setScope("session");
                  _jspx_th_define_18.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                  _jspx_th_define_18.doStartTag();
                  if (_jspx_th_define_18.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_resources.pop().release();
                  Object timestampBean_temp = null;
                  timestampBean_temp = _jspx_page_context.findAttribute("timestampBean");
                  MonitorIntervalTimestampBean timestampBean = (MonitorIntervalTimestampBean) timestampBean_temp;
                  out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                  out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                  out.print( intervalHeading );
                  out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                  // The formatted timestamp fills the cell with id WLMREADONLY, beside the heading
                  // and a 5-pixel spacer cell.
                  out.print( PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean) );
                  out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                  int evalDoAfterBody = _jspx_th_logic_15.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_15.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_resources.pop().release();
              out.write('\n');
              out.write("\n\t\n\t");
              out.write("\n\t");
              // Workloads table. Rows come from the model kept in session under
              // vwrklod.table.model, one row at a time can be selected, and that selection happens
              // in the browser.
              WTableTag _jspx_th_wcl_table_19 = new WTableTag();
              _jspx_th_wcl_table_19.setPageContext(_jspx_page_context);
              _jspx_th_wcl_table_19.setParent(_jspx_th_wcl_foundation_7);
              _jspx_resources.push(_jspx_th_wcl_table_19);
              _jspx_th_wcl_table_19.setObjectScopeId("vwrklod.table");
              _jspx_th_wcl_table_19.setTableModelScope("session");
              _jspx_th_wcl_table_19.setTableModelScopeId("vwrklod.table.model");
              _jspx_th_wcl_table_19.setSelectionMode("single");
              _jspx_th_wcl_table_19.setFeatures("clientSideSelection");
              // Like every attribute in this tag tree, the page size is passed as a string, here
              // 9999 rows per page.
              _jspx_th_wcl_table_19.setRowsPerPage("9999");
              _jspx_th_wcl_table_19.setId(".viewWrkLodBody");
              int _jspx_eval_wcl_table_19 = _jspx_th_wcl_table_19.doStartTag();
              if (_jspx_eval_wcl_table_19 != 0) {
                try {
                  if (_jspx_eval_wcl_table_19 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_wcl_table_19.setBodyContent((BodyContent) out);
                    _jspx_th_wcl_table_19.doInitBody();
                  }
                  do {
                    out.write("\n\t\t");
                    ColumnCustomizerTag _jspx_th_wcl_columncustomizer_20 = new ColumnCustomizerTag();
                    _jspx_th_wcl_columncustomizer_20.setPageContext(_jspx_page_context);
                    _jspx_th_wcl_columncustomizer_20.setParent(_jspx_th_wcl_table_19);
                    _jspx_resources.push(_jspx_th_wcl_columncustomizer_20);
                    // Column 0 can be neither sorted nor filtered.
                    _jspx_th_wcl_columncustomizer_20.setViewColumn("0");
                    _jspx_th_wcl_columncustomizer_20.setIsSortable("false");
                    _jspx_th_wcl_columncustomizer_20.setIsFilterable("false");
                    _jspx_th_wcl_columncustomizer_20.doStartTag();
                    if (_jspx_th_wcl_columncustomizer_20.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_resources.pop().release();
                    out.write("\n\t\t");
                    ColumnCustomizerTag _jspx_th_wcl_columncustomizer_21 = new ColumnCustomizerTag();
                    _jspx_th_wcl_columncustomizer_21.setPageContext(_jspx_page_context);
                    _jspx_th_wcl_columncustomizer_21.setParent(_jspx_th_wcl_table_19);
                    _jspx_resources.push(_jspx_th_wcl_columncustomizer_21);
                    _jspx_th_wcl_columncustomizer_21.setViewColumn("1");
                    // Column 1 sorts ascending with StringComparator, whose instance is kept in
                    // session under noCaseStringComparator.
                    _jspx_th_wcl_columncustomizer_21.setSortAscending("true");
                    _jspx_th_wcl_columncustomizer_21.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                    _jspx_th_wcl_columncustomizer_21.setComparatorScope("session");
                    _jspx_th_wcl_columncustomizer_21.setComparatorScopeId("noCaseStringComparator");
                    _jspx_th_wcl_columncustomizer_21.doStartTag();
                    if (_jspx_th_wcl_columncustomizer_21.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_resources.pop().release();
                    out.write("\n\t\t");
                    ColumnCustomizerTag _jspx_th_wcl_columncustomizer_22 = new ColumnCustomizerTag();
                    _jspx_th_wcl_columncustomizer_22.setPageContext(_jspx_page_context);
                    _jspx_th_wcl_columncustomizer_22.setParent(_jspx_th_wcl_table_19);
                    _jspx_resources.push(_jspx_th_wcl_columncustomizer_22);
                    // Column 2 names the same comparator class and session key as column 1 but
                    // sets no sort direction.
                    _jspx_th_wcl_columncustomizer_22.setViewColumn("2");
                    _jspx_th_wcl_columncustomizer_22.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                    _jspx_th_wcl_columncustomizer_22.setComparatorScope("session");
                    _jspx_th_wcl_columncustomizer_22.setComparatorScopeId("noCaseStringComparator");
                    _jspx_th_wcl_columncustomizer_22.doStartTag();
                    if (_jspx_th_wcl_columncustomizer_22.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_resources.pop().release();
                    out.write("\n\n\t\t");
                    UserActionTag _jspx_th_wcl_useraction_23 = new UserActionTag();
                    _jspx_th_wcl_useraction_23.setPageContext(_jspx_page_context);
                    _jspx_th_wcl_useraction_23.setParent(_jspx_th_wcl_table_19);
                    _jspx_resources.push(_jspx_th_wcl_useraction_23);
                    // Table action routed through handler object wrklod.actionhandler with
                    // validation on. The action value viewWorkloadsServiceClassesAction identifies
                    // it, and the localized label read earlier is its display name.
                    _jspx_th_wcl_useraction_23.setObjectScopeId("wrklod.actionhandler");
                    _jspx_th_wcl_useraction_23.setDoValidation("true");
                    _jspx_th_wcl_useraction_23.setActionValue("viewWorkloadsServiceClassesAction");
                    _jspx_th_wcl_useraction_23.setActionName( workloadsServiceClassesAction );
                    _jspx_th_wcl_useraction_23.doStartTag();
                    if (_jspx_th_wcl_useraction_23.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_resources.pop().release();
                    out.write("\n\n\t");
                    int evalDoAfterBody = _jspx_th_wcl_table_19.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_wcl_table_19 != 1) {
                    out = _jspx_page_context.popBody();
                  }
                }
              }
              if (_jspx_th_wcl_table_19.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_resources.pop().release();
              out.write('\n');
              // The foundation body runs once unless doAfterBody asks for another pass.
              int evalDoAfterBody = _jspx_th_wcl_foundation_7.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            if (_jspx_eval_wcl_foundation_7 != 1) {
              out = _jspx_page_context.popBody();
            }
          }
        }
        if (_jspx_th_wcl_foundation_7.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_resources.pop().release();
        // Closes BODY after the foundation tag has ended and written its components.
        out.write("\n</BODY>\n");
        int evalDoAfterBody = _jspx_th_html_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      }
      // Ending the html tag completes the page. A SKIP_PAGE result here returns with the tag still
      // on the stack for the finally block to release.
      if (_jspx_th_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_resources.pop().release();
      out.write('\n');
    } catch (Throwable t) {
      // Discards buffered, unflushed page output so error handling starts from an empty buffer.
      // Output already flushed to the client cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the failure to the page context's exception handling. The finally block then
      // releases tags left on the stack, innermost first, and returns the page context to the
      // factory, including after an early SKIP_PAGE return.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      while (!_jspx_resources.empty()) ((Tag) _jspx_resources.pop()).release();      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
