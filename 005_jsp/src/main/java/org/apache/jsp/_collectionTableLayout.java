/*
 * Renders a sortable collection table with optional selection checkboxes for a Struts/Tiles
 * console page. The one request method first reads its settings from Tiles attributes and defines
 * the sort order, sorted column and perspective from the bean named by iterationName. It then
 * copies the preference list into a fresh session list and inserts a preferences layout that reads
 * that list. Next it opens a form, inserts a button bar, and writes one header cell per
 * CollectionItem in "collectionList" and one row per bean of the iterated collection, counting
 * rows as it goes. A count of zero adds a "none" message after the form, and the tag handlers
 * fetched at the start are handed back under the same keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.CollectionItem;

import java.util.ArrayList;
import java.util.Iterator;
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

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * The request entry point is _jspService; getTagHandler and putTagHandler are not declared here,
 * so they come from the WebSphere JSP base class.
 */
public class _collectionTableLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase  {
  /**
   * Static, so one flag serves every instance of this class in its class loader; it is set by the
   * first request that reaches the locked block.
   */
  static private boolean _jspx_inited = false;

  /**
   * Has an empty body, so the one-time step in _jspService does nothing beyond setting the flag.
   */
  final public void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }


  /**
   * Writes the whole page through the page context's writer. Any Throwable, including an Exception
   * rethrown by the inner catch, clears the buffer and goes to handlePageException, which sends
   * the request to the error page named when the context is created.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // Handlers on this stack are released, top first, in the finally block before the page context
    // is returned to the factory.
    Stack<Tag> _jspx_Traghandlers = new Stack<Tag>();
    // Each handler is fetched once per request under a string key and reused for every tag of its
    // kind below, with page context, parent and attributes set again before each use. The finally
    // block hands each one back under the identical key, so a key changed here must be changed
    // there as well.
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_th_bean_define_1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
    Tag _jspx_th_bean_define_2 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
    Tag _jspx_th_tiles_insert_0 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", "org.apache.struts.taglib.tiles.InsertTag");
    Tag _jspx_th_tiles_put_0 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
    Tag _jspx_th_tiles_put_1 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
    Tag _jspx_th_html_form_0 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    Tag _jspx_th_tiles_insert_1 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", "org.apache.struts.taglib.tiles.InsertTag");
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_th_logic_iterate_0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
    Tag _jspx_th_logic_iterate_1 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
    Tag _jspx_th_html_checkbox_0 = getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21", "org.apache.struts.taglib.html.MultiboxTag");
    Tag _jspx_th_bean_write_0 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    try {
      // The outer test skips the lock once the flag is set; the inner test stops a thread that
      // waited on the lock from running the init a second time.
      if (!_jspx_inited) {
        synchronized(this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must come before the page context and writer are created, because the content type and its
      // ISO-8859-1 charset decide how the writer encodes every character written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are the error page "error.jsp", session required, an 8192-byte buffer and
      // auto-flush on. Because a session is required, getSession below yields a session that the
      // synchronized block can lock on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      // These newlines are the template text between the directives at the top of the page and
      // reach the client as written.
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

      // Besides counting rows, the value before each increment builds the "aninputN" id that ties
      // a row's label to its checkbox, so the first row uses aninput0.
      int chkcounter = 0;  //number of actual displayed records


		// Any Exception from the tags or scriptlets up to the end of the form lands in the catch
		// below, which prints it and passes it on to the outer handler.
		try {
	

      out.write("\n\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("iterationName");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      // useAttribute copies the named Tiles attribute into a page attribute of the same name,
      // typed by the class given, and findAttribute reads it back on the next lines.
      _jspx_th_tiles_useAttribute_0.doStartTag();
      // A SKIP_PAGE result from any tag's doEndTag ends the request at once; the finally block
      // still releases the page context and hands back the handlers.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String iterationName = null;
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when none holds the name. iterationName later names the bean for the define
      // tags and for the row iterator.
      iterationName = (java.lang.String) pageContext.findAttribute("iterationName");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      // The same handler serves every useAttribute tag, so page context and parent are set again
      // before each reuse and the new name and class replace the previous ones.
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("iterationProperty");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String iterationProperty = null;
      iterationProperty = (java.lang.String) pageContext.findAttribute("iterationProperty");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("showCheckBoxes");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String showCheckBoxes = null;
      // Compared with equals("true") before the header and in each row, so it must be non-null; a
      // null throws a NullPointerException that the inner catch prints and passes to the error
      // page.
      showCheckBoxes = (java.lang.String) pageContext.findAttribute("showCheckBoxes");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("sortIconLocation");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String sortIconLocation = null;
      // Compared case-insensitively with "right" and "left" in each header cell, so it must be
      // non-null; any other value leaves the header with its icon but without the tooltip text.
      sortIconLocation = (java.lang.String) pageContext.findAttribute("sortIconLocation");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("columnWidth");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String columnWidth = null;
      // Printed as it stands into the WIDTH attribute of every header cell; JspWriter.print writes
      // the text "null" for a null String.
      columnWidth = (java.lang.String) pageContext.findAttribute("columnWidth");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("buttons");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String buttons = null;
      // Names the Tiles definition inserted at the top of the form body, above the table.
      buttons = (java.lang.String) pageContext.findAttribute("buttons");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("collectionList");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.util.List collectionList = null;
      // Both iterate tags look the list up again by the name "collectionList" rather than using
      // this local, so the value they walk is whatever findAttribute finds under that name.
      collectionList = (java.util.List) pageContext.findAttribute("collectionList");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("collectionPreferenceList");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.util.List collectionPreferenceList = null;
      // Copied element by element into the session preference list below before the preferences
      // layout is inserted.
      collectionPreferenceList = (java.util.List) pageContext.findAttribute("collectionPreferenceList");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("parent");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String parent = null;
      // Passed to the preferences layout and printed as the href of the refresh icon in a header
      // cell named "status".
      parent = (java.lang.String) pageContext.findAttribute("parent");
      out.write("\n\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formAction");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formAction = null;
      // Serves as the form's action and as the base of every sort link, which appends
      // "?SortAction=true&col=" with the column and "&order=" with the requested direction.
      formAction = (java.lang.String) pageContext.findAttribute("formAction");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formName");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formName = null;
      formName = (java.lang.String) pageContext.findAttribute("formName");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formType");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formType = null;
      formType = (java.lang.String) pageContext.findAttribute("formType");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("idColumn");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String idColumn = null;
      // An empty string makes each row's checkbox value its refId; any other value names the row
      // property whose value becomes the checkbox value. It must be non-null, since equals is
      // called on it for every row that gets a checkbox.
      idColumn = (java.lang.String) pageContext.findAttribute("idColumn");
      out.write("\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("statusType");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String statusType = null;
      statusType = (java.lang.String) pageContext.findAttribute("statusType");
      out.write("\n\n");
      //  bean:define
      _jspx_th_bean_define_1.setPageContext(pageContext);
      _jspx_th_bean_define_1.setParent(null);
      ((DefineTag) _jspx_th_bean_define_1).setId("order");
      ((DefineTag) _jspx_th_bean_define_1).setName(iterationName);
      ((DefineTag) _jspx_th_bean_define_1).setProperty("order");
      ((DefineTag) _jspx_th_bean_define_1).setType("java.lang.String");
      java.lang.String order = null;
      // The define tag reads property "order" of the bean named by iterationName and stores it
      // under id "order", cast to String because the type is set. The read after doEndTag is the
      // one whose value is kept for the sort header.
      _jspx_th_bean_define_1.doStartTag();
      order = (java.lang.String) pageContext.findAttribute("order");
      order = (java.lang.String) pageContext.findAttribute("order");
      order = (java.lang.String) pageContext.findAttribute("order");
      if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      order = (java.lang.String) pageContext.findAttribute("order");
      out.write("\n");
      //  bean:define
      _jspx_th_bean_define_2.setPageContext(pageContext);
      // Uses the second define handler, whose type is never set, so the value stays an Object; the
      // header compares each column name with it through String.equals, which is true only for a
      // String with the same characters.
      _jspx_th_bean_define_2.setParent(null);
      ((DefineTag) _jspx_th_bean_define_2).setId("sortedColumn");
      ((DefineTag) _jspx_th_bean_define_2).setName(iterationName);
      ((DefineTag) _jspx_th_bean_define_2).setProperty("column");
      java.lang.Object sortedColumn = null;
      _jspx_th_bean_define_2.doStartTag();
      sortedColumn = pageContext.findAttribute("sortedColumn");
      sortedColumn = pageContext.findAttribute("sortedColumn");
      sortedColumn = pageContext.findAttribute("sortedColumn");
      if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      sortedColumn = pageContext.findAttribute("sortedColumn");
      out.write("\n");
      //  bean:define
      _jspx_th_bean_define_1.setPageContext(pageContext);
      // The first define handler is reused, so its type is set to String again. perspective is
      // URL-encoded into every cell link, which needs it to be non-null whenever a column has a
      // link.
      _jspx_th_bean_define_1.setParent(null);
      ((DefineTag) _jspx_th_bean_define_1).setId("perspective");
      ((DefineTag) _jspx_th_bean_define_1).setName(iterationName);
      ((DefineTag) _jspx_th_bean_define_1).setProperty("perspective");
      ((DefineTag) _jspx_th_bean_define_1).setType("java.lang.String");
      java.lang.String perspective = null;
      _jspx_th_bean_define_1.doStartTag();
      perspective = (java.lang.String) pageContext.findAttribute("perspective");
      perspective = (java.lang.String) pageContext.findAttribute("perspective");
      perspective = (java.lang.String) pageContext.findAttribute("perspective");
      if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      perspective = (java.lang.String) pageContext.findAttribute("perspective");
      out.write(" \n\n\n");
      out.write("\n");

	String checked = "true";
	String displayName = "name";
	// Icon file names indexed 0 for a column sorted ascending, 1 for descending and 2 for a
	// sortable column that is not the sorted one.
	String[] sortConst = { "Sort_ascend2.gif", "Sort_desc2.gif", "Sort_none.gif"};

      out.write("\n\n            ");
      out.write("\n            ");
      out.write("\n        ");

        
      out.write("                   \n        ");
      // Becomes true only when this request created the session list in the block below.
      boolean temp = false;
	ArrayList preferences = null;
		// The session entry is dropped and a new list stored under the session lock, so each
		// request of one session fills only its own list.
		synchronized(session) {
			session.removeAttribute("preferences");
			preferences = (ArrayList) pageContext.getAttribute("preferences", PageContext.SESSION_SCOPE);
			if (preferences == null){
				temp = true;
				preferences = new ArrayList();
				// The list is stored before it is filled, so the put tag below, which looks up the
				// bean "preferences" in session scope, finds this same list with the copied
				// entries.
				pageContext.setAttribute("preferences", preferences, PageContext.SESSION_SCOPE);
			}
		}
        
      out.write("\n           \n        ");
 // collectionPreferenceList must be non-null. A null throws here, which the catch below prints
 // and passes on to the error page.
 for (Iterator it = collectionPreferenceList.iterator(); it.hasNext();) {
		// Elements are added as they come, in iterator order, so a duplicate in the source list
		// stays a duplicate.
		preferences.add(it.next());	
	}
        
      out.write("\n        \n        ");
      //  tiles:insert
      _jspx_th_tiles_insert_0.setPageContext(pageContext);
      _jspx_th_tiles_insert_0.setParent(null);
      ((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/PreferencesLayout.jsp");
      ((InsertTag) _jspx_th_tiles_insert_0).setControllerClass("com.ibm.ws.console.core.controller.PreferenceController");
      // The insert tag's body runs unless doStartTag returns SKIP_BODY; the two put tags inside
      // add attributes to it, and the layout page with its controller is processed when the insert
      // tag ends.
      if (_jspx_th_tiles_insert_0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          //  tiles:put
          _jspx_th_tiles_put_0.setPageContext(pageContext);
          // The parent is the insert tag so that the put tag can find its enclosing insert and add
          // its "parent" attribute there.
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_0).setName("parent");
          ((PutTag) _jspx_th_tiles_put_0).setValue(parent);
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n            ");
          //  tiles:put
          _jspx_th_tiles_put_1.setPageContext(pageContext);
          _jspx_th_tiles_put_1.setParent(_jspx_th_tiles_insert_0);
          ((PutTag) _jspx_th_tiles_put_1).setName("preferences");
          ((PutTag) _jspx_th_tiles_put_1).setBeanName("preferences");
          ((PutTag) _jspx_th_tiles_put_1).setBeanScope("session");
          _jspx_th_tiles_put_1.doStartTag();
          if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n        ");
        } while (((InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n\n\n");
      //  html:form
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      ((FormTag) _jspx_th_html_form_0).setAction(formAction);
      ((FormTag) _jspx_th_html_form_0).setName(formName);
      ((FormTag) _jspx_th_html_form_0).setType(formType);
      // The form tag writes the opening form element from action, form bean name and type; the
      // button bar and whole table lie inside its body, and doEndTag writes the closing element.
      if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n\n                ");
          //  tiles:insert
          _jspx_th_tiles_insert_1.setPageContext(pageContext);
          // The button bar's parent is the form tag; the flush flag set next flushes the writer
          // before the definition is included, so output up to this point may already have gone to
          // the client.
          _jspx_th_tiles_insert_1.setParent(_jspx_th_html_form_0);
          ((InsertTag) _jspx_th_tiles_insert_1).setDefinition(buttons);
          ((InsertTag) _jspx_th_tiles_insert_1).setFlush("true");
          _jspx_th_tiles_insert_1.doStartTag();
          if (_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\n\n\n                <TABLE BORDER=\"0\" CELLPADDING=\"3\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"List table\" CLASS=\"framing-table\">\n                   \n                    <TR>\n                    ");
 // The select-all header cell appears only when showCheckBoxes is exactly "true" (case-sensitive);
 // the same test gates the checkbox column in each row, keeping header and row cells in step.
 if (showCheckBoxes.equals("true")) {
                        
      out.write("\n                        <TH VALIGN=\"TOP\" CLASS=\"column-head-name\" SCOPE=\"col\" WIDTH=\"1%\">\n                     <LABEL><INPUT TYPE=\"CHECKBOX\" NAME=\"allchecked\" VALUE=\"checkall\" ONCLICK=\"updateCheckAll(this.form)\" TITLE=\"");
      // The message tag's output, the localized text for the key, is written inside the TITLE
      // attribute that the preceding write left open.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("collection.checkall.checkbox.alt");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"></LABEL>\n                        </TH>\n                    ");
 } 
      out.write("\n\n                      ");
                        out.write("\n                        ");
                        //  logic:iterate
                        _jspx_th_logic_iterate_0.setPageContext(pageContext);
                        _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
                        ((IterateTag) _jspx_th_logic_iterate_0).setId("cellItem");
                        ((IterateTag) _jspx_th_logic_iterate_0).setName("collectionList");
                        ((IterateTag) _jspx_th_logic_iterate_0).setType("com.ibm.ws.console.core.item.CollectionItem");
                        // Header loop: one TH per element of "collectionList", each exposed under
                        // "cellItem" and cast to CollectionItem on the first line of the body, so
                        // an element of another class throws ClassCastException.
                        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                        if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                          try {
                            // A result other than EVAL_BODY_INCLUDE sends the body into a
                            // BodyContent pushed here; the finally block pops it so that out
                            // refers to the enclosing writer again, even when the body throws.
                            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
                              ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                            }
                            do {
                              CollectionItem item = (CollectionItem) pageContext.findAttribute("cellItem");
                              out.write("\n                    ");

                     					 // Both values are read from the item and compared with
                     					 // equals, so the item's sortable flag must be non-null.
                     					 String sortable = item.getIsSortable();
                     					 String columnName = item.getColumnField();
                                
                              out.write("\n                        <TH VALIGN=\"MIDDLE\" CLASS=\"column-head-name\" SCOPE=\"col\" NOWRAP  WIDTH=\"");
                              out.print(columnWidth);
                              out.write("\">\n                    ");
                          
				// With "right" the tooltip text is written before the icon, so the icon ends up on
				// the right of the label; the "left" test further down writes it after the icon
				// instead.
				if (sortIconLocation.equalsIgnoreCase("right")) { 
      							
                              out.write("\n                            ");
                              _jspx_th_bean_message_0.setPageContext(pageContext);
                              _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                              ((MessageTag) _jspx_th_bean_message_0).setKey(item.getTooltip());
                              _jspx_th_bean_message_0.doStartTag();
                              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              out.write("\n                    ");
                            } 
                          
			// A column marked "false" gets a 9 by 13 blank image in place of a sort icon, so its
			// label lines up with those of sortable columns; a value other than "true" or "false"
			// gets neither.
			if (sortable.equals("false")){ 
				
                              out.write("\n                            <IMG SRC=\"");
                              out.print(request.getContextPath());
                              out.write("/images/blank20.gif\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\"> \n                    ");
                             } 
                          
                     if (sortable.equals("true")){ 
				// Only the column named by sortedColumn gets a link that flips its order and an
				// icon for its current direction.
				if (columnName.equals(sortedColumn)){	
					String tempCol;
					// Worked example: order "asc" (any case) gives a link with order=DSC and icon
					// index 0 with "sorted.ascending"; "DSC" gives order=ASC and index 1; any
					// other order value gives order=ASC and no image inside the anchor.
					if (order.equalsIgnoreCase("ASC")){
						tempCol = "DSC";
					} else {
						tempCol = "ASC";
					}
      					
                              // The link reloads formAction with this column and the opposite
                              // order, so each click on the sorted column reverses its direction.
                              out.write("\n                            <A HREF=\"");
                              out.print(formAction);
                              out.write("?SortAction=true&col=");
                              out.print(columnName);
                              out.write("&order=");
                              out.print(tempCol);
                              out.write("\">\n                    ");
                          
				if (order.equalsIgnoreCase("ASC")){ 
      					
                              out.write("\n                                <IMG SRC=\"");
                              out.print(request.getContextPath());
                              out.write("/images/");
                              out.print(sortConst[ 0 ]);
                              out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                              _jspx_th_bean_message_0.setPageContext(pageContext);
                              _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                              ((MessageTag) _jspx_th_bean_message_0).setKey("sorted.ascending");
                              _jspx_th_bean_message_0.doStartTag();
                              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              out.write("\"> \n                    ");
                             } else if (order.equalsIgnoreCase("DSC")){
      					
                              out.write("\n                        <IMG SRC=\"");
                              out.print(request.getContextPath());
                              out.write("/images/");
                              out.print(sortConst[ 1 ]);
                              out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                              _jspx_th_bean_message_0.setPageContext(pageContext);
                              _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                              ((MessageTag) _jspx_th_bean_message_0).setKey("sorted.descending");
                              _jspx_th_bean_message_0.doStartTag();
                              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              out.write("\"> \n                    ");
                             } 
                              out.write("\n                            </A>\n                    ");
                          
			} else { 
				
                              // A sortable column that is not the sorted one always links with
                              // order=ASC, so the first click on it sorts ascending.
                              out.write("\n                            <A HREF=\"");
                              out.print(formAction);
                              out.write("?SortAction=true&col=");
                              out.print(columnName);
                              out.write("&order=ASC\">\n                                <IMG SRC=\"");
                              out.print(request.getContextPath());
                              out.write("/images/");
                              out.print(sortConst[ 2 ]);
                              out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                              _jspx_th_bean_message_0.setPageContext(pageContext);
                              _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                              ((MessageTag) _jspx_th_bean_message_0).setKey("not.sorted");
                              _jspx_th_bean_message_0.doStartTag();
                              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              out.write("\"> \n                     </A>\n                    ");
                             } 
                          
				}

				// Writes the tooltip after the icon when the icon is to sit on the left; "right"
				// was handled before the icon, so exactly one of the two positions can apply.
				if (sortIconLocation.equalsIgnoreCase("left")){ 
      							
                              out.write("\n                            ");
                              _jspx_th_bean_message_0.setPageContext(pageContext);
                              _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                              ((MessageTag) _jspx_th_bean_message_0).setKey(item.getTooltip());
                              _jspx_th_bean_message_0.doStartTag();
                              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              out.write("\n                    ");
                            } 

                              out.write("\n                    ");
                          
			// Only the exact name "status" gets the refresh icon linking to parent here, while the
			// row cells below match "status" with equalsIgnoreCase.
			if (columnName.equals("status")){ 
				
                              out.write("\n                        <A HREF=\"");
                              out.print(parent);
                              out.write("\">\n                            <IMG SRC=\"");
                              out.print(request.getContextPath());
                              out.write("/images/refresh.gif\"  ALT=\"");
                              _jspx_th_bean_message_0.setPageContext(pageContext);
                              _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                              ((MessageTag) _jspx_th_bean_message_0).setKey("refresh.view");
                              _jspx_th_bean_message_0.doStartTag();
                              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              out.write("\" align=\"texttop\" border=\"0\"/> \n                        </A>    \n                    ");
                             } 
                              out.write("\n                        </TH>\n                        ");
                            } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Pops only when the body was pushed above, using the same test, so
                            // every pushBody has exactly one matching popBody.
                            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        out.write("\n                    </TR>\n                    \n                      ");
                        out.write("\n               \n            ");
                      //  logic:iterate
                      _jspx_th_logic_iterate_1.setPageContext(pageContext);
                      // Row loop: iterates property iterationProperty of the bean named
                      // iterationName and exposes each row bean as "listcheckbox"; each pass
                      // defines resourceUri, refId and contextId from that bean before writing the
                      // row.
                      _jspx_th_logic_iterate_1.setParent(_jspx_th_html_form_0);
                      ((IterateTag) _jspx_th_logic_iterate_1).setId("listcheckbox");
                      ((IterateTag) _jspx_th_logic_iterate_1).setName(iterationName);
                      ((IterateTag) _jspx_th_logic_iterate_1).setProperty(iterationProperty);
                      int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                      if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((IterateTag) _jspx_th_logic_iterate_1).setBodyContent((BodyContent) out);
                            ((IterateTag) _jspx_th_logic_iterate_1).doInitBody();
                          }
                          do {
                            // The define, multibox and write tags below find the row bean
                            // themselves by the name "listcheckbox", so this lookup's result is
                            // not kept.
                            pageContext.findAttribute("listcheckbox");
                            out.write("\n                    \n            ");
                            //  bean:define
                            _jspx_th_bean_define_1.setPageContext(pageContext);
                            _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_1);
                            ((DefineTag) _jspx_th_bean_define_1).setId("resourceUri");
                            ((DefineTag) _jspx_th_bean_define_1).setName("listcheckbox");
                            ((DefineTag) _jspx_th_bean_define_1).setProperty("resourceUri");
                            ((DefineTag) _jspx_th_bean_define_1).setType("java.lang.String");
                            java.lang.String resourceUri = null;
                            // The define handler now has the row loop as parent and reads
                            // resourceUri from the current row bean; refId and contextId follow
                            // the same way on the same handler.
                            _jspx_th_bean_define_1.doStartTag();
                            resourceUri = (java.lang.String) pageContext.findAttribute("resourceUri");
                            resourceUri = (java.lang.String) pageContext.findAttribute("resourceUri");
                            resourceUri = (java.lang.String) pageContext.findAttribute("resourceUri");
                            if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            resourceUri = (java.lang.String) pageContext.findAttribute("resourceUri");
                            out.write("\n            ");
                            //  bean:define
                            _jspx_th_bean_define_1.setPageContext(pageContext);
                            _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_1);
                            ((DefineTag) _jspx_th_bean_define_1).setId("refId");
                            ((DefineTag) _jspx_th_bean_define_1).setName("listcheckbox");
                            ((DefineTag) _jspx_th_bean_define_1).setProperty("refId");
                            ((DefineTag) _jspx_th_bean_define_1).setType("java.lang.String");
                            java.lang.String refId = null;
                            _jspx_th_bean_define_1.doStartTag();
                            refId = (java.lang.String) pageContext.findAttribute("refId");
                            refId = (java.lang.String) pageContext.findAttribute("refId");
                            refId = (java.lang.String) pageContext.findAttribute("refId");
                            if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            refId = (java.lang.String) pageContext.findAttribute("refId");
                            out.write("\n            ");
                            //  bean:define
                            _jspx_th_bean_define_1.setPageContext(pageContext);
                            _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_1);
                            ((DefineTag) _jspx_th_bean_define_1).setId("contextId");
                            ((DefineTag) _jspx_th_bean_define_1).setName("listcheckbox");
                            ((DefineTag) _jspx_th_bean_define_1).setProperty("contextId");
                            ((DefineTag) _jspx_th_bean_define_1).setType("java.lang.String");
                            java.lang.String contextId = null;
                            _jspx_th_bean_define_1.doStartTag();
                            contextId = (java.lang.String) pageContext.findAttribute("contextId");
                            contextId = (java.lang.String) pageContext.findAttribute("contextId");
                            contextId = (java.lang.String) pageContext.findAttribute("contextId");
                            if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            contextId = (java.lang.String) pageContext.findAttribute("contextId");
                            // The label opens before the TR and closes after it, with
                            // for="aninputN" matching the styleId given to this row's checkbox, N
                            // being chkcounter before it is incremented.
                            out.write(" \n\n                                \n\n                                        <label for=\"aninput");
                            out.print(chkcounter);
                            out.write("\">\n                                        \n                    <TR BGCOLOR=\"#FFFFFF\">\n                    ");
 if (showCheckBoxes.equals("true")) {
                            
                              String configObjectID = "";
					// Decides per row from refId whether a checkbox is drawn; a row that fails the
					// test gets a cell holding only a non-breaking space, so the checkbox column
					// still has a cell in every row.
					if (com.ibm.ws.console.core.ConfigFileHelper.isDeleteable(refId)){
						configObjectID = resourceUri + "#" + refId;
                              out.write("\n                        <TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\">\n");
 if (!idColumn.equals("")) {
							
                              out.write("\n             ");
                              //  bean:define
                              _jspx_th_bean_define_1.setPageContext(pageContext);
                              // selectId is the value of the row property named by idColumn, so
                              // the submitted id can be a field other than refId.
                              _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_1);
                              ((DefineTag) _jspx_th_bean_define_1).setId("selectId");
                              ((DefineTag) _jspx_th_bean_define_1).setName("listcheckbox");
                              ((DefineTag) _jspx_th_bean_define_1).setProperty(idColumn);
                              ((DefineTag) _jspx_th_bean_define_1).setType("java.lang.String");
                              java.lang.String selectId = null;
                              _jspx_th_bean_define_1.doStartTag();
                              selectId = (java.lang.String) pageContext.findAttribute("selectId");
                              selectId = (java.lang.String) pageContext.findAttribute("selectId");
                              selectId = (java.lang.String) pageContext.findAttribute("selectId");
                              if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              selectId = (java.lang.String) pageContext.findAttribute("selectId");
                              out.write("\n                        ");
                              //  html:multibox
                              _jspx_th_html_checkbox_0.setPageContext(pageContext);
                              // The multibox writes a checkbox for property selectedObjectIds with
                              // selectId as its value, checked when Struts finds that value among
                              // the selectedObjectIds of the bean named "listcheckbox". Both
                              // onclick and onkeypress call the page's checkChecks script with the
                              // form.
                              _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_1);
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setName("listcheckbox");
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setProperty("selectedObjectIds");
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setValue(selectId);
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setOnclick("checkChecks(this.form)");
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setOnkeypress("checkChecks(this.form)");
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setStyleId("aninput" + chkcounter);
                              _jspx_th_html_checkbox_0.doStartTag();
                              if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              out.write("        \n");
 } else {
							
                              out.write("                       \n                        ");
                              //  html:multibox
                              _jspx_th_html_checkbox_0.setPageContext(pageContext);
                              // Without an id column the row's refId itself becomes the checkbox
                              // value, with the same name, handlers and styleId as in the branch
                              // above.
                              _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_1);
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setName("listcheckbox");
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setProperty("selectedObjectIds");
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setValue(refId);
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setOnclick("checkChecks(this.form)");
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setOnkeypress("checkChecks(this.form)");
                              ((MultiboxTag) _jspx_th_html_checkbox_0).setStyleId("aninput" + chkcounter);
                              _jspx_th_html_checkbox_0.doStartTag();
                              if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              out.write("\n");
 } 
                              out.write("                       </TD>\n                    ");
 } else { 
                              out.write("\n                    \n                    \n                        <TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\"> &nbsp;</TD>\n                    ");
 } 
 } 
                              out.write("\n                        ");
                              //  logic:iterate
                              _jspx_th_logic_iterate_0.setPageContext(pageContext);
                              // The cell loop reuses the header loop's iterate handler, now
                              // parented by the row loop, and walks "collectionList" again for
                              // each row, so every row has one TD per column in the same order as
                              // the header.
                              _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_iterate_1);
                              ((IterateTag) _jspx_th_logic_iterate_0).setId("cellItem");
                              ((IterateTag) _jspx_th_logic_iterate_0).setName("collectionList");
                              ((IterateTag) _jspx_th_logic_iterate_0).setType("com.ibm.ws.console.core.item.CollectionItem");
                              int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_0.doStartTag();
                              if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
                                try {
                                  if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
                                    ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                                  }
                                  do {
                                    CollectionItem item = (CollectionItem) pageContext.findAttribute("cellItem");
                                    out.write("\n                    ");

                     			    String columnName = item.getColumnField();

                                    out.write("\n                    \n                        <TD VALIGN=\"top\" CLASS=\"table-text\" HEADERS=\"header2\">\n                    ");

						// The icon and link strings must be non-null, since length is called on
						// both; an empty icon writes no image, and a non-empty one is joined to
						// the context path with a single "/".
						if (item.getIcon().length() > 0){
                                    out.write("             \n                            <IMG SRC=\"");
                                    out.print(request.getContextPath());
                                    out.write('/');
                                    out.print(item.getIcon());
                                    out.write("\" ALIGN=\"BASELINE\"></IMG>&nbsp;\n                    ");
}
						String link = "";
						// Worked example: link "a.do?x=1" with refId "r 1", contextId "c",
						// resourceUri "u" and perspective "p" becomes
						// "a.do?x=1&refId=r+1&contextId=c&resourceUri=u&perspective=p". The
						// one-argument URLEncoder.encode uses the platform default charset and
						// turns a space into "+".
						if (item.getLink().length() > 0){
							link = item.getLink() + "&refId=" + java.net.URLEncoder.encode(refId) +
							"&contextId=" + java.net.URLEncoder.encode(contextId) + 
							"&resourceUri=" + java.net.URLEncoder.encode(resourceUri) + 
							"&perspective=" + java.net.URLEncoder.encode(perspective);
							
                                    out.write("\n                            <A HREF=\"");
                                    // The filter escapes HTML-special characters, so each '&'
                                    // between the parameters becomes "&amp;" inside the attribute.
                                    out.print(org.apache.struts.util.ResponseUtils.filter(link));
                                    out.write("\">\n                        ");
                            } 
						// A status column, matched in any case, shows a status link and image
						// rather than the property text; "name" is defined without a type, and
						// String.valueOf turns a null value into "null" before it is URL-encoded.
						if (columnName.equalsIgnoreCase("status")){
                                    out.write(" \n\n                    ");
                                    //  bean:define
                                    _jspx_th_bean_define_2.setPageContext(pageContext);
                                    _jspx_th_bean_define_2.setParent(_jspx_th_logic_iterate_0);
                                    ((DefineTag) _jspx_th_bean_define_2).setId("name");
                                    ((DefineTag) _jspx_th_bean_define_2).setName("listcheckbox");
                                    ((DefineTag) _jspx_th_bean_define_2).setProperty("name");
                                    java.lang.Object name = null;
                                    _jspx_th_bean_define_2.doStartTag();
                                    name = pageContext.findAttribute("name");
                                    name = pageContext.findAttribute("name");
                                    name = pageContext.findAttribute("name");
                                    if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    name = pageContext.findAttribute("name");
                                    // The text link opens in the window named "statuswindow", and
                                    // the image source asks the same servlet for the status image
                                    // of the same encoded name.
                                    out.write("\n<A target=\"statuswindow\" href=\"/admin/AppManagementStatus?text=true&name=");
                                    out.print(java.net.URLEncoder.encode(String.valueOf(name)));
                                    out.write("\"><IMG name=\"statusIcon\" border=\"0\" SRC=\"/admin/AppManagementStatus?name=");
                                    out.print(java.net.URLEncoder.encode(String.valueOf(name)));
                                    out.write("\" ALT=\"");
                                    _jspx_th_bean_message_0.setPageContext(pageContext);
                                    _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                                    ((MessageTag) _jspx_th_bean_message_0).setKey("click.for.status");
                                    _jspx_th_bean_message_0.doStartTag();
                                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    out.write("\"></A>\n\n");
                                   } else if (item.getTranslate()){ 
                                    out.write("\n\n    ");
                                    //  bean:define
                                    _jspx_th_bean_define_1.setPageContext(pageContext);
                                    _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_0);
                                    ((DefineTag) _jspx_th_bean_define_1).setId("prop");
                                    ((DefineTag) _jspx_th_bean_define_1).setName("listcheckbox");
                                    ((DefineTag) _jspx_th_bean_define_1).setProperty(columnName);
                                    ((DefineTag) _jspx_th_bean_define_1).setType("java.lang.String");
                                    java.lang.String prop = null;
                                    _jspx_th_bean_define_1.doStartTag();
                                    prop = (java.lang.String) pageContext.findAttribute("prop");
                                    prop = (java.lang.String) pageContext.findAttribute("prop");
                                    prop = (java.lang.String) pageContext.findAttribute("prop");
                                    if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    prop = (java.lang.String) pageContext.findAttribute("prop");
                                    out.write("\n    ");
                                    _jspx_th_bean_message_0.setPageContext(pageContext);
                                    _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                                    ((MessageTag) _jspx_th_bean_message_0).setKey(prop);
                                    _jspx_th_bean_message_0.doStartTag();
                                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    out.write("\n");
                                   } else {
								 
                                    out.write("\n                       ");
                                    //  bean:write
                                    _jspx_th_bean_write_0.setPageContext(pageContext);
                                    _jspx_th_bean_write_0.setParent(_jspx_th_logic_iterate_0);
                                    ((WriteTag) _jspx_th_bean_write_0).setName("listcheckbox");
                                    ((WriteTag) _jspx_th_bean_write_0).setProperty(columnName);
                                    _jspx_th_bean_write_0.doStartTag();
                                    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    out.write("&nbsp;\n                    ");
                                  } 
                                    out.write("\n                      \n                            \n                            ");
                             	  // Closes the anchor opened above under the same test on the
                             	  // item's link, so the opening and closing tags always pair up.
                             	  if (item.getLink().length() > 0){ 
                                    out.write("\n                            </A>\n    ");
                                    } 
                                    out.write("\n                        </TD>\n                        ");
                                  } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              out.write("\n                    </TR>\n                                        </label>\n                                        ");

											// Counting after the row is written means chkcounter
											// equals the rows rendered once the loop ends; with
											// three rows it ends at 3 and the ids used were
											// aninput0 to aninput2.
											chkcounter++;  //increment the number of records displayed
										
                              out.write("\n                    ");
                          } while (((IterateTag) _jspx_th_logic_iterate_1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          // Pops the row loop's BodyContent under the same test used when pushing
                          // it, restoring the form body's writer.
                          if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                        if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        out.write("\n \n\n                </TABLE> \n                                 \n\n\n                   \n                    \n");
                      } while (((FormTag) _jspx_th_html_form_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The form's closing element is written here, after the table; SKIP_PAGE from
                    // it ends the request before the empty-list message.
                    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n                                                                \n\n");
		}
	catch (Exception e) { 
		
  			// Prints the stack trace and rethrows the same exception, so the outer handler clears
  			// the buffer and sends the request to the error page; the code after this try runs
  			// only when the table rendered without an exception.
  			e.printStackTrace();
  			throw e;
	} 
			out.write("\n\n    ");

	// if there were no rows, this is zero and we want to display a message 
	//       saying that
	org.apache.struts.util.MessageResources res;  
	
	// Struts' message resources are read from the servlet context under its default key; if that
	// attribute is absent, the getMessage call below throws and the outer handler takes over.
	res= (org.apache.struts.util.MessageResources)pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");   
	String lead = "<table class='framing-table' cellpadding='3' cellspacing='1' width='100%'><tr><td class='table-text'>";
	String tail = "</td></tr></table>";
	// The message is looked up for the request's locale on every request, whether or not any rows
	// were written.
	String message = res.getMessage(request.getLocale(), "Persistence.none");
	// Zero here means the row loop rendered nothing, including the case where its doStartTag
	// skipped the body; the message is then wrapped in a one-cell table styled like the list
	// table.
	if (chkcounter == 0) {
		out.println(lead + message + tail);
	}
            out.write("\n\n");
    } catch (Throwable t) {
        // Clearing is skipped for an unbuffered writer, whose buffer size is 0; only output still
        // in the buffer is dropped, since anything flushed earlier has already reached the client.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // With the page context built above, handlePageException passes the Throwable to
        // "error.jsp".
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including an early return after SKIP_PAGE: stacked handlers are
      // released, the page context goes back to the factory, and then each handler is handed back.
      while (!_jspx_Traghandlers.empty()) {
        _jspx_Traghandlers.pop().release();
      }
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    	// Each key must match the one used in getTagHandler at the top, so that the handler goes
    	// back under the same key it was fetched with; the thirteen calls mirror the thirteen
    	// fetches one for one.
    	putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
    	putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_1);
    	putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_2);
    	putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", _jspx_th_tiles_insert_0);
    	putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_0);
    	putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put_1);
    	putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_0);
    	putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_tiles_insert_1);
    	putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
    	putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_0);
    	putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_1);
    	putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21", _jspx_th_html_checkbox_0);
    	putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
    }
  }
}
