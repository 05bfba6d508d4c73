/*
 * Renders an HTML properties table for a string namespace binding by writing static markup to the
 * page writer and filling in text through Struts message and Tiles tags. The binding type row is
 * fixed: it shows the type's display name, the localized string label and a description. Each of
 * the three rows after it passes eight name/value attributes through put tags to an insert tag
 * that renders a text-field layout page, then writes a description cell. Three tag handler objects
 * are fetched at the start of each request, reused for every tag of their kind, and handed back in
 * the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

/**
 * Page servlet built on HttpJspBase; the inherited getTagHandler and putTagHandler calls supply
 * and take back the tag handler objects that _jspService uses.
 */
public class _NameSpaceBindingBasicPropertiesString
        extends HttpJspBase {

    /**
     * Static, so every instance of the class shares it; it starts false and is set true after
     * _jspx_init has run on the first request.
     */
    private static boolean _jspx_inited = false;

    /**
     * The body is empty, so the first-request guard in _jspService only sets the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the whole page for one request. It obtains a page context and writer, then writes
     * markup and runs tags in document order, and on any Throwable hands the error to the page
     * context. A tag whose doEndTag returns SKIP_PAGE makes it return at once, leaving the rest of
     * the table unwritten. The finally block still releases the page context and returns the
     * handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        Object page = null;
        Object config = null;
        JspWriter _jspx_out = null;
        _NameSpaceBindingBasicPropertiesString _jspx_page_encoding = this;
        Object _jspx_exception = null;

        Stack _jspx_tagStack = new Stack();
        // One message-tag handler serves all six message lookups on this page. Before each use its
        // page context, parent and key are set again, because the same object still holds the key
        // from its previous use.
        Tag _jspx_th_bean_message_0 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        // The insert handler is fetched under a key that differs from its class name, and the
        // finally block puts it back under that same key. One instance renders all three
        // text-field rows.
        Tag _jspx_th_tiles_insert_0 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_0 = 0;
        // One put-tag handler carries all 24 attribute puts, eight per text-field row. Its name
        // and value are overwritten before each doStartTag.
        Tag _jspx_th_tiles_put_0 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_tiles_put_0 = 0;
        try {
            // The flag is checked before taking the lock on this instance and again inside it. A
            // request that waited on the lock therefore skips _jspx_init if another request set
            // the flag in the meantime.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and its ISO-8859-1 charset are set before the writer is obtained
            // from the page context, so the charset applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments name error.jsp as the page that handlePageException forwards to and
            // ask for a session. They also give the writer an 8192-character buffer that flushes
            // itself when full.
            pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            // Every write below goes through this buffered writer. The message tags print into the
            // same output through the page context.
            _jspx_out = pageContext.getOut();
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            // Opens the table and the first row; the label element's text comes from the message
            // tag that follows.
            _jspx_out.write("\n\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tbody>\n        <tr valign=\"top\">\n          <td class=\"table-text\" scope=\"row\" nowrap><label for=\"{attributeName}\">");
            _jspx_th_bean_message_0.setPageContext(pageContext);
            // A null parent marks this message tag as top level rather than nested in another tag.
            _jspx_th_bean_message_0.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("NameSpaceBinding.bindingType.displayName");
            // The doStartTag result is stored but not tested, because this message tag has no
            // body; its text is written during the start and end calls.
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            // SKIP_PAGE from doEndTag ends the request here. The return goes through the finally
            // block, which releases the page context and returns the handlers, and nothing after
            // this point is written. For example, if this first lookup ended with SKIP_PAGE, the
            // output would stop inside the open label element.
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");
            // When the handler is reused, its page context and parent are set again before the new
            // key. Every tag use on this page follows the same order: set context, set parent, set
            // attributes, doStartTag, then doEndTag.
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("environment.label.string");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // The value cell shows the binding type as fixed text, the localized string label, not
            // as an input.
            _jspx_out.write("</td>\n          <td class=\"table-text\" valign=\"top\">\n             ");
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("NameSpaceBinding.bindingType.description");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Closes the first row and opens the row for the name field, whose cells come from the
            // text-field layout below.
            _jspx_out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n                    ");
            // The insert tag is top level, targets the layout page and has flush set to "false",
            // so the writer is not flushed before the layout is included.
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            // The doStartTag result decides whether the put tags in the body run at all.
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            // On SKIP_BODY none of the eight puts run and control goes straight to doEndTag, so
            // the layout gets no attributes from this row.
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                // The body runs once per pass and repeats only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // Setting the insert tag as parent lets each put tag give its name and value
                    // to the enclosing insert tag.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("name");
                    // The doStartTag and doEndTag calls hand the pair property=name to the insert
                    // tag. Every pair below follows the same pattern.
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    // SKIP_PAGE from a put also ends the whole request, even inside the insert
                    // body. In that case the insert tag's doEndTag never runs and the layout is
                    // not rendered.
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("no");
                    // The layout receives its yes/no flags as plain strings; this row passes
                    // isReadOnly=no and isRequired=yes.
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("yes");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.name.displayName");
                    // The label and desc values are message keys, not display text.
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    // The size is passed as the string "30", not as a number.
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.name.description");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.StringNameSpaceBindingDetailForm");
                    // The last pair names the detail-form class. All three rows pass the same
                    // class name, while property changes from name to nameInNameSpace to
                    // stringToBind.
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                    // After the eight puts, doAfterBody decides whether the body runs again. The
                    // cast is needed because the handler is held as a plain Tag, which has no
                    // doAfterBody.
                    int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
                    // Any result other than EVAL_BODY_AGAIN, such as SKIP_BODY, leaves the loop
                    // after one pass.
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The insert tag's doEndTag renders the layout page with the attributes the puts
            // collected. SKIP_PAGE here ends the request in the same way as for the other tags.
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // The layout's output is followed by a separate description cell, which the message
            // tag fills.
            _jspx_out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("NameSpaceBinding.name.description");
            // The key NameSpaceBinding.name.description was also passed to the layout as desc, so
            // the same description text is looked up here too.
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Starts the row for nameInNameSpace. The insert handler is reused, so its parent,
            // page and flush are set again before doStartTag.
            _jspx_out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // The same eight names are passed as in the first row; only the property,
                    // label and desc values differ.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("nameInNameSpace");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("no");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("yes");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.nameInNameSpace.displayName");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("NameSpaceBinding.nameInNameSpace.description");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.StringNameSpaceBindingDetailForm");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                    // The loop exits on the same rule as in the first row: any result other than
                    // EVAL_BODY_AGAIN ends it.
                    int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Renders the nameInNameSpace field. A SKIP_PAGE result leaves its description cell
            // and the last row unwritten.
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("NameSpaceBinding.nameInNameSpace.description");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // The last row, for stringToBind, is built the same way, with its own label and
            // description keys.
            _jspx_out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/textFieldLayout.jsp");
            ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("property");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("stringToBind");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isReadOnly");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("no");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("isRequired");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("yes");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("label");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("StringNameSpaceBinding.stringToBind.displayName");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("size");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("30");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("units");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("desc");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("StringNameSpaceBinding.stringToBind.description");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setName("bean");
                    ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_0).setValue("com.ibm.ws.console.environment.StringNameSpaceBindingDetailForm");
                    _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n                    ");
                    // The loop for the stringToBind row ends in the same way as the two before it.
                    int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Renders the stringToBind field from the eight collected attributes.
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("StringNameSpaceBinding.stringToBind.description");
            // This description lookup uses the same key that was passed to the layout as desc for
            // this row.
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // The closing markup is written only if no tag asked to skip the page and nothing
            // threw.
            _jspx_out.write("\n           </td>\n        </tr>\n        </tbody>\n    </table>\n");
        } catch (Throwable t) {
            // Every Throwable from the writes or the tags lands here, including IOException and
            // runtime errors.
            JspWriter out = _jspx_out;
            // With a buffered writer, output already written is discarded so the error page starts
            // from an empty buffer. A zero-size buffer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException forwards to the error.jsp page given to getPageContext. If the
            // page context was never obtained, the Throwable goes no further than this block.
            if (pageContext != null)
                pageContext.handlePageException(t);
            // This return still runs the finally block.
            return;
        } finally {
            for (; !_jspx_tagStack.empty(); ((Tag) _jspx_tagStack.pop()).release())
                ;
            // The page context is released only when the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back under the key it was fetched with, on every path out of the
            // try block: normal end, a SKIP_PAGE return or an exception.
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_0);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_0);
        }
    }

}
