/*
 * Renders the form for editing an existing platform or adding a new one, in a single request
 * method, _jspService. The method first turns several localized messages into page-scoped strings
 * and fetches a DpwPlatformsConfigPanel from the session. It then sets no-cache headers, updates
 * the bread-crumb trail, and writes an HTML page whose form holds WCL widgets and two submit
 * buttons. Each tag handler goes through the same steps: page context, parent, attributes,
 * doStartTag, optional body buffering, a doAfterBody loop, doEndTag and release. The bean's isEdit
 * flag chooses the trail key and the title/description pair. A stack of handlers lets the outer
 * finally release any handler still open after an early return or a throw.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WComboBoxTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextAreaTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.DpwPlatformsConfigPanel;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Each request is served by _jspService; the static init flag is the only state kept between
 * requests.
 */
public class _DPWPlatformsConfig extends HttpJspBase {


  /**
   * Static, so it is shared by every instance of this class; it is set to true only after
   * _jspx_init has returned.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time setup hook, run under the init flag before the first request is served; any
   * setup placed here runs at most once per class load when requests come through one instance.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Returns early, without further output, whenever a handler's doEndTag answers Tag.SKIP_PAGE
   * (value 5); the finally block still releases any stacked handler and the page context in that
   * case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These locals start as null so the catch and finally blocks can tell how far setup got before
    // a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // Holds this servlet instance; nothing below reads it.
    Object page = this;


    // Stack used to keep track of nested tags so they are released on exit
    Stack _jspx_nstack = new Stack();

    // Every step of rendering sits inside this try, so a throw from any tag or bean call reaches
    // the page-context error handling below.
    try {
      // The flag is checked again inside the lock because another thread may have set it while
      // this one waited, which keeps _jspx_init from running twice on this instance.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The factory is stored so the finally block can return the page context to the same
      // factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so the writer encodes
      // output as ISO-8859-1.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments: an empty error page URL, a session required (so getSession below returns one),
      // an 8192-byte buffer, and auto-flush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Markup written at this level goes to the response buffer; markup written inside a buffered
      // tag body goes to that tag's BodyContent instead.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_0 = new DefineTag();
	// With no name or value set, this define takes its value from its body, so the message written
	// inside becomes the page attribute editTitle.
	_jspx_th_bean_define_0.setPageContext(pageContext);
	_jspx_th_bean_define_0.setParent(null);
	_jspx_th_bean_define_0.setId("editTitle");
	// Pushed before doStartTag so that a throw from doStartTag still leaves the handler on the
	// stack for the outer finally to release.
	_jspx_nstack.push(_jspx_th_bean_define_0);
	// doStartTag codes: 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes the body
	// straight through, and anything else, such as 2 (EVAL_BODY_BUFFERED), makes the page buffer
	// the body for the tag.
	int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
	if (_jspx_eval_bean_define_0 != 0) {
		try {
			if (_jspx_eval_bean_define_0 != 1) {
				// out must be reassigned, because pushBody returns the new BodyContent writer and
				// writes through the old reference would bypass the tag's buffer.
				out = pageContext.pushBody();
				_jspx_th_bean_define_0.setBodyContent((BodyContent) out);
				_jspx_th_bean_define_0.doInitBody();
			}
			// Runs the body at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN
			// (2).
			do {
				out.write("\n\t");

				/* -----------------------------------
				 * Initialize the tag handler for <bean:message>
				 * ----------------------------------- */
				MessageTag _jspx_th_bean_message_0 = new MessageTag();
				_jspx_th_bean_message_0.setPageContext(pageContext);
				// Parent is the enclosing define, which lets the message tag locate its enclosing
				// handler.
				_jspx_th_bean_message_0.setParent(_jspx_th_bean_define_0);
				_jspx_th_bean_message_0.setKey("wizard.pf.cfg.title");
				_jspx_nstack.push(_jspx_th_bean_message_0);
				// The message tag writes the resolved text for its key into the current writer,
				// which is the define's buffer when buffering was requested; its doStartTag result
				// is unused because the tag has no body.
				_jspx_th_bean_message_0.doStartTag();
				// Returning here skips everything below, but the outer finally still releases this
				// handler and its parent from the stack.
				if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
				((Tag) _jspx_nstack.pop()).release();
				out.write("\n");
			} while (_jspx_th_bean_define_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} finally {
			// Mirrors the pushBody condition so out is restored even if the body throws; without
			// it later page output would go into the define's discarded buffer.
			if (_jspx_eval_bean_define_0 != 1) {
				out = pageContext.popBody();
			}
		}
	}
	// doEndTag runs after popBody, so by then the define has its captured body and stores the
	// attribute; its result decides whether the page continues.
	if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	// findAttribute searches page, request, session and application scopes in that order and
	// yields null when none holds the name.
	String editTitle = (String) pageContext.findAttribute("editTitle");
      out.write("\n");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_1 = new DefineTag();
	// Captures the edit-mode description that pairs with editTitle; both feed the titled layout
	// shown only when pfBean.isEdit() is true.
	_jspx_th_bean_define_1.setPageContext(pageContext);
	_jspx_th_bean_define_1.setParent(null);
	_jspx_th_bean_define_1.setId("editDesc");
	_jspx_nstack.push(_jspx_th_bean_define_1);
	int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
	if (_jspx_eval_bean_define_1 != 0) {
		try {
			if (_jspx_eval_bean_define_1 != 1) {
				out = pageContext.pushBody();
				_jspx_th_bean_define_1.setBodyContent((BodyContent) out);
				_jspx_th_bean_define_1.doInitBody();
			}
			do {
				out.write("\n\t");

				/* -----------------------------------
				 * Initialize the tag handler for <bean:message>
				 * ----------------------------------- */
				MessageTag _jspx_th_bean_message_1 = new MessageTag();
				_jspx_th_bean_message_1.setPageContext(pageContext);
				_jspx_th_bean_message_1.setParent(_jspx_th_bean_define_1);
				_jspx_th_bean_message_1.setKey("wizard.pf.cfg.desc");
				_jspx_nstack.push(_jspx_th_bean_message_1);
				_jspx_th_bean_message_1.doStartTag();
				if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
				((Tag) _jspx_nstack.pop()).release();
				out.write("\n");
			} while (_jspx_th_bean_define_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_bean_define_1 != 1) {
				out = pageContext.popBody();
			}
		}
	}
	if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	String editDesc = (String) pageContext.findAttribute("editDesc");
      out.write("\n\n");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_2 = new DefineTag();
	// The add-mode title; its key wizard.pf.add.title is also the bread-crumb key used when the
	// bean is not in edit mode.
	_jspx_th_bean_define_2.setPageContext(pageContext);
	_jspx_th_bean_define_2.setParent(null);
	_jspx_th_bean_define_2.setId("addTitle");
	_jspx_nstack.push(_jspx_th_bean_define_2);
	int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
	if (_jspx_eval_bean_define_2 != 0) {
		try {
			if (_jspx_eval_bean_define_2 != 1) {
				out = pageContext.pushBody();
				_jspx_th_bean_define_2.setBodyContent((BodyContent) out);
				_jspx_th_bean_define_2.doInitBody();
			}
			do {
				out.write("\n\t");

				/* -----------------------------------
				 * Initialize the tag handler for <bean:message>
				 * ----------------------------------- */
				MessageTag _jspx_th_bean_message_2 = new MessageTag();
				_jspx_th_bean_message_2.setPageContext(pageContext);
				_jspx_th_bean_message_2.setParent(_jspx_th_bean_define_2);
				_jspx_th_bean_message_2.setKey("wizard.pf.add.title");
				_jspx_nstack.push(_jspx_th_bean_message_2);
				_jspx_th_bean_message_2.doStartTag();
				if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
				((Tag) _jspx_nstack.pop()).release();
				out.write("\n");
			} while (_jspx_th_bean_define_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_bean_define_2 != 1) {
				out = pageContext.popBody();
			}
		}
	}
	if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	String addTitle = (String) pageContext.findAttribute("addTitle");
      out.write("\n");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_3 = new DefineTag();
	// The add-mode description, paired with addTitle in the non-edit branch of the title row.
	_jspx_th_bean_define_3.setPageContext(pageContext);
	_jspx_th_bean_define_3.setParent(null);
	_jspx_th_bean_define_3.setId("addDesc");
	_jspx_nstack.push(_jspx_th_bean_define_3);
	int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
	if (_jspx_eval_bean_define_3 != 0) {
		try {
			if (_jspx_eval_bean_define_3 != 1) {
				out = pageContext.pushBody();
				_jspx_th_bean_define_3.setBodyContent((BodyContent) out);
				_jspx_th_bean_define_3.doInitBody();
			}
			do {
				out.write("\n\t");

				/* -----------------------------------
				 * Initialize the tag handler for <bean:message>
				 * ----------------------------------- */
				MessageTag _jspx_th_bean_message_3 = new MessageTag();
				_jspx_th_bean_message_3.setPageContext(pageContext);
				_jspx_th_bean_message_3.setParent(_jspx_th_bean_define_3);
				_jspx_th_bean_message_3.setKey("wizard.pf.add.desc");
				_jspx_nstack.push(_jspx_th_bean_message_3);
				_jspx_th_bean_message_3.doStartTag();
				if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
				((Tag) _jspx_nstack.pop()).release();
				out.write("\n");
			} while (_jspx_th_bean_define_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_bean_define_3 != 1) {
				out = pageContext.popBody();
			}
		}
	}
	if (_jspx_th_bean_define_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	String addDesc = (String) pageContext.findAttribute("addDesc");
      out.write("\n\n\n");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_4 = new DefineTag();
	_jspx_th_bean_define_4.setPageContext(pageContext);
	_jspx_th_bean_define_4.setParent(null);
	_jspx_th_bean_define_4.setId("pfComboBox");
	_jspx_nstack.push(_jspx_th_bean_define_4);
	int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
	if (_jspx_eval_bean_define_4 != 0) {
		try {
			if (_jspx_eval_bean_define_4 != 1) {
				out = pageContext.pushBody();
				_jspx_th_bean_define_4.setBodyContent((BodyContent) out);
				_jspx_th_bean_define_4.doInitBody();
			}
			do {
				out.write("\n\t");

				/* -----------------------------------
				 * Initialize the tag handler for <bean:message>
				 * ----------------------------------- */
				MessageTag _jspx_th_bean_message_4 = new MessageTag();
				_jspx_th_bean_message_4.setPageContext(pageContext);
				_jspx_th_bean_message_4.setParent(_jspx_th_bean_define_4);
				_jspx_th_bean_message_4.setKey("label.name");
				_jspx_nstack.push(_jspx_th_bean_message_4);
				_jspx_th_bean_message_4.doStartTag();
				if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
				((Tag) _jspx_nstack.pop()).release();
				out.write("\n");
			} while (_jspx_th_bean_define_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_bean_define_4 != 1) {
				out = pageContext.popBody();
			}
		}
	}
	if (_jspx_th_bean_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	String pfComboBox = (String) pageContext.findAttribute("pfComboBox");
      out.write("\n\n");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_5 = new DefineTag();
	_jspx_th_bean_define_5.setPageContext(pageContext);
	_jspx_th_bean_define_5.setParent(null);
	// Label for the OK submit button.
	_jspx_th_bean_define_5.setId("configOkBtn");
	_jspx_nstack.push(_jspx_th_bean_define_5);
	int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
	if (_jspx_eval_bean_define_5 != 0) {
		try {
			if (_jspx_eval_bean_define_5 != 1) {
				out = pageContext.pushBody();
				_jspx_th_bean_define_5.setBodyContent((BodyContent) out);
				_jspx_th_bean_define_5.doInitBody();
			}
			do {
				out.write("\n\t");

				/* -----------------------------------
				 * Initialize the tag handler for <bean:message>
				 * ----------------------------------- */
				MessageTag _jspx_th_bean_message_5 = new MessageTag();
				_jspx_th_bean_message_5.setPageContext(pageContext);
				_jspx_th_bean_message_5.setParent(_jspx_th_bean_define_5);
				_jspx_th_bean_message_5.setKey("label.button.ok");
				_jspx_nstack.push(_jspx_th_bean_message_5);
				_jspx_th_bean_message_5.doStartTag();
				if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
				((Tag) _jspx_nstack.pop()).release();
				out.write("\n");
			} while (_jspx_th_bean_define_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_bean_define_5 != 1) {
				out = pageContext.popBody();
			}
		}
	}
	if (_jspx_th_bean_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	String configOkBtn = (String) pageContext.findAttribute("configOkBtn");
      out.write("\n");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_6 = new DefineTag();
	_jspx_th_bean_define_6.setPageContext(pageContext);
	_jspx_th_bean_define_6.setParent(null);
	// Label for the Cancel submit button.
	_jspx_th_bean_define_6.setId("configCancelBtn");
	_jspx_nstack.push(_jspx_th_bean_define_6);
	int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
	if (_jspx_eval_bean_define_6 != 0) {
		try {
			if (_jspx_eval_bean_define_6 != 1) {
				out = pageContext.pushBody();
				_jspx_th_bean_define_6.setBodyContent((BodyContent) out);
				_jspx_th_bean_define_6.doInitBody();
			}
			do {
				out.write("\n\t");

				/* -----------------------------------
				 * Initialize the tag handler for <bean:message>
				 * ----------------------------------- */
				MessageTag _jspx_th_bean_message_6 = new MessageTag();
				_jspx_th_bean_message_6.setPageContext(pageContext);
				_jspx_th_bean_message_6.setParent(_jspx_th_bean_define_6);
				_jspx_th_bean_message_6.setKey("label.button.cancel");
				_jspx_nstack.push(_jspx_th_bean_message_6);
				_jspx_th_bean_message_6.doStartTag();
				if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
				((Tag) _jspx_nstack.pop()).release();
				out.write("\n");
			} while (_jspx_th_bean_define_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_bean_define_6 != 1) {
				out = pageContext.popBody();
			}
		}
	}
	if (_jspx_th_bean_define_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	String configCancelBtn = (String) pageContext.findAttribute("configCancelBtn");
      out.write("\n");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_7 = new DefineTag();
	_jspx_th_bean_define_7.setPageContext(pageContext);
	_jspx_th_bean_define_7.setParent(null);
	// This define's body is a Java expression rather than a message tag, so the stored string is
	// whatever MsgUtils.getMsgBoxName returns; a null return would be printed as the four letters
	// null.
	_jspx_th_bean_define_7.setId("cfgpfMsgBoxName");
	_jspx_nstack.push(_jspx_th_bean_define_7);
	int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
	if (_jspx_eval_bean_define_7 != 0) {
		try {
			if (_jspx_eval_bean_define_7 != 1) {
				out = pageContext.pushBody();
				_jspx_th_bean_define_7.setBodyContent((BodyContent) out);
				_jspx_th_bean_define_7.doInitBody();
			}
			do {
				out.write("\n\t");
				// The key passed here is the same string given to the foundation tag as its page
				// name.
				out.print(MsgUtils.getMsgBoxName("ewlm.cfg.pf.page"));
				out.write("\n");
			} while (_jspx_th_bean_define_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_bean_define_7 != 1) {
				out = pageContext.popBody();
			}
		}
	}
	if (_jspx_th_bean_define_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	String cfgpfMsgBoxName = (String) pageContext.findAttribute("cfgpfMsgBoxName");
      out.write("\n");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_8 = new DefineTag();
	// With name, scope and type set, this define copies the session attribute ewlm.edit.pf.bean
	// into the page attribute pfBean; it has no body, so its doStartTag result is not checked.
	_jspx_th_bean_define_8.setPageContext(pageContext);
	_jspx_th_bean_define_8.setParent(null);
	_jspx_th_bean_define_8.setId("pfBean");
	_jspx_th_bean_define_8.setName("ewlm.edit.pf.bean");
	_jspx_th_bean_define_8.setScope("session");
	_jspx_th_bean_define_8.setType("com.ibm.wlm.webui.view.DpwPlatformsConfigPanel");
	_jspx_nstack.push(_jspx_th_bean_define_8);
	_jspx_th_bean_define_8.doStartTag();
	if (_jspx_th_bean_define_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	// The session must already hold ewlm.edit.pf.bean when this page runs, since pfBean is
	// dereferenced below without a null check.
	DpwPlatformsConfigPanel pfBean = (DpwPlatformsConfigPanel) pageContext.findAttribute("pfBean");
      out.write("\n\n\n");
      out.write("\n");

		// set response headers
		response.setHeader("Pragma", "No-cache");
		response.setHeader("Cache-Control","no-cache");
		response.setDateHeader("Expires", 0);

      out.write("\n");

		// The trail key matches the title message key of the same mode, so the crumb label and the
		// page heading come from the same resource.
		if(pfBean.isEdit()){
			BreadCrumbs.updateTrail(session, "wizard.pf.cfg.title");
		} else {
			BreadCrumbs.updateTrail(session, "wizard.pf.add.title");
		}

      out.write("\n");

  		/* -----------------------------------
  		 * Initialize the tag handler for <html:html>
  		 * ----------------------------------- */
  		HtmlTag _jspx_th_html_html_0 = new HtmlTag();
  		// This handler has no pushBody branch, so any nonzero doStartTag result makes its body
  		// write straight to out; the do-while repeats the body while doAfterBody asks for it.
  		_jspx_th_html_html_0.setPageContext(pageContext);
  		_jspx_th_html_html_0.setParent(null);
  		_jspx_nstack.push(_jspx_th_html_html_0);
  		if (_jspx_th_html_html_0.doStartTag() != 0) {
  		do {
      out.write("\n");

	/* -----------------------------------
	 * Initialize the tag handler for <html:base>
	 * ----------------------------------- */
	BaseTag _jspx_th_html_base_0 = new BaseTag();
	// Parented to the html tag; base emits its element into the head area, which the surrounding
	// writes open next.
	_jspx_th_html_base_0.setPageContext(pageContext);
	_jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
	_jspx_nstack.push(_jspx_th_html_base_0);
	_jspx_th_html_base_0.doStartTag();
			if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			((Tag) _jspx_nstack.pop()).release();
      out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");

	/* -----------------------------------
	 * Initialize the tag handler for <html:rewrite>
	 * ----------------------------------- */
	RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
	// The context-relative stylesheet path is written between the href quotes that the writes on
	// either side open and close.
	_jspx_th_html_rewrite_0.setPageContext(pageContext);
	_jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
	_jspx_th_html_rewrite_0.setPage("/theme/Master.css");
	_jspx_nstack.push(_jspx_th_html_rewrite_0);
	_jspx_th_html_rewrite_0.doStartTag();
			if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			((Tag) _jspx_nstack.pop()).release();
      out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>-</TITLE>\n</HEAD>\n<BODY>\n");

			/*-----------------------------------
			 * Initialize the tag handler FoundationTag
			 * ----------------------------------- */
			FoundationTag _jspx_th_wcl_foundation_0 = new FoundationTag();
	  		// Opens the WCL foundation for this page: object scope session, a facade taken from
	  		// application scope under ewlm.wcl.facade.key, and page name ewlm.cfg.pf.page. Every
	  		// other WCL tag below is nested inside it, either directly or through the form.
	  		_jspx_th_wcl_foundation_0.setPageContext(pageContext);
	  		_jspx_th_wcl_foundation_0.setParent(_jspx_th_html_html_0);
	  		_jspx_th_wcl_foundation_0.setObjectScope("session");
	  		_jspx_th_wcl_foundation_0.setWclFacadeScope("application");
	  		_jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
	  		_jspx_th_wcl_foundation_0.setPageName("ewlm.cfg.pf.page");
	  		_jspx_nstack.push(_jspx_th_wcl_foundation_0);
	  		// As with the defines, a result other than 0 or 1 swaps out for a BodyContent, so the
	  		// whole form renders into the foundation's buffer.
	  		int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
		  	if (_jspx_eval_wcl_foundation_0 != 0) {
			  try {
				if (_jspx_eval_wcl_foundation_0 != 1) {
					out = pageContext.pushBody();
					_jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
					_jspx_th_wcl_foundation_0.doInitBody();
				}
				do {
				      out.write("\n\t");


	/* -----------------------------------
	 * Initialize the tag handler WFormTag
	 * ----------------------------------- */
	WFormTag _jspx_th_wcl_form_0 = new WFormTag();
	// The form posts back with method POST; its body holds the bread crumbs, the title row, the
	// message box, the input widgets and both buttons.
	_jspx_th_wcl_form_0.setPageContext(pageContext);
	_jspx_th_wcl_form_0.setParent(_jspx_th_wcl_foundation_0);
	_jspx_th_wcl_form_0.setObjectScopeId("pfComboFormScope");
	_jspx_th_wcl_form_0.setName("pfComboName");
	_jspx_th_wcl_form_0.setMethod("POST");
	_jspx_nstack.push(_jspx_th_wcl_form_0);
	int _jspx_eval_wcl_form_0 = _jspx_th_wcl_form_0.doStartTag();
	if (_jspx_eval_wcl_form_0 != 0) {
	  try {
		if (_jspx_eval_wcl_form_0 != 1) {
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
// Records a trace entry named BreadCrumbs.jsp with a null object just before the bread-crumb
// markup is written.
WlmTrace.entry(null, "BreadCrumbs.jsp");
      out.write("\n");

	/* -----------------------------------
	 * Initialize the tag handler for <logic:present>
	 * ----------------------------------- */
	PresentTag _jspx_th_bean_present_0 = new PresentTag();
	// The body runs only when an attribute named ewlm.bread.crumbs exists in some scope; when it
	// does not, the whole crumb table is left out.
	_jspx_th_bean_present_0.setPageContext(pageContext);
	_jspx_th_bean_present_0.setParent(_jspx_th_wcl_form_0);
	_jspx_th_bean_present_0.setName("ewlm.bread.crumbs");
	_jspx_nstack.push(_jspx_th_bean_present_0);
	if (_jspx_th_bean_present_0.doStartTag() != 0) {
		do {
	      out.write("\n\t\t");

	/* -----------------------------------
	 * Initialize the tag handler for <bean:define>
	 * ----------------------------------- */
	DefineTag _jspx_th_bean_define_9 = new DefineTag();
	// No scope is set, so all scopes are searched; inside the present tag the attribute is known
	// to exist, and it must be a BreadCrumbs.
	_jspx_th_bean_define_9.setPageContext(pageContext);
	_jspx_th_bean_define_9.setParent(_jspx_th_bean_present_0);
	_jspx_th_bean_define_9.setId("breadCrumbs");
	_jspx_th_bean_define_9.setName("ewlm.bread.crumbs");
	_jspx_th_bean_define_9.setType("com.ibm.wlm.webui.util.BreadCrumbs");
	_jspx_nstack.push(_jspx_th_bean_define_9);
	_jspx_th_bean_define_9.doStartTag();
	if (_jspx_th_bean_define_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	BreadCrumbs breadCrumbs = (BreadCrumbs) pageContext.findAttribute("breadCrumbs");
      out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
      // Prints the trail built for this request inside the cell with ID WLMBCR.
      out.print(breadCrumbs.getBreadCrumbs(request));
      out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
		} while (_jspx_th_bean_present_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_bean_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
      out.write("\n");
      out.write("\n\t\t<TABLE width=\"100%\" border=\"0\">\n\n\t\t\t<TR align=\"left\">\n\t\t\t\t");
// The same isEdit flag used for the trail picks the heading, so the crumb and the titled layout
// always agree within one request.
if(pfBean.isEdit()){
      out.write("\n\t\t\t\t<TD align=\"left\">");

	/* -----------------------------------
	 * Initialize the tag handler WTitledLayoutTag
	 * ----------------------------------- */
	WTitledLayoutTag _jspx_th_wcl_title_0 = new WTitledLayoutTag();
	_jspx_th_wcl_title_0.setPageContext(pageContext);
	_jspx_th_wcl_title_0.setParent(_jspx_th_wcl_form_0);
	_jspx_th_wcl_title_0.setObjectScopeId("dpwpf.cfg.groupTitle1");
	// Title and description come from the strings captured by the editTitle and editDesc defines;
	// either is null if its define stored nothing.
	_jspx_th_wcl_title_0.setTitle(editTitle);
	_jspx_th_wcl_title_0.setDescription(editDesc);
	_jspx_nstack.push(_jspx_th_wcl_title_0);
	int _jspx_eval_wcl_title_0 = _jspx_th_wcl_title_0.doStartTag();
	if (_jspx_eval_wcl_title_0 != 0) {
	  try {
		if (_jspx_eval_wcl_title_0 != 1) {
			out = pageContext.pushBody();
			_jspx_th_wcl_title_0.setBodyContent((BodyContent) out);
			_jspx_th_wcl_title_0.doInitBody();
		}
		// The layout's body is whitespace only; the tag itself renders the title and description.
		do {
		      out.write("\n\t\t\t\t");
		} while (_jspx_th_wcl_title_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	  } finally {
		if (_jspx_eval_wcl_title_0 != 1) {
			out = pageContext.popBody();
		}
	  }
	}
	// Ends the layout after its body has been popped, so the layout's output goes to the writer of
	// the enclosing form.
	if (_jspx_th_wcl_title_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
      out.write("</TD>\n\t\t\t\t");
}else{
      out.write("\n\t\t\t\t<TD align=\"left\">");

	/* -----------------------------------
	 * Initialize the tag handler WTitledLayoutTag
	 * ----------------------------------- */
	WTitledLayoutTag _jspx_th_wcl_title_1 = new WTitledLayoutTag();
	_jspx_th_wcl_title_1.setPageContext(pageContext);
	_jspx_th_wcl_title_1.setParent(_jspx_th_wcl_form_0);
	// The add layout uses its own object-scope id, distinct from the edit layout's, and takes the
	// add strings.
	_jspx_th_wcl_title_1.setObjectScopeId("dpwpf.cfg.groupTitle2");
	_jspx_th_wcl_title_1.setTitle(addTitle);
	_jspx_th_wcl_title_1.setDescription(addDesc);
	_jspx_nstack.push(_jspx_th_wcl_title_1);
	int _jspx_eval_wcl_title_1 = _jspx_th_wcl_title_1.doStartTag();
	if (_jspx_eval_wcl_title_1 != 0) {
	  try {
		if (_jspx_eval_wcl_title_1 != 1) {
			out = pageContext.pushBody();
			_jspx_th_wcl_title_1.setBodyContent((BodyContent) out);
			_jspx_th_wcl_title_1.doInitBody();
		}
		do {
		      out.write("\n\t\t\t\t");
		} while (_jspx_th_wcl_title_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	  } finally {
		if (_jspx_eval_wcl_title_1 != 1) {
			out = pageContext.popBody();
		}
	  }
	}
	if (_jspx_th_wcl_title_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
      out.write("</TD>\n\t\t\t\t");
}
      out.write("\n\t\t\t\t<TD align=\"left\" valign=\"top\">");

	/* -----------------------------------
	 * Initialize the tag handler for <html:link>
	 * ----------------------------------- */
	LinkTag _jspx_th_html_link_0 = new LinkTag();
	// The help link points at the context-relative help frameset with the query DPWPlatformsConfig
	// and targets the window named ewlmhelp; when doStartTag asks for buffering, the image markup
	// lands in the link's body.
	_jspx_th_html_link_0.setPageContext(pageContext);
	_jspx_th_html_link_0.setParent(_jspx_th_wcl_form_0);
	_jspx_th_html_link_0.setPage("/help/frameset.html?DPWPlatformsConfig");
	_jspx_th_html_link_0.setTarget("ewlmhelp");
	_jspx_nstack.push(_jspx_th_html_link_0);
	int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
	if (_jspx_eval_html_link_0 != 0) {
	  try {
		if (_jspx_eval_html_link_0 != 1) {
			out = pageContext.pushBody();
			_jspx_th_html_link_0.setBodyContent((BodyContent) out);
			_jspx_th_html_link_0.doInitBody();
		}
		do {
		      out.write("\n\t\t\t\t\t");

	/* -----------------------------------
	 * Initialize the tag handler for <html:img>
	 * ----------------------------------- */
	ImgTag _jspx_th_html_img_0 = new ImgTag();
	// The image source and alt text are resolved from message-resource keys rather than given
	// literally; border 0 hides the link outline.
	_jspx_th_html_img_0.setPageContext(pageContext);
	_jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
	_jspx_th_html_img_0.setPageKey("image.page.help");
	_jspx_th_html_img_0.setAltKey("image.alt.help");
	_jspx_th_html_img_0.setBorder("0");
	_jspx_nstack.push(_jspx_th_html_img_0);
	_jspx_th_html_img_0.doStartTag();
			if (_jspx_th_html_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			((Tag) _jspx_nstack.pop()).release();
      out.write("\n\t\t\t\t");
		} while (_jspx_th_html_link_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	  } finally {
		if (_jspx_eval_html_link_0 != 1) {
			out = pageContext.popBody();
		}
	  }
	}
	// The link writes its collected body and closes the anchor at doEndTag, so this call must come
	// after popBody.
	if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
      out.write("</TD>\n\t\t\t</TR>\n\t\t</TABLE>\n\n\t\t");

	/* -----------------------------------
	 * Initialize the tag handler WMessageBoxTag
	 * ----------------------------------- */
	WMessageBoxTag _jspx_th_wcl_message_box_0 = new WMessageBoxTag();
	// The message box is identified by the name computed from MsgUtils earlier, which ties it to
	// the page key ewlm.cfg.pf.page.
	_jspx_th_wcl_message_box_0.setPageContext(pageContext);
	_jspx_th_wcl_message_box_0.setParent(_jspx_th_wcl_form_0);
	_jspx_th_wcl_message_box_0.setObjectScopeId(cfgpfMsgBoxName);
	_jspx_nstack.push(_jspx_th_wcl_message_box_0);
	int _jspx_eval_wcl_message_box_0 = _jspx_th_wcl_message_box_0.doStartTag();
	if (_jspx_eval_wcl_message_box_0 != 0) {
	  try {
		if (_jspx_eval_wcl_message_box_0 != 1) {
			out = pageContext.pushBody();
			_jspx_th_wcl_message_box_0.setBodyContent((BodyContent) out);
			_jspx_th_wcl_message_box_0.doInitBody();
		}
		do {
		      out.write("\n\t\t");
		} while (_jspx_th_wcl_message_box_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	  } finally {
		if (_jspx_eval_wcl_message_box_0 != 1) {
			out = pageContext.popBody();
		}
	  }
	}
	if (_jspx_th_wcl_message_box_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
      out.write("\n\n\t\t<TABLE width=\"100%\" cellpadding=\"4\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD></TD>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE border=\"0\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD align=\"left\">");

	/* -----------------------------------
	 * Initialize the tag handler WComboBoxTag
	 * ----------------------------------- */
	WComboBoxTag _jspx_th_wcl_combo_box_0 = new WComboBoxTag();
	// The combo box, text entry and text area each have no body and are identified only by their
	// object-scope ids, so their doStartTag results are ignored.
	_jspx_th_wcl_combo_box_0.setPageContext(pageContext);
	_jspx_th_wcl_combo_box_0.setParent(_jspx_th_wcl_form_0);
	_jspx_th_wcl_combo_box_0.setObjectScopeId("ewlm.edit.pf.combobox");
	_jspx_nstack.push(_jspx_th_wcl_combo_box_0);
	_jspx_th_wcl_combo_box_0.doStartTag();
			if (_jspx_th_wcl_combo_box_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			((Tag) _jspx_nstack.pop()).release();
      out.write(" ");

	/* -----------------------------------
	 * Initialize the tag handler WTextEntryTag
	 * ----------------------------------- */
	WTextEntryTag _jspx_th_wcl_text_entry_0 = new WTextEntryTag();
	// Text entry under ewlm.cfg.pf.name, placed in the same cell as the combo box and separated
	// from it by a single space.
	_jspx_th_wcl_text_entry_0.setPageContext(pageContext);
	_jspx_th_wcl_text_entry_0.setParent(_jspx_th_wcl_form_0);
	_jspx_th_wcl_text_entry_0.setObjectScopeId("ewlm.cfg.pf.name");
	_jspx_nstack.push(_jspx_th_wcl_text_entry_0);
	_jspx_th_wcl_text_entry_0.doStartTag();
			if (_jspx_th_wcl_text_entry_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			((Tag) _jspx_nstack.pop()).release();
      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");

	/* -----------------------------------
	 * Initialize the tag handler WTextAreaTag
	 * ----------------------------------- */
	WTextAreaTag _jspx_th_wcl_textarea_0 = new WTextAreaTag();
	// Text area under ewlm.cfg.pf.desc, written in the row below the name entry.
	_jspx_th_wcl_textarea_0.setPageContext(pageContext);
	_jspx_th_wcl_textarea_0.setParent(_jspx_th_wcl_form_0);
	_jspx_th_wcl_textarea_0.setObjectScopeId("ewlm.cfg.pf.desc");
	_jspx_nstack.push(_jspx_th_wcl_textarea_0);
	_jspx_th_wcl_textarea_0.doStartTag();
			if (_jspx_th_wcl_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			((Tag) _jspx_nstack.pop()).release();
      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t\t\t<br>\n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\n\t\t");
      out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");

	/* -----------------------------------
	 * Initialize the tag handler WButtonTag
	 * ----------------------------------- */
	WButtonTag _jspx_th_wcl_button_0 = new WButtonTag();
	// A submit button whose name and object-scope id are both ewlm.cfg.pf.ok.btn, labelled with
	// the configOkBtn string.
	_jspx_th_wcl_button_0.setPageContext(pageContext);
	_jspx_th_wcl_button_0.setParent(_jspx_th_wcl_form_0);
	_jspx_th_wcl_button_0.setObjectScopeId("ewlm.cfg.pf.ok.btn");
	_jspx_th_wcl_button_0.setText(configOkBtn);
	_jspx_th_wcl_button_0.setIsSubmit("true");
	_jspx_th_wcl_button_0.setName("ewlm.cfg.pf.ok.btn");
	_jspx_nstack.push(_jspx_th_wcl_button_0);
	int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
	if (_jspx_eval_wcl_button_0 != 0) {
	  try {
		if (_jspx_eval_wcl_button_0 != 1) {
			out = pageContext.pushBody();
			_jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
			_jspx_th_wcl_button_0.doInitBody();
		}
		do {
		      out.write("\n\t\t\t\t\t\t\t\t");

	/* -----------------------------------
	 * Initialize the tag handler CommandListenerTag
	 * ----------------------------------- */
	CommandListenerTag _jspx_th_wcl_command_listener_0 = new CommandListenerTag();
	// Nested inside the button, so its parent is the button; it names the session-scoped listener
	// ewlm.edit.pf.listener.
	_jspx_th_wcl_command_listener_0.setPageContext(pageContext);
	_jspx_th_wcl_command_listener_0.setParent(_jspx_th_wcl_button_0);
	_jspx_th_wcl_command_listener_0.setObjectScope("session");
	_jspx_th_wcl_command_listener_0.setObjectScopeId("ewlm.edit.pf.listener");
	_jspx_nstack.push(_jspx_th_wcl_command_listener_0);
	_jspx_th_wcl_command_listener_0.doStartTag();
			if (_jspx_th_wcl_command_listener_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			((Tag) _jspx_nstack.pop()).release();
      out.write("\n\t\t\t\t\t\t\t");
		} while (_jspx_th_wcl_button_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	  } finally {
		if (_jspx_eval_wcl_button_0 != 1) {
			out = pageContext.popBody();
		}
	  }
	}
	if (_jspx_th_wcl_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
      out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");

	/* -----------------------------------
	 * Initialize the tag handler WButtonTag
	 * ----------------------------------- */
	WButtonTag _jspx_th_wcl_button_1 = new WButtonTag();
	// The Cancel button mirrors OK apart from its id, name and label.
	_jspx_th_wcl_button_1.setPageContext(pageContext);
	_jspx_th_wcl_button_1.setParent(_jspx_th_wcl_form_0);
	_jspx_th_wcl_button_1.setObjectScopeId("ewlm.cfg.pf.cancel.btn");
	_jspx_th_wcl_button_1.setText(configCancelBtn);
	_jspx_th_wcl_button_1.setIsSubmit("true");
	_jspx_th_wcl_button_1.setName("ewlm.cfg.pf.cancel.btn");
	_jspx_nstack.push(_jspx_th_wcl_button_1);
	int _jspx_eval_wcl_button_1 = _jspx_th_wcl_button_1.doStartTag();
	if (_jspx_eval_wcl_button_1 != 0) {
	  try {
		if (_jspx_eval_wcl_button_1 != 1) {
			out = pageContext.pushBody();
			_jspx_th_wcl_button_1.setBodyContent((BodyContent) out);
			_jspx_th_wcl_button_1.doInitBody();
		}
		do {
		      out.write("\n\t\t\t\t\t\t\t\t");

	/* -----------------------------------
	 * Initialize the tag handler CommandListenerTag
	 * ----------------------------------- */
	CommandListenerTag _jspx_th_wcl_command_listener_1 = new CommandListenerTag();
	// Both buttons name the same listener id, so OK and Cancel are handled by one listener in
	// session scope.
	_jspx_th_wcl_command_listener_1.setPageContext(pageContext);
	_jspx_th_wcl_command_listener_1.setParent(_jspx_th_wcl_button_1);
	_jspx_th_wcl_command_listener_1.setObjectScope("session");
	_jspx_th_wcl_command_listener_1.setObjectScopeId("ewlm.edit.pf.listener");
	_jspx_nstack.push(_jspx_th_wcl_command_listener_1);
	_jspx_th_wcl_command_listener_1.doStartTag();
			if (_jspx_th_wcl_command_listener_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			((Tag) _jspx_nstack.pop()).release();
      out.write("\n\t\t\t\t\t\t\t");
		} while (_jspx_th_wcl_button_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	  } finally {
		if (_jspx_eval_wcl_button_1 != 1) {
			out = pageContext.popBody();
		}
	  }
	}
	if (_jspx_th_wcl_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
      out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
		} while (_jspx_th_wcl_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	  } finally {
		if (_jspx_eval_wcl_form_0 != 1) {
			out = pageContext.popBody();
		}
	  }
	}
	// Handlers end in reverse order of starting: form, then foundation, then html, each after its
	// children have been released.
	if (_jspx_th_wcl_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
	      out.write("\n\n");
				} while (_jspx_th_wcl_foundation_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			  } finally {
				if (_jspx_eval_wcl_foundation_0 != 1) {
					out = pageContext.popBody();
				}
			  }
			}
			// The foundation ends only after the form has finished writing into it.
			if (_jspx_th_wcl_foundation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			((Tag) _jspx_nstack.pop()).release();
  			      // Closes the body element inside the html tag's body, before that tag's own end.
  			      out.write("\n</BODY>\n");
		} while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	((Tag) _jspx_nstack.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      // Discards any unsent buffered output before the exception is handled, so a partial page is
      // not mixed with the error output; a buffer size of 0 means there is no buffer to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If the page context was never created, the throwable is dropped here and only the cleanup
      // in finally runs.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_nstack.empty()) ((javax.servlet.jsp.tagext.Tag)_jspx_nstack.pop()).release();
      // Handlers are released first (the loop above), then the page context is returned to the
      // factory; the null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
