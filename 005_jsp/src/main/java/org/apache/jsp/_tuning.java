/*
 * Renders an HTML table of five tuning settings, each a radio button bound to the session tuning
 * form's "mode" property, with a row of localized summary text under each. Each request runs
 * through _jspService, which borrows three tag handlers, sets up the page context and writer, and
 * reads a readOnly attribute that can disable all five radio buttons. It then pulls the tuning
 * parameters and the link parts from two forms held in the session. The first four summary rows
 * are fixed message text; the last, printed only when the form's mode is "custom", reports the
 * stored frequency, interval, contents and cleanup flag. A one-time init guarded by a static flag
 * runs before the first render, and the finally block hands every borrowed handler back.
 */
package org.apache.jsp;

import com.ibm.websphere.models.config.applicationserver.webcontainer.TuningParams;
import com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.TuningDetailForm;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _tuning
    extends HttpJspBase
{
    /**
     * Static, so one flag is shared by every instance of the class. It turns true once _jspx_init
     * has run and is checked on each request before the synchronized recheck.
     */
    static private boolean _jspx_inited = false;

    /**
     * Called once, from the guarded block in _jspService, before the first render. Its body is
     * empty, so the call only leads to the shared flag being set.
     */
    public final void _jspx_init() throws JspException  {
    }

    /**
     * Returns the value with &, <, >, the double quote and the single quote replaced by entities,
     * so the result can sit inside a quoted HTML attribute. A null value gives null back.
     */
    private static String escapeAttribute(String value) {
        if (value == null)
            return null;
        // The starting capacity is the input length, which is enough when nothing needs escaping.
        // Each entity adds up to five characters, for example one double quote becomes six, and
        // the buffer grows as needed.
        StringBuffer sb = new StringBuffer(value.length());
        // Each character is looked at once, so entities written here are never escaped a second
        // time. For example, "a&b<c" becomes "a&amp;b&lt;c".
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                // Any other character, including non-ASCII ones, is copied unchanged.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Renders one request. Output goes through the page context's writer. While a radio tag's body
     * is captured, that writer is swapped for a body buffer and put back afterwards. Any Throwable
     * thrown while rendering is caught below and passed to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Stack tagStack = new Stack();
        
        // Tag handlers are taken from the container's pool and handed back in the finally block
        UseAttributeTag useAttributeTag = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        // One RadioTag handler serves all five buttons in turn. Before each doStartTag, the same
        // four attributes are set again, so the values used for the button above are overwritten.
        RadioTag radioTag = (RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15",
                "org.apache.struts.taglib.html.RadioTag");
        // One MessageTag handler is reused for every localized string on the page, both nested
        // inside radio bodies and at top level. Its parent and key are set afresh before each use.
        MessageTag messageTag = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");

        try {
            // The flag is checked once without the lock and again inside it. If several requests
            // arrive before the flag is set, only the first to take the lock runs _jspx_init.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and its writer are
            // obtained, so they are in force before any output is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Asks the factory for a page context with a session, an 8192-character buffer and
            // auto-flush turned on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // A session was requested above, so this is the session that holds the two forms read
            // further down.
            HttpSession session = pageContext.getSession();
            out = pageContext.getOut();

            // These line breaks are page text written ahead of the table and only shape the HTML
            // source.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

        /*
        *  Runtime tuning parameters page.
        *
        *  mode          String        Selected tuning setting
        *  tuningParams  TuningParams  Taken from the TuningDetailForm in session scope
        */
        
        /**
        * Might be view only. Default is false.
        */

        useAttributeTag.setPageContext(pageContext);
        // A null parent marks this as a top-level tag, not nested in another handler.
        useAttributeTag.setParent(null);
        useAttributeTag.setId("readOnly");
        useAttributeTag.setName("readOnly");
        useAttributeTag.setClassname("java.lang.String");
        // With both id and name set to readOnly, the tag stores the value it finds under the id
        // readOnly, where findAttribute picks it up below.
        useAttributeTag.doStartTag();
        // If the tag asks to skip the rest of the page, the method returns at once. The finally
        // block still releases the page context and gives the handlers back. Every later SKIP_PAGE
        // check works the same way.
        if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
            return;
        // findAttribute searches page, request, session and application scope in that order, so a
        // readOnly attribute in any of them takes effect.
        String readOnly = (String) pageContext.findAttribute("readOnly");
        out.write("\n\n");

        //UI Flag to set all the fields as disabled
        boolean disableUI = false;
        // Only the exact, case-sensitive text "true" disables the fields. Null, "TRUE" or "yes"
        // all leave them enabled.
        if (null != readOnly) {
            if (readOnly.equals("true")) {
                disableUI = true;
            }
        }
        
        out.write("\n\n\n");

	//Get .do object.
	SessionManagerDetailForm smdForm = (SessionManagerDetailForm)session.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm");
        out.write("\n");

    //Get the tuning parameters from the session form
    TuningDetailForm tdForm = (TuningDetailForm)session.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.TuningDetailForm");
    
    // Both forms are looked up in the session by their full class names. The tuning form supplies
    // the values shown in the custom row, and the other form supplies the parts of the custom
    // link.
    TuningParams tuningParams = tdForm.getTuningParams();
    
    // Write frequency and write contents are each reduced to an int by getValue. The custom row's
    // branches compare these ints with 0 and 1.
    int optType = tuningParams.getWriteFrequency().getValue();
    // These values are read on every request, but only the custom row prints them.
    int timeBasedWriteInterval = tuningParams.getWriteInterval();
    int writeContents = tuningParams.getWriteContents().getValue();
    boolean isCleanupEnabled = tuningParams.isScheduleInvalidation(); 
    // modeString decides further down whether the custom summary is printed.
    String modeString = tdForm.getMode();
    
    out.write("\n\n");

    //Get service resourceURI and refID
    String resourceURI = smdForm.getResourceUri();
    String refId = smdForm.getRefId();
    String contextID = smdForm.getContextId();
    String perspective = smdForm.getPerspective();
    
    out.write("\n\n");
    // String concatenation writes a null value as the word "null". For example, a null refId gives
    // "...&parentRefId=null&contextId=...". The link asks the forward action for
    // TuningParams.config.view and is placed on the custom button's label.
    String customLink = ("com.ibm.ws.console.servermanagement.forwardCmd.do?forwardName=TuningParams.config.view&sfname=tuningParams&resourceUri=") + resourceURI + "&parentRefId=" + refId + "&contextId=" + contextID + "&perspective=" + perspective;
    
    // Opens the table. Each setting takes two rows: one with its radio button, and one with class
    // complex-property holding its summary text.
    out.write("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td class=\"table-text\" nowrap> \n    ");
    radioTag.setPageContext(pageContext);
    radioTag.setParent(null);
    // Every radio is bound to the form's mode property, and the one whose value matches the
    // current mode is rendered checked. styleId gives the input the id that the label's for
    // attribute points at, here vh.
    radioTag.setProperty("mode");
    radioTag.setValue("veryhigh");
    radioTag.setStyleId("vh");
    // disableUI comes from readOnly above and is set on each of the five buttons alike.
    radioTag.setDisabled(disableUI);
    // The value returned here decides how the label body runs. SKIP_BODY leaves it out,
    // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value captures it
    // in a pushed body buffer.
    int _jspx_eval_html_radio_0 = radioTag.doStartTag();
    if (_jspx_eval_html_radio_0 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody points out at a BodyContent buffer, so the label text goes to the radio
                // tag and not to the page. doInitBody runs once, before the first pass.
                out = pageContext.pushBody();
                radioTag.setBodyContent((BodyContent) out);
                radioTag.doInitBody();
            }
            // The body is written once and repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n    <label for=\"vh\">");
                messageTag.setPageContext(pageContext);
                // The message is nested in the radio, so its parent is the radio handler, not
                // null. Its text goes to whatever writer out currently is.
                messageTag.setParent(radioTag);
                messageTag.setKey("Tuning.setting.veryHigh");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                out.write("</label>\n    ");
                int evalDoAfterBody = radioTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        } finally {
            // popBody puts back the writer saved by pushBody. It runs even when the body throws or
            // returns early on SKIP_PAGE, so out never stays pointed at the buffer.
            if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    // doEndTag runs only after out is back on the page writer, so whatever the tag writes at its
    // end reaches the page and not the body buffer.
    if (radioTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("\n  </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap> \n    ");
    // The very high summary is fixed text: each phrase is a separate message key joined by spaces.
    // The number 300 is written literally between the time-based text and the units.
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.writeFrequency.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.frequency.timeBased");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" 300 ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.frequency.units");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.writeContents.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.contents.updated");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.cleanup.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("boolean.true");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n  </td>\n</tr>\n\n<tr> \n  <td class=\"table-text\"> \n    ");
    // The high, medium and low buttons repeat the very high pattern with their own value, id and
    // label key. Only their summary rows differ.
    radioTag.setPageContext(pageContext);
    radioTag.setParent(null);
    radioTag.setProperty("mode");
    radioTag.setValue("high");
    radioTag.setStyleId("h");
    radioTag.setDisabled(disableUI);
    int _jspx_eval_html_radio_1 = radioTag.doStartTag();
    if (_jspx_eval_html_radio_1 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                radioTag.setBodyContent((BodyContent) out);
                radioTag.doInitBody();
            }
            do {
                out.write("\n    <label for=\"h\">");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(radioTag);
                messageTag.setKey("Tuning.setting.high");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                out.write("</label>\n    ");
                int evalDoAfterBody = radioTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        } finally {
            if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (radioTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    // The high summary differs from very high only in its contents key, contents.all, and in
    // showing cleanup as boolean.false.
    out.write("\n    </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap> \n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.writeFrequency.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.frequency.timeBased");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" 300 ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.frequency.units");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.writeContents.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.contents.all");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.cleanup.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("boolean.false");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n  </td>\n</tr>\n<tr> \n  <td class=\"table-text\"> \n    ");
    radioTag.setPageContext(pageContext);
    radioTag.setParent(null);
    radioTag.setProperty("mode");
    radioTag.setValue("medium");
    radioTag.setStyleId("m");
    radioTag.setDisabled(disableUI);
    int _jspx_eval_html_radio_2 = radioTag.doStartTag();
    if (_jspx_eval_html_radio_2 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_html_radio_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                radioTag.setBodyContent((BodyContent) out);
                radioTag.doInitBody();
            }
            do {
                out.write("\n    <label for=\"m\">");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(radioTag);
                messageTag.setKey("Tuning.setting.medium");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                out.write("</label>\n    ");
                int evalDoAfterBody = radioTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        } finally {
            if (_jspx_eval_html_radio_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (radioTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    // The medium and low summaries show the servlet frequency key with no interval. They differ
    // from each other only in the contents key.
    out.write("\n</td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap> \n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.writeFrequency.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.frequency.servlet");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.writeContents.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.contents.updated");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.cleanup.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("boolean.false");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n  </td>\n</tr>\n\n<tr> \n  <td class=\"table-text\"> \n    ");
    radioTag.setPageContext(pageContext);
    radioTag.setParent(null);
    radioTag.setProperty("mode");
    radioTag.setValue("low");
    radioTag.setStyleId("l");
    radioTag.setDisabled(disableUI);
    int _jspx_eval_html_radio_3 = radioTag.doStartTag();
    if (_jspx_eval_html_radio_3 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_html_radio_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                radioTag.setBodyContent((BodyContent) out);
                radioTag.doInitBody();
            }
            do {
                out.write("\n    <label for=\"l\">");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(radioTag);
                messageTag.setKey("Tuning.setting.low");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                out.write("</label> \n    ");
                int evalDoAfterBody = radioTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        } finally {
            if (_jspx_eval_html_radio_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (radioTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("\n    </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap> \n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.writeFrequency.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.frequency.servlet");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.writeContents.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.contents.all");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n    ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("TuningParams.cleanup.displayName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("boolean.false");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("<br>\n  </td>\n</tr>\n<tr> \n  <td class=\"table-text\"> \n    ");
    radioTag.setPageContext(pageContext);
    radioTag.setParent(null);
    radioTag.setProperty("mode");
    // Unlike the other four buttons, the custom button's label wraps its message in a link to
    // customLink, so clicking the text follows the link.
    radioTag.setValue("custom");
    radioTag.setStyleId("c");
    radioTag.setDisabled(disableUI);
    int _jspx_eval_html_radio_4 = radioTag.doStartTag();
    if (_jspx_eval_html_radio_4 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_html_radio_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                radioTag.setBodyContent((BodyContent) out);
                radioTag.doInitBody();
            }
            do {
                out.write("\n    <label for=\"c\"><a href=\"");
                // The query values go in as they stand. Escaping only makes the whole link fit
                // inside the double-quoted href. For example, "&contextId=" is written as
                // "&amp;contextId=", which the browser reads back as "&".
                out.print(escapeAttribute(customLink));
                out.write("\">");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(radioTag);
                messageTag.setKey("Tuning.setting.custom");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                out.write("</a></label>\n    ");
                int evalDoAfterBody = radioTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        } finally {
            if (_jspx_eval_html_radio_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (radioTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("\n    </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap> \n    ");
    // The custom summary is printed only when the form's mode is exactly "custom". For any other
    // mode, the cell under the custom button stays empty.
    if (modeString.equals("custom")) {
        out.write("\n            ");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("TuningParams.writeFrequency.displayName");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return;
        out.write(" \n            ");
        // optType picks the frequency text. 0 gives the servlet key, 1 gives the manual key, and
        // any other value, such as 2 or -1, gives the time-based key followed by the stored
        // interval and units.
        if (optType == 0) {
            out.write(" \n            ");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            messageTag.setKey("TuningParams.frequency.servlet");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n            ");
        } else if (optType == 1) {
            out.write("\n            ");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            messageTag.setKey("TuningParams.frequency.manual");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n            ");
        } else {
            out.write("\n            ");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            messageTag.setKey("TuningParams.frequency.timeBased");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write(" ");
            // The interval is printed as a plain decimal number, for example 120 as "120", between
            // the time-based text and the units.
            out.print(timeBasedWriteInterval);
            out.write(" ");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            messageTag.setKey("TuningParams.frequency.units");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("   \n            ");
        }
        out.write("\n            <br>\n            ");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("TuningParams.writeContents.displayName");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return;
        out.write(" \n            ");
        // writeContents 0 shows the updated key; any other value, such as 1, shows the all key.
        if (writeContents == 0) {
            out.write("\n            ");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            messageTag.setKey("TuningParams.contents.updated");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n            ");
        } else {
            out.write("\n            ");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            messageTag.setKey("TuningParams.contents.all");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n            ");
        }
        out.write("\n            <br>\n            ");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("TuningParams.cleanup.displayName");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return;
        out.write(" ");
        // The cleanup flag is printed as the literal true or false, not through the boolean.true
        // or boolean.false message keys used in the four fixed rows.
        out.print(isCleanupEnabled);
        out.write("<br>\n    ");
    }
    // Closes the last cell and the table. This is reached only when no tag asked to skip the page.
    out.write("\n  </td>\n</tr>\n\n</table>\n\n\n\n\n\n\n");
    } catch (Throwable t) {
      // A failure anywhere in rendering lands here. Output still held in the buffer is discarded
      // first, so the error handling does not follow half a page. A buffer size of 0 means nothing
      // is held back and there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The failure is handed to handlePageException only when a page context was obtained.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!tagStack.empty()) {
        ((Tag) tagStack.pop()).release();
      }
      // The page context goes back to the factory on every exit path: normal end, early return on
      // SKIP_PAGE, or exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler is given back under the same key it was borrowed with in getTagHandler, so a
      // later request asking for that key can reuse it.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeTag);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15", radioTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
    }
  }
}
