/*
 * Renders the navigation frame of an administration console as an HTML page. Its tree of entries
 * comes from a Struts Tiles list of NavigatorItem objects. The page detects the locale, includes a
 * browser-detection page, and reads the root image and the item list through tile attributes. It
 * takes the cell name and user from the session, then walks the list twice with one reused
 * iterate-tag handler. The first pass writes JavaScript addItem calls for a script-driven tree.
 * The second writes indented div elements inside noscript, tracking folder depth in two parallel
 * lists. All tag handlers are obtained at the start of a request and handed back by the same keys
 * in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.User;
import com.ibm.ws.console.core.item.NavigatorItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

public class _navigatorLayout extends HttpJspBase{
    /**
     * Set once by the first request that reaches the lock at the top of _jspService; being static,
     * it is shared by every instance of this page class.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    private static String jsString(String value) {
        if (value == null)
            return null;
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20) {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                // Integer.toHexString gives no leading zeros, so the hex digits are left-padded to
                // four; every escaped character is below 0x100, so the padding is never negative.
                for (int j = hex.length(); j < 4; j++)
                    sb.append('0');
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Handles one request. Tag handlers are fetched before the try block so that the finally block
     * can always hand them back, even when rendering fails early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
        JspFactory _jspxFactory = null;
        PageContext _jspx_page_context = null;
        HttpSession session = null;
        Throwable rootCause = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        Object page = null;
        JspWriter _jspx_out = null;
        _navigatorLayout _jsp__page = this;
        Stack tagHandlerPool = new Stack();
        // Each handler is fetched under a key that the finally block uses again when it puts the
        // handler back; a key and a class name are passed for each.
        Tag _jspx_th_date_0 = getTagHandler( "com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_date_0 =0;
        Tag _jspx_th_a4_1 = getTagHandler( "org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_a4_1 =0;
        Tag _jspx_th_tiles_use_attribute_2 = getTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_use_attribute_2 =0;
        Tag _jspx_th_a4_tiles_use_3 = getTagHandler( "org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_a4_tiles_use_3 =0;
        Tag _jspx_th_a4_message_4 = getTagHandler( "org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_a4_message_4 =0;
        try {
            // The unlocked check skips the lock once initialisation is done. The second check
            // inside the lock stops a second thread that passed the first check from running
            // _jspx_init again.
            if(!_jspx_inited){
                synchronized(this){
                    if(!_jspx_inited){
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=UTF-8");
            // The arguments ask for a page context that takes part in the session, with a
            // 1024-character output buffer and autoflush on.
            _jspx_page_context = _jspxFactory.getPageContext(this,request,response,"",true,1024,true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            session = _jspx_page_context.getSession();
            _jspx_out = _jspx_page_context.getOut();
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_th_date_0.setPageContext(_jspx_page_context);
            _jspx_th_date_0.setParent(null);
            // The locale-detection tag has no body; only its end result matters, and SKIP_PAGE
            // ends the response here while the finally block still runs.
            _jspx_th_date_0.doStartTag();
            if (_jspx_th_date_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            _jspx_out.write("\n\n");
            _jspx_th_a4_1.setPageContext(_jspx_page_context);
            _jspx_th_a4_1.setParent(null);
            ((org.apache.struts.taglib.html.HtmlTag)_jspx_th_a4_1).setLocale(true);
            // A nonzero result (not SKIP_BODY) means the html tag's body, which is the rest of the
            // page, is rendered; the do-while repeats it while doAfterBody asks for another pass.
            _jspx_eval_a4_1 = _jspx_th_a4_1.doStartTag();
            if (_jspx_eval_a4_1 != 0){
                do {
                    _jspx_out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>WebSphere Task Navigation</TITLE> \n");
                    // The included page writes through the same writer, and the final true flushes
                    // output before the include.
                    JspRuntimeLibrary.include(request, response, new StringBuffer().append("browser_detection.jsp").append("").toString(), _jspx_out, true);
                    // When the request carries this attribute with the value "true", rendering
                    // stops at once instead of writing the rest of the page.
                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
                    _jspx_out.write("\n");
                    _jspx_out.write("\n");
                    _jspx_out.write("\n");
                    _jspx_out.write("\n");
                    _jspx_out.write("\n");
                    // Inline script that sniffs the user agent into isNav4, isIE and isDom. When
                    // isNav4 is set without isDom, it hooks window resize so that the header,
                    // detail and (if present) HelpNavigation frames reload.
                    _jspx_out.write("\n\n<script language=\"JavaScript1.2\" type=\"text/javascript\">\n\n/************************************************\n*   Stuff from menu_functions.js *\n************************************************/\n\n// Global variables\n\nvar skin;\n\n\n\nvar isNav4, isIE, isDom\n\n\nvar foropera = window.navigator.userAgent.toLowerCase();\n// alert(foropera);\n\nvar itsopera = foropera.indexOf(\"opera\",0) + 1;\nvar itsgecko = foropera.indexOf(\"gecko\",0) + 1;\nvar itsmozillacompat = foropera.indexOf(\"mozilla\",0) + 1;\nvar itsmsie = foropera.indexOf(\"msie\",0) + 1;\n\n\n        if (itsopera > 0){\n                //thebrowser = 3;\n                //alert(\"its opera\");\n                isNav4 = true\n        }\n\n\n        if (itsmozillacompat > 0){ \n                //alert(\"its mozilla compatible\");\n                if (itsgecko > 0) {\n                        //thebrowser = 4\n                       // alert(\"its gecko\");\n                       isNav4 = true\n                       isDom = true\n \n                }\n                else if (itsmsie > 0) {\n                      //  alert(\"its msie\");\n                       // thebrowser = 2\n                        isIE = true\n                }\n                else {\n                        if (parseInt(navigator.appVersion) < 5) {\n                                // alert(\"its ns4.x\")\n                                //thebrowser = 1\n                                isNav4 = true\n                        }\n                        else {\n                                thebrowser = 2\n                                isIE = true\n                        }\n                }\n        } \n\n\n\nfunction NSResize() {\n   top.header.location.reload();\n   top.detail.location.reload();\n   if (top.HelpNavigation) {\n   top.HelpNavigation.location.reload();\n   }\n   return false;\n}\n\nif (isNav4 && !isDom) {\n   window.captureEvents(Event.RESIZE)\n   window.onresize = NSResize\n}\n\n        \n\n</script>\n");
                    _jspx_out.write("\n</head>\n\n");
                    // The same use-attribute handler serves both tile attributes; page context and
                    // parent are set again before each use because the name and class change.
                    _jspx_th_tiles_use_attribute_2.setPageContext(_jspx_page_context);
                    _jspx_th_tiles_use_attribute_2.setParent(_jspx_th_a4_1);
                    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_use_attribute_2).setName("rootImage");
                    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_use_attribute_2).setClassname("java.lang.String");
                    _jspx_th_tiles_use_attribute_2.doStartTag();
                    if (_jspx_th_tiles_use_attribute_2.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    Object rootImage = null;
                    // findAttribute searches page, request, session and application scopes in
                    // turn. The cast throws ClassCastException if the value is not a String, and
                    // that exception ends up in the catch block below.
                    rootImage = (java.lang.String) _jspx_page_context.findAttribute("rootImage");
                    _jspx_out.write("\n");
                    _jspx_th_tiles_use_attribute_2.setPageContext(_jspx_page_context);
                    _jspx_th_tiles_use_attribute_2.setParent(_jspx_th_a4_1);
                    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_use_attribute_2).setName("navigatorList");
                    ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_use_attribute_2).setClassname("java.util.List");
                    _jspx_th_tiles_use_attribute_2.doStartTag();
                    if (_jspx_th_tiles_use_attribute_2.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    Object navigatorList = null;
                    navigatorList = (java.util.List) _jspx_page_context.findAttribute("navigatorList");
                    _jspx_out.write("\n\n<body class=\"navtree\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"");
                    _jspx_out.print(request.getContextPath());
                    // Loads the tree script and configures it: expanders shown, one level
                    // expanded, state kept, and links opened in the "detail" frame unless an item
                    // overrides it. The icon URLs that follow are all built under the context
                    // path, e.g. "/admin" gives "/admin/images/open_folder.gif".
                    _jspx_out.write("/scripts/aptree.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript1.2\">\n\nsetShowExpanders(true);\nsetExpandDepth(1);\nsetKeepState(true);\nsetShowHealth(false);\nsetInTable(false);\nsetTargetFrame(\"detail\");\nopenFolder = \"");
                    _jspx_out.print(request.getContextPath());
                    _jspx_out.write("/images/open_folder.gif\";\nclosedFolder = \"");
                    _jspx_out.print(request.getContextPath());
                    _jspx_out.write("/images/closed_folder.gif\";\nplusIcon = \"");
                    _jspx_out.print(request.getContextPath());
                    _jspx_out.write("/images/lplus.gif\";\nminusIcon = \"");
                    _jspx_out.print(request.getContextPath());
                    _jspx_out.write("/images/lminus.gif\";\nblankIcon = \"");
                    _jspx_out.print(request.getContextPath());
                    _jspx_out.write("/images/blank20.gif\";\n\n</script>\n");
                    // Assumes the session holds a repository context under this key; if it is
                    // missing, the NullPointerException goes to handlePageException.
                    String cellName = ((com.ibm.ws.sm.workspace.RepositoryContext)session.getAttribute("currentCellContext")).getName();
                    // Declared outside both loops so that it carries over between items; only
                    // external links set it to "..." and reset it right after use.
                    String suffix = "";
                    _jspx_out.write("\n\n\n");
                    Object usernamePrompt = null;
                    java.lang.String _jspx_temp0 = "prompt.username";
                    // Uses the Struts message resources stored in the servlet context under the
                    // standard Struts key, resolved for the request's locale.
                    usernamePrompt = ((MessageResources) _jspx_page_context.getServletContext().getAttribute("org.apache.struts.action.MESSAGE")).getMessage(request.getLocale(),_jspx_temp0);
                    _jspx_out.write("\n\n\n");
                    String userID = ((User) session.getAttribute("user")).getUserID();
                    _jspx_out.write("\n\n<div class='indent1'><b>");
                    _jspx_out.print( usernamePrompt );
                    _jspx_out.write("</b> ");
                    // ResponseUtils.filter replaces HTML-special characters with entities before
                    // the user ID enters the page.
                    _jspx_out.print( ResponseUtils.filter(userID) );
                    _jspx_out.write("</div>\n\n<script type=\"text/javascript\" language=\"JavaScript1.2\">\nadmin_domain = addRoot('");
                    // Calls addRoot with the root image path, the escaped cell name and an empty
                    // third argument. Its result becomes the JavaScript variable admin_domain, to
                    // which top-level items are attached.
                    _jspx_out.print(new StringBuffer().append(request.getContextPath()).append("/").append(rootImage).toString());
                    _jspx_out.write("', '");
                    _jspx_out.print(jsString(cellName));
                    _jspx_out.write("','');\n\n\n\n");
                    // folderNodes and parentDepths are parallel lists: index i holds a folder's id
                    // and its indent depth. They are seeded with admin_domain at depth 0 and used
                    // only by the noscript pass.
                    List folderNodes = new ArrayList();
                    folderNodes.add("admin_domain");
                    List parentDepths = new ArrayList();
                    parentDepths.add( new Integer(0) );
                    int rowid = 0;
                    String extLink = "";
                    _jspx_out.write("\n\n");
                    _jspx_th_a4_tiles_use_3.setPageContext(_jspx_page_context);
                    _jspx_th_a4_tiles_use_3.setParent(_jspx_th_a4_1);
                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).setId("item");
                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).setName("navigatorList");
                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).setType("com.ibm.ws.console.core.item.NavigatorItem");
                    // doStartTag returns 0 for an empty list (the body is skipped), 1 to write
                    // straight to the current writer, or another value to buffer the body.
                    _jspx_eval_a4_tiles_use_3 = _jspx_th_a4_tiles_use_3.doStartTag();
                    if (_jspx_eval_a4_tiles_use_3 != 0){
                        try{
                            if(_jspx_eval_a4_tiles_use_3 != 1){
                                // In buffered mode output goes into a BodyContent that the tag
                                // owns. The finally block pops it so _jspx_out again refers to the
                                // enclosing writer, even after an exception.
                                _jspx_out = _jspx_page_context.pushBody();
                                ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).setBodyContent((BodyContent) _jspx_out);
                                ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).doInitBody();
                            }
                            do {
                                NavigatorItem item = null;
                                // The iterate tag publishes the current element under the id
                                // "item", so it is read again at the start of every pass.
                                item = (com.ibm.ws.console.core.item.NavigatorItem) _jspx_page_context.findAttribute("item");
                                _jspx_out.write("\n");
                                String target = "detail";
                                boolean drawItem = true;
                                // With security on, an item is drawn only if the user holds at
                                // least one of its roles, so an empty roles array hides it; with
                                // security off, every item is drawn.
                                if( com.ibm.ws.security.core.SecurityContext.isSecurityEnabled() ){
                                    String[] roles = item.getRoles();
                                    drawItem = false;
                                    for(int i = 0; i < roles.length; i++){
                                        if( request.isUserInRole( roles[i] ) ){
                                            drawItem = true;
                                            break;
                                        }
                                    }
                                }
                                if( drawItem ){
                                    _jspx_out.write("\n");
                                    String nodePId = item.getParentId(); 
                                    // Items under "root" hang off the admin_domain variable. Any
                                    // other parent id is printed unquoted as a script identifier,
                                    // so it has to match a node id assigned by an earlier addItem
                                    // line.
                                    if( nodePId.equals("root") ) {
                                        nodePId = "admin_domain";
                                    }
                                    String nodeLink = item.getLink(); 
                                    // Empty links stay empty and absolute http/https URLs are kept
                                    // as they are. Anything else is prefixed with the context
                                    // path, e.g. "/nav.do" becomes "/admin/nav.do".
                                    if( !nodeLink.equals("") && !nodeLink.startsWith("http://") && !nodeLink.startsWith("https://")) {
                                        nodeLink = request.getContextPath()+nodeLink;
                                    }
                                    String nodeIcon = item.getIcon();
                                    // An empty icon gets a one-pixel placeholder, and
                                    // "//images/a.gif" loses one slash to become the server-root
                                    // path "/images/a.gif". "/images/a.gif" becomes
                                    // "/admin/images/a.gif" and "images/a.gif" becomes
                                    // "/admin/images/a.gif".
                                    if( nodeIcon.equals("") ) { 
                                        nodeIcon = request.getContextPath() + "/images/onepix.gif";
                                    }
                                    else if( nodeIcon.startsWith("//") ) {
                                        nodeIcon = nodeIcon.substring(1);
                                    }
                                    else if( nodeIcon.startsWith("/") ) {
                                        nodeIcon = request.getContextPath() + nodeIcon;
                                    }
                                    else {
                                        nodeIcon = request.getContextPath() + "/" + nodeIcon;
                                    }
                                    _jspx_out.write("\n");
                                    // For an external link, setTargetFrame("_blank") is written
                                    // before this item's addItem call and the label gets a "..."
                                    // suffix; the block after addItem switches the target back to
                                    // "detail" for the items that follow.
                                    if( item.isExternalLink() ){
                                        suffix = "...";
                                        target = "_blank";
                                        _jspx_out.write("\n\n            setTargetFrame(\"");
                                        _jspx_out.print(target);
                                        _jspx_out.write("\");\n");
                                    }
                                    _jspx_out.write("\n\n");
                                    // Writes a line such as node1 = addItem(admin_domain,
                                    // "/admin/images/x.gif", "Servers", "/admin/nav.do"); the
                                    // label is the message for the item's tooltip key, written by
                                    // the message tag.
                                    _jspx_out.print(item.getNodeId());
                                    _jspx_out.write(" = addItem(");
                                    _jspx_out.print(nodePId);
                                    _jspx_out.write(", \"");
                                    _jspx_out.print(nodeIcon);
                                    _jspx_out.write("\", \"");
                                    _jspx_th_a4_message_4.setPageContext(_jspx_page_context);
                                    // The one message handler is reused for every item; its parent
                                    // is the iterate tag and its key is set fresh on each pass.
                                    _jspx_th_a4_message_4.setParent(_jspx_th_a4_tiles_use_3);
                                    ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_a4_message_4).setKey(item.getTooltip());
                                    _jspx_th_a4_message_4.doStartTag();
                                    if (_jspx_th_a4_message_4.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    _jspx_out.print(suffix);
                                    _jspx_out.write("\", \"");
                                    _jspx_out.print(nodeLink);
                                    _jspx_out.write("\");\n\n");
                                    // Resets the shared suffix and the script's target frame so
                                    // that the external-link settings do not leak into the next
                                    // item.
                                    if( item.isExternalLink() ){
                                        suffix = "";
                                        target = "detail";
                                        _jspx_out.write("\n\n            setTargetFrame(\"");
                                        _jspx_out.print(target);
                                        _jspx_out.write("\");       \n");
                                    }
                                }
                                _jspx_out.write("\n");
                            } while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).doAfterBody() == 2);
                        } finally {
                            if(_jspx_eval_a4_tiles_use_3 != 1)
                                _jspx_out = _jspx_page_context.popBody();
                        }
                    }
                    // doEndTag is reached whether or not the body ran, which also covers an empty
                    // list.
                    if (_jspx_th_a4_tiles_use_3.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    // Closes the tree-building script and calls initialize(), which draws the tree
                    // from the addRoot and addItem calls above.
                    _jspx_out.write("\n</script>\n\n\n<script type=\"text/javascript\" language=\"JavaScript1.2\">\ninitialize()\n</script>\n\n\n");
                    _jspx_out.write("\n\n<noscript>\n<div class='indent1'><b>");
                    // Fallback for browsers without scripting: the filtered cell name heads a
                    // plain nested list.
                    _jspx_out.print(ResponseUtils.filter(cellName));
                    _jspx_out.write("</b></div>\n\n\n");
                    // The iterate handler from the first pass is set up again with the same list,
                    // so the noscript pass sees the items in the same order.
                    _jspx_th_a4_tiles_use_3.setPageContext(_jspx_page_context);
                    _jspx_th_a4_tiles_use_3.setParent(_jspx_th_a4_1);
                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).setId("item");
                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).setName("navigatorList");
                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).setType("com.ibm.ws.console.core.item.NavigatorItem");
                    int _jspx_eval_a4_tiles_use_8 = _jspx_th_a4_tiles_use_3.doStartTag();
                    if (_jspx_eval_a4_tiles_use_8 != 0){
                        try{
                            // Uses its own result variable so that the finally block below decides
                            // about popBody from this pass's doStartTag result.
                            if(_jspx_eval_a4_tiles_use_8 != 1){
                                _jspx_out = _jspx_page_context.pushBody();
                                ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).setBodyContent((BodyContent) _jspx_out);
                                ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).doInitBody();
                            }
                            do {
                                NavigatorItem item = null;
                                item = (com.ibm.ws.console.core.item.NavigatorItem) _jspx_page_context.findAttribute("item");
                                _jspx_out.write("\n");
                                String target = "detail";
                                boolean drawItem = true;
                                if( com.ibm.ws.security.core.SecurityContext.isSecurityEnabled() ){
                                    String[] roles = item.getRoles();
                                    drawItem = false;
                                    for(int i = 0; i < roles.length; i++){
                                        if( request.isUserInRole( roles[i] ) ){
                                            drawItem = true;
                                            break;
                                        }
                                    }
                                }
                                if( drawItem ){
                                    _jspx_out.write("\n");
                                    String nodePId = item.getParentId(); 
                                    if( nodePId.equals("root") ) {
                                        nodePId = "admin_domain";
                                    }
                                    String nodeLink = item.getLink(); 
                                    if( !nodeLink.equals("") && !nodeLink.startsWith("http://") && !nodeLink.startsWith("https://")) {
                                        nodeLink = request.getContextPath()+nodeLink;
                                    }
                                    String nodeIcon = item.getIcon();
                                    if( nodeIcon.equals("") ) { 
                                        nodeIcon = request.getContextPath() + "/images/onepix.gif";
                                    }
                                    else if( nodeIcon.startsWith("//") ) {
                                        nodeIcon = nodeIcon.substring(1);
                                    }
                                    else if( nodeIcon.startsWith("/") ) {
                                        nodeIcon = request.getContextPath() + nodeIcon;
                                    }
                                    else {
                                        nodeIcon = request.getContextPath() + "/" + nodeIcon;
                                    }
                                    _jspx_out.write("\n");
                                    // In this pass no script is written for external links; suffix
                                    // and target only affect the anchor built below.
                                    if( item.isExternalLink() ){
                                        suffix = "...";
                                        target = "_blank";
                                        _jspx_out.write("\n\n            \n");
                                    }
                                    // An item with no link is treated as a folder. It is shown
                                    // only if its parent is already recorded, so a folder listed
                                    // before its parent, or under a hidden parent, is skipped
                                    // together with everything beneath it.
                                    if( nodeLink.equals("") ){
                                        if( folderNodes.indexOf(nodePId) > -1 ){
                                            // Depth is the parent's depth plus one. A folder under
                                            // admin_domain (depth 0) gets class indent1, and a
                                            // folder inside it gets indent2; the new folder is
                                            // then recorded so that its children can find it.
                                            int pdepth = ((Integer) parentDepths.get(folderNodes.indexOf(nodePId))).intValue();
                                            int depth = pdepth +1;
                                            folderNodes.add( item.getNodeId() );
                                            parentDepths.add( new Integer( depth ) );
                                            _jspx_out.write("\n                       \n                        <div class='indent");
                                            _jspx_out.print( depth );
                                            _jspx_out.write("'>");
                                            _jspx_th_a4_message_4.setPageContext(_jspx_page_context);
                                            _jspx_th_a4_message_4.setParent(_jspx_th_a4_tiles_use_3);
                                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_a4_message_4).setKey(item.getTooltip());
                                            _jspx_th_a4_message_4.doStartTag();
                                            if (_jspx_th_a4_message_4.doEndTag() == Tag.SKIP_PAGE)
                                              return;
                                            _jspx_out.write("</div>\n                        \n");
                                        }
                                    } else {
                                        // A linked item is indented like a folder but never
                                        // recorded in folderNodes, so items whose parent is a
                                        // linked item are not shown in this view.
                                        if( folderNodes.indexOf(nodePId) > -1 ){
                                            int pdepth = ((Integer) parentDepths.get(folderNodes.indexOf(nodePId))).intValue();
                                            int depth = pdepth +1;
                                            _jspx_out.write("\n                        \n                        <div class='indent");
                                            _jspx_out.print( depth );
                                            _jspx_out.write("'> <a href=\"");
                                            _jspx_out.print( nodeLink );
                                            _jspx_out.write("\" target=\"");
                                            _jspx_out.print(target);
                                            _jspx_out.write("\">");
                                            _jspx_th_a4_message_4.setPageContext(_jspx_page_context);
                                            _jspx_th_a4_message_4.setParent(_jspx_th_a4_tiles_use_3);
                                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_a4_message_4).setKey(item.getTooltip());
                                            _jspx_th_a4_message_4.doStartTag();
                                            if (_jspx_th_a4_message_4.doEndTag() == Tag.SKIP_PAGE)
                                              return;
                                            _jspx_out.print(suffix);
                                            _jspx_out.write("</a></div>\n                        \n");
                                        }
                                    }
                                    _jspx_out.write("\n\n\n");
                                    // Restores the defaults that the next item expects, as in the
                                    // scripted pass.
                                    if( item.isExternalLink() ){
                                        suffix = "";
                                        target = "detail";
                                        _jspx_out.write("\n\n");
                                    }
                                }
                                _jspx_out.write("\n\n");
                            } while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_a4_tiles_use_3).doAfterBody() == 2);
                        } finally {
                            if(_jspx_eval_a4_tiles_use_8 != 1)
                                _jspx_out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_a4_tiles_use_3.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_out.write("\n</noscript>\n\n\n\n\n\n\n\n</body>\n");
                } while (((org.apache.struts.taglib.html.HtmlTag)_jspx_th_a4_1).doAfterBody() == 2);
            }
            // Ends the html tag after its body; SKIP_PAGE ends rendering here.
            if (_jspx_th_a4_1.doEndTag() == Tag.SKIP_PAGE)
              return;
        } catch (Throwable t) {
            // Any failure discards output still in the buffer and passes the throwable to the page
            // context, which sends it to the page's error handling.
            if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if(_jspx_page_context != null)
                _jspx_page_context.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE or a forward: pooled
            // handlers are released and the page context is returned to the factory.
            while(!tagHandlerPool.empty()) {
                ((Tag)tagHandlerPool.pop()).release();
            }
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
            // Each handler is handed back under the same key used to fetch it at the start of
            // _jspService, so the keys must be kept in step with those calls.
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_date_0);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_a4_1);
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_use_attribute_2);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_a4_tiles_use_3);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_a4_message_4);
        }
    }
}
