/*
 * Renders a selectable, sortable HTML table of collection items inside a Struts form, driven by
 * Tiles attributes that name the data bean, its row property, the column definitions, the
 * selection mode and the form settings. The single request method first copies each Tiles
 * attribute into a page-scope variable, then writes a header row of sort links, one table row per
 * collection element with one cell per column, optional OK and Cancel buttons and, when no rows
 * were written, a localized empty-table message. Tag handlers are borrowed from a keyed pool at
 * the start of the request, reused for every occurrence of the same tag, and handed back in the
 * finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.CollectionItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet page class whose whole output comes from _jspService; its only state of its own is the
 * static init flag.
 */
public class _genericCollectionLayout extends HttpJspBase
{



  /**
   * Shared by all requests to this page class; _jspService checks it twice, once outside and once
   * inside a lock on the instance, so _jspx_init runs once for this class.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no body, so the once-only initialization guarded by _jspx_inited performs no work.
   */
  public final void _jspx_init()
    throws JspException
  {
  }


  /**
   * Output is built in document order: attribute lookup, the form with its optional button tile,
   * the header row, the data rows, the optional buttons, then the empty-table message. Any
   * Throwable is sent to the page context's error handling, and the finally block always releases
   * the page context and returns every borrowed tag handler, including after an early return on
   * SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    ServletContext application = null;
    JspWriter out = null;
    page = this;
    // Any tags still on this stack when the request ends are released in the finally block.
    Stack _jspx_iterTagStack = new Stack();
    // Each handler is fetched by a key that the finally block uses again with putTagHandler. A
    // single handler serves every use of its tag on the page, so each use sets page context,
    // parent and all attributes again before doStartTag.
    Tag _jspx_th_template_useAttribute_a1 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_template_useAttribute_a1 = 0;
    Tag _jspx_th_bean_define_a1_a2_a5 = (Tag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_a1_a2_a5 = 0;
    Tag _jspx_th_html_form_a4_a12 = (Tag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_a4_a12 = 0;
    Tag _jspx_th_template_insert_a2 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", "org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_template_insert_a2 = 0;
    Tag _jspx_th_template_put_a0_a5_a7 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_template_put_a0_a5_a7 = 0;
    Tag _jspx_th_logic_equal_a2 = (Tag) getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2", "org.apache.struts.taglib.logic.EqualTag");
    int _jspx_eval_logic_equal_a2 = 0;
    Tag _jspx_th_bean_message = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message = 0;
    Tag _jspx_th_logic_notEqual_a2 = (Tag) getTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2", "org.apache.struts.taglib.logic.NotEqualTag");
    int _jspx_eval_logic_notEqual_a2 = 0;
    Tag _jspx_th_logic_iterate_a4_a8 = (Tag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_a4_a8 = 0;
    Tag _jspx_th_logic_equal_a2_a4 = (Tag) getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
    int _jspx_eval_logic_equal_a2_a4 = 0;
    Tag _jspx_th_logic_iterate_a4_a6 = (Tag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_a4_a6 = 0;
    Tag _jspx_th_html_radio_a15 = (Tag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
    int _jspx_eval_html_radio_a15 = 0;
    Tag _jspx_th_html_multibox_a5_a9_a19_a21 = (Tag) getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a5_a9_a19_a21", "org.apache.struts.taglib.html.MultiboxTag");
    int _jspx_eval_html_multibox_a5_a9_a19_a21 = 0;
    Tag _jspx_th_logic_notEqual_a2_a4 = (Tag) getTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", "org.apache.struts.taglib.logic.NotEqualTag");
    int _jspx_eval_logic_notEqual_a2_a4 = 0;
    Tag _jspx_th_html_submit_a15_a17_a18 = (Tag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
    int _jspx_eval_html_submit_a15_a17_a18 = 0;
    try
    {
      // Unsynchronized first test skips the lock once the flag is set; the second test inside the
      // lock stops two racing threads from both running _jspx_init.
      if (!_jspx_inited)
      {
        synchronized (this)
        {
          if (!_jspx_inited)
          {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context exists, so the writer that context creates uses ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are the error page "error.jsp", session participation on, an 8192-character
      // buffer and auto-flush on; handlePageException in the catch block relies on this error
      // page.
      pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);

      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();



      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

    // Counts every data row written; it numbers the label of each row and, when still 0 after the
    // form, selects the empty-table message.
    int rowNumber = 0;

      out.write("\n\n\n");
      // The tag copies the Tiles attribute named by setName into page scope, and findAttribute
      // then reads it into a local. The same handler is rewritten for each attribute, so name and
      // classname must be reset every time, and a SKIP_PAGE result ends the page at once.
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("iterationName");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String iterationName = null;
      // findAttribute searches page, request, session and application scope in turn and yields
      // null when no scope holds the name.
      iterationName = (java.lang.String) pageContext.findAttribute("iterationName");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("iterationProperty");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String iterationProperty = null;
      iterationProperty = (java.lang.String) pageContext.findAttribute("iterationProperty");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("selectionType");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String selectionType = null;
      selectionType = (java.lang.String) pageContext.findAttribute("selectionType");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("columnList");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.util.List");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      List columnList = null;
      // Column definitions; both the header loop and the per-row cell loop iterate this list by
      // its page-scope name "columnList", not through this local.
      columnList = (java.util.List) pageContext.findAttribute("columnList");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("createButtons");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String createButtons = null;
      createButtons = (java.lang.String) pageContext.findAttribute("createButtons");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("selectName");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String selectName = null;
      selectName = (java.lang.String) pageContext.findAttribute("selectName");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("formAction");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formAction = null;
      formAction = (java.lang.String) pageContext.findAttribute("formAction");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("formName");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formName = null;
      formName = (java.lang.String) pageContext.findAttribute("formName");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("formType");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formType = null;
      formType = (java.lang.String) pageContext.findAttribute("formType");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("includeButtonTile");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String includeButtonTile = null;
      includeButtonTile = (java.lang.String) pageContext.findAttribute("includeButtonTile");
      out.write("\n");

// The four button-tile attributes are read only when includeButtonTile equals "true" ignoring
// case, e.g. "TRUE" qualifies and null or "yes" do not. The locals end with the block; the PutTags
// further down reach these values by their page-scope names.
if(includeButtonTile != null && includeButtonTile.equalsIgnoreCase("true")){

      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("buttonCount");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String buttonCount = null;
      buttonCount = (java.lang.String) pageContext.findAttribute("buttonCount");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("definitionName");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String definitionName = null;
      definitionName = (java.lang.String) pageContext.findAttribute("definitionName");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("includeForm");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String includeForm = null;
      includeForm = (java.lang.String) pageContext.findAttribute("includeForm");
      out.write("\n");
      _jspx_th_template_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_template_useAttribute_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setName("actionList");
      ((UseAttributeTag)_jspx_th_template_useAttribute_a1).setClassname("java.util.List");
      _jspx_th_template_useAttribute_a1.doStartTag();
      if (_jspx_th_template_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      List actionList = null;
      actionList = (java.util.List) pageContext.findAttribute("actionList");
      out.write("\n");

}

      out.write("\n\n");
      // Defines page attribute "order" from property "order" of the bean named by iterationName.
      // The header loop calls order.equals without a null test, so a bean without that value
      // throws there and the catch block passes the error on.
      _jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
      _jspx_th_bean_define_a1_a2_a5.setParent(null);
      ((DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("order");
      ((DefineTag)_jspx_th_bean_define_a1_a2_a5).setName((java.lang.String)iterationName);
      ((DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("order");
      ((DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
      java.lang.String order = null;
      _jspx_th_bean_define_a1_a2_a5.doStartTag();
      // All of these lookups return the same page attribute; the value read after doEndTag is the
      // one the rest of the page uses.
      order = (java.lang.String) pageContext.findAttribute("order");
      order = (java.lang.String) pageContext.findAttribute("order");
      order = (java.lang.String) pageContext.findAttribute("order");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
      order = (java.lang.String) pageContext.findAttribute("order");
      out.write("\n\n");
      // Action, name and type come from the formAction, formName and formType Tiles attributes;
      // the whole table, including the button tile, is written inside the form body.
      _jspx_th_html_form_a4_a12.setPageContext(pageContext);
      _jspx_th_html_form_a4_a12.setParent(null);
      ((FormTag)_jspx_th_html_form_a4_a12).setAction((java.lang.String)formAction);
      ((FormTag)_jspx_th_html_form_a4_a12).setName((java.lang.String)formName);
      ((FormTag)_jspx_th_html_form_a4_a12).setType((java.lang.String)formType);
      _jspx_eval_html_form_a4_a12 = _jspx_th_html_form_a4_a12.doStartTag();
      // SKIP_BODY is 0, so any other start result writes the form body; the loop repeats only
      // while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_a4_a12 != 0)
      {
        do {
          out.write("\n");
          // Same test as when the button attributes were read, so the tile is only inserted when
          // buttonCount, definitionName, includeForm and actionList were put into page scope.
          if(includeButtonTile != null && includeButtonTile.equalsIgnoreCase("true")){
          out.write("\n    ");
          _jspx_th_template_insert_a2.setPageContext(pageContext);
          _jspx_th_template_insert_a2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_a4_a12);
          ((InsertTag)_jspx_th_template_insert_a2).setPage("/secure/layouts/buttonLayout.jsp");
          _jspx_eval_template_insert_a2 = _jspx_th_template_insert_a2.doStartTag();
          if (_jspx_eval_template_insert_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        ");
              // Each PutTag passes the page-scope bean of the same name to the inserted button
              // layout; a missing bean is left to the PutTag's own handling.
              _jspx_th_template_put_a0_a5_a7.setPageContext(pageContext);
              _jspx_th_template_put_a0_a5_a7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_template_insert_a2);
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setName("buttonCount");
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setBeanName("buttonCount");
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setBeanScope("page");
              _jspx_th_template_put_a0_a5_a7.doStartTag();
              if (_jspx_th_template_put_a0_a5_a7.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n        ");
              _jspx_th_template_put_a0_a5_a7.setPageContext(pageContext);
              _jspx_th_template_put_a0_a5_a7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_template_insert_a2);
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setName("definitionName");
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setBeanName("definitionName");
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setBeanScope("page");
              _jspx_th_template_put_a0_a5_a7.doStartTag();
              if (_jspx_th_template_put_a0_a5_a7.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n        ");
              _jspx_th_template_put_a0_a5_a7.setPageContext(pageContext);
              _jspx_th_template_put_a0_a5_a7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_template_insert_a2);
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setName("includeForm");
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setBeanName("includeForm");
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setBeanScope("page");
              _jspx_th_template_put_a0_a5_a7.doStartTag();
              if (_jspx_th_template_put_a0_a5_a7.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n        ");
              _jspx_th_template_put_a0_a5_a7.setPageContext(pageContext);
              _jspx_th_template_put_a0_a5_a7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_template_insert_a2);
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setName("actionList");
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setBeanName("actionList");
              ((PutTag)_jspx_th_template_put_a0_a5_a7).setBeanScope("page");
              _jspx_th_template_put_a0_a5_a7.doStartTag();
              if (_jspx_th_template_put_a0_a5_a7.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n    ");
              // The insert body is written once unless the tag asks for another pass with
              // EVAL_BODY_AGAIN.
              int evalDoAfterBody = ((InsertTag)_jspx_th_template_insert_a2).doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_template_insert_a2.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n");
          }
          // Opens the table and the narrow first header cell, which holds either the check-all box
          // or a blank, so the header has one more column than columnList.
          out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n    <tr>\n        <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n            ");
          // Compares the page-scope bean "selectionType" with "multiple"; only that mode gets the
          // check-all box in the header.
          _jspx_th_logic_equal_a2.setPageContext(pageContext);
          _jspx_th_logic_equal_a2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_a4_a12);
          ((EqualTag)_jspx_th_logic_equal_a2).setName("selectionType");
          ((EqualTag)_jspx_th_logic_equal_a2).setValue("multiple");
          _jspx_eval_logic_equal_a2 = _jspx_th_logic_equal_a2.doStartTag();
          if (_jspx_eval_logic_equal_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // selectName is printed raw into both handler calls, so the check-all script
              // receives the property name that every row's multibox also uses.
              out.write("\n                <LABEL>\n                <input type=\"checkbox\" \n                       name=\"allchecked\" \n                       value=\"checkall\" \n                       onclick=\"updateCheckAll(this.form,'");
              out.print(selectName);
              out.write("')\" \n                       onkeypress=\"updateCheckAll(this.form,'");
              out.print(selectName);
              out.write("')\"\n                       TITLE=\"");
              // The message tag supplies the localized title text from the key
              // collection.checkall.checkbox.alt.
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_a2);
              ((MessageTag)_jspx_th_bean_message).setKey("collection.checkall.checkbox.alt");
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\">\n                </LABEL>\n            ");
              int evalDoAfterBody = ((EqualTag)_jspx_th_logic_equal_a2).doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_a2.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n            ");
          // Exact complement of the preceding test, so the first header cell always holds either
          // the checkbox or a non-breaking space.
          _jspx_th_logic_notEqual_a2.setPageContext(pageContext);
          _jspx_th_logic_notEqual_a2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_a4_a12);
          ((NotEqualTag)_jspx_th_logic_notEqual_a2).setName("selectionType");
          ((NotEqualTag)_jspx_th_logic_notEqual_a2).setValue("multiple");
          _jspx_eval_logic_notEqual_a2 = _jspx_th_logic_notEqual_a2.doStartTag();
          if (_jspx_eval_logic_notEqual_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                &nbsp;\n            ");
              int evalDoAfterBody = ((NotEqualTag)_jspx_th_logic_notEqual_a2).doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_notEqual_a2.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n         </th>\n        ");
          // Walks columnList exposing each element as page attribute "column" of type
          // CollectionItem; each pass writes one sortable header cell.
          _jspx_th_logic_iterate_a4_a8.setPageContext(pageContext);
          _jspx_th_logic_iterate_a4_a8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_a4_a12);
          ((IterateTag)_jspx_th_logic_iterate_a4_a8).setName("columnList");
          ((IterateTag)_jspx_th_logic_iterate_a4_a8).setId("column");
          ((IterateTag)_jspx_th_logic_iterate_a4_a8).setType("com.ibm.ws.console.core.item.CollectionItem");
          _jspx_eval_logic_iterate_a4_a8 = _jspx_th_logic_iterate_a4_a8.doStartTag();
          if (_jspx_eval_logic_iterate_a4_a8 != Tag.SKIP_BODY) {
            try {
              // A start result other than EVAL_BODY_INCLUDE means the tag buffers its body: out is
              // switched to a pushed BodyContent, and the finally block pops it under the same
              // condition so out points back at the enclosing writer even when an exception
              // occurs.
              if (_jspx_eval_logic_iterate_a4_a8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((IterateTag)_jspx_th_logic_iterate_a4_a8).setBodyContent((BodyContent) out);
                ((IterateTag)_jspx_th_logic_iterate_a4_a8).doInitBody();
              }
              do {
                CollectionItem column = null;
                // Read again each pass because the iterate tag replaces the "column" attribute
                // before every body evaluation.
                column = (com.ibm.ws.console.core.item.CollectionItem) pageContext.findAttribute("column");
                out.write("\n            ");
                out.write("\n            ");

                // the header link requests the opposite of the current order
                String alternateSortOrder = "ASC";
                String imageName = "Sort_ascend2.gif";
                // Case-sensitive test: order "ASC" gives link order DSC with Sort_desc2.gif; any
                // other value, e.g. "DSC" or "asc", gives link order ASC with Sort_ascend2.gif.
                if(order.equals("ASC")){
                  alternateSortOrder = "DSC";
                  imageName = "Sort_desc2.gif";
                }

                out.write("\n            <th class=\"column-head-name\" scope=\"col\" nowrap>\n                ");
                // The column's tooltip value is used as a message key, so the header text is the
                // localized message for that key.
                _jspx_th_bean_message.setPageContext(pageContext);
                _jspx_th_bean_message.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a8);
                ((MessageTag)_jspx_th_bean_message).setKey((java.lang.String)column.getTooltip());
                _jspx_th_bean_message.doStartTag();
                if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                ");
 String tempURL = formAction; 
                out.write("\t\n                <a href=\"");
                // The sort query is appended with "&" when formAction already contains "?",
                // otherwise with "?". Example: "/coll.do" with field "name" and order DSC yields
                // "/coll.do?SortAction=sort&col=name&order=DSC"; "/coll.do?x=1" yields
                // "/coll.do?x=1&SortAction=sort&col=name&order=DSC".
                out.print(tempURL.indexOf("?") != -1 ? tempURL+"&":tempURL+"?");
                out.write("SortAction=sort&col=");
                out.print( column.getColumnField() );
                out.write("&order=");
                out.print(alternateSortOrder);
                out.write("\"> \n                    ");
                // The column's isSortable property is compared as text: "true" shows the sort
                // arrow chosen above, "false" a blank spacer image, and any other value leaves the
                // link with no image.
                _jspx_th_logic_equal_a2_a4.setPageContext(pageContext);
                _jspx_th_logic_equal_a2_a4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a8);
                ((EqualTag)_jspx_th_logic_equal_a2_a4).setName("column");
                ((EqualTag)_jspx_th_logic_equal_a2_a4).setProperty("isSortable");
                ((EqualTag)_jspx_th_logic_equal_a2_a4).setValue("true");
                _jspx_eval_logic_equal_a2_a4 = _jspx_th_logic_equal_a2_a4.doStartTag();
                if (_jspx_eval_logic_equal_a2_a4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n                        <img src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/");
                    out.print(imageName);
                    out.write("\" border=0 align=\"texttop\" alt=\"\" width=\"8\" height=\"12\"> \n                    ");
                    int evalDoAfterBody = ((EqualTag)_jspx_th_logic_equal_a2_a4).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_logic_equal_a2_a4.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                    ");
                _jspx_th_logic_equal_a2_a4.setPageContext(pageContext);
                _jspx_th_logic_equal_a2_a4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a8);
                ((EqualTag)_jspx_th_logic_equal_a2_a4).setName("column");
                ((EqualTag)_jspx_th_logic_equal_a2_a4).setProperty("isSortable");
                ((EqualTag)_jspx_th_logic_equal_a2_a4).setValue("false");
                _jspx_eval_logic_equal_a2_a4 = _jspx_th_logic_equal_a2_a4.doStartTag();
                if (_jspx_eval_logic_equal_a2_a4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n                        <img src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/blank20.gif\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"\"> \n                    ");
                    int evalDoAfterBody = ((EqualTag)_jspx_th_logic_equal_a2_a4).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_logic_equal_a2_a4.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                </a> \n            </th>\n            ");
                out.write("\n        ");
                // Moves to the next column while the iterate tag returns EVAL_BODY_AGAIN; the
                // finally clause below pops the buffered body.
                int evalDoAfterBody = ((IterateTag)_jspx_th_logic_iterate_a4_a8).doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_logic_iterate_a4_a8 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_logic_iterate_a4_a8.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n    </tr>\n    ");
          // Iterates the property named by iterationProperty of the bean named by iterationName,
          // exposing each element as "collectionItem"; each pass writes one table row.
          _jspx_th_logic_iterate_a4_a6.setPageContext(pageContext);
          _jspx_th_logic_iterate_a4_a6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_a4_a12);
          ((IterateTag)_jspx_th_logic_iterate_a4_a6).setName((java.lang.String)iterationName);
          ((IterateTag)_jspx_th_logic_iterate_a4_a6).setId("collectionItem");
          ((IterateTag)_jspx_th_logic_iterate_a4_a6).setProperty((java.lang.String)iterationProperty);
          _jspx_eval_logic_iterate_a4_a6 = _jspx_th_logic_iterate_a4_a6.doStartTag();
          if (_jspx_eval_logic_iterate_a4_a6 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_logic_iterate_a4_a6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((IterateTag)_jspx_th_logic_iterate_a4_a6).setBodyContent((BodyContent) out);
                ((IterateTag)_jspx_th_logic_iterate_a4_a6).doInitBody();
              }
              do {
                java.lang.Object collectionItem = null;
                collectionItem = (java.lang.Object) pageContext.findAttribute("collectionItem");
                // Uses the running rowNumber, so the first row's label is "aninput0", the next
                // "aninput1", and so on.
                out.write("\n        <label for=\"aninput");
                out.print(rowNumber);
                out.write("\">\n        <tr> \n            ");
 // Counts the cells of the current row; reset per row so only each row's first column triggers the
 // selection cell.
 int cellNum = 0; 
                out.write("\n            ");
                // The header's iterate handler is reused here, nested inside the row iteration, so
                // it is fully reset for every row and its eval variable is overwritten; the header
                // loop has already ended, so the two uses never overlap.
                _jspx_th_logic_iterate_a4_a8.setPageContext(pageContext);
                _jspx_th_logic_iterate_a4_a8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a6);
                ((IterateTag)_jspx_th_logic_iterate_a4_a8).setName("columnList");
                ((IterateTag)_jspx_th_logic_iterate_a4_a8).setId("column");
                ((IterateTag)_jspx_th_logic_iterate_a4_a8).setType("com.ibm.ws.console.core.item.CollectionItem");
                _jspx_eval_logic_iterate_a4_a8 = _jspx_th_logic_iterate_a4_a8.doStartTag();
                if (_jspx_eval_logic_iterate_a4_a8 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_logic_iterate_a4_a8 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      ((IterateTag)_jspx_th_logic_iterate_a4_a8).setBodyContent((BodyContent) out);
                      ((IterateTag)_jspx_th_logic_iterate_a4_a8).doInitBody();
                    }
                    do {
                      CollectionItem column = null;
                      column = (com.ibm.ws.console.core.item.CollectionItem) pageContext.findAttribute("column");
                      out.write("\n                ");
                      // The define handler is reset to publish page attribute "value" as the
                      // collectionItem property named by the current column's field, so each pass
                      // reads a different property of the same row element.
                      _jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
                      _jspx_th_bean_define_a1_a2_a5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a8);
                      ((DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("value");
                      ((DefineTag)_jspx_th_bean_define_a1_a2_a5).setName("collectionItem");
                      ((DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty((java.lang.String)column.getColumnField());
                      ((DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
                      java.lang.String value = null;
                      _jspx_th_bean_define_a1_a2_a5.doStartTag();
                      value = (java.lang.String) pageContext.findAttribute("value");
                      value = (java.lang.String) pageContext.findAttribute("value");
                      value = (java.lang.String) pageContext.findAttribute("value");
                      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      value = (java.lang.String) pageContext.findAttribute("value");
                      out.write("\n                ");
// Post-increment makes this true only for the first column: cellNum 0 passes and becomes 1, then
// 1, 2 and later fail. The selection cell therefore comes before the row's first data cell and
// uses that column's value.
if(cellNum++ < 1){
                      out.write("\n                    <td class=\"table-text\"  width=\"1%\"> \n                        ");
                      // Three tests on selectionType: "single" writes a radio button, "multiple" a
                      // multibox, "none" a blank; any other value leaves the selection cell empty.
                      _jspx_th_logic_equal_a2.setPageContext(pageContext);
                      _jspx_th_logic_equal_a2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a8);
                      ((EqualTag)_jspx_th_logic_equal_a2).setName("selectionType");
                      ((EqualTag)_jspx_th_logic_equal_a2).setValue("single");
                      _jspx_eval_logic_equal_a2 = _jspx_th_logic_equal_a2.doStartTag();
                      if (_jspx_eval_logic_equal_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n                            ");
                          _jspx_th_html_radio_a15.setPageContext(pageContext);
                          _jspx_th_html_radio_a15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_a2);
                          ((RadioTag)_jspx_th_html_radio_a15).setProperty((java.lang.String)selectName);
                          ((RadioTag)_jspx_th_html_radio_a15).setValue((java.lang.String)value);
                          ((RadioTag)_jspx_th_html_radio_a15).setStyleId("aninput");
                          _jspx_th_html_radio_a15.doStartTag();
                          if (_jspx_th_html_radio_a15.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          out.write("\n                        ");
                          int evalDoAfterBody = ((EqualTag)_jspx_th_logic_equal_a2).doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_logic_equal_a2.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\n                        ");
                      _jspx_th_logic_equal_a2.setPageContext(pageContext);
                      _jspx_th_logic_equal_a2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a8);
                      ((EqualTag)_jspx_th_logic_equal_a2).setName("selectionType");
                      ((EqualTag)_jspx_th_logic_equal_a2).setValue("multiple");
                      _jspx_eval_logic_equal_a2 = _jspx_th_logic_equal_a2.doStartTag();
                      if (_jspx_eval_logic_equal_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n                            ");
                          // Same property and value as the radio case, but as a multibox several
                          // rows can be submitted; its click and keypress handlers call
                          // checkChecks with the form and the box.
                          _jspx_th_html_multibox_a5_a9_a19_a21.setPageContext(pageContext);
                          _jspx_th_html_multibox_a5_a9_a19_a21.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_a2);
                          ((MultiboxTag)_jspx_th_html_multibox_a5_a9_a19_a21).setProperty((java.lang.String)selectName);
                          ((MultiboxTag)_jspx_th_html_multibox_a5_a9_a19_a21).setValue((java.lang.String)value);
                          ((MultiboxTag)_jspx_th_html_multibox_a5_a9_a19_a21).setOnclick("checkChecks(this.form,this)");
                          ((MultiboxTag)_jspx_th_html_multibox_a5_a9_a19_a21).setOnkeypress("checkChecks(this.form,this)");
                          ((MultiboxTag)_jspx_th_html_multibox_a5_a9_a19_a21).setStyleId("aninput");
                          _jspx_th_html_multibox_a5_a9_a19_a21.doStartTag();
                          if (_jspx_th_html_multibox_a5_a9_a19_a21.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          out.write("\n                        ");
                          int evalDoAfterBody = ((EqualTag)_jspx_th_logic_equal_a2).doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_logic_equal_a2.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\n                        ");
                      _jspx_th_logic_equal_a2.setPageContext(pageContext);
                      _jspx_th_logic_equal_a2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a8);
                      ((EqualTag)_jspx_th_logic_equal_a2).setName("selectionType");
                      ((EqualTag)_jspx_th_logic_equal_a2).setValue("none");
                      _jspx_eval_logic_equal_a2 = _jspx_th_logic_equal_a2.doStartTag();
                      if (_jspx_eval_logic_equal_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n                            &nbsp;\n                        ");
                          int evalDoAfterBody = ((EqualTag)_jspx_th_logic_equal_a2).doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_logic_equal_a2.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\n                    </td>\n                ");
}
                      out.write("\n                <td class=\"table-text\" >\n                    ");
                      // Writes an opening anchor only when the column's link property is not the
                      // empty string; the matching test after the value writes the closing tag
                      // under the same condition, so anchors stay paired.
                      _jspx_th_logic_notEqual_a2_a4.setPageContext(pageContext);
                      _jspx_th_logic_notEqual_a2_a4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a8);
                      ((NotEqualTag)_jspx_th_logic_notEqual_a2_a4).setName("column");
                      ((NotEqualTag)_jspx_th_logic_notEqual_a2_a4).setProperty("link");
                      ((NotEqualTag)_jspx_th_logic_notEqual_a2_a4).setValue("");
                      _jspx_eval_logic_notEqual_a2_a4 = _jspx_th_logic_notEqual_a2_a4.doStartTag();
                      if (_jspx_eval_logic_notEqual_a2_a4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n                        ");
 String tempURL = column.getLink(); 
                          out.write("\n                        <a href=\"");
                          // The cell value is URL-encoded and attached under the column field's
                          // name, using "&" if the link already has "?". Example: link
                          // "/detail.do", field "name", value "my app" gives
                          // "/detail.do?name=my+app".
                          out.print(tempURL.indexOf("?") != -1 ? tempURL+"&"+column.getColumnField()+"="+URLEncoder.encode((java.lang.String) value) :tempURL+"?"+column.getColumnField()+"="+URLEncoder.encode((java.lang.String) value));
                          out.write("\">\n                    ");
                          int evalDoAfterBody = ((NotEqualTag)_jspx_th_logic_notEqual_a2_a4).doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_logic_notEqual_a2_a4.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\n                    ");
                      // ResponseUtils.filter replaces HTML-special characters in the value with
                      // entities before it is written as cell text.
                      out.print(ResponseUtils.filter(value));
                      out.write("\n                    ");
                      _jspx_th_logic_notEqual_a2_a4.setPageContext(pageContext);
                      _jspx_th_logic_notEqual_a2_a4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_a4_a8);
                      ((NotEqualTag)_jspx_th_logic_notEqual_a2_a4).setName("column");
                      ((NotEqualTag)_jspx_th_logic_notEqual_a2_a4).setProperty("link");
                      ((NotEqualTag)_jspx_th_logic_notEqual_a2_a4).setValue("");
                      _jspx_eval_logic_notEqual_a2_a4 = _jspx_th_logic_notEqual_a2_a4.doStartTag();
                      if (_jspx_eval_logic_notEqual_a2_a4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n                        </a>\n                    ");
                          int evalDoAfterBody = ((NotEqualTag)_jspx_th_logic_notEqual_a2_a4).doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_logic_notEqual_a2_a4.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\n                </td>\n            ");
                      int evalDoAfterBody = ((IterateTag)_jspx_th_logic_iterate_a4_a8).doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  } finally {
                    if (_jspx_eval_logic_iterate_a4_a8 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_logic_iterate_a4_a8.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n            \n        </tr>\n        </label>\n    ");
                // Incremented after each completed row, so after the loop it equals the number of
                // rows written.
                rowNumber++;
                out.write("\n\n    ");
                int evalDoAfterBody = ((IterateTag)_jspx_th_logic_iterate_a4_a6).doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_logic_iterate_a4_a6 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // After the rows, a createButtons value of "true" adds a button row with OK and Cancel
          // submits.
          if (_jspx_th_logic_iterate_a4_a6.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n    \n\n        ");
          _jspx_th_logic_equal_a2.setPageContext(pageContext);
          _jspx_th_logic_equal_a2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_a4_a12);
          ((EqualTag)_jspx_th_logic_equal_a2).setName("createButtons");
          ((EqualTag)_jspx_th_logic_equal_a2).setValue("true");
          _jspx_eval_logic_equal_a2 = _jspx_th_logic_equal_a2.doStartTag();
          if (_jspx_eval_logic_equal_a2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        <tr>\n            <td class=\"button-section\" colspan=\"4\"> \n                ");
              _jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
              _jspx_th_html_submit_a15_a17_a18.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_a2);
              ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setProperty("action");
              ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
              ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleId("navigation");
              _jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
              if (_jspx_eval_html_submit_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) out);
                    ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).doInitBody();
                  }
                  do {
                    out.write("\n                    ");
                    _jspx_th_bean_message.setPageContext(pageContext);
                    _jspx_th_bean_message.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_submit_a15_a17_a18);
                    ((MessageTag)_jspx_th_bean_message).setKey("button.ok");
                    _jspx_th_bean_message.doStartTag();
                    if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n                ");
                    int evalDoAfterBody = ((SubmitTag)_jspx_th_html_submit_a15_a17_a18).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE)
                return;
              // Written as literal markup; the name org.apache.struts.taglib.html.CANCEL is the
              // request parameter Struts recognizes as a cancelled form submission.
              out.write("\n                <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
              _jspx_th_bean_message.setPageContext(pageContext);
              _jspx_th_bean_message.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_a2);
              ((MessageTag)_jspx_th_bean_message).setKey("button.cancel");
              _jspx_th_bean_message.doStartTag();
              if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\" class=\"buttons\" id=\"navigation\">\n            </td>\n        </tr>\n    ");
              int evalDoAfterBody = ((EqualTag)_jspx_th_logic_equal_a2).doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_a2.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n</table>\n");
          // The form body is written once unless the form tag returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = ((FormTag)_jspx_th_html_form_a4_a12).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_a4_a12.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n    ");
 // Fetches the application's Struts message resources and the localized "Persistence.none" text
 // for the request locale on every request, but prints the table holding it only when no data row
 // was written.
 MessageResources messageResources = 
         (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
       String none = messageResources.getMessage(request.
                                                 getLocale(),
                                                 "Persistence.none");
       if(rowNumber == 0){
        out.println("<table class='framing-table' cellpadding='3' cellspacing='1' width='100%'><tr><td class='table-text'>" + none + "</td></tr></table>");
       }
     
      out.write("\n\n");
    } catch (Throwable t) {
      // Discards any still-buffered partial output so the error handling starts from an empty
      // buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // With the error page set when the page context was created, the Throwable is handed to that
      // page.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any tags left on the stack whether or not rendering completed.
      while (!_jspx_iterTagStack.empty())
        ((javax.servlet.jsp.tagext.Tag) _jspx_iterTagStack.pop()).release();
      // Hands the page context back to the factory; skipped when the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Returns each handler under the exact key used by getTagHandler at the start, so the next
      // request borrows the same pooled instances; this runs even after an early SKIP_PAGE return
      // or an exception.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_template_useAttribute_a1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_a1_a2_a5);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_a4_a12);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", _jspx_th_template_insert_a2);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_template_put_a0_a5_a7);
      putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2", _jspx_th_logic_equal_a2);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
      putTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2", _jspx_th_logic_notEqual_a2);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_a4_a8);
      putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", _jspx_th_logic_equal_a2_a4);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_a4_a6);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_a15);
      putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a5_a9_a19_a21", _jspx_th_html_multibox_a5_a9_a19_a21);
      putTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", _jspx_th_logic_notEqual_a2_a4);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a15_a17_a18);
    }
  }
}
