/*
 * Renders a popup HTML page for one event source: a localized title and description, a banner with
 * images and links, a help link, an OBJECT element that passes the event source's fields as applet
 * parameters, and a button that closes the window. The request must carry a DynaActionForm under
 * "popupParamForm" in request scope. Its eventsourcename, eventsourcetype and popuptype fields
 * feed both the page title and the applet parameters. Localized strings are first captured by
 * DefineTag bodies that wrap MessageTag lookups, then read back as Strings and reused as tag
 * attributes or output. Every custom tag is pushed on a per-request stack before doStartTag and
 * popped and released after doEndTag, so the outer finally block can release whatever an early
 * SKIP_PAGE return or an exception left behind.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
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

/**
 * Servlet for a single page; the container calls _jspService once per request, so all per-request
 * state is held in locals of that method rather than in fields.
 */
public class _ViewPrfIdxMonBody  extends HttpJspBase {


  /**
   * Static, so it is shared by every instance of this class; it stays false until the first
   * request has run _jspx_init.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time setup hook with an empty body, run at most once through the guarded check at the
   * start of _jspService.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the response in document order, writing literal markup and driving each tag through
   * setPageContext, setParent, attribute setters, doStartTag, an optional body loop, doEndTag and
   * release. Any doEndTag that returns SKIP_PAGE ends the method at once. The nested finally
   * blocks still restore the writer, and the outer finally releases the remaining tags and the
   * page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    PageContext _jspx_page_context = null;


    // Tags that have been started but not yet released, innermost on top; each normal pop matches
    // the most recent push, which mirrors the tag nesting.
    Stack<Tag> _jspx_iTabStack = new Stack<Tag>();
    DefineTag _jspx_th_Def_mainTitle = new DefineTag();

    {
      try {
        // Checked once without the lock for speed and again inside it, so two first requests
        // arriving together cannot both run _jspx_init.
        if (_jspx_inited == false) {
          synchronized (this) {
            if (_jspx_inited == false) {
              _jspx_init();
              _jspx_inited = true;
            }
          }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // Sets the content type before the page context and writer are obtained; the charset
        // matches the META tag written into HEAD further down.
        response.setContentType("text/html;charset=ISO-8859-1");
        // Arguments are: no error page URL, a session is required (so getSession below returns
        // one), an 8192-character output buffer, and auto-flush on. The buffer is what lets the
        // catch block discard partial output.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			"", true, 8192, true);
        _jspx_page_context = pageContext;
        pageContext.getServletContext();
        pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();

        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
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

      // A DefineTag with only an id and no name or value, so its value comes from its body, which
      // here is the message text written inside it.
      _jspx_th_Def_mainTitle.setPageContext(_jspx_page_context);
      _jspx_th_Def_mainTitle.setParent(null);
      _jspx_th_Def_mainTitle.setId("mainTitle");
      _jspx_iTabStack.push(_jspx_th_Def_mainTitle);
      int _jspx_eval_Def_mainTitle = _jspx_th_Def_mainTitle.doStartTag();
      // SKIP_BODY skips the body entirely. EVAL_BODY_INCLUDE writes the body straight to the
      // current writer. Any other result swaps out for a BodyContent buffer, so the message lands
      // in the tag's body rather than in the response.
      if (_jspx_eval_Def_mainTitle != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_Def_mainTitle != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_Def_mainTitle.setBodyContent((BodyContent) out);
            _jspx_th_Def_mainTitle.doInitBody();
          }
          // Runs the body at least once and repeats it for as long as doAfterBody asks for another
          // pass with EVAL_BODY_AGAIN.
          do {

          out.write("\n\t");
          MessageTag _jspx_th_Msg_view_action_prfidx = new MessageTag();
          _jspx_th_Msg_view_action_prfidx.setPageContext(_jspx_page_context);
          _jspx_th_Msg_view_action_prfidx.setParent((Tag) _jspx_th_Def_mainTitle);
          _jspx_th_Msg_view_action_prfidx.setKey("view.action.prfidx");
          _jspx_iTabStack.push(_jspx_th_Msg_view_action_prfidx);
          // Writes the text looked up for the key into the current writer, which is the enclosing
          // DefineTag's body buffer whenever one was pushed.
          _jspx_th_Msg_view_action_prfidx.doStartTag();
          // A return here still passes through the finally below, which pops the body buffer, and
          // through the outer finally, which releases both this tag and its parent from the stack.
          if (_jspx_th_Msg_view_action_prfidx.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_iTabStack.pop().release();
          out.write("\n");
          }
          while (_jspx_th_Def_mainTitle.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Must use the same condition as the pushBody above; popping when nothing was pushed, or
          // skipping a pop, would leave out pointing at the wrong writer for all later output.
          if (_jspx_eval_Def_mainTitle != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // doEndTag is where the captured body is stored as the defined value under the id
      // "mainTitle".
      if (_jspx_th_Def_mainTitle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      String mainTitle = null;
      // findAttribute searches page, request, session and application scope in that order and
      // returns the first match, read back here as a String.
      mainTitle = (String) pageContext.findAttribute("mainTitle");
      out.write("\n");
      // Same capture pattern as mainTitle, producing the description that is later handed to the
      // titled layout tag.
      DefineTag _jspx_th_Def_mainDesc = new DefineTag();
      _jspx_th_Def_mainDesc.setPageContext(_jspx_page_context);
      _jspx_th_Def_mainDesc.setParent(null);
      _jspx_th_Def_mainDesc.setId("mainDesc");
      _jspx_iTabStack.push(_jspx_th_Def_mainDesc);
      int _jspx_eval_Def_mainDesc = _jspx_th_Def_mainDesc.doStartTag();
      if (_jspx_eval_Def_mainDesc != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_Def_mainDesc != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_Def_mainDesc.setBodyContent((BodyContent) out);
            _jspx_th_Def_mainDesc.doInitBody();
          }
          do {

          out.write("\n\t");
          MessageTag _jspx_th_Msg_view_monitor_description_prfidx = new MessageTag();
          _jspx_th_Msg_view_monitor_description_prfidx.setPageContext(_jspx_page_context);
          _jspx_th_Msg_view_monitor_description_prfidx.setParent((Tag) _jspx_th_Def_mainDesc);
          _jspx_th_Msg_view_monitor_description_prfidx.setKey("view.monitor.description.prfidx");
          _jspx_iTabStack.push(_jspx_th_Msg_view_monitor_description_prfidx);
          _jspx_th_Msg_view_monitor_description_prfidx.doStartTag();
          if (_jspx_th_Msg_view_monitor_description_prfidx.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_iTabStack.pop().release();
          out.write("\n");
          }
          while (_jspx_th_Def_mainDesc.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_Def_mainDesc != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_Def_mainDesc.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      String mainDesc = null;
      mainDesc = (String) pageContext.findAttribute("mainDesc");
      out.write("\n");
      // Same capture pattern again; svcClsType becomes the middle part of the page title.
      DefineTag _jspx_th_Def_svcClsType = new DefineTag();
      _jspx_th_Def_svcClsType.setPageContext(_jspx_page_context);
      _jspx_th_Def_svcClsType.setParent(null);
      _jspx_th_Def_svcClsType.setId("svcClsType");
      _jspx_iTabStack.push(_jspx_th_Def_svcClsType);
      int _jspx_eval_Def_svcClsType = _jspx_th_Def_svcClsType.doStartTag();
      if (_jspx_eval_Def_svcClsType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_Def_svcClsType != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_Def_svcClsType.setBodyContent((BodyContent) out);
            _jspx_th_Def_svcClsType.doInitBody();
          }
          do {

          out.write("\n\t");
          MessageTag _jspx_th_Msg_view_label_tablecolhdg_svccls = new MessageTag();
          _jspx_th_Msg_view_label_tablecolhdg_svccls.setPageContext(_jspx_page_context);
          _jspx_th_Msg_view_label_tablecolhdg_svccls.setParent((Tag) _jspx_th_Def_svcClsType);
          _jspx_th_Msg_view_label_tablecolhdg_svccls.setKey("view.label.tablecolhdg.svccls");
          _jspx_iTabStack.push(_jspx_th_Msg_view_label_tablecolhdg_svccls);
          _jspx_th_Msg_view_label_tablecolhdg_svccls.doStartTag();
          if (_jspx_th_Msg_view_label_tablecolhdg_svccls.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_iTabStack.pop().release();
          out.write("\n");
          }
          while (_jspx_th_Def_svcClsType.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_Def_svcClsType != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_Def_svcClsType.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      String svcClsType = null;
      svcClsType = (String) pageContext.findAttribute("svcClsType");
      out.write("\n");
      // Unlike the other defines, this one has a name, scope and type and no body. It exposes the
      // request-scoped "popupParamForm" bean under the id "paramForm", so no body buffer is
      // pushed.
      DefineTag _jspx_th_Def_paramForm = new DefineTag();
      _jspx_th_Def_paramForm.setPageContext(_jspx_page_context);
      _jspx_th_Def_paramForm.setParent(null);
      _jspx_th_Def_paramForm.setId("paramForm");
      _jspx_th_Def_paramForm.setName("popupParamForm");
      _jspx_th_Def_paramForm.setScope("request");
      _jspx_th_Def_paramForm.setType("org.apache.struts.action.DynaActionForm");
      _jspx_iTabStack.push(_jspx_th_Def_paramForm);
      _jspx_th_Def_paramForm.doStartTag();
      if (_jspx_th_Def_paramForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      DynaActionForm paramForm = null;
      // Later code reads fields by name with get and casts each one to String.
      paramForm = (DynaActionForm) pageContext.findAttribute("paramForm");
      out.write("\n\n");
 // Worked example: mainTitle "A", svcClsType "B" and eventsourcename "x" give "A - B 'x'". A null
 // field is concatenated as the text "null", giving "A - B 'null'".
 String title = mainTitle + " - " + svcClsType + " " + "'" + (String) paramForm.get("eventsourcename") + "'";
				// Keep the title of the layout already stored in the session in step with this request
				WJspPage pageBean = (WJspPage)session.getAttribute(".viewPrfIdxMonBody");
				// When nothing is stored under that key, this step is skipped and only the tag
				// attribute at 382 carries the new title.
				if( pageBean != null)
				{
					WTitledLayout bean = (WTitledLayout) pageBean.getAttribute("vprfidx.Title");
					bean.setTitle(title);
				}
	out.write("\n\n");
      // The html tag's body is written straight to the current writer with no buffer swap, so
      // there is no pushBody or popBody around this loop.
      HtmlTag _jspx_th_h_html = new HtmlTag();
      _jspx_th_h_html.setPageContext(_jspx_page_context);
      _jspx_th_h_html.setParent(null);
      _jspx_iTabStack.push(_jspx_th_h_html);
      int _jspx_eval_h_html = _jspx_th_h_html.doStartTag();
      if (_jspx_eval_h_html != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          // Rewrites the context-relative stylesheet path into a full URL, which is written
          // between the quotes of the LINK href.
          RewriteTag _jspx_th_h_rewrite = new RewriteTag();
          _jspx_th_h_rewrite.setPageContext(_jspx_page_context);
          _jspx_th_h_rewrite.setParent((Tag) _jspx_th_h_html);
          _jspx_th_h_rewrite.setPage("/theme/Master.css");
          _jspx_iTabStack.push(_jspx_th_h_rewrite);
          _jspx_th_h_rewrite.doStartTag();
          if (_jspx_th_h_rewrite.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_iTabStack.pop().release();
          out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
          // filter escapes HTML special characters such as < and &, so text taken from the form
          // field appears as text inside TITLE.
          out.print(ResponseUtils.filter(title));
          out.write("</TITLE>\n</HEAD>\n<BODY>\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          // Banner table: a linked title image on the left and, on the right, a pattern image and
          // a linked logo image.
          out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
      // Link whose body is the title image; it opens in the browser window or frame named by the
      // target.
      LinkTag _jspx_th_Lnk_ibmreference = new LinkTag();
      _jspx_th_Lnk_ibmreference.setPageContext(_jspx_page_context);
      _jspx_th_Lnk_ibmreference.setParent((Tag) _jspx_th_h_html);
      _jspx_th_Lnk_ibmreference.setHref("http://www.vendor.example/servers/library/infocenter");
      _jspx_th_Lnk_ibmreference.setTarget("ibmreference");
      _jspx_iTabStack.push(_jspx_th_Lnk_ibmreference);
      int _jspx_eval_Lnk_ibmreference = _jspx_th_Lnk_ibmreference.doStartTag();
      if (_jspx_eval_Lnk_ibmreference != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_Lnk_ibmreference != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_Lnk_ibmreference.setBodyContent((BodyContent) out);
            _jspx_th_Lnk_ibmreference.doInitBody();
          }
          do {

            out.write("\n\t\t\t\t");
            ImgTag _jspx_th_Img_image_page_ewlmtitle = new ImgTag();
            _jspx_th_Img_image_page_ewlmtitle.setPageContext(_jspx_page_context);
            _jspx_th_Img_image_page_ewlmtitle.setParent((Tag) _jspx_th_Lnk_ibmreference);
            // pageKey and altKey are message keys, so the image path and alt text both come from
            // the message resources rather than literals.
            _jspx_th_Img_image_page_ewlmtitle.setPageKey("image.page.ewlmtitle");
            _jspx_th_Img_image_page_ewlmtitle.setBorder("0");
            _jspx_th_Img_image_page_ewlmtitle.setAlign("absbottom");
            _jspx_th_Img_image_page_ewlmtitle.setWidth("261");
            _jspx_th_Img_image_page_ewlmtitle.setHeight("27");
            _jspx_th_Img_image_page_ewlmtitle.setAltKey("image.alt.ewlmtitle");
            _jspx_iTabStack.push(_jspx_th_Img_image_page_ewlmtitle);
            _jspx_th_Img_image_page_ewlmtitle.doStartTag();
            if (_jspx_th_Img_image_page_ewlmtitle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_iTabStack.pop().release();
            out.write("\n\t\t\t");
          }
          while (_jspx_th_Lnk_ibmreference.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_Lnk_ibmreference != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_Lnk_ibmreference.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
      // A plain image with no enclosing link, sized to the banner's 27-pixel height.
      ImgTag _jspx_th_Img_image_page_pattern = new ImgTag();
      _jspx_th_Img_image_page_pattern.setPageContext(_jspx_page_context);
      _jspx_th_Img_image_page_pattern.setParent((Tag) _jspx_th_h_html);
      _jspx_th_Img_image_page_pattern.setPageKey("image.page.pattern");
      _jspx_th_Img_image_page_pattern.setBorder("0");
      _jspx_th_Img_image_page_pattern.setAlign("absbottom");
      _jspx_th_Img_image_page_pattern.setWidth("173");
      _jspx_th_Img_image_page_pattern.setHeight("27");
      _jspx_iTabStack.push(_jspx_th_Img_image_page_pattern);
      _jspx_th_Img_image_page_pattern.doStartTag();
      if (_jspx_th_Img_image_page_pattern.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
      // Second link in the banner, wrapping the logo image and using the same target window name
      // as the first.
      LinkTag _jspx_th_Lnk_ibmlogo = new LinkTag();
      _jspx_th_Lnk_ibmlogo.setPageContext(_jspx_page_context);
      _jspx_th_Lnk_ibmlogo.setParent((Tag) _jspx_th_h_html);
      _jspx_th_Lnk_ibmlogo.setHref("http://www.vendor.example");
      _jspx_th_Lnk_ibmlogo.setTarget("ibmreference");
      _jspx_iTabStack.push(_jspx_th_Lnk_ibmlogo);
      int _jspx_eval_Lnk_ibmlogo = _jspx_th_Lnk_ibmlogo.doStartTag();
      if (_jspx_eval_Lnk_ibmlogo != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_Lnk_ibmlogo != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_Lnk_ibmlogo.setBodyContent((BodyContent) out);
            _jspx_th_Lnk_ibmlogo.doInitBody();
          }
          do {

            out.write("\n\t\t\t\t");
            ImgTag _jspx_th_Img__images_ibmlogo_gif = new ImgTag();
            _jspx_th_Img__images_ibmlogo_gif.setPageContext(_jspx_page_context);
            _jspx_th_Img__images_ibmlogo_gif.setParent((Tag) _jspx_th_Lnk_ibmlogo);
            // setPage takes a context-relative path directly, unlike the pageKey lookups used for
            // the other images.
            _jspx_th_Img__images_ibmlogo_gif.setPage("/images/ibmlogo.gif");
            _jspx_th_Img__images_ibmlogo_gif.setBorder("0");
            _jspx_th_Img__images_ibmlogo_gif.setAlign("absbottom");
            _jspx_th_Img__images_ibmlogo_gif.setWidth("70");
            _jspx_th_Img__images_ibmlogo_gif.setHeight("27");
            _jspx_th_Img__images_ibmlogo_gif.setAltKey("image.alt.ibmlogo");
            _jspx_iTabStack.push(_jspx_th_Img__images_ibmlogo_gif);
            _jspx_th_Img__images_ibmlogo_gif.doStartTag();
            if (_jspx_th_Img__images_ibmlogo_gif.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_iTabStack.pop().release();
            out.write(" \n\t\t\t");
          }
          while (_jspx_th_Lnk_ibmlogo.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_Lnk_ibmlogo != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_Lnk_ibmlogo.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
      out.write("\n\n");
      // Every remaining tag of the page body is nested inside this foundation tag and names it as
      // parent. It is set up with session object scope, an application-scoped facade found under
      // the given key, and the page name used as the session key read at 224.
      FoundationTag _jspx_th_ewlm_foundation = new FoundationTag();
      _jspx_th_ewlm_foundation.setPageContext(_jspx_page_context);
      _jspx_th_ewlm_foundation.setParent((Tag) _jspx_th_h_html);
      _jspx_th_ewlm_foundation.setObjectScope("session");
      _jspx_th_ewlm_foundation.setWclFacadeScope("application");
      _jspx_th_ewlm_foundation.setWclFacadeScopeId("ewlm.wcl.facade.key");
      _jspx_th_ewlm_foundation.setPageName(".viewPrfIdxMonBody");
      _jspx_iTabStack.push(_jspx_th_ewlm_foundation);
      // Same start, buffer and body-loop handling as the other body tags; everything from the
      // layout table to the close button is emitted inside this loop.
      int _jspx_eval_ewlm_foundation = _jspx_th_ewlm_foundation.doStartTag();
      if (_jspx_eval_ewlm_foundation != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_ewlm_foundation != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_ewlm_foundation.setBodyContent((BodyContent) out);
            _jspx_th_ewlm_foundation.doInitBody();
          }
          do {

        out.write("\n\n\t<TABLE border=\"0\" width=\"100%\"> ");
        out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");
        // Receives the same composed title and the captured description; its object scope id
        // "vprfidx.Title" is the key looked up in the stored page bean at 227. Its body holds only
        // whitespace.
        WTitledLayoutTag _jspx_th_wtf_titledLayout = new WTitledLayoutTag();
        _jspx_th_wtf_titledLayout.setPageContext(_jspx_page_context);
        _jspx_th_wtf_titledLayout.setParent((Tag) _jspx_th_ewlm_foundation);
        _jspx_th_wtf_titledLayout.setObjectScopeId("vprfidx.Title");
        _jspx_th_wtf_titledLayout.setTitle(title);
        _jspx_th_wtf_titledLayout.setDescription(mainDesc);
        _jspx_iTabStack.push(_jspx_th_wtf_titledLayout);
        int _jspx_eval_wtf_titledLayout = _jspx_th_wtf_titledLayout.doStartTag();
        if (_jspx_eval_wtf_titledLayout != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_wtf_titledLayout != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_wtf_titledLayout.setBodyContent((BodyContent) out);
              _jspx_th_wtf_titledLayout.doInitBody();
            }
            do {

            out.write("\n \t\t\t\t");
            }
            while (_jspx_th_wtf_titledLayout.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_wtf_titledLayout != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
        }
        // If this returns SKIP_PAGE, the inner finally blocks for this tag and for the foundation
        // tag both restore the writer before the method exits.
        if (_jspx_th_wtf_titledLayout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_iTabStack.pop().release();
        out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t\t");
        // Help link to a context-relative frameset page whose query string names this page; it
        // opens in the window named "ewlmhelp".
        LinkTag _jspx_th_Lnk_ewlmhelp = new LinkTag();
        _jspx_th_Lnk_ewlmhelp.setPageContext(_jspx_page_context);
        _jspx_th_Lnk_ewlmhelp.setParent((Tag) _jspx_th_ewlm_foundation);
        _jspx_th_Lnk_ewlmhelp.setPage("/help/frameset.html?ViewPrfIdxMonBody");
        _jspx_th_Lnk_ewlmhelp.setTarget("ewlmhelp");
        _jspx_iTabStack.push(_jspx_th_Lnk_ewlmhelp);
        int _jspx_eval_Lnk_ewlmhelp = _jspx_th_Lnk_ewlmhelp.doStartTag();
        if (_jspx_eval_Lnk_ewlmhelp != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_Lnk_ewlmhelp != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_Lnk_ewlmhelp.setBodyContent((BodyContent) out);
              _jspx_th_Lnk_ewlmhelp.doInitBody();
            }
            do {

                out.write("\n\t\t\t\t\t");
                // Help icon inside the link; its image path and alt text both come from message
                // keys.
                ImgTag _jspx_th_Img_image_page_help = new ImgTag();
                _jspx_th_Img_image_page_help.setPageContext(_jspx_page_context);
                _jspx_th_Img_image_page_help.setParent((Tag) _jspx_th_Lnk_ewlmhelp);
                _jspx_th_Img_image_page_help.setPageKey("image.page.help");
                _jspx_th_Img_image_page_help.setAltKey("image.alt.help");
                _jspx_th_Img_image_page_help.setBorder("0");
                _jspx_iTabStack.push(_jspx_th_Img_image_page_help);
                _jspx_th_Img_image_page_help.doStartTag();
                if (_jspx_th_Img_image_page_help.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
                _jspx_iTabStack.pop().release();
                out.write("\n\t\t\t    ");
            }
            while (_jspx_th_Lnk_ewlmhelp.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_Lnk_ewlmhelp != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_Lnk_ewlmhelp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_iTabStack.pop().release();
        // OBJECT element with fixed size and fixed CODE, CODEBASE, archive and type parameters,
        // followed by parameters whose values come from the request.
        out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n       \n        <OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\" width=\"850\" height=\"500\" \n               ID=\"PIApplet\" codebase=\"plugins/jre.exe#Version=1,4,0,0\">                                \n            <PARAM NAME = CODE VALUE =\"com.ibm.wlm.webui.applet.charting.EwlmCharting.class\" >\n\t\t\t<PARAM NAME = CODEBASE VALUE = \".\" >\n\t\t\t<PARAM NAME = \"archive\" VALUE=\"appletjars/ewlmCharting.jar,appletjars/chart.jar,appletjars/jviews.jar,appletjars/resources.jar\">\n\t\t\t<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;jpi-version=1.4.1\">\t  \n            <param name=\"");
        // The parameter names are fixed literals; only the values after them vary per request.
        out.print("eventSourceTypeTag");
        out.write("\"\n                   value=\"");
        // Each form field value is escaped with filter before it is placed inside the quoted value
        // attribute.
        out.print(ResponseUtils.filter((String) paramForm.get("eventsourcetype")));
        out.write("\">          \n            <param name=\"");
        out.print("eventSourceNameTag");
        out.write("\"\n                   value=\"");
        out.print(ResponseUtils.filter((String) paramForm.get("eventsourcename")));
        out.write("\">\n            <param name=\"");
        out.print("popupTypeTag");
        out.write("\"\n                   value=\"");
        out.print(ResponseUtils.filter((String) paramForm.get("popuptype")));
        out.write("\">\n            <param name=\"");
        out.print("contextTypeTag");
        out.write("\"\n                   value=\"");
        // The context path comes from the request rather than the form.
        out.print(request.getContextPath());
        out.write("\">\n            <param name=\"");
        out.print("locale");
        out.write("\"\n                   value=\"");
        // The locale prints in its toString form, for example en_US.
        out.print(request.getLocale());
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
      // Captures the localized close-button label with the same DefineTag-plus-MessageTag pattern,
      // this time nested under the foundation tag.
      DefineTag _jspx_th_Def_btnCloseTxt = new DefineTag();
      _jspx_th_Def_btnCloseTxt.setPageContext(_jspx_page_context);
      _jspx_th_Def_btnCloseTxt.setParent((Tag) _jspx_th_ewlm_foundation);
      _jspx_th_Def_btnCloseTxt.setId("btnCloseTxt");
      _jspx_iTabStack.push(_jspx_th_Def_btnCloseTxt);
      int _jspx_eval_Def_btnCloseTxt = _jspx_th_Def_btnCloseTxt.doStartTag();
      if (_jspx_eval_Def_btnCloseTxt != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_Def_btnCloseTxt != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_Def_btnCloseTxt.setBodyContent((BodyContent) out);
            _jspx_th_Def_btnCloseTxt.doInitBody();
          }
          do {

          out.write("\n\t");
          MessageTag _jspx_th_Msg_view_button_close = new MessageTag();
          _jspx_th_Msg_view_button_close.setPageContext(_jspx_page_context);
          _jspx_th_Msg_view_button_close.setParent((Tag) _jspx_th_Def_btnCloseTxt);
          _jspx_th_Msg_view_button_close.setKey("view.button.close");
          _jspx_iTabStack.push(_jspx_th_Msg_view_button_close);
          _jspx_th_Msg_view_button_close.doStartTag();
          if (_jspx_th_Msg_view_button_close.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_iTabStack.pop().release();
          out.write("\n");
          }
          while (_jspx_th_Def_btnCloseTxt.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_Def_btnCloseTxt != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_Def_btnCloseTxt.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      String btnCloseTxt = null;
      // Read back from the page context and used as the button text below.
      btnCloseTxt = (String) pageContext.findAttribute("btnCloseTxt");
      out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
      // Close button: renders as a submit button named "viewCloseButton" whose onClick script
      // closes the browser window. It is registered under the object scope id "view.closebutton".
      WButtonTag _jspx_th_wtf_submitbtn = new WButtonTag();
      _jspx_th_wtf_submitbtn.setPageContext(_jspx_page_context);
      _jspx_th_wtf_submitbtn.setParent((Tag) _jspx_th_ewlm_foundation);
      _jspx_th_wtf_submitbtn.setObjectScopeId("view.closebutton");
      _jspx_th_wtf_submitbtn.setText(btnCloseTxt);
      _jspx_th_wtf_submitbtn.setIsSubmit("true");
      _jspx_th_wtf_submitbtn.setName("viewCloseButton");
      _jspx_th_wtf_submitbtn.setOnClick("window.close()");
      _jspx_iTabStack.push(_jspx_th_wtf_submitbtn);
      int _jspx_eval_wtf_submitbtn = _jspx_th_wtf_submitbtn.doStartTag();
      if (_jspx_eval_wtf_submitbtn != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_wtf_submitbtn != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_wtf_submitbtn.setBodyContent((BodyContent) out);
            _jspx_th_wtf_submitbtn.doInitBody();
          }
          do {

            out.write("\n\t\t");
          }
          while (_jspx_th_wtf_submitbtn.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_wtf_submitbtn != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // The button's body contains only whitespace, so the markup it produces comes from its own
      // start and end handling.
      if (_jspx_th_wtf_submitbtn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      out.write("</TD>\n\t</TR>\n</TABLE>\n");
      out.write("\n\n\t\n");
          }
          while (_jspx_th_ewlm_foundation.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_ewlm_foundation != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // Ends the foundation tag; a SKIP_PAGE result here skips the closing BODY markup and the
      // html tag's end.
      if (_jspx_th_ewlm_foundation.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      out.write("\n</BODY>\n");
        }
        while (_jspx_th_h_html.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The html tag's end completes the document; its release is the last normal pop, which
      // leaves the stack empty on a full run.
      if (_jspx_th_h_html.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_iTabStack.pop().release();
      out.write("\n");
      } catch (Throwable t) {
        // With a non-zero buffer, output not yet flushed is discarded, so error output is not
        // mixed into a half-written page.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (_jspx_page_context != null) {
          // Hands the throwable to the page context, which processes it according to the page's
          // error handling; with no page context there is nothing to hand it to, and the exception
          // is dropped.
          _jspx_page_context.handlePageException(t);
        }
      } finally {
        // Releases, innermost first, any tag still on the stack, which only happens after an
        // exception or an early SKIP_PAGE return.
        while (!_jspx_iTabStack.empty()) {
          ((javax.servlet.jsp.tagext.Tag) _jspx_iTabStack.pop()).release();
        }
        // The factory is null when failure came before getDefaultFactory, for example in
        // _jspx_init; otherwise the page context is returned to it at the end of every request.
        if (_jspxFactory != null) {
          _jspxFactory.releasePageContext(_jspx_page_context);
        }
      }
    }
  }
}
