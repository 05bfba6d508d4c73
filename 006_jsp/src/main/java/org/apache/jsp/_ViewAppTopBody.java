/*
 * Renders the HTML for a popup view page: a banner, a refresh bar with the last-refresh time, a
 * titled header with a help link, a message box, an optional monitor-interval line, an embedded
 * Java applet object and a close button. The single service method reads request attributes
 * (popupParamForm, the object stored under view.top.cmd.listener and titleHeading) plus one
 * session bean, then drives a fixed sequence of Struts and component tags. Each tag is set up,
 * pushed on a local stack, started and ended, then popped and released. Tags whose bodies may be
 * buffered have out redirected through pushBody and restored in finally. A tag ending with
 * SKIP_PAGE stops rendering at once, and finally releases the leftover tags and the page context.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.actionhandlers.ViewTopologyActionHandler;
import com.ibm.wlm.webui.beans.LastRefreshSectionBean;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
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
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.util.ResponseUtils;

/**
 * A JSP page servlet whose whole behaviour lives in _jspService, which the container calls once
 * per request; the only field is the static init flag, so no per-request state is kept between
 * calls.
 */
public class _ViewAppTopBody extends HttpJspBase {
  /**
   * Becomes true once _jspx_init has run and never goes back to false; being static, it is shared
   * by every instance of this class loaded by the same class loader.
   */
  private static boolean _jspx_inited = false;
  /**
   * Hook for one-time setup before the first request is rendered; its body is empty, so calling it
   * only leads to the init flag being set.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Renders the full page for one request by running each tag in document order against a page
   * context obtained from the default JspFactory. Values pass between tags through the page
   * context: define tags store them, findAttribute reads them back into locals, and later tags and
   * scriptlet prints use those locals. Any doEndTag returning SKIP_PAGE returns at once with no
   * further output, and the finally block then releases the tags still on the stack and the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws java.io.IOException, ServletException {
    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure; for example, if getDefaultFactory throws, pageContext stays null and
    // handlePageException is skipped.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Holds each tag from its push before doStartTag to its pop after doEndTag; whatever is still
    // here after an exception or a SKIP_PAGE return is released in finally.
    Stack _jspx_tagStack = new Stack();
    // Created before the try, so this first tag exists before any page setup; it is only
    // configured once pageContext is available.
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();
    try {
      // The unsynchronized read skips the lock on the common path, and the second read under the
      // lock keeps two concurrent first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before getPageContext and getOut so the writer is created for this content type; the
      // charset matches the meta tag written into the head later.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are the error page URL (empty), whether a session is needed (true, so the
      // page joins or creates an HTTP session), an 8192-character output buffer, and autoflush on,
      // so a full buffer is flushed instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      // The results of these three calls are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The base writer for the page; pushBody and popBody later reassign this variable, so out
      // always names the writer for the tag body being rendered at that point.
      out = pageContext.getOut();
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Copies the request attribute popupParamForm, typed as DynaActionForm, into the scripting
      // variable paramForm; its fields supply the applet's event source parameters near the end of
      // the page.
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId("paramForm");
      _jspx_th_bean_define_0.setName("popupParamForm");
      _jspx_th_bean_define_0.setScope("request");
      _jspx_th_bean_define_0.setType("org.apache.struts.action.DynaActionForm");
      // Every tag here follows the same sequence: push, doStartTag, doEndTag, then pop and
      // release. Tags that take no body, like this one, ignore the doStartTag result.
      _jspx_tagStack.push(_jspx_th_bean_define_0);
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      // SKIP_PAGE ends the response here; the return still passes through finally, which releases
      // this tag because it has not yet been popped.
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
   			return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      DynaActionForm paramForm = null;
      // findAttribute searches page, request, session and application scope in that order and
      // returns the first match, which is how the value the define tag just stored is read back.
      paramForm = (DynaActionForm) pageContext.findAttribute("paramForm");
      out.write("\n");
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_1.setPageContext(pageContext);
      _jspx_th_bean_define_1.setParent(null);
      _jspx_th_bean_define_1.setId("handler");
      // The same request attribute key is given later to the command listener inside the refresh
      // form, so handler and that listener refer to one object; changing one key without the other
      // separates them.
      _jspx_th_bean_define_1.setName("view.top.cmd.listener");
      _jspx_th_bean_define_1.setScope("request");
      _jspx_th_bean_define_1.setType("com.ibm.wlm.webui.actionhandlers.ViewTopologyActionHandler");
      _jspx_tagStack.push(_jspx_th_bean_define_1);
      int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
      if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
   			return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      ViewTopologyActionHandler handler = null;
      handler = (ViewTopologyActionHandler) pageContext.findAttribute("handler");
      out.write("\n");
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_2.setPageContext(pageContext);
      _jspx_th_bean_define_2.setParent(null);
      // No name or value is set, so this define takes its value from its rendered body, which is
      // the message for label.last.refresh.
      _jspx_th_bean_define_2.setId("refreshLabel");
      _jspx_tagStack.push(_jspx_th_bean_define_2);
      int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
      // If doStartTag returns SKIP_BODY, the body is never rendered and the tag goes straight to
      // doEndTag.
      if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
        try {
          // EVAL_BODY_INCLUDE writes the body straight to the current writer; any other non-skip
          // result buffers it in a BodyContent that the tag reads, which is how the message text
          // becomes the defined string instead of page output.
          if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
            _jspx_th_bean_define_2.doInitBody();
          }
          // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_TAG; a
          // doAfterBody returning SKIP_BODY makes it run exactly once.
          do {
            out.write("\n\t");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_2);
            _jspx_th_bean_message_0.setKey("label.last.refresh");
            _jspx_tagStack.push(_jspx_th_bean_message_0);
            int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
           			return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_bean_define_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // This sits in finally so that out is restored to the enclosing writer even when the
          // body throws; without it, later writes would go into the popped BodyContent.
          if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // doEndTag runs after the body has been captured and before refreshLabel is read back with
      // findAttribute.
      if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      String refreshLabel = null;
      refreshLabel = (String) pageContext.findAttribute("refreshLabel");
      out.write("\n");
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_3.setPageContext(pageContext);
      _jspx_th_bean_define_3.setParent(null);
      _jspx_th_bean_define_3.setId("msgBoxName");
      _jspx_tagStack.push(_jspx_th_bean_define_3);
      int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
      if (_jspx_eval_bean_define_3 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
            _jspx_th_bean_define_3.doInitBody();
          }
          do {
            out.write("\n\t");
            // The message box name is derived from the handler's page name, so handler must be
            // non-null here; the captured result becomes msgBoxName, the message box's object
            // scope id further down.
            out.print(MsgUtils.getMsgBoxName(handler.getPageName()));
            out.write("\n");
          } while (_jspx_th_bean_define_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      String msgBoxName = null;
      msgBoxName = (String) pageContext.findAttribute("msgBoxName");
      out.write("\n\t\t\t \n");
      String titleHeading = null;
      // Read directly from the request instead of through a define tag; the same value fills the
      // title element and the applet's windowHeading parameter.
      titleHeading = (String) request.getAttribute("titleHeading");
      out.write("\t\t\t \n\t\t\t \n");
      // Wraps the head, the body and all page content; its body is written straight to out with no
      // BodyContent, and the loop repeats only if doAfterBody asks for it.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_1 = new org.apache.struts.taglib.html.HtmlTag();
      _jspx_th_html_html_1.setPageContext(pageContext);
      _jspx_th_html_html_1.setParent(null);
      _jspx_tagStack.push(_jspx_th_html_html_1);
      int _jspx_eval_html_html_1 = _jspx_th_html_html_1.doStartTag();
      if (_jspx_eval_html_html_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t<head>\n\t\t<meta http-equiv=\"Content-Type\"\n\t\t\t  content=\"text/html; charset=ISO-8859-1\">\n\t\t<meta name=\"GENERATOR\"\n\t\t\t  content=\"IBM WebSphere Studio\">\n\t\t<meta http-equiv=\"Content-Style-Type\"\n\t\t\t  content=\"text/css\">\n\t\t<link href=\"");
          RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(pageContext);
          _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_1);
          // Emits the stylesheet URL resolved against the application context, inside the href
          // quotes opened by the preceding write.
          _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
          _jspx_tagStack.push(_jspx_th_html_rewrite_0);
          int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
       			return;
          }
          ((Tag) _jspx_tagStack.pop()).release();
          out.write("\"\n\t\t\t  rel=\"stylesheet\"\n\t\t\t  type=\"text/css\">\n\n\t\t");
          out.write("\n\t\t<title>\n\t\t\t");
          out.print(titleHeading);
          out.write("\n\t\t</title>\n\n\t</head>\n\n\t<body marginheight=0\n\t\t  marginwidth=0\n\t\t  leftmargin=0\n\t\t  topmargin=0>\n\n\t\t");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
          // When the start tag asks for buffering, the link's body, a title image, goes into a
          // BodyContent handed to the tag, so the image markup ends up inside the anchor.
          LinkTag _jspx_th_html_link_0 = new LinkTag();
          _jspx_th_html_link_0.setPageContext(pageContext);
          _jspx_th_html_link_0.setParent(_jspx_th_html_html_1);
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
                ImgTag _jspx_th_html_img_0 = new ImgTag();
                _jspx_th_html_img_0.setPageContext(pageContext);
                _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                // pageKey and altKey name message resource keys; the image tag looks up the source
                // path and the alt text from them instead of taking literal values.
                _jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
                _jspx_th_html_img_0.setBorder("0");
                _jspx_th_html_img_0.setAlign("absbottom");
                _jspx_th_html_img_0.setWidth("261");
                _jspx_th_html_img_0.setHeight("27");
                _jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
                _jspx_tagStack.push(_jspx_th_html_img_0);
                int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
                if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) {
             			return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\t\t");
              } while (_jspx_th_html_link_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
       			return;
          }
          ((Tag) _jspx_tagStack.pop()).release();
          out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
          // Banner image with no link and no alt key; its parent is the html tag, not a link.
          ImgTag _jspx_th_html_img_1 = new ImgTag();
          _jspx_th_html_img_1.setPageContext(pageContext);
          _jspx_th_html_img_1.setParent(_jspx_th_html_html_1);
          _jspx_th_html_img_1.setPageKey("image.page.pattern");
          _jspx_th_html_img_1.setBorder("0");
          _jspx_th_html_img_1.setAlign("absbottom");
          _jspx_th_html_img_1.setWidth("173");
          _jspx_th_html_img_1.setHeight("27");
          _jspx_tagStack.push(_jspx_th_html_img_1);
          int _jspx_eval_html_img_1 = _jspx_th_html_img_1.doStartTag();
          if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE) {
       			return;
          }
          ((Tag) _jspx_tagStack.pop()).release();
          out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
          LinkTag _jspx_th_html_link_1 = new LinkTag();
          _jspx_th_html_link_1.setPageContext(pageContext);
          _jspx_th_html_link_1.setParent(_jspx_th_html_html_1);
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
                ImgTag _jspx_th_html_img_2 = new ImgTag();
                _jspx_th_html_img_2.setPageContext(pageContext);
                _jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
                _jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
                _jspx_th_html_img_2.setBorder("0");
                _jspx_th_html_img_2.setAlign("absbottom");
                _jspx_th_html_img_2.setWidth("70");
                _jspx_th_html_img_2.setHeight("27");
                _jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
                _jspx_tagStack.push(_jspx_th_html_img_2);
                int _jspx_eval_html_img_2 = _jspx_th_html_img_2.doStartTag();
                if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE) {
             			return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write(" \n\t\t\t");
              } while (_jspx_th_html_link_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
       			return;
          }
          ((Tag) _jspx_tagStack.pop()).release();
          out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
          out.write("\n\n\t\t");
          // Everything from here to the closing body markup is rendered inside this tag: the
          // refresh form, header, message box, applet object and close button. It is given the
          // session as object scope, a facade stored in application scope under
          // ewlm.wcl.facade.key, and the handler's page name.
          FoundationTag _jspx_th_form_foundation_0 = new FoundationTag();
          _jspx_th_form_foundation_0.setPageContext(pageContext);
          _jspx_th_form_foundation_0.setParent(_jspx_th_html_html_1);
          _jspx_th_form_foundation_0.setObjectScope("session");
          _jspx_th_form_foundation_0.setWclFacadeScope("application");
          _jspx_th_form_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
          _jspx_th_form_foundation_0.setPageName( handler.getPageName());
          _jspx_tagStack.push(_jspx_th_form_foundation_0);
          int _jspx_eval_form_foundation_0 = _jspx_th_form_foundation_0.doStartTag();
          // When the start tag requests buffering, the whole section below is written into a
          // BodyContent owned by this tag and not directly to the page; the matching finally
          // further down restores out afterwards.
          if (_jspx_eval_form_foundation_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_form_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_form_foundation_0.setBodyContent((BodyContent) out);
                _jspx_th_form_foundation_0.doInitBody();
              }
              do {
                out.write("\n\n\t\t\t");
                out.write("\n\t\t\t<table width=\"100%\"\n\t\t\t\t   cellpadding=\"2\"\n\t\t\t\t   cellspacing=\"0\"\n\t\t\t\t   border=\"0\"\n\t\t\t\t   background=\"");
                // Produces the background image URL for the refresh bar table, written inside the
                // background attribute quotes.
                RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                _jspx_th_html_rewrite_1.setPageContext(pageContext);
                _jspx_th_html_rewrite_1.setParent(_jspx_th_form_foundation_0);
                _jspx_th_html_rewrite_1.setPage("/images/rustbarlined.gif");
                _jspx_tagStack.push(_jspx_th_html_rewrite_1);
                int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
                if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
             			return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\"\n\t\t\t\t   bgcolor=\"#d8c060\">\n\t\t\t\t   \n\t\t\t\t");
                out.write("\n\t\t\t\t");
                // A POST form named refreshForm that holds the last-refresh text, the image submit
                // button and the command listener; its body is buffered the same way as the
                // enclosing tags.
                WFormTag _jspx_th_wcf_form_2 = new WFormTag();
                _jspx_th_wcf_form_2.setPageContext(pageContext);
                _jspx_th_wcf_form_2.setParent(_jspx_th_form_foundation_0);
                _jspx_th_wcf_form_2.setObjectScopeId("refreshScDtl");
                _jspx_th_wcf_form_2.setName("refreshForm");
                _jspx_th_wcf_form_2.setMethod("POST");
                _jspx_tagStack.push(_jspx_th_wcf_form_2);
                int _jspx_eval_wcf_form_2 = _jspx_th_wcf_form_2.doStartTag();
                if (_jspx_eval_wcf_form_2 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcf_form_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcf_form_2.setBodyContent((BodyContent) out);
                      _jspx_th_wcf_form_2.doInitBody();
                    }
                    do {
                      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td align=\"right\"\n\t\t\t\t\t\t\tvalign=\"middle\">\n\t\t\t\t\t\t\t<span id=\"WLMHDRLBL\">\n\t\t\t\t\t\t\t\t");
                      // Joins the captured label, one space and the current time text for this
                      // request; for example, a label "Refreshed" and a time "12:00" print
                      // "Refreshed 12:00".
                      out.print(refreshLabel+" "+LastRefreshSectionBean.getCurrentTime(request));
                      out.write("\n\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t");
                      // A Struts image input, so clicking it submits refreshForm; styleId sets the
                      // element id, and the source, alt text and title come from the given message
                      // keys.
                      ImageTag _jspx_th_wcf_image_0 = new ImageTag();
                      _jspx_th_wcf_image_0.setPageContext(pageContext);
                      _jspx_th_wcf_image_0.setParent(_jspx_th_wcf_form_2);
                      _jspx_th_wcf_image_0.setPageKey("image.page.refresh");
                      _jspx_th_wcf_image_0.setAltKey("image.alt.refresh");
                      _jspx_th_wcf_image_0.setBorder("0");
                      _jspx_th_wcf_image_0.setTitleKey("label.button.refresh");
                      _jspx_th_wcf_image_0.setValue("test");
                      _jspx_th_wcf_image_0.setStyleId("WLMIMG");
                      _jspx_tagStack.push(_jspx_th_wcf_image_0);
                      int _jspx_eval_wcf_image_0 = _jspx_th_wcf_image_0.doStartTag();
                      if (_jspx_th_wcf_image_0.doEndTag() == Tag.SKIP_PAGE) {
                   			return;
                      }
                      ((Tag) _jspx_tagStack.pop()).release();
                      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\n\t\t\t\t\t");
                      out.write("\n\t\t\t\t\t");
                      // Placed inside the form and pointed at the request attribute that was read
                      // into handler, which ties this form to that object; it has no body.
                      CommandListenerTag _jspx_th_wcf_cmdlis_1 = new CommandListenerTag();
                      _jspx_th_wcf_cmdlis_1.setPageContext(pageContext);
                      _jspx_th_wcf_cmdlis_1.setParent(_jspx_th_wcf_form_2);
                      _jspx_th_wcf_cmdlis_1.setObjectScope("request");
                      _jspx_th_wcf_cmdlis_1.setObjectScopeId("view.top.cmd.listener");
                      _jspx_tagStack.push(_jspx_th_wcf_cmdlis_1);
                      int _jspx_eval_wcf_cmdlis_1 = _jspx_th_wcf_cmdlis_1.doStartTag();
                      if (_jspx_th_wcf_cmdlis_1.doEndTag() == Tag.SKIP_PAGE) {
                   			return;
                      }
                      ((Tag) _jspx_tagStack.pop()).release();
                      out.write("\n\t\t\t\t");
                    } while (_jspx_th_wcf_form_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  } finally {
                    if (_jspx_eval_wcf_form_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcf_form_2.doEndTag() == Tag.SKIP_PAGE) {
             			return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\t\t</table>\n\n\t\t\t");
                out.write("\n\t\t\t<table border=\"0\"\n\t\t\t\t   width=\"100%\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"left\"\n\t\t\t\t\t\tvalign=\"top\">\n\t\t\t\t\t\t");
                // A titled layout component found under the id .viewAppTopTitle; it takes no body
                // and renders in the left header cell.
                WTitledLayoutTag _jspx_th_wcl_layout_titled_0 = new WTitledLayoutTag();
                _jspx_th_wcl_layout_titled_0.setPageContext(pageContext);
                _jspx_th_wcl_layout_titled_0.setParent(_jspx_th_form_foundation_0);
                _jspx_th_wcl_layout_titled_0.setObjectScopeId(".viewAppTopTitle");
                _jspx_tagStack.push(_jspx_th_wcl_layout_titled_0);
                int _jspx_eval_wcl_layout_titled_0 = _jspx_th_wcl_layout_titled_0.doStartTag();
                if (_jspx_th_wcl_layout_titled_0.doEndTag() == Tag.SKIP_PAGE) {
             			return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td align=\"right\"\n\t\t\t\t\t\tvalign=\"top\">\n\t\t\t\t    \t");
                // Help link whose query string names this page and whose target sends it to a
                // named ewlmhelp window; the body is a help icon built from message keys.
                LinkTag _jspx_th_html_link_2 = new LinkTag();
                _jspx_th_html_link_2.setPageContext(pageContext);
                _jspx_th_html_link_2.setParent(_jspx_th_form_foundation_0);
                _jspx_th_html_link_2.setPage("/help/frameset.html?ViewAppTopBody");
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
                      out.write("\n\t\t\t\t\t\t\t");
                      ImgTag _jspx_th_html_img_3 = new ImgTag();
                      _jspx_th_html_img_3.setPageContext(pageContext);
                      _jspx_th_html_img_3.setParent(_jspx_th_html_link_2);
                      _jspx_th_html_img_3.setPageKey("image.page.help");
                      _jspx_th_html_img_3.setAltKey("image.alt.help");
                      _jspx_th_html_img_3.setBorder("0");
                      _jspx_tagStack.push(_jspx_th_html_img_3);
                      int _jspx_eval_html_img_3 = _jspx_th_html_img_3.doStartTag();
                      if (_jspx_th_html_img_3.doEndTag() == Tag.SKIP_PAGE) {
                   			return;
                      }
                      ((Tag) _jspx_tagStack.pop()).release();
                      out.write("\n\t\t   \t\t\t\t");
                    } while (_jspx_th_html_link_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  } finally {
                    if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE) {
             			return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t");
                // The message box is looked up under the popup page's message box name.
                com.ibm.psw.wcl.tags.components.message.WMessageBoxTag _jspx_th_wcc_messagebox_0 = new com.ibm.psw.wcl.tags.components.message.WMessageBoxTag();
                _jspx_th_wcc_messagebox_0.setPageContext(pageContext);
                _jspx_th_wcc_messagebox_0.setParent(_jspx_th_form_foundation_0);
                // msgBoxName was built from the handler's page name near the top of the method;
                // the tag's body is only whitespace, so any visible output comes from the tag
                // itself.
                _jspx_th_wcc_messagebox_0.setObjectScopeId(msgBoxName);
                _jspx_tagStack.push(_jspx_th_wcc_messagebox_0);
                int _jspx_eval_wcc_messagebox_0 = _jspx_th_wcc_messagebox_0.doStartTag();
                if (_jspx_eval_wcc_messagebox_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcc_messagebox_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcc_messagebox_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcc_messagebox_0.doInitBody();
                    }
                    do {
                      out.write("\n\t");
                    } while (_jspx_th_wcc_messagebox_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  } finally {
                    if (_jspx_eval_wcc_messagebox_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcc_messagebox_0.doEndTag() == Tag.SKIP_PAGE) {
             			return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\n\t");
                out.write("\n\t");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n");
                // The body runs only when the session holds mon.interval.timestamp.bean; otherwise
                // doStartTag returns SKIP_BODY and the interval heading and timestamp table are
                // left out entirely.
                org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = new org.apache.struts.taglib.logic.PresentTag();
                _jspx_th_logic_present_0.setPageContext(pageContext);
                _jspx_th_logic_present_0.setParent(_jspx_th_form_foundation_0);
                _jspx_th_logic_present_0.setName("mon.interval.timestamp.bean");
                _jspx_th_logic_present_0.setScope("session");
                _jspx_tagStack.push(_jspx_th_logic_present_0);
                int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n");
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = new org.apache.struts.taglib.bean.DefineTag();
                    _jspx_th_bean_define_4.setPageContext(pageContext);
                    _jspx_th_bean_define_4.setParent(_jspx_th_logic_present_0);
                    // Another body-driven define: intervalHeading becomes the rendered text of the
                    // message key monitor.interval.interval.hdg.
                    _jspx_th_bean_define_4.setId("intervalHeading");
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
                          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
                          _jspx_th_bean_message_1.setPageContext(pageContext);
                          _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_4);
                          _jspx_th_bean_message_1.setKey("monitor.interval.interval.hdg");
                          _jspx_tagStack.push(_jspx_th_bean_message_1);
                          int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                          if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                       			return;
                          }
                          ((Tag) _jspx_tagStack.pop()).release();
                          out.write("\n");
                        } while (_jspx_th_bean_define_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      } finally {
                        if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    String intervalHeading = null;
                    intervalHeading = (String) pageContext.findAttribute("intervalHeading");
                    out.write("\n");
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = new org.apache.struts.taglib.bean.DefineTag();
                    _jspx_th_bean_define_5.setPageContext(pageContext);
                    _jspx_th_bean_define_5.setParent(_jspx_th_logic_present_0);
                    _jspx_th_bean_define_5.setId("timestampBean");
                    // Reads the same session attribute that the present tag tested, so inside this
                    // body the bean is known to be there; it is typed as
                    // MonitorIntervalTimestampBean.
                    _jspx_th_bean_define_5.setName("mon.interval.timestamp.bean");
                    _jspx_th_bean_define_5.setScope("session");
                    _jspx_th_bean_define_5.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                    _jspx_tagStack.push(_jspx_th_bean_define_5);
                    int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
                    if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
                 			return;
                    }
                    ((Tag) _jspx_tagStack.pop()).release();
                    MonitorIntervalTimestampBean timestampBean = null;
                    timestampBean = (MonitorIntervalTimestampBean) pageContext.findAttribute("timestampBean");
                    out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                    out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                    out.print(intervalHeading);
                    out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                    // The timestamp text comes from PolicyUtils, given the request and the session
                    // bean, and is placed in the read-only cell beside the heading.
                    out.print(PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean));
                    out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                  } while (_jspx_th_logic_present_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
             			return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n");
                out.write("\n\n\t\t\t");
                // Embeds a Java applet through an object element; the param elements that follow
                // pass it the event source from paramForm, the context path, the request locale,
                // the title heading and the handler's page name.
                out.write("\n\t\t\t<object classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"\n\t\t\t\t\twidth=\"100%\"\n\t\t\t\t\theight=\"70%\"\n\t\t\t\t\talign=\"BOTTOM\"\n\t\t\t\t\tid=\"AppTopApplet\"\n\t\t\t\t\tcodebase=\"plugins/jre.exe#Version=1,4,0,0\">                                \n        \t\t<param name=CODE\n\t\t        \t   value=\"com.ibm.wlm.webui.applet.topology.EwlmApplicationTopology.class\" >\n\t\t\t\t<param name=CODEBASE\n\t\t\t\t\t   value=\".\" >\n\t\t\t\t<param name=\"archive\"\n\t\t\t\t\t   value=\"appletjars/ewlmTopology.jar,appletjars/graphlayout.jar,appletjars/jviews.jar,appletjars/jviewssvg.jar,appletjars/prototypes.jar,appletjars/sdm.jar,appletjars/resources.jar\">\n\t\t\t\t<param name=\"type\"\n\t\t\t\t\t   value=\"application/x-java-applet;jpi-version=1.4.1\">\t\n\t\t\t\t<param name=\"");
                out.print("eventSourceTypeTag");
                out.write("\"\n\t\t               value=\"");
                // ResponseUtils.filter replaces HTML-sensitive characters with entities, so a
                // value such as a"b is written as a&quot;b and stays inside the quoted attribute.
                // paramForm must be non-null here, and the field must hold a String for the cast.
                out.print(ResponseUtils.filter((String) paramForm.get("eventsourcetype")));
                out.write("\">\n        \t\t<param name=\"");
                out.print("eventSourceNameTag");
                out.write("\"\n\t\t               value=\"");
                // Filtered the same way as the event source type, this time from the
                // eventsourcename form field.
                out.print(ResponseUtils.filter((String) paramForm.get("eventsourcename")));
                out.write("\">\n        \t\t<param name=\"");
                out.print("contextTypeTag");
                out.write("\"\n\t\t               value=\"");
                // The context path of this request, for example /app, is printed as is.
                out.print( request.getContextPath() );
                out.write("\">\n        \t\t<param name=\"");
                out.print("locale");
                out.write("\"\n\t\t               value=\"");
                // The locale is printed through its toString form, so a United States English
                // locale appears as en_US.
                out.print( request.getLocale() );
                out.write("\">\n\t\t        <param name=\"");
                out.print("windowHeading");
                out.write("\"\n\t\t        \t   value=\"");
                // The same titleHeading that was printed into the title element.
                out.print(titleHeading);
                out.write("\"> \n\t\t        <param name=\"");
                // Pass the view page name to the applet.
                out.print("page.name");
                out.write("\"\n\t\t        \t   value=\"");
                // The same page name that was given to the foundation tag and used to build
                // msgBoxName.
                out.print(handler.getPageName());  
                out.write("\"> \n\t\t\t</object>\n\n\t\t\t");
                out.write("\n\t\t\t<br>\n\t\t\t");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n");
                out.write("\n");
                // Close button for the view window.
                out.write("\n\n");
                out.write("\n\n");
                out.write("\n");
                // btnCloseTxt becomes the rendered text of the message key view.button.close and
                // labels the button below.
                org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6 = new org.apache.struts.taglib.bean.DefineTag();
                _jspx_th_bean_define_6.setPageContext(pageContext);
                _jspx_th_bean_define_6.setParent(_jspx_th_form_foundation_0);
                _jspx_th_bean_define_6.setId("btnCloseTxt");
                _jspx_tagStack.push(_jspx_th_bean_define_6);
                int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
                if (_jspx_eval_bean_define_6 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_bean_define_6.setBodyContent((BodyContent) out);
                      _jspx_th_bean_define_6.doInitBody();
                    }
                    do {
                      out.write("\n\t");
                      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
                      _jspx_th_bean_message_2.setPageContext(pageContext);
                      _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_6);
                      _jspx_th_bean_message_2.setKey("view.button.close");
                      _jspx_tagStack.push(_jspx_th_bean_message_2);
                      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                   			return;
                      }
                      ((Tag) _jspx_tagStack.pop()).release();
                      out.write("\n");
                    } while (_jspx_th_bean_define_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  } finally {
                    if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                String btnCloseTxt = null;
                btnCloseTxt = (String) pageContext.findAttribute("btnCloseTxt");
                out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
                // Component button found under view.closebutton and labelled with btnCloseTxt; it
                // is marked as a submit button, and its onclick script closes the browser window.
                WButtonTag _jspx_th_wcl_button_0 = new WButtonTag();
                _jspx_th_wcl_button_0.setPageContext(pageContext);
                _jspx_th_wcl_button_0.setParent(_jspx_th_form_foundation_0);
                _jspx_th_wcl_button_0.setObjectScopeId("view.closebutton");
                _jspx_th_wcl_button_0.setText(btnCloseTxt);
                _jspx_th_wcl_button_0.setIsSubmit("true");
                _jspx_th_wcl_button_0.setName("viewCloseButton");
                _jspx_th_wcl_button_0.setOnClick("window.close()");
                _jspx_tagStack.push(_jspx_th_wcl_button_0);
                int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
                if (_jspx_eval_wcl_button_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_button_0.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
                    } while (_jspx_th_wcl_button_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  } finally {
                    if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE) {
             			return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("</TD>\n\t</TR>\n</TABLE>\n");
                out.write("\t\n\t\t");
              } while (_jspx_th_form_foundation_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              // Restores out to the writer outside the foundation tag, whether its body finished
              // normally or threw.
              if (_jspx_eval_form_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // The foundation tag ends after the close button table, so the closing body markup
          // written next lies outside it.
          if (_jspx_th_form_foundation_0.doEndTag() == Tag.SKIP_PAGE) {
       			return;
          }
          ((Tag) _jspx_tagStack.pop()).release();
          // The closing body element is written after the foundation tag has ended but still
          // inside the html tag's body.
          out.write("\n\t</body>\n");
        } while (_jspx_th_html_html_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // The last tag to end; after it only a trailing newline is written.
      if (_jspx_th_html_html_1.doEndTag() == Tag.SKIP_PAGE) {
   			return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      // A buffer size of 0 means output is unbuffered and there is nothing to clear. Otherwise
      // unflushed page output is dropped so it does not mix with the error response, though
      // anything autoflush has already sent stays sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable to the page context's exception handling; this is skipped when the
      // page context was never created.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
      // Runs after the loop that releases leftover tags, and is skipped when the factory was never
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
