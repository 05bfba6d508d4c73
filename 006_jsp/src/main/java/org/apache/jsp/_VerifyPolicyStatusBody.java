/*
 * Renders the HTML body of a page that reports the progress and outcome of verifying a policy. A
 * single request method writes markup and drives a fixed sequence of JSP custom tags. It first
 * fills local strings through bean:define tags whose buffered bodies hold message lookups. It then
 * writes a head with a stylesheet link and a script that reloads the page every five seconds
 * unless a suspend attribute is in the request. The main content sits inside one foundation tag: a
 * refresh header, titled layouts, a message box, two text entries, optional success and failure
 * rows taken from the session, a status table and a close button. Every tag follows the same
 * lifecycle and goes on a local stack, so the closing finally block can release any tag left open.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.beans.LastRefreshSectionBean;
import com.ibm.wlm.webui.util.MsgUtils;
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

/**
 * <b>VerifyPolicyStatus</b> page contents.
 */
public class _VerifyPolicyStatusBody extends HttpJspBase {
 /**
  * Static, so one flag is shared by every instance of the page; once it is true, later requests
  * skip the locked initialization block.
  */
 private static boolean _jspx_inited = false;
 /**
  * Called at most once, before the first request does any work; its body is empty, so the flag
  * below only records that the step has run.
  */
 public final void _jspx_init() throws JspException {
 }
  /**
   * Handles every request for the page. Output goes through the page context's writer. Tag bodies
   * that ask for buffering temporarily replace out with a BodyContent, so each pushBody is paired
   * with a popBody in a finally block that restores the outer writer even when the body throws.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  	throws IOException, ServletException {
    // Declared null before the try so the catch and finally blocks can tell which resources were
    // obtained before a failure; each of them checks for null before use.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
      // Holds each tag from just before its doStartTag until its release. The finally block at the
      // end pops and releases whatever remains, which covers tags still open when an exception
      // escapes or when a doEndTag returns SKIP_PAGE and the method returns early.
      Stack tagStack = new Stack();
    // Created before the try, so this constructor runs ahead of the initialization check and
    // outside the catch block that handles page exceptions.
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();try {
      // Double-checked initialization: the outer test avoids taking the lock on every request. The
      // inner test, made under the lock, stops two threads that both saw false from both calling
      // _jspx_init.
      if (!(_jspx_inited)) {
        synchronized(this) {
          if (!(_jspx_inited)) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The default factory supplies the page context here and takes it back in the finally block
      // at the end, so both calls go to the same factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context obtains the writer, so the ISO-8859-1 charset is the one used
      // to encode every character written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: this servlet, the request and response, no error page URL, a session
      // is required, an 8192-byte output buffer, and auto-flush on. With auto-flush, a full
      // 8192-byte buffer is sent to the client instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The page's top-level writer; it is replaced by a BodyContent while a buffered tag body
      // runs and restored when that body ends.
      out = pageContext.getOut();

// Whitespace and a doctype declaration go straight to the response before any tag runs, while out
// is still the top-level writer.
out.write('\n');out.write('\n');out.write('\n');out.write('\n');out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");out.write('\n');out.write('\n');out.write('\n');out.write("\n\n\n");out.write('\n');out.write('\n');out.write("\n\n");
      // Starts a define tag that stores a page attribute named msgBoxName. Its value comes from
      // the body, so the body text must reach the tag's buffer rather than the response.
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId("msgBoxName");
      // Pushed before doStartTag, so a failure inside the tag still leaves it on the stack for the
      // final release loop.
      tagStack.push(_jspx_th_bean_define_0);
      // SKIP_BODY means the tag wants no body, and EVAL_BODY_INCLUDE means the body writes
      // straight to the current writer. Any other result, such as a request for buffering, sends
      // the body into a fresh BodyContent.
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
            // pushBody stacks a new BodyContent on the page context and returns it as the new
            // current writer. The tag must receive it through setBodyContent before doInitBody, as
            // the tag protocol requires.
            out = pageContext.pushBody();
            _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
            _jspx_th_bean_define_0.doInitBody();
          }
          // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. With a single
          // pass, the buffer holds one copy of the body text.
          do {
            out.write("\n\t");
            // The message box name is computed from the same page name that is later given to the
            // foundation tag. The printed result becomes the body text from which the define tag
            // forms its value.
            out.print(MsgUtils.getMsgBoxName("vfy.status"));
            out.write('\n');
            int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          }
          while (true);
        } finally {
          // Pops only when a buffer was pushed, which keeps the writer stack balanced. Doing it in
          // finally restores out even if the body throws.
          if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // SKIP_PAGE stops the rest of the page. Returning here leaves this tag on tagStack, and the
      // outer finally releases it.
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) return;
      // Popped before release, so the cleanup loop at the end never releases the same tag a second
      // time.
      tagStack.pop(); _jspx_th_bean_define_0.release();
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null when none holds the name. The define tag has just stored the value in page
      // scope, so that value is found first.
      java.lang.String msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
      out.write("\n\n");
      // The next three define tags follow the same pattern, but each body runs a nested message
      // tag instead of printing a value. The message tag writes the localized text for its key
      // into the current writer, which is the define tag's buffer when buffering was requested.
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_2.setPageContext(pageContext);
      _jspx_th_bean_define_2.setParent(null);
      _jspx_th_bean_define_2.setId("mainTitle");
      tagStack.push(_jspx_th_bean_define_2);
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
            // Each nested tag gets a new instance, so its settings from an earlier request or an
            // earlier body pass cannot carry over.
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_0.setPageContext(pageContext);
            // The parent link lets the nested tag find its enclosing tag; here the parent is the
            // define tag whose buffer receives the message text.
            _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_2);
            _jspx_th_bean_message_0.setKey("label.vfysts.title");
            tagStack.push(_jspx_th_bean_message_0);
            _jspx_th_bean_message_0.doStartTag();
            // A nested SKIP_PAGE returns from inside the body loop. The finally above still pops
            // the body buffer, and the cleanup loop then releases both the message tag and the
            // define tag, innermost first.
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
            tagStack.pop(); _jspx_th_bean_message_0.release();
            out.write('\n');
            int evalDoAfterBody = _jspx_th_bean_define_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          }
          while (true);
        } finally {
          if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_bean_define_2.release();
      // Used for the TITLE element of the head and again as the title of the first titled layout.
      java.lang.String mainTitle = (java.lang.String) pageContext.findAttribute("mainTitle");
      out.write('\n');
      // Same pattern as above; the resulting mainDesc becomes the description of the first titled
      // layout.
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_3.setPageContext(pageContext);
      _jspx_th_bean_define_3.setParent(null);
      _jspx_th_bean_define_3.setId("mainDesc");
      tagStack.push(_jspx_th_bean_define_3);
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
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_1.setPageContext(pageContext);
            _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_3);
            _jspx_th_bean_message_1.setKey("label.vfysts.desc");
            tagStack.push(_jspx_th_bean_message_1);
            _jspx_th_bean_message_1.doStartTag();
            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) return;
            tagStack.pop(); _jspx_th_bean_message_1.release();
            out.write('\n');
            int evalDoAfterBody = _jspx_th_bean_define_3.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          }
          while (true);
        } finally {
          if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_bean_define_3.release();
      // findAttribute returns null here if the define tag stored no value, and that null would
      // then be passed as the layout description.
      java.lang.String mainDesc = (java.lang.String) pageContext.findAttribute("mainDesc");
      out.write('\n');
      // Holds the subheading title that is handed to the second titled layout, the one around the
      // status table.
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_4.setPageContext(pageContext);
      _jspx_th_bean_define_4.setParent(null);
      _jspx_th_bean_define_4.setId("vfyStatusTableTitle");
      tagStack.push(_jspx_th_bean_define_4);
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
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_2.setPageContext(pageContext);
            _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_4);
            _jspx_th_bean_message_2.setKey("label.vfysts.table.title");
            tagStack.push(_jspx_th_bean_message_2);
            _jspx_th_bean_message_2.doStartTag();
            if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) return;
            tagStack.pop(); _jspx_th_bean_message_2.release();
            out.write('\n');
            int evalDoAfterBody = _jspx_th_bean_define_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          }
          while (true);
        } finally {
          if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_bean_define_4.release();
      // The fourth and last string resolved before any head markup is written; every page-level
      // string used later is known by this point.
      java.lang.String vfyStatusTableTitle = (java.lang.String) pageContext.findAttribute("vfyStatusTableTitle");
      // The static text stops inside the href quotes, so the rewrite tag below writes the URL
      // between them.
      out.write("\n\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
      // Rewrites the context-relative stylesheet path into a URL that carries the web
      // application's context path. This tag has no body, so only doStartTag and doEndTag run.
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
      _jspx_th_html_rewrite_0.setPageContext(pageContext);
      _jspx_th_html_rewrite_0.setParent(null);
      _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
      tagStack.push(_jspx_th_html_rewrite_0);
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_html_rewrite_0.release();
      out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
      // out.print of a null String writes the four characters null, so a missing title shows up as
      // that text.
      out.print( mainTitle );
      out.write("</TITLE>\n</HEAD>\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      // Opens the beginrefresh script function. Its body depends on the two tags that follow. They
      // test the same page-scope name with opposite conditions, so exactly one of them emits its
      // line.
      out.write("\n<HEAD>\n\n<SCRIPT type=\"text/javascript\">\n\nfunction beginrefresh()\n{\n\t");
      // This conditional tag is never given a BodyContent. Its body is written only when
      // doStartTag does not return SKIP_BODY, and the text goes straight to out.
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = new org.apache.struts.taglib.logic.PresentTag();
      _jspx_th_logic_present_0.setPageContext(pageContext);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setScope("page");
      // When an attribute named reloadClean exists in page scope, beginrefresh clears the query
      // string instead of reloading, and the browser loads the URL without it.
      _jspx_th_logic_present_0.setName("reloadClean");
      tagStack.push(_jspx_th_logic_present_0);
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\tself.location.search = null;\n\t");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        }
        while (true);
      }
      // Checked even when the body was skipped, because SKIP_PAGE is decided by doEndTag, not by
      // the start result.
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_logic_present_0.release();
      out.write("\n\t");
      // The opposite case: with no reloadClean in page scope, beginrefresh reloads the current
      // URL, query string included.
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = new org.apache.struts.taglib.logic.NotPresentTag();
      _jspx_th_logic_notPresent_0.setPageContext(pageContext);
      _jspx_th_logic_notPresent_0.setParent(null);
      _jspx_th_logic_notPresent_0.setScope("page");
      _jspx_th_logic_notPresent_0.setName("reloadClean");
      tagStack.push(_jspx_th_logic_notPresent_0);
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\twindow.location.reload();\n\t");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        }
        while (true);
      }
      if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_logic_notPresent_0.release();
      // Defines waitSomeSeconds, which schedules beginrefresh after 5000 milliseconds. One call
      // gives one refresh five seconds later, and each reload serves this page again, which can
      // schedule the next one.
      out.write("\n}\n//-->\n</script>\n<NOSCRIPT> begin refresh </NOSCRIPT>\n\n<SCRIPT type=\"text/javascript\">\n<!--\n\nfunction waitSomeSeconds()\n{\n \n\twindow.setTimeout(\"beginrefresh()\",5000);\n}\n//-->\n</SCRIPT>\n<NOSCRIPT> wait some seconds </NOSCRIPT>\n</HEAD>\n\n\n<SCRIPT type=\"text/javascript\">\n\n");
      // Emits the call to waitSomeSeconds only when the request holds no attribute under the
      // suspend name. A response built with that request attribute therefore never schedules an
      // automatic refresh.
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 = new org.apache.struts.taglib.logic.NotPresentTag();
      _jspx_th_logic_notPresent_1.setPageContext(pageContext);
      _jspx_th_logic_notPresent_1.setParent(null);
      // The scope is limited to the request here, whereas the later test of the same name sets no
      // scope.
      _jspx_th_logic_notPresent_1.setScope("request");
      _jspx_th_logic_notPresent_1.setName("com.ibm.wlm.webui.actions.refresh.suspend");
      tagStack.push(_jspx_th_logic_notPresent_1);
      int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
      if (_jspx_eval_logic_notPresent_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\twaitSomeSeconds();\n");
          int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        }
        while (true);
      }
      if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_logic_notPresent_1.release();
      out.write("\n\n</SCRIPT>\n<NOSCRIPT>request wait some seconds </NOSCRIPT>\n\n");
      // Defines autoRefreshOn in page scope from a literal value rather than from a body, so no
      // body handling is needed. The refresh link further down tests for this name.
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_5.setPageContext(pageContext);
      _jspx_th_bean_define_5.setParent(null);
      _jspx_th_bean_define_5.setId("autoRefreshOn");
      _jspx_th_bean_define_5.setToScope("page");
      _jspx_th_bean_define_5.setValue("");
      tagStack.push(_jspx_th_bean_define_5);
      _jspx_th_bean_define_5.doStartTag();
      if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_bean_define_5.release();
      // Looked up the same way as the body-based values; findAttribute finds it in page scope,
      // where toScope placed it.
      java.lang.String autoRefreshOn = (java.lang.String) pageContext.findAttribute("autoRefreshOn");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      // The banner is a table 27 pixels high, matching the height given to each image inside it.
      out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
      // An outbound link whose body is an image. When the link buffers its body, the image markup
      // is written into the link's BodyContent, and the link tag places it inside the anchor.
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new org.apache.struts.taglib.html.LinkTag();
      _jspx_th_html_link_0.setPageContext(pageContext);
      _jspx_th_html_link_0.setParent(null);
      _jspx_th_html_link_0.setHref("http://www.vendor.example/servers/library/infocenter");
      // Named target, so the linked page opens in a separate browser window that later clicks on
      // the same link reuse.
      _jspx_th_html_link_0.setTarget("ibmreference");
      tagStack.push(_jspx_th_html_link_0);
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
            org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
            _jspx_th_html_img_0.setPageContext(pageContext);
            _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
            // pageKey names a message resource key whose value is the image path; altKey does the
            // same for the alt text, so both can change per locale.
            _jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
            _jspx_th_html_img_0.setBorder("0");
            _jspx_th_html_img_0.setAlign("absbottom");
            _jspx_th_html_img_0.setWidth("261");
            _jspx_th_html_img_0.setHeight("27");
            _jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
            tagStack.push(_jspx_th_html_img_0);
            _jspx_th_html_img_0.doStartTag();
            // The image sits inside the link's body loop, so a SKIP_PAGE here returns from within
            // the loop; the finally still pops the link's buffer.
            if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) return;
            tagStack.pop(); _jspx_th_html_img_0.release();
            out.write("\n\t\t\t");
            int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          }
          while (true);
        } finally {
          if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_html_link_0.release();
      out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
      // A decorative image with no link and no alt key, sized 173 by 27 pixels to fill the right
      // side of the banner.
      org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_1 = new org.apache.struts.taglib.html.ImgTag();
      _jspx_th_html_img_1.setPageContext(pageContext);
      _jspx_th_html_img_1.setParent(null);
      _jspx_th_html_img_1.setPageKey("image.page.pattern");
      _jspx_th_html_img_1.setBorder("0");
      _jspx_th_html_img_1.setAlign("absbottom");
      _jspx_th_html_img_1.setWidth("173");
      _jspx_th_html_img_1.setHeight("27");
      tagStack.push(_jspx_th_html_img_1);
      _jspx_th_html_img_1.doStartTag();
      if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_html_img_1.release();
      out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
      // Same link-with-image pattern as the first banner link, using the same named target window.
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_1 = new org.apache.struts.taglib.html.LinkTag();
      _jspx_th_html_link_1.setPageContext(pageContext);
      _jspx_th_html_link_1.setParent(null);
      _jspx_th_html_link_1.setHref("http://www.vendor.example");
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
            org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_2 = new org.apache.struts.taglib.html.ImgTag();
            _jspx_th_html_img_2.setPageContext(pageContext);
            _jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
            // page gives a fixed context-relative path, unlike pageKey, which looks the path up in
            // the message resources first.
            _jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
            _jspx_th_html_img_2.setBorder("0");
            _jspx_th_html_img_2.setAlign("absbottom");
            _jspx_th_html_img_2.setWidth("70");
            _jspx_th_html_img_2.setHeight("27");
            _jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
            tagStack.push(_jspx_th_html_img_2);
            _jspx_th_html_img_2.doStartTag();
            if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE) return;
            tagStack.pop(); _jspx_th_html_img_2.release();
            out.write(" \n\t\t\t");
            int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          }
          while (true);
        } finally {
          if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_html_link_1.release();
      // Closes the banner tables, so the banner is complete before the foundation tag starts.
      out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
      out.write("\n\n");
      // Everything from here to the close button is the foundation tag's body, so each component
      // tag below has the foundation tag as an ancestor, either directly or through the tags in
      // between. It uses the session as the object scope, an application-scope facade found under
      // the given key, and the same page name that produced msgBoxName.
      com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_wcl_foundation_0 = new com.ibm.psw.wcl.tags.core.FoundationTag();
      _jspx_th_wcl_foundation_0.setPageContext(pageContext);
      _jspx_th_wcl_foundation_0.setParent(null);
      _jspx_th_wcl_foundation_0.setObjectScope("session");
      _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
      _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
      _jspx_th_wcl_foundation_0.setPageName("vfy.status");
      tagStack.push(_jspx_th_wcl_foundation_0);
      // When the foundation asks for buffering, every write up to its doAfterBody goes into its
      // BodyContent rather than directly to the response.
      int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
      if (_jspx_eval_wcl_foundation_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
            _jspx_th_wcl_foundation_0.doInitBody();
          }
          do {
          out.write("\n\t");
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          // Defines cleanReload for the refresh link. Like beginrefresh, it either clears the
          // query string or reloads, chosen by the reloadClean page attribute.
          out.write("\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n\tfunction cleanReload() {\n\t");
          org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = new org.apache.struts.taglib.logic.PresentTag();
          _jspx_th_logic_present_1.setPageContext(pageContext);
          // Inside the foundation body, so the parent is the foundation tag rather than null.
          _jspx_th_logic_present_1.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_logic_present_1.setScope("page");
          _jspx_th_logic_present_1.setName("reloadClean");
          tagStack.push(_jspx_th_logic_present_1);
          int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
          if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t\tself.location.search = null;\n\t");
              int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
          }
          if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_logic_present_1.release();
          out.write("\n\t");
          org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_2 = new org.apache.struts.taglib.logic.NotPresentTag();
          _jspx_th_logic_notPresent_2.setPageContext(pageContext);
          _jspx_th_logic_notPresent_2.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_logic_notPresent_2.setScope("page");
          _jspx_th_logic_notPresent_2.setName("reloadClean");
          tagStack.push(_jspx_th_logic_notPresent_2);
          int _jspx_eval_logic_notPresent_2 = _jspx_th_logic_notPresent_2.doStartTag();
          if (_jspx_eval_logic_notPresent_2 != Tag.SKIP_BODY) {
            do {
              // Uses self.location.reload, while beginrefresh uses window.location.reload; the
              // outcome is chosen by the same reloadClean test.
              out.write("\n\t\tself.location.reload();\n\t");
              int evalDoAfterBody = _jspx_th_logic_notPresent_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
          }
          if (_jspx_th_logic_notPresent_2.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_logic_notPresent_2.release();
          out.write("\n\t}\n</script>\n<NOSCRIPT>clean reload</NOSCRIPT>\n");
          // refreshTxt receives the localized text for the refresh button key, built the same way
          // as the titles above.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_6.setPageContext(pageContext);
          _jspx_th_bean_define_6.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_bean_define_6.setId("refreshTxt");
          tagStack.push(_jspx_th_bean_define_6);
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
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_3.setPageContext(pageContext);
                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_6);
                _jspx_th_bean_message_3.setKey("label.button.refresh");
                tagStack.push(_jspx_th_bean_message_3);
                _jspx_th_bean_message_3.doStartTag();
                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop(); _jspx_th_bean_message_3.release();
                out.write('\n');
                int evalDoAfterBody = _jspx_th_bean_define_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
              }
              while (true);
            } finally {
              if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_bean_define_6.release();
          java.lang.String refreshTxt = (java.lang.String) pageContext.findAttribute("refreshTxt");
          out.write('\n');
          // refreshLabel receives the localized last-refresh label, which prefixes the time shown
          // in the header span.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_7 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_7.setPageContext(pageContext);
          _jspx_th_bean_define_7.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_bean_define_7.setId("refreshLabel");
          tagStack.push(_jspx_th_bean_define_7);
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
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_4.setPageContext(pageContext);
                _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_7);
                _jspx_th_bean_message_4.setKey("label.last.refresh");
                tagStack.push(_jspx_th_bean_message_4);
                _jspx_th_bean_message_4.doStartTag();
                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop(); _jspx_th_bean_message_4.release();
                out.write('\n');
                int evalDoAfterBody = _jspx_th_bean_define_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
              }
              while (true);
            } finally {
              if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_bean_define_7.release();
          java.lang.String refreshLabel = (java.lang.String) pageContext.findAttribute("refreshLabel");
          out.write('\n');
          // The background attribute is left open for the rewrite tag below, which writes the
          // image path with the context path in front.
          out.write("\n<TABLE width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\"\n\tbackground=\"");
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
          _jspx_th_html_rewrite_1.setPageContext(pageContext);
          _jspx_th_html_rewrite_1.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_html_rewrite_1.setPage("/images/rustbarlined.gif");
          tagStack.push(_jspx_th_html_rewrite_1);
          _jspx_th_html_rewrite_1.doStartTag();
          if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_html_rewrite_1.release();
          out.write("\"\n\tbgcolor=\"#d8c060\">\n\t<TR>\n\t\t<TD align=\"right\" valign=\"middle\">\t<SPAN ID=\"WLMHDRLBL\">\n\t\t");
          // Builds the header text as the label, a space, then the current time from
          // LastRefreshSectionBean for this request. For a label L and a time T the span shows L
          // T. A null label appears as null, because StringBuffer.append writes null for a null
          // String.
          out.print(new StringBuffer().append(refreshLabel).append(" ").append(LastRefreshSectionBean.getCurrentTime(request)).toString());
          out.write("\n\t\t</SPAN>\t\n\t\t\t\t\t\n\t\t\t");
          // No scope is set, so the suspend name is searched across all scopes, unlike the
          // request-only test in the script above. The refresh link is written only when neither
          // this attribute nor autoRefreshOn is found.
          org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_3 = new org.apache.struts.taglib.logic.NotPresentTag();
          _jspx_th_logic_notPresent_3.setPageContext(pageContext);
          _jspx_th_logic_notPresent_3.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_logic_notPresent_3.setName("com.ibm.wlm.webui.actions.refresh.suspend");
          tagStack.push(_jspx_th_logic_notPresent_3);
          int _jspx_eval_logic_notPresent_3 = _jspx_th_logic_notPresent_3.doStartTag();
          if (_jspx_eval_logic_notPresent_3 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t  ");
              // Nested inside the suspend test, so its body runs only after the outer condition
              // has passed; its parent is the outer tag.
              org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_4 = new org.apache.struts.taglib.logic.NotPresentTag();
              _jspx_th_logic_notPresent_4.setPageContext(pageContext);
              _jspx_th_logic_notPresent_4.setParent(_jspx_th_logic_notPresent_3);
              _jspx_th_logic_notPresent_4.setName("autoRefreshOn");
              tagStack.push(_jspx_th_logic_notPresent_4);
              int _jspx_eval_logic_notPresent_4 = _jspx_th_logic_notPresent_4.doStartTag();
              if (_jspx_eval_logic_notPresent_4 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t");
                  org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_2 = new org.apache.struts.taglib.html.LinkTag();
                  _jspx_th_html_link_2.setPageContext(pageContext);
                  _jspx_th_html_link_2.setParent(_jspx_th_logic_notPresent_4);
                  // The link calls the cleanReload script defined above instead of navigating, so
                  // a click makes the same reload choice as the timer does.
                  _jspx_th_html_link_2.setHref("javaScript:cleanReload()");
                  _jspx_th_html_link_2.setStyleId("WLMHDRLNK");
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
                        out.write("\n\t\t\t\t");
                        org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_3 = new org.apache.struts.taglib.html.ImgTag();
                        _jspx_th_html_img_3.setPageContext(pageContext);
                        _jspx_th_html_img_3.setParent(_jspx_th_html_link_2);
                        // The image takes its path, alt text and title from message keys; the
                        // title key is the same one whose text refreshTxt holds.
                        _jspx_th_html_img_3.setPageKey("image.page.refresh");
                        _jspx_th_html_img_3.setAltKey("image.alt.refresh");
                        _jspx_th_html_img_3.setBorder("0");
                        _jspx_th_html_img_3.setAlign("absbottom");
                        _jspx_th_html_img_3.setTitleKey("label.button.refresh");
                        tagStack.push(_jspx_th_html_img_3);
                        _jspx_th_html_img_3.doStartTag();
                        if (_jspx_th_html_img_3.doEndTag() == Tag.SKIP_PAGE) return;
                        tagStack.pop(); _jspx_th_html_img_3.release();
                        out.write("\n\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                      }
                      while (true);
                    } finally {
                      if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // The link ends before the inner conditional's doAfterBody, so the tags close in
                  // the reverse order to how they were opened, as the stack expects.
                  if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE) return;
                  tagStack.pop(); _jspx_th_html_link_2.release();
                  out.write("\n\t\t\t  ");
                  int evalDoAfterBody = _jspx_th_logic_notPresent_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                }
                while (true);
              }
              if (_jspx_th_logic_notPresent_4.doEndTag() == Tag.SKIP_PAGE) return;
              tagStack.pop(); _jspx_th_logic_notPresent_4.release();
              out.write("\n\t\t\t");
              int evalDoAfterBody = _jspx_th_logic_notPresent_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
          }
          // Ends the outer suspend test; if its body was skipped, neither the inner test nor the
          // link was ever created.
          if (_jspx_th_logic_notPresent_3.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_logic_notPresent_3.release();
          out.write("\n\t\t\t\n\t\t</TD>\n\t</TR>\n</TABLE>\n\n");
          out.write("\n\t<TABLE border=\"0\" width=\"100%\"> ");
          out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");
          // Heads the page with mainTitle and mainDesc. Its body is only whitespace, so any
          // visible content comes from the tag itself.
          com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_titledLayout_0 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
          _jspx_th_wcl_titledLayout_0.setPageContext(pageContext);
          _jspx_th_wcl_titledLayout_0.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_wcl_titledLayout_0.setObjectScopeId("actsts.activating.title");
          _jspx_th_wcl_titledLayout_0.setTitle( mainTitle );
          _jspx_th_wcl_titledLayout_0.setDescription( mainDesc );
          tagStack.push(_jspx_th_wcl_titledLayout_0);
          int _jspx_eval_wcl_titledLayout_0 = _jspx_th_wcl_titledLayout_0.doStartTag();
          if (_jspx_eval_wcl_titledLayout_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_wcl_titledLayout_0.setBodyContent((BodyContent) out);
                _jspx_th_wcl_titledLayout_0.doInitBody();
              }
              do {
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_wcl_titledLayout_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
              }
              while (true);
            } finally {
              if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_wcl_titledLayout_0.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_wcl_titledLayout_0.release();
          out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t\t");
          // Opens context help for this page in a named help window; the query string selects the
          // help topic.
          org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_3 = new org.apache.struts.taglib.html.LinkTag();
          _jspx_th_html_link_3.setPageContext(pageContext);
          _jspx_th_html_link_3.setParent(_jspx_th_wcl_foundation_0);
          // setPage makes the path context-relative, so the link follows the application wherever
          // it is deployed.
          _jspx_th_html_link_3.setPage("/help/frameset.html?VerifyPolicyStatusBody");
          _jspx_th_html_link_3.setTarget("ewlmhelp");
          tagStack.push(_jspx_th_html_link_3);
          int _jspx_eval_html_link_3 = _jspx_th_html_link_3.doStartTag();
          if (_jspx_eval_html_link_3 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_link_3.setBodyContent((BodyContent) out);
                _jspx_th_html_link_3.doInitBody();
              }
              do {
                out.write("\n\t\t\t\t\t");
                org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_4 = new org.apache.struts.taglib.html.ImgTag();
                _jspx_th_html_img_4.setPageContext(pageContext);
                _jspx_th_html_img_4.setParent(_jspx_th_html_link_3);
                _jspx_th_html_img_4.setPageKey("image.page.help");
                _jspx_th_html_img_4.setAltKey("image.alt.help");
                _jspx_th_html_img_4.setBorder("0");
                tagStack.push(_jspx_th_html_img_4);
                _jspx_th_html_img_4.doStartTag();
                if (_jspx_th_html_img_4.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop(); _jspx_th_html_img_4.release();
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_html_link_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
              }
              while (true);
            } finally {
              if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_html_link_3.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_html_link_3.release();
          out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n\t\t");
          // The message box is found under the id computed into msgBoxName at the top of the
          // method. If that lookup returned null, null is passed here as well.
          com.ibm.psw.wcl.tags.components.message.WMessageBoxTag _jspx_th_wcl_messageBox_0 = new com.ibm.psw.wcl.tags.components.message.WMessageBoxTag();
          _jspx_th_wcl_messageBox_0.setPageContext(pageContext);
          _jspx_th_wcl_messageBox_0.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_wcl_messageBox_0.setObjectScopeId( msgBoxName );
          tagStack.push(_jspx_th_wcl_messageBox_0);
          int _jspx_eval_wcl_messageBox_0 = _jspx_th_wcl_messageBox_0.doStartTag();
          if (_jspx_eval_wcl_messageBox_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wcl_messageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_wcl_messageBox_0.setBodyContent((BodyContent) out);
                _jspx_th_wcl_messageBox_0.doInitBody();
              }
              do {
                out.write("\n\t\t");
                int evalDoAfterBody = _jspx_th_wcl_messageBox_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
              }
              while (true);
            } finally {
              if (_jspx_eval_wcl_messageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_wcl_messageBox_0.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_wcl_messageBox_0.release();
          out.write("\n\n\t\t<TABLE border=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>");
          // The first of two bodiless text entries, identified by object scope ids for the policy
          // name and the progress; only doStartTag and doEndTag run for each.
          com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_textEntry_0 = new com.ibm.psw.wcl.tags.core.form.WTextEntryTag();
          _jspx_th_wcl_textEntry_0.setPageContext(pageContext);
          _jspx_th_wcl_textEntry_0.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_wcl_textEntry_0.setObjectScopeId("vfy.status.pol.name");
          tagStack.push(_jspx_th_wcl_textEntry_0);
          _jspx_th_wcl_textEntry_0.doStartTag();
          if (_jspx_th_wcl_textEntry_0.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_wcl_textEntry_0.release();
          out.write("</TD>\n\t\t\t\t</TR>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>");
          com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_textEntry_1 = new com.ibm.psw.wcl.tags.core.form.WTextEntryTag();
          _jspx_th_wcl_textEntry_1.setPageContext(pageContext);
          _jspx_th_wcl_textEntry_1.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_wcl_textEntry_1.setObjectScopeId("vfy.status.progress");
          tagStack.push(_jspx_th_wcl_textEntry_1);
          _jspx_th_wcl_textEntry_1.doStartTag();
          if (_jspx_th_wcl_textEntry_1.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_wcl_textEntry_1.release();
          out.write("</TD>\n\t\t\t\t</TR>\n\t\t\t\t");
          out.write("\n\t\t\t\t");
          // Adds a success row only when the session holds the success detail. The define tag
          // below copies that object into a page attribute typed as WTextEntry.
          org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_2 = new org.apache.struts.taglib.logic.PresentTag();
          _jspx_th_logic_present_2.setPageContext(pageContext);
          _jspx_th_logic_present_2.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_logic_present_2.setScope("session");
          _jspx_th_logic_present_2.setName("vfy.status.conclusion.detail.success");
          tagStack.push(_jspx_th_logic_present_2);
          int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
          if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t");
              out.write("\n\t\t\t\t<TR>\n\t\t\t\t\t");
              org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_8 = new org.apache.struts.taglib.bean.DefineTag();
              _jspx_th_bean_define_8.setPageContext(pageContext);
              _jspx_th_bean_define_8.setParent(_jspx_th_logic_present_2);
              _jspx_th_bean_define_8.setId("cDSuccess");
              // name and scope select the session object to copy; with a name given, the define
              // tag takes its value from that object rather than from a body, so no body handling
              // follows.
              _jspx_th_bean_define_8.setName("vfy.status.conclusion.detail.success");
              _jspx_th_bean_define_8.setScope("session");
              _jspx_th_bean_define_8.setType("com.ibm.psw.wcl.core.form.WTextEntry");
              tagStack.push(_jspx_th_bean_define_8);
              _jspx_th_bean_define_8.doStartTag();
              if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE) return;
              tagStack.pop(); _jspx_th_bean_define_8.release();
              // findAttribute finds the copy in page scope, where the define tag just placed it.
              // The cast matches the type given to the define tag.
              com.ibm.psw.wcl.core.form.WTextEntry cDSuccess = (com.ibm.psw.wcl.core.form.WTextEntry) pageContext.findAttribute("cDSuccess");
              out.write("\n\t\t\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t\t\t");
              // Label and text are printed side by side, separated by a non-breaking space so the
              // row does not break between them.
              out.print(cDSuccess.getLabel());
              out.write("&nbsp;\n\t\t\t\t\t\t");
              out.print(cDSuccess.getText());
              out.write("\n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t\t");
              int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
          }
          if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_logic_present_2.release();
          out.write("\t\t\n\t\t\t\t");
          // The failure row mirrors the success row and adds a help link whose text is the reason
          // code stored on the entry. Both rows appear if both session attributes exist, and
          // neither appears if both are absent.
          org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_3 = new org.apache.struts.taglib.logic.PresentTag();
          _jspx_th_logic_present_3.setPageContext(pageContext);
          _jspx_th_logic_present_3.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_logic_present_3.setScope("session");
          _jspx_th_logic_present_3.setName("vfy.status.conclusion.detail.fail");
          tagStack.push(_jspx_th_logic_present_3);
          int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
          if (_jspx_eval_logic_present_3 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t");
              out.write("\n\t\t\t\t<TR>\n\t\t\t\t\t");
              org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_9 = new org.apache.struts.taglib.bean.DefineTag();
              _jspx_th_bean_define_9.setPageContext(pageContext);
              _jspx_th_bean_define_9.setParent(_jspx_th_logic_present_3);
              _jspx_th_bean_define_9.setId("cDFail");
              _jspx_th_bean_define_9.setName("vfy.status.conclusion.detail.fail");
              _jspx_th_bean_define_9.setScope("session");
              _jspx_th_bean_define_9.setType("com.ibm.psw.wcl.core.form.WTextEntry");
              tagStack.push(_jspx_th_bean_define_9);
              _jspx_th_bean_define_9.doStartTag();
              if (_jspx_th_bean_define_9.doEndTag() == Tag.SKIP_PAGE) return;
              tagStack.pop(); _jspx_th_bean_define_9.release();
              com.ibm.psw.wcl.core.form.WTextEntry cDFail = (com.ibm.psw.wcl.core.form.WTextEntry) pageContext.findAttribute("cDFail");
              out.write("\n\t\t\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t\t\t");
              out.print(cDFail.getLabel());
              out.write("&nbsp;\n\t\t\t\t\t\t");
              out.print(cDFail.getText());
              out.write("&nbsp;\n\t\t\t\t\t\t");
              org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_4 = new org.apache.struts.taglib.html.LinkTag();
              _jspx_th_html_link_4.setPageContext(pageContext);
              _jspx_th_html_link_4.setParent(_jspx_th_logic_present_3);
              _jspx_th_html_link_4.setTarget("ewlmhelp");
              // The query string points the help window at the reason-code topic instead of this
              // page's own topic.
              _jspx_th_html_link_4.setPage("/help/frameset.html?reasoncode");
              tagStack.push(_jspx_th_html_link_4);
              int _jspx_eval_html_link_4 = _jspx_th_html_link_4.doStartTag();
              if (_jspx_eval_html_link_4 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_link_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_link_4.setBodyContent((BodyContent) out);
                    _jspx_th_html_link_4.doInitBody();
                  }
                  do {
                    out.write("\t\n\t\t\t\t\t\t\t");
                    // getAttribute returns an Object, and print writes its string form, or null
                    // when no reason code is stored.
                    out.print(cDFail.getAttribute("reasonCode"));
                    out.write(" \n\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_html_link_4.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                  }
                  while (true);
                } finally {
                  if (_jspx_eval_html_link_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_html_link_4.doEndTag() == Tag.SKIP_PAGE) return;
              tagStack.pop(); _jspx_th_html_link_4.release();
              out.write("\n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t\t");
              int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
          }
          if (_jspx_th_logic_present_3.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_logic_present_3.release();
          out.write("\n\t\t\t\t\t\t\t\t\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t\t<br>\n\t\t");
          // Wraps the status table under a subheading titled with vfyStatusTableTitle and an empty
          // description; the table tag nested inside has this layout as its parent.
          com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_titledLayout_1 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
          _jspx_th_wcl_titledLayout_1.setPageContext(pageContext);
          _jspx_th_wcl_titledLayout_1.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_wcl_titledLayout_1.setObjectScopeId("vfysts.table.title");
          _jspx_th_wcl_titledLayout_1.setIsSubheading("true");
          _jspx_th_wcl_titledLayout_1.setTitle( vfyStatusTableTitle );
          _jspx_th_wcl_titledLayout_1.setDescription("");
          tagStack.push(_jspx_th_wcl_titledLayout_1);
          int _jspx_eval_wcl_titledLayout_1 = _jspx_th_wcl_titledLayout_1.doStartTag();
          if (_jspx_eval_wcl_titledLayout_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wcl_titledLayout_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_wcl_titledLayout_1.setBodyContent((BodyContent) out);
                _jspx_th_wcl_titledLayout_1.doInitBody();
              }
              do {
              out.write("\n\t\t\t");
              out.write("\n\t\t\t");
              // Reads its table model from the session under the given id. Selection is off and
              // the toolbar hidden, and the rows-per-page setting is 9999.
              com.ibm.psw.wcl.tags.components.table.WTableTag _jspx_th_wcl_dataTable_0 = new com.ibm.psw.wcl.tags.components.table.WTableTag();
              _jspx_th_wcl_dataTable_0.setPageContext(pageContext);
              _jspx_th_wcl_dataTable_0.setParent(_jspx_th_wcl_titledLayout_1);
              _jspx_th_wcl_dataTable_0.setObjectScopeId("vfy.status.table");
              _jspx_th_wcl_dataTable_0.setTableModelScope("session");
              _jspx_th_wcl_dataTable_0.setTableModelScopeId("vfy.status.table.model");
              _jspx_th_wcl_dataTable_0.setSelectionMode("no");
              _jspx_th_wcl_dataTable_0.setFeatures("clientSideSelection");
              _jspx_th_wcl_dataTable_0.setIsToolbarVisible("false");
              _jspx_th_wcl_dataTable_0.setRowsPerPage("9999");
              tagStack.push(_jspx_th_wcl_dataTable_0);
              int _jspx_eval_wcl_dataTable_0 = _jspx_th_wcl_dataTable_0.doStartTag();
              if (_jspx_eval_wcl_dataTable_0 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_wcl_dataTable_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_wcl_dataTable_0.setBodyContent((BodyContent) out);
                    _jspx_th_wcl_dataTable_0.doInitBody();
                  }
                  do {
                  out.write("\n\t\t\t\t");
                  out.write("\n\t\t\t\t");
                  // Column customizers adjust view columns by index. View column 0 is set to sort
                  // ascending.
                  com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_0 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                  _jspx_th_wcl_columnCustomizer_0.setPageContext(pageContext);
                  _jspx_th_wcl_columnCustomizer_0.setParent(_jspx_th_wcl_dataTable_0);
                  _jspx_th_wcl_columnCustomizer_0.setViewColumn("0");
                  _jspx_th_wcl_columnCustomizer_0.setSortAscending("true");
                  tagStack.push(_jspx_th_wcl_columnCustomizer_0);
                  _jspx_th_wcl_columnCustomizer_0.doStartTag();
                  if (_jspx_th_wcl_columnCustomizer_0.doEndTag() == Tag.SKIP_PAGE) return;
                  tagStack.pop(); _jspx_th_wcl_columnCustomizer_0.release();
                  out.write("\n\t\t\t\t");
                  com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_1 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                  _jspx_th_wcl_columnCustomizer_1.setPageContext(pageContext);
                  _jspx_th_wcl_columnCustomizer_1.setParent(_jspx_th_wcl_dataTable_0);
                  _jspx_th_wcl_columnCustomizer_1.setViewColumn("2");
                  // View columns 2 and 4 both get a hyperlink cell class, a custom cell renderer
                  // and a renderer info class, all named by class name.
                  _jspx_th_wcl_columnCustomizer_1.setCellClass("com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell");
                  _jspx_th_wcl_columnCustomizer_1.setCellRendererClass("com.ibm.wlm.webui.HyperlinkTableCellRenderer");
                  _jspx_th_wcl_columnCustomizer_1.setRendererInfoClass("com.ibm.psw.wcl.core.renderer.RendererInfo");
                  tagStack.push(_jspx_th_wcl_columnCustomizer_1);
                  _jspx_th_wcl_columnCustomizer_1.doStartTag();
                  if (_jspx_th_wcl_columnCustomizer_1.doEndTag() == Tag.SKIP_PAGE) return;
                  tagStack.pop(); _jspx_th_wcl_columnCustomizer_1.release();
                  out.write(" \n\t\t\t\t");
                  com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_2 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                  _jspx_th_wcl_columnCustomizer_2.setPageContext(pageContext);
                  _jspx_th_wcl_columnCustomizer_2.setParent(_jspx_th_wcl_dataTable_0);
                  _jspx_th_wcl_columnCustomizer_2.setViewColumn("4");
                  _jspx_th_wcl_columnCustomizer_2.setCellClass("com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell");
                  _jspx_th_wcl_columnCustomizer_2.setCellRendererClass("com.ibm.wlm.webui.HyperlinkTableCellRenderer");
                  _jspx_th_wcl_columnCustomizer_2.setRendererInfoClass("com.ibm.psw.wcl.core.renderer.RendererInfo");
                  tagStack.push(_jspx_th_wcl_columnCustomizer_2);
                  _jspx_th_wcl_columnCustomizer_2.doStartTag();
                  if (_jspx_th_wcl_columnCustomizer_2.doEndTag() == Tag.SKIP_PAGE) return;
                  tagStack.pop(); _jspx_th_wcl_columnCustomizer_2.release();
                  out.write(" \n\t\t\t");
                  // Ends the table body; any customizers are set up only through this body, so
                  // they are in place before the table's doEndTag runs.
                  int evalDoAfterBody = _jspx_th_wcl_dataTable_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                  }
                  while (true);
                } finally {
                  if (_jspx_eval_wcl_dataTable_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_wcl_dataTable_0.doEndTag() == Tag.SKIP_PAGE) return;
              tagStack.pop(); _jspx_th_wcl_dataTable_0.release();
              out.write("\n\t\t");
              int evalDoAfterBody = _jspx_th_wcl_titledLayout_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
              }
              while (true);
            } finally {
              if (_jspx_eval_wcl_titledLayout_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // Closing the layout after the table keeps the stack order: the table tag was already
          // popped and released, so only the layout remains to pop here.
          if (_jspx_th_wcl_titledLayout_1.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_wcl_titledLayout_1.release();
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
          // btnCloseTxt receives the localized close label, which becomes the text of the button
          // below.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_10 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_10.setPageContext(pageContext);
          _jspx_th_bean_define_10.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_bean_define_10.setId("btnCloseTxt");
          tagStack.push(_jspx_th_bean_define_10);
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
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_5.setPageContext(pageContext);
                _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_10);
                _jspx_th_bean_message_5.setKey("view.button.close");
                tagStack.push(_jspx_th_bean_message_5);
                _jspx_th_bean_message_5.doStartTag();
                if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop(); _jspx_th_bean_message_5.release();
                out.write('\n');
                int evalDoAfterBody = _jspx_th_bean_define_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
              }
              while (true);
            } finally {
              if (_jspx_eval_bean_define_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_10.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_bean_define_10.release();
          java.lang.String btnCloseTxt = (java.lang.String) pageContext.findAttribute("btnCloseTxt");
          out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
          // The button is named viewCloseButton and marked as a submit button, and its click
          // handler closes the browser window.
          com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_0 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
          _jspx_th_wcl_button_0.setPageContext(pageContext);
          _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_foundation_0);
          _jspx_th_wcl_button_0.setObjectScopeId("view.closebutton");
          // Passes the string resolved just above; a null label would pass null as the button
          // text.
          _jspx_th_wcl_button_0.setText( btnCloseTxt );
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
                int evalDoAfterBody = _jspx_th_wcl_button_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
              }
              while (true);
            } finally {
              if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop(); _jspx_th_wcl_button_0.release();
          out.write("</TD>\n\t</TR>\n</TABLE>\n");
          out.write('\n');
          // Ends the foundation body. When the foundation buffered, everything written since its
          // pushBody, from the cleanReload script to the close button, sits in its BodyContent for
          // the tag to handle at doEndTag.
          int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          }
          while (true);
        } finally {
          if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // The last tag of the page; when it does not return SKIP_PAGE, only the trailing newline
      // remains to be written.
      if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop(); _jspx_th_wcl_foundation_0.release();
      out.write('\n');
    } catch (Throwable t) {
      // Discards output that is still buffered so an error page is not preceded by partial markup.
      // A writer with a zero buffer size has nothing to clear, and output already sent by
      // auto-flush cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the exception to the page context, which either forwards it to an error page or
      // rethrows it. The call is skipped when the failure happened before the page context
      // existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases tags from the top of the stack, innermost first, so nested tags are released
      // before their parents.
      while (!tagStack.empty()) {
        ((Tag) tagStack.pop()).release();
      }
      // Returns the page context to the factory on every exit, including the early returns on
      // SKIP_PAGE and the path through the catch block.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
