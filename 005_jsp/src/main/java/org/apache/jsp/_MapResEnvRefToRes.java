/*
 * Renders one step of an application-install wizard: the goal text, a collapsible preferences
 * panel, and an editable table of rows taken from the session's AppInstallForm. _jspService finds
 * the form's session key through the tile attribute "actionForm". It writes the panel, which in
 * its expanded state offers a select list of resource environment entries and an apply button. It
 * then writes one header row and one data row per remaining index of the form's column arrays. Tag
 * handlers are borrowed by key at the start of each request and returned in the finally block, and
 * each handler is reset before every use.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;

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

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * A servlet page whose whole output comes from _jspService; apart from the one-time init flag, it
 * keeps no state across requests.
 */
public class _MapResEnvRefToRes extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {
    /**
     * Static, so all instances of this page share it; it only records that _jspx_init has run
     * once.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the once-only guard around its call has no visible effect today beyond
     * setting the flag.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {}

    /**
     * Writes the page in one pass, in order: the goal line, the preferences panel in either its
     * collapsed or its expanded form, then the data table. Any tag returning SKIP_PAGE from
     * doEndTag stops output at once, but the finally block still returns the handlers and the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Drained and each entry released in the finally block; the shown code pushes nothing onto
        // it.
        java.util.Stack _jspx_iHelperStack = new java.util.Stack();
        // Each handler is fetched under a pool key and must be handed back under the same key in
        // the finally block, or the pool loses it. Several handlers, such as the message, option
        // and hidden ones, are reused for many tags on this page.
        Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_a1 = 0;
        Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_a3 = 0;
        Tag _jspx_th_html_image_a1_a2_a4_a21_a23 = getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", "org.apache.struts.taglib.html.ImageTag");
        int _jspx_eval_html_image_a1_a2_a4_a21_a23 = 0;
        // One MessageTag instance serves every message on the page, so each use sets a new key,
        // page context and parent before doStartTag.
        Tag _jspx_th_bean_message_a1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_a1 = 0;
        Tag _jspx_th_html_hidden_a3 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
        int _jspx_eval_html_hidden_a3 = 0;
        Tag _jspx_th_html_select_a2 = getTagHandler("org.apache.struts.taglib.html.SelectTag", "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_a2 = 0;
        Tag _jspx_th_html_option_a1 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        int _jspx_eval_html_option_a1 = 0;
        Tag _jspx_th_bean_define_a1_a3_a5 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_a1_a3_a5 = 0;
        Tag _jspx_th_logic_iterate_a4_a6_a8 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate_a4_a6_a8 = 0;
        Tag _jspx_th_html_submit_a15_a17_a18 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
        int _jspx_eval_html_submit_a15_a17_a18 = 0;
        Tag _jspx_th_html_checkbox_a2 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
        int _jspx_eval_html_checkbox_a2 = 0;

        Tag _jspx_th_html_text_a5 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_a5 = 0;
        // Any Throwable from rendering, including a NullPointerException from a missing session
        // form or show value, ends up in the catch block below.
        try {
            // The flag is checked again inside the lock so that two first requests arriving
            // together do not both run _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext creates the writer, so the ISO-8859-1 charset applies to
            // everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Requests no error page, joins the session, and uses an 8192-character buffer that
            // auto-flushes when full.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            ServletContext application = pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            _jspx_out = pageContext.getOut();
            // Line breaks left between directives in the page source; they only add whitespace to
            // the HTML.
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
            _jspx_out.write("\n\n");

            // Copies the tile attribute "actionForm" into page scope as a String. Its value is the
            // name of the session attribute that holds the form, not the form itself.
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionForm");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            // Tag.SKIP_PAGE ends the request here. The finally block still releases the context
            // and returns the handlers.
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String actionForm = null;
            // findAttribute searches page, request, session and application scope in turn, so it
            // finds the value the useAttribute tag stored just above.
            actionForm = (String) pageContext.findAttribute("actionForm");
            _jspx_out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
            _jspx_out.write("  <tr valign=\"baseline\" >\n");
            _jspx_out.write("      <td class=\"wizard-step-text\">\n          ");

            // Writes the goalString property of the bean whose name is held in actionForm.
            _jspx_th_bean_write_a3.setPageContext(pageContext);
            _jspx_th_bean_write_a3.setParent(null);
            ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a3).setName(actionForm);
            ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a3).setProperty("goalString");
            _jspx_th_bean_write_a3.doStartTag();
            if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_out.write("\n          <br>\n      </td>\n  </tr>\n");
            _jspx_out.write("</table>\n\t  \n");

            // The same actionForm string now acts as the session key for the AppInstallForm. A
            // missing attribute or a missing show value leads to a NullPointerException on the
            // lines below, which the catch block handles.
            AppInstallForm appInstallForm = (AppInstallForm) session.getAttribute(actionForm);
            String show = appInstallForm.getShow();

            //get Locale specific resources
            MessageResources messages = (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
            // Takes the Struts message bundle stored in the application under its standard key and
            // localises the alt text for the toggle image to the browser's locale.
            String msg = messages.getMessage(request.getLocale(), "show.preferences");

            //check to see if show  state Needs to be toggled
            if (request.getParameter("submitS.x") != null) {
                // A click on the image button named submitS sends submitS.x, so a request from
                // that click flips the state. For example, "collapse" becomes "expand". The flip
                // is local to this request and is not written back into the form.
                if (show.equals("collapse"))
                    show = "expand";
                else
                    show = "collapse";
            }

            _jspx_out.write("\n");
            _jspx_out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
            // Any value other than exactly "collapse" falls into the else branch, so the expanded
            // panel is the default.
            if (show.equals("collapse")) {
                _jspx_out.write("\n");
                _jspx_out.write("<TR>\n");
                _jspx_out.write("<td CLASS=\"find-filter\">\n              ");

                // In the collapsed state, a plus image submits the form as submitS to ask for
                // expansion.
                _jspx_th_html_image_a1_a2_a4_a21_a23.setPageContext(pageContext);
                _jspx_th_html_image_a1_a2_a4_a21_a23.setParent(null);
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setPage("/images/lplus.gif");
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setProperty("submitS");
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setAlt(msg);
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setBorder("0");
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setAlign("texttop");
                // ImageTag has no body here, so only the end-tag result decides whether the page
                // continues.
                _jspx_th_html_image_a1_a2_a4_a21_a23.doStartTag();
                if (_jspx_th_html_image_a1_a2_a4_a21_a23.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n              ");

                _jspx_th_bean_message_a1.setPageContext(pageContext);
                _jspx_th_bean_message_a1.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey("appinstall.preferences.label");
                _jspx_th_bean_message_a1.doStartTag();
                if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n              ");

                // Posts the state currently shown, so the next request's form sees "collapse"
                // unless the image click flips it.
                _jspx_th_html_hidden_a3.setPageContext(pageContext);
                _jspx_th_html_hidden_a3.setParent(null);
                ((org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_a3).setProperty("show");
                ((org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_a3).setValue("collapse");
                _jspx_th_html_hidden_a3.doStartTag();
                if (_jspx_th_html_hidden_a3.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n");
                _jspx_out.write("</td>\n");
                _jspx_out.write("</TR>\n");
            } else {
                // Expanded state: a minus image, the same toggle property, and the extra panel
                // with steps, a select list and an apply button.
                _jspx_out.write("\n");
                _jspx_out.write("<TR>\n");
                _jspx_out.write("<td class=\"find-filter\">\n              ");

                _jspx_th_html_image_a1_a2_a4_a21_a23.setPageContext(pageContext);
                _jspx_th_html_image_a1_a2_a4_a21_a23.setParent(null);
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setPage("/images/lminus.gif");
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setProperty("submitS");
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setAlt(msg);
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setBorder("0");
                ((org.apache.struts.taglib.html.ImageTag) _jspx_th_html_image_a1_a2_a4_a21_a23).setAlign("texttop");
                _jspx_th_html_image_a1_a2_a4_a21_a23.doStartTag();
                if (_jspx_th_html_image_a1_a2_a4_a21_a23.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n              ");

                _jspx_th_bean_message_a1.setPageContext(pageContext);
                _jspx_th_bean_message_a1.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey("appinstall.preferences.label");
                _jspx_th_bean_message_a1.doStartTag();
                if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n              ");

                // Posts "expand" so the form records that the panel was open when submitted.
                _jspx_th_html_hidden_a3.setPageContext(pageContext);
                _jspx_th_html_hidden_a3.setParent(null);
                ((org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_a3).setProperty("show");
                ((org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_a3).setValue("expand");
                _jspx_th_html_hidden_a3.doStartTag();
                if (_jspx_th_html_hidden_a3.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n");
                _jspx_out.write("</td>\n");
                _jspx_out.write("</TR>\n");
                _jspx_out.write("<TR>\n");
                _jspx_out.write("<td class=\"find-filter-expanded\">\n      ");

                // The same message handler now writes the steps heading, then the two list items,
                // each with its own key.
                _jspx_th_bean_message_a1.setPageContext(pageContext);
                _jspx_th_bean_message_a1.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey("appinstall.preferences.steps");
                _jspx_th_bean_message_a1.doStartTag();
                if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n");
                _jspx_out.write("<OL>\n");
                _jspx_out.write("    <LI> ");

                _jspx_th_bean_message_a1.setPageContext(pageContext);
                _jspx_th_bean_message_a1.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey("appinstall.preferences.step1");
                _jspx_th_bean_message_a1.doStartTag();
                if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("</LI>\n");
                _jspx_out.write("    <LI> ");

                _jspx_th_bean_message_a1.setPageContext(pageContext);
                _jspx_th_bean_message_a1.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey("appinstall.preferences.step2");
                _jspx_th_bean_message_a1.doStartTag();
                if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n");
                _jspx_out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
                _jspx_out.write("    <tr>\n          <td class=\"wizard-step-text\">\n\t  ");

                _jspx_th_bean_message_a1.setPageContext(pageContext);
                _jspx_th_bean_message_a1.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey("appinstall.specify.env.name");
                _jspx_th_bean_message_a1.doStartTag();
                if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n            ");

                // Builds a select bound to the form property selectedItem. Its options are written
                // inside the body loop below.
                _jspx_th_html_select_a2.setPageContext(pageContext);
                _jspx_th_html_select_a2.setParent(null);
                ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).setProperty("selectedItem");
                // doStartTag returns SKIP_BODY, EVAL_BODY_INCLUDE (1) or EVAL_BODY_BUFFERED. Only
                // the buffered case needs a separate body writer.
                _jspx_eval_html_select_a2 = _jspx_th_html_select_a2.doStartTag();
                if (_jspx_eval_html_select_a2 != Tag.SKIP_BODY) {
                    try {
                        // For a buffered body, output is redirected into a BodyContent owned by
                        // the tag until popBody restores the outer writer.
                        if (_jspx_eval_html_select_a2 != 1) {
                            _jspx_out = pageContext.pushBody();
                            ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).setBodyContent((BodyContent) _jspx_out);
                            ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).doInitBody();
                        }
                        // Runs the body once, then again for as long as doAfterBody asks for
                        // another pass.
                        do {
                            _jspx_out.write("\n              ");

                            // The first option has an empty value and a localised label, so no
                            // real entry is selected until the user chooses one.
                            _jspx_th_html_option_a1.setPageContext(pageContext);
                            _jspx_th_html_option_a1.setParent(_jspx_th_html_select_a2);
                            ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).setValue("");
                            _jspx_eval_html_option_a1 = _jspx_th_html_option_a1.doStartTag();
                            if (_jspx_eval_html_option_a1 != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_html_option_a1 != 1) {
                                        _jspx_out = pageContext.pushBody();
                                        ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).setBodyContent((BodyContent) _jspx_out);
                                        ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).doInitBody();
                                    }
                                    do {
                                        _jspx_out.write("\n\t\t");

                                        _jspx_th_bean_message_a1.setPageContext(pageContext);
                                        // Nested inside the option, so the option tag can use the
                                        // message text as its label.
                                        _jspx_th_bean_message_a1.setParent(_jspx_th_html_option_a1);
                                        ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey("appinstall.select");
                                        _jspx_th_bean_message_a1.doStartTag();
                                        if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        _jspx_out.write("\n\t      ");
                                        // EVAL_BODY_BUFFERED has the same value as
                                        // EVAL_BODY_AGAIN, so any other result ends the body loop.
                                        int evalDoAfterBody = ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                                            break;
                                    } while (true);
                                } finally {
                                    // Runs even when the body throws, so later writes go to the
                                    // outer writer instead of a stale body buffer.
                                    if (_jspx_eval_html_option_a1 != 1)
                                        _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_html_option_a1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_out.write("\n              ");

                            // Exposes the session bean "globalForm" under the id "globalForm" so
                            // the iterate tag below can find it by name.
                            _jspx_th_bean_define_a1_a3_a5.setPageContext(pageContext);
                            _jspx_th_bean_define_a1_a3_a5.setParent(_jspx_th_html_select_a2);
                            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a3_a5).setId("globalForm");
                            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a3_a5).setName("globalForm");
                            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a3_a5).setScope("session");
                            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a3_a5).setType("GlobalForm");
                            GlobalForm globalForm = null;
                            _jspx_th_bean_define_a1_a3_a5.doStartTag();
                            // Read after doStartTag because that call is what stores the bean in
                            // page scope.
                            globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
                            GlobalForm globalForm1 = null;
                            globalForm1 = (GlobalForm) pageContext.findAttribute("globalForm");
                            GlobalForm globalForm2 = null;
                            globalForm2 = (GlobalForm) pageContext.findAttribute("globalForm");
                            if (_jspx_th_bean_define_a1_a3_a5.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_out.write("\n\t\t ");

                            // Walks the globalForm's resEnvEntries property and exposes each
                            // element as a String under the id "dataSource".
                            _jspx_th_logic_iterate_a4_a6_a8.setPageContext(pageContext);
                            _jspx_th_logic_iterate_a4_a6_a8.setParent(_jspx_th_html_select_a2);
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4_a6_a8).setId("dataSource");
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4_a6_a8).setName("globalForm");
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4_a6_a8).setProperty("resEnvEntries");
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4_a6_a8).setType("java.lang.String");
                            _jspx_eval_logic_iterate_a4_a6_a8 = _jspx_th_logic_iterate_a4_a6_a8.doStartTag();
                            if (_jspx_eval_logic_iterate_a4_a6_a8 != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_logic_iterate_a4_a6_a8 != 1) {
                                        _jspx_out = pageContext.pushBody();
                                        ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4_a6_a8).setBodyContent((BodyContent) _jspx_out);
                                        ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4_a6_a8).doInitBody();
                                    }
                                    do {
                                        String dataSource = null;
                                        // The iterate tag replaces this attribute before each
                                        // pass, so it must be read again inside the loop.
                                        dataSource = (String) pageContext.findAttribute("dataSource");
                                        _jspx_out.write("\n");

                                        // Keeps the text after the first colon. For example,
                                        // "a:b:c" gives "b:c". With no colon, indexOf returns -1,
                                        // so substring(0) keeps the whole string.
                                        String displayData = dataSource.substring(dataSource.indexOf(":") + 1);

                                        _jspx_out.write("\n                ");

                                        // The option handler borrowed for the empty option above
                                        // is reused here, so its parent and value are reset for
                                        // each entry. The submitted value is the trimmed text.
                                        _jspx_th_html_option_a1.setPageContext(pageContext);
                                        _jspx_th_html_option_a1.setParent(_jspx_th_logic_iterate_a4_a6_a8);
                                        ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).setValue(displayData);
                                        // Kept apart from the outer option's result variable so
                                        // each nested try block pops its own body.
                                        int _jspx_eval_html_option_a1_rIndex = _jspx_th_html_option_a1.doStartTag();
                                        if (_jspx_eval_html_option_a1_rIndex != Tag.SKIP_BODY) {
                                            try {
                                                if (_jspx_eval_html_option_a1_rIndex != 1) {
                                                    _jspx_out = pageContext.pushBody();
                                                    ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).setBodyContent((BodyContent) _jspx_out);
                                                    ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).doInitBody();
                                                }
                                                do {
                                                    _jspx_out.write("\n\t\t\t        ");
                                                    // The visible label is the full entry, colon prefix
                                                    // included, while the value sent is only the part
                                                    // after the first colon.
                                                    _jspx_out.print(dataSource);
                                                    _jspx_out.write("\n\t\t    ");
                                                    int evalDoAfterBody = ((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_a1).doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                                                        break;
                                                } while (true);
                                            } finally {
                                                if (_jspx_eval_html_option_a1_rIndex != 1)
                                                    _jspx_out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_option_a1.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        _jspx_out.write("\n        \t  ");
                                        // Returns the iterate tag's request for another pass while
                                        // entries remain; any other result ends the loop after the
                                        // last one.
                                        int evalDoAfterBody = ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4_a6_a8).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                                            break;
                                    } while (true);
                                } finally {
                                    if (_jspx_eval_logic_iterate_a4_a6_a8 != 1)
                                        _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_logic_iterate_a4_a6_a8.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_out.write("\n            ");
                            // The select body holds only static options and the iterate tag, so a
                            // single pass is expected.
                            int evalDoAfterBody = ((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_a2).doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                                break;
                        } while (true);
                    } finally {
                        if (_jspx_eval_html_select_a2 != 1)
                            _jspx_out = pageContext.popBody();
                    }
                }
                if (_jspx_th_html_select_a2.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("\n          </td>\n");
                _jspx_out.write("    </tr>\n");
                _jspx_out.write("   <tr>\n        <td class=\"wizard-step-text\"> \n           ");

                // An apply button named ApplyReset whose label comes from the nested message tag.
                _jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
                _jspx_th_html_submit_a15_a17_a18.setParent(null);
                ((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_a15_a17_a18).setProperty("ApplyReset");
                ((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleId("other");
                ((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
                _jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
                if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_html_submit_a15_a17_a18 != 1) {
                            _jspx_out = pageContext.pushBody();
                            ((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) _jspx_out);
                            ((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_a15_a17_a18).doInitBody();
                        }
                        do {
                            _jspx_out.write("\n              ");

                            _jspx_th_bean_message_a1.setPageContext(pageContext);
                            _jspx_th_bean_message_a1.setParent(_jspx_th_html_submit_a15_a17_a18);
                            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey("appmanagement.button.apply");
                            _jspx_th_bean_message_a1.doStartTag();
                            if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_out.write("\n           ");
                            int evalDoAfterBody = ((org.apache.struts.taglib.html.SubmitTag) _jspx_th_html_submit_a15_a17_a18).doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                                break;
                        } while (true);
                    } finally {
                        if (_jspx_eval_html_submit_a15_a17_a18 != 1)
                            _jspx_out = pageContext.popBody();
                    }
                }
                if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_out.write("            \n        </td>\n");
                _jspx_out.write("   </tr>\n");
                _jspx_out.write("</table>\n");
                _jspx_out.write("</LI>\n");
                _jspx_out.write("</OL>\n");
                _jspx_out.write("</td>\n");
                _jspx_out.write("</tr>\n");
            }
            _jspx_out.write("\n");
            _jspx_out.write("</table>\n\n\n");
            _jspx_out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");

            // The five arrays are read by the same index, so columns 1, 2, 3 and 5 must be at
            // least as long as column0. Index 0 holds the headers and every later index holds one
            // data row.
            String column0[] = appInstallForm.getColumn0();
            String column1[] = appInstallForm.getColumn1();
            String column2[] = appInstallForm.getColumn2();
            String column3[] = appInstallForm.getColumn3();
            String column5[] = appInstallForm.getColumn5();
            // column0 decides the row count. With an empty array the table is written with no
            // rows. With one element, only the header row appears.
            for (int i = 0; i < column0.length; i++) {
                // If we are on the first row, then we have the header info
                // to emit, so do so.
                if (i == 0) {
                    _jspx_out.write("\n");
                    _jspx_out.write("\n");
                    _jspx_out.write("  <tr>\n");
                    _jspx_out.write("    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n");
                    // The header checkbox calls a script function updateCheckAll. Its title
                    // attribute takes the localised message written just below.
                    _jspx_out.write("        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");

                    _jspx_th_bean_message_a1.setPageContext(pageContext);
                    _jspx_th_bean_message_a1.setParent(null);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey("collection.checkall.checkbox.alt");
                    _jspx_th_bean_message_a1.doStartTag();
                    if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\"></LABEL>\n");
                    _jspx_out.write("    </th>\n");
                    _jspx_out.write("    <th class=\"column-head-name\" scope=\"col\">");
                    // ResponseUtils.filter escapes HTML-special characters, so cell text cannot
                    // change the surrounding markup.
                    _jspx_out.print(ResponseUtils.filter(column0[i]));
                    _jspx_out.write(" \n");
                    _jspx_out.write("    </th>\n");
                    _jspx_out.write("    <th class=\"column-head-name\" scope=\"col\">");
                    _jspx_out.print(ResponseUtils.filter(column1[i]));
                    _jspx_out.write(" </th>\n");
                    _jspx_out.write("    <th class=\"column-head-name\" scope=\"col\">");
                    _jspx_out.print(ResponseUtils.filter(column2[i]));
                    _jspx_out.write(" </th>\n");
                    _jspx_out.write("    <th class=\"column-head-name\" scope=\"col\">");
                    _jspx_out.print(ResponseUtils.filter(column3[i]));
                    _jspx_out.write(" </th>\n");
                    _jspx_out.write("    <th class=\"column-head-name\" scope=\"col\">");
                    _jspx_out.print(ResponseUtils.filter(column5[i]));
                    _jspx_out.write(" </th>\n");
                    _jspx_out.write("    ");

                    // Sends the header's column5 value as a hidden field. Because the data rows
                    // post their own column5 fields, the submitted values arrive in page order,
                    // header first.
                    _jspx_th_html_hidden_a3.setPageContext(pageContext);
                    _jspx_th_html_hidden_a3.setParent(null);
                    ((org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_a3).setProperty("column5");
                    ((org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_a3).setValue(column5[i]);
                    _jspx_th_html_hidden_a3.doStartTag();
                    if (_jspx_th_html_hidden_a3.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n");
                    _jspx_out.write("  </tr>\n");
                } else {
                    // We are on one of the data rows, so emit
                    // the row data and checkbox
                    _jspx_out.write("\n\n  <tr>\n");
                    _jspx_out.write("     <td class=\"table-text\"  width=\"1%\">\n         ");

                    // Each data row's checkbox carries its own array index as its value. For
                    // example, the first data row, i = 1, posts "1" under checkBoxes when ticked.
                    _jspx_th_html_checkbox_a2.setPageContext(pageContext);
                    _jspx_th_html_checkbox_a2.setParent(null);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_html_checkbox_a2).setProperty("checkBoxes");
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_html_checkbox_a2).setValue(Integer.toString(i));
                    _jspx_th_html_checkbox_a2.doStartTag();
                    if (_jspx_th_html_checkbox_a2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n     </td>\n");
                    _jspx_out.write("     <td class=\"table-text\" >");
                    _jspx_out.print(ResponseUtils.filter(column0[i]));
                    _jspx_out.write("</td>\n");
                    _jspx_out.write("     <td class=\"table-text\" >");
                    _jspx_out.print(ResponseUtils.filter(column1[i]));
                    _jspx_out.write("</td>\n");
                    _jspx_out.write("     <td class=\"table-text\" >");
                    _jspx_out.print(ResponseUtils.filter(column2[i]));
                    _jspx_out.write("</td>\n");
                    _jspx_out.write("     <td class=\"table-text\" >");
                    _jspx_out.print(ResponseUtils.filter(column3[i]));
                    _jspx_out.write("</td>\n");
                    _jspx_out.write("     <td class=\"table-text\" >\n");
                    _jspx_out.write("\t      ");

                    // An editable 25-character field prefilled with the row's current column5
                    // value. The user's edits come back under the same property name.
                    _jspx_th_html_text_a5.setPageContext(pageContext);
                    _jspx_th_html_text_a5.setParent(null);
                    ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a5).setProperty("column5");
                    ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a5).setSize("25");
                    ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a5).setValue(column5[i]);
                    _jspx_th_html_text_a5.doStartTag();
                    if (_jspx_th_html_text_a5.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_out.write("\n\t </td>\n");
                    _jspx_out.write("   </tr>\n\n");
                }
            }

            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("</table>\n\n\n");
        } catch (Throwable t) {
            // Drops any output still in the buffer so the error handling starts from a clean
            // response. The check skips this when the writer is unbuffered.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // Lets the container deal with the exception. With no page context, the exception is
            // swallowed here.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Releases any helper tags left on the stack before the page context is given up.
            while (!_jspx_iHelperStack.empty()) {
                ((Tag) _jspx_iHelperStack.pop()).release();
            }
            // Gives the page context back to the factory. The guard skips this when the failure
            // came before the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Returns every borrowed handler under the key it was fetched with, even after an
            // early SKIP_PAGE return or an exception, so the next request can reuse it.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
            putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", _jspx_th_html_image_a1_a2_a4_a21_a23);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a1);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_a3);
            putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select_a2);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_a1);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_a1_a3_a5);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", _jspx_th_logic_iterate_a4_a6_a8);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a15_a17_a18);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_a2);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_a5);
        }
    }
}
