/*
 * Renders an HTML properties table for an indirect lookup name-space binding. The first row is
 * built from three Struts message lookups. Four more rows each insert
 * /secure/layouts/textFieldLayout.jsp through a Tiles insert tag fed with put attributes, then
 * close with a description message cell; they cover the properties name, nameInNameSpace,
 * providerURL and jndiName. One handler per tag type is taken from a pool at the start of
 * _jspService, reconfigured before every use, and handed back under the same key in the finally
 * block, while any throwable is passed to the page context with error.jsp as its error page.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * Servlet for one page whose whole output is produced by _jspService; the class keeps no
 * per-request state in fields, so one instance can serve concurrent requests.
 */
public class _NameSpaceBindingBasicPropertiesIndirect extends HttpJspBase {

	/**
	 * Static, so the one-time initialisation below is shared by every instance of this class in
	 * the class loader, not repeated per instance.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty one-time hook; _jspService calls it at most once, before any output, guarded by
	 * _jspx_inited.
	 */
	public final void _jspx_init() throws JspException {
	}

	/**
	 * Writes the table for one request, reusing the three pooled handlers for every tag occurrence
	 * in document order; a SKIP_PAGE from any doEndTag returns at once, and the finally block
	 * still releases the page context and returns the handlers.
	 */
	public void _jspService(
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {

		// Factory, page context and writer start as null so the catch and finally blocks can tell
		// how far setup got before a failure.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;

		// Handlers left on this stack are released one by one in the finally block.
		Stack _jspx_tagStack = new Stack();

		// One pooled handler per tag type, reused for every occurrence on the page
		Tag _jspx_th_org_apache_struts_taglib_bean_message_0 = getTagHandler(
				"org.apache.struts.taglib.bean.MessageTag",
				"org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_org_apache_struts_taglib_bean_message_0 = 0;
		// The first argument is the pool key and the second the handler class; the key here
		// differs from the class name, and the exact same key must be passed to putTagHandler in
		// the finally block or the handler goes back into a different pool slot.
		Tag _jspx_th_tiles_insert_0 = getTagHandler(
				"org.apache.struts.taglib.tiles.InsertTag_a2_a9",
				"org.apache.struts.taglib.tiles.InsertTag");
		int _jspx_eval_tiles_insert_0 = 0;
		Tag _jspx_th_tiles_put_0 = getTagHandler(
				"org.apache.struts.taglib.tiles.PutTag_a0_a1",
				"org.apache.struts.taglib.tiles.PutTag");
		int _jspx_eval_tiles_put_0 = 0;

		try {

			// Double-checked test: the unsynchronised check skips the lock once initialisation is
			// done, and the second check inside the lock stops two threads that both saw false
			// from each running _jspx_init.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			// Content type is set before the page context and writer are created so the ISO-8859-1
			// charset applies to the writer used for all output below.
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// Standard JspFactory arguments: this servlet, the request and response, error page
			// "error.jsp", session required, an 8192-byte buffer and autoflush on, so output is
			// held in memory until 8192 bytes accumulate and a later exception can still discard
			// what was buffered.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"error.jsp", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// Every out.write below goes through this buffered page writer, not straight to the
			// response.
			out = pageContext.getOut();

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// Opens the table and the first row's label cell; the message tag output that follows
			// becomes the label text.
			out.write("\n\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tbody>\n        <tr valign=\"top\">\n          <td class=\"table-text\" scope=\"row\" nowrap><label for=\"{attributeName}\">");
			// Top-level tag, so its parent is null; the handler is shared with every later message
			// occurrence, so its page context, parent and key are all set again before each use
			// rather than relying on earlier values.
			_jspx_th_org_apache_struts_taglib_bean_message_0.setPageContext(pageContext);
			_jspx_th_org_apache_struts_taglib_bean_message_0.setParent(null);
			((MessageTag) _jspx_th_org_apache_struts_taglib_bean_message_0).setKey("NameSpaceBinding.bindingType.displayName");
			// Only doEndTag's result is checked; a SKIP_PAGE there stops the rest of the page by
			// returning from the method.
			_jspx_th_org_apache_struts_taglib_bean_message_0.doStartTag();
			if (_jspx_th_org_apache_struts_taglib_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");
			// Same handler reused with a new key; this lookup fills the value cell of the
			// binding-type row.
			_jspx_th_org_apache_struts_taglib_bean_message_0.setPageContext(pageContext);
			_jspx_th_org_apache_struts_taglib_bean_message_0.setParent(null);
			((MessageTag) _jspx_th_org_apache_struts_taglib_bean_message_0).setKey("environment.label.indirect");
			_jspx_th_org_apache_struts_taglib_bean_message_0.doStartTag();
			if (_jspx_th_org_apache_struts_taglib_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("</td>\n          <td class=\"table-text\" valign=\"top\">\n             ");
			// Third reuse of the message handler, filling the binding-type row's description cell.
			_jspx_th_org_apache_struts_taglib_bean_message_0.setPageContext(pageContext);
			_jspx_th_org_apache_struts_taglib_bean_message_0.setParent(null);
			((MessageTag) _jspx_th_org_apache_struts_taglib_bean_message_0).setKey("NameSpaceBinding.bindingType.description");
			_jspx_th_org_apache_struts_taglib_bean_message_0.doStartTag();
			if (_jspx_th_org_apache_struts_taglib_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n                    ");
			// The insert handler is pooled too, so page and flush are set anew each time; flush
			// "false" is passed as a string, matching the setter's parameter type.
			_jspx_th_tiles_insert_0.setPageContext(pageContext);
			_jspx_th_tiles_insert_0.setParent(null);
			((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
			((InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
			// The body holding the put tags runs only when doStartTag returns something other than
			// SKIP_BODY; in either case doEndTag is still called after this block.
			if (_jspx_th_tiles_insert_0.doStartTag() != Tag.SKIP_BODY) {
				// Repeats the body for as long as the insert handler's doAfterBody returns
				// EVAL_BODY_AGAIN; any other value ends the loop.
				do {
					out.write("\n                        ");
					// Each put uses the single pooled put handler; setting its parent to the
					// insert handler places the enclosing insert tag in its ancestor chain for the
					// duration of the call.
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("property");
					((PutTag) _jspx_th_tiles_put_0).setValue("name");
					// The doStartTag result of a put is ignored because the put occurrences here
					// have no body; only the doEndTag result can stop the page.
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					// Name and value are both reset each time; without that the handler would
					// carry the previous attribute's name or value into this call.
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
					((PutTag) _jspx_th_tiles_put_0).setValue("no");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("isRequired");
					((PutTag) _jspx_th_tiles_put_0).setValue("yes");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("label");
					((PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.name.displayName");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					// The size attribute is passed as the string "30", not as a number.
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("size");
					((PutTag) _jspx_th_tiles_put_0).setValue("30");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("units");
					((PutTag) _jspx_th_tiles_put_0).setValue("");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("desc");
					((PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.name.description");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					// The bean attribute carries a fully qualified form class name as a plain
					// string; the same value is passed in all four insert rows.
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("bean");
					((PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.IndirectLookupNameSpaceBindingDetailForm");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                    ");
					// Cast to InsertTag because the Tag interface has no doAfterBody; the return
					// value decides whether the body loop repeats.
					int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// Closes the first inserted row; reached whether the body ran or was skipped.
			if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			// Opens the description cell after the inserted layout, filled by the message lookup
			// below.
			out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
			_jspx_th_org_apache_struts_taglib_bean_message_0.setPageContext(pageContext);
			_jspx_th_org_apache_struts_taglib_bean_message_0.setParent(null);
			((MessageTag) _jspx_th_org_apache_struts_taglib_bean_message_0).setKey("NameSpaceBinding.name.description");
			_jspx_th_org_apache_struts_taglib_bean_message_0.doStartTag();
			if (_jspx_th_org_apache_struts_taglib_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
			// Second row reuses the same insert handler; its parent is reset to null because the
			// insert is top level, and page and flush are set again since the handler holds the
			// values from the previous row.
			_jspx_th_tiles_insert_0.setPageContext(pageContext);
			_jspx_th_tiles_insert_0.setParent(null);
			((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
			((InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
			if (_jspx_th_tiles_insert_0.doStartTag() != Tag.SKIP_BODY) {
				do {
					out.write("\n                        ");
					// Puts for the nameInNameSpace property follow the same attribute order as the
					// first row: property, isReadOnly, isRequired, label, size, units, desc, bean.
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("property");
					((PutTag) _jspx_th_tiles_put_0).setValue("nameInNameSpace");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
					((PutTag) _jspx_th_tiles_put_0).setValue("no");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("isRequired");
					((PutTag) _jspx_th_tiles_put_0).setValue("yes");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("label");
					((PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.nameInNameSpace.displayName");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("size");
					((PutTag) _jspx_th_tiles_put_0).setValue("30");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("units");
					((PutTag) _jspx_th_tiles_put_0).setValue("");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("desc");
					((PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.nameInNameSpace.description");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("bean");
					((PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.IndirectLookupNameSpaceBindingDetailForm");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                    ");
					// Separate local from the first loop; each evalDoAfterBody is scoped to its
					// own do block, so the name can repeat.
					int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
			// Description cell for the nameInNameSpace row, using the same key passed to the desc
			// put above.
			_jspx_th_org_apache_struts_taglib_bean_message_0.setPageContext(pageContext);
			_jspx_th_org_apache_struts_taglib_bean_message_0.setParent(null);
			((MessageTag) _jspx_th_org_apache_struts_taglib_bean_message_0).setKey("NameSpaceBinding.nameInNameSpace.description");
			_jspx_th_org_apache_struts_taglib_bean_message_0.doStartTag();
			if (_jspx_th_org_apache_struts_taglib_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
			// Third inserted row, for providerURL, built the same way with the
			// IndirectLookupNameSpaceBinding label and description keys.
			_jspx_th_tiles_insert_0.setPageContext(pageContext);
			_jspx_th_tiles_insert_0.setParent(null);
			((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
			((InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
			if (_jspx_th_tiles_insert_0.doStartTag() != Tag.SKIP_BODY) {
				do {
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("property");
					((PutTag) _jspx_th_tiles_put_0).setValue("providerURL");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
					((PutTag) _jspx_th_tiles_put_0).setValue("no");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("isRequired");
					((PutTag) _jspx_th_tiles_put_0).setValue("yes");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("label");
					((PutTag) _jspx_th_tiles_put_0).setValue("IndirectLookupNameSpaceBinding.providerURL.displayName");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("size");
					((PutTag) _jspx_th_tiles_put_0).setValue("30");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("units");
					((PutTag) _jspx_th_tiles_put_0).setValue("");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("desc");
					((PutTag) _jspx_th_tiles_put_0).setValue("IndirectLookupNameSpaceBinding.providerURL.description");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("bean");
					((PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.IndirectLookupNameSpaceBindingDetailForm");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                    ");
					int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
			// Description cell for the providerURL row.
			_jspx_th_org_apache_struts_taglib_bean_message_0.setPageContext(pageContext);
			_jspx_th_org_apache_struts_taglib_bean_message_0.setParent(null);
			((MessageTag) _jspx_th_org_apache_struts_taglib_bean_message_0).setKey("IndirectLookupNameSpaceBinding.providerURL.description");
			_jspx_th_org_apache_struts_taglib_bean_message_0.doStartTag();
			if (_jspx_th_org_apache_struts_taglib_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
			// Fourth inserted row, for jndiName, again with isReadOnly "no", isRequired "yes" and
			// size "30".
			_jspx_th_tiles_insert_0.setPageContext(pageContext);
			_jspx_th_tiles_insert_0.setParent(null);
			((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
			((InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
			if (_jspx_th_tiles_insert_0.doStartTag() != Tag.SKIP_BODY) {
				do {
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("property");
					((PutTag) _jspx_th_tiles_put_0).setValue("jndiName");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
					((PutTag) _jspx_th_tiles_put_0).setValue("no");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("isRequired");
					((PutTag) _jspx_th_tiles_put_0).setValue("yes");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("label");
					((PutTag) _jspx_th_tiles_put_0).setValue("IndirectLookupNameSpaceBinding.jndiName.displayName");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("size");
					((PutTag) _jspx_th_tiles_put_0).setValue("30");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("units");
					((PutTag) _jspx_th_tiles_put_0).setValue("");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("desc");
					((PutTag) _jspx_th_tiles_put_0).setValue("IndirectLookupNameSpaceBinding.jndiName.description");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                        ");
					_jspx_th_tiles_put_0.setPageContext(pageContext);
					_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
					((PutTag) _jspx_th_tiles_put_0).setName("bean");
					((PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.IndirectLookupNameSpaceBindingDetailForm");
					_jspx_th_tiles_put_0.doStartTag();
					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n                    ");
					int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
			// Description cell for the jndiName row, the last tag use on the page.
			_jspx_th_org_apache_struts_taglib_bean_message_0.setPageContext(pageContext);
			_jspx_th_org_apache_struts_taglib_bean_message_0.setParent(null);
			((MessageTag) _jspx_th_org_apache_struts_taglib_bean_message_0).setKey("IndirectLookupNameSpaceBinding.jndiName.description");
			_jspx_th_org_apache_struts_taglib_bean_message_0.doStartTag();
			if (_jspx_th_org_apache_struts_taglib_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			// Closes the table; nothing after this point writes output.
			out.write("\n           </td>\n        </tr>\n        </tbody>\n    </table>\n\n");
		} catch (Throwable t) {
			// Buffered output is discarded only when a writer exists and has a buffer; with a
			// buffer size of 0, clearBuffer cannot be used, so the check is needed before calling
			// it.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// Hands the throwable to the page context, which routes it to the error page given at
			// creation.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Releases and empties whatever handlers remain on the tag stack, whether the method
			// ended normally, by a SKIP_PAGE return or by an exception.
			while (!_jspx_tagStack.empty())
				((Tag) _jspx_tagStack.pop()).release();
			// The page context is returned only if the factory was obtained; releasePageContext
			// also takes care of the writer obtained from it.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);

			// Each handler goes back to the pool under the key it was fetched with, even after an
			// early return or an exception, so every request returns exactly the three handlers it
			// took.
			putTagHandler("org.apache.struts.taglib.bean.MessageTag",
					_jspx_th_org_apache_struts_taglib_bean_message_0);
			putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",
					_jspx_th_tiles_insert_0);
			putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1",
					_jspx_th_tiles_put_0);
		}
	}
}
