/*
 * Renders the HTML form for editing or creating a service policy from the ServicePolicyBean held
 * in the session under ewlm.dp.selectedServicePolicy. _jspService first captures a series of
 * localized strings into page attributes, using Struts bean:define tags around bean:message
 * lookups. It then reads the bean, sets no-cache headers and updates the breadcrumb trail. Next it
 * drives a nested tree of Struts and WCL tag handlers through the standard JSP tag lifecycle to
 * emit the title, help link, message box, name and description fields, service-class table and
 * OK/Cancel buttons. Each handler sits on a local stack while it is open, so the closing finally
 * block can release any handler that an early return or exception left open.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag;
import com.ibm.psw.wcl.tags.components.table.WTableTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.UserActionTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextAreaTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.beans.ServicePolicyBean;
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
 * HttpJspBase supplies the servlet entry points and calls _jspService for each request; the class
 * itself adds only the one-time init flag, the empty init hook and the page body.
 */
public class _EditServicePolicy extends HttpJspBase {


        
      /**
       * Static, so the flag is shared by every instance of this class in the same class loader;
       * once it is true, _jspService no longer calls _jspx_init.
       */
      static private boolean _jspx_inited = false;
      
	/**
	 * Per-class initialization hook run at most once, through the flag check in _jspService; its
	 * body is empty, so the guarded call has no effect beyond setting the flag.
	 */
	public final void _jspx_init() throws JspException {
	}
        

