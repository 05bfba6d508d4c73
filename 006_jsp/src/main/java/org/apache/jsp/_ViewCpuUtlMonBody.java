/*
 * Renders the CPU-utilization monitor popup as an HTML page: it resolves localized title,
 * description, server-type and close-button strings, reads the request's popupParamForm, and emits
 * a head, a banner, a titled layout, a help link, an embedded charting applet fed with the form's
 * values, and a close button. Each tag handler follows the same order: set page context and
 * parent, push on the local tag stack, doStartTag, optional buffered body loop, doEndTag, pop,
 * release. The page title built in the scriptlet is used twice, in the HTML TITLE and in the
 * titled layout, and is also pushed into a session-held layout object. Any Throwable clears the
 * buffer and goes to handlePageException, and the finally block releases every tag still on the
 * stack and the page context.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.util.ResponseUtils;

public class _ViewCpuUtlMonBody extends HttpJspBase
  {


  /**
   * Shared by all requests on this servlet; flips to true once _jspx_init has run, so later
   * requests skip the synchronized block entirely.
   */
  static private boolean _jspx_inited = false;


  /**
   * Runs once, under the lock in _jspService, before the first request's output; its body is
   * empty, so the guard only ends up setting the flag.
   */
  public final void _jspx_init() throws JspException
    {
    }

  /**
   * Writes the whole page for one request; returns early, with no further output, whenever a tag's
   * doEndTag answers SKIP_PAGE, and in that case the finally block still releases the tags and the
   * page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Holds each tag handler between push and pop; a tag is popped only after its doEndTag returns
    // normally, so after an early return or an exception the finally block releases exactly those
    // left here.
    Stack _jspx_tagStack = new Stack();
    // Created before the try so that construction is outside the exception handler; it is
    // configured and pushed only inside the try.
    DefineTag _jspx_th_bean_define_0 = new DefineTag(); // <bean:define>

    try {
      // Double check: the unsynchronized test keeps the common path lock-free, and the second test
      // under the lock stops two first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on, so session below is non-null and output is buffered until 8192 characters
      // or the end.
      pageContext = _jspFactory.getPageContext(this, request, response,
    			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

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
      out.write("\n\n");

    _jspx_th_bean_define_0.setPageContext(pageContext);
    _jspx_th_bean_define_0.setParent(null);
    _jspx_th_bean_define_0.setId("mainTitle");
    _jspx_tagStack.push(_jspx_th_bean_define_0);
    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
// SKIP_BODY means the tag ignores its body, so the message is never rendered and mainTitle comes
// only from what doEndTag stores.
if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
      try {
      // For any answer other than EVAL_BODY_INCLUDE, out is swapped for a BodyContent so the
      // message text is captured by the define tag instead of reaching the response.
      if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
        _jspx_th_bean_define_0.doInitBody();
      }
      // Renders the body once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
      do {
      out.write("\n\t");

    MessageTag _jspx_th_bean_message_0 = new MessageTag(); // <bean:message>

    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_0);
    // The message is looked up by key in the application's message resources, so the text depends
    // on the request locale.
    _jspx_th_bean_message_0.setKey("view.action.cpuutl");
    _jspx_tagStack.push(_jspx_th_bean_message_0);
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // The nested message tag was pushed, so returning here leaves it for the finally block to
    // release.
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_bean_message_0.release();
      out.write("\n");
        int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      } finally {
      // In a finally so the outer writer is restored even if the body throws; otherwise later
      // writes would land in the discarded BodyContent.
      if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      }
    }
    // The define tag publishes the captured body text as a page-scope attribute named by its id
    // when this end call runs.
    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_bean_define_0.release();
    String mainTitle = null;
    // findAttribute searches page, request, session, then application scope, so the value stored
    // by the define tag at page scope is found first.
    mainTitle = (String) pageContext.findAttribute("mainTitle");
    out.write("\n");

    DefineTag _jspx_th_bean_define_1 = new DefineTag(); // <bean:define>

    _jspx_th_bean_define_1.setPageContext(pageContext);
    _jspx_th_bean_define_1.setParent(null);
    _jspx_th_bean_define_1.setId("mainDesc");
    _jspx_tagStack.push(_jspx_th_bean_define_1);
    int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
// Same capture pattern as mainTitle, here for the monitor description shown under the layout
// title.
if (_jspx_eval_bean_define_1 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
        _jspx_th_bean_define_1.doInitBody();
      }
      do {
      out.write("\n\t");

    MessageTag _jspx_th_bean_message_1 = new MessageTag(); // <bean:message>

    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_1);
    _jspx_th_bean_message_1.setKey("view.monitor.description.cpuutil");
    _jspx_tagStack.push(_jspx_th_bean_message_1);
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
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
    if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_bean_define_1.release();
    String mainDesc = null;
    mainDesc = (String) pageContext.findAttribute("mainDesc");
    out.write("\n");

    DefineTag _jspx_th_bean_define_2 = new DefineTag(); // <bean:define>

    _jspx_th_bean_define_2.setPageContext(pageContext);
    _jspx_th_bean_define_2.setParent(null);
    _jspx_th_bean_define_2.setId("mgdSvrType");
    _jspx_tagStack.push(_jspx_th_bean_define_2);
    int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
// Same capture pattern again, for the managed-server column heading used inside the page title.
if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
        _jspx_th_bean_define_2.doInitBody();
      }
      do {
      out.write("\n\t");

    MessageTag _jspx_th_bean_message_2 = new MessageTag(); // <bean:message>

    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_2);
    _jspx_th_bean_message_2.setKey("view.label.tablecolhdg.mgdsvr");
    _jspx_tagStack.push(_jspx_th_bean_message_2);
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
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
    if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_bean_define_2.release();
    String mgdSvrType = null;
    mgdSvrType = (String) pageContext.findAttribute("mgdSvrType");
    out.write("\n");

    DefineTag _jspx_th_bean_define_3 = new DefineTag(); // <bean:define>

    _jspx_th_bean_define_3.setPageContext(pageContext);
    _jspx_th_bean_define_3.setParent(null);
    _jspx_th_bean_define_3.setId("paramForm");
    // With name and scope set and no body, the define copies the request attribute popupParamForm
    // to page attribute paramForm; no body is buffered, so no pushBody is needed.
    _jspx_th_bean_define_3.setName("popupParamForm");
    _jspx_th_bean_define_3.setScope("request");
    _jspx_th_bean_define_3.setType("org.apache.struts.action.DynaActionForm");
    _jspx_tagStack.push(_jspx_th_bean_define_3);
    _jspx_th_bean_define_3.doStartTag();
    if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_bean_define_3.release();
    DynaActionForm  paramForm = null;
    // paramForm is dereferenced below without a null test; if it were null, the get call throws
    // and control passes to the catch block.
    paramForm = (DynaActionForm) pageContext.findAttribute("paramForm");
    out.write("\n\n");


	// Example: mainTitle "CPU Utilization", mgdSvrType "Server" and eventsourcename "srv1" give
	// "CPU Utilization - Server 'srv1'"; a null eventsourcename is concatenated as the text null.
	String pageTitle = mainTitle + " - " + mgdSvrType + " " + "'" 
						+ ((String)paramForm.get("eventsourcename"))
						+ "'";

	// The key matches the page name given to the foundation tag below, whose objects live in
	// session scope; on a later request the stored layout exists and receives the new title here.
	WJspPage page1 = (WJspPage)session.getAttribute( ".viewCpuUtlBody" );
	if ( page1 != null ) {
		// The attribute name matches the objectScopeId of the titled layout tag below, so this is
		// that layout object from an earlier rendering.
		WTitledLayout tl = (WTitledLayout)page1.getAttribute("vcpuutl.Title");
		tl.setTitle( pageTitle);
	}
	
      out.write("\n");

    HtmlTag _jspx_th_html_html_0 = new HtmlTag(); // <html:html>

    _jspx_th_html_html_0.setPageContext(pageContext);
    _jspx_th_html_html_0.setParent(null);
    _jspx_tagStack.push(_jspx_th_html_html_0);
    int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
// The html tag's body is written straight to out; there is no buffering branch, only the repeat
// loop driven by doAfterBody.
if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
      do {
      out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");

    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag(); // <html:rewrite>

    _jspx_th_html_rewrite_0.setPageContext(pageContext);
    _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
    // Context-relative path; the rewrite tag prefixes the context path and may add a session id,
    // so the stylesheet resolves under any deployment path.
    _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
    _jspx_tagStack.push(_jspx_th_html_rewrite_0);
    _jspx_th_html_rewrite_0.doStartTag();
    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_html_rewrite_0.release();
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
      // filter escapes HTML special characters, so a form value containing angle brackets or
      // quotes cannot break out of the TITLE element.
      out.print(ResponseUtils.filter(pageTitle));
      out.write("</TITLE>\n</HEAD>\n<BODY>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");

    LinkTag _jspx_th_html_link_0 = new LinkTag(); // <html:link>

    _jspx_th_html_link_0.setPageContext(pageContext);
    _jspx_th_html_link_0.setParent(_jspx_th_html_html_0);
    // Absolute href opened in a named target, so repeated clicks reuse one browser window instead
    // of opening new ones.
    _jspx_th_html_link_0.setHref("http://www.ibm.com/servers/library/infocenter");
    _jspx_th_html_link_0.setTarget("ibmreference");
    _jspx_tagStack.push(_jspx_th_html_link_0);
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

    ImgTag _jspx_th_html_img_0 = new ImgTag(); // <html:img>

    _jspx_th_html_img_0.setPageContext(pageContext);
    _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
    // pageKey and altKey are message-resource keys, so the image path and its alt text are
    // resolved per locale rather than fixed here.
    _jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
    _jspx_th_html_img_0.setBorder("0");
    _jspx_th_html_img_0.setAlign("absbottom");
    _jspx_th_html_img_0.setWidth("261");
    _jspx_th_html_img_0.setHeight("27");
    _jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
    _jspx_tagStack.push(_jspx_th_html_img_0);
    _jspx_th_html_img_0.doStartTag();
    if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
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
    if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_html_link_0.release();
      out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");

    // A decorative image outside any link; it has no altKey, unlike the two images that sit inside
    // links.
    ImgTag _jspx_th_html_img_1 = new ImgTag(); // <html:img>

    _jspx_th_html_img_1.setPageContext(pageContext);
    _jspx_th_html_img_1.setParent(_jspx_th_html_html_0);
    _jspx_th_html_img_1.setPageKey("image.page.pattern");
    _jspx_th_html_img_1.setBorder("0");
    _jspx_th_html_img_1.setAlign("absbottom");
    _jspx_th_html_img_1.setWidth("173");
    _jspx_th_html_img_1.setHeight("27");
    _jspx_tagStack.push(_jspx_th_html_img_1);
    _jspx_th_html_img_1.doStartTag();
    if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_html_img_1.release();
      out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");

    LinkTag _jspx_th_html_link_1 = new LinkTag(); // <html:link>

    _jspx_th_html_link_1.setPageContext(pageContext);
    _jspx_th_html_link_1.setParent(_jspx_th_html_html_0);
    // Same named target as the first banner link, so both links open in the same window.
    _jspx_th_html_link_1.setHref("http://www.ibm.com");
    _jspx_th_html_link_1.setTarget("ibmreference");
    _jspx_tagStack.push(_jspx_th_html_link_1);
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

    ImgTag _jspx_th_html_img_2 = new ImgTag(); // <html:img>

    _jspx_th_html_img_2.setPageContext(pageContext);
    _jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
    // Unlike the other images, the path is a fixed context-relative page, not a message key.
    _jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
    _jspx_th_html_img_2.setBorder("0");
    _jspx_th_html_img_2.setAlign("absbottom");
    _jspx_th_html_img_2.setWidth("70");
    _jspx_th_html_img_2.setHeight("27");
    _jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
    _jspx_tagStack.push(_jspx_th_html_img_2);
    _jspx_th_html_img_2.doStartTag();
    if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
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
    if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_html_link_1.release();
      out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
      out.write("\n\n");

    // Everything from here to the close button is nested in this tag; child tags with an
    // objectScopeId find or store their objects through it, in session scope, with the facade
    // taken from application scope under the given key.
    FoundationTag _jspx_th_awl_foundation_0 = new FoundationTag();

    _jspx_th_awl_foundation_0.setPageContext(pageContext);
    _jspx_th_awl_foundation_0.setParent(_jspx_th_html_html_0);
    _jspx_th_awl_foundation_0.setObjectScope("session");
    _jspx_th_awl_foundation_0.setWclFacadeScope("application");
    _jspx_th_awl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
    // This name is the session attribute read back in the scriptlet above, which ties the two
    // places together; changing one requires changing the other.
    _jspx_th_awl_foundation_0.setPageName(".viewCpuUtlBody");
    _jspx_tagStack.push(_jspx_th_awl_foundation_0);
    int _jspx_eval_awl_foundation_0 = _jspx_th_awl_foundation_0.doStartTag();
if (_jspx_eval_awl_foundation_0 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_awl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_awl_foundation_0.setBodyContent((BodyContent) out);
        _jspx_th_awl_foundation_0.doInitBody();
      }
      do {
      out.write("\n\n\t<TABLE border=\"0\" width=\"100%\"> ");
      out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");

    WTitledLayoutTag _jspx_th_theme_wTitledLayout_0 = new WTitledLayoutTag();

    _jspx_th_theme_wTitledLayout_0.setPageContext(pageContext);
    _jspx_th_theme_wTitledLayout_0.setParent(_jspx_th_awl_foundation_0);
    // This id is the attribute read back by the scriptlet above to retitle the stored layout;
    // title and description come from the earlier defines.
    _jspx_th_theme_wTitledLayout_0.setObjectScopeId("vcpuutl.Title");
    _jspx_th_theme_wTitledLayout_0.setTitle(pageTitle);
    _jspx_th_theme_wTitledLayout_0.setDescription(mainDesc);
    _jspx_tagStack.push(_jspx_th_theme_wTitledLayout_0);
    int _jspx_eval_theme_wTitledLayout_0 = _jspx_th_theme_wTitledLayout_0.doStartTag();
if (_jspx_eval_theme_wTitledLayout_0 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_theme_wTitledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_theme_wTitledLayout_0.setBodyContent((BodyContent) out);
        _jspx_th_theme_wTitledLayout_0.doInitBody();
      }
      // The layout has no real body; the loop writes only whitespace, and its content comes from
      // the title and description setters.
      do {
      out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_theme_wTitledLayout_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      } finally {
      if (_jspx_eval_theme_wTitledLayout_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_theme_wTitledLayout_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_theme_wTitledLayout_0.release();
      out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t\t");

    LinkTag _jspx_th_html_link_2 = new LinkTag(); // <html:link>

    _jspx_th_html_link_2.setPageContext(pageContext);
    _jspx_th_html_link_2.setParent(_jspx_th_awl_foundation_0);
    // The query string names this view so the help frameset can open the matching topic; target
    // reuses one help window.
    _jspx_th_html_link_2.setPage("/help/frameset.html?ViewCpuUtlMonBody");
    _jspx_th_html_link_2.setTarget("ewlmhelp");
    _jspx_tagStack.push(_jspx_th_html_link_2);
    int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
if (_jspx_eval_html_link_2 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_link_2.setBodyContent((BodyContent) out);
        _jspx_th_html_link_2.doInitBody();
      }
      do {
      out.write("\n\t\t\t\t\t");

    ImgTag _jspx_th_html_img_3 = new ImgTag(); // <html:img>

    _jspx_th_html_img_3.setPageContext(pageContext);
    _jspx_th_html_img_3.setParent(_jspx_th_html_link_2);
    _jspx_th_html_img_3.setPageKey("image.page.help");
    _jspx_th_html_img_3.setAltKey("image.alt.help");
    _jspx_th_html_img_3.setBorder("0");
    _jspx_tagStack.push(_jspx_th_html_img_3);
    _jspx_th_html_img_3.doStartTag();
    if (_jspx_th_html_img_3.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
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
    if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_html_link_2.release();
      // Embeds the charting applet through an OBJECT element; CODE names the applet class and the
      // archive list names the jars loaded from the applet directory.
      out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n\n\n        <OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\" width=\"850\" height=\"500\" \n                              ID=\"CPUApplet\" codebase=\"plugins/jre.exe#Version=1,4,0,0\">                                \n            <PARAM NAME = CODE VALUE =\"com.ibm.wlm.webui.applet.charting.EwlmCharting.class\" >\n");
      out.write("\t\t\t<PARAM NAME = CODEBASE VALUE = \".\" >\n");
      out.write("\t\t\t<PARAM NAME = \"archive\" VALUE=\"appletjars/ewlmCharting.jar,appletjars/chart.jar,appletjars/jviews.jar,appletjars/resources.jar\">\n");
      out.write("\t\t\t<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;jpi-version=1.4.1\">\n");
      // Each param pairs a fixed name the applet reads with a value from the request; the form
      // values are HTML-escaped so quotes cannot end the value attribute.
      out.write("            <param name=\"");
      out.print( "eventSourceTypeTag");
      out.write("\"\n                   value=\"");
      out.print(ResponseUtils.filter((String)paramForm.get("eventsourcetype")));
      out.write("\">          \n            <param name=\"");
      out.print( "eventSourceNameTag");
      out.write("\"\n                   value=\"");
      out.print(ResponseUtils.filter((String)paramForm.get("eventsourcename")));
      out.write("\">\n            <param name=\"");
      out.print( "popupTypeTag");
      out.write("\"\n                   value=\"");
      out.print(ResponseUtils.filter((String)paramForm.get("popuptype")));
      out.write("\">\n            <param name=\"");
      out.print( "contextTypeTag");
      out.write("\"\n                   value=\"");
      // The context path lets the applet build URLs back to this application.
      out.print(request.getContextPath());
      out.write("\">\n            <param name=\"");
      out.print( "locale");
      out.write("\"\n                   value=\"");
      // valueOf turns the request locale into text such as en_US, which the applet can use to pick
      // its resources.
      out.print(ResponseUtils.filter(String.valueOf(request.getLocale())));
      out.write("\">                     \n        </OBJECT>\n        \n\t\t<br><br>\n\n\t\t");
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

    // Nested under the foundation tag, unlike the top-level defines, but captured the same way;
    // the result is read back by its id.
    DefineTag _jspx_th_bean_define_4 = new DefineTag(); // <bean:define>

    _jspx_th_bean_define_4.setPageContext(pageContext);
    _jspx_th_bean_define_4.setParent(_jspx_th_awl_foundation_0);
    _jspx_th_bean_define_4.setId("btnCloseTxt");
    _jspx_tagStack.push(_jspx_th_bean_define_4);
    int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
if (_jspx_eval_bean_define_4 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
        _jspx_th_bean_define_4.doInitBody();
      }
      do {
      out.write("\n\t");

    MessageTag _jspx_th_bean_message_3 = new MessageTag(); // <bean:message>

    _jspx_th_bean_message_3.setPageContext(pageContext);
    _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_4);
    _jspx_th_bean_message_3.setKey("view.button.close");
    _jspx_tagStack.push(_jspx_th_bean_message_3);
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_bean_message_3.release();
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
    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_bean_define_4.release();
    String closeButtonText = null;
    closeButtonText = (String) pageContext.findAttribute("btnCloseTxt");
    out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");

    WButtonTag _jspx_th_theme_wButton_0 = new WButtonTag();

    _jspx_th_theme_wButton_0.setPageContext(pageContext);
    _jspx_th_theme_wButton_0.setParent(_jspx_th_awl_foundation_0);
    // The object scope id lets the foundation tag keep this button between requests in session
    // scope.
    _jspx_th_theme_wButton_0.setObjectScopeId("view.closebutton");
    _jspx_th_theme_wButton_0.setText(closeButtonText);
    // It is a submit button, but the onClick handler closes the popup window in the browser.
    _jspx_th_theme_wButton_0.setIsSubmit("true");
    _jspx_th_theme_wButton_0.setName("viewCloseButton");
    _jspx_th_theme_wButton_0.setOnClick("window.close()");
    _jspx_tagStack.push(_jspx_th_theme_wButton_0);
    int _jspx_eval_theme_wButton_0 = _jspx_th_theme_wButton_0.doStartTag();
if (_jspx_eval_theme_wButton_0 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_theme_wButton_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_theme_wButton_0.setBodyContent((BodyContent) out);
        _jspx_th_theme_wButton_0.doInitBody();
      }
      do {
      out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_theme_wButton_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      } finally {
      if (_jspx_eval_theme_wButton_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_theme_wButton_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_theme_wButton_0.release();
      out.write("</TD>\n\t</TR>\n</TABLE>\n");
      out.write("\n\n\t\n");
        // The foundation tag may repeat its whole body, layout through button, by returning
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_awl_foundation_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      } finally {
      // Restores the response writer, so the closing BODY text is written to the response and not
      // into the foundation tag's buffer.
      if (_jspx_eval_awl_foundation_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_awl_foundation_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_awl_foundation_0.release();
      // Ends the html tag's body; the matching HTML end tag is written by the html tag's doEndTag.
      out.write("\n</BODY>\n");
        int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagStack.pop();
    _jspx_th_html_html_0.release();
      out.write("\n");
    } catch (Throwable t) {
      // Drops anything still buffered, so a partial page is not sent ahead of the error handling;
      // with the 8192 buffer, output already flushed cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if the failure came before getPageContext, in which case nothing
      // is handled here and the exception is not passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases tags skipped by an early return or an exception, innermost first because the
      // stack pops in reverse push order.
      while (!_jspx_tagStack.empty())
        ((Tag) _jspx_tagStack.pop()).release();
      // Returns the page context to the factory on every path, including early returns; the null
      // test covers a failure before the factory was obtained.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }
}
