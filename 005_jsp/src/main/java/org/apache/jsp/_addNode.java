/*
 * Renders an HTML form page in one pass: it reads five strings from Tiles attributes, then writes
 * a form with a connector-type select offering SOAP and RMI, host and port fields, optional user,
 * password and config URL rows, an include-apps checkbox, and OK and Cancel buttons. _jspService
 * first sets up the factory, page context and writer, and fetches one handler object per tag
 * variant by key. It then drives each handler through setPageContext, setParent, the attribute
 * setters, doStartTag, optional body handling and doEndTag, writing the literal markup in between.
 * Handlers are shared between uses of the same variant, so each use resets its attributes. The
 * finally block releases the page context and puts every handler back under the key it was fetched
 * with.
 */
package org.apache.jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;

public class _addNode
    extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

  /**
   * Static flag shared by every instance of the class; _jspService tests it before and again after
   * taking the lock, so _jspx_init is entered only while the flag is still false.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty initialization hook; _jspService calls it under the flag check, so anything added here
   * runs before the flag turns true and before any output is written.
   */
  public final void _jspx_init()
    throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Writes the whole page through out, which is swapped for a BodyContent buffer inside
   * body-buffering tags and restored afterwards. Any doEndTag that returns SKIP_PAGE, and the
   * forward check after the include, return early; since all of this sits inside the try, the
   * finally block still releases the page context and returns all thirteen tag handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    // These start as null so the catch and finally blocks can tell whether setup got far enough to
    // have a factory, page context or writer to use.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    Object page = null;
    javax.servlet.jsp.JspWriter out = null;
    Object exception = null;
    _addNode    _jsp_this_jsp_writer = this;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    java.util.Stack _jspx_stack = new java.util.Stack();
   	// Each handler is fetched by a key string before the try, and the same key is passed to
   	// putTagHandler in the finally block; a key changed here must be changed there too, or the
   	// handler goes back under a different key than it came from.
   	org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_a1 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");;
    	// Each of these ints holds the latest doStartTag result of the handler declared above it;
    	// for tags with a body, that value decides whether the body is skipped, written straight
    	// through or buffered.
    	int _jspx_eval__jspx_th_a1 = 0;
   	com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_ibmcmn_detectLocale = (com.ibm.ws.console.taglib.common.DetectLocaleTag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");;
    	int _jspx_eval__jspx_th_ibmcmn_detectLocale = 0;
   	com.ibm.ws.console.taglib.common.ErrorsTag _jspx_th_ibmcmn_errors = (com.ibm.ws.console.taglib.common.ErrorsTag) getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag","com.ibm.ws.console.taglib.common.ErrorsTag");;
    	int _jspx_eval__jspx_th_ibmcmn_errors = 0;
   	HtmlTag    _jspx_th_struts_html = (HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");;
    	int _jspx_eval__jspx_th_struts_html = 0;
   	// Form handler whose action, name and type are set from the Tiles strings read at the top of
   	// the page.
   	FormTag    _jspx_th_struts_form_action_name_type = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12","org.apache.struts.taglib.html.FormTag");;
    	int _jspx_eval__jspx_th_struts_form_action_name_type = 0;
   	// One MessageTag handler serves every message on the page; each use resets its page context,
   	// parent and key, so a new use must set its own key rather than rely on an earlier one.
   	org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");;
    	int _jspx_eval__jspx_th_bean_message = 0;
   	SelectTag    _jspx_th_struts_select_property_name_style = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20","org.apache.struts.taglib.html.SelectTag");;
    	int _jspx_eval__jspx_th_struts_select_property_name_style = 0;
   	// Option handler shared by both entries of the select.
   	OptionTag    _jspx_th_struts_option_value = (OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");;
    	int _jspx_eval__jspx_th_struts_option_value = 0;
   	// Two TextTag handlers with separate keys: this one is used for host and user, the next one
   	// for port and config URL.
   	TextTag    _jspx_th_struts_text_property_name_styleId_size = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19","org.apache.struts.taglib.html.TextTag");;
    	int _jspx_eval__jspx_th_struts_text_property_name_styleId_size = 0;
   	TextTag    _jspx_th_struts_text_property_size_value = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24","org.apache.struts.taglib.html.TextTag");;
    	int _jspx_eval__jspx_th_struts_text_property_size_value = 0;
   	CheckboxTag    _jspx_th_struts_checkbox_property = (CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag","org.apache.struts.taglib.html.CheckboxTag");;
    	int _jspx_eval__jspx_th_struts_checkbox_property = 0;
   	SubmitTag    _jspx_th_struts_submit_property_styleId_styleClass = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18","org.apache.struts.taglib.html.SubmitTag");;
    	int _jspx_eval__jspx_th_struts_submit_property_styleId_styleClass = 0;
   	CancelTag    _jspx_th_struts_cancel_property_styleId_styleClass = (CancelTag) getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18","org.apache.struts.taglib.html.CancelTag");;
    	int _jspx_eval__jspx_th_struts_cancel_property_styleId_styleClass = 0;

  	try {
      // Checked once without the lock and again inside it, so two first requests that both see
      // false do not both run _jspx_init; the lock is the servlet instance, while the flag is
      // static.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
    	    _jspx_init();
    	    _jspx_inited = true;
    	  }
    	}
      }
      // The factory is kept in a local so the finally block hands the page context back to the
      // same factory that issued it.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Content type and charset are set before the page context and writer exist, so the writer
      // encodes its output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL (empty string), the page takes part in a session, an
      // 8192-character output buffer, and auto-flush on, so output past the buffer size is flushed
      // instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      page = this;
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_page_context = pageContext;

      // Literal newlines come first and are written before any tag runs.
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
      out.write("\n");
      out.write("\n\n");
        //  org.apache.struts.taglib.tiles.UseAttributeTag
        _jspx_th_a1.setPageContext(pageContext);_jspx_th_a1.setParent(null);
// Tiles useAttribute with name actionHandler and classname java.lang.String exposes the tile
// attribute of that name so the findAttribute below can read it; the same handler is reused for
// each of the five names that follow.
_jspx_th_a1.setName( "actionHandler");_jspx_th_a1.setClassname( "java.lang.String");
        _jspx_eval__jspx_th_a1 = _jspx_th_a1.doStartTag();
        // doEndTag returning SKIP_PAGE ends the page here; the return still passes through the
        // finally block, so handlers and the page context are released.
        if (_jspx_th_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
        // findAttribute searches page, request, session and application scope in that order and
        // yields null when no scope holds the name; a value that is not a String throws
        // ClassCastException, which the catch block handles.
        String actionHandler = (String) _jspx_page_context.findAttribute("actionHandler");
      out.write("\n");
        //  org.apache.struts.taglib.tiles.UseAttributeTag
        _jspx_th_a1.setPageContext(pageContext);_jspx_th_a1.setParent(null);
// actionForm names the form bean; it feeds both the form tag and the select tag's name attribute.
_jspx_th_a1.setName( "actionForm");_jspx_th_a1.setClassname( "java.lang.String");
        _jspx_eval__jspx_th_a1 = _jspx_th_a1.doStartTag();
        if (_jspx_th_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
        String actionForm = (String) _jspx_page_context.findAttribute("actionForm");
      out.write("\n");
        //  org.apache.struts.taglib.tiles.UseAttributeTag
        _jspx_th_a1.setPageContext(pageContext);_jspx_th_a1.setParent(null);
// formType becomes the form tag's type attribute.
_jspx_th_a1.setName( "formType");_jspx_th_a1.setClassname( "java.lang.String");
        _jspx_eval__jspx_th_a1 = _jspx_th_a1.doStartTag();
        if (_jspx_th_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
        String formType = (String) _jspx_page_context.findAttribute("formType");
      out.write("\n");
        //  org.apache.struts.taglib.tiles.UseAttributeTag
        _jspx_th_a1.setPageContext(pageContext);_jspx_th_a1.setParent(null);
// titleKey and descKey hold message keys, not display text; the message tag looks them up later
// for the heading and the instruction paragraph.
_jspx_th_a1.setName( "titleKey");_jspx_th_a1.setClassname( "java.lang.String");
        _jspx_eval__jspx_th_a1 = _jspx_th_a1.doStartTag();
        if (_jspx_th_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
        String titleKey = (String) _jspx_page_context.findAttribute("titleKey");
      out.write("\n");
        //  org.apache.struts.taglib.tiles.UseAttributeTag
        _jspx_th_a1.setPageContext(pageContext);_jspx_th_a1.setParent(null);
_jspx_th_a1.setName( "descKey");_jspx_th_a1.setClassname( "java.lang.String");
        _jspx_eval__jspx_th_a1 = _jspx_th_a1.doStartTag();
        if (_jspx_th_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
        String descKey = (String) _jspx_page_context.findAttribute("descKey");
      out.write("\n\n");
        //  com.ibm.ws.console.taglib.common.DetectLocaleTag
        _jspx_th_ibmcmn_detectLocale.setPageContext(pageContext);_jspx_th_ibmcmn_detectLocale.setParent(null);
        // DetectLocaleTag runs with no attributes and no body; only its end result is checked, and
        // SKIP_PAGE from it ends the page before the html tag starts.
        _jspx_eval__jspx_th_ibmcmn_detectLocale = _jspx_th_ibmcmn_detectLocale.doStartTag();
        if (_jspx_th_ibmcmn_detectLocale.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
      out.write("\n\n");
        //  com.ibm.ws.console.taglib.common.ErrorsTag
        _jspx_th_ibmcmn_errors.setPageContext(pageContext);_jspx_th_ibmcmn_errors.setParent(null);
        // ErrorsTag also takes no attributes here; whatever it writes lands before the html tag's
        // output because it runs first.
        _jspx_eval__jspx_th_ibmcmn_errors = _jspx_th_ibmcmn_errors.doStartTag();
        if (_jspx_th_ibmcmn_errors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
      out.write("\n\n");
        //  struts:html
        _jspx_th_struts_html.setPageContext(pageContext);_jspx_th_struts_html.setParent(null);
// The html tag is the root of the nesting below: its handler is the form tag's parent, and the
// form handler is in turn the parent of the fields, messages and buttons.
_jspx_th_struts_html.setLocale( true);
        _jspx_eval__jspx_th_struts_html = _jspx_th_struts_html.doStartTag();
        // The html and form bodies are written straight to out with no pushBody; each do-while
        // repeats its body only while doAfterBody returns EVAL_BODY_BUFFERED.
        if (_jspx_eval__jspx_th_struts_html != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
            // Script URLs are prefixed with the request's context path so they resolve under
            // whatever path the application is deployed at.
            out.print(request.getContextPath());
            out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
            out.print(request.getContextPath());
            out.write("/scripts/collectionform.js\"></script>\n\n");
            // Includes the browser detection page with flush set to true, so out is flushed before
            // the included output is written.
            JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
            // Rendering stops when the request attribute javax.servlet.forward.seen equals the
            // string true after the include; comparing from the literal also copes with a missing
            // attribute, and the return still runs the finally block.
            if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
            out.write("\n\n\n\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n\n</HEAD>\n\n\n<BODY CLASS=\"content\">\n\n");
            //  struts:form
            _jspx_th_struts_form_action_name_type.setPageContext(pageContext);_jspx_th_struts_form_action_name_type.setParent(_jspx_th_struts_html);
// action, name and type come from the Tiles strings read above; any of them is null when its
// attribute was found in no scope.
_jspx_th_struts_form_action_name_type.setAction( actionHandler);
_jspx_th_struts_form_action_name_type.setName( actionForm);
_jspx_th_struts_form_action_name_type.setType( formType);
            _jspx_eval__jspx_th_struts_form_action_name_type = _jspx_th_struts_form_action_name_type.doStartTag();
            // The form body is written straight through; its end tag runs near the bottom, after
            // the table and BODY have been closed.
            if (_jspx_eval__jspx_th_struts_form_action_name_type != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n\n<H1 id=\"bread-crumb\">  \n");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
// The heading is the message for the key held in titleKey, so the title follows the Tiles
// attribute instead of being fixed here.
_jspx_th_bean_message.setKey( (String) titleKey);
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n</H1>\n<p class=\"instruction-text\"> \n");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
// The instruction paragraph is looked up by descKey in the same way.
_jspx_th_bean_message.setKey( (String) descKey);
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n</p>\n\n<P>\n\n<table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n<TBODY>\n     <tr valign=\"top\"> \n          <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\">\n\t      <label  for=\"{attributeName}\"> ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
// From here on the message keys are literals; each row pairs a display-name message, the input and
// a description message in three table cells.
_jspx_th_bean_message.setKey( "add.node.connector.displayName");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("</label>\n\t\t  </td>\n          <td class=\"table-text\" nowrap valign=\"top\"> \n            ");
        //  struts:select
        _jspx_th_struts_select_property_name_style.setPageContext(pageContext);_jspx_th_struts_select_property_name_style.setParent(_jspx_th_struts_form_action_name_type);
// Select bound to property connectorType of the bean named by actionForm; styleId gives the
// rendered element the id connectorType.
_jspx_th_struts_select_property_name_style.setProperty( "connectorType");
_jspx_th_struts_select_property_name_style.setName( actionForm);
_jspx_th_struts_select_property_name_style.setStyleId( "connectorType");
        _jspx_eval__jspx_th_struts_select_property_name_style = _jspx_th_struts_select_property_name_style.doStartTag();
        // SKIP_BODY (0) leaves the options out entirely; any other result runs the body at least
        // once.
        if (_jspx_eval__jspx_th_struts_select_property_name_style != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
          // A result other than EVAL_BODY_INCLUDE (1) is treated as buffered: pushBody replaces
          // out with a BodyContent, the tag receives it, and doInitBody runs before the first
          // pass, so the option markup goes into the select's buffer instead of the page.
          if (_jspx_eval__jspx_th_struts_select_property_name_style != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_struts_select_property_name_style.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_struts_select_property_name_style.doInitBody();
          }
          // The body repeats while doAfterBody returns EVAL_BODY_BUFFERED; any other value ends
          // the loop.
          do {
            out.write("\n                      ");
            //  struts:option
            _jspx_th_struts_option_value.setPageContext(pageContext);_jspx_th_struts_option_value.setParent(_jspx_th_struts_select_property_name_style);
// First option, value SOAP; its label is the message text written inside the option body.
_jspx_th_struts_option_value.setValue( "SOAP");
            _jspx_eval__jspx_th_struts_option_value = _jspx_th_struts_option_value.doStartTag();
            if (_jspx_eval__jspx_th_struts_option_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
              // Nested inside the select's buffer, the option pushes a second BodyContent when
              // buffering, so the message text below lands in the option's own buffer.
              if (_jspx_eval__jspx_th_struts_option_value != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_struts_option_value.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_struts_option_value.doInitBody();
              }
              do {
                //  org.apache.struts.taglib.bean.MessageTag
                _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_option_value);
// This message's parent is the option handler, not the form, because it is the option's body.
_jspx_th_bean_message.setKey( "add.node.soap.displayName");
                _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
                if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  if (true) return;
                }
              } while (_jspx_th_struts_option_value.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
              } finally {
              // popBody in finally restores out to the enclosing writer even if the body threw;
              // without it, later writes would go into the option's buffer.
              if (_jspx_eval__jspx_th_struts_option_value != 1) {
                out = _jspx_page_context.popBody();
              }
              }
            }
            // SKIP_PAGE here returns from inside the select; the select's finally block pops its
            // body before the outer finally runs.
            if (_jspx_th_struts_option_value.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              if (true) return;
            }
            out.write("\n                      ");
            //  struts:option
            _jspx_th_struts_option_value.setPageContext(pageContext);_jspx_th_struts_option_value.setParent(_jspx_th_struts_select_property_name_style);
// Second option, value RMI, reuses the same option handler; value and parent are reset, so these
// setters carry nothing over from the SOAP pass.
_jspx_th_struts_option_value.setValue( "RMI");
            _jspx_eval__jspx_th_struts_option_value = _jspx_th_struts_option_value.doStartTag();
            if (_jspx_eval__jspx_th_struts_option_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
              if (_jspx_eval__jspx_th_struts_option_value != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_struts_option_value.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_struts_option_value.doInitBody();
              }
              do {
                //  org.apache.struts.taglib.bean.MessageTag
                _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_option_value);
_jspx_th_bean_message.setKey( "add.node.rmi.displayName");
                _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
                if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  if (true) return;
                }
              } while (_jspx_th_struts_option_value.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
              } finally {
              if (_jspx_eval__jspx_th_struts_option_value != 1) {
                out = _jspx_page_context.popBody();
              }
              }
            }
            if (_jspx_th_struts_option_value.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              if (true) return;
            }
            out.write("\n            ");
          } while (_jspx_th_struts_select_property_name_style.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          } finally {
          // Restores out from the select's BodyContent; the option tags have already popped
          // theirs, so the writers unwind in the order they were pushed.
          if (_jspx_eval__jspx_th_struts_select_property_name_style != 1) {
            out = _jspx_page_context.popBody();
          }
          }
        }
        // The select's end tag runs after out is back to the form's writer, so what it writes goes
        // to the page.
        if (_jspx_th_struts_select_property_name_style.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n                    &nbsp;\n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\"> \n\t  ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.connector.description");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n\t  </td>\n     </tr>\n     \n     <tr valign=\"top\"> \n          <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\">\n\t      <label  for=\"{attributeName}\"> ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.host.displayName");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("</label>\n\t\t  </td>\n          <td class=\"table-text\" nowrap valign=\"top\"> \n              ");
        //  struts:text
        _jspx_th_struts_text_property_name_styleId_size.setPageContext(pageContext);_jspx_th_struts_text_property_name_styleId_size.setParent(_jspx_th_struts_form_action_name_type);
// Host field: this handler gets only property host and size 30, so the input shows the host value
// of the enclosing form's bean; the same handler is reused for user below.
_jspx_th_struts_text_property_name_styleId_size.setProperty( "host");
_jspx_th_struts_text_property_name_styleId_size.setSize( "30");
        _jspx_eval__jspx_th_struts_text_property_name_styleId_size = _jspx_th_struts_text_property_name_styleId_size.doStartTag();
        if (_jspx_th_struts_text_property_name_styleId_size.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n                    &nbsp;\n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\"> \n\t  ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.host.description");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n\t\t  </td>\n     </tr>\n     \n     <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\"><label  for=\"{attributeName}\">\n\t  <label for=\"{attributeName}\">");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.port.displayName");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("</label>\n\t\t  </td>\n          <td class=\"table-text\"><label> \n              ");
        //  struts:text
        _jspx_th_struts_text_property_size_value.setPageContext(pageContext);_jspx_th_struts_text_property_size_value.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_struts_text_property_size_value.setProperty( "port");
_jspx_th_struts_text_property_size_value.setSize( "6");
// Port uses the second TextTag handler, which also sets value, so the input starts at 8880 rather
// than at the bean's port.
_jspx_th_struts_text_property_size_value.setValue( "8880");
        _jspx_eval__jspx_th_struts_text_property_size_value = _jspx_th_struts_text_property_size_value.doStartTag();
        if (_jspx_th_struts_text_property_size_value.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\">\n\t       ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.port.description");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\t  \n\t  </td>\n     </tr>\n\n");
 // The user, password and config URL rows are written only when
 // SecurityContext.isSecurityEnabled() returns true; the rows after the closing brace are written
 // either way.
 if(com.ibm.ws.security.core.SecurityContext.isSecurityEnabled()) { 
                out.write("\n     <tr valign=\"top\"> \n          <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\">\n\t      <label  for=\"{attributeName}\"> ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.user.displayName");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("</label>\n\t\t  </td>\n          <td class=\"table-text\" nowrap valign=\"top\"> \n              ");
        //  struts:text
        _jspx_th_struts_text_property_name_styleId_size.setPageContext(pageContext);_jspx_th_struts_text_property_name_styleId_size.setParent(_jspx_th_struts_form_action_name_type);
// Reuses the host field's handler: property switches to user and size is set again, so these
// setters carry nothing over from the host pass.
_jspx_th_struts_text_property_name_styleId_size.setProperty( "user");
_jspx_th_struts_text_property_name_styleId_size.setSize( "30");
        _jspx_eval__jspx_th_struts_text_property_name_styleId_size = _jspx_th_struts_text_property_name_styleId_size.doStartTag();
        if (_jspx_th_struts_text_property_name_styleId_size.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n                    &nbsp;\n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\"> \n\t  ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.user.description");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n\t\t  </td>\n     </tr>\n     \n     <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\"><label  for=\"{attributeName}\">\n\t  <label for=\"{attributeName}\">");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.password.displayName");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                // The password input is literal HTML, not a Struts tag, so the form bean does not
                // fill it; it posts under the name password.
                out.write("</label>\n\t\t  </td>\n          <td class=\"table-text\"><label> \n              <input type=\"password\" class=\"short\" id=\"password\" name=\"password\" size=\"30\"/>\t  \n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\">\n\t       ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.password.description");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\t  \n\t  </td>\n     </tr>\n\t \n\t <TR VALIGN=\"TOP\">\n          <td class=\"table-text\"  scope=\"row\">\n\t\t  \t  <label for=\"{attributeName}\">");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.configURL.displayName");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("</label>\n\t\t  </td>\n          <td class=\"table-text\">\n\t\t  ");
        //  struts:text
        _jspx_th_struts_text_property_size_value.setPageContext(pageContext);_jspx_th_struts_text_property_size_value.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_struts_text_property_size_value.setProperty( "configURL");
