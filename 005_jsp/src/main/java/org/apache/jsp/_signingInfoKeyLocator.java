/*
 * Renders an HTML table fragment for choosing or showing a signing key and its key name and key
 * reference, bound to a form bean whose name arrives as a Tiles attribute. The request first
 * copies the Tiles attributes readOnly and formBean into page variables, then uses bean:define to
 * read the bean's signingKey property. From these values it takes one of two branches: a read-only
 * view built from message text and bean:write output, or an editable view of radio buttons, a text
 * field and a select list. The select list's options come from two session vectors. A small set of
 * tag handlers is borrowed at the start, reused for every tag of its type, and handed back in the
 * finally block.
 */
package org.apache.jsp;

import java.util.Stack;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Page servlet whose only per-request work happens in _jspService; the one piece of shared state
 * is the static init flag.
 */
public class _signingInfoKeyLocator extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {
	/**
	 * Initialize instance.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	}

	public _signingInfoKeyLocator() {
	}

	/**
	 * Static, so it is shared by every instance of this page class; it is read outside the lock
	 * and written inside it.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Every tag use follows the same order: setPageContext, setParent, attribute setters,
	 * doStartTag, then doEndTag. A SKIP_PAGE result from doEndTag returns at once, and the finally
	 * block still hands the handlers back.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		
		Stack _jspx_iTagStack = new Stack();

		// Each handler is fetched by a pool key plus a class name, and the finally block returns
		// it under the same key. Keys that differ only in their suffix are kept as separate
		// handlers.
		Tag _jspx_th_tiles_useAttribute_1 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_1 = 0;

		Tag _jspx_th_tiles_useAttribute_2 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_2 = 0;

		Tag _jspx_th_bean_define_2 = (Tag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_eval_bean_define_2 = 0;

		// This single message handler serves every bean:message on the page, so each use must set
		// its own parent and key before doStartTag.
		Tag _jspx_th_bean_message_1 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_1 = 0;

		Tag _jspx_th_html_radio_5 = (Tag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
		int _jspx_eval_html_radio_5 = 0;

		Tag _jspx_th_bean_write_3 = (Tag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
		int _jspx_eval_bean_write_3 = 0;

		Tag _jspx_th_html_text_7 = (Tag) getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", "org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_html_text_7 = 0;

		Tag _jspx_th_html_select_3 = (Tag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag");
		int _jspx_eval_html_select_3 = 0;

		Tag _jspx_th_html_option_2 = (Tag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
		int _jspx_eval_html_option_2 = 0;
		try {

			// The second check inside the lock keeps a thread that was waiting on the lock from
			// running _jspx_init again after another thread has finished it.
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
			// Takes an empty error page URL and asks for a session, an 8192-character buffer, and
			// auto-flush. The session obtained here is the one later read for the key reference
			// vectors.
			pageContext = factory.getPageContext(this, request, response, "", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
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
	_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_1.setParent(null);
	((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("readOnly");
	((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
	_jspx_th_tiles_useAttribute_1.doStartTag();
	if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) 
		return;
	String readOnly = null;
	// findAttribute searches the page, request, session and application scopes in that order, and
	// picks up the value the Tiles tag just stored.
	readOnly = (java.lang.String) pageContext.findAttribute("readOnly");

	out.write("\n");
	// setId makes the tag store the Tiles attribute formBean under the name formName, so formName
	// holds the form bean's name rather than the bean itself.
	_jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_2.setParent(null);
	((UseAttributeTag)_jspx_th_tiles_useAttribute_2).setId("formName");
	((UseAttributeTag)_jspx_th_tiles_useAttribute_2).setName("formBean");
	((UseAttributeTag)_jspx_th_tiles_useAttribute_2).setClassname("java.lang.String");
	_jspx_th_tiles_useAttribute_2.doStartTag();
	if (_jspx_th_tiles_useAttribute_2.doEndTag() == Tag.SKIP_PAGE) 
		return;
	String formName = null;
	formName = (java.lang.String) pageContext.findAttribute("formName");

	out.write("\n\n");
	// Looks up the bean whose name is in formName and exposes its signingKey property as the
	// scripting variable signingKey.
	_jspx_th_bean_define_2.setPageContext(pageContext);
	_jspx_th_bean_define_2.setParent(null);
	((DefineTag)_jspx_th_bean_define_2).setId("signingKey");
	((DefineTag)_jspx_th_bean_define_2).setName(formName);
	((DefineTag)_jspx_th_bean_define_2).setProperty("signingKey");
	Object signingKey = null;
	_jspx_th_bean_define_2.doStartTag();
	pageContext.findAttribute("signingKey");
	pageContext.findAttribute("signingKey");
	signingKey = (java.lang.Object) pageContext.findAttribute("signingKey");
	if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) 
		return;
	// Read again after doEndTag, because DefineTag stores its value during end processing.
	signingKey = (java.lang.Object) pageContext.findAttribute("signingKey");

	out.write("\n\n");

// message key used for the read-only display of the signing key

String signingKeyMessageKey;
// An empty key gives "SigningInfo.none". A key of "specified" gives "SigningInfo.specified", and
// that exact value is what the later row condition tests for.
if ( ((java.lang.String)signingKey).length() == 0)
    signingKeyMessageKey = "SigningInfo.none";
else
    signingKeyMessageKey = "SigningInfo."+signingKey;

String readOnlyText;
// The comparison ignores case, so "TRUE" also yields "yes"; readOnlyText then selects between
// bean:write and the text input below.
if( readOnly.equalsIgnoreCase("true") )
    readOnlyText = "yes";
else
    readOnlyText = "no";

	out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");
	// In read-only mode the signing key appears only as the message text for signingKeyMessageKey,
	// with no input control.
	if (readOnly.equals("true")) {
	out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n            ");
	_jspx_th_bean_message_1.setPageContext(pageContext);
	_jspx_th_bean_message_1.setParent(null);
	((MessageTag)_jspx_th_bean_message_1).setKey((java.lang.String) signingKeyMessageKey);
	_jspx_th_bean_message_1.doStartTag();
	if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\n          </td>\n     ");
} else {
	out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n           ");
	// In editable mode two radio buttons share the signingKey property, with the values "none" and
	// "specified". The radio whose value matches the bean property is rendered checked.
	_jspx_th_html_radio_5.setPageContext(pageContext);
	_jspx_th_html_radio_5.setParent(null);
	((RadioTag)_jspx_th_html_radio_5).setProperty("signingKey");
	((RadioTag)_jspx_th_html_radio_5).setValue("none");
	((RadioTag)_jspx_th_html_radio_5).setStyleId("signingKey");
	_jspx_eval_html_radio_5 = _jspx_th_html_radio_5.doStartTag();
	// A result of 1 (EVAL_BODY_INCLUDE) writes the body straight to out. Any other non-skip result
	// buffers the body through pushBody, and the finally block pops it so that out points back to
	// the page writer even if the body throws.
	if (_jspx_eval_html_radio_5 != Tag.SKIP_BODY) {
		try {
			if (_jspx_eval_html_radio_5 != 1) {
				out = pageContext.pushBody();
				((RadioTag)_jspx_th_html_radio_5).setBodyContent((BodyContent) out);
				((RadioTag)_jspx_th_html_radio_5).doInitBody();
			}
			// The body is repeated while doAfterBody returns 2 (EVAL_BODY_AGAIN); here the body is
			// just the label message for the radio button.
			do {
				_jspx_th_bean_message_1.setPageContext(pageContext);
				_jspx_th_bean_message_1.setParent(_jspx_th_html_radio_5);
				((MessageTag)_jspx_th_bean_message_1).setKey("SigningInfo.none");
				_jspx_th_bean_message_1.doStartTag();
				if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
					return;
			} while (((RadioTag)_jspx_th_html_radio_5).doAfterBody() == 2);
		} finally {
			if (_jspx_eval_html_radio_5 != 1)
				out = pageContext.popBody();
		}
	}
	if (_jspx_th_html_radio_5.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");
	// The same radio handler is reused for the second button, so property, value and styleId are
	// all set again before the new doStartTag.
	_jspx_th_html_radio_5.setPageContext(pageContext);
	_jspx_th_html_radio_5.setParent(null);
	((RadioTag)_jspx_th_html_radio_5).setProperty("signingKey");
	((RadioTag)_jspx_th_html_radio_5).setValue("specified");
	((RadioTag)_jspx_th_html_radio_5).setStyleId("signingKey");
	_jspx_eval_html_radio_5 = _jspx_th_html_radio_5.doStartTag();
	if (_jspx_eval_html_radio_5 != Tag.SKIP_BODY) {
		try {
			if (_jspx_eval_html_radio_5 != 1) {
				out = pageContext.pushBody();
				((RadioTag)_jspx_th_html_radio_5).setBodyContent((BodyContent) out);
				((RadioTag)_jspx_th_html_radio_5).doInitBody();
			}
			do {
				_jspx_th_bean_message_1.setPageContext(pageContext);
				_jspx_th_bean_message_1.setParent(_jspx_th_html_radio_5);
				((MessageTag)_jspx_th_bean_message_1).setKey("SigningInfo.signingKey.displayName");
				_jspx_th_bean_message_1.doStartTag();
				if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
					return;
			} while (((RadioTag)_jspx_th_html_radio_5).doAfterBody() == 2);
		} finally {
			if (_jspx_eval_html_radio_5 != 1)
				out = pageContext.popBody();
		}
	}
	if (_jspx_th_html_radio_5.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\n          </td>\n        </tr>\n     ");
} // end else

	// The rows below are written when editable, or when read-only with signingKey equal to
	// "specified". For example, readOnly "true" with an empty key gives "SigningInfo.none", and
	// the name and reference rows are left out.
	out.write("\n\n     ");

// if we're displaying ourselves as read-only, only show if key was specified
if ( (readOnly.equals("true") && signingKeyMessageKey.equals("SigningInfo.specified")) 
    || !readOnly.equals("true") ) {

	out.write("\n\n       <tr valign=\"top\">\n \n         <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label for=\"signingKeyName\"> ");
	_jspx_th_bean_message_1.setPageContext(pageContext);
	_jspx_th_bean_message_1.setParent(null);
	((MessageTag)_jspx_th_bean_message_1).setKey("SigningInfo.signingKeyName.displayName");
	_jspx_th_bean_message_1.doStartTag();
	if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("</label>                                \n         </td>\n\n         <td class=\"table-text\" nowrap valign=\"top\">\n            <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
	_jspx_th_bean_message_1.setPageContext(pageContext);
	_jspx_th_bean_message_1.setParent(null);
	((MessageTag)_jspx_th_bean_message_1).setKey("information.required");
	_jspx_th_bean_message_1.doStartTag();
	if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\">\n                    \n            ");
	// In "yes" mode the key name is printed from the bean. Otherwise a 30-wide text input is
	// shown, and its styleId matches the label's for attribute.
	if (readOnlyText.equalsIgnoreCase("yes")) {
	out.write("\n                ");
	_jspx_th_bean_write_3.setPageContext(pageContext);
	_jspx_th_bean_write_3.setParent(null);
	((WriteTag)_jspx_th_bean_write_3).setProperty("signingKeyName");
	((WriteTag)_jspx_th_bean_write_3).setName(formName);
	_jspx_th_bean_write_3.doStartTag();
	if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\n            ");
} else {
	out.write("\n                ");
	_jspx_th_html_text_7.setPageContext(pageContext);
	_jspx_th_html_text_7.setParent(null);
	((TextTag)_jspx_th_html_text_7).setProperty("signingKeyName");
	((TextTag)_jspx_th_html_text_7).setName(formName);
	((TextTag)_jspx_th_html_text_7).setSize("30");
	((TextTag)_jspx_th_html_text_7).setStyleId("signingKeyName");
	_jspx_th_html_text_7.doStartTag();
	if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\n            ");
} // end else

	out.write("\n         </td>\n\n       </tr>\n\n       <tr valign=\"top\">\n         <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label for=\"signingKeyRef\">");
	_jspx_th_bean_message_1.setPageContext(pageContext);
	_jspx_th_bean_message_1.setParent(null);
	((MessageTag)_jspx_th_bean_message_1).setKey("SigningInfo.signingKeyRef.displayName");
	_jspx_th_bean_message_1.doStartTag();
	if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("</label>                                \n         </td>\n\n     ");
	// Read-only mode prints the signingKeyRef property as text. The editable branch below builds a
	// select list instead.
	if (readOnly.equalsIgnoreCase("true")) {

	out.write("\n        <td class=\"table-text\" nowrap valign=\"top\">\n            <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
	_jspx_th_bean_message_1.setPageContext(pageContext);
	_jspx_th_bean_message_1.setParent(null);
	((MessageTag)_jspx_th_bean_message_1).setKey("information.required");
	_jspx_th_bean_message_1.doStartTag();
	if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\">\n            ");
	_jspx_th_bean_write_3.setPageContext(pageContext);
	_jspx_th_bean_write_3.setParent(null);
	((WriteTag)_jspx_th_bean_write_3).setProperty("signingKeyRef");
	((WriteTag)_jspx_th_bean_write_3).setName(formName);
	_jspx_th_bean_write_3.doStartTag();
	if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\n        </td>\n     ");
} else {

	out.write("\n        ");

// These are parallel session vectors, where entry i of keyRefVal is an option value and entry i of
// keyRefDesc is its label text.
Vector keyRefVals = (Vector)session.getAttribute("keyRefVal");
Vector keyRefDescs = (Vector)session.getAttribute("keyRefDesc");

	out.write("\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n           <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
	_jspx_th_bean_message_1.setPageContext(pageContext);
	_jspx_th_bean_message_1.setParent(null);
	((MessageTag)_jspx_th_bean_message_1).setKey("information.required");
	_jspx_th_bean_message_1.doStartTag();
	if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\">\n           ");
	// The select is bound to the bean's signingKeyRef property. The nested option tags take it as
	// their parent, so the option whose value matches the property is marked selected.
	_jspx_th_html_select_3.setPageContext(pageContext);
	_jspx_th_html_select_3.setParent(null);
	((SelectTag)_jspx_th_html_select_3).setProperty("signingKeyRef");
	((SelectTag)_jspx_th_html_select_3).setName(formName);
	((SelectTag)_jspx_th_html_select_3).setStyleId("signingKeyRef");
	_jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
	if (_jspx_eval_html_select_3 != Tag.SKIP_BODY) {
		try {
			if (_jspx_eval_html_select_3 != 1) {
				out = pageContext.pushBody();
				((SelectTag)_jspx_th_html_select_3).setBodyContent((BodyContent) out);
				((SelectTag)_jspx_th_html_select_3).doInitBody();
			}
			do {
				out.write("\n           ");
				// The loop runs over keyRefVals.size() and indexes keyRefDescs at the same
				// position, so the description vector needs at least as many entries. Two empty
				// vectors produce an empty select.
				for (int i = 0; i < keyRefVals.size(); i++) {
					String keyRefVal = (String) keyRefVals.elementAt(i);
					String keyRefDesc = (String) keyRefDescs.elementAt(i);
					// A non-empty description is printed as the option label. An empty one falls
					// through to the message-based label in the else branch.
					if (!keyRefDesc.equals("")) {
						out.write("\n                    ");
						_jspx_th_html_option_2.setPageContext(pageContext);
						_jspx_th_html_option_2.setParent(_jspx_th_html_select_3);
						((OptionTag)_jspx_th_html_option_2).setValue(keyRefVal);
						_jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
						if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
							try {
								if (_jspx_eval_html_option_2 != 1) {
									out = pageContext.pushBody();
									((OptionTag)_jspx_th_html_option_2).setBodyContent((BodyContent) out);
									((OptionTag)_jspx_th_html_option_2).doInitBody();
								}
								do {
									// out here may be the pushed BodyContent, so the description
									// goes into the option's buffered body rather than directly to
									// the page.
									out.print(keyRefDesc);
								} while (((OptionTag)_jspx_th_html_option_2).doAfterBody() == 2);
							} finally {
								if (_jspx_eval_html_option_2 != 1)
									out = pageContext.popBody();
							}
						}
						if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) 
							return;
						out.write("\n                ");
					} else {
						out.write("\n                    ");
						_jspx_th_html_option_2.setPageContext(pageContext);
						_jspx_th_html_option_2.setParent(_jspx_th_html_select_3);
						((OptionTag)_jspx_th_html_option_2).setValue(keyRefVal);
						_jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
						if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
							try {
								if (_jspx_eval_html_option_2 != 1) {
									out = pageContext.pushBody();
									((OptionTag)_jspx_th_html_option_2).setBodyContent((BodyContent) out);
									((OptionTag)_jspx_th_html_option_2).doInitBody();
								}
								do {
									// options without a description show the "none" text
									_jspx_th_bean_message_1.setPageContext(pageContext);
									_jspx_th_bean_message_1.setParent(_jspx_th_html_option_2);
									((MessageTag)_jspx_th_bean_message_1).setKey("none.text");
									_jspx_th_bean_message_1.doStartTag();
									if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
										return;
								} while (((OptionTag)_jspx_th_html_option_2).doAfterBody() == 2);
							} finally {
								if (_jspx_eval_html_option_2 != 1)
									out = pageContext.popBody();
							}
						}
						if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) 
							return;
						out.write("\n                ");
					}
					out.write("\n\n           ");
				}
				out.write("\n\t     ");
			} while (((SelectTag)_jspx_th_html_select_3).doAfterBody() == 2);
		} finally {
			if (_jspx_eval_html_select_3 != 1)
				out = pageContext.popBody();
		}
	}
	// doEndTag writes the closing select markup, including any body buffered above.
	if (_jspx_th_html_select_3.doEndTag() == Tag.SKIP_PAGE) 
		return;
	out.write("\n        </td>\n     ");
}

	out.write("\n       </tr>\n\n     ");
}
	out.write("\n\n   </table>\n");
	// Returning here still runs the finally block, which releases the page context and returns the
	// handlers.
	return;
		} catch (Throwable t) {
			// A buffered writer is cleared first so that partial page output does not mix with the
			// error handling output.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Any handlers left on the tag stack are released before the page context is returned
			// to the factory.
			while (!_jspx_iTagStack.empty())
  		  ((Tag)_jspx_iTagStack.pop()).release();
			if (factory != null)
				factory.releasePageContext(pageContext);
			// Every borrowed handler goes back under the key it was fetched with, on normal
			// return, on SKIP_PAGE, and after an exception alike.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_2);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_2);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
			putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_5);
			putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_3);
			putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", _jspx_th_html_text_7);
			putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_html_select_3);
			putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_2);
		}
	}
}
