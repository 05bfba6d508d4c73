/*
 * Renders a paging bar as an HTML form for a list page. It reads the label keys and form settings
 * from Tiles attributes, reads the visible-rows count from the session, and reads the search
 * pattern, total and filtered row counts and current page from the form bean named by the
 * collectionForm attribute. It then turns those strings into numbers and works out the page count.
 * It writes the totals, a "page X of Y" line and previous/next submit buttons, each enabled or
 * disabled by the current page. Four pooled Struts tag handlers are borrowed at the start of each
 * request and returned in the finally block. Each one is re-armed with the page context and its
 * attributes before every doStartTag/doEndTag pair.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _pagingLayout extends HttpJspBase {
    
    /**
     * Static flag shared by every instance, set only after _jspx_init has returned; _jspService
     * reads it once before and once inside a lock on this instance.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * One-time setup hook run from _jspService on the first request; it has no body, so the flag
     * check around it only records that the call happened.
     */
    public final void _jspx_init() throws JspException {
    }
    
    /**
     * Writes the whole paging form into the JSP output buffer; the tag handlers fetched before the
     * try are handed back in finally, whether the page ends normally, by an early SKIP_PAGE return
     * or by an exception.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Throwable exception = (Throwable) request.getAttribute(PageContext.EXCEPTION);
        JspWriter out = null;
        Object page = this;
        Object _jspx_page = null;
        Stack _jspx_iter = new Stack();
        
        // Handlers are looked up by pool key plus class name; the same keys are used in the
        // putTagHandler calls in finally, so a key changed here must be changed there too or the
        // handler goes back to a different pool slot.
        Tag _wstemplate_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_wstemplate_0 = 0;
        Tag _wstemplate_1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2","org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_wstemplate_1 = 0;
        Tag _wstemplate_2 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5","org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_wstemplate_2 = 0;
        Tag _wstemplate_3 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_wstemplate_3 = 0;
        try {
            // The flag is checked outside and again inside the lock, so requests after the first
            // skip synchronization and two first requests cannot both run the init body.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is created, so the writer obtained
            // from it encodes the output as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Requests a page context that takes part in a session, with an 8192-character output
            // buffer and autoflush on; having a session here is what lets the session.getAttribute
            // call further down run without a separate null check.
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
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            
            // Every reuse of this UseAttributeTag handler resets page context and parent first,
            // then names the Tiles attribute to expose as a String; doStartTag publishes it so
            // findAttribute can pick it up, and a SKIP_PAGE result ends the page at once.
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("pagingTotalLabelKey");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String pagingTotalLabelKey = null;
            // findAttribute searches page, request, session and application scope in that order
            // and yields null if the attribute exists in none of them.
            pagingTotalLabelKey = (java.lang.String) pageContext.findAttribute("pagingTotalLabelKey");
            
            out.write("\n");
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("displayLabelKey");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String displayLabelKey = null;
            displayLabelKey = (java.lang.String) pageContext.findAttribute("displayLabelKey");
            
            out.write("\n");
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("pagingFilteredTotalLabelKey");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String pagingFilteredTotalLabelKey = null;
            pagingFilteredTotalLabelKey = (java.lang.String) pageContext.findAttribute("pagingFilteredTotalLabelKey");
            
            out.write("\n");
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("pagingPreviousLabelKey");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String pagingPreviousLabelKey = null;
            pagingPreviousLabelKey = (java.lang.String) pageContext.findAttribute("pagingPreviousLabelKey");
            
            out.write("\n");
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("pagingNextLabelKey");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String pagingNextLabelKey = null;
            pagingNextLabelKey = (java.lang.String) pageContext.findAttribute("pagingNextLabelKey");
            
            out.write("\n");
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("pagingPageLabelKey");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String pagingPageLabelKey = null;
            pagingPageLabelKey = (java.lang.String) pageContext.findAttribute("pagingPageLabelKey");
            
            out.write("\n");
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("pagingOfLabelKey");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String pagingOfLabelKey = null;
            pagingOfLabelKey = (java.lang.String) pageContext.findAttribute("pagingOfLabelKey");
            
            out.write("\n");   
            // collectionForm holds the name of the form bean that the DefineTag handlers below
            // read their properties from, so it must be set before those tags run.
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("collectionForm");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String collectionForm = null;
            collectionForm = (java.lang.String) pageContext.findAttribute("collectionForm");
            
            out.write("\n\n");   
            // formAction, formName and formType are written verbatim into the form element's
            // attributes; if one is not found, JspWriter.print writes the text "null".
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("formAction");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String formAction = null;
            formAction = (java.lang.String) pageContext.findAttribute("formAction");
            
            out.write("\n");   
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("formName");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String formName = null;
            formName = (java.lang.String) pageContext.findAttribute("formName");
            
            out.write("\n");   
            _wstemplate_0.setPageContext(pageContext);_wstemplate_0.setParent(null);
            ((UseAttributeTag) _wstemplate_0).setName("formType");
            ((UseAttributeTag) _wstemplate_0).setClassname( "java.lang.String" );
            _wstemplate_0.doStartTag();if (_wstemplate_0.doEndTag() == Tag.SKIP_PAGE) return;
            
//             Variable definition from attribute
            String formType = null;
            formType = (java.lang.String) pageContext.findAttribute("formType");
            
            out.write("\n\n");
            
            out.write("\n");
            
            // The number of rows per page comes from the session rather than from Tiles; a missing
            // attribute gives null here, which the parse below turns into the default of 20.
            String visibleRows = (String) session.getAttribute("paging.visibleRows");

            
            out.write("\n\n");
            
            // DefineTag copies property searchPattern of the bean named by collectionForm into a
            // page attribute with the same id; no type is set, so the value is read back as a
            // plain Object.
            _wstemplate_1.setPageContext(pageContext);_wstemplate_1.setParent(null);
            ((DefineTag) _wstemplate_1).setId("searchPattern");
            ((DefineTag) _wstemplate_1).setName(collectionForm);
            ((DefineTag) _wstemplate_1).setProperty("searchPattern");
            Object searchPattern = null;
            // The value is fetched from page scope after the tag runs, because doStartTag is what
            // stores it there.
            _wstemplate_1.doStartTag();searchPattern = (java.lang.Object) pageContext.findAttribute("searchPattern");searchPattern = (java.lang.Object) pageContext.findAttribute("searchPattern");searchPattern = (java.lang.Object) pageContext.findAttribute("searchPattern");if (_wstemplate_1.doEndTag() == Tag.SKIP_PAGE) return;
            searchPattern = (java.lang.Object) pageContext.findAttribute("searchPattern");
            
            out.write("\n");
            // This second DefineTag handler differs from the first only in also carrying a type of
            // java.lang.String, which is why it sits under its own pool key; it is reused for
            // totalRows, filteredRows and the bean's pageNumber property.
            _wstemplate_2.setPageContext(pageContext);_wstemplate_2.setParent(null);
            ((DefineTag) _wstemplate_2).setId("totalRows");
            ((DefineTag) _wstemplate_2).setName(collectionForm);
            ((DefineTag) _wstemplate_2).setProperty("totalRows");
            ((DefineTag) _wstemplate_2).setType("java.lang.String");
            String totalRows = null;
            _wstemplate_2.doStartTag();totalRows = (java.lang.String) pageContext.findAttribute("totalRows");totalRows = (java.lang.String) pageContext.findAttribute("totalRows");totalRows = (java.lang.String) pageContext.findAttribute("totalRows");if (_wstemplate_2.doEndTag() == Tag.SKIP_PAGE) return;
            totalRows = (java.lang.String) pageContext.findAttribute("totalRows");
            
            out.write("\n");
            _wstemplate_2.setPageContext(pageContext);_wstemplate_2.setParent(null);
            ((DefineTag) _wstemplate_2).setId("filteredRows");
            ((DefineTag) _wstemplate_2).setName(collectionForm);
            ((DefineTag) _wstemplate_2).setProperty("filteredRows");
            ((DefineTag) _wstemplate_2).setType("java.lang.String");
            String filteredRows = null;
            _wstemplate_2.doStartTag();filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");if (_wstemplate_2.doEndTag() == Tag.SKIP_PAGE) return;
            filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");
            
            out.write("\n");
            // The bean property is pageNumber, but it is exposed under the id currentPage, which
            // is the name the lookups below use.
            _wstemplate_2.setPageContext(pageContext);_wstemplate_2.setParent(null);
            ((DefineTag) _wstemplate_2).setId("currentPage");
            ((DefineTag) _wstemplate_2).setName(collectionForm);
            ((DefineTag) _wstemplate_2).setProperty("pageNumber");
            ((DefineTag) _wstemplate_2).setType("java.lang.String");
            String currentPage = null;
            _wstemplate_2.doStartTag();currentPage = (java.lang.String) pageContext.findAttribute("currentPage");currentPage = (java.lang.String) pageContext.findAttribute("currentPage");currentPage = (java.lang.String) pageContext.findAttribute("currentPage");if (_wstemplate_2.doEndTag() == Tag.SKIP_PAGE) return;
            currentPage = (java.lang.String) pageContext.findAttribute("currentPage");
            
            out.write("\n\n");
            
            out.write("\n");
            
        // Defaults used when a string is missing or not numeric: page 0, no rows, 20 visible rows
        // and 0 pages.
        int currentPageNo = 0;
        int total = 0;
        int filtered = 0;
        int visible = 20;
        int maxpages = 0;
        
        // Integer.parseInt throws NumberFormatException for null as well as for non-numeric text,
        // so a missing count and a value such as "abc" both become 0, and "-5" is clamped to 0.
        try {
            total = Integer.parseInt(totalRows);
            if (total < 0)
                total = 0;
        } catch (NumberFormatException nfe) {
            total = 0;
        }
        try {
            filtered = Integer.parseInt(filteredRows);
            if (filtered < 0)
                filtered = 0;
        } catch (NumberFormatException nfe) {
            filtered = 0;
        }
        // A negative or unparsable row count falls back to 20, but 0 is kept as is; with 0 the
        // page count stays 0 and the page cell below is not written.
        try {
            visible = Integer.parseInt(visibleRows);
            if (visible < 0)
                visible = 20; //DEFAULT
        } catch (NumberFormatException nfe) {
            visible = 20;
        }
        // A negative or unparsable page number becomes 0, which leaves the previous button
        // disabled because it needs a page above 1.
        try {
            currentPageNo = Integer.parseInt(currentPage);
            if (currentPageNo < 0)
                currentPageNo = 0; //Default
        } catch (NumberFormatException nfe) {
            currentPageNo = 0;
        }
        
        // Pages are the filtered count divided by rows per page, rounded up, e.g. 45 filtered at
        // 20 per page gives 2.25, so 3 pages, while 40 gives exactly 2; the visible > 0 guard
        // keeps the division from running on zero.
        if (visible > 0) {
            float devi = (float) filtered / (float) visible;
            maxpages = (int) Math.ceil(devi);
        }
            
            out.write("\n\n<form action=\"");
            out.print(formAction);
            out.write("\" name=\"");
            out.print(formName);
            out.write("\" type=\"");
            out.print(formType);
            out.write("\" class=\"nopad\">\n\n<TABLE BORDER=\"0\" CELLPADDING=\"5\" CELLSPACING=\"0\" WIDTH=\"50%\" SUMMARY=\"Table for displaying paging function\">\n\t<TR>\n\t\t<TD CLASS=\"find-filter\" VALIGN=\"baseline\" ALIGN=\"left\" WIDTH=\"10%\" NOWRAP>\n\t\t\t\n\t\t\t");
// MessageTag looks up the given resource key and writes the message text straight into the output,
// so the label is followed by a colon and the raw totalRows string.
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( pagingTotalLabelKey);
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write(": ");
            out.print(totalRows);
            out.write("\n\t\t\t\n");
            // Since && binds tighter than ||, the filtered count is shown when the pattern is not
            // exactly "*", "?" or "%", or when fewer rows passed the filter than exist; e.g.
            // pattern "*" with 50 of 50 rows hides it, while "*" with 30 of 50 shows it.
            if (!searchPattern.equals("*") && !searchPattern.equals("?") && !searchPattern.equals("%") 
            || filtered < total) {
                out.write("\n\t\t\t\t\n\t\t\t\t, &nbsp;");
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( pagingFilteredTotalLabelKey);
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write(": ");
                out.print(filteredRows);
                out.write("\t\n\t\t\t\t\n");
            }
            out.write("\n                </TD>\n                <TD CLASS=\"find-filter\" VALIGN=\"baseline\" ALIGN=\"left\" WIDTH=\"10%\" NOWRAP>\n");
            // The page number and navigation buttons appear only when the filtered rows do not fit
            // on one page; e.g. 45 filtered at 20 per page shows "page: 1, of: 3", while 15
            // filtered shows only the closing cell.
            if (filtered > visible && visible > 0) { 
                out.write("                \n                              \n                        ");
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( pagingPageLabelKey);
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write(": ");
                out.print(currentPageNo);
                out.write(", \n\t\t\t");
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( pagingOfLabelKey);
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write(": ");
                out.print(maxpages);
                out.write(" \n                         \n                              \n");
                // Both buttons start disabled; previous is enabled above page 1 and next below the
                // last page, so page 1 of 3 enables only next and page 3 of 3 enables only
                // previous.
                String prevStatus = "DISABLED";
                String nextStatus = "DISABLED";
                if (currentPageNo > 1) {
                    prevStatus = "";
                    // The script sets printPre to true only in browsers that expose
                    // document.layers; the later script uses that flag to decide whether to write
                    // the previous button at all.
                    out.write("\n                  <SCRIPT language=\"javascript\">\n                    var printPre = false;\n                    var printNext= false;\n                    if (document.layers) {\n                        printPre = true;\n                    }\n                  </SCRIPT>\n");
                } 
                if (currentPageNo < maxpages) {
                	nextStatus = "";
                    out.write("\n                  <SCRIPT language=\"javascript\">\n                    if (document.layers) {\n                        printNext = true;\n                    }                  \n                  </SCRIPT>\n");
                }
                // Browsers with document.layers get the previous button only when printPre is
                // true, while others always get it, marked DISABLED when prevStatus says so; the
                // quotes are escaped with backslashes because the markup sits inside a JavaScript
                // string literal.
                out.write("\n                </TD>\n                <TD CLASS=\"was-message-item\" VALIGN=\"baseline\" ALIGN=\"left\" WIDTH=\"10%\" NOWRAP>\n                  <SCRIPT language=\"javascript\">\n                    if (document.layers) {\n                        if (printPre) {\n                            document.write(\"<INPUT TYPE=\\\"submit\\\" NAME=\\\"previousAction\\\" value=\\\"");
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( "statustray.prev.button");
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write("\\\" CLASS=\\\"buttons\\\" ID=\\\"paging\\\" ");
out.print(prevStatus);
out.write(">\");\n                        } \n                    } else {\n                        document.write(\"<INPUT TYPE=\\\"submit\\\" NAME=\\\"previousAction\\\" value=\\\"");
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( "statustray.prev.button");
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write("\\\" CLASS=\\\"buttons\\\" ID=\\\"paging\\\" ");
out.print(prevStatus);
// The NOSCRIPT copy gives the same button without escaping, for browsers that run no script, and
// carries the same prevStatus.
out.write(">\");\n                    }\n                  </SCRIPT>\n                  <NOSCRIPT>\t\t    \n                  <INPUT TYPE=\"submit\" NAME=\"previousAction\" value=\"");
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( "statustray.prev.button");
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write("\" CLASS=\"buttons\" ID=\"paging\" ");
out.print(prevStatus);
// The next button follows the same three-way pattern, keyed on printNext and nextStatus, and is
// submitted under the name nextAction.
out.write(">\n                  </NOSCRIPT>\t\t    \n                </TD>    \n                <TD CLASS=\"was-message-item\" VALIGN=\"baseline\" ALIGN=\"left\" WIDTH=\"10%\" NOWRAP>\n                  <SCRIPT language=\"javascript\">\n                    if (document.layers) {\n                        if (printNext) {\n                            document.write(\"<INPUT  TYPE=\\\"submit\\\" NAME=\\\"nextAction\\\" VALUE=\\\"");
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( "statustray.next.button");
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write("\\\" CLASS=\\\"buttons\\\" ID=\\\"paging\\\" ");
out.print(nextStatus);
out.write(">\");\n                        } \n                    } else {\n                        document.write(\"<INPUT  TYPE=\\\"submit\\\" NAME=\\\"nextAction\\\" VALUE=\\\"");
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( "statustray.next.button");
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write("\\\" CLASS=\\\"buttons\\\" ID=\\\"paging\\\" ");
out.print(nextStatus);
out.write(">\");\n                    }\n                  </SCRIPT>\n                  <NOSCRIPT>\t\t    \n                  <INPUT  TYPE=\"submit\" NAME=\"nextAction\" VALUE=\"");
_wstemplate_3.setPageContext(pageContext);_wstemplate_3.setParent(null);
             ((MessageTag) _wstemplate_3).setKey( "statustray.next.button");
 _wstemplate_3.doStartTag();if (_wstemplate_3.doEndTag() == Tag.SKIP_PAGE) return;
out.write("\" CLASS=\"buttons\" ID=\"paging\" ");
out.print(nextStatus);
out.write(">\n                  </NOSCRIPT>                    \n");
} 
// The closing cell, table and form tags are written whether or not the paging cell was shown.
out.write("\n\n\t\t</TD>\n\t</TR>\n\n</TABLE>\n\n</form>\n");
        } catch (Throwable t) {
            // On any Throwable, any buffered output is discarded so that a partial form is not
            // sent, and the exception is passed to the page context for handling; returns caused
            // by SKIP_PAGE do not pass through here.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_iter.empty()) ((Tag) _jspx_iter.pop()).release();
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            
            // Each borrowed handler goes back to the pool under the key it was fetched with;
            // because this is in finally, it also runs after the early SKIP_PAGE returns.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_wstemplate_0);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",_wstemplate_1);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",_wstemplate_2);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",_wstemplate_3);
        }
    }
}
