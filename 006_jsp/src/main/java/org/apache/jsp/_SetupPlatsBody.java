/*
 * Renders an HTML page that lists platforms in a table, with add and import buttons, a help link,
 * a message box and edit, new-based and delete row actions. The page is built by driving a tree of
 * tag handlers inside one `_jspService` call. Each handler follows the same lifecycle: set page
 * context and parent, push onto `tagStack`, `doStartTag`, an optional body loop ended by
 * `doAfterBody`, then `doEndTag`, pop and `release`. Early `define` tags turn message keys into
 * label strings. A script block points the parent frame's header iframe at a header URL computed
 * from request attributes. A `SKIP_PAGE` from any `doEndTag` returns at once, and the `finally`
 * block then releases whatever tags are still stacked and the page context.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

/**
 * This JSP is for displaying the Platforms.
 */
public class _SetupPlatsBody extends HttpJspBase {
	/**
	 * Static, so it is shared by every instance of the class. It is set to true after the first
	 * request runs `_jspx_init`, so later requests skip the synchronized block entirely.
	 */
	private static boolean _jspx_inited = false;
	public _SetupPlatsBody( ) {}
	/**
	 * Runs once, from the first `_jspService` call that finds `_jspx_inited` false. Its body is
	 * empty, so that first call only flips the flag.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {}
	/**
	 * Writes the whole page for one request. It opens a page context, streams fixed markup
	 * interleaved with tag handler calls, and computes the header URL from request attributes. It
	 * ends either normally, early on `SKIP_PAGE`, or through the catch block. In every case the
	 * `finally` block releases stacked tags and the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		// These start as null so the catch and `finally` blocks can tell how far setup got. For
		// example, the buffer is cleared only if `out` was obtained, and the page context is
		// released only if the factory was fetched.
		javax.servlet.jsp.JspFactory _actualFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		Object page = this;

		// Every started tag is kept here until it is released
		Stack tagStack = new Stack();
		// Html tagstruts:html 
		org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();

		// The try covers setup as well as rendering, so a failure in `getPageContext` or in any
		// tag still reaches the exception handler and the cleanup.
		try {
			// Checked once without the lock for speed and again inside it, so two first requests
			// arriving together do not both run `_jspx_init`.
			if (_jspx_inited == false) {
				synchronized (this) {
					if (_jspx_inited == false) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			// The default factory supplies the page context here and takes it back in the
			// `finally` block; both calls must use this same factory.
			_actualFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			// The content type and charset are set before `getPageContext` and before any write,
			// because headers cannot change once the response is committed.
			response.setContentType("text/html; charset=ISO-8859-1");
			// The arguments are: no error page URL, take part in a session, an 8192-character
			// buffer, and autoflush. The buffer is what lets the catch block discard partial
			// output.
			pageContext = _actualFactory.getPageContext(this, request, response,
					"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			// `out` starts as the page writer but is reassigned by every `pushBody`/`popBody` pair
			// below. Any write therefore goes to whichever body is currently being captured.
			out = pageContext.getOut();

			// These writes reproduce whitespace and the DOCTYPE from the page template; they carry
			// no data.
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			// Ensure not caching
			response.setHeader("Pragma", "No-cache");
			response.setHeader("Cache-Control", "no-cache");
			// A date of 0 ms is the epoch, so any cache treats the page as already expired. This
			// pairs with the two no-cache headers above.
			response.setDateHeader("Expires", 0);
			out.write("\n");
			// The html tag is the root of the handler tree, so its parent is null. Every other
			// top-level tag below names it as parent.
			_jspx_th_html_html_0.setPageContext(pageContext);
			_jspx_th_html_html_0.setParent(null);
			// The tag is pushed before `doStartTag`, so if `doStartTag` throws, the `finally` loop
			// still releases it.
			tagStack.push(_jspx_th_html_html_0);
			int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
			// The body runs only if `doStartTag` did not return `SKIP_BODY`. The do loop repeats
			// it while `doAfterBody` returns `EVAL_BODY_AGAIN`.
			if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {

					out.write("\n");
					// Html tag org.apache.struts.taglib.html.BaseTag
					org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = new org.apache.struts.taglib.html.BaseTag();
					// The base tag has no body; only its start and end calls matter. It is popped
					// and released right after `doEndTag` so the stack again holds only the html
					// tag.
					_jspx_th_html_base_0.setPageContext(pageContext);
					_jspx_th_html_base_0.setParent(_jspx_th_html_html_0);
					tagStack.push(_jspx_th_html_base_0);
					_jspx_th_html_base_0.doStartTag();
					// This early return skips the pop below, so the base tag stays on the stack
					// and is released by the `finally` loop.
					if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();

					out.write("\n\n");
					// Html tagstruts:define 
					org.apache.struts.taglib.bean.DefineTag _jspx_th_struts_define_0 = new org.apache.struts.taglib.bean.DefineTag();
					// Opens a `define` whose body is the localized text for `label.button.add`.
					// The tag captures that text and stores it under the id `addButtonName`.
					_jspx_th_struts_define_0.setPageContext(pageContext);
					_jspx_th_struts_define_0.setParent(_jspx_th_html_html_0);
					_jspx_th_struts_define_0.setId("addButtonName");
					tagStack.push(_jspx_th_struts_define_0);
					int _jspx_eval_struts_define_0 = _jspx_th_struts_define_0.doStartTag();
					if (_jspx_eval_struts_define_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							// Any result other than `EVAL_BODY_INCLUDE` means the tag wants its
							// body buffered. `pushBody` swaps `out` for a `BodyContent`, so the
							// message text lands in the tag's buffer instead of the page.
							if (_jspx_eval_struts_define_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								// The tag reads its captured body from this object. The cast holds
								// because `pushBody` returned a `BodyContent`.
								_jspx_th_struts_define_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								_jspx_th_struts_define_0.doInitBody();
							}
							// The body writes a tab, the message and a newline, then asks the tag
							// whether to repeat. For a define, one pass is expected, and any other
							// result ends the loop.
							do {
								out.write("\n\t");
								// Html tagbean:message 
								org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
								_jspx_th_bean_message_0.setPageContext(pageContext);
								_jspx_th_bean_message_0.setParent(_jspx_th_struts_define_0);
								// The key is resolved against the application's message resources
								// when the tag ends. The text is written to the current `out`,
								// which is the define's buffer.
								_jspx_th_bean_message_0.setKey("label.button.add");
								tagStack.push(_jspx_th_bean_message_0);
								_jspx_th_bean_message_0.doStartTag();
								if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								out.write("\n");
								int evalDoAfterBody = _jspx_th_struts_define_0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
									break;
								}
							} while (true);
						} finally {
							// This must use the same condition as the `pushBody` above, so each
							// pushed body is popped exactly once. Being in `finally`, it restores
							// the outer writer even when the body throws.
							if (_jspx_eval_struts_define_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					// The define's `doEndTag` is where the captured body is turned into the
					// attribute named by its id.
					if (_jspx_th_struts_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					java.lang.String addButtonName = null;
					// `findAttribute` searches page, request, session and application scopes in
					// that order. It returns null if no scope holds the id, and that null later
					// reaches the button text.
					addButtonName = (java.lang.String) pageContext.findAttribute("addButtonName");
					out.write("\n");
					// Html tagstruts:define 
					org.apache.struts.taglib.bean.DefineTag _jspx_th_struts_define_1 = new org.apache.struts.taglib.bean.DefineTag();
					_jspx_th_struts_define_1.setPageContext(pageContext);
					_jspx_th_struts_define_1.setParent(_jspx_th_html_html_0);
					// This follows the same buffered-body pattern as `addButtonName`, for
					// `label.button.import`. The result is used as the import button's text.
					_jspx_th_struts_define_1.setId("importButtonName");
					tagStack.push(_jspx_th_struts_define_1);
					int _jspx_eval_struts_define_1 = _jspx_th_struts_define_1.doStartTag();
					if (_jspx_eval_struts_define_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_struts_define_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_struts_define_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								_jspx_th_struts_define_1.doInitBody();
							}
							do {
								out.write("\n\t");
								// Html tagbean:message 
								org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
								_jspx_th_bean_message_1.setPageContext(pageContext);
								_jspx_th_bean_message_1.setParent(_jspx_th_struts_define_1);
								_jspx_th_bean_message_1.setKey("label.button.import");
								tagStack.push(_jspx_th_bean_message_1);
								_jspx_th_bean_message_1.doStartTag();
								if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								out.write("\n");
								int evalDoAfterBody = _jspx_th_struts_define_1.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
									break;
								}
							} while (true);
						} finally {
							if (_jspx_eval_struts_define_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_struts_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					java.lang.String importButtonName = null;
					importButtonName = (java.lang.String) pageContext.findAttribute("importButtonName");
					out.write("\n");
					// Html tagstruts:define 
					org.apache.struts.taglib.bean.DefineTag _jspx_th_struts_define_2 = new org.apache.struts.taglib.bean.DefineTag();
					_jspx_th_struts_define_2.setPageContext(pageContext);
					_jspx_th_struts_define_2.setParent(_jspx_th_html_html_0);
					// The text for `action.edit` is stored here and later becomes the display name
					// of the table's edit user action.
					_jspx_th_struts_define_2.setId("editAction");
					tagStack.push(_jspx_th_struts_define_2);
					int _jspx_eval_struts_define_2 = _jspx_th_struts_define_2.doStartTag();
					if (_jspx_eval_struts_define_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_struts_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_struts_define_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								_jspx_th_struts_define_2.doInitBody();
							}
							do {
								out.write("\n\t");
								// Html tagbean:message 
								org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
								_jspx_th_bean_message_2.setPageContext(pageContext);
								_jspx_th_bean_message_2.setParent(_jspx_th_struts_define_2);
								_jspx_th_bean_message_2.setKey("action.edit");
								tagStack.push(_jspx_th_bean_message_2);
								_jspx_th_bean_message_2.doStartTag();
								if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								out.write("\n");
								int evalDoAfterBody = _jspx_th_struts_define_2.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
									break;
								}
							} while (true);
						} finally {
							if (_jspx_eval_struts_define_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_struts_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					java.lang.String editAction = null;
					editAction = (java.lang.String) pageContext.findAttribute("editAction");
					out.write("\n");
					// Html tagstruts:define 
					org.apache.struts.taglib.bean.DefineTag _jspx_th_struts_define_3 = new org.apache.struts.taglib.bean.DefineTag();
					_jspx_th_struts_define_3.setPageContext(pageContext);
					_jspx_th_struts_define_3.setParent(_jspx_th_html_html_0);
					// The text for `action.newbased` is stored here and later becomes the display
					// name of the table's new-based user action.
					_jspx_th_struts_define_3.setId("newbasedAction");
					tagStack.push(_jspx_th_struts_define_3);
					int _jspx_eval_struts_define_3 = _jspx_th_struts_define_3.doStartTag();
					if (_jspx_eval_struts_define_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_struts_define_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_struts_define_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								_jspx_th_struts_define_3.doInitBody();
							}
							do {
								out.write("\n\t");
								// Html tagbean:message 
								org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
								_jspx_th_bean_message_3.setPageContext(pageContext);
								_jspx_th_bean_message_3.setParent(_jspx_th_struts_define_3);
								_jspx_th_bean_message_3.setKey("action.newbased");
								tagStack.push(_jspx_th_bean_message_3);
								_jspx_th_bean_message_3.doStartTag();
								if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								out.write("\n");
								int evalDoAfterBody = _jspx_th_struts_define_3.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
									break;
								}
							} while (true);
						} finally {
							if (_jspx_eval_struts_define_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_struts_define_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					java.lang.String newbasedAction = null;
					newbasedAction = (java.lang.String) pageContext.findAttribute("newbasedAction");
					out.write("\n");
					// Html tagstruts:define 
					org.apache.struts.taglib.bean.DefineTag _jspx_th_struts_define_4 = new org.apache.struts.taglib.bean.DefineTag();
					_jspx_th_struts_define_4.setPageContext(pageContext);
					_jspx_th_struts_define_4.setParent(_jspx_th_html_html_0);
					// The text for `action.delete` is stored here and later becomes the display
					// name of the table's delete user action.
					_jspx_th_struts_define_4.setId("deleteAction");
					tagStack.push(_jspx_th_struts_define_4);
					int _jspx_eval_struts_define_4 = _jspx_th_struts_define_4.doStartTag();
					if (_jspx_eval_struts_define_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_struts_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_struts_define_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								_jspx_th_struts_define_4.doInitBody();
							}
							do {
								out.write("\n\t");
								// Html tagbean:message 
								org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
								_jspx_th_bean_message_4.setPageContext(pageContext);
								_jspx_th_bean_message_4.setParent(_jspx_th_struts_define_4);
								_jspx_th_bean_message_4.setKey("action.delete");
								tagStack.push(_jspx_th_bean_message_4);
								_jspx_th_bean_message_4.doStartTag();
								if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								out.write("\n");
								int evalDoAfterBody = _jspx_th_struts_define_4.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
									break;
								}
							} while (true);
						} finally {
							if (_jspx_eval_struts_define_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_struts_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					java.lang.String deleteAction = null;
					deleteAction = (java.lang.String) pageContext.findAttribute("deleteAction");
					out.write("\n");
					// Html tagstruts:define 
					org.apache.struts.taglib.bean.DefineTag _jspx_th_struts_define_5 = new org.apache.struts.taglib.bean.DefineTag();
					_jspx_th_struts_define_5.setPageContext(pageContext);
					_jspx_th_struts_define_5.setParent(_jspx_th_html_html_0);
					// Unlike the defines above, this body comes from a Java call rather than a
					// message key.
					_jspx_th_struts_define_5.setId("msgBoxName");
					tagStack.push(_jspx_th_struts_define_5);
					int _jspx_eval_struts_define_5 = _jspx_th_struts_define_5.doStartTag();
					if (_jspx_eval_struts_define_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_struts_define_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_struts_define_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								_jspx_th_struts_define_5.doInitBody();
							}
							do {
								out.write("\n\t");
								// The page's own name is passed, so the message box identifier is
								// chosen per page by `MsgUtils`. The value becomes the object
								// scope id of the message box tag in the body.
								out.print( MsgUtils.getMsgBoxName("SetupPlatsBody.jsp"));
								out.write("\n");
								int evalDoAfterBody = _jspx_th_struts_define_5.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
									break;
								}
							} while (true);
						} finally {
							if (_jspx_eval_struts_define_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_struts_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					java.lang.String msgBoxName = null;
					msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
					out.write("\n");
					// Html tagstruts:define 
					org.apache.struts.taglib.bean.DefineTag _jspx_th_struts_define_6 = new org.apache.struts.taglib.bean.DefineTag();
					_jspx_th_struts_define_6.setPageContext(pageContext);
					_jspx_th_struts_define_6.setParent(_jspx_th_html_html_0);
					// The text for `pf.title` becomes the page title.
					_jspx_th_struts_define_6.setId("mainTitle");
					tagStack.push(_jspx_th_struts_define_6);
					int _jspx_eval_struts_define_6 = _jspx_th_struts_define_6.doStartTag();
					if (_jspx_eval_struts_define_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_struts_define_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_struts_define_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								_jspx_th_struts_define_6.doInitBody();
							}
							// Unlike the other defines, this body writes no tab or newline around
							// the message, so only the message text is captured.
							do {
								// Html tagbean:message 
								org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
								_jspx_th_bean_message_5.setPageContext(pageContext);
								_jspx_th_bean_message_5.setParent(_jspx_th_struts_define_6);
								_jspx_th_bean_message_5.setKey("pf.title");
								tagStack.push(_jspx_th_bean_message_5);
								_jspx_th_bean_message_5.doStartTag();
								if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								int evalDoAfterBody = _jspx_th_struts_define_6.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
									break;
								}
							} while (true);
						} finally {
							if (_jspx_eval_struts_define_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_struts_define_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					java.lang.String mainTitle = null;
					mainTitle = (java.lang.String) pageContext.findAttribute("mainTitle");
					// This opens the head section. The href attribute is left open so the rewrite
					// tag can write the stylesheet URL between the quotes.
					out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
					// Html tagstruts:rewrite 
					org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
					_jspx_th_struts_rewrite_0.setPageContext(pageContext);
					_jspx_th_struts_rewrite_0.setParent(_jspx_th_html_html_0);
					// The rewrite tag writes a URL for this context-relative page path into the
					// href. That keeps the stylesheet link valid whatever path the application is
					// deployed under.
					_jspx_th_struts_rewrite_0.setPage("/theme/Master.css");
					tagStack.push(_jspx_th_struts_rewrite_0);
					_jspx_th_struts_rewrite_0.doStartTag();
					if (_jspx_th_struts_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
					// `JspWriter.print` of a null String writes the text null, so a missing title
					// shows up literally in the title bar.
					out.print( mainTitle);
					out.write("</TITLE>\n");
					// Html tagstruts:define 
					org.apache.struts.taglib.bean.DefineTag _jspx_th_struts_define_7 = new org.apache.struts.taglib.bean.DefineTag();
					_jspx_th_struts_define_7.setPageContext(pageContext);
					_jspx_th_struts_define_7.setParent(_jspx_th_html_html_0);
					_jspx_th_struts_define_7.setId("refreshURL");
					// This define has no body; it stores the literal value `-3` in request scope
					// under `refreshURL`. The code below reads that attribute straight from the
					// request.
					_jspx_th_struts_define_7.setToScope("request");
					_jspx_th_struts_define_7.setValue("-3");
					tagStack.push(_jspx_th_struts_define_7);
					_jspx_th_struts_define_7.doStartTag();
					if (_jspx_th_struts_define_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					java.lang.String refreshURL = null;
					refreshURL = (java.lang.String) pageContext.findAttribute("refreshURL");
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
					// Because the define above put `-3` into the request, this normally reads `-3`
					// and the branch below takes its target from `refreshAction`.
					String refreshURL_1 = (String) request.getAttribute("refreshURL");
					String refreshAction = (String) request.getAttribute("refreshAction");
					String rUr = null;
					// A missing or empty value falls back to `-1`, the marker the code below
					// treats as no return target.
					if (null != refreshURL_1 && 0 != refreshURL_1.length()) {
						rUr = refreshURL_1;
					} else {
						rUr = "-1";
					}

					// "-3" means the target comes from the refresh action, without its query string
					if (refreshURL_1.equals("-3")) {
						// With no usable `refreshAction`, the target becomes `-1`, and the header
						// URL gets no `rUr` parameter.
						if (null != refreshAction && 0 != refreshAction.length()) {
							// Everything from the first `?` onwards is cut off. For example,
							// `/setupPlats.do?x=1` has `?` at index 14, which gives
							// `/setupPlats.do`. A value with no `?` is kept whole.
							int index = refreshAction.indexOf('?');
							if (index > -1) {
								rUr = refreshAction.substring(0, index);
							} else {
								rUr = refreshAction;
							}
						} else {
							rUr = "-1";
						}
					}
					// Worked example: with rUr = "/setupPlats.do" the result is
					// "/mainHeader.do?rUd=Use&rUr=/setupPlats.do". With rUr = "-1" it stays
					// "/mainHeader.do?rUd=Use".
					String headerURL = "/mainHeader.do?rUd=Use";
					// `-1` is the only value that suppresses the parameter. Any other string,
					// including an empty one, is appended as is.
					if (!rUr.equals("-1")) {
						headerURL += "&rUr=" + rUr;
					}

					// The present tag below checks this request attribute. Because it was just
					// set, that tag's body, the header script, is rendered.
					request.setAttribute("SetFullPageHeaderPage", headerURL);

					// This traces the computed URL at debug level under a fixed label. It has no
					// effect on the response.
					WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = " + headerURL);

					out.write("\n");
					// Html taglogic:present 
					org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = new org.apache.struts.taglib.logic.PresentTag();
					_jspx_th_logic_present_0.setPageContext(pageContext);
					_jspx_th_logic_present_0.setParent(_jspx_th_html_html_0);
					// The present tag evaluates its body only when a request-scope attribute named
					// `SetFullPageHeaderPage` exists.
					_jspx_th_logic_present_0.setScope("request");
					_jspx_th_logic_present_0.setName("SetFullPageHeaderPage");
					tagStack.push(_jspx_th_logic_present_0);
					int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
					if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							out.write("\n\t");
							// Html tagstruts:define 
							org.apache.struts.taglib.bean.DefineTag _jspx_th_struts_define_8 = new org.apache.struts.taglib.bean.DefineTag();
							_jspx_th_struts_define_8.setPageContext(pageContext);
							_jspx_th_struts_define_8.setParent(_jspx_th_logic_present_0);
							// This copies the header URL into a scripting variable `rPage`, typed
							// as String. `findAttribute` below then reads it back.
							_jspx_th_struts_define_8.setId("rPage");
							_jspx_th_struts_define_8.setName("SetFullPageHeaderPage");
							_jspx_th_struts_define_8.setScope("request");
							_jspx_th_struts_define_8.setType("java.lang.String");
							tagStack.push(_jspx_th_struts_define_8);
							_jspx_th_struts_define_8.doStartTag();
							if (_jspx_th_struts_define_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
							((Tag) tagStack.pop()).release();
							java.lang.String rPage = null;
							rPage = (java.lang.String) pageContext.findAttribute("rPage");
							// The emitted script assigns the header iframe's location in the
							// parent window. The URL is written by the rewrite tag between the
							// quotes that follow.
							out.write(
								"\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
							// Html tagstruts:rewrite 
							org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
							_jspx_th_struts_rewrite_1.setPageContext(pageContext);
							_jspx_th_struts_rewrite_1.setParent(_jspx_th_logic_present_0);
							// The rewrite tag writes `rPage` with the context path before it. For
							// example, `/mainHeader.do?rUd=Use` is written as the context path
							// followed by that text.
							_jspx_th_struts_rewrite_1.setPage(rPage);
							tagStack.push(_jspx_th_struts_rewrite_1);
							_jspx_th_struts_rewrite_1.doStartTag();
							if (_jspx_th_struts_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
							((Tag) tagStack.pop()).release();
							out.write(
								"\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
							// This is a single pass unless the present tag asks for a repeat.
							int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
								break;
							}
						} while (true);
					}
					if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					out.write("\n");
					out.write("\n");
					// This closes the head and opens the body. Everything from here to the closing
					// body tag is laid out by the component tags under the foundation tag.
					out.write(
						"\n</HEAD>\n<BODY>\n\n");
					// Html tagw:foundation 
					com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_w_foundation_0 = new com.ibm.psw.wcl.tags.core.FoundationTag();
					_jspx_th_w_foundation_0.setPageContext(pageContext);
					_jspx_th_w_foundation_0.setParent(_jspx_th_html_html_0);
					// The foundation tag keeps its objects in session scope and finds its facade
					// in application scope under `ewlm.wcl.facade.key`. The page name ties those
					// objects to this page. Every component below is nested inside it.
					_jspx_th_w_foundation_0.setObjectScope("session");
					_jspx_th_w_foundation_0.setWclFacadeScope("application");
					_jspx_th_w_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
					_jspx_th_w_foundation_0.setPageName("SetupPlatsBody.jsp");
					tagStack.push(_jspx_th_w_foundation_0);
					int _jspx_eval_w_foundation_0 = _jspx_th_w_foundation_0.doStartTag();
					if (_jspx_eval_w_foundation_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_w_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_w_foundation_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								_jspx_th_w_foundation_0.doInitBody();
							}
							do {
								out.write("\n\t");
								// Html tagw:boxlayout 
								com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_w_boxlayout_0 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
								_jspx_th_w_boxlayout_0.setPageContext(pageContext);
								_jspx_th_w_boxlayout_0.setParent(_jspx_th_w_foundation_0);
								// The first horizontal layout, at full width, holds two cells: a
								// titled layout on the left and the help link at the top right.
								_jspx_th_w_boxlayout_0.setObjectScopeId("platformshelp");
								_jspx_th_w_boxlayout_0.setOrientation("horizontal");
								_jspx_th_w_boxlayout_0.setWidth("100%");
								tagStack.push(_jspx_th_w_boxlayout_0);
								int _jspx_eval_w_boxlayout_0 = _jspx_th_w_boxlayout_0.doStartTag();
								if (_jspx_eval_w_boxlayout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									try {
										if (_jspx_eval_w_boxlayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_w_boxlayout_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
											_jspx_th_w_boxlayout_0.doInitBody();
										}
										do {
											out.write("\n\t\t");
											// Html tagw:boxlayoutcell 
											com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_w_boxlayoutcell_0 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
											_jspx_th_w_boxlayoutcell_0.setPageContext(pageContext);
											_jspx_th_w_boxlayoutcell_0.setParent(_jspx_th_w_boxlayout_0);
											// Cell index 0 is left aligned and holds the titled
											// layout.
											_jspx_th_w_boxlayoutcell_0.setIndex("0");
											_jspx_th_w_boxlayoutcell_0.setAlign("left");
											tagStack.push(_jspx_th_w_boxlayoutcell_0);
											int _jspx_eval_w_boxlayoutcell_0 = _jspx_th_w_boxlayoutcell_0.doStartTag();
											if (_jspx_eval_w_boxlayoutcell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												try {
													if (_jspx_eval_w_boxlayoutcell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_w_boxlayoutcell_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
														_jspx_th_w_boxlayoutcell_0.doInitBody();
													}
													do {
														out.write("\n\t\t\t");
														// Html tagw:titledlayout 
														com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_w_titledlayout_0 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
														_jspx_th_w_titledlayout_0.setPageContext(pageContext);
														_jspx_th_w_titledlayout_0.setParent(_jspx_th_w_boxlayoutcell_0);
														// The titled layout is given only an object scope
														// id. Its body holds nothing but whitespace, so its
														// content comes from whatever the tag keeps under
														// that id.
														_jspx_th_w_titledlayout_0.setObjectScopeId("ewlm.pf.titledlayout");
														tagStack.push(_jspx_th_w_titledlayout_0);
														int _jspx_eval_w_titledlayout_0 = _jspx_th_w_titledlayout_0.doStartTag();
														if (_jspx_eval_w_titledlayout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															try {
																if (_jspx_eval_w_titledlayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.pushBody();
																	_jspx_th_w_titledlayout_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																	_jspx_th_w_titledlayout_0.doInitBody();
																}
																do {
																	out.write("\n\t\t\t");
																	int evalDoAfterBody = _jspx_th_w_titledlayout_0.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
																		break;
																	}
																} while (true);
															} finally {
																if (_jspx_eval_w_titledlayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.popBody();
																}
															}
														}
														if (_jspx_th_w_titledlayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
														((Tag) tagStack.pop()).release();
														out.write("\n\t\t");
														int evalDoAfterBody = _jspx_th_w_boxlayoutcell_0.doAfterBody();
														if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
															break;
														}
													} while (true);
												} finally {
													if (_jspx_eval_w_boxlayoutcell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
											}
											if (_jspx_th_w_boxlayoutcell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t\t");
											// Html tagw:boxlayoutcell 
											com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_w_boxlayoutcell_1 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
											_jspx_th_w_boxlayoutcell_1.setPageContext(pageContext);
											_jspx_th_w_boxlayoutcell_1.setParent(_jspx_th_w_boxlayout_0);
											// Cell index 1 is aligned top right and holds the help
											// link.
											_jspx_th_w_boxlayoutcell_1.setIndex("1");
											_jspx_th_w_boxlayoutcell_1.setAlign("topright");
											tagStack.push(_jspx_th_w_boxlayoutcell_1);
											int _jspx_eval_w_boxlayoutcell_1 = _jspx_th_w_boxlayoutcell_1.doStartTag();
											if (_jspx_eval_w_boxlayoutcell_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												try {
													if (_jspx_eval_w_boxlayoutcell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_w_boxlayoutcell_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
														_jspx_th_w_boxlayoutcell_1.doInitBody();
													}
													do {
														out.write("\n\t\t\t");
														// Html tagstruts:link 
														org.apache.struts.taglib.html.LinkTag _jspx_th_struts_link_0 = new org.apache.struts.taglib.html.LinkTag();
														_jspx_th_struts_link_0.setPageContext(pageContext);
														_jspx_th_struts_link_0.setParent(_jspx_th_w_boxlayoutcell_1);
														// The link opens the help frameset with
														// `SetupPlatsBody` as the query, in a window named
														// `ewlmhelp`, so help does not replace this page.
														_jspx_th_struts_link_0.setPage("/help/frameset.html?SetupPlatsBody");
														_jspx_th_struts_link_0.setTarget("ewlmhelp");
														tagStack.push(_jspx_th_struts_link_0);
														int _jspx_eval_struts_link_0 = _jspx_th_struts_link_0.doStartTag();
														if (_jspx_eval_struts_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															try {
																if (_jspx_eval_struts_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.pushBody();
																	_jspx_th_struts_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																	_jspx_th_struts_link_0.doInitBody();
																}
																do {
																	out.write("\n\t\t\t\t");
																	// Html tagstruts:img 
																	org.apache.struts.taglib.html.ImgTag _jspx_th_struts_img_0 = new org.apache.struts.taglib.html.ImgTag();
																	_jspx_th_struts_img_0.setPageContext(pageContext);
																	_jspx_th_struts_img_0.setParent(_jspx_th_struts_link_0);
																	// The image's source and alt text both come from
																	// message resource keys, and the border is set to 0
																	// so the linked image shows no frame.
																	_jspx_th_struts_img_0.setPageKey("image.page.help");
																	_jspx_th_struts_img_0.setAltKey("image.alt.help");
																	_jspx_th_struts_img_0.setBorder("0");
																	tagStack.push(_jspx_th_struts_img_0);
																	_jspx_th_struts_img_0.doStartTag();
																	if (_jspx_th_struts_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
																	((Tag) tagStack.pop()).release();
																	out.write("\n\t\t\t");
																	int evalDoAfterBody = _jspx_th_struts_link_0.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
																		break;
																	}
																} while (true);
															} finally {
																if (_jspx_eval_struts_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.popBody();
																}
															}
														}
														if (_jspx_th_struts_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
														((Tag) tagStack.pop()).release();
														out.write("\n\t\t");
														int evalDoAfterBody = _jspx_th_w_boxlayoutcell_1.doAfterBody();
														if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
															break;
														}
													} while (true);
												} finally {
													if (_jspx_eval_w_boxlayoutcell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
											}
											if (_jspx_th_w_boxlayoutcell_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t");
											int evalDoAfterBody = _jspx_th_w_boxlayout_0.doAfterBody();
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
												break;
											}
										} while (true);
									} finally {
										if (_jspx_eval_w_boxlayout_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
								}
								if (_jspx_th_w_boxlayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								out.write("\n\n\t");
								// Html tagw:messagebox 
								com.ibm.psw.wcl.tags.components.message.WMessageBoxTag _jspx_th_w_messagebox_0 = new com.ibm.psw.wcl.tags.components.message.WMessageBoxTag();
								_jspx_th_w_messagebox_0.setPageContext(pageContext);
								_jspx_th_w_messagebox_0.setParent(_jspx_th_w_foundation_0);
								// The message box uses the id computed by `MsgUtils` earlier. If
								// that define produced null, the id here is null.
								_jspx_th_w_messagebox_0.setObjectScopeId(msgBoxName);
								tagStack.push(_jspx_th_w_messagebox_0);
								_jspx_th_w_messagebox_0.doStartTag();
								if (_jspx_th_w_messagebox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								out.write("\n\n\n\t");
								// Html tagw:boxlayout 
								com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag _jspx_th_w_boxlayout_1 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
								_jspx_th_w_boxlayout_1.setPageContext(pageContext);
								_jspx_th_w_boxlayout_1.setParent(_jspx_th_w_foundation_0);
								// The second horizontal layout holds the button row: the add
								// button, a spacer cell, the import button and another spacer
								// cell.
								_jspx_th_w_boxlayout_1.setObjectScopeId("vBoxLayout");
								_jspx_th_w_boxlayout_1.setOrientation("horizontal");
								_jspx_th_w_boxlayout_1.setWidth("null");
								tagStack.push(_jspx_th_w_boxlayout_1);
								int _jspx_eval_w_boxlayout_1 = _jspx_th_w_boxlayout_1.doStartTag();
								if (_jspx_eval_w_boxlayout_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									try {
										if (_jspx_eval_w_boxlayout_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_w_boxlayout_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
											_jspx_th_w_boxlayout_1.doInitBody();
										}
										do {
											out.write("\n\t\t");
											// Html tagw:boxlayoutcell 
											com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_w_boxlayoutcell_2 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
											_jspx_th_w_boxlayoutcell_2.setPageContext(pageContext);
											_jspx_th_w_boxlayoutcell_2.setParent(_jspx_th_w_boxlayout_1);
											tagStack.push(_jspx_th_w_boxlayoutcell_2);
											int _jspx_eval_w_boxlayoutcell_2 = _jspx_th_w_boxlayoutcell_2.doStartTag();
											if (_jspx_eval_w_boxlayoutcell_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												try {
													if (_jspx_eval_w_boxlayoutcell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_w_boxlayoutcell_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
														_jspx_th_w_boxlayoutcell_2.doInitBody();
													}
													do {
														out.write("\n\t\t\t");
														// Html tagw:button 
														com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_w_button_0 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
														_jspx_th_w_button_0.setPageContext(pageContext);
														_jspx_th_w_button_0.setParent(_jspx_th_w_boxlayoutcell_2);
														// The add button is a submit button. Its text is the
														// localized `addButtonName`, and its name matches
														// its object scope id.
														_jspx_th_w_button_0.setObjectScopeId("ewlm.pf.addbutton");
														_jspx_th_w_button_0.setText(addButtonName);
														_jspx_th_w_button_0.setIsSubmit("true");
														_jspx_th_w_button_0.setName("ewlm.pf.addbutton");
														tagStack.push(_jspx_th_w_button_0);
														int _jspx_eval_w_button_0 = _jspx_th_w_button_0.doStartTag();
														if (_jspx_eval_w_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															try {
																if (_jspx_eval_w_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.pushBody();
																	_jspx_th_w_button_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																	_jspx_th_w_button_0.doInitBody();
																}
																do {
																	out.write("\n\t\t\t\t");
																	// Html tagw:commandlistener 
																	com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_w_commandlistener_0 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
																	_jspx_th_w_commandlistener_0.setPageContext(pageContext);
																	_jspx_th_w_commandlistener_0.setParent(_jspx_th_w_button_0);
																	// The command listener attaches the controller
																	// stored in session scope under `ewlm.pf.controller`
																	// to the enclosing button. The same id is used for
																	// the import button and for the table's user
																	// actions.
																	_jspx_th_w_commandlistener_0.setObjectScope("session");
																	_jspx_th_w_commandlistener_0.setObjectScopeId("ewlm.pf.controller");
																	tagStack.push(_jspx_th_w_commandlistener_0);
																	_jspx_th_w_commandlistener_0.doStartTag();
																	if (_jspx_th_w_commandlistener_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
																	((Tag) tagStack.pop()).release();
																	out.write("\n\t\t\t");
																	int evalDoAfterBody = _jspx_th_w_button_0.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
																		break;
																	}
																} while (true);
															} finally {
																if (_jspx_eval_w_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.popBody();
																}
															}
														}
														if (_jspx_th_w_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
														((Tag) tagStack.pop()).release();
														out.write("\n\t\t");
														int evalDoAfterBody = _jspx_th_w_boxlayoutcell_2.doAfterBody();
														if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
															break;
														}
													} while (true);
												} finally {
													if (_jspx_eval_w_boxlayoutcell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
											}
											if (_jspx_th_w_boxlayoutcell_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t\t");
											// Html tagw:boxlayoutcell 
											com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_w_boxlayoutcell_3 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
											_jspx_th_w_boxlayoutcell_3.setPageContext(pageContext);
											_jspx_th_w_boxlayoutcell_3.setParent(_jspx_th_w_boxlayout_1);
											tagStack.push(_jspx_th_w_boxlayoutcell_3);
											int _jspx_eval_w_boxlayoutcell_3 = _jspx_th_w_boxlayoutcell_3.doStartTag();
											if (_jspx_eval_w_boxlayoutcell_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												try {
													if (_jspx_eval_w_boxlayoutcell_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_w_boxlayoutcell_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
														_jspx_th_w_boxlayoutcell_3.doInitBody();
													}
													do {
														// The cell holds only two no-break space entities,
														// which space the buttons apart.
														out.write("\n\t\t\t&nbsp &nbsp\n\t\t\t");
														int evalDoAfterBody = _jspx_th_w_boxlayoutcell_3.doAfterBody();
														if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
															break;
														}
													} while (true);
												} finally {
													if (_jspx_eval_w_boxlayoutcell_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
											}
											if (_jspx_th_w_boxlayoutcell_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t\t");
											// Html tagw:boxlayoutcell 
											com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_w_boxlayoutcell_4 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
											_jspx_th_w_boxlayoutcell_4.setPageContext(pageContext);
											_jspx_th_w_boxlayoutcell_4.setParent(_jspx_th_w_boxlayout_1);
											tagStack.push(_jspx_th_w_boxlayoutcell_4);
											int _jspx_eval_w_boxlayoutcell_4 = _jspx_th_w_boxlayoutcell_4.doStartTag();
											if (_jspx_eval_w_boxlayoutcell_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												try {
													if (_jspx_eval_w_boxlayoutcell_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_w_boxlayoutcell_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
														_jspx_th_w_boxlayoutcell_4.doInitBody();
													}
													do {
														out.write("\n\t\t\t");
														// Html tagw:button 
														com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_w_button_1 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
														_jspx_th_w_button_1.setPageContext(pageContext);
														_jspx_th_w_button_1.setParent(_jspx_th_w_boxlayoutcell_4);
														// The import button is set up like the add button
														// but with `isSubmit` false. Its text is the
														// localized `importButtonName`, and it is handled by
														// the same controller id.
														_jspx_th_w_button_1.setObjectScopeId("ewlm.pf.importbutton");
														_jspx_th_w_button_1.setText(importButtonName);
														_jspx_th_w_button_1.setIsSubmit("false");
														_jspx_th_w_button_1.setName("ewlm.pf.importbutton");
														tagStack.push(_jspx_th_w_button_1);
														int _jspx_eval_w_button_1 = _jspx_th_w_button_1.doStartTag();
														if (_jspx_eval_w_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															try {
																if (_jspx_eval_w_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.pushBody();
																	_jspx_th_w_button_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																	_jspx_th_w_button_1.doInitBody();
																}
																do {
																	out.write("\n\t\t\t\t");
																	// Html tagw:commandlistener 
																	com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_w_commandlistener_1 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
																	_jspx_th_w_commandlistener_1.setPageContext(pageContext);
																	_jspx_th_w_commandlistener_1.setParent(_jspx_th_w_button_1);
																	_jspx_th_w_commandlistener_1.setObjectScope("session");
																	_jspx_th_w_commandlistener_1.setObjectScopeId("ewlm.pf.controller");
																	tagStack.push(_jspx_th_w_commandlistener_1);
																	_jspx_th_w_commandlistener_1.doStartTag();
																	if (_jspx_th_w_commandlistener_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
																	((Tag) tagStack.pop()).release();
																	out.write("\n\t\t\t");
																	int evalDoAfterBody = _jspx_th_w_button_1.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
																		break;
																	}
																} while (true);
															} finally {
																if (_jspx_eval_w_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.popBody();
																}
															}
														}
														if (_jspx_th_w_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
														((Tag) tagStack.pop()).release();
														out.write("\n\t\t");
														int evalDoAfterBody = _jspx_th_w_boxlayoutcell_4.doAfterBody();
														if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
															break;
														}
													} while (true);
												} finally {
													if (_jspx_eval_w_boxlayoutcell_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
											}
											if (_jspx_th_w_boxlayoutcell_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t\t");
											// Html tagw:boxlayoutcell 
											com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag _jspx_th_w_boxlayoutcell_5 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
											_jspx_th_w_boxlayoutcell_5.setPageContext(pageContext);
											_jspx_th_w_boxlayoutcell_5.setParent(_jspx_th_w_boxlayout_1);
											tagStack.push(_jspx_th_w_boxlayoutcell_5);
											int _jspx_eval_w_boxlayoutcell_5 = _jspx_th_w_boxlayoutcell_5.doStartTag();
											if (_jspx_eval_w_boxlayoutcell_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												try {
													if (_jspx_eval_w_boxlayoutcell_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_w_boxlayoutcell_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
														_jspx_th_w_boxlayoutcell_5.doInitBody();
													}
													do {
														// This trailing spacer cell matches the one between
														// the buttons.
														out.write("\n\t\t\t&nbsp &nbsp\n\t\t\t");
														int evalDoAfterBody = _jspx_th_w_boxlayoutcell_5.doAfterBody();
														if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
															break;
														}
													} while (true);
												} finally {
													if (_jspx_eval_w_boxlayoutcell_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
											}
											if (_jspx_th_w_boxlayoutcell_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t");
											int evalDoAfterBody = _jspx_th_w_boxlayout_1.doAfterBody();
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
												break;
											}
										} while (true);
									} finally {
										if (_jspx_eval_w_boxlayout_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
								}
								if (_jspx_th_w_boxlayout_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								// A line break separates the button row from the table.
								out.write("\n\t<BR>\n\t");
								// Html tagw:table 
								com.ibm.psw.wcl.tags.components.table.WTableTag _jspx_th_w_table_0 = new com.ibm.psw.wcl.tags.components.table.WTableTag();
								_jspx_th_w_table_0.setPageContext(pageContext);
								_jspx_th_w_table_0.setParent(_jspx_th_w_foundation_0);
								// The table model is taken from session scope under
								// `ewlm.pf.tablemodel`. Rows are selected one at a time on the
								// client side. With 9999 rows per page, a typical list shows on
								// one page.
								_jspx_th_w_table_0.setObjectScopeId("ewlm.pf.table");
								_jspx_th_w_table_0.setTableModelScope("session");
								_jspx_th_w_table_0.setTableModelScopeId("ewlm.pf.tablemodel");
								_jspx_th_w_table_0.setSelectionMode("single");
								_jspx_th_w_table_0.setFeatures("clientSideSelection");
								_jspx_th_w_table_0.setRowsPerPage("9999");
								tagStack.push(_jspx_th_w_table_0);
								int _jspx_eval_w_table_0 = _jspx_th_w_table_0.doStartTag();
								if (_jspx_eval_w_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									try {
										if (_jspx_eval_w_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_w_table_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
											_jspx_th_w_table_0.doInitBody();
										}
										do {
											out.write("\n\t\t");
											// Html tagw:columncustomizer 
											com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_w_columncustomizer_0 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
											_jspx_th_w_columncustomizer_0.setPageContext(pageContext);
											_jspx_th_w_columncustomizer_0.setParent(_jspx_th_w_table_0);
											// View column 0 cannot be sorted or filtered.
											_jspx_th_w_columncustomizer_0.setViewColumn("0");
											_jspx_th_w_columncustomizer_0.setIsSortable("false");
											_jspx_th_w_columncustomizer_0.setIsFilterable("false");
											tagStack.push(_jspx_th_w_columncustomizer_0);
											_jspx_th_w_columncustomizer_0.doStartTag();
											if (_jspx_th_w_columncustomizer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t\t");
											// Html tagw:columncustomizer 
											com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_w_columncustomizer_1 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
											_jspx_th_w_columncustomizer_1.setPageContext(pageContext);
											_jspx_th_w_columncustomizer_1.setParent(_jspx_th_w_table_0);
											_jspx_th_w_columncustomizer_1.setViewColumn("1");
											// View column 1 is sorted ascending by default, using
											// the comparator class named here. The comparator is
											// kept in session scope under
											// `noCaseStringComparator`.
											_jspx_th_w_columncustomizer_1.setSortAscending("true");
											_jspx_th_w_columncustomizer_1.setComparatorClass("com.ibm.wlm.webui.StringComparator");
											_jspx_th_w_columncustomizer_1.setComparatorScope("session");
											_jspx_th_w_columncustomizer_1.setComparatorScopeId("noCaseStringComparator");
											tagStack.push(_jspx_th_w_columncustomizer_1);
											_jspx_th_w_columncustomizer_1.doStartTag();
											if (_jspx_th_w_columncustomizer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t\t");
											// Html tagw:columncustomizer 
											com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag _jspx_th_w_columncustomizer_2 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
											_jspx_th_w_columncustomizer_2.setPageContext(pageContext);
											_jspx_th_w_columncustomizer_2.setParent(_jspx_th_w_table_0);
											// View column 2 shares the same session comparator but
											// sets no initial sort direction.
											_jspx_th_w_columncustomizer_2.setViewColumn("2");
											_jspx_th_w_columncustomizer_2.setComparatorClass("com.ibm.wlm.webui.StringComparator");
											_jspx_th_w_columncustomizer_2.setComparatorScope("session");
											_jspx_th_w_columncustomizer_2.setComparatorScopeId("noCaseStringComparator");
											tagStack.push(_jspx_th_w_columncustomizer_2);
											_jspx_th_w_columncustomizer_2.doStartTag();
											if (_jspx_th_w_columncustomizer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t\t");
											// Html tagw:useraction 
											com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_w_useraction_0 = new com.ibm.psw.wcl.tags.core.UserActionTag();
											_jspx_th_w_useraction_0.setPageContext(pageContext);
											_jspx_th_w_useraction_0.setParent(_jspx_th_w_table_0);
											// The edit row action is handled by the controller
											// under `ewlm.pf.controller`, with validation on.
											// `ewlm.pf.editaction` is its value and the localized
											// `editAction` is its label.
											_jspx_th_w_useraction_0.setObjectScopeId("ewlm.pf.controller");
											_jspx_th_w_useraction_0.setDoValidation("true");
											_jspx_th_w_useraction_0.setActionValue("ewlm.pf.editaction");
											_jspx_th_w_useraction_0.setActionName(editAction);
											tagStack.push(_jspx_th_w_useraction_0);
											_jspx_th_w_useraction_0.doStartTag();
											if (_jspx_th_w_useraction_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t\t");
											// Html tagw:useraction 
											com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_w_useraction_1 = new com.ibm.psw.wcl.tags.core.UserActionTag();
											_jspx_th_w_useraction_1.setPageContext(pageContext);
											_jspx_th_w_useraction_1.setParent(_jspx_th_w_table_0);
											_jspx_th_w_useraction_1.setObjectScopeId("ewlm.pf.controller");
											_jspx_th_w_useraction_1.setDoValidation("true");
											// This is the new-based row action. It works like
											// edit, with value `ewlm.pf.newbasedaction` and label
											// `newbasedAction`.
											_jspx_th_w_useraction_1.setActionValue("ewlm.pf.newbasedaction");
											_jspx_th_w_useraction_1.setActionName(newbasedAction);
											tagStack.push(_jspx_th_w_useraction_1);
											_jspx_th_w_useraction_1.doStartTag();
											if (_jspx_th_w_useraction_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t\t");
											// Html tagw:useraction 
											com.ibm.psw.wcl.tags.core.UserActionTag _jspx_th_w_useraction_2 = new com.ibm.psw.wcl.tags.core.UserActionTag();
											_jspx_th_w_useraction_2.setPageContext(pageContext);
											_jspx_th_w_useraction_2.setParent(_jspx_th_w_table_0);
											_jspx_th_w_useraction_2.setObjectScopeId("ewlm.pf.controller");
											_jspx_th_w_useraction_2.setDoValidation("true");
											// This is the delete row action, with value
											// `ewlm.pf.deleteaction` and label `deleteAction`.
											_jspx_th_w_useraction_2.setActionValue("ewlm.pf.deleteaction");
											_jspx_th_w_useraction_2.setActionName(deleteAction);
											tagStack.push(_jspx_th_w_useraction_2);
											_jspx_th_w_useraction_2.doStartTag();
											if (_jspx_th_w_useraction_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											((Tag) tagStack.pop()).release();
											out.write("\n\t");
											int evalDoAfterBody = _jspx_th_w_table_0.doAfterBody();
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
												break;
											}
										} while (true);
									} finally {
										if (_jspx_eval_w_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
								}
								if (_jspx_th_w_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
								((Tag) tagStack.pop()).release();
								out.write("\n");
								// The foundation's body loop ends here. The `popBody` in the
								// `finally` below restores the writer the html tag's body was
								// using.
								int evalDoAfterBody = _jspx_th_w_foundation_0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
									break;
								}
							} while (true);
						} finally {
							if (_jspx_eval_w_foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_w_foundation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					((Tag) tagStack.pop()).release();
					// This closes the body. The html tag's own end tag writes the closing html
					// element.
					out.write("\n\n</BODY>\n\n");
					int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
			}
			// Returning on `SKIP_PAGE` here also leaves the html tag on the stack for the
			// `finally` loop to release.
			if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
			((Tag) tagStack.pop()).release();
			out.write("\n");
			// This return still runs the `finally` block, which releases the page context.
			return;
	
		} catch( Throwable t ) {
			// Output already buffered is discarded so the error handling starts from a clean
			// response. With a zero buffer size there is nothing to clear.
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			// The throwable goes to the page context's handler. If setup failed before a page
			// context existed, the exception is dropped here.
			if (pageContext != null) pageContext.handlePageException( t );
			return;
		} finally {
			while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
			// The page context is handed back to the same factory that created it, which also ends
			// its writer. This happens after every tag has been released.
			if (_actualFactory != null) _actualFactory.releasePageContext(pageContext);
		}
	}
	}
