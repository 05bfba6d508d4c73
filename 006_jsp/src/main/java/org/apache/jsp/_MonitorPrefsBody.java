/*
 * Renders the monitor preferences page in a single service method. It first captures localized
 * strings into page attributes: the message-box name, titles, a description, the combo label, the
 * checkbox text and the button texts. It then writes the HTML head, pointing the parent frame's
 * header iframe at a URL built from request attributes, followed by a widget-library form. Each
 * tag follows the same cycle: create, set page context and parent, push on a local stack, start,
 * optionally capture and repeat its body, end, then pop and release. A SKIP_PAGE from any end call
 * stops the response; the outer finally releases leftover tags and the page context.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WCheckBoxTag;
import com.ibm.psw.wcl.tags.core.form.WComboBoxTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.util.MsgUtils;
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
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Runs under the container's HttpJspBase, which hands each request to _jspService; the only field
 * is the static init flag, so instances keep no per-request state between calls.
 */
public class _MonitorPrefsBody extends HttpJspBase {

    /**
     * Shared by every request and every thread; once set, the guarded block in _jspService skips
     * _jspx_init for the rest of the class's life.
     */
    private static boolean _jspx_inited = false;
    /**
     * Has no work to do, but is still reached through the once-only guard, so any setup added here
     * runs at most once per loaded class rather than per request.
     */
    public final void _jspx_init() throws JspException {
    }

