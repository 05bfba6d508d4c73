/*
 * Serves an HTML page for editing an application definition by running a fixed tree of custom tags
 * in document order inside one _jspService call. Struts tags resolve localized labels and
 * rewritten URLs, and wcl tags build a POST form with a text field, a text area, a New button, a
 * single-selection table with edit and delete actions, and OK and Cancel buttons. The html tag is
 * the root, and every other tag runs as its descendant. A Stack shared by the whole method records
 * each started tag, so the closing finally can release any tag still open after an exception or an
 * early SKIP_PAGE return. Any tag body that buffers swaps the shared writer for a BodyContent, and
 * a matching finally swaps it back.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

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
import org.apache.struts.taglib.html.HtmlTag;

/**
 * Extends the container's HttpJspBase, which routes each request to _jspService. All per-request
 * state lives in locals of that method, so the only shared mutable state is the static init flag.
 */
public class _SetupAppsEdit extends HttpJspBase {


  /**
   * Static, so it is shared by every instance of the class. Once it is true, later requests skip
   * the synchronized block entirely.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time hook, run at most once under the guard in _jspService. Any setup added here
   * must not depend on the request, because it runs only on the first request to get past the
   * check.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Renders the whole page in one pass. Every tag follows the same sequence: setPageContext,
   * setParent, attribute setters, doStartTag, an optional body loop driven by doAfterBody,
   * doEndTag, and release. Any doEndTag that returns SKIP_PAGE stops the page with a return, and
   * the finally below cleans up whatever is still open.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


    // Every tag is pushed just before doStartTag and popped only after release. While a tag is
    // running, it is still on the stack. An exception or an early return therefore leaves on the
    // stack exactly the tags that still need releasing, and the finally block releases them from
    // innermost to outermost.
    Stack stack = new Stack();

    // Created before the try so that it is in scope for the whole method. It gets no page context
    // until after the response headers have been set.
    HtmlTag _jspx_th_html_html_0 = new HtmlTag();


    // Double-checked guard: the first test avoids taking the lock on every request, and the second
    // test, made under the lock, keeps two racing first requests from both running _jspx_init.
    try {
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // All of the page's objects come from the factory, which is also needed in the finally block
      // to hand the PageContext back.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer are obtained, so the response declares ISO-8859-1
      // before any character output reaches it.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments: the servlet, the request and the response, an empty error-page URL, a session
      // is required, an 8192-character buffer, and autoFlush. With autoFlush on, a full buffer is
      // flushed to the client rather than raising an error, which also commits the response
      // headers.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The page-level writer. It is reassigned whenever a tag body is buffered through pushBody,
      // so later writes inside such a body go into that tag's BodyContent rather than to the
      // client.
      out = pageContext.getOut();
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Only newlines come before this, so the DOCTYPE is the first markup in the response.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      // These headers still take effect because fewer than 8192 characters have been buffered, so
      // nothing has been flushed and the response is not yet committed. An Expires date of 0 is
      // the epoch, which is already in the past. Moving these calls below output large enough to
      // trigger an autoflush would cause the headers to be dropped.
      response.setHeader( "Pragma", "No-cache" ); response.setHeader( "Cache-Control", "no-cache" ); response.setDateHeader( "Expires", 0 );
      out.write("\n\n");

      // Root of the tag tree, with a null parent. Every later top-level tag names this one as its
      // parent, so tags that look up ancestors find it.
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      stack.push(_jspx_th_html_html_0);
      // The body loop runs only if doStartTag returns something other than SKIP_BODY. This tag is
      // never given a BodyContent, so its body is written straight to the page writer.
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n");
          // The base tag has no attributes set. It writes its output during doStartTag and
          // doEndTag, inside the html element and before the HEAD markup.
          org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_1 = new org.apache.struts.taglib.html.BaseTag();
          _jspx_th_html_base_1.setPageContext(pageContext);
          _jspx_th_html_base_1.setParent(_jspx_th_html_html_0);
          stack.push(_jspx_th_html_base_1);
          int _jspx_eval_html_base_1 = _jspx_th_html_base_1.doStartTag();
          // The return still runs the finally block. The base tag has not been popped yet, so that
          // loop releases it together with the html tag beneath it.
          if (_jspx_th_html_base_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          // Release comes before the pop, and the pop comes only after doEndTag returns normally.
          // An exception thrown in doEndTag therefore leaves the tag on the stack for the finally
          // block.
          _jspx_th_html_base_1.release();
          stack.pop();
          // This string ends inside an open href attribute. The rewrite tag that follows must
          // write only the URL, and the next string closes the quote.
          out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(pageContext);
          _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
          // The rewrite tag turns a context-relative page path into a full URL, adding the context
          // path and applying response URL encoding. For example, with a context path of /ctx, the
          // href becomes /ctx/theme/Master.css.
          _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
          stack.push(_jspx_th_html_rewrite_0);
          int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_html_rewrite_0.release();
          stack.pop();
          out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>-</TITLE>\n");
          // Stores the literal string "-2" under refreshURL in request scope. The scriptlet below
          // reads that request attribute, so this define decides which branch the header URL logic
          // takes.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_0.setPageContext(pageContext);
          _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_0.setId("refreshURL");
          _jspx_th_bean_define_0.setToScope("request");
          _jspx_th_bean_define_0.setValue("-2");
          stack.push(_jspx_th_bean_define_0);
          int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
          if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_bean_define_0.release();
          stack.pop();
          java.lang.String refreshURL = null;
          // findAttribute searches page, request, session and application scope in that order.
          // Here it finds the request-scope value stored by the define just above.
          refreshURL = (java.lang.String) pageContext.findAttribute("refreshURL");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n");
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
{
// Set page header to main header
String requestRefreshURL = (String)request.getAttribute("refreshURL");
// Action string used only on the "-3" path below, where any query string is stripped from it.
String refreshAction = (String)request.getAttribute("refreshAction");
// Defaults to "-1" whenever the refresh URL is missing or empty. In that case no rUr parameter is
// appended later.
String useURL = null;
// A zero-length string is treated the same as a missing one. Both leave useURL as "-1".
if (null == requestRefreshURL || 0 == requestRefreshURL.length())
 {
  useURL = "-1";		
 }
else
 {
  useURL = requestRefreshURL;
 }
// On the "-3" path, the refresh action replaces the marker value. For example, refreshAction
// "/apps.do?id=7" has its '?' at index 8, so useURL becomes "/apps.do" and the header URL becomes
// "/mainHeader.do?rUd=Use&rUr=/apps.do".
if (requestRefreshURL.equals("-3")) {
  if (refreshAction == null || refreshAction.length() == 0) {
    useURL = "-1";
  } else {
    // indexOf returns -1 when there is no '?', and in that case the whole action string is used
    // unchanged.
    int paramsstart = refreshAction.indexOf('?');
    if (paramsstart > -1)
      useURL = refreshAction.substring(0,paramsstart);
    else
      useURL = refreshAction;
  }                                        
}

// Worked example: with useURL "-2" the result is "/mainHeader.do?rUd=Use&rUr=-2". With "-1" it
// stays "/mainHeader.do?rUd=Use".
String urlToSet = "/mainHeader.do?rUd=Use";
// "-1" is the one value that stops the rUr parameter from being appended. Every other useURL,
// including the stripped action path, is appended as it stands.
if(!useURL.equals("-1"))
{
	urlToSet = urlToSet + "&rUr=" + useURL;
}
// Stores the computed header URL in request scope. The logic:present tag below tests for this same
// attribute name and reads it back.
request.setAttribute("SetFullPageHeaderPage",urlToSet);
// Writes the computed URL to the debug trace. The component label passed is the fragment name
// SetFullPageHeader.jsp, not this page's name.
com.ibm.wlm.webui.util.WlmTrace.debug(null,"SetFullPageHeader.jsp","HeaderURL = " + urlToSet);
} // end java section
          out.write('\n');
          // The body runs only if "SetFullPageHeaderPage" exists in request scope. The scriptlet
          // always sets it just before this point, so on any normal run the script block below is
          // written.
          org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = new org.apache.struts.taglib.logic.PresentTag();
          _jspx_th_logic_present_0.setPageContext(pageContext);
          _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
          _jspx_th_logic_present_0.setScope("request");
          _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
          stack.push(_jspx_th_logic_present_0);
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t");
              // Copies the request attribute into a page-scope String bean named rPage. The type
              // attribute declares the bean type for the define tag.
              org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
              _jspx_th_bean_define_1.setPageContext(pageContext);
              _jspx_th_bean_define_1.setParent(_jspx_th_logic_present_0);
              _jspx_th_bean_define_1.setId("rPage");
              _jspx_th_bean_define_1.setName("SetFullPageHeaderPage");
              _jspx_th_bean_define_1.setScope("request");
              _jspx_th_bean_define_1.setType("java.lang.String");
              stack.push(_jspx_th_bean_define_1);
              int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
              if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_th_bean_define_1.release();
              stack.pop();
              java.lang.String rPage = null;
              // The local rPage holds the header URL built by the scriptlet, for example
              // "/mainHeader.do?rUd=Use&rUr=-2". It is passed to the rewrite tag below.
              rPage = (java.lang.String) pageContext.findAttribute("rPage");
              // Writes client-side script that points the parent frame's headerIFrame at a new
              // location. The script text stays open inside a double-quoted string literal until
              // the rewritten URL has been written.
              out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
              org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
              _jspx_th_html_rewrite_1.setPageContext(pageContext);
              _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
              // Produces the full URL inside the JavaScript string. For example, with a context
              // path of /ctx, the output is /ctx/mainHeader.do?rUd=Use&rUr=-2, plus any session
              // encoding that the response adds.
              _jspx_th_html_rewrite_1.setPage(rPage);
              stack.push(_jspx_th_html_rewrite_1);
              int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
              if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_th_html_rewrite_1.release();
              stack.pop();
              out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
              // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other result
              // ends the loop after one pass.
              int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // doEndTag runs whether or not the body ran. It is also where a SKIP_PAGE result would
          // stop the page.
          if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_logic_present_0.release();
          stack.pop();
          out.write('\n');
          out.write("\n");
          out.write("\n</HEAD>\n\n");
          // A define with only an id and no name or value takes its value from its body. The body
          // here is a localized message, so newButtonName ends up holding that message text as a
          // String.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_2.setPageContext(pageContext);
          _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_2.setId("newButtonName");
          stack.push(_jspx_th_bean_define_2);
          int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
          // With SKIP_BODY, the body is skipped and doEndTag below runs directly. Any other result
          // enters the try, whose finally restores the writer.
          if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
            try {
              // Unless doStartTag asked for EVAL_BODY_INCLUDE, the body is buffered. pushBody
              // returns a new BodyContent and makes it the current writer, the tag receives that
              // buffer, and doInitBody runs before the first pass of the body.
              if (_jspx_eval_bean_define_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_2.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_2);
                // The message tag looks up the text for this key in the application's message
                // resources and writes it into the define's buffered body.
                _jspx_th_bean_message_0.setKey("label.button.new");
                stack.push(_jspx_th_bean_message_0);
                int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_th_bean_message_0.release();
                stack.pop();
                out.write('\n');
                // After each pass, the define decides whether to repeat the body. Any result other
                // than EVAL_BODY_AGAIN ends the loop after one pass.
                int evalDoAfterBody = _jspx_th_bean_define_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              // Runs even if the body throws, so the writer is restored to the enclosing one
              // before the exception moves outward. Skipping this would leave later output going
              // into a discarded BodyContent.
              if (_jspx_eval_bean_define_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_bean_define_2.release();
          stack.pop();
          java.lang.String newButtonName = null;
          // The value is read back from the page context, where the define's doEndTag stored it.
          // It later becomes the New button's text.
          newButtonName = (java.lang.String) pageContext.findAttribute("newButtonName");
          out.write('\n');
          // Same body-valued define pattern, holding the localized "action.edit" text. That text
          // becomes the action name of the table's edit user action.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_3.setPageContext(pageContext);
          _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_3.setId("editAction");
          stack.push(_jspx_th_bean_define_3);
          int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
          if (_jspx_eval_bean_define_3 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_3.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_1.setPageContext(pageContext);
                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_3);
                _jspx_th_bean_message_1.setKey("action.edit");
                stack.push(_jspx_th_bean_message_1);
                int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_th_bean_message_1.release();
                stack.pop();
                out.write('\n');
                int evalDoAfterBody = _jspx_th_bean_define_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_3 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_bean_define_3.release();
          stack.pop();
          java.lang.String editAction = null;
          editAction = (java.lang.String) pageContext.findAttribute("editAction");
          out.write('\n');
          // Body-valued define holding the localized "action.delete" text. That text becomes the
          // action name of the table's delete user action.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_4.setPageContext(pageContext);
          _jspx_th_bean_define_4.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_4.setId("deleteAction");
          stack.push(_jspx_th_bean_define_4);
          int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
          if (_jspx_eval_bean_define_4 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_4 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_4.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_2.setPageContext(pageContext);
                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_4);
                _jspx_th_bean_message_2.setKey("action.delete");
                stack.push(_jspx_th_bean_message_2);
                int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_th_bean_message_2.release();
                stack.pop();
                out.write('\n');
                int evalDoAfterBody = _jspx_th_bean_define_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_4 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_bean_define_4.release();
          stack.pop();
          java.lang.String deleteAction = null;
          deleteAction = (java.lang.String) pageContext.findAttribute("deleteAction");
          out.write('\n');
          // Body-valued define holding the localized OK label, which later becomes the text of the
          // OK submit button in the banner.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_5.setPageContext(pageContext);
          _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_5.setId("btnOk");
          stack.push(_jspx_th_bean_define_5);
          int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
          if (_jspx_eval_bean_define_5 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_5 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_5.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_5.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_3.setPageContext(pageContext);
                _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_5);
                _jspx_th_bean_message_3.setKey("label.button.ok");
                stack.push(_jspx_th_bean_message_3);
                int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_th_bean_message_3.release();
                stack.pop();
                out.write('\n');
                int evalDoAfterBody = _jspx_th_bean_define_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_5 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_bean_define_5.release();
          stack.pop();
          java.lang.String btnOk = null;
          btnOk = (java.lang.String) pageContext.findAttribute("btnOk");
          out.write('\n');
          // Body-valued define holding the localized Cancel label, which later becomes the text of
          // the Cancel submit button in the banner.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_6.setPageContext(pageContext);
          _jspx_th_bean_define_6.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_6.setId("btnCancel");
          stack.push(_jspx_th_bean_define_6);
          int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
          if (_jspx_eval_bean_define_6 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_6 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_6.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_6.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_4.setPageContext(pageContext);
                _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_6);
                _jspx_th_bean_message_4.setKey("label.button.cancel");
                stack.push(_jspx_th_bean_message_4);
                int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_th_bean_message_4.release();
                stack.pop();
                out.write('\n');
                int evalDoAfterBody = _jspx_th_bean_define_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_6 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_bean_define_6.release();
          stack.pop();
          java.lang.String btnCancel = null;
          btnCancel = (java.lang.String) pageContext.findAttribute("btnCancel");
          out.write('\n');
          // Unlike the other defines, this body is a Java expression rather than a message tag.
          // The string returned by MsgUtils.getMsgBoxName for this page name becomes msgBoxName.
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_7 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_7.setPageContext(pageContext);
          _jspx_th_bean_define_7.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_7.setId("msgBoxName");
          stack.push(_jspx_th_bean_define_7);
          int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
          if (_jspx_eval_bean_define_7 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_7 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_7.setBodyContent((BodyContent) out);
                _jspx_th_bean_define_7.doInitBody();
              }
              do {
                out.write("\n\t");
                // Printed into the define's BodyContent, not to the client, so the result becomes
                // the bean value. It is later used as the message box's objectScopeId.
                out.print( com.ibm.wlm.webui.util.MsgUtils.getMsgBoxName("SetupAppsEdit.jsp") );
                out.write('\n');
                int evalDoAfterBody = _jspx_th_bean_define_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_7 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_bean_define_7.release();
          stack.pop();
          java.lang.String msgBoxName = null;
          msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
          // The defines above write nothing visible, so apart from whitespace, the BODY markup
          // follows the HEAD directly.
          out.write("\n\n<BODY>\n\n");
          // Root of every wcl tag on the page. Its object scope is session, and its facade is
          // looked up in application scope under "ewlm.wcl.facade.key". Later wcl tags name their
          // components by objectScopeId.
          com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_wcl_foundation_0 = new com.ibm.psw.wcl.tags.core.FoundationTag();
          _jspx_th_wcl_foundation_0.setPageContext(pageContext);
          _jspx_th_wcl_foundation_0.setParent(_jspx_th_html_html_0);
          _jspx_th_wcl_foundation_0.setObjectScope("session");
          _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
          _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
          _jspx_th_wcl_foundation_0.setPageName("SetupAppsEdit.jsp");
          stack.push(_jspx_th_wcl_foundation_0);
          int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
          if (_jspx_eval_wcl_foundation_0 != Tag.SKIP_BODY) {
            try {
              // If the foundation asks for buffering, all of the page body up to this tag's end,
              // including the breadcrumbs and the form, is written into its BodyContent. The
              // foundation's doEndTag then decides what reaches the page writer.
              if (_jspx_eval_wcl_foundation_0 != BodyTag.EVAL_BODY_INCLUDE) {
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
                out.write("\n\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
// Writes an entry trace labelled BreadCrumbs.jsp. This call runs inside the foundation's body on
// every request that reaches this point.
com.ibm.wlm.webui.util.WlmTrace.entry (null, "BreadCrumbs.jsp");
                out.write('\n');
                // No scope is set, so every scope is searched for "ewlm.bread.crumbs". Without
                // that attribute the whole breadcrumb table is left out.
                org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = new org.apache.struts.taglib.logic.PresentTag();
                _jspx_th_logic_present_1.setPageContext(pageContext);
                _jspx_th_logic_present_1.setParent(_jspx_th_wcl_foundation_0);
                _jspx_th_logic_present_1.setName("ewlm.bread.crumbs");
                stack.push(_jspx_th_logic_present_1);
                int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t");
                    // Exposes the found attribute as a page-scope bean named breadCrumbs, declared
                    // as the BreadCrumbs type, so that the cast below matches.
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_8 = new org.apache.struts.taglib.bean.DefineTag();
                    _jspx_th_bean_define_8.setPageContext(pageContext);
                    _jspx_th_bean_define_8.setParent(_jspx_th_logic_present_1);
                    _jspx_th_bean_define_8.setId("breadCrumbs");
                    _jspx_th_bean_define_8.setName("ewlm.bread.crumbs");
                    _jspx_th_bean_define_8.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                    stack.push(_jspx_th_bean_define_8);
                    int _jspx_eval_bean_define_8 = _jspx_th_bean_define_8.doStartTag();
                    if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_th_bean_define_8.release();
                    stack.pop();
                    com.ibm.wlm.webui.util.BreadCrumbs breadCrumbs = null;
                    breadCrumbs = (com.ibm.wlm.webui.util.BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                    out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                    // Writes the HTML returned by getBreadCrumbs for this request into the cell
                    // with id WLMBCR, inside whatever writer is current at this point.
                    out.print( breadCrumbs.getBreadCrumbs(request) );
                    out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
                    int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_th_logic_present_1.release();
                stack.pop();
                out.write('\n');
                out.write("\n\t");
                // Horizontal strip, 100% wide, that sits above the form. Its two indexed cells
                // place the titled layout on the left and the help link at the top right.
                com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_boxLayout_0 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                _jspx_th_wcl_boxLayout_0.setPageContext(pageContext);
                _jspx_th_wcl_boxLayout_0.setParent(_jspx_th_wcl_foundation_0);
                _jspx_th_wcl_boxLayout_0.setObjectScopeId("setupappsedit.help.box");
                _jspx_th_wcl_boxLayout_0.setOrientation("horizontal");
                _jspx_th_wcl_boxLayout_0.setWidth("100%");
                stack.push(_jspx_th_wcl_boxLayout_0);
                int _jspx_eval_wcl_boxLayout_0 = _jspx_th_wcl_boxLayout_0.doStartTag();
                if (_jspx_eval_wcl_boxLayout_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_boxLayout_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_boxLayout_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_boxLayout_0.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
                      // Index 0 is the left-aligned cell, which holds only the titled layout
                      // below.
                      com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_0 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                      _jspx_th_wcl_boxLayoutCell_0.setPageContext(pageContext);
                      _jspx_th_wcl_boxLayoutCell_0.setParent(_jspx_th_wcl_boxLayout_0);
                      _jspx_th_wcl_boxLayoutCell_0.setIndex("0");
                      _jspx_th_wcl_boxLayoutCell_0.setAlign("left");
                      stack.push(_jspx_th_wcl_boxLayoutCell_0);
                      int _jspx_eval_wcl_boxLayoutCell_0 = _jspx_th_wcl_boxLayoutCell_0.doStartTag();
                      if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_boxLayoutCell_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_boxLayoutCell_0.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_boxLayoutCell_0.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            // Has no body. Its content comes from whatever component is bound to
                            // "ewlm.ap.edit.titledlayout", and nothing on this page builds that
                            // component.
                            com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_titledLayout_0 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
                            _jspx_th_wcl_titledLayout_0.setPageContext(pageContext);
                            _jspx_th_wcl_titledLayout_0.setParent(_jspx_th_wcl_boxLayoutCell_0);
                            _jspx_th_wcl_titledLayout_0.setObjectScopeId("ewlm.ap.edit.titledlayout");
                            stack.push(_jspx_th_wcl_titledLayout_0);
                            int _jspx_eval_wcl_titledLayout_0 = _jspx_th_wcl_titledLayout_0.doStartTag();
                            if (_jspx_th_wcl_titledLayout_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_th_wcl_titledLayout_0.release();
                            stack.pop();
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_boxLayoutCell_0 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_boxLayoutCell_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_th_wcl_boxLayoutCell_0.release();
                      stack.pop();
                      out.write("\n\t\t");
                      // Index 1 is aligned "topright". It holds the help link, which stays at the
                      // right end of the 100%-wide strip.
                      com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_1 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                      _jspx_th_wcl_boxLayoutCell_1.setPageContext(pageContext);
                      _jspx_th_wcl_boxLayoutCell_1.setParent(_jspx_th_wcl_boxLayout_0);
                      _jspx_th_wcl_boxLayoutCell_1.setIndex("1");
                      _jspx_th_wcl_boxLayoutCell_1.setAlign("topright");
                      stack.push(_jspx_th_wcl_boxLayoutCell_1);
                      int _jspx_eval_wcl_boxLayoutCell_1 = _jspx_th_wcl_boxLayoutCell_1.doStartTag();
                      if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_boxLayoutCell_1 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_boxLayoutCell_1.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_boxLayoutCell_1.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            // The link's href is the context-relative help frameset with this
                            // page's name as the query string. It opens in a browser window or
                            // frame named "ewlmhelp".
                            org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new org.apache.struts.taglib.html.LinkTag();
                            _jspx_th_html_link_0.setPageContext(pageContext);
                            _jspx_th_html_link_0.setParent(_jspx_th_wcl_boxLayoutCell_1);
                            _jspx_th_html_link_0.setPage("/help/frameset.html?SetupAppsEdit");
                            _jspx_th_html_link_0.setTarget("ewlmhelp");
                            stack.push(_jspx_th_html_link_0);
                            int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                            if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                                  _jspx_th_html_link_0.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  // Both the image path and the alt text come from message
                                  // resource keys rather than literal values. The border is zero,
                                  // so the linked image draws without a frame.
                                  org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
                                  _jspx_th_html_img_0.setPageContext(pageContext);
                                  _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                                  _jspx_th_html_img_0.setPageKey("image.page.help");
                                  _jspx_th_html_img_0.setAltKey("image.alt.help");
                                  _jspx_th_html_img_0.setBorder("0");
                                  stack.push(_jspx_th_html_img_0);
                                  int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
                                  if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_th_html_img_0.release();
                                  stack.pop();
                                  out.write("\n\t\t\t");
                                  int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              } finally {
                                if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_th_html_link_0.release();
                            stack.pop();
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_boxLayoutCell_1 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_boxLayoutCell_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_th_wcl_boxLayoutCell_1.release();
                      stack.pop();
                      out.write("\n\t");
                      int evalDoAfterBody = _jspx_th_wcl_boxLayout_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_wcl_boxLayout_0 != BodyTag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wcl_boxLayout_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_th_wcl_boxLayout_0.release();
                stack.pop();
                out.write("\n\n\t");
                // Everything the user can submit sits inside this POST form named editFilterFrm.
                // That covers the text inputs, the New button, the table actions and both banner
                // buttons.
                com.ibm.psw.wcl.tags.core.form.WFormTag _jspx_th_wcl_form_0 = new com.ibm.psw.wcl.tags.core.form.WFormTag();
                _jspx_th_wcl_form_0.setPageContext(pageContext);
                _jspx_th_wcl_form_0.setParent(_jspx_th_wcl_foundation_0);
                _jspx_th_wcl_form_0.setObjectScopeId("editFilterForm");
                _jspx_th_wcl_form_0.setName("editFilterFrm");
                _jspx_th_wcl_form_0.setMethod("POST");
                stack.push(_jspx_th_wcl_form_0);
                int _jspx_eval_wcl_form_0 = _jspx_th_wcl_form_0.doStartTag();
                if (_jspx_eval_wcl_form_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_form_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_form_0.doInitBody();
                    }
                    do {
                      out.write("\n\n\t\t");
                      // Bound through msgBoxName, the value MsgUtils gave for this page, and
                      // placed first in the form so that messages show above the inputs.
                      com.ibm.psw.wcl.tags.components.message.WMessageBoxTag _jspx_th_wemb_messageBox_0 = new com.ibm.psw.wcl.tags.components.message.WMessageBoxTag();
                      _jspx_th_wemb_messageBox_0.setPageContext(pageContext);
                      _jspx_th_wemb_messageBox_0.setParent(_jspx_th_wcl_form_0);
                      _jspx_th_wemb_messageBox_0.setObjectScopeId(msgBoxName);
                      stack.push(_jspx_th_wemb_messageBox_0);
                      int _jspx_eval_wemb_messageBox_0 = _jspx_th_wemb_messageBox_0.doStartTag();
                      if (_jspx_th_wemb_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_th_wemb_messageBox_0.release();
                      stack.pop();
                      out.write("\n\n\t\t");
                      // Horizontal layout with a gap of 10 between its two cells: a blank spacer
                      // cell and the cell holding the main content.
                      com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_boxLayout_1 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                      _jspx_th_wcl_boxLayout_1.setPageContext(pageContext);
                      _jspx_th_wcl_boxLayout_1.setParent(_jspx_th_wcl_form_0);
                      _jspx_th_wcl_boxLayout_1.setObjectScopeId("topLayout");
                      _jspx_th_wcl_boxLayout_1.setOrientation("horizontal");
                      _jspx_th_wcl_boxLayout_1.setWidth("null");
                      _jspx_th_wcl_boxLayout_1.setGap("10");
                      stack.push(_jspx_th_wcl_boxLayout_1);
                      int _jspx_eval_wcl_boxLayout_1 = _jspx_th_wcl_boxLayout_1.doStartTag();
                      if (_jspx_eval_wcl_boxLayout_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_boxLayout_1 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_boxLayout_1.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_boxLayout_1.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            // Neither this cell nor the next sets an index. The only body here is
                            // a non-breaking space, which fills the first slot of the horizontal
                            // layout.
                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_2 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                            _jspx_th_wcl_boxLayoutCell_2.setPageContext(pageContext);
                            _jspx_th_wcl_boxLayoutCell_2.setParent(_jspx_th_wcl_boxLayout_1);
                            stack.push(_jspx_th_wcl_boxLayoutCell_2);
                            int _jspx_eval_wcl_boxLayoutCell_2 = _jspx_th_wcl_boxLayoutCell_2.doStartTag();
                            if (_jspx_eval_wcl_boxLayoutCell_2 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_boxLayoutCell_2 != BodyTag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_wcl_boxLayoutCell_2.setBodyContent((BodyContent) out);
                                  _jspx_th_wcl_boxLayoutCell_2.doInitBody();
                                }
                                do {
                                  out.write("&nbsp;\n\t\t\t");
                                  int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_2.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              } finally {
                                if (_jspx_eval_wcl_boxLayoutCell_2 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_wcl_boxLayoutCell_2.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_th_wcl_boxLayoutCell_2.release();
                            stack.pop();
                            out.write("\n\t\t\t");
                            // Holds the container that groups the input fields, the New button and
                            // the table.
                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_3 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                            _jspx_th_wcl_boxLayoutCell_3.setPageContext(pageContext);
                            _jspx_th_wcl_boxLayoutCell_3.setParent(_jspx_th_wcl_boxLayout_1);
                            stack.push(_jspx_th_wcl_boxLayoutCell_3);
                            int _jspx_eval_wcl_boxLayoutCell_3 = _jspx_th_wcl_boxLayoutCell_3.doStartTag();
                            if (_jspx_eval_wcl_boxLayoutCell_3 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_boxLayoutCell_3 != BodyTag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_wcl_boxLayoutCell_3.setBodyContent((BodyContent) out);
                                  _jspx_th_wcl_boxLayoutCell_3.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  // Container bound to "myContainer". It contains the vertical
                                  // input layout, followed by the table with a line break before
                                  // and after it.
                                  com.ibm.psw.wcl.tags.core.layout.WContainerTag _jspx_th_wcl_container_0 = new com.ibm.psw.wcl.tags.core.layout.WContainerTag();
                                  _jspx_th_wcl_container_0.setPageContext(pageContext);
                                  _jspx_th_wcl_container_0.setParent(_jspx_th_wcl_boxLayoutCell_3);
                                  _jspx_th_wcl_container_0.setObjectScopeId("myContainer");
                                  stack.push(_jspx_th_wcl_container_0);
                                  int _jspx_eval_wcl_container_0 = _jspx_th_wcl_container_0.doStartTag();
                                  if (_jspx_eval_wcl_container_0 != Tag.SKIP_BODY) {
                                    try {
                                      if (_jspx_eval_wcl_container_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_wcl_container_0.setBodyContent((BodyContent) out);
                                        _jspx_th_wcl_container_0.doInitBody();
                                      }
                                      do {
                                        out.write("\n\t\t\t\t\t");
                                        // Vertical stack, one cell per row: the name entry, a line
                                        // break, the description area, another line break, and the
                                        // New button.
                                        com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_boxLayout_2 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                                        _jspx_th_wcl_boxLayout_2.setPageContext(pageContext);
                                        _jspx_th_wcl_boxLayout_2.setParent(_jspx_th_wcl_container_0);
                                        _jspx_th_wcl_boxLayout_2.setObjectScopeId("componentsLayout");
                                        _jspx_th_wcl_boxLayout_2.setOrientation("vertical");
                                        _jspx_th_wcl_boxLayout_2.setWidth("null");
                                        stack.push(_jspx_th_wcl_boxLayout_2);
                                        int _jspx_eval_wcl_boxLayout_2 = _jspx_th_wcl_boxLayout_2.doStartTag();
                                        if (_jspx_eval_wcl_boxLayout_2 != Tag.SKIP_BODY) {
                                          try {
                                            if (_jspx_eval_wcl_boxLayout_2 != BodyTag.EVAL_BODY_INCLUDE) {
                                              out = pageContext.pushBody();
                                              _jspx_th_wcl_boxLayout_2.setBodyContent((BodyContent) out);
                                              _jspx_th_wcl_boxLayout_2.doInitBody();
                                            }
                                            do {
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_4 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_boxLayoutCell_4.setPageContext(pageContext);
                                              _jspx_th_wcl_boxLayoutCell_4.setParent(_jspx_th_wcl_boxLayout_2);
                                              stack.push(_jspx_th_wcl_boxLayoutCell_4);
                                              int _jspx_eval_wcl_boxLayoutCell_4 = _jspx_th_wcl_boxLayoutCell_4.doStartTag();
                                              if (_jspx_eval_wcl_boxLayoutCell_4 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_boxLayoutCell_4 != BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_boxLayoutCell_4.setBodyContent((BodyContent) out);
                                                    _jspx_th_wcl_boxLayoutCell_4.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t");
                                                    // Single-line input submitted as txtAppName. Its
                                                    // body is only whitespace, so the component supplies
                                                    // everything the field shows.
                                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_textEntry_0 = new com.ibm.psw.wcl.tags.core.form.WTextEntryTag();
                                                    _jspx_th_wcl_textEntry_0.setPageContext(pageContext);
                                                    _jspx_th_wcl_textEntry_0.setParent(_jspx_th_wcl_boxLayoutCell_4);
                                                    _jspx_th_wcl_textEntry_0.setObjectScopeId("txtEntry");
                                                    _jspx_th_wcl_textEntry_0.setName("txtAppName");
                                                    stack.push(_jspx_th_wcl_textEntry_0);
                                                    int _jspx_eval_wcl_textEntry_0 = _jspx_th_wcl_textEntry_0.doStartTag();
                                                    if (_jspx_eval_wcl_textEntry_0 != Tag.SKIP_BODY) {
                                                      try {
                                                        if (_jspx_eval_wcl_textEntry_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                          out = pageContext.pushBody();
                                                          _jspx_th_wcl_textEntry_0.setBodyContent((BodyContent) out);
                                                          _jspx_th_wcl_textEntry_0.doInitBody();
                                                        }
                                                        do {
                                                          out.write("\n\t\t\t\t\t\t\t");
                                                          int evalDoAfterBody = _jspx_th_wcl_textEntry_0.doAfterBody();
                                                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                        } while (true);
                                                      } finally {
                                                        if (_jspx_eval_wcl_textEntry_0 != BodyTag.EVAL_BODY_INCLUDE)
                                                          out = pageContext.popBody();
                                                      }
                                                    }
                                                    if (_jspx_th_wcl_textEntry_0.doEndTag() == Tag.SKIP_PAGE) {
                                                      return;
                                                    }
                                                    _jspx_th_wcl_textEntry_0.release();
                                                    stack.pop();
                                                    out.write("\n\t\t\t\t\t\t");
                                                    int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_4.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                      break;
                                                  } while (true);
                                                } finally {
                                                  if (_jspx_eval_wcl_boxLayoutCell_4 != BodyTag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_boxLayoutCell_4.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wcl_boxLayoutCell_4.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t\t");
                                              // Spacer row, holding only a BR, between the name
                                              // entry and the description area.
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_5 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_boxLayoutCell_5.setPageContext(pageContext);
                                              _jspx_th_wcl_boxLayoutCell_5.setParent(_jspx_th_wcl_boxLayout_2);
                                              stack.push(_jspx_th_wcl_boxLayoutCell_5);
                                              int _jspx_eval_wcl_boxLayoutCell_5 = _jspx_th_wcl_boxLayoutCell_5.doStartTag();
                                              if (_jspx_eval_wcl_boxLayoutCell_5 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_boxLayoutCell_5 != BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_boxLayoutCell_5.setBodyContent((BodyContent) out);
                                                    _jspx_th_wcl_boxLayoutCell_5.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t");
                                                    int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_5.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                      break;
                                                  } while (true);
                                                } finally {
                                                  if (_jspx_eval_wcl_boxLayoutCell_5 != BodyTag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_boxLayoutCell_5.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wcl_boxLayoutCell_5.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_6 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_boxLayoutCell_6.setPageContext(pageContext);
                                              _jspx_th_wcl_boxLayoutCell_6.setParent(_jspx_th_wcl_boxLayout_2);
                                              stack.push(_jspx_th_wcl_boxLayoutCell_6);
                                              int _jspx_eval_wcl_boxLayoutCell_6 = _jspx_th_wcl_boxLayoutCell_6.doStartTag();
                                              if (_jspx_eval_wcl_boxLayoutCell_6 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_boxLayoutCell_6 != BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_boxLayoutCell_6.setBodyContent((BodyContent) out);
                                                    _jspx_th_wcl_boxLayoutCell_6.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t");
                                                    // Multi-line input submitted as txtAppDesc. The
                                                    // result of doStartTag is not kept, so no body is
                                                    // evaluated for this tag.
                                                    com.ibm.psw.wcl.tags.core.form.WTextAreaTag _jspx_th_wcl_textarea_0 = new com.ibm.psw.wcl.tags.core.form.WTextAreaTag();
                                                    _jspx_th_wcl_textarea_0.setPageContext(pageContext);
                                                    _jspx_th_wcl_textarea_0.setParent(_jspx_th_wcl_boxLayoutCell_6);
                                                    _jspx_th_wcl_textarea_0.setObjectScopeId("txtArea");
                                                    _jspx_th_wcl_textarea_0.setName("txtAppDesc");
                                                    stack.push(_jspx_th_wcl_textarea_0);
                                                    _jspx_th_wcl_textarea_0.doStartTag();
                                                    if (_jspx_th_wcl_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
                                                      return;
                                                    }
                                                    _jspx_th_wcl_textarea_0.release();
                                                    stack.pop();
                                                    out.write("\n\t\t\t\t\t\t");
                                                    int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_6.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                      break;
                                                  } while (true);
                                                } finally {
                                                  if (_jspx_eval_wcl_boxLayoutCell_6 != BodyTag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_boxLayoutCell_6.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wcl_boxLayoutCell_6.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_7 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_boxLayoutCell_7.setPageContext(pageContext);
                                              _jspx_th_wcl_boxLayoutCell_7.setParent(_jspx_th_wcl_boxLayout_2);
                                              stack.push(_jspx_th_wcl_boxLayoutCell_7);
                                              int _jspx_eval_wcl_boxLayoutCell_7 = _jspx_th_wcl_boxLayoutCell_7.doStartTag();
                                              if (_jspx_eval_wcl_boxLayoutCell_7 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_boxLayoutCell_7 != BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_boxLayoutCell_7.setBodyContent((BodyContent) out);
                                                    _jspx_th_wcl_boxLayoutCell_7.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t");
                                                    int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_7.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                      break;
                                                  } while (true);
                                                } finally {
                                                  if (_jspx_eval_wcl_boxLayoutCell_7 != BodyTag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_boxLayoutCell_7.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wcl_boxLayoutCell_7.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_8 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_boxLayoutCell_8.setPageContext(pageContext);
                                              _jspx_th_wcl_boxLayoutCell_8.setParent(_jspx_th_wcl_boxLayout_2);
                                              stack.push(_jspx_th_wcl_boxLayoutCell_8);
                                              int _jspx_eval_wcl_boxLayoutCell_8 = _jspx_th_wcl_boxLayoutCell_8.doStartTag();
                                              if (_jspx_eval_wcl_boxLayoutCell_8 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_boxLayoutCell_8 != BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_boxLayoutCell_8.setBodyContent((BodyContent) out);
                                                    _jspx_th_wcl_boxLayoutCell_8.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t");
                                                    // Submit button whose label is the newButtonName
                                                    // text resolved from "label.button.new". Its name
                                                    // and objectScopeId are the same string.
                                                    com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_0 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                                                    _jspx_th_wcl_button_0.setPageContext(pageContext);
                                                    _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_boxLayoutCell_8);
                                                    _jspx_th_wcl_button_0.setObjectScopeId("ewlm.ap.edit.newbutton");
                                                    _jspx_th_wcl_button_0.setText(newButtonName);
                                                    _jspx_th_wcl_button_0.setIsSubmit("true");
                                                    _jspx_th_wcl_button_0.setName("ewlm.ap.edit.newbutton");
                                                    stack.push(_jspx_th_wcl_button_0);
                                                    int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
                                                    if (_jspx_eval_wcl_button_0 != Tag.SKIP_BODY) {
                                                      try {
                                                        if (_jspx_eval_wcl_button_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                          out = pageContext.pushBody();
                                                          _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                                                          _jspx_th_wcl_button_0.doInitBody();
                                                        }
                                                        do {
                                                          out.write("\n\t\t\t\t\t\t\t\t");
                                                          // Attaches the session-scoped "ewlm.ap.controller"
                                                          // as the listener for this button's commands. The OK
                                                          // and Cancel buttons name the same controller.
                                                          com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_wcl_commandListener_0 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                                                          _jspx_th_wcl_commandListener_0.setPageContext(pageContext);
                                                          _jspx_th_wcl_commandListener_0.setParent(_jspx_th_wcl_button_0);
                                                          _jspx_th_wcl_commandListener_0.setObjectScope("session");
                                                          _jspx_th_wcl_commandListener_0.setObjectScopeId("ewlm.ap.controller");
                                                          stack.push(_jspx_th_wcl_commandListener_0);
                                                          _jspx_th_wcl_commandListener_0.doStartTag();
                                                          if (_jspx_th_wcl_commandListener_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                          }
                                                          _jspx_th_wcl_commandListener_0.release();
                                                          stack.pop();
                                                          out.write("\n\t\t\t\t\t\t\t");
                                                          int evalDoAfterBody = _jspx_th_wcl_button_0.doAfterBody();
                                                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                        } while (true);
                                                      } finally {
                                                        if (_jspx_eval_wcl_button_0 != BodyTag.EVAL_BODY_INCLUDE)
                                                          out = pageContext.popBody();
                                                      }
                                                    }
                                                    if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE) {
                                                      return;
                                                    }
                                                    _jspx_th_wcl_button_0.release();
                                                    stack.pop();
                                                    out.write("\n\t\t\t\t\t\t");
                                                    int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_8.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                      break;
                                                  } while (true);
                                                } finally {
                                                  if (_jspx_eval_wcl_boxLayoutCell_8 != BodyTag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_boxLayoutCell_8.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wcl_boxLayoutCell_8.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t");
                                              int evalDoAfterBody = _jspx_th_wcl_boxLayout_2.doAfterBody();
                                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                            } while (true);
                                          } finally {
                                            if (_jspx_eval_wcl_boxLayout_2 != BodyTag.EVAL_BODY_INCLUDE)
                                              out = pageContext.popBody();
                                          }
                                        }
                                        if (_jspx_th_wcl_boxLayout_2.doEndTag() == Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        _jspx_th_wcl_boxLayout_2.release();
                                        stack.pop();
                                        out.write("\n\t\t\t\t\t<BR>\n\t\t\t\t\t");
                                        // Reads its rows from the session attribute
                                        // "ewlm.ap.edit.tablemodel". Only one row can be selected,
                                        // and selection happens on the client side. With 9999 rows
                                        // per page, any model with no more than 9999 rows fits on
                                        // a single page.
                                        com.ibm.psw.wcl.tags.components.table.WTableTag _jspx_th_wemb_table_0 = new com.ibm.psw.wcl.tags.components.table.WTableTag();
                                        _jspx_th_wemb_table_0.setPageContext(pageContext);
                                        _jspx_th_wemb_table_0.setParent(_jspx_th_wcl_container_0);
                                        _jspx_th_wemb_table_0.setObjectScopeId("ewlm.ap.edit.table");
                                        _jspx_th_wemb_table_0.setTableModelScope("session");
                                        _jspx_th_wemb_table_0.setTableModelScopeId("ewlm.ap.edit.tablemodel");
                                        _jspx_th_wemb_table_0.setSelectionMode("single");
                                        _jspx_th_wemb_table_0.setFeatures("clientSideSelection");
                                        _jspx_th_wemb_table_0.setRowsPerPage("9999");
                                        stack.push(_jspx_th_wemb_table_0);
                                        int _jspx_eval_wemb_table_0 = _jspx_th_wemb_table_0.doStartTag();
                                        if (_jspx_eval_wemb_table_0 != Tag.SKIP_BODY) {
                                          try {
                                            if (_jspx_eval_wemb_table_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                              out = pageContext.pushBody();
                                              _jspx_th_wemb_table_0.setBodyContent((BodyContent) out);
                                              _jspx_th_wemb_table_0.doInitBody();
                                            }
                                            do {
                                              out.write("\n\t\t\t\t\t\t");
                                              // View column 0 can be neither sorted nor filtered,
                                              // so that column gets no sort or filter controls.
                                              com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wemb_cc_0 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                              _jspx_th_wemb_cc_0.setPageContext(pageContext);
                                              _jspx_th_wemb_cc_0.setParent(_jspx_th_wemb_table_0);
                                              _jspx_th_wemb_cc_0.setViewColumn("0");
                                              _jspx_th_wemb_cc_0.setIsSortable("false");
                                              _jspx_th_wemb_cc_0.setIsFilterable("false");
                                              stack.push(_jspx_th_wemb_cc_0);
                                              int _jspx_eval_wemb_cc_0 = _jspx_th_wemb_cc_0.doStartTag();
                                              if (_jspx_th_wemb_cc_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wemb_cc_0.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t\t");
                                              // View column 1 starts sorted in ascending order. It
                                              // uses a comparator of the named class, kept in
                                              // session under "noCaseStringComparator".
                                              com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wemb_cc_1 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                              _jspx_th_wemb_cc_1.setPageContext(pageContext);
                                              _jspx_th_wemb_cc_1.setParent(_jspx_th_wemb_table_0);
                                              _jspx_th_wemb_cc_1.setViewColumn("1");
                                              _jspx_th_wemb_cc_1.setSortAscending("true");
                                              _jspx_th_wemb_cc_1.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                              _jspx_th_wemb_cc_1.setComparatorScope("session");
                                              _jspx_th_wemb_cc_1.setComparatorScopeId("noCaseStringComparator");
                                              stack.push(_jspx_th_wemb_cc_1);
                                              int _jspx_eval_wemb_cc_1 = _jspx_th_wemb_cc_1.doStartTag();
                                              if (_jspx_th_wemb_cc_1.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wemb_cc_1.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t\t");
                                              // View column 2 names the same comparator class and
                                              // session key as column 1 but sets no initial sort
                                              // direction.
                                              com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wemb_cc_2 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                              _jspx_th_wemb_cc_2.setPageContext(pageContext);
                                              _jspx_th_wemb_cc_2.setParent(_jspx_th_wemb_table_0);
                                              _jspx_th_wemb_cc_2.setViewColumn("2");
                                              _jspx_th_wemb_cc_2.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                              _jspx_th_wemb_cc_2.setComparatorScope("session");
                                              _jspx_th_wemb_cc_2.setComparatorScopeId("noCaseStringComparator");
                                              stack.push(_jspx_th_wemb_cc_2);
                                              int _jspx_eval_wemb_cc_2 = _jspx_th_wemb_cc_2.doStartTag();
                                              if (_jspx_th_wemb_cc_2.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wemb_cc_2.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t\t");
                                              // Table action sent to the shared controller with
                                              // validation turned on. Its display name is the
                                              // localized edit text and its value is
                                              // "ewlm.ap.editfilteraction".
                                              com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wemb_act_0 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                              _jspx_th_wemb_act_0.setPageContext(pageContext);
                                              _jspx_th_wemb_act_0.setParent(_jspx_th_wemb_table_0);
                                              _jspx_th_wemb_act_0.setObjectScopeId("ewlm.ap.controller");
                                              _jspx_th_wemb_act_0.setDoValidation("true");
                                              _jspx_th_wemb_act_0.setActionValue("ewlm.ap.editfilteraction");
                                              _jspx_th_wemb_act_0.setActionName(editAction);
                                              stack.push(_jspx_th_wemb_act_0);
                                              int _jspx_eval_wemb_act_0 = _jspx_th_wemb_act_0.doStartTag();
                                              if (_jspx_th_wemb_act_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wemb_act_0.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t\t");
                                              // Delete action, set up like the edit action but
                                              // with the localized delete text as its name and its
                                              // own action value string.
                                              com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wemb_act_1 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                              _jspx_th_wemb_act_1.setPageContext(pageContext);
                                              _jspx_th_wemb_act_1.setParent(_jspx_th_wemb_table_0);
                                              _jspx_th_wemb_act_1.setObjectScopeId("ewlm.ap.controller");
                                              _jspx_th_wemb_act_1.setDoValidation("true");
                                              _jspx_th_wemb_act_1.setActionValue("ewlm.ap.deltefilteraction");
                                              _jspx_th_wemb_act_1.setActionName(deleteAction);
                                              stack.push(_jspx_th_wemb_act_1);
                                              int _jspx_eval_wemb_act_1 = _jspx_th_wemb_act_1.doStartTag();
                                              if (_jspx_th_wemb_act_1.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                              }
                                              _jspx_th_wemb_act_1.release();
                                              stack.pop();
                                              out.write("\n\t\t\t\t\t");
                                              int evalDoAfterBody = _jspx_th_wemb_table_0.doAfterBody();
                                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                            } while (true);
                                          } finally {
                                            if (_jspx_eval_wemb_table_0 != BodyTag.EVAL_BODY_INCLUDE)
                                              out = pageContext.popBody();
                                          }
                                        }
                                        if (_jspx_th_wemb_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        _jspx_th_wemb_table_0.release();
                                        stack.pop();
                                        out.write("\n\t\t\t\t\t<BR>\n\t\t\t\t");
                                        int evalDoAfterBody = _jspx_th_wcl_container_0.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      } while (true);
                                    } finally {
                                      if (_jspx_eval_wcl_container_0 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_th_wcl_container_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_th_wcl_container_0.release();
                                  stack.pop();
                                  out.write("\n\t\t\t");
                                  int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_3.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              } finally {
                                if (_jspx_eval_wcl_boxLayoutCell_3 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_wcl_boxLayoutCell_3.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_th_wcl_boxLayoutCell_3.release();
                            stack.pop();
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_boxLayout_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_boxLayout_1 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_boxLayout_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_th_wcl_boxLayout_1.release();
                      stack.pop();
                      out.write("\n\t\t");
                      // Plain HTML banner table, in the OKBANNER class, that holds the OK and
                      // Cancel buttons side by side with an empty cell between them.
                      out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
                      // Submits the form with the localized OK label as its text. Unlike the New
                      // button, it also sets isInForm, and it reports to the same session
                      // controller.
                      com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_1 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                      _jspx_th_wcl_button_1.setPageContext(pageContext);
                      _jspx_th_wcl_button_1.setParent(_jspx_th_wcl_form_0);
                      _jspx_th_wcl_button_1.setObjectScopeId("ewlm.ap.edit.ok");
                      _jspx_th_wcl_button_1.setText(btnOk);
                      _jspx_th_wcl_button_1.setIsSubmit("true");
                      _jspx_th_wcl_button_1.setIsInForm("true");
                      _jspx_th_wcl_button_1.setName("ewlm.ap.edit.ok");
                      stack.push(_jspx_th_wcl_button_1);
                      int _jspx_eval_wcl_button_1 = _jspx_th_wcl_button_1.doStartTag();
                      if (_jspx_eval_wcl_button_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_button_1 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_button_1.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_button_1.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t\t\t\t");
                            com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_wcl_commandListener_1 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                            _jspx_th_wcl_commandListener_1.setPageContext(pageContext);
                            _jspx_th_wcl_commandListener_1.setParent(_jspx_th_wcl_button_1);
                            _jspx_th_wcl_commandListener_1.setObjectScope("session");
                            _jspx_th_wcl_commandListener_1.setObjectScopeId("ewlm.ap.controller");
                            stack.push(_jspx_th_wcl_commandListener_1);
                            int _jspx_eval_wcl_commandListener_1 = _jspx_th_wcl_commandListener_1.doStartTag();
                            if (_jspx_th_wcl_commandListener_1.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_th_wcl_commandListener_1.release();
                            stack.pop();
                            out.write("\n\t\t\t\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_button_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_button_1 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_button_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_th_wcl_button_1.release();
                      stack.pop();
                      out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");
                      // Same setup as the OK button except for its name and its localized Cancel
                      // text. Both buttons route to "ewlm.ap.controller".
                      com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_2 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                      _jspx_th_wcl_button_2.setPageContext(pageContext);
                      _jspx_th_wcl_button_2.setParent(_jspx_th_wcl_form_0);
                      _jspx_th_wcl_button_2.setObjectScopeId("ewlm.ap.edit.cancel");
                      _jspx_th_wcl_button_2.setText(btnCancel);
                      _jspx_th_wcl_button_2.setIsSubmit("true");
                      _jspx_th_wcl_button_2.setIsInForm("true");
                      _jspx_th_wcl_button_2.setName("ewlm.ap.edit.cancel");
                      stack.push(_jspx_th_wcl_button_2);
                      int _jspx_eval_wcl_button_2 = _jspx_th_wcl_button_2.doStartTag();
                      if (_jspx_eval_wcl_button_2 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_button_2 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_button_2.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_button_2.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t\t\t\t");
                            com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_wcl_commandListener_2 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                            _jspx_th_wcl_commandListener_2.setPageContext(pageContext);
                            _jspx_th_wcl_commandListener_2.setParent(_jspx_th_wcl_button_2);
                            _jspx_th_wcl_commandListener_2.setObjectScope("session");
                            _jspx_th_wcl_commandListener_2.setObjectScopeId("ewlm.ap.controller");
                            stack.push(_jspx_th_wcl_commandListener_2);
                            int _jspx_eval_wcl_commandListener_2 = _jspx_th_wcl_commandListener_2.doStartTag();
                            if (_jspx_th_wcl_commandListener_2.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_th_wcl_commandListener_2.release();
                            stack.pop();
                            out.write("\n\t\t\t\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_button_2.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_button_2 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_button_2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_th_wcl_button_2.release();
                      stack.pop();
                      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
                      // Ends the form's body, usually after one pass. The form's doEndTag below
                      // then emits the form, built from whatever its BodyContent collected.
                      int evalDoAfterBody = _jspx_th_wcl_form_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_wcl_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wcl_form_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_th_wcl_form_0.release();
                stack.pop();
                out.write('\n');
                // Closes the foundation's single pass. If it buffered, the foundation's finally
                // restores the page writer before doEndTag runs.
                int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_wcl_foundation_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // The foundation's doEndTag runs after its body writer has been popped, so anything it
          // writes goes to the enclosing writer.
          if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_wcl_foundation_0.release();
          stack.pop();
          // Written by the html tag's body after the foundation tag has finished, so the body
          // close comes after all component output.
          out.write("\n</BODY>\n");
          // The html tag's body normally runs once. An EVAL_BODY_AGAIN result would write the
          // entire head and body again.
          int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The last tag to end. Its doEndTag typically closes the html element that its doStartTag
      // opened.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_th_html_html_0.release();
      stack.pop();
      // After this point the stack is empty, so on a normal run the finally loop has nothing to
      // release.
      out.write('\n');
    } catch (Throwable t) {
      // By the time this runs, every finally that called popBody has put the page writer back, so
      // clearBuffer drops only its unflushed content. Anything already sent by an autoflush stays
      // with the client.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the failure to the page context for standard JSP error handling. No error page URL
      // was given when the context was created.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases every tag that was started but not popped, from innermost to outermost. This
      // covers both exceptions and the SKIP_PAGE returns, because each of those leaves its tags on
      // the stack.
      while (!stack.empty()) {
        ((javax.servlet.jsp.tagext.Tag)stack.pop()).release();
      }
      // Returns the page context to the factory on every exit path. The null check covers a
      // failure that happens before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
