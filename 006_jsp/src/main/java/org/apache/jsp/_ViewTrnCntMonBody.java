/*
 * Serves one request by writing an HTML popup page that embeds a chart applet for one event
 * source. _jspService first captures localized strings through Struts define/message tag pairs and
 * reads the request-scoped popupParamForm. It builds pageTitle from the main title, a label chosen
 * by the form's eventsourcetype, and the quoted eventsourcename. It then writes the head, a
 * banner, a titled layout, a help link, an OBJECT element whose parameters come from the form and
 * request, and a close button. Output flows through out, which is swapped for a body buffer while
 * a tag asks for one, and every tag handler is tracked on bodyTags until it is released.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.psw.wcl.tags.core.WJspPage;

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

/**
 * The container calls _jspService once per request. The only field is the one-time init flag, so
 * every other value lives in locals of a single request.
 */
public class _ViewTrnCntMonBody extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
    {

  /**
   * Shared by all instances and requests. It is set once after _jspx_init has run, so later
   * requests skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Init hook called once before the first request is served. Its body is empty, so the call only
   * leads to the flag being set.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

    /**
     * Takes each tag through setPageContext, setParent, attribute setters, doStartTag, optional
     * body evaluation, doEndTag and release, in document order. A doEndTag result of SKIP_PAGE
     * returns at once and leaves later markup unwritten; the outer finally still releases pending
     * tags and the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
    	// Holds every tag handler between its creation and its release. A handler is pushed before
    	// doStartTag and popped after doEndTag. On an early return or a thrown exception, whatever
    	// remains here is exactly the set of unreleased handlers, which the outer finally drains.
    	Stack bodyTags = new Stack();



      try {

          // Double-checked test. The outer check avoids locking on every request, and the inner
          // one stops two threads that both saw false from running _jspx_init twice.
          if (_jspx_inited == false) {
              synchronized (this) {
                  if (_jspx_inited == false) {
                     _jspx_init();
                     _jspx_inited = true;
                  }
              }
          }
          _jspxFactory = JspFactory.getDefaultFactory();
          // Set before the page context and writer are obtained, so the charset is in place before
          // any output. ISO-8859-1 matches the META tag written in the head.
          response.setContentType("text/html;charset=ISO-8859-1");
          // Asks for a session (true), an 8192-character buffer and auto-flush. With auto-flush,
          // output past the first 8192 characters is sent to the client, which limits what the
          // catch below can still clear.
          pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          // Non-null because a session was requested above. It is read later to find the page
          // object stored under .viewTrnCntMonBody.
          session = pageContext.getSession();
          out = pageContext.getOut();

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
        out.write("\n\n");
    // First of five define/message pairs. The message tag writes the text for its key into the
    // define tag's body, the define tag stores that text as a page attribute under its id, and
    // findAttribute copies it into a local so plain Java can use it. The same pattern yields
    // mainDesc, prcClsType, svcClsType and trnClsType.
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();
    _jspx_th_bean_define_0.setPageContext(pageContext);
    _jspx_th_bean_define_0.setParent(null);
    _jspx_th_bean_define_0.setId("mainTitle");
    bodyTags.push(_jspx_th_bean_define_0);
    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
    // SKIP_BODY means no body is evaluated, and EVAL_BODY_INCLUDE writes the body straight to the
    // current writer. Any other result is buffered: pushBody swaps out for a BodyContent that the
    // tag reads later.
    if (_jspx_eval_bean_define_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
          // From here until popBody in the finally, everything written goes into this tag's buffer
          // rather than the response, including the message text.
          out =pageContext.pushBody();
         _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
          _jspx_th_bean_define_0.doInitBody();
        }
        // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN. A tag that returns anything
        // else gets its body once.
        do {
          out.write("\n\t");
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_0);
    _jspx_th_bean_message_0.setKey("view.action.trncnt");
    bodyTags.push(_jspx_th_bean_message_0);
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // The message tag's doStartTag result is not used for control flow. Only doEndTag decides
    // whether the rest of the page is written.
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // Popping before release means the stack never holds a handler that has already been released.
    // Without this, the outer finally would release it a second time.
    bodyTags.pop();
    _jspx_th_bean_message_0.release();
    out.write("\n");
          int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        // Runs even when the body throws, so out is restored to the enclosing writer. The
        // condition mirrors the one that called pushBody, which keeps pushes and pops paired.
        if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // doEndTag runs only after popBody in the finally, so out is the enclosing writer again when
    // the define tag stores its captured text.
    if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_define_0.release();
    java.lang.String mainTitle = null;
    // Reads the page attribute only after the define tag's doEndTag has run, which is the point
    // where the tag stores it.
    mainTitle = (java.lang.String) pageContext.findAttribute("mainTitle");
    out.write("\n");
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
    _jspx_th_bean_define_1.setPageContext(pageContext);
    _jspx_th_bean_define_1.setParent(null);
    _jspx_th_bean_define_1.setId("mainDesc");
    bodyTags.push(_jspx_th_bean_define_1);
    int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
    if (_jspx_eval_bean_define_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
          _jspx_th_bean_define_1.doInitBody();
        }
        do {
          out.write("\n\t");
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_1);
    _jspx_th_bean_message_1.setKey("view.monitor.description.txcount");
    bodyTags.push(_jspx_th_bean_message_1);
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_message_1.release();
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
    if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_define_1.release();
    java.lang.String mainDesc = null;
    mainDesc = (java.lang.String) pageContext.findAttribute("mainDesc");
    out.write("\n");
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new org.apache.struts.taglib.bean.DefineTag();
    _jspx_th_bean_define_2.setPageContext(pageContext);
    _jspx_th_bean_define_2.setParent(null);
    _jspx_th_bean_define_2.setId("prcClsType");
    bodyTags.push(_jspx_th_bean_define_2);
    int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
    if (_jspx_eval_bean_define_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
          _jspx_th_bean_define_2.doInitBody();
        }
        do {
          out.write("\n\t");
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_2);
    _jspx_th_bean_message_2.setKey("view.label.tablecolhdg.prccls");
    bodyTags.push(_jspx_th_bean_message_2);
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_message_2.release();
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
    if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_define_2.release();
    java.lang.String prcClsType = null;
    prcClsType = (java.lang.String) pageContext.findAttribute("prcClsType");
    out.write("\n");
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = new org.apache.struts.taglib.bean.DefineTag();
    _jspx_th_bean_define_3.setPageContext(pageContext);
    _jspx_th_bean_define_3.setParent(null);
    _jspx_th_bean_define_3.setId("svcClsType");
    bodyTags.push(_jspx_th_bean_define_3);
    int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
    if (_jspx_eval_bean_define_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
          _jspx_th_bean_define_3.doInitBody();
        }
        do {
          out.write("\n\t");
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jspx_th_bean_message_3.setPageContext(pageContext);
    _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_3);
    _jspx_th_bean_message_3.setKey("view.label.tablecolhdg.svccls");
    bodyTags.push(_jspx_th_bean_message_3);
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_message_3.release();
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
    if (_jspx_th_bean_define_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_define_3.release();
    java.lang.String svcClsType = null;
    svcClsType = (java.lang.String) pageContext.findAttribute("svcClsType");
    out.write("\n");
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = new org.apache.struts.taglib.bean.DefineTag();
    _jspx_th_bean_define_4.setPageContext(pageContext);
    _jspx_th_bean_define_4.setParent(null);
    _jspx_th_bean_define_4.setId("trnClsType");
    bodyTags.push(_jspx_th_bean_define_4);
    int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
    if (_jspx_eval_bean_define_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
          _jspx_th_bean_define_4.doInitBody();
        }
        do {
          out.write("\n\t");
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jspx_th_bean_message_4.setPageContext(pageContext);
    _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_4);
    _jspx_th_bean_message_4.setKey("view.label.tablecolhdg.trncls");
    bodyTags.push(_jspx_th_bean_message_4);
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_message_4.release();
    out.write("\n");
          int evalDoAfterBody = _jspx_th_bean_define_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_bean_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_define_4.release();
    java.lang.String trnClsType = null;
    trnClsType = (java.lang.String) pageContext.findAttribute("trnClsType");
    out.write("\n");
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = new org.apache.struts.taglib.bean.DefineTag();
    _jspx_th_bean_define_5.setPageContext(pageContext);
    _jspx_th_bean_define_5.setParent(null);
    _jspx_th_bean_define_5.setId("paramForm");
    // Unlike the earlier define tags, this one has no body. It looks up the bean named
    // popupParamForm in request scope and exposes it under the id paramForm, typed as a
    // DynaActionForm.
    _jspx_th_bean_define_5.setName("popupParamForm");
    _jspx_th_bean_define_5.setScope("request");
    _jspx_th_bean_define_5.setType("org.apache.struts.action.DynaActionForm");
    bodyTags.push(_jspx_th_bean_define_5);
    int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
    // No body branch is emitted for this tag, so only doEndTag is checked.
    if (_jspx_th_bean_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_define_5.release();
    org.apache.struts.action.DynaActionForm paramForm = null;
    // The cast assumes the request attribute holds a DynaActionForm. The form's eventsourcetype,
    // eventsourcename and popuptype properties feed both the title and the applet parameters.
    paramForm = (org.apache.struts.action.DynaActionForm) pageContext.findAttribute("paramForm");
    out.write("\n\n");
    java.lang.String eventsourcetypeStr = null;
    // The form must supply eventsourcetype, because the equals calls below run on it directly. A
    // null there throws, and the catch hands the exception to the page context's error handling.
    eventsourcetypeStr = (java.lang.String) paramForm.get("eventsourcetype");
    // Maps the three known type codes to their localized labels. Any other code, for example
    // Other, is left unchanged and appears in the title as is. The applet still receives the raw
    // code, not the label.
    if (eventsourcetypeStr.equals("PrcCls")) {
      eventsourcetypeStr = prcClsType;
    } else if (eventsourcetypeStr.equals("SvcCls")) {
      eventsourcetypeStr = svcClsType;
    } else if (eventsourcetypeStr.equals("TrnCls")) {
      eventsourcetypeStr = trnClsType;
    }
    // Example: mainTitle Transactions, type code SvcCls with label Service class, and name Payroll
    // give Transactions - Service class 'Payroll'. A null name is concatenated as the text null.
    java.lang.String pageTitle = mainTitle + " - " + eventsourcetypeStr + " " +  "'" + (java.lang.String) paramForm.get("eventsourcename") + "'";
    WJspPage _jspx_th_page_0 = null;
    // The session key is the same string passed as the page name to the foundation tag below. The
    // attribute key is the same as the titled layout tag's object scope id. When nothing is stored
    // under the session key, the title update is skipped.
    _jspx_th_page_0 = (WJspPage) session.getAttribute(".viewTrnCntMonBody");
    // Updates the stored layout's title before rendering, so it shows the current event source
    // instead of the title it held before. The attribute must be present and must be a
    // WTitledLayout.
    if (_jspx_th_page_0 != null) {
    	((WTitledLayout) _jspx_th_page_0.getAttribute("vtrncnt.Title")).setTitle(pageTitle);
    }
    out.write("\n\n");
    // Outer Struts html tag, named as parent by the rewrite tag, both banner links, the pattern
    // image and the foundation tag. Its body holds the rest of the document. No body buffer is
    // pushed for it, so its body is written directly to out.
    org.apache.struts.taglib.html.HtmlTag _jspx_th_html_0 = new org.apache.struts.taglib.html.HtmlTag();
    _jspx_th_html_0.setPageContext(pageContext);
    _jspx_th_html_0.setParent(null);
    bodyTags.push(_jspx_th_html_0);
    int _jspx_eval_html_0 = _jspx_th_html_0.doStartTag();
    if (_jspx_eval_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
    // Writes the context-relative stylesheet path into the href attribute opened just before. The
    // rewrite tag prefixes the context path and applies URL encoding, so the link resolves under
    // any deployment root.
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jspx_th_html_rewrite_0.setPageContext(pageContext);
    _jspx_th_html_rewrite_0.setParent(_jspx_th_html_0);
    _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
    bodyTags.push(_jspx_th_html_rewrite_0);
    int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
    if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_html_rewrite_0.release();
    out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
    // Escaped because the title includes eventsourcename and possibly an unmatched type code from
    // the form. For example, a name of a<b becomes a&lt;b inside TITLE.
    out.print( escapeHtml(pageTitle) );
    out.write("</TITLE>\n</HEAD>\n<BODY>\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
    // Banner row. The left cell holds a linked title image, and the right cell holds a pattern
    // image and a linked logo image. Each is drawn by a Struts img tag whose source and alt text
    // come from message keys or a fixed page path.
    out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new org.apache.struts.taglib.html.LinkTag();
    _jspx_th_html_link_0.setPageContext(pageContext);
    _jspx_th_html_link_0.setParent(_jspx_th_html_0);
    _jspx_th_html_link_0.setHref("http://www.ibm.com/servers/library/infocenter");
    _jspx_th_html_link_0.setTarget("ibmreference");
    bodyTags.push(_jspx_th_html_link_0);
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    // Same buffering pattern as the define tags: when the body is buffered, the image markup is
    // captured and the link tag wraps it in an anchor.
    if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_html_link_0.setBodyContent((BodyContent) out);
          _jspx_th_html_link_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t");
    // A child of the link rather than of the html tag, so its output lands in the link's body
    // buffer. pageKey and altKey are resolved through message resources.
    org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
    _jspx_th_html_img_0.setPageContext(pageContext);
    _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
    _jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
    _jspx_th_html_img_0.setBorder("0");
    _jspx_th_html_img_0.setAlign("absbottom");
    _jspx_th_html_img_0.setWidth("261");
    _jspx_th_html_img_0.setHeight("27");
    _jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
    bodyTags.push(_jspx_th_html_img_0);
    int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
    if (_jspx_th_html_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_html_img_0.release();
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
    if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_html_link_0.release();
    out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
    // Not inside a link, so this image is written straight to the current writer.
    org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_1 = new org.apache.struts.taglib.html.ImgTag();
    _jspx_th_html_img_1.setPageContext(pageContext);
    _jspx_th_html_img_1.setParent(_jspx_th_html_0);
    _jspx_th_html_img_1.setPageKey("image.page.pattern");
    _jspx_th_html_img_1.setBorder("0");
    _jspx_th_html_img_1.setAlign("absbottom");
    _jspx_th_html_img_1.setWidth("173");
    _jspx_th_html_img_1.setHeight("27");
    bodyTags.push(_jspx_th_html_img_1);
    int _jspx_eval_html_img_1 = _jspx_th_html_img_1.doStartTag();
    if (_jspx_th_html_img_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_html_img_1.release();
    out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_1 = new org.apache.struts.taglib.html.LinkTag();
    _jspx_th_html_link_1.setPageContext(pageContext);
    _jspx_th_html_link_1.setParent(_jspx_th_html_0);
    _jspx_th_html_link_1.setHref("http://www.ibm.com");
    _jspx_th_html_link_1.setTarget("ibmreference");
    bodyTags.push(_jspx_th_html_link_1);
    int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
    if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_html_link_1.setBodyContent((BodyContent) out);
          _jspx_th_html_link_1.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t");
    org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_2 = new org.apache.struts.taglib.html.ImgTag();
    _jspx_th_html_img_2.setPageContext(pageContext);
    _jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
    _jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
    _jspx_th_html_img_2.setBorder("0");
    _jspx_th_html_img_2.setAlign("absbottom");
    _jspx_th_html_img_2.setWidth("70");
    _jspx_th_html_img_2.setHeight("27");
    _jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
    bodyTags.push(_jspx_th_html_img_2);
    int _jspx_eval_html_img_2 = _jspx_th_html_img_2.doStartTag();
    if (_jspx_th_html_img_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_html_img_2.release();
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
    if (_jspx_th_html_link_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_html_link_1.release();
    out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
    out.write("\n\n");
    // Root of the widget area. It has object scope session and a facade kept in application scope
    // under ewlm.wcl.facade.key. Its page name, .viewTrnCntMonBody, is the same string read from
    // the session before the html tag.
    com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_foundation_0 = new com.ibm.psw.wcl.tags.core.FoundationTag();
    _jspx_th_foundation_0.setPageContext(pageContext);
    _jspx_th_foundation_0.setParent(_jspx_th_html_0);
    _jspx_th_foundation_0.setObjectScope("session");
    _jspx_th_foundation_0.setWclFacadeScope("application");
    _jspx_th_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
    _jspx_th_foundation_0.setPageName(".viewTrnCntMonBody");
    bodyTags.push(_jspx_th_foundation_0);
    int _jspx_eval_foundation_0 = _jspx_th_foundation_0.doStartTag();
    if (_jspx_eval_foundation_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_foundation_0.setBodyContent((BodyContent) out);
          _jspx_th_foundation_0.doInitBody();
        }
        do {
          out.write("\n\n\t<TABLE border=\"0\" width=\"100%\"> ");
          out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");
    // Receives pageTitle and mainDesc, both computed before any output, and the object scope id
    // vtrncnt.Title, the same key used for the earlier title update. Its body is only whitespace.
    com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_webui_wcl_titledLayout_0 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
    _jspx_th_webui_wcl_titledLayout_0.setPageContext(pageContext);
    _jspx_th_webui_wcl_titledLayout_0.setParent(_jspx_th_foundation_0);
    _jspx_th_webui_wcl_titledLayout_0.setObjectScopeId("vtrncnt.Title");
    _jspx_th_webui_wcl_titledLayout_0.setTitle(pageTitle);
    _jspx_th_webui_wcl_titledLayout_0.setDescription(mainDesc);
    bodyTags.push(_jspx_th_webui_wcl_titledLayout_0);
    int _jspx_eval_webui_wcl_titledLayout_0 = _jspx_th_webui_wcl_titledLayout_0.doStartTag();
    if (_jspx_eval_webui_wcl_titledLayout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_webui_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_webui_wcl_titledLayout_0.setBodyContent((BodyContent) out);
          _jspx_th_webui_wcl_titledLayout_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_webui_wcl_titledLayout_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_webui_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_webui_wcl_titledLayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_webui_wcl_titledLayout_0.release();
    out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t\t");
    // Help link to a page inside this application with a query naming this view, opened in a
    // window named ewlmhelp. The help icon below is its body.
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_2 = new org.apache.struts.taglib.html.LinkTag();
    _jspx_th_html_link_2.setPageContext(pageContext);
    _jspx_th_html_link_2.setParent(_jspx_th_foundation_0);
    _jspx_th_html_link_2.setPage("/help/frameset.html?ViewTrnCntMonBody");
    _jspx_th_html_link_2.setTarget("ewlmhelp");
    bodyTags.push(_jspx_th_html_link_2);
    int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
    if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_html_link_2.setBodyContent((BodyContent) out);
          _jspx_th_html_link_2.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t");
    org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_3 = new org.apache.struts.taglib.html.ImgTag();
    _jspx_th_html_img_3.setPageContext(pageContext);
    _jspx_th_html_img_3.setParent(_jspx_th_html_link_2);
    _jspx_th_html_img_3.setPageKey("image.page.help");
    _jspx_th_html_img_3.setAltKey("image.alt.help");
    _jspx_th_html_img_3.setBorder("0");
    bodyTags.push(_jspx_th_html_img_3);
    int _jspx_eval_html_img_3 = _jspx_th_html_img_3.doStartTag();
    if (_jspx_th_html_img_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_html_img_3.release();
    out.write("\n\t\t\t    ");
          int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_link_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_html_link_2.release();
    // Embeds the charting applet with a fixed size and a list of jar archives. The PARAM values
    // that follow pass the raw event source type code, the event source name, the popup type, the
    // request's context path and its locale.
    out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n\n\n        <OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\" width=\"850\" height=\"500\" \n                              ID=\"TxCtApplet\" codebase=\"plugins/jre.exe#Version=1,4,0,0\">                                \n            <PARAM NAME = CODE VALUE =\"com.ibm.wlm.webui.applet.charting.EwlmCharting.class\" >\n\t\t\t<PARAM NAME = CODEBASE VALUE = \".\" >\n\t\t\t<PARAM NAME = \"archive\" VALUE=\"appletjars/ewlmCharting.jar,appletjars/chart.jar,appletjars/jviews.jar,appletjars/resources.jar\">\n\t\t\t<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;jpi-version=1.4.1\">\t  \n            <param name=\"");
    out.print( "eventSourceTypeTag" );
    out.write("\"\n                   value=\"");
    // Each form value is escaped because it lands inside a double-quoted attribute. escapeHtml
    // returns null for a null property, which JspWriter.print writes as the text null.
    out.print( escapeHtml((java.lang.String) paramForm.get("eventsourcetype")) );
    out.write("\">          \n            <param name=\"");
    out.print( "eventSourceNameTag" );
    out.write("\"\n                   value=\"");
    out.print( escapeHtml((java.lang.String) paramForm.get("eventsourcename")) );
    out.write("\">\n            <param name=\"");
    out.print( "popupTypeTag" );
    out.write("\"\n                   value=\"");
    out.print( escapeHtml((java.lang.String) paramForm.get("popuptype")) );
    out.write("\">\n            <param name=\"");
    out.print( "contextTypeTag" );
    out.write("\"\n                   value=\"");
    // The context path as the servlet API gives it: empty for the root context, otherwise
    // beginning with a slash.
    out.print( request.getContextPath() );
    out.write("\">\n            <param name=\"");
    out.print( "locale" );
    out.write("\"\n   \t\t           value=\"");
    // Printed through Locale.toString, so a request for Canadian French yields fr_CA.
    out.print( request.getLocale() );
    out.write("\">                    \n        </OBJECT>\n\t\t<br><br>\n\n\t\t");
    out.write("\n\t\t");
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
    // Sixth define/message pair, nested in the foundation body. The captured text becomes
    // btnCloseTxt, the close button's label.
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6 = new org.apache.struts.taglib.bean.DefineTag();
    _jspx_th_bean_define_6.setPageContext(pageContext);
    _jspx_th_bean_define_6.setParent(_jspx_th_foundation_0);
    _jspx_th_bean_define_6.setId("btnCloseTxt");
    bodyTags.push(_jspx_th_bean_define_6);
    int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
    if (_jspx_eval_bean_define_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_bean_define_6.setBodyContent((BodyContent) out);
          _jspx_th_bean_define_6.doInitBody();
        }
        do {
          out.write("\n\t");
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jspx_th_bean_message_5.setPageContext(pageContext);
    _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_6);
    _jspx_th_bean_message_5.setKey("view.button.close");
    bodyTags.push(_jspx_th_bean_message_5);
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_message_5.release();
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
    if (_jspx_th_bean_define_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_bean_define_6.release();
    java.lang.String btnCloseTxt = null;
    btnCloseTxt = (java.lang.String) pageContext.findAttribute("btnCloseTxt");
    out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
    // Submit button labelled with btnCloseTxt whose onClick closes the browser window. Its body is
    // only whitespace.
    com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_webui_wcl_button_0 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
    _jspx_th_webui_wcl_button_0.setPageContext(pageContext);
    _jspx_th_webui_wcl_button_0.setParent(_jspx_th_foundation_0);
    _jspx_th_webui_wcl_button_0.setObjectScopeId("view.closebutton");
    _jspx_th_webui_wcl_button_0.setText(btnCloseTxt);
    _jspx_th_webui_wcl_button_0.setIsSubmit("true");
    _jspx_th_webui_wcl_button_0.setName("viewCloseButton");
    _jspx_th_webui_wcl_button_0.setOnClick("window.close()");
    bodyTags.push(_jspx_th_webui_wcl_button_0);
    int _jspx_eval_webui_wcl_button_0 = _jspx_th_webui_wcl_button_0.doStartTag();
    if (_jspx_eval_webui_wcl_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_webui_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
          out =pageContext.pushBody();
         _jspx_th_webui_wcl_button_0.setBodyContent((BodyContent) out);
          _jspx_th_webui_wcl_button_0.doInitBody();
        }
        do {
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_webui_wcl_button_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_webui_wcl_button_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_webui_wcl_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_webui_wcl_button_0.release();
    out.write("</TD>\n\t</TR>\n</TABLE>\n");
    out.write("\n\t\n");
          // Ends the foundation body loop. The tables, applet object and button above are all
          // written inside it, into a body buffer if the foundation tag asked for one.
          int evalDoAfterBody = _jspx_th_foundation_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_foundation_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // Runs after popBody has restored out, so anything the foundation tag writes now goes to the
    // enclosing writer. A SKIP_PAGE result stops before the closing BODY tag is written.
    if (_jspx_th_foundation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_foundation_0.release();
    out.write("\n</BODY>\n");
          // Closes the html tag's body loop. The body runs again only if doAfterBody returns
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
    }
    // The html tag's doEndTag runs last, after BODY is closed. Only a trailing newline follows it.
    if (_jspx_th_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    bodyTags.pop();
    _jspx_th_html_0.release();
    out.write("\n");
      } catch( Throwable t ) {
        // Discards output still in the buffer, so error handling does not follow a half-written
        // page. Text already sent by auto-flush cannot be taken back. A zero buffer size means the
        // writer is unbuffered, and then clearBuffer is not called.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the throwable to the page context's error handling. This is skipped when the
        // failure came before getPageContext returned.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
    	while (!bodyTags.empty()) ((javax.servlet.jsp.tagext.Tag) bodyTags.pop()).release();
        // Runs after the loop above has released every handler still on the tag stack, whether it
        // was left by a SKIP_PAGE return or by an exception. Returning the page context to the
        // factory comes last, which ends this request's use of it.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

    // Escapes markup characters so request-supplied values can be written into HTML text and attributes.
    private static java.lang.String escapeHtml(java.lang.String value) {
        // Null passes through unchanged, so callers print it as the text null instead of failing
        // here.
        if (value == null) {
            return null;
        }
        // The initial capacity is the input length. The buffer grows when entities make the text
        // longer, as five characters of "&amp;" replace one.
        StringBuffer escaped = new StringBuffer(value.length());
        // Single pass over the input. Characters other than the five listed are copied as they
        // are, so Tom & Jerry's becomes Tom &amp; Jerry&#39;s.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                // Both quote characters are encoded, so the result cannot close an attribute
                // delimited by either kind of quote.
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        // Returns a new String even when nothing needed escaping.
        return escaped.toString();
    }

}
