/*
 * Renders an HTML page whose body shows a titled header with a help link, a message box, an
 * optional monitor-interval timestamp line, and a single-selection table of rows taken from a
 * table model kept in the session. Each request goes through _jspService. It sets no-cache headers
 * and resolves localized strings into local variables through Struts bean:define and bean:message
 * tags. It then writes the head, a script that points the parent window's header frame at a
 * derived URL, and a body built from WCL layout, message box and table tags. Every tag is pushed
 * on a local stack while open, so the finally block can release whatever an early return or a
 * thrown error left open. Strings defined at the top feed attributes of later tags, so the define
 * blocks must run before the layout and table tags that read them.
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
import javax.servlet.jsp.tagext.BodyTag;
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
 * Page servlet class. All request work happens in _jspService. The only state kept between
 * requests is the static init flag, so one instance can serve concurrent requests as long as
 * everything else stays in local variables and the PageContext.
 */
public class _ViewPrcClsBody extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class. _jspService reads it before locking
     * and again after locking, so _jspx_init runs before the flag is first seen as true.
     */
    private static boolean _jspx_inited = false;

    /**
     * The body is empty, so the guarded init step in _jspService only sets the flag. Anything
     * added here runs inside the lock on the first request, before any output is produced.
     */
    public final void _jspx_init()
        throws JspException {
    }

    /**
     * Builds the whole response in one pass. It first obtains a PageContext, then runs each tag as
     * setPageContext, setParent, push, doStartTag, body, doEndTag, pop and release. It returns
     * early whenever a doEndTag answers SKIP_PAGE. Failures are routed to handlePageException, and
     * the finally block always releases open tags and the PageContext.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got. For
        // example, a failure before the factory lookup leaves _jspxFactory null, and
        // releasePageContext is then skipped.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        // out is reassigned by every pushBody and popBody below. At any moment it is the writer of
        // the innermost buffered tag body, or the page writer when no body is buffered.
        JspWriter out = null;
        // tags still open; released in the finally block if the page ends early
        Stack<Tag> stack = new Stack<Tag>();
        //  html:html
        HtmlTag _jspx_th_html_html_0 = new HtmlTag();

        try {
            // This is a double-checked flag. The unlocked read avoids taking the monitor on every
            // request, and the second read inside the lock stops two threads that both saw false
            // from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // This is the container's default factory. The same factory must be used in the
            // finally block to give back the PageContext it hands out here.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before any page output is written, so the text
            // below is encoded as ISO-8859-1 and the browser is told the same.
            response.setContentType("text/html; charset=ISO-8859-1");
            // The arguments mean: no error page URL, a session is required, an 8192-character
            // output buffer, and auto-flush on. Once more than 8192 characters are written,
            // earlier output may already have gone to the client, and the catch block can no
            // longer clear it.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // This is the page-level writer. Every out.write below goes to it unless a buffered
            // tag body has replaced it through pushBody.
            out = pageContext.getOut();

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
            out.write("\n\n");
            out.write("\n");

            // Records entry into the page under the page name before any tag runs. The null first
            // argument is passed as it stands.
            WlmTrace.entry(null, "ViewPrcClsBody.jsp");

            out.write("\n");
            out.write("\n");

            // this response header inserted for HTTP 1.0 compliance
            response.setHeader("Pragma","No-cache");
            // this response header inserted for HTTP 1.1 compliance
            response.setHeader("Cache-Control","no-cache");
            // some browsers may ignore the previous headers: need to define expired date
            response.setDateHeader("Expires", 0L);

            out.write("\n");
            // The html:html tag is the root of the tag tree. It gets a null parent, and most
            // top-level tags below name it as their parent.
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            // Each tag is pushed before doStartTag and popped only after a successful doEndTag. So
            // if a tag throws or asks to skip the page, it is still on the stack, and the finally
            // block releases it.
            stack.push(_jspx_th_html_html_0);
            int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            // The body loop is entered unless doStartTag answers SKIP_BODY. No pushBody is done
            // for this tag, so its body writes go straight to the page writer.
            if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    //  html:base
                    BaseTag _jspx_th_html_base_0 = new BaseTag();
                    _jspx_th_html_base_0.setPageContext(pageContext);
                    _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
                    stack.push(_jspx_th_html_base_0);
                    // html:base writes a base element into the output. It has no body, so
                    // doStartTag's result is not checked.
                    _jspx_th_html_base_0.doStartTag();
                    // SKIP_PAGE stops the rest of the page. The return still passes through the
                    // finally block, which releases this tag (still on the stack) and every
                    // enclosing tag, then the PageContext.
                    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) return;
                    // The tags nested inside have already been popped, so pop returns the tag
                    // pushed just above. release lets it drop the state it was given.
                    stack.pop().release();
                    out.write("\n\n\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_0 = new DefineTag();
                    _jspx_th_bean_define_0.setPageContext(pageContext);
                    _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
                    // The id names the page attribute that receives this define's value. It is
                    // read back by findAttribute right after doEndTag.
                    _jspx_th_bean_define_0.setId("msgBoxName");
                    stack.push(_jspx_th_bean_define_0);
                    // A define with body content captures that body as its value. So its
                    // doStartTag normally asks for a buffered body, and the branch below swaps out
                    // for a BodyContent.
                    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                    if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
                        try {
                            // Any result other than EVAL_BODY_INCLUDE here means a buffered body.
                            // Body text is then collected in a BodyContent handed to the tag,
                            // instead of going to the response. With EVAL_BODY_INCLUDE the body
                            // would write straight through to the current writer.
                            if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_0.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                // The message box name for the ".viewPrcClsBody" page is printed
                                // into the define's body buffer, not into the page. It becomes the
                                // msgBoxName value later used as the message box's object scope
                                // id.
                                out.print( MsgUtils.getMsgBoxName(".viewPrcClsBody") );
                                out.write("\n");
                                // The body is written again only while the tag answers
                                // EVAL_BODY_AGAIN. Any other answer ends the loop after one pass.
                                int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            // This runs in a finally block so that out is restored to the
                            // enclosing writer even if the body throws. Without it, every later
                            // write would land in a discarded body buffer. The condition mirrors
                            // the pushBody test, so pushes and pops stay paired.
                            if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // doEndTag is where the define stores its captured body as an attribute. That
                    // is why the attribute is looked up only after this call.
                    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    // findAttribute searches page, request, session, then application scope. The
                    // result is null if no scope holds the name, and any object not of type String
                    // would fail this cast.
                    String msgBoxName = (String) pageContext.findAttribute("msgBoxName");
                    out.write("\n\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_1 = new DefineTag();
                    _jspx_th_bean_define_1.setPageContext(pageContext);
                    _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
                    // The same define-around-message shape repeats for each label below. Only the
                    // id and the message key change.
                    _jspx_th_bean_define_1.setId("mainTitle");
                    stack.push(_jspx_th_bean_define_1);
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
                                //  bean:message
                                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                                _jspx_th_bean_message_0.setPageContext(pageContext);
                                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_1);
                                // The message text is written into the enclosing define's body
                                // buffer, because out currently points at that buffer. So the text
                                // becomes the value of mainTitle instead of appearing in the page.
                                _jspx_th_bean_message_0.setKey("view.prccls.title");
                                stack.push(_jspx_th_bean_message_0);
                                _jspx_th_bean_message_0.doStartTag();
                                // A SKIP_PAGE from the inner message tag also ends the request. At
                                // that moment both this tag and its define parent are still on the
                                // stack, and both are released by the finally block.
                                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    // mainTitle is used twice further down: as the HTML TITLE text and as the
                    // title of the titled layout.
                    String mainTitle = (String) pageContext.findAttribute("mainTitle");
                    out.write("\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_2 = new DefineTag();
                    _jspx_th_bean_define_2.setPageContext(pageContext);
                    _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_2.setId("mainDesc");
                    stack.push(_jspx_th_bean_define_2);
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
                                //  bean:message
                                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_2);
                                _jspx_th_bean_message_1.setKey("view.prccls.desc");
                                stack.push(_jspx_th_bean_message_1);
                                _jspx_th_bean_message_1.doStartTag();
                                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    // mainDesc feeds only the description attribute of the titled layout.
                    String mainDesc = (String) pageContext.findAttribute("mainDesc");
                    out.write("\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_3 = new DefineTag();
                    _jspx_th_bean_define_3.setPageContext(pageContext);
                    _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_3.setId("btnExportTxt");
                    stack.push(_jspx_th_bean_define_3);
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
                                //  bean:message
                                MessageTag _jspx_th_bean_message_2 = new MessageTag();
                                _jspx_th_bean_message_2.setPageContext(pageContext);
                                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_3);
                                _jspx_th_bean_message_2.setKey("view.export.button");
                                stack.push(_jspx_th_bean_message_2);
                                _jspx_th_bean_message_2.doStartTag();
                                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    String btnExportTxt = (String) pageContext.findAttribute("btnExportTxt");
                    out.write("\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_4 = new DefineTag();
                    _jspx_th_bean_define_4.setPageContext(pageContext);
                    _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_4.setId("processClassDetailsAction");
                    stack.push(_jspx_th_bean_define_4);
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
                                //  bean:message
                                MessageTag _jspx_th_bean_message_3 = new MessageTag();
                                _jspx_th_bean_message_3.setPageContext(pageContext);
                                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_4);
                                _jspx_th_bean_message_3.setKey("view.action.prcdtl");
                                stack.push(_jspx_th_bean_message_3);
                                _jspx_th_bean_message_3.doStartTag();
                                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_4.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    // This label and the next three are used as the display names of the table's
                    // four user actions. Each value comes from its own message key.
                    String processClassDetailsAction = (String) pageContext.findAttribute("processClassDetailsAction");
                    out.write("\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_5 = new DefineTag();
                    _jspx_th_bean_define_5.setPageContext(pageContext);
                    _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_5.setId("goalAchievementMonitorAction");
                    stack.push(_jspx_th_bean_define_5);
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
                                //  bean:message
                                MessageTag _jspx_th_bean_message_4 = new MessageTag();
                                _jspx_th_bean_message_4.setPageContext(pageContext);
                                _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_5);
                                _jspx_th_bean_message_4.setKey("view.action.goalachv");
                                stack.push(_jspx_th_bean_message_4);
                                _jspx_th_bean_message_4.doStartTag();
                                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_5.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    String goalAchievementMonitorAction = (String) pageContext.findAttribute("goalAchievementMonitorAction");
                    out.write("\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_6 = new DefineTag();
                    _jspx_th_bean_define_6.setPageContext(pageContext);
                    _jspx_th_bean_define_6.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_6.setId("serverTopologyAction");
                    stack.push(_jspx_th_bean_define_6);
                    int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
                    if (_jspx_eval_bean_define_6 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_6.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_6.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                MessageTag _jspx_th_bean_message_5 = new MessageTag();
                                _jspx_th_bean_message_5.setPageContext(pageContext);
                                _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_6);
                                _jspx_th_bean_message_5.setKey("view.action.svrtop");
                                stack.push(_jspx_th_bean_message_5);
                                _jspx_th_bean_message_5.doStartTag();
                                if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_6.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    String serverTopologyAction = (String) pageContext.findAttribute("serverTopologyAction");
                    out.write("\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_7 = new DefineTag();
                    _jspx_th_bean_define_7.setPageContext(pageContext);
                    _jspx_th_bean_define_7.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_7.setId("transactionCountMonitorAction");
                    stack.push(_jspx_th_bean_define_7);
                    int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
                    if (_jspx_eval_bean_define_7 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_7.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_7.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                //  bean:message
                                MessageTag _jspx_th_bean_message_6 = new MessageTag();
                                _jspx_th_bean_message_6.setPageContext(pageContext);
                                _jspx_th_bean_message_6.setParent(_jspx_th_bean_define_7);
                                _jspx_th_bean_message_6.setKey("view.action.trncnt");
                                stack.push(_jspx_th_bean_message_6);
                                _jspx_th_bean_message_6.doStartTag();
                                if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_bean_define_7.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    String transactionCountMonitorAction = (String) pageContext.findAttribute("transactionCountMonitorAction");
                    // The head is written as literal text. The stylesheet href is left open so the
                    // rewrite tag below can write the URL between the quotes.
                    out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
                    //  html:rewrite
                    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
                    _jspx_th_html_rewrite_0.setPageContext(pageContext);
                    _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
                    // The page path is relative to the web application. html:rewrite writes it as
                    // a full URL under the application's context path, and the response may add
                    // session tracking to it.
                    _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
                    stack.push(_jspx_th_html_rewrite_0);
                    _jspx_th_html_rewrite_0.doStartTag();
                    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
                    // JspWriter.print writes the text "null" when mainTitle is null, so a missing
                    // label shows up literally in the browser title.
                    out.print(mainTitle);
                    out.write("</TITLE>\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_8 = new DefineTag();
                    _jspx_th_bean_define_8.setPageContext(pageContext);
                    _jspx_th_bean_define_8.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_8.setId("refreshURL");
                    // With toScope "request", the value "-3" is stored as the request attribute
                    // refreshURL. The refresh logic below reads that attribute back from the
                    // request.
                    _jspx_th_bean_define_8.setToScope("request");
                    _jspx_th_bean_define_8.setValue("-3");
                    stack.push(_jspx_th_bean_define_8);
                    _jspx_th_bean_define_8.doStartTag();
                    if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    // findAttribute checks page scope first and finds nothing under this name
                    // there, so it returns the "-3" just placed in request scope.
                    String definedRefreshURL = (String) pageContext.findAttribute("refreshURL");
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

                    // See if a default refresh URL was passed on the request
                    String refreshURL = (String)request.getAttribute("refreshURL");
                    // See if a previous window refresh URL was passed on the request
                    String windowRefreshURL = (String)request.getAttribute("refreshAction");
                    String urToUse;

                    // A null or zero-length refreshURL falls back to the "-1" sentinel. An empty
                    // string is treated the same as a missing one.
                    if (null != refreshURL && 0 != refreshURL.length()) {
                        urToUse = refreshURL;
                    }
                    else {
                        // If no default URL is passed, use "-1"
                        urToUse = "-1";
                    }

                    // "-3" means refresh by window: use the window's refresh action without its query string
                    if (refreshURL.equals("-3")) {
                        // An empty refreshAction counts as missing. In that case urToUse becomes
                        // "-1" and no rUr parameter is added.
                        if (null != windowRefreshURL && 0 != windowRefreshURL.length()) {
                            // The window's refresh action is cut at its first '?'. For example,
                            // "/trend.do?id=7&x=2" has its '?' at index 9, so urToUse becomes
                            // "/trend.do".
                            int firstQ = windowRefreshURL.indexOf('?');
                            if (firstQ > -1) {
                                urToUse = windowRefreshURL.substring(0, firstQ);
                            }
                            else {
                                // With no query string present, the whole refresh action is used
                                // unchanged.
                                urToUse = windowRefreshURL;
                            }
                        }
                        else {
                            // This resets any value chosen above. When the request holds "-3" but
                            // no window action, the header gets no rUr parameter.
                            urToUse = "-1";
                        }
                    }

                    // rUr is appended only when a real URL was found. For example, urToUse
                    // "/monitor.do" gives "/mainHeader.do?rUd=Use&rUr=/monitor.do". With "-1"
                    // the header URL stays "/mainHeader.do?rUd=Use".
                    String headerURL = "/mainHeader.do?rUd=Use";
                    // "-1" is the sentinel for no usable URL. Only a real URL is passed on to the
                    // header page.
                    if (!urToUse.equals("-1")) {
                        // Only urToUse is appended, with no encoding. Any characters it holds that
                        // have a meaning in a query string are passed through as they stand.
                        headerURL = new StringBuffer().append(headerURL).append("&rUr=").append(urToUse).toString();
                    }
                    // This is set on every request that reaches this point. So the logic:present
                    // test below finds it, and the bean:define inside it reads it back as rPage.
                    request.setAttribute("SetFullPageHeaderPage", headerURL);
                    // Logs the computed header URL at debug level under the name
                    // "SetFullPageHeader.jsp", not under this page's name.
                    WlmTrace.debug(null, "SetFullPageHeader.jsp",
                            new StringBuffer().append("HeaderURL = ").append(headerURL).toString());

                    out.write("\n");
                    //  logic:present
                    PresentTag _jspx_th_logic_present_0 = new PresentTag();
                    _jspx_th_logic_present_0.setPageContext(pageContext);
                    _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
                    // The test looks only at request scope. Because the attribute was set just
                    // above with a non-null value, the script block below is written on this path.
                    _jspx_th_logic_present_0.setScope("request");
                    _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
                    stack.push(_jspx_th_logic_present_0);
                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                    // Like the html tag, this body is run without pushBody. The script text goes
                    // straight to the enclosing writer.
                    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\t");
                            //  bean:define
                            DefineTag _jspx_th_bean_define_10 = new DefineTag();
                            _jspx_th_bean_define_10.setPageContext(pageContext);
                            _jspx_th_bean_define_10.setParent(_jspx_th_logic_present_0);
                            _jspx_th_bean_define_10.setId("rPage");
                            // rPage is a copy of the header URL stored above. Its declared type is
                            // String, so the cast at the lookup holds.
                            _jspx_th_bean_define_10.setName("SetFullPageHeaderPage");
                            _jspx_th_bean_define_10.setScope("request");
                            _jspx_th_bean_define_10.setType("java.lang.String");
                            stack.push(_jspx_th_bean_define_10);
                            _jspx_th_bean_define_10.doStartTag();
                            if (_jspx_th_bean_define_10.doEndTag() == Tag.SKIP_PAGE) return;
                            stack.pop().release();
                            String rPage = (String) pageContext.findAttribute("rPage");
                            out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
                            //  html:rewrite
                            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                            _jspx_th_html_rewrite_1.setPageContext(pageContext);
                            _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
                            // The header URL is written through html:rewrite so it gains the
                            // context path. For example, under a context path of "/app" the
                            // default becomes "/app/mainHeader.do?rUd=Use".
                            _jspx_th_html_rewrite_1.setPage(rPage);
                            stack.push(_jspx_th_html_rewrite_1);
                            _jspx_th_html_rewrite_1.doStartTag();
                            if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) return;
                            stack.pop().release();
                            // The noscript text is shown only by browsers that do not run the
                            // script. Those browsers never reload the header frame.
                            out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
                            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // The present tag stays on the stack through its body and is popped only here,
                    // after its end tag returns normally.
                    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    out.write("\n");
                    out.write("\n");
                    out.write("\n</HEAD>\n<BODY>\n\n\n");
                    //  wcl:foundation
                    FoundationTag _jspx_th_wcl_foundation_0 = new FoundationTag();
                    _jspx_th_wcl_foundation_0.setPageContext(pageContext);
                    _jspx_th_wcl_foundation_0.setParent(_jspx_th_html_html_0);
                    // The foundation tag is given a session object scope and finds its facade in
                    // application scope under the key "ewlm.wcl.facade.key". All WCL tags below
                    // are nested inside it, directly or through a layout.
                    _jspx_th_wcl_foundation_0.setObjectScope("session");
                    _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
                    _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
                    // The page name ".viewPrcClsBody" is the same string passed to MsgUtils for
                    // the message box name and used as the table id.
                    _jspx_th_wcl_foundation_0.setPageName(".viewPrcClsBody");
                    stack.push(_jspx_th_wcl_foundation_0);
                    // The code handles both a buffered and an included body for this tag. If the
                    // body is buffered, all layout, message box and table output collects in the
                    // foundation's BodyContent until its end tag runs.
                    int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
                    if (_jspx_eval_wcl_foundation_0 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
                                _jspx_th_wcl_foundation_0.doInitBody();
                            }
                            do {
                                out.write("\n\n\t");
                                out.write("\n\t");
                                //  wcl:boxLayout
                                WBoxLayoutTag _jspx_th_wcl_boxLayout_0 = new WBoxLayoutTag();
                                _jspx_th_wcl_boxLayout_0.setPageContext(pageContext);
                                _jspx_th_wcl_boxLayout_0.setParent(_jspx_th_wcl_foundation_0);
                                // Every WCL component here takes a fixed object scope id string,
                                // except the message box, whose id is computed at request time.
                                _jspx_th_wcl_boxLayout_0.setObjectScopeId("abcviewPrcClsHelp");
                                // A horizontal box lays its cells side by side across the full
                                // width, so cell 0 and cell 1 sit on one row.
                                _jspx_th_wcl_boxLayout_0.setOrientation("horizontal");
                                _jspx_th_wcl_boxLayout_0.setWidth("100%");
                                stack.push(_jspx_th_wcl_boxLayout_0);
                                int _jspx_eval_wcl_boxLayout_0 = _jspx_th_wcl_boxLayout_0.doStartTag();
                                if (_jspx_eval_wcl_boxLayout_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_boxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_boxLayout_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_boxLayout_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\n\t\t");
                                            //  wcl:boxLayoutCell
                                            WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_0 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxLayoutCell_0.setPageContext(pageContext);
                                            _jspx_th_wcl_boxLayoutCell_0.setParent(_jspx_th_wcl_boxLayout_0);
                                            // Cell 0 is left-aligned and holds the title and
                                            // description. Cell 1, right-aligned, holds the help
                                            // link. The two cells are told apart by their index
                                            // values.
                                            _jspx_th_wcl_boxLayoutCell_0.setIndex("0");
                                            _jspx_th_wcl_boxLayoutCell_0.setAlign("left");
                                            stack.push(_jspx_th_wcl_boxLayoutCell_0);
                                            int _jspx_eval_wcl_boxLayoutCell_0 = _jspx_th_wcl_boxLayoutCell_0.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_0.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_0.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        //  wcl:titledLayout
                                                        WTitledLayoutTag _jspx_th_wcl_titledLayout_0 = new WTitledLayoutTag();
                                                        _jspx_th_wcl_titledLayout_0.setPageContext(pageContext);
                                                        _jspx_th_wcl_titledLayout_0.setParent(_jspx_th_wcl_boxLayoutCell_0);
                                                        _jspx_th_wcl_titledLayout_0.setObjectScopeId("vprccls.Title");
                                                        // Title and description come only from these
                                                        // attributes. The titled layout's own body below
                                                        // holds nothing but whitespace.
                                                        _jspx_th_wcl_titledLayout_0.setTitle( mainTitle );
                                                        _jspx_th_wcl_titledLayout_0.setDescription( mainDesc );
                                                        stack.push(_jspx_th_wcl_titledLayout_0);
                                                        int _jspx_eval_wcl_titledLayout_0 = _jspx_th_wcl_titledLayout_0.doStartTag();
                                                        if (_jspx_eval_wcl_titledLayout_0 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_wcl_titledLayout_0.setBodyContent((BodyContent) out);
                                                                    _jspx_th_wcl_titledLayout_0.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t");
                                                                    // The titled layout's body is whitespace, so this
                                                                    // loop only gives the tag its doAfterBody call
                                                                    // before its end tag runs.
                                                                    int evalDoAfterBody = _jspx_th_wcl_titledLayout_0.doAfterBody();
                                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_wcl_titledLayout_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                        stack.pop().release();
                                                        out.write("\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_0.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_0.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\t\t");
                                            //  wcl:boxLayoutCell
                                            WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_1 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxLayoutCell_1.setPageContext(pageContext);
                                            _jspx_th_wcl_boxLayoutCell_1.setParent(_jspx_th_wcl_boxLayout_0);
                                            _jspx_th_wcl_boxLayoutCell_1.setIndex("1");
                                            _jspx_th_wcl_boxLayoutCell_1.setAlign("right");
                                            stack.push(_jspx_th_wcl_boxLayoutCell_1);
                                            int _jspx_eval_wcl_boxLayoutCell_1 = _jspx_th_wcl_boxLayoutCell_1.doStartTag();
                                            if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxLayoutCell_1.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxLayoutCell_1.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        //  html:link
                                                        LinkTag _jspx_th_html_link_0 = new LinkTag();
                                                        _jspx_th_html_link_0.setPageContext(pageContext);
                                                        _jspx_th_html_link_0.setParent(_jspx_th_wcl_boxLayoutCell_1);
                                                        // The query string "ViewPrcClsBody" goes to the help
                                                        // frameset as is. The named target "ewlmhelp" makes
                                                        // repeated clicks reuse the same browser window
                                                        // instead of opening new ones.
                                                        _jspx_th_html_link_0.setPage("/help/frameset.html?ViewPrcClsBody");
                                                        _jspx_th_html_link_0.setTarget("ewlmhelp");
                                                        stack.push(_jspx_th_html_link_0);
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
                                                                    //  html:img
                                                                    ImgTag _jspx_th_html_img_0 = new ImgTag();
                                                                    _jspx_th_html_img_0.setPageContext(pageContext);
                                                                    _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                                                                    // pageKey and altKey are message resource keys. The
                                                                    // image path and its alt text are therefore looked
                                                                    // up at request time, and border "0" stops the link
                                                                    // from drawing a frame around the image.
                                                                    _jspx_th_html_img_0.setPageKey("image.page.help");
                                                                    _jspx_th_html_img_0.setAltKey("image.alt.help");
                                                                    _jspx_th_html_img_0.setBorder("0");
                                                                    stack.push(_jspx_th_html_img_0);
                                                                    _jspx_th_html_img_0.doStartTag();
                                                                    if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                                    stack.pop().release();
                                                                    out.write("\n\t\t    ");
                                                                    int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                        stack.pop().release();
                                                        out.write("\n\t\t");
                                                        // Cell 1's loop ends once the cell stops asking for
                                                        // EVAL_BODY_AGAIN. Then its end tag runs and it is
                                                        // popped, before the box layout's own doAfterBody.
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_1.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_1.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\t");
                                            int evalDoAfterBody = _jspx_th_wcl_boxLayout_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_boxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if (_jspx_th_wcl_boxLayout_0.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n\t\n\t");
                                //  wcl:messageBox
                                WMessageBoxTag _jspx_th_wcl_messageBox_0 = new WMessageBoxTag();
                                _jspx_th_wcl_messageBox_0.setPageContext(pageContext);
                                _jspx_th_wcl_messageBox_0.setParent(_jspx_th_wcl_foundation_0);
                                // The message box's object scope id is the msgBoxName value
                                // captured in the first define. If that define stored nothing,
                                // null is passed here.
                                _jspx_th_wcl_messageBox_0.setObjectScopeId(msgBoxName);
                                stack.push(_jspx_th_wcl_messageBox_0);
                                int _jspx_eval_wcl_messageBox_0 = _jspx_th_wcl_messageBox_0.doStartTag();
                                if (_jspx_eval_wcl_messageBox_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_messageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_messageBox_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_messageBox_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t");
                                            // The message box body is whitespace only. Whatever
                                            // the box shows is decided by the tag from its object
                                            // scope id, not by page content.
                                            int evalDoAfterBody = _jspx_th_wcl_messageBox_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_messageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if (_jspx_th_wcl_messageBox_0.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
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
                                //  logic:present
                                PresentTag _jspx_th_logic_present_1 = new PresentTag();
                                _jspx_th_logic_present_1.setPageContext(pageContext);
                                _jspx_th_logic_present_1.setParent(_jspx_th_wcl_foundation_0);
                                // The interval block is written only when the session holds an
                                // attribute named "mon.interval.timestamp.bean". Without it, the
                                // heading and timestamp table are skipped entirely.
                                _jspx_th_logic_present_1.setName("mon.interval.timestamp.bean");
                                _jspx_th_logic_present_1.setScope("session");
                                stack.push(_jspx_th_logic_present_1);
                                int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                                // The body writes straight to the current writer, like the earlier
                                // present tag. The body here is the foundation's buffer when the
                                // foundation asked for buffering.
                                if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n");
                                        //  bean:define
                                        DefineTag _jspx_th_bean_define_11 = new DefineTag();
                                        _jspx_th_bean_define_11.setPageContext(pageContext);
                                        _jspx_th_bean_define_11.setParent(_jspx_th_logic_present_1);
                                        _jspx_th_bean_define_11.setId("intervalHeading");
                                        stack.push(_jspx_th_bean_define_11);
                                        int _jspx_eval_bean_define_11 = _jspx_th_bean_define_11.doStartTag();
                                        if (_jspx_eval_bean_define_11 != Tag.SKIP_BODY) {
                                            try {
                                                if (_jspx_eval_bean_define_11 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_bean_define_11.setBodyContent((BodyContent) out);
                                                    _jspx_th_bean_define_11.doInitBody();
                                                }
                                                do {
                                                    out.write("\n\t");
                                                    //  bean:message
                                                    MessageTag _jspx_th_bean_message_7 = new MessageTag();
                                                    _jspx_th_bean_message_7.setPageContext(pageContext);
                                                    _jspx_th_bean_message_7.setParent(_jspx_th_bean_define_11);
                                                    _jspx_th_bean_message_7.setKey("monitor.interval.interval.hdg");
                                                    stack.push(_jspx_th_bean_message_7);
                                                    _jspx_th_bean_message_7.doStartTag();
                                                    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) return;
                                                    stack.pop().release();
                                                    out.write("\n");
                                                    int evalDoAfterBody = _jspx_th_bean_define_11.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            } finally {
                                                if (_jspx_eval_bean_define_11 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (_jspx_th_bean_define_11.doEndTag() == Tag.SKIP_PAGE) return;
                                        stack.pop().release();
                                        String intervalHeading = (String) pageContext.findAttribute("intervalHeading");
                                        out.write("\n");
                                        //  bean:define
                                        DefineTag _jspx_th_bean_define_12 = new DefineTag();
                                        _jspx_th_bean_define_12.setPageContext(pageContext);
                                        _jspx_th_bean_define_12.setParent(_jspx_th_logic_present_1);
                                        _jspx_th_bean_define_12.setId("timestampBean");
                                        // This define has no body. It copies the existing session
                                        // attribute under the page id "timestampBean" instead of
                                        // capturing text.
                                        _jspx_th_bean_define_12.setName("mon.interval.timestamp.bean");
                                        _jspx_th_bean_define_12.setScope("session");
                                        _jspx_th_bean_define_12.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                                        stack.push(_jspx_th_bean_define_12);
                                        _jspx_th_bean_define_12.doStartTag();
                                        if (_jspx_th_bean_define_12.doEndTag() == Tag.SKIP_PAGE) return;
                                        stack.pop().release();
                                        // If the session attribute holds an object of another
                                        // class, this cast throws ClassCastException. The catch
                                        // block then clears the buffer and hands the error to the
                                        // page context.
                                        MonitorIntervalTimestampBean timestampBean = (MonitorIntervalTimestampBean) pageContext.findAttribute("timestampBean");
                                        out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                                        out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                                        // The heading is printed without escaping. A null heading
                                        // is printed as the text "null".
                                        out.print( intervalHeading );
                                        out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                                        // The timestamp text is built by PolicyUtils from the
                                        // request and the session bean, and placed in a cell with
                                        // id "WLMREADONLY".
                                        out.print( PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean) );
                                        out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                                        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                // The present tag's end tag and pop run whether or not its body
                                // ran, so the stack stays balanced in both cases.
                                if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n");
                                out.write("\n\n\t");
                                out.write("\n\t");
                                //  wcl:table
                                WTableTag _jspx_th_wcl_table_0 = new WTableTag();
                                _jspx_th_wcl_table_0.setPageContext(pageContext);
                                _jspx_th_wcl_table_0.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_table_0.setObjectScopeId("vprccls.table");
                                // The table does not build rows itself. It draws them from the
                                // model kept in the session under "vprccls.table.model", so that
                                // model must be in the session before this page renders.
                                _jspx_th_wcl_table_0.setTableModelScope("session");
                                _jspx_th_wcl_table_0.setTableModelScopeId("vprccls.table.model");
                                // Single selection with the clientSideSelection feature means the
                                // user picks one row in the browser. The user actions below act on
                                // that row.
                                _jspx_th_wcl_table_0.setSelectionMode("single");
                                _jspx_th_wcl_table_0.setFeatures("clientSideSelection");
                                // With 9999 rows per page, any model of up to 9999 rows is shown
                                // on a single page without paging.
                                _jspx_th_wcl_table_0.setRowsPerPage("9999");
                                _jspx_th_wcl_table_0.setId(".viewPrcClsBody");
                                stack.push(_jspx_th_wcl_table_0);
                                int _jspx_eval_wcl_table_0 = _jspx_th_wcl_table_0.doStartTag();
                                if (_jspx_eval_wcl_table_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_table_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_table_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_table_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_0 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_0.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_0.setParent(_jspx_th_wcl_table_0);
                                            // Column 0 can be neither sorted nor filtered. Column
                                            // 2 gets no customizer at all, so it keeps the table's
                                            // default behaviour.
                                            _jspx_th_wcl_columnCustomizer_0.setViewColumn("0");
                                            _jspx_th_wcl_columnCustomizer_0.setIsSortable("false");
                                            _jspx_th_wcl_columnCustomizer_0.setIsFilterable("false");
                                            stack.push(_jspx_th_wcl_columnCustomizer_0);
                                            _jspx_th_wcl_columnCustomizer_0.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_0.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_1 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_1.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_1.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_1.setViewColumn("1");
                                            // Column 1 starts sorted ascending. It compares with a
                                            // StringComparator instance stored in session scope
                                            // under "noCaseStringComparator", and columns 3 and 4
                                            // share that same instance.
                                            _jspx_th_wcl_columnCustomizer_1.setSortAscending("true");
                                            _jspx_th_wcl_columnCustomizer_1.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_1.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_1.setComparatorScopeId("noCaseStringComparator");
                                            stack.push(_jspx_th_wcl_columnCustomizer_1);
                                            _jspx_th_wcl_columnCustomizer_1.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_1.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_2 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_2.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_2.setParent(_jspx_th_wcl_table_0);
                                            // Column 3 gets the shared comparator but no initial
                                            // sort direction. Column 4 below is set up the same
                                            // way.
                                            _jspx_th_wcl_columnCustomizer_2.setViewColumn("3");
                                            _jspx_th_wcl_columnCustomizer_2.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_2.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_2.setComparatorScopeId("noCaseStringComparator");
                                            stack.push(_jspx_th_wcl_columnCustomizer_2);
                                            _jspx_th_wcl_columnCustomizer_2.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_2.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_3 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_3.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_3.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_3.setViewColumn("4");
                                            _jspx_th_wcl_columnCustomizer_3.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_3.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_3.setComparatorScopeId("noCaseStringComparator");
                                            stack.push(_jspx_th_wcl_columnCustomizer_3);
                                            _jspx_th_wcl_columnCustomizer_3.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_3.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\n\t\t");
                                            //  wcl:userAction
                                            UserActionTag _jspx_th_wcl_userAction_0 = new UserActionTag();
                                            _jspx_th_wcl_userAction_0.setPageContext(pageContext);
                                            _jspx_th_wcl_userAction_0.setParent(_jspx_th_wcl_table_0);
                                            // All four user actions share the handler id
                                            // "prccls.actionhandler". The actionValue string tells
                                            // them apart, and the actionName gives the label shown
                                            // to the user.
                                            _jspx_th_wcl_userAction_0.setObjectScopeId("prccls.actionhandler");
                                            // Validation is turned on for every action, not only
                                            // this one. Each of the four tags sets doValidation to
                                            // "true".
                                            _jspx_th_wcl_userAction_0.setDoValidation("true");
                                            _jspx_th_wcl_userAction_0.setActionValue("viewProcessClassDetailsAction");
                                            // The label is the processClassDetailsAction string
                                            // defined near the top. If that define stored nothing,
                                            // null is passed.
                                            _jspx_th_wcl_userAction_0.setActionName( processClassDetailsAction );
                                            stack.push(_jspx_th_wcl_userAction_0);
                                            _jspx_th_wcl_userAction_0.doStartTag();
                                            if (_jspx_th_wcl_userAction_0.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            UserActionTag _jspx_th_wcl_userAction_1 = new UserActionTag();
                                            _jspx_th_wcl_userAction_1.setPageContext(pageContext);
                                            _jspx_th_wcl_userAction_1.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_1.setObjectScopeId("prccls.actionhandler");
                                            _jspx_th_wcl_userAction_1.setDoValidation("true");
                                            _jspx_th_wcl_userAction_1.setActionValue("viewServerTopologyAction");
                                            _jspx_th_wcl_userAction_1.setActionName( serverTopologyAction );
                                            stack.push(_jspx_th_wcl_userAction_1);
                                            _jspx_th_wcl_userAction_1.doStartTag();
                                            if (_jspx_th_wcl_userAction_1.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            UserActionTag _jspx_th_wcl_userAction_2 = new UserActionTag();
                                            _jspx_th_wcl_userAction_2.setPageContext(pageContext);
                                            _jspx_th_wcl_userAction_2.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_2.setObjectScopeId("prccls.actionhandler");
                                            _jspx_th_wcl_userAction_2.setDoValidation("true");
                                            _jspx_th_wcl_userAction_2.setActionValue("viewGoalAchievementMonitorAction");
                                            // This action's label is goalAchievementMonitorAction.
                                            // The value string "viewGoalAchievementMonitorAction"
                                            // is fixed text, not taken from the message resources.
                                            _jspx_th_wcl_userAction_2.setActionName(goalAchievementMonitorAction);
                                            stack.push(_jspx_th_wcl_userAction_2);
                                            _jspx_th_wcl_userAction_2.doStartTag();
                                            if (_jspx_th_wcl_userAction_2.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            UserActionTag _jspx_th_wcl_userAction_3 = new UserActionTag();
                                            _jspx_th_wcl_userAction_3.setPageContext(pageContext);
                                            _jspx_th_wcl_userAction_3.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_3.setObjectScopeId("prccls.actionhandler");
                                            _jspx_th_wcl_userAction_3.setDoValidation("true");
                                            _jspx_th_wcl_userAction_3.setActionValue("viewTransactionCountMonitorAction");
                                            _jspx_th_wcl_userAction_3.setActionName( transactionCountMonitorAction );
                                            stack.push(_jspx_th_wcl_userAction_3);
                                            _jspx_th_wcl_userAction_3.doStartTag();
                                            if (_jspx_th_wcl_userAction_3.doEndTag() == Tag.SKIP_PAGE) return;
                                            stack.pop().release();
                                            out.write("\n\t");
                                            // The table body runs once unless the table asks for
                                            // EVAL_BODY_AGAIN. Each extra pass would create and
                                            // register the column customizers and user actions
                                            // again.
                                            int evalDoAfterBody = _jspx_th_wcl_table_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_table_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // The table's end tag runs after all of its customizers and
                                // actions have been registered and released.
                                if (_jspx_th_wcl_table_0.doEndTag() == Tag.SKIP_PAGE) return;
                                stack.pop().release();
                                out.write("\n");
                                // The foundation's body covers the layout, message box, interval
                                // block and table. Its doAfterBody is called only after all of
                                // them have finished.
                                int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            // The foundation's popBody is done before its end tag. So by the time
                            // doEndTag runs, out is the page writer again, with the html body
                            // still open.
                            if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // The foundation is popped only after its end tag. An early return from any
                    // nested tag leaves it on the stack for the finally block.
                    if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE) return;
                    stack.pop().release();
                    // The BODY element is closed inside the html tag's body loop. A second pass of
                    // that loop would write the head and body again.
                    out.write("\n</BODY>\n");
                    int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // After this pop the stack is empty on a normal run, so the loop in the finally block
            // has nothing left to release.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) return;
            stack.pop().release();
            out.write("\n");
        }
        catch( Throwable t )
        {
            // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
            // Otherwise the output not yet flushed is dropped, so error output is not appended to
            // a half-written page. The inner finally blocks have already popped any body buffers,
            // so out is the page writer here.
            if( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
            // If the error happened before a PageContext existed, it is swallowed here, and the
            // finally block releases nothing beyond the tags.
            if( pageContext != null ) pageContext.handlePageException( t );
        }
        finally
        {
            // Tags are released in reverse order of opening, innermost first. This happens after a
            // normal end, after a SKIP_PAGE return, and after an exception.
            while (!stack.empty())
                stack.pop().release();
            // The PageContext is returned to the factory last, after all tags that refer to it
            // have been released.
            if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
