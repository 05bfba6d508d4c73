/*
 * Renders the full page header as an HTML document for one request: a title banner with two
 * outside links, a localized navigation bar, the signed-in user's name and role, the active
 * service and domain policy names, and a script that draws a refresh button. All the work happens
 * in _jspService, which writes static markup through the page's JspWriter and drives Struts tag
 * handlers in document order, each nested under one html tag handler. Every handler is pushed on
 * tagsStack before its start call and is popped and released after its end call, so the finally
 * block can release whatever is left if the page stops early or throws. Localized strings are
 * captured into page attributes by bean:define handlers and read back with findAttribute before
 * the links that use them.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.beans.DomainBean;
import com.ibm.wlm.webui.beans.UserBean;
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
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

public class _FullPageHeader extends HttpJspBase
    {
  /**
   * Set once the init hook has run; it is static, so every instance of this class shares it.
   */
  private static boolean _jspx_inited = false;
  /**
   * Init hook called on the first request; its body is empty, so the guard in _jspService only
   * flips the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Serves one request by writing the whole header. All per-request state lives in locals, so
   * concurrent requests share only the static init flag.
   */
  public void _jspService(HttpServletRequest request_local, HttpServletResponse response_local)
    throws IOException, ServletException

    {
    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext_local = null;
    JspWriter out_local = null;
    // Holds every tag handler that has been started but not yet released. The finally block drains
    // it, so a handler is still released when a SKIP_PAGE return or an exception skips its normal
    // pop.
    Stack tagsStack = new Stack();

      // Outermost handler, for html:html. Every top-level handler below takes it as parent, and
      // its body loop wraps the rest of the page.
      HtmlTag _jsp_html_1 = new HtmlTag();

    try {
      // Double-checked guard: the unsynchronized test keeps later requests free of the lock. The
      // second test inside the lock stops two first requests on this instance from both running
      // the init hook.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the writer is obtained, because a charset given later would
      // not apply; output is then encoded as ISO-8859-1, which matches the META tag written in the
      // head.
      response_local.setContentType("text/html; charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. Buffering is what lets the cache headers below still be set after some text
      // is written, and it lets the catch block discard partial output.
      pageContext_local = _jspxFactory.getPageContext(this, request_local, response_local, "", true, 8192, true);
      pageContext_local.getServletContext();
      pageContext_local.getServletConfig();
      pageContext_local.getSession();
      // All markup goes through out_local. It is swapped for a BodyContent while a tag body is
      // being captured and restored afterwards, so always write through this variable, never
      // through a saved copy.
      out_local = pageContext_local.getOut();

        out_local.write("\n");
        out_local.write("\n");
        out_local.write("\n");
        out_local.write("\n");
out_local.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
out_local.write("\n");
out_local.write("\n");
out_local.write("\n");
out_local.write("\n  \n");
out_local.write("\n");
	
	// These three headers ask browsers and proxies not to cache the header; an Expires value of 0
	// is the epoch, so any cached copy is already stale. They take effect only because the few
	// newlines written so far are still in the unflushed buffer.
	response_local.setHeader("Pragma", "No-cache");
	response_local.setHeader("Cache-Control", "no-cache");
	response_local.setDateHeader("Expires", 0);

out_local.write("\n");
      // Every tag handler follows the same life cycle: set the page context and parent, push it on
      // tagsStack, call doStartTag, run any body, call doEndTag, then pop and release it. A
      // SKIP_PAGE result from doEndTag returns at once and leaves cleanup to the finally block.
      _jsp_html_1.setPageContext(pageContext_local);
      _jsp_html_1.setParent(null);
      tagsStack.push(_jsp_html_1);
      // The whole page body sits inside this do-while, so it is written once more for each
      // EVAL_BODY_AGAIN that the html handler returns from doAfterBody.
      if (_jsp_html_1.doStartTag() != Tag.SKIP_BODY)
        {
        do {
          out_local.write(" \n");
          // The base handler has no body, so it is started and ended right away and writes a base
          // element for the page.
          BaseTag _jsp_base_2 = new BaseTag();
          _jsp_base_2.setPageContext(pageContext_local);
          _jsp_base_2.setParent((Tag) _jsp_html_1);
          tagsStack.push(_jsp_base_2);
          _jsp_base_2.doStartTag();
          if (_jsp_base_2.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          // The stylesheet href is left open here and closed by the next write, so the rewrite
          // handler's output lands inside the attribute quotes.
          out_local.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          RewriteTag _jsp_rewrite_3 = new RewriteTag();
          _jsp_rewrite_3.setPageContext(pageContext_local);
          _jsp_rewrite_3.setParent((Tag) _jsp_html_1);
          // Context-relative path. The rewrite handler adds the web application's context path and
          // may add session encoding before writing it.
          _jsp_rewrite_3.setPage("/theme/Master.css");
          tagsStack.push(_jsp_rewrite_3);
          _jsp_rewrite_3.doStartTag();
          if (_jsp_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>-</TITLE>\n</HEAD>\n<BODY ID=WLMHDR  marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" bottommargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" >\n");
          // The accesskey link jumps to the nonav anchor written after the banner, so keyboard
          // users can skip past the header links.
          out_local.write("\n<TABLE border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t <a accesskey=\"k\" href=\"#nonav\" style=\"\"><font size=\"-1\"></font></a> \t\t\t \n\t\t\t");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out_local.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
          // Banner link to an outside reference site. Its target names a browser window that the
          // logo link below also uses, so both open in the same window.
          LinkTag _jsp_link_4 = new LinkTag();
          _jsp_link_4.setPageContext(pageContext_local);
          _jsp_link_4.setParent((Tag) _jsp_html_1);
          _jsp_link_4.setHref("http://www.vendor.example/servers/library/infocenter");
          _jsp_link_4.setTarget("ibmreference");
          tagsStack.push(_jsp_link_4);
          int _jspx_eval_link_4 = _jsp_link_4.doStartTag();
          // Body pattern used for every tag with a body. SKIP_BODY skips the body;
          // EVAL_BODY_INCLUDE writes it straight to the current writer; any other value pushes a
          // BodyContent so that the handler receives the body as a buffer.
          if (_jspx_eval_link_4 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_link_4 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody returns the new BodyContent, which replaces out_local, so the body
                // writes below go into the buffer and not into the response.
                out_local = pageContext_local.pushBody();
                _jsp_link_4.setBodyContent((BodyContent) out_local);
                _jsp_link_4.doInitBody();
              }
              // Runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN. A new
              // image handler is created on every pass.
              do {
                out_local.write("\n\t\t\t\t");
                ImgTag _jsp_img_5 = new ImgTag();
                _jsp_img_5.setPageContext(pageContext_local);
                _jsp_img_5.setParent((Tag) _jsp_link_4);
                // pageKey and altKey name message resource keys, so the image path and the alt
                // text come from the localized resources, not from literals.
                _jsp_img_5.setPageKey( "image.page.ewlmtitle" );
                _jsp_img_5.setBorder("0");
                _jsp_img_5.setAlign("absbottom");
                _jsp_img_5.setWidth("261");
                _jsp_img_5.setHeight("27");
                _jsp_img_5.setAltKey( "image.alt.ewlmtitle" );
                tagsStack.push(_jsp_img_5);
                _jsp_img_5.doStartTag();
                if (_jsp_img_5.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
                out_local.write("\n\t\t\t");
              } while (_jsp_link_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // Restores the enclosing writer even if the body throws; without this, later output
              // would go into the abandoned buffer. It repeats the test used for the push, so
              // every push is paired with a pop.
              if (_jspx_eval_link_4 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          // doEndTag runs after the enclosing writer is restored, so whatever the link handler
          // writes at its end goes to the response.
          if (_jsp_link_4.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
          // Decorative pattern image whose path comes from the image.page.pattern resource key;
          // unlike the images around it, it is not wrapped in a link.
          ImgTag _jsp_img_6 = new ImgTag();
          _jsp_img_6.setPageContext(pageContext_local);
          _jsp_img_6.setParent((Tag) _jsp_html_1);
          _jsp_img_6.setPageKey( "image.page.pattern" );
          _jsp_img_6.setBorder("0");
          _jsp_img_6.setAlign("absbottom");
          _jsp_img_6.setWidth("173");
          _jsp_img_6.setHeight("27");
          tagsStack.push(_jsp_img_6);
          _jsp_img_6.doStartTag();
          if (_jsp_img_6.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
          // The logo link opens in the same named window as the title link above.
          LinkTag _jsp_link_7 = new LinkTag();
          _jsp_link_7.setPageContext(pageContext_local);
          _jsp_link_7.setParent((Tag) _jsp_html_1);
          _jsp_link_7.setHref("http://www.vendor.example");
          _jsp_link_7.setTarget("ibmreference");
          tagsStack.push(_jsp_link_7);
          int _jspx_eval_link_7 = _jsp_link_7.doStartTag();
          if (_jspx_eval_link_7 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_link_7 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_link_7.setBodyContent((BodyContent) out_local);
                _jsp_link_7.doInitBody();
              }
              do {
                out_local.write("\n\t\t\t\t");
                ImgTag _jsp_img_8 = new ImgTag();
                _jsp_img_8.setPageContext(pageContext_local);
                _jsp_img_8.setParent((Tag) _jsp_link_7);
                // This image uses a fixed context-relative path, not a resource key, so it is the
                // same in every locale; only its alt text is localized.
                _jsp_img_8.setPage("/images/ibmlogo.gif");
                _jsp_img_8.setBorder("0");
                _jsp_img_8.setAlign("absbottom");
                _jsp_img_8.setWidth("70");
                _jsp_img_8.setHeight("27");
                _jsp_img_8.setAltKey( "image.alt.ibmlogo" );
                tagsStack.push(_jsp_img_8);
                _jsp_img_8.doStartTag();
                if (_jsp_img_8.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
                out_local.write(" \n\t\t\t");
              } while (_jsp_link_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_link_7 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_link_7.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
          // Target of the skip link written at the top of the header.
          out_local.write(" \n\t\t\t <a name=\"nonav\"></a>\n\t\t\t");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          // A bean:define with only an id and a body. The message written inside the body is
          // captured in a BodyContent and stored as a String page attribute named logoff, which is
          // read back after the end tag.
          DefineTag _jsp_define_9 = new DefineTag();
          _jsp_define_9.setPageContext(pageContext_local);
          _jsp_define_9.setParent((Tag) _jsp_html_1);
          _jsp_define_9.setId( "logoff" );
          tagsStack.push(_jsp_define_9);
          int _jspx_eval_define_9 = _jsp_define_9.doStartTag();
          if (_jspx_eval_define_9 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_define_9 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_define_9.setBodyContent((BodyContent) out_local);
                _jsp_define_9.doInitBody();
              }
              do {
                // Writes the localized text for shell.logoff into the define handler's buffer, not
                // into the response.
                MessageTag _jsp_message_10 = new MessageTag();
                _jsp_message_10.setPageContext(pageContext_local);
                _jsp_message_10.setParent((Tag) _jsp_define_9);
                _jsp_message_10.setKey( "shell.logoff" );
                tagsStack.push(_jsp_message_10);
                _jsp_message_10.doStartTag();
                if (_jsp_message_10.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
              } while (_jsp_define_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_define_9 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          // The attribute exists only once doEndTag has run, so the findAttribute call below must
          // stay after this call.
          if (_jsp_define_9.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
// findAttribute searches page, request, session and application scope in that order, so the
// page-scoped value stored just above is found first.
String logoff = (String)pageContext_local.findAttribute("logoff");
          out_local.write("\n");
          // Same capture pattern for the home label, which serves as both the title and the text
          // of the home link.
          DefineTag _jsp_define_11 = new DefineTag();
          _jsp_define_11.setPageContext(pageContext_local);
          _jsp_define_11.setParent((Tag) _jsp_html_1);
          _jsp_define_11.setId( "home" );
          tagsStack.push(_jsp_define_11);
          int _jspx_eval_define_11 = _jsp_define_11.doStartTag();
          if (_jspx_eval_define_11 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_define_11 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_define_11.setBodyContent((BodyContent) out_local);
                _jsp_define_11.doInitBody();
              }
              do {
                MessageTag _jsp_message_12 = new MessageTag();
                _jsp_message_12.setPageContext(pageContext_local);
                _jsp_message_12.setParent((Tag) _jsp_define_11);
                _jsp_message_12.setKey( "shell.home" );
                tagsStack.push(_jsp_message_12);
                _jsp_message_12.doStartTag();
                if (_jsp_message_12.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
              } while (_jsp_define_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_define_11 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_define_11.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
String home = (String)pageContext_local.findAttribute("home");
          out_local.write("\n");
          // Captures the preferences label for the prefs link.
          DefineTag _jsp_define_13 = new DefineTag();
          _jsp_define_13.setPageContext(pageContext_local);
          _jsp_define_13.setParent((Tag) _jsp_html_1);
          _jsp_define_13.setId( "prefs" );
          tagsStack.push(_jsp_define_13);
          int _jspx_eval_define_13 = _jsp_define_13.doStartTag();
          if (_jspx_eval_define_13 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_define_13 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_define_13.setBodyContent((BodyContent) out_local);
                _jsp_define_13.doInitBody();
              }
              do {
                MessageTag _jsp_message_14 = new MessageTag();
                _jsp_message_14.setPageContext(pageContext_local);
                _jsp_message_14.setParent((Tag) _jsp_define_13);
                _jsp_message_14.setKey( "shell.prefs" );
                tagsStack.push(_jsp_message_14);
                _jsp_message_14.doStartTag();
                if (_jsp_message_14.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
              } while (_jsp_define_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_define_13 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_define_13.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
String prefs = (String)pageContext_local.findAttribute("prefs");
          out_local.write("\n");
          // Captures the help label. Its key is in the header group, not the shell group used by
          // the three labels above.
          DefineTag _jsp_define_15 = new DefineTag();
          _jsp_define_15.setPageContext(pageContext_local);
          _jsp_define_15.setParent((Tag) _jsp_html_1);
          _jsp_define_15.setId( "help" );
          tagsStack.push(_jsp_define_15);
          int _jspx_eval_define_15 = _jsp_define_15.doStartTag();
          if (_jspx_eval_define_15 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_define_15 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_define_15.setBodyContent((BodyContent) out_local);
                _jsp_define_15.doInitBody();
              }
              do {
                MessageTag _jsp_message_16 = new MessageTag();
                _jsp_message_16.setPageContext(pageContext_local);
                _jsp_message_16.setParent((Tag) _jsp_define_15);
                _jsp_message_16.setKey( "header.help" );
                tagsStack.push(_jsp_message_16);
                _jsp_message_16.doStartTag();
                if (_jsp_message_16.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
              } while (_jsp_define_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_define_15 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_define_15.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
String help = (String)pageContext_local.findAttribute("help");
          // The background attribute is left open so the rewrite handler writes the bar image URL
          // inside its quotes.
          out_local.write("\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\"\n\tbackground=\"");
          RewriteTag _jsp_rewrite_17 = new RewriteTag();
          _jsp_rewrite_17.setPageContext(pageContext_local);
          _jsp_rewrite_17.setParent((Tag) _jsp_html_1);
          _jsp_rewrite_17.setPage("/images/rustbar.gif");
          tagsStack.push(_jsp_rewrite_17);
          _jsp_rewrite_17.doStartTag();
          if (_jsp_rewrite_17.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("\"\n \tbgcolor=\"#d8c060\">\n\t<TR>\n\t\t<TD>\n\t\t<TABLE>\n\t\t\t\t<TR>\n    \t\t\t\t");
          // The body is written only when the session bean named body has a displayMenu property
          // equal to the string true. Otherwise the home link and its spacer cell are left out.
          EqualTag _jsp_equal_18 = new EqualTag();
          _jsp_equal_18.setPageContext(pageContext_local);
          _jsp_equal_18.setParent((Tag) _jsp_html_1);
          _jsp_equal_18.setName("body");
          _jsp_equal_18.setScope("session");
          _jsp_equal_18.setProperty( "displayMenu" );
          _jsp_equal_18.setValue("true");
          tagsStack.push(_jsp_equal_18);
          if (_jsp_equal_18.doStartTag() != Tag.SKIP_BODY)
            {
            do {
              out_local.write("\n\t\t\t\t\t\t<TD align=\"left\">\n\t\t\t\t\t\t\t");
              LinkTag _jsp_link_19 = new LinkTag();
              _jsp_link_19.setPageContext(pageContext_local);
              _jsp_link_19.setParent((Tag) _jsp_equal_18);
              // forward names a global forward, so the link's URL comes from the Struts
              // configuration, not from this page. Target _top replaces the whole frameset.
              _jsp_link_19.setForward("home.forMenu");
              _jsp_link_19.setTarget("_top");
              // The captured home label is the tooltip, and it is also printed as the link text
              // below, so both change together.
              _jsp_link_19.setTitle( home );
              _jsp_link_19.setStyleId( "WLMHDRLNK" );
              tagsStack.push(_jsp_link_19);
              int _jspx_eval_link_19 = _jsp_link_19.doStartTag();
              if (_jspx_eval_link_19 != Tag.SKIP_BODY)
                {
                try {
                  if (_jspx_eval_link_19 != Tag.EVAL_BODY_INCLUDE) {
                    out_local = pageContext_local.pushBody();
                    _jsp_link_19.setBodyContent((BodyContent) out_local);
                    _jsp_link_19.doInitBody();
                  }
                  do {
                    out_local.write("\n\t\t\t\t\t\t\t");
                    // JspWriter.print writes the text null when home is null.
                    out_local.print(home);
                  } while (_jsp_link_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_link_19 != Tag.EVAL_BODY_INCLUDE) {
                    out_local = pageContext_local.popBody();
                  }
                }
                }
              if (_jsp_link_19.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) tagsStack.pop()).release();
              out_local.write("</TD>\n\t\t\t\t\t\t<TD width=\"5\" />\n\t\t\t\t\t");
            } while (_jsp_equal_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
          if (_jsp_equal_18.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          // The logoff link is always written, between the two links guarded by displayMenu.
          out_local.write("\n\t\t\t\t\t<TD align=\"left\">\n\t\t\t\t\t\t");
          LinkTag _jsp_link_20 = new LinkTag();
          _jsp_link_20.setPageContext(pageContext_local);
          _jsp_link_20.setParent((Tag) _jsp_html_1);
          // Context-relative logout page. Target _top makes logging off replace the whole
          // frameset, not just this header frame.
          _jsp_link_20.setPage("/welcome/Logout.jsp");
          _jsp_link_20.setTarget("_top");
          _jsp_link_20.setTitle( logoff );
          _jsp_link_20.setStyleId( "WLMHDRLNK" );
          tagsStack.push(_jsp_link_20);
          int _jspx_eval_link_20 = _jsp_link_20.doStartTag();
          if (_jspx_eval_link_20 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_link_20 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_link_20.setBodyContent((BodyContent) out_local);
                _jsp_link_20.doInitBody();
              }
              do {
                out_local.write("\n\t\t\t\t\t\t");
                out_local.print(logoff);
              } while (_jsp_link_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_link_20 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_link_20.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("</TD>\n\t\t\t\t\t<TD width=\"5\" />\n    \t\t\t\t");
          // A separate handler runs the same displayMenu test again, so the preferences link
          // appears exactly when the home link does.
          EqualTag _jsp_equal_21 = new EqualTag();
          _jsp_equal_21.setPageContext(pageContext_local);
          _jsp_equal_21.setParent((Tag) _jsp_html_1);
          _jsp_equal_21.setName("body");
          _jsp_equal_21.setScope("session");
          _jsp_equal_21.setProperty( "displayMenu" );
          _jsp_equal_21.setValue("true");
          tagsStack.push(_jsp_equal_21);
          if (_jsp_equal_21.doStartTag() != Tag.SKIP_BODY)
            {
            do {
              out_local.write("\n\t\t\t\t\t\t<TD align=\"left\">\n\t\t\t\t\t\t\t");
              LinkTag _jsp_link_22 = new LinkTag();
              _jsp_link_22.setPageContext(pageContext_local);
              _jsp_link_22.setParent((Tag) _jsp_equal_21);
              // Opens the prefs forward in a window named Preferences, so repeated clicks reuse
              // that window.
              _jsp_link_22.setForward("prefs");
              _jsp_link_22.setTarget("Preferences");
              _jsp_link_22.setTitle( prefs );
              _jsp_link_22.setStyleId( "WLMHDRLNK" );
              tagsStack.push(_jsp_link_22);
              int _jspx_eval_link_22 = _jsp_link_22.doStartTag();
              if (_jspx_eval_link_22 != Tag.SKIP_BODY)
                {
                try {
                  if (_jspx_eval_link_22 != Tag.EVAL_BODY_INCLUDE) {
                    out_local = pageContext_local.pushBody();
                    _jsp_link_22.setBodyContent((BodyContent) out_local);
                    _jsp_link_22.doInitBody();
                  }
                  do {
                    out_local.write("\n\t\t\t\t\t\t\t");
                    out_local.print(prefs);
                  } while (_jsp_link_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_link_22 != Tag.EVAL_BODY_INCLUDE) {
                    out_local = pageContext_local.popBody();
                  }
                }
                }
              if (_jsp_link_22.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) tagsStack.pop()).release();
              out_local.write("</TD>\n\t\t\t\t\t\t<TD width=\"5\" />\n\t\t\t\t\t");
            } while (_jsp_equal_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
          if (_jsp_equal_21.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("\n\t\t\t\t\t<TD align=\"left\">\n\t\t\t\t\t\t");
          // The help link is always shown and opens a help frameset in its own named window. The
          // query string is part of the page path passed to the handler.
          LinkTag _jsp_link_23 = new LinkTag();
          _jsp_link_23.setPageContext(pageContext_local);
          _jsp_link_23.setParent((Tag) _jsp_html_1);
          _jsp_link_23.setPage("/help/frameset.html?overview");
          _jsp_link_23.setTarget("ewlmhelp");
          _jsp_link_23.setTitle( help );
          _jsp_link_23.setStyleId( "WLMHDRLNK" );
          tagsStack.push(_jsp_link_23);
          int _jspx_eval_link_23 = _jsp_link_23.doStartTag();
          if (_jspx_eval_link_23 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_link_23 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_link_23.setBodyContent((BodyContent) out_local);
                _jsp_link_23.doInitBody();
              }
              do {
                out_local.write("\n\t\t\t\t\t\t");
                out_local.print(help);
              } while (_jsp_link_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_link_23 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_link_23.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("</TD>\n\t\t\t\t\t</TR>\n\t\t\t</TABLE>\n\t\t</TD>\n\t\t<TD align=\"right\">\n\t\t<TABLE> \n\t\t\t\t<TR>\n\t\t\t\t\t");
          // With name, scope and type set, this define has no body: it looks up the session
          // attribute user and exposes it as theUser.
          DefineTag _jsp_define_24 = new DefineTag();
          _jsp_define_24.setPageContext(pageContext_local);
          _jsp_define_24.setParent((Tag) _jsp_html_1);
          _jsp_define_24.setId( "theUser" );
          _jsp_define_24.setName("user");
          _jsp_define_24.setScope("session");
          _jsp_define_24.setType("com.ibm.wlm.webui.beans.UserBean");
          tagsStack.push(_jsp_define_24);
          _jsp_define_24.doStartTag();
          if (_jsp_define_24.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
// The page requires a user bean in session scope: a null here throws at getUserName and sends the
// request into the catch block.
UserBean theUser = (UserBean)pageContext_local.findAttribute("theUser");
          out_local.write("\n\t\t\t\t\t<TD align=\"left\" ID=WLMHDR>\n\t\t\t\t\t\t");
          MessageTag _jsp_message_25 = new MessageTag();
          _jsp_message_25.setPageContext(pageContext_local);
          _jsp_message_25.setParent((Tag) _jsp_html_1);
          _jsp_message_25.setKey( "header.user" );
          // arg0 fills the first placeholder of the header.user message, so the user name appears
          // where the localized text puts it.
          _jsp_message_25.setArg0( theUser.getUserName() );
          tagsStack.push(_jsp_message_25);
          _jsp_message_25.doStartTag();
          if (_jsp_message_25.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("</TD>\n\t\t\t\t\t<TD width=\"5\" />\n\t\t\t\t\t<TD align=\"left\" ID=WLMHDR>\n\t\t\t\t\t\t");
          MessageTag _jsp_message_26 = new MessageTag();
          _jsp_message_26.setPageContext(pageContext_local);
          _jsp_message_26.setParent((Tag) _jsp_html_1);
          _jsp_message_26.setKey( "header.role" );
          // Same for the role, through the header.role message.
          _jsp_message_26.setArg0( theUser.getUserRole() );
          tagsStack.push(_jsp_message_26);
          _jsp_message_26.doStartTag();
          if (_jsp_message_26.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("</TD>\n\t\t\t\t</TR>\n\t\t\t</TABLE>\n\t\t</TD>\n\t</TR>\n</table>\n");
          out_local.write(" \n\t\t\t");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          // Second bar of the header: a lined background image, with the policy information on the
          // left and the refresh button on the right.
          out_local.write(" \n\n<TABLE width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n\tbackground=\"");
          RewriteTag _jsp_rewrite_27 = new RewriteTag();
          _jsp_rewrite_27.setPageContext(pageContext_local);
          _jsp_rewrite_27.setParent((Tag) _jsp_html_1);
          _jsp_rewrite_27.setPage("/images/rustbarlined.gif");
          tagsStack.push(_jsp_rewrite_27);
          _jsp_rewrite_27.doStartTag();
          if (_jsp_rewrite_27.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("\"\n\tbgcolor=\"#d8c060\">\n<TR>\n\t<TD>\n\t\t<TABLE>\n\t\t\t<TR>\n\t\t\t\t");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n\n");
          // Captures the active-policy label, which is printed in front of the service policy
          // link.
          DefineTag _jsp_define_28 = new DefineTag();
          _jsp_define_28.setPageContext(pageContext_local);
          _jsp_define_28.setParent((Tag) _jsp_html_1);
          _jsp_define_28.setId( "aspLabel" );
          tagsStack.push(_jsp_define_28);
          int _jspx_eval_define_28 = _jsp_define_28.doStartTag();
          if (_jspx_eval_define_28 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_define_28 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_define_28.setBodyContent((BodyContent) out_local);
                _jsp_define_28.doInitBody();
              }
              do {
                out_local.write("\n\t");
                MessageTag _jsp_message_29 = new MessageTag();
                _jsp_message_29.setPageContext(pageContext_local);
                _jsp_message_29.setParent((Tag) _jsp_define_28);
                _jsp_message_29.setKey( "label.active.policy" );
                tagsStack.push(_jsp_message_29);
                _jsp_message_29.doStartTag();
                if (_jsp_message_29.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
                out_local.write("\n");
              } while (_jsp_define_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_define_28 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_define_28.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
String aspLabel = (String)pageContext_local.findAttribute("aspLabel");
          out_local.write("\n");
          // Captures the domain-properties label, which becomes the text of the domain policy
          // link.
          DefineTag _jsp_define_30 = new DefineTag();
          _jsp_define_30.setPageContext(pageContext_local);
          _jsp_define_30.setParent((Tag) _jsp_html_1);
          _jsp_define_30.setId( "domainPropLabel" );
          tagsStack.push(_jsp_define_30);
          int _jspx_eval_define_30 = _jsp_define_30.doStartTag();
          if (_jspx_eval_define_30 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_define_30 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_define_30.setBodyContent((BodyContent) out_local);
                _jsp_define_30.doInitBody();
              }
              do {
                out_local.write("\n\t");
                MessageTag _jsp_message_31 = new MessageTag();
                _jsp_message_31.setPageContext(pageContext_local);
                _jsp_message_31.setParent((Tag) _jsp_define_30);
                _jsp_message_31.setKey( "label.domain.properties" );
                tagsStack.push(_jsp_message_31);
                _jsp_message_31.doStartTag();
                if (_jsp_message_31.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
                out_local.write("\n");
              } while (_jsp_define_30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_define_30 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_define_30.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
String domainPropLabel = (String)pageContext_local.findAttribute("domainPropLabel");
          out_local.write("\n\n");
          // Called with the request before the policy entries are read from session scope below;
          // keep that order when moving code.
          DomainBean.setHeaderText(request_local);

	// Both paths are context-relative and differ only in their pRq query value. dMode feeds the
	// domain policy link and dpUrl feeds the service policy link.
	String dMode = "/currentPolicy.do?pRq=dd";
	String dpUrl = "/currentPolicy.do?pRq=as";

out_local.write("\n\t\n\t\t\t");
          DefineTag _jsp_define_32 = new DefineTag();
          _jsp_define_32.setPageContext(pageContext_local);
          _jsp_define_32.setParent((Tag) _jsp_html_1);
          // Reads a WTextEntry stored in session scope under header.domain.activeservicepolicy.
          // Its text feeds the tooltip, and its truncText attribute feeds the visible link text.
          _jsp_define_32.setId( "servicePolicy" );
          _jsp_define_32.setName("header.domain.activeservicepolicy");
          _jsp_define_32.setScope("session");
          _jsp_define_32.setType("com.ibm.psw.wcl.core.form.WTextEntry");
          tagsStack.push(_jsp_define_32);
          _jsp_define_32.doStartTag();
          if (_jsp_define_32.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
// servicePolicy is dereferenced without a null check, so this session entry must exist before the
// page runs.
WTextEntry servicePolicy = (WTextEntry)pageContext_local.findAttribute("servicePolicy");
          out_local.write("\n\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t<SPAN ID=\"WLMHDRLBL\">\n\t\t\t\t\t");
// The label captured earlier is printed raw, followed by a non-breaking space.
out_local.print(aspLabel);
          out_local.write("&nbsp;\n\t\t\t\t</SPAN>\n\t\t\t\t");
          // The viewsp tooltip is built from label.svcpols.viewdef.desc with the entry's full
          // getText value as argument. The visible link text below uses the truncText attribute
          // instead.
          DefineTag _jsp_define_35 = new DefineTag();
          _jsp_define_35.setPageContext(pageContext_local);
          _jsp_define_35.setParent((Tag) _jsp_html_1);
          _jsp_define_35.setId( "viewsp" );
          tagsStack.push(_jsp_define_35);
          int _jspx_eval_define_35 = _jsp_define_35.doStartTag();
          if (_jspx_eval_define_35 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_define_35 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_define_35.setBodyContent((BodyContent) out_local);
                _jsp_define_35.doInitBody();
              }
              do {
                MessageTag _jsp_message_36 = new MessageTag();
                _jsp_message_36.setPageContext(pageContext_local);
                _jsp_message_36.setParent((Tag) _jsp_define_35);
                _jsp_message_36.setKey( "label.svcpols.viewdef.desc" );
                _jsp_message_36.setArg0( servicePolicy.getText() );
                tagsStack.push(_jsp_message_36);
                _jsp_message_36.doStartTag();
                if (_jsp_message_36.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
              } while (_jsp_define_35.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_define_35 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_define_35.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
// viewsp becomes the tooltip of the service policy link.
String viewsp = (String)pageContext_local.findAttribute("viewsp");
          out_local.write("\n\t\t\t\t");
          LinkTag _jsp_link_37 = new LinkTag();
          _jsp_link_37.setPageContext(pageContext_local);
          _jsp_link_37.setParent((Tag) _jsp_html_1);
          _jsp_link_37.setTarget("ewlmServicePolicy");
          // Opens the service policy view in its own named window.
          _jsp_link_37.setPage( dpUrl );
          _jsp_link_37.setTitle( viewsp );
          _jsp_link_37.setStyleId( "WLMHDRLNK" );
          tagsStack.push(_jsp_link_37);
          int _jspx_eval_link_37 = _jsp_link_37.doStartTag();
          if (_jspx_eval_link_37 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_link_37 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_link_37.setBodyContent((BodyContent) out_local);
                _jsp_link_37.doInitBody();
              }
              do {
                out_local.write("\n\t\t\t\t\t");
                // getAttribute returns an Object, which is printed through its string form; a
                // missing attribute prints null.
                out_local.print(servicePolicy.getAttribute("truncText"));
                out_local.write(" \n\t\t\t\t");
              } while (_jsp_link_37.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_link_37 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_link_37.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"center\" width=\"5\"> | </TD>\n\t\t\t\n\t\t\t");
          // Same lookup, this time for the domain policy entry stored in session scope under
          // label.domainpol.
          DefineTag _jsp_define_38 = new DefineTag();
          _jsp_define_38.setPageContext(pageContext_local);
          _jsp_define_38.setParent((Tag) _jsp_html_1);
          _jsp_define_38.setId( "domainPolicy" );
          _jsp_define_38.setName("label.domainpol");
          _jsp_define_38.setScope("session");
          _jsp_define_38.setType("com.ibm.psw.wcl.core.form.WTextEntry");
          tagsStack.push(_jsp_define_38);
          _jsp_define_38.doStartTag();
          if (_jsp_define_38.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
WTextEntry domainPolicy = (WTextEntry)pageContext_local.findAttribute("domainPolicy");
          out_local.write("\n\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t<SPAN ID=\"WLMHDRLBL\">\n\t\t\t\t\t");
// Unlike the service policy, the domain policy is not a link: its label and truncText attribute
// are printed as plain spans, and a separate link below opens its properties.
out_local.print(domainPolicy.getLabel());
          out_local.write("&nbsp;\n\t\t\t\t</SPAN>\n\t\t\t\t<SPAN ID=\"WLMHDRLBL\">\n\t\t\t\t\t");
out_local.print(domainPolicy.getAttribute("truncText"));
          out_local.write("&nbsp;\n\t\t\t\t</SPAN>\t\t\t\t\n\t\t\t</TD>\n\t\t\t<TD align=\"center\" width=\"5\"> | </TD>\n\n\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t");
          // Tooltip for the domain properties link, built from label.dmnpol.viewdef.desc with the
          // full domain policy text as argument.
          DefineTag _jsp_define_40 = new DefineTag();
          _jsp_define_40.setPageContext(pageContext_local);
          _jsp_define_40.setParent((Tag) _jsp_html_1);
          _jsp_define_40.setId( "viewdp" );
          tagsStack.push(_jsp_define_40);
          int _jspx_eval_define_40 = _jsp_define_40.doStartTag();
          if (_jspx_eval_define_40 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_define_40 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_define_40.setBodyContent((BodyContent) out_local);
                _jsp_define_40.doInitBody();
              }
              do {
                MessageTag _jsp_message_41 = new MessageTag();
                _jsp_message_41.setPageContext(pageContext_local);
                _jsp_message_41.setParent((Tag) _jsp_define_40);
                _jsp_message_41.setKey( "label.dmnpol.viewdef.desc" );
                _jsp_message_41.setArg0( domainPolicy.getText() );
                tagsStack.push(_jsp_message_41);
                _jsp_message_41.doStartTag();
                if (_jsp_message_41.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
              } while (_jsp_define_40.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_define_40 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_define_40.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
// viewdp becomes the tooltip of the domain properties link.
String viewdp = (String)pageContext_local.findAttribute("viewdp");
          out_local.write("\n\t\t\t\t");
          LinkTag _jsp_link_42 = new LinkTag();
          _jsp_link_42.setPageContext(pageContext_local);
          _jsp_link_42.setParent((Tag) _jsp_html_1);
          _jsp_link_42.setTarget("ewlmDomainPolicy");
          // dMode is the target page here, and the link text is the domainPropLabel captured
          // earlier.
          _jsp_link_42.setPage( dMode );
          _jsp_link_42.setTitle( viewdp );
          _jsp_link_42.setStyleId( "WLMHDRLNK" );
          tagsStack.push(_jsp_link_42);
          int _jspx_eval_link_42 = _jsp_link_42.doStartTag();
          if (_jspx_eval_link_42 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_link_42 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_link_42.setBodyContent((BodyContent) out_local);
                _jsp_link_42.doInitBody();
              }
              do {
                out_local.write("\t\n\t\t\t\t\t");
                out_local.print(domainPropLabel);
                out_local.write(" \n\t\t\t\t");
              } while (_jsp_link_42.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_link_42 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_link_42.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
          out_local.write("\n\t\t\t</TD>\t\t\t\n\n\n");
          out_local.write("\n");
          out_local.write(" \n\t\t\t</TR>\n\t\t</TABLE>\n\t</TD>\n\t<TD width=\"5\" />\n\t<TD align=\"right\">\n\t\t<TABLE>\n\t\t\t<TR>\n\t\t\t\t<TD align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t\t");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n\n");
          out_local.write("\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
          out_local.write("\n");
// Starts the inline script. doRefresh decides where a refresh click goes, and writeRefreshButton
// decides whether the button is drawn. Values placed in script strings are written raw between
// double quotes.
out_local.write("\n<script language=\"JavaScript\" type=\"text/javascript\">\nfunction doRefresh() {\nrs = \"");
out_local.print( "-2" );
out_local.write("\"\nurl = \"\"\n");
          // Only when the request carries a refreshURL attribute does the script use its value;
          // otherwise the not-present block below sets url from parent.getCurrentURL().
          PresentTag _jsp_present_43 = new PresentTag();
          _jsp_present_43.setPageContext(pageContext_local);
          _jsp_present_43.setParent((Tag) _jsp_html_1);
          _jsp_present_43.setScope("request");
          _jsp_present_43.setName("refreshURL");
          tagsStack.push(_jsp_present_43);
          if (_jsp_present_43.doStartTag() != Tag.SKIP_BODY)
            {
            do {
              out_local.write("\n\t");
              DefineTag _jsp_define_44 = new DefineTag();
              _jsp_define_44.setPageContext(pageContext_local);
              _jsp_define_44.setParent((Tag) _jsp_present_43);
              // Exposes the request attribute refreshURL as the String page attribute refreshURLa.
              _jsp_define_44.setId( "refreshURLa" );
              _jsp_define_44.setName("refreshURL");
              _jsp_define_44.setScope("request");
              _jsp_define_44.setType("java.lang.String");
              tagsStack.push(_jsp_define_44);
              _jsp_define_44.doStartTag();
              if (_jsp_define_44.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) tagsStack.pop()).release();
// Read back as a Java String so it can be printed raw into the script and passed to the rewrite
// handler.
String refreshURLa = (String)pageContext_local.findAttribute("refreshURLa");
out_local.write("\n\tru = \"");
// Worked cases for doRefresh: a refreshURL of -1 makes url parent.getCurrentURL(); -2 leaves url
// as -2, which triggers the header reload below; any other value, such as /a.do, replaces url with
// its rewritten form, which then loads into parent.bodyIFrame.
out_local.print( refreshURLa );
out_local.write("\"\n\tucru = \"");
out_local.print( "-1" );
out_local.write("\"\t\n\turl = ru\n\tif (ru == ucru) {\n\t\turl = parent.getCurrentURL()\n\t} \n\telse {\n\t\tif (ru != rs) {\n\t\t\turl = \"");
              RewriteTag _jsp_rewrite_45 = new RewriteTag();
              _jsp_rewrite_45.setPageContext(pageContext_local);
              _jsp_rewrite_45.setParent((Tag) _jsp_present_43);
              // The raw refreshURL is rewritten so the body frame receives the context path and
              // any session encoding.
              _jsp_rewrite_45.setPage(refreshURLa);
              tagsStack.push(_jsp_rewrite_45);
              _jsp_rewrite_45.doStartTag();
              if (_jsp_rewrite_45.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) tagsStack.pop()).release();
out_local.write("\"\n\t\t}\n\t}\n");
            } while (_jsp_present_43.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
          if (_jsp_present_43.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
out_local.write("\n");
          // Counterpart of the present block: exactly one of the two writes a url assignment, so
          // url is never still the empty string when doRefresh reaches its last test.
          NotPresentTag _jsp_not_present_46 = new NotPresentTag();
          _jsp_not_present_46.setPageContext(pageContext_local);
          _jsp_not_present_46.setParent((Tag) _jsp_html_1);
          _jsp_not_present_46.setScope("request");
          _jsp_not_present_46.setName("refreshURL");
          tagsStack.push(_jsp_not_present_46);
          if (_jsp_not_present_46.doStartTag() != Tag.SKIP_BODY)
            {
            do {
out_local.write("\n\turl = parent.getCurrentURL()\n");
            } while (_jsp_not_present_46.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
          if (_jsp_not_present_46.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
// A url equal to rs reloads this header frame itself through a rewritten mainHeader.do request;
// any other url is loaded into the parent's bodyIFrame.
out_local.write("\n\tif (url == rs) {\n\t\tself.location=\"");
          RewriteTag _jsp_rewrite_47 = new RewriteTag();
          _jsp_rewrite_47.setPageContext(pageContext_local);
          _jsp_rewrite_47.setParent((Tag) _jsp_html_1);
_jsp_rewrite_47.setPage( "/mainHeader.do?rUr=-2&rUd=Update" );
          tagsStack.push(_jsp_rewrite_47);
          _jsp_rewrite_47.doStartTag();
          if (_jsp_rewrite_47.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
out_local.write("\"\n\t}\n\telse {\n\t\tparent.bodyIFrame.location = url\n\t}\n}\nfunction writeRefreshButton() {\nrb = \"\"\nsr = \"");
// writeRefreshButton adds a second value, sr = -5; when url equals it, no button is drawn.
out_local.print( "-5" );
out_local.write("\"\nrs = \"");
out_local.print( "-2" );
out_local.write("\"\nurl = \"\"\n");
          PresentTag _jsp_present_48 = new PresentTag();
          _jsp_present_48.setPageContext(pageContext_local);
          _jsp_present_48.setParent((Tag) _jsp_html_1);
          _jsp_present_48.setScope("request");
          _jsp_present_48.setName("refreshURL");
          tagsStack.push(_jsp_present_48);
          if (_jsp_present_48.doStartTag() != Tag.SKIP_BODY)
            {
            do {
              out_local.write("\n\t");
              // Second read of the same request attribute, for writeRefreshButton. The script
              // repeats doRefresh's choice, also skips rewriting when the value equals sr, and
              // records the result through parent.setCurrentURL.
              DefineTag _jsp_define_49 = new DefineTag();
              _jsp_define_49.setPageContext(pageContext_local);
              _jsp_define_49.setParent((Tag) _jsp_present_48);
              _jsp_define_49.setId( "refreshURLb" );
              _jsp_define_49.setName("refreshURL");
              _jsp_define_49.setScope("request");
              _jsp_define_49.setType("java.lang.String");
              tagsStack.push(_jsp_define_49);
              _jsp_define_49.doStartTag();
              if (_jsp_define_49.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) tagsStack.pop()).release();
String refreshURLb = (String)pageContext_local.findAttribute("refreshURLb");
out_local.write("\n\tru = \"");
// Worked cases: -1 takes parent.getCurrentURL() and does not call setCurrentURL; -2 or -5 keep url
// as written and store it; any other value is rewritten and stored.
out_local.print( refreshURLb );
out_local.write("\"\n\tucru = \"");
out_local.print( "-1" );
out_local.write("\"\t\n\turl = ru\n\tif (ru == ucru) {\n\t\turl = parent.getCurrentURL()\n\t} \n\telse {\n\t\tif (ru != rs && ru != sr) {\n\t\t\turl = \"");
              RewriteTag _jsp_rewrite_50 = new RewriteTag();
              _jsp_rewrite_50.setPageContext(pageContext_local);
              _jsp_rewrite_50.setParent((Tag) _jsp_present_48);
              _jsp_rewrite_50.setPage(refreshURLb);
              tagsStack.push(_jsp_rewrite_50);
              _jsp_rewrite_50.doStartTag();
              if (_jsp_rewrite_50.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) tagsStack.pop()).release();
out_local.write("\"\n\t\t}\n\t\tparent.setCurrentURL(url)\n\t}\n");
            } while (_jsp_present_48.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
          if (_jsp_present_48.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
out_local.write("\n");
          NotPresentTag _jsp_not_present_51 = new NotPresentTag();
          _jsp_not_present_51.setPageContext(pageContext_local);
          _jsp_not_present_51.setParent((Tag) _jsp_html_1);
          _jsp_not_present_51.setScope("request");
          _jsp_not_present_51.setName("refreshURL");
          tagsStack.push(_jsp_not_present_51);
          if (_jsp_not_present_51.doStartTag() != Tag.SKIP_BODY)
            {
            do {
out_local.write("\n\turl = parent.getCurrentURL()\n");
            } while (_jsp_not_present_51.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
          if (_jsp_not_present_51.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
// When url equals sr the button markup stays empty, and only a non-breaking space is written.
out_local.write("\n\tif (url != sr) {\n\t\tsl = '");
          // The link markup is written inside single-quoted script strings. The quotes written
          // around and inside the link body split the handler's output into sl (markup before the
          // body), ri (the refresh image) and el (markup after it), which the script joins into
          // rb.
          LinkTag _jsp_link_52 = new LinkTag();
          _jsp_link_52.setPageContext(pageContext_local);
          _jsp_link_52.setParent((Tag) _jsp_html_1);
          // The href calls doRefresh in the browser, so a click runs the logic above and does not
          // follow a URL.
          _jsp_link_52.setHref( "javaScript:doRefresh()" );
          _jsp_link_52.setStyleId( "WLMHDRLNK" );
          tagsStack.push(_jsp_link_52);
          int _jspx_eval_link_52 = _jsp_link_52.doStartTag();
          if (_jspx_eval_link_52 != Tag.SKIP_BODY)
            {
            try {
              if (_jspx_eval_link_52 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.pushBody();
                _jsp_link_52.setBodyContent((BodyContent) out_local);
                _jsp_link_52.doInitBody();
              }
              do {
out_local.write("'\n\t\tri = '");
                ImgTag _jsp_img_53 = new ImgTag();
                _jsp_img_53.setPageContext(pageContext_local);
                _jsp_img_53.setParent((Tag) _jsp_link_52);
                _jsp_img_53.setPageKey( "image.page.refresh" );
                _jsp_img_53.setAltKey( "image.alt.refresh" );
                _jsp_img_53.setAlign("absbottom");
                _jsp_img_53.setBorder("0");
                _jsp_img_53.setTitleKey( "label.button.refresh" );
                tagsStack.push(_jsp_img_53);
                _jsp_img_53.doStartTag();
                if (_jsp_img_53.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagsStack.pop()).release();
out_local.write("'\n\t\tel = '");
              } while (_jsp_link_52.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_link_52 != Tag.EVAL_BODY_INCLUDE) {
                out_local = pageContext_local.popBody();
              }
            }
            }
          if (_jsp_link_52.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagsStack.pop()).release();
// writeRefreshButton runs while the page loads and writes the button into a WLMHDR span at this
// point. The NOSCRIPT text appears only when scripting is off.
out_local.write("'\n\t\trb= sl+ri+el\n\t}\ndocument.write(\"&nbsp;\")\ndocument.write(rb)\t\n}\n\ndocument.write(\"<SPAN ID='WLMHDR'>\")\nwriteRefreshButton()\ndocument.write(\"</SPAN>\")\n</script>\n<NOSCRIPT>refresh full page header</NOSCRIPT>\n");
          out_local.write("\n");
          out_local.write("\n\t\t\t\t</TD>   \n\t\t\t</TR>\n\t\t</TABLE>\n\t</TD>\n</TR>\n</TABLE>\n");
          out_local.write("\n");
          // Closes the outer layout table opened before the skip link, then the body.
          out_local.write(" \n\t\t</TD> \n\t</TR> \n</TABLE> \n");
          out_local.write("\n</BODY>\n");
          } while (_jsp_html_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // End of the html handler, whose own end output follows the body written above.
        if (_jsp_html_1.doEndTag() == Tag.SKIP_PAGE)
          return;
        ((Tag) tagsStack.pop()).release();
        out_local.write("\n");
      } catch (Throwable t) {
        // Discards buffered partial markup so error output does not follow half a header. This is
        // skipped when the writer was never obtained or has no buffer.
        if (out_local != null && out_local.getBufferSize() != 0) {
          out_local.clearBuffer();
        }
        if (pageContext_local != null) {
          // Hands the failure to the page context for error handling.
          pageContext_local.handlePageException(t);
        }
      }
      finally {
        while (!tagsStack.empty()) ((Tag) tagsStack.pop()).release();
        // Runs on every exit path, including SKIP_PAGE returns, after the remaining handlers on
        // tagsStack have been released. The page context is released only if the factory was
        // obtained.
        if (_jspxFactory != null) {
          _jspxFactory.releasePageContext(pageContext_local);
        }
      }
    }
  }
