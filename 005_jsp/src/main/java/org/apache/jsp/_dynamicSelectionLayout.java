/*
 * Renders one form row as HTML table cells: a label cell, then either the read-only value of a
 * bean property or a drop-down list whose options come from two session vectors. _jspService
 * copies each Tiles attribute into a local String and defines the form bean under the name "bean".
 * It then picks the read-only, multi-select or single-select branch. Tag handlers are fetched by
 * key before the try block, reconfigured and reused for every occurrence of the same tag, and
 * handed back under the same keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Request handling lives in _jspService; _jspx_init has an empty body, so the one-time init step
 * does no work.
 */
public class _dynamicSelectionLayout extends HttpJspBase {

    /**
     * Static, so it is shared by every instance; it flips to true after the first request runs
     * _jspx_init.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    /**
     * Output is built in a fixed order (label cell, then value cell), and every early return on
     * SKIP_PAGE still passes through the finally block that returns the handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;

        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        Stack _jspx_resourceStack = new Stack();

		// Each handler fetched here must be returned under the identical key in the finally block,
		// so renaming a key in one place only breaks the pairing.
		Tag _tag0 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		Tag _tag1 = (Tag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
		Tag _tag2 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		Tag _tag3 = (Tag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
		Tag _tag4 = (Tag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a3_a20", "org.apache.struts.taglib.html.SelectTag");
		// Holds the doStartTag result so the finally block below knows whether a body buffer was
		// pushed and must be popped.
		int _eval_tag4 = 0;
		Tag _tag5 = (Tag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
		int _eval_tag5 = 0;
		Tag _tag6 = (Tag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag");
		int _eval_tag6 = 0;
		try {

            // The check is repeated inside the lock so two concurrent first requests run
            // _jspx_init once, not twice.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Asks for a page context with a session, an 8192-character output buffer and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n\n");
			out.write("\n\n\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n   ");
			// The same UseAttributeTag handler is reused for eight attributes; id, name and
			// classname are all reset before each doStartTag, so a new use must set every one of
			// them again.
			_tag0.setPageContext(pageContext);
			_tag0.setParent(null);
			((UseAttributeTag)_tag0).setId("label");
			((UseAttributeTag)_tag0).setName("label");
			((UseAttributeTag)_tag0).setClassname("java.lang.String");
			_tag0.doStartTag();
			// SKIP_PAGE stops the page at once; the return still runs the finally block.
			if (_tag0.doEndTag() == Tag.SKIP_PAGE)
				return;
			// findAttribute searches page, request, session and application scope in that order
			// and returns the first match.
			String label = (String)pageContext.findAttribute("label");
			out.write("\n   ");
			_tag0.setPageContext(pageContext);
			_tag0.setParent(null);
			((UseAttributeTag)_tag0).setId("isRequired");
			((UseAttributeTag)_tag0).setName("isRequired");
			((UseAttributeTag)_tag0).setClassname("java.lang.String");
			_tag0.doStartTag();
			if (_tag0.doEndTag() == Tag.SKIP_PAGE)
				return;
			String isRequired = (String)pageContext.findAttribute("isRequired");
			out.write("\n   ");
			_tag0.setPageContext(pageContext);
			_tag0.setParent(null);
			((UseAttributeTag)_tag0).setId("units");
			((UseAttributeTag)_tag0).setName("units");
			((UseAttributeTag)_tag0).setClassname("java.lang.String");
			_tag0.doStartTag();
			if (_tag0.doEndTag() == Tag.SKIP_PAGE)
				return;
			String units = (String)pageContext.findAttribute("units");
			out.write("\n   ");
			_tag0.setPageContext(pageContext);
			_tag0.setParent(null);
			((UseAttributeTag)_tag0).setId("desc");
			((UseAttributeTag)_tag0).setName("desc");
			((UseAttributeTag)_tag0).setClassname("java.lang.String");
			_tag0.doStartTag();
			if (_tag0.doEndTag() == Tag.SKIP_PAGE)
				return;
			String desc = (String)pageContext.findAttribute("desc");
			out.write("\n   ");
			_tag0.setPageContext(pageContext);
			_tag0.setParent(null);
			((UseAttributeTag)_tag0).setId("property");
			((UseAttributeTag)_tag0).setName("property");
			((UseAttributeTag)_tag0).setClassname("java.lang.String");
			_tag0.doStartTag();
			if (_tag0.doEndTag() == Tag.SKIP_PAGE)
				return;
			String property = (String)pageContext.findAttribute("property");
			out.write("\n   ");
			_tag0.setPageContext(pageContext);
			// The Tiles attribute is named "bean", but its value is exposed under the id formBean;
			// that value is the name of the form bean, not the bean itself.
			_tag0.setParent(null);
			((UseAttributeTag)_tag0).setId("formBean");
			((UseAttributeTag)_tag0).setName("bean");
			((UseAttributeTag)_tag0).setClassname("java.lang.String");
			_tag0.doStartTag();
			if (_tag0.doEndTag() == Tag.SKIP_PAGE)
				return;
			String formBean = (String)pageContext.findAttribute("formBean");
			out.write("\n   ");
			_tag0.setPageContext(pageContext);
			_tag0.setParent(null);
			((UseAttributeTag)_tag0).setId("multiSelect");
			((UseAttributeTag)_tag0).setName("multiSelect");
			((UseAttributeTag)_tag0).setClassname("java.lang.String");
			_tag0.doStartTag();
			if (_tag0.doEndTag() == Tag.SKIP_PAGE)
				return;
			String multiSelect = (String)pageContext.findAttribute("multiSelect");
			out.write("\n   ");
			_tag0.setPageContext(pageContext);
			_tag0.setParent(null);
			((UseAttributeTag)_tag0).setId("readOnly");
			((UseAttributeTag)_tag0).setName("readOnly");
			((UseAttributeTag)_tag0).setClassname("java.lang.String");
			_tag0.doStartTag();
			if (_tag0.doEndTag() == Tag.SKIP_PAGE)
				return;
			String readOnly = (String)pageContext.findAttribute("readOnly");
			out.write("\n   \n   \n   ");
			// Uses formBean as a scoped attribute name and republishes that object under the id
			// "bean".
			_tag1.setPageContext(pageContext);
			_tag1.setParent(null);
			((DefineTag)_tag1).setId("bean");
			((DefineTag)_tag1).setName(formBean);
			_tag1.doStartTag();
			pageContext.findAttribute("bean");
			pageContext.findAttribute("bean");
			pageContext.findAttribute("bean");
			if (_tag1.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n\n   ");

	// The two session vectors are read in parallel: index i of valueVector is an option value and
	// index i of descVector is its label, so descVector must hold at least as many entries as
	// valueVector.
	Vector valueVector = (Vector)session.getAttribute("valueVector");
	Vector descVector = (Vector)session.getAttribute("descVector");

			out.write("\n\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
			// property fills the label's for attribute and, further down, the select's styleId, so
			// the label points at the rendered select element.
			out.print(property);
			out.write("\">");
			_tag2.setPageContext(pageContext);
			_tag2.setParent(null);
			((MessageTag)_tag2).setKey(label);
			_tag2.doStartTag();
			if (_tag2.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("</label>\n        </td>\n        \n        ");

	String text;
	// The comparison is case-sensitive: only "true" gives the read-only cell, while "True" falls
	// through to the editable select.
	if(readOnly.equals("true")){
		text = (String)descVector.elementAt(0);

			out.write("\n        <td class=\"table-text\" nowrap valign=\"top\" >\n                  ");
			// WriteTag prints the current value of the named property on the form bean in place of
			// an input control.
			_tag3.setPageContext(pageContext);
			_tag3.setParent(null);
			((WriteTag)_tag3).setProperty(property);
			((WriteTag)_tag3).setName(formBean);
			_tag3.doStartTag();
			if (_tag3.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n        </td>\n        ");

	}else{

			out.write("\n    \n        <td class=\"table-text\" nowrap valign=\"top\">\n            ");

	// Case-insensitive, so "yes" or "YES" adds the required-field image, whose alt text comes from
	// the information.required message.
	if(isRequired.equalsIgnoreCase("yes")){

			out.write("\n                <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
			_tag2.setPageContext(pageContext);
			_tag2.setParent(null);
			((MessageTag)_tag2).setKey("information.required");
			_tag2.doStartTag();
			if (_tag2.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\">\n            ");
	}
			out.write(" \n            ");
	// The multi-select and single-select branches are identical except that setMultiple("true") is
	// set here.
	if(multiSelect.equalsIgnoreCase("true")){
			out.write("   \n\t            ");
			_tag4.setPageContext(pageContext);
			_tag4.setParent(null);
			((SelectTag)_tag4).setProperty(property);
			((SelectTag)_tag4).setName(formBean);
			((SelectTag)_tag4).setStyleId(property);
			((SelectTag)_tag4).setMultiple("true");
			// SKIP_BODY skips the options entirely, EVAL_BODY_INCLUDE writes them straight to out,
			// and any other result buffers them in a pushed BodyContent.
			_eval_tag4 = _tag4.doStartTag();
			if (_eval_tag4 != Tag.SKIP_BODY) {
				try {
					if (_eval_tag4 != Tag.EVAL_BODY_INCLUDE) {
						// out is replaced by the pushed BodyContent, so every write in the body
						// goes to the tag's buffer until popBody restores the outer writer.
						out = pageContext.pushBody();
						((SelectTag)_tag4).setBodyContent((BodyContent)out);
						((SelectTag)_tag4).doInitBody();
					}
					do {
						out.write("\n                ");

				    	// For example, with valueVector ["A","B"] and descVector ["Alpha","  "],
				    	// this writes option A labelled Alpha and option B labelled by the
				    	// none.text message.
				    	for(int i = 0;i<valueVector.size();i++){
							String value = (String)valueVector.elementAt(i);
							String optionDesc = ((String)descVector.elementAt(i)).trim();
							// A description that is empty after trimming, such as "  ", counts as
							// blank and takes the else branch.
							if(!optionDesc.equals("")){

										out.write("\n\t\t\t\t\t\t\t\t\t");
										_tag5.setPageContext(pageContext);
										// The enclosing select handler is recorded as this
										// option's parent, so the option is nested inside the
										// select.
										_tag5.setParent(_tag4);
										((OptionTag)_tag5).setValue(value);
										_eval_tag5 = _tag5.doStartTag();
										if (_eval_tag5 != Tag.SKIP_BODY) {
											try {
												if (_eval_tag5 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													((OptionTag)_tag5).setBodyContent((BodyContent)out);
													((OptionTag)_tag5).doInitBody();
												}
												do {
													// The trimmed description becomes the option text;
													// doAfterBody decides whether the body repeats.
													out.print(optionDesc);
												} while(((OptionTag)_tag5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
											} finally {
												if (_eval_tag5 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_tag5.doEndTag() == Tag.SKIP_PAGE)
											return;
										out.write("\n\t\t\t\t\t         ");

							}else{

										out.write("\n\t\t\t\t\t\t\t\t\t");
										_tag5.setPageContext(pageContext);
										_tag5.setParent(_tag4);
										((OptionTag)_tag5).setValue(value);
										_eval_tag5 = _tag5.doStartTag();
										if (_eval_tag5 != Tag.SKIP_BODY) {
											try {
												if (_eval_tag5 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													((OptionTag)_tag5).setBodyContent((BodyContent)out);
													((OptionTag)_tag5).doInitBody();
												}
												do {
													// The shared MessageTag handler is reparented to the
													// option before being reused for the none.text
													// label.
													_tag2.setPageContext(pageContext);
													_tag2.setParent(_tag5);
													((MessageTag)_tag2).setKey("none.text");
													_tag2.doStartTag();
													if (_tag2.doEndTag() == Tag.SKIP_PAGE)
														return;
												} while(((OptionTag)_tag5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
											} finally {
												if (_eval_tag5 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_tag5.doEndTag() == Tag.SKIP_PAGE)
											return;
										out.write("\n\n                 \t\t\t\t         ");

							}
						}

						out.write("\n\t            ");
					} while(((SelectTag)_tag4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					// Runs even when the body throws, so out never stays pointed at the select's
					// body buffer.
					if (_eval_tag4 != Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			if (_tag4.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n            ");
	}else{
			out.write(" \n\t            ");
			// Parent is null here as in the other top-level tags; options below set this select
			// handler as their parent.
			_tag6.setPageContext(pageContext);
			_tag6.setParent(null);
			((SelectTag)_tag6).setProperty(property);
			((SelectTag)_tag6).setName(formBean);
			((SelectTag)_tag6).setStyleId(property);
			_eval_tag6 = _tag6.doStartTag();
			if (_eval_tag6 != Tag.SKIP_BODY) {
				try {
					if (_eval_tag6 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((SelectTag)_tag6).setBodyContent((BodyContent)out);
						((SelectTag)_tag6).doInitBody();
					}
					do {
						out.write("\n                ");

				// Same option rules as the multi-select loop: a blank trimmed description falls
				// back to the none.text message.
				for(int i = 0;i<valueVector.size();i++){
					String value = (String)valueVector.elementAt(i);
					String optionDesc = ((String)descVector.elementAt(i)).trim();
					if(!optionDesc.equals("")){

									out.write("\n\t\t\t\t\t\t\t\t\t");
									_tag5.setPageContext(pageContext);
									_tag5.setParent(_tag6);
									((OptionTag)_tag5).setValue(value);
									_eval_tag5 = _tag5.doStartTag();
									if (_eval_tag5 != Tag.SKIP_BODY) {
										try {
											if (_eval_tag5 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												((OptionTag)_tag5).setBodyContent((BodyContent)out);
												((OptionTag)_tag5).doInitBody();
											}
											do {
												out.print(optionDesc);
											} while(((OptionTag)_tag5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
										} finally {
											if (_eval_tag5 != Tag.EVAL_BODY_INCLUDE)
												out = pageContext.popBody();
										}
									}
									if (_tag5.doEndTag() == Tag.SKIP_PAGE)
										return;
									out.write("\n\t\t\t\t\t         ");

					}else{

										out.write("\n\t\t\t\t\t\t\t\t\t");
										_tag5.setPageContext(pageContext);
										_tag5.setParent(_tag6);
										((OptionTag)_tag5).setValue(value);
										_eval_tag5 = _tag5.doStartTag();
										if (_eval_tag5 != Tag.SKIP_BODY) {
											try {
												if (_eval_tag5 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													((OptionTag)_tag5).setBodyContent((BodyContent)out);
													((OptionTag)_tag5).doInitBody();
												}
												do {
													_tag2.setPageContext(pageContext);
													_tag2.setParent(_tag5);
													((MessageTag)_tag2).setKey("none.text");
													_tag2.doStartTag();
													if (_tag2.doEndTag() == Tag.SKIP_PAGE)
														return;
												} while(((OptionTag)_tag5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
											} finally {
												if (_eval_tag5 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_tag5.doEndTag() == Tag.SKIP_PAGE)
											return;
										out.write("\n\n\n                 \t\t\t\t         ");

					}
				}

						out.write("\n\t            ");
					} while(((SelectTag)_tag6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_eval_tag6 != Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			if (_tag6.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n            ");

	}

			out.write(" \n            ");

	// units is treated as a message key; null, "" and a single space print nothing, but two spaces
	// would still be looked up.
	if(units != null && !units.equals("") && !units.equals(" ")){

			out.write(" ");
			_tag2.setPageContext(pageContext);
			_tag2.setParent(null);
			((MessageTag)_tag2).setKey(units);
			_tag2.doStartTag();
			if (_tag2.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write(" ");
	}

			out.write("\n        </td>\n        \n        ");

	}

			out.write("\n\n    \n\n   \n   \n \n");
        } catch (Throwable t) {
            // Discards buffered but unsent output so the error handling starts from an empty body;
            // a zero-size buffer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
				// Releases any handlers left on the resource stack before the page context is
				// given back.
				while (!_jspx_resourceStack.empty())
					((Tag)_jspx_resourceStack.pop()).release();
            // Returns the page context to the factory; the null check covers a failure before
            // getDefaultFactory ran.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
				// Hands each handler back under the key it was fetched with, so the next request
				// can obtain it again through getTagHandler.
				putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _tag0);
				putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _tag1);
				putTagHandler("org.apache.struts.taglib.bean.MessageTag", _tag2);
				putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _tag3);
				putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a3_a20", _tag4);
				putTagHandler("org.apache.struts.taglib.html.OptionTag", _tag5);
				putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _tag6);
        }
    }
}
