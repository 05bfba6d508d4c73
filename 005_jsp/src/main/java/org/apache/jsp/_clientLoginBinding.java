/*
 * Renders an HTML table fragment for the login binding of a form bean, from three values read in
 * order: a readOnly tile attribute, a formBean tile attribute exposed as formName, and the
 * loginBinding property of the bean that formName names. In read-only mode it prints the
 * translated label of the current binding. Otherwise it prints two radio buttons, none and
 * specified, bound to that property. When the page is editable, or read-only with the binding
 * specified, it adds a nested table of six property rows, each built by an insert tag fed by eight
 * put tags. Tag handlers are fetched at the start of each request and handed back in the finally
 * block.
 */
package org.apache.jsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Handles one request per _jspService call. The only field is the static init flag, so all
 * per-request state lives in locals of _jspService: the page context, the writer and every tag
 * handler. Nothing from one request is held on the instance for the next, apart from that flag.
 */
public class _clientLoginBinding
    extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

    /**
     * Set once _jspx_init has returned, inside the guarded block at the top of _jspService.
     * Because it is static, one successful init covers every instance of this class loaded by the
     * same class loader, not just the one that ran it.
     */
    private static boolean _jspx_inited = false;

    /**
     * Performs no setup because its body is empty. _jspService still calls it under the init guard
     * before setting _jspx_inited, so one-time preparation placed here would run before the first
     * page output of the class.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    /**
     * Builds the page in a fixed order: one-time init, then the page context and writer, then
     * readOnly, formName and loginBinding in that order, then the label or radio cell, then the
     * optional property rows. Any Throwable is caught and passed to the page context. The finally
     * block releases the context and hands back every handler, and it also runs on the early
     * returns taken when a tag's doEndTag answers SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
                    throws java.io.IOException,
                    javax.servlet.ServletException {
        // These locals start as null before the try so the catch and finally blocks can test them.
        // A failure before getPageContext leaves pageContext null, and the catch block then skips
        // handlePageException.
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        // The finally block pops each Tag left on this stack and calls release on it, before the
        // page context goes back to the factory.
        java.util.Stack tagStack = new java.util.Stack();

        // Each handler comes from getTagHandler, given a key and its class name. The finally block
        // passes it back to putTagHandler under the same key, so a key changed here must be
        // changed in the matching putTagHandler call too. This handler exposes the readOnly
        // attribute.
        Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler(
                                                           "org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                                                           "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_a1 = 0;
        // This is a second useAttribute handler with its own key, separate from the first. It
        // carries an id and reads a different tile attribute.
        Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler(
                                                              "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                                                              "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_a0_a1 = 0;
        // This define handler pulls the loginBinding property out of the bean whose name formName
        // holds.
        Tag _jspx_th_bean_define_a1_a2 = getTagHandler(
                                                       "org.apache.struts.taglib.bean.DefineTag_a1_a2",
                                                       "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_a1_a2 = 0;
        // One message handler serves every message on the page: the read-only label, or the label
        // bodies of both radios. Unlike the other keys, its key has no suffix. The same plain
        // string must be used when it is handed back.
        Tag _jspx_th_bean_message_a4 = getTagHandler(
                                                     "org.apache.struts.taglib.bean.MessageTag",
                                                     "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_a4 = 0;
        // One radio handler is used twice in a row, first for value none and then for value
        // specified. The second use sets property, value, styleId and parent again before its
        // doStartTag.
        Tag _jspx_th_html_radio_a15 = getTagHandler(
                                                    "org.apache.struts.taglib.html.RadioTag_a15",
                                                    "org.apache.struts.taglib.html.RadioTag");
        int _jspx_eval_html_radio_a15 = 0;
        // A single insert handler is reconfigured for each of the six property rows. Page and
        // flush are set again on every use, and the password row switches the page.
        Tag _jspx_th_tiles_insert_a2_a9 = getTagHandler(
                                                        "org.apache.struts.taglib.tiles.InsertTag_a2_a9",
                                                        "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_a2_a9 = 0;
        // A single put handler is reused for every parameter: eight per row, so forty-eight when
        // the property table is shown. Its parent is set to the insert handler before each use so
        // the put attaches to the row currently being built.
        Tag _jspx_th_tiles_put_a0_a1 = getTagHandler(
                                                     "org.apache.struts.taglib.tiles.PutTag_a0_a1",
                                                     "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_tiles_put_a0_a1 = 0;

        try {
            // This is a double-checked guard. The unsynchronized test skips locking once init has
            // succeeded. The second test inside the lock keeps two first requests that both passed
            // the outer test from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        // The flag is set only after _jspx_init returns. If init throws, the flag
                        // stays false, the throwable reaches the catch block, and the next request
                        // tries init again.
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The default JspFactory supplies the page context here, and the finally block gives
            // the context back to the same factory.
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // The content type goes on the response before the page context and its writer exist,
            // so the ISO-8859-1 charset is in force before any output is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments after request and response are the error page URL (empty), whether a
            // session is needed (true), the buffer size in bytes (8192) and autoflush (true). With
            // autoflush, output beyond 8192 bytes is flushed to the client instead of overflowing.
            // Once flushed, that part can no longer be cleared by the catch block.
            pageContext = _jspxFactory.getPageContext(
                                                      this, request, response,
                                                      "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out starts as the page writer. While a radio body is captured it is swapped for a
            // body-content writer, and it is restored afterwards, so every later write must go
            // through this variable rather than a saved copy.
            out = pageContext.getOut();

            // Leading newlines go to the buffered writer before any tag runs. Nothing has been
            // flushed yet, so an exception in the tags below can still discard them in the catch
            // block.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // setPageContext and setParent come before the attribute setters and doStartTag; a
            // null parent marks a top-level tag. With no id set, the tile attribute readOnly is
            // exposed under the same name. findAttribute then looks that name up in page, request,
            // session and application scope, in that order.
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("readOnly");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            // The start result is ignored because this tag is given no body. Only doEndTag's
            // answer decides whether the page continues.
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            // SKIP_PAGE ends the response early. The return still runs the finally block, so the
            // page context is released and every handler is handed back even on this path.
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
                return;
            Object obj_readOnly = null;
            // readOnly must resolve to a String. A missing attribute leaves null, and the
            // equalsIgnoreCase call below then throws NullPointerException, which the catch block
            // passes to handlePageException. A value of another type fails the cast here in the
            // same way.
            String readOnly = (String) pageContext.findAttribute("readOnly");
            out.write("\n");
            // The id formName differs from the tile attribute name formBean. The value is
            // therefore published and read back under formName, and a lookup by formBean would not
            // find it in page scope.
            _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setId("formName");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setName("formBean");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
            // As with the first useAttribute, the start result is ignored and only doEndTag's
            // answer can stop the page.
            _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                return;
            Object obj_formName = null;
            // formName holds the name of a bean, not the bean itself. It is passed as a bean name
            // to the define tag, and as a plain string to the bean put of every row.
            String formName = (String) pageContext.findAttribute("formName");
            out.write("\n\n");
            // The define tag looks up the bean whose name is in formName, reads its loginBinding
            // property, and stores the result as a page attribute named loginBinding, which is the
            // id.
            _jspx_th_bean_define_a1_a2.setPageContext(pageContext);
            _jspx_th_bean_define_a1_a2.setParent(null);
            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a2).setId("loginBinding");
            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a2).setName(formName);
            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1_a2).setProperty("loginBinding");
            Object loginBinding = null;
            // The define tag does its lookup and storing in doEndTag. Reads taken between
            // doStartTag and doEndTag can therefore see nothing, or an older value left in scope.
            _jspx_th_bean_define_a1_a2.doStartTag();
            pageContext.findAttribute("loginBinding");
            pageContext.findAttribute("loginBinding");
            loginBinding = pageContext.findAttribute("loginBinding");
            // SKIP_PAGE from the define tag stops the page before labelKey is built.
            if (_jspx_th_bean_define_a1_a2.doEndTag() == Tag.SKIP_PAGE)
                return;
            // This re-read after doEndTag sees the value the define tag has just stored. It is the
            // only value labelKey is built from.
            loginBinding = pageContext.findAttribute("loginBinding");
            out.write("\n\n");

// The initial value is always replaced by one branch of the if below.
String labelKey = "LoginBinding.";

// loginBinding is cast to String, so the bean property must be a String. An empty string maps to
// LoginBinding.none. Anything else is appended to the prefix, so specified gives
// LoginBinding.specified and none gives LoginBinding.none as well. A null property throws here and
// goes to the catch block.
if(((String)loginBinding).length() == 0)
    labelKey = "LoginBinding.none";
else
    labelKey = "LoginBinding." + (String)loginBinding;

// isReadOnly is the yes or no form of the mode, handed to each row's isReadOnly put. The test is
// case-insensitive, so TRUE gives yes, while the branch test below is case-sensitive. A readOnly
// of TRUE therefore renders editable radios next to rows told they are read-only.
String isReadOnly = "no";
if(readOnly.equalsIgnoreCase("true")) {
    isReadOnly = "yes";
}


            // Opens the outer table and its first row. Both are closed by the final write after
            // the conditional property section, whichever branch runs.
            out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");
            // Read-only mode shows only the translated label of the current binding in one cell.
            // Editable mode shows the two radios in two rows instead.
            if (readOnly.equals("true")) {
                out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n            ");
                // The label key comes from the bound value. A binding such as other yields
                // LoginBinding.other, which must exist in the message resources for this label to
                // render. Parent is null because the label stands alone in its cell.
                _jspx_th_bean_message_a4.setPageContext(pageContext);
                _jspx_th_bean_message_a4.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a4).setKey((String) labelKey);
                // No body is pushed here, so the message text is written straight to the page
                // writer inside the open cell.
                _jspx_th_bean_message_a4.doStartTag();
                if (_jspx_th_bean_message_a4.doEndTag() == Tag.SKIP_PAGE)
                    return;
                out.write("\n          </td>\n     ");
            } else {
                // In editable mode the two radio buttons share the form property loginBinding,
                // with values none and specified. They also share the styleId signingInfo.
                out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");
                _jspx_th_html_radio_a15.setPageContext(pageContext);
                _jspx_th_html_radio_a15.setParent(null);
                ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setProperty("loginBinding");
                ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setValue("none");
                ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setStyleId("signingInfo");
                // The start result decides how the body runs. SKIP_BODY skips it.
                // EVAL_BODY_INCLUDE writes it straight to the current writer. Any other value
                // captures it in a pushed body buffer, handed to the tag with setBodyContent and
                // doInitBody before the first pass.
                int _jspx_eval_html_radio_a15_0 = _jspx_th_html_radio_a15.doStartTag();
                if (_jspx_eval_html_radio_a15_0 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_html_radio_a15_0 != Tag.EVAL_BODY_INCLUDE) {
                            // pushBody replaces out, so the message text written in the loop lands
                            // in the radio's body content instead of the page.
                            out = pageContext.pushBody();
                            ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).doInitBody();
                        }
                        // Body loop: the message is written once, then doAfterBody decides.
                        // EVAL_BODY_AGAIN repeats the whole body, and any other answer leaves the
                        // loop.
                        do {
                            _jspx_th_bean_message_a4.setPageContext(pageContext);
                            // The radio handler is the parent, so the message runs as the radio's
                            // body. Page context, parent and key are all set on each use because
                            // the one message handler serves every message on the page.
                            _jspx_th_bean_message_a4.setParent(_jspx_th_html_radio_a15);
                            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a4).setKey("LoginBinding.none");
                            _jspx_th_bean_message_a4.doStartTag();
                            if (_jspx_th_bean_message_a4.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            int evalDoAfterBody0 = ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).doAfterBody();
                            if (evalDoAfterBody0 != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    } finally {
                        // This is the same test as the push, so popBody runs whenever the push
                        // branch was taken. It puts out back to the enclosing writer even when the
                        // body threw or returned on SKIP_PAGE.
                        if (_jspx_eval_html_radio_a15_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                // doEndTag runs after the body has finished and out is the page writer again. The
                // radio's end output therefore goes to the page rather than into its own body
                // buffer.
                if (_jspx_th_html_radio_a15.doEndTag() == Tag.SKIP_PAGE)
                    return;
                out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\"  nowrap valign=\"top\">\n           ");
                // The radio handler is reused for the second button. Property, value and styleId
                // are set again, and the parent goes back to null as a top-level tag.
                _jspx_th_html_radio_a15.setPageContext(pageContext);
                _jspx_th_html_radio_a15.setParent(null);
                ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setProperty("loginBinding");
                ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setValue("specified");
                ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setStyleId("signingInfo");
                // This second button has its own result variable. The push test and the pop test
                // below both use this button's start result, not the first one's.
                int _jspx_eval_html_radio_a15_1 = _jspx_th_html_radio_a15.doStartTag();
                if (_jspx_eval_html_radio_a15_1 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_html_radio_a15_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).doInitBody();
                        }
                        do {
                            // This is the label body of the specified button, run under the same
                            // capture rules and loop as the none button above.
                            _jspx_th_bean_message_a4.setPageContext(pageContext);
                            _jspx_th_bean_message_a4.setParent(_jspx_th_html_radio_a15);
                            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a4).setKey("LoginBinding.specified");
                            _jspx_th_bean_message_a4.doStartTag();
                            if (_jspx_th_bean_message_a4.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            int evalDoAfterBody1 = ((org.apache.struts.taglib.html.RadioTag) _jspx_th_html_radio_a15).doAfterBody();
                            if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    } finally {
                        if (_jspx_eval_html_radio_a15_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                // Ends the second radio; the following write closes its cell and the editable
                // branch.
                if (_jspx_th_html_radio_a15.doEndTag() == Tag.SKIP_PAGE)
                    return;
                out.write("\n          </td>\n     ");
            }
            out.write("\n\n");
            // The property rows appear when the page is editable, or when it is read-only with the
            // binding specified. Example: readOnly true with an empty binding makes labelKey
            // LoginBinding.none, so only the label shows. readOnly false shows the rows whatever
            // the binding holds.
            if ((readOnly.equals("true") && labelKey.equals("LoginBinding.specified")) ||
                !readOnly.equals("true")) {
                // Opens a new row with a nested property table. The HTML comment inside this
                // string is sent to the browser as part of the output.
                out.write("\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"complex-property\" nowrap valign=\"top\">\n          <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" summary=\"Properties Table\" >\n           <tr>\n<!--item  value=\"LoginBinding.authMethod.displayName:authMethod:no:Text:LoginBinding.authMethod.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
                // This is the row for authMethod. The insert tag gets its layout page and flush
                // false before its start. Unlike the radios, its body is never captured with
                // pushBody, so the whitespace written in the loop goes straight to out.
                _jspx_th_tiles_insert_a2_a9.setPageContext(pageContext);
                _jspx_th_tiles_insert_a2_a9.setParent(null);
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setPage("/secure/layouts/textFieldLayout.jsp");
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setFlush("false");
                // SKIP_BODY leaves out all eight puts for this row. Otherwise the loop runs the
                // body and repeats only while doAfterBody answers EVAL_BODY_AGAIN.
                int _jspx_eval_tiles_insert_a2_a9_0 = _jspx_th_tiles_insert_a2_a9.doStartTag();
                if (_jspx_eval_tiles_insert_a2_a9_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n               ");
                        // Each put gets the insert handler as its parent before its attributes, so
                        // it attaches to the row being built. The property put names the form
                        // field this row is for.
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("property");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("authMethod");
                        // The value comes from setValue rather than a body, so the start result of
                        // each put is ignored and only doEndTag can stop the page.
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        // isReadOnly carries the yes or no computed earlier from readOnly, so all
                        // six rows follow the same mode.
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isReadOnly");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(isReadOnly);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        // The required flag is yes for authMethod and callbackHandler, and no for
                        // the other four rows.
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isRequired");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("yes");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        // label is passed as a message key string,
                        // LoginBinding.authMethod.displayName, and not as translated text.
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("label");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("LoginBinding.authMethod.displayName");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        // size 30 is passed as text, not a number, and every row uses the same
                        // value.
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("size");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("30");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        // units and desc are passed as empty strings in every row.
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("units");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("desc");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        // bean passes the name held in formName, the same name the define tag read
                        // loginBinding from, so every row refers to the same form bean.
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("bean");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(formName);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n           ");
                        // doAfterBody is asked only after all eight puts. EVAL_BODY_AGAIN would
                        // send the whole put sequence again.
                        int evalDoAfterBody2 = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).doAfterBody();
                        if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // The insert tag does its insertion in doEndTag, after the puts have run.
                // SKIP_PAGE here returns with the nested table left open.
                if (_jspx_th_tiles_insert_a2_a9.doEndTag() == Tag.SKIP_PAGE)
                    return;
                // This is the row for callbackHandler. It uses the same text field layout and put
                // sequence as authMethod and is still marked required.
                out.write("\n          </tr>\n          <tr>\n<!--item  value=\"LoginBinding.callbackHandler.displayName:callbackHandler:no:Text:LoginBinding.callbackHandler.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
                // Parent is reset to null because each insert is top-level. Page and flush are set
                // again on each reuse of the shared handler.
                _jspx_th_tiles_insert_a2_a9.setPageContext(pageContext);
                _jspx_th_tiles_insert_a2_a9.setParent(null);
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setPage("/secure/layouts/textFieldLayout.jsp");
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setFlush("false");
                // Each row keeps its own start result variable, numbered by row, and the branch
                // just below tests only this row's result.
                int _jspx_eval_tiles_insert_a2_a9_1 = _jspx_th_tiles_insert_a2_a9.doStartTag();
                if (_jspx_eval_tiles_insert_a2_a9_1 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("property");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("callbackHandler");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isReadOnly");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(isReadOnly);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isRequired");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("yes");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("label");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("LoginBinding.callbackHandler.displayName");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("size");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("30");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("units");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("desc");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("bean");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(formName);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n           ");
                        int evalDoAfterBody3 = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).doAfterBody();
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_tiles_insert_a2_a9.doEndTag() == Tag.SKIP_PAGE)
                    return;
                // This is the row for basicAuthID, with the text field layout.
                out.write("\n          </tr>\n          <tr>\n<!--item  value=\"LoginBinding.basicAuthID.displayName:basicAuthID:no:Text:LoginBinding.basicAuthID.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
                _jspx_th_tiles_insert_a2_a9.setPageContext(pageContext);
                _jspx_th_tiles_insert_a2_a9.setParent(null);
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setPage("/secure/layouts/textFieldLayout.jsp");
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setFlush("false");
                int _jspx_eval_tiles_insert_a2_a9_2 = _jspx_th_tiles_insert_a2_a9.doStartTag();
                if (_jspx_eval_tiles_insert_a2_a9_2 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("property");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("basicAuthID");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isReadOnly");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(isReadOnly);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        // basicAuthID is the first row whose isRequired put is no.
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isRequired");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("no");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("label");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("LoginBinding.basicAuthID.displayName");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("size");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("30");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("units");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("desc");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("bean");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(formName);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n           ");
                        int evalDoAfterBody4 = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).doAfterBody();
                        if (evalDoAfterBody4 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_tiles_insert_a2_a9.doEndTag() == Tag.SKIP_PAGE)
                    return;
                // This is the row for basicAuthPwd, the only row that inserts the password layout
                // page instead of the text field layout. Its eight puts have the same names as in
                // every other row.
                out.write("\n          </tr>\n          <tr>\n<!--item  value=\"LoginBinding.basicAuthPwd.displayName:basicAuthPwd:no:Text:LoginBinding.basicAuthPwd.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
                _jspx_th_tiles_insert_a2_a9.setPageContext(pageContext);
                _jspx_th_tiles_insert_a2_a9.setParent(null);
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setPage("/secure/layouts/passwordLayout.jsp");
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setFlush("false");
                int _jspx_eval_tiles_insert_a2_a9_3 = _jspx_th_tiles_insert_a2_a9.doStartTag();
                if (_jspx_eval_tiles_insert_a2_a9_3 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("property");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("basicAuthPwd");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isReadOnly");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(isReadOnly);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isRequired");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("no");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("label");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("LoginBinding.basicAuthPwd.displayName");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("size");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("30");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("units");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("desc");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("bean");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(formName);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n           ");
                        int evalDoAfterBody5 = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).doAfterBody();
                        if (evalDoAfterBody5 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_tiles_insert_a2_a9.doEndTag() == Tag.SKIP_PAGE)
                    return;
                // This is the row for tokenTypeURI: text field layout, not required, and the same
                // put sequence.
                out.write("\n          </tr>\n          <tr>\n<!--item  value=\"LoginBinding.tokenTypeURI.displayName:tokenTypeURI:no:Text:LoginBinding.tokenTypeURI.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
                _jspx_th_tiles_insert_a2_a9.setPageContext(pageContext);
                _jspx_th_tiles_insert_a2_a9.setParent(null);
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setPage("/secure/layouts/textFieldLayout.jsp");
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setFlush("false");
                int _jspx_eval_tiles_insert_a2_a9_4 = _jspx_th_tiles_insert_a2_a9.doStartTag();
                if (_jspx_eval_tiles_insert_a2_a9_4 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("property");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("tokenTypeURI");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isReadOnly");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(isReadOnly);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isRequired");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("no");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("label");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("LoginBinding.tokenTypeURI.displayName");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("size");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("30");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("units");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("desc");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("bean");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(formName);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n           ");
                        int evalDoAfterBody6 = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).doAfterBody();
                        if (evalDoAfterBody6 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_tiles_insert_a2_a9.doEndTag() == Tag.SKIP_PAGE)
                    return;
                // This is the row for tokenTypeName, the last of the six: text field layout and
                // not required.
                out.write("\n          </tr>\n          <tr>\n<!--item  value=\"LoginBinding.tokenTypeName.displayName:tokenTypeName:no:Text:LoginBinding.tokenTypeName.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
                _jspx_th_tiles_insert_a2_a9.setPageContext(pageContext);
                _jspx_th_tiles_insert_a2_a9.setParent(null);
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setPage("/secure/layouts/textFieldLayout.jsp");
                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).setFlush("false");
                int _jspx_eval_tiles_insert_a2_a9_5 = _jspx_th_tiles_insert_a2_a9.doStartTag();
                if (_jspx_eval_tiles_insert_a2_a9_5 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("property");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("tokenTypeName");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isReadOnly");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(isReadOnly);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("isRequired");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("no");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("label");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("LoginBinding.tokenTypeName.displayName");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("size");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("30");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("units");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("desc");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue("");
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n               ");
                        _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
                        _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a9);
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setName("bean");
                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0_a1).setValue(formName);
                        _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n           ");
                        int evalDoAfterBody7 = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2_a9).doAfterBody();
                        if (evalDoAfterBody7 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // After the last insert ends, the write below closes this row and the nested
                // table.
                if (_jspx_th_tiles_insert_a2_a9.doEndTag() == Tag.SKIP_PAGE)
                    return;
                // Closes the last row, the nested properties table and the cell that holds it.
                // This output is written only when the property section was shown.
                out.write("\n          </tr>\n          </table>\n          </td>\n");
            }
            // Closes the outer row and table in every mode. In read-only none mode this closes the
            // row opened before the label cell.
            out.write("\n     </tr>\n   </table>\n");
        } catch (Throwable t) {
            // Drops whatever is still buffered so the error handling does not follow half a table.
            // Output already flushed by autoflush cannot be taken back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException receives every Throwable, including JspExceptions from tag
            // handlers and the NullPointerException a missing readOnly or loginBinding value
            // raises.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Pops and releases each handler left on tagStack, before the page context goes back
            // to the factory.
            while (!tagStack.empty())
                ((Tag) tagStack.pop()).release();
            // Returns the context to the factory that created it. The call is skipped when the
            // factory was never fetched, because no context can exist then.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // begin of recycle tag handler
            putTagHandler(
                          "org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                          _jspx_th_tiles_useAttribute_a1);
            // Each handler goes back under the exact key used to fetch it. These calls run on
            // normal completion, on SKIP_PAGE returns and after exceptions alike.
            putTagHandler(
                          "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                          _jspx_th_tiles_useAttribute_a0_a1);
            putTagHandler(
                          "org.apache.struts.taglib.bean.DefineTag_a1_a2",
                          _jspx_th_bean_define_a1_a2);
            // The message handler is handed back once, although it may have served several message
            // tags during the request.
            putTagHandler(
                          "org.apache.struts.taglib.bean.MessageTag",
                          _jspx_th_bean_message_a4);
            // The radio handler is handed back once after serving both buttons, or unused in
            // read-only mode.
            putTagHandler(
                          "org.apache.struts.taglib.html.RadioTag_a15",
                          _jspx_th_html_radio_a15);
            // The insert handler is handed back once after serving up to six rows.
            putTagHandler(
                          "org.apache.struts.taglib.tiles.InsertTag_a2_a9",
                          _jspx_th_tiles_insert_a2_a9);
            // The put handler is handed back once after serving every put of every row shown.
            putTagHandler(
                          "org.apache.struts.taglib.tiles.PutTag_a0_a1",
                          _jspx_th_tiles_put_a0_a1);
            // end of recycle tag handler
        }
    }
}
