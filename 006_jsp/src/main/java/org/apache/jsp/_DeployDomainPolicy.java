/*
 * Renders an HTML page for deploying a domain policy. It first turns localized message keys into
 * page attributes and reads a policy name from a session bean, then writes the head, a script that
 * points the header frame at a computed URL, breadcrumbs, a titled layout with a help link, a
 * message box, the read-only policy name, a combo box and deploy and cancel buttons inside a POST
 * form. All work runs in _jspService, which drives each Struts or WCL tag handler through
 * setPageContext, setParent, doStartTag, an optional body loop, doEndTag and release, in document
 * order. The labels defined early are passed into later tags as attribute values, so those define
 * blocks must run before the body markup.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WComboBoxTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Deploy Window
 **/
public class _DeployDomainPolicy extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {


  /**
   * Set to true by the first request that passes the double-checked block in _jspService, so later
   * requests skip the _jspx_init call; being static, the flag is read by every instance of this
   * class.
   */
  private static boolean _jspx_inited = false;

  /**
   * Hook called once, before the first request's page context is created; its body is empty, so it
   * adds no setup at present.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Writes the whole page in one pass. The nesting of try/finally blocks mirrors the nesting of
   * tags, so each buffered body is popped in the reverse order it was pushed. Any tag whose
   * doEndTag returns SKIP_PAGE ends the method at once; the outer finally still releases the open
   * handlers and the page context. Exceptions from tags or scriptlets fall through to the single
   * catch at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    // Holds each tag handler from just before doStartTag until it is popped and released after
    // doEndTag. On the normal path it is empty at the end. After an early return or an exception,
    // the handlers still on it are exactly the ones never released, and the outer finally drains
    // them.
    Stack tagStack = new Stack();

    try {
      // Double-checked test: the unsynchronized read avoids locking on every request, and the
      // second read inside the lock keeps _jspx_init from running twice when two first requests
      // arrive together.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context, and thus the writer, is created, so that
      // the writer encodes output as ISO-8859-1.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments: no error page URL (empty string), a session is required, an 8192-character
      // buffer, and auto-flush on. Because output is buffered, headers set further down still
      // reach the client as long as less than 8192 characters have been written by then.
      pageContext = _jspxFactory.getPageContext(this, request, response,
     		"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original page writer; out itself is reassigned each time a tag's body is
      // buffered (pushBody) and restored (popBody).
      _jspx_out = out;
      // Whitespace and the doctype from the page template are written as they stand; only these
      // literal strings reach the client at this point.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Defines msgBoxName from its body text: whatever is written between the start and end of
      // this tag becomes the value stored under the id once doEndTag runs.
      DefineTag _jspx_th_logic_define_0 = null;
      _jspx_th_logic_define_0 = new DefineTag();
      _jspx_th_logic_define_0.setPageContext(pageContext);
      _jspx_th_logic_define_0.setParent(null);
      _jspx_th_logic_define_0.setId("msgBoxName");
      tagStack.push(_jspx_th_logic_define_0);
      int _jspx_eval_logic_define_0 = _jspx_th_logic_define_0.doStartTag();
      // SKIP_BODY would leave the attribute defined without body text. Any other result enters the
      // body.
      if (_jspx_eval_logic_define_0 != Tag.SKIP_BODY) {
        try {
          // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered: pushBody
          // swaps out for a BodyContent, so the following writes go into the tag's buffer instead
          // of the page.
          if (_jspx_eval_logic_define_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_logic_define_0.setBodyContent((BodyContent) out);
            _jspx_th_logic_define_0.doInitBody();
          }
          do {
            out.write("\n\t");
            // The name returned for this page's key is printed into the buffer, surrounded by the
            // newline and tab written above and below; that buffered text is what the define tag
            // turns into msgBoxName.
            out.print(MsgUtils.getMsgBoxName("DeployDomainPolicy"));
            out.write("\n");
            // The body is repeated only while doAfterBody asks for EVAL_BODY_AGAIN; any other
            // result ends the loop after one pass.
            int evalDoAfterBody = _jspx_th_logic_define_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          // Runs even if the body throws, so out is always restored to the enclosing writer;
          // without it, all later output would land in this tag's buffer and never reach the page.
          if (_jspx_eval_logic_define_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // SKIP_PAGE stops rendering at once; the handler is then still on tagStack and is released
      // by the outer finally.
      if (_jspx_th_logic_define_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) tagStack.pop()).release();
      String msgBoxNameVal = null;
      {
        // findAttribute searches page, request, session and application scope in that order. The
        // result is cast to String, so a non-String value under this name would throw
        // ClassCastException and land in the catch block.
        msgBoxNameVal = (java.lang.String) pageContext.findAttribute("msgBoxName");
      }
      out.write("\n");
      // Same buffered-body pattern as above, but the body is a message tag, so deployTitle holds
      // the localized text for label.deploy.title; it later becomes the titled layout's title.
      DefineTag _jspx_th_logic_define_1 = null;
      _jspx_th_logic_define_1 = new DefineTag();
      _jspx_th_logic_define_1.setPageContext(pageContext);
      _jspx_th_logic_define_1.setParent(null);
      _jspx_th_logic_define_1.setId("deployTitle");
      tagStack.push(_jspx_th_logic_define_1);
      int _jspx_eval_logic_define_1 = _jspx_th_logic_define_1.doStartTag();
      if (_jspx_eval_logic_define_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_logic_define_1.setBodyContent((BodyContent) out);
            _jspx_th_logic_define_1.doInitBody();
          }
          do {
            out.write("\n\t");
            //  bean:message
            MessageTag _jspx_th_html_messages_0 = new MessageTag();
            _jspx_th_html_messages_0.setPageContext(pageContext);
            _jspx_th_html_messages_0.setParent(_jspx_th_logic_define_1);
            _jspx_th_html_messages_0.setKey("label.deploy.title");
            tagStack.push(_jspx_th_html_messages_0);
            int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
            // The message tag has no body, so its start result is not used; only its end result is
            // checked for SKIP_PAGE.
            if (_jspx_th_html_messages_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) tagStack.pop()).release();
            out.write("\n");
            int evalDoAfterBody = _jspx_th_logic_define_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_logic_define_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_logic_define_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) tagStack.pop()).release();
      String deployTitleVal = null;
      {
        // Read back as a String for use as the titled layout's title further down.
        deployTitleVal = (java.lang.String) pageContext.findAttribute("deployTitle");
      }
      out.write("\n");
      // Defines deployDesc from the text of label.deploy.desc; it is passed to the titled layout
      // as its description.
      DefineTag _jspx_th_logic_define_2 = null;
      _jspx_th_logic_define_2 = new DefineTag();
      _jspx_th_logic_define_2.setPageContext(pageContext);
      _jspx_th_logic_define_2.setParent(null);
      _jspx_th_logic_define_2.setId("deployDesc");
      tagStack.push(_jspx_th_logic_define_2);
      int _jspx_eval_logic_define_2 = _jspx_th_logic_define_2.doStartTag();
      if (_jspx_eval_logic_define_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_logic_define_2.setBodyContent((BodyContent) out);
            _jspx_th_logic_define_2.doInitBody();
          }
          do {
            out.write("\n\t");
            //  bean:message
            MessageTag _jspx_th_html_messages_1 = new MessageTag();
            _jspx_th_html_messages_1.setPageContext(pageContext);
            _jspx_th_html_messages_1.setParent(_jspx_th_logic_define_2);
            _jspx_th_html_messages_1.setKey("label.deploy.desc");
            tagStack.push(_jspx_th_html_messages_1);
            int _jspx_eval_html_messages_1 = _jspx_th_html_messages_1.doStartTag();
            if (_jspx_th_html_messages_1.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) tagStack.pop()).release();
            out.write("\n");
            int evalDoAfterBody = _jspx_th_logic_define_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_logic_define_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_logic_define_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) tagStack.pop()).release();
      String deployDescVal = null;
      {
        // Null here would reach setDescription unchanged, since nothing below checks the value.
        deployDescVal = (java.lang.String) pageContext.findAttribute("deployDesc");
      }
      out.write("\n");
      // Defines polNameLabel from label.name; it is printed as the caption above the read-only
      // policy name in the table further down.
      DefineTag _jspx_th_logic_define_3 = null;
      _jspx_th_logic_define_3 = new DefineTag();
      _jspx_th_logic_define_3.setPageContext(pageContext);
      _jspx_th_logic_define_3.setParent(null);
      _jspx_th_logic_define_3.setId("polNameLabel");
      tagStack.push(_jspx_th_logic_define_3);
      int _jspx_eval_logic_define_3 = _jspx_th_logic_define_3.doStartTag();
      if (_jspx_eval_logic_define_3 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_logic_define_3.setBodyContent((BodyContent) out);
            _jspx_th_logic_define_3.doInitBody();
          }
          do {
            out.write("\n\t");
            //  bean:message
            MessageTag _jspx_th_html_messages_2 = new MessageTag();
            _jspx_th_html_messages_2.setPageContext(pageContext);
            _jspx_th_html_messages_2.setParent(_jspx_th_logic_define_3);
            _jspx_th_html_messages_2.setKey("label.name");
            tagStack.push(_jspx_th_html_messages_2);
            int _jspx_eval_html_messages_2 = _jspx_th_html_messages_2.doStartTag();
            if (_jspx_th_html_messages_2.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) tagStack.pop()).release();
            out.write("\n");
            int evalDoAfterBody = _jspx_th_logic_define_3.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_logic_define_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_logic_define_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) tagStack.pop()).release();
      String polNameLabelVal = null;
      {
        polNameLabelVal = (java.lang.String) pageContext.findAttribute("polNameLabel");
      }
      out.write("\n");
      // Defines comboBoxLabel from label.deploy.combo.box; it becomes the combo box's label, shown
      // above the list.
      DefineTag _jspx_th_logic_define_4 = null;
      _jspx_th_logic_define_4 = new DefineTag();
      _jspx_th_logic_define_4.setPageContext(pageContext);
      _jspx_th_logic_define_4.setParent(null);
      _jspx_th_logic_define_4.setId("comboBoxLabel");
      tagStack.push(_jspx_th_logic_define_4);
      int _jspx_eval_logic_define_4 = _jspx_th_logic_define_4.doStartTag();
      if (_jspx_eval_logic_define_4 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_logic_define_4.setBodyContent((BodyContent) out);
            _jspx_th_logic_define_4.doInitBody();
          }
          do {
            out.write("\n\t");
            //  bean:message
            MessageTag _jspx_th_html_messages_3 = new MessageTag();
            _jspx_th_html_messages_3.setPageContext(pageContext);
            _jspx_th_html_messages_3.setParent(_jspx_th_logic_define_4);
            _jspx_th_html_messages_3.setKey("label.deploy.combo.box");
            tagStack.push(_jspx_th_html_messages_3);
            int _jspx_eval_html_messages_3 = _jspx_th_html_messages_3.doStartTag();
            if (_jspx_th_html_messages_3.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) tagStack.pop()).release();
            out.write("\n");
            int evalDoAfterBody = _jspx_th_logic_define_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_logic_define_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_logic_define_4.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) tagStack.pop()).release();
      String comboBoxLabelVal = null;
      {
        comboBoxLabelVal = (java.lang.String) pageContext.findAttribute("comboBoxLabel");
      }
      out.write("\n");
      // Defines deployDeployBtn from action.deploy.now; it is the text of the submitting deploy
      // button.
      DefineTag _jspx_th_logic_define_5 = null;
      _jspx_th_logic_define_5 = new DefineTag();
      _jspx_th_logic_define_5.setPageContext(pageContext);
      _jspx_th_logic_define_5.setParent(null);
      _jspx_th_logic_define_5.setId("deployDeployBtn");
      tagStack.push(_jspx_th_logic_define_5);
      int _jspx_eval_logic_define_5 = _jspx_th_logic_define_5.doStartTag();
      if (_jspx_eval_logic_define_5 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_logic_define_5.setBodyContent((BodyContent) out);
            _jspx_th_logic_define_5.doInitBody();
          }
          do {
            out.write("\n\t");
            //  bean:message
            MessageTag _jspx_th_html_messages_4 = new MessageTag();
            _jspx_th_html_messages_4.setPageContext(pageContext);
            _jspx_th_html_messages_4.setParent(_jspx_th_logic_define_5);
            _jspx_th_html_messages_4.setKey("action.deploy.now");
            tagStack.push(_jspx_th_html_messages_4);
            int _jspx_eval_html_messages_4 = _jspx_th_html_messages_4.doStartTag();
            if (_jspx_th_html_messages_4.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) tagStack.pop()).release();
            out.write("\n");
            int evalDoAfterBody = _jspx_th_logic_define_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_logic_define_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_logic_define_5.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) tagStack.pop()).release();
      String deployDeployBtnVal = null;
      {
        deployDeployBtnVal = (java.lang.String) pageContext.findAttribute("deployDeployBtn");
      }
      out.write("\n");
      // Defines deployCancelBtn from label.button.cancel; it is the text of the non-submitting
      // cancel button.
      DefineTag _jspx_th_logic_define_6 = null;
      _jspx_th_logic_define_6 = new DefineTag();
      _jspx_th_logic_define_6.setPageContext(pageContext);
      _jspx_th_logic_define_6.setParent(null);
      _jspx_th_logic_define_6.setId("deployCancelBtn");
      tagStack.push(_jspx_th_logic_define_6);
      int _jspx_eval_logic_define_6 = _jspx_th_logic_define_6.doStartTag();
      if (_jspx_eval_logic_define_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_logic_define_6.setBodyContent((BodyContent) out);
            _jspx_th_logic_define_6.doInitBody();
          }
          do {
            out.write("\n\t");
            //  bean:message
            MessageTag _jspx_th_html_messages_5 = new MessageTag();
            _jspx_th_html_messages_5.setPageContext(pageContext);
            _jspx_th_html_messages_5.setParent(_jspx_th_logic_define_6);
            _jspx_th_html_messages_5.setKey("label.button.cancel");
            tagStack.push(_jspx_th_html_messages_5);
            int _jspx_eval_html_messages_5 = _jspx_th_html_messages_5.doStartTag();
            if (_jspx_th_html_messages_5.doEndTag() == Tag.SKIP_PAGE)
              return;
            ((Tag) tagStack.pop()).release();
            out.write("\n");
            int evalDoAfterBody = _jspx_th_logic_define_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_logic_define_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_logic_define_6.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) tagStack.pop()).release();
      String deployCancelBtnVal = null;
      {
        deployCancelBtnVal = (java.lang.String) pageContext.findAttribute("deployCancelBtn");
      }
      out.write("\n");
      // Unlike the defines above, this one has no body: its value comes from the name property of
      // the session-scope bean domain.policy.bean, read when the tag runs.
      DefineTag _jspx_th_logic_define_7 = null;
      _jspx_th_logic_define_7 = new DefineTag();
      _jspx_th_logic_define_7.setPageContext(pageContext);
      _jspx_th_logic_define_7.setParent(null);
      _jspx_th_logic_define_7.setId("domainBean");
      _jspx_th_logic_define_7.setName("domain.policy.bean");
      _jspx_th_logic_define_7.setScope("session");
      _jspx_th_logic_define_7.setProperty("name");
      tagStack.push(_jspx_th_logic_define_7);
      // With no body, only the end result matters; the value is stored during the tag's
      // processing, before it is read back below.
      int _jspx_eval_logic_define_7 = _jspx_th_logic_define_7.doStartTag();
      if (_jspx_th_logic_define_7.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) tagStack.pop()).release();
      Object domainBeanVal = null;
      {
        // Kept as Object; it is only printed, and out.print writes the text "null" if the value is
        // null.
        domainBeanVal = (java.lang.Object) pageContext.findAttribute("domainBean");
      }
      out.write("\n");
      out.write("\n");
      out.write("\n");
// Set no caching for this page
			response.setHeader("Pragma","No-cache");
			response.setHeader("Cache-Control","no-cache");
			response.setDateHeader("Expires", 0);
			out.write("\n");
      //  html:html
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      tagStack.push(_jspx_th_html_html_0);
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          //  html:base
          org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = new org.apache.struts.taglib.html.BaseTag();
          _jspx_th_html_base_0.setPageContext(pageContext);
          _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
          tagStack.push(_jspx_th_html_base_0);
          _jspx_th_html_base_0.doStartTag();
          if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagStack.pop()).release();
          // The LINK element is left open at href="; the rewrite tag below writes the URL and the
          // following string closes the attribute.
          out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          //  html:rewrite
          RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(pageContext);
          _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
          _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
          tagStack.push(_jspx_th_html_rewrite_0);
          _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagStack.pop()).release();
          out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>-</TITLE>\n");
          // Stores the string "-2" in request scope as refreshURL. The scriptlet below reads this
          // same request attribute, so this value decides the header URL it computes.
          DefineTag _jspx_th_logic_define_8 = null;
          _jspx_th_logic_define_8 = new DefineTag();
          _jspx_th_logic_define_8.setPageContext(pageContext);
          _jspx_th_logic_define_8.setParent(_jspx_th_html_html_0);
          _jspx_th_logic_define_8.setId("refreshURL");
          _jspx_th_logic_define_8.setToScope("request");
          _jspx_th_logic_define_8.setValue("-2");
          tagStack.push(_jspx_th_logic_define_8);
          _jspx_th_logic_define_8.doStartTag();
          if (_jspx_th_logic_define_8.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagStack.pop()).release();
          String refreshURLVal = null;
          {
            refreshURLVal = (java.lang.String) pageContext.findAttribute("refreshURL");
          }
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
    // refreshURL is read from the request, where the define tag just above placed "-2";
    // refreshAction is only present if something earlier in the request set it.
    String refreshURL = (String)request.getAttribute("refreshURL");
		String refreshAction = (String)request.getAttribute("refreshAction");
		String headerURL = null;

		// "-1" stands for no refresh URL: it keeps the rUr parameter off the header page below.
		if(null == refreshURL || 0 == refreshURL.length())
			headerURL = "-1";
		else
			headerURL = refreshURL;

		// "-3" selects refreshAction as the header URL instead of refreshURL; with "-2" set above,
		// this branch is not taken on this page.
		if(refreshURL.equals("-3")) {
			if(null == refreshAction || 0 == refreshAction.length())
				headerURL = "-1";
			else { // refreshAction could have a query appended to it. Strip it off
				// Keeps only the part before the first '?'. For "a.do?x=1" the header URL becomes
				// "a.do"; a value starting with '?' gives an empty string, which is not "-1" and
				// so still produces an rUr parameter.
				int index=refreshAction.indexOf('?');
				if(index > -1)
					headerURL = refreshAction.substring(0,index);
				else
					headerURL = refreshAction;
			}
		}
		// Worked value for this page: headerURL is "-2", so headerPage becomes
		// "/mainHeader.do?rUd=Use&rUr=-2". Only headerURL "-1" leaves the string as
		// "/mainHeader.do?rUd=Use".
		String headerPage = "/mainHeader.do?rUd=Use";
		if(!headerURL.equals("-1"))
			headerPage += "&rUr=" + headerURL;

		// Publishing the URL in request scope is what lets the present tag below find it;
		// headerPage is never null here, so that tag's body always runs on this path.
		request.setAttribute("SetFullPageHeaderPage",headerPage);			

		// Trace output only; it records the final header page under the name of the included
		// header fragment.
		WlmTrace.debug(null,"SetFullPageHeader.jsp", "HeaderURL = " + headerPage);
          out.write("\n");
          //  logic:present
          PresentTag _jspx_th_logic_present_0 = new PresentTag();
          _jspx_th_logic_present_0.setPageContext(pageContext);
          _jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
          _jspx_th_logic_present_0.setScope("request");
          _jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
          tagStack.push(_jspx_th_logic_present_0);
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t");
              // Copies the request attribute into rPage, typed as String, so it can be handed to
              // the rewrite tag as a page path.
              DefineTag _jspx_th_logic_define_9 = null;
              _jspx_th_logic_define_9 = new DefineTag();
              _jspx_th_logic_define_9.setPageContext(pageContext);
              _jspx_th_logic_define_9.setParent(_jspx_th_logic_present_0);
              _jspx_th_logic_define_9.setId("rPage");
              _jspx_th_logic_define_9.setName("SetFullPageHeaderPage");
              _jspx_th_logic_define_9.setScope("request");
              _jspx_th_logic_define_9.setType("java.lang.String");
              tagStack.push(_jspx_th_logic_define_9);
              _jspx_th_logic_define_9.doStartTag();
              if (_jspx_th_logic_define_9.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) tagStack.pop()).release();
              String rPageVal = null;
              {
                rPageVal = (java.lang.String) pageContext.findAttribute("rPage");
              }
              // The script reaches a frame named headerIFrame in the parent window; the page
              // therefore has an effect only when shown inside a frameset that defines it.
              out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
              //  html:rewrite
              RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
              _jspx_th_html_rewrite_1.setPageContext(pageContext);
              _jspx_th_html_rewrite_1.setParent(_jspx_th_logic_present_0);
              // The page path is made context-relative; for this page it is the context path
              // followed by "/mainHeader.do?rUd=Use&rUr=-2".
              _jspx_th_html_rewrite_1.setPage(rPageVal);
              tagStack.push(_jspx_th_html_rewrite_1);
              _jspx_th_html_rewrite_1.doStartTag();
              if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) tagStack.pop()).release();
              // Closes the script string and tag; browsers without scripting see the noscript text
              // instead.
              out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
              // Same repeat rule as the other bodies: a second pass only if the present tag asks
              // for EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagStack.pop()).release();
          out.write("\n");
          out.write("\n");
          // Ends the head and starts the body; everything from here to the closing BODY sits
          // inside the foundation tag.
          out.write("\n</HEAD>\n<BODY>\n\n");
          //  wcf:foundation
          FoundationTag _jspx_th_wcf_foundation_0 = new FoundationTag();
          _jspx_th_wcf_foundation_0.setPageContext(pageContext);
          _jspx_th_wcf_foundation_0.setParent(_jspx_th_html_html_0);
          _jspx_th_wcf_foundation_0.setObjectScope("session");
          _jspx_th_wcf_foundation_0.setWclFacadeScope("application");
          _jspx_th_wcf_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
          _jspx_th_wcf_foundation_0.setPageName("DeployDomainPolicy");
          tagStack.push(_jspx_th_wcf_foundation_0);
          int _jspx_eval_wcf_foundation_0 = _jspx_th_wcf_foundation_0.doStartTag();
          if (_jspx_eval_wcf_foundation_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wcf_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                // When buffered, all form, layout and button output is collected in the foundation
                // tag's BodyContent and reaches the page only through that tag.
                out = pageContext.pushBody();
                _jspx_th_wcf_foundation_0.setBodyContent((BodyContent) out);
                _jspx_th_wcf_foundation_0.doInitBody();
              }
              do {
                out.write("\n\n\t");
                //  wcl:form
                WFormTag _jspx_th_wcl_form_0 = new WFormTag();
                _jspx_th_wcl_form_0.setPageContext(pageContext);
                _jspx_th_wcl_form_0.setParent(_jspx_th_wcf_foundation_0);
                _jspx_th_wcl_form_0.setObjectScopeId("comboFormScope");
                _jspx_th_wcl_form_0.setName("comboMainForm");
                _jspx_th_wcl_form_0.setMethod("POST");
                tagStack.push(_jspx_th_wcl_form_0);
                int _jspx_eval_wcl_form_0 = _jspx_th_wcl_form_0.doStartTag();
                if (_jspx_eval_wcl_form_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_form_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_form_0.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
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
                      // Marks, in the trace, the start of the breadcrumb section of the page.
                      WlmTrace.entry(null, "BreadCrumbs.jsp");
                      out.write("\n");
                      //  logic:present
                      PresentTag _jspx_th_logic_present_1 = new PresentTag();
                      _jspx_th_logic_present_1.setPageContext(pageContext);
                      _jspx_th_logic_present_1.setParent(_jspx_th_wcl_form_0);
                      _jspx_th_logic_present_1.setName("ewlm.bread.crumbs");
                      tagStack.push(_jspx_th_logic_present_1);
                      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                      if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n\t\t");
                          // Exposes the breadcrumb object under the id breadCrumbs with type
                          // BreadCrumbs, so the scriptlet below can call it.
                          DefineTag _jspx_th_logic_define_10 = null;
                          _jspx_th_logic_define_10 = new DefineTag();
                          _jspx_th_logic_define_10.setPageContext(pageContext);
                          _jspx_th_logic_define_10.setParent(_jspx_th_logic_present_1);
                          _jspx_th_logic_define_10.setId("breadCrumbs");
                          _jspx_th_logic_define_10.setName("ewlm.bread.crumbs");
                          _jspx_th_logic_define_10.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                          tagStack.push(_jspx_th_logic_define_10);
                          _jspx_th_logic_define_10.doStartTag();
                          if (_jspx_th_logic_define_10.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          ((Tag) tagStack.pop()).release();
                          BreadCrumbs breadCrumbsVal = null;
                          {
                            breadCrumbsVal = (BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                          }
                          out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                          // The breadcrumb markup is built from the current request and printed
                          // unchanged into the cell with id WLMBCR.
                          out.print(breadCrumbsVal.getBreadCrumbs(request));
                          out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
                          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag) tagStack.pop()).release();
                      out.write("\n");
                      out.write("\n\t\t");
                      //  wcl:boxLayout
                      WBoxLayoutTag _jspx_th_wcl_boxLayout_0 = new WBoxLayoutTag();
                      _jspx_th_wcl_boxLayout_0.setPageContext(pageContext);
                      _jspx_th_wcl_boxLayout_0.setParent(_jspx_th_wcl_form_0);
                      _jspx_th_wcl_boxLayout_0.setObjectScopeId("help.box1");
                      _jspx_th_wcl_boxLayout_0.setWidth("100%");
                      _jspx_th_wcl_boxLayout_0.setGap("10");
                      _jspx_th_wcl_boxLayout_0.setOrientation("horizontal");
                      tagStack.push(_jspx_th_wcl_boxLayout_0);
                      int _jspx_eval_wcl_boxLayout_0 = _jspx_th_wcl_boxLayout_0.doStartTag();
                      if (_jspx_eval_wcl_boxLayout_0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_boxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_boxLayout_0.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_boxLayout_0.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            //  wcl:boxLayoutCell
                            WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_0 = new WBoxLayoutCellTag();
                            _jspx_th_wcl_boxLayoutCell_0.setPageContext(pageContext);
                            _jspx_th_wcl_boxLayoutCell_0.setParent(_jspx_th_wcl_boxLayout_0);
                            _jspx_th_wcl_boxLayoutCell_0.setIndex("0");
                            _jspx_th_wcl_boxLayoutCell_0.setAlign("left");
                            tagStack.push(_jspx_th_wcl_boxLayoutCell_0);
                            int _jspx_eval_wcl_boxLayoutCell_0 = _jspx_th_wcl_boxLayoutCell_0.doStartTag();
                            if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_wcl_boxLayoutCell_0.setBodyContent((BodyContent) out);
                                  _jspx_th_wcl_boxLayoutCell_0.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  //  wcl:titledLayout
                                  WTitledLayoutTag _jspx_th_wcl_titledLayout_0 = new WTitledLayoutTag();
                                  _jspx_th_wcl_titledLayout_0.setPageContext(pageContext);
                                  _jspx_th_wcl_titledLayout_0.setParent(_jspx_th_wcl_boxLayoutCell_0);
                                  _jspx_th_wcl_titledLayout_0.setObjectScopeId("deploy.title");
                                  _jspx_th_wcl_titledLayout_0.setTitle(deployTitleVal);
                                  _jspx_th_wcl_titledLayout_0.setDescription(deployDescVal);
                                  tagStack.push(_jspx_th_wcl_titledLayout_0);
                                  int _jspx_eval_wcl_titledLayout_0 = _jspx_th_wcl_titledLayout_0.doStartTag();
                                  if (_jspx_eval_wcl_titledLayout_0 != Tag.SKIP_BODY) {
                                    try {
                                      if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_wcl_titledLayout_0.setBodyContent((BodyContent) out);
                                        _jspx_th_wcl_titledLayout_0.doInitBody();
                                      }
                                      // The titled layout's body contains only whitespace; the
                                      // title and description come from its attributes.
                                      do {
                                        out.write("\n\t\t\t\t");
                                        int evalDoAfterBody = _jspx_th_wcl_titledLayout_0.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      } while (true);
                                    } finally {
                                      if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (_jspx_th_wcl_titledLayout_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  ((Tag) tagStack.pop()).release();
                                  out.write("\n\t\t\t");
                                  int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_0.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              } finally {
                                if (_jspx_eval_wcl_boxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            if (_jspx_th_wcl_boxLayoutCell_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            ((Tag) tagStack.pop()).release();
                            out.write("\n\t\t\t");
                            //  wcl:boxLayoutCell
                            WBoxLayoutCellTag _jspx_th_wcl_boxLayoutCell_1 = new WBoxLayoutCellTag();
                            _jspx_th_wcl_boxLayoutCell_1.setPageContext(pageContext);
                            _jspx_th_wcl_boxLayoutCell_1.setParent(_jspx_th_wcl_boxLayout_0);
                            _jspx_th_wcl_boxLayoutCell_1.setIndex("1");
                            _jspx_th_wcl_boxLayoutCell_1.setAlign("topright");
                            tagStack.push(_jspx_th_wcl_boxLayoutCell_1);
                            int _jspx_eval_wcl_boxLayoutCell_1 = _jspx_th_wcl_boxLayoutCell_1.doStartTag();
                            if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_wcl_boxLayoutCell_1.setBodyContent((BodyContent) out);
                                  _jspx_th_wcl_boxLayoutCell_1.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  //  html:link
                                  LinkTag _jspx_th_html_link_0 = new LinkTag();
                                  _jspx_th_html_link_0.setPageContext(pageContext);
                                  _jspx_th_html_link_0.setParent(_jspx_th_wcl_boxLayoutCell_1);
                                  _jspx_th_html_link_0.setPage("/help/frameset.html?DeployDomainPolicy");
                                  _jspx_th_html_link_0.setTarget("ewlmhelp");
                                  tagStack.push(_jspx_th_html_link_0);
                                  int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                                  if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                                    try {
                                      if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                                        _jspx_th_html_link_0.doInitBody();
                                      }
                                      do {
                                        out.write("\n\t\t\t\t\t");
                                        //  html:img
                                        ImgTag _jspx_th_html_img_0 = new ImgTag();
                                        _jspx_th_html_img_0.setPageContext(pageContext);
                                        _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                                        _jspx_th_html_img_0.setPageKey("image.page.help");
                                        _jspx_th_html_img_0.setAltKey("image.alt.help");
                                        _jspx_th_html_img_0.setBorder("0");
                                        tagStack.push(_jspx_th_html_img_0);
                                        _jspx_th_html_img_0.doStartTag();
                                        if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE)
                                          return;
                                        ((Tag) tagStack.pop()).release();
                                        out.write("\n\t\t\t\t");
                                        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      } while (true);
                                    } finally {
                                      if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  ((Tag) tagStack.pop()).release();
                                  out.write("\n\t\t\t");
                                  int evalDoAfterBody = _jspx_th_wcl_boxLayoutCell_1.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              } finally {
                                if (_jspx_eval_wcl_boxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            if (_jspx_th_wcl_boxLayoutCell_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            ((Tag) tagStack.pop()).release();
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_boxLayout_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_boxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (_jspx_th_wcl_boxLayout_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag) tagStack.pop()).release();
                      out.write("\n\n\t\t");
                      //  wcl:messageBox
                      WMessageBoxTag _jspx_th_wcl_messageBox_0 = new WMessageBoxTag();
                      _jspx_th_wcl_messageBox_0.setPageContext(pageContext);
                      _jspx_th_wcl_messageBox_0.setParent(_jspx_th_wcl_form_0);
                      // The box is bound to the name produced by MsgUtils for this page, the same
                      // string defined first in this method, so whatever that name refers to is
                      // what the box shows.
                      _jspx_th_wcl_messageBox_0.setObjectScopeId(msgBoxNameVal);
                      tagStack.push(_jspx_th_wcl_messageBox_0);
                      int _jspx_eval_wcl_messageBox_0 = _jspx_th_wcl_messageBox_0.doStartTag();
                      if (_jspx_eval_wcl_messageBox_0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_messageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_messageBox_0.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_messageBox_0.doInitBody();
                          }
                          do {
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_messageBox_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_messageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (_jspx_th_wcl_messageBox_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag) tagStack.pop()).release();
                      // Static table: caption row, read-only value row, a spacer row, then the
                      // combo box row.
                      out.write("\n\t\t<TABLE border=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<td>");
                      // Both values are printed as they are, without HTML escaping.
                      out.print(polNameLabelVal);
                      out.write("</TD>\n\t\t\t\t</TR>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD id=\"WLMREADONLY\">");
                      // Shows the policy name taken from the session bean; the cell id WLMREADONLY
                      // marks it as a read-only display rather than a form field.
                      out.print(domainBeanVal);
                      out.write("</TD>\n\t\t\t\t</TR>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>&nbsp;</TD>\n\t\t\t\t</TR>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>");
                      //  wbn:comboBox
                      WComboBoxTag _jspx_th_wbn_comboBox_0 = new WComboBoxTag();
                      _jspx_th_wbn_comboBox_0.setPageContext(pageContext);
                      _jspx_th_wbn_comboBox_0.setParent(_jspx_th_wcl_form_0);
                      _jspx_th_wbn_comboBox_0.setObjectScopeId("deploy.combo.box");
                      _jspx_th_wbn_comboBox_0.setListModelScope("session");
                      _jspx_th_wbn_comboBox_0.setListModelScopeId("deploy.combo.box.listmodel");
                      _jspx_th_wbn_comboBox_0.setLabel(comboBoxLabelVal);
                      _jspx_th_wbn_comboBox_0.setLabelPosition("top");
                      _jspx_th_wbn_comboBox_0.setIsEditable("false");
                      tagStack.push(_jspx_th_wbn_comboBox_0);
                      _jspx_th_wbn_comboBox_0.doStartTag();
                      if (_jspx_th_wbn_comboBox_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag) tagStack.pop()).release();
                      out.write("</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t\t<br>\n\n\t\t");
                      // Opens the banner table that holds the two buttons side by side, with an
                      // empty cell between them.
                      out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
                      //  wcl:button
                      WButtonTag _jspx_th_wcl_button_0 = new WButtonTag();
                      _jspx_th_wcl_button_0.setPageContext(pageContext);
                      _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_form_0);
                      _jspx_th_wcl_button_0.setObjectScopeId("deploy.deploy.btn");
                      _jspx_th_wcl_button_0.setText(deployDeployBtnVal);
                      _jspx_th_wcl_button_0.setIsSubmit("true");
                      _jspx_th_wcl_button_0.setDescription("");
                      _jspx_th_wcl_button_0.setName("deploy.domain.policy");
                      tagStack.push(_jspx_th_wcl_button_0);
                      int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
                      if (_jspx_eval_wcl_button_0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_button_0.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t\t\t\t");
                            //  wcl:commandListener
                            CommandListenerTag _jspx_th_wcl_commandListener_0 = new CommandListenerTag();
                            _jspx_th_wcl_commandListener_0.setPageContext(pageContext);
                            _jspx_th_wcl_commandListener_0.setParent(_jspx_th_wcl_button_0);
                            _jspx_th_wcl_commandListener_0.setObjectScope("session");
                            _jspx_th_wcl_commandListener_0.setObjectScopeId("ewlm.domain.controller");
                            tagStack.push(_jspx_th_wcl_commandListener_0);
                            _jspx_th_wcl_commandListener_0.doStartTag();
                            if (_jspx_th_wcl_commandListener_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            ((Tag) tagStack.pop()).release();
                            out.write("\n\t\t\t\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_button_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag) tagStack.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");
                      //  wcl:button
                      WButtonTag _jspx_th_wcl_button_1 = new WButtonTag();
                      _jspx_th_wcl_button_1.setPageContext(pageContext);
                      _jspx_th_wcl_button_1.setParent(_jspx_th_wcl_form_0);
                      _jspx_th_wcl_button_1.setObjectScopeId("deploy.cancel.btn");
                      _jspx_th_wcl_button_1.setText(deployCancelBtnVal);
                      _jspx_th_wcl_button_1.setIsSubmit("false");
                      _jspx_th_wcl_button_1.setDescription("");
                      _jspx_th_wcl_button_1.setOnClick("self.location=\"setup.domPols.do\"");
                      tagStack.push(_jspx_th_wcl_button_1);
                      int _jspx_eval_wcl_button_1 = _jspx_th_wcl_button_1.doStartTag();
                      if (_jspx_eval_wcl_button_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_button_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_button_1.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_button_1.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_button_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_button_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (_jspx_th_wcl_button_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag) tagStack.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
                      // The form's body runs again only if the form tag asks for EVAL_BODY_AGAIN;
                      // otherwise its buffered output is finished here.
                      int evalDoAfterBody = _jspx_th_wcl_form_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    // Restores the writer that was current before the form's body was pushed,
                    // which is the foundation tag's buffer when that one is buffered too.
                    if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_form_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag) tagStack.pop()).release();
                out.write("\n\n");
                int evalDoAfterBody = _jspx_th_wcf_foundation_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_wcf_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // The foundation tag ends after the form has closed; its end step is the point at which
          // its collected body can be written out.
          if (_jspx_th_wcf_foundation_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) tagStack.pop()).release();
          // Closes the BODY; the html tag itself writes its own closing element.
          out.write("\n\n</BODY>\n\n");
          int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) tagStack.pop()).release();
      out.write("\n\n\n");
    } catch (Throwable t) {
      // Anything already buffered but not yet sent is discarded, so a partial page is not mixed
      // with the error output.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context, which per the JSP API either forwards to the
      // error page or rethrows it wrapped for the container.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases every handler still open after an early SKIP_PAGE return or an exception,
      // innermost first; on the normal path the stack is already empty.
      while (!tagStack.empty()) {
        ((Tag)tagStack.pop()).release();
      }
      // Returns the page context to the factory. The null check covers a failure before the
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
