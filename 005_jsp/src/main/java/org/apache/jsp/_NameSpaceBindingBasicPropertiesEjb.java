/*
 * Renders, for one request, an HTML properties table for a name-space binding whose fields are
 * tied to an EJB binding detail form. _jspService sets up a page context and writer, then asks a
 * workspace query helper whether the cell context stored in the session is standalone. It then
 * writes fixed markup mixed with Struts message tags, which print localized text, and Tiles insert
 * tags, whose nested put tags pass field settings to an included page. Four tag handler instances
 * are borrowed from a pool before rendering starts, reused for each occurrence of their tag, and
 * handed back in the finally block. The standalone answer is read once, to pick the message key
 * for the binding-location description.
 */
package org.apache.jsp;

import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtil;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
 * Page servlet whose work all happens in _jspService; apart from the static init flag it keeps no
 * state between requests, since everything else lives in locals.
 */
@SuppressWarnings("all")
public class _NameSpaceBindingBasicPropertiesEjb extends HttpJspBase {

    /**
     * Becomes true once _jspx_init has run. Being static, it is shared by all instances of this
     * class, so the init hook is meant to run on the first request that reaches the check rather
     * than once per instance.
     */
    static private boolean _jspx_inited = false;

    /**
     * Empty init hook, called only through the _jspx_inited check at the top of _jspService, so
     * code added here runs during the first request and not at construction time.
     */
    public final void _jspx_init() throws JspException {
    }

