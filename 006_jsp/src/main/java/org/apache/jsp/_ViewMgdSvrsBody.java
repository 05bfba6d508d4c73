/*
 * Renders a page that wraps a session-held table model in a titled layout, with a help link, a
 * message box, an optional monitor-interval timestamp, two row actions and a script that repoints
 * a header frame. Every custom tag follows the same cycle: set page context and parent, push onto
 * a local stack, start, optionally buffer and repeat the body, end, then pop and release. Titles,
 * descriptions and action labels come from define tags whose bodies hold message tags, and
 * findAttribute reads them back into locals before later tags use them. An end tag returning
 * SKIP_PAGE makes the method return at once. Thrown errors have their buffered output cleared and
 * go to the page context, and the finally block releases every tag still stacked and the page
 * context itself.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
 * HttpJspBase is the servlet superclass, and request handling reaches _jspService, which does all
 * the work; the class keeps no per-request state in fields, only the one static flag.
 */
public class _ViewMgdSvrsBody extends HttpJspBase 
{

    public _ViewMgdSvrsBody( ) {
    }

    /**
     * Static, so every instance in the class loader shares one flag; it turns true after the first
     * request runs _jspx_init and then stays true.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time hook called under the lock in _jspService before the first request goes on; its
     * body is empty, so the flag only records that the call happened.
     */
    public final void _jspx_init()
        throws JspException {
    }

