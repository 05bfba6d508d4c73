/*
 * Renders a pop-up HTML page for building a trace specification by picking entries from a
 * collapsible tree of component groups or of single trace components. _jspService reads localized
 * labels from the Struts MessageResources stored in the servlet context, plus two session
 * attributes: a List of trace names and a HashMap pairing components with groups. It first folds
 * the map into parallel lists of unique groups and their comma-joined components. It then walks
 * the chosen data twice: once to write hidden layer elements named Item0, Item1 and so on, and
 * once to write JavaScript addItem calls for the aptree_trace.js script. Both passes follow the
 * same numbering rules, so layer ids and addItem ids line up.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.regexp.RE;
import org.apache.struts.util.MessageResources;

/**
 * Servlet page class. Its one helper, removeSpaces, is called by both tree passes to turn trace
 * names into plain tokens.
 */
public class _trace_5F_tree_5F_ns extends HttpJspBase
{

/**
 * Returns the given string with all space characters removed.
 */
public String removeSpaces(String str) {
	// Tokenizing on " " with returnDelims false drops every space and returns the runs between
	// them, so "a b  c" gives a, b, c and the result "abc". An input that is empty or all spaces
	// yields "". Only the space character splits; tabs and newlines are kept.
	StringTokenizer st = new StringTokenizer(str, " ", false);
    String s2 = "";
    while  ( st.hasMoreElements() )
    {
        s2 = s2 + st.nextElement();
    }
    return s2;
  }