  /**
   * All state lives in locals, so concurrent requests share nothing except the static init flag
   * and objects the tags store in session or application scope.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Holds every tag handler that has been started but not yet released. On the normal path each
    // tag is pushed before doStartTag and popped right after doEndTag. After an early return or an
    // exception, the outer finally pops and releases whatever is still here.
    Stack _jspx_bodyStack = new Stack();


    try {
      // The unlocked check spares every later request the monitor. The second check inside the
      // lock stops a thread that waited on the lock from repeating the init once the first thread
      // has finished it.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates the writer, so the ISO-8859-1 charset applies to every
      // byte written below.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is needed, an 8192-byte output buffer and
      // autoflush on. The buffer is what lets the headers below still be set and lets the catch
      // clause clear the partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // The context and config results are discarded. Fetching the session here touches the
      // session the page context bound because the page asked for one.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Every write below goes through this variable. It is reassigned to a BodyContent while a
      // tag captures its body and restored by popBody afterwards, so it must never be cached in
      // another local.
      out = pageContext.getOut();


      // These newlines and the doctype go straight into the 8192-byte buffer; nothing reaches the
      // client until the buffer fills or the page completes.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

      out.write("\n\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");


// init the messages used in the JSP page.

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

  // Defines the page attribute msgBoxName. Its value is whatever the body writes, here the name
  // returned by MsgUtils for "preferences.page". The message box near the end of the form reads
  // this value, so this tag must run before the form.
  DefineTag _jspx_th_DefineTag_1 = new DefineTag();
  TagSupport _jspx_th_DefineTag_1_parent = null;
  _jspx_th_DefineTag_1.setPageContext(pageContext);
  _jspx_th_DefineTag_1.setParent(_jspx_th_DefineTag_1_parent);
  _jspx_th_DefineTag_1.setId("msgBoxName");
  _jspx_bodyStack.push(_jspx_th_DefineTag_1);
  // Three outcomes steer the code below. SKIP_BODY bypasses the body. EVAL_BODY_INCLUDE writes the
  // body straight to the page. Any other value, as the define tag returns for a body it will
  // capture, pushes a BodyContent so the body writes land in a buffer the tag reads.
  int _jspx_eval_DefineTag_1 = _jspx_th_DefineTag_1.doStartTag();
  if ( _jspx_eval_DefineTag_1 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_DefineTag_1 != Tag.EVAL_BODY_INCLUDE) {
      // From here until popBody, out is the tag's private buffer, so the newline, tab and message
      // text below become the attribute value instead of page output.
      out = pageContext.pushBody();
      _jspx_th_DefineTag_1.setBodyContent((BodyContent) out);
      _jspx_th_DefineTag_1.doInitBody();
    }
    do {
      out.write("\n\t");
      // Because out is the capture buffer here, this name is never sent to the client. The Struts
      // define tag trims the captured text, so the surrounding "\n\t" and "\n" drop out of the
      // stored value.
      out.print( MsgUtils.getMsgBoxName("preferences.page") );
      out.write("\n");
      // EVAL_BODY_AGAIN would rerun the body into the same buffer; any other result ends the loop
      // after a single pass.
      int evalDoAfterBody = _jspx_th_DefineTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    // Runs even if the body throws, so out always points back at the enclosing writer. Without it,
    // later page output would be written into an abandoned body buffer.
    if (_jspx_eval_DefineTag_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  // On SKIP_PAGE the method returns with this tag still on the stack; the outer finally then
  // releases it together with the page context.
  if (_jspx_th_DefineTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  String msgBoxName = null;
  // findAttribute searches page, request, session and application scope in that order. The define
  // tag stored the value in page scope, so this reads it back for use as a plain Java local.
  msgBoxName = (String)pageContext.findAttribute("msgBoxName");
  out.write("\n");

  // Captures the resolved message "title.prefs" as prefsTitle. That text is used twice: as the
  // document TITLE and as the title of the first titled layout in the form.
  DefineTag _jspx_th_DefineTag_2 = new DefineTag();
  TagSupport _jspx_th_DefineTag_2_parent = null;
  _jspx_th_DefineTag_2.setPageContext(pageContext);
  _jspx_th_DefineTag_2.setParent(_jspx_th_DefineTag_2_parent);
  _jspx_th_DefineTag_2.setId("prefsTitle");
  _jspx_bodyStack.push(_jspx_th_DefineTag_2);
  int _jspx_eval_DefineTag_2 = _jspx_th_DefineTag_2.doStartTag();
  if ( _jspx_eval_DefineTag_2 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_DefineTag_2 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_DefineTag_2.setBodyContent((BodyContent) out);
      _jspx_th_DefineTag_2.doInitBody();
    }
    do {
      out.write("\n\t");

  // This message tag's parent is the enclosing define tag. It writes the looked-up message into
  // out, which at this point is the define tag's capture buffer, so the text becomes the defined
  // value rather than page output.
  MessageTag _jspx_th_MessageTag_1 = new MessageTag();
  TagSupport _jspx_th_MessageTag_1_parent = _jspx_th_DefineTag_2;
  _jspx_th_MessageTag_1.setPageContext(pageContext);
  _jspx_th_MessageTag_1.setParent(_jspx_th_MessageTag_1_parent);
  _jspx_th_MessageTag_1.setKey("title.prefs");
  _jspx_bodyStack.push(_jspx_th_MessageTag_1);
  // A message tag has no body, so its start result is stored but never examined; only doEndTag,
  // which does the actual lookup and write, is checked for SKIP_PAGE.
  int _jspx_eval_MessageTag_1 = _jspx_th_MessageTag_1.doStartTag();
  if (_jspx_th_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n");
      int evalDoAfterBody = _jspx_th_DefineTag_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_DefineTag_2 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_DefineTag_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  String prefsTitle = null;
  // Read back right after doEndTag; a missing or unresolved message would leave the attribute, and
  // this local, whatever the define tag stored.
  prefsTitle = (String)pageContext.findAttribute("prefsTitle");
  out.write("\n");

  // Captures "prefs.monitor.subtitle.description" as monitorPrefsDesc. It is later passed as the
  // description of the monitor subheading layout.
  DefineTag _jspx_th_DefineTag_3 = new DefineTag();
  TagSupport _jspx_th_DefineTag_3_parent = null;
  _jspx_th_DefineTag_3.setPageContext(pageContext);
  _jspx_th_DefineTag_3.setParent(_jspx_th_DefineTag_3_parent);
  _jspx_th_DefineTag_3.setId("monitorPrefsDesc");
  _jspx_bodyStack.push(_jspx_th_DefineTag_3);
  int _jspx_eval_DefineTag_3 = _jspx_th_DefineTag_3.doStartTag();
  if ( _jspx_eval_DefineTag_3 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_DefineTag_3 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_DefineTag_3.setBodyContent((BodyContent) out);
      _jspx_th_DefineTag_3.doInitBody();
    }
    do {
      out.write("\n\t");

  // Same nesting as the title message: the output goes into the DefineTag_3 buffer, not into the
  // response.
  MessageTag _jspx_th_MessageTag_2 = new MessageTag();
  TagSupport _jspx_th_MessageTag_2_parent = _jspx_th_DefineTag_3;
  _jspx_th_MessageTag_2.setPageContext(pageContext);
  _jspx_th_MessageTag_2.setParent(_jspx_th_MessageTag_2_parent);
  _jspx_th_MessageTag_2.setKey("prefs.monitor.subtitle.description");
  _jspx_bodyStack.push(_jspx_th_MessageTag_2);
  int _jspx_eval_MessageTag_2 = _jspx_th_MessageTag_2.doStartTag();
  if (_jspx_th_MessageTag_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n");
      int evalDoAfterBody = _jspx_th_DefineTag_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_DefineTag_3 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_DefineTag_3.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  String monitorPrefsDesc = null;
  monitorPrefsDesc = (String)pageContext.findAttribute("monitorPrefsDesc");
  out.write("\n");

  // Captures "prefs.monitor.subtitle" as monitorSubtitle. It is later used as the title of the
  // same subheading whose description is monitorPrefsDesc.
  DefineTag _jspx_th_DefineTag_4 = new DefineTag();
  TagSupport _jspx_th_DefineTag_4_parent = null;
  _jspx_th_DefineTag_4.setPageContext(pageContext);
  _jspx_th_DefineTag_4.setParent(_jspx_th_DefineTag_4_parent);
  _jspx_th_DefineTag_4.setId("monitorSubtitle");
  _jspx_bodyStack.push(_jspx_th_DefineTag_4);
  int _jspx_eval_DefineTag_4 = _jspx_th_DefineTag_4.doStartTag();
  if ( _jspx_eval_DefineTag_4 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_DefineTag_4 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_DefineTag_4.setBodyContent((BodyContent) out);
      _jspx_th_DefineTag_4.doInitBody();
    }
    do {
      out.write("\n\t");

  // Writes the subtitle text into DefineTag_4's capture buffer.
  MessageTag _jspx_th_MessageTag_3 = new MessageTag();
  TagSupport _jspx_th_MessageTag_3_parent = _jspx_th_DefineTag_4;
  _jspx_th_MessageTag_3.setPageContext(pageContext);
  _jspx_th_MessageTag_3.setParent(_jspx_th_MessageTag_3_parent);
  _jspx_th_MessageTag_3.setKey("prefs.monitor.subtitle");
  _jspx_bodyStack.push(_jspx_th_MessageTag_3);
  int _jspx_eval_MessageTag_3 = _jspx_th_MessageTag_3.doStartTag();
  if (_jspx_th_MessageTag_3.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n");
      int evalDoAfterBody = _jspx_th_DefineTag_4.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_DefineTag_4 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_DefineTag_4.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  String monitorSubtitle = null;
  monitorSubtitle = (String)pageContext.findAttribute("monitorSubtitle");
  out.write("\n");

  // Captures "label.interval.combo" as intervalDurationCombo. It is later handed to the combo box
  // as its visible label.
  DefineTag _jspx_th_DefineTag_5 = new DefineTag();
  TagSupport _jspx_th_DefineTag_5_parent = null;
  _jspx_th_DefineTag_5.setPageContext(pageContext);
  _jspx_th_DefineTag_5.setParent(_jspx_th_DefineTag_5_parent);
  _jspx_th_DefineTag_5.setId("intervalDurationCombo");
  _jspx_bodyStack.push(_jspx_th_DefineTag_5);
  int _jspx_eval_DefineTag_5 = _jspx_th_DefineTag_5.doStartTag();
  if ( _jspx_eval_DefineTag_5 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_DefineTag_5 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_DefineTag_5.setBodyContent((BodyContent) out);
      _jspx_th_DefineTag_5.doInitBody();
    }
    do {
      out.write("\n\t");

  // Output lands in DefineTag_5's buffer, which becomes the combo label text.
  MessageTag _jspx_th_MessageTag_4 = new MessageTag();
  TagSupport _jspx_th_MessageTag_4_parent = _jspx_th_DefineTag_5;
  _jspx_th_MessageTag_4.setPageContext(pageContext);
  _jspx_th_MessageTag_4.setParent(_jspx_th_MessageTag_4_parent);
  _jspx_th_MessageTag_4.setKey("label.interval.combo");
  _jspx_bodyStack.push(_jspx_th_MessageTag_4);
  int _jspx_eval_MessageTag_4 = _jspx_th_MessageTag_4.doStartTag();
  if (_jspx_th_MessageTag_4.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n");
      int evalDoAfterBody = _jspx_th_DefineTag_5.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_DefineTag_5 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_DefineTag_5.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  String intervalDurationCombo = null;
  intervalDurationCombo = (String)pageContext.findAttribute("intervalDurationCombo");
  out.write("\n");

  // Captures "label.default.checkbox" as saveOption. It is used only inside the administrator-only
  // block, as the text beside the save checkbox.
  DefineTag _jspx_th_DefineTag_6 = new DefineTag();
  TagSupport _jspx_th_DefineTag_6_parent = null;
  _jspx_th_DefineTag_6.setPageContext(pageContext);
  _jspx_th_DefineTag_6.setParent(_jspx_th_DefineTag_6_parent);
  _jspx_th_DefineTag_6.setId("saveOption");
  _jspx_bodyStack.push(_jspx_th_DefineTag_6);
  int _jspx_eval_DefineTag_6 = _jspx_th_DefineTag_6.doStartTag();
  if ( _jspx_eval_DefineTag_6 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_DefineTag_6 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_DefineTag_6.setBodyContent((BodyContent) out);
      _jspx_th_DefineTag_6.doInitBody();
    }
    do {
      out.write("\n\t");

  // Output lands in DefineTag_6's buffer, which becomes the checkbox caption.
  MessageTag _jspx_th_MessageTag_5 = new MessageTag();
  TagSupport _jspx_th_MessageTag_5_parent = _jspx_th_DefineTag_6;
  _jspx_th_MessageTag_5.setPageContext(pageContext);
  _jspx_th_MessageTag_5.setParent(_jspx_th_MessageTag_5_parent);
  _jspx_th_MessageTag_5.setKey("label.default.checkbox");
  _jspx_bodyStack.push(_jspx_th_MessageTag_5);
  int _jspx_eval_MessageTag_5 = _jspx_th_MessageTag_5.doStartTag();
  if (_jspx_th_MessageTag_5.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n");
      int evalDoAfterBody = _jspx_th_DefineTag_6.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_DefineTag_6 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_DefineTag_6.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  String saveOption = null;
  saveOption = (String)pageContext.findAttribute("saveOption");
  out.write("\n");

  // Captures "label.button.ok" as okBtn, the caption of the submit button at the bottom of the
  // form.
  DefineTag _jspx_th_DefineTag_7 = new DefineTag();
  TagSupport _jspx_th_DefineTag_7_parent = null;
  _jspx_th_DefineTag_7.setPageContext(pageContext);
  _jspx_th_DefineTag_7.setParent(_jspx_th_DefineTag_7_parent);
  _jspx_th_DefineTag_7.setId("okBtn");
  _jspx_bodyStack.push(_jspx_th_DefineTag_7);
  int _jspx_eval_DefineTag_7 = _jspx_th_DefineTag_7.doStartTag();
  if ( _jspx_eval_DefineTag_7 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_DefineTag_7 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_DefineTag_7.setBodyContent((BodyContent) out);
      _jspx_th_DefineTag_7.doInitBody();
    }
    do {
      out.write("\n\t");

  // Output lands in DefineTag_7's buffer, which becomes the OK caption.
  MessageTag _jspx_th_MessageTag_6 = new MessageTag();
  TagSupport _jspx_th_MessageTag_6_parent = _jspx_th_DefineTag_7;
  _jspx_th_MessageTag_6.setPageContext(pageContext);
  _jspx_th_MessageTag_6.setParent(_jspx_th_MessageTag_6_parent);
  _jspx_th_MessageTag_6.setKey("label.button.ok");
  _jspx_bodyStack.push(_jspx_th_MessageTag_6);
  int _jspx_eval_MessageTag_6 = _jspx_th_MessageTag_6.doStartTag();
  if (_jspx_th_MessageTag_6.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n");
      int evalDoAfterBody = _jspx_th_DefineTag_7.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_DefineTag_7 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_DefineTag_7.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  String okBtn = null;
  okBtn = (String)pageContext.findAttribute("okBtn");
  out.write("\n");

  // Captures "label.button.cancel" as cancelBtn, the caption of the button that closes the window.
  DefineTag _jspx_th_DefineTag_8 = new DefineTag();
  TagSupport _jspx_th_DefineTag_8_parent = null;
  _jspx_th_DefineTag_8.setPageContext(pageContext);
  _jspx_th_DefineTag_8.setParent(_jspx_th_DefineTag_8_parent);
  _jspx_th_DefineTag_8.setId("cancelBtn");
  _jspx_bodyStack.push(_jspx_th_DefineTag_8);
  int _jspx_eval_DefineTag_8 = _jspx_th_DefineTag_8.doStartTag();
  if ( _jspx_eval_DefineTag_8 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_DefineTag_8 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_DefineTag_8.setBodyContent((BodyContent) out);
      _jspx_th_DefineTag_8.doInitBody();
    }
    do {
      out.write("\n\t");

  // Output lands in DefineTag_8's buffer, which becomes the cancel caption.
  MessageTag _jspx_th_MessageTag_7 = new MessageTag();
  TagSupport _jspx_th_MessageTag_7_parent = _jspx_th_DefineTag_8;
  _jspx_th_MessageTag_7.setPageContext(pageContext);
  _jspx_th_MessageTag_7.setParent(_jspx_th_MessageTag_7_parent);
  _jspx_th_MessageTag_7.setKey("label.button.cancel");
  _jspx_bodyStack.push(_jspx_th_MessageTag_7);
  int _jspx_eval_MessageTag_7 = _jspx_th_MessageTag_7.doStartTag();
  if (_jspx_th_MessageTag_7.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n");
      int evalDoAfterBody = _jspx_th_DefineTag_8.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_DefineTag_8 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_DefineTag_8.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  String cancelBtn = null;
  cancelBtn = (String)pageContext.findAttribute("cancelBtn");
  out.write("\n");

  out.write("\n");
  out.write("\n");

  // These headers follow earlier writes but still take effect, because fewer than 8192 bytes have
  // gone into the buffer and nothing has been committed. Moving enough output above this point to
  // force a flush would silently drop them.
  response.setHeader("Pragma","No-cache");
  response.setHeader("Cache-Control","no-cache");
  response.setDateHeader("Expires", 0);

  out.write("\n");

  // Root of the rendered document. Most tags below name it as parent, and its do-while loop spans
  // almost all remaining output, up to the closing BODY.
  HtmlTag _jspx_th_html_HtmlTag_1 = new HtmlTag();
  TagSupport _jspx_th_html_HtmlTag_1_parent = null;
  _jspx_th_html_HtmlTag_1.setPageContext(pageContext);
  _jspx_th_html_HtmlTag_1.setParent(_jspx_th_html_HtmlTag_1_parent);
  _jspx_bodyStack.push(_jspx_th_html_HtmlTag_1);
  // No pushBody branch here: the html tag's body is written straight to the page, so its result is
  // checked only for SKIP_BODY.
  int _jspx_eval_html_HtmlTag_1 = _jspx_th_html_HtmlTag_1.doStartTag();
  if ( _jspx_eval_html_HtmlTag_1 != Tag.SKIP_BODY ) {
    do {
      out.write("\n");

  // The Struts base tag writes a base element for the current request URL, so relative links and
  // images in this page resolve against it.
  BaseTag _jspx_th_html_BaseTag_1 = new BaseTag();
  TagSupport _jspx_th_html_BaseTag_1_parent = _jspx_th_html_HtmlTag_1;
  _jspx_th_html_BaseTag_1.setPageContext(pageContext);
  _jspx_th_html_BaseTag_1.setParent(_jspx_th_html_BaseTag_1_parent);
  _jspx_bodyStack.push(_jspx_th_html_BaseTag_1);
  int _jspx_eval_html_BaseTag_1 = _jspx_th_html_BaseTag_1.doStartTag();
  if (_jspx_th_html_BaseTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  // Opens the head and leaves the LINK href attribute open; the rewrite tag that follows supplies
  // its value.
  out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");

  // Writes /theme/Master.css prefixed with the web application's context path, with the session id
  // added to the URL when the container needs it.
  RewriteTag _jspx_th_html_RewriteTag_1 = new RewriteTag();
  TagSupport _jspx_th_html_RewriteTag_1_parent = _jspx_th_html_HtmlTag_1;
  _jspx_th_html_RewriteTag_1.setPageContext(pageContext);
  _jspx_th_html_RewriteTag_1.setParent(_jspx_th_html_RewriteTag_1_parent);
  _jspx_th_html_RewriteTag_1.setPage("/theme/Master.css");
  _jspx_bodyStack.push(_jspx_th_html_RewriteTag_1);
  int _jspx_eval_html_RewriteTag_1 = _jspx_th_html_RewriteTag_1.doStartTag();
  if (_jspx_th_html_RewriteTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
  // Prints the captured title as is. JspWriter.print of a null String writes the text "null",
  // which would happen if the title attribute had not been defined.
  out.print(prefsTitle);
  out.write("</TITLE>\n");

  // Stores the literal "-2" under refreshURL in request scope rather than page scope. The
  // header-URL block below reads it with request.getAttribute, so the scope must stay "request".
  DefineTag _jspx_th_DefineTag_9 = new DefineTag();
  TagSupport _jspx_th_DefineTag_9_parent = _jspx_th_html_HtmlTag_1;
  _jspx_th_DefineTag_9.setPageContext(pageContext);
  _jspx_th_DefineTag_9.setParent(_jspx_th_DefineTag_9_parent);
  _jspx_th_DefineTag_9.setId("refreshURL");
  _jspx_th_DefineTag_9.setToScope("request");
  _jspx_th_DefineTag_9.setValue("-2");
  _jspx_bodyStack.push(_jspx_th_DefineTag_9);
  int _jspx_eval_DefineTag_9 = _jspx_th_DefineTag_9.doStartTag();
  if (_jspx_th_DefineTag_9.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  String refreshURL = null;
  // findAttribute checks page scope first and then request scope, where the tag above put the
  // value, so this local holds "-2".
  refreshURL = (String)pageContext.findAttribute("refreshURL");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n\n");
  // These writes are plain text inside the head; the buffer still has not been flushed.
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


    // build the header page URL from the refresh settings
        String refreshURL1 = (String) request.getAttribute("refreshURL");
    // refreshAction is consulted only when refreshURL is "-3". In that case its path, without any
    // query string, becomes the header's rUr value.
    String refreshURL2 = (String) request.getAttribute("refreshAction");
    String rUr = null;

    // A missing or empty refreshURL turns into "-1", the marker that means no rUr parameter is
    // appended below.
    if ((null == refreshURL1) || (0 == refreshURL1.length())) {
        rUr = "-1";
    } else {
        rUr = refreshURL1;
    }

    // Case "-3": an empty refreshAction again yields "-1". Otherwise the query is cut off:
    // "/show.do?x=1" has its '?' at index 8, so rUr becomes "/show.do". A value with no '?' is
    // used whole.
    if (refreshURL1.equals("-3")) {
        if ((null == refreshURL2) || (0 == refreshURL2.length())) {
            rUr = "-1";
        } else {
                int endIndex = refreshURL2.indexOf('?');

            if (endIndex > -1) {
                        rUr = refreshURL2.substring(0, endIndex);
                } else {
                    rUr = refreshURL2;
                }
        }
    }

    // Every header URL starts with rUd=Use; the only variation is the optional rUr parameter added
    // next.
    String rPage = "/mainHeader.do?rUd=Use";

    // "-1" means no rUr parameter is added. With the "-2" set on this page the header page is
    // "/mainHeader.do?rUd=Use&rUr=-2".
    if (!rUr.equals("-1")) {
        rPage += "&rUr=" + rUr;
    }

    // Publishes the finished URL in request scope under the name that the presence check and the
    // define tag below read.
    request.setAttribute("SetFullPageHeaderPage", rPage);
    // Logs the computed header URL through the application's trace helper at debug level.
    WlmTrace.debug(null, "SetFullPageHeader.jsp","HeaderURL = " + rPage);

  out.write("\n");

  // The body runs only when SetFullPageHeaderPage exists in request scope. The line above has just
  // stored a non-null String under that name, so on this page the body always runs.
  PresentTag _jspx_th_logic_PresentTag_1 = new PresentTag();
  TagSupport _jspx_th_logic_PresentTag_1_parent = _jspx_th_html_HtmlTag_1;
  _jspx_th_logic_PresentTag_1.setPageContext(pageContext);
  _jspx_th_logic_PresentTag_1.setParent(_jspx_th_logic_PresentTag_1_parent);
  _jspx_th_logic_PresentTag_1.setScope("request");
  _jspx_th_logic_PresentTag_1.setName("SetFullPageHeaderPage");
  _jspx_bodyStack.push(_jspx_th_logic_PresentTag_1);
  int _jspx_eval_logic_PresentTag_1 = _jspx_th_logic_PresentTag_1.doStartTag();
  if ( _jspx_eval_logic_PresentTag_1 != Tag.SKIP_BODY ) {
    do {
      out.write("\n\t");

  // Copies the request attribute into a page-scope String named rPage, checked against the
  // declared type java.lang.String.
  DefineTag _jspx_th_DefineTag_10 = new DefineTag();
  TagSupport _jspx_th_DefineTag_10_parent = _jspx_th_logic_PresentTag_1;
  _jspx_th_DefineTag_10.setPageContext(pageContext);
  _jspx_th_DefineTag_10.setParent(_jspx_th_DefineTag_10_parent);
  _jspx_th_DefineTag_10.setId("rPage");
  _jspx_th_DefineTag_10.setName("SetFullPageHeaderPage");
  _jspx_th_DefineTag_10.setScope("request");
  _jspx_th_DefineTag_10.setType("java.lang.String");
  _jspx_bodyStack.push(_jspx_th_DefineTag_10);
  int _jspx_eval_DefineTag_10 = _jspx_th_DefineTag_10.doStartTag();
  if (_jspx_th_DefineTag_10.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  // Named rPage2 because a local called rPage is already declared earlier in this method, and Java
  // forbids redeclaring it.
  String rPage2 = null;
  rPage2 = (String)pageContext.findAttribute("rPage");
  // Emits a script that loads the header URL into the parent window's headerIFrame. The rewrite
  // tag below supplies the quoted URL.
  out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");

  // Prefixes rPage2 with the context path and any session encoding. With the "-2" set on this
  // page, the script receives that prefix plus "/mainHeader.do?rUd=Use&rUr=-2".
  RewriteTag _jspx_th_html_RewriteTag_2 = new RewriteTag();
  TagSupport _jspx_th_html_RewriteTag_2_parent = _jspx_th_logic_PresentTag_1;
  _jspx_th_html_RewriteTag_2.setPageContext(pageContext);
  _jspx_th_html_RewriteTag_2.setParent(_jspx_th_html_RewriteTag_2_parent);
  _jspx_th_html_RewriteTag_2.setPage(rPage2);
  _jspx_bodyStack.push(_jspx_th_html_RewriteTag_2);
  int _jspx_eval_html_RewriteTag_2 = _jspx_th_html_RewriteTag_2.doStartTag();
  if (_jspx_th_html_RewriteTag_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
      // The presence tag's body is written straight to the page; EVAL_BODY_AGAIN would emit the
      // script block a second time.
      int evalDoAfterBody = _jspx_th_logic_PresentTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_PresentTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n");
  out.write("\n");
  // Closes the head, opens the body, and starts the outer banner table whose single cell holds the
  // nested title bar.
  out.write("\n</HEAD>\n<BODY>\n\n<TABLE width = \"100%\" border=\"0\">\n<TR align=\"center\">\n\t<TD bgcolor=\"#d8c060\" colspan=\"2\">\n\t\t");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
  // Starts a 27-pixel-high banner table whose left cell takes 60 percent of the width and whose
  // right cell takes 40 percent; every image below uses that 27-pixel height.
  out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");

  // External link opened in a named browser window. Its body is captured and becomes the anchor
  // content, which is the title image below.
  LinkTag _jspx_th_html_LinkTag_1 = new LinkTag();
  TagSupport _jspx_th_html_LinkTag_1_parent = _jspx_th_html_HtmlTag_1;
  _jspx_th_html_LinkTag_1.setPageContext(pageContext);
  _jspx_th_html_LinkTag_1.setParent(_jspx_th_html_LinkTag_1_parent);
  _jspx_th_html_LinkTag_1.setHref("http://www.vendor.example/servers/library/infocenter");
  _jspx_th_html_LinkTag_1.setTarget("ibmreference");
  _jspx_bodyStack.push(_jspx_th_html_LinkTag_1);
  int _jspx_eval_html_LinkTag_1 = _jspx_th_html_LinkTag_1.doStartTag();
  if ( _jspx_eval_html_LinkTag_1 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_html_LinkTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_html_LinkTag_1.setBodyContent((BodyContent) out);
      _jspx_th_html_LinkTag_1.doInitBody();
    }
    do {
      out.write("\n\t\t\t\t");

  // With pageKey, the image path is looked up in the message resources as a context-relative path,
  // and altKey resolves the alt text the same way. The 261 by 27 size fits the 27-pixel banner.
  ImgTag _jspx_th_html_ImgTag_1 = new ImgTag();
  TagSupport _jspx_th_html_ImgTag_1_parent = _jspx_th_html_LinkTag_1;
  _jspx_th_html_ImgTag_1.setPageContext(pageContext);
  _jspx_th_html_ImgTag_1.setParent(_jspx_th_html_ImgTag_1_parent);
  _jspx_th_html_ImgTag_1.setPageKey("image.page.ewlmtitle");
  _jspx_th_html_ImgTag_1.setBorder("0");
  _jspx_th_html_ImgTag_1.setAlign("absbottom");
  _jspx_th_html_ImgTag_1.setWidth("261");
  _jspx_th_html_ImgTag_1.setHeight("27");
  _jspx_th_html_ImgTag_1.setAltKey("image.alt.ewlmtitle");
  _jspx_bodyStack.push(_jspx_th_html_ImgTag_1);
  int _jspx_eval_html_ImgTag_1 = _jspx_th_html_ImgTag_1.doStartTag();
  if (_jspx_th_html_ImgTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\t\t\t");
      int evalDoAfterBody = _jspx_th_html_LinkTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_html_LinkTag_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_html_LinkTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  // Right-hand banner cell: a nested table holding a decorative pattern image and the linked logo.
  out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");

  // Decorative image with no link and no alt key; its path also comes from the message resources,
  // through pageKey.
  ImgTag _jspx_th_html_ImgTag_2 = new ImgTag();
  TagSupport _jspx_th_html_ImgTag_2_parent = _jspx_th_html_HtmlTag_1;
  _jspx_th_html_ImgTag_2.setPageContext(pageContext);
  _jspx_th_html_ImgTag_2.setParent(_jspx_th_html_ImgTag_2_parent);
  _jspx_th_html_ImgTag_2.setPageKey("image.page.pattern");
  _jspx_th_html_ImgTag_2.setBorder("0");
  _jspx_th_html_ImgTag_2.setAlign("absbottom");
  _jspx_th_html_ImgTag_2.setWidth("173");
  _jspx_th_html_ImgTag_2.setHeight("27");
  _jspx_bodyStack.push(_jspx_th_html_ImgTag_2);
  int _jspx_eval_html_ImgTag_2 = _jspx_th_html_ImgTag_2.doStartTag();
  if (_jspx_th_html_ImgTag_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");

  // Second external link into the same named window as the title link; its captured body is the
  // logo image.
  LinkTag _jspx_th_html_LinkTag_2 = new LinkTag();
  TagSupport _jspx_th_html_LinkTag_2_parent = _jspx_th_html_HtmlTag_1;
  _jspx_th_html_LinkTag_2.setPageContext(pageContext);
  _jspx_th_html_LinkTag_2.setParent(_jspx_th_html_LinkTag_2_parent);
  _jspx_th_html_LinkTag_2.setHref("http://www.vendor.example");
  _jspx_th_html_LinkTag_2.setTarget("ibmreference");
  _jspx_bodyStack.push(_jspx_th_html_LinkTag_2);
  int _jspx_eval_html_LinkTag_2 = _jspx_th_html_LinkTag_2.doStartTag();
  if ( _jspx_eval_html_LinkTag_2 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_html_LinkTag_2 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_html_LinkTag_2.setBodyContent((BodyContent) out);
      _jspx_th_html_LinkTag_2.doInitBody();
    }
    do {
      out.write("\n\t\t\t\t");

  // Uses setPage with a fixed context-relative path rather than a resource key; only the alt text
  // is localized.
  ImgTag _jspx_th_html_ImgTag_3 = new ImgTag();
  TagSupport _jspx_th_html_ImgTag_3_parent = _jspx_th_html_LinkTag_2;
  _jspx_th_html_ImgTag_3.setPageContext(pageContext);
  _jspx_th_html_ImgTag_3.setParent(_jspx_th_html_ImgTag_3_parent);
  _jspx_th_html_ImgTag_3.setPage("/images/ibmlogo.gif");
  _jspx_th_html_ImgTag_3.setBorder("0");
  _jspx_th_html_ImgTag_3.setAlign("absbottom");
  _jspx_th_html_ImgTag_3.setWidth("70");
  _jspx_th_html_ImgTag_3.setHeight("27");
  _jspx_th_html_ImgTag_3.setAltKey("image.alt.ibmlogo");
  _jspx_bodyStack.push(_jspx_th_html_ImgTag_3);
  int _jspx_eval_html_ImgTag_3 = _jspx_th_html_ImgTag_3.doStartTag();
  if (_jspx_th_html_ImgTag_3.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write(" \n\t\t\t");
      int evalDoAfterBody = _jspx_th_html_LinkTag_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_html_LinkTag_2 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_html_LinkTag_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  // Closes the nested right-hand table, the cell and the banner table; the next write closes the
  // outer TABLE that wraps it.
  out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
  out.write("\n\t</TD>\n</TR>\n</TABLE>\n");

  // Root of the widget-library markup. Its component objects live in session scope, and its facade
  // is found in application scope under "ewlm.wcl.facade.key". The page name "preferences.page"
  // matches the name passed to getMsgBoxName when msgBoxName was defined.
  FoundationTag _jspx_th_wcl_FoundationTag_1 = new FoundationTag();
  TagSupport _jspx_th_wcl_FoundationTag_1_parent = _jspx_th_html_HtmlTag_1;
  _jspx_th_wcl_FoundationTag_1.setPageContext(pageContext);
  _jspx_th_wcl_FoundationTag_1.setParent(_jspx_th_wcl_FoundationTag_1_parent);
  _jspx_th_wcl_FoundationTag_1.setObjectScope("session");
  _jspx_th_wcl_FoundationTag_1.setWclFacadeScope("application");
  _jspx_th_wcl_FoundationTag_1.setWclFacadeScopeId("ewlm.wcl.facade.key");
  _jspx_th_wcl_FoundationTag_1.setPageName("preferences.page");
  _jspx_bodyStack.push(_jspx_th_wcl_FoundationTag_1);
  int _jspx_eval_wcl_FoundationTag_1 = _jspx_th_wcl_FoundationTag_1.doStartTag();
  if ( _jspx_eval_wcl_FoundationTag_1 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_FoundationTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_FoundationTag_1.setBodyContent((BodyContent) out);
      _jspx_th_wcl_FoundationTag_1.doInitBody();
    }
    do {
      out.write("\n\n\t");

  // The form every widget below belongs to. It posts under the name comboMainForm, and its state
  // object is kept under the scope id comboFormScope.
  WFormTag _jspx_th_wcl_WFormTag_1 = new WFormTag();
  TagSupport _jspx_th_wcl_WFormTag_1_parent = _jspx_th_wcl_FoundationTag_1;
  _jspx_th_wcl_WFormTag_1.setPageContext(pageContext);
  _jspx_th_wcl_WFormTag_1.setParent(_jspx_th_wcl_WFormTag_1_parent);
  _jspx_th_wcl_WFormTag_1.setObjectScopeId("comboFormScope");
  _jspx_th_wcl_WFormTag_1.setName("comboMainForm");
  _jspx_th_wcl_WFormTag_1.setMethod("POST");
  _jspx_bodyStack.push(_jspx_th_wcl_WFormTag_1);
  int _jspx_eval_wcl_WFormTag_1 = _jspx_th_wcl_WFormTag_1.doStartTag();
  if ( _jspx_eval_wcl_WFormTag_1 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_WFormTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_WFormTag_1.setBodyContent((BodyContent) out);
      _jspx_th_wcl_WFormTag_1.doInitBody();
    }
    do {
      out.write("\n\t\t");

  // Horizontal row, 100 percent wide, with a gap of 10 between cells. Cell 0 holds the page title
  // and cell 1 holds the help icon.
  WBoxLayoutTag _jspx_th_wcl_WBoxLayoutTag_1 = new WBoxLayoutTag();
  TagSupport _jspx_th_wcl_WBoxLayoutTag_1_parent = _jspx_th_wcl_WFormTag_1;
  _jspx_th_wcl_WBoxLayoutTag_1.setPageContext(pageContext);
  _jspx_th_wcl_WBoxLayoutTag_1.setParent(_jspx_th_wcl_WBoxLayoutTag_1_parent);
  _jspx_th_wcl_WBoxLayoutTag_1.setObjectScopeId("help.box1");
  _jspx_th_wcl_WBoxLayoutTag_1.setWidth("100%");
  _jspx_th_wcl_WBoxLayoutTag_1.setGap("10");
  _jspx_th_wcl_WBoxLayoutTag_1.setOrientation("horizontal");
  _jspx_bodyStack.push(_jspx_th_wcl_WBoxLayoutTag_1);
  int _jspx_eval_wcl_WBoxLayoutTag_1 = _jspx_th_wcl_WBoxLayoutTag_1.doStartTag();
  if ( _jspx_eval_wcl_WBoxLayoutTag_1 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_WBoxLayoutTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_WBoxLayoutTag_1.setBodyContent((BodyContent) out);
      _jspx_th_wcl_WBoxLayoutTag_1.doInitBody();
    }
    do {
      out.write("\n\t\t\t");

  // The first cell, at index 0, is left aligned.
  WBoxLayoutCellTag _jspx_th_wcl_WBoxLayoutCellTag_1 = new WBoxLayoutCellTag();
  TagSupport _jspx_th_wcl_WBoxLayoutCellTag_1_parent = _jspx_th_wcl_WBoxLayoutTag_1;
  _jspx_th_wcl_WBoxLayoutCellTag_1.setPageContext(pageContext);
  _jspx_th_wcl_WBoxLayoutCellTag_1.setParent(_jspx_th_wcl_WBoxLayoutCellTag_1_parent);
  _jspx_th_wcl_WBoxLayoutCellTag_1.setIndex("0");
  _jspx_th_wcl_WBoxLayoutCellTag_1.setAlign("left");
  _jspx_bodyStack.push(_jspx_th_wcl_WBoxLayoutCellTag_1);
  int _jspx_eval_wcl_WBoxLayoutCellTag_1 = _jspx_th_wcl_WBoxLayoutCellTag_1.doStartTag();
  if ( _jspx_eval_wcl_WBoxLayoutCellTag_1 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_WBoxLayoutCellTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_WBoxLayoutCellTag_1.setBodyContent((BodyContent) out);
      _jspx_th_wcl_WBoxLayoutCellTag_1.doInitBody();
    }
    do {
      out.write("\n\t\t\t\t");

  // Shows prefsTitle as a heading. Its body contains only whitespace, so the layout is used for
  // its title alone.
  WTitledLayoutTag _jspx_th_wcl_WTitledLayoutTag_1 = new WTitledLayoutTag();
  TagSupport _jspx_th_wcl_WTitledLayoutTag_1_parent = _jspx_th_wcl_WBoxLayoutCellTag_1;
  _jspx_th_wcl_WTitledLayoutTag_1.setPageContext(pageContext);
  _jspx_th_wcl_WTitledLayoutTag_1.setParent(_jspx_th_wcl_WTitledLayoutTag_1_parent);
  _jspx_th_wcl_WTitledLayoutTag_1.setObjectScopeId("Prefs title");
  _jspx_th_wcl_WTitledLayoutTag_1.setTitle(prefsTitle);
  _jspx_bodyStack.push(_jspx_th_wcl_WTitledLayoutTag_1);
  int _jspx_eval_wcl_WTitledLayoutTag_1 = _jspx_th_wcl_WTitledLayoutTag_1.doStartTag();
  if ( _jspx_eval_wcl_WTitledLayoutTag_1 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_WTitledLayoutTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_WTitledLayoutTag_1.setBodyContent((BodyContent) out);
      _jspx_th_wcl_WTitledLayoutTag_1.doInitBody();
    }
    do {
      out.write("\n\t\t\t\t");
      // Ends the empty body after one pass unless the layout asks to repeat it.
      int evalDoAfterBody = _jspx_th_wcl_WTitledLayoutTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_WTitledLayoutTag_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_WTitledLayoutTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\t\t\t");
      int evalDoAfterBody = _jspx_th_wcl_WBoxLayoutCellTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_WBoxLayoutCellTag_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_WBoxLayoutCellTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\t\t\t");

  // The second cell, at index 1, is aligned to the top right, which puts the help icon across from
  // the title.
  WBoxLayoutCellTag _jspx_th_wcl_WBoxLayoutCellTag_2 = new WBoxLayoutCellTag();
  TagSupport _jspx_th_wcl_WBoxLayoutCellTag_2_parent = _jspx_th_wcl_WBoxLayoutTag_1;
  _jspx_th_wcl_WBoxLayoutCellTag_2.setPageContext(pageContext);
  _jspx_th_wcl_WBoxLayoutCellTag_2.setParent(_jspx_th_wcl_WBoxLayoutCellTag_2_parent);
  _jspx_th_wcl_WBoxLayoutCellTag_2.setIndex("1");
  _jspx_th_wcl_WBoxLayoutCellTag_2.setAlign("topright");
  _jspx_bodyStack.push(_jspx_th_wcl_WBoxLayoutCellTag_2);
  int _jspx_eval_wcl_WBoxLayoutCellTag_2 = _jspx_th_wcl_WBoxLayoutCellTag_2.doStartTag();
  if ( _jspx_eval_wcl_WBoxLayoutCellTag_2 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_WBoxLayoutCellTag_2 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_WBoxLayoutCellTag_2.setBodyContent((BodyContent) out);
      _jspx_th_wcl_WBoxLayoutCellTag_2.doInitBody();
    }
    do {
      out.write("\n\t\t\t\t");

  // Context-relative link to the help frameset. The query string names this page, and the link
  // opens in the separate "ewlmhelp" window.
  LinkTag _jspx_th_html_LinkTag_3 = new LinkTag();
  TagSupport _jspx_th_html_LinkTag_3_parent = _jspx_th_wcl_WBoxLayoutCellTag_2;
  _jspx_th_html_LinkTag_3.setPageContext(pageContext);
  _jspx_th_html_LinkTag_3.setParent(_jspx_th_html_LinkTag_3_parent);
  _jspx_th_html_LinkTag_3.setPage("/help/frameset.html?MonitorPrefsBody");
  _jspx_th_html_LinkTag_3.setTarget("ewlmhelp");
  _jspx_bodyStack.push(_jspx_th_html_LinkTag_3);
  int _jspx_eval_html_LinkTag_3 = _jspx_th_html_LinkTag_3.doStartTag();
  if ( _jspx_eval_html_LinkTag_3 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_html_LinkTag_3 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_html_LinkTag_3.setBodyContent((BodyContent) out);
      _jspx_th_html_LinkTag_3.doInitBody();
    }
    do {
      out.write("\n\t\t\t\t\t");

  // Help icon, whose image path and alt text both come from message-resource keys.
  ImgTag _jspx_th_html_ImgTag_4 = new ImgTag();
  TagSupport _jspx_th_html_ImgTag_4_parent = _jspx_th_html_LinkTag_3;
  _jspx_th_html_ImgTag_4.setPageContext(pageContext);
  _jspx_th_html_ImgTag_4.setParent(_jspx_th_html_ImgTag_4_parent);
  _jspx_th_html_ImgTag_4.setPageKey("image.page.help");
  _jspx_th_html_ImgTag_4.setAltKey("image.alt.help");
  _jspx_th_html_ImgTag_4.setBorder("0");
  _jspx_bodyStack.push(_jspx_th_html_ImgTag_4);
  int _jspx_eval_html_ImgTag_4 = _jspx_th_html_ImgTag_4.doStartTag();
  if (_jspx_th_html_ImgTag_4.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\t\t\t\t");
      int evalDoAfterBody = _jspx_th_html_LinkTag_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_html_LinkTag_3 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_html_LinkTag_3.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\t\t\t");
      int evalDoAfterBody = _jspx_th_wcl_WBoxLayoutCellTag_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_WBoxLayoutCellTag_2 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_WBoxLayoutCellTag_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\t\t");
      // Ends the box layout; the next widgets sit below it but still inside the form.
      int evalDoAfterBody = _jspx_th_wcl_WBoxLayoutTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_WBoxLayoutTag_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_WBoxLayoutTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\n\t\t");

  // Uses the name captured at the top of the page as its scope id, so it binds to the message box
  // object registered under that name for "preferences.page".
  WMessageBoxTag _jspx_th_wcl_WMessageBoxTag_1 = new WMessageBoxTag();
  TagSupport _jspx_th_wcl_WMessageBoxTag_1_parent = _jspx_th_wcl_WFormTag_1;
  _jspx_th_wcl_WMessageBoxTag_1.setPageContext(pageContext);
  _jspx_th_wcl_WMessageBoxTag_1.setParent(_jspx_th_wcl_WMessageBoxTag_1_parent);
  _jspx_th_wcl_WMessageBoxTag_1.setObjectScopeId(msgBoxName);
  _jspx_bodyStack.push(_jspx_th_wcl_WMessageBoxTag_1);
  int _jspx_eval_wcl_WMessageBoxTag_1 = _jspx_th_wcl_WMessageBoxTag_1.doStartTag();
  if ( _jspx_eval_wcl_WMessageBoxTag_1 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_WMessageBoxTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_WMessageBoxTag_1.setBodyContent((BodyContent) out);
      _jspx_th_wcl_WMessageBoxTag_1.doInitBody();
    }
    do {
      out.write("\n\t\t");
      int evalDoAfterBody = _jspx_th_wcl_WMessageBoxTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_WMessageBoxTag_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_WMessageBoxTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  // A plain table, one column wide, lays out the subheading, the combo and the optional checkbox
  // as separate rows.
  out.write("\n\n\t\t<TABLE width=\"null\" border=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t\t");

  // Subheading variant (isSubheading "true") that pairs the monitor subtitle with its description
  // text.
  WTitledLayoutTag _jspx_th_wcl_WTitledLayoutTag_2 = new WTitledLayoutTag();
  TagSupport _jspx_th_wcl_WTitledLayoutTag_2_parent = _jspx_th_wcl_WFormTag_1;
  _jspx_th_wcl_WTitledLayoutTag_2.setPageContext(pageContext);
  _jspx_th_wcl_WTitledLayoutTag_2.setParent(_jspx_th_wcl_WTitledLayoutTag_2_parent);
  _jspx_th_wcl_WTitledLayoutTag_2.setObjectScopeId("Monitor Prefs title");
  _jspx_th_wcl_WTitledLayoutTag_2.setTitle(monitorSubtitle);
  _jspx_th_wcl_WTitledLayoutTag_2.setDescription(monitorPrefsDesc);
  _jspx_th_wcl_WTitledLayoutTag_2.setIsSubheading("true");
  _jspx_bodyStack.push(_jspx_th_wcl_WTitledLayoutTag_2);
  int _jspx_eval_wcl_WTitledLayoutTag_2 = _jspx_th_wcl_WTitledLayoutTag_2.doStartTag();
  if ( _jspx_eval_wcl_WTitledLayoutTag_2 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_WTitledLayoutTag_2 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_WTitledLayoutTag_2.setBodyContent((BodyContent) out);
      _jspx_th_wcl_WTitledLayoutTag_2.doInitBody();
    }
    do {
      out.write("\n\t\t\t\t\t\t");
      int evalDoAfterBody = _jspx_th_wcl_WTitledLayoutTag_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_WTitledLayoutTag_2 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_WTitledLayoutTag_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>");

  // Read-only combo box. Its choices come from the list model stored in session scope under
  // "ewlm.prefs.interval.model", and its own state lives under "ewlm.prefs.interval.combo".
  WComboBoxTag _jspx_th_wcl_WComboBoxTag_1 = new WComboBoxTag();
  TagSupport _jspx_th_wcl_WComboBoxTag_1_parent = _jspx_th_wcl_WFormTag_1;
  _jspx_th_wcl_WComboBoxTag_1.setPageContext(pageContext);
  _jspx_th_wcl_WComboBoxTag_1.setParent(_jspx_th_wcl_WComboBoxTag_1_parent);
  _jspx_th_wcl_WComboBoxTag_1.setObjectScopeId("ewlm.prefs.interval.combo");
  _jspx_th_wcl_WComboBoxTag_1.setListModelScope("session");
  _jspx_th_wcl_WComboBoxTag_1.setListModelScopeId("ewlm.prefs.interval.model");
  _jspx_th_wcl_WComboBoxTag_1.setLabel(intervalDurationCombo);
  _jspx_th_wcl_WComboBoxTag_1.setIsEditable("false");
  _jspx_bodyStack.push(_jspx_th_wcl_WComboBoxTag_1);
  int _jspx_eval_wcl_WComboBoxTag_1 = _jspx_th_wcl_WComboBoxTag_1.doStartTag();
  if (_jspx_th_wcl_WComboBoxTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("</TD>\n\t\t\t\t</TR>\n\t\t\t\t");

  // Compares the userRole property of the session bean "user" with the string "Administrator".
  // Only on a match does the body run, adding a spacer row and the save checkbox; other users
  // never get that markup.
  EqualTag _jspx_th_logic_EqualTag_1 = new EqualTag();
  TagSupport _jspx_th_logic_EqualTag_1_parent = _jspx_th_wcl_WFormTag_1;
  _jspx_th_logic_EqualTag_1.setPageContext(pageContext);
  _jspx_th_logic_EqualTag_1.setParent(_jspx_th_logic_EqualTag_1_parent);
  _jspx_th_logic_EqualTag_1.setName("user");
  _jspx_th_logic_EqualTag_1.setScope("session");
  _jspx_th_logic_EqualTag_1.setProperty("userRole");
  _jspx_th_logic_EqualTag_1.setValue("Administrator");
  _jspx_bodyStack.push(_jspx_th_logic_EqualTag_1);
  int _jspx_eval_logic_EqualTag_1 = _jspx_th_logic_EqualTag_1.doStartTag();
  if ( _jspx_eval_logic_EqualTag_1 != Tag.SKIP_BODY ) {
    do {
      out.write("\n\t\t\t\t\t<TR>\n\t\t\t\t\t\t<TD>&nbsp;</TD>\n\t\t\t\t\t</TR>\n\t\t\t\t\t<TR>\n\t\t\t\t\t\t<TD>");

  // Save checkbox, labelled with saveOption and kept under the scope id
  // "ewlm.prefs.save.checkbox"; it exists only in the administrator branch.
  WCheckBoxTag _jspx_th_wcl_WCheckBoxTag_1 = new WCheckBoxTag();
  TagSupport _jspx_th_wcl_WCheckBoxTag_1_parent = _jspx_th_logic_EqualTag_1;
  _jspx_th_wcl_WCheckBoxTag_1.setPageContext(pageContext);
  _jspx_th_wcl_WCheckBoxTag_1.setParent(_jspx_th_wcl_WCheckBoxTag_1_parent);
  _jspx_th_wcl_WCheckBoxTag_1.setObjectScopeId("ewlm.prefs.save.checkbox");
  _jspx_th_wcl_WCheckBoxTag_1.setText(saveOption);
  _jspx_bodyStack.push(_jspx_th_wcl_WCheckBoxTag_1);
  int _jspx_eval_wcl_WCheckBoxTag_1 = _jspx_th_wcl_WCheckBoxTag_1.doStartTag();
  if (_jspx_th_wcl_WCheckBoxTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("</TD>\n\t\t\t\t\t</TR>\n\t\t\t\t");
      int evalDoAfterBody = _jspx_th_logic_EqualTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_EqualTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  // Closes the field table; a line break separates it from the button banner.
  out.write("\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t\t<br>\n\n\t\t");
  out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");

  // Submit button named "ewlm.ok". Pressing it posts the whole form, including the combo and, for
  // administrators, the checkbox.
  WButtonTag _jspx_th_wcl_WButtonTag_1 = new WButtonTag();
  TagSupport _jspx_th_wcl_WButtonTag_1_parent = _jspx_th_wcl_WFormTag_1;
  _jspx_th_wcl_WButtonTag_1.setPageContext(pageContext);
  _jspx_th_wcl_WButtonTag_1.setParent(_jspx_th_wcl_WButtonTag_1_parent);
  _jspx_th_wcl_WButtonTag_1.setObjectScopeId("Prefs OK button");
  _jspx_th_wcl_WButtonTag_1.setText(okBtn);
  _jspx_th_wcl_WButtonTag_1.setIsSubmit("true");
  _jspx_th_wcl_WButtonTag_1.setName("ewlm.ok");
  _jspx_bodyStack.push(_jspx_th_wcl_WButtonTag_1);
  int _jspx_eval_wcl_WButtonTag_1 = _jspx_th_wcl_WButtonTag_1.doStartTag();
  if ( _jspx_eval_wcl_WButtonTag_1 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_WButtonTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_WButtonTag_1.setBodyContent((BodyContent) out);
      _jspx_th_wcl_WButtonTag_1.doInitBody();
    }
    do {
      out.write("\n\t\t\t\t\t\t\t\t");

  // Nested inside the OK button, it attaches the session-scoped object stored under
  // "ewlm.prefs.action.handler" as that button's command listener.
  CommandListenerTag _jspx_th_wcl_CommandListenerTag_1 = new CommandListenerTag();
  TagSupport _jspx_th_wcl_CommandListenerTag_1_parent = _jspx_th_wcl_WButtonTag_1;
  _jspx_th_wcl_CommandListenerTag_1.setPageContext(pageContext);
  _jspx_th_wcl_CommandListenerTag_1.setParent(_jspx_th_wcl_CommandListenerTag_1_parent);
  _jspx_th_wcl_CommandListenerTag_1.setObjectScope("session");
  _jspx_th_wcl_CommandListenerTag_1.setObjectScopeId("ewlm.prefs.action.handler");
  _jspx_bodyStack.push(_jspx_th_wcl_CommandListenerTag_1);
  int _jspx_eval_wcl_CommandListenerTag_1 = _jspx_th_wcl_CommandListenerTag_1.doStartTag();
  if (_jspx_th_wcl_CommandListenerTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\t\t\t\t\t\t\t");
      int evalDoAfterBody = _jspx_th_wcl_WButtonTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_WButtonTag_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_WButtonTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");

  // Cancel posts nothing (isSubmit "false"). Its onClick closes the browser window on the client,
  // so any choices in the form are discarded without reaching the server.
  WButtonTag _jspx_th_wcl_WButtonTag_2 = new WButtonTag();
  TagSupport _jspx_th_wcl_WButtonTag_2_parent = _jspx_th_wcl_WFormTag_1;
  _jspx_th_wcl_WButtonTag_2.setPageContext(pageContext);
  _jspx_th_wcl_WButtonTag_2.setParent(_jspx_th_wcl_WButtonTag_2_parent);
  _jspx_th_wcl_WButtonTag_2.setObjectScopeId("ewlm.cancel.action");
  _jspx_th_wcl_WButtonTag_2.setText(cancelBtn);
  _jspx_th_wcl_WButtonTag_2.setIsSubmit("false");
  _jspx_th_wcl_WButtonTag_2.setDescription("");
  _jspx_th_wcl_WButtonTag_2.setOnClick("window.close()");
  _jspx_bodyStack.push(_jspx_th_wcl_WButtonTag_2);
  int _jspx_eval_wcl_WButtonTag_2 = _jspx_th_wcl_WButtonTag_2.doStartTag();
  if ( _jspx_eval_wcl_WButtonTag_2 != Tag.SKIP_BODY ) {
   try {
    if (_jspx_eval_wcl_WButtonTag_2 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_wcl_WButtonTag_2.setBodyContent((BodyContent) out);
      _jspx_th_wcl_WButtonTag_2.doInitBody();
    }
    do {
      out.write("\n\t\t\t\t\t\t\t");
      int evalDoAfterBody = _jspx_th_wcl_WButtonTag_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_WButtonTag_2 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_WButtonTag_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
      // Ends the form's body; an EVAL_BODY_AGAIN here would render the entire form a second time.
      int evalDoAfterBody = _jspx_th_wcl_WFormTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_WFormTag_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_WFormTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\n");
      // Ends the foundation tag, whose body spans the form.
      int evalDoAfterBody = _jspx_th_wcl_FoundationTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_wcl_FoundationTag_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_wcl_FoundationTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  // Closes BODY inside the html tag's loop; the html tag's end call then writes the closing html
  // element.
  out.write("\n\n</BODY>\n\n");
      int evalDoAfterBody = _jspx_th_html_HtmlTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // Last tag in the page. After its pop the stack is empty on the normal path, so the finally loop
  // has nothing left to release.
  if (_jspx_th_html_HtmlTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  ((Tag)_jspx_bodyStack.pop()).release();
  out.write("\n\n\n");
    } catch( Throwable t ) {
      // Any failure drops output still in the buffer, so a partial page is not mixed with the
      // error response. Output already flushed cannot be taken back, and with a zero-size buffer
      // there is nothing to clear.
      if( out != null && out.getBufferSize() != 0 ) out.clearBuffer();
      // Hands the throwable to the page context's standard error handling; a failure before the
      // page context exists falls through to finally.
      if( pageContext != null ) pageContext.handlePageException(t);
    } finally {
      while( !_jspx_bodyStack.empty() ) ((Tag)_jspx_bodyStack.pop()).release();
      // The loop above releases any tags left started by a SKIP_PAGE return or an exception. The
      // page context goes back to the factory last, after every tag that used it has been
      // released.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