    /**
     * Runs top to bottom once per request; every local, including the tag stack and each tag
     * handler, is created fresh, so concurrent requests on one instance share nothing but the
     * static flag.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Holds each tag handler from its push until its normal pop and release; after an early
        // return or an exception, the finally block at the end releases whatever is left, newest
        // first.
        Stack _jspx_tagStack = new Stack();
        // Created before the try, but pushed onto the stack only once its page context and parent
        // are set further down.
        HtmlTag _jspx_th_html_html_0 = new HtmlTag();

        try {
            // Double-checked: the outer test lets later requests skip the lock, and the inner test
            // inside the lock stops two simultaneous first requests from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The default factory hands out and later takes back the PageContext; keeping it in a
            // local lets the finally block release the context only when a factory was obtained.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output so the header and charset take effect; ISO-8859-1 matches the
            // META content type written into the head.
            response.setContentType("text/html; charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
            // auto flush on. The buffer is what lets headers still be set below and lets the catch
            // block throw away partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out starts as the page's buffered writer; buffered body tags swap it for a
            // BodyContent and their finally blocks swap it back, so this variable is reassigned
            // many times below.
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // Writes the HTML 4.01 Transitional doctype ahead of the html element; the newline
            // writes around it are whitespace only.
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");

            // Records entry into the page with the trace utility, passing null as the first
            // argument.
            WlmTrace.entry( null , "ViewMgdSvrsBody.jsp" );

            out.write("\n");
            out.write("\n");

            // Tell the client not to cache anything
            response.setHeader("Pragma", "No-cache");
            response.setHeader("Cache-Control", "no-cache");
            // Expires is set to time 0, a date long past, so a cache that honors only Expires
            // treats the copy as stale. Setting headers here still works because only a few
            // hundred characters of whitespace and doctype sit in the 8192-character buffer, so
            // the response is not yet committed.
            response.setDateHeader("Expires", 0);

            out.write("\n");
            // The html tag is the root of the tag tree: it has no parent, and every top-level
            // handler below names it as parent, so nested tags can find their enclosing tags.
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            // Pushed before doStartTag, so the finally block releases the handler even if its
            // start throws.
            _jspx_tagStack.push(_jspx_th_html_html_0);
            // The html tag's start decides whether the whole page body is written; on SKIP_BODY
            // everything up to its end tag is skipped. Its body is written straight to out, with
            // no BodyContent swap.
            if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
                // The body repeats only when doAfterBody returns EVAL_BODY_AGAIN; any other value
                // ends the loop after one pass.
                do {
                    out.write("\n");
                    // Emits a base element so relative links in the page resolve against this
                    // request's path; it has no body, so only start and end are called.
                    BaseTag _jspx_th_html_base_0 = new BaseTag();
                    _jspx_th_html_base_0.setPageContext(pageContext);
                    _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
                    _jspx_tagStack.push(_jspx_th_html_base_0);
                    _jspx_th_html_base_0.doStartTag();
                    // SKIP_PAGE from any end tag stops the page. The method returns at once and
                    // leaves this handler on the stack for the finally block to release, so
                    // nothing after this point is written.
                    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n\n");
                    // mainTitle takes its value from the define tag's body, and that body is a
                    // message tag, so the variable ends up holding text rendered for key
                    // view.mgdsvr.title.
                    DefineTag _jspx_th_bean_define_0 = new DefineTag();
                    _jspx_th_bean_define_0.setPageContext(pageContext);
                    _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_0.setId("mainTitle");
                    _jspx_tagStack.push(_jspx_th_bean_define_0);
                    // The start result picks the body mode: SKIP_BODY skips the body,
                    // EVAL_BODY_INCLUDE writes it straight to out, and any other value buffers it.
                    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                    if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
                        try {
                            // For a buffered body, pushBody makes a new BodyContent the current
                            // writer; out is reassigned so the message text lands in the define
                            // tag's buffer instead of the response.
                            if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_0.doInitBody();
                            }
                            // Runs the body at least once; the loop ends as soon as doAfterBody
                            // returns anything other than EVAL_BODY_AGAIN.
                            do {
                                out.write("\n\t");
                                // A fresh message handler for each use; it writes its looked-up
                                // text to the current out, which at this point is the define tag's
                                // buffer.
                                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                                _jspx_th_bean_message_0
                                    .setPageContext(pageContext);
                                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_0);
                                _jspx_th_bean_message_0
                                    .setKey("view.mgdsvr.title");
                                _jspx_tagStack.push(_jspx_th_bean_message_0);
                                _jspx_th_bean_message_0.doStartTag();
                                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                ((Tag) _jspx_tagStack.pop()).release();
                                out.write("\n");
                                // doAfterBody runs after the buffered text is complete, so the
                                // define tag can pick it up here; any return other than
                                // EVAL_BODY_AGAIN ends the loop after this one pass.
                                int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            // The finally runs even when the body throws, so popBody restores the
                            // enclosing writer before more output; without it the rest of the page
                            // would go into the define tag's buffer.
                            if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    // The define tag stores its variable when it ends, so the findAttribute below
                    // has to come after this call.
                    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    String mainTitle = null;
                    // findAttribute searches page, request, session and application scope in that
                    // order and returns null when nothing is found, so mainTitle can be null.
                    mainTitle = (String) pageContext.findAttribute("mainTitle");
                    out.write("\n");
                    // Same define-with-message pattern as mainTitle, using key view.mgdsvr.desc;
                    // mainDesc later becomes the titled layout's description.
                    DefineTag _jspx_th_bean_define_1 = new DefineTag();
                    _jspx_th_bean_define_1.setPageContext(pageContext);
                    _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_1.setId("mainDesc");
                    _jspx_tagStack.push(_jspx_th_bean_define_1);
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
                                _jspx_th_bean_message_1
                                    .setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_1);
                                _jspx_th_bean_message_1.setKey("view.mgdsvr.desc");
                                _jspx_tagStack.push(_jspx_th_bean_message_1);
                                _jspx_th_bean_message_1.doStartTag();
                                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                ((Tag) _jspx_tagStack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_1.doAfterBody();
                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    String mainDesc = null;
                    mainDesc = (String) pageContext.findAttribute("mainDesc");
                    out.write("\n");
                    DefineTag _jspx_th_bean_define_2 = new DefineTag();
                    _jspx_th_bean_define_2.setPageContext(pageContext);
                    _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_2
                        .setId("applicationTopologyAction");
                    _jspx_tagStack.push(_jspx_th_bean_define_2);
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
                                _jspx_th_bean_message_2
                                    .setPageContext(pageContext);
                                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_2);
                                _jspx_th_bean_message_2.setKey("view.action.apptop");
                                _jspx_tagStack.push(_jspx_th_bean_message_2);
                                _jspx_th_bean_message_2.doStartTag();
                                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                ((Tag) _jspx_tagStack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_2.doAfterBody();
                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    String applicationTopologyAction = null;
                    applicationTopologyAction = (String) pageContext.findAttribute("applicationTopologyAction");
                    out.write("\n");
                    // Defines the text for key view.action.cpuutl, which later becomes the
                    // actionName of the second user action on the table.
                    DefineTag _jspx_th_bean_define_3 = new DefineTag();
                    _jspx_th_bean_define_3.setPageContext(pageContext);
                    _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_3.setId("cpuUtilizationMonitorAction");
                    _jspx_tagStack.push(_jspx_th_bean_define_3);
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
                                _jspx_th_bean_message_3
                                    .setPageContext(pageContext);
                                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_3);
                                _jspx_th_bean_message_3.setKey("view.action.cpuutl");
                                _jspx_tagStack.push(_jspx_th_bean_message_3);
                                _jspx_th_bean_message_3.doStartTag();
                                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                ((Tag) _jspx_tagStack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_3.doAfterBody();
                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    String cpuUtilizationMonitorAction = null;
                    cpuUtilizationMonitorAction = (String) pageContext.findAttribute("cpuUtilizationMonitorAction");
                    out.write("\n");
                    // Defines the text for key view.action.mgddtl, which later becomes the
                    // actionName of the first user action on the table.
                    DefineTag _jspx_th_bean_define_4 = new DefineTag();
                    _jspx_th_bean_define_4.setPageContext(pageContext);
                    _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_4
                        .setId("managedServerDetailsAction");
                    _jspx_tagStack.push(_jspx_th_bean_define_4);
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
                                MessageTag _jspx_th_bean_message_4 = new MessageTag();
                                _jspx_th_bean_message_4
                                    .setPageContext(pageContext);
                                _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_4);
                                _jspx_th_bean_message_4.setKey("view.action.mgddtl");
                                _jspx_tagStack.push(_jspx_th_bean_message_4);
                                _jspx_th_bean_message_4.doStartTag();
                                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                ((Tag) _jspx_tagStack.pop()).release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_4.doAfterBody();
                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    String managedServerDetailsAction = null;
                    managedServerDetailsAction = (String) pageContext.findAttribute("managedServerDetailsAction");
                    out.write("\n");
                    // msgBoxName gets its body from scriptlet output, not from a message tag; the
                    // value later becomes the message box's object scope id.
                    DefineTag _jspx_th_bean_define_5 = new DefineTag();
                    _jspx_th_bean_define_5.setPageContext(pageContext);
                    _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_5.setId("msgBoxName");
                    _jspx_tagStack.push(_jspx_th_bean_define_5);
                    int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
                    if (_jspx_eval_bean_define_5 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_5.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_5.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                // getMsgBoxName receives the same page name string that the
                                // foundation tag's page name and the table id use; its result is
                                // printed into the define tag's buffer.
                                out.print(MsgUtils
                                        .getMsgBoxName(".viewMgdSvrBody"));

                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_5.doAfterBody();
                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    String msgBoxName = null;
                    // Read back as a String from whichever scope holds msgBoxName; null if the
                    // define stored nothing.
                    msgBoxName = (String) pageContext.findAttribute("msgBoxName");
                    out.write("\n");
                    out.write("\n");
                    // Opens the head and leaves the LINK href attribute open; the rewrite tag
                    // below writes the stylesheet URL between the quotes, and the next write
                    // closes the attribute.
                    out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
                    // Turns the context-relative /theme/Master.css into a URL that starts with the
                    // web application's context path, with session encoding added when the
                    // container needs it.
                    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
                    _jspx_th_html_rewrite_0.setPageContext(pageContext);
                    _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
                    _jspx_tagStack.push(_jspx_th_html_rewrite_0);
                    _jspx_th_html_rewrite_0.doStartTag();
                    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
                    // mainTitle is the value from the first define tag; if it is null,
                    // JspWriter.print writes the four characters null.
                    out.print( mainTitle );
                    out.write("</TITLE>\n");

                    /*
                      | Determine the refresh URL and header page.
                      *-----------------------------------------------------*/
                    DefineTag _jspx_th_bean_define_6 = new DefineTag();
                    _jspx_th_bean_define_6.setPageContext(pageContext);
                    _jspx_th_bean_define_6.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_6.setId("refreshURL");
                    // toScope request puts refreshURL into the request attributes, where the
                    // scriptlet below reads it with request.getAttribute.
                    _jspx_th_bean_define_6.setToScope("request");
                    // "-3" is a marker, not a URL: the scriptlet treats it as a signal to take the
                    // header target from refreshAction.
                    _jspx_th_bean_define_6.setValue("-3");
                    _jspx_tagStack.push(_jspx_th_bean_define_6);
                    _jspx_th_bean_define_6.doStartTag();
                    if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    String refreshURL = null;
                    refreshURL = (String) pageContext.findAttribute("refreshURL");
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