      /**
       * Builds the whole table for one request. Handlers are fetched before the try so the finally
       * block can return them even when rendering fails. Each doEndTag result is compared with
       * SKIP_PAGE, and a match returns at once; those early returns still pass through finally, so
       * the context and handlers are released on that path too.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        // These start as null and are assigned inside the try, so the catch and finally blocks can
        // test each one before use and cope with a failure that happens before setup finishes.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;

        // Any Tag left on this stack is released in the finally block, most recently pushed first.
        Stack tagStack = new Stack();

        // Pooled bean:message handler shared by all the message tags below. Each use sets the page
        // context, clears the parent and sets a new key. Nothing here resets the handler's other
        // attributes between uses, so an attribute set on one use would carry over to all later
        // ones.
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        // Insert handler for the four text-field rows, each set up with setPage and flush false.
        // It is pooled under its own key, separate from the binding-location insert, which is set
        // up with setName instead.
        Tag _jspx_th_tiles_insert_0 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_0 = 0;
        // A single put handler serves all the puts on the page. Before each put it is re-parented
        // to the insert being built and given a fresh name and value, so one instance can carry
        // each pair in turn.
        Tag _jspx_th_tiles_put_0 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_tiles_put_0 = 0;
        // Second insert handler, used once, for the binding-location row.
        Tag _jspx_th_tiles_insert_1 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_1 = 0;
        try {

          // Double-checked guard: the outer test skips the lock on later requests, and the inner
          // test stops a thread that was waiting on the lock from running _jspx_init again after
          // another thread has finished it. The lock is this instance.
          if (!_jspx_inited) {
            synchronized (this) {
              if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
              }
            }
          }
          _jspxFactory = JspFactory.getDefaultFactory();
          // Set before the page context asks for a writer, because the servlet API ignores a
          // charset change once the response writer exists.
          response.setContentType("text/html;charset=ISO-8859-1");
          // Arguments after the request and response are the error page, whether a session is
          // needed, the buffer size in bytes, and autoflush. Uncaught failures therefore go to
          // error.jsp, a session is supplied so the lookup below has one, and output goes through
          // an 8192-byte buffer that flushes itself when full.
          pageContext = _jspxFactory.getPageContext(this, request, response,
                      "error.jsp", true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          session = pageContext.getSession();
          out = pageContext.getOut();
          // These writes emit only newlines, which end up in the buffer ahead of the table.
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n");

          WorkSpaceQueryUtil util = WorkSpaceQueryUtilFactory.getUtil();
          // The attribute may be absent, in which case corr is null and the result depends on how
          // isStandAloneCell handles that. Any exception it throws is caught just below.
          RepositoryContext corr = (RepositoryContext) session.getAttribute("currentCellContext");
          // A failed lookup is treated as a non-standalone cell
          boolean standalone = true;
          // The initial true is replaced either by the helper's answer or by false in the catch,
          // so the value that reaches the description branch always comes from one of those two
          // paths.
          try {
              standalone = util.isStandAloneCell(corr);
          } catch (Exception e) {
              standalone = false;
          }
          // Opens the table and its first row. That row's three cells (label, value and
          // description) all come from message keys, not from input fields.
          out.write("\n\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tbody>\n        <tr valign=\"top\">\n          <td class=\"table-text\" scope=\"row\" nowrap><label for=\"{attributeName}\">");

          // Top-level tag, so the parent is null. The return value of doStartTag is ignored
          // because no nested content follows this tag; only doEndTag is checked, for SKIP_PAGE.
          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((MessageTag) _jspx_th_bean_message_0).setKey("NameSpaceBinding.bindingType.displayName");
          _jspx_th_bean_message_0.doStartTag();
          // A SKIP_PAGE result abandons the rest of the table. Whatever has already been written
          // stays in the buffer, and the finally block still runs.
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;

          out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");

          // The second cell shows a fixed message in place of an input, so the binding type cannot
          // be edited in this table.
          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((MessageTag) _jspx_th_bean_message_0).setKey("environment.label.ejb");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;

          out.write("</td>\n          <td class=\"table-text\" valign=\"top\">\n             ");

          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((MessageTag) _jspx_th_bean_message_0).setKey("NameSpaceBinding.bindingType.description");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;

          // Closes the binding-type row and opens the row for the name field. Whatever the
          // included page emits lands between this row opening and the description cell written
          // after the insert finishes.
          out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n                    ");

          // Text-field row for the form property "name". The insert is top level, so its parent is
          // null, and setPage names the included layout. Flush false keeps the response buffer
          // from being flushed when that page is included.
          _jspx_th_tiles_insert_0.setPageContext(pageContext);
          _jspx_th_tiles_insert_0.setParent(null);
          ((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
          ((InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
          // The body runs unless doStartTag returns SKIP_BODY. Inside, the put values are
          // collected; the loop repeats only while doAfterBody returns EVAL_BODY_AGAIN and
          // otherwise ends after one pass.
          if (_jspx_th_tiles_insert_0.doStartTag() != Tag.SKIP_BODY) {
          do {
          out.write("\n                        ");
          // The parent must be set to the current insert before doStartTag, because a Tiles put
          // hands its name/value pair to its enclosing insert tag. Without that parent, the pair
          // would not reach this row's insert.
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("property");
          ((PutTag) _jspx_th_tiles_put_0).setValue("name");
          // This row receives, in order: property=name, isReadOnly=no, isRequired=yes, a label
          // key, size=30, units, a desc key and the detail form class name as bean.
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
          ((PutTag) _jspx_th_tiles_put_0).setValue("no");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("isRequired");
          ((PutTag) _jspx_th_tiles_put_0).setValue("yes");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("label");
          ((PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.name.displayName");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("size");
          ((PutTag) _jspx_th_tiles_put_0).setValue("30");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("units");
          ((PutTag) _jspx_th_tiles_put_0).setValue("");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("desc");
          ((PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.name.description");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("bean");
          ((PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.EjbNameSpaceBindingDetailForm");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                    ");
          // doAfterBody is reached through the InsertTag cast because the Tag interface does not
          // declare it.
          int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
          } while (true);
          }
          // Tiles does the include while the insert's doEndTag runs, by which point every put
          // value for the row has been attached.
          if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) return;

          // Description cell for the row. It prints the same key that was passed to the layout as
          // desc, so the text can appear in both places.
          out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");

          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((MessageTag) _jspx_th_bean_message_0).setKey("NameSpaceBinding.name.description");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;

          out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");

          // The same insert handler and layout are reused for nameInNameSpace. setPage and
          // setFlush are set again even though they match the previous use, which keeps this
          // occurrence independent of earlier state.
          _jspx_th_tiles_insert_0.setPageContext(pageContext);
          _jspx_th_tiles_insert_0.setParent(null);
          ((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
          ((InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
          if (_jspx_th_tiles_insert_0.doStartTag() != Tag.SKIP_BODY) {
          do {
          out.write("\n                        ");
          // Same put order as the name row, with the property, label and desc keys switched to
          // nameInNameSpace.
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("property");
          ((PutTag) _jspx_th_tiles_put_0).setValue("nameInNameSpace");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
          ((PutTag) _jspx_th_tiles_put_0).setValue("no");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("isRequired");
          ((PutTag) _jspx_th_tiles_put_0).setValue("yes");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("label");
          ((PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.nameInNameSpace.displayName");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("size");
          ((PutTag) _jspx_th_tiles_put_0).setValue("30");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("units");
          ((PutTag) _jspx_th_tiles_put_0).setValue("");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("desc");
          ((PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.nameInNameSpace.description");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("bean");
          ((PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.EjbNameSpaceBindingDetailForm");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                    ");
          int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
          } while (true);
          }
          if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) return;

          out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");

          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((MessageTag) _jspx_th_bean_message_0).setKey("NameSpaceBinding.nameInNameSpace.description");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;

          // Closes the nameInNameSpace row and opens the binding-location row.
          out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");

          // The binding-location row uses the second insert handler and setName rather than
          // setPage. Its puts differ from the text-field rows: isRequired is no, it sends
          // readOnly=false under that exact name rather than isReadOnly, and it sends size=5.
          _jspx_th_tiles_insert_1.setPageContext(pageContext);
          _jspx_th_tiles_insert_1.setParent(null);
          ((InsertTag) _jspx_th_tiles_insert_1).setName("/com.ibm.ws.console.environment/EjbNameSpaceBindingCustom.jsp");
          ((InsertTag) _jspx_th_tiles_insert_1).setFlush("false");
          // Same body loop as the text-field inserts, driven here by the second insert handler.
          if (_jspx_th_tiles_insert_1.doStartTag() != Tag.SKIP_BODY) {
          do {
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("label");
          ((PutTag) _jspx_th_tiles_put_0).setValue("EjbNameSpaceBinding.bindingLocation.displayName");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("isRequired");
          ((PutTag) _jspx_th_tiles_put_0).setValue("no");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("units");
          ((PutTag) _jspx_th_tiles_put_0).setValue("");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("property");
          ((PutTag) _jspx_th_tiles_put_0).setValue("bindingLocation");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("desc");
          ((PutTag) _jspx_th_tiles_put_0).setValue("EjbNameSpaceBinding.bindingLocation.description");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("bean");
          ((PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.EjbNameSpaceBindingDetailForm");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("readOnly");
          ((PutTag) _jspx_th_tiles_put_0).setValue("false");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          // The "<!--" written here and the "-->" written after the last put enclose only the
          // whitespace that this body writes. The formAction, formType and size puts in between
          // still run and still reach the insert, because the server treats those markers as
          // ordinary text.
          out.write("\n                        <!--");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("formAction");
          ((PutTag) _jspx_th_tiles_put_0).setValue("ejbNameSpaceBindingDetail.do");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("formType");
          ((PutTag) _jspx_th_tiles_put_0).setValue("");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_1);
          ((PutTag) _jspx_th_tiles_put_0).setName("size");
          ((PutTag) _jspx_th_tiles_put_0).setValue("5");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("-->\n                    ");
          int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_1).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
          } while (true);
          }
          // Once this doEndTag returns, the included output for the binding-location row is in
          // place, and the description cell follows it.
          if (_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE) return;

          // Opens the description cell, whose message depends on the standalone result.
          out.write("\n           <td class=\"table-text\" valign=\"top\"> \n");

// A standalone cell gets the key ending in .base; a false result, whether answered by the helper
// or set by the catch, gets the key ending in .nd.
if (!standalone) {
    
          out.write("\n               ");

          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((MessageTag) _jspx_th_bean_message_0).setKey("EjbNameSpaceBinding.bindingLocation.description.nd");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;

          out.write("\n");

} else {
    
          out.write("\n               ");

          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((MessageTag) _jspx_th_bean_message_0).setKey("EjbNameSpaceBinding.bindingLocation.description.base");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;

          out.write("\n");

}
    
          // Closes the binding-location row and opens the applicationServerName row.
          out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");

          // Text-field row for applicationServerName, set up like the name rows: isReadOnly no,
          // isRequired yes, size 30, and its own label and desc keys.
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
          ((PutTag) _jspx_th_tiles_put_0).setValue("applicationServerName");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
          ((PutTag) _jspx_th_tiles_put_0).setValue("no");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("isRequired");
          ((PutTag) _jspx_th_tiles_put_0).setValue("yes");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("label");
          ((PutTag) _jspx_th_tiles_put_0).setValue("EjbNameSpaceBinding.applicationServerName.displayName");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("size");
          ((PutTag) _jspx_th_tiles_put_0).setValue("30");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("units");
          ((PutTag) _jspx_th_tiles_put_0).setValue("");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("desc");
          ((PutTag) _jspx_th_tiles_put_0).setValue("EjbNameSpaceBinding.applicationServerName.description");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("bean");
          ((PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.EjbNameSpaceBindingDetailForm");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                    ");
          int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
          } while (true);
          }
          if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) return;

          out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");

          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((MessageTag) _jspx_th_bean_message_0).setKey("EjbNameSpaceBinding.applicationServerName.description");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;

          // Closes the applicationServerName row and opens the last row.
          out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");

          // Last text-field row, for ejbJndiName, with the same layout and settings pattern as the
          // rows above it.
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
          ((PutTag) _jspx_th_tiles_put_0).setValue("ejbJndiName");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
          ((PutTag) _jspx_th_tiles_put_0).setValue("no");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("isRequired");
          ((PutTag) _jspx_th_tiles_put_0).setValue("yes");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("label");
          ((PutTag) _jspx_th_tiles_put_0).setValue("EjbNameSpaceBinding.ejbJndiName.displayName");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("size");
          ((PutTag) _jspx_th_tiles_put_0).setValue("30");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("units");
          ((PutTag) _jspx_th_tiles_put_0).setValue("");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("desc");
          ((PutTag) _jspx_th_tiles_put_0).setValue("EjbNameSpaceBinding.ejbJndiName.description");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                        ");
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("bean");
          ((PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.EjbNameSpaceBindingDetailForm");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) return;
          out.write("\n                    ");
          int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
          } while (true);
          }
          if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) return;

          out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");

          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(null);
          ((MessageTag) _jspx_th_bean_message_0).setKey("EjbNameSpaceBinding.ejbJndiName.description");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;

          // Closes the last row, the table body and the table. On success nothing else is written
          // after this.
          out.write("\n           </td>\n        </tr>\n        </tbody>\n    </table>\n");
        } catch (Throwable t) {
          // On any failure, output still in the buffer is discarded so the error page does not
          // follow a half-written table. Text that autoflush has already sent cannot be recalled.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // handlePageException routes the throwable to the error page that was given to
          // getPageContext.
          if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
              // The page context goes back to the factory only if the factory was obtained. After
              // that, each handler is returned under the same key it was fetched with, so the pool
              // gets back the same instances it lent out.
              if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
              putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
              putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_0);
              putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_0);
              putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_1);
          }
      }
    
}
