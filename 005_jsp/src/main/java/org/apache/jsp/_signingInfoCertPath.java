/*
 * Renders an HTML table fragment for a signing-information form section, either as read-only
 * message text or as editable radio buttons and drop-down lists, using Struts Tiles, bean and html
 * tag handlers. Each request runs _jspService. It reads the tile attributes "readOnly" and
 * "formBean", pulls the certificatePath property from the form bean named by "formBean", and turns
 * that value into a message key. When the page is editable, or is read-only with a "specified"
 * path, it adds trust anchor and certificate store rows. The choices in those rows come from
 * parallel Vectors held in the session. Tag handlers are borrowed with getTagHandler at the start
 * of a request, reset before each use, and handed back with putTagHandler in the finally block,
 * together with the page context.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page servlet whose per-request work all happens in _jspService. It declares only one field, the
 * static _jspx_inited flag. Tag handlers are borrowed for each request through the inherited
 * getTagHandler and putTagHandler.
 */
public class _signingInfoCertPath extends HttpJspBase {


    /**
     * Becomes true after the first request has called _jspx_init. Because it is static, every
     * instance of this class shares it.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty hook that the check in _jspService calls once, on the first request. Anything added
     * here runs before that request's output starts and never runs again.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    /**
     * Produces the whole fragment for one request. Any Throwable goes to handlePageException after
     * the unflushed buffer is cleared. The finally block returns the page context and every
     * borrowed tag handler, whether the page completes, stops on SKIP_PAGE or fails.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        Object page = null;
        // out starts as the page writer. pushBody swaps it for a BodyContent and popBody swaps it
        // back, and every write below goes to whichever writer is current.
        JspWriter out = null;
        _signingInfoCertPath _jspx_page = this;
        HttpServletRequest request1 = null;
        java.util.Stack _jspx_tags = new java.util.Stack();
		// Each handler is borrowed under a key and must be returned under the same key in the
		// finally block. The two UseAttributeTag handlers use different keys, so both can be held
		// at once.
		Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_a1 = 0;
		Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_a0_a1 = 0;
		Tag _jspx_th_bean_define_a1_a2 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_eval_bean_define_a1_a2 = 0;
		// A single MessageTag handler serves every message on the page, including those nested in
		// radio and option tags. Each use therefore sets page context, parent and key again before
		// doStartTag.
		Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_0 = 0;
		Tag _jspx_th_html_radio_a15 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
		int _jspx_eval_html_radio_a15 = 0;
		Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
		int _jspx_eval_bean_write_a3 = 0;
		// One SelectTag handler builds both select lists in sequence: first the trust anchor list,
		// then the certificate store list.
		Tag _jspx_th_html_select_a3_a20 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag");
		int _jspx_eval_html_select_a3_a20 = 0;
		Tag _jspx_th_html_option_0 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
		int _jspx_eval_html_option_0 = 0;
        try {
            // The outer test lets every later request skip the lock. The second test inside the
            // lock keeps two simultaneous first requests from both calling _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must come before any output, because a response's character encoding cannot change
            // once its writer has been obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL (empty string), a session required so
            // getSession below returns one, an 8192-character buffer, and autoflush on. With
            // autoflush, output beyond 8192 characters is sent to the client, and the catch block
            // can no longer discard it.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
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
            // setPageContext and setParent come before the attribute setters; a null parent marks
            // a top-level tag. The Tiles tag makes the tile attribute "readOnly" available as a
            // page attribute of the same name.
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("readOnly");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            // The start-tag result is not consulted. Only SKIP_PAGE from doEndTag stops the page,
            // and that return still runs the finally block.
            int _jspx_exitval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if ( _jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE )
                return ;
            Object _jspx_null = null;
            // findAttribute searches page, request, session and application scope in that order
            // and returns the first match, cast to String. If no "readOnly" attribute exists,
            // readOnly is null, the first equalsIgnoreCase below throws NullPointerException, and
            // the catch block hands it to handlePageException.
            java.lang.String readOnly = (java.lang.String) pageContext.findAttribute("readOnly");
            out.write("\n");
            // The tile attribute named "formBean" is exposed under the id "formName", which is why
            // it is looked up under "formName" below. Its value is the attribute name of the form
            // bean that the later define, write and select tags read.
            _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("formName");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("formBean");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
            int _jspx_exitval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
            if ( _jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE )
                return ;
            Object _jspx_null1 = null;
            java.lang.String formName = (java.lang.String) pageContext.findAttribute("formName");
            out.write("\n\n");
            // bean:define reads the certificatePath property of the bean whose attribute name is
            // held in formName. It stores the result as the page attribute "certificatePath".
            _jspx_th_bean_define_a1_a2.setPageContext(pageContext);
            _jspx_th_bean_define_a1_a2.setParent(null);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setId("certificatePath");
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setName(formName);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setProperty("certificatePath");
            Object _jspx_null2 = null;
            int _jspx_exitval_bean_define_a1_a2 = _jspx_th_bean_define_a1_a2.doStartTag();
            java.lang.Object certificatePath = null;
            // These reads happen before doEndTag, where the define tag stores its value, so they
            // can see an earlier attribute or null. The value actually used is read again after
            // doEndTag.
            certificatePath = pageContext.findAttribute("certificatePath");
            java.lang.String certificatePath29 = null;
            certificatePath29 = (java.lang.String) pageContext.findAttribute("certificatePath");
            if ( _jspx_th_bean_define_a1_a2.doEndTag() == Tag.SKIP_PAGE )
                return ;
            // Read again after doEndTag, so certificatePath now holds the property value the tag
            // just stored. displayKey is derived from this value.
            certificatePath = pageContext.findAttribute("certificatePath");
            out.write("\n\n");
            // The value is cast to String before length() is called, so it must be a String.
            // Example: "" gives "SigningInfo.none".
            java.lang.String displayKey = null;
            if (((java.lang.String) certificatePath).length() == 0)
            {
                displayKey = "SigningInfo.none";
            } else
            {
                // Example: "any" gives "SigningInfo.any", and "specified" gives
                // "SigningInfo.specified".
                displayKey = new StringBuffer().append("SigningInfo.").append(certificatePath).toString();
            }
            java.lang.String tag = null;
            if (readOnly.equalsIgnoreCase("true"))
            {
                tag = "yes";
            } else
            {
                tag = "no";
            }
            out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");
            // equals is case-sensitive here, unlike the equalsIgnoreCase tests further down. Only
            // the exact lowercase "true" selects the single read-only message. Any other value
            // renders three radio buttons bound to the form property certificatePath.
            if (readOnly.equals("true"))
            {
                out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n            ");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey((java.lang.String) displayKey);
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if ( _jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE )
                    return ;
                out.write("\n          </td>\n     ");
            } else
            {
                out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n           ");
                // The same radio handler is reconfigured for three buttons in turn, with the
                // values "none", "any" and "specified". Every attribute is set again each time, so
                // no setting carries over from the previous button.
                _jspx_th_html_radio_a15.setPageContext(pageContext);
                _jspx_th_html_radio_a15.setParent(null);
                ((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setProperty("certificatePath");
                ((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setValue("none");
                ((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setStyleId("certificatePath");
                _jspx_eval_html_radio_a15 = _jspx_th_html_radio_a15.doStartTag();
                // Body protocol: SKIP_BODY skips the label. EVAL_BODY_INCLUDE writes the body
                // straight to the current writer. Any other result buffers the body in a
                // BodyContent, which is pushed here and handed to the tag before doInitBody.
                if (_jspx_eval_html_radio_a15 != Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_html_radio_a15 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setBodyContent((BodyContent) out);
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).doInitBody();
						}
						// The nested message supplies the button label, with the radio tag set as
						// its parent. The loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
						do {
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_radio_a15);
							((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("SigningInfo.none");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0
									.doStartTag();
							// A return here still passes through the finally below, so the pushed
							// body is popped and out points to the enclosing writer again.
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
								return;
						} while (((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					} finally {
						// Pops only when a body was pushed, that is, when the start result was
						// neither SKIP_BODY (block not entered) nor EVAL_BODY_INCLUDE. Without the
						// pop, later page output would keep going into the radio tag's body
						// buffer.
						if (_jspx_eval_html_radio_a15 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
				}
                if ( _jspx_th_html_radio_a15.doEndTag() == Tag.SKIP_PAGE )
                    return ;
                out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n           ");
                _jspx_th_html_radio_a15.setPageContext(pageContext);
                _jspx_th_html_radio_a15.setParent(null);
                ((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setProperty("certificatePath");
                ((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setValue("any");
                ((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setStyleId("certificatePath");
                _jspx_eval_html_radio_a15 = _jspx_th_html_radio_a15.doStartTag();
                if (_jspx_eval_html_radio_a15 != Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_html_radio_a15 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setBodyContent((BodyContent) out);
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).doInitBody();
						}
						do {
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_radio_a15);
							((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("SigningInfo.any");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0
									.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
								return;
						} while (((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					} finally {
						if (_jspx_eval_html_radio_a15 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
				}
                if ( _jspx_th_html_radio_a15.doEndTag() == Tag.SKIP_PAGE )
                    return ;
                out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");
                // The value "specified" matches the displayKey test further down. That test keeps
                // the trust anchor and certificate store rows visible in read-only mode.
                _jspx_th_html_radio_a15.setPageContext(pageContext);
                _jspx_th_html_radio_a15.setParent(null);
                ((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setProperty("certificatePath");
                ((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setValue("specified");
                ((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setStyleId("certificatePath");
                _jspx_eval_html_radio_a15 = _jspx_th_html_radio_a15.doStartTag();
                if (_jspx_eval_html_radio_a15 != Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_html_radio_a15 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).setBodyContent((BodyContent) out);
							((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).doInitBody();
						}
						do {
							_jspx_th_bean_message_0.setPageContext(pageContext);
							_jspx_th_bean_message_0.setParent(_jspx_th_html_radio_a15);
							((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("SigningInfo.specified");
							_jspx_eval_bean_message_0 = _jspx_th_bean_message_0
									.doStartTag();
							if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
								return;
						} while (((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_a15).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					} finally {
						if (_jspx_eval_html_radio_a15 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
				}
                if ( _jspx_th_html_radio_a15.doEndTag() == Tag.SKIP_PAGE )
                    return ;
                out.write("\n          </td>\n        </tr>\n     ");
            }
            out.write("\n\n     ");
            // && binds tighter than ||, so the rows appear when the page is editable, or when it
            // is read-only with displayKey "SigningInfo.specified". Trace: readOnly "true" with
            // certificatePath "any" gives "SigningInfo.any"; both sides are false and the rows are
            // omitted. readOnly "false" shows the rows for any path.
            if (readOnly.equals("true") && displayKey.equals("SigningInfo.specified") || !readOnly.equals("true"))
            {
                out.write("\n        <tr valign=\"top\">\n           <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n               <label for=\"trustAnchor\">");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("SigningInfo.trustAnchor.displayName");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if ( _jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE )
                    return ;
                // The message for "information.required" is written inside the image's quoted alt
                // attribute. Whatever is written between these two writes ends up in that
                // attribute value.
                out.write("</label>\n           </td>\n\n           <td class=\"table-text\" nowrap valign=\"top\">\n               <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("information.required");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if ( _jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE )
                    return ;
                out.write("\">\n         ");
                // In read-only mode the form bean's trustAnchor property is shown as text through
                // bean:write. Otherwise a select list bound to the same property is rendered.
                if (readOnly.equalsIgnoreCase("true"))
                {
                    out.write("\n               ");
                    _jspx_th_bean_write_a3.setPageContext(pageContext);
                    _jspx_th_bean_write_a3.setParent(null);
                    ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_a3).setProperty("trustAnchor");
                    ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_a3).setName(formName);
                    _jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3.doStartTag();
                    if ( _jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE )
                        return ;
                    out.write("\n           </td>\n         ");
                } else
                {
                    out.write("\n           ");
					// Used as parallel lists: element i of taRefVal is the option value and
					// element i of taRefDesc is its label. Both must be present in the session,
					// because a null Vector throws on size() or elementAt. taRefDesc needs at
					// least as many elements as taRefVal.
					java.util.Vector taRefVal = (java.util.Vector) (session
							.getAttribute("taRefVal"));
					java.util.Vector taRefDesc = (java.util.Vector) (session
							.getAttribute("taRefDesc"));

					out.write("\n                ");
					_jspx_th_html_select_a3_a20.setPageContext(pageContext);
					_jspx_th_html_select_a3_a20.setParent(null);
					((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20)
							.setProperty("trustAnchor");
					((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20).setName(formName);
					((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20)
							.setStyleId("trustAnchor");
					_jspx_eval_html_select_a3_a20 = _jspx_th_html_select_a3_a20
							.doStartTag();
					// Follows the same body protocol as the radio buttons. While the select body
					// is buffered, the options below write into that buffer through out.
					if (_jspx_eval_html_select_a3_a20 != Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_html_select_a3_a20 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20)
										.setBodyContent((BodyContent) out);
								((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20).doInitBody();
							}
							do {
								out.write("\n                ");

								// Emits one option per index; an empty taRefVal gives a list with
								// no options. Example: values ["a","b"] with labels ["First",""]
								// give option "a" labelled First and option "b" labelled by the
								// message "none.text".
								for (int i = 0; i < taRefVal.size(); i++) {
									String value = (java.lang.String) taRefVal
											.elementAt(i);
									String description = (java.lang.String) taRefDesc
											.elementAt(i);

									// A non-empty description is printed as the option label; an
									// empty one is replaced by the message for "none.text".
									// description must not be null, because equals is called on
									// it.
									if (!description.equals("")) {
										out.write("\n                         ");
										_jspx_th_html_option_0
												.setPageContext(pageContext);
										_jspx_th_html_option_0
												.setParent(_jspx_th_html_select_a3_a20);
										((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
												.setValue((java.lang.String) value);
										_jspx_eval_html_option_0 = _jspx_th_html_option_0
												.doStartTag();
										if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
											try {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
															.setBodyContent((BodyContent) out);
													((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0).doInitBody();
												}
												do {
													// When the option body is buffered, out is the
													// option's BodyContent here. The label therefore
													// goes to the option tag instead of straight to the
													// page.
													out.print(description);
												} while (((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
														.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
											return;
										out.write("\n                     ");
									} else {
										out.write("\n                         ");
										_jspx_th_html_option_0
												.setPageContext(pageContext);
										_jspx_th_html_option_0
												.setParent(_jspx_th_html_select_a3_a20);
										((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
												.setValue((java.lang.String) value);
										_jspx_eval_html_option_0 = _jspx_th_html_option_0
												.doStartTag();
										if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
											try {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
															.setBodyContent((BodyContent) out);
													((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0).doInitBody();
												}
												do {
													// The shared message handler is nested under the
													// option. Its key is set to "none.text" on each use,
													// because the handler last carried a different key.
													_jspx_th_bean_message_0
															.setPageContext(pageContext);
													_jspx_th_bean_message_0
															.setParent(_jspx_th_html_option_0);
													((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0)
															.setKey("none.text");
													_jspx_eval_bean_message_0 = _jspx_th_bean_message_0
															.doStartTag();
													if (_jspx_th_bean_message_0
															.doEndTag() == Tag.SKIP_PAGE)
														return;
												} while (((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
														.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
											return;
										out.write("\n                     ");
									}
									out.write("\n                ");
								}
								out.write("\n\t          ");
							} while (((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} finally {
							if (_jspx_eval_html_select_a3_a20 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_html_select_a3_a20.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n           </td>\n         ");
                }
                // The certificate store row follows the same read-only or editable split as the
                // trust anchor row. It uses certRefVal and certRefDesc from the session in place
                // of the trust anchor lists.
                out.write("\n        </tr>\n\n        <tr valign=\"top\">\n           <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n               <label for=\"certificateStore\">");
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("SigningInfo.certificateStore.displayName");
                _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                if ( _jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE )
                    return ;
                out.write("</label>\n           </td>\n\n           <td class=\"table-text\" nowrap valign=\"top\">\n         ");
                if (readOnly.equalsIgnoreCase("true"))
                {
                    out.write("\n               ");
                    _jspx_th_bean_write_a3.setPageContext(pageContext);
                    _jspx_th_bean_write_a3.setParent(null);
                    ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_a3).setProperty("certificateStore");
                    ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_a3).setName(formName);
                    int _jspx_eval_bean_write_a31 = _jspx_th_bean_write_a3.doStartTag();
                    if ( _jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE )
                        return ;
                    out.write("\n           </td>\n         ");
                } else
                {
                    out.write("\n           ");
					// Same rules as the trust anchor lists: indexes correspond, both Vectors must
					// be present in the session, and certRefDesc must be at least as long as
					// certRefVal.
					java.util.Vector certRefVal = (java.util.Vector) (session
							.getAttribute("certRefVal"));
					java.util.Vector certRefDesc = (java.util.Vector) (session
							.getAttribute("certRefDesc"));

					out.write("\n                ");
					// The select handler used for the trust anchor list is reconfigured here:
					// property and styleId become "certificateStore", and name is set to formName
					// again.
					_jspx_th_html_select_a3_a20.setPageContext(pageContext);
					_jspx_th_html_select_a3_a20.setParent(null);
					((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20)
							.setProperty("certificateStore");
					((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20).setName(formName);
					((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20)
							.setStyleId("certificateStore");
					_jspx_eval_html_select_a3_a20 = _jspx_th_html_select_a3_a20
							.doStartTag();
					if (_jspx_eval_html_select_a3_a20 != Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_html_select_a3_a20 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20)
										.setBodyContent((BodyContent) out);
								((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20).doInitBody();
							}
							do {
								out.write("\n                ");

								for (int i = 0; i < certRefVal.size(); i++) {
									String value = (java.lang.String) certRefVal
											.elementAt(i);
									String description = (java.lang.String) certRefDesc
											.elementAt(i);

									if (!description.equals("")) {
										out.write("\n                         ");
										_jspx_th_html_option_0
												.setPageContext(pageContext);
										_jspx_th_html_option_0
												.setParent(_jspx_th_html_select_a3_a20);
										((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
												.setValue((java.lang.String) value);
										_jspx_eval_html_option_0 = _jspx_th_html_option_0
												.doStartTag();
										if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
											try {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
															.setBodyContent((BodyContent) out);
													((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0).doInitBody();
												}
												do {
													out.print(description);
												} while (((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
														.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
											return;
										out.write("\n                     ");
									} else {
										out.write("\n                         ");
										_jspx_th_html_option_0
												.setPageContext(pageContext);
										_jspx_th_html_option_0
												.setParent(_jspx_th_html_select_a3_a20);
										((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
												.setValue((java.lang.String) value);
										_jspx_eval_html_option_0 = _jspx_th_html_option_0
												.doStartTag();
										if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
											try {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
															.setBodyContent((BodyContent) out);
													((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0).doInitBody();
												}
												do {
													_jspx_th_bean_message_0
															.setPageContext(pageContext);
													_jspx_th_bean_message_0
															.setParent(_jspx_th_html_option_0);
													((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0)
															.setKey("none.text");
													_jspx_eval_bean_message_0 = _jspx_th_bean_message_0
															.doStartTag();
													if (_jspx_th_bean_message_0
															.doEndTag() == Tag.SKIP_PAGE)
														return;
												} while (((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0)
														.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
											return;
										out.write("\n                     ");
									}
									out.write("\n                ");
								}
								out.write("\n\t          ");
							} while (((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3_a20).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} finally {
							if (_jspx_eval_html_select_a3_a20 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_html_select_a3_a20.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n           </td>\n         ");
                }
                out.write("\n        </tr>\n     ");
            }
            // Closes the table on both the read-only and the editable path.
            out.write("\n     </tr>\n   </table>\n");
        } catch (Throwable t) {
            // Discards buffered, unflushed output before the error is handled, so a half-written
            // fragment is not sent along with the error response. A buffer size of zero means
            // there is nothing to clear.
            if (out != null && ((JspWriter)out).getBufferSize() != 0)
                ((JspWriter)out).clearBuffer();
            // No error page URL was passed to getPageContext, so handlePageException passes the
            // error on to the container as an exception.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_tags.empty()) {
                ((Tag)_jspx_tags.pop()).release();
            }
            // Returns the page context to the factory. This runs after normal completion, after
            // SKIP_PAGE returns and after exceptions.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	      	// Every handler borrowed at the top goes back under the key it was taken with. A new
	      	// getTagHandler call at the top needs a matching putTagHandler here.
	      	putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_a0_a1);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_a1_a2);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
			putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_a15);
			putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
			putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_html_select_a3_a20);
			putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
        }
    }
}
