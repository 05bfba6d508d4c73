/*
 * Renders a Struts Tiles collection table as one HTML page: it reads its settings from Tiles
 * attributes, rebuilds a per-session preference list, then writes a form with a header row and one
 * row per element of a bean property. The single _jspService method does all the work in a fixed
 * order, and every tag handler it borrows at the start is handed back through putTagHandler in its
 * last finally block. The header loop and the row loops walk the same collectionList of
 * CollectionItem column descriptors, so header cells and data cells line up column by column. A
 * running counter, chkcounter, gives each row's checkbox a unique id, and a value of zero at the
 * end triggers a no-entries message.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.item.CollectionItem;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.util.MessageResources;

/**
 * Servlet whose per-request entry point is _jspService; the only class state is the static
 * _jspx_inited flag.
 */
public class _collectionTableLayoutWrap extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
    {
      /**
       * Static, so one flag serves every instance of this class; it becomes true after the first
       * request has run _jspx_init.
       */
      private static boolean _jspx_inited;
      /**
       * Empty, so the one-time initialisation in _jspService only sets the flag.
       */
      public final void _jspx_init() throws org.apache.jasper.runtime.JspException {}

      /**
       * Writes the whole page for one request. An early return when a tag's doEndTag gives
       * SKIP_PAGE still runs the finally block, so handlers and the page context are released on
       * every exit path.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
                             throws java.io.IOException, ServletException
     {
            // Declared null before the try so the catch and finally blocks can test how far setup
            // got before a failure.
            javax.servlet.jsp.JspFactory _jspxFactory = null;
            javax.servlet.jsp.PageContext pageContext = null;
            javax.servlet.http.HttpSession session = null;
            javax.servlet.ServletContext application = null;
            javax.servlet.ServletConfig config = null;
            javax.servlet.jsp.JspWriter out = null;
            Object page = this;
            java.util.Stack _jspx_TagPool = new java.util.Stack();
            // Each handler comes from a pool keyed by a string, and the same key must be used in
            // the matching putTagHandler call at the end. One handler serves every use of its tag
            // in this page, so each use sets its page context, parent and the attributes it needs
            // again.
            org.apache.struts.taglib.tiles.UseAttributeTag useAttributeTag0 = 
                (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag"); 
            int useAttributeTag0_COUNT = 0;
            org.apache.struts.taglib.bean.DefineTag defineTag0 = 
                (org.apache.struts.taglib.bean.DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5","org.apache.struts.taglib.bean.DefineTag"); 
            int defineTag0_COUNT = 0;
            org.apache.struts.taglib.bean.DefineTag defineTag1 = 
                (org.apache.struts.taglib.bean.DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2","org.apache.struts.taglib.bean.DefineTag"); 
            int defineTag1_COUNT = 0;
            org.apache.struts.taglib.tiles.InsertTag insertTag0 = 
                (org.apache.struts.taglib.tiles.InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13","org.apache.struts.taglib.tiles.InsertTag"); 
            int insertTag0_COUNT = 0;
            org.apache.struts.taglib.tiles.PutTag putTag0 = 
                (org.apache.struts.taglib.tiles.PutTag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1","org.apache.struts.taglib.tiles.PutTag"); 
            int putTag0_COUNT = 0;
            org.apache.struts.taglib.tiles.PutTag putTag1 = 
                (org.apache.struts.taglib.tiles.PutTag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7","org.apache.struts.taglib.tiles.PutTag"); 
            int putTag1_COUNT = 0;
            org.apache.struts.taglib.html.FormTag formTag0 = 
                (org.apache.struts.taglib.html.FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12","org.apache.struts.taglib.html.FormTag"); 
            int formTag0_COUNT = 0;
            org.apache.struts.taglib.tiles.InsertTag insertTag1 = 
                (org.apache.struts.taglib.tiles.InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9","org.apache.struts.taglib.tiles.InsertTag"); 
            int insertTag1_COUNT = 0;
            org.apache.struts.taglib.bean.MessageTag messageTag0 = 
                (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag"); 
            int messageTag0_COUNT = 0;
            org.apache.struts.taglib.logic.IterateTag iterateTag0 = 
                (org.apache.struts.taglib.logic.IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8","org.apache.struts.taglib.logic.IterateTag"); 
            int iterateTag0_COUNT = 0;
            org.apache.struts.taglib.logic.IterateTag iterateTag1 = 
                (org.apache.struts.taglib.logic.IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6","org.apache.struts.taglib.logic.IterateTag"); 
            int iterateTag1_COUNT = 0;
            org.apache.struts.taglib.html.MultiboxTag multiboxTag0 = 
                (org.apache.struts.taglib.html.MultiboxTag) getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21","org.apache.struts.taglib.html.MultiboxTag"); 
            int multiboxTag0_COUNT = 0;
            org.apache.struts.taglib.bean.WriteTag writeTag0 = 
                (org.apache.struts.taglib.bean.WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag"); 
            int writeTag0_COUNT = 0;
            try {
                // The flag is tested again inside the instance lock so a thread that waited for
                // the lock does not run _jspx_init a second time.
                if (!_jspx_inited) {
                  synchronized (this) {
                    if (!_jspx_inited) {
                      _jspx_init();
                      _jspx_inited = true;
                    }
                  }
                }
                _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
                // The charset is set before the page context and writer are obtained, since it has
                // to be in place before the response writer exists.
                response.setContentType("text/html;charset=ISO-8859-1");
                // Besides request and response, the call names the error page that
                // handlePageException forwards to, asks for a session, and sets the buffer size
                // and autoflush.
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
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
                                                    
/*
This code may look a bit complex in terms of nested loops, but it is just
walking through what you see at the top level of a tiles collection layout. 
So in other words there is a link to click to sort the column, and then 
there are more links to click to get the details of each object in the 
collection, and then there are more links within that drill down into 
deeper information.   
*/	    
int chkcounter=0;

      // Any Exception from here on is printed and passed on to the outer handler and the error
      // page. A missing string attribute such as showCheckBoxes or sortIconLocation shows up here
      // as a NullPointerException.
      try {
      out.write("\n\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      // tiles:useAttribute exposes the named Tiles attribute in a JSP scope, and findAttribute
      // reads it back under the same name; the classname only sets the cast type. The same handler
      // repeats this for each setting below.
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("iterationName");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // findAttribute searches page, request, session and then application scope, so an attribute
      // of the same name in a narrower scope wins.
      java.lang.String iterationName = (java.lang.String) pageContext.findAttribute("iterationName");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("iterationProperty");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Names the property of the iterationName bean that yields the rows of the table body.
      java.lang.String iterationProperty = (java.lang.String) pageContext.findAttribute("iterationProperty");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("showCheckBoxes");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Compared with equals("true"), so case matters: "True" or "yes" hides the checkbox column
      // in both the header and every row.
      java.lang.String showCheckBoxes = (java.lang.String) pageContext.findAttribute("showCheckBoxes");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("sortIconLocation");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Compared ignoring case with "right" and "left"; any other value leaves the header cells
      // with no label text.
      java.lang.String sortIconLocation = (java.lang.String) pageContext.findAttribute("sortIconLocation");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("columnWidth");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Printed as-is into the WIDTH of every header cell, so all columns get the same width.
      java.lang.String columnWidth = (java.lang.String) pageContext.findAttribute("columnWidth");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("buttons");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Name of a Tiles definition inserted at the top of the form.
      java.lang.String buttons = (java.lang.String) pageContext.findAttribute("buttons");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("collectionList");
      useAttributeTag0.setClassname("java.util.List");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The iterate tags below find this list by its scoped name "collectionList", not through
      // this local variable.
      java.util.List collectionList = (java.util.List) pageContext.findAttribute("collectionList");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("collectionPreferenceList");
      useAttributeTag0.setClassname("java.util.List");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Source of the entries copied into the session preference list when that list is new.
      java.util.List collectionPreferenceList = (java.util.List) pageContext.findAttribute("collectionPreferenceList");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("parent");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Passed to the preferences layout, and printed as the href of the refresh link in the
      // status column header.
      java.lang.String parent = (java.lang.String) pageContext.findAttribute("parent");
      out.write("\n\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("formAction");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Used both as the form action and as the base URL of every sort link in the header.
      java.lang.String formAction = (java.lang.String) pageContext.findAttribute("formAction");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("formName");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formName = (java.lang.String) pageContext.findAttribute("formName");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("formType");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formType = (java.lang.String) pageContext.findAttribute("formType");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("idColumn");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // An empty string makes refId the checkbox value; otherwise it names the row property whose
      // value the checkbox carries.
      java.lang.String idColumn = (java.lang.String) pageContext.findAttribute("idColumn");
      out.write("\n");
      //  tiles:useAttribute
      useAttributeTag0.setPageContext(pageContext);
      useAttributeTag0.setParent(null);
      useAttributeTag0.setName("statusType");
      useAttributeTag0.setClassname("java.lang.String");
      useAttributeTag0.doStartTag();
      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The value "unknown" makes status cells use each row's own status property; any other value
      // makes them use the properties listed in statusCols.
      java.lang.String statusType = (java.lang.String) pageContext.findAttribute("statusType");
      out.write("\n\n");
      //  bean:define
      defineTag0.setPageContext(pageContext);
      defineTag0.setParent(null);
      // bean:define reads property "order" of the bean named by iterationName and stores it as
      // attribute "order". The tag does this in doEndTag, so only the read into order1 after
      // doEndTag is sure to see the new value, and order1 is the one used below.
      defineTag0.setId("order");
      defineTag0.setName(iterationName);
      defineTag0.setProperty("order");
      defineTag0.setType("java.lang.String");
      defineTag0.doStartTag();
      java.lang.String order = (java.lang.String) pageContext.findAttribute("order");
      java.lang.String order2 = (java.lang.String) pageContext.findAttribute("order");
      java.lang.String order1 = (java.lang.String) pageContext.findAttribute("order");
      if (defineTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      order1 = (java.lang.String) pageContext.findAttribute("order");
      out.write("\n");
      //  bean:define
      defineTag1.setPageContext(pageContext);
      defineTag1.setParent(null);
      // No type is set, so the column value stays an Object; sortedColumn1, read after doEndTag,
      // is what the header compares column names against.
      defineTag1.setId("sortedColumn");
      defineTag1.setName(iterationName);
      defineTag1.setProperty("column");
      defineTag1.doStartTag();
      java.lang.Object column = pageContext.findAttribute("sortedColumn");
      java.lang.Object sortedColumn = pageContext.findAttribute("sortedColumn");
      java.lang.Object sortedColumn1 = pageContext.findAttribute("sortedColumn");
      if (defineTag1.doEndTag() == Tag.SKIP_PAGE)
        return;
      sortedColumn1 = pageContext.findAttribute("sortedColumn");
      out.write("\n");
      //  bean:define
      defineTag0.setPageContext(pageContext);
      defineTag0.setParent(null);
      // Read after doEndTag into contextId1, which is URL-encoded into every cell link.
      defineTag0.setId("contextId");
      defineTag0.setName(iterationName);
      defineTag0.setProperty("contextId");
      defineTag0.setType("java.lang.String");
      defineTag0.doStartTag();
      java.lang.String contextId = (java.lang.String) pageContext.findAttribute("contextId");
      java.lang.String contextId2 = (java.lang.String) pageContext.findAttribute("contextId");
      java.lang.String contextId1 = (java.lang.String) pageContext.findAttribute("contextId");
      if (defineTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      contextId1 = (java.lang.String) pageContext.findAttribute("contextId");
      out.write(" \n");
      //  bean:define
      defineTag0.setPageContext(pageContext);
      defineTag0.setParent(null);
      // Read after doEndTag into perspective1, which is URL-encoded into every cell link.
      defineTag0.setId("perspective");
      defineTag0.setName(iterationName);
      defineTag0.setProperty("perspective");
      defineTag0.setType("java.lang.String");
      defineTag0.doStartTag();
      java.lang.String perspective = (java.lang.String) pageContext.findAttribute("perspective");
      java.lang.String perspective2 = (java.lang.String) pageContext.findAttribute("perspective");
      java.lang.String perspective1 = (java.lang.String) pageContext.findAttribute("perspective");
      if (defineTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      perspective1 = (java.lang.String) pageContext.findAttribute("perspective");
      out.write(" \n\n\n");
      out.write("\n");
                                                            
String bled2 = "true";

String list1 = "name";
// Image names for the ascending, descending and unsorted icons, printed after the context path and
// /images/ in the header cells.
String list2 = "Sort_ascend2.gif";
String list3 = "Sort_desc2.gif";
String list4 = "Sort_none.gif";

      out.write("\n\n            \n            \n        ");
      
            // The attribute is removed first, so the lookup below normally finds nothing and a new
            // list is built from collectionPreferenceList on this request.
            session.removeAttribute("preferences");
      out.write("                   \n        ");
            ArrayList prefList = null;           
            boolean newPrefList = false;
            // The lookup and the possible creation happen under one lock on the session object, so
            // threads locking the same object cannot both find it empty and each store their own
            // list.
            synchronized(session) {
                prefList = 
                    (ArrayList)pageContext.getAttribute("preferences", PageContext.SESSION_SCOPE);
                if (prefList == null) {
                    newPrefList = true;
                    prefList = new ArrayList();
                    pageContext.setAttribute("preferences", prefList, PageContext.SESSION_SCOPE);
                }
            }
          

      out.write("\n           \n        ");
 
            Iterator itr = collectionPreferenceList.iterator();
            synchronized(prefList) {
            // The loop runs only when this request created the list; with newPrefList false it
            // exits at once and the existing list is left as it is.
            while(newPrefList && itr.hasNext()) { 
                prefList.add(itr.next());
            }
            }
        

      out.write("\n        \n        ");
      //  tiles:insert
      insertTag0.setPageContext(pageContext);
      insertTag0.setParent(null);
      // The preferences layout is rendered through PreferenceController, with the two puts below
      // as its attributes.
      insertTag0.setPage("/secure/layouts/PreferencesLayout.jsp");
      insertTag0.setControllerClass("com.ibm.ws.console.core.controller.PreferenceController");
      // The puts name insertTag0 as parent so their values go to this insert, which renders the
      // layout in its doEndTag; the body repeats only while doAfterBody asks for another pass.
      if (insertTag0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          //  tiles:put
          putTag0.setPageContext(pageContext);
          putTag0.setParent(insertTag0);
          putTag0.setName("parent");
          putTag0.setValue(parent);
          putTag0.doStartTag();
          if (putTag0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n            ");
          //  tiles:put
          putTag1.setPageContext(pageContext);
          putTag1.setParent(insertTag0);
          putTag1.setName("preferences");
          // Passes by name and scope the session list built above, not a copy taken here.
          putTag1.setBeanName("preferences");
          putTag1.setBeanScope("session");
          putTag1.doStartTag();
          if (putTag1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n        ");
        }
        while (insertTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (insertTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n\n\n");
      //  html:form
      formTag0.setPageContext(pageContext);
      formTag0.setParent(null);
      // Action, form bean name and form bean type all come from the Tiles settings read earlier.
      formTag0.setAction(formAction);
      formTag0.setName(formName);
      formTag0.setType(formType);
      if (formTag0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n\n\t\t\t\t");
          //  tiles:insert
          insertTag1.setPageContext(pageContext);
          insertTag1.setParent(formTag0);
          insertTag1.setDefinition(buttons);
          // The output written so far is flushed before the buttons definition is inserted.
          insertTag1.setFlush("true");
          insertTag1.doStartTag();
          if (insertTag1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\n\n\n\t\t\t\t<TABLE BORDER=\"0\" CELLPADDING=\"3\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"List table\" CLASS=\"framing-table\">\n                   \n\t\t\t\t\t<TR>\n\t\t\t\t\t");
          // The same test on showCheckBoxes controls the first cell of each row, so the header and
          // the rows have the same number of columns.
          if( showCheckBoxes.equals("true") )
                                    {
          out.write("\n\t\t\t\t\t\t<TH VALIGN=\"TOP\" CLASS=\"column-head-name\" SCOPE=\"col\" WIDTH=\"1%\">\n                     <LABEL><INPUT TYPE=\"CHECKBOX\" NAME=\"allchecked\" VALUE=\"checkall\" ONCLICK=\"updateCheckAll(this.form)\" TITLE=\"");
          //  bean:message
          messageTag0.setPageContext(pageContext);
          messageTag0.setParent(formTag0);
          // The message is the tooltip of the check-all box.
          messageTag0.setKey("collection.checkall.checkbox.alt");
          messageTag0.doStartTag();
          if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\"></LABEL>\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t");
          }
          out.write("\n\n                      ");
          out.write("\n\t\t\t\t\t\t");
          //  logic:iterate
          iterateTag0.setPageContext(pageContext);
          iterateTag0.setParent(formTag0);
          // Each element of collectionList is exposed as the page attribute cellItem and cast to
          // CollectionItem.
          iterateTag0.setId("cellItem");
          iterateTag0.setName("collectionList");
          iterateTag0.setType("com.ibm.ws.console.core.item.CollectionItem");
          int _jspx_eval_logic_iterate_0 = iterateTag0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            try {
              // When doStartTag asks for buffering, the body is written into a BodyContent pushed
              // on the page context's writer stack and out points at it; the finally below pops it
              // back even on an exception or early return, so out is the page writer again
              // afterwards.
              if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                iterateTag0.setBodyContent((BodyContent) out);
                iterateTag0.doInitBody();
              }
              do {
                // Read again on every pass because the iterate tag replaces the cellItem attribute
                // with the next element each time.
                CollectionItem cellItem = (CollectionItem) pageContext.findAttribute("cellItem");
                out.write("\n\t\t\t\t\t");
 
                    // Compared with "true" and "false" by exact case; any other value gives the
                    // header neither a blank image nor a sort link.
                    String isSortable = cellItem.getIsSortable();
                    String columnName = cellItem.getColumnField();
                  

                out.write("\n\t\t\t\t\t\t<TH VALIGN=\"MIDDLE\" CLASS=\"column-head-name\" SCOPE=\"col\" WIDTH=\"");
                out.print(columnWidth);
                out.write("\">\n\t\t\t\t\t");

 		// With "right" the label text comes before the sort icon; with "left" it comes after it,
 		// written by the matching block further down.
 		if( sortIconLocation.equalsIgnoreCase("right")){ 

                out.write("\n\t\t\t\t\t\t\t");
                //  bean:message
                messageTag0.setPageContext(pageContext);
                messageTag0.setParent(iterateTag0);
                // The label is the message whose key the column item returns as its tooltip.
                messageTag0.setKey(cellItem.getTooltip());
                messageTag0.doStartTag();
                if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n\t\t\t\t\t");

 			}

                    // NO SORT ICON NEEDS TO BE PLACED
                    if( isSortable.equals("false") )
                    {
                        
                // An unsortable column gets a blank image of the same size as a sort icon.
                out.write("\n\t\t\t\t\t\t\t<IMG SRC=\"");
                out.print( request.getContextPath() );
                out.write("/images/blank20.gif\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\"> \n\t\t\t\t\t");

                } 

                    // SET UP THE SORTABLE LINK
                    if( isSortable.equals("true") )
                    {
                        // Only the column named by sortedColumn1 toggles. Example: column "name"
                        // with order1 "asc" (case ignored) links to order=DSC and shows the
                        // ascending icon; order1 "DSC" leaves sortDirection at ASC and shows the
                        // descending icon; any other order1 links to ASC with no icon.
                        if( columnName.equals(sortedColumn1) )
                        {
                            // set up sort direction that we want
                            String sortDirection = "ASC";
                            if( order1.equalsIgnoreCase("ASC") ){
                                sortDirection = "DSC";
                            }
                       
                out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                out.print(formAction);
                // The query string carries the column name and the wanted direction, printed
                // without URL encoding.
                out.write("?SortAction=true&col=");
                out.print(columnName);
                out.write("&order=");
                out.print(sortDirection);
                out.write("\">\n\t\t\t\t\t");
  
                        if( order1.equalsIgnoreCase("ASC") ){
                       
                out.write("\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
                out.print( request.getContextPath() );
                out.write("/images/");
                out.print( list2 );
                out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                //  bean:message
                messageTag0.setPageContext(pageContext);
                messageTag0.setParent(iterateTag0);
                messageTag0.setKey("sorted.ascending");
                messageTag0.doStartTag();
                if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\"> \n\t\t\t\t\t");

                        }else if( order1.equalsIgnoreCase("DSC") ){
                           
                out.write("\n                        <IMG SRC=\"");
                out.print( request.getContextPath() );
                out.write("/images/");
                out.print( list3 );
                out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                //  bean:message
                messageTag0.setPageContext(pageContext);
                messageTag0.setParent(iterateTag0);
                messageTag0.setKey("sorted.descending");
                messageTag0.doStartTag();
                if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\"> \n\t\t\t\t\t");
 			}
                		  
                out.write("\n\t\t\t\t\t\t\t</A>\n\t\t\t\t\t");

                    } else {
                       
                // A sortable column that is not the sorted one always links to ascending order and
                // shows the unsorted icon.
                out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                out.print(formAction);
                out.write("?SortAction=true&col=");
                out.print(columnName);
                out.write("&order=ASC\">\n\t\t\t\t\t\t\t\t<IMG SRC=\"");
                out.print( request.getContextPath() );
                out.write("/images/");
                out.print( list4 );
                out.write("\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\" ALT=\"");
                //  bean:message
                messageTag0.setPageContext(pageContext);
                messageTag0.setParent(iterateTag0);
                messageTag0.setKey("not.sorted");
                messageTag0.doStartTag();
                if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\"> \n                     </A>\n\t\t\t\t\t");

                        }
                    }

	// Counterpart of the "right" block above; exactly one of the two can write the label, or
	// neither for any other value.
	if( sortIconLocation.equalsIgnoreCase("left")){ 

                out.write("\n\t\t\t\t\t\t\t");
                //  bean:message
                messageTag0.setPageContext(pageContext);
                messageTag0.setParent(iterateTag0);
                messageTag0.setKey(cellItem.getTooltip());
                messageTag0.doStartTag();
                if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n\t\t\t\t\t");

 			}     				 
                    
                out.write("\n                    ");
               
                    // The header test is case-sensitive, while the cell test in the rows below
                    // ignores case.
                    if( columnName.equals("status") )
                    {
                   
                out.write("\n                        <A HREF=\"");
                out.print( parent );
                out.write("\">\n                            <IMG SRC=\"");
                out.print( request.getContextPath() );
                out.write("/images/refresh.gif\"  ALT=\"");
                //  bean:message
                messageTag0.setPageContext(pageContext);
                messageTag0.setParent(iterateTag0);
                messageTag0.setKey("refresh.view");
                messageTag0.doStartTag();
                if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\" align=\"texttop\" border=\"0\"/> \n                        </A>    \n                    ");
                  
                    }
                    
                out.write("\n\t\t\t\t\t\t</TH>\n\t\t\t\t\t\t");
              } while (iterateTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // Pops only when a body was pushed, matching the earlier pushBody test exactly.
              if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // Ends the header loop before iterateTag0 is reused, with a new parent, for the cells of
          // each row.
          if (iterateTag0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n\t\t\t\t\t</TR>\n                    \n                      ");
          out.write("\n               \n\t\t    ");
          //  logic:iterate
          iterateTag1.setPageContext(pageContext);
          iterateTag1.setParent(formTag0);
          // Each element of the iterationProperty collection is exposed as attribute
          // "listcheckbox"; no type is set, so it stays an Object that the tags below read by
          // name.
          iterateTag1.setId("listcheckbox");
          iterateTag1.setName(iterationName);
          iterateTag1.setProperty(iterationProperty);
          int _jspx_eval_logic_iterate_1 = iterateTag1.doStartTag();
          if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                iterateTag1.setBodyContent((BodyContent) out);
                iterateTag1.doInitBody();
              }
              do {
                java.lang.Object listcheckbox = pageContext.findAttribute("listcheckbox");
                out.write("\n                    \n\t\t    ");
                //  bean:define
                defineTag0.setPageContext(pageContext);
                defineTag0.setParent(iterateTag1);
                // resourceUri1 is read after doEndTag and later URL-encoded into each cell link.
                defineTag0.setId("resourceUri");
                defineTag0.setName("listcheckbox");
                defineTag0.setProperty("resourceUri");
                defineTag0.setType("java.lang.String");
                defineTag0.doStartTag();
                java.lang.String resourceUri = (java.lang.String) pageContext.findAttribute("resourceUri");
                java.lang.String resourceUri2 = (java.lang.String) pageContext.findAttribute("resourceUri");
                java.lang.String resourceUri1 = (java.lang.String) pageContext.findAttribute("resourceUri");
                if (defineTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                resourceUri1 = (java.lang.String) pageContext.findAttribute("resourceUri");
                out.write("\n\t\t    ");
                //  bean:define
                defineTag0.setPageContext(pageContext);
                defineTag0.setParent(iterateTag1);
                // refId1 is checked by isDeleteable, serves as the fallback checkbox value and is
                // sent as parentRefId in each cell link.
                defineTag0.setId("refId");
                defineTag0.setName("listcheckbox");
                defineTag0.setProperty("refId");
                defineTag0.setType("java.lang.String");
                defineTag0.doStartTag();
                java.lang.String refId = (java.lang.String) pageContext.findAttribute("refId");
                java.lang.String refId2 = (java.lang.String) pageContext.findAttribute("refId");
                java.lang.String refId1 = (java.lang.String) pageContext.findAttribute("refId");
                if (defineTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                refId1 = (java.lang.String) pageContext.findAttribute("refId");
                // The label is tied to the checkbox by id: with chkcounter 2 the label is for
                // "aninput2" and the multibox below gets styleId "aninput2". The counter rises
                // once per row, so ids never repeat within the page.
                out.write("\n\n\t\t                        \n\n                                        <label for=\"aninput");
                out.print(chkcounter);
                out.write("\">\n                                        \n\t\t\t\t\t<TR BGCOLOR=\"#FFFFFF\">\n\t\t\t\t\t");
 
                    	if( showCheckBoxes.equals("true") )
                       	{ 
                    
                    	// When isDeleteable returns false the row still gets an empty first cell,
                    	// so its cells stay in step with the header's checkbox column.
                    	boolean deleteable = ConfigFileHelper.isDeleteable(refId1);
                          	if( deleteable ) {
                                String uri = resourceUri1 + "#" + refId1;
                    
                out.write("\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\">\n");
                             
                        	   // With an empty idColumn the checkbox value falls back to refId1.
                        	   if (!idColumn.equals("")) { 
                      	
                out.write("\n             ");
                //  bean:define
                defineTag0.setPageContext(pageContext);
                defineTag0.setParent(iterateTag1);
                defineTag0.setId("selectId");
                defineTag0.setName("listcheckbox");
                // The row property named by idColumn supplies the value, and selectId is read
                // after doEndTag.
                defineTag0.setProperty(idColumn);
                defineTag0.setType("java.lang.String");
                defineTag0.doStartTag();
                java.lang.String selectId2 = (java.lang.String) pageContext.findAttribute("selectId");
                java.lang.String selectId1 = (java.lang.String) pageContext.findAttribute("selectId");
                java.lang.String selectId = (java.lang.String) pageContext.findAttribute("selectId");
                if (defineTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                selectId = (java.lang.String) pageContext.findAttribute("selectId");
                out.write("\n                        ");
                //  html:multibox
                multiboxTag0.setPageContext(pageContext);
                multiboxTag0.setParent(iterateTag1);
                // The box is rendered checked when the selectedObjectIds property of the row bean
                // contains selectId; the click and keypress handlers call a page script on the
                // form.
                multiboxTag0.setName("listcheckbox");
                multiboxTag0.setProperty("selectedObjectIds");
                multiboxTag0.setValue(selectId);
                multiboxTag0.setOnclick("checkChecks(this.form)");
                multiboxTag0.setOnkeypress("checkChecks(this.form)");
                multiboxTag0.setStyleId("aninput" + chkcounter);
                multiboxTag0.doStartTag();
                if (multiboxTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\t     \n");
                	}
                                	else
                                	{
                          	
                out.write("\t\t\t\t\t\t\n                        ");
                //  html:multibox
                multiboxTag0.setPageContext(pageContext);
                multiboxTag0.setParent(iterateTag1);
                multiboxTag0.setName("listcheckbox");
                multiboxTag0.setProperty("selectedObjectIds");
                // Same checkbox as above, with refId1 as the value.
                multiboxTag0.setValue(refId1);
                multiboxTag0.setOnclick("checkChecks(this.form)");
                multiboxTag0.setOnkeypress("checkChecks(this.form)");
                multiboxTag0.setStyleId("aninput" + chkcounter);
                multiboxTag0.doStartTag();
                if (multiboxTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n");
                  	}
                        	
                out.write("\t\t\t\t\t\t</TD>\n\t\t\t\t\t");

                    	}
                    	else
                       	{
                    	
                // Empty cell for a row whose refId is not deletable.
                out.write("\n                    \n                    \n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" WIDTH=\"1%\" HEADERS=\"header1\"> &nbsp;</TD>\n\t\t\t\t\t");

                      	}
                    }
                    
                out.write("\n\t\t\t\t\t\t");
                //  logic:iterate
                iterateTag0.setPageContext(pageContext);
                // The same iterateTag0 handler now loops over collectionList once per row, with
                // the row loop as parent; this reuse works because the header loop ended with its
                // doEndTag.
                iterateTag0.setParent(iterateTag1);
                iterateTag0.setId("cellItem");
                iterateTag0.setName("collectionList");
                iterateTag0.setType("com.ibm.ws.console.core.item.CollectionItem");
                int _jspx_eval_logic_iterate_2 = iterateTag0.doStartTag();
                if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      iterateTag0.setBodyContent((BodyContent) out);
                      iterateTag0.doInitBody();
                    }
                    do {
                      CollectionItem cellItem = (CollectionItem) pageContext.findAttribute("cellItem");
                      out.write("\n\t\t\t\t\t");
 
        	        // Names the row property that this cell shows.
        	        String columnName = cellItem.getColumnField();
                	
                      out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t<TD VALIGN=\"top\" CLASS=\"table-text\" HEADERS=\"header2\">\n\t\t\t\t\t");

        	        // A non-empty icon path is printed after the context path and a slash; an
        	        // empty string writes no image.
        	        if( cellItem.getIcon().length() > 0 )
                	{
                
                      out.write("    \t\t   \n\t\t\t\t\t\t\t<IMG SRC=\"");
                      out.print(request.getContextPath());
                      out.write('/');
                      out.print(cellItem.getIcon());
                      out.write("\" ALIGN=\"BASELINE\"></IMG>&nbsp;\n\t\t\t\t\t");

                	}

				if( cellItem.getLink().length() > 0 )
				{				
					// The link must already carry a query string because the parameters start with
					// "&". Example: link "detail.do?x=1", refId1 "c1", contextId1 "k",
					// resourceUri1 "a/b.xml", perspective1 "p" gives
					// "detail.do?x=1&parentRefId=c1&contextId=k&resourceUri=a%2Fb.xml&perspective=p".
					// String.valueOf turns a null refId1 or contextId1 into the text "null".
					String fullLink = 
                    	cellItem.getLink() + "&parentRefId=" + URLEncoder.encode(String.valueOf(refId1))+"&contextId="+URLEncoder.encode(String.valueOf(contextId1))+"&resourceUri="+URLEncoder.encode(resourceUri1)+"&perspective="+URLEncoder.encode(perspective1);
               		
                      out.write("\n\t\t\t\t\t\t\t<A HREF=\"");
                      out.print(fullLink);
                      out.write("\">\n\t\t\t\t        ");
 
                }
              		
                // The status column is chosen ignoring case, before the translate test, so a
                // status column never goes through the translate branch.
                if( columnName.equalsIgnoreCase("status") )
                { 
                	if( !statusType.equals("unknown") )
                    {
                
                      out.write("\n                            ");
                      //  tiles:useAttribute
                      useAttributeTag0.setPageContext(pageContext);
                      useAttributeTag0.setParent(iterateTag0);
                      // Another Tiles attribute, read only when a status cell is drawn; it lists
                      // the row property names to send to the status URL.
                      useAttributeTag0.setName("statusCols");
                      useAttributeTag0.setClassname("java.util.List");
                      useAttributeTag0.doStartTag();
                      if (useAttributeTag0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      List statusCols = (List) pageContext.findAttribute("statusCols");
                      out.write("\n\t\t\t\t\t\t\t");

                            String params = "";                             
                            // Builds one "&name=value" pair per listed property. Example:
                            // statusCols ["node", "server"] with values "n1" and "s 1" gives
                            // params "&node=n1&server=s+1".
                            for (Iterator colItr = statusCols.iterator(); colItr.hasNext();) {                                
                                String statusCol = (String)colItr.next();
                        
                      out.write("\n\t\t\t\t\t\t\t\t");
                      //  bean:define
                      defineTag1.setPageContext(pageContext);
                      defineTag1.setParent(iterateTag0);
                      defineTag1.setId("colvar");
                      defineTag1.setName("listcheckbox");
                      // Property name taken from statusCols; with no type set, any property type
                      // is accepted and String.valueOf converts it.
                      defineTag1.setProperty(statusCol);
                      defineTag1.doStartTag();
                      java.lang.Object colvar = pageContext.findAttribute("colvar");
                      java.lang.Object colvar2 = pageContext.findAttribute("colvar");
                      java.lang.Object colvar1 = pageContext.findAttribute("colvar");
                      if (defineTag1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      colvar1 = pageContext.findAttribute("colvar");
                      out.write("\n\t\t\t\t\t\t\t\t");
 params += "&" + statusCol + "=" +URLEncoder.encode(String.valueOf(colvar1)); 
                            }
                            
                      // The link adds text=true and the image does not; both use the same type and
                      // params. These paths start at /admin and are not prefixed with the context
                      // path, unlike the other images.
                      out.write("\n\n<A target=\"statuswindow\" href=\"/admin/status?text=true&type=");
                      out.print(statusType);
                      out.print( params);
                      out.write("\"><IMG name=\"statusIcon\" border=\"0\" SRC=\"/admin/status?type=");
                      out.print(statusType);
                      out.print( params);
                      out.write("\" ALT=\"");
                      //  bean:message
                      messageTag0.setPageContext(pageContext);
                      messageTag0.setParent(iterateTag0);
                      messageTag0.setKey("click.for.status");
                      messageTag0.doStartTag();
                      if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\"></A>\n");

                    }
                    else
                    {
                    
                      out.write("\n                    ");
                      //  bean:define
                      defineTag1.setPageContext(pageContext);
                      defineTag1.setParent(iterateTag0);
                      defineTag1.setId("status");
                      defineTag1.setName("listcheckbox");
                      // The row's own status property is used when statusType is "unknown".
                      defineTag1.setProperty("status");
                      defineTag1.doStartTag();
                      java.lang.Object status = pageContext.findAttribute("status");
                      java.lang.Object status2 = pageContext.findAttribute("status");
                      java.lang.Object status1 = pageContext.findAttribute("status");
                      if (defineTag1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      status1 = pageContext.findAttribute("status");
                      out.write("\n<A target=\"statuswindow\" href=\"/admin/status?text=true&type=");
                      out.print(statusType);
                      out.write("&status=");
                      // The value is converted with String.valueOf and URL-encoded, so a null
                      // status is sent as "null".
                      out.print(URLEncoder.encode(String.valueOf(status1)));
                      out.write("\"><IMG name=\"statusIcon\" border=\"0\" SRC=\"/admin/status?type=");
                      out.print(statusType);
                      out.write("&status=");
                      out.print(URLEncoder.encode(String.valueOf(status1)));
                      out.write("\" ALT=\"");
                      //  bean:message
                      messageTag0.setPageContext(pageContext);
                      messageTag0.setParent(iterateTag0);
                      messageTag0.setKey("click.for.status");
                      messageTag0.doStartTag();
                      if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\"></A>\n\t\t\t\t\t\t\t");
                  }
                    
                      out.write("\n\t\t\t\t\t\t\n\n");

                } else if( cellItem.getTranslate() ) {   
                
                      out.write("\n\n    ");
                      //  bean:define
                      defineTag0.setPageContext(pageContext);
                      defineTag0.setParent(iterateTag0);
                      defineTag0.setId("prop");
                      defineTag0.setName("listcheckbox");
                      // For a translated column the property value is read as a String and then
                      // used as a message key, so the cell shows the localised text and not the
                      // raw value.
                      defineTag0.setProperty(columnName);
                      defineTag0.setType("java.lang.String");
                      defineTag0.doStartTag();
                      java.lang.String prop = (java.lang.String) pageContext.findAttribute("prop");
                      java.lang.String prop2 = (java.lang.String) pageContext.findAttribute("prop");
                      java.lang.String prop1 = (java.lang.String) pageContext.findAttribute("prop");
                      if (defineTag0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      prop1 = (java.lang.String) pageContext.findAttribute("prop");
                      out.write("\n    ");
                      //  bean:message
                      messageTag0.setPageContext(pageContext);
                      messageTag0.setParent(iterateTag0);
                      messageTag0.setKey(prop1);
                      messageTag0.doStartTag();
                      if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("\n");
 } else {  
                
                      out.write("\n                       ");
                      //  bean:write
                      writeTag0.setPageContext(pageContext);
                      // Untranslated columns print the row property named by the column field.
                      writeTag0.setParent(iterateTag0);
                      writeTag0.setName("listcheckbox");
                      writeTag0.setProperty(columnName);
                      writeTag0.doStartTag();
                      if (writeTag0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      out.write("&nbsp;\n\t\t\t\t\t");
 } 
                
                      out.write("\n\t\t\t\t\t  \n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");

        	        // Closes the anchor only when the same non-empty link test opened one above.
        	        if( cellItem.getLink().length() > 0 )
                	{
                
                      out.write("\n\t\t\t\t\t\t\t</A>\n\t");

                    }
                    
                      out.write("\n\t\t\t\t\t\t</TD>\n\t\t\t\t\t\t");
                    } while (iterateTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                // Ends the cell loop of this row before the row is closed.
                if (iterateTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n\t\t\t\t\t</TR>\n                                        </label>\n                                        ");

                                        // Counts rendered rows; after the loop it equals the
                                        // number of rows, which the empty-table test below relies
                                        // on.
                                        chkcounter++;
                                        
                out.write("\n\t\t\t\t\t");
              } while (iterateTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // Ends the row loop; doEndTag runs whether or not any row was produced.
          if (iterateTag1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n \n\n\t\t\t\t</TABLE> \n                                 \n\n\n                   \n                    \n");
        }
        while (formTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // Ends the form started above once its body pass is over.
      if (formTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                                                                \n\n");
      } catch (Exception e) {
        e.printStackTrace();
        throw e;
      }

      out.write("\n\n    ");
      
      // Reads the application's default Struts message bundle, stored under the key used by the
      // Struts action servlet.
      MessageResources messages = 
             (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
      // The message is looked up for the request's locale on every request, even when rows exist
      // and it is not printed.
      String nullMessage = messages.getMessage(request.getLocale(), "Persistence.none");
      
             
      // Zero happens when the collection was empty; the "Persistence.none" text is then printed
      // in a framing table.
      if( chkcounter == 0 )
      {
          out.println("<table class='framing-table' cellpadding='3' cellspacing='1' width='100%'><tr><td class='table-text'>"+nullMessage+"</td></tr></table>");        
      }

      out.write("\n\n");
            } catch (Throwable t) {                
                // Unsent buffered output is discarded first so the error page is not appended to a
                // half-written table.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // Forwards to the error page named when the page context was obtained.
                if (pageContext != null) pageContext.handlePageException(t);
            } finally {
                          // Releases any handlers left on the local tag stack before the page
                          // context goes back to the factory.
                          while (!_jspx_TagPool.empty()) {
                              ((Tag) _jspx_TagPool.pop()).release();
                          }
              // The factory is non-null only when setup got that far, so a failure before
              // getDefaultFactory skips this release.
              if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
              // Each handler goes back under the exact key it was borrowed with; this block runs
              // on normal completion, early returns and exceptions alike.
              putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", useAttributeTag0);
              putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", defineTag0);
              putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", defineTag1);
              putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", insertTag0);
              putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", putTag0);
              putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", putTag1);
              putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", formTag0);
              putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", insertTag1);
              putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag0);
              putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", iterateTag0);
              putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", iterateTag1);
              putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a2_a5_a9_a19_a21", multiboxTag0);
              putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", writeTag0);
            }
      }
    }
