/*
 * Renders a fixed-height banner as an HTML table: a left cell with a linked title image, and a
 * right cell holding a nested table with a pattern image and a second linked logo image.
 * _jspService does all the work. It builds a PageContext, writes literal markup and runs Struts
 * link and image tags in document order, and each link wraps one image as its body. A local stack
 * holds every tag from its start until its release, so the finally block can release any tags that
 * an early return or an exception left open before the PageContext goes back to the factory.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;

public class _BannerSection extends HttpJspBase {
	/**
	 * Shared by every instance of the class and set once _jspx_init has run, so later requests
	 * skip the synchronized block entirely.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Called from _jspService before the first request is served; its body is empty, so the call
	 * only marks initialisation as done.
	 */
	public final void _jspx_init() throws JspException {
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		Object application = null;
		Object config = null;
		JspWriter out = null;
		_BannerSection _jspx_compiledSelf = this;
		Object exception = null;
		// Holds each tag from push until release. After a normal doEndTag the tag is popped and
		// released at once, so anything still here in finally was left by a SKIP_PAGE return or an
		// exception.
		Stack _jspx_stack = new Stack();
		LinkTag _jspx_th_html_link_0 = new LinkTag();
		try {
			if (!_jspx_inited) {
				synchronized (this) {
					// Checked again inside the lock so that two first requests racing past the
					// outer check run _jspx_init only once.
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments mean no error page, session participation on, an 8192-byte buffer and
			// auto-flush; the catch block later clears this same buffer through out.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
			out
					.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
			// Parent is null because the link sits at top level; the image nested below is given
			// this link as its parent instead.
			_jspx_th_html_link_0.setPageContext(pageContext);
			_jspx_th_html_link_0.setParent(null);
			_jspx_th_html_link_0
					.setHref("http://www.vendor.example/servers/library/infocenter");
			_jspx_th_html_link_0.setTarget("ibmreference");
			_jspx_stack.push(_jspx_th_html_link_0);
			// The return value selects the body mode: SKIP_BODY omits the image, EVAL_BODY_INCLUDE
			// writes it straight to out, and any other value buffers it in a BodyContent.
			int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
			if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
				try {
					BodyContent _jspx_push_body_count_html_link_0 = null;
					if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
						// pushBody swaps out for a buffer that the link tag receives through
						// setBodyContent; the matching popBody in finally restores the page writer
						// for later writes.
						out = pageContext.pushBody();
						_jspx_push_body_count_html_link_0 = (BodyContent) out;
						_jspx_th_html_link_0.setBodyContent(_jspx_push_body_count_html_link_0);
						_jspx_th_html_link_0.doInitBody();
					}
					// Runs the body at least once and repeats it while doAfterBody returns
					// EVAL_BODY_AGAIN; each pass creates a fresh ImgTag.
					do {
						out.write("\n\t\t\t\t");
						ImgTag _jspx_th_html_img_0 = new ImgTag();
						_jspx_th_html_img_0.setPageContext(pageContext);
						_jspx_th_html_img_0.setParent(_jspx_th_html_link_0);
						// setPageKey and setAltKey take message-resource keys rather than literal
						// values, so the image source and alt text come from the application's
						// resource bundle.
						_jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
						_jspx_th_html_img_0.setBorder("0");
						_jspx_th_html_img_0.setAlign("absbottom");
						_jspx_th_html_img_0.setWidth("261");
						_jspx_th_html_img_0.setHeight("27");
						_jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
						_jspx_stack.push(_jspx_th_html_img_0);
						_jspx_th_html_img_0.doStartTag();
						// On SKIP_PAGE the method returns with the image and the link still on the
						// stack, and the outer finally releases both.
						if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE)
							return;
						((Tag) _jspx_stack.pop()).release();
						out.write("\n\t\t\t");
					} while (_jspx_th_html_link_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					// Uses the same condition as pushBody, so the writer is popped only when it
					// was swapped, even if the body threw.
					if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			// The pop below takes this link off the top of the stack, which holds because its
			// nested image was already popped inside the loop.
			if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_stack.pop()).release();
			out
					.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
			// A top-level image with no enclosing link; it gets its source from a resource key but
			// sets no alt text.
			ImgTag _jspx_th_html_img_1 = new ImgTag();
			_jspx_th_html_img_1.setPageContext(pageContext);
			_jspx_th_html_img_1.setParent(null);
			_jspx_th_html_img_1.setPageKey("image.page.pattern");
			_jspx_th_html_img_1.setBorder("0");
			_jspx_th_html_img_1.setAlign("absbottom");
			_jspx_th_html_img_1.setWidth("173");
			_jspx_th_html_img_1.setHeight("27");
			_jspx_stack.push(_jspx_th_html_img_1);
			_jspx_th_html_img_1.doStartTag();
			if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_stack.pop()).release();
			out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
			LinkTag _jspx_th_html_link_1 = new LinkTag();
			_jspx_th_html_link_1.setPageContext(pageContext);
			_jspx_th_html_link_1.setParent(null);
			_jspx_th_html_link_1.setHref("http://www.vendor.example");
			_jspx_th_html_link_1.setTarget("ibmreference");
			_jspx_stack.push(_jspx_th_html_link_1);
			int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
			if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
				try {
					BodyContent _jspx_push_body_count_html_link_1 = null;
					if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_push_body_count_html_link_1 = (BodyContent) out;
						_jspx_th_html_link_1.setBodyContent(_jspx_push_body_count_html_link_1);
						_jspx_th_html_link_1.doInitBody();
					}
					do {
						out.write("\n\t\t\t\t");
						ImgTag _jspx_th_html_img_2 = new ImgTag();
						_jspx_th_html_img_2.setPageContext(pageContext);
						_jspx_th_html_img_2.setParent(_jspx_th_html_link_1);
						// Unlike the title image, this one uses a literal context-relative path,
						// while its alt text still comes from a resource key.
						_jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
						_jspx_th_html_img_2.setBorder("0");
						_jspx_th_html_img_2.setAlign("absbottom");
						_jspx_th_html_img_2.setWidth("70");
						_jspx_th_html_img_2.setHeight("27");
						_jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
						_jspx_stack.push(_jspx_th_html_img_2);
						_jspx_th_html_img_2.doStartTag();
						if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE)
							return;
						((Tag) _jspx_stack.pop()).release();
						out.write(" \n\t\t\t");
					} while (_jspx_th_html_link_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_stack.pop()).release();
			out
					.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
		} catch (Throwable t) {
			// A buffer size of zero means output is unbuffered and there is nothing to clear;
			// otherwise the partial banner markup is discarded before the exception is handled.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Releases leftover tags in reverse order of their start; after a normal run the stack
			// is already empty.
			while (!_jspx_stack.empty())
				((Tag) _jspx_stack.pop()).release();
			// Skipped only when the factory lookup itself failed; otherwise the context goes back
			// even after an error or an early return.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
