/*
 * Renders an HTML status page for a policy activation. It turns message keys into page attributes
 * for the title, description, table title and button text, and writes a head section with a
 * stylesheet, auto-refresh scripts and a banner. Inside a FoundationTag body it then writes a
 * last-refresh bar, a breadcrumb trail, titled layouts, text-entry rows, optional rows shown only
 * when session attributes exist, a status table and a close button. All of this happens in one
 * request method that takes each custom tag through the JSP tag lifecycle and keeps a local stack
 * of open tags. A throwable clears buffered output and goes to the page context's exception
 * handling. A finally block releases any tags still open and the page context.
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

/**
 * Servlet whose whole response is built in _jspService; the only class-level state is the static
 * init flag, shared by every request.
 */
public class _ActivatePolicyStatusBody extends HttpJspBase {

  /**
   * Static and not volatile, so every instance of this servlet sees the same flag; it only gates
   * the call to _jspx_init at the top of _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Does nothing. _jspService calls it under the lock before it sets _jspx_inited, so any setup
   * added here runs before the first page output.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Writes the page in document order and drives every tag the same way: set page context and
   * parent, push on tagStack, doStartTag, an optional body loop, doEndTag, then pop and release.
   * When a tag's doEndTag returns SKIP_PAGE the method returns at once without popping, and the
   * finally block at the end releases that tag and any enclosing ones.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Holds every tag that has been started and not yet released, innermost on top. Only the
    // finally block reads it wholesale: it releases whatever a SKIP_PAGE return or an exception
    // left open.
    Stack tagStack = new Stack();


    try {
      // The flag is checked once without the lock and again inside it, so the lock is only taken
      // while the flag is still false.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer are obtained, and it matches
      // the ISO-8859-1 charset declared in the META tag written later.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are the servlet, request, response, an empty error-page URL, session
      // participation on, an 8192-character output buffer and auto-flush on. The buffer size is
      // what lets the catch block discard output that has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // These three getters are called and their results thrown away; the page works only through
      // pageContext and out.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The first writer. During buffered tag bodies out is replaced by the pushed BodyContent and
      // put back afterwards, so every later write goes to whichever writer is current at that
      // point.
      out = pageContext.getOut();
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      // Defines the page attribute mainTitle from the text its body produces. The body holds only
      // a MessageTag, so the attribute becomes the localized text for label.actsts.title.
      DefineTag _jspx_th_framework_defineVar1_1 = new DefineTag();
      _jspx_th_framework_defineVar1_1.setPageContext(pageContext);
      _jspx_th_framework_defineVar1_1.setParent(null);
      _jspx_th_framework_defineVar1_1.setId("mainTitle");
      tagStack.push(_jspx_th_framework_defineVar1_1);
      // doStartTag returns SKIP_BODY, EVAL_BODY_INCLUDE or a buffered-body code. Only the buffered
      // case pushes a BodyContent, so the message text is captured for the define tag and is not
      // written to the page.
      int _jspx_eval_framework_defineVar1_0 = _jspx_th_framework_defineVar1_1.doStartTag();
      if (_jspx_eval_framework_defineVar1_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_framework_defineVar1_0 != Tag.EVAL_BODY_INCLUDE) {
            // pushBody swaps out for a new BodyContent buffer. The MessageTag below writes through
            // the page context, so its output lands in this buffer and becomes the value the
            // define tag stores.
            out = pageContext.pushBody();
            _jspx_th_framework_defineVar1_1.setBodyContent((BodyContent) out);
            _jspx_th_framework_defineVar1_1.doInitBody();
          }
          // The body runs once and runs again for as long as doAfterBody returns EVAL_BODY_AGAIN.
          // Each pass creates a fresh MessageTag, so no tag instance is reused across passes.
          do {
            out.write("\n\t");
            MessageTag _jspx_th_framework_message2_1 = new MessageTag();
            _jspx_th_framework_message2_1.setPageContext(pageContext);
            _jspx_th_framework_message2_1.setParent(_jspx_th_framework_defineVar1_1);
            _jspx_th_framework_message2_1.setKey("label.actsts.title");
            tagStack.push(_jspx_th_framework_message2_1);
            _jspx_th_framework_message2_1.doStartTag();
            // A SKIP_PAGE result ends the whole response here. The message tag is still on
            // tagStack and is released by the outer finally block.
            if (_jspx_th_framework_message2_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_framework_defineVar1_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // popBody in a finally block puts back the enclosing writer even when the body throws,
          // so later writes never end up in this tag's buffer. The check mirrors the pushBody
          // condition, so pops stay paired with pushes.
          if (_jspx_eval_framework_defineVar1_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // doEndTag is where the define tag stores its captured body. mainTitle can be read only
      // after this returns.
      if (_jspx_th_framework_defineVar1_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      java.lang.String mainTitle = null;
      // findAttribute searches page, request, session and application scopes in that order and
      // returns null if the name is absent. The cast assumes the stored value is a String, which
      // holds for a body-captured define.
      mainTitle = (java.lang.String) pageContext.findAttribute("mainTitle");
      out.write("\n");
      // Same define-from-message pattern as mainTitle. It yields mainDesc from label.actsts.desc,
      // which is later passed to the first titled layout as its description.
      DefineTag _jspx_th_framework_defineVar1_3 = new DefineTag();
      _jspx_th_framework_defineVar1_3.setPageContext(pageContext);
      _jspx_th_framework_defineVar1_3.setParent(null);
      _jspx_th_framework_defineVar1_3.setId("mainDesc");
      tagStack.push(_jspx_th_framework_defineVar1_3);
      int _jspx_eval_framework_defineVar1_1 = _jspx_th_framework_defineVar1_3.doStartTag();
      if (_jspx_eval_framework_defineVar1_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_framework_defineVar1_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_framework_defineVar1_3.setBodyContent((BodyContent) out);
            _jspx_th_framework_defineVar1_3.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_framework_message2_3 = new MessageTag();
            _jspx_th_framework_message2_3.setPageContext(pageContext);
            _jspx_th_framework_message2_3.setParent(_jspx_th_framework_defineVar1_3);
            _jspx_th_framework_message2_3.setKey("label.actsts.desc");
            tagStack.push(_jspx_th_framework_message2_3);
            _jspx_th_framework_message2_3.doStartTag();
            if (_jspx_th_framework_message2_3.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_framework_defineVar1_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_framework_defineVar1_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_framework_defineVar1_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      java.lang.String mainDesc = null;
      mainDesc = (java.lang.String) pageContext.findAttribute("mainDesc");
      // The head section opens and stops in the middle of the stylesheet LINK href. The RewriteTag
      // writes the URL, and the next write closes the attribute.
      out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
      RewriteTag _jspx_th_framework_rewriteURL1_1 = new RewriteTag();
      _jspx_th_framework_rewriteURL1_1.setPageContext(pageContext);
      _jspx_th_framework_rewriteURL1_1.setParent(null);
      // A context-relative page path, so RewriteTag adds the web application's context path, and
      // session encoding if needed, before writing it.
      _jspx_th_framework_rewriteURL1_1.setPage("/theme/Master.css");
      tagStack.push(_jspx_th_framework_rewriteURL1_1);
      _jspx_th_framework_rewriteURL1_1.doStartTag();
      if (_jspx_th_framework_rewriteURL1_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
      // JspWriter.print writes the text "null" when mainTitle is null, so a missing message would
      // show as that word in the browser title.
      out.print(mainTitle);
      out.write("</TITLE>\n</HEAD>\n\n");
      // Updates the breadcrumb trail for this request with two message keys, title.svcpols then
      // label.actsts.title. The trail is read back from the ewlm.bread.crumbs attribute inside the
      // foundation body.
      BreadCrumbs.updateTrail(request, new String[] { "title.svcpols", "label.actsts.title" });
      out.write('\n');
      // A define with a value and no body. It stores the given value under reloadClean in page
      // scope, and the present and notPresent tags below check only whether that name exists
      // there.
      DefineTag _jspx_th_framework_defineVar1_5 = new DefineTag();
      _jspx_th_framework_defineVar1_5.setPageContext(pageContext);
      _jspx_th_framework_defineVar1_5.setParent(null);
      _jspx_th_framework_defineVar1_5.setId("reloadClean");
      _jspx_th_framework_defineVar1_5.setToScope("page");
      _jspx_th_framework_defineVar1_5.setValue("");
      tagStack.push(_jspx_th_framework_defineVar1_5);
      _jspx_th_framework_defineVar1_5.doStartTag();
      if (_jspx_th_framework_defineVar1_5.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      // The local reloadClean is filled in but nothing later reads it; the script choices depend
      // on the page attribute itself.
      java.lang.String reloadClean = null;
      reloadClean = (java.lang.String) pageContext.findAttribute("reloadClean");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\n");
      // Starts beginrefresh. The two conditional tags below choose its body: clearing the query
      // string when reloadClean is in page scope, or calling window.location.reload() when it is
      // not.
      out.write("\n<HEAD>\n\n<SCRIPT type=\"text/javascript\">\n\nfunction beginrefresh()\n{\n\t");
      PresentTag _jspx_th_framework_present1_1 = new PresentTag();
      _jspx_th_framework_present1_1.setPageContext(pageContext);
      _jspx_th_framework_present1_1.setParent(null);
      _jspx_th_framework_present1_1.setScope("page");
      _jspx_th_framework_present1_1.setName("reloadClean");
      tagStack.push(_jspx_th_framework_present1_1);
      // PresentTag's doStartTag returns EVAL_BODY_INCLUDE when the named attribute exists, so no
      // body buffer is pushed and the script line goes straight to the page. With SKIP_BODY
      // nothing is written.
      if (_jspx_th_framework_present1_1.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\tself.location.search = null;\n\t");
        } while (_jspx_th_framework_present1_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_framework_present1_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      out.write("\n\t");
      NotPresentTag _jspx_th_framework_notPresent1_1 = new NotPresentTag();
      _jspx_th_framework_notPresent1_1.setPageContext(pageContext);
      _jspx_th_framework_notPresent1_1.setParent(null);
      _jspx_th_framework_notPresent1_1.setScope("page");
      _jspx_th_framework_notPresent1_1.setName("reloadClean");
      tagStack.push(_jspx_th_framework_notPresent1_1);
      // The opposite test to the present tag above, on the same name and scope. For any one
      // request only one of the two script lines is written.
      if (_jspx_th_framework_notPresent1_1.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\twindow.location.reload();\n\t");
        } while (_jspx_th_framework_notPresent1_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_framework_notPresent1_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      // waitSomeSeconds schedules beginrefresh after 5000 milliseconds. When it is called, the
      // page therefore reloads itself 5 seconds after this script runs.
      out.write("\n}\n//-->\n</script>\n<NOSCRIPT> begin refresh </NOSCRIPT>\n\n<SCRIPT type=\"text/javascript\">\n<!--\n\nfunction waitSomeSeconds()\n{\n"
          + " \n\twindow.setTimeout(\"beginrefresh()\",5000);\n}\n//-->\n</SCRIPT>\n<NOSCRIPT> wait some seconds </NOSCRIPT>\n</HEAD>\n\n\n<SCRIPT type=\"text/javascript\">\n\n");
      // Writes the call to waitSomeSeconds only when no request attribute named
      // com.ibm.wlm.webui.actions.refresh.suspend exists. Setting that attribute before this page
      // runs stops the 5-second auto-refresh.
      NotPresentTag _jspx_th_framework_notPresent1_3 = new NotPresentTag();
      _jspx_th_framework_notPresent1_3.setPageContext(pageContext);
      _jspx_th_framework_notPresent1_3.setParent(null);
      _jspx_th_framework_notPresent1_3.setScope("request");
      _jspx_th_framework_notPresent1_3.setName("com.ibm.wlm.webui.actions.refresh.suspend");
      tagStack.push(_jspx_th_framework_notPresent1_3);
      if (_jspx_th_framework_notPresent1_3.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n\twaitSomeSeconds();\n");
        } while (_jspx_th_framework_notPresent1_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_framework_notPresent1_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      out.write("\n\n</SCRIPT>\n<NOSCRIPT>request wait some seconds </NOSCRIPT>\n\n");
      // Stores the given value under autoRefreshOn in page scope. The nested notPresent test
      // around the refresh link in the foundation body checks whether this name exists.
      DefineTag _jspx_th_framework_defineVar1_7 = new DefineTag();
      _jspx_th_framework_defineVar1_7.setPageContext(pageContext);
      _jspx_th_framework_defineVar1_7.setParent(null);
      _jspx_th_framework_defineVar1_7.setId("autoRefreshOn");
      _jspx_th_framework_defineVar1_7.setToScope("page");
      _jspx_th_framework_defineVar1_7.setValue("");
      tagStack.push(_jspx_th_framework_defineVar1_7);
      _jspx_th_framework_defineVar1_7.doStartTag();
      if (_jspx_th_framework_defineVar1_7.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      java.lang.String autoRefreshOn = null;
      autoRefreshOn = (java.lang.String) pageContext.findAttribute("autoRefreshOn");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      // A banner table with two cells, 60% and 40% of the width. The left cell holds a linked
      // title image and the right cell holds an inner table of two images.
      out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n"
          + "\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
      // A LinkTag with a body. Its doStartTag may ask for buffering, so the same push, loop and
      // pop pattern captures the nested image as the anchor's content.
      LinkTag _jspx_th_framework_href1_1 = new LinkTag();
      _jspx_th_framework_href1_1.setPageContext(pageContext);
      _jspx_th_framework_href1_1.setParent(null);
      _jspx_th_framework_href1_1.setHref("http://www.vendor.example/servers/library/infocenter");
      _jspx_th_framework_href1_1.setTarget("ibmreference");
      tagStack.push(_jspx_th_framework_href1_1);
      int _jspx_eval_framework_href1_0 = _jspx_th_framework_href1_1.doStartTag();
      if (_jspx_eval_framework_href1_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_framework_href1_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_framework_href1_1.setBodyContent((BodyContent) out);
            _jspx_th_framework_href1_1.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t");
            ImgTag _jspx_th_framework_img1_1 = new ImgTag();
            _jspx_th_framework_img1_1.setPageContext(pageContext);
            _jspx_th_framework_img1_1.setParent(_jspx_th_framework_href1_1);
            // setPageKey and setAltKey give message keys rather than literal values, so ImgTag
            // looks up the image path and alt text in the message resources.
            _jspx_th_framework_img1_1.setPageKey("image.page.ewlmtitle");
            _jspx_th_framework_img1_1.setBorder("0");
            _jspx_th_framework_img1_1.setAlign("absbottom");
            _jspx_th_framework_img1_1.setWidth("261");
            _jspx_th_framework_img1_1.setHeight("27");
            _jspx_th_framework_img1_1.setAltKey("image.alt.ewlmtitle");
            tagStack.push(_jspx_th_framework_img1_1);
            _jspx_th_framework_img1_1.doStartTag();
            if (_jspx_th_framework_img1_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n\t\t\t");
          } while (_jspx_th_framework_href1_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_framework_href1_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_framework_href1_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\""
          + " cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
      // A plain image with no enclosing link and no alt key. It has no body, so only the start,
      // end, pop and release steps apply.
      ImgTag _jspx_th_framework_img1_3 = new ImgTag();
      _jspx_th_framework_img1_3.setPageContext(pageContext);
      _jspx_th_framework_img1_3.setParent(null);
      _jspx_th_framework_img1_3.setPageKey("image.page.pattern");
      _jspx_th_framework_img1_3.setBorder("0");
      _jspx_th_framework_img1_3.setAlign("absbottom");
      _jspx_th_framework_img1_3.setWidth("173");
      _jspx_th_framework_img1_3.setHeight("27");
      tagStack.push(_jspx_th_framework_img1_3);
      _jspx_th_framework_img1_3.doStartTag();
      if (_jspx_th_framework_img1_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
      LinkTag _jspx_th_framework_href1_3 = new LinkTag();
      _jspx_th_framework_href1_3.setPageContext(pageContext);
      _jspx_th_framework_href1_3.setParent(null);
      _jspx_th_framework_href1_3.setHref("http://www.vendor.example");
      _jspx_th_framework_href1_3.setTarget("ibmreference");
      tagStack.push(_jspx_th_framework_href1_3);
      int _jspx_eval_framework_href1_1 = _jspx_th_framework_href1_3.doStartTag();
      if (_jspx_eval_framework_href1_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_framework_href1_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_framework_href1_3.setBodyContent((BodyContent) out);
            _jspx_th_framework_href1_3.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t");
            ImgTag _jspx_th_framework_img1_5 = new ImgTag();
            _jspx_th_framework_img1_5.setPageContext(pageContext);
            _jspx_th_framework_img1_5.setParent(_jspx_th_framework_href1_3);
            // Unlike the other images, this one takes a literal context-relative path through
            // setPage instead of a message key.
            _jspx_th_framework_img1_5.setPage("/images/ibmlogo.gif");
            _jspx_th_framework_img1_5.setBorder("0");
            _jspx_th_framework_img1_5.setAlign("absbottom");
            _jspx_th_framework_img1_5.setWidth("70");
            _jspx_th_framework_img1_5.setHeight("27");
            _jspx_th_framework_img1_5.setAltKey("image.alt.ibmlogo");
            tagStack.push(_jspx_th_framework_img1_5);
            _jspx_th_framework_img1_5.doStartTag();
            if (_jspx_th_framework_img1_5.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write(" \n\t\t\t");
          } while (_jspx_th_framework_href1_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_framework_href1_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_framework_href1_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
      out.write('\n');
      // Everything from here to the closing doEndTag is written as this tag's body, and the body
      // is buffered when doStartTag asks for it. The settings pass the session as object scope,
      // application scope and the key ewlm.wcl.facade.key for the facade, and
      // .activatePolicyStatusBody as the page name.
      FoundationTag _jspx_th_framework_foundation_0 = new FoundationTag();
      _jspx_th_framework_foundation_0.setPageContext(pageContext);
      _jspx_th_framework_foundation_0.setParent(null);
      _jspx_th_framework_foundation_0.setObjectScope("session");
      _jspx_th_framework_foundation_0.setWclFacadeScope("application");
      _jspx_th_framework_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
      _jspx_th_framework_foundation_0.setPageName(".activatePolicyStatusBody");
      tagStack.push(_jspx_th_framework_foundation_0);
      int _jspx_eval_framework_foundation_0 = _jspx_th_framework_foundation_0.doStartTag();
      if (_jspx_eval_framework_foundation_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_framework_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_framework_foundation_0.setBodyContent((BodyContent) out);
            _jspx_th_framework_foundation_0.doInitBody();
          }
          // If doAfterBody returns EVAL_BODY_AGAIN, the whole foundation body, with every nested
          // tag, is built again from new tag instances, so its output repeats for each pass.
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
            // Writes cleanReload for the refresh link. As in beginrefresh, a reloadClean attribute
            // in page scope selects clearing the query string, and its absence selects
            // self.location.reload().
            out.write("\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n\tfunction cleanReload() {\n\t");
            PresentTag _jspx_th_framework_present1_3 = new PresentTag();
            _jspx_th_framework_present1_3.setPageContext(pageContext);
            // Nested tags from here on get the foundation tag as parent, so they can reach it
            // through getParent or findAncestorWithClass.
            _jspx_th_framework_present1_3.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_present1_3.setScope("page");
            _jspx_th_framework_present1_3.setName("reloadClean");
            tagStack.push(_jspx_th_framework_present1_3);
            if (_jspx_th_framework_present1_3.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\tself.location.search = null;\n\t");
              } while (_jspx_th_framework_present1_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_framework_present1_3.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n\t");
            NotPresentTag _jspx_th_framework_notPresent1_5 = new NotPresentTag();
            _jspx_th_framework_notPresent1_5.setPageContext(pageContext);
            _jspx_th_framework_notPresent1_5.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_notPresent1_5.setScope("page");
            _jspx_th_framework_notPresent1_5.setName("reloadClean");
            tagStack.push(_jspx_th_framework_notPresent1_5);
            if (_jspx_th_framework_notPresent1_5.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\tself.location.reload();\n\t");
              } while (_jspx_th_framework_notPresent1_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_framework_notPresent1_5.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n\t}\n</script>\n<NOSCRIPT>clean reload</NOSCRIPT>\n");
            // Captures label.button.refresh as refreshTxt with the define-from-message pattern.
            // The value is read back into a local that nothing in this page uses afterwards.
            DefineTag _jspx_th_framework_defineVar_0 = new DefineTag();
            _jspx_th_framework_defineVar_0.setPageContext(pageContext);
            _jspx_th_framework_defineVar_0.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_defineVar_0.setId("refreshTxt");
            tagStack.push(_jspx_th_framework_defineVar_0);
            int _jspx_eval_framework_defineVar_0 = _jspx_th_framework_defineVar_0.doStartTag();
            if (_jspx_eval_framework_defineVar_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_framework_defineVar_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_framework_defineVar_0.setBodyContent((BodyContent) out);
                  _jspx_th_framework_defineVar_0.doInitBody();
                }
                do {
                  out.write("\n\t");
                  MessageTag _jspx_th_framework_message2_5 = new MessageTag();
                  _jspx_th_framework_message2_5.setPageContext(pageContext);
                  _jspx_th_framework_message2_5.setParent(_jspx_th_framework_defineVar_0);
                  _jspx_th_framework_message2_5.setKey("label.button.refresh");
                  tagStack.push(_jspx_th_framework_message2_5);
                  _jspx_th_framework_message2_5.doStartTag();
                  if (_jspx_th_framework_message2_5.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) tagStack.pop()).release();
                  out.write("\n");
                } while (_jspx_th_framework_defineVar_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_framework_defineVar_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_framework_defineVar_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            java.lang.String refreshTxt = null;
            refreshTxt = (java.lang.String) pageContext.findAttribute("refreshTxt");
            out.write('\n');
            // Captures label.last.refresh as refreshLabel. It is printed in the refresh bar just
            // below.
            DefineTag _jspx_th_framework_defineVar_1 = new DefineTag();
            _jspx_th_framework_defineVar_1.setPageContext(pageContext);
            _jspx_th_framework_defineVar_1.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_defineVar_1.setId("refreshLabel");
            tagStack.push(_jspx_th_framework_defineVar_1);
            int _jspx_eval_framework_defineVar_1 = _jspx_th_framework_defineVar_1.doStartTag();
            if (_jspx_eval_framework_defineVar_1 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_framework_defineVar_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_framework_defineVar_1.setBodyContent((BodyContent) out);
                  _jspx_th_framework_defineVar_1.doInitBody();
                }
                do {
                  out.write("\n\t");
                  MessageTag _jspx_th_framework_message2_7 = new MessageTag();
                  _jspx_th_framework_message2_7.setPageContext(pageContext);
                  _jspx_th_framework_message2_7.setParent(_jspx_th_framework_defineVar_1);
                  _jspx_th_framework_message2_7.setKey("label.last.refresh");
                  tagStack.push(_jspx_th_framework_message2_7);
                  _jspx_th_framework_message2_7.doStartTag();
                  if (_jspx_th_framework_message2_7.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) tagStack.pop()).release();
                  out.write("\n");
                } while (_jspx_th_framework_defineVar_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_framework_defineVar_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_framework_defineVar_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            java.lang.String refreshLabel = null;
            refreshLabel = (java.lang.String) pageContext.findAttribute("refreshLabel");
            out.write('\n');
            out.write("\n<TABLE width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\"\n\tbackground=\"");
            // Writes the rewritten URL of the bar's background image into the open background
            // attribute of the TABLE tag started on the line before.
            RewriteTag _jspx_th_framework_rewriteURL_0 = new RewriteTag();
            _jspx_th_framework_rewriteURL_0.setPageContext(pageContext);
            _jspx_th_framework_rewriteURL_0.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_rewriteURL_0.setPage("/images/rustbarlined.gif");
            tagStack.push(_jspx_th_framework_rewriteURL_0);
            _jspx_th_framework_rewriteURL_0.doStartTag();
            if (_jspx_th_framework_rewriteURL_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out
                .write("\"\n\tbgcolor=\"#d8c060\">\n\t<TR>\n\t\t<TD align=\"right\" valign=\"middle\">\t<SPAN ID=\"WLMHDRLBL\">\n\t\t");
            // The text is the label, one space and the current time returned by
            // LastRefreshSectionBean for this request. If refreshLabel is null, string
            // concatenation gives "null" followed by the time.
            out.print(refreshLabel + " " + LastRefreshSectionBean.getCurrentTime(request));
            out.write("\n\t\t</SPAN>\t\n\t\t\t\t\t\n\t\t\t");
            // No scope is set, so NotPresentTag looks in every scope. The refresh link is written
            // only when the suspend attribute is absent and, through the nested test, when
            // autoRefreshOn is absent too.
            NotPresentTag _jspx_th_framework_notPresent1_7 = new NotPresentTag();
            _jspx_th_framework_notPresent1_7.setPageContext(pageContext);
            _jspx_th_framework_notPresent1_7.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_notPresent1_7.setName("com.ibm.wlm.webui.actions.refresh.suspend");
            tagStack.push(_jspx_th_framework_notPresent1_7);
            if (_jspx_th_framework_notPresent1_7.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t\t  ");
                NotPresentTag _jspx_th_framework_notPresent1_9 = new NotPresentTag();
                _jspx_th_framework_notPresent1_9.setPageContext(pageContext);
                _jspx_th_framework_notPresent1_9.setParent(_jspx_th_framework_notPresent1_7);
                _jspx_th_framework_notPresent1_9.setName("autoRefreshOn");
                tagStack.push(_jspx_th_framework_notPresent1_9);
                if (_jspx_th_framework_notPresent1_9.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t\t\t");
                    // The link's href runs the cleanReload script written earlier in this body.
                    // The link is given the id WLMHDRLNK through setStyleId.
                    LinkTag _jspx_th_framework_href1_5 = new LinkTag();
                    _jspx_th_framework_href1_5.setPageContext(pageContext);
                    _jspx_th_framework_href1_5.setParent(_jspx_th_framework_notPresent1_9);
                    _jspx_th_framework_href1_5.setHref("javaScript:cleanReload()");
                    _jspx_th_framework_href1_5.setStyleId("WLMHDRLNK");
                    tagStack.push(_jspx_th_framework_href1_5);
                    int _jspx_eval_framework_href1_3 = _jspx_th_framework_href1_5.doStartTag();
                    if (_jspx_eval_framework_href1_3 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_framework_href1_3 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_framework_href1_5.setBodyContent((BodyContent) out);
                          _jspx_th_framework_href1_5.doInitBody();
                        }
                        do {
                          out.write("\n\t\t\t\t");
                          // The image gets its path, alt text and title tooltip from three message
                          // keys, and it is buffered into the enclosing link's body.
                          ImgTag _jspx_th_framework_img1_7 = new ImgTag();
                          _jspx_th_framework_img1_7.setPageContext(pageContext);
                          _jspx_th_framework_img1_7.setParent(_jspx_th_framework_href1_5);
                          _jspx_th_framework_img1_7.setPageKey("image.page.refresh");
                          _jspx_th_framework_img1_7.setAltKey("image.alt.refresh");
                          _jspx_th_framework_img1_7.setBorder("0");
                          _jspx_th_framework_img1_7.setAlign("absbottom");
                          _jspx_th_framework_img1_7.setTitleKey("label.button.refresh");
                          tagStack.push(_jspx_th_framework_img1_7);
                          _jspx_th_framework_img1_7.doStartTag();
                          if (_jspx_th_framework_img1_7.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          ((Tag) tagStack.pop()).release();
                          out.write("\n\t\t\t\t");
                        } while (_jspx_th_framework_href1_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (_jspx_eval_framework_href1_3 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_framework_href1_5.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    ((Tag) tagStack.pop()).release();
                    out.write("\n\t\t\t  ");
                  } while (_jspx_th_framework_notPresent1_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_framework_notPresent1_9.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) tagStack.pop()).release();
                out.write("\n\t\t\t");
              } while (_jspx_th_framework_notPresent1_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_framework_notPresent1_7.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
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
            // Records a trace entry with a null first argument and the name BreadCrumbs.jsp just
            // before the breadcrumb section is written.
            WlmTrace.entry(null, "BreadCrumbs.jsp");
            out.write('\n');
            // The breadcrumb table is written only when an attribute named ewlm.bread.crumbs
            // exists in some scope, since no scope is set.
            PresentTag _jspx_th_framework_present1_5 = new PresentTag();
            _jspx_th_framework_present1_5.setPageContext(pageContext);
            _jspx_th_framework_present1_5.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_present1_5.setName("ewlm.bread.crumbs");
            tagStack.push(_jspx_th_framework_present1_5);
            if (_jspx_th_framework_present1_5.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t");
                // Copies the ewlm.bread.crumbs object into the page attribute breadCrumbs, with
                // its type given as BreadCrumbs, so that findAttribute can return it for the cast
                // below.
                DefineTag _jspx_th_framework_defineVar_3 = new DefineTag();
                _jspx_th_framework_defineVar_3.setPageContext(pageContext);
                _jspx_th_framework_defineVar_3.setParent(_jspx_th_framework_present1_5);
                _jspx_th_framework_defineVar_3.setId("breadCrumbs");
                _jspx_th_framework_defineVar_3.setName("ewlm.bread.crumbs");
                _jspx_th_framework_defineVar_3.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                tagStack.push(_jspx_th_framework_defineVar_3);
                _jspx_th_framework_defineVar_3.doStartTag();
                if (_jspx_th_framework_defineVar_3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) tagStack.pop()).release();
                BreadCrumbs crumbs = null;
                crumbs = (BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                out
                    .write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                // Writes the trail that the BreadCrumbs object builds for this request into the
                // cell with id WLMBCR.
                out.print(crumbs.getBreadCrumbs(request));
                out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
              } while (_jspx_th_framework_present1_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_framework_present1_5.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write('\n');
            out.write("\n\t<TABLE border=\"0\" width=\"100%\"> ");
            out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");
            // mainTitle and mainDesc were captured before the foundation tag started, so they are
            // set as plain strings here. The layout's body is only whitespace, so its output
            // depends only on these settings and its object-scope id.
            WTitledLayoutTag _jspx_th_framework_titledLayout_0 = new WTitledLayoutTag();
            _jspx_th_framework_titledLayout_0.setPageContext(pageContext);
            _jspx_th_framework_titledLayout_0.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_titledLayout_0.setObjectScopeId("actsts.activating.title");
            _jspx_th_framework_titledLayout_0.setTitle(mainTitle);
            _jspx_th_framework_titledLayout_0.setDescription(mainDesc);
            tagStack.push(_jspx_th_framework_titledLayout_0);
            int _jspx_eval_framework_titledLayout_0 = _jspx_th_framework_titledLayout_0.doStartTag();
            if (_jspx_eval_framework_titledLayout_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_framework_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_framework_titledLayout_0.setBodyContent((BodyContent) out);
                  _jspx_th_framework_titledLayout_0.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t");
                } while (_jspx_th_framework_titledLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_framework_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_framework_titledLayout_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t  ");
            // A help link in a new target window. Its context-relative page carries the query
            // ActivatePolicyStatusBody, and its body is a help image with message-key path and alt
            // text.
            LinkTag _jspx_th_framework_href_0 = new LinkTag();
            _jspx_th_framework_href_0.setPageContext(pageContext);
            _jspx_th_framework_href_0.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_href_0.setPage("/help/frameset.html?ActivatePolicyStatusBody");
            _jspx_th_framework_href_0.setTarget("ewlmhelp");
            tagStack.push(_jspx_th_framework_href_0);
            int _jspx_eval_framework_href_0 = _jspx_th_framework_href_0.doStartTag();
            if (_jspx_eval_framework_href_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_framework_href_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_framework_href_0.setBodyContent((BodyContent) out);
                  _jspx_th_framework_href_0.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t");
                  ImgTag _jspx_th_framework_img_0 = new ImgTag();
                  _jspx_th_framework_img_0.setPageContext(pageContext);
                  _jspx_th_framework_img_0.setParent(_jspx_th_framework_href_0);
                  _jspx_th_framework_img_0.setPageKey("image.page.help");
                  _jspx_th_framework_img_0.setAltKey("image.alt.help");
                  _jspx_th_framework_img_0.setBorder("0");
                  tagStack.push(_jspx_th_framework_img_0);
                  _jspx_th_framework_img_0.doStartTag();
                  if (_jspx_th_framework_img_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) tagStack.pop()).release();
                  out.write("\n\t\t\t  ");
                } while (_jspx_th_framework_href_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_framework_href_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_framework_href_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n\t\n\t");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out
                .write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write('\n');
            out.write('\n');
            // Captures label.actsts.table.title as actStatusTableTitle. It must be defined before
            // the subheading layout further down, which takes it as its title.
            DefineTag _jspx_th_framework_defineVar1_9 = new DefineTag();
            _jspx_th_framework_defineVar1_9.setPageContext(pageContext);
            _jspx_th_framework_defineVar1_9.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_defineVar1_9.setId("actStatusTableTitle");
            tagStack.push(_jspx_th_framework_defineVar1_9);
            int _jspx_eval_framework_defineVar1_4 = _jspx_th_framework_defineVar1_9.doStartTag();
            if (_jspx_eval_framework_defineVar1_4 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_framework_defineVar1_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_framework_defineVar1_9.setBodyContent((BodyContent) out);
                  _jspx_th_framework_defineVar1_9.doInitBody();
                }
                do {
                  out.write("\n\t");
                  MessageTag _jspx_th_framework_message2_9 = new MessageTag();
                  _jspx_th_framework_message2_9.setPageContext(pageContext);
                  _jspx_th_framework_message2_9.setParent(_jspx_th_framework_defineVar1_9);
                  _jspx_th_framework_message2_9.setKey("label.actsts.table.title");
                  tagStack.push(_jspx_th_framework_message2_9);
                  _jspx_th_framework_message2_9.doStartTag();
                  if (_jspx_th_framework_message2_9.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) tagStack.pop()).release();
                  out.write("\n");
                } while (_jspx_th_framework_defineVar1_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_framework_defineVar1_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_framework_defineVar1_9.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            java.lang.String actStatusTableTitle = null;
            actStatusTableTitle = (java.lang.String) pageContext.findAttribute("actStatusTableTitle");
            out.write("\n\n<TABLE border=\"0\">\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD>");
            // Two text-entry rows are always written: actsts.pol.name then actsts.act.progress,
            // each in its own table row, in that order.
            WTextEntryTag _jspx_th_framework_wtextEntry_0 = new WTextEntryTag();
            _jspx_th_framework_wtextEntry_0.setPageContext(pageContext);
            _jspx_th_framework_wtextEntry_0.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_wtextEntry_0.setObjectScopeId("actsts.pol.name");
            tagStack.push(_jspx_th_framework_wtextEntry_0);
            _jspx_th_framework_wtextEntry_0.doStartTag();
            if (_jspx_th_framework_wtextEntry_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD>");
            WTextEntryTag _jspx_th_framework_wtextEntry_1 = new WTextEntryTag();
            _jspx_th_framework_wtextEntry_1.setPageContext(pageContext);
            _jspx_th_framework_wtextEntry_1.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_wtextEntry_1.setObjectScopeId("actsts.act.progress");
            tagStack.push(_jspx_th_framework_wtextEntry_1);
            _jspx_th_framework_wtextEntry_1.doStartTag();
            if (_jspx_th_framework_wtextEntry_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("</TD>\n\t\t</TR>\n\t\t");
            // Each of the next two blocks adds a row only when a session attribute with the same
            // name as the text entry's object-scope id exists: actsts.rb.pol.name and
            // actsts.rbk.progress.
            PresentTag _jspx_th_framework_present1_7 = new PresentTag();
            _jspx_th_framework_present1_7.setPageContext(pageContext);
            _jspx_th_framework_present1_7.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_present1_7.setScope("session");
            _jspx_th_framework_present1_7.setName("actsts.rb.pol.name");
            tagStack.push(_jspx_th_framework_present1_7);
            if (_jspx_th_framework_present1_7.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\t\t\n\t\t<TR>\n\t\t\t<TD>");
                WTextEntryTag _jspx_th_framework_wtextEntry_3 = new WTextEntryTag();
                _jspx_th_framework_wtextEntry_3.setPageContext(pageContext);
                _jspx_th_framework_wtextEntry_3.setParent(_jspx_th_framework_present1_7);
                _jspx_th_framework_wtextEntry_3.setObjectScopeId("actsts.rb.pol.name");
                tagStack.push(_jspx_th_framework_wtextEntry_3);
                _jspx_th_framework_wtextEntry_3.doStartTag();
                if (_jspx_th_framework_wtextEntry_3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) tagStack.pop()).release();
                out.write("</TD>\n\t\t</TR>\t\t\t\t\n\t\t");
              } while (_jspx_th_framework_present1_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_framework_present1_7.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n\t\t");
            PresentTag _jspx_th_framework_present1_9 = new PresentTag();
            _jspx_th_framework_present1_9.setPageContext(pageContext);
            _jspx_th_framework_present1_9.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_present1_9.setScope("session");
            _jspx_th_framework_present1_9.setName("actsts.rbk.progress");
            tagStack.push(_jspx_th_framework_present1_9);
            if (_jspx_th_framework_present1_9.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t<TR>\n\t\t\t<TD>");
                WTextEntryTag _jspx_th_framework_wtextEntry_5 = new WTextEntryTag();
                _jspx_th_framework_wtextEntry_5.setPageContext(pageContext);
                _jspx_th_framework_wtextEntry_5.setParent(_jspx_th_framework_present1_9);
                _jspx_th_framework_wtextEntry_5.setObjectScopeId("actsts.rbk.progress");
                tagStack.push(_jspx_th_framework_wtextEntry_5);
                _jspx_th_framework_wtextEntry_5.doStartTag();
                if (_jspx_th_framework_wtextEntry_5.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) tagStack.pop()).release();
                out.write("</TD>\n\t\t</TR>\n\t\t");
              } while (_jspx_th_framework_present1_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_framework_present1_9.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n\t\t");
            out.write("\n\t\t");
            // The success row appears only when actsts.conclusion.detail.success is in session
            // scope. It can appear alongside the failure row below, because the two conditions are
            // tested separately.
            PresentTag _jspx_th_framework_present1_11 = new PresentTag();
            _jspx_th_framework_present1_11.setPageContext(pageContext);
            _jspx_th_framework_present1_11.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_present1_11.setScope("session");
            _jspx_th_framework_present1_11.setName("actsts.conclusion.detail.success");
            tagStack.push(_jspx_th_framework_present1_11);
            if (_jspx_th_framework_present1_11.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t");
                out.write("\n\t\t<TR>\n\t\t\t");
                // Copies the session attribute into the page attribute cDSuccess, with its type
                // given as WTextEntry, so that findAttribute can return it for the cast below.
                DefineTag _jspx_th_framework_defineVar_5 = new DefineTag();
                _jspx_th_framework_defineVar_5.setPageContext(pageContext);
                _jspx_th_framework_defineVar_5.setParent(_jspx_th_framework_present1_11);
                _jspx_th_framework_defineVar_5.setId("cDSuccess");
                _jspx_th_framework_defineVar_5.setName("actsts.conclusion.detail.success");
                _jspx_th_framework_defineVar_5.setScope("session");
                _jspx_th_framework_defineVar_5.setType("com.ibm.psw.wcl.core.form.WTextEntry");
                tagStack.push(_jspx_th_framework_defineVar_5);
                _jspx_th_framework_defineVar_5.doStartTag();
                if (_jspx_th_framework_defineVar_5.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) tagStack.pop()).release();
                WTextEntry successEntry = null;
                successEntry = (WTextEntry) pageContext
                    .findAttribute("cDSuccess");
                out.write("\n\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t");
                // The cell shows the entry's label, a non-breaking space, then its text, all on
                // one line because of nowrap.
                out.print(successEntry.getLabel());
                out.write("&nbsp;\n\t\t\t\t");
                out.print(successEntry.getText());
                out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t\t");
              } while (_jspx_th_framework_present1_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_framework_present1_11.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\t\t\n\t\t");
            // The failure row is gated on actsts.conclusion.detail.fail in session scope. It shows
            // the entry's label and text, then a help link whose visible text is the entry's
            // reasonCode attribute.
            PresentTag _jspx_th_framework_present1_13 = new PresentTag();
            _jspx_th_framework_present1_13.setPageContext(pageContext);
            _jspx_th_framework_present1_13.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_present1_13.setScope("session");
            _jspx_th_framework_present1_13.setName("actsts.conclusion.detail.fail");
            tagStack.push(_jspx_th_framework_present1_13);
            if (_jspx_th_framework_present1_13.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t");
                out.write("\n\t\t<TR>\n\t\t\t");
                DefineTag _jspx_th_framework_defineVar_7 = new DefineTag();
                _jspx_th_framework_defineVar_7.setPageContext(pageContext);
                _jspx_th_framework_defineVar_7.setParent(_jspx_th_framework_present1_13);
                _jspx_th_framework_defineVar_7.setId("cDFail");
                _jspx_th_framework_defineVar_7.setName("actsts.conclusion.detail.fail");
                _jspx_th_framework_defineVar_7.setScope("session");
                _jspx_th_framework_defineVar_7.setType("com.ibm.psw.wcl.core.form.WTextEntry");
                tagStack.push(_jspx_th_framework_defineVar_7);
                _jspx_th_framework_defineVar_7.doStartTag();
                if (_jspx_th_framework_defineVar_7.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) tagStack.pop()).release();
                WTextEntry failEntry = null;
                failEntry = (WTextEntry) pageContext
                    .findAttribute("cDFail");
                out.write("\n\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t");
                out.print(failEntry.getLabel());
                out.write("&nbsp;\n\t\t\t\t");
                out.print(failEntry.getText());
                out.write("&nbsp;\n\t\t\t\t");
                LinkTag _jspx_th_framework_href_2 = new LinkTag();
                _jspx_th_framework_href_2.setPageContext(pageContext);
                _jspx_th_framework_href_2.setParent(_jspx_th_framework_present1_13);
                _jspx_th_framework_href_2.setTarget("ewlmhelp");
                // The link goes to the help frameset with the query reasoncode and opens in the
                // same ewlmhelp target as the page's help icon.
                _jspx_th_framework_href_2.setPage("/help/frameset.html?reasoncode");
                tagStack.push(_jspx_th_framework_href_2);
                int _jspx_eval_framework_href_2 = _jspx_th_framework_href_2.doStartTag();
                if (_jspx_eval_framework_href_2 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_framework_href_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_framework_href_2.setBodyContent((BodyContent) out);
                      _jspx_th_framework_href_2.doInitBody();
                    }
                    do {
                      out.write("\t\n\t\t\t\t\t");
                      // Prints the value held under reasonCode on the failure entry as the link's
                      // body. The text "null" is printed if no such value is held.
                      out.print(failEntry.getAttribute("reasonCode"));
                      out.write(" \n\t\t\t\t");
                    } while (_jspx_th_framework_href_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_framework_href_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_framework_href_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) tagStack.pop()).release();
                out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t\t");
              } while (_jspx_th_framework_present1_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_framework_present1_13.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("\n\t</TBODY>\n</TABLE>\n\n");
            // A subheading layout titled with actStatusTableTitle and given an empty description.
            // Its body holds the status table, which is buffered into the layout when doStartTag
            // asks for it.
            WTitledLayoutTag _jspx_th_framework_titledLayout_2 = new WTitledLayoutTag();
            _jspx_th_framework_titledLayout_2.setPageContext(pageContext);
            _jspx_th_framework_titledLayout_2.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_titledLayout_2.setObjectScopeId("actsts.table.title");
            _jspx_th_framework_titledLayout_2.setIsSubheading("true");
            _jspx_th_framework_titledLayout_2.setTitle(actStatusTableTitle);
            _jspx_th_framework_titledLayout_2.setDescription("");
            tagStack.push(_jspx_th_framework_titledLayout_2);
            int _jspx_eval_framework_titledLayout_1 = _jspx_th_framework_titledLayout_2.doStartTag();
            if (_jspx_eval_framework_titledLayout_1 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_framework_titledLayout_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_framework_titledLayout_2.setBodyContent((BodyContent) out);
                  _jspx_th_framework_titledLayout_2.doInitBody();
                }
                do {
                  out.write("\n\t");
                  // The table reads its model from the session under actsts.table.model. Selection
                  // is set to no, the feature set is clientSideSelection, and the toolbar is
                  // hidden.
                  WTableTag _jspx_th_framework_table_0 = new WTableTag();
                  _jspx_th_framework_table_0.setPageContext(pageContext);
                  _jspx_th_framework_table_0.setParent(_jspx_th_framework_titledLayout_2);
                  _jspx_th_framework_table_0.setObjectScopeId("actsts.table");
                  _jspx_th_framework_table_0.setTableModelScope("session");
                  _jspx_th_framework_table_0.setTableModelScopeId("actsts.table.model");
                  _jspx_th_framework_table_0.setSelectionMode("no");
                  _jspx_th_framework_table_0.setFeatures("clientSideSelection");
                  _jspx_th_framework_table_0.setIsToolbarVisible("false");
                  tagStack.push(_jspx_th_framework_table_0);
                  int _jspx_eval_framework_table_0 = _jspx_th_framework_table_0.doStartTag();
                  if (_jspx_eval_framework_table_0 != Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_framework_table_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_framework_table_0.setBodyContent((BodyContent) out);
                        _jspx_th_framework_table_0.doInitBody();
                      }
                      do {
                        out.write("\n\t\t");
                        // Column customizers apply to view columns 0, 2 and 4. Column 0 is set to
                        // sort ascending, and columns 2 and 4 get the same hyperlink cell,
                        // renderer and renderer-info classes.
                        ColumnCustomizerTag _jspx_th_framework_columnCustomizer_0 = new ColumnCustomizerTag();
                        _jspx_th_framework_columnCustomizer_0.setPageContext(pageContext);
                        _jspx_th_framework_columnCustomizer_0.setParent(_jspx_th_framework_table_0);
                        _jspx_th_framework_columnCustomizer_0.setViewColumn("0");
                        _jspx_th_framework_columnCustomizer_0.setSortAscending("true");
                        tagStack.push(_jspx_th_framework_columnCustomizer_0);
                        _jspx_th_framework_columnCustomizer_0.doStartTag();
                        if (_jspx_th_framework_columnCustomizer_0.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        ((Tag) tagStack.pop()).release();
                        out.write("\n\t\t");
                        ColumnCustomizerTag _jspx_th_framework_columnCustomizer_1 = new ColumnCustomizerTag();
                        _jspx_th_framework_columnCustomizer_1.setPageContext(pageContext);
                        _jspx_th_framework_columnCustomizer_1.setParent(_jspx_th_framework_table_0);
                        _jspx_th_framework_columnCustomizer_1.setViewColumn("2");
                        _jspx_th_framework_columnCustomizer_1
                            .setCellClass("com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell");
                        _jspx_th_framework_columnCustomizer_1
                            .setCellRendererClass("com.ibm.wlm.webui.HyperlinkTableCellRenderer");
                        _jspx_th_framework_columnCustomizer_1
                            .setRendererInfoClass("com.ibm.psw.wcl.core.renderer.RendererInfo");
                        tagStack.push(_jspx_th_framework_columnCustomizer_1);
                        _jspx_th_framework_columnCustomizer_1.doStartTag();
                        if (_jspx_th_framework_columnCustomizer_1.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        ((Tag) tagStack.pop()).release();
                        out.write(" \n\t\t");
                        ColumnCustomizerTag _jspx_th_framework_columnCustomizer_2 = new ColumnCustomizerTag();
                        _jspx_th_framework_columnCustomizer_2.setPageContext(pageContext);
                        _jspx_th_framework_columnCustomizer_2.setParent(_jspx_th_framework_table_0);
                        _jspx_th_framework_columnCustomizer_2.setViewColumn("4");
                        _jspx_th_framework_columnCustomizer_2
                            .setCellClass("com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell");
                        _jspx_th_framework_columnCustomizer_2
                            .setCellRendererClass("com.ibm.wlm.webui.HyperlinkTableCellRenderer");
                        _jspx_th_framework_columnCustomizer_2
                            .setRendererInfoClass("com.ibm.psw.wcl.core.renderer.RendererInfo");
                        tagStack.push(_jspx_th_framework_columnCustomizer_2);
                        _jspx_th_framework_columnCustomizer_2.doStartTag();
                        if (_jspx_th_framework_columnCustomizer_2.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        ((Tag) tagStack.pop()).release();
                        out.write(" \n\n\t");
                      } while (_jspx_th_framework_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      if (_jspx_eval_framework_table_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_framework_table_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) tagStack.pop()).release();
                  out.write("\n");
                } while (_jspx_th_framework_titledLayout_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_framework_titledLayout_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_framework_titledLayout_2.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write('\n');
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
            out.write('\n');
            // Captures view.button.close as btnCloseTxt. It is read back into btnCloseText, which
            // becomes the close button's label.
            DefineTag _jspx_th_framework_defineVar1_11 = new DefineTag();
            _jspx_th_framework_defineVar1_11.setPageContext(pageContext);
            _jspx_th_framework_defineVar1_11.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_defineVar1_11.setId("btnCloseTxt");
            tagStack.push(_jspx_th_framework_defineVar1_11);
            int _jspx_eval_framework_defineVar1_5 = _jspx_th_framework_defineVar1_11.doStartTag();
            if (_jspx_eval_framework_defineVar1_5 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_framework_defineVar1_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_framework_defineVar1_11.setBodyContent((BodyContent) out);
                  _jspx_th_framework_defineVar1_11.doInitBody();
                }
                do {
                  out.write("\n\t");
                  MessageTag _jspx_th_framework_message2_11 = new MessageTag();
                  _jspx_th_framework_message2_11.setPageContext(pageContext);
                  _jspx_th_framework_message2_11.setParent(_jspx_th_framework_defineVar1_11);
                  _jspx_th_framework_message2_11.setKey("view.button.close");
                  tagStack.push(_jspx_th_framework_message2_11);
                  _jspx_th_framework_message2_11.doStartTag();
                  if (_jspx_th_framework_message2_11.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) tagStack.pop()).release();
                  out.write("\n");
                } while (_jspx_th_framework_defineVar1_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_framework_defineVar1_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_framework_defineVar1_11.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            java.lang.String btnCloseText = null;
            btnCloseText = (java.lang.String) pageContext.findAttribute("btnCloseTxt");
            out
                .write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
            // A submit button named viewCloseButton whose onClick runs window.close(). Its text is
            // the captured close label.
            WButtonTag _jspx_th_framework_wbutton_0 = new WButtonTag();
            _jspx_th_framework_wbutton_0.setPageContext(pageContext);
            _jspx_th_framework_wbutton_0.setParent(_jspx_th_framework_foundation_0);
            _jspx_th_framework_wbutton_0.setObjectScopeId("view.closebutton");
            _jspx_th_framework_wbutton_0.setText(btnCloseText);
            _jspx_th_framework_wbutton_0.setIsSubmit("true");
            _jspx_th_framework_wbutton_0.setName("viewCloseButton");
            _jspx_th_framework_wbutton_0.setOnClick("window.close()");
            tagStack.push(_jspx_th_framework_wbutton_0);
            int _jspx_eval_framework_wbutton_0 = _jspx_th_framework_wbutton_0.doStartTag();
            if (_jspx_eval_framework_wbutton_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_framework_wbutton_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_framework_wbutton_0.setBodyContent((BodyContent) out);
                  _jspx_th_framework_wbutton_0.doInitBody();
                }
                do {
                  out.write("\n\t\t");
                } while (_jspx_th_framework_wbutton_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_framework_wbutton_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_framework_wbutton_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) tagStack.pop()).release();
            out.write("</TD>\n\t</TR>\n</TABLE>\n");
            out.write("\n");
          } while (_jspx_th_framework_foundation_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_framework_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // The foundation tag's end is processed only after its whole body, with every nested
      // section, has been written and its buffer popped.
      if (_jspx_th_framework_foundation_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) tagStack.pop()).release();
      out.write("\n\n");
    } catch (Throwable t) {
      // Throws away any buffered output that has not been sent, so a partly written page is not
      // mixed with the error output. A zero buffer size means there is nothing buffered to clear.
      if (out != null && out.getBufferSize() != 0) out.clearBuffer();
      // handlePageException passes the throwable to the page context's error handling. If the
      // exception comes before the page context exists, it is not handled here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases every tag still open, innermost first. These are tags left after a SKIP_PAGE
      // return or an exception skipped their normal pop.
      while (!tagStack.empty()) {
        ((Tag) tagStack.pop()).release();
      }
      // Returns the page context to the factory on every exit path. The null check covers a
      // failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
