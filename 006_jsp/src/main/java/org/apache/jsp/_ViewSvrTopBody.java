/*
 * Renders the HTML page that hosts a server topology applet, with a banner, a refresh bar, a title
 * and help row, a message box, an optional monitor-interval line, the applet element and a close
 * button. It first reads a request-scope form and action handler and captures localized labels
 * into strings through define tags, and the later markup depends on those values. The rest of the
 * page is nested inside an html tag and then a foundation tag, which is the parent of the
 * component tags. The tag stack, the page context and the current writer are shared by every step,
 * and the writer changes whenever a tag body is buffered.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.actionhandlers.ViewTopologyActionHandler;
import com.ibm.wlm.webui.beans.LastRefreshSectionBean;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Serves a single page through its service method; the only class state is the initialization
 * flag.
 */
public class _ViewSvrTopBody extends HttpJspBase {

	/**
	 * Static, so one flag is shared by every instance of this page class; it becomes true once the
	 * first request has called the init hook.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Has an empty body. It is called from the service method before the first request is
	 * rendered.
	 */
	public final void _jspx_init() throws JspException {
	}

	// Tag return codes: 0 skip body, 1 include body, 2 evaluate body again, 5 skip page
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		// Holds every tag between the moment it is pushed, before its start call, and the moment
		// it is popped and released, after its end call. Tags still on the stack after an early
		// return or an exception are released by the finally block at the end of the method.
		Stack<Tag> tagStack = new Stack<>();
		// Created before the try block, so the stack and this tag both exist when the finally
		// block drains the stack.
		DefineTag paramFormDefine = new DefineTag();

