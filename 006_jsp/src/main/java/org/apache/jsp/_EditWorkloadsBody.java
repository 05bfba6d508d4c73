/*
 * Renders a form for creating or editing a workload, choosing the mode from the workload bean kept
 * in the session. A single `_jspService` call first turns a series of message keys into String
 * locals by capturing Struts message output inside define tags. It then sets no-cache headers and
 * the breadcrumb trail, and drives a nested tree of Struts and WCL tag handlers that write the
 * HTML head, text inputs, optional service-class table and buttons. `wlBean.getWorkload()` is
 * tested three times: null selects the new-workload title and hides the table, and non-null
 * selects the edit title and shows it. Every handler is pushed on `tagStack` before its start call
 * and popped and released after its end call. This lets the outer finally release whatever is
 * still open after an early return or a throw.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletConfig;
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

import org.apache.jasper.runtime.JspException;

/**
 * Servlet run by the JSP container; each request enters through `_jspService`, and the only state
 * kept between requests is the static `_jspx_inited` flag.
 */
public class _EditWorkloadsBody extends HttpJspBase {

    /**
     * Shared by every instance and every request. It starts false, becomes true once `_jspx_init`
     * has returned, and nothing shown sets it back, so later requests skip the init block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty, so the one-time init step in `_jspService` only flips the flag. If code added here
     * throws, the flag assignment after the call is never reached, so the next request tries again
     * and this request's exception goes to the catch block.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the whole response for one request. Template text and tag output are sent through
     * `out`, which is swapped for a `BodyContent` whenever a tag buffers its body. Any `Throwable`
     * is handed to the page context's exception handling, and the finally block releases leftover
     * tag handlers and the page context in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                            throws java.io.IOException, ServletException{

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        // Reassigned many times below: `pushBody` makes it the current body buffer, and `popBody`
        // hands back the enclosing writer, so at any moment it is the innermost writer in use.
        JspWriter out = null;
        // `page` is the standard JSP implicit object referring to this servlet instance.
        Object page = this;
        // Holds each tag handler from the moment it is configured until its end tag has run. The
        // stack is local, so concurrent requests never share handlers, and it is drained in the
        // outer finally.
        Stack<Tag> tagStack = new Stack<Tag>();

        try {
            // Double check around the lock: the outer test keeps later requests from taking the
            // lock, and the inner test stops a second thread that waited on the lock from running
            // `_jspx_init` again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }

            // Set up the necessary variables.
            _jspxFactory = JspFactory.getDefaultFactory();

            // Set before the page context is created, so the response writer obtained for `out`
            // uses ISO-8859-1. The same charset is repeated in the META tag written into the head.
            response.setContentType("text/html; charset=ISO-8859-1");
            // Arguments by position: this servlet, the request and response, an empty error-page
            // URL, true to take part in the HTTP session, an output buffer of 8192 bytes, and
            // autoflush on. Because output is buffered, header calls made later in this method
            // still apply until the buffer is flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
            // `application` and `config` are read from the page context for the standard
            // implicit-object set; `session` is the one passed to `BreadCrumbs.updateTrail` below.
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // This is the top-level page writer; every popBody in the method returns to it after
            // leaving all buffered tag bodies.
            out = pageContext.getOut();

            // Begin JSP page code

            out.write("\n");
            // Bare newlines from the page's template text are sent before and after the DOCTYPE
            // line, so the response body begins with whitespace rather than the DOCTYPE.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag nameBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            // The page context has to be set before `doStartTag`, because the define tag reads and
            // stores attributes through it.
            nameBindingRequestScope.setPageContext(pageContext);
            // A null parent marks this as a top-level tag that is not nested in any other tag
            // handler.
            nameBindingRequestScope.setParent(null);
            // `"name"` is the attribute name under which the define tag stores its result;
            // `findAttribute("name")` below reads it back under the same string.
            nameBindingRequestScope.setId("name");
            // Pushed before `doStartTag`, so if the start call throws, the outer finally still
            // finds and releases this handler.
            tagStack.push(nameBindingRequestScope);
            // The start result selects one of three paths: `SKIP_BODY` bypasses the body entirely,
            // `EVAL_BODY_INCLUDE` writes the body straight to the current writer, and any other
            // value, such as `EVAL_BODY_BUFFERED`, captures the body in a `BodyContent`.
            int doStartNameBindingRequestScope = nameBindingRequestScope.doStartTag();
            if (doStartNameBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    // In the buffered case, `pushBody` returns a new `BodyContent` and makes it
                    // the writer, so the message text written below goes into the define tag's
                    // buffer instead of the response.
                    if (doStartNameBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        // The cast holds because `pushBody` returns a `BodyContent`; handing it to
                        // the tag lets the tag read the captured text when the body ends.
                        nameBindingRequestScope.setBodyContent((BodyContent) out);
                        // `doInitBody` runs once, after the body buffer is attached and before the
                        // first pass through the body.
                        nameBindingRequestScope.doInitBody();
                    }
                    // The do-while runs the body at least once and repeats it only while
                    // `doAfterBody` returns `EVAL_BODY_AGAIN`.
                    do {
                        // This whitespace is written into the same writer as the message, so in
                        // the buffered case it becomes part of the captured text along with the
                        // resolved label.
                        out.write("\n\t");
                        // --- Struts message tag
                        org.apache.struts.taglib.bean.MessageTag nameMessageTag1 = new org.apache.struts.taglib.bean.MessageTag();
                        nameMessageTag1.setPageContext(pageContext);
                        // With the define tag as parent, the message handler is nested in it and
                        // writes into whatever writer is current, which is the define tag's buffer
                        // in the buffered case.
                        nameMessageTag1.setParent(nameBindingRequestScope);
                        // `"label.name"` is looked up in the application's message resources, and
                        // the resolved text becomes the captured body.
                        nameMessageTag1.setKey("label.name");
                        tagStack.push(nameMessageTag1);
                        // The start result is not checked because this message tag has no body to
                        // evaluate.
                        nameMessageTag1.doStartTag();
                        // `SKIP_PAGE` ends the request at once. On the way out, the finally below
                        // pops the body buffer, and the outer finally releases the handlers still
                        // on the stack, here both this message tag and its parent.
                        if (nameMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // The top of the stack is the message tag pushed just above, so pop and
                        // release keep the stack matched to the nesting.
                        tagStack.pop().release();
                        out.write("\n");
                    } while (nameBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // The test mirrors the one before `pushBody`: a body is popped only when one
                    // was pushed. With `SKIP_BODY`, the enclosing if keeps this try from running
                    // at all.
                    if (doStartNameBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            // The end tag runs whether or not the body was evaluated. It is the point where the
            // define tag stores its value, so the `findAttribute` below must come after it.
            if (nameBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // The define tag is now the top of the stack again, because its nested message tag was
            // already popped inside the loop.
            tagStack.pop().release();
            // `findAttribute` searches page, request, session and application scopes in that order
            // and gives null if none holds `"name"`. The String becomes the label of the name text
            // entry further down.
            java.lang.String name = (java.lang.String) pageContext.findAttribute("name");
            // end of generated section

            out.write("\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag descriptionBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            // Same define-and-capture sequence as for `name`; here the captured text will label
            // the description text area.
            descriptionBindingRequestScope.setPageContext(pageContext);
            descriptionBindingRequestScope.setParent(null);
            descriptionBindingRequestScope.setId("description");
            // Pushed so that an exception in `doStartTag` or in the body still leads to release in
            // the outer finally.
            tagStack.push(descriptionBindingRequestScope);
            // Same three-way start result as above: skip, include directly, or buffer into a
            // `BodyContent` that the define tag later reads.
            int doStartDescriptionBindingRequestScope = descriptionBindingRequestScope.doStartTag();
            if (doStartDescriptionBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    if (doStartDescriptionBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // From here until the matching `popBody`, every write goes into this
                        // define tag's buffer rather than the response.
                        out = pageContext.pushBody();
                        descriptionBindingRequestScope.setBodyContent((BodyContent) out);
                        descriptionBindingRequestScope.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // --- Struts message tag
                        org.apache.struts.taglib.bean.MessageTag descriptionMessageTag1 = new org.apache.struts.taglib.bean.MessageTag();
                        descriptionMessageTag1.setPageContext(pageContext);
                        descriptionMessageTag1.setParent(descriptionBindingRequestScope);
                        // `"label.desc"` is the message key whose resolved text forms this define
                        // tag's body.
                        descriptionMessageTag1.setKey("label.desc");
                        tagStack.push(descriptionMessageTag1);
                        descriptionMessageTag1.doStartTag();
                        // An early return here still passes through the finally that restores
                        // `out`, and then through the outer finally that empties `tagStack`.
                        if (descriptionMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        tagStack.pop().release();
                        out.write("\n");
                    } while (descriptionBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // Only a body that was pushed is popped, which keeps the `pushBody`/`popBody`
                    // pairs balanced for the nested writers.
                    if (doStartDescriptionBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            // The stored `description` attribute exists only after this end call, so the lookup on
            // the next line depends on this order.
            if (descriptionBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // Read back across all scopes; used as the label of the text area that shows
            // `wlBean.getDescription()`.
            java.lang.String description = (java.lang.String) pageContext.findAttribute("description");
            // end of generated section

            out.write("\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag okBtnBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            okBtnBindingRequestScope.setPageContext(pageContext);
            okBtnBindingRequestScope.setParent(null);
            // `"okBtn"` is the attribute name; its value becomes the text of the submit button in
            // the banner table at the end of the form.
            okBtnBindingRequestScope.setId("okBtn");
            tagStack.push(okBtnBindingRequestScope);
            // Start result governs whether the message below is skipped, written directly, or
            // captured into the define tag's buffer.
            int doStartOkBtnBindingRequestScope = okBtnBindingRequestScope.doStartTag();
            if (doStartOkBtnBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    if (doStartOkBtnBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Redirects `out` into a fresh buffer owned by this define tag for the
                        // duration of its body.
                        out = pageContext.pushBody();
                        okBtnBindingRequestScope.setBodyContent((BodyContent) out);
                        okBtnBindingRequestScope.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // --- Struts message tag
                        org.apache.struts.taglib.bean.MessageTag okBtnMessageTag1 = new org.apache.struts.taglib.bean.MessageTag();
                        okBtnMessageTag1.setPageContext(pageContext);
                        okBtnMessageTag1.setParent(okBtnBindingRequestScope);
                        // Message key for the OK button's caption.
                        okBtnMessageTag1.setKey("label.button.ok");
                        tagStack.push(okBtnMessageTag1);
                        okBtnMessageTag1.doStartTag();
                        if (okBtnMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // Popping here keeps the define tag on top, ready to be popped after its
                        // own end call below.
                        tagStack.pop().release();
                        out.write("\n");
                    } while (okBtnBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (doStartOkBtnBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Hands `out` back to the writer that was current before this define tag's
                        // body began.
                        out = pageContext.popBody();
                    }
                }
            }
            // The end call stores the captured text under `"okBtn"` before the lookup below reads
            // it.
            if (okBtnBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // Passed later to the submit button's `setText`.
            java.lang.String okBtn = (java.lang.String) pageContext.findAttribute("okBtn");
            // end of generated section

            out.write("\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag cancelBtnBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            cancelBtnBindingRequestScope.setPageContext(pageContext);
            cancelBtnBindingRequestScope.setParent(null);
            // `"cancelBtn"` holds the caption for the non-submitting button that navigates away
            // from the form.
            cancelBtnBindingRequestScope.setId("cancelBtn");
            tagStack.push(cancelBtnBindingRequestScope);
            // The returned code is kept in a local because the finally block needs it again to
            // decide whether to pop a body.
            int doStartCancelBtnBindingRequestScope = cancelBtnBindingRequestScope.doStartTag();
            if (doStartCancelBtnBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    if (doStartCancelBtnBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Buffered case only: the message text for the cancel caption is captured
                        // instead of sent to the client.
                        out = pageContext.pushBody();
                        cancelBtnBindingRequestScope.setBodyContent((BodyContent) out);
                        cancelBtnBindingRequestScope.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // --- Struts message tag
                        org.apache.struts.taglib.bean.MessageTag cancelBtnMessageTag1 = new org.apache.struts.taglib.bean.MessageTag();
                        cancelBtnMessageTag1.setPageContext(pageContext);
                        cancelBtnMessageTag1.setParent(cancelBtnBindingRequestScope);
                        // Message key for the cancel button's caption.
                        cancelBtnMessageTag1.setKey("label.button.cancel");
                        tagStack.push(cancelBtnMessageTag1);
                        cancelBtnMessageTag1.doStartTag();
                        if (cancelBtnMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // Releasing right after the end call keeps each message handler's lifetime
                        // within one pass of the body loop.
                        tagStack.pop().release();
                        out.write("\n");
                    } while (cancelBtnBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (doStartCancelBtnBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Restores the enclosing writer even when the body loop ended by exception
                        // or early return.
                        out = pageContext.popBody();
                    }
                }
            }
            // After this call the caption is available as the `cancelBtn` attribute.
            if (cancelBtnBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // Passed to the cancel button's `setText` near the end of the form.
            java.lang.String cancelBtn = (java.lang.String) pageContext.findAttribute("cancelBtn");
            // end of generated section

            out.write("\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag wlTitleDescBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            wlTitleDescBindingRequestScope.setPageContext(pageContext);
            wlTitleDescBindingRequestScope.setParent(null);
            // `"wlTitleDesc"` is used as the description of whichever titled layout the mode
            // selects, new or edit, so both modes share this text.
            wlTitleDescBindingRequestScope.setId("wlTitleDesc");
            tagStack.push(wlTitleDescBindingRequestScope);
            // Decides whether the title-description message is skipped, included, or buffered.
            int doStartWlTitleDescBindingRequestScope = wlTitleDescBindingRequestScope.doStartTag();
            if (doStartWlTitleDescBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    if (doStartWlTitleDescBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Subsequent writes, including the leading tab, go into this define tag's
                        // buffer in the buffered case.
                        out = pageContext.pushBody();
                        wlTitleDescBindingRequestScope.setBodyContent((BodyContent) out);
                        wlTitleDescBindingRequestScope.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // --- Struts message tag
                        org.apache.struts.taglib.bean.MessageTag wlTitleDescMessageTag1 = new org.apache.struts.taglib.bean.MessageTag();
                        wlTitleDescMessageTag1.setPageContext(pageContext);
                        wlTitleDescMessageTag1.setParent(wlTitleDescBindingRequestScope);
                        // Message key for the workload description text shown under the page
                        // title.
                        wlTitleDescMessageTag1.setKey("title.workload.desc");
                        tagStack.push(wlTitleDescMessageTag1);
                        wlTitleDescMessageTag1.doStartTag();
                        if (wlTitleDescMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // Release of the inner message tag happens inside the loop, so a repeated
                        // body would create and release a fresh handler each time.
                        tagStack.pop().release();
                        out.write("\n");
                    } while (wlTitleDescBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (doStartWlTitleDescBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Balances the `pushBody` above; skipped in the include case, where no
                        // body was pushed.
                        out = pageContext.popBody();
                    }
                }
            }
            // The define tag's end call stores the value for the following lookup.
            if (wlTitleDescBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // Shared by both titled layouts as their description string.
            java.lang.String wlTitleDesc = (java.lang.String) pageContext.findAttribute("wlTitleDesc");
            // end of generated section

            out.write("\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag selectSCTitleBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            selectSCTitleBindingRequestScope.setPageContext(pageContext);
            selectSCTitleBindingRequestScope.setParent(null);
            // `"selectSCTitle"` becomes the description under the service-class heading, which is
            // rendered only in edit mode.
            selectSCTitleBindingRequestScope.setId("selectSCTitle");
            tagStack.push(selectSCTitleBindingRequestScope);
            // Start result chooses the body path exactly as in the earlier definitions.
            int doStartSelectSCTitleBindingRequestScope = selectSCTitleBindingRequestScope.doStartTag();
            if (doStartSelectSCTitleBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    if (doStartSelectSCTitleBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Captures the message below into a buffer that only this define tag
                        // reads.
                        out = pageContext.pushBody();
                        selectSCTitleBindingRequestScope.setBodyContent((BodyContent) out);
                        selectSCTitleBindingRequestScope.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // --- Struts message tag
                        org.apache.struts.taglib.bean.MessageTag selectSCTitleMessageTag1 = new org.apache.struts.taglib.bean.MessageTag();
                        selectSCTitleMessageTag1.setPageContext(pageContext);
                        selectSCTitleMessageTag1.setParent(selectSCTitleBindingRequestScope);
                        // Message key for the service-class section description.
                        selectSCTitleMessageTag1.setKey("title.selectSC.desc");
                        tagStack.push(selectSCTitleMessageTag1);
                        selectSCTitleMessageTag1.doStartTag();
                        if (selectSCTitleMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // Keeps `tagStack` in step with the nesting by removing the just-finished
                        // message tag.
                        tagStack.pop().release();
                        out.write("\n");
                    } while (selectSCTitleBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (doStartSelectSCTitleBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Puts `out` back to the outer writer before the define tag's end call.
                        out = pageContext.popBody();
                    }
                }
            }
            // End call stores the captured text; `SKIP_PAGE` would stop the request here.
            if (selectSCTitleBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // Used only when the workload is non-null, as the description of the service-class
            // titled layout.
            java.lang.String selectSCTitle = (java.lang.String) pageContext.findAttribute("selectSCTitle");
            // end of generated section

            out.write("\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag editWLTitleBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            editWLTitleBindingRequestScope.setPageContext(pageContext);
            editWLTitleBindingRequestScope.setParent(null);
            // `"editWLTitle"` is the title of the layout shown when the bean already holds a
            // workload.
            editWLTitleBindingRequestScope.setId("editWLTitle");
            tagStack.push(editWLTitleBindingRequestScope);
            // Standard start call; its result controls buffering as before.
            int doStartEditWLTitleBindingRequestScope = editWLTitleBindingRequestScope.doStartTag();
            if (doStartEditWLTitleBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    if (doStartEditWLTitleBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Begins capturing body output for this define tag.
                        out = pageContext.pushBody();
                        editWLTitleBindingRequestScope.setBodyContent((BodyContent) out);
                        editWLTitleBindingRequestScope.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // --- Struts message tag
                        org.apache.struts.taglib.bean.MessageTag editWLTitleMessageTag1 = new org.apache.struts.taglib.bean.MessageTag();
                        editWLTitleMessageTag1.setPageContext(pageContext);
                        editWLTitleMessageTag1.setParent(editWLTitleBindingRequestScope);
                        // The same key `"title.editWL"` is also passed to the breadcrumb trail in
                        // edit mode, so the heading and the trail entry resolve from one key.
                        editWLTitleMessageTag1.setKey("title.editWL");
                        tagStack.push(editWLTitleMessageTag1);
                        editWLTitleMessageTag1.doStartTag();
                        if (editWLTitleMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // The message tag is finished once its end call returns, so it is popped
                        // and released.
                        tagStack.pop().release();
                        out.write("\n");
                    } while (editWLTitleBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (doStartEditWLTitleBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Returns to the enclosing writer, leaving the captured text with the
                        // define tag.
                        out = pageContext.popBody();
                    }
                }
            }
            // Stores the edit title before it is read back below.
            if (editWLTitleBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // Title for the edit-mode titled layout inside the first box-layout cell.
            java.lang.String editWLTitle = (java.lang.String) pageContext.findAttribute("editWLTitle");
            // end of generated section

            out.write("\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag newWLTitleBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            newWLTitleBindingRequestScope.setPageContext(pageContext);
            newWLTitleBindingRequestScope.setParent(null);
            // `"newWLTitle"` is the title used when `wlBean.getWorkload()` is null.
            newWLTitleBindingRequestScope.setId("newWLTitle");
            tagStack.push(newWLTitleBindingRequestScope);
            // Start result decides whether the new-workload title message runs and where its
            // output goes.
            int doStartNewWLTitleBindingRequestScope = newWLTitleBindingRequestScope.doStartTag();
            if (doStartNewWLTitleBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    if (doStartNewWLTitleBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Captures the title text for this define tag.
                        out = pageContext.pushBody();
                        newWLTitleBindingRequestScope.setBodyContent((BodyContent) out);
                        newWLTitleBindingRequestScope.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // --- Struts message tag
                        org.apache.struts.taglib.bean.MessageTag newWLTitleMessageTag1 = new org.apache.struts.taglib.bean.MessageTag();
                        newWLTitleMessageTag1.setPageContext(pageContext);
                        newWLTitleMessageTag1.setParent(newWLTitleBindingRequestScope);
                        // `"title.newWL"` is also the key handed to the breadcrumb trail in new
                        // mode, matching heading and trail.
                        newWLTitleMessageTag1.setKey("title.newWL");
                        tagStack.push(newWLTitleMessageTag1);
                        newWLTitleMessageTag1.doStartTag();
                        if (newWLTitleMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // Pops and releases the message tag pushed in this pass.
                        tagStack.pop().release();
                        out.write("\n");
                    } while (newWLTitleBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (doStartNewWLTitleBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Pops the buffer pushed above, but only when one was pushed.
                        out = pageContext.popBody();
                    }
                }
            }
            // Stores the new-workload title for the lookup on the next line.
            if (newWLTitleBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // Title for the new-mode titled layout; unused in edit mode.
            java.lang.String newWLTitle = (java.lang.String) pageContext.findAttribute("newWLTitle");
            // end of generated section

            out.write("\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag scsTitleBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            scsTitleBindingRequestScope.setPageContext(pageContext);
            scsTitleBindingRequestScope.setParent(null);
            // `"scsTitle"` becomes the heading over the service-class table.
            scsTitleBindingRequestScope.setId("scsTitle");
            tagStack.push(scsTitleBindingRequestScope);
            // Same start-result handling as the other label definitions.
            int doStartScsTitleBindingRequestScope = scsTitleBindingRequestScope.doStartTag();
            if (doStartScsTitleBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    if (doStartScsTitleBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Collects the heading text in a body buffer.
                        out = pageContext.pushBody();
                        scsTitleBindingRequestScope.setBodyContent((BodyContent) out);
                        scsTitleBindingRequestScope.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // --- Struts message tag
                        org.apache.struts.taglib.bean.MessageTag scsTitleMessageTag1 = new org.apache.struts.taglib.bean.MessageTag();
                        scsTitleMessageTag1.setPageContext(pageContext);
                        scsTitleMessageTag1.setParent(scsTitleBindingRequestScope);
                        // Message key for the service-class heading.
                        scsTitleMessageTag1.setKey("title.wl.scs");
                        tagStack.push(scsTitleMessageTag1);
                        scsTitleMessageTag1.doStartTag();
                        if (scsTitleMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        // The message tag leaves the stack so that the define tag is on top for
                        // its own pop.
                        tagStack.pop().release();
                        out.write("\n");
                    } while (scsTitleBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (doStartScsTitleBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Restores the enclosing writer whatever way the body loop ended.
                        out = pageContext.popBody();
                    }
                }
            }
            // Stores the captured heading before it is read back below.
            if (scsTitleBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // Used only in edit mode, as the title of the subheading layout above the table.
            java.lang.String scsTitle = (java.lang.String) pageContext.findAttribute("scsTitle");
            // end of generated section

            out.write("\n");

            // Begin of generated section for bean definition
            org.apache.struts.taglib.bean.DefineTag msgBoxNameBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            msgBoxNameBindingRequestScope.setPageContext(pageContext);
            msgBoxNameBindingRequestScope.setParent(null);
            // `"msgBoxName"` differs from the other definitions: its body is a computed string,
            // not a message lookup, and it becomes the object scope id of the message box.
            msgBoxNameBindingRequestScope.setId("msgBoxName");
            tagStack.push(msgBoxNameBindingRequestScope);
            // Start result controls whether the computed name is written at all and whether it is
            // buffered.
            int doStartMsgBoxNameBindingRequestScope = msgBoxNameBindingRequestScope.doStartTag();
            if (doStartMsgBoxNameBindingRequestScope != Tag.SKIP_BODY) {
                try {
                    if (doStartMsgBoxNameBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Captures the printed name into this define tag's buffer.
                        out = pageContext.pushBody();
                        msgBoxNameBindingRequestScope.setBodyContent((BodyContent) out);
                        msgBoxNameBindingRequestScope.doInitBody();
                    }
                    do {
                        out.write("\n\t");
                        // `print` converts its argument with `String.valueOf` semantics, so a null
                        // result would be captured as the text null. The page name passed here is
                        // the same one given to the foundation tag below.
                        out.print(com.ibm.wlm.webui.util.MsgUtils.getMsgBoxName("EditWorkloadsBody"));
                        out.write("\n");
                    } while (msgBoxNameBindingRequestScope.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (doStartMsgBoxNameBindingRequestScope != Tag.EVAL_BODY_INCLUDE) {
                        // Pops the buffer so `out` is again the page-level writer.
                        out = pageContext.popBody();
                    }
                }
            }
            // The end call stores the captured name under `"msgBoxName"`.
            if (msgBoxNameBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // Passed to the message box tag's `setObjectScopeId`, tying the box to a name computed
            // for this page.
            java.lang.String msgBoxName = (java.lang.String) pageContext.findAttribute("msgBoxName");
            // end of generated section

            out.write("\n");

            // Begin of generated section for the selected workload bean
            org.apache.struts.taglib.bean.DefineTag wlBeanBindingRequestScope = new org.apache.struts.taglib.bean.DefineTag();
            wlBeanBindingRequestScope.setPageContext(pageContext);
            wlBeanBindingRequestScope.setParent(null);
            // No body here: the define tag copies an existing bean instead of capturing text, and
            // stores it under the id `"wlBean"`.
            wlBeanBindingRequestScope.setId("wlBean");
            // The source attribute `"ewlm.dp.selectedWorkload"` is read from session scope, set
            // just below.
            wlBeanBindingRequestScope.setName("ewlm.dp.selectedWorkload");
            wlBeanBindingRequestScope.setScope("session");
            // The declared type matches the cast applied after the lookup below.
            wlBeanBindingRequestScope.setType("com.ibm.wlm.webui.beans.WorkloadBean");
            tagStack.push(wlBeanBindingRequestScope);
            // The start result is ignored because no body is written for this definition.
            wlBeanBindingRequestScope.doStartTag();
            // The end call is where the bean is copied to `"wlBean"`, so the lookup below follows
            // it.
            if (wlBeanBindingRequestScope.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            tagStack.pop().release();
            // A value of another type in that attribute would fail this cast with
            // `ClassCastException`. The bean drives the mode tests and supplies the initial name
            // and description text.
            com.ibm.wlm.webui.beans.WorkloadBean wlBean = (com.ibm.wlm.webui.beans.WorkloadBean) pageContext.findAttribute("wlBean");
            // end of generated section
            out.write("\n\n");
            // Whitespace between the definitions and the header calls is still written to the
            // response buffer.
            out.write("\n");
            out.write("\n");

            //
            //  Cache Directives
            //
            response.setHeader("Pragma", "No-cache");
            response.setHeader("Cache-Control", "no-cache");
            // A date header of 0 means the epoch, so the page is already expired when it arrives.
            response.setDateHeader("Expires", 0);

            // After this newline, the breadcrumb trail is updated with `"title.newWL"` when
            // `wlBean.getWorkload()` is null and `"title.editWL"` otherwise. This is the same null
            // test that later picks the titled layout and decides whether the service-class table
            // appears, so the trail and the form always describe the same mode.
            out.write("\n");

            // --------------------------------------------------------------------------
            // Determine whether this is a request to either create or update
            // a workload and set the breadcrumbs appropriately
            // ---------------------------------------------------------------------------
            if ( wlBean.getWorkload() == null )
                com.ibm.wlm.webui.util.BreadCrumbs.updateTrail( session , "title.newWL" );
            else
                com.ibm.wlm.webui.util.BreadCrumbs.updateTrail( session , "title.editWL" );
            out.write("\n");
            // Struts html tag; it encloses the head and body written below and is the parent of
            // the head-level tags.
            org.apache.struts.taglib.html.HtmlTag nameHtmlTag2 = new org.apache.struts.taglib.html.HtmlTag();
            nameHtmlTag2.setPageContext(pageContext);
            nameHtmlTag2.setParent(null);
            // Pushed before its start call, like every handler, so cleanup in the outer finally
            // can reach it.
            tagStack.push(nameHtmlTag2);

            // Only `SKIP_BODY` is tested here; any other start result writes the body straight to
            // the current writer, with no `pushBody`.
            if (nameHtmlTag2.doStartTag() != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    // Component
                    org.apache.struts.taglib.html.BaseTag nameBaseTag3 = new org.apache.struts.taglib.html.BaseTag();
                    nameBaseTag3.setPageContext(pageContext);
                    nameBaseTag3.setParent(nameHtmlTag2);
                    tagStack.push(nameBaseTag3);
                    // No body, so the start result is not used; the element is produced by the tag
                    // itself.
                    nameBaseTag3.doStartTag();
                    // An early stop here leaves both the base tag and the html tag on the stack
                    // for the outer finally to release.
                    if (nameBaseTag3.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // Pops the base tag so the html tag is again on top.
                    tagStack.pop().release();
                    // end of component
                    out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
                    // Component
                    // rewriting for style sheet link
                    org.apache.struts.taglib.html.RewriteTag nameRewriteTag4 = new org.apache.struts.taglib.html.RewriteTag();
                    nameRewriteTag4.setPageContext(pageContext);
                    nameRewriteTag4.setParent(nameHtmlTag2);
                    // `"/theme/Master.css"` is relative to the web application, so the stylesheet
                    // resolves the same way whatever URL reached this page.
                    nameRewriteTag4.setPage("/theme/Master.css");
                    tagStack.push(nameRewriteTag4);
                    nameRewriteTag4.doStartTag();
                    // `SKIP_PAGE` would return with the `href` attribute still open in the output
                    // buffer.
                    if (nameRewriteTag4.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // The rewrite tag is released; its URL is already in the output.
                    tagStack.pop().release();
                    // end of component
                    out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>EditWorkloadsBody.jsp</TITLE>\n</HEAD>\n<BODY>\n\n");
                    // Component
                    // --- Foundation Tag
                    com.ibm.psw.wcl.tags.core.FoundationTag nameFoundationTag5 = new com.ibm.psw.wcl.tags.core.FoundationTag();
                    nameFoundationTag5.setPageContext(pageContext);
                    nameFoundationTag5.setParent(nameHtmlTag2);
                    // Attributes are passed as strings: the tag's objects use session scope, and
                    // its facade is found in application scope under `"ewlm.wcl.facade.key"`.
                    nameFoundationTag5.setObjectScope("session");
                    nameFoundationTag5.setWclFacadeScope("application");
                    nameFoundationTag5.setWclFacadeScopeId("ewlm.wcl.facade.key");
                    // `"EditWorkloadsBody"` is also the argument used to compute `msgBoxName`, so
                    // both refer to the same page name.
                    nameFoundationTag5.setPageName("EditWorkloadsBody");
                    tagStack.push(nameFoundationTag5);

                    // The result decides whether the form is rendered and whether it passes
                    // through a buffer owned by the foundation tag.
                    int doStartNameFoundationTag5 = nameFoundationTag5.doStartTag();
                    if (doStartNameFoundationTag5 != Tag.SKIP_BODY) {
                        try {
                            if (doStartNameFoundationTag5 != Tag.EVAL_BODY_INCLUDE) {
                                // In the buffered case, all the form markup below is captured by
                                // the foundation tag rather than written directly.
                                out = pageContext.pushBody();
                                nameFoundationTag5.setBodyContent((BodyContent) out);
                                nameFoundationTag5.doInitBody();
                            }
                            // Body loop for the foundation tag; every nested component below runs
                            // inside it.
                            do {
                                out.write("\n\t");
                                // Component
                                // --- WCL Form Tag
                                com.ibm.psw.wcl.tags.core.form.WFormTag nameFormTag6 = new com.ibm.psw.wcl.tags.core.form.WFormTag();
                                nameFormTag6.setPageContext(pageContext);
                                nameFormTag6.setParent(nameFoundationTag5);
                                // Object scope id and form name are the same string,
                                // `"ewlm.edit.wls.form"`.
                                nameFormTag6.setObjectScopeId("ewlm.edit.wls.form");
                                nameFormTag6.setName("ewlm.edit.wls.form");
                                // POST keeps the name and description values out of the URL when
                                // the form is submitted.
                                nameFormTag6.setMethod("POST");
                                tagStack.push(nameFormTag6);

                                // Start result selects skip, direct include, or buffered capture
                                // for the form's contents.
                                int doStartNameFormTag6 = nameFormTag6.doStartTag();
                                if (doStartNameFormTag6 != Tag.SKIP_BODY) {
                                    try {
                                        if (doStartNameFormTag6 != Tag.EVAL_BODY_INCLUDE) {
                                            // Buffered case: form contents are collected in a body
                                            // buffer for the form tag to handle.
                                            out = pageContext.pushBody();
                                            nameFormTag6.setBodyContent((BodyContent) out);
                                            nameFormTag6.doInitBody();
                                        }
                                        // The form body runs at least once; another pass happens
                                        // only if the form tag's `doAfterBody` requests it.
                                        do {
                                            out.write("\n\t\t");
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
                                            // Records a trace entry under the name
                                            // `"BreadCrumbs.jsp"` just before the breadcrumb
                                            // markup; the null first argument is passed through as
                                            // given.
                                            com.ibm.wlm.webui.util.WlmTrace.entry(null, "BreadCrumbs.jsp");
                                            out.write("\n");

                                            // Breadcrumb trail, shown only when the session holds one
                                            org.apache.struts.taglib.logic.PresentTag breadCrumbsPresent = new org.apache.struts.taglib.logic.PresentTag();
                                            breadCrumbsPresent.setPageContext(pageContext);
                                            breadCrumbsPresent.setParent(nameFormTag6);
                                            breadCrumbsPresent.setName("ewlm.bread.crumbs");
                                            tagStack.push(breadCrumbsPresent);
                                            // As with the html tag, only `SKIP_BODY` is tested,
                                            // and the body writes straight to the current writer.
                                            if (breadCrumbsPresent.doStartTag() != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n\t\t");
                                                    // Copies the trail bean into the page attribute
                                                    // `"breadCrumbs"` so it can be read into a typed
                                                    // local.
                                                    org.apache.struts.taglib.bean.DefineTag breadCrumbsDefine = new org.apache.struts.taglib.bean.DefineTag();
                                                    breadCrumbsDefine.setPageContext(pageContext);
                                                    breadCrumbsDefine.setParent(breadCrumbsPresent);
                                                    breadCrumbsDefine.setId("breadCrumbs");
                                                    // No scope is set, so the source attribute is looked
                                                    // up by name alone, the same name the present tag
                                                    // checked.
                                                    breadCrumbsDefine.setName("ewlm.bread.crumbs");
                                                    breadCrumbsDefine.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                                                    tagStack.push(breadCrumbsDefine);
                                                    // Bodiless define; the copy happens in its end call
                                                    // below.
                                                    breadCrumbsDefine.doStartTag();
                                                    if (breadCrumbsDefine.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    // Pops the define tag so the present tag is back on
                                                    // top of the stack.
                                                    tagStack.pop().release();

                                                    // Cast to the declared type; the present check above
                                                    // means a value exists in some scope when this runs.
                                                    com.ibm.wlm.webui.util.BreadCrumbs breadCrumbs = (com.ibm.wlm.webui.util.BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                                                    // Opens a full-width table with a single
                                                    // left-aligned cell whose id is `WLMBCR`, where the
                                                    // trail text goes.
                                                    out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                                                    // Prints the trail produced from the current request
                                                    // into that cell.
                                                    out.print( breadCrumbs.getBreadCrumbs(request) );
                                                    // Closes the cell, row and table that hold the
                                                    // trail.
                                                    out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
                                                } while (breadCrumbsPresent.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // The present tag's end call runs whether or not the
                                            // trail was shown.
                                            if (breadCrumbsPresent.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Releases the present tag, leaving the form tag on
                                            // top.
                                            tagStack.pop().release();
                                            out.write("\n");
                                            out.write("\n\t\t");
                                            // Component
                                            // --- WCL Command Listener Tag
                                            com.ibm.psw.wcl.tags.core.CommandListenerTag nameCommandListenerTag7 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                                            nameCommandListenerTag7.setPageContext(pageContext);
                                            nameCommandListenerTag7.setParent(nameFormTag6);
                                            nameCommandListenerTag7.setObjectScope("session");
                                            nameCommandListenerTag7.setObjectScopeId("ewlm.edit.wl.commandListener");
                                            tagStack.push(nameCommandListenerTag7);
                                            // Start result ignored: the listener tag has no body.
                                            nameCommandListenerTag7.doStartTag();
                                            if (nameCommandListenerTag7.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Releases the listener handler once its end call has
                                            // run.
                                            tagStack.pop().release();
                                            // end of component
                                            out.write("\n\t\t");
                                            // Component
                                            // --- WCL Box Layout Tag
                                            com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag nameBoxLayoutTag8 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                                            nameBoxLayoutTag8.setPageContext(pageContext);
                                            nameBoxLayoutTag8.setParent(nameFormTag6);
                                            nameBoxLayoutTag8.setObjectScopeId("help.box1");
                                            nameBoxLayoutTag8.setWidth("100%");
                                            nameBoxLayoutTag8.setGap("10");
                                            nameBoxLayoutTag8.setOrientation("horizontal");
                                            tagStack.push(nameBoxLayoutTag8);

                                            // Start result controls whether both cells are
                                            // rendered and whether they are buffered for the
                                            // layout tag.
                                            int doStartNameBoxLayoutTag8 = nameBoxLayoutTag8.doStartTag();
                                            if (doStartNameBoxLayoutTag8 != Tag.SKIP_BODY) {
                                                try {
                                                    if (doStartNameBoxLayoutTag8 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Buffered case: the cell output below is captured
                                                        // by the layout tag.
                                                        out = pageContext.pushBody();
                                                        nameBoxLayoutTag8.setBodyContent((BodyContent) out);
                                                        nameBoxLayoutTag8.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t");
                                                        // Component
                                                        // --- WCL Box Layout Cell Tag
                                                        com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag nameBoxLayoutCellTag9 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                                        nameBoxLayoutCellTag9.setPageContext(pageContext);
                                                        nameBoxLayoutCellTag9.setParent(nameBoxLayoutTag8);
                                                        nameBoxLayoutCellTag9.setIndex("0");
                                                        nameBoxLayoutCellTag9.setAlign("left");
                                                        tagStack.push(nameBoxLayoutCellTag9);

                                                        // Same body protocol as every buffered tag here; its
                                                        // result is kept for the finally block.
                                                        int doStartNameBoxLayoutCellTag9 = nameBoxLayoutCellTag9.doStartTag();
                                                        if (doStartNameBoxLayoutCellTag9 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (doStartNameBoxLayoutCellTag9 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Captures the titled layout's output into this
                                                                    // cell's buffer.
                                                                    out = pageContext.pushBody();
                                                                    nameBoxLayoutCellTag9.setBodyContent((BodyContent) out);
                                                                    nameBoxLayoutCellTag9.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t");
                                                                    // Mode test: a null workload shows the new-workload
                                                                    // heading, otherwise the edit heading. Both branches
                                                                    // use `wlTitleDesc` as the description, so only the
                                                                    // title and scope id differ.
                                                                    if (wlBean.getWorkload() == null) {
                                                                        out.write("\n\t\t\t\t");
                                                                        // Component
                                                                        // --- WCL Titled Layout Tag
                                                                        com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag nameTitledLayoutTag10 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
                                                                        nameTitledLayoutTag10.setPageContext(pageContext);
                                                                        nameTitledLayoutTag10.setParent(nameBoxLayoutCellTag9);
                                                                        nameTitledLayoutTag10.setObjectScopeId("NewWorkload layout");
                                                                        nameTitledLayoutTag10.setTitle(newWLTitle);
                                                                        nameTitledLayoutTag10.setDescription(wlTitleDesc);
                                                                        // Pushed inside the branch, so only the handler that
                                                                        // actually ran is on the stack.
                                                                        tagStack.push(nameTitledLayoutTag10);

                                                                        // The titled layout's body holds only whitespace;
                                                                        // the heading comes from the tag's own attributes.
                                                                        int doStartNameTitledLayoutTag10 = nameTitledLayoutTag10.doStartTag();
                                                                        if (doStartNameTitledLayoutTag10 != Tag.SKIP_BODY) {
                                                                            try {
                                                                                if (doStartNameTitledLayoutTag10 != Tag.EVAL_BODY_INCLUDE) {
                                                                                    // Buffers the whitespace body for the titled layout.
                                                                                    out = pageContext.pushBody();
                                                                                    nameTitledLayoutTag10.setBodyContent((BodyContent) out);
                                                                                    nameTitledLayoutTag10.doInitBody();
                                                                                }
                                                                                do {
                                                                                    out.write("\n\t\t\t\t");
                                                                                } while (nameTitledLayoutTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                            } finally {
                                                                                // Restores the cell's writer after the titled
                                                                                // layout's body.
                                                                                if (doStartNameTitledLayoutTag10 != Tag.EVAL_BODY_INCLUDE) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        // End call for the new-mode heading; an early return
                                                                        // is cleaned up by the outer finally.
                                                                        if (nameTitledLayoutTag10.doEndTag() == Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                        // Pops the titled layout, leaving the cell on top.
                                                                        tagStack.pop().release();
                                                                        // end of component
                                                                        out.write("\n\t\t\t\t");
                                                                    }
                                                                    else {
                                                                        // Edit mode, where `wlBean.getWorkload()` is
                                                                        // non-null.
                                                                        out.write("\n\t\t\t\t");
                                                                        // Component
                                                                        // --- WCL Titled Layout Tag
                                                                        com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag nameTitledLayoutTag11 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
                                                                        nameTitledLayoutTag11.setPageContext(pageContext);
                                                                        nameTitledLayoutTag11.setParent(nameBoxLayoutCellTag9);
                                                                        nameTitledLayoutTag11.setObjectScopeId("Editworkload layout");
                                                                        nameTitledLayoutTag11.setTitle(editWLTitle);
                                                                        nameTitledLayoutTag11.setDescription(wlTitleDesc);
                                                                        tagStack.push(nameTitledLayoutTag11);

                                                                        // Same start handling as the new-mode layout.
                                                                        int doStartNameTitledLayoutTag11 = nameTitledLayoutTag11.doStartTag();
                                                                        if (doStartNameTitledLayoutTag11 != Tag.SKIP_BODY) {
                                                                            try {
                                                                                if (doStartNameTitledLayoutTag11 != Tag.EVAL_BODY_INCLUDE) {
                                                                                    // Buffers the whitespace body for the edit heading.
                                                                                    out = pageContext.pushBody();
                                                                                    nameTitledLayoutTag11.setBodyContent((BodyContent) out);
                                                                                    nameTitledLayoutTag11.doInitBody();
                                                                                }
                                                                                do {
                                                                                    out.write("\n\t\t\t\t");
                                                                                } while (nameTitledLayoutTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                            } finally {
                                                                                // Balances the push for the edit-mode layout body.
                                                                                if (doStartNameTitledLayoutTag11 != Tag.EVAL_BODY_INCLUDE) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        // End call for the edit heading.
                                                                        if (nameTitledLayoutTag11.doEndTag() == Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                        // Pops the edit-mode titled layout.
                                                                        tagStack.pop().release();
                                                                        // end of component
                                                                        out.write("\n\t\t\t\t");
                                                                    }
                                                                    // Trailing whitespace inside cell 0's body, after
                                                                    // the heading chosen by mode.
                                                                    out.write("\n\t\t\t");
                                                                } while (nameBoxLayoutCellTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Returns `out` to the box layout's writer when cell
                                                                // 0 finishes.
                                                                if (doStartNameBoxLayoutCellTag9 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // End call for cell 0.
                                                        if (nameBoxLayoutCellTag9.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        // Releases cell 0, leaving the box layout on top.
                                                        tagStack.pop().release();
                                                        // end of component
                                                        out.write("\n\t\t\t");
                                                        // Component
                                                        // --- WCL Box Layout Cell Tag
                                                        com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag nameBoxLayoutCellTag12 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                                        nameBoxLayoutCellTag12.setPageContext(pageContext);
                                                        nameBoxLayoutCellTag12.setParent(nameBoxLayoutTag8);
                                                        nameBoxLayoutCellTag12.setIndex("1");
                                                        nameBoxLayoutCellTag12.setAlign("topright");
                                                        tagStack.push(nameBoxLayoutCellTag12);

                                                        // Start result controls the help cell's body.
                                                        int doStartNameBoxLayoutCellTag12 = nameBoxLayoutCellTag12.doStartTag();
                                                        if (doStartNameBoxLayoutCellTag12 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (doStartNameBoxLayoutCellTag12 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Buffers the link markup for this cell.
                                                                    out = pageContext.pushBody();
                                                                    nameBoxLayoutCellTag12.setBodyContent((BodyContent) out);
                                                                    nameBoxLayoutCellTag12.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t");
                                                                    // Component
                                                                    org.apache.struts.taglib.html.LinkTag nameLinkTag13 = new org.apache.struts.taglib.html.LinkTag();
                                                                    nameLinkTag13.setPageContext(pageContext);
                                                                    nameLinkTag13.setParent(nameBoxLayoutCellTag12);
                                                                    nameLinkTag13.setPage("/help/frameset.html?EditWorkloadsBody");
                                                                    nameLinkTag13.setTarget("ewlmhelp");
                                                                    tagStack.push(nameLinkTag13);

                                                                    // The link tag's body is the image, so the start
                                                                    // result decides whether the icon is written inside
                                                                    // the anchor.
                                                                    int doStartNameLinkTag13 = nameLinkTag13.doStartTag();
                                                                    if (doStartNameLinkTag13 != Tag.SKIP_BODY) {
                                                                        try {
                                                                            if (doStartNameLinkTag13 != Tag.EVAL_BODY_INCLUDE) {
                                                                                // Buffers the image markup as the link's content.
                                                                                out = pageContext.pushBody();
                                                                                nameLinkTag13.setBodyContent((BodyContent) out);
                                                                                nameLinkTag13.doInitBody();
                                                                            }
                                                                            do {
                                                                                out.write("\n\t\t\t\t\t");
                                                                                // Component
                                                                                org.apache.struts.taglib.html.ImgTag nameImgTag14 = new org.apache.struts.taglib.html.ImgTag();
                                                                                nameImgTag14.setPageContext(pageContext);
                                                                                nameImgTag14.setParent(nameLinkTag13);
                                                                                nameImgTag14.setPageKey("image.page.help");
                                                                                nameImgTag14.setAltKey("image.alt.help");
                                                                                nameImgTag14.setBorder("0");
                                                                                tagStack.push(nameImgTag14);
                                                                                // Bodiless image tag; the start result is not
                                                                                // needed.
                                                                                nameImgTag14.doStartTag();
                                                                                // `SKIP_PAGE` here would leave the link, cell,
                                                                                // layout, form, foundation and html handlers for the
                                                                                // outer finally.
                                                                                if (nameImgTag14.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    return;
                                                                                }
                                                                                // Releases the image tag so the link is on top
                                                                                // again.
                                                                                tagStack.pop().release();
                                                                                // end of component
                                                                                out.write("\n\t\t\t\t");
                                                                            } while (nameLinkTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (doStartNameLinkTag13 != Tag.EVAL_BODY_INCLUDE) {
                                                                                // Restores the cell writer after the link body.
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // End call for the link tag, which closes the anchor
                                                                    // around the image.
                                                                    if (nameLinkTag13.doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                    // Pops the link tag.
                                                                    tagStack.pop().release();
                                                                    // end of component
                                                                    out.write("\n\t\t\t");
                                                                } while (nameBoxLayoutCellTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (doStartNameBoxLayoutCellTag12 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Balances the cell 1 push.
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // End call for the help cell.
                                                        if (nameBoxLayoutCellTag12.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        // Releases cell 1, leaving the box layout on top.
                                                        tagStack.pop().release();
                                                        // end of component
                                                        out.write("\n\t\t");
                                                    } while (nameBoxLayoutTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (doStartNameBoxLayoutTag8 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Returns `out` to the form's writer after the
                                                        // header layout.
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // End call for the header layout, after both cells are
                                            // done.
                                            if (nameBoxLayoutTag8.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Pops the header layout; the form tag is on top
                                            // again.
                                            tagStack.pop().release();
                                            // end of component
                                            out.write("\n\n\t\t");
                                            // Component
                                            // --- WCL Message Box Tag
                                            com.ibm.psw.wcl.tags.components.message.WMessageBoxTag nameMessageBoxTag15 = new com.ibm.psw.wcl.tags.components.message.WMessageBoxTag();
                                            nameMessageBoxTag15.setPageContext(pageContext);
                                            nameMessageBoxTag15.setParent(nameFormTag6);
                                            // Uses the name computed from `MsgUtils.getMsgBoxName`
                                            // earlier, so the box is looked up under a
                                            // page-specific id rather than a fixed string.
                                            nameMessageBoxTag15.setObjectScopeId(msgBoxName);
                                            tagStack.push(nameMessageBoxTag15);

                                            // Start result controls the box's whitespace body.
                                            int doStartNameMessageBoxTag15 = nameMessageBoxTag15.doStartTag();
                                            if (doStartNameMessageBoxTag15 != Tag.SKIP_BODY) {
                                                try {
                                                    if (doStartNameMessageBoxTag15 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Buffers the box body for the message box tag.
                                                        out = pageContext.pushBody();
                                                        nameMessageBoxTag15.setBodyContent((BodyContent) out);
                                                        nameMessageBoxTag15.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t");
                                                    } while (nameMessageBoxTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (doStartNameMessageBoxTag15 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Balances the message box push.
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // End call for the message box.
                                            if (nameMessageBoxTag15.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Releases the message box handler.
                                            tagStack.pop().release();
                                            // end of component
                                            out.write("\n\n\t\t");
                                            // Opens a table whose first cell is empty; the input
                                            // layout, and in edit mode the service-class layout,
                                            // are written after the second cell opens.
                                            out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"4\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD></TD>\n\t\t\t\t\t<TD>");
                                            // Component
                                            // --- WCL Box Layout Tag
                                            com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag nameBoxLayoutTag16 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                                            nameBoxLayoutTag16.setPageContext(pageContext);
                                            nameBoxLayoutTag16.setParent(nameFormTag6);
                                            nameBoxLayoutTag16.setObjectScopeId("textEntryLayout");
                                            nameBoxLayoutTag16.setWidth("null");
                                            nameBoxLayoutTag16.setGap("10");
                                            nameBoxLayoutTag16.setOrientation("vertical");
                                            tagStack.push(nameBoxLayoutTag16);

                                            // Start result controls all three input cells.
                                            int doStartNameBoxLayoutTag16 = nameBoxLayoutTag16.doStartTag();
                                            if (doStartNameBoxLayoutTag16 != Tag.SKIP_BODY) {
                                                try {
                                                    if (doStartNameBoxLayoutTag16 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Buffered case: the inputs are captured by the
                                                        // vertical layout.
                                                        out = pageContext.pushBody();
                                                        nameBoxLayoutTag16.setBodyContent((BodyContent) out);
                                                        nameBoxLayoutTag16.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t\t\t\t");
                                                        // Component
                                                        // --- WCL Box Layout Cell Tag
                                                        com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag nameBoxLayoutCellTag17 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                                        nameBoxLayoutCellTag17.setPageContext(pageContext);
                                                        nameBoxLayoutCellTag17.setParent(nameBoxLayoutTag16);
                                                        nameBoxLayoutCellTag17.setIndex("0");
                                                        nameBoxLayoutCellTag17.setAlign("left");
                                                        tagStack.push(nameBoxLayoutCellTag17);

                                                        // Body handling for the name cell follows the shared
                                                        // protocol.
                                                        int doStartNameBoxLayoutCellTag17 = nameBoxLayoutCellTag17.doStartTag();
                                                        if (doStartNameBoxLayoutCellTag17 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (doStartNameBoxLayoutCellTag17 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Buffers the text-entry markup for the cell.
                                                                    out = pageContext.pushBody();
                                                                    nameBoxLayoutCellTag17.setBodyContent((BodyContent) out);
                                                                    nameBoxLayoutCellTag17.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t\t\t\t");
                                                                    // Component
                                                                    // --- WCL Text Entry Tag
                                                                    com.ibm.psw.wcl.tags.core.form.WTextEntryTag nameTextEntryTag18 = new com.ibm.psw.wcl.tags.core.form.WTextEntryTag();
                                                                    nameTextEntryTag18.setPageContext(pageContext);
                                                                    nameTextEntryTag18.setParent(nameBoxLayoutCellTag17);
                                                                    nameTextEntryTag18.setObjectScopeId("ewlm.edit.wls.name");
                                                                    nameTextEntryTag18.setName("ewlm.edit.wls.name");
                                                                    // Label text is the `name` String captured from
                                                                    // `"label.name"` at the top of the method.
                                                                    nameTextEntryTag18.setLabel(name);
                                                                    // Marked `"Required"`; the status string is passed
                                                                    // as given.
                                                                    nameTextEntryTag18.setStatus("Required");
                                                                    // Integer attributes are turned into strings because
                                                                    // the tag setters take strings: size `"60"` and
                                                                    // maximum length `"64"`.
                                                                    nameTextEntryTag18.setSize(java.lang.Integer.toString(60));
                                                                    nameTextEntryTag18.setMaxLength(java.lang.Integer.toString(64));
                                                                    // Pre-filled from the session bean, so editing shows
                                                                    // the current name; in new mode the field shows
                                                                    // whatever `getName()` returns.
                                                                    nameTextEntryTag18.setText( wlBean.getName() );
                                                                    tagStack.push(nameTextEntryTag18);

                                                                    // The text entry's body is whitespace only; its
                                                                    // content comes from the attributes above.
                                                                    int doStartNameTextEntryTag18 = nameTextEntryTag18.doStartTag();
                                                                    if (doStartNameTextEntryTag18 != Tag.SKIP_BODY) {
                                                                        try {
                                                                            if (doStartNameTextEntryTag18 != Tag.EVAL_BODY_INCLUDE) {
                                                                                // Buffers the whitespace body for the text entry.
                                                                                out = pageContext.pushBody();
                                                                                nameTextEntryTag18.setBodyContent((BodyContent) out);
                                                                                nameTextEntryTag18.doInitBody();
                                                                            }
                                                                            do {
                                                                                out.write("\n\t\t\t\t\t\t\t");
                                                                            } while (nameTextEntryTag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (doStartNameTextEntryTag18 != Tag.EVAL_BODY_INCLUDE) {
                                                                                // Restores the cell writer after the text entry
                                                                                // body.
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // End call for the name text entry.
                                                                    if (nameTextEntryTag18.doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                    // Pops the text entry so cell 0 is on top.
                                                                    tagStack.pop().release();
                                                                    // end of component
                                                                    out.write("\n\t\t\t\t\t\t");
                                                                } while (nameBoxLayoutCellTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (doStartNameBoxLayoutCellTag17 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Balances cell 0's body push.
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // End call for the name cell.
                                                        if (nameBoxLayoutCellTag17.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        // Releases the name cell.
                                                        tagStack.pop().release();
                                                        // end of component
                                                        out.write("\n\t\t\t\t\t\t");
                                                        // Component
                                                        // --- WCL Box Layout Cell Tag
                                                        com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag nameBoxLayoutCellTag19 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                                        nameBoxLayoutCellTag19.setPageContext(pageContext);
                                                        nameBoxLayoutCellTag19.setParent(nameBoxLayoutTag16);
                                                        nameBoxLayoutCellTag19.setIndex("1");
                                                        nameBoxLayoutCellTag19.setAlign("left");
                                                        tagStack.push(nameBoxLayoutCellTag19);

                                                        // Start result controls the description cell.
                                                        int doStartNameBoxLayoutCellTag19 = nameBoxLayoutCellTag19.doStartTag();
                                                        if (doStartNameBoxLayoutCellTag19 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (doStartNameBoxLayoutCellTag19 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Buffers the text-area markup for the cell.
                                                                    out = pageContext.pushBody();
                                                                    nameBoxLayoutCellTag19.setBodyContent((BodyContent) out);
                                                                    nameBoxLayoutCellTag19.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n\t\t\t\t\t\t\t");
                                                                    // Component
                                                                    // --- WCL Text Area Tag
                                                                    com.ibm.psw.wcl.tags.core.form.WTextAreaTag nameTextAreaTag20 = new com.ibm.psw.wcl.tags.core.form.WTextAreaTag();
                                                                    nameTextAreaTag20.setPageContext(pageContext);
                                                                    nameTextAreaTag20.setParent(nameBoxLayoutCellTag19);
                                                                    nameTextAreaTag20.setObjectScopeId("ewlm.edit.wls.desc");
                                                                    nameTextAreaTag20.setName("ewlm.edit.wls.desc");
                                                                    // Label text comes from `description`, captured from
                                                                    // `"label.desc"`.
                                                                    nameTextAreaTag20.setLabel(description);
                                                                    // Pre-filled with the bean's current description.
                                                                    nameTextAreaTag20.setText( wlBean.getDescription() );
                                                                    // Size values are turned into strings for the
                                                                    // setters: 63 columns and 2 rows.
                                                                    nameTextAreaTag20.setColumns(java.lang.Integer.toString(63));
                                                                    nameTextAreaTag20.setRows(java.lang.Integer.toString(2));
                                                                    tagStack.push(nameTextAreaTag20);

                                                                    // The text area's body is whitespace only.
                                                                    int doStartNameTextAreaTag20 = nameTextAreaTag20.doStartTag();
                                                                    if (doStartNameTextAreaTag20 != Tag.SKIP_BODY) {
                                                                        try {
                                                                            if (doStartNameTextAreaTag20 != Tag.EVAL_BODY_INCLUDE) {
                                                                                // Buffers the text area's whitespace body.
                                                                                out = pageContext.pushBody();
                                                                                nameTextAreaTag20.setBodyContent((BodyContent) out);
                                                                                nameTextAreaTag20.doInitBody();
                                                                            }
                                                                            do {
                                                                                out.write("\n\t\t\t\t\t\t\t");
                                                                            } while (nameTextAreaTag20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (doStartNameTextAreaTag20 != Tag.EVAL_BODY_INCLUDE) {
                                                                                // Restores the cell writer after the text area.
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // End call for the description text area.
                                                                    if (nameTextAreaTag20.doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                    // Pops the text area so cell 1 is on top.
                                                                    tagStack.pop().release();
                                                                    // end of component
                                                                    out.write("\n\t\t\t\t\t\t");
                                                                } while (nameBoxLayoutCellTag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (doStartNameBoxLayoutCellTag19 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Balances cell 1's push.
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // End call for the description cell.
                                                        if (nameBoxLayoutCellTag19.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        // Releases the description cell.
                                                        tagStack.pop().release();
                                                        // end of component
                                                        out.write("\n\t\t\t\t\t\t");
                                                        // Component
                                                        // --- WCL Box Layout Cell Tag
                                                        com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag nameBoxLayoutCellTag21 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                                        nameBoxLayoutCellTag21.setPageContext(pageContext);
                                                        nameBoxLayoutCellTag21.setParent(nameBoxLayoutTag16);
                                                        nameBoxLayoutCellTag21.setIndex("2");
                                                        nameBoxLayoutCellTag21.setAlign("left");
                                                        tagStack.push(nameBoxLayoutCellTag21);

                                                        // Start result controls the spacer cell.
                                                        int doStartNameBoxLayoutCellTag21 = nameBoxLayoutCellTag21.doStartTag();
                                                        if (doStartNameBoxLayoutCellTag21 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (doStartNameBoxLayoutCellTag21 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Buffers the spacer markup.
                                                                    out = pageContext.pushBody();
                                                                    nameBoxLayoutCellTag21.setBodyContent((BodyContent) out);
                                                                    nameBoxLayoutCellTag21.doInitBody();
                                                                }
                                                                do {
                                                                    // The `BR` is the only content of cell 2.
                                                                    out.write("\n\t\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t");
                                                                } while (nameBoxLayoutCellTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (doStartNameBoxLayoutCellTag21 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Balances the spacer cell's push.
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // End call for the spacer cell.
                                                        if (nameBoxLayoutCellTag21.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        // Releases the spacer cell.
                                                        tagStack.pop().release();
                                                        // end of component
                                                        out.write("\n\t\t\t\t\t");
                                                    } while (nameBoxLayoutTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (doStartNameBoxLayoutTag16 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Restores the form-level writer after the vertical
                                                        // input layout.
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // End call for the input layout after all three cells.
                                            if (nameBoxLayoutTag16.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Pops the input layout, leaving the form tag on top.
                                            tagStack.pop().release();
                                            // end of component
                                            out.write(" ");
                                            // Opposite of the earlier mode test: the service-class
                                            // section is written only when `wlBean.getWorkload()`
                                            // is non-null, so a new workload shows just the name
                                            // and description inputs.
                                            if (wlBean.getWorkload() != null) {
                                                out.write(" ");
                                                // Component
                                                // --- WCL Box Layout Tag
                                                com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag nameBoxLayoutTag22 = new com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag();
                                                nameBoxLayoutTag22.setPageContext(pageContext);
                                                nameBoxLayoutTag22.setParent(nameFormTag6);
                                                nameBoxLayoutTag22.setObjectScopeId("scLayout");
                                                nameBoxLayoutTag22.setWidth("50%");
                                                nameBoxLayoutTag22.setGap("8");
                                                nameBoxLayoutTag22.setOrientation("vertical");
                                                tagStack.push(nameBoxLayoutTag22);

                                                // Start result controls both service-class cells.
                                                int doStartNameBoxLayoutTag22 = nameBoxLayoutTag22.doStartTag();
                                                if (doStartNameBoxLayoutTag22 != Tag.SKIP_BODY) {
                                                    try {
                                                        if (doStartNameBoxLayoutTag22 != Tag.EVAL_BODY_INCLUDE) {
                                                            // Buffered case: the heading and table are captured
                                                            // by this layout.
                                                            out = pageContext.pushBody();
                                                            nameBoxLayoutTag22.setBodyContent((BodyContent) out);
                                                            nameBoxLayoutTag22.doInitBody();
                                                        }
                                                        do {
                                                            out.write("\n\t\t\t\t\t\t");
                                                            // Component
                                                            // --- WCL Box Layout Cell Tag
                                                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag nameBoxLayoutCellTag23 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                                            nameBoxLayoutCellTag23.setPageContext(pageContext);
                                                            nameBoxLayoutCellTag23.setParent(nameBoxLayoutTag22);
                                                            nameBoxLayoutCellTag23.setIndex("0");
                                                            nameBoxLayoutCellTag23.setAlign("left");
                                                            tagStack.push(nameBoxLayoutCellTag23);

                                                            // Body handling for the subheading cell.
                                                            int doStartNameBoxLayoutCellTag23 = nameBoxLayoutCellTag23.doStartTag();
                                                            if (doStartNameBoxLayoutCellTag23 != Tag.SKIP_BODY) {
                                                                try {
                                                                    if (doStartNameBoxLayoutCellTag23 != Tag.EVAL_BODY_INCLUDE) {
                                                                        // Buffers the titled layout output for this cell.
                                                                        out = pageContext.pushBody();
                                                                        nameBoxLayoutCellTag23.setBodyContent((BodyContent) out);
                                                                        nameBoxLayoutCellTag23.doInitBody();
                                                                    }
                                                                    do {
                                                                        out.write("\n\t\t\t\t\t\t\t");
                                                                        // Component
                                                                        // --- WCL Titled Layout Tag
                                                                        com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag nameTitledLayoutTag24 = new com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag();
                                                                        nameTitledLayoutTag24.setPageContext(pageContext);
                                                                        nameTitledLayoutTag24.setParent(nameBoxLayoutCellTag23);
                                                                        nameTitledLayoutTag24.setObjectScopeId("ServiceClasses layout");
                                                                        nameTitledLayoutTag24.setTitle(scsTitle);
                                                                        nameTitledLayoutTag24.setDescription(selectSCTitle);
                                                                        nameTitledLayoutTag24.setIsSubheading("true");
                                                                        tagStack.push(nameTitledLayoutTag24);

                                                                        // The subheading's body holds only whitespace.
                                                                        int doStartNameTitledLayoutTag24 = nameTitledLayoutTag24.doStartTag();
                                                                        if (doStartNameTitledLayoutTag24 != Tag.SKIP_BODY) {
                                                                            try {
                                                                                if (doStartNameTitledLayoutTag24 != Tag.EVAL_BODY_INCLUDE) {
                                                                                    // Buffers the subheading body.
                                                                                    out = pageContext.pushBody();
                                                                                    nameTitledLayoutTag24.setBodyContent((BodyContent) out);
                                                                                    nameTitledLayoutTag24.doInitBody();
                                                                                }
                                                                                do {
                                                                                    out.write("\n\t\t\t\t\t\t\t");
                                                                                } while (nameTitledLayoutTag24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                            } finally {
                                                                                if (doStartNameTitledLayoutTag24 != Tag.EVAL_BODY_INCLUDE) {
                                                                                    // Restores the cell writer after the subheading.
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        // End call for the subheading layout.
                                                                        if (nameTitledLayoutTag24.doEndTag() == Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                        // Pops the subheading layout so cell 0 is on top.
                                                                        tagStack.pop().release();
                                                                        // end of component
                                                                        out.write("\n\t\t\t\t\t\t");
                                                                    } while (nameBoxLayoutCellTag23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                    if (doStartNameBoxLayoutCellTag23 != Tag.EVAL_BODY_INCLUDE) {
                                                                        // Balances cell 0's push in the service-class
                                                                        // layout.
                                                                        out = pageContext.popBody();
                                                                    }
                                                                }
                                                            }
                                                            // End call for the subheading cell.
                                                            if (nameBoxLayoutCellTag23.doEndTag() == Tag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                            // Releases the subheading cell.
                                                            tagStack.pop().release();
                                                            // end of component
                                                            out.write("\n\n\t\t\t\t\t\t");
                                                            // Component
                                                            // --- WCL Box Layout Cell Tag
                                                            com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag nameBoxLayoutCellTag25 = new com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag();
                                                            nameBoxLayoutCellTag25.setPageContext(pageContext);
                                                            nameBoxLayoutCellTag25.setParent(nameBoxLayoutTag22);
                                                            nameBoxLayoutCellTag25.setIndex("1");
                                                            nameBoxLayoutCellTag25.setAlign("left");
                                                            tagStack.push(nameBoxLayoutCellTag25);

                                                            // Body handling for the table cell.
                                                            int doStartNameBoxLayoutCellTag25 = nameBoxLayoutCellTag25.doStartTag();
                                                            if (doStartNameBoxLayoutCellTag25 != Tag.SKIP_BODY) {
                                                                try {
                                                                    if (doStartNameBoxLayoutCellTag25 != Tag.EVAL_BODY_INCLUDE) {
                                                                        // Buffers the table output for this cell.
                                                                        out = pageContext.pushBody();
                                                                        nameBoxLayoutCellTag25.setBodyContent((BodyContent) out);
                                                                        nameBoxLayoutCellTag25.doInitBody();
                                                                    }
                                                                    do {
                                                                        out.write("\n\t\t\t\t\t\t\t");
                                                                        // Component
                                                                        // --- WCL Table Tag
                                                                        com.ibm.psw.wcl.tags.components.table.WTableTag nameTableTag26 = new com.ibm.psw.wcl.tags.components.table.WTableTag();
                                                                        nameTableTag26.setPageContext(pageContext);
                                                                        nameTableTag26.setParent(nameBoxLayoutCellTag25);
                                                                        nameTableTag26.setObjectScopeId("ewlm.domainPol.wls.svccls.table");
                                                                        nameTableTag26.setTableModelScope("session");
                                                                        nameTableTag26.setTableModelScopeId("ewlm.domainPol.wl.svccls.model");
                                                                        // Features `"none"`, selection `"no"`, and header
                                                                        // and footer hidden, so the table is display-only;
                                                                        // the setters take string values.
                                                                        nameTableTag26.setFeatures("none");
                                                                        nameTableTag26.setSelectionMode("no");
                                                                        nameTableTag26.setIsHeaderVisible("false");
                                                                        nameTableTag26.setIsFooterVisible("false");
                                                                        // Rows per page is passed as the string `"9999"`.
                                                                        nameTableTag26.setRowsPerPage("9999");
                                                                        tagStack.push(nameTableTag26);

                                                                        // The table's body holds the column customizer
                                                                        // below.
                                                                        int doStartNameTableTag26 = nameTableTag26.doStartTag();
                                                                        if (doStartNameTableTag26 != Tag.SKIP_BODY) {
                                                                            try {
                                                                                if (doStartNameTableTag26 != Tag.EVAL_BODY_INCLUDE) {
                                                                                    // Buffers the customizer output for the table tag.
                                                                                    out = pageContext.pushBody();
                                                                                    nameTableTag26.setBodyContent((BodyContent) out);
                                                                                    nameTableTag26.doInitBody();
                                                                                }
                                                                                do {
                                                                                    out.write("\n\t\t\t\t\t\t\t\t");
                                                                                    // Component
                                                                                    // --- Column Customizer
                                                                                    com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag nameColumnCustomizerTag27 = new com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag();
                                                                                    nameColumnCustomizerTag27.setPageContext(pageContext);
                                                                                    nameColumnCustomizerTag27.setParent(nameTableTag26);
                                                                                    nameColumnCustomizerTag27.setViewColumn("0");
                                                                                    nameColumnCustomizerTag27.setIsSortable("false");
                                                                                    nameColumnCustomizerTag27.setIsFilterable("false");
                                                                                    tagStack.push(nameColumnCustomizerTag27);
                                                                                    // Bodiless customizer; the start result is not used.
                                                                                    nameColumnCustomizerTag27.doStartTag();
                                                                                    if (nameColumnCustomizerTag27.doEndTag() == Tag.SKIP_PAGE) {
                                                                                        return;
                                                                                    }
                                                                                    // Releases the customizer, leaving the table on top.
                                                                                    tagStack.pop().release();
                                                                                    // end of component
                                                                                    out.write("\n\t\t\t\t\t\t\t");
                                                                                } while (nameTableTag26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                            } finally {
                                                                                if (doStartNameTableTag26 != Tag.EVAL_BODY_INCLUDE) {
                                                                                    // Restores the cell writer after the table body.
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        // End call for the table, after its customizer has
                                                                        // been applied.
                                                                        if (nameTableTag26.doEndTag() == Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                        // Pops the table handler.
                                                                        tagStack.pop().release();
                                                                        // end of component
                                                                        out.write("\n\t\t\t\t\t\t");
                                                                    } while (nameBoxLayoutCellTag25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                    if (doStartNameBoxLayoutCellTag25 != Tag.EVAL_BODY_INCLUDE) {
                                                                        // Balances the table cell's push.
                                                                        out = pageContext.popBody();
                                                                    }
                                                                }
                                                            }
                                                            // End call for the table cell.
                                                            if (nameBoxLayoutCellTag25.doEndTag() == Tag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                            // Releases the table cell.
                                                            tagStack.pop().release();
                                                            // end of component
                                                            out.write("\n\t\t\t\t\t");
                                                        } while (nameBoxLayoutTag22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        if (doStartNameBoxLayoutTag22 != Tag.EVAL_BODY_INCLUDE) {
                                                            // Restores the form writer after the service-class
                                                            // layout.
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // End call for the service-class layout.
                                                if (nameBoxLayoutTag22.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                // Pops the service-class layout; the form tag is on
                                                // top again.
                                                tagStack.pop().release();
                                                // end of component
                                                out.write(" ");
                                            }
                                            // Closes the row and table opened before the input
                                            // layout, and adds a line break before the button
                                            // banner.
                                            out.write("\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t\t<br>\n\t\t");
                                            // Opens the banner table with class `OKBANNER`, whose
                                            // inner table holds the two buttons in separate cells.
                                            out.write("\n\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t<TBODY>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t<TD>");
                                            // Component
                                            // --- WCL Button Tag
                                            com.ibm.psw.wcl.tags.core.form.WButtonTag nameButtonTag28 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                                            nameButtonTag28.setPageContext(pageContext);
                                            nameButtonTag28.setParent(nameFormTag6);
                                            nameButtonTag28.setObjectScopeId("EditWLOkButton");
                                            nameButtonTag28.setText(okBtn);
                                            nameButtonTag28.setIsSubmit("true");
                                            nameButtonTag28.setDescription("");
                                            // The button's name `"ewlm.edit.wl.okButton"` is set
                                            // alongside its object scope id `"EditWLOkButton"`.
                                            nameButtonTag28.setName("ewlm.edit.wl.okButton");
                                            tagStack.push(nameButtonTag28);

                                            // The button's body holds the command listener below.
                                            int doStartNameButtonTag28 = nameButtonTag28.doStartTag();
                                            if (doStartNameButtonTag28 != Tag.SKIP_BODY) {
                                                try {
                                                    if (doStartNameButtonTag28 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Buffers the listener output for the button tag.
                                                        out = pageContext.pushBody();
                                                        nameButtonTag28.setBodyContent((BodyContent) out);
                                                        nameButtonTag28.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t\t\t\t\t\t");
                                                        // Component
                                                        // --- WCL Command Listener Tag
                                                        com.ibm.psw.wcl.tags.core.CommandListenerTag nameCommandListenerTag29 = new com.ibm.psw.wcl.tags.core.CommandListenerTag();
                                                        nameCommandListenerTag29.setPageContext(pageContext);
                                                        nameCommandListenerTag29.setParent(nameButtonTag28);
                                                        nameCommandListenerTag29.setClassName("com.ibm.wlm.webui.actionhandlers.WorkloadsActionHandler");
                                                        tagStack.push(nameCommandListenerTag29);
                                                        // Bodiless listener; its start result is not needed.
                                                        nameCommandListenerTag29.doStartTag();
                                                        if (nameCommandListenerTag29.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        // Releases the listener so the button is on top.
                                                        tagStack.pop().release();
                                                        // end of component
                                                        out.write("\n\t\t\t\t\t\t\t");
                                                    } while (nameButtonTag28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (doStartNameButtonTag28 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Restores the form writer after the OK button body.
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // End call for the OK button.
                                            if (nameButtonTag28.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Releases the OK button.
                                            tagStack.pop().release();
                                            // end of component
                                            out.write("</TD>\n\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t<TD>");
                                            // Component
                                            // --- WCL Button Tag
                                            com.ibm.psw.wcl.tags.core.form.WButtonTag nameButtonTag30 = new com.ibm.psw.wcl.tags.core.form.WButtonTag();
                                            nameButtonTag30.setPageContext(pageContext);
                                            nameButtonTag30.setParent(nameFormTag6);
                                            nameButtonTag30.setObjectScopeId("EditSCCancelButton");
                                            nameButtonTag30.setText(cancelBtn);
                                            nameButtonTag30.setIsSubmit("false");
                                            nameButtonTag30.setDescription("");
                                            // Named `"ewlm.cancel.return.wizard"`, with object
                                            // scope id `"EditSCCancelButton"`.
                                            nameButtonTag30.setName("ewlm.cancel.return.wizard");
                                            // The onclick script sets the browser location to the
                                            // relative URL `edit.domPols.do`, leaving the page
                                            // without sending the entered values.
                                            nameButtonTag30.setOnClick("self.location=\"edit.domPols.do\"");
                                            tagStack.push(nameButtonTag30);

                                            // The cancel button's body holds only whitespace.
                                            int doStartNameButtonTag30 = nameButtonTag30.doStartTag();
                                            if (doStartNameButtonTag30 != Tag.SKIP_BODY) {
                                                try {
                                                    if (doStartNameButtonTag30 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Buffers the cancel button's whitespace body.
                                                        out = pageContext.pushBody();
                                                        nameButtonTag30.setBodyContent((BodyContent) out);
                                                        nameButtonTag30.doInitBody();
                                                    }
                                                    do {
                                                        out.write("\n\t\t\t\t\t\t\t");
                                                    } while (nameButtonTag30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (doStartNameButtonTag30 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Restores the form writer after the cancel button.
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // End call for the cancel button.
                                            if (nameButtonTag30.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Releases the cancel button.
                                            tagStack.pop().release();
                                            // end of component
                                            out.write("</TD>\n\t\t\t\t\t\t</TR>\n\t\t\t\t\t</TABLE>\n\t\t\t</TBODY>\n\t\t</TABLE>\n\t");
                                        } while (nameFormTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (doStartNameFormTag6 != Tag.EVAL_BODY_INCLUDE) {
                                            // Balances the form body's push so the foundation
                                            // tag's writer is current again.
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // The form tag's end call runs after its whole body, including
                                // buttons and listeners.
                                if (nameFormTag6.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                // Releases the form handler, leaving the foundation tag on top.
                                tagStack.pop().release();
                                // end of component
                                out.write("\n");
                            } while (nameFoundationTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (doStartNameFoundationTag5 != Tag.EVAL_BODY_INCLUDE) {
                                // Balances the foundation body's push, returning to the page
                                // writer inside the html body.
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // End call for the foundation tag, after the form has been written.
                    if (nameFoundationTag5.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // Releases the foundation tag so the html tag is on top.
                    tagStack.pop().release();
                    // end of component
                    out.write("\n</BODY>\n");
                } while (nameHtmlTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The html tag's end call comes last, after all nested handlers are released.
            if (nameHtmlTag2.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // On a normal run this pop empties `tagStack`, so the outer finally finds nothing to
            // release.
            tagStack.pop().release();
            // Final newline after the html tag's output.
            out.write("\n");
            // End JSP page code

        } catch (java.lang.Throwable e) {
              // By the time control reaches here, inner finally blocks have already popped any
              // body buffers, so `out` is the page-level writer. Clearing its unflushed output
              // keeps partial markup from mixing with the error handling; the size test skips the
              // call when `out` is unbuffered.
              if (out != null && out.getBufferSize() != 0)
                      out.clearBuffer();
              if (pageContext != null) pageContext.handlePageException(e);

        } finally {
                // Releases handlers left open by an early `SKIP_PAGE` return or an exception,
                // popping innermost first, so every handler pushed is released exactly once.
                while (!tagStack.empty())
                    ((Tag)tagStack.pop()).release();
            // Returns the page context to the factory that supplied it; the null check covers a
            // failure before the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
