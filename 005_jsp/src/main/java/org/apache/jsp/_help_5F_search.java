/*
 * Renders the help search panel: a tab strip, then a Struts form with a search box and a submit
 * button, then an optional results section. Each request first runs a locale tag and includes a
 * browser-detection page. It then gets or creates a HelpSearchForm in the session and decides
 * where results come from. A non-blank searchTerm parameter runs a fresh SearchHelper search, and
 * the list and total are put on the request. With no parameter, both are read back from request
 * attributes already present. The results loop finds the list by attribute name, so that attribute
 * must be set before rendering reaches it. Tag handlers are fetched by key at the start and handed
 * back under the same keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.help.HelpSearchForm;
import com.ibm.ws.console.core.help.SearchHelper;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.util.MessageResources;

//                           ****  W A R N I N G  ***                        ***
//          This page is operating in a session mode where changes to the 
//          form attribute are being synchronized with the session object



public class _help_5F_search extends HttpJspBase {

    /**
     * Static, so it is shared by every instance. It turns true after the first request has run
     * _jspx_init under the instance lock, and later requests then skip the synchronized block.
     */
    private static boolean _jspx_inited = false;


    /**
     * Empty, but still called exactly once before the first request is rendered, through the
     * double-checked flag in _jspService.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the whole response in document order. After every tag, the doEndTag result is
     * checked, and SKIP_PAGE ends the method at once. Any Throwable goes to the page context's
     * exception handling, and the finally block always returns the tag handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Object page = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        Object vars = null;
        Object vari = null;
        JspWriter out = null;
        _help_5F_search _jspx_page_context = this;
        Object ac = null;
        
        // Tag Handler Initialization
        Stack _jspx_TagStack = new Stack();
        // Each handler is fetched by a key string, and the finally block hands it back with
        // putTagHandler under the identical key. The two lists have to be kept in step when a tag
        // is added or removed.
        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1_nobody = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_1_nobody = 0;
        
        Tag _jspx_th_html_html_2_nobody = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_2 = 0;
        
        // A single MessageTag instance serves every message on the page. Each use sets page
        // context, parent and key again before doStartTag, so all three setters must be repeated
        // every time it is reused.
        Tag _jspx_th_bean_message_nobody = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message = 0;
        
        Tag _jspx_th_html_form_1_nobody = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int _jspx_eval_html_form_1 = 0;
        
        Tag _jspx_th_html_text_1_nobody = getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19", "org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_1 = 0;
        
        Tag _jspx_th_html_submit_1_nobody = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15", "org.apache.struts.taglib.html.SubmitTag");
        int _jspx_eval_html_submit_1 = 0;
        
        Tag _jspx_th_logic_iterate_1_nobody = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate_1 = 0;
        
        try {
            // The unsynchronized read skips locking once initialisation is done. The second read
            // inside the lock keeps two simultaneous first requests from both running _jspx_init.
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
            // The arguments are: no error page URL, a session is required (so session below is
            // set), an 8192-character buffer, and autoflush. The buffer is what lets the catch
            // block discard unflushed output before handling an error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        			"", true, 8192, true);
            ServletContext application = pageContext.getServletContext();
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
            out.write("\n");
            out.write("\n\n");
            // The locale tag has no body, so only doStartTag and doEndTag are called. SKIP_PAGE
            // from its end stops the response before any markup is written.
            Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1_nobody;
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
            int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_1 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1.doStartTag();
            if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                return;
            out.write("\n\n");
            HtmlTag _jspx_th_html_html_2 = (HtmlTag) _jspx_th_html_html_2_nobody;
            _jspx_th_html_html_2.setPageContext(pageContext);
            _jspx_th_html_html_2.setParent((javax.servlet.jsp.tagext.Tag) null);
            // The html tag is told to use the locale. Its body loop below wraps everything up to
            // the closing body element, and it is the parent of the tab messages and the form.
            _jspx_th_html_html_2.setLocale(true);
            _jspx_eval_html_html_2 = _jspx_th_html_html_2.doStartTag();
            if (_jspx_eval_html_html_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n\n");
                    // The final true flushes the current output before the browser-detection page
                    // is included, so that page's output lands in order after the whitespace
                    // written so far.
                    JspRuntimeLibrary.include(request, response, "layouts/browser_detection.jsp", out, true);
                    // the included page may have forwarded the request
                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                        return;
                    out.write("\n\n\n<STYLE TYPE=\"text/css\">\n.help-docset {  padding-left: 5px; padding-right: 5px; ");
                    out.write("  font-family: sans-serif; }\na {  text-decoration: none}\na:hover {  text-decoration: underline}\ndiv.navtree {  font-size: 70%; font-family: sans-serif; }\nlayer.navtree { font-size: 70%; font-family: sans-serif; }\n.helptree { ");
                    out.write("  font-size: 70%; font-family: sans-serif; border-right: 1px solid #000000; background-color: #E2E2E2 }\nFORM { padding-left: 10px }\ndiv { padding-left: 3px }\np ");
                    out.write(" { padding-left: 3px }\n</STYLE>\n\n\n  <BODY CLASS=\"helptree\">    \n\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"108%\" >\n    <tr valign=\"top\"> \n      <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n      </td>\n\t   <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\">\n        <a class=\"tabs-item\" href=\"/admin/secure/help_navigation.jsp\">");
                    // The first tab is a link to the navigation page, labelled with key
                    // help.navigation.index through the shared message handler.
                    MessageTag _jspx_th_bean_message_Help_Navigation_Index = (MessageTag) _jspx_th_bean_message_nobody;
                    _jspx_th_bean_message_Help_Navigation_Index.setPageContext(pageContext);
                    _jspx_th_bean_message_Help_Navigation_Index.setParent(_jspx_th_html_html_2);
                    _jspx_th_bean_message_Help_Navigation_Index.setKey("help.navigation.index");
                    int _jspx_eval_bean_message_Help_Navigation_Index = _jspx_th_bean_message_Help_Navigation_Index.doStartTag();
                    if (_jspx_th_bean_message_Help_Navigation_Index.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                        return;
                    out.write("</a>\n      </td>  \n      <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n      </td>\n\t   <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n        ");
                    // The search tab is the active one (class tabs-on) and is plain text rather
                    // than a link.
                    MessageTag _jspx_th_bean_message_Help_Navigation_Search = (MessageTag) _jspx_th_bean_message_nobody;
                    _jspx_th_bean_message_Help_Navigation_Search.setPageContext(pageContext);
                    _jspx_th_bean_message_Help_Navigation_Search.setParent(_jspx_th_html_html_2);
                    _jspx_th_bean_message_Help_Navigation_Search.setKey("help.navigation.search");
                    int _jspx_eval_bean_message_Help_Navigation_Search = _jspx_th_bean_message_Help_Navigation_Search.doStartTag();
                    if (_jspx_th_bean_message_Help_Navigation_Search.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                        return;
                    out.write("\n      </td> \n      <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n      </td>\n      <td class=\"blank-tab\" width=\"99%\" nowrap height=\"19\">\n        <img src=\"/admin/images/onepix.gif\" width=\"1\" height=\"27\" align=\"absmiddle\">\n      </td>\n    </tr>\n  </table>\n\n\n");
                    // The form posts to helpSearch.do and is bound to helpSearchForm of type
                    // HelpSearchForm. Everything in its body loop (box, button, results) uses the
                    // form tag as parent.
                    FormTag _jspx_th_html_form_1 = (FormTag) _jspx_th_html_form_1_nobody;
                    _jspx_th_html_form_1.setPageContext(pageContext);
                    _jspx_th_html_form_1.setParent(_jspx_th_html_html_2);
                    _jspx_th_html_form_1.setAction("helpSearch.do");
                    _jspx_th_html_form_1.setName("helpSearchForm");
                    _jspx_th_html_form_1.setType("com.ibm.ws.console.core.help.HelpSearchForm");
                    _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
                    if (_jspx_eval_html_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n\n");
                            Object form = null;
                            int _jspx_varArrayIndex_form_helpSearchForm = 0;
                            HelpSearchForm helpSearchForm;
                            // Locking the session keeps two concurrent requests in one session
                            // from each creating a HelpSearchForm and overwriting the other's.
                            // After this block, helpSearchForm is never null.
                            synchronized (session) {
                                helpSearchForm = (HelpSearchForm) pageContext.getAttribute("helpSearchForm", PageContext.SESSION_SCOPE);
                                if (helpSearchForm == null) {
                                    _jspx_varArrayIndex_form_helpSearchForm = 1;
                                    helpSearchForm = new HelpSearchForm();
                                    pageContext.setAttribute("helpSearchForm", helpSearchForm, PageContext.SESSION_SCOPE);
                                }
                            }
                            out.write("\n\n");

// resultsList stays null unless a search ran or a list was found on the request. Null means no
// results section is rendered at all, which is different from an empty list.
List resultsList=null;
int totalCount = 0;

// There are three cases. If the parameter is absent, results already on the request are used. If
// it is present and non-blank, a search runs now. If it is present but blank or whitespace-only,
// nothing happens: resultsList stays null, totalCount stays 0, and the form keeps whatever term it
// held.
if (request.getParameter("searchTerm") != null){
  String searchTerm = request.getParameter("searchTerm");
  if (searchTerm != null && !searchTerm.trim().equals("")){
    helpSearchForm.setSearchTerm (searchTerm);
    // The locale comes from the session key Struts uses for the user's locale, and the message
    // resources come from the application key Struts uses for its default bundle. getAttribute
    // yields null when a key is absent, and that null is passed into SearchHelper unchanged.
    Locale currentLocale = (Locale)session.getAttribute("org.apache.struts.action.LOCALE");
    MessageResources m = (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
    SearchHelper sh = new SearchHelper(currentLocale, m);
    // The search uses the lowercased term, while the form keeps the term as typed. For example,
    // "JDBC Provider" is shown in the box as typed and searched as "jdbc provider".
    sh.searchHelpFiles(searchTerm.toLowerCase(), getServletContext());
    resultsList = sh.getResultsList();
    totalCount = sh.getTotalCount();
    // The iterate tag further down reads these request attributes by name. They must be set here
    // even though resultsList is also held locally.
    request.setAttribute("HelpSearchResults",resultsList);
    request.setAttribute("HelpSearchTotalCount", new Integer(totalCount));
  }
}else{
  // Without a searchTerm parameter, the page relies on HelpSearchResults and HelpSearchTotalCount
  // already being on the request. If the list attribute is absent, nothing is listed.
  resultsList=(List)request.getAttribute("HelpSearchResults");
  Integer count = (Integer)request.getAttribute("HelpSearchTotalCount");
  // A missing count is treated as 0. With a non-empty list present, that renders the total-files
  // line with 0, because 0 is below the 200 threshold.
  if (count == null){
    totalCount = 0;
  }else{
    totalCount = count.intValue();
  }
  // Clearing the term makes the text box below render empty whenever no search parameter was sent.
  helpSearchForm.setSearchTerm ("");
}

                            out.write("      \n\n  <p><b>");
                            MessageTag _jspx_th_bean_message_Help_Navigation_Search_Terms = (MessageTag) _jspx_th_bean_message_nobody;
                            _jspx_th_bean_message_Help_Navigation_Search_Terms.setPageContext(pageContext);
                            _jspx_th_bean_message_Help_Navigation_Search_Terms.setParent(_jspx_th_html_form_1);
                            _jspx_th_bean_message_Help_Navigation_Search_Terms.setKey("help.navigation.search.terms");
                            int _jspx_eval_bean_message_Help_Navigation_Search_Terms = _jspx_th_bean_message_Help_Navigation_Search_Terms.doStartTag();
                            if (_jspx_th_bean_message_Help_Navigation_Search_Terms.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                                return;
                            out.write("</b><br>\n  <nobr>");
                            // The text box reads searchTerm from the session form, so it shows the
                            // value set just above: the submitted term after a search, or empty
                            // when no parameter came in.
                            TextTag _jspx_th_html_text_1 = (TextTag) _jspx_th_html_text_1_nobody;
                            _jspx_th_html_text_1.setPageContext(pageContext);
                            _jspx_th_html_text_1.setParent(_jspx_th_html_form_1);
                            _jspx_th_html_text_1.setName("helpSearchForm");
                            _jspx_th_html_text_1.setProperty("searchTerm");
                            _jspx_th_html_text_1.setSize("15");
                            _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
                            if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                                return;
                            out.write("\n    ");
                            // The button's body holds the help.navigation.search message. When the
                            // tag asks for a buffered body, that text is captured by the tag
                            // instead of going straight to the page.
                            SubmitTag _jspx_th_html_submit_1 = (SubmitTag) _jspx_th_html_submit_1_nobody;
                            _jspx_th_html_submit_1.setPageContext(pageContext);
                            _jspx_th_html_submit_1.setParent(_jspx_th_html_form_1);
                            _jspx_th_html_submit_1.setProperty("searchAction");
                            _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
                            if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // EVAL_BODY_INCLUDE writes the body straight to the page. Any
                                    // other non-skip result means a buffered body, so out is
                                    // swapped for a pushed BodyContent. The finally block restores
                                    // the writer with popBody, even on an early return or
                                    // exception.
                                    if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_html_submit_1.setBodyContent((BodyContent) out);
                                        _jspx_th_html_submit_1.doInitBody();
                                    }
                                    do {
                                        MessageTag _jspx_th_html_submit_1_body_1 = (MessageTag) _jspx_th_bean_message_nobody;
                                        _jspx_th_html_submit_1_body_1.setPageContext(pageContext);
                                        _jspx_th_html_submit_1_body_1.setParent(_jspx_th_html_submit_1);
                                        _jspx_th_html_submit_1_body_1.setKey("help.navigation.search");
                                        int _jspx_eval_html_submit_1_body_1 = _jspx_th_html_submit_1_body_1.doStartTag();
                                        if (_jspx_th_html_submit_1_body_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                                            return;
                                        // The body repeats only while the tag returns
                                        // EVAL_BODY_AGAIN; any other value leaves the loop.
                                        int evalDoAfterBody = _jspx_th_html_submit_1.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                } finally {
                                    if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // doEndTag runs after the body has been captured and out restored, so
                            // whatever the tag writes then goes to the page writer.
                            if (_jspx_th_html_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                                return;
                            out.write("\n  </nobr>\n  <br>");
                            MessageTag _jspx_th_bean_message_Help_Navigation_Search_Wildcards = (MessageTag) _jspx_th_bean_message_nobody;
                            _jspx_th_bean_message_Help_Navigation_Search_Wildcards.setPageContext(pageContext);
                            _jspx_th_bean_message_Help_Navigation_Search_Wildcards.setParent(_jspx_th_html_form_1);
                            _jspx_th_bean_message_Help_Navigation_Search_Wildcards.setKey("help.navigation.search.wildcards");
                            int _jspx_eval_bean_message_Help_Navigation_Search_Wildcards = _jspx_th_bean_message_Help_Navigation_Search_Wildcards.doStartTag();
                            if (_jspx_th_bean_message_Help_Navigation_Search_Wildcards.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                                return;
                            out.write("\n\n\n");

  // A null list produces no output. An empty list produces only the no-results message. Otherwise
  // the page writes a heading, then either the count or a too-many-matches note, then every item.
  if (resultsList != null){
  if (resultsList.size() == 0){
    
out.write("\n\n  <p>");
MessageTag _jspx_th_bean_message_Help_Navigation_Search_Noresults = (MessageTag) _jspx_th_bean_message_nobody;
_jspx_th_bean_message_Help_Navigation_Search_Noresults.setPageContext(pageContext);
_jspx_th_bean_message_Help_Navigation_Search_Noresults.setParent(_jspx_th_html_form_1);
_jspx_th_bean_message_Help_Navigation_Search_Noresults.setKey("help.navigation.search.noresults");
int _jspx_eval_bean_message_Help_Navigation_Search_Noresults = _jspx_th_bean_message_Help_Navigation_Search_Noresults.doStartTag();
if (_jspx_th_bean_message_Help_Navigation_Search_Noresults.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
    return;
out.write("</p>\n\n");
  }else{
    
out.write("\n\n  <p><b>");
MessageTag _jspx_th_bean_message_Help_Navigation_Search_Results = (MessageTag) _jspx_th_bean_message_nobody;
_jspx_th_bean_message_Help_Navigation_Search_Results.setPageContext(pageContext);
_jspx_th_bean_message_Help_Navigation_Search_Results.setParent(_jspx_th_html_form_1);
_jspx_th_bean_message_Help_Navigation_Search_Results.setKey("help.navigation.search.results");
int _jspx_eval_bean_message_Help_Navigation_Search_Results = _jspx_th_bean_message_Help_Navigation_Search_Results.doStartTag();
if (_jspx_th_bean_message_Help_Navigation_Search_Results.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
    return;
out.write("</b><hr size=\"1\">\n\n");
    // The count is shown only below 200. For example, 150 prints the total-files message followed
    // by "&nbsp;150", while 200 or more prints the too-many-matches message and no number. The
    // items are iterated in both cases.
    if (totalCount < 200){
    
out.write("\n\n  <div>");
MessageTag _jspx_th_bean_message_Help_Navigation_Search_Totalfiles = (MessageTag) _jspx_th_bean_message_nobody;
_jspx_th_bean_message_Help_Navigation_Search_Totalfiles.setPageContext(pageContext);
_jspx_th_bean_message_Help_Navigation_Search_Totalfiles.setParent(_jspx_th_html_form_1);
_jspx_th_bean_message_Help_Navigation_Search_Totalfiles.setKey("help.navigation.search.totalfiles");
int _jspx_eval_bean_message_Help_Navigation_Search_Totalfiles = _jspx_th_bean_message_Help_Navigation_Search_Totalfiles.doStartTag();
if (_jspx_th_bean_message_Help_Navigation_Search_Totalfiles.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
    return;
out.write("&nbsp;");
out.print(totalCount);
out.write("</div></p>\n\n");
    }else{
    
out.write("\n\n  <p>");
MessageTag _jspx_th_bean_message_Help_Navigation_Search_Toomanymatches = (MessageTag) _jspx_th_bean_message_nobody;
_jspx_th_bean_message_Help_Navigation_Search_Toomanymatches.setPageContext(pageContext);
_jspx_th_bean_message_Help_Navigation_Search_Toomanymatches.setParent(_jspx_th_html_form_1);
_jspx_th_bean_message_Help_Navigation_Search_Toomanymatches.setKey("help.navigation.search.toomanymatches");
int _jspx_eval_bean_message_Help_Navigation_Search_Toomanymatches = _jspx_th_bean_message_Help_Navigation_Search_Toomanymatches.doStartTag();
if (_jspx_th_bean_message_Help_Navigation_Search_Toomanymatches.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
    return;
out.write("</p>\n\n");
    } 
    out.write("\n\n  ");
    // The iterate tag finds the list through the attribute name HelpSearchResults, not through
    // resultsList. So the list shown is whatever that attribute holds when this tag starts.
    IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_th_logic_iterate_1_nobody;
    _jspx_th_logic_iterate_1.setPageContext(pageContext);
    _jspx_th_logic_iterate_1.setParent(_jspx_th_html_form_1);
    _jspx_th_logic_iterate_1.setId("result");
    _jspx_th_logic_iterate_1.setName("HelpSearchResults");
    _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                _jspx_th_logic_iterate_1.doInitBody();
            }
            do {
                // The iterate tag exposes each element under the id result. findAttribute looks
                // for it in page, request, session and application scope, in that order.
                Object result = pageContext.findAttribute("result");
                out.write(" \n\n");



    // Each element is cast to String. Any other type throws ClassCastException, which ends in the
    // catch block's page exception handling.
    String resultString = (String)result;

out.write("\n\n  ");
// Each result is followed by a paragraph tag. A null element prints the text null.
out.print(resultString);
out.write("\n  <p>\n  ");
                int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        } finally {
            if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
        return;
    out.write("\n\n");
  }
} 

out.write("\n\n");
out.write("\n\n");
                            // The form's body runs again only if the form tag returns
                            // EVAL_BODY_AGAIN. Otherwise the loop ends and the form's end tag
                            // closes it before the closing body element is written.
                            int evalDoAfterBody = _jspx_th_html_form_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_html_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                        return;
                    out.write("\n\n  </body>\n");
                    // Same repeat rule for the html tag. Its body ends after the closing body
                    // element, and doEndTag follows once the loop exits.
                    int evalDoAfterBody = _jspx_th_html_html_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_html_html_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                return;
            out.write("\n\n\n");
        } catch (Throwable t) {
            // Output still in the buffer is discarded so error handling starts from an empty
            // buffer. Anything already flushed, for instance by the include, has already been
            // sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs whether the page finished, returned early on SKIP_PAGE, or threw. The page
            // context is released and every handler goes back under its key.
            while (!_jspx_TagStack.empty())
                ((Tag)_jspx_TagStack.pop()).release();
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_1_nobody);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_2_nobody);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_nobody);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_1_nobody);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19", _jspx_th_html_text_1_nobody);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15", _jspx_th_html_submit_1_nobody);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", _jspx_th_logic_iterate_1_nobody);
        }
    }
}
