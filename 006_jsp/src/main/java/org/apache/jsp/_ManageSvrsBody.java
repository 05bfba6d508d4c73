/*
 * Renders an HTML page whose body holds a title block, a help link, a message box and a
 * single-selection table with two row actions. The table's model comes from session attribute
 * mgdsvr.table.model, and the two actions are labelled from localized messages. One service method
 * walks a fixed tree of Struts and WCL custom tags in page order, using the standard tag protocol:
 * set context and parent, doStartTag, an optional buffered body repeated through doAfterBody, then
 * doEndTag and release. Localized strings are captured first by bean:define tags into locals that
 * later tags read. A scriptlet then builds a header-frame URL into a request attribute, which a
 * logic:present block emits as JavaScript. A stack of open tags and the final finally block
 * together release every pushed tag and the page context, whether rendering ends normally, through
 * SKIP_PAGE or by an exception.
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
 * Servlet whose request work is all in _jspService. Per-request state lives only in local
 * variables, and the one field is a static flag, so concurrent requests share nothing else on this
 * class.
 */
public class _ManageSvrsBody extends HttpJspBase {

    /**
     * Records that _jspx_init has run, so that later requests can skip both the init call and the
     * lock that guards it.
     */
    private static boolean _jspx_inited = false;

    /**
     * First-request hook called from _jspService under the lock. Its body is empty, so the
     * first-request step amounts to setting _jspx_inited.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Renders one request straight down the page: cache headers, capture of localized strings,
     * then the HEAD with stylesheet, title and header-frame script, then the BODY built from WCL
     * components. If any doEndTag returns SKIP_PAGE, the method returns at once and the finally
     * block releases whatever is still open.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These start as null and are assigned inside the try, so the catch and finally blocks can
        // tell how far setup got before testing them.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // open tags; whatever is still here when rendering stops is released in the finally block
        Stack _jspxTagObjects = new Stack();
        // The root html:html tag is created before the try so it is in scope for the whole body.
        // It is pushed onto the stack only after its page context is set.
        HtmlTag _jspx_th_html_html_0 = new HtmlTag();

        try {
            // The first read is unsynchronized, which lets every request after the first skip the
            // lock. The second read inside the lock stops two simultaneous first requests from
            // both running init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The factory is kept in a local because the finally block must hand the page context
            // back to the same factory through releasePageContext.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so the
            // ISO-8859-1 charset applies to how the response text is encoded. The META tag written
            // later repeats it for the browser.
            response.setContentType("text/html; charset=ISO-8859-1");
            // The arguments are: no error page (the empty string), session participation on, an
            // 8192-character output buffer and auto-flush on. The buffer is what lets the catch
            // block discard partial output before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out starts as the page writer. Each buffered body tag below swaps it for a
            // BodyContent and swaps it back afterwards, so every write lands in whichever body is
            // innermost at that point.
            out = pageContext.getOut();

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
            out.write("\n\n\n");
            out.write('\n');

    WlmTrace.entry(null, "ManageSvrsBody.jsp");

            out.write('\n');
            out.write('\n');

    	response.setHeader("Pragma", "No-cache");

    	response.setHeader("Cache-Control", "no-cache");

    	response.setDateHeader("Expires", 0);

            out.write('\n');
            //  html:html
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            _jspxTagObjects.push(_jspx_th_html_html_0);
            // doStartTag decides whether the body runs. SKIP_BODY skips it; any other value enters
            // the loop, which repeats while doAfterBody returns EVAL_BODY_AGAIN.
            int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
                do {
                    out.write('\n');
                    //  html:base
                    BaseTag _jspx_th_html_base_0 = new BaseTag();
                    _jspx_th_html_base_0.setPageContext(pageContext);
                    // setParent links each nested tag to its enclosing tag, so the nested tag can
                    // find its container through getParent.
                    _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
                    _jspxTagObjects.push(_jspx_th_html_base_0);
                    _jspx_th_html_base_0.doStartTag();
                    // A SKIP_PAGE return ends rendering here. The tag stays on the stack and is
                    // released by the outer finally, together with every enclosing tag still
                    // pushed.
                    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    out.write("\n\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_0 = new DefineTag();
                    _jspx_th_bean_define_0.setPageContext(pageContext);
                    _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_0.setId("mainTitle");
                    _jspxTagObjects.push(_jspx_th_bean_define_0);
                    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                    if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
                        try {
                            // A BodyContent is pushed only when doStartTag asks for buffering.
                            // That buffer is where the define tag reads its value from; with
                            // EVAL_BODY_INCLUDE the body would write straight to the enclosing
                            // writer instead.
                            if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                                // doInitBody runs once, after the buffer is attached and before
                                // the first pass of the body.
                                _jspx_th_bean_define_0.doInitBody();
                            }
                            do {
                                //  bean:message
                                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                                _jspx_th_bean_message_0.setPageContext(pageContext);
                                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_0);
                                _jspx_th_bean_message_0.setKey("label.mgdsvr.title");
                                _jspxTagObjects.push(_jspx_th_bean_message_0);
                                _jspx_th_bean_message_0.doStartTag();
                                // The message tag does its writing in doStartTag, so its end call
                                // only checks for SKIP_PAGE.
                                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                ((Tag) _jspxTagObjects.pop()).release();
                                // If doAfterBody returned EVAL_BODY_AGAIN, the message would be
                                // written a second time into the same buffer. Any other value
                                // leaves the loop.
                                int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            // The finally restores out to the enclosing writer even if the body
                            // throws, so later output does not land in an abandoned buffer. The
                            // test repeats the one that decided to push, so each push is paired
                            // with one pop.
                            if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    // The define tag stores its value during doEndTag, so the attribute exists
                    // only after this call and the lookup below must follow it.
                    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    java.lang.String mainTitle = null;
                    // findAttribute searches page, request, session and application scope in that
                    // order and finds the page-scoped value just stored. mainTitle feeds both the
                    // TITLE element and the titled layout further down.
                    mainTitle = (java.lang.String) pageContext.findAttribute("mainTitle");
                    out.write('\n');
                    //  bean:define
                    DefineTag _jspx_th_bean_define_1 = new DefineTag();
                    _jspx_th_bean_define_1.setPageContext(pageContext);
                    _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_1.setId("mainDesc");
                    _jspxTagObjects.push(_jspx_th_bean_define_1);
                    int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
                    if (_jspx_eval_bean_define_1 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_1.doInitBody();
                            }
                            do {
                                //  bean:message
                                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_1);
                                _jspx_th_bean_message_1.setKey("label.mgdsvr.desc");
                                _jspxTagObjects.push(_jspx_th_bean_message_1);
                                _jspx_th_bean_message_1.doStartTag();
                                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                ((Tag) _jspxTagObjects.pop()).release();
                                int evalDoAfterBody = _jspx_th_bean_define_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    java.lang.String mainDesc = null;
                    mainDesc = (java.lang.String) pageContext.findAttribute("mainDesc");
                    out.write('\n');
                    //  bean:define
                    DefineTag _jspx_th_bean_define_2 = new DefineTag();
                    _jspx_th_bean_define_2.setPageContext(pageContext);
                    _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_2.setId("propertiesTxt");
                    _jspxTagObjects.push(_jspx_th_bean_define_2);
                    int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
                    if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_2.doInitBody();
                            }
                            do {
                                //  bean:message
                                MessageTag _jspx_th_bean_message_2 = new MessageTag();
                                _jspx_th_bean_message_2.setPageContext(pageContext);
                                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_2);
                                _jspx_th_bean_message_2.setKey("action.properties");
                                _jspxTagObjects.push(_jspx_th_bean_message_2);
                                _jspx_th_bean_message_2.doStartTag();
                                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                ((Tag) _jspxTagObjects.pop()).release();
                                int evalDoAfterBody = _jspx_th_bean_define_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    java.lang.String propertiesTxt = null;
                    propertiesTxt = (java.lang.String) pageContext.findAttribute("propertiesTxt");
                    out.write('\n');
                    //  bean:define
                    DefineTag _jspx_th_bean_define_3 = new DefineTag();
                    _jspx_th_bean_define_3.setPageContext(pageContext);
                    _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_3.setId("disableTxt");
                    _jspxTagObjects.push(_jspx_th_bean_define_3);
                    int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
                    if (_jspx_eval_bean_define_3 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_3.doInitBody();
                            }
                            do {
                                //  bean:message
                                MessageTag _jspx_th_bean_message_3 = new MessageTag();
                                _jspx_th_bean_message_3.setPageContext(pageContext);
                                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_3);
                                _jspx_th_bean_message_3.setKey("action.disable");
                                _jspxTagObjects.push(_jspx_th_bean_message_3);
                                _jspx_th_bean_message_3.doStartTag();
                                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                ((Tag) _jspxTagObjects.pop()).release();
                                int evalDoAfterBody = _jspx_th_bean_define_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    java.lang.String disableTxt = null;
                    disableTxt = (java.lang.String) pageContext.findAttribute("disableTxt");
                    out.write('\n');
                    //  bean:define
                    DefineTag _jspx_th_bean_define_4 = new DefineTag();
                    _jspx_th_bean_define_4.setPageContext(pageContext);
                    _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_4.setId("msgBoxName");
                    _jspxTagObjects.push(_jspx_th_bean_define_4);
                    int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
                    if (_jspx_eval_bean_define_4 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
                                _jspx_th_bean_define_4.doInitBody();
                            }
                            do {
                                // print converts its argument with String.valueOf, so a null
                                // return would store the four characters null rather than leaving
                                // msgBoxName empty.
                                out.print(MsgUtils.getMsgBoxName(".manageSvrsBody"));
                                int evalDoAfterBody = _jspx_th_bean_define_4.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    java.lang.String msgBoxName = null;
                    msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
                    // The LINK href is split around html:rewrite so the stylesheet path is written
                    // with the web application's context path, plus a session id when URL
                    // rewriting is in use.
                    out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
                    //  html:rewrite
                    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
                    _jspx_th_html_rewrite_0.setPageContext(pageContext);
                    _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
                    // Because the path begins with '/', rewrite treats it as relative to the web
                    // application root rather than to the current request.
                    _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
                    _jspxTagObjects.push(_jspx_th_html_rewrite_0);
                    // The rewrite tag writes its URL during doStartTag, directly into the open
                    // href attribute.
                    _jspx_th_html_rewrite_0.doStartTag();
                    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
                    // The captured title fills the browser title. It is the same string the titled
                    // layout receives.
                    out.print(mainTitle);
                    out.write("</TITLE>\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_5 = new DefineTag();
                    _jspx_th_bean_define_5.setPageContext(pageContext);
                    _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
                    _jspx_th_bean_define_5.setId("refreshURL");
                    _jspx_th_bean_define_5.setToScope("request");
                    _jspx_th_bean_define_5.setValue("-3");
                    _jspxTagObjects.push(_jspx_th_bean_define_5);
                    _jspx_th_bean_define_5.doStartTag();
                    if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    java.lang.String refreshURL = null;
                    refreshURL = (java.lang.String) pageContext.findAttribute("refreshURL");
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

    // This reads the value stored just above. Since that define sets the literal "-3", the "-3"
    // branch is the path this page takes, and the request attribute refreshAction, which this page
    // does not set, picks the target.
    String refreshUrl = (String) request.getAttribute("refreshURL");
    String refreshAction = (String) request.getAttribute("refreshAction");
    // "-1" is the no-target marker. It is the fallback value and also the value tested before rUr
    // is appended.
    String refreshOnRefresh = "-1";
    String headerRefresh;

    // General rule: a non-empty refreshURL is itself the target; a null or empty one gives the
    // "-1" marker.
    if (null != refreshUrl && 0 != refreshUrl.length()) {
    	headerRefresh = refreshUrl;
    } else {
    	headerRefresh = refreshOnRefresh;
    }
    // "-3" means: refresh with the current action, without its query string
    if (refreshUrl.equals("-3")) {
    	if (null != refreshAction && 0 != refreshAction.length()) {
			// Example: refreshAction "/mgdsvr.do?x=1" has '?' at index 10, so substring(0, 10)
			// yields "/mgdsvr.do". With no '?' the action is used whole, and a null or empty
			// action falls back to "-1".
			int qmark = refreshAction.indexOf('?');
			if (qmark > -1) {
				headerRefresh = refreshAction.substring(0, qmark);
			} else {
				headerRefresh = refreshAction;
			}
    	} else {
    		headerRefresh = refreshOnRefresh;
    	}
    }

    // rUd=Use is always present, so any further parameter can be joined with '&' and never needs a
    // leading '?'.
    String strURL = "/mainHeader.do?rUd=Use";
    // rUr is appended only for a real target. Example: headerRefresh "/mgdsvr.do" gives
    // "/mainHeader.do?rUd=Use&rUr=/mgdsvr.do"; the "-1" marker leaves
    // "/mainHeader.do?rUd=Use".
    if (!headerRefresh.equals(refreshOnRefresh)) {
    	// The separator is a bare '&', since the URL is used inside a script string where entities
    	// are not decoded.
    	strURL = strURL + "&rUr=" + headerRefresh;
    }

    // Publishing the URL as a request attribute is what makes the logic:present test below
    // succeed. strURL is never null here, so that body always runs.
    request.setAttribute("SetFullPageHeaderPage", strURL);
    WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = " + strURL);

                    out.write('\n');
                    //  logic:present
                    PresentTag _jspx_th_logic_present_0 = new PresentTag();
                    _jspx_th_logic_present_0.setPageContext(pageContext);
                    _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_logic_present_0.setScope("request");
                    _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
                    _jspxTagObjects.push(_jspx_th_logic_present_0);
                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\t");
                            //  bean:define
                            DefineTag _jspx_th_bean_define_6 = new DefineTag();
                            _jspx_th_bean_define_6.setPageContext(pageContext);
                            _jspx_th_bean_define_6.setParent(_jspx_th_logic_present_0);
                            _jspx_th_bean_define_6.setId("rPage");
                            _jspx_th_bean_define_6.setName("SetFullPageHeaderPage");
                            _jspx_th_bean_define_6.setScope("request");
                            _jspx_th_bean_define_6.setType("java.lang.String");
                            _jspxTagObjects.push(_jspx_th_bean_define_6);
                            _jspx_th_bean_define_6.doStartTag();
                            if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            ((Tag) _jspxTagObjects.pop()).release();
                            java.lang.String rPage = null;
                            rPage = (java.lang.String) pageContext.findAttribute("rPage");
                            // The script assigns the rewritten URL to the headerIFrame frame of
                            // the parent window, so loading this page also reloads the header
                            // frame with the chosen refresh target.
                            out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
                            //  html:rewrite
                            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                            _jspx_th_html_rewrite_1.setPageContext(pageContext);
                            _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
                            // rPage begins with '/', so rewrite prefixes the context path.
                            // Example: with context path /app, "/mainHeader.do?rUd=Use" is written
                            // as "/app/mainHeader.do?rUd=Use".
                            _jspx_th_html_rewrite_1.setPage(rPage);
                            _jspxTagObjects.push(_jspx_th_html_rewrite_1);
                            _jspx_th_html_rewrite_1.doStartTag();
                            if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            ((Tag) _jspxTagObjects.pop()).release();
                            out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
                            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // doEndTag is still called after the body so the present tag finishes and is
                    // popped in order before the HEAD is closed.
                    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    out.write("\n");
                    out.write('\n');
                    out.write("\n</HEAD>\n<BODY>\n");
                    //  wcl:foundation
                    FoundationTag _jspx_th_wcl_foundation_0 = new FoundationTag();
                    _jspx_th_wcl_foundation_0.setPageContext(pageContext);
                    _jspx_th_wcl_foundation_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_wcl_foundation_0.setObjectScope("session");
                    _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
                    _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
                    _jspx_th_wcl_foundation_0.setPageName(".manageSvrsBody");
                    _jspxTagObjects.push(_jspx_th_wcl_foundation_0);
                    int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
                    if (_jspx_eval_wcl_foundation_0 != Tag.SKIP_BODY) {
                        try {
                            // The WCL container tags here follow the buffered form: their body
                            // output goes into a BodyContent handed to the tag through
                            // setBodyContent instead of reaching the page directly.
                            if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
                                _jspx_th_wcl_foundation_0.doInitBody();
                            }
                            do {
                                out.write("\n\t\t\n\t");
                                //  wcl:boxLayout
                                WBoxLayoutTag _jspx_th_wcl_boxLayout_0 = new WBoxLayoutTag();
                                _jspx_th_wcl_boxLayout_0.setPageContext(pageContext);
                                _jspx_th_wcl_boxLayout_0.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_boxLayout_0.setObjectScopeId("abcmanageSvrsHelp");
                                _jspx_th_wcl_boxLayout_0.setOrientation("horizontal");
                                _jspx_th_wcl_boxLayout_0.setWidth("100%");
                                _jspxTagObjects.push(_jspx_th_wcl_boxLayout_0);
                                int _jspx_eval_wcl_boxLayout_0 = _jspx_th_wcl_boxLayout_0.doStartTag();
                                if (_jspx_eval_wcl_boxLayout_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_wcl_boxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_wcl_boxLayout_0.setBodyContent((BodyContent) out);
                                            _jspx_th_wcl_boxLayout_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t\t\n\t\t");
                                            //  wcl:boxLayoutCell
                                            WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_0 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxLayoutCell_0.setPageContext(pageContext);
                                            _jspx_th_wcl_boxLayoutCell_0.setParent(_jspx_th_wcl_boxLayout_0);
                                            // Cell index 0 is aligned left and holds the titled
                                            // layout.
                                            _jspx_th_wcl_boxLayoutCell_0.setIndex("0");
                                            _jspx_th_wcl_boxLayoutCell_0.setAlign("left");
                                            _jspxTagObjects.push(_jspx_th_wcl_boxLayoutCell_0);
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
                                                        _jspx_th_wcl_titledLayout_0.setObjectScopeId("mgdsvr.groupTitle");
                                                        // mainTitle and mainDesc are locals filled by the
                                                        // captures near the top, so this block must stay
                                                        // after them in the page.
                                                        _jspx_th_wcl_titledLayout_0.setTitle(mainTitle);
                                                        _jspx_th_wcl_titledLayout_0.setDescription(mainDesc);
                                                        _jspxTagObjects.push(_jspx_th_wcl_titledLayout_0);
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
                                                                    int evalDoAfterBody = _jspx_th_wcl_titledLayout_0.doAfterBody();
                                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_wcl_titledLayout_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                        ((Tag) _jspxTagObjects.pop()).release();
                                                        out.write("\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_0.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:boxLayoutCell
                                            WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_1 = new WBoxLayoutCellTag();
                                            _jspx_th_wcl_boxLayoutCell_1.setPageContext(pageContext);
                                            _jspx_th_wcl_boxLayoutCell_1.setParent(_jspx_th_wcl_boxLayout_0);
                                            // Cell index 1 is aligned topright and holds the help
                                            // link.
                                            _jspx_th_wcl_boxLayoutCell_1.setIndex("1");
                                            _jspx_th_wcl_boxLayoutCell_1.setAlign("topright");
                                            _jspxTagObjects.push(_jspx_th_wcl_boxLayoutCell_1);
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
                                                        _jspx_th_html_link_0.setPage("/help/frameset.html?ManageSvrsBody");
                                                        _jspx_th_html_link_0.setTarget("ewlmhelp");
                                                        _jspxTagObjects.push(_jspx_th_html_link_0);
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
                                                                    _jspx_th_html_img_0.setPageKey("image.page.help");
                                                                    _jspx_th_html_img_0.setAltKey("image.alt.help");
                                                                    _jspx_th_html_img_0.setBorder("0");
                                                                    _jspxTagObjects.push(_jspx_th_html_img_0);
                                                                    _jspx_th_html_img_0.doStartTag();
                                                                    if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE)
                                                                        return;
                                                                    ((Tag) _jspxTagObjects.pop()).release();
                                                                    out.write("\n\t\t\t");
                                                                    int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            } finally {
                                                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                        ((Tag) _jspxTagObjects.pop()).release();
                                                        out.write("\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_1.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                } finally {
                                                    if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_wcl_boxLayoutCell_1.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t");
                                            int evalDoAfterBody = _jspx_th_wcl_boxLayout_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_boxLayout_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_wcl_boxLayout_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                ((Tag) _jspxTagObjects.pop()).release();
                                out.write("\n\t\t\t\t\n\t");
                                //  wcl:messageBox
                                WMessageBoxTag _jspx_th_wcl_messageBox_0 = new WMessageBoxTag();
                                _jspx_th_wcl_messageBox_0.setPageContext(pageContext);
                                _jspx_th_wcl_messageBox_0.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_messageBox_0.setObjectScopeId(msgBoxName);
                                _jspxTagObjects.push(_jspx_th_wcl_messageBox_0);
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
                                            int evalDoAfterBody = _jspx_th_wcl_messageBox_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_messageBox_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_wcl_messageBox_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                ((Tag) _jspxTagObjects.pop()).release();
                                out.write("\n\t\t\t\n\t");
                                //  wcl:table
                                WTableTag _jspx_th_wcl_table_0 = new WTableTag();
                                _jspx_th_wcl_table_0.setPageContext(pageContext);
                                _jspx_th_wcl_table_0.setParent(_jspx_th_wcl_foundation_0);
                                _jspx_th_wcl_table_0.setObjectScopeId("mgdsvr.table");
                                _jspx_th_wcl_table_0.setId("mgdsvr.table");
                                _jspx_th_wcl_table_0.setTableModelScope("session");
                                _jspx_th_wcl_table_0.setTableModelScopeId("mgdsvr.table.model");
                                _jspx_th_wcl_table_0.setSelectionMode("single");
                                _jspx_th_wcl_table_0.setFeatures("clientSideSelection");
                                _jspx_th_wcl_table_0.setRowsPerPage("9999");
                                _jspxTagObjects.push(_jspx_th_wcl_table_0);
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
                                            //  wcl:userAction
                                            UserActionTag _jspx_th_wcl_userAction_0 = new UserActionTag();
                                            _jspx_th_wcl_userAction_0.setPageContext(pageContext);
                                            _jspx_th_wcl_userAction_0.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_0.setObjectScopeId("mgdsvr.table.controller");
                                            _jspx_th_wcl_userAction_0.setDoValidation("true");
                                            _jspx_th_wcl_userAction_0.setActionValue("mgdsvr.table.props.cmd");
                                            // The visible name is the captured localized label,
                                            // while the action value stays the fixed command
                                            // string mgdsvr.table.props.cmd.
                                            _jspx_th_wcl_userAction_0.setActionName(propertiesTxt);
                                            _jspxTagObjects.push(_jspx_th_wcl_userAction_0);
                                            _jspx_th_wcl_userAction_0.doStartTag();
                                            if (_jspx_th_wcl_userAction_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:userAction
                                            UserActionTag _jspx_th_wcl_userAction_1 = new UserActionTag();
                                            _jspx_th_wcl_userAction_1.setPageContext(pageContext);
                                            _jspx_th_wcl_userAction_1.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_userAction_1.setObjectScopeId("mgdsvr.table.controller");
                                            _jspx_th_wcl_userAction_1.setDoValidation("true");
                                            _jspx_th_wcl_userAction_1.setActionValue("mgdsvr.table.disable.cmd");
                                            // This label comes from disableTxt, paired with
                                            // command string mgdsvr.table.disable.cmd.
                                            _jspx_th_wcl_userAction_1.setActionName(disableTxt);
                                            _jspxTagObjects.push(_jspx_th_wcl_userAction_1);
                                            _jspx_th_wcl_userAction_1.doStartTag();
                                            if (_jspx_th_wcl_userAction_1.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_0 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_0.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_0.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_0.setViewColumn("0");
                                            _jspx_th_wcl_columnCustomizer_0.setIsSortable("false");
                                            _jspx_th_wcl_columnCustomizer_0.setIsFilterable("false");
                                            _jspxTagObjects.push(_jspx_th_wcl_columnCustomizer_0);
                                            _jspx_th_wcl_columnCustomizer_0.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_1 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_1.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_1.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_1.setViewColumn("1");
                                            _jspx_th_wcl_columnCustomizer_1.setSortAscending("true");
                                            _jspx_th_wcl_columnCustomizer_1.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_1.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_1.setComparatorScopeId("noCaseStringComparator");
                                            _jspxTagObjects.push(_jspx_th_wcl_columnCustomizer_1);
                                            _jspx_th_wcl_columnCustomizer_1.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_1.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_2 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_2.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_2.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_2.setViewColumn("2");
                                            _jspx_th_wcl_columnCustomizer_2.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_2.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_2.setComparatorScopeId("noCaseStringComparator");
                                            _jspxTagObjects.push(_jspx_th_wcl_columnCustomizer_2);
                                            _jspx_th_wcl_columnCustomizer_2.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_2.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_3 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_3.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_3.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_3.setViewColumn("3");
                                            _jspx_th_wcl_columnCustomizer_3.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_3.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_3.setComparatorScopeId("noCaseStringComparator");
                                            _jspxTagObjects.push(_jspx_th_wcl_columnCustomizer_3);
                                            _jspx_th_wcl_columnCustomizer_3.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_3.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_4 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_4.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_4.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_4.setViewColumn("4");
                                            _jspx_th_wcl_columnCustomizer_4.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_4.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_4.setComparatorScopeId("noCaseStringComparator");
                                            _jspxTagObjects.push(_jspx_th_wcl_columnCustomizer_4);
                                            _jspx_th_wcl_columnCustomizer_4.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_4.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t\t");
                                            //  wcl:columnCustomizer
                                            ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_5 = new ColumnCustomizerTag();
                                            _jspx_th_wcl_columnCustomizer_5.setPageContext(pageContext);
                                            _jspx_th_wcl_columnCustomizer_5.setParent(_jspx_th_wcl_table_0);
                                            _jspx_th_wcl_columnCustomizer_5.setViewColumn("5");
                                            _jspx_th_wcl_columnCustomizer_5.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                            _jspx_th_wcl_columnCustomizer_5.setComparatorScope("session");
                                            _jspx_th_wcl_columnCustomizer_5.setComparatorScopeId("noCaseStringComparator");
                                            _jspxTagObjects.push(_jspx_th_wcl_columnCustomizer_5);
                                            _jspx_th_wcl_columnCustomizer_5.doStartTag();
                                            if (_jspx_th_wcl_columnCustomizer_5.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            ((Tag) _jspxTagObjects.pop()).release();
                                            out.write("\n\t");
                                            // The table's body, including its actions and column
                                            // settings, is run again only if the table returns
                                            // EVAL_BODY_AGAIN.
                                            int evalDoAfterBody = _jspx_th_wcl_table_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_wcl_table_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                // doEndTag comes only after every nested action and column
                                // customizer has been started, ended and released.
                                if (_jspx_th_wcl_table_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                ((Tag) _jspxTagObjects.pop()).release();
                                out.write("\t\t\t\n");
                                // The foundation body, made up of the layout, message box and
                                // table, repeats only on EVAL_BODY_AGAIN.
                                int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    // The foundation ends after all of its WCL children, and its buffered body is
                    // popped by the finally just above.
                    if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    ((Tag) _jspxTagObjects.pop()).release();
                    out.write("\n</BODY>\n");
                    // If html:html returned EVAL_BODY_AGAIN, the whole head and body would be
                    // written again. Any other value ends the loop.
                    int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Once the root tag ends and is popped, the stack is empty, so on a normal finish the
            // finally loop has nothing to release.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspxTagObjects.pop()).release();
            out.write('\n');
        } catch (Throwable t) {
            // With a nonzero buffer, output still held in it is discarded so error handling does
            // not append to a half-written page. clearBuffer drops only what has not yet been
            // flushed.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException forwards to an error page if one is configured. None was given
            // to getPageContext here, so it passes the exception back to the container.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Releases every tag still open, innermost first. After a SKIP_PAGE return or an
            // exception, this can be the whole chain from the tag where rendering stopped up to
            // html:html.
            while (!_jspxTagObjects.empty())
                ((Tag) _jspxTagObjects.pop()).release();
            // The page context goes back to the factory last, after the tags that hold references
            // to it have been released.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
