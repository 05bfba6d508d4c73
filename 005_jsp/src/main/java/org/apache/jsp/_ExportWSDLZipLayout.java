/*
 * Renders an HTML page that shows a download link for a ZIP file whose name is kept in the
 * session, framed by a title, a description and a back button. Tiles attributes supply the message
 * keys and the form's action, name and type. Each one is read back from the page scopes into a
 * local string before the html and form tags open. Tag handlers are fetched by key at the start of
 * the request and handed back under the same keys in the finally block, and one handler serves
 * several tags by having its properties reset before each use. A tag that returns SKIP_PAGE ends
 * rendering at once, but cleanup still runs.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _ExportWSDLZipLayout extends HttpJspBase {


  /**
   * Shared by all instances and requests; it is set once _jspx_init has run, so later requests
   * skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook, called once before the first request is served.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the page context and writes the markup in document order. Each tag goes through
   * setPageContext, setParent, its property setters, doStartTag and doEndTag, and body tags loop
   * while doAfterBody returns EVAL_BODY_AGAIN.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

Stack tagStack = new Stack();
	  // Handlers come from a keyed pool, and the key strings here carry a suffix that differs from
	  // the class name. putTagHandler in the finally block repeats each key exactly.
	  UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
	  int _jspx_eval_tiles_useAttribute_0 = 0;
	  Tag _jspx_th_LocaleDetector_1 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
	  HtmlTag _jspx_th_html_html_2 = (HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
	  int _jspx_eval_html_html_2 = 0;
	  FormTag _jspx_th_html_form_3 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
	  int _jspx_eval_html_form_3 = 0;
	  MessageTag _jspx_th_bean_message_4 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");

    try {
      // The outer unsynchronized check avoids locking on every request, and the check inside the
      // lock stops two concurrent first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL is given, a session is required, and output uses an 8192-character
      // buffer with auto-flush on. Requiring the session is what lets the later
      // session.getAttribute call run without a null check.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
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

  // get any attributes that may be specified

  String titleKey = null;
  String descKey = null;
  String actionHandler = null;
  String actionForm = null;
  String formType = null;

	// A single UseAttributeTag handler serves all five attributes, and each round resets its name.
	// After doEndTag the value is looked up with findAttribute, which searches page, request,
	// session and application scope in that order and yields null when the attribute is absent.
	_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_0.setParent(null);
	_jspx_th_tiles_useAttribute_0.setName("titleKey");
	_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
	_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
	// SKIP_PAGE from any tag abandons the rest of the page, and the finally block still releases
	// the context and returns the handlers.
	if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
	org.apache.struts.taglib.bean.WriteTag titleKey_0 = null;
	 titleKey = (java.lang.String) pageContext.findAttribute( "titleKey" );
	out.write("\n");
	_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_0.setParent(null);
	_jspx_th_tiles_useAttribute_0.setName("descKey");
	_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
	_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
	if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
	org.apache.struts.taglib.bean.WriteTag descKey_1 = null;
	 descKey = (java.lang.String) pageContext.findAttribute( "descKey" );
	out.write("\n");
	_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_0.setParent(null);
	_jspx_th_tiles_useAttribute_0.setName("actionHandler");
	_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
	_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
	if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
	org.apache.struts.taglib.bean.WriteTag actionHandler_2 = null;
	 actionHandler = (java.lang.String) pageContext.findAttribute( "actionHandler" );
	out.write("\n");
	_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_0.setParent(null);
	_jspx_th_tiles_useAttribute_0.setName("actionForm");
	_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
	_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
	if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
	org.apache.struts.taglib.bean.WriteTag actionForm_3 = null;
	 actionForm = (java.lang.String) pageContext.findAttribute( "actionForm" );
	out.write("\n");
	_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_0.setParent(null);
	_jspx_th_tiles_useAttribute_0.setName("formType");
	_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
	_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
	if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
	org.apache.struts.taglib.bean.WriteTag formType_4 = null;
	 formType = (java.lang.String) pageContext.findAttribute( "formType" );
	out.write("\n\n");
	// This tag runs with no attributes and no body, and only its end-tag result is checked.
	_jspx_th_LocaleDetector_1.setPageContext(pageContext);
	_jspx_th_LocaleDetector_1.setParent(null);
	_jspx_th_LocaleDetector_1.doStartTag();
	if (_jspx_th_LocaleDetector_1.doEndTag() == Tag.SKIP_PAGE)
	  return;
	out.write("\n\n");
	_jspx_th_html_html_2.setPageContext(pageContext);
	_jspx_th_html_html_2.setParent(null);
	_jspx_th_html_html_2.setLocale(true);
	_jspx_eval_html_html_2 = _jspx_th_html_html_2.doStartTag();
	// The head, form and body markup is rendered only when doStartTag does not return SKIP_BODY,
	// and it repeats while doAfterBody returns EVAL_BODY_AGAIN.
	if (_jspx_eval_html_html_2 != Tag.SKIP_BODY) {
	  do {
	    out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
	    // Script paths are prefixed with the context path so they resolve wherever the application
	    // is mounted.
	    out.print(request.getContextPath());
	    out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
	    out.print(request.getContextPath());
	    out.write("/scripts/collectionform.js\"></script>\n\n");

	String curPath = "/secure/layouts/browser_detection.jsp";
	
	    // The true flag flushes the buffered output before including, so the head content written
	    // so far goes out ahead of the included page's output.
	    JspRuntimeLibrary.include(request, response, curPath, out, true);
	    // stop rendering if the included page forwarded the request
	    if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
	      return;
	    out.write("\n</HEAD>\n\n");
		
		// Read straight from the session under a fully qualified key. If the attribute is absent
		// the variable is null, and it is still passed to the link output below.
		String zipFileName=(String)session.getAttribute("com.ibm.ws.console.webservices.publish.action.GetUrlPrefixesAction.zipFileName");
	out.write("\n\n<BODY>\n");
	_jspx_th_html_form_3.setPageContext(pageContext);
	_jspx_th_html_form_3.setParent(_jspx_th_html_html_2);
	// Action, bean name and bean type all come from the tile attributes read above, so an absent
	// attribute leaves the matching form property null.
	_jspx_th_html_form_3.setAction((String) actionHandler);
	_jspx_th_html_form_3.setName((String) actionForm);
	_jspx_th_html_form_3.setType((String) formType);
	_jspx_eval_html_form_3 = _jspx_th_html_form_3.doStartTag();
	if (_jspx_eval_html_form_3 != Tag.SKIP_BODY) {
	  do {
	    out.write("\n\n<H1 id=\"bread-crumb\">");
	    // The MessageTag handler is reused for every message by resetting its key before each
	    // doStartTag. The keys are titleKey, then descKey, titleKey again and finally the literal
	    // button.back.
	    _jspx_th_bean_message_4.setPageContext(pageContext);
	    _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
	    _jspx_th_bean_message_4.setKey((String) titleKey);
	    _jspx_th_bean_message_4.doStartTag();
	    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
	      return;
	    out.write("</H1>\n\n<p class=\"instruction-text\">");
	    _jspx_th_bean_message_4.setPageContext(pageContext);
	    _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
	    _jspx_th_bean_message_4.setKey((String) descKey);
	    _jspx_th_bean_message_4.doStartTag();
	    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
	      return;
	    out.write("</p>\n  \n   <TABLE class=\"framing-table\" BORDER=0 CELLPADDING=\"4\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"Content Table\">\n        <tr>\n\t  <TD VALIGN=\"TOP\" CLASS=\"column-head\">\n            ");
	    _jspx_th_bean_message_4.setPageContext(pageContext);
	    _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
	    _jspx_th_bean_message_4.setKey((String) titleKey);
	    _jspx_th_bean_message_4.doStartTag();
	    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
	      return;
	    out.write("</TD>\n        </tr>\n\n\n        <tr>\n          <td valign=top class=\"table-text\" HEADER=\"header1\"><label for=\"checkbox\"><A HREF='secure/downloadFile/");
	    // The name appears both in the href and as the link text, each escaped with
	    // ResponseUtils.filter so characters such as < and & cannot break the markup. For example,
	    // a.zip yields href secure/downloadFile/a.zip with the text a.zip.
	    out.print(ResponseUtils.filter(zipFileName));
	    out.write("'> ");
	    out.print(ResponseUtils.filter(zipFileName));
	    out.write("</A></LABEL></td>\n        </tr>\n\n\t\n        <tr>\n          <th class=\"button-section\">\n            <input type=\"submit\" name=\"ok\" value=\"");
	    _jspx_th_bean_message_4.setPageContext(pageContext);
	    _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
	    _jspx_th_bean_message_4.setKey("button.back");
	    _jspx_th_bean_message_4.doStartTag();
	    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
	      return;
	    out.write("\" class=\"buttons\" id=\"navigation\">\n          </th>\n        </tr>\n\t\t\n      </TABLE>\n\t\n");
	    // The form body runs once unless doAfterBody asks for EVAL_BODY_AGAIN.
	    int evalDoAfterBody = _jspx_th_html_form_3.doAfterBody();
	    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	// The form's doEndTag runs whether or not its body was rendered.
	if (_jspx_th_html_form_3.doEndTag() == Tag.SKIP_PAGE)
	  return;
	out.write("\n\n</BODY>\n");
	int evalDoAfterBody = _jspx_th_html_html_2.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
    }
    if (_jspx_th_html_html_2.doEndTag() == Tag.SKIP_PAGE)
	  return;
    out.write("\n");
  } catch (Throwable t) {
    // Output buffered before the failure is discarded so error handling starts from an empty
    // buffer; with no buffer there is nothing to clear.
    if (out != null && out.getBufferSize() != 0) out.clearBuffer();
    // No error page URL was given when the context was created, so handling of the throwable is
    // left to the page context.
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
      // Releases any handlers left on tagStack before the page context is released.
      while (!tagStack.empty()) {
      Tag thisTag = (Tag)tagStack.pop();
      thisTag.release();
      thisTag = null;
    }

    // The guard matters because a failure before the factory lookup leaves both the factory and
    // the context null.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    // Each handler goes back under the key it was fetched with, whether the page completed,
    // stopped at SKIP_PAGE or failed.
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
    putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_LocaleDetector_1);
    putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_2);
    putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_3);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_4);
  }
}
}
