/*
 * Renders an HTML table fragment for choosing a security provider, driven by two Tiles attributes:
 * "readOnly" and "formBean", the name of the form bean to bind to. The single service method reads
 * both attributes and exposes the form's "provider" property as a page bean. It then takes one of
 * two branches: in read-only mode it writes the current provider value; otherwise it renders a
 * "known" radio button with a two-option select list, and a "custom" radio button with a text
 * field. Tag handlers are borrowed from the base class pool at the start of each request and
 * handed back in the finally block, and several handlers are reused for more than one tag.
 */
package org.apache.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Servlet class for the page; getTagHandler and putTagHandler are inherited from the container's
 * JSP base class.
 */
public class _sslProviderLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

	/**
	 * Static, so it is shared by every instance of this class; it guards the one-time call to
	 * _jspx_init in _jspService.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty init hook, run once under the guard in _jspService before the first request is
	 * rendered.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	}

	/**
	 * Sets up the page context and writer, runs the tag handlers in document order between literal
	 * text writes, and in the finally block returns every borrowed handler and the page context
	 * whatever the outcome.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		// Any handler left on this stack is popped and released in the finally block rather than
		// returned to the pool.
		java.util.Stack _jspx_iFrameTagHandlerPool_stack = new java.util.Stack();
		// The first argument is the pool key and the second is the handler class. The same key
		// must be passed back to putTagHandler in the finally block. The MessageTag and OptionTag
		// keys are plain class names, and those two handlers each serve several tags on this page.
		javax.servlet.jsp.tagext.Tag  _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		// These eval fields hold doStartTag results; only the body-capable tags (radio, select,
		// option) act on them.
		int _jspx_eval_tiles_useAttribute_a1 = 0;
		javax.servlet.jsp.tagext.Tag  _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_a0_a1 = 0;
		javax.servlet.jsp.tagext.Tag  _jspx_th_bean_define_a1_a2 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_eval_bean_define_a1_a2 = 0;
		javax.servlet.jsp.tagext.Tag  _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
		int _jspx_eval_bean_write_a3 = 0;
		javax.servlet.jsp.tagext.Tag  _jspx_th_html_radio_a15 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
		int _jspx_eval_html_radio_a15 = 0;
		javax.servlet.jsp.tagext.Tag  _jspx_th_messages_a7 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_messages_a7 = 0;
		javax.servlet.jsp.tagext.Tag  _jspx_th_html_select_a3_a20 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag");
		int _jspx_eval_html_select_a3_a20 = 0;
		javax.servlet.jsp.tagext.Tag  _jspx_th_html_option_a5 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
		int _jspx_eval_html_option_a5 = 0;
		javax.servlet.jsp.tagext.Tag  _jspx_th_html_text_a3_a19_a22 = getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", "org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_html_text_a3_a19_a22 = 0;
		try {
			// Checked again inside the lock so that two concurrent first requests run _jspx_init
			// only once.
			if (_jspx_inited == false) {
				synchronized (this) {
					if (_jspx_inited == false) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			factory = JspFactory.getDefaultFactory();
			// Set before the page context and its writer are created, so the writer uses the
			// ISO-8859-1 encoding declared here.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments are this servlet, the request and response, no error page URL, a
			// session required, an 8192-byte buffer, and autoflush on.
			pageContext = factory.getPageContext(this, request, response, "", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();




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



			// tiles:useAttribute


			_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
			// A null parent marks this as a top-level tag, not nested in another tag.
			_jspx_th_tiles_useAttribute_a1.setParent(null);

			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName((java.lang.String) "readOnly");

			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");

			// The tag reads the Tiles attribute "readOnly" and exposes it as a page variable; with
			// no id set, the variable takes the attribute name.
			_jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
			// SKIP_PAGE ends rendering at once; the return still runs the finally block, so
			// handlers and the page context are released.
			if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			Object _jspx_value_tiles_useAttribute_a1 = null; // for tiles:useAttribute
			String readOnly = null;
			// findAttribute searches page, request, session and application scope in that order
			// and returns the first match.
			readOnly = (String) pageContext.findAttribute("readOnly");

			out.write("\n");
			// tiles:useAttribute


			_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_a0_a1.setParent(null);

			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setId("formName");

			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setName((java.lang.String) "formBean");

			((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");

			// With id "formName", the value of Tiles attribute "formBean" is exposed under
			// "formName" rather than under its own name.
			_jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
			if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			Object _jspx_value_tiles_useAttribute_a0_a1 = null; // for tiles:useAttribute
			String formName = null;
			// formName is the bean name used below by the define, write, select and text tags to
			// find the form bean.
			formName = (String) pageContext.findAttribute("formName");

			out.write("\n\n");
			// bean:define


			_jspx_th_bean_define_a1_a2.setPageContext(pageContext);
			_jspx_th_bean_define_a1_a2.setParent(null);

			((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a2).setId("provider");
			((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a2).setName(formName);
			((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a2).setProperty("provider");

			Object _jspx_value_bean_define_a1_a2 = null;
			// Defines page bean "provider" holding the "provider" property of the bean named by
			// formName.
			_jspx_eval_bean_define_a1_a2 = _jspx_th_bean_define_a1_a2.doStartTag();

			pageContext.findAttribute("provider");
			pageContext.findAttribute("provider");
			pageContext.findAttribute("provider");

			if (_jspx_th_bean_define_a1_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}

			out.write("\n\n");



			String bean_value = null;

			// readOnly must not be null here: a null throws NullPointerException, which the catch
			// block hands to the page context. This test ignores case, but the branch below does
			// not, so "TRUE" gives "yes" here yet takes the editable branch.
			if (readOnly.equalsIgnoreCase("true"))
				bean_value = "yes";
			else
				bean_value = "no";

			// The table and first row opened here are closed by the final write after the branch;
			// each branch must close the cells it opens.
			out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");

			if (readOnly.equals("true")) {

				out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n              ");
				// bean:write


				_jspx_th_bean_write_a3.setPageContext(pageContext);
				_jspx_th_bean_write_a3.setParent(null);

				((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a3).setProperty("provider");
				((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a3).setName(formName);

				// Writes the form bean's current provider value into the cell as plain text.
				_jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3.doStartTag();
				if (_jspx_th_bean_write_a3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}

				out.write("\n          </td>\n     ");


			} else {

				out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");


				// First radio button: it binds to "selectedProvider" with value "known"; the
				// custom radio below uses the same property so the two form one group.
				_jspx_th_html_radio_a15.setPageContext(pageContext);
				_jspx_th_html_radio_a15.setParent(null);

				((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setProperty("selectedProvider");
				((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setValue("known");
				((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setStyleId("selectedProvider");

				_jspx_eval_html_radio_a15 = _jspx_th_html_radio_a15.doStartTag();
				// SKIP_BODY skips the body entirely. EVAL_BODY_INCLUDE writes the body straight to
				// the current writer. Any other result pushes a BodyContent so the tag receives
				// its body as buffered text.
				if (_jspx_eval_html_radio_a15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_html_radio_a15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).doInitBody();
						}
						// The body (the radio's label message) repeats for as long as doAfterBody
						// returns EVAL_BODY_AGAIN.
						do {

							// bean:message


							_jspx_th_messages_a7.setPageContext(pageContext);
							// The message handler's parent is the radio tag, so the message is
							// nested in the radio's body.
							_jspx_th_messages_a7.setParent(_jspx_th_html_radio_a15);

							((org.apache.struts.taglib.bean.MessageTag) _jspx_th_messages_a7).setKey("SecureSocketLayer.provider.predefined");

							_jspx_eval_messages_a7 = _jspx_th_messages_a7.doStartTag();
							if (_jspx_th_messages_a7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}

							int evalDoAfterBody = ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).doAfterBody();

							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					} finally {
						// Pops only when a body was pushed, under the same condition, so the
						// writer stack stays balanced and out points back at the enclosing writer
						// even if the body throws.
						if (_jspx_eval_html_radio_a15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
				}

				if (_jspx_th_html_radio_a15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}

				// Closes the radio cell and row, then opens a new row whose label targets the
				// select list's id "providerList".
				out.write("<BR>\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"providerList\">");
				// bean:message


				_jspx_th_messages_a7.setPageContext(pageContext);
				// The shared message handler is reused here as a top-level tag, so its parent is
				// reset to null; otherwise it would still point at the radio tag.
				_jspx_th_messages_a7.setParent(null);

				((org.apache.struts.taglib.bean.MessageTag) _jspx_th_messages_a7).setKey("SecureSocketLayer.provider.predefined.select");

				_jspx_eval_messages_a7 = _jspx_th_messages_a7.doStartTag();
				if (_jspx_th_messages_a7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}

				out.write("</label>\n            ");

				// html:select


				_jspx_th_html_select_a3_a20.setPageContext(pageContext);
				_jspx_th_html_select_a3_a20.setParent(null);

				((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3_a20).setProperty("providerList");
				((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3_a20).setName(formName);
				((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3_a20).setStyleId("providerList");

				// Select list bound to the form's "providerList" property; its body contains the
				// two option tags below.
				_jspx_eval_html_select_a3_a20 = _jspx_th_html_select_a3_a20.doStartTag();
				if (_jspx_eval_html_select_a3_a20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_html_select_a3_a20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3_a20).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3_a20).doInitBody();
						}
						do {

							out.write("\n                  ");


							_jspx_th_html_option_a5.setPageContext(pageContext);
							// The option's parent is the select tag, so it is nested in the
							// select's body.
							_jspx_th_html_option_a5.setParent(_jspx_th_html_select_a3_a20);

							((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a5).setValue("IBMJSSE");

							_jspx_eval_html_option_a5 = _jspx_th_html_option_a5.doStartTag();
							if (_jspx_eval_html_option_a5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_option_a5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										// When the select's body is buffered, this push stacks a
										// second BodyContent; the matching pop restores the
										// select's body content as out.
										out = pageContext.pushBody();
										((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a5).doInitBody();
									}
									do {

										// bean:message


										_jspx_th_messages_a7.setPageContext(pageContext);
										_jspx_th_messages_a7.setParent(_jspx_th_html_option_a5);

										((org.apache.struts.taglib.bean.MessageTag) _jspx_th_messages_a7).setKey("SecureSocketLayer.provider.IBMJSSE");

										_jspx_eval_messages_a7 = _jspx_th_messages_a7.doStartTag();
										if (_jspx_th_messages_a7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											return;
										}

										int evalDoAfterBody = ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a5).doAfterBody();

										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
								} finally {
									if (_jspx_eval_html_option_a5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
							}

							// The option's doEndTag runs after its body has been processed, so the
							// label message is already available to it.
							if (_jspx_th_html_option_a5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}

							out.write("\n                  ");


							// The option handler is reused for the second option; setValue
							// replaces the value set for the first, and both the page context and
							// the parent are set again.
							_jspx_th_html_option_a5.setPageContext(pageContext);
							_jspx_th_html_option_a5.setParent(_jspx_th_html_select_a3_a20);

							((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a5).setValue("IBMJSSEFIPS");

							_jspx_eval_html_option_a5 = _jspx_th_html_option_a5.doStartTag();
							if (_jspx_eval_html_option_a5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_option_a5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a5).doInitBody();
									}
									do {

										// bean:message


										_jspx_th_messages_a7.setPageContext(pageContext);
										_jspx_th_messages_a7.setParent(_jspx_th_html_option_a5);

										((org.apache.struts.taglib.bean.MessageTag) _jspx_th_messages_a7).setKey("SecureSocketLayer.provider.IBMJSSEFIPS");

										_jspx_eval_messages_a7 = _jspx_th_messages_a7.doStartTag();
										if (_jspx_th_messages_a7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											return;
										}

										int evalDoAfterBody = ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a5).doAfterBody();

										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
								} finally {
									if (_jspx_eval_html_option_a5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
							}

							if (_jspx_th_html_option_a5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}

							out.write("\n            ");

							// The select's doAfterBody is called once both options have been
							// written in the body pass.
							int evalDoAfterBody = ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3_a20).doAfterBody();

							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					} finally {
						if (_jspx_eval_html_select_a3_a20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
				}

				if (_jspx_th_html_select_a3_a20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}

				out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");


				// Second radio button, reusing the radio handler with value "custom" for the same
				// "selectedProvider" group.
				_jspx_th_html_radio_a15.setPageContext(pageContext);
				_jspx_th_html_radio_a15.setParent(null);

				((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setProperty("selectedProvider");
				((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setValue("custom");
				((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setStyleId("selectedProvider");

				_jspx_eval_html_radio_a15 = _jspx_th_html_radio_a15.doStartTag();
				if (_jspx_eval_html_radio_a15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_html_radio_a15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).doInitBody();
						}
						do {

							// bean:message


							_jspx_th_messages_a7.setPageContext(pageContext);
							_jspx_th_messages_a7.setParent(_jspx_th_html_radio_a15);

							((org.apache.struts.taglib.bean.MessageTag) _jspx_th_messages_a7).setKey("SecureSocketLayer.provider.custom");

							_jspx_eval_messages_a7 = _jspx_th_messages_a7.doStartTag();
							if (_jspx_th_messages_a7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}

							int evalDoAfterBody = ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).doAfterBody();

							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					} finally {
						if (_jspx_eval_html_radio_a15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
				}

				if (_jspx_th_html_radio_a15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}

				out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"provider\">");
				// bean:message


				_jspx_th_messages_a7.setPageContext(pageContext);
				// The message handler is reused again as a top-level tag for the custom-provider
				// label, so its parent is cleared.
				_jspx_th_messages_a7.setParent(null);

				((org.apache.struts.taglib.bean.MessageTag) _jspx_th_messages_a7).setKey("SecureSocketLayer.provider.custom.select");

				_jspx_eval_messages_a7 = _jspx_th_messages_a7.doStartTag();
				if (_jspx_th_messages_a7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}

				out.write("</label>\n                ");


				// A text field of size 30 for the form bean's "provider" property, the same
				// property the read-only branch prints.
				_jspx_th_html_text_a3_a19_a22.setPageContext(pageContext);
				_jspx_th_html_text_a3_a19_a22.setParent(null);

				((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a3_a19_a22).setProperty("provider");
				((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a3_a19_a22).setName(formName);
				((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a3_a19_a22).setSize("30");
				((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a3_a19_a22).setStyleId("provider");

				_jspx_eval_html_text_a3_a19_a22 = _jspx_th_html_text_a3_a19_a22.doStartTag();
				if (_jspx_th_html_text_a3_a19_a22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}

				out.write("\n          </td>\n     ");

			}

			// Closes the row and the table for both branches.
			out.write("\n\n     </tr>\n   </table>\n");
		} catch (Throwable t) {
			// Buffered but unflushed output is discarded before the exception is handed to the
			// page context. If the failure happened before the page context existed, the throwable
			// goes no further than this block.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Releases any handlers left on the stack before the page context itself is released.
			while (!_jspx_iFrameTagHandlerPool_stack.empty()) {
				((javax.servlet.jsp.tagext.Tag) _jspx_iFrameTagHandlerPool_stack.pop()).release();
			}
			// Returns the page context to the factory; the null check covers a failure before
			// getDefaultFactory returned.
			if (factory != null)
				factory.releasePageContext(pageContext);
			// Each handler goes back to the pool under the key it was borrowed with; this also
			// runs after the SKIP_PAGE returns, because they happen inside the try.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_a0_a1);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_a1_a2);
			putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
			putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_a15);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_messages_a7);
			putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_html_select_a3_a20);
			putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_a5);
			putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", _jspx_th_html_text_a3_a19_a22);
		}
	}
}
