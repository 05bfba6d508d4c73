/*
 * Renders an HTML page that shows a domain policy: it sets no-cache headers, writes a banner of
 * linked images and a help link, embeds an iframe whose source is the rewritten URL of another
 * page, and ends with a close button whose label is a message looked up by key. All the work
 * happens in _jspService. It gets a page context from the default JspFactory and then takes each
 * custom tag through the tag lifecycle: set page context and parent, set attributes, doStartTag,
 * an optional buffered-body loop driven by doAfterBody, doEndTag, and release. The writer variable
 * out is shared state that points at a body buffer while a buffering tag's body runs and is
 * restored afterwards. A local Stack holds every tag still open, so the finally block can release
 * them whichever way the request ends.
 */
package org.apache.jsp;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Serves requests through _jspService, which the HttpJspBase superclass dispatches to; the only
 * class-level state is the one-time initialisation flag below.
 */
public class _ViewDomainPolicy extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

  /**
   * Static, so it is shared by every instance and request thread; once set to true, later requests
   * skip the synchronized initialisation block entirely.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no work to do; it is still invoked under the _jspx_inited guard before the first page is
   * rendered, so any setup added here runs before tags are used.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Writes the whole page in document order, nesting the tag calls the same way the tags are
   * nested in the markup. Every early exit (a tag returning SKIP_PAGE) is a plain return inside
   * the try, so the finally block still releases open tags and the page context. Any Throwable is
   * passed to the page context's exception handling instead of propagating directly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    // Each tag is pushed just before doStartTag and popped and released just after a normal
    // doEndTag, so at any moment the stack holds exactly the tags whose processing has not
    // finished. For example, an exception inside the help image leaves html, foundation,
    // boxlayout, cell, link and image on the stack, six tags that the finally block releases
    // innermost first.
    Stack _jspx_tagStack = new Stack();

    try {
      // Double check: the outer test avoids locking on every request, and the inner test inside
      // synchronized stops two first requests from both running _jspx_init.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The factory is kept in a local so the finally block can return the page context to the
      // same factory; it stays null if anything before this line throws, which skips that release.
      _jspxFactory = JspFactory.getDefaultFactory();

      // Set before the page context obtains the writer, so the response encodes text as
      // ISO-8859-1.
      response.setContentType("text/html; charset=ISO-8859-1"); 
      // Arguments are the servlet, request, response, an empty error page URL, true to take part
      // in a session, an 8192-character buffer, and true for auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // This is the response's buffered writer; later code reassigns out to body buffers and back,
      // so nested writes always go to whichever writer is current.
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

//Tell the browser to not cache the HTML for this page
response.setHeader("Pragma","No-cache");
response.setHeader("Cache-Control", "no-cache");
// An Expires date of zero milliseconds is a time already in the past, which marks the response as
// stale immediately.
response.setDateHeader("Expires", 0);
    
      out.write("\n\n\n");
      //  html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      // The Struts html tag is the root of the tag tree, so its parent is null; every later
      // top-level tag names it as parent.
      _jspx_th_html_0.setPageContext(pageContext);
      _jspx_th_html_0.setParent(null);
      _jspx_tagStack.push(_jspx_th_html_0);
      int _jspx_eval_html_0 = _jspx_th_html_0.doStartTag();
      // SKIP_BODY would omit the whole page body; any other result runs the do-while below, which
      // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          //  base
          org.apache.struts.taglib.html.BaseTag _jspx_th_base_0 = new org.apache.struts.taglib.html.BaseTag();
          _jspx_th_base_0.setPageContext(pageContext);
          _jspx_th_base_0.setParent(_jspx_th_html_0);
          _jspx_tagStack.push(_jspx_th_base_0);
          int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
          // The base tag has no body, so doStartTag's result is not acted on and doEndTag follows
          // at once; a SKIP_PAGE result stops rendering here.
          if (_jspx_th_base_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag)_jspx_tagStack.pop()).release();
          // The text ends inside an open href attribute, so the rewrite tag's output becomes the
          // stylesheet URL.
          out.write("\n<HEAD>\n\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          //  rewrite
          org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
          _jspx_th_rewrite_0.setPageContext(pageContext);
          _jspx_th_rewrite_0.setParent(_jspx_th_html_0);
          // setPage takes a context-relative path, which the rewrite tag turns into a full URL for
          // the current web application.
          _jspx_th_rewrite_0.setPage("/theme/Master.css");
          _jspx_tagStack.push(_jspx_th_rewrite_0);
          int _jspx_eval_rewrite_0 = _jspx_th_rewrite_0.doStartTag();
          if (_jspx_th_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag)_jspx_tagStack.pop()).release();
          out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
          // print writes the string "null" when the polTitle request attribute is absent, so the
          // title falls back to that text rather than failing.
          out.print( request.getAttribute("polTitle") );
          out.write("</TITLE>\n</HEAD>\n<BODY>\n\n<TABLE width=\"100%\" border=\"0\">\n\t<TR align=\"center\">\n\t\t<TD bgcolor=\"#d8c060\" colspan=\"2\">");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
          //  link
          org.apache.struts.taglib.html.LinkTag _jspx_th_link_0 = new org.apache.struts.taglib.html.LinkTag();
          _jspx_th_link_0.setPageContext(pageContext);
          _jspx_th_link_0.setParent(_jspx_th_html_0);
          _jspx_th_link_0.setHref("http://www.ibm.com/servers/library/infocenter");
          _jspx_th_link_0.setTarget("ibmreference");
          _jspx_tagStack.push(_jspx_th_link_0);
          int _jspx_eval_link_0 = _jspx_th_link_0.doStartTag();
          // The same pattern is used for every tag that has a body: SKIP_BODY skips straight to
          // doEndTag; EVAL_BODY_INCLUDE writes the body to the current writer; any other value
          // buffers the body.
          if (_jspx_eval_link_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_link_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody returns a new BodyContent and makes it the page context's current
                // writer; assigning it to out sends the nested image markup into the link's
                // buffer, where the link tag can read it.
                out = pageContext.pushBody();
                _jspx_th_link_0.setBodyContent((BodyContent) out);
                _jspx_th_link_0.doInitBody();
              }
              // One pass writes the body once; doAfterBody decides whether to repeat it, and for a
              // link the body is normally written a single time.
              do {
                out.write("\n\t\t\t\t");
                //  image
                org.apache.struts.taglib.html.ImgTag _jspx_th_image_0 = new org.apache.struts.taglib.html.ImgTag();
                _jspx_th_image_0.setPageContext(pageContext);
                _jspx_th_image_0.setParent(_jspx_th_link_0);
                // A page key, not a path: the image tag resolves the key to a path through the
                // message resources, and the alt key works the same way.
                _jspx_th_image_0.setPageKey("image.page.ewlmtitle");
                _jspx_th_image_0.setBorder("0");
                _jspx_th_image_0.setAlign("absbottom");
                _jspx_th_image_0.setWidth("261");
                _jspx_th_image_0.setHeight("27");
                _jspx_th_image_0.setAltKey("image.alt.ewlmtitle");
                _jspx_tagStack.push(_jspx_th_image_0);
                int _jspx_eval_image_0 = _jspx_th_image_0.doStartTag();
                if (_jspx_th_image_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag)_jspx_tagStack.pop()).release();
                out.write("\n\t\t\t");
                // Any value other than EVAL_BODY_AGAIN ends the loop, so a tag that returns
                // SKIP_BODY here finishes after one pass.
                int evalDoAfterBody = _jspx_th_link_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              // Runs even when the body throws or returns early, so the buffer pushed above is
              // always popped and out points again at the enclosing writer. The test mirrors the
              // push condition, so nothing is popped when the body was included directly.
              if (_jspx_eval_link_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // doEndTag is where a body tag usually writes its final markup, here the anchor wrapping
          // the buffered image; SKIP_PAGE abandons the rest of the page.
          if (_jspx_th_link_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag)_jspx_tagStack.pop()).release();
          out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
          //  image
          org.apache.struts.taglib.html.ImgTag _jspx_th_image_1 = new org.apache.struts.taglib.html.ImgTag();
          _jspx_th_image_1.setPageContext(pageContext);
          _jspx_th_image_1.setParent(_jspx_th_html_0);
          _jspx_th_image_1.setPageKey("image.page.pattern");
          _jspx_th_image_1.setBorder("0");
          _jspx_th_image_1.setAlign("absbottom");
          _jspx_th_image_1.setWidth("173");
          _jspx_th_image_1.setHeight("27");
          _jspx_tagStack.push(_jspx_th_image_1);
          int _jspx_eval_image_1 = _jspx_th_image_1.doStartTag();
          if (_jspx_th_image_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag)_jspx_tagStack.pop()).release();
          out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
          //  link
          org.apache.struts.taglib.html.LinkTag _jspx_th_link_1 = new org.apache.struts.taglib.html.LinkTag();
          _jspx_th_link_1.setPageContext(pageContext);
          _jspx_th_link_1.setParent(_jspx_th_html_0);
          _jspx_th_link_1.setHref("http://www.ibm.com");
          _jspx_th_link_1.setTarget("ibmreference");
          _jspx_tagStack.push(_jspx_th_link_1);
          int _jspx_eval_link_1 = _jspx_th_link_1.doStartTag();
          if (_jspx_eval_link_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_link_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_link_1.setBodyContent((BodyContent) out);
                _jspx_th_link_1.doInitBody();
              }
              do {
                out.write("\n\t\t\t\t");
                //  image
                org.apache.struts.taglib.html.ImgTag _jspx_th_image_2 = new org.apache.struts.taglib.html.ImgTag();
                _jspx_th_image_2.setPageContext(pageContext);
                _jspx_th_image_2.setParent(_jspx_th_link_1);
                _jspx_th_image_2.setPage("/images/ibmlogo.gif");
                _jspx_th_image_2.setBorder("0");
                _jspx_th_image_2.setAlign("absbottom");
                _jspx_th_image_2.setWidth("70");
                _jspx_th_image_2.setHeight("27");
                _jspx_th_image_2.setAltKey("image.alt.ibmlogo");
                _jspx_tagStack.push(_jspx_th_image_2);
                int _jspx_eval_image_2 = _jspx_th_image_2.doStartTag();
                if (_jspx_th_image_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag)_jspx_tagStack.pop()).release();
                out.write(" \n\t\t\t");
                int evalDoAfterBody = _jspx_th_link_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_link_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_link_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag)_jspx_tagStack.pop()).release();
          out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
          out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n\n");
          //  wcl-foundation
          com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_wcl_foundation_0 = new com.ibm.psw.wcl.tags.core.FoundationTag();
          _jspx_th_wcl_foundation_0.setPageContext(pageContext);
          _jspx_th_wcl_foundation_0.setParent(_jspx_th_html_0);
          // The foundation tag is given a session scope for its objects, an application-scope
          // attribute key for its facade, and the page name; the nested layout and button tags
          // take it as parent.
          _jspx_th_wcl_foundation_0.setObjectScope("session");
          _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
          _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
          _jspx_th_wcl_foundation_0.setPageName("ViewDomainPolicy.jsp");
          _jspx_tagStack.push(_jspx_th_wcl_foundation_0);
          // Result names differ from the Struts tags but follow the same start, buffer, loop and
          // end sequence.
          int doStartTag = _jspx_th_wcl_foundation_0.doStartTag();
          if (doStartTag != Tag.SKIP_BODY) {
            try {
              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
                _jspx_th_wcl_foundation_0.doInitBody();
              }
              do {
                out.write("\n\t<TABLE width=\"100%\" border=\"0\">\n\t\t<TR align=\"center\">\n\t\t\t<TD>");
                //  wcl-boxlayout
                com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_wcl_boxlayout_0 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                _jspx_th_wcl_boxlayout_0.setPageContext(pageContext);
                _jspx_th_wcl_boxlayout_0.setParent(_jspx_th_wcl_foundation_0);
                // The object scope id names the layout's stored object within the scope given on
                // the foundation tag.
                _jspx_th_wcl_boxlayout_0.setObjectScopeId("help.box1");
                _jspx_th_wcl_boxlayout_0.setWidth("100%");
                _jspx_th_wcl_boxlayout_0.setGap("10");
                _jspx_th_wcl_boxlayout_0.setOrientation("horizontal");
                _jspx_tagStack.push(_jspx_th_wcl_boxlayout_0);
                int doStartTag1 = _jspx_th_wcl_boxlayout_0.doStartTag();
                if (doStartTag1 != Tag.SKIP_BODY) {
                  try {
                    if (doStartTag1 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_boxlayout_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_boxlayout_0.doInitBody();
                    }
                    do {
                      out.write("\n\t\t\t\t");
                      //  wcl-boxlayoutcell
                      com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_wcl_boxlayoutcell_0 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                      _jspx_th_wcl_boxlayoutcell_0.setPageContext(pageContext);
                      _jspx_th_wcl_boxlayoutcell_0.setParent(_jspx_th_wcl_boxlayout_0);
                      // Index "0" puts this cell, holding the help link, first in the horizontal
                      // box layout; it is the only cell added.
                      _jspx_th_wcl_boxlayoutcell_0.setIndex("0");
                      _jspx_th_wcl_boxlayoutcell_0.setAlign("right");
                      _jspx_tagStack.push(_jspx_th_wcl_boxlayoutcell_0);
                      int doStartTag2 = _jspx_th_wcl_boxlayoutcell_0.doStartTag();
                      if (doStartTag2 != Tag.SKIP_BODY) {
                        try {
                          if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_boxlayoutcell_0.setBodyContent((BodyContent) out);
                            _jspx_th_wcl_boxlayoutcell_0.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t");
                            //  link
                            org.apache.struts.taglib.html.LinkTag _jspx_th_link_2 = new org.apache.struts.taglib.html.LinkTag();
                            _jspx_th_link_2.setPageContext(pageContext);
                            _jspx_th_link_2.setParent(_jspx_th_wcl_boxlayoutcell_0);
                            // The help URL carries the page name as its query string, and the
                            // target names the browser window the help opens in.
                            _jspx_th_link_2.setPage("/help/frameset.html?ViewDomainPolicy");
                            _jspx_th_link_2.setTarget("ewlmhelp");
                            _jspx_tagStack.push(_jspx_th_link_2);
                            int _jspx_eval_link_2 = _jspx_th_link_2.doStartTag();
                            if (_jspx_eval_link_2 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_link_2 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_link_2.setBodyContent((BodyContent) out);
                                  _jspx_th_link_2.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t\t\t");
                                  //  image
                                  org.apache.struts.taglib.html.ImgTag _jspx_th_image_3 = new org.apache.struts.taglib.html.ImgTag();
                                  _jspx_th_image_3.setPageContext(pageContext);
                                  _jspx_th_image_3.setParent(_jspx_th_link_2);
                                  _jspx_th_image_3.setPageKey("image.page.help");
                                  _jspx_th_image_3.setAltKey("image.alt.help");
                                  _jspx_th_image_3.setBorder("0");
                                  _jspx_tagStack.push(_jspx_th_image_3);
                                  int _jspx_eval_image_3 = _jspx_th_image_3.doStartTag();
                                  if (_jspx_th_image_3.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  ((Tag)_jspx_tagStack.pop()).release();
                                  out.write("\n\t\t\t\t\t");
                                  int evalDoAfterBody = _jspx_th_link_2.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              } finally {
                                if (_jspx_eval_link_2 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            if (_jspx_th_link_2.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            ((Tag)_jspx_tagStack.pop()).release();
                            out.write("\n\t\t\t\t");
                            // This loop belongs to the layout cell; it wraps the help link, which
                            // is fully ended and released before the cell's doAfterBody is asked
                            // whether to repeat.
                            int evalDoAfterBody = _jspx_th_wcl_boxlayoutcell_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (_jspx_th_wcl_boxlayoutcell_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag)_jspx_tagStack.pop()).release();
                      out.write("\n\t\t\t");
                      int evalDoAfterBody = _jspx_th_wcl_boxlayout_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (doStartTag1 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_boxlayout_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag)_jspx_tagStack.pop()).release();
                out.write("</TD>\n\t\t</TR>\n\t</TABLE>\n\n\t<iframe src=\"");
                //  rewrite
                org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
                _jspx_th_rewrite_1.setPageContext(pageContext);
                _jspx_th_rewrite_1.setParent(_jspx_th_wcl_foundation_0);
                // The rewritten URL is written straight into the iframe's src attribute opened by
                // the text above, so the policy definition page loads inside this page.
                _jspx_th_rewrite_1.setPage("/pages/DomainPolicyDefinition.jsp");
                _jspx_tagStack.push(_jspx_th_rewrite_1);
                int _jspx_eval_rewrite_1 = _jspx_th_rewrite_1.doStartTag();
                if (_jspx_th_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag)_jspx_tagStack.pop()).release();
                out.write("\"\n\t\ttitle=\"domain policy definition\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"auto\" frameborder=\"1\"\n\t\twidth=\"100%\" height=\"80%\" name=\"actSvrPolIFrame\"> </iframe>\n\t<br>\n\t");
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
                //  define
                org.apache.struts.taglib.bean.DefineTag _jspx_th_define_0 = new org.apache.struts.taglib.bean.DefineTag();
                _jspx_th_define_0.setPageContext(pageContext);
                _jspx_th_define_0.setParent(_jspx_th_wcl_foundation_0);
                // The define tag exposes its body, the message text below, as a scripting variable
                // under this id; the code after the tag reads it back by the same name.
                _jspx_th_define_0.setId("btnCloseTxt");
                _jspx_tagStack.push(_jspx_th_define_0);
                int _jspx_eval_define_0 = _jspx_th_define_0.doStartTag();
                if (_jspx_eval_define_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_define_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_define_0.setBodyContent((BodyContent) out);
                      _jspx_th_define_0.doInitBody();
                    }
                    do {
                      out.write("\n\t");
                      //  message
                      org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = new org.apache.struts.taglib.bean.MessageTag();
                      _jspx_th_message_0.setPageContext(pageContext);
                      _jspx_th_message_0.setParent(_jspx_th_define_0);
                      // The message tag looks up this key in the message resources and writes the
                      // text into the define tag's buffered body.
                      _jspx_th_message_0.setKey("view.button.close");
                      _jspx_tagStack.push(_jspx_th_message_0);
                      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
                      if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag)_jspx_tagStack.pop()).release();
                      out.write("\n");
                      int evalDoAfterBody = _jspx_th_define_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_define_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_define_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag)_jspx_tagStack.pop()).release();
                
   // Runs only after the define tag has ended, because the value is stored when doEndTag
   // completes.
   Object value = null;
   String strId = "btnCloseTxt";
   // findAttribute searches the page, request, session and application scopes in that order and
   // returns null when none has the name.
   value = pageContext.findAttribute(strId);
   // The cast throws ClassCastException if another object type is stored under this name; the
   // outer catch then hands it to the page exception handling.
   String txtClose = (String)value;
   
                out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
                //  wcl-button
                com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_0 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                _jspx_th_wcl_button_0.setPageContext(pageContext);
                _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_foundation_0);
                _jspx_th_wcl_button_0.setObjectScopeId("view.closebutton");
                // The close label comes from the message lookup above, so a different locale gets
                // a translated button.
                _jspx_th_wcl_button_0.setText(txtClose);
                _jspx_th_wcl_button_0.setIsSubmit("true");
                _jspx_th_wcl_button_0.setName("viewCloseButton");
                // The onClick script closes the browser window; the button is marked as a submit
                // button and is named viewCloseButton.
                _jspx_th_wcl_button_0.setOnClick("window.close()");
                _jspx_tagStack.push(_jspx_th_wcl_button_0);
                int doStartTag3 = _jspx_th_wcl_button_0.doStartTag();
                if (doStartTag3 != Tag.SKIP_BODY) {
                  try {
                    if (doStartTag3 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_button_0.doInitBody();
                    }
                    // The button body holds only whitespace, but the loop still runs so the tag
                    // can take part in the normal body cycle.
                    do {
                      out.write("\n\t\t");
                      int evalDoAfterBody = _jspx_th_wcl_button_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (doStartTag3 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag)_jspx_tagStack.pop()).release();
                out.write("</TD>\n\t</TR>\n</TABLE>\n");
                out.write("\n\n");
                // Closes the foundation tag's body loop; everything from the layout table to the
                // close button is written inside it.
                int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag)_jspx_tagStack.pop()).release();
          out.write("\n</BODY>\n");
          int evalDoAfterBody = _jspx_th_html_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The html tag ends last, after the body text has been written, so the closing markup it
      // writes follows the page body.
      if (_jspx_th_html_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag)_jspx_tagStack.pop()).release();
      // Only reached on a normal finish; at this point the tag stack is empty.
      out.write("\n");
    } catch (Throwable t) {
      // Drops buffered output that has not been sent yet so a partial page is not mixed with error
      // output; a buffer size of zero means nothing is buffered.
      if (out != null && out.getBufferSize () != 0)
        out.clearBuffer();
      // Hands the throwable to the page context, which deals with it as the container's error
      // handling decides; this only happens once a page context exists.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any tags left open by an exception or a SKIP_PAGE return, innermost first; after
      // a normal finish the stack is already empty.
      while (!_jspx_tagStack.empty())
        ((Tag)_jspx_tagStack.pop()).release();
      // Returns the page context to the factory that created it, which also flushes and ends its
      // writer; it is skipped if the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
