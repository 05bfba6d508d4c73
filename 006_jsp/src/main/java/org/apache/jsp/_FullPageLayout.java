/*
 * Renders a full HTML page shell for each request. It disables caching, then writes a head
 * containing a script with the current URL and a timestamp for the request's locale, a stylesheet
 * link, and a title built from an application-scoped domain bean. The body is a table with a
 * header iframe, an optional menu column and a body iframe. _jspService drives every tag by hand
 * through the tag life cycle (setPageContext, setParent, doStartTag, an optional body loop,
 * doEndTag, release), pushing each tag on a local stack so the finally block can release any left
 * behind. Output goes through the page context's writer, which is swapped for a BodyContent
 * whenever a tag buffers its body and restored afterwards.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.tree.WTreeTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.layout.WBorderLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBorderLayoutCellTag;
import com.ibm.wlm.webui.DateItemDescriptor;
import com.ibm.wlm.webui.util.WlmTrace;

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

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet class for the page; all work happens in _jspService, and the only state shared between
 * requests is the static init flag.
 */
public class _FullPageLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{

  /**
   * Shared by all instances and requests; once true, later requests skip the _jspx_init call. It
   * is read and set by the check-lock-check in _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Runs before the first request is served; its body is empty, so the flag only records that it
   * ran.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException
  {
  }

  /**
   * Handles one request: it sets up the page context, writes the page, and in every case releases
   * leftover tags and the page context. Returning early on SKIP_PAGE still passes through the
   * finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    ServletContext app = null;
    ServletConfig  config = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    Object actionObj = null;   // the bean defined via a jsp bean action.
    // Holds every tag between its push and its release. On the normal path each tag is popped
    // right after its doEndTag; after an early return or an exception, the finally block releases
    // whatever is still here, innermost first.
    Stack<Tag> _jspx_actionStack = new Stack<Tag>();
    // Created before the try, so once it is pushed the finally block's stack sweep covers it; it
    // is the outermost tag and the parent of the top-level tags below.
    HtmlTag _jspx_th_html_0 = new HtmlTag();
    try
    {      
      // Check, lock, check again: the outer test avoids locking once initialised, and the inner
      // test keeps two racing first requests from both running _jspx_init.
      if (!_jspx_inited)
      {
        synchronized(this)
        {
          if (!_jspx_inited)
          {
            _jspx_init();
            // Set only after _jspx_init returns, so an exception there leaves the flag false and
            // the next request tries again.
            _jspx_inited = true;
          }
        }
      }      
      factory = JspFactory.getDefaultFactory();
      // Set before the page context opens its writer, so the ISO-8859-1 charset applies to the
      // output; the META element in the head repeats it for the browser.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments are the servlet, request, response, an empty error page URL, a request for a
      // session, an 8192-character buffer and auto-flush on. Because of the buffer, the catch
      // block can still discard partial output.
      pageContext = factory.getPageContext(this, request, response, "", true, 8192, true);
      app = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out starts as the page writer; inside buffered tag bodies it is replaced by a BodyContent
      // and reset by popBody.
      out=(JspWriter)pageContext.getOut();

    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n");
    out.write("\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n \n");
    out.write("\n");
    out.write("\n");

	  // The three headers ask browsers and proxies not to cache. An Expires date of 0 is the
	  // epoch, so any cached copy is already stale. Headers only take effect before the buffer
	  // flushes, and at this point only a few newlines have been written.
	  response.setHeader("Pragma","No-cache");
	  response.setHeader("Cache-Control", "no-cache");
	  response.setDateHeader("Expires",0);
	  // Built from the request's locale; its string form becomes the initial timestamp embedded in
	  // the head script below.
	  DateItemDescriptor did = new DateItemDescriptor(0,3,3,request.getLocale());
	  String timeStamp = did.toString();			

    out.write("\n");
    // Every tag gets the page context and its parent before doStartTag; the top-level tags in this
    // page name the html tag as their parent.
    _jspx_th_html_0.setPageContext(pageContext);
    _jspx_th_html_0.setParent(null);
    _jspx_actionStack.push(_jspx_th_html_0);
    // A result of 0 (SKIP_BODY) skips the whole page body, so only the trailing newline is
    // written.
    int _jspx_eval_html_0 = _jspx_th_html_0.doStartTag();
    if (_jspx_eval_html_0 != 0)
    {
      do
      {
        out.write("\n");
        BaseTag _jspx_th_base_html_0_0 = new BaseTag();
        _jspx_th_base_html_0_0.setPageContext(pageContext);
        _jspx_th_base_html_0_0.setParent(_jspx_th_html_0);
        _jspx_actionStack.push(_jspx_th_base_html_0_0);
        int _jspx_eval_base_html_0_0=_jspx_th_base_html_0_0.doStartTag();
        // BaseTag has no body, so doEndTag follows doStartTag directly. SKIP_PAGE ends the
        // response at once and leaves the finally block to release this tag and the html tag that
        // are still on the stack.
        if (_jspx_th_base_html_0_0.doEndTag()==BodyTag.SKIP_PAGE)
          return;
        else {
          // Pushes and pops pair up on every path that reaches here, so the top of the stack is
          // the tag pushed just above.
          _jspx_actionStack.pop().release();
        }

        out.write("\n<HEAD>\n<script language=\"JavaScript\" type=\"text/javascript\">\ncurrentURL = \"");
        // Writes the initial value of the script's currentURL variable, which setCurrentURL can
        // replace later in the browser.
        out.print("-5");
        out.write("\"\ncurrentTimestamp = \"");
        // Embeds the timestamp computed before the html tag started as the script's
        // currentTimestamp value.
        out.print(timeStamp);
        out.write("\"\nfunction setCurrentURL(cu) {\n\tcurrentURL = cu\n}\nfunction setCurrentTimestamp(cts) {\n\tcurrentTimestamp = cts\n}\nfunction getCurrentURL() {\n\treturn currentURL\n}\nfunction getCurrentTimestamp() {\n\treturn currentTimestamp\n}\n</script>\n<NOSCRIPT> set current url, current timestamp, get current url, current timestamp </NOSCRIPT>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
        RewriteTag _jspx_th_rewrite_html_0_0 = new RewriteTag();
        _jspx_th_rewrite_html_0_0.setPageContext(pageContext);
        _jspx_th_rewrite_html_0_0.setParent(_jspx_th_html_0);
        // setPage takes a context-relative path; RewriteTag writes it with the context path and,
        // when needed, the session encoding into the href.
        _jspx_th_rewrite_html_0_0.setPage("/theme/Master.css");
        _jspx_actionStack.push(_jspx_th_rewrite_html_0_0);
        int _jspx_eval_rewrite_html_0_0=_jspx_th_rewrite_html_0_0.doStartTag();
        if (_jspx_th_rewrite_html_0_0.doEndTag()==BodyTag.SKIP_PAGE)
          return;
        else {
          _jspx_actionStack.pop().release();
        }

        out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>\n\t");
        PresentTag _jspx_th_logic_present_0_0 = new PresentTag();
        _jspx_th_logic_present_0_0.setPageContext(pageContext);
        _jspx_th_logic_present_0_0.setParent(_jspx_th_html_0);
        // Looks for an attribute named domain in application scope only. NotPresentTag below makes
        // the opposite test on the same name and scope, so the title starts with either the domain
        // name or the unknown-domain message.
        _jspx_th_logic_present_0_0.setScope("application");
        _jspx_th_logic_present_0_0.setName("domain");
        _jspx_actionStack.push(_jspx_th_logic_present_0_0);
        // Any non-zero result enters the body, which writes straight to out because this tag never
        // gets a BodyContent.
        int _jspx_eval_logic_present_0_0=_jspx_th_logic_present_0_0.doStartTag();
        if (_jspx_eval_logic_present_0_0 != 0)
        {
          do
          {
            out.write("\n\t\t");
            DefineTag _jspx_th_bean_define_0_1 = new DefineTag();
            _jspx_th_bean_define_0_1.setPageContext(pageContext);
            _jspx_th_bean_define_0_1.setParent(_jspx_th_logic_present_0_0);
            _jspx_th_bean_define_0_1.setId("theDomain");
            _jspx_th_bean_define_0_1.setName("domain");
            _jspx_th_bean_define_0_1.setScope("application");
            // DefineTag exposes the application attribute domain under the id theDomain, so
            // WriteTag below can find it by that name.
            _jspx_th_bean_define_0_1.setType("com.ibm.wlm.webui.beans.DomainBean");
            _jspx_actionStack.push(_jspx_th_bean_define_0_1);
            int _jspx_eval_bean_define_0_1=_jspx_th_bean_define_0_1.doStartTag();
            if (_jspx_th_bean_define_0_1.doEndTag()==BodyTag.SKIP_PAGE)
              return;
            else {
              _jspx_actionStack.pop().release();
            }
            actionObj = null;
            com.ibm.wlm.webui.beans.DomainBean theDomain = null;
            // findAttribute searches page, request, session and application scopes in that order
            // and returns the first match, here the attribute that DefineTag just stored under
            // theDomain.
            actionObj = (com.ibm.wlm.webui.beans.DomainBean)pageContext.findAttribute("theDomain");
            theDomain = (com.ibm.wlm.webui.beans.DomainBean)actionObj;
            out.write("\n\t\t");
            WriteTag _jspx_th_bean_write_0_1 = new WriteTag();
            _jspx_th_bean_write_0_1.setPageContext(pageContext);
            _jspx_th_bean_write_0_1.setParent(_jspx_th_logic_present_0_0);
            _jspx_th_bean_write_0_1.setName("theDomain");
            // WriteTag reads the domainName property of theDomain and writes its value into the
            // title.
            _jspx_th_bean_write_0_1.setProperty("domainName");
            _jspx_actionStack.push(_jspx_th_bean_write_0_1);
            int _jspx_eval_bean_write_0_1=_jspx_th_bean_write_0_1.doStartTag();
            if (_jspx_th_bean_write_0_1.doEndTag()==BodyTag.SKIP_PAGE)
              return;
            else {
              _jspx_actionStack.pop().release();
            }
            out.write("\n\t");
            // The loop repeats the body only when doAfterBody returns 2, which is the value of
            // both EVAL_BODY_BUFFERED and EVAL_BODY_AGAIN; any other result leaves after one pass.
            int evalDoAfterBody = _jspx_th_logic_present_0_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          }
          while (true);
        }
        if (_jspx_th_logic_present_0_0.doEndTag()==BodyTag.SKIP_PAGE)
          return;
        else {
          _jspx_actionStack.pop().release();
        }
        out.write("\n\t");
        NotPresentTag _jspx_th_logic_notPresent_0_1 = new NotPresentTag();
        _jspx_th_logic_notPresent_0_1.setPageContext(pageContext);
        _jspx_th_logic_notPresent_0_1.setParent(_jspx_th_html_0);
        _jspx_th_logic_notPresent_0_1.setScope("application");
        _jspx_th_logic_notPresent_0_1.setName("domain");
        _jspx_actionStack.push(_jspx_th_logic_notPresent_0_1);
        int _jspx_eval_logic_notPresent_0_1=_jspx_th_logic_notPresent_0_1.doStartTag();
        if (_jspx_eval_logic_notPresent_0_1 != 0)
        {
          do
          {
            out.write("\n\t\t");
            MessageTag _jspx_th_bean_message_1_2 = new MessageTag();
            _jspx_th_bean_message_1_2.setPageContext(pageContext);
            _jspx_th_bean_message_1_2.setParent(_jspx_th_logic_notPresent_0_1);
            // Writes the resource message for key title.unknowndomain, used when no domain
            // attribute is in application scope.
            _jspx_th_bean_message_1_2.setKey("title.unknowndomain");
            _jspx_actionStack.push(_jspx_th_bean_message_1_2);
            int _jspx_eval_bean_message_1_2=_jspx_th_bean_message_1_2.doStartTag();
            if (_jspx_th_bean_message_1_2.doEndTag()==BodyTag.SKIP_PAGE)
              return;
            else {
              _jspx_actionStack.pop().release();
            }
            out.write("\n\t");
            int evalDoAfterBody = _jspx_th_logic_notPresent_0_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          }
          while (true);
        }
        if (_jspx_th_logic_notPresent_0_1.doEndTag()==BodyTag.SKIP_PAGE)
          return;
        else {
          _jspx_actionStack.pop().release();
        }
        // The dash separates the domain part from the base title written next, so the title reads
        // as the domain part, a dash, and then the base message.
        out.write("\n\t-\n\t");
        MessageTag _jspx_th_bean_message_0_1 = new MessageTag();
        _jspx_th_bean_message_0_1.setPageContext(pageContext);
        _jspx_th_bean_message_0_1.setParent(_jspx_th_html_0);
        _jspx_th_bean_message_0_1.setKey("title.Base");
        _jspx_actionStack.push(_jspx_th_bean_message_0_1);
        int _jspx_eval_bean_message_0_1=_jspx_th_bean_message_0_1.doStartTag();
        if (_jspx_th_bean_message_0_1.doEndTag()==BodyTag.SKIP_PAGE)
          return;
        else {
          _jspx_actionStack.pop().release();
        }
        // The head script reloads this page as the top window when it is shown inside a frame. The
        // body table spans three columns, so the header and footer rows cover both the menu cells
        // and the content cell.
        out.write("\n</TITLE>\n<script language=\"JavaScript\">\n\tif(top.location != self.location) {\n\t\ttop.location.replace(self.location)\n\t\t}\n</script>\n<NOSCRIPT> replace location</NOSCRIPT>\n</HEAD>\n<BODY marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" bottommargin=\"0\" leftmargin=\"0\" rightmargin=\"0\">\n<TABLE width=\"100%\" height=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\t\n\t<TR>\n\t\t<TD colspan=\"3\">\n\t\t");
        out.write(" \n\t\t");
        out.write("\t\n\t\t<iframe src=\"");
        RewriteTag _jspx_th_rewrite_html_0_1 = new RewriteTag();
        _jspx_th_rewrite_html_0_1.setPageContext(pageContext);
        _jspx_th_rewrite_html_0_1.setParent(_jspx_th_html_0);
        // The header frame loads the mainHeader action through a rewritten context-relative URL
        // that carries a fixed rUr parameter.
        _jspx_th_rewrite_html_0_1.setPage("/mainHeader.do?rUr=-1");
        _jspx_actionStack.push(_jspx_th_rewrite_html_0_1);
        int _jspx_eval_rewrite_html_0_1=_jspx_th_rewrite_html_0_1.doStartTag();
        if (_jspx_th_rewrite_html_0_1.doEndTag()==BodyTag.SKIP_PAGE)
          return;
        else {
          _jspx_actionStack.pop().release();
        }
        out.write("\" \n\t\tTITLE=\"full page header\"\tmarginheight=\"0\" marginwidth=\"0\" scrolling=\"auto\" frameborder=\"0\" width=\"100%\" height=\"81\" name=\"headerIFrame\"></iframe>\t\n\t\t</TD> \n\t</TR> \n    <TR>\n    ");
        // Compares the displayMenu property of the session bean named body with the string true.
        // Only on a match are the menu cell and the separator cell written; otherwise the middle
        // row holds just the content cell.
        EqualTag _jspx_th_logic_equal_0_1 = new EqualTag();
        _jspx_th_logic_equal_0_1.setPageContext(pageContext);
        _jspx_th_logic_equal_0_1.setParent(_jspx_th_html_0);
        _jspx_th_logic_equal_0_1.setName("body");
        _jspx_th_logic_equal_0_1.setScope("session");
        _jspx_th_logic_equal_0_1.setProperty("displayMenu");
        _jspx_th_logic_equal_0_1.setValue("true");
        _jspx_actionStack.push(_jspx_th_logic_equal_0_1);
        int _jspx_eval_logic_equal_0_1=_jspx_th_logic_equal_0_1.doStartTag();
        if (_jspx_eval_logic_equal_0_1 != 0)
        {
          do
          {
            out.write("\n\t    <TD valign=\"top\">\n\t    ");
            out.write("\n\t    ");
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

						// Calls the trace helper with the label Menu.jsp, once for each request in
						// which the menu is shown.
						WlmTrace.debug( null, "Menu.jsp", null );					

            out.write("\n");
            FoundationTag _jspx_th_wf_0_1 = new FoundationTag();
            _jspx_th_wf_0_1.setPageContext(pageContext);
            _jspx_th_wf_0_1.setParent(_jspx_th_logic_equal_0_1);
            // Configures the outer menu tag with session-scoped objects, an application-scoped
            // facade stored under the given key, and the page name .menuBody. The nested layout,
            // cell, form and tree tags below are its descendants, and each gets its own object
            // scope id.
            _jspx_th_wf_0_1.setObjectScope("session");
            _jspx_th_wf_0_1.setWclFacadeScope("application");
            _jspx_th_wf_0_1.setWclFacadeScopeId("ewlm.wcl.facade.key");
            _jspx_th_wf_0_1.setPageName(".menuBody");
            _jspx_actionStack.push(_jspx_th_wf_0_1);
            int _jspx_eval_wf_0_1=_jspx_th_wf_0_1.doStartTag();
            // Non-zero means evaluate the body. A result of 1 (EVAL_BODY_INCLUDE) writes straight
            // to out, and any other non-zero value buffers the body in a BodyContent.
            if (_jspx_eval_wf_0_1 != 0)
            {
              // The try/finally makes popBody run even if the body throws, so out and the page
              // context's writer stack stay in step.
              try
              {
              if (_jspx_eval_wf_0_1 != 1)
              {
                // pushBody makes a new BodyContent the current writer, and out is reassigned so
                // the text in the loop lands in this tag's buffer instead of the page. doInitBody
                // runs after setBodyContent and before the first pass.
                out = pageContext.pushBody();
                _jspx_th_wf_0_1.setBodyContent((BodyContent) out);
                _jspx_th_wf_0_1.doInitBody();
              }
              do
              {
                out.write("\n\n\t");
                WBorderLayoutTag _jspx_th_wc_bldr_lyt_0_2 = new WBorderLayoutTag();
                _jspx_th_wc_bldr_lyt_0_2.setPageContext(pageContext);
                _jspx_th_wc_bldr_lyt_0_2.setParent(_jspx_th_wf_0_1);
                _jspx_th_wc_bldr_lyt_0_2.setObjectScopeId("ewlm.menu.borderlayout");
                _jspx_actionStack.push(_jspx_th_wc_bldr_lyt_0_2);
                int _jspx_eval_wc_bldr_lyt_0_2=_jspx_th_wc_bldr_lyt_0_2.doStartTag();
                // Same buffered-body pattern one level deeper; each level pushes its own
                // BodyContent, so when all five menu tags buffer, the tree body writes five
                // writers deep.
                if (_jspx_eval_wc_bldr_lyt_0_2 != 0)
                {
                  try
                  {
                  if (_jspx_eval_wc_bldr_lyt_0_2 != 1)
                  {
                    out = pageContext.pushBody();
                    _jspx_th_wc_bldr_lyt_0_2.setBodyContent((BodyContent) out);
                    _jspx_th_wc_bldr_lyt_0_2.doInitBody();
                  }
                  do
                  {
                    out.write("\n\t\t");
                    WBorderLayoutCellTag _jspx_th_wl_bldr_cell_0_3 = new WBorderLayoutCellTag();
                    _jspx_th_wl_bldr_cell_0_3.setPageContext(pageContext);
                    _jspx_th_wl_bldr_cell_0_3.setParent(_jspx_th_wc_bldr_lyt_0_2);
                    // Places this cell in the north region of the enclosing border layout.
                    _jspx_th_wl_bldr_cell_0_3.setConstraintsString("north");
                    _jspx_actionStack.push(_jspx_th_wl_bldr_cell_0_3);
                    int _jspx_eval_wl_bldr_cell_0_3=_jspx_th_wl_bldr_cell_0_3.doStartTag();
                    if (_jspx_eval_wl_bldr_cell_0_3 != 0)
                    {
                      try
                      {
                      if (_jspx_eval_wl_bldr_cell_0_3 != 1)
                      {
                        out = pageContext.pushBody();
                        _jspx_th_wl_bldr_cell_0_3.setBodyContent((BodyContent) out);
                        _jspx_th_wl_bldr_cell_0_3.doInitBody();
                      }
                      do
                      {
                        out.write("\n\t\t\t");
                        WFormTag _jspx_th_wc_form_0_4 = new WFormTag();
                        _jspx_th_wc_form_0_4.setPageContext(pageContext);
                        _jspx_th_wc_form_0_4.setParent(_jspx_th_wl_bldr_cell_0_3);
                        // The form uses POST, and its only child tag is the tree below.
                        _jspx_th_wc_form_0_4.setMethod("POST");
                        _jspx_th_wc_form_0_4.setObjectScopeId("ewlm.menu.form");
                        _jspx_actionStack.push(_jspx_th_wc_form_0_4);
                        int _jspx_eval_wc_form_0_4=_jspx_th_wc_form_0_4.doStartTag();
                        if (_jspx_eval_wc_form_0_4 != 0)
                        {
                          try
                          {
                          if (_jspx_eval_wc_form_0_4 != 1)
                          {
                            out = pageContext.pushBody();
                            _jspx_th_wc_form_0_4.setBodyContent((BodyContent) out);
                            _jspx_th_wc_form_0_4.doInitBody();
                          }
                          do
                          {
                            out.write("\n\t\t\t\t");
                            WTreeTag _jspx_th_wc_tree_0_5 = new WTreeTag();
                            _jspx_th_wc_tree_0_5.setPageContext(pageContext);
                            _jspx_th_wc_tree_0_5.setParent(_jspx_th_wc_form_0_4);
                            _jspx_th_wc_tree_0_5.setObjectScopeId("ewlm.menu.tree");
                            // The tree model comes from session scope under the given id; the tree
                            // tag's own body holds only whitespace.
                            _jspx_th_wc_tree_0_5.setTreeModelScope("session");
                            _jspx_th_wc_tree_0_5.setTreeModelScopeId("ewlm.menu.treemodel");
                            _jspx_actionStack.push(_jspx_th_wc_tree_0_5);
                            int _jspx_eval_wc_tree_0_5=_jspx_th_wc_tree_0_5.doStartTag();
                            if (_jspx_eval_wc_tree_0_5 != 0)
                            {
                              try
                              {
                              if (_jspx_eval_wc_tree_0_5 != 1)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_wc_tree_0_5.setBodyContent((BodyContent) out);
                                _jspx_th_wc_tree_0_5.doInitBody();
                              }
                              do
                              {
                                out.write("\n\t\t\t\t");
                                int evalDoAfterBody = _jspx_th_wc_tree_0_5.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                                  break;
                              }
                              while (true);
                              }
                              finally
                              {
                              // Pops only when a body was pushed; a tag that returned 1 wrote
                              // straight to the outer writer, so popping would unbalance the
                              // writer stack. out must take the enclosing writer back before
                              // doEndTag runs.
                              if (_jspx_eval_wc_tree_0_5 != 1)
                                out = pageContext.popBody();
                              }
                            }
                            // doEndTag runs after popBody, when out is the enclosing writer again;
                            // the tag still holds its BodyContent from setBodyContent.
                            if (_jspx_th_wc_tree_0_5.doEndTag()==BodyTag.SKIP_PAGE)
                              return;
                            else {
                              _jspx_actionStack.pop().release();
                            }
                            out.write("\n\t\t\t");
                            int evalDoAfterBody = _jspx_th_wc_form_0_4.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                              break;
                          }
                          while (true);
                          }
                          finally
                          {
                          if (_jspx_eval_wc_form_0_4 != 1)
                            out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_wc_form_0_4.doEndTag()==BodyTag.SKIP_PAGE)
                          return;
                        else {
                          _jspx_actionStack.pop().release();
                        }
                        out.write("\n\t\t");
                        int evalDoAfterBody = _jspx_th_wl_bldr_cell_0_3.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                          break;
                      }
                      while (true);
                      }
                      finally
                      {
                      if (_jspx_eval_wl_bldr_cell_0_3 != 1)
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_wl_bldr_cell_0_3.doEndTag()==BodyTag.SKIP_PAGE)
                      return;
                    else {
                      _jspx_actionStack.pop().release();
                    }
                    out.write("\n\t");
                    int evalDoAfterBody = _jspx_th_wc_bldr_lyt_0_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                      break;
                  }
                  while (true);
                  }
                  finally
                  {
                  if (_jspx_eval_wc_bldr_lyt_0_2 != 1)
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_wc_bldr_lyt_0_2.doEndTag()==BodyTag.SKIP_PAGE)
                  return;
                else {
                  _jspx_actionStack.pop().release();
                }
                out.write("\n");
                int evalDoAfterBody = _jspx_th_wf_0_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                  break;
              }
              while (true);
              }
              finally
              {
              if (_jspx_eval_wf_0_1 != 1)
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_wf_0_1.doEndTag()==BodyTag.SKIP_PAGE)
              return;
            else {
              _jspx_actionStack.pop().release();
            }
            out.write("\n");
            out.write("\n\t    </TD>\n\t");
            out.write("\n\t\t<td background=\"");
            RewriteTag _jspx_th_rewrite_html_0_2 = new RewriteTag();
            _jspx_th_rewrite_html_0_2.setPageContext(pageContext);
            _jspx_th_rewrite_html_0_2.setParent(_jspx_th_logic_equal_0_1);
            // The same image path serves as the separator cell's background here and as the img
            // element that ImgTag writes inside the cell.
            _jspx_th_rewrite_html_0_2.setPage("/images/vertical.gif");
            _jspx_actionStack.push(_jspx_th_rewrite_html_0_2);
            int _jspx_eval_rewrite_html_0_2=_jspx_th_rewrite_html_0_2.doStartTag();
            if (_jspx_th_rewrite_html_0_2.doEndTag()==BodyTag.SKIP_PAGE)
              return;
            else {
              _jspx_actionStack.pop().release();
            }
            out.write("\" \n\t\t\theight=\"100%\"> \n\t\t\t");
            ImgTag _jspx_th_html_img_0_2 = new ImgTag();
            _jspx_th_html_img_0_2.setPageContext(pageContext);
            _jspx_th_html_img_0_2.setParent(_jspx_th_logic_equal_0_1);
            _jspx_th_html_img_0_2.setPage("/images/vertical.gif");
            _jspx_actionStack.push(_jspx_th_html_img_0_2);
            int _jspx_eval_html_img_0_2=_jspx_th_html_img_0_2.doStartTag();
            if (_jspx_th_html_img_0_2.doEndTag()==BodyTag.SKIP_PAGE)
              return;
            else {
              _jspx_actionStack.pop().release();
            }
            out.write("\n\t\t</td>\n\t");
            int evalDoAfterBody = _jspx_th_logic_equal_0_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          }
          while (true);
        }
        if (_jspx_th_logic_equal_0_1.doEndTag()==BodyTag.SKIP_PAGE)
          return;
        else {
          _jspx_actionStack.pop().release();
        }
        out.write("\n    <TD width=\"100%\" height=\"100%\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"5\" width=\"100%\" height=\"100%\">\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t    ");
        // The body frame's src Body.jsp is a plain relative URL that the browser resolves against
        // this page's URL; unlike the header frame's source, it is not passed through RewriteTag.
        out.write("\n\t\t\t    <iframe src=\"Body.jsp\" TITLE=\"body\"\n\t\t\t    \tmarginheight=\"0\" marginwidth=\"0\" scrolling=\"auto\"\n\t\t\t    \tframeborder=\"0\"  width=\"100%\" height=\"100%\" align=\"top\" name=\"bodyIFrame\"></iframe>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n    </TD>\n    </TR>\n    <TR>\n    \t<TD colspan=\"3\">\n    \t\t<HR align=\"center\" size=\"2\" width=\"100%\" color=\"#d8c060\"/>\n    \t</TD>\n    </TR>\n</TABLE> \n</BODY>\n");
        // Ends the page loop unless doAfterBody returns 2, so the page body is normally written
        // once.
        int evalDoAfterBody = _jspx_th_html_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      }
      while (true);
    }
    // SKIP_PAGE here returns with the html tag still on the stack, and the finally block releases
    // it.
    if (_jspx_th_html_0.doEndTag()==BodyTag.SKIP_PAGE)
      return;
    else {
      _jspx_actionStack.pop().release();
    }
    out.write("\n");
    return;
		} catch (Throwable t) {
			  // When the writer is buffered, any output not yet flushed is discarded, so error
			  // handling does not start after partial markup.
			  if (out != null && out.getBufferSize() != 0)
				 out.clearBuffer();
			  // With a page context, handlePageException takes over error handling; without one,
			  // for example when getPageContext itself threw, the method just returns.
			  if (pageContext != null) pageContext.handlePageException(t);
			  return;
		} finally {
			// Releases every tag still pushed after a SKIP_PAGE return or an exception; after a
			// normal finish the stack is already empty.
			while( !_jspx_actionStack.empty() ){
				Tag tag = (Tag)_jspx_actionStack.pop();
				tag.release();
			}
			// Returns the page context to the factory; this is skipped when the factory was never
			// obtained.
			if (factory != null) factory.releasePageContext(pageContext);
		}
  }
}
