/*
 * Renders an HTML detail page for one transaction class, built from message strings, request and
 * session beans, and a chain of JSP tag handlers. It first resolves localized text into page
 * attributes and local strings through Struts define and message tags. It then writes the head and
 * banner, and opens a WCL foundation tag whose body holds the refresh form, help link, message
 * box, optional monitor-interval line, attribute list, statistics entries, optional chart applet
 * and close button. Every tag handler goes on a shared stack from creation until release, and the
 * writer `out` is swapped by pushBody/popBody, so nested tags capture or pass through output. The
 * labels must be defined before the parts that print them, and the request must carry the beans
 * and heading arrays that the page reads.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.beans.LastRefreshSectionBean;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.beans.TransactionClassesDetailsTableBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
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
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet for the page: the container calls _jspService once per request, and the only per-class
 * state is the static init flag below.
 */
public class _ViewTrnClsDtlBody extends HttpJspBase {

    /**
     * One-time page initialisation hook; nothing to set up for this page.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Static flag shared by every instance of this servlet class; it makes sure _jspx_init runs
     * only once. The unlocked first check lets later requests skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Builds the whole response in one pass. Each tag handler follows one fixed sequence: set page
     * context and parent, push onto the handler stack, doStartTag, an optional body loop,
     * doEndTag, then pop and release. A doEndTag result of SKIP_PAGE returns at once, and the
     * finally block then releases whatever is still stacked.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These three start as null outside the try so the catch and finally blocks can tell how
        // far setup got before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        // Holds every live tag handler in nesting order. Normal flow pops each one right after its
        // doEndTag. If an exception or an early return happens while a nested handler is open,
        // both the nested handler and its parent stay here, and the finally loop releases them
        // all.
        Stack _jspx_iterHandlerStack = new Stack();

        try {
            // Double-checked initialisation: only the first request takes the lock, and a second
            // thread that waits on it sees the flag already set and skips _jspx_init.
            if (!_jspx_inited) {
              synchronized (this) {
                if (!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type, with its ISO-8859-1 charset, is set before the page context
            // creates the writer, so the writer encodes with that charset.
            response.setContentType("text/html;charset=ISO-8859-1");


            // By the JspFactory signature, the flags ask for a session, an 8192-byte output buffer
            // and auto-flush. The session matters because the foundation tag and the logic:present
            // check both use session scope.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // `out` begins as the page-level writer. Every later write goes to whatever `out`
            // points to at that moment, which is a BodyContent buffer while a body tag has pushed
            // one.
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

    // Monitor Transaction Class Details Page

            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

    			//---------------------------------------------
    			// Get text from resource bundles
    			//---------------------------------------------
    		
            out.write("\n\n");
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new DefineTag();
            // Start of the title-description label. A body-capturing define tag stores the text
            // its body produces (here a resource message) as a page attribute named by its id, and
            // the code reads that attribute back as a local String right after.
            _jspx_th_bean_define_0.setPageContext(pageContext);
            _jspx_th_bean_define_0.setParent(null);
            // The id is both the page attribute name and the name used by findAttribute after the
            // tag ends.
            _jspx_th_bean_define_0.setId("titleDesc");
            // The handler is pushed before doStartTag, so it is released by the final cleanup even
            // if doStartTag throws.
            _jspx_iterHandlerStack.push(_jspx_th_bean_define_0);
            // The return value decides the body handling below: SKIP_BODY skips it,
            // EVAL_BODY_INCLUDE writes it straight through, and anything else buffers it.
            int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
            // When SKIP_BODY is returned, no body is evaluated, but doEndTag still runs below.
            if (_jspx_eval_bean_define_0 != Tag.SKIP_BODY) {
                try {
                    // Only a buffered body needs its own BodyContent. With EVAL_BODY_INCLUDE the
                    // message text goes directly to the enclosing writer.
                    if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                        // pushBody returns a new BodyContent and makes it the current writer. The
                        // message tag nested below therefore writes into this buffer, and the
                        // define tag reads it back in doEndTag.
                        out = pageContext.pushBody();
                        _jspx_th_bean_define_0.setBodyContent((BodyContent) out);
                        _jspx_th_bean_define_0.doInitBody();
                    }
                    // The body runs at least once and repeats only while doAfterBody returns
                    // EVAL_BODY_AGAIN. Any other value ends the loop.
                    do {
                        out.write("\n\t");
                        //  bean:message
                        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new MessageTag();
                        _jspx_th_bean_message_0.setPageContext(pageContext);
                        // Links the nested message tag to its enclosing define tag, as the tag
                        // protocol requires for nested handlers.
                        _jspx_th_bean_message_0.setParent( (Tag)_jspx_th_bean_define_0);
                        // The message tag prints the resource-bundle text for this key into the
                        // current writer, which is the define tag's buffer.
                        _jspx_th_bean_message_0.setKey("trncls.dtls.title.desc");
                        _jspx_iterHandlerStack.push(_jspx_th_bean_message_0);
                        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                        // Any tag ending with SKIP_PAGE stops the page. The return skips the rest
                        // of the output, and the finally block still releases the stacked
                        // handlers.
                        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n");
                        // Asks the define tag whether to run its body again. The message is
                        // regenerated only if it answers EVAL_BODY_AGAIN.
                        int evalDoAfterBody = _jspx_th_bean_define_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    // Runs even when the body throws, and restores `out` to the enclosing writer.
                    // Without it, later writes and the error path would use a stale body buffer.
                    if (_jspx_eval_bean_define_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            // The define tag's doEndTag is where the captured body text becomes the page
            // attribute. It must run before the findAttribute call below.
            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            // findAttribute searches page, request, session and application scopes in that order.
            // It returns null if no scope holds the name, and a non-String value would fail the
            // cast.
            String titleDesc = (String) pageContext.findAttribute("titleDesc");

            out.write("\n");
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new DefineTag();
            _jspx_th_bean_define_1.setPageContext(pageContext);
            _jspx_th_bean_define_1.setParent(null);
            // Same capture pattern for the main title label, using the view-action message key
            // below.
            _jspx_th_bean_define_1.setId("mainTitle");
            _jspx_iterHandlerStack.push(_jspx_th_bean_define_1);
            int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
            if (_jspx_eval_bean_define_1 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_bean_define_1.setBodyContent((BodyContent) out);
                        _jspx_th_bean_define_1.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        //  bean:message
                        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new MessageTag();
                        _jspx_th_bean_message_1.setPageContext(pageContext);
                        _jspx_th_bean_message_1.setParent( (Tag)_jspx_th_bean_define_1);
                        _jspx_th_bean_message_1.setKey("view.action.trndtl");
                        _jspx_iterHandlerStack.push(_jspx_th_bean_message_1);
                        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_bean_define_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_bean_define_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            String mainTitle = (String) pageContext.findAttribute("mainTitle");

            out.write("\n");
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new DefineTag();
            _jspx_th_bean_define_2.setPageContext(pageContext);
            _jspx_th_bean_define_2.setParent(null);
            // Captures the attributes subheading text. The String read back after this block
            // becomes the title of the attributes layout further down.
            _jspx_th_bean_define_2.setId("tcdAttrib");
            _jspx_iterHandlerStack.push(_jspx_th_bean_define_2);
            int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
            if (_jspx_eval_bean_define_2 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_bean_define_2.setBodyContent((BodyContent) out);
                        _jspx_th_bean_define_2.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        //  bean:message
                        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new MessageTag();
                        _jspx_th_bean_message_2.setPageContext(pageContext);
                        _jspx_th_bean_message_2.setParent( (Tag)_jspx_th_bean_define_2);
                        _jspx_th_bean_message_2.setKey("view.subhdg.attrib");
                        _jspx_iterHandlerStack.push(_jspx_th_bean_message_2);
                        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_bean_define_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_bean_define_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            String tcdAttrib = (String) pageContext.findAttribute("tcdAttrib");

            out.write("\n");
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = new DefineTag();
            _jspx_th_bean_define_3.setPageContext(pageContext);
            _jspx_th_bean_define_3.setParent(null);
            // Captures the statistics subheading text. It later becomes the title of the
            // statistics layout.
            _jspx_th_bean_define_3.setId("tcdStats");
            _jspx_iterHandlerStack.push(_jspx_th_bean_define_3);
            int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
            if (_jspx_eval_bean_define_3 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_bean_define_3.setBodyContent((BodyContent) out);
                        _jspx_th_bean_define_3.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        //  bean:message
                        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new MessageTag();
                        _jspx_th_bean_message_3.setPageContext(pageContext);
                        _jspx_th_bean_message_3.setParent( (Tag)_jspx_th_bean_define_3);
                        _jspx_th_bean_message_3.setKey("view.subhdg.stats");
                        _jspx_iterHandlerStack.push(_jspx_th_bean_message_3);
                        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
                        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_bean_define_3.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_bean_define_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            String tcdStats = (String) pageContext.findAttribute("tcdStats");
            out.write("\n");
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = new DefineTag();
            _jspx_th_bean_define_4.setPageContext(pageContext);
            _jspx_th_bean_define_4.setParent(null);
            // Captures the chart subheading text. It is printed only when the chart section is
            // shown.
            _jspx_th_bean_define_4.setId("tcdChart");
            _jspx_iterHandlerStack.push(_jspx_th_bean_define_4);
            int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
            if (_jspx_eval_bean_define_4 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_bean_define_4.setBodyContent((BodyContent) out);
                        _jspx_th_bean_define_4.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        //  bean:message
                        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new MessageTag();
                        _jspx_th_bean_message_4.setPageContext(pageContext);
                        _jspx_th_bean_message_4.setParent( (Tag)_jspx_th_bean_define_4);
                        _jspx_th_bean_message_4.setKey("trncls.dtls.subhdng.chart");
                        _jspx_iterHandlerStack.push(_jspx_th_bean_message_4);
                        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
                        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_bean_define_4.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_bean_define_4 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            String tcdChart = (String) pageContext.findAttribute("tcdChart");
            out.write("\n");
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = new DefineTag();
            _jspx_th_bean_define_5.setPageContext(pageContext);
            _jspx_th_bean_define_5.setParent(null);
            // Captures the last-refresh label. It is joined with the current time inside the
            // refresh form.
            _jspx_th_bean_define_5.setId("refreshLabel");
            _jspx_iterHandlerStack.push(_jspx_th_bean_define_5);
            int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
            if (_jspx_eval_bean_define_5 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_bean_define_5.setBodyContent((BodyContent) out);
                        _jspx_th_bean_define_5.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        //  bean:message
                        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new MessageTag();
                        _jspx_th_bean_message_5.setPageContext(pageContext);
                        _jspx_th_bean_message_5.setParent( (Tag)_jspx_th_bean_define_5);
                        _jspx_th_bean_message_5.setKey("label.last.refresh");
                        _jspx_iterHandlerStack.push(_jspx_th_bean_message_5);
                        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
                        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_bean_define_5.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_bean_define_5 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            String refreshLabel = (String) pageContext.findAttribute("refreshLabel");
            out.write("\n");
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6 = new DefineTag();
            _jspx_th_bean_define_6.setPageContext(pageContext);
            _jspx_th_bean_define_6.setParent(null);
            // A define tag without a body copies an existing attribute instead of capturing text.
            // No body branch follows because only name, scope and type are set.
            _jspx_th_bean_define_6.setId("paramForm");
            // Reads the request attribute popupParamForm. The page only reads its event-source
            // values inside the chart section.
            _jspx_th_bean_define_6.setName("popupParamForm");
            _jspx_th_bean_define_6.setScope("request");
            _jspx_th_bean_define_6.setType("org.apache.struts.action.DynaActionForm");
            _jspx_iterHandlerStack.push(_jspx_th_bean_define_6);
            int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
            if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            // The cast to DynaActionForm matches the type given to the tag. The form's get method
            // returns the two event-source properties used for the chart parameters.
            DynaActionForm paramForm = (DynaActionForm) pageContext.findAttribute("paramForm");
            out.write("\n");
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_7 = new DefineTag();
            _jspx_th_bean_define_7.setPageContext(pageContext);
            _jspx_th_bean_define_7.setParent(null);
            // Exposes the request's table bean under the page id "bean". Its page name feeds both
            // the message-box name and the foundation tag, so a missing bean makes those
            // getPageName calls throw, and the catch block handles it.
            _jspx_th_bean_define_7.setId("bean");
            // The same request attribute name is given to the command-listener tag in the refresh
            // form, so one request object serves as both the data bean and the form's listener.
            _jspx_th_bean_define_7.setName("tc.cmd.listener");
            _jspx_th_bean_define_7.setScope("request");
            _jspx_th_bean_define_7.setType("com.ibm.wlm.webui.beans.TransactionClassesDetailsTableBean");
            _jspx_iterHandlerStack.push(_jspx_th_bean_define_7);
            int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
            if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            // The local variable is the only way the plain Java code below reaches the bean. The
            // tags use the attribute name instead.
            TransactionClassesDetailsTableBean bean = (TransactionClassesDetailsTableBean) pageContext.findAttribute("bean");
            out.write("\n");
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_8 = new DefineTag();
            _jspx_th_bean_define_8.setPageContext(pageContext);
            _jspx_th_bean_define_8.setParent(null);
            _jspx_th_bean_define_8.setId("msgBoxName");
            _jspx_iterHandlerStack.push(_jspx_th_bean_define_8);
            int _jspx_eval_bean_define_8 = _jspx_th_bean_define_8.doStartTag();
            if (_jspx_eval_bean_define_8 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_bean_define_8.setBodyContent((BodyContent) out);
                        _jspx_th_bean_define_8.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // The message-box name comes from the bean's page name through MsgUtils.
                        // It is captured like the labels above and later becomes the message box's
                        // object scope id.
                        out.print(MsgUtils.getMsgBoxName(bean.getPageName()));
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_bean_define_8.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_bean_define_8 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_bean_define_8.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            // After this line, msgBoxName holds the captured text that keys the message box.
            String msgBoxName = (String) pageContext.findAttribute("msgBoxName");
            out.write("\n\n");
            // Read straight from the request rather than through a tag. If it is absent, printing
            // it in the TITLE element writes the text "null".
            String titleHeading = (String) request.getAttribute("titleHeading");
            out.write("\n");

            out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
            //  html:rewrite
            org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
            // The rewrite tag prints the stylesheet path as a context-relative URL into the LINK
            // element's href, so the link works under any context path.
            _jspx_th_html_rewrite_0.setPageContext(pageContext);
            _jspx_th_html_rewrite_0.setParent(null);
            _jspx_th_html_rewrite_0.setPage("/theme/Master.css");
            _jspx_iterHandlerStack.push(_jspx_th_html_rewrite_0);
            int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
            if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
            // The heading is printed without escaping, so any markup in the request attribute
            // reaches the title element as is.
            out.print(titleHeading);
            out.write("</TITLE>\n</HEAD>\n<BODY>\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

            out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
            //  html:link
            org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new LinkTag();
            // Banner link to a fixed external address. Its body image becomes the clickable
            // content, and the link tag writes the anchor around the buffered body in its
            // doEndTag.
            _jspx_th_html_link_0.setPageContext(pageContext);
            _jspx_th_html_link_0.setParent(null);
            // Both banner links use the same target window name, so a click on either one reuses
            // the same browser window.
            _jspx_th_html_link_0.setHref("http://www.ibm.com/servers/library/infocenter");
            _jspx_th_html_link_0.setTarget("ibmreference");
            _jspx_iterHandlerStack.push(_jspx_th_html_link_0);
            int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
            if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                        _jspx_th_html_link_0.doInitBody();
                    }
                    do {
                        out.write("\n\t\t\t\t");
                        //  html:img
                        org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new ImgTag();
                        _jspx_th_html_img_0.setPageContext(pageContext);
                        _jspx_th_html_img_0.setParent( (Tag)_jspx_th_html_link_0);
                        // pageKey and altKey look up the image path and alt text in the message
                        // resources rather than using literals. The fixed width and height reserve
                        // the banner layout before the image loads.
                        _jspx_th_html_img_0.setPageKey("image.page.ewlmtitle");
                        _jspx_th_html_img_0.setBorder("0");
                        _jspx_th_html_img_0.setAlign("absbottom");
                        _jspx_th_html_img_0.setWidth("261");
                        _jspx_th_html_img_0.setHeight("27");
                        _jspx_th_html_img_0.setAltKey("image.alt.ewlmtitle");
                        _jspx_iterHandlerStack.push(_jspx_th_html_img_0);
                        int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
                        if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
            //  html:img
            org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_1 = new ImgTag();
            // A decorative image with no parent, since it is not inside a link. It sets no alt
            // key, so only its resource-resolved source and size are written.
            _jspx_th_html_img_1.setPageContext(pageContext);
            _jspx_th_html_img_1.setParent(null);
            _jspx_th_html_img_1.setPageKey("image.page.pattern");
            _jspx_th_html_img_1.setBorder("0");
            _jspx_th_html_img_1.setAlign("absbottom");
            _jspx_th_html_img_1.setWidth("173");
            _jspx_th_html_img_1.setHeight("27");
            _jspx_iterHandlerStack.push(_jspx_th_html_img_1);
            int _jspx_eval_html_img_1 = _jspx_th_html_img_1.doStartTag();
            if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
            //  html:link
            org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_1 = new LinkTag();
            // Second banner link. It wraps a logo image whose path is a literal context-relative
            // page rather than a resource key.
            _jspx_th_html_link_1.setPageContext(pageContext);
            _jspx_th_html_link_1.setParent(null);
            _jspx_th_html_link_1.setHref("http://www.ibm.com");
            _jspx_th_html_link_1.setTarget("ibmreference");
            _jspx_iterHandlerStack.push(_jspx_th_html_link_1);
            int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
            if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_html_link_1.setBodyContent((BodyContent) out);
                        _jspx_th_html_link_1.doInitBody();
                    }
                    do {
                        out.write("\n\t\t\t\t");
                        //  html:img
                        org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_2 = new ImgTag();
                        _jspx_th_html_img_2.setPageContext(pageContext);
                        _jspx_th_html_img_2.setParent( (Tag)_jspx_th_html_link_1);
                        // setPage, unlike setPageKey on the other images, takes the path as
                        // written and resolves it against the context.
                        _jspx_th_html_img_2.setPage("/images/ibmlogo.gif");
                        _jspx_th_html_img_2.setBorder("0");
                        _jspx_th_html_img_2.setAlign("absbottom");
                        _jspx_th_html_img_2.setWidth("70");
                        _jspx_th_html_img_2.setHeight("27");
                        _jspx_th_html_img_2.setAltKey("image.alt.ibmlogo");
                        _jspx_iterHandlerStack.push(_jspx_th_html_img_2);
                        int _jspx_eval_html_img_2 = _jspx_th_html_img_2.doStartTag();
                        if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write(" \n\t\t\t");
                        int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
            out.write("\n\n");
            //  wcl:foundation
            com.ibm.psw.wcl.tags.core.FoundationTag _jspx_th_wcl_foundation_0 = new FoundationTag();
            // The foundation tag encloses everything else in the body, and every WCL and Struts
            // tag below names it, or a tag inside it, as parent. It is released only after the
            // close button, just before the closing BODY tag.
            _jspx_th_wcl_foundation_0.setPageContext(pageContext);
            _jspx_th_wcl_foundation_0.setParent(null);
            // WCL objects for this page live in session scope, while the facade is looked up in
            // application scope under the key set next.
            _jspx_th_wcl_foundation_0.setObjectScope("session");
            _jspx_th_wcl_foundation_0.setWclFacadeScope("application");
            _jspx_th_wcl_foundation_0.setWclFacadeScopeId("ewlm.wcl.facade.key");
            // The page name again comes from the bean. This call uses the same value that named
            // the message box, so both agree for one request.
            _jspx_th_wcl_foundation_0.setPageName(bean.getPageName());
            _jspx_iterHandlerStack.push(_jspx_th_wcl_foundation_0);
            int _jspx_eval_wcl_foundation_0 = _jspx_th_wcl_foundation_0.doStartTag();
            // Unless the foundation returns SKIP_BODY, the whole page body below is evaluated,
            // either into a pushed buffer or straight through, depending on its start result.
            if (_jspx_eval_wcl_foundation_0 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_wcl_foundation_0.setBodyContent((BodyContent) out);
                        _jspx_th_wcl_foundation_0.doInitBody();
                    }
                    // The entire page body sits in this single loop. If the foundation's
                    // doAfterBody returned EVAL_BODY_AGAIN, every section below would be written
                    // again.
                    do {
                        out.write(" ");
                        out.write("\n\t");
                        out.write("\n\t<TABLE width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\"\n\t\tbackground=\"");
                        //  html:rewrite
                        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                        _jspx_th_html_rewrite_1.setPageContext(pageContext);
                        // A rewrite nested in the foundation still prints its URL into the current
                        // writer, here the background attribute of the header table.
                        _jspx_th_html_rewrite_1.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        _jspx_th_html_rewrite_1.setPage("/images/rustbarlined.gif");
                        _jspx_iterHandlerStack.push(_jspx_th_html_rewrite_1);
                        int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
                        if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\"\n\t\tbgcolor=\"#d8c060\">\n\t\t");
                        out.write("\n\n\t\t");
                        //  wcl:form
                        com.ibm.psw.wcl.tags.core.form.WFormTag _jspx_th_wcl_form_0 = new WFormTag();
                        // POST form holding the refresh timestamp, the refresh image button and
                        // the command listener. Its handler stays on the stack until after the
                        // listener is released.
                        _jspx_th_wcl_form_0.setPageContext(pageContext);
                        _jspx_th_wcl_form_0.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        // WCL object scope id for the form. The titled layouts, message box and
                        // text entries each use their own distinct id.
                        _jspx_th_wcl_form_0.setObjectScopeId("refreshTxnDtl");
                        _jspx_th_wcl_form_0.setName("refreshForm");
                        _jspx_th_wcl_form_0.setMethod("POST");
                        _jspx_iterHandlerStack.push(_jspx_th_wcl_form_0);
                        int _jspx_eval_wcl_form_0 = _jspx_th_wcl_form_0.doStartTag();
                        if (_jspx_eval_wcl_form_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_form_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_form_0.doInitBody();
                                }
                                do {
                                    out.write("\n\t\t\t<TR>\n\t\t\t\t<TD align=\"right\" valign=\"middle\"><SPAN ID=\"WLMHDRLBL\"> ");
                                    // String concatenation joins the label, one space and the
                                    // current time from LastRefreshSectionBean. For example, a
                                    // label "Refreshed" and a time "10:15" print "Refreshed
                                    // 10:15", and a null label prints "null" before the time.
                                    out.print(refreshLabel + " " + LastRefreshSectionBean.getCurrentTime(request));
                                    out.write("\n\t\t\t\t</SPAN> ");
                                    //  html:image
                                    org.apache.struts.taglib.html.ImageTag _jspx_th_html_image_0 = new ImageTag();
                                    // html:image writes an image input inside the form, so
                                    // clicking it submits the refresh form.
                                    _jspx_th_html_image_0.setPageContext(pageContext);
                                    _jspx_th_html_image_0.setParent( (Tag)_jspx_th_wcl_form_0);
                                    // The image source, alt text and tooltip all come from message
                                    // resource keys, so the button text follows the request's
                                    // resources.
                                    _jspx_th_html_image_0.setPageKey("image.page.refresh");
                                    _jspx_th_html_image_0.setAltKey("image.alt.refresh");
                                    _jspx_th_html_image_0.setBorder("0");
                                    _jspx_th_html_image_0.setTitleKey("label.button.refresh");
                                    // The input carries a fixed value, and styleId writes the
                                    // element id that the page's styling can address.
                                    _jspx_th_html_image_0.setValue("test");
                                    _jspx_th_html_image_0.setStyleId("WLMIMG");
                                    _jspx_iterHandlerStack.push(_jspx_th_html_image_0);
                                    int _jspx_eval_html_image_0 = _jspx_th_html_image_0.doStartTag();
                                    if (_jspx_th_html_image_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("</TD>\n\t\t\t</TR>\n\t\t\t");
                                    out.write("\n\t\t\t");
                                    //  wcl:command-listener
                                    com.ibm.psw.wcl.tags.core.CommandListenerTag _jspx_th_wcl_command_listener_0 = new CommandListenerTag();
                                    // The command listener is placed inside the form after its
                                    // inputs and is given the request-scope object named next as
                                    // its listener.
                                    _jspx_th_wcl_command_listener_0.setPageContext(pageContext);
                                    _jspx_th_wcl_command_listener_0.setParent( (Tag)_jspx_th_wcl_form_0);
                                    _jspx_th_wcl_command_listener_0.setObjectScope("request");
                                    // This is the same request attribute the page exposed as
                                    // "bean", so the table bean also acts as the form's command
                                    // listener.
                                    _jspx_th_wcl_command_listener_0.setObjectScopeId("tc.cmd.listener");
                                    _jspx_iterHandlerStack.push(_jspx_th_wcl_command_listener_0);
                                    int _jspx_eval_wcl_command_listener_0 = _jspx_th_wcl_command_listener_0.doStartTag();
                                    if (_jspx_th_wcl_command_listener_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n\t\t");
                                    int evalDoAfterBody = _jspx_th_wcl_form_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            } finally {
                                if (_jspx_eval_wcl_form_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_wcl_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n\t</TABLE>\n\n\t<TABLE border=\"0\" width=\"100%\">\n\t\t");
                        out.write("\n\t\t<TR>\n\t\t\t<TD align=\"left\" valign=\"top\">");
                        //  wcl:titled-layout
                        com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_titled_layout_0 = new WTitledLayoutTag();
                        // Titled layout with an empty body. Its rendering depends only on the
                        // object scope id below, since no title is set here.
                        _jspx_th_wcl_titled_layout_0.setPageContext(pageContext);
                        _jspx_th_wcl_titled_layout_0.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        // The id is distinct from the three subheading layouts below, which use
                        // the tc.attribs, tc.stats and tc.chart ids.
                        _jspx_th_wcl_titled_layout_0.setObjectScopeId(".viewTrnClsDtlTitle");
                        _jspx_iterHandlerStack.push(_jspx_th_wcl_titled_layout_0);
                        int _jspx_eval_wcl_titled_layout_0 = _jspx_th_wcl_titled_layout_0.doStartTag();
                        if (_jspx_eval_wcl_titled_layout_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_titled_layout_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_titled_layout_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_titled_layout_0.doInitBody();
                                }
                                do {
                                    out.write("\n\t\t\t");
                                    int evalDoAfterBody = _jspx_th_wcl_titled_layout_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            } finally {
                                if (_jspx_eval_wcl_titled_layout_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_wcl_titled_layout_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">");
                        //  html:link
                        org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_2 = new LinkTag();
                        // Help link. setPage makes the address context-relative, and its body
                        // holds the help image.
                        _jspx_th_html_link_2.setPageContext(pageContext);
                        _jspx_th_html_link_2.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        // The query string names this page so the help frameset can open the
                        // matching topic. The target opens help in its own named window.
                        _jspx_th_html_link_2.setPage("/help/frameset.html?ViewTrnClsDtlBody");
                        _jspx_th_html_link_2.setTarget("ewlmhelp");
                        _jspx_iterHandlerStack.push(_jspx_th_html_link_2);
                        int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
                        if (_jspx_eval_html_link_2 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_html_link_2.setBodyContent((BodyContent) out);
                                    _jspx_th_html_link_2.doInitBody();
                                }
                                do {
                                    out.write("\n\t\t\t\t");
                                    //  html:img
                                    org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_3 = new ImgTag();
                                    _jspx_th_html_img_3.setPageContext(pageContext);
                                    _jspx_th_html_img_3.setParent( (Tag)_jspx_th_html_link_2);
                                    _jspx_th_html_img_3.setPageKey("image.page.help");
                                    _jspx_th_html_img_3.setAltKey("image.alt.help");
                                    _jspx_th_html_img_3.setBorder("0");
                                    _jspx_iterHandlerStack.push(_jspx_th_html_img_3);
                                    int _jspx_eval_html_img_3 = _jspx_th_html_img_3.doStartTag();
                                    if (_jspx_th_html_img_3.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n\t\t\t");
                                    int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            } finally {
                                if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("</TD>\n\t\t</TR>\n\t</TABLE>\n\t\n\t");
                        //  wcl:message-box
                        com.ibm.psw.wcl.tags.components.message.WMessageBoxTag _jspx_th_wcl_message_box_0 = new WMessageBoxTag();
                        // The message box is keyed by the name derived from the bean's page name,
                        // so messages for this page appear here.
                        _jspx_th_wcl_message_box_0.setPageContext(pageContext);
                        _jspx_th_wcl_message_box_0.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        // msgBoxName is the captured String from the earlier define. If that
                        // define had skipped its body, this id could be null.
                        _jspx_th_wcl_message_box_0.setObjectScopeId(msgBoxName);
                        _jspx_iterHandlerStack.push(_jspx_th_wcl_message_box_0);
                        int _jspx_eval_wcl_message_box_0 = _jspx_th_wcl_message_box_0.doStartTag();
                        if (_jspx_eval_wcl_message_box_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_message_box_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_message_box_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_message_box_0.doInitBody();
                                }
                                do {
                                    out.write("\n\t");
                                    int evalDoAfterBody = _jspx_th_wcl_message_box_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            } finally {
                                if (_jspx_eval_wcl_message_box_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_wcl_message_box_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n\t\n\t");
                        out.write("\n\t");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n\n");
                        out.write("\n");
                        //  logic:present
                        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = new PresentTag();
                        // logic:present shows its body only when the named attribute exists in the
                        // given scope. No pushBody is done here, so the body writes straight into
                        // the foundation's current writer.
                        _jspx_th_logic_present_0.setPageContext(pageContext);
                        _jspx_th_logic_present_0.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        // The session attribute checked here is the same one the nested define
                        // reads below, so that define runs only when the bean is known to exist.
                        _jspx_th_logic_present_0.setName("mon.interval.timestamp.bean");
                        _jspx_th_logic_present_0.setScope("session");
                        _jspx_iterHandlerStack.push(_jspx_th_logic_present_0);
                        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                        // With SKIP_BODY, the whole monitor-interval table is left out and control
                        // goes straight to the present tag's doEndTag.
                        if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                            // Like the other body loops, this one repeats only if doAfterBody
                            // returns EVAL_BODY_AGAIN.
                            do {
                                out.write("\n");
                                //  bean:define
                                org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_9 = new DefineTag();
                                _jspx_th_bean_define_9.setPageContext(pageContext);
                                _jspx_th_bean_define_9.setParent( (Tag)_jspx_th_logic_present_0);
                                _jspx_th_bean_define_9.setId("intervalHeading");
                                _jspx_iterHandlerStack.push(_jspx_th_bean_define_9);
                                int _jspx_eval_bean_define_9 = _jspx_th_bean_define_9.doStartTag();
                                if (_jspx_eval_bean_define_9 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_bean_define_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_bean_define_9.setBodyContent((BodyContent) out);
                                            _jspx_th_bean_define_9.doInitBody();
                                        }
                                        do {
                                            out.write("\n\t");
                                            //  bean:message
                                            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new MessageTag();
                                            _jspx_th_bean_message_6.setPageContext(pageContext);
                                            _jspx_th_bean_message_6.setParent( (Tag)_jspx_th_bean_define_9);
                                            _jspx_th_bean_message_6.setKey("monitor.interval.interval.hdg");
                                            _jspx_iterHandlerStack.push(_jspx_th_bean_message_6);
                                            int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
                                            if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                            }
                                            ((Tag) _jspx_iterHandlerStack.pop()).release();
                                            out.write("\n");
                                            int evalDoAfterBody = _jspx_th_bean_define_9.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_bean_define_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if (_jspx_th_bean_define_9.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                                }
                                ((Tag) _jspx_iterHandlerStack.pop()).release();
                                String intervalHeading = (String) pageContext.findAttribute("intervalHeading");
                                out.write("\n");
                                //  bean:define
                                org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_10 = new DefineTag();
                                _jspx_th_bean_define_10.setPageContext(pageContext);
                                _jspx_th_bean_define_10.setParent( (Tag)_jspx_th_logic_present_0);
                                _jspx_th_bean_define_10.setId("timestampBean");
                                // Copies the session's timestamp bean into a page attribute so it
                                // can be read as a typed local.
                                _jspx_th_bean_define_10.setName("mon.interval.timestamp.bean");
                                _jspx_th_bean_define_10.setScope("session");
                                _jspx_th_bean_define_10.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                                _jspx_iterHandlerStack.push(_jspx_th_bean_define_10);
                                int _jspx_eval_bean_define_10 = _jspx_th_bean_define_10.doStartTag();
                                if (_jspx_th_bean_define_10.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                                }
                                ((Tag) _jspx_iterHandlerStack.pop()).release();
                                // The cast matches the type declared on the define tag. The bean
                                // is passed with the request to PolicyUtils for formatting.
                                MonitorIntervalTimestampBean timestampBean = (MonitorIntervalTimestampBean) pageContext.findAttribute("timestampBean");
                                out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                                out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                                out.print(intervalHeading);
                                out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                                // The formatted timestamp is printed in a cell with the read-only
                                // id, beside the interval heading captured above.
                                out.print(PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean));
                                out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
                                int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n");
                        out.write("\n\t\t\n\t");
                        //  Setting up local variables

                        Object[] attribHeadings = (Object[]) request.getAttribute("view.attribs.headings.list");
                        // The statistics code reads fixed indices 0 through 7, so this array needs
                        // at least eight elements, each a String.
                        Object[] statsHeadings = (Object[]) request.getAttribute("view.stats.headings.list");
                        out.write("\n\t\t\n    ");
                        //  wcl-layout:titled-layout
                        com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_layout_titled_layout_0 = new WTitledLayoutTag();
                        // First subheading section: the attributes list, titled with the captured
                        // attributes label.
                        _jspx_th_wcl_layout_titled_layout_0.setPageContext(pageContext);
                        _jspx_th_wcl_layout_titled_layout_0.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        _jspx_th_wcl_layout_titled_layout_0.setObjectScopeId("tc.attribs");
                        _jspx_th_wcl_layout_titled_layout_0.setIsSubheading("true");
                        // tcdAttrib is null if that define skipped its body. The layout then gets
                        // a null title.
                        _jspx_th_wcl_layout_titled_layout_0.setTitle(tcdAttrib);
                        _jspx_th_wcl_layout_titled_layout_0.setDescription("");
                        _jspx_iterHandlerStack.push(_jspx_th_wcl_layout_titled_layout_0);
                        int _jspx_eval_wcl_layout_titled_layout_0 = _jspx_th_wcl_layout_titled_layout_0.doStartTag();
                        if (_jspx_eval_wcl_layout_titled_layout_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_layout_titled_layout_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_layout_titled_layout_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_layout_titled_layout_0.doInitBody();
                                }
                                do {
                                    out.write("\n   \t    <table cellpadding=\"0\" cellspacing=\"0\">\n   \t    \t");
                                    //  logic:iterate
                                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = new IterateTag();
                                    // Iterates over the request attribute "list". Each pass
                                    // exposes the current element as page attribute "item" and its
                                    // zero-based position as "index".
                                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                                    _jspx_th_logic_iterate_0.setParent( (Tag)_jspx_th_wcl_layout_titled_layout_0);
                                    _jspx_th_logic_iterate_0.setId("item");
                                    _jspx_th_logic_iterate_0.setIndexId("index");
                                    // The list is found by name in request scope. Its positions
                                    // line up one-to-one with the attribHeadings array.
                                    _jspx_th_logic_iterate_0.setName("list");
                                    _jspx_th_logic_iterate_0.setScope("request");
                                    _jspx_iterHandlerStack.push(_jspx_th_logic_iterate_0);
                                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                                                _jspx_th_logic_iterate_0.doInitBody();
                                            }
                                            do {
                                                // Both loop values are read again on every pass,
                                                // because the iterate tag updates the "item" and
                                                // "index" attributes before each one.
                                                Object itemLoopVar = pageContext.findAttribute("item");
                                                // The index is an Integer page attribute. intValue
                                                // below turns it into the array position.
                                                Integer indexLoopVar = (Integer) pageContext.findAttribute("index");
                                                out.write("\n   \t    \t<tr>\n   \t    \t\t<td>\n   \t    \t\t\t");
                                                // Pairs each list element with the heading at the
                                                // same position. For example, with a list of three
                                                // values and three headings, rows 0, 1 and 2 pair
                                                // heading i with value i. A fourth list element with
                                                // only three headings throws an index error.
                                                out.print((String) attribHeadings[indexLoopVar.intValue()]);
                                                out.write("\n   \t    \t\t</td>\n   \t    \t\t<td width=\"5\"></td>\n   \t    \t\t<td id=\"WLMREADONLY\">\n   \t    \t\t\t");
                                                // print writes the item's string form, or "null" if
                                                // the element is null, into the read-only cell.
                                                out.print(itemLoopVar);
                                                out.write("\n   \t    \t\t</td>\n   \t    \t</tr>\n   \t    \t<tr></tr>\n   \t    \t");
                                                int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        } finally {
                                            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // The iterate tag's doEndTag runs after its buffered body is
                                    // popped, which lets it emit the collected rows into the
                                    // layout's body.
                                    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\t\t\t\t\n        </table>\n    ");
                                    int evalDoAfterBody = _jspx_th_wcl_layout_titled_layout_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            } finally {
                                if (_jspx_eval_wcl_layout_titled_layout_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_wcl_layout_titled_layout_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("\n    <br>                        \n    ");
                        //  wcl-layout:titled-layout
                        com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_layout_titled_layout_1 = new WTitledLayoutTag();
                        _jspx_th_wcl_layout_titled_layout_1.setPageContext(pageContext);
                        _jspx_th_wcl_layout_titled_layout_1.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        _jspx_th_wcl_layout_titled_layout_1.setObjectScopeId("tc.stats");
                        _jspx_th_wcl_layout_titled_layout_1.setIsSubheading("true");
                        _jspx_th_wcl_layout_titled_layout_1.setTitle(tcdStats);
                        _jspx_th_wcl_layout_titled_layout_1.setDescription("");
                        _jspx_iterHandlerStack.push(_jspx_th_wcl_layout_titled_layout_1);
                        int _jspx_eval_wcl_layout_titled_layout_1 = _jspx_th_wcl_layout_titled_layout_1.doStartTag();
                        if (_jspx_eval_wcl_layout_titled_layout_1 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_layout_titled_layout_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_layout_titled_layout_1.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_layout_titled_layout_1.doInitBody();
                                }
                                do {
                                    out.write("        \n        <table cellpadding=\"0\" cellspacing=\"0\">\n           \t<tr>\n           \t\t<td>\n           \t\t\t");
                                    // Statistics rows map fixed heading slots to WCL text entries.
                                    // Slot 0 pairs with the perf entry and slot 1 with the stdev
                                    // entry. Slot 2 is an underlined group label with an empty
                                    // value cell. Slots 3 to 7 are indented and pair with the
                                    // cmpsucc, fail, abort, unknown and total entries.
                                    out.print((String) statsHeadings[0]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    //  wcl:text-entry
                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_text_entry_0 = new WTextEntryTag();
                                    // Each text entry renders the WCL object stored under its
                                    // object scope id. The page passes no value to it directly.
                                    _jspx_th_wcl_text_entry_0.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_0.setParent( (Tag)_jspx_th_wcl_layout_titled_layout_1);
                                    _jspx_th_wcl_text_entry_0.setObjectScopeId("tc.perf.label");
                                    _jspx_iterHandlerStack.push(_jspx_th_wcl_text_entry_0);
                                    int _jspx_eval_wcl_text_entry_0 = _jspx_th_wcl_text_entry_0.doStartTag();
                                    if (_jspx_th_wcl_text_entry_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n           \t\t<td>\n           \t\t\t");
                                    out.print((String) statsHeadings[1]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    //  wcl:text-entry
                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_text_entry_1 = new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_1.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_1.setParent( (Tag)_jspx_th_wcl_layout_titled_layout_1);
                                    _jspx_th_wcl_text_entry_1.setObjectScopeId("tc.stdev.label");
                                    _jspx_iterHandlerStack.push(_jspx_th_wcl_text_entry_1);
                                    int _jspx_eval_wcl_text_entry_1 = _jspx_th_wcl_text_entry_1.doStartTag();
                                    if (_jspx_th_wcl_text_entry_1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n           \t\t<td>\n           \t\t\t<u>");
                                    // Slot 2 has no text entry beside it. It is printed underlined
                                    // as the heading for the five indented rows that follow.
                                    out.print((String) statsHeadings[2]);
                                    out.write("</u>\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n           \t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    // Each of the next five headings is indented by four
                                    // non-breaking spaces to mark it as part of the group started
                                    // by slot 2.
                                    out.print((String) statsHeadings[3]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    //  wcl:text-entry
                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_text_entry_2 = new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_2.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_2.setParent( (Tag)_jspx_th_wcl_layout_titled_layout_1);
                                    _jspx_th_wcl_text_entry_2.setObjectScopeId("tc.cmpsucc.label");
                                    _jspx_iterHandlerStack.push(_jspx_th_wcl_text_entry_2);
                                    int _jspx_eval_wcl_text_entry_2 = _jspx_th_wcl_text_entry_2.doStartTag();
                                    if (_jspx_th_wcl_text_entry_2.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n\t\t\t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    out.print((String) statsHeadings[4]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    //  wcl:text-entry
                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_text_entry_3 = new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_3.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_3.setParent( (Tag)_jspx_th_wcl_layout_titled_layout_1);
                                    _jspx_th_wcl_text_entry_3.setObjectScopeId("tc.fail.label");
                                    _jspx_iterHandlerStack.push(_jspx_th_wcl_text_entry_3);
                                    int _jspx_eval_wcl_text_entry_3 = _jspx_th_wcl_text_entry_3.doStartTag();
                                    if (_jspx_th_wcl_text_entry_3.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n\t\t\t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    out.print((String) statsHeadings[5]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    //  wcl:text-entry
                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_text_entry_4 = new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_4.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_4.setParent( (Tag)_jspx_th_wcl_layout_titled_layout_1);
                                    _jspx_th_wcl_text_entry_4.setObjectScopeId("tc.abort.label");
                                    _jspx_iterHandlerStack.push(_jspx_th_wcl_text_entry_4);
                                    int _jspx_eval_wcl_text_entry_4 = _jspx_th_wcl_text_entry_4.doStartTag();
                                    if (_jspx_th_wcl_text_entry_4.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n\t\t\t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    out.print((String) statsHeadings[6]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    //  wcl:text-entry
                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_text_entry_5 = new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_5.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_5.setParent( (Tag)_jspx_th_wcl_layout_titled_layout_1);
                                    _jspx_th_wcl_text_entry_5.setObjectScopeId("tc.unknown.label");
                                    _jspx_iterHandlerStack.push(_jspx_th_wcl_text_entry_5);
                                    int _jspx_eval_wcl_text_entry_5 = _jspx_th_wcl_text_entry_5.doStartTag();
                                    if (_jspx_th_wcl_text_entry_5.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n           \t<tr>\n\t\t\t\t<td>\n           \t\t\t<font>&nbsp;&nbsp;&nbsp;&nbsp;</font>");
                                    out.print((String) statsHeadings[7]);
                                    out.write("\n           \t\t</td>\n           \t\t<td width=\"5\"></td> \n           \t\t<td>\n           \t\t\t");
                                    //  wcl:text-entry
                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag _jspx_th_wcl_text_entry_6 = new WTextEntryTag();
                                    _jspx_th_wcl_text_entry_6.setPageContext(pageContext);
                                    _jspx_th_wcl_text_entry_6.setParent( (Tag)_jspx_th_wcl_layout_titled_layout_1);
                                    // The last entry, total, pairs with heading slot 7, the
                                    // highest index read from statsHeadings.
                                    _jspx_th_wcl_text_entry_6.setObjectScopeId("tc.total.label");
                                    _jspx_iterHandlerStack.push(_jspx_th_wcl_text_entry_6);
                                    int _jspx_eval_wcl_text_entry_6 = _jspx_th_wcl_text_entry_6.doStartTag();
                                    if (_jspx_th_wcl_text_entry_6.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n           \t\t</td>\n           \t</tr>\n        </table>\n    ");
                                    int evalDoAfterBody = _jspx_th_wcl_layout_titled_layout_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            } finally {
                                if (_jspx_eval_wcl_layout_titled_layout_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_wcl_layout_titled_layout_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("         \n    <br>\n     \n    ");
                        // the chart section is shown only for response-time goals
                        if (request.getAttribute("respTimeGoalTypeTag") != null) {
                            // The test only checks for presence: any non-null value of the request
                            // attribute shows the chart, and its value is never read.
                            out.write("\n        \n    ");
                            //  wcl-layout:titled-layout
                            com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag _jspx_th_wcl_layout_titled_layout_2 = new WTitledLayoutTag();
                            // Third subheading section, titled with the captured chart label. It
                            // contains only the applet object below.
                            _jspx_th_wcl_layout_titled_layout_2.setPageContext(pageContext);
                            _jspx_th_wcl_layout_titled_layout_2.setParent( (Tag)_jspx_th_wcl_foundation_0);
                            _jspx_th_wcl_layout_titled_layout_2.setObjectScopeId("tc.chart");
                            _jspx_th_wcl_layout_titled_layout_2.setIsSubheading("true");
                            _jspx_th_wcl_layout_titled_layout_2.setTitle(tcdChart);
                            _jspx_th_wcl_layout_titled_layout_2.setDescription("");
                            _jspx_iterHandlerStack.push(_jspx_th_wcl_layout_titled_layout_2);
                            int _jspx_eval_wcl_layout_titled_layout_2 = _jspx_th_wcl_layout_titled_layout_2.doStartTag();
                            if (_jspx_eval_wcl_layout_titled_layout_2 != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_wcl_layout_titled_layout_2 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_wcl_layout_titled_layout_2.setBodyContent((BodyContent) out);
                                        _jspx_th_wcl_layout_titled_layout_2.doInitBody();
                                    }
                                    do {
                                        // Writes an OBJECT element that loads the charting applet
                                        // class from the listed archives relative to the page. Its
                                        // size and codebase are fixed literals.
                                        out.write("\n        <table>\n            <tr> \n                <td colspan=\"2\">\n                    <OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\" width=\"650\" height=\"420\" \n                             ID=\"RTDApplet\" codebase=\"plugins/jre.exe#Version=1,4,0,0\">                                \n                    <PARAM NAME = CODE VALUE = com.ibm.wlm.webui.applet.charting.EwlmRTDCharting.class >\n");
                                        out.write("\t\t\t\t\t<PARAM NAME = CODEBASE VALUE = \".\" >\n");
                                        out.write("\t\t\t\t\t<PARAM NAME = \"archive\" VALUE=\"appletjars/ewlmCharting.jar,appletjars/chart.jar,appletjars/jviews.jar,appletjars/resources.jar\">\n");
                                        // The applet parameters follow. Each name is printed from
                                        // a literal and each value comes from the request or the
                                        // parameter form.
                                        out.write("\t\t\t\t\t<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;jpi-version=1.4.1\">\t\n                    <param name=\"");
                                        out.print("eventSourceTypeTag");
                                        out.write("\"\n\t\t\t\t\t\t   value=\"");
                                        // ResponseUtils.filter escapes HTML-sensitive characters
                                        // such as quotes and angle brackets, so a form value
                                        // cannot break out of the value attribute. A null
                                        // paramForm here would throw.
                                        out.print(ResponseUtils.filter((String) paramForm.get("eventsourcetype")));
                                        out.write("\">          \n\t\t\t\t\t<param name=\"");
                                        out.print("eventSourceNameTag");
                                        out.write("\"\n\t\t\t\t\t\t   value=\"");
                                        // The event-source name gets the same escaping as the
                                        // type. Both come from the popupParamForm request
                                        // attribute copied earlier.
                                        out.print(ResponseUtils.filter((String) paramForm.get("eventsourcename")));
                                        out.write("\">\n\t\t\t\t\t<param name=\"");
                                        out.print("contextTypeTag");
                                        out.write("\"\n\t\t\t\t\t\t   value=\"");
                                        // Gives the applet the web context path so it can build
                                        // URLs back to this application. An application at the
                                        // server root has an empty path.
                                        out.print(request.getContextPath());
                                        out.write("\">\n\t\t\t\t\t<param name=\"");
                                        out.print("locale");
                                        out.write("\"\n\t\t\t\t\t\t   value=\"");
                                        // Printing the Locale writes its toString form, for
                                        // example "en_US", so the applet can choose its language
                                        // to match the browser request.
                                        out.print(request.getLocale());
                                        out.write("\"> \n                    </OBJECT>\n                </td>\n            </tr>\n        </table>\n    ");
                                        int evalDoAfterBody = _jspx_th_wcl_layout_titled_layout_2.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                } finally {
                                    if (_jspx_eval_wcl_layout_titled_layout_2 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_wcl_layout_titled_layout_2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                            }
                            ((Tag) _jspx_iterHandlerStack.pop()).release();
                            out.write("\n    ");
                        }
                        out.write("\n\t<br><br>\n\n\t");
                        out.write("\n\t");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n\n");
                        out.write("\n");
                        out.write("\n");
                        out.write("\n\n");
                        out.write("\n\n");
                        out.write("\n");
                        //  bean:define
                        org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_11 = new DefineTag();
                        // Captures the close-button label in the same way as the labels above, but
                        // nested in the foundation since it sits inside its body.
                        _jspx_th_bean_define_11.setPageContext(pageContext);
                        _jspx_th_bean_define_11.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        _jspx_th_bean_define_11.setId("btnCloseTxt");
                        _jspx_iterHandlerStack.push(_jspx_th_bean_define_11);
                        int _jspx_eval_bean_define_11 = _jspx_th_bean_define_11.doStartTag();
                        if (_jspx_eval_bean_define_11 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_bean_define_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_bean_define_11.setBodyContent((BodyContent) out);
                                    _jspx_th_bean_define_11.doInitBody();
                                }
                                do {
                                    out.write("\n\t");
                                    //  bean:message
                                    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new MessageTag();
                                    _jspx_th_bean_message_7.setPageContext(pageContext);
                                    _jspx_th_bean_message_7.setParent( (Tag)_jspx_th_bean_define_11);
                                    _jspx_th_bean_message_7.setKey("view.button.close");
                                    _jspx_iterHandlerStack.push(_jspx_th_bean_message_7);
                                    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                    }
                                    ((Tag) _jspx_iterHandlerStack.pop()).release();
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_bean_define_11.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            } finally {
                                if (_jspx_eval_bean_define_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_bean_define_11.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        String btnCloseTxt = (String) pageContext.findAttribute("btnCloseTxt");
                        out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
                        //  wcl:button
                        com.ibm.psw.wcl.tags.core.form.WButtonTag _jspx_th_wcl_button_0 = new WButtonTag();
                        // Close button. Its text is the captured label and it is registered under
                        // a WCL object scope id.
                        _jspx_th_wcl_button_0.setPageContext(pageContext);
                        _jspx_th_wcl_button_0.setParent( (Tag)_jspx_th_wcl_foundation_0);
                        _jspx_th_wcl_button_0.setObjectScopeId("view.closebutton");
                        _jspx_th_wcl_button_0.setText(btnCloseTxt);
                        // It is rendered as a submit button, yet the onClick handler below closes
                        // the browser window when it is clicked.
                        _jspx_th_wcl_button_0.setIsSubmit("true");
                        _jspx_th_wcl_button_0.setName("viewCloseButton");
                        // window.close() is the inline script run on click in the browser.
                        _jspx_th_wcl_button_0.setOnClick("window.close()");
                        _jspx_iterHandlerStack.push(_jspx_th_wcl_button_0);
                        int _jspx_eval_wcl_button_0 = _jspx_th_wcl_button_0.doStartTag();
                        if (_jspx_eval_wcl_button_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_wcl_button_0.setBodyContent((BodyContent) out);
                                    _jspx_th_wcl_button_0.doInitBody();
                                }
                                do {
                                    out.write("\n\t\t");
                                    int evalDoAfterBody = _jspx_th_wcl_button_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            } finally {
                                if (_jspx_eval_wcl_button_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_wcl_button_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                        }
                        ((Tag) _jspx_iterHandlerStack.pop()).release();
                        out.write("</TD>\n\t</TR>\n</TABLE>\n");
                        out.write("\n\n\t\n");
                        // Ends one pass of the foundation body. A value other than EVAL_BODY_AGAIN
                        // finishes the page content.
                        int evalDoAfterBody = _jspx_th_wcl_foundation_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_wcl_foundation_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            // The foundation's doEndTag runs after its buffer is popped, so it writes the whole
            // collected page body to the page writer.
            if (_jspx_th_wcl_foundation_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
            }
            ((Tag) _jspx_iterHandlerStack.pop()).release();
            out.write("\n");
            // Closes the BODY opened in the head section. It is written after the foundation is
            // released.
            out.write("</BODY>\n");
        } catch (Throwable t) {
            // By the time this runs, every inner finally has already popped its body, so `out` is
            // the page writer again. clearBuffer drops only output not yet flushed. For example,
            // after 10000 bytes with an 8192-byte buffer, the first 8192 are already sent and only
            // the rest is discarded.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The throwable goes to the page context's standard error handling. If the failure
            // came before the page context existed, it is dropped here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases every handler still on the stack after an exception or a SKIP_PAGE return,
            // innermost first, because pop returns them in reverse push order.
            while (!_jspx_iterHandlerStack.empty()) {
                ((Tag) _jspx_iterHandlerStack.pop()).release();
            }
            // Returns the page context to the factory that created it. The null check covers
            // failures before getDefaultFactory returned.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
