/*
 * Renders one HTML page per request: a form with a text entry named txtPlatformName, a text area
 * named txtPlatformDesc, a New button, a single-selection table with edit and delete actions, and
 * OK and Cancel buttons, built mostly from Struts and WCL tag handlers inside one service method.
 * Before the body, it works out a header URL from the request attributes refreshURL and
 * refreshAction, stores it in the request as SetFullPageHeaderPage, and writes a script that
 * points the parent frame's headerIFrame at it. Button labels, action names and the message box id
 * are captured from tag bodies into local strings, which later tags receive as attributes. Each
 * tag handler goes through setPageContext, setParent, its attribute setters, a push onto a local
 * stack, doStartTag, an optional body loop, doEndTag, and then a pop and release. The outer
 * finally block releases any handlers left on the stack when the page stops early, then returns
 * the page context to its factory.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

/**
 * Servlet for the page; HttpJspBase passes each request to _jspService. The only field is a static
 * flag shared by every instance of the class. All other state lives in locals of _jspService, so
 * concurrent requests on one instance share no tag handlers, writers or computed strings.
 */
public class _SetupPlatformsEdit extends HttpJspBase {

  /**
   * No-argument constructor, which the servlet container needs so it can create the instance
   * itself; it holds no setup, because all per-request state is built inside _jspService.
   */
  public _SetupPlatformsEdit( ) {
  }