		try {
			// The flag is checked before and after taking the lock so that requests arriving after
			// initialization skip the lock entirely.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context and its writer are created, so the output uses the same
			// ISO-8859-1 charset that the head's meta tag declares.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are: no error page URL, a session is required, an 8192-character buffer,
			// and auto-flush on. The buffer lets the error handler below discard output that has
			// not yet been sent.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						"", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");

			// Has no body. With a name, scope and type, the define tag looks up the request
			// attribute popupParamForm and exposes it under the id paramForm, so that
			// findAttribute can read it back after the tag ends.
			paramFormDefine.setPageContext(pageContext);
			paramFormDefine.setParent(null);
			paramFormDefine.setId("paramForm");
			paramFormDefine.setName("popupParamForm");
			paramFormDefine.setScope("request");
			paramFormDefine.setType("org.apache.struts.action.DynaActionForm");
			tagStack.push(paramFormDefine);
			paramFormDefine.doStartTag();
			// A skip-page code ends rendering here without popping the tag; the finally block
			// releases it.
			if (paramFormDefine.doEndTag() == 5) {
				return;
			}
			tagStack.pop().release();
			// Read later, only for its eventsourcetype and eventsourcename properties, which
			// become applet parameters. Each property is cast to String, so a property of another
			// type throws and ends up in the page's exception handling.
			DynaActionForm paramForm = (DynaActionForm) pageContext.findAttribute("paramForm");
			out.write("\n");

			// Exposes the request attribute view.top.cmd.listener as handler. The command listener
			// inside the refresh form is bound to this same request key.
			DefineTag handlerDefine = new DefineTag();
			handlerDefine.setPageContext(pageContext);
			handlerDefine.setParent(null);
			handlerDefine.setId("handler");
			handlerDefine.setName("view.top.cmd.listener");
			handlerDefine.setScope("request");
			handlerDefine.setType("com.ibm.wlm.webui.actionhandlers.ViewTopologyActionHandler");
			tagStack.push(handlerDefine);
			handlerDefine.doStartTag();
			if (handlerDefine.doEndTag() == 5) {
				return;
			}
			tagStack.pop().release();
			// The handler's page name is used in several places: to derive the message box name,
			// to set the foundation tag's page name, and as the page.name applet parameter.
			ViewTopologyActionHandler handler = (ViewTopologyActionHandler) pageContext.findAttribute("handler");
			out.write("\n");

			// Has no name or value, so the define tag takes its value from its body. The nested
			// message tag writes the localized text for label.last.refresh into that body, and the
			// define tag stores the result under refreshLabel when it ends.
			DefineTag refreshLabelDefine = new DefineTag();
			refreshLabelDefine.setPageContext(pageContext);
			refreshLabelDefine.setParent(null);
			refreshLabelDefine.setId("refreshLabel");
			tagStack.push(refreshLabelDefine);
			int refreshLabelEval = refreshLabelDefine.doStartTag();
			if (refreshLabelEval != 0) {
				try {
					// Any start code other than 0 or 1 is treated as a request to buffer the body,
					// so output is redirected into a BodyContent that the tag reads.
					if (refreshLabelEval != 1) {
						out = pageContext.pushBody();
						refreshLabelDefine.setBodyContent((BodyContent) out);
						refreshLabelDefine.doInitBody();
					}
					// The body runs at least once and repeats only while doAfterBody returns the
					// code for evaluating again.
					do {
						out.write("\n\t");
						MessageTag refreshLabelMessage = new MessageTag();
						refreshLabelMessage.setPageContext(pageContext);
						refreshLabelMessage.setParent(refreshLabelDefine);
						refreshLabelMessage.setKey("label.last.refresh");
						tagStack.push(refreshLabelMessage);
						refreshLabelMessage.doStartTag();
						if (refreshLabelMessage.doEndTag() == 5) {
							return;
						}
						tagStack.pop().release();
						out.write("\n");
					} while (refreshLabelDefine.doAfterBody() == 2);
				} finally {
					// Runs in the finally block so the enclosing writer is restored even if the
					// body throws; otherwise later writes would land in the tag's buffer.
					if (refreshLabelEval != 1) {
						out = pageContext.popBody();
					}
				}
			}
			// The end call is made whether or not the body ran, because that is when the define
			// tag stores its value.
			if (refreshLabelDefine.doEndTag() == 5) {
				return;
			}
			tagStack.pop().release();
			String refreshLabel = (String) pageContext.findAttribute("refreshLabel");
			out.write("\n");

			// Captures the message box name, computed from the handler's page name, as the string
			// msgBoxName. It later becomes the message box tag's object scope id.
			DefineTag msgBoxNameDefine = new DefineTag();
			msgBoxNameDefine.setPageContext(pageContext);
			msgBoxNameDefine.setParent(null);
			msgBoxNameDefine.setId("msgBoxName");
			tagStack.push(msgBoxNameDefine);
			int msgBoxNameEval = msgBoxNameDefine.doStartTag();
			if (msgBoxNameEval != 0) {
				try {
					if (msgBoxNameEval != 1) {
						out = pageContext.pushBody();
						msgBoxNameDefine.setBodyContent((BodyContent) out);
						msgBoxNameDefine.doInitBody();
					}
					do {
						out.write("\n\t");
						out.print(MsgUtils.getMsgBoxName(handler.getPageName()));
						out.write("\n");
					} while (msgBoxNameDefine.doAfterBody() == 2);
				} finally {
					if (msgBoxNameEval != 1) {
						out = pageContext.popBody();
					}
				}
			}
			if (msgBoxNameDefine.doEndTag() == 5) {
				return;
			}
			tagStack.pop().release();
			String msgBoxName = (String) pageContext.findAttribute("msgBoxName");
			out.write("\n\n");
			// Read directly from the request rather than through a tag. If the attribute is
			// missing, printing a null String writes the text null into both the title and the
			// windowHeading applet parameter.
			String titleHeading = (String) request.getAttribute("titleHeading");
			out.write("\n\t\t\t \t\t\t \n");

			// Renders the page's html element. Everything else on the page, including head and
			// body, is written inside this tag's body loop.
			HtmlTag html = new HtmlTag();
			html.setPageContext(pageContext);
			html.setParent(null);
			tagStack.push(html);
			if (html.doStartTag() != 0) {
				do {
					out.write("\n\t<head>\n\t\t<meta http-equiv=\"Content-Type\"\n\t\t\t  content=\"text/html; charset=ISO-8859-1\">\n\t\t<meta name=\"GENERATOR\"\n\t\t\t  content=\"IBM WebSphere Studio\">\n\t\t<meta http-equiv=\"Content-Style-Type\"\n\t\t\t  content=\"text/css\">\n\t\t<link href=\"");
					// Writes the stylesheet URL between the surrounding writes, so its output
					// lands inside the href attribute of the link element.
					RewriteTag masterCssRewrite = new RewriteTag();
					masterCssRewrite.setPageContext(pageContext);
					masterCssRewrite.setParent(html);
					masterCssRewrite.setPage("/theme/Master.css");
					tagStack.push(masterCssRewrite);
					masterCssRewrite.doStartTag();
					if (masterCssRewrite.doEndTag() == 5) {
						return;
					}
					tagStack.pop().release();
					out.write("\"\n\t\t\t  rel=\"stylesheet\"\n\t\t\t  type=\"text/css\">\n\t\t<title>\n\t\t\t");
					out.print(titleHeading);
					out.write("\n\t\t</title>\n\t</head>\n\n\t<body marginheight=0\n\t\t  marginwidth=0\n\t\t  leftmargin=0\n\t\t  topmargin=0\n\t\t  onLoad=\"resize()\">\n\n\t\t");
					out.write("\n");
					out.write("\n");
					out.write("\n");
					out.write("\n");
					out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
					out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");

					// Wraps the title image in a link that opens in the window named ibmreference.
					// The link's buffered body holds the image markup.
					LinkTag infocenterLink = new LinkTag();
					infocenterLink.setPageContext(pageContext);
					infocenterLink.setParent(html);
					infocenterLink.setHref("http://www.ibm.com/servers/library/infocenter");
					infocenterLink.setTarget("ibmreference");
					tagStack.push(infocenterLink);
					int infocenterLinkEval = infocenterLink.doStartTag();
					if (infocenterLinkEval != 0) {
						try {
							if (infocenterLinkEval != 1) {
								out = pageContext.pushBody();
								infocenterLink.setBodyContent((BodyContent) out);
								infocenterLink.doInitBody();
							}
							do {
								out.write("\n\t\t\t\t");
								// Takes the image path and the alt text from message resource keys
								// rather than from literal values, and fixes the image at 261 by
								// 27 to match the 27-pixel banner height.
								ImgTag titleImg = new ImgTag();
								titleImg.setPageContext(pageContext);
								titleImg.setParent(infocenterLink);
								titleImg.setPageKey("image.page.ewlmtitle");
								titleImg.setBorder("0");
								titleImg.setAlign("absbottom");
								titleImg.setWidth("261");
								titleImg.setHeight("27");
								titleImg.setAltKey("image.alt.ewlmtitle");
								tagStack.push(titleImg);
								titleImg.doStartTag();
								if (titleImg.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								out.write("\n\t\t\t");
							} while (infocenterLink.doAfterBody() == 2);
						} finally {
							if (infocenterLinkEval != 1) {
								out = pageContext.popBody();
							}
						}
					}
					if (infocenterLink.doEndTag() == 5) {
						return;
					}
					tagStack.pop().release();
					out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");

					// Unlike the images around it, it is given no alt key.
					ImgTag patternImg = new ImgTag();
					patternImg.setPageContext(pageContext);
					patternImg.setParent(html);
					patternImg.setPageKey("image.page.pattern");
					patternImg.setBorder("0");
					patternImg.setAlign("absbottom");
					patternImg.setWidth("173");
					patternImg.setHeight("27");
					tagStack.push(patternImg);
					patternImg.doStartTag();
					if (patternImg.doEndTag() == 5) {
						return;
					}
					tagStack.pop().release();
					out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");

					// Opens in the same named window as the other banner link, so both links reuse
					// one browser window.
					LinkTag ibmLink = new LinkTag();
					ibmLink.setPageContext(pageContext);
					ibmLink.setParent(html);
					ibmLink.setHref("http://www.ibm.com");
					ibmLink.setTarget("ibmreference");
					tagStack.push(ibmLink);
					int ibmLinkEval = ibmLink.doStartTag();
					if (ibmLinkEval != 0) {
						try {
							if (ibmLinkEval != 1) {
								out = pageContext.pushBody();
								ibmLink.setBodyContent((BodyContent) out);
								ibmLink.doInitBody();
							}
							do {
								out.write("\n\t\t\t\t");
								ImgTag ibmLogoImg = new ImgTag();
								ibmLogoImg.setPageContext(pageContext);
								ibmLogoImg.setParent(ibmLink);
								ibmLogoImg.setPage("/images/ibmlogo.gif");
								ibmLogoImg.setBorder("0");
								ibmLogoImg.setAlign("absbottom");
								ibmLogoImg.setWidth("70");
								ibmLogoImg.setHeight("27");
								ibmLogoImg.setAltKey("image.alt.ibmlogo");
								tagStack.push(ibmLogoImg);
								ibmLogoImg.doStartTag();
								if (ibmLogoImg.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								out.write(" \n\t\t\t");
							} while (ibmLink.doAfterBody() == 2);
						} finally {
							if (ibmLinkEval != 1) {
								out = pageContext.popBody();
							}
						}
					}
					if (ibmLink.doEndTag() == 5) {
						return;
					}
					tagStack.pop().release();
					out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
					out.write("\n\n\t\t");

					// Component state is kept in session scope and the component facade is found
					// in application scope under ewlm.wcl.facade.key. The form, title, message box
					// and button tags below all take this tag as their parent.
					FoundationTag foundation = new FoundationTag();
					foundation.setPageContext(pageContext);
					foundation.setParent(html);
					foundation.setObjectScope("session");
					foundation.setWclFacadeScope("application");
					foundation.setWclFacadeScopeId("ewlm.wcl.facade.key");
					foundation.setPageName(handler.getPageName());
					tagStack.push(foundation);
					int foundationEval = foundation.doStartTag();
					if (foundationEval != 0) {
						try {
							if (foundationEval != 1) {
								out = pageContext.pushBody();
								foundation.setBodyContent((BodyContent) out);
								foundation.doInitBody();
							}
							do {
								out.write("\n\n\t\t\t");
								out.write("\n\t\t\t<table width=\"100%\"\n\t\t\t\t   cellpadding=\"2\"\n\t\t\t\t   cellspacing=\"0\"\n\t\t\t\t   border=\"0\"\n\t\t\t\t   background=\"");
								// Writes the background image URL so that it ends up inside the
								// table's background attribute.
								RewriteTag rustbarRewrite = new RewriteTag();
								rustbarRewrite.setPageContext(pageContext);
								rustbarRewrite.setParent(foundation);
								rustbarRewrite.setPage("/images/rustbarlined.gif");
								tagStack.push(rustbarRewrite);
								rustbarRewrite.doStartTag();
								if (rustbarRewrite.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								out.write("\"\n\t\t\t\t   bgcolor=\"#d8c060\">\n\t\t\t\t");
								out.write("\n\t\t\t\t");

								// Posts back to the server and keeps its state under refreshScDtl.
								// Its body holds the refresh row and the command listener, so a
								// submit through the refresh image is handled by that listener.
								WFormTag refreshForm = new WFormTag();
								refreshForm.setPageContext(pageContext);
								refreshForm.setParent(foundation);
								refreshForm.setObjectScopeId("refreshScDtl");
								refreshForm.setName("refreshForm");
								refreshForm.setMethod("POST");
								tagStack.push(refreshForm);
								int refreshFormEval = refreshForm.doStartTag();
								if (refreshFormEval != 0) {
									try {
										if (refreshFormEval != 1) {
											out = pageContext.pushBody();
											refreshForm.setBodyContent((BodyContent) out);
											refreshForm.doInitBody();
										}
										do {
											out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td align=\"right\"\n\t\t\t\t\t\t\tvalign=\"middle\">\n\t\t\t\t\t\t\t<span id=\"WLMHDRLBL\">\n\t\t\t\t\t\t\t\t");
											// Joins the captured label, a space and the current
											// time from the request; for example, the label Last
											// refresh and the time 10:15 give Last refresh 10:15.
											out.print(new StringBuffer().append(refreshLabel).append(" ")
													.append(LastRefreshSectionBean.getCurrentTime(request)).toString());
											out.write("\n\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t");
											// Renders an image input inside the form, so clicking
											// it submits the form. Its image, alt text and title
											// come from resource keys.
											ImageTag refreshImage = new ImageTag();
											refreshImage.setPageContext(pageContext);
											refreshImage.setParent(refreshForm);
											refreshImage.setPageKey("image.page.refresh");
											refreshImage.setAltKey("image.alt.refresh");
											refreshImage.setBorder("0");
											refreshImage.setTitleKey("label.button.refresh");
											refreshImage.setValue("test");
											refreshImage.setStyleId("WLMIMG");
											tagStack.push(refreshImage);
											refreshImage.doStartTag();
											if (refreshImage.doEndTag() == 5) {
												return;
											}
											tagStack.pop().release();
											out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\n\t\t\t\t\t");
											out.write("\n\t\t\t\t\t");
											// Registers the listener found at the request
											// attribute view.top.cmd.listener, which is the same
											// object exposed earlier as handler.
											CommandListenerTag commandListener = new CommandListenerTag();
											commandListener.setPageContext(pageContext);
											commandListener.setParent(refreshForm);
											commandListener.setObjectScope("request");
											commandListener.setObjectScopeId("view.top.cmd.listener");
											tagStack.push(commandListener);
											commandListener.doStartTag();
											if (commandListener.doEndTag() == 5) {
												return;
											}
											tagStack.pop().release();
											out.write("\n\t\t\t\t");
										} while (refreshForm.doAfterBody() == 2);
									} finally {
										if (refreshFormEval != 1) {
											out = pageContext.popBody();
										}
									}
								}
								if (refreshForm.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								out.write("\n\t\t\t</table>\n\n\t\t\t");
								out.write("\n\t\t\t<table border=\"0\"\n\t\t\t\t   width=\"100%\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"left\"\n\t\t\t\t\t\tvalign=\"top\">\n\t\t\t\t\t\t");

								// Has no body. Its output depends only on the state held under its
								// object scope id.
								WTitledLayoutTag titledLayout = new WTitledLayoutTag();
								titledLayout.setPageContext(pageContext);
								titledLayout.setParent(foundation);
								titledLayout.setObjectScopeId(".viewSvrTopTitle");
								tagStack.push(titledLayout);
								titledLayout.doStartTag();
								if (titledLayout.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td align=\"right\"\n\t\t\t\t\t\tvalign=\"top\">\n\t\t\t\t\t\t");

								// The link is context-relative, and its query string names this
								// view so the help frameset can open the matching topic. It
								// targets the ewlmhelp window.
								LinkTag helpLink = new LinkTag();
								helpLink.setPageContext(pageContext);
								helpLink.setParent(foundation);
								helpLink.setPage("/help/frameset.html?ViewSvrTopBody");
								helpLink.setTarget("ewlmhelp");
								tagStack.push(helpLink);
								int helpLinkEval = helpLink.doStartTag();
								if (helpLinkEval != 0) {
									try {
										if (helpLinkEval != 1) {
											out = pageContext.pushBody();
											helpLink.setBodyContent((BodyContent) out);
											helpLink.doInitBody();
										}
										do {
											out.write("\n\t\t\t\t\t\t\t");
											ImgTag helpImg = new ImgTag();
											helpImg.setPageContext(pageContext);
											helpImg.setParent(helpLink);
											helpImg.setPageKey("image.page.help");
											helpImg.setAltKey("image.alt.help");
											helpImg.setBorder("0");
											tagStack.push(helpImg);
											helpImg.doStartTag();
											if (helpImg.doEndTag() == 5) {
												return;
											}
											tagStack.pop().release();
											out.write("\n\t\t\t\t    \t");
										} while (helpLink.doAfterBody() == 2);
									} finally {
										if (helpLinkEval != 1) {
											out = pageContext.popBody();
										}
									}
								}
								if (helpLink.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								out.write("\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t");

								// Uses the name captured earlier in msgBoxName, so the box shown
								// is the one tied to the handler's page. Its body contains only
								// whitespace.
								WMessageBoxTag messageBox = new WMessageBoxTag();
								messageBox.setPageContext(pageContext);
								messageBox.setParent(foundation);
								messageBox.setObjectScopeId(msgBoxName);
								tagStack.push(messageBox);
								int messageBoxEval = messageBox.doStartTag();
								if (messageBoxEval != 0) {
									try {
										if (messageBoxEval != 1) {
											out = pageContext.pushBody();
											messageBox.setBodyContent((BodyContent) out);
											messageBox.doInitBody();
										}
										do {
											out.write("\n\t");
										} while (messageBox.doAfterBody() == 2);
									} finally {
										if (messageBoxEval != 1) {
											out = pageContext.popBody();
										}
									}
								}
								if (messageBox.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								out.write("\n\t\n\t");
								out.write("\n\t");
								out.write("\n");
								out.write("\n");
								out.write("\n");
								out.write("\n");
								out.write("\n\n");
								out.write("\n");
								out.write("\n");
								out.write("\n");
								out.write("\n\n");
								out.write("\n");

								// The body runs only when the session holds
								// mon.interval.timestamp.bean; if it is absent, the start call
								// returns 0 and the whole monitor-interval block is skipped.
								PresentTag present = new PresentTag();
								present.setPageContext(pageContext);
								present.setParent(foundation);
								present.setName("mon.interval.timestamp.bean");
								present.setScope("session");
								tagStack.push(present);
								if (present.doStartTag() != 0) {
									do {
										out.write("\n");
										// Captures the localized heading for the monitor interval,
										// in the same way refreshLabel was captured.
										DefineTag intervalHeadingDefine = new DefineTag();
										intervalHeadingDefine.setPageContext(pageContext);
										intervalHeadingDefine.setParent(present);
										intervalHeadingDefine.setId("intervalHeading");
										tagStack.push(intervalHeadingDefine);
										int intervalHeadingEval = intervalHeadingDefine.doStartTag();
										if (intervalHeadingEval != 0) {
											try {
												if (intervalHeadingEval != 1) {
													out = pageContext.pushBody();
													intervalHeadingDefine.setBodyContent((BodyContent) out);
													intervalHeadingDefine.doInitBody();
												}
												do {
													out.write("\n\t");
													MessageTag intervalHeadingMessage = new MessageTag();
													intervalHeadingMessage.setPageContext(pageContext);
													intervalHeadingMessage.setParent(intervalHeadingDefine);
													intervalHeadingMessage.setKey("monitor.interval.interval.hdg");
													tagStack.push(intervalHeadingMessage);
													intervalHeadingMessage.doStartTag();
													if (intervalHeadingMessage.doEndTag() == 5) {
														return;
													}
													tagStack.pop().release();
													out.write("\n");
												} while (intervalHeadingDefine.doAfterBody() == 2);
											} finally {
												if (intervalHeadingEval != 1) {
													out = pageContext.popBody();
												}
											}
										}
										if (intervalHeadingDefine.doEndTag() == 5) {
											return;
										}
										tagStack.pop().release();
										String intervalHeading = (String) pageContext.findAttribute("intervalHeading");
										out.write("\n");

										// Exposes the same session attribute that the present tag
										// just checked, typed as the timestamp bean, so it is
										// known to exist at this point.
										DefineTag timestampBeanDefine = new DefineTag();
										timestampBeanDefine.setPageContext(pageContext);
										timestampBeanDefine.setParent(present);
										timestampBeanDefine.setId("timestampBean");
										timestampBeanDefine.setName("mon.interval.timestamp.bean");
										timestampBeanDefine.setScope("session");
										timestampBeanDefine.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
										tagStack.push(timestampBeanDefine);
										timestampBeanDefine.doStartTag();
										if (timestampBeanDefine.doEndTag() == 5) {
											return;
										}
										tagStack.pop().release();
										MonitorIntervalTimestampBean timestampBean = (MonitorIntervalTimestampBean) pageContext.findAttribute("timestampBean");
										out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
										out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
										out.print(intervalHeading);
										out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
										// The bean is formatted for this request, so the
										// formatting can take the request's settings into account.
										out.print(PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean));
										out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
									} while (present.doAfterBody() == 2);
								}
								if (present.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								out.write("\n");
								out.write("\n\n\t\t\t");
								// The applet's code, codebase, archive list and plug-in type are
								// fixed in the markup. Only the parameters that follow are filled
								// in per request.
								out.write("\n\t\t\t<object classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"\n\t\t\t\t\twidth=\"100%\"\n\t\t\t\t\theight=\"70%\"\n\t\t\t\t\talign=\"BOTTOM\"\n\t\t\t\t\tid=\"SvrTopApplet\"\n\t\t\t\t\tcodebase=\"plugins/jre.exe#Version=1,4,0,0\">                                \n        \t\t<param name=CODE\n\t\t        \t   value=\"com.ibm.wlm.webui.applet.topology.EwlmServerTopology.class\" >\n\t\t\t\t<param name=CODEBASE\n\t\t\t\t\t   value=\".\" >\n\t\t\t\t<param name=\"archive\"\n\t\t\t\t\t   value=\"appletjars/ewlmTopology.jar,appletjars/graphlayout.jar,appletjars/jviews.jar,appletjars/jviewssvg.jar,appletjars/prototypes.jar,appletjars/sdm.jar,appletjars/resources.jar\">\n\t\t\t\t<param name=\"type\"\n\t\t\t\t\t   value=\"application/x-java-applet;jpi-version=1.4.1\">\t\n            \t<param name=\"");
								out.print("eventSourceTypeTag");
								out.write("\"\n                \t   value=\"");
								// ResponseUtils.filter escapes characters such as <, >, & and
								// quotes before the form value is written inside the quoted value
								// attribute.
								out.print(ResponseUtils.filter((String) paramForm.get("eventsourcetype")));
								out.write("\">\n            \t<param name=\"");
								out.print("eventSourceNameTag");
								out.write("\"\n                \t   value=\"");
								out.print(ResponseUtils.filter((String) paramForm.get("eventsourcename")));
								out.write("\">\n            \t<param name=\"");
								out.print("contextTypeTag");
								out.write("\"\n                \t   value=\"");
								// Passes the web application's context path, which is empty when
								// the application is deployed at the root.
								out.print(request.getContextPath());
								out.write("\">\n            \t<param name=\"");
								out.print("locale");
								out.write("\"\n                \t   value=\"");
								// Printed through the locale's toString, for example en_US.
								out.print(request.getLocale());
								out.write("\">         \n\t\t        <param name=\"");
								out.print("windowHeading");
								out.write("\"\n\t\t        \t   value=\"");
								out.print(titleHeading);
								out.write("\"> \n\t\t        <param name=\"");
								out.print("page.name");
								out.write("\"\n\t\t        \t   value=\"");
								out.print(handler.getPageName());
								out.write("\"> \n\t\t\t</object>\n\n\t\t\t");
								out.write("\n\t\t\t<br>\n\t\t\t");
								out.write("\n");
								out.write("\n");
								out.write("\n");
								out.write("\n");
								out.write("\n\n");
								out.write("\n");
								out.write("\n");
								out.write("\n\n");
								out.write("\n\n");
								out.write("\n");

								// Captures the localized text for view.button.close so it can be
								// passed as the button's text attribute, which takes a string
								// rather than body output.
								DefineTag btnCloseTxtDefine = new DefineTag();
								btnCloseTxtDefine.setPageContext(pageContext);
								btnCloseTxtDefine.setParent(foundation);
								btnCloseTxtDefine.setId("btnCloseTxt");
								tagStack.push(btnCloseTxtDefine);
								int btnCloseTxtEval = btnCloseTxtDefine.doStartTag();
								if (btnCloseTxtEval != 0) {
									try {
										if (btnCloseTxtEval != 1) {
											out = pageContext.pushBody();
											btnCloseTxtDefine.setBodyContent((BodyContent) out);
											btnCloseTxtDefine.doInitBody();
										}
										do {
											out.write("\n\t");
											MessageTag btnCloseTxtMessage = new MessageTag();
											btnCloseTxtMessage.setPageContext(pageContext);
											btnCloseTxtMessage.setParent(btnCloseTxtDefine);
											btnCloseTxtMessage.setKey("view.button.close");
											tagStack.push(btnCloseTxtMessage);
											btnCloseTxtMessage.doStartTag();
											if (btnCloseTxtMessage.doEndTag() == 5) {
												return;
											}
											tagStack.pop().release();
											out.write("\n");
										} while (btnCloseTxtDefine.doAfterBody() == 2);
									} finally {
										if (btnCloseTxtEval != 1) {
											out = pageContext.popBody();
										}
									}
								}
								if (btnCloseTxtDefine.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								String btnCloseTxt = (String) pageContext.findAttribute("btnCloseTxt");
								out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");

								// Marked as a submit button, and its onClick handler closes the
								// browser window.
								WButtonTag closeButton = new WButtonTag();
								closeButton.setPageContext(pageContext);
								closeButton.setParent(foundation);
								closeButton.setObjectScopeId("view.closebutton");
								closeButton.setText(btnCloseTxt);
								closeButton.setIsSubmit("true");
								closeButton.setName("viewCloseButton");
								closeButton.setOnClick("window.close()");
								tagStack.push(closeButton);
								int closeButtonEval = closeButton.doStartTag();
								if (closeButtonEval != 0) {
									try {
										if (closeButtonEval != 1) {
											out = pageContext.pushBody();
											closeButton.setBodyContent((BodyContent) out);
											closeButton.doInitBody();
										}
										do {
											out.write("\n\t\t");
										} while (closeButton.doAfterBody() == 2);
									} finally {
										if (closeButtonEval != 1) {
											out = pageContext.popBody();
										}
									}
								}
								if (closeButton.doEndTag() == 5) {
									return;
								}
								tagStack.pop().release();
								out.write("</TD>\n\t</TR>\n</TABLE>\n");
								out.write("\t\n\t\t\t\n\t\t");
							} while (foundation.doAfterBody() == 2);
						} finally {
							if (foundationEval != 1) {
								out = pageContext.popBody();
							}
						}
					}
					// The foundation tag's end call comes after all its child tags have been
					// popped, so the stack top is the foundation tag when it is popped here.
					if (foundation.doEndTag() == 5) {
						return;
					}
					tagStack.pop().release();
					out.write("\n\t</body>\n");
				} while (html.doAfterBody() == 2);
			}
			// HtmlTag writes the closing html element in its end call, after the body loop has
			// written the closing body element.
			if (html.doEndTag() == 5) {
				return;
			}
			tagStack.pop().release();
			out.write("\n");
			return;
		} catch (Throwable t) {
			// Discards whatever part of the page is still in the buffer, so partial output does
			// not precede the error output; once the buffer is flushed, earlier output has already
			// gone out.
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			if (pageContext != null) {
				// Hands the failure to the page context, which either forwards to an error page or
				// reports the exception; with no page context there is nothing to report through.
				pageContext.handlePageException(t);
			}
			return;
		} finally {
			// Releases every tag still open after an early skip-page return or an exception, from
			// the innermost out. After a normal run the stack is already empty.
			while (!tagStack.empty()) {
				tagStack.pop().release();
			}
			// The page context is returned to the factory only when the factory was obtained. The
			// context may still be null here if creating it failed.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
}
