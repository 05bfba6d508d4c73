/*
 * Renders a read-only HTML page of server properties for one request, writing through the page's
 * JspWriter. It first captures fifteen localized labels by running a Struts bean:define around a
 * bean:message for each key, and copies each resulting page attribute into a local String; these
 * locals hold label text, while the values shown beside them come from a ServerBean copied out of
 * session scope. The markup follows: the head with a stylesheet link, a banner of linked images,
 * then a FoundationTag body holding breadcrumbs, a titled layout, a help link, the label/value
 * table and a close button. Every tag handler is pushed on _jspx_nested before its start call and
 * popped and released after its end call, so the handler on top is the parent of the next tag. The
 * outer finally releases whatever an exception or a SKIP_PAGE return left on the stack, then
 * releases the page context.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.beans.ServerBean;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.WlmTrace;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.html.HtmlTag;

public class _ServerProperties
extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

    /**
     * Static, so one flag is shared by every instance of this servlet class; it turns true only
     * after _jspx_init has run, and the check-lock-recheck in _jspService keeps that call to a
     * single run.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty hook; _jspService calls it once, guarded by _jspx_inited, before any page context
     * exists.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    /**
     * Produces the whole response for one request: sets headers, captures the labels, reads the
     * server bean and writes the markup in document order; any Throwable is caught and handed to
     * the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure; for example, the page context is released only if the factory was obtained.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        // Standard JSP implicit object for the servlet itself; nothing below reads it.
        Object page = this;
        // Holds the original page writer, because out is swapped for a BodyContent each time a
        // buffered tag body starts and is swapped back by popBody.
        JspWriter _jspx_out = null;

        // Stack of open tag handlers: peek supplies the parent for each new tag, and
        // pop().release() after doEndTag frees it. Leaving an entry on the stack is harmless,
        // since the finally block pops and releases any leftovers.
        Stack<Tag> _jspx_nested = new Stack<Tag>();
        // The html tag handler is built before the try, so it exists even if setup fails; it is
        // the root of every tag on this page.
        HtmlTag _jspx_th_html_html_0 = new HtmlTag();
        try {
            // Unlocked check first so most requests skip the monitor; the second check inside the
            // lock stops two threads that both saw false from running _jspx_init twice.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset must be set before the page context creates the writer,
            // or the encoding would not reach the response.
            response.setContentType("text/html; charset=ISO-8859-1");
            // Asks for a session-enabled page context with an 8192-character buffer and autoflush
            // on; the empty string is the error page argument. Output stays in that buffer until
            // it fills, which is what lets the catch block discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Because the page context was created with session support, the session is available
            // here; the server bean is later read from it.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// Template text from the JSP source, sent as-is; these newlines come before the DOCTYPE in the
// response.
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");

// initialize All Server Properties main variables
String mainTitle;
// Like mainTitle, each of these locals receives the text of a localized label from the matching
// define block below, not a server value.
String mainDesc;
String serverName;
String clusterName;
String state;
String timeSet;
String polName;
String polId;
String osType;
String osRelease;
String osArch;
String ewlmVersion;
// Filled from the attributes "lparEnabled" and "LPARCluster"; note the second attribute id differs
// in case from this variable's name.
String lparEnabled;
String lparCluster;
String ewlmServiceLevel;

// HTTP 1.1 - No Caching
// No-cache tells the browser not to cache a page it just downloaded. Rather,
// in a cluster environment, the page should be downloaded from a server this
// time.
response.setHeader("Pragma", "No-cache");
   
response.setHeader("Cache-Control", "no-cache");	
// Say that the document has already expired; this only enforces no caching.
response.setDateHeader("Expires", 0);


// Start of the root html tag; everything up to its doAfterBody loop is its body.
out.write("\n");
org.apache.struts.taglib.html.HtmlTag html2 = null;
html2 = _jspx_th_html_html_0;
// Parent is null because this is the outermost tag; pushing it makes it the parent of every tag
// created next.
html2.setPageContext(pageContext);
html2.setParent(null);
_jspx_nested.push(html2);
// If doStartTag returns SKIP_BODY the whole page body, including the headers table and the
// properties, is skipped and only doEndTag runs.
int doStartTag3 = html2.doStartTag();
if (doStartTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 // The body is written directly to the page writer (no pushBody here) and repeats only while
 // doAfterBody asks for another pass.
 do {
out.write("\n");
org.apache.struts.taglib.html.BaseTag base4 = null;
// Base tag with no body, so doEndTag follows doStartTag right away; it writes its element into the
// head area.
base4 = new org.apache.struts.taglib.html.BaseTag();
base4.setPageContext(pageContext);
base4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
_jspx_nested.push(base4);
int doStartTag5 = base4.doStartTag();
// SKIP_PAGE ends rendering at once; the return still runs the outer finally, which releases all
// tags left on the stack and the page context.
if (base4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
// Pops base4, the current top, so html2 is again the parent for the next tag; releasing in stack
// order keeps parent links consistent.
_jspx_nested.pop().release();
out.write("\n\n");

//
// + define main title, description, server name, cluster name, state and 
//   time set server properties
//


org.apache.struts.taglib.bean.DefineTag define6 = null;
// Each label block below follows this pattern: a DefineTag with only an id wraps a MessageTag, the
// message text is captured as the define body, and the define's end handling stores that body as a
// page attribute named by the id.
define6 = new org.apache.struts.taglib.bean.DefineTag();
define6.setPageContext(pageContext);
define6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
define6.setId("mainTitle");
_jspx_nested.push(define6);
int doStartTag7 = define6.doStartTag();
// With SKIP_BODY no message is rendered; doEndTag still runs and nothing from a body is captured.
if (doStartTag7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	// Unless the tag asks for its body to be included directly, out becomes a fresh BodyContent so
	// the message text goes into the tag's buffer instead of the response.
	if (doStartTag7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define6.doInitBody();
	}
	// The buffered body is the literal "\n\t", the message text and "\n"; all of it lands in the
	// define's buffer.
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg8 = null;
msg8 = new org.apache.struts.taglib.bean.MessageTag();
msg8.setPageContext(pageContext);
msg8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// The key is looked up in the Struts message resources, using the locale Struts keeps for the
// request.
msg8.setKey("label.mgdsvr.prop.title");
_jspx_nested.push(msg8);
int doStartTag9 = msg8.doStartTag();
// The message tag writes its text in doEndTag, into whichever writer out currently is, which here
// is the define's buffer.
if (msg8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
// Restores the page writer only when pushBody ran above; the finally makes sure an exception in
// the body still restores out, so later output and the outer catch use the page writer.
if (doStartTag7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
// The page attribute is set during this end call, so the findAttribute below must come after it.
if (define6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

String ParamMainTitle;

	
out.write("\n");

// now actually retrieve the Main Title
ParamMainTitle = (String)pageContext.findAttribute("mainTitle");
// Used twice below: inside the TITLE element and as the title of the WTitledLayoutTag.
mainTitle = ParamMainTitle;


org.apache.struts.taglib.bean.DefineTag define10 = null;
define10 = new org.apache.struts.taglib.bean.DefineTag();
define10.setPageContext(pageContext);
define10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Same capture pattern; this label becomes the description passed to the titled layout.
define10.setId("mainDesc");
_jspx_nested.push(define10);
int doStartTag11 = define10.doStartTag();
if (doStartTag11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define10.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg12 = null;
msg12 = new org.apache.struts.taglib.bean.MessageTag();
msg12.setPageContext(pageContext);
msg12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg12.setKey("label.mgdsvr.prop.desc");
_jspx_nested.push(msg12);
int doStartTag13 = msg12.doStartTag();
if (msg12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

String ParamMainDesc;
// now actually retrieve the Description
ParamMainDesc = (String)pageContext.findAttribute("mainDesc");
mainDesc = ParamMainDesc;

out.write("\n");
org.apache.struts.taglib.bean.DefineTag define14 = null;
define14 = new org.apache.struts.taglib.bean.DefineTag();
define14.setPageContext(pageContext);
define14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Only the label for the name row is captured here; the server's actual name comes from
// serverBean.getServerName() in the table.
define14.setId("serverName");
_jspx_nested.push(define14);
int doStartTag15 = define14.doStartTag();
if (doStartTag15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define14.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg16 = null;
msg16 = new org.apache.struts.taglib.bean.MessageTag();
msg16.setPageContext(pageContext);
msg16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg16.setKey("label.name");
_jspx_nested.push(msg16);
int doStartTag17 = msg16.doStartTag();
if (msg16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

String ParamServerName;
// now actually retrieve the serve name
ParamServerName = (String)pageContext.findAttribute("serverName");
serverName = ParamServerName; 

out.write("\n");
org.apache.struts.taglib.bean.DefineTag define18 = null;
define18 = new org.apache.struts.taglib.bean.DefineTag();
define18.setPageContext(pageContext);
define18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the cluster row; its value comes from serverBean.getServerClusterName().
define18.setId("clusterName");
_jspx_nested.push(define18);
int doStartTag19 = define18.doStartTag();
if (doStartTag19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define18.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg20 = null;
msg20 = new org.apache.struts.taglib.bean.MessageTag();
msg20.setPageContext(pageContext);
msg20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg20.setKey("label.mgdsvr.prop.cluster");
_jspx_nested.push(msg20);
int doStartTag21 = msg20.doStartTag();
if (msg20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

String ParamClusterName;
// now actually retrieve the serve cluster name
ParamClusterName = (String)pageContext.findAttribute("clusterName");
clusterName = ParamClusterName;

out.write("\n");
org.apache.struts.taglib.bean.DefineTag define22 = null;
define22 = new org.apache.struts.taglib.bean.DefineTag();
define22.setPageContext(pageContext);
define22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the state row; the state itself is printed via getDisplayableState(request).
define22.setId("state");
_jspx_nested.push(define22);
int doStartTag23 = define22.doStartTag();
if (doStartTag23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define22.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg24 = null;
msg24 = new org.apache.struts.taglib.bean.MessageTag();
msg24.setPageContext(pageContext);
msg24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg24.setKey("label.mgdsvr.prop.state");
_jspx_nested.push(msg24);
int doStartTag25 = msg24.doStartTag();
if (msg24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

String ParamState;
// now actually retrieve the serve state
ParamState = (String)pageContext.findAttribute("state");
state = ParamState;

out.write("\n");
org.apache.struts.taglib.bean.DefineTag define26 = null;
define26 = new org.apache.struts.taglib.bean.DefineTag();
define26.setPageContext(pageContext);
define26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the row whose value comes from getDisplayableServerStateTimeSet(request).
define26.setId("timeSet");
_jspx_nested.push(define26);
int doStartTag27 = define26.doStartTag();
if (doStartTag27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define26.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg28 = null;
msg28 = new org.apache.struts.taglib.bean.MessageTag();
msg28.setPageContext(pageContext);
msg28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg28.setKey("label.mgdsvr.prop.timeset");
_jspx_nested.push(msg28);
int doStartTag29 = msg28.doStartTag();
if (msg28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define26.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

String ParamTimeSet;
// now actually retrieve the serve timeset
ParamTimeSet = (String)pageContext.findAttribute("timeSet");
timeSet = ParamTimeSet;

// + define server policy name, id and os release server properties
//
out.write('\n');
org.apache.struts.taglib.bean.DefineTag define30 = null;
define30 = new org.apache.struts.taglib.bean.DefineTag();
define30.setPageContext(pageContext);
define30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the policy name row, paired with getDisplayableServicePolicyName(request).
define30.setId("polName");
_jspx_nested.push(define30);
int doStartTag31 = define30.doStartTag();
if (doStartTag31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define30.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define30.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg32 = null;
msg32 = new org.apache.struts.taglib.bean.MessageTag();
msg32.setPageContext(pageContext);
msg32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg32.setKey("label.active.policy");
_jspx_nested.push(msg32);
int doStartTag33 = msg32.doStartTag();
if (msg32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define30.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

 
String ParamPolName;
// now actually retrieve the serve policy name
   ParamPolName = (String)pageContext.findAttribute("polName");
   polName = ParamPolName;

out.write("\n");
org.apache.struts.taglib.bean.DefineTag define34 = null;
define34 = new org.apache.struts.taglib.bean.DefineTag();
define34.setPageContext(pageContext);
define34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the policy id row, paired with getDisplayableServicePolicyID().
define34.setId("polId");
_jspx_nested.push(define34);
int doStartTag35 = define34.doStartTag();
if (doStartTag35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define34.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define34.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg36 = null;
msg36 = new org.apache.struts.taglib.bean.MessageTag();
msg36.setPageContext(pageContext);
msg36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg36.setKey("label.mgdsvr.prop.svrpol.id");
_jspx_nested.push(msg36);
int doStartTag37 = msg36.doStartTag();
if (msg36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define34.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
 
String ParamPolId;
// now actually retrieve the serve policy id
   ParamPolId = (String)pageContext.findAttribute("polId");
   polId = ParamPolId;

out.write("\n");
org.apache.struts.taglib.bean.DefineTag define38 = null;
define38 = new org.apache.struts.taglib.bean.DefineTag();
define38.setPageContext(pageContext);
define38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the OS type row, paired with getServerOSType().
define38.setId("osType");
_jspx_nested.push(define38);
int doStartTag39 = define38.doStartTag();
if (doStartTag39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define38.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define38.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg40 = null;
msg40 = new org.apache.struts.taglib.bean.MessageTag();
msg40.setPageContext(pageContext);
msg40.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg40.setKey("label.mgdsvr.prop.ostype");
_jspx_nested.push(msg40);
int doStartTag41 = msg40.doStartTag();
if (msg40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define38.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

String ParamOsType;
// now actually retrieve the os type
   ParamOsType = (String)pageContext.findAttribute("osType");
   osType = ParamOsType;

out.write("\n");
org.apache.struts.taglib.bean.DefineTag define42 = null;
define42 = new org.apache.struts.taglib.bean.DefineTag();
define42.setPageContext(pageContext);
define42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the OS release row, whose value comes from getServerOSVersion().
define42.setId("osRelease");
_jspx_nested.push(define42);
int doStartTag43 = define42.doStartTag();
if (doStartTag43 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag43 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define42.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define42.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg44 = null;
msg44 = new org.apache.struts.taglib.bean.MessageTag();
msg44.setPageContext(pageContext);
msg44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg44.setKey("label.mgdsvr.prop.release");
_jspx_nested.push(msg44);
int doStartTag45 = msg44.doStartTag();
if (msg44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define42.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag43 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

 
String ParamOsRelease;
// now actually retrieve the os release
   ParamOsRelease = (String)pageContext.findAttribute("osRelease");
   osRelease = ParamOsRelease;

out.write("\n");
org.apache.struts.taglib.bean.DefineTag define46 = null;
define46 = new org.apache.struts.taglib.bean.DefineTag();
define46.setPageContext(pageContext);
define46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the row printed with getManagedServerVersionLevel().
define46.setId("ewlmVersion");
_jspx_nested.push(define46);
int doStartTag47 = define46.doStartTag();
if (doStartTag47 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag47 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define46.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define46.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg48 = null;
msg48 = new org.apache.struts.taglib.bean.MessageTag();
msg48.setPageContext(pageContext);
msg48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg48.setKey("label.mgdsvr.prop.ewlm.version");
_jspx_nested.push(msg48);
int doStartTag49 = msg48.doStartTag();
if (msg48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define46.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag47 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

 
String ParamEWLMVersion;
// now actually retrieve the ewlm Version
   ParamEWLMVersion = (String)pageContext.findAttribute("ewlmVersion");
   ewlmVersion = ParamEWLMVersion;

out.write('\n');
org.apache.struts.taglib.bean.DefineTag define50 = null;
define50 = new org.apache.struts.taglib.bean.DefineTag();
define50.setPageContext(pageContext);
define50.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the row printed with getManagedServerServiceLevel(); the table shows it last, after
// the version row.
define50.setId("ewlmServiceLevel");
_jspx_nested.push(define50);
int doStartTag51 = define50.doStartTag();
if (doStartTag51 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag51 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define50.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define50.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg52 = null;
msg52 = new org.apache.struts.taglib.bean.MessageTag();
msg52.setPageContext(pageContext);
msg52.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg52.setKey("label.mgdsvr.prop.ewlm.service.level");
_jspx_nested.push(msg52);
int doStartTag53 = msg52.doStartTag();
if (msg52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define50.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag51 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

 
String ParamEWLMServiceLevel;
// now actually retrieve the ewlm Service Level
   ParamEWLMServiceLevel = (String)pageContext.findAttribute("ewlmServiceLevel");
   ewlmServiceLevel = ParamEWLMServiceLevel;


// +
// + define os architecture server properties
//
out.write('\n');
org.apache.struts.taglib.bean.DefineTag define54 = null;
define54 = new org.apache.struts.taglib.bean.DefineTag();
define54.setPageContext(pageContext);
define54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Defined after the two service-level labels, but printed before them in the table; the order of
// capture does not affect the layout.
define54.setId("osArch");
_jspx_nested.push(define54);
int doStartTag55 = define54.doStartTag();
if (doStartTag55 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag55 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define54.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define54.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg56 = null;
msg56 = new org.apache.struts.taglib.bean.MessageTag();
msg56.setPageContext(pageContext);
msg56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg56.setKey("label.mgdsvr.prop.osarch");
_jspx_nested.push(msg56);
int doStartTag57 = msg56.doStartTag();
if (msg56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define54.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag55 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

 
String ParamOsArch;
// now actually retrieve the os architecture
   ParamOsArch = (String)pageContext.findAttribute("osArch");
   osArch = ParamOsArch;


// +
// + define logical partition enabled and cluster server properties
//
out.write("\n");
org.apache.struts.taglib.bean.DefineTag define58 = null;
define58 = new org.apache.struts.taglib.bean.DefineTag();
define58.setPageContext(pageContext);
define58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Label for the row printed with getDisplayableLPAREnablement(request).
define58.setId("lparEnabled");
_jspx_nested.push(define58);
int doStartTag59 = define58.doStartTag();
if (doStartTag59 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag59 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define58.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define58.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg60 = null;
msg60 = new org.apache.struts.taglib.bean.MessageTag();
msg60.setPageContext(pageContext);
msg60.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg60.setKey("label.mgdsvr.prop.lpar.enabled");
_jspx_nested.push(msg60);
int doStartTag61 = msg60.doStartTag();
if (msg60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define58.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag59 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

 
String ParamLparEnabled;
// now actually retrieve the logical partition enabled
   ParamLparEnabled = (String)pageContext.findAttribute("lparEnabled");
   lparEnabled = ParamLparEnabled;

out.write("\n");
org.apache.struts.taglib.bean.DefineTag define62 = null;
define62 = new org.apache.struts.taglib.bean.DefineTag();
define62.setPageContext(pageContext);
define62.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// The id is "LPARCluster" with capitals; the findAttribute call below must use exactly this case,
// because attribute names are case-sensitive.
define62.setId("LPARCluster");
_jspx_nested.push(define62);
int doStartTag63 = define62.doStartTag();
if (doStartTag63 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag63 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define62.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define62.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg64 = null;
msg64 = new org.apache.struts.taglib.bean.MessageTag();
msg64.setPageContext(pageContext);
msg64.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg64.setKey("label.mgdsvr.prop.lpar.cluster");
_jspx_nested.push(msg64);
int doStartTag65 = msg64.doStartTag();
if (msg64.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define62.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag63 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

 
String ParamLPARCluster;
// now actually retrieve the cluster name
   ParamLPARCluster = (String)pageContext.findAttribute("LPARCluster");
   lparCluster = ParamLPARCluster;


// +
// + retrieve server bean
//
out.write("\n");
org.apache.struts.taglib.bean.DefineTag define66 = null;
define66 = new org.apache.struts.taglib.bean.DefineTag();
define66.setPageContext(pageContext);
define66.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Unlike the label blocks, this define has a name, scope and type and no body: it copies the
// session attribute "mgdsvr.prop.bean" into the page attribute "serverBean".
define66.setId("serverBean");
define66.setName("mgdsvr.prop.bean");
define66.setScope("session");
// The type names the class the define treats the bean as; the cast on the findAttribute line below
// must match it.
define66.setType("com.ibm.wlm.webui.beans.ServerBean");
_jspx_nested.push(define66);
int doStartTag67 = define66.doStartTag();
// No body handling here; the copy happens in doEndTag, so the lookup below comes after this call.
if (define66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

// retrieve the server bean
ServerBean serverBean = (ServerBean)pageContext.findAttribute("serverBean");



out.write("\n");
out.write("<HEAD>\n");
out.write("<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n");
out.write("<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n");
out.write("<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n");
out.write("<LINK href=\"");
// RewriteTag writes the stylesheet's context-relative URL inside the href quotes opened just
// above, so the path resolves under this web application.
org.apache.struts.taglib.html.RewriteTag rewrite68 = null;
rewrite68 = new org.apache.struts.taglib.html.RewriteTag();
rewrite68.setPageContext(pageContext);
rewrite68.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
rewrite68.setPage("/theme/Master.css");
_jspx_nested.push(rewrite68);
rewrite68.doStartTag();
if (rewrite68.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\" rel=\"stylesheet\" type=\"text/css\">\n");
out.write("<TITLE>");
// JspWriter.print writes the text "null" if the label lookup returned null.
out.print(mainTitle);
out.write("</TITLE>\n");
out.write("</HEAD>\n");
out.write("<BODY>\n");
// Trace call taking null as its first argument and the JSP name; it runs once per rendered page.
WlmTrace.entry(null, "ServerProperties.jsp");
out.write("\n");
out.write("<TABLE width = \"100%\" border=\"0\">\n");
out.write("<TR align=\"center\">\n");
out.write("\t<TD bgcolor=\"#d8c060\" colspan=\"2\">\n");
out.write("\t\t");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
out.write("\n");
out.write("<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n");
out.write("\tbgcolor=\"#be8a00\">\n");
out.write("\t<tr>\n");
out.write("\t\t<td align=\"left\" width=\"60%\">\n");
out.write("\t\t\t");
// Link around the banner image: LinkTag buffers its body, so the image markup is captured first
// and the anchor is written around it at doEndTag.
org.apache.struts.taglib.html.LinkTag link70 = null;
link70 = new org.apache.struts.taglib.html.LinkTag();
link70.setPageContext(pageContext);
link70.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
link70.setHref("http://www.vendor.example/servers/library/infocenter");
// Target names the browser window or frame the link opens in; both banner links use the same one.
link70.setTarget("ibmreference");
_jspx_nested.push(link70);
int doStartTag71 = link70.doStartTag();
if (doStartTag71 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag71 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		link70.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		link70.doInitBody();
	}
	do {
out.write("\n");
out.write("\t\t\t\t");
org.apache.struts.taglib.html.ImgTag img72 = null;
img72 = new org.apache.struts.taglib.html.ImgTag();
img72.setPageContext(pageContext);
img72.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// The image source and alt text are both message keys, resolved like the labels; width and height
// are passed as strings and written into the element.
img72.setPageKey("image.page.ewlmtitle");
img72.setBorder("0");
img72.setAlign("absbottom");
img72.setWidth("261");
img72.setHeight("27");
img72.setAltKey("image.alt.ewlmtitle");
_jspx_nested.push(img72);
// ImgTag has no body here, so its start and end run back to back and write into the link's buffer.
img72.doStartTag();
if (img72.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
out.write("\t\t\t");
} while (link70.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag71 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (link70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
out.write("\t\t</td>\n");
out.write("\t\t<td align=\"right\" width=\"40%\">\n");
out.write("\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n");
out.write("\t\t\t<tr><td>\n");
out.write("\t\t\t");
org.apache.struts.taglib.html.ImgTag img74 = null;
img74 = new org.apache.struts.taglib.html.ImgTag();
img74.setPageContext(pageContext);
img74.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Right-hand banner image, not wrapped in a link; its markup goes straight to the current writer.
img74.setPageKey("image.page.pattern");
img74.setBorder("0");
img74.setAlign("absbottom");
img74.setWidth("173");
img74.setHeight("27");
_jspx_nested.push(img74);
img74.doStartTag();
if (img74.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\t\t\n");
out.write("\t\t\t</td>\n");
out.write("\t\t\t<td>");
org.apache.struts.taglib.html.LinkTag link76 = null;
link76 = new org.apache.struts.taglib.html.LinkTag();
link76.setPageContext(pageContext);
link76.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
link76.setHref("http://www.vendor.example");
link76.setTarget("ibmreference");
_jspx_nested.push(link76);
int doStartTag77 = link76.doStartTag();
if (doStartTag77 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag77 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		link76.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		link76.doInitBody();
	}
	do {
out.write("\n");
out.write("\t\t\t\t");
org.apache.struts.taglib.html.ImgTag img78 = null;
img78 = new org.apache.struts.taglib.html.ImgTag();
img78.setPageContext(pageContext);
img78.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// This image uses a fixed context-relative path instead of a message key, with an alt text key.
img78.setPage("/images/ibmlogo.gif");
img78.setBorder("0");
img78.setAlign("absbottom");
img78.setWidth("70");
img78.setHeight("27");
img78.setAltKey("image.alt.ibmlogo");
_jspx_nested.push(img78);
img78.doStartTag();
if (img78.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write(" \n");
out.write("\t\t\t");
} while (link76.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag77 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (link76.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
out.write("\t\t\t</td></tr>\n");
out.write("\t\t\t</table>\t\t\n");
out.write("\t\t\t\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("</table>\n");
out.write("\n");
out.write("\t</TD>\n");
out.write("</TR>\n");
out.write("</TABLE>\n");
// FoundationTag encloses the rest of the visible page: breadcrumbs, title layout, help link,
// property table and close button. When its body is buffered, that text reaches the response only
// through the tag's own end handling.
FoundationTag foundation80 = null;
foundation80 = new FoundationTag();
foundation80.setPageContext(pageContext);
foundation80.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
foundation80.setObjectScope("session");
foundation80.setWclFacadeScope("application");
// The facade is looked up in application scope under this id; the object scope is session, and the
// page name identifies this page to the tag.
foundation80.setWclFacadeScopeId("ewlm.wcl.facade.key");
foundation80.setPageName(".serverProperties");
_jspx_nested.push(foundation80);
int doStartTag81 = foundation80.doStartTag();
if (doStartTag81 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag81 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		foundation80.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		foundation80.doInitBody();
	}
	do {
out.write("\n");
out.write("\t");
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

	// Second trace entry, tagged with the breadcrumbs JSP name, written while the foundation body
	// is being produced.
	WlmTrace.entry(null, "BreadCrumbs.jsp");
	
out.write("\n");
org.apache.struts.taglib.logic.PresentTag present82 = null;
present82 = new org.apache.struts.taglib.logic.PresentTag();
present82.setPageContext(pageContext);
present82.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// PresentTag renders its body only when an attribute with this name exists in some scope; it does
// not buffer, so the body goes to whatever writer out is at this point.
present82.setName("ewlm.bread.crumbs");
_jspx_nested.push(present82);
int doStartTag83 = present82.doStartTag();
if (doStartTag83 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
out.write("\n");
out.write("\t\t");
org.apache.struts.taglib.bean.DefineTag define84 = null;
define84 = new org.apache.struts.taglib.bean.DefineTag();
define84.setPageContext(pageContext);
define84.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
define84.setId("breadCrumbs");
// Copies the existing breadcrumbs object into the page attribute "breadCrumbs"; it is safe to cast
// below because this runs only when the present check found the attribute.
define84.setName("ewlm.bread.crumbs");
define84.setType("com.ibm.wlm.webui.util.BreadCrumbs");
_jspx_nested.push(define84);
int doStartTag85 = define84.doStartTag();
if (define84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

   // retrieve the bread crumbs
   BreadCrumbs crumbs = (BreadCrumbs)pageContext.findAttribute("breadCrumbs");
	
out.write("\n");
out.write("\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("\t\t\t<TBODY>\n");
out.write("\t\t\t\t<TR align=\"center\">\n");
out.write("\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n");
out.write("\t\t\t\t\t\t");
// The breadcrumb markup is built from the request and printed raw into the cell with id WLMBCR.
out.print(crumbs.getBreadCrumbs(request));
out.write("\t \n");
out.write("\t\t\t\t\t</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t</TBODY>\n");
out.write("\t\t</TABLE>\n");
} while (present82.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
if (present82.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
out.write("\n");
out.write("\t<TABLE border=\"0\" width=\"100%\"> ");
out.write("\n");
out.write("\t\t<TR>\n");
out.write("\t\t\t<TD align=\"left\" valign=\"top\">\n");
out.write("\t\t\t\t");
WTitledLayoutTag wTitledLayout86 = null;
wTitledLayout86 = new WTitledLayoutTag();
wTitledLayout86.setPageContext(pageContext);
wTitledLayout86.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
wTitledLayout86.setObjectScopeId("mgdsvrprop.groupTitle");
// Title and description are the two labels captured first; a null label is passed on as null.
wTitledLayout86.setTitle(mainTitle);
wTitledLayout86.setDescription(mainDesc);
_jspx_nested.push(wTitledLayout86);
// The layout's body is only whitespace, so any content comes from the tag's own start and end
// output.
int doStartTag87 = wTitledLayout86.doStartTag();
if (doStartTag87 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag87 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		wTitledLayout86.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		wTitledLayout86.doInitBody();
	}
	do {
out.write("\n");
out.write("\t\t\t\t");
} while (wTitledLayout86.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag87 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (wTitledLayout86.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
out.write("\t\t\t</TD>\n");
out.write("\t\t\t<TD align=\"right\" valign=\"top\">\n");
out.write("\t\t\t\t");
org.apache.struts.taglib.html.LinkTag link88 = null;
link88 = new org.apache.struts.taglib.html.LinkTag();
link88.setPageContext(pageContext);
link88.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Help link to a page relative to the context, with a query naming this topic, opened in the
// window named by the target.
link88.setPage("/help/frameset.html?ServerProperties");
link88.setTarget("ewlmhelp");
_jspx_nested.push(link88);
int doStartTag89 = link88.doStartTag();
if (doStartTag89 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag89 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		link88.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		link88.doInitBody();
	}
	do {
out.write("\n");
out.write("\t\t\t\t\t");
org.apache.struts.taglib.html.ImgTag img90 = null;
img90 = new org.apache.struts.taglib.html.ImgTag();
img90.setPageContext(pageContext);
img90.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Help icon, resolved by message key for both the image and its alt text.
img90.setPageKey("image.page.help");
img90.setAltKey("image.alt.help");
img90.setBorder("0");
_jspx_nested.push(img90);
img90.doStartTag();
if (img90.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
out.write("\t\t\t\t");
} while (link88.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag89 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (link88.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
out.write("\t\t\t</TD>\n");
out.write("\t\t</TR>\n");
out.write("\t</TABLE>\n");
out.write("\t\t<TABLE border=\"0\">\n");
out.write("\t\t\t<TBODY>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
// Each row pairs a label captured above with a value read from serverBean; serverBean is
// dereferenced without a check, so the session attribute must be set before this page is
// requested.
out.print(serverName);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
// Value cells carry the id WLMREADONLY; the same id is written on every row.
out.print(serverBean.getServerName());
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(clusterName);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
out.print(serverBean.getServerClusterName());
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(state);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
// Getters that take the request, like this one, receive it for producing displayable text; the
// others take no arguments.
out.print(serverBean.getDisplayableState(request));
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(timeSet);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
out.print(serverBean.getDisplayableServerStateTimeSet(request));
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(polName);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
out.print(serverBean.getDisplayableServicePolicyName(request));
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(polId);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
// Policy id row; its value needs no request, unlike the policy name row above.
out.print(serverBean.getDisplayableServicePolicyID());
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\t\t\t\t\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(osType);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
out.print(serverBean.getServerOSType());
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(osRelease);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
out.print(serverBean.getServerOSVersion());
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\t\t\t\t\t\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(osArch);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
out.print(serverBean.getServerOSArchitecture());
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\t\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(lparEnabled);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
// The LPAR enablement value also takes the request, like the state and policy name rows.
out.print(serverBean.getDisplayableLPAREnablement(request));
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(lparCluster);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
// The LPAR cluster name is read directly, without the request.
out.print(serverBean.getServerLPARClusterName());
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(ewlmVersion);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
// Version and service level rows come last, in that order, although their labels were captured
// before osArch.
out.print(serverBean.getManagedServerVersionLevel());
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t\t<TR>\n");
out.write("\t\t\t\t\t<TD>");
out.print(ewlmServiceLevel);
out.write("</TD>\n");
out.write("\t\t\t\t\t<TD>&nbsp;&nbsp;</TD>\n");
out.write("\t\t\t\t\t<TD id=\"WLMREADONLY\">");
out.print(serverBean.getManagedServerServiceLevel());
out.write("</TD>\n");
out.write("\t\t\t\t</TR>\n");
out.write("\t\t\t</TBODY>\n");
out.write("\t\t</TABLE>\n");
out.write("<br>\t\t\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n\n\n\n");
out.write("\n");
// +
// + assign button Strings to their variables
//

  
org.apache.struts.taglib.bean.DefineTag define92 = null;
define92 = new org.apache.struts.taglib.bean.DefineTag();
define92.setPageContext(pageContext);
define92.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
// Same capture pattern as the labels above, here for the close button's text.
define92.setId("btnCloseTxt");
_jspx_nested.push(define92);
int doStartTag93 = define92.doStartTag();
if (doStartTag93 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag93 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		define92.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		define92.doInitBody();
	}
	do {
out.write("\n\t");
org.apache.struts.taglib.bean.MessageTag msg94 = null;
msg94 = new org.apache.struts.taglib.bean.MessageTag();
msg94.setPageContext(pageContext);
msg94.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
msg94.setKey("view.button.close");
_jspx_nested.push(msg94);
int doStartTag95 = msg94.doStartTag();
if (msg94.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
} while (define92.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag93 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (define92.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();

 String ParamBtnClose;
 ParamBtnClose = (String)pageContext.findAttribute("btnCloseTxt");
 // Copied into a new local so it can be handed to the button tag below.
 String btnCloseTxt = ParamBtnClose; 

out.write("\n");
// + 
// + this table displays the close button
//
out.write("\n");
out.write("<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n");
out.write("\t<TR>\n");
out.write("\t\t<TD>");
WButtonTag wButton96 = null;
wButton96 = new WButtonTag();
wButton96.setPageContext(pageContext);
wButton96.setParent((javax.servlet.jsp.tagext.Tag) _jspx_nested.peek());
wButton96.setObjectScopeId("view.closebutton");
// The text comes from the message captured above; the button is a submit button named
// viewCloseButton whose click handler closes the browser window.
wButton96.setText(btnCloseTxt);
wButton96.setIsSubmit("true");
wButton96.setName("viewCloseButton");
wButton96.setOnClick("window.close()");
_jspx_nested.push(wButton96);
// The button body is only whitespace, so its rendering comes from the tag's start and end calls.
int doStartTag97 = wButton96.doStartTag();
if (doStartTag97 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
	if (doStartTag97 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		wButton96.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		wButton96.doInitBody();
	}
	do {
out.write("\n");
out.write("\t\t");
} while (wButton96.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag97 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
if (wButton96.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("</TD>\n");
out.write("\t</TR>\n");
out.write("</TABLE>\n");
out.write("\n");
} while (foundation80.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	} finally {
if (doStartTag81 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
	}
}
// End of the foundation tag; any of its buffered content is handled here, and SKIP_PAGE would
// still run the outer finally.
if (foundation80.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();
out.write("\n");
out.write("</BODY>\n");
 } while (html2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
// Closing the root html tag; its pop should leave the stack empty, so the finally loop then has
// nothing to release.
if (html2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
_jspx_nested.pop().release();



out.write("\n");
} catch (Throwable t) {
// By the time control reaches here, every nested finally has already popped its body, so out is
// the page writer again; clearBuffer drops the part of the page not yet flushed, and if data was
// already flushed it throws an IOException instead.
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
// The throwable is given to the page context for error handling only if one was created; a failure
// earlier than that is not reported here.
if (pageContext != null) pageContext.handlePageException(t);
} finally {
while (!_jspx_nested.empty()) ((javax.servlet.jsp.tagext.Tag) _jspx_nested.pop()).release();
// Returns the page context to the factory on every path that got a factory, including SKIP_PAGE
// returns and exceptions.
if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
}
