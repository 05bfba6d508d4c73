/*
 * Renders the HTML page for editing one service class: a POST form prefilled from a
 * ServiceClassBean found in the session, with a name field, a description area, a workload combo
 * box, a validator, and OK and Cancel buttons. _jspService first resolves each localized label
 * through Struts define and message tags, stores it in page scope and reads it back into a local
 * String. Only then does it build the page, so the labels exist before the WCL components that
 * need them. Every tag handler is driven by hand through the JSP tag life cycle and tracked on one
 * stack, so an early SKIP_PAGE return or a thrown error still releases it. The only state shared
 * between requests is the static init flag.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.ValidatorTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WComboBoxTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextAreaTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.util.BreadCrumbs;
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
 * Servlet for the page; HttpJspBase calls _jspService once per request. Its only field is the
 * static init flag, so concurrent requests share nothing else held by this class.
 */
public class _EditServiceClass extends HttpJspBase {


  /**
   * Becomes true after the one-time init has run. Because it is static, it is shared by every
   * instance of this class in the same class loader, and _jspService reads it without a lock on
   * the fast path.
   */
  static private boolean _jspx_inited = false;

  /**
   * Empty one-time setup hook. _jspService calls it while _jspx_inited is still false and this
   * instance's lock is held, so anything added here runs before that request writes any output.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Writes the whole page into the response. Tag handlers are created fresh for each request, so
   * no handler object is shared between concurrent requests. Each handler is pushed on
   * _jspx_push_body before doStartTag, and popped and released after its doEndTag. Any doEndTag
   * that returns SKIP_PAGE ends the method at once and leaves the rest of the page unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so that the catch and finally blocks can see them; the null checks
    // there cover a failure that happens before these are assigned.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    // Stack of tag handlers that have started but are not yet released, innermost on top. The
    // finally block drains it, which is how handlers left open by an early return or an exception
    // still get release() called.
    Stack _jspx_push_body = new Stack();

    DefineTag _jspx_t1 = new DefineTag();

    try {
      // Checked twice. The unlocked test skips the lock once init has run. The test inside the
      // lock stops two requests that both saw false from both running _jspx_init on the same
      // instance.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // Factory supplied by the JSP container. It hands out the PageContext here and takes it back
      // in the finally block, which is why releasePageContext is guarded by a null check on the
      // factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer are obtained and before any output, so both the
      // header and the writer use ISO-8859-1, which matches the META tag written in the HEAD.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Asks for a session, an 8192-character output buffer and autoflush. The buffer is what lets
      // the catch block throw away partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // All page text goes through out. While a buffered tag body is open, out is swapped for that
      // tag's BodyContent, and it is put back in the matching finally block.
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" >\n\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
 // define the context for constructing a message box

      _jspx_t1.setPageContext(pageContext);
      // Top-level tag, so it has no parent. The id msgBoxName names the page-scope attribute that
      // the tag stores in doEndTag and that findAttribute reads back after the tag is released.
      _jspx_t1.setParent(null);
      _jspx_t1.setId("msgBoxName");
      _jspx_push_body.push(_jspx_t1);
      // The returned code selects how the body is handled. SKIP_BODY skips it. EVAL_BODY_INCLUDE
      // writes it straight to the current writer. Any other value buffers it in a BodyContent
      // pushed onto the page context.
      int _jspx_eval_c_005fset_005f0 = _jspx_t1.doStartTag();
      if (_jspx_eval_c_005fset_005f0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_c_005fset_005f0 != Tag.EVAL_BODY_INCLUDE) {
            // pushBody redirects both pageContext.getOut() and the local out to a buffer the tag
            // can read, so the text printed below becomes the tag's body content instead of page
            // output.
            out = pageContext.pushBody();
            _jspx_t1.setBodyContent((BodyContent) out);
            _jspx_t1.doInitBody();
          }
          // A do/while because the body runs at least once and repeats only while doAfterBody
          // returns EVAL_BODY_AGAIN.
          do {
            out.write("\n\t");
            // The body text is the message box name that MsgUtils builds for the page name
            // EditServiceClass; the define tag takes this buffered body as its value.
            out.print(MsgUtils.getMsgBoxName("EditServiceClass"));
            out.write("\n");
          } while (_jspx_t1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Restores the outer writer even when the body throws. It is skipped for
          // EVAL_BODY_INCLUDE because no body was pushed in that case, and popping would then
          // unbalance the writer stack.
          if (_jspx_eval_c_005fset_005f0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag abandons the page here. This tag is still on _jspx_push_body, so
      // the outer finally block releases it.
      if (_jspx_t1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String msgBoxName = null;
      ((Tag) _jspx_push_body.pop()).release();
      // findAttribute searches page, request, session and application scope in that order, so an
      // attribute of the same name in a narrower scope wins. It returns null if no scope has the
      // name.
      msgBoxName = (String) pageContext.findAttribute("msgBoxName");
      out.write("\n");
  // define the context for constructing the title of edit service classes page

      DefineTag _jspx_t2 = new DefineTag();
      _jspx_t2.setPageContext(pageContext);
      _jspx_t2.setParent(null);
      _jspx_t2.setId("editScTitle");
      _jspx_push_body.push(_jspx_t2);
      int _jspx_eval_c_005fset_005f1 = _jspx_t2.doStartTag();
      if (_jspx_eval_c_005fset_005f1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_c_005fset_005f1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_t2.setBodyContent((BodyContent) out);
            _jspx_t2.doInitBody();
          }
          do {
            out.write("\n\t");
              // The nested message tag prints the resource string for its key. Because the
              // parent's body was pushed, getOut() is that BodyContent, so the message becomes the
              // define tag's value rather than page text.
              MessageTag _jspx_t3 = new MessageTag();
              _jspx_t3.setPageContext(pageContext);
              _jspx_t3.setParent(_jspx_t2);
              _jspx_t3.setKey("label.editsc.title");
              _jspx_push_body.push(_jspx_t3);
              // The result of doStartTag is ignored because the message tag has no body; only a
              // SKIP_PAGE result from doEndTag matters.
              _jspx_t3.doStartTag();
              // Returning here leaves both the message tag and its parent on the stack. The inner
              // finally pops the body first, and the outer finally then releases both handlers,
              // innermost first.
              if (_jspx_t3.doEndTag() == Tag.SKIP_PAGE) 
                return;
              ((Tag) _jspx_push_body.pop()).release();
            out.write("\n");
          } while (_jspx_t2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_c_005fset_005f1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_t2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String editScTitle = null;
      ((Tag) _jspx_push_body.pop()).release();
      // editScTitle feeds both the TITLE element and the titled layout in the form, so this block
      // must run before either of them.
      editScTitle = (String) pageContext.findAttribute("editScTitle");
      out.write("\n");
  // define the context for constructing the description of edit service classes page

      DefineTag _jspx_t4 = new DefineTag();
      _jspx_t4.setPageContext(pageContext);
      _jspx_t4.setParent(null);
      _jspx_t4.setId("editScDesc");
      _jspx_push_body.push(_jspx_t4);
      int _jspx_eval_c_005fset_005f2 = _jspx_t4.doStartTag();
      if (_jspx_eval_c_005fset_005f2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_c_005fset_005f2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_t4.setBodyContent((BodyContent) out);
            _jspx_t4.doInitBody();
          }
          do {
            out.write("\n\t");
              MessageTag _jspx_t5 = new MessageTag();
              _jspx_t5.setPageContext(pageContext);
              _jspx_t5.setParent(_jspx_t4);
              // Same pattern as the title. The resolved label.editsc.desc text becomes editScDesc,
              // which is used only as the titled layout's description.
              _jspx_t5.setKey("label.editsc.desc");
              _jspx_push_body.push(_jspx_t5);
              _jspx_t5.doStartTag();
              if (_jspx_t5.doEndTag() == Tag.SKIP_PAGE) 
                return;
              ((Tag) _jspx_push_body.pop()).release();
            out.write("\n");
          } while (_jspx_t4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_c_005fset_005f2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_t4.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String editScDesc = null;
      ((Tag) _jspx_push_body.pop()).release();
      editScDesc = (String) pageContext.findAttribute("editScDesc");
      out.write("\n");
  // define the context for constructing the label of OK button

      DefineTag _jspx_t6 = new DefineTag();
      _jspx_t6.setPageContext(pageContext);
      _jspx_t6.setParent(null);
      _jspx_t6.setId("okBtn");
      _jspx_push_body.push(_jspx_t6);
      int _jspx_eval_c_005fset_005f3 = _jspx_t6.doStartTag();
      if (_jspx_eval_c_005fset_005f3 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_c_005fset_005f3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_t6.setBodyContent((BodyContent) out);
            _jspx_t6.doInitBody();
          }
          do {
            out.write("\n\t");
              MessageTag _jspx_t7 = new MessageTag();
              _jspx_t7.setPageContext(pageContext);
              _jspx_t7.setParent(_jspx_t6);
              // label.button.ok resolves to okBtn, the text of the submit button; the Cancel label
              // that follows uses the same define-and-message pattern.
              _jspx_t7.setKey("label.button.ok");
              _jspx_push_body.push(_jspx_t7);
              _jspx_t7.doStartTag();
              if (_jspx_t7.doEndTag() == Tag.SKIP_PAGE) 
                return;
              ((Tag) _jspx_push_body.pop()).release();
            out.write("\n");
          } while (_jspx_t6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_c_005fset_005f3 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_t6.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String okBtn = null;
      ((Tag) _jspx_push_body.pop()).release();
      okBtn = (String) pageContext.findAttribute("okBtn");
      out.write("\n");
  // define the context for constructing the label of Cancel button

      DefineTag _jspx_t8 = new DefineTag();
      _jspx_t8.setPageContext(pageContext);
      _jspx_t8.setParent(null);
      _jspx_t8.setId("cancelBtn");
      _jspx_push_body.push(_jspx_t8);
      int _jspx_eval_c_005fset_005f4 = _jspx_t8.doStartTag();
      if (_jspx_eval_c_005fset_005f4 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_c_005fset_005f4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_t8.setBodyContent((BodyContent) out);
            _jspx_t8.doInitBody();
          }
          do {
            out.write("\n\t");
              MessageTag _jspx_t9 = new MessageTag();
              _jspx_t9.setPageContext(pageContext);
              _jspx_t9.setParent(_jspx_t8);
              _jspx_t9.setKey("label.button.cancel");
              _jspx_push_body.push(_jspx_t9);
              _jspx_t9.doStartTag();
              if (_jspx_t9.doEndTag() == Tag.SKIP_PAGE) 
                return;
              ((Tag) _jspx_push_body.pop()).release();
            out.write("\n");
          } while (_jspx_t8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_c_005fset_005f4 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_t8.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String cancelBtn = null;
      ((Tag) _jspx_push_body.pop()).release();
      // cancelBtn is used only as the text of the non-submitting Cancel button.
      cancelBtn = (String) pageContext.findAttribute("cancelBtn");
      out.write("\n");
  // define the context for constructing the text label of the text entry for name

      DefineTag _jspx_t10 = new DefineTag();
      _jspx_t10.setPageContext(pageContext);
      _jspx_t10.setParent(null);
      _jspx_t10.setId("nameLbl");
      _jspx_push_body.push(_jspx_t10);
      int _jspx_eval_c_005fset_005f5 = _jspx_t10.doStartTag();
      if (_jspx_eval_c_005fset_005f5 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_c_005fset_005f5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_t10.setBodyContent((BodyContent) out);
            _jspx_t10.doInitBody();
          }
          do {
            out.write("\n\t");
              MessageTag _jspx_t11 = new MessageTag();
              _jspx_t11.setPageContext(pageContext);
              _jspx_t11.setParent(_jspx_t10);
              // label.name resolves to nameLbl, the label shown beside the required name entry
              // field.
              _jspx_t11.setKey("label.name");
              _jspx_push_body.push(_jspx_t11);
              _jspx_t11.doStartTag();
              if (_jspx_t11.doEndTag() == Tag.SKIP_PAGE) 
                return;
              ((Tag) _jspx_push_body.pop()).release();
            out.write("\n");
          } while (_jspx_t10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_c_005fset_005f5 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_t10.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String nameLbl = null;
      ((Tag) _jspx_push_body.pop()).release();
      nameLbl = (String) pageContext.findAttribute("nameLbl");
      out.write("\n");
  // define the context for constructing the text label of the text area for description

      DefineTag _jspx_t12 = new DefineTag();
      _jspx_t12.setPageContext(pageContext);
      _jspx_t12.setParent(null);
      _jspx_t12.setId("descLbl");
      _jspx_push_body.push(_jspx_t12);
      int _jspx_eval_c_005fset_005f6 = _jspx_t12.doStartTag();
      if (_jspx_eval_c_005fset_005f6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_c_005fset_005f6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_t12.setBodyContent((BodyContent) out);
            _jspx_t12.doInitBody();
          }
          do {
            out.write("\n\t");
              MessageTag _jspx_t13 = new MessageTag();
              _jspx_t13.setPageContext(pageContext);
              _jspx_t13.setParent(_jspx_t12);
              // label.desc resolves to descLbl, the label of the two-row description text area.
              _jspx_t13.setKey("label.desc");
              _jspx_push_body.push(_jspx_t13);
              _jspx_t13.doStartTag();
              if (_jspx_t13.doEndTag() == Tag.SKIP_PAGE) 
                return;
              ((Tag) _jspx_push_body.pop()).release();
            out.write("\n");
          } while (_jspx_t12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_c_005fset_005f6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_t12.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String descLbl = null;
      ((Tag) _jspx_push_body.pop()).release();
      descLbl = (String) pageContext.findAttribute("descLbl");
      out.write("\n");
  // define the context for constructing the label of the workload combo box

      DefineTag _jspx_t14 = new DefineTag();
      _jspx_t14.setPageContext(pageContext);
      _jspx_t14.setParent(null);
      _jspx_t14.setId("wlsLbl");
      _jspx_push_body.push(_jspx_t14);
      int _jspx_eval_c_005fset_005f7 = _jspx_t14.doStartTag();
      if (_jspx_eval_c_005fset_005f7 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_c_005fset_005f7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_t14.setBodyContent((BodyContent) out);
            _jspx_t14.doInitBody();
          }
          do {
            out.write("\n\t");
              MessageTag _jspx_t15 = new MessageTag();
              _jspx_t15.setPageContext(pageContext);
              _jspx_t15.setParent(_jspx_t14);
              // label.Workloads resolves to wlsLbl, the label of the read-only workload combo box.
              _jspx_t15.setKey("label.Workloads");
              _jspx_push_body.push(_jspx_t15);
              _jspx_t15.doStartTag();
              if (_jspx_t15.doEndTag() == Tag.SKIP_PAGE) 
                return;
              ((Tag) _jspx_push_body.pop()).release();
            out.write("\n");
          } while (_jspx_t14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_c_005fset_005f7 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_t14.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String wlsLbl = null;
      ((Tag) _jspx_push_body.pop()).release();
      wlsLbl = (String) pageContext.findAttribute("wlsLbl");
      out.write("\n");
 // define the context for the ServiceClassBean

      DefineTag _jspx_t16 = new DefineTag();
      _jspx_t16.setPageContext(pageContext);
      _jspx_t16.setParent(null);
      _jspx_t16.setId("scBean");
      // With a name, a scope and a type set and no body, the define tag copies the session
      // attribute ewlm.dp.selectedServiceClass into page scope as scBean. Nothing is buffered, so
      // the start result is ignored and no body is pushed.
      _jspx_t16.setName("ewlm.dp.selectedServiceClass");
      _jspx_t16.setScope("session");
      _jspx_t16.setType("com.ibm.wlm.webui.beans.ServiceClassBean");
      _jspx_push_body.push(_jspx_t16);
      _jspx_t16.doStartTag();
      if (_jspx_t16.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ServiceClassBean serviceClassBean = null;
      ((Tag) _jspx_push_body.pop()).release();
      // serviceClassBean is the object found in the session, and its name and description become
      // the initial texts of the form fields. If findAttribute returns null here, the later
      // getName call throws, and the catch block passes that error to handlePageException.
      serviceClassBean = (ServiceClassBean) pageContext.findAttribute("scBean");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
 
	// Suppress output caching by the browser.
	response.setHeader("Pragma", "No-cache");
	response.setHeader("Cache-Control", "no-cache");
	// A date of 0 is the epoch, so the response counts as already expired when it arrives.
	response.setDateHeader("Expires", 0);
	 
      out.write('\n');
      HtmlTag _jspx_t17 = new HtmlTag();

      _jspx_t17.setPageContext(pageContext);
      _jspx_t17.setParent(null);
      _jspx_push_body.push(_jspx_t17);
      // The html tag writes the html element around its body. Here its body is only ever skipped
      // or written straight to out, never buffered, so no pushBody or popBody surrounds this loop.
      int _jspx_eval_html_005fhtml_005f1 = _jspx_t17.doStartTag();
      if (_jspx_eval_html_005fhtml_005f1 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          BaseTag _jspx_t18 = new BaseTag();
          _jspx_t18.setPageContext(pageContext);
          _jspx_t18.setParent(_jspx_t17);
          _jspx_push_body.push(_jspx_t18);
          // The base tag writes a base element for the current page, so relative URLs later in the
          // page resolve against it.
          _jspx_t18.doStartTag();
          if (_jspx_t18.doEndTag() == Tag.SKIP_PAGE) 
            return;
          ((Tag) _jspx_push_body.pop()).release();
          out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          // The rewrite tag writes the context-relative URL of the stylesheet, with URL encoding
          // applied, into the href attribute that the preceding literal opened.
          RewriteTag _jspx_t19 = new RewriteTag();
          _jspx_t19.setPageContext(pageContext);
          _jspx_t19.setParent(_jspx_t17);
          _jspx_t19.setPage("/theme/Master.css");
          _jspx_push_body.push(_jspx_t19);
          _jspx_t19.doStartTag();
          if (_jspx_t19.doEndTag() == Tag.SKIP_PAGE) 
            return;
          ((Tag) _jspx_push_body.pop()).release();
          out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
          // The TITLE text is the label.editsc.title message resolved at the top of the page.
          out.print( editScTitle );
          out.write("</TITLE>\n</HEAD>\n<BODY>\n\n");
          // The foundation tag wraps every WCL component on the page. It uses session as the
          // object scope and finds its facade in application scope under ewlm.wcl.facade.key, with
          // EditServiceClass as the page name. Everything from the form to the buttons runs inside
          // its body.
          FoundationTag _jspx_t20 = new FoundationTag();
          _jspx_t20.setPageContext(pageContext);
          _jspx_t20.setParent(_jspx_t17);
          _jspx_t20.setObjectScope("session");
          _jspx_t20.setWclFacadeScope("application");
          _jspx_t20.setWclFacadeScopeId("ewlm.wcl.facade.key");
          _jspx_t20.setPageName("EditServiceClass");
          _jspx_push_body.push(_jspx_t20);
          int _jspx_eval_wcl_005ffoundation_005f1 = _jspx_t20.doStartTag();
          if (_jspx_eval_wcl_005ffoundation_005f1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wcl_005ffoundation_005f1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_t20.setBodyContent((BodyContent) out);
                _jspx_t20.doInitBody();
              }
              do {
                out.write("\n\t");

		// WCL form tag
                WFormTag _jspx_t21 = new WFormTag();
                // The form posts back with method POST. The layouts, message box, validator and
                // both buttons below all take this form tag as their parent, even where the HTML
                // places them inside table cells, because the parent chain follows tag nesting
                // rather than the markup.
                _jspx_t21.setPageContext(pageContext);
                _jspx_t21.setParent(_jspx_t20);
                _jspx_t21.setObjectScopeId("editSCFormScope");
                _jspx_t21.setName("editScFormName");
                _jspx_t21.setMethod("POST");
                _jspx_push_body.push(_jspx_t21);
                int _jspx_eval_wcl_005fform_005f1 = _jspx_t21.doStartTag();
                if (_jspx_eval_wcl_005fform_005f1 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_005fform_005f1 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_t21.setBodyContent((BodyContent) out);
                      _jspx_t21.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
                      out.write("\n");
                      out.write("\n");
                      out.write('\n');
                      out.write('\n');
                      out.write("\n\n");
                      out.write('\n');
                      out.write('\n');
                      out.write('\n');
                      out.write('\n');
                      out.write('\n');
                      // trace entry of the bread crumbs fragment
                      WlmTrace.entry(null, "BreadCrumbs.jsp");
                      out.write('\n');
                      // The present tag runs its body only when an attribute named
                      // ewlm.bread.crumbs exists in some scope. When none is set, the breadcrumb
                      // table is simply left out instead of failing.
                      PresentTag _jspx_t22 = new PresentTag();
                      _jspx_t22.setPageContext(pageContext);
                      _jspx_t22.setParent(_jspx_t21);
                      _jspx_t22.setName("ewlm.bread.crumbs");
                      _jspx_push_body.push(_jspx_t22);
                      int _jspx_eval_c_005fpresent_005f0 = _jspx_t22.doStartTag();
                      if (_jspx_eval_c_005fpresent_005f0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n\t\t");
                          // Inside the presence test, the define tag copies that same attribute
                          // into page scope as breadCrumbs, so the cast and call below work on the
                          // object whose presence was just checked.
                          DefineTag _jspx_t23 = new DefineTag();
                          _jspx_t23.setPageContext(pageContext);
                          _jspx_t23.setParent(_jspx_t22);
                          _jspx_t23.setId("breadCrumbs");
                          _jspx_t23.setName("ewlm.bread.crumbs");
                          _jspx_t23.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                          _jspx_push_body.push(_jspx_t23);
                          _jspx_t23.doStartTag();
                          if (_jspx_t23.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          BreadCrumbs breadCrumbs = null;
                          ((Tag) _jspx_push_body.pop()).release();
                          breadCrumbs = (BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                          out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                          // getBreadCrumbs receives the current request, and the text it returns
                          // is printed into the table cell with ID WLMBCR.
                          out.print(breadCrumbs.getBreadCrumbs(request));
                          out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
                        } while (_jspx_t22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      // doEndTag is called whether or not the body ran, so the present tag is
                      // released on both paths.
                      if (_jspx_t22.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_push_body.pop()).release();
                      out.write('\n');
                      out.write('\n');
                      out.write("\t\t");
                      // Horizontal box layout with a gap of 10. The title block goes in cell 0 on
                      // the left, and the help link goes in cell 1 at the top right.
                      WBoxLayoutTag _jspx_t24 = new WBoxLayoutTag();
                      _jspx_t24.setPageContext(pageContext);
                      _jspx_t24.setParent(_jspx_t21);
                      _jspx_t24.setObjectScopeId("help.box1");
                      _jspx_t24.setWidth("100%");
                      _jspx_t24.setGap("10");
                      _jspx_t24.setOrientation("horizontal");
                      _jspx_push_body.push(_jspx_t24);
                      int _jspx_eval_wcl_005fbox_005flayout_005f0 = _jspx_t24.doStartTag();
                      if (_jspx_eval_wcl_005fbox_005flayout_005f0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_005fbox_005flayout_005f0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_t24.setBodyContent((BodyContent) out);
                            _jspx_t24.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            WBoxLayoutCellTag _jspx_t25 = new WBoxLayoutCellTag();
                            _jspx_t25.setPageContext(pageContext);
                            _jspx_t25.setParent(_jspx_t24);
                            _jspx_t25.setIndex("0");
                            _jspx_t25.setAlign("left");
                            _jspx_push_body.push(_jspx_t25);
                            int _jspx_eval_wcl_005fbox_005flayout_005fcell_005f0 = _jspx_t25.doStartTag();
                            if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f0 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_t25.setBodyContent((BodyContent) out);
                                  _jspx_t25.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  WTitledLayoutTag _jspx_t26 = new WTitledLayoutTag();
                                  _jspx_t26.setPageContext(pageContext);
                                  _jspx_t26.setParent(_jspx_t25);
                                  _jspx_t26.setObjectScopeId("EditServiceClassesTitle");
                                  // The title and description come from the labels defined at the
                                  // top of the page. The titled layout's body below holds only
                                  // whitespace.
                                  _jspx_t26.setTitle( editScTitle );
                                  _jspx_t26.setDescription( editScDesc );
                                  _jspx_push_body.push(_jspx_t26);
                                  int _jspx_eval_wcl_005ftitled_005flayout_005f0 = _jspx_t26.doStartTag();
                                  if (_jspx_eval_wcl_005ftitled_005flayout_005f0 != Tag.SKIP_BODY) {
                                    try {
                                      if (_jspx_eval_wcl_005ftitled_005flayout_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_t26.setBodyContent((BodyContent) out);
                                        _jspx_t26.doInitBody();
                                      }
                                      // The body loop writes only whitespace, but it still runs so
                                      // that the tag's doAfterBody protocol is honoured.
                                      do {
                                        out.write("\n\t\t\t\t");
                                      } while (_jspx_t26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (_jspx_eval_wcl_005ftitled_005flayout_005f0 != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_t26.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  ((Tag) _jspx_push_body.pop()).release();
                                  out.write("\n\t\t\t");
                                } while (_jspx_t25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_t25.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            ((Tag) _jspx_push_body.pop()).release();
                            out.write("\n\t\t\t");
                            WBoxLayoutCellTag _jspx_t27 = new WBoxLayoutCellTag();
                            _jspx_t27.setPageContext(pageContext);
                            _jspx_t27.setParent(_jspx_t24);
                            _jspx_t27.setIndex("1");
                            _jspx_t27.setAlign("topright");
                            _jspx_push_body.push(_jspx_t27);
                            int _jspx_eval_wcl_005fbox_005flayout_005fcell_005f2 = _jspx_t27.doStartTag();
                            if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f2 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_t27.setBodyContent((BodyContent) out);
                                  _jspx_t27.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  // The link opens this page's help frameset in a window or frame
                                  // named ewlmhelp, so the help does not replace the edit page.
                                  LinkTag _jspx_t28 = new LinkTag();
                                  _jspx_t28.setPageContext(pageContext);
                                  _jspx_t28.setParent(_jspx_t27);
                                  _jspx_t28.setPage("/help/frameset.html?EditServiceClass");
                                  _jspx_t28.setTarget("ewlmhelp");
                                  _jspx_push_body.push(_jspx_t28);
                                  int _jspx_eval_html_005flink_005f0 = _jspx_t28.doStartTag();
                                  if (_jspx_eval_html_005flink_005f0 != Tag.SKIP_BODY) {
                                    try {
                                      if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_t28.setBodyContent((BodyContent) out);
                                        _jspx_t28.doInitBody();
                                      }
                                      do {
                                        out.write("\n\t\t\t\t\t");
                                        // The image path and its alt text are both looked up by
                                        // key in the message resources, and border 0 stops the
                                        // link from drawing a frame around the icon.
                                        ImgTag _jspx_t29 = new ImgTag();
                                        _jspx_t29.setPageContext(pageContext);
                                        _jspx_t29.setParent(_jspx_t28);
                                        _jspx_t29.setPageKey("image.page.help");
                                        _jspx_t29.setAltKey("image.alt.help");
                                        _jspx_t29.setBorder("0");
                                        _jspx_push_body.push(_jspx_t29);
                                        _jspx_t29.doStartTag();
                                        if (_jspx_t29.doEndTag() == Tag.SKIP_PAGE) 
                                          return;
                                        ((Tag) _jspx_push_body.pop()).release();
                                        out.write("\n\t\t\t\t");
                                      } while (_jspx_t28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_t28.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  ((Tag) _jspx_push_body.pop()).release();
                                  out.write("\n\t\t\t");
                                } while (_jspx_t27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_t27.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            ((Tag) _jspx_push_body.pop()).release();
                            out.write("\n\t\t");
                          } while (_jspx_t24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_005fbox_005flayout_005f0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_t24.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_push_body.pop()).release();
                      out.write("\n\n\t\t");
                      // The message box takes its object scope id from msgBoxName, so it depends
                      // on the first define block having run. Its body holds only whitespace.
                      WMessageBoxTag _jspx_t30 = new WMessageBoxTag();
                      _jspx_t30.setPageContext(pageContext);
                      _jspx_t30.setParent(_jspx_t21);
                      _jspx_t30.setObjectScopeId(msgBoxName);
                      _jspx_push_body.push(_jspx_t30);
                      int _jspx_eval_wcl_005fmessage_005fbox_005f1 = _jspx_t30.doStartTag();
                      if (_jspx_eval_wcl_005fmessage_005fbox_005f1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_005fmessage_005fbox_005f1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_t30.setBodyContent((BodyContent) out);
                            _jspx_t30.doInitBody();
                          }
                          do {
                            out.write("\n\t\t");
                          } while (_jspx_t30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_005fmessage_005fbox_005f1 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_t30.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_push_body.pop()).release();
                      out.write("\n\n\t\t");
                      out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"4\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD></TD>\n\t\t\t\t\t<TD>");
                      // Vertical box layout with a gap of 10 that stacks the name entry, the
                      // description area and the workload combo box in cells 0, 1 and 2.
                      WBoxLayoutTag _jspx_t31 = new WBoxLayoutTag();
                      _jspx_t31.setPageContext(pageContext);
                      _jspx_t31.setParent(_jspx_t21);
                      _jspx_t31.setObjectScopeId("textEntryLayout");
                      _jspx_t31.setWidth("null");
                      _jspx_t31.setGap("10");
                      _jspx_t31.setOrientation("vertical");
                      _jspx_push_body.push(_jspx_t31);
                      int _jspx_eval_wcl_005fbox_005flayout_005f1 = _jspx_t31.doStartTag();
                      if (_jspx_eval_wcl_005fbox_005flayout_005f1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_005fbox_005flayout_005f1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_t31.setBodyContent((BodyContent) out);
                            _jspx_t31.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t\t");
                            WBoxLayoutCellTag _jspx_t32 = new WBoxLayoutCellTag();
                            _jspx_t32.setPageContext(pageContext);
                            _jspx_t32.setParent(_jspx_t31);
                            _jspx_t32.setIndex("0");
                            _jspx_t32.setAlign("left");
                            _jspx_push_body.push(_jspx_t32);
                            int _jspx_eval_wcl_005fbox_005flayout_005fcell_005f3 = _jspx_t32.doStartTag();
                            if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f3 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_t32.setBodyContent((BodyContent) out);
                                  _jspx_t32.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t\t\t\t");
                                  // Required name field, 60 characters wide and accepting at most
                                  // 64, prefilled with the bean's current name. Its name and its
                                  // object scope id are the same string, ewlm.edit.sc.name.
                                  WTextEntryTag _jspx_t33 = new WTextEntryTag();
                                  _jspx_t33.setPageContext(pageContext);
                                  _jspx_t33.setParent(_jspx_t32);
                                  _jspx_t33.setObjectScopeId("ewlm.edit.sc.name");
                                  _jspx_t33.setName("ewlm.edit.sc.name");
                                  _jspx_t33.setLabel( nameLbl );
                                  _jspx_t33.setStatus("Required");
                                  // The setters receive text, so the sizes are converted:
                                  // Integer.toString(60) gives "60" and Integer.toString(64) gives
                                  // "64".
                                  _jspx_t33.setSize( Integer.toString(60) );
                                  _jspx_t33.setMaxLength( Integer.toString(64) );
                                  _jspx_t33.setText( serviceClassBean.getName() );
                                  _jspx_push_body.push(_jspx_t33);
                                  int _jspx_eval_wcl_005ftext_005fentry_005f0 = _jspx_t33.doStartTag();
                                  if (_jspx_eval_wcl_005ftext_005fentry_005f0 != Tag.SKIP_BODY) {
                                    try {
                                      if (_jspx_eval_wcl_005ftext_005fentry_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_t33.setBodyContent((BodyContent) out);
                                        _jspx_t33.doInitBody();
                                      }
                                      do {
                                        out.write("\n\t\t\t\t\t\t\t");
                                      } while (_jspx_t33.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (_jspx_eval_wcl_005ftext_005fentry_005f0 != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_t33.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  ((Tag) _jspx_push_body.pop()).release();
                                  out.write("\n\t\t\t\t\t\t");
                                } while (_jspx_t32.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_t32.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            ((Tag) _jspx_push_body.pop()).release();
                            out.write("\n\t\t\t\t\t\t");
                            WBoxLayoutCellTag _jspx_t34 = new WBoxLayoutCellTag();
                            _jspx_t34.setPageContext(pageContext);
                            _jspx_t34.setParent(_jspx_t31);
                            _jspx_t34.setIndex("1");
                            _jspx_t34.setAlign("left");
                            _jspx_push_body.push(_jspx_t34);
                            int _jspx_eval_wcl_005fbox_005flayout_005fcell_005f4 = _jspx_t34.doStartTag();
                            if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f4 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_t34.setBodyContent((BodyContent) out);
                                  _jspx_t34.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t\t\t\t");
                                  // Description area of 63 columns by 2 rows, prefilled with the
                                  // bean's description and labelled with descLbl.
                                  WTextAreaTag _jspx_t35 = new WTextAreaTag();
                                  _jspx_t35.setPageContext(pageContext);
                                  _jspx_t35.setParent(_jspx_t34);
                                  _jspx_t35.setObjectScopeId("ewlm.edit.sc.desc");
                                  _jspx_t35.setName("ewlm.edit.sc.desc");
                                  _jspx_t35.setLabel( descLbl );
                                  _jspx_t35.setText( serviceClassBean.getDescription() );
                                  _jspx_t35.setColumns( Integer.toString(63) );
                                  _jspx_t35.setRows( Integer.toString(2) );
                                  _jspx_push_body.push(_jspx_t35);
                                  int _jspx_eval_wcl_005ftext_005farea_005f0 = _jspx_t35.doStartTag();
                                  if (_jspx_eval_wcl_005ftext_005farea_005f0 != Tag.SKIP_BODY) {
                                    try {
                                      if (_jspx_eval_wcl_005ftext_005farea_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_t35.setBodyContent((BodyContent) out);
                                        _jspx_t35.doInitBody();
                                      }
                                      do {
                                        out.write("\n\t\t\t\t\t\t\t");
                                      } while (_jspx_t35.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (_jspx_eval_wcl_005ftext_005farea_005f0 != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_t35.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  ((Tag) _jspx_push_body.pop()).release();
                                  out.write("\n\t\t\t\t\t\t");
                                } while (_jspx_t34.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_t34.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            ((Tag) _jspx_push_body.pop()).release();
                            out.write("\n\t\t\t\t\t\t");
                            WBoxLayoutCellTag _jspx_t36 = new WBoxLayoutCellTag();
                            _jspx_t36.setPageContext(pageContext);
                            _jspx_t36.setParent(_jspx_t31);
                            _jspx_t36.setIndex("2");
                            _jspx_t36.setAlign("left");
                            _jspx_push_body.push(_jspx_t36);
                            int _jspx_eval_wcl_005fbox_005flayout_005fcell_005f6 = _jspx_t36.doStartTag();
                            if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f6 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_t36.setBodyContent((BodyContent) out);
                                  _jspx_t36.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t\t\t\t");
                                  // Combo box that cannot be edited, with isEditable set to false.
                                  // Its list model is read from session scope under
                                  // ewlm.sc.worklods.model, and its name and object scope id are
                                  // both ewlm.sc.workloads.combobox.
                                  WComboBoxTag _jspx_t37 = new WComboBoxTag();
                                  _jspx_t37.setPageContext(pageContext);
                                  _jspx_t37.setParent(_jspx_t36);
                                  _jspx_t37.setObjectScopeId("ewlm.sc.workloads.combobox");
                                  _jspx_t37.setName("ewlm.sc.workloads.combobox");
                                  _jspx_t37.setLabel( wlsLbl );
                                  _jspx_t37.setIsEditable("false");
                                  _jspx_t37.setListModelScope("session");
                                  _jspx_t37.setListModelScopeId("ewlm.sc.worklods.model");
                                  _jspx_push_body.push(_jspx_t37);
                                  int _jspx_eval_wcl_005fcombo_005fbox_005f0 = _jspx_t37.doStartTag();
                                  if (_jspx_eval_wcl_005fcombo_005fbox_005f0 != Tag.SKIP_BODY) {
                                    try {
                                      if (_jspx_eval_wcl_005fcombo_005fbox_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_t37.setBodyContent((BodyContent) out);
                                        _jspx_t37.doInitBody();
                                      }
                                      do {
                                        out.write("\n\t\t\t\t\t\t\t");
                                      } while (_jspx_t37.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (_jspx_eval_wcl_005fcombo_005fbox_005f0 != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_t37.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  ((Tag) _jspx_push_body.pop()).release();
                                  out.write("\n\t\t\t\t\t\t");
                                } while (_jspx_t36.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (_jspx_eval_wcl_005fbox_005flayout_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_t36.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            ((Tag) _jspx_push_body.pop()).release();
                            out.write("\n\t\t\t\t\t");
                          } while (_jspx_t31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_005fbox_005flayout_005f1 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_t31.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_push_body.pop()).release();
                      out.write(" <BR>\n\n\t\t\t\t\t");
                      // The validator names the EditServiceClassValidator class and has the form
                      // as its parent. It has no body, so only the result of doEndTag is checked.
                      ValidatorTag _jspx_t38 = new ValidatorTag();
                      _jspx_t38.setPageContext(pageContext);
                      _jspx_t38.setParent(_jspx_t21);
                      _jspx_t38.setClassName("com.ibm.wlm.webui.validator.EditServiceClassValidator");
                      _jspx_push_body.push(_jspx_t38);
                      _jspx_t38.doStartTag();
                      if (_jspx_t38.doEndTag() == Tag.SKIP_PAGE) 
                        return;
                      ((Tag) _jspx_push_body.pop()).release();
                      out.write("\n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t\t");
                      out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
                      // OK is a submit button, so pressing it posts the form. The command listener
                      // nested in its body names DPServiceClassesActionHandler as the class that
                      // receives the button's command.
                      WButtonTag _jspx_t39 = new WButtonTag();
                      _jspx_t39.setPageContext(pageContext);
                      _jspx_t39.setParent(_jspx_t21);
                      _jspx_t39.setObjectScopeId("EditSCOkButton");
                      _jspx_t39.setText( okBtn );
                      _jspx_t39.setIsSubmit("true");
                      _jspx_t39.setDescription("");
                      _jspx_t39.setName("ewlm.edit.sc.okButton");
                      _jspx_push_body.push(_jspx_t39);
                      int _jspx_eval_wcl_005fbutton_005f0 = _jspx_t39.doStartTag();
                      if (_jspx_eval_wcl_005fbutton_005f0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_t39.setBodyContent((BodyContent) out);
                            _jspx_t39.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t\t\t\t");
                            CommandListenerTag _jspx_t40 = new CommandListenerTag();
                            _jspx_t40.setPageContext(pageContext);
                            _jspx_t40.setParent(_jspx_t39);
                            _jspx_t40.setClassName("com.ibm.wlm.webui.actionhandlers.DPServiceClassesActionHandler");
                            _jspx_push_body.push(_jspx_t40);
                            // The listener has no body; only a SKIP_PAGE result from doEndTag
                            // could change the flow.
                            _jspx_t40.doStartTag();
                            if (_jspx_t40.doEndTag() == Tag.SKIP_PAGE) 
                              return;
                            ((Tag) _jspx_push_body.pop()).release();
                            out.write("\n\t\t\t\t\t\t\t");
                          } while (_jspx_t39.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_t39.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_push_body.pop()).release();
                      out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");
                      // Cancel is not a submit button. Its onClick sets self.location to
                      // edit.domPols.do, so the browser leaves the page without posting the form's
                      // values.
                      WButtonTag _jspx_t41 = new WButtonTag();
                      _jspx_t41.setPageContext(pageContext);
                      _jspx_t41.setParent(_jspx_t21);
                      _jspx_t41.setObjectScopeId("EditSCCancelButton");
                      _jspx_t41.setText( cancelBtn );
                      _jspx_t41.setIsSubmit("false");
                      _jspx_t41.setDescription("");
                      _jspx_t41.setName("ewlm.cancel.return.wizard");
                      _jspx_t41.setOnClick("self.location=\"edit.domPols.do\"");
                      _jspx_push_body.push(_jspx_t41);
                      int _jspx_eval_wcl_005fbutton_005f1 = _jspx_t41.doStartTag();
                      if (_jspx_eval_wcl_005fbutton_005f1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_wcl_005fbutton_005f1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_t41.setBodyContent((BodyContent) out);
                            _jspx_t41.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t\t\t");
                          } while (_jspx_t41.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_wcl_005fbutton_005f1 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_t41.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      ((Tag) _jspx_push_body.pop()).release();
                      // Closes the cell, the row and the inner button table, then the OK banner
                      // table, all of which were opened before the OK button.
                      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
                    } while (_jspx_t21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wcl_005fform_005f1 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                // The form's doEndTag runs after its whole body has been buffered and the body has
                // been popped in the finally block above, so it sees the complete content of the
                // form.
                if (_jspx_t21.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_push_body.pop()).release();
                out.write("\n");
              } while (_jspx_t20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_wcl_005ffoundation_005f1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // The foundation tag ends last among the WCL tags, after the form inside it has been
          // released.
          if (_jspx_t20.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_push_body.pop()).release();
          out.write("\n</BODY>\n\n");
        } while (_jspx_t17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The html tag ends after BODY is closed. On a SKIP_PAGE return it stays on the stack, and
      // the finally block releases it.
      if (_jspx_t17.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_push_body.pop()).release();
      out.write("\n\n\n");
    } catch (Throwable t) {
      // Discards buffered but unflushed output so that error handling does not start after half a
      // page. It is skipped when there is no buffer, because clearBuffer would then throw. By this
      // point each nested finally has popped its body, so out is the page writer again.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException forwards to the page's error page if one is configured, and otherwise
      // rethrows the error to the container.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // On a normal run every tag has already been popped and released, so this loop only does
      // work after a SKIP_PAGE return or an exception. It releases the remaining tags innermost
      // first.
      while (!_jspx_push_body.empty()) {
        Tag t = (Tag) _jspx_push_body.pop();
        t.release();
      }
      // Returns the page context to the factory. The null check covers a failure that happens
      // before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
