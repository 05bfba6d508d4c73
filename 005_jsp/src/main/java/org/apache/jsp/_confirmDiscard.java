/*
 * Renders a confirmation form asking whether to discard workspace changes, with an opt-out
 * checkbox and yes and no submit buttons. The form sends a GET to syncworkspace.do in the
 * application's context path. Both its target frame and a hidden logoff field come from the
 * request's "logoff" attribute. All five labels come from one pooled Struts message tag, which is
 * reset before each use and returned in finally.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspException;

public class _confirmDiscard
    extends HttpJspBase {


	/**
	 * Static flag shared by all instances; set once after the first request runs the empty
	 * _jspx_init.
	 */
	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws JspException {
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	 throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		Stack _jspx_tagStack = new Stack();
		// Single pooled handler reused for the title, text, checkbox label and both button
		// captions.
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_0 = 0;

		try {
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
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

      // Target frame for the form. Logoff "true" gives "_top", so the response replaces the whole
      // window. Any other value, such as "false", keeps "detail". A missing attribute keeps
      // "detail" and sets logoffParam to "false".
      String winTarget = "detail";
      String logoffParam = (String) request.getAttribute("logoff");
      if (logoffParam != null)
      {
            if (logoffParam.equals("true")) {
      winTarget = "_top";
            }
      } else {
      logoffParam = "false";
      }
           
      out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n    <tr> \n        <td class=\"framing-table\"> \n            <table border=0 cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" class=\"framing-table\">\n                <form method=GET action=\"");
      // Builds the context path plus "/" so the action resolves to syncworkspace.do under the
      // application root.
      out.print( new StringBuffer().append(request.getContextPath()).append("/").toString());
      out.write("syncworkspace.do\" target=\"");
      out.print( winTarget);
      // The hidden field carries the logoff value onward, which is "false" whenever the request
      // had no attribute.
      out.write("\">\n\t            <input type=\"hidden\" name=\"logoff\" value=\"");
      out.print( logoffParam);
      out.write("\">\n                <tr>\n                    <td valign=top class=\"column-head\" header=\"header1\" >\n                    \t");
      // Page context, parent and key are set again before every doStartTag, so each label uses
      // only its own key.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("confirm.discard.title");
      int _jspx_eval_bean_message_0_0 = _jspx_th_bean_message_0.doStartTag();
      // SKIP_PAGE from any label's end tag stops output, leaving the form unclosed; finally still
      // releases the page context and handler.
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("\n                    </td>\n                </tr>\n                <tr>\n                    <td valign=top class=\"table-text\" header=\"header1\" >");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("confirm.discard.text");
      int _jspx_eval_bean_message_0_1 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("\n                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"  summary=\"\">\n                             <tr> \n                                <td class=\"table-text\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap> \n");
      // Sends noDiscardConfirm=true only when ticked; an unticked box adds no parameter to the
      // GET.
      out.write("\t\t\t                        <input type=\"checkbox\" name=\"noDiscardConfirm\" value=\"true\">\n\t\t\t                        ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("label.no.confirm.discard");
      int _jspx_eval_bean_message_0_2 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // Two named submit buttons, okdiscardaction and canceldiscardaction; only the one pressed is
      // included in the request, which lets the receiving action tell yes from no.
      out.write("\n                                </td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n                            <input type=\"submit\" name=\"okdiscardaction\" class=\"buttons\" id=\"navigation\" value='");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("button.yes");
      int _jspx_eval_bean_message_0_3 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("'>\n                            <input type=\"submit\" name=\"canceldiscardaction\" class=\"buttons\" id=\"navigation\" value='");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("button.no");
      int _jspx_eval_bean_message_0_4 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("'>\n                    </td>\n                </tr>\n                </form>\n            </table>\n        </td>\n    </tr>\n</table>\n");
	} catch (Throwable t) {
			// Clears any buffered markup before passing the Throwable to the page context, so
			// partial form output is not sent with the error response.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			while (!_jspx_tagStack.empty()) {
				((javax.servlet.jsp.tagext.Tag) _jspx_tagStack.pop()).release();
			}
			// The page context is released only when the factory was obtained, then the shared
			// message handler goes back to the pool under its key.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
		}
	}
}
