/*
 * Renders a process class details page as HTML for one request. It reads localized labels into
 * page-scoped strings and takes a details bean, a parameter form and heading arrays from request
 * or session attributes. It then writes a header banner, a refresh bar, a help link, a message
 * box, an optional monitor interval row, an attributes section, a statistics section and a close
 * button. All work happens in _jspService, which drives each custom tag through doStartTag, an
 * optional body loop, doEndTag and release. A stack of open tags, shared across the whole method,
 * lets the final block release any tag still open after an early return or an exception.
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
import com.ibm.wlm.webui.beans.ProcessClassesDetailsTableBean;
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

/**
 * 
 * Provide the process class details
 *
 * 
 */

public class _ViewPrcClsDtlBody
    extends HttpJspBase {


    /**
     * Set to true once _jspx_init has run. It is static, so every instance of this class shares
     * it, and each request checks it before any output is written.
     */
    private static boolean _jspx_inited = false;

    /**
     * The body is empty, so the one-time setup in _jspService only flips the flag. Any per-class
     * setup added here runs before the first request's page context is created.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds the whole page in one pass. It creates a PageContext, writes markup and drives each
     * tag handler in document order. The outer finally then releases the open tags and the page
     * context, whether the page completed, returned early on SKIP_PAGE or threw.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = null;
        Object exception = null;
        JspWriter out = null;
        _ViewPrcClsDtlBody _jspx_page = this;
        // Holds each tag handler from its push before doStartTag until its pop after doEndTag. An
        // early return skips the pop for the current tag and its enclosing tags, so those stay on
        // the stack for the final cleanup loop to release.
        Stack _jspx_tagStack = new Stack();
        // Created before the try, unlike the later handlers, but it is pushed onto the tag stack
        // inside the try like all the others.
        DefineTag _jspx_th_bean_define_0 = new DefineTag();
        try {
            // The unlocked check lets ordinary requests skip the monitor. The second check inside
            // synchronized stops two threads that both saw false from each running init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before getPageContext obtains the writer, so the ISO-8859-1
            // charset applies to everything written below and matches the META tag written in the
            // head.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for no error page URL, a session, an 8192-byte output buffer and
            // autoflush. The buffer is what lets the catch block discard output that has not yet
            // been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        					"", true, 8192, true);
            // The returned objects are not kept. Later scope lookups go through pageContext and
            // the scope names given to each tag.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Until the first pushBody, writes go to the response buffer. Every pushBody below
            // reassigns out to a body buffer, and every popBody restores the enclosing writer.
            out = pageContext.getOut();
            // These single newlines and blank strings carry the whitespace that sits between
            // directives and markup; they affect only spacing in the response.
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n");
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n");

/**
 *	 The title description string.
 */

//  bean:define
_jspx_th_bean_define_0.setPageContext(pageContext);
_jspx_th_bean_define_0.setParent(null);
// With only an id and no name or value, the define tag takes its value from the text written into
// its body, so the message written inside becomes the page attribute titleDesc.
_jspx_th_bean_define_0.setId("titleDesc");
_jspx_tagStack.push(_jspx_th_bean_define_0);
// doStartTag answers SKIP_BODY, EVAL_BODY_INCLUDE or a buffered-body code. Only the buffered case
// needs pushBody, so the body output is captured instead of being sent to the client.
int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			// pushBody swaps out for a BodyContent buffer. The nested message tag then writes into
			// that buffer, which the define tag reads as its value.
			out = pageContext.pushBody();
			_jspx_th_bean_define_0.setBodyContent((BodyContent) out);
			_jspx_th_bean_define_0.doInitBody();
		}
		// The loop runs the body at least once and repeats only while doAfterBody returns
		// EVAL_BODY_AGAIN. For this define tag the body is a little whitespace and one message.
		do {
			out.write("\n\t");
			//  bean:message
			MessageTag _jspx_th_bean_message_0 = new MessageTag();
			_jspx_th_bean_message_0.setPageContext(pageContext);
			_jspx_th_bean_message_0.setParent(_jspx_th_bean_define_0);
			// The message tag looks this key up in the application's message resources for the
			// request locale and writes the text to the current writer, which here is the define
			// tag's buffer.
			_jspx_th_bean_message_0.setKey("prccls.dtls.title.desc");
			_jspx_tagStack.push(_jspx_th_bean_message_0);
			int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
			// SKIP_PAGE ends the method at once. The tag is not popped on this path, so the outer
			// finally releases it together with its enclosing define tag.
			if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tagStack.pop()).release();
			out.write("\n");
			int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		// popBody runs in finally, so even if the body throws, out is back to the enclosing writer
		// before the catch block calls clearBuffer on it.
		if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
// doEndTag stores the captured value under the tag's id. The findAttribute call below only sees
// the value once this call has run.
if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
String titleDesc = null;
// findAttribute searches page, request, session and then application scope, and returns the first
// match. The define tag has just stored titleDesc in page scope.
titleDesc = (String) pageContext.findAttribute("titleDesc");
out.write('\n');
 /**
 *	Use the bean define tag for main title
 */

