/*
 * Renders a scope-selection tile as a Struts form that submits to selectscope.do by GET. The tile
 * shows the current configuration scope (cell, node, server) held in a session-scoped
 * ContextScopeForm, either as a one-line collapsed summary or as an expanded panel. _jspService
 * picks the collapsed or expanded view from the expand attribute and the image-button parameters,
 * then splits the form's currentScope path into cell, node and server parts. It then drives the
 * Struts tag handlers through the JSP tag lifecycle: page context, parent, attributes, doStartTag,
 * body loop, doEndTag. Handlers come from getTagHandler at entry, are reused for every occurrence
 * of their tag, and are handed back with putTagHandler in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.ContextScopeForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.util.MessageResources;

public class _contextScopeTile extends HttpJspBase
    {

    /**
     * Static flag checked before and after taking the lock in _jspService; once set, later
     * requests skip both the lock and the _jspx_init call.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body; _jspService calls it only while _jspx_inited is still false.
     */
    public final void _jspx_init()
        throws JspException
    {
    }

    /**
     * Returns the empty string for null, so callers can pass absent scope parts straight into the
     * page. Only the five HTML-special characters change; for example, a<b"c becomes
     * a&lt;b&quot;c.
     */
    private static String escapeHtml(String value) {
        if (value == null)
            return "";
        // The builder starts at the input length and grows as entities lengthen the text, so plain
        // input needs no reallocation.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each character is looked at once and the output is never scanned again, so existing
            // entities are escaped once more; for example, &lt; becomes &amp;lt;.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Writes the whole tile for one request and keeps the pooled tag handlers only for the length
     * of the call. The try block renders, the catch clears partial output and hands the throwable
     * to the page context, and the finally block returns every handler whether rendering finished,
     * stopped early on SKIP_PAGE or failed.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        Stack<Tag> tagStack = new Stack<>();

        // html:form
        Tag formTag = getTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a9_a12", "org.apache.struts.taglib.html.FormTag");

        // bean:message
        Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");

        // logic:equal
        Tag equalTag = getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");

        // html:radio
        Tag radioTag = getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");

        // bean:write
        Tag writeTag = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");

        // logic:notEqual
        Tag notEqualTag = getTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", "org.apache.struts.taglib.logic.NotEqualTag");

        // html:text
        Tag textTag = getTagHandler("org.apache.struts.taglib.html.TextTag", "org.apache.struts.taglib.html.TextTag");

        // html:submit
        Tag submitTag = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");

        // Stays null until the form body runs; it is then filled from the session or freshly
        // created.
        ContextScopeForm csf = null;

        try {
            // Unlocked first check so that, once the flag is set, requests do not contend for the
            // monitor; the second check inside the lock stops threads that queued together from
            // each calling _jspx_init.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The page context must exist before any output, because out, session and all tag
            // handlers below are taken from or bound to it.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error page URL, a session required (so getSession below returns
            // one), an 8192-character buffer and autoflush on. The buffer is what lets the catch
            // block discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The session is kept because the form lookup below locks on it.
            session = pageContext.getSession();
            out = pageContext.getOut();

            // Template whitespace from the page source, written verbatim before the form.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n     \n\n\n");

         // The view defaults to collapsed; a non-null request attribute named expand forces the
         // expanded view before the toggle check below.
         String scopeSubmit = "collapsed";
         if ((String) request.getAttribute("expand") != null)
             scopeSubmit = "expanded";
         // A browser submits an image input named scopeSubmitS as scopeSubmitS.x and
         // scopeSubmitS.y, so a non-null x means the plus or minus image was clicked.
         String scopeX = request.getParameter("scopeSubmitS.x");
         String scopeSubmitSGoState =request.getParameter("scopeShow");
         // A click flips the state the page was last shown in, which the hidden scopeShow input
         // carries back. For example, a collapsed page sends scopeShow=collapsed, so this request
         // renders expanded. This relies on scopeShow arriving together with the click, which the
         // hidden input in both branches provides.
         if (scopeX != null){
            if (scopeSubmitSGoState.equals("collapsed"))
                scopeSubmit = "expanded";
            else 
                scopeSubmit = "collapsed";
         }

            // Template text between the toggle logic and the form tag.
            out.write("\n\n\n");
//  html:form
            formTag.setPageContext(pageContext);
            // The form is the outermost tag, so it has no parent; every nested tag below names it,
            // or a tag inside it, as parent.
            formTag.setParent(null);
            ((FormTag) formTag).setAction("selectscope.do");
            ((FormTag) formTag).setName("contextScopeForm");
            ((FormTag) formTag).setType("com.ibm.ws.console.core.form.ContextScopeForm");
            ((FormTag) formTag).setMethod("get");
            ((FormTag) formTag).setStyleClass("nopad");
            // The body is written only when doStartTag does not skip it, and it repeats for as
            // long as doAfterBody returns EVAL_BODY_AGAIN.
            if (formTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n           \n\n");
                    // the scope form is kept in the session, created on first use
                    synchronized (session) {
                        // Locking on the session makes the lookup and the first store one step, so
                        // two concurrent requests in the same session cannot each create and store
                        // their own form.
                        csf = (ContextScopeForm) pageContext.getAttribute("contextScopeForm", PageContext.SESSION_SCOPE);
                        if (csf == null) {
                            csf = new ContextScopeForm();
                            pageContext.setAttribute("contextScopeForm", csf, PageContext.SESSION_SCOPE);
                        }
                    }
                    out.write("\n\n");
                    // Struts keeps its default message bundle in the servlet context under this
                    // key; every label below is looked up in it for the request's locale.
                    MessageResources messageResources = (MessageResources) pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");
                    String cellLabel = messageResources.getMessage(request.getLocale(), "label.cell");
                    String nodeLabel = messageResources.getMessage(request.getLocale(), "label.node");
                    String serverLabel = messageResources.getMessage(request.getLocale(), "label.server");
                    String scope = messageResources.getMessage(request.getLocale(), "label.scope");
                    String currentlySelectedScope = messageResources.getMessage(request.getLocale(), "currently.selected.scope");
                    String notSelected = messageResources.getMessage(request.getLocale(), "not.selected");
                    // Expected to be a path of the form
                    // cells/<cell>[/nodes/<node>[/servers/<server>]]; the offsets below skip each
                    // marker.
                    String currentScope = csf.getCurrentScope();
                    // The arrow marks the selected level. The other levels get an image of the
                    // same 11 by 13 size so that the labels line up; the alt text is the localized
                    // message.
                    String selectedImg = "<img src='/admin/images/arrow.gif' width='11' height='13' border='0' align='texttop' alt='" + currentlySelectedScope + "'>";
                    String notSelectedImg = "<img src='/admin/images/onepix.gif' width='11' height='13'  border='0' align='texttop' alt='" + notSelected + "'>";
                    // All three levels start as not selected; exactly one branch below swaps its
                    // image for the arrow.
                    String cellimg = notSelectedImg, nodeimg = notSelectedImg, serverimg = notSelectedImg;
                    String cell = "", nodes = "", servers = "";
                    String html;
                    // The added offsets are the marker lengths: 6 for cells/, 7 for /nodes/ and 9
                    // for /servers/.
                    int cellIndex = currentScope.indexOf("cells/");
                    int nodesIndex = currentScope.indexOf("/nodes/");
                    int serversIndex = currentScope.indexOf("/servers/");
                    // The most specific level is tested first, so a path with both markers is
                    // treated as server scope and the node branch runs only when /servers/ is
                    // absent.
                    if (serversIndex > -1) {
                        serverimg = selectedImg;                
                        // Worked through for cells/c1/nodes/n1/servers/s1: cellIndex 0, nodesIndex
                        // 8, serversIndex 17. That gives cell = substring(6, 8) = c1, node =
                        // substring(15, 17) = n1 and server = substring(26) = s1.
                        cell = currentScope.substring(cellIndex + 6, nodesIndex);
                        nodes = currentScope.substring(nodesIndex + 7, serversIndex);
                        servers = currentScope.substring(serversIndex + 9);
                        // Each scope part taken from the form goes through escapeHtml before it is
                        // wrapped in strong, because html is printed as raw markup later.
                        html =  scope + ": " + cellLabel + "=<strong>" + escapeHtml(cell) + "</strong>, "+ nodeLabel + "=<strong>"+ escapeHtml(nodes) +"</strong>, "+ serverLabel + "=<strong>"+ escapeHtml(servers) +"</strong>";                
                    } else if (nodesIndex > -1) {
                        nodeimg = selectedImg;
                        // With no /servers/ marker, the node name runs to the end of the path.
                        cell = currentScope.substring(cellIndex + 6, nodesIndex);
                        nodes = currentScope.substring(nodesIndex + 7);
                        html = scope + ": " + cellLabel + "=<strong>" + escapeHtml(cell) + "</strong>, "+ nodeLabel + "=<strong>"+ escapeHtml(nodes) +"</strong>";                
                    } else {
                        cellimg = selectedImg;
                        // Cell scope: everything after cells/ is the cell name, so cells/c1 gives
                        // c1.
                        cell = currentScope.substring(cellIndex + 6);
                        html = scope + ": " + cellLabel + "=<strong>" + escapeHtml(cell) + "</strong>";
                    }
                    out.write("\n\n\n");
                    // Collapsed view: a plus image that submits the form, the summary line, and a
                    // hidden scopeShow=collapsed so the next click expands.
                    if (scopeSubmit.equals("collapsed")) {
                        out.write(" \n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" >\n    <tr>\n        <td class=\"find-filter\" valign=\"bottom\" align=\"left\"  nowrap>\n            <input type=\"image\" id=\"scope\" src=\"");
                        // Prefixing the context path makes the image URL resolve under the
                        // application root, whatever the current request path is.
                        out.print(request.getContextPath() + "/");
                        out.write("images/lplus.gif\" name=\"scopeSubmitS\"  alt=\"");
                        //  bean:message
                        messageTag.setPageContext(pageContext);
                        // The same MessageTag handler is reused for every message on the page, so
                        // its parent and key are set again before each use.
                        messageTag.setParent(formTag);
                        ((MessageTag) messageTag).setKey("show.search.scope");
                        messageTag.doStartTag();
                        // SKIP_PAGE from any doEndTag ends rendering at once; the finally block
                        // still releases the page context and returns the handlers.
                        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                        out.write("\" align=\"texttop\" border=\"0\" tabindex=\"1\">\n            ");
                        // Printed without escaping because html holds strong markup; its scope
                        // parts were escaped when it was built.
                        out.print(html);
                        out.write(" &nbsp;\n            \n            <input type=\"hidden\" name=\"scopeShow\" value=\"collapsed\">\n        </td>\n    </tr>\n</table>\n");
                    } else {
                        // Expanded view: a minus image, the same summary, hidden
                        // scopeShow=expanded, then a panel with one layout for single select and
                        // another for free entry.
                        out.write(" \n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\"  >\n    <tr>\n        <td class=\"find-filter\" valign=\"bottom\" align=\"left\" nowrap >\n            <input type=\"image\" id=\"prefs\" src=\"");
                        out.print(request.getContextPath() + "/");
                        out.write("images/lminus.gif\" name=\"scopeSubmitS\"  alt=\"");
                        //  bean:message
                        messageTag.setPageContext(pageContext);
                        messageTag.setParent(formTag);
                        ((MessageTag) messageTag).setKey("show.search.scope");
                        messageTag.doStartTag();
                        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                        out.write("\" align=\"texttop\" border=\"0\" tabindex=\"1\">\n            ");
                        out.print(html);
                        // Opens the inner table that both equal blocks below fill with rows.
                        out.write("&nbsp;\n            <input type=\"hidden\" name=\"scopeShow\" value=\"expanded\">\n        </td>\n    </tr>\n    <tr> \n</table>\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\"  width=\"95%\">    \n        <td class=\"find-filter-expanded\"  nowrap>\n         \n            <table border=\"0\" cellpadding=\"4\" cellspacing=\"1\" width=\"99%\">\n            \t");
                        //  logic:equal
                        equalTag.setPageContext(pageContext);
                        // With isSingleSelect equal to true, the panel offers radio buttons; the
                        // second block handles false.
                        equalTag.setParent(formTag);
                        ((EqualTag) equalTag).setName("contextScopeForm");
                        ((EqualTag) equalTag).setProperty("isSingleSelect");
                        ((EqualTag) equalTag).setValue("true");
                        // The equal tag writes its body only when the form property matches; a
                        // mismatch returns SKIP_BODY and the radio rows are left out.
                        if (equalTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n\t                <tr valign=\"top\"> \n\t                    <td class=\"table-text\"  valign=\"top\"  nowrap>\n\t\t                    ");
                                //  html:radio
                                radioTag.setPageContext(pageContext);
                                // Every radio button binds to selectedScope, so the three of them
                                // form one group. The value (cell, node or server) is what the
                                // form receives.
                                radioTag.setParent(equalTag);
                                ((RadioTag) radioTag).setProperty("selectedScope");
                                ((RadioTag) radioTag).setValue("cell");
                                ((RadioTag) radioTag).setStyleId("cellRadio");
                                radioTag.doStartTag();
                                if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n                            ");
                                // The arrow appears beside whichever level the current scope path
                                // ended at.
                                out.print(cellimg);
                                out.write(" <LABEL for=\"cellRadio\">");
                                //  bean:message
                                messageTag.setPageContext(pageContext);
                                messageTag.setParent(equalTag);
                                ((MessageTag) messageTag).setKey("label.cell");
                                messageTag.doStartTag();
                                if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("</LABEL>\n\t                    </td>\n\t                    <td class=\"table-text\" valign=\"top\"  nowrap > \n\t                        ");
                                //  bean:write
                                writeTag.setPageContext(pageContext);
                                writeTag.setParent(equalTag);
                                ((WriteTag) writeTag).setName("contextScopeForm");
                                ((WriteTag) writeTag).setProperty("currentCell");
                                // Shows the form's currentCell property through bean:write, next
                                // to the cell radio button.
                                writeTag.doStartTag();
                                if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n\t                    </td>\n                            <td class=\"find-filter\" rowspan=\"4\">\n                            \t<LABEL FOR=\"selectedScope\">");
                                //  bean:message
                                messageTag.setPageContext(pageContext);
                                messageTag.setParent(equalTag);
                                ((MessageTag) messageTag).setKey("msg.scope.desc.single");
                                messageTag.doStartTag();
                                if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                // Closes the cell row and opens the node row.
                                out.write("</LABEL>\n                            </td>\n\t                </tr>\n\t                <tr valign=\"top\"> \n\t                    <td class=\"table-text\"   valign=\"top\"  nowrap>\n\t\t                   ");
                                //  html:radio
                                radioTag.setPageContext(pageContext);
                                // Node radio button in the same selectedScope group, with its own
                                // styleId so that its label points at it.
                                radioTag.setParent(equalTag);
                                ((RadioTag) radioTag).setProperty("selectedScope");
                                ((RadioTag) radioTag).setValue("node");
                                ((RadioTag) radioTag).setStyleId("nodeRadio");
                                radioTag.doStartTag();
                                if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write(" \n                           ");
                                out.print(nodeimg);
                                out.write(" <LABEL for=\"nodeRadio\">");
                                //  bean:message
                                messageTag.setPageContext(pageContext);
                                messageTag.setParent(equalTag);
                                ((MessageTag) messageTag).setKey("label.node");
                                messageTag.doStartTag();
                                if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("</LABEL>\n\t                    </td>\n\t                    <td class=\"table-text\" valign=\"top\"  nowrap  > \n\t                        ");
                                //  bean:write
                                writeTag.setPageContext(pageContext);
                                writeTag.setParent(equalTag);
                                ((WriteTag) writeTag).setName("contextScopeForm");
                                ((WriteTag) writeTag).setProperty("currentNode");
                                // Shows the form's currentNode property.
                                writeTag.doStartTag();
                                if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n\t                    </td>\n\t                </tr>\n\t            \t");
                                //  logic:notEqual
                                notEqualTag.setPageContext(pageContext);
                                // The server row is written only when the form's currentServer is
                                // not the empty string.
                                notEqualTag.setParent(equalTag);
                                ((NotEqualTag) notEqualTag).setName("contextScopeForm");
                                ((NotEqualTag) notEqualTag).setProperty("currentServer");
                                ((NotEqualTag) notEqualTag).setValue("");
                                // Same body loop as the outer tags: write once, then repeat only
                                // while doAfterBody asks for EVAL_BODY_AGAIN.
                                if (notEqualTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n\t\t                <tr valign=\"top\">\n\t\t                    <td class=\"table-text\" valign=\"top\" nowrap >\n\t\t\t                    ");
                                        //  html:radio
                                        radioTag.setPageContext(pageContext);
                                        // The radio's parent is the not-equal tag it sits in, so
                                        // its handler sees the right enclosing tag.
                                        radioTag.setParent(notEqualTag);
                                        ((RadioTag) radioTag).setProperty("selectedScope");
                                        ((RadioTag) radioTag).setValue("server");
                                        ((RadioTag) radioTag).setStyleId("serverRadio");
                                        radioTag.doStartTag();
                                        if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                        out.write(" \n                                ");
                                        out.print(serverimg);
                                        out.write(" <LABEL for=\"serverRadio\">");
                                        //  bean:message
                                        messageTag.setPageContext(pageContext);
                                        messageTag.setParent(notEqualTag);
                                        ((MessageTag) messageTag).setKey("label.server");
                                        messageTag.doStartTag();
                                        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                        out.write("</LABEL>\n\t\t                    </td>\n\t\t                    <td class=\"table-text\" valign=\"top\"  nowrap >\n\t\t                        ");
                                        //  bean:write
                                        writeTag.setPageContext(pageContext);
                                        writeTag.setParent(notEqualTag);
                                        ((WriteTag) writeTag).setName("contextScopeForm");
                                        ((WriteTag) writeTag).setProperty("currentServer");
                                        writeTag.doStartTag();
                                        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                        out.write("\n\t\t                    </td>\n\t\t                </tr>\n\t            \t");
                                        // The loop variable is declared inside each block, so the
                                        // nested loops do not clash.
                                        int evalDoAfterBody = ((NotEqualTag) notEqualTag).doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                // doEndTag runs even when the body was skipped, which closes the
                                // tag's lifecycle for this use of the handler.
                                if (notEqualTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n            \t");
                                int evalDoAfterBody = ((EqualTag) equalTag).doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        // Closes the single-select block before the free-entry block reuses the
                        // same equal handler.
                        if (equalTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                        out.write("\n                \n                ");
                        //  logic:equal
                        equalTag.setPageContext(pageContext);
                        // The handler is the same instance as above, so name, property and the new
                        // value false are all set again rather than relying on the earlier
                        // attributes.
                        equalTag.setParent(formTag);
                        ((EqualTag) equalTag).setName("contextScopeForm");
                        ((EqualTag) equalTag).setProperty("isSingleSelect");
                        ((EqualTag) equalTag).setValue("false");
                        if (equalTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n\t                <tr valign=\"top\"> \n\t                    <td class=\"table-text\"  nowrap>\n\t                        ");
                                // In this layout the levels are plain labels beside text fields,
                                // not radio buttons; the arrow still marks the current level.
                                out.print(cellimg);
                                out.write("  ");
                                //  bean:message
                                messageTag.setPageContext(pageContext);
                                messageTag.setParent(equalTag);
                                ((MessageTag) messageTag).setKey("label.cell");
                                messageTag.doStartTag();
                                if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n\t                    </td>\n\t                    <td class=\"table-text\" valign=\"top\"  nowrap>\n\t                        ");
                                //  bean:write
                                writeTag.setPageContext(pageContext);
                                writeTag.setParent(equalTag);
                                ((WriteTag) writeTag).setName("contextScopeForm");
                                ((WriteTag) writeTag).setProperty("currentCell");
                                // The cell is shown read-only here, while node and server below
                                // are editable text fields.
                                writeTag.doStartTag();
                                if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n\t                    </td>\n                            <td class=\"find-filter\" rowspan=\"4\">\n                            \t");
                                //  bean:message
                                messageTag.setPageContext(pageContext);
                                messageTag.setParent(equalTag);
                                ((MessageTag) messageTag).setKey("msg.scope.desc");
                                messageTag.doStartTag();
                                if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n                            </td>\n\t                </tr>\n\t                <tr valign=\"top\"> \n\t                    <td class=\"table-text\"  nowrap>\n\t                       ");
                                out.print(nodeimg);
                                out.write(" <LABEL FOR=\"currentNode\">");
                                //  bean:message
                                messageTag.setPageContext(pageContext);
                                messageTag.setParent(equalTag);
                                ((MessageTag) messageTag).setKey("label.node");
                                messageTag.doStartTag();
                                if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("</LABEL>\n\t                    </td>\n\t                    <td class=\"table-text\" nowrap> \n\t                        ");
                                //  html:text
                                textTag.setPageContext(pageContext);
                                textTag.setParent(equalTag);
                                ((TextTag) textTag).setProperty("currentNode");
                                // Text field bound to currentNode; on submit, the typed value goes
                                // back into the session form.
                                textTag.doStartTag();
                                if (textTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n\t                        ");
                                //  html:submit
                                submitTag.setPageContext(pageContext);
                                submitTag.setParent(equalTag);
                                ((SubmitTag) submitTag).setProperty("browseNodesAction");
                                ((SubmitTag) submitTag).setStyleClass("buttons");
                                ((SubmitTag) submitTag).setStyleId("other");
                                // The start result is kept because it decides both whether the
                                // body runs and whether it is buffered.
                                int browseNodesEval = submitTag.doStartTag();
                                if (browseNodesEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    try {
                                        // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE
                                        // means the tag wants its body buffered. out is redirected
                                        // into a BodyContent that the tag reads as the button
                                        // label.
                                        if (browseNodesEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((SubmitTag) submitTag).setBodyContent((BodyContent) out);
                                            ((SubmitTag) submitTag).doInitBody();
                                        }
                                        do {
                                            out.write("\n\t                            ");
                                            //  bean:message
                                            messageTag.setPageContext(pageContext);
                                            // Nested inside the submit tag, so the message text
                                            // lands in the buffered body rather than in the page.
                                            messageTag.setParent(submitTag);
                                            ((MessageTag) messageTag).setKey("button.browse.nodes");
                                            messageTag.doStartTag();
                                            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                            out.write("\n\t                        ");
                                            int evalDoAfterBody = ((SubmitTag) submitTag).doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        // Restores out to the enclosing writer even when the body
                                        // throws; otherwise later output would go into the
                                        // discarded body buffer.
                                        if (browseNodesEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                // The submit's doEndTag writes the button itself, using the
                                // buffered label.
                                if (submitTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n\t                    </td>\n\t                </tr>\n\t                <tr valign=\"top\">\n\t                    <td class=\"table-text\"  nowrap>\n\t                       ");
                                // The server row is always shown in this layout, unlike the
                                // single-select layout, which checks currentServer.
                                out.print(serverimg);
                                out.write(" <LABEL FOR=\"currentServer\">");
                                //  bean:message
                                messageTag.setPageContext(pageContext);
                                messageTag.setParent(equalTag);
                                ((MessageTag) messageTag).setKey("label.server");
                                messageTag.doStartTag();
                                if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("</LABEL>\n            \t                    </td>\n\t                    <td class=\"table-text\"   nowrap>\n\t                        ");
                                //  html:text
                                textTag.setPageContext(pageContext);
                                textTag.setParent(equalTag);
                                ((TextTag) textTag).setProperty("currentServer");
                                // Text field bound to currentServer, followed by a browse button
                                // built the same way as the nodes one.
                                textTag.doStartTag();
                                if (textTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n\t                        ");
                                //  html:submit
                                submitTag.setPageContext(pageContext);
                                submitTag.setParent(equalTag);
                                ((SubmitTag) submitTag).setProperty("browseServersAction");
                                ((SubmitTag) submitTag).setStyleClass("buttons");
                                ((SubmitTag) submitTag).setStyleId("other");
                                // Separate start result for this button, because the handler's
                                // body handling is decided afresh on each use.
                                int browseServersEval = submitTag.doStartTag();
                                if (browseServersEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    try {
                                        if (browseServersEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((SubmitTag) submitTag).setBodyContent((BodyContent) out);
                                            ((SubmitTag) submitTag).doInitBody();
                                        }
                                        do {
                                            out.write("\n\t                            ");
                                            //  bean:message
                                            messageTag.setPageContext(pageContext);
                                            messageTag.setParent(submitTag);
                                            ((MessageTag) messageTag).setKey("button.browse.servers");
                                            messageTag.doStartTag();
                                            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                            out.write("\n\t                        ");
                                            int evalDoAfterBody = ((SubmitTag) submitTag).doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        // Same restore rule as the browse-nodes button: pop only
                                        // if a body was pushed.
                                        if (browseServersEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (submitTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                out.write("\n\t                    </td>\n\t                </tr>\n            \t");
                                // Ends the free-entry block's body loop.
                                int evalDoAfterBody = ((EqualTag) equalTag).doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (equalTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                        out.write("\n                \n                <tr> \n                    <th valign=\"top\" class=\"button-section\" colspan=\"2\">\n                        ");
                        //  html:submit
                        submitTag.setPageContext(pageContext);
                        // The apply button sits outside both equal blocks, so its parent is the
                        // form again.
                        submitTag.setParent(formTag);
                        ((SubmitTag) submitTag).setProperty("applyAction");
                        ((SubmitTag) submitTag).setStyleClass("buttons");
                        ((SubmitTag) submitTag).setStyleId("navigation");
                        // Built like the browse buttons: the start result decides buffering, and
                        // the nested message becomes the label.
                        int applyEval = submitTag.doStartTag();
                        if (applyEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                                if (applyEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((SubmitTag) submitTag).setBodyContent((BodyContent) out);
                                    ((SubmitTag) submitTag).doInitBody();
                                }
                                do {
                                    out.write("\n                            ");
                                    //  bean:message
                                    messageTag.setPageContext(pageContext);
                                    messageTag.setParent(submitTag);
                                    ((MessageTag) messageTag).setKey("button.apply");
                                    messageTag.doStartTag();
                                    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                                    out.write("\n                        ");
                                    int evalDoAfterBody = ((SubmitTag) submitTag).doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            } finally {
                                // Pop only when a BodyContent was pushed, so that out returns to
                                // the page writer.
                                if (applyEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        // Writes the apply button with its buffered label.
                        if (submitTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                        // Closes the inner and outer tables of the expanded panel.
                        out.write("\n                    </th>\n                </tr>\n            </table>\n        </td>\n    </tr>\n</table>\n<br>\n");
                    }
                    out.write(" \n");
                    // Ends the form body loop; both views run inside it.
                    int evalDoAfterBody = ((FormTag) formTag).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The form's doEndTag finishes the form element after the body.
            if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
            out.write("\n");
        } catch (Throwable t) {
                // Drops buffered, unsent output so that the error response does not carry a
                // half-written tile. This is only possible when the writer has a buffer.
                if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                // The page context forwards the throwable to the page's error handling, which is
                // set up with no error page URL above.
                if (pageContext != null) pageContext.handlePageException(t);
        } finally {

            // Releases any handlers still on the stack before the page context goes back to the
            // factory.
            while (! tagStack.empty())
                tagStack.pop().release();
            // Returns the page context to the factory that handed it out; it is skipped when the
            // failure came before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

            // Each handler goes back under the same key it was fetched with, so the next request
            // can reuse it; the keys here must match those passed to getTagHandler.
            putTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a9_a12", formTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
            putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", equalTag);
            putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", radioTag);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", writeTag);
            putTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", notEqualTag);
            putTagHandler("org.apache.struts.taglib.html.TextTag", textTag);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", submitTag);
        }
    }

    }
