/*
 * Renders one HTML page per request: a titled header with a help link, a message box, two buttons
 * and a single-selection table with row actions, all driven through the JSP tag life cycle by
 * hand. The service method first turns message-resource keys into string locals through
 * bean:define blocks. It then builds a header-frame URL from request attributes and emits a script
 * that points the parent's header frame at it. Finally it nests WCL layout, message box, button
 * and table tags whose attributes take those strings. Each tag sits on a per-request stack from
 * its start call until it is released after its end call, and the closing finally block releases
 * whatever an early return or exception leaves there.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.util.WlmTrace;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * A page servlet whose whole output comes from _jspService; the container base class calls
 * _jspService for each request. It keeps no per-request state in fields, so concurrent requests
 * share only the static init flag.
 */
public class _SetupDomPolsBody extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {


	/**
	 * Starts false and is set to true once _jspx_init has run, so the init hook runs once per
	 * class load rather than once per request. It is static, so all instances of this page share
	 * it.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Per-class initialisation hook called once from _jspService under the init guard; its body is
	 * empty, so the guard currently only flips the flag.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
        
	}


    /**
     * Writes the full page into the response for one request. Output goes through a JspWriter that
     * body tags temporarily replace with their own buffers, so `out` is reassigned many times and
     * must be restored in the same order. Any Throwable is cleared from the buffer and handed to
     * the page context, and the finally block always releases leftover tags and the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        // Second name for the same page context; every tag receives it through setPageContext,
        // while `pageContext` itself is used for pushBody, popBody and findAttribute.
        javax.servlet.jsp.PageContext _jspx_page_context = null;
        // Holds each tag from just before its doStartTag until it is popped and released after
        // doEndTag. If a SKIP_PAGE return or an exception leaves the method mid-tag, the tags
        // still on the stack, innermost first, are released by the loop in the outer finally
        // block.
        final Stack _jspx_tag_instance_stack = new Stack();

        try {
            // Double-checked guard: the unsynchronised test skips the lock on every request after
            // the first, and the second test inside the lock stops two concurrent first requests
            // from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The factory is kept in a local so the finally block can return the page context to
            // the same factory; if this call fails the local stays null and the release is
            // skipped.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must be set before the writer is obtained, since the writer's character encoding
            // comes from this content type; the META tag written later repeats the same charset
            // for the browser.
            response.setContentType("text/html; charset=ISO-8859-1");
            // Creates the page context with a session required, an 8192-character output buffer
            // and autoflush on, so output reaches the client in 8192-character chunks and
            // clearBuffer in the catch block can discard at most the unflushed part.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // All page output goes through this writer until a body tag calls pushBody, which
            // swaps in a buffer and makes `out` point at it.
            out = pageContext.getOut();
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // The DOCTYPE is written into the buffered writer before the html element, so it is
            // the first markup the browser sees apart from blank lines.
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
            out.write("\n");
            out.write("\n");
            // These three headers ask HTTP 1.0 clients, HTTP 1.1 clients and proxies not to cache
            // the page, so each visit fetches fresh table data; they work only while the
            // 8192-character buffer has not yet been flushed.
            response.setHeader("Pragma","No-cache");         // HTTP 1.0
            response.setHeader("Cache-Control","no-cache");  // HTTP 1.1
            // An Expires date of 0 milliseconds is the epoch, a date already in the past, so the
            // response counts as expired on arrival.
            response.setDateHeader("Expires", 0);            // Expire rightaway 
            
            out.write("\n\n\n");
            //  html:html
            org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
            // Struts html:html writes the opening html element in doStartTag and the closing one
            // in doEndTag; every other tag on the page is nested inside its body loop, directly or
            // through a parent chain that reaches this tag.
            _jspx_th_html_html_0.setPageContext(_jspx_page_context);
            _jspx_th_html_html_0.setParent(null);
            // Pushed before doStartTag so that an exception thrown by the start call still leaves
            // the tag on the stack for the final release loop.
            _jspx_tag_instance_stack.push(_jspx_th_html_html_0);
            // This block has no pushBody step, so whatever the html tag's body produces is written
            // straight into `out` rather than into a tag buffer.
            int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            // SKIP_BODY would leave out the whole head and body of the page; only the closing html
            // tag written by doEndTag would follow.
            if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN,
                // checked at the end of the loop.
                do {
                    out.write("\n");
                    //  html:base
                    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = new org.apache.struts.taglib.html.BaseTag();
                    // Struts html:base writes a base element whose href is the URL of the current
                    // request, so relative links on the page resolve against this page's address.
                    // It has no body, so only start and end calls are made.
                    _jspx_th_html_base_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
                    _jspx_tag_instance_stack.push(_jspx_th_html_base_0);
                    _jspx_th_html_base_0.doStartTag();
                    // SKIP_PAGE from any doEndTag stops rendering at once; the return leaves this
                    // tag on the stack, and the outer finally block releases it along with every
                    // open ancestor.
                    if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();
                    // First of a series of bean:define blocks that each turn one message-resource
                    // text into a page attribute and a matching Java local. The tag is given only
                    // an id and a body, so its value is whatever text the body produces, stored by
                    // the tag under that id when doEndTag runs.
                    _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
                    // The id is both the page attribute name and the name the Java local below
                    // reads back with findAttribute; changing one without the other leaves the
                    // local null.
                    _jspx_th_bean_define_0.setId("title");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_0);
                    // The return value selects the body mode: SKIP_BODY skips the body,
                    // EVAL_BODY_INCLUDE writes it straight into the current writer, and any other
                    // value buffers it.
                    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                    if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            // Only a buffered body needs its own writer; for EVAL_BODY_INCLUDE the
                            // body writes into the enclosing writer and nothing is pushed.
                            if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                // pushBody makes a new BodyContent the page context's current
                                // writer and returns it, so both `out` here and the writer nested
                                // tags get from the page context now point at this tag's buffer.
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                                // doInitBody is called once, after the buffer is attached and
                                // before the first pass of the body, so the tag sees its body
                                // content object before any text is written.
                                _jspx_th_bean_define_0.doInitBody();
                            }
                            // One pass writes a tab-indented message between newlines into the
                            // buffer; the loop repeats only if doAfterBody asks for
                            // EVAL_BODY_AGAIN.
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
                                // Struts bean:message writes the resource text for its key to the
                                // page context's current writer, which at this point is the define
                                // tag's buffer, so the text never reaches the response directly.
                                _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_0);
                                // Looked up in the application's message resources for the
                                // request's locale; the resulting text later becomes the titled
                                // layout's title at the setTitle call further down.
                                _jspx_th_bean_message_0.setKey("dp.title");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_0);
                                _jspx_th_bean_message_0.doStartTag();
                                // A message tag has no body, so only doStartTag and doEndTag run;
                                // a SKIP_PAGE here returns from inside the define's try block,
                                // whose finally still pops the buffer.
                                if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                // Asked after each full pass of the body; for a define tag this is
                                // where the buffered text is available to the tag before the loop
                                // ends.
                                int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            // Runs on normal exit, on a SKIP_PAGE return and on an exception, so
                            // `out` and the page context's writer always return to the enclosing
                            // writer; without it, later page text would be written into this tag's
                            // buffer.
                            if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    // doEndTag is where bean:define stores the buffered body text under its id; it
                    // runs after the buffer is popped, so the stored text is complete.
                    if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String title = null;
                    // findAttribute looks in page, request, session and application scope in that
                    // order, and the define stored the value in page scope, so this normally reads
                    // the text just defined; any non-String value under that name would fail the
                    // cast.
                    title = (java.lang.String) pageContext.findAttribute("title");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; the value becomes the titled layout's
                    // description at the setDescription call further down.
                    _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_1.setId("titleDesc");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_1);
                    int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
                    if (_jspx_eval_bean_define_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_1.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_1);
                                // Resource key for the description text written into this define's
                                // buffer.
                                _jspx_th_bean_message_1.setKey("dp.title.desc");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_1);
                                _jspx_th_bean_message_1.doStartTag();
                                if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_1.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String titleDesc = null;
                    // Read back as a String for the setDescription call on the titled layout.
                    titleDesc = (java.lang.String) pageContext.findAttribute("titleDesc");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; this value is the visible text of the
                    // submit button created in the second box layout.
                    _jspx_th_bean_define_2.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_2.setId("newButtonName");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_2);
                    int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
                    if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_2.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_2);
                                // Resource key for the label of the submit button.
                                _jspx_th_bean_message_2.setKey("label.button.new");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_2);
                                _jspx_th_bean_message_2.doStartTag();
                                if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_2.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String newButtonName = null;
                    // Passed to setText of the first WCL button.
                    newButtonName = (java.lang.String) pageContext.findAttribute("newButtonName");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; this value is the text of the
                    // non-submitting button in the second box layout.
                    _jspx_th_bean_define_3.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_3.setId("importButtonName");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_3);
                    int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
                    if (_jspx_eval_bean_define_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_3.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_3);
                                // Resource key for the label of the second button.
                                _jspx_th_bean_message_3.setKey("label.button.import");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_3);
                                _jspx_th_bean_message_3.doStartTag();
                                if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_3.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String importButtonName = null;
                    // Passed to setText of the second WCL button.
                    importButtonName = (java.lang.String) pageContext.findAttribute("importButtonName");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; the value is the display name of the table
                    // action whose action value ends in editaction.
                    _jspx_th_bean_define_4.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_4.setId("editAction");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_4);
                    int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
                    if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_4.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_4);
                                // Resource key for the edit action's display name.
                                _jspx_th_bean_message_4.setKey("action.edit");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_4);
                                _jspx_th_bean_message_4.doStartTag();
                                if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_4.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String editAction = null;
                    // Used as setActionName on the first of the table's user actions.
                    editAction = (java.lang.String) pageContext.findAttribute("editAction");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; the value names the table action whose
                    // action value ends in deployaction.
                    _jspx_th_bean_define_5.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_5.setId("deployAction");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_5);
                    int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
                    if (_jspx_eval_bean_define_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_5.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_5.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_5);
                                // Resource key for the deploy action's display name.
                                _jspx_th_bean_message_5.setKey("dp.action.deploy");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_5);
                                _jspx_th_bean_message_5.doStartTag();
                                if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_5.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String deployAction = null;
                    // Used as setActionName on the second table user action.
                    deployAction = (java.lang.String) pageContext.findAttribute("deployAction");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; the value names the table action whose
                    // action value ends in newbasedaction.
                    _jspx_th_bean_define_6.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_6.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_6.setId("newbasedAction");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_6);
                    int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
                    if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_6.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_6.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_6.setParent(_jspx_th_bean_define_6);
                                // Resource key for the newbased action's display name.
                                _jspx_th_bean_message_6.setKey("action.newbased");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_6);
                                _jspx_th_bean_message_6.doStartTag();
                                if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_6.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String newbasedAction = null;
                    // Used as setActionName on the third table user action.
                    newbasedAction = (java.lang.String) pageContext.findAttribute("newbasedAction");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_7 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; the value names the table action whose
                    // action value ends in deleteaction.
                    _jspx_th_bean_define_7.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_7.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_7.setId("deleteAction");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_7);
                    int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
                    if (_jspx_eval_bean_define_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_7.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_7.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_7.setParent(_jspx_th_bean_define_7);
                                // Resource key for the delete action's display name.
                                _jspx_th_bean_message_7.setKey("action.delete");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_7);
                                _jspx_th_bean_message_7.doStartTag();
                                if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_7.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String deleteAction = null;
                    // Used as setActionName on the fourth table user action.
                    deleteAction = (java.lang.String) pageContext.findAttribute("deleteAction");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_8 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; the value names the table action whose
                    // action value ends in exportaction.
                    _jspx_th_bean_define_8.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_8.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_8.setId("exportAction");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_8);
                    int _jspx_eval_bean_define_8 = _jspx_th_bean_define_8.doStartTag();
                    if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_8.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_8.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_8.setParent(_jspx_th_bean_define_8);
                                // Resource key for the export action's display name.
                                _jspx_th_bean_message_8.setKey("action.export");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_8);
                                _jspx_th_bean_message_8.doStartTag();
                                if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_8.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String exportAction = null;
                    // Used as setActionName on the fifth table user action, the only one that also
                    // sets redisplay.
                    exportAction = (java.lang.String) pageContext.findAttribute("exportAction");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_9 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; the value names the table action whose
                    // action value ends in verifyaction.
                    _jspx_th_bean_define_9.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_9.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_9.setId("verifyAction");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_9);
                    int _jspx_eval_bean_define_9 = _jspx_th_bean_define_9.doStartTag();
                    if (_jspx_eval_bean_define_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_9.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_9.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_9.setParent(_jspx_th_bean_define_9);
                                // Resource key for the verify action's display name.
                                _jspx_th_bean_message_9.setKey("dp.action.verify");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_9);
                                _jspx_th_bean_message_9.doStartTag();
                                if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_9.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String verifyAction = null;
                    // Used as setActionName on the sixth table user action.
                    verifyAction = (java.lang.String) pageContext.findAttribute("verifyAction");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_10 = new org.apache.struts.taglib.bean.DefineTag();
                    // Same define-from-message pattern; the value names the table action whose
                    // action value ends in viewaction.
                    _jspx_th_bean_define_10.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_10.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_10.setId("viewAction");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_10);
                    int _jspx_eval_bean_define_10 = _jspx_th_bean_define_10.doStartTag();
                    if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_10.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_10.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_10.setParent(_jspx_th_bean_define_10);
                                // Resource key for the view action's display name.
                                _jspx_th_bean_message_10.setKey("action.view");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_10);
                                _jspx_th_bean_message_10.doStartTag();
                                if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_10.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String viewAction = null;
                    // Used as setActionName on the seventh and last table user action.
                    viewAction = (java.lang.String) pageContext.findAttribute("viewAction");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_11 = new org.apache.struts.taglib.bean.DefineTag();
                    // Unlike the other defines, this body holds no message tag: it prints the
                    // string returned by MsgUtils.getMsgBoxName for this page's name. The stored
                    // text becomes the message box's object scope id.
                    _jspx_th_bean_define_11.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_11.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_11.setId("msgBoxName");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_11);
                    int _jspx_eval_bean_define_11 = _jspx_th_bean_define_11.doStartTag();
                    if (_jspx_eval_bean_define_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_11.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_11.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                // print writes the String form of the returned value into the
                                // define's buffer, so a null return would be stored as the four
                                // characters null.
                                out.print(com.ibm.wlm.webui.util.MsgUtils.getMsgBoxName("SetupDomPolsBody.jsp"));
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_11.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String msgBoxName = null;
                    // Passed to setObjectScopeId of the message box tag further down.
                    msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
                    out.write("\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_12 = new org.apache.struts.taglib.bean.DefineTag();
                    // Uses the same resource key as the title define, but its body writes no
                    // newline or tab around the message, so the stored text is the message alone
                    // and can go straight into the TITLE element.
                    _jspx_th_bean_define_12.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_12.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_12.setId("mainTitle");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_12);
                    int _jspx_eval_bean_define_12 = _jspx_th_bean_define_12.doStartTag();
                    if (_jspx_eval_bean_define_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_12.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_12.doInitBody();
                            }
                            // No literal text is written in this loop, in contrast to the earlier
                            // defines that write a newline and tab before and a newline after the
                            // message.
                            do {
                                //  bean:message
                                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
                                _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
                                _jspx_th_bean_message_11.setParent(_jspx_th_bean_define_12);
                                // Same key as the first define; the two locals differ only in the
                                // whitespace their bodies write.
                                _jspx_th_bean_message_11.setKey("dp.title");
                                _jspx_tag_instance_stack.push(_jspx_th_bean_message_11);
                                _jspx_th_bean_message_11.doStartTag();
                                if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                int evalDoAfterBody = _jspx_th_bean_define_12.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    java.lang.String mainTitle = null;
                    // Printed between the TITLE tags in the head section written below.
                    mainTitle = (java.lang.String) pageContext.findAttribute("mainTitle");
                    out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
                    //  html:rewrite
                    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
                    // Struts html:rewrite writes the given context-relative path prefixed with the
                    // application's context path and passed through the response's URL encoding,
                    // so the stylesheet resolves under whatever path the application is deployed
                    // at.
                    _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
                    // Must start with a slash because it is taken as relative to the web
                    // application's root, not to this page.
                    _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
                    _jspx_tag_instance_stack.push(_jspx_th_html_rewrite_0);
                    _jspx_th_html_rewrite_0.doStartTag();
                    if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    // Closes the href quote left open before the rewrite output and starts the
                    // TITLE element that mainTitle fills.
                    out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
                    // print writes the String form of mainTitle; if the attribute was missing this
                    // writes the four characters null into the title.
                    out.print(mainTitle);
                    out.write("</TITLE>\n");
                    //  bean:define
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_13 = new org.apache.struts.taglib.bean.DefineTag();
                    // Stores the fixed value "-3" under refreshURL in request scope, with no body;
                    // the scriptlet below reads this attribute back as rURL, so on this page it
                    // always takes the "-3" branch.
                    _jspx_th_bean_define_13.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_13.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_13.setId("refreshURL");
                    _jspx_th_bean_define_13.setToScope("request");
                    // value sets the attribute directly, so doStartTag and doEndTag alone are
                    // enough and no body buffer is pushed.
                    _jspx_th_bean_define_13.setValue("-3");
                    _jspx_tag_instance_stack.push(_jspx_th_bean_define_13);
                    _jspx_th_bean_define_13.doStartTag();
                    // The define stores its value by the end of this call; it must run before
                    // request.getAttribute("refreshURL") below, or rURL would be whatever an
                    // earlier component put in the request.
                    if (_jspx_th_bean_define_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n\n");
                    // A second DOCTYPE string is written here, inside the head section already
                    // opened above, followed by blank lines.
                    out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    // These four locals turn the refresh attributes into the header URL that the
                    // logic:present block below reads from the request.
                    String calledURL = null;
                    String rURL = null;
                    String rAction = null;
                    String headerURL = null;

                    // Check to see if a page was specified in the request (will not be present unless
                    // page was specified explicitly).
                    rURL = (String)request.getAttribute("refreshURL");
                    // Read from the request without a default; a missing or empty refresh action
                    // makes calledURL fall back to "-1" in the "-3" branch.
                    rAction = (String)request.getAttribute("refreshAction");

                    // A non-empty rURL is used as given; null or empty gives "-1", the marker that
                    // later leaves the rUr parameter off the header URL.
                    if (null != rURL && 0 != rURL.length())
                        calledURL = rURL;
                    else
                        calledURL = "-1";
                        
                    // "-3" means the called URL is derived from the refresh action, without its query string
                    if (rURL.equals("-3")) {
                        // Example: rAction "/domPols.do?x=1" has '?' at index 11, so substring(0,
                        // 11) gives calledURL "/domPols.do"; rAction "/domPols.do" has no '?' and
                        // is used whole.
                        if (null != rAction && 0 != rAction.length()) {
                            // indexOf returns -1 when there is no '?', which the test below uses
                            // to choose between cutting and keeping the whole string.
                            int qPos = rAction.indexOf('?');
                            // A '?' at index 0 gives qPos 0 and an empty calledURL, which is not
                            // "-1", so "&rUr=" would be appended with nothing after it.
                            if (qPos > -1)
                                calledURL = rAction.substring(0, qPos);
                            else
                                calledURL = rAction;
                        }
                        else
                            calledURL = "-1";
                    }
                    
                        
                    // A called URL of "/domPols.do" gives
                    // "/mainHeader.do?rUd=Use&rUr=/domPols.do". A called URL of "-1" leaves
                    // the rUr parameter off and gives "/mainHeader.do?rUd=Use". The called URL is
                    // appended exactly as it is.
                    headerURL = "/mainHeader.do?rUd=Use";
                    // Compared as a string, so only the exact marker "-1" drops the parameter; any
                    // other value, including an empty one, is appended.
                    if (!calledURL.equals("-1"))
                        headerURL += "&rUr=" + calledURL;
                    // Stored in request scope so the logic:present and bean:define tags below,
                    // which only see scoped attributes, can reach the value built in this
                    // scriptlet.
                    request.setAttribute("SetFullPageHeaderPage", headerURL);
                    // Writes the computed header URL to the trace log; the null first argument and
                    // the page label are passed as they stand.
                    WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = "+headerURL);

                    out.write("\n");
                    //  logic:present
                    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = new org.apache.struts.taglib.logic.PresentTag();
                    // Struts logic:present runs its body only if an attribute named
                    // SetFullPageHeaderPage exists in request scope; the scriptlet just above
                    // always sets it to a non-null string, so the body normally runs.
                    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
                    // Restricting the check to request scope keeps a same-named session or
                    // application attribute from triggering the script.
                    _jspx_th_logic_present_0.setScope("request");
                    _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
                    _jspx_tag_instance_stack.push(_jspx_th_logic_present_0);
                    // The body writes straight into the current writer; this block, like the html
                    // block, has no pushBody step.
                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                    if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n\t");
                            //  bean:define
                            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_14 = new org.apache.struts.taglib.bean.DefineTag();
                            // Copies the request attribute into a page attribute named rPage typed
                            // as String, so the Java local below can be read back with
                            // findAttribute.
                            _jspx_th_bean_define_14.setPageContext(_jspx_page_context);
                            _jspx_th_bean_define_14.setParent(_jspx_th_logic_present_0);
                            _jspx_th_bean_define_14.setId("rPage");
                            _jspx_th_bean_define_14.setName("SetFullPageHeaderPage");
                            _jspx_th_bean_define_14.setScope("request");
                            // The declared type is the class name given to the define for the
                            // value it copies; the local below casts it back to String.
                            _jspx_th_bean_define_14.setType("java.lang.String");
                            _jspx_tag_instance_stack.push(_jspx_th_bean_define_14);
                            _jspx_th_bean_define_14.doStartTag();
                            if (_jspx_th_bean_define_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                            java.lang.String rPage = null;
                            // findAttribute finds the page-scope copy first, so this is the header
                            // URL built above.
                            rPage = (java.lang.String) pageContext.findAttribute("rPage");
                            // Opens a script that assigns a new location to the parent document's
                            // headerIFrame; the rewrite tag then writes the URL inside the string
                            // literal the script leaves open.
                            out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
                            //  html:rewrite
                            org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
                            // Same rewrite behaviour as for the stylesheet: the header path gets
                            // the context path prefix and URL encoding before the script assigns
                            // it.
                            _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
                            _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
                            // rPage is the header URL starting with /mainHeader.do, so it is
                            // resolved against the application root.
                            _jspx_th_html_rewrite_1.setPage(rPage);
                            _jspx_tag_instance_stack.push(_jspx_th_html_rewrite_1);
                            _jspx_th_html_rewrite_1.doStartTag();
                            if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                            // Closes the string and the script; the noscript text appears only in
                            // browsers with scripting off, where the header frame is not updated.
                            out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
                            // Logic tags return SKIP_BODY here, so the script is written once even
                            // though the loop could repeat.
                            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    out.write("\n");
                    out.write("\n");
                    // Closes the head and opens the body before the WCL foundation tag, so every
                    // WCL component below is rendered inside the BODY element.
                    out.write("\n</HEAD>\n<BODY>\n\n");
                    //  wcl:foundation
                    com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_wcl_foundation_0 = new com.ibm.psw.wcl.tags.core.FoundationTag();
                    // WCL foundation tag enclosing every WCL component on the page; the layouts,
                    // message box and table name it as their parent, and it writes through its own
                    // body buffer if doStartTag asks for one.
                    _jspx_th_wcl_foundation_0.setPageContext(_jspx_page_context);
                    _jspx_th_wcl_foundation_0.setParent(_jspx_th_html_html_0);
                    // Object scope is session, and the nested components pass object scope ids;
                    // the command listener and table model also name session scope explicitly.
                    _jspx_th_wcl_foundation_0.setObjectScope("session");
                    _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
                    // The facade is looked up in application scope under this key, so this page
                    // shares one facade with every request and session of the application.
                    _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
                    _jspx_th_wcl_foundation_0.setPageName("SetupDomPolsBody.jsp");
                    _jspx_tag_instance_stack.push(_jspx_th_wcl_foundation_0);
                    // Everything from here to the closing of the foundation tag runs inside this
                    // tag's body loop; a SKIP_BODY leaves the page body empty apart from the BODY
                    // tags.
                    int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
                    if (_jspx_eval_wcl_foundation_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_wcl_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
                                _jspx_th_wcl_foundation_0.doInitBody();
                            }
                            do {
                                out.write("\n\n\t");
                                //  wcl:boxLayout
                                com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_boxLayout_0 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                                // First horizontal box layout, full page width, holding two cells:
                                // the title area on the left and the help link at top right.
                                _jspx_th_wcl_boxLayout_0.setPageContext(_jspx_page_context);
                                _jspx_th_wcl_boxLayout_0.setParent(_jspx_th_wcl_foundation_0);
                                // Object scope id under which the layout is registered; the other
                                // WCL tags on the page pass their own ids.
                                _jspx_th_wcl_boxLayout_0.setObjectScopeId("setupDomPolHelp");
                                _jspx_th_wcl_boxLayout_0.setOrientation("horizontal");
                                _jspx_th_wcl_boxLayout_0.setWidth("100%");
                                _jspx_tag_instance_stack.push(_jspx_th_wcl_boxLayout_0);
                                int _jspx_eval_wcl_boxLayout_0 = _jspx_th_wcl_boxLayout_0.doStartTag();
                                if (_jspx_eval_wcl_boxLayout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_boxLayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_boxLayout_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_boxLayout_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\n\t\t");
                                            //  wcl:boxLayoutCell
                                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_0 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                            // Cell index 0 aligned left; its body holds only the
                                            // titled layout.
                                            _jspx_th_wcl_boxLayoutCell_0.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_boxLayoutCell_0.setParent(_jspx_th_wcl_boxLayout_0);
                                            _jspx_th_wcl_boxLayoutCell_0.setIndex("0");
                                            _jspx_th_wcl_boxLayoutCell_0.setAlign("left");
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_boxLayoutCell_0);
                                            int _jspx_eval_wcl_boxLayoutCell_0 = _jspx_th_wcl_boxLayoutCell_0.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_0.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_0.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        //  wcl:titledLayout
                                                        com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_titledLayout_0 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
                                                        // Titled layout showing the title and description
                                                        // text taken from the first two defines; it is given
                                                        // an object scope id containing spaces as written.
                                                        _jspx_th_wcl_titledLayout_0.setPageContext(_jspx_page_context);
                                                        _jspx_th_wcl_titledLayout_0.setParent(_jspx_th_wcl_boxLayoutCell_0);
                                                        _jspx_th_wcl_titledLayout_0.setObjectScopeId("Domain Policies layout");
                                                        // Title and description must be resolved before this
                                                        // point, which is why the define blocks all run at
                                                        // the top of the html body.
                                                        _jspx_th_wcl_titledLayout_0.setTitle(title);
                                                        _jspx_th_wcl_titledLayout_0.setDescription(titleDesc);
                                                        _jspx_tag_instance_stack.push(_jspx_th_wcl_titledLayout_0);
                                                        int _jspx_eval_wcl_titledLayout_0 = _jspx_th_wcl_titledLayout_0.doStartTag();
                                                        if (_jspx_eval_wcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_wcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_wcl_titledLayout_0.setBodyContent((BodyContent) out);
                                                                    _jspx_th_wcl_titledLayout_0.doInitBody();
                                                                }
                                                                // The titled layout's body contains only whitespace,
                                                                // so its output is just the title and description
                                                                // given as attributes.
                                                                do {
                                                                    out.write("\n\t\t\t");
                                                                    int evalDoAfterBody = _jspx_th_wcl_titledLayout_0.doAfterBody();
                                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_wcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_wcl_titledLayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                        ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                                        out.write("\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_0.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:boxLayoutCell
                                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_1 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                            // Cell index 1 aligned topright, holding the help
                                            // link; the align string is passed to the cell tag as
                                            // written.
                                            _jspx_th_wcl_boxLayoutCell_1.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_boxLayoutCell_1.setParent(_jspx_th_wcl_boxLayout_0);
                                            _jspx_th_wcl_boxLayoutCell_1.setIndex("1");
                                            _jspx_th_wcl_boxLayoutCell_1.setAlign("topright");
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_boxLayoutCell_1);
                                            int _jspx_eval_wcl_boxLayoutCell_1 = _jspx_th_wcl_boxLayoutCell_1.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_1.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_1.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        //  html:link
                                                        org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new org.apache.struts.taglib.html.LinkTag();
                                                        // Struts html:link writes an anchor whose href is
                                                        // the context-relative page below with the context
                                                        // path and URL encoding applied; its body, the help
                                                        // image, becomes the link content.
                                                        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
                                                        _jspx_th_html_link_0.setParent(_jspx_th_wcl_boxLayoutCell_1);
                                                        // The query string after the path is passed through
                                                        // with the page name, so the help frameset receives
                                                        // it together with the page.
                                                        _jspx_th_html_link_0.setPage("/help/frameset.html?SetupDomPolsBody");
                                                        // Opens the help in a browser window or frame named
                                                        // ewlmhelp, so repeated clicks reuse the same window
                                                        // instead of replacing this page.
                                                        _jspx_th_html_link_0.setTarget("ewlmhelp");
                                                        _jspx_tag_instance_stack.push(_jspx_th_html_link_0);
                                                        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                                                        if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                                                                    _jspx_th_html_link_0.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t");
                                                                    //  html:img
                                                                    org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
                                                                    // Struts html:img writes an img element whose source
                                                                    // path and alt text are both looked up in the
                                                                    // message resources by key, so both can be localized
                                                                    // without changing this page.
                                                                    _jspx_th_html_img_0.setPageContext(_jspx_page_context);
                                                                    _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                                                                    // pageKey names a message whose text is a
                                                                    // context-relative image path; altKey supplies the
                                                                    // alternate text; a border of 0 removes the outline
                                                                    // that linked images otherwise get.
                                                                    _jspx_th_html_img_0.setPageKey("image.page.help");
                                                                    _jspx_th_html_img_0.setAltKey("image.alt.help");
                                                                    _jspx_th_html_img_0.setBorder("0");
                                                                    _jspx_tag_instance_stack.push(_jspx_th_html_img_0);
                                                                    _jspx_th_html_img_0.doStartTag();
                                                                    if (_jspx_th_html_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                        return;
                                                                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                                                    out.write("\n\t\t\t");
                                                                    int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                        ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                                        out.write("\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_1.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t");
                                            int evalDoAfterBody = _jspx_th_wcl_boxLayout_0.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_boxLayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_wcl_boxLayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n\n\t");
                                //  wcl:messageBox
                                com.ibm.psw.wcl.tags.components.message.WMessageBoxTag _jspx_th_wcl_messageBox_0 = new com.ibm.psw.wcl.tags.components.message.WMessageBoxTag();
                                // WCL message box registered under the object scope id produced by
                                // the msgBoxName define; its body holds only whitespace.
                                _jspx_th_wcl_messageBox_0.setPageContext(_jspx_page_context);
                                _jspx_th_wcl_messageBox_0.setParent(_jspx_th_wcl_foundation_0);
                                // msgBoxName comes from the define above, so the box's id depends
                                // on the value MsgUtils returns for this page name.
                                _jspx_th_wcl_messageBox_0.setObjectScopeId(msgBoxName);
                                _jspx_tag_instance_stack.push(_jspx_th_wcl_messageBox_0);
                                int _jspx_eval_wcl_messageBox_0 = _jspx_th_wcl_messageBox_0.doStartTag();
                                if (_jspx_eval_wcl_messageBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_messageBox_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_messageBox_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_messageBox_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t");
                                            int evalDoAfterBody = _jspx_th_wcl_messageBox_0.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_messageBox_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_wcl_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n\n\t");
                                //  wcl:boxLayout
                                com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_boxLayout_1 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                                // Second horizontal box layout holding the buttons: submit button,
                                // spacer, second button, spacer.
                                _jspx_th_wcl_boxLayout_1.setPageContext(_jspx_page_context);
                                _jspx_th_wcl_boxLayout_1.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_boxLayout_1.setObjectScopeId("vBoxLayout");
                                _jspx_th_wcl_boxLayout_1.setOrientation("horizontal");
                                _jspx_th_wcl_boxLayout_1.setWidth("null");
                                _jspx_tag_instance_stack.push(_jspx_th_wcl_boxLayout_1);
                                int _jspx_eval_wcl_boxLayout_1 = _jspx_th_wcl_boxLayout_1.doStartTag();
                                if (_jspx_eval_wcl_boxLayout_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_boxLayout_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_boxLayout_1.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_boxLayout_1.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t");
                                            //  wcl:boxLayoutCell
                                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_2 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                            // Cell with no index or alignment set, holding the
                                            // submit button.
                                            _jspx_th_wcl_boxLayoutCell_2.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_boxLayoutCell_2.setParent(_jspx_th_wcl_boxLayout_1);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_boxLayoutCell_2);
                                            int _jspx_eval_wcl_boxLayoutCell_2 = _jspx_th_wcl_boxLayoutCell_2.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_2.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_2.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        //  wcl:button
                                                        com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_0 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                                                        // WCL button whose object scope id and name are the
                                                        // same string; its label is the newButtonName text
                                                        // from the resource bundle.
                                                        _jspx_th_wcl_button_0.setPageContext(_jspx_page_context);
                                                        _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_boxLayoutCell_2);
                                                        _jspx_th_wcl_button_0.setObjectScopeId("ewlm.dp.newbutton");
                                                        _jspx_th_wcl_button_0.setText(newButtonName);
                                                        // The only button on the page with isSubmit true;
                                                        // the other button passes "false".
                                                        _jspx_th_wcl_button_0.setIsSubmit("true");
                                                        _jspx_th_wcl_button_0.setName("ewlm.dp.newbutton");
                                                        _jspx_tag_instance_stack.push(_jspx_th_wcl_button_0);
                                                        int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
                                                        if (_jspx_eval_wcl_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_wcl_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                                                                    _jspx_th_wcl_button_0.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t");
                                                                    //  wcl:commandListener
                                                                    com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_wcl_commandListener_0 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                                                                    // Attaches a command listener to the enclosing
                                                                    // button; it names an object in session scope under
                                                                    // ewlm.dp.controller, the same id every table user
                                                                    // action passes.
                                                                    _jspx_th_wcl_commandListener_0.setPageContext(_jspx_page_context);
                                                                    _jspx_th_wcl_commandListener_0.setParent(_jspx_th_wcl_button_0);
                                                                    _jspx_th_wcl_commandListener_0.setObjectScope("session");
                                                                    // Both buttons and all seven table actions pass this
                                                                    // id, so they all name one controller object per
                                                                    // session.
                                                                    _jspx_th_wcl_commandListener_0.setObjectScopeId("ewlm.dp.controller");
                                                                    _jspx_tag_instance_stack.push(_jspx_th_wcl_commandListener_0);
                                                                    _jspx_th_wcl_commandListener_0.doStartTag();
                                                                    if (_jspx_th_wcl_commandListener_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                        return;
                                                                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                                                    out.write("\n\t\t\t");
                                                                    int evalDoAfterBody = _jspx_th_wcl_button_0.doAfterBody();
                                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_wcl_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_wcl_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                        ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                                        out.write("\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_2.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:boxLayoutCell
                                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_3 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                            // Spacer cell whose body is two non-breaking-space
                                            // entities around a space; the second one lacks its
                                            // trailing semicolon, which browsers tolerate.
                                            _jspx_th_wcl_boxLayoutCell_3.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_boxLayoutCell_3.setParent(_jspx_th_wcl_boxLayout_1);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_boxLayoutCell_3);
                                            int _jspx_eval_wcl_boxLayoutCell_3 = _jspx_th_wcl_boxLayoutCell_3.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_3.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_3.doInitBody();
                                                    }
                                                    do {
                                                        // Written into the cell's buffer if doStartTag asked
                                                        // for one, otherwise straight into the current
                                                        // writer, like every other literal in a body loop.
                                                        out.write("&nbsp &nbsp\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_3.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:boxLayoutCell
                                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_4 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxLayoutCell_4.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_boxLayoutCell_4.setParent(_jspx_th_wcl_boxLayout_1);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_boxLayoutCell_4);
                                            int _jspx_eval_wcl_boxLayoutCell_4 = _jspx_th_wcl_boxLayoutCell_4.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_4.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_4.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        //  wcl:button
                                                        com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_1 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                                                        // Second WCL button, again with the same string as
                                                        // object scope id and name; its label is the
                                                        // importButtonName text.
                                                        _jspx_th_wcl_button_1.setPageContext(_jspx_page_context);
                                                        _jspx_th_wcl_button_1.setParent(_jspx_th_wcl_boxLayoutCell_4);
                                                        _jspx_th_wcl_button_1.setObjectScopeId("ewlm.dp.importbutton");
                                                        _jspx_th_wcl_button_1.setText(importButtonName);
                                                        // isSubmit false distinguishes this button from the
                                                        // first one; both still pass the same session
                                                        // command listener.
                                                        _jspx_th_wcl_button_1.setIsSubmit("false");
                                                        _jspx_th_wcl_button_1.setName("ewlm.dp.importbutton");
                                                        _jspx_tag_instance_stack.push(_jspx_th_wcl_button_1);
                                                        int _jspx_eval_wcl_button_1 = _jspx_th_wcl_button_1.doStartTag();
                                                        if (_jspx_eval_wcl_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_wcl_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_wcl_button_1.setBodyContent((BodyContent) out);
                                                                    _jspx_th_wcl_button_1.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t");
                                                                    //  wcl:commandListener
                                                                    com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_wcl_commandListener_1 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                                                                    // Same listener registration as on the first button,
                                                                    // naming the same session-scope controller id.
                                                                    _jspx_th_wcl_commandListener_1.setPageContext(_jspx_page_context);
                                                                    _jspx_th_wcl_commandListener_1.setParent(_jspx_th_wcl_button_1);
                                                                    _jspx_th_wcl_commandListener_1.setObjectScope("session");
                                                                    _jspx_th_wcl_commandListener_1.setObjectScopeId("ewlm.dp.controller");
                                                                    _jspx_tag_instance_stack.push(_jspx_th_wcl_commandListener_1);
                                                                    _jspx_th_wcl_commandListener_1.doStartTag();
                                                                    if (_jspx_th_wcl_commandListener_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                        return;
                                                                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                                                    out.write("\n\t\t\t");
                                                                    int evalDoAfterBody = _jspx_th_wcl_button_1.doAfterBody();
                                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_wcl_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_wcl_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                        ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                                        out.write("\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_4.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:boxLayoutCell
                                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_5 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                            // Trailing spacer cell with the same
                                            // non-breaking-space content as the first spacer.
                                            _jspx_th_wcl_boxLayoutCell_5.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_boxLayoutCell_5.setParent(_jspx_th_wcl_boxLayout_1);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_boxLayoutCell_5);
                                            int _jspx_eval_wcl_boxLayoutCell_5 = _jspx_th_wcl_boxLayoutCell_5.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_5.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_5.doInitBody();
                                                    }
                                                    do {
                                                        out.write("&nbsp &nbsp\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_5.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t");
                                            int evalDoAfterBody = _jspx_th_wcl_boxLayout_1.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_boxLayout_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_wcl_boxLayout_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n\n\t<br>\n\t");
                                //  wcl:table
                                com.ibm.psw.wcl.tags.components.table.WTableTag _jspx_th_wcl_table_0 = new com.ibm.psw.wcl.tags.components.table.WTableTag();
                                // WCL table whose rows come from a table model held in session
                                // scope; its body configures columns and registers the row
                                // actions.
                                _jspx_th_wcl_table_0.setPageContext(_jspx_page_context);
                                _jspx_th_wcl_table_0.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_table_0.setObjectScopeId("ewlm.dp.table");
                                // The model is looked up by scope and id rather than passed in, so
                                // it must already be in the session under ewlm.dp.tablemodel when
                                // this page renders.
                                _jspx_th_wcl_table_0.setTableModelScope("session");
                                _jspx_th_wcl_table_0.setTableModelScopeId("ewlm.dp.tablemodel");
                                // Single selection means each action applies to at most one chosen
                                // row; clientSideSelection is passed as the feature list.
                                _jspx_th_wcl_table_0.setSelectionMode("single");
                                _jspx_th_wcl_table_0.setFeatures("clientSideSelection");
                                // 9999 rows per page, so any model with up to 9999 rows shows on
                                // one page.
                                _jspx_th_wcl_table_0.setRowsPerPage("9999");
                                _jspx_tag_instance_stack.push(_jspx_th_wcl_table_0);
                                int _jspx_eval_wcl_table_0 = _jspx_th_wcl_table_0.doStartTag();
                                if (_jspx_eval_wcl_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_table_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_table_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_0 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                            // View column 0 is set neither sortable nor
                                            // filterable.
                                            _jspx_th_wcl_columnCustomizer_0.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_columnCustomizer_0.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_0.setViewColumn("0");
                                            _jspx_th_wcl_columnCustomizer_0.setIsSortable("false");
                                            _jspx_th_wcl_columnCustomizer_0.setIsFilterable("false");
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_columnCustomizer_0);
                                            _jspx_th_wcl_columnCustomizer_0.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_1 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                            // View column 1 starts sorted ascending and is ordered
                                            // by a StringComparator kept in session scope.
                                            _jspx_th_wcl_columnCustomizer_1.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_columnCustomizer_1.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_1.setViewColumn("1");
                                            _jspx_th_wcl_columnCustomizer_1.setSortAscending("true");
                                            // The comparator is given by class name plus a session
                                            // scope id, so columns that pass the same id name the
                                            // same comparator object; column 4 uses the same id as
                                            // this column.
                                            _jspx_th_wcl_columnCustomizer_1.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_1.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_1.setComparatorScopeId("noCaseStringComparator");
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_columnCustomizer_1);
                                            _jspx_th_wcl_columnCustomizer_1.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_2 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                            // View column 3 is ordered by a DateComparator kept in
                                            // the session under dateComparator; view column 2 gets
                                            // no customizer.
                                            _jspx_th_wcl_columnCustomizer_2.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_columnCustomizer_2.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_2.setViewColumn("3");
                                            _jspx_th_wcl_columnCustomizer_2.setComparatorClass("com.ibm.wlm.webui.DateComparator");
                                            _jspx_th_wcl_columnCustomizer_2.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_2.setComparatorScopeId("dateComparator");
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_columnCustomizer_2);
                                            _jspx_th_wcl_columnCustomizer_2.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_3 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                            // View column 4 uses the same comparator class and
                                            // session id as column 1.
                                            _jspx_th_wcl_columnCustomizer_3.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_columnCustomizer_3.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_3.setViewColumn("4");
                                            _jspx_th_wcl_columnCustomizer_3.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_3.setComparatorScope("session");
                                            // Same session id as column 1, so both columns pass
                                            // noCaseStringComparator.
                                            _jspx_th_wcl_columnCustomizer_3.setComparatorScopeId("noCaseStringComparator");
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_columnCustomizer_3);
                                            _jspx_th_wcl_columnCustomizer_3.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_userAction_0 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                            // First of seven user actions on the table; each one
                                            // passes the same controller id as the buttons, has
                                            // validation on, and pairs a fixed action value with a
                                            // localized display name.
                                            _jspx_th_wcl_userAction_0.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_userAction_0.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_0.setObjectScopeId("ewlm.dp.controller");
                                            _jspx_th_wcl_userAction_0.setDoValidation("true");
                                            // The action value is a fixed key that stays the same
                                            // across locales, while the action name below is the
                                            // localized text shown for it.
                                            _jspx_th_wcl_userAction_0.setActionValue("ewlm.dp.editaction");
                                            // editAction comes from the define with key
                                            // action.edit; a missing resource text here would
                                            // reach the tag as whatever the define stored.
                                            _jspx_th_wcl_userAction_0.setActionName(editAction);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_userAction_0);
                                            _jspx_th_wcl_userAction_0.doStartTag();
                                            if (_jspx_th_wcl_userAction_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_userAction_1 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                            // Deploy action; display name from the
                                            // dp.action.deploy define, fixed value
                                            // ewlm.dp.deployaction.
                                            _jspx_th_wcl_userAction_1.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_userAction_1.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_1.setObjectScopeId("ewlm.dp.controller");
                                            _jspx_th_wcl_userAction_1.setDoValidation("true");
                                            _jspx_th_wcl_userAction_1.setActionValue("ewlm.dp.deployaction");
                                            _jspx_th_wcl_userAction_1.setActionName(deployAction);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_userAction_1);
                                            _jspx_th_wcl_userAction_1.doStartTag();
                                            if (_jspx_th_wcl_userAction_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_userAction_2 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                            // Newbased action; display name from the
                                            // action.newbased define, fixed value
                                            // ewlm.dp.newbasedaction.
                                            _jspx_th_wcl_userAction_2.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_userAction_2.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_2.setObjectScopeId("ewlm.dp.controller");
                                            _jspx_th_wcl_userAction_2.setDoValidation("true");
                                            _jspx_th_wcl_userAction_2.setActionValue("ewlm.dp.newbasedaction");
                                            _jspx_th_wcl_userAction_2.setActionName(newbasedAction);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_userAction_2);
                                            _jspx_th_wcl_userAction_2.doStartTag();
                                            if (_jspx_th_wcl_userAction_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_userAction_3 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                            // Delete action; display name from the action.delete
                                            // define, fixed value ewlm.dp.deleteaction.
                                            _jspx_th_wcl_userAction_3.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_userAction_3.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_3.setObjectScopeId("ewlm.dp.controller");
                                            _jspx_th_wcl_userAction_3.setDoValidation("true");
                                            _jspx_th_wcl_userAction_3.setActionValue("ewlm.dp.deleteaction");
                                            _jspx_th_wcl_userAction_3.setActionName(deleteAction);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_userAction_3);
                                            _jspx_th_wcl_userAction_3.doStartTag();
                                            if (_jspx_th_wcl_userAction_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_userAction_4 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                            // Export action; display name from the action.export
                                            // define, fixed value ewlm.dp.exportaction.
                                            _jspx_th_wcl_userAction_4.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_userAction_4.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_4.setObjectScopeId("ewlm.dp.controller");
                                            _jspx_th_wcl_userAction_4.setDoValidation("true");
                                            // The only action that sets redisplayPage to true; the
                                            // other six leave it unset.
                                            _jspx_th_wcl_userAction_4.setRedisplayPage("true");
                                            _jspx_th_wcl_userAction_4.setActionValue("ewlm.dp.exportaction");
                                            _jspx_th_wcl_userAction_4.setActionName(exportAction);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_userAction_4);
                                            _jspx_th_wcl_userAction_4.doStartTag();
                                            if (_jspx_th_wcl_userAction_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_userAction_5 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                            // Verify action; display name from the
                                            // dp.action.verify define, fixed value
                                            // ewlm.dp.verifyaction.
                                            _jspx_th_wcl_userAction_5.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_userAction_5.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_5.setObjectScopeId("ewlm.dp.controller");
                                            _jspx_th_wcl_userAction_5.setDoValidation("true");
                                            _jspx_th_wcl_userAction_5.setActionValue("ewlm.dp.verifyaction");
                                            _jspx_th_wcl_userAction_5.setActionName(verifyAction);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_userAction_5);
                                            _jspx_th_wcl_userAction_5.doStartTag();
                                            if (_jspx_th_wcl_userAction_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_userAction_6 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                            // View action; display name from the action.view
                                            // define, fixed value ewlm.dp.viewaction.
                                            _jspx_th_wcl_userAction_6.setPageContext(_jspx_page_context);
                                            _jspx_th_wcl_userAction_6.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_6.setObjectScopeId("ewlm.dp.controller");
                                            _jspx_th_wcl_userAction_6.setDoValidation("true");
                                            _jspx_th_wcl_userAction_6.setActionValue("ewlm.dp.viewaction");
                                            _jspx_th_wcl_userAction_6.setActionName(viewAction);
                                            _jspx_tag_instance_stack.push(_jspx_th_wcl_userAction_6);
                                            _jspx_th_wcl_userAction_6.doStartTag();
                                            if (_jspx_th_wcl_userAction_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                            out.write("\n\t");
                                            int evalDoAfterBody = _jspx_th_wcl_table_0.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                // The table's end call comes after its buffer is popped, so its
                                // column settings and all seven actions have already been
                                // registered.
                                if (_jspx_th_wcl_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_wcl_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    // The foundation's end call comes after the layouts, message box and table
                    // inside it have all ended and been released.
                    if (_jspx_th_wcl_foundation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
                    // Closes the BODY element; the closing html element comes from the html tag's
                    // doEndTag just after this loop.
                    out.write("\n\n</BODY>\n\n");
                    // Any value other than EVAL_BODY_AGAIN ends the loop, so the head and body are
                    // written once unless the html tag asks to repeat them.
                    int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Writes the closing html element; SKIP_PAGE here skips only the trailing blank lines.
            if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
            // Reached only when no tag returned SKIP_PAGE; the tag stack is empty at this point,
            // so the finally loop releases nothing.
            out.write("\n\n\n");
        } catch (Throwable t) {
            // Discards output that autoflush has not yet sent, so a half-rendered page does not
            // sit in front of the error output; anything already flushed in 8192-character chunks
            // stays with the client.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context handles the Throwable as this page's exception; if getPageContext
            // itself failed, pageContext is null and nothing is passed on.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases, innermost first, every tag still open after an early return or an
            // exception; after a normal run the stack is already empty.
            while (!_jspx_tag_instance_stack.empty())
                ((javax.servlet.jsp.tagext.Tag) _jspx_tag_instance_stack.pop()).release();
            // Returns the page context to the factory that created it; the check skips the release
            // when the factory could not be obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