//  bean:define
DefineTag _jspx_th_bean_define_11 = new DefineTag();
_jspx_th_bean_define_11.setPageContext(pageContext);
_jspx_th_bean_define_11.setParent(null);
// Same pattern as titleDesc: the text of message key view.action.prcdtl becomes the page attribute
// mainTitle.
_jspx_th_bean_define_11.setId("mainTitle");
_jspx_tagStack.push(_jspx_th_bean_define_11);
int _jspx_eval_bean_define_1 = _jspx_th_bean_define_11.doStartTag();
if (_jspx_eval_bean_define_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_bean_define_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_bean_define_11.setBodyContent((BodyContent) out);
			_jspx_th_bean_define_11.doInitBody();
		}
		do {
			out.write("\n\t");
			//  bean:message
			MessageTag _jspx_th_bean_message_1 = new MessageTag();
			_jspx_th_bean_message_1.setPageContext(pageContext);
			_jspx_th_bean_message_1.setParent(_jspx_th_bean_define_11);
			_jspx_th_bean_message_1.setKey("view.action.prcdtl");
			_jspx_tagStack.push(_jspx_th_bean_message_1);
			int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
			if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tagStack.pop()).release();
			out.write("\n");
			int evalDoAfterBody = _jspx_th_bean_define_11.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		if (_jspx_eval_bean_define_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_bean_define_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
String mainTitle = null;
mainTitle = (String) pageContext.findAttribute("mainTitle");
out.write('\n');
 
/**
 *	Use the bean define tag for attributes subheading.
 */

//  bean:define
DefineTag _jspx_th_bean_define_21 = new DefineTag();
_jspx_th_bean_define_21.setPageContext(pageContext);
_jspx_th_bean_define_21.setParent(null);
// Captures the attributes subheading text. pcdAttrib later becomes the title of the first titled
// layout section.
_jspx_th_bean_define_21.setId("pcdAttrib");
_jspx_tagStack.push(_jspx_th_bean_define_21);
int _jspx_eval_bean_define_2 = _jspx_th_bean_define_21.doStartTag();
if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_bean_define_21.setBodyContent((BodyContent) out);
			_jspx_th_bean_define_21.doInitBody();
		}
		do {
			out.write("\n\t");
			//  bean:message
			MessageTag _jspx_th_bean_message_2 = new MessageTag();
			_jspx_th_bean_message_2.setPageContext(pageContext);
			_jspx_th_bean_message_2.setParent(_jspx_th_bean_define_21);
			_jspx_th_bean_message_2.setKey("view.subhdg.attrib");
			_jspx_tagStack.push(_jspx_th_bean_message_2);
			int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
			if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tagStack.pop()).release();
			out.write("\n");
			int evalDoAfterBody = _jspx_th_bean_define_21.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_bean_define_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
String pcdAttrib = null;
pcdAttrib = (String) pageContext.findAttribute("pcdAttrib");
out.write('\n');
 
/**
 *	Use the bean define tag for statistics subheading.
 */

//  bean:define
DefineTag _jspx_th_bean_define_31 = new DefineTag();
_jspx_th_bean_define_31.setPageContext(pageContext);
_jspx_th_bean_define_31.setParent(null);
// Captures the statistics subheading text, used later as the title of the second titled layout
// section.
_jspx_th_bean_define_31.setId("pcdStats");
_jspx_tagStack.push(_jspx_th_bean_define_31);
int _jspx_eval_bean_define_3 = _jspx_th_bean_define_31.doStartTag();
if (_jspx_eval_bean_define_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_bean_define_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_bean_define_31.setBodyContent((BodyContent) out);
			_jspx_th_bean_define_31.doInitBody();
		}
		do {
			out.write("\n\t");
			//  bean:message
			MessageTag _jspx_th_bean_message_3 = new MessageTag();
			_jspx_th_bean_message_3.setPageContext(pageContext);
			_jspx_th_bean_message_3.setParent(_jspx_th_bean_define_31);
			_jspx_th_bean_message_3.setKey("view.subhdg.stats");
			_jspx_tagStack.push(_jspx_th_bean_message_3);
			int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
			if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tagStack.pop()).release();
			out.write("\n");
			int evalDoAfterBody = _jspx_th_bean_define_31.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		if (_jspx_eval_bean_define_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_bean_define_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
String pcdStats = null;
pcdStats = (String) pageContext.findAttribute("pcdStats");
out.write('\n');
 
/**
 * 	Use the bean define tag for last refreshed control.
 */

//  bean:define
DefineTag _jspx_th_bean_define_41 = new DefineTag();
_jspx_th_bean_define_41.setPageContext(pageContext);
_jspx_th_bean_define_41.setParent(null);
// Captures the label that is later printed before the current time in the refresh bar.
_jspx_th_bean_define_41.setId("refreshLabel");
_jspx_tagStack.push(_jspx_th_bean_define_41);
int _jspx_eval_bean_define_4 = _jspx_th_bean_define_41.doStartTag();
if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_bean_define_41.setBodyContent((BodyContent) out);
			_jspx_th_bean_define_41.doInitBody();
		}
		do {
			out.write("\n\t");
			//  bean:message
			MessageTag _jspx_th_bean_message_4 = new MessageTag();
			_jspx_th_bean_message_4.setPageContext(pageContext);
			_jspx_th_bean_message_4.setParent(_jspx_th_bean_define_41);
			_jspx_th_bean_message_4.setKey("label.last.refresh");
			_jspx_tagStack.push(_jspx_th_bean_message_4);
			int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
			if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tagStack.pop()).release();
			out.write("\n");
			int evalDoAfterBody = _jspx_th_bean_define_41.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_bean_define_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
