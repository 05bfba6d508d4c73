/*
 * Renders one wizard step as an HTML fragment in three parts: a goal line, a collapsible
 * preferences panel, and a table with one heading row and one row per entry of the form's column
 * arrays. The tile attribute "actionForm" names the session key of an AppInstallForm, which
 * supplies the panel state and the row arrays. The session-scoped "globalForm" supplies the data
 * source choices, and locale-specific message lookups supply the labels. Each Struts tag handler
 * is fetched once by key at the top of _jspService, reconfigured before every use, and handed back
 * under the same key in the finally block. The "show" state flips on each click of the plus/minus
 * image and is echoed back in a hidden field, so the next request sees the state that was drawn.
 */
package org.apache.jsp;

import com.ibm.websphere.management.application.client.AppDeploymentTaskMessages;
import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * All request handling happens in _jspService. The only class-level state is the one-time init
 * flag, so nothing here carries data between requests apart from the tag handlers returned through
 * putTagHandler.
 */
public class _DataSourceFor20CMPBeans extends HttpJspBase {

/**
 * The flag is static, so every instance and every thread shares it. It becomes true only after
 * _jspx_init has run inside the double-checked block at the start of _jspService.
 */
static private boolean _jspx_inited = false;

/**
 * One-time hook that does nothing here. The first request to pass the init check calls it before
 * the page context exists, so code added here must not rely on request, session or output.
 */
public final void _jspx_init() throws JspException {
}

/**
 * Builds the whole response in one pass. The page context must exist before out, session and
 * application are read from it, and each tag handler needs setPageContext before its doStartTag.
 * Any Throwable, such as a missing form or a column array shorter than column0, goes to
 * handlePageException. The finally block always releases the page context and returns every
 * handler.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;
    Object page = this;


  // Tag handlers left on this stack are released when the page finishes
  Stack _jspx_bodyContentHeap = new Stack();

    // Each handler is fetched under a key made of its class name plus a suffix, and the finally
    // block must return it with putTagHandler under the identical key. A changed key here needs
    // the same change in the matching putTagHandler call.
    UseAttributeTag _jspx_th_tiles_useAttribute_1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_begin_1 = 0;
    WriteTag _jspx_th_bean_write_3 = (WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_begin_3 = 0;
    // This one ImageTag draws the plus image in the collapsed branch and the minus image in the
    // expanded one. Each branch sets every attribute again before doStartTag.
    ImageTag _jspx_th_html_image_4 = (ImageTag) getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", "org.apache.struts.taglib.html.ImageTag");
    int _jspx_begin_4 = 0;
    // This single MessageTag instance serves every bean:message on the page. Each use sets parent
    // and key again, because a value left from the previous use may otherwise carry over.
    MessageTag _jspx_th_bean_message_5 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_begin_5 = 0;
    // Shared by the hidden "show" field and the two hidden heading fields in the table. Each use
    // sets property and value first.
    HiddenTag _jspx_th_html_hidden_6 = (HiddenTag) getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
    int _jspx_begin_6 = 0;
    // This handler drives both selects in the expanded panel, selectedItem first and resAuth
    // second. The per-row select in the table uses _jspx_th_html_select_29 instead.
    SelectTag _jspx_th_html_select_8 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag", "org.apache.struts.taglib.html.SelectTag");
    int _jspx_begin_8 = 0;
    // One OptionTag instance renders every option on the page: the placeholder, one option per
    // data source inside the iterate loop, and the authorization options in every select.
    // setParent before each use ties it to the tag that encloses it at that point.
    OptionTag _jspx_th_html_option_10 = (OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
    int _jspx_begin_10 = 0;
    DefineTag _jspx_th_bean_define_12 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_begin_12 = 0;
    IterateTag _jspx_th_logic_iterate_13 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_begin_13 = 0;
    // Drives both Apply buttons. Only the property, which becomes the button name, differs between
    // them.
    SubmitTag _jspx_th_html_submit_24 = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
    int _jspx_begin_24 = 0;
    CheckboxTag _jspx_th_html_checkbox_26 = (CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
    int _jspx_begin_26 = 0;
    TextTag _jspx_th_html_text_28 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
    int _jspx_begin_28 = 0;
    SelectTag _jspx_th_html_select_29 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a23", "org.apache.struts.taglib.html.SelectTag");
    int _jspx_begin_29 = 0;

  try {
    // Double-checked locking. The unsynchronized test skips the lock on every request after the
    // first, and the second test inside the lock stops two concurrent first requests from both
    // running _jspx_init.
    if (_jspx_inited == false) {
        synchronized (this) {
            if (_jspx_inited == false) {
                _jspx_init();
                _jspx_inited = true;
            }
        }
    }
    _jspxFactory  = JspFactory.getDefaultFactory();
    // Set before the page context and its writer are created, so the UTF-8 charset covers all
    // output.
    response.setContentType("text/html;charset=UTF-8");
    // Arguments are an empty error page URL, session required, a buffer size of 8192 and autoflush
    // on. The buffer is what lets the catch block discard unflushed partial output with
    // clearBuffer.
    pageContext  = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
    application = pageContext.getServletContext();
    pageContext.getServletConfig();
    // The page context was requested with session support, which is why session can be read later
    // for the install form.
    session = pageContext.getSession();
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

	      // UseAttributeTag reads the tile attribute "actionForm" and exposes it under that name
	      // as a String, and findAttribute reads it back on the following lines.
	      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
	      _jspx_th_tiles_useAttribute_1.setParent(null);
	      _jspx_th_tiles_useAttribute_1.setName("actionForm");
	      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
	      int _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
	      // A SKIP_PAGE result from doEndTag ends the request at once. The finally block still
	      // runs, so the page context and handlers are released. The same check follows every tag
	      // below.
	      if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        return;
	      }
          String actionForm = null;
          // actionForm holds a name, not a form object. It serves both as the bean name for the
          // goal text and as the session key of the AppInstallForm.
          actionForm = (String)pageContext.findAttribute("actionForm");
      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
	      _jspx_th_bean_write_3.setPageContext(pageContext);
	      _jspx_th_bean_write_3.setParent(null);
	      // WriteTag prints the goalString property of the bean stored under the name held in
	      // actionForm.
	      _jspx_th_bean_write_3.setName(actionForm);
	      _jspx_th_bean_write_3.setProperty("goalString");
	      int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
	      if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        return;
	      }
      out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\n");

  // Resolve the resource authorization labels for the request locale.
  AppDeploymentTaskMessages adtmsg = new AppDeploymentTaskMessages(request.getLocale());
  // The two keys are used directly as option values in both authorization selects, while their
  // looked-up message text is shown as the option labels. A posted resAuth or column6 value is
  // therefore one of these two key strings.
  String perContainer = "cmpBinding.container";
  String perConnectionFactory = "cmpBinding.perConnectionFactory";
  String perContainerMsg = adtmsg.getMessage(perContainer);
  String perConnectionFactoryMsg = adtmsg.getMessage(perConnectionFactory);
  // Reads the MessageResources stored in the application under this attribute key. If nothing is
  // stored there, mr is null, the getMessage call throws, and the catch block handles the error.
  MessageResources mr = (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");  
  // m1 is used only as the alt text of the plus/minus image in both panel branches.
  String m1 = mr.getMessage(request.getLocale(), "show.preferences");

  // The install form is kept in the session under the tile's actionForm name.
  AppInstallForm form;  
  // The stored object must be an AppInstallForm or the cast fails. A missing entry leaves form
  // null, so the getShow call below throws into the catch block.
  form = (AppInstallForm) session.getAttribute(actionForm);

  
  // Only "collapse" is tested, so any other stored value is treated as expanded. A toggle turns
  // "collapse" into "expand" and any other value into "collapse".
  String show = form.getShow();
  // An image input posts its click position as name.x and name.y, so submitS.x is present only
  // when the plus/minus image was clicked. Example: stored "collapse" plus a click renders the
  // expanded panel. A post without the click keeps the stored state.
  if (request.getParameter("submitS.x") != null) {
      if (show.equals("collapse"))
        {
          show = "expand";
        }
      else
	{
	  show = "collapse";
	}
    }
 
      out.write("\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
// The collapsed branch draws only the plus image, the label and the hidden "show" field. The else
// branch adds the steps list, two selects and two Apply buttons.
if (show.equals("collapse")) {
      out.write("\n<TR>\n<td CLASS=\"find-filter\">\n              ");
      //  html:image
      _jspx_th_html_image_4.setPageContext(pageContext);
      _jspx_th_html_image_4.setParent(null);
      _jspx_th_html_image_4.setPage("/images/lplus.gif");
      // The property submitS names the image input, which is what produces the submitS.x parameter
      // tested above.
      _jspx_th_html_image_4.setProperty("submitS");
      _jspx_th_html_image_4.setAlt(m1);
      _jspx_th_html_image_4.setBorder("0");
      _jspx_th_html_image_4.setAlign("texttop");
      int _jspx_eval_html_image_4 = _jspx_th_html_image_4.doStartTag();
      if (_jspx_th_html_image_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n              ");
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("appinstall.preferences.label");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n              ");
      _jspx_th_html_hidden_6.setPageContext(pageContext);
      _jspx_th_html_hidden_6.setParent(null);
      _jspx_th_html_hidden_6.setProperty("show");
      // The hidden value matches the state being drawn. A later post without an image click then
      // returns "collapse" and the panel stays closed.
      _jspx_th_html_hidden_6.setValue("collapse");
      int _jspx_eval_html_hidden_6 = _jspx_th_html_hidden_6.doStartTag();
      if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n</td>\n</TR>\n");
 } else {
      out.write("\n<TR>\n<td class=\"find-filter\">\n              ");
      //  html:image
      _jspx_th_html_image_4.setPageContext(pageContext);
      _jspx_th_html_image_4.setParent(null);
      // The minus image uses the same submitS name, so clicking it triggers the same toggle, this
      // time from expanded to collapsed.
      _jspx_th_html_image_4.setPage("/images/lminus.gif");
      _jspx_th_html_image_4.setProperty("submitS");
      _jspx_th_html_image_4.setAlt(m1);
      _jspx_th_html_image_4.setBorder("0");
      _jspx_th_html_image_4.setAlign("texttop");
      int _jspx_eval_html_image_6 = _jspx_th_html_image_4.doStartTag();
      if (_jspx_th_html_image_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n              ");
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("appinstall.preferences.label");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n              ");
      _jspx_th_html_hidden_6.setPageContext(pageContext);
      _jspx_th_html_hidden_6.setParent(null);
      _jspx_th_html_hidden_6.setProperty("show");
      // Posts "expand" back, so the panel stays open until the minus image is clicked.
      _jspx_th_html_hidden_6.setValue("expand");
      int _jspx_eval_html_hidden_8 = _jspx_th_html_hidden_6.doStartTag();
      if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n</td>\n</TR>\n<TR>\n<td class=\"find-filter-expanded\">\n      ");
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent(null);
      // The steps heading and the two numbered steps each reuse the single MessageTag with a new
      // key, in the order shown.
      _jspx_th_bean_message_5.setKey("appinstall.preferences.steps");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n<OL>\n    <LI> ");
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("appinstall.preferences.step1");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("</LI>\n    <LI> ");
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("appinstall.preferences.step2");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n   <tr>\n        <td class=\"wizard-step-text\"> \n\t  ");
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("appinstall.specify.jndi.name");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n            ");
      // The selectedItem select holds an empty-valued placeholder option first, then one option
      // per data source from globalForm.
      _jspx_th_html_select_8.setPageContext(pageContext);
      _jspx_th_html_select_8.setParent(null);
      _jspx_th_html_select_8.setProperty("selectedItem");
      int _jspx_eval_html_select_8 = _jspx_th_html_select_8.doStartTag();
      // SKIP_BODY skips the body entirely. EVAL_BODY_INCLUDE writes the body straight to the
      // current out. Any other result pushes a BodyContent so the tag receives its body as a
      // buffer. The same pattern wraps every body tag below.
      if (_jspx_eval_html_select_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_select_8 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_html_select_8).setBodyContent((BodyContent) out);
          ((BodyTag)_jspx_th_html_select_8).doInitBody();
        }
        // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN. Any other result
        // leaves the loop.
        do {
          out.write("\n              ");
          _jspx_th_html_option_10.setPageContext(pageContext);
          _jspx_th_html_option_10.setParent(_jspx_th_html_select_8);
          // The empty value makes this the "nothing chosen" entry. Its label comes from the
          // appinstall.select message rendered in its body.
          _jspx_th_html_option_10.setValue("");
          int _jspx_eval_html_option_10 = _jspx_th_html_option_10.doStartTag();
          if (_jspx_eval_html_option_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
            if (_jspx_eval_html_option_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_html_option_10).setBodyContent((BodyContent) out);
              ((BodyTag)_jspx_th_html_option_10).doInitBody();
            }
            do {
              out.write("\n\t\t");
              _jspx_th_bean_message_5.setPageContext(pageContext);
              // The option is set as parent here, so the message text lands in the option's body.
              // Under a pushed BodyContent that is the option's buffer, not the page.
              _jspx_th_bean_message_5.setParent(_jspx_th_html_option_10);
              _jspx_th_bean_message_5.setKey("appinstall.select");
              int _jspx_eval_bean_message_13 = _jspx_th_bean_message_5.doStartTag();
              if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\t      ");
              int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            } finally {
            // Pops only when the matching pushBody ran, using the same test, so out always returns
            // to the writer it had before this tag, even if the body threw.
            if (_jspx_eval_html_option_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
            }
          }
          if (_jspx_th_html_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n              ");
          _jspx_th_bean_define_12.setPageContext(pageContext);
          _jspx_th_bean_define_12.setParent(_jspx_th_html_select_8);
          // DefineTag reads the session attribute "globalForm" and exposes it under the same id.
          // findAttribute then fetches it from the nearest scope that holds it.
          _jspx_th_bean_define_12.setId("globalForm");
          _jspx_th_bean_define_12.setName("globalForm");
          _jspx_th_bean_define_12.setScope("session");
          _jspx_th_bean_define_12.setType("GlobalForm");
          int _jspx_eval_bean_define_12 = _jspx_th_bean_define_12.doStartTag();
          GlobalForm globalForm = null;
          globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
          GlobalForm globalForm1 = null;
          globalForm1 = (GlobalForm) pageContext.findAttribute("globalForm");
          GlobalForm globalForm2 = null;
          globalForm2 = (GlobalForm) pageContext.findAttribute("globalForm");
          if (_jspx_th_bean_define_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n\t\t ");
          // IterateTag walks the CMP50DataSources property of globalForm and exposes each element
          // as the String attribute "dataSource" before every pass. An empty collection skips the
          // body, leaving only the placeholder option.
          _jspx_th_logic_iterate_13.setPageContext(pageContext);
          _jspx_th_logic_iterate_13.setParent(_jspx_th_html_select_8);
          _jspx_th_logic_iterate_13.setId("dataSource");
          _jspx_th_logic_iterate_13.setName("globalForm");
          _jspx_th_logic_iterate_13.setProperty("CMP50DataSources");
          _jspx_th_logic_iterate_13.setType("java.lang.String");
          int _jspx_eval_logic_iterate_13 = _jspx_th_logic_iterate_13.doStartTag();
          if (_jspx_eval_logic_iterate_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
            if (_jspx_eval_logic_iterate_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_logic_iterate_13).setBodyContent((BodyContent) out);
              ((BodyTag)_jspx_th_logic_iterate_13).doInitBody();
            }
            do {
  String dataSource = null;
                String bldrMsgKey = null;
// Read again on each pass because the iterate tag replaces the attribute for every element. In the
// substring below, "A:B:C" gives "B:C", and a string without a colon gives indexOf -1, so the
// whole string is kept.
dataSource = (String) pageContext.findAttribute("dataSource");
                out.write("\n                ");
  // The option value is the part after the first colon
  bldrMsgKey = dataSource.substring(dataSource.indexOf(":") + 1);
                out.write("\n                ");
              _jspx_th_html_option_10.setPageContext(pageContext);
              // Parent is the iterate tag on this path, unlike the placeholder option whose parent
              // is the select.
              _jspx_th_html_option_10.setParent(_jspx_th_logic_iterate_13);
              _jspx_th_html_option_10.setValue(bldrMsgKey);
              int _jspx_eval_html_option_14 = _jspx_th_html_option_10.doStartTag();
              if (_jspx_eval_html_option_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                if (_jspx_eval_html_option_14 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((BodyTag)_jspx_th_html_option_10).setBodyContent((BodyContent) out);
                  ((BodyTag)_jspx_th_html_option_10).doInitBody();
                }
                do {
                  out.write("\n\t\t     ");
                  // The label shows the full element, including the part before the colon, with
                  // HTML special characters escaped by ResponseUtils.filter.
                  out.print(ResponseUtils.filter(dataSource));
                  out.write("\n\t\t");
                  int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                } finally {
                if (_jspx_eval_html_option_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
                }
              }
              if (_jspx_th_html_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\t\t");
              // The iterate tag moves to the next element and returns EVAL_BODY_AGAIN while
              // elements remain. Otherwise the loop ends.
              int evalDoAfterBody = _jspx_th_logic_iterate_13.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            } finally {
            if (_jspx_eval_logic_iterate_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
            }
          }
          if (_jspx_th_logic_iterate_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n            ");
          // Ends the selectedItem select body after its placeholder and data source options.
          int evalDoAfterBody = _jspx_th_html_select_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_select_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_select_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t\t</td>\n   </tr>\n   <tr>\n        <td class=\"wizard-step-text\"> \n             ");
      _jspx_th_html_submit_24.setPageContext(pageContext);
      _jspx_th_html_submit_24.setParent(null);
      // The property becomes the submit button's name. The two Apply buttons on this panel are
      // told apart by whether ApplyReset or ApplyResAuth is posted.
      _jspx_th_html_submit_24.setProperty("ApplyReset");
      _jspx_th_html_submit_24.setStyleId("other");
      _jspx_th_html_submit_24.setStyleClass("buttons");
      int _jspx_eval_html_submit_24 = _jspx_th_html_submit_24.doStartTag();
      if (_jspx_eval_html_submit_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_submit_24 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_html_submit_24).setBodyContent((BodyContent) out);
          ((BodyTag)_jspx_th_html_submit_24).doInitBody();
        }
        do {
          out.write("\n              ");
          _jspx_th_bean_message_5.setPageContext(pageContext);
          _jspx_th_bean_message_5.setParent(_jspx_th_html_submit_24);
          // The button label is the message text written into the submit tag's body.
          _jspx_th_bean_message_5.setKey("appmanagement.button.apply");
          int _jspx_eval_bean_message_25 = _jspx_th_bean_message_5.doStartTag();
          if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_html_submit_24.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_submit_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_submit_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("            \n        </td>\n   </tr>\n   <tr>\n        <td class=\"wizard-step-text\"> \n\t\t\t");
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("appinstall.resource.authorization");
      int _jspx_eval_bean_message_26 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t\t     ");
      // Reuses the same select handler for resAuth after its selectedItem use has already reached
      // doEndTag. The property is set again and a new result variable tracks this use.
      _jspx_th_html_select_8.setPageContext(pageContext);
      _jspx_th_html_select_8.setParent(null);
      _jspx_th_html_select_8.setProperty("resAuth");
      int _jspx_eval_html_select_29 = _jspx_th_html_select_8.doStartTag();
      if (_jspx_eval_html_select_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_select_29 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_html_select_8).setBodyContent((BodyContent) out);
          ((BodyTag)_jspx_th_html_select_8).doInitBody();
        }
        do {
          out.write("\n                ");
          _jspx_th_html_option_10.setPageContext(pageContext);
          _jspx_th_html_option_10.setParent(_jspx_th_html_select_8);
          // The option value is the raw key, while perContainerMsg, printed without filtering, is
          // the visible label.
          _jspx_th_html_option_10.setValue(perContainer);
          int _jspx_eval_html_option_30 = _jspx_th_html_option_10.doStartTag();
          if (_jspx_eval_html_option_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
            if (_jspx_eval_html_option_30 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_html_option_10).setBodyContent((BodyContent) out);
              ((BodyTag)_jspx_th_html_option_10).doInitBody();
            }
            do {
              out.write("\n\t\t\t        ");
              out.print(perContainerMsg);
              out.write("\n\t\t\t    ");
              int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            } finally {
            if (_jspx_eval_html_option_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
            }
          }
          if (_jspx_th_html_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n                ");
          _jspx_th_html_option_10.setPageContext(pageContext);
          _jspx_th_html_option_10.setParent(_jspx_th_html_select_8);
          // The second option offers the other key, in the same value-is-key, label-is-message
          // form.
          _jspx_th_html_option_10.setValue(perConnectionFactory);
          int _jspx_eval_html_option_32 = _jspx_th_html_option_10.doStartTag();
          if (_jspx_eval_html_option_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
            if (_jspx_eval_html_option_32 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_html_option_10).setBodyContent((BodyContent) out);
              ((BodyTag)_jspx_th_html_option_10).doInitBody();
            }
            do {
              out.write("\n\t\t\t        ");
              out.print(perConnectionFactoryMsg);
              out.write("\n\t\t\t    ");
              int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            } finally {
            if (_jspx_eval_html_option_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
            }
          }
          if (_jspx_th_html_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_html_select_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_select_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_select_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t\t</td>\n   </tr>\n   <tr>\n        <td class=\"wizard-step-text\"> \n             ");
      _jspx_th_html_submit_24.setPageContext(pageContext);
      _jspx_th_html_submit_24.setParent(null);
      // Same handler and styling as the first Apply button. Only the posted name differs.
      _jspx_th_html_submit_24.setProperty("ApplyResAuth");
      _jspx_th_html_submit_24.setStyleId("other");
      _jspx_th_html_submit_24.setStyleClass("buttons");
      int _jspx_eval_html_submit_34 = _jspx_th_html_submit_24.doStartTag();
      if (_jspx_eval_html_submit_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_submit_34 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_html_submit_24).setBodyContent((BodyContent) out);
          ((BodyTag)_jspx_th_html_submit_24).doInitBody();
        }
        do {
          out.write("\n              ");
          _jspx_th_bean_message_5.setPageContext(pageContext);
          _jspx_th_bean_message_5.setParent(_jspx_th_html_submit_24);
          _jspx_th_bean_message_5.setKey("appmanagement.button.apply");
          int _jspx_eval_bean_message_35 = _jspx_th_bean_message_5.doStartTag();
          if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_html_submit_24.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_submit_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_submit_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Closes the inner table, the steps list and the expanded panel row. The outer panel table
      // closes right after the if/else.
      out.write("            \n        </td>\n   </tr>\n</table>\n</LI>\n</OL>\n</td>\n</TR>\n");
 } 
      out.write("\n</table>\n\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\"\n");

	 String [] column0 = null;
	 String [] column2=null;
	 String [] column3=null;
	 String [] column4=null;
	 String [] column5=null;
	 String [] column6=null;
	 
	 // column0 is read only for its length, which sets the number of rows. Each of column2 to
	 // column6 must be at least that long, or indexing throws into the catch block. An empty
	 // column0 renders no rows, not even the headings.
	 column0 = form.getColumn0();
	 form.getColumn1();
	 column2 = form.getColumn2();
	 column3 = form.getColumn3();
	 column4 = form.getColumn4();
	 column5 = form.getColumn5();
	 column6 = form.getColumn6();
   
	 // Row 0 holds the column headings, the other rows the bindings
	 for (int i = 0; i < column0.length; i++) { 
	     // Index 0 holds the headings, so the first pass draws the heading row and every later
	     // pass draws an editable data row.
	     if (i == 0) { 
		 
      // The check-all box is plain HTML with only its title taken from a message. It is not bound
      // to any form property.
      out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("collection.checkall.checkbox.alt");
      int _jspx_eval_bean_message_37 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\"></LABEL>\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      // Headings are printed in the order column3, column2, column4, column5, column6, the same
      // order the data cells use below. Each one is escaped with ResponseUtils.filter.
      out.print(ResponseUtils.filter(column3[i]));
      out.write(" \n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column2[i]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column4[i]));
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column5[i]));
      out.write(" </th>\n  ");
      // Posts the heading text under the same property names as the per-row inputs. Fields submit
      // in document order, so the posted column5 and column6 values start with the heading, then
      // one value per data row, matching arrays whose index 0 holds the heading.
      _jspx_th_html_hidden_6.setPageContext(pageContext);
      _jspx_th_html_hidden_6.setParent(null);
      _jspx_th_html_hidden_6.setProperty("column5");
      _jspx_th_html_hidden_6.setValue(column5[i]);
      int _jspx_eval_html_hidden_38 = _jspx_th_html_hidden_6.doStartTag();
      if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column6[i]));
      out.write(" </th>\n  ");
      _jspx_th_html_hidden_6.setPageContext(pageContext);
      _jspx_th_html_hidden_6.setParent(null);
      _jspx_th_html_hidden_6.setProperty("column6");
      _jspx_th_html_hidden_6.setValue(column6[i]);
      int _jspx_eval_html_hidden_39 = _jspx_th_html_hidden_6.doStartTag();
      if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n  </tr>\n");

		} else {
	 
      out.write("\n  <tr>\n     <td class=\"table-text\"  width=\"1%\">\n         ");
      // Each checkbox posts its row index as its value, so ticking row 3 posts "3" under
      // checkBoxes. Values start at 1 because row 0 is the heading.
      _jspx_th_html_checkbox_26.setPageContext(pageContext);
      _jspx_th_html_checkbox_26.setParent(null);
      _jspx_th_html_checkbox_26.setProperty("checkBoxes");
      _jspx_th_html_checkbox_26.setValue(Integer.toString(i));
      int _jspx_eval_html_checkbox_40 = _jspx_th_html_checkbox_26.doStartTag();
      if (_jspx_th_html_checkbox_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n     </td>\n     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column3[i]));
      out.write("</td>\n     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column2[i]));
      out.write("</td>\n     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column4[i]));
      out.write("</td>\n    <td class=\"table-text\" >\n       ");
      // The editable text field posts under column5, pre-filled with the current column5 value for
      // this row.
      _jspx_th_html_text_28.setPageContext(pageContext);
      _jspx_th_html_text_28.setParent(null);
      _jspx_th_html_text_28.setProperty("column5");
      _jspx_th_html_text_28.setSize("25");
      _jspx_th_html_text_28.setValue(column5[i]);
      int _jspx_eval_html_text_41 = _jspx_th_html_text_28.doStartTag();
      if (_jspx_th_html_text_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n    </td>\n     <td class=\"table-text\" >\n\t      ");
      // The select's value marks the option whose value equals column6[i] as selected. Because the
      // option values are the two keys, an entry holding anything else leaves neither option
      // marked.
      _jspx_th_html_select_29.setPageContext(pageContext);
      _jspx_th_html_select_29.setParent(null);
      _jspx_th_html_select_29.setProperty("column6");
      _jspx_th_html_select_29.setValue(column6[i]);
      int _jspx_eval_html_select_42 = _jspx_th_html_select_29.doStartTag();
      if (_jspx_eval_html_select_42 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_select_42 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_html_select_29).setBodyContent((BodyContent) out);
          ((BodyTag)_jspx_th_html_select_29).doInitBody();
        }
        do {
          out.write("\n                ");
          // Each row offers the same two authorization keys as the resAuth select in the panel,
          // with the same localized labels.
          _jspx_th_html_option_10.setPageContext(pageContext);
          _jspx_th_html_option_10.setParent(_jspx_th_html_select_29);
          _jspx_th_html_option_10.setValue(perContainer);
          int _jspx_eval_html_option_43 = _jspx_th_html_option_10.doStartTag();
          if (_jspx_eval_html_option_43 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
            if (_jspx_eval_html_option_43 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_html_option_10).setBodyContent((BodyContent) out);
              ((BodyTag)_jspx_th_html_option_10).doInitBody();
            }
            do {
              out.write("\n\t\t\t        ");
              out.print(perContainerMsg);
              out.write("\n\t\t\t    ");
              int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            } finally {
            if (_jspx_eval_html_option_43 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
            }
          }
          if (_jspx_th_html_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n                ");
          _jspx_th_html_option_10.setPageContext(pageContext);
          _jspx_th_html_option_10.setParent(_jspx_th_html_select_29);
          _jspx_th_html_option_10.setValue(perConnectionFactory);
          int _jspx_eval_html_option_44 = _jspx_th_html_option_10.doStartTag();
          if (_jspx_eval_html_option_44 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
            if (_jspx_eval_html_option_44 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_html_option_10).setBodyContent((BodyContent) out);
              ((BodyTag)_jspx_th_html_option_10).doInitBody();
            }
            do {
              out.write("\n\t\t\t        ");
              out.print(perConnectionFactoryMsg);
              out.write("\n\t\t\t    ");
              int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            } finally {
            if (_jspx_eval_html_option_44 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
            }
          }
          if (_jspx_th_html_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n            ");
          // Ends this row's select body. The handler is then reused for the next row's select with
          // a new value.
          int evalDoAfterBody = _jspx_th_html_select_29.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_select_42 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_select_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t</td>\n   </tr>\n\n");

	     }
	 }

      // Closes the bindings table after the last row. With an empty column0 this is written
      // directly after the table opening.
      out.write("\n\n</table>\n");
  } catch (Throwable t) {
    // Discards buffered output that has not yet been flushed, so the error handling does not
    // follow half a page. The size check skips an unbuffered writer, which has nothing to clear.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // Passes the throwable to the page context, which decides how the error reaches the client. If
    // the context was never created, nothing is done here.
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    while (!_jspx_bodyContentHeap.empty()) {
      ((Tag) _jspx_bodyContentHeap.pop()).release();
    }
    // The null check covers a failure before getDefaultFactory returned. Otherwise the page
    // context is handed back to the factory that issued it.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

      // Returns each handler under the key it was fetched with. Because this runs in finally, it
      // also happens after a SKIP_PAGE return or an exception.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_3);
      putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", _jspx_th_html_image_4);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_5);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_6);
      putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select_8);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_10);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_12);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", _jspx_th_logic_iterate_13);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_24);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_26);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_28);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a23", _jspx_th_html_select_29);
  }
}
}
