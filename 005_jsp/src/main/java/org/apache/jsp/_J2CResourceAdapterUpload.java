/*
 * Renders an HTML page holding a multipart upload form. Eight string values are read from tile
 * attributes and used as message keys and as the form's action, name and type. The node names from
 * the workspace query, minus the deployment manager's node, fill a select list. The form offers a
 * local file input and a server path field, each chosen by a radio button, a browse button shown
 * only when the cell is not stand-alone, and next and cancel buttons. Each tag handler is taken
 * from the handler cache before the try block, reset before every use and returned under the same
 * key in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.mbean.DistributedMBeanHelper;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtil;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * The servlet container calls _jspService once per request. The only field is static, so it is
 * shared by every instance of the class.
 */
public class _J2CResourceAdapterUpload extends HttpJspBase {
	
  public _J2CResourceAdapterUpload() {
  }

  /**
   * Becomes true once _jspx_init has run. The double check in _jspService reads it first without
   * the lock, so the lock is taken only before the first request.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time setup hook that _jspService calls before the first request is served. Its body is
   * empty, so setting the flag is its only effect.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the whole page in one pass, and a SKIP_PAGE from any tag ends it early. Every exit,
   * whether normal, an early return or a throwable, passes through the finally block that returns
   * the cached handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // Any handler left on this stack is popped and released in the finally block before the page
    // context is released.
    Stack _jspx_tagStack = new Stack();

    // Tag handlers are borrowed from the page's handler cache and returned when the page is done
    Tag _jspx_th_tiles_useAttribute = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    // The first argument is the cache key, and each key here is passed again, paired with the same
    // variable, to putTagHandler in the finally block. If a key is changed in one place but not
    // the other, handlers go back into a different cache slot than the one they came from.
    Tag _jspx_th_com_ibm_ws_console_common_DetectLocale = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
        "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    Tag _jspx_th_html_html = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
        "org.apache.struts.taglib.html.HtmlTag");
    Tag _jspx_th_com_ibm_ws_console_common_errors = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag",
        "com.ibm.ws.console.taglib.common.ErrorsTag");
    Tag _jspx_th_html_form = getTagHandler("org.apache.struts.taglib.html.FormTag_a1_a4_a12",
        "org.apache.struts.taglib.html.FormTag");
    Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_th_html_radio = getTagHandler("org.apache.struts.taglib.html.RadioTag",
        "org.apache.struts.taglib.html.RadioTag");
    Tag _jspx_th_html_file = getTagHandler("org.apache.struts.taglib.html.FileTag_a19",
        "org.apache.struts.taglib.html.FileTag");
    Tag _jspx_th_html_text = getTagHandler("org.apache.struts.taglib.html.TextTag_a19",
        "org.apache.struts.taglib.html.TextTag");
    Tag _jspx_th_html_submit_0 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15",
        "org.apache.struts.taglib.html.SubmitTag");
    Tag _jspx_th_html_select = getTagHandler("org.apache.struts.taglib.html.SelectTag_a22",
        "org.apache.struts.taglib.html.SelectTag");
    Tag _jspx_th_html_option = getTagHandler("org.apache.struts.taglib.html.OptionTag",
        "org.apache.struts.taglib.html.OptionTag");
    // This second SubmitTag uses a different key from the first one, so the browse button and the
    // next button each get their own cached handler.
    Tag _jspx_th_html_submit_1 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
        "org.apache.struts.taglib.html.SubmitTag");
    Tag _jspx_th_html_cancel = getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18",
        "org.apache.struts.taglib.html.CancelTag");

    try {
      // The flag is read without the lock and then read again under the lock. This keeps two
      // requests that arrive together from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are created, so the
      // ISO-8859-1 charset applies to all text written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are servlet, request, response, error page URL (empty), whether the page
      // needs a session (true), buffer size (8192 bytes) and autoflush (true). Because the session
      // is requested here, session is set when the cell context is read later.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // Both return values are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      // These writes emit only the line breaks from the page template that lie between directives.
      // They add whitespace to the output and change nothing else.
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
      out.write("\n\n\n\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute.setPageContext(pageContext);
      // One UseAttributeTag handler is reused for all eight attributes. Each use resets the page
      // context and parent, then sets a new name, so no setting carries over from the previous
      // use.
      _jspx_th_tiles_useAttribute.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("titleKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute.doStartTag();
      // A SKIP_PAGE result ends the request here. The finally block still runs, so the handlers
      // and the page context are still returned.
      if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String titleText = null;
      // findAttribute searches the page, request, session and application scopes in that order,
      // and returns null when none holds the name. A value that is not a String makes the cast
      // throw, and the outer catch then handles the error. titleText is later used as the key of
      // the heading message.
      titleText = (java.lang.String) pageContext.findAttribute("titleKey");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("descKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute.doStartTag();
      if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String descText = null;
      // descText becomes the message key for the instruction paragraph under the heading.
      descText = (java.lang.String) pageContext.findAttribute("descKey");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("stepDescKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute.doStartTag();
      if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String stepDescText = null;
      stepDescText = (java.lang.String) pageContext.findAttribute("stepDescKey");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("stepHelpDescKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute.doStartTag();
      if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String stepHelpDescText = null;
      // stepHelpDescText becomes the message key for the help text in the right-hand cell beside
      // the path fields.
      stepHelpDescText = (java.lang.String) pageContext.findAttribute("stepHelpDescKey");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("browseDescKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute.doStartTag();
      if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String browseDescText = null;
      // browseDescText becomes the message key for the legend of the fieldset that holds the two
      // path choices.
      browseDescText = (java.lang.String) pageContext.findAttribute("browseDescKey");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("actionHandler");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute.doStartTag();
      if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String actionPath = null;
      // actionPath becomes the form's action, so it decides where the form is submitted.
      actionPath = (java.lang.String) pageContext.findAttribute("actionHandler");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("actionForm");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute.doStartTag();
      if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String formName = null;
      // formName and formTypeValue are passed to FormTag as the form name and type.
      formName = (java.lang.String) pageContext.findAttribute("actionForm");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formType");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute.doStartTag();
      if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String formTypeValue = null;
      formTypeValue = (java.lang.String) pageContext.findAttribute("formType");
      out.write("\n\n");

	// Get the current cell context
	RepositoryContext context = (RepositoryContext) session.getAttribute( "currentCellContext" );
		
	// Get an instance of the WorkSpaceQueryUtil through the factory.
	WorkSpaceQueryUtil wsqUtil = WorkSpaceQueryUtilFactory.getUtil();
	
	// Get the list of node names.
	Iterator it = wsqUtil.getNodeNames( context ).iterator();
		
	// Get a vector with all node names except the Deployment Manager
	Vector nodeNames = new Vector();
	String node = null;
	// The deployment manager's node name is fetched once, before the loop, and each node name is
	// compared against it.
	String dmgrNodeName = DistributedMBeanHelper.getDistributedMBeanHelper().getDeploymentManagerNodeName();
	// Order is kept and duplicates are not removed. For example, nodes [dm, nodeA, nodeB] with a
	// deployment manager name of dm give nodeNames [nodeA, nodeB]. An empty node list leaves
	// nodeNames empty, and the select list below then has no options.
	while (it.hasNext()) {
		node = (String) it.next();
		// equals is called on dmgrNodeName, so a null deployment manager name throws inside the
		// loop and sends the request to the outer catch. A null node name, by contrast, is simply
		// kept in the list.
		if (!dmgrNodeName.equals(node)) {
			nodeNames.addElement( node );
		}
	}

      out.write("\n");
      //  com.ibm.ws.console.common:DetectLocale
      _jspx_th_com_ibm_ws_console_common_DetectLocale.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_common_DetectLocale.setParent(null);
      // Runs with no parent and no attributes, before the html tag opens, so it takes effect
      // before any markup is written.
      _jspx_th_com_ibm_ws_console_common_DetectLocale.doStartTag();
      if (_jspx_th_com_ibm_ws_console_common_DetectLocale.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n\n");
      //  html:html
      _jspx_th_html_html.setPageContext(pageContext);
      _jspx_th_html_html.setParent(null);
      ((HtmlTag) _jspx_th_html_html).setLocale(true);
      // The page body runs inside this loop and repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN. The body is not wrapped with pushBody, so it is written straight to out.
      int _jspx_eval_html_html = _jspx_th_html_html.doStartTag();
      if (_jspx_eval_html_html != Tag.SKIP_BODY) {
        do {
          out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
          // The script URLs are prefixed with the context path so that they resolve when the
          // application is deployed under a path other than the root.
          out.print(request.getContextPath());
          out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/collectionform.js\"></script>\n\n");
          // The included page writes into the same out, and the true argument flushes the buffer
          // before the include.
          JspRuntimeLibrary.include(request, response, new StringBuffer().append("/secure/layouts/browser_detection.jsp").append("").toString(), out, true);
          // Rendering stops when the request carries this attribute with the exact string value
          // "true". The finally block still returns the handlers and the page context.
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
          out.write("\n\n</HEAD>\n\n<BODY>\n");
          //  com.ibm.ws.console.common:errors
          _jspx_th_com_ibm_ws_console_common_errors.setPageContext(pageContext);
          // Nested tags are given their enclosing handler as parent, so a tag can find the tag it
          // sits inside. For example, the form's children point to the form tag.
          _jspx_th_com_ibm_ws_console_common_errors.setParent(_jspx_th_html_html);
          _jspx_th_com_ibm_ws_console_common_errors.doStartTag();
          if (_jspx_th_com_ibm_ws_console_common_errors.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n\n");
          //  html:form
          _jspx_th_html_form.setPageContext(pageContext);
          _jspx_th_html_form.setParent(_jspx_th_html_html);
          ((FormTag) _jspx_th_html_form).setAction(actionPath);
          ((FormTag) _jspx_th_html_form).setName(formName);
          ((FormTag) _jspx_th_html_form).setType(formTypeValue);
          ((FormTag) _jspx_th_html_form).setEnctype("multipart/form-data");
          int _jspx_eval_html_form = _jspx_th_html_form.doStartTag();
          if (_jspx_eval_html_form != Tag.SKIP_BODY) {
            do {
              out.write("\n\n<H1 id=\"bread-crumb\"> \n");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey(titleText);
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n</H1>\n<p class=\"instruction-text\"> \n\n");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey(descText);
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n</p>\n\n\n<table border=\"0\" class=\"wizard-table\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"List table\">\n  <tbody>\n    <tr>\n      <td class=\"wizard-step-text\" >\n        <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n          <tr valign=\"top\">\n            <td class=\"table-text\"nowrap >\n\t\t        <label for=\"thepath\">");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey("label.path");
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("</label>\n            </td>\n            <td  class=\"table-text\" > \n              <fieldset id=\"thepath\">\n              <legend>");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey(browseDescText);
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("</legend>\n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                <tr valign=\"baseline\">\n                  <td class=\"table-text\" width=\"1%\">\n                    ");
              //  html:radio
              _jspx_th_html_radio.setPageContext(pageContext);
              _jspx_th_html_radio.setParent(_jspx_th_html_form);
              ((RadioTag) _jspx_th_html_radio).setProperty("radioButton");
              ((RadioTag) _jspx_th_html_radio).setValue("local");
              _jspx_th_html_radio.doStartTag();
              if (_jspx_th_html_radio.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                  </td>\n                  <td class=\"table-text\" nowrap>");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey("label.local.path");
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("<br>\n                    ");
              //  html:file
              _jspx_th_html_file.setPageContext(pageContext);
              _jspx_th_html_file.setParent(_jspx_th_html_form);
              ((FileTag) _jspx_th_html_file).setProperty("localFilepath");
              ((FileTag) _jspx_th_html_file).setSize("25");
              _jspx_th_html_file.doStartTag();
              if (_jspx_th_html_file.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                  </td>\n                </tr>\n                <tr valign=\"baseline\">\n                  <td class=\"table-text\" width=\"1%\">\n                    ");
              //  html:radio
              _jspx_th_html_radio.setPageContext(pageContext);
              _jspx_th_html_radio.setParent(_jspx_th_html_form);
              ((RadioTag) _jspx_th_html_radio).setProperty("radioButton");
              ((RadioTag) _jspx_th_html_radio).setValue("server");
              _jspx_th_html_radio.doStartTag();
              if (_jspx_th_html_radio.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                  </td>\n                  <td class=\"table-text\" nowrap>");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey("label.server.path");
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("<br>\n                    ");
              //  html:text
              _jspx_th_html_text.setPageContext(pageContext);
              _jspx_th_html_text.setParent(_jspx_th_html_form);
              ((TextTag) _jspx_th_html_text).setProperty("remoteFilepath");
              ((TextTag) _jspx_th_html_text).setSize("25");
              _jspx_th_html_text.doStartTag();
              if (_jspx_th_html_text.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\n");
	// Check to see if we're stand-alone
  	boolean notStandAlone = false;
  	try{
		if (wsqUtil.isStandAloneCell(context)){
			notStandAlone = false;
		} else {
			notStandAlone = true;
		}
	} catch (Exception e){
		notStandAlone = true;
	}  	

	// The brace opened here closes just after the browse button, so only that button depends on
	// the stand-alone check.
	if (notStandAlone){

              out.write("\n\t\t            ");
              //  html:submit
              _jspx_th_html_submit_0.setPageContext(pageContext);
              _jspx_th_html_submit_0.setParent(_jspx_th_html_form);
              ((SubmitTag) _jspx_th_html_submit_0).setProperty("installAction");
              // The installAction button's label is its body, which is the button.browse message
              // written below.
              int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
              if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                try {
                  // When doStartTag asks for a buffered body, out is replaced by a BodyContent, so
                  // the label is captured for the tag instead of going to the page. The finally
                  // block pops it even on return or a throw. Without that pop, all later output
                  // would land in the tag's buffer.
                  if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((SubmitTag) _jspx_th_html_submit_0).setBodyContent((BodyContent) out);
                    ((SubmitTag) _jspx_th_html_submit_0).doInitBody();
                  }
                  do {
                    out.write("\n                      ");
                    //  bean:message
                    _jspx_th_bean_message.setPageContext(pageContext);
                    // Inside a button body, the message tag's parent is the button, not the form.
                    _jspx_th_bean_message.setParent(_jspx_th_html_submit_0);
                    ((MessageTag) _jspx_th_bean_message).setKey("button.browse");
                    _jspx_th_bean_message.doStartTag();
                    if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n                   ");
                    int evalDoAfterBody = ((SubmitTag) _jspx_th_html_submit_0).doAfterBody();
                    // The body loop runs again only while doAfterBody returns EVAL_BODY_AGAIN, and
                    // any other result leaves it.
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // doEndTag runs after the body buffer has been popped, which is when the button is
              // written using the captured label.
              if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n");
}
              out.write("\n\n                  </td>\n                </tr>\n              </table>\n\n            </td>\n            <td class=\"table-text\" valign=\"top\" width=\"70%\"> \n\t\t        ");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey(stepHelpDescText);
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\t\t      </td>\n          </tr>\n\n          <tr valign=\"top\">\n            <td class=\"table-text\" nowrap>\n              <label for=\"thescope\">");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey("Resources.scope.displayName");
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("</label>\n            </td>\n\n            <td  class=\"table-text\" > \n              ");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey("J2CResourceAdapter.upload.select.node");
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n              ");
              //  html:select
              _jspx_th_html_select.setPageContext(pageContext);
              _jspx_th_html_select.setParent(_jspx_th_html_form);
              ((SelectTag) _jspx_th_html_select).setProperty("nodeName");
              ((SelectTag) _jspx_th_html_select).setSize("1");
              // A size of 1 renders a drop-down list, bound to the nodeName property. Its body,
              // which holds the options, is captured the same way as the button labels.
              int _jspx_eval_html_select = _jspx_th_html_select.doStartTag();
              if (_jspx_eval_html_select != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_select != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((SelectTag) _jspx_th_html_select).setBodyContent((BodyContent) out);
                    ((SelectTag) _jspx_th_html_select).doInitBody();
                  }
                  do {
                    out.write("\n");

	// One option is written for each entry of nodeNames, in list order. An empty list writes none.
	for (int i=0; i<nodeNames.size(); i++) {
 		String name = (String) nodeNames.elementAt(i);

                    out.write("\n\n                      ");
                    //  html:option
                    _jspx_th_html_option.setPageContext(pageContext);
                    _jspx_th_html_option.setParent(_jspx_th_html_select);
                    ((OptionTag) _jspx_th_html_option).setValue(name);
                    int _jspx_eval_html_option = _jspx_th_html_option.doStartTag();
                    if (_jspx_eval_html_option != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((OptionTag) _jspx_th_html_option).setBodyContent((BodyContent) out);
                          ((OptionTag) _jspx_th_html_option).doInitBody();
                        }
                        do {
                          // The option's body is the node name itself, so the visible label and
                          // the submitted value are the same string.
                          out.print(name);
                          int evalDoAfterBody = ((OptionTag) _jspx_th_html_option).doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      } finally {
                        if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n\n");

}

                    out.write("\n\t                 ");
                    // The select list's body loop, including all of its options, repeats only
                    // while doAfterBody returns EVAL_BODY_AGAIN.
                    int evalDoAfterBody = ((SelectTag) _jspx_th_html_select).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_select != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_select.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\n            </td>\n            <td class=\"table-text\" valign=\"top\" width=\"70%\">\n              ");
              //  bean:message
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent(_jspx_th_html_form);
              ((MessageTag) _jspx_th_bean_message).setKey("J2CResourceAdapter.upload.nodeName.description");
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n\n    <tr>\n      <td class=\"wizard-button-section\" >\n        ");
              //  html:submit
              _jspx_th_html_submit_1.setPageContext(pageContext);
              _jspx_th_html_submit_1.setParent(_jspx_th_html_form);
              ((SubmitTag) _jspx_th_html_submit_1).setProperty("nextAction");
              ((SubmitTag) _jspx_th_html_submit_1).setStyleId("navigation");
              ((SubmitTag) _jspx_th_html_submit_1).setStyleClass("buttons");
              int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
              if (_jspx_eval_html_submit_1 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((SubmitTag) _jspx_th_html_submit_1).setBodyContent((BodyContent) out);
                    ((SubmitTag) _jspx_th_html_submit_1).doInitBody();
                  }
                  do {
                    out.write("\n          ");
                    //  bean:message
                    _jspx_th_bean_message.setPageContext(pageContext);
                    _jspx_th_bean_message.setParent(_jspx_th_html_submit_1);
                    ((MessageTag) _jspx_th_bean_message).setKey("button.next");
                    _jspx_th_bean_message.doStartTag();
                    if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n        ");
                    int evalDoAfterBody = ((SubmitTag) _jspx_th_html_submit_1).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_submit_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n        ");
              //  html:cancel
              _jspx_th_html_cancel.setPageContext(pageContext);
              _jspx_th_html_cancel.setParent(_jspx_th_html_form);
              ((CancelTag) _jspx_th_html_cancel).setProperty("cancelAction");
              ((CancelTag) _jspx_th_html_cancel).setStyleId("navigation");
              ((CancelTag) _jspx_th_html_cancel).setStyleClass("buttons");
              int _jspx_eval_html_cancel = _jspx_th_html_cancel.doStartTag();
              if (_jspx_eval_html_cancel != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_cancel != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((CancelTag) _jspx_th_html_cancel).setBodyContent((BodyContent) out);
                    ((CancelTag) _jspx_th_html_cancel).doInitBody();
                  }
                  do {
                    out.write("\n          ");
                    //  bean:message
                    _jspx_th_bean_message.setPageContext(pageContext);
                    _jspx_th_bean_message.setParent(_jspx_th_html_cancel);
                    ((MessageTag) _jspx_th_bean_message).setKey("button.cancel");
                    _jspx_th_bean_message.doStartTag();
                    if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n        ");
                    int evalDoAfterBody = ((CancelTag) _jspx_th_html_cancel).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_cancel != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_cancel.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n      </td>\n    </tr>\n  </tbody>   \n</table>\n\n");
              // Ends one pass of the form body, after the table and buttons have been written.
              int evalDoAfterBody = ((FormTag) _jspx_th_html_form).doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_html_form.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n\n</BODY>\n");
          int evalDoAfterBody = ((HtmlTag) _jspx_th_html_html).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag on the html tag writes the closing html markup after the body loop finishes.
      if (_jspx_th_html_html.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n");
    } catch (Throwable t) {
      // An unbuffered writer reports a buffer size of 0 and is skipped. Otherwise the partial page
      // is discarded before the error is handled.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context either forwards to an error page or rethrows. When the failure happens
      // before the page context exists, nothing is done here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_tagStack.empty()) {
        ((Tag) _jspx_tagStack.pop()).release();
      }
      // The page context is released only if the factory was obtained. If the failure came before
      // that point, there is nothing to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Every handler goes back to the cache under the key it was taken with. This also happens
      // after an early return or a throwable, and the handler keeps the properties it was last
      // given.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_common_DetectLocale);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html);
      putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_th_com_ibm_ws_console_common_errors);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a1_a4_a12", _jspx_th_html_form);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
      putTagHandler("org.apache.struts.taglib.html.RadioTag", _jspx_th_html_radio);
      putTagHandler("org.apache.struts.taglib.html.FileTag_a19", _jspx_th_html_file);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15", _jspx_th_html_submit_0);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a22", _jspx_th_html_select);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_1);
      putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_html_cancel);
    }
  }
}