_jspx_th_struts_text_property_size_value.setSize( "50");
// Reuses the port handler; setValue replaces 8880 with this default URL, passed as a plain Java
// string, so ${USER_INSTALL_ROOT} reaches the tag unchanged.
_jspx_th_struts_text_property_size_value.setValue( "file:/${USER_INSTALL_ROOT}/properties/sas.client.props");
        _jspx_eval__jspx_th_struts_text_property_size_value = _jspx_th_struts_text_property_size_value.doStartTag();
        if (_jspx_th_struts_text_property_size_value.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\">\n\t       ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.configURL.description");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\t  \n    \t  </td>\t \n\t </TR>\n\n");
 } 
                // Back outside the security branch; the include-apps row is always written.
                out.write("     \n     <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\"><label  for=\"{attributeName}\">\n\t  ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.include.apps");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("</label>\n\t\t  </td>\n          <td class=\"table-text\"><label> \n              ");
        //  struts:checkbox
        _jspx_th_struts_checkbox_property.setPageContext(pageContext);_jspx_th_struts_checkbox_property.setParent(_jspx_th_struts_form_action_name_type);
// Checkbox bound to property includeApps of the enclosing form's bean.
_jspx_th_struts_checkbox_property.setProperty( "includeApps");
        _jspx_eval__jspx_th_struts_checkbox_property = _jspx_th_struts_checkbox_property.doStartTag();
        if (_jspx_th_struts_checkbox_property.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\n\t  </td>\n          <td class=\"table-text\" valign=\"top\">\n\t       ");
        //  org.apache.struts.taglib.bean.MessageTag
        _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_form_action_name_type);
