/*
 * Renders an HTML page that lists security warnings above continue and cancel buttons, inside a
 * Tiles layout. _jspService first reads five string attributes from the Tiles context: title key,
 * description key, form action, form bean name and form type. It then drives nested Struts tags:
 * html, errors, a form, two messages, a define that copies the form bean's warnings into page
 * scope, an iterate that writes one table row per warning, and submit and cancel buttons whose
 * labels come from message keys. Tag handlers come from getTagHandler at the start of each request
 * and go back through putTagHandler in the finally block, whatever path the method takes. A
 * doEndTag result of SKIP_PAGE from any tag ends the response early, and thrown errors go to the
 * page context's error handling.
 */
package org.apache.jsp;

import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * The container calls _jspService once per request. Tag handlers are local to each call, so
 * concurrent requests do not share handler state inside this class.
 */
public class _ShowSecurityWarnings extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of the page. It becomes true once _jspx_init has
   * run, which lets later requests skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body. It is the one-time hook that _jspService runs under the lock before the
   * first rendering.
   */
  public final void _jspx_init()
    throws JspException {
  }

  /**
   * Writes the page in document order. Each tag handler is set up with setPageContext, setParent
   * and its attributes, and only then are doStartTag and doEndTag called. The ordering matters
   * because later tags read page attributes that earlier tags stored.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Drained in the finally block, which calls release on any handler left on it.
    Stack<Tag> tagStack = new Stack<>();

    // Handlers are borrowed from the container here and handed back in the finally block.
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_th_com_ibm_ws_console_common_DetectLocaleTag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    Tag _jspx_th_plugin_PluginInformation_0 = getTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", "com.ibm.ws.console.taglib.common.PluginInformationTag");
    Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
    Tag _jspx_th_ibmcommon_errors_0 = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", "com.ibm.ws.console.taglib.common.ErrorsTag");
    Tag _jspx_th_html_form_0 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_th_bean_define_0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
    Tag _jspx_th_logic_iterate_0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", "org.apache.struts.taglib.logic.IterateTag");
    Tag _jspx_th_html_submit_0 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
    Tag _jspx_th_html_cancel_0 = getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", "org.apache.struts.taglib.html.CancelTag");
    try {

      // The flag is checked a second time inside the lock, so two first requests that arrive
      // together run _jspx_init only once.
      if (!_jspx_inited) {
        synchronized(this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give no error page URL, join the page to a session, use an 8192-character
      // output buffer and flush automatically when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();



      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      // A null parent marks this as a top-level tag. The same handler is reused for all five
      // useAttribute steps, so each step resets the page context and parent before setting a new
      // name.
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("titleKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      // doStartTag copies the Tiles attribute named by setName into a scripting variable. The next
      // line reads that value back with findAttribute, so the order of these two steps cannot
      // change.
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // titleKey later becomes the message key for the page heading.
      String titleKey = (String) pageContext.findAttribute("titleKey");
      out.write('\n');
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("descKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String descKey = (String) pageContext.findAttribute("descKey");
      out.write('\n');
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("actionHandler");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // actionHandler, actionForm and formType supply the form tag's action, bean name and type
      // further down.
      String actionHandler = (String) pageContext.findAttribute("actionHandler");
      out.write('\n');
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("actionForm");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String actionForm = (String) pageContext.findAttribute("actionForm");
      out.write('\n');
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formType");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String formType = (String) pageContext.findAttribute("formType");
      out.write("\n\n");
      //  com.ibm.ws.console.common:detectLocale
      _jspx_th_com_ibm_ws_console_common_DetectLocaleTag_0.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_common_DetectLocaleTag_0.setParent(null);
      // Its doStartTag runs before the html tag, so the locale it detects is available for the
      // messages below.
      _jspx_th_com_ibm_ws_console_common_DetectLocaleTag_0.doStartTag();
      if (_jspx_th_com_ibm_ws_console_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");
      //  plugin:PluginInformation
      _jspx_th_plugin_PluginInformation_0.setPageContext(pageContext);
      _jspx_th_plugin_PluginInformation_0.setParent(null);
      ((PluginInformationTag) _jspx_th_plugin_PluginInformation_0).setPluginIdentifier("com.ibm.ws.console.appmanagement");
      ((PluginInformationTag) _jspx_th_plugin_PluginInformation_0).setPluginContextRoot("");
      // Names the application-management plugin with an empty context root. It runs before any
      // message is written.
      _jspx_th_plugin_PluginInformation_0.doStartTag();
      if (_jspx_th_plugin_PluginInformation_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");
      //  html:html
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      ((HtmlTag) _jspx_th_html_html_0).setLocale(true);
      // With locale set to true, the Struts html tag writes the opening html element with a
      // language attribute for the current locale. Its body holds the head and the whole BODY.
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/collectionform.js\"></script>\n\n");
          // Inserts the browser detection page into the output at this point. The true argument
          // flushes the writer before the include.
          JspRuntimeLibrary.include(request, response, new StringBuffer().append("/secure/layouts/browser_detection.jsp").append("").toString(), out, true);
          // If the included page forwarded elsewhere, it marks the request with this attribute.
          // Returning at once stops this page from writing more output after the forward.
          if (("true").equals(request.getAttribute("javax.servlet.forward.seen"))) return;
          out.write("\n\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</HEAD>\n\n<BODY class=\"content\">\n");
          //  ibmcommon:errors
          _jspx_th_ibmcommon_errors_0.setPageContext(pageContext);
          // The errors tag is parented to the html tag because it sits inside that tag's body. It
          // writes any queued error messages above the form.
          _jspx_th_ibmcommon_errors_0.setParent(_jspx_th_html_html_0);
          _jspx_th_ibmcommon_errors_0.doStartTag();
          if (_jspx_th_ibmcommon_errors_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\n");
          //  html:form
          _jspx_th_html_form_0.setPageContext(pageContext);
          // The form's action, bean name and type all come from the Tiles attributes read at the
          // top. A missing attribute therefore reaches the form tag as null.
          _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
          ((FormTag) _jspx_th_html_form_0).setAction(actionHandler);
          ((FormTag) _jspx_th_html_form_0).setName(actionForm);
          ((FormTag) _jspx_th_html_form_0).setType(formType);
          int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
          if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n<H1 id=\"bread-crumb\"> \n   ");
              //  bean:message
              _jspx_th_bean_message_0.setPageContext(pageContext);
              // The shared MessageTag handler is reset for each use. Here it writes the text for
              // titleKey inside the H1, and the next use writes descKey as the instruction text.
              _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
              ((MessageTag) _jspx_th_bean_message_0).setKey(titleKey);
              _jspx_th_bean_message_0.doStartTag();
              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n</H1>\n<p class=\"instruction-text\"> \n");
              //  bean:message
              _jspx_th_bean_message_0.setPageContext(pageContext);
              _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
              ((MessageTag) _jspx_th_bean_message_0).setKey(descKey);
              _jspx_th_bean_message_0.doStartTag();
              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n</p>\n\n  ");
              //  bean:define
              _jspx_th_bean_define_0.setPageContext(pageContext);
              // Reads the warnings property from the form bean named by actionForm and stores the
              // result as the page attribute warningsList. The iterate tag finds its list by that
              // same name, so this define must run before it.
              _jspx_th_bean_define_0.setParent(_jspx_th_html_form_0);
              ((DefineTag) _jspx_th_bean_define_0).setId("warningsList");
              ((DefineTag) _jspx_th_bean_define_0).setName(actionForm);
              ((DefineTag) _jspx_th_bean_define_0).setProperty("warnings");
              ((DefineTag) _jspx_th_bean_define_0).setType("java.util.ArrayList");
              _jspx_th_bean_define_0.doStartTag();
              // All three locals refer to the same list object that the define tag stored.
              ArrayList warningsList = (ArrayList) pageContext.findAttribute("warningsList");
              ArrayList warningsList1 = (ArrayList) pageContext.findAttribute("warningsList");
              ArrayList warningsList2 = (ArrayList) pageContext.findAttribute("warningsList");
              if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n\n<table class=\"wizard-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n  ");
              //  logic:iterate
              _jspx_th_logic_iterate_0.setPageContext(pageContext);
              // Walks the list stored under warningsList and exposes each element as the page
              // attribute warning. With three warnings the body runs three times and writes three
              // rows. With an empty list Struts returns SKIP_BODY and no rows are written.
              _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
              ((IterateTag) _jspx_th_logic_iterate_0).setId("warning");
              ((IterateTag) _jspx_th_logic_iterate_0).setName("warningsList");
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                try {
                  // A start result other than EVAL_BODY_INCLUDE (buffered body) sends body output
                  // into a pushed BodyContent. The tag itself moves that content to the enclosing
                  // writer.
                  if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
                    ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                  }
                  do {
                    // The current element is read again on every pass, because the tag replaces
                    // the warning attribute before each repeat.
                    Object warning = pageContext.findAttribute("warning");
                    out.write("\n    <tr>\n      <td class=\"table-text\" headers=\"header1\">");
                    // print writes the element through String.valueOf, so it appears as its
                    // toString text with no HTML escaping.
                    out.print(warning);
                    out.write(" </td>\n    </tr>\n  ");
                  } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  // popBody restores the enclosing writer even if the body throws. Without it,
                  // later output would keep going into the tag's buffer.
                  if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n\n  <tr>\n      <td class=\"wizard-button-section\" >\n        ");
              //  html:submit
              _jspx_th_html_submit_0.setPageContext(pageContext);
              _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
              ((SubmitTag) _jspx_th_html_submit_0).setProperty("nextAction");
              ((SubmitTag) _jspx_th_html_submit_0).setStyleId("navigation");
              ((SubmitTag) _jspx_th_html_submit_0).setStyleClass("buttons");
              // The submit button's property is nextAction. The buffered body text, here a
              // message, becomes the button label.
              int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
              if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((SubmitTag) _jspx_th_html_submit_0).setBodyContent((BodyContent) out);
                    ((SubmitTag) _jspx_th_html_submit_0).doInitBody();
                  }
                  do {
                    out.write("\n          ");
                    //  bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    // The message handler is reparented to the submit tag, so its text goes into
                    // the submit tag's body buffer rather than straight to the page.
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_submit_0);
                    ((MessageTag) _jspx_th_bean_message_0).setKey("appmanagement.button.continue");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n        ");
                  } while (((SubmitTag) _jspx_th_html_submit_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n        ");
              //  html:cancel
              _jspx_th_html_cancel_0.setPageContext(pageContext);
              _jspx_th_html_cancel_0.setParent(_jspx_th_html_form_0);
              ((CancelTag) _jspx_th_html_cancel_0).setProperty("cancelAction");
              ((CancelTag) _jspx_th_html_cancel_0).setStyleId("navigation");
              ((CancelTag) _jspx_th_html_cancel_0).setStyleClass("buttons");
              // The cancel button follows the same pattern as submit, with the property
              // cancelAction and the label key appmanagement.button.cancel.
              int _jspx_eval_html_cancel_0 = _jspx_th_html_cancel_0.doStartTag();
              if (_jspx_eval_html_cancel_0 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_cancel_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((CancelTag) _jspx_th_html_cancel_0).setBodyContent((BodyContent) out);
                    ((CancelTag) _jspx_th_html_cancel_0).doInitBody();
                  }
                  do {
                    out.write("\n          ");
                    //  bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_cancel_0);
                    ((MessageTag) _jspx_th_bean_message_0).setKey("appmanagement.button.cancel");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n        ");
                  } while (((CancelTag) _jspx_th_html_cancel_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_html_cancel_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_cancel_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              // Closes the table. The form tag's doEndTag then writes the closing form element.
              out.write("\n      </td>\n   </tr>\n   \n</table>\n\n\n");
            } while (((FormTag) _jspx_th_html_form_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\n</BODY>\n");
        } while (((HtmlTag) _jspx_th_html_html_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // Ends the html element once its body loop finishes. A SKIP_PAGE result here still runs the
      // finally block.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");
    } catch (Throwable t) {
      // Drops any output still buffered, so that the error handling does not follow a half-written
      // page.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException takes the thrown error. It may forward to an error page or rethrow it
      // as a servlet exception.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on every early return and after an exception.
      while (!tagStack.empty()) {
        tagStack.pop().release();
      }
      // The page context goes back to the factory before the handlers are returned. It is released
      // only if the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler is returned under the same key used to obtain it. A mismatched key would file
      // the handler under a different tag type and attribute set.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_common_DetectLocaleTag_0);
      putTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", _jspx_th_plugin_PluginInformation_0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
      putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_th_ibmcommon_errors_0);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_0);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", _jspx_th_logic_iterate_0);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_0);
      putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_html_cancel_0);
    }
  }
}
