/*
 * Renders one HTML page inside Struts html:html and html:form tags that offers a choice between a
 * "restore" and a "recover" radio option and can expand a list of changed items, each shown with
 * its URI and a state message. A request goes through _jspService only: one-time init, page
 * context setup, locale detection for the logo image, a collapsed/expanded toggle read from
 * request parameters, and a form action picked by whether security is enabled, followed by the
 * markup and tag calls in page order. Tag handlers are fetched by key at the start and handed back
 * under the same keys in the finally block. One MessageTag instance serves every bean:message, so
 * each use resets its context, parent and key. Any Throwable clears the unflushed buffer and goes
 * to the page context's error handling.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.sm.workspace.WorkSpaceFileState;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Locale;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * Servlet class for the page; the only state it keeps across requests is the static _jspx_inited
 * flag.
 */
public class _changesFound extends HttpJspBase {
  /**
   * Static, so one flag is shared by every instance; it starts false and _jspService sets it to
   * true right after the first _jspx_init call.
   */
  private static boolean _jspx_inited = false;

/**
 * Has an empty body, so the init guard in _jspService only flips the flag; any one-time setup
 * added here runs under that guard.
 */
public final void _jspx_init()
        throws JspException {
}

  /**
   * Handles one request from start to end, writing straight to the page's JspWriter. It returns
   * early when any tag's doEndTag gives SKIP_PAGE or an include reports a forward. Those returns
   * still pass through the finally block, so the page context and tag handlers are released on
   * every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out =null;
    Object page = this;
    Stack<Tag> tagStack = new Stack<Tag>();
  
    // Each handler is fetched by a key (first argument) with its class name (second) and paired
    // with an int that holds its doStartTag result. These keys must stay identical to the ones
    // given to putTagHandler in the finally block, or a handler is handed back under a different
    // key than it came from.
    Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag__ = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag__ =0;
    Tag _jspx_th_html_html_a0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
    int _jspx_eval_html_html_a0 =0;
    // This single MessageTag handler is reused for every bean:message on the page, inside html,
    // form and submit bodies alike, so every use sets page context, parent and key again before
    // doStartTag.
    Tag _jspx_th_bean_message_a34 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_a34 =0;
    Tag _jspx_th_html_form_a3_a4_a12 = getTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a12", "org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_a3_a4_a12 =0;
    Tag _jspx_th_html_errors_a0 = getTagHandler("org.apache.struts.taglib.html.ErrorsTag", "org.apache.struts.taglib.html.ErrorsTag");
    int _jspx_eval_html_errors_a0 =0;
    Tag _jspx_th_html_radio_a15 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
    int _jspx_eval_html_radio_a15 =0;
    Tag _jspx_th_logic_iterate_a4 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_a4 =0;
    Tag _jspx_th_bean_define_a1_a2 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_a1_a2 =0;
    Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_a3 =0;
    Tag _jspx_th_html_submit_a15_a17_a18 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
    int _jspx_eval_html_submit_a15_a17_a18 =0;

    try {
 // Double-checked guard: the outer test skips locking once init is done, and the inner test stops
 // a second thread that waited on the lock from running _jspx_init again.
 if (!_jspx_inited)  {
 synchronized(this) {
 if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited=true;
      }
      }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written, so the UTF-8 charset applies to the writer the page
      // context hands out.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: error page "error.jsp", a session is needed, an 8192-byte output buffer, and
      // auto-flush on, so a full buffer is flushed and not reported as an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
  out = pageContext.getOut();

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
      out.write("\n\n");

      // DetectLocaleTag is a top-level tag with no parent and no body; if its doEndTag returns
      // SKIP_PAGE, the request ends before any visible markup is written.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag__.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag__.setParent(null);

      _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag__ = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag__.doStartTag();
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag__.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

      out.write("\n\n");
      // pick the language of the logo image from the request locale
      Locale locale = request.getLocale();
      // Defaults to "en", so a locale matching no entry, such as "ru_RU", keeps the English logo.
      String discoveredLanguage="en";
      String languages[] = {"en","de","es","fr","it","ja","ko","pt","zh_TW","zh"};
      
      // Any locale string starting with "en" (e.g. "en_US") and the bare "C" locale map to "en"
      // without entering the loop.
      if (locale.toString().startsWith("en") || locale.toString().equals("C")) {
         discoveredLanguage=languages[0];
      }
      else {
        // Scans from index 1 and stops at the first exact or prefix match, so order matters:
        // "de_DE" becomes "de", "pt_BR" becomes "pt", and "zh_TW" matches "zh_TW" before "zh" is
        // tried, while "zh_CN" fails the "zh_TW" prefix and falls through to "zh".
        for (int i=1;i<languages.length;i++) {
          if (locale.toString().equals(languages[i])) {
            discoveredLanguage=languages[i];
            break;
          }
          if (locale.toString().startsWith(languages[i])) {
            discoveredLanguage=languages[i];
            break;
          }
        }
      }
      // Feeds the logo file name further down, e.g. a "zh_TW" locale gives
      // images/WS_logo_Admin_zh_TW.gif.
      String imageLocale = discoveredLanguage;
   
      out.write("\n\n\n");
      //  html:html
      _jspx_th_html_html_a0.setPageContext(pageContext);
      _jspx_th_html_html_a0.setParent(null);
      ((HtmlTag)_jspx_th_html_html_a0).setLocale(true);
      _jspx_eval_html_html_a0 = _jspx_th_html_html_a0.doStartTag();
      // Runs the html body once, then repeats it only while doAfterBody returns EVAL_BODY_AGAIN;
      // no pushBody is done here, so the body goes straight to out.
      if (_jspx_eval_html_html_a0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<title>");
          // bean:message
          _jspx_th_bean_message_a34.setPageContext(pageContext);
          // The parent link lets the nested tag reach its enclosing html:html through getParent.
          _jspx_th_bean_message_a34.setParent(_jspx_th_html_html_a0);
          ((MessageTag)_jspx_th_bean_message_a34).setKey("login.title");
          _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
          if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
          out.write("</title>\n");
          // jsp:include
          JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp", out, true);
          // Stops this page when the attribute reads "true" after the include; comparing from the
          // literal side keeps a missing (null) attribute from throwing.
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
          out.write("\n</head>\n\n");
     
  // Starts collapsed. submitS.x is present only when the image input named submitS was clicked,
  // and then the hidden "show" value is flipped: collapsed becomes expanded, and any other value
  // becomes collapsed. Example: a collapsed page clicked sends show=collapsed and submitS.x, so
  // this request renders expanded.
  String show = "collapsed";
  String submit = request.getParameter("submitS.x");
  String collapsedExpanded = request.getParameter ("show");
  if (submit != null)
  {
    // Relies on "show" being sent along with submitS.x, as both forms of the hidden field below
    // do; without it, equals on null throws and the catch block hands the error to the error page.
    if (collapsedExpanded.equals ("collapsed"))
      show = "expanded";
    else
      show = "collapsed";
  }

          out.write("\n\n<body  leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n");

  // The form posts to secure/logon.do by default and to secure/securelogon.do when SecurityContext
  // reports security enabled.
  String actionUrl="secure/logon.do";
  if (SecurityContext.isSecurityEnabled()) {
    actionUrl = "secure/securelogon.do";
  }

          out.write("\n");
          //  html:form
          _jspx_th_html_form_a3_a4_a12.setPageContext(pageContext);
          // The form tag's parent is the html tag; the form binds the logonForm bean of type
          // LogonForm and submits with GET.
          _jspx_th_html_form_a3_a4_a12.setParent(_jspx_th_html_html_a0);
          ((FormTag)_jspx_th_html_form_a3_a4_a12).setAction(actionUrl);
          ((FormTag)_jspx_th_html_form_a3_a4_a12).setName("logonForm");
          ((FormTag)_jspx_th_html_form_a3_a4_a12).setType("com.ibm.ws.console.core.form.LogonForm");
          ((FormTag)_jspx_th_html_form_a3_a4_a12).setMethod("get");
          _jspx_eval_html_form_a3_a4_a12 = _jspx_th_html_form_a3_a4_a12.doStartTag();
          // Same body loop as the html tag: one pass, then repeat only on EVAL_BODY_AGAIN from
          // doAfterBody.
          if (_jspx_eval_html_form_a3_a4_a12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
        out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" background=\"");
        // Prefixing the context path lets the image URLs resolve wherever the application is
        // deployed.
        out.print(request.getContextPath()+"/");
        out.write("images/background.jpg\" >\n  <tr >\n      <td align=\"left\" width=\"60%\"><img src=\"");
        out.print(request.getContextPath()+"/"+"images/WS_logo_Admin"+"_"+imageLocale+".gif");
        out.write("\"\n    \twidth=\"395\" height=\"52\" alt=\"");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        // Inside the form body the reused message handler takes the form tag as parent, not the
        // html tag it had in the head.
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("websphere.admin.console");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }
        out.write("\"></td>\n \n    <td align=\"right\" width=\"40%\"><img src=\"");
        out.print(request.getContextPath()+"/");
        out.write("images/IBM-logo.jpg\"\n    \twidth=\"112\" height=\"52\" alt=\"");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("ibm.logo");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }
        out.write("\"></td>\n    </tr>\n </table>\n <table border=0 cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\"  align=\"center\" background=\"");
        out.print(request.getContextPath()+"/");
        out.write("images/login-background.jpg\">\n    <tr> \n      <td  class=\"login\"> \n        <table border=0 cellpadding=\"5\" cellspacing=\"0\" width=\"400\" summary=\"Login Table\">\n          <tr> \n            <th class=\"column-head\" ID=\"header1\">");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("login.header");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("&nbsp;&nbsp;");
        // html:errors
        _jspx_th_html_errors_a0.setPageContext(pageContext);
        _jspx_th_html_errors_a0.setParent(_jspx_th_html_form_a3_a4_a12);
        _jspx_eval_html_errors_a0 = _jspx_th_html_errors_a0.doStartTag();
        if (_jspx_th_html_errors_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("</th>\n          </tr>\n          <tr > \n            <td valign=top class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\" >");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("ChangesFound.information");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("</td>\n          </tr>\n          <tr > \n            <td valign=top class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\" >\n              <table border=0 cellpadding=\"5\" cellspacing=\"0\" width=\"400\" summary=\"Login Table\" class=\"framing-table\">\n                <tr valign=\"top\" > \n                  <td class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\" width=\"1%\"> \n                    ");
        // html:radio
        _jspx_th_html_radio_a15.setPageContext(pageContext);
        // Both radios bind the same "action" property, so they form one group; the shared handler
        // gets value and styleId reset each time so the ids aradio and bradio match the label
        // "for" attributes.
        _jspx_th_html_radio_a15.setParent(_jspx_th_html_form_a3_a4_a12);
        ((RadioTag)_jspx_th_html_radio_a15).setProperty("action");
        ((RadioTag)_jspx_th_html_radio_a15).setValue("restore");
        ((RadioTag)_jspx_th_html_radio_a15).setStyleId("aradio");
        _jspx_eval_html_radio_a15 = _jspx_th_html_radio_a15.doStartTag();
        if (_jspx_th_html_radio_a15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("\n                  </td>\n                  <td class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\"><label for=\"aradio\">");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("ChangesFound.restore");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("</label></td>\n                </tr>\n                <tr valign=\"top\" > \n                  <td class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\" width=\"1%\"> \n                    ");
        // html:radio
        _jspx_th_html_radio_a15.setPageContext(pageContext);
        _jspx_th_html_radio_a15.setParent(_jspx_th_html_form_a3_a4_a12);
        ((RadioTag)_jspx_th_html_radio_a15).setProperty("action");
        ((RadioTag)_jspx_th_html_radio_a15).setValue("recover");
        ((RadioTag)_jspx_th_html_radio_a15).setStyleId("bradio");
        _jspx_eval_html_radio_a15 = _jspx_th_html_radio_a15.doStartTag();
        if (_jspx_th_html_radio_a15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("\n                  </td>\n                  <td class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\"><label for=\"bradio\">");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("ChangesFound.recover");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("</label>\n                  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"List framing table\"> \n                  <tr valign=\"top\"> \n                    <td class=\"framing-table\" width=\"100%\" > \n");

// Collapsed shows a plus icon and no list; the else branch shows a minus icon and the change list.
// Each branch writes a hidden "show" holding its own state, which the toggle at the top of the
// page flips on the next click.
if (show.equals("collapsed")) {
                        
        out.write(" \n                      <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\"  summary=\"Table for displaying changed items in configuration\">\n                        <tr>\n                          <td class=\"table-text\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap> \n                           <input type=\"image\" id=\"prefs\" src=\"");
        out.print(request.getContextPath()+"/");
        out.write("images/lplus.gif\" name=\"submitS\"  alt=\"");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("show.search.and.filter");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("\" align=\"texttop\" border=\"0\">\n                            ");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("ChangesFound.view");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        // Echoes the current state "collapsed", so the next image click turns it into expanded.
        out.write(" \n                           <input type=\"hidden\" name=\"show\" value=\"collapsed\">\n                         </td>\n                        </tr>\n                      </table>\n");
 
                      } else { 

        out.write(" \n                      <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\"  summary=\"Table for displaying changed items in configuration\">\n                        <tr>\n                          <td class=\"table-text\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap> \n                            <input type=\"image\" id=\"prefs\" src=\"");
        out.print(request.getContextPath()+"/");
        out.write("images/lminus.gif\" name=\"submitS\"  alt=\"");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("show.search.and.filter");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("\" align=\"texttop\" border=\"0\">\n                             ");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("ChangesFound.view");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        // Echoes "expanded", so the next image click collapses the list again.
        out.write(" \n                            <input type=\"hidden\" name=\"show\" value=\"expanded\">\n                          </td>\n                        </tr>\n                      </table>                          \n                      <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n                      <tr> \n                        <th class=\"column-head-name\" scope=\"col\" nowrap>\n                          ");
        // bean:message
        _jspx_th_bean_message_a34.setPageContext(pageContext);
        _jspx_th_bean_message_a34.setParent(_jspx_th_html_form_a3_a4_a12);
        ((MessageTag)_jspx_th_bean_message_a34).setKey("ChangesFound.changed");
        _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
        if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("\n                        </th>\n                      </tr>\n                      ");
        // logic:iterate
        _jspx_th_logic_iterate_a4.setPageContext(pageContext);
        // Iterates over the bean named "ChangeList" and exposes each element under the attribute
        // name "changeList" for the nested define and write tags.
        _jspx_th_logic_iterate_a4.setParent(_jspx_th_html_form_a3_a4_a12);
        ((IterateTag)_jspx_th_logic_iterate_a4).setId("changeList");
        ((IterateTag)_jspx_th_logic_iterate_a4).setName("ChangeList");
        _jspx_eval_logic_iterate_a4 = _jspx_th_logic_iterate_a4.doStartTag();
        if (_jspx_eval_logic_iterate_a4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The try/finally keeps pushBody and popBody balanced, so out is restored to the
          // enclosing writer even when the body returns early or throws.
          try {
            // the body is buffered unless the tag asks for it to be included directly
            if (_jspx_eval_logic_iterate_a4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // From here until popBody, out is the tag's BodyContent, so each row is written into
              // the tag's buffer and the iterate tag decides what reaches the enclosing writer.
              out = pageContext.pushBody();
              ((IterateTag)_jspx_th_logic_iterate_a4).setBodyContent((BodyContent) out);
              ((IterateTag)_jspx_th_logic_iterate_a4).doInitBody();
            }
          // One pass per element: the loop repeats only while the iterate tag's doAfterBody
          // returns EVAL_BODY_AGAIN.
          do {
            java.lang.Object item = null;
                            item = (java.lang.Object)pageContext.findAttribute("changeList");
            out.write("\n                        ");
            // bean:define
            _jspx_th_bean_define_a1_a2.setPageContext(pageContext);
            // Reads the "state" property of the current element into the attribute "stateValue".
            _jspx_th_bean_define_a1_a2.setParent(_jspx_th_logic_iterate_a4);
            ((DefineTag)_jspx_th_bean_define_a1_a2).setId("stateValue");
            ((DefineTag)_jspx_th_bean_define_a1_a2).setName("changeList");
            ((DefineTag)_jspx_th_bean_define_a1_a2).setProperty("state");
            java.lang.Object _jspx_th_bean_define_1_id = null;
            _jspx_eval_bean_define_a1_a2 = _jspx_th_bean_define_a1_a2.doStartTag();
            java.lang.Object stateValue = null;
            if (_jspx_th_bean_define_a1_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }
                              // bean:define stores the element's "state" property as the
                              // "stateValue" attribute during doEndTag. So the lookup must come
                              // after doEndTag.
                              stateValue = (Object)pageContext.findAttribute("stateValue");

            out.write("\n                        ");

                                          // The state must be an Integer that is a valid index
                                          // into WorkSpaceFileState.message; e.g. a state of 2
                                          // picks message[2]. A non-Integer throws
                                          // ClassCastException and an out-of-range value throws
                                          // ArrayIndexOutOfBoundsException, both handled by the
                                          // outer catch.
                                          Integer i = (Integer)stateValue;
                                          String message = WorkSpaceFileState.message[i.intValue()];
                                        
            out.write("\n                        <tr> \n                            <td class=\"table-text\" headers=\"header1\">\n                                ");
            // bean:write
            _jspx_th_bean_write_a3.setPageContext(pageContext);
            // Prints the current element's URI property, followed by two spaces and the state
            // message from above.
            _jspx_th_bean_write_a3.setParent(_jspx_th_logic_iterate_a4);
            ((WriteTag)_jspx_th_bean_write_a3).setName("changeList");
            ((WriteTag)_jspx_th_bean_write_a3).setProperty("URI");
            _jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3.doStartTag();
            if (_jspx_th_bean_write_a3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

            out.write("\n                                &nbsp;&nbsp;\n                                ");
            out.print( message );
            out.write("\n                            </td>\n                        </tr>\n                      ");
            int evalDoAfterBody = ((IterateTag)_jspx_th_logic_iterate_a4).doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          } finally {
            // Same test as before pushBody, so popBody runs only when a body was pushed.
            if (_jspx_eval_logic_iterate_a4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        // Called even when doStartTag returned SKIP_BODY, so the tag always gets its end call.
        if (_jspx_th_logic_iterate_a4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

        out.write("\n                      </table>\n");
 
                      }

        out.write(" \n                    </td>\n                  </tr>\n                  </table>\n                </td>\n                </tr>\n              </table>\n            </td>\n          </tr>\n          <tr align=\"center\" > \n            <td valign=top class=\"login-button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n              ");
            // html:submit
            _jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
            // The submit button binds property "submit" with style class "buttons" and id
            // "navigation"; its label comes from the nested button.ok message.
            _jspx_th_html_submit_a15_a17_a18.setParent(_jspx_th_html_form_a3_a4_a12);
            ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setProperty("submit");
            ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
            ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleId("navigation");
            _jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
            if (_jspx_eval_html_submit_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // Same buffering as the iterate tag: the body goes into BodyContent unless
              // EVAL_BODY_INCLUDE was returned, and finally pops it back.
              try {
                // the body is buffered unless the tag asks for it to be included directly
                if (_jspx_eval_html_submit_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) out);
                  ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).doInitBody();
                }
              do {
                out.write("\n                ");
                // bean:message
                _jspx_th_bean_message_a34.setPageContext(pageContext);
                // Here the shared message handler's parent is the submit tag, so the label text
                // lands in the submit tag's body.
                _jspx_th_bean_message_a34.setParent(_jspx_th_html_submit_a15_a17_a18);
                ((MessageTag)_jspx_th_bean_message_a34).setKey("button.ok");
                _jspx_eval_bean_message_a34 = _jspx_th_bean_message_a34.doStartTag();
                if (_jspx_th_bean_message_a34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

                out.write("\n              ");
                int evalDoAfterBody = ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              } finally {
                if (_jspx_eval_html_submit_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
    }

            out.write("\n            </td>\n          </tr>\n        </table>\n    </td>\n  </tr>\n</table>\n\n");
              // Closes one pass of the form body; anything other than EVAL_BODY_AGAIN leaves the
              // loop.
              int evalDoAfterBody = ((FormTag)_jspx_th_html_form_a3_a4_a12).doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The form's end tag runs after its body loop and before the closing body markup is
          // written.
          if (_jspx_th_html_form_a3_a4_a12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
          }
          out.write("\n\n</body>\n");
          // Closes one pass of the html body, in the same pattern as the form loop.
          int evalDoAfterBody = ((HtmlTag)_jspx_th_html_html_a0).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_html_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
      }
      out.write("\n");
    } catch (Throwable t) {
     // Drops unflushed output so the error page does not start with half a page; with the
     // 8192-byte buffer, only what was not yet flushed can be cleared.
     if (out != null && out.getBufferSize() != 0) out.clearBuffer();
      // Passes the Throwable to the page context, which sends it to error.jsp; if the failure came
      // before the page context existed, nothing is called here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
       while (!tagStack.empty()) ((Tag)tagStack.pop()).release();
      // Hands the page context back to the factory only if the factory was obtained, i.e. when
      // setup got at least that far.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	// Handlers are handed back on every exit path, including SKIP_PAGE returns and exceptions,
	// each under the same key used to fetch it.
	putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag__);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_a0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a34);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a12", _jspx_th_html_form_a3_a4_a12);
      putTagHandler("org.apache.struts.taglib.html.ErrorsTag", _jspx_th_html_errors_a0);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_a15);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", _jspx_th_logic_iterate_a4);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_a1_a2);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a15_a17_a18);
    }
  }

}