_jspx_th_bean_message.setKey( "add.node.include.apps.description");
        _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                out.write("\t  \n\t  </td>\n     </tr>     \n     <tr>\n        <th class=\"button-section\" colspan=\"3\">\n          ");
        //  struts:submit
        _jspx_th_struts_submit_property_styleId_styleClass.setPageContext(pageContext);_jspx_th_struts_submit_property_styleId_styleClass.setParent(_jspx_th_struts_form_action_name_type);
// Submit and cancel both set property action, styleId navigation and class buttons; each button's
// label is the message written in its body.
_jspx_th_struts_submit_property_styleId_styleClass.setProperty( "action");
_jspx_th_struts_submit_property_styleId_styleClass.setStyleId( "navigation");
_jspx_th_struts_submit_property_styleId_styleClass.setStyleClass( "buttons");
        _jspx_eval__jspx_th_struts_submit_property_styleId_styleClass = _jspx_th_struts_submit_property_styleId_styleClass.doStartTag();
        if (_jspx_eval__jspx_th_struts_submit_property_styleId_styleClass != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
          // Same buffering rule as the select: unless doStartTag returned EVAL_BODY_INCLUDE, the
          // label text is captured in a BodyContent for the submit tag.
          if (_jspx_eval__jspx_th_struts_submit_property_styleId_styleClass != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_struts_submit_property_styleId_styleClass.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_struts_submit_property_styleId_styleClass.doInitBody();
          }
          do {
            out.write("\n              ");
            //  org.apache.struts.taglib.bean.MessageTag
            _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_submit_property_styleId_styleClass);
// Label key button.ok, with the submit handler as parent since it is the submit's body.
_jspx_th_bean_message.setKey( "button.ok");
            _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              if (true) return;
            }
            out.write("\n          ");
          } while (_jspx_th_struts_submit_property_styleId_styleClass.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          } finally {
          if (_jspx_eval__jspx_th_struts_submit_property_styleId_styleClass != 1) {
            out = _jspx_page_context.popBody();
          }
          }
        }
        // The submit's end tag runs after popBody, so the rendered button goes to the form's
        // writer.
        if (_jspx_th_struts_submit_property_styleId_styleClass.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
        out.write("\n          ");
        //  struts:cancel
        _jspx_th_struts_cancel_property_styleId_styleClass.setPageContext(pageContext);_jspx_th_struts_cancel_property_styleId_styleClass.setParent(_jspx_th_struts_form_action_name_type);
// Cancel is set up like submit, with the same three attribute values.
_jspx_th_struts_cancel_property_styleId_styleClass.setProperty( "action");
_jspx_th_struts_cancel_property_styleId_styleClass.setStyleId( "navigation");
_jspx_th_struts_cancel_property_styleId_styleClass.setStyleClass( "buttons");
        _jspx_eval__jspx_th_struts_cancel_property_styleId_styleClass = _jspx_th_struts_cancel_property_styleId_styleClass.doStartTag();
        if (_jspx_eval__jspx_th_struts_cancel_property_styleId_styleClass != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
          if (_jspx_eval__jspx_th_struts_cancel_property_styleId_styleClass != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_struts_cancel_property_styleId_styleClass.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_struts_cancel_property_styleId_styleClass.doInitBody();
          }
          do {
            out.write("\n            ");
            //  org.apache.struts.taglib.bean.MessageTag
            _jspx_th_bean_message.setPageContext(pageContext);_jspx_th_bean_message.setParent(_jspx_th_struts_cancel_property_styleId_styleClass);
// Label key button.cancel, with the cancel handler as parent.
_jspx_th_bean_message.setKey( "button.cancel");
            _jspx_eval__jspx_th_bean_message = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              if (true) return;
            }
            out.write("\n          ");
          } while (_jspx_th_struts_cancel_property_styleId_styleClass.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          } finally {
          if (_jspx_eval__jspx_th_struts_cancel_property_styleId_styleClass != 1) {
            out = _jspx_page_context.popBody();
          }
          }
        }
        if (_jspx_th_struts_cancel_property_styleId_styleClass.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
                // The table and BODY close inside the form body, so they are written before the
                // form tag's end output.
                out.write("     \n\t</th>\n     </TR>\n     </TBODY>\n</table>\n\n</BODY>\n");
              } while (_jspx_th_struts_form_action_name_type.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
            }
            // The form's end tag runs once its loop ends; a newline and the html tag's after-body
            // check follow.
            if (_jspx_th_struts_form_action_name_type.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              if (true) return;
            }
            out.write("\n");
          } while (_jspx_th_struts_html.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        // The html end tag is the last tag on the page; only a trailing newline comes after it.
        if (_jspx_th_struts_html.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          if (true) return;
        }
      out.write("\n");
          } catch (Throwable t) {
            // clearBuffer drops only what has not yet been flushed, and unlike clear it does not
            // fail after an earlier flush such as the include's; the page context then handles the
            // throwable, and when pageContext is still null nothing more is done with it.
            if (out!=null && out.getBufferSize()!=0)
              out.clearBuffer();
              if (pageContext != null) pageContext.handlePageException(t);
          } finally {
          while (!_jspx_stack.empty())
            ((Tag) _jspx_stack.pop()).release();
            // The page context goes back to the factory that issued it; the null check covers
            // failures before getDefaultFactory returned.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
// Each handler is put back under the key it was fetched with at the top of the method, including
// when the page ended early through SKIP_PAGE or the forward check.
putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_a1);
putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_ibmcmn_detectLocale);
putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag",_jspx_th_ibmcmn_errors);
putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_struts_html);
putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",_jspx_th_struts_form_action_name_type);
putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message);
putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20",_jspx_th_struts_select_property_name_style);
putTagHandler("org.apache.struts.taglib.html.OptionTag",_jspx_th_struts_option_value);
putTagHandler("org.apache.struts.taglib.html.TextTag_a19",_jspx_th_struts_text_property_name_styleId_size);
putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24",_jspx_th_struts_text_property_size_value);
putTagHandler("org.apache.struts.taglib.html.CheckboxTag",_jspx_th_struts_checkbox_property);
putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",_jspx_th_struts_submit_property_styleId_styleClass);
putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18",_jspx_th_struts_cancel_property_styleId_styleClass);
          }
  }

}
