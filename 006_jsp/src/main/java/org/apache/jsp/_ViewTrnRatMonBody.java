/*
 * Renders a popup HTML page that shows a transaction-rate chart for one event source. It first
 * captures four localized message strings into page-scope variables and reads a request-scoped
 * form, then builds a subtitle from them. It then writes the head, a banner of links and images, a
 * titled layout, a help link, an applet OBJECT element whose parameters come from the form and
 * request, and a close button. All output goes through one JspWriter whose target moves into a
 * body buffer whenever a body tag asks for buffering, and moves back in that tag's finally block.
 * Each tag handler sits on a local stack from start to release, and the outer finally releases any
 * tags still open along with the page context.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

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

import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.ResponseUtils;

/**
 * The container calls _jspService once per request, possibly from several threads at once.
 * Per-request state therefore lives in locals, and the only state shared between requests is the
 * static _jspx_inited flag.
 */
public class _ViewTrnRatMonBody extends HttpJspBase {

  public _ViewTrnRatMonBody( ) {
  }

  /**
   * Static, so one flag serves every instance and request. It becomes true once _jspx_init has
   * run, which lets later requests skip the synchronized block in _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty, so the one-time initialisation in _jspService amounts to setting _jspx_inited.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * The method writes the whole page in document order. Each tag follows the same sequence: set
   * context and parent, push, doStartTag, run the body while doAfterBody returns EVAL_BODY_AGAIN,
   * doEndTag, pop and release. A SKIP_PAGE end result returns at once and leaves any enclosing
   * tags for the outer finally. Any Throwable is routed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the finally block can test it. If getDefaultFactory was never
    // reached, there is no page context to release.
    JspFactory _jspxFactory = null;
    // Stays null if setup fails before getPageContext returns. In that case the catch block skips
    // handlePageException.
    javax.servlet.jsp.PageContext pageContext = null;
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = null;
    java.lang.Object page = this;
    // Rebound by every pushBody and popBody below, so it always names the writer for the current
    // nesting level. On failure, the catch clears whichever writer it holds at that moment.
    JspWriter out = null;
    PageContext _jspx_page_context = null;

    // The normal path pops every tag it pushes, so the stack ends empty. After an exception or a
    // SKIP_PAGE return, it still holds the tags that were open, and the finally block pops and
    // releases them innermost first.
    Stack _jspx_tagStack = new Stack();
    // Created before the try, unlike the later handlers. It is only pushed on the stack after the
    // page context exists.
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();

    // Double-checked, so the lock is taken only while _jspx_inited is still false. Later requests
    // read the flag and go straight on.
    try {if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output, because the response encoding must be fixed before a writer exists.
      // It matches the charset named in the META tag written in the head.
      response.setContentType("text/html;charset=ISO-8859-1");
      // These arguments ask for a session and an 8192-character buffer that flushes itself when
      // full. Output still in that buffer is what the catch block can discard.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      // Used later to look up the page object stored under .viewTrnRatMonBody.
      HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      // The alias that every tag handler receives and that findAttribute searches.
      _jspx_page_context = pageContext;

      // Start of page
      out.write("\n");
      // Newlines left over from directives and includes. They reach the client as whitespace
      // before and after the doctype.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

      // Get the page title.
      out.write("\n\n");
      // No name attribute is given, so this define tag takes its value from the text its body
      // writes. Here that text is the message for view.action.trnrat, and the value is stored
      // under the id mainTitle.
      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId( "mainTitle");
      _jspx_tagStack.push(_jspx_th_bean_define_0);
      // Any result other than SKIP_BODY runs the body. Only a result other than EVAL_BODY_INCLUDE
      // redirects out into a BodyContent, and that buffer is how the define tag receives the
      // message text.
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.pushBody();
          if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
            _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
          if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
            _jspx_th_bean_define_0.doInitBody();
          // Repeats while the define tag returns EVAL_BODY_AGAIN, and each pass creates and
          // releases a fresh message handler.
          do {
            out.write("\n\t");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_0);
            _jspx_th_bean_message_1.setKey( "view.action.trnrat");
            _jspx_tagStack.push(_jspx_th_bean_message_1);
            // The start result is not checked because the message tag has no body, so only its end
            // result decides whether the page continues.
            int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
            // On SKIP_PAGE the request ends here. The inner finally restores out, and the outer
            // finally releases define_0, which is still on the stack.
            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                if (_jspx_th_bean_message_1 != null) {
                    _jspx_tagStack.pop();
                    _jspx_th_bean_message_1.release();
                }

              return;
            }
            if (_jspx_th_bean_message_1 != null) {
                _jspx_tagStack.pop();
                _jspx_th_bean_message_1.release();
            }
            out.write("\n");
          } while (_jspx_th_bean_define_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Restores the enclosing writer whether the body finished or threw. Without it, all
          // later writes would land in a buffer that nobody reads.
          if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // The define tag stores its captured value when this end call runs, so mainTitle can only be
      // found after it.
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
        if (_jspx_th_bean_define_0 != null) {
            _jspx_tagStack.pop();
            _jspx_th_bean_define_0.release();
        }

        return;
      }
      if (_jspx_th_bean_define_0 != null) {
        _jspx_tagStack.pop();
        _jspx_th_bean_define_0.release();
      }
      // With no scope given, the define tag uses page scope. findAttribute searches page, request,
      // session and application in turn, so the page-scope value set just above is found first.
      java.lang.String mainTitle = null;
      java.lang.String _context_mainTitle = (java.lang.String) (java.lang.String) _jspx_page_context.findAttribute( "mainTitle");
      mainTitle = _context_mainTitle;
      out.write("\n");
      // Get the description.
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_1.setParent(null);
      _jspx_th_bean_define_1.setId( "mainDesc");
      _jspx_tagStack.push(_jspx_th_bean_define_1);
      int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
      // Same body protocol as the mainTitle define: buffering happens only when the start result
      // is neither SKIP_BODY nor EVAL_BODY_INCLUDE.
      if (_jspx_eval_bean_define_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.pushBody();
          if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE)
            _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
          if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE)
            _jspx_th_bean_define_1.doInitBody();
          do {
            out.write("\n\t");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_1);
            _jspx_th_bean_message_2.setKey( "view.monitor.description.txrate");
            _jspx_tagStack.push(_jspx_th_bean_message_2);
            int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
            if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                if (_jspx_th_bean_message_2 != null) {
                    _jspx_tagStack.pop();
                    _jspx_th_bean_message_2.release();
                }

              return;
            }
            if (_jspx_th_bean_message_2 != null) {
                _jspx_tagStack.pop();
                _jspx_th_bean_message_2.release();
            }
            out.write("\n");
          } while (_jspx_th_bean_define_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE returns before mainDesc is read, so nothing after this point is written.
      if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
        if (_jspx_th_bean_define_1 != null) {
            _jspx_tagStack.pop();
            _jspx_th_bean_define_1.release();
        }

        return;
      }
      if (_jspx_th_bean_define_1 != null) {
        _jspx_tagStack.pop();
        _jspx_th_bean_define_1.release();
      }
      java.lang.String mainDesc = null;
      java.lang.String _context_mainDesc = (java.lang.String) (java.lang.String) _jspx_page_context.findAttribute( "mainDesc");
      mainDesc = _context_mainDesc;
      out.write("\n");
      // Get the service class type string.
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_2.setParent(null);
      _jspx_th_bean_define_2.setId( "svcClsType");
      _jspx_tagStack.push(_jspx_th_bean_define_2);
      int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
      if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.pushBody();
          if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE)
            _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
          if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE)
            _jspx_th_bean_define_2.doInitBody();
          do {
            out.write("\n\t");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_3.setParent(_jspx_th_bean_define_2);
            _jspx_th_bean_message_3.setKey( "view.label.tablecolhdg.svccls");
            _jspx_tagStack.push(_jspx_th_bean_message_3);
            int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
            if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
                if (_jspx_th_bean_message_3 != null) {
                    _jspx_tagStack.pop();
                    _jspx_th_bean_message_3.release();
                }

              return;
            }
            if (_jspx_th_bean_message_3 != null) {
                _jspx_tagStack.pop();
                _jspx_th_bean_message_3.release();
            }
            out.write("\n");
          } while (_jspx_th_bean_define_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // The stored string becomes visible to findAttribute only after this end call.
      if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
        if (_jspx_th_bean_define_2 != null) {
            _jspx_tagStack.pop();
            _jspx_th_bean_define_2.release();
        }

        return;
      }
      if (_jspx_th_bean_define_2 != null) {
        _jspx_tagStack.pop();
        _jspx_th_bean_define_2.release();
      }
      java.lang.String svcClsType = null;
      java.lang.String _context_svcClsType = (java.lang.String) (java.lang.String) _jspx_page_context.findAttribute( "svcClsType");
      svcClsType = _context_svcClsType;
      out.write("\n");
      // Get the transaction class type string.
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_3.setParent(null);
      _jspx_th_bean_define_3.setId( "trnClsType");
      _jspx_tagStack.push(_jspx_th_bean_define_3);
      int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
      if (_jspx_eval_bean_define_3 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.pushBody();
          if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE)
            _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
          if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE)
            _jspx_th_bean_define_3.doInitBody();
          do {
            out.write("\n\t");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_4.setParent(_jspx_th_bean_define_3);
            _jspx_th_bean_message_4.setKey( "view.label.tablecolhdg.trncls");
            _jspx_tagStack.push(_jspx_th_bean_message_4);
            int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
            if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
                if (_jspx_th_bean_message_4 != null) {
                    _jspx_tagStack.pop();
                    _jspx_th_bean_message_4.release();
                }

              return;
            }
            if (_jspx_th_bean_message_4 != null) {
                _jspx_tagStack.pop();
                _jspx_th_bean_message_4.release();
            }
            out.write("\n");
          } while (_jspx_th_bean_define_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // Same early-return rule as the earlier defines; the outer finally handles any cleanup that
      // remains.
      if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) {
        if (_jspx_th_bean_define_3 != null) {
            _jspx_tagStack.pop();
            _jspx_th_bean_define_3.release();
        }

        return;
      }
      if (_jspx_th_bean_define_3 != null) {
        _jspx_tagStack.pop();
        _jspx_th_bean_define_3.release();
      }
      java.lang.String trnClsType = null;
      java.lang.String _context_trnClsType = (java.lang.String) (java.lang.String) _jspx_page_context.findAttribute( "trnClsType");
      trnClsType = _context_trnClsType;
      out.write("\n");
      // Get the popup parameter form.
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_4.setParent(null);
      _jspx_th_bean_define_4.setId( "paramForm");
      _jspx_th_bean_define_4.setName( "popupParamForm");
      _jspx_th_bean_define_4.setScope( "request");
      // This type matches the DynaActionForm cast applied when the value is read back below.
      _jspx_th_bean_define_4.setType( "org.apache.struts.action.DynaActionForm");
      _jspx_tagStack.push(_jspx_th_bean_define_4);
      // The start result is ignored because this define has no body.
      int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
      if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
        if (_jspx_th_bean_define_4 != null) {
            _jspx_tagStack.pop();
            _jspx_th_bean_define_4.release();
        }

        return;
      }
      if (_jspx_th_bean_define_4 != null) {
        _jspx_tagStack.pop();
        _jspx_th_bean_define_4.release();
      }
      java.lang.Object paramForm = null;
      // The cast throws ClassCastException if the request attribute has some other type. Like any
      // failure in the try, that ends in handlePageException.
      org.apache.struts.action.DynaActionForm _context_paramForm = (org.apache.struts.action.DynaActionForm) (org.apache.struts.action.DynaActionForm) _jspx_page_context.findAttribute( "paramForm");
      paramForm = _context_paramForm;
      out.write("\n\n");

      // Get the parameter string to display.
      String eventsourcetype = 
         (String) ((DynaActionForm)paramForm).get( "eventsourcetype");
      // The codes SvcCls and TrnCls are swapped for their localized labels, and any other value is
      // shown as it stands. If the form has no eventsourcetype, equals throws
      // NullPointerException, which the catch passes to handlePageException.
      if (eventsourcetype.equals("SvcCls"))
      {
      	eventsourcetype = svcClsType;
      }
      else if (eventsourcetype.equals("TrnCls"))
      {
      	eventsourcetype = trnClsType;
      }
      // Read from the same request-scoped form and quoted in the subtitle.
      String titleName = (String) ((DynaActionForm)paramForm).get( "eventsourcename");
      // Example: mainTitle "Rate", eventsourcetype "TrnCls" mapped to a label "Transaction class",
      // and eventsourcename "Pay" give "Rate - Transaction class 'Pay'". StringBuffer appends a
      // null part as the text null.
      String subtitle = new StringBuffer().append(mainTitle).append(" - ").append(eventsourcetype).append(" ").append("'").append(titleName).append("'").toString();

      // The page may not be in the session yet, so check it for null.
      WJspPage page1 = (WJspPage) session.getAttribute(".viewTrnRatMonBody");
      // After the foundation tag has stored its page in the session under the page name set below,
      // this pushes the new subtitle into the stored layout. vtrnrat.Title is the object id given
      // to the titled layout tag.
      if (page1 != null )
      {
      	WTitledLayout titledLayout = (WTitledLayout) page1.getAttribute("vtrnrat.Title");
      	titledLayout.setTitle(subtitle);
      }

      // Passed unchanged as the titled layout's description.
      String descFW = mainDesc;

      out.write("\n");
      // The html tag's body is written straight to out without pushBody. Everything up to the
      // closing BODY tag is therefore written at this level unless a nested tag buffers it.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      _jspx_th_html_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_html_0.setParent(null);
      _jspx_tagStack.push(_jspx_th_html_html_0);
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          // Writes the stylesheet path with the context path in front, and the session id encoded
          // when needed, inside the href attribute opened just before.
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
          _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
          _jspx_th_html_rewrite_0.setPage( "/theme/Master.css");
          _jspx_tagStack.push(_jspx_th_html_rewrite_0);
          int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
              if (_jspx_th_html_rewrite_0 != null) {
                  _jspx_tagStack.pop();
                  _jspx_th_html_rewrite_0.release();
              }

            return;
          }
          if (_jspx_th_html_rewrite_0 != null) {
              _jspx_tagStack.pop();
              _jspx_th_html_rewrite_0.release();
          }
          out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
          // filter escapes characters such as <, >, & and the double quote. Form values inside the
          // subtitle therefore show as text in the title instead of as markup.
          out.print(ResponseUtils.filter(subtitle));
          out.write("</TITLE>\n</HEAD>\n<BODY>\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          // Start of the banner table. Its first cell holds the title image inside an external
          // link, and its second cell holds a decorative image and a logo link.
          out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
          // An external link that opens in the named window ibmreference. Its buffered body is the
          // title image.
          org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new org.apache.struts.taglib.html.LinkTag();
          _jspx_th_html_link_0.setPageContext(_jspx_page_context);
          _jspx_th_html_link_0.setParent(_jspx_th_html_html_0);
          _jspx_th_html_link_0.setHref( "http://www.ibm.com/servers/library/infocenter");
          _jspx_th_html_link_0.setTarget( "ibmreference");
          _jspx_tagStack.push(_jspx_th_html_link_0);
          int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
          if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.pushBody();
              if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_th_html_link_0.setBodyContent((BodyContent) out);
              if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_th_html_link_0.doInitBody();
              do {
                out.write("\n\t\t\t\t");
                org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
                _jspx_th_html_img_0.setPageContext(_jspx_page_context);
                _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                // pageKey and altKey look up the image path and the alt text in the message
                // resources instead of taking them literally.
                _jspx_th_html_img_0.setPageKey( "image.page.ewlmtitle");
                _jspx_th_html_img_0.setBorder( "0");
                _jspx_th_html_img_0.setAlign( "absbottom");
                _jspx_th_html_img_0.setWidth( "261");
                _jspx_th_html_img_0.setHeight( "27");
                _jspx_th_html_img_0.setAltKey( "image.alt.ewlmtitle");
                _jspx_tagStack.push(_jspx_th_html_img_0);
                int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
                if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) {
                    if (_jspx_th_html_img_0 != null) {
                        _jspx_tagStack.pop();
                        _jspx_th_html_img_0.release();
                    }

                  return;
                }
                if (_jspx_th_html_img_0 != null) {
                    _jspx_tagStack.pop();
                    _jspx_th_html_img_0.release();
                }
                out.write("\n\t\t\t");
              } while (_jspx_th_html_link_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
            if (_jspx_th_html_link_0 != null) {
                _jspx_tagStack.pop();
                _jspx_th_html_link_0.release();
            }

            return;
          }
          if (_jspx_th_html_link_0 != null) {
            _jspx_tagStack.pop();
            _jspx_th_html_link_0.release();
          }
          out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
          // Decorative image with a page key but no alt key. It sits directly under the html tag
          // rather than inside a link.
          org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_1 = new org.apache.struts.taglib.html.ImgTag();
          _jspx_th_html_img_1.setPageContext(_jspx_page_context);
          _jspx_th_html_img_1.setParent(_jspx_th_html_html_0);
          _jspx_th_html_img_1.setPageKey( "image.page.pattern");
          _jspx_th_html_img_1.setBorder( "0");
          _jspx_th_html_img_1.setAlign( "absbottom");
          _jspx_th_html_img_1.setWidth( "173");
          _jspx_th_html_img_1.setHeight( "27");
          _jspx_tagStack.push(_jspx_th_html_img_1);
          int _jspx_eval_html_img_1 = _jspx_th_html_img_1.doStartTag();
          if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE) {
            if (_jspx_th_html_img_1 != null) {
                _jspx_tagStack.pop();
                _jspx_th_html_img_1.release();
            }

            return;
          }
          if (_jspx_th_html_img_1 != null) {
            _jspx_tagStack.pop();
            _jspx_th_html_img_1.release();
          }
          out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
          // Second external link aimed at the same named window, so both banner links reuse one
          // browser window.
          org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_1 = new org.apache.struts.taglib.html.LinkTag();
          _jspx_th_html_link_1.setPageContext(_jspx_page_context);
          _jspx_th_html_link_1.setParent(_jspx_th_html_html_0);
          _jspx_th_html_link_1.setHref( "http://www.ibm.com");
          _jspx_th_html_link_1.setTarget( "ibmreference");
          _jspx_tagStack.push(_jspx_th_html_link_1);
          int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
          if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.pushBody();
              if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE)
                _jspx_th_html_link_1.setBodyContent((BodyContent) out);
              if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE)
                _jspx_th_html_link_1.doInitBody();
              do {
                out.write("\n\t\t\t\t");
                org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_2 = new org.apache.struts.taglib.html.ImgTag();
                _jspx_th_html_img_2.setPageContext(_jspx_page_context);
                _jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
                // A literal context-relative path, unlike the message-resource keys used by the
                // other images.
                _jspx_th_html_img_2.setPage( "/images/ibmlogo.gif");
                _jspx_th_html_img_2.setBorder( "0");
                _jspx_th_html_img_2.setAlign( "absbottom");
                _jspx_th_html_img_2.setWidth( "70");
                _jspx_th_html_img_2.setHeight( "27");
                _jspx_th_html_img_2.setAltKey( "image.alt.ibmlogo");
                _jspx_tagStack.push(_jspx_th_html_img_2);
                int _jspx_eval_html_img_2 = _jspx_th_html_img_2.doStartTag();
                if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE) {
                    if (_jspx_th_html_img_2 != null) {
                        _jspx_tagStack.pop();
                        _jspx_th_html_img_2.release();
                    }

                  return;
                }
                if (_jspx_th_html_img_2 != null) {
                    _jspx_tagStack.pop();
                    _jspx_th_html_img_2.release();
                }
                out.write(" \n\t\t\t");
              } while (_jspx_th_html_link_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
            if (_jspx_th_html_link_1 != null) {
                _jspx_tagStack.pop();
                _jspx_th_html_link_1.release();
            }

            return;
          }
          if (_jspx_th_html_link_1 != null) {
            _jspx_tagStack.pop();
            _jspx_th_html_link_1.release();
          }
          out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
          out.write("\n\n");
          // The foundation tag gets session object scope and the page name .viewTrnRatMonBody.
          // That is the session attribute read earlier for the title update. Its facade scope is
          // application, under the id ewlm.wcl.facade.key.
          com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_wcl_foundation_0 = new com.ibm.psw.wcl.tags.core.FoundationTag();
          _jspx_th_wcl_foundation_0.setPageContext(_jspx_page_context);
          _jspx_th_wcl_foundation_0.setParent(_jspx_th_html_html_0);
          _jspx_th_wcl_foundation_0.setObjectScope( "session");
          _jspx_th_wcl_foundation_0.setWclFacadeScope( "application");
          _jspx_th_wcl_foundation_0.setWclFacadeScopeId( "ewlm.wcl.facade.key");
          _jspx_th_wcl_foundation_0.setPageName( ".viewTrnRatMonBody");
          _jspx_tagStack.push(_jspx_th_wcl_foundation_0);
          int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
          // Everything from the titled layout to the close button is written inside this tag's
          // body. It is buffered unless the tag returns EVAL_BODY_INCLUDE.
          if (_jspx_eval_wcl_foundation_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.pushBody();
              if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
              if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_th_wcl_foundation_0.doInitBody();
              do {
                out.write("\n\n\t<TABLE border=\"0\" width=\"100%\"> ");
                out.write("\n\t\t<TR >\n\t\t\t<TD align=\"left\" valign=\"top\">\n\t\t\t\t");
                com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_titledLayout_0 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
                _jspx_th_wcl_titledLayout_0.setPageContext(_jspx_page_context);
                _jspx_th_wcl_titledLayout_0.setParent(_jspx_th_wcl_foundation_0);
                // Same object id that the session lookup above uses. The title and description are
                // the strings built before the html tag.
                _jspx_th_wcl_titledLayout_0.setObjectScopeId( "vtrnrat.Title");
                _jspx_th_wcl_titledLayout_0.setTitle( subtitle);
                _jspx_th_wcl_titledLayout_0.setDescription( descFW);
                _jspx_tagStack.push(_jspx_th_wcl_titledLayout_0);
                int _jspx_eval_wcl_titledLayout_0 = _jspx_th_wcl_titledLayout_0.doStartTag();
                if (_jspx_eval_wcl_titledLayout_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.pushBody();
                    if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE)
                      _jspx_th_wcl_titledLayout_0.setBodyContent((BodyContent) out);
                    if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE)
                      _jspx_th_wcl_titledLayout_0.doInitBody();
                    do {
                      // The body holds only whitespace, so the layout has nothing but its title
                      // and description to show.
                      out.write("\n\t\t\t\t");
                    } while (_jspx_th_wcl_titledLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wcl_titledLayout_0 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_wcl_titledLayout_0.doEndTag() == Tag.SKIP_PAGE) {
                  if (_jspx_th_wcl_titledLayout_0 != null) {
                      _jspx_tagStack.pop();
                      _jspx_th_wcl_titledLayout_0.release();
                  }

                  return;
                }
                if (_jspx_th_wcl_titledLayout_0 != null) {
                    _jspx_tagStack.pop();
                    _jspx_th_wcl_titledLayout_0.release();
                }
                out.write("\n\t\t\t</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">\n\t\t\t\t");
                org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_2 = new org.apache.struts.taglib.html.LinkTag();
                _jspx_th_html_link_2.setPageContext(_jspx_page_context);
                _jspx_th_html_link_2.setParent(_jspx_th_wcl_foundation_0);
                // A context-relative help page opened in the named window ewlmhelp. The query
                // string names this page.
                _jspx_th_html_link_2.setPage( "/help/frameset.html?ViewTrnRatMonBody");
                _jspx_th_html_link_2.setTarget( "ewlmhelp");
                _jspx_tagStack.push(_jspx_th_html_link_2);
                int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
                if (_jspx_eval_html_link_2 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.pushBody();
                    if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE)
                      _jspx_th_html_link_2.setBodyContent((BodyContent) out);
                    if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE)
                      _jspx_th_html_link_2.doInitBody();
                    do {
                      out.write("\n\t\t\t\t\t");
                      org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_3 = new org.apache.struts.taglib.html.ImgTag();
                      _jspx_th_html_img_3.setPageContext(_jspx_page_context);
                      _jspx_th_html_img_3.setParent(_jspx_th_html_link_2);
                      // The help icon's path and alt text both come from the message resources.
                      _jspx_th_html_img_3.setPageKey( "image.page.help");
                      _jspx_th_html_img_3.setAltKey( "image.alt.help");
                      _jspx_th_html_img_3.setBorder( "0");
                      _jspx_tagStack.push(_jspx_th_html_img_3);
                      int _jspx_eval_html_img_3 = _jspx_th_html_img_3.doStartTag();
                      if (_jspx_th_html_img_3.doEndTag() == Tag.SKIP_PAGE) {
                          if (_jspx_th_html_img_3 != null) {
                              _jspx_tagStack.pop();
                              _jspx_th_html_img_3.release();
                          }

                        return;
                      }
                      if (_jspx_th_html_img_3 != null) {
                          _jspx_tagStack.pop();
                          _jspx_th_html_img_3.release();
                      }
                      out.write("\n\t\t\t    ");
                    } while (_jspx_th_html_link_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE) {
                  if (_jspx_th_html_link_2 != null) {
                      _jspx_tagStack.pop();
                      _jspx_th_html_link_2.release();
                  }

                  return;
                }
                if (_jspx_th_html_link_2 != null) {
                    _jspx_tagStack.pop();
                    _jspx_th_html_link_2.release();
                }
                // The OBJECT element loads the charting applet named in the CODE parameter. The
                // param entries that follow pass it the event source type and name, the popup
                // type, the context path and the locale.
                out.write("\n\t\t\t</TD>\n\t\t</TR>\n\t</TABLE>\n\n\n       <OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\" width=\"850\" height=\"500\" \n             ID=\"TxRtApplet\" codebase=\"plugins/jre.exe#Version=1,4,0,0\">                                \n            <PARAM NAME = CODE VALUE =\"com.ibm.wlm.webui.applet.charting.EwlmCharting.class\" >\n\t\t\t<PARAM NAME = CODEBASE VALUE = \".\" >\n\t\t\t<PARAM NAME = \"archive\" VALUE=\"appletjars/ewlmCharting.jar,appletjars/chart.jar,appletjars/jviews.jar,appletjars/resources.jar\">\n\t\t\t<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;jpi-version=1.4.1\"> \n            <param name=\"");
                out.print("eventSourceTypeTag");
                out.write("\"\n                   value=\"");
                // Here the raw eventsourcetype code from the form is passed, not the localized
                // label chosen for the subtitle.
                out.print(ResponseUtils.filter((String) ((DynaActionForm)paramForm).get("eventsourcetype")));
                out.write("\">          \n            <param name=\"");
                out.print("eventSourceNameTag");
                out.write("\"\n                   value=\"");
                // The event source name is escaped with filter in the same way as the title.
                out.print(ResponseUtils.filter((String) ((DynaActionForm)paramForm).get("eventsourcename")));
                out.write("\">\n            <param name=\"");
                out.print("popupTypeTag");
                out.write("\"\n                   value=\"");
                // popuptype is read only here, and like the other form values it is escaped before
                // it goes into the attribute.
                out.print(ResponseUtils.filter((String) ((DynaActionForm)paramForm).get("popuptype")));
                out.write("\">\n            <param name=\"");
                out.print("contextTypeTag");
                out.write("\"\n                   value=\"");
                // The context path and, below, the locale come from the request rather than the
                // form. The locale is printed in its toString form, such as en_US.
                out.print(request.getContextPath());
                out.write("\">\n            <param name=\"");
                out.print("locale");
                out.write("\"\n   \t\t           value=\"");
                out.print(request.getLocale());
                out.write("\">                       \n        </OBJECT>\n\t\t<br><br>\n\n\t\t");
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
                // Captures the view.button.close text. Its parent is the foundation tag, but it
                // still stores into page scope like the earlier defines.
                org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = new org.apache.struts.taglib.bean.DefineTag();
                _jspx_th_bean_define_5.setPageContext(_jspx_page_context);
                _jspx_th_bean_define_5.setParent(_jspx_th_wcl_foundation_0);
                _jspx_th_bean_define_5.setId( "btnCloseTxt");
                _jspx_tagStack.push(_jspx_th_bean_define_5);
                int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
                if (_jspx_eval_bean_define_5 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.pushBody();
                    if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE)
                      _jspx_th_bean_define_5.setBodyContent((BodyContent) out);
                    if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE)
                      _jspx_th_bean_define_5.doInitBody();
                    do {
                      out.write("\n\t");
                      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
                      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
                      _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_5);
                      _jspx_th_bean_message_5.setKey( "view.button.close");
                      _jspx_tagStack.push(_jspx_th_bean_message_5);
                      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
                      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
                          if (_jspx_th_bean_message_5 != null) {
                              _jspx_tagStack.pop();
                              _jspx_th_bean_message_5.release();
                          }

                        return;
                      }
                      if (_jspx_th_bean_message_5 != null) {
                          _jspx_tagStack.pop();
                          _jspx_th_bean_message_5.release();
                      }
                      out.write("\n");
                    } while (_jspx_th_bean_define_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
                  if (_jspx_th_bean_define_5 != null) {
                      _jspx_tagStack.pop();
                      _jspx_th_bean_define_5.release();
                  }

                  return;
                }
                if (_jspx_th_bean_define_5 != null) {
                  _jspx_tagStack.pop();
                  _jspx_th_bean_define_5.release();
                }
                java.lang.String btnCloseTxt = null;
                // The string read back here becomes the close button's label.
                java.lang.String _context_btnCloseTxt = (java.lang.String) (java.lang.String) _jspx_page_context.findAttribute( "btnCloseTxt");
                btnCloseTxt = _context_btnCloseTxt;
                out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
                // Rendered as a submit button named viewCloseButton. Its onclick handler closes
                // the browser window, and its object id is view.closebutton.
                com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_0 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                _jspx_th_wcl_button_0.setPageContext(_jspx_page_context);
                _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_foundation_0);
                _jspx_th_wcl_button_0.setObjectScopeId( "view.closebutton");
                _jspx_th_wcl_button_0.setText( btnCloseTxt);
                _jspx_th_wcl_button_0.setIsSubmit( "true");
                _jspx_th_wcl_button_0.setName( "viewCloseButton");
                _jspx_th_wcl_button_0.setOnClick( "window.close()");
                _jspx_tagStack.push(_jspx_th_wcl_button_0);
                int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
                if (_jspx_eval_wcl_button_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.pushBody();
                    if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE)
                      _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                    if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE)
                      _jspx_th_wcl_button_0.doInitBody();
                    do {
                      // Button body is whitespace only.
                      out.write("\n\t\t");
                    } while (_jspx_th_wcl_button_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE) {
                  if (_jspx_th_wcl_button_0 != null) {
                      _jspx_tagStack.pop();
                      _jspx_th_wcl_button_0.release();
                  }

                  return;
                }
                if (_jspx_th_wcl_button_0 != null) {
                    _jspx_tagStack.pop();
                    _jspx_th_wcl_button_0.release();
                }
                out.write("</TD>\n\t</TR>\n</TABLE>\n");
                out.write("\n\n\t\n");
              } while (_jspx_th_wcl_foundation_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // Puts out back to the html-level writer before the closing BODY tag is written.
              if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
          }
          // If the foundation tag returns SKIP_PAGE, the closing BODY tag and the html end tag are
          // never written.
          if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE) {
            if (_jspx_th_wcl_foundation_0 != null) {
                _jspx_tagStack.pop();
                _jspx_th_wcl_foundation_0.release();
            }

            return;
          }
          if (_jspx_th_wcl_foundation_0 != null) {
            _jspx_tagStack.pop();
            _jspx_th_wcl_foundation_0.release();
          }
          // Closes the body inside the html tag's body, before the html end tag runs.
          out.write("\n</BODY>\n");
        } while (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The html tag's end result is the last chance to stop the page before the final newline.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
        if (_jspx_th_html_html_0 != null) {
            _jspx_tagStack.pop();
            _jspx_th_html_html_0.release();
        }

        return;
      }
      if (_jspx_th_html_html_0 != null) {
        _jspx_tagStack.pop();
        _jspx_th_html_html_0.release();
      }
      out.write("\n");
    } catch (Throwable t) {
      // Output still in the buffer is dropped so that error handling starts from an empty buffer.
      // With a buffer size of zero there is nothing held back to clear.
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        // Hands the throwable to the page context's exception handling rather than letting it
        // leave this method directly.
        pageContext.handlePageException(t);
      }
    } finally {
      while (!_jspx_tagStack.empty()) {Tag __tag = (Tag) _jspx_tagStack.pop();__tag.release();
      }
      // Runs on every path, including SKIP_PAGE returns and exceptions. The loop just above has
      // already released any tag handlers left on the stack, and this returns the page context to
      // the factory.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
}