String refreshLabel = null;
refreshLabel = (String) pageContext.findAttribute("refreshLabel");
out.write('\n');
//  bean:define
DefineTag _jspx_th_bean_define_51 = new DefineTag();
_jspx_th_bean_define_51.setPageContext(pageContext);
_jspx_th_bean_define_51.setParent(null);
// This define has a name and a scope, so it copies an existing attribute instead of reading a
// body. That is why no body handling appears here and doEndTag follows doStartTag directly.
_jspx_th_bean_define_51.setId("paramForm");
// The object is read from request attribute popupParamForm and exposed as page attribute paramForm
// with type DynaActionForm.
_jspx_th_bean_define_51.setName("popupParamForm");
_jspx_th_bean_define_51.setScope("request");
_jspx_th_bean_define_51.setType("org.apache.struts.action.DynaActionForm");
_jspx_tagStack.push(_jspx_th_bean_define_51);
int _jspx_eval_bean_define_5 = _jspx_th_bean_define_51.doStartTag();
if (_jspx_th_bean_define_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
DynaActionForm paramForm = null;
paramForm = (DynaActionForm) pageContext
				.findAttribute("paramForm");
out.write('\n');
//  bean:define
DefineTag _jspx_th_bean_define_61 = new DefineTag();
_jspx_th_bean_define_61.setPageContext(pageContext);
_jspx_th_bean_define_61.setParent(null);
_jspx_th_bean_define_61.setId("bean");
// The command listener tag inside the refresh form names the same request attribute,
// pc.cmd.listener, with request scope. One request object therefore supplies both the details bean
// and that listener.
_jspx_th_bean_define_61.setName("pc.cmd.listener");
_jspx_th_bean_define_61.setScope("request");
_jspx_th_bean_define_61.setType("com.ibm.wlm.webui.beans.ProcessClassesDetailsTableBean");
_jspx_tagStack.push(_jspx_th_bean_define_61);
int _jspx_eval_bean_define_6 = _jspx_th_bean_define_61.doStartTag();
if (_jspx_th_bean_define_61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
ProcessClassesDetailsTableBean bean = null;
// bean is dereferenced with no null check, both when msgBoxName is computed and when the
// foundation tag is configured. From here on, the page needs this attribute to hold a
// ProcessClassesDetailsTableBean.
bean = (ProcessClassesDetailsTableBean) pageContext.findAttribute("bean");
out.write('\n');
 
/**
 * The message box name for rendering messages(success or error messages) 
 */

//  bean:define
DefineTag _jspx_th_bean_define_71 = new DefineTag();
_jspx_th_bean_define_71.setPageContext(pageContext);
_jspx_th_bean_define_71.setParent(null);
_jspx_th_bean_define_71.setId("msgBoxName");
_jspx_tagStack.push(_jspx_th_bean_define_71);
int _jspx_eval_bean_define_7 = _jspx_th_bean_define_71.doStartTag();
if (_jspx_eval_bean_define_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_bean_define_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_bean_define_71.setBodyContent((BodyContent) out);
			_jspx_th_bean_define_71.doInitBody();
		}
		do {
			out.write("\n\t");
			// This define body prints a computed name instead of a message. msgBoxName therefore
			// comes from MsgUtils.getMsgBoxName for the bean's page name, and this block must stay
			// after the bean definition that sets bean.
			out.print(MsgUtils.getMsgBoxName(bean.getPageName()));
			out.write("\n");
			int evalDoAfterBody = _jspx_th_bean_define_71.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		if (_jspx_eval_bean_define_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_bean_define_71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
String msgBoxName = null;
msgBoxName = (String) pageContext.findAttribute("msgBoxName");
out.write('\n');
out.write('\n');
// The title is read straight from the request rather than through a define tag. If the attribute
// is absent, out.print writes the four characters null into the TITLE element.
String pageTitle = (String) request.getAttribute("titleHeading");
int pidNumber = 0;
out.write("\n\n");
// The LINK href is split around the rewrite tag, which writes the stylesheet URL between the two
// quotes.
out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
//  html:rewrite
RewriteTag _jspx_th_wcl_rewrite_0 = new RewriteTag();
_jspx_th_wcl_rewrite_0.setPageContext(pageContext);
_jspx_th_wcl_rewrite_0.setParent(null);
// setPage makes the path relative to the web application. The rewrite tag prefixes the context
// path and may encode the session id into the written URL.
_jspx_th_wcl_rewrite_0.setPage("/theme/Master.css");
_jspx_tagStack.push(_jspx_th_wcl_rewrite_0);
int _jspx_eval_wcl_rewrite_0 = _jspx_th_wcl_rewrite_0.doStartTag();
if (_jspx_th_wcl_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
// pageTitle is written as-is, with no escaping, between the TITLE tags.
out.print(pageTitle);
out.write("</TITLE>\n</HEAD>\n<BODY>\n");
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
// This is the banner row. The left cell holds the title image wrapped in a link, and the right
// cell holds a nested table with a pattern image and a logo link.
out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
//  html:link
LinkTag _jspx_th_html_link_0 = new LinkTag();
_jspx_th_html_link_0.setPageContext(pageContext);
_jspx_th_html_link_0.setParent(null);
_jspx_th_html_link_0.setHref("http://www.ibm.com/servers/library/infocenter");
// The target names a browser window, so the link opens in that window and any other link with the
// same target reuses it.
_jspx_th_html_link_0.setTarget("ibmreference");
_jspx_tagStack.push(_jspx_th_html_link_0);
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
			ImgTag _jspx_th_html_img_0 = new ImgTag();
			_jspx_th_html_img_0.setPageContext(pageContext);
			_jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
			// pageKey and altKey are message resource keys. They resolve to the image path and the
			// alt text, so both images follow the resource bundle.
			_jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
			_jspx_th_html_img_0.setBorder("0");
			_jspx_th_html_img_0.setAlign("absbottom");
			_jspx_th_html_img_0.setWidth("261");
			_jspx_th_html_img_0.setHeight("27");
			_jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
			_jspx_tagStack.push(_jspx_th_html_img_0);
			int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
			if (_jspx_th_html_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tagStack.pop()).release();
			out.write("\n\t\t\t");
			int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
//  html:img
ImgTag _jspx_th_html_img_1 = new ImgTag();
_jspx_th_html_img_1.setPageContext(pageContext);
_jspx_th_html_img_1.setParent(null);
_jspx_th_html_img_1.setPageKey("image.page.pattern");
_jspx_th_html_img_1.setBorder("0");
_jspx_th_html_img_1.setAlign("absbottom");
_jspx_th_html_img_1.setWidth("173");
_jspx_th_html_img_1.setHeight("27");
_jspx_tagStack.push(_jspx_th_html_img_1);
int _jspx_eval_html_img_1 = _jspx_th_html_img_1.doStartTag();
if (_jspx_th_html_img_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
//  html:link
LinkTag _jspx_th_html_link_1 = new LinkTag();
_jspx_th_html_link_1.setPageContext(pageContext);
_jspx_th_html_link_1.setParent(null);
_jspx_th_html_link_1.setHref("http://www.ibm.com");
_jspx_th_html_link_1.setTarget("ibmreference");
_jspx_tagStack.push(_jspx_th_html_link_1);
int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_html_link_1.setBodyContent((BodyContent) out);
			_jspx_th_html_link_1.doInitBody();
		}
		do {
			out.write("\n\t\t\t\t");
			//  html:img
			ImgTag _jspx_th_html_img_2 = new ImgTag();
			_jspx_th_html_img_2.setPageContext(pageContext);
			_jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
			_jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
			_jspx_th_html_img_2.setBorder("0");
			_jspx_th_html_img_2.setAlign("absbottom");
			_jspx_th_html_img_2.setWidth("70");
			_jspx_th_html_img_2.setHeight("27");
			_jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
			_jspx_tagStack.push(_jspx_th_html_img_2);
			int _jspx_eval_html_img_2 = _jspx_th_html_img_2.doStartTag();
			if (_jspx_th_html_img_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tagStack.pop()).release();
			out.write(" \n\t\t\t");
			int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_html_link_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
out.write('\n');
out.write('\n');
//  wcl:foundation
FoundationTag _jspx_th_wcl_foundation_0 = new FoundationTag();
// The foundation tag encloses everything up to the close button, and each tag below names it,
// directly or through a nested tag, as parent. Its page name comes from bean, the same value used
// for the message box name.
_jspx_th_wcl_foundation_0.setPageContext(pageContext);
_jspx_th_wcl_foundation_0.setParent(null);
// These scope settings are passed to the tag as given. The nested wcl tags refer to their objects
// by objectScopeId.
_jspx_th_wcl_foundation_0.setObjectScope("session");
_jspx_th_wcl_foundation_0.setWclFacadeScope("application");
_jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
_jspx_th_wcl_foundation_0.setPageName(bean.getPageName());
_jspx_tagStack.push(_jspx_th_wcl_foundation_0);
int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
// If doStartTag asks for buffering, everything from the refresh bar to the close button is written
// into this tag's BodyContent rather than to the response. What reaches the client is then up to
// the foundation tag at doEndTag.
if (_jspx_eval_wcl_foundation_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (_jspx_eval_wcl_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
		_jspx_th_wcl_foundation_0.doInitBody();
	}
	do {
		out.write("\n\t");
		// The background attribute is left open. The rewrite tag below writes the image URL into
		// it before the closing quote that follows.
		out.write("\n\t<TABLE width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\"\n\t\tbackground=\"");
		//  html:rewrite
		RewriteTag _jspx_th_wcl_rewrite_1 = new RewriteTag();
		_jspx_th_wcl_rewrite_1.setPageContext(pageContext);
		_jspx_th_wcl_rewrite_1.setParent(_jspx_th_wcl_foundation_0);
		_jspx_th_wcl_rewrite_1.setPage("/images/rustbarlined.gif");
		_jspx_tagStack.push(_jspx_th_wcl_rewrite_1);
		int _jspx_eval_wcl_rewrite_1 = _jspx_th_wcl_rewrite_1.doStartTag();
		if (_jspx_th_wcl_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		((Tag) _jspx_tagStack.pop()).release();
		out.write("\"\n\t\tbgcolor=\"#d8c060\">\n\t\t");
		out.write("\n\t\t");
		//  wcl:form
		WFormTag _jspx_th_wcl_form_0 = new WFormTag();
		_jspx_th_wcl_form_0.setPageContext(pageContext);
		_jspx_th_wcl_form_0.setParent(_jspx_th_wcl_foundation_0);
		// The form is identified by refreshPcsDtl and posts back. Its body holds the refresh image
		// input and the command listener registration.
		_jspx_th_wcl_form_0.setObjectScopeId("refreshPcsDtl");
		_jspx_th_wcl_form_0.setName("refreshForm");
		_jspx_th_wcl_form_0.setMethod("POST");
		_jspx_tagStack.push(_jspx_th_wcl_form_0);
		int _jspx_eval_wcl_form_0 = _jspx_th_wcl_form_0.doStartTag();
		if (_jspx_eval_wcl_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_wcl_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_wcl_form_0.setBodyContent((BodyContent) out);
					_jspx_th_wcl_form_0.doInitBody();
				}
				do {
					out.write("\n\t\t\t<TR>\n\t\t\t\t<TD align=\"right\" valign=\"middle\"><SPAN ID=\"WLMHDRLBL\"> ");
					// Joins the label, one space and the current time from LastRefreshSectionBean.
					// If refreshLabel were null, StringBuffer.append would add the four characters
					// null in its place.
					out.print(new StringBuffer().append(refreshLabel).append(
											" ").append(LastRefreshSectionBean.getCurrentTime(request)).toString());
					out.write("\n\t\t\t\t</SPAN> ");
					//  html:image
					ImageTag _jspx_th_html_image_0 = new ImageTag();
					_jspx_th_html_image_0.setPageContext(pageContext);
					_jspx_th_html_image_0.setParent(_jspx_th_wcl_form_0);
					// The html image tag writes an image input, so clicking it submits the
					// enclosing refresh form.
					_jspx_th_html_image_0.setPageKey("image.page.refresh");
					_jspx_th_html_image_0.setAltKey("image.alt.refresh");
					_jspx_th_html_image_0.setBorder("0");
					_jspx_th_html_image_0.setTitleKey("label.button.refresh");
					_jspx_th_html_image_0.setValue("test");
					_jspx_th_html_image_0.setStyleId("WLMIMG");
					_jspx_tagStack.push(_jspx_th_html_image_0);
					int _jspx_eval_html_image_0 = _jspx_th_html_image_0.doStartTag();
					if (_jspx_th_html_image_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("</TD>\n\t\t\t</TR>\n\t\t\t");
					out.write("\n\t\t\t");
					//  wcl:commandListener
					CommandListenerTag _jspx_th_wcl_commandListener_0 = new CommandListenerTag();
					_jspx_th_wcl_commandListener_0.setPageContext(pageContext);
					_jspx_th_wcl_commandListener_0.setParent(_jspx_th_wcl_form_0);
					// Registers, inside the form, the listener found in request scope under
					// pc.cmd.listener, the same attribute that supplied bean.
					_jspx_th_wcl_commandListener_0.setObjectScope("request");
					_jspx_th_wcl_commandListener_0.setObjectScopeId("pc.cmd.listener");
					_jspx_tagStack.push(_jspx_th_wcl_commandListener_0);
					int _jspx_eval_wcl_commandListener_0 = _jspx_th_wcl_commandListener_0.doStartTag();
					if (_jspx_th_wcl_commandListener_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("\n\t\t");
					int evalDoAfterBody = _jspx_th_wcl_form_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_wcl_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		if (_jspx_th_wcl_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		((Tag) _jspx_tagStack.pop()).release();
		out.write("\n\t</TABLE>\n\t<TABLE border=\"0\" width=\"100%\"> ");
		out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");
		//  wcl:titledLayout
		WTitledLayoutTag _jspx_th_wcl_titledLayout_0 = new WTitledLayoutTag();
		_jspx_th_wcl_titledLayout_0.setPageContext(pageContext);
		_jspx_th_wcl_titledLayout_0.setParent(_jspx_th_wcl_foundation_0);
		// The layout's body holds only whitespace; what it shows comes from the object named by
		// this id.
		_jspx_th_wcl_titledLayout_0.setObjectScopeId(".viewPrcClsDtlTitle");
		_jspx_tagStack.push(_jspx_th_wcl_titledLayout_0);
		int _jspx_eval_wcl_titledLayout_0 = _jspx_th_wcl_titledLayout_0.doStartTag();
		if (_jspx_eval_wcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_wcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_wcl_titledLayout_0.setBodyContent((BodyContent) out);
					_jspx_th_wcl_titledLayout_0.doInitBody();
				}
				do {
					out.write("\n\t\t\t\t");
					// Each empty-bodied tag below still goes through the full loop, so pushBody
					// and popBody stay balanced even when nothing but whitespace is written.
					int evalDoAfterBody = _jspx_th_wcl_titledLayout_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_wcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		if (_jspx_th_wcl_titledLayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		((Tag) _jspx_tagStack.pop()).release();
		out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t    ");
		//  html:link
		LinkTag _jspx_th_html_link_2 = new LinkTag();
		_jspx_th_html_link_2.setPageContext(pageContext);
		_jspx_th_html_link_2.setParent(_jspx_th_wcl_foundation_0);
		// The help link uses an application-relative path whose query string names this page, and
		// it opens in the window named ewlmhelp.
		_jspx_th_html_link_2.setPage("/help/frameset.html?ViewPrcClsDtlBody");
		_jspx_th_html_link_2.setTarget("ewlmhelp");
		_jspx_tagStack.push(_jspx_th_html_link_2);
		int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
		if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_html_link_2.setBodyContent((BodyContent) out);
					_jspx_th_html_link_2.doInitBody();
				}
				do {
					out.write("\n\t\t\t\t\t");
					//  html:img
					ImgTag _jspx_th_html_img_3 = new ImgTag();
					_jspx_th_html_img_3.setPageContext(pageContext);
					_jspx_th_html_img_3.setParent(_jspx_th_html_link_2);
					_jspx_th_html_img_3.setPageKey("image.page.help");
					_jspx_th_html_img_3.setAltKey("image.alt.help");
					_jspx_th_html_img_3.setBorder("0");
					_jspx_tagStack.push(_jspx_th_html_img_3);
					int _jspx_eval_html_img_3 = _jspx_th_html_img_3.doStartTag();
					if (_jspx_th_html_img_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("\n\t   \t\t\t");
					int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		if (_jspx_th_html_link_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		((Tag) _jspx_tagStack.pop()).release();
		out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n\n\n\t");
		//  wcl:messageBox
		WMessageBoxTag _jspx_th_wcl_messageBox_0 = new WMessageBoxTag();
		_jspx_th_wcl_messageBox_0.setPageContext(pageContext);
		_jspx_th_wcl_messageBox_0.setParent(_jspx_th_wcl_foundation_0);
		// Uses the name computed earlier into msgBoxName, so which messages appear here depends on
		// the bean's page name.
		_jspx_th_wcl_messageBox_0.setObjectScopeId(msgBoxName);
		_jspx_tagStack.push(_jspx_th_wcl_messageBox_0);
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
				if (_jspx_eval_wcl_messageBox_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		if (_jspx_th_wcl_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		((Tag) _jspx_tagStack.pop()).release();
		out.write("\n\n\t");
		out.write("\n\t");
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write("\n\n");
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write("\n\n");
		out.write('\n');
		//  logic:present
		PresentTag _jspx_th_logic_present_0 = new PresentTag();
		_jspx_th_logic_present_0.setPageContext(pageContext);
		_jspx_th_logic_present_0.setParent(_jspx_th_wcl_foundation_0);
		// The present tag runs its body only when session attribute mon.interval.timestamp.bean
		// exists. Otherwise doStartTag returns SKIP_BODY and no interval table is written.
		_jspx_th_logic_present_0.setName("mon.interval.timestamp.bean");
		_jspx_th_logic_present_0.setScope("session");
		_jspx_tagStack.push(_jspx_th_logic_present_0);
		int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
		// This block has no pushBody step, so the present tag's body writes go straight to the
		// enclosing writer and the loop repeats only on EVAL_BODY_AGAIN.
		if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write('\n');
				//  bean:define
				DefineTag _jspx_th_bean_define_81 = new DefineTag();
				_jspx_th_bean_define_81.setPageContext(pageContext);
				_jspx_th_bean_define_81.setParent(_jspx_th_logic_present_0);
				// Captures the interval heading text in the same way as the earlier body-valued
				// defines, but nested under the present tag.
				_jspx_th_bean_define_81.setId("intervalHeading");
				_jspx_tagStack.push(_jspx_th_bean_define_81);
				int _jspx_eval_bean_define_8 = _jspx_th_bean_define_81.doStartTag();
				if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_bean_define_81.setBodyContent((BodyContent) out);
							_jspx_th_bean_define_81.doInitBody();
						}
						do {
							out.write("\n\t");
							//  bean:message
							MessageTag _jspx_th_bean_message_5 = new MessageTag();
							_jspx_th_bean_message_5.setPageContext(pageContext);
							_jspx_th_bean_message_5.setParent(_jspx_th_bean_define_81);
							_jspx_th_bean_message_5.setKey("monitor.interval.interval.hdg");
							_jspx_tagStack.push(_jspx_th_bean_message_5);
							int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
							if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
								return;
							((Tag) _jspx_tagStack.pop()).release();
							out.write("\n");
							int evalDoAfterBody = _jspx_th_bean_define_81.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					} finally {
						if (_jspx_eval_bean_define_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
				}
				if (_jspx_th_bean_define_81.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
				((Tag) _jspx_tagStack.pop()).release();
				String intervalHeading = null;
				intervalHeading = (String) pageContext.findAttribute("intervalHeading");
				out.write('\n');
				//  bean:define
				DefineTag _jspx_th_bean_define_91 = new DefineTag();
				_jspx_th_bean_define_91.setPageContext(pageContext);
				_jspx_th_bean_define_91.setParent(_jspx_th_logic_present_0);
				_jspx_th_bean_define_91.setId("timestampBean");
				// Copies the session attribute that the present tag has just found into page
				// attribute timestampBean, so the cast below receives the object whose presence
				// was confirmed.
				_jspx_th_bean_define_91.setName("mon.interval.timestamp.bean");
				_jspx_th_bean_define_91.setScope("session");
				_jspx_th_bean_define_91.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
				_jspx_tagStack.push(_jspx_th_bean_define_91);
				int _jspx_eval_bean_define_9 = _jspx_th_bean_define_91.doStartTag();
				if (_jspx_th_bean_define_91.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
				((Tag) _jspx_tagStack.pop()).release();
				MonitorIntervalTimestampBean timestampBean = null;
				timestampBean = (MonitorIntervalTimestampBean) pageContext
								.findAttribute("timestampBean");
				out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
				out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
				out.print(intervalHeading);
				out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
				// PolicyUtils formats the timestamp bean for the request, and the result fills the
				// read-only cell beside the heading.
				out.print(PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean));
				out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
				int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		((Tag) _jspx_tagStack.pop()).release();
		out.write("\n");
		out.write("\n\n\t");
		 
// The heading arrays are read straight from request attributes. The attribute rows index
// columnHeadings by iteration position, the server rows use columnHeadings[5], and the statistics
// rows index statsHeadings from 0 to 4.
Object[] columnHeadings = (Object[]) request.getAttribute("view.attribs.headings.list");
Object[] statsHeadings = (Object[]) request.getAttribute("view.stats.headings.list");
Object[] mgdSvrList = (Object[]) request.getAttribute("pc.mgdsvrs.list");

		out.write("\n\t\t\n    ");
		//  wcl:titledLayout
		WTitledLayoutTag _jspx_th_wcl_titledLayout_1 = new WTitledLayoutTag();
		_jspx_th_wcl_titledLayout_1.setPageContext(pageContext);
		_jspx_th_wcl_titledLayout_1.setParent(_jspx_th_wcl_foundation_0);
		_jspx_th_wcl_titledLayout_1.setObjectScopeId("pc.attribs");
		_jspx_th_wcl_titledLayout_1.setIsSubheading("true");
		// The attributes section takes pcdAttrib as its title, has an empty description, and its
		// body holds one table built by two iterations.
		_jspx_th_wcl_titledLayout_1.setTitle(pcdAttrib);
		_jspx_th_wcl_titledLayout_1.setDescription("");
		_jspx_tagStack.push(_jspx_th_wcl_titledLayout_1);
		int _jspx_eval_wcl_titledLayout_1 = _jspx_th_wcl_titledLayout_1.doStartTag();
		if (_jspx_eval_wcl_titledLayout_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_wcl_titledLayout_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_wcl_titledLayout_1.setBodyContent((BodyContent) out);
					_jspx_th_wcl_titledLayout_1.doInitBody();
				}
				do {
					out.write("\n        <table cellpadding=\"0\" cellspacing=\"0\">\n            ");
					//  logic:iterate
					IterateTag _jspx_th_logic_iterate_0 = new IterateTag();
					_jspx_th_logic_iterate_0.setPageContext(pageContext);
					_jspx_th_logic_iterate_0.setParent(_jspx_th_wcl_titledLayout_1);
					_jspx_th_logic_iterate_0.setId("item");
					_jspx_th_logic_iterate_0.setIndexId("index");
					// Iterates request attribute list. On every pass it exposes the element as
					// page attribute item and its zero-based position as index, and both are read
					// back at the top of the loop.
					_jspx_th_logic_iterate_0.setName("list");
					_jspx_th_logic_iterate_0.setScope("request");
					_jspx_tagStack.push(_jspx_th_logic_iterate_0);
					int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
					if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
								_jspx_th_logic_iterate_0.doInitBody();
							}
							do {
								Object item = null;
								item = pageContext.findAttribute("item");
								Integer index = null;
								index = (Integer) pageContext.findAttribute("index");
								out.write("\n            <tr>\n            \t<td>\n            \t\t");
								// Pairs each value with the heading at the same position, so the
								// element at index 2 is shown beside columnHeadings[2].
								// columnHeadings must therefore hold at least as many entries as
								// list, in the same order.
								out.print((String) columnHeadings[index.intValue()]);
								out.write("\n            \t</td>\t\n            \t<td width=\"5\"></td>\n            \t<td id=\"WLMREADONLY\">\n            \t\t");
								out.print(item);
								out.write("\n            \t</td>\n            </tr>\n            <tr></tr>\n            ");
								int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						} finally {
							if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					// Ending the first iteration and popping it before the second starts keeps the
					// stack holding only the layout and its ancestors between the two loops.
					if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("\t \n           \t");
					//  logic:iterate
					IterateTag _jspx_th_logic_iterate_1 = new IterateTag();
					_jspx_th_logic_iterate_1.setPageContext(pageContext);
					_jspx_th_logic_iterate_1.setParent(_jspx_th_wcl_titledLayout_1);
					_jspx_th_logic_iterate_1.setId("mgdSvrItem");
					_jspx_th_logic_iterate_1.setIndexId("idx");
					// Iterates request attribute mgdSvrList, exposing each entry as mgdSvrItem and
					// its zero-based position as idx.
					_jspx_th_logic_iterate_1.setName("mgdSvrList");
					_jspx_th_logic_iterate_1.setScope("request");
					_jspx_tagStack.push(_jspx_th_logic_iterate_1);
					int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
					if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
								_jspx_th_logic_iterate_1.doInitBody();
							}
							do {
								Object mgdSvrItem = null;
								mgdSvrItem = pageContext.findAttribute("mgdSvrItem");
								Integer idx = null;
								idx = (Integer) pageContext.findAttribute("idx");
								out.write("\n           \t<tr>\n           \t    ");
								// Only the first server row carries the heading columnHeadings[5],
								// and later rows get an empty cell. With three servers, the label
								// appears once beside the first and the other two line up under
								// it; with none, neither rows nor heading are written.
								if (idx.intValue() == 0) {
									out.write("\n           \t\t<td valign=\"top\">\n           \t\t\t");
									out.print((String) columnHeadings[5]);
									out.write("\n           \t\t</td>\n           \t\t");
								} else {
									out.write("\t\n           \t\t<td></td>\n           \t\t");
								}
								out.write("\n           \t\t<td width=\"5\"></td>\n           \t\t<td id=\"WLMREADONLY\">\n           \t\t\t");
								out.print(mgdSvrItem);
								out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr></tr>\n           \t");
								int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						} finally {
							if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("\t\t\n        </table>\n    ");
					// doAfterBody of the layout decides whether the whole attributes table, both
					// iterations included, is written again.
					int evalDoAfterBody = _jspx_th_wcl_titledLayout_1.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_wcl_titledLayout_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		if (_jspx_th_wcl_titledLayout_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		((Tag) _jspx_tagStack.pop()).release();
		out.write("\n    <br>                        \n    ");
		//  wcl:titledLayout
		WTitledLayoutTag _jspx_th_wcl_titledLayout_2 = new WTitledLayoutTag();
		_jspx_th_wcl_titledLayout_2.setPageContext(pageContext);
		_jspx_th_wcl_titledLayout_2.setParent(_jspx_th_wcl_foundation_0);
		// The statistics section is set up like the attributes section, with pcdStats as its
		// title.
		_jspx_th_wcl_titledLayout_2.setObjectScopeId("pc.stats");
		_jspx_th_wcl_titledLayout_2.setIsSubheading("true");
		_jspx_th_wcl_titledLayout_2.setTitle(pcdStats);
		_jspx_th_wcl_titledLayout_2.setDescription("");
		_jspx_tagStack.push(_jspx_th_wcl_titledLayout_2);
		int _jspx_eval_wcl_titledLayout_2 = _jspx_th_wcl_titledLayout_2.doStartTag();
		if (_jspx_eval_wcl_titledLayout_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_wcl_titledLayout_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_wcl_titledLayout_2.setBodyContent((BodyContent) out);
					_jspx_th_wcl_titledLayout_2.doInitBody();
				}
				do {
					// The layout is fixed at five rows, each pairing a statsHeadings entry from 0
					// to 4 with a text entry component. statsHeadings must therefore hold at least
					// five strings.
					out.write("\n        <table cellpadding=\"0\" cellspacing=\"0\">\n          \t<tr>\n           \t\t<td>\n           \t\t\t");
					out.print((String) statsHeadings[0]);
					out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
					//  wcl:textEntry
					WTextEntryTag _jspx_th_wcl_textEntry_0 = new WTextEntryTag();
					_jspx_th_wcl_textEntry_0.setPageContext(pageContext);
					_jspx_th_wcl_textEntry_0.setParent(_jspx_th_wcl_titledLayout_2);
					// Each text entry names its component by objectScopeId. The order perf,
					// cpuusage, procdelays, stordelays, iodelays must match the order of the
					// headings in statsHeadings.
					_jspx_th_wcl_textEntry_0.setObjectScopeId("pc.perf.label");
					_jspx_tagStack.push(_jspx_th_wcl_textEntry_0);
					int _jspx_eval_wcl_textEntry_0 = _jspx_th_wcl_textEntry_0.doStartTag();
					if (_jspx_th_wcl_textEntry_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n           \t\t<td>\n           \t\t\t");
					out.print((String) statsHeadings[1]);
					out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
					//  wcl:textEntry
					WTextEntryTag _jspx_th_wcl_textEntry_1 = new WTextEntryTag();
					_jspx_th_wcl_textEntry_1.setPageContext(pageContext);
					_jspx_th_wcl_textEntry_1.setParent(_jspx_th_wcl_titledLayout_2);
					_jspx_th_wcl_textEntry_1.setObjectScopeId("pc.cpuusage.label");
					_jspx_tagStack.push(_jspx_th_wcl_textEntry_1);
					int _jspx_eval_wcl_textEntry_1 = _jspx_th_wcl_textEntry_1.doStartTag();
					if (_jspx_th_wcl_textEntry_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("\n           \t\t</td>\n           \t</tr>\n            \t<tr>\n           \t\t<td>\n           \t\t\t");
					out.print((String) statsHeadings[2]);
					out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n            \t\t");
					//  wcl:textEntry
					WTextEntryTag _jspx_th_wcl_textEntry_2 = new WTextEntryTag();
					_jspx_th_wcl_textEntry_2.setPageContext(pageContext);
					_jspx_th_wcl_textEntry_2.setParent(_jspx_th_wcl_titledLayout_2);
					_jspx_th_wcl_textEntry_2.setObjectScopeId("pc.procdelays.label");
					_jspx_tagStack.push(_jspx_th_wcl_textEntry_2);
					int _jspx_eval_wcl_textEntry_2 = _jspx_th_wcl_textEntry_2.doStartTag();
					if (_jspx_th_wcl_textEntry_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n           \t\t<td>\n           \t\t\t");
					out.print((String) statsHeadings[3]);
					out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
					//  wcl:textEntry
					WTextEntryTag _jspx_th_wcl_textEntry_3 = new WTextEntryTag();
					_jspx_th_wcl_textEntry_3.setPageContext(pageContext);
					_jspx_th_wcl_textEntry_3.setParent(_jspx_th_wcl_titledLayout_2);
					_jspx_th_wcl_textEntry_3.setObjectScopeId("pc.stordelays.label");
					_jspx_tagStack.push(_jspx_th_wcl_textEntry_3);
					int _jspx_eval_wcl_textEntry_3 = _jspx_th_wcl_textEntry_3.doStartTag();
					if (_jspx_th_wcl_textEntry_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("\n           \t\t</td>\n           \t</tr>\n            \t<tr>\n           \t\t<td>\n           \t\t\t");
					out.print((String) statsHeadings[4]);
					out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
					//  wcl:textEntry
					WTextEntryTag _jspx_th_wcl_textEntry_4 = new WTextEntryTag();
					_jspx_th_wcl_textEntry_4.setPageContext(pageContext);
					_jspx_th_wcl_textEntry_4.setParent(_jspx_th_wcl_titledLayout_2);
					_jspx_th_wcl_textEntry_4.setObjectScopeId("pc.iodelays.label");
					_jspx_tagStack.push(_jspx_th_wcl_textEntry_4);
					int _jspx_eval_wcl_textEntry_4 = _jspx_th_wcl_textEntry_4.doStartTag();
					if (_jspx_th_wcl_textEntry_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tagStack.pop()).release();
					out.write("\n           \t\t</td>\n           \t</tr>\n        </table>\n  \t");
					int evalDoAfterBody = _jspx_th_wcl_titledLayout_2.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			} finally {
				if (_jspx_eval_wcl_titledLayout_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		if (_jspx_th_wcl_titledLayout_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		((Tag) _jspx_tagStack.pop()).release();
		// More whitespace from the template, written between the statistics section and the close
		// button markup.
		out.write("\n\t<br><br>\n\n\t");
		out.write("\n\t");
		out.write("\n");
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write("\n\n");
		out.write('\n');
		out.write('\n');
		out.write("\n\n");
		out.write("\n\n");
 /**
*	The close push button text
*/

out.write('\n');
//  bean:define
DefineTag _jspx_th_bean_define_101 = new DefineTag();
_jspx_th_bean_define_101.setPageContext(pageContext);
_jspx_th_bean_define_101.setParent(_jspx_th_wcl_foundation_0);
// Captures the close button text. The define is nested in the foundation tag, so the message goes
// into this define's own buffer and not into the foundation's.
_jspx_th_bean_define_101.setId("btnCloseTxt");
_jspx_tagStack.push(_jspx_th_bean_define_101);
int _jspx_eval_bean_define_10 = _jspx_th_bean_define_101.doStartTag();
if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_bean_define_101.setBodyContent((BodyContent) out);
			_jspx_th_bean_define_101.doInitBody();
		}
		do {
			out.write("\n\t");
			//  bean:message
			MessageTag _jspx_th_bean_message_6 = new MessageTag();
			_jspx_th_bean_message_6.setPageContext(pageContext);
			_jspx_th_bean_message_6.setParent(_jspx_th_bean_define_101);
			_jspx_th_bean_message_6.setKey("view.button.close");
			_jspx_tagStack.push(_jspx_th_bean_message_6);
			int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
			if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tagStack.pop()).release();
			out.write("\n");
			int evalDoAfterBody = _jspx_th_bean_define_101.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		if (_jspx_eval_bean_define_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_bean_define_101.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
String closeText = null;
// The lookup uses the define id btnCloseTxt, and the result is held in closeText for the button
// label.
closeText = (String) pageContext.findAttribute("btnCloseTxt");
out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
//  wcl:button
WButtonTag _jspx_th_wcl_button_0 = new WButtonTag();
_jspx_th_wcl_button_0.setPageContext(pageContext);
_jspx_th_wcl_button_0.setParent(_jspx_th_wcl_foundation_0);
_jspx_th_wcl_button_0.setObjectScopeId("view.closebutton");
// A submit button labeled closeText whose onclick runs window.close() in the browser.
_jspx_th_wcl_button_0.setText(closeText);
_jspx_th_wcl_button_0.setIsSubmit("true");
_jspx_th_wcl_button_0.setName("viewCloseButton");
_jspx_th_wcl_button_0.setOnClick("window.close()");
_jspx_tagStack.push(_jspx_th_wcl_button_0);
int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
if (_jspx_eval_wcl_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_wcl_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
			_jspx_th_wcl_button_0.doInitBody();
		}
		do {
			// The button body is only whitespace, but it is still written into the button's buffer
			// when doStartTag asks for buffering.
			out.write("\n\t\t");
			int evalDoAfterBody = _jspx_th_wcl_button_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	} finally {
		if (_jspx_eval_wcl_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
if (_jspx_th_wcl_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
out.write("</TD>\n\t</TR>\n</TABLE>\n");
out.write("\n\t\n");
		// doAfterBody of the foundation tag decides whether the whole body, from the refresh bar
		// to the close button, runs again.
		int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	} finally {
		if (_jspx_eval_wcl_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
}
// The foundation tag is the outermost handler, so in normal flow it is the last one popped, and
// the stack is empty when the finally block runs.
if (_jspx_th_wcl_foundation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
((Tag) _jspx_tagStack.pop()).release();
// The closing BODY tag is written after the foundation tag's end, so it is never captured in any
// tag buffer.
out.write("\n</BODY>\n");
} catch (Throwable t) {
// Discards buffered output that has not yet been sent, so error handling starts from an empty
// buffer. Output that autoflush has already sent cannot be withdrawn.
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
// Hands the throwable to the page context's error handling, which works on the response through
// the same page context.
if (pageContext != null) pageContext.handlePageException(t);
} finally {
// Releases every tag left open by a SKIP_PAGE return or an exception, innermost first because the
// stack pops in reverse push order. After normal completion the stack is already empty.
while (!_jspx_tagStack.empty())
((Tag)_jspx_tagStack.pop()).release();
// Returns the page context to the factory on every path, after the tags that refer to it have been
// released.
if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
}
