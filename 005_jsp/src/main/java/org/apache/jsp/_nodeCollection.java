/*
 * Renders one HTML page that lists a collection as a table. It reads the page's settings from
 * Tiles attributes: the row source, the column descriptors, the form, the buttons, and the sort
 * state. It rebuilds the session "preferences" list and inserts a preferences layout that reads
 * it. It then writes a Struts form with a header row of column headings, which may carry sort
 * links, and one table row per element, each with an optional selection checkbox and one cell per
 * column. The local counter ties each checkbox to its label id, and if it is still zero after the
 * table, a "none" message is written. Tag handlers are fetched by key at the start of _jspService,
 * reused for several tags after setPageContext and setParent are set again, and handed back by the
 * same keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.item.CollectionItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletContext;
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
import org.apache.struts.Globals;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * Relies on HttpJspBase for getTagHandler and putTagHandler, which the service method uses to
 * fetch and return its tag handlers under fixed string keys.
 */
public class _nodeCollection extends HttpJspBase
{

  /**
   * Static, so all instances of the class share it; it is set to true once _jspx_init has run
   * inside the lock in _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the one-time initialisation step does no work; it is still called once,
   * guarded by _jspx_inited.
   */
  public final void _jspx_init()
    throws JspException
  {
  }

  /**
   * Runs once per request and writes the whole page to out; any Throwable ends up in the outer
   * catch, which sends the request to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
		JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    Object page = this;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    Object config = null;
    // Any handler left on this stack is released in the finally block before the page context is
    // released.
    java.util.Stack _jspx_tagstack = new java.util.Stack();
    JspWriter out = null;
    
    // Each handler is fetched by a key plus its class name and is given back under the same key at
    // the end; this one UseAttributeTag serves every Tiles attribute read below.
    Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_a1 = 0;
    // This DefineTag handler is reused for every bean:define below that declares type
    // java.lang.String, both at page level and inside the row loop.
    Tag _jspx_th_bean_define_a1_a2_a5 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5","org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_a1_a2_a5 = 0;
    // Used for the bean:define tags that set no type, so their values come back as plain Object
    // (sortedColumn, objectId, name).
    Tag _jspx_th_bean_define_a1_a2 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2","org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_a1_a2 = 0;
    Tag _jspx_th_tiles_insert_a2_a13 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13","org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_a2_a13 = 0;
    Tag _jspx_th_tiles_put_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1","org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_a0_a1 = 0;
    Tag _jspx_th_tiles_put_a0_a5_a7 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7","org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_a0_a5_a7 = 0;
    Tag _jspx_th_html_form_a4_a12 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12","org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_a4_a12 = 0;
    Tag _jspx_th_tiles_insert_a3_a9 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9","org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_a3_a9 = 0;
    // One MessageTag handler serves every localised text on the page; each use sets the key again
    // before doStartTag.
    Tag _jspx_th_bean_message_100_25 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_100_25 = 0;
    // Used twice, for the header-row iteration and again for the per-row cell iteration over the
    // same column list.
    Tag _jspx_th_logic_iterate_a4_a8 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8","org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_a4_a8 = 0;
    Tag _jspx_th_logic_iterate_a4_a6 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6","org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_a4_a6 = 0;
    Tag _jspx_th_html_multibox_a2_a5_a9_a19_a21 = getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21","org.apache.struts.taglib.html.MultiboxTag");
    int _jspx_eval_html_multibox_a2_a5_a9_a19_a21 = 0;
    Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_a3 = 0;

    try {
      // Checked once without the lock and again inside it, so concurrent first requests run
      // _jspx_init only once and later requests skip the lock.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer are obtained, so the writer
      // encodes output as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // By the JspFactory signature, the arguments are error page "error.jsp", a session is
      // required, an 8192-character buffer, and autoflush on; the buffer is what the outer catch
      // can still clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      page = this;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
// The Struts message bundle is stored in the application scope under Globals.MESSAGES_KEY; this
// text for the request locale becomes the ALT of each node status icon. If the bundle attribute is
// absent, the cast call throws before the inner try and the outer catch handles it.
String message = ((MessageResources)application.getAttribute(Globals.MESSAGES_KEY)).getMessage(request.getLocale(), "accessibility.needs"); 
      out.write("\n\n\n");
 // Counts the table rows written. It is declared outside the inner try so that the empty-list
 // check after the try can still read it.
 int counter = 0;
    try{ 
      out.write("\n\n");
      // Pattern for each block below: the UseAttributeTag copies the named Tiles attribute into a
      // page attribute of the same name, and findAttribute then reads it into a local of the
      // declared class.
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("iterationName");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      // A SKIP_PAGE result ends the response at once; the finally block still returns the
      // handlers.
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String iterationName = null;
      java.lang.String iterationName_ = null;
      // findAttribute searches page, request, session, then application scope and returns the
      // first match, so the page attribute just set wins.
      iterationName = (java.lang.String) _jspx_page_context.findAttribute("iterationName");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("iterationProperty");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String iterationProperty = null;
      java.lang.String iterationProperty_ = null;
      // Names the property of the iterationName bean that supplies the rows; the row iteration
      // reads name and property together.
      iterationProperty = (java.lang.String) _jspx_page_context.findAttribute("iterationProperty");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("showCheckBoxes");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String showCheckBoxes = null;
      java.lang.String showCheckBoxes_ = null;
      // Compared with "true" exactly, both for the check-all heading and for each row's checkbox
      // cell, so "TRUE" or any other value hides the whole checkbox column; a null value throws at
      // the first comparison.
      showCheckBoxes = (java.lang.String) _jspx_page_context.findAttribute("showCheckBoxes");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("sortIconLocation");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String sortIconLocation = null;
      java.lang.String sortIconLocation_ = null;
      // Matched case-insensitively against "right" and "left" only: "right" writes the column
      // tooltip before the sort icon and "left" writes it after; any other value writes no tooltip
      // text.
      sortIconLocation = (java.lang.String) _jspx_page_context.findAttribute("sortIconLocation");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("columnWidth");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String columnWidth = null;
      java.lang.String columnWidth_ = null;
      // Printed as-is into the WIDTH attribute of every header cell, so a value such as "20%"
      // applies to each column.
      columnWidth = (java.lang.String) _jspx_page_context.findAttribute("columnWidth");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("buttons");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String buttons = null;
      java.lang.String buttons_ = null;
      // Name of a Tiles definition that is inserted at the top of the form.
      buttons = (java.lang.String) _jspx_page_context.findAttribute("buttons");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("collectionList");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.util.List");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.util.List collectionList = null;
      java.util.List collectionList_ = null;
      // List of CollectionItem column descriptors. The two iterate tags look it up by the name
      // "collectionList" through the scopes rather than through this local.
      collectionList = (java.util.List) _jspx_page_context.findAttribute("collectionList");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("collectionPreferenceList");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.util.List");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.util.List collectionPreferenceList = null;
      java.util.List collectionPreferenceList_ = null;
      // The existing comment below covers what happens when this is null; the elements are copied
      // one by one into the session preferences list.
      collectionPreferenceList = (java.util.List) _jspx_page_context.findAttribute("collectionPreferenceList");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("parent");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String parent = null;
      java.lang.String parent_ = null;
      // Passed to the preferences layout as its "parent" value, and used as the href of the
      // refresh link in the "status" column heading.
      parent = (java.lang.String) _jspx_page_context.findAttribute("parent");
      out.write("\n\n");
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("formAction");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formAction = null;
      java.lang.String formAction_ = null;
      // Used both as the form action and as the base of every sort link, which appends
      // "?SortAction=true&col=...&order=...".
      formAction = (java.lang.String) _jspx_page_context.findAttribute("formAction");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("formName");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formName = null;
      java.lang.String formName_ = null;
      formName = (java.lang.String) _jspx_page_context.findAttribute("formName");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("formType");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formType = null;
      java.lang.String formType_ = null;
      // Together with formAction and formName, configures the html:form tag that wraps the buttons
      // and the table.
      formType = (java.lang.String) _jspx_page_context.findAttribute("formType");
      out.write('\n');
      _jspx_th_tiles_useAttribute_a1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("idColumn");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String idColumn = null;
      java.lang.String idColumn_ = null;
      // An empty string makes each checkbox carry refId as its value; any other value names the
      // row property whose value is used instead.
      idColumn = (java.lang.String) _jspx_page_context.findAttribute("idColumn");
      out.write("\n\n\n");
      // The DefineTag reads the "order" property of the bean named by iterationName, in whatever
      // scope findAttribute reaches, and stores it as the page attribute "order".
      _jspx_th_bean_define_a1_a2_a5.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_a1_a2_a5.setParent(null);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("order");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName(iterationName);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("order");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
      // Both locals are filled from the page attribute; only order_, re-read after doEndTag, is
      // used by the sort code.
      java.lang.String order = null;
      java.lang.String order_ = null;
      _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
      order = (java.lang.String) _jspx_page_context.findAttribute("order");
      order_ = (java.lang.String) _jspx_page_context.findAttribute("order");
      order_ = (java.lang.String) _jspx_page_context.findAttribute("order");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
      order_ = (java.lang.String) _jspx_page_context.findAttribute("order");
      out.write('\n');
      _jspx_th_bean_define_a1_a2.setPageContext(_jspx_page_context);
      // No type is set, so sortedColumn_ is an Object; the heading code compares it with colName
      // through String.equals, which is true only for a String with the same text.
      _jspx_th_bean_define_a1_a2.setParent(null);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setId("sortedColumn");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setName(iterationName);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setProperty("column");
      java.lang.Object sortedColumn = null;
      java.lang.Object sortedColumn_ = null;
      _jspx_eval_bean_define_a1_a2 = _jspx_th_bean_define_a1_a2.doStartTag();
      sortedColumn = (java.lang.Object) _jspx_page_context.findAttribute("sortedColumn");
      sortedColumn = (java.lang.Object) _jspx_page_context.findAttribute("sortedColumn");
      sortedColumn_ = (java.lang.Object) _jspx_page_context.findAttribute("sortedColumn");
      if (_jspx_th_bean_define_a1_a2.doEndTag() == Tag.SKIP_PAGE)
        return;
      sortedColumn_ = (java.lang.Object) _jspx_page_context.findAttribute("sortedColumn");
      out.write('\n');
      // contextId and perspective are fetched the same way and appended to every cell link as
      // request parameters.
      _jspx_th_bean_define_a1_a2_a5.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_a1_a2_a5.setParent(null);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("contextId");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName(iterationName);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("contextId");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
      java.lang.String contextId = null;
      java.lang.String contextId_ = null;
      _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
      contextId = (java.lang.String) _jspx_page_context.findAttribute("contextId");
      contextId_ = (java.lang.String) _jspx_page_context.findAttribute("contextId");
      contextId_ = (java.lang.String) _jspx_page_context.findAttribute("contextId");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
      contextId_ = (java.lang.String) _jspx_page_context.findAttribute("contextId");
      out.write(" \n");
      _jspx_th_bean_define_a1_a2_a5.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_a1_a2_a5.setParent(null);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("perspective");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName(iterationName);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("perspective");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
      java.lang.String perspective = null;
      java.lang.String perspective_ = null;
      _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
      perspective = (java.lang.String) _jspx_page_context.findAttribute("perspective");
      perspective_ = (java.lang.String) _jspx_page_context.findAttribute("perspective");
      perspective_ = (java.lang.String) _jspx_page_context.findAttribute("perspective");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
      perspective_ = (java.lang.String) _jspx_page_context.findAttribute("perspective");
      out.write(" \n\n\n");
      out.write('\n');

	// icons used for sorting
	String[] sortIcons = { "Sort_ascend2.gif", "Sort_desc2.gif", "Sort_none.gif" };
	String theName = "name";
	String defaultOld = "true";
	
      out.write("\n");
      out.write("\n");
      out.write("            \n            \n        ");


    // need to handle preferences
      out.write("                   \n        ");

    // add the preferences to the session
    ArrayList userPreferences = null;
    // The attribute is removed under the lock, so this lookup finds nothing and stores a fresh
    // list. The preference rows are then added once per render instead of piling up across
    // requests, and each request of one session fills only its own list.
    synchronized(session){
    session.removeAttribute("preferences");
				// session scope holds the user's preferences
				userPreferences = (ArrayList) pageContext.getAttribute("preferences", PageContext.SESSION_SCOPE);

				if (userPreferences == null){
			            userPreferences = new ArrayList();

        		// The list stored is the same object as the local, so the rows added after the
        		// lock land in the session attribute that the preferences layout reads.
        		pageContext.setAttribute("preferences", userPreferences, PageContext.SESSION_SCOPE);
				}
    }

      out.write("\n           \n        ");

      // A null preference list throws here. The catch around the table prints it and passes it
      // on to the error page.
      for (java.util.Iterator iter = collectionPreferenceList.iterator(); iter.hasNext();){
        	// Elements are copied in iteration order with no check for duplicates, so the session
        	// list mirrors the preference list for this render.
        	java.lang.Object element = (java.lang.Object) iter.next();
	        userPreferences.add(element);
      }

      out.write("\n        \n        ");
      // Inserts the preferences layout with its controller class; the put tags in the body hand it
      // "parent" and the session list, and the body reruns while doAfterBody returns
      // EVAL_BODY_AGAIN.
      _jspx_th_tiles_insert_a2_a13.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_a2_a13.setParent(null);
      ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert_a2_a13).setPage("/secure/layouts/PreferencesLayout.jsp");
      ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert_a2_a13).setControllerClass("com.ibm.ws.console.core.controller.PreferenceController");
_jspx_eval_tiles_insert_a2_a13 = _jspx_th_tiles_insert_a2_a13.doStartTag();
// If doStartTag returns SKIP_BODY, neither put runs and the layout gets no values from this page.
if (_jspx_eval_tiles_insert_a2_a13 != Tag.SKIP_BODY) {
do {
      out.write("\n            ");
      _jspx_th_tiles_put_a0_a1.setPageContext(_jspx_page_context);
      // Setting the insert tag as parent lets the put tag find the enclosing insert it registers
      // its value with.
      _jspx_th_tiles_put_a0_a1.setParent((Tag) _jspx_th_tiles_insert_a2_a13);
      ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put_a0_a1).setName("parent");
      ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put_a0_a1).setValue(parent);
      _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
      if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n            ");
      _jspx_th_tiles_put_a0_a5_a7.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_a0_a5_a7.setParent((Tag) _jspx_th_tiles_insert_a2_a13);
      ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put_a0_a5_a7).setName("preferences");
      ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put_a0_a5_a7).setBeanName("preferences");
      ((org.apache.struts.taglib.tiles.PutTag)_jspx_th_tiles_put_a0_a5_a7).setBeanScope("session");
      _jspx_eval_tiles_put_a0_a5_a7 = _jspx_th_tiles_put_a0_a5_a7.doStartTag();
      if (_jspx_th_tiles_put_a0_a5_a7.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n        ");
       // tiles:insert
    } while (((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert_a2_a13).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// The insert takes effect at doEndTag, after the body has supplied the put values.
if (_jspx_th_tiles_insert_a2_a13.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("\n\n\n\n");
      // All later tags up to its doEndTag use this form tag or one of its nested tags as parent.
      _jspx_th_html_form_a4_a12.setPageContext(_jspx_page_context);
      _jspx_th_html_form_a4_a12.setParent(null);
      ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_a4_a12).setAction(formAction);
      ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_a4_a12).setName(formName);
      ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_a4_a12).setType(formType);
      _jspx_eval_html_form_a4_a12 = _jspx_th_html_form_a4_a12.doStartTag();
if (_jspx_eval_html_form_a4_a12 != Tag.SKIP_BODY) {
do {
      out.write("\n\n\t\t\t\t");
      // Inserts the Tiles definition named by buttons at the top of the form; flush set to "true"
      // makes the tag flush the output written so far before inserting.
      _jspx_th_tiles_insert_a3_a9.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_a3_a9.setParent((Tag) _jspx_th_html_form_a4_a12);
      ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert_a3_a9).setDefinition(buttons);
      ((org.apache.struts.taglib.tiles.InsertTag)_jspx_th_tiles_insert_a3_a9).setFlush("true");
      _jspx_eval_tiles_insert_a3_a9 = _jspx_th_tiles_insert_a3_a9.doStartTag();
      if (_jspx_th_tiles_insert_a3_a9.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n\n\n\t\t\t\t<TABLE BORDER=\"0\" CELLPADDING=\"3\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"List table\" CLASS=\"framing-table\">\n                   ");
      out.write("\n\t\t\t\t\t<TR>\n\t\t\t\t\t");

	// The check-all heading is written under the same test as each row's checkbox cell, which
	// keeps the column count of the header and the rows equal.
	if(showCheckBoxes.equals("true")){

      out.write("\n\t\t\t\t\t\t<TH VALIGN=\"TOP\" CLASS=\"column-head-name\" SCOPE=\"col\" WIDTH=\"1%\">\n                     <LABEL><INPUT TYPE=\"CHECKBOX\" NAME=\"allchecked\" VALUE=\"checkall\" ONCLICK=\"updateCheckAll(this.form)\" TITLE=\"");
      _jspx_th_bean_message_100_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_100_25.setParent((Tag) _jspx_th_html_form_a4_a12);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_100_25).setKey("collection.checkall.checkbox.alt");
      _jspx_eval_bean_message_100_25 = _jspx_th_bean_message_100_25.doStartTag();
      if (_jspx_th_bean_message_100_25.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"></LABEL>\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t");
 } 
      out.write("\n\n                      ");
      out.write("\n\t\t\t\t\t\t");
      // Header pass: one TH per CollectionItem in collectionList, each exposed in turn as the page
      // attribute "cellItem".
      _jspx_th_logic_iterate_a4_a8.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_a4_a8.setParent((Tag) _jspx_th_html_form_a4_a12);
      ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).setId("cellItem");
      ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).setName("collectionList");
      ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).setType("com.ibm.ws.console.core.item.CollectionItem");
_jspx_eval_logic_iterate_a4_a8 = _jspx_th_logic_iterate_a4_a8.doStartTag();
if (_jspx_eval_logic_iterate_a4_a8 != Tag.SKIP_BODY) {
try {
// When the tag asks for a buffered body, out is swapped for a BodyContent and handed to the tag;
// the finally block pops it back, so the outer writer is restored even if the body throws.
if (_jspx_eval_logic_iterate_a4_a8 != Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).setBodyContent((BodyContent) out);
((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).doInitBody();
}
do {
      CollectionItem cellItem = null;
      CollectionItem cellItem_ = null;
      // Read anew on each pass because the iterate tag replaces the "cellItem" attribute with the
      // next element before each pass.
      cellItem = (CollectionItem) _jspx_page_context.findAttribute("cellItem");
      out.write("\n\t\t\t\t\t");

	// isSortable is compared as text with "false" and "true"; any other value gives the heading
	// neither the blank spacer nor a sort link.
	String isSortable = cellItem.getIsSortable();
	String colName = cellItem.getColumnField();

      out.write("\n\t\t\t\t\t\t<TH VALIGN=\"MIDDLE\" CLASS=\"column-head-name\" SCOPE=\"col\" NOWRAP  WIDTH=\"");
      out.print(columnWidth);
      out.write("\">\n\t\t\t\t\t");
if (sortIconLocation.equalsIgnoreCase("right")){  
      out.write("\n\t\t\t\t\t\t\t");
      _jspx_th_bean_message_100_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_100_25.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_100_25).setKey(cellItem.getTooltip());
      _jspx_eval_bean_message_100_25 = _jspx_th_bean_message_100_25.doStartTag();
      if (_jspx_th_bean_message_100_25.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t\t\t\t");

				}

// Non-sortable columns get a blank 9 by 13 image, the same size as the sort icons.
if (isSortable.equals("false")) { 
      out.write("\n\t\t\t\t\t\t\t<IMG SRC=\"");
      out.print(request.getContextPath());
      out.write("/images/blank20.gif\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\"> \n\t\t\t\t\t");

	}

if (isSortable.equals("true")) { 
	// Only the column named by sortedColumn_ gets the current-order icon; if sortedColumn_ is
	// null, equals is false and every sortable column takes the unsorted branch.
	if (colName.equals(sortedColumn_)){
					// sorted
					String sortImage;
					String theSort;
					// The link asks for the opposite order. Example: order_ "asc" gives theSort
					// "DSC", and any other value, such as "DSC", gives theSort "ASC".
					if (order_.equalsIgnoreCase("ASC")){
						theSort = "DSC";
						sortImage = sortIcons[0];
					}else {
						theSort = "ASC";
						sortImage = sortIcons[1];
					}

      // Example: formAction "/nodes.do", column "name", theSort "DSC" gives href
      // "/nodes.do?SortAction=true&col=name&order=DSC".
      out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
      out.print(formAction);
      out.write("?SortAction=true&col=");
      out.print(cellItem.getColumnField());
      out.write("&order=");
      out.print(theSort);
      out.write("\">\n\t\t\t\t\t");

					// The image is picked here from order_ again, so the values chosen above for
					// sortImage are overwritten; if order_ is neither "ASC" nor "DSC" in any case,
					// the link has no image inside it.
					if (order_.equalsIgnoreCase("ASC")){
						sortImage = sortIcons[0];

      out.write("\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
      out.print(request.getContextPath());
      out.write("/images/");
      out.print(sortImage);
      out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
      _jspx_th_bean_message_100_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_100_25.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_100_25).setKey("sorted.ascending");
      _jspx_eval_bean_message_100_25 = _jspx_th_bean_message_100_25.doStartTag();
      if (_jspx_th_bean_message_100_25.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"> \n\t\t\t\t\t");

					
					}else if (order_.equalsIgnoreCase("DSC")){
						sortImage = sortIcons[1];

      out.write("\n                        <IMG SRC=\"");
      out.print(request.getContextPath());
      out.write("/images/");
      out.print(sortImage);
      out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
      _jspx_th_bean_message_100_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_100_25.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_100_25).setKey("sorted.descending");
      _jspx_eval_bean_message_100_25 = _jspx_th_bean_message_100_25.doStartTag();
      if (_jspx_th_bean_message_100_25.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"> \n\t\t\t\t\t");

					}
      out.write("\n\t\t\t\t\t\t\t</A>\n\t\t\t\t\t");
			}else{
					// not sorted

      out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
      // Unsorted columns always link to an ascending sort and show the neutral icon sortIcons[2].
      out.print(formAction);
      out.write("?SortAction=true&col=");
      out.print(cellItem.getColumnField());
      out.write("&order=");
      out.print("ASC");
      out.write("\">\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
      out.print(request.getContextPath());
      out.write("/images/");
      out.print(sortIcons[2]);
      out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
      _jspx_th_bean_message_100_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_100_25.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_100_25).setKey("not.sorted");
      _jspx_eval_bean_message_100_25 = _jspx_th_bean_message_100_25.doStartTag();
      if (_jspx_th_bean_message_100_25.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"> \n                     </A>\n\t\t\t\t\t");

			}
} 
// Together with the "right" test above, exactly one of the two places writes the tooltip when
// sortIconLocation matches either word.
if (sortIconLocation.equalsIgnoreCase("left")){  
      out.write("\n\t\t\t\t\t\t\t");
      _jspx_th_bean_message_100_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_100_25.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_100_25).setKey(cellItem.getTooltip());
      _jspx_eval_bean_message_100_25 = _jspx_th_bean_message_100_25.doStartTag();
      if (_jspx_th_bean_message_100_25.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t\t\t\t");

				}
      out.write("\n                    ");
// This heading test is case-sensitive, while the matching cell test below uses equalsIgnoreCase,
// so a column named "Status" gets the status icon cells without the refresh link in its heading.
if (colName.equals("status")) { 
      out.write("\n                        <A HREF=\"");
      out.print(parent);
      out.write("\">\n                            <IMG SRC=\"");
      out.print(request.getContextPath());
      out.write("/images/refresh.gif\"  ALT=\"");
      _jspx_th_bean_message_100_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_100_25.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_100_25).setKey("refresh.view");
      _jspx_eval_bean_message_100_25 = _jspx_th_bean_message_100_25.doStartTag();
      if (_jspx_th_bean_message_100_25.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\" align=\"texttop\" border=\"0\"/> \n                        </A>    \n                    ");
}  
      out.write("\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t\t");
} while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
} finally {
// Pops only when a body was pushed, mirroring the push condition at the start of the try.
if (_jspx_eval_logic_iterate_a4_a8 != Tag.EVAL_BODY_INCLUDE)
out = _jspx_page_context.popBody();
}
}
// The header iteration ends here; the same handler is set up again as the nested cell iteration
// for each row.
if (_jspx_th_logic_iterate_a4_a8.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("\n\t\t\t\t\t</TR>\n                    \n                      ");
      out.write("\n               \n\t\t    ");
      // Row pass: iterates the collection held in the iterationProperty property of the
      // iterationName bean and exposes each element as the page attribute "listcheckbox".
      _jspx_th_logic_iterate_a4_a6.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_a4_a6.setParent((Tag) _jspx_th_html_form_a4_a12);
      ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setId("listcheckbox");
      ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setName(iterationName);
      ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setProperty(iterationProperty);
_jspx_eval_logic_iterate_a4_a6 = _jspx_th_logic_iterate_a4_a6.doStartTag();
if (_jspx_eval_logic_iterate_a4_a6 != Tag.SKIP_BODY) {
try {
if (_jspx_eval_logic_iterate_a4_a6 != Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setBodyContent((BodyContent) out);
((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).doInitBody();
}
do {
      java.lang.Object listcheckbox = null;
      listcheckbox = (java.lang.Object) _jspx_page_context.findAttribute("listcheckbox");
      out.write("\n                    \n\t\t    ");
      // resourceUri and refId are read from the current row; both are later appended to the links
      // in that row's cells, and refId also decides whether the row can be selected.
      _jspx_th_bean_define_a1_a2_a5.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_a1_a2_a5.setParent((Tag) _jspx_th_logic_iterate_a4_a6);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("resourceUri");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName("listcheckbox");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("resourceUri");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
      java.lang.String resourceUri = null;
      java.lang.String resourceUri_ = null;
      _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
      resourceUri = (java.lang.String) _jspx_page_context.findAttribute("resourceUri");
      resourceUri_ = (java.lang.String) _jspx_page_context.findAttribute("resourceUri");
      resourceUri_ = (java.lang.String) _jspx_page_context.findAttribute("resourceUri");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
      resourceUri_ = (java.lang.String) _jspx_page_context.findAttribute("resourceUri");
      out.write("\n\t\t    ");
      _jspx_th_bean_define_a1_a2_a5.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_a1_a2_a5.setParent((Tag) _jspx_th_logic_iterate_a4_a6);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("refId");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName("listcheckbox");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("refId");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
      java.lang.String refId = null;
      java.lang.String refId_ = null;
      _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
      refId = (java.lang.String) _jspx_page_context.findAttribute("refId");
      refId_ = (java.lang.String) _jspx_page_context.findAttribute("refId");
      refId_ = (java.lang.String) _jspx_page_context.findAttribute("refId");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
      refId_ = (java.lang.String) _jspx_page_context.findAttribute("refId");
      // The label's for value, "aninput" plus the counter, equals the styleId given to this row's
      // checkbox; for example, the third row, with counter 2, uses "aninput2" for both.
      out.write("\n\n\t\t                        \n\n                                        <label for=\"aninput");
      out.print(counter);
      out.write("\">\n                                        \n\t\t\t\t\t<TR BGCOLOR=\"#FFFFFF\">\n\t\t\t\t\t");
 // With checkboxes shown, every row gets the first cell, holding either a checkbox or a blank, so
 // its columns stay aligned with the check-all heading.
 if(showCheckBoxes.equals("true")){ 
	// ConfigFileHelper.isDeleteable decides, from the row's refId, between a selectable checkbox
	// and an empty cell.
	if (ConfigFileHelper.isDeleteable(refId_)){
					String resourceUriString = resourceUri_ + "#" + refId_;
      out.write("\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\">\n");
// A null idColumn would throw on this equals call; an empty one takes the else branch and uses
// refId as the value.
if (!(idColumn.equals(""))){
      out.write("\n             ");
      _jspx_th_bean_define_a1_a2_a5.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_a1_a2_a5.setParent((Tag) _jspx_th_logic_iterate_a4_a6);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("selectId");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName("listcheckbox");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty(idColumn);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
      java.lang.String selectId = null;
      java.lang.String selectId_ = null;
      _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
      selectId = (java.lang.String) _jspx_page_context.findAttribute("selectId");
      selectId_ = (java.lang.String) _jspx_page_context.findAttribute("selectId");
      selectId_ = (java.lang.String) _jspx_page_context.findAttribute("selectId");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
      selectId_ = (java.lang.String) _jspx_page_context.findAttribute("selectId");
      out.write("\n                        ");
      // The multibox submits under the parameter "selectedObjectIds" with this row's id as its
      // value, and is shown checked when the row bean's selectedObjectIds values include that id.
      _jspx_th_html_multibox_a2_a5_a9_a19_a21.setPageContext(_jspx_page_context);
      _jspx_th_html_multibox_a2_a5_a9_a19_a21.setParent((Tag) _jspx_th_logic_iterate_a4_a6);
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setName("listcheckbox");
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setProperty("selectedObjectIds");
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setValue(selectId_);
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setOnclick("checkChecks(this.form)");
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setOnkeypress("checkChecks(this.form)");
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setStyleId("aninput" + counter);
      _jspx_eval_html_multibox_a2_a5_a9_a19_a21 = _jspx_th_html_multibox_a2_a5_a9_a19_a21.doStartTag();
      if (_jspx_th_html_multibox_a2_a5_a9_a19_a21.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\t     \n");
 }else{
					// refId is the selection value
      out.write("\t\t\t\t\t\t\n                        ");
      _jspx_th_html_multibox_a2_a5_a9_a19_a21.setPageContext(_jspx_page_context);
      _jspx_th_html_multibox_a2_a5_a9_a19_a21.setParent((Tag) _jspx_th_logic_iterate_a4_a6);
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setName("listcheckbox");
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setProperty("selectedObjectIds");
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setValue(refId_);
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setOnclick("checkChecks(this.form)");
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setOnkeypress("checkChecks(this.form)");
      ((org.apache.struts.taglib.html.MultiboxTag)_jspx_th_html_multibox_a2_a5_a9_a19_a21).setStyleId("aninput" + counter);
      _jspx_eval_html_multibox_a2_a5_a9_a19_a21 = _jspx_th_html_multibox_a2_a5_a9_a19_a21.doStartTag();
      if (_jspx_th_html_multibox_a2_a5_a9_a19_a21.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write('\n');
 } 
      out.write("\t\t\t\t\t\t</TD>\n\t\t\t\t\t");
            } else {	// no permission to delete a certain row
      out.write("\n                    \n                    \n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\"> &nbsp;</TD>\n\t\t\t\t\t");
}
 } 
      out.write("\n\t\t\t\t\t\t");
      // The header iterate handler is set up again, now nested in the row iteration, to write one
      // TD per column descriptor for the current row.
      _jspx_th_logic_iterate_a4_a8.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_a4_a8.setParent((Tag) _jspx_th_logic_iterate_a4_a6);
      ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).setId("cellItem");
      ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).setName("collectionList");
      ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).setType("com.ibm.ws.console.core.item.CollectionItem");
_jspx_eval_logic_iterate_a4_a8 = _jspx_th_logic_iterate_a4_a8.doStartTag();
if (_jspx_eval_logic_iterate_a4_a8 != Tag.SKIP_BODY) {
try {
if (_jspx_eval_logic_iterate_a4_a8 != Tag.EVAL_BODY_INCLUDE) {
// This push nests inside any buffer pushed by the row iteration; its finally pops back to the
// row's writer, not to the page writer.
out = _jspx_page_context.pushBody();
((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).setBodyContent((BodyContent) out);
((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).doInitBody();
}
do {
      CollectionItem cellItem = null;
      CollectionItem cellItem_ = null;
      cellItem = (CollectionItem) _jspx_page_context.findAttribute("cellItem");
      out.write("\n\t\t\t\t\t");

		// The column descriptor's field names the row property shown in this cell.
		String colName = cellItem.getColumnField();

      out.write("\n\n\t\t    ");
      // objectId holds the value of the current column's property on the row; for a "name" column
      // on a row whose name is "n1", objectId_ is "n1" and goes into the link.
      _jspx_th_bean_define_a1_a2.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_a1_a2.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setId("objectId");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setName("listcheckbox");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setProperty(colName);
      java.lang.Object objectId = null;
      java.lang.Object objectId_ = null;
      _jspx_eval_bean_define_a1_a2 = _jspx_th_bean_define_a1_a2.doStartTag();
      objectId = (java.lang.Object) _jspx_page_context.findAttribute("objectId");
      objectId = (java.lang.Object) _jspx_page_context.findAttribute("objectId");
      objectId_ = (java.lang.Object) _jspx_page_context.findAttribute("objectId");
      if (_jspx_th_bean_define_a1_a2.doEndTag() == Tag.SKIP_PAGE)
        return;
      objectId_ = (java.lang.Object) _jspx_page_context.findAttribute("objectId");
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" HEADERS=\"header2\">\n\t\t\t\t\t");
// A non-empty icon path is written relative to the context path; for icon "images/node.gif" under
// context "/ibm/console" the SRC is "/ibm/console/images/node.gif".
if (cellItem.getIcon().length() > 0){
      out.write("    \t\t   \n\t\t\t\t\t\t\t<IMG SRC=\"");
      out.print(request.getContextPath());
      out.write('/');
      out.print(cellItem.getIcon());
      out.write("\" ALIGN=\"BASELINE\"></IMG>&nbsp;\n\t\t\t\t\t");
}
if (cellItem.getLink().length() > 0) {
					// Parameters are joined with '&', so the item link is expected to carry its
					// own query string already. Example: link "detail.do?x=1" with objectId "n1"
					// gives "detail.do?x=1&objectId=n1&refId=...". The whole href is HTML-escaped
					// on output, which turns each '&' into "&amp;".
					String theRef = cellItem.getLink()+"&objectId="+objectId_+"&refId="+refId_+"&contextId="+contextId_+"&resourceUri="+resourceUri_+"&perspective="+perspective_;

      out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
      out.print(ResponseUtils.filter(theRef));
      out.write("\">\n\t\t\t\t     ");
}
// A "status" column in any letter case shows a live status image and link built from the row's
// "name" property, escaped by ResponseUtils.filter; String.valueOf turns a null name into the text
// "null".
if (colName.equalsIgnoreCase("status")){ 
      out.write("\n                    ");
      _jspx_th_bean_define_a1_a2.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_a1_a2.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setId("name");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setName("listcheckbox");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setProperty("name");
      java.lang.Object name = null;
      java.lang.Object name_ = null;
      _jspx_eval_bean_define_a1_a2 = _jspx_th_bean_define_a1_a2.doStartTag();
      name = (java.lang.Object) _jspx_page_context.findAttribute("name");
      name = (java.lang.Object) _jspx_page_context.findAttribute("name");
      name_ = (java.lang.Object) _jspx_page_context.findAttribute("name");
      if (_jspx_th_bean_define_a1_a2.doEndTag() == Tag.SKIP_PAGE)
        return;
      name_ = (java.lang.Object) _jspx_page_context.findAttribute("name");
      out.write("\n<A target=\"statuswindow\" href=\"/admin/status?text=true&type=node&node=");
      out.print(ResponseUtils.filter(String.valueOf(name_)));
      out.write("\"><IMG name=\"statusIcon\" border=\"0\" SRC=\"/admin/status?type=node&node=");
      out.print(ResponseUtils.filter(String.valueOf(name_)));
      out.write("\" ALT=\"");
      out.print(message);
      out.write("\"></A>\n");
} else if (cellItem.getTranslate()){ 
      out.write("\n\t\t\t\t        \n    ");
      _jspx_th_bean_define_a1_a2_a5.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_a1_a2_a5.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("prop");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName("listcheckbox");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty(colName);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
      java.lang.String prop = null;
      java.lang.String prop_ = null;
      _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
      prop = (java.lang.String) _jspx_page_context.findAttribute("prop");
      prop_ = (java.lang.String) _jspx_page_context.findAttribute("prop");
      prop_ = (java.lang.String) _jspx_page_context.findAttribute("prop");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
      prop_ = (java.lang.String) _jspx_page_context.findAttribute("prop");
      out.write("\n\t\t");
      _jspx_th_bean_message_100_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_100_25.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_100_25).setKey(prop_);
      _jspx_eval_bean_message_100_25 = _jspx_th_bean_message_100_25.doStartTag();
      if (_jspx_th_bean_message_100_25.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
 }else{ 
      out.write("\n                             ");
      // Untranslated columns write the property through bean:write, followed by a non-breaking
      // space so that an empty value still gives the cell content.
      _jspx_th_bean_write_a3.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_a3.setParent((Tag) _jspx_th_logic_iterate_a4_a8);
      ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_a3).setName("listcheckbox");
      ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_a3).setProperty(colName);
      _jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3.doStartTag();
      if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("&nbsp;\n\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t  \n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");

			// Uses the same test as the opening anchor, so an A element is closed only when one
			// was opened in this cell.
			if (cellItem.getLink().length() > 0){

      out.write("\n\t\t\t\t\t\t\t</A>\n\t\t\t\t\t");
 
	}

      out.write("\n\t\t\t\t\t\t</TD>\n\t\t\t\t\t\t");
} while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
} finally {
if (_jspx_eval_logic_iterate_a4_a8 != Tag.EVAL_BODY_INCLUDE)
out = _jspx_page_context.popBody();
}
}
// The nested cell iteration ends; the same handler is set up again for the next row.
if (_jspx_th_logic_iterate_a4_a8.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t\t\t\t</TR>\n                                        </label>\n                                        ");
// Incremented once per row after its cells, whether or not the row got a checkbox, so the next
// row's label and checkbox id are one higher.
counter++;
      out.write("\n\t\t\t\t\t");
} while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
} finally {
// Restores the writer that was current before the row iteration pushed its buffer.
if (_jspx_eval_logic_iterate_a4_a6 != Tag.EVAL_BODY_INCLUDE)
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_logic_iterate_a4_a6.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n \n\n\t\t\t\t</TABLE> \n                                 \n\n\n                   \n                    \n");
} while (((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_a4_a12).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// Closing the form tag writes the end of the form after the table.
if (_jspx_th_html_form_a4_a12.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                                                                \n\n");
    }catch(Exception e) {e.printStackTrace(); throw e;}

      out.write("\n\n    ");

	// Looked up again from the servlet context, the same application attribute read at the top of
	// the service method.
	MessageResources messages = (MessageResources)pageContext.getServletContext().getAttribute(Globals.MESSAGES_KEY);
	String emptyListString = messages.getMessage(request.getLocale(), "Persistence.none");
	// A zero count means the row iteration wrote no rows, for example when the source collection
	// is empty; a table with the "Persistence.none" text follows the empty header table.
	if (counter == 0){
		out.println("<table class='framing-table' cellpadding='3' cellspacing='1' width='100%'><tr><td class='table-text'>"
						+emptyListString+"</td></tr></table>");
	}

      out.write("\n\n");
    } catch (Throwable t) {
      // Only output still in the 8192-character buffer can be discarded; anything already flushed,
      // such as by the buttons insert, stays in the response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Forwards to the error page "error.jsp" set in getPageContext; if the page context was
      // never created, the Throwable is dropped here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_tagstack.empty()) ((Tag) _jspx_tagstack.pop()).release();
      // Hands the page context back to the factory that created it, after any handlers on the
      // stack are released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      // Every handler fetched at the top is handed back under the same key it was fetched with,
      // even when the render stopped early.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_a1_a2_a5);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_a1_a2);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", _jspx_th_tiles_insert_a2_a13);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_a0_a1);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put_a0_a5_a7);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_a4_a12);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_tiles_insert_a3_a9);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_100_25);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_a4_a8);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_a4_a6);
      putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21", _jspx_th_html_multibox_a2_a5_a9_a19_a21);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
    }
  }
}
