/*
 * Renders one labelled row of radio buttons for a form page. It reads six tiles attributes into
 * local strings, copies the form bean named by the bean attribute into the page attribute "bean",
 * and then writes two table cells. The first cell holds an HTML label whose text is the message
 * for the label key. The second holds an optional required-field image, one radio input per entry
 * of the session vector valueVector (each captioned by the message key at the same index of
 * descVector) and an optional units message. Four tag handlers are fetched once and reused for
 * every use of their tag, and every exit returns them under the keys they were fetched with.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

/**
 * Builds the response directly in _jspService; the only state beyond each request is the shared
 * initialisation flag.
 */
public class _radioButtonLayout extends HttpJspBase {
	
	/**
	 * Static, so once any request has run _jspx_init the check below skips the lock for every
	 * later request.
	 */
	private static boolean _jspx_inited = false;
	
	public final void _jspx_init() throws JspException {
	}
	
	/**
	 * Any tag whose doEndTag returns SKIP_PAGE (value 5 in the JSP Tag interface) ends the page at
	 * once by breaking to its own labelled block. Each of those blocks runs the same release
	 * sequence before returning.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;
		
		// Release loops at every exit drain this stack before the page context is released.
		Stack _jspx_tagStack = new Stack();
		// All four handlers are fetched before the try blocks so every exit path, including a
		// thrown one, can hand them back. Each key given here is the one later passed to
		// putTagHandler.
		Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_0 = 0;
		Tag _jspx_th_bean_define_0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_eval_bean_define_0 = 0;
		Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_0 = 0;
		Tag _jspx_th_html_radio_0 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
		int _jspx_eval_html_radio_0 = 0;
		// every way out of the page releases the tags, the page context and the pooled tag handlers once
		label_14: {
			label_20: {
				label_0: {
					label_8: {
						label_12: {
							label_16: {
								label_7: {
									label_3: {
										try {
											try {
												// Double-checked test: the flag is read again inside
												// the lock so two first requests on this servlet do
												// not both run _jspx_init.
												if (!_jspx_inited) {
													synchronized (this) {
														if (!_jspx_inited) {
															_jspx_init();
															_jspx_inited = true;
														}
													}
												}
												_jspxFactory = JspFactory.getDefaultFactory();
												// Set before any output is written, so the page is
												// sent as HTML in ISO-8859-1.
												response.setContentType("text/html;charset=ISO-8859-1");
												// Arguments: no error page URL, a session is
												// required, an 8192-character buffer, and auto-flush
												// on. Because a session is required, session below
												// is not null.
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
												out.write("\n\n\n");
												out.write("\n\n\n");
												out.write("\n");
												out.write("\n");
												out.write("\n");
												out.write("\n\n   ");
												// The single UseAttributeTag handler serves six
												// times; page context, parent, id, name and class
												// name are set again before each doStartTag so no
												// value carries over from the previous use.
												_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
												_jspx_th_tiles_useAttribute_0.setParent(null);
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("label");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("label");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
												// The tag stores the tiles attribute "label" under
												// the id "label", and findAttribute reads it back
												// from the nearest scope that holds it.
												int _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_0.doStartTag();
												if (_jspx_th_tiles_useAttribute_0.doEndTag() == 5)
													break label_3;
												String label = null;
												label = (String) _jspx_page_context.findAttribute("label");
												out.write("\n   ");
												_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
												_jspx_th_tiles_useAttribute_0.setParent(null);
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("isRequired");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("isRequired");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
												_jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_0.doStartTag();
												if (_jspx_th_tiles_useAttribute_0.doEndTag() == 5)
													break label_7;
												String isRequired = null;
												isRequired = (String) _jspx_page_context.findAttribute("isRequired");
												out.write("\n   ");
												_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
												_jspx_th_tiles_useAttribute_0.setParent(null);
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("units");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("units");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
												_jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_0.doStartTag();
												if (_jspx_th_tiles_useAttribute_0.doEndTag() == 5)
													break label_8;
												String units = null;
												units = (String) _jspx_page_context.findAttribute("units");
												out.write("\n   ");
												_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
												_jspx_th_tiles_useAttribute_0.setParent(null);
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("desc");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("desc");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
												_jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_0.doStartTag();
												if (_jspx_th_tiles_useAttribute_0.doEndTag() == 5)
													break label_12;
												String desc = null;
												desc = (String) _jspx_page_context.findAttribute("desc");
												out.write("\n   ");
												_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
												_jspx_th_tiles_useAttribute_0.setParent(null);
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("property");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("property");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
												_jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_0.doStartTag();
												if (_jspx_th_tiles_useAttribute_0.doEndTag() == 5)
													break label_16;
												String property = null;
												property = (String) _jspx_page_context.findAttribute("property");
												out.write("\n   ");
												// Here the id differs from the name: the tiles
												// attribute "bean" is read into the local formBean,
												// which holds the name of the form bean, not the
												// bean itself.
												_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
												_jspx_th_tiles_useAttribute_0.setParent(null);
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("formBean");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("bean");
												((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
												_jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_0.doStartTag();
												if (_jspx_th_tiles_useAttribute_0.doEndTag() == 5)
													break label_20;
												String formBean = null;
												formBean = (String) _jspx_page_context.findAttribute("formBean");
												out.write("\n\n   ");
												// DefineTag copies the attribute named by formBean
												// into the page attribute "bean"; formBean must name
												// an existing attribute for this tag to find a bean.
												_jspx_th_bean_define_0.setPageContext(pageContext);
												_jspx_th_bean_define_0.setParent(null);
												((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_0).setId("bean");
												((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_0).setName(formBean);
												Object bean = null;
												_jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
												bean = (Object) _jspx_page_context.findAttribute("bean");
												bean = (Object) _jspx_page_context.findAttribute("bean");
												bean = (Object) _jspx_page_context.findAttribute("bean");
												if (_jspx_th_bean_define_0.doEndTag() == 5)
													break label_0;
												out.write("\n\n   ");
												// The two vectors are paired by index and must
												// already be in the session; descVector needs at
												// least as many entries as valueVector.
												Vector valueVector = (Vector) session.getAttribute("valueVector");
												Vector descVector = (Vector) session.getAttribute("descVector");
												// property is used both as the label's for value
												// and, below, as the radio inputs' styleId, tying
												// the label to the inputs it describes.
												out.write("\n\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
												out.print(property);
												out.write("\">");
												// The same MessageTag handler is reused for the
												// label, the required hint, each radio caption and
												// the units, so its key and parent are reset before
												// each use.
												_jspx_th_bean_message_0.setPageContext(pageContext);
												_jspx_th_bean_message_0.setParent(null);
												((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey(label);
												_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
												if (_jspx_th_bean_message_0.doEndTag() == 5)
													break label_0;
												out.write("</label>\n        </td>\n    \n        <td class=\"table-text\" nowrap valign=\"top\">\n            ");
												// isRequired must be non-null here. The match
												// ignores case, so "yes", "YES" and "Yes" all show
												// the image, while "true" does not.
												if (isRequired.equalsIgnoreCase("yes")) {
													out.write("\n                <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
													_jspx_th_bean_message_0.setPageContext(pageContext);
													_jspx_th_bean_message_0.setParent(null);
													((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("information.required");
													_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
													if (_jspx_th_bean_message_0.doEndTag() == 5)
														break label_0;
													out.write("\">\n            ");
												}

												out.write("    \n                ");
												// One radio input and one line break per entry. With
												// valueVector ["Y","N"] and descVector
												// ["key.yes","key.no"], two radios named by property
												// are written with values Y and N, captioned by the
												// messages for key.yes and key.no.
												for(int i =0 ; i< valueVector.size(); i++ ){
													String value = (String)valueVector.elementAt(i);
													String dsc = (String)descVector.elementAt(i);
													out.write("\n                       ");
													// Parent is null for the radio tag itself, while the
													// message tag inside its body is given the radio tag
													// as parent.
													_jspx_th_html_radio_0.setPageContext(pageContext);
													_jspx_th_html_radio_0.setParent(null);
													((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_0).setProperty(property);
													((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_0).setValue(value);
													((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_0).setStyleId(property);
													// SKIP_BODY omits the caption; EVAL_BODY_INCLUDE
													// writes it straight to the page; any other result
													// buffers it in a BodyContent that the radio tag
													// receives before its body runs.
													int _jspx_eval_html_radio_1 = _jspx_th_html_radio_0.doStartTag();
													if (_jspx_eval_html_radio_1 != Tag.SKIP_BODY) {
														try {
															// pushBody replaces out with the BodyContent, so the
															// caption message is written into the radio tag's
															// buffer instead of the page.
															if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE) {
																out = pageContext.pushBody();
																((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_0).setBodyContent((BodyContent) out);
																((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_0).doInitBody();
															}
															// The body runs again while doAfterBody returns
															// EVAL_BODY_AGAIN (value 2). The message tag inside
															// it now has the radio tag as parent.
															do {
																_jspx_th_bean_message_0.setPageContext(pageContext);
																_jspx_th_bean_message_0.setParent(_jspx_th_html_radio_0);
																((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey(dsc);
																_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
																if (_jspx_th_bean_message_0.doEndTag() == 5)
																	break label_0;
															} while (((org.apache.struts.taglib.html.RadioTag)_jspx_th_html_radio_0).doAfterBody() == 2);
														} finally {
															// Runs even when a SKIP_PAGE from the caption
															// message breaks out of the loop, so out is restored
															// to the enclosing writer before cleanup.
															if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE)
																out = pageContext.popBody();
														}
													}
													// A SKIP_PAGE from the radio tag leaves through the
													// outermost labelled block, ending the page without
													// writing the rest of the row.
													if (_jspx_th_html_radio_0.doEndTag() == 5)
														break label_14;
													out.write("<BR>\n                     ");
												}

												out.write("\n            ");
												// Units are shown only when the key is not null, not
												// empty and not a single space; a key of two spaces
												// would still be looked up as a message.
												if (units != null && !units.equals("") && !units.equals(" ")) {
													out.write(" ");
													_jspx_th_bean_message_0.setPageContext(pageContext);
													_jspx_th_bean_message_0.setParent(null);
													((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey(units);
													_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
													if (_jspx_th_bean_message_0.doEndTag() == 5)
														break label_0;
													out.write(" ");
												}

												out.write("\n        </td>\n       \n    \n\n   \n   \n \n\n");
											} catch (Throwable t) {
												// Buffered output is discarded when the buffer size
												// is not zero, so a partly written row is not sent
												// ahead of the error handling.
												if (out != null && out.getBufferSize() != 0)
													out.clearBuffer();
												// Only a created page context can handle the error;
												// after handling, control breaks out to the shared
												// cleanup instead of returning.
												if (pageContext != null)
													pageContext.handlePageException(t);
												break label_0;
											}
										} catch (Throwable t) {
											// Reached only if handlePageException itself throws:
											// the same cleanup runs here, then the error is thrown
											// again.
											while (!_jspx_tagStack.empty())
												((Tag) _jspx_tagStack.pop()).release();
											// The factory is null only when the failure came
											// before it was obtained, and then there is no page
											// context to release.
											if (_jspxFactory != null)
												_jspxFactory.releasePageContext(pageContext);
											putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
											putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
											putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
											putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
											throw t;
										}
										// Normal end of the page.
										while (!_jspx_tagStack.empty())
											((Tag) _jspx_tagStack.pop()).release();
										if (_jspxFactory != null)
											_jspxFactory.releasePageContext(pageContext);
										putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
										putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
										putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
										putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
										return;
									}
									// Exit when the tiles tag for "label" ends with SKIP_PAGE.
									while (!_jspx_tagStack.empty())
										((Tag) _jspx_tagStack.pop()).release();
									if (_jspxFactory != null)
										_jspxFactory.releasePageContext(pageContext);
									putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
									putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
									putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
									putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
									return;
								}
								// Exit when the tiles tag for "isRequired" ends with SKIP_PAGE.
								while (!_jspx_tagStack.empty())
									((Tag) _jspx_tagStack.pop()).release();
								if (_jspxFactory != null)
									_jspxFactory.releasePageContext(pageContext);
								putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
								putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
								putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
								putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
								return;
							}
							// Exit when the tiles tag for "property" ends with SKIP_PAGE.
							while (!_jspx_tagStack.empty())
								((Tag) _jspx_tagStack.pop()).release();
							if (_jspxFactory != null)
								_jspxFactory.releasePageContext(pageContext);
							putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
							putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
							putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
							putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
							return;
						}
						// Exit when the tiles tag for "desc" ends with SKIP_PAGE.
						while (!_jspx_tagStack.empty())
							((Tag) _jspx_tagStack.pop()).release();
						if (_jspxFactory != null)
							_jspxFactory.releasePageContext(pageContext);
						putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
						putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
						putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
						putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
						return;
					}
					// Exit when the tiles tag for "units" ends with SKIP_PAGE.
					while (!_jspx_tagStack.empty())
						((Tag) _jspx_tagStack.pop()).release();
					if (_jspxFactory != null)
						_jspxFactory.releasePageContext(pageContext);
					putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
					putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
					putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
					putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
					return;
				}
				// Shared exit for SKIP_PAGE from the define tag or any message tag, and for an
				// error that handlePageException handled without throwing.
				while (!_jspx_tagStack.empty())
					((Tag) _jspx_tagStack.pop()).release();
				if (_jspxFactory != null)
					_jspxFactory.releasePageContext(pageContext);
				putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
				putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
				putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
				putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
				return;
			}
			// Exit when the tiles tag that reads the form bean's name ends with SKIP_PAGE.
			while (!_jspx_tagStack.empty())
				((Tag) _jspx_tagStack.pop()).release();
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
			putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
			return;
		}
		// Exit when a radio tag ends with SKIP_PAGE; any radios already written stay in the
		// output.
		while (!_jspx_tagStack.empty())
			((Tag) _jspx_tagStack.pop()).release();
		if (_jspxFactory != null)
			_jspxFactory.releasePageContext(pageContext);
		putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
		putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
		putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
		// Last of the four hand-backs; each handler goes back once per request, whichever exit was
		// taken.
		putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
	}
}
