/*
 * Renders the HTML page that shows the active service policy. It first captures localized titles,
 * descriptions, help text and a message box name into page-scoped strings, then writes the HEAD
 * and a banner of links and images. Inside a foundation tag it adds a help link, a message box, an
 * optional warning row, a titled group, an optional policy iframe and a close button. One method
 * drives every custom tag through the standard start, body, after-body and end calls. A stack
 * records the tags still open, so anything open at an early return or a failure is released in the
 * finally block. Later tags and printed text use the strings the define tags capture, so the order
 * of those tags matters.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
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
 * View the active Service Policy data
 */
public class _ActiveServicePolicyProperties extends HttpJspBase
{

    /**
     * Static, so it is shared by every instance and every request. Once set, the check at the
     * start of _jspService skips the lock and the init call for all later requests.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time setup hook. _jspService calls it under a lock until the static flag is set,
     * so anything added here runs before the first page is rendered.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Handles one request by writing the whole page through out. Each time a tag asks to capture
     * its body, out is swapped for a body buffer; matching finally blocks swap it back. Any
     * doEndTag that returns SKIP_PAGE ends the method at once, and the outer finally still cleans
     * up.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        // Stays null until the factory is fetched, so the outer finally releases a page context
        // only when a factory was obtained.
        JspFactory _jspxFactory = null;
        // Stays null until created. The catch block checks it before handing a failure over,
        // because a failure can happen before it exists.
        javax.servlet.jsp.PageContext pageContext = null;
        // Always names the innermost open writer: the page writer, or the body buffer most
        // recently returned by pushBody. Every popBody assignment restores the enclosing one.
        JspWriter out = null;
        Object page = this;

        // Holds tag handlers that have been started but not yet released. Each handler is pushed
        // just before doStartTag and popped and released just after doEndTag, so nesting order is
        // kept and the stack is empty after a normal run. Whatever is left after a SKIP_PAGE
        // return or an exception is drained in the finally block.
        Stack<Tag> _jspx_tagPool = new Stack<>();
        // Outermost html tag; everything written after the cache headers is written inside its
        // body loop.
        HtmlTag _jspx_th_html_html_0 = new HtmlTag();

        
        try {   
            // Double check: the unsynchronized test lets every request after the first skip the
            // lock. The second test inside the lock stops a thread that waited on the same lock
            // from calling init again after another thread already did.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The default JSP factory supplies the page context, and the same factory must get
            // that context back in the finally block.
            _jspxFactory = JspFactory.getDefaultFactory();

            // Sets the content type and charset before the page context and its writer exist, so
            // the writer encodes with ISO-8859-1. This matches the META charset written in the
            // HEAD.
            response.setContentType("text/html; charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, an error page argument, true
            // to take part in the HTTP session, an 8192-byte buffer and autoflush on. With
            // autoflush, output beyond 8192 bytes is sent before the page ends, and the catch
            // block can no longer clear that part.
            pageContext = _jspxFactory.getPageContext(this, request, response, "",true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Page-level writer. All text goes here until the first tag pushes a body buffer.
            out = pageContext.getOut();

            // Literal template text, including the DOCTYPE, is written before the cache headers
            // are set. That still works because the text sits in the 8192-byte buffer and the
            // response has not been committed yet.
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
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // disable caching
            response.setHeader("Pragma", "No-cache");
            response.setHeader("Cache-Control", "no-cache");
            response.setDateHeader("Expires", 0);
            out.write("\n");
            // Every tag below follows the same cycle: set the page context and parent, push it on
            // the stack, call doStartTag, run the body loop unless the result is SKIP_BODY, call
            // doEndTag, then pop and release. The html tag's parent is null because it is the
            // outermost tag.
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            _jspx_tagPool.push(_jspx_th_html_html_0);
            // Its start result decides whether the HEAD and BODY are written at all. On SKIP_BODY,
            // all of them are skipped and only the tag's own end output follows.
            int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The html body is not buffered: everything goes straight to the page writer. It
            // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.write("\n");
                // The base tag has no body, so it is started and ended in one step. A SKIP_PAGE
                // from its end returns at once and leaves the html tag on the stack for the
                // finally block to release.
                BaseTag _jspx_th_html_base_1 = new BaseTag();
                _jspx_th_html_base_1.setPageContext(pageContext);
                _jspx_th_html_base_1.setParent(_jspx_th_html_html_0);
                _jspx_tagPool.push(_jspx_th_html_base_1);
                _jspx_th_html_base_1.doStartTag();
                if (_jspx_th_html_base_1.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                out.write("\n\n");
                // A define tag with only an id and a body: the text its body writes is captured in
                // a body buffer and stored at doEndTag as a page attribute named mainTitle.
                DefineTag _jspx_th_bean_define_2 = new DefineTag();
                _jspx_th_bean_define_2.setPageContext(pageContext);
                _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
                _jspx_th_bean_define_2.setId("mainTitle");
                _jspx_tagPool.push(_jspx_th_bean_define_2);
                int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
                // Any start result other than SKIP_BODY runs the body. Only results other than
                // EVAL_BODY_INCLUDE also get a buffer.
                if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            // pushBody returns a new BodyContent that becomes out, so the
                            // whitespace and the message below go into the define tag's buffer,
                            // not the page.
                            out = pageContext.pushBody();
                            _jspx_th_bean_define_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            // doInitBody is called only after setBodyContent, so the tag already
                            // holds its buffer when the body starts.
                            _jspx_th_bean_define_2.doInitBody();
                        }
                        do {
                            out.write("\n\t");
                            MessageTag _jspx_th_bean_message_3 = new MessageTag();
                            _jspx_th_bean_message_3.setPageContext(pageContext);
                            _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_2);
                            _jspx_th_bean_message_3.setKey("title.active.pol");
                            _jspx_tagPool.push(_jspx_th_bean_message_3);
                            // Writes the localized text for key title.active.pol into the current
                            // out, which is the define tag's buffer.
                            _jspx_th_bean_message_3.doStartTag();
                            if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\n");
                        } while (_jspx_th_bean_define_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        // Restores the enclosing writer even if the body throws; without it, all
                        // later output would go into this buffer and never reach the page. The
                        // condition mirrors the one before pushBody, so every push has exactly one
                        // pop.
                        if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                // doEndTag is where the captured body becomes the attribute, so the read below
                // must come after it.
                if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                String mainTitle = null;
                // findAttribute searches page, request, session and application scopes in that
                // order and returns null when no scope has the name. A value that is not a String
                // makes the cast throw, and the catch block passes that on through the page
                // context.
                mainTitle = (String)pageContext.findAttribute("mainTitle");
                out.write("\n");
                // Same capture pattern for key service.policy.properties.description, stored and
                // read back as mainDesc.
                DefineTag _jspx_th_bean_define_4 = new DefineTag();
                _jspx_th_bean_define_4.setPageContext(pageContext);
                _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
                _jspx_th_bean_define_4.setId("mainDesc");
                _jspx_tagPool.push(_jspx_th_bean_define_4);
                int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
                if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_bean_define_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_bean_define_4.doInitBody();
                        }
                        do {
                            out.write("\n\t");
                            MessageTag _jspx_th_bean_message_5 = new MessageTag();
                            _jspx_th_bean_message_5.setPageContext(pageContext);
                            _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_4);
                            _jspx_th_bean_message_5.setKey("service.policy.properties.description");
                            _jspx_tagPool.push(_jspx_th_bean_message_5);
                            _jspx_th_bean_message_5.doStartTag();
                            if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\n");
                        } while (_jspx_th_bean_define_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                String mainDesc = null;
                mainDesc = (String)pageContext.findAttribute("mainDesc");
                out.write("\n");
                // secondTitle, and secondDesc right after it, are captured the same way. They
                // later become the title and description of the titled layout.
                DefineTag _jspx_th_bean_define_6 = new DefineTag();
                _jspx_th_bean_define_6.setPageContext(pageContext);
                _jspx_th_bean_define_6.setParent(_jspx_th_html_html_0);
                _jspx_th_bean_define_6.setId("secondTitle");
                _jspx_tagPool.push(_jspx_th_bean_define_6);
                int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
                if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_bean_define_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_bean_define_6.doInitBody();
                        }
                        do {
                            out.write("\n\t");
                            MessageTag _jspx_th_bean_message_7 = new MessageTag();
                            _jspx_th_bean_message_7.setPageContext(pageContext);
                            _jspx_th_bean_message_7.setParent(_jspx_th_bean_define_6);
                            _jspx_th_bean_message_7.setKey("service.policy.definition.title");
                            _jspx_tagPool.push(_jspx_th_bean_message_7);
                            _jspx_th_bean_message_7.doStartTag();
                            if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\n");
                        } while (_jspx_th_bean_define_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                String secondTitle = null;
                secondTitle = (String)pageContext.findAttribute("secondTitle");
                out.write("\n");
                DefineTag _jspx_th_bean_define_8 = new DefineTag();
                _jspx_th_bean_define_8.setPageContext(pageContext);
                _jspx_th_bean_define_8.setParent(_jspx_th_html_html_0);
                _jspx_th_bean_define_8.setId("secondDesc");
                _jspx_tagPool.push(_jspx_th_bean_define_8);
                int _jspx_eval_bean_define_8 = _jspx_th_bean_define_8.doStartTag();
                if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_bean_define_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_bean_define_8.doInitBody();
                        }
                        do {
                            out.write("\n\t");
                            MessageTag _jspx_th_bean_message_9 = new MessageTag();
                            _jspx_th_bean_message_9.setPageContext(pageContext);
                            _jspx_th_bean_message_9.setParent(_jspx_th_bean_define_8);
                            _jspx_th_bean_message_9.setKey("service.policy.definition.description");
                            _jspx_tagPool.push(_jspx_th_bean_message_9);
                            _jspx_th_bean_message_9.doStartTag();
                            if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\n");
                        } while (_jspx_th_bean_define_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                String secondDesc = null;
                secondDesc = (String)pageContext.findAttribute("secondDesc");
                out.write("\n");
                // The help text captured here becomes the link text of the help link in the
                // warning row.
                DefineTag _jspx_th_bean_define_10 = new DefineTag();
                _jspx_th_bean_define_10.setPageContext(pageContext);
                _jspx_th_bean_define_10.setParent(_jspx_th_html_html_0);
                _jspx_th_bean_define_10.setId("help");
                _jspx_tagPool.push(_jspx_th_bean_define_10);
                int _jspx_eval_bean_define_10 = _jspx_th_bean_define_10.doStartTag();
                if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_bean_define_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_bean_define_10.doInitBody();
                        }
                        do {
                            out.write("\n\t");
                            MessageTag _jspx_th_bean_message_11 = new MessageTag();
                            _jspx_th_bean_message_11.setPageContext(pageContext);
                            _jspx_th_bean_message_11.setParent(_jspx_th_bean_define_10);
                            _jspx_th_bean_message_11.setKey("header.help");
                            _jspx_tagPool.push(_jspx_th_bean_message_11);
                            _jspx_th_bean_message_11.doStartTag();
                            if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\n");
                        } while (_jspx_th_bean_define_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_bean_define_10.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                String help = null;
                help = (String)pageContext.findAttribute("help");
                out.write("\n\n");
                // This capture stores the name MsgUtils.getMsgBoxName returns for
                // viewActivePolicyPage, not a message. It becomes the object scope id of the
                // message box, and the same page name is later given to the foundation tag.
                DefineTag _jspx_th_bean_define_12 = new DefineTag();
                _jspx_th_bean_define_12.setPageContext(pageContext);
                _jspx_th_bean_define_12.setParent(_jspx_th_html_html_0);
                _jspx_th_bean_define_12.setId("msgBoxName");
                _jspx_tagPool.push(_jspx_th_bean_define_12);
                int _jspx_eval_bean_define_12 = _jspx_th_bean_define_12.doStartTag();
                if (_jspx_eval_bean_define_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_bean_define_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_bean_define_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_bean_define_12.doInitBody();
                        }
                        do {
                            // print writes the returned value as text; a null result would be
                            // written as the four characters null and captured as such.
                            out.print(MsgUtils.getMsgBoxName("viewActivePolicyPage"));
                        } while (_jspx_th_bean_define_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_bean_define_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_bean_define_12.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                String msgBoxName = null;
                msgBoxName = (String)pageContext.findAttribute("msgBoxName");
                // The HEAD is written after all the defines so that mainTitle is ready for the
                // TITLE element.
                out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
                // The rewrite tag writes the stylesheet path context-relative and session-encoded
                // straight into the href attribute; the literal text on either side supplies the
                // quotes.
                RewriteTag _jspx_th_html_rewrite_13 = new RewriteTag();
                _jspx_th_html_rewrite_13.setPageContext(pageContext);
                _jspx_th_html_rewrite_13.setParent(_jspx_th_html_html_0);
                _jspx_th_html_rewrite_13.setPage("/theme/Master.css");
                _jspx_tagPool.push(_jspx_th_html_rewrite_13);
                _jspx_th_html_rewrite_13.doStartTag();
                if (_jspx_th_html_rewrite_13.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
                // Prints the captured title; if the attribute was missing, print writes null.
                out.print(mainTitle);
                out.write("</TITLE>\n</HEAD>\n<BODY>\n");
                // Calls WlmTrace.entry with a null first argument and this page's file name. It
                // runs only after the HEAD and the opening BODY are buffered, and only if every
                // tag above ended without SKIP_PAGE.
                WlmTrace.entry(null, "ActiveServicePolicyProperties.jsp");
                // Opens the banner cell. The literal text that follows builds an inner bar 27
                // pixels high, which each banner image matches with height 27.
                out.write("\n<TABLE width=\"100%\" border=\"0\">\n\t<TR align=\"center\">\n\t\t<TD bgcolor=\"#d8c060\" colspan=\"2\">");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
                out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
                // A link whose body is an image. With a buffered body, the image tag writes into
                // the link's buffer, and the link emits its anchor around that content at
                // doEndTag.
                LinkTag _jspx_th_html_link_0 = new LinkTag();
                _jspx_th_html_link_0.setPageContext(pageContext);
                _jspx_th_html_link_0.setParent(_jspx_th_html_html_0);
                _jspx_th_html_link_0.setHref("http://www.vendor.example/servers/library/infocenter");
                // Both banner links open in the same named browser window, so the second reuses
                // the window the first created.
                _jspx_th_html_link_0.setTarget("ibmreference");
                _jspx_tagPool.push(_jspx_th_html_link_0);
                int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_html_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_html_link_0.doInitBody();
                        }
                        do {
                            out.write("\n\t\t\t\t");
                            ImgTag _jspx_th_html_img_0 = new ImgTag();
                            _jspx_th_html_img_0.setPageContext(pageContext);
                            _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                            // pageKey and altKey are message keys, so the image path and alt text
                            // come from the message resources rather than literals. Width 261 and
                            // height 27 fit the left cell of the bar.
                            _jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
                            _jspx_th_html_img_0.setBorder("0");
                            _jspx_th_html_img_0.setAlign("absbottom");
                            _jspx_th_html_img_0.setWidth("261");
                            _jspx_th_html_img_0.setHeight("27");
                            _jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
                            _jspx_tagPool.push(_jspx_th_html_img_0);
                            _jspx_th_html_img_0.doStartTag();
                            if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\n\t\t\t");
                        } while (_jspx_th_html_link_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
                // Image outside any link, so its parent is the html tag; 173 by 27 fills the right
                // cell before the second link.
                ImgTag _jspx_th_html_img_1 = new ImgTag();
                _jspx_th_html_img_1.setPageContext(pageContext);
                _jspx_th_html_img_1.setParent(_jspx_th_html_html_0);
                _jspx_th_html_img_1.setPageKey("image.page.pattern");
                _jspx_th_html_img_1.setBorder("0");
                _jspx_th_html_img_1.setAlign("absbottom");
                _jspx_th_html_img_1.setWidth("173");
                _jspx_th_html_img_1.setHeight("27");
                _jspx_tagPool.push(_jspx_th_html_img_1);
                _jspx_th_html_img_1.doStartTag();
                if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
                // Second banner link, wrapping a 70 by 27 image. The image path is a literal page
                // path, while only its alt text comes from a key.
                LinkTag _jspx_th_html_link_1 = new LinkTag();
                _jspx_th_html_link_1.setPageContext(pageContext);
                _jspx_th_html_link_1.setParent(_jspx_th_html_html_0);
                _jspx_th_html_link_1.setHref("http://www.vendor.example");
                _jspx_th_html_link_1.setTarget("ibmreference");
                _jspx_tagPool.push(_jspx_th_html_link_1);
                int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
                if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_html_link_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_html_link_1.doInitBody();
                        }
                        do {
                            out.write("\n\t\t\t\t");
                            ImgTag _jspx_th_html_img_2 = new ImgTag();
                            _jspx_th_html_img_2.setPageContext(pageContext);
                            _jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
                            _jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
                            _jspx_th_html_img_2.setBorder("0");
                            _jspx_th_html_img_2.setAlign("absbottom");
                            _jspx_th_html_img_2.setWidth("70");
                            _jspx_th_html_img_2.setHeight("27");
                            _jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
                            _jspx_tagPool.push(_jspx_th_html_img_2);
                            _jspx_th_html_img_2.doStartTag();
                            if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write(" \n\t\t\t");
                        } while (_jspx_th_html_link_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                // Closes the inner banner tables, then the outer banner cell and table.
                out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
                out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                // Foundation tag wrapping the rest of the BODY. Its settings are object scope
                // session, a facade looked up in application scope under ewlm.wcl.facade.key, and
                // page name viewActivePolicyPage, the same name passed when msgBoxName was
                // computed.
                FoundationTag _jspx_th_webuiwcl_foundation_0 = new FoundationTag();
                _jspx_th_webuiwcl_foundation_0.setPageContext(pageContext);
                _jspx_th_webuiwcl_foundation_0.setParent(_jspx_th_html_html_0);
                _jspx_th_webuiwcl_foundation_0.setObjectScope("session");
                _jspx_th_webuiwcl_foundation_0.setWclFacadeScope("application");
                _jspx_th_webuiwcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
                _jspx_th_webuiwcl_foundation_0.setPageName("viewActivePolicyPage");
                _jspx_tagPool.push(_jspx_th_webuiwcl_foundation_0);
                int _jspx_eval_webuiwcl_foundation_0 = _jspx_th_webuiwcl_foundation_0.doStartTag();
                if (_jspx_eval_webuiwcl_foundation_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        // With a buffered body, everything from the help table to the close button
                        // is written into the foundation tag's buffer and reaches the page only
                        // through the tag's own end processing.
                        if (_jspx_eval_webuiwcl_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_webuiwcl_foundation_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_webuiwcl_foundation_0.doInitBody();
                        }
                        do {
                            out.write("\n\t<TABLE border=\"0\" width=\"100%\"> ");
                            out.write("\n\t\t<TR >\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t\t");
                            LinkTag _jspx_th_html_link_2 = new LinkTag();
                            _jspx_th_html_link_2.setPageContext(pageContext);
                            _jspx_th_html_link_2.setParent(_jspx_th_webuiwcl_foundation_0);
                            // The help page is context-relative and carries the page topic as its
                            // query string; the target ewlmhelp opens it in a window of that name.
                            _jspx_th_html_link_2.setPage("/help/frameset.html?ActiveServicePolicyProperties");
                            _jspx_th_html_link_2.setTarget("ewlmhelp");
                            _jspx_tagPool.push(_jspx_th_html_link_2);
                            int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
                            if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_html_link_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_html_link_2.doInitBody();
                                    }
                                    do {
                                        out.write("\n\t\t\t\t  ");
                                        // The help image's parent is the link, so it writes into
                                        // the link's buffer and ends up inside the anchor.
                                        ImgTag _jspx_th_html_img_3 = new ImgTag();
                                        _jspx_th_html_img_3.setPageContext(pageContext);
                                        _jspx_th_html_img_3.setParent(_jspx_th_html_link_2);
                                        _jspx_th_html_img_3.setPageKey("image.page.help");
                                        _jspx_th_html_img_3.setAltKey("image.alt.help");
                                        _jspx_th_html_img_3.setBorder("0");
                                        _jspx_tagPool.push(_jspx_th_html_img_3);
                                        _jspx_th_html_img_3.doStartTag();
                                        if (_jspx_th_html_img_3.doEndTag() == Tag.SKIP_PAGE) return;
                                        _jspx_tagPool.pop().release();
                                        out.write("\n\t\t\t\t");
                                    } while (_jspx_th_html_link_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n\t\t\n\t");
                            // Message box identified by msgBoxName. Its body holds only
                            // whitespace, so whatever it displays is produced by the tag.
                            WMessageBoxTag _jspx_th_webuiwcl_message_0 = new WMessageBoxTag();
                            _jspx_th_webuiwcl_message_0.setPageContext(pageContext);
                            _jspx_th_webuiwcl_message_0.setParent(_jspx_th_webuiwcl_foundation_0);
                            // If the msgBoxName attribute was not found, findAttribute returned
                            // null and null is passed here.
                            _jspx_th_webuiwcl_message_0.setObjectScopeId(msgBoxName);
                            _jspx_tagPool.push(_jspx_th_webuiwcl_message_0);
                            int _jspx_eval_webuiwcl_message_0 = _jspx_th_webuiwcl_message_0.doStartTag();
                            if (_jspx_eval_webuiwcl_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_webuiwcl_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_webuiwcl_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_webuiwcl_message_0.doInitBody();
                                    }
                                    do {
                                        out.write("\n\t");
                                    } while (_jspx_th_webuiwcl_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    if (_jspx_eval_webuiwcl_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_webuiwcl_message_0.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            // A table whose only possible row is the warning below; when no
                            // warning is present, it is written empty.
                            out.write("\n\t\n\t<TABLE border=\"3\">\n\t\t<TBODY>\n\n\t\t\t");
                            // The body runs only when a bean named curpol.warning exists. No scope
                            // is given, so page, request, session and application are all
                            // searched.
                            PresentTag _jspx_th_logic_present_0 = new PresentTag();
                            _jspx_th_logic_present_0.setPageContext(pageContext);
                            _jspx_th_logic_present_0.setParent(_jspx_th_webuiwcl_foundation_0);
                            _jspx_th_logic_present_0.setName("curpol.warning");
                            _jspx_tagPool.push(_jspx_th_logic_present_0);
                            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                            if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // PresentTag's body is not buffered: the row writes straight into
                                // the foundation tag's buffer.
                                do {
                                    out.write("\n\t\t\t\t");
                                    // With name and type set, this define copies the existing
                                    // curpol.warning bean into a page attribute named warning,
                                    // cast to String, instead of capturing body text.
                                    DefineTag _jspx_th_bean_define_14 = new DefineTag();
                                    _jspx_th_bean_define_14.setPageContext(pageContext);
                                    _jspx_th_bean_define_14.setParent(_jspx_th_logic_present_0);
                                    _jspx_th_bean_define_14.setId("warning");
                                    _jspx_th_bean_define_14.setName("curpol.warning");
                                    _jspx_th_bean_define_14.setType("java.lang.String");
                                    _jspx_tagPool.push(_jspx_th_bean_define_14);
                                    _jspx_th_bean_define_14.doStartTag();
                                    if (_jspx_th_bean_define_14.doEndTag() == Tag.SKIP_PAGE) return;
                                    _jspx_tagPool.pop().release();
                                    String warning = null;
                                    warning = (String)pageContext.findAttribute("warning");
                                    out.write("\n\t \t\t\t\t<TR>\n\t\t\t\t\t\t<TD valign=\"top\">\n\t\t\t\t\t\t\t");
                                    // The warning text is printed as stored, with no HTML
                                    // escaping, and is followed by a help link on the policy
                                    // mismatch topic.
                                    out.print(warning);
                                    out.write("\n\t\t\t\t\t\t\t");
                                    LinkTag _jspx_th_html_link_3 = new LinkTag();
                                    _jspx_th_html_link_3.setPageContext(pageContext);
                                    _jspx_th_html_link_3.setParent(_jspx_th_logic_present_0);
                                    _jspx_th_html_link_3.setPage("/help/frameset.html?CurrentPolicyMismatch");
                                    _jspx_th_html_link_3.setTarget("ewlmhelp");
                                    // Title Help is a literal, so the tooltip is not localized,
                                    // while the link text is the localized help string.
                                    _jspx_th_html_link_3.setTitle("Help");
                                    _jspx_tagPool.push(_jspx_th_html_link_3);
                                    int _jspx_eval_html_link_3 = _jspx_th_html_link_3.doStartTag();
                                    if (_jspx_eval_html_link_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_html_link_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_html_link_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                _jspx_th_html_link_3.doInitBody();
                                            }
                                            do {
                                                // The link text is the help string captured near the
                                                // top of the page.
                                                out.print(help);
                                            } while (_jspx_th_html_link_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (_jspx_eval_html_link_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (_jspx_th_html_link_3.doEndTag() == Tag.SKIP_PAGE) return;
                                    _jspx_tagPool.pop().release();
                                    out.write("\n\t\t\t\t\t\t</TD>\n\t\t\t\t\t</TR>\t\t\t\t\n\t\t\t");
                                } while (_jspx_th_logic_present_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\t\n\t\t</TBODY>\n\t</TABLE>\n\n\t");
                            // Titled layout identified by actsvrpoldefn.groupTitle, given the
                            // captured secondTitle and secondDesc. Its body is only whitespace, so
                            // its content comes from the tag.
                            WTitledLayoutTag _jspx_th_webuiwcl_titledLayout_0 = new WTitledLayoutTag();
                            _jspx_th_webuiwcl_titledLayout_0.setPageContext(pageContext);
                            _jspx_th_webuiwcl_titledLayout_0.setParent(_jspx_th_webuiwcl_foundation_0);
                            _jspx_th_webuiwcl_titledLayout_0.setObjectScopeId("actsvrpoldefn.groupTitle");
                            _jspx_th_webuiwcl_titledLayout_0.setTitle(secondTitle);
                            _jspx_th_webuiwcl_titledLayout_0.setDescription(secondDesc);
                            _jspx_tagPool.push(_jspx_th_webuiwcl_titledLayout_0);
                            int _jspx_eval_webuiwcl_titledLayout_0 = _jspx_th_webuiwcl_titledLayout_0.doStartTag();
                            if (_jspx_eval_webuiwcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_webuiwcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_webuiwcl_titledLayout_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_webuiwcl_titledLayout_0.doInitBody();
                                    }
                                    do {
                                        out.write("\n\t");
                                    } while (_jspx_th_webuiwcl_titledLayout_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    if (_jspx_eval_webuiwcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_webuiwcl_titledLayout_0.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\n\n\t");
                            // The iframe is written only when currentPoliciespAt exists in request
                            // scope. Because the scope is set, attributes of that name in page,
                            // session or application scope do not count.
                            PresentTag _jspx_th_logic_present_1 = new PresentTag();
                            _jspx_th_logic_present_1.setPageContext(pageContext);
                            _jspx_th_logic_present_1.setParent(_jspx_th_webuiwcl_foundation_0);
                            _jspx_th_logic_present_1.setScope("request");
                            _jspx_th_logic_present_1.setName("currentPoliciespAt");
                            _jspx_tagPool.push(_jspx_th_logic_present_1);
                            int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                            if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n\t\t");
                                    // Copies the request attribute into a page attribute named
                                    // unique as a String, so the local below can read it through
                                    // findAttribute.
                                    DefineTag _jspx_th_bean_define_15 = new DefineTag();
                                    _jspx_th_bean_define_15.setPageContext(pageContext);
                                    _jspx_th_bean_define_15.setParent(_jspx_th_logic_present_1);
                                    _jspx_th_bean_define_15.setId("unique");
                                    _jspx_th_bean_define_15.setName("currentPoliciespAt");
                                    _jspx_th_bean_define_15.setType("java.lang.String");
                                    _jspx_tagPool.push(_jspx_th_bean_define_15);
                                    _jspx_th_bean_define_15.doStartTag();
                                    if (_jspx_th_bean_define_15.doEndTag() == Tag.SKIP_PAGE) return;
                                    _jspx_tagPool.pop().release();
                                    String unique = null;
                                    unique = (String)pageContext.findAttribute("unique");
                                    out.write("\n\t\t");

                        // Builds the iframe path from that value; for example, a value of 42 gives
                        // /currentPolicy.do?pAt=42. The value is appended unchanged, with no URL
                        // encoding.
                        String currentPolicyUrl = new StringBuffer("/currentPolicy.do?pAt=")
                                .append(unique).toString();

                                    out.write("\n\t\t<iframe src=\"");
                                    // Rewrite turns the path into a context-relative,
                                    // session-encoded URL written inside the src attribute that
                                    // the literals open and close.
                                    RewriteTag _jspx_th_html_rewrite_16 = new RewriteTag();
                                    _jspx_th_html_rewrite_16.setPageContext(pageContext);
                                    _jspx_th_html_rewrite_16.setParent(_jspx_th_logic_present_1);
                                    _jspx_th_html_rewrite_16.setPage(currentPolicyUrl);
                                    _jspx_tagPool.push(_jspx_th_html_rewrite_16);
                                    _jspx_th_html_rewrite_16.doStartTag();
                                    if (_jspx_th_html_rewrite_16.doEndTag() == Tag.SKIP_PAGE) return;
                                    _jspx_tagPool.pop().release();
                                    // The iframe is named actSvrPolIFrame, takes full width and 70
                                    // percent of the height, and scrolls as needed.
                                    out.write("\" \n\t\t\t\t\tmarginheight=\"0\" marginwidth=\"0\" scrolling=\"auto\" frameborder=\"1\" width=\"100%\" height=\"70%\" name=\"actSvrPolIFrame\"></iframe>\n\t");
                                } while (_jspx_th_logic_present_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("\n\t<br>\n\t");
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
                            // The close button label is captured from key view.button.close into
                            // btnCloseTxt, the same way as the titles.
                            DefineTag _jspx_th_bean_define_16 = new DefineTag();
                            _jspx_th_bean_define_16.setPageContext(pageContext);
                            _jspx_th_bean_define_16.setParent(_jspx_th_webuiwcl_foundation_0);
                            _jspx_th_bean_define_16.setId("btnCloseTxt");
                            _jspx_tagPool.push(_jspx_th_bean_define_16);
                            int _jspx_eval_bean_define_16 = _jspx_th_bean_define_16.doStartTag();
                            if (_jspx_eval_bean_define_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_bean_define_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_bean_define_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_bean_define_16.doInitBody();
                                    }
                                    do {
                                        out.write("\n\t");
                                        MessageTag _jspx_th_bean_message_17 = new MessageTag();
                                        _jspx_th_bean_message_17.setPageContext(pageContext);
                                        _jspx_th_bean_message_17.setParent(_jspx_th_bean_define_16);
                                        _jspx_th_bean_message_17.setKey("view.button.close");
                                        _jspx_tagPool.push(_jspx_th_bean_message_17);
                                        _jspx_th_bean_message_17.doStartTag();
                                        if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) return;
                                        _jspx_tagPool.pop().release();
                                        out.write("\n");
                                    } while (_jspx_th_bean_define_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    if (_jspx_eval_bean_define_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_bean_define_16.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            String btnCloseTxt = null;
                            btnCloseTxt = (String)pageContext.findAttribute("btnCloseTxt");
                            out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
                            // Close button with object id view.closebutton and name
                            // viewCloseButton, labelled with btnCloseTxt and marked as a submit
                            // button; its onClick runs window.close() in the browser.
                            WButtonTag _jspx_th_webuiwcl_button_0 = new WButtonTag();
                            _jspx_th_webuiwcl_button_0.setPageContext(pageContext);
                            _jspx_th_webuiwcl_button_0.setParent(_jspx_th_webuiwcl_foundation_0);
                            _jspx_th_webuiwcl_button_0.setObjectScopeId("view.closebutton");
                            _jspx_th_webuiwcl_button_0.setText(btnCloseTxt);
                            _jspx_th_webuiwcl_button_0.setIsSubmit("true");
                            _jspx_th_webuiwcl_button_0.setName("viewCloseButton");
                            _jspx_th_webuiwcl_button_0.setOnClick("window.close()");
                            _jspx_tagPool.push(_jspx_th_webuiwcl_button_0);
                            int _jspx_eval_webuiwcl_button_0 = _jspx_th_webuiwcl_button_0.doStartTag();
                            if (_jspx_eval_webuiwcl_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_webuiwcl_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_webuiwcl_button_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_webuiwcl_button_0.doInitBody();
                                    }
                                    do {
                                        out.write("\n\t\t");
                                    } while (_jspx_th_webuiwcl_button_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    if (_jspx_eval_webuiwcl_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // Its end result is checked like every other tag's, so a SKIP_PAGE
                            // here also ends the request before the foundation tag closes.
                            if (_jspx_th_webuiwcl_button_0.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool.pop().release();
                            out.write("</TD>\n\t</TR>\n</TABLE>\n");
                            out.write("\n");
                        } while (_jspx_th_webuiwcl_foundation_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        // Restores the html-level writer, so the foundation tag's end output and
                        // the closing BODY go to the page writer.
                        if (_jspx_eval_webuiwcl_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                // The foundation tag's end runs after popBody, once its whole body sits in its
                // buffer.
                if (_jspx_th_webuiwcl_foundation_0.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool.pop().release();
                // BODY is closed inside the html body; the html tag's end output follows.
                out.write("\n</BODY>\n");
            } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // After the html tag is popped at the next step, the stack is empty on a normal run.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) return;
            _jspx_tagPool.pop().release();
            out.write("\n");
        } catch (Throwable t) {
            // Discards buffered but unsent output so the error handling does not follow half a
            // page. A buffer size of 0 means unbuffered, with nothing to clear; output already
            // sent by autoflush stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The throwable can be handed over only once the page context exists; the page context
            // then decides what the response becomes.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while(!_jspx_tagPool.empty()) ((Tag)_jspx_tagPool.pop()).release();
            // Runs on normal completion, an early SKIP_PAGE return and a failure alike. The loop
            // above releases still-open tags innermost first because it pops a stack, and then the
            // page context goes back to the factory that created it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
