/*
 * Renders one table row for a password setting: a label cell, then a value cell holding either a
 * Struts password input or a row of asterisks. _jspService reads seven Tiles attributes into local
 * strings through one reused UseAttributeTag handler, then exposes the form bean named by the
 * "bean" attribute under the id "bean" with DefineTag. It then decides whether the field is
 * disabled, first from the readOnly attribute and otherwise, when server security is on, from
 * whether the caller holds the "administrator" role. Tag handlers are borrowed from the base-class
 * pool before the try and returned in finally, so early returns and errors give them back too.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _passwordLayoutAdminOnly extends HttpJspBase {

	/**
	 * Guards the one-time call to _jspx_init; the flag is checked again inside the lock so two
	 * requests arriving together on this instance do not both run it.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Init hook with no work, run once before the first request is rendered.
	 */
	public final void _jspx_init() throws JspException {
		;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext context = null;
		Object page = null;
		Object exception = null;
		Object config = null;
		JspWriter out = null;
		_passwordLayoutAdminOnly jsp = this;
		Object session = null;
		Stack buffers = new Stack();
		// One handler per tag type is taken from the pool under the first string and reused for
		// every use of that tag on the page; the same key must be passed to putTagHandler in
		// finally.
		Tag localTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_0 = 0;

		Tag localTag2 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_eval_bean_defineTag_0 = 0;

		Tag localTag3 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_0 = 0;

		Tag localTag4 = getTagHandler("org.apache.struts.taglib.html.PasswordTag_a3_a22_a23", "org.apache.struts.taglib.html.PasswordTag");
		int _jspx_eval_html_password_0 = 0;
		try {
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// Requests a session-aware page context with an 8192-byte, auto-flushing buffer; it
			// must be handed back through releasePageContext, which finally does.
			context = factory.getPageContext(this, request, response, "", true, 8192, true);

			context.getServletContext();
			context.getServletConfig();
			context.getSession();
			out = context.getOut();

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");

			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");

			// The page context and parent are reset before each reuse because the same handler
			// instance serves all seven useAttribute calls in turn.
			localTag.setPageContext(context);
			localTag.setParent(null);

			((UseAttributeTag) localTag).setId("label");

			((UseAttributeTag) localTag).setName("label");

			((UseAttributeTag) localTag).setClassname("java.lang.String");

			int i = localTag.doStartTag();
			// 5 is Tag.SKIP_PAGE; if the tag asks to skip the rest of the page the method returns
			// at once, and finally still releases the context and the handlers.
			if (localTag.doEndTag() == 5) {
				return;
			}
			// findAttribute searches page, request, session and then application scope, so a
			// same-named attribute in a wider scope is returned when page scope has none.
			String pageScope_label = (String) context.findAttribute("label");

			out.write("\n");

			localTag.setPageContext(context);
			localTag.setParent(null);

			((UseAttributeTag) localTag).setId("formBean");

			((UseAttributeTag) localTag).setName("bean");

			((UseAttributeTag) localTag).setClassname("java.lang.String");

			i = localTag.doStartTag();
			if (localTag.doEndTag() == 5) {
				return;
			}
			// The Tiles attribute "bean" is read under the id "formBean"; it holds the form bean's
			// name, used below by both DefineTag and the password tag.
			String pageScope_formBean = (String) context.findAttribute("formBean");

			out.write("\n");

			localTag.setPageContext(context);
			localTag.setParent(null);

			((UseAttributeTag) localTag).setId("readOnly");

			((UseAttributeTag) localTag).setName("readOnly");

			((UseAttributeTag) localTag).setClassname("java.lang.String");

			i = localTag.doStartTag();
			if (localTag.doEndTag() == 5) {
				return;
			}
			String pageScope_readOnly = (String) context.findAttribute("readOnly");

			out.write("\n");

			localTag.setPageContext(context);
			localTag.setParent(null);

			((UseAttributeTag) localTag).setId("property");

			((UseAttributeTag) localTag).setName("property");

			((UseAttributeTag) localTag).setClassname("java.lang.String");

			i = localTag.doStartTag();
			if (localTag.doEndTag() == 5) {
				return;
			}
			String pageScope_property = (String) context.findAttribute("property");

			out.write("\n");

			localTag.setPageContext(context);
			localTag.setParent(null);

			((UseAttributeTag) localTag).setId("isRequired");

			((UseAttributeTag) localTag).setName("isRequired");

			((UseAttributeTag) localTag).setClassname("java.lang.String");

			i = localTag.doStartTag();
			if (localTag.doEndTag() == 5) {
				return;
			}
			String pageScope_isRequired = (String) context.findAttribute("isRequired");

			out.write("\n");

			localTag.setPageContext(context);
			localTag.setParent(null);

			((UseAttributeTag) localTag).setId("size");

			((UseAttributeTag) localTag).setName("size");

			((UseAttributeTag) localTag).setClassname("java.lang.String");

			i = localTag.doStartTag();
			if (localTag.doEndTag() == 5) {
				return;
			}
			String pageScope_size = (String) context.findAttribute("size");

			out.write("\n");

			localTag.setPageContext(context);
			localTag.setParent(null);

			((UseAttributeTag) localTag).setId("units");

			((UseAttributeTag) localTag).setName("units");

			((UseAttributeTag) localTag).setClassname("java.lang.String");

			i = localTag.doStartTag();
			if (localTag.doEndTag() == 5) {
				return;
			}
			String pageScope_units = (String) context.findAttribute("units");

			out.write("\n\n");

			localTag2.setPageContext(context);
			localTag2.setParent(null);

			((DefineTag) localTag2).setId("bean");

			((DefineTag) localTag2).setName(pageScope_formBean);

			// DefineTag exposes the bean whose name is in formBean under the id "bean".
			int _jspx_eval_bean_defineTag_0_0 = localTag2.doStartTag();
			Object el0 = context.findAttribute("bean");
			Object el1 = context.findAttribute("bean");
			Object el2 = context.findAttribute("bean");
			if (localTag2.doEndTag() == 5) {
				return;
			}

			out.write("\n\n");

			boolean isDisabled = false;
			// Examples: readOnly "TRUE" disables the field whatever the role; readOnly null with
			// security off leaves it enabled; security on and a user outside "administrator"
			// disables it.
			if ((pageScope_readOnly != null) && (pageScope_readOnly.equalsIgnoreCase("true"))) {
				isDisabled = true;
			} else if (SecurityContext.isSecurityEnabled()) { // if security is enabled make sure this is disabled and only enabled if
																// they have the admin role
				isDisabled = true;
				if (request.isUserInRole("administrator")) {
					isDisabled = false;
				}
			}

			out.write("\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
			// The property name is the label's for target and is also given below as the password
			// input's styleId, so the label points at that input.
			out.print(pageScope_property);
			out.write("\"> ");

			localTag3.setPageContext(context);
			localTag3.setParent(null);

			((MessageTag) localTag3).setKey(pageScope_label);

			int _jspx_eval_bean_message_0_0 = localTag3.doStartTag();
			if (localTag3.doEndTag() == 5) {
				return;
			}

			out.write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n\n            ");
			// Any case of "yes" adds the required-field image, whose alt text is the
			// "information.required" message.
			if (pageScope_isRequired.equalsIgnoreCase("yes")) {
				out.write("\n                        <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");

				localTag3.setPageContext(context);
				localTag3.setParent(null);

				((MessageTag) localTag3).setKey("information.required");

				int _jspx_eval_bean_message_0_1 = localTag3.doStartTag();
				if (localTag3.doEndTag() == 5) {
					return;
				}

				out.write("\">\n            ");
			}

			out.write("\n\n            ");
			if (isDisabled) {
				// A disabled field renders six asterisks and no input element, so no password
				// value is sent for it.
				out.write("\n\t\t\t\t******\n            ");
			} else {
				out.write("\n                ");

				// The input binds to the named property of the bean called formBean; styleId set
				// to the property gives the input an id equal to that name.
				localTag4.setPageContext(context);
				localTag4.setParent(null);
				((PasswordTag) localTag4).setProperty(pageScope_property);

				((PasswordTag) localTag4).setName(pageScope_formBean);

				((PasswordTag) localTag4).setSize(pageScope_size);

				((PasswordTag) localTag4).setStyleId(pageScope_property);

				int a = localTag4.doStartTag();
				if (localTag4.doEndTag() == 5) {
					return;
				}
				out.write("\n            ");
			}

			out.write("\n\n            ");
			// The units message is shown only for a non-null value that is neither empty nor a
			// single space; for example " " prints nothing.
			if ((pageScope_units != null) && (!pageScope_units.equals(" ")) && (!pageScope_units.equals(""))) {
				out.write(" ");

				localTag3.setPageContext(context);
				localTag3.setParent(null);

				((MessageTag) localTag3).setKey(pageScope_units);

				int _jspx_eval_bean_message_0_2 = localTag3.doStartTag();
				if (localTag3.doEndTag() == 5) {
					return;
				}

				out.write(" ");
			}

			out.write("\n        </td>\n\n");
		} catch (Throwable t) {
			// On any error, buffered output is discarded so partial markup is not sent before the
			// page context's error handling runs.
			if ((out != null) && (out.getBufferSize() != 0))
				out.clearBuffer();
			if (context != null)
				context.handlePageException(t);
			return;
		} finally {
			// Runs after normal completion, after a SKIP_PAGE return and after an error.
			while (!buffers.empty()) {
				((Tag) buffers.pop()).release();
			}
			if (factory != null)
				factory.releasePageContext(context);
			// Handlers go back under the same keys they were taken with, so later requests can
			// reuse them.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", localTag);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", localTag2);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", localTag3);
			putTagHandler("org.apache.struts.taglib.html.PasswordTag_a3_a22_a23", localTag4);
		}
	}
}