  /**
   * Static, so one flag covers every instance of this class loaded by the same class loader.
   * _jspService reads it without a lock on each request and sets it to true inside a lock once
   * _jspx_init has returned.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time setup hook. _jspService calls it under a lock on the servlet instance while
   * _jspx_inited is still false, before any page context exists. Code placed here must not depend
   * on a particular request, and an exception thrown from it reaches the catch block in
   * _jspService before out or pageContext are set.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Writes the whole page for one request in this order: one-time init, page context and writer,
   * fixed markup and no-cache headers, the header URL and refresh script, the captured label
   * strings, then the WCL body with the form. Any Throwable is caught, the unflushed output is
   * cleared, and the throwable goes to handlePageException. The finally block runs on every exit,
   * including the early returns taken when a doEndTag returns SKIP_PAGE, and releases leftover
   * tags and the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These three stay null until set, so the catch and finally blocks can tell how far setup got.
    // The buffer is cleared only when out exists, the exception handler runs only when pageContext
    // exists, and the context is released only when the factory was obtained.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Tags still on the stack when the page ends are released in the finally block
    Stack stack = new Stack();
    // The outermost html tag is created before the try, so every nested tag can take it as parent.
    // It is pushed first and popped last, after its whole body has finished. If the page stops
    // early it is still on the bottom of the stack, and the finally block releases it.
    org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();

    try {
      // Double-checked test. The read without a lock lets later requests skip locking. The second
      // read inside the lock stops two threads that both saw false from both running _jspx_init on
      // this instance.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The factory supplies the PageContext and has to be kept in _jspxFactory, because the
      // finally block must return the context to the same factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so the ISO-8859-1
      // charset is fixed before any character is encoded. The META tag written into the head later
      // states the same charset inside the document.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments ask for a session, an 8192-byte buffer and autoflush. Output smaller than
      // the buffer stays uncommitted, so the header calls below still take effect and the catch
      // block can still discard it. Once the buffer fills, autoflush sends it, and from then on
      // headers and cleared output can no longer be changed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out starts as the page's JspWriter. Every tag whose body is buffered swaps it for a
      // BodyContent through pushBody and swaps it back through popBody. For that reason all writes
      // go through this variable and no other reference to the writer is kept.
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // The DOCTYPE line and the blank lines around it are written as fixed text before any tag
      // runs. At this point they sit in the page buffer and the response is not yet committed.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");

    // Set Cache-control header 
    response.setHeader("Pragma" , "No-cache" ); 
    response.setHeader("Cache-Control","no-cache"); 
    // A date header of 0 is the start of the epoch, so the response counts as expired as soon as
    // it arrives.
    response.setDateHeader("Expires", 0); 

      out.write("\n\n");
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      stack.push(_jspx_th_html_html_0);
      // The html tag has no parent, and its start result decides whether the head and body below
      // are written at all. Its body is not buffered, because there is no pushBody for it, so
      // everything inside goes straight to the page writer.
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN. Every
        // tag body below uses the same loop, and locals declared inside it are created again on
        // each pass.
        do {
          out.write("\n\n");
          // Base tag with no attributes and no body, nested under the html tag, so only doStartTag
          // and doEndTag are called on it.
          org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = new org.apache.struts.taglib.html.BaseTag();
          _jspx_th_html_base_0.setPageContext(pageContext);
          _jspx_th_html_base_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          stack.push(_jspx_th_html_base_0);
          _jspx_th_html_base_0.doStartTag();
          // A SKIP_PAGE result returns at once, without the pop on the following line. The tag
          // stays on the stack, and the outer finally block releases it together with every
          // enclosing tag still pushed. The same rule holds for each tag below: the pop and
          // release right after doEndTag run only on the normal path.
          if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          // This text ends inside the href attribute of the LINK element. The rewrite tag writes
          // the URL, and the next write closes the quote, so the three steps must keep this order
          // or the attribute breaks.
          out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(pageContext);
          _jspx_th_html_rewrite_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          // A context-relative path. The rewrite tag turns it into the URL written into href, so
          // the stylesheet stays reachable whatever path the web application is deployed under.
          _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
          stack.push(_jspx_th_html_rewrite_0);
          _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>-</TITLE>\n");
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_0.setPageContext(pageContext);
          _jspx_th_bean_define_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          _jspx_th_bean_define_0.setId("refreshURL");
          _jspx_th_bean_define_0.setToScope("request");
          // The fixed string "-2" goes into request scope under refreshURL. Because toScope is
          // request, request.getAttribute below reads the same object, which is what links this
          // tag to the refresh logic further down.
          _jspx_th_bean_define_0.setValue("-2");
          stack.push(_jspx_th_bean_define_0);
          _jspx_th_bean_define_0.doStartTag();
          if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          java.lang.String refreshURL = null;
          // findAttribute searches page, request, session and application scope in that order.
          // Here it returns the request-scoped "-2" unless a page-scoped attribute with the same
          // name exists.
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

          // With the define tag above storing "-2" under refreshURL in request scope, this
          // normally reads "-2". The header URL then becomes "/mainHeader.do?rUd=Use&rUr=-2".
          // Only a later writer of the same request attribute changes that.
          String myrefreshURL = (String)request.getAttribute("refreshURL");
          // Used only when refreshURL is "-3". For any other refreshURL this value has no effect
          // on the header URL.
          String myrefreshAction = (String)request.getAttribute("refreshAction");

          String refreshValue = null;
          // A missing or empty refreshURL becomes "-1". "-1" is the marker that leaves the rUr
          // parameter out, so the header URL is then just "/mainHeader.do?rUd=Use".
          if ((null == myrefreshURL) || (0 == myrefreshURL.length())) {
            refreshValue = "-1";
          } else {
            refreshValue = myrefreshURL;
          }

          // "-3" takes the refresh value from the refresh action instead.
          if (myrefreshURL.equals("-3")) {
            // In the "-3" case a missing or empty action also falls back to "-1", with the same
            // result: no rUr parameter.
            if ((null == myrefreshAction) || (0 == myrefreshAction.length())) {
              refreshValue = "-1";
            } else { 
              // Strip off whatever parms were passed in, we want the action alone.
              int idx = myrefreshAction.indexOf('?');
              // For refreshAction "/platforms.do?id=5", indexOf returns 13 and substring(0, 13)
              // yields "/platforms.do". A value with no '?' gives -1 here and is used whole.
              if (idx > -1) {
                refreshValue = myrefreshAction.substring(0, idx);
              } else {
                refreshValue = myrefreshAction;
              }				
            }
          }    

          // The base URL always carries rUd=Use. rUr is the only optional parameter, and
          // refreshValue decides it alone.
          String mainHeaderPage = "/mainHeader.do?rUd=Use";

          // Any value other than "-1" is appended unchanged, "-1" included only by omission. For
          // example "-2" gives "/mainHeader.do?rUd=Use&rUr=-2" and "/platforms.do" gives
          // "/mainHeader.do?rUd=Use&rUr=/platforms.do".
          if (refreshValue.equals("-1") == false) {
            mainHeaderPage += "&rUr=" + refreshValue;
          }

          // Stored in request scope because the present tag below checks request scope for this
          // exact name. If the name or the scope changed on only one side, the refresh script
          // would not be written.
          request.setAttribute("SetFullPageHeaderPage", mainHeaderPage);
          // Debug trace labelled SetFullPageHeader.jsp, carrying the chosen URL. With refreshURL
          // "-3" and refreshAction "/platforms.do?id=5" it logs "HeaderURL =
          // /mainHeader.do?rUd=Use&rUr=/platforms.do".
          WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = " + mainHeaderPage);    

          out.write("\n");
          org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = new org.apache.struts.taglib.logic.PresentTag();
          _jspx_th_logic_present_0.setPageContext(pageContext);
          _jspx_th_logic_present_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          _jspx_th_logic_present_0.setScope("request");
          _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
          stack.push(_jspx_th_logic_present_0);
          // Checks the request attribute set just above. It holds a non-null string at this point,
          // so the body runs and the script is written. If the attribute were absent, the script
          // and the noscript text would both be left out.
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t");
              org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
              _jspx_th_bean_define_1.setPageContext(pageContext);
              _jspx_th_bean_define_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0 );
              _jspx_th_bean_define_1.setId("rPage");
              _jspx_th_bean_define_1.setName("SetFullPageHeaderPage");
              _jspx_th_bean_define_1.setScope("request");
              // Copies the header URL from request scope into a String named rPage, which the
              // rewrite tag below takes as its page attribute. The type set here must match what
              // was stored, or the define tag cannot supply the value.
              _jspx_th_bean_define_1.setType("java.lang.String");
              stack.push(_jspx_th_bean_define_1);
              _jspx_th_bean_define_1.doStartTag();
              if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) return;
              ((Tag) stack.pop()).release();
              java.lang.String rPage = null;
              rPage = (java.lang.String) pageContext.findAttribute("rPage");
              // Opens a script that assigns parent.headerIFrame.location. The rewrite tag writes
              // the URL between the quotes opened here, and the following write closes them. The
              // script expects this page to sit in a frame whose parent defines headerIFrame.
              out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
              org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
              _jspx_th_html_rewrite_1.setPageContext(pageContext);
              _jspx_th_html_rewrite_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0 );
              // With rPage "/mainHeader.do?rUd=Use&rUr=-2", the rewrite tag writes that path made
              // absolute for the web application, inside the quotes of the assignment.
              _jspx_th_html_rewrite_1.setPage(rPage);
              stack.push(_jspx_th_html_rewrite_1);
              _jspx_th_html_rewrite_1.doStartTag();
              if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) return;
              ((Tag) stack.pop()).release();
              // The noscript text is shown only when the browser has scripting turned off. In that
              // case the header frame is not redirected by this page.
              out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
            } while (_jspx_th_logic_present_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // End of the present tag. Its body is unbuffered, so the script has already gone
          // straight to the page writer, and only the pop and release remain.
          if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          out.write("\n");
          out.write("\n");
          out.write("\n</HEAD>\n\n");
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_2.setPageContext(pageContext);
          _jspx_th_bean_define_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          _jspx_th_bean_define_2.setId("newButtonName");
          stack.push(_jspx_th_bean_define_2);
          // Defines newButtonName with neither name nor value set, so the define tag takes its
          // value from its body. Here the body is the text for message key label.button.new,
          // written by the nested message tag. The resulting string becomes the text of the New
          // button in the form.
          int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
          if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
            try {
              // A start result other than EVAL_BODY_INCLUDE means the tag wants its body buffered.
              // pushBody replaces out with a BodyContent, and the tag receives it through
              // setBodyContent and doInitBody. Every body write, including the one from the nested
              // message tag, then lands in that buffer instead of the page.
              if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_bean_define_2.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_bean_define_2 );
                _jspx_th_bean_message_0.setKey("label.button.new");
                stack.push(_jspx_th_bean_message_0);
                _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
                ((Tag) stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // popBody sits in finally so out returns to the enclosing writer even when the body
              // throws or returns early. Without it, later writes would keep going into this tag's
              // buffer. The test repeats the pushBody condition, so a tag that included its body
              // unbuffered pops nothing.
              if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          java.lang.String newButtonName = null;
          // Read only after doEndTag, once the define tag has stored the value built from its
          // body. A read before doEndTag would miss it.
          newButtonName = (java.lang.String) pageContext.findAttribute("newButtonName");
          out.write("\n");
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_3.setPageContext(pageContext);
          _jspx_th_bean_define_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          // Holds the text for message key action.edit, captured from the body the same way as
          // newButtonName. It becomes the display name of the edit action on the table.
          _jspx_th_bean_define_3.setId("editAction");
          stack.push(_jspx_th_bean_define_3);
          int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
          if (_jspx_eval_bean_define_3 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_bean_define_3.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_1.setPageContext(pageContext);
                _jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_bean_define_3 );
                _jspx_th_bean_message_1.setKey("action.edit");
                stack.push(_jspx_th_bean_message_1);
                _jspx_th_bean_message_1.doStartTag();
                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) return;
                ((Tag) stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          java.lang.String editAction = null;
          editAction = (java.lang.String) pageContext.findAttribute("editAction");
          out.write("\n");
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_4.setPageContext(pageContext);
          _jspx_th_bean_define_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          // Holds the text for message key action.delete. It becomes the display name of the
          // delete action on the table.
          _jspx_th_bean_define_4.setId("deleteAction");
          stack.push(_jspx_th_bean_define_4);
          int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
          if (_jspx_eval_bean_define_4 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_bean_define_4.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_2.setPageContext(pageContext);
                _jspx_th_bean_message_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_bean_define_4 );
                _jspx_th_bean_message_2.setKey("action.delete");
                stack.push(_jspx_th_bean_message_2);
                _jspx_th_bean_message_2.doStartTag();
                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) return;
                ((Tag) stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          java.lang.String deleteAction = null;
          deleteAction = (java.lang.String) pageContext.findAttribute("deleteAction");
          out.write("\n");
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_5.setPageContext(pageContext);
          _jspx_th_bean_define_5.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          _jspx_th_bean_define_5.setId("msgBoxName");
          stack.push(_jspx_th_bean_define_5);
          int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
          if (_jspx_eval_bean_define_5 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_bean_define_5.doInitBody();
              }
              do {
                out.write("\n\t");
                // This body is not a message lookup. It prints whatever MsgUtils.getMsgBoxName
                // returns for the name SetupPlatformsEdit.jsp, so msgBoxName is a value worked out
                // at run time. That value is used as the object scope id of the form's message
                // box.
                out.print(com.ibm.wlm.webui.util.MsgUtils.getMsgBoxName("SetupPlatformsEdit.jsp"));
                out.write("\n");
              } while (_jspx_th_bean_define_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          java.lang.String msgBoxName = null;
          msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
          out.write("\n");
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_6.setPageContext(pageContext);
          _jspx_th_bean_define_6.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          // Holds the text for message key label.button.ok, which becomes the OK button's text.
          // The define pattern is the same as for the other labels, so its value exists only once
          // doEndTag has run.
          _jspx_th_bean_define_6.setId("btnOk");
          stack.push(_jspx_th_bean_define_6);
          int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
          if (_jspx_eval_bean_define_6 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_bean_define_6.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_3.setPageContext(pageContext);
                _jspx_th_bean_message_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_bean_define_6 );
                _jspx_th_bean_message_3.setKey("label.button.ok");
                stack.push(_jspx_th_bean_message_3);
                _jspx_th_bean_message_3.doStartTag();
                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;
                ((Tag) stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          java.lang.String btnOk = null;
          btnOk = (java.lang.String) pageContext.findAttribute("btnOk");
          out.write("\n");
          org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_7 = new org.apache.struts.taglib.bean.DefineTag();
          _jspx_th_bean_define_7.setPageContext(pageContext);
          _jspx_th_bean_define_7.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          // Holds the text for message key label.button.cancel, which becomes the Cancel button's
          // text.
          _jspx_th_bean_define_7.setId("btnCancel");
          stack.push(_jspx_th_bean_define_7);
          int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
          if (_jspx_eval_bean_define_7 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_bean_define_7.doInitBody();
              }
              do {
                out.write("\n\t");
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
                _jspx_th_bean_message_4.setPageContext(pageContext);
                _jspx_th_bean_message_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_bean_define_7 );
                _jspx_th_bean_message_4.setKey("label.button.cancel");
                stack.push(_jspx_th_bean_message_4);
                _jspx_th_bean_message_4.doStartTag();
                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) return;
                ((Tag) stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_bean_define_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          java.lang.String btnCancel = null;
          btnCancel = (java.lang.String) pageContext.findAttribute("btnCancel");
          // The head section is complete at this point. All locals the body uses (newButtonName,
          // editAction, deleteAction, msgBoxName, btnOk and btnCancel) are set above, so the tags
          // below can take them as attributes.
          out.write("\n\n<BODY>\n\n");
          com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_wcl_foundation_0 = new com.ibm.psw.wcl.tags.core.FoundationTag();
          _jspx_th_wcl_foundation_0.setPageContext(pageContext);
          _jspx_th_wcl_foundation_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
          _jspx_th_wcl_foundation_0.setObjectScope("session");
          _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
          _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
          // The foundation tag is the ancestor of every WCL tag in the body. The breadcrumb check,
          // the help layout and the form take it directly as parent, and the other tags reach it
          // through those. Its object scope is session, and its facade is looked up in application
          // scope under ewlm.wcl.facade.key. Its body is buffered like the others, so everything
          // inside is written into its BodyContent first.
          _jspx_th_wcl_foundation_0.setPageName("SetupPlatformsEdit.jsp");
          stack.push(_jspx_th_wcl_foundation_0);
          int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
          if (_jspx_eval_wcl_foundation_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_wcl_foundation_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_wcl_foundation_0.doInitBody();
              }
              do {
                out.write("\n\n\t");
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
                // Trace entry labelled BreadCrumbs.jsp, written before the breadcrumb check
                // whether or not any breadcrumbs exist.
                WlmTrace.entry(null, "BreadCrumbs.jsp"); 
                out.write("\n");
                org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = new org.apache.struts.taglib.logic.PresentTag();
                _jspx_th_logic_present_1.setPageContext(pageContext);
                _jspx_th_logic_present_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_foundation_0 );
                // No scope is set, so the present tag looks for ewlm.bread.crumbs without limiting
                // the scope. When it is absent, the whole breadcrumb table is left out and the
                // page goes on to the help layout.
                _jspx_th_logic_present_1.setName("ewlm.bread.crumbs");
                stack.push(_jspx_th_logic_present_1);
                int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t");
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_8 = new org.apache.struts.taglib.bean.DefineTag();
                    _jspx_th_bean_define_8.setPageContext(pageContext);
                    _jspx_th_bean_define_8.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1 );
                    _jspx_th_bean_define_8.setId("breadCrumbs");
                    _jspx_th_bean_define_8.setName("ewlm.bread.crumbs");
                    _jspx_th_bean_define_8.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                    stack.push(_jspx_th_bean_define_8);
                    _jspx_th_bean_define_8.doStartTag();
                    if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE) return;
                    ((Tag) stack.pop()).release();
                    com.ibm.wlm.webui.util.BreadCrumbs breadCrumbs = null;
                    // The define tag exposes the object as breadCrumbs, declared with type
                    // BreadCrumbs. If the stored object is of another class, this cast throws, and
                    // the page ends in the catch block.
                    breadCrumbs = (com.ibm.wlm.webui.util.BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                    out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                    // getBreadCrumbs receives the current request, and its result is printed
                    // unchanged into the cell with id WLMBCR.
                    out.print(breadCrumbs.getBreadCrumbs(request));
                    out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
                  } while (_jspx_th_logic_present_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) return;
                ((Tag) stack.pop()).release();
                out.write("\n");
                out.write("\n\n\t");
                com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_layout_0 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                _jspx_th_wcl_layout_0.setPageContext(pageContext);
                _jspx_th_wcl_layout_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_foundation_0 );
                _jspx_th_wcl_layout_0.setObjectScopeId("setupplatsedit.help.box");
                // A horizontal box spanning the full width, with two cells. Index 0 is aligned
                // left and holds the titled layout. Index 1 is aligned top right and holds the
                // help link.
                _jspx_th_wcl_layout_0.setOrientation("horizontal");
                _jspx_th_wcl_layout_0.setWidth("100%");
                stack.push(_jspx_th_wcl_layout_0);
                int _jspx_eval_wcl_layout_0 = _jspx_th_wcl_layout_0.doStartTag();
                if (_jspx_eval_wcl_layout_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_layout_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_layout_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wcl_layout_0.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
                      com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_cell_0 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                      _jspx_th_wcl_cell_0.setPageContext(pageContext);
                      _jspx_th_wcl_cell_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_layout_0 );
                      _jspx_th_wcl_cell_0.setIndex("0");
                      _jspx_th_wcl_cell_0.setAlign("left");
                      stack.push(_jspx_th_wcl_cell_0);
                      int _jspx_eval_wcl_cell_0 = _jspx_th_wcl_cell_0.doStartTag();
                      if (_jspx_eval_wcl_cell_0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_cell_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_wcl_cell_0.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_titledLayout_0 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
                            _jspx_th_wcl_titledLayout_0.setPageContext(pageContext);
                            _jspx_th_wcl_titledLayout_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_cell_0 );
                            _jspx_th_wcl_titledLayout_0.setObjectScopeId("ewlm.pf.edit.titledlayout");
                            stack.push(_jspx_th_wcl_titledLayout_0);
                            // The titled layout is given only an object scope id and is not given
                            // a body, so only doStartTag and doEndTag are called on it.
                            _jspx_th_wcl_titledLayout_0.doStartTag();
                            if (_jspx_th_wcl_titledLayout_0.doEndTag() == Tag.SKIP_PAGE) return;
                            ((Tag) stack.pop()).release();
                            out.write("\n\t\t");
                          } while (_jspx_th_wcl_cell_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_cell_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_cell_0.doEndTag() == Tag.SKIP_PAGE) return;
                      ((Tag) stack.pop()).release();
                      out.write("\n\t\t");
                      com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_cell_1 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                      _jspx_th_wcl_cell_1.setPageContext(pageContext);
                      _jspx_th_wcl_cell_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_layout_0 );
                      _jspx_th_wcl_cell_1.setIndex("1");
                      _jspx_th_wcl_cell_1.setAlign("topright");
                      stack.push(_jspx_th_wcl_cell_1);
                      int _jspx_eval_wcl_cell_1 = _jspx_th_wcl_cell_1.doStartTag();
                      if (_jspx_eval_wcl_cell_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_cell_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_cell_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_wcl_cell_1.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new org.apache.struts.taglib.html.LinkTag();
                            _jspx_th_html_link_0.setPageContext(pageContext);
                            _jspx_th_html_link_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_cell_1 );
                            // The help link points to /help/frameset.html with query
                            // SetupPlatformsEdit and opens in a window or frame named ewlmhelp.
                            // Its body is the help image, so the image is the clickable part.
                            _jspx_th_html_link_0.setPage("/help/frameset.html?SetupPlatformsEdit");
                            _jspx_th_html_link_0.setTarget("ewlmhelp");
                            stack.push(_jspx_th_html_link_0);
                            int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                            if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_html_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  _jspx_th_html_link_0.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
                                  _jspx_th_html_img_0.setPageContext(pageContext);
                                  _jspx_th_html_img_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_0 );
                                  // The image source and alt text come from the message keys
                                  // image.page.help and image.alt.help rather than literal
                                  // strings. A border of 0 drops the frame around the linked
                                  // image.
                                  _jspx_th_html_img_0.setPageKey("image.page.help");
                                  _jspx_th_html_img_0.setAltKey("image.alt.help");
                                  _jspx_th_html_img_0.setBorder("0");
                                  stack.push(_jspx_th_html_img_0);
                                  _jspx_th_html_img_0.doStartTag();
                                  if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) return;
                                  ((Tag) stack.pop()).release();
                                  out.write("\n\t\t\t");
                                } while (_jspx_th_html_link_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) return;
                            ((Tag) stack.pop()).release();
                            out.write("\n\t\t");
                          } while (_jspx_th_wcl_cell_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_cell_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_cell_1.doEndTag() == Tag.SKIP_PAGE) return;
                      ((Tag) stack.pop()).release();
                      out.write("\n\t");
                    } while (_jspx_th_wcl_layout_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wcl_layout_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wcl_layout_0.doEndTag() == Tag.SKIP_PAGE) return;
                ((Tag) stack.pop()).release();
                out.write("\n\n\t");
                com.ibm.psw.wcl.tags.core.form.WFormTag _jspx_th_wcl_form_0 = new com.ibm.psw.wcl.tags.core.form.WFormTag();
                _jspx_th_wcl_form_0.setPageContext(pageContext);
                _jspx_th_wcl_form_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_foundation_0 );
                _jspx_th_wcl_form_0.setObjectScopeId("editFilterForm");
                // The form posts with POST. Its object is kept under the id editFilterForm, while
                // the rendered form is named editFilterFrm. It contains the message box, the input
                // layout and the OK and Cancel buttons.
                _jspx_th_wcl_form_0.setName("editFilterFrm");
                _jspx_th_wcl_form_0.setMethod("POST");
                stack.push(_jspx_th_wcl_form_0);
                int _jspx_eval_wcl_form_0 = _jspx_th_wcl_form_0.doStartTag();
                if (_jspx_eval_wcl_form_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wcl_form_0.doInitBody();
                    }
                    do {
                      out.write("\n\n\t\t");
                      com.ibm.psw.wcl.tags.components.message.WMessageBoxTag _jspx_th_wcl_MessageBox_0 = new com.ibm.psw.wcl.tags.components.message.WMessageBoxTag();
                      _jspx_th_wcl_MessageBox_0.setPageContext(pageContext);
                      _jspx_th_wcl_MessageBox_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_form_0 );
                      // The message box id is the string captured in msgBoxName, so it follows
                      // whatever getMsgBoxName returned for this page.
                      _jspx_th_wcl_MessageBox_0.setObjectScopeId(msgBoxName);
                      stack.push(_jspx_th_wcl_MessageBox_0);
                      _jspx_th_wcl_MessageBox_0.doStartTag();
                      if (_jspx_th_wcl_MessageBox_0.doEndTag() == Tag.SKIP_PAGE) return;
                      ((Tag) stack.pop()).release();
                      out.write("\n\n\t\t");
                      com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_layout_1 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                      _jspx_th_wcl_layout_1.setPageContext(pageContext);
                      _jspx_th_wcl_layout_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_form_0 );
                      _jspx_th_wcl_layout_1.setObjectScopeId("topLayout");
                      _jspx_th_wcl_layout_1.setOrientation("horizontal");
                      _jspx_th_wcl_layout_1.setWidth("null");
                      // A horizontal layout with a gap of 10 between its two cells. The first cell
                      // holds only a spacer, and the second holds the container with the inputs
                      // and the table.
                      _jspx_th_wcl_layout_1.setGap("10");
                      stack.push(_jspx_th_wcl_layout_1);
                      int _jspx_eval_wcl_layout_1 = _jspx_th_wcl_layout_1.doStartTag();
                      if (_jspx_eval_wcl_layout_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_layout_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_layout_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_wcl_layout_1.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_cell_2 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                            _jspx_th_wcl_cell_2.setPageContext(pageContext);
                            _jspx_th_wcl_cell_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_layout_1 );
                            stack.push(_jspx_th_wcl_cell_2);
                            int _jspx_eval_wcl_cell_2 = _jspx_th_wcl_cell_2.doStartTag();
                            if (_jspx_eval_wcl_cell_2 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_cell_2 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_wcl_cell_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  _jspx_th_wcl_cell_2.doInitBody();
                                }
                                do {
                                  // A single non-breaking space, so this cell is not empty and
                                  // takes up space next to the input column.
                                  out.write("&nbsp;\n\t\t\t");
                                } while (_jspx_th_wcl_cell_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (_jspx_eval_wcl_cell_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_wcl_cell_2.doEndTag() == Tag.SKIP_PAGE) return;
                            ((Tag) stack.pop()).release();
                            out.write("\n\t\t\t");
                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_cell_3 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                            _jspx_th_wcl_cell_3.setPageContext(pageContext);
                            _jspx_th_wcl_cell_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_layout_1 );
                            stack.push(_jspx_th_wcl_cell_3);
                            int _jspx_eval_wcl_cell_3 = _jspx_th_wcl_cell_3.doStartTag();
                            if (_jspx_eval_wcl_cell_3 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_cell_3 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_wcl_cell_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  _jspx_th_wcl_cell_3.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  com.ibm.psw.wcl.tags.core.layout.WContainerTag _jspx_th_wcl_container_0 = new com.ibm.psw.wcl.tags.core.layout.WContainerTag();
                                  _jspx_th_wcl_container_0.setPageContext(pageContext);
                                  _jspx_th_wcl_container_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_cell_3 );
                                  // The container groups the vertical input layout and the table
                                  // under the id myContainer. Both are written into its buffered
                                  // body, in that order.
                                  _jspx_th_wcl_container_0.setObjectScopeId("myContainer");
                                  stack.push(_jspx_th_wcl_container_0);
                                  int _jspx_eval_wcl_container_0 = _jspx_th_wcl_container_0.doStartTag();
                                  if (_jspx_eval_wcl_container_0 != Tag.SKIP_BODY) {
                                    try {
                                      if (_jspx_eval_wcl_container_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_wcl_container_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_wcl_container_0.doInitBody();
                                      }
                                      do {
                                        out.write("\n\t\t\t\t\t");
                                        com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_layout_2 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                                        _jspx_th_wcl_layout_2.setPageContext(pageContext);
                                        _jspx_th_wcl_layout_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_container_0 );
                                        _jspx_th_wcl_layout_2.setObjectScopeId("componentsLayout");
                                        // A vertical layout whose five cells come in this order:
                                        // text entry, line break, text area, line break, New
                                        // button.
                                        _jspx_th_wcl_layout_2.setOrientation("vertical");
                                        _jspx_th_wcl_layout_2.setWidth("null");
                                        stack.push(_jspx_th_wcl_layout_2);
                                        int _jspx_eval_wcl_layout_2 = _jspx_th_wcl_layout_2.doStartTag();
                                        if (_jspx_eval_wcl_layout_2 != Tag.SKIP_BODY) {
                                          try {
                                            if (_jspx_eval_wcl_layout_2 != Tag.EVAL_BODY_INCLUDE) {
                                              out = pageContext.pushBody();
                                              _jspx_th_wcl_layout_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jspx_th_wcl_layout_2.doInitBody();
                                            }
                                            do {
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_cell_4 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_cell_4.setPageContext(pageContext);
                                              _jspx_th_wcl_cell_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_layout_2 );
                                              stack.push(_jspx_th_wcl_cell_4);
                                              int _jspx_eval_wcl_cell_4 = _jspx_th_wcl_cell_4.doStartTag();
                                              if (_jspx_eval_wcl_cell_4 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_cell_4 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_cell_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    _jspx_th_wcl_cell_4.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t");
                                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_txtEntry_0 = new com.ibm.psw.wcl.tags.core.form.WTextEntryTag();
                                                    _jspx_th_wcl_txtEntry_0.setPageContext(pageContext);
                                                    _jspx_th_wcl_txtEntry_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_cell_4 );
                                                    _jspx_th_wcl_txtEntry_0.setObjectScopeId("pftxtEntry");
                                                    // Text entry with object id pftxtEntry. It is
                                                    // submitted as the field named txtPlatformName.
                                                    _jspx_th_wcl_txtEntry_0.setName("txtPlatformName");
                                                    stack.push(_jspx_th_wcl_txtEntry_0);
                                                    _jspx_th_wcl_txtEntry_0.doStartTag();
                                                    if (_jspx_th_wcl_txtEntry_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                    ((Tag) stack.pop()).release();
                                                    out.write("\n\t\t\t\t\t\t");
                                                  } while (_jspx_th_wcl_cell_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (_jspx_eval_wcl_cell_4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_cell_4.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_cell_5 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_cell_5.setPageContext(pageContext);
                                              _jspx_th_wcl_cell_5.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_layout_2 );
                                              stack.push(_jspx_th_wcl_cell_5);
                                              int _jspx_eval_wcl_cell_5 = _jspx_th_wcl_cell_5.doStartTag();
                                              if (_jspx_eval_wcl_cell_5 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_cell_5 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_cell_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    _jspx_th_wcl_cell_5.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t");
                                                  } while (_jspx_th_wcl_cell_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (_jspx_eval_wcl_cell_5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_cell_5.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_cell_6 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_cell_6.setPageContext(pageContext);
                                              _jspx_th_wcl_cell_6.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_layout_2 );
                                              stack.push(_jspx_th_wcl_cell_6);
                                              int _jspx_eval_wcl_cell_6 = _jspx_th_wcl_cell_6.doStartTag();
                                              if (_jspx_eval_wcl_cell_6 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_cell_6 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_cell_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    _jspx_th_wcl_cell_6.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t");
                                                    com.ibm.psw.wcl.tags.core.form.WTextAreaTag _jspx_th_wcl_txtArea_0 = new com.ibm.psw.wcl.tags.core.form.WTextAreaTag();
                                                    _jspx_th_wcl_txtArea_0.setPageContext(pageContext);
                                                    _jspx_th_wcl_txtArea_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_cell_6 );
                                                    _jspx_th_wcl_txtArea_0.setObjectScopeId("pftxtArea");
                                                    // Text area with object id pftxtArea. It is
                                                    // submitted as txtPlatformDesc.
                                                    _jspx_th_wcl_txtArea_0.setName("txtPlatformDesc");
                                                    stack.push(_jspx_th_wcl_txtArea_0);
                                                    int _jspx_eval_wcl_txtArea_0 = _jspx_th_wcl_txtArea_0.doStartTag();
                                                    if (_jspx_eval_wcl_txtArea_0 != Tag.SKIP_BODY) {
                                                      try {
                                                        if (_jspx_eval_wcl_txtArea_0 != Tag.EVAL_BODY_INCLUDE) {
                                                          out = pageContext.pushBody();
                                                          _jspx_th_wcl_txtArea_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                          _jspx_th_wcl_txtArea_0.doInitBody();
                                                        }
                                                        do {
                                                          // The text area's body is only whitespace, so this
                                                          // page supplies no text for it.
                                                          out.write("\n\t\t\t\t\t\t\t");
                                                        } while (_jspx_th_wcl_txtArea_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                      } finally {
                                                        if (_jspx_eval_wcl_txtArea_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                      }
                                                    }
                                                    if (_jspx_th_wcl_txtArea_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                    ((Tag) stack.pop()).release();
                                                    out.write("\n\t\t\t\t\t\t");
                                                  } while (_jspx_th_wcl_cell_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (_jspx_eval_wcl_cell_6 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_cell_6.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_cell_7 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_cell_7.setPageContext(pageContext);
                                              _jspx_th_wcl_cell_7.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_layout_2 );
                                              stack.push(_jspx_th_wcl_cell_7);
                                              int _jspx_eval_wcl_cell_7 = _jspx_th_wcl_cell_7.doStartTag();
                                              if (_jspx_eval_wcl_cell_7 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_cell_7 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_cell_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    _jspx_th_wcl_cell_7.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t");
                                                  } while (_jspx_th_wcl_cell_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (_jspx_eval_wcl_cell_7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_cell_7.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_cell_8 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                              _jspx_th_wcl_cell_8.setPageContext(pageContext);
                                              _jspx_th_wcl_cell_8.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_layout_2 );
                                              stack.push(_jspx_th_wcl_cell_8);
                                              int _jspx_eval_wcl_cell_8 = _jspx_th_wcl_cell_8.doStartTag();
                                              if (_jspx_eval_wcl_cell_8 != Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_wcl_cell_8 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_wcl_cell_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    _jspx_th_wcl_cell_8.doInitBody();
                                                  }
                                                  do {
                                                    out.write("\n\t\t\t\t\t\t\t");
                                                    com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_0 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                                                    _jspx_th_wcl_button_0.setPageContext(pageContext);
                                                    _jspx_th_wcl_button_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_cell_8 );
                                                    _jspx_th_wcl_button_0.setObjectScopeId("ewlm.pf.edit.newbutton");
                                                    _jspx_th_wcl_button_0.setText(newButtonName);
                                                    _jspx_th_wcl_button_0.setIsSubmit("true");
                                                    // A submit button with object id and name
                                                    // ewlm.pf.edit.newbutton and text newButtonName. The
                                                    // nested command listener gets the button as its
                                                    // parent through setParent.
                                                    _jspx_th_wcl_button_0.setName("ewlm.pf.edit.newbutton");
                                                    stack.push(_jspx_th_wcl_button_0);
                                                    int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
                                                    if (_jspx_eval_wcl_button_0 != Tag.SKIP_BODY) {
                                                      try {
                                                        if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                                                          out = pageContext.pushBody();
                                                          _jspx_th_wcl_button_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                          _jspx_th_wcl_button_0.doInitBody();
                                                        }
                                                        do {
                                                          out.write("\n\t\t\t\t\t\t\t\t");
                                                          com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_wcl_commandListener_0 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                                                          _jspx_th_wcl_commandListener_0.setPageContext(pageContext);
                                                          _jspx_th_wcl_commandListener_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_button_0 );
                                                          _jspx_th_wcl_commandListener_0.setObjectScope("session");
                                                          // The listener is looked up in session scope under
                                                          // ewlm.pf.controller. The OK and Cancel buttons use
                                                          // the same id, and the table's user actions use the
                                                          // same object scope id.
                                                          _jspx_th_wcl_commandListener_0.setObjectScopeId("ewlm.pf.controller");
                                                          stack.push(_jspx_th_wcl_commandListener_0);
                                                          _jspx_th_wcl_commandListener_0.doStartTag();
                                                          if (_jspx_th_wcl_commandListener_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                          ((Tag) stack.pop()).release();
                                                          out.write("\n\t\t\t\t\t\t\t");
                                                        } while (_jspx_th_wcl_button_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                      } finally {
                                                        if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                      }
                                                    }
                                                    if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                    ((Tag) stack.pop()).release();
                                                    out.write("\n\t\t\t\t\t\t");
                                                  } while (_jspx_th_wcl_cell_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (_jspx_eval_wcl_cell_8 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_wcl_cell_8.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t");
                                            } while (_jspx_th_wcl_layout_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                          } finally {
                                            if (_jspx_eval_wcl_layout_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                          }
                                        }
                                        if (_jspx_th_wcl_layout_2.doEndTag() == Tag.SKIP_PAGE) return;
                                        ((Tag) stack.pop()).release();
                                        out.write("\n\t\t\t\t\t<BR>\n\t\t\t\t\t");
                                        com.ibm.psw.wcl.tags.components.table.WTableTag _jspx_th_wcl_table_0 = new com.ibm.psw.wcl.tags.components.table.WTableTag();
                                        _jspx_th_wcl_table_0.setPageContext(pageContext);
                                        _jspx_th_wcl_table_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_container_0 );
                                        _jspx_th_wcl_table_0.setObjectScopeId("ewlm.pf.edit.table");
                                        _jspx_th_wcl_table_0.setTableModelScope("session");
                                        _jspx_th_wcl_table_0.setTableModelScopeId("ewlm.pf.edit.tablemodel");
                                        _jspx_th_wcl_table_0.setSelectionMode("single");
                                        _jspx_th_wcl_table_0.setFeatures("clientSideSelection");
                                        // The table's model comes from session scope under
                                        // ewlm.pf.edit.tablemodel. Selection is single and handled
                                        // on the client. With rowsPerPage 9999, up to 9999 rows
                                        // fit on one page.
                                        _jspx_th_wcl_table_0.setRowsPerPage("9999");
                                        stack.push(_jspx_th_wcl_table_0);
                                        int _jspx_eval_wcl_table_0 = _jspx_th_wcl_table_0.doStartTag();
                                        if (_jspx_eval_wcl_table_0 != Tag.SKIP_BODY) {
                                          try {
                                            if (_jspx_eval_wcl_table_0 != Tag.EVAL_BODY_INCLUDE) {
                                              out = pageContext.pushBody();
                                              _jspx_th_wcl_table_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jspx_th_wcl_table_0.doInitBody();
                                            }
                                            do {
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_0 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                              _jspx_th_wcl_columnCustomizer_0.setPageContext(pageContext);
                                              _jspx_th_wcl_columnCustomizer_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_table_0 );
                                              _jspx_th_wcl_columnCustomizer_0.setViewColumn("0");
                                              // Column 0 can be neither sorted nor filtered.
                                              _jspx_th_wcl_columnCustomizer_0.setIsSortable("false");
                                              _jspx_th_wcl_columnCustomizer_0.setIsFilterable("false");
                                              stack.push(_jspx_th_wcl_columnCustomizer_0);
                                              _jspx_th_wcl_columnCustomizer_0.doStartTag();
                                              if (_jspx_th_wcl_columnCustomizer_0.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_1 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                              _jspx_th_wcl_columnCustomizer_1.setPageContext(pageContext);
                                              _jspx_th_wcl_columnCustomizer_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_table_0 );
                                              _jspx_th_wcl_columnCustomizer_1.setViewColumn("1");
                                              _jspx_th_wcl_columnCustomizer_1.setSortAscending("true");
                                              _jspx_th_wcl_columnCustomizer_1.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                              _jspx_th_wcl_columnCustomizer_1.setComparatorScope("session");
                                              // Column 1 starts sorted ascending. Its comparator
                                              // is com.ibm.wlm.webui.StringComparator, kept in
                                              // session scope under noCaseStringComparator.
                                              _jspx_th_wcl_columnCustomizer_1.setComparatorScopeId("noCaseStringComparator");
                                              stack.push(_jspx_th_wcl_columnCustomizer_1);
                                              _jspx_th_wcl_columnCustomizer_1.doStartTag();
                                              if (_jspx_th_wcl_columnCustomizer_1.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_wcl_columnCustomizer_2 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                              _jspx_th_wcl_columnCustomizer_2.setPageContext(pageContext);
                                              _jspx_th_wcl_columnCustomizer_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_table_0 );
                                              _jspx_th_wcl_columnCustomizer_2.setViewColumn("2");
                                              _jspx_th_wcl_columnCustomizer_2.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                                              _jspx_th_wcl_columnCustomizer_2.setComparatorScope("session");
                                              // Column 2 uses the same comparator class and
                                              // session id as column 1, but sets no initial sort
                                              // direction.
                                              _jspx_th_wcl_columnCustomizer_2.setComparatorScopeId("noCaseStringComparator");
                                              stack.push(_jspx_th_wcl_columnCustomizer_2);
                                              _jspx_th_wcl_columnCustomizer_2.doStartTag();
                                              if (_jspx_th_wcl_columnCustomizer_2.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_userAction_0 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                              _jspx_th_wcl_userAction_0.setPageContext(pageContext);
                                              _jspx_th_wcl_userAction_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_table_0 );
                                              _jspx_th_wcl_userAction_0.setObjectScopeId("ewlm.pf.controller");
                                              _jspx_th_wcl_userAction_0.setDoValidation("true");
                                              _jspx_th_wcl_userAction_0.setActionValue("ewlm.pf.editfilteraction");
                                              // The edit action targets the object under
                                              // ewlm.pf.controller with validation on. It passes
                                              // the value ewlm.pf.editfilteraction and shows
                                              // editAction as its name.
                                              _jspx_th_wcl_userAction_0.setActionName(editAction);
                                              stack.push(_jspx_th_wcl_userAction_0);
                                              _jspx_th_wcl_userAction_0.doStartTag();
                                              if (_jspx_th_wcl_userAction_0.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t\t");
                                              com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_wcl_userAction_1 = new com.ibm.psw.wcl.tags.core.UserActionTag();
                                              _jspx_th_wcl_userAction_1.setPageContext(pageContext);
                                              _jspx_th_wcl_userAction_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_table_0 );
                                              _jspx_th_wcl_userAction_1.setObjectScopeId("ewlm.pf.controller");
                                              _jspx_th_wcl_userAction_1.setDoValidation("true");
                                              _jspx_th_wcl_userAction_1.setActionValue("ewlm.pf.deltefilteraction");
                                              // The delete action targets the same controller with
                                              // validation on. Its value,
                                              // ewlm.pf.deltefilteraction, is passed exactly as
                                              // spelled, and its shown name is deleteAction.
                                              _jspx_th_wcl_userAction_1.setActionName(deleteAction);
                                              stack.push(_jspx_th_wcl_userAction_1);
                                              _jspx_th_wcl_userAction_1.doStartTag();
                                              if (_jspx_th_wcl_userAction_1.doEndTag() == Tag.SKIP_PAGE) return;
                                              ((Tag) stack.pop()).release();
                                              out.write("\n\t\t\t\t\t");
                                            } while (_jspx_th_wcl_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                          } finally {
                                            if (_jspx_eval_wcl_table_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                          }
                                        }
                                        if (_jspx_th_wcl_table_0.doEndTag() == Tag.SKIP_PAGE) return;
                                        ((Tag) stack.pop()).release();
                                        out.write("\n\t\t\t\t\t<BR>\n\t\t\t\t");
                                      } while (_jspx_th_wcl_container_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (_jspx_eval_wcl_container_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_th_wcl_container_0.doEndTag() == Tag.SKIP_PAGE) return;
                                  ((Tag) stack.pop()).release();
                                  out.write("\n\t\t\t");
                                } while (_jspx_th_wcl_cell_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (_jspx_eval_wcl_cell_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_wcl_cell_3.doEndTag() == Tag.SKIP_PAGE) return;
                            ((Tag) stack.pop()).release();
                            out.write("\n\t\t");
                          } while (_jspx_th_wcl_layout_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_layout_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_layout_1.doEndTag() == Tag.SKIP_PAGE) return;
                      ((Tag) stack.pop()).release();
                      out.write("\n\t\t");
                      // A banner table with class OKBANNER holds the OK and Cancel buttons in
                      // cells of an inner table. Each button is written between the TD text before
                      // it and the TD text after it.
                      out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
                      com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_1 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                      _jspx_th_wcl_button_1.setPageContext(pageContext);
                      _jspx_th_wcl_button_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_form_0 );
                      _jspx_th_wcl_button_1.setObjectScopeId("ewlm.pf.edit.ok");
                      _jspx_th_wcl_button_1.setText(btnOk);
                      _jspx_th_wcl_button_1.setIsSubmit("true");
                      // The OK button is a submit button with text btnOk. It is the only one of
                      // the three buttons that sets isInForm to true. Its command listener uses
                      // the session controller id ewlm.pf.controller.
                      _jspx_th_wcl_button_1.setIsInForm("true");
                      _jspx_th_wcl_button_1.setName("ewlm.pf.edit.ok");
                      stack.push(_jspx_th_wcl_button_1);
                      int _jspx_eval_wcl_button_1 = _jspx_th_wcl_button_1.doStartTag();
                      if (_jspx_eval_wcl_button_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_button_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_button_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_wcl_button_1.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t\t\t\t");
                            com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_wcl_commandListener_1 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                            _jspx_th_wcl_commandListener_1.setPageContext(pageContext);
                            _jspx_th_wcl_commandListener_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_button_1 );
                            _jspx_th_wcl_commandListener_1.setObjectScope("session");
                            _jspx_th_wcl_commandListener_1.setObjectScopeId("ewlm.pf.controller");
                            stack.push(_jspx_th_wcl_commandListener_1);
                            _jspx_th_wcl_commandListener_1.doStartTag();
                            if (_jspx_th_wcl_commandListener_1.doEndTag() == Tag.SKIP_PAGE) return;
                            ((Tag) stack.pop()).release();
                            out.write("\n\t\t\t\t\t\t\t");
                          } while (_jspx_th_wcl_button_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_button_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_button_1.doEndTag() == Tag.SKIP_PAGE) return;
                      ((Tag) stack.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");
                      com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_2 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                      _jspx_th_wcl_button_2.setPageContext(pageContext);
                      _jspx_th_wcl_button_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_form_0 );
                      _jspx_th_wcl_button_2.setObjectScopeId("ewlm.pf.edit.cancel");
                      _jspx_th_wcl_button_2.setText(btnCancel);
                      _jspx_th_wcl_button_2.setIsSubmit("true");
                      // The Cancel button is a submit button with text btnCancel. It does not set
                      // isInForm, and like the OK button its listener uses ewlm.pf.controller.
                      _jspx_th_wcl_button_2.setName("ewlm.pf.edit.cancel");
                      stack.push(_jspx_th_wcl_button_2);
                      int _jspx_eval_wcl_button_2 = _jspx_th_wcl_button_2.doStartTag();
                      if (_jspx_eval_wcl_button_2 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_button_2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_button_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_wcl_button_2.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t\t\t\t");
                            com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_wcl_commandListener_2 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                            _jspx_th_wcl_commandListener_2.setPageContext(pageContext);
                            _jspx_th_wcl_commandListener_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_wcl_button_2 );
                            _jspx_th_wcl_commandListener_2.setObjectScope("session");
                            _jspx_th_wcl_commandListener_2.setObjectScopeId("ewlm.pf.controller");
                            stack.push(_jspx_th_wcl_commandListener_2);
                            _jspx_th_wcl_commandListener_2.doStartTag();
                            if (_jspx_th_wcl_commandListener_2.doEndTag() == Tag.SKIP_PAGE) return;
                            ((Tag) stack.pop()).release();
                            out.write("\n\t\t\t\t\t\t\t");
                          } while (_jspx_th_wcl_button_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_button_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_wcl_button_2.doEndTag() == Tag.SKIP_PAGE) return;
                      ((Tag) stack.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
                    } while (_jspx_th_wcl_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wcl_form_0.doEndTag() == Tag.SKIP_PAGE) return;
                ((Tag) stack.pop()).release();
                out.write("\n");
              } while (_jspx_th_wcl_foundation_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          // The foundation tag ends here. Its buffered body, holding the breadcrumbs, the help box
          // and the form, has been handed to it, and the following write closes the BODY element.
          if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE) return;
          ((Tag) stack.pop()).release();
          out.write("\n</BODY>\n");
        } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The html tag ends last, and the pop after it leaves the stack empty on a normal finish.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) return;
      ((Tag) stack.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      // Each finally block that pops a body runs before control gets here, so out is the page
      // writer again. Clearing it drops the page text still in the buffer, so the error output
      // does not follow half a page. A buffer size of 0 means unbuffered output, and then there is
      // nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context decides how to report the throwable. It is reached only when the context
      // was created.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases handlers from the innermost to the outermost. This happens after a SKIP_PAGE
      // return or an exception, while on a normal finish the loop finds the stack empty.
      while (!stack.empty()) {
        ((Tag) stack.pop()).release();
      }
      // Returns the page context to the factory that made it. The null test covers failures that
      // happen before getDefaultFactory returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
