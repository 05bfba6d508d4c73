/*
 * Renders, for each request, an HTML form for PMI module and level settings. When scripting is off
 * it shows a multi-select module list, a level list and an Add button; when scripting is on it
 * shows a radio group and a specification textarea driven by an emitted specLook script. The
 * form's action, name and type come from three tiles attributes. Labels come from the Struts
 * message resources in application scope, and both lists come from a PMIServiceDetailForm held in
 * the session. Tag handlers are borrowed from a pool by key at the start of _jspService,
 * reconfigured for each tag they serve, and handed back under the same keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.pmiservice.PMIServiceDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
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
import org.apache.struts.util.MessageResources;

/**
 * The page's only logic is in _jspService; the class adds a one-time init guard and no other
 * state.
 */
public class _pmiLevel
extends HttpJspBase {

    /**
     * This flag is static, so it is shared by every instance of the page class. It flips to true
     * once, after the first request has run _jspx_init.
     */
    static private boolean _jspx_inited = false;


    /**
     * The body is empty, so the guarded first-request call in _jspService has no effect beyond
     * setting the flag.
     */
    public final void _jspx_init()
        throws JspException
    {
    }


    /**
     * The page is written strictly in document order. Each tag handler is given its page context,
     * parent and attributes, then started and ended, and the template text between tags is written
     * directly. Every SKIP_PAGE check returns at once, and the finally block still releases the
     * page context and returns the pooled handlers.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws java.io.IOException,
               ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        Object page = this;

        // Only the finally block reads this stack, popping and releasing whatever handlers it
        // holds.
        Stack _jspx_tagStack = new Stack();

        // getTagHandler takes a pool key and a class name. The key must be the same string later
        // given to putTagHandler, or the handler goes back under a different entry than the one it
        // came from.
        Tag _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = 0;
        // The key here carries extra suffixes beyond the class name; the matching putTagHandler
        // call in the finally block uses exactly this string.
        Tag _jspx_th_org_apache_struts_taglib_html_FormTag_a4 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12","org.apache.struts.taglib.html.FormTag");
        int _jspx_eval_org_apache_struts_taglib_html_FormTag_a4 = 0;
        // A single MessageTag handler serves all seven message lookups on the page. Each reuse
        // resets its page context, parent and key before doStartTag, so no setting carries over
        // from the previous message.
        Tag _jspx_th_bean_write_a1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_write_a1 = 0;
        Tag _jspx_th_html_select_a2 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a3_a22","org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_a2 = 0;
        // This one OptionTag handler is shared by both select lists. Its parent is switched to the
        // enclosing select before each option, so every option reads the right select's current
        // value.
        Tag _jspx_th_html_option_a1 = getTagHandler("org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");
        int _jspx_eval_html_option_a1 = 0;
        Tag _jspx_th_html_select_a3 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20","org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_a3 = 0;
        Tag _jspx_th_html_textarea_a2 = getTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a4_a19","org.apache.struts.taglib.html.TextareaTag");
        int _jspx_eval_html_textarea_a2 = 0;
         
        try {
            // Double-checked test: the unsynchronized read skips locking once the flag is set, and
            // the second read inside the lock stops two first requests from both running
            // _jspx_init.
            if (_jspx_inited == false) {
                synchronized(this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }

            // Get factory
            _jspxFactory = JspFactory.getDefaultFactory();

            // Initialize request information.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL (empty string), the page takes part in a session, an
            // 8192-byte output buffer, and auto-flush on. Because a session is requested, the
            // session used below is available.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            // The return value is discarded; the page never uses a servlet config.
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // The same UseAttributeTag handler is configured three times, for formAction, formName
            // and formType. Each pass sets the attribute name and a String class name, then runs
            // start and end. The doStartTag result is stored but only doEndTag is tested.
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setName("formAction");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setClassname("java.lang.String");
            _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doStartTag();
            // A SKIP_PAGE result ends the request here. The return still passes through the
            // finally block, so the handlers are pooled again.
            if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
            // findAttribute searches page, request, session and application scope in that order.
            // The value comes back as null when no scope holds the name.
            String formAction = null;
            formAction = (String) pageContext.findAttribute("formAction");
            out.write("\n");
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setName("formName");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setClassname("java.lang.String");
            _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doStartTag();
            if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
            // formName is used in three places: as the FormTag bean name, as the bean name of both
            // selects, and printed into the script as the document.forms key. All of these must
            // agree for the client script to find the textarea and radios.
            String formName = null;
            formName = (String) pageContext.findAttribute("formName");
            out.write("\n");
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setName("formType");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setClassname("java.lang.String");
            _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doStartTag();
            if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
            String formType = null;
            formType = (String) pageContext.findAttribute("formType");
            out.write("\n\n                    \n");

                          // The Struts message bundle is stored in application scope under this
                          // key. It is looked up with the request's locale, so the five strings
                          // below follow the browser's preferred language.
                          MessageResources messages = 
                            (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
                          Locale locale = request.getLocale();
                          // invalidSetting and thevalidSettings appear only inside the script's
                          // alert text. LevelNone, LevelStandard and LevelCustom label the three
                          // radio buttons.
                          String invalidSetting   = messages.getMessage(locale,  "PMIService.invalidSetting" );
                          String thevalidSettings = messages.getMessage(locale, "PMIService.thevalidSettings") ;
                          String LevelNone = messages.getMessage(locale, "PMIService.LevelNone") ;
                          String LevelStandard = messages.getMessage(locale, "PMIService.LevelStandard") ;
                          String LevelCustom = messages.getMessage(locale, "PMIService.LevelCustom") ;
                  
                          // The detail form is read from the session. If it is absent, the next
                          // call throws, and the catch block clears the buffer and hands the error
                          // to the page context. Both lists are read once here and reused by the
                          // two select loops and by the code after the textarea.
                          PMIServiceDetailForm pmiDetailForm = (PMIServiceDetailForm) session.getAttribute("com.ibm.ws.console.servermanagement.PMIServiceDetailForm");
                          List allModules = pmiDetailForm.getModulesList();
                          List applicableLevels = pmiDetailForm.getLevelsList();
                  
            out.write("\n  \n");
            // The form tag wraps every other tag below, which is why each nested handler gets it
            // as its parent. This lets the nested select, textarea and option tags locate their
            // enclosing form.
            _jspx_th_org_apache_struts_taglib_html_FormTag_a4.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_html_FormTag_a4.setParent(null);
            ((org.apache.struts.taglib.html.FormTag) _jspx_th_org_apache_struts_taglib_html_FormTag_a4).setAction(formAction);
            ((org.apache.struts.taglib.html.FormTag) _jspx_th_org_apache_struts_taglib_html_FormTag_a4).setName(formName);
            ((org.apache.struts.taglib.html.FormTag) _jspx_th_org_apache_struts_taglib_html_FormTag_a4).setType(formType);
            _jspx_eval_org_apache_struts_taglib_html_FormTag_a4 = _jspx_th_org_apache_struts_taglib_html_FormTag_a4.doStartTag();
            // The body is written at least once when doStartTag does not return SKIP_BODY. It
            // repeats while doAfterBody returns EVAL_BODY_TAG.
            if (_jspx_eval_org_apache_struts_taglib_html_FormTag_a4 != Tag.SKIP_BODY) {
                do {
                    // The NOSCRIPT block holds the header row, both select lists and the Add
                    // button, so the browser shows them only when scripting is disabled.
                    out.write("  \n \n       \n<table class=\"framing-table\"  border=\"0\" cellspacing=\"1\" cellcpadding=\"3\" width=\"100%\">\n\n<NOSCRIPT>\n            <tr valign=\"top\"> \n                  <th class=\"column-head-name\" nowrap> \n                  ");
                    _jspx_th_bean_write_a1.setPageContext(pageContext);
                    _jspx_th_bean_write_a1.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_a1).setKey("PMIService.modules");
                    _jspx_eval_bean_write_a1 = _jspx_th_bean_write_a1.doStartTag();
                    if (_jspx_th_bean_write_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    out.write("\n                  </th>\n                  <th class=\"column-head-name\" colspan=\"2\" nowrap > \n                    ");
                    _jspx_th_bean_write_a1.setPageContext(pageContext);
                    _jspx_th_bean_write_a1.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_a1).setKey("PMIService.monitoringLevel");
                    _jspx_eval_bean_write_a1 = _jspx_th_bean_write_a1.doStartTag();
                    if (_jspx_th_bean_write_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    out.write("\n                  </td>             \n                  <th class=\"column-head-name\" nowrap > \n                    ");
                    _jspx_th_bean_write_a1.setPageContext(pageContext);
                    _jspx_th_bean_write_a1.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_a1).setKey("PMIService.specification");
                    _jspx_eval_bean_write_a1 = _jspx_th_bean_write_a1.doStartTag();
                    if (_jspx_th_bean_write_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    out.write("\n                  </th>           \n             </tr>\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap  valign=\"top\"> \n                   ");
                    // The module list is bound to the pmiModule property of the bean named
                    // formName. It shows 5 rows and allows several selections.
                    _jspx_th_html_select_a2.setPageContext(pageContext);
                    _jspx_th_html_select_a2.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).setProperty("pmiModule");
                    ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).setName(formName);
                    ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).setSize("5");
                    ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).setMultiple("true");
                    _jspx_eval_html_select_a2 = _jspx_th_html_select_a2.doStartTag();
                    if (_jspx_eval_html_select_a2 != Tag.SKIP_BODY) {
                        try {
                            // When doStartTag asks for buffered evaluation rather than
                            // EVAL_BODY_INCLUDE, out is swapped for a pushed BodyContent. That
                            // lets the select capture and process its options before emitting
                            // them.
                            if (_jspx_eval_html_select_a2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).setBodyContent((BodyContent) out);
                                ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).doInitBody();
                            }
                            do {
                                out.write(" \n                  \n                     ");

                         // Each list element is cast to String, so a non-String entry throws
                         // ClassCastException and ends in the catch block. An empty list yields a
                         // select with no options.
                         for (           
                    Iterator iter = allModules.iterator(); iter.hasNext();) {
                       String mod = (String) (iter.next());
                       Object value = mod;
                     
            out.write("\n                     \n                         ");
                                _jspx_th_html_option_a1.setPageContext(pageContext);
                                _jspx_th_html_option_a1.setParent( _jspx_th_html_select_a2 );
                                ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).setValue((String)value);
                                _jspx_eval_html_option_a1 = _jspx_th_html_option_a1.doStartTag();
                                if (_jspx_eval_html_option_a1 != Tag.SKIP_BODY) {
                                    try {
                                        // The option body is buffered the same way as the
                                        // select's, nested inside the select's own pushed body
                                        // when that one is active.
                                        if (_jspx_eval_html_option_a1 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).setBodyContent((BodyContent) out);
                                            ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).doInitBody();
                                        }
                                        do {
                                            out.print(mod);
                                        } while (((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    } finally {
                                        // The pop runs in finally, so out is restored to the
                                        // enclosing writer even if the option body throws. Without
                                        // it, later writes would go into a stale body buffer.
                                        if (_jspx_eval_html_option_a1 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // Ending the option lets it write itself into the select's body
                                // content. A SKIP_PAGE result ends the whole page.
                                if (_jspx_th_html_option_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                                out.write("\n                     \n                    ");

               }

            out.write("\n               \n               ");
                                // Repeating the select body re-runs the whole for loop. A select
                                // asking for another pass would therefore emit the full option
                                // list again.
                                int my1bdy = ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).doAfterBody();
                                if (my1bdy != BodyTag.EVAL_BODY_TAG)
                                    break;
                            } while (true);
                        } finally {
                            // The same condition as the push is checked, so a pop happens only
                            // when a push did.
                            if (_jspx_eval_html_select_a2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_html_select_a2.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    out.write("\n               </td>\n                <td class=\"table-text\" nowrap  valign=\"top\"> \n                ");
                    // This is the level list, bound to pmiLevel on the same bean. It is
                    // single-select, and its styleId gives the rendered element the id "aselect".
                    _jspx_th_html_select_a3.setPageContext(pageContext);
                    _jspx_th_html_select_a3.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3).setProperty("pmiLevel");
                    ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3).setName(formName );
                    ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3).setStyleId("aselect");
                    _jspx_eval_html_select_a3 = _jspx_th_html_select_a3.doStartTag();
                    if (_jspx_eval_html_select_a3 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_html_select_a3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3).setBodyContent((BodyContent) out);
                                ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3).doInitBody();
                            }
                            do {
                                out.write(" \n                  \n                     ");

                         // Each entry from the form's levels list becomes one option whose value
                         // and text are both the level string. The cast and empty-list behaviour
                         // match the module loop.
                         for (           
                    Iterator iter = applicableLevels.iterator(); iter.hasNext();) {
                       String level = (String) (iter.next());
                       Object value1 = level;
                     
            out.write("\n                     \n                         ");
                                _jspx_th_html_option_a1.setPageContext(pageContext);
                                // The shared option handler is re-parented to the level select
                                // before use, so it no longer refers to the module select it
                                // served in the earlier loop.
                                _jspx_th_html_option_a1.setParent( _jspx_th_html_select_a3 );
                                ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).setValue((String)value1);
                                _jspx_eval_html_option_a1 = _jspx_th_html_option_a1.doStartTag();
                                if (_jspx_eval_html_option_a1 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_html_option_a1 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).setBodyContent((BodyContent) out);
                                            ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).doInitBody();
                                        }
                                        do {
                                            out.print(level);
                                        } while (((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    } finally {
                                        if (_jspx_eval_html_option_a1 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if (_jspx_th_html_option_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                                out.write("\n                     \n                    ");

               }

            out.write("\n               \n               ");
                                int my2bdy = ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a3).doAfterBody();
                                if (my2bdy != BodyTag.EVAL_BODY_TAG)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_html_select_a3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_html_select_a3.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    // The Add button submits under the name runtimeAdd. Its label is a
                    // message-resource value written inside the value attribute.
                    out.write("\n\n                  </td>\n                  <td class=\"table-text\" nowrap   valign=\"top\"> \n                        <input type=\"submit\" name=\"runtimeAdd\"  value=\"");
                    _jspx_th_bean_write_a1.setPageContext(pageContext);
                    _jspx_th_bean_write_a1.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_a1).setKey("servermanagement.button.add");
                    _jspx_eval_bean_write_a1 = _jspx_th_bean_write_a1.doStartTag();
                    if (_jspx_th_bean_write_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    // The SCRIPT block writes a specification row through document.write and three
                    // pmispec radios. The first two call specLook(0) and specLook(1) on click or
                    // key press; the third, labelled LevelCustom, has no handler.
                    out.write("\" class=\"buttons\" id=\"other\">\n                  </td>\n\n                  <td class=\"table-text\" nowrap >\n</NOSCRIPT>\n\n<SCRIPT>\n\n\ndocument.write('<tr><td valign=\"top\"   class=\"table-text\">");
                    _jspx_th_bean_write_a1.setPageContext(pageContext);
                    _jspx_th_bean_write_a1.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_a1).setKey("PMIService.specification");
                    _jspx_eval_bean_write_a1 = _jspx_th_bean_write_a1.doStartTag();
                    if (_jspx_th_bean_write_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    out.write("</td><td nowrap class=\"table-text\" colspan=\"3\">');\ndocument.write('<input onkeypress=\"specLook(0)\" onclick=\"specLook(0)\" type=\"radio\" value=\"\" name=\"pmispec\">");
                    // The labels are printed raw into single-quoted document.write strings, so
                    // their text becomes part of the script source.
                    out.print(LevelNone);
                    out.write("<br>');     \ndocument.write('<input onkeypress=\"specLook(1)\" onclick=\"specLook(1)\" type=\"radio\" value=\"beanModule\" name=\"pmispec\">");
                    out.print(LevelStandard);
                    out.write("<br>');\ndocument.write('<input  type=\"radio\" value=\"None\" name=\"pmispec\">");
                    out.print(LevelCustom);
                    // The document.layers test picks the layout: a blockquote opened here and
                    // closed after the textarea when it is present, otherwise line breaks and a
                    // spacer image.
                    out.write("');\nif (document.layers) {  \ndocument.write('<blockquote>');\n} else {\ndocument.write('<br><br><img src=\"/admin/images/blank20.gif\" alt=\"\" width=\"12\" height=\"20\"/>');\n}\n\n</SCRIPT>\n                     ");
                    // The textarea is bound to the spec property, 5 rows by 25 columns. Leaving it
                    // calls specLook(-1), except where document.layers exists, to re-validate the
                    // text and pick the matching radio.
                    _jspx_th_html_textarea_a2.setPageContext(pageContext);
                    _jspx_th_html_textarea_a2.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.html.TextareaTag) _jspx_th_html_textarea_a2).setProperty("spec");
                    ((org.apache.struts.taglib.html.TextareaTag) _jspx_th_html_textarea_a2).setRows("5");
                    ((org.apache.struts.taglib.html.TextareaTag) _jspx_th_html_textarea_a2).setCols("25");
                    ((org.apache.struts.taglib.html.TextareaTag) _jspx_th_html_textarea_a2).setOnblur("if (!document.layers){specLook(-1)}");
                    _jspx_eval_html_textarea_a2 = _jspx_th_html_textarea_a2.doStartTag();
                    // The textarea has no body, so only doEndTag matters. It writes the element
                    // with the bean's current spec value.
                    if (_jspx_th_html_textarea_a2.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    out.write("\n \n");


       String hSpec     = "";
       String nSpec     = "";
       String noSpec    = "";
       String stanSpec  = "";
       String currSpec  = "";
       int specCount    = 0;
       int modCount     = 0;
       modCount = allModules.size();
       String tmp;
                  
       for (int i = 0; i < modCount; i++) {

           tmp = (String) allModules.get(i);
           if (i < (modCount - 1)) {
              hSpec = hSpec + tmp + "=H,";
              nSpec = nSpec + tmp + "=N,";
           } else {
              hSpec = hSpec + tmp + "=H" ;
              nSpec = nSpec +tmp+ "=N"; 
           }
       }
       
                   
            // itsReset looks up the name of the clicked element and, for one named "reset", calls
            // specLook with no argument. Inside specLook, state is then undefined, so both state <
            // 0 and state == 0 are false and the textarea is filled with the standard spec.
            out.write("\n                    \n<SCRIPT>\nif (document.layers) {  \ndocument.write('</blockquote>');\n} \n\nfunction itsReset(e) {\n    if (isIE) {\n        if (isDom) {\n            elm = e.target.name;\n        } else {\n            elm = window.event.srcElement.name;\n        }\n    }  else {\n        elm = e.target.name;\n    }\n    if (elm == \"reset\") {\n        specLook();\n        return false;\n    }\n}\n\nfunction specLook(state) {\n        var currSpec = document.forms[\"");
                    // formName is placed inside a double-quoted script string, so document.forms
                    // is looked up by the form's name attribute.
                    out.print(formName);
                    // specLook turns newlines into commas, trims one leading and one trailing
                    // comma, and splits the text into "module=level" entries. From each entry's
                    // module name it builds a sorted all-H list and a sorted all-N list. Each
                    // level is then stripped of whitespace: N and H are counted, L, M and X count
                    // as custom, an empty level returns silently, and anything else raises an
                    // alert and returns. For example, "a=H\nb=N" becomes the entries a=H and b=N,
                    // with standard list a=H,b=H and none list a=N,b=N.
                    out.write("\"].spec.value;\n\n        var currSpec = currSpec.replace(/[\\n\\r\\f]+/g,\",\");\n        //var currSpec = currSpec.replace(/[\\t\\s]+/g,\"\");\n\n        \n        \n\n        if (currSpec.charAt(0) == \",\") {\n                currSpec = currSpec.substring(1,currSpec.length);                \n        }\n        if (currSpec.charAt(currSpec.length-1) == \",\") {\n                currSpec = currSpec.substring(0,currSpec.length-1);                \n        }\n        var currentSpec = currSpec.split(\",\");\n        \n\n        /////////////  Changed to make whatever mbean gives \n        /////////////  as modules the standard ones to use\n        var stanSpec1 = \"\";\n        var noSpec1 = \"\";\n        for (i=0;i<currentSpec.length;i++) {\n                tmpcs = currentSpec[i].split(\"=\");\n                stanSpec1 = stanSpec1 + tmpcs[0]+\"=H,\";\n                noSpec1 = noSpec1 + tmpcs[0]+\"=N,\";\n        }\n        \n        if (stanSpec1.charAt(0) == \",\") {\n                stanSpec1 = stanSpec1.substring(1,stanSpec1.length);                \n        }\n        if (stanSpec1.charAt(stanSpec1.length-1) == \",\") {\n                stanSpec1 = stanSpec1.substring(0,stanSpec1.length-1);                \n        }\n        var standardSpec1 = stanSpec1.split(\",\");\n        standardSpec1 = standardSpec1.sort();\n        \n        if (noSpec1.charAt(0) == \",\") {\n                noSpec1 = noSpec1.substring(1,noSpec1.length);                \n        }\n        if (noSpec1.charAt(noSpec1.length-1) == \",\") {\n                noSpec1 = noSpec1.substring(0,noSpec1.length-1);                \n        }\n        var noneSpec1 = noSpec1.split(\",\");\n        noneSpec1 = noneSpec1.sort();\n        \n\n        currentSpec = currentSpec.sort();\n        \n        \n        var noneCount = 0;\n        var highCount = 0;\n        var customCount = 0;\n        for (r=0;r<currentSpec.length;r++) {\n                csl = currentSpec[r].split(\"=\");\n                csl[1] = csl[1].replace(/[\\t\\s]+/g,\"\");\n                if (csl[1] == \"N\") {\n                        noneCount = noneCount + 1;\n                }\n                else if (csl[1] == \"H\") {\n                        highCount = highCount + 1;\n                }\n                else {\n                        if ((csl[1] != \"L\") && (csl[1] != \"M\") && (csl[1] != \"X\")) {\n                                if (csl[1] == \"\") {\n                                        return;\n                                }\n                                else {      \n                                        alert(csl[0]+\"=\"+csl[1]+\"\\n\\n");
                    // The localized messages are inserted into the alert's double-quoted script
                    // string, separated by blank lines.
                    out.print(invalidSetting);
                    out.write("\\n\\n");
                    out.print(thevalidSettings);
                    // Each sorted array is joined and then has every run of commas replaced by a
                    // newline, giving one entry per line. With state below zero, the text is
                    // compared with the none and standard strings to check radio 0, 1 or 2, and
                    // the textarea is rewritten in sorted, normalized form. State 0 fills it with
                    // the none string; any other state fills it with the standard string. In the
                    // earlier example, "a=H\nb=N" matches neither list, so the custom radio is
                    // checked.
                    out.write("\");\n                                        return;\n                                }\n                        }\n                        else {\n                                customCount = customCount + 1;\n                        }\n                }\n                currentSpec[r] = csl[0]+\"=\"+csl[1];\n        }\n        \n        standardSpec1String = standardSpec1.toString();\n        //standardSpec1String = standardSpec1String.replace(/[\\t\\s]+/g,\"\");\n        standardSpec1String = standardSpec1String.replace(/,+/g,\"\\n\");\n\n        noneSpec1String = noneSpec1.toString();\n        //noneSpec1String = noneSpec1String.replace(/[\\t\\s]+/g,\"\");\n        noneSpec1String = noneSpec1String.replace(/,+/g,\"\\n\");\n\n        currentSpecString = currentSpec.toString();\n        //currentSpecString = currentSpecString.replace(/[\\t\\s]+/g,\"\");\n        currentSpecString = currentSpecString.replace(/,+/g,\"\\n\");\n\n        \n        if (state < 0) {\n\n                if (currentSpecString == noneSpec1String) {\n                        document.forms[\"");
                    out.print(formName);
                    out.write("\"].pmispec[0].checked = true;\n                }\n                else if (currentSpecString == standardSpec1String) {\n                        document.forms[\"");
                    out.print(formName);
                    out.write("\"].pmispec[1].checked = true;\n                }\n                else {\n                        document.forms[\"");
                    out.print(formName);
                    out.write("\"].pmispec[2].checked = true;\n                }\n                document.forms[\"");
                    out.print(formName);
                    out.write("\"].spec.value = currentSpecString;                \n\n        }\n        else if (state == 0) {\n                document.forms[\"");
                    out.print(formName);
                    out.write("\"].spec.value = noneSpec1String;\n        }\n        else {\n                document.forms[\"");
                    out.print(formName);
                    // specLook(-1) runs once while the page loads, so the radio matching the
                    // server-supplied spec is checked. Only after that is itsReset attached to
                    // document clicks.
                    out.write("\"].spec.value = standardSpec1String; \n                       \n        }\n\n\n}\n\n\nspecLook(-1);\n\ndocument.onclick = itsReset;\n\n\n</SCRIPT>\n                  </td>\n                  <td valign=\"top\" class=\"table-text\">\n                    ");
                    // The description cell sits beside the specification row and reuses the shared
                    // message handler with a new key.
                    _jspx_th_bean_write_a1.setPageContext(pageContext);
                    _jspx_th_bean_write_a1.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_a1).setKey("PMIService.initialSpecLevel.description");
                    _jspx_eval_bean_write_a1 = _jspx_th_bean_write_a1.doStartTag();
                    if (_jspx_th_bean_write_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    // The OK button submits under the name runtimeSave, distinct from runtimeAdd,
                    // so the receiving action can tell the two submits apart.
                    out.write("\n                  </td>\n                </tr>\n                \n\n\n\n               <tr>\n              <td class=\"button-section\" colspan=\"5\" >\n                <input type=\"submit\" name=\"runtimeSave\" value=\"");
                    _jspx_th_bean_write_a1.setPageContext(pageContext);
                    _jspx_th_bean_write_a1.setParent(_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_write_a1).setKey("button.ok");
                    _jspx_eval_bean_write_a1 = _jspx_th_bean_write_a1.doStartTag();
                    if (_jspx_th_bean_write_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
                    out.write("\" class=\"buttons\" id=\"navigation\">\n              </td>\n              </tr>\n        </table>\n      \n        \n  \n");
                    // The form body is repeated while the form tag asks for another pass;
                    // otherwise the loop exits and the tag is ended.
                    int evalDoAfterBody = ((org.apache.struts.taglib.html.FormTag) _jspx_th_org_apache_struts_taglib_html_FormTag_a4).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
                        break;
                } while (true);
            }
            // Ending the form tag closes the HTML form element. SKIP_PAGE here skips only the
            // final template text.
            if (_jspx_th_org_apache_struts_taglib_html_FormTag_a4.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
            out.write("        \n");
        } catch (Throwable t) {
            // Clearing the buffer drops the partial page, so the error handling does not start
            // after half a form. Output already flushed cannot be taken back.
            if (out != null) {
                if (out.getBufferSize() != 0)
                    out.clearBuffer();
            }
            // When getPageContext itself failed, pageContext is still null and the throwable is
            // not handled further here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Any handler left on the stack is released before the page context is given back.
            while (!_jspx_tagStack.empty()) {
                ((Tag) _jspx_tagStack.pop()).release();
            }
            // The page context is released only if the factory was obtained, because a failure
            // before that leaves nothing to release.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Every handler is returned under the key it was borrowed with, including after an
            // early SKIP_PAGE return or an exception. This lets the next request reuse the same
            // handlers.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",_jspx_th_org_apache_struts_taglib_html_FormTag_a4);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_write_a1);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a3_a22",_jspx_th_html_select_a2);
            putTagHandler("org.apache.struts.taglib.html.OptionTag",_jspx_th_html_option_a1);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20",_jspx_th_html_select_a3);
            putTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a4_a19",_jspx_th_html_textarea_a2);
        }
    }
}
