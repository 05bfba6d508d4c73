/*
 * Renders the performance exception report page for one HTTP request by driving a fixed tree of
 * Struts and wcl custom tags over a single page writer. First it resolves a message box name and a
 * run of localized strings into local variables through bean:define tags. Then it writes the HEAD,
 * works out a header page URL from request attributes, stores it in the request and emits a script
 * that points the parent frame's header iframe at it. The BODY is built inside one wcl foundation
 * tag: a title and help layout, a message box, an optional monitor interval line and a report
 * table with sort settings and seven user actions. Every tag started is pushed on tagStack until
 * it is released, so the finally block can release whatever an early SKIP_PAGE return or an
 * exception left behind; `out` is swapped by pushBody and popBody whenever a tag buffers its body.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag;
import com.ibm.psw.wcl.tags.components.table.WTableTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.UserActionTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.PresentTag;

 /* This jsp displays the performance exception report */

public class _ViewExcRptsBody extends HttpJspBase {

    /**
     * Static, so one flag serves every instance of this servlet class in its class loader; it
     * flips to true once _jspx_init has run, after which the lock below is never entered again.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the one-time guard in _jspService currently runs nothing; any work
     * added here will run once per class, not once per request.
     */
    public final void _jspx_init() throws JspException {
    }

  /**
   * Every tag in this method follows the same protocol: setPageContext, setParent, attributes,
   * push on tagStack, doStartTag, an optional body loop, doEndTag, pop, release. A doEndTag result
   * of SKIP_PAGE makes the method return at once, and the finally block at the end cleans up the
   * tags still on the stack.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These three are declared outside the try so that the catch and finally blocks can test them
    // for null when the failure happens before they are assigned.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    // Holds each tag between its push and its release; on a normal run every push is matched by a
    // pop, so the stack ends empty and the finally loop has nothing to do.
    Stack tagStack = new Stack();
    // Created before the try so that it exists for the whole method; it is the outermost tag and
    // the parent of every top-level tag below.
    HtmlTag _jspx_th_html_html_0 = new HtmlTag();

    try {
      // Double-checked test: the first check avoids taking the lock on every request, and the
      // second stops two threads that both passed the first check from running _jspx_init twice.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before getPageContext and getOut, because a response's character encoding has to be
      // fixed before its writer is obtained for the charset to apply.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments ask for a session, an 8192-character output buffer and auto-flush, with an
      // empty error page URL. Because output is buffered, headers can still be set further down
      // and the catch block can discard partial output that has not been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // The values these three calls return are not kept; nothing below reads them.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Page-level writer; it is reassigned whenever a tag's body is buffered and restored by the
      // matching popBody, so `out` does not always point at the response.
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");

      // Trace entry for this page, passing null as the first argument and the page name as the
      // label.
      WlmTrace.entry (null, "ViewExcRptsBody.jsp");

      out.write("\n");
      out.write("\n");
      response.setHeader("Pragma","No-cache");
      response.setHeader("Cache-Control","no-cache");
      response.setDateHeader("Expires", 0);
      out.write("\n");
      //  html:html
      _jspx_th_html_html_0.setPageContext(pageContext);
      // A null parent marks html:html as the root of the tag tree; every later top-level tag names
      // it as parent.
      _jspx_th_html_html_0.setParent(null);
      // The push comes before doStartTag so that a tag whose start throws is still on the stack
      // and gets released in the finally block.
      tagStack.push(_jspx_th_html_html_0);
      // A SKIP_BODY result here would skip the whole document, because everything from the base
      // tag to the closing BODY lies inside this loop.
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          //  html:base
          BaseTag _jspx_th_html_base_0 = new BaseTag();
          // html:base has no body, so only start and end are called; it writes the page's base
          // element into the head area.
          _jspx_th_html_base_0.setPageContext(pageContext);
          _jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
          tagStack.push(_jspx_th_html_base_0);
          _jspx_th_html_base_0.doStartTag();
          // Returning here still runs the outer finally, which releases this tag along with
          // html:html, since neither has been popped yet.
          if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) return;
          // The tag is popped before release, so the stack never holds a tag that has already been
          // released.
          tagStack.pop();
          _jspx_th_html_base_0.release();
          out.write("\n\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_0 = new DefineTag();
          // Captures its body output as the value of the page-scope variable "msgBoxName". It has
          // neither a name nor a value attribute, so Struts bean:define takes the value from the
          // text written inside its body.
          _jspx_th_bean_define_0.setPageContext(pageContext);
          _jspx_th_bean_define_0.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_0.setId("msgBoxName");
          tagStack.push(_jspx_th_bean_define_0);
          int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
          // The body is skipped only on SKIP_BODY; any other start result runs the body loop
          // below.
          if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
            try {
              // When the tag asks for its body to be buffered rather than included, pushBody swaps
              // `out` for a BodyContent, so the body text goes to the tag instead of the response.
              if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_0.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_0.doInitBody();
              }
              do {
                out.write("\n\t");
                // The key ".viewExcRptBody" passed here is also used as the foundation page name
                // and the table id further down, and the resulting name becomes the message box's
                // object scope id.
                out.print( MsgUtils.getMsgBoxName(".viewExcRptBody") );
                out.write("\n");
                // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any
                // other result ends the loop after the current pass.
                int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              // Restores the enclosing writer even if the body throws or returns; without it, all
              // later output would land in this tag's buffer and never reach the response.
              if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // doEndTag is where the define tag publishes its value, so the lookup below has to come
          // after it.
          if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_0.release();
          String msgBoxName = null;
          // findAttribute searches page, request, session and application scope in that order and
          // gives null when the name is absent; the String cast relies on the define tag having
          // stored text.
          msgBoxName = (String) pageContext.findAttribute("msgBoxName");
          out.write("\n\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_1 = new DefineTag();
          _jspx_th_bean_define_1.setPageContext(pageContext);
          _jspx_th_bean_define_1.setParent(_jspx_th_html_html_0);
          // Same capture pattern as above, but the body is a bean:message tag, so the value is the
          // localized text for the message key.
          _jspx_th_bean_define_1.setId("mainTitle");
          tagStack.push(_jspx_th_bean_define_1);
          int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
          if (_jspx_eval_bean_define_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_1.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_1.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                _jspx_th_bean_message_0.setPageContext(pageContext);
                // The message tag's parent is the define tag rather than html:html, and it writes
                // into the define tag's BodyContent, which is how the message text becomes the
                // variable's value.
                _jspx_th_bean_message_0.setParent(_jspx_th_bean_define_1);
                _jspx_th_bean_message_0.setKey("view.excrpt.title");
                tagStack.push(_jspx_th_bean_message_0);
                _jspx_th_bean_message_0.doStartTag();
                // An early return from inside the buffered body still passes through the finally
                // below, so popBody restores `out` before the method exits.
                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_0.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_1.release();
          String mainTitle = null;
          // Used as the document TITLE and as the titled layout's title.
          mainTitle = (String) pageContext.findAttribute("mainTitle");
          out.write("\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_2 = new DefineTag();
          _jspx_th_bean_define_2.setPageContext(pageContext);
          _jspx_th_bean_define_2.setParent(_jspx_th_html_html_0);
          // The text for "view.excrpt.desc"; it is used as the titled layout's description.
          _jspx_th_bean_define_2.setId("mainDesc");
          tagStack.push(_jspx_th_bean_define_2);
          int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
          if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_2.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_2.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                _jspx_th_bean_message_1.setPageContext(pageContext);
                _jspx_th_bean_message_1.setParent(_jspx_th_bean_define_2);
                _jspx_th_bean_message_1.setKey("view.excrpt.desc");
                tagStack.push(_jspx_th_bean_message_1);
                _jspx_th_bean_message_1.doStartTag();
                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_1.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_2.release();
          String mainDesc = null;
          mainDesc = (String) pageContext.findAttribute("mainDesc");
          out.write("\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_3 = new DefineTag();
          _jspx_th_bean_define_3.setPageContext(pageContext);
          _jspx_th_bean_define_3.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_3.setId("btnExportTxt");
          tagStack.push(_jspx_th_bean_define_3);
          int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
          if (_jspx_eval_bean_define_3 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_3.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_3.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_2 = new MessageTag();
                _jspx_th_bean_message_2.setPageContext(pageContext);
                _jspx_th_bean_message_2.setParent(_jspx_th_bean_define_3);
                _jspx_th_bean_message_2.setKey("view.export.button");
                tagStack.push(_jspx_th_bean_message_2);
                _jspx_th_bean_message_2.doStartTag();
                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_2.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_3.release();
          String btnExportTxt = null;
          btnExportTxt = (String) pageContext.findAttribute("btnExportTxt");
          out.write("\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_6 = new DefineTag();
          _jspx_th_bean_define_6.setPageContext(pageContext);
          _jspx_th_bean_define_6.setParent(_jspx_th_html_html_0);
          // The localized label for the application topology action; it becomes the action name of
          // the second UserAction on the table.
          _jspx_th_bean_define_6.setId("applicationTopologyAction");
          tagStack.push(_jspx_th_bean_define_6);
          int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
          if (_jspx_eval_bean_define_6 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_6.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_6.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_5 = new MessageTag();
                _jspx_th_bean_message_5.setPageContext(pageContext);
                _jspx_th_bean_message_5.setParent(_jspx_th_bean_define_6);
                _jspx_th_bean_message_5.setKey("view.action.apptop");
                tagStack.push(_jspx_th_bean_message_5);
                _jspx_th_bean_message_5.doStartTag();
                if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_5.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_6.release();
          String applicationTopologyAction = null;
          applicationTopologyAction = (String) pageContext.findAttribute("applicationTopologyAction");
          out.write("\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_7 = new DefineTag();
          _jspx_th_bean_define_7.setPageContext(pageContext);
          _jspx_th_bean_define_7.setParent(_jspx_th_html_html_0);
          // The localized label later given to the UserAction whose value is
          // viewServiceClassDetailsAction.
          _jspx_th_bean_define_7.setId("serviceClassDetailsAction");
          tagStack.push(_jspx_th_bean_define_7);
          int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
          if (_jspx_eval_bean_define_7 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_7.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_7.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_6 = new MessageTag();
                _jspx_th_bean_message_6.setPageContext(pageContext);
                _jspx_th_bean_message_6.setParent(_jspx_th_bean_define_7);
                _jspx_th_bean_message_6.setKey("view.action.svcdtl");
                tagStack.push(_jspx_th_bean_message_6);
                _jspx_th_bean_message_6.doStartTag();
                if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_6.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_7.release();
          String serviceClassDetailsAction = null;
          serviceClassDetailsAction = (String) pageContext.findAttribute("serviceClassDetailsAction");
          out.write("\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_8 = new DefineTag();
          _jspx_th_bean_define_8.setPageContext(pageContext);
          _jspx_th_bean_define_8.setParent(_jspx_th_html_html_0);
          // The localized label later given to the UserAction whose value is
          // viewPerformanceIndexMonitorAction.
          _jspx_th_bean_define_8.setId("performanceIndexMonitorAction");
          tagStack.push(_jspx_th_bean_define_8);
          int _jspx_eval_bean_define_8 = _jspx_th_bean_define_8.doStartTag();
          if (_jspx_eval_bean_define_8 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_8.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_8.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_7 = new MessageTag();
                _jspx_th_bean_message_7.setPageContext(pageContext);
                _jspx_th_bean_message_7.setParent(_jspx_th_bean_define_8);
                _jspx_th_bean_message_7.setKey("view.action.prfidx");
                tagStack.push(_jspx_th_bean_message_7);
                _jspx_th_bean_message_7.doStartTag();
                if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_7.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_8.release();
          String performanceIndexMonitorAction = null;
          performanceIndexMonitorAction = (String) pageContext.findAttribute("performanceIndexMonitorAction");
          out.write("\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_9 = new DefineTag();
          _jspx_th_bean_define_9.setPageContext(pageContext);
          _jspx_th_bean_define_9.setParent(_jspx_th_html_html_0);
          // The localized label later given to the UserAction whose value is
          // viewGoalAchievementMonitorAction.
          _jspx_th_bean_define_9.setId("goalAchievementMonitorAction");
          tagStack.push(_jspx_th_bean_define_9);
          int _jspx_eval_bean_define_9 = _jspx_th_bean_define_9.doStartTag();
          if (_jspx_eval_bean_define_9 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_9.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_9.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_8 = new MessageTag();
                _jspx_th_bean_message_8.setPageContext(pageContext);
                _jspx_th_bean_message_8.setParent(_jspx_th_bean_define_9);
                _jspx_th_bean_message_8.setKey("view.action.goalachv");
                tagStack.push(_jspx_th_bean_message_8);
                _jspx_th_bean_message_8.doStartTag();
                if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_8.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_9.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_9.release();
          String goalAchievementMonitorAction = null;
          goalAchievementMonitorAction = (String) pageContext.findAttribute("goalAchievementMonitorAction");
          out.write("\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_10 = new DefineTag();
          _jspx_th_bean_define_10.setPageContext(pageContext);
          _jspx_th_bean_define_10.setParent(_jspx_th_html_html_0);
          // The localized label later given to the UserAction whose value is
          // viewServerTopologyAction.
          _jspx_th_bean_define_10.setId("serverTopologyAction");
          tagStack.push(_jspx_th_bean_define_10);
          int _jspx_eval_bean_define_10 = _jspx_th_bean_define_10.doStartTag();
          if (_jspx_eval_bean_define_10 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_10.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_10.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_9 = new MessageTag();
                _jspx_th_bean_message_9.setPageContext(pageContext);
                _jspx_th_bean_message_9.setParent(_jspx_th_bean_define_10);
                _jspx_th_bean_message_9.setKey("view.action.svrtop");
                tagStack.push(_jspx_th_bean_message_9);
                _jspx_th_bean_message_9.doStartTag();
                if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_9.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_10.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_10.release();
          String serverTopologyAction = null;
          serverTopologyAction = (String) pageContext.findAttribute("serverTopologyAction");
          out.write("\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_11 = new DefineTag();
          _jspx_th_bean_define_11.setPageContext(pageContext);
          _jspx_th_bean_define_11.setParent(_jspx_th_html_html_0);
          // The localized label later given to the UserAction whose value is
          // viewTransactionCountMonitorAction.
          _jspx_th_bean_define_11.setId("transactionCountMonitorAction");
          tagStack.push(_jspx_th_bean_define_11);
          int _jspx_eval_bean_define_11 = _jspx_th_bean_define_11.doStartTag();
          if (_jspx_eval_bean_define_11 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_11.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_11.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_10 = new MessageTag();
                _jspx_th_bean_message_10.setPageContext(pageContext);
                _jspx_th_bean_message_10.setParent(_jspx_th_bean_define_11);
                _jspx_th_bean_message_10.setKey("view.action.trncnt");
                tagStack.push(_jspx_th_bean_message_10);
                _jspx_th_bean_message_10.doStartTag();
                if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_10.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_11.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_11.release();
          String transactionCountMonitorAction = null;
          transactionCountMonitorAction = (String) pageContext.findAttribute("transactionCountMonitorAction");
          out.write("\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_12 = new DefineTag();
          _jspx_th_bean_define_12.setPageContext(pageContext);
          _jspx_th_bean_define_12.setParent(_jspx_th_html_html_0);
          // The localized label later given to the UserAction whose value is
          // viewTransactionRateMonitorAction.
          _jspx_th_bean_define_12.setId("transactionRateMonitorAction");
          tagStack.push(_jspx_th_bean_define_12);
          int _jspx_eval_bean_define_12 = _jspx_th_bean_define_12.doStartTag();
          if (_jspx_eval_bean_define_12 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_bean_define_12 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_bean_define_12.setBodyContent((BodyContent)out);
                _jspx_th_bean_define_12.doInitBody();
              }
              do {
                out.write("\n\t");
                //  bean:message
                MessageTag _jspx_th_bean_message_11 = new MessageTag();
                _jspx_th_bean_message_11.setPageContext(pageContext);
                _jspx_th_bean_message_11.setParent(_jspx_th_bean_define_12);
                _jspx_th_bean_message_11.setKey("view.action.trnrat");
                tagStack.push(_jspx_th_bean_message_11);
                _jspx_th_bean_message_11.doStartTag();
                if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_message_11.release();
                out.write("\n");
                int evalDoAfterBody = _jspx_th_bean_define_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_bean_define_12 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_bean_define_12.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_12.release();
          String transactionRateMonitorAction = null;
          transactionRateMonitorAction = (String) pageContext.findAttribute("transactionRateMonitorAction");
          // Leaves the LINK element's href attribute open; the rewrite tag below writes the URL
          // and the next write closes the quote and the element.
          out.write("\n\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          //  html:rewrite
          RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
          _jspx_th_html_rewrite_0.setPageContext(pageContext);
          _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
          // html:rewrite writes this context-relative path with the web application's context path
          // in front and passes it through response URL encoding, so the stylesheet resolves
          // however the application is deployed.
          _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
          tagStack.push(_jspx_th_html_rewrite_0);
          _jspx_th_html_rewrite_0.doStartTag();
          if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_html_rewrite_0.release();
          out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
          // Printed as it is, with no HTML escaping; if no mainTitle attribute was found,
          // JspWriter.print writes the text "null".
          out.print( mainTitle );
          out.write("</TITLE>\n");
          //  bean:define
          DefineTag _jspx_th_bean_define_5 = new DefineTag();
          _jspx_th_bean_define_5.setPageContext(pageContext);
          _jspx_th_bean_define_5.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_define_5.setId("refreshURL");
          // Unlike the captures above, this define stores a fixed value directly in request scope,
          // so the request attribute "refreshURL" read a few lines below is "-3" when that code
          // runs.
          _jspx_th_bean_define_5.setToScope("request");
          _jspx_th_bean_define_5.setValue("-3");
          tagStack.push(_jspx_th_bean_define_5);
          _jspx_th_bean_define_5.doStartTag();
          if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_define_5.release();
          String refreshURL = null;
          refreshURL = (String) pageContext.findAttribute("refreshURL");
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

          // Header page URL: the refresh URL, or the refresh action without its query string when the URL is "-3"
          String refreshActionURL = (String) request.getAttribute("refreshURL");
          // Set by whatever handled the request before this page; it may be null or empty, and
          // that case is checked below.
          String refreshActionName = (String) request.getAttribute("refreshAction");
          String mainHeaderURL;

          // A null or empty URL maps to "-1"; otherwise the URL itself is used for now.
          if (null == refreshActionURL || 0 == refreshActionURL.length()) {
            mainHeaderURL = "-1";
          }
          else {
            mainHeaderURL = refreshActionURL;
          }

          // The value stored by the define above is "-3", so on this page the action name decides
          // the result.
          if (refreshActionURL.equals("-3")) {
            if (null != refreshActionName && 0 != refreshActionName.length()) {
              // Only the part before the first '?' is kept. For a refreshAction of "/a.do?id=7",
              // indexOf returns 5 and substring(0, 5) gives "/a.do"; a name with no '?' is used
              // whole.
              int iQ = refreshActionName.indexOf('?');
              if (iQ > -1) {
                mainHeaderURL = refreshActionName.substring(0, iQ);
              }
              else {
                mainHeaderURL = refreshActionName;
              }
            }
            else {
              // A missing or empty action name falls back to "-1", which the next step treats as
              // no URL.
              mainHeaderURL = "-1";
            }
          }

          // "-1" means there is no URL to pass, so the rUr parameter is left off. Continuing the
          // example above, the result is "/mainHeader.do?rUd=Use&rUr=/a.do". Without an rUr
          // value it stays "/mainHeader.do?rUd=Use".
          String SetFullPageHeaderPage = "/mainHeader.do?rUd=Use";
          // mainHeaderURL is non-null at this point, because every branch above assigns it a
          // literal or a string that has already been checked.
          if (!mainHeaderURL.equals("-1")) {
            SetFullPageHeaderPage += "&rUr=" + mainHeaderURL;
          }
          // Published to the request under this name so that the logic:present test and the rPage
          // define below can find it.
          request.setAttribute("SetFullPageHeaderPage", SetFullPageHeaderPage);
          // The trace label here is "SetFullPageHeader.jsp", not this page's own name, so this
          // debug line appears under that label in trace output.
          WlmTrace.debug (null, "SetFullPageHeader.jsp", "HeaderURL = " + SetFullPageHeaderPage);

          out.write("\n");
          //  logic:present
          PresentTag _jspx_th_bean_present_2 = new PresentTag();
          _jspx_th_bean_present_2.setPageContext(pageContext);
          _jspx_th_bean_present_2.setParent(_jspx_th_html_html_0);
          _jspx_th_bean_present_2.setScope("request");
          _jspx_th_bean_present_2.setName("SetFullPageHeaderPage");
          tagStack.push(_jspx_th_bean_present_2);
          int _jspx_eval_bean_present_2 = _jspx_th_bean_present_2.doStartTag();
          // There is no pushBody for this tag, so its body writes straight to the current writer.
          if (_jspx_eval_bean_present_2 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t");
              //  bean:define
              DefineTag _jspx_th_bean_define_4 = new DefineTag();
              _jspx_th_bean_define_4.setPageContext(pageContext);
              _jspx_th_bean_define_4.setParent(_jspx_th_bean_present_2);
              _jspx_th_bean_define_4.setId("rPage");
              _jspx_th_bean_define_4.setName("SetFullPageHeaderPage");
              _jspx_th_bean_define_4.setScope("request");
              _jspx_th_bean_define_4.setType("java.lang.String");
              tagStack.push(_jspx_th_bean_define_4);
              _jspx_th_bean_define_4.doStartTag();
              if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) return;
              tagStack.pop();
              _jspx_th_bean_define_4.release();
              String rPage = null;
              rPage = (String) pageContext.findAttribute("rPage");
              // The emitted script sets the location of headerIFrame in the parent window, so the
              // header only changes when this page is loaded inside a frame whose parent defines
              // that iframe.
              out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
              //  html:rewrite
              RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
              _jspx_th_html_rewrite_1.setPageContext(pageContext);
              _jspx_th_html_rewrite_1.setParent(_jspx_th_bean_present_2);
              // The path receives the context path and URL encoding; with the example above,
              // "/mainHeader.do?rUd=Use&rUr=/a.do" is written with the application's context path
              // in front.
              _jspx_th_html_rewrite_1.setPage(rPage);
              tagStack.push(_jspx_th_html_rewrite_1);
              _jspx_th_html_rewrite_1.doStartTag();
              if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) return;
              tagStack.pop();
              _jspx_th_html_rewrite_1.release();
              // Text shown only by browsers that do not run the script above.
              out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
              int evalDoAfterBody = _jspx_th_bean_present_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_bean_present_2.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_bean_present_2.release();
          out.write("\n");
          out.write("\n");
          out.write("\n</HEAD>\n<BODY>\n\n");
          //  wcl-core:foundation
          FoundationTag _jspx_th_wcl_core_foundation_0 = new FoundationTag();
          _jspx_th_wcl_core_foundation_0.setPageContext(pageContext);
          _jspx_th_wcl_core_foundation_0.setParent(_jspx_th_html_html_0);
          // Sets session object scope and an application-scope facade under the key
          // ewlm.wcl.facade.key, and names the page ".viewExcRptBody", the same string passed to
          // MsgUtils and used as the table id.
          _jspx_th_wcl_core_foundation_0.setObjectScope("session");
          _jspx_th_wcl_core_foundation_0.setWclFacadeScope("application");
          _jspx_th_wcl_core_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
          _jspx_th_wcl_core_foundation_0.setPageName(".viewExcRptBody");
          tagStack.push(_jspx_th_wcl_core_foundation_0);
          int _jspx_eval_wcl_core_foundation_0 = _jspx_th_wcl_core_foundation_0.doStartTag();
          if (_jspx_eval_wcl_core_foundation_0 != Tag.SKIP_BODY) {
            try {
              // If the foundation buffers its body, everything written up to the end of the table
              // goes into its BodyContent and reaches the response only through the tag's own end
              // processing.
              if (_jspx_eval_wcl_core_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_wcl_core_foundation_0.setBodyContent((BodyContent)out);
                _jspx_th_wcl_core_foundation_0.doInitBody();
              }
              do {
                out.write("\n\n\t");
                //  wcl-core:BoxLayout
                WBoxLayoutTag _jspx_th_wcl_core_BoxLayout_0 = new WBoxLayoutTag();
                _jspx_th_wcl_core_BoxLayout_0.setPageContext(pageContext);
                _jspx_th_wcl_core_BoxLayout_0.setParent(_jspx_th_wcl_core_foundation_0);
                _jspx_th_wcl_core_BoxLayout_0.setObjectScopeId("abcviewMgdSvrsHelp");
                _jspx_th_wcl_core_BoxLayout_0.setOrientation("horizontal");
                _jspx_th_wcl_core_BoxLayout_0.setWidth("100%");
                tagStack.push(_jspx_th_wcl_core_BoxLayout_0);
                int _jspx_eval_wcl_core_BoxLayout_0 = _jspx_th_wcl_core_BoxLayout_0.doStartTag();
                if (_jspx_eval_wcl_core_BoxLayout_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_core_BoxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_core_BoxLayout_0.setBodyContent((BodyContent)out);
                      _jspx_th_wcl_core_BoxLayout_0.doInitBody();
                    }
                    do {
                      out.write("\n\t\t\n\t\t");
                      //  wcl-core-layout-cell:BoxLayoutCell
                      WBoxLayoutCellTag _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0 = new WBoxLayoutCellTag();
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.setPageContext(pageContext);
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.setParent(_jspx_th_wcl_core_BoxLayout_0);
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.setIndex("0");
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.setAlign("left");
                      tagStack.push(_jspx_th_wcl_core_layout_cell_BoxLayoutCell_0);
                      int _jspx_eval_wcl_core_layout_cell_BoxLayoutCell_0 = _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.doStartTag();
                      if (_jspx_eval_wcl_core_layout_cell_BoxLayoutCell_0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_core_layout_cell_BoxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.setBodyContent((BodyContent)out);
                            _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            //  wcl-core:TitledLayout
                            WTitledLayoutTag _jspx_th_wcl_core_TitledLayout_0 = new WTitledLayoutTag();
                            _jspx_th_wcl_core_TitledLayout_0.setPageContext(pageContext);
                            _jspx_th_wcl_core_TitledLayout_0.setParent(_jspx_th_wcl_core_layout_cell_BoxLayoutCell_0);
                            _jspx_th_wcl_core_TitledLayout_0.setObjectScopeId("vmgdsvr.Title");
                            _jspx_th_wcl_core_TitledLayout_0.setTitle(mainTitle);
                            _jspx_th_wcl_core_TitledLayout_0.setDescription(mainDesc);
                            tagStack.push(_jspx_th_wcl_core_TitledLayout_0);
                            int _jspx_eval_wcl_core_TitledLayout_0 = _jspx_th_wcl_core_TitledLayout_0.doStartTag();
                            if (_jspx_eval_wcl_core_TitledLayout_0 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_core_TitledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_wcl_core_TitledLayout_0.setBodyContent((BodyContent)out);
                                  _jspx_th_wcl_core_TitledLayout_0.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t");
                                  int evalDoAfterBody = _jspx_th_wcl_core_TitledLayout_0.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              } finally {
                                if (_jspx_eval_wcl_core_TitledLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            // Returning here still unwinds through each enclosing finally, so
                            // every pushed body is popped before the outer finally releases the
                            // tags.
                            if (_jspx_th_wcl_core_TitledLayout_0.doEndTag() == Tag.SKIP_PAGE) return;
                            tagStack.pop();
                            _jspx_th_wcl_core_TitledLayout_0.release();
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_core_layout_cell_BoxLayoutCell_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (_jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_0.release();
                      out.write("\n\t\t");
                      //  wcl-core-layout-cell:BoxLayoutCell
                      WBoxLayoutCellTag _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1 = new WBoxLayoutCellTag();
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.setPageContext(pageContext);
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.setParent(_jspx_th_wcl_core_BoxLayout_0);
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.setIndex("1");
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.setAlign("topright");
                      tagStack.push(_jspx_th_wcl_core_layout_cell_BoxLayoutCell_1);
                      int _jspx_eval_wcl_core_layout_cell_BoxLayoutCell_1 = _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.doStartTag();
                      if (_jspx_eval_wcl_core_layout_cell_BoxLayoutCell_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_core_layout_cell_BoxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.setBodyContent((BodyContent)out);
                            _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            //  html:link
                            LinkTag _jspx_th_html_link_0 = new LinkTag();
                            _jspx_th_html_link_0.setPageContext(pageContext);
                            _jspx_th_html_link_0.setParent(_jspx_th_wcl_core_layout_cell_BoxLayoutCell_1);
                            // Opens the help frameset with "ViewExcRptsBody" as its query string
                            // in the window named ewlmhelp; a named target reuses the same window
                            // on later clicks.
                            _jspx_th_html_link_0.setPage("/help/frameset.html?ViewExcRptsBody");
                            _jspx_th_html_link_0.setTarget("ewlmhelp");
                            tagStack.push(_jspx_th_html_link_0);
                            int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                            if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_html_link_0.setBodyContent((BodyContent)out);
                                  _jspx_th_html_link_0.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  //  html:img
                                  ImgTag _jspx_th_html_img_0 = new ImgTag();
                                  _jspx_th_html_img_0.setPageContext(pageContext);
                                  _jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
                                  // pageKey and altKey are message keys, so the image path and the
                                  // alt text are both looked up in the message resources instead
                                  // of being fixed here.
                                  _jspx_th_html_img_0.setPageKey("image.page.help");
                                  _jspx_th_html_img_0.setAltKey("image.alt.help");
                                  _jspx_th_html_img_0.setBorder("0");
                                  tagStack.push(_jspx_th_html_img_0);
                                  _jspx_th_html_img_0.doStartTag();
                                  if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) return;
                                  tagStack.pop();
                                  _jspx_th_html_img_0.release();
                                  out.write("\n\t\t\t");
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
                            if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) return;
                            tagStack.pop();
                            _jspx_th_html_link_0.release();
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_wcl_core_layout_cell_BoxLayoutCell_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (_jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_core_layout_cell_BoxLayoutCell_1.release();
                      out.write("\n\t");
                      int evalDoAfterBody = _jspx_th_wcl_core_BoxLayout_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_wcl_core_BoxLayout_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_core_BoxLayout_0.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_wcl_core_BoxLayout_0.release();
                out.write("\n\n\t");
                //  wcl-msg:MessageBox
                WMessageBoxTag _jspx_th_wcl_msg_MessageBox_0 = new WMessageBoxTag();
                _jspx_th_wcl_msg_MessageBox_0.setPageContext(pageContext);
                _jspx_th_wcl_msg_MessageBox_0.setParent(_jspx_th_wcl_core_foundation_0);
                // The object scope id is the name MsgUtils returned for this page, so the message
                // box is tied to the same name computed at the top.
                _jspx_th_wcl_msg_MessageBox_0.setObjectScopeId(msgBoxName);
                tagStack.push(_jspx_th_wcl_msg_MessageBox_0);
                int _jspx_eval_wcl_msg_MessageBox_0 = _jspx_th_wcl_msg_MessageBox_0.doStartTag();
                if (_jspx_eval_wcl_msg_MessageBox_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_msg_MessageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_msg_MessageBox_0.setBodyContent((BodyContent)out);
                      _jspx_th_wcl_msg_MessageBox_0.doInitBody();
                    }
                    do {
                      out.write("\n\t");
                      int evalDoAfterBody = _jspx_th_wcl_msg_MessageBox_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_wcl_msg_MessageBox_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_msg_MessageBox_0.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_wcl_msg_MessageBox_0.release();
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
                //  logic:present
                PresentTag _jspx_th_bean_present_3 = new PresentTag();
                _jspx_th_bean_present_3.setPageContext(pageContext);
                _jspx_th_bean_present_3.setParent(_jspx_th_wcl_core_foundation_0);
                _jspx_th_bean_present_3.setName("mon.interval.timestamp.bean");
                _jspx_th_bean_present_3.setScope("session");
                tagStack.push(_jspx_th_bean_present_3);
                int _jspx_eval_bean_present_3 = _jspx_th_bean_present_3.doStartTag();
                if (_jspx_eval_bean_present_3 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_13 = new DefineTag();
                    _jspx_th_bean_define_13.setPageContext(pageContext);
                    _jspx_th_bean_define_13.setParent(_jspx_th_bean_present_3);
                    // Captures the localized heading for "monitor.interval.interval.hdg" in the
                    // same way as the definitions at the top.
                    _jspx_th_bean_define_13.setId("intervalHeading");
                    tagStack.push(_jspx_th_bean_define_13);
                    int _jspx_eval_bean_define_13 = _jspx_th_bean_define_13.doStartTag();
                    if (_jspx_eval_bean_define_13 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_bean_define_13 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_bean_define_13.setBodyContent((BodyContent)out);
                          _jspx_th_bean_define_13.doInitBody();
                        }
                        do {
                          out.write("\n\t");
                          //  bean:message
                          MessageTag _jspx_th_bean_message_13 = new MessageTag();
                          _jspx_th_bean_message_13.setPageContext(pageContext);
                          _jspx_th_bean_message_13.setParent(_jspx_th_bean_define_13);
                          _jspx_th_bean_message_13.setKey("monitor.interval.interval.hdg");
                          tagStack.push(_jspx_th_bean_message_13);
                          _jspx_th_bean_message_13.doStartTag();
                          if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) return;
                          tagStack.pop();
                          _jspx_th_bean_message_13.release();
                          out.write("\n");
                          int evalDoAfterBody = _jspx_th_bean_define_13.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      } finally {
                        if (_jspx_eval_bean_define_13 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_bean_define_13.doEndTag() == Tag.SKIP_PAGE) return;
                    tagStack.pop();
                    _jspx_th_bean_define_13.release();
                    String intervalHeading = null;
                    intervalHeading = (String) pageContext.findAttribute("intervalHeading");
                    out.write("\n");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_14 = new DefineTag();
                    _jspx_th_bean_define_14.setPageContext(pageContext);
                    _jspx_th_bean_define_14.setParent(_jspx_th_bean_present_3);
                    // Copies the session bean into a page-scope variable with the declared type;
                    // findAttribute then finds it in page scope first, and the cast below matches
                    // that type.
                    _jspx_th_bean_define_14.setId("timestampBean");
                    _jspx_th_bean_define_14.setName("mon.interval.timestamp.bean");
                    _jspx_th_bean_define_14.setScope("session");
                    _jspx_th_bean_define_14.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                    tagStack.push(_jspx_th_bean_define_14);
                    _jspx_th_bean_define_14.doStartTag();
                    if (_jspx_th_bean_define_14.doEndTag() == Tag.SKIP_PAGE) return;
                    tagStack.pop();
                    _jspx_th_bean_define_14.release();
                    MonitorIntervalTimestampBean timestampBean = null;
                    timestampBean = (MonitorIntervalTimestampBean) pageContext.findAttribute("timestampBean");
                    out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                    out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                    out.print( intervalHeading );
                    out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                    // The timestamp text comes from PolicyUtils, which is given both the request
                    // and the bean, and is printed into the cell with id WLMREADONLY.
                    out.print( PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean) );
                    out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                    int evalDoAfterBody = _jspx_th_bean_present_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_bean_present_3.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_bean_present_3.release();
                out.write("\n");
                out.write("\n\t\t\n\t");
                out.write("\n\t");
                //  wcl-table:table
                WTableTag _jspx_th_wcl_table_table_0 = new WTableTag();
                _jspx_th_wcl_table_table_0.setPageContext(pageContext);
                _jspx_th_wcl_table_table_0.setParent(_jspx_th_wcl_core_foundation_0);
                // The rows come from a table model held in session scope under
                // "vsvccls.table.model". The page allows single selection with client-side
                // selection, and 9999 rows per page puts a model of up to 9999 rows on one page.
                _jspx_th_wcl_table_table_0.setObjectScopeId("vsvccls.table");
                _jspx_th_wcl_table_table_0.setTableModelScope("session");
                _jspx_th_wcl_table_table_0.setTableModelScopeId("vsvccls.table.model");
                _jspx_th_wcl_table_table_0.setSelectionMode("single");
                _jspx_th_wcl_table_table_0.setFeatures("clientSideSelection");
                _jspx_th_wcl_table_table_0.setRowsPerPage("9999");
                _jspx_th_wcl_table_table_0.setId(".viewExcRptBody");
                tagStack.push(_jspx_th_wcl_table_table_0);
                int _jspx_eval_wcl_table_table_0 = _jspx_th_wcl_table_table_0.doStartTag();
                if (_jspx_eval_wcl_table_table_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_table_table_0.setBodyContent((BodyContent)out);
                      _jspx_th_wcl_table_table_0.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
                      //  wcl-table:ColumnCustomizer
                      ColumnCustomizerTag _jspx_th_wcl_table_ColumnCustomizer_0 = new ColumnCustomizerTag();
                      _jspx_th_wcl_table_ColumnCustomizer_0.setPageContext(pageContext);
                      _jspx_th_wcl_table_ColumnCustomizer_0.setParent(_jspx_th_wcl_table_table_0);
                      // Column 0 is marked as not sortable.
                      _jspx_th_wcl_table_ColumnCustomizer_0.setViewColumn("0");
                      _jspx_th_wcl_table_ColumnCustomizer_0.setIsSortable("false");
                      tagStack.push(_jspx_th_wcl_table_ColumnCustomizer_0);
                      _jspx_th_wcl_table_ColumnCustomizer_0.doStartTag();
                      if (_jspx_th_wcl_table_ColumnCustomizer_0.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_table_ColumnCustomizer_0.release();
                      out.write("\n\t\t");
                      out.write("\n\t\t");
                      //  wcl-table:ColumnCustomizer
                      ColumnCustomizerTag _jspx_th_wcl_table_ColumnCustomizer_3 = new ColumnCustomizerTag();
                      _jspx_th_wcl_table_ColumnCustomizer_3.setPageContext(pageContext);
                      _jspx_th_wcl_table_ColumnCustomizer_3.setParent(_jspx_th_wcl_table_table_0);
                      // Column 3 sorts descending by default, with a comparator of the named class
                      // kept in session scope under "importanceComparator".
                      _jspx_th_wcl_table_ColumnCustomizer_3.setViewColumn("3");
                      _jspx_th_wcl_table_ColumnCustomizer_3.setSortAscending("false");
                      _jspx_th_wcl_table_ColumnCustomizer_3.setComparatorClass("com.ibm.wlm.webui.ImportanceComparator");
                      _jspx_th_wcl_table_ColumnCustomizer_3.setComparatorScope("session");
                      _jspx_th_wcl_table_ColumnCustomizer_3.setComparatorScopeId("importanceComparator");
                      tagStack.push(_jspx_th_wcl_table_ColumnCustomizer_3);
                      _jspx_th_wcl_table_ColumnCustomizer_3.doStartTag();
                      if (_jspx_th_wcl_table_ColumnCustomizer_3.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_table_ColumnCustomizer_3.release();
                      out.write("\n\t\t");
                      //  wcl-table:ColumnCustomizer
                      ColumnCustomizerTag _jspx_th_wcl_table_ColumnCustomizer_2 = new ColumnCustomizerTag();
                      _jspx_th_wcl_table_ColumnCustomizer_2.setPageContext(pageContext);
                      _jspx_th_wcl_table_ColumnCustomizer_2.setParent(_jspx_th_wcl_table_table_0);
                      // Column 2 sorts descending with the comparator kept in session scope under
                      // "piComparator".
                      _jspx_th_wcl_table_ColumnCustomizer_2.setViewColumn("2");
                      _jspx_th_wcl_table_ColumnCustomizer_2.setSortAscending("false");
                      _jspx_th_wcl_table_ColumnCustomizer_2.setComparatorClass("com.ibm.wlm.webui.PerformanceIndexComparator");
                      _jspx_th_wcl_table_ColumnCustomizer_2.setComparatorScope("session");
                      _jspx_th_wcl_table_ColumnCustomizer_2.setComparatorScopeId("piComparator");
                      tagStack.push(_jspx_th_wcl_table_ColumnCustomizer_2);
                      _jspx_th_wcl_table_ColumnCustomizer_2.doStartTag();
                      if (_jspx_th_wcl_table_ColumnCustomizer_2.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_table_ColumnCustomizer_2.release();
                      out.write("\n\t\t");
                      //  wcl-table:ColumnCustomizer
                      ColumnCustomizerTag _jspx_th_wcl_table_ColumnCustomizer_1 = new ColumnCustomizerTag();
                      _jspx_th_wcl_table_ColumnCustomizer_1.setPageContext(pageContext);
                      _jspx_th_wcl_table_ColumnCustomizer_1.setParent(_jspx_th_wcl_table_table_0);
                      // Column 1 sorts ascending with the comparator kept in session scope under
                      // "noCaseStringComparator".
                      _jspx_th_wcl_table_ColumnCustomizer_1.setViewColumn("1");
                      _jspx_th_wcl_table_ColumnCustomizer_1.setSortAscending("true");
                      _jspx_th_wcl_table_ColumnCustomizer_1.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                      _jspx_th_wcl_table_ColumnCustomizer_1.setComparatorScope("session");
                      _jspx_th_wcl_table_ColumnCustomizer_1.setComparatorScopeId("noCaseStringComparator");
                      tagStack.push(_jspx_th_wcl_table_ColumnCustomizer_1);
                      _jspx_th_wcl_table_ColumnCustomizer_1.doStartTag();
                      if (_jspx_th_wcl_table_ColumnCustomizer_1.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_table_ColumnCustomizer_1.release();
                      out.write("\n\t\t\t");
                      //  wcl-core:UserAction
                      UserActionTag _jspx_th_wcl_core_UserAction_0 = new UserActionTag();
                      _jspx_th_wcl_core_UserAction_0.setPageContext(pageContext);
                      _jspx_th_wcl_core_UserAction_0.setParent(_jspx_th_wcl_table_table_0);
                      // All seven user actions share the object scope id excrpt.actionhandler and
                      // have validation on; each pairs a fixed action value with a localized label
                      // captured at the top of the page.
                      _jspx_th_wcl_core_UserAction_0.setObjectScopeId("excrpt.actionhandler");
                      _jspx_th_wcl_core_UserAction_0.setDoValidation("true");
                      _jspx_th_wcl_core_UserAction_0.setActionValue("viewServiceClassDetailsAction");
                      // The label may be null if its define found nothing; the action value stays
                      // the fixed string set on the line before.
                      _jspx_th_wcl_core_UserAction_0.setActionName(serviceClassDetailsAction);
                      tagStack.push(_jspx_th_wcl_core_UserAction_0);
                      _jspx_th_wcl_core_UserAction_0.doStartTag();
                      if (_jspx_th_wcl_core_UserAction_0.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_core_UserAction_0.release();
                      out.write("\n\t\t");
                      //  wcl-core:UserAction
                      UserActionTag _jspx_th_wcl_core_UserAction_1 = new UserActionTag();
                      _jspx_th_wcl_core_UserAction_1.setPageContext(pageContext);
                      _jspx_th_wcl_core_UserAction_1.setParent(_jspx_th_wcl_table_table_0);
                      _jspx_th_wcl_core_UserAction_1.setObjectScopeId("excrpt.actionhandler");
                      _jspx_th_wcl_core_UserAction_1.setDoValidation("true");
                      _jspx_th_wcl_core_UserAction_1.setActionValue("viewApplicationTopologyAction");
                      _jspx_th_wcl_core_UserAction_1.setActionName(applicationTopologyAction);
                      tagStack.push(_jspx_th_wcl_core_UserAction_1);
                      _jspx_th_wcl_core_UserAction_1.doStartTag();
                      if (_jspx_th_wcl_core_UserAction_1.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_core_UserAction_1.release();
                      out.write("\n\t\t");
                      //  wcl-core:UserAction
                      UserActionTag _jspx_th_wcl_core_UserAction_2 = new UserActionTag();
                      _jspx_th_wcl_core_UserAction_2.setPageContext(pageContext);
                      _jspx_th_wcl_core_UserAction_2.setParent(_jspx_th_wcl_table_table_0);
                      _jspx_th_wcl_core_UserAction_2.setObjectScopeId("excrpt.actionhandler");
                      _jspx_th_wcl_core_UserAction_2.setDoValidation("true");
                      _jspx_th_wcl_core_UserAction_2.setActionValue("viewServerTopologyAction");
                      _jspx_th_wcl_core_UserAction_2.setActionName(serverTopologyAction);
                      tagStack.push(_jspx_th_wcl_core_UserAction_2);
                      _jspx_th_wcl_core_UserAction_2.doStartTag();
                      if (_jspx_th_wcl_core_UserAction_2.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_core_UserAction_2.release();
                      out.write("\n\t\t");
                      //  wcl-core:UserAction
                      UserActionTag _jspx_th_wcl_core_UserAction_3 = new UserActionTag();
                      _jspx_th_wcl_core_UserAction_3.setPageContext(pageContext);
                      _jspx_th_wcl_core_UserAction_3.setParent(_jspx_th_wcl_table_table_0);
                      _jspx_th_wcl_core_UserAction_3.setObjectScopeId("excrpt.actionhandler");
                      _jspx_th_wcl_core_UserAction_3.setDoValidation("true");
                      _jspx_th_wcl_core_UserAction_3.setActionValue("viewPerformanceIndexMonitorAction");
                      _jspx_th_wcl_core_UserAction_3.setActionName(performanceIndexMonitorAction);
                      tagStack.push(_jspx_th_wcl_core_UserAction_3);
                      _jspx_th_wcl_core_UserAction_3.doStartTag();
                      if (_jspx_th_wcl_core_UserAction_3.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_core_UserAction_3.release();
                      out.write("\n\t\t");
                      //  wcl-core:UserAction
                      UserActionTag _jspx_th_wcl_core_UserAction_4 = new UserActionTag();
                      _jspx_th_wcl_core_UserAction_4.setPageContext(pageContext);
                      _jspx_th_wcl_core_UserAction_4.setParent(_jspx_th_wcl_table_table_0);
                      _jspx_th_wcl_core_UserAction_4.setObjectScopeId("excrpt.actionhandler");
                      _jspx_th_wcl_core_UserAction_4.setDoValidation("true");
                      _jspx_th_wcl_core_UserAction_4.setActionValue("viewGoalAchievementMonitorAction");
                      _jspx_th_wcl_core_UserAction_4.setActionName(goalAchievementMonitorAction);
                      tagStack.push(_jspx_th_wcl_core_UserAction_4);
                      _jspx_th_wcl_core_UserAction_4.doStartTag();
                      if (_jspx_th_wcl_core_UserAction_4.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_core_UserAction_4.release();
                      out.write("\n\t\t");
                      //  wcl-core:UserAction
                      UserActionTag _jspx_th_wcl_core_UserAction_5 = new UserActionTag();
                      _jspx_th_wcl_core_UserAction_5.setPageContext(pageContext);
                      _jspx_th_wcl_core_UserAction_5.setParent(_jspx_th_wcl_table_table_0);
                      _jspx_th_wcl_core_UserAction_5.setObjectScopeId("excrpt.actionhandler");
                      _jspx_th_wcl_core_UserAction_5.setDoValidation("true");
                      _jspx_th_wcl_core_UserAction_5.setActionValue("viewTransactionCountMonitorAction");
                      _jspx_th_wcl_core_UserAction_5.setActionName(transactionCountMonitorAction);
                      tagStack.push(_jspx_th_wcl_core_UserAction_5);
                      _jspx_th_wcl_core_UserAction_5.doStartTag();
                      if (_jspx_th_wcl_core_UserAction_5.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_core_UserAction_5.release();
                      out.write("\n\t\t");
                      //  wcl-core:UserAction
                      UserActionTag _jspx_th_wcl_core_UserAction_6 = new UserActionTag();
                      _jspx_th_wcl_core_UserAction_6.setPageContext(pageContext);
                      _jspx_th_wcl_core_UserAction_6.setParent(_jspx_th_wcl_table_table_0);
                      _jspx_th_wcl_core_UserAction_6.setObjectScopeId("excrpt.actionhandler");
                      _jspx_th_wcl_core_UserAction_6.setDoValidation("true");
                      _jspx_th_wcl_core_UserAction_6.setActionValue("viewTransactionRateMonitorAction");
                      _jspx_th_wcl_core_UserAction_6.setActionName(transactionRateMonitorAction);
                      tagStack.push(_jspx_th_wcl_core_UserAction_6);
                      _jspx_th_wcl_core_UserAction_6.doStartTag();
                      if (_jspx_th_wcl_core_UserAction_6.doEndTag() == Tag.SKIP_PAGE) return;
                      tagStack.pop();
                      _jspx_th_wcl_core_UserAction_6.release();
                      out.write("\n\n\t");
                      // The body of the table, meaning the customizers and actions, is written
                      // again only while doAfterBody returns EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_wcl_table_table_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_wcl_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                // The customizers and actions have all been registered inside the body by this
                // point, so the table's end processing runs after every one of them.
                if (_jspx_th_wcl_table_table_0.doEndTag() == Tag.SKIP_PAGE) return;
                tagStack.pop();
                _jspx_th_wcl_table_table_0.release();
                out.write("\n");
                // Repeats the foundation body only on EVAL_BODY_AGAIN; otherwise the finally pops
                // its buffer and its end tag runs next.
                int evalDoAfterBody = _jspx_th_wcl_core_foundation_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_wcl_core_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_wcl_core_foundation_0.doEndTag() == Tag.SKIP_PAGE) return;
          tagStack.pop();
          _jspx_th_wcl_core_foundation_0.release();
          // Only BODY is closed here; the closing html element is left to html:html's end
          // processing below.
          out.write("\n</BODY>\n");
          int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Runs after the body loop ends; a SKIP_PAGE result returns with html:html still on the
      // stack, and the finally block releases it.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) return;
      tagStack.pop();
      _jspx_th_html_html_0.release();
      out.write("\n");
    } catch (Throwable t) {
      // Each inner finally has already run popBody by now, so `out` is the page writer again.
      // Clearing it throws away output that was buffered but not yet flushed, so error output does
      // not follow half a page; content already flushed by auto-flush stays sent, and the size
      // check skips clearing when there is no buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable to the page context, which decides how it is reported.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases, innermost first, every tag left pushed by an early return or an exception; after
      // a normal run the stack is already empty.
      while (!tagStack.empty())
        ((Tag)tagStack.pop()).release();
      // Hands the page context back to the factory; it must not be used after this point, which is
      // why this call comes last.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
