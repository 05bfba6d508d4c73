/*
 * Builds the HTML for one collection table tile on each request, using pooled Struts tag handlers.
 * It copies tile attributes into local strings and lists, replaces the session "preferences" list
 * with the items of collectionPreferenceList, and inserts the preferences layout that reads that
 * list. Inside a form it then inserts the buttons definition and writes a table. Header cells and
 * the cells of each row both come from iterating collectionList, while the rows come from the
 * iterationProperty collection of the iterationName bean. A few handlers are reused for many tags,
 * so each is reconfigured right before its doStartTag. Errors are printed and forwarded to the
 * error page, and the finally block hands every handler back.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.CollectionItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Renders a collection table tile. It reads the tile attributes, fills the session preference
 * list, inserts the preferences layout, then writes a form with buttons, a header row with sort
 * links and one row per item.
 */
public class _collectionTableLayout2 extends HttpJspBase {
    /**
     * Shared by all instances of this class. It records that _jspx_init has already run.
     */
    private static boolean _jspx_inited = false;

    /**
     * Runs once before the first request is served. It has no body.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * All rendering happens per request. Tag handlers are borrowed at the start and returned in
     * the finally block.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
        throws IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure. The buffer is cleared and the page context released only when they were
        // obtained.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        Object page = this;

        Stack _jspx_iterator_stack = new Stack();

        // Handlers come from a pool keyed by tag class plus an attribute-set suffix. Each key here
        // must equal the one given to putTagHandler in the finally block, or the handler returns
        // to a different slot.
        Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
          int _jspx_eval_tiles_useAttribute_1 = 0;
        // This handler serves every bean:define below that sets a type; the next one serves every
        // define without a type. Each has its own pool key.
        Tag _jspx_th_bean_define_4 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
          int _jspx_eval_bean_define_4 = 0;
        Tag _jspx_th_bean_define_5 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
          int _jspx_eval_bean_define_5 = 0;
        Tag _jspx_th_tiles_insert_4 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", "org.apache.struts.taglib.tiles.InsertTag");
          int _jspx_eval_tiles_insert_4 = 0;
        Tag _jspx_th_tiles_put_5 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
          int _jspx_eval_tiles_put_5 = 0;
        Tag _jspx_th_tiles_put_6 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
          int _jspx_eval_tiles_put_6 = 0;
        Tag _jspx_th_html_form_3 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
          int _jspx_eval_html_form_3 = 0;
        Tag _jspx_th_tiles_insert_6 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", "org.apache.struts.taglib.tiles.InsertTag");
          int _jspx_eval_tiles_insert_6 = 0;
        // One message handler is shared by every bean:message in the page and gets a new key and
        // parent before each use.
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
          int _jspx_eval_bean_message_0 = 0;
        // Used for the header cells and again, nested inside each row, for that row's cells. Both
        // loops iterate collectionList, so a row gets one cell per header column.
        Tag _jspx_th_logic_iterate_3 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
          // Stores the doStartTag result of the header loop. That value decides whether a body
          // buffer is pushed and whether the finally pops it again.
          int _jspx_eval_logic_iterate_3 = 0;
        Tag _jspx_th_logic_iterate_4 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
          int _jspx_eval_logic_iterate_4 = 0;
        Tag _jspx_th_html_multibox_0 = getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a21", "org.apache.struts.taglib.html.MultiboxTag");
          int _jspx_eval_html_multibox_0 = 0;
        Tag _jspx_th_bean_write_5 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
          int _jspx_eval_bean_write_5 = 0;

        try {

            // The second check under the lock stops two requests that both saw false from both
            // running the init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        // The flag is set only after init returns, so an init that throws leaves
                        // it false and the next request tries again.
                        _jspx_inited = true;
                    }
                }
            }
            // Every page context obtained from this factory is handed back to it in the finally
            // block.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must run before getPageContext obtains the writer. ISO-8859-1 then applies to every
            // byte of the page, message texts included.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are the error page "error.jsp", a session, an 8192-byte buffer and
            // auto-flush. Once more than the buffer has been written, earlier output is already
            // committed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "error.jsp", true, 8192, true);
            application = pageContext.getServletContext();
            pageContext.getServletConfig();
            // The page context was requested with a session, so this is not null. It later serves
            // as the lock around the preferences list.
            session = pageContext.getSession();
            // out is reassigned by pushBody and popBody inside the iterate loops, so each write
            // goes to whichever writer is current at that point.
            out = pageContext.getOut();

            // Literal whitespace, sent ahead of the table and counted against the 8192-byte buffer
            // like any other output.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n\n");

    // The message resources must be stored in application scope. This lookup is outside the inner
    // try, so a missing entry reaches the outer catch and the error page. The text becomes the ALT
    // of every status icon.
    String alt = (
        (MessageResources)application.getAttribute(
        "org.apache.struts.action.MESSAGE")).getMessage(
            request.getLocale(),"accessibility.needs");

            out.write("\n\n");
            // Any Exception thrown from here to the matching catch is printed and passed on to the
            // outer handler, which shows the error page. The closing TABLE tag below is then not
            // written.
            try {
                out.write("\n\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                // A null parent marks a tag that is not nested in another tag handler.
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("iterationName");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                // After the start and end calls, the tile attribute iterationName is visible under
                // that name, and findAttribute reads it from the page context.
                _jspx_th_tiles_useAttribute_1.doStartTag();
                // SKIP_PAGE ends the request at once. The finally block still releases the page
                // context and returns every handler to the pool.
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // The cast must match setClassname. A value of another type throws
                // ClassCastException, which ends up in the inner catch.
                String iterationName = (String) pageContext.findAttribute("iterationName");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                // The same useAttribute handler is reused for each tile attribute, so name and
                // classname are set again before every start. Otherwise the object would still
                // carry the settings of its last use.
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("iterationProperty");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Names the property of the iterationName bean that holds the row collection. Only
                // the row iterate reads it.
                String iterationProperty = (String) pageContext.findAttribute("iterationProperty");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("showCheckBoxes");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Compared to "true" with equals. A missing attribute gives null here and a
                // NullPointerException at the first checkbox test.
                String showCheckBoxes = (String) pageContext.findAttribute("showCheckBoxes");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("sortIconLocation");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Only "right" or "left", in any case, places the tooltip label. It is tested once
                // per column header.
                String sortIconLocation = (String) pageContext.findAttribute("sortIconLocation");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("columnWidth");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Printed unchanged into the WIDTH attribute of every header cell. For example,
                // "20%" gives WIDTH="20%".
                String columnWidth = (String) pageContext.findAttribute("columnWidth");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("buttons");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // A tiles definition name, inserted inside the form above the table.
                String buttons = (String) pageContext.findAttribute("buttons");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("collectionList");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.util.List");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // The iterate tags look up "collectionList" by attribute name, not through this
                // local variable.
                List collectionList = (List) pageContext.findAttribute("collectionList");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("collectionPreferenceList");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.util.List");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Its items are copied into the session preferences list before the preferences
                // layout is inserted.
                List collectionPreferenceList = (List) pageContext.findAttribute("collectionPreferenceList");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("parent");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Passed to the preferences layout as its parent value, and printed as the href of
                // the refresh link in a status column header.
                String parent = (String) pageContext.findAttribute("parent");
                out.write("\n\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("formAction");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Used both as the form action and as the base of each sort link.
                String formAction = (String) pageContext.findAttribute("formAction");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("formName");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String formName = (String) pageContext.findAttribute("formName");
                out.write("\n");
//  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("formType");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_1.doStartTag();
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Like formName, read only by the form tag below.
                String formType = (String) pageContext.findAttribute("formType");
                out.write("\n\n\n");
//  bean:define
                _jspx_th_bean_define_4.setPageContext(pageContext);
                _jspx_th_bean_define_4.setParent(null);
                ((DefineTag) _jspx_th_bean_define_4).setId("order");
                ((DefineTag) _jspx_th_bean_define_4).setName(iterationName);
                ((DefineTag) _jspx_th_bean_define_4).setProperty("order");
                ((DefineTag) _jspx_th_bean_define_4).setType("java.lang.String");
                // Reads the order property of the bean named by iterationName and stores it as a
                // String under "order".
                _jspx_th_bean_define_4.doStartTag();
                String order = (String) pageContext.findAttribute("order");
                if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // This second read, after doEndTag, replaces the first, so the page uses the
                // attribute as it stands once the tag has ended.
                order = (String) pageContext.findAttribute("order");
                out.write("\n");
//  bean:define
                _jspx_th_bean_define_5.setPageContext(pageContext);
                _jspx_th_bean_define_5.setParent(null);
                ((DefineTag) _jspx_th_bean_define_5).setId("sortedColumn");
                ((DefineTag) _jspx_th_bean_define_5).setName(iterationName);
                ((DefineTag) _jspx_th_bean_define_5).setProperty("column");
                // The untyped define handler reads the column property of the same bean.
                _jspx_th_bean_define_5.doStartTag();
                // No type is set, so this stays an Object. String.equals on it is true only when
                // the property is a String with the same characters, so a value of another type
                // never marks a column as sorted.
                Object sortedColumn = pageContext.findAttribute("sortedColumn");
                if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                sortedColumn = pageContext.findAttribute("sortedColumn");
                out.write("\n");
//  bean:define
                _jspx_th_bean_define_4.setPageContext(pageContext);
                _jspx_th_bean_define_4.setParent(null);
                ((DefineTag) _jspx_th_bean_define_4).setId("perspective");
                ((DefineTag) _jspx_th_bean_define_4).setName(iterationName);
                ((DefineTag) _jspx_th_bean_define_4).setProperty("perspective");
                ((DefineTag) _jspx_th_bean_define_4).setType("java.lang.String");
                _jspx_th_bean_define_4.doStartTag();
                String perspective = (String) pageContext.findAttribute("perspective");
                if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Read once here and reused, URL-encoded, in the link of every linked cell in
                // every row.
                perspective = (String) pageContext.findAttribute("perspective");
                out.write(" \n\n\n");
                out.write("\n");

    String trueString = "true";
    String column = "name";
    // Index 0 is the ascending icon, 1 the descending one, 2 the unsorted one. The sort branches
    // pick them by these positions.
    String[] sortIconList = new String[3];
    sortIconList[0] = "Sort_ascend2.gif";
    sortIconList[1] = "Sort_desc2.gif";
    sortIconList[2] = "Sort_none.gif";

                out.write("   \n\n            \n            \n        ");

                out.write("                   \n        ");

            ArrayList preferences;
            // The attribute is removed and a new list stored under the session lock, so entries of
            // earlier requests do not pile up and each request of the session fills its own list.
            synchronized(session) {
                  session.removeAttribute("preferences");
                  preferences = (ArrayList) pageContext.getAttribute( "preferences", PageContext.SESSION_SCOPE );
                  if( preferences == null ) {
                        preferences = new ArrayList();
                        // Stored in session scope under "preferences". The second put below reads
                        // exactly this name and scope through setBeanName and setBeanScope.
                        pageContext.setAttribute( "preferences", preferences, PageContext.SESSION_SCOPE );
                  }
            }

                out.write("\n           \n        ");

            // The list must be filled before the insert below, because the "preferences" put reads
            // it from session scope by name. A null collectionPreferenceList throws here, before
            // the form is rendered.
            java.util.Iterator iter = collectionPreferenceList.iterator();
            // Items keep their order. An empty preference list leaves an empty session list, which
            // the layout still receives.
            while (iter.hasNext()){
            preferences.add(iter.next());
            }

                out.write("\n        \n        ");
//  tiles:insert
                _jspx_th_tiles_insert_4.setPageContext(pageContext);
                // Inserts the preferences layout page with the named controller class. The two
                // puts in its body supply its parameters.
                _jspx_th_tiles_insert_4.setParent(null);
                ((InsertTag) _jspx_th_tiles_insert_4).setPage("/secure/layouts/PreferencesLayout.jsp");
                ((InsertTag) _jspx_th_tiles_insert_4).setControllerClass("com.ibm.ws.console.core.controller.PreferenceController");
                // The insert body writes straight to out, with no body buffer. It repeats while
                // doAfterBody asks for EVAL_BODY_AGAIN.
                if (_jspx_th_tiles_insert_4.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\n            ");
//  tiles:put
                        _jspx_th_tiles_put_5.setPageContext(pageContext);
                        // PutTag finds its enclosing insert through the parent chain, so this link
                        // must be set before doStartTag.
                        _jspx_th_tiles_put_5.setParent(_jspx_th_tiles_insert_4);
                        ((PutTag) _jspx_th_tiles_put_5).setName("parent");
                        ((PutTag) _jspx_th_tiles_put_5).setValue(parent);
                        // The parent string is passed as a plain value.
                        _jspx_th_tiles_put_5.doStartTag();
                        if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n            ");
//  tiles:put
                        _jspx_th_tiles_put_6.setPageContext(pageContext);
                        // Unlike the first put, this one names a bean and a scope instead of a
                        // value, so the layout gets the session list filled above.
                        _jspx_th_tiles_put_6.setParent(_jspx_th_tiles_insert_4);
                        ((PutTag) _jspx_th_tiles_put_6).setName("preferences");
                        ((PutTag) _jspx_th_tiles_put_6).setBeanName("preferences");
                        ((PutTag) _jspx_th_tiles_put_6).setBeanScope("session");
                        _jspx_th_tiles_put_6.doStartTag();
                        if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n        ");
                    } while (((InsertTag) _jspx_th_tiles_insert_4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The insert is completed only after both puts have run inside its body, so the
                // layout sees both values.
                if (_jspx_th_tiles_insert_4.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n\n\n\n");
//  html:form
                _jspx_th_html_form_3.setPageContext(pageContext);
                // Top-level form built from the tile's action, name and type.
                _jspx_th_html_form_3.setParent(null);
                ((FormTag) _jspx_th_html_form_3).setAction(formAction);
                ((FormTag) _jspx_th_html_form_3).setName(formName);
                ((FormTag) _jspx_th_html_form_3).setType(formType);
                // The form body repeats while doAfterBody asks for another pass. All table markup
                // below is written inside this body.
                if (_jspx_th_html_form_3.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\n\n");
                        out.write("\t\t\t\t");
//  tiles:insert
                        _jspx_th_tiles_insert_6.setPageContext(pageContext);
                        // Nested in the form, so its parent is the form handler.
                        _jspx_th_tiles_insert_6.setParent(_jspx_th_html_form_3);
                        ((InsertTag) _jspx_th_tiles_insert_6).setDefinition(buttons);
                        ((InsertTag) _jspx_th_tiles_insert_6).setFlush("true");
                        // With flush set, output written so far is flushed at this insert. From
                        // then on the error handler's clearBuffer can no longer remove it.
                        _jspx_th_tiles_insert_6.doStartTag();
                        if (_jspx_th_tiles_insert_6.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // Opens the table and its header row.
                        out.write("\n\n\n                                \n\t\t\t\t<TABLE BORDER=\"0\" CELLPADDING=\"3\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"List table\" CLASS=\"framing-table\">\n                   \n\t\t\t\t\t<TR>\n\t\t\t\t\t");
                        // Exact, case-sensitive match on "true". This test must stay in step with
                        // the one in the row loop, or header and data columns shift by one.
                        if (showCheckBoxes.equals("true")) {
                            // The TITLE of the header checkbox is the message text that the tag
                            // below writes between the quotes.
                            out.write("\n\t\t\t\t\t\t<TH VALIGN=\"TOP\" CLASS=\"column-head-name\" SCOPE=\"col\" WIDTH=\"1%\">\n                     <LABEL><INPUT TYPE=\"CHECKBOX\" NAME=\"allchecked\" VALUE=\"checkall\" ONCLICK=\"updateCheckAll(this.form)\" TITLE=\"");
//  bean:message
                            _jspx_th_bean_message_0.setPageContext(pageContext);
                            _jspx_th_bean_message_0.setParent(_jspx_th_html_form_3);
                            ((MessageTag) _jspx_th_bean_message_0).setKey("collection.checkall.checkbox.alt");
                            _jspx_th_bean_message_0.doStartTag();
                            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("\"></LABEL>\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t");
                        }
                        out.write("\n                    \n                      ");
                        out.write("\n\t\t\t\t\t\t");
//  logic:iterate (column headers)
                        _jspx_th_logic_iterate_3.setPageContext(pageContext);
                        // Each element of collectionList is one column descriptor, exposed as
                        // "cellItem". The type set here names the class of those elements.
                        _jspx_th_logic_iterate_3.setParent(_jspx_th_html_form_3);
                        ((IterateTag) _jspx_th_logic_iterate_3).setId("cellItem");
                        ((IterateTag) _jspx_th_logic_iterate_3).setName("collectionList");
                        ((IterateTag) _jspx_th_logic_iterate_3).setType("com.ibm.ws.console.core.item.CollectionItem");
                        // The start call makes the first element available as cellItem.
                        _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
                        // An empty collectionList returns SKIP_BODY. The header row then gets no
                        // column headings, only the checkbox cell when that is shown.
                        if (_jspx_eval_logic_iterate_3 != Tag.SKIP_BODY) {
                            try {
                                // When doStartTag asks for buffering, out is switched to a
                                // BodyContent that the iterate tag later copies to the enclosing
                                // writer. The matching popBody sits in a finally block, so out
                                // points at the enclosing writer again even when the body throws.
                                // Without that, the writes after the loop and the closing TABLE
                                // tag would go into an abandoned buffer.
                                if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((IterateTag) _jspx_th_logic_iterate_3).setBodyContent((BodyContent) out);
                                    ((IterateTag) _jspx_th_logic_iterate_3).doInitBody();
                                }
                                // One pass per column descriptor, repeating while doAfterBody
                                // returns EVAL_BODY_AGAIN.
                                do {
                                    // Read again on every pass, because the iterate tag replaces
                                    // the attribute for each element.
                                    CollectionItem cellItem = (CollectionItem) pageContext.findAttribute("cellItem");
                                    out.write("\n\t\t\t\t\t");
                                    // isSortable is a string flag tested with equals against
                                    // "false" and "true". A null value throws at the first test.
                                    String isSortable = cellItem.getIsSortable();
                                    // columnField names the sort column in links and the row
                                    // property each cell prints.
                                    String columnField = cellItem.getColumnField();
                                    out.write("\n\t\t\t\t\t\t<TH VALIGN=\"MIDDLE\" CLASS=\"column-head-name\" SCOPE=\"col\" NOWRAP  WIDTH=\"");
                                    // Every column header gets the same width.
                                    out.print(columnWidth);
                                    out.write("\">\n\t\t\t\t\t");
                                    // With "right", the tooltip label is written before the sort
                                    // icon. Any value other than "right" or "left" prints no label
                                    // in the header.
                                    if (sortIconLocation.equalsIgnoreCase("right")) {
                                        out.write("\n\t\t\t\t\t\t\t");
//  bean:message
                                        _jspx_th_bean_message_0.setPageContext(pageContext);
                                        // Inside the loop the message tag's parent is the iterate
                                        // handler rather than the form.
                                        _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_3);
                                        ((MessageTag) _jspx_th_bean_message_0).setKey(cellItem.getTooltip());
                                        _jspx_th_bean_message_0.doStartTag();
                                        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\n\t\t\t\t\t");
                                    }
                                    // The blank 9 by 13 image matches the size of the sort icons
                                    // and keeps header text aligned. An isSortable value other
                                    // than "true" or "false" gets neither a spacer nor a link.
                                    if (isSortable.equals("false")) {
                                        // Non-sortable columns get a spacer image in place of a
                                        // sort icon.
                                        out.write("\n\t\t\t\t\t\t\t<IMG SRC=\"");
                                        out.print(request.getContextPath());
                                        out.write("/images/blank20.gif\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\"> \n\t\t\t\t\t");
                                    }
                                    if (isSortable.equals("true")) {
                                        // For the column named by sortedColumn, the link requests
                                        // the opposite order. Example: order "asc" gives a link
                                        // with order=DSC and the ascending icon. Order "DSC" gives
                                        // order=ASC and the descending icon. Any other value gives
                                        // order=ASC and an anchor with no icon. A null order
                                        // throws here, which only happens when a sortable column
                                        // matches sortedColumn.
                                        if (columnField.equals(sortedColumn)) {
                                            // the currently sorted column links to the opposite order
                                            String invertedOrder;
                                            // Case-insensitive. "asc" and "ASC" both lead to DSC;
                                            // anything else, including "dsc", leads to ASC.
                                            if (order.equalsIgnoreCase("ASC")) {
                                                invertedOrder = "DSC";
                                            } else {
                                                invertedOrder = "ASC";
                                            }
                                            // The query string is appended with "?", so formAction
                                            // must not carry one of its own. Example: formAction
                                            // "/list.do", column "name", order "ASC" gives
                                            // "/list.do?SortAction=true&col=name&order=DSC".
                                            out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                                            // Example: formAction "/list.do", column "size" and
                                            // current order "DSC" give a link to
                                            // "/list.do?SortAction=true&col=size&order=ASC".
                                            out.print(formAction);
                                            out.write("?SortAction=true&col=");
                                            out.print(columnField);
                                            out.write("&order=");
                                            out.print(invertedOrder);
                                            out.write("\">\n\t\t\t\t\t");
                                            // The icon shows the current order, not the one the
                                            // link requests. ASC shows index 0 and DSC index 1.
                                            if (order.equalsIgnoreCase("ASC")) {
                                                out.write("\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
                                                out.print(request.getContextPath());
                                                out.write("/images/");
                                                out.print(sortIconList[0]);
                                                out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
//  bean:message
                                                _jspx_th_bean_message_0.setPageContext(pageContext);
                                                _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_3);
                                                ((MessageTag) _jspx_th_bean_message_0).setKey("sorted.ascending");
                                                _jspx_th_bean_message_0.doStartTag();
                                                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                out.write("\"> \n\t\t\t\t\t");
                                            } else if (order.equalsIgnoreCase("DSC")) {
                                                out.write("\n                        <IMG SRC=\"");
                                                out.print(request.getContextPath());
                                                out.write("/images/");
                                                out.print(sortIconList[1]);
                                                out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
//  bean:message
                                                _jspx_th_bean_message_0.setPageContext(pageContext);
                                                _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_3);
                                                ((MessageTag) _jspx_th_bean_message_0).setKey("sorted.descending");
                                                _jspx_th_bean_message_0.doStartTag();
                                                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                out.write("\"> \n\t\t\t\t\t");
                                            }
                                            out.write("\n\t\t\t\t\t\t\t</A>\n\t\t\t\t\t");
                                        }
                                        else {
                                            // A sortable column that is not the sorted one always
                                            // links with order=ASC and shows the neutral icon
                                            // (index 2).
                                            out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                                            out.print(formAction);
                                            out.write("?SortAction=true&col=");
                                            out.print(columnField);
                                            out.write("&order=ASC\">\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
                                            out.print(request.getContextPath());
                                            out.write("/images/");
                                            out.print(sortIconList[2]);
                                            out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
//  bean:message
                                            _jspx_th_bean_message_0.setPageContext(pageContext);
                                            _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_3);
                                            ((MessageTag) _jspx_th_bean_message_0).setKey("not.sorted");
                                            _jspx_th_bean_message_0.doStartTag();
                                            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Only this branch adds a non-breaking space after the
                                            // link.
                                            out.write("\"></A>&nbsp;\n\t\t\t\t\t");
                                        }
                                    }
                                        // The "left" placement is checked for every column, after
                                        // the sort link or the spacer written above it.
                                        if (sortIconLocation.equalsIgnoreCase("left")) {
                                            out.write("\n\t\t\t\t\t\t\t");
//  bean:message
                                            _jspx_th_bean_message_0.setPageContext(pageContext);
                                            _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_3);
                                            ((MessageTag) _jspx_th_bean_message_0).setKey(cellItem.getTooltip());
                                            _jspx_th_bean_message_0.doStartTag();
                                            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            out.write("\n\t\t\t\t\t");
                                        }
                                    out.write("\n                    ");
                                    // Both status headers carry a refresh link to the parent tile
                                    // attribute, used as a URL.
                                    if (columnField.equals("status")) {
                                        // Matched case-sensitively here, while the cell loop
                                        // matches "status" ignoring case.
                                        out.write("\n                        <A HREF=\"");
                                        out.print(parent);
                                        out.write("\">\n                            <IMG SRC=\"");
                                        out.print(request.getContextPath());
                                        out.write("/images/refresh.gif\"  ALT=\"");
//  bean:message
                                        _jspx_th_bean_message_0.setPageContext(pageContext);
                                        _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_3);
                                        ((MessageTag) _jspx_th_bean_message_0).setKey("refresh.view");
                                        _jspx_th_bean_message_0.doStartTag();
                                        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\" align=\"texttop\" border=\"0\"/> \n                        </A>    \n                    ");
                                    }
                                    // Closes the header cell for this column.
                                    out.write("\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t\t");
                                } while (((IterateTag) _jspx_th_logic_iterate_3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                // Popped only when a buffer was pushed, using the same test as at
                                // the start of the loop.
                                if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // Ends the header loop after out is back on the form-level writer. The
                        // handler is started again for the cells of each row.
                        if (_jspx_th_logic_iterate_3.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // Closes the header row.
                        out.write("\n\t\t\t\t\t</TR>\n                    \n                      ");
                        out.write("\n               \n\t\t\t\t\t");
//  logic:iterate (rows)
                        _jspx_th_logic_iterate_4.setPageContext(pageContext);
                        // Nested in the form. Each row element is exposed as "listcheckbox".
                        _jspx_th_logic_iterate_4.setParent(_jspx_th_html_form_3);
                        ((IterateTag) _jspx_th_logic_iterate_4).setId("listcheckbox");
                        ((IterateTag) _jspx_th_logic_iterate_4).setName(iterationName);
                        ((IterateTag) _jspx_th_logic_iterate_4).setProperty(iterationProperty);
                        // The rows are the elements of the iterationProperty property of the bean
                        // named by iterationName, not collectionList.
                        _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_4.doStartTag();
                        // An empty row collection writes no data rows, leaving only the header
                        // row.
                        if (_jspx_eval_logic_iterate_4 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_logic_iterate_4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((IterateTag) _jspx_th_logic_iterate_4).setBodyContent((BodyContent) out);
                                    ((IterateTag) _jspx_th_logic_iterate_4).doInitBody();
                                }
                                // One pass per row element, repeating while doAfterBody returns
                                // EVAL_BODY_AGAIN.
                                do {
                                    out.write("\n                    ");
//  bean:define
                                    _jspx_th_bean_define_4.setPageContext(pageContext);
                                    // The typed define handler is reused inside each row, with the
                                    // row iterate as parent. It reads resourceUri, contextId and
                                    // status from the current row element.
                                    _jspx_th_bean_define_4.setParent(_jspx_th_logic_iterate_4);
                                    ((DefineTag) _jspx_th_bean_define_4).setId("resourceUri");
                                    ((DefineTag) _jspx_th_bean_define_4).setName("listcheckbox");
                                    ((DefineTag) _jspx_th_bean_define_4).setProperty("resourceUri");
                                    ((DefineTag) _jspx_th_bean_define_4).setType("java.lang.String");
                                    _jspx_th_bean_define_4.doStartTag();
                                    String resourceUri = (String) pageContext.findAttribute("resourceUri");
                                    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    // resourceUri is URL-encoded into this row's linked cells.
                                    resourceUri = (String) pageContext.findAttribute("resourceUri");
                                    out.write("\n\t\t\t\t\t");
//  bean:define
                                    _jspx_th_bean_define_4.setPageContext(pageContext);
                                    _jspx_th_bean_define_4.setParent(_jspx_th_logic_iterate_4);
                                    ((DefineTag) _jspx_th_bean_define_4).setId("contextId");
                                    ((DefineTag) _jspx_th_bean_define_4).setName("listcheckbox");
                                    ((DefineTag) _jspx_th_bean_define_4).setProperty("contextId");
                                    ((DefineTag) _jspx_th_bean_define_4).setType("java.lang.String");
                                    _jspx_th_bean_define_4.doStartTag();
                                    String contextId = (String) pageContext.findAttribute("contextId");
                                    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    // contextId is both the checkbox value and a link parameter
                                    // for this row.
                                    contextId = (String) pageContext.findAttribute("contextId");
                                    out.write("\n                    ");
//  bean:define
                                    _jspx_th_bean_define_4.setPageContext(pageContext);
                                    _jspx_th_bean_define_4.setParent(_jspx_th_logic_iterate_4);
                                    ((DefineTag) _jspx_th_bean_define_4).setId("status");
                                    ((DefineTag) _jspx_th_bean_define_4).setName("listcheckbox");
                                    ((DefineTag) _jspx_th_bean_define_4).setProperty("status");
                                    ((DefineTag) _jspx_th_bean_define_4).setType("java.lang.String");
                                    // No local variable is read for status; the tag only stores
                                    // the attribute.
                                    _jspx_th_bean_define_4.doStartTag();
                                    if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    // Each data row opens with a white background.
                                    out.write("\n                  \n\t\t\t\t\t<TR BGCOLOR=\"#FFFFFF\">\n\t\t\t\t\t");
                                    // Same condition as the header checkbox column, which keeps
                                    // the cells under their headings.
                                    if (showCheckBoxes.equals("true")) {
                                        out.write("\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\">\n                        ");
//  html:multibox
                                        _jspx_th_html_multibox_0.setPageContext(pageContext);
                                        // The box is rendered under the name selectedObjectIds
                                        // with contextId as its value. Whether it starts checked
                                        // is decided from the selectedObjectIds property of the
                                        // current row bean.
                                        _jspx_th_html_multibox_0.setParent(_jspx_th_logic_iterate_4);
                                        ((MultiboxTag) _jspx_th_html_multibox_0).setName("listcheckbox");
                                        ((MultiboxTag) _jspx_th_html_multibox_0).setProperty("selectedObjectIds");
                                        ((MultiboxTag) _jspx_th_html_multibox_0).setValue(contextId);
                                        ((MultiboxTag) _jspx_th_html_multibox_0).setOnclick("checkChecks(this.form)");
                                        ((MultiboxTag) _jspx_th_html_multibox_0).setOnkeypress("checkChecks(this.form)");
                                        _jspx_th_html_multibox_0.doStartTag();
                                        if (_jspx_th_html_multibox_0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\n\t\t\t\t\t\t</TD>\n\t\t\t\t\t");
                                        // The extra cell is written inside an HTML comment, so
                                        // browsers show no cell for it.
                                        out.write("\n                    \n                    \n\t\t\t\t\t\t<!-- <TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\"> &nbsp;</TD> -->\n\t\t\t\t\t");
                                    }
                                    out.write("\n\t\t\t\t\t\t");
//  logic:iterate (cells of one row)
                                    _jspx_th_logic_iterate_3.setPageContext(pageContext);
                                    // Reuses the header iterate handler, now parented by the row
                                    // iterate, over the same collectionList. Each row therefore
                                    // gets one cell per header column, in the same order.
                                    _jspx_th_logic_iterate_3.setParent(_jspx_th_logic_iterate_4);
                                    ((IterateTag) _jspx_th_logic_iterate_3).setId("cellItem");
                                    ((IterateTag) _jspx_th_logic_iterate_3).setName("collectionList");
                                    ((IterateTag) _jspx_th_logic_iterate_3).setType("com.ibm.ws.console.core.item.CollectionItem");
                                    // A separate flag for this inner loop. The finally below pops
                                    // only the body this pass pushed, leaving the row loop's
                                    // buffer in place.
                                    int _jspx_eval_logic_iterate_5 = _jspx_th_logic_iterate_3.doStartTag();
                                    // Same empty check as for the header. An empty collectionList
                                    // leaves the row with only the checkbox cell.
                                    if (_jspx_eval_logic_iterate_5 != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_logic_iterate_5 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((IterateTag) _jspx_th_logic_iterate_3).setBodyContent((BodyContent) out);
                                                ((IterateTag) _jspx_th_logic_iterate_3).doInitBody();
                                            }
                                            // One pass per column descriptor within the current
                                            // row.
                                            do {
                                                // Read again on each pass for the current column.
                                                CollectionItem cellItem = (CollectionItem) pageContext.findAttribute("cellItem");
                                                out.write("\n\t\t\t\t\t");
                                                String columnField = cellItem.getColumnField();
                                                out.write("\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" HEADERS=\"header2\">\n\t\t\t\t\t");
                                                // An empty icon path writes no image. Otherwise it
                                                // is joined to the context path with "/". Example:
                                                // context "/ctx" and icon "images/a.gif" give
                                                // "/ctx/images/a.gif". A null icon throws.
                                                if (cellItem.getIcon().length() > 0) {
                                                    out.write("    \t\t   \n\t\t\t\t\t\t\t<IMG SRC=\"");
                                                    out.print(request.getContextPath());
                                                    out.write('/');
                                                    out.print(cellItem.getIcon());
                                                    out.write("\" ALIGN=\"BASELINE\"></IMG>&nbsp;\n\t\t\t\t\t");
                                                }
                                                // getLink must already hold a query string, because
                                                // parameters are appended with "&". Example: link
                                                // "item.do?op=show", contextId "a/b", resourceUri "r
                                                // 1" and perspective "x.y" give
                                                // "item.do?op=show&contextId=a%2Fb&resourceUri=r+1&perspective=x.y".
                                                // The single-argument encode uses the platform
                                                // default charset. A null contextId, resourceUri or
                                                // perspective throws here.
                                                if (cellItem.getLink().length() > 0) {
                                                    String link = new StringBuffer().append(cellItem.getLink())
                                                            .append("&contextId=").append(URLEncoder.encode(contextId)).append("&resourceUri=")
                                                            .append(URLEncoder.encode(resourceUri)).append("&perspective=")
                                                            .append(URLEncoder.encode(perspective)).toString();
                                                    out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                                                    out.print(link);
                                                    out.write("\">\n\t\t\t\t\t\t\t\t");
//  bean:write
                                                    _jspx_th_bean_write_5.setPageContext(pageContext);
                                                    // Prints the property of the row bean named by
                                                    // columnField as the link text.
                                                    _jspx_th_bean_write_5.setParent(_jspx_th_logic_iterate_3);
                                                    ((WriteTag) _jspx_th_bean_write_5).setName("listcheckbox");
                                                    ((WriteTag) _jspx_th_bean_write_5).setProperty(columnField);
                                                    _jspx_th_bean_write_5.doStartTag();
                                                    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    out.write("&nbsp;\n\t\t\t\t\t\t\t</A>\n\t\t\t\t\t");
                                                } else if (columnField.equalsIgnoreCase("status")) {
                                                    out.write("\n                    ");
//  bean:define
                                                    _jspx_th_bean_define_5.setPageContext(pageContext);
                                                    _jspx_th_bean_define_5.setParent(_jspx_th_logic_iterate_3);
                                                    ((DefineTag) _jspx_th_bean_define_5).setId("node");
                                                    ((DefineTag) _jspx_th_bean_define_5).setName("listcheckbox");
                                                    ((DefineTag) _jspx_th_bean_define_5).setProperty("node");
                                                    // The untyped define reads the row's node property.
                                                    // The value is used only as text.
                                                    _jspx_th_bean_define_5.doStartTag();
                                                    Object node = pageContext.findAttribute("node");
                                                    if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    node = pageContext.findAttribute("node");
                                                    out.write("\n                    ");
//  bean:define
                                                    _jspx_th_bean_define_5.setPageContext(pageContext);
                                                    _jspx_th_bean_define_5.setParent(_jspx_th_logic_iterate_3);
                                                    ((DefineTag) _jspx_th_bean_define_5).setId("name");
                                                    ((DefineTag) _jspx_th_bean_define_5).setName("listcheckbox");
                                                    ((DefineTag) _jspx_th_bean_define_5).setProperty("name");
                                                    _jspx_th_bean_define_5.doStartTag();
                                                    Object name = pageContext.findAttribute("name");
                                                    if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    name = pageContext.findAttribute("name");
                                                    // String.valueOf turns a missing node or name into
                                                    // the text "null", and that text is sent as the
                                                    // parameter value.
                                                    String encodedNode = URLEncoder.encode(String.valueOf(node));
                                                    String encodedName = URLEncoder.encode(String.valueOf(name));
                                                    // The status URLs start with /admin and are not
                                                    // prefixed with the context path, unlike the other
                                                    // images. Target "statuswindow" reuses one named
                                                    // browser window for every row.
                                                    out.write("\n<A target=\"statuswindow\" href=\"/admin/status?text=true&type=server&node=");
                                                    out.print(encodedNode);
                                                    out.write("&name=");
                                                    out.print(encodedName);
                                                    out.write("\"><IMG name=\"statusIcon\" border=\"0\" SRC=\"/admin/status?type=server&node=");
                                                    out.print(encodedNode);
                                                    out.write("&name=");
                                                    out.print(encodedName);
                                                    out.write("\" ALT=\"");
                                                    // The message text looked up once per request,
                                                    // printed unchanged for every row's status icon.
                                                    out.print(alt);
                                                    out.write("\"></A>\n\n                     ");
                                                } else {
                                                    // Any other column without a link prints the row
                                                    // property as plain text, followed by a non-breaking
                                                    // space.
                                                    out.write("\n                          ");
//  bean:write
                                                    _jspx_th_bean_write_5.setPageContext(pageContext);
                                                    _jspx_th_bean_write_5.setParent(_jspx_th_logic_iterate_3);
                                                    ((WriteTag) _jspx_th_bean_write_5).setName("listcheckbox");
                                                    ((WriteTag) _jspx_th_bean_write_5).setProperty(columnField);
                                                    _jspx_th_bean_write_5.doStartTag();
                                                    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    out.write("&nbsp;\n\t\t\t\t\t");
                                                }
                                                // Closes this column's cell.
                                                out.write("\n\t\t\t\t\t\t</TD>\n\t\t\t\t\t\t");
                                            } while (((IterateTag) _jspx_th_logic_iterate_3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops only the buffer this cell loop pushed, so the
                                            // row loop's buffer stays current.
                                            if (_jspx_eval_logic_iterate_5 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // Ends the cell loop for this row, so the handler can be
                                    // started again for the next row.
                                    if (_jspx_th_logic_iterate_3.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    // Closes the data row.
                                    out.write("\n\t\t\t\t\t</TR>\n\t\t\t\t\t");
                                } while (((IterateTag) _jspx_th_logic_iterate_4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                // Restores the form-level writer after the row loop.
                                if (_jspx_eval_logic_iterate_4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // Ends the row loop.
                        if (_jspx_th_logic_iterate_4.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n                    \n                    \n");
                    } while (((FormTag) _jspx_th_html_form_3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Ends the form tag. The write that follows still lies inside the inner try.
                if (_jspx_th_html_form_3.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n");
            } catch (Exception e) {
                // The trace goes to standard error. Rethrowing sends the same exception on to the
                // outer catch.
                e.printStackTrace();
                throw e;
            }
            // This sits after the inner catch and is written only when rendering finished. It is
            // skipped when a tag returned SKIP_PAGE.
            out.write("\n\t\t\t\t</TABLE>  \n\n");
        } catch (Throwable t) {
            // Only output still in the buffer can be discarded. Anything already flushed stays in
            // front of the error page.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Forwards to "error.jsp", which was named when the page context was created.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Order matters: tag handlers are released, then the page context, and only then are
            // the handlers put back in the pool for the next request.
            while (!_jspx_iterator_stack.empty()) {
                ((Tag)_jspx_iterator_stack.pop()).release();
            }
            // After this the page context belongs to the factory again and must not be used.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Runs on normal completion, on every SKIP_PAGE return and after an error, so each
            // borrowed handler goes back to the pool.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_4);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_5);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", _jspx_th_tiles_insert_4);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_5);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put_6);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_3);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_tiles_insert_6);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_3);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_4);
            putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a21", _jspx_th_html_multibox_0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_5);
        }
    }
}
