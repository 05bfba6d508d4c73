/*
 * Renders a collection table for a Tiles layout. It reads its settings as Tiles attributes and
 * takes the sort order, sorted column, context id and perspective from the bean named by
 * iterationName. It then draws a form with a header row and one row for each element of that
 * bean's iterated property. All the work happens in _jspService, which borrows its tag handlers
 * from a pool, sets each one up again before every use and returns them all in its finally block.
 * Output goes through the page context's writer, which the iterate tags may swap for a body buffer
 * and which the code swaps back in matching finally blocks. Before the table, the preference items
 * are copied into a fresh session list that an inserted preferences layout reads; once the form is
 * complete, a localized "none" message follows when no data row was drawn.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.item.CollectionItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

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
import org.apache.struts.util.MessageResources;

/**
 * HttpJspBase provides the servlet plumbing and calls _jspService for each request. The only field
 * here is the static init flag; writers, page values and attribute values are locals of
 * _jspService. Each handler is held in a local from the moment it is taken until the finally block
 * puts it back.
 */
public class _collectionTableLayout3 extends HttpJspBase {
    /**
     * Static, so the flag is shared by every instance of this class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Does nothing, but the guard in _jspService still calls it once.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Serves one request. Every handler is fetched and every eval int is set before the try, so
     * the finally block can put each handler back even when the request fails before that handler
     * is used. An early return after a SKIP_PAGE result skips the rest of the markup, including
     * the "none" message, but still runs the finally block.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        // Stays null if the request fails before getDefaultFactory returns. The finally block
        // checks it before releasing the page context, so a failure that early releases nothing.
        JspFactory factory = null;
        // Null until getPageContext succeeds. The outer catch forwards a throwable to the error
        // page only once this has been set, because that page is named when the context is
        // created.
        PageContext pageContext = null;
        HttpSession session = null;
        // Holds whichever writer is current. That is the page writer, or a body buffer while an
        // iterate tag that buffers its body is running. Every pushBody and popBody below assigns
        // it, and the outer catch clears the buffer of whichever writer it holds at that moment.
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack _jspx_tagStack = new Stack();
        // Handlers come from a pool keyed by tag class plus an attribute-set suffix. One handler
        // per key serves every use of that tag on the page, so each use sets the page context,
        // parent and attributes afresh.
        Tag _jspx_th_tiles_useAttribute1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        // Starts at 0, the value of Tag.SKIP_BODY, and each doStartTag call overwrites it. The
        // same holds for every other eval int here. Only the insert, form and iterate results are
        // later tested, to decide whether a body runs and whether a body buffer is pushed.
        int _jspx_eval_tiles_useAttribute1 = 0;
        // Serves every bean:define that sets id, name, property and type. The defines that leave
        // type unset use the separate handler on the next line, so a type set on this handler
        // never reaches them. This handler is used for order, contextId, perspective, resourceUri,
        // refId, selectId and prop.
        Tag _jspx_th_bean_define1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define1 = 0;
        Tag _jspx_th_bean_define2 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define2 = 0;
        // Two insert handlers are kept because their attribute sets differ: this one takes a page
        // and a controller class, the other a definition name and a flush flag. The key suffix
        // tells them apart when they go back to the pool.
        Tag _jspx_th_tiles_insert2 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert2 = 0;
        // Put handler for a plain name and value; the one on the next line takes a bean name and
        // scope instead. Both are used only inside the preferences insert, with that insert set as
        // their parent.
        Tag _jspx_th_tiles_put6 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_tiles_put6 = 0;
        Tag _jspx_th_tiles_put4 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_tiles_put4 = 0;
        Tag _jspx_th_html_form3 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int _jspx_eval_html_form3 = 0;
        Tag _jspx_th_tiles_insert5 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert5 = 0;
        // One message handler prints every localized string on the page: the select-all title,
        // header labels, sort and refresh ALT texts, status ALT text and translated cells. Only
        // its key is set, and it is set again before each use, together with the parent, which is
        // the enclosing form or iterate tag.
        Tag _jspx_th_bean_message1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message1 = 0;
        // Walks "collectionList" as CollectionItems. It draws the header row once and is then set
        // up again inside every data row to draw that row's cells.
        Tag _jspx_th_logic_iterate1 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate1 = 0;
        // Handler for the row loop. It differs from the column loop above by taking a bean name
        // and property instead of an element type, so it walks whatever collection the
        // iterationName bean exposes.
        Tag _jspx_th_logic_iterate2 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate2 = 0;
        // One multibox handler serves both checkbox branches. They differ only in the value:
        // refId, or the row property named by idColumn.
        Tag _jspx_th_html_multibox2 = getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21", "org.apache.struts.taglib.html.MultiboxTag");
        int _jspx_eval_html_multibox2 = 0;
        // Prints plain cell values. It is used for every column that is neither the status column
        // nor marked for translation.
        Tag _jspx_th_bean_write2 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write2 = 0;
        // Covers the whole page. A Throwable from anywhere below reaches the catch at the end, and
        // the finally block runs on every exit path, including each early return after SKIP_PAGE.
        try {
            // Runs _jspx_init once before the first request is served. The second check inside the
            // lock stops a thread that also saw false from running it again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The factory hands out the page context below and takes it back in the finally block.
            // Keeping it in a local lets that release go through the same factory.
            factory = JspFactory.getDefaultFactory();
            // Set before the page context obtains the writer, so the output is encoded as
            // ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: error page "error.jsp", session required, an 8192-byte buffer, and
            // auto-flush on.
            pageContext = factory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The page context was created with the session flag set, so this is the request's
            // session. It later serves both as the lock around the preferences list and as the
            // scope that stores that list.
            session = pageContext.getSession();
            // The page writer. Everything before the first pushed body goes into its 8192-byte
            // buffer, and with auto-flush on, the buffer is written out to the response whenever
            // it fills.
            out = pageContext.getOut();
            // Only whitespace is written until the preferences layout is inserted, so nothing
            // visible reaches the response before it.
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
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // Declared outside the inner try so it is still in scope after the catch below. If no
            // row is rendered, it stays 0 and the "none" message is shown.
            int checkboxIndex = 0;
            // Any exception thrown while building the table is printed to standard error by the
            // catch below and rethrown to the outer handler, which sends it to the error page. This
            // includes a NullPointerException when a tile attribute such as showCheckBoxes was not
            // supplied.
            try {
                out.write("\n");
                out.write("\n");
                // Each use-attribute tag copies one Tiles attribute into a page attribute of the
                // same name, and findAttribute then reads it into a local that the rest of the
                // page uses. The classname only declares the type; the cast after findAttribute is
                // what fails with a ClassCastException when the value has another type.
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("iterationName");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                // The tag is used with no body, so the start result is only recorded. Only
                // doEndTag is tested to decide whether the page goes on.
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                // SKIP_PAGE ends the page at once; the finally block still releases the page
                // context and returns the handlers.
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // A missing Tiles attribute leaves this null. iterationName is then passed as the
                // bean name to the defines of order, column, contextId and perspective, and to the
                // row iterate tag.
                String iterationName = null;
                // findAttribute searches page, request, session and application scope in that
                // order, and yields null when no scope holds the name.
                iterationName = (String)pageContext.findAttribute("iterationName");
                out.write("\n");
                // The same handler serves every attribute lookup; its page context and parent are
                // reset before each use.
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("iterationProperty");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String iterationProperty = null;
                // Names the property of the iterationName bean that holds the rows. Only the row
                // iterate tag reads it.
                iterationProperty = (String)pageContext.findAttribute("iterationProperty");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("showCheckBoxes");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String showCheckBoxes = null;
                // Tested with equals against "true" in two places, so the header's select-all
                // column and each row's checkbox column appear or disappear together. A value such
                // as "TRUE" or "yes" turns both off.
                showCheckBoxes = (String)pageContext.findAttribute("showCheckBoxes");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("sortIconLocation");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String sortIconLocation = null;
                // Compared, ignoring case, with "right" and "left". Any other value, such as
                // "top", leaves every header cell without its label text, although the sort icons
                // and links are still drawn.
                sortIconLocation = (String)pageContext.findAttribute("sortIconLocation");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("columnWidth");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String columnWidth = null;
                // Kept as text and never parsed, so a value such as "20%" is written as it stands
                // into each header cell's WIDTH.
                columnWidth = (String)pageContext.findAttribute("columnWidth");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("buttons");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String buttons = null;
                // Names the Tiles definition inserted at the top of the form, ahead of the table.
                buttons = (String)pageContext.findAttribute("buttons");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("collectionList");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.util.List");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                List collectionList = null;
                // The iterate tags find the columns by the attribute name "collectionList", not
                // through this local.
                collectionList = (List)pageContext.findAttribute("collectionList");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("collectionPreferenceList");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.util.List");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                List collectionPreferenceList = null;
                // Copied item by item into the session's preferences list before the preferences
                // layout is inserted.
                collectionPreferenceList = (List)pageContext.findAttribute("collectionPreferenceList");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("parent");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String parent = null;
                // Used twice: put into the preferences layout under the name "parent", and printed
                // as it stands as the href of the status column's refresh link.
                parent = (String)pageContext.findAttribute("parent");
                out.write("\n");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("formAction");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String formAction = null;
                // Serves as the form's action and as the start of every sort link in the header,
                // where the sort parameters follow a '?'. For "list.do" and the unsorted column
                // key "name", the link is "list.do?SortAction=true&col=name&order=ASC".
                formAction = (String)pageContext.findAttribute("formAction");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("formName");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String formName = null;
                // formName and formType go to the form tag together with formAction; none of the
                // three is changed before use.
                formName = (String)pageContext.findAttribute("formName");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("formType");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String formType = null;
                formType = (String)pageContext.findAttribute("formType");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("idColumn");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String idColumn = null;
                // Compared with "" in each row that gets a checkbox. The empty string makes refId
                // the box value; any other text is read as a property name of the row bean, and
                // that property supplies the value.
                idColumn = (String)pageContext.findAttribute("idColumn");
                out.write("\n");
                _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute1.setParent(null);
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("statusType");
                ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
                _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String statusType = null;
                // Printed without encoding as the type parameter of both status URLs. It is also
                // compared with "unknown" to choose between the statusCols parameters and the
                // row's own status value.
                statusType = (String)pageContext.findAttribute("statusType");
                out.write("\n");
                out.write("\n");
                // Reads the order property of the bean named by iterationName into the page
                // attribute "order". This define and the three after it each read one property
                // (order, column, contextId, perspective) from that same bean.
                _jspx_th_bean_define1.setPageContext(pageContext);
                _jspx_th_bean_define1.setParent(null);
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setId("order");
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setName(iterationName);
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setProperty("order");
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setType("java.lang.String");
                String order = null;
                _jspx_eval_bean_define1 = _jspx_th_bean_define1.doStartTag();
                order = (String)pageContext.findAttribute("order");
                order = (String)pageContext.findAttribute("order");
                order = (String)pageContext.findAttribute("order");
                if (_jspx_th_bean_define1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // This last lookup, after doEndTag, gives the value the header compares with "ASC"
                // and "DSC". A null order throws at that comparison, but only when some sortable
                // column key equals sortedColumn.
                order = (String)pageContext.findAttribute("order");
                out.write("\n");
                // No type is set, so the column value is kept as an Object. It is never cast, and
                // the header compares it with each column key only through String.equals.
                _jspx_th_bean_define2.setPageContext(pageContext);
                _jspx_th_bean_define2.setParent(null);
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define2).setId("sortedColumn");
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define2).setName(iterationName);
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define2).setProperty("column");
                Object sortedColumn = null;
                _jspx_eval_bean_define2 = _jspx_th_bean_define2.doStartTag();
                sortedColumn = pageContext.findAttribute("sortedColumn");
                sortedColumn = pageContext.findAttribute("sortedColumn");
                sortedColumn = pageContext.findAttribute("sortedColumn");
                if (_jspx_th_bean_define2.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                sortedColumn = pageContext.findAttribute("sortedColumn");
                out.write("\n");
                // contextId and perspective are read from the same bean as order. They are used
                // only when a cell link is built, where both pass through URLEncoder.
                _jspx_th_bean_define1.setPageContext(pageContext);
                _jspx_th_bean_define1.setParent(null);
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setId("contextId");
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setName(iterationName);
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setProperty("contextId");
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setType("java.lang.String");
                String contextId = null;
                _jspx_eval_bean_define1 = _jspx_th_bean_define1.doStartTag();
                contextId = (String)pageContext.findAttribute("contextId");
                contextId = (String)pageContext.findAttribute("contextId");
                contextId = (String)pageContext.findAttribute("contextId");
                if (_jspx_th_bean_define1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                contextId = (String)pageContext.findAttribute("contextId");
                out.write(" \n");
                // Same shape as the contextId define above; the value becomes the perspective
                // parameter of every cell link.
                _jspx_th_bean_define1.setPageContext(pageContext);
                _jspx_th_bean_define1.setParent(null);
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setId("perspective");
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setName(iterationName);
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setProperty("perspective");
                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setType("java.lang.String");
                String perspective = null;
                _jspx_eval_bean_define1 = _jspx_th_bean_define1.doStartTag();
                perspective = (String)pageContext.findAttribute("perspective");
                perspective = (String)pageContext.findAttribute("perspective");
                perspective = (String)pageContext.findAttribute("perspective");
                if (_jspx_th_bean_define1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                perspective = (String)pageContext.findAttribute("perspective");
                out.write(" \n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                // Both branches of the sorted-column test assign this before it is printed, so no
                // value from an earlier header cell is ever written into a link.
                String sort_column = null;
                String checkboxId = "name";
                // Indexed by state: 0 ascending, 1 descending, 2 not sorted. The header code below
                // relies on this order.
                final String[] sortIcons = { "Sort_ascend2.gif", "Sort_desc2.gif", "Sort_none.gif" };
                out.write("\n");
                out.write("\n");
                out.write("            \n            \n        ");
                // Removing the attribute first means the list below is rebuilt from this request's
                // preference items, instead of being appended to a list left by an earlier render.
                out.write("                   \n        ");
                ArrayList preferences = null;
                // The removal and get-or-create are done while holding the session's lock, so each
                // request that locks the same session object stores and fills its own new list.
                synchronized (session) {
                    session.removeAttribute("preferences");
                    preferences = (ArrayList)pageContext.getAttribute("preferences", PageContext.SESSION_SCOPE);
                    if (preferences == null) {
                        preferences = new ArrayList();
                        // Stored in session scope as soon as it is created. The loop below fills
                        // this same object, so the session attribute holds the items without a
                        // second setAttribute.
                        pageContext.setAttribute("preferences", preferences, PageContext.SESSION_SCOPE);
                    }
                }
                out.write("\n           \n        ");
                // collectionPreferenceList must be non-null; a null list throws here and the inner
                // catch prints and rethrows it. Items are added in list order, duplicates included.
                for (Object item : collectionPreferenceList) {
                    preferences.add(item);
                }
                out.write("\n        \n        ");
                // Inserts the preferences layout page, with the named controller class passed to
                // the insert tag. The two put tags in the body are the only attributes it receives
                // from this page.
                _jspx_th_tiles_insert2.setPageContext(pageContext);
                _jspx_th_tiles_insert2.setParent(null);
                ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert2).setPage("/secure/layouts/PreferencesLayout.jsp");
                ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert2).setControllerClass("com.ibm.ws.console.core.controller.PreferenceController");
                _jspx_eval_tiles_insert2 = _jspx_th_tiles_insert2.doStartTag();
                // The body repeats while the insert tag asks for another pass. Each pass puts
                // parent and preferences into the inserted layout before its doEndTag renders it.
                if (_jspx_eval_tiles_insert2 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n            ");
                        // Puts the parent value into the enclosing insert under the name "parent".
                        // Setting the insert as parent is what lets the put tag find the insert it
                        // belongs to.
                        _jspx_th_tiles_put6.setPageContext(pageContext);
                        _jspx_th_tiles_put6.setParent(_jspx_th_tiles_insert2);
                        ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put6).setName("parent");
                        ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put6).setValue(parent);
                        _jspx_eval_tiles_put6 = _jspx_th_tiles_put6.doStartTag();
                        if (_jspx_th_tiles_put6.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n            ");
                        // Instead of a literal value, this put names the bean "preferences" in
                        // session scope, which is the list filled just above. The layout therefore
                        // sees the items copied from collectionPreferenceList.
                        _jspx_th_tiles_put4.setPageContext(pageContext);
                        _jspx_th_tiles_put4.setParent(_jspx_th_tiles_insert2);
                        ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put4).setName("preferences");
                        ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put4).setBeanName("preferences");
                        ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put4).setBeanScope("session");
                        _jspx_eval_tiles_put4 = _jspx_th_tiles_put4.doStartTag();
                        if (_jspx_th_tiles_put4.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n        ");
                    } while (((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // A SKIP_PAGE result here ends the request before the form or the table is
                // written.
                if (_jspx_th_tiles_insert2.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n\n\n\n");
                // The form wraps the buttons, the header row and all data rows, so the select-all
                // box and the row checkboxes are submitted with it. Its action, name and type all
                // come from the Tiles attributes read above.
                _jspx_th_html_form3.setPageContext(pageContext);
                _jspx_th_html_form3.setParent(null);
                ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form3).setAction(formAction);
                ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form3).setName(formName);
                ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form3).setType(formType);
                _jspx_eval_html_form3 = _jspx_th_html_form3.doStartTag();
                // The form body runs again only while doAfterBody returns EVAL_BODY_TAG. Each pass
                // writes the buttons and the whole table again.
                if (_jspx_eval_html_form3 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n\n\t\t\t\t");
                        // Renders the definition named by the buttons attribute, with the form as
                        // parent. With flush set to true, output buffered so far is flushed first,
                        // so content up to this point can no longer be cleared if the table later
                        // throws.
                        _jspx_th_tiles_insert5.setPageContext(pageContext);
                        _jspx_th_tiles_insert5.setParent(_jspx_th_html_form3);
                        ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert5).setDefinition(buttons);
                        ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert5).setFlush("true");
                        _jspx_eval_tiles_insert5 = _jspx_th_tiles_insert5.doStartTag();
                        if (_jspx_th_tiles_insert5.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // The table and its header row open here. The select-all cell is written
                        // only when checkboxes are on, and the column headers follow it.
                        out.write("\n\n\n\n\t\t\t\t<TABLE BORDER=\"0\" CELLPADDING=\"3\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"List table\" CLASS=\"framing-table\">\n                   \n\t\t\t\t\t<TR>\n\t\t\t\t\t");
                        // Only the exact, case-sensitive string "true" adds the select-all column.
                        // A null value throws here and ends the table at the inner catch.
                        if (showCheckBoxes.equals("true")) {
                            out.write("\n\t\t\t\t\t\t<TH VALIGN=\"TOP\" CLASS=\"column-head-name\" SCOPE=\"col\" WIDTH=\"1%\">\n                     <LABEL><INPUT TYPE=\"CHECKBOX\" NAME=\"allchecked\" VALUE=\"checkall\" ONCLICK=\"updateCheckAll(this.form)\" TITLE=\"");
                            // The message text lands inside the TITLE attribute: the write before
                            // it ends with TITLE=" and the write after it closes the quote and the
                            // input.
                            _jspx_th_bean_message1.setPageContext(pageContext);
                            _jspx_th_bean_message1.setParent(_jspx_th_html_form3);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey("collection.checkall.checkbox.alt");
                            _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                            if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("\"></LABEL>\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t");
                        }
                        out.write("\n\n                      ");
                        out.write("\n\t\t\t\t\t\t");
                        // The header loop here and the per-row loop below both walk
                        // "collectionList" as CollectionItems. So the nth TH and the nth TD of
                        // each row describe the same column.
                        _jspx_th_logic_iterate1.setPageContext(pageContext);
                        _jspx_th_logic_iterate1.setParent(_jspx_th_html_form3);
                        ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).setId("cellItem");
                        ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).setName("collectionList");
                        ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).setType("com.ibm.ws.console.core.item.CollectionItem");
                        // doStartTag exposes the first CollectionItem as "cellItem". A SKIP_BODY
                        // result, as for an empty list, leaves the header row with at most the
                        // select-all cell.
                        _jspx_eval_logic_iterate1 = _jspx_th_logic_iterate1.doStartTag();
                        if (_jspx_eval_logic_iterate1 != Tag.SKIP_BODY) {
                            try {
                                // When doStartTag asks for a buffered body rather than
                                // EVAL_BODY_INCLUDE, out is swapped for a BodyContent so the tag
                                // can collect each pass. Every write in the loop then goes to that
                                // buffer, not to the response.
                                if (_jspx_eval_logic_iterate1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).setBodyContent((BodyContent)out);
                                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).doInitBody();
                                }
                                // A do-while, because the first element is already exposed when
                                // the body starts. doAfterBody moves to the next element and
                                // returns EVAL_BODY_TAG while elements remain.
                                do {
                                    CollectionItem cellItem = null;
                                    // Read again on every pass, because the iterate tag replaces
                                    // the "cellItem" attribute with each next element.
                                    cellItem = (CollectionItem)pageContext.findAttribute("cellItem");
                                    out.write("\n\t\t\t\t\t");
                                    // Both values are read as strings and tested with equals. A
                                    // null from getIsSortable throws at its first test, and a null
                                    // from getColumnField throws no later than the status test.
                                    String canSort = cellItem.getIsSortable();
                                    String columnKey = cellItem.getColumnField();
                                    out.write("\n\t\t\t\t\t\t<TH VALIGN=\"MIDDLE\" CLASS=\"column-head-name\" SCOPE=\"col\" NOWRAP  WIDTH=\"");
                                    // columnWidth is written unchanged into the WIDTH attribute of
                                    // every header cell.
                                    out.print(columnWidth);
                                    out.write("\">\n\t\t\t\t\t");
                                    // With location "right" the column label is written before the
                                    // sort icon. With "left" it is written after the icon further
                                    // down.
                                    if (sortIconLocation.equalsIgnoreCase("right")) {
                                        out.write("\n\t\t\t\t\t\t\t");
                                        // The tooltip value is used as a message key, so the
                                        // header shows the localized text for that key rather than
                                        // the raw value. The same happens in the "left" branch
                                        // below.
                                        _jspx_th_bean_message1.setPageContext(pageContext);
                                        _jspx_th_bean_message1.setParent(_jspx_th_logic_iterate1);
                                        ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey(cellItem.getTooltip());
                                        _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                                        if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\n\t\t\t\t\t");
                                    }
                                    // canSort is compared as text. Only "true" or "false" draws
                                    // anything beside the label; any other value leaves the header
                                    // with the label alone.
                                    if (canSort.equals("false")) {
                                        out.write("\n\t\t\t\t\t\t\t<IMG SRC=\"");
                                        // Image paths are prefixed with the context path so they
                                        // resolve wherever the application is deployed.
                                        out.print(request.getContextPath());
                                        // A non-sortable column gets a blank image with the same 9
                                        // by 13 size as the sort icons, so its label sits as it
                                        // would beside an icon.
                                        out.write("/images/blank20.gif\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\"> \n\t\t\t\t\t");
                                    }
                                    if (canSort.equals("true")) {
                                        // sortedColumn is an Object. String.equals matches only
                                        // when it is a String with the same characters, so a null
                                        // or non-String value makes every sortable column look
                                        // unsorted.
                                        if (columnKey.equals(sortedColumn)) {
                                            // The link on the sorted column asks for the opposite
                                            // direction. Current order ASC (any case) gives DSC,
                                            // and anything else gives ASC. For col=name and
                                            // order=asc the link ends
                                            // "?SortAction=true&col=name&order=DSC".
                                            if (order.equalsIgnoreCase("ASC")) {
                                                sort_column = "DSC";
                                            }
                                            else {
                                                sort_column = "ASC";
                                            }
                                            out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                                            out.print(formAction);
                                            out.write("?SortAction=true&col=");
                                            // The base action and the column key are printed as
                                            // they are, without URL encoding. Only the direction
                                            // parameter is chosen by the code above.
                                            out.print(columnKey);
                                            out.write("&order=");
                                            out.print(sort_column);
                                            out.write("\">\n\t\t\t\t\t");
                                            // The icon follows the current order, not the link
                                            // target: index 0 for ascending, index 1 for
                                            // descending. An order that is neither draws the link
                                            // with no icon inside it.
                                            if (order.equalsIgnoreCase("ASC")) {
                                                out.write("\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
                                                out.print(request.getContextPath());
                                                out.write("/images/");
                                                out.print(sortIcons[0]);
                                                out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                                                _jspx_th_bean_message1.setPageContext(pageContext);
                                                _jspx_th_bean_message1.setParent(_jspx_th_logic_iterate1);
                                                ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey("sorted.ascending");
                                                _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                                                if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                out.write("\"> \n\t\t\t\t\t");
                                            }
                                            else if (order.equalsIgnoreCase("DSC")) {
                                                out.write("\n                        <IMG SRC=\"");
                                                out.print(request.getContextPath());
                                                out.write("/images/");
                                                out.print(sortIcons[1]);
                                                out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                                                _jspx_th_bean_message1.setPageContext(pageContext);
                                                _jspx_th_bean_message1.setParent(_jspx_th_logic_iterate1);
                                                ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey("sorted.descending");
                                                _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                                                if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                out.write("\"> \n\t\t\t\t\t");
                                            }
                                            out.write("\n\t\t\t\t\t\t\t</A>\n\t\t\t\t\t");
                                        }
                                        else {
                                            // A sortable column that is not the sorted one always
                                            // links to ascending order and shows the neutral icon
                                            // at index 2.
                                            out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                                            out.print(formAction);
                                            out.write("?SortAction=true&col=");
                                            out.print(columnKey);
                                            out.write("&order=ASC\">\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
                                            out.print(request.getContextPath());
                                            out.write("/images/");
                                            out.print(sortIcons[2]);
                                            out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                                            _jspx_th_bean_message1.setPageContext(pageContext);
                                            _jspx_th_bean_message1.setParent(_jspx_th_logic_iterate1);
                                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey("not.sorted");
                                            _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                                            if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            out.write("\"> \n                     </A>\n\t\t\t\t\t");
                                        }
                                    }
                                    // This test comes after the sort link, so with "left" the icon
                                    // is written first and the label follows. Since "right" and
                                    // "left" differ, at most one of the two label tests matches a
                                    // given value.
                                    if (sortIconLocation.equalsIgnoreCase("left")) {
                                            out.write("\n\t\t\t\t\t\t\t");
                                            _jspx_th_bean_message1.setPageContext(pageContext);
                                            _jspx_th_bean_message1.setParent(_jspx_th_logic_iterate1);
                                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey(cellItem.getTooltip());
                                            _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                                            if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            out.write("\n\t\t\t\t\t");
                                        }
                                    out.write("\n                    ");
                                    // The status column's header also gets a refresh link back to
                                    // the parent page.
                                    if (columnKey.equals("status")) {
                                        out.write("\n                        <A HREF=\"");
                                        // parent is printed without encoding as the refresh link's
                                        // target. The link sits in the header after the label and
                                        // any sort icon.
                                        out.print(parent);
                                        out.write("\">\n                            <IMG SRC=\"");
                                        out.print(request.getContextPath());
                                        out.write("/images/refresh.gif\"  ALT=\"");
                                        _jspx_th_bean_message1.setPageContext(pageContext);
                                        _jspx_th_bean_message1.setParent(_jspx_th_logic_iterate1);
                                        ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey("refresh.view");
                                        _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                                        if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\" align=\"texttop\" border=\"0\"/> \n                        </A>    \n                    ");
                                    }
                                    out.write("\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t\t");
                                } while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            finally {
                                // Uses the same condition as the push, so every push has exactly
                                // one pop. Popping in finally restores the enclosing writer even
                                // when the body throws; otherwise the rest of the page would go to
                                // the tag's buffer.
                                if (_jspx_eval_logic_iterate1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // Called after the finally has popped the header buffer, so the tag
                        // finishes with out restored to the writer that was current before the
                        // push.
                        if (_jspx_th_logic_iterate1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // Ends the header row. The data rows follow in the same table, inside the
                        // same form body.
                        out.write("\n\t\t\t\t\t</TR>\n                    \n                      ");
                        out.write("\n               \n\t\t    ");
                        _jspx_th_logic_iterate2.setPageContext(pageContext);
                        // Walks the property named by iterationProperty on the bean named by
                        // iterationName. Each element is exposed as "listcheckbox", which the
                        // define, multibox and write tags below read by that name. An empty
                        // collection renders no rows and leaves checkboxIndex at 0.
                        _jspx_th_logic_iterate2.setParent(_jspx_th_html_form3);
                        ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate2).setId("listcheckbox");
                        ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate2).setName(iterationName);
                        ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate2).setProperty(iterationProperty);
                        // A SKIP_BODY start result skips the try entirely. No body buffer is then
                        // pushed, so none is popped, and the table keeps only its header row.
                        _jspx_eval_logic_iterate2 = _jspx_th_logic_iterate2.doStartTag();
                        if (_jspx_eval_logic_iterate2 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_logic_iterate2 != Tag.EVAL_BODY_INCLUDE) {
                                    // Same push/pop pairing as the header loop. Writes for every
                                    // row, including the nested cell loop, land in this buffer
                                    // until the finally below restores the form's writer.
                                    out = pageContext.pushBody();
                                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate2).setBodyContent((BodyContent)out);
                                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate2).doInitBody();
                                }
                                // Each pass draws one complete row: the label and TR, the optional
                                // checkbox cell, then one cell per column from the nested iterate.
                                do {
                                    pageContext.findAttribute("listcheckbox");
                                    out.write("\n                    \n\t\t    ");
                                    // resourceUri and refId are read from the current row bean as
                                    // Strings. refId decides whether the row is deletable and is
                                    // the default checkbox value, and both values go into every
                                    // cell link, as parentRefId and resourceUri.
                                    _jspx_th_bean_define1.setPageContext(pageContext);
                                    _jspx_th_bean_define1.setParent(_jspx_th_logic_iterate2);
                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setId("resourceUri");
                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setName("listcheckbox");
                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setProperty("resourceUri");
                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setType("java.lang.String");
                                    String resourceUri = null;
                                    _jspx_eval_bean_define1 = _jspx_th_bean_define1.doStartTag();
                                    resourceUri = (String)pageContext.findAttribute("resourceUri");
                                    resourceUri = (String)pageContext.findAttribute("resourceUri");
                                    resourceUri = (String)pageContext.findAttribute("resourceUri");
                                    if (_jspx_th_bean_define1.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    resourceUri = (String)pageContext.findAttribute("resourceUri");
                                    out.write("\n\t\t    ");
                                    _jspx_th_bean_define1.setPageContext(pageContext);
                                    _jspx_th_bean_define1.setParent(_jspx_th_logic_iterate2);
                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setId("refId");
                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setName("listcheckbox");
                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setProperty("refId");
                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setType("java.lang.String");
                                    String refId = null;
                                    _jspx_eval_bean_define1 = _jspx_th_bean_define1.doStartTag();
                                    refId = (String)pageContext.findAttribute("refId");
                                    refId = (String)pageContext.findAttribute("refId");
                                    refId = (String)pageContext.findAttribute("refId");
                                    if (_jspx_th_bean_define1.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    refId = (String)pageContext.findAttribute("refId");
                                    // The label is written before the TR opens, and its for value
                                    // is this row's checkbox id.
                                    out.write("\n\n\t\t                        \n\n                                        <label for=\"aninput");
                                    // The label's for value and the checkbox's styleId are both
                                    // "aninput" plus the same checkboxIndex. Row 0 pairs
                                    // "aninput0" with "aninput0", row 1 pairs "aninput1" with
                                    // "aninput1", and so on. Changing where the index is
                                    // incremented would break that pairing.
                                    out.print(checkboxIndex);
                                    out.write("\">\n                                        \n\t\t\t\t\t<TR BGCOLOR=\"#FFFFFF\">\n\t\t\t\t\t");
                                    // Tests the same flag as the header's select-all column, so
                                    // the header and the body always have the same number of
                                    // columns.
                                    if (showCheckBoxes.equals("true")) {
                                        // A row whose refId is not deletable gets an empty
                                        // placeholder cell instead of a checkbox. This keeps the
                                        // column count equal to the header's, which has the
                                        // select-all column. The row still counts toward
                                        // checkboxIndex.
                                        final boolean isDeletable = ConfigFileHelper.isDeleteable(refId);
                                        String chkId = null;
                                        chkId = resourceUri + "#" + refId;
                                        if (isDeletable) {
                                            // Opens the checkbox cell. Both multibox branches
                                            // write only the input, and the shared closing TD
                                            // after them ends the cell.
                                            out.write("\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\">\n");
                                            // An empty idColumn makes refId the checkbox value;
                                            // otherwise the value is the row property named by
                                            // idColumn. Both boxes bind to selectedObjectIds of
                                            // the listcheckbox bean. A box is pre-checked when its
                                            // value is in that array, and it submits that value
                                            // when checked.
                                            if (idColumn.equals("")) {
                                                out.write("\t\t\t\t\t\t\n                        ");
                                                // The click and key handlers both call checkChecks
                                                // with the form, so mouse and keyboard selection run
                                                // the same script. styleId gives the input the id
                                                // that the row's label points to.
                                                _jspx_th_html_multibox2.setPageContext(pageContext);
                                                _jspx_th_html_multibox2.setParent(_jspx_th_logic_iterate2);
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setName("listcheckbox");
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setProperty("selectedObjectIds");
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setValue(refId);
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setOnclick("checkChecks(this.form)");
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setOnkeypress("checkChecks(this.form)");
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setStyleId("aninput" + checkboxIndex);
                                                _jspx_eval_html_multibox2 = _jspx_th_html_multibox2.doStartTag();
                                                if (_jspx_th_html_multibox2.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                out.write("\n");
                                            }
                                            else {
                                                out.write("\n             ");
                                                // Reads the row property named by idColumn as a
                                                // String into "selectId". The cast after each lookup
                                                // fails when that property holds another type.
                                                _jspx_th_bean_define1.setPageContext(pageContext);
                                                _jspx_th_bean_define1.setParent(_jspx_th_logic_iterate2);
                                                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setId("selectId");
                                                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setName("listcheckbox");
                                                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setProperty(idColumn);
                                                ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setType("java.lang.String");
                                                String selectId = null;
                                                _jspx_eval_bean_define1 = _jspx_th_bean_define1.doStartTag();
                                                selectId = (String)pageContext.findAttribute("selectId");
                                                selectId = (String)pageContext.findAttribute("selectId");
                                                selectId = (String)pageContext.findAttribute("selectId");
                                                if (_jspx_th_bean_define1.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                selectId = (String)pageContext.findAttribute("selectId");
                                                out.write("\n                        ");
                                                _jspx_th_html_multibox2.setPageContext(pageContext);
                                                _jspx_th_html_multibox2.setParent(_jspx_th_logic_iterate2);
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setName("listcheckbox");
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setProperty("selectedObjectIds");
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setValue(selectId);
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setOnclick("checkChecks(this.form)");
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setOnkeypress("checkChecks(this.form)");
                                                ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox2).setStyleId("aninput" + checkboxIndex);
                                                _jspx_eval_html_multibox2 = _jspx_th_html_multibox2.doStartTag();
                                                if (_jspx_th_html_multibox2.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                out.write("\t     \n");
                                            }
                                            out.write("\t\t\t\t\t\t</TD>\n\t\t\t\t\t");
                                        }
                                        else {
                                            // The non-breaking space keeps the blank cell from
                                            // collapsing, and its WIDTH of 1% matches the
                                            // select-all header cell.
                                            out.write("\n                    \n                    \n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\"> &nbsp;</TD>\n\t\t\t\t\t");
                                        }
                                    }
                                    out.write("\n\t\t\t\t\t\t");
                                    // The handler that drew the header row is set up again here,
                                    // with iterate2 as its parent, and run once per row. The
                                    // header loop has already ended, so this reuse does not
                                    // disturb a running iteration. Every attribute is set again
                                    // before doStartTag, so nothing carries over from the previous
                                    // row.
                                    _jspx_th_logic_iterate1.setPageContext(pageContext);
                                    _jspx_th_logic_iterate1.setParent(_jspx_th_logic_iterate2);
                                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).setId("cellItem");
                                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).setName("collectionList");
                                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).setType("com.ibm.ws.console.core.item.CollectionItem");
                                    // Starts a fresh walk of collectionList for this row.
                                    // doStartTag exposes the first column under "cellItem" again,
                                    // in the same order as the header.
                                    _jspx_eval_logic_iterate1 = _jspx_th_logic_iterate1.doStartTag();
                                    if (_jspx_eval_logic_iterate1 != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_logic_iterate1 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).setBodyContent((BodyContent)out);
                                                ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).doInitBody();
                                            }
                                            do {
                                                // A different local name from the header's cellItem.
                                                // The attribute name "cellItem" is the same, so it
                                                // reads the element the inner iterate has just
                                                // exposed.
                                                CollectionItem cellItem2 = null;
                                                cellItem2 = (CollectionItem)pageContext.findAttribute("cellItem");
                                                out.write("\n\t\t\t\t\t");
                                                // Only the column key is read up front; getIcon,
                                                // getLink and getTranslate are called where needed.
                                                // A null from getIcon or getLink throws at its
                                                // length test.
                                                String columnKey = cellItem2.getColumnField();
                                                out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" HEADERS=\"header2\">\n\t\t\t\t\t");
                                                // A non-empty icon path is drawn in front of the
                                                // value, resolved under the context path.
                                                if (cellItem2.getIcon().length() > 0) {
                                                    out.write("    \t\t   \n\t\t\t\t\t\t\t<IMG SRC=\"");
                                                    out.print(request.getContextPath());
                                                    out.write("/");
                                                    // The icon path follows the context path and a '/',
                                                    // without encoding. For context "/app" and icon
                                                    // "images/x.gif" the source is "/app/images/x.gif".
                                                    out.print(cellItem2.getIcon());
                                                    out.write("\" ALIGN=\"BASELINE\"></IMG>&nbsp;\n\t\t\t\t\t");
                                                }
                                                if (cellItem2.getLink().length() > 0) {
                                                    String link = null;
                                                    // getLink is expected to already carry a query
                                                    // string, because every parameter is appended with
                                                    // '&'. Example: getLink "detail.do?id=7", refId
                                                    // "r1", contextId "c1", resourceUri "a/b.xml" and
                                                    // perspective "p1" give
                                                    // "detail.do?id=7&parentRefId=r1&contextId=c1&resourceUri=a%2Fb.xml&perspective=p1".
                                                    // refId, contextId, resourceUri and perspective
                                                    // all pass through URLEncoder.
                                                    link = cellItem2.getLink() + "&parentRefId=" + URLEncoder.encode(refId) + "&contextId=" + URLEncoder.encode(contextId) + "&resourceUri=" + URLEncoder.encode(resourceUri) + "&perspective=" + URLEncoder.encode(perspective);
                                                    out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                                                    out.print(link);
                                                    out.write("\">\n\t\t\t\t        ");
                                                }
                                                // Compared ignoring case, so "STATUS" and "status"
                                                // both select the status rendering. It takes
                                                // precedence over translation and plain output.
                                                if (columnKey.equalsIgnoreCase("status")) {
                                                    // A status type of "unknown" sends the row's own
                                                    // status property instead of the statusCols values.
                                                    if (!statusType.equals("unknown")) {
                                                        out.write("\n                            ");
                                                        // statusCols is looked up again for each status cell
                                                        // through the shared use-attribute handler, now with
                                                        // the inner iterate as parent. It is read only when
                                                        // statusType is not "unknown".
                                                        _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
                                                        _jspx_th_tiles_useAttribute1.setParent(_jspx_th_logic_iterate1);
                                                        ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setName("statusCols");
                                                        ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute1).setClassname("java.util.List");
                                                        _jspx_eval_tiles_useAttribute1 = _jspx_th_tiles_useAttribute1.doStartTag();
                                                        if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        List statusCols = null;
                                                        // A null statusCols throws in the loop below, and
                                                        // the inner catch then prints and rethrows the
                                                        // exception.
                                                        statusCols = (List)pageContext.findAttribute("statusCols");
                                                        out.write("\n\t\t\t\t\t\t\t");
                                                        String statusExtraData = "";
                                                        // statusCols lists the row property names to forward
                                                        // to the status request. For statusCols
                                                        // ["name","node"] and a row with name "s1" and node
                                                        // "n1", statusExtraData becomes "&name=s1&node=n1".
                                                        // A null property value is appended as the text
                                                        // "null".
                                                        for (String val : (List<String>)statusCols) {
                                                            out.write("\n\t\t\t\t\t\t\t\t");
                                                            // Reads the property named by val from the row bean.
                                                            // No type is set, so any value type is accepted and
                                                            // turned into text with String.valueOf. Each pass
                                                            // overwrites the "colvar" attribute.
                                                            _jspx_th_bean_define2.setPageContext(pageContext);
                                                            _jspx_th_bean_define2.setParent(_jspx_th_logic_iterate1);
                                                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define2).setId("colvar");
                                                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define2).setName("listcheckbox");
                                                            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define2).setProperty(val);
                                                            Object colvar = null;
                                                            _jspx_eval_bean_define2 = _jspx_th_bean_define2.doStartTag();
                                                            colvar = pageContext.findAttribute("colvar");
                                                            colvar = pageContext.findAttribute("colvar");
                                                            colvar = pageContext.findAttribute("colvar");
                                                            if (_jspx_th_bean_define2.doEndTag() == Tag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                            colvar = pageContext.findAttribute("colvar");
                                                            out.write("\n\t\t\t\t\t\t\t\t");
                                                            statusExtraData = statusExtraData + "&" + URLEncoder.encode(val) + "=" + URLEncoder.encode(String.valueOf(colvar));
                                                        }
                                                        // The link and the icon share the same type and
                                                        // extra parameters; only the link adds text=true.
                                                        // With statusType "server" and the example above,
                                                        // the href is
                                                        // "/admin/status?text=true&type=server&name=s1&node=n1"
                                                        // and the icon source is
                                                        // "/admin/status?type=server&name=s1&node=n1". Both
                                                        // paths are fixed and are not prefixed by the
                                                        // context path.
                                                        out.write("\n\n<A target=\"statuswindow\" href=\"/admin/status?text=true&type=");
                                                        // statusType is printed as it stands, while
                                                        // statusExtraData is already encoded piece by piece.
                                                        // The same pair is repeated in the icon source
                                                        // below.
                                                        out.print(statusType);
                                                        out.print(statusExtraData);
                                                        out.write("\"><IMG name=\"statusIcon\" border=\"0\" SRC=\"/admin/status?type=");
                                                        out.print(statusType);
                                                        out.print(statusExtraData);
                                                        out.write("\" ALT=\"");
                                                        _jspx_th_bean_message1.setPageContext(pageContext);
                                                        _jspx_th_bean_message1.setParent(_jspx_th_logic_iterate1);
                                                        ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey("click.for.status");
                                                        _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                                                        if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        out.write("\"></A>\n");
                                                    }
                                                    else {
                                                        out.write("\n                    ");
                                                        // Reads the row's status property with no type set,
                                                        // so the value is kept as an Object and printed with
                                                        // print(Object).
                                                        _jspx_th_bean_define2.setPageContext(pageContext);
                                                        _jspx_th_bean_define2.setParent(_jspx_th_logic_iterate1);
                                                        ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define2).setId("status");
                                                        ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define2).setName("listcheckbox");
                                                        ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define2).setProperty("status");
                                                        Object status = null;
                                                        _jspx_eval_bean_define2 = _jspx_th_bean_define2.doStartTag();
                                                        status = pageContext.findAttribute("status");
                                                        status = pageContext.findAttribute("status");
                                                        status = pageContext.findAttribute("status");
                                                        if (_jspx_th_bean_define2.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        status = pageContext.findAttribute("status");
                                                        // The status value goes into both URLs without
                                                        // encoding, after the type parameter.
                                                        out.write("\n<A target=\"statuswindow\" href=\"/admin/status?text=true&type=");
                                                        out.print(statusType);
                                                        out.write("&status=");
                                                        // JspWriter.print(Object) writes the text "null"
                                                        // when the row has no status value.
                                                        out.print(status);
                                                        out.write("\"><IMG name=\"statusIcon\" border=\"0\" SRC=\"/admin/status?type=");
                                                        out.print(statusType);
                                                        out.write("&status=");
                                                        out.print(status);
                                                        out.write("\" ALT=\"");
                                                        _jspx_th_bean_message1.setPageContext(pageContext);
                                                        _jspx_th_bean_message1.setParent(_jspx_th_logic_iterate1);
                                                        ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey("click.for.status");
                                                        _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                                                        if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        out.write("\"></A>\n\t\t\t\t\t\t\t");
                                                    }
                                                    out.write("\n\t\t\t\t\t\t\n\n");
                                                }
                                                else if (cellItem2.getTranslate()) {
                                                    out.write("\n\n    ");
                                                    // A translated column treats the property value as a
                                                    // message key and prints the localized text for it.
                                                    _jspx_th_bean_define1.setPageContext(pageContext);
                                                    _jspx_th_bean_define1.setParent(_jspx_th_logic_iterate1);
                                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setId("prop");
                                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setName("listcheckbox");
                                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setProperty(columnKey);
                                                    ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define1).setType("java.lang.String");
                                                    String prop = null;
                                                    _jspx_eval_bean_define1 = _jspx_th_bean_define1.doStartTag();
                                                    prop = (String)pageContext.findAttribute("prop");
                                                    prop = (String)pageContext.findAttribute("prop");
                                                    prop = (String)pageContext.findAttribute("prop");
                                                    if (_jspx_th_bean_define1.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    prop = (String)pageContext.findAttribute("prop");
                                                    out.write("\n    ");
                                                    // The row's property value itself is the message
                                                    // key, so two rows with the same value show the same
                                                    // localized text.
                                                    _jspx_th_bean_message1.setPageContext(pageContext);
                                                    _jspx_th_bean_message1.setParent(_jspx_th_logic_iterate1);
                                                    ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message1).setKey(prop);
                                                    _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
                                                    if (_jspx_th_bean_message1.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    out.write("\n");
                                                }
                                                else {
                                                    out.write("\n                       ");
                                                    // Prints the row property named by the column key.
                                                    // By default Struts bean:write escapes HTML
                                                    // characters in the value.
                                                    _jspx_th_bean_write2.setPageContext(pageContext);
                                                    _jspx_th_bean_write2.setParent(_jspx_th_logic_iterate1);
                                                    ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write2).setName("listcheckbox");
                                                    ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write2).setProperty(columnKey);
                                                    // The column key doubles as the property name read
                                                    // from the row bean, so each column key must match a
                                                    // property of that bean for the cell to print.
                                                    _jspx_eval_bean_write2 = _jspx_th_bean_write2.doStartTag();
                                                    if (_jspx_th_bean_write2.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    // The trailing non-breaking space keeps a cell with
                                                    // an empty value from collapsing.
                                                    out.write("&nbsp;\n\t\t\t\t\t");
                                                }
                                                out.write("\n\t\t\t\t\t  \n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
                                                // Closes the anchor opened above under the same test
                                                // on getLink, so each cell's tags stay balanced.
                                                if (cellItem2.getLink().length() > 0) {
                                                    out.write("\n\t\t\t\t\t\t\t</A>\n\t");
                                                }
                                                out.write("\n\t\t\t\t\t\t</TD>\n\t\t\t\t\t\t");
                                            } while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        }
                                        finally {
                                            if (_jspx_eval_logic_iterate1 != Tag.EVAL_BODY_INCLUDE) {
                                                // Pops the cell buffer under the same condition as
                                                // the push. The writer goes back to whatever was
                                                // current before this row's push, which is the row
                                                // loop's buffer when that loop buffers its body.
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // Called once per row, after its buffer is popped, so the
                                    // inner iterate finishes before the same handler is set up
                                    // again for the next row.
                                    if (_jspx_th_logic_iterate1.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    // The TR and the label opened at the start of the row are both
                                    // closed here, after the last cell, so the label spans the
                                    // whole row.
                                    out.write("\n\t\t\t\t\t</TR>\n                                        </label>\n                                        ");
                                    // Counts every rendered row, whether it got a checkbox, a
                                    // blank cell or no checkbox column at all. It feeds two
                                    // things: the "aninput" ids that tie each row's label to its
                                    // checkbox, and the empty-table test after the catch, where a
                                    // count of 0 prints the "none" message.
                                    ++checkboxIndex;
                                    out.write("\n\t\t\t\t\t");
                                } while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            finally {
                                if (_jspx_eval_logic_iterate2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // The row loop ends after its buffer is popped, so out is again the writer
                        // that was current when the form body started.
                        if (_jspx_th_logic_iterate2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // Closes the table opened before the header row, after the last data row
                        // and before the form's end.
                        out.write("\n \n\n\t\t\t\t</TABLE> \n                                 \n\n\n                   \n                    \n");
                    } while (((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // doEndTag finishes the form after its body loop. Only a SKIP_PAGE result skips
                // the rest of the page.
                if (_jspx_th_html_form3.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n                                                                \n\n");
            }
            catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            // Reached only when the table block finished without throwing and without an early
            // return. checkboxIndex then holds the number of rows drawn.
            out.write("\n\n    ");
            // The Struts message bundle is kept in the servlet context under this key; getMessage
            // picks the text for the request's locale.
            final MessageResources bundle = (MessageResources)pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");
            // request.getLocale gives the server's default locale when the client sends none. A
            // missing bundle attribute makes this call throw, and the outer catch hands the
            // failure to the error page.
            final String noRecordsFound = bundle.getMessage(request.getLocale(), "Persistence.none");
            // No rows were rendered: show the "none" message instead
            if (checkboxIndex == 0) {
                // Written with println after the form has closed, as a separate table. The message
                // text is inserted as it is, without escaping.
                out.println("<table class='framing-table' cellpadding='3' cellspacing='1' width='100%'><tr><td class='table-text'>" + noRecordsFound + "</td></tr></table>");
            }
            out.write("\n\n");
        }
        catch (Throwable t) {
            // Discards buffered partial output before the exception is handed to the error page.
            // Whatever was already flushed to the client stays.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // Forwards the throwable to the error page named when the page context was
                // created.
                pageContext.handlePageException(t);
            }
        }
        finally {
            while (!_jspx_tagStack.empty()) {
                ((Tag)_jspx_tagStack.pop()).release();
            }
            // Returns the page context to the factory. This runs on every exit, including the
            // early returns after SKIP_PAGE.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
            // Each handler goes back to the pool under the exact key it was taken with at the top;
            // the two lists of keys must be kept in step.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute1);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define1);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define2);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", _jspx_th_tiles_insert2);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put6);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put4);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form3);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_tiles_insert5);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message1);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate1);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate2);
            putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21", _jspx_th_html_multibox2);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write2);
        }
    }
}
