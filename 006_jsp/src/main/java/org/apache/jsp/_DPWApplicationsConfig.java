/*
 * Renders the page for editing or adding an application entry, one request per call of
 * _jspService. It first runs Struts message tags inside buffered define tags to capture localized
 * titles, descriptions, field labels and button texts as page attributes. It then copies a
 * DpwApplicationsConfigPanel from the session and uses its isEdit() flag to pick the breadcrumb
 * key and the edit or add title block. Next it writes the document head and a POST form of WCL
 * components: a message box, a combo box, a text entry, two text areas and OK and Cancel submit
 * buttons that both report to one session-scoped command listener. Every tag handler is pushed on
 * one stack while in use and popped and released after its end tag.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WComboBoxTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextAreaTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.DpwApplicationsConfigPanel;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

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
 * Servlet for the page: HttpJspBase routes each request to _jspService, which builds all output
 * from local variables, so the only state shared between requests is the static _jspx_inited flag.
 */
public class _DPWApplicationsConfig extends HttpJspBase {
    /**
     * Static, so one flag covers every instance of the class. It turns true after the first
     * request has called _jspx_init, and later requests read it without locking and so skip the
     * synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called from _jspService behind the _jspx_inited check before the first response is rendered.
     * Its body is empty, so that first call does no work beyond letting the flag be set.
     */
    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // These four start as null so that the catch and finally blocks can tell how far setup
        // got. For example, if getDefaultFactory fails, _jspxFactory stays null and the finally
        // block does not call releasePageContext.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        // Tags currently in use; anything left here is released in the finally block
        Stack _jspx_bodyInclude = new Stack();
        // The first define tag is built before the try block. Every later tag handler is created
        // at the point where its markup is rendered, inside its own block or loop.
        DefineTag _jspx_th_bean_define_1 = new DefineTag();
        try {
            // Unlocked fast path: once the flag is true, no request ever enters the synchronized
            // block again.
            if (!_jspx_inited) {
                synchronized (this) {
                    // Checked again under the lock, so a request that waited while another ran
                    // _jspx_init does not run it a second time.
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the ISO-8859-1 charset is in
            // force when output starts. The META tag in the head repeats the same charset for the
            // browser.
            response.setContentType("text/html; charset=ISO-8859-1");
            // The arguments are: this servlet, the request and response, an empty error-page URL,
            // true so the page takes part in a session, an 8192-byte output buffer, and true so
            // the buffer is flushed automatically when full instead of overflowing.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The page context was created with the session flag set to true, so this returns the
            // request's HTTP session. The breadcrumb update further down passes it on.
            session = pageContext.getSession();
            // The page's top-level writer. Later, out is repeatedly swapped for a BodyContent
            // buffer by pushBody and swapped back by popBody, so at any point it names whichever
            // writer the current tag body should fill.
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Only whitespace and the HTML 4.01 Transitional doctype are written up to here. With
            // the 8192-byte buffer, none of it has reached the client yet.
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

    // Each string is filled by one define block below from the page attribute of the same name. A
    // value stays null if no attribute of that name is found in any scope.
    String editTitle = null;
    String editDesc = null;
    String addTitle = null;
    String addDesc = null;
    String cfgAppMsgBoxName = null;
    String configOkBtn = null;
    String configCancelBtn = null;
    String appCfgName = null;
    String appCfgDesc = null;
    String appCfgGroup = null;

        {
            // First of ten near-identical blocks. Each one runs a define tag whose body renders a
            // message, then reads the captured text back as a string. The tag has no parent
            // because it sits at page level, outside any other tag.
            _jspx_th_bean_define_1.setPageContext(pageContext);
            _jspx_th_bean_define_1.setParent(null);
            // The id names the page attribute the define tag creates at its end. findAttribute
            // later looks up the same name, so the two strings must match.
            _jspx_th_bean_define_1.setId("editTitle");
            // Pushed before doStartTag, so if the start or any later step throws or returns early,
            // the finally block at the end of _jspService still releases this handler.
            _jspx_bodyInclude.push(_jspx_th_bean_define_1);
            // The tag returns one of three codes: SKIP_BODY (no body output at all),
            // EVAL_BODY_INCLUDE (the body writes straight to the current writer), or a
            // buffered-body code (the body writes into a buffer that the tag then reads).
            int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
            if (_jspx_eval_bean_define_1 != Tag.SKIP_BODY) {
              try {
                // For the buffered case only: pushBody hands out a fresh BodyContent and makes it
                // the current writer, so the message text below is captured by the define tag
                // instead of going to the page.
                if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
                    _jspx_th_bean_define_1.doInitBody();
                }
                // The body runs at least once and repeats only while doAfterBody answers
                // EVAL_BODY_AGAIN. A define tag captures its body in doAfterBody, so the usual
                // result is a single pass.
                do {
                    out.write("\n\t");
                    // A new MessageTag is made on each pass of the loop. It is pushed, ended, then
                    // popped and released within the same pass, so the stack holds the same
                    // entries at the end of each pass as at its start.
                    MessageTag _jspx_th_bean_message_0 = new MessageTag();
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_1);
                    // The key is looked up in the application's message resources, and the text
                    // found is written to the current writer. Here that writer is the define tag's
                    // buffer, not the page.
                    _jspx_th_bean_message_0.setKey("wizard.app.cfg.title");
                    _jspx_bodyInclude.push(_jspx_th_bean_message_0);
                    _jspx_th_bean_message_0.doStartTag();
                    // SKIP_PAGE means stop rendering the rest of the page. The return still runs
                    // the finally just below, which restores out, and then the outer finally,
                    // which releases the tags still on the stack.
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspx_bodyInclude.pop()).release();
                    out.write("\n");
                } while (_jspx_th_bean_define_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                // Runs even when the body throws or returns. popBody restores the writer that was
                // current before pushBody. Without it, out would keep pointing at the define tag's
                // buffer and later page text would be lost into it.
                if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            // The define tag's end step stores the captured body text as a page attribute under
            // its id. The text therefore exists only after this call, which is why the lookup
            // comes after it.
            if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            // findAttribute searches the page, request, session and application scopes in that
            // order and returns the first match, or null. The cast assumes the stored value is a
            // String, which is what a body-defined bean holds.
            editTitle = (String) pageContext.findAttribute("editTitle");
        }

      out.write("\n");
        {
            // Same capture pattern as the block above, here turning message key
            // wizard.app.cfg.desc into editDesc. The handler is declared null and then assigned,
            // which behaves the same as creating it in one step.
            DefineTag _jspx_th_bean_define_2 = null;
            _jspx_th_bean_define_2 = new DefineTag();
            _jspx_th_bean_define_2.setPageContext(pageContext);
            _jspx_th_bean_define_2.setParent(null);
            _jspx_th_bean_define_2.setId("editDesc");
            _jspx_bodyInclude.push(_jspx_th_bean_define_2);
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
                    MessageTag _jspx_th_bean_message_1 = new MessageTag();
                    _jspx_th_bean_message_1.setPageContext(pageContext);
                    _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_2);
                    // Description text shown under the edit title when panel.isEdit() is true.
                    _jspx_th_bean_message_1.setKey("wizard.app.cfg.desc");
                    _jspx_bodyInclude.push(_jspx_th_bean_message_1);
                    _jspx_th_bean_message_1.doStartTag();
                    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspx_bodyInclude.pop()).release();
                    out.write("\n");
                } while (_jspx_th_bean_define_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            // Together with editTitle, read only by the edit-mode titled layout further down.
            editDesc = (String) pageContext.findAttribute("editDesc");
        }

      out.write("\n\n");
        {
            DefineTag _jspx_th_bean_define_3 = null;
            _jspx_th_bean_define_3 = new DefineTag();
            _jspx_th_bean_define_3.setPageContext(pageContext);
            _jspx_th_bean_define_3.setParent(null);
            // Captures wizard.app.add.title for the add-mode titled layout. It is rendered whether
            // or not add mode is chosen later, because the mode is only known once the panel has
            // been read.
            _jspx_th_bean_define_3.setId("addTitle");
            _jspx_bodyInclude.push(_jspx_th_bean_define_3);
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
                    MessageTag _jspx_th_bean_message_2 = new MessageTag();
                    _jspx_th_bean_message_2.setPageContext(pageContext);
                    _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_3);
                    _jspx_th_bean_message_2.setKey("wizard.app.add.title");
                    _jspx_bodyInclude.push(_jspx_th_bean_message_2);
                    _jspx_th_bean_message_2.doStartTag();
                    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspx_bodyInclude.pop()).release();
                    out.write("\n");
                } while (_jspx_th_bean_define_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            // addTitle and addDesc feed only the else branch further down, which runs when
            // panel.isEdit() is false.
            addTitle = (String) pageContext.findAttribute("addTitle");
        }

      out.write("\n");
        {
            DefineTag _jspx_th_bean_define_4 = null;
            _jspx_th_bean_define_4 = new DefineTag();
            _jspx_th_bean_define_4.setPageContext(pageContext);
            _jspx_th_bean_define_4.setParent(null);
            _jspx_th_bean_define_4.setId("addDesc");
            _jspx_bodyInclude.push(_jspx_th_bean_define_4);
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
                    MessageTag _jspx_th_bean_message_3 = new MessageTag();
                    _jspx_th_bean_message_3.setPageContext(pageContext);
                    _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_4);
                    _jspx_th_bean_message_3.setKey("wizard.app.add.desc");
                    _jspx_bodyInclude.push(_jspx_th_bean_message_3);
                    _jspx_th_bean_message_3.doStartTag();
                    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspx_bodyInclude.pop()).release();
                    out.write("\n");
                } while (_jspx_th_bean_define_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            addDesc = (String) pageContext.findAttribute("addDesc");
        }

      out.write("\n\n");
        {
            DefineTag _jspx_th_bean_define_5 = null;
            _jspx_th_bean_define_5 = new DefineTag();
            _jspx_th_bean_define_5.setPageContext(pageContext);
            _jspx_th_bean_define_5.setParent(null);
            // Captures the OK button label from label.button.ok. It becomes the WButtonTag text of
            // the submit button named ewlm.dpw.app.cfg.ok.btn.
            _jspx_th_bean_define_5.setId("configOkBtn");
            _jspx_bodyInclude.push(_jspx_th_bean_define_5);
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
                    MessageTag _jspx_th_bean_message_4 = new MessageTag();
                    _jspx_th_bean_message_4.setPageContext(pageContext);
                    _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_5);
                    _jspx_th_bean_message_4.setKey("label.button.ok");
                    _jspx_bodyInclude.push(_jspx_th_bean_message_4);
                    _jspx_th_bean_message_4.doStartTag();
                    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspx_bodyInclude.pop()).release();
                    out.write("\n");
                } while (_jspx_th_bean_define_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            configOkBtn = (String) pageContext.findAttribute("configOkBtn");
        }

      out.write("\n");
        {
            DefineTag _jspx_th_bean_define_6 = null;
            _jspx_th_bean_define_6 = new DefineTag();
            _jspx_th_bean_define_6.setPageContext(pageContext);
            _jspx_th_bean_define_6.setParent(null);
            // Cancel label from label.button.cancel. It is used as the text of the second submit
            // button in the same way as the OK label.
            _jspx_th_bean_define_6.setId("configCancelBtn");
            _jspx_bodyInclude.push(_jspx_th_bean_define_6);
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
                    MessageTag _jspx_th_bean_message_5 = new MessageTag();
                    _jspx_th_bean_message_5.setPageContext(pageContext);
                    _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_6);
                    _jspx_th_bean_message_5.setKey("label.button.cancel");
                    _jspx_bodyInclude.push(_jspx_th_bean_message_5);
                    _jspx_th_bean_message_5.doStartTag();
                    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspx_bodyInclude.pop()).release();
                    out.write("\n");
                } while (_jspx_th_bean_define_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            configCancelBtn = (String) pageContext.findAttribute("configCancelBtn");
        }

      out.write("\n");
        {
            DefineTag _jspx_th_bean_define_7 = null;
            _jspx_th_bean_define_7 = new DefineTag();
            _jspx_th_bean_define_7.setPageContext(pageContext);
            _jspx_th_bean_define_7.setParent(null);
            // Unlike the other blocks, this body prints a value computed in Java instead of a
            // looked-up message. No inner tag is pushed here, so the stack gains only the define
            // tag itself.
            _jspx_th_bean_define_7.setId("cfgAppMsgBoxName");
            _jspx_bodyInclude.push(_jspx_th_bean_define_7);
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
                    // The argument matches the page name given to the foundation tag below. The
                    // returned name becomes cfgAppMsgBoxName, which the message box uses as its
                    // object scope id, so the message box and that page name are tied to one
                    // computed key.
                    out.print(MsgUtils.getMsgBoxName("ewlm.dpw.app.cfg.page"));
                    out.write("\n");
                } while (_jspx_th_bean_define_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            // Read only as the message box's object scope id. If the lookup yields null, the
            // message box is given a null id.
            cfgAppMsgBoxName = (String) pageContext.findAttribute("cfgAppMsgBoxName");
        }

      out.write("\n");
        {
            DefineTag _jspx_th_bean_define_8 = null;
            _jspx_th_bean_define_8 = new DefineTag();
            _jspx_th_bean_define_8.setPageContext(pageContext);
            _jspx_th_bean_define_8.setParent(null);
            // Captures the text for key label.name into appCfgName. The same buffered-body steps
            // as the blocks above apply.
            _jspx_th_bean_define_8.setId("appCfgName");
            _jspx_bodyInclude.push(_jspx_th_bean_define_8);
            int _jspx_eval_bean_define_8 = _jspx_th_bean_define_8.doStartTag();
            if (_jspx_eval_bean_define_8 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_bean_define_8.setBodyContent((BodyContent) out);
                    _jspx_th_bean_define_8.doInitBody();
                }
                do {
                    out.write("\n\t");
                    MessageTag _jspx_th_bean_message_6 = new MessageTag();
                    _jspx_th_bean_message_6.setPageContext(pageContext);
                    _jspx_th_bean_message_6.setParent(_jspx_th_bean_define_8);
                    _jspx_th_bean_message_6.setKey("label.name");
                    _jspx_bodyInclude.push(_jspx_th_bean_message_6);
                    _jspx_th_bean_message_6.doStartTag();
                    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspx_bodyInclude.pop()).release();
                    out.write("\n");
                } while (_jspx_th_bean_define_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            appCfgName = (String) pageContext.findAttribute("appCfgName");
        }

      out.write("\n");
        {
            DefineTag _jspx_th_bean_define_9 = null;
            _jspx_th_bean_define_9 = new DefineTag();
            _jspx_th_bean_define_9.setPageContext(pageContext);
            _jspx_th_bean_define_9.setParent(null);
            // Captures label.desc into appCfgDesc.
            _jspx_th_bean_define_9.setId("appCfgDesc");
            _jspx_bodyInclude.push(_jspx_th_bean_define_9);
            int _jspx_eval_bean_define_9 = _jspx_th_bean_define_9.doStartTag();
            if (_jspx_eval_bean_define_9 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_bean_define_9 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_bean_define_9.setBodyContent((BodyContent) out);
                    _jspx_th_bean_define_9.doInitBody();
                }
                do {
                    out.write("\n\t");
                    MessageTag _jspx_th_bean_message_7 = new MessageTag();
                    _jspx_th_bean_message_7.setPageContext(pageContext);
                    _jspx_th_bean_message_7.setParent(_jspx_th_bean_define_9);
                    _jspx_th_bean_message_7.setKey("label.desc");
                    _jspx_bodyInclude.push(_jspx_th_bean_message_7);
                    _jspx_th_bean_message_7.doStartTag();
                    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspx_bodyInclude.pop()).release();
                    out.write("\n");
                } while (_jspx_th_bean_define_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_bean_define_9 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_9.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            appCfgDesc = (String) pageContext.findAttribute("appCfgDesc");
        }

      out.write("\n");
        {
            DefineTag _jspx_th_bean_define_10 = null;
            _jspx_th_bean_define_10 = new DefineTag();
            _jspx_th_bean_define_10.setPageContext(pageContext);
            _jspx_th_bean_define_10.setParent(null);
            // Captures label.group.name into appCfgGroup. This is the last message capture before
            // the session bean is read.
            _jspx_th_bean_define_10.setId("appCfgGroup");
            _jspx_bodyInclude.push(_jspx_th_bean_define_10);
            int _jspx_eval_bean_define_10 = _jspx_th_bean_define_10.doStartTag();
            if (_jspx_eval_bean_define_10 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_bean_define_10 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_bean_define_10.setBodyContent((BodyContent) out);
                    _jspx_th_bean_define_10.doInitBody();
                }
                do {
                    out.write("\n\t");
                    MessageTag _jspx_th_bean_message_8 = new MessageTag();
                    _jspx_th_bean_message_8.setPageContext(pageContext);
                    _jspx_th_bean_message_8.setParent(_jspx_th_bean_define_10);
                    _jspx_th_bean_message_8.setKey("label.group.name");
                    _jspx_bodyInclude.push(_jspx_th_bean_message_8);
                    _jspx_th_bean_message_8.doStartTag();
                    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspx_bodyInclude.pop()).release();
                    out.write("\n");
                } while (_jspx_th_bean_define_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_bean_define_10 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_10.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            appCfgGroup = (String) pageContext.findAttribute("appCfgGroup");
        }

      out.write("\n");
        // Holds the edit-or-add model for this page. Its isEdit() result chooses the breadcrumb
        // key and the titled layout below.
        DpwApplicationsConfigPanel panel  = null;
        {
            DefineTag _jspx_th_bean_define_11 = null;
            _jspx_th_bean_define_11 = new DefineTag();
            _jspx_th_bean_define_11.setPageContext(pageContext);
            _jspx_th_bean_define_11.setParent(null);
            // A define tag with no body: instead of capturing text, it copies the session
            // attribute ewlm.edit.app.bean into a page attribute named appBean, declared as type
            // DpwApplicationsConfigPanel.
            _jspx_th_bean_define_11.setId("appBean");
            _jspx_th_bean_define_11.setName("ewlm.edit.app.bean");
            _jspx_th_bean_define_11.setScope("session");
            _jspx_th_bean_define_11.setType("com.ibm.wlm.webui.view.DpwApplicationsConfigPanel");
            _jspx_bodyInclude.push(_jspx_th_bean_define_11);
            // The start code is ignored because a define tag given a name has no body to render.
            // Only the end code matters, for the SKIP_PAGE check.
            _jspx_th_bean_define_11.doStartTag();
            if (_jspx_th_bean_define_11.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_bodyInclude.pop()).release();
            // The rest of the page needs this object, since isEdit() is called on it twice below.
            // The cast matches the type given to the tag.
            panel = (DpwApplicationsConfigPanel) pageContext.findAttribute("appBean");
        }

      out.write("\n\n");
      out.write("\n");

   response.setHeader("Pragma", "No-cache");
   response.setHeader("Cache-Control", "no-cache");
   // An Expires date of 0 ms is the start of the epoch, a time already past, so caches treat the
   // page as stale at once and fetch it again on each visit.
   response.setDateHeader("Expires", 0L);

      out.write("\n");

    // The edit and add modes use the same message keys as the titles captured above:
    // wizard.app.cfg.title when editing, wizard.app.add.title when adding. This runs before the
    // breadcrumb section inside the form, so any session change it makes is in place when that
    // section reads the session.
    if (panel.isEdit()) {
        BreadCrumbs.updateTrail(session, "wizard.app.cfg.title");
    }
    else {
        BreadCrumbs.updateTrail(session, "wizard.app.add.title");
    }

      out.write("\n");
      // Outermost page tag, with no parent. All head and body markup is written inside its loop.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      _jspx_bodyInclude.push(_jspx_th_html_html_0);
      // Unlike the buffered blocks, any result other than SKIP_BODY is treated as an included body
      // here: no pushBody is done, so the whole page body writes straight to the current writer.
      if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // Renders a base element for the current page, so relative links in the page resolve
          // against this page's URL.
          BaseTag _jspx_th_html_base_0 = new BaseTag();
          _jspx_th_html_base_0.setPageContext(pageContext);
          _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
          _jspx_bodyInclude.push(_jspx_th_html_base_0);
          _jspx_th_html_base_0.doStartTag();
          if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
          ((Tag) _jspx_bodyInclude.pop()).release();
          out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          // Turns the context-relative path /theme/Master.css into a full URL for the stylesheet
          // link. The quote written just before and just after wrap that URL as the href value.
          RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(pageContext);
          _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
          _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
          _jspx_bodyInclude.push(_jspx_th_html_rewrite_0);
          _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
          ((Tag) _jspx_bodyInclude.pop()).release();
          out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>-</TITLE>\n</HEAD>\n<BODY>\n");
          // Outer WCL container for every component on the page. Its settings give an object scope
          // of session, a facade found in application scope under ewlm.wcl.facade.key, and a page
          // name that matches the one passed to MsgUtils above.
          FoundationTag _jspx_th_foundations_foundation_0 = new FoundationTag();
          _jspx_th_foundations_foundation_0.setPageContext(pageContext);
          _jspx_th_foundations_foundation_0.setParent(_jspx_th_html_html_0);
          _jspx_th_foundations_foundation_0.setObjectScope("session");
          _jspx_th_foundations_foundation_0.setWclFacadeScope("application");
          _jspx_th_foundations_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
          _jspx_th_foundations_foundation_0.setPageName("ewlm.dpw.app.cfg.page");
          _jspx_bodyInclude.push(_jspx_th_foundations_foundation_0);
          int _jspx_eval_foundations_foundation_0 = _jspx_th_foundations_foundation_0.doStartTag();
          if (_jspx_eval_foundations_foundation_0 != Tag.SKIP_BODY) {
            try {
            // Buffered when the tag asks for it. The popBody in the matching finally block must
            // run before the foundation's end tag, so that the tag's own output goes to the page
            // writer.
            if (_jspx_eval_foundations_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_foundations_foundation_0.setBodyContent((BodyContent) out);
                _jspx_th_foundations_foundation_0.doInitBody();
            }
            do {
                out.write("\n\t");
                // POST form wrapping every input and button. Its name and object scope id identify
                // it, and each component tag below takes this form as its parent.
                WFormTag _jspx_th_foundations_wform_0 = new WFormTag();
                _jspx_th_foundations_wform_0.setPageContext(pageContext);
                _jspx_th_foundations_wform_0.setParent(_jspx_th_foundations_foundation_0);
                _jspx_th_foundations_wform_0.setObjectScopeId("appComboFormScope");
                _jspx_th_foundations_wform_0.setName("appComboName");
                _jspx_th_foundations_wform_0.setMethod("POST");
                _jspx_bodyInclude.push(_jspx_th_foundations_wform_0);
                int _jspx_eval_foundations_wform_0 = _jspx_th_foundations_wform_0.doStartTag();
                if (_jspx_eval_foundations_wform_0 != Tag.SKIP_BODY) {
                  try {
                  if (_jspx_eval_foundations_wform_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_foundations_wform_0.setBodyContent((BodyContent) out);
                      _jspx_th_foundations_wform_0.doInitBody();
                  }
                  do {
                      out.write("\n\t\t");
                      out.write("\n");
                      out.write("\n");
                      out.write('\n');
                      out.write('\n');
                      out.write("\n\n");
                      out.write('\n');
                      out.write('\n');
                      out.write("\n");
                      out.write("\n");
                      out.write("\n");
                      // Records a trace entry named BreadCrumbs.jsp just before the breadcrumb
                      // markup is rendered.
                      WlmTrace.entry(null, "BreadCrumbs.jsp");
                      out.write('\n');
                      // The body runs only if an attribute named ewlm.bread.crumbs exists in some
                      // scope. With none present, no breadcrumb table is written and the page goes
                      // on to the title table.
                      PresentTag _jspx_th_logic_present_0 = new PresentTag();
                      _jspx_th_logic_present_0.setPageContext(pageContext);
                      _jspx_th_logic_present_0.setParent(_jspx_th_foundations_wform_0);
                      _jspx_th_logic_present_0.setName("ewlm.bread.crumbs");
                      _jspx_bodyInclude.push(_jspx_th_logic_present_0);
                      if (_jspx_th_logic_present_0.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\n\t\t");
                          // Copies the attribute found by the present check into the page
                          // attribute breadCrumbs, typed as BreadCrumbs. It is looked up through
                          // the same name the present check just confirmed.
                          DefineTag _jspx_th_bean_define_12 = new DefineTag();
                          _jspx_th_bean_define_12.setPageContext(pageContext);
                          _jspx_th_bean_define_12.setParent(_jspx_th_logic_present_0);
                          _jspx_th_bean_define_12.setId("breadCrumbs");
                          _jspx_th_bean_define_12.setName("ewlm.bread.crumbs");
                          _jspx_th_bean_define_12.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                          _jspx_bodyInclude.push(_jspx_th_bean_define_12);
                          _jspx_th_bean_define_12.doStartTag();
                          if (_jspx_th_bean_define_12.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                          }
                          ((Tag) _jspx_bodyInclude.pop()).release();
                          BreadCrumbs breadCrumbs  = null;
                          breadCrumbs = (BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                          out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                          // Prints the trail built from the current request into the table cell
                          // with ID WLMBCR. The text is written as returned.
                          out.print(breadCrumbs.getBreadCrumbs(request));
                          out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
                        }
                        while (_jspx_th_logic_present_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("\n");
                      // Opens the title row. The cells that follow depend on the mode: one
                      // titled-layout cell chosen by isEdit(), then a help-link cell.
                      out.write("\n\t\t<TABLE width=\"100%\" border=\"0\">\n\t\t\t<TR align=\"left\">\n\t\t\t\t");

      // Second check of the same flag used for the breadcrumb key. When it is true, the edit title
      // and description are shown, and when false, the add ones.
      if (panel.isEdit()) {

                      out.write("\n\t\t\t\t<TD align=\"left\">");
                      WTitledLayoutTag _jspx_th_foundations_wtitledlayout_0 = new WTitledLayoutTag();
                      _jspx_th_foundations_wtitledlayout_0.setPageContext(pageContext);
                      _jspx_th_foundations_wtitledlayout_0.setParent(_jspx_th_foundations_wform_0);
                      // The two branches use different scope ids, groupTitle1 for edit and
                      // groupTitle2 for add, so each mode keeps its own layout object.
                      _jspx_th_foundations_wtitledlayout_0.setObjectScopeId("dpwapp.cfg.groupTitle1");
                      _jspx_th_foundations_wtitledlayout_0.setTitle(editTitle);
                      _jspx_th_foundations_wtitledlayout_0.setDescription(editDesc);
                      _jspx_bodyInclude.push(_jspx_th_foundations_wtitledlayout_0);
                      int _jspx_eval_foundations_wtitledlayout_0 = _jspx_th_foundations_wtitledlayout_0.doStartTag();
                      if (_jspx_eval_foundations_wtitledlayout_0 != Tag.SKIP_BODY) {
                        try {
                        if (_jspx_eval_foundations_wtitledlayout_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_foundations_wtitledlayout_0.setBodyContent((BodyContent) out);
                            _jspx_th_foundations_wtitledlayout_0.doInitBody();
                        }
                        // The layout body holds only whitespace. The title and description given
                        // as attributes carry the content.
                        do {
                            out.write("\n\t\t\t\t");
                        } while (_jspx_th_foundations_wtitledlayout_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (_jspx_eval_foundations_wtitledlayout_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_foundations_wtitledlayout_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("</TD>\n\t\t\t\t");

      }
      else {

                      out.write("\n\t\t\t\t<TD align=\"left\">");
                      WTitledLayoutTag _jspx_th_foundations_wtitledlayout_1 = new WTitledLayoutTag();
                      _jspx_th_foundations_wtitledlayout_1.setPageContext(pageContext);
                      _jspx_th_foundations_wtitledlayout_1.setParent(_jspx_th_foundations_wform_0);
                      // Add-mode twin of the layout above, taking addTitle and addDesc in place of
                      // the edit strings.
                      _jspx_th_foundations_wtitledlayout_1.setObjectScopeId("dpwapp.cfg.groupTitle2");
                      _jspx_th_foundations_wtitledlayout_1.setTitle(addTitle);
                      _jspx_th_foundations_wtitledlayout_1.setDescription(addDesc);
                      _jspx_bodyInclude.push(_jspx_th_foundations_wtitledlayout_1);
                      int _jspx_eval_foundations_wtitledlayout_1 = _jspx_th_foundations_wtitledlayout_1.doStartTag();
                      if (_jspx_eval_foundations_wtitledlayout_1 != Tag.SKIP_BODY) {
                        try {
                        if (_jspx_eval_foundations_wtitledlayout_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_foundations_wtitledlayout_1.setBodyContent((BodyContent) out);
                            _jspx_th_foundations_wtitledlayout_1.doInitBody();
                        }
                        do {
                            out.write("\n\t\t\t\t");
                        } while (_jspx_th_foundations_wtitledlayout_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (_jspx_eval_foundations_wtitledlayout_1 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_foundations_wtitledlayout_1.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("</TD>\n\t\t\t\t");

      }

                      out.write("\n\t\t\t\t<TD align=\"left\" valign=\"top\">");
                      // Help link to the context-relative help frameset, with the query
                      // DPWApplicationsConfig. Its target opens it in the browser window or frame
                      // named ewlmhelp instead of replacing this page.
                      LinkTag _jspx_th_html_link_0 = new LinkTag();
                      _jspx_th_html_link_0.setPageContext(pageContext);
                      _jspx_th_html_link_0.setParent(_jspx_th_foundations_wform_0);
                      _jspx_th_html_link_0.setPage("/help/frameset.html?DPWApplicationsConfig");
                      _jspx_th_html_link_0.setTarget("ewlmhelp");
                      _jspx_bodyInclude.push(_jspx_th_html_link_0);
                      int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                      if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                        try {
                        if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                            _jspx_th_html_link_0.doInitBody();
                        }
                        do {
                            out.write("\n\t\t\t\t\t");
                            // Help icon inside the link. Its image path and alt text both come
                            // from message keys rather than literals, and the zero border stops a
                            // link border from being drawn around it.
                            ImgTag _jspx_th_html_img_0 = new ImgTag();
                            _jspx_th_html_img_0.setPageContext(pageContext);
                            _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                            _jspx_th_html_img_0.setPageKey("image.page.help");
                            _jspx_th_html_img_0.setAltKey("image.alt.help");
                            _jspx_th_html_img_0.setBorder("0");
                            _jspx_bodyInclude.push(_jspx_th_html_img_0);
                            _jspx_th_html_img_0.doStartTag();
                            if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            ((Tag) _jspx_bodyInclude.pop()).release();
                            out.write("\n\t\t\t\t");
                        } while (_jspx_th_html_link_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("</TD>\n\t\t\t</TR>\n\t\t</TABLE>\n\n\t\t");
                      // Message box whose object scope id is the name computed by MsgUtils
                      // earlier. That id is the only link between this box and the page name
                      // ewlm.dpw.app.cfg.page.
                      WMessageBoxTag _jspx_th_foundations_wmessagebox_0 = new WMessageBoxTag();
                      _jspx_th_foundations_wmessagebox_0.setPageContext(pageContext);
                      _jspx_th_foundations_wmessagebox_0.setParent(_jspx_th_foundations_wform_0);
                      _jspx_th_foundations_wmessagebox_0.setObjectScopeId(cfgAppMsgBoxName);
                      _jspx_bodyInclude.push(_jspx_th_foundations_wmessagebox_0);
                      int _jspx_eval_foundations_wmessagebox_0 = _jspx_th_foundations_wmessagebox_0.doStartTag();
                      if (_jspx_eval_foundations_wmessagebox_0 != Tag.SKIP_BODY) {
                        try {
                        if (_jspx_eval_foundations_wmessagebox_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_foundations_wmessagebox_0.setBodyContent((BodyContent) out);
                            _jspx_th_foundations_wmessagebox_0.doInitBody();
                        }
                        do {
                            out.write("\n\t\t");
                        } while (_jspx_th_foundations_wmessagebox_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (_jspx_eval_foundations_wmessagebox_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_foundations_wmessagebox_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("\n\n\t\t<TABLE width=\"100%\" cellpadding=\"4\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD></TD>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE border=\"0\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD align=\"left\">");
                      // The combo box and the text entry that follows are written into the same
                      // table cell, separated by one space.
                      WComboBoxTag _jspx_th_foundations_wcombobox_0 = new WComboBoxTag();
                      _jspx_th_foundations_wcombobox_0.setPageContext(pageContext);
                      _jspx_th_foundations_wcombobox_0.setParent(_jspx_th_foundations_wform_0);
                      _jspx_th_foundations_wcombobox_0.setObjectScopeId("ewlm.dpw.app.combobox");
                      _jspx_bodyInclude.push(_jspx_th_foundations_wcombobox_0);
                      _jspx_th_foundations_wcombobox_0.doStartTag();
                      if (_jspx_th_foundations_wcombobox_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write(" ");
                      // Text entry component found by scope id ewlm.dpw.app.name. It has no body,
                      // so only its end code is checked.
                      WTextEntryTag _jspx_th_foundations_wtextentry_0 = new WTextEntryTag();
                      _jspx_th_foundations_wtextentry_0.setPageContext(pageContext);
                      _jspx_th_foundations_wtextentry_0.setParent(_jspx_th_foundations_wform_0);
                      _jspx_th_foundations_wtextentry_0.setObjectScopeId("ewlm.dpw.app.name");
                      _jspx_bodyInclude.push(_jspx_th_foundations_wtextentry_0);
                      _jspx_th_foundations_wtextentry_0.doStartTag();
                      if (_jspx_th_foundations_wtextentry_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
                      // Two text areas follow, each in its own row: this one with scope id
                      // ewlm.dpw.app.desc, the next with ewlm.dpw.app.group.name.
                      WTextAreaTag _jspx_th_foundations_wtextarea_0 = new WTextAreaTag();
                      _jspx_th_foundations_wtextarea_0.setPageContext(pageContext);
                      _jspx_th_foundations_wtextarea_0.setParent(_jspx_th_foundations_wform_0);
                      _jspx_th_foundations_wtextarea_0.setObjectScopeId("ewlm.dpw.app.desc");
                      _jspx_bodyInclude.push(_jspx_th_foundations_wtextarea_0);
                      _jspx_th_foundations_wtextarea_0.doStartTag();
                      if (_jspx_th_foundations_wtextarea_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
                      WTextAreaTag _jspx_th_foundations_wtextarea_1 = new WTextAreaTag();
                      _jspx_th_foundations_wtextarea_1.setPageContext(pageContext);
                      _jspx_th_foundations_wtextarea_1.setParent(_jspx_th_foundations_wform_0);
                      _jspx_th_foundations_wtextarea_1.setObjectScopeId("ewlm.dpw.app.group.name");
                      _jspx_bodyInclude.push(_jspx_th_foundations_wtextarea_1);
                      _jspx_th_foundations_wtextarea_1.doStartTag();
                      if (_jspx_th_foundations_wtextarea_1.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t\t<br>\n\t\t");
                      out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
                      // OK submit button. Its object scope id and its name are the same string,
                      // and its text is the configOkBtn label captured at the top.
                      WButtonTag _jspx_th_foundations_wbutton_0 = new WButtonTag();
                      _jspx_th_foundations_wbutton_0.setPageContext(pageContext);
                      _jspx_th_foundations_wbutton_0.setParent(_jspx_th_foundations_wform_0);
                      _jspx_th_foundations_wbutton_0.setObjectScopeId("ewlm.dpw.app.cfg.ok.btn");
                      _jspx_th_foundations_wbutton_0.setText(configOkBtn);
                      // The flag is passed as the string "true", which makes the button submit the
                      // enclosing POST form.
                      _jspx_th_foundations_wbutton_0.setIsSubmit("true");
                      _jspx_th_foundations_wbutton_0.setName("ewlm.dpw.app.cfg.ok.btn");
                      _jspx_bodyInclude.push(_jspx_th_foundations_wbutton_0);
                      int _jspx_eval_foundations_wbutton_0 = _jspx_th_foundations_wbutton_0.doStartTag();
                      if (_jspx_eval_foundations_wbutton_0 != Tag.SKIP_BODY) {
                        try {
                        if (_jspx_eval_foundations_wbutton_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_foundations_wbutton_0.setBodyContent((BodyContent) out);
                            _jspx_th_foundations_wbutton_0.doInitBody();
                        }
                        do {
                            out.write("\n\t\t\t\t\t\t\t\t\t");
                            // Nested inside the button, so it takes the button as its parent. It
                            // attaches the session-scoped object with id ewlm.dpw.app.controller
                            // as the button's command listener.
                            CommandListenerTag _jspx_th_foundations_commandlistener_0 = new CommandListenerTag();
                            _jspx_th_foundations_commandlistener_0.setPageContext(pageContext);
                            _jspx_th_foundations_commandlistener_0.setParent(_jspx_th_foundations_wbutton_0);
                            _jspx_th_foundations_commandlistener_0.setObjectScope("session");
                            _jspx_th_foundations_commandlistener_0.setObjectScopeId("ewlm.dpw.app.controller");
                            _jspx_bodyInclude.push(_jspx_th_foundations_commandlistener_0);
                            _jspx_th_foundations_commandlistener_0.doStartTag();
                            if (_jspx_th_foundations_commandlistener_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            ((Tag) _jspx_bodyInclude.pop()).release();
                            out.write("\n\t\t\t\t\t\t\t\t");
                        } while (_jspx_th_foundations_wbutton_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (_jspx_eval_foundations_wbutton_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_foundations_wbutton_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");
                      // Cancel submit button, built the same way as the OK button but with its own
                      // scope id, name and label.
                      WButtonTag _jspx_th_foundations_wbutton_1 = new WButtonTag();
                      _jspx_th_foundations_wbutton_1.setPageContext(pageContext);
                      _jspx_th_foundations_wbutton_1.setParent(_jspx_th_foundations_wform_0);
                      _jspx_th_foundations_wbutton_1.setObjectScopeId("ewlm.dpw.app.cfg.cancel.btn");
                      _jspx_th_foundations_wbutton_1.setText(configCancelBtn);
                      _jspx_th_foundations_wbutton_1.setIsSubmit("true");
                      _jspx_th_foundations_wbutton_1.setName("ewlm.dpw.app.cfg.cancel.btn");
                      _jspx_bodyInclude.push(_jspx_th_foundations_wbutton_1);
                      int _jspx_eval_foundations_wbutton_1 = _jspx_th_foundations_wbutton_1.doStartTag();
                      if (_jspx_eval_foundations_wbutton_1 != Tag.SKIP_BODY) {
                        try {
                        if (_jspx_eval_foundations_wbutton_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_foundations_wbutton_1.setBodyContent((BodyContent) out);
                            _jspx_th_foundations_wbutton_1.doInitBody();
                        }
                        do {
                            out.write("\n\t\t\t\t\t\t\t\t\t");
                            // Both buttons name the same controller id in session scope, so one
                            // listener receives both the OK and the Cancel commands. It can tell
                            // them apart only through the button that fired.
                            CommandListenerTag _jspx_th_foundations_commandlistener_1 = new CommandListenerTag();
                            _jspx_th_foundations_commandlistener_1.setPageContext(pageContext);
                            _jspx_th_foundations_commandlistener_1.setParent(_jspx_th_foundations_wbutton_1);
                            _jspx_th_foundations_commandlistener_1.setObjectScope("session");
                            _jspx_th_foundations_commandlistener_1.setObjectScopeId("ewlm.dpw.app.controller");
                            _jspx_bodyInclude.push(_jspx_th_foundations_commandlistener_1);
                            _jspx_th_foundations_commandlistener_1.doStartTag();
                            if (_jspx_th_foundations_commandlistener_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            ((Tag) _jspx_bodyInclude.pop()).release();
                            out.write("\n\n\t\t\t\t\t\t\t\t");
                        } while (_jspx_th_foundations_wbutton_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (_jspx_eval_foundations_wbutton_1 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_foundations_wbutton_1.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      ((Tag) _jspx_bodyInclude.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
                  } while (_jspx_th_foundations_wform_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } finally {
                  if (_jspx_eval_foundations_wform_0 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                // Ending the form after its body buffer is popped lets it write its full markup
                // around the captured content.
                if (_jspx_th_foundations_wform_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                ((Tag) _jspx_bodyInclude.pop()).release();
                out.write("\n\n");
            } while (_jspx_th_foundations_foundation_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } finally {
            if (_jspx_eval_foundations_foundation_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // The foundation's end step comes after every component inside it has ended and been
          // released.
          if (_jspx_th_foundations_foundation_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
          ((Tag) _jspx_bodyInclude.pop()).release();
          // Closes BODY inside the html tag's loop. The html tag's own end step then closes the
          // document.
          out.write("\n</BODY>\n");
        }
        while (_jspx_th_html_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
      }
      ((Tag) _jspx_bodyInclude.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      // By this point any nested finally blocks have already restored out to the page writer.
      // Clearing drops output that was buffered but not yet sent, so a partial page is not mixed
      // with the error output. The buffer-size check skips unbuffered writers.
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      // Hands the failure to the page context, which sends it to the error handling for the page.
      // The empty error-page URL given at creation means there is no page-specific error page.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // release tags left over by an early return or an exception
      while (!_jspx_bodyInclude.empty()) {
        ((Tag) _jspx_bodyInclude.pop()).release();
      }
      // Returns the page context to the factory after the stack is emptied, so every tag is
      // released while its page context is still live.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
