/*
 * Renders a login page when the session holds no "user" attribute, and forwards the request to
 * Welcome.jsp when it does. _jspService handles every request. It sets up a page context and
 * writer, then writes fixed HTML interleaved with Struts tag handlers that emit rewritten URLs,
 * images, help links and resource messages, ending in a form that posts j_username and j_password
 * to j_security_check. Every tag handler goes through the same steps: set page context and parent,
 * push onto _tagstack, doStartTag, an optional body loop, doEndTag, pop, release. Whatever is
 * still on that stack when the method leaves, by return or by exception, is released in the
 * finally block, together with the page context.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * <p>Title: Login</p>
 *
 */

public class _Login extends HttpJspBase {


    /**
     * One-time initialisation hook with an empty body. _jspService calls it at most once per
     * loaded class, guarded by _jspx_inited.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

  /**
   * Static, so the flag is shared by every instance of this class in the class loader rather than
   * kept per instance. It flips from false to true only once, inside the synchronized block in
   * _jspService.
   */
  static private boolean _jspx_inited = false;
  /**
   * Per-request entry point. The login markup is produced only when no session "user" exists;
   * otherwise the request is forwarded. Any Throwable is caught and handed to the page context.
   * All tag handlers and the page context are released in finally, whichever way the method exits.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // PageContext
    javax.servlet.jsp.PageContext pageContext = null;
    // Application
    javax.servlet.ServletContext application = null;
    // JspWriter
    javax.servlet.jsp.JspWriter out = null;
    // Session
    javax.servlet.http.HttpSession session = null;
    // Page
    Object page = this;
    // Factory for pageContext
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    // Config
    javax.servlet.ServletConfig config = null;

    // Tag stack
    Stack _tagstack = new Stack();

    // Tag handler for org.apache.struts.taglib.html.HtmlTag
    org.apache.struts.taglib.html.HtmlTag _jspx_th_html_0 = new org.apache.struts.taglib.html.HtmlTag();

    // Everything that can fail sits inside this try. The catch clears unflushed output, and the
    // finally releases every handler still on _tagstack plus the page context, so early returns
    // below need no cleanup of their own.
    try {
      // Checks twice: once without the lock, to skip synchronizing on every request after the
      // first, and again inside the lock so that two concurrent first requests do not both run
      // _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The content type is set before getPageContext creates the writer, so the ISO-8859-1
      // charset applies to everything written through out.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // autoflush on. Because output is buffered, headers can still be set and out.clear can still
      // discard text written so far, as long as under 8192 characters have been produced.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with needsSession true, this session exists for every
      // request. The session.getId calls in the trace lines below rely on it.
      session = pageContext.getSession();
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // HTTP Cache directives - we don't want caching at any level for these jsp's
      response.setHeader("Pragma", "No-cache"); //HTTP 1.0
      response.setHeader("Cache-Control", "no-cache"); //HTTP 1.1
      // A date header of 0 is the start of the epoch, a date already in the past, so the response
      // counts as expired as soon as it arrives.
      response.setDateHeader ("Expires", 0); // Prevents caching at the proxy server
    
      out.write("\n");
      out.write("\n");
      // Root handler of the page: its parent is null, and every other handler in the page names
      // it, or one of its descendants, as parent.
      _jspx_th_html_0.setPageContext(pageContext);
      _jspx_th_html_0.setParent(null);
      // Pushed before doStartTag, so that if doStartTag or anything later throws, the finally
      // block still releases this handler.
      _tagstack.push(_jspx_th_html_0);
      int _jspx_eval_html_0 = _jspx_th_html_0.doStartTag();
      // The body runs only if doStartTag returns something other than SKIP_BODY. The do/while
      // below repeats it while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<HEAD>\n");
          // A body-less handler. Its doStartTag result is stored but not examined; only doEndTag
          // decides whether the page continues.
          org.apache.struts.taglib.html.BaseTag _jspx_th_html_6 = new org.apache.struts.taglib.html.BaseTag();
          _jspx_th_html_6.setPageContext(pageContext);
          _jspx_th_html_6.setParent(_jspx_th_html_0);
          _tagstack.push(_jspx_th_html_6);
          int _jspx_eval_html_6 = _jspx_th_html_6.doStartTag();
          // On SKIP_PAGE the method returns with this handler still on _tagstack, and the finally
          // block releases it. On the normal path it is popped first, then released, so it is
          // never released twice.
          if (_jspx_th_html_6.doEndTag() == Tag.SKIP_PAGE) return;
          _tagstack.pop();
          _jspx_th_html_6.release();
          out.write("\n");
          
	    // Trace entry for the page. The matching WlmTrace.exit appears only at the end of the
	    // not-present branch, so a request that forwards returns without reaching it.
	    WlmTrace.entry(null, "Login.jsp");
	  
          out.write("\n");
          // Tests whether a session-scope attribute named "user" exists. If it does, the body
          // forwards and ends the request, and the login markup below is never written.
          org.apache.struts.taglib.logic.PresentTag _jspx_th_bean_22 = new org.apache.struts.taglib.logic.PresentTag();
          _jspx_th_bean_22.setPageContext(pageContext);
          _jspx_th_bean_22.setParent(_jspx_th_html_0);
          _jspx_th_bean_22.setScope("session");
          _jspx_th_bean_22.setName("user");
          _tagstack.push(_jspx_th_bean_22);
          int _jspx_eval_bean_22 = _jspx_th_bean_22.doStartTag();
          // This branch has no doAfterBody loop because it always ends in return, so the body can
          // run at most once.
          if (_jspx_eval_bean_22 != Tag.SKIP_BODY) {
              out.write("\n\t");
              
	    // Reads the same session attribute that the PresentTag just found, going through
	    // request.getSession(), and casts it to UserBean. The cast throws ClassCastException if
	    // the attribute holds another type, and the catch block then hands that exception on.
	    UserBean user = (UserBean) request.getSession().getAttribute("user");
	    WlmTrace.debug(null, "Login.jsp", WlmTrace.TAG_SESSION + " User is " + user.getUserName() + " present in session " + session.getId() + ", forwarding to Welcome.jsp");   
	  
              out.write("\n\t");
              // Discards everything buffered so far (the doctype and blank lines) so that the
              // forwarded page starts with an empty response body. This depends on the buffer not
              // having been flushed yet.
              out.clear();
              // "".equals("") is always true, so the query suffix is empty and the path is just
              // "Welcome.jsp", resolved relative to this page's path.
              pageContext.forward("Welcome" +".jsp"+(("".equals(""))?"":("?"+""))); 
              // Leaves with the HtmlTag and PresentTag handlers still on _tagstack. The finally
              // block releases both of them and then the page context.
              return;
          }
          // Reached only when the PresentTag skipped its body, meaning no session "user" exists.
          // Its end tag is processed before the NotPresentTag is set up.
          if (_jspx_th_bean_22.doEndTag() == Tag.SKIP_PAGE) return;
          _tagstack.pop();
          _jspx_th_bean_22.release();
          out.write("\n");
          // Tests the same session attribute as the PresentTag above, but runs its body when the
          // attribute is absent. Every piece of markup from the head metadata to the closing body
          // tag is written inside it.
          org.apache.struts.taglib.logic.NotPresentTag _jspx_th_bean_23 = new org.apache.struts.taglib.logic.NotPresentTag();
          _jspx_th_bean_23.setPageContext(pageContext);
          _jspx_th_bean_23.setParent(_jspx_th_html_0);
          _jspx_th_bean_23.setScope("session");
          _jspx_th_bean_23.setName("user");
          _tagstack.push(_jspx_th_bean_23);
          int _jspx_eval_bean_23 = _jspx_th_bean_23.doStartTag();
          // The body loop ends via break when doAfterBody returns anything other than
          // EVAL_BODY_AGAIN.
          if (_jspx_eval_bean_23 != Tag.SKIP_BODY) {
            do {
              out.write("\n");
              
	    WlmTrace.debug(null, "Login.jsp", WlmTrace.TAG_SESSION + " No user in session, session id = " + session.getId());
	  
              out.write("\n");
              
	    WlmTrace.debug(null, "Login.jsp", "Presenting log in panel"); 
	  
              // The literal ends mid-attribute at href=". The RewriteTag below writes the URL into
              // the attribute, and the next literal closes the quote, so the order of these writes
              // shapes the markup.
              out.write("\n\n\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
              // Writes the context-relative URL for /theme/Master.css, which is then used as the
              // stylesheet link target.
              org.apache.struts.taglib.html.RewriteTag _jspx_th_bean_4 = new org.apache.struts.taglib.html.RewriteTag();
              _jspx_th_bean_4.setPageContext(pageContext);
              _jspx_th_bean_4.setParent(_jspx_th_bean_23);
              _jspx_th_bean_4.setPage("/theme/Master.css");
              _tagstack.push(_jspx_th_bean_4);
              int _jspx_eval_bean_4 = _jspx_th_bean_4.doStartTag();
              if (_jspx_th_bean_4.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_4.release();
              out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
              // Writes the resource message for key "title.Base" between the TITLE tags. Each
              // MessageTag below works the same way, each with its own key.
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_24 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_24.setPageContext(pageContext);
              _jspx_th_bean_24.setParent(_jspx_th_bean_23);
              _jspx_th_bean_24.setKey("title.Base");
              _tagstack.push(_jspx_th_bean_24);
              int _jspx_eval_bean_24 = _jspx_th_bean_24.doStartTag();
              if (_jspx_th_bean_24.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_24.release();
              out.write("</TITLE>\n\n");
              // Client-side script: if the page is loaded inside a frame, it replaces the
              // top-level location with this page's location.
              out.write("<script language=\"JavaScript\">\n\tif(top.location != self.location) {\n\t\ttop.location.replace(self.location)\n\t\t}\n</script>\n");
              out.write("<NOSCRIPT>replace location</NOSCRIPT>\n\n");
              out.write("</HEAD>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");

// main layout table
out.write("\n");
out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t<tr>\n\t\t<td>");
              // Includes the banner page into the first table cell. The flush argument is false,
              // so the buffered output is not flushed before the include. As at the forward, the
              // empty-string test leaves the path with no query part.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "../pagelayout/BannerSection.jsp" +(("".equals(""))?"":("?"+"")), out, false);
              // If the request attribute "javax.servlet.forward.seen" holds the string "true"
              // after the include, rendering stops here. The finally block still releases the
              // handlers on _tagstack and the page context.
              if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
              out.write("</td>\n\t</tr>\n\t<tr>\n\t\t<td>\n\t\t");
              // The form posts to j_security_check. The input names j_username and j_password
              // below are the field names that servlet form-based login expects.
              out.write("\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"5\" width=\"100%\">\n\t\t\t<tr>\n\t\t\t\t<td align=\"left\" width=\"30%\" valign=\"middle\">\n\t\t\t\t<form name=\"logonForm\" method=POST Action=j_security_check>\n\t\t\t\t");
              out.write("\n\t\t\t\t<table border=0 cellpadding=10 cellspacing=0>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td height=\"100\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\t\t\t\t\t\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td align=\"center\">\n\t\t\t\t\t\t");
              out.write("\n\t\t\t\t\t\t<table border=0 cellpadding=0 cellspacing=0 width=180 bgcolor=\"#d8c060\">\n\t\t\t\t\t\t<THEAD>");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_0 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_0.setPageContext(pageContext);
              _jspx_th_bean_0.setParent(_jspx_th_bean_23);
              _jspx_th_bean_0.setKey("shell.enter.logon");
              _tagstack.push(_jspx_th_bean_0);
              int _jspx_eval_bean_0 = _jspx_th_bean_0.doStartTag();
              if (_jspx_th_bean_0.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_0.release();
              out.write("</THEAD>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t<P><B>");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_1 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_1.setPageContext(pageContext);
              _jspx_th_bean_1.setParent(_jspx_th_bean_23);
              _jspx_th_bean_1.setKey("shell.username.logon");
              _tagstack.push(_jspx_th_bean_1);
              int _jspx_eval_bean_1 = _jspx_th_bean_1.doStartTag();
              if (_jspx_th_bean_1.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_1.release();
              // The literal ends inside an open B tag. The MessageTag for "shell.password"
              // supplies the label text, and the next literal closes it.
              out.write("</B>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\">\n\t\t\t\t\t\t\t\t<P><LABEL for=\"j_username\"></LABEL> \n\t\t\t\t\t\t\t\t<P><INPUT TYPE=\"text\" id=\"j_username\" NAME=\"j_username\" VALUE=\"\" SIZE=16\n\t\t\t\t\t\t\t\t\ttabindex=\"1\" >\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t<P><B>");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_9 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_9.setPageContext(pageContext);
              _jspx_th_bean_9.setParent(_jspx_th_bean_23);
              _jspx_th_bean_9.setKey("shell.password");
              _tagstack.push(_jspx_th_bean_9);
              int _jspx_eval_bean_9 = _jspx_th_bean_9.doStartTag();
              if (_jspx_th_bean_9.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_9.release();
              // This literal ends inside the submit button's VALUE=" attribute. The MessageTag for
              // "shell.logon.button" writes the button caption, and the following literal closes
              // the quote.
              out.write("</B>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\">\n\t\t\t\t\t\t\t\t<LABEL for=\"j_password\"></LABEL> \n\t\t\t\t\t\t\t\t<P><INPUT TYPE=PASSWORD id=\"j_password\" NAME=\"j_password\" VALUE=\"\" SIZE=16\n\t\t\t\t\t\t\t\t\ttabindex=\"2\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\"><INPUT TYPE=submit\n\t\t\t\t\t\t\t\t\tVALUE=\"");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_7 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_7.setPageContext(pageContext);
              _jspx_th_bean_7.setParent(_jspx_th_bean_23);
              _jspx_th_bean_7.setKey("shell.logon.button");
              _tagstack.push(_jspx_th_bean_7);
              int _jspx_eval_bean_7 = _jspx_th_bean_7.doStartTag();
              if (_jspx_th_bean_7.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_7.release();
              out.write("\"\n\t\t\t\t\t\t\t\t\ttabindex=\"3\"></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
              // Tests for a request-scope attribute named "retry". The error row, with its icon,
              // the "shell.enter.logon.bad" message and a help link, is written only when that
              // attribute is set on this request.
              org.apache.struts.taglib.logic.PresentTag _jspx_th_bean_6 = new org.apache.struts.taglib.logic.PresentTag();
              _jspx_th_bean_6.setPageContext(pageContext);
              _jspx_th_bean_6.setParent(_jspx_th_bean_23);
              _jspx_th_bean_6.setScope("request");
              _jspx_th_bean_6.setName("retry");
              _tagstack.push(_jspx_th_bean_6);
              int _jspx_eval_bean_6 = _jspx_th_bean_6.doStartTag();
              if (_jspx_eval_bean_6 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t");
                  
	    WlmTrace.debug(null, "Login.jsp", "retry present in request");
	  
                  out.write("\n\t\t\t\t\t\t\t\t\t<span style=\"COLOR: red\"> \n\t\t\t\t\t\t\t\t\t\t");
                  // A body-less image tag with a fixed 16 by 16 size, whose source is
                  // /images/Error.gif, relative to the context.
                  org.apache.struts.taglib.html.ImgTag _jspx_th_bean_2 = new org.apache.struts.taglib.html.ImgTag();
                  _jspx_th_bean_2.setPageContext(pageContext);
                  _jspx_th_bean_2.setParent(_jspx_th_bean_6);
                  _jspx_th_bean_2.setHeight("16");
                  _jspx_th_bean_2.setWidth("16");
                  _jspx_th_bean_2.setPage("/images/Error.gif");
                  _tagstack.push(_jspx_th_bean_2);
                  int _jspx_eval_bean_2 = _jspx_th_bean_2.doStartTag();
                  if (_jspx_th_bean_2.doEndTag() == Tag.SKIP_PAGE) return;
                  _tagstack.pop();
                  _jspx_th_bean_2.release();
                  out.write(" \n\t\t\t\t\t\t\t\t\t\t\t");
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_3 = new org.apache.struts.taglib.bean.MessageTag();
                  _jspx_th_bean_3.setPageContext(pageContext);
                  _jspx_th_bean_3.setParent(_jspx_th_bean_6);
                  _jspx_th_bean_3.setKey("shell.enter.logon.bad");
                  _tagstack.push(_jspx_th_bean_3);
                  int _jspx_eval_bean_3 = _jspx_th_bean_3.doStartTag();
                  if (_jspx_th_bean_3.doEndTag() == Tag.SKIP_PAGE) return;
                  _tagstack.pop();
                  _jspx_th_bean_3.release();
                  out.write("\n\t\t\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"right\">\t\t\t\t\t\t\t\t\t  \n\t\t\t\t\t\t\t\t\t");
                  // Help link opening in the "ewlmhelp" window. Unlike the body-less tags, its
                  // body (an image) goes through the BodyTag protocol below.
                  org.apache.struts.taglib.html.LinkTag _jspx_th_bean_5 = new org.apache.struts.taglib.html.LinkTag();
                  _jspx_th_bean_5.setPageContext(pageContext);
                  _jspx_th_bean_5.setParent(_jspx_th_bean_6);
                  _jspx_th_bean_5.setPage("/help/frameset.html?Forbidden");
                  _jspx_th_bean_5.setTarget("ewlmhelp");
                  _tagstack.push(_jspx_th_bean_5);
                  int _jspx_eval_bean_5 = _jspx_th_bean_5.doStartTag();
                  if (_jspx_eval_bean_5 != Tag.SKIP_BODY) {
                    try {
                      // Any doStartTag result other than SKIP_BODY and EVAL_BODY_INCLUDE is
                      // treated as buffered. out is switched to a new BodyContent, and the handler
                      // receives it before doInitBody, so the nested image is written into the
                      // handler's buffer instead of the page.
                      if (_jspx_eval_bean_5 != Tag.EVAL_BODY_INCLUDE) {
                        // Reassigns the local out. Until popBody runs in the finally block, every
                        // out.write in this body goes to the BodyContent.
                        out = pageContext.pushBody();
                        _jspx_th_bean_5.setBodyContent((BodyContent) out);
                        _jspx_th_bean_5.doInitBody();
                      }
                      do {
                        out.write("\n\t\t\t\t\t\t\t\t\t");
                        // Image whose source and alt text come from resource keys, not literal
                        // paths. Its parent is the link handler, so it writes into the link's
                        // body.
                        org.apache.struts.taglib.html.ImgTag _jspx_th_html_9 = new org.apache.struts.taglib.html.ImgTag();
                        _jspx_th_html_9.setPageContext(pageContext);
                        _jspx_th_html_9.setParent(_jspx_th_bean_5);
                        _jspx_th_html_9.setPageKey("image.page.help");
                        _jspx_th_html_9.setAltKey("image.alt.help");
                        _jspx_th_html_9.setBorder("0");
                        _tagstack.push(_jspx_th_html_9);
                        int _jspx_eval_html_9 = _jspx_th_html_9.doStartTag();
                        if (_jspx_th_html_9.doEndTag() == Tag.SKIP_PAGE) return;
                        _tagstack.pop();
                        _jspx_th_html_9.release();
                      } while (_jspx_th_bean_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Restores out to the enclosing writer even if the body throws or returns
                      // early. Without this, later writes, and the catch block's clearBuffer,
                      // would act on the discarded BodyContent.
                      if (_jspx_eval_bean_5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                  }
                  // doEndTag runs after out has been restored, so whatever the link writes,
                  // including any buffered body, lands in the page's writer.
                  if (_jspx_th_bean_5.doEndTag() == Tag.SKIP_PAGE) return;
                  _tagstack.pop();
                  _jspx_th_bean_5.release();
                  out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
                  // Ends the retry body after one pass unless the PresentTag asks for
                  // EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_bean_6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
              }
              // Reached whether or not "retry" was present. The tag is always popped and released
              // before the timeout message is written.
              if (_jspx_th_bean_6.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_6.release();
              out.write(" \n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
              out.write("\n\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t<P>");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_8 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_8.setPageContext(pageContext);
              _jspx_th_bean_8.setParent(_jspx_th_bean_23);
              _jspx_th_bean_8.setKey("shell.logon.timeout");
              _tagstack.push(_jspx_th_bean_8);
              int _jspx_eval_bean_8 = _jspx_th_bean_8.doStartTag();
              if (_jspx_th_bean_8.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_8.release();
              out.write("</P>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td height=\"80\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\t\t\t\t\t\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
              // Image with a literal source path but alt text taken from a resource key.
              org.apache.struts.taglib.html.ImgTag _jspx_th_bean_10 = new org.apache.struts.taglib.html.ImgTag();
              _jspx_th_bean_10.setPageContext(pageContext);
              _jspx_th_bean_10.setParent(_jspx_th_bean_23);
              _jspx_th_bean_10.setPage("/images/Java_Compatible_RGB.gif");
              _jspx_th_bean_10.setAltKey("image.alt.javacompatible");
              _jspx_th_bean_10.setBorder("0");
              _tagstack.push(_jspx_th_bean_10);
              int _jspx_eval_bean_10 = _jspx_th_bean_10.doStartTag();
              if (_jspx_th_bean_10.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_10.release();
              out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
              // Closes the form and adds a script that moves keyboard focus to the j_username
              // input. This works only because the form is named logonForm and the input's NAME is
              // j_username.
              out.write("\n\t\t\t\t</table>\n\t\t\t\t</form>\n\t\t\t\t<script language=\"JavaScript\" type=\"text/javascript\">\n  \t\t\t\t<!--\n   \t\t\t\t document.logonForm.j_username.focus()\n  \t\t\t\t// -->\n\t\t\t\t</script>\n\t\t\t\t<NOSCRIPT>focus on logon</NOSCRIPT>\n\t\t\t\t</td>\n\t\t\t\t");

// vertical divider cell between the log in panel and the introduction
out.write("\n\t\t\t\t<td background=\"");
              // Writes the rewritten URL for /images/vertical.gif into the td background attribute
              // that the previous literal left open.
              org.apache.struts.taglib.html.RewriteTag _jspx_th_html_8 = new org.apache.struts.taglib.html.RewriteTag();
              _jspx_th_html_8.setPageContext(pageContext);
              _jspx_th_html_8.setParent(_jspx_th_bean_23);
              _jspx_th_html_8.setPage("/images/vertical.gif");
              _tagstack.push(_jspx_th_html_8);
              int _jspx_eval_html_8 = _jspx_th_html_8.doStartTag();
              if (_jspx_th_html_8.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_html_8.release();
              out.write("\" \n\t\t\t\t\theight=\"100%\"> \n\t\t\t\t\t");
              // The same image is also placed inside the cell as an image element, in addition to
              // serving as the cell background.
              org.apache.struts.taglib.html.ImgTag _jspx_th_bean_12 = new org.apache.struts.taglib.html.ImgTag();
              _jspx_th_bean_12.setPageContext(pageContext);
              _jspx_th_bean_12.setParent(_jspx_th_bean_23);
              _jspx_th_bean_12.setPage("/images/vertical.gif");
              _tagstack.push(_jspx_th_bean_12);
              int _jspx_eval_bean_12 = _jspx_th_bean_12.doStartTag();
              if (_jspx_th_bean_12.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_12.release();
              out.write("\n\t\t\t\t</td>\n\t\t\t\t<td align=\"left\" width=\"70%\">\n\t\t\t\t");
              out.write("\n\t\t\t\t<table border=0 cellpadding=0 cellspacing=0 width=\"100%\"\n\t\t\t\t\theight=\"100%\" align=\"center\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n\n");
              out.write("\n");
              out.write("\n<TABLE border=\"0\" cellspacing=\"0\">\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD> ");
              // Both the source and the alt text of the welcome image come from resource keys.
              org.apache.struts.taglib.html.ImgTag _jspx_th_bean_13 = new org.apache.struts.taglib.html.ImgTag();
              _jspx_th_bean_13.setPageContext(pageContext);
              _jspx_th_bean_13.setParent(_jspx_th_bean_23);
              _jspx_th_bean_13.setPageKey("image.page.welcome");
              _jspx_th_bean_13.setAltKey("image.alt.welcome");
              _tagstack.push(_jspx_th_bean_13);
              int _jspx_eval_bean_13 = _jspx_th_bean_13.doStartTag();
              if (_jspx_th_bean_13.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_13.release();
              out.write(" </TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD valign=\"bottom\">");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_html_1 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_html_1.setPageContext(pageContext);
              _jspx_th_html_1.setParent(_jspx_th_bean_23);
              _jspx_th_html_1.setKey("shell.introduction");
              _tagstack.push(_jspx_th_html_1);
              int _jspx_eval_html_1 = _jspx_th_html_1.doStartTag();
              if (_jspx_th_html_1.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_html_1.release();
              out.write("</TD>\n\t\t</TR>\n\t</TBODY>\n</TABLE>\n");
              out.write("\n\t\t\t\t\t\t<P>");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_html_2 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_html_2.setPageContext(pageContext);
              _jspx_th_html_2.setParent(_jspx_th_bean_23);
              _jspx_th_html_2.setKey("shell.whenready.enter");
              _tagstack.push(_jspx_th_html_2);
              int _jspx_eval_html_2 = _jspx_th_html_2.doStartTag();
              if (_jspx_th_html_2.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_html_2.release();
              out.write("</P>\n\t\t\t\t\t\t");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("<P>");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_14 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_14.setPageContext(pageContext);
              _jspx_th_bean_14.setParent(_jspx_th_bean_23);
              _jspx_th_bean_14.setKey("shell.moreinfo");
              _tagstack.push(_jspx_th_bean_14);
              int _jspx_eval_bean_14 = _jspx_th_bean_14.doStartTag();
              if (_jspx_th_bean_14.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_14.release();
              out.write("</P>\n<TABLE border=\"0\" cellspacing=\"10\">\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD valign=\"top\">\n\t\t\t\t");
              // First of three pairs of help links. Each pair is an image link and a text link to
              // the same help page, both targeting "ewlmhelp", followed by a blurb message. All
              // use the buffered-body pattern described at the retry link.
              org.apache.struts.taglib.html.LinkTag _jspx_th_html_7 = new org.apache.struts.taglib.html.LinkTag();
              _jspx_th_html_7.setPageContext(pageContext);
              _jspx_th_html_7.setParent(_jspx_th_bean_23);
              _jspx_th_html_7.setPage("/help/frameset.html?gettingstarted");
              _jspx_th_html_7.setTarget("ewlmhelp");
              _tagstack.push(_jspx_th_html_7);
              int _jspx_eval_html_7 = _jspx_th_html_7.doStartTag();
              // Unlike the retry link, this body loop breaks on any doAfterBody result other than
              // EVAL_BODY_AGAIN. The effect is the same: the body repeats only while the handler
              // asks for it.
              if (_jspx_eval_html_7 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_7.setBodyContent((BodyContent) out);
                    _jspx_th_html_7.doInitBody();
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    org.apache.struts.taglib.html.ImgTag _jspx_th_bean_15 = new org.apache.struts.taglib.html.ImgTag();
                    _jspx_th_bean_15.setPageContext(pageContext);
                    _jspx_th_bean_15.setParent(_jspx_th_html_7);
                    _jspx_th_bean_15.setPage("/images/getstarted.gif");
                    _jspx_th_bean_15.setAltKey("image.alt.getstarted");
                    _jspx_th_bean_15.setBorder("0");
                    _tagstack.push(_jspx_th_bean_15);
                    int _jspx_eval_bean_15 = _jspx_th_bean_15.doStartTag();
                    if (_jspx_th_bean_15.doEndTag() == Tag.SKIP_PAGE) return;
                    _tagstack.pop();
                    _jspx_th_bean_15.release();
                    out.write("\n\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_html_7.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                  } while (true);
                } finally {
                  // Restores out before doEndTag, as in every buffered link here. Any change to
                  // this pattern has to keep pushBody and popBody paired.
                  if (_jspx_eval_html_7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_7.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_html_7.release();
              out.write("\n\t\t\t\t</TD>\n\t\t\t<TD valign=\"top\">\n\t\t\t<P>\n\t\t\t\t");
              // Text link to the same help page as the image link above. Its body is a resource
              // message, not an image.
              org.apache.struts.taglib.html.LinkTag _jspx_th_html_10 = new org.apache.struts.taglib.html.LinkTag();
              _jspx_th_html_10.setPageContext(pageContext);
              _jspx_th_html_10.setParent(_jspx_th_bean_23);
              _jspx_th_html_10.setPage("/help/frameset.html?gettingstarted");
              _jspx_th_html_10.setTarget("ewlmhelp");
              _tagstack.push(_jspx_th_html_10);
              int _jspx_eval_html_10 = _jspx_th_html_10.doStartTag();
              if (_jspx_eval_html_10 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_10 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_10.setBodyContent((BodyContent) out);
                    _jspx_th_html_10.doInitBody();
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_16 = new org.apache.struts.taglib.bean.MessageTag();
                    _jspx_th_bean_16.setPageContext(pageContext);
                    _jspx_th_bean_16.setParent(_jspx_th_html_10);
                    _jspx_th_bean_16.setKey("shell.topic.getstarted");
                    _tagstack.push(_jspx_th_bean_16);
                    int _jspx_eval_bean_16 = _jspx_th_bean_16.doStartTag();
                    if (_jspx_th_bean_16.doEndTag() == Tag.SKIP_PAGE) return;
                    _tagstack.pop();
                    _jspx_th_bean_16.release();
                    out.write("\n\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_html_10.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_10 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_10.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_html_10.release();
              out.write("<BR>\n\t\t\t\t");
              // Blurb written directly under the NotPresentTag, outside any link body, so it goes
              // straight to the page's writer.
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_17 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_17.setPageContext(pageContext);
              _jspx_th_bean_17.setParent(_jspx_th_bean_23);
              _jspx_th_bean_17.setKey("shell.topic.getstarted.blurb");
              _tagstack.push(_jspx_th_bean_17);
              int _jspx_eval_bean_17 = _jspx_th_bean_17.doStartTag();
              if (_jspx_th_bean_17.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_17.release();
              out.write("</P>\n\t\t\t</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD valign=\"top\">\n\t\t\t");
              // Second pair: image link and text link to the help page on how the product works.
              org.apache.struts.taglib.html.LinkTag _jspx_th_bean_21 = new org.apache.struts.taglib.html.LinkTag();
              _jspx_th_bean_21.setPageContext(pageContext);
              _jspx_th_bean_21.setParent(_jspx_th_bean_23);
              _jspx_th_bean_21.setPage("/help/frameset.html?howdoeswork");
              _jspx_th_bean_21.setTarget("ewlmhelp");
              _tagstack.push(_jspx_th_bean_21);
              int _jspx_eval_bean_21 = _jspx_th_bean_21.doStartTag();
              if (_jspx_eval_bean_21 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_bean_21 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_bean_21.setBodyContent((BodyContent) out);
                    _jspx_th_bean_21.doInitBody();
                  }
                  do {
                    out.write("\n\t\t\t\t");
                    org.apache.struts.taglib.html.ImgTag _jspx_th_bean_18 = new org.apache.struts.taglib.html.ImgTag();
                    _jspx_th_bean_18.setPageContext(pageContext);
                    _jspx_th_bean_18.setParent(_jspx_th_bean_21);
                    _jspx_th_bean_18.setPage("/images/howdoesewlmwork.gif");
                    _jspx_th_bean_18.setAltKey("image.alt.howdoesewlmwork");
                    _jspx_th_bean_18.setBorder("0");
                    _tagstack.push(_jspx_th_bean_18);
                    int _jspx_eval_bean_18 = _jspx_th_bean_18.doStartTag();
                    if (_jspx_th_bean_18.doEndTag() == Tag.SKIP_PAGE) return;
                    _tagstack.pop();
                    _jspx_th_bean_18.release();
                    out.write("\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_bean_21.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                  } while (true);
                } finally {
                  if (_jspx_eval_bean_21 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
              }
              if (_jspx_th_bean_21.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_21.release();
              out.write("\n\t\t\t</TD>\n\t\t\t<TD valign=\"top\">\n\t\t\t<P>\n\t\t\t\t");
              // Text half of the second pair. Its body writes the message for
              // "shell.topic.howdoesewlmwork".
              org.apache.struts.taglib.html.LinkTag _jspx_th_html_11 = new org.apache.struts.taglib.html.LinkTag();
              _jspx_th_html_11.setPageContext(pageContext);
              _jspx_th_html_11.setParent(_jspx_th_bean_23);
              _jspx_th_html_11.setPage("/help/frameset.html?howdoeswork");
              _jspx_th_html_11.setTarget("ewlmhelp");
              _tagstack.push(_jspx_th_html_11);
              int _jspx_eval_html_11 = _jspx_th_html_11.doStartTag();
              if (_jspx_eval_html_11 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_11 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_11.setBodyContent((BodyContent) out);
                    _jspx_th_html_11.doInitBody();
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_19 = new org.apache.struts.taglib.bean.MessageTag();
                    _jspx_th_bean_19.setPageContext(pageContext);
                    _jspx_th_bean_19.setParent(_jspx_th_html_11);
                    _jspx_th_bean_19.setKey("shell.topic.howdoesewlmwork");
                    _tagstack.push(_jspx_th_bean_19);
                    int _jspx_eval_bean_19 = _jspx_th_bean_19.doStartTag();
                    if (_jspx_th_bean_19.doEndTag() == Tag.SKIP_PAGE) return;
                    _tagstack.pop();
                    _jspx_th_bean_19.release();
                    out.write("\n\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_html_11.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_11 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_11.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_html_11.release();
              out.write("<BR>\n\t\t\t\t");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_20 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_20.setPageContext(pageContext);
              _jspx_th_bean_20.setParent(_jspx_th_bean_23);
              _jspx_th_bean_20.setKey("shell.topic.howdoesewlmwork.blurb");
              _tagstack.push(_jspx_th_bean_20);
              int _jspx_eval_bean_20 = _jspx_th_bean_20.doStartTag();
              if (_jspx_th_bean_20.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_20.release();
              out.write("</P>\n\t\t\t</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD valign=\"top\">\n\t\t\t\t");
              // Third pair: image link and text link to the components help page.
              org.apache.struts.taglib.html.LinkTag _jspx_th_bean_27 = new org.apache.struts.taglib.html.LinkTag();
              _jspx_th_bean_27.setPageContext(pageContext);
              _jspx_th_bean_27.setParent(_jspx_th_bean_23);
              _jspx_th_bean_27.setPage("/help/frameset.html?components");
              _jspx_th_bean_27.setTarget("ewlmhelp");
              _tagstack.push(_jspx_th_bean_27);
              int _jspx_eval_bean_27 = _jspx_th_bean_27.doStartTag();
              if (_jspx_eval_bean_27 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_bean_27 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_bean_27.setBodyContent((BodyContent) out);
                    _jspx_th_bean_27.doInitBody();
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    org.apache.struts.taglib.html.ImgTag _jspx_th_bean_25 = new org.apache.struts.taglib.html.ImgTag();
                    _jspx_th_bean_25.setPageContext(pageContext);
                    _jspx_th_bean_25.setParent(_jspx_th_bean_27);
                    _jspx_th_bean_25.setPage("/images/domainpolicycomponents.gif");
                    _jspx_th_bean_25.setAltKey("image.alt.domainpolicycomponents");
                    _jspx_th_bean_25.setBorder("0");
                    _tagstack.push(_jspx_th_bean_25);
                    int _jspx_eval_bean_25 = _jspx_th_bean_25.doStartTag();
                    if (_jspx_th_bean_25.doEndTag() == Tag.SKIP_PAGE) return;
                    _tagstack.pop();
                    _jspx_th_bean_25.release();
                    out.write("\n\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_bean_27.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                  } while (true);
                } finally {
                  if (_jspx_eval_bean_27 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
              }
              if (_jspx_th_bean_27.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_27.release();
              out.write("\n\t\t\t</TD>\n\t\t\t<TD valign=\"top\">\n\t\t\t<P>\n\t\t\t\t");
              // Text half of the third pair. Its body writes the message for
              // "shell.topic.domainpolicycomponents".
              org.apache.struts.taglib.html.LinkTag _jspx_th_bean_30 = new org.apache.struts.taglib.html.LinkTag();
              _jspx_th_bean_30.setPageContext(pageContext);
              _jspx_th_bean_30.setParent(_jspx_th_bean_23);
              _jspx_th_bean_30.setPage("/help/frameset.html?components");
              _jspx_th_bean_30.setTarget("ewlmhelp");
              _tagstack.push(_jspx_th_bean_30);
              int _jspx_eval_bean_30 = _jspx_th_bean_30.doStartTag();
              if (_jspx_eval_bean_30 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_bean_30 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_bean_30.setBodyContent((BodyContent) out);
                    _jspx_th_bean_30.doInitBody();
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_28 = new org.apache.struts.taglib.bean.MessageTag();
                    _jspx_th_bean_28.setPageContext(pageContext);
                    _jspx_th_bean_28.setParent(_jspx_th_bean_30);
                    _jspx_th_bean_28.setKey("shell.topic.domainpolicycomponents");
                    _tagstack.push(_jspx_th_bean_28);
                    int _jspx_eval_bean_28 = _jspx_th_bean_28.doStartTag();
                    if (_jspx_th_bean_28.doEndTag() == Tag.SKIP_PAGE) return;
                    _tagstack.pop();
                    _jspx_th_bean_28.release();
                    out.write("\n\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_bean_30.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                  } while (true);
                } finally {
                  if (_jspx_eval_bean_30 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
              }
              if (_jspx_th_bean_30.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_30.release();
              out.write("<BR>\n\t\t\t\t");
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_29 = new org.apache.struts.taglib.bean.MessageTag();
              _jspx_th_bean_29.setPageContext(pageContext);
              _jspx_th_bean_29.setParent(_jspx_th_bean_23);
              _jspx_th_bean_29.setKey("shell.topic.domainpolicycomponents.blurb");
              _tagstack.push(_jspx_th_bean_29);
              int _jspx_eval_bean_29 = _jspx_th_bean_29.doStartTag();
              if (_jspx_th_bean_29.doEndTag() == Tag.SKIP_PAGE) return;
              _tagstack.pop();
              _jspx_th_bean_29.release();
              out.write("</P>\n\t\t\t</TD>\n\t\t</TR>\n\t</TBODY>\n</TABLE>\n");
              out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t");
              out.write("\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t");
              // Closes the body element and the outer layout table that was opened before the
              // banner include.
              out.write("\n</table>\n</body>\n");
              
	// Trace exit, reached only when the full login panel has been written.
	WlmTrace.exit(null, "Login.jsp");
  
              out.write("\n");
              // Normally ends the NotPresentTag body after a single pass. The whole login panel
              // would be written again only if the handler returned EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_bean_23.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
          }
          // Returns before popping on SKIP_PAGE, leaving the handler for the finally block.
          // Otherwise it is popped and released here, as with every other handler.
          if (_jspx_th_bean_23.doEndTag() == Tag.SKIP_PAGE) return;
          _tagstack.pop();
          _jspx_th_bean_23.release();
          out.write("\n");
          // Ends the root HtmlTag body unless the handler asks for EVAL_BODY_AGAIN. A repeat would
          // run the present and not-present tests again.
          int evalDoAfterBody = _jspx_th_html_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      }
      // The root handler is the last thing on _tagstack. After it is popped, the normal path
      // leaves the stack empty for the finally block.
      if (_jspx_th_html_0.doEndTag() == Tag.SKIP_PAGE) return;
      _tagstack.pop();
      _jspx_th_html_0.release();
      out.write("\n");
    } catch (Throwable t) {
      // Discards unflushed output so that error handling does not start with a half-written page.
      // The size check skips clearBuffer when the writer has no buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context for the container's page error handling. This
      // needs a page context, so it is skipped if the failure happened before getPageContext
      // returned.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_tagstack.empty()) ((Tag)_tagstack.pop()).release();
      // Returns the page context to the factory that produced it. The null check covers a failure
      // before getDefaultFactory returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
