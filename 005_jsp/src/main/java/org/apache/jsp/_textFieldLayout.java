/*
 * Renders one form field as two HTML table cells: a label cell holding a localized message, and a
 * value cell holding an optional required-marker image, then either the bean property's current
 * value as text or an editable text input, then an optional localized units message. Control runs
 * top to bottom through _jspService: a single UseAttributeTag handler is reused to copy each Tiles
 * attribute into a page attribute and read it back into a local String. A DefineTag then exposes
 * the form bean, and the flags isRequired and isReadOnly choose which pieces are written. Every
 * tag handler is fetched by key at the start and handed back under the same key in the finally
 * block, so early returns and failures still return them.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _textFieldLayout extends HttpJspBase {

	/**
	 * Static flag set after _jspx_init has run; it is tested both outside and inside the lock in
	 * _jspService, so concurrent first requests on this instance do not both run the init body.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty init hook, called at most once per instance through the _jspx_inited check before the
	 * first request is served.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	}


	/**
	 * Expects the Tiles attributes isRequired and isReadOnly to be present, because both are
	 * compared with equalsIgnoreCase without a null check. If either is missing, the exception is
	 * caught below and passed to the page context's error handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
		javax.servlet.jsp.JspWriter out = null;
		Object page = this;
		Object _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;
		java.util.Stack tagStack = new java.util.Stack();



		// Each handler is requested from the pool by a key plus its class name; putTagHandler in
		// the finally block must use the identical key, or the handler is filed under a different
		// entry.
		Tag _jspx_th_status_label_a0_a1 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_status_label_a0_a1 = 0;
		Tag _jspx_th_bean_define_a1 = (Tag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_eval_bean_define_a1 = 0;
		Tag _jspx_th_nls_message = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_nls_message = 0;
		Tag _jspx_th_bean_write_a3 = (Tag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
		int _jspx_eval_bean_write_a3 = 0;
		Tag _jspx_th_form_text_a3_a19_a22 = (Tag) getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", "org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_form_text_a3_a19_a22 = 0;

		try {
			// Double-checked test: the unsynchronized read skips the lock on every request after
			// the first, and the second read inside the lock stops a thread that waited on the
			// lock from running _jspx_init again.
			if (_jspx_inited == false) {
				synchronized (this) {
					if (_jspx_inited == false) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and charset are set before the page context creates the writer,
			// because a charset set after the writer is obtained has no effect on it.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are the servlet, request, response, an empty error page URL, needsSession
			// true, an 8192-byte output buffer and autoflush true.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			_jspx_page_context = pageContext;
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");

			//******************************************************************************
			//  COMPONENT NAME:  _textFieldLayout.jsp
			//  PURPOSE:  Draws a label cell and a text box cell for a form field
			//******************************************************************************
			out.write("\n\n\n");
			out.write("\n\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");

			// Use the tile attributes to draw a form text object, or its value when read only

			out.write("\n\n                    \n   ");


			// The same UseAttributeTag handler serves all eight attribute reads. Before each use
			// its page context, parent, id, name and classname are set again, so no value leaks
			// from the previous read. The tile attribute given by setName is stored under the page
			// attribute given by setId, which findAttribute then reads back.
			_jspx_th_status_label_a0_a1.setPageContext(pageContext);
			_jspx_th_status_label_a0_a1.setParent(null);
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setId("label");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setName("label");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setClassname("java.lang.String");
			_jspx_eval_status_label_a0_a1 = _jspx_th_status_label_a0_a1.doStartTag();
			// SKIP_PAGE means the tag asked for the rest of the page to be dropped; return exits
			// at once, and the finally block still releases the context and returns the handlers.
			if (_jspx_th_status_label_a0_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			String label = null;
			label = (java.lang.String) _jspx_page_context.findAttribute("label");
			out.write("\n");
			out.write("   ");

			_jspx_th_status_label_a0_a1.setPageContext(pageContext);
			_jspx_th_status_label_a0_a1.setParent(null);
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setId("isReadOnly");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setName("isReadOnly");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setClassname("java.lang.String");
			_jspx_eval_status_label_a0_a1 = _jspx_th_status_label_a0_a1.doStartTag();
			if (_jspx_th_status_label_a0_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			String isReadOnly = null;
			isReadOnly = (java.lang.String) _jspx_page_context.findAttribute("isReadOnly");
			out.write("\n");
			out.write("   ");

			_jspx_th_status_label_a0_a1.setPageContext(pageContext);
			_jspx_th_status_label_a0_a1.setParent(null);
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setId("isRequired");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setName("isRequired");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setClassname("java.lang.String");
			_jspx_eval_status_label_a0_a1 = _jspx_th_status_label_a0_a1.doStartTag();
			if (_jspx_th_status_label_a0_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			String isRequired = null;
			isRequired = (java.lang.String) _jspx_page_context.findAttribute("isRequired");
			out.write("\n");
			out.write("   ");

			_jspx_th_status_label_a0_a1.setPageContext(pageContext);
			_jspx_th_status_label_a0_a1.setParent(null);
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setId("size");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setName("size");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setClassname("java.lang.String");
			_jspx_eval_status_label_a0_a1 = _jspx_th_status_label_a0_a1.doStartTag();
			if (_jspx_th_status_label_a0_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			String size = null;
			size = (java.lang.String) _jspx_page_context.findAttribute("size");
			out.write("\n");
			out.write("   ");

			_jspx_th_status_label_a0_a1.setPageContext(pageContext);
			_jspx_th_status_label_a0_a1.setParent(null);
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setId("units");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setName("units");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setClassname("java.lang.String");
			_jspx_eval_status_label_a0_a1 = _jspx_th_status_label_a0_a1.doStartTag();
			if (_jspx_th_status_label_a0_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			String units = null;
			units = (java.lang.String) _jspx_page_context.findAttribute("units");
			out.write("\n");
			out.write("   ");

			_jspx_th_status_label_a0_a1.setPageContext(pageContext);
			_jspx_th_status_label_a0_a1.setParent(null);
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setId("desc");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setName("desc");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setClassname("java.lang.String");
			_jspx_eval_status_label_a0_a1 = _jspx_th_status_label_a0_a1.doStartTag();
			if (_jspx_th_status_label_a0_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			String desc = null;
			desc = (java.lang.String) _jspx_page_context.findAttribute("desc");
			out.write("\n");
			out.write("   ");

			_jspx_th_status_label_a0_a1.setPageContext(pageContext);
			_jspx_th_status_label_a0_a1.setParent(null);
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setId("property");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setName("property");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setClassname("java.lang.String");
			_jspx_eval_status_label_a0_a1 = _jspx_th_status_label_a0_a1.doStartTag();
			if (_jspx_th_status_label_a0_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			String property = null;
			property = (java.lang.String) _jspx_page_context.findAttribute("property");
			out.write("\n");
			out.write("   ");

			_jspx_th_status_label_a0_a1.setPageContext(pageContext);
			// The tile attribute "bean" carries the form bean's name as a String and is stored as
			// "formBean". That name is later passed to DefineTag, WriteTag and TextTag to locate
			// the actual bean.
			_jspx_th_status_label_a0_a1.setParent(null);
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setId("formBean");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setName("bean");
			((UseAttributeTag) _jspx_th_status_label_a0_a1).setClassname("java.lang.String");
			_jspx_eval_status_label_a0_a1 = _jspx_th_status_label_a0_a1.doStartTag();
			if (_jspx_th_status_label_a0_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			String formBean = null;
			formBean = (java.lang.String) _jspx_page_context.findAttribute("formBean");
			out.write("\n   \n   ");

			// DefineTag looks up the object whose attribute name is held in formBean and exposes
			// it under the id "bean". This fails early if no such bean exists, before any field
			// markup is written.
			_jspx_th_bean_define_a1.setPageContext(pageContext);
			_jspx_th_bean_define_a1.setParent(null);
			((DefineTag) _jspx_th_bean_define_a1).setId("bean");
			((DefineTag) _jspx_th_bean_define_a1).setName(formBean);
			Object bean = null;
			_jspx_eval_bean_define_a1 = _jspx_th_bean_define_a1.doStartTag();
			bean = (java.lang.Object) _jspx_page_context.findAttribute("bean");
			bean = (java.lang.Object) _jspx_page_context.findAttribute("bean");
			bean = (java.lang.Object) _jspx_page_context.findAttribute("bean");
			if (_jspx_th_bean_define_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			// The property name is printed into the label's for attribute and is also passed to
			// TextTag as styleId, so the label refers to the input's id. For example, property
			// "port" gives for="port" and id="port".
			out.write("\n   \n \n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
			out.print(property);
			out.write("\"> ");


			// The one MessageTag handler is reused for up to three lookups: the label key here,
			// the required marker's alt text, and the units key. Its key is reset before each
			// doStartTag.
			_jspx_th_nls_message.setPageContext(pageContext);
			_jspx_th_nls_message.setParent(null);
			((MessageTag) _jspx_th_nls_message).setKey(label);
			_jspx_eval_nls_message = _jspx_th_nls_message.doStartTag();
			if (_jspx_th_nls_message.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n        \n            ");

			// Only "yes" in any letter case shows the marker: "YES" shows it, while "true" or "no"
			// do not.
			if (isRequired.equalsIgnoreCase("yes")) {
				out.write("\n                        <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");

				_jspx_th_nls_message.setPageContext(pageContext);
				_jspx_th_nls_message.setParent(null);
				((MessageTag) _jspx_th_nls_message).setKey("information.required");
				_jspx_eval_nls_message = _jspx_th_nls_message.doStartTag();
				if (_jspx_th_nls_message.doEndTag() == Tag.SKIP_PAGE)
					return;
				out.write("\">\n            ");
			}
			out.write("    \n                    \n            ");

			// When isReadOnly is "yes" in any case, WriteTag prints the bean property's value as
			// plain text; any other value renders an input through TextTag. For example, property
			// "port" with size "10" gives a text input bound to port with size 10.
			if (isReadOnly.equalsIgnoreCase("yes")) {
				out.write("\n                ");

				_jspx_th_bean_write_a3.setPageContext(pageContext);
				_jspx_th_bean_write_a3.setParent(null);
				((WriteTag) _jspx_th_bean_write_a3).setProperty(property);
				((WriteTag) _jspx_th_bean_write_a3).setName(formBean);
				_jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3.doStartTag();
				if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE)
					return;
				out.write("\n            ");
			} else {
				out.write("\n                ");

				_jspx_th_form_text_a3_a19_a22.setPageContext(pageContext);
				_jspx_th_form_text_a3_a19_a22.setParent(null);
				((TextTag) _jspx_th_form_text_a3_a19_a22).setProperty(property);
				((TextTag) _jspx_th_form_text_a3_a19_a22).setName(formBean);
				((TextTag) _jspx_th_form_text_a3_a19_a22).setSize(size);
				((TextTag) _jspx_th_form_text_a3_a19_a22).setStyleId(property);
				_jspx_eval_form_text_a3_a19_a22 = _jspx_th_form_text_a3_a19_a22.doStartTag();
				if (_jspx_th_form_text_a3_a19_a22.doEndTag() == Tag.SKIP_PAGE)
					return;
				out.write("\n            ");
			}
			out.write("\n            \n            ");

			// A units value that is null, a single space or empty writes nothing. Any other value,
			// including two spaces, is looked up as a message key.
			if (units != null && !units.equals(" ") && !units.equals("")) {
				out.write(" ");

				_jspx_th_nls_message.setPageContext(pageContext);
				_jspx_th_nls_message.setParent(null);
				((MessageTag) _jspx_th_nls_message).setKey(units);
				_jspx_eval_nls_message = _jspx_th_nls_message.doStartTag();
				if (_jspx_th_nls_message.doEndTag() == Tag.SKIP_PAGE)
					return;
				out.write(" ");
			}
			out.write("\n        </td>\n       \n\n    \n\n   \n   \n \n");
		} catch (Throwable t) {
			// Discards buffered but unflushed HTML so the error output does not follow a
			// half-drawn cell. Anything already flushed by autoflush past 8192 bytes cannot be
			// withdrawn.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Pops every handler still on tagStack and calls release on it before the stack is
			// discarded.
			for (; !tagStack.empty(); ((Tag)tagStack.pop()).release());
			// The page context goes back to the factory only if the factory was obtained, so a
			// failure before getDefaultFactory skips this step.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
			// Returns each handler under the same key used by getTagHandler above. This runs on
			// normal completion, early return and exception alike.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_status_label_a0_a1);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_a1);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_nls_message);
			putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
			putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", _jspx_th_form_text_a3_a19_a22);
		}
	}
}