  /**
   * Static flag that is tested twice around a block synchronized on this instance, so concurrent
   * first requests to the same instance do not both run _jspx_init.
   */
  private static boolean _jspx_inited = false;
  /**
   * Init hook called once from _jspService before the first render; its body is empty.
   */
  public final void _jspx_init() throws JspException {
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;

    // Any Tag still on this stack is popped and released in the finally block.
    Stack _jspx_iaHelpsStack = new Stack();
    // Locale-detection tag handler, fetched by class name before the try block. It is handed back
    // through putTagHandler in the finally block, so it is returned even when rendering fails or
    // the page is skipped.
    Tag _jsp_decl_com_ibm_ws_console_taglib_common_DetectLocaleTag0 = (Tag)getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    try {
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
      // uses ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on. The session joined here is the one that holds the tree data read below.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // The page context and a null parent must be set before doStartTag. The start tag's return
      // value is not checked.
      _jsp_decl_com_ibm_ws_console_taglib_common_DetectLocaleTag0.setPageContext(pageContext);
      _jsp_decl_com_ibm_ws_console_taglib_common_DetectLocaleTag0.setParent(null);
      _jsp_decl_com_ibm_ws_console_taglib_common_DetectLocaleTag0.doStartTag();
      // If doEndTag answers SKIP_PAGE, the method returns with nothing more written. The finally
      // block still releases the page context and returns the tag handler.
      if (_jsp_decl_com_ibm_ws_console_taglib_common_DetectLocaleTag0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");
      out.write("\n\n\n");
   
    // Get the MessageResources for the application
    MessageResources messages =
      (MessageResources) pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");
  
    // Get the Locale for the page
    java.util.Locale locale = request.getLocale();
  
    // Get all the strings and translate them
    String groupsTabLabel = messages.getMessage(locale, "trace.tree.groupsTabLabel");
    // Every label is resolved for the request's Locale through the Struts bundle read from the
    // servlet context attribute above.
    String componentsTabLabel = messages.getMessage(locale, "trace.tree.componentsTabLabel");
    String pleaseWaitLabel = messages.getMessage(locale,"trace.tree.pleaseWaitLabel");
    String traceSpecDirections = messages.getMessage(locale, "trace.tree.traceSpecDirections");
    String applyButton = messages.getMessage(locale, "trace.tree.applyButton");
    String closeButton = messages.getMessage(locale, "trace.tree.closeButton");
    String allComponents = messages.getMessage(locale, "trace.tree.allComponents");
    String allGroups = messages.getMessage(locale, "trace.tree.allGroups");
    String allDisabled = messages.getMessage(locale, "all.disabled");
    String entryExit = messages.getMessage(locale, "entry.exit");
    String event = messages.getMessage(locale, "event");
    String debug = messages.getMessage(locale, "debug");
    String entryExitEvent = messages.getMessage(locale, "entry.exit.event");
    String entryExitDebug = messages.getMessage(locale, "entry.exit.debug");
    String eventDebug = messages.getMessage(locale, "event.debug");
    String allEnabled = messages.getMessage(locale, "all.enabled");
  
    // Constant for slicing out commas
    RE re = new RE(",");
  
    // Pull out the trace options and the component groups from the session
    List traceOptionValuesMap=(List)session.getAttribute("traceOptionValuesMap");
    // traceGroupsMap is iterated below whatever the view, while traceOptionValuesMap is read only
    // when the components view is drawn.
    HashMap traceGroupsMap=(HashMap)session.getAttribute("traceGroupsMap");
  
    // By default, we show component groups
    String view = "groups";
    // The view parameter is taken as given, with no check against a list of allowed values.
    if (request.getParameter("view") != null)
       {
          view=request.getParameter("view");
       }
  
    // View determines which strings are used
    String selectedTab = new String();
    String nonSelectedTab = new String();
  
    // For example, view=components makes the root label allComponents. Any other value, including
    // a missing parameter, gives allGroups.
    if (view.equals("components"))
    {
      selectedTab = allComponents;
      nonSelectedTab = allGroups;
    }
    else
    {
      selectedTab = allGroups;
      nonSelectedTab = allComponents;
    }
  
    new String();
    String comp;
  
    // sortedGroups holds "value,key" strings. uniqueGroups and uniqueComps are parallel lists:
    // uniqueComps.get(i) is the comma-joined component list of uniqueGroups.get(i).
    List sortedGroups = new ArrayList();
    List uniqueGroups = new ArrayList();
    List uniqueComps = new ArrayList();
    String[] compsByGroup;
    String key;
  
    // Push all the entries from the HashMap into a List to get them sorted
    // sortedGroups entries are in the format group,component
    Set myKeys = traceGroupsMap.keySet();
    // Each map entry becomes value + "," + key, so the map value fills the group slot and the key
    // the component slot. For example, {"com.a.X"->"Core", "com.a.Y"->"Core"} yields
    // "Core,com.a.X" and "Core,com.a.Y".
    java.util.Iterator keyVals = myKeys.iterator();
    while (keyVals.hasNext())
    {
      key = (String)keyVals.next();
      comp = (String)traceGroupsMap.get(key);
      sortedGroups.add(comp + "," + key);
    }
  
    // Sort the entries
    Collections.sort(sortedGroups,
    new Comparator()
    {
       // Plain String.compareTo, so whole "group,component" strings sort in case-sensitive lexical
       // order, with uppercase before lowercase. This fixes the order in which groups and their
       // components appear in both passes.
       public int compare(Object one, Object two)
          {return ((String) one).compareTo((String) two);}
    } );
  
    // Have to run through the list to get a list that has unique
    // groups, and components in each group
    boolean rep = false;
    // y is declared outside the scan loop because after a break it still holds the index of the
    // matching group, which the append below needs.
    int y = 0;
  
    for (int z=0;z<sortedGroups.size();z++)
   {
     // Splitting on the comma gives compsByGroup[0] as the group and compsByGroup[1] as the
     // component.
     compsByGroup = re.split(sortedGroups.get(z).toString());
  
     // Linear scan of the groups seen so far; it finds a repeat even if the entries were not
     // adjacent.
     for (y=0;y<uniqueGroups.size();y++)
       if (compsByGroup[0].equals(uniqueGroups.get(y).toString()))
       {
         rep = true;
         break;
       }
  
     // A new group is added together with its first component, which keeps the two lists the same
     // length.
     if (!rep)
     {
       uniqueGroups.add(compsByGroup[0]);
       uniqueComps.add(compsByGroup[1]);
     }
     else
     {
       // A repeated group appends to the component list at index y, so "com.a.X" becomes
       // "com.a.X,com.a.Y". rep is then reset for the next entry.
       uniqueComps.set(y,uniqueComps.get(y).toString()+","+compsByGroup[1]);
       rep=false;
     }
   }
  
   out.write("\n\n<html>\n<head>\n\n");
      String _jspx_temp0 = "/secure/layouts/browser_detection.jsp";
      // The browser detection page is written into the head through the same writer. If the
      // request attribute "javax.servlet.forward.seen" is "true" afterwards, the rest of the page
      // is skipped.
      JspRuntimeLibrary.include(request, response, _jspx_temp0 + "", out, true);
      if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
      out.write("\n\n<STYLE>\nSELECT { font-size: 80% }\nTD { font-size: 75%; background-color: #FFFFFF }\nA { text-decoration: none; }\nA:hover { text-decoration:underline }\n.tray-text A { color: #000000 }\nLAYER {text-decoration:none;font-size:75% }\n.table-text A { color: #000000 }\n.topology-view {  padding: 0px 0px 0px 0px;  font-family: Arial, Helvetica, sans-serif; font-size: 70%; background-color: #E2E2E2}\n</STYLE>\n\n\n\n</head>\n<body class=\"topology-view\" leftmargin=\"3\" topmargin=\"2\" marginwidth=\"0\" marginheight=\"0\">\n");

  // Tab row. The current view's tab is plain text and the other tab is a link to changeTabs with
  // the other view. Any view value other than "groups" draws the components tab as the selected
  // one.
  if (view.equals("groups"))
  {

      out.write("\n\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" >\n      <tr valign=\"top\"> \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"4\" height=\"27\" align=\"absmiddle\"> \n        </td>\n        <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n          ");
      out.print(groupsTabLabel);
      out.write("\n        </td>  \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\"> \n        </td>\n        <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\">\n          <a class=\"tabs-item\" href=\"javascript:changeTabs('components')\">");
      out.print(componentsTabLabel);
      out.write("</a>\n        </td> \n        <td class=\"blank-tab\" width=\"99%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"1\" height=\"27\" align=\"absmiddle\">\n        </td>\n      </tr>\n    </table>\n    \n");

  }
  else
  {

      out.write("\n\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" >\n      <tr valign=\"top\"> \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"4\" height=\"27\" align=\"absmiddle\"> \n        </td>\n        <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\">\n          <a class=\"tabs-item\" href=\"javascript:changeTabs('groups')\">");
      out.print(groupsTabLabel);
      out.write("</a>\n        </td>  \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\"> \n        </td>\n        <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n          ");
      out.print(componentsTabLabel);
      out.write("\n        </td> \n        <td class=\"blank-tab\" width=\"99%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"1\" height=\"27\" align=\"absmiddle\">\n        </td>\n      </tr>\n    </table>\n\n");

  }

      // The please-wait layer is shown while the tree loads. Below it sit the directions, the
      // tmpspec textarea, an Apply button that calls publishSpec() and a Close button that closes
      // the window.
      out.write("\n\n\n\n<layer id='wait' visibility='show' width='120' top='300' left='225' position='absolute' style=\"border: 1px black; padding:0px 0px 0px 0px;background-color:#999999;\">\n<table width='120' border=0 cellpadding=3 cellspacing=1 >\n<tr><td class='table-text'><NOBR><img src='/admin/images/appInstall_animated.gif' align='texttop'>");
      out.print(pleaseWaitLabel);
      out.write("\n</NOBR></td></tr>\n</table>\n</layer>\n\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\"  width=\"100%\" >\n<tr valign=\"top\"> \n<td class=\"tray-text\">\n");
      out.print(traceSpecDirections);
      out.write("\n<hr size=1>\n<form name='temp'>\n<textarea name='tmpspec' rows='3' cols='50' wrap='virtual'></textarea><br>\n<input type='button' class='buttons' id='other' value='");
      out.print(applyButton);
      out.write("' onclick='publishSpec()'>\n<input type='button' class='buttons' id='other' value='");
      out.print(closeButton);
      // changeTabs copies the textarea text into opener.tempTraceSpec and then reloads this page
      // with the new view, so the text typed so far is kept in the opening window across the
      // reload.
      out.write("' onclick='self.close()'>\n</form>\n<hr size=1>\n</td>\n</tr>\n</table>\n\n<script>\n\nfunction changeTabs(view) {\n\n        opener.tempTraceSpec = document.temp.tmpspec.value;        \n        document.location = \"trace_tree_ns.jsp?view=\"+view;\n        \n}\n\n</script>\n\n\n<layer ID='Sizer'  visibility='hide' width='400' height='10000' Z-INDEX='0'></layer>\n\n\n\n\n        ");
      // State for the layer pass. numNextLevelComps counts the parent nodes inserted so far and is
      // added to the list index to form each Item id. lastBlob holds the third name segment of the
      // latest parent, and lastlastBlob holds the fourth segment of the latest deeper parent.
      int numNextLevelComps=0;
      // Matches any whitespace; used to turn group names into identifiers in the groups view.
      RE space = new RE("\\s"); // regular expression object for whitespace
      String nlComp = "";
      String cComp = "";
      String nComp = "";
      int compAppended = 0;
      String lastBlob = "root";
      String lastlastBlob = "";
      String templastBlob = "root";
      String llBlob = "";
      // Splits on underscore. It is applied after dots have become underscores, so it cuts a trace
      // name into its dotted segments.
      RE splitDots = new RE("_");
      String compNoDots = "";
      int o=0;
      RE tilda = new RE("~");
  
      // Item0 is the root "*" node, the same id as addRoot("0", ...) in the script below.
      out.println("<layer visibility='show' id='Item0' class='indent1'>");
      out.println("<a href='javascript:changeDIcon('0');return false;' name='treeitem' onclick=\"changeDIcon('0');return false\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon0' align='texttop'  border='0' alt='" + allDisabled + "'>");
      out.println(" * (" + selectedTab + ")</a></layer>");
  
      // Render the tree items as layers
      if (view.equals("components"))
      {
      // Starts at index 1, so entry 0 of traceOptionValuesMap is never drawn.
      for (int n=1;n<traceOptionValuesMap.size();n++)
        {
        String groupNameValue = (String)traceOptionValuesMap.get(n);
      String groupNameLevel = "";
      int groupValLength = 0;
          String origGroupNameValue = groupNameValue;
          // For example, "com.ibm.ws.foo" becomes "com_ibm_ws_foo", with any spaces dropped.
          // origGroupNameValue keeps the dotted form for the visible label.
          groupNameValue=removeSpaces(groupNameValue.replace('.','_'));
      String groupNameThirdLevel = "";
      String groupNameSecondLevel = "";
      String groupNameFourthLevel = "";
      String compName = "";
  
      // Only names with an underscore and no "*" are split into segments. Names containing "*" get
      // no layer at all. Names with neither fall to the else-if below and become top-level leaves.
      if(groupNameValue.indexOf("_")>-1 && groupNameValue.indexOf("*")==-1)
        {
        // For example, "com_ibm_ws_foo" splits into [com, ibm, ws, foo], length 4, giving
        // third=com, second=ibm, compName=ws and fourth=foo.
        String[] splitLine = splitDots.split(groupNameValue);
             groupValLength = splitLine.length;
        if (groupValLength==2){
              groupNameThirdLevel = splitLine[0];
              groupNameSecondLevel = splitLine[1];
        }
            if (groupValLength==3){
              groupNameThirdLevel = splitLine[0];
              groupNameSecondLevel = splitLine[1];
              compName = splitLine[2];
            }
  
            if ( groupValLength > 3){
              groupNameThirdLevel = splitLine[0];
              groupNameSecondLevel = splitLine[1];
              compName = splitLine[2];
              groupNameFourthLevel = splitLine[3];
        }
          // Names of four or more segments hang under a parent "a.b.c.*" chosen by the third
          // segment. Names of two or three segments are drawn flat by the groupValLength<=3 block
          // further down.
          if (groupValLength>3)
      {
            // Only the third segment is compared. If it matches the latest parent's compName, the
            // item joins that parent with no new node. After "com.ibm.ws.foo", "com.ibm.ws.bar"
            // matches "ws", while "com.ibm.ejs.x" opens a new parent.
            if ( compName.equals(lastBlob))
            {
      if ( groupValLength ==4)
                     {
              lastBlob = compName;
            }
              // Inside this branch the length is above 3, so this test holds only for length 4,
              // which is drawn as an indent3 leaf. Five or more segments take the else branch,
              // which adds a second parent level chosen by the fourth segment.
              if ((groupValLength <=5) && (groupValLength != 5))
              {
                      out.println("<layer visibility='hide'  id='Item" + (n + numNextLevelComps) + "' class='indent3'>");
                out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
                  out.println(origGroupNameValue + "</a></layer>");
              }
              else
              {
                String compNameFourthLevel=splitLine[3];
                // A fourth segment equal to lastlastBlob reuses the current fourth-level parent
                // and draws an indent4 leaf. Otherwise a parent "a.b.c.d.*" is written first at
                // indent3kids.
                if (compNameFourthLevel.equals(lastlastBlob))
                {
                        out.println("<layer visibility='hide'  id='Item" + (n + numNextLevelComps) + "' class='indent4'>");
                  out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
                  out.println(origGroupNameValue + "</a></layer>");
                lastlastBlob=compNameFourthLevel;
                }
                else
                {
                lastlastBlob=compNameFourthLevel;
                        out.println("<layer visibility='hide'  id='Item" + (n + numNextLevelComps) + "' class='indent3kids'><a href=\"javascript:return true\" onclick=\"expandCompressNode(" + (n + numNextLevelComps) + ");return false\"><img src='/admin/images/lplus.gif' align='texttop' border='0' name='PM" + (n + numNextLevelComps) + "'></a>");
                  out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
                  out.println(groupNameThirdLevel + "." + groupNameSecondLevel + "." + compName + "." + compNameFourthLevel + ".*" + "</a></layer>");
              // Incrementing between the parent and its leaf gives them consecutive ids. For
              // example, at n=5 with offset 2, the parent is Item7 and the leaf Item8; the next
              // entry, n=6, then gets Item9.
              numNextLevelComps++;
                out.println("<layer visibility='hide'  id='Item" + (n + numNextLevelComps) + "' class='indent4'>");
                out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
                out.println(origGroupNameValue + "</a></layer>");
                }
              }
            }
            else
      {
        // New third-level parent "a.b.c.*" at indent2kids, with a plus icon wired to
        // expandCompressNode so its hidden children can be toggled.
        out.println("<layer visibility='hide'   id='Item" + (n + numNextLevelComps) + "' class='indent2kids'><a href=\"javascript:return true\" onclick=\"expandCompressNode(" + (n + numNextLevelComps) + ");return false\"><img src='/admin/images/lplus.gif' align='texttop' border='0' name='PM" + (n + numNextLevelComps) + "'></a>");
                  out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
                  out.println(groupNameThirdLevel + "." + groupNameSecondLevel + "." + compName + ".*" + "</a></layer>");
              numNextLevelComps++;
              lastBlob = compName;
              // A new third-level parent clears lastlastBlob. The first five-segment name under it
              // therefore always opens its own fourth-level parent, even if its fourth segment
              // equals one seen under the previous parent.
              lastlastBlob = "";
              if ((groupValLength <=5) && (groupValLength != 5))
              {
                        out.println("<layer visibility='hide'  id='Item" + (n + numNextLevelComps) + "' class='indent3'>");
                out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
                  out.println(origGroupNameValue + "</a></layer>");
              }
              else
              {
                String compNameFourthLevel=splitLine[3];
                if (compNameFourthLevel.equals(lastlastBlob))
                {
                        out.println("<layer visibility='hide'  id='Item" + (n + numNextLevelComps) + "' class='indent4'>");
                  out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
                  out.println(origGroupNameValue + "</a></layer>");
                lastlastBlob=compNameFourthLevel;
                }
                else
                {
                        lastlastBlob=compNameFourthLevel;
                        out.println("<layer visibility='hide'  id='Item" + (n + numNextLevelComps) + "' class='indent3kids'><a href=\"javascript:return true\" onclick=\"expandCompressNode(" + (n + numNextLevelComps) + ");return false\"><img src='/admin/images/lplus.gif' align='texttop' border='0' name='PM" + (n + numNextLevelComps) + "'></a>");
                  out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
                  out.println(groupNameThirdLevel + "." + groupNameSecondLevel + "." + compName + "." + compNameFourthLevel + ".*" + "</a></layer>");
                  numNextLevelComps++;
                out.println("<layer visibility='hide'  id='Item" + (n + numNextLevelComps) + "' class='indent4'>");
                out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
                out.println(origGroupNameValue + "</a></layer>");
                }
              }
        }
          }
        // Two- or three-segment names such as "com.ibm.ws" become indent2 leaves with no parent
        // node.
        if(groupValLength<=3)
        {
              out.println("<layer visibility='hide' id='Item" + (n + numNextLevelComps) + "' class='indent2'>");
          out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
              out.println(origGroupNameValue + "</a></layer>");
        }
        }
          else if(groupNameValue.indexOf("*")==-1)
          {
            // A name with no dot, underscore or "*", such as "Misc", is drawn as a top-level leaf.
            out.println("<layer visibility='hide' id='Item" + (n + numNextLevelComps) + "' class='indent2'>");
        out.println("<a href='javascript:changeDIcon(" + (n + numNextLevelComps) + ");' name='treeitem' onclick=\"changeDIcon(" + (n + numNextLevelComps) + ");\"><img src='/admin/images/trace_0.gif' width='16' height='16'  name='Dicon" + (n + numNextLevelComps) + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
            out.println(origGroupNameValue + "</a></layer>");
          }
        }
        }
      else
      {
        String nlucm="";
        // Groups view. Ids come from numNextLevelComps alone and are incremented before use, so
        // the first group is Item1 and its components follow. Groups Core (X, Y) and Web (Z) give
        // Item1 Core, Item2 X, Item3 Y, Item4 Web and Item5 Z.
        for (int i=0; i<uniqueGroups.size();i++)
          {
          nlucm = (String)uniqueGroups.get(i);
          // Splits the comma-joined component list built earlier for this group back into single
          // components.
          String[] split2 = re.split(uniqueComps.get(i).toString());
          numNextLevelComps++;
          compNoDots = space.subst(nlucm, "_");
          compNoDots = compNoDots.replace('.','_');
            out.println("<layer visibility='hide' id='Item" + numNextLevelComps + "' class='indent2kids'><a href=\"javascript:return true\" onclick=\"expandCompressNode('" + numNextLevelComps + "');return false\"><img src='/admin/images/lplus.gif' align='texttop' border='0' name='PM" + numNextLevelComps + "'></a>");
          out.println("<a href='javascript:changeDIcon('" + numNextLevelComps + "');return false' name='treeitem' onclick=\"changeDIcon('" + numNextLevelComps + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + numNextLevelComps + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
              out.println(nlucm + "</a></layer>");
          // Each component becomes an indent3 leaf directly after its group's layer.
          for (int l=0; l < split2.length; l++)
            {
            numNextLevelComps++;
            compNoDots = split2[l];
            compNoDots = compNoDots.replace('.','_');
            out.println("<layer visibility='hide' id='Item" + numNextLevelComps + "' class='indent3'>");
            out.println("<a href='javascript:changeDIcon('" + numNextLevelComps + "');return false' name='treeitem' onclick=\"changeDIcon('" + numNextLevelComps + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + numNextLevelComps + "' align='texttop'  border='0' alt='" + allDisabled + "'>");
            out.println(split2[l] + "</a></layer>");
            }
          }
        }
  
      // Loads the tree script from this application's context path and configures it: expanders
      // shown, initial depth 1, images under the context path's /images/, and links aimed at the
      // "detail" frame.
      out.write("\n\n\n\n\n\n\n\n<script type=\"text/javascript\" language=\"JavaScript1.2\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/aptree_trace.js\"></script>\n\n<script type=\"text/javascript\" language=\"JavaScript1.2\">\n\n\n\n\nsetShowExpanders(true);\nsetExpandDepth(1);\nsetKeepState(false);\n\nplusIcon = \"");
      out.print(request.getContextPath());
      out.write("/images/lplus.gif\";\nminusIcon = \"");
      out.print(request.getContextPath());
      out.write("/images/lminus.gif\";\n\nsetImagePath(\"");
      out.print(request.getContextPath());
      // The root tree node gets id "0" and the label "* (" + selectedTab + ")", the same as layer
      // Item0.
      out.write("/images/\");\n\nsetInTable(false);\n\nsetTargetFrame(\"detail\");\n\n</script>\n\n<script type=\"text/javascript\" language=\"JavaScript1.2\">\n\nroot = addRoot(\"0\",\"* (");
      out.print(selectedTab);
      out.write(")\");\n\n\n\n\n      \n\n        ");
        // Script pass state. n plays the role numNextLevelComps had, and lastBbb and lastlastBbb
        // play the roles of lastBlob and lastlastBlob. Each addItem line assigns a JavaScript
        // variable named after a name segment or the underscore form of the name. Children pass
        // that variable as the first argument of their own addItem calls.
        String tSpec = "";
        String llevelComp = "root";
        String lastBbb = "root";
        String lastlastBbb = "";
        String levelComp = "";
        String groupNameRootLevel = "";
        String groupNameSecondLevelName = "";
        int n = 0;
          // Emit the JavaScript tree items
          if (view.equals("components"))
          {
          // The same walk over traceOptionValuesMap from index 1, with the same segment tests as
          // the layer pass. Each item's id r + n is formed the way n + numNextLevelComps was for
          // its layer.
          for (int r=1;r<traceOptionValuesMap.size();r++)
             {
             String variableGroupNameValue = (String)traceOptionValuesMap.get(r);
           String variableGroupNameLevel = "";
           int variableGroupValLength = 0;
               String origGroupNameValue = variableGroupNameValue;
               variableGroupNameValue=removeSpaces(variableGroupNameValue.replace('.','_'));
           String variableGroupNameThirdLevel = "";
           String variableGroupNameSecondLevel = "";
           String variableGroupNameFourthLevel = "";
           String compName = "";
  
           if(variableGroupNameValue.indexOf("_")>-1 && variableGroupNameValue.indexOf("*")==-1)
             {
             String[] splitLine = splitDots.split(variableGroupNameValue);
                  variableGroupValLength = splitLine.length;
             if (variableGroupValLength==2){
                   variableGroupNameThirdLevel = splitLine[0];
                   variableGroupNameSecondLevel = splitLine[1];
             }
                 if (variableGroupValLength==3){
                   variableGroupNameThirdLevel = splitLine[0];
                   variableGroupNameSecondLevel = splitLine[1];
                   compName = splitLine[2];
                 }
  
                 if ( variableGroupValLength > 3){
                   variableGroupNameThirdLevel = splitLine[0];
                   variableGroupNameSecondLevel = splitLine[1];
                   compName = splitLine[2];
                   variableGroupNameFourthLevel = splitLine[3];
             }
          if (variableGroupValLength>3)
           {
                 // Same third-segment test as the layer pass. A match attaches the item to the
                 // variable named by lastBbb, for example ws, without writing a new parent line.
                 if ( compName.equals(lastBbb))
                 {
            if (variableGroupValLength ==4)
                  {
                   lastBbb = compName;
                 }
                if ((variableGroupValLength <=5) && (variableGroupValLength != 5))
                {
                       // For a four-segment name the parent argument is lastBbb, the variable the
                       // parent's own addItem line assigned when it was created.
                       out.println(variableGroupNameValue + " = addItem(" + lastBbb + ",'" + (r + n) + "','" + origGroupNameValue + "');");
                }
                else
                {
                 String variableCompNameFourthLevel = splitLine[3];
                 if (variableCompNameFourthLevel.equals(lastlastBbb))
                 {
                       out.println(variableGroupNameValue + " = addItem(" + lastlastBbb + ",'" + (r + n) + "','" + origGroupNameValue + "');");
                 }
                 else
                 {
                   // A new fourth segment first writes a parent variable named by that segment,
                   // attached under the compName variable with the label "a.b.c.d.*".
                   lastlastBbb=variableCompNameFourthLevel;
                   variableCompNameFourthLevel = removeSpaces(variableCompNameFourthLevel);
                       out.println(variableCompNameFourthLevel + " = addItem(" + compName + ",'" + (r + n) + "','" + variableGroupNameThirdLevel + "." + variableGroupNameSecondLevel + "." + compName + "." + variableGroupNameFourthLevel + ".*" + "');");
               // n is incremented between the parent and its child so they get consecutive ids,
               // the same step as numNextLevelComps++ in the layer pass.
               n++;
                 out.println(variableGroupNameValue + " = addItem(" + lastlastBbb + ",'" + (r + n) + "','" + origGroupNameValue + "');");
                 }
               }
             }
             else
       {
                 // A new third segment writes a parent variable under root labelled "a.b.c.*". n
                 // then goes up by one, so its first child takes the following id.
                 String variableCompName = removeSpaces(compName);
                 out.println(variableCompName + " = addItem(root,'" + (r + n) + "','" + variableGroupNameThirdLevel + "." + variableGroupNameSecondLevel + "." + compName + ".*" + "');");
               n++;
                 lastBbb = compName;
               if ((variableGroupValLength <=5) && (variableGroupValLength != 5))
               {
                        out.println(variableGroupNameValue + " = addItem(" + lastBbb + ",'" + (r + n) + "','" + origGroupNameValue + "');");
               }
               else
               {
                 String variableCompNameFourthLevel = splitLine[3];
                 if (variableCompNameFourthLevel.equals(lastlastBbb))
                 {
                       out.println(variableGroupNameValue + " = addItem(" + lastlastBbb + ",'" + (r + n) + "','" + origGroupNameValue + "');");
                 lastlastBbb=variableCompNameFourthLevel;
                 }
                 else
                 {
                   lastlastBbb=variableCompNameFourthLevel;
                   variableCompNameFourthLevel = removeSpaces(variableCompNameFourthLevel);
                       out.println(variableCompNameFourthLevel + " = addItem(" + compName + ",'" + (r + n) + "','" + variableGroupNameThirdLevel + "." + variableGroupNameSecondLevel + "." + compName + "." + variableGroupNameFourthLevel + ".*" + "');");
               n++;
                 out.println(variableGroupNameValue + " = addItem(" + lastlastBbb + ",'" + (r + n) + "','" + origGroupNameValue + "');");
                 }
             }
             }
           }
           // Two- or three-segment names are added directly under root, as in the layer pass.
           if(variableGroupValLength<=3)
           {
                 out.println(variableGroupNameValue + " = addItem(root,'" + (r + n) + "','" + origGroupNameValue + "');");
           }
           }
            else if(variableGroupNameValue.indexOf("*")==-1)
            {
                  // Names with no dot, underscore or "*" go under root too, each bound to a
                  // variable spelled like the name itself.
                  out.println(variableGroupNameValue + " = addItem(root,'" + (r + n) + "','" + origGroupNameValue + "');");
            }
           }
          }
        else
           {
           String variable_GroupName = "";
           // j numbers groups and components from 1 in the same order as numNextLevelComps did for
           // the layers, so script ids match Item ids.
           int j=0;
           for (int i=0; i<uniqueGroups.size();i++)
                 {
                 variable_GroupName = (String)uniqueGroups.get(i);
             String[] split2 = re.split(uniqueComps.get(i).toString());
                 j++;
             // The group variable is built by turning whitespace into "_", dots into "_", then
             // removing spaces, so "Web Container" becomes "Web_Container". The label passed to
             // addItem keeps the original group name.
             variable_GroupName = removeSpaces(space.subst(variable_GroupName, "_").replace('.','_'));
             out.println(variable_GroupName + " = addItem(root,'" + j + "','" + uniqueGroups.get(i) + "');");
           for (int k=0; k < split2.length; k++)
                {
                 j++;
                 // The component variable is the component name with dots turned into underscores
                 // and spaces removed. It is attached to the group's variable and labelled with
                 // the raw name.
                 String variable_ComponenValue = removeSpaces(split2[k].replace('.','_'));
                 out.println(variable_ComponenValue + " = addItem(" + variable_GroupName + ",'" + j + "','" + split2[k] + "');");
                  }
              }
           }
      
      // Level picker layer with eight links, changeLevel('0') through changeLevel('7'), each
      // showing a trace_N.gif icon and a label running from all disabled to all enabled. Every
      // tree item above starts with the trace_0 icon.
      out.write("\n          \n\n</SCRIPT>\n\n\n\n\n\n\n\n\n<layer id='progress'  visibility='hide' width=\"200\" style=\"border: 1px black;padding:0px 0px 0px 0px;background-color:#999999;\">\n<table width='200' border='0' cellpadding='3' cellspacing='1' >\n<tr><td class='table-text'><a href='#' onclick=\"changeLevel('0');return false;\"><img src='/admin/images/trace_0.gif' name='Ticon0' align='texttop'  border='0' alt='");
      out.print(allDisabled);
      out.write("'> ");
      out.print(allDisabled);
      out.write("</a></td></tr>\n<tr><td class='table-text'><a href='#' onclick=\"changeLevel('1');return false;\"><img src='/admin/images/trace_1.gif' name='Ticon1' align='texttop'  border='0' alt='");
      out.print(entryExit);
      out.write("'> ");
      out.print(entryExit);
      out.write(" </a></td></tr>\n<tr><td class='table-text'><a href='#' onclick=\"changeLevel('2');return false;\"><img src='/admin/images/trace_2.gif' name='Ticon2' align='texttop'  border='0' alt='");
      out.print(event);
      out.write("'> ");
      out.print(event);
      out.write(" </a></td></tr>\n<tr><td class='table-text'><a href='#' onclick=\"changeLevel('3');return false;\"><img src='/admin/images/trace_3.gif' name='Ticon3' align='texttop'  border='0' alt='");
      out.print(debug);
      out.write("'> ");
      out.print(debug);
      out.write("</a></td></tr>\n<tr><td class='table-text'><a href='#' onclick=\"changeLevel('4');return false;\"><img src='/admin/images/trace_4.gif' name='Ticon4' align='texttop'  border='0' alt='");
      out.print(entryExitEvent);
      out.write("'> ");
      out.print(entryExitEvent);
      out.write("</a></td></tr>\n<tr><td class='table-text'><a href='#' onclick=\"changeLevel('5');return false;\"><img src='/admin/images/trace_5.gif' name='Ticon5' align='texttop'  border='0' alt='");
      out.print(entryExitDebug);
      out.write("'> ");
      out.print(entryExitDebug);
      out.write("</a></td></tr>\n<tr><td class='table-text'><a href='#' onclick=\"changeLevel('6');return false;\"><img src='/admin/images/trace_6.gif' name='Ticon6' align='texttop'  border='0' alt='");
      out.print(eventDebug);
      out.write("'> ");
      out.print(eventDebug);
      out.write("</a></td></tr>\n<tr><td class='table-text'><a href='#' onclick=\"changeLevel('7');return false;\"><img src='/admin/images/trace_7.gif' name='Ticon7' align='texttop'  border='0' alt='");
      out.print(allEnabled);
      out.write("'> ");
      out.print(allEnabled);
      // The closing script initializes the tree, captures click events when browser is 1, routes
      // document clicks to wheresTheClick, and then lays out the tree.
      out.write("</a></td></tr>\n</table>\n</layer>\n\n\n\n\n\n\n\n<script language=\"JavaScript1.2\">\n\n\n\ninitialize();\n\n\n\nif (browser == 1) {\n        document.captureEvents(Event.CLICK);\n}\ndocument.onclick = wheresTheClick;\n\n\nJSTree_Layout();\n\n</script>\n\n\n\n\n\n\n\n\n\n\n\n</body>\n</html>\n\n\n");
    } catch (Throwable t) {
      // On any Throwable, unflushed buffered output is cleared before handlePageException, so
      // partial page text is dropped first. Output already flushed to the client cannot be taken
      // back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after normal completion, early returns and exceptions alike. It releases leftover
      // tags and the page context, and it returns the locale tag handler.
      while (!_jspx_iaHelpsStack.empty()) {
        ((Tag) _jspx_iaHelpsStack.pop()).release();
      }
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jsp_decl_com_ibm_ws_console_taglib_common_DetectLocaleTag0);
    }
  }
}
