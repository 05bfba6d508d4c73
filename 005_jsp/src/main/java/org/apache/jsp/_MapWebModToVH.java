/*
 * Renders one wizard step as an HTML fragment. A Tiles attribute names a session form bean, and
 * the page prints that bean's goal text. An image button toggles a panel between collapsed and
 * expanded. The expanded panel holds a virtual-host select and an apply button. The page then
 * builds a grid from the form's two parallel column arrays: row 0 is the header, and every later
 * row has a checkbox, the column0 text and a host select preset to column2. Every tag handler
 * comes from getTagHandler at the start, goes through setPageContext, setParent, attribute
 * setters, doStartTag and doEndTag for each use, and is handed back with putTagHandler in the
 * finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * Class returned by the JSP compiler.
 */
public class _MapWebModToVH extends HttpJspBase {

    /**
     * Static flag, so one value is shared by every instance of this class. It is read and set only
     * by the double-checked block at the top of _jspService, which makes _jspx_init run before the
     * first request is served.
     */
    private static boolean _jspx_inited = false;

    /**
     * Hook for one-time setup before the first request. It does nothing, so setting the flag is
     * the only visible effect of the first-call branch.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    /**
     * Builds the whole response for one request. Output goes through the page context's JspWriter,
     * which is swapped for a BodyContent buffer while a buffered tag body is being produced and
     * restored afterwards. Every exit path, including the early returns on SKIP_PAGE, passes
     * through the finally block that releases the page context and returns the tag handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure, for example that no page context exists yet.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        // The finally block drains this stack and calls release() on each Tag it holds.
        Stack _jspx_iterTagStack = new Stack();
		// Each handler is fetched with a key and a class name, and the same key is used to hand it
		// back at the end. Suffixed keys such as SelectTag and SelectTag_a23 keep handlers of one
		// class apart, because both are used in one request with different settings.
		Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		// Each *_doStartTagFlag holds that handler's last doStartTag result. Body tags compare it
		// with SKIP_BODY and EVAL_BODY_INCLUDE to decide whether to run the body and whether to
		// push a buffer.
		int _jspx_th_tiles_useAttribute_a1_doStartTagFlag = 0;
		Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
		int _jspx_th_bean_write_a3_doStartTagFlag = 0;
		// One image handler serves both the collapsed and the expanded branch, and it is fully
		// reconfigured before each use.
		Tag _jspx_th_html_image_a1_a2_a4_a21_a23 = getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", "org.apache.struts.taglib.html.ImageTag");
		int _jspx_th_html_image_a1_a2_a4_a21_a23_doStartTagFlag = 0;
		// One MessageTag handler is reused for every message on the page. Each use resets page
		// context, parent and key, so no setting carries over from the previous message.
		Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_th_bean_message_doStartTagFlag = 0;
		Tag _jspx_th_html_hidden_a2 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
		int _jspx_th_html_hidden_a2_doStartTagFlag = 0;
		// Handler for the host select in the expanded panel. The per-row selects in the grid use
		// the separate _a23 handler.
		Tag _jspx_th_html_select = getTagHandler("org.apache.struts.taglib.html.SelectTag", "org.apache.struts.taglib.html.SelectTag");
		int _jspx_th_html_select_doStartTagFlag = 0;
		// The define, iterate and option handlers are shared by both selects. Before each use
		// their parent is reset to whichever select encloses them.
		Tag _jspx_th_bean_define_a1_a3_a5 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_th_bean_define_a1_a3_a5_doStartTagFlag = 0;
		Tag _jspx_th_logic_iterate_a4_a6 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
		int _jspx_th_logic_iterate_a4_a6_doStartTagFlag = 0;
		Tag _jspx_th_html_option = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
		int _jspx_th_html_option_doStartTagFlag = 0;
		Tag _jspx_th_html_submit_a15_a17_a18 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
		int _jspx_th_html_submit_a15_a17_a18_doStartTagFlag = 0;
		Tag _jspx_th_html_checkbox_a21 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
		int _jspx_th_html_checkbox_a21_doStartTagFlag = 0;
		Tag _jspx_th_html_select_a23 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a23", "org.apache.struts.taglib.html.SelectTag");
		int _jspx_th_html_select_a23_doStartTagFlag = 0;
        
        
        try {
            // Double-checked test: the unsynchronized read avoids locking on later requests, and
            // the second read inside the lock stops two first requests from both running
            // _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and writer exist, so
            // every byte written below is sent as ISO-8859-1 HTML.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is required, an 8192-character
            // buffer, and auto-flush on. The buffer lets the catch block discard partial output if
            // rendering fails before 8192 characters are flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        		"", true, 8192, true);
            application = pageContext.getServletContext();
            pageContext.getServletConfig();
            // Because a session was requested above, this is expected to be a live session. The
            // form lookup further down reads from it directly.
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

// We reference "actionForm" a bunch of times.  This is what
// will be provided by the tiles configuration 
_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
// A null parent marks this as a top-level tag not nested in any other tag.
_jspx_th_tiles_useAttribute_a1.setParent(null);
// org.apache.struts.taglib.tiles.UseAttributeTag
((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("actionForm");
((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
// useAttribute copies the Tiles attribute "actionForm" into a JSP scope, where findAttribute below
// can read it.
_jspx_th_tiles_useAttribute_a1_doStartTagFlag = _jspx_th_tiles_useAttribute_a1.doStartTag();
// Returning on SKIP_PAGE still runs the finally block, so the page context is released and the
// handlers are handed back even on this early exit.
if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

      java.lang.Object actionForm = null;
      // findAttribute searches page, request, session and application scope in that order. The
      // cast means a non-String value fails here with a ClassCastException, which goes to the
      // outer catch. The value is the name of the form bean, not the bean itself.
      actionForm = (java.lang.String)pageContext.findAttribute("actionForm");


            out.write("\n\n");
            out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n");
            out.write("  <tr valign=\"baseline\" >\n");
            out.write("      <td class=\"wizard-step-text\">\n");
            out.write("          ");
            // Prints the goalString property of the bean whose name is held in actionForm, so the
            // heading text depends on that Tiles attribute.
            _jspx_th_bean_write_a3.setPageContext(pageContext);
            _jspx_th_bean_write_a3.setParent(null);
            // org.apache.struts.taglib.bean.WriteTag
            ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_a3).setName((java.lang.String)actionForm);
            ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_a3).setProperty("goalString");
            _jspx_th_bean_write_a3_doStartTagFlag = _jspx_th_bean_write_a3.doStartTag();
            if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("          <br>\n");
            out.write("      </td>\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            out.write("\t  \n");

	// The same name is looked up in session scope only. A missing attribute gives null, and the
	// getShow call then throws a NullPointerException, which the outer catch passes to
	// handlePageException.
	AppInstallForm appInstallForm = (AppInstallForm)session.getAttribute((String)actionForm);

	// show is expected to be either "collapse" or "expand". Any other non-null value falls into
	// the expanded branch below.
	String show = (String)appInstallForm.getShow();

	// get resources file (.properties)
	MessageResources resources = (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
	// Fetches the localized alt text for the toggle image from the MessageResources stored under
	// the Struts message key, using the request's locale.
	String tagTitle = resources.getMessage(request.getLocale(), "show.preferences");
	
	// check if Event is source - if it is update show - else - use previous
	if (request.getParameter("submitS.x") != null) {

		// An image input named submitS posts submitS.x and submitS.y click coordinates, so their
		// presence means this request came from the toggle. The state is flipped only in this
		// local variable: "collapse" becomes "expand" and anything else becomes "collapse". show
		// must not be null at this call.
		if (show.equals("collapse")) {

			show = "expand";
		}
		else {

			show = "collapse";
		}
	}

            out.write("\n");
            out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
            // Collapsed branch: a plus image, the label and a hidden show field. The else branch
            // adds a minus image and the full preferences panel. Either way the hidden field
            // records the state that was drawn, for the next post.
            if (show.equals("collapse")) {
            out.write("\n");
            out.write("<TR>\n");
            out.write("<td CLASS=\"find-filter\">\n");
            out.write("              ");
            // This image input has property submitS, which produces the submitS.x parameter tested
            // above. Clicking it both submits the form and flips the panel.
            _jspx_th_html_image_a1_a2_a4_a21_a23.setPageContext(pageContext);
            _jspx_th_html_image_a1_a2_a4_a21_a23.setParent(null);
            // org.apache.struts.taglib.html.ImageTag
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setPage("/images/lplus.gif");
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setProperty("submitS");
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setAlt((java.lang.String)tagTitle);
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setBorder("0");
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setAlign("texttop");
            _jspx_th_html_image_a1_a2_a4_a21_a23_doStartTagFlag = _jspx_th_html_image_a1_a2_a4_a21_a23.doStartTag();
            if (_jspx_th_html_image_a1_a2_a4_a21_a23.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("              ");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            // org.apache.struts.taglib.bean.MessageTag
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message).setKey("appinstall.preferences.label");
            _jspx_th_bean_message_doStartTagFlag = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("              ");
            _jspx_th_html_hidden_a2.setPageContext(pageContext);
            _jspx_th_html_hidden_a2.setParent(null);
            // org.apache.struts.taglib.html.HiddenTag
            ((org.apache.struts.taglib.html.HiddenTag)_jspx_th_html_hidden_a2).setProperty("show");
            ((org.apache.struts.taglib.html.HiddenTag)_jspx_th_html_hidden_a2).setValue("collapse");
            _jspx_th_html_hidden_a2_doStartTagFlag = _jspx_th_html_hidden_a2.doStartTag();
            if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("</td>\n");
            out.write("</TR>\n");
            }
 else {
            // Expanded branch: the same toggle and label, then step text, the host select and an
            // apply button, all inside one extra table row.
            out.write("\n");
            out.write("<TR>\n");
            out.write("<td class=\"find-filter\">\n");
            out.write("              ");
            _jspx_th_html_image_a1_a2_a4_a21_a23.setPageContext(pageContext);
            _jspx_th_html_image_a1_a2_a4_a21_a23.setParent(null);
            // org.apache.struts.taglib.html.ImageTag
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setPage("/images/lminus.gif");
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setProperty("submitS");
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setAlt((java.lang.String)tagTitle);
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setBorder("0");
            ((org.apache.struts.taglib.html.ImageTag)_jspx_th_html_image_a1_a2_a4_a21_a23).setAlign("texttop");
            _jspx_th_html_image_a1_a2_a4_a21_a23_doStartTagFlag = _jspx_th_html_image_a1_a2_a4_a21_a23.doStartTag();
            if (_jspx_th_html_image_a1_a2_a4_a21_a23.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("              ");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            // org.apache.struts.taglib.bean.MessageTag
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message).setKey("appinstall.preferences.label");
            _jspx_th_bean_message_doStartTagFlag = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("              ");
            _jspx_th_html_hidden_a2.setPageContext(pageContext);
            _jspx_th_html_hidden_a2.setParent(null);
            // org.apache.struts.taglib.html.HiddenTag
            ((org.apache.struts.taglib.html.HiddenTag)_jspx_th_html_hidden_a2).setProperty("show");
            ((org.apache.struts.taglib.html.HiddenTag)_jspx_th_html_hidden_a2).setValue("expand");
            _jspx_th_html_hidden_a2_doStartTagFlag = _jspx_th_html_hidden_a2.doStartTag();
            if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("</td>\n");
            out.write("</TR>\n");
            out.write("<TR>\n");
            out.write("<td class=\"find-filter-expanded\">\n");
            out.write("      ");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            // org.apache.struts.taglib.bean.MessageTag
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message).setKey("appinstall.preferences.steps");
            _jspx_th_bean_message_doStartTagFlag = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("<OL>\n");
            out.write("    <LI> ");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            // org.apache.struts.taglib.bean.MessageTag
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message).setKey("appinstall.preferences.step1");
            _jspx_th_bean_message_doStartTagFlag = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("</LI>\n");
            out.write("    <LI> ");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            // org.apache.struts.taglib.bean.MessageTag
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message).setKey("appinstall.preferences.step2");
            _jspx_th_bean_message_doStartTagFlag = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
            out.write("      <tr>\n");
            out.write("          <td class=\"wizard-step-text\">");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            // org.apache.struts.taglib.bean.MessageTag
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message).setKey("appinstall.virtual.host");
            _jspx_th_bean_message_doStartTagFlag = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("            ");
            // The select binds to the form's selectedItem property. Its options come from the
            // nested iterate over the session's GlobalForm.
            _jspx_th_html_select.setPageContext(pageContext);
            _jspx_th_html_select.setParent(null);
            // org.apache.struts.taglib.html.SelectTag
            ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select).setProperty("selectedItem");
            // Standard body protocol: SKIP_BODY skips the body and EVAL_BODY_INCLUDE writes the
            // body straight to out. Any other result pushes a BodyContent, so the body output is
            // captured for the tag to read through setBodyContent and doInitBody.
            _jspx_th_html_select_doStartTagFlag = _jspx_th_html_select.doStartTag();
            if (_jspx_th_html_select_doStartTagFlag != Tag.SKIP_BODY) {
                try {
                    if (_jspx_th_html_select_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select).setBodyContent((BodyContent) out);
                        ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select).doInitBody();
                    }
                    // The body runs at least once and repeats while doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    do {
                        out.write("\n");
                        out.write("              ");
                        _jspx_th_bean_define_a1_a3_a5.setPageContext(pageContext);
                        // Setting the select as parent records the nesting, as the Tag contract
                        // requires for tags inside another tag's body.
                        _jspx_th_bean_define_a1_a3_a5.setParent(_jspx_th_html_select);
                        // org.apache.struts.taglib.bean.DefineTag
                        ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a3_a5).setId("globalForm");
                        ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a3_a5).setName("globalForm");
                        ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a3_a5).setScope("session");
                        ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a3_a5).setType("GlobalForm");
                        // define looks up the session-scope bean "globalForm" and exposes it as a
                        // scripting variable of the same name.
                        _jspx_th_bean_define_a1_a3_a5_doStartTagFlag = _jspx_th_bean_define_a1_a3_a5.doStartTag();
  //  bean:define

      Object virtualHost = null;
      GlobalForm globalForm = null;
      // Reads the exposed bean through the scope search. The cast throws a ClassCastException if
      // the attribute is not a GlobalForm.
      globalForm = (com.ibm.ws.console.appmanagement.form.GlobalForm)pageContext.findAttribute("globalForm");
      globalForm = (com.ibm.ws.console.appmanagement.form.GlobalForm)pageContext.findAttribute("globalForm");
      globalForm = (com.ibm.ws.console.appmanagement.form.GlobalForm)pageContext.findAttribute("globalForm");
                        if (_jspx_th_bean_define_a1_a3_a5.doEndTag() == Tag.SKIP_PAGE) return;

                        out.write("\n");
                        out.write("\t\t\t  ");
                        // Iterates over the virtualHosts property of globalForm. Each element is
                        // exposed under the id "virtualHost" for one pass of the body.
                        _jspx_th_logic_iterate_a4_a6.setPageContext(pageContext);
                        _jspx_th_logic_iterate_a4_a6.setParent(_jspx_th_html_select);
                        // org.apache.struts.taglib.logic.IterateTag
                        ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setId("virtualHost");
                        ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setName("globalForm");
                        ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setProperty("virtualHosts");
                        _jspx_th_logic_iterate_a4_a6_doStartTagFlag = _jspx_th_logic_iterate_a4_a6.doStartTag();
                        if (_jspx_th_logic_iterate_a4_a6_doStartTagFlag != Tag.SKIP_BODY) {
                            try {
                                // When iterate asks for buffering, each pass writes into a pushed
                                // BodyContent instead of the page writer, and the matching popBody
                                // in finally restores out.
                                if (_jspx_th_logic_iterate_a4_a6_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setBodyContent((BodyContent) out);
                                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).doInitBody();
                                }
                                do {
  // This is re-read on every pass because iterate replaces the "virtualHost" attribute before each
  // body evaluation. Reading it once outside the loop would repeat the first host.
  virtualHost = pageContext.findAttribute("virtualHost");

                                    out.write("\n                ");
                                    _jspx_th_html_option.setPageContext(pageContext);
                                    _jspx_th_html_option.setParent(_jspx_th_logic_iterate_a4_a6);
                                    // org.apache.struts.taglib.html.OptionTag
                                    ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).setValue((java.lang.String)virtualHost);
                                    // The option's value is the host string. The cast requires
                                    // every element of virtualHosts to be a String, or a
                                    // ClassCastException is thrown.
                                    _jspx_th_html_option_doStartTagFlag = _jspx_th_html_option.doStartTag();
                                    if (_jspx_th_html_option_doStartTagFlag != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_th_html_option_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).setBodyContent((BodyContent) out);
                                                ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).doInitBody();
                                            }
                                            do {
                                                out.write("\n");
                                                out.write("\t\t\t        ");
                                                // filter escapes HTML-sensitive characters in the
                                                // shown label. For example, "a<b" is written as
                                                // "a&lt;b".
                                                out.print(ResponseUtils.filter((java.lang.String)virtualHost));
                                                out.write("\n");
                                                out.write("\t\t\t    ");
                                            } while (((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // popBody mirrors the pushBody above. Doing it in
                                            // finally puts out back to the enclosing writer even
                                            // if the body throws, so later output is not lost in a
                                            // stale buffer.
                                            if (_jspx_th_html_option_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // Each doEndTag is checked for SKIP_PAGE after its body is
                                    // closed, so an abort stops the page before anything else is
                                    // written.
                                    if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE) return;
                                    out.write("\n");
                                    out.write("\t\t\t  ");
                                } while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                // Restores out after the iterate body, under the same condition
                                // that decided the push.
                                if (_jspx_th_logic_iterate_a4_a6_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_logic_iterate_a4_a6.doEndTag() == Tag.SKIP_PAGE) return;

                        out.write("\n            ");
                    } while (((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // Restores out after the panel select's body, so the submit button below
                    // writes to the page writer again.
                    if (_jspx_th_html_select_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
      // The select's end tag writes the closing markup for the options gathered in its body.
      if (_jspx_th_html_select.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n\n            ");
      // Apply button with property ApplyReset, styled by id "other" and class "buttons". Its label
      // comes from the nested message below.
      _jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
      _jspx_th_html_submit_a15_a17_a18.setParent(null);
      // org.apache.struts.taglib.html.SubmitTag
      ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_a15_a17_a18).setProperty("ApplyReset");
      ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleId("other");
      ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
      _jspx_th_html_submit_a15_a17_a18_doStartTagFlag = _jspx_th_html_submit_a15_a17_a18.doStartTag();
      if (_jspx_th_html_submit_a15_a17_a18_doStartTagFlag != Tag.SKIP_BODY) {
          try {
              // When the submit tag buffers its body, the message text is captured in BodyContent
              // so the tag can read it.
              if (_jspx_th_html_submit_a15_a17_a18_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) out);
                  ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_a15_a17_a18).doInitBody();
              }
              do {
                  out.write("\n              ");
                  _jspx_th_bean_message.setPageContext(pageContext);
                  _jspx_th_bean_message.setParent(_jspx_th_html_submit_a15_a17_a18);
                  // org.apache.struts.taglib.bean.MessageTag
                  ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message).setKey("appmanagement.button.apply");
                  // The parent is the submit tag, not null, because this message sits inside the
                  // button's body.
                  _jspx_th_bean_message_doStartTagFlag = _jspx_th_bean_message.doStartTag();
                  if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) return;
                  out.write("\n            ");
              } while (((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_submit_a15_a17_a18).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
              if (_jspx_th_html_submit_a15_a17_a18_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
              }
          }
      }
      // Closes the button. The writes that follow close the nested table, list and expanded cell.
      if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n          </td>\n");
      out.write("      </tr>\n");
      out.write("</table>\n");
      out.write("</LI>\n");
      out.write("</OL>\n");
      out.write("</td>\n");
      out.write("</tr>\n");
      }
      // Closes the panel table, whichever branch drew it.
      out.write("\n");
      out.write("</table>\n");
      out.write("\n\n");
      // Opens the grid of module rows: row 0 is the header, and each later row adds a checkbox, a
      // name and a host select.
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n");

    // column0 and column2 are parallel arrays indexed together. The loop length comes from
    // column0, so column2 must be at least as long or an ArrayIndexOutOfBoundsException is thrown.
    // With an empty column0 the grid is just an empty table.
    String[] column0 = appInstallForm.getColumn0();
    String[] column2 = appInstallForm.getColumn2();
	// Worked case: column0 {"H0","m1","m2"} and column2 {"H2","h1","h2"} give one header row and
	// two data rows, with checkbox values "1" and "2".
	for (int i=0; i<column0.length; i++) {
		// print heading for both column only once
		if (i==0) {
	

            // Index 0 is drawn only as headings, never as a selectable row.
            out.write("\n\n  <tr>\n");
            out.write("    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n");
            // The check-all box calls updateCheckAll with the enclosing form when clicked, and its
            // title comes from the message written next.
            out.write("        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(null);
            // org.apache.struts.taglib.bean.MessageTag
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message).setKey("collection.checkall.checkbox.alt");
            _jspx_th_bean_message_doStartTagFlag = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\"></LABEL>\n");
            out.write("    </th>\n");
            out.write("    <th class=\"column-head-name\" scope=\"col\">");
            // Header text goes through filter like the row data, so markup characters in column
            // headings are escaped.
            out.print(ResponseUtils.filter(column0[i]));
            out.write(" \n");
            out.write("    </th>\n");
            out.write("    <th class=\"column-head-name\" scope=\"col\">");
            out.print(ResponseUtils.filter(column2[i]));
            out.write(" </th>\n");
            out.write("  ");
            // A hidden column2 field with the header value is posted before the row selects of the
            // same name. Form values post in document order, so the header takes position 0 and
            // each row's choice lines up with its index i.
            _jspx_th_html_hidden_a2.setPageContext(pageContext);
            _jspx_th_html_hidden_a2.setParent(null);
            // org.apache.struts.taglib.html.HiddenTag
            ((org.apache.struts.taglib.html.HiddenTag)_jspx_th_html_hidden_a2).setProperty("column2");
            ((org.apache.struts.taglib.html.HiddenTag)_jspx_th_html_hidden_a2).setValue(column2[i]);
            _jspx_th_html_hidden_a2_doStartTagFlag = _jspx_th_html_hidden_a2.doStartTag();
            if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("  </tr>\n\n");
		}
		else {
	

            // Data rows from index 1 onward. Row i renders a checkbox, column0[i] and a host
            // select.
            out.write("\n\n  <tr>\n");
            out.write("     <td class=\"table-text\" headers=\"header1\" width=\"1%\">\n");
            out.write("         ");
            // Each checkbox posts its row index as the checkBoxes value. For example, checking row
            // 2 posts "2", which points back into the column arrays.
            _jspx_th_html_checkbox_a21.setPageContext(pageContext);
            _jspx_th_html_checkbox_a21.setParent(null);
            // org.apache.struts.taglib.html.CheckboxTag
            ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_a21).setProperty("checkBoxes");
            ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_a21).setValue((java.lang.String)Integer.toString(i));
            _jspx_th_html_checkbox_a21_doStartTagFlag = _jspx_th_html_checkbox_a21.doStartTag();
            if (_jspx_th_html_checkbox_a21.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n");
            out.write("     </td>\n");
            out.write("     <td class=\"table-text\" headers=\"header1\">");
            out.print(ResponseUtils.filter(column0[i]));
            out.write("</td>\n");
            out.write("     <td class=\"table-text\" headers=\"header1\">\n");
	      out.write("\t      ");
	      // The row select also binds to column2, so each row posts one column2 value after the
	      // hidden header value.
	      _jspx_th_html_select_a23.setPageContext(pageContext);
	      _jspx_th_html_select_a23.setParent(null);
	      // org.apache.struts.taglib.html.SelectTag
	      ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a23).setProperty("column2");
	      ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a23).setValue((java.lang.String)column2[i]);
	      _jspx_th_html_select_a23_doStartTagFlag = _jspx_th_html_select_a23.doStartTag();
	      if (_jspx_th_html_select_a23_doStartTagFlag != Tag.SKIP_BODY) {
	          try {
	              // Same buffering protocol as the panel select. The _a23 handler keeps its own
	              // doStartTag flag, so the two selects never read each other's state.
	              if (_jspx_th_html_select_a23_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
	                  out = pageContext.pushBody();
	                  ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a23).setBodyContent((BodyContent) out);
	                  ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a23).doInitBody();
	              }
	              do {
	                  out.write("\n");
	                  out.write("              ");
	                  // The shared define handler is re-parented to this row's select before use.
	                  _jspx_th_bean_define_a1_a3_a5.setPageContext(pageContext);
	                  _jspx_th_bean_define_a1_a3_a5.setParent(_jspx_th_html_select_a23);
	                  // org.apache.struts.taglib.bean.DefineTag
	                  ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a3_a5).setId("globalForm");
	                  ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a3_a5).setName("globalForm");
	                  ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a3_a5).setScope("session");
	                  ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a3_a5).setType("GlobalForm");
	                  _jspx_th_bean_define_a1_a3_a5_doStartTagFlag = _jspx_th_bean_define_a1_a3_a5.doStartTag();
      // These locals are declared inside this row's body block, so each row starts with fresh
      // variables.
      Object virtualHost = null;
      GlobalForm globalForm = null;
      globalForm = (com.ibm.ws.console.appmanagement.form.GlobalForm)pageContext.findAttribute("globalForm");
      globalForm = (com.ibm.ws.console.appmanagement.form.GlobalForm)pageContext.findAttribute("globalForm");
      globalForm = (com.ibm.ws.console.appmanagement.form.GlobalForm)pageContext.findAttribute("globalForm");
	                  if (_jspx_th_bean_define_a1_a3_a5.doEndTag() == Tag.SKIP_PAGE) return;

	                  out.write("\n");
	                  out.write("\t\t\t  ");
	                  _jspx_th_logic_iterate_a4_a6.setPageContext(pageContext);
	                  // The shared iterate handler is now parented to the row select and walks the
	                  // same virtualHosts list again for every row.
	                  _jspx_th_logic_iterate_a4_a6.setParent(_jspx_th_html_select_a23);
	                  // org.apache.struts.taglib.logic.IterateTag
	                  ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setId("virtualHost");
	                  ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setName("globalForm");
	                  ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setProperty("virtualHosts");
	                  _jspx_th_logic_iterate_a4_a6_doStartTagFlag = _jspx_th_logic_iterate_a4_a6.doStartTag();
	                  if (_jspx_th_logic_iterate_a4_a6_doStartTagFlag != Tag.SKIP_BODY) {
	                      try {
	                          if (_jspx_th_logic_iterate_a4_a6_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
	                              out = pageContext.pushBody();
	                              ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).setBodyContent((BodyContent) out);
	                              ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).doInitBody();
	                          }
	                          do {
  // Refreshed on each pass, for the same reason as in the panel select.
  virtualHost = pageContext.findAttribute("virtualHost");

	                              out.write("\n                ");
	                              _jspx_th_html_option.setPageContext(pageContext);
	                              _jspx_th_html_option.setParent(_jspx_th_logic_iterate_a4_a6);
	                              // org.apache.struts.taglib.html.OptionTag
	                              ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).setValue((java.lang.String)virtualHost);
	                              _jspx_th_html_option_doStartTagFlag = _jspx_th_html_option.doStartTag();
	                              if (_jspx_th_html_option_doStartTagFlag != Tag.SKIP_BODY) {
	                                  try {
	                                      if (_jspx_th_html_option_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
	                                          out = pageContext.pushBody();
	                                          ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).setBodyContent((BodyContent) out);
	                                          ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).doInitBody();
	                                      }
	                                      do {
	                                          out.write("\n");
	                                          out.write("\t\t\t        ");
	                                          // The option label is escaped with filter, as in the
	                                          // panel select.
	                                          out.print(ResponseUtils.filter((java.lang.String)virtualHost));
	                                          out.write("\n");
	                                          out.write("\t\t\t    ");
	                                      } while (((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	                                  } finally {
	                                      // Restores out after each option body so the next option
	                                      // writes to the iterate buffer, not to an old one.
	                                      if (_jspx_th_html_option_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
	                                          out = pageContext.popBody();
	                                      }
	                                  }
	                              }
	                              if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE) return;
	                              out.write("\n");
	                              out.write("\t\t\t  ");
	                          } while (((org.apache.struts.taglib.logic.IterateTag)_jspx_th_logic_iterate_a4_a6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	                      } finally {
	                          // Pops the iterate buffer whenever it was pushed, so the row
	                          // select's body sees its own writer again.
	                          if (_jspx_th_logic_iterate_a4_a6_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
	                              out = pageContext.popBody();
	                          }
	                      }
	                  }
	                  if (_jspx_th_logic_iterate_a4_a6.doEndTag() == Tag.SKIP_PAGE) return;

	                  out.write("\n         ");
	              } while (((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a23).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	          } finally {
	              // Restores out to the page writer before the row's closing cell is written.
	              if (_jspx_th_html_select_a23_doStartTagFlag != Tag.EVAL_BODY_INCLUDE) {
	                  out = pageContext.popBody();
	              }
	          }
	      }
      // Ends the row select, which emits the closing select markup for this row.
      if (_jspx_th_html_select_a23.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n");
      out.write("\t </td>\n");
      out.write("   </tr>\n\n");
  	}
  }
 
            // Closes the grid table after the last row. When column0 is empty, this directly
            // follows the opening tag.
            out.write("\n\n");
            out.write("</table>\n\n");
        } catch (Throwable t) {
            // By the time the catch runs, the nested finally blocks have already popped every
            // pushed body, so out is the page writer. Only a buffered writer has content to
            // discard, which is why a zero buffer size skips clearBuffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // With no page context there is nothing to hand the exception to, so a failure during
            // setup is swallowed here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_iterTagStack.empty()) ((Tag)_jspx_iterTagStack.pop()).release();
            // Runs after every path, including early SKIP_PAGE returns and exceptions, so the page
            // context is always released once.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

            // Each handler is returned under the exact key used to fetch it at the top of the
            // method. Renaming a key on only one side would fetch and return different pool
            // entries.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
            putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", _jspx_th_html_image_a1_a2_a4_a21_a23);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_a2);
            putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_a1_a3_a5);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_a4_a6);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a15_a17_a18);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_a21);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a23", _jspx_th_html_select_a23);
        }
    }
}
