/*
 * Renders the service-policy management page as an HTML response. It sets no-cache headers,
 * captures localized strings into page variables through Struts bean:define and bean:message tags,
 * and builds a header-frame URL from the refreshURL and refreshAction request attributes. It then
 * lays out a titled header with a help link, a message box, and a single-selection table with two
 * row actions and five column customizers. Every custom tag follows one lifecycle: set page
 * context and parent, push onto _jspx_iterTagsStack, doStartTag, an optional body loop, doEndTag,
 * then pop and release. A doEndTag returning SKIP_PAGE ends the request at once, and the final
 * cleanup releases whatever is still on the stack.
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
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet form of the page, built on the JSP runtime base class. The container calls _jspService
 * for each request and may do so on one instance from several threads at once, so every
 * per-request value lives in locals; the static _jspx_inited flag is the only field.
 */
public class _ManageSvcPolsBody extends HttpJspBase {

    /**
     * Becomes true once _jspx_init has run. It is static, so it is shared by every instance of
     * this class and read with the double-checked test at the top of _jspService.
     */
    private static boolean _jspx_inited = false;

  /**
   * Empty one-time setup hook. _jspService calls it on a request that finds _jspx_inited false,
   * before any output is written, so anything added here runs before the first page is rendered.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

    /**
     * Writes the whole page to the page context's JspWriter in document order, running each custom
     * tag in place. Any Throwable, including a runtime exception thrown by a tag, is caught:
     * buffered output is discarded and the error is passed to handlePageException. The finally
     * block always releases leftover tags and the page context, whether rendering completed,
     * returned early on SKIP_PAGE, or failed.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

        // These locals start as null so the catch and finally blocks can tell how far setup got
        // before a failure; for example, if getPageContext throws, pageContext is still null and
        // neither handlePageException nor releasePageContext is called.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        // Holds every tag whose doStartTag has been called but which has not yet been released,
        // innermost on top. Each push is paired with a pop and release after doEndTag, so a normal
        // run ends with the stack empty; on an exception or an early SKIP_PAGE return, the finally
        // block releases what remains.
        Stack _jspx_iterTagsStack = new Stack();
        // The outermost html:html tag is created before the try block. Its parent is null, and
        // every head-level tag below names it as parent.
        HtmlTag _jspx_th_html_html_0 = new HtmlTag();
        try {
            // The first test skips the lock on every request after initialization. The second
            // test, inside the lock, stops two threads that both saw false from both running
            // _jspx_init. The lock is on this instance while the flag is static.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type, and with it the ISO-8859-1 charset, is set before the page context
            // creates the writer, so the writer encodes output in that charset; setting it after
            // output had been committed would have no effect.
            response.setContentType("text/html; charset=ISO-8859-1");
            // Arguments: this servlet, the request and response, an error-page setting, a session
            // is required (so session is non-null below), an 8192-byte output buffer, and
            // auto-flush when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Whitespace and the DOCTYPE from the page's template text between directives; these
            // writes only fill the 8192-byte buffer, so nothing is committed yet.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Records entry into this page in the WLM trace, passing null as the first argument
            // and the page name as the second.
            com.ibm.wlm.webui.util.WlmTrace.entry(null, "ManageSvcPolsBody.jsp");
            out.write("\n");
            out.write("\n");
            response.setHeader("Pragma", "No-cache");
            response.setHeader("Cache-Control", "no-cache");
            // An Expires date of 0 milliseconds is the epoch, a date already in the past, so
            // clients treat the page as expired at once.
            response.setDateHeader("Expires", 0);
            out.write("\n");
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            // The tag is pushed before doStartTag, so the finally block can still release it if
            // doStartTag throws.
            _jspx_iterTagsStack.push(_jspx_th_html_html_0);
            int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            // The html tag's body is written straight to out with no pushBody, and the do/while
            // runs the body again only while doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    // html:base has no body here, so only doEndTag is checked; the doStartTag
                    // result is stored and never read.
                    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = new org.apache.struts.taglib.html.BaseTag();
                    _jspx_th_html_base_0.setPageContext(pageContext);
                    _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_html_base_0);
                    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
                    // A SKIP_PAGE return leaves the tag on the stack unreleased here; the finally
                    // block at the end releases it.
                    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    out.write("\n");
                    // Captures the text of the title.svcpols message as the page variable
                    // mainTitle. Because this bean:define has no name or value, its doEndTag
                    // stores the captured body content under its id.
                    DefineTag _jspx_th_bean_define_0 = new DefineTag();
                    _jspx_th_bean_define_0.setPageContext(pageContext);
                    _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_bean_define_0);
                    _jspx_th_bean_define_0.setId("mainTitle");
                    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                    if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
                        try {
                            // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the
                            // body must be buffered: out is swapped for a BodyContent, so the
                            // message text goes into the tag rather than to the client, and
                            // doInitBody runs once before the first pass.
                            if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_0.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                // The nested message tag writes the localized text for its key
                                // into the current out, which here is the define tag's
                                // BodyContent.
                                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                                _jspx_th_bean_message_0.setPageContext(pageContext);
                                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_0);
                                _jspx_iterTagsStack.push(_jspx_th_bean_message_0);
                                _jspx_th_bean_message_0.setKey("title.svcpols");
                                int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
                                    return;
                                }
                                ((Tag) _jspx_iterTagsStack.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            // Runs even if the body throws, so out is always restored to the
                            // enclosing writer; otherwise later writes, including the error
                            // handling in the catch block, would go into an abandoned body buffer.
                            // The test mirrors the earlier one so that pushBody and popBody stay
                            // paired.
                            if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // doEndTag is where the define tag stores its captured body as an attribute,
                    // so the findAttribute call below must come after it.
                    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    // findAttribute searches the page, request, session and application scopes in
                    // that order and returns the first match. The result is null if no scope holds
                    // the name, and a non-String match makes the cast throw, which lands in the
                    // catch block.
                    java.lang.Object mainTitle = null;
                    mainTitle = (java.lang.String) pageContext.
                            findAttribute("mainTitle");
                    out.write("\n");
                    // Same capture pattern for mainDesc from key title.svcpols.desc; it becomes
                    // the description of the titled layout in the left box cell.
                    DefineTag _jspx_th_bean_define_1 = new DefineTag();
                    _jspx_th_bean_define_1.setPageContext(pageContext);
                    _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_bean_define_1);
                    _jspx_th_bean_define_1.setId("mainDesc");
                    int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
                    if (_jspx_eval_bean_define_1 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_1.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_1);
                                _jspx_iterTagsStack.push(_jspx_th_bean_message_1);
                                _jspx_th_bean_message_1.setKey("title.svcpols.desc");
                                int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE ) {
                                    return;
                                }
                                ((Tag) _jspx_iterTagsStack.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    java.lang.Object mainDesc = null;
                    mainDesc = (java.lang.String) pageContext.
                            findAttribute("mainDesc");
                    out.write("\n");
                    // Same capture pattern for viewTxt from key action.view; it becomes the
                    // visible name of the table's view action.
                    DefineTag _jspx_th_bean_define_2 = new DefineTag();
                    _jspx_th_bean_define_2.setPageContext(pageContext);
                    _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_bean_define_2);
                    _jspx_th_bean_define_2.setId("viewTxt");
                    int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
                    if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_2.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_2 = new MessageTag();
                                _jspx_th_bean_message_2.setPageContext(pageContext);
                                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_2);
                                _jspx_iterTagsStack.push(_jspx_th_bean_message_2);
                                _jspx_th_bean_message_2.setKey("action.view");
                                int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE ) {
                                    return;
                                }
                                ((Tag) _jspx_iterTagsStack.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    java.lang.Object viewTxt = null;
                    viewTxt = (java.lang.String) pageContext.findAttribute("viewTxt")
                            ;
                    out.write("\n");
                    // Same capture pattern for activateTxt from key action.activate; it becomes
                    // the visible name of the table's activate action.
                    DefineTag _jspx_th_bean_define_3 = new DefineTag();
                    _jspx_th_bean_define_3.setPageContext(pageContext);
                    _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_bean_define_3);
                    _jspx_th_bean_define_3.setId("activateTxt");
                    int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
                    if (_jspx_eval_bean_define_3 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_3.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_3 = new MessageTag();
                                _jspx_th_bean_message_3.setPageContext(pageContext);
                                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_3);
                                _jspx_iterTagsStack.push(_jspx_th_bean_message_3);
                                _jspx_th_bean_message_3.setKey("action.activate");
                                int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
                                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE ) {
                                    return;
                                }
                                ((Tag) _jspx_iterTagsStack.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    java.lang.Object activateTxt = null;
                    activateTxt = (java.lang.String) pageContext.findAttribute(
                            "activateTxt");
                    out.write("\n");
                    // Captures the message-box name for this page. The body holds a scriptlet
                    // value instead of a message tag, and the result is later used as the message
                    // box's object scope id.
                    DefineTag _jspx_th_bean_define_4 = new DefineTag();
                    _jspx_th_bean_define_4.setPageContext(pageContext);
                    _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_bean_define_4);
                    _jspx_th_bean_define_4.setId("msgBoxName");
                    int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
                    if (_jspx_eval_bean_define_4 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_4.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                // The argument is the same page name later given to the Foundation
                                // tag. JspWriter.print(Object) writes String.valueOf of its
                                // argument, so a null return would be captured as the text "null".
                                out.print(MsgUtils.getMsgBoxName(".manageSvcPolsBody"));
                                out.write("\n");
                            } while (_jspx_th_bean_define_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    java.lang.Object msgBoxName = null;
                    msgBoxName = (java.lang.String) pageContext.findAttribute(
                            "msgBoxName");
                    // Opens the HEAD section and leaves the LINK href attribute open; the rewrite
                    // tag below writes the URL and the next write closes the quote.
                    out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
                    // html:rewrite turns the context-relative path /theme/Master.css into a URL
                    // that includes the web application's context path, with the session id
                    // encoded into it when the response requires that.
                    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
                    _jspx_th_html_rewrite_0.setPageContext(pageContext);
                    _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_html_rewrite_0);
                    _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
                    int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
                    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
                    // Writes the captured title into TITLE, so the browser title and the titled
                    // layout show the same text.
                    out.print(mainTitle);
                    out.write("</TITLE>\n");
                    // A bean:define with a literal value stores "-3" under refreshURL in request
                    // scope. It has no body, so only doEndTag is checked. This request attribute
                    // is what the header-URL code below reads back.
                    DefineTag _jspx_th_bean_define_5 = new DefineTag();
                    _jspx_th_bean_define_5.setPageContext(pageContext);
                    _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_bean_define_5);
                    _jspx_th_bean_define_5.setId("refreshURL");
                    _jspx_th_bean_define_5.setToScope("request");
                    _jspx_th_bean_define_5.setValue("-3");
                    int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
                    if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    java.lang.Object refreshURL = null;
                    refreshURL = (java.lang.String) pageContext.findAttribute(
                            "refreshURL");
                    // More template whitespace and a DOCTYPE from an included fragment, written
                    // straight into the HEAD section.
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n\n");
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

                    // Reads request scope directly instead of calling findAttribute, so only the
                    // request-scope value set by the define above counts here; a page or session
                    // attribute with the same name is ignored.
                    String procRefreshURL = (String) request.getAttribute("refreshURL");
                    // refreshAction is not set anywhere in this page, so it may be null or empty;
                    // both cases are handled below.
                    String refreshAction = (String) request.getAttribute("refreshAction");
                    // Holds the target page for the header frame; "-1" means there is no target,
                    // and the check before assembledURL turns that into a URL without an rUr
                    // parameter.
                    java.lang.Object realRefreshURL = null;
                    // A missing or empty refreshURL yields "-1", the no-target value.
                    if (null == procRefreshURL || (0 == procRefreshURL.length())) {
                        realRefreshURL = "-1";
                    }
                    else {
                        realRefreshURL = procRefreshURL;
                    }

                    /*
                     * A refresh URL of '-3' means the refresh action is used
                     * instead, without its query string.
                     */
                    if (procRefreshURL.equals("-3")) {
                        // With the "-3" case selected but no usable refreshAction, the result
                        // falls back to "-1", and the header URL gets no rUr parameter.
                        if (null == refreshAction || (0 == refreshAction.length())) {
                            realRefreshURL = "-1";
                        }
                        else {
                            // Everything from the first '?' onward is dropped. For example,
                            // "/a.do?x=1&y=2" has its '?' at index 5, so substring(0, 5) gives
                            // "/a.do". An action starting with '?' gives the empty string, which
                            // is not "-1", so "&rUr=" is appended with nothing after it.
                            int index = refreshAction.indexOf('?');
                            if (index > -1) {
                                String tmp = refreshAction.substring(0, index);
                                realRefreshURL = tmp;
                            }
                            else {
                                // With no '?' in the action (indexOf returns -1), the whole action
                                // is used unchanged.
                                realRefreshURL = refreshAction;
                            }
                        }
                    }
                    // The base header URL; the rUd parameter is always present, while rUr is added
                    // only when there is a refresh target.
                    String assembledURL = "/mainHeader.do?rUd=Use";
                    // The separator is written as a plain "&". So a refresh target of
                    // "/listPolicies.do" gives "/mainHeader.do?rUd=Use&rUr=/listPolicies.do",
                    // and "-1" leaves just "/mainHeader.do?rUd=Use".
                    if (!realRefreshURL.equals("-1"))
                        assembledURL = assembledURL + "&rUr=" + realRefreshURL;
                    // The request attribute is read back by the logic:present test and the rPage
                    // define below, so it must be set before them.
                    request.setAttribute("SetFullPageHeaderPage", assembledURL);
                    // Logs the final header URL at debug level under the SetFullPageHeader.jsp
                    // label, which helps when the header frame shows the wrong page.
                    WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = " + assembledURL);
                    out.write("\n");
                    // logic:present checks the request-scope attribute SetFullPageHeaderPage.
                    // assembledURL is never null and was just stored, so on this path the body
                    // runs.
                    PresentTag _jspx_th_logic_present_0 = new PresentTag();
                    _jspx_th_logic_present_0.setPageContext(pageContext);
                    _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_logic_present_0);
                    _jspx_th_logic_present_0.setScope("request");
                    _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\t");
                            // Copies the request attribute into the page variable rPage, declared
                            // as java.lang.String, so it can be passed to the rewrite tag.
                            DefineTag _jspx_th_bean_define_6 = new DefineTag();
                            _jspx_th_bean_define_6.setPageContext(pageContext);
                            _jspx_th_bean_define_6.setParent(_jspx_th_logic_present_0);
                            _jspx_iterTagsStack.push(_jspx_th_bean_define_6);
                            _jspx_th_bean_define_6.setId("rPage");
                            _jspx_th_bean_define_6.setName("SetFullPageHeaderPage");
                            _jspx_th_bean_define_6.setScope("request");
                            _jspx_th_bean_define_6.setType("java.lang.String");
                            int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
                            if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE ) {
                                return;
                            }
                            ((Tag) _jspx_iterTagsStack.pop()).release();
                            java.lang.Object rPage = null;
                            rPage = (java.lang.String) pageContext.findAttribute(
                                    "rPage");
                            // The script points the parent window's headerIFrame at the header
                            // URL. This assumes the page is loaded inside a frame whose parent
                            // defines headerIFrame; the noscript text is all that is shown when
                            // scripting is off.
                            out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
                            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                            _jspx_th_html_rewrite_1.setPageContext(pageContext);
                            _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
                            _jspx_iterTagsStack.push(_jspx_th_html_rewrite_1);
                            // html:rewrite treats page as context-relative, so the value must
                            // begin with '/', which the "/mainHeader.do" prefix ensures. The
                            // rewritten URL is written between the JavaScript quotes.
                            _jspx_th_html_rewrite_1.setPage((String) rPage);
                            int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
                            if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE ) {
                                return;
                            }
                            ((Tag) _jspx_iterTagsStack.pop()).release();
                            out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
                        } while (_jspx_th_logic_present_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    out.write("\n");
                    out.write("\n");
                    // Closes HEAD and opens BODY. The Foundation tag below encloses every
                    // component tag on the page, and each of them names it, directly or through a
                    // layout, as parent.
                    out.write("\n</HEAD>\n<BODY>\n");
                    // The Foundation tag is configured with session object scope, an
                    // application-scope facade under ewlm.wcl.facade.key, and the page name
                    // ".manageSvcPolsBody", the same string passed to getMsgBoxName.
                    FoundationTag _jspx_th_wcl_Foundation_0 = new FoundationTag();
                    _jspx_th_wcl_Foundation_0.setPageContext(pageContext);
                    _jspx_th_wcl_Foundation_0.setParent(_jspx_th_html_html_0);
                    _jspx_iterTagsStack.push(_jspx_th_wcl_Foundation_0);
                    _jspx_th_wcl_Foundation_0.setObjectScope("session");
                    _jspx_th_wcl_Foundation_0.setWclFacadeScope("application");
                    _jspx_th_wcl_Foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
                    _jspx_th_wcl_Foundation_0.setPageName(".manageSvcPolsBody");
                    int _jspx_eval_wcl_Foundation_0 = _jspx_th_wcl_Foundation_0.doStartTag();
                    if (_jspx_eval_wcl_Foundation_0 != Tag.SKIP_BODY) {
                        try {
                            // Like the other body tags, the Foundation tag may buffer its body:
                            // while it does, every nested tag writes into the Foundation tag's
                            // BodyContent, not directly to the response.
                            if (_jspx_eval_wcl_Foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_wcl_Foundation_0.setBodyContent((BodyContent) out);
                                _jspx_th_wcl_Foundation_0.doInitBody();
                            }
                            do {
                                out.write("\n\t\n\t\t");
                                // A horizontal box layout spanning 100% of the width holds two
                                // cells, index 0 for the title and index 1 for the help link; its
                                // object scope id is abcmanageSvcPolsHelp.
                                WBoxLayoutTag _jspx_th_wcl_BoxLayout_0 = new WBoxLayoutTag();
                                _jspx_th_wcl_BoxLayout_0.setPageContext(pageContext);
                                _jspx_th_wcl_BoxLayout_0.setParent(_jspx_th_wcl_Foundation_0);
                                _jspx_iterTagsStack.push(_jspx_th_wcl_BoxLayout_0);
                                _jspx_th_wcl_BoxLayout_0.setObjectScopeId(
                                        "abcmanageSvcPolsHelp");
                                _jspx_th_wcl_BoxLayout_0.setOrientation("horizontal");
                                _jspx_th_wcl_BoxLayout_0.setWidth("100%");
                                int _jspx_eval_wcl_BoxLayout_0 = _jspx_th_wcl_BoxLayout_0.doStartTag();
                                if (_jspx_eval_wcl_BoxLayout_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_BoxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_BoxLayout_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_BoxLayout_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t\n\t\t");
                                            // Cell 0 is left-aligned and holds the titled layout.
                                            WBoxLayoutCellTag _jspx_th_wcl_BoxLayoutCell_0 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_BoxLayoutCell_0.setPageContext(pageContext);
                                            _jspx_th_wcl_BoxLayoutCell_0.setParent(_jspx_th_wcl_BoxLayout_0);
                                            _jspx_iterTagsStack.push(_jspx_th_wcl_BoxLayoutCell_0);
                                            _jspx_th_wcl_BoxLayoutCell_0.setIndex("0");
                                            _jspx_th_wcl_BoxLayoutCell_0.setAlign("left");
                                            int _jspx_eval_wcl_BoxLayoutCell_0 = _jspx_th_wcl_BoxLayoutCell_0.doStartTag();
                                            if (_jspx_eval_wcl_BoxLayoutCell_0 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_BoxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_BoxLayoutCell_0.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_BoxLayoutCell_0.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        // The titled layout gets its title and description
                                                        // from the mainTitle and mainDesc variables captured
                                                        // above. If either was not found, null is passed,
                                                        // because the cast of null succeeds.
                                                        WTitledLayoutTag _jspx_th_wcl_TitledLayout_0 = new WTitledLayoutTag();
                                                        _jspx_th_wcl_TitledLayout_0.setPageContext(pageContext);
                                                        _jspx_th_wcl_TitledLayout_0.setParent(_jspx_th_wcl_BoxLayoutCell_0);
                                                        _jspx_iterTagsStack.push(_jspx_th_wcl_TitledLayout_0);
                                                        _jspx_th_wcl_TitledLayout_0.setObjectScopeId(
                                                                "svcp.groupTitle");
                                                        _jspx_th_wcl_TitledLayout_0.setTitle((String) mainTitle);
                                                        _jspx_th_wcl_TitledLayout_0.setDescription(
                                                                (String) mainDesc);
                                                        int _jspx_eval_wcl_TitledLayout_0 = _jspx_th_wcl_TitledLayout_0.doStartTag();
                                                        if (_jspx_eval_wcl_TitledLayout_0 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_wcl_TitledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_wcl_TitledLayout_0.setBodyContent((BodyContent) out);
                                                                    _jspx_th_wcl_TitledLayout_0.doInitBody();
                                                                }
                                                                // The titled layout's body is only whitespace; its
                                                                // title and description come from the attributes,
                                                                // not from the body.
                                                                do {
                                                                    out.write("\n\t\t\t");
                                                                } while (_jspx_th_wcl_TitledLayout_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (_jspx_eval_wcl_TitledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_wcl_TitledLayout_0.doEndTag() == Tag.SKIP_PAGE ) {
                                                            return;
                                                        }
                                                        ((Tag) _jspx_iterTagsStack.pop()).release();
                                                        out.write("\n\t\t");
                                                    } while (_jspx_th_wcl_BoxLayoutCell_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (_jspx_eval_wcl_BoxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_BoxLayoutCell_0.doEndTag() == Tag.SKIP_PAGE ) {
                                                return;
                                            }
                                            ((Tag) _jspx_iterTagsStack.pop()).release();
                                            out.write("\n\t\t");
                                            // Cell 1 is aligned "topright" and holds the help
                                            // link.
                                            WBoxLayoutCellTag _jspx_th_wcl_BoxLayoutCell_1 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_BoxLayoutCell_1.setPageContext(pageContext);
                                            _jspx_th_wcl_BoxLayoutCell_1.setParent(_jspx_th_wcl_BoxLayout_0);
                                            _jspx_iterTagsStack.push(_jspx_th_wcl_BoxLayoutCell_1);
                                            _jspx_th_wcl_BoxLayoutCell_1.setIndex("1");
                                            _jspx_th_wcl_BoxLayoutCell_1.setAlign("topright");
                                            int _jspx_eval_wcl_BoxLayoutCell_1 = _jspx_th_wcl_BoxLayoutCell_1.doStartTag();
                                            if (_jspx_eval_wcl_BoxLayoutCell_1 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_BoxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_BoxLayoutCell_1.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_BoxLayoutCell_1.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        // The link opens the help frameset, with
                                                        // ManageSvcPolsBody as its query string, in the
                                                        // browser window named ewlmhelp; under standard HTML
                                                        // target rules, repeated clicks reuse that window
                                                        // instead of opening a new one.
                                                        LinkTag _jspx_th_html_link_0 = new LinkTag();
                                                        _jspx_th_html_link_0.setPageContext(pageContext);
                                                        _jspx_th_html_link_0.setParent(_jspx_th_wcl_BoxLayoutCell_1);
                                                        _jspx_iterTagsStack.push(_jspx_th_html_link_0);
                                                        _jspx_th_html_link_0.setPage(
                                                                "/help/frameset.html?ManageSvcPolsBody");
                                                        _jspx_th_html_link_0.setTarget("ewlmhelp");
                                                        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                                                        if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                                                                    _jspx_th_html_link_0.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t");
                                                                    // The help icon's image path and alt text are looked
                                                                    // up from the message resources by key, not written
                                                                    // literally, and the border is set to 0.
                                                                    ImgTag _jspx_th_html_img_0 = new ImgTag();
                                                                    _jspx_th_html_img_0.setPageContext(pageContext);
                                                                    _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                                                                    _jspx_iterTagsStack.push(_jspx_th_html_img_0);
                                                                    _jspx_th_html_img_0.setPageKey("image.page.help");
                                                                    _jspx_th_html_img_0.setAltKey("image.alt.help");
                                                                    _jspx_th_html_img_0.setBorder("0");
                                                                    int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
                                                                    if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE ) {
                                                                        return;
                                                                    }
                                                                    ((Tag) _jspx_iterTagsStack.pop()).release();
                                                                    out.write("\n\t\t\t");
                                                                } while (_jspx_th_html_link_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE ) {
                                                            return;
                                                        }
                                                        ((Tag) _jspx_iterTagsStack.pop()).release();
                                                        out.write("\n\t\t");
                                                    } while (_jspx_th_wcl_BoxLayoutCell_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (_jspx_eval_wcl_BoxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_BoxLayoutCell_1.doEndTag() == Tag.SKIP_PAGE ) {
                                                return;
                                            }
                                            ((Tag) _jspx_iterTagsStack.pop()).release();
                                            // After the box layout's body, control returns to the
                                            // Foundation body, which next adds the message box and
                                            // the table.
                                            out.write("\n\t");
                                        } while (_jspx_th_wcl_BoxLayout_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (_jspx_eval_wcl_BoxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if (_jspx_th_wcl_BoxLayout_0.doEndTag() == Tag.SKIP_PAGE ) {
                                    return;
                                }
                                ((Tag) _jspx_iterTagsStack.pop()).release();
                                out.write("\n\t\n\t");
                                // The message box's object scope id is the msgBoxName captured
                                // near the top of the page, so that define must run before this
                                // tag. Its body is only whitespace.
                                WMessageBoxTag _jspx_th_wcl_MessageBox_0 = new WMessageBoxTag();
                                _jspx_th_wcl_MessageBox_0.setPageContext(pageContext);
                                _jspx_th_wcl_MessageBox_0.setParent(_jspx_th_wcl_Foundation_0);
                                _jspx_iterTagsStack.push(_jspx_th_wcl_MessageBox_0);
                                _jspx_th_wcl_MessageBox_0.setObjectScopeId((String) msgBoxName);
                                int _jspx_eval_wcl_MessageBox_0 = _jspx_th_wcl_MessageBox_0.doStartTag();
                                if (_jspx_eval_wcl_MessageBox_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_MessageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_MessageBox_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_MessageBox_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t");
                                        } while (_jspx_th_wcl_MessageBox_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (_jspx_eval_wcl_MessageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if (_jspx_th_wcl_MessageBox_0.doEndTag() == Tag.SKIP_PAGE ) {
                                    return;
                                }
                                ((Tag) _jspx_iterTagsStack.pop()).release();
                                out.write("\n\n\t");
                                // The policy table reads its model from session scope under
                                // svcp.tablemodel, allows a single selected row, enables
                                // client-side selection, and sets rowsPerPage to "9999". The
                                // nested tags below add its actions and column settings.
                                WTableTag _jspx_th_wcl_Table_0 = new WTableTag();
                                _jspx_th_wcl_Table_0.setPageContext(pageContext);
                                _jspx_th_wcl_Table_0.setParent(_jspx_th_wcl_Foundation_0);
                                _jspx_iterTagsStack.push(_jspx_th_wcl_Table_0);
                                _jspx_th_wcl_Table_0.setObjectScopeId("svcp.table");
                                _jspx_th_wcl_Table_0.setTableModelScope("session");
                                _jspx_th_wcl_Table_0.setTableModelScopeId("svcp.tablemodel");
                                _jspx_th_wcl_Table_0.setSelectionMode("single");
                                _jspx_th_wcl_Table_0.setFeatures("clientSideSelection");
                                _jspx_th_wcl_Table_0.setRowsPerPage("9999");
                                int _jspx_eval_wcl_Table_0 = _jspx_th_wcl_Table_0.doStartTag();
                                if (_jspx_eval_wcl_Table_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_Table_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_Table_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_Table_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t");
                                            // Row action shown with the localized viewTxt label;
                                            // it submits the action value viewServicePolicy, with
                                            // validation turned on.
                                            UserActionTag _jspx_th_wcl_UserAction_0 = new UserActionTag();
                                            _jspx_th_wcl_UserAction_0.setPageContext(pageContext);
                                            _jspx_th_wcl_UserAction_0.setParent(_jspx_th_wcl_Table_0);
                                            _jspx_iterTagsStack.push(_jspx_th_wcl_UserAction_0);
                                            _jspx_th_wcl_UserAction_0.setObjectScopeId("svcp.table.view");
                                            _jspx_th_wcl_UserAction_0.setDoValidation("true");
                                            _jspx_th_wcl_UserAction_0.setActionValue("viewServicePolicy");
                                            _jspx_th_wcl_UserAction_0.setActionName((String) viewTxt);
                                            int _jspx_eval_wcl_UserAction_0 = _jspx_th_wcl_UserAction_0.doStartTag();
                                            if (_jspx_th_wcl_UserAction_0.doEndTag() == Tag.SKIP_PAGE ) {
                                                return;
                                            }
                                            ((Tag) _jspx_iterTagsStack.pop()).release();
                                            out.write("\n\t\t");
                                            // Row action shown with the localized activateTxt
                                            // label; it submits activatePolicyStatus, with
                                            // validation turned on.
                                            UserActionTag _jspx_th_wcl_UserAction_1 = new UserActionTag();
                                            _jspx_th_wcl_UserAction_1.setPageContext(pageContext);
                                            _jspx_th_wcl_UserAction_1.setParent(_jspx_th_wcl_Table_0);
                                            _jspx_iterTagsStack.push(_jspx_th_wcl_UserAction_1);
                                            _jspx_th_wcl_UserAction_1.setObjectScopeId("svcp.table.activate");
                                            _jspx_th_wcl_UserAction_1.setDoValidation("true");
                                            _jspx_th_wcl_UserAction_1.setActionValue("activatePolicyStatus");
                                            _jspx_th_wcl_UserAction_1.setActionName(
                                                    (String) activateTxt);
                                            int _jspx_eval_wcl_UserAction_1 = _jspx_th_wcl_UserAction_1.doStartTag();
                                            if (_jspx_th_wcl_UserAction_1.doEndTag() == Tag.SKIP_PAGE ) {
                                                return;
                                            }
                                            ((Tag) _jspx_iterTagsStack.pop()).release();
                                            out.write("\n\t\t");
                                            // View column 0 is neither sortable nor filterable.
                                            ColumnCustomizerTag _jspx_th_wcl_ColumnCustomizer_0 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_ColumnCustomizer_0.setPageContext(pageContext);
                                            _jspx_th_wcl_ColumnCustomizer_0.setParent(_jspx_th_wcl_Table_0);
                                            _jspx_iterTagsStack.push(_jspx_th_wcl_ColumnCustomizer_0);
                                            _jspx_th_wcl_ColumnCustomizer_0.setViewColumn("0");
                                            _jspx_th_wcl_ColumnCustomizer_0.setIsSortable("false");
                                            _jspx_th_wcl_ColumnCustomizer_0.setIsFilterable("false");
                                            int _jspx_eval_wcl_ColumnCustomizer_0 = _jspx_th_wcl_ColumnCustomizer_0.doStartTag();
                                            if (_jspx_th_wcl_ColumnCustomizer_0.doEndTag() == Tag.SKIP_PAGE ) {
                                                return;
                                            }
                                            ((Tag) _jspx_iterTagsStack.pop()).release();
                                            out.write("\n\t\t");
                                            // View column 1 sorts ascending with
                                            // com.ibm.wlm.webui.StringComparator, registered in
                                            // session scope under noCaseStringComparator.
                                            ColumnCustomizerTag _jspx_th_wcl_ColumnCustomizer_1 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_ColumnCustomizer_1.setPageContext(pageContext);
                                            _jspx_th_wcl_ColumnCustomizer_1.setParent(_jspx_th_wcl_Table_0);
                                            _jspx_iterTagsStack.push(_jspx_th_wcl_ColumnCustomizer_1);
                                            _jspx_th_wcl_ColumnCustomizer_1.setViewColumn("1");
                                            _jspx_th_wcl_ColumnCustomizer_1.setSortAscending("true");
                                            _jspx_th_wcl_ColumnCustomizer_1.setComparatorClass(
                                                    "com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_ColumnCustomizer_1.setComparatorScope("session");
                                            _jspx_th_wcl_ColumnCustomizer_1.setComparatorScopeId(
                                                    "noCaseStringComparator");
                                            int _jspx_eval_wcl_ColumnCustomizer_1 = _jspx_th_wcl_ColumnCustomizer_1.doStartTag();
                                            if (_jspx_th_wcl_ColumnCustomizer_1.doEndTag() == Tag.SKIP_PAGE ) {
                                                return;
                                            }
                                            ((Tag) _jspx_iterTagsStack.pop()).release();
                                            out.write("\n\t\t");
                                            // View column 2 uses the same comparator class, scope
                                            // and scope id as column 1, so both columns share that
                                            // one session entry.
                                            ColumnCustomizerTag _jspx_th_wcl_ColumnCustomizer_2 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_ColumnCustomizer_2.setPageContext(pageContext);
                                            _jspx_th_wcl_ColumnCustomizer_2.setParent(_jspx_th_wcl_Table_0);
                                            _jspx_iterTagsStack.push(_jspx_th_wcl_ColumnCustomizer_2);
                                            _jspx_th_wcl_ColumnCustomizer_2.setViewColumn("2");
                                            _jspx_th_wcl_ColumnCustomizer_2.setComparatorClass(
                                                    "com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_ColumnCustomizer_2.setComparatorScope("session");
                                            _jspx_th_wcl_ColumnCustomizer_2.setComparatorScopeId(
                                                    "noCaseStringComparator");
                                            int _jspx_eval_wcl_ColumnCustomizer_2 = _jspx_th_wcl_ColumnCustomizer_2.doStartTag();
                                            if (_jspx_th_wcl_ColumnCustomizer_2.doEndTag() == Tag.SKIP_PAGE ) {
                                                return;
                                            }
                                            ((Tag) _jspx_iterTagsStack.pop()).release();
                                            out.write("\n\t\t");
                                            // View column 3 uses com.ibm.wlm.webui.DateComparator
                                            // under its own session id, dateComparator.
                                            ColumnCustomizerTag _jspx_th_wcl_ColumnCustomizer_3 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_ColumnCustomizer_3.setPageContext(pageContext);
                                            _jspx_th_wcl_ColumnCustomizer_3.setParent(_jspx_th_wcl_Table_0);
                                            _jspx_iterTagsStack.push(_jspx_th_wcl_ColumnCustomizer_3);
                                            _jspx_th_wcl_ColumnCustomizer_3.setViewColumn("3");
                                            _jspx_th_wcl_ColumnCustomizer_3.setComparatorClass(
                                                    "com.ibm.wlm.webui.DateComparator");
                                            _jspx_th_wcl_ColumnCustomizer_3.setComparatorScope("session");
                                            _jspx_th_wcl_ColumnCustomizer_3.setComparatorScopeId(
                                                    "dateComparator");
                                            int _jspx_eval_wcl_ColumnCustomizer_3 = _jspx_th_wcl_ColumnCustomizer_3.doStartTag();
                                            if (_jspx_th_wcl_ColumnCustomizer_3.doEndTag() == Tag.SKIP_PAGE ) {
                                                return;
                                            }
                                            ((Tag) _jspx_iterTagsStack.pop()).release();
                                            out.write("\n\t\t");
                                            // View column 4 again shares the
                                            // noCaseStringComparator session entry with columns 1
                                            // and 2.
                                            ColumnCustomizerTag _jspx_th_wcl_ColumnCustomizer_4 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_ColumnCustomizer_4.setPageContext(pageContext);
                                            _jspx_th_wcl_ColumnCustomizer_4.setParent(_jspx_th_wcl_Table_0);
                                            _jspx_iterTagsStack.push(_jspx_th_wcl_ColumnCustomizer_4);
                                            _jspx_th_wcl_ColumnCustomizer_4.setViewColumn("4");
                                            _jspx_th_wcl_ColumnCustomizer_4.setComparatorClass(
                                                    "com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_ColumnCustomizer_4.setComparatorScope("session");
                                            _jspx_th_wcl_ColumnCustomizer_4.setComparatorScopeId(
                                                    "noCaseStringComparator");
                                            int _jspx_eval_wcl_ColumnCustomizer_4 = _jspx_th_wcl_ColumnCustomizer_4.doStartTag();
                                            if (_jspx_th_wcl_ColumnCustomizer_4.doEndTag() == Tag.SKIP_PAGE ) {
                                                return;
                                            }
                                            ((Tag) _jspx_iterTagsStack.pop()).release();
                                            out.write("\n\t");
                                        } while (_jspx_th_wcl_Table_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (_jspx_eval_wcl_Table_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // The table is closed last inside Foundation, after all its action
                                // and column tags have been popped and released.
                                if (_jspx_th_wcl_Table_0.doEndTag() == Tag.SKIP_PAGE ) {
                                    return;
                                }
                                ((Tag) _jspx_iterTagsStack.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_wcl_Foundation_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (_jspx_eval_wcl_Foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // Ending the Foundation tag completes the component area. Any output it
                    // buffered is handled by its own doEndTag, after the finally block above has
                    // restored out.
                    if (_jspx_th_wcl_Foundation_0.doEndTag() == Tag.SKIP_PAGE ) {
                        return;
                    }
                    ((Tag) _jspx_iterTagsStack.pop()).release();
                    // Closes BODY inside the html tag's body loop; the html tag's doEndTag then
                    // writes the closing part of that tag.
                    out.write("\n</BODY>\n");
                } while (_jspx_th_html_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // After the outermost tag is popped and released, the stack is empty on a normal run,
            // so the cleanup loop at the end does nothing.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE ) {
                return;
            }
            ((Tag) _jspx_iterTagsStack.pop()).release();
            out.write("\n");
        } catch (Throwable t) {
            // Nested finally blocks have already restored out to the page writer, so this clears
            // the page's own buffer. Partial HTML is dropped before the error is handled, and
            // clearBuffer does not throw even if part of the page was already flushed.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException takes over reporting the failure. It is skipped when the
            // exception came before the page context existed, in which case the Throwable is
            // swallowed here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases any tags left open by an exception or a SKIP_PAGE return, innermost first,
            // so each tag is released after the tags nested inside it.
            while (!_jspx_iterTagsStack.empty()) {
                ((Tag) _jspx_iterTagsStack.pop()).release();
            }
            // Returns the page context to the factory that made it. The null test covers a failure
            // in getDefaultFactory, and releasePageContext receives null if getPageContext itself
            // failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
