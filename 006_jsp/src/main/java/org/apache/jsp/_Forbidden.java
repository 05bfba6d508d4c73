/*
 * Renders the page shown when a request is refused. It logs the servlet error message, turns off
 * caching, and writes a banner. It then writes a box explaining why access failed, a greeting, and
 * an introduction with help links. All work happens in one service method, which mixes static
 * markup with Struts tags. Every tag follows the same cycle: set the page context and parent, push
 * it on a stack, start it, end it, then pop and release it. That stack is shared across the whole
 * method, so the finally block can release any tag still open after an early return or an
 * exception. The message shown depends on the session's "user" bean compared with a UserBean
 * filled from the current request.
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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;

public class _Forbidden extends HttpJspBase {


  /**
   * Static, so one flag is shared by every instance of this class; it becomes true only after
   * _jspx_init has run, and _jspService checks it on each request.
   */
  static private boolean _jspx_inited = false;
 
  /**
   * Empty one-time initialisation hook, run at most once through the guarded check at the start of
   * _jspService.
   */
  public final void _jspx_init() throws JspException {}

  /**
   * Runs once per request and writes the whole page into the page context's writer; all tag
   * objects are local, so nothing but the init flag is shared between requests.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These three start as null outside the try so the catch and finally blocks can tell how far
    // setup got before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    // Reassigned by pushBody and popBody while a link tag buffers its body, so it always names the
    // writer that currently receives output.
    JspWriter out = null;

  // every started tag is kept here until it is released
  Stack _jspx_resolveTags = new Stack();
  // Outermost tag of the page, created before the try; every other tag is nested under it and it
  // is the last one popped.
  HtmlTag _tag1 = new HtmlTag();

    try {
      // Double-checked test: the lock is taken only while the flag is still false, and the second
      // test inside stops two first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer are obtained, so the writer uses this charset.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments are: no error page, a session is wanted, an 8192-byte buffer, and auto-flush on.
      // The buffer is what lets the cache headers below and the clearBuffer in the catch still
      // work after some text has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

  // Get error message from request
  String nls_message;
  // Holds the message the container stores when it sends an error to this page; it is null when
  // the page is requested directly, and it is only traced, never shown on the page.
  nls_message = (String)request.getAttribute("javax.servlet.error.message");
  // String concatenation writes "null" into the trace line when the attribute is missing.
  WlmTrace.debug(null, "Forbidden.jsp", "Forbidden: message " + nls_message);

      out.write("\n");
      out.write("\t\t\t\t\t\t\t\n");
      out.write("\n");

	// Disable caching of this page
	response.setHeader("Pragma", "No-cache");
  	response.setHeader("Cache-Control", "no-cache");
  	// A date value of 0 is the start of the epoch, so the page is already expired when it arrives.
  	response.setDateHeader("Expires", 0);

      out.write("\n");
      //  html
      _tag1.setPageContext(pageContext);
      // A null parent marks this as the top-level tag; each tag below names its enclosing tag as
      // parent.
      _tag1.setParent(null);
      // Pushed before doStartTag, so if starting throws or the page ends early, the finally block
      // still releases it.
      _jspx_resolveTags.push( _tag1 );
      // The body is written unless the tag returns SKIP_BODY, and it is repeated while doAfterBody
      // returns EVAL_BODY_AGAIN.
      if (_tag1.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n<HEAD>\n");
          //  base
          BaseTag _tag2 = new BaseTag();
          _tag2.setPageContext(pageContext);
          _tag2.setParent(_tag1);
          _jspx_resolveTags.push( _tag2 );
          _tag2.doStartTag();
          // On SKIP_PAGE the method returns at once; this tag and the html tag are still on the
          // stack, and the finally block releases both and the page context.
          if (_tag2.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
          // The href attribute is left open here; the rewrite tag below writes the URL, and the
          // next write supplies the closing quote.
          out.write("\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          //  rewrite
          RewriteTag _tag3 = new RewriteTag();
          _tag3.setPageContext(pageContext);
          _tag3.setParent(_tag1);
          // Path is relative to the web application, and the tag turns it into a full URL for the
          // stylesheet link.
          _tag3.setPage("/theme/Master.css");
          _jspx_resolveTags.push( _tag3 );
          _tag3.doStartTag();
          if (_tag3.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
          out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
          //  bean:message
          MessageTag _tag4 = new MessageTag();
          _tag4.setPageContext(pageContext);
          _tag4.setParent(_tag1);
          // Page title text is looked up by this key in the message resources, not written
          // literally.
          _tag4.setKey( "title.Base" );
          _jspx_resolveTags.push( _tag4 );
          _tag4.doStartTag();
          if (_tag4.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
          out.write("</TITLE>\n</HEAD>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
          out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t<tr>\n\t      <td>\t\n           <a accesskey=\"k\" href=\"#nonav\"><font size=\"-1\"></font></a>\t      \n\t          ");
  // Runs the banner page into the same writer without flushing first, so its output stays in the
  // buffer in page order.
  JspRuntimeLibrary.include(request,response,"../pagelayout/BannerSection.jsp" + "",out,false);
  // If the included page forwarded the request, this attribute is "true" and rendering stops; the
  // finally block still releases the open html tag.
  if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
    return;

          out.write("\n\t      <a name=\"nonav\"></a>\n\t      </td>\n\t</tr>\n\t<tr>\n\t\t<td>");
          // Relative form action, resolved against this page's URL, posting to the logout page.
          out.write("\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"5\" width=\"100%\">\t\t\t\t\t\t\t\t\n\t\t\t<tr>\n\t\t\t\t<td align=\"center\" width=\"30%\" valign=\"middle\">\n\t\t\t\t<form method=POST Action=ForbiddenLogout.jsp>\n\t\t\t\t<label for=\"ForbiddenLogout\"></label>\n\t\t\t\t");
          out.write("\n\t\t\t\t<table border=0 cellpadding=0 cellspacing=0 width=180 bgcolor=\"#d8c060\" >\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t<span style=\"COLOR: red\"> \n\t\t\t\t\t\t\t");
          //  html:img
          ImgTag _tag5 = new ImgTag();
          _tag5.setPageContext(pageContext);
          _tag5.setParent(_tag1);
          // Fixes the error icon at 16 by 16 pixels.
          _tag5.setHeight( "16" );
          _tag5.setWidth( "16" );
          _tag5.setPage("/images/Error.gif");
          _jspx_resolveTags.push( _tag5 );
          _tag5.doStartTag();
          if (_tag5.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
          out.write("\n\t\t\t\t\t\t\t");
          
	// The "user" session attribute may be absent, which leaves theUser null; getSession() creates
	// a session when none exists.
	UserBean theUser = (UserBean) request.getSession().getAttribute("user");
	// Always created, but only filled from the request and compared in the branch where the
	// session user has a name.
	UserBean newUser = new UserBean();

      // There are four cases. With no session user, the text names the request principal. A
      // session user whose name differs from the request's gets "users differ". A session user
      // with the same name gets "not in required role". A session user with a null name gets "no
      // user".
      if (null == theUser) {
        //  bean:message
        MessageTag _tag6 = new MessageTag();
        _tag6.setPageContext(pageContext);
        _tag6.setParent(_tag1);
        _tag6.setKey("shell.notinrequiredrole");
        // The principal is null for an unauthenticated request, so the message argument is then
        // null rather than a name.
        _tag6.setArg0( request.getUserPrincipal()==null? null: request.getUserPrincipal().getName() );
        _jspx_resolveTags.push( _tag6 );
        _tag6.doStartTag();
        if (_tag6.doEndTag() == Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_resolveTags.pop()).release();
      } else if (null != theUser.getUserName()) {
        newUser.setFromRequest( request );
        // Comparison is exact and case-sensitive. For example, session "alice" against request
        // "bob" selects usersdiffer with arg0 alice and arg1 bob, while "alice" against "alice"
        // falls through to notinrequiredrole.
        if (!newUser.getUserName().equals(theUser.getUserName())) {
          //  bean:message
          MessageTag _tag8 = new MessageTag();
          _tag8.setPageContext(pageContext);
          _tag8.setParent(_tag1);
          _tag8.setKey("shell.usersdiffer");
          _tag8.setArg0(theUser.getUserName());
          _tag8.setArg1(newUser.getUserName());
          _jspx_resolveTags.push( _tag8 );
          _tag8.doStartTag();
          if (_tag8.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
        } else {
          //  bean:message
          MessageTag _tag9 = new MessageTag();
          _tag9.setPageContext(pageContext);
          _tag9.setParent(_tag1);
          _tag9.setKey("shell.notinrequiredrole");
          _tag9.setArg0(newUser.getUserName());
          _jspx_resolveTags.push( _tag9 );
          _tag9.doStartTag();
          if (_tag9.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
        }
      } else {
        //  bean:message
        MessageTag _tag10 = new MessageTag();
        _tag10.setPageContext(pageContext);
        _tag10.setParent(_tag1);
        _tag10.setKey("shell.nouser");
        _jspx_resolveTags.push( _tag10 );
        _tag10.doStartTag();
        if (_tag10.doEndTag() == Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_resolveTags.pop()).release();
      }
      // Closes the red span around the image and the message, then opens the row for the help
      // link.
      out.write("\n\t\t\t\t\t\t</span>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td align=\"right\">\t\t\t\t\t\t\t\t\t  \n\t\t\t\t\t\t\t");
          //  html:link
          LinkTag _tag11 = new LinkTag();
          _tag11.setPageContext(pageContext);
          _tag11.setParent(_tag1);
          // The query string picks the help topic and the target names the browser window the help
          // opens in, shared by every help link on this page.
          _tag11.setPage("/help/frameset.html?Forbidden");
          _tag11.setTarget( "ewlmhelp" );
          _jspx_resolveTags.push( _tag11 );
          // Kept in a variable because it decides both whether the body runs and whether the body
          // is buffered, and it is tested again in the finally.
          int _jspx_eval_html_link_0 = _tag11.doStartTag();
          if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
            try {
              // Unless the tag asks for EVAL_BODY_INCLUDE, output is redirected into a BodyContent
              // that the tag reads later; doInitBody runs once before the first pass.
              if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _tag11.setBodyContent( (BodyContent) out );
                _tag11.doInitBody();
              }
              do {
                out.write("\n\t\t\t\t\t\t\t");
                //  html:img
                ImgTag _tag12 = new ImgTag();
                _tag12.setPageContext(pageContext);
                // Parent is the link tag rather than the html tag, because this image sits inside
                // the link body.
                _tag12.setParent(_tag11);
                _tag12.setPageKey("image.page.help");
                _tag12.setAltKey( "image.alt.help" );
                _tag12.setBorder( "0" );
                _jspx_resolveTags.push( _tag12 );
                _tag12.doStartTag();
                if (_tag12.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) _jspx_resolveTags.pop()).release();
              } while (_tag11.doAfterBody() == LinkTag.EVAL_BODY_AGAIN);
            } finally {
              // Restores the enclosing writer even when the body throws or returns early, so
              // output after the link never lands in the link's buffer.
              if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // doEndTag is called whether the body ran or was skipped, and it writes the finished
          // link.
          if (_tag11.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
          // The button label below is written directly after VALUE= with no quotes around it.
          out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td align=\"center\"><INPUT TYPE=submit\n\t\t\t\t\t\t\t\t\tVALUE=");
          //  bean:message
          MessageTag _tag13 = new MessageTag();
          _tag13.setPageContext(pageContext);
          _tag13.setParent(_tag1);
          _tag13.setKey( "label.button.ok" );
          _jspx_resolveTags.push( _tag13 );
          _tag13.doStartTag();
          if (_tag13.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
          out.write("></td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t</form>\n\t\t\t\t</td>\n\t\t\t\t");
          // Opens a background attribute whose URL the following rewrite tag writes; the next
          // write closes the quote.
          out.write("\n\t\t\t\t<td background=\"");
          //  rewrite
          RewriteTag _tag14 = new RewriteTag();
          _tag14.setPageContext(pageContext);
          _tag14.setParent(_tag1);
          _tag14.setPage("/images/vertical.gif");
          _jspx_resolveTags.push( _tag14 );
          _tag14.doStartTag();
          if (_tag14.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
          out.write("\" \n\t\t\t\t\theight=\"100%\"> \n\t\t\t\t\t");
          //  html:img
          ImgTag _tag15 = new ImgTag();
          _tag15.setPageContext(pageContext);
          _tag15.setParent(_tag1);
          _tag15.setPage( "/images/vertical.gif");
          _jspx_resolveTags.push( _tag15 );
          _tag15.doStartTag();
          if (_tag15.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_resolveTags.pop()).release();
          out.write("\n\t\t\t\t</td>\n\t\t\t\t<td align=\"left\" width=\"70%\">");
          out.write("\n\t\t\t\t<table border=0 cellpadding=0 cellspacing=0 width=\"100%\"\n\t\t\t\t\theight=\"100%\" align=\"center\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<H2 style=\"TEXT-TRANSFORM: none\">\n\t\t\t\t\t\t\t\t");
      // The greeting uses the principal name when there is no session user and the session user's
      // name when it has one; a session user with a null name gets no greeting.
      if (null == theUser) {
        //  bean:message
        MessageTag _tag16 = new MessageTag();
        _tag16.setPageContext(pageContext);
        _tag16.setParent(_tag1);
        _tag16.setKey("shell.hello.user");
        _tag16.setArg0( request.getUserPrincipal()==null? null: request.getUserPrincipal().getName() );
        _jspx_resolveTags.push( _tag16 );
        _tag16.doStartTag();
        if (_tag16.doEndTag() == Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_resolveTags.pop()).release();
        out.write("\n\t\t\t\t\t\t\t\t\t\t");
      } else if (null != theUser.getUserName()) {
        //  bean:message
        MessageTag _tag17 = new MessageTag();
        _tag17.setPageContext(pageContext);
        _tag17.setParent(_tag1);
        _tag17.setKey("shell.hello.user");
        _tag17.setArg0(theUser.getUserName());
        _jspx_resolveTags.push( _tag17 );
        _tag17.doStartTag();
        if (_tag17.doEndTag() == Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_resolveTags.pop()).release();
      }
      out.write("\n\t\t\t\t\t\t\t</H2>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      // Introduction table: a welcome image, then the introduction text.
      out.write("\n<TABLE border=\"0\" cellspacing=\"0\">\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD> ");
      //  html:img
      ImgTag _tag20 = new ImgTag();
      _tag20.setPageContext(pageContext);
      _tag20.setParent(_tag1);
      // Here the image path and alt text both come from message resources by key, unlike the
      // literal paths used elsewhere.
      _tag20.setPageKey( "image.page.welcome" );
      _tag20.setAltKey( "image.alt.welcome" );
      _jspx_resolveTags.push( _tag20 );
      _tag20.doStartTag();
      if (_tag20.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write(" </TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD valign=\"bottom\">");
      //  bean:message
      MessageTag _tag21 = new MessageTag();
      _tag21.setPageContext(pageContext);
      _tag21.setParent(_tag1);
      _tag21.setKey( "shell.introduction" );
      _jspx_resolveTags.push( _tag21 );
      _tag21.doStartTag();
      if (_tag21.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("</TD>\n\t\t</TR>\n\t</TBODY>\n</TABLE>\n");
      out.write("\n\t\t\t\t\t\t\t");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n<P>");
      //  bean:message
      MessageTag _tag24 = new MessageTag();
      _tag24.setPageContext(pageContext);
      _tag24.setParent(_tag1);
      _tag24.setKey( "shell.moreinfo");
      _jspx_resolveTags.push( _tag24 );
      _tag24.doStartTag();
      if (_tag24.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("</P>\n<TABLE border=\"0\" cellspacing=\"10\">\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD valign=\"top\">\n\t\t\t\t");
      //  html:link
      LinkTag _tag25 = new LinkTag();
      // First of three topic pairs. Each pair has two links to the same help topic, one wrapping
      // an image and the next wrapping the topic title, followed by a short description.
      _tag25.setPageContext(pageContext);
      _tag25.setParent(_tag1);
      _tag25.setPage("/help/frameset.html?gettingstarted");
      _tag25.setTarget( "ewlmhelp" );
      _jspx_resolveTags.push( _tag25 );
      int _jspx_eval_html_link_1 = _tag25.doStartTag();
      if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _tag25.setBodyContent( (BodyContent) out );
            _tag25.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t\t");
            //  html:img
            ImgTag _tag26 = new ImgTag();
            _tag26.setPageContext(pageContext);
            _tag26.setParent(_tag25);
            _tag26.setPage( "/images/getstarted.gif");
            _tag26.setAltKey( "image.alt.getstarted" );
            _tag26.setBorder( "0" );
            _jspx_resolveTags.push( _tag26 );
            _tag26.doStartTag();
            if (_tag26.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_resolveTags.pop()).release();
            out.write("\n\t\t\t\t");
          } while (_tag25.doAfterBody() == LinkTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_tag25.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("\n\t\t\t\t</TD>\n\t\t\t<TD valign=\"top\">\n\t\t\t<P>\n\t\t\t\t");
      //  html:link
      LinkTag _tag27 = new LinkTag();
      // Same target as the image link above, but its body is a message, so the topic title is
      // clickable as text.
      _tag27.setPageContext(pageContext);
      _tag27.setParent(_tag1);
      _tag27.setPage("/help/frameset.html?gettingstarted");
      _tag27.setTarget( "ewlmhelp" );
      _jspx_resolveTags.push( _tag27 );
      int _jspx_eval_html_link_2 = _tag27.doStartTag();
      if (_jspx_eval_html_link_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _tag27.setBodyContent( (BodyContent) out );
            _tag27.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t\t");
            //  bean:message
            MessageTag _tag28 = new MessageTag();
            _tag28.setPageContext(pageContext);
            _tag28.setParent(_tag27);
            _tag28.setKey( "shell.topic.getstarted" );
            _jspx_resolveTags.push( _tag28 );
            _tag28.doStartTag();
            if (_tag28.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_resolveTags.pop()).release();
            out.write("\n\t\t\t\t");
          } while (_tag27.doAfterBody() == LinkTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_tag27.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("<BR>\n\t\t\t\t");
      //  bean:message
      MessageTag _tag29 = new MessageTag();
      _tag29.setPageContext(pageContext);
      _tag29.setParent(_tag1);
      _tag29.setKey( "shell.topic.getstarted.blurb" );
      _jspx_resolveTags.push( _tag29 );
      _tag29.doStartTag();
      if (_tag29.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("</P>\n\t\t\t</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD valign=\"top\">\n\t\t\t");
      //  html:link
      LinkTag _tag30 = new LinkTag();
      // Second topic pair, built the same way as the first with a different help topic and image.
      _tag30.setPageContext(pageContext);
      _tag30.setParent(_tag1);
      _tag30.setPage("/help/frameset.html?howdoeswork");
      _tag30.setTarget( "ewlmhelp" );
      _jspx_resolveTags.push( _tag30 );
      int _jspx_eval_html_link_3 = _tag30.doStartTag();
      if (_jspx_eval_html_link_3 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _tag30.setBodyContent( (BodyContent) out );
            _tag30.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t");
            //  html:img
            ImgTag _tag31 = new ImgTag();
            _tag31.setPageContext(pageContext);
            _tag31.setParent(_tag30);
            _tag31.setPage( "/images/howdoesewlmwork.gif");
            _tag31.setAltKey( "image.alt.howdoesewlmwork" );
            _tag31.setBorder( "0" );
            _jspx_resolveTags.push( _tag31 );
            _tag31.doStartTag();
            if (_tag31.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_resolveTags.pop()).release();
            out.write("\n\t\t\t");
          } while (_tag30.doAfterBody() == LinkTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_tag30.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("\n\t\t\t</TD>\n\t\t\t<TD valign=\"top\">\n\t\t\t<P>\n\t\t\t\t");
      //  html:link
      LinkTag _tag32 = new LinkTag();
      _tag32.setPageContext(pageContext);
      _tag32.setParent(_tag1);
      _tag32.setPage("/help/frameset.html?howdoeswork");
      _tag32.setTarget( "ewlmhelp" );
      _jspx_resolveTags.push( _tag32 );
      int _jspx_eval_html_link_4 = _tag32.doStartTag();
      if (_jspx_eval_html_link_4 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_link_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _tag32.setBodyContent( (BodyContent) out );
            _tag32.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t\t");
            //  bean:message
            MessageTag _tag33 = new MessageTag();
            _tag33.setPageContext(pageContext);
            _tag33.setParent(_tag32);
            _tag33.setKey( "shell.topic.howdoesewlmwork" );
            _jspx_resolveTags.push( _tag33 );
            _tag33.doStartTag();
            if (_tag33.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_resolveTags.pop()).release();
            out.write("\n\t\t\t\t");
          } while (_tag32.doAfterBody() == LinkTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_link_4 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_tag32.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("<BR>\n\t\t\t\t");
      //  bean:message
      MessageTag _tag34 = new MessageTag();
      _tag34.setPageContext(pageContext);
      _tag34.setParent(_tag1);
      _tag34.setKey( "shell.topic.howdoesewlmwork.blurb" );
      _jspx_resolveTags.push( _tag34 );
      _tag34.doStartTag();
      if (_tag34.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("</P>\n\t\t\t</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD valign=\"top\">\n\t\t\t\t");
      //  html:link
      LinkTag _tag35 = new LinkTag();
      // Third topic pair; after its description the nested tables and the body are closed.
      _tag35.setPageContext(pageContext);
      _tag35.setParent(_tag1);
      _tag35.setPage("/help/frameset.html?components");
      _tag35.setTarget( "ewlmhelp" );
      _jspx_resolveTags.push( _tag35 );
      int _jspx_eval_html_link_5 = _tag35.doStartTag();
      if (_jspx_eval_html_link_5 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_link_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _tag35.setBodyContent( (BodyContent) out );
            _tag35.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t\t");
            //  html:img
            ImgTag _tag36 = new ImgTag();
            _tag36.setPageContext(pageContext);
            _tag36.setParent(_tag35);
            _tag36.setPage( "/images/domainpolicycomponents.gif");
            _tag36.setAltKey( "image.alt.domainpolicycomponents" );
            _tag36.setBorder( "0" );
            _jspx_resolveTags.push( _tag36 );
            _tag36.doStartTag();
            if (_tag36.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_resolveTags.pop()).release();
            out.write("\n\t\t\t\t");
          } while (_tag35.doAfterBody() == LinkTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_link_5 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_tag35.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("\n\t\t\t</TD>\n\t\t\t<TD valign=\"top\">\n\t\t\t<P>\n\t\t\t\t");
      //  html:link
      LinkTag _tag37 = new LinkTag();
      _tag37.setPageContext(pageContext);
      _tag37.setParent(_tag1);
      _tag37.setPage("/help/frameset.html?components");
      _tag37.setTarget( "ewlmhelp" );
      _jspx_resolveTags.push( _tag37 );
      int _jspx_eval_html_link_6 = _tag37.doStartTag();
      if (_jspx_eval_html_link_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_link_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _tag37.setBodyContent( (BodyContent) out );
            _tag37.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t\t");
            //  bean:message
            MessageTag _tag38 = new MessageTag();
            _tag38.setPageContext(pageContext);
            _tag38.setParent(_tag37);
            _tag38.setKey( "shell.topic.domainpolicycomponents" );
            _jspx_resolveTags.push( _tag38 );
            _tag38.doStartTag();
            if (_tag38.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) _jspx_resolveTags.pop()).release();
            out.write("\n\t\t\t\t");
          } while (_tag37.doAfterBody() == LinkTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_link_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_tag37.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("<BR>\n\t\t\t\t");
      //  bean:message
      MessageTag _tag39 = new MessageTag();
      _tag39.setPageContext(pageContext);
      _tag39.setParent(_tag1);
      _tag39.setKey( "shell.topic.domainpolicycomponents.blurb" );
      _jspx_resolveTags.push( _tag39 );
      _tag39.doStartTag();
      if (_tag39.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("</P>\n\t\t\t</TD>\n\t\t</TR>\n\t</TBODY>\n</TABLE>\n");
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");
      out.write("\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t");
      // Last static text of the html tag's body; after this the loop asks the tag whether to
      // repeat the body.
      out.write("\n</table>\n</body>\n");
        } while (_tag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // Ends the outermost tag; on a normal run this is the only tag left on the stack, so the
      // stack is empty afterwards.
      if (_tag1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_resolveTags.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      // Drops buffered, unsent page output so the error handling does not follow half a page; a
      // buffer size of 0 means there is nothing held to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the failure to the page context's exception handling; when the page context was
      // never obtained, the failure goes no further here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
    // Releases, innermost first, any tag still on the stack after an early return or exception;
    // after a normal run the loop finds it empty.
    while (!_jspx_resolveTags.empty())
      ((Tag) _jspx_resolveTags.pop()).release();
    // Hands the page context back to the factory; skipped when the factory was never obtained
    // because setup failed earlier.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  }
