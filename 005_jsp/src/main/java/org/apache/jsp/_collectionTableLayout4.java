/*
 * Renders a sortable list of items as an HTML table inside a Struts form for a Tiles layout. It
 * copies its Tiles attributes into locals, reads sort and context values from the bean named by
 * iterationName, fills the session list "preferences" and inserts the preferences layout. In the
 * form it inserts the buttons, writes a header cell per CollectionItem in collectionList, then a
 * row per iterated element with an optional checkbox and a cell per column. Pooled tag handlers
 * are reused tag after tag, so each use resets every property it needs; with no rows a one-cell
 * message table follows.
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
 * Servlet for one page. getTagHandler and putTagHandler are called without being declared here, so
 * they come from HttpJspBase or its ancestors; each handler taken at the start of _jspService goes
 * back under the same key in the finally block.
 */
public class _collectionTableLayout4 extends HttpJspBase {


  /**
   * Static, so one flag covers every instance of the class; it is tested once without the lock and
   * again under it, so concurrent first requests on the same instance run _jspx_init only once.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty; its only caller is the guarded block at the start of _jspService, so anything placed
   * here runs before the first request writes output.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Handles every request. Apart from the static flag and the pooled handlers, all state is local.
   * Whenever a tag's doEndTag returns SKIP_PAGE the method returns at once, and the finally block
   * still runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    JspWriter out = null;
    Object page = this;


    // Emptied in the finally block, which calls release on each Tag it holds; nothing in this
    // method pushes onto it.
    Stack _jspx_iHandlerStack = new Stack();
    // One handler object per key. This useAttribute handler serves all fifteen attribute reads
    // below, so every use sets name and classname again before doStartTag. The key given here must
    // match the one passed to putTagHandler in the finally block.
    UseAttributeTag _jspx_th_tiles_useAttribute_1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    // Serves every typed define, each of which sets its type to java.lang.String. The handler
    // below serves the untyped defines, whose values are read as Object.
    DefineTag _jspx_th_bean_define_8 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_8 = 0;
    DefineTag _jspx_th_bean_define_17 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_17 = 0;
    // Inserts the preferences layout; its two put tags name it as their parent so they register
    // their values with it.
    InsertTag _jspx_th_tiles_insert_2 = (InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", "org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_2 = 0;
    PutTag _jspx_th_tiles_put_1 = (PutTag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_1 = 0;
    PutTag _jspx_th_tiles_put_2 = (PutTag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_2 = 0;
    // Wraps the whole table. The buttons insert, both iterators and the checkbox tags all run
    // inside its body.
    FormTag _jspx_th_html_form_1 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_1 = 0;
    InsertTag _jspx_th_tiles_insert_3 = (InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", "org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_3 = 0;
    // Serves all ten message tags on the page; each use sets its parent and key anew.
    MessageTag _jspx_th_bean_message_3 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_3 = 0;
    // Iterates collectionList twice, once for the header row and again inside the row iterator for
    // each row's cells, so header and cells come out in the same column order.
    IterateTag _jspx_th_logic_iterate_2 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_2 = 0;
    // Iterates the rows and exposes each element under the attribute name listcheckbox.
    IterateTag _jspx_th_logic_iterate_3 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_3 = 0;
    // One checkbox handler serves both branches, whose value comes either from idColumn's property
    // or from refId; every use sets styleId from the row count.
    MultiboxTag _jspx_th_html_multibox_1 = (MultiboxTag) getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21", "org.apache.struts.taglib.html.MultiboxTag");
    int _jspx_eval_html_multibox_1 = 0;
    WriteTag _jspx_th_bean_write_3 = (WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_3 = 0;

    try {
      // The first test skips the synchronized block on every request after initialization.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context is created and any writer is obtained, so the response is
      // encoded as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: error page "error.jsp" for handlePageException in the catch block, a session
      // (so getSession below returns one that can be locked), an 8192-character buffer, and
      // autoflush. With autoflush, a page longer than the buffer is sent in parts, and its start
      // can no longer be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"error.jsp", true, 8192, true);
      // Both results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Not null because the page context was asked for a session; the preferences block locks on
      // this object.
      HttpSession session = pageContext.getSession();
      out = pageContext.getOut();


      // Whitespace from the page template, kept in the output.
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

      // number of rows written; also used for the checkbox label ids
      int checkboxCount = 0;
   // Any Exception thrown while building the table is printed by the catch that closes this block
   // and passed on to the error page.
   try {

      out.write("\n\n");
      // Exposes the Tiles attribute iterationName as an attribute that findAttribute then reads
      // back. The same sequence of set, doStartTag, doEndTag and findAttribute repeats for every
      // attribute below.
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      _jspx_th_tiles_useAttribute_1.setName("iterationName");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      // SKIP_PAGE ends the request here. The return sits inside the outer try, so the finally
      // block still releases the page context and returns the handlers.
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String iterationName = null;
      // findAttribute searches page, request, session and application scope in that order and
      // yields null when no scope has the name.
      iterationName = (String) pageContext.findAttribute("iterationName");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      _jspx_th_tiles_useAttribute_1.setName("iterationProperty");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String iterationProperty = null;
      iterationProperty = (String) pageContext.findAttribute("iterationProperty");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // Compared with "true" by equals in the header and again in every row, so it must not be
      // null. Any value other than "true" drops the checkbox column from both.
      _jspx_th_tiles_useAttribute_1.setName("showCheckBoxes");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String showCheckBoxes = null;
      showCheckBoxes = (String) pageContext.findAttribute("showCheckBoxes");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // Only "right" or "left", in any case, place the column tooltip text beside the sort icon.
      // Any other non-null value shows no tooltip text.
      _jspx_th_tiles_useAttribute_1.setName("sortIconLocation");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String sortIconLocation = null;
      sortIconLocation = (String) pageContext.findAttribute("sortIconLocation");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // Printed unchanged into every header cell's WIDTH attribute, for example "20%".
      _jspx_th_tiles_useAttribute_1.setName("columnWidth");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String columnWidth = null;
      columnWidth = (String) pageContext.findAttribute("columnWidth");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // Names a Tiles definition that is inserted at the top of the form.
      _jspx_th_tiles_useAttribute_1.setName("buttons");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String buttons = null;
      buttons = (String) pageContext.findAttribute("buttons");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // The local is not read again; the iterate tags find the list through the attribute name
      // collectionList.
      _jspx_th_tiles_useAttribute_1.setName("collectionList");
      _jspx_th_tiles_useAttribute_1.setClassname("java.util.List");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      List collectionList = null;
      collectionList = (List) pageContext.findAttribute("collectionList");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // Its elements are appended, in order, to the session preferences list handed to the
      // preferences layout.
      _jspx_th_tiles_useAttribute_1.setName("collectionPreferenceList");
      _jspx_th_tiles_useAttribute_1.setClassname("java.util.List");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      List collectionPreferenceList = null;
      collectionPreferenceList = (List) pageContext.findAttribute("collectionPreferenceList");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // Passed to the preferences layout, and used as the href of the refresh link in the status
      // column header.
      _jspx_th_tiles_useAttribute_1.setName("parent");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String parent = null;
      parent = (String) pageContext.findAttribute("parent");
      out.write("\n\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // Serves both as the form's action and as the base of every sort link.
      _jspx_th_tiles_useAttribute_1.setName("formAction");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String formAction = null;
      formAction = (String) pageContext.findAttribute("formAction");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      _jspx_th_tiles_useAttribute_1.setName("formName");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String formName = null;
      formName = (String) pageContext.findAttribute("formName");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      _jspx_th_tiles_useAttribute_1.setName("formType");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String formType = null;
      formType = (String) pageContext.findAttribute("formType");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // An empty string makes each checkbox carry the row's refId. Any other value names the row
      // property used as the checkbox value instead.
      _jspx_th_tiles_useAttribute_1.setName("idColumn");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String idColumn = null;
      idColumn = (String) pageContext.findAttribute("idColumn");
      out.write("\n");
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      // The value "unknown" makes status cells use the row's own status property instead of the
      // statusCols parameters; any other value is sent as the type parameter.
      _jspx_th_tiles_useAttribute_1.setName("statusType");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String statusType = null;
      statusType = (String) pageContext.findAttribute("statusType");
      out.write("\n\n");
      // Reads property "order" of the bean named by iterationName and stores it under "order".
      // Because the handler is shared, id, name, property and type are all set on every use.
      _jspx_th_bean_define_8.setPageContext(pageContext);
      _jspx_th_bean_define_8.setParent(null);
      _jspx_th_bean_define_8.setId("order");
      _jspx_th_bean_define_8.setName(iterationName);
      _jspx_th_bean_define_8.setProperty("order");
      _jspx_th_bean_define_8.setType("java.lang.String");
      String order = null;
      _jspx_th_bean_define_8.doStartTag();
      order = (String) pageContext.findAttribute("order");
      if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The value read after doEndTag is the one kept; the read after doStartTag is overwritten.
      order = (String) pageContext.findAttribute("order");
      out.write("\n");
      // Untyped, so the value stays an Object. Each column is tested with columnField.equals
      // against it, so a null or non-String value marks no column as sorted.
      _jspx_th_bean_define_17.setPageContext(pageContext);
      _jspx_th_bean_define_17.setParent(null);
      _jspx_th_bean_define_17.setId("sortedColumn");
      _jspx_th_bean_define_17.setName(iterationName);
      _jspx_th_bean_define_17.setProperty("column");
      Object sortedColumnValue = null;
      _jspx_th_bean_define_17.doStartTag();
      sortedColumnValue = pageContext.findAttribute("sortedColumn");
      if (_jspx_th_bean_define_17.doEndTag() == Tag.SKIP_PAGE)
        return;
      sortedColumnValue = pageContext.findAttribute("sortedColumn");
      out.write("\n");
      _jspx_th_bean_define_8.setPageContext(pageContext);
      _jspx_th_bean_define_8.setParent(null);
      // Passed into every cell link through String.valueOf, so a null value appears as the text
      // "null".
      _jspx_th_bean_define_8.setId("contextId");
      _jspx_th_bean_define_8.setName(iterationName);
      _jspx_th_bean_define_8.setProperty("contextId");
      _jspx_th_bean_define_8.setType("java.lang.String");
      String contextId = null;
      _jspx_th_bean_define_8.doStartTag();
      contextId = (String) pageContext.findAttribute("contextId");
      if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE)
        return;
      contextId = (String) pageContext.findAttribute("contextId");
      out.write(" \n");
      _jspx_th_bean_define_8.setPageContext(pageContext);
      _jspx_th_bean_define_8.setParent(null);
      // Unlike contextId and refId, this value goes to URLEncoder.encode without String.valueOf,
      // so it must not be null when any row has a link column.
      _jspx_th_bean_define_8.setId("perspective");
      _jspx_th_bean_define_8.setName(iterationName);
      _jspx_th_bean_define_8.setProperty("perspective");
      _jspx_th_bean_define_8.setType("java.lang.String");
      String perspective = null;
      _jspx_th_bean_define_8.doStartTag();
      perspective = (String) pageContext.findAttribute("perspective");
      if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE)
        return;
      perspective = (String) pageContext.findAttribute("perspective");
      out.write(" \n\n\n");
      out.write("\n");

      String href = null;
      String checkAllValue = "true";
      String allcheckedid = "name";
      // Index 0 marks ascending, index 1 descending, and index 2 a sortable column that is not the
      // sorted one.
      String[] sortIcons = {"Sort_ascend2.gif", "Sort_desc2.gif", "Sort_none.gif"};

      out.write("\n\n            \n            \n        ");
 // The attribute is removed and then looked up again under the session lock below, so each request
 // starts with a new, empty list that holds only this page's preference entries.
      out.write("                   \n        ");
      // session-scoped "preferences" list, created when missing
      boolean preferencesCreated = false;
      ArrayList preferences;
      // Locking the session object keeps the remove, read and create steps together against other
      // requests of the same session running this block.
      synchronized (session) {
        session.removeAttribute("preferences");
        preferences = (ArrayList) pageContext.getAttribute("preferences", PageContext.SESSION_SCOPE);
        if (preferences == null) {
          preferencesCreated = true;
          preferences = new ArrayList();
          // Stored in session scope because the put tag below looks the bean up there by name.
          pageContext.setAttribute("preferences", preferences, PageContext.SESSION_SCOPE);
        }
      }

      out.write("\n           \n        ");
      // A null collectionPreferenceList throws here, before any table output, and goes to the
      // error page.
      for (Object o : collectionPreferenceList) {
        // Elements are added in list order, and duplicates are kept.
        preferences.add(o);
      }

      out.write("\n        \n        ");
      // Inserts PreferencesLayout.jsp with PreferenceController as its controller. The body runs
      // the two put tags so their values are registered before doEndTag does the insert.
      _jspx_th_tiles_insert_2.setPageContext(pageContext);
      _jspx_th_tiles_insert_2.setParent(null);
      _jspx_th_tiles_insert_2.setPage("/secure/layouts/PreferencesLayout.jsp");
      _jspx_th_tiles_insert_2.setControllerClass("com.ibm.ws.console.core.controller.PreferenceController");
      if (_jspx_th_tiles_insert_2.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          _jspx_th_tiles_put_1.setPageContext(pageContext);
          _jspx_th_tiles_put_1.setParent(_jspx_th_tiles_insert_2);
          _jspx_th_tiles_put_1.setName("parent");
          _jspx_th_tiles_put_1.setValue(parent);
          _jspx_th_tiles_put_1.doStartTag();
          if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n            ");
          _jspx_th_tiles_put_2.setPageContext(pageContext);
          _jspx_th_tiles_put_2.setParent(_jspx_th_tiles_insert_2);
          _jspx_th_tiles_put_2.setName("preferences");
          // Passed by bean name and scope, so the layout gets the list filled above; this put must
          // therefore stay after that loop.
          _jspx_th_tiles_put_2.setBeanName("preferences");
          _jspx_th_tiles_put_2.setBeanScope("session");
          _jspx_th_tiles_put_2.doStartTag();
          if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n        ");
        } while (_jspx_th_tiles_insert_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_tiles_insert_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n\n\n");
      // Struts form tag; its action, bean name and type all come from Tiles attributes.
      _jspx_th_html_form_1.setPageContext(pageContext);
      _jspx_th_html_form_1.setParent(null);
      _jspx_th_html_form_1.setAction(formAction);
      _jspx_th_html_form_1.setName(formName);
      _jspx_th_html_form_1.setType(formType);
      if (_jspx_th_html_form_1.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n\n\t\t\t\t");
          _jspx_th_tiles_insert_3.setPageContext(pageContext);
          _jspx_th_tiles_insert_3.setParent(_jspx_th_html_form_1);
          _jspx_th_tiles_insert_3.setDefinition(buttons);
          // flush true sends the output written so far before the insert, so clearBuffer in the
          // catch block can no longer remove that part.
          _jspx_th_tiles_insert_3.setFlush("true");
          _jspx_th_tiles_insert_3.doStartTag();
          if (_jspx_th_tiles_insert_3.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\n\n\n\t\t\t\t<TABLE BORDER=\"0\" CELLPADDING=\"3\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"List table\" CLASS=\"framing-table\">\n                   \n\t\t\t\t\t<TR>\n\t\t\t\t\t");
          if (showCheckBoxes.equals("true")) {
            // The check-all box calls updateCheckAll with the form; its title is the message for
            // key collection.checkall.checkbox.alt.
            out.write("\n\t\t\t\t\t\t<TH VALIGN=\"TOP\" CLASS=\"column-head-name\" SCOPE=\"col\" WIDTH=\"1%\">\n                     <LABEL><INPUT TYPE=\"CHECKBOX\" NAME=\"allchecked\" VALUE=\"checkall\" ONCLICK=\"updateCheckAll(this.form)\" TITLE=\"");
            _jspx_th_bean_message_3.setPageContext(pageContext);
            _jspx_th_bean_message_3.setParent(_jspx_th_html_form_1);
            _jspx_th_bean_message_3.setKey("collection.checkall.checkbox.alt");
            _jspx_th_bean_message_3.doStartTag();
            if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\"></LABEL>\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t");
          }
          out.write("\n\n                      ");
          out.write("\n\t\t\t\t\t\t");
          // column headers
          _jspx_th_logic_iterate_2.setPageContext(pageContext);
          _jspx_th_logic_iterate_2.setParent(_jspx_th_html_form_1);
          _jspx_th_logic_iterate_2.setId("cellItem");
          _jspx_th_logic_iterate_2.setName("collectionList");
          _jspx_th_logic_iterate_2.setType("com.ibm.ws.console.core.item.CollectionItem");
          // An empty collectionList makes doStartTag return SKIP_BODY, and then no header cells
          // are written.
          _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
          if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
            try {
              // Unless the tag asks for its body to be included directly, output goes into a
              // pushed BodyContent. The finally below pops it, so out points at the enclosing
              // writer again even after an exception.
              if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
                _jspx_th_logic_iterate_2.doInitBody();
              }
              do {
                // Re-read on every pass because the tag replaces the cellItem attribute with the
                // next element.
                CollectionItem cellItem = (CollectionItem) pageContext.findAttribute("cellItem");
                out.write("\n\t\t\t\t\t");
                // Strings, not booleans: "true" gives a sort link, "false" a blank spacer image,
                // and any other value neither. A null isSortable throws.
                String isSortable = cellItem.getIsSortable();
                String columnField = cellItem.getColumnField();
                out.write("\n\t\t\t\t\t\t<TH VALIGN=\"MIDDLE\" CLASS=\"column-head-name\" SCOPE=\"col\" NOWRAP  WIDTH=\"");
                out.print(columnWidth);
                out.write("\">\n\t\t\t\t\t");
                // Writing the tooltip before the icon puts the icon on the right of the text. For
                // example, "right" writes text then icon, and "left" writes icon then text.
                if (sortIconLocation.equalsIgnoreCase("right")) {
                  out.write("\n\t\t\t\t\t\t\t");
                  _jspx_th_bean_message_3.setPageContext(pageContext);
                  _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_2);
                  _jspx_th_bean_message_3.setKey(cellItem.getTooltip());
                  _jspx_th_bean_message_3.doStartTag();
                  if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  out.write("\n\t\t\t\t\t");
                }
                // The spacer has the same size as the sort icons, so unsortable headers line up
                // with sortable ones.
                if (isSortable.equals("false")) {
                  out.write("\n\t\t\t\t\t\t\t<IMG SRC=\"");
                  out.print(request.getContextPath());
                  out.write("/images/blank20.gif\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\"> \n\t\t\t\t\t");
                }
                if (isSortable.equals("true")) {
                  if (columnField.equals(sortedColumnValue)) {
                    // the link toggles the current sort order
                    String changedOrder;
                    // The comparison ignores case. Order "asc" gives changedOrder "DSC"; "DSC",
                    // "dsc" or any other value, such as "none", gives "ASC".
                    if (order.equalsIgnoreCase("ASC")) {
                      changedOrder = "DSC";
                    } else {
                      changedOrder = "ASC";
                    }
                    // With formAction "/list.do", column "name" and order "ASC", the href becomes
                    // "/list.do?SortAction=true&col=name&order=DSC".
                    out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                    out.print(formAction);
                    out.write("?SortAction=true&col=");
                    out.print(columnField);
                    out.write("&order=");
                    out.print(changedOrder);
                    out.write("\">\n\t\t\t\t\t");
                    // The icon follows the current order, not changedOrder. ASC shows the
                    // ascending icon, DSC the descending one, and any other value leaves the link
                    // without an image.
                    if (order.equalsIgnoreCase("ASC")) {
                      out.write("\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
                      out.print(request.getContextPath());
                      out.write("/images/");
                      out.print(sortIcons[0]);
                      out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                      _jspx_th_bean_message_3.setPageContext(pageContext);
                      _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_2);
                      _jspx_th_bean_message_3.setKey("sorted.ascending");
                      _jspx_th_bean_message_3.doStartTag();
                      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\"> \n\t\t\t\t\t");
                    } else if (order.equalsIgnoreCase("DSC")) {
                      out.write("\n                        <IMG SRC=\"");
                      out.print(request.getContextPath());
                      out.write("/images/");
                      out.print(sortIcons[1]);
                      out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                      _jspx_th_bean_message_3.setPageContext(pageContext);
                      _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_2);
                      _jspx_th_bean_message_3.setKey("sorted.descending");
                      _jspx_th_bean_message_3.doStartTag();
                      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\"> \n\t\t\t\t\t");
                    }
                    out.write("\n\t\t\t\t\t\t\t</A>\n\t\t\t\t\t");
                  } else {
                    // Every other sortable column links to an ascending sort on itself and shows
                    // the unsorted icon.
                    out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                    out.print(formAction);
                    out.write("?SortAction=true&col=");
                    out.print(columnField);
                    out.write("&order=ASC\">\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
                    out.print(request.getContextPath());
                    out.write("/images/");
                    out.print(sortIcons[2]);
                    out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                    _jspx_th_bean_message_3.setPageContext(pageContext);
                    _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_2);
                    _jspx_th_bean_message_3.setKey("not.sorted");
                    _jspx_th_bean_message_3.doStartTag();
                    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\"> \n                     </A>\n\t\t\t\t\t");
                  }
                }
                  // This sits outside the isSortable tests, so unsortable columns also get their
                  // tooltip text here.
                  if (sortIconLocation.equalsIgnoreCase("left")) {
                    out.write("\n\t\t\t\t\t\t\t");
                    _jspx_th_bean_message_3.setPageContext(pageContext);
                    _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_2);
                    _jspx_th_bean_message_3.setKey(cellItem.getTooltip());
                    _jspx_th_bean_message_3.doStartTag();
                    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n\t\t\t\t\t");
                  }
                out.write("\n                    ");
                // This is an exact match on "status", while the row cells below compare ignoring
                // case. A column named "Status" therefore gets status cells but no refresh link
                // here.
                if (columnField.equals("status")) {
                  out.write("\n                        <A HREF=\"");
                  out.print(parent);
                  out.write("\">\n                            <IMG SRC=\"");
                  out.print(request.getContextPath());
                  out.write("/images/refresh.gif\"  ALT=\"");
                  _jspx_th_bean_message_3.setPageContext(pageContext);
                  _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_2);
                  _jspx_th_bean_message_3.setKey("refresh.view");
                  _jspx_th_bean_message_3.doStartTag();
                  if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  out.write("\" align=\"texttop\" border=\"0\"/> \n                        </A>    \n                    ");
                }
                out.write("\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t\t");
              } while (_jspx_th_logic_iterate_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\t\t\t\t\t</TR>\n                    \n                      ");
          out.write("\n               \n\t\t    ");
          // one table row per entry
          _jspx_th_logic_iterate_3.setPageContext(pageContext);
          _jspx_th_logic_iterate_3.setParent(_jspx_th_html_form_1);
          _jspx_th_logic_iterate_3.setId("listcheckbox");
          _jspx_th_logic_iterate_3.setName(iterationName);
          _jspx_th_logic_iterate_3.setProperty(iterationProperty);
          // Elements come from property iterationProperty of the bean named by iterationName. An
          // empty result skips every row and leaves checkboxCount at zero.
          _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
          if (_jspx_eval_logic_iterate_3 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_logic_iterate_3.setBodyContent((BodyContent) out);
                _jspx_th_logic_iterate_3.doInitBody();
              }
              do {
                // The tags below reach the row through the attribute name listcheckbox, not
                // through this local.
                Object listcheckbox = pageContext.findAttribute("listcheckbox");
                out.write("\n                    \n\t\t    ");
                _jspx_th_bean_define_8.setPageContext(pageContext);
                _jspx_th_bean_define_8.setParent(_jspx_th_logic_iterate_3);
                // resourceUri and refId are read once per row and reused by the checkbox and by
                // every link cell in that row.
                _jspx_th_bean_define_8.setId("resourceUri");
                _jspx_th_bean_define_8.setName("listcheckbox");
                _jspx_th_bean_define_8.setProperty("resourceUri");
                _jspx_th_bean_define_8.setType("java.lang.String");
                String resourceUri = null;
                _jspx_th_bean_define_8.doStartTag();
                resourceUri = (String) pageContext.findAttribute("resourceUri");
                if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE)
                  return;
                resourceUri = (String) pageContext.findAttribute("resourceUri");
                out.write("\n\t\t    ");
                _jspx_th_bean_define_8.setPageContext(pageContext);
                _jspx_th_bean_define_8.setParent(_jspx_th_logic_iterate_3);
                _jspx_th_bean_define_8.setId("refId");
                _jspx_th_bean_define_8.setName("listcheckbox");
                _jspx_th_bean_define_8.setProperty("refId");
                _jspx_th_bean_define_8.setType("java.lang.String");
                String refId = null;
                _jspx_th_bean_define_8.doStartTag();
                refId = (String) pageContext.findAttribute("refId");
                if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE)
                  return;
                refId = (String) pageContext.findAttribute("refId");
                // The label's for value and the checkbox styleId share the row count. The third
                // row, for example, writes for="aninput2" and a checkbox with id aninput2.
                out.write("\n\n\t\t                        \n\n                                        <label for=\"aninput");
                out.print(checkboxCount);
                out.write("\">\n                                        \n\t\t\t\t\t<TR BGCOLOR=\"#FFFFFF\">\n\t\t\t\t\t");
                if (showCheckBoxes.equals("true")) {
                  // Rows for which ConfigFileHelper.isDeleteable returns false get an empty cell
                  // instead, so every row keeps the same number of cells as the header.
                  if (ConfigFileHelper.isDeleteable(refId)) {
                    href = resourceUri + "#" + refId;
                    out.write("\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\">\n");
                    if (!idColumn.equals("")) {
                      out.write("\n             ");
                      _jspx_th_bean_define_8.setPageContext(pageContext);
                      _jspx_th_bean_define_8.setParent(_jspx_th_logic_iterate_3);
                      _jspx_th_bean_define_8.setId("selectId");
                      _jspx_th_bean_define_8.setName("listcheckbox");
                      // idColumn is a property name; with idColumn "name", the checkbox value is
                      // the row's name property.
                      _jspx_th_bean_define_8.setProperty(idColumn);
                      _jspx_th_bean_define_8.setType("java.lang.String");
                      String selectId = null;
                      _jspx_th_bean_define_8.doStartTag();
                      selectId = (String) pageContext.findAttribute("selectId");
                      if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      selectId = (String) pageContext.findAttribute("selectId");
                      out.write("\n                        ");
                      // The Struts multibox renders a checkbox named selectedObjectIds whose value
                      // is selectId. On submit, every checked row sends its value under that one
                      // name.
                      _jspx_th_html_multibox_1.setPageContext(pageContext);
                      _jspx_th_html_multibox_1.setParent(_jspx_th_logic_iterate_3);
                      _jspx_th_html_multibox_1.setName("listcheckbox");
                      _jspx_th_html_multibox_1.setProperty("selectedObjectIds");
                      _jspx_th_html_multibox_1.setValue(selectId);
                      _jspx_th_html_multibox_1.setOnclick("checkChecks(this.form)");
                      _jspx_th_html_multibox_1.setOnkeypress("checkChecks(this.form)");
                      // Uses the same id pattern as the label's for value, which ties the checkbox
                      // to its row label.
                      _jspx_th_html_multibox_1.setStyleId("aninput" + checkboxCount);
                      _jspx_th_html_multibox_1.doStartTag();
                      if (_jspx_th_html_multibox_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\t     \n");
                    } else {
                      out.write("\t\t\t\t\t\t\n                        ");
                      _jspx_th_html_multibox_1.setPageContext(pageContext);
                      _jspx_th_html_multibox_1.setParent(_jspx_th_logic_iterate_3);
                      _jspx_th_html_multibox_1.setName("listcheckbox");
                      _jspx_th_html_multibox_1.setProperty("selectedObjectIds");
                      // Without an idColumn, the row's refId itself is the submitted value.
                      _jspx_th_html_multibox_1.setValue(refId);
                      _jspx_th_html_multibox_1.setOnclick("checkChecks(this.form)");
                      _jspx_th_html_multibox_1.setOnkeypress("checkChecks(this.form)");
                      _jspx_th_html_multibox_1.setStyleId("aninput" + checkboxCount);
                      _jspx_th_html_multibox_1.doStartTag();
                      if (_jspx_th_html_multibox_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\n");
                    }
                    out.write("\t\t\t\t\t\t</TD>\n\t\t\t\t\t");
                  } else {
                    out.write("\n                    \n                    \n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\"> &nbsp;</TD>\n\t\t\t\t\t");
                  }
                }
                out.write("\n\t\t\t\t\t\t");
                // one cell per column
                _jspx_th_logic_iterate_2.setPageContext(pageContext);
                _jspx_th_logic_iterate_2.setParent(_jspx_th_logic_iterate_3);
                _jspx_th_logic_iterate_2.setId("cellItem");
                _jspx_th_logic_iterate_2.setName("collectionList");
                _jspx_th_logic_iterate_2.setType("com.ibm.ws.console.core.item.CollectionItem");
                int _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_2.doStartTag();
                if (_jspx_eval_logic_iterate_4 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_logic_iterate_4 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
                      _jspx_th_logic_iterate_2.doInitBody();
                    }
                    do {
                      CollectionItem cellItem = (CollectionItem) pageContext.findAttribute("cellItem");
                      out.write("\n\t\t\t\t\t");
                      String columnField = cellItem.getColumnField();
                      out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" HEADERS=\"header2\">\n\t\t\t\t\t");
                      // A null icon or link throws; an empty one just omits the image or the
                      // anchor.
                      if (cellItem.getIcon().length() > 0) {
                        out.write("    \t\t   \n\t\t\t\t\t\t\t<IMG SRC=\"");
                        out.print(request.getContextPath());
                        out.write("/");
                        out.print(cellItem.getIcon());
                        out.write("\" ALIGN=\"BASELINE\"></IMG>&nbsp;\n\t\t\t\t\t");
                      }
                      // Only refId and contextId go through String.valueOf; a null resourceUri or
                      // perspective throws. Example: link "/detail.do?x=1", refId "cell#1",
                      // contextId null, resourceUri "r.xml" and perspective "config" give
                      // "/detail.do?x=1&refId=cell%231&contextId=null&resourceUri=r.xml&perspective=config".
                      // The one-argument URLEncoder.encode uses the platform default charset.
                      if (cellItem.getLink().length() > 0) {
                        String cellValue = cellItem.getLink() + "&refId=" + URLEncoder.encode(String.valueOf(refId)) + "&contextId=" + URLEncoder.encode(String.valueOf(contextId)) + "&resourceUri=" + URLEncoder.encode(resourceUri) + "&perspective=" + URLEncoder.encode(perspective);
                        out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                        out.print(cellValue);
                        out.write("\">\n\t\t\t\t        ");
                      }
                      // Status columns are handled first; the translate and plain branches apply
                      // only to the other columns.
                      if (columnField.equalsIgnoreCase("status")) {
                        if (!statusType.equals("unknown")) {
                          out.write("\n                            ");
                          // Read again for every status cell, so a table with one status column
                          // reads statusCols once per row.
                          _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                          _jspx_th_tiles_useAttribute_1.setParent(_jspx_th_logic_iterate_2);
                          _jspx_th_tiles_useAttribute_1.setName("statusCols");
                          _jspx_th_tiles_useAttribute_1.setClassname("java.util.List");
                          _jspx_th_tiles_useAttribute_1.doStartTag();
                          if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          List statusCols = null;
                          statusCols = (List) pageContext.findAttribute("statusCols");
                          out.write("\n\t\t\t\t\t\t\t");
                          // query parameters built from the configured status columns
                          String statusParams = "";
                          // Each element names a row property. With statusCols ["name","node"] and
                          // row values "srv 1" and null, the result is "&name=srv+1&node=null". A
                          // non-String element throws ClassCastException.
                          for (String statusCol : (List<String>) statusCols) {
                            out.write("\n\t\t\t\t\t\t\t\t");
                            // An untyped define, so property values of any type pass through
                            // String.valueOf.
                            _jspx_th_bean_define_17.setPageContext(pageContext);
                            _jspx_th_bean_define_17.setParent(_jspx_th_logic_iterate_2);
                            _jspx_th_bean_define_17.setId("colvar");
                            _jspx_th_bean_define_17.setName("listcheckbox");
                            _jspx_th_bean_define_17.setProperty(statusCol);
                            Object colvarValue = null;
                            _jspx_th_bean_define_17.doStartTag();
                            colvarValue = pageContext.findAttribute("colvar");
                            if (_jspx_th_bean_define_17.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            colvarValue = pageContext.findAttribute("colvar");
                            out.write("\n\t\t\t\t\t\t\t\t");
                            statusParams += "&" + URLEncoder.encode(statusCol) + "=" + URLEncoder.encode(String.valueOf(colvarValue));
                          }

                          // The anchor and the image request the same path with the same
                          // parameters. Only the anchor adds text=true, and it opens in the window
                          // named statuswindow.
                          out.write("\n\n<A target=\"statuswindow\" href=\"/admin/status?text=true&type=");
                          out.print(statusType);
                          out.print(statusParams);
                          out.write("\"><IMG name=\"statusIcon\" border=\"0\" SRC=\"/admin/status?type=");
                          out.print(statusType);
                          out.print(statusParams);
                          out.write("\" ALT=\"");
                          _jspx_th_bean_message_3.setPageContext(pageContext);
                          _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_2);
                          _jspx_th_bean_message_3.setKey("click.for.status");
                          _jspx_th_bean_message_3.doStartTag();
                          if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          out.write("\"></A>\n");
                        } else {
                          // With statusType "unknown", the row's own status property is the only
                          // parameter; status "STARTED", for example, gives "&status=STARTED".
                          out.write("\n                    ");
                          _jspx_th_bean_define_17.setPageContext(pageContext);
                          _jspx_th_bean_define_17.setParent(_jspx_th_logic_iterate_2);
                          _jspx_th_bean_define_17.setId("status");
                          _jspx_th_bean_define_17.setName("listcheckbox");
                          _jspx_th_bean_define_17.setProperty("status");
                          Object statusValue = null;
                          _jspx_th_bean_define_17.doStartTag();
                          statusValue = pageContext.findAttribute("status");
                          if (_jspx_th_bean_define_17.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          statusValue = pageContext.findAttribute("status");
                          out.write("\n<A target=\"statuswindow\" href=\"/admin/status?text=true&type=");
                          out.print(statusType);
                          out.write("&status=");
                          out.print(URLEncoder.encode(String.valueOf(statusValue)));
                          out.write("\"><IMG name=\"statusIcon\" border=\"0\" SRC=\"/admin/status?type=");
                          out.print(statusType);
                          out.write("&status=");
                          out.print(URLEncoder.encode(String.valueOf(statusValue)));
                          out.write("\" ALT=\"");
                          _jspx_th_bean_message_3.setPageContext(pageContext);
                          _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_2);
                          _jspx_th_bean_message_3.setKey("click.for.status");
                          _jspx_th_bean_message_3.doStartTag();
                          if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          out.write("\"></A>\n\t\t\t\t\t\t\t");
                        }
                        out.write("\n\t\t\t\t\t\t\n\n");
                      } else if (cellItem.getTranslate()) {
                        out.write("\n\n    ");
                        _jspx_th_bean_define_8.setPageContext(pageContext);
                        _jspx_th_bean_define_8.setParent(_jspx_th_logic_iterate_2);
                        _jspx_th_bean_define_8.setId("prop");
                        _jspx_th_bean_define_8.setName("listcheckbox");
                        _jspx_th_bean_define_8.setProperty(columnField);
                        _jspx_th_bean_define_8.setType("java.lang.String");
                        String prop = null;
                        _jspx_th_bean_define_8.doStartTag();
                        prop = (String) pageContext.findAttribute("prop");
                        if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        prop = (String) pageContext.findAttribute("prop");
                        out.write("\n    ");
                        _jspx_th_bean_message_3.setPageContext(pageContext);
                        _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_2);
                        _jspx_th_bean_message_3.setKey(prop);
                        _jspx_th_bean_message_3.doStartTag();
                        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        out.write("\n");
                      } else {
                        out.write("\n                       ");
                        // Prints the row property named by columnField. The &nbsp; written after
                        // it keeps a cell with an empty value from collapsing.
                        _jspx_th_bean_write_3.setPageContext(pageContext);
                        _jspx_th_bean_write_3.setParent(_jspx_th_logic_iterate_2);
                        _jspx_th_bean_write_3.setName("listcheckbox");
                        _jspx_th_bean_write_3.setProperty(columnField);
                        _jspx_th_bean_write_3.doStartTag();
                        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        out.write("&nbsp;\n\t\t\t\t\t");
                      }
                      out.write("\n\t\t\t\t\t  \n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
                      // Closes the anchor opened above under the same test, so the two tests must
                      // stay identical.
                      if (cellItem.getLink().length() > 0) {
                        out.write("\n\t\t\t\t\t\t\t</A>\n\t");
                      }
                      out.write("\n\t\t\t\t\t\t</TD>\n\t\t\t\t\t\t");
                    } while (_jspx_th_logic_iterate_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_logic_iterate_4 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n\t\t\t\t\t</TR>\n                                        </label>\n                                        ");
                // Incremented once per row, whatever the branches above chose, so each row's label
                // and checkbox ids differ from the previous row's.
                checkboxCount += 1;
                out.write("\n\t\t\t\t\t");
              } while (_jspx_th_logic_iterate_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_logic_iterate_3.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n \n\n\t\t\t\t</TABLE> \n                                 \n\n\n                   \n                    \n");
        } while (_jspx_th_html_form_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_form_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                                                                \n\n");
   } catch (Exception e) {
   		// Prints the trace and rethrows the same exception, so the outer catch still clears the
   		// buffer and forwards to the error page. Exceptions raised before or after this inner try
   		// skip the trace.
   		e.printStackTrace();
   		throw e;
   }

      out.write("\n\n    ");
      // This lookup is outside the layout's catch block. A missing message bundle under the
      // standard Struts key goes to the error page too.
      MessageResources res = ((MessageResources) pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE"));
      // Looked up for the request's locale. It is computed even when rows were written and the
      // message is not shown.
      String persistenceNone = res.getMessage(request.getLocale(), "Persistence.none");
      // checkboxCount counts rows written, not checkboxes. It is incremented for every row, even
      // when showCheckBoxes is not "true". Zero means the row iterator produced nothing.
      if (checkboxCount == 0) {
        // Uses the same framing-table class and padding as the list table, so the empty case looks
        // like a table with one message cell.
        out.println("<table class='framing-table' cellpadding='3' cellspacing='1' width='100%'>" + "<tr><td class='table-text'>" + persistenceNone + "</td></tr></table>");
      }

      out.write("\n\n");
      // The finally block still runs after this return.
      return;
    } catch (Throwable t) {
      // Discards output still held in the buffer so the error page does not follow partial table
      // markup; anything already flushed has been sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Forwards to error.jsp, named when the page context was created. A throwable raised before
      // the page context existed is dropped, and the request ends without output.
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Calls release on each handler left in the stack, on every exit path.
      while (!_jspx_iHandlerStack.empty())
        ((Tag) _jspx_iHandlerStack.pop()).release();
      // Runs after normal ends, SKIP_PAGE returns and errors alike; the page context must not be
      // used after this.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under exactly the key it was taken with at the start, on every exit
      // path.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_8);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_17);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", _jspx_th_tiles_insert_2);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_1);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put_2);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_1);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_tiles_insert_3);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_3);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_2);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_3);
      putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21", _jspx_th_html_multibox_1);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_3);
    }
  }

}
