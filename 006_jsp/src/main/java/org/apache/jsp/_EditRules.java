/*
 * Renders an HTML page for editing a filter. It reads a title bean and an entity name from the
 * session and an optional filter bean from the request. It resolves localized labels into local
 * strings, then builds a POST form with type and operation combo boxes, a required value text
 * area, and OK and Cancel submit buttons. All rendering happens in _jspService, which drives each
 * custom tag through the JSP tag lifecycle: set context and parent, push, doStartTag, optional
 * body buffering, a doAfterBody loop, doEndTag, then pop and release. The label blocks near the
 * top must run before the form, because the widget tags later take their captured strings as
 * labels, texts and ids. Any throwable clears the buffered output and is passed to the page
 * context's exception handling, and a finally block releases every tag still on the stack and the
 * page context.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WComboBoxTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextAreaTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WContainerTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.beans.FilterPageTitleBean;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.panel.tags.FilterPanelTag;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet that writes the filter editing page; HttpJspBase routes each request to _jspService, and
 * the class keeps no per-request state in fields.
 */
public class _EditRules extends HttpJspBase {

    /**
     * Static flag shared by every instance, set once the first request has run _jspx_init; it is
     * checked twice around a synchronized block so the common path takes no lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time initialization hook called under the lock in _jspService before the first request
     * renders; its body is empty, so the first call only flips _jspx_inited.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds the whole response in one pass over nested tag handlers. Each handler is created per
     * request, pushed on _jspx_tagStack before its doStartTag, and popped and released after its
     * doEndTag. Any doEndTag returning SKIP_PAGE ends the method early. Whatever is still stacked
     * at that point, or after an exception, is released in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Kept null until assigned inside the try, so the finally block can tell whether a page
        // context was ever requested and must be given back.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        // Reassigned each time a buffered tag body is pushed or popped, so it always names the
        // writer that the current nesting level should write into.
        JspWriter out = null;
        Object page = this;

        // Records every tag handler that has been started but not yet released, in nesting order;
        // the finally block empties it so handlers are released even when rendering stops part
        // way.
        Stack _jspx_tagStack = new Stack();
        // Created before the try so the outermost tag exists when the first push happens; it
        // becomes the parent of every top-level tag below.
        HtmlTag htmlTag = new HtmlTag();

        try {
          // Double-checked start-up: the unlocked test skips the monitor on every request after
          // the first, and the second test inside the lock keeps two simultaneous first requests
          // from both running _jspx_init.
          if (!_jspx_inited) {
            synchronized (this) {
              if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
              }
            }
          }
          _jspxFactory = JspFactory.getDefaultFactory();
          // Set before the page context and writer are obtained, so the writer encodes with
          // ISO-8859-1 and the header matches the META charset written into HEAD.
          response.setContentType("text/html; charset=ISO-8859-1");

          // Arguments are the servlet, request, response, an empty error page URL, needsSession
          // true, an 8192-character buffer and autoflush true; with a buffer, output can still be
          // discarded in the catch block until 8192 characters have been flushed.
          pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          // Because getPageContext was asked for a session, this returns the request's session,
          // creating one if needed. The session attributes read later come from it.
          session = pageContext.getSession();
          out = pageContext.getOut();

          // Newlines left over from the page's directive and taglib lines; they only add blank
          // lines before the DOCTYPE.
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          // Declares HTML 4.01 Transitional ahead of the html element that the first tag writes.
          out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          // The outermost tag gets no parent; every later top-level tag names it as parent so
          // nested tags can search upward for it.
          htmlTag.setPageContext(pageContext);
          htmlTag.setParent(null);
          // Pushed before doStartTag so that, if the start call throws, the finally block still
          // releases this handler.
          _jspx_tagStack.push(htmlTag);
          // The body, which is the whole rest of the page, renders only if doStartTag does not
          // return SKIP_BODY. It repeats while doAfterBody asks for EVAL_BODY_AGAIN.
          if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
            do {
              out.write("\n");
              // Writes an HTML base element so that relative URLs in the page resolve against the
              // request's location.
              BaseTag baseTag = new BaseTag();
              baseTag.setPageContext(pageContext);
              baseTag.setParent(htmlTag);
              _jspx_tagStack.push(baseTag);
              baseTag.doStartTag();
              // On SKIP_PAGE the method returns without popping; the handler stays on the stack
              // and the finally block releases it together with htmlTag.
              if (baseTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Opens HEAD and leaves the LINK href attribute open, so the rewrite tag that
              // follows writes the stylesheet URL directly inside the quotes.
              out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
              // Writes the context-relative stylesheet path as a full URL, so the link works under
              // any context root.
              RewriteTag rewriteTag = new RewriteTag();
              rewriteTag.setPageContext(pageContext);
              rewriteTag.setParent(htmlTag);
              rewriteTag.setPage("/theme/Master.css");
              _jspx_tagStack.push(rewriteTag);
              rewriteTag.doStartTag();
              if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Closes the stylesheet attribute and HEAD and opens BODY; everything after this is
              // body content.
              out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>editClass.jsp</TITLE>\n</HEAD>\n<BODY>\n\n");

              // will have session scoped bean to cache page title for the filter panel.
              FilterPageTitleBean filterPageBean = (FilterPageTitleBean) session.getAttribute("filterPageBean");
              // Read from the session without a check; a null value is later concatenated into
              // panelTitle as the literal text "null".
              String entityName = (String) session.getAttribute("entityName");

              out.write("\n\n");
              // Captures a localized string as a page attribute: DefineTag keeps what its body
              // renders under the id "filterTitle", and findAttribute reads it back after
              // doEndTag.
              DefineTag filterTitleTag = new DefineTag();
              filterTitleTag.setPageContext(pageContext);
              filterTitleTag.setParent(htmlTag);
              filterTitleTag.setId("filterTitle");
              _jspx_tagStack.push(filterTitleTag);
              // The return value decides both whether the body runs and whether it is buffered.
              // SKIP_BODY skips it. EVAL_BODY_INCLUDE writes straight to the current writer. Any
              // other value buffers the body for the tag.
              int filterTitleEval = filterTitleTag.doStartTag();
              if (filterTitleEval != Tag.SKIP_BODY) {
                try {
                  // For a buffered body, out is switched to a fresh BodyContent that is handed to
                  // the tag, and doInitBody runs once before the first pass.
                  if (filterTitleEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    filterTitleTag.setBodyContent((BodyContent) out);
                    filterTitleTag.doInitBody();
                  }
                  // Body passes repeat while doAfterBody returns EVAL_BODY_AGAIN; each pass
                  // creates and releases its own MessageTag.
                  do {
                    out.write("\n\t");
                    // Looks up key filter.panel.title in the application's message resources and
                    // writes the text into the enclosing define tag's body.
                    MessageTag filterTitleMessage = new MessageTag();
                    filterTitleMessage.setPageContext(pageContext);
                    filterTitleMessage.setParent(filterTitleTag);
                    filterTitleMessage.setKey("filter.panel.title");
                    _jspx_tagStack.push(filterTitleMessage);
                    filterTitleMessage.doStartTag();
                    if (filterTitleMessage.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                  } while (filterTitleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  // Runs even when the body throws, restoring out to the enclosing writer so later
                  // output and the catch block do not write into a stale buffer.
                  if (filterTitleEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // doEndTag is where the define tag publishes its captured body; only after it
              // returns can findAttribute see the value.
              if (filterTitleTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // The lookup searches page, request, session and application scope in that order, so
              // a same-named attribute in a wider scope is only seen if the page scope has none.
              String filterTitle = (String) pageContext.findAttribute("filterTitle");
              out.write("\n");
              // Same capture pattern as above for the filter type label; the result becomes the
              // label of the type combo box.
              DefineTag filterTypeTag = new DefineTag();
              filterTypeTag.setPageContext(pageContext);
              filterTypeTag.setParent(htmlTag);
              filterTypeTag.setId("filterType");
              _jspx_tagStack.push(filterTypeTag);
              int filterTypeEval = filterTypeTag.doStartTag();
              if (filterTypeEval != Tag.SKIP_BODY) {
                try {
                  if (filterTypeEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    filterTypeTag.setBodyContent((BodyContent) out);
                    filterTypeTag.doInitBody();
                  }
                  do {
                    out.write("\n\t");
                    MessageTag filterTypeMessage = new MessageTag();
                    filterTypeMessage.setPageContext(pageContext);
                    filterTypeMessage.setParent(filterTypeTag);
                    // Label text for the type combo box inside the form.
                    filterTypeMessage.setKey("label.filter.type");
                    _jspx_tagStack.push(filterTypeMessage);
                    filterTypeMessage.doStartTag();
                    if (filterTypeMessage.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                  } while (filterTypeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (filterTypeEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (filterTypeTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Passed to typeComboTag.setLabel further down.
              String filterType = (String) pageContext.findAttribute("filterType");
              out.write("\n");
              // Captures the operation label, which becomes the label of the operation combo box.
              DefineTag filterOperationTag = new DefineTag();
              filterOperationTag.setPageContext(pageContext);
              filterOperationTag.setParent(htmlTag);
              filterOperationTag.setId("filterOperation");
              _jspx_tagStack.push(filterOperationTag);
              int filterOperationEval = filterOperationTag.doStartTag();
              if (filterOperationEval != Tag.SKIP_BODY) {
                try {
                  if (filterOperationEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    filterOperationTag.setBodyContent((BodyContent) out);
                    filterOperationTag.doInitBody();
                  }
                  do {
                    out.write("\n\t");
                    MessageTag filterOperationMessage = new MessageTag();
                    filterOperationMessage.setPageContext(pageContext);
                    filterOperationMessage.setParent(filterOperationTag);
                    // Label text for the operation combo box.
                    filterOperationMessage.setKey("label.filter.operation");
                    _jspx_tagStack.push(filterOperationMessage);
                    filterOperationMessage.doStartTag();
                    if (filterOperationMessage.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                  } while (filterOperationTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (filterOperationEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (filterOperationTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Passed to operationComboTag.setLabel.
              String filterOperation = (String) pageContext.findAttribute("filterOperation");
              out.write("\n");
              // Captures the value label, which becomes the label of the required text area.
              DefineTag filterValueTag = new DefineTag();
              filterValueTag.setPageContext(pageContext);
              filterValueTag.setParent(htmlTag);
              filterValueTag.setId("filterValue");
              _jspx_tagStack.push(filterValueTag);
              int filterValueEval = filterValueTag.doStartTag();
              if (filterValueEval != Tag.SKIP_BODY) {
                try {
                  if (filterValueEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    filterValueTag.setBodyContent((BodyContent) out);
                    filterValueTag.doInitBody();
                  }
                  do {
                    out.write("\n\t");
                    MessageTag filterValueMessage = new MessageTag();
                    filterValueMessage.setPageContext(pageContext);
                    filterValueMessage.setParent(filterValueTag);
                    // Label text for the filter value text area.
                    filterValueMessage.setKey("label.filter.value");
                    _jspx_tagStack.push(filterValueMessage);
                    filterValueMessage.doStartTag();
                    if (filterValueMessage.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                  } while (filterValueTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (filterValueEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (filterValueTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Passed to valueTextAreaTag.setLabel.
              String filterValue = (String) pageContext.findAttribute("filterValue");
              out.write("\n");
              // Captures the OK button caption.
              DefineTag okBtnTag = new DefineTag();
              okBtnTag.setPageContext(pageContext);
              okBtnTag.setParent(htmlTag);
              okBtnTag.setId("okBtn");
              _jspx_tagStack.push(okBtnTag);
              int okBtnEval = okBtnTag.doStartTag();
              if (okBtnEval != Tag.SKIP_BODY) {
                try {
                  if (okBtnEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    okBtnTag.setBodyContent((BodyContent) out);
                    okBtnTag.doInitBody();
                  }
                  do {
                    out.write("\n\t");
                    MessageTag okBtnMessage = new MessageTag();
                    okBtnMessage.setPageContext(pageContext);
                    okBtnMessage.setParent(okBtnTag);
                    // Caption text for the submit button named okBtn.
                    okBtnMessage.setKey("label.button.ok");
                    _jspx_tagStack.push(okBtnMessage);
                    okBtnMessage.doStartTag();
                    if (okBtnMessage.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                  } while (okBtnTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (okBtnEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (okBtnTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Passed to okButtonTag.setText.
              String okBtn = (String) pageContext.findAttribute("okBtn");
              out.write("\n");
              // Captures the Cancel button caption.
              DefineTag cancelBtnTag = new DefineTag();
              cancelBtnTag.setPageContext(pageContext);
              cancelBtnTag.setParent(htmlTag);
              cancelBtnTag.setId("cancelBtn");
              _jspx_tagStack.push(cancelBtnTag);
              int cancelBtnEval = cancelBtnTag.doStartTag();
              if (cancelBtnEval != Tag.SKIP_BODY) {
                try {
                  if (cancelBtnEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    cancelBtnTag.setBodyContent((BodyContent) out);
                    cancelBtnTag.doInitBody();
                  }
                  do {
                    out.write("\n\t");
                    MessageTag cancelBtnMessage = new MessageTag();
                    cancelBtnMessage.setPageContext(pageContext);
                    cancelBtnMessage.setParent(cancelBtnTag);
                    // Caption text for the submit button named cancelBtn.
                    cancelBtnMessage.setKey("label.button.cancel");
                    _jspx_tagStack.push(cancelBtnMessage);
                    cancelBtnMessage.doStartTag();
                    if (cancelBtnMessage.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                  } while (cancelBtnTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (cancelBtnEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (cancelBtnTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Passed to cancelButtonTag.setText.
              String cancelBtn = (String) pageContext.findAttribute("cancelBtn");
              out.write("\n");
              // Captures the page title. Unlike the earlier labels, the message key is not fixed
              // here; it is taken from a property of the session bean.
              DefineTag pageTitleTag = new DefineTag();
              pageTitleTag.setPageContext(pageContext);
              pageTitleTag.setParent(htmlTag);
              pageTitleTag.setId("pageTitle");
              _jspx_tagStack.push(pageTitleTag);
              int pageTitleEval = pageTitleTag.doStartTag();
              if (pageTitleEval != Tag.SKIP_BODY) {
                try {
                  if (pageTitleEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    pageTitleTag.setBodyContent((BodyContent) out);
                    pageTitleTag.doInitBody();
                  }
                  do {
                    out.write("\n\t");
                    MessageTag pageTitleMessage = new MessageTag();
                    pageTitleMessage.setPageContext(pageContext);
                    pageTitleMessage.setParent(pageTitleTag);
                    // With scope, name and property set and no key, the Struts message tag reads
                    // filterPageBean.filterPageTitle from session scope and uses that value as the
                    // message key. A different bean therefore selects a different title.
                    pageTitleMessage.setScope("session");
                    pageTitleMessage.setName("filterPageBean");
                    pageTitleMessage.setProperty("filterPageTitle");
                    _jspx_tagStack.push(pageTitleMessage);
                    pageTitleMessage.doStartTag();
                    if (pageTitleMessage.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                  } while (pageTitleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (pageTitleEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (pageTitleTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Becomes the first part of panelTitle, the title of the titled layout.
              String pageTitle = (String) pageContext.findAttribute("pageTitle");
              out.write("\n");
              // Captures the page description the same way, keyed by the bean's
              // filterPageTitleDesc property.
              DefineTag pageTitleDescTag = new DefineTag();
              pageTitleDescTag.setPageContext(pageContext);
              pageTitleDescTag.setParent(htmlTag);
              pageTitleDescTag.setId("pageTitleDesc");
              _jspx_tagStack.push(pageTitleDescTag);
              int pageTitleDescEval = pageTitleDescTag.doStartTag();
              if (pageTitleDescEval != Tag.SKIP_BODY) {
                try {
                  if (pageTitleDescEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    pageTitleDescTag.setBodyContent((BodyContent) out);
                    pageTitleDescTag.doInitBody();
                  }
                  do {
                    out.write("\n\t");
                    MessageTag pageTitleDescMessage = new MessageTag();
                    pageTitleDescMessage.setPageContext(pageContext);
                    pageTitleDescMessage.setParent(pageTitleDescTag);
                    // Session bean property filterPageTitleDesc supplies the message key for the
                    // description.
                    pageTitleDescMessage.setScope("session");
                    pageTitleDescMessage.setName("filterPageBean");
                    pageTitleDescMessage.setProperty("filterPageTitleDesc");
                    _jspx_tagStack.push(pageTitleDescMessage);
                    pageTitleDescMessage.doStartTag();
                    if (pageTitleDescMessage.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                  } while (pageTitleDescTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (pageTitleDescEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (pageTitleDescTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Passed to titledLayoutTag.setDescription.
              String pageTitleDesc = (String) pageContext.findAttribute("pageTitleDesc");
              out.write("\n");
              out.write("\n");
              // Defined from a value instead of a body, so this define tag has no body loop; its
              // result is the help page path used by the help link.
              DefineTag helpPageNameTag = new DefineTag();
              helpPageNameTag.setPageContext(pageContext);
              helpPageNameTag.setParent(htmlTag);
              helpPageNameTag.setId("helpPageName");
              // Calls the session bean directly. If filterPageBean is absent, the call throws and
              // the catch block clears the buffer and hands the throwable to handlePageException.
              helpPageNameTag.setValue(filterPageBean.getHelpPageName());
              _jspx_tagStack.push(helpPageNameTag);
              helpPageNameTag.doStartTag();
              if (helpPageNameTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Used as the page of the help link, so the help icon opens this path.
              String helpPageName = (String) pageContext.findAttribute("helpPageName");
              out.write("\n\n");
              // Captures the message box id; the body prints a computed name instead of looking up
              // a message.
              DefineTag editClassMsgBoxTag = new DefineTag();
              editClassMsgBoxTag.setPageContext(pageContext);
              editClassMsgBoxTag.setParent(htmlTag);
              editClassMsgBoxTag.setId("editClassMsgBox");
              _jspx_tagStack.push(editClassMsgBoxTag);
              int editClassMsgBoxEval = editClassMsgBoxTag.doStartTag();
              if (editClassMsgBoxEval != Tag.SKIP_BODY) {
                try {
                  if (editClassMsgBoxEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    editClassMsgBoxTag.setBodyContent((BodyContent) out);
                    editClassMsgBoxTag.doInitBody();
                  }
                  do {
                    out.write("\n\t");
                    // The message box name is derived from the page name string passed in, and its
                    // printed text becomes the define tag's captured value.
                    out.print(MsgUtils.getMsgBoxName("editClass.jsp"));
                    out.write("\n");
                  } while (editClassMsgBoxTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (editClassMsgBoxEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (editClassMsgBoxTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Used as the object scope id of the message box tag inside the form.
              String editClassMsgBox = (String) pageContext.findAttribute("editClassMsgBox");
              out.write("\n");

              // Optional request attribute. When absent, the value text area starts empty; when
              // present, it starts with the bean's current filter value.
              FilterBean filterBean = (FilterBean) request.getAttribute("filterBean");
              String filterBeanValue;
              // A null filter bean yields an empty string rather than null, so setText below
              // always receives a string.
              if (filterBean == null)
                filterBeanValue = "";
              else
                filterBeanValue = filterBean.getFilterValue();

              // update bread crumbs trail.
              BreadCrumbs.updateTrail(session, filterPageBean.getFilterPageTitle());

              // Joins the two strings with no separator. For example, pageTitle "Edit filter " and
              // entityName "Rule1" give "Edit filter Rule1".
              String panelTitle = pageTitle + entityName;

              // The trail update above runs before this point, so the bread-crumb block rendered
              // inside the form sees the updated trail for this request.
              out.write("\n");
              // Outermost widget-library tag. Every widget tag below it is nested inside its body.
              FoundationTag foundationTag = new FoundationTag();
              foundationTag.setPageContext(pageContext);
              foundationTag.setParent(htmlTag);
              // Widget objects are kept in session scope, and the library facade is looked up in
              // application scope under ewlm.wcl.facade.key.
              foundationTag.setObjectScope("session");
              foundationTag.setWclFacadeScope("application");
              foundationTag.setWclFacadeScopeId("ewlm.wcl.facade.key");
              // Page name given to the widget library for this rendering.
              foundationTag.setPageName("editClass.jsp");
              _jspx_tagStack.push(foundationTag);
              int foundationEval = foundationTag.doStartTag();
              if (foundationEval != Tag.SKIP_BODY) {
                try {
                  if (foundationEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    foundationTag.setBodyContent((BodyContent) out);
                    foundationTag.doInitBody();
                  }
                  do {
                    out.write("\n\n\n\t");
                    // Receives the filter bean as is, including null when the request carried
                    // none.
                    FilterPanelTag filterPanelTag = new FilterPanelTag();
                    filterPanelTag.setPageContext(pageContext);
                    filterPanelTag.setParent(foundationTag);
                    filterPanelTag.setFilterBean(filterBean);
                    _jspx_tagStack.push(filterPanelTag);
                    // This tag's body is never buffered: no pushBody happens here, so while it
                    // runs out is whatever writer the foundation tag's level set up.
                    if (filterPanelTag.doStartTag() != Tag.SKIP_BODY) {
                      do {
                        out.write("\n\n\t\t");
                        // Opens the filter form, posted back to the server with the name
                        // filterForm; the buttons inside submit it.
                        WFormTag formTag = new WFormTag();
                        formTag.setPageContext(pageContext);
                        formTag.setParent(filterPanelTag);
                        // The object scope id filterForm identifies this form's widget object.
                        formTag.setObjectScopeId("filterForm");
                        formTag.setMethod("POST");
                        formTag.setName("filterForm");
                        _jspx_tagStack.push(formTag);
                        int formEval = formTag.doStartTag();
                        if (formEval != Tag.SKIP_BODY) {
                          try {
                            if (formEval != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              formTag.setBodyContent((BodyContent) out);
                              formTag.doInitBody();
                            }
                            do {
                              // Blank lines from an included bread-crumb fragment; they only add
                              // whitespace.
                              out.write("\n\t\t\t");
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
                              // Records a trace entry naming the bread-crumb fragment whose output
                              // follows.
                              WlmTrace.entry(null, "BreadCrumbs.jsp");
                              out.write("\n");
                              // The bread-crumb table is written only when an attribute named
                              // ewlm.bread.crumbs exists in some scope; otherwise this whole block
                              // writes nothing.
                              PresentTag presentTag = new PresentTag();
                              presentTag.setPageContext(pageContext);
                              presentTag.setParent(formTag);
                              presentTag.setName("ewlm.bread.crumbs");
                              _jspx_tagStack.push(presentTag);
                              if (presentTag.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                  out.write("\n\t\t");
                                  // Exposes the existing ewlm.bread.crumbs attribute under the
                                  // page id breadCrumbs, typed as BreadCrumbs, so it can be read
                                  // back with a cast.
                                  DefineTag breadCrumbsTag = new DefineTag();
                                  breadCrumbsTag.setPageContext(pageContext);
                                  breadCrumbsTag.setParent(presentTag);
                                  breadCrumbsTag.setId("breadCrumbs");
                                  breadCrumbsTag.setName("ewlm.bread.crumbs");
                                  breadCrumbsTag.setType("com.ibm.wlm.webui.util.BreadCrumbs");
                                  _jspx_tagStack.push(breadCrumbsTag);
                                  breadCrumbsTag.doStartTag();
                                  if (breadCrumbsTag.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  ((Tag) _jspx_tagStack.pop()).release();
                                  // Non-null here because the present tag confirmed the attribute
                                  // exists before this body ran.
                                  BreadCrumbs breadCrumbs = (BreadCrumbs) pageContext.findAttribute("breadCrumbs");
                                  out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
                                  // Prints the trail markup returned for this request as is,
                                  // inside the table cell with id WLMBCR.
                                  out.print(breadCrumbs.getBreadCrumbs(request));
                                  out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
                                } while (presentTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              }
                              if (presentTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              ((Tag) _jspx_tagStack.pop()).release();
                              out.write("\n");
                              out.write("\n\t\t\t");
                              // Horizontal row across the full width with a 10-pixel gap: the
                              // title in cell 0 and the help icon in cell 1.
                              WBoxLayoutTag helpLayoutTag = new WBoxLayoutTag();
                              helpLayoutTag.setPageContext(pageContext);
                              helpLayoutTag.setParent(formTag);
                              helpLayoutTag.setObjectScopeId("help.filters");
                              helpLayoutTag.setWidth("100%");
                              helpLayoutTag.setGap("10");
                              helpLayoutTag.setOrientation("horizontal");
                              _jspx_tagStack.push(helpLayoutTag);
                              int helpLayoutEval = helpLayoutTag.doStartTag();
                              if (helpLayoutEval != Tag.SKIP_BODY) {
                                try {
                                  if (helpLayoutEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    helpLayoutTag.setBodyContent((BodyContent) out);
                                    helpLayoutTag.doInitBody();
                                  }
                                  do {
                                    out.write("\n\t\t\t\t");
                                    // Cell index 0, aligned left, holding the titled panel
                                    // heading.
                                    WBoxLayoutCellTag titleCellTag = new WBoxLayoutCellTag();
                                    titleCellTag.setPageContext(pageContext);
                                    titleCellTag.setParent(helpLayoutTag);
                                    titleCellTag.setIndex("0");
                                    titleCellTag.setAlign("left");
                                    _jspx_tagStack.push(titleCellTag);
                                    int titleCellEval = titleCellTag.doStartTag();
                                    if (titleCellEval != Tag.SKIP_BODY) {
                                      try {
                                        if (titleCellEval != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          titleCellTag.setBodyContent((BodyContent) out);
                                          titleCellTag.doInitBody();
                                        }
                                        do {
                                          out.write("\n\t\t\t\t\t");
                                          // Heading built from panelTitle and pageTitleDesc, both
                                          // computed above.
                                          WTitledLayoutTag titledLayoutTag = new WTitledLayoutTag();
                                          titledLayoutTag.setPageContext(pageContext);
                                          titledLayoutTag.setParent(titleCellTag);
                                          // Shared model constant used as the object scope id of
                                          // the panel title.
                                          titledLayoutTag.setObjectScopeId(ModelConstants.FILTER_PANEL_TITLE);
                                          titledLayoutTag.setTitle(panelTitle);
                                          titledLayoutTag.setDescription(pageTitleDesc);
                                          _jspx_tagStack.push(titledLayoutTag);
                                          titledLayoutTag.doStartTag();
                                          if (titledLayoutTag.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                          ((Tag) _jspx_tagStack.pop()).release();
                                          out.write("\n\t\t\t\t");
                                        } while (titleCellTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        if (titleCellEval != Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    if (titleCellTag.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    ((Tag) _jspx_tagStack.pop()).release();
                                    out.write("\n\t\t\t\t");
                                    // Cell index 1, aligned top right, holding the help link.
                                    WBoxLayoutCellTag helpCellTag = new WBoxLayoutCellTag();
                                    helpCellTag.setPageContext(pageContext);
                                    helpCellTag.setParent(helpLayoutTag);
                                    helpCellTag.setIndex("1");
                                    helpCellTag.setAlign("topright");
                                    _jspx_tagStack.push(helpCellTag);
                                    int helpCellEval = helpCellTag.doStartTag();
                                    if (helpCellEval != Tag.SKIP_BODY) {
                                      try {
                                        if (helpCellEval != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          helpCellTag.setBodyContent((BodyContent) out);
                                          helpCellTag.doInitBody();
                                        }
                                        do {
                                          out.write("\n\t\t\t\t\t");
                                          // Link to the help page path from the session bean,
                                          // opened in a window or frame named ewlmhelp so help
                                          // does not replace this page.
                                          LinkTag helpLinkTag = new LinkTag();
                                          helpLinkTag.setPageContext(pageContext);
                                          helpLinkTag.setParent(helpCellTag);
                                          helpLinkTag.setPage(helpPageName);
                                          helpLinkTag.setTarget("ewlmhelp");
                                          _jspx_tagStack.push(helpLinkTag);
                                          int helpLinkEval = helpLinkTag.doStartTag();
                                          if (helpLinkEval != Tag.SKIP_BODY) {
                                            try {
                                              if (helpLinkEval != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                helpLinkTag.setBodyContent((BodyContent) out);
                                                helpLinkTag.doInitBody();
                                              }
                                              do {
                                                out.write("\n\t\t\t\t\t\t");
                                                // Image source and alt text are both taken from
                                                // message resource keys; border 0 keeps a link
                                                // border from showing around the icon.
                                                ImgTag helpImgTag = new ImgTag();
                                                helpImgTag.setPageContext(pageContext);
                                                helpImgTag.setParent(helpLinkTag);
                                                helpImgTag.setPageKey("image.page.help");
                                                helpImgTag.setAltKey("image.alt.help");
                                                helpImgTag.setBorder("0");
                                                _jspx_tagStack.push(helpImgTag);
                                                helpImgTag.doStartTag();
                                                if (helpImgTag.doEndTag() == Tag.SKIP_PAGE)
                                                  return;
                                                ((Tag) _jspx_tagStack.pop()).release();
                                                out.write("\n\t\t\t\t\t");
                                              } while (helpLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            } finally {
                                              if (helpLinkEval != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                            }
                                          }
                                          if (helpLinkTag.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                          ((Tag) _jspx_tagStack.pop()).release();
                                          out.write("\n\t\t\t\t");
                                        } while (helpCellTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        if (helpCellEval != Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    if (helpCellTag.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    ((Tag) _jspx_tagStack.pop()).release();
                                    out.write("\n\t\t\t");
                                  } while (helpLayoutTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (helpLayoutEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              if (helpLayoutTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              ((Tag) _jspx_tagStack.pop()).release();
                              out.write("\n\n\t\t\t");
                              // Centered table cell that wraps the message box.
                              out.write("\n\t\t\t<TABLE width=\"null\" cellpadding=\"0\">\n\t\t\t\t<TBODY>\n\t\t\t\t\t<TR>\n\t\t\t\t\t\t<TD align=\"center\">");
                              // Message box bound to the id captured in editClassMsgBox.
                              WMessageBoxTag msgBoxTag = new WMessageBoxTag();
                              msgBoxTag.setPageContext(pageContext);
                              msgBoxTag.setParent(formTag);
                              msgBoxTag.setObjectScopeId(editClassMsgBox);
                              _jspx_tagStack.push(msgBoxTag);
                              int msgBoxEval = msgBoxTag.doStartTag();
                              if (msgBoxEval != Tag.SKIP_BODY) {
                                try {
                                  if (msgBoxEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    msgBoxTag.setBodyContent((BodyContent) out);
                                    msgBoxTag.doInitBody();
                                  }
                                  // The body holds only whitespace, so anything the box shows
                                  // comes from the tag itself.
                                  do {
                                    out.write("\n\t\t\t\t\t\t");
                                  } while (msgBoxTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (msgBoxEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              if (msgBoxTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              ((Tag) _jspx_tagStack.pop()).release();
                              out.write("</TD>\n\t\t\t\t\t</TR>\n\t\t\t\t</TBODY>\n\t\t\t</TABLE>\n\n\t\t\t");
                              out.write("\n\t\t\t");
                              // Horizontal layout with a 10-pixel gap: a spacer cell, then the
                              // cell holding the input fields.
                              WBoxLayoutTag topLayoutTag = new WBoxLayoutTag();
                              topLayoutTag.setPageContext(pageContext);
                              topLayoutTag.setParent(formTag);
                              topLayoutTag.setObjectScopeId("topLayout");
                              topLayoutTag.setOrientation("horizontal");
                              topLayoutTag.setWidth("null");
                              topLayoutTag.setGap("10");
                              _jspx_tagStack.push(topLayoutTag);
                              int topLayoutEval = topLayoutTag.doStartTag();
                              if (topLayoutEval != Tag.SKIP_BODY) {
                                try {
                                  if (topLayoutEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    topLayoutTag.setBodyContent((BodyContent) out);
                                    topLayoutTag.doInitBody();
                                  }
                                  do {
                                    out.write("\n\t\t\t\t");
                                    // No index or alignment is set. The cell only holds a
                                    // non-breaking space, which indents the fields.
                                    WBoxLayoutCellTag spacerCellTag = new WBoxLayoutCellTag();
                                    spacerCellTag.setPageContext(pageContext);
                                    spacerCellTag.setParent(topLayoutTag);
                                    _jspx_tagStack.push(spacerCellTag);
                                    int spacerCellEval = spacerCellTag.doStartTag();
                                    if (spacerCellEval != Tag.SKIP_BODY) {
                                      try {
                                        if (spacerCellEval != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          spacerCellTag.setBodyContent((BodyContent) out);
                                          spacerCellTag.doInitBody();
                                        }
                                        do {
                                          out.write("&nbsp;\n\t\t\t\t");
                                        } while (spacerCellTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        if (spacerCellEval != Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    if (spacerCellTag.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    ((Tag) _jspx_tagStack.pop()).release();
                                    out.write("\n\t\t\t\t");
                                    // Second cell of the row, holding the container with the three
                                    // inputs.
                                    WBoxLayoutCellTag fieldsCellTag = new WBoxLayoutCellTag();
                                    fieldsCellTag.setPageContext(pageContext);
                                    fieldsCellTag.setParent(topLayoutTag);
                                    _jspx_tagStack.push(fieldsCellTag);
                                    int fieldsCellEval = fieldsCellTag.doStartTag();
                                    if (fieldsCellEval != Tag.SKIP_BODY) {
                                      try {
                                        if (fieldsCellEval != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          fieldsCellTag.setBodyContent((BodyContent) out);
                                          fieldsCellTag.doInitBody();
                                        }
                                        do {
                                          out.write("\n\t\t\t\t\t");
                                          // Container with object scope id myContainer; its body
                                          // lays out the two combo boxes and the text area in a
                                          // table.
                                          WContainerTag containerTag = new WContainerTag();
                                          containerTag.setPageContext(pageContext);
                                          containerTag.setParent(fieldsCellTag);
                                          containerTag.setObjectScopeId("myContainer");
                                          _jspx_tagStack.push(containerTag);
                                          int containerEval = containerTag.doStartTag();
                                          if (containerEval != Tag.SKIP_BODY) {
                                            try {
                                              if (containerEval != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                containerTag.setBodyContent((BodyContent) out);
                                                containerTag.doInitBody();
                                              }
                                              do {
                                                out.write("\n\t\t\t\t\t\t<TABLE>\n\t\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t\t<TD>");
                                                // Type selector. Its object id and session-scoped
                                                // list model id come from shared model constants,
                                                // and its label comes from the captured filterType
                                                // string.
                                                WComboBoxTag typeComboTag = new WComboBoxTag();
                                                typeComboTag.setPageContext(pageContext);
                                                typeComboTag.setParent(containerTag);
                                                typeComboTag.setObjectScopeId(ModelConstants.FILTER_TYPE_COMBO_BOX);
                                                // The choices come from a list model stored in the
                                                // session under FILTER_TYPE_MODEL; that model must
                                                // exist in the session for this combo box to have
                                                // entries.
                                                typeComboTag.setListModelScope("session");
                                                typeComboTag.setListModelScopeId(ModelConstants.FILTER_TYPE_MODEL);
                                                typeComboTag.setLabel(filterType);
                                                typeComboTag.setLabelPosition("top");
                                                _jspx_tagStack.push(typeComboTag);
                                                typeComboTag.doStartTag();
                                                if (typeComboTag.doEndTag() == Tag.SKIP_PAGE)
                                                  return;
                                                ((Tag) _jspx_tagStack.pop()).release();
                                                out.write("</TD>\n\t\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t\t<TD>&nbsp;</TD>\n\t\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t\t<TD>");
                                                // Operation selector, built like the type selector
                                                // but with FILTER_OPERATION_MODEL as its
                                                // session-scoped list.
                                                WComboBoxTag operationComboTag = new WComboBoxTag();
                                                operationComboTag.setPageContext(pageContext);
                                                operationComboTag.setParent(containerTag);
                                                operationComboTag.setObjectScopeId(ModelConstants.FILTER_OPERATION_COMBO_BOX);
                                                operationComboTag.setListModelScope("session");
                                                operationComboTag.setListModelScopeId(ModelConstants.FILTER_OPERATION_MODEL);
                                                operationComboTag.setLabel(filterOperation);
                                                operationComboTag.setLabelPosition("top");
                                                _jspx_tagStack.push(operationComboTag);
                                                operationComboTag.doStartTag();
                                                if (operationComboTag.doEndTag() == Tag.SKIP_PAGE)
                                                  return;
                                                ((Tag) _jspx_tagStack.pop()).release();
                                                out.write("</TD>\n\t\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t\t<TD>&nbsp;</TD>\n\t\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t\t<TD>");
                                                // Value input labelled with the captured filterValue
                                                // string and prefilled with filterBeanValue.
                                                WTextAreaTag valueTextAreaTag = new WTextAreaTag();
                                                valueTextAreaTag.setPageContext(pageContext);
                                                valueTextAreaTag.setParent(containerTag);
                                                valueTextAreaTag.setObjectScopeId(ModelConstants.FILTER_VALUE_TEXTAREA);
                                                valueTextAreaTag.setLabel(filterValue);
                                                // Empty when no filterBean was in the request,
                                                // otherwise the bean's current filter value.
                                                valueTextAreaTag.setText(filterBeanValue);
                                                valueTextAreaTag.setLabelPosition("top");
                                                // Marks the field as required.
                                                valueTextAreaTag.setStatus("required");
                                                // Sets 63 columns and, on the next line, 2 rows,
                                                // converted to the strings "63" and "2" that the tag
                                                // setters take.
                                                valueTextAreaTag.setColumns(String.valueOf(63));
                                                valueTextAreaTag.setRows(String.valueOf(2));
                                                _jspx_tagStack.push(valueTextAreaTag);
                                                valueTextAreaTag.doStartTag();
                                                if (valueTextAreaTag.doEndTag() == Tag.SKIP_PAGE)
                                                  return;
                                                ((Tag) _jspx_tagStack.pop()).release();
                                                out.write("\n\t\t\t\t\t\t\t\t</TD>\n\t\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t</TABLE>\n\t\t\t\t\t\t<BR>\n\t\t\t\t\t");
                                              } while (containerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            } finally {
                                              if (containerEval != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                            }
                                          }
                                          if (containerTag.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                          ((Tag) _jspx_tagStack.pop()).release();
                                          out.write("\n\t\t\t\t");
                                        } while (fieldsCellTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        if (fieldsCellEval != Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    if (fieldsCellTag.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    ((Tag) _jspx_tagStack.pop()).release();
                                    out.write("\n\t\t\t");
                                  } while (topLayoutTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (topLayoutEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              if (topLayoutTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              ((Tag) _jspx_tagStack.pop()).release();
                              out.write("\n\n\t\t\t");
                              out.write("\n\t\t\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t\t\t<TBODY>\n\t\t\t\t\t<TR>\n\t\t\t\t\t\t<TD>\n\t\t\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t\t\t<TR>\n\t\t\t\t\t\t\t\t<TD>");
                              // OK submit button identified by FILTER_OK_BTN, captioned with the
                              // captured okBtn string and named okBtn in the posted form.
                              WButtonTag okButtonTag = new WButtonTag();
                              okButtonTag.setPageContext(pageContext);
                              okButtonTag.setParent(formTag);
                              okButtonTag.setObjectScopeId(ModelConstants.FILTER_OK_BTN);
                              okButtonTag.setText(okBtn);
                              okButtonTag.setName("okBtn");
                              // A submit button posts filterForm when clicked.
                              okButtonTag.setIsSubmit("true");
                              _jspx_tagStack.push(okButtonTag);
                              int okButtonEval = okButtonTag.doStartTag();
                              if (okButtonEval != Tag.SKIP_BODY) {
                                try {
                                  if (okButtonEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    okButtonTag.setBodyContent((BodyContent) out);
                                    okButtonTag.doInitBody();
                                  }
                                  do {
                                    out.write("\n\t\t\t\t\t\t\t\t\t");
                                    // Attaches the handler registered as FILTER_SELECTION_HANDLER
                                    // to the OK button.
                                    CommandListenerTag okListenerTag = new CommandListenerTag();
                                    okListenerTag.setPageContext(pageContext);
                                    okListenerTag.setParent(okButtonTag);
                                    okListenerTag.setObjectScopeId(ModelConstants.FILTER_SELECTION_HANDLER);
                                    _jspx_tagStack.push(okListenerTag);
                                    okListenerTag.doStartTag();
                                    if (okListenerTag.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    ((Tag) _jspx_tagStack.pop()).release();
                                    out.write("\n\t\t\t\t\t\t\t\t");
                                  } while (okButtonTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (okButtonEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              if (okButtonTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              ((Tag) _jspx_tagStack.pop()).release();
                              out.write("</TD>\n\t\t\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t\t\t<TD>");
                              // Cancel submit button identified by FILTER_CANCEL_BTN, captioned
                              // with cancelBtn and named cancelBtn.
                              WButtonTag cancelButtonTag = new WButtonTag();
                              cancelButtonTag.setPageContext(pageContext);
                              cancelButtonTag.setParent(formTag);
                              cancelButtonTag.setObjectScopeId(ModelConstants.FILTER_CANCEL_BTN);
                              cancelButtonTag.setText(cancelBtn);
                              cancelButtonTag.setName("cancelBtn");
                              cancelButtonTag.setIsSubmit("true");
                              _jspx_tagStack.push(cancelButtonTag);
                              int cancelButtonEval = cancelButtonTag.doStartTag();
                              if (cancelButtonEval != Tag.SKIP_BODY) {
                                try {
                                  if (cancelButtonEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    cancelButtonTag.setBodyContent((BodyContent) out);
                                    cancelButtonTag.doInitBody();
                                  }
                                  do {
                                    out.write("\n\t\t\t\t\t\t\t\t\t");
                                    CommandListenerTag cancelListenerTag = new CommandListenerTag();
                                    cancelListenerTag.setPageContext(pageContext);
                                    cancelListenerTag.setParent(cancelButtonTag);
                                    // Uses the same handler id as the OK button; the two buttons
                                    // differ only in their object id and name.
                                    cancelListenerTag.setObjectScopeId(ModelConstants.FILTER_SELECTION_HANDLER);
                                    _jspx_tagStack.push(cancelListenerTag);
                                    cancelListenerTag.doStartTag();
                                    if (cancelListenerTag.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    ((Tag) _jspx_tagStack.pop()).release();
                                    out.write("\n\t\t\t\t\t\t\t\t");
                                  } while (cancelButtonTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (cancelButtonEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              if (cancelButtonTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                              ((Tag) _jspx_tagStack.pop()).release();
                              // Closes the button tables, then the form body pass ends.
                              out.write("</TD>\n\t\t\t\t\t\t\t</TR>\n\t\t\t\t\t\t</TABLE>\n\t\t\t\t</TBODY>\n\t\t\t</TABLE>\n\t\t");
                            } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (formEval != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        // The form is closed only after its body loop and any buffered body have
                        // finished.
                        if (formTag.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        ((Tag) _jspx_tagStack.pop()).release();
                        out.write("\n\t");
                      } while (filterPanelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (filterPanelTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    ((Tag) _jspx_tagStack.pop()).release();
                    out.write("\n");
                  } while (foundationTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (foundationEval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // Ends the widget-library scope after the filter panel and everything nested in it
              // have closed.
              if (foundationTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tagStack.pop()).release();
              // Closes BODY inside the html tag's body, so the html tag's end can close the
              // document.
              out.write("\n</BODY>\n");
            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // Last end call; a normal run leaves only htmlTag on the stack, and it is popped and
          // released next.
          if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag) _jspx_tagStack.pop()).release();
          out.write("\n");
        } catch (Throwable t) {
          // Throws away buffered output not yet flushed, so an error response does not start with
          // half a page; an unbuffered writer has nothing to clear.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // Passes the throwable to the page context to handle. If the page context was never
          // obtained, the throwable is dropped here.
          if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          // Releases, innermost first, every handler still on the stack after an early return or
          // an exception; after a normal run the stack is already empty.
          while (!_jspx_tagStack.empty())
            ((Tag) _jspx_tagStack.pop()).release();
          // Returns the page context to the factory only if one was obtained, whether the page
          // finished, returned early or failed.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