                    // The define tag above stored "-3" in request scope, so refresh here holds
                    // "-3" and the branch below decides tempvar.
                    String refresh = (String) request.getAttribute("refreshURL");
                    // refreshAction is not set anywhere on this page; when it is absent,
                    // refreshTempuri is null and the -1 sentinel is used.
                    String refreshTempuri = (String) request.getAttribute("refreshAction");

                    String headerPage = null;
                    // "-1" is the sentinel for no header target; HeaderURL gets an rUr parameter
                    // only when tempvar ends up as something else.
                    String tempvar = "-1";
                    // A non-empty refresh is first taken as the target directly; the "-3" marker
                    // is then replaced in the branch below.
                    if ((null != refresh) && (0 != refresh.length())) {
                        tempvar = refresh;
                    }

                    if (refresh.equals("-3")) {
                        if ((null != refreshTempuri)
                           && (0 != refreshTempuri.length())) {
                            // Only the part before the first '?' is kept, which drops the refresh
                            // action's query string.
                            int qmark = refreshTempuri.indexOf('?');
                            if (qmark > -1) {
                                // If '?' is the first character, as in "?a=1", substring(0, 0)
                                // gives the empty string. That is not "-1", so HeaderURL becomes
                                // "/mainHeader.do?rUd=Use&rUr=" with an empty value.
                                tempvar = refreshTempuri.substring(0, qmark);
                            } else {
                                tempvar = refreshTempuri;
                            }
                        } else {
                            // A null or empty refresh action resets tempvar to the sentinel, so no
                            // rUr parameter is added.
                            tempvar = "-1";
                        }
                    }
                    // Worked value: with refreshAction "/x.do?a=1" this becomes
                    // "/mainHeader.do?rUd=Use&rUr=/x.do"; with no refresh action it stays
                    // "/mainHeader.do?rUd=Use".
                    String HeaderURL = "/mainHeader.do?rUd=Use";
                    // Any tempvar other than the "-1" sentinel adds an rUr parameter, including
                    // the empty string. tempvar is appended as it stands, after the literal text
                    // written here.
                    if (!tempvar.equals("-1")) {
                        // The separator is the literal five characters "&amp;", not a bare '&'.
                        // Anything that reads this attribute sees it in that form.
                        HeaderURL = HeaderURL + "&rUr=" + tempvar;
                    }
                    // Publishes the header URL in request scope under the name the present tag
                    // just below tests, so on this path that tag always finds it.
                    request.setAttribute("SetFullPageHeaderPage", HeaderURL);

