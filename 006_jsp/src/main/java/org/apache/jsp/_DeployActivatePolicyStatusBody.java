/*
 * Renders a status page for a policy deploy-and-activate step by writing HTML to the response in a
 * single _jspService pass over a fixed sequence of JSP custom tags. Localized strings are first
 * captured into page attributes through bean:define bodies that wrap i18n:message, then reused
 * further down as the title, labels and button text. After the head, the refresh scripts and the
 * banner, a wcl:foundation block holds the breadcrumb trail, a read-only status field, rows that
 * appear only when matching session attributes exist, a table bound to a session table model, and
 * a close button. Each tag handler is pushed on a local stack before doStartTag and is popped and
 * released after doEndTag, so the final cleanup releases whatever an early return or exception
 * leaves behind.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag;
import com.ibm.psw.wcl.tags.components.table.WTableTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.beans.LastRefreshSectionBean;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.WlmTrace;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

public class _DeployActivatePolicyStatusBody extends HttpJspBase {

  /**
   * Shared by all requests to this servlet class. It stays false until _jspx_init has run, after
   * which the guarded block at the start of _jspService is skipped.
   */
  private static boolean _jspx_inited = false;
  
  /**
   * Has an empty body. _jspService calls it only while _jspx_inited is false and then sets the
   * flag, so any per-page setup placed here would not repeat on later requests.
   */
  public final void _jspx_init() throws JspException {
  	
  }
  
  /**
   * Builds the whole response for one request. It sets up a PageContext, writes static markup
   * interleaved with tag-handler calls in document order, and returns early whenever a tag's
   * doEndTag answers SKIP_PAGE. Any Throwable goes to the page context's error handling, and the
   * finally block releases leftover tag handlers and the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    // Kept null until the try block assigns them, so the catch and finally clauses can tell how
    // far setup got before a failure. For example, a failure before getPageContext leaves
    // pageContext null, which skips both handlePageException and releasePageContext.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    _DeployActivatePolicyStatusBody page = this;
    // Mirrors the current nesting of open tag handlers. A handler is pushed just before doStartTag
    // and is popped and released right after doEndTag, so the top of the stack is the innermost
    // open tag.
    Stack _jspx_parentTags = new Stack();

    
    //a couple of tags that will be used within this jsp
    DefineTag _jspx_th_bean_define_0 = new DefineTag();
    // Handlers that get new on their declaration are configured later in the body; the rest are
    // created at their point of use. Either way, each variable serves one tag occurrence in this
    // request.
    MessageTag _jspx_th_i18n_message_0;
    DefineTag _jspx_th_bean_define_1 = new DefineTag();
    MessageTag _jspx_th_i18n_message_1;
    DefineTag _jspx_th_bean_define_2 = new DefineTag();
    MessageTag _jspx_th_i18n_message_2;
    DefineTag _jspx_th_bean_define_3 = new DefineTag();
    RewriteTag _jspx_th_html_rewrite_1;
    DefineTag _jspx_th_bean_define_4 = new DefineTag();
    PresentTag _jspx_th_logic_present_0;
    NotPresentTag _jspx_th_logic_notPresent_0;
    NotPresentTag _jspx_th_logic_notPresent_1;
    DefineTag _jspx_th_bean_define_5 = new DefineTag();
    LinkTag _jspx_th_html_link_0;
    ImgTag _jspx_th_html_img_0;
    ImgTag _jspx_th_html_img_1;
    LinkTag _jspx_th_html_link_1;
    ImgTag _jspx_th_html_img_2;
    FoundationTag _jspx_th_wcl_foundation_0;
    DefineTag _jspx_th_bean_define_6 = new DefineTag();
    MessageTag _jspx_th_i18n_message_3;
    DefineTag _jspx_th_bean_define_7 = new DefineTag();
    MessageTag _jspx_th_i18n_message_4;
    PresentTag _jspx_th_logic_present_1;
    NotPresentTag _jspx_th_logic_notPresent_4;
    NotPresentTag _jspx_th_logic_notPresent_5;
    NotPresentTag _jspx_th_logic_notPresent_6;
    LinkTag _jspx_th_html_link_2;
    ImgTag _jspx_th_html_img_3;
    MessageTag _jspx_th_i18n_message_5;
    RewriteTag _jspx_th_html_rewrite_2;
    PresentTag _jspx_th_logic_present_2 = new PresentTag();
    DefineTag _jspx_th_bean_define_12;
    LinkTag _jspx_th_html_link_3;
    ImgTag _jspx_th_html_img_4;
    DefineTag _jspx_th_bean_define_17 = new DefineTag();
    WTitledLayoutTag _jspx_th_wcl_titledlayout_0;
    MessageTag _jspx_th_i18n_message_11;
    WTextEntryTag _jspx_th_wcl_textentry_2;
    WTextEntryTag _jspx_th_wcl_textentry_3;
    PresentTag _jspx_th_logic_present_4 = new PresentTag();
    WTextEntryTag _jspx_th_wcl_textentry_4;
    PresentTag _jspx_th_logic_present_5 = new PresentTag();
    WTextEntryTag _jspx_th_wcl_textentry_5;
    PresentTag _jspx_th_logic_present_6 = new PresentTag();
    DefineTag _jspx_th_bean_define_19;
    WTextEntryTag _jspx_th_wcl_textentry_6;
    PresentTag _jspx_th_logic_present_7 = new PresentTag();
    DefineTag _jspx_th_bean_define_20;
    LinkTag _jspx_th_html_link_6;
    WTitledLayoutTag _jspx_th_wcl_titledlayout_1;
    WTableTag _jspx_th_wcl_table_0;
    ColumnCustomizerTag _jspx_th_wcl_tableCC_0;
    ColumnCustomizerTag _jspx_th_wcl_tableCC_1;
    ColumnCustomizerTag _jspx_th_wcl_tableCC_2;
    DefineTag _jspx_th_bean_define_21 = new DefineTag();
    MessageTag _jspx_th_i18n_message_12;
    WButtonTag _jspx_th_wcl_button_0;
    
    try {
      // Double-checked guard. The unsynchronized read skips locking once the flag is set, and the
      // second read inside the lock keeps two concurrent first requests from both running
      // _jspx_init.
      if (!_jspx_inited) synchronized(this) {
        if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, so the charset is fixed before any
      // output is produced. ISO-8859-1 matches the META content type written into the head below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, require a session, ask for an 8192-byte output
      // buffer and turn autoflush on. The buffer is what lets the catch clause discard partial
      // output with clearBuffer, as long as nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The page context was asked for a session, so this is the session that the breadcrumb
      // update and the session-scoped lookups below work with.
      session = pageContext.getSession();
      // out is reassigned whenever a tag body is buffered. pushBody returns a BodyContent and
      // popBody restores the enclosing writer, so out names the writer for the current nesting
      // level.
      out = pageContext.getOut();

      
      
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      //  bean:define
      _jspx_th_bean_define_0.setPageContext(pageContext);
      // A null parent marks a top-level tag. Nested handlers further down pass their enclosing
      // handler instead, which is how a tag can find its ancestors.
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId("mainTitle");
      _jspx_parentTags.push(_jspx_th_bean_define_0);
      // The start result picks one of three paths. SKIP_BODY ignores the body, EVAL_BODY_INCLUDE
      // writes the body straight to out, and any other value (buffered evaluation) captures the
      // body in a fresh BodyContent.
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
        try {
          // Only the buffered case gets a BodyContent. The handler receives it before doInitBody,
          // so the message text written below lands in the buffer instead of the response.
          if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
            _jspx_th_bean_define_0.doInitBody();
          }
          // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN; any other answer ends the
          // loop after one pass.
          do {
            out.write("\n\t");
            //  i18n:message
            _jspx_th_i18n_message_0 = new MessageTag();
            _jspx_th_i18n_message_0.setPageContext(pageContext);
            _jspx_th_i18n_message_0.setParent(_jspx_th_bean_define_0);
            // Looks up the localized text for this key in the message resources and writes it into
            // the buffered body of the enclosing define. That body text becomes the mainTitle
            // value.
            _jspx_th_i18n_message_0.setKey("label.actsts.deploying.title");
            _jspx_parentTags.push(_jspx_th_i18n_message_0);
            _jspx_th_i18n_message_0.doStartTag();
            // SKIP_PAGE ends the request at once. The handler stays on the stack and is released
            // by the outer finally.
            if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n");
            int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          // Must run even when the body throws. Without popBody, out would keep pointing at the
          // BodyContent, and everything after this tag, including the error handling, would write
          // into a discarded buffer.
          if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // The define tag stores its value when it ends, so the attribute can only be read after this
      // call.
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      String mainTitle = null;
      // findAttribute searches page, request, session and application scope in that order and
      // yields null when the name is missing. A null title would later print as the text null
      // inside TITLE.
      mainTitle = (String) pageContext.findAttribute("mainTitle");
      out.write("\n");
      //  bean:define
      _jspx_th_bean_define_1.setPageContext(pageContext);
      _jspx_th_bean_define_1.setParent(null);
      // Same define pattern as mainTitle. The captured description is later passed to the first
      // titled layout as its description.
      _jspx_th_bean_define_1.setId("mainDesc");
      _jspx_parentTags.push(_jspx_th_bean_define_1);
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
            //  i18n:message
            _jspx_th_i18n_message_1 = new MessageTag();
            _jspx_th_i18n_message_1.setPageContext(pageContext);
            _jspx_th_i18n_message_1.setParent(_jspx_th_bean_define_1);
            _jspx_th_i18n_message_1.setKey("label.actsts.deploying.title.desc");
            _jspx_parentTags.push(_jspx_th_i18n_message_1);
            _jspx_th_i18n_message_1.doStartTag();
            if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n");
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
      ((Tag) _jspx_parentTags.pop()).release();
      String mainDesc = null;
      mainDesc = (String) pageContext.findAttribute("mainDesc");
      out.write("\n");
      //  bean:define
      _jspx_th_bean_define_2.setPageContext(pageContext);
      _jspx_th_bean_define_2.setParent(null);
      _jspx_th_bean_define_2.setId("deployStatus");
      _jspx_parentTags.push(_jspx_th_bean_define_2);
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
            //  i18n:message
            _jspx_th_i18n_message_2 = new MessageTag();
            _jspx_th_i18n_message_2.setPageContext(pageContext);
            _jspx_th_i18n_message_2.setParent(_jspx_th_bean_define_2);
            // The status text comes from a fixed message key, not from request or session data, so
            // the read-only status field shows this localized text whatever the request holds.
            _jspx_th_i18n_message_2.setKey("status.successful");
            _jspx_parentTags.push(_jspx_th_i18n_message_2);
            _jspx_th_i18n_message_2.doStartTag();
            if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n");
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
      ((Tag) _jspx_parentTags.pop()).release();
      String deployStatus = null;
      deployStatus = (String) pageContext.findAttribute("deployStatus");
      out.write("\n");
      //  bean:define
      _jspx_th_bean_define_3.setPageContext(pageContext);
      _jspx_th_bean_define_3.setParent(null);
      // Label for the read-only status field. Because that field's label position is Top, the
      // label is placed above the value.
      _jspx_th_bean_define_3.setId("deployLabel");
      _jspx_parentTags.push(_jspx_th_bean_define_3);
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
            //  i18n:message
            _jspx_th_i18n_message_3 = new MessageTag();
            _jspx_th_i18n_message_3.setPageContext(pageContext);
            _jspx_th_i18n_message_3.setParent(_jspx_th_bean_define_3);
            _jspx_th_i18n_message_3.setKey("label.actsts.deploy.status");
            _jspx_parentTags.push(_jspx_th_i18n_message_3);
            _jspx_th_i18n_message_3.doStartTag();
            if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n");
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
      ((Tag) _jspx_parentTags.pop()).release();
      String deployLabel = null;
      deployLabel = (String) pageContext.findAttribute("deployLabel");
      // The head's LINK tag is written up to the opening quote of its href. The rewrite tag below
      // supplies the stylesheet URL, and the next write closes the attribute.
      out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
      //  html:rewrite
      _jspx_th_html_rewrite_1 = new RewriteTag();
      _jspx_th_html_rewrite_1.setPageContext(pageContext);
      _jspx_th_html_rewrite_1.setParent(null);
      // Struts rewrite resolves this context-relative page against the web application's context
      // path and writes the encoded URL. The stylesheet link therefore works under any context
      // root.
      _jspx_th_html_rewrite_1.setPage("/theme/Master.css");
      _jspx_parentTags.push(_jspx_th_html_rewrite_1);
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
      // Prints the captured title. JspWriter prints a null String as the text null.
      out.print(mainTitle);
      out.write("</TITLE>\n</HEAD>\n");

// Hands the session and two message keys to BreadCrumbs before any breadcrumb output. The trail
// section inside the foundation block reads an attribute named ewlm.bread.crumbs later in this
// same request.
BreadCrumbs.updateTrail(session, new String[] { "label.deploy.title", "label.actsts.deploying.title" });

      out.write("\n");
      //  bean:define
      _jspx_th_bean_define_4.setPageContext(pageContext);
      _jspx_th_bean_define_4.setParent(null);
      // Defines reloadClean in page scope with an empty-string value. The presence tests in both
      // reload scripts look for this name in page scope.
      _jspx_th_bean_define_4.setId("reloadClean");
      _jspx_th_bean_define_4.setToScope("page");
      _jspx_th_bean_define_4.setValue("");
      _jspx_parentTags.push(_jspx_th_bean_define_4);
      _jspx_th_bean_define_4.doStartTag();
      if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      String reloadClean = null;
      reloadClean = (String) pageContext.findAttribute("reloadClean");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      // Opens the script that defines beginrefresh. Only one of the two branches below is written
      // into the function body, chosen by whether reloadClean exists in page scope.
      out.write("\n<HEAD>\n\n<SCRIPT type=\"text/javascript\">\n\nfunction beginrefresh()\n{\n\t");
      //  logic:present
      _jspx_th_logic_present_0 = new PresentTag();
      _jspx_th_logic_present_0.setPageContext(pageContext);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setScope("page");
      // reloadClean was stored in page scope just above with a non-null empty string, so this test
      // finds it and writes the statement that clears the query string.
      _jspx_th_logic_present_0.setName("reloadClean");
      _jspx_parentTags.push(_jspx_th_logic_present_0);
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\tself.location.search = null;\n\t");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      out.write("\n\t");
      //  logic:notPresent
      _jspx_th_logic_notPresent_0 = new NotPresentTag();
      _jspx_th_logic_notPresent_0.setPageContext(pageContext);
      _jspx_th_logic_notPresent_0.setParent(null);
      _jspx_th_logic_notPresent_0.setScope("page");
      // The complement of the test above: window.location.reload() is written only when
      // reloadClean is absent from page scope, so the function gets one of the two statements and
      // not both.
      _jspx_th_logic_notPresent_0.setName("reloadClean");
      _jspx_parentTags.push(_jspx_th_logic_notPresent_0);
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      // Logic tags write their body directly to the current writer, so unlike the define tags
      // there is no pushBody or popBody around this loop.
      if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\twindow.location.reload();\n\t");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      // Defines waitSomeSeconds, which schedules a single call to beginrefresh after 5000
      // milliseconds. It then opens a script whose only content is the call decided below.
      out.write("\n}\n//-->\n</script>\n<NOSCRIPT> begin refresh </NOSCRIPT>\n\n<SCRIPT type=\"text/javascript\">\n<!--\n\nfunction waitSomeSeconds()\n{\n \n\twindow.setTimeout(\"beginrefresh()\",5000);\n}\n//-->\n</SCRIPT>\n<NOSCRIPT> wait some seconds </NOSCRIPT>\n</HEAD>\n\n\n<SCRIPT type=\"text/javascript\">\n\n");
      //  logic:notPresent
      _jspx_th_logic_notPresent_1 = new NotPresentTag();
      _jspx_th_logic_notPresent_1.setPageContext(pageContext);
      _jspx_th_logic_notPresent_1.setParent(null);
      _jspx_th_logic_notPresent_1.setScope("request");
      // When the named request attribute is set, the call to waitSomeSeconds is left out and the
      // page schedules no refresh of its own. When it is absent, the browser refreshes about five
      // seconds after this script runs.
      _jspx_th_logic_notPresent_1.setName("com.ibm.wlm.webui.actions.refresh.suspend");
      _jspx_parentTags.push(_jspx_th_logic_notPresent_1);
      int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
      if (_jspx_eval_logic_notPresent_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\twaitSomeSeconds();\n");
          int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      out.write("\n\n</SCRIPT>\n<NOSCRIPT>request wait some seconds </NOSCRIPT>\n\n");
      //  bean:define
      _jspx_th_bean_define_5.setPageContext(pageContext);
      _jspx_th_bean_define_5.setParent(null);
      // A second empty page-scope marker, tested by name in the refresh link section of the header
      // bar.
      _jspx_th_bean_define_5.setId("autoRefreshOn");
      _jspx_th_bean_define_5.setToScope("page");
      _jspx_th_bean_define_5.setValue("");
      _jspx_parentTags.push(_jspx_th_bean_define_5);
      _jspx_th_bean_define_5.doStartTag();
      if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      String autoRefreshOn = null;
      autoRefreshOn = (String) pageContext.findAttribute("autoRefreshOn");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      // Banner table. A left cell holds the title image wrapped in a link; a right cell holds a
      // nested table with a pattern image and a linked logo image.
      out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
      //  html:link
      _jspx_th_html_link_0 = new LinkTag();
      _jspx_th_html_link_0.setPageContext(pageContext);
      _jspx_th_html_link_0.setParent(null);
      _jspx_th_html_link_0.setHref("http://www.vendor.example/servers/library/infocenter");
      // Both banner links open in the same named target window, so following either one reuses
      // that window instead of replacing the current page.
      _jspx_th_html_link_0.setTarget("ibmreference");
      _jspx_parentTags.push(_jspx_th_html_link_0);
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
            _jspx_th_html_img_0 = new ImgTag();
            _jspx_th_html_img_0.setPageContext(pageContext);
            _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
            // pageKey and altKey are message resource keys, so the image source and alt text come
            // from the resource bundle rather than from fixed strings.
            _jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
            _jspx_th_html_img_0.setBorder("0");
            _jspx_th_html_img_0.setAlign("absbottom");
            _jspx_th_html_img_0.setWidth("261");
            _jspx_th_html_img_0.setHeight("27");
            _jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
            _jspx_parentTags.push(_jspx_th_html_img_0);
            _jspx_th_html_img_0.doStartTag();
            if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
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
      ((Tag) _jspx_parentTags.pop()).release();
      out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
      //  html:img
      _jspx_th_html_img_1 = new ImgTag();
      _jspx_th_html_img_1.setPageContext(pageContext);
      // This image is not wrapped in a link, so its parent is null and no body handling is needed.
      _jspx_th_html_img_1.setParent(null);
      _jspx_th_html_img_1.setPageKey("image.page.pattern");
      _jspx_th_html_img_1.setBorder("0");
      _jspx_th_html_img_1.setAlign("absbottom");
      _jspx_th_html_img_1.setWidth("173");
      _jspx_th_html_img_1.setHeight("27");
      _jspx_parentTags.push(_jspx_th_html_img_1);
      _jspx_th_html_img_1.doStartTag();
      if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
      //  html:link
      _jspx_th_html_link_1 = new LinkTag();
      _jspx_th_html_link_1.setPageContext(pageContext);
      _jspx_th_html_link_1.setParent(null);
      _jspx_th_html_link_1.setHref("http://www.vendor.example");
      _jspx_th_html_link_1.setTarget("ibmreference");
      _jspx_parentTags.push(_jspx_th_html_link_1);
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
            //  html:img
            _jspx_th_html_img_2 = new ImgTag();
            _jspx_th_html_img_2.setPageContext(pageContext);
            _jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
            // Unlike the other banner images, this one takes its source from a context-relative
            // page path instead of a resource key; its alt text still comes from a key.
            _jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
            _jspx_th_html_img_2.setBorder("0");
            _jspx_th_html_img_2.setAlign("absbottom");
            _jspx_th_html_img_2.setWidth("70");
            _jspx_th_html_img_2.setHeight("27");
            _jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
            _jspx_parentTags.push(_jspx_th_html_img_2);
            _jspx_th_html_img_2.doStartTag();
            if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write(" \n\t\t\t");
            int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
      out.write("\n\n");
      //  wcl:foundation
      _jspx_th_wcl_foundation_0 = new FoundationTag();
      _jspx_th_wcl_foundation_0.setPageContext(pageContext);
      _jspx_th_wcl_foundation_0.setParent(null);
      // Configured with session object scope, a facade found in application scope under
      // ewlm.wcl.facade.key, and the page name actsts.deploy.page. The nested wcl components below
      // identify themselves by object-scope ids within this frame.
      _jspx_th_wcl_foundation_0.setObjectScope("session");
      _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
      _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
      _jspx_th_wcl_foundation_0.setPageName("actsts.deploy.page");
      _jspx_parentTags.push(_jspx_th_wcl_foundation_0);
      // Everything from here to the close button is the foundation's body. If the tag asks for
      // buffering, that body is written to a BodyContent and reaches the response only through the
      // tag's own end processing.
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
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Defines cleanReload, the target of the header refresh link. Its body follows the
            // same reloadClean choice as beginrefresh, but it uses self.location.reload() in the
            // absent case.
            out.write("\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n\tfunction cleanReload() {\n\t");
            //  logic:present
            _jspx_th_logic_present_1 = new PresentTag();
            _jspx_th_logic_present_1.setPageContext(pageContext);
            // Nested inside the foundation, so the foundation handler is passed as parent instead
            // of null.
            _jspx_th_logic_present_1.setParent(_jspx_th_wcl_foundation_0);
            _jspx_th_logic_present_1.setScope("page");
            _jspx_th_logic_present_1.setName("reloadClean");
            _jspx_parentTags.push(_jspx_th_logic_present_1);
            int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
            if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\tself.location.search = null;\n\t");
                int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n\t");
            //  logic:notPresent
            _jspx_th_logic_notPresent_4 = new NotPresentTag();
            _jspx_th_logic_notPresent_4.setPageContext(pageContext);
            _jspx_th_logic_notPresent_4.setParent(_jspx_th_wcl_foundation_0);
            _jspx_th_logic_notPresent_4.setScope("page");
            _jspx_th_logic_notPresent_4.setName("reloadClean");
            _jspx_parentTags.push(_jspx_th_logic_notPresent_4);
            int _jspx_eval_logic_notPresent_4 = _jspx_th_logic_notPresent_4.doStartTag();
            if (_jspx_eval_logic_notPresent_4 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\tself.location.reload();\n\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_logic_notPresent_4.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n\t}\n</script>\n<NOSCRIPT>clean reload</NOSCRIPT>\n");
            //  bean:define
            _jspx_th_bean_define_6.setPageContext(pageContext);
            _jspx_th_bean_define_6.setParent(_jspx_th_wcl_foundation_0);
            // Captures the localized refresh button text into refreshTxt, in the same way the
            // title strings were captured.
            _jspx_th_bean_define_6.setId("refreshTxt");
            _jspx_parentTags.push(_jspx_th_bean_define_6);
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
                  //  i18n:message
                  _jspx_th_i18n_message_4 = new MessageTag();
                  _jspx_th_i18n_message_4.setPageContext(pageContext);
                  _jspx_th_i18n_message_4.setParent(_jspx_th_bean_define_6);
                  _jspx_th_i18n_message_4.setKey("label.button.refresh");
                  _jspx_parentTags.push(_jspx_th_i18n_message_4);
                  _jspx_th_i18n_message_4.doStartTag();
                  if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  ((Tag) _jspx_parentTags.pop()).release();
                  out.write("\n");
                  int evalDoAfterBody = _jspx_th_bean_define_6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            String refreshTxt = null;
            refreshTxt = (String) pageContext.findAttribute("refreshTxt");
            out.write("\n");
            //  bean:define
            _jspx_th_bean_define_7.setPageContext(pageContext);
            _jspx_th_bean_define_7.setParent(_jspx_th_wcl_foundation_0);
            // Captures the label that precedes the refresh timestamp in the header bar.
            _jspx_th_bean_define_7.setId("refreshLabel");
            _jspx_parentTags.push(_jspx_th_bean_define_7);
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
                  //  i18n:message
                  _jspx_th_i18n_message_5 = new MessageTag();
                  _jspx_th_i18n_message_5.setPageContext(pageContext);
                  _jspx_th_i18n_message_5.setParent(_jspx_th_bean_define_7);
                  _jspx_th_i18n_message_5.setKey("label.last.refresh");
                  _jspx_parentTags.push(_jspx_th_i18n_message_5);
                  _jspx_th_i18n_message_5.doStartTag();
                  if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  ((Tag) _jspx_parentTags.pop()).release();
                  out.write("\n");
                  int evalDoAfterBody = _jspx_th_bean_define_7.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            String refreshLabel = null;
            refreshLabel = (String) pageContext.findAttribute("refreshLabel");
            out.write("\n");
            out.write("\n<TABLE width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\"\n\tbackground=\"");
            //  html:rewrite
            _jspx_th_html_rewrite_2 = new RewriteTag();
            _jspx_th_html_rewrite_2.setPageContext(pageContext);
            _jspx_th_html_rewrite_2.setParent(_jspx_th_wcl_foundation_0);
            // The rewritten image URL becomes the value of the header bar table's background
            // attribute, and the quoted bgcolor follows it.
            _jspx_th_html_rewrite_2.setPage("/images/rustbarlined.gif");
            _jspx_parentTags.push(_jspx_th_html_rewrite_2);
            _jspx_th_html_rewrite_2.doStartTag();
            if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\"\n\tbgcolor=\"#d8c060\">\n\t<TR>\n\t\t<TD align=\"right\" valign=\"middle\">\t<SPAN ID=\"WLMHDRLBL\">\n\t\t");
            // Prints the refresh label, one space, then the time string that
            // LastRefreshSectionBean returns for this request. String concatenation turns a
            // missing label into the text null before the space.
            out.print(refreshLabel+" "+LastRefreshSectionBean.getCurrentTime(request));
            out.write("\n\t\t</SPAN>\t\n\t\t\t\t\t\n\t\t\t");
            //  logic:notPresent
            _jspx_th_logic_notPresent_5 = new NotPresentTag();
            _jspx_th_logic_notPresent_5.setPageContext(pageContext);
            _jspx_th_logic_notPresent_5.setParent(_jspx_th_wcl_foundation_0);
            // No scope is set, so Struts looks for the suspend attribute in every scope, unlike
            // the earlier request-only test. The refresh link is written only when the attribute
            // is absent everywhere.
            _jspx_th_logic_notPresent_5.setName("com.ibm.wlm.webui.actions.refresh.suspend");
            _jspx_parentTags.push(_jspx_th_logic_notPresent_5);
            int _jspx_eval_logic_notPresent_5 = _jspx_th_logic_notPresent_5.doStartTag();
            if (_jspx_eval_logic_notPresent_5 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t\t  ");
                //  logic:notPresent
                _jspx_th_logic_notPresent_6 = new NotPresentTag();
                _jspx_th_logic_notPresent_6.setPageContext(pageContext);
                _jspx_th_logic_notPresent_6.setParent(_jspx_th_logic_notPresent_5);
                // Inner test: the link is written only when autoRefreshOn is also absent from
                // every scope.
                _jspx_th_logic_notPresent_6.setName("autoRefreshOn");
                _jspx_parentTags.push(_jspx_th_logic_notPresent_6);
                int _jspx_eval_logic_notPresent_6 = _jspx_th_logic_notPresent_6.doStartTag();
                if (_jspx_eval_logic_notPresent_6 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t\t\t");
                    //  html:link
                    _jspx_th_html_link_2 = new LinkTag();
                    _jspx_th_html_link_2.setPageContext(pageContext);
                    _jspx_th_html_link_2.setParent(_jspx_th_logic_notPresent_6);
                    // Calls the cleanReload function written at the top of the foundation body.
                    // setStyleId renders WLMHDRLNK as the anchor's id attribute.
                    _jspx_th_html_link_2.setHref("javaScript:cleanReload()");
                    _jspx_th_html_link_2.setStyleId("WLMHDRLNK");
                    _jspx_parentTags.push(_jspx_th_html_link_2);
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
                          //  html:img
                          _jspx_th_html_img_3 = new ImgTag();
                          _jspx_th_html_img_3.setPageContext(pageContext);
                          _jspx_th_html_img_3.setParent(_jspx_th_html_link_2);
                          _jspx_th_html_img_3.setPageKey("image.page.refresh");
                          _jspx_th_html_img_3.setAltKey("image.alt.refresh");
                          _jspx_th_html_img_3.setBorder("0");
                          _jspx_th_html_img_3.setAlign("absbottom");
                          // The tooltip text comes from the same message key that was used for
                          // refreshTxt.
                          _jspx_th_html_img_3.setTitleKey("label.button.refresh");
                          _jspx_parentTags.push(_jspx_th_html_img_3);
                          _jspx_th_html_img_3.doStartTag();
                          if (_jspx_th_html_img_3.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          ((Tag) _jspx_parentTags.pop()).release();
                          out.write("\n\t\t\t\t");
                          int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      } finally {
                        if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_parentTags.pop()).release();
                    out.write("\n\t\t\t  ");
                    int evalDoAfterBody = _jspx_th_logic_notPresent_6.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_logic_notPresent_6.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_parentTags.pop()).release();
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_logic_notPresent_5.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            // Closes the header bar cell, row and table before the breadcrumb section starts.
            out.write("\n\t\t\t\n\t\t</TD>\n\t</TR>\n</TABLE>\n\n");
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
            // Calls the trace helper with the breadcrumb section name before that section is
            // rendered.
            WlmTrace.entry(null, "BreadCrumbs.jsp");
            out.write("\n");
            //  logic:present
            _jspx_th_logic_present_2.setPageContext(pageContext);
            _jspx_th_logic_present_2.setParent(_jspx_th_wcl_foundation_0);
            // The breadcrumb table is written only when an attribute named ewlm.bread.crumbs
            // exists in some scope; without it the page has no trail.
            _jspx_th_logic_present_2.setName("ewlm.bread.crumbs");
            _jspx_parentTags.push(_jspx_th_logic_present_2);
            int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
            if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t");
                //  bean:define
                _jspx_th_bean_define_12 = new DefineTag();
                _jspx_th_bean_define_12.setPageContext(pageContext);
                _jspx_th_bean_define_12.setParent(_jspx_th_logic_present_2);
                _jspx_th_bean_define_12.setId("breadCrumbs");
                _jspx_th_bean_define_12.setName("ewlm.bread.crumbs");
                // This define exposes the existing BreadCrumbs object under a new id instead of
                // capturing body text, and the declared type matches the cast on the scripting
                // variable below.
                _jspx_th_bean_define_12.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                _jspx_parentTags.push(_jspx_th_bean_define_12);
                _jspx_th_bean_define_12.doStartTag();
                if (_jspx_th_bean_define_12.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_parentTags.pop()).release();
                BreadCrumbs breadCrumbs = null;
                breadCrumbs = (BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                // The trail markup is whatever getBreadCrumbs returns for this request, printed as
                // is into the WLMBCR cell.
                out.print(breadCrumbs.getBreadCrumbs(request));
                out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
                int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n");
            out.write("\n\t<TABLE border=\"0\" width=\"100%\"> ");
            out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");
            //  wcl:titledLayout
            _jspx_th_wcl_titledlayout_0 = new WTitledLayoutTag();
            _jspx_th_wcl_titledlayout_0.setPageContext(pageContext);
            _jspx_th_wcl_titledlayout_0.setParent(_jspx_th_wcl_foundation_0);
            // Title and description come from the strings captured at the top of the page, and the
            // layout's body holds only whitespace.
            _jspx_th_wcl_titledlayout_0.setObjectScopeId("actsts.activating.title");
            _jspx_th_wcl_titledlayout_0.setTitle(mainTitle);
            _jspx_th_wcl_titledlayout_0.setDescription(mainDesc);
            _jspx_parentTags.push(_jspx_th_wcl_titledlayout_0);
            int _jspx_eval_wcl_titledlayout_0 = _jspx_th_wcl_titledlayout_0.doStartTag();
            if (_jspx_eval_wcl_titledlayout_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_titledlayout_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_titledlayout_0.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_titledlayout_0.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_wcl_titledlayout_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_wcl_titledlayout_0 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_wcl_titledlayout_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t\t");
            //  html:link
            _jspx_th_html_link_3 = new LinkTag();
            _jspx_th_html_link_3.setPageContext(pageContext);
            _jspx_th_html_link_3.setParent(_jspx_th_wcl_foundation_0);
            // Help link. The query string names this page, and the ewlmhelp target is shared with
            // the reason-code link further down, so both open in one help window.
            _jspx_th_html_link_3.setPage("/help/frameset.html?DeployActivatePolicyStatusBody");
            _jspx_th_html_link_3.setTarget("ewlmhelp");
            _jspx_parentTags.push(_jspx_th_html_link_3);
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
                  //  html:img
                  _jspx_th_html_img_4 = new ImgTag();
                  _jspx_th_html_img_4.setPageContext(pageContext);
                  _jspx_th_html_img_4.setParent(_jspx_th_html_link_3);
                  _jspx_th_html_img_4.setPageKey("image.page.help");
                  _jspx_th_html_img_4.setAltKey("image.alt.help");
                  _jspx_th_html_img_4.setBorder("0");
                  _jspx_parentTags.push(_jspx_th_html_img_4);
                  _jspx_th_html_img_4.doStartTag();
                  if (_jspx_th_html_img_4.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  ((Tag) _jspx_parentTags.pop()).release();
                  out.write("\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_html_link_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_html_link_3.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            // Closes the heading table and opens a small table that holds only the status field.
            out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n\t\n\t\t<TABLE border=\"0\">\n\t\t\t<TR>\n\t\t\t\t<TD>");
            //  wcl:textEntry
            _jspx_th_wcl_textentry_2 = new WTextEntryTag();
            _jspx_th_wcl_textentry_2.setPageContext(pageContext);
            _jspx_th_wcl_textentry_2.setParent(_jspx_th_wcl_foundation_0);
            // Read-only field whose label and text are the deployLabel and deployStatus strings
            // captured at the top; the label sits above the value.
            _jspx_th_wcl_textentry_2.setObjectScopeId("actsts.deploy.status");
            _jspx_th_wcl_textentry_2.setIsReadOnly("true");
            _jspx_th_wcl_textentry_2.setLabel(deployLabel);
            _jspx_th_wcl_textentry_2.setLabelPosition("Top");
            _jspx_th_wcl_textentry_2.setText(deployStatus);
            _jspx_parentTags.push(_jspx_th_wcl_textentry_2);
            _jspx_th_wcl_textentry_2.doStartTag();
            if (_jspx_th_wcl_textentry_2.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n\t\t\t\t</TD>\n\t\t\t</TR>\n\t\t</TABLE>\n\t\t");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            //  bean:define
            _jspx_th_bean_define_17.setPageContext(pageContext);
            _jspx_th_bean_define_17.setParent(_jspx_th_wcl_foundation_0);
            // Captures the subheading text for the status table section.
            _jspx_th_bean_define_17.setId("actStatusTableTitle");
            _jspx_parentTags.push(_jspx_th_bean_define_17);
            int _jspx_eval_bean_define_17 = _jspx_th_bean_define_17.doStartTag();
            if (_jspx_eval_bean_define_17 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_bean_define_17 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_bean_define_17.setBodyContent((BodyContent) out);
                  _jspx_th_bean_define_17.doInitBody();
                }
                do {
                  out.write("\n\t");
                  //  i18n:message
                  _jspx_th_i18n_message_11 = new MessageTag();
                  _jspx_th_i18n_message_11.setPageContext(pageContext);
                  _jspx_th_i18n_message_11.setParent(_jspx_th_bean_define_17);
                  _jspx_th_i18n_message_11.setKey("label.actsts.table.title");
                  _jspx_parentTags.push(_jspx_th_i18n_message_11);
                  _jspx_th_i18n_message_11.doStartTag();
                  if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  ((Tag) _jspx_parentTags.pop()).release();
                  out.write("\n");
                  int evalDoAfterBody = _jspx_th_bean_define_17.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_bean_define_17 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_17.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            String actStatusTableTitle = null;
            actStatusTableTitle = (String) pageContext.findAttribute("actStatusTableTitle");
            out.write("\n\n<TABLE border=\"0\">\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD>");
            //  wcl:textEntry
            _jspx_th_wcl_textentry_3 = new WTextEntryTag();
            _jspx_th_wcl_textentry_3.setPageContext(pageContext);
            _jspx_th_wcl_textentry_3.setParent(_jspx_th_wcl_foundation_0);
            // Only the object-scope id is set, so what this field shows is not decided on this
            // page. The progress field below is configured the same way.
            _jspx_th_wcl_textentry_3.setObjectScopeId("actsts.pol.name");
            _jspx_parentTags.push(_jspx_th_wcl_textentry_3);
            _jspx_th_wcl_textentry_3.doStartTag();
            if (_jspx_th_wcl_textentry_3.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
            //  wcl:textEntry
            _jspx_th_wcl_textentry_4 = new WTextEntryTag();
            _jspx_th_wcl_textentry_4.setPageContext(pageContext);
            _jspx_th_wcl_textentry_4.setParent(_jspx_th_wcl_foundation_0);
            _jspx_th_wcl_textentry_4.setObjectScopeId("actsts.act.progress");
            _jspx_parentTags.push(_jspx_th_wcl_textentry_4);
            _jspx_th_wcl_textentry_4.doStartTag();
            if (_jspx_th_wcl_textentry_4.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("</TD>\n\t\t</TR>\n\t\t");
            //  logic:present
            _jspx_th_logic_present_4.setPageContext(pageContext);
            _jspx_th_logic_present_4.setParent(_jspx_th_wcl_foundation_0);
            _jspx_th_logic_present_4.setScope("session");
            // This row is written only when the session holds actsts.rb.pol.name, and the nested
            // text entry uses the same name as its object-scope id.
            _jspx_th_logic_present_4.setName("actsts.rb.pol.name");
            _jspx_parentTags.push(_jspx_th_logic_present_4);
            int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
            if (_jspx_eval_logic_present_4 != Tag.SKIP_BODY) {
              do {
                out.write("\t\t\n\t\t<TR>\n\t\t\t<TD>");
                //  wcl:textEntry
                _jspx_th_wcl_textentry_5 = new WTextEntryTag();
                _jspx_th_wcl_textentry_5.setPageContext(pageContext);
                _jspx_th_wcl_textentry_5.setParent(_jspx_th_logic_present_4);
                _jspx_th_wcl_textentry_5.setObjectScopeId("actsts.rb.pol.name");
                _jspx_parentTags.push(_jspx_th_wcl_textentry_5);
                _jspx_th_wcl_textentry_5.doStartTag();
                if (_jspx_th_wcl_textentry_5.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_parentTags.pop()).release();
                out.write("</TD>\n\t\t</TR>\t\t\t\t\n\t\t");
                int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_logic_present_4.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n\t\t");
            //  logic:present
            _jspx_th_logic_present_5.setPageContext(pageContext);
            _jspx_th_logic_present_5.setParent(_jspx_th_wcl_foundation_0);
            _jspx_th_logic_present_5.setScope("session");
            // Likewise, the actsts.rbk.progress row appears only when that session attribute
            // exists.
            _jspx_th_logic_present_5.setName("actsts.rbk.progress");
            _jspx_parentTags.push(_jspx_th_logic_present_5);
            int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
            if (_jspx_eval_logic_present_5 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t<TR>\n\t\t\t<TD>");
                //  wcl:textEntry
                _jspx_th_wcl_textentry_6 = new WTextEntryTag();
                _jspx_th_wcl_textentry_6.setPageContext(pageContext);
                _jspx_th_wcl_textentry_6.setParent(_jspx_th_logic_present_5);
                _jspx_th_wcl_textentry_6.setObjectScopeId("actsts.rbk.progress");
                _jspx_parentTags.push(_jspx_th_wcl_textentry_6);
                _jspx_th_wcl_textentry_6.doStartTag();
                if (_jspx_th_wcl_textentry_6.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_parentTags.pop()).release();
                out.write("</TD>\n\t\t</TR>\n\t\t");
                int evalDoAfterBody = _jspx_th_logic_present_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_logic_present_5.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n\t\t");
            out.write("\n\t\t");
            //  logic:present
            _jspx_th_logic_present_6.setPageContext(pageContext);
            _jspx_th_logic_present_6.setParent(_jspx_th_wcl_foundation_0);
            _jspx_th_logic_present_6.setScope("session");
            // Success conclusion row, written only when the session holds an attribute under
            // actsts.conclusion.detail.success. Its label and text are printed side by side with a
            // non-breaking space between them.
            _jspx_th_logic_present_6.setName("actsts.conclusion.detail.success");
            _jspx_parentTags.push(_jspx_th_logic_present_6);
            int _jspx_eval_logic_present_6 = _jspx_th_logic_present_6.doStartTag();
            if (_jspx_eval_logic_present_6 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t");
                out.write("\n\t\t<TR>\n\t\t\t");
                //  bean:define
                _jspx_th_bean_define_19 = new DefineTag();
                _jspx_th_bean_define_19.setPageContext(pageContext);
                _jspx_th_bean_define_19.setParent(_jspx_th_logic_present_6);
                _jspx_th_bean_define_19.setId("cDSuccess");
                _jspx_th_bean_define_19.setName("actsts.conclusion.detail.success");
                _jspx_th_bean_define_19.setScope("session");
                // The cast below must succeed for this row to render. A session attribute of
                // another type would throw there and send the request to the page's error
                // handling.
                _jspx_th_bean_define_19.setType("com.ibm.psw.wcl.core.form.WTextEntry");
                _jspx_parentTags.push(_jspx_th_bean_define_19);
                _jspx_th_bean_define_19.doStartTag();
                if (_jspx_th_bean_define_19.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_parentTags.pop()).release();
                WTextEntry cDSuccess = null;
                cDSuccess = (WTextEntry) pageContext.findAttribute("cDSuccess");
                out.write("\n\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t");
                out.print(cDSuccess.getLabel());
                out.write("&nbsp;\n\t\t\t\t");
                out.print(cDSuccess.getText());
                out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t\t");
                int evalDoAfterBody = _jspx_th_logic_present_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_logic_present_6.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\t\t\n\t\t");
            //  logic:present
            _jspx_th_logic_present_7.setPageContext(pageContext);
            _jspx_th_logic_present_7.setParent(_jspx_th_wcl_foundation_0);
            _jspx_th_logic_present_7.setScope("session");
            // Failure conclusion row, built like the success row but with a help link after the
            // text.
            _jspx_th_logic_present_7.setName("actsts.conclusion.detail.fail");
            _jspx_parentTags.push(_jspx_th_logic_present_7);
            int _jspx_eval_logic_present_7 = _jspx_th_logic_present_7.doStartTag();
            if (_jspx_eval_logic_present_7 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t");
                out.write("\n\t\t<TR>\n\t\t\t");
                //  bean:define
                _jspx_th_bean_define_20 = new DefineTag();
                _jspx_th_bean_define_20.setPageContext(pageContext);
                _jspx_th_bean_define_20.setParent(_jspx_th_logic_present_7);
                _jspx_th_bean_define_20.setId("cDFail");
                _jspx_th_bean_define_20.setName("actsts.conclusion.detail.fail");
                _jspx_th_bean_define_20.setScope("session");
                _jspx_th_bean_define_20.setType("com.ibm.psw.wcl.core.form.WTextEntry");
                _jspx_parentTags.push(_jspx_th_bean_define_20);
                _jspx_th_bean_define_20.doStartTag();
                if (_jspx_th_bean_define_20.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_parentTags.pop()).release();
                WTextEntry cDFail = null;
                cDFail = (WTextEntry) pageContext.findAttribute("cDFail");
                out.write("\n\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t");
                out.print(cDFail.getLabel());
                out.write("&nbsp;\n\t\t\t\t");
                out.print(cDFail.getText());
                out.write("&nbsp;\n\t\t\t\t");
                //  html:link
                _jspx_th_html_link_6 = new LinkTag();
                _jspx_th_html_link_6.setPageContext(pageContext);
                _jspx_th_html_link_6.setParent(_jspx_th_logic_present_7);
                _jspx_th_html_link_6.setTarget("ewlmhelp");
                // Opens the reasoncode help topic in the same ewlmhelp window as the page help
                // link. The link text is the failure entry's reasonCode attribute.
                _jspx_th_html_link_6.setPage("/help/frameset.html?reasoncode");
                _jspx_parentTags.push(_jspx_th_html_link_6);
                int _jspx_eval_html_link_6 = _jspx_th_html_link_6.doStartTag();
                if (_jspx_eval_html_link_6 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_html_link_6 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_html_link_6.setBodyContent((BodyContent) out);
                      _jspx_th_html_link_6.doInitBody();
                    }
                    do {
                      out.write("\t\n\t\t\t\t\t");
                      // Prints the reasonCode attribute of the failure entry. A missing attribute
                      // prints as null, because print of a null object writes that text.
                      out.print(cDFail.getAttribute("reasonCode"));
                      out.write(" \n\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_html_link_6.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_html_link_6 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_html_link_6.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_parentTags.pop()).release();
                out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t\t");
                int evalDoAfterBody = _jspx_th_logic_present_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_logic_present_7.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            // Closes the rows table before the subheading and the status table.
            out.write("\n\t</TBODY>\n</TABLE>\n\n");
            //  wcl:titledLayout
            _jspx_th_wcl_titledlayout_1 = new WTitledLayoutTag();
            _jspx_th_wcl_titledlayout_1.setPageContext(pageContext);
            _jspx_th_wcl_titledlayout_1.setParent(_jspx_th_wcl_foundation_0);
            // Second titled layout. It is marked as a subheading with an empty description and
            // wraps the status table.
            _jspx_th_wcl_titledlayout_1.setObjectScopeId("actsts.table.title");
            _jspx_th_wcl_titledlayout_1.setIsSubheading("true");
            _jspx_th_wcl_titledlayout_1.setTitle(actStatusTableTitle);
            _jspx_th_wcl_titledlayout_1.setDescription("");
            _jspx_parentTags.push(_jspx_th_wcl_titledlayout_1);
            int _jspx_eval_wcl_titledlayout_1 = _jspx_th_wcl_titledlayout_1.doStartTag();
            if (_jspx_eval_wcl_titledlayout_1 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_titledlayout_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_titledlayout_1.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_titledlayout_1.doInitBody();
                }
                do {
                  out.write("\n\t");
                  //  wcl:table
                  _jspx_th_wcl_table_0 = new WTableTag();
                  _jspx_th_wcl_table_0.setPageContext(pageContext);
                  _jspx_th_wcl_table_0.setParent(_jspx_th_wcl_titledlayout_1);
                  _jspx_th_wcl_table_0.setObjectScopeId("actsts.table");
                  // The table's rows come from a model stored in session scope under
                  // actsts.table.model. Selection is off and the toolbar is hidden.
                  _jspx_th_wcl_table_0.setTableModelScope("session");
                  _jspx_th_wcl_table_0.setTableModelScopeId("actsts.table.model");
                  _jspx_th_wcl_table_0.setSelectionMode("no");
                  _jspx_th_wcl_table_0.setFeatures("clientSideSelection");
                  _jspx_th_wcl_table_0.setIsToolbarVisible("false");
                  _jspx_parentTags.push(_jspx_th_wcl_table_0);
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
                        //  wcl:tableColumnCustomizer
                        _jspx_th_wcl_tableCC_0 = new ColumnCustomizerTag();
                        _jspx_th_wcl_tableCC_0.setPageContext(pageContext);
                        _jspx_th_wcl_tableCC_0.setParent(_jspx_th_wcl_table_0);
                        // View column 0 is set to sort ascending.
                        _jspx_th_wcl_tableCC_0.setViewColumn("0");
                        _jspx_th_wcl_tableCC_0.setSortAscending("true");
                        _jspx_parentTags.push(_jspx_th_wcl_tableCC_0);
                        _jspx_th_wcl_tableCC_0.doStartTag();
                        if (_jspx_th_wcl_tableCC_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        ((Tag) _jspx_parentTags.pop()).release();
                        out.write("\n\t\t");
                        //  wcl:tableColumnCustomizer
                        _jspx_th_wcl_tableCC_1 = new ColumnCustomizerTag();
                        _jspx_th_wcl_tableCC_1.setPageContext(pageContext);
                        _jspx_th_wcl_tableCC_1.setParent(_jspx_th_wcl_table_0);
                        // View columns 2 and 4 render their cells as hyperlinks through the cell
                        // class, renderer and renderer-info class named here. Columns without a
                        // customizer get no settings from this page.
                        _jspx_th_wcl_tableCC_1.setViewColumn("2");
                        _jspx_th_wcl_tableCC_1.setCellClass("com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell");
                        _jspx_th_wcl_tableCC_1.setCellRendererClass("com.ibm.wlm.webui.HyperlinkTableCellRenderer");
                        _jspx_th_wcl_tableCC_1.setRendererInfoClass("com.ibm.psw.wcl.core.renderer.RendererInfo");
                        _jspx_parentTags.push(_jspx_th_wcl_tableCC_1);
                        _jspx_th_wcl_tableCC_1.doStartTag();
                        if (_jspx_th_wcl_tableCC_1.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        ((Tag) _jspx_parentTags.pop()).release();
                        out.write(" \n\t\t");
                        //  wcl:tableColumnCustomizer
                        _jspx_th_wcl_tableCC_2 = new ColumnCustomizerTag();
                        _jspx_th_wcl_tableCC_2.setPageContext(pageContext);
                        _jspx_th_wcl_tableCC_2.setParent(_jspx_th_wcl_table_0);
                        _jspx_th_wcl_tableCC_2.setViewColumn("4");
                        _jspx_th_wcl_tableCC_2.setCellClass("com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell");
                        _jspx_th_wcl_tableCC_2.setCellRendererClass("com.ibm.wlm.webui.HyperlinkTableCellRenderer");
                        _jspx_th_wcl_tableCC_2.setRendererInfoClass("com.ibm.psw.wcl.core.renderer.RendererInfo");
                        _jspx_parentTags.push(_jspx_th_wcl_tableCC_2);
                        _jspx_th_wcl_tableCC_2.doStartTag();
                        if (_jspx_th_wcl_tableCC_2.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        ((Tag) _jspx_parentTags.pop()).release();
                        out.write(" \n\n\t");
                        int evalDoAfterBody = _jspx_th_wcl_table_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    } finally {
                      if (_jspx_eval_wcl_table_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_wcl_table_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  ((Tag) _jspx_parentTags.pop()).release();
                  out.write("\n");
                  int evalDoAfterBody = _jspx_th_wcl_titledlayout_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_wcl_titledlayout_1 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_wcl_titledlayout_1.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("\n");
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
            //  bean:define
            _jspx_th_bean_define_21.setPageContext(pageContext);
            _jspx_th_bean_define_21.setParent(_jspx_th_wcl_foundation_0);
            // Captures the localized close-button label, which becomes the button text below.
            _jspx_th_bean_define_21.setId("btnCloseTxt");
            _jspx_parentTags.push(_jspx_th_bean_define_21);
            int _jspx_eval_bean_define_21 = _jspx_th_bean_define_21.doStartTag();
            if (_jspx_eval_bean_define_21 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_bean_define_21 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_bean_define_21.setBodyContent((BodyContent) out);
                  _jspx_th_bean_define_21.doInitBody();
                }
                do {
                  out.write("\n\t");
                  //  i18n:message
                  _jspx_th_i18n_message_12 = new MessageTag();
                  _jspx_th_i18n_message_12.setPageContext(pageContext);
                  _jspx_th_i18n_message_12.setParent(_jspx_th_bean_define_21);
                  _jspx_th_i18n_message_12.setKey("view.button.close");
                  _jspx_parentTags.push(_jspx_th_i18n_message_12);
                  _jspx_th_i18n_message_12.doStartTag();
                  if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  ((Tag) _jspx_parentTags.pop()).release();
                  out.write("\n");
                  int evalDoAfterBody = _jspx_th_bean_define_21.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_bean_define_21 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_bean_define_21.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            String btnCloseTxt = null;
            btnCloseTxt = (String) pageContext.findAttribute("btnCloseTxt");
            // The close button sits alone in a full-width table styled with the OKBANNER class.
            out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
            //  wcl:button
            _jspx_th_wcl_button_0 = new WButtonTag();
            _jspx_th_wcl_button_0.setPageContext(pageContext);
            _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_foundation_0);
            _jspx_th_wcl_button_0.setObjectScopeId("view.closebutton");
            _jspx_th_wcl_button_0.setText(btnCloseTxt);
            // A submit button named viewCloseButton whose onclick handler closes the browser
            // window.
            _jspx_th_wcl_button_0.setIsSubmit("true");
            _jspx_th_wcl_button_0.setName("viewCloseButton");
            _jspx_th_wcl_button_0.setOnClick("window.close()");
            _jspx_parentTags.push(_jspx_th_wcl_button_0);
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
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_parentTags.pop()).release();
            out.write("</TD>\n\t</TR>\n</TABLE>\n");
            out.write("\n");
            // The foundation's body, from the cleanReload script to the close button, is evaluated
            // once unless doAfterBody asks for another pass.
            int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // Ending the foundation closes the frame around the page content; only a trailing whitespace
      // write follows.
      if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_parentTags.pop()).release();
      out.write("\n\t\t\n");
    } catch (Throwable t) {
      // clearBuffer discards output still held in the buffer, so error output does not follow a
      // half-written page; content already flushed cannot be taken back. A zero buffer size means
      // nothing is held, so the call is skipped.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The original Throwable is passed to the page context for error handling, but only once the
      // page context exists.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases handlers still on the stack after an early SKIP_PAGE return or an exception,
      // innermost first. On a normal run every push has been matched by a pop, so the stack is
      // already empty.
      while (!_jspx_parentTags.empty()) {
        ((Tag)_jspx_parentTags.pop()).release();
      }
      // Returns the page context to the factory last, after the tag handlers that referred to it
      // have been released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
