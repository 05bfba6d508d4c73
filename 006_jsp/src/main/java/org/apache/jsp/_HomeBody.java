/*
 * Renders the home page body. It sets no-cache headers and writes the HTML head with a stylesheet
 * link. It works out a header URL and emits a script that points the parent page's header frame at
 * it. It then writes a welcome table and three rows of help links, each an image link and a text
 * link to the same help page followed by a description. The Struts tags run through their start,
 * body and end calls in page order, and each is pushed on a stack while active so the finally
 * block can release any left behind by an early return or a throw. Request attributes carry values
 * between steps, and out is swapped for a tag buffer while a link tag's body runs.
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
import org.apache.struts.taglib.logic.PresentTag;

/**
 * The container calls _jspService once per request. All per-request state is local to that method;
 * only the static init flag is shared.
 */
public class _HomeBody extends HttpJspBase {


    /**
     * Runs once, from _jspService, before the first request is rendered. Its body is empty, so the
     * first call only results in the flag being set.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Static, so it is shared across requests. It is set to true only after _jspx_init returns.
     */
    static private boolean _jspx_inited = false;

  /**
   * Writes the whole page in document order. Each tag gets setPageContext and setParent, is pushed
   * on _jspx_bodyContents, then gets doStartTag and doEndTag, and is popped and released. A
   * SKIP_PAGE from any doEndTag returns at once and leaves the rest of the page unwritten.
   */
  public void _jspService(HttpServletRequest request,
                           HttpServletResponse response)
								throws IOException, ServletException {

    // Starts as null so the finally block releases a page context only if the factory was
    // obtained.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Holds every tag that has been pushed but not yet popped. If the method returns on SKIP_PAGE
    // or throws, the tags still here are exactly the ones the finally block must release.
    Stack _jspx_bodyContents =  new Stack();
    // Created before the try so the outermost tag exists for the whole method. Every top-level tag
    // below uses it as its parent.
    HtmlTag _jspx_th_html_html_0 = new HtmlTag();

    try {
      // The flag is checked again inside the lock so that a thread that waited on the lock does
      // not repeat the init after another thread finished it.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=ISO-8859-1");
      // Asks for a page context that uses the session, has an 8192-byte output buffer and flushes
      // automatically when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out starts as the page writer. It is later reassigned to a body buffer while a link tag's
      // body runs, and restored afterwards.
      out = pageContext.getOut();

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
WlmTrace.entry(null, "HomeBody.jsp");
      out.write("\n");
      out.write("\n");
      out.write("\n");

  // Together these three headers tell browsers and proxies not to reuse a cached copy. An Expires
  // date of 0 is the epoch, so the page counts as already expired.
  response.setHeader("Pragma", "No-cache");
  response.setHeader("Cache-Control", "no-cache");
  response.setDateHeader ("Expires", 0);

      out.write("\n");
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      _jspx_bodyContents.push(_jspx_th_html_html_0);
      // Runs the html tag's body only if doStartTag does not return SKIP_BODY. The do loop repeats
      // the body while doAfterBody returns EVAL_BODY_TAG.
      if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
       do {
      out.write("\n");
       BaseTag _jspx_th_html_base_0 = new BaseTag();
      _jspx_th_html_base_0.setPageContext(pageContext);
      _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
      _jspx_bodyContents.push(_jspx_th_html_base_0);
      _jspx_th_html_base_0.doStartTag();
      // On SKIP_PAGE the method returns without popping. The base tag stays on the stack and is
      // released in the finally block.
      if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_html_base_0.release();
      out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
       RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
      _jspx_th_html_rewrite_0.setPageContext(pageContext);
      _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
      // The rewritten, context-relative stylesheet URL is written between the quotes of the href
      // attribute opened just before.
      _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
      _jspx_bodyContents.push(_jspx_th_html_rewrite_0);
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_html_rewrite_0.release();
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>-</TITLE>\n");
       // Stores the string "-2" as the request attribute refreshURL. The scriptlet below reads it
       // back through request.getAttribute.
       DefineTag _jspx_th_bean_define_1 = new DefineTag();
      _jspx_th_bean_define_1.setPageContext(pageContext);
      _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
      _jspx_th_bean_define_1.setId("refreshURL");
      _jspx_th_bean_define_1.setToScope("request");
      _jspx_th_bean_define_1.setValue("-2");
      _jspx_bodyContents.push(_jspx_th_bean_define_1);
      _jspx_th_bean_define_1.doStartTag();
      if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_bean_define_1.release();
      // findAttribute searches the page, request, session and application scopes in turn, so it
      // finds the request-scope value set just above.
      String refreshURL = (String) pageContext.findAttribute("refreshURL");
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

  // Because the define tag above stored "-2" under this name, theURL is "-2" here. url therefore
  // becomes "-2" and the "-3" branch is not taken on this page.
  String  theURL = (String)request.getAttribute ("refreshURL");
  // This value is read only for the "-3" case.
  String  theAction = (String)request.getAttribute ("refreshAction");
  String  url;
  // A null or empty value falls back to "-1", which later means no refresh target is appended.
  if ((null != theURL) && (0 != theURL.length())) {
    url = theURL;
  } else {
    url = "-1";
  }
  // "-3" takes the header target from the refresh action, without its query string
  if (theURL.equals("-3")) {
    // With no action on the request, "-3" falls back to "-1", so only the base header URL is used.
    if ((null == theAction) || (0 == theAction.length() ) ) {
      url = "-1";
    } else {
      // When the action has no '?', indexOf returns -1 and the whole action is kept. For example,
      // "/y.do" gives url "/y.do".
      int	qPos1 = theAction.indexOf ('?');
      if (qPos1	> -1) {
        url = theAction.substring(0, qPos1);
      } else {
        url = theAction;
      }
    }
  }
  String  headerPage = "/mainHeader.do?rUd=Use";
  // "-1" means no refresh target, so only rUd is sent. Otherwise the target is appended. For "-2"
  // the result is "/mainHeader.do?rUd=Use&rUr=-2". For action "/x.do?a=1" with "-3" it is
  // "/mainHeader.do?rUd=Use&rUr=/x.do".
  if (!url.equals ("-1")) {
    headerPage += "&rUr=" + url;
  }
    // Publishes the result under the name the present tag and the define tag below look up. On
    // this page the value is "/mainHeader.do?rUd=Use&rUr=-2".
    request.setAttribute ("SetFullPageHeaderPage", headerPage);
    // Traces the computed header URL.
    WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = "+headerPage);

      out.write("\n");
   // The body runs only if SetFullPageHeaderPage is present in request scope. Since it was set
   // just above, the script is written.
   PresentTag _jspx_th_logic_present_0 = new PresentTag();
      _jspx_th_logic_present_0.setPageContext(pageContext);
      _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
      _jspx_th_logic_present_0.setScope("request");
      _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
      _jspx_bodyContents.push(_jspx_th_logic_present_0);
      // The present tag does not buffer its body, so no pushBody is needed. The body is written
      // straight to out and repeats while doAfterBody returns EVAL_BODY_TAG.
      if (_jspx_th_logic_present_0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n\t");
           // Copies the request attribute into the page-scope variable rPage as a String, so it
           // can be passed to the rewrite tag below.
           DefineTag _jspx_th_bean_define_0 = new DefineTag();
          _jspx_th_bean_define_0.setPageContext(pageContext);
          _jspx_th_bean_define_0.setParent(_jspx_th_logic_present_0);
          _jspx_th_bean_define_0.setId("rPage");
          _jspx_th_bean_define_0.setName("SetFullPageHeaderPage");
          _jspx_th_bean_define_0.setScope("request");
          _jspx_th_bean_define_0.setType("java.lang.String");
          _jspx_bodyContents.push(_jspx_th_bean_define_0);
          _jspx_th_bean_define_0.doStartTag();
          if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_bodyContents.pop();
          _jspx_th_bean_define_0.release();
          String rPage = (String) pageContext.findAttribute("rPage");
          // The script assigns a new location to the parent window's header frame. That location
          // is the rewritten header URL, written inside the quotes that follow.
          out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
           RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
          _jspx_th_html_rewrite_1.setPageContext(pageContext);
          _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
          // The rewrite tag prefixes the context path to the page-relative URL. For example,
          // "/mainHeader.do?rUd=Use&rUr=-2" is written with the web application's context path in
          // front of it.
          _jspx_th_html_rewrite_1.setPage(rPage);
          _jspx_bodyContents.push(_jspx_th_html_rewrite_1);
          _jspx_th_html_rewrite_1.doStartTag();
          if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_bodyContents.pop();
          _jspx_th_html_rewrite_1.release();
          out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
        } while (_jspx_th_logic_present_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // doEndTag is called whether or not the body ran. The tag is popped only when the page
      // continues.
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_logic_present_0.release();

      out.write("\n");
      out.write("\n");
      out.write("\n</HEAD>\n<BODY>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n<TABLE border=\"0\" cellspacing=\"0\">\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD> ");
       // The image's source path and alt text come from message resources looked up by these keys,
       // not from literal values.
       ImgTag _jspx_th_html_img_2 = new ImgTag();
      _jspx_th_html_img_2.setPageContext(pageContext);
      _jspx_th_html_img_2.setParent(_jspx_th_html_html_0);
      _jspx_th_html_img_2.setPageKey("image.page.welcome");
      _jspx_th_html_img_2.setAltKey("image.alt.welcome");
      _jspx_bodyContents.push(_jspx_th_html_img_2);
      _jspx_th_html_img_2.doStartTag();
      if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_html_img_2.release();
      out.write(" </TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD valign=\"bottom\">");
 // Writes the localized text for the key at this point in the table cell.
 MessageTag _jspx_th_bean_message_0 = new MessageTag();
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("shell.introduction");
      _jspx_bodyContents.push(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_bean_message_0.release();
      out.write("</TD>\n\t\t</TR>\n\t</TBODY>\n</TABLE>\n");
      out.write("\n<P>");
 MessageTag _jspx_th_bean_message_1 = new MessageTag();
      _jspx_th_bean_message_1.setPageContext(pageContext);
      _jspx_th_bean_message_1.setParent(_jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("shell.whenready.select");
      _jspx_bodyContents.push(_jspx_th_bean_message_1);
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_bean_message_1.release();
      out.write("</P>\n ");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n<P>");
 MessageTag _jspx_th_bean_message_2 = new MessageTag();
      _jspx_th_bean_message_2.setPageContext(pageContext);
      _jspx_th_bean_message_2.setParent(_jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("shell.moreinfo");
      _jspx_bodyContents.push(_jspx_th_bean_message_2);
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_bean_message_2.release();
      out.write("</P>\n<TABLE border=\"0\" cellspacing=\"10\">\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD valign=\"top\">\n\t\t\t\t");
       LinkTag _jspx_th_html_link_3 = new LinkTag();
      _jspx_th_html_link_3.setPageContext(pageContext);
      _jspx_th_html_link_3.setParent(_jspx_th_html_html_0);
      _jspx_th_html_link_3.setPage("/help/frameset.html?gettingstarted");
      _jspx_th_html_link_3.setTarget("ewlmhelp");
      _jspx_bodyContents.push(_jspx_th_html_link_3);
       // The return value decides how the body is handled. SKIP_BODY omits the body,
       // EVAL_BODY_INCLUDE writes it straight to out, and any other value buffers it for the tag.
       int _jspx_eval_html_link_3 = _jspx_th_html_link_3.doStartTag();
      if (_jspx_eval_html_link_3 != Tag.SKIP_BODY) {
       try {
        // For a buffering result, out is replaced by a new BodyContent. The nested image output is
        // collected there, and the link tag writes it as the anchor's content in doEndTag.
        if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_link_3.setBodyContent((BodyContent) out);
          _jspx_th_html_link_3.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t");
           ImgTag _jspx_th_html_img_4 = new ImgTag();
          _jspx_th_html_img_4.setPageContext(pageContext);
          // The link tag is the parent here, so the image is written into the link's buffer rather
          // than the page.
          _jspx_th_html_img_4.setParent(_jspx_th_html_link_3);
          _jspx_th_html_img_4.setPage("/images/getstarted.gif");
          _jspx_th_html_img_4.setAltKey("image.alt.getstarted");
          _jspx_th_html_img_4.setBorder("0");
          _jspx_bodyContents.push(_jspx_th_html_img_4);
          _jspx_th_html_img_4.doStartTag();
          if (_jspx_th_html_img_4.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_bodyContents.pop();
          _jspx_th_html_img_4.release();
          out.write("\n\t\t\t\t");
          // The body is evaluated again only while doAfterBody returns EVAL_BODY_TAG. With any
          // other value the loop exits.
          int evalDoAfterBody = _jspx_th_html_link_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
            break;
        } while (true);
       } finally {
        // Runs even on a return or a throw inside the body. It restores the outer writer so later
        // output is not written into the link's buffer.
        if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
       }
      }
      // doEndTag writes the finished anchor, with the buffered body, to the restored writer.
      if (_jspx_th_html_link_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_html_link_3.release();
      out.write("\n\t\t\t\t</TD>\n\t\t\t<TD valign=\"top\">\n\t\t\t<P>\n\t\t\t\t");
       // Links to the same help page as the image link in the cell before, with a localized
       // message as the link text instead of an image.
       LinkTag _jspx_th_html_link_5 = new LinkTag();
      _jspx_th_html_link_5.setPageContext(pageContext);
      _jspx_th_html_link_5.setParent(_jspx_th_html_html_0);
      _jspx_th_html_link_5.setPage("/help/frameset.html?gettingstarted");
      _jspx_th_html_link_5.setTarget("ewlmhelp");
      _jspx_bodyContents.push(_jspx_th_html_link_5);
       int _jspx_eval_html_link_5 = _jspx_th_html_link_5.doStartTag();
      if (_jspx_eval_html_link_5 != Tag.SKIP_BODY) {
       try {
        if (_jspx_eval_html_link_5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_link_5.setBodyContent((BodyContent) out);
          _jspx_th_html_link_5.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t");
           MessageTag _jspx_th_bean_message_3 = new MessageTag();
          _jspx_th_bean_message_3.setPageContext(pageContext);
          _jspx_th_bean_message_3.setParent(_jspx_th_html_link_5);
          _jspx_th_bean_message_3.setKey("shell.topic.getstarted");
          _jspx_bodyContents.push(_jspx_th_bean_message_3);
          _jspx_th_bean_message_3.doStartTag();
          if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_bodyContents.pop();
          _jspx_th_bean_message_3.release();
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_link_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
            break;
        } while (true);
       } finally {
        if (_jspx_eval_html_link_5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
       }
      }
      if (_jspx_th_html_link_5.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_html_link_5.release();
      out.write("<BR>\n\t\t\t\t");
 // The description follows the link, outside it, as plain message text under the line break.
 MessageTag _jspx_th_bean_message_4 = new MessageTag();
      _jspx_th_bean_message_4.setPageContext(pageContext);
      _jspx_th_bean_message_4.setParent(_jspx_th_html_html_0);
      _jspx_th_bean_message_4.setKey("shell.topic.getstarted.blurb");
      _jspx_bodyContents.push(_jspx_th_bean_message_4);
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_bean_message_4.release();
      out.write("</P>\n\t\t\t</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD valign=\"top\">\n\t\t\t");
       // Same image-link pattern as the first row, pointing at a different help page and image.
       LinkTag _jspx_th_html_link_6 = new LinkTag();
      _jspx_th_html_link_6.setPageContext(pageContext);
      _jspx_th_html_link_6.setParent(_jspx_th_html_html_0);
      _jspx_th_html_link_6.setPage("/help/frameset.html?howdoeswork");
      _jspx_th_html_link_6.setTarget("ewlmhelp");
      _jspx_bodyContents.push(_jspx_th_html_link_6);
       int _jspx_eval_html_link_6 = _jspx_th_html_link_6.doStartTag();
      if (_jspx_eval_html_link_6 != Tag.SKIP_BODY) {
       try {
        if (_jspx_eval_html_link_6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_link_6.setBodyContent((BodyContent) out);
          _jspx_th_html_link_6.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t");
           ImgTag _jspx_th_html_img_7 = new ImgTag();
          _jspx_th_html_img_7.setPageContext(pageContext);
          _jspx_th_html_img_7.setParent(_jspx_th_html_link_6);
          _jspx_th_html_img_7.setPage("/images/howdoesewlmwork.gif");
          _jspx_th_html_img_7.setAltKey("image.alt.howdoesewlmwork");
          _jspx_th_html_img_7.setBorder("0");
          _jspx_bodyContents.push(_jspx_th_html_img_7);
          _jspx_th_html_img_7.doStartTag();
          if (_jspx_th_html_img_7.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_bodyContents.pop();
          _jspx_th_html_img_7.release();
          out.write("\n\t\t\t");
          int evalDoAfterBody = _jspx_th_html_link_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
            break;
        } while (true);
       } finally {
        if (_jspx_eval_html_link_6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
       }
      }
      if (_jspx_th_html_link_6.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_html_link_6.release();
      out.write("\n\t\t\t</TD>\n\t\t\t<TD valign=\"top\">\n\t\t\t<P>\n\t\t\t\t");
       // Text link to the same help page as the image link in this row, followed by its
       // description.
       LinkTag _jspx_th_html_link_8 = new LinkTag();
      _jspx_th_html_link_8.setPageContext(pageContext);
      _jspx_th_html_link_8.setParent(_jspx_th_html_html_0);
      _jspx_th_html_link_8.setPage("/help/frameset.html?howdoeswork");
      _jspx_th_html_link_8.setTarget("ewlmhelp");
      _jspx_bodyContents.push(_jspx_th_html_link_8);
       int _jspx_eval_html_link_8 = _jspx_th_html_link_8.doStartTag();
      if (_jspx_eval_html_link_8 != Tag.SKIP_BODY) {
       try {
        if (_jspx_eval_html_link_8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_link_8.setBodyContent((BodyContent) out);
          _jspx_th_html_link_8.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t");
           MessageTag _jspx_th_bean_message_5 = new MessageTag();
          _jspx_th_bean_message_5.setPageContext(pageContext);
          _jspx_th_bean_message_5.setParent(_jspx_th_html_link_8);
          _jspx_th_bean_message_5.setKey("shell.topic.howdoesewlmwork");
          _jspx_bodyContents.push(_jspx_th_bean_message_5);
          _jspx_th_bean_message_5.doStartTag();
          if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_bodyContents.pop();
          _jspx_th_bean_message_5.release();
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_link_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
            break;
        } while (true);
       } finally {
        if (_jspx_eval_html_link_8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
       }
      }
      if (_jspx_th_html_link_8.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_html_link_8.release();
      out.write("<BR>\n\t\t\t\t");
 MessageTag _jspx_th_bean_message_6 = new MessageTag();
      _jspx_th_bean_message_6.setPageContext(pageContext);
      _jspx_th_bean_message_6.setParent(_jspx_th_html_html_0);
      _jspx_th_bean_message_6.setKey("shell.topic.howdoesewlmwork.blurb");
      _jspx_bodyContents.push(_jspx_th_bean_message_6);
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_bean_message_6.release();
      out.write("</P>\n\t\t\t</TD>\n\t\t</TR>\n\t\t<TR>\n\t\t\t<TD valign=\"top\">\n\t\t\t\t");
       // The third row repeats the image-link, text-link and description pattern for another help
       // page.
       LinkTag _jspx_th_html_link_9 = new LinkTag();
      _jspx_th_html_link_9.setPageContext(pageContext);
      _jspx_th_html_link_9.setParent(_jspx_th_html_html_0);
      _jspx_th_html_link_9.setPage("/help/frameset.html?components");
      _jspx_th_html_link_9.setTarget("ewlmhelp");
      _jspx_bodyContents.push(_jspx_th_html_link_9);
       int _jspx_eval_html_link_9 = _jspx_th_html_link_9.doStartTag();
      if (_jspx_eval_html_link_9 != Tag.SKIP_BODY) {
       try {
        if (_jspx_eval_html_link_9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_link_9.setBodyContent((BodyContent) out);
          _jspx_th_html_link_9.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t");
           ImgTag _jspx_th_html_img_10 = new ImgTag();
          _jspx_th_html_img_10.setPageContext(pageContext);
          _jspx_th_html_img_10.setParent(_jspx_th_html_link_9);
          _jspx_th_html_img_10.setPage("/images/domainpolicycomponents.gif");
          _jspx_th_html_img_10.setAltKey("image.alt.domainpolicycomponents");
          _jspx_th_html_img_10.setBorder("0");
          _jspx_bodyContents.push(_jspx_th_html_img_10);
          _jspx_th_html_img_10.doStartTag();
          if (_jspx_th_html_img_10.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_bodyContents.pop();
          _jspx_th_html_img_10.release();
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_link_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
            break;
        } while (true);
       } finally {
        if (_jspx_eval_html_link_9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
       }
      }
      if (_jspx_th_html_link_9.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_html_link_9.release();
      out.write("\n\t\t\t</TD>\n\t\t\t<TD valign=\"top\">\n\t\t\t<P>\n\t\t\t\t");
       // Shares its page and target with the image link just before, so both open the same help
       // page in the same named window.
       LinkTag _jspx_th_html_link_11 = new LinkTag();
      _jspx_th_html_link_11.setPageContext(pageContext);
      _jspx_th_html_link_11.setParent(_jspx_th_html_html_0);
      _jspx_th_html_link_11.setPage("/help/frameset.html?components");
      _jspx_th_html_link_11.setTarget("ewlmhelp");
      _jspx_bodyContents.push(_jspx_th_html_link_11);
       int _jspx_eval_html_link_11 = _jspx_th_html_link_11.doStartTag();
      if (_jspx_eval_html_link_11 != Tag.SKIP_BODY) {
       try {
        if (_jspx_eval_html_link_11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_link_11.setBodyContent((BodyContent) out);
          _jspx_th_html_link_11.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t");
           MessageTag _jspx_th_bean_message_7 = new MessageTag();
          _jspx_th_bean_message_7.setPageContext(pageContext);
          _jspx_th_bean_message_7.setParent(_jspx_th_html_link_11);
          _jspx_th_bean_message_7.setKey("shell.topic.domainpolicycomponents");
          _jspx_bodyContents.push(_jspx_th_bean_message_7);
          _jspx_th_bean_message_7.doStartTag();
          if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_bodyContents.pop();
          _jspx_th_bean_message_7.release();
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_link_11.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
            break;
        } while (true);
       } finally {
        if (_jspx_eval_html_link_11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
       }
      }
      if (_jspx_th_html_link_11.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_html_link_11.release();
      out.write("<BR>\n\t\t\t\t");
 MessageTag _jspx_th_bean_message_8 = new MessageTag();
      _jspx_th_bean_message_8.setPageContext(pageContext);
      _jspx_th_bean_message_8.setParent(_jspx_th_html_html_0);
      _jspx_th_bean_message_8.setKey("shell.topic.domainpolicycomponents.blurb");
      _jspx_bodyContents.push(_jspx_th_bean_message_8);
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_bodyContents.pop();
      _jspx_th_bean_message_8.release();
      out.write("</P>\n\t\t\t</TD>\n\t\t</TR>\n\t</TBODY>\n</TABLE>\n");
      out.write("\n</BODY>\n");
      // A result of EVAL_BODY_TAG repeats the whole body from the base tag onward. Any other
      // result leaves the loop.
      if (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
        continue;
      }
      break;
    } while (true);
      }
    // doEndTag on the outermost tag closes the document. Only after it returns normally is the tag
    // popped and released.
    if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    _jspx_bodyContents.pop();
    _jspx_th_html_html_0.release();
    out.write("\n");

    } catch (Throwable t) {
      // Discards output still held in the buffer before the exception is handled. A buffer size of
      // 0 means the writer is unbuffered and there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context's exception handling. If the page context was
      // never created, the throwable is dropped here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases only the tags not already popped, which happens after an early return on
      // SKIP_PAGE or a throw. On a normal finish the stack is empty.
      while (!_jspx_bodyContents.empty())
        ((Tag)_jspx_bodyContents.pop()).release();
      // Returns the page context to the factory that created it. This runs for both normal and
      // failed requests.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
   }
}