  /**
   * Writes the whole page through out for whatever request the container routes here. Any
   * Throwable from a tag handler, a bean call or a scriptlet is caught at the bottom and handed to
   * the page context's exception handling instead of propagating directly.
   */
  public void _jspService(HttpServletRequest  request, HttpServletResponse  response)
	throws IOException, ServletException
   {
	// Every implicit object starts as null so the catch and finally blocks can tell how far setup
	// got: if an exception comes before getPageContext, pageContext and out stay null and both
	// guards skip their work.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;


	      // Holds each tag handler from its push, just before doStartTag, to its pop, just after
	      // doEndTag, so it always lists the currently open tags with the innermost on top. The
	      // finally block at the end drains it to release handlers still open after a SKIP_PAGE
	      // return or an exception.
	      Stack _jspx_tagStack=new Stack();
        // Built before the try, but only pushed on the stack inside it, after the page context
        // exists; from then on it follows the same push, start, end, pop and release order as
        // every other handler.
        DefineTag _jspx_th_semantic_DefineTag_msgBoxName=new DefineTag();
	try {
		// Double-checked guard: the unsynchronized read skips the lock on every request after the
		// first. The second read inside the lock stops a thread that waited for the lock from
		// running _jspx_init again after another thread already ran it.
		if (!_jspx_inited) {
			synchronized (this) {
				if (!_jspx_inited) {
					_jspx_init();
					_jspx_inited =true;
				}
			}
		}
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // Content type and charset are set before getPageContext obtains the writer, because a
	    // response's character encoding can no longer change once its writer has been taken;
	    // ISO-8859-1 matches the META tag written in HEAD.
	    response.setContentType("text/html; charset=ISO-8859-1");
	    // The arguments ask for an HTTP session, which makes session below non-null for
	    // BreadCrumbs.updateTrail, a buffer of 8192 and autoflush, so a full buffer is flushed to
	    // the client instead of raising an error.
	    pageContext = _jspxFactory.getPageContext(this, request, response,"",true,8192,true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    // out starts as the page writer but is reassigned whenever a body tag buffers its body
	    // (pushBody) and restored by popBody, so each write below goes to the writer that is
	    // current for the innermost buffering tag.
	    out=pageContext.getOut();

	   
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    // These bare newlines are page whitespace around directives; they go into the buffer but stay
    // far below 8192 characters, so the response is still uncommitted when the cache headers are
    // set further down.
    out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n");
      // page-scoped strings defined from the bodies of bean:define tags
      _jspx_th_semantic_DefineTag_msgBoxName.setPageContext(pageContext);
      // Top-level tags get a null parent; each nested handler below is given its enclosing handler
      // instead, which is how a child tag reaches its ancestors through getParent.
      _jspx_th_semantic_DefineTag_msgBoxName.setParent(null);
      _jspx_th_semantic_DefineTag_msgBoxName.setId("msgBoxName");
      // Pushed before doStartTag so that if doStartTag or anything in the body throws, the finally
      // block at the end still releases this handler.
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_msgBoxName);
      int _jspx_eval_semantic_DefineTag_msgBoxName = _jspx_th_semantic_DefineTag_msgBoxName.doStartTag();
      // SKIP_BODY from doStartTag skips the body loop and goes straight to doEndTag, so the
      // message-box name is never written into the tag's body.
      if (_jspx_eval_semantic_DefineTag_msgBoxName != Tag.SKIP_BODY) {
        try {
          // A result that is neither SKIP_BODY nor EVAL_BODY_INCLUDE (for a BodyTag,
          // EVAL_BODY_BUFFERED) sends out into a fresh BodyContent owned by the tag. The text
          // written in the loop is then collected by the tag instead of reaching the client, which
          // is how bean:define turns its body into a string value.
          if (_jspx_eval_semantic_DefineTag_msgBoxName != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_msgBoxName.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_msgBoxName.doInitBody();
          }
          // do-while: the body is written at least once and repeated for as long as doAfterBody
          // returns EVAL_BODY_AGAIN.
          do {
            out.write("\n\t");
            // The body is MsgUtils.getMsgBoxName for the key EditServicePolicy, framed by a
            // newline and tab before it and a newline after it; the same key is passed as pageName
            // to the Foundation tag later on.
            out.print(MsgUtils.getMsgBoxName("EditServicePolicy"));
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_msgBoxName.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // The pop sits in finally so out is restored to the enclosing writer even when the body
          // throws; otherwise the outer catch would clear a leftover BodyContent instead of the
          // page buffer. The condition repeats the push test, so pushes and pops always pair.
          if (_jspx_eval_semantic_DefineTag_msgBoxName != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // doEndTag returning SKIP_PAGE ends the request here. The handler is still on the stack at
      // that point, so the outer finally block both releases it and returns the page context to
      // the factory.
      if (_jspx_th_semantic_DefineTag_msgBoxName.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      // findAttribute searches the page, request, session and application scopes in that order.
      // The define tag has no scope set and stores its value in page scope, so this reads back the
      // captured body as a String, or null if nothing was stored under that name.
      java.lang.String msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
      out.write("\n");
      // Same capture pattern for editSpTitle, except the body is a nested bean:message tag rather
      // than a scriptlet value; the localized text it writes goes into this define tag's
      // BodyContent.
      DefineTag _jspx_th_semantic_DefineTag_editSpTitle = new DefineTag();
      _jspx_th_semantic_DefineTag_editSpTitle.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_editSpTitle.setParent(null);
      _jspx_th_semantic_DefineTag_editSpTitle.setId("editSpTitle");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_editSpTitle);
      int _jspx_eval_semantic_DefineTag_editSpTitle = _jspx_th_semantic_DefineTag_editSpTitle.doStartTag();
      if (_jspx_eval_semantic_DefineTag_editSpTitle != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_editSpTitle != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_editSpTitle.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_editSpTitle.doInitBody();
          }
          do {
            out.write("\n\t");
            // The message tag's parent is the enclosing define tag, and it writes to out, which is
            // that define tag's buffer whenever the body was pushed.
            MessageTag _jspx_th_bean_MessageTag_0 = new MessageTag();
            _jspx_th_bean_MessageTag_0.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_0.setParent(_jspx_th_semantic_DefineTag_editSpTitle);
            // title.editsp is a message-resource key; the breadcrumb update further down uses the
            // same key when the bean is neither new nor new-based.
            _jspx_th_bean_MessageTag_0.setKey("title.editsp");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_0);
            _jspx_th_bean_MessageTag_0.doStartTag();
            // A message tag has no body: doStartTag writes the looked-up message and its return
            // value is not checked, and only the doEndTag result decides whether the page
            // continues.
            if (_jspx_th_bean_MessageTag_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_editSpTitle.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_editSpTitle != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_editSpTitle.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      // editSpTitle and editSpDesc become the title and description of the titled layout shown
      // when both bean flags are false.
      java.lang.String editSpTitle = (java.lang.String) pageContext.findAttribute("editSpTitle");
      out.write("\n");
      // newSpTitle, from key title.newsp, becomes the layout title when getNewSP or getNewBasedSP
      // is true; the breadcrumb update uses the same key in that case.
      DefineTag _jspx_th_semantic_DefineTag_newSpTitle = new DefineTag();
      _jspx_th_semantic_DefineTag_newSpTitle.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_newSpTitle.setParent(null);
      _jspx_th_semantic_DefineTag_newSpTitle.setId("newSpTitle");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_newSpTitle);
      int _jspx_eval_semantic_DefineTag_newSpTitle = _jspx_th_semantic_DefineTag_newSpTitle.doStartTag();
      if (_jspx_eval_semantic_DefineTag_newSpTitle != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_newSpTitle != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_newSpTitle.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_newSpTitle.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_1 = new MessageTag();
            _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_1.setParent(_jspx_th_semantic_DefineTag_newSpTitle);
            _jspx_th_bean_MessageTag_1.setKey("title.newsp");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_1);
            _jspx_th_bean_MessageTag_1.doStartTag();
            if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_newSpTitle.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_newSpTitle != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_newSpTitle.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      java.lang.String newSpTitle = (java.lang.String) pageContext.findAttribute("newSpTitle");
      out.write("\n");
      // Description strings follow the titles: title.editsp.desc here, then title.newsp.desc; each
      // description is set on the same layout as its matching title.
      DefineTag _jspx_th_semantic_DefineTag_editSpDesc = new DefineTag();
      _jspx_th_semantic_DefineTag_editSpDesc.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_editSpDesc.setParent(null);
      _jspx_th_semantic_DefineTag_editSpDesc.setId("editSpDesc");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_editSpDesc);
      int _jspx_eval_semantic_DefineTag_editSpDesc = _jspx_th_semantic_DefineTag_editSpDesc.doStartTag();
      if (_jspx_eval_semantic_DefineTag_editSpDesc != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_editSpDesc != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_editSpDesc.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_editSpDesc.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_2 = new MessageTag();
            _jspx_th_bean_MessageTag_2.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_2.setParent(_jspx_th_semantic_DefineTag_editSpDesc);
            _jspx_th_bean_MessageTag_2.setKey("title.editsp.desc");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_2);
            _jspx_th_bean_MessageTag_2.doStartTag();
            if (_jspx_th_bean_MessageTag_2.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_editSpDesc.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_editSpDesc != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_editSpDesc.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      // Read on every request, although only one branch of the title layout uses it.
      java.lang.String editSpDesc = (java.lang.String) pageContext.findAttribute("editSpDesc");
      out.write("\n");
      DefineTag _jspx_th_semantic_DefineTag_newSpDesc = new DefineTag();
      _jspx_th_semantic_DefineTag_newSpDesc.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_newSpDesc.setParent(null);
      _jspx_th_semantic_DefineTag_newSpDesc.setId("newSpDesc");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_newSpDesc);
      int _jspx_eval_semantic_DefineTag_newSpDesc = _jspx_th_semantic_DefineTag_newSpDesc.doStartTag();
      if (_jspx_eval_semantic_DefineTag_newSpDesc != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_newSpDesc != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_newSpDesc.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_newSpDesc.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_3 = new MessageTag();
            _jspx_th_bean_MessageTag_3.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_3.setParent(_jspx_th_semantic_DefineTag_newSpDesc);
            _jspx_th_bean_MessageTag_3.setKey("title.newsp.desc");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_3);
            _jspx_th_bean_MessageTag_3.doStartTag();
            if (_jspx_th_bean_MessageTag_3.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_newSpDesc.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_newSpDesc != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_newSpDesc.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      // Both description strings are always computed, but per request exactly one of them reaches
      // a layout, chosen by the same flags as the title.
      java.lang.String newSpDesc = (java.lang.String) pageContext.findAttribute("newSpDesc");
      out.write("\n");
      // Button labels: okBtn and cancelBtn, from label.button.ok and label.button.cancel, are
      // passed to setText on the two WButton tags at the end of the form.
      DefineTag _jspx_th_semantic_DefineTag_okBtn = new DefineTag();
      _jspx_th_semantic_DefineTag_okBtn.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_okBtn.setParent(null);
      _jspx_th_semantic_DefineTag_okBtn.setId("okBtn");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_okBtn);
      int _jspx_eval_semantic_DefineTag_okBtn = _jspx_th_semantic_DefineTag_okBtn.doStartTag();
      if (_jspx_eval_semantic_DefineTag_okBtn != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_okBtn != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_okBtn.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_okBtn.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_4 = new MessageTag();
            _jspx_th_bean_MessageTag_4.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_4.setParent(_jspx_th_semantic_DefineTag_okBtn);
            _jspx_th_bean_MessageTag_4.setKey("label.button.ok");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_4);
            _jspx_th_bean_MessageTag_4.doStartTag();
            if (_jspx_th_bean_MessageTag_4.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_okBtn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_okBtn != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_okBtn.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      java.lang.String okBtn = (java.lang.String) pageContext.findAttribute("okBtn");
      out.write("\n");
      DefineTag _jspx_th_semantic_DefineTag_cancelBtn = new DefineTag();
      _jspx_th_semantic_DefineTag_cancelBtn.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_cancelBtn.setParent(null);
      _jspx_th_semantic_DefineTag_cancelBtn.setId("cancelBtn");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_cancelBtn);
      int _jspx_eval_semantic_DefineTag_cancelBtn = _jspx_th_semantic_DefineTag_cancelBtn.doStartTag();
      if (_jspx_eval_semantic_DefineTag_cancelBtn != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_cancelBtn != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_cancelBtn.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_cancelBtn.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_5 = new MessageTag();
            _jspx_th_bean_MessageTag_5.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_5.setParent(_jspx_th_semantic_DefineTag_cancelBtn);
            _jspx_th_bean_MessageTag_5.setKey("label.button.cancel");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_5);
            _jspx_th_bean_MessageTag_5.doStartTag();
            if (_jspx_th_bean_MessageTag_5.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_cancelBtn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_cancelBtn != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_cancelBtn.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      // cancelBtn is the last label used by the buttons; it must be defined before the form is
      // rendered, because the button setter reads this local variable.
      java.lang.String cancelBtn = (java.lang.String) pageContext.findAttribute("cancelBtn");
      out.write("\n");
      // Action labels come next: editAction becomes the action name of the table's user action,
      // and newbasedAction and deleteAction are captured the same way from action.newbased and
      // action.delete.
      DefineTag _jspx_th_semantic_DefineTag_editAction = new DefineTag();
      _jspx_th_semantic_DefineTag_editAction.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_editAction.setParent(null);
      _jspx_th_semantic_DefineTag_editAction.setId("editAction");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_editAction);
      int _jspx_eval_semantic_DefineTag_editAction = _jspx_th_semantic_DefineTag_editAction.doStartTag();
      if (_jspx_eval_semantic_DefineTag_editAction != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_editAction != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_editAction.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_editAction.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_6 = new MessageTag();
            _jspx_th_bean_MessageTag_6.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_6.setParent(_jspx_th_semantic_DefineTag_editAction);
            _jspx_th_bean_MessageTag_6.setKey("action.edit");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_6);
            _jspx_th_bean_MessageTag_6.doStartTag();
            if (_jspx_th_bean_MessageTag_6.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_editAction.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_editAction != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_editAction.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      // As with every define above, the value is null if the define tag stored nothing, and the
      // user action's setActionName then receives null.
      java.lang.String editAction = (java.lang.String) pageContext.findAttribute("editAction");
      out.write("\n");
      DefineTag _jspx_th_semantic_DefineTag_newbasedAction = new DefineTag();
      _jspx_th_semantic_DefineTag_newbasedAction.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_newbasedAction.setParent(null);
      _jspx_th_semantic_DefineTag_newbasedAction.setId("newbasedAction");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_newbasedAction);
      int _jspx_eval_semantic_DefineTag_newbasedAction = _jspx_th_semantic_DefineTag_newbasedAction.doStartTag();
      if (_jspx_eval_semantic_DefineTag_newbasedAction != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_newbasedAction != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_newbasedAction.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_newbasedAction.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_7 = new MessageTag();
            _jspx_th_bean_MessageTag_7.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_7.setParent(_jspx_th_semantic_DefineTag_newbasedAction);
            _jspx_th_bean_MessageTag_7.setKey("action.newbased");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_7);
            _jspx_th_bean_MessageTag_7.doStartTag();
            if (_jspx_th_bean_MessageTag_7.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_newbasedAction.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_newbasedAction != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_newbasedAction.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      java.lang.String newbasedAction = (java.lang.String) pageContext.findAttribute("newbasedAction");
      out.write("\n");
      DefineTag _jspx_th_semantic_DefineTag_deleteAction = new DefineTag();
      _jspx_th_semantic_DefineTag_deleteAction.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_deleteAction.setParent(null);
      _jspx_th_semantic_DefineTag_deleteAction.setId("deleteAction");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_deleteAction);
      int _jspx_eval_semantic_DefineTag_deleteAction = _jspx_th_semantic_DefineTag_deleteAction.doStartTag();
      if (_jspx_eval_semantic_DefineTag_deleteAction != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_deleteAction != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_deleteAction.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_deleteAction.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_8 = new MessageTag();
            _jspx_th_bean_MessageTag_8.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_8.setParent(_jspx_th_semantic_DefineTag_deleteAction);
            _jspx_th_bean_MessageTag_8.setKey("action.delete");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_8);
            _jspx_th_bean_MessageTag_8.doStartTag();
            if (_jspx_th_bean_MessageTag_8.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_deleteAction.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_deleteAction != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_deleteAction.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      java.lang.String deleteAction = (java.lang.String) pageContext.findAttribute("deleteAction");
      out.write("\n");
      // Field labels: nameLbl from label.name labels the name text entry, and descLbl from
      // label.desc labels the description text area.
      DefineTag _jspx_th_semantic_DefineTag_nameLbl = new DefineTag();
      _jspx_th_semantic_DefineTag_nameLbl.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_nameLbl.setParent(null);
      _jspx_th_semantic_DefineTag_nameLbl.setId("nameLbl");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_nameLbl);
      int _jspx_eval_semantic_DefineTag_nameLbl = _jspx_th_semantic_DefineTag_nameLbl.doStartTag();
      if (_jspx_eval_semantic_DefineTag_nameLbl != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_nameLbl != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_nameLbl.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_nameLbl.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_9 = new MessageTag();
            _jspx_th_bean_MessageTag_9.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_9.setParent(_jspx_th_semantic_DefineTag_nameLbl);
            _jspx_th_bean_MessageTag_9.setKey("label.name");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_9);
            _jspx_th_bean_MessageTag_9.doStartTag();
            if (_jspx_th_bean_MessageTag_9.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_nameLbl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_nameLbl != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_nameLbl.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      java.lang.String nameLbl = (java.lang.String) pageContext.findAttribute("nameLbl");
      out.write("\n");
      DefineTag _jspx_th_semantic_DefineTag_descLbl = new DefineTag();
      _jspx_th_semantic_DefineTag_descLbl.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_descLbl.setParent(null);
      _jspx_th_semantic_DefineTag_descLbl.setId("descLbl");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_descLbl);
      int _jspx_eval_semantic_DefineTag_descLbl = _jspx_th_semantic_DefineTag_descLbl.doStartTag();
      if (_jspx_eval_semantic_DefineTag_descLbl != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_descLbl != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_descLbl.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_descLbl.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_10 = new MessageTag();
            _jspx_th_bean_MessageTag_10.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_10.setParent(_jspx_th_semantic_DefineTag_descLbl);
            _jspx_th_bean_MessageTag_10.setKey("label.desc");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_10);
            _jspx_th_bean_MessageTag_10.doStartTag();
            if (_jspx_th_bean_MessageTag_10.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_descLbl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_descLbl != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_descLbl.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      java.lang.String descLbl = (java.lang.String) pageContext.findAttribute("descLbl");
      out.write("\n");
      // scsTitle, from key title.wl.scs, titles the subheading above the service-class table.
      DefineTag _jspx_th_semantic_DefineTag_scsTitle = new DefineTag();
      _jspx_th_semantic_DefineTag_scsTitle.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_scsTitle.setParent(null);
      _jspx_th_semantic_DefineTag_scsTitle.setId("scsTitle");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_scsTitle);
      int _jspx_eval_semantic_DefineTag_scsTitle = _jspx_th_semantic_DefineTag_scsTitle.doStartTag();
      if (_jspx_eval_semantic_DefineTag_scsTitle != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_semantic_DefineTag_scsTitle != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_semantic_DefineTag_scsTitle.setBodyContent((BodyContent) out);
            _jspx_th_semantic_DefineTag_scsTitle.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag _jspx_th_bean_MessageTag_11 = new MessageTag();
            _jspx_th_bean_MessageTag_11.setPageContext(pageContext);
            _jspx_th_bean_MessageTag_11.setParent(_jspx_th_semantic_DefineTag_scsTitle);
            _jspx_th_bean_MessageTag_11.setKey("title.wl.scs");
            _jspx_tagStack.push(_jspx_th_bean_MessageTag_11);
            _jspx_th_bean_MessageTag_11.doStartTag();
            if (_jspx_th_bean_MessageTag_11.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
          } while (_jspx_th_semantic_DefineTag_scsTitle.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_semantic_DefineTag_scsTitle != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_semantic_DefineTag_scsTitle.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      java.lang.String scsTitle = (java.lang.String) pageContext.findAttribute("scsTitle");
      out.write("\n");
      // This define tag has no body and captures no text: it looks up the existing attribute named
      // below and exposes the same object under id spBean.
      DefineTag _jspx_th_semantic_DefineTag_spBean = new DefineTag();
      _jspx_th_semantic_DefineTag_spBean.setPageContext(pageContext);
      _jspx_th_semantic_DefineTag_spBean.setParent(null);
      _jspx_th_semantic_DefineTag_spBean.setId("spBean");
      // ewlm.dp.selectedServicePolicy is the attribute this page reads the policy from, so it must
      // be in the session before this page runs.
      _jspx_th_semantic_DefineTag_spBean.setName("ewlm.dp.selectedServicePolicy");
      // Restricting the lookup to session scope means a page or request attribute with the same
      // name is ignored.
      _jspx_th_semantic_DefineTag_spBean.setScope("session");
      // The type is the declared class of the exposed variable; the cast in the following
      // findAttribute call must match it.
      _jspx_th_semantic_DefineTag_spBean.setType("com.ibm.wlm.webui.beans.ServicePolicyBean");
      _jspx_tagStack.push(_jspx_th_semantic_DefineTag_spBean);
      // Its doStartTag result is ignored because there is no body to evaluate.
      _jspx_th_semantic_DefineTag_spBean.doStartTag();
      if (_jspx_th_semantic_DefineTag_spBean.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      // Every later use of bean calls a method on it without a null test, starting with getNewSP
      // just below. If findAttribute returns null, the resulting exception goes to the outer catch
      // and then to handlePageException.
      ServicePolicyBean bean = (ServicePolicyBean) pageContext.findAttribute("spBean");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");

      response.setHeader("Pragma", "No-cache");
      response.setHeader("Cache-Control", "no-cache");
      // setDateHeader with 0 sends the epoch as the Expires date, which marks the page as already
      // expired.
      response.setDateHeader("Expires", 0);
      
      out.write("\n");

      // The same test chooses both the breadcrumb key here and the titled layout further down: if
      // either flag is true the key is title.newsp, otherwise title.editsp. For example,
      // getNewSP() false and getNewBasedSP() true still takes the first branch.
      if (bean.getNewSP() || bean.getNewBasedSP()) {
        BreadCrumbs.updateTrail(session, "title.newsp");
      } else {
        BreadCrumbs.updateTrail(session, "title.editsp");
      }
      
      out.write('\n');
      // html:html wraps the whole document. Its body is written straight to out, with no body
      // buffering and no try/finally, whatever non-SKIP_BODY value doStartTag returns.
      HtmlTag _jspx_th_html_HtmlTag_0 = new HtmlTag();
      _jspx_th_html_HtmlTag_0.setPageContext(pageContext);
      _jspx_th_html_HtmlTag_0.setParent(null);
      _jspx_tagStack.push(_jspx_th_html_HtmlTag_0);
      int _jspx_eval_html_HtmlTag_0 = _jspx_th_html_HtmlTag_0.doStartTag();
      if (_jspx_eval_html_HtmlTag_0 != Tag.SKIP_BODY) {
        do {
        out.write("\n");
        // html:base writes a BASE element for the current request, so relative URLs in the page
        // resolve against it; the tag has no body.
        BaseTag _jspx_th_html_BaseTag_0 = new BaseTag();
        _jspx_th_html_BaseTag_0.setPageContext(pageContext);
        _jspx_th_html_BaseTag_0.setParent(_jspx_th_html_HtmlTag_0);
        _jspx_tagStack.push(_jspx_th_html_BaseTag_0);
        _jspx_th_html_BaseTag_0.doStartTag();
        if (_jspx_th_html_BaseTag_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        ((Tag) _jspx_tagStack.pop()).release();
        // The LINK element's href attribute is opened here and completed by the rewrite tag's
        // output, then closed by the next literal.
        out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
        // html:rewrite turns the context-relative path /theme/Master.css into a URL that includes
        // the web application's context path, plus a session id when URL rewriting is in use.
        RewriteTag _jspx_th_html_RewriteTag_0 = new RewriteTag();
        _jspx_th_html_RewriteTag_0.setPageContext(pageContext);
        _jspx_th_html_RewriteTag_0.setParent(_jspx_th_html_HtmlTag_0);
        _jspx_th_html_RewriteTag_0.setPage("/theme/Master.css");
        _jspx_tagStack.push(_jspx_th_html_RewriteTag_0);
        _jspx_th_html_RewriteTag_0.doStartTag();
        if (_jspx_th_html_RewriteTag_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        ((Tag) _jspx_tagStack.pop()).release();
        out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>EditServicePolicy.jsp</TITLE>\n</HEAD>\n<BODY>\n\n");
        // The Foundation tag encloses every WCL component on the page. Its attributes set session
        // as the object scope, an application-scoped facade under ewlm.wcl.facade.key, and
        // EditServicePolicy as the page name.
        FoundationTag _jspx_th_wcl_Foundation_0 = new FoundationTag();
        _jspx_th_wcl_Foundation_0.setPageContext(pageContext);
        _jspx_th_wcl_Foundation_0.setParent(_jspx_th_html_HtmlTag_0);
        _jspx_th_wcl_Foundation_0.setObjectScope("session");
        _jspx_th_wcl_Foundation_0.setWclFacadeScope("application");
        _jspx_th_wcl_Foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
        _jspx_th_wcl_Foundation_0.setPageName("EditServicePolicy");
        _jspx_tagStack.push(_jspx_th_wcl_Foundation_0);
        int _jspx_eval_wcl_Foundation_0 = _jspx_th_wcl_Foundation_0.doStartTag();
        if (_jspx_eval_wcl_Foundation_0 != Tag.SKIP_BODY) {
          try {
            // Unlike html:html, the WCL tags are wrapped for buffered bodies, so each one's text
            // and child output may be collected in its own BodyContent instead of going straight
            // to the client.
            if (_jspx_eval_wcl_Foundation_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_wcl_Foundation_0.setBodyContent((BodyContent) out);
              _jspx_th_wcl_Foundation_0.doInitBody();
            }
          do {
          out.write("\n\n\t");
          // The form is the parent of every input component below: the text fields, the layouts
          // holding the table, the message box and the buttons.
          WFormTag _jspx_th_wcl_Form_0 = new WFormTag();
          _jspx_th_wcl_Form_0.setPageContext(pageContext);
          _jspx_th_wcl_Form_0.setParent(_jspx_th_wcl_Foundation_0);
          _jspx_th_wcl_Form_0.setObjectScopeId("editSPFormScope");
          _jspx_th_wcl_Form_0.setName("editSpFormName");
          // POST, so the field values and the OK button name travel in the request body.
          _jspx_th_wcl_Form_0.setMethod("POST");
          _jspx_tagStack.push(_jspx_th_wcl_Form_0);
          int _jspx_eval_wcl_Form_0 = _jspx_th_wcl_Form_0.doStartTag();
          if (_jspx_eval_wcl_Form_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_wcl_Form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_wcl_Form_0.setBodyContent((BodyContent) out);
                _jspx_th_wcl_Form_0.doInitBody();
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

  // Emits a trace entry naming BreadCrumbs.jsp before the breadcrumb markup; the null first
  // argument is passed as is.
  WlmTrace.entry(null,"BreadCrumbs.jsp");
  
            out.write('\n');
            // logic:present evaluates its body only when an attribute named ewlm.bread.crumbs
            // exists in some scope. When it is absent, the breadcrumb table is omitted and
            // rendering goes on with the title layout.
            PresentTag _jspx_th_logic_Present_0 = new PresentTag();
            _jspx_th_logic_Present_0.setPageContext(pageContext);
            _jspx_th_logic_Present_0.setParent(_jspx_th_wcl_Form_0);
            _jspx_th_logic_Present_0.setName("ewlm.bread.crumbs");
            _jspx_tagStack.push(_jspx_th_logic_Present_0);
            int _jspx_eval_logic_Present_0 = _jspx_th_logic_Present_0.doStartTag();
            // The present tag's body is written directly to out, so the breadcrumb table goes into
            // the form's buffer when that buffer is pushed.
            if (_jspx_eval_logic_Present_0 != Tag.SKIP_BODY) {
              do {
              out.write("\n\t\t");
              // Exposes the breadcrumb attribute as page attribute breadCrumbs of type
              // BreadCrumbs. With no scope set, the name is looked up across all scopes, as
              // findAttribute does.
              DefineTag _jspx_th_semantic_DefineTag_breadCrumbs = new DefineTag();
              _jspx_th_semantic_DefineTag_breadCrumbs.setPageContext(pageContext);
              _jspx_th_semantic_DefineTag_breadCrumbs.setParent(_jspx_th_logic_Present_0);
              _jspx_th_semantic_DefineTag_breadCrumbs.setId("breadCrumbs");
              _jspx_th_semantic_DefineTag_breadCrumbs.setName("ewlm.bread.crumbs");
              _jspx_th_semantic_DefineTag_breadCrumbs.setType("com.ibm.wlm.webui.util.BreadCrumbs");
              _jspx_tagStack.push(_jspx_th_semantic_DefineTag_breadCrumbs);
              _jspx_th_semantic_DefineTag_breadCrumbs.doStartTag();
              if (_jspx_th_semantic_DefineTag_breadCrumbs.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_tagStack.pop()).release();
              // Cannot be null at this point, because the present check just above succeeded for
              // the same attribute name.
              BreadCrumbs crumbs = (BreadCrumbs) pageContext.findAttribute("breadCrumbs");
              out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
              // getBreadCrumbs receives the current request, and its result is printed as is into
              // the left-aligned cell with ID WLMBCR.
              out.print(crumbs.getBreadCrumbs(request));
              out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
              } while (_jspx_th_logic_Present_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_logic_Present_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n");
            out.write("\n\t\t");
            // A horizontal box across the full width with a gap of 10: cell 0 holds the page title
            // and cell 1 the help icon.
            WBoxLayoutTag _jspx_th_wcl_BoxLayout_0 = new WBoxLayoutTag();
            _jspx_th_wcl_BoxLayout_0.setPageContext(pageContext);
            _jspx_th_wcl_BoxLayout_0.setParent(_jspx_th_wcl_Form_0);
            _jspx_th_wcl_BoxLayout_0.setObjectScopeId("help.box1");
            _jspx_th_wcl_BoxLayout_0.setWidth("100%");
            _jspx_th_wcl_BoxLayout_0.setGap("10");
            _jspx_th_wcl_BoxLayout_0.setOrientation("horizontal");
            _jspx_tagStack.push(_jspx_th_wcl_BoxLayout_0);
            int _jspx_eval_wcl_BoxLayout_0 = _jspx_th_wcl_BoxLayout_0.doStartTag();
            if (_jspx_eval_wcl_BoxLayout_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_BoxLayout_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_BoxLayout_0.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_BoxLayout_0.doInitBody();
                }
              do {
              out.write("\n\t\t\t");
              // Cell index 0, left-aligned; its body contains the scriptlet branch that creates
              // exactly one of the two titled layouts.
              WBoxLayoutCellTag _jspx_th_wcl_WBoxLayoutCell_0 = new WBoxLayoutCellTag();
              _jspx_th_wcl_WBoxLayoutCell_0.setPageContext(pageContext);
              _jspx_th_wcl_WBoxLayoutCell_0.setParent(_jspx_th_wcl_BoxLayout_0);
              _jspx_th_wcl_WBoxLayoutCell_0.setIndex("0");
              _jspx_th_wcl_WBoxLayoutCell_0.setAlign("left");
              _jspx_tagStack.push(_jspx_th_wcl_WBoxLayoutCell_0);
              int _jspx_eval_wcl_WBoxLayoutCell_0 = _jspx_th_wcl_WBoxLayoutCell_0.doStartTag();
              if (_jspx_eval_wcl_WBoxLayoutCell_0 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_wcl_WBoxLayoutCell_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_wcl_WBoxLayoutCell_0.setBodyContent((BodyContent) out);
                    _jspx_th_wcl_WBoxLayoutCell_0.doInitBody();
                  }
                do {
                out.write("\n\t\t\t\t");
 // Only the handler on the taken branch is created and pushed, so the stack never holds both
 // titled layouts.
 if (bean.getNewSP() || bean.getNewBasedSP()) { 
                out.write("\n\t\t\t\t");
                WTitledLayoutTag _jspx_th_wcl_TitledLayout_0 = new WTitledLayoutTag();
                _jspx_th_wcl_TitledLayout_0.setPageContext(pageContext);
                _jspx_th_wcl_TitledLayout_0.setParent(_jspx_th_wcl_WBoxLayoutCell_0);
                _jspx_th_wcl_TitledLayout_0.setObjectScopeId("EditServicePolicyTitle");
                // Title and description come from the new-policy strings captured at the top; if a
                // define tag stored nothing, the matching setter receives null.
                _jspx_th_wcl_TitledLayout_0.setTitle(newSpTitle);
                _jspx_th_wcl_TitledLayout_0.setDescription(newSpDesc);
                _jspx_tagStack.push(_jspx_th_wcl_TitledLayout_0);
                int _jspx_eval_wcl_TitledLayout_0 = _jspx_th_wcl_TitledLayout_0.doStartTag();
                if (_jspx_eval_wcl_TitledLayout_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_TitledLayout_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_TitledLayout_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_TitledLayout_0.doInitBody();
                    }
                  do {
                  // The titled layout's body is just whitespace; it has no child components.
                  out.write("\n\t\t\t\t");
                } while (_jspx_th_wcl_TitledLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wcl_TitledLayout_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_TitledLayout_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\t\t\t");
 } else {
                out.write("\n\t\t\t\t");
                // Reached when both bean flags are false; this layout shows editSpTitle and
                // editSpDesc.
                WTitledLayoutTag _jspx_th_wcl_TitledLayout_1 = new WTitledLayoutTag();
                _jspx_th_wcl_TitledLayout_1.setPageContext(pageContext);
                _jspx_th_wcl_TitledLayout_1.setParent(_jspx_th_wcl_WBoxLayoutCell_0);
                _jspx_th_wcl_TitledLayout_1.setObjectScopeId("NewServicePolicyTitle");
                _jspx_th_wcl_TitledLayout_1.setTitle(editSpTitle);
                _jspx_th_wcl_TitledLayout_1.setDescription(editSpDesc);
                _jspx_tagStack.push(_jspx_th_wcl_TitledLayout_1);
                int _jspx_eval_wcl_TitledLayout_1 = _jspx_th_wcl_TitledLayout_1.doStartTag();
                if (_jspx_eval_wcl_TitledLayout_1 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_TitledLayout_1 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_TitledLayout_1.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_TitledLayout_1.doInitBody();
                    }
                  do {
                  out.write("\n\t\t\t\t");
                } while (_jspx_th_wcl_TitledLayout_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wcl_TitledLayout_1 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_TitledLayout_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\t\t\t");
 } 
                out.write("\n\t\t\t");
              } while (_jspx_th_wcl_WBoxLayoutCell_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_wcl_WBoxLayoutCell_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_wcl_WBoxLayoutCell_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_tagStack.pop()).release();
              out.write("\n\t\t\t");
              WBoxLayoutCellTag _jspx_th_wcl_WBoxLayoutCell_1 = new WBoxLayoutCellTag();
              _jspx_th_wcl_WBoxLayoutCell_1.setPageContext(pageContext);
              _jspx_th_wcl_WBoxLayoutCell_1.setParent(_jspx_th_wcl_BoxLayout_0);
              _jspx_th_wcl_WBoxLayoutCell_1.setIndex("1");
              // Index 1 aligned topright places the help link in the second cell of the horizontal
              // box.
              _jspx_th_wcl_WBoxLayoutCell_1.setAlign("topright");
              _jspx_tagStack.push(_jspx_th_wcl_WBoxLayoutCell_1);
              int _jspx_eval_wcl_WBoxLayoutCell_1 = _jspx_th_wcl_WBoxLayoutCell_1.doStartTag();
              if (_jspx_eval_wcl_WBoxLayoutCell_1 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_wcl_WBoxLayoutCell_1 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_wcl_WBoxLayoutCell_1.setBodyContent((BodyContent) out);
                    _jspx_th_wcl_WBoxLayoutCell_1.doInitBody();
                  }
                do {
                out.write("\n\t\t\t\t");
                LinkTag _jspx_th_html_Link_0 = new LinkTag();
                _jspx_th_html_Link_0.setPageContext(pageContext);
                _jspx_th_html_Link_0.setParent(_jspx_th_wcl_WBoxLayoutCell_1);
                // html:link with page builds a context-relative URL to the help frameset and
                // passes EditServicePolicy as its query string.
                _jspx_th_html_Link_0.setPage("/help/frameset.html?EditServicePolicy");
                // The target attribute names the window ewlmhelp, so repeated clicks reuse the
                // same browser window or frame instead of replacing this page.
                _jspx_th_html_Link_0.setTarget("ewlmhelp");
                _jspx_tagStack.push(_jspx_th_html_Link_0);
                int _jspx_eval_html_Link_0 = _jspx_th_html_Link_0.doStartTag();
                if (_jspx_eval_html_Link_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_html_Link_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_html_Link_0.setBodyContent((BodyContent) out);
                      _jspx_th_html_Link_0.doInitBody();
                    }
                  do {
                  out.write("\n\t\t\t\t\t");
                  // The image source and alt text come from the message-resource keys
                  // image.page.help and image.alt.help, the source being a context-relative path;
                  // border 0 removes the link border around the image.
                  ImgTag _jspx_th_html_Img_0 = new ImgTag();
                  _jspx_th_html_Img_0.setPageContext(pageContext);
                  _jspx_th_html_Img_0.setParent(_jspx_th_html_Link_0);
                  _jspx_th_html_Img_0.setPageKey("image.page.help");
                  _jspx_th_html_Img_0.setAltKey("image.alt.help");
                  _jspx_th_html_Img_0.setBorder("0");
                  _jspx_tagStack.push(_jspx_th_html_Img_0);
                  _jspx_th_html_Img_0.doStartTag();
                  if (_jspx_th_html_Img_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_tagStack.pop()).release();
                  out.write("\n\t\t\t\t");
                } while (_jspx_th_html_Link_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_html_Link_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_html_Link_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\t\t");
              } while (_jspx_th_wcl_WBoxLayoutCell_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_wcl_WBoxLayoutCell_1 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_wcl_WBoxLayoutCell_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_tagStack.pop()).release();
              out.write("\n\t\t");
            } while (_jspx_th_wcl_BoxLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_wcl_BoxLayout_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_wcl_BoxLayout_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n\n\t\t");
            // The message box is placed after the header row and before the input fields.
            WMessageBoxTag _jspx_th_wcl_MessageBox_0 = new WMessageBoxTag();
            _jspx_th_wcl_MessageBox_0.setPageContext(pageContext);
            _jspx_th_wcl_MessageBox_0.setParent(_jspx_th_wcl_Form_0);
            // Its object scope id is the msgBoxName string computed at the top, which ties it to
            // the MsgUtils value for EditServicePolicy instead of a fixed literal; if that define
            // stored nothing, the id is null.
            _jspx_th_wcl_MessageBox_0.setObjectScopeId(msgBoxName);
            _jspx_tagStack.push(_jspx_th_wcl_MessageBox_0);
            int _jspx_eval_wcl_MessageBox_0 = _jspx_th_wcl_MessageBox_0.doStartTag();
            if (_jspx_eval_wcl_MessageBox_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_MessageBox_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_MessageBox_0.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_MessageBox_0.doInitBody();
                }
              do {
              out.write("\n\t\t");
            } while (_jspx_th_wcl_MessageBox_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_wcl_MessageBox_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_wcl_MessageBox_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("\n\n\t\t");
            // Plain HTML table holding the input fields; its first cell is empty, and the fields
            // sit in a nested table in the second cell.
            out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"4\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD></TD>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE>\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD align=\"left\">");
            // Name field: both its objectScopeId and its request parameter name are
            // ewlm.edit.sp.name, so the submitted value arrives under that parameter.
            WTextEntryTag _jspx_th_wcl_TextEntry_0 = new WTextEntryTag();
            _jspx_th_wcl_TextEntry_0.setPageContext(pageContext);
            _jspx_th_wcl_TextEntry_0.setParent(_jspx_th_wcl_Form_0);
            _jspx_th_wcl_TextEntry_0.setObjectScopeId("ewlm.edit.sp.name");
            _jspx_th_wcl_TextEntry_0.setName("ewlm.edit.sp.name");
            _jspx_th_wcl_TextEntry_0.setLabel(nameLbl);
            // Integer.toString turns the int values into the String attributes the tag setters
            // take: 60 for the display width and 64 for the maximum length.
            _jspx_th_wcl_TextEntry_0.setSize(Integer.toString(60));
            _jspx_th_wcl_TextEntry_0.setMaxLength(Integer.toString(64));
            // Status Required applies only to the name field; the description area sets no status.
            _jspx_th_wcl_TextEntry_0.setStatus("Required");
            // Prefilled from the bean on each render, so a redisplayed page shows the name held in
            // the session bean rather than text typed into the page.
            _jspx_th_wcl_TextEntry_0.setText(bean.getName());
            _jspx_tagStack.push(_jspx_th_wcl_TextEntry_0);
            int _jspx_eval_wcl_TextEntry_0 = _jspx_th_wcl_TextEntry_0.doStartTag();
            if (_jspx_eval_wcl_TextEntry_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_TextEntry_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_TextEntry_0.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_TextEntry_0.doInitBody();
                }
              do {
              out.write("\n\t\t\t\t\t\t\t");
            } while (_jspx_th_wcl_TextEntry_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_wcl_TextEntry_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_wcl_TextEntry_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD align=\"left\">");
            // Description area, posted as ewlm.edit.sp.desc, is prefilled from
            // bean.getDescription(); no length limit is set on it.
            WTextAreaTag _jspx_th_wcl_TextArea_0 = new WTextAreaTag();
            _jspx_th_wcl_TextArea_0.setPageContext(pageContext);
            _jspx_th_wcl_TextArea_0.setParent(_jspx_th_wcl_Form_0);
            _jspx_th_wcl_TextArea_0.setObjectScopeId("ewlm.edit.sp.desc");
            _jspx_th_wcl_TextArea_0.setName("ewlm.edit.sp.desc");
            _jspx_th_wcl_TextArea_0.setLabel(descLbl);
            // 63 columns by 2 rows, passed as strings like the other numeric attributes.
            _jspx_th_wcl_TextArea_0.setColumns(Integer.toString(63));
            _jspx_th_wcl_TextArea_0.setRows(Integer.toString(2));
            _jspx_th_wcl_TextArea_0.setText(bean.getDescription());
            _jspx_tagStack.push(_jspx_th_wcl_TextArea_0);
            int _jspx_eval_wcl_TextArea_0 = _jspx_th_wcl_TextArea_0.doStartTag();
            if (_jspx_eval_wcl_TextArea_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_TextArea_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_TextArea_0.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_TextArea_0.doInitBody();
                }
              do {
              out.write("\n\t\t\t\t\t\t\t");
            } while (_jspx_th_wcl_TextArea_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_wcl_TextArea_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_wcl_TextArea_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t\t\t<br>\n\t\t\t\t\t");
            // A vertical box at 90% width with a gap of 8 stacks the service-class subheading
            // (cell 0) above the table (cell 1).
            WBoxLayoutTag _jspx_th_wcl_BoxLayout_1 = new WBoxLayoutTag();
            _jspx_th_wcl_BoxLayout_1.setPageContext(pageContext);
            _jspx_th_wcl_BoxLayout_1.setParent(_jspx_th_wcl_Form_0);
            _jspx_th_wcl_BoxLayout_1.setObjectScopeId("scLayout");
            _jspx_th_wcl_BoxLayout_1.setWidth("90%");
            _jspx_th_wcl_BoxLayout_1.setGap("8");
            _jspx_th_wcl_BoxLayout_1.setOrientation("vertical");
            _jspx_tagStack.push(_jspx_th_wcl_BoxLayout_1);
            int _jspx_eval_wcl_BoxLayout_1 = _jspx_th_wcl_BoxLayout_1.doStartTag();
            if (_jspx_eval_wcl_BoxLayout_1 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_BoxLayout_1 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_BoxLayout_1.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_BoxLayout_1.doInitBody();
                }
              do {
              out.write("\n\t\t\t\t\t\t");
              WBoxLayoutCellTag _jspx_th_wcl_WBoxLayoutCell_2 = new WBoxLayoutCellTag();
              _jspx_th_wcl_WBoxLayoutCell_2.setPageContext(pageContext);
              _jspx_th_wcl_WBoxLayoutCell_2.setParent(_jspx_th_wcl_BoxLayout_1);
              _jspx_th_wcl_WBoxLayoutCell_2.setIndex("0");
              _jspx_th_wcl_WBoxLayoutCell_2.setAlign("left");
              _jspx_tagStack.push(_jspx_th_wcl_WBoxLayoutCell_2);
              int _jspx_eval_wcl_WBoxLayoutCell_2 = _jspx_th_wcl_WBoxLayoutCell_2.doStartTag();
              if (_jspx_eval_wcl_WBoxLayoutCell_2 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_wcl_WBoxLayoutCell_2 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_wcl_WBoxLayoutCell_2.setBodyContent((BodyContent) out);
                    _jspx_th_wcl_WBoxLayoutCell_2.doInitBody();
                  }
                do {
                out.write("\n\t\t\t\t\t\t\t");
                // A titled layout with isSubheading true and an empty description acts as the
                // table's heading; its body holds only whitespace.
                WTitledLayoutTag _jspx_th_wcl_TitledLayout_2 = new WTitledLayoutTag();
                _jspx_th_wcl_TitledLayout_2.setPageContext(pageContext);
                _jspx_th_wcl_TitledLayout_2.setParent(_jspx_th_wcl_WBoxLayoutCell_2);
                _jspx_th_wcl_TitledLayout_2.setObjectScopeId("ServiceClasses layout");
                _jspx_th_wcl_TitledLayout_2.setTitle(scsTitle);
                _jspx_th_wcl_TitledLayout_2.setDescription("");
                _jspx_th_wcl_TitledLayout_2.setIsSubheading("true");
                _jspx_tagStack.push(_jspx_th_wcl_TitledLayout_2);
                int _jspx_eval_wcl_TitledLayout_2 = _jspx_th_wcl_TitledLayout_2.doStartTag();
                if (_jspx_eval_wcl_TitledLayout_2 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_TitledLayout_2 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_TitledLayout_2.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_TitledLayout_2.doInitBody();
                    }
                  do {
                  out.write("\n\t\t\t\t\t\t\t");
                } while (_jspx_th_wcl_TitledLayout_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wcl_TitledLayout_2 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_TitledLayout_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\t\t\t\t\t");
              } while (_jspx_th_wcl_WBoxLayoutCell_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_wcl_WBoxLayoutCell_2 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_wcl_WBoxLayoutCell_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_tagStack.pop()).release();
              out.write("\n\t\t\t\t\t\t");
              WBoxLayoutCellTag _jspx_th_wcl_WBoxLayoutCell_3 = new WBoxLayoutCellTag();
              _jspx_th_wcl_WBoxLayoutCell_3.setPageContext(pageContext);
              _jspx_th_wcl_WBoxLayoutCell_3.setParent(_jspx_th_wcl_BoxLayout_1);
              _jspx_th_wcl_WBoxLayoutCell_3.setIndex("1");
              _jspx_th_wcl_WBoxLayoutCell_3.setAlign("left");
              _jspx_tagStack.push(_jspx_th_wcl_WBoxLayoutCell_3);
              int _jspx_eval_wcl_WBoxLayoutCell_3 = _jspx_th_wcl_WBoxLayoutCell_3.doStartTag();
              if (_jspx_eval_wcl_WBoxLayoutCell_3 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_wcl_WBoxLayoutCell_3 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_wcl_WBoxLayoutCell_3.setBodyContent((BodyContent) out);
                    _jspx_th_wcl_WBoxLayoutCell_3.doInitBody();
                  }
                do {
                out.write("\n\t\t\t\t\t\t\t");
                // No rows are written here: the table reads its model from the session attribute
                // ewlm.servicePol.sc.table.model, so whatever stores that model decides the
                // contents. The tag's id and its objectScopeId share the name
                // ewlm.servicePol.sc.table.
                WTableTag _jspx_th_wcl_table_0 = new WTableTag();
                _jspx_th_wcl_table_0.setPageContext(pageContext);
                _jspx_th_wcl_table_0.setParent(_jspx_th_wcl_WBoxLayoutCell_3);
                _jspx_th_wcl_table_0.setId("ewlm.servicePol.sc.table");
                _jspx_th_wcl_table_0.setObjectScopeId("ewlm.servicePol.sc.table");
                _jspx_th_wcl_table_0.setTableModelScope("session");
                _jspx_th_wcl_table_0.setTableModelScopeId("ewlm.servicePol.sc.table.model");
                // Single selection mode allows at most one row to be selected, and the
                // clientSideSelection feature is switched on.
                _jspx_th_wcl_table_0.setSelectionMode("single");
                _jspx_th_wcl_table_0.setFeatures("clientSideSelection");
                // rowsPerPage 9999 puts up to 9999 rows on one page; a model with more rows than
                // that would span further pages.
                _jspx_th_wcl_table_0.setRowsPerPage("9999");
                _jspx_tagStack.push(_jspx_th_wcl_table_0);
                int _jspx_eval_wcl_table_0 = _jspx_th_wcl_table_0.doStartTag();
                if (_jspx_eval_wcl_table_0 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_wcl_table_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_wcl_table_0.setBodyContent((BodyContent) out);
                      _jspx_th_wcl_table_0.doInitBody();
                    }
                  do {
                  out.write("\n\t\t\t\t\t\t\t\t");
                  // Column customizers address view columns by index: view column 0 has sorting
                  // and filtering switched off.
                  ColumnCustomizerTag _jspx_th_wcl_table_ColumnCustomizer_0 = new ColumnCustomizerTag();
                  _jspx_th_wcl_table_ColumnCustomizer_0.setPageContext(pageContext);
                  _jspx_th_wcl_table_ColumnCustomizer_0.setParent(_jspx_th_wcl_table_0);
                  _jspx_th_wcl_table_ColumnCustomizer_0.setViewColumn("0");
                  _jspx_th_wcl_table_ColumnCustomizer_0.setIsSortable("false");
                  _jspx_th_wcl_table_ColumnCustomizer_0.setIsFilterable("false");
                  _jspx_tagStack.push(_jspx_th_wcl_table_ColumnCustomizer_0);
                  _jspx_th_wcl_table_ColumnCustomizer_0.doStartTag();
                  if (_jspx_th_wcl_table_ColumnCustomizer_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_tagStack.pop()).release();
                  out.write("\n\t\t\t\t\t\t\t\t");
                  // View column 1 starts sorted ascending, using a
                  // com.ibm.wlm.webui.StringComparator kept in session scope under the id
                  // noCaseStringComparator.
                  ColumnCustomizerTag _jspx_th_wcl_table_ColumnCustomizer_1 = new ColumnCustomizerTag();
                  _jspx_th_wcl_table_ColumnCustomizer_1.setPageContext(pageContext);
                  _jspx_th_wcl_table_ColumnCustomizer_1.setParent(_jspx_th_wcl_table_0);
                  _jspx_th_wcl_table_ColumnCustomizer_1.setViewColumn("1");
                  _jspx_th_wcl_table_ColumnCustomizer_1.setSortAscending("true");
                  _jspx_th_wcl_table_ColumnCustomizer_1.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                  _jspx_th_wcl_table_ColumnCustomizer_1.setComparatorScope("session");
                  _jspx_th_wcl_table_ColumnCustomizer_1.setComparatorScopeId("noCaseStringComparator");
                  _jspx_tagStack.push(_jspx_th_wcl_table_ColumnCustomizer_1);
                  _jspx_th_wcl_table_ColumnCustomizer_1.doStartTag();
                  if (_jspx_th_wcl_table_ColumnCustomizer_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_tagStack.pop()).release();
                  out.write("\n\t\t\t\t\t\t\t\t");
                  // The only user action attached to the table: its label is the localized
                  // editAction text and its action value is ewlm.dp.editaction.
                  UserActionTag _jspx_th_wcl_UserAction_0 = new UserActionTag();
                  _jspx_th_wcl_UserAction_0.setPageContext(pageContext);
                  _jspx_th_wcl_UserAction_0.setParent(_jspx_th_wcl_table_0);
                  _jspx_th_wcl_UserAction_0.setObjectScopeId("ewlm.edit.sp.sc.commandListener");
                  // doValidation true requests validation when this action is taken; the action is
                  // keyed in the object scope as ewlm.edit.sp.sc.commandListener.
                  _jspx_th_wcl_UserAction_0.setDoValidation("true");
                  _jspx_th_wcl_UserAction_0.setActionValue("ewlm.dp.editaction");
                  _jspx_th_wcl_UserAction_0.setActionName(editAction);
                  _jspx_tagStack.push(_jspx_th_wcl_UserAction_0);
                  _jspx_th_wcl_UserAction_0.doStartTag();
                  if (_jspx_th_wcl_UserAction_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_tagStack.pop()).release();
                  out.write("\n\t\t\t\t\t\t\t");
                } while (_jspx_th_wcl_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_wcl_table_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_wcl_table_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_tagStack.pop()).release();
                out.write("\n\t\t\t\t\t\t");
              } while (_jspx_th_wcl_WBoxLayoutCell_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_wcl_WBoxLayoutCell_3 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_wcl_WBoxLayoutCell_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_tagStack.pop()).release();
              out.write("\n\t\t\t\t\t");
            } while (_jspx_th_wcl_BoxLayout_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_wcl_BoxLayout_1 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_wcl_BoxLayout_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            // Closes the input table, after the layout holding the service-class table has
            // finished.
            out.write(" <br>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t\t");
            // Separate banner table holding the two buttons side by side, with an empty cell
            // between them.
            out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
            // OK is a submit button named ewlm.edit.sp.okButton and labelled with okBtn, so
            // submitting with it posts that name together with the field values.
            WButtonTag _jspx_th_wcl_button_0 = new WButtonTag();
            _jspx_th_wcl_button_0.setPageContext(pageContext);
            _jspx_th_wcl_button_0.setParent(_jspx_th_wcl_Form_0);
            _jspx_th_wcl_button_0.setObjectScopeId("EditSPOkButton");
            _jspx_th_wcl_button_0.setText(okBtn);
            _jspx_th_wcl_button_0.setIsSubmit("true");
            _jspx_th_wcl_button_0.setDescription("");
            _jspx_th_wcl_button_0.setName("ewlm.edit.sp.okButton");
            _jspx_tagStack.push(_jspx_th_wcl_button_0);
            int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
            if (_jspx_eval_wcl_button_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_button_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_button_0.doInitBody();
                }
              do {
              out.write("\n\t\t\t\t\t\t\t\t");
              // Nested in the OK button's body with that button as parent; it registers the
              // session-scoped command listener ewlm.edit.sp.commandListener for the button.
              CommandListenerTag _jspx_th_wcl_CommandListener_0 = new CommandListenerTag();
              _jspx_th_wcl_CommandListener_0.setPageContext(pageContext);
              _jspx_th_wcl_CommandListener_0.setParent(_jspx_th_wcl_button_0);
              _jspx_th_wcl_CommandListener_0.setObjectScope("session");
              _jspx_th_wcl_CommandListener_0.setObjectScopeId("ewlm.edit.sp.commandListener");
              _jspx_tagStack.push(_jspx_th_wcl_CommandListener_0);
              _jspx_th_wcl_CommandListener_0.doStartTag();
              if (_jspx_th_wcl_CommandListener_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_tagStack.pop()).release();
              out.write("\n\t\t\t\t\t\t\t");
            } while (_jspx_th_wcl_button_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_wcl_button_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");
            // Cancel is labelled with cancelBtn and given the name ewlm.cancel.return.wizard.
            WButtonTag _jspx_th_wcl_button_1 = new WButtonTag();
            _jspx_th_wcl_button_1.setPageContext(pageContext);
            _jspx_th_wcl_button_1.setParent(_jspx_th_wcl_Form_0);
            _jspx_th_wcl_button_1.setObjectScopeId("EditSPCancelButton");
            _jspx_th_wcl_button_1.setText(cancelBtn);
            // Not a submit button, so it does not post the form; its onClick handler below does
            // the navigation instead.
            _jspx_th_wcl_button_1.setIsSubmit("false");
            _jspx_th_wcl_button_1.setDescription("");
            _jspx_th_wcl_button_1.setName("ewlm.cancel.return.wizard");
            // The script assigns self.location to edit.domPols.do, so the browser leaves the page
            // without sending the entered values.
            _jspx_th_wcl_button_1.setOnClick("self.location=\"edit.domPols.do\"");
            _jspx_tagStack.push(_jspx_th_wcl_button_1);
            int _jspx_eval_wcl_button_1 = _jspx_th_wcl_button_1.doStartTag();
            if (_jspx_eval_wcl_button_1 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_wcl_button_1 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_wcl_button_1.setBodyContent((BodyContent) out);
                  _jspx_th_wcl_button_1.doInitBody();
                }
              do {
              out.write("\n\t\t\t\t\t\t\t");
            } while (_jspx_th_wcl_button_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_eval_wcl_button_1 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_wcl_button_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
          } while (_jspx_th_wcl_Form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // Closing the form pops its body buffer, so the collected markup for all form
              // components is in the form tag's BodyContent when its doEndTag runs.
              if (_jspx_eval_wcl_Form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // As at every level, a SKIP_PAGE result returns with this handler and any open ancestors
          // still on the stack; the final finally block releases them.
          if (_jspx_th_wcl_Form_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_tagStack.pop()).release();
          out.write("\n");
        } while (_jspx_th_wcl_Foundation_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_wcl_Foundation_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        // Foundation ends after the form, because every WCL component on the page is nested inside
        // it.
        if (_jspx_th_wcl_Foundation_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        ((Tag) _jspx_tagStack.pop()).release();
        // BODY closes inside the html tag's body loop after the Foundation tag finishes; the
        // closing HTML element comes from html:html itself.
        out.write("\n</BODY>\n\n");
        } while (_jspx_th_html_HtmlTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // Last handler on the stack; after its pop and release on a normal run the stack is empty.
      if (_jspx_th_html_HtmlTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagStack.pop()).release();
      out.write("\n\n\n");
	} catch (Throwable t) {
		// By the time control gets here every inner finally block has popped its body, so out is
		// the page writer again. Clearing its buffer discards the unflushed partial page before
		// the exception is handled; output already sent by autoflush cannot be recalled, and an
		// unbuffered writer is skipped by the size test.
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		// When the failure happened before getPageContext, pageContext is null and this method
		// does not report the Throwable further.
		if (pageContext != null) pageContext.handlePageException(t);
	} finally {
          while (!_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
		// After the loop above has released any handlers still open, innermost first, the page
		// context goes back to the factory; this is skipped when the factory was never obtained.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
  }
}
