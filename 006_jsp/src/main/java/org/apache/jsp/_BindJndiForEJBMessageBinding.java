/*
 * Renders a wizard step that shows a goal text and a four-column table built from a form stored in
 * the session, with the last column editable on each data row. _jspService uses a Tiles
 * useAttribute tag to read the actionForm attribute, which names the session entry that holds the
 * form. It then writes that bean's goalString, emits a hidden column3 field and loops over the
 * form's four column arrays: index 0 becomes the header row and each later index a data row. Tag
 * handlers are obtained by key from getTagHandler and handed back under the same keys in finally.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _BindJndiForEJBMessageBinding extends HttpJspBase {
	private static boolean _jspx_inited = false;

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
		_BindJndiForEJBMessageBinding _jspx_compiledSelf = this;
		Object exception = null;
		Stack _jspx_stack = new Stack();
		// Obtained before the try so that finally can always return it with putTagHandler; the
		// key, not just the class name, identifies which handler is handed back.
		Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler(
				"org.apache.struts.taglib.tiles.UseAttributeTag_a1",
				"org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_a1 = 0;
		Tag _jspx_th_bean_write_a3 = getTagHandler(
				"org.apache.struts.taglib.bean.WriteTag_a3",
				"org.apache.struts.taglib.bean.WriteTag");
		int _jspx_eval_bean_write_a3 = 0;
		Tag _jspx_th_html_hidden_a2 = getTagHandler(
				"org.apache.struts.taglib.html.HiddenTag_a2",
				"org.apache.struts.taglib.html.HiddenTag");
		int _jspx_eval_html_hidden_a2 = 0;
		Tag _jspx_th_html_text_a19_a24 = getTagHandler(
				"org.apache.struts.taglib.html.TextTag_a19_a24",
				"org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_html_text_a19_a24 = 0;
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
			// error.jsp is where handlePageException in the catch block sends failures; session
			// participation is on because the form is read from the session below.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"error.jsp", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_a1.setParent(null);
			((UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
					.setName("actionForm");
			((UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
					.setClassname("java.lang.String");
			_jspx_th_tiles_useAttribute_a1.doStartTag();
			if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
				return;
			String actionForm = null;
			// findAttribute searches page, request, session and application scope in turn, picking
			// up the String that useAttribute just exposed.
			actionForm = (String) pageContext.findAttribute("actionForm");
			out
					.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
			_jspx_th_bean_write_a3.setPageContext(pageContext);
			_jspx_th_bean_write_a3.setParent(null);
			((WriteTag) _jspx_th_bean_write_a3).setName(actionForm);
			((WriteTag) _jspx_th_bean_write_a3).setProperty("goalString");
			_jspx_th_bean_write_a3.doStartTag();
			if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  ");
			_jspx_th_html_hidden_a2.setPageContext(pageContext);
			_jspx_th_html_hidden_a2.setParent(null);
			((HiddenTag) _jspx_th_html_hidden_a2).setProperty("column3");
			((HiddenTag) _jspx_th_html_hidden_a2).setValue("");
			_jspx_th_html_hidden_a2.doStartTag();
			if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n\n");

			// The session must hold an AppInstallForm under this name. A missing form or one of
			// another type throws here or at the first getColumn call, and the catch block passes
			// that to the error page.
			AppInstallForm form = (AppInstallForm) session
					.getAttribute(actionForm);

			String column0[] = form.getColumn0();

			String column1[] = form.getColumn1();

			String column2[] = form.getColumn2();

			String column3[] = form.getColumn3();

			// column0 sets the row count, so column1 to column3 must be at least as long. Example:
			// four entries give one header row and three data rows; an empty column0 leaves only
			// the surrounding table tags.
			for (int i = 0; i < column0.length; i++) {

				if (i == 0) {
					out
							.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
					// ResponseUtils.filter escapes HTML special characters, so header labels
					// cannot break the surrounding markup.
					out.print(ResponseUtils.filter(column0[i]));
					out
							.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
					out.print(ResponseUtils.filter(column1[i]));
					out
							.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
					out.print(ResponseUtils.filter(column2[i]));
					out
							.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
					out.print(ResponseUtils.filter(column3[i]));
					out.write(" </th>\n  </tr>\n");
				} else {
					out
							.write("\n\n  <tr>\n    <td class=\"table-text\" >");
					out.print(ResponseUtils.filter(column0[i]));
					out
							.write(" </td>\n    <td class=\"table-text\" >");
					out.print(ResponseUtils.filter(column1[i]));
					out
							.write(" </td>\n    <td class=\"table-text\" >");
					out.print(ResponseUtils.filter(column2[i]));
					out
							.write(" </td>\n    <td class=\"table-text\" >\n       ");
					// The one handler is re-initialised on every data row. The value column3[i]
					// pre-fills the input, and the shared property name makes all inputs submit as
					// one column3 array after the hidden field.
					_jspx_th_html_text_a19_a24.setPageContext(pageContext);
					_jspx_th_html_text_a19_a24.setParent(null);
					((TextTag) _jspx_th_html_text_a19_a24)
							.setProperty("column3");
					((TextTag) _jspx_th_html_text_a19_a24).setSize("25");
					((TextTag) _jspx_th_html_text_a19_a24).setValue(column3[i]);
					_jspx_th_html_text_a19_a24.doStartTag();
					// SKIP_PAGE ends the response mid-table; finally still returns every handler
					// to getTagHandler's keys.
					if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n    </td>\n  </tr>\n\n  ");

				}

			}

			out.write("\n\n</table>\n\n");
		} catch (Throwable t) {
			// Zero buffer size means unbuffered output with nothing to clear; otherwise the partly
			// written table is dropped before the error page runs.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			while (!_jspx_stack.empty())
				((Tag) _jspx_stack.pop()).release();
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
			// Runs on normal completion, on early SKIP_PAGE returns and after exceptions alike, so
			// each handler obtained at the top is always handed back.
			putTagHandler(
					"org.apache.struts.taglib.tiles.UseAttributeTag_a1",
					_jspx_th_tiles_useAttribute_a1);
			putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
					_jspx_th_bean_write_a3);
			putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2",
					_jspx_th_html_hidden_a2);
			putTagHandler(
					"org.apache.struts.taglib.html.TextTag_a19_a24",
					_jspx_th_html_text_a19_a24);
		}
	}
}