                    // Logs the computed header URL at debug level; the second argument is a fixed
                    // label string passed as it stands.
                    WlmTrace.debug( null ,
                                    "SetFullPageHeader.jsp",
                                    "HeaderURL = " + HeaderURL);

                    out.write("\n");
                    // logic:present writes its body only when SetFullPageHeaderPage exists in
                    // request scope; the body goes straight to out, with no buffering.
                    PresentTag _jspx_th_logic_present_0 = new PresentTag();
                    _jspx_th_logic_present_0.setPageContext(pageContext);
                    _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_logic_present_0.setScope("request");
                    _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
                    _jspx_tagStack.push(_jspx_th_logic_present_0);
                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\t");
                            // rPage copies the request attribute into a page variable; the cast on
                            // findAttribute below needs it to be a String, which HeaderURL is.
                            DefineTag _jspx_th_bean_define_7 = new DefineTag();
                            _jspx_th_bean_define_7.setPageContext(pageContext);
                            _jspx_th_bean_define_7.setParent(_jspx_th_logic_present_0);
                            _jspx_th_bean_define_7.setId("rPage");
                            _jspx_th_bean_define_7
                                .setName("SetFullPageHeaderPage");
                            _jspx_th_bean_define_7.setScope("request");
                            _jspx_th_bean_define_7.setType("java.lang.String");
                            _jspx_tagStack.push(_jspx_th_bean_define_7);
                            _jspx_th_bean_define_7.doStartTag();
                            if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            ((Tag) _jspx_tagStack.pop()).release();
                            String rPage = null;
                            rPage = (String) pageContext.findAttribute("rPage");
                            // Opens an inline script that points the parent window's headerIFrame
                            // at the header page; the rewrite tag fills in the quoted URL, and the
                            // next write closes the script.
                            out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
                            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                            _jspx_th_html_rewrite_1.setPageContext(pageContext);
                            _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
                            // rPage is context-relative, for example "/mainHeader.do?rUd=Use", so
                            // the rewrite tag adds the context path and any session encoding
                            // before the URL goes into the script.
                            _jspx_th_html_rewrite_1.setPage(rPage);
                            _jspx_tagStack.push(_jspx_th_html_rewrite_1);
                            _jspx_th_html_rewrite_1.doStartTag();
                            if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            ((Tag) _jspx_tagStack.pop()).release();
                            // The noscript text shows only where scripts are disabled.
                            out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
                            // The present tag's body runs once; the loop ends unless doAfterBody
                            // asks for EVAL_BODY_AGAIN.
                            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                    out.write("\n");
                    // Closes the head and opens the body; everything from here to the closing BODY
                    // comes from the foundation tag and its children.
                    out.write("\n</HEAD>\n<BODY>\n\n\n");
                    // Every widget below has the foundation tag as its parent or as an ancestor,
                    // so this tag sets up what they share: object scope session and a facade
                    // fetched from application scope under the fixed key given here.
                    FoundationTag _jspx_th_html_foundation_0 = new FoundationTag();
                    _jspx_th_html_foundation_0.setPageContext(pageContext);
                    _jspx_th_html_foundation_0
                        .setParent(_jspx_th_html_html_0);
                    _jspx_th_html_foundation_0.setObjectScope("session");
                    _jspx_th_html_foundation_0.setWclFacadeScope("application");
                    _jspx_th_html_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
                    // The same page name string is given to the message box name lookup and used
                    // as the table id.
                    _jspx_th_html_foundation_0.setPageName(".viewMgdSvrBody");
                    _jspx_tagStack.push(_jspx_th_html_foundation_0);
                    // The foundation and widget tags may ask for a buffered body. When one does,
                    // out is redirected into its BodyContent, so nested widget markup passes
                    // through that tag before it reaches the response.
                    int _jspx_eval_html_foundation_0 = _jspx_th_html_foundation_0.doStartTag();
                    if (_jspx_eval_html_foundation_0 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_html_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_html_foundation_0
                                    .setBodyContent((BodyContent) out);
                                _jspx_th_html_foundation_0.doInitBody();
                            }
                            do {
                                out.write("\n\n\t");
                                // A horizontal box at full width with two cells: the title on the
                                // left and the help icon at top right; its object scope id names
                                // where the widget is kept.
                                WBoxLayoutTag _jspx_th_wcl_boxLayout_0 = new WBoxLayoutTag();
                                _jspx_th_wcl_boxLayout_0.setPageContext(pageContext);
                                _jspx_th_wcl_boxLayout_0
                                    .setParent(_jspx_th_html_foundation_0);
                                _jspx_th_wcl_boxLayout_0
                                    .setObjectScopeId("abcviewMgdSvrsHelp");
                                _jspx_th_wcl_boxLayout_0.setOrientation("horizontal");
                                _jspx_th_wcl_boxLayout_0.setWidth("100%");
                                _jspx_tagStack.push(_jspx_th_wcl_boxLayout_0);
                                int _jspx_eval_wcl_boxLayout_0 = _jspx_th_wcl_boxLayout_0.doStartTag();
                                if (_jspx_eval_wcl_boxLayout_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_boxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_boxLayout_0
                                                .setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_boxLayout_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t\n\t\t");
                                            // Cell index 0, left aligned, holds only the titled
                                            // layout.
                                            WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_0 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxLayoutCell_0
                                                .setPageContext(pageContext);
                                            _jspx_th_wcl_boxLayoutCell_0
                                                .setParent(_jspx_th_wcl_boxLayout_0);
                                            _jspx_th_wcl_boxLayoutCell_0.setIndex("0");
                                            _jspx_th_wcl_boxLayoutCell_0.setAlign("left");
                                            _jspx_tagStack.push(_jspx_th_wcl_boxLayoutCell_0);
                                            int _jspx_eval_wcl_boxLayoutCell_0 = _jspx_th_wcl_boxLayoutCell_0.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_0
                                                            .setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_0
                                                            .doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        WTitledLayoutTag _jspx_th_wcl_titledLayout_0 = new WTitledLayoutTag();
                                                        _jspx_th_wcl_titledLayout_0
                                                            .setPageContext(pageContext);
                                                        _jspx_th_wcl_titledLayout_0
                                                            .setParent(_jspx_th_wcl_boxLayoutCell_0);
                                                        _jspx_th_wcl_titledLayout_0
                                                            .setObjectScopeId("vmgdsvr.Title");
                                                        // Title and description are the texts defined at the
                                                        // top of the page; if either define stored nothing,
                                                        // null is passed.
                                                        _jspx_th_wcl_titledLayout_0
                                                            .setTitle(mainTitle);
                                                        _jspx_th_wcl_titledLayout_0
                                                            .setDescription(mainDesc);
                                                        _jspx_tagStack.push(_jspx_th_wcl_titledLayout_0);
                                                        int _jspx_eval_wcl_titledLayout_0 = _jspx_th_wcl_titledLayout_0
                                                                .doStartTag();
                                                        if (_jspx_eval_wcl_titledLayout_0 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_wcl_titledLayout_0
                                                                        .setBodyContent((BodyContent) out);
                                                                    _jspx_th_wcl_titledLayout_0
                                                                        .doInitBody();
                                                                }
                                                                // The titled layout's body is only whitespace, so
                                                                // the loop writes that and ends after doAfterBody.
                                                                do {
                                                                    out.write("\n\t\t\t");
                                                                    int evalDoAfterBody = _jspx_th_wcl_titledLayout_0
                                                                            .doAfterBody();
                                                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_wcl_titledLayout_0
                                                           .doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        ((Tag) _jspx_tagStack.pop())
                                                            .release();
                                                        out.write("\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_0
                                                                .doAfterBody();
                                                        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_0
                                                    .doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            ((Tag) _jspx_tagStack.pop()).release();
                                            out.write("\n\t\t");
                                            // Cell index 1, aligned topright, holds only the help
                                            // link.
                                            WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_1 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxLayoutCell_1
                                                .setPageContext(pageContext);
                                            _jspx_th_wcl_boxLayoutCell_1
                                                .setParent(_jspx_th_wcl_boxLayout_0);
                                            _jspx_th_wcl_boxLayoutCell_1.setIndex("1");
                                            _jspx_th_wcl_boxLayoutCell_1
                                                .setAlign("topright");
                                            _jspx_tagStack.push(_jspx_th_wcl_boxLayoutCell_1);
                                            int _jspx_eval_wcl_boxLayoutCell_1 = _jspx_th_wcl_boxLayoutCell_1.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_1
                                                            .setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_1
                                                            .doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        // Builds an anchor to the help frameset under the
                                                        // context path and opens it in the window named
                                                        // ewlmhelp, so repeated clicks reuse that one named
                                                        // window.
                                                        LinkTag _jspx_th_html_link_0 = new LinkTag();
                                                        _jspx_th_html_link_0
                                                            .setPageContext(pageContext);
                                                        _jspx_th_html_link_0
                                                            .setParent(_jspx_th_wcl_boxLayoutCell_1);
                                                        _jspx_th_html_link_0
                                                            .setPage("/help/frameset.html?ViewMgdSvrsBody");
                                                        _jspx_th_html_link_0
                                                            .setTarget("ewlmhelp");
                                                        _jspx_tagStack.push(_jspx_th_html_link_0);
                                                        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                                                        if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_html_link_0
                                                                        .setBodyContent((BodyContent) out);
                                                                    _jspx_th_html_link_0
                                                                        .doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t");
                                                                    // The image takes its src and alt text from message
                                                                    // resource keys instead of literal text; border 0
                                                                    // stops the browser drawing a link border around the
                                                                    // icon.
                                                                    ImgTag _jspx_th_html_img_0 = new ImgTag();
                                                                    _jspx_th_html_img_0
                                                                        .setPageContext(pageContext);
                                                                    _jspx_th_html_img_0
                                                                        .setParent(_jspx_th_html_link_0);
                                                                    _jspx_th_html_img_0.setPageKey("image.page.help");
                                                                    _jspx_th_html_img_0.setAltKey("image.alt.help");
                                                                    _jspx_th_html_img_0.setBorder("0");
                                                                    _jspx_tagStack.push(_jspx_th_html_img_0);
                                                                    _jspx_th_html_img_0
                                                                        .doStartTag();
                                                                    if (_jspx_th_html_img_0
                                                                            .doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                    ((Tag) _jspx_tagStack
                                                                            .pop()).release();
                                                                    out.write("\n\t\t\t");
                                                                    int evalDoAfterBody = _jspx_th_html_link_0
                                                                            .doAfterBody();
                                                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_html_link_0
                                                               .doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        ((Tag) _jspx_tagStack.pop())
                                                            .release();
                                                        out.write("\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_1
                                                                .doAfterBody();
                                                        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_1
                                                    .doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            ((Tag) _jspx_tagStack.pop()).release();
                                            out.write("\n\t");
                                            int evalDoAfterBody = _jspx_th_wcl_boxLayout_0
                                                    .doAfterBody();
                                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_boxLayout_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_wcl_boxLayout_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                ((Tag) _jspx_tagStack.pop()).release();
                                out.write("\n\t\n\t");
                                // The message box is identified by the object scope id computed
                                // into msgBoxName; its body is only whitespace.
                                WMessageBoxTag _jspx_th_wcl_messageBox_0 = new WMessageBoxTag();
                                _jspx_th_wcl_messageBox_0.setPageContext(pageContext);
                                _jspx_th_wcl_messageBox_0
                                    .setParent(_jspx_th_html_foundation_0);
                                _jspx_th_wcl_messageBox_0
                                    .setObjectScopeId(msgBoxName);
                                _jspx_tagStack.push(_jspx_th_wcl_messageBox_0);
                                int _jspx_eval_wcl_messageBox_0 = _jspx_th_wcl_messageBox_0.doStartTag();
                                if (_jspx_eval_wcl_messageBox_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_messageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_messageBox_0
                                                .setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_messageBox_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t");
                                            int evalDoAfterBody = _jspx_th_wcl_messageBox_0
                                                    .doAfterBody();
                                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_messageBox_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_wcl_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                ((Tag) _jspx_tagStack.pop()).release();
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
                                // Writes the interval heading and timestamp only when the session
                                // holds mon.interval.timestamp.bean; without it this whole block,
                                // including its table, is left out.
                                PresentTag _jspx_th_logic_present_1 = new PresentTag();
                                _jspx_th_logic_present_1.setPageContext(pageContext);
                                _jspx_th_logic_present_1
                                    .setParent(_jspx_th_html_foundation_0);
                                _jspx_th_logic_present_1.setName("mon.interval.timestamp.bean");
                                _jspx_th_logic_present_1.setScope("session");
                                _jspx_tagStack.push(_jspx_th_logic_present_1);
                                int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                                if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n");
                                        // intervalHeading gets the text for key
                                        // monitor.interval.interval.hdg through the same buffered
                                        // define pattern as the page title.
                                        DefineTag _jspx_th_bean_define_8 = new DefineTag();
                                        _jspx_th_bean_define_8.setPageContext(pageContext);
                                        _jspx_th_bean_define_8
                                            .setParent(_jspx_th_logic_present_1);
                                        _jspx_th_bean_define_8.setId("intervalHeading");
                                        _jspx_tagStack.push(_jspx_th_bean_define_8);
                                        int _jspx_eval_bean_define_8 = _jspx_th_bean_define_8.doStartTag();
                                        if (_jspx_eval_bean_define_8 != Tag.SKIP_BODY) {
                                            try {
                                                if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_bean_define_8
                                                        .setBodyContent((BodyContent) out);
                                                    _jspx_th_bean_define_8.doInitBody();
                                                }
                                                do {
                                                    out.write("\n\t");
                                                    MessageTag _jspx_th_bean_message_5 = new MessageTag();
                                                    _jspx_th_bean_message_5
                                                        .setPageContext(pageContext);
                                                    _jspx_th_bean_message_5
                                                        .setParent(_jspx_th_bean_define_8);
                                                    _jspx_th_bean_message_5
                                                        .setKey("monitor.interval.interval.hdg");
                                                    _jspx_tagStack.push(_jspx_th_bean_message_5);
                                                    _jspx_th_bean_message_5.doStartTag();
                                                    if (_jspx_th_bean_message_5
                                                            .doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    ((Tag) _jspx_tagStack.pop()).release();
                                                    out.write("\n");
                                                    int evalDoAfterBody = _jspx_th_bean_define_8
                                                            .doAfterBody();
                                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            } finally {
                                                if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        ((Tag) _jspx_tagStack.pop()).release();
                                        String intervalHeading = null;
                                        intervalHeading = (String) pageContext.findAttribute("intervalHeading");
                                        out.write("\n");
                                        DefineTag _jspx_th_bean_define_9 = new DefineTag();
                                        _jspx_th_bean_define_9.setPageContext(pageContext);
                                        _jspx_th_bean_define_9
                                            .setParent(_jspx_th_logic_present_1);
                                        // Copies the session bean into page variable timestampBean
                                        // under the declared type; the findAttribute below casts
                                        // to that same type.
                                        _jspx_th_bean_define_9.setId("timestampBean");
                                        _jspx_th_bean_define_9.setName("mon.interval.timestamp.bean");
                                        _jspx_th_bean_define_9.setScope("session");
                                        _jspx_th_bean_define_9.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                                        _jspx_tagStack.push(_jspx_th_bean_define_9);
                                        _jspx_th_bean_define_9.doStartTag();
                                        if (_jspx_th_bean_define_9
                                                .doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        ((Tag) _jspx_tagStack.pop()).release();
                                        MonitorIntervalTimestampBean timestampBean = null;
                                        // findAttribute finds the page-scope copy first; the
                                        // present check above means the session value existed when
                                        // this block began.
                                        timestampBean = (MonitorIntervalTimestampBean) pageContext.findAttribute("timestampBean");
                                        out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                                        // Emits a one-row table: a heading cell, a 5-pixel spacer
                                        // cell, then a cell with id WLMREADONLY that holds the
                                        // formatted timestamp.
                                        out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                                        out.print(intervalHeading);
                                        out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                                        // The request and the bean are both passed to PolicyUtils
                                        // to format the timestamp, and the returned text is
                                        // printed straight into the cell.
                                        out.print(PolicyUtils
                                                .formatMonitorIntervalTimestamp(request,
                                                                                timestampBean));
                                        out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                                        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                                        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                ((Tag) _jspx_tagStack.pop()).release();
                                out.write("\n");
                                out.write("\n\t\n\t");
                                out.write("\n\t");
                                // The table reads its model from session under
                                // vmgdsvr.table.model, allows one selected row, enables
                                // client-side selection and sets its rows-per-page attribute to
                                // 9999.
                                WTableTag _jspx_th_wcl_table_0 = new WTableTag();
                                _jspx_th_wcl_table_0.setPageContext(pageContext);
                                _jspx_th_wcl_table_0.setParent(_jspx_th_html_foundation_0);
                                _jspx_th_wcl_table_0.setObjectScopeId("vmgdsvr.table");
                                _jspx_th_wcl_table_0.setTableModelScope("session");
                                _jspx_th_wcl_table_0.setTableModelScopeId("vmgdsvr.table.model");
                                _jspx_th_wcl_table_0.setSelectionMode("single");
                                _jspx_th_wcl_table_0.setFeatures("clientSideSelection");
                                _jspx_th_wcl_table_0.setRowsPerPage("9999");
                                _jspx_th_wcl_table_0.setId(".viewMgdSvrBody");
                                _jspx_tagStack.push(_jspx_th_wcl_table_0);
                                int _jspx_eval_wcl_table_0 = _jspx_th_wcl_table_0.doStartTag();
                                if (_jspx_eval_wcl_table_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_table_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_table_0
                                                .setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_table_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t");
                                            // View column 0 can be neither sorted nor filtered.
                                            ColumnCustomizerTag _jspx_th_wcl_table_columnCustomizer_0 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_table_columnCustomizer_0
                                                .setPageContext(pageContext);
                                            _jspx_th_wcl_table_columnCustomizer_0
                                                .setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_table_columnCustomizer_0.setViewColumn("0");
                                            _jspx_th_wcl_table_columnCustomizer_0
                                                .setIsSortable("false");
                                            _jspx_th_wcl_table_columnCustomizer_0
                                                .setIsFilterable("false");
                                            _jspx_tagStack
                                                .push(_jspx_th_wcl_table_columnCustomizer_0);
                                            _jspx_th_wcl_table_columnCustomizer_0.doStartTag();
                                            if (_jspx_th_wcl_table_columnCustomizer_0
                                                    .doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            ((Tag) _jspx_tagStack.pop()).release();
                                            out.write("\n\t\t");
                                            // View column 1 starts sorted ascending and uses the
                                            // comparator kept in session as
                                            // noCaseStringComparator, of class StringComparator.
                                            ColumnCustomizerTag _jspx_th_wcl_table_columnCustomizer_1 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_table_columnCustomizer_1
                                                .setPageContext(pageContext);
                                            _jspx_th_wcl_table_columnCustomizer_1
                                                .setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_table_columnCustomizer_1.setViewColumn("1");
                                            _jspx_th_wcl_table_columnCustomizer_1
                                                .setSortAscending("true");
                                            _jspx_th_wcl_table_columnCustomizer_1
                                                .setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_table_columnCustomizer_1
                                                .setComparatorScope("session");
                                            _jspx_th_wcl_table_columnCustomizer_1
                                                .setComparatorScopeId("noCaseStringComparator");
                                            _jspx_tagStack
                                                .push(_jspx_th_wcl_table_columnCustomizer_1);
                                            _jspx_th_wcl_table_columnCustomizer_1.doStartTag();
                                            if (_jspx_th_wcl_table_columnCustomizer_1
                                                    .doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            ((Tag) _jspx_tagStack.pop()).release();
                                            out.write("\n\t\t");
                                            // View column 3 uses the same session comparator but
                                            // sets no sort direction; view column 2 gets no
                                            // customizer and keeps the table's defaults.
                                            ColumnCustomizerTag _jspx_th_wcl_table_columnCustomizer_2 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_table_columnCustomizer_2
                                                .setPageContext(pageContext);
                                            _jspx_th_wcl_table_columnCustomizer_2
                                                .setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_table_columnCustomizer_2.setViewColumn("3");
                                            _jspx_th_wcl_table_columnCustomizer_2
                                                .setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_table_columnCustomizer_2
                                                .setComparatorScope("session");
                                            _jspx_th_wcl_table_columnCustomizer_2
                                                .setComparatorScopeId("noCaseStringComparator");
                                            _jspx_tagStack
                                                .push(_jspx_th_wcl_table_columnCustomizer_2);
                                            _jspx_th_wcl_table_columnCustomizer_2.doStartTag();
                                            if (_jspx_th_wcl_table_columnCustomizer_2
                                                    .doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            ((Tag) _jspx_tagStack.pop()).release();
                                            out.write("\n\n\t\t");
                                            // Both user actions share the object scope id
                                            // mgdsvr.actionhandler and turn validation on; they
                                            // differ only in their fixed action value and in the
                                            // text defined at the top of the page.
                                            UserActionTag _jspx_th_wcl_userAction_0 = new UserActionTag();
                                            _jspx_th_wcl_userAction_0.setPageContext(pageContext);
                                            _jspx_th_wcl_userAction_0
                                                .setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_0
                                                .setObjectScopeId("mgdsvr.actionhandler");
                                            _jspx_th_wcl_userAction_0.setDoValidation("true");
                                            _jspx_th_wcl_userAction_0
                                                .setActionValue("viewManagedServerDetailsAction");
                                            // The fixed value viewManagedServerDetailsAction is
                                            // paired with the text defined from key
                                            // view.action.mgddtl.
                                            _jspx_th_wcl_userAction_0
                                                .setActionName(managedServerDetailsAction);
                                            _jspx_tagStack.push(_jspx_th_wcl_userAction_0);
                                            _jspx_th_wcl_userAction_0.doStartTag();
                                            if (_jspx_th_wcl_userAction_0
                                                    .doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            ((Tag) _jspx_tagStack.pop()).release();
                                            out.write("\n\t\t");
                                            UserActionTag _jspx_th_wcl_userAction_1 = new UserActionTag();
                                            _jspx_th_wcl_userAction_1.setPageContext(pageContext);
                                            _jspx_th_wcl_userAction_1
                                                .setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_1
                                                .setObjectScopeId("mgdsvr.actionhandler");
                                            _jspx_th_wcl_userAction_1.setDoValidation("true");
                                            _jspx_th_wcl_userAction_1
                                                .setActionValue("viewCpuUtilizationMonitorAction");
                                            // The fixed value viewCpuUtilizationMonitorAction is
                                            // paired with the text defined from key
                                            // view.action.cpuutl.
                                            _jspx_th_wcl_userAction_1
                                                .setActionName(cpuUtilizationMonitorAction);
                                            _jspx_tagStack.push(_jspx_th_wcl_userAction_1);
                                            _jspx_th_wcl_userAction_1.doStartTag();
                                            if (_jspx_th_wcl_userAction_1
                                                    .doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            ((Tag) _jspx_tagStack.pop()).release();
                                            out.write("\n\n\t");
                                            // The table body only configures columns and actions;
                                            // the loop ends after one pass unless doAfterBody asks
                                            // for EVAL_BODY_AGAIN.
                                            int evalDoAfterBody = _jspx_th_wcl_table_0.doAfterBody();
                                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_table_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                // A SKIP_PAGE return here leaves the table, foundation and html
                                // handlers stacked, and the finally block releases all three.
                                if (_jspx_th_wcl_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                ((Tag) _jspx_tagStack.pop()).release();
                                out.write("\n");
                                // Ends the foundation tag's single pass over every widget;
                                // repeating it would write the box layout, message box, timestamp
                                // and table again.
                                int evalDoAfterBody = _jspx_th_html_foundation_0.doAfterBody();
                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            // Restores the page writer even when a widget throws; without it the
                            // closing BODY text would go into the foundation tag's buffer.
                            if (_jspx_eval_html_foundation_0 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_html_foundation_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    // Written after the foundation tag has ended, but still inside the html tag's
                    // body.
                    out.write("\n</BODY>\n");
                    // Ends the single pass over the page body; EVAL_BODY_AGAIN here would write
                    // the base, head and body all over again.
                    int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The html end tag closes the document; a SKIP_PAGE result skips only the trailing
            // newline.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
        } catch (Throwable t) {
            // By the time control gets here, the finally blocks of any nested tags have already
            // called popBody, so out is the page writer again; clearBuffer drops unflushed output
            // so error handling does not append to a half-written page.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context handles the throwable according to the error page setting, which is
            // the empty string given when the context was created.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Releases handlers left behind by an early return or an exception, innermost first,
            // since the stack pops the last handler pushed.
            while (!_jspx_tagStack.empty()) {
                ((Tag) _jspx_tagStack.pop()).release();
            }
            // Hands the page context back to the factory so the container can flush and reuse it;
            // skipped only when no factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
