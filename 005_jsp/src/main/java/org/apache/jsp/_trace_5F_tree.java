/*
 * Renders a pop-up page for choosing trace levels from a tree of trace components or trace groups.
 * _jspService reads localized labels from the Struts message resources in the servlet context. It
 * reads two session attributes, an ordered list of trace option names and a map from component to
 * group. It then writes tab headers, a text area for a trace spec, one div row per tree node, and
 * JavaScript addItem calls that describe the same tree to the client script. The view request
 * parameter picks the components or groups layout. The row pass and the script pass use the same
 * branching over the same data, so each div id Item<n> matches the number given to the matching
 * addItem call.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
 * All per-request data is held in locals of _jspService, so concurrent requests share only the
 * static _jspx_inited flag.
 */
public class _trace_5F_tree extends HttpJspBase {



/**
 * Splits on the space character alone and joins the pieces, so every space is dropped and other
 * whitespace such as tabs stays; for example "trace group a" becomes "tracegroupa" and "" stays
 * "". The result is used to turn names into JavaScript variable names.
 */
public String removeSpaces(String name) {

  StringTokenizer st = new StringTokenizer(name, " ", false);
  String q="";
  while (st.hasMoreElements()){
    q+= st.nextElement();
  }
  return(q);
}


    public _trace_5F_tree( ) {
    }

    /**
     * Set to true after the first request runs _jspx_init, so later requests skip the synchronized
     * block.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        MessageResources bundle2 = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack _jspx_iterationTagStack = new Stack();

        /* ----( begin tag handlers )---- */
        Tag _jspx_th_common_DetectLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_common_DetectLocale_0;
        /* ----( end tag handler declarations )---- */

