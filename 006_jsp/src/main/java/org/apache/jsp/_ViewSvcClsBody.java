/*
 * Renders one HTML page per request. It sends no-cache headers, then resolves a set of localized
 * label strings into local variables through Struts bean:define and bean:message tags. Those
 * labels feed a header-frame refresh script, a title-and-help layout, a message box, an optional
 * monitor-interval timestamp row, and a single-selection table whose seven row actions use the
 * labels as their names. Every tag handler is pushed on a shared stack before doStartTag and
 * popped and released after doEndTag, so anything still open after an early return or a failure is
 * released in the final cleanup. The order matters: each label must be defined before the tag that
 * reads it, and the header URL must be stored in the request before the presence check that emits
 * the script.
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
 * A servlet whose only request entry point is _jspService. One instance can serve many requests at
 * once, so all per-request state (page context, writers, tag handlers, labels) lives in locals of
 * that method, and the only shared field is the static init flag.
 */
public class _ViewSvcClsBody extends HttpJspBase {

    public _ViewSvcClsBody( ) {
    }

    /**
     * Shared by every instance of this class and every request thread. It flips to true once,
     * after the first call to _jspx_init, and is never reset.
     */
    private static boolean _jspx_inited = false;

    /**
     * Runs once, before the first request is served, under the guard in _jspService. It does
     * nothing at present, so any one-time setup added here runs exactly once per class load.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds the whole response in one pass. It acquires a PageContext, writes static markup, and
     * drives each tag handler through setPageContext, setParent, doStartTag, an optional body
     * loop, and doEndTag. A doEndTag result of 5 (Tag.SKIP_PAGE) returns at once; the finally
     * block then releases leftover tags and the page context. Any Throwable clears the buffer and
     * goes to the page context's error handling instead of escaping raw.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // The stack holds every tag handler that has been started but not yet released. Each block
        // pushes its handler before doStartTag and pops and releases it after doEndTag. After an
        // early return or an exception, whatever is left here is released in the finally block.
        Stack _jspx_tags = new Stack();
        // The root html:html handler is created before the try block. The tags defined inside its
        // body get it as their parent through setParent, and its own body loop wraps the whole
        // document.
        HtmlTag _jspx_th_html_html_0 = new HtmlTag();

        try {
            // Double-checked initialization. The unsynchronized read skips locking once the flag
            // is set. The second check inside the lock stops two first requests from both running
            // _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The factory supplies the PageContext. It is also needed in the finally block to
            // release that context, which is why it is only released there when it is non-null.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type, with ISO-8859-1, is set before the page context and writer are
            // obtained, so the writer encodes with that charset and the header goes out before any
            // body bytes.
            response.setContentType("text/html; charset=ISO-8859-1");
            // The arguments are: no error page (""), a session is required, an 8192-character
            // buffer, and autoflush on. The buffer lets the no-cache headers below still be set
            // after the leading markup has been written, because nothing is flushed until it
            // fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out is replaced by a BodyContent whenever a buffering tag pushes a body, and it is
            // restored by popBody. _jspx_out keeps the page-level writer for the whole request.
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
            out.write("\n");
            // Marks entry into this page in the trace. There is no matching exit call in this
            // method.
            WlmTrace.entry(null, "ViewSvcClsBody.jsp");
            out.write("\n");
            out.write("\n");

            // These three headers ask browsers and proxies not to cache the page. setDateHeader
            // with 0 sets Expires to the epoch, so any copy counts as already expired. They must
            // be set before the response is committed, which the 8192-character buffer ensures at
            // this point.
            response.setHeader("Pragma","No-cache");
            response.setHeader("Cache-Control","no-cache");
            response.setDateHeader("Expires",0);

            out.write("\n");

            // Every handler is wired the same way: page context first, then parent (null only for
            // this root), then pushed on the stack, and only then started.
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            _jspx_tags.push(_jspx_th_html_html_0);
            int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            // A result of 0 (SKIP_BODY) skips the document body entirely. Any other result renders
            // it, and the do-while repeats the body as long as doAfterBody returns 2
            // (EVAL_BODY_AGAIN).
            if (_jspx_eval_html_html_0 != 0) {
                do {
                    out.write("\n");

                    // html:base has no body. Only its start and end are called, and its output
                    // lands directly in the page writer.
                    BaseTag _jspx_th_html_base_0 = new BaseTag();
                    _jspx_th_html_base_0.setPageContext(pageContext);
                    _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
                    _jspx_tags.push(_jspx_th_html_base_0);
                    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
                    // A result of 5 (SKIP_PAGE) stops rendering here. The return still runs the
                    // finally block, which releases this tag and the root tag that are still on
                    // the stack.
                    if (_jspx_th_html_base_0.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    out.write("\n\n");

                    // Defines msgBoxName from the text its body writes, which is the result of
                    // MsgUtils.getMsgBoxName for this page's id. The message box later uses this
                    // value as its object-scope id.
                    DefineTag _jspx_th_bean_define_0 = new DefineTag();
                    _jspx_th_bean_define_0.setPageContext(pageContext);
                    _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_0.setId("msgBoxName");
                    _jspx_tags.push(_jspx_th_bean_define_0);
                    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                    // 0 skips the body, so no value is produced from body text. 1
                    // (EVAL_BODY_INCLUDE) writes the body straight into the current writer. 2
                    // (EVAL_BODY_BUFFERED) redirects output into a fresh BodyContent, so the
                    // define tag can capture it.
                    if (_jspx_eval_bean_define_0 != 0) {
                        try {
                            // Only when the body is buffered is a new BodyContent pushed and
                            // handed to the tag. doInitBody runs before the first pass over the
                            // body.
                            if (_jspx_eval_bean_define_0 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_0.doInitBody();
                            }
                            // The body is written at least once and is repeated as long as
                            // doAfterBody returns 2. While buffered, these writes go into the
                            // tag's BodyContent, not the page.
                            do {
                                out.write("\n\t");
                                out.print( MsgUtils.getMsgBoxName(".viewSvcClsBody") );
                                out.write("\n");
                            } while (_jspx_th_bean_define_0.doAfterBody() == 2);
                        } finally {
                            // popBody must match the earlier pushBody even if the body throws.
                            // Without it, out would keep pointing at the tag's buffer, and
                            // everything after this point would be captured instead of sent.
                            if (_jspx_eval_bean_define_0 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // doEndTag is where the define tag stores the value under its id. It has to
                    // run before findAttribute below can see the value.
                    if (_jspx_th_bean_define_0.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String msgBoxName = null;
                    // findAttribute searches page, request, session and application scope in that
                    // order and yields null if nothing is found. The cast requires the stored
                    // value to be a String.
                    msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
                    out.write("\n\n");

                    // Defines mainTitle from the message resource key for the page title. It is
                    // used for the HTML TITLE element and for the titled layout in the body.
                    DefineTag _jspx_th_bean_define_1 = new DefineTag();
                    _jspx_th_bean_define_1.setPageContext(pageContext);
                    _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_1.setId("mainTitle");
                    _jspx_tags.push(_jspx_th_bean_define_1);
                    int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
                    if (_jspx_eval_bean_define_1 != 0) {
                        try {
                            if (_jspx_eval_bean_define_1 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_1.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                // The nested message tag writes the localized text for its key
                                // into the parent define's BodyContent. That captured text becomes
                                // the value of mainTitle.
                                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                                _jspx_th_bean_message_0.setPageContext(pageContext);
                                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_1);
                                _jspx_th_bean_message_0.setKey( "view.svccls.title" );
                                _jspx_tags.push(_jspx_th_bean_message_0);
                                int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                                // A message tag has no body, so only doEndTag decides whether the
                                // page continues.
                                if (_jspx_th_bean_message_0.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_1.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_1 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_1.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String mainTitle = null;
                    mainTitle = (java.lang.String) pageContext.findAttribute("mainTitle");
                    out.write("\n");

                    // Defines mainDesc from the description message key. The titled layout shows
                    // it under the title.
                    DefineTag _jspx_th_bean_define_2 = new DefineTag();
                    _jspx_th_bean_define_2.setPageContext(pageContext);
                    _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_2.setId("mainDesc");
                    _jspx_tags.push(_jspx_th_bean_define_2);
                    int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
                    if (_jspx_eval_bean_define_2 != 0) {
                        try {
                            if (_jspx_eval_bean_define_2 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_2.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                // Same capture pattern as for the title: the message text is
                                // written into the define's buffer and stored under mainDesc.
                                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_2);
                                _jspx_th_bean_message_1.setKey( "view.svccls.desc" );
                                _jspx_tags.push(_jspx_th_bean_message_1);
                                int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                                if (_jspx_th_bean_message_1.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_2.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_2.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String mainDesc = null;
                    mainDesc = (java.lang.String) pageContext.findAttribute("mainDesc");
                    out.write("\n");

                    // Defines btnExportTxt from the export button message key, using the same
                    // body-capture pattern as the other labels.
                    DefineTag _jspx_th_bean_define_3 = new DefineTag();
                    _jspx_th_bean_define_3.setPageContext(pageContext);
                    _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_3.setId("btnExportTxt");
                    _jspx_tags.push(_jspx_th_bean_define_3);
                    int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
                    if (_jspx_eval_bean_define_3 != 0) {
                        try {
                            if (_jspx_eval_bean_define_3 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_3.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_2 = new MessageTag();
                                _jspx_th_bean_message_2.setPageContext(pageContext);
                                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_3);
                                _jspx_th_bean_message_2.setKey( "view.export.button" );
                                _jspx_tags.push(_jspx_th_bean_message_2);
                                int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                                if (_jspx_th_bean_message_2.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_3.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_3 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_3.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String btnExportTxt = null;
                    btnExportTxt = (java.lang.String) pageContext.findAttribute("btnExportTxt");
                    out.write("\n");

                    // Defines the localized label later given as the action name of the user
                    // action whose value is viewApplicationTopologyAction.
                    DefineTag _jspx_th_bean_define_4 = new DefineTag();
                    _jspx_th_bean_define_4.setPageContext(pageContext);
                    _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_4.setId("applicationTopologyAction");
                    _jspx_tags.push(_jspx_th_bean_define_4);
                    int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
                    if (_jspx_eval_bean_define_4 != 0) {
                        try {
                            if (_jspx_eval_bean_define_4 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_4.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_3 = new MessageTag();
                                _jspx_th_bean_message_3.setPageContext(pageContext);
                                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_4);
                                _jspx_th_bean_message_3.setKey( "view.action.apptop" );
                                _jspx_tags.push(_jspx_th_bean_message_3);
                                int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
                                if (_jspx_th_bean_message_3.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_4.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_4 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_4.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String applicationTopologyAction = null;
                    applicationTopologyAction = (java.lang.String) pageContext.findAttribute("applicationTopologyAction");
                    out.write('\n');

                    // Defines the label for the row action whose value is
                    // viewServiceClassDetailsAction. The label comes from its own message key.
                    DefineTag _jspx_th_bean_define_5 = new DefineTag();
                    _jspx_th_bean_define_5.setPageContext(pageContext);
                    _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_5.setId("serviceClassDetailsAction");
                    _jspx_tags.push(_jspx_th_bean_define_5);
                    int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
                    if (_jspx_eval_bean_define_5 != 0) {
                        try {
                            if (_jspx_eval_bean_define_5 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_5.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_5.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_4 = new MessageTag();
                                _jspx_th_bean_message_4.setPageContext(pageContext);
                                _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_5);
                                _jspx_th_bean_message_4.setKey( "view.action.svcdtl" );
                                _jspx_tags.push(_jspx_th_bean_message_4);
                                int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
                                if (_jspx_th_bean_message_4.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_5.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_5 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_5.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String serviceClassDetailsAction = null;
                    serviceClassDetailsAction = (java.lang.String) pageContext.findAttribute("serviceClassDetailsAction");
                    out.write('\n');

                    // Defines the label for the row action whose value is
                    // viewPerformanceIndexMonitorAction.
                    DefineTag _jspx_th_bean_define_6 = new DefineTag();
                    _jspx_th_bean_define_6.setPageContext(pageContext);
                    _jspx_th_bean_define_6.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_6.setId("performanceIndexMonitorAction");
                    _jspx_tags.push(_jspx_th_bean_define_6);
                    int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
                    if (_jspx_eval_bean_define_6 != 0) {
                        try {
                            if (_jspx_eval_bean_define_6 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_6.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_6.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_5 = new MessageTag();
                                _jspx_th_bean_message_5.setPageContext(pageContext);
                                _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_6);
                                _jspx_th_bean_message_5.setKey( "view.action.prfidx" );
                                _jspx_tags.push(_jspx_th_bean_message_5);
                                int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
                                if (_jspx_th_bean_message_5.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_6.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_6 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_6.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String performanceIndexMonitorAction = null;
                    performanceIndexMonitorAction = (java.lang.String) pageContext.findAttribute("performanceIndexMonitorAction");
                    out.write('\n');

                    // Defines the label for the row action whose value is
                    // viewGoalAchievementMonitorAction.
                    DefineTag _jspx_th_bean_define_7 = new DefineTag();
                    _jspx_th_bean_define_7.setPageContext(pageContext);
                    _jspx_th_bean_define_7.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_7.setId("goalAchievementMonitorAction");
                    _jspx_tags.push(_jspx_th_bean_define_7);
                    int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
                    if (_jspx_eval_bean_define_7 != 0) {
                        try {
                            if (_jspx_eval_bean_define_7 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_7.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_7.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_6 = new MessageTag();
                                _jspx_th_bean_message_6.setPageContext(pageContext);
                                _jspx_th_bean_message_6.setParent(_jspx_th_bean_define_7);
                                _jspx_th_bean_message_6.setKey( "view.action.goalachv" );
                                _jspx_tags.push(_jspx_th_bean_message_6);
                                int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
                                if (_jspx_th_bean_message_6.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_7.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_7 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_7.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String goalAchievementMonitorAction = null;
                    goalAchievementMonitorAction = (java.lang.String) pageContext.findAttribute("goalAchievementMonitorAction");
                    out.write('\n');

                    // Defines the label for the row action whose value is
                    // viewServerTopologyAction.
                    DefineTag _jspx_th_bean_define_8 = new DefineTag();
                    _jspx_th_bean_define_8.setPageContext(pageContext);
                    _jspx_th_bean_define_8.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_8.setId("serverTopologyAction");
                    _jspx_tags.push(_jspx_th_bean_define_8);
                    int _jspx_eval_bean_define_8 = _jspx_th_bean_define_8.doStartTag();
                    if (_jspx_eval_bean_define_8 != 0) {
                        try {
                            if (_jspx_eval_bean_define_8 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_8.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_8.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_7 = new MessageTag();
                                _jspx_th_bean_message_7.setPageContext(pageContext);
                                _jspx_th_bean_message_7.setParent(_jspx_th_bean_define_8);
                                _jspx_th_bean_message_7.setKey( "view.action.svrtop" );
                                _jspx_tags.push(_jspx_th_bean_message_7);
                                int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                if (_jspx_th_bean_message_7.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_8.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_8.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String serverTopologyAction = null;
                    serverTopologyAction = (java.lang.String) pageContext.findAttribute("serverTopologyAction");
                    out.write('\n');

                    // Defines the label for the row action whose value is
                    // viewTransactionCountMonitorAction.
                    DefineTag _jspx_th_bean_define_9 = new DefineTag();
                    _jspx_th_bean_define_9.setPageContext(pageContext);
                    _jspx_th_bean_define_9.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_9.setId("transactionCountMonitorAction");
                    _jspx_tags.push(_jspx_th_bean_define_9);
                    int _jspx_eval_bean_define_9 = _jspx_th_bean_define_9.doStartTag();
                    if (_jspx_eval_bean_define_9 != 0) {
                        try {
                            if (_jspx_eval_bean_define_9 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_9.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_9.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_8 = new MessageTag();
                                _jspx_th_bean_message_8.setPageContext(pageContext);
                                _jspx_th_bean_message_8.setParent(_jspx_th_bean_define_9);
                                _jspx_th_bean_message_8.setKey( "view.action.trncnt" );
                                _jspx_tags.push(_jspx_th_bean_message_8);
                                int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
                                if (_jspx_th_bean_message_8.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_9.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_9 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_9.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String transactionCountMonitorAction = null;
                    transactionCountMonitorAction = (java.lang.String) pageContext.findAttribute("transactionCountMonitorAction");
                    out.write('\n');

                    // Defines the last label needed by the table. It belongs to the row action
                    // whose value is viewTransactionRateMonitorAction.
                    DefineTag _jspx_th_bean_define_10 = new DefineTag();
                    _jspx_th_bean_define_10.setPageContext(pageContext);
                    _jspx_th_bean_define_10.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_10.setId("transactionRateMonitorAction");
                    _jspx_tags.push(_jspx_th_bean_define_10);
                    int _jspx_eval_bean_define_10 = _jspx_th_bean_define_10.doStartTag();
                    if (_jspx_eval_bean_define_10 != 0) {
                        try {
                            if (_jspx_eval_bean_define_10 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_10.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_10.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                MessageTag _jspx_th_bean_message_9 = new MessageTag();
                                _jspx_th_bean_message_9.setPageContext(pageContext);
                                _jspx_th_bean_message_9.setParent(_jspx_th_bean_define_10);
                                _jspx_th_bean_message_9.setKey( "view.action.trnrat" );
                                _jspx_tags.push(_jspx_th_bean_message_9);
                                int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
                                if (_jspx_th_bean_message_9.doEndTag() == 5)
                                    return;
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_10.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_bean_define_10 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_10.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String transactionRateMonitorAction = null;
                    transactionRateMonitorAction = (java.lang.String) pageContext.findAttribute("transactionRateMonitorAction");
                    // All label locals now exist. The head section starts here and uses mainTitle
                    // for the window title.
                    out.write("\n\n<HEAD>\n");
                    out.write("<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n");
                    out.write("<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n");
                    out.write("<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n");
                    out.write("<LINK href=\"");

                    // html:rewrite writes the URL of the context-relative stylesheet path inside
                    // the href attribute that was just opened, so the link resolves under the web
                    // application's context path.
                    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
                    _jspx_th_html_rewrite_0.setPageContext(pageContext);
                    _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
                    _jspx_tags.push(_jspx_th_html_rewrite_0);
                    int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
                    if (_jspx_th_html_rewrite_0.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    out.write("\" rel=\"stylesheet\" type=\"text/css\">\n");
                    out.write("<TITLE>");
                    // The title is printed as the captured text with no HTML escaping. A null
                    // mainTitle would print the four characters "null".
                    out.print( mainTitle );
                    out.write("</TITLE>\n");

                    // This define has no body. It stores the literal "-3" under refreshURL in
                    // request scope, because the header-refresh logic below reads only request
                    // attributes.
                    DefineTag _jspx_th_bean_define_11 = new DefineTag();
                    _jspx_th_bean_define_11.setPageContext(pageContext);
                    _jspx_th_bean_define_11.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_11.setId("refreshURL");
                    _jspx_th_bean_define_11.setToScope("request");
                    _jspx_th_bean_define_11.setValue( "-3" );
                    _jspx_tags.push(_jspx_th_bean_define_11);
                    int _jspx_eval_bean_define_11 = _jspx_th_bean_define_11.doStartTag();
                    // With no body, only the end tag matters: it is where the value is actually
                    // stored in the request.
                    if (_jspx_th_bean_define_11.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    java.lang.String refreshURL = null;
                    refreshURL = (java.lang.String) pageContext.findAttribute("refreshURL");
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

                    // Both values are read straight from request attributes. location1 is the "-3"
                    // stored just above. location2 is whatever an earlier step of this request put
                    // under refreshAction, and it may be absent.
                    String location1 = ((String)request.getAttribute("refreshURL"));
                    String location2 = ((String)request.getAttribute("refreshAction"));
                    String locationURL = null;
                    // A missing or empty refreshURL turns into "-1", the marker that means no
                    // return location is added to the header URL.
                    if ((null == location1) || (0 == location1.length()))
                        locationURL = "-1";
                    else
                        locationURL = location1;
                    // "-3" marks that the refresh URL was set here; use the refresh action without its query string
                    if (location1.equals("-3")) {
                        // When refreshAction is missing or empty, the marker "-1" is used, so the
                        // header URL carries no return location.
                        if ((null == location2) || (0 == location2.length()))
                            locationURL = "-1";
                        else {
                            // For example, "/viewSvcCls.do?sel=2" has '?' at index 14, so
                            // substring(0, 14) yields "/viewSvcCls.do". Any query string is
                            // dropped from the location.
                            int queryindex = location2.indexOf('?');
                            if (queryindex > -1)
                                locationURL = location2.substring(0, queryindex);
                            else	// no query string present
                                locationURL = location2;
                        }
                    }
                    // The base header URL always carries rUd=Use. Only a real location, meaning
                    // anything other than "-1", adds a second parameter.
                    String pageToUse = "/mainHeader.do?rUd=Use";
                    // For example, locationURL "/viewSvcCls.do" gives
                    // "/mainHeader.do?rUd=Use&rUr=/viewSvcCls.do", while "-1" leaves
                    // "/mainHeader.do?rUd=Use". The location is appended as is, without URL encoding, so a
                    // location containing '&' or '#' changes the resulting query.
                    if (!locationURL.equals("-1"))
                        pageToUse = pageToUse + "&" + "rUr=" + locationURL;
                    // Stores the header URL in the request under the name that the presence check
                    // below looks for. Because this line always runs before that check, the script
                    // block is emitted on this path.
                    request.setAttribute("SetFullPageHeaderPage", pageToUse);
                    // Records the final header URL in the trace, under a label that differs from
                    // the entry trace label at the top of the method.
                    WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = " + pageToUse);
                    out.write("\n");

                    // logic:present renders its body only when a request attribute named
                    // SetFullPageHeaderPage exists. Its body has no buffering, so a non-zero start
                    // result writes directly to the page.
                    PresentTag _jspx_th_logic_present_0 = new PresentTag();
                    _jspx_th_logic_present_0.setPageContext(pageContext);
                    _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_logic_present_0.setScope("request");
                    _jspx_th_logic_present_0.setName( "SetFullPageHeaderPage" );
                    _jspx_tags.push(_jspx_th_logic_present_0);
                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                    if (_jspx_eval_logic_present_0 != 0) {
                        do {
                            out.write("\n\t");
                            // Copies the request attribute into a page-scoped String named rPage,
                            // so the rewrite tag can take it as a plain value. The type must
                            // match, or the cast at findAttribute would fail.
                            DefineTag _jspx_th_bean_define_12 = new DefineTag();
                            _jspx_th_bean_define_12.setPageContext(pageContext);
                            _jspx_th_bean_define_12.setParent(_jspx_th_logic_present_0);
                            _jspx_th_bean_define_12.setId("rPage");
                            _jspx_th_bean_define_12.setName("SetFullPageHeaderPage");
                            _jspx_th_bean_define_12.setScope("request");
                            _jspx_th_bean_define_12.setType("java.lang.String");
                            _jspx_tags.push(_jspx_th_bean_define_12);
                            int _jspx_eval_bean_define_12 = _jspx_th_bean_define_12.doStartTag();
                            if (_jspx_th_bean_define_12.doEndTag() == 5)
                                return;
                            ((Tag) _jspx_tags.pop()).release();
                            java.lang.String rPage = null;
                            rPage = (java.lang.String) pageContext.findAttribute("rPage");
                            out.write("\n\t");
                            // Emits script that points the frame called headerIFrame, in the
                            // parent window, at the computed header URL. If the page is not framed
                            // that way, the browser reports a script error and nothing else on
                            // this page depends on it.
                            out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n");
                            out.write("\t\tparent.headerIFrame.location = \"");
                            // Rewriting rPage turns the context-relative path, such as
                            // "/mainHeader.do?rUd=Use&rUr=/viewSvcCls.do", into a full URL under
                            // the application's context path. It is written inside the quoted
                            // JavaScript string.
                            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                            _jspx_th_html_rewrite_1.setPageContext(pageContext);
                            _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
                            _jspx_th_html_rewrite_1.setPage( rPage );
                            _jspx_tags.push(_jspx_th_html_rewrite_1);
                            int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
                            if (_jspx_th_html_rewrite_1.doEndTag() == 5)
                                return;
                            ((Tag) _jspx_tags.pop()).release();
                            out.write("\"\n");
                            out.write("\t</script>\n");
                            // This is fallback text shown only by browsers with scripting
                            // disabled. It is a fixed English string rather than a message
                            // resource.
                            out.write("\t<noscript>");
                            out.write("change the full page header");
                            out.write("</noscript>\n");
                        } while (_jspx_th_logic_present_0.doAfterBody() == 2);
                    }
                    // The presence tag's end result is checked like any other. SKIP_PAGE would
                    // stop the page before the body markup is sent.
                    if (_jspx_th_logic_present_0.doEndTag() == 5)
                        return;
                    ((Tag) _jspx_tags.pop()).release();
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("</HEAD>\n");
                    out.write("<BODY>\n\n");

                    // The foundation tag encloses all component tags in the body. The components
                    // keep their objects in session scope under their object-scope ids, and the
                    // facade object is found in application scope under the given key. The page
                    // name ties the components to this page.
                    FoundationTag _jspx_th_wcl_foundation_0 = new FoundationTag();
                    _jspx_th_wcl_foundation_0.setPageContext(pageContext);
                    _jspx_th_wcl_foundation_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_wcl_foundation_0.setObjectScope("session");
                    _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
                    _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
                    _jspx_th_wcl_foundation_0.setPageName(".viewSvcClsBody");
                    _jspx_tags.push(_jspx_th_wcl_foundation_0);
                    int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
                    // Same three-way start result as elsewhere. When buffered, all component
                    // markup below is captured by the foundation tag and written when it ends.
                    if (_jspx_eval_wcl_foundation_0 != 0) {
                        try {
                            if (_jspx_eval_wcl_foundation_0 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
                                _jspx_th_wcl_foundation_0.doInitBody();
                            }
                            do {
                                out.write("\n\n\t");
                                out.write("\n\t");
                                // A horizontal box layout across the full width with two cells,
                                // indexed 0 and 1: the title block on the left and the help link
                                // on the right. Its state is kept under its own object-scope id.
                                WBoxLayoutTag _jspx_th_wcl_boxlayout_0 = new WBoxLayoutTag();
                                _jspx_th_wcl_boxlayout_0.setPageContext(pageContext);
                                _jspx_th_wcl_boxlayout_0.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_boxlayout_0.setObjectScopeId("abcviewSvcClsHelp");
                                _jspx_th_wcl_boxlayout_0.setOrientation("horizontal");
                                _jspx_th_wcl_boxlayout_0.setWidth("100%");
                                _jspx_tags.push(_jspx_th_wcl_boxlayout_0);
                                int _jspx_eval_wcl_boxlayout_0 = _jspx_th_wcl_boxlayout_0.doStartTag();
                                if (_jspx_eval_wcl_boxlayout_0 != 0) {
                                    try {
                                        if (_jspx_eval_wcl_boxlayout_0 != 1) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_boxlayout_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_boxlayout_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t\n\t\t");
                                            // Cell index 0, aligned left, holds the titled layout.
                                            WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_0 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxlayoutcell_0.setPageContext(pageContext);
                                            _jspx_th_wcl_boxlayoutcell_0.setParent(_jspx_th_wcl_boxlayout_0);
                                            _jspx_th_wcl_boxlayoutcell_0.setIndex("0");
                                            _jspx_th_wcl_boxlayoutcell_0.setAlign("left");
                                            _jspx_tags.push(_jspx_th_wcl_boxlayoutcell_0);
                                            int _jspx_eval_wcl_boxlayoutcell_0 = _jspx_th_wcl_boxlayoutcell_0.doStartTag();
                                            if (_jspx_eval_wcl_boxlayoutcell_0 != 0) {
                                                try {
                                                    if (_jspx_eval_wcl_boxlayoutcell_0 != 1) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxlayoutcell_0.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxlayoutcell_0.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        // The titled layout gets the captured mainTitle and
                                                        // mainDesc as plain strings. Its body holds only
                                                        // whitespace, so all of its content comes from those
                                                        // two attributes.
                                                        WTitledLayoutTag _jspx_th_wcl_titledlayout_0 = new WTitledLayoutTag();
                                                        _jspx_th_wcl_titledlayout_0.setPageContext(pageContext);
                                                        _jspx_th_wcl_titledlayout_0.setParent(_jspx_th_wcl_boxlayoutcell_0);
                                                        _jspx_th_wcl_titledlayout_0.setObjectScopeId("vsvccls.Title");
                                                        _jspx_th_wcl_titledlayout_0.setTitle( mainTitle );
                                                        _jspx_th_wcl_titledlayout_0.setDescription( mainDesc );
                                                        _jspx_tags.push(_jspx_th_wcl_titledlayout_0);
                                                        int _jspx_eval_wcl_titledlayout_0 = _jspx_th_wcl_titledlayout_0.doStartTag();
                                                        if (_jspx_eval_wcl_titledlayout_0 != 0) {
                                                            try {
                                                                if (_jspx_eval_wcl_titledlayout_0 != 1) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_wcl_titledlayout_0.setBodyContent((BodyContent) out);
                                                                    _jspx_th_wcl_titledlayout_0.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t");
                                                                } while (_jspx_th_wcl_titledlayout_0.doAfterBody() == 2);
                                                            } finally {
                                                                if (_jspx_eval_wcl_titledlayout_0 != 1) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // Ending the titled layout is where it can render.
                                                        // SKIP_PAGE from it stops the page, and the finally
                                                        // block releases the enclosing tags still on the
                                                        // stack.
                                                        if (_jspx_th_wcl_titledlayout_0.doEndTag() == 5)
                                                        {
                                                        return;
                                                        }
                                                        ((Tag) _jspx_tags.pop()).release();
                                                        out.write("\n\t\t");
                                                    } while (_jspx_th_wcl_boxlayoutcell_0.doAfterBody() == 2);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxlayoutcell_0 != 1) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_boxlayoutcell_0.doEndTag() == 5)
                                            {
                                            return;
                                            }
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Cell index 1, aligned right, holds the help link.
                                            WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_1 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxlayoutcell_1.setPageContext(pageContext);
                                            _jspx_th_wcl_boxlayoutcell_1.setParent(_jspx_th_wcl_boxlayout_0);
                                            _jspx_th_wcl_boxlayoutcell_1.setIndex("1");
                                            _jspx_th_wcl_boxlayoutcell_1.setAlign("right");
                                            _jspx_tags.push(_jspx_th_wcl_boxlayoutcell_1);
                                            int _jspx_eval_wcl_boxlayoutcell_1 = _jspx_th_wcl_boxlayoutcell_1.doStartTag();
                                            if (_jspx_eval_wcl_boxlayoutcell_1 != 0) {
                                                try {
                                                    if (_jspx_eval_wcl_boxlayoutcell_1 != 1) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxlayoutcell_1.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxlayoutcell_1.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        // The link goes to a context-relative help page and
                                                        // opens in a named target window, so repeated clicks
                                                        // reuse the same window. Its body, the image,
                                                        // becomes the clickable content.
                                                        LinkTag _jspx_th_html_link_0 = new LinkTag();
                                                        _jspx_th_html_link_0.setPageContext(pageContext);
                                                        _jspx_th_html_link_0.setParent(_jspx_th_wcl_boxlayoutcell_1);
                                                        _jspx_th_html_link_0.setPage("/help/frameset.html?ViewSvcClsBody");
                                                        _jspx_th_html_link_0.setTarget("ewlmhelp");
                                                        _jspx_tags.push(_jspx_th_html_link_0);
                                                        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                                                        if (_jspx_eval_html_link_0 != 0) {
                                                            try {
                                                                if (_jspx_eval_html_link_0 != 1) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                                                                    _jspx_th_html_link_0.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t");
                                                                    // The image source and alt text are both taken from
                                                                    // message resource keys, not given literally. border
                                                                    // 0 keeps the link from drawing a frame around the
                                                                    // icon.
                                                                    ImgTag _jspx_th_html_img_0 = new ImgTag();
                                                                    _jspx_th_html_img_0.setPageContext(pageContext);
                                                                    _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                                                                    _jspx_th_html_img_0.setPageKey("image.page.help");
                                                                    _jspx_th_html_img_0.setAltKey("image.alt.help");
                                                                    _jspx_th_html_img_0.setBorder("0");
                                                                    _jspx_tags.push(_jspx_th_html_img_0);
                                                                    int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
                                                                    if (_jspx_th_html_img_0.doEndTag() == 5)
                                                                    {
                                                                    return;
                                                                    }
                                                                    ((Tag) _jspx_tags.pop()).release();
                                                                    out.write("\n\t\t    ");
                                                                } while (_jspx_th_html_link_0.doAfterBody() == 2);
                                                            } finally {
                                                                if (_jspx_eval_html_link_0 != 1) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_html_link_0.doEndTag() == 5)
                                                        {
                                                        return;
                                                        }
                                                        ((Tag) _jspx_tags.pop()).release();
                                                        out.write("\n\t\t");
                                                    } while (_jspx_th_wcl_boxlayoutcell_1.doAfterBody() == 2);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxlayoutcell_1 != 1) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_boxlayoutcell_1.doEndTag() == 5)
                                            {
                                            return;
                                            }
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t");
                                        } while (_jspx_th_wcl_boxlayout_0.doAfterBody() == 2);
                                    } finally {
                                        if (_jspx_eval_wcl_boxlayout_0 != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // Ending the box layout completes both cells. It is checked for
                                // SKIP_PAGE like every other tag.
                                if (_jspx_th_wcl_boxlayout_0.doEndTag() == 5)
                                {
                                return;
                                }
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n\t\n\t");
                                // The message box uses msgBoxName as its object-scope id, so it
                                // shows the messages held under the name that MsgUtils derives for
                                // this page. Its body is whitespace only.
                                WMessageBoxTag _jspx_th_wcl_messagebox_0 = new WMessageBoxTag();
                                _jspx_th_wcl_messagebox_0.setPageContext(pageContext);
                                _jspx_th_wcl_messagebox_0.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_messagebox_0.setObjectScopeId(msgBoxName);
                                _jspx_tags.push(_jspx_th_wcl_messagebox_0);
                                int _jspx_eval_wcl_messagebox_0 = _jspx_th_wcl_messagebox_0.doStartTag();
                                if (_jspx_eval_wcl_messagebox_0 != 0) {
                                    try {
                                        if (_jspx_eval_wcl_messagebox_0 != 1) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_messagebox_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_messagebox_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t");
                                        } while (_jspx_th_wcl_messagebox_0.doAfterBody() == 2);
                                    } finally {
                                        if (_jspx_eval_wcl_messagebox_0 != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if (_jspx_th_wcl_messagebox_0.doEndTag() == 5)
                                {
                                return;
                                }
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n\t\n\t");
                                out.write("\n\t");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n\n");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n\n");
                                out.write("\n");
                                // The interval heading and timestamp row are rendered only when
                                // the session holds an attribute named
                                // mon.interval.timestamp.bean. Without it this whole block is
                                // skipped and nothing takes its place.
                                PresentTag _jspx_th_logic_present_1 = new PresentTag();
                                _jspx_th_logic_present_1.setPageContext(pageContext);
                                _jspx_th_logic_present_1.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_logic_present_1.setName("mon.interval.timestamp.bean");
                                _jspx_th_logic_present_1.setScope( "session" );
                                _jspx_tags.push(_jspx_th_logic_present_1);
                                int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                                if (_jspx_eval_logic_present_1 != 0) {
                                    do {
                                        out.write("\n");
                                        // Defines intervalHeading from its message key with the
                                        // same body-capture pattern as the labels above. It
                                        // becomes the left cell of the timestamp row.
                                        DefineTag _jspx_th_bean_define_13 = new DefineTag();
                                        _jspx_th_bean_define_13.setPageContext(pageContext);
                                        _jspx_th_bean_define_13.setParent(_jspx_th_logic_present_1);
                                        _jspx_th_bean_define_13.setId("intervalHeading");
                                        _jspx_tags.push(_jspx_th_bean_define_13);
                                        int _jspx_eval_bean_define_13 = _jspx_th_bean_define_13.doStartTag();
                                        if (_jspx_eval_bean_define_13 != 0) {
                                            try {
                                                if (_jspx_eval_bean_define_13 != 1) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_bean_define_13.setBodyContent((BodyContent) out);
                                                    _jspx_th_bean_define_13.doInitBody();
                                                }
                                                do {
                                                    out.write("\n\t");
                                                    MessageTag _jspx_th_bean_message_10 = new MessageTag();
                                                    _jspx_th_bean_message_10.setPageContext(pageContext);
                                                    _jspx_th_bean_message_10.setParent(_jspx_th_bean_define_13);
                                                    _jspx_th_bean_message_10.setKey( "monitor.interval.interval.hdg" );
                                                    _jspx_tags.push(_jspx_th_bean_message_10);
                                                    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
                                                    if (_jspx_th_bean_message_10.doEndTag() == 5)
                                                        return;
                                                    ((Tag) _jspx_tags.pop()).release();
                                                    out.write("\n");
                                                } while (_jspx_th_bean_define_13.doAfterBody() == 2);
                                            } finally {
                                                if (_jspx_eval_bean_define_13 != 1) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (_jspx_th_bean_define_13.doEndTag() == 5)
                                            return;
                                        ((Tag) _jspx_tags.pop()).release();
                                        java.lang.String intervalHeading = null;
                                        intervalHeading = (java.lang.String) pageContext.findAttribute("intervalHeading");
                                        out.write("\n");
                                        // Exposes the session bean as timestampBean with the
                                        // stated type. The presence check around this block means
                                        // the bean exists when the define reads it.
                                        DefineTag _jspx_th_bean_define_14 = new DefineTag();
                                        _jspx_th_bean_define_14.setPageContext(pageContext);
                                        _jspx_th_bean_define_14.setParent(_jspx_th_logic_present_1);
                                        _jspx_th_bean_define_14.setId("timestampBean");
                                        _jspx_th_bean_define_14.setName( "mon.interval.timestamp.bean" );
                                        _jspx_th_bean_define_14.setScope("session");
                                        _jspx_th_bean_define_14.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                                        _jspx_tags.push(_jspx_th_bean_define_14);
                                        int _jspx_eval_bean_define_14 = _jspx_th_bean_define_14.doStartTag();
                                        if (_jspx_th_bean_define_14.doEndTag() == 5)
                                            return;
                                        ((Tag) _jspx_tags.pop()).release();
                                        MonitorIntervalTimestampBean timestampBean = null;
                                        // The cast succeeds only if the session attribute really
                                        // is a MonitorIntervalTimestampBean. The setType call
                                        // above names the same class.
                                        timestampBean = (MonitorIntervalTimestampBean) pageContext.findAttribute("timestampBean");
                                        out.write("\n\n");
                                        out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                                        out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                                        // The heading is printed as captured, without escaping, in
                                        // the first cell. A five-pixel spacer cell separates it
                                        // from the value.
                                        out.print(intervalHeading);
                                        out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                                        // The timestamp text comes from PolicyUtils, which is
                                        // given both the request and the bean. The cell's id marks
                                        // it as read-only content.
                                        out.print(PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean));
                                        out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                                    } while (_jspx_th_logic_present_1.doAfterBody() == 2);
                                }
                                if (_jspx_th_logic_present_1.doEndTag() == 5)
                                {
                                return;
                                }
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                                out.write("\n\t\t\n\t");
                                out.write("\n\t");
                                // The table renders rows from a model kept in session scope under
                                // vsvccls.table.model, which must be put there before this page
                                // runs. Selection is single-row and handled on the client, and the
                                // table's own state sits under vsvccls.table.
                                WTableTag _jspx_th_wcl_table_0 = new WTableTag();
                                _jspx_th_wcl_table_0.setPageContext(pageContext);
                                _jspx_th_wcl_table_0.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_table_0.setObjectScopeId("vsvccls.table");
                                _jspx_th_wcl_table_0.setTableModelScope("session");
                                _jspx_th_wcl_table_0.setTableModelScopeId("vsvccls.table.model");
                                _jspx_th_wcl_table_0.setSelectionMode("single");
                                _jspx_th_wcl_table_0.setFeatures("clientSideSelection");
                                // With 9999 rows per page, the whole model is shown on one page
                                // unless it has more rows than that.
                                _jspx_th_wcl_table_0.setRowsPerPage("9999");
                                _jspx_th_wcl_table_0.setId(".viewSvcClsBody");
                                _jspx_tags.push(_jspx_th_wcl_table_0);
                                int _jspx_eval_wcl_table_0 = _jspx_th_wcl_table_0.doStartTag();
                                if (_jspx_eval_wcl_table_0 != 0) {
                                    try {
                                        if (_jspx_eval_wcl_table_0 != 1) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_table_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_table_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t");
                                            // Customizers refer to view columns by index. Column 0
                                            // can be neither sorted nor filtered.
                                            ColumnCustomizerTag _jspx_th_wcl_columncustomizer_0 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columncustomizer_0.setPageContext(pageContext);
                                            _jspx_th_wcl_columncustomizer_0.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columncustomizer_0.setViewColumn("0");
                                            _jspx_th_wcl_columncustomizer_0.setIsSortable("false");
                                            _jspx_th_wcl_columncustomizer_0.setIsFilterable("false");
                                            _jspx_tags.push(_jspx_th_wcl_columncustomizer_0);
                                            int _jspx_eval_wcl_columncustomizer_0 = _jspx_th_wcl_columncustomizer_0.doStartTag();
                                            if (_jspx_th_wcl_columncustomizer_0.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Column 3 sorts descending. It uses a comparator of
                                            // the named class, kept in session scope under
                                            // importanceComparator, so the same comparator object
                                            // is reused across requests in a session.
                                            ColumnCustomizerTag _jspx_th_wcl_columncustomizer_1 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columncustomizer_1.setPageContext(pageContext);
                                            _jspx_th_wcl_columncustomizer_1.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columncustomizer_1.setViewColumn("3");
                                            _jspx_th_wcl_columncustomizer_1.setSortAscending("false");
                                            _jspx_th_wcl_columncustomizer_1.setComparatorClass("com.ibm.wlm.webui.ImportanceComparator");
                                            _jspx_th_wcl_columncustomizer_1.setComparatorScope("session");
                                            _jspx_th_wcl_columncustomizer_1.setComparatorScopeId("importanceComparator");
                                            _jspx_tags.push(_jspx_th_wcl_columncustomizer_1);
                                            int _jspx_eval_wcl_columncustomizer_1 = _jspx_th_wcl_columncustomizer_1.doStartTag();
                                            if (_jspx_th_wcl_columncustomizer_1.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Column 1 sorts ascending. It uses a session-scoped
                                            // comparator of the named class, kept under
                                            // noCaseStringComparator.
                                            ColumnCustomizerTag _jspx_th_wcl_columncustomizer_2 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columncustomizer_2.setPageContext(pageContext);
                                            _jspx_th_wcl_columncustomizer_2.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columncustomizer_2.setViewColumn("1");
                                            _jspx_th_wcl_columncustomizer_2.setSortAscending("true");
                                            _jspx_th_wcl_columncustomizer_2.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columncustomizer_2.setComparatorScope("session");
                                            _jspx_th_wcl_columncustomizer_2.setComparatorScopeId("noCaseStringComparator");
                                            _jspx_tags.push(_jspx_th_wcl_columncustomizer_2);
                                            int _jspx_eval_wcl_columncustomizer_2 = _jspx_th_wcl_columncustomizer_2.doStartTag();
                                            if (_jspx_th_wcl_columncustomizer_2.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Column 2 gets a session-scoped comparator under
                                            // piComparator, but no sort direction is set, so the
                                            // table's default direction applies.
                                            ColumnCustomizerTag _jspx_th_wcl_columncustomizer_3 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columncustomizer_3.setPageContext(pageContext);
                                            _jspx_th_wcl_columncustomizer_3.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columncustomizer_3.setViewColumn("2");
                                            _jspx_th_wcl_columncustomizer_3.setComparatorClass("com.ibm.wlm.webui.PerformanceIndexComparator");
                                            _jspx_th_wcl_columncustomizer_3.setComparatorScope("session");
                                            _jspx_th_wcl_columncustomizer_3.setComparatorScopeId("piComparator");
                                            _jspx_tags.push(_jspx_th_wcl_columncustomizer_3);
                                            int _jspx_eval_wcl_columncustomizer_3 = _jspx_th_wcl_columncustomizer_3.doStartTag();
                                            if (_jspx_th_wcl_columncustomizer_3.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t\t");
                                            // Each user action adds a table action. All seven
                                            // share the handler object-scope id
                                            // svccls.actionhandler and have validation turned on.
                                            // The action value identifies the action, and the
                                            // action name is the localized label defined earlier,
                                            // here the service-class details label.
                                            UserActionTag _jspx_th_wcl_useraction_0 = new UserActionTag();
                                            _jspx_th_wcl_useraction_0.setPageContext(pageContext);
                                            _jspx_th_wcl_useraction_0.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_useraction_0.setObjectScopeId("svccls.actionhandler");
                                            _jspx_th_wcl_useraction_0.setDoValidation("true");
                                            _jspx_th_wcl_useraction_0.setActionValue("viewServiceClassDetailsAction");
                                            _jspx_th_wcl_useraction_0.setActionName( serviceClassDetailsAction );
                                            _jspx_tags.push(_jspx_th_wcl_useraction_0);
                                            int _jspx_eval_wcl_useraction_0 = _jspx_th_wcl_useraction_0.doStartTag();
                                            if (_jspx_th_wcl_useraction_0.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Adds the application topology action, labelled with
                                            // the text defined from its message key.
                                            UserActionTag _jspx_th_wcl_useraction_1 = new UserActionTag();
                                            _jspx_th_wcl_useraction_1.setPageContext(pageContext);
                                            _jspx_th_wcl_useraction_1.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_useraction_1.setObjectScopeId("svccls.actionhandler");
                                            _jspx_th_wcl_useraction_1.setDoValidation("true");
                                            _jspx_th_wcl_useraction_1.setActionValue("viewApplicationTopologyAction");
                                            _jspx_th_wcl_useraction_1.setActionName( applicationTopologyAction );
                                            _jspx_tags.push(_jspx_th_wcl_useraction_1);
                                            int _jspx_eval_wcl_useraction_1 = _jspx_th_wcl_useraction_1.doStartTag();
                                            if (_jspx_th_wcl_useraction_1.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Adds the server topology action, labelled with
                                            // serverTopologyAction.
                                            UserActionTag _jspx_th_wcl_useraction_2 = new UserActionTag();
                                            _jspx_th_wcl_useraction_2.setPageContext(pageContext);
                                            _jspx_th_wcl_useraction_2.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_useraction_2.setObjectScopeId("svccls.actionhandler");
                                            _jspx_th_wcl_useraction_2.setDoValidation("true");
                                            _jspx_th_wcl_useraction_2.setActionValue("viewServerTopologyAction");
                                            _jspx_th_wcl_useraction_2.setActionName( serverTopologyAction );
                                            _jspx_tags.push(_jspx_th_wcl_useraction_2);
                                            int _jspx_eval_wcl_useraction_2 = _jspx_th_wcl_useraction_2.doStartTag();
                                            if (_jspx_th_wcl_useraction_2.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Adds the performance index monitor action, labelled
                                            // with performanceIndexMonitorAction.
                                            UserActionTag _jspx_th_wcl_useraction_3 = new UserActionTag();
                                            _jspx_th_wcl_useraction_3.setPageContext(pageContext);
                                            _jspx_th_wcl_useraction_3.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_useraction_3.setObjectScopeId("svccls.actionhandler");
                                            _jspx_th_wcl_useraction_3.setDoValidation("true");
                                            _jspx_th_wcl_useraction_3.setActionValue("viewPerformanceIndexMonitorAction");
                                            _jspx_th_wcl_useraction_3.setActionName( performanceIndexMonitorAction );
                                            _jspx_tags.push(_jspx_th_wcl_useraction_3);
                                            int _jspx_eval_wcl_useraction_3 = _jspx_th_wcl_useraction_3.doStartTag();
                                            if (_jspx_th_wcl_useraction_3.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Adds the goal achievement monitor action, labelled
                                            // with goalAchievementMonitorAction.
                                            UserActionTag _jspx_th_wcl_useraction_4 = new UserActionTag();
                                            _jspx_th_wcl_useraction_4.setPageContext(pageContext);
                                            _jspx_th_wcl_useraction_4.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_useraction_4.setObjectScopeId("svccls.actionhandler");
                                            _jspx_th_wcl_useraction_4.setDoValidation("true");
                                            _jspx_th_wcl_useraction_4.setActionValue("viewGoalAchievementMonitorAction");
                                            _jspx_th_wcl_useraction_4.setActionName( goalAchievementMonitorAction );
                                            _jspx_tags.push(_jspx_th_wcl_useraction_4);
                                            int _jspx_eval_wcl_useraction_4 = _jspx_th_wcl_useraction_4.doStartTag();
                                            if (_jspx_th_wcl_useraction_4.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Adds the transaction count monitor action, labelled
                                            // with transactionCountMonitorAction.
                                            UserActionTag _jspx_th_wcl_useraction_5 = new UserActionTag();
                                            _jspx_th_wcl_useraction_5.setPageContext(pageContext);
                                            _jspx_th_wcl_useraction_5.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_useraction_5.setObjectScopeId("svccls.actionhandler");
                                            _jspx_th_wcl_useraction_5.setDoValidation("true");
                                            _jspx_th_wcl_useraction_5.setActionValue("viewTransactionCountMonitorAction");
                                            _jspx_th_wcl_useraction_5.setActionName( transactionCountMonitorAction );
                                            _jspx_tags.push(_jspx_th_wcl_useraction_5);
                                            int _jspx_eval_wcl_useraction_5 = _jspx_th_wcl_useraction_5.doStartTag();
                                            if (_jspx_th_wcl_useraction_5.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\t\t");
                                            // Adds the transaction rate monitor action, the last
                                            // of the seven, labelled with
                                            // transactionRateMonitorAction.
                                            UserActionTag _jspx_th_wcl_useraction_6 = new UserActionTag();
                                            _jspx_th_wcl_useraction_6.setPageContext(pageContext);
                                            _jspx_th_wcl_useraction_6.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_useraction_6.setObjectScopeId("svccls.actionhandler");
                                            _jspx_th_wcl_useraction_6.setDoValidation("true");
                                            _jspx_th_wcl_useraction_6.setActionValue("viewTransactionRateMonitorAction");
                                            _jspx_th_wcl_useraction_6.setActionName( transactionRateMonitorAction );
                                            _jspx_tags.push(_jspx_th_wcl_useraction_6);
                                            int _jspx_eval_wcl_useraction_6 = _jspx_th_wcl_useraction_6.doStartTag();
                                            if (_jspx_th_wcl_useraction_6.doEndTag() == 5)
                                                return;
                                            ((Tag) _jspx_tags.pop()).release();
                                            out.write("\n\n\t");
                                        } while (_jspx_th_wcl_table_0.doAfterBody() == 2);
                                    } finally {
                                        if (_jspx_eval_wcl_table_0 != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // Ending the table is where its rows, column settings and actions
                                // come together. SKIP_PAGE from it stops the page like any other
                                // tag.
                                if (_jspx_th_wcl_table_0.doEndTag() == 5)
                                {
                                return;
                                }
                                ((Tag) _jspx_tags.pop()).release();
                                out.write("\n");
                            } while (_jspx_th_wcl_foundation_0.doAfterBody() == 2);
                        } finally {
                            if (_jspx_eval_wcl_foundation_0 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // Ending the foundation tag flushes everything its body produced, if it was
                    // buffered. The closing BODY tag is written only after that.
                    if (_jspx_th_wcl_foundation_0.doEndTag() == 5)
                    {
                    return;
                    }
                    ((Tag) _jspx_tags.pop()).release();
                    out.write("\n</BODY>\n");
                } while (_jspx_th_html_html_0.doAfterBody() == 2);
            }
            // The root tag ends last. A SKIP_PAGE here only skips the trailing newline, because
            // the finally block still releases it.
            if (_jspx_th_html_html_0.doEndTag() == 5)
                return;
            ((Tag) _jspx_tags.pop()).release();
            out.write("\n");
        } catch (Throwable t) {
            // Discards any buffered but unsent output, so a partial page is not mixed with the
            // error output. It is skipped when the writer has no buffer or was never obtained.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            // The page context handles the failure, using the page's error handling. This happens
            // only if the context was created; a failure before that point is swallowed here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Release any tags still open
            while (!_jspx_tags.empty()) ((Tag) _jspx_tags.pop()).release();
            // Returns the page context to the factory on every path, including early returns and
            // failures. It is skipped when getDefaultFactory was never reached.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
