/*
 * Renders an HTML page for editing a filter. The head loads a stylesheet and can point a parent
 * frame named headerIFrame at a header URL built from request attributes. The body shows optional
 * breadcrumbs, a help link, and a POST form with a text entry named txtFilterName, a text area
 * named txtFilterDesc, and OK and Cancel submit buttons; both buttons name the session object
 * ewlm.ap.controller as their command listener. All work happens in _jspService, which calls
 * Struts and wcl tag handlers through their start, body and end steps in nesting order and writes
 * fixed markup between them. A tag stack is shared with the two rewrite helpers: each handler is
 * pushed before doStartTag and is popped and released only after a normal doEndTag, so after an
 * early return or an exception the finally block releases whatever is left.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextAreaTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WContainerTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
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
 * Servlet whose per-request work is all in _jspService. Its only field is a one-time init flag,
 * and the two private helpers write rewritten URLs using the caller's tag stack.
 */
public class _SetupAppsFilterEdit extends HttpJspBase {

    /**
     * Static, so every instance of this class shares it. It becomes true once _jspx_init has
     * finished. The top of _jspService reads it both outside and inside a lock on the current
     * instance.
     */
    private static boolean _jspx_inited = false;

    /**
     * Runs from _jspService on the first request that finds the flag false, while that request
     * holds the lock. Its body is empty, so for now the first request does no extra setup before
     * writing output.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the whole page for one request. Control runs straight down the nested tag blocks.
     * Whenever a doEndTag returns SKIP_PAGE the method returns at once, leaving that tag and its
     * open ancestors on the stack for the finally block. Any Throwable is caught, unsent buffered
     * output is dropped, and the error goes to the page context, so the container only sees what
     * handlePageException passes on.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException,  ServletException {

        // These stay null until setup assigns them, so the catch and finally blocks can tell how
        // far setup got. With a null factory nothing is released, and with a null writer no buffer
        // is cleared.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        // Reassigned to a BodyContent whenever a tag asks for its body to be buffered, and
        // restored by popBody. Each write below goes to whichever writer out holds at that moment.
        JspWriter out = null;
        // tags still to be released if the page ends early
        Stack<Tag> _jspx_tagStack = new Stack<Tag>();
        // Created before the try so it exists for the whole method. Since it is pushed first, it
        // sits at the bottom of the stack and is released last.
        HtmlTag _jspx_th_html_html_0 = new HtmlTag();

        try {
            // The read outside the lock lets every later request skip locking once the flag is
            // set. The read inside the lock repeats the test for a request that had to wait for
            // the lock.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
						_jspx_init();
						// Set only after _jspx_init returns. If init throws, the flag stays false
						// and a later request runs init again.
						_jspx_inited = true;
                    }
                }
            }
            // The container's default factory hands out the page context here, and the finally
            // block hands it back to the same factory.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getOut below, so the writer handed out already uses ISO-8859-1. This
            // matches the charset in the META tag written into the head.
            response.setContentType("text/html; charset=ISO-8859-1");
            // Asks for a page context that joins a session, with an 8192-character buffer that
            // flushes on its own when full. Holding output in this buffer is what lets the cache
            // headers below still be set after text has been written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // From here on, template text goes into the buffer and not straight to the client,
            // until the buffer fills or the page ends.
            out = pageContext.getOut();
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            // The no-cache headers come after a few newlines have been written. This works only
            // because those newlines are still in the 8192-character buffer and the response is
            // not yet committed. If enough output came before this point to force a flush, these
            // headers would be ignored.
            response.setHeader("Pragma", "No-cache");
            response.setHeader("Cache-Control", "no-cache");
            // An Expires value of 0 milliseconds is the start of the epoch, a date already past.
            // Caches therefore treat the page as stale, and with the two no-cache headers the
            // browser fetches the form again each time.
            response.setDateHeader("Expires", 0L);
            out.write("\n\n");
            // The parent is null because this tag encloses all the others. Each nested tag below
            // gets the handler it sits in as its parent, which is how a child reaches its
            // enclosing tag.
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            // Pushed before doStartTag, so if doStartTag throws, the handler is already on the
            // stack and the finally block still releases it.
            _jspx_tagStack.push(_jspx_th_html_html_0);
            int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            // Any result other than SKIP_BODY runs the body without a pushBody, so everything
            // inside the html tag is written to the current writer. The loop repeats only while
            // doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\n");
                    // The Struts base tag writes an HTML base element, so relative URLs later in
                    // the page resolve against the location it names.
                    BaseTag _jspx_th_html_base_0 = new BaseTag();
                    _jspx_th_html_base_0.setPageContext(pageContext);
                    _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
                    _jspx_tagStack.push(_jspx_th_html_base_0);
                    _jspx_th_html_base_0.doStartTag();
                    // SKIP_PAGE ends the whole response here. The method returns with the base tag
                    // still on the stack, and the finally block releases it together with the html
                    // tag under it.
                    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // The pop returns this same base tag, because every tag pushed after it has
                    // already been popped. Release then lets the handler clear its state.
                    _jspx_tagStack.pop().release();
                    out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
                    // The helper writes the rewritten stylesheet URL into the href attribute that
                    // the text just written opened. A true result means SKIP_PAGE: returning here
                    // leaves the rewrite tag on the stack for the finally block.
                    if (_jspx_meth_html_rewrite_0(_jspx_th_html_html_0, pageContext, _jspx_tagStack))
                        return;
                    out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>-</TITLE>\n");
                    // Stores the string "-2" in request scope under refreshURL. The scriptlet
                    // below reads refreshURL back from the request, so this value decides which
                    // branch of the header URL code runs.
                    DefineTag _jspx_th_bean_define_0 = new DefineTag();
                    _jspx_th_bean_define_0.setPageContext(pageContext);
                    _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_0.setId("refreshURL");
                    _jspx_th_bean_define_0.setToScope("request");
                    _jspx_th_bean_define_0.setValue("-2");
                    _jspx_tagStack.push(_jspx_th_bean_define_0);
                    _jspx_th_bean_define_0.doStartTag();
                    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagStack.pop().release();
                    java.lang.String refreshURL = null;
                    // findAttribute searches page, request, session and application scope in that
                    // order. The define has just stored refreshURL in request scope, so this finds
                    // "-2" unless a page-scope attribute has the same name.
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
                    // Reads the request attribute directly, which gives the same "-2" the define
                    // stored. refreshAction comes from whatever earlier component put it in the
                    // request and may be null.
                    java.lang.String refreshOriginalURL = (java.lang.String) request.getAttribute("refreshURL");
                    java.lang.String refreshAction = (java.lang.String) request.getAttribute("refreshAction");
                    java.lang.String url = null;
                    // Null and empty both collapse to the single marker "-1", so the code that
                    // builds the header URL has one value to test instead of two.
                    if (null == refreshOriginalURL || 0 == refreshOriginalURL.length())
                        url = "-1";
                    else
                        url = refreshOriginalURL;
                    // "-3": take the refresh URL from the form action, without its query string
                    if (refreshOriginalURL.equals("-3")) {
                        // Inside the "-3" case, the action alone decides the result. With
                        // refreshURL "-3" and refreshAction null, url becomes "-1" even though
                        // refreshURL itself was set, so no rUr parameter is added.
                        if (null == refreshAction || 0 == refreshAction.length())
                            url = "-1";
                        else {
                            // Keeps only the part before the first '?'. "/x.do?a=1" gives "/x.do".
                            // A bare "?a=1" gives "", which is not "-1", so the header URL would
                            // still end in "&rUr=" with nothing after it.
                            int iQuery = refreshAction.indexOf('?');
                            // indexOf returns -1 when there is no '?', and then the whole action
                            // is used. For example, refreshAction "/a.do" stays "/a.do".
                            if (iQuery > -1)
                                url = refreshAction.substring(0, iQuery);
                            else
                                url = refreshAction;
                        }
                    }
                    // The header page URL is context-relative and must start with "/". The "-1"
                    // marker means no refresh target, so no rUr parameter is added. Any other url
                    // is appended unchanged after an "&" separator. For url "-2" this gives
                    // "/mainHeader.do?rUd=Use&rUr=-2".
                    String sHeaderURL = "/mainHeader.do?rUd=Use";
                    // Worked example for the "-3" branch: url "/a.do" gives
                    // "/mainHeader.do?rUd=Use&rUr=/a.do". A url of "-1" leaves the string at
                    // "/mainHeader.do?rUd=Use".
                    if (!url.equals("-1"))
                        sHeaderURL = sHeaderURL + "&rUr=" + url;
                    // Published in request scope under SetFullPageHeaderPage, the name the present
                    // and define tags below look up. Since it has just been set, the present test
                    // below finds it.
                    request.setAttribute("SetFullPageHeaderPage", sHeaderURL);
                    // Traces the chosen header URL, so the log shows which branch produced it.
                    WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = " + sHeaderURL);
                    out.write("\n");
                    // Runs its body only if request scope holds SetFullPageHeaderPage. Without
                    // that attribute no script is written, and the header frame is left as it is.
                    PresentTag _jspx_th_logic_present_0 = new PresentTag();
                    _jspx_th_logic_present_0.setPageContext(pageContext);
                    _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_logic_present_0.setScope("request");
                    _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
                    _jspx_tagStack.push(_jspx_th_logic_present_0);
                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                    // A present tag includes its body directly, with no buffering, and runs it
                    // once for each EVAL_BODY_AGAIN that doAfterBody returns.
                    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\t");
                            // Copies the request attribute into the page variable rPage as a
                            // String. It has a name and scope but no body, so all of its work
                            // happens between doStartTag and doEndTag.
                            DefineTag _jspx_th_bean_define_1 = new DefineTag();
                            _jspx_th_bean_define_1.setPageContext(pageContext);
                            _jspx_th_bean_define_1.setParent(_jspx_th_logic_present_0);
                            _jspx_th_bean_define_1.setId("rPage");
                            _jspx_th_bean_define_1.setName("SetFullPageHeaderPage");
                            _jspx_th_bean_define_1.setScope("request");
                            _jspx_th_bean_define_1.setType("java.lang.String");
                            _jspx_tagStack.push(_jspx_th_bean_define_1);
                            _jspx_th_bean_define_1.doStartTag();
                            // A SKIP_PAGE here returns with the define, the present tag and the
                            // html tag still stacked, and the finally block releases all three.
                            if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagStack.pop().release();
                            java.lang.String rPage = null;
                            // Read only after the define's doEndTag has run, which is when the
                            // define tag has stored the value.
                            rPage = (java.lang.String) pageContext.findAttribute("rPage");
                            // The script assigns a new location to the frame named headerIFrame in
                            // the parent window. The URL between the quotes is written by the
                            // rewrite helper, so the frame loads the header URL built above, with
                            // the context path added.
                            out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
                            // rPage is passed in because the helper is a separate method and
                            // cannot see this block's local variables.
                            if (_jspx_meth_html_rewrite_1(_jspx_th_logic_present_0, pageContext, _jspx_tagStack, rPage))
                                return;
                            out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
                        } while (_jspx_th_logic_present_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    // The present tag's end runs whether or not its body ran, and it is popped
                    // only when doEndTag did not return SKIP_PAGE.
                    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagStack.pop().release();
                    out.write("\n");
                    out.write("\n");
                    out.write("\n</HEAD>\n\n");
                    // This define has neither a name nor a value, so its value comes from its
                    // body. The body writes the message box name, and after doEndTag the resulting
                    // string can be read back under msgBoxName.
                    DefineTag _jspx_th_bean_define_2 = new DefineTag();
                    _jspx_th_bean_define_2.setPageContext(pageContext);
                    _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_2.setId("msgBoxName");
                    _jspx_tagStack.push(_jspx_th_bean_define_2);
                    // The start result is kept because the finally block below uses it to tell
                    // whether pushBody was called and so must be undone.
                    int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
                    if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
                        try {
                            // A result that is neither SKIP_BODY nor EVAL_BODY_INCLUDE means the
                            // tag wants its body buffered. out is swapped for a BodyContent, so
                            // the body text goes to the tag and not to the page.
                            if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_2.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                // Prints whatever getMsgBoxName returns for the string
                                // "SetupAppsFilterEdit.jsp". Together with the newline and tab
                                // written around it, this forms the define's body text.
                                out.print(MsgUtils.getMsgBoxName("SetupAppsFilterEdit.jsp"));
                                out.write("\n");
                            } while (_jspx_th_bean_define_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            // Runs even if the body throws, and sets out back to the writer that
                            // was current before pushBody. Without it, later writes would land in
                            // the tag's buffer and never reach the page.
                            if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // The define's doEndTag comes after popBody has restored the page writer. By
                    // then the tag holds its complete body content.
                    if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagStack.pop().release();
                    java.lang.String msgBoxName = null;
                    // The captured name later becomes the object scope id of the message box
                    // inside the form. That is why this define must come before the form.
                    msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
                    out.write("\n");
                    // Same pattern as msgBoxName, but the body is a Struts message tag. The stored
                    // btnOk string is therefore the resource text for label.button.ok as the body
                    // wrote it, and it later labels the OK button.
                    DefineTag _jspx_th_bean_define_3 = new DefineTag();
                    _jspx_th_bean_define_3.setPageContext(pageContext);
                    _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_3.setId("btnOk");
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
                                // Its parent is the define tag, not the html tag, because it sits
                                // inside the define's body. With the define buffering, its text
                                // goes into the define's BodyContent.
                                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                                _jspx_th_bean_message_0.setPageContext(pageContext);
                                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_3);
                                _jspx_th_bean_message_0.setKey("label.button.ok");
                                _jspx_tagStack.push(_jspx_th_bean_message_0);
                                _jspx_th_bean_message_0.doStartTag();
                                // A SKIP_PAGE from the message tag returns from inside the body's
                                // try, so the finally block still runs popBody before the method
                                // leaves.
                                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                _jspx_tagStack.pop().release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagStack.pop().release();
                    java.lang.String btnOk = null;
                    // Read after the define has ended, like msgBoxName. btnOk only reaches the
                    // page later, as the text given to the OK button tag.
                    btnOk = (java.lang.String) pageContext.findAttribute("btnOk");
                    out.write("\n");
                    // Captures the Cancel label from label.button.cancel into btnCancel, in
                    // exactly the same way btnOk was captured.
                    DefineTag _jspx_th_bean_define_4 = new DefineTag();
                    _jspx_th_bean_define_4.setPageContext(pageContext);
                    _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_4.setId("btnCancel");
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
                                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_4);
                                _jspx_th_bean_message_1.setKey("label.button.cancel");
                                _jspx_tagStack.push(_jspx_th_bean_message_1);
                                _jspx_th_bean_message_1.doStartTag();
                                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                // Popping the message tag uncovers the cancel define underneath
                                // it, which the pop after its doEndTag then removes.
                                _jspx_tagStack.pop().release();
                                out.write("\n");
                            } while (_jspx_th_bean_define_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagStack.pop().release();
                    java.lang.String btnCancel = null;
                    btnCancel = (java.lang.String) pageContext.findAttribute("btnCancel");
                    out.write("\n\n<BODY>\n\n");
                    // Every wcl tag below sits in this tag's body, so it must start before them
                    // and end after them. It is given session as its object scope, application
                    // scope with the key ewlm.wcl.facade.key for its facade, and the page name
                    // SetupAppsFilterEdit.jsp.
                    FoundationTag _jspx_th_wcl_foundation_0 = new FoundationTag();
                    _jspx_th_wcl_foundation_0.setPageContext(pageContext);
                    _jspx_th_wcl_foundation_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_wcl_foundation_0.setObjectScope("session");
                    _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
                    _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
                    _jspx_th_wcl_foundation_0.setPageName("SetupAppsFilterEdit.jsp");
                    _jspx_tagStack.push(_jspx_th_wcl_foundation_0);
                    int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
                    if (_jspx_eval_wcl_foundation_0 != Tag.SKIP_BODY) {
                        try {
                            // If the foundation asks for buffering, the markup for the
                            // breadcrumbs, the help row and the form all goes into its
                            // BodyContent. It then reaches the page only through what the
                            // foundation tag writes.
                            if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
                                _jspx_th_wcl_foundation_0.doInitBody();
                            }
                            do {
                                out.write("\n\t");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n\n");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n");
                                out.write("\n");
                                // Traces entry into the breadcrumb section on every request,
                                // whether or not a breadcrumb object exists.
                                WlmTrace.entry(null, "BreadCrumbs.jsp");
                                out.write("\n");
                                // No scope is set, so the present test looks for ewlm.bread.crumbs
                                // in any scope. If it is missing, the breadcrumb table is left out
                                // entirely.
                                PresentTag _jspx_th_logic_present_2 = new PresentTag();
                                _jspx_th_logic_present_2.setPageContext(pageContext);
                                _jspx_th_logic_present_2.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_logic_present_2.setName("ewlm.bread.crumbs");
                                _jspx_tagStack.push(_jspx_th_logic_present_2);
                                int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
                                if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n\t\t");
                                        // A typed define: the object found under ewlm.bread.crumbs
                                        // is exposed as the page variable breadCrumbs of type
                                        // BreadCrumbs. All scopes are searched, since no scope is
                                        // given.
                                        DefineTag _jspx_th_bean_define_5 = new DefineTag();
                                        _jspx_th_bean_define_5.setPageContext(pageContext);
                                        _jspx_th_bean_define_5.setParent(_jspx_th_logic_present_2);
                                        _jspx_th_bean_define_5.setId("breadCrumbs");
                                        _jspx_th_bean_define_5.setName("ewlm.bread.crumbs");
                                        _jspx_th_bean_define_5.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                                        _jspx_tagStack.push(_jspx_th_bean_define_5);
                                        _jspx_th_bean_define_5.doStartTag();
                                        if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        _jspx_tagStack.pop().release();
                                        BreadCrumbs breadCrumbs = null;
                                        breadCrumbs = (BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                                        out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                                        // Prints the markup that getBreadCrumbs returns for this
                                        // request into the table cell with id WLMBCR. This line
                                        // runs only after the present test has found the
                                        // attribute.
                                        out.print(breadCrumbs.getBreadCrumbs(request));
                                        out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
                                    } while (_jspx_th_logic_present_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                _jspx_tagStack.pop().release();
                                out.write("\n");
                                out.write("\n\t");
                                // A horizontal box layout at full width with two cells. Index 0 is
                                // left-aligned and holds a titled layout; index 1 is aligned top
                                // right and holds the help link.
                                WBoxLayoutTag _jspx_th_wcl_boxlayout_2 = new WBoxLayoutTag();
                                _jspx_th_wcl_boxlayout_2.setPageContext(pageContext);
                                _jspx_th_wcl_boxlayout_2.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_boxlayout_2.setObjectScopeId("setupappsfilteredit.help.box");
                                _jspx_th_wcl_boxlayout_2.setOrientation("horizontal");
                                _jspx_th_wcl_boxlayout_2.setWidth("100%");
                                _jspx_tagStack.push(_jspx_th_wcl_boxlayout_2);
                                int _jspx_eval_wcl_boxlayout_2 = _jspx_th_wcl_boxlayout_2.doStartTag();
                                if (_jspx_eval_wcl_boxlayout_2 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_boxlayout_2 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_boxlayout_2.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_boxlayout_2.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t");
                                            WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_5 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxlayoutcell_5.setPageContext(pageContext);
                                            _jspx_th_wcl_boxlayoutcell_5.setParent(_jspx_th_wcl_boxlayout_2);
                                            _jspx_th_wcl_boxlayoutcell_5.setIndex("0");
                                            _jspx_th_wcl_boxlayoutcell_5.setAlign("left");
                                            _jspx_tagStack.push(_jspx_th_wcl_boxlayoutcell_5);
                                            int _jspx_eval_wcl_boxlayoutcell_5 = _jspx_th_wcl_boxlayoutcell_5.doStartTag();
                                            if (_jspx_eval_wcl_boxlayoutcell_5 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxlayoutcell_5 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxlayoutcell_5.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxlayoutcell_5.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        // Started and ended with no body. Its only setting
                                                        // is the object scope id
                                                        // ewlm.ap.edit.filter.titledlayout.
                                                        WTitledLayoutTag _jspx_th_wcl_titledlayout_0 = new WTitledLayoutTag();
                                                        _jspx_th_wcl_titledlayout_0.setPageContext(pageContext);
                                                        _jspx_th_wcl_titledlayout_0.setParent(_jspx_th_wcl_boxlayoutcell_5);
                                                        _jspx_th_wcl_titledlayout_0.setObjectScopeId("ewlm.ap.edit.filter.titledlayout");
                                                        _jspx_tagStack.push(_jspx_th_wcl_titledlayout_0);
                                                        _jspx_th_wcl_titledlayout_0.doStartTag();
                                                        if (_jspx_th_wcl_titledlayout_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        _jspx_tagStack.pop().release();
                                                        out.write("\n\t\t");
                                                    } while (_jspx_th_wcl_boxlayoutcell_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxlayoutcell_5 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_boxlayoutcell_5.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagStack.pop().release();
                                            out.write("\n\t\t");
                                            WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_6 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxlayoutcell_6.setPageContext(pageContext);
                                            _jspx_th_wcl_boxlayoutcell_6.setParent(_jspx_th_wcl_boxlayout_2);
                                            _jspx_th_wcl_boxlayoutcell_6.setIndex("1");
                                            _jspx_th_wcl_boxlayoutcell_6.setAlign("topright");
                                            _jspx_tagStack.push(_jspx_th_wcl_boxlayoutcell_6);
                                            int _jspx_eval_wcl_boxlayoutcell_6 = _jspx_th_wcl_boxlayoutcell_6.doStartTag();
                                            if (_jspx_eval_wcl_boxlayoutcell_6 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxlayoutcell_6 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxlayoutcell_6.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxlayoutcell_6.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        // The Struts link tag writes an anchor to the
                                                        // context-relative help page, with a query string
                                                        // naming this page. Its target sends the page to a
                                                        // window or frame named ewlmhelp, and its body, the
                                                        // image below, becomes the link content.
                                                        LinkTag _jspx_th_html_link_0 = new LinkTag();
                                                        _jspx_th_html_link_0.setPageContext(pageContext);
                                                        _jspx_th_html_link_0.setParent(_jspx_th_wcl_boxlayoutcell_6);
                                                        _jspx_th_html_link_0.setPage("/help/frameset.html?SetupAppsFilterEdit");
                                                        _jspx_th_html_link_0.setTarget("ewlmhelp");
                                                        _jspx_tagStack.push(_jspx_th_html_link_0);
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
                                                                    // The image source and alt text come from message
                                                                    // resource keys, not literals, so both follow the
                                                                    // message resources. Border 0 asks the browser not
                                                                    // to draw a border around the linked image.
                                                                    ImgTag _jspx_th_html_img_0 = new ImgTag();
                                                                    _jspx_th_html_img_0.setPageContext(pageContext);
                                                                    _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                                                                    _jspx_th_html_img_0.setPageKey("image.page.help");
                                                                    _jspx_th_html_img_0.setAltKey("image.alt.help");
                                                                    _jspx_th_html_img_0.setBorder("0");
                                                                    _jspx_tagStack.push(_jspx_th_html_img_0);
                                                                    _jspx_th_html_img_0.doStartTag();
                                                                    if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                    _jspx_tagStack.pop().release();
                                                                    out.write("\n\t\t\t");
                                                                } while (_jspx_th_html_link_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        // The link tag closes the anchor in its end step.
                                                        // Only then is it popped, leaving the second layout
                                                        // cell on top of the stack.
                                                        _jspx_tagStack.pop().release();
                                                        out.write("\n\t\t");
                                                    } while (_jspx_th_wcl_boxlayoutcell_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxlayoutcell_6 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_boxlayoutcell_6.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagStack.pop().release();
                                            out.write("\n\t");
                                        } while (_jspx_th_wcl_boxlayout_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (_jspx_eval_wcl_boxlayout_2 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // The help layout ends after both cells have been popped, so
                                // nothing from the help row is left on the stack when the form
                                // starts.
                                if (_jspx_th_wcl_boxlayout_2.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                _jspx_tagStack.pop().release();
                                out.write("\n\n\t");
                                // The wcl form, named editFrm, uses POST. The message box, both
                                // input fields and both buttons are nested in its body, so all of
                                // them sit inside the form that is posted.
                                WFormTag _jspx_th_wcl_form_0 = new WFormTag();
                                _jspx_th_wcl_form_0.setPageContext(pageContext);
                                _jspx_th_wcl_form_0.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_form_0.setObjectScopeId("editForm");
                                _jspx_th_wcl_form_0.setName("editFrm");
                                _jspx_th_wcl_form_0.setMethod("POST");
                                _jspx_tagStack.push(_jspx_th_wcl_form_0);
                                int _jspx_eval_wcl_form_0 = _jspx_th_wcl_form_0.doStartTag();
                                if (_jspx_eval_wcl_form_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_form_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_form_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\n\t\t");
                                            // Keyed by the msgBoxName string captured before the
                                            // body started. If that define moved below this point,
                                            // msgBoxName would still be unset here.
                                            WMessageBoxTag _jspx_th_wcl_messagebox_0 = new WMessageBoxTag();
                                            _jspx_th_wcl_messagebox_0.setPageContext(pageContext);
                                            _jspx_th_wcl_messagebox_0.setParent(_jspx_th_wcl_form_0);
                                            _jspx_th_wcl_messagebox_0.setObjectScopeId(msgBoxName);
                                            _jspx_tagStack.push(_jspx_th_wcl_messagebox_0);
                                            _jspx_th_wcl_messagebox_0.doStartTag();
                                            if (_jspx_th_wcl_messagebox_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagStack.pop().release();
                                            out.write("\n\n\t\t");
                                            // Horizontal layout with a gap of 10 between its
                                            // cells. The first cell holds only a non-breaking
                                            // space; the second holds a container with the
                                            // vertical field layout.
                                            WBoxLayoutTag _jspx_th_wcl_boxlayout_0 = new WBoxLayoutTag();
                                            _jspx_th_wcl_boxlayout_0.setPageContext(pageContext);
                                            _jspx_th_wcl_boxlayout_0.setParent(_jspx_th_wcl_form_0);
                                            _jspx_th_wcl_boxlayout_0.setObjectScopeId("topLayout");
                                            _jspx_th_wcl_boxlayout_0.setOrientation("horizontal");
                                            _jspx_th_wcl_boxlayout_0.setWidth("null");
                                            _jspx_th_wcl_boxlayout_0.setGap("10");
                                            _jspx_tagStack.push(_jspx_th_wcl_boxlayout_0);
                                            int _jspx_eval_wcl_boxlayout_0 = _jspx_th_wcl_boxlayout_0.doStartTag();
                                            if (_jspx_eval_wcl_boxlayout_0 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_boxlayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_boxlayout_0.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_boxlayout_0.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_0 = new WBoxLayoutCellTag();
                                                        _jspx_th_wcl_boxlayoutcell_0.setPageContext(pageContext);
                                                        _jspx_th_wcl_boxlayoutcell_0.setParent(_jspx_th_wcl_boxlayout_0);
                                                        _jspx_tagStack.push(_jspx_th_wcl_boxlayoutcell_0);
                                                        int _jspx_eval_wcl_boxlayoutcell_0 = _jspx_th_wcl_boxlayoutcell_0.doStartTag();
                                                        if (_jspx_eval_wcl_boxlayoutcell_0 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_wcl_boxlayoutcell_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_wcl_boxlayoutcell_0.setBodyContent((BodyContent) out);
                                                                    _jspx_th_wcl_boxlayoutcell_0.doInitBody();
                                                                }
                                                                do {
                                                                    // The first cell's whole body is a single
                                                                    // non-breaking space, so the cell has visible
                                                                    // content.
                                                                    out.write("&nbsp;\n\t\t\t");
                                                                } while (_jspx_th_wcl_boxlayoutcell_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (_jspx_eval_wcl_boxlayoutcell_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_wcl_boxlayoutcell_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        _jspx_tagStack.pop().release();
                                                        out.write("\n\t\t\t");
                                                        WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_1 = new WBoxLayoutCellTag();
                                                        _jspx_th_wcl_boxlayoutcell_1.setPageContext(pageContext);
                                                        _jspx_th_wcl_boxlayoutcell_1.setParent(_jspx_th_wcl_boxlayout_0);
                                                        _jspx_tagStack.push(_jspx_th_wcl_boxlayoutcell_1);
                                                        int _jspx_eval_wcl_boxlayoutcell_1 = _jspx_th_wcl_boxlayoutcell_1.doStartTag();
                                                        if (_jspx_eval_wcl_boxlayoutcell_1 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_wcl_boxlayoutcell_1 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_wcl_boxlayoutcell_1.setBodyContent((BodyContent) out);
                                                                    _jspx_th_wcl_boxlayoutcell_1.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t");
                                                                    // The container myContainer holds the vertical
                                                                    // componentsLayout, followed by a BR written after
                                                                    // that layout ends.
                                                                    WContainerTag _jspx_th_wcl_container_0 = new WContainerTag();
                                                                    _jspx_th_wcl_container_0.setPageContext(pageContext);
                                                                    _jspx_th_wcl_container_0.setParent(_jspx_th_wcl_boxlayoutcell_1);
                                                                    _jspx_th_wcl_container_0.setObjectScopeId("myContainer");
                                                                    _jspx_tagStack.push(_jspx_th_wcl_container_0);
                                                                    int _jspx_eval_wcl_container_0 = _jspx_th_wcl_container_0.doStartTag();
                                                                    if (_jspx_eval_wcl_container_0 != Tag.SKIP_BODY) {
                                                                        try {
                                                                            if (_jspx_eval_wcl_container_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                                out = pageContext.pushBody();
                                                                                _jspx_th_wcl_container_0.setBodyContent((BodyContent) out);
                                                                                _jspx_th_wcl_container_0.doInitBody();
                                                                            }
                                                                            do {
                                                                                out.write("\n\t\t\t\t\t");
                                                                                // Vertical layout with three cells in order: the
                                                                                // filter name entry, a cell holding only a BR, and
                                                                                // the description text area.
                                                                                WBoxLayoutTag _jspx_th_wcl_boxlayout_1 = new WBoxLayoutTag();
                                                                                _jspx_th_wcl_boxlayout_1.setPageContext(pageContext);
                                                                                _jspx_th_wcl_boxlayout_1.setParent(_jspx_th_wcl_container_0);
                                                                                _jspx_th_wcl_boxlayout_1.setObjectScopeId("componentsLayout");
                                                                                _jspx_th_wcl_boxlayout_1.setOrientation("vertical");
                                                                                _jspx_th_wcl_boxlayout_1.setWidth("null");
                                                                                _jspx_tagStack.push(_jspx_th_wcl_boxlayout_1);
                                                                                int _jspx_eval_wcl_boxlayout_1 = _jspx_th_wcl_boxlayout_1.doStartTag();
                                                                                if (_jspx_eval_wcl_boxlayout_1 != Tag.SKIP_BODY) {
                                                                                    try {
                                                                                        if (_jspx_eval_wcl_boxlayout_1 != Tag.EVAL_BODY_INCLUDE) {
                                                                                            out = pageContext.pushBody();
                                                                                            _jspx_th_wcl_boxlayout_1.setBodyContent((BodyContent) out);
                                                                                            _jspx_th_wcl_boxlayout_1.doInitBody();
                                                                                        }
                                                                                        do {
                                                                                            out.write("\n\t\t\t\t\t\t");
                                                                                            WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_2 = new WBoxLayoutCellTag();
                                                                                            _jspx_th_wcl_boxlayoutcell_2.setPageContext(pageContext);
                                                                                            _jspx_th_wcl_boxlayoutcell_2.setParent(_jspx_th_wcl_boxlayout_1);
                                                                                            _jspx_tagStack.push(_jspx_th_wcl_boxlayoutcell_2);
                                                                                            int _jspx_eval_wcl_boxlayoutcell_2 = _jspx_th_wcl_boxlayoutcell_2.doStartTag();
                                                                                            if (_jspx_eval_wcl_boxlayoutcell_2 != Tag.SKIP_BODY) {
                                                                                                try {
                                                                                                    if (_jspx_eval_wcl_boxlayoutcell_2 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        _jspx_th_wcl_boxlayoutcell_2.setBodyContent((BodyContent) out);
                                                                                                        _jspx_th_wcl_boxlayoutcell_2.doInitBody();
                                                                                                    }
                                                                                                    do {
                                                                                                        out.write("\n\t\t\t\t\t\t\t");
                                                                                                        // Text entry posted under the name txtFilterName,
                                                                                                        // with object scope id txtEntry1. No value is set
                                                                                                        // here.
                                                                                                        WTextEntryTag _jspx_th_wcl_textentry_0 = new WTextEntryTag();
                                                                                                        _jspx_th_wcl_textentry_0.setPageContext(pageContext);
                                                                                                        _jspx_th_wcl_textentry_0.setParent(_jspx_th_wcl_boxlayoutcell_2);
                                                                                                        _jspx_th_wcl_textentry_0.setObjectScopeId("txtEntry1");
                                                                                                        _jspx_th_wcl_textentry_0.setName("txtFilterName");
                                                                                                        _jspx_tagStack.push(_jspx_th_wcl_textentry_0);
                                                                                                        _jspx_th_wcl_textentry_0.doStartTag();
                                                                                                        if (_jspx_th_wcl_textentry_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_tagStack.pop().release();
                                                                                                        out.write("\n\t\t\t\t\t\t");
                                                                                                    } while (_jspx_th_wcl_boxlayoutcell_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                                } finally {
                                                                                                    if (_jspx_eval_wcl_boxlayoutcell_2 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext.popBody();
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            if (_jspx_th_wcl_boxlayoutcell_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                return;
                                                                                            }
                                                                                            _jspx_tagStack.pop().release();
                                                                                            out.write("\n\t\t\t\t\t\t");
                                                                                            WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_3 = new WBoxLayoutCellTag();
                                                                                            _jspx_th_wcl_boxlayoutcell_3.setPageContext(pageContext);
                                                                                            _jspx_th_wcl_boxlayoutcell_3.setParent(_jspx_th_wcl_boxlayout_1);
                                                                                            _jspx_tagStack.push(_jspx_th_wcl_boxlayoutcell_3);
                                                                                            int _jspx_eval_wcl_boxlayoutcell_3 = _jspx_th_wcl_boxlayoutcell_3.doStartTag();
                                                                                            if (_jspx_eval_wcl_boxlayoutcell_3 != Tag.SKIP_BODY) {
                                                                                                try {
                                                                                                    if (_jspx_eval_wcl_boxlayoutcell_3 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        _jspx_th_wcl_boxlayoutcell_3.setBodyContent((BodyContent) out);
                                                                                                        _jspx_th_wcl_boxlayoutcell_3.doInitBody();
                                                                                                    }
                                                                                                    do {
                                                                                                        // This middle cell holds only a BR, which puts a
                                                                                                        // line break between the name entry and the
                                                                                                        // description area.
                                                                                                        out.write("\n\t\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t");
                                                                                                    } while (_jspx_th_wcl_boxlayoutcell_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                                } finally {
                                                                                                    if (_jspx_eval_wcl_boxlayoutcell_3 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext.popBody();
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            if (_jspx_th_wcl_boxlayoutcell_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                return;
                                                                                            }
                                                                                            _jspx_tagStack.pop().release();
                                                                                            out.write("\n\t\t\t\t\t\t");
                                                                                            WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_4 = new WBoxLayoutCellTag();
                                                                                            _jspx_th_wcl_boxlayoutcell_4.setPageContext(pageContext);
                                                                                            _jspx_th_wcl_boxlayoutcell_4.setParent(_jspx_th_wcl_boxlayout_1);
                                                                                            _jspx_tagStack.push(_jspx_th_wcl_boxlayoutcell_4);
                                                                                            int _jspx_eval_wcl_boxlayoutcell_4 = _jspx_th_wcl_boxlayoutcell_4.doStartTag();
                                                                                            if (_jspx_eval_wcl_boxlayoutcell_4 != Tag.SKIP_BODY) {
                                                                                                try {
                                                                                                    if (_jspx_eval_wcl_boxlayoutcell_4 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        _jspx_th_wcl_boxlayoutcell_4.setBodyContent((BodyContent) out);
                                                                                                        _jspx_th_wcl_boxlayoutcell_4.doInitBody();
                                                                                                    }
                                                                                                    do {
                                                                                                        out.write("\n\t\t\t\t\t\t\t");
                                                                                                        // Text area posted under the name txtFilterDesc,
                                                                                                        // with object scope id txtArea1.
                                                                                                        WTextAreaTag _jspx_th_wcl_textarea_0 = new WTextAreaTag();
                                                                                                        _jspx_th_wcl_textarea_0.setPageContext(pageContext);
                                                                                                        _jspx_th_wcl_textarea_0.setParent(_jspx_th_wcl_boxlayoutcell_4);
                                                                                                        _jspx_th_wcl_textarea_0.setObjectScopeId("txtArea1");
                                                                                                        _jspx_th_wcl_textarea_0.setName("txtFilterDesc");
                                                                                                        _jspx_tagStack.push(_jspx_th_wcl_textarea_0);
                                                                                                        _jspx_th_wcl_textarea_0.doStartTag();
                                                                                                        if (_jspx_th_wcl_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_tagStack.pop().release();
                                                                                                        out.write("\n\t\t\t\t\t\t");
                                                                                                    } while (_jspx_th_wcl_boxlayoutcell_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                                } finally {
                                                                                                    if (_jspx_eval_wcl_boxlayoutcell_4 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext.popBody();
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            if (_jspx_th_wcl_boxlayoutcell_4.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                return;
                                                                                            }
                                                                                            _jspx_tagStack.pop().release();
                                                                                            out.write("\n\t\t\t\t\t");
                                                                                        } while (_jspx_th_wcl_boxlayout_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                    } finally {
                                                                                        if (_jspx_eval_wcl_boxlayout_1 != Tag.EVAL_BODY_INCLUDE) {
                                                                                            out = pageContext.popBody();
                                                                                        }
                                                                                    }
                                                                                }
                                                                                if (_jspx_th_wcl_boxlayout_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    return;
                                                                                }
                                                                                // Popping the vertical layout returns the stack to
                                                                                // the container. The BR that follows is written
                                                                                // inside the container's body.
                                                                                _jspx_tagStack.pop().release();
                                                                                out.write("\n\t\t\t\t\t<BR>\n\t\t\t\t");
                                                                            } while (_jspx_th_wcl_container_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (_jspx_eval_wcl_container_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (_jspx_th_wcl_container_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                    _jspx_tagStack.pop().release();
                                                                    out.write("\n\t\t\t");
                                                                } while (_jspx_th_wcl_boxlayoutcell_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (_jspx_eval_wcl_boxlayoutcell_1 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_wcl_boxlayoutcell_1.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        _jspx_tagStack.pop().release();
                                                        out.write("\n\t\t");
                                                    } while (_jspx_th_wcl_boxlayout_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxlayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_boxlayout_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagStack.pop().release();
                                            out.write("\n\t\t");
                                            // The button bar is raw table markup. Each button
                                            // tag's output lands in its own TD, with an empty TD
                                            // between them.
                                            out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
                                            // OK button. Its label is the btnOk string from the
                                            // message resources, it submits the enclosing form,
                                            // and its name ewlm.ap.editfilter.ok matches its
                                            // object scope id.
                                            WButtonTag _jspx_th_wcl_button_0 = new WButtonTag();
                                            _jspx_th_wcl_button_0.setPageContext(pageContext);
                                            _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_form_0);
                                            _jspx_th_wcl_button_0.setObjectScopeId("ewlm.ap.editfilter.ok");
                                            _jspx_th_wcl_button_0.setText(btnOk);
                                            _jspx_th_wcl_button_0.setIsSubmit("true");
                                            _jspx_th_wcl_button_0.setIsInForm("true");
                                            _jspx_th_wcl_button_0.setName("ewlm.ap.editfilter.ok");
                                            _jspx_tagStack.push(_jspx_th_wcl_button_0);
                                            int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
                                            if (_jspx_eval_wcl_button_0 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_button_0.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t\t\t\t\t\t");
                                                        // Nested in the button's body. It names the
                                                        // session-scope object ewlm.ap.controller, and the
                                                        // Cancel button below names the same object, so both
                                                        // buttons share one listener.
                                                        CommandListenerTag _jspx_th_wcl_commandlistener_0 = new CommandListenerTag();
                                                        _jspx_th_wcl_commandlistener_0.setPageContext(pageContext);
                                                        _jspx_th_wcl_commandlistener_0.setParent(_jspx_th_wcl_button_0);
                                                        _jspx_th_wcl_commandlistener_0.setObjectScope("session");
                                                        _jspx_th_wcl_commandlistener_0.setObjectScopeId("ewlm.ap.controller");
                                                        _jspx_tagStack.push(_jspx_th_wcl_commandlistener_0);
                                                        _jspx_th_wcl_commandlistener_0.doStartTag();
                                                        if (_jspx_th_wcl_commandlistener_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        _jspx_tagStack.pop().release();
                                                        out.write("\n\t\t\t\t\t\t\t");
                                                    } while (_jspx_th_wcl_button_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // The OK button's end runs after its command listener
                                            // has been popped, so the button is on top of the
                                            // stack when it is popped here.
                                            if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagStack.pop().release();
                                            out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");
                                            // Cancel button. It is set up like OK except for its
                                            // label btnCancel and its name and id
                                            // ewlm.ap.editfilter.cancel.
                                            WButtonTag _jspx_th_wcl_button_1 = new WButtonTag();
                                            _jspx_th_wcl_button_1.setPageContext(pageContext);
                                            _jspx_th_wcl_button_1.setParent(_jspx_th_wcl_form_0);
                                            _jspx_th_wcl_button_1.setObjectScopeId("ewlm.ap.editfilter.cancel");
                                            _jspx_th_wcl_button_1.setText(btnCancel);
                                            _jspx_th_wcl_button_1.setIsSubmit("true");
                                            _jspx_th_wcl_button_1.setIsInForm("true");
                                            _jspx_th_wcl_button_1.setName("ewlm.ap.editfilter.cancel");
                                            _jspx_tagStack.push(_jspx_th_wcl_button_1);
                                            int _jspx_eval_wcl_button_1 = _jspx_th_wcl_button_1.doStartTag();
                                            if (_jspx_eval_wcl_button_1 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_wcl_button_1 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_wcl_button_1.setBodyContent((BodyContent) out);
                                                        _jspx_th_wcl_button_1.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t\t\t\t\t\t");
                                                        CommandListenerTag _jspx_th_wcl_commandlistener_1 = new CommandListenerTag();
                                                        _jspx_th_wcl_commandlistener_1.setPageContext(pageContext);
                                                        _jspx_th_wcl_commandlistener_1.setParent(_jspx_th_wcl_button_1);
                                                        _jspx_th_wcl_commandlistener_1.setObjectScope("session");
                                                        _jspx_th_wcl_commandlistener_1.setObjectScopeId("ewlm.ap.controller");
                                                        _jspx_tagStack.push(_jspx_th_wcl_commandlistener_1);
                                                        _jspx_th_wcl_commandlistener_1.doStartTag();
                                                        if (_jspx_th_wcl_commandlistener_1.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        _jspx_tagStack.pop().release();
                                                        out.write("\n\t\t\t\t\t\t\t");
                                                    } while (_jspx_th_wcl_button_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (_jspx_eval_wcl_button_1 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (_jspx_th_wcl_button_1.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagStack.pop().release();
                                            // Closes the inner and outer button tables. This is
                                            // the last text in the form body before the form tag
                                            // ends.
                                            out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
                                        } while (_jspx_th_wcl_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // The form ends only after every field and button inside it has
                                // ended and been popped.
                                if (_jspx_th_wcl_form_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                _jspx_tagStack.pop().release();
                                out.write("\n");
                            } while (_jspx_th_wcl_foundation_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // The foundation tag ends last among the wcl tags, after the form has been
                    // popped off the stack.
                    if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagStack.pop().release();
                    // The closing BODY is written inside the html tag's body, after the foundation
                    // tag has been released.
                    out.write("\n</BODY>\n");
                } while (_jspx_th_html_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // The html tag's end step runs once its body loop is done. SKIP_PAGE here still
            // returns through the finally block.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // On the normal path the html tag is the last entry, so after this pop the stack is
            // empty and the finally loop has nothing to do.
            _jspx_tagStack.pop().release();
            out.write("\n");
        } catch (Throwable t) {
            // Drops buffered output that has not been sent, so partial page text does not go out
            // ahead of the error response. A buffer size of 0 means nothing is held to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the Throwable to the page context, which either shows an error page or
            // rethrows it to the container.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases leftover tags innermost first. After a SKIP_PAGE return or an exception,
            // these are the tags that never reached their pop, down to the html tag.
            while (!_jspx_tagStack.empty()) {
                _jspx_tagStack.pop().release();
            }
            // The page context goes back to the factory last, after every tag that used it has
            // been released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the URL for /theme/Master.css, with the context path added by the Struts rewrite tag,
     * into the current writer. It uses the shared stack like the inline tags do. It returns true
     * on SKIP_PAGE, leaving its tag on the stack for the caller's finally block; otherwise it pops
     * and releases the tag and returns false.
     */
    private boolean _jspx_meth_html_rewrite_0(Tag _jspx_th_html_html_0, PageContext pageContext, Stack<Tag> _jspx_tagStack)
                    throws Throwable {
        //  html:rewrite
        RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
        _jspx_th_html_rewrite_0.setPageContext(pageContext);
        _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
        _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
        _jspx_tagStack.push(_jspx_th_html_rewrite_0);
        _jspx_th_html_rewrite_0.doStartTag();
        // Returning true without popping leaves the rewrite tag on top of the caller's stack,
        // which the caller's finally block then releases.
        if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagStack.pop().release();
        return false;
    }

    /**
     * Same as the stylesheet helper, but the page path comes from the caller. rPage, the header
     * URL published by _jspService, is what the rewrite tag turns into the URL written inside the
     * script.
     */
    private boolean _jspx_meth_html_rewrite_1(Tag _jspx_th_logic_present_0, PageContext pageContext, Stack<Tag> _jspx_tagStack, String rPage)
                    throws Throwable {
        //  html:rewrite
        RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
        _jspx_th_html_rewrite_1.setPageContext(pageContext);
        _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
        // rPage always begins with "/mainHeader.do?rUd=Use", because that is the string
        // _jspService builds. The written URL therefore carries the rUd parameter, and the rUr
        // parameter when one was added.
        _jspx_th_html_rewrite_1.setPage(rPage);
        _jspx_tagStack.push(_jspx_th_html_rewrite_1);
        _jspx_th_html_rewrite_1.doStartTag();
        if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // The pop returns this rewrite tag, because nothing was pushed after it. The present tag
        // stays on the stack for the caller to pop.
        _jspx_tagStack.pop().release();
        return false;
    }
}