        try {
            // The flag is tested once without the lock and again inside it, so a second request
            // that waited on the lock does not run _jspx_init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Asks for a session (true), an 8192-byte buffer and autoflush; the session is needed
            // below for the two trace attributes.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n\n\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");

            //  common:detectLocale
            _jspx_th_common_DetectLocale_0.setPageContext(pageContext);
            _jspx_th_common_DetectLocale_0.setParent(null);
            _jspx_eval_common_DetectLocale_0 = _jspx_th_common_DetectLocale_0.doStartTag();
            // A SKIP_PAGE result from the locale tag ends the request here, before any tree
            // output; the finally block still returns the tag handler and the page context.
            if (_jspx_th_common_DetectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n\n");
            _jspx_out.write("\n \n");

// If no MessageResources is stored under this key, bundle2 is null and the first getMessage call
// throws a NullPointerException, which the catch block passes to handlePageException.
bundle2 = (MessageResources) pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");

// Each label is looked up for the locale of this request, not the locale of the session.
String groupsTab=bundle2.getMessage(request.getLocale(),"trace.tree.groupsTabLabel");
String componentsTab=bundle2.getMessage(request.getLocale(),"trace.tree.componentsTabLabel");
String waitMsg=bundle2.getMessage(request.getLocale(),"trace.tree.pleaseWaitLabel");
String directionMsg=bundle2.getMessage(request.getLocale(),"trace.tree.traceSpecDirections");
String applyButton=bundle2.getMessage(request.getLocale(),"trace.tree.applyButton");
String closeButton=bundle2.getMessage(request.getLocale(),"trace.tree.closeButton");
String componentsTab2=bundle2.getMessage(request.getLocale(),"trace.tree.allComponents");
String groupsTab2=bundle2.getMessage(request.getLocale(),"trace.tree.allGroups");

// These eight labels name the trace levels 0 to 7 in the pop-up menu written at the end, and the
// level-0 label also serves as the alt text of every tree icon.
String allComponents =  bundle2.getMessage(request.getLocale(),"all.disabled");
String entryExit = bundle2.getMessage(request.getLocale(),"entry.exit");
String event  = bundle2.getMessage(request.getLocale(),"event");
String debug  = bundle2.getMessage(request.getLocale(),"debug");
String entryExitEvent = bundle2.getMessage(request.getLocale(),"entry.exit.event");
String entryExitDebug = bundle2.getMessage(request.getLocale(),"entry.exit.debug");
String eventDebug = bundle2.getMessage(request.getLocale(),"event.debug");
String allGroups = bundle2.getMessage(request.getLocale(),"all.enabled");

// The comma is the separator inside the "group,component" strings built below and inside each
// group's list of components, so group and component names must not contain commas.
RE refindComma = new RE(",");
// Both attributes must already be in the session: tGroups is read on every request, and tMap in
// the components view, so a missing one throws a NullPointerException.
List tMap = (List)session.getAttribute("traceOptionValuesMap");
HashMap tGroups = (HashMap)session.getAttribute("traceGroupsMap");

// Determine which view (groups vs components) the user wants
String view = "groups";
// A missing parameter means the groups view; any value other than "components" is treated as
// groups when the tree and the root label are built.
if (request.getParameter("view") != null) {
  view = request.getParameter("view");
}

String  indent = new String();
String  dIcon = new String();
String  primary = new String();
String  secondary = new String();

// primary becomes the label of the root node, shown as "* (primary)" in both the row pass and the
// script pass.
if (view.equals("components")) {
  primary = componentsTab2;
  secondary = groupsTab2;
} else {
  primary = groupsTab2;
  secondary = componentsTab2;
}


List sortList = new ArrayList();
List groupList = new ArrayList();
List componentList = new ArrayList();

// Get the trace groups and sort them

Iterator keySet = tGroups.keySet().iterator();
// The map's values are group names and its keys are component names, so each entry becomes
// "group,component"; for example "comp.B"->"G1" gives "G1,comp.B".
while (keySet.hasNext())  {
  String key = (String)keySet.next();
  String value = (String)tGroups.get(key);
  String concat = value + "," + key;
  sortList.add(concat);
}
// Plain case-sensitive string order sorts by group name first and by component second, so all
// entries of one group become adjacent; for example "G2,comp.A", "G1,comp.C", "G1,comp.B" sort to
// "G1,comp.B", "G1,comp.C", "G2,comp.A".
Collections.sort (sortList, new Comparator() {
  public int compare(Object o1, Object o2) {
    return((String)o1).compareTo((String)o2);
  }
});

// Get all the trace groups and its associated components
boolean match = false;
int i=0;
int j=0;
// Builds two parallel lists: groupList holds each distinct group once, and componentList holds, at
// the same index, that group's components joined with commas.
for (i=0; i<sortList.size(); i++) {
   String aName = refindComma.split(sortList.get(i).toString())[0];
   // A linear search; when it finds a match, j is left at the index of the existing group, and
   // that index is used in the else branch below.
   for (j=0; j<groupList.size(); j++) {
      if (aName.equals(groupList.get(j).toString())) {
        match = true;
        break;
      }
   }
   // A new group adds one entry to both lists, which keeps groupList and componentList the same
   // length.
   if (!match) {
      groupList.add(refindComma.split(sortList.get(i).toString())[0]);
      componentList.add(refindComma.split(sortList.get(i).toString())[1]);
   } else {
      // Appends the component to its group's entry and clears match for the next entry; the sorted
      // input above gives groupList [G1, G2] and componentList ["comp.B,comp.C", "comp.A"].
      String concat2 = componentList.get(j).toString() + "," + refindComma.split(sortList.get(i).toString())[1];
      componentList.set(j, concat2);
      match = false;
   }
}


            _jspx_out.write("\n\n<html>\n<head>\n\n");
// Includes the browser detection page into the same output; if the request attribute checked next
// is "true" after the include, nothing more is written.
JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp"+"", out, true);
             if("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return; 
            _jspx_out.write("\n\n<STYLE>\nSELECT { font-size: 80% }\nTD { font-size: 75%; background-color: #FFFFFF }\nA { text-decoration: none; }\nA:hover { text-decoration:underline }\n.table-text A { color: #000000 }\n.topology-view {  padding: 0px 0px 0px 0px;  font-family: Arial, Helvetica, sans-serif; font-size: 70%; background-color: #E2E2E2}\n</STYLE>\n\n\n</head>\n<body class=\"topology-view\" leftmargin=\"3\" topmargin=\"2\" marginwidth=\"0\" marginheight=\"0\">\n");
// The active tab is plain text and the other tab is a link to changeTabs. With an unknown view
// value the components tab is shown as active while the tree below is the groups tree.
if (view.equals("groups")) {
            _jspx_out.write("\n\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" >\n      <tr valign=\"top\"> \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"4\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n        </td>\n        <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n          ");
            _jspx_out.print(groupsTab);
            _jspx_out.write("\n        </td>  \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n        </td>\n        <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\">\n          <a class=\"tabs-item\" href=\"javascript:changeTabs('components')\">");
            _jspx_out.print(componentsTab);
            _jspx_out.write("</a>\n        </td> \n        <td class=\"blank-tab\" width=\"99%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"1\" height=\"27\" align=\"absmiddle\">\n        </td>\n      </tr>\n    </table>\n    \n");
} else {
            _jspx_out.write("\n\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" >\n      <tr valign=\"top\"> \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"4\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n        </td>\n        <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\">\n          <a class=\"tabs-item\" href=\"javascript:changeTabs('groups')\">");
            _jspx_out.print(groupsTab);
            _jspx_out.write("</a>\n        </td>  \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n        </td>\n        <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n          ");
            _jspx_out.print(componentsTab);
            _jspx_out.write("\n        </td> \n        <td class=\"blank-tab\" width=\"99%\" nowrap height=\"19\">\n          <img src=\"/admin/images/onepix.gif\" width=\"1\" height=\"27\" align=\"absmiddle\">\n        </td>\n      </tr>\n    </table>\n\n");
}
            _jspx_out.write("\n\n\n\n<div id='wait' style=\"position:absolute;width:120;visibility:visible;top:200;left:250;border: 0px black solid;padding:0px 0px 0px 0px;background-color:#999999;\">\n<table width='120' border=0 cellpadding=3 cellspacing=1 >\n<tr><td class='table-text'><NOBR><img src='/admin/images/appInstall_animated.gif' align='texttop'>");
            _jspx_out.print(waitMsg);
            _jspx_out.write("</NOBR></td></tr>\n</table>\n</div>\n\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\"  width=\"100%\" >\n<tr valign=\"top\"> \n<td class=\"tray-text\">\n");
            _jspx_out.print(directionMsg);
            _jspx_out.write("\n<hr size=1>\n<form name='temp'>\n<textarea name='tmpspec' rows='3' wrap='virtual'></textarea><br>\n<input type='button' class='buttons' id='other' value='");
            _jspx_out.print(applyButton);
            _jspx_out.write("' onclick='publishSpec()'>\n<input type='button' class='buttons' id='other' value='");
            _jspx_out.print(closeButton);
            // The written changeTabs script copies the typed spec into the opener window's
            // tempTraceSpec and then reloads trace_tree.jsp with the chosen view.
            _jspx_out.write("' onclick='self.close()'>\n</form>\n<hr size=1>\n</td>\n</tr>\n</table>\n\n<script>\n\nfunction changeTabs(view) {\n\n        opener.tempTraceSpec = document.temp.tmpspec.value;\n        document.location = \"trace_tree.jsp?view=\"+view;\n        \n}\n\n</script>\n\n\n\n\n");

int groupnumber = 0;
RE whiteSpace = new RE("\\s");

String thisGroup = "";
String nextGroup = "";
int componentCount = 0;

String thisComponent = "";

String rootGroup = "root";

String rootSub = "root";

String rootComp = "root";

String subnode = "root";
String leaf = "";
RE underSplit = new RE("_");
String newValue = "";
// Row ids are idx plus nodeCount, and nodeCount grows by one for each extra ".*" parent row, so
// the rows that follow shift up by one and no two rows share an id.
int nodeCount = 0; // A counter to build unique nodes
RE tildeSplit = new RE("~");

// Create a "global" level entry
out.println("<div style='display:block' id='Item0' class='indent1'>");
out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('0');return false\"><img src='/admin/images/trace_0.gif' name='Dicon0' align='texttop'  border='0' alt='" + allComponents + "'>");
out.println(" * (" + primary + ")</a></div>");


if (view.equals("components")) {
  // Trace options are split on '_' into a tree of at most four levels
  for (int idx=1; idx<tMap.size(); idx++) {
    String option = (String)tMap.get(idx);
    String label = "";
    int level = 0;
    String optionName = option;
    // Dots become underscores and spaces are removed, so "org.demo.web.cache" gives
    // "org_demo_web_cache"; underscores already in a name also act as level separators when split
    // below.
    String optionId = removeSpaces(option.replace('.', '_'));
    String part1 = "";
    String part2 = "";
    String part3 = "";
    String part4 = "";
    // Names with a dot or underscore and no '*' go into the tree; a name containing '*' fails both
    // this test and the else-if test below, so it gets no row at all.
    if (optionId.indexOf("_") > -1 && optionId.indexOf("*") == -1) {
      String[] parts = underSplit.split(optionId);
      // Only the first four parts are used for labels; a fifth or later part only affects which
      // branch is taken, through length.
      int length = parts.length;
      if (length == 2) {
        part1 = parts[0];
        part2 = parts[1];
      }
      if (length == 3) {
        part1 = parts[0];
        part2 = parts[1];
        part3 = parts[2];
      }
      if (length > 3) {
        part1 = parts[0];
        part2 = parts[1];
        part3 = parts[2];
        part4 = parts[3];
      }
      // Names with four or more parts are grouped under a third-level node "p1.p2.p3.*". They are
      // compared only with the node opened most recently, so names that share a prefix must be
      // adjacent in tMap, or the parent row is written again.
      if (length > 3) {
        if (part3.equals(subnode)) {
          if (length == 4) {
            subnode = part3;
          }
          // Four parts make a direct child of the third-level node; five or more parts add a
          // fourth level keyed by part4.
          if (length < 5) {
            out.println("<div style='display:none' id='Item" + (idx + nodeCount) + "' class='indent3'>");
            out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
            out.println(optionName + "</a></div>");
          } else {
            // The name continues the fourth-level node opened last, so only the leaf row is
            // written, at indent4.
            if (part4.equals(leaf)) {
              out.println("<div style='display:none' id='Item" + (idx + nodeCount) + "' class='indent4'>");
              out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
              out.println(optionName + "</a></div>");
              leaf = part4;
            } else {
              // Opens a new fourth-level node "p1.p2.p3.p4.*" and uses one extra id for it; for
              // example "a.b.c.d.x" at idx 3 with nodeCount 1 gives node Item4, nodeCount 2, and
              // leaf Item5.
              leaf = part4;
              out.println("<div style='display:none' id='Item" + (idx + nodeCount) + "' class='indent3kids'><a href='#' onclick=\"expandCompressNode('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/lplus.gif' align='texttop' border='0' name='PM" + (idx + nodeCount) + "'></a>");
              out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
              out.println(part1 + "." + part2 + "." + part3 + "." + part4 + ".*</a></div>");
              nodeCount++;
              out.println("<div style='display:none' id='Item" + (idx + nodeCount) + "' class='indent4'>");
              out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
              out.println(optionName + "</a></div>");
            }
          }
        } else {
          // A new third-level parent row is written visible, with a plus icon, while its children
          // start hidden. For example, options ["x", "a.b.c.d", "a.b.c.e"] give parent Item1
          // "a.b.c.*", then Item2 "a.b.c.d" and Item3 "a.b.c.e".
          out.println("<div style='display:block' id='Item" + (idx + nodeCount) + "' class='indent2kids'><a href='#' onclick=\"expandCompressNode('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/lplus.gif' align='texttop' border='0' name='PM" + (idx + nodeCount) + "'></a>");
          out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
          out.println(part1 + "." + part2 + "." + part3 + ".*</a></div>");
          nodeCount++;
          subnode = part3;
          // Clearing leaf makes sure the first five-part name under this new third-level node
          // opens its own fourth-level node.
          leaf = "";
          if (length < 5) {
            out.println("<div style='display:none' id='Item" + (idx + nodeCount) + "' class='indent3'>");
            out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
            out.println(optionName + "</a></div>");
          } else {
            if (part4.equals(leaf)) {
              out.println("<div style='display:none' id='Item" + (idx + nodeCount) + "' class='indent4'>");
              out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
              out.println(optionName + "</a></div>");
              leaf = part4;
            } else {
              leaf = part4;
              out.println("<div style='display:none' id='Item" + (idx + nodeCount) + "' class='indent3kids'><a href='#' onclick=\"expandCompressNode('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/lplus.gif' align='texttop' border='0' name='PM" + (idx + nodeCount) + "'></a>");
              out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
              out.println(part1 + "." + part2 + "." + part3 + "." + part4 + ".*</a></div>");
              nodeCount++;
              out.println("<div style='display:none' id='Item" + (idx + nodeCount) + "' class='indent4'>");
              out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
              out.println(optionName + "</a></div>");
            }
          }
        }
      }
      // Two or three parts give one row at indent2 with no parent, written hidden.
      if (length <= 3) {
        out.println("<div style='display:none' id='Item" + (idx + nodeCount) + "' class='indent2'>");
        out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
        out.println(optionName + "</a></div>");
      }
    } else if (optionId.indexOf("*") == -1) {
      out.println("<div style='display:block' id='Item" + (idx + nodeCount) + "' class='indent2'>");
      out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + (idx + nodeCount) + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + (idx + nodeCount) + "' align='texttop'  border='0' alt='" + allComponents + "'>");
      out.println(optionName + "</a></div>");
    }
  }
} else {
  // Each group is a node whose children are its components
  int itemNumber = 0;
  // Numbering restarts at 1 and increases by one per group and per component; with the lists
  // above, G1 is Item1, comp.B Item2, comp.C Item3, G2 Item4 and comp.A Item5.
  for (int idx=0; idx<groupList.size(); idx++) {
    String group = (String)groupList.get(idx);
    String[] components = refindComma.split(componentList.get(idx).toString());
    itemNumber++;
    String groupId = whiteSpace.subst(group, "_").replace('.', '_');
    out.println("<div style='display:none' id='Item" + itemNumber + "' class='indent2kids'><a href='#' onclick=\"expandCompressNode('" + itemNumber + "');return false\"><img src='/admin/images/lplus.gif' align='texttop' border='0' name='PM" + itemNumber + "'></a>");
    out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + itemNumber + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + itemNumber + "' align='texttop'  border='0' alt='" + allComponents + "'>");
    out.println(group + "</a></div>");
    for (int k=0; k<components.length; k++) {
      itemNumber++;
      String componentId = components[k].replace('.', '_');
      out.println("<div style='display:none' id='Item" + itemNumber + "' class='indent3'>");
      out.println("<a href='#' name='treeitem' onclick=\"changeDIcon('" + itemNumber + "');return false\"><img src='/admin/images/trace_0.gif' name='Dicon" + itemNumber + "' align='texttop'  border='0' alt='" + allComponents + "'>");
      out.println(components[k] + "</a></div>");
    }
  }
}
            // Settings for the tree script. The icon paths come from the request context path, so
            // they follow wherever the application is deployed.
            _jspx_out.write("\n\n\n\n\n<script type=\"text/javascript\" language=\"JavaScript1.2\" src=\"/admin/scripts/aptree_trace.js\"></script>\n\n<script type=\"text/javascript\" language=\"JavaScript1.2\">\n\n\n\n\nsetShowExpanders(true);\nsetExpandDepth(1);\nsetKeepState(false);\nsetShowHealth(false);\nplusIcon = \"");
            _jspx_out.print(request.getContextPath());
            _jspx_out.write("/images/lplus.gif\";\nminusIcon = \"");
            _jspx_out.print(request.getContextPath());
            _jspx_out.write("/images/lminus.gif\";\n\nsetImagePath(\"");
            _jspx_out.print(request.getContextPath());
            // The root created here is the JavaScript variable root that top-level addItem calls
            // use as their parent.
            _jspx_out.write("/images/\");\n\nsetInTable(false);\n\nsetTargetFrame(\"detail\");\n\n</script>\n\n<script>\n\n//mainRoot = addRoot(\" \");\nroot = addRoot(\"0\", \"* (");
            _jspx_out.print(primary);
            _jspx_out.write(")\");\n\n\n\n\n      \n\n");

String entryName = "";
String jsRootGroup = "root";
String jsRootSub = "root";
String jsRootComp = "root";
String jsSubnode = "root";
String jsLeaf = "";
String jsValue = "";
int jsNodeCount = 0; // A counter to build unique nodes

// Same branching as the row pass, but each node becomes "variable = addItem(parent, number,
// label);", and the number repeats the row's Item id.
if (view.equals("components")) {
  for (int idx=1; idx<tMap.size(); idx++) {
    String option = (String)tMap.get(idx);
    String label = "";
    int level = 0;
    String optionName = option;
    // Because optionId has no spaces, part3 and part4 taken from it have none either, so a parent
    // can be referred to by the raw part3 or jsLeaf string and still equal the removeSpaces name
    // it was declared with.
    String optionId = removeSpaces(option.replace('.', '_'));
    String part1 = "";
    String part2 = "";
    String part3 = "";
    String part4 = "";
    if (optionId.indexOf("_") > -1 && optionId.indexOf("*") == -1) {
      String[] parts = underSplit.split(optionId);
      int length = parts.length;
      if (length == 2) {
        part1 = parts[0];
        part2 = parts[1];
      }
      if (length == 3) {
        part1 = parts[0];
        part2 = parts[1];
        part3 = parts[2];
      }
      if (length > 3) {
        part1 = parts[0];
        part2 = parts[1];
        part3 = parts[2];
        part4 = parts[3];
      }
      if (length > 3) {
        if (part3.equals(jsSubnode)) {
          if (length == 4) {
            jsSubnode = part3;
          }
          if (length < 5) {
            // jsSubnode holds part3, which is the variable name given to the third-level node when
            // it was created.
            out.println(optionId + " = addItem(" + jsSubnode + ",'" + (idx + jsNodeCount) + "','" + optionName + "');");
          } else {
            if (part4.equals(jsLeaf)) {
              out.println(optionId + " = addItem(" + jsLeaf + ",'" + (idx + jsNodeCount) + "','" + optionName + "');");
              jsLeaf = part4;
            } else {
              jsLeaf = part4;
              String leafId = removeSpaces(part4);
              // The fourth-level node becomes a variable named after part4 and is attached to the
              // part3 variable. For "a.b.c.d.x" at idx 3 this writes "d =
              // addItem(c,'4','a.b.c.d.*');" and then, with the count raised, "a_b_c_d_x =
              // addItem(d,'5','a.b.c.d.x');".
              out.println(leafId + " = addItem(" + part3 + ",'" + (idx + jsNodeCount) + "','" + part1 + "." + part2 + "." + part3 + "." + part4 + ".*');");
              jsNodeCount++;
              out.println(optionId + " = addItem(" + jsLeaf + ",'" + (idx + jsNodeCount) + "','" + optionName + "');");
            }
          }
        } else {
          String subnodeId = removeSpaces(part3);
          // For "a.b.c.d" at idx 1 this writes "c = addItem(root,'1','a.b.c.*');"; the option that
          // follows gets '2', which matches the row Item2.
          out.println(subnodeId + " = addItem(root,'" + (idx + jsNodeCount) + "','" + part1 + "." + part2 + "." + part3 + ".*');");
          jsNodeCount++;
          jsSubnode = part3;
          jsLeaf = "";
          if (length < 5) {
            out.println(optionId + " = addItem(" + jsSubnode + ",'" + (idx + jsNodeCount) + "','" + optionName + "');");
          } else {
            if (part4.equals(jsLeaf)) {
              out.println(optionId + " = addItem(" + jsLeaf + ",'" + (idx + jsNodeCount) + "','" + optionName + "');");
              jsLeaf = part4;
            } else {
              jsLeaf = part4;
              String leafId = removeSpaces(part4);
              out.println(leafId + " = addItem(" + part3 + ",'" + (idx + jsNodeCount) + "','" + part1 + "." + part2 + "." + part3 + "." + part4 + ".*');");
              jsNodeCount++;
              out.println(optionId + " = addItem(" + jsLeaf + ",'" + (idx + jsNodeCount) + "','" + optionName + "');");
            }
          }
        }
      }
      if (length <= 3) {
        // Two- and three-part names attach directly to root, as their rows sit at indent2 without
        // a parent row.
        out.println(optionId + " = addItem(root,'" + (idx + jsNodeCount) + "','" + optionName + "');");
      }
    } else if (optionId.indexOf("*") == -1) {
      out.println(optionId + " = addItem(root,'" + (idx + jsNodeCount) + "','" + optionName + "');");
    }
  }
} else {
  int itemNumber = 0;
  for (int idx=0; idx<groupList.size(); idx++) {
    String group = (String)groupList.get(idx);
    String[] components = refindComma.split(componentList.get(idx).toString());
    itemNumber++;
    // Whitespace is replaced by underscores before dots are, so "My Group.x" becomes the variable
    // "My_Group_x"; the removeSpaces call that follows then finds no spaces left.
    String groupId = removeSpaces(whiteSpace.subst(group, "_").replace('.', '_'));
    // itemNumber advances exactly as in the row pass, so group G1 gets '1' and its components get
    // '2' and '3', matching Item1 to Item3.
    out.println(groupId + " = addItem(root,'" + itemNumber + "','" + group + "');");
    for (int k=0; k<components.length; k++) {
      itemNumber++;
      String componentId = removeSpaces(components[k].replace('.', '_'));
      // Each component is attached to its group's variable, and its label keeps the original
      // dotted name.
      out.println(componentId + " = addItem(" + groupId + ",'" + itemNumber + "','" + components[k] + "');");
    }
  }
}
            // Writes the hidden menu of eight trace levels; each entry calls changeLevel with '0'
            // to '7', shows trace_N.gif with the same N, and uses the labels read earlier.
            // initialize and wheresTheClick are called by name and are not defined in this page.
            _jspx_out.write("\n          \n\n</SCRIPT>\n\n\n<script>\n\n        document.write(\"<div id='progress' onclick=\\\"hideMenu();return false;\\\" style=\\\"position:absolute;width:200;visibility:hidden;top:0;left:0;border: 0px black solid;padding:0px 0px 0px 0px;background-color:#999999;\\\">\");\n        document.write(\"<table width='200' border=0 cellpadding=3 cellspacing=1 >\");\n        document.write(\"<tr><td class='table-text'><a href='#' onclick=\\\"changeLevel('0');return false;\\\"><img src='/admin/images/trace_0.gif' name='Ticon0' align='texttop'  border='0' alt='");
            _jspx_out.print(allComponents);
            _jspx_out.write("'> ");
            _jspx_out.print(allComponents);
            _jspx_out.write("</a></td></tr>\");\n        document.write(\"<tr><td class='table-text'><a href='#' onclick=\\\"changeLevel('1');return false;\\\"><img src='/admin/images/trace_1.gif' name='Ticon1' align='texttop'  border='0' alt='");
            _jspx_out.print(entryExit);
            _jspx_out.write("'> ");
            _jspx_out.print(entryExit);
            _jspx_out.write(" </a></td></tr>\");        \n        document.write(\"<tr><td class='table-text'><a href='#' onclick=\\\"changeLevel('2');return false;\\\"><img src='/admin/images/trace_2.gif' name='Ticon2' align='texttop'  border='0' alt='");
            _jspx_out.print(event);
            _jspx_out.write("'> ");
            _jspx_out.print(event);
            _jspx_out.write(" </a></td></tr>\");\n        document.write(\"<tr><td class='table-text'><a href='#' onclick=\\\"changeLevel('3');return false;\\\"><img src='/admin/images/trace_3.gif' name='Ticon3' align='texttop'  border='0' alt='");
            _jspx_out.print(debug);
            _jspx_out.write("'> ");
            _jspx_out.print(debug);
            _jspx_out.write("</a></td></tr>\");\n        document.write(\"<tr><td class='table-text'><a href='#' onclick=\\\"changeLevel('4');return false;\\\"><img src='/admin/images/trace_4.gif' name='Ticon4' align='texttop'  border='0' alt='");
            _jspx_out.print(entryExitEvent);
            _jspx_out.write("'> ");
            _jspx_out.print(entryExitEvent);
            _jspx_out.write("</a></td></tr>\");\n        document.write(\"<tr><td class='table-text'><a href='#' onclick=\\\"changeLevel('5');return false;\\\"><img src='/admin/images/trace_5.gif' name='Ticon5' align='texttop'  border='0' alt='");
            _jspx_out.print(entryExitDebug);
            _jspx_out.write("'> ");
            _jspx_out.print(entryExitDebug);
            _jspx_out.write("</a></td></tr>\");\n        document.write(\"<tr><td class='table-text'><a href='#' onclick=\\\"changeLevel('6');return false;\\\"><img src='/admin/images/trace_6.gif' name='Ticon6' align='texttop'  border='0' alt='");
            _jspx_out.print(eventDebug);
            _jspx_out.write("'> ");
            _jspx_out.print(eventDebug);
            _jspx_out.write("</a></td></tr>\");\n        document.write(\"<tr><td class='table-text'><a href='#' onclick=\\\"changeLevel('7');return false;\\\"><img src='/admin/images/trace_7.gif' name='Ticon7' align='texttop'  border='0' alt='");
            _jspx_out.print(allGroups);
            _jspx_out.write("'> ");
            _jspx_out.print(allGroups);
            _jspx_out.write("</a></td></tr>\");\n        document.write(\"</table>\");\n        document.write(\"</div>\");\n\n        \n\n\n\ninitialize();\n\n\ndocument.onclick = wheresTheClick;\n\n\n</script>\n\n\n\n\n</body>\n</html>\n");
        } catch (Throwable t) {
            // Any failure during rendering, including a NullPointerException from missing session
            // attributes or a missing message bundle, lands here.
            out = _jspx_out;
            // Buffered output is discarded only when a buffer exists, so the error handling does
            // not add to a half-written page.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            /* ---- release tag handlers ---- */
            while (!_jspx_iterationTagStack.empty()) {
                ((Tag)_jspx_iterationTagStack.pop()).release();
            }
            // Returns the page context to the factory only if the factory was obtained; a failure
            // before that point skips this release.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Hands the locale tag handler back through putTagHandler under the same class name
            // used to get it at the start of the method, on success and on failure alike.
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_common_DetectLocale_0);
        }
    }
}
