/*
 * Renders a Struts page showing a title, a description, a download link for a zip file named in
 * the session, and a back button inside a form. Five Tiles attributes are read first through one
 * reused useAttribute handler and fetched back with findAttribute. They then supply the message
 * keys and the form's action, name and type. Tag handlers come from getTagHandler before the try
 * block and go back through putTagHandler in finally under the same keys. Any end tag returning
 * SKIP_PAGE stops output at once, and any throwable clears the buffer and goes to the page
 * context's exception handling.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

public class _ExportWSDLZipLayout extends HttpJspBase {

	public _ExportWSDLZipLayout() {
	}

	/**
	 * Static, so one flag serves every instance of this class; it turns true after the first call
	 * to _jspx_init and is guarded by the check-lock-check at the top of _jspService.
	 */
	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws JspException {
	}

	/**
	 * Each request fetches its handlers from the pool, writes the page, and returns the handlers
	 * in finally, whether it ends normally, by an early return or by an exception.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object page = this;
		Stack<Tag> _jspx_tagStack = new Stack<>();

		// one pooled useAttribute handler serves all five attributes
		Tag _jspx_th_tiles_useAttribute_5 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");;
		int _jspx_eval_tiles_useAttribute_5 = 0;
		// The first argument is the pool key, and the finally block passes the same string to
		// putTagHandler, so the two strings must stay in step if either changes.
		Tag _jspx_th_com_detectLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");;
		int _jspx_eval_com_detectLocale_0 = 0;
		Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");;
		int _jspx_eval_html_html_0 = 0;
		Tag _jspx_th_html_form_4 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");;
		int _jspx_eval_html_form_4 = 0;
		// A single MessageTag handler prints four messages in turn: titleKey, descKey, titleKey
		// again, and the button.back key.
		Tag _jspx_th_bean_write_10 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");;

		try {

			// The flag is tested twice so that only one thread runs _jspx_init, while later
			// requests skip the lock entirely.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the writer is obtained, since a charset given after the writer exists no
			// longer changes its encoding.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are no error page URL, a session required, an 8192-character buffer and
			// auto-flush on; because a session is required, the session read further down comes
			// from this page context.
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
			out.write("\n");
			out.write("\n");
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
			out.write("\n\n");
			// Because one handler serves all five attributes, page context and parent are set
			// again before each use, and each run overwrites the previous name and class name.
			_jspx_th_tiles_useAttribute_5.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_5.setParent(null);
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setName("titleKey");
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_5 = _jspx_th_tiles_useAttribute_5.doStartTag();
			// The doStartTag result is stored but never tested; only doEndTag decides whether the
			// rest of the page is skipped.
			if (_jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE)  {
				return;
			}
			java.lang.String titleKey = null;
			// findAttribute searches page, request, session and application scope in that order
			// and yields null when none holds the name, so titleKey can be null here.
			titleKey = (java.lang.String) pageContext.findAttribute("titleKey");
			out.write("\n");
			_jspx_th_tiles_useAttribute_5.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_5.setParent(null);
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setName("descKey");
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_5 = _jspx_th_tiles_useAttribute_5.doStartTag();
			if (_jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE)  {
				return;
			}
			java.lang.String descKey = null;
			descKey = (java.lang.String) pageContext.findAttribute("descKey");
			out.write("\n");
			_jspx_th_tiles_useAttribute_5.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_5.setParent(null);
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setName("actionHandler");
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_5 = _jspx_th_tiles_useAttribute_5.doStartTag();
			if (_jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE)  {
				return;
			}
			java.lang.String actionHandler = null;
			actionHandler = (java.lang.String) pageContext.findAttribute("actionHandler");
			out.write("\n");
			_jspx_th_tiles_useAttribute_5.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_5.setParent(null);
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setName("actionForm");
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_5 = _jspx_th_tiles_useAttribute_5.doStartTag();
			if (_jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE)  {
				return;
			}
			java.lang.String actionForm = null;
			actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
			out.write("\n");
			_jspx_th_tiles_useAttribute_5.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_5.setParent(null);
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setName("formType");
			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_5).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_5 = _jspx_th_tiles_useAttribute_5.doStartTag();
			if (_jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE)  {
				return;
			}
			java.lang.String formType = null;
			formType = (java.lang.String) pageContext.findAttribute("formType");
			out.write("\n\n");
			_jspx_th_com_detectLocale_0.setPageContext(pageContext);
			_jspx_th_com_detectLocale_0.setParent(null);
			_jspx_eval_com_detectLocale_0 = _jspx_th_com_detectLocale_0.doStartTag();
			if (_jspx_th_com_detectLocale_0.doEndTag() == Tag.SKIP_PAGE)  {
				return;
			}
			out.write("\n\n");
			_jspx_th_html_html_0.setPageContext(pageContext);
			_jspx_th_html_html_0.setParent(null);
			((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_0).setLocale(true);
			_jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
			// The body is written at least once and repeats only while doAfterBody returns
			// EVAL_BODY_AGAIN; SKIP_BODY from doStartTag jumps straight to doEndTag.
			if (_jspx_eval_html_html_0 != BodyTag.SKIP_BODY) {
				do {
					out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
					out.print( request.getContextPath() );
					out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
					out.print( request.getContextPath() );
					out.write("/scripts/collectionform.js\"></script>\n\n");
					// The browser detection page is included after flushing the output; if the
					// request then carries the forward.seen attribute with the string true,
					// rendering stops and nothing after the script tags is written.
					org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
					if("true".equals(request.getAttribute("javax.servlet.forward.seen")))
					{ return; }
					out.write("\n</HEAD>\n\n");
					// Local variable(s)

					String zipFileName = (String)session.getAttribute("com.ibm.ws.console.webservices.publish.action.GetUrlPrefixesAction.zipFileName");

					out.write("\n\n<BODY>\n");
					_jspx_th_html_form_4.setPageContext(pageContext);
					// The form is nested in the html tag, and its action, name and type come
					// straight from the Tiles values read above, so a missing attribute passes
					// null.
					_jspx_th_html_form_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
					((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).setAction(actionHandler);
					((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).setName(actionForm);
					((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).setType(formType);
					_jspx_eval_html_form_4 = _jspx_th_html_form_4.doStartTag();
					if (_jspx_eval_html_form_4 != BodyTag.SKIP_BODY) {
						do {
							// Each message reuses the same handler, so context, parent and key are
							// set again before every doStartTag.
							out.write("\n\n<H1 id=\"bread-crumb\">");
							_jspx_th_bean_write_10.setPageContext(pageContext);
							_jspx_th_bean_write_10.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_4 );
							((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_10).setKey(titleKey);
							_jspx_th_bean_write_10.doStartTag();
							if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE)  {
								return;
							}
							out.write("</H1>\n\n<p class=\"instruction-text\">");
							_jspx_th_bean_write_10.setPageContext(pageContext);
							_jspx_th_bean_write_10.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_4 );
							((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_10).setKey(descKey);
							_jspx_th_bean_write_10.doStartTag();
							if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE)  {
								return;
							}
							out.write("</p>\n  \n   <TABLE class=\"framing-table\" BORDER=0 CELLPADDING=\"4\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"Content Table\">\n        <tr>\n\t  <TD VALIGN=\"TOP\" CLASS=\"column-head\">\n            ");
							_jspx_th_bean_write_10.setPageContext(pageContext);
							_jspx_th_bean_write_10.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_4 );
							((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_10).setKey(titleKey);
							_jspx_th_bean_write_10.doStartTag();
							if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE)  {
								return;
							}
							// The zip name is printed twice, once in a relative href under
							// secure/downloadFile and once as the link text; a null name prints as
							// the text null, as JspWriter.print does for a null String.
							out.write("</TD>\n        </tr>\n\n\n        <tr>\n          <td valign=top class=\"table-text\" HEADER=\"header1\"><label for=\"checkbox\"><A HREF='secure/downloadFile/");
							out.print(zipFileName);
							out.write("'> ");
							out.print(zipFileName);
							out.write("</A></LABEL></td>\n        </tr>\n\n\t\n        <tr>\n          <th class=\"button-section\">\n            <input type=\"submit\" name=\"ok\" value=\"");
							_jspx_th_bean_write_10.setPageContext(pageContext);
							_jspx_th_bean_write_10.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_4 );
							((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_10).setKey("button.back");
							_jspx_th_bean_write_10.doStartTag();
							if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE)  {
								return;
							}
							out.write("\" class=\"buttons\" id=\"navigation\">\n          </th>\n        </tr>\n\t\t\n      </TABLE>\n\t\n");
							// Asked of the form tag after each pass; any value but EVAL_BODY_AGAIN
							// ends the inner loop and moves on to the form's doEndTag.
							int evalDoAfterBody = ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_html_form_4.doEndTag() == Tag.SKIP_PAGE)  {
						return;
					}
					out.write("\n\n</BODY>\n");
					// The outer loop, wrapping both HEAD and BODY, ends the same way but is driven
					// by the html tag.
					int evalDoAfterBody = ((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_0).doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)  {
				return;
			}
			out.write("\n");
		} catch (Throwable t) {
			// A nonzero buffer means some output may still be unsent, so it is discarded before
			// the exception is handed to the page context.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
			return;
		} finally {
			while (!_jspx_tagStack.empty()) {
				_jspx_tagStack.pop().release();
			}
			// The page context goes back to the factory only if the factory was obtained, so a
			// failure before that point skips the release.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			// Each handler returns under the key it was fetched with, even after an early return
			// or an exception.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_5);
			putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_detectLocale_0);
			putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
			putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_4);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_write_10);
		}
	}
}
