/*
 * Renders an HTML table fragment of session manager controls: a checkbox bound to
 * allowSerializedSessionAccess, a text field for maxWaitTime with its label and unit, and a
 * checkbox bound to accessSessionOnTimeout. _jspService first reads the Tiles attribute readOnly
 * to decide whether every control is disabled. It then reads SessionManagerDetailForm from the
 * HTTP session to build a forward query string. Each Struts tag handler is fetched with
 * getTagHandler, driven through setPageContext, setParent, its setters, doStartTag and doEndTag,
 * and handed back with putTagHandler in finally.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Pages to allow the management of a SessionManager:  attributes and properties
 */
public class _serialAccess extends HttpJspBase {

    /**
     * Static, so it is shared by every instance; it becomes true once _jspx_init has run, letting
     * later requests skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack _jspx_actionStack = new Stack();
        // The key given to getTagHandler must match the one passed to putTagHandler in the finally
        // block exactly.
        UseAttributeTag _jspx_th_tiles_useAttribute_0_1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0_1 = 0;
        CheckboxTag _jspx_th_html_checkbox_0_19 = (CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19","org.apache.struts.taglib.html.CheckboxTag");
        int _jspx_eval_html_checkbox_0_19 = 0;
        // One MessageTag instance serves all four bean:message uses below, and each use sets page
        // context, parent and key again before doStartTag.
        MessageTag _jspx_th_bean_message_0_19 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0_19 = 0;
        TextTag _jspx_th_html_text_0_19 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22","org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_0_19 = 0;

        try {
            // Tested once outside the lock and again inside it, so two threads entering on the
            // same instance do not both run _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are obtained, so the ISO-8859-1 charset
            // applies to all output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are no error page URL, a session required, an 8192-character buffer and
            // autoflush on. The session is needed because detailForm is read from it below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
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
            out.write("\n\n                    \n");
            out.write("\n\n");
            //  tiles:useAttribute
            _jspx_th_tiles_useAttribute_0_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0_1.setParent(null);

            _jspx_th_tiles_useAttribute_0_1.setId("readOnly");

            _jspx_th_tiles_useAttribute_0_1.setName("readOnly");

            _jspx_th_tiles_useAttribute_0_1.setClassname("java.lang.String");
            // Exposes the Tiles attribute readOnly as a String. A SKIP_PAGE result from doEndTag
            // returns at once, but finally still releases the context and the handlers.
            _jspx_th_tiles_useAttribute_0_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_0_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            String readOnly = null;
            // findAttribute searches page, request, session and application scope in that order,
            // and yields null when nothing is found.
            readOnly = (String) pageContext.findAttribute("readOnly");
            out.write("\n\n");
    boolean isReadOnly = false;
    // The comparison is case-sensitive, so only the exact text "true" disables the controls; null,
    // "TRUE" or "false" leave them editable.
    if (readOnly != null && readOnly.equals("true"))
        isReadOnly = true;

            out.write("\n\n");
            out.write("\n\n");
            // If no form is stored under this key, detailForm is null and getResourceUri throws
            // NullPointerException, which the catch block hands to handlePageException.
            SessionManagerDetailForm detailForm = (SessionManagerDetailForm)session.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm");
            out.write("\n\n");
    String resourceUri = detailForm.getResourceUri();    

    String refId = detailForm.getRefId();
	String contextId = detailForm.getContextId();
	String perspective = detailForm.getPerspective();
            out.write("\n\n");
    String forwardCmd = "com.ibm.ws.console.servermanagement.forwardCmd.do";
	String forwardName = "Cookie.config.view";
	String formName = "defaultCookieSettings";

	// Plain concatenation with no URL encoding. With resourceUri "a/b", refId "r1", contextId "c1"
	// and perspective "p1", the string ends
	// "&resourceUri=a/b&parentRefId=r1&contextId=c1&perspective=p1", and a null value appears as
	// the text "null".
	String forwardPath =
		forwardCmd
			+ "?"
			+ "forwardName="
			+ forwardName
			+ "&sfname="
			+ formName
			+ "&resourceUri="+resourceUri
			+"&parentRefId="+refId
			+"&contextId="+contextId
			+"&perspective="+perspective;
    

            out.write("\n\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");
            //  html:checkbox
            _jspx_th_html_checkbox_0_19.setPageContext(pageContext);
            _jspx_th_html_checkbox_0_19.setParent(null);

            _jspx_th_html_checkbox_0_19.setProperty("allowSerializedSessionAccess");

            // acheckbox1 is the id the following label points to with for=, so clicking the label
            // toggles this checkbox.
            _jspx_th_html_checkbox_0_19.setStyleId("acheckbox1");

            // Disabled when isReadOnly is true; browsers leave disabled fields out of a form
            // submission.
            _jspx_th_html_checkbox_0_19.setDisabled(isReadOnly);
            _jspx_th_html_checkbox_0_19.doStartTag();
            if (_jspx_th_html_checkbox_0_19.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n    <label for=\"acheckbox1\">");
            //  bean:message
            _jspx_th_bean_message_0_19.setPageContext(pageContext);
            _jspx_th_bean_message_0_19.setParent(null);

            _jspx_th_bean_message_0_19.setKey("SessionManager.serialAccess.units");
            _jspx_th_bean_message_0_19.doStartTag();
            if (_jspx_th_bean_message_0_19.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("</label>\n  </td>\n</tr>\n<tr> \n  <td width=\"1%\" class=\"complex-property\" nowrap> \n  \t\t");
            //  bean:message
            _jspx_th_bean_message_0_19.setPageContext(pageContext);
            _jspx_th_bean_message_0_19.setParent(null);

            _jspx_th_bean_message_0_19.setKey("SessionManager.maxWaitTime.displayName");
            _jspx_th_bean_message_0_19.doStartTag();
            if (_jspx_th_bean_message_0_19.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write(" :\n        ");
            //  html:text
            _jspx_th_html_text_0_19.setPageContext(pageContext);
            _jspx_th_html_text_0_19.setParent(null);

            _jspx_th_html_text_0_19.setProperty("maxWaitTime");

            // Size sets the visible width of the input in characters; it does not limit the length
            // of the value.
            _jspx_th_html_text_0_19.setSize("8");

            _jspx_th_html_text_0_19.setStyleId("atextfield");

            _jspx_th_html_text_0_19.setDisabled(isReadOnly);
            _jspx_th_html_text_0_19.doStartTag();
            if (_jspx_th_html_text_0_19.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n        ");
            //  bean:message
            _jspx_th_bean_message_0_19.setPageContext(pageContext);
            _jspx_th_bean_message_0_19.setParent(null);

            _jspx_th_bean_message_0_19.setKey("SessionManager.maxWaitTime.units");
            _jspx_th_bean_message_0_19.doStartTag();
            if (_jspx_th_bean_message_0_19.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n   </td>\n</tr>\n\n<tr> \n  <td width=\"1%\" class=\"complex-property\" nowrap> \n    ");
            //  html:checkbox
            _jspx_th_html_checkbox_0_19.setPageContext(pageContext);
            _jspx_th_html_checkbox_0_19.setParent(null);

            // The same checkbox handler is reused for a second property, and styleId changes to
            // acheckbox4 to match the label after it.
            _jspx_th_html_checkbox_0_19.setProperty("accessSessionOnTimeout");

            _jspx_th_html_checkbox_0_19.setStyleId("acheckbox4");

            _jspx_th_html_checkbox_0_19.setDisabled(isReadOnly);
            _jspx_th_html_checkbox_0_19.doStartTag();
            if (_jspx_th_html_checkbox_0_19.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n    <label for=\"acheckbox4\">");
            //  bean:message
            _jspx_th_bean_message_0_19.setPageContext(pageContext);
            _jspx_th_bean_message_0_19.setParent(null);

            _jspx_th_bean_message_0_19.setKey("SessionManager.accessOnTimeout.units");
            _jspx_th_bean_message_0_19.doStartTag();
            if (_jspx_th_bean_message_0_19.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("</label>\n</td>\n</tr>                \n</table>");
        } catch (Throwable t) {
            // Discards output still held in an unflushed buffer so error handling starts from an
            // empty response; a writer with buffer size 0 has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Pops and releases any handlers left on the action stack, then frees the page
            // context.
            while (!_jspx_actionStack.empty())
                 ((Tag) _jspx_actionStack.pop()).release();
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Runs on every exit path, including early SKIP_PAGE returns and exceptions, so each
            // handler taken at the start is handed back.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",_jspx_th_tiles_useAttribute_0_1);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19",_jspx_th_html_checkbox_0_19);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_0_19);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22",_jspx_th_html_text_0_19);
        }
    }
}
