/*
 * Renders a service class details page as HTML. It first turns localized message keys into page
 * strings through body-only define tags, then reads the detail bean, a popup parameter form and
 * heading arrays from request scope. With these it lays out a banner, a refresh form, attribute
 * and statistics sections, an optional chart applet and a close button, all nested inside one WCL
 * foundation tag. Each tag is pushed on a shared tagStack, started, ended, then popped and
 * released. Tags with bodies repeat them while doAfterBody returns EVAL_BODY_AGAIN. A SKIP_PAGE
 * from any doEndTag stops output at once, and the outer finally releases whatever is left.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.beans.LastRefreshSectionBean;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.beans.ServiceClassesDetailsTableBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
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
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Page servlet; HttpJspBase passes each service request to _jspService, so all rendering for a
 * request happens in that one method.
 */
public class _ViewSvcClsDtlBody extends HttpJspBase {

    /**
     * Static flag showing that _jspx_init has run. _jspService reads it both outside and inside a
     * lock on the instance, so that concurrent first requests start the init only once.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook. _jspService calls it once, under the _jspx_inited guard, before rendering
     * its first request.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the page for one request strictly in document order, so a value such as msgBoxName
     * must be defined above the tag that uses it. Any Throwable clears buffered output and goes to
     * the page context's exception handling. The finally releases tags and the page context
     * whatever the outcome.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        // These start as null and are only set inside the try, so the catch and finally can test
        // how far setup got before clearing output or releasing the page context.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        // Stack of Tags we have in progress.
        Stack tagStack = new Stack();

        // The first define tag is created before the try but is only pushed on tagStack once a
        // page context exists to pass to it.
        DefineTag _jspx_th_logic_define_0 = new DefineTag();

        try {
            // Unlocked fast check. The second check inside the lock stops a thread that waited on
            // the lock from running init again after the first thread has finished.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The default factory both hands out the page context here and takes it back in the
            // outer finally.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and its ISO-8859-1 charset must be set before the writer is
            // obtained through the page context, otherwise the charset would not apply to the
            // output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Asks for a page context with a session, an 8192 buffer and auto-flush. The buffer is
            // what lets the catch block throw away partial output with clearBuffer.
            pageContext =
                _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // All later output goes through out. A buffering tag swaps it for a BodyContent, and
            // popBody restores the enclosing writer.
            out = pageContext.getOut();
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // A define with only an id stores the text its body writes as a page-scope string.
            // Here that string is mainTitle, read back after doEndTag.
            _jspx_th_logic_define_0.setPageContext(pageContext);
            _jspx_th_logic_define_0.setParent(null);
            _jspx_th_logic_define_0.setId("mainTitle");
            // The tag is pushed before doStartTag, so the outer finally still releases it if
            // starting the tag or running its body throws.
            tagStack.push(_jspx_th_logic_define_0);

            // The start result decides how the body runs: SKIP_BODY skips it, EVAL_BODY_INCLUDE
            // writes straight to the current writer, and any other value buffers it.
            int _jspx_eval_logic_define_0 = _jspx_th_logic_define_0.doStartTag();

            // If the body is skipped, no writer swap happens. The code goes straight to doEndTag,
            // which still runs for every started tag.
            if (_jspx_eval_logic_define_0 != Tag.SKIP_BODY) {
                try {
                    // In the buffered case pushBody swaps out for a new BodyContent handed to the
                    // tag, so the message text goes into the define and not onto the page.
                    if (_jspx_eval_logic_define_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_logic_define_0.setBodyContent((BodyContent) out);
                        _jspx_th_logic_define_0.doInitBody();
                    }

                    // The body runs once and repeats only while doAfterBody returns
                    // EVAL_BODY_AGAIN. Each pass builds and releases its own message tag.
                    do {
                        out.write("\n\t");
                        // Writes the localized text for key view.action.svcdtl into whatever out
                        // is now, which is the define's buffer in the buffered case.
                        MessageTag _jspx_th_bean_message_0 = new MessageTag();
                        _jspx_th_bean_message_0.setPageContext(pageContext);
                        // The parent link lets the message tag find its enclosing tag; here that
                        // is the define collecting its output.
                        _jspx_th_bean_message_0.setParent(_jspx_th_logic_define_0);
                        _jspx_th_bean_message_0.setKey("view.action.svcdtl");
                        tagStack.push(_jspx_th_bean_message_0);

                        // The message tag has no body, so its start result is kept but never
                        // tested; only its end result counts.
                        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();

                        // SKIP_PAGE returns right away. On the way out, the inner finally still
                        // pops the body, and the outer finally releases this tag and the define.
                        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n");
                    } while (_jspx_th_logic_define_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    // Only the buffered case pushed a body, so only that case pops one. Doing it
                    // in finally restores out on normal exit, an exception or an early return, so
                    // later writes reach the page writer.
                    if (_jspx_eval_logic_define_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            // The define publishes its captured text at end time. Only after this does
            // findAttribute below see the value.
            if (_jspx_th_logic_define_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            java.lang.String mainTitle = null;
            // findAttribute searches the page, request, session and application scopes in that
            // order, and finds the page-scope string the define just stored.
            mainTitle = (java.lang.String) pageContext.findAttribute("mainTitle");
            out.write("\n");
            DefineTag _jspx_th_logic_define_1 = new DefineTag();
            _jspx_th_logic_define_1.setPageContext(pageContext);
            _jspx_th_logic_define_1.setParent(null);
            // Same body-define steps as mainTitle; this one captures the text of key
            // svccls.dtls.title.desc as titleDesc.
            _jspx_th_logic_define_1.setId("titleDesc");
            tagStack.push(_jspx_th_logic_define_1);

            int _jspx_eval_logic_define_1 = _jspx_th_logic_define_1.doStartTag();

            // A skipped body would leave nothing to capture, so the page attribute may then be
            // absent and the local below would be null.
            if (_jspx_eval_logic_define_1 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_logic_define_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_logic_define_1.setBodyContent((BodyContent) out);
                        _jspx_th_logic_define_1.doInitBody();
                    }

                    do {
                        out.write("\n\t");
                        MessageTag _jspx_th_bean_message_1 = new MessageTag();
                        _jspx_th_bean_message_1.setPageContext(pageContext);
                        _jspx_th_bean_message_1.setParent(_jspx_th_logic_define_1);
                        _jspx_th_bean_message_1.setKey("svccls.dtls.title.desc");
                        tagStack.push(_jspx_th_bean_message_1);

                        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();

                        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n");
                    } while (_jspx_th_logic_define_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    // Pops the BodyContent only for the buffered start, matching the push above.
                    if (_jspx_eval_logic_define_1 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }

            if (_jspx_th_logic_define_1.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            java.lang.String titleDesc = null;
            // Read back from the page scope once the define has ended.
            titleDesc = (java.lang.String) pageContext.findAttribute("titleDesc");
            out.write("\n");
            DefineTag _jspx_th_logic_define_2 = new DefineTag();
            _jspx_th_logic_define_2.setPageContext(pageContext);
            _jspx_th_logic_define_2.setParent(null);
            // scdAttrib becomes the title of the attributes subheading further down.
            _jspx_th_logic_define_2.setId("scdAttrib");
            tagStack.push(_jspx_th_logic_define_2);

            int _jspx_eval_logic_define_2 = _jspx_th_logic_define_2.doStartTag();

            if (_jspx_eval_logic_define_2 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_logic_define_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_logic_define_2.setBodyContent((BodyContent) out);
                        _jspx_th_logic_define_2.doInitBody();
                    }

                    do {
                        out.write("\n\t");
                        MessageTag _jspx_th_bean_message_2 = new MessageTag();
                        _jspx_th_bean_message_2.setPageContext(pageContext);
                        _jspx_th_bean_message_2.setParent(_jspx_th_logic_define_2);
                        // The key view.subhdg.attrib supplies the attributes section label.
                        _jspx_th_bean_message_2.setKey("view.subhdg.attrib");
                        tagStack.push(_jspx_th_bean_message_2);

                        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();

                        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n");
                    } while (_jspx_th_logic_define_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_logic_define_2 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }

            if (_jspx_th_logic_define_2.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            java.lang.String scdAttrib = null;
            scdAttrib = (java.lang.String) pageContext.findAttribute("scdAttrib");
            out.write("\n");
            DefineTag _jspx_th_logic_define_3 = new DefineTag();
            _jspx_th_logic_define_3.setPageContext(pageContext);
            _jspx_th_logic_define_3.setParent(null);
            // scdStats becomes the title of the statistics subheading further down.
            _jspx_th_logic_define_3.setId("scdStats");
            tagStack.push(_jspx_th_logic_define_3);

            int _jspx_eval_logic_define_3 = _jspx_th_logic_define_3.doStartTag();

            if (_jspx_eval_logic_define_3 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_logic_define_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_logic_define_3.setBodyContent((BodyContent) out);
                        _jspx_th_logic_define_3.doInitBody();
                    }

                    do {
                        out.write("\n\t");
                        MessageTag _jspx_th_bean_message_3 = new MessageTag();
                        _jspx_th_bean_message_3.setPageContext(pageContext);
                        _jspx_th_bean_message_3.setParent(_jspx_th_logic_define_3);
                        // The key view.subhdg.stats supplies the statistics section label.
                        _jspx_th_bean_message_3.setKey("view.subhdg.stats");
                        tagStack.push(_jspx_th_bean_message_3);

                        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();

                        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n");
                    } while (_jspx_th_logic_define_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_logic_define_3 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }

            if (_jspx_th_logic_define_3.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            java.lang.String scdStats = null;
            scdStats = (java.lang.String) pageContext.findAttribute("scdStats");
            out.write("\n");
            DefineTag _jspx_th_logic_define_4 = new DefineTag();
            _jspx_th_logic_define_4.setPageContext(pageContext);
            _jspx_th_logic_define_4.setParent(null);
            // scdChart titles the chart section, which is only rendered when the request carries a
            // goal-type attribute.
            _jspx_th_logic_define_4.setId("scdChart");
            tagStack.push(_jspx_th_logic_define_4);

            int _jspx_eval_logic_define_4 = _jspx_th_logic_define_4.doStartTag();

            if (_jspx_eval_logic_define_4 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_logic_define_4 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_logic_define_4.setBodyContent((BodyContent) out);
                        _jspx_th_logic_define_4.doInitBody();
                    }

                    do {
                        out.write("\n\t");
                        MessageTag _jspx_th_bean_message_4 = new MessageTag();
                        _jspx_th_bean_message_4.setPageContext(pageContext);
                        _jspx_th_bean_message_4.setParent(_jspx_th_logic_define_4);
                        _jspx_th_bean_message_4.setKey("svccls.dtls.subhdng.chart");
                        tagStack.push(_jspx_th_bean_message_4);

                        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();

                        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n");
                    } while (_jspx_th_logic_define_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_logic_define_4 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            if (_jspx_th_logic_define_4.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            java.lang.String scdChart = null;
            // Read even on requests where the chart section is left out; it is only used inside
            // that section.
            scdChart = (java.lang.String) pageContext.findAttribute("scdChart");
            out.write("\n");
            DefineTag _jspx_th_logic_define_5 = new DefineTag();
            _jspx_th_logic_define_5.setPageContext(pageContext);
            _jspx_th_logic_define_5.setParent(null);
            // refreshLabel is joined with the current time in the refresh row of the form.
            _jspx_th_logic_define_5.setId("refreshLabel");
            tagStack.push(_jspx_th_logic_define_5);

            int _jspx_eval_logic_define_5 = _jspx_th_logic_define_5.doStartTag();

            if (_jspx_eval_logic_define_5 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_logic_define_5 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_logic_define_5.setBodyContent((BodyContent) out);
                        _jspx_th_logic_define_5.doInitBody();
                    }

                    do {
                        out.write("\n\t");
                        MessageTag _jspx_th_bean_message_5 = new MessageTag();
                        _jspx_th_bean_message_5.setPageContext(pageContext);
                        _jspx_th_bean_message_5.setParent(_jspx_th_logic_define_5);
                        // The key label.last.refresh supplies the text placed before the time.
                        _jspx_th_bean_message_5.setKey("label.last.refresh");
                        tagStack.push(_jspx_th_bean_message_5);

                        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();

                        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n");
                    } while (_jspx_th_logic_define_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_logic_define_5 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            if (_jspx_th_logic_define_5.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            java.lang.String refreshLabel = null;
            // Kept as a Java local because the refresh row builds its text by string
            // concatenation, not with a tag.
            refreshLabel = (java.lang.String) pageContext.findAttribute("refreshLabel");
            out.write("\n");
            DefineTag _jspx_th_bean_define_0 = new DefineTag();
            _jspx_th_bean_define_0.setPageContext(pageContext);
            _jspx_th_bean_define_0.setParent(null);
            // A named define: the DynaActionForm stored in request scope under popupParamForm is
            // exposed as paramForm. The chart applet later reads its eventsourcetype and
            // eventsourcename fields.
            _jspx_th_bean_define_0.setId("paramForm");
            _jspx_th_bean_define_0.setName("popupParamForm");
            _jspx_th_bean_define_0.setScope("request");
            _jspx_th_bean_define_0.setType("org.apache.struts.action.DynaActionForm");
            tagStack.push(_jspx_th_bean_define_0);

            // The tag has no body, so the start result is not used. The lookup and the storing
            // under paramForm take effect by doEndTag.
            int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();

            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            DynaActionForm paramForm = null;
            // The cast matches the type set on the tag above. paramForm is only used inside the
            // chart section.
            paramForm = (DynaActionForm) pageContext.findAttribute("paramForm");
            out.write("\n");
            DefineTag _jspx_th_bean_define_1 = new DefineTag();
            _jspx_th_bean_define_1.setPageContext(pageContext);
            _jspx_th_bean_define_1.setParent(null);
            // Exposes the request-scope object under sc.cmd.listener as bean. The same request key
            // is later given to the command listener tag in the refresh form, so one object
            // supplies the page name and is also named as that form's listener.
            _jspx_th_bean_define_1.setId("bean");
            _jspx_th_bean_define_1.setName("sc.cmd.listener");
            _jspx_th_bean_define_1.setScope("request");
            _jspx_th_bean_define_1.setType("com.ibm.wlm.webui.beans.ServiceClassesDetailsTableBean");
            tagStack.push(_jspx_th_bean_define_1);

            int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();

            if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            ServiceClassesDetailsTableBean bean = null;
            // From here bean must not be null. Its getPageName feeds both the message box name and
            // the foundation tag, and a null would throw into the catch block.
            bean = (ServiceClassesDetailsTableBean) pageContext.findAttribute("bean");
            out.write("\n");
            DefineTag _jspx_th_logic_define_6 = new DefineTag();
            _jspx_th_logic_define_6.setPageContext(pageContext);
            _jspx_th_logic_define_6.setParent(null);
            // Unlike the other defines, msgBoxName is built from the bean's page name, not from a
            // message key.
            _jspx_th_logic_define_6.setId("msgBoxName");
            tagStack.push(_jspx_th_logic_define_6);

            int _jspx_eval_logic_define_6 = _jspx_th_logic_define_6.doStartTag();

            if (_jspx_eval_logic_define_6 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_logic_define_6 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_logic_define_6.setBodyContent((BodyContent) out);
                        _jspx_th_logic_define_6.doInitBody();
                    }

                    do {
                        out.write("\n\t");
                        // Prints MsgUtils.getMsgBoxName applied to the page name into the define's
                        // body, so the result is captured as the string msgBoxName.
                        out.print(MsgUtils.getMsgBoxName(bean.getPageName()));
                        out.write("\n");
                    } while (_jspx_th_logic_define_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_logic_define_6 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            if (_jspx_th_logic_define_6.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            java.lang.String msgBoxName = null;
            // This string is later the object scope id of the message box, so a different page
            // name gives a different box id.
            msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
            out.write("\n\n");
            java.lang.String pageTitle = null;
            // The title comes straight from the request attribute titleHeading and is printed into
            // TITLE. If the attribute is missing, the word null is printed.
            pageTitle = (String) request.getAttribute("titleHeading");
            int valueIndex = 0;
            out.write("\n\n");
            // Head block with content-type and style metadata. The rewrite tag that follows
            // completes the stylesheet href.
            out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
            RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
            _jspx_th_html_rewrite_0.setPageContext(pageContext);
            _jspx_th_html_rewrite_0.setParent(null);
            // RewriteTag writes the context-relative /theme/Master.css as a full URL that includes
            // the context path, and applies session URL encoding when it is needed.
            _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
            tagStack.push(_jspx_th_html_rewrite_0);

            int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();

            if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            // Closes the href attribute that the rewrite tag filled, then starts the title.
            out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
            out.print(pageTitle);
            out.write("</TITLE>\n</HEAD>\n<BODY>\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            // Banner table: the left cell links a title image, and the right cell holds a pattern
            // image and a logo link in a nested table.
            out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
            LinkTag _jspx_th_html_link_0 = new LinkTag();
            _jspx_th_html_link_0.setPageContext(pageContext);
            _jspx_th_html_link_0.setParent(null);
            // Absolute href with a named target window, so the link opens outside this page. The
            // image written in its body is the clickable content.
            _jspx_th_html_link_0.setHref("http://www.ibm.com/servers/library/infocenter");
            _jspx_th_html_link_0.setTarget("ibmreference");
            tagStack.push(_jspx_th_html_link_0);

            int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();

            if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                        // LinkTag buffers its body so the nested img markup ends up inside the
                        // anchor it writes at end time.
                        out = pageContext.pushBody();
                        _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                        _jspx_th_html_link_0.doInitBody();
                    }

                    do {
                        out.write("\n\t\t\t\t");
                        ImgTag _jspx_th_html_img_0 = new ImgTag();
                        _jspx_th_html_img_0.setPageContext(pageContext);
                        _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                        // pageKey looks up the image path in the message resources, and altKey
                        // does the same for the alt text, so both can vary with the locale.
                        _jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
                        _jspx_th_html_img_0.setBorder("0");
                        _jspx_th_html_img_0.setAlign("absbottom");
                        _jspx_th_html_img_0.setWidth("261");
                        _jspx_th_html_img_0.setHeight("27");
                        _jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
                        tagStack.push(_jspx_th_html_img_0);

                        int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();

                        // A SKIP_PAGE from the nested image returns from inside the link body; the
                        // inner finally still restores out first.
                        if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n\t\t\t");
                    } while (_jspx_th_html_link_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
            // Parent is null because this image sits in plain markup outside any tag body.
            ImgTag _jspx_th_html_img_1 = new ImgTag();
            _jspx_th_html_img_1.setPageContext(pageContext);
            _jspx_th_html_img_1.setParent(null);
            // Pattern image with a fixed size of 173 by 27 and no alt key, unlike the linked
            // images.
            _jspx_th_html_img_1.setPageKey("image.page.pattern");
            _jspx_th_html_img_1.setBorder("0");
            _jspx_th_html_img_1.setAlign("absbottom");
            _jspx_th_html_img_1.setWidth("173");
            _jspx_th_html_img_1.setHeight("27");
            tagStack.push(_jspx_th_html_img_1);

            int _jspx_eval_html_img_1 = _jspx_th_html_img_1.doStartTag();

            if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
            // Second banner link with the same named target as the first, wrapping the logo image.
            LinkTag _jspx_th_html_link_1 = new LinkTag();
            _jspx_th_html_link_1.setPageContext(pageContext);
            _jspx_th_html_link_1.setParent(null);
            _jspx_th_html_link_1.setHref("http://www.ibm.com");
            _jspx_th_html_link_1.setTarget("ibmreference");
            tagStack.push(_jspx_th_html_link_1);

            int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();

            if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_html_link_1.setBodyContent((BodyContent) out);
                        _jspx_th_html_link_1.doInitBody();
                    }

                    do {
                        out.write("\n\t\t\t\t");
                        ImgTag _jspx_th_html_img_2 = new ImgTag();
                        _jspx_th_html_img_2.setPageContext(pageContext);
                        _jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
                        // Uses a fixed context-relative page path in place of a message key for
                        // its source.
                        _jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
                        _jspx_th_html_img_2.setBorder("0");
                        _jspx_th_html_img_2.setAlign("absbottom");
                        _jspx_th_html_img_2.setWidth("70");
                        _jspx_th_html_img_2.setHeight("27");
                        _jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
                        tagStack.push(_jspx_th_html_img_2);

                        int _jspx_eval_html_img_2 = _jspx_th_html_img_2.doStartTag();

                        if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write(" \n\t\t\t");
                    } while (_jspx_th_html_link_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            // Closes the nested table, the right cell and the banner table opened above.
            out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
            out.write("\n\n");
            // The foundation tag wraps everything from the refresh bar to the close button, and
            // every WCL and Struts tag inside names it or a descendant as parent. Its object scope
            // is session, and it finds its facade in application scope under the given id.
            FoundationTag _jspx_th_wcl_foundation_0 = new FoundationTag();
            _jspx_th_wcl_foundation_0.setPageContext(pageContext);
            _jspx_th_wcl_foundation_0.setParent(null);
            _jspx_th_wcl_foundation_0.setObjectScope("session");
            _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
            _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
            // The page name from bean ties the foundation to this page, so bean must already be
            // defined above.
            _jspx_th_wcl_foundation_0.setPageName(bean.getPageName());
            tagStack.push(_jspx_th_wcl_foundation_0);

            int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();

            if (_jspx_eval_wcl_foundation_0 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                        // The foundation buffers the whole inner page when it does not ask for
                        // EVAL_BODY_INCLUDE, so everything up to the close button first goes into
                        // its BodyContent.
                        out = pageContext.pushBody();
                        _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
                        _jspx_th_wcl_foundation_0.doInitBody();
                    }

                    do {
                        out.write(" ");
                        out.write("\n\t");
                        // Opens the bar table. Its background attribute is completed by the
                        // rewrite tag that follows.
                        out.write("\n\t<TABLE width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\"\n\t\tbackground=\"");
                        RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                        _jspx_th_html_rewrite_1.setPageContext(pageContext);
                        _jspx_th_html_rewrite_1.setParent(_jspx_th_wcl_foundation_0);
                        _jspx_th_html_rewrite_1.setPage("/images/rustbarlined.gif");
                        tagStack.push(_jspx_th_html_rewrite_1);

                        int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();

                        if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        // Ends the background URL and adds a solid bgcolor as well.
                        out.write("\"\n\t\tbgcolor=\"#d8c060\">\n\t\t");
                        out.write("\n\t\t");
                        // POST form named refreshForm whose object scope id is refreshScDtl. It
                        // holds the refresh row and the command listener binding.
                        WFormTag _jspx_th_wcl_form_0 = new WFormTag();
                        _jspx_th_wcl_form_0.setPageContext(pageContext);
                        _jspx_th_wcl_form_0.setParent(_jspx_th_wcl_foundation_0);
                        _jspx_th_wcl_form_0.setObjectScopeId("refreshScDtl");
                        _jspx_th_wcl_form_0.setName("refreshForm");
                        _jspx_th_wcl_form_0.setMethod("POST");
                        tagStack.push(_jspx_th_wcl_form_0);

                        int _jspx_eval_wcl_form_0 = _jspx_th_wcl_form_0.doStartTag();

                        if (_jspx_eval_wcl_form_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_form_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_form_0.doInitBody();
                                }

                                do {
                                    out.write("\n\t\t\t<TR>\n\t\t\t\t<TD align=\"right\" valign=\"middle\"><SPAN ID=\"WLMHDRLBL\"> ");
                                    // The label and time are joined with one space. For example, a
                                    // label L and a time text T print as L T. The time comes from
                                    // LastRefreshSectionBean for this request.
                                    out.print(
                                        refreshLabel
                                            + " "
                                            + LastRefreshSectionBean.getCurrentTime(request));
                                    out.write("\n\t\t\t\t</SPAN> ");
                                    // ImageTag renders an image input, so clicking it submits
                                    // refreshForm. Its source, alt text and tooltip all come from
                                    // message keys.
                                    ImageTag _jspx_th_html_img_3 = new ImageTag();
                                    _jspx_th_html_img_3.setPageContext(pageContext);
                                    _jspx_th_html_img_3.setParent(_jspx_th_wcl_form_0);
                                    _jspx_th_html_img_3.setPageKey("image.page.refresh");
                                    _jspx_th_html_img_3.setAltKey("image.alt.refresh");
                                    _jspx_th_html_img_3.setBorder("0");
                                    _jspx_th_html_img_3.setTitleKey("label.button.refresh");
                                    _jspx_th_html_img_3.setValue("test");
                                    // styleId gives the input a fixed element id.
                                    _jspx_th_html_img_3.setStyleId("WLMIMG");
                                    tagStack.push(_jspx_th_html_img_3);

                                    int _jspx_eval_html_img_3 = _jspx_th_html_img_3.doStartTag();

                                    if (_jspx_th_html_img_3.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("</TD>\n\t\t\t</TR>\n\t\t\t");
                                    out.write("\n\t\t\t");
                                    // Binds the form to the request-scope object under
                                    // sc.cmd.listener, the same object read into bean above.
                                    CommandListenerTag _jspx_th_wcl_command_listener_0 = new CommandListenerTag();
                                    _jspx_th_wcl_command_listener_0.setPageContext(pageContext);
                                    _jspx_th_wcl_command_listener_0.setParent(_jspx_th_wcl_form_0);
                                    _jspx_th_wcl_command_listener_0.setObjectScope("request");
                                    _jspx_th_wcl_command_listener_0.setObjectScopeId("sc.cmd.listener");
                                    tagStack.push(_jspx_th_wcl_command_listener_0);

                                    int _jspx_eval_wcl_command_listener_0 =
                                        _jspx_th_wcl_command_listener_0.doStartTag();

                                    if (_jspx_th_wcl_command_listener_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    // Whitespace written before the form body pass ends; the form
                                    // may repeat the body through doAfterBody.
                                    out.write("\n\t\t");
                                } while (_jspx_th_wcl_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        // The form's end result is checked like every other tag; SKIP_PAGE ends
                        // the page here.
                        if (_jspx_th_wcl_form_0.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        // Closes the bar table and opens a two-cell row for the page title layout
                        // and the help link.
                        out.write("\n\t</TABLE>\n\t<TABLE border=\"0\" width=\"100%\"> ");
                        out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");
                        // Titled layout with only an object scope id set and a body of whitespace,
                        // so whatever it shows is produced by the tag from that id.
                        WTitledLayoutTag _jspx_th_wcl_titled_layout_0 = new WTitledLayoutTag();
                        _jspx_th_wcl_titled_layout_0.setPageContext(pageContext);
                        _jspx_th_wcl_titled_layout_0.setParent(_jspx_th_wcl_foundation_0);
                        _jspx_th_wcl_titled_layout_0.setObjectScopeId(".viewSvcClsDtlTitle");
                        tagStack.push(_jspx_th_wcl_titled_layout_0);

                        int _jspx_eval_wcl_titled_layout_0 = _jspx_th_wcl_titled_layout_0.doStartTag();

                        if (_jspx_eval_wcl_titled_layout_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_titled_layout_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_titled_layout_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_titled_layout_0.doInitBody();
                                }

                                do {
                                    out.write("\n\t\t\t\t");
                                } while (_jspx_th_wcl_titled_layout_0
                                    .doAfterBody() == IterationTag
                                        .EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_wcl_titled_layout_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_wcl_titled_layout_0.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t\t");
                        LinkTag _jspx_th_html_link_2 = new LinkTag();
                        _jspx_th_html_link_2.setPageContext(pageContext);
                        _jspx_th_html_link_2.setParent(_jspx_th_wcl_foundation_0);
                        // Context-relative help page that carries this page's name in its query
                        // string, opened in a separate named window.
                        _jspx_th_html_link_2.setPage("/help/frameset.html?ViewSvcClsDtlBody");
                        _jspx_th_html_link_2.setTarget("ewlmhelp");
                        tagStack.push(_jspx_th_html_link_2);

                        int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();

                        if (_jspx_eval_html_link_2 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_html_link_2.setBodyContent((BodyContent) out);
                                    _jspx_th_html_link_2.doInitBody();
                                }

                                do {
                                    out.write("\n\t\t\t\t\t");
                                    ImgTag _jspx_th_html_img_4 = new ImgTag();
                                    _jspx_th_html_img_4.setPageContext(pageContext);
                                    _jspx_th_html_img_4.setParent(_jspx_th_html_link_2);
                                    // The help image's source and alt text are both looked up by
                                    // message key.
                                    _jspx_th_html_img_4.setPageKey("image.page.help");
                                    _jspx_th_html_img_4.setAltKey("image.alt.help");
                                    _jspx_th_html_img_4.setBorder("0");
                                    tagStack.push(_jspx_th_html_img_4);

                                    int _jspx_eval_html_img_4 = _jspx_th_html_img_4.doStartTag();

                                    if (_jspx_th_html_img_4.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\n\t\t\t    ");
                                } while (_jspx_th_html_link_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n\n\t");
                        // The message box is identified by msgBoxName, the string built from the
                        // page name near the top.
                        WMessageBoxTag _jspx_th_wcl_message_box_0 = new WMessageBoxTag();
                        _jspx_th_wcl_message_box_0.setPageContext(pageContext);
                        _jspx_th_wcl_message_box_0.setParent(_jspx_th_wcl_foundation_0);
                        _jspx_th_wcl_message_box_0.setObjectScopeId(msgBoxName);
                        tagStack.push(_jspx_th_wcl_message_box_0);

                        int _jspx_eval_wcl_message_box_0 = _jspx_th_wcl_message_box_0.doStartTag();

                        if (_jspx_eval_wcl_message_box_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_message_box_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_message_box_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_message_box_0.doInitBody();
                                }

                                do {
                                    out.write("\n\t");
                                } while (_jspx_th_wcl_message_box_0
                                    .doAfterBody() == IterationTag
                                        .EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_wcl_message_box_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_wcl_message_box_0.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n\n\t");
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
                        // PresentTag runs its body only when the session holds an attribute named
                        // mon.interval.timestamp.bean, so otherwise the interval row is left out.
                        PresentTag _jspx_th_logic_present_1 = new PresentTag();
                        _jspx_th_logic_present_1.setPageContext(pageContext);
                        _jspx_th_logic_present_1.setParent(_jspx_th_wcl_foundation_0);
                        _jspx_th_logic_present_1.setName("mon.interval.timestamp.bean");
                        _jspx_th_logic_present_1.setScope("session");
                        tagStack.push(_jspx_th_logic_present_1);

                        int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();

                        if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                            // There is no pushBody for this tag: its body always writes straight
                            // to the current out and loops on doAfterBody.
                            do {
                                out.write("\n");
                                DefineTag _jspx_th_logic_define_7 = new DefineTag();
                                _jspx_th_logic_define_7.setPageContext(pageContext);
                                _jspx_th_logic_define_7.setParent(_jspx_th_logic_present_1);
                                // intervalHeading is defined inside the present body, so it exists
                                // only when the timestamp bean is present.
                                _jspx_th_logic_define_7.setId("intervalHeading");
                                tagStack.push(_jspx_th_logic_define_7);

                                int _jspx_eval_logic_define_7 = _jspx_th_logic_define_7.doStartTag();

                                if (_jspx_eval_logic_define_7 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_logic_define_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_logic_define_7.setBodyContent((BodyContent) out);
                                            _jspx_th_logic_define_7.doInitBody();
                                        }

                                        do {
                                            out.write("\n\t");
                                            MessageTag _jspx_th_bean_message_6 = new MessageTag();
                                            _jspx_th_bean_message_6.setPageContext(pageContext);
                                            _jspx_th_bean_message_6.setParent(_jspx_th_logic_define_7);
                                            _jspx_th_bean_message_6.setKey("monitor.interval.interval.hdg");
                                            tagStack.push(_jspx_th_bean_message_6);

                                            int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();

                                            if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
                                                return;

                                            ((Tag) tagStack.pop()).release();
                                            out.write("\n");
                                        } while (_jspx_th_logic_define_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (_jspx_eval_logic_define_7 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_logic_define_7.doEndTag() == Tag.SKIP_PAGE)
                                    return;

                                ((Tag) tagStack.pop()).release();
                                java.lang.String intervalHeading = null;
                                intervalHeading =
                                    (java.lang.String) pageContext.findAttribute("intervalHeading");
                                out.write("\n");
                                DefineTag _jspx_th_bean_define_2 = new DefineTag();
                                _jspx_th_bean_define_2.setPageContext(pageContext);
                                _jspx_th_bean_define_2.setParent(_jspx_th_logic_present_1);
                                // Fetches the same session object that the present check tested,
                                // typed as MonitorIntervalTimestampBean.
                                _jspx_th_bean_define_2.setId("timestampBean");
                                _jspx_th_bean_define_2.setName("mon.interval.timestamp.bean");
                                _jspx_th_bean_define_2.setScope("session");
                                _jspx_th_bean_define_2.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                                tagStack.push(_jspx_th_bean_define_2);

                                int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();

                                if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE)
                                    return;

                                ((Tag) tagStack.pop()).release();
                                MonitorIntervalTimestampBean timestampBean = null;
                                timestampBean =
                                    (MonitorIntervalTimestampBean) pageContext.findAttribute(
                                        "timestampBean");
                                out.write(
                                    "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                                out.write(
                                    "\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                                // The heading label goes in the first cell; a spacer cell
                                // separates it from the read-only value.
                                out.print(intervalHeading);
                                out.write(
                                    "\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                                // PolicyUtils formats the bean's timestamp for this request, and
                                // the result fills the read-only cell.
                                out.print(
                                    PolicyUtils.formatMonitorIntervalTimestamp(
                                        request,
                                        timestampBean));
                                out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                            } while (_jspx_th_logic_present_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n");
                        out.write("\n       \n    ");
                        // Heading arrays and the transaction class list are read from request
                        // attributes. The sections below index titles and statTitles at fixed
                        // positions, so they must be filled to at least those sizes.
                        java.lang.Object[] titles = null;
                        titles = (java.lang.Object[]) request.getAttribute("view.attribs.headings.list");
                        java.lang.Object[] statTitles = null;
                        statTitles = (java.lang.Object[]) request.getAttribute("view.stats.headings.list");
                        java.lang.Object[] txClasses = null;
                        txClasses = (java.lang.Object[]) request.getAttribute("sc.txclses.list");
                        out.write("\n       \n    ");
                        // Attributes subheading titled scdAttrib with an empty description. It
                        // lays out two iterations in one table.
                        WTitledLayoutTag _jspx_th_wcl_titled_layou_0 = new WTitledLayoutTag();
                        _jspx_th_wcl_titled_layou_0.setPageContext(pageContext);
                        _jspx_th_wcl_titled_layou_0.setParent(_jspx_th_wcl_foundation_0);
                        _jspx_th_wcl_titled_layou_0.setObjectScopeId("sc.attribs");
                        _jspx_th_wcl_titled_layou_0.setIsSubheading("true");
                        _jspx_th_wcl_titled_layou_0.setTitle(scdAttrib);
                        _jspx_th_wcl_titled_layou_0.setDescription("");
                        tagStack.push(_jspx_th_wcl_titled_layou_0);

                        int _jspx_eval_wcl_titled_layou_0 = _jspx_th_wcl_titled_layou_0.doStartTag();

                        if (_jspx_eval_wcl_titled_layou_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_titled_layou_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_titled_layou_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_titled_layou_0.doInitBody();
                                }

                                do {
                                    out.write(
                                        "\n        <table cellpadding=\"0\" cellspacing=\"0\">\n           \t");
                                    // Iterates the collection stored in session scope under list.
                                    // Each element is exposed as item and its position as index,
                                    // starting at zero.
                                    IterateTag _jspx_th_logic_iterate_0 = new IterateTag();
                                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                                    _jspx_th_logic_iterate_0.setParent(_jspx_th_wcl_titled_layou_0);
                                    _jspx_th_logic_iterate_0.setId("item");
                                    _jspx_th_logic_iterate_0.setIndexId("index");
                                    _jspx_th_logic_iterate_0.setName("list");
                                    _jspx_th_logic_iterate_0.setScope("session");
                                    tagStack.push(_jspx_th_logic_iterate_0);

                                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();

                                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                                                _jspx_th_logic_iterate_0.doInitBody();
                                            }

                                            do {
                                                java.lang.Object item = null;
                                                item = pageContext.findAttribute("item");
                                                java.lang.Integer index1 = null;
                                                // Pairs each value with the heading at the same
                                                // position. For example, the element at index 2 is
                                                // labeled titles[2], so titles must be at least as
                                                // long as list.
                                                index1 = (java.lang.Integer) pageContext.findAttribute("index");
                                                out.write(
                                                    "\n           \t<tr>\n           \t\t<td>\n         \t\t\t");
                                                out.print((java.lang.String) titles[index1.intValue()]);
                                                out.write(
                                                    "\n           \t\t</td>\n           \t\t<td width=\"5\"></td>\n           \t\t<td id=\"WLMREADONLY\">\n           \t\t\t");
                                                // Printing an Object writes its String.valueOf form.
                                                out.print(item);
                                                out.write(
                                                    "\n           \t\t</td>\n           \t</tr>\n           \t<tr></tr>\n           \t<tr></tr>\n           \t");
                                            } while (_jspx_th_logic_iterate_0
                                                .doAfterBody() == IterationTag
                                                    .EVAL_BODY_AGAIN);
                                        } finally {
                                            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\t\t \n           \t");
                                    // The second iteration runs over txList in request scope,
                                    // exposing tcItem and idx, and adds one row per transaction
                                    // class after the attribute rows.
                                    IterateTag _jspx_th_logic_iterate_1 = new IterateTag();
                                    _jspx_th_logic_iterate_1.setPageContext(pageContext);
                                    _jspx_th_logic_iterate_1.setParent(_jspx_th_wcl_titled_layou_0);
                                    _jspx_th_logic_iterate_1.setId("tcItem");
                                    _jspx_th_logic_iterate_1.setIndexId("idx");
                                    _jspx_th_logic_iterate_1.setName("txList");
                                    _jspx_th_logic_iterate_1.setScope("request");
                                    tagStack.push(_jspx_th_logic_iterate_1);

                                    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();

                                    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                                                _jspx_th_logic_iterate_1.doInitBody();
                                            }

                                            do {
                                                java.lang.Object tcItem = null;
                                                tcItem = pageContext.findAttribute("tcItem");
                                                java.lang.Integer idx = null;
                                                idx = (java.lang.Integer) pageContext.findAttribute("idx");
                                                out.write(
                                                    "\n           \t<tr>\n           \t    ");
                                                // Only the first transaction class row shows the heading.
                                                if (idx.intValue() == 0) {
                                                    out.write(
                                                        "\n           \t\t<td valign=\"top\">\n           \t\t\t");
                                                    // titles[5] is the fixed heading for the transaction
                                                    // class rows. For example, three classes give this
                                                    // heading beside the first and blank cells beside
                                                    // the other two.
                                                    out.print((java.lang.String) titles[5]);
                                                    out.write(
                                                        "\n           \t\t</td>\n           \t\t");
                                                } else {
                                                    // An empty cell keeps the value column lined up
                                                    // under the first row's heading.
                                                    out.write("\n           \t\t<td></td>\n           \t\t");
                                                }
                                                out.write(
                                                    "\n           \t\t<td width=\"5\"></td> \n           \t\t<td id=\"WLMREADONLY\">\n           \t\t    ");
                                                out.print(tcItem);
                                                out.write(
                                                    "\n           \t\t</td>\n           \t</tr>\n           \t<tr></tr>\n           \t<tr></tr>\n           \t");
                                            } while (_jspx_th_logic_iterate_1
                                                .doAfterBody() == IterationTag
                                                    .EVAL_BODY_AGAIN);
                                        } finally {
                                            if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // Ends the transaction class iteration; after that the shared
                                    // table is closed.
                                    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\n        </table>\n    ");
                                } while (_jspx_th_wcl_titled_layou_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_wcl_titled_layou_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_wcl_titled_layou_0.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("\n    <br>                        \n    ");
                        // Statistics subheading titled scdStats, holding a fixed table of eight
                        // labeled rows.
                        WTitledLayoutTag _jspx_th_wcl_titled_layou_1 = new WTitledLayoutTag();
                        _jspx_th_wcl_titled_layou_1.setPageContext(pageContext);
                        _jspx_th_wcl_titled_layou_1.setParent(_jspx_th_wcl_foundation_0);
                        _jspx_th_wcl_titled_layou_1.setObjectScopeId("sc.stats");
                        _jspx_th_wcl_titled_layou_1.setIsSubheading("true");
                        _jspx_th_wcl_titled_layou_1.setTitle(scdStats);
                        _jspx_th_wcl_titled_layou_1.setDescription("");
                        tagStack.push(_jspx_th_wcl_titled_layou_1);

                        int _jspx_eval_wcl_titled_layou_1 = _jspx_th_wcl_titled_layou_1.doStartTag();

                        if (_jspx_eval_wcl_titled_layou_1 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_titled_layou_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_titled_layou_1.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_titled_layou_1.doInitBody();
                                }

                                do {
                                    out.write("        \n        <table cellpadding=\"0\" cellspacing=\"0\">\n           \t<tr>\n           \t\t<td>\n           \t\t\t");
                                    // statTitles[0] and [1] label rows that have a value, [2] is
                                    // an underlined group heading with no value, and [3] to [7]
                                    // are indented rows under it, so statTitles needs at least
                                    // eight entries.
                                    out.print((java.lang.String) statTitles[0]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    // Only the object scope id is set on each text entry; the
                                    // value it shows is not supplied by this page.
                                    WTextEntryTag _jspx_th_wcl_text_entry_0 =
                                        new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_0.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_0.setParent(_jspx_th_wcl_titled_layou_1);
                                    _jspx_th_wcl_text_entry_0.setObjectScopeId("sc.perf.label");
                                    tagStack.push(_jspx_th_wcl_text_entry_0);

                                    int _jspx_eval_wcl_text_entry_0 = _jspx_th_wcl_text_entry_0.doStartTag();

                                    if (_jspx_th_wcl_text_entry_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n           \t\t<td>\n           \t\t\t");
                                    out.print((java.lang.String) statTitles[1]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    WTextEntryTag _jspx_th_wcl_text_entry_1 =
                                        new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_1.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_1.setParent(_jspx_th_wcl_titled_layou_1);
                                    _jspx_th_wcl_text_entry_1.setObjectScopeId("sc.pi.label");
                                    tagStack.push(_jspx_th_wcl_text_entry_1);

                                    int _jspx_eval_wcl_text_entry_1 = _jspx_th_wcl_text_entry_1.doStartTag();

                                    if (_jspx_th_wcl_text_entry_1.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    // Underlined group heading row. Its value cell is left empty.
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n           \t\t<td>\n           \t\t\t<u>");
                                    out.print((java.lang.String) statTitles[2]);
                                    // Four non-breaking spaces indent each row that belongs to the
                                    // group above.
                                    out.write("</u>\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n           \t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    out.print((java.lang.String) statTitles[3]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    WTextEntryTag _jspx_th_wcl_text_entry_2 =
                                        new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_2.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_2.setParent(_jspx_th_wcl_titled_layou_1);
                                    // Each indented row is bound to its own id, from
                                    // sc.cmpsucc.label through sc.total.label.
                                    _jspx_th_wcl_text_entry_2.setObjectScopeId("sc.cmpsucc.label");
                                    tagStack.push(_jspx_th_wcl_text_entry_2);

                                    int _jspx_eval_wcl_text_entry_2 = _jspx_th_wcl_text_entry_2.doStartTag();

                                    if (_jspx_th_wcl_text_entry_2.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n\t\t\t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    out.print((java.lang.String) statTitles[4]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    WTextEntryTag _jspx_th_wcl_text_entry_3 =
                                        new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_3.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_3.setParent(_jspx_th_wcl_titled_layou_1);
                                    _jspx_th_wcl_text_entry_3.setObjectScopeId("sc.fail.label");
                                    tagStack.push(_jspx_th_wcl_text_entry_3);

                                    int _jspx_eval_wcl_text_entry_3 = _jspx_th_wcl_text_entry_3.doStartTag();

                                    if (_jspx_th_wcl_text_entry_3.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n\t\t\t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    out.print((java.lang.String) statTitles[5]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    WTextEntryTag _jspx_th_wcl_text_entry_4 =
                                        new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_4.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_4.setParent(_jspx_th_wcl_titled_layou_1);
                                    _jspx_th_wcl_text_entry_4.setObjectScopeId("sc.abort.label");
                                    tagStack.push(_jspx_th_wcl_text_entry_4);

                                    int _jspx_eval_wcl_text_entry_4 = _jspx_th_wcl_text_entry_4.doStartTag();

                                    if (_jspx_th_wcl_text_entry_4.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n\t\t\t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    out.print((java.lang.String) statTitles[6]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    WTextEntryTag _jspx_th_wcl_text_entry_5 =
                                        new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_5.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_5.setParent(_jspx_th_wcl_titled_layou_1);
                                    _jspx_th_wcl_text_entry_5.setObjectScopeId("sc.unknown.label");
                                    tagStack.push(_jspx_th_wcl_text_entry_5);

                                    int _jspx_eval_wcl_text_entry_5 = _jspx_th_wcl_text_entry_5.doStartTag();

                                    if (_jspx_th_wcl_text_entry_5.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n\t\t\t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    out.print((java.lang.String) statTitles[7]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    WTextEntryTag _jspx_th_wcl_text_entry_6 =
                                        new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_6.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_6.setParent(_jspx_th_wcl_titled_layou_1);
                                    // The last row of the group, bound to sc.total.label, closes
                                    // the statistics table below.
                                    _jspx_th_wcl_text_entry_6.setObjectScopeId("sc.total.label");
                                    tagStack.push(_jspx_th_wcl_text_entry_6);

                                    int _jspx_eval_wcl_text_entry_6 = _jspx_th_wcl_text_entry_6.doStartTag();

                                    if (_jspx_th_wcl_text_entry_6.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n        </table>\n    ");
                                } while (_jspx_th_wcl_titled_layou_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_wcl_titled_layou_1 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_wcl_titled_layou_1.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        out.write("         \n    <br>\n    ");
                        // The chart section is shown only when a response time goal type is set.
                        if (request.getAttribute("respTimeGoalTypeTag") != null) {
                            out.write("\n    ");
                            // Chart subheading titled scdChart, wrapping a single table cell that
                            // holds the applet object.
                            WTitledLayoutTag _jspx_th_wcl_titled_layou_2 =
                                new WTitledLayoutTag();
                            _jspx_th_wcl_titled_layou_2.setPageContext(pageContext);
                            _jspx_th_wcl_titled_layou_2.setParent(_jspx_th_wcl_foundation_0);
                            _jspx_th_wcl_titled_layou_2.setObjectScopeId("sc.chart");
                            _jspx_th_wcl_titled_layou_2.setIsSubheading("true");
                            _jspx_th_wcl_titled_layou_2.setTitle(scdChart);
                            _jspx_th_wcl_titled_layou_2.setDescription("");
                            tagStack.push(_jspx_th_wcl_titled_layou_2);

                            int _jspx_eval_wcl_titled_layou_2 = _jspx_th_wcl_titled_layou_2.doStartTag();

                            if (_jspx_eval_wcl_titled_layou_2 != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_wcl_titled_layou_2 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_wcl_titled_layou_2.setBodyContent((BodyContent) out);
                                        _jspx_th_wcl_titled_layou_2.doInitBody();
                                    }

                                    do {
                                        // Embeds the charting applet as a 650 by 420 OBJECT,
                                        // loading its classes from the listed archives. The params
                                        // that follow pass the event source, context path and
                                        // locale.
                                        out.write(
                                            "\n\t\t<table>\n        \t<tr>\n            \t<td colspan=\"2\">\n                \t<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\" width=\"650\" height=\"420\" \n                    \t\tID=\"RTDApplet\" codebase=\"plugins/jre.exe#Version=1,4,0,0\">                                \n                    <PARAM NAME = CODE VALUE = com.ibm.wlm.webui.applet.charting.EwlmRTDCharting.class >\n\t\t\t\t\t<PARAM NAME = CODEBASE VALUE = \".\" >\n\t\t\t\t\t<PARAM NAME = \"archive\" VALUE=\"appletjars/ewlmCharting.jar,appletjars/chart.jar,appletjars/jviews.jar,appletjars/resources.jar\">\n\t\t\t\t\t<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;jpi-version=1.4.1\">\t\n\t\t\t\t\t<param name=\"");
                                        out.print("eventSourceTypeTag");
                                        out.write("\"\n\t\t\t\t\t\t   value=\"");
                                        // ResponseUtils.filter escapes HTML-special characters, so
                                        // the form field value stays inside the quoted value
                                        // attribute.
                                        out.print(ResponseUtils.filter((java.lang.String) paramForm.get("eventsourcetype")));
                                        out.write(
                                            "\">          \n\t\t\t\t\t<param name=\"");
                                        out.print("eventSourceNameTag");
                                        out.write("\"\n\t\t\t\t\t\t   value=\"");
                                        // The event source name from paramForm is filtered the
                                        // same way as the type above.
                                        out.print(ResponseUtils.filter((java.lang.String) paramForm.get("eventsourcename")));
                                        out.write(
                                            "\">\n\t\t\t\t\t<param name=\"");
                                        out.print("contextTypeTag");
                                        out.write("\"\n\t\t\t\t\t\t   value=\"");
                                        out.print(request.getContextPath());
                                        out.write(
                                            "\">\n\t\t\t\t\t<param name=\"");
                                        out.print("locale");
                                        out.write("\"\n\t\t\t\t\t\t   value=\"");
                                        // The locale is printed through its toString, for example
                                        // en_US for US English.
                                        out.print(request.getLocale());
                                        out.write(
                                            "\"> \n\t\t\t\t\t</OBJECT>\n                </td>\n            </tr>\n        </table>\n    ");
                                    } while (_jspx_th_wcl_titled_layou_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } finally {
                                    if (_jspx_eval_wcl_titled_layou_2 != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_wcl_titled_layou_2.doEndTag() == Tag.SKIP_PAGE)
                                return;

                            ((Tag) tagStack.pop()).release();
                            out.write("\n    ");
                        }
                        out.write("\n        \n\t<br><br>\n\n\t");
                        out.write("\n\t");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n\n");
                        out.write("\n\n");
                        out.write("\n");
                        // The close button's label is captured from key view.button.close, using
                        // the same define steps as the headings at the top.
                        DefineTag _jspx_th_logic_define_8 = new DefineTag();
                        _jspx_th_logic_define_8.setPageContext(pageContext);
                        _jspx_th_logic_define_8.setParent(_jspx_th_wcl_foundation_0);
                        _jspx_th_logic_define_8.setId("btnCloseTxt");
                        tagStack.push(_jspx_th_logic_define_8);

                        int _jspx_eval_logic_define_8 = _jspx_th_logic_define_8.doStartTag();

                        if (_jspx_eval_logic_define_8 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_logic_define_8 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_logic_define_8.setBodyContent((BodyContent) out);
                                    _jspx_th_logic_define_8.doInitBody();
                                }

                                do {
                                    out.write("\n\t");
                                    MessageTag _jspx_th_bean_message_7 = new MessageTag();
                                    _jspx_th_bean_message_7.setPageContext(pageContext);
                                    _jspx_th_bean_message_7.setParent(_jspx_th_logic_define_8);
                                    _jspx_th_bean_message_7.setKey("view.button.close");
                                    tagStack.push(_jspx_th_bean_message_7);

                                    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();

                                    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                                        return;

                                    ((Tag) tagStack.pop()).release();
                                    out.write("\n");
                                } while (_jspx_th_logic_define_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_logic_define_8 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_logic_define_8.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        java.lang.String btnCloseTxt = null;
                        btnCloseTxt = (java.lang.String) pageContext.findAttribute("btnCloseTxt");
                        out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
                        // Submit-type button labeled btnCloseTxt; its onclick script closes the
                        // browser window.
                        WButtonTag _jspx_th_wcl_button_0 = new WButtonTag();
                        _jspx_th_wcl_button_0.setPageContext(pageContext);
                        _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_foundation_0);
                        _jspx_th_wcl_button_0.setObjectScopeId("view.closebutton");
                        _jspx_th_wcl_button_0.setText(btnCloseTxt);
                        _jspx_th_wcl_button_0.setIsSubmit("true");
                        _jspx_th_wcl_button_0.setName("viewCloseButton");
                        _jspx_th_wcl_button_0.setOnClick("window.close()");
                        tagStack.push(_jspx_th_wcl_button_0);

                        int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();

                        if (_jspx_eval_wcl_button_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_button_0.doInitBody();
                                }

                                do {
                                    out.write("\n\t\t");
                                } while (_jspx_th_wcl_button_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE)
                            return;

                        ((Tag) tagStack.pop()).release();
                        // Ends the close button banner, the last content inside the foundation
                        // body.
                        out.write("</TD>\n\t</TR>\n</TABLE>\n");
                        out.write("\n\t\n");
                    } while (_jspx_th_wcl_foundation_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            // The foundation's end is where its buffered body is handled, so the whole inner page
            // depends on this call.
            if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            ((Tag) tagStack.pop()).release();
            // Closes the BODY element opened after the head.
            out.write("\n</BODY>\n");
        } catch (Throwable t) {
            // Partial output is thrown away only when the writer is buffered; with no buffer, what
            // was written cannot be taken back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException passes the failure to the page's error handling. It needs the
            // page context, so it is skipped when the failure happened before getPageContext
            // returned.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Release all open tags.
            while (!tagStack.empty())
                ((Tag) tagStack.pop()).release();
            // Returns the page context to the factory whenever the factory was obtained, including
            // after SKIP_PAGE returns. The loop above first releases any tags still open, such as
            // every enclosing tag of the one that failed.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
