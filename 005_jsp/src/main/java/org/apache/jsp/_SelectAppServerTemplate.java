/*
 * Renders one step of an application-server selection form as an HTML table fragment, using Struts
 * tags that read a form bean whose name arrives in the tiles attribute actionForm. _jspService
 * sets up a page context and writer, then writes the page in document order: localized messages, a
 * node select built from nodePath, a server-name text field, a generate-ports checkbox, and a
 * radio choice between a default server (only when the bean's showDefault is "true") and an
 * existing server from serverPath. One pooled handler per tag kind is borrowed before the try
 * block, reconfigured before each use and handed back in the finally block. No handler is active
 * in two places at once, because nested tags always belong to different handlers. Tags that buffer
 * their bodies swap the shared out writer with pushBody and popBody, and each swap is undone in a
 * finally block so later output reaches the right writer.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * The class inherits getTagHandler and putTagHandler from HttpJspBase; each borrow passes a key
 * and a class name, and each return in the finally block passes the same key its borrow used.
 */
@SuppressWarnings("all")
public class _SelectAppServerTemplate extends HttpJspBase {
    /**
     * Static flag that _jspService reads to run _jspx_init before serving; it starts false and is
     * set true right after the call returns.
     */
    private static boolean _jspx_inited = false;

    /**
     * Initialization hook called from _jspService before the first output; its body is empty, so
     * the call only leads to the flag being set.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Serves one request: builds the page context, writes markup and tag output in document order,
     * and on any Throwable clears buffered output and passes the error to the page context.
     * Whenever a tag's doEndTag answers SKIP_PAGE the method returns at once, and the finally
     * block still releases the page context and returns every borrowed handler. Handlers are held
     * as Tag and cast to their concrete classes only for attribute setters and body methods.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Declared outside the try block so the catch and finally blocks can see them; they stay
        // null if setup fails before assignment, which is why those blocks check for null.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Stack _jspx_iter_stack = new Stack();
        // tag handlers are taken from the pool up front and returned in the finally block
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        // One MessageTag instance serves every bean:message in the page, including those nested
        // inside option bodies, so each use sets page context, parent and key again; a use that
        // skipped setKey would print the previous message.
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        // One SelectTag instance serves all three selects; property and size are set again for
        // each, replacing what the previous select left behind.
        Tag _jspx_th_html_select_0 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a22", "org.apache.struts.taglib.html.SelectTag");
        // Holds the latest doStartTag result of the select so its finally block pops a body writer
        // only when one was pushed, that is, when the result was neither SKIP_BODY nor
        // EVAL_BODY_INCLUDE.
        int _jspx_eval_html_select_0 = 0;
        // One IterateTag instance drives all three option loops, each time with a new id, bean
        // name and property.
        Tag _jspx_th_logic_iterate_0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
        // Same role as the select's result variable: it decides whether the iterate tag's finally
        // block must call popBody.
        int _jspx_eval_logic_iterate_0 = 0;
        // One OptionTag instance writes every option in all three loops; each option finishes with
        // doEndTag before the next pass reuses the handler.
        Tag _jspx_th_html_option_0 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        // Reset by every option's doStartTag, so the finally block after each option body sees
        // only that option's result.
        int _jspx_eval_html_option_0 = 0;
        // The text, checkbox and equal handlers are used once each; the radio handler is used
        // twice, once inside the equal tag and once outside it.
        Tag _jspx_th_html_text_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");
        Tag _jspx_th_html_checkbox_0 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
        Tag _jspx_th_logic_equal_0 = getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
        Tag _jspx_th_html_radio_0 = getTagHandler("org.apache.struts.taglib.html.RadioTag", "org.apache.struts.taglib.html.RadioTag");

        try {
            // Checked without the lock first, so requests after initialization skip
            // synchronization entirely.
            if (!_jspx_inited) {
                synchronized (this) {
                    // Checked again under the lock because another thread may have run _jspx_init
                    // while this one waited; the flag is set only after _jspx_init returns, so an
                    // exception from it leaves the flag false and a later request tries again.
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The container's JspFactory supplies the page context here and takes it back in the
            // finally block.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written so the response carries this content type and
            // charset.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-character buffer and
            // auto-flush on; output up to that size stays buffered and can still be cleared by the
            // catch block, while anything past it is flushed to the client and cannot be
            // withdrawn.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out starts as the page writer; pushBody and popBody below replace and restore it, so
            // every write goes to whatever out holds at that moment.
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
            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            // A null parent marks a top-level tag; nested uses further down pass their enclosing
            // handler instead, which the nested tag can reach through getParent.
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("actionForm");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            // doStartTag exposes the tiles attribute actionForm, checked against java.lang.String;
            // doEndTag is still checked because a SKIP_PAGE answer ends the page at once.
            _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // findAttribute searches page, request, session and application scope in that order;
            // the string it returns names the form bean that every iterate and equal tag below
            // reads, so those tags rely on this lookup having run first.
            String actionForm = (String) pageContext.findAttribute("actionForm");
            out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step\" id=\"current\" headers=\"header1\" width=\"99%\" align=\"left\"> \n          ");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("appserver.selectAppServer.msg1");
            // MessageTag writes the localized text for its key during doStartTag and has no body,
            // so the result of doStartTag is not used.
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\" nowrap width=\"25%\">\n\t\t      <label  for=\"{attributeName}\">");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            // Reuse of the same handler: this key replaces the previous one before the second
            // message is written.
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("appserver.selectAppServer.msg3");
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("</label>\n          </td>\n          <td class=\"table-text\" id=\"current\"> \n                ");
            // html:select
            _jspx_th_html_select_0.setPageContext(pageContext);
            // First use of the select handler, bound to selectedNode; SelectTag records itself in
            // the page context so the option tags inside can compare their values with
            // selectedNode and mark the match as selected.
            _jspx_th_html_select_0.setParent(null);
            ((SelectTag) _jspx_th_html_select_0).setProperty("selectedNode");
            ((SelectTag) _jspx_th_html_select_0).setSize("1");
            // doStartTag writes the opening select element and chooses how its body runs:
            // SKIP_BODY omits it, EVAL_BODY_INCLUDE writes straight to out, and any other value
            // asks for a BodyContent buffer.
            _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                try {
                    // For a buffered body, out becomes a BodyContent handed to the tag, and
                    // doInitBody runs once before the first pass.
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((SelectTag) _jspx_th_html_select_0).setBodyContent((BodyContent) out);
                        ((SelectTag) _jspx_th_html_select_0).doInitBody();
                    }
                    // The body runs at least once and repeats only while doAfterBody answers
                    // EVAL_BODY_AGAIN.
                    do {
                        out.write("\n                   ");
                        // logic:iterate
                        _jspx_th_logic_iterate_0.setPageContext(pageContext);
                        // The select handler becomes the iterate tag's parent, linking the options
                        // further down to the select through the tag tree.
                        _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
                        ((IterateTag) _jspx_th_logic_iterate_0).setId("node");
                        ((IterateTag) _jspx_th_logic_iterate_0).setName(actionForm);
                        ((IterateTag) _jspx_th_logic_iterate_0).setProperty("nodePath");
                        // The bean name passed to setName is the runtime value of actionForm, not
                        // a literal; doStartTag reads that bean's nodePath collection and exposes
                        // its first element under the id node, and an empty collection gives
                        // SKIP_BODY, so this loop adds no options.
                        _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                        if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                                    // When the iterate body is buffered, IterateTag copies each
                                    // pass's output to the enclosing writer as the pass ends, so
                                    // options reach the select's body in collection order.
                                    out = pageContext.pushBody();
                                    ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
                                    ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                                }
                                do {
                                    // Re-read on every pass because IterateTag replaces the node
                                    // attribute with the next element before each repeat.
                                    Object _jspx_id_0 = pageContext.findAttribute("node");
                                    out.write("\n");
                                    // The cast requires nodePath elements to be strings; any other
                                    // type throws ClassCastException, which reaches the catch
                                    // block. Trimming turns "  nodeA " into "nodeA" and a
                                    // whitespace-only entry into an empty label, which takes the
                                    // else branch.
                                    String label = ((String) _jspx_id_0).trim();
                                    // A non-blank entry becomes an option whose value and visible
                                    // text are both the trimmed label.
                                    if (!label.equals("")) {
                                        out.write("\n\t\t\t\t\t                        ");
                                        // html:option
                                        _jspx_th_html_option_0.setPageContext(pageContext);
                                        // Each option names the iterate handler as parent for the
                                        // current pass.
                                        _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                        ((OptionTag) _jspx_th_html_option_0).setValue(label);
                                        _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                        if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                            try {
                                                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                    // A buffered option body lets OptionTag use the
                                                    // collected text as the displayed option text.
                                                    out = pageContext.pushBody();
                                                    ((OptionTag) _jspx_th_html_option_0).setBodyContent((BodyContent) out);
                                                    ((OptionTag) _jspx_th_html_option_0).doInitBody();
                                                }
                                                do {
                                                    // The label is printed as body text, so for "nodeA"
                                                    // the option shows nodeA and submits nodeA.
                                                    out.print(label);
                                                } while (((OptionTag) _jspx_th_html_option_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                // popBody restores the writer that was current
                                                // before pushBody, even if the body throws, so the
                                                // enclosing iterate and select bodies keep writing
                                                // to their own buffers.
                                                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                            }
                                        }
                                        // OptionTag writes the complete option element in
                                        // doEndTag, which is why the body must be collected first.
                                        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        out.write("\n\t\t\t\t\t         ");
                                    } else {
                                        // A blank entry still produces an option; its value is
                                        // label, which is empty in this branch, and its text is
                                        // the localized none.text message.
                                        out.write("\n\t\t\t\t\t                        ");
                                        // html:option
                                        _jspx_th_html_option_0.setPageContext(pageContext);
                                        _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                        ((OptionTag) _jspx_th_html_option_0).setValue(label);
                                        _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                        if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                            try {
                                                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    ((OptionTag) _jspx_th_html_option_0).setBodyContent((BodyContent) out);
                                                    ((OptionTag) _jspx_th_html_option_0).doInitBody();
                                                }
                                                do {
                                                    // bean:message
                                                    _jspx_th_bean_message_0.setPageContext(pageContext);
                                                    // The message's parent is the option handler, and
                                                    // because out is the option's BodyContent at this
                                                    // point when buffering is in effect, the message
                                                    // text becomes the option text.
                                                    _jspx_th_bean_message_0.setParent(_jspx_th_html_option_0);
                                                    ((MessageTag) _jspx_th_bean_message_0).setKey("none.text");
                                                    _jspx_th_bean_message_0.doStartTag();
                                                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                                        return;
                                                } while (((OptionTag) _jspx_th_html_option_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        out.write("\n                 \t\t\t\t         ");
                                    }
                                    // Written after either branch, once for each element of
                                    // nodePath.
                                    out.write("\n      \n\n\t\t\t      ");
                                } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                // Mirrors the pushBody above: the pop happens only when doStartTag
                                // asked for buffering.
                                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        // Checked after the loop even when the collection was empty, because
                        // doEndTag runs whatever doStartTag returned.
                        if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n                ");
                    } while (((SelectTag) _jspx_th_html_select_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            // SelectTag's doEndTag writes the collected options and closes the select element.
            if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("   \n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"33%\"> \n              ");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("appserver.selectAppServer.msg5");
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n          </td>\n     </tr>\n     <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\" nowrap>");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("appserver.selectAppServer.serverName");
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("</td>\n          <td class=\"table-text\" nowrap>\n\t\t       <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"texttop\"> \n                ");
            // html:text
            _jspx_th_html_text_0.setPageContext(pageContext);
            _jspx_th_html_text_0.setParent(null);
            ((TextTag) _jspx_th_html_text_0).setProperty("serverName");
            ((TextTag) _jspx_th_html_text_0).setSize("30");
            // TextTag writes a text input 30 columns wide, prefilled from the serverName property
            // of the form bean; it has no body.
            _jspx_th_html_text_0.doStartTag();
            if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n                &nbsp;\n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\">\n              ");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("appserver.selectAppServer.msg6");
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\t\t  </td>\n     </tr>\n     <tr valign=\"top\">\n          <td class=\"table-text\"  nowrap valign=\"top\">");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("generate.unique.ports.label");
            // Label for the checkbox row; the checkbox and its short caption follow in the next
            // cell.
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("</td>\n          <td class=\"table-text\"  nowrap valign=\"top\"> \n               ");
            // html:checkbox
            _jspx_th_html_checkbox_0.setPageContext(pageContext);
            _jspx_th_html_checkbox_0.setParent(null);
            ((CheckboxTag) _jspx_th_html_checkbox_0).setProperty("generatePort");
            ((CheckboxTag) _jspx_th_html_checkbox_0).setValue("true");
            // The checkbox is shown checked when the bean's generatePort property matches "true",
            // and when ticked the form submits generatePort=true.
            _jspx_th_html_checkbox_0.doStartTag();
            if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("generate.unique.ports");
            // Caption written directly after the checkbox input in the same cell.
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\t\t   </td>\n           <td class=\"table-text\" valign=\"top\">\n              ");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("generate.unique.ports.desc");
            // Longer description in the third column of the same row.
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\t\t  </td>    \n     </tr>\n     \n     <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\" nowrap>\n\t\t       <label  for=\"{attributeName}\">");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("appserver.selectAppServer.msg7");
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("</label>\n\t\t  </td>\n          <td class=\"table-text\"><label> \n             <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                ");
            // logic:equal
            _jspx_th_logic_equal_0.setPageContext(pageContext);
            // Top-level tag: the default-server block only exists when the condition below holds.
            _jspx_th_logic_equal_0.setParent(null);
            ((EqualTag) _jspx_th_logic_equal_0).setName(actionForm);
            ((EqualTag) _jspx_th_logic_equal_0).setProperty("showDefault");
            ((EqualTag) _jspx_th_logic_equal_0).setValue("true");
            // EqualTag compares showDefault on the bean named by actionForm with "true"; when they
            // differ doStartTag answers SKIP_BODY and the default radio and select are left out,
            // so only the existing-server choice remains. This body is never buffered: no pushBody
            // happens, so it writes straight to out.
            if (_jspx_th_logic_equal_0.doStartTag() != Tag.SKIP_BODY) {
                do {
                    out.write("\n                <tr> \n                  <td width=\"1%\" valign=\"top\" class=\"table-text\"> \n                    ");
                    // html:radio
                    _jspx_th_html_radio_0.setPageContext(pageContext);
                    // Inside the equal block the radio and message handlers name the equal handler
                    // as their parent.
                    _jspx_th_html_radio_0.setParent(_jspx_th_logic_equal_0);
                    ((RadioTag) _jspx_th_html_radio_0).setProperty("radioButton");
                    ((RadioTag) _jspx_th_html_radio_0).setValue("default");
                    // RadioTag renders radioButton with value default, checked when the bean's
                    // radioButton equals "default"; the existing radio below shares the property
                    // name, so the browser allows only one of the two to be chosen.
                    _jspx_th_html_radio_0.doStartTag();
                    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    out.write("\n                  </td>\n                  <td class=\"table-text\">");
                    // bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_logic_equal_0);
                    ((MessageTag) _jspx_th_bean_message_0).setKey("appserver.selectAppServer.msg10");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    out.write("</td>\n                </tr>\n                <tr> \n                  <td width=\"1%\" valign=\"top\" class=\"table-text\">&nbsp;</td>\n                  <td class=\"table-text\" id=\"current\"> \n                    ");
                    // html:select
                    _jspx_th_html_select_0.setPageContext(pageContext);
                    // Second use of the shared select handler: setProperty replaces selectedNode
                    // with defaultServer, and overwriting the result variable works because the
                    // first select's doEndTag has already run.
                    _jspx_th_html_select_0.setParent(_jspx_th_logic_equal_0);
                    ((SelectTag) _jspx_th_html_select_0).setProperty("defaultServer");
                    ((SelectTag) _jspx_th_html_select_0).setSize("1");
                    _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                ((SelectTag) _jspx_th_html_select_0).setBodyContent((BodyContent) out);
                                ((SelectTag) _jspx_th_html_select_0).doInitBody();
                            }
                            do {
                                out.write("\n                      ");
                                // logic:iterate
                                _jspx_th_logic_iterate_0.setPageContext(pageContext);
                                _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
                                ((IterateTag) _jspx_th_logic_iterate_0).setId("defaultServer");
                                ((IterateTag) _jspx_th_logic_iterate_0).setName(actionForm);
                                ((IterateTag) _jspx_th_logic_iterate_0).setProperty("defaultServerPath");
                                // Iterates defaultServerPath on the same bean, exposing each
                                // element under the id defaultServer, the same name as the
                                // select's property.
                                _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                                if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
                                            ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                                        }
                                        do {
                                            // Re-read each pass, as in the node loop.
                                            Object _jspx_id_1 = pageContext.findAttribute("defaultServer");
                                            out.write("\n                      ");
                                            // Elements must be strings here too; another type
                                            // throws ClassCastException into the catch block.
                                            String serverId = (String) _jspx_id_1;
                                            // indexOf returns -1 when there is no slash, so the +1
                                            // makes substring start at 0 and keep the whole
                                            // string: "srv1" stays "srv1", while "a/b/c" becomes
                                            // "b/c" because only the first slash counts.
                                            String name = serverId.substring(serverId.indexOf("/") + 1);
                                            // The label drops any prefix before "/", so the option
                                            // value is the trimmed name, such as "srv1".
                                            String label = name.trim();
                                            // The split can itself leave a blank label: "node1/"
                                            // yields "" and takes the none.text branch, as does
                                            // "node1/   " after trimming.
                                            if (!label.equals("")) {
                                                out.write("\n\t\t\t\t\t                        ");
                                                // html:option
                                                _jspx_th_html_option_0.setPageContext(pageContext);
                                                _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                                ((OptionTag) _jspx_th_html_option_0).setValue(label);
                                                // Same option handling as the node loop, with the
                                                // stripped name as both value and text.
                                                _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                                if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                                    try {
                                                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.pushBody();
                                                            ((OptionTag) _jspx_th_html_option_0).setBodyContent((BodyContent) out);
                                                            ((OptionTag) _jspx_th_html_option_0).doInitBody();
                                                        }
                                                        do {
                                                            out.print(label);
                                                        } while (((OptionTag) _jspx_th_html_option_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                }
                                                if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                                out.write("\n\t\t\t\t\t         ");
                                            } else {
                                                out.write("\n\t\t\t\t\t                        ");
                                                // html:option
                                                _jspx_th_html_option_0.setPageContext(pageContext);
                                                _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                                ((OptionTag) _jspx_th_html_option_0).setValue(label);
                                                _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                                if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                                    try {
                                                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.pushBody();
                                                            ((OptionTag) _jspx_th_html_option_0).setBodyContent((BodyContent) out);
                                                            ((OptionTag) _jspx_th_html_option_0).doInitBody();
                                                        }
                                                        do {
                                                            // bean:message
                                                            _jspx_th_bean_message_0.setPageContext(pageContext);
                                                            _jspx_th_bean_message_0.setParent(_jspx_th_html_option_0);
                                                            ((MessageTag) _jspx_th_bean_message_0).setKey("none.text");
                                                            _jspx_th_bean_message_0.doStartTag();
                                                            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                                                return;
                                                        } while (((OptionTag) _jspx_th_html_option_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                }
                                                if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                                out.write("\n                 \t\t\t\t         ");
                                            }
                                            out.write("\n\n\n\t\t\t          ");
                                        } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                // Ends the defaultServerPath loop; a SKIP_PAGE answer returns
                                // before the select is closed.
                                if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                out.write("\n                    ");
                            } while (((SelectTag) _jspx_th_html_select_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    // Closes the default-server select; the equal block's body then ends.
                    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    out.write("   \n                  </td>\n                </tr>\n                ");
                } while (((EqualTag) _jspx_th_logic_equal_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // doEndTag is checked whether or not the equal body ran.
            if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n                <tr> \n                  <td width=\"1%\" valign=\"top\" class=\"table-text\"> \n                    ");
            // html:radio
            _jspx_th_html_radio_0.setPageContext(pageContext);
            // This radio sits outside the equal tag, so it is written on every request, with a
            // null parent.
            _jspx_th_html_radio_0.setParent(null);
            ((RadioTag) _jspx_th_html_radio_0).setProperty("radioButton");
            ((RadioTag) _jspx_th_html_radio_0).setValue("existing");
            // Checked when radioButton equals "existing".
            _jspx_th_html_radio_0.doStartTag();
            if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n                  </td>\n                  <td class=\"table-text\">");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("appserver.selectAppServer.msg8");
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("</td>\n                </tr>\n                <tr> \n                  <td width=\"1%\" valign=\"top\" class=\"table-text\">&nbsp;</td>\n                  <td class=\"table-text\" id=\"current\"> \n                    ");
            // html:select
            _jspx_th_html_select_0.setPageContext(pageContext);
            // Third use of the shared select handler, now bound to selectedItem, with no parent.
            _jspx_th_html_select_0.setParent(null);
            ((SelectTag) _jspx_th_html_select_0).setProperty("selectedItem");
            ((SelectTag) _jspx_th_html_select_0).setSize("1");
            _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((SelectTag) _jspx_th_html_select_0).setBodyContent((BodyContent) out);
                        ((SelectTag) _jspx_th_html_select_0).doInitBody();
                    }
                    do {
                        out.write("\n                      ");
                        // logic:iterate
                        _jspx_th_logic_iterate_0.setPageContext(pageContext);
                        _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
                        ((IterateTag) _jspx_th_logic_iterate_0).setId("server");
                        ((IterateTag) _jspx_th_logic_iterate_0).setName(actionForm);
                        ((IterateTag) _jspx_th_logic_iterate_0).setProperty("serverPath");
                        // Iterates serverPath on the bean named by actionForm, exposing each
                        // element under the id server.
                        _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                        if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
                                    ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                                }
                                do {
                                    Object _jspx_id_2 = pageContext.findAttribute("server");
                                    out.write("\n");
                                    // Unlike the other two loops, this label is neither trimmed
                                    // nor split at a slash, so " srv1" keeps its leading space in
                                    // both value and text, and only an exactly empty string takes
                                    // the none.text branch.
                                    String label = (String) _jspx_id_2;
                                    if (!label.equals("")) {
                                        out.write("\n\t\t\t\t\t                        ");
                                        // html:option
                                        _jspx_th_html_option_0.setPageContext(pageContext);
                                        _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                        ((OptionTag) _jspx_th_html_option_0).setValue(label);
                                        _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                        if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                            try {
                                                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    ((OptionTag) _jspx_th_html_option_0).setBodyContent((BodyContent) out);
                                                    ((OptionTag) _jspx_th_html_option_0).doInitBody();
                                                }
                                                do {
                                                    out.print(label);
                                                } while (((OptionTag) _jspx_th_html_option_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        out.write("\n\t\t\t\t\t         ");
                                    } else {
                                        out.write("\n\t\t\t\t\t                        ");
                                        // html:option
                                        _jspx_th_html_option_0.setPageContext(pageContext);
                                        _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                        ((OptionTag) _jspx_th_html_option_0).setValue("");
                                        // This branch passes "" directly as the value, the same
                                        // string label holds here.
                                        _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                        if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                            try {
                                                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    ((OptionTag) _jspx_th_html_option_0).setBodyContent((BodyContent) out);
                                                    ((OptionTag) _jspx_th_html_option_0).doInitBody();
                                                }
                                                do {
                                                    // bean:message
                                                    _jspx_th_bean_message_0.setPageContext(pageContext);
                                                    _jspx_th_bean_message_0.setParent(_jspx_th_html_option_0);
                                                    ((MessageTag) _jspx_th_bean_message_0).setKey("none.text");
                                                    _jspx_th_bean_message_0.doStartTag();
                                                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                                        return;
                                                } while (((OptionTag) _jspx_th_html_option_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        out.write("\n                 \t\t\t\t         ");
                                    }
                                    out.write("      \n\n\t\t\t          ");
                                } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n                    ");
                    } while (((SelectTag) _jspx_th_html_select_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            // Closes the existing-server select; the table and cell markup that wraps both radio
            // choices follows.
            if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("   \n                  </td>\n                </tr>\n              </table>\n              </label>\n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\">\n              ");
            // bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("appserver.selectAppServer.msg9");
            _jspx_th_bean_message_0.doStartTag();
            // Last message, in the right-hand column of the server-choice row.
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\t\t  </td>\n     </tr>\n     ");
            // Closes the outer table opened after the first message row.
            out.write("\n</table>\n");
        } catch (Throwable t) {
            // By the time control gets here every finally block has popped its body, so out is the
            // page writer again; buffered output is discarded so a partial page does not go out
            // ahead of the error, and a writer with no buffer reports size 0 and is left alone.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException lets the container report the failure; the page context was
            // created with no error page URL.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            while (!_jspx_iter_stack.empty()) {
                ((Tag) _jspx_iter_stack.pop()).release();
            }
            // Returns the page context to the factory on every exit, including SKIP_PAGE returns
            // and exceptions.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Each borrowed handler goes back under the key it was borrowed with, after the page
            // context has been released; this runs on normal completion, early return and
            // exception alike.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a22", _jspx_th_html_select_0);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_0);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_0);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_0);
            putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", _jspx_th_logic_equal_0);
            putTagHandler("org.apache.struts.taglib.html.RadioTag", _jspx_th_html_radio_0);
        }
    }
}
