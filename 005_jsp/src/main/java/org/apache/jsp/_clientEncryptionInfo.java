/*
 * Renders the encryption-information part of an HTML form as a table, driven by two Tiles
 * attributes, readOnly and formBean, and by the encryptionInfo property of the form bean that
 * formBean names. _jspService reads those inputs through Struts tag handlers and derives a message
 * key and a yes/no read-only flag. It then either prints the chosen option's message or offers
 * none/specified radio buttons. When the page is editable, or read-only with specified chosen, it
 * adds rows for name, key reference, key name, key algorithm and data algorithm, each drawn by a
 * Tiles layout page fed with put attributes. Selection rows read the session slots valueVector and
 * descVector, which are refilled just before each dynamic selection insert, so that order must
 * hold.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

/**
 * Servlet for the page, whose per-request entry point is _jspService. Every tag handler it uses is
 * borrowed from HttpJspBase through getTagHandler under a string key and handed back through
 * putTagHandler under the same key. A key changed in one place must therefore be changed in the
 * other.
 */
public class _clientEncryptionInfo extends HttpJspBase {


    /**
     * Static, so it is shared by all instances of this class. It becomes true after the first call
     * to _jspx_init that returns normally, and from then on requests skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called from the flag-guarded block at the start of _jspService before _jspx_inited is set.
     * If it threw, the flag would stay false and a later request would call it again.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Produces the page in one pass. It reads the two Tiles attributes and the bean property,
     * derives encryptionKey and isReadOnly, and writes the radio or message row. It then writes
     * the five property rows when the row condition holds. Any SKIP_PAGE from a doEndTag returns
     * at once, but because the work sits inside the try, the finally block still releases the page
     * context and returns the pooled handlers on that early exit.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;


        // Drained in the finally block, where each element popped is released as a Tag.
        Stack TagHandlerStack = new Stack();
        // Each handler is a single instance reused for every occurrence of its tag on the page:
        // putTag serves every put, and insertTag every insert. A reused instance still holds the
        // attributes of its last use, so each use below sets page context, parent and every
        // attribute again before doStartTag.
        org.apache.struts.taglib.tiles.UseAttributeTag useAttributeTag = (org.apache.struts.taglib.tiles.UseAttributeTag) this.getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_UseAttributeTag_0;
        // Same class as useAttributeTag but fetched under a different key, so the two uses get
        // separate instances, each returned to its own key.
        org.apache.struts.taglib.tiles.UseAttributeTag useAttributeTag1 = (org.apache.struts.taglib.tiles.UseAttributeTag) this.getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_UseAttributeTag_1;
        org.apache.struts.taglib.bean.DefineTag defineTag = (org.apache.struts.taglib.bean.DefineTag) this.getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_DefineTag_0;
        // Serves the read-only message and both radio-button labels in turn. Each use reconfigures
        // it completely before starting it.
        org.apache.struts.taglib.bean.MessageTag messageTag = (org.apache.struts.taglib.bean.MessageTag) this.getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_MessageTag_0;
        org.apache.struts.taglib.html.RadioTag radioTag = (org.apache.struts.taglib.html.RadioTag) this.getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
        int _jspx_eval_RadioTag_0;
        org.apache.struts.taglib.tiles.InsertTag insertTag = (org.apache.struts.taglib.tiles.InsertTag) this.getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_InsertTag_0;
        // Every put on the page passes through this one object, one at a time, between its setters
        // and its doEndTag.
        org.apache.struts.taglib.tiles.PutTag putTag = (org.apache.struts.taglib.tiles.PutTag) this.getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");


        try {
            // The first check runs without the lock, so once initialisation is done requests never
            // contend for the monitor.
            if (!_jspx_inited) {
                synchronized (this) {
                    // Checked again inside the lock. A thread that waited on this instance's
                    // monitor while another thread ran _jspx_init finds the flag set here and does
                    // not call it again.
                    if (!_jspx_inited) {
                        _jspx_init();
                        // Set only after _jspx_init returns normally, so an exception from it
                        // leaves the flag false.
                        _jspx_inited = true;
                    }
                }
            }
            // The factory supplies the page context below and takes it back in releasePageContext.
            // _jspxFactory stays null only if something fails before this line, which is what the
            // null check in finally covers.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and its ISO-8859-1 charset are set before getPageContext and getOut
            // obtain a writer. A charset set after the response writer exists no longer changes
            // the encoding.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for a session, an 8192-byte output buffer and autoflush. The
            // session used by the vector handling below is therefore present, and output is
            // flushed to the client whenever the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Taken from the page context. The key reference, key algorithm and data algorithm
            // blocks below read and rewrite attributes in this session.
            session = pageContext.getSession();
            // out starts as the page's buffered writer. The radio blocks temporarily replace it
            // with a body buffer and restore it, and the catch block clears it on error.
            out = pageContext.getOut();
            // Only line breaks are written before the first tag; they add whitespace to the HTML
            // and nothing else.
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
            //  useAttributeTag
            useAttributeTag.setPageContext(pageContext);
            // No parent, because this tag is not nested inside any other tag on the page.
            useAttributeTag.setParent(null);
            useAttributeTag.setName("readOnly");
            useAttributeTag.setClassname("java.lang.String");
            // The tag has no body here, so only the doEndTag result below decides whether the page
            // continues.
            _jspx_eval_UseAttributeTag_0 = useAttributeTag.doStartTag();
            // SKIP_PAGE means the tag wants the rest of the page abandoned. Returning here still
            // runs the outer finally block.
            if (useAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            Object readOnly = null;
            // findAttribute searches page, request, session and application scope in that order
            // and returns the first match. A non-String value makes the cast throw
            // ClassCastException. A missing value leaves readOnly null, which fails at the
            // equalsIgnoreCase call below. Either way, the catch block passes the error to
            // handlePageException.
            readOnly = (String) pageContext.findAttribute("readOnly");
            out.write("\n");
            //  useAttributeTag
            useAttributeTag1.setPageContext(pageContext);
            useAttributeTag1.setParent(null);
            // id and name differ: the Tiles attribute formBean is read, but it is exposed as
            // formName, the key looked up just below.
            useAttributeTag1.setId("formName");
            useAttributeTag1.setName("formBean");
            useAttributeTag1.setClassname("java.lang.String");
            _jspx_eval_UseAttributeTag_1 = useAttributeTag1.doStartTag();
            if (useAttributeTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            Object formName = null;
            // formName holds the name of the form bean, not the bean itself. The define tag and
            // every bean put below pass this name on.
            formName = (String) pageContext.findAttribute("formName");
            out.write("\n\n");
            //  org.apache.struts.taglib.bean.DefineTag
            org.apache.struts.taglib.bean.DefineTag  defineTag2 = null;
            // defineTag2 is only another reference to the pooled defineTag. The attributes set
            // here therefore stay on the object returned in the finally block.
            defineTag2 = (org.apache.struts.taglib.bean.DefineTag) defineTag;
            defineTag2.setPageContext(pageContext);
            defineTag2.setParent(null);
            defineTag2.setId("encryptionInfo");
            // The bean to read is found by the name held in formName. The encryptionInfo value
            // therefore comes from whichever form that attribute names.
            defineTag2.setName((String) formName);
            // Together with the id, this makes the tag read the encryptionInfo property of that
            // bean and store it as the scoped attribute encryptionInfo.
            defineTag2.setProperty("encryptionInfo");
            Object encryptionInfo = null;
            int _jspx_eval_DefineTag2 = defineTag2.doStartTag();
            encryptionInfo =  pageContext.findAttribute("encryptionInfo");
            encryptionInfo =  pageContext.findAttribute("encryptionInfo");
            encryptionInfo =  pageContext.findAttribute("encryptionInfo");
            if (defineTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // The read taken after doEndTag is the value the rest of the page uses; it overwrites
            // the reads made before it. A missing attribute leaves encryptionInfo null.
            encryptionInfo =  pageContext.findAttribute("encryptionInfo");
            out.write("\n\n");
            
            // Both are given String values below and cast back to String wherever they are used.
            Object encryptionKey = null;
            Object isReadOnly = null;
            
            // An empty property maps to the key EncryptionInfo.none. Any other value is appended
            // to the prefix, so specified yields EncryptionInfo.specified. A null property throws
            // here, and a non-String value fails the cast; both are handled by the catch block.
            if ((((String) encryptionInfo).length() == 0)) {
                encryptionKey = "EncryptionInfo.none";
            } else {
                encryptionKey = "EncryptionInfo." + ((String) encryptionInfo);
            }
            // Case is ignored here, so true, TRUE and True all give isReadOnly = yes, and any
            // other text gives no. isReadOnly feeds only the text-field layouts; the selection
            // layouts receive the raw readOnly string instead.
            if (((String) readOnly).equalsIgnoreCase("true")) {
                isReadOnly = "yes";
            } else {
                isReadOnly = "no";
            }
            out.write("\n\n");
            // Opens the outer table and its first row. The closing tags are written at the end of
            // the try block, after the optional property rows.
            out.write("   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n");
            out.write("        <tr valign=\"top\">\n     ");
            
            // This comparison is case-sensitive, unlike the yes/no test above. Only the exact
            // string true shows the saved option as plain message text; every other value,
            // including TRUE, takes the radio-button branch.
            if (((String) readOnly).equals("true")) {
                
                out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n            ");
                //  org.apache.struts.taglib.bean.MessageTag
                org.apache.struts.taglib.bean.MessageTag  messageTag1 = null;
                messageTag1 = (org.apache.struts.taglib.bean.MessageTag) messageTag;
                messageTag1.setPageContext(pageContext);
                messageTag1.setParent(null);
                // encryptionKey is EncryptionInfo. followed by the stored value, or
                // EncryptionInfo.none when that value is empty. The message written is therefore
                // the resource text for the saved choice.
                messageTag1.setKey((String) encryptionKey);
                _jspx_eval_MessageTag_0 = messageTag1.doStartTag();
                if (messageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n          </td>\n     ");
            } else {
                out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");
                //  org.apache.struts.taglib.html.RadioTag
                org.apache.struts.taglib.html.RadioTag  radioTag1 = null;
                // radioTag1 refers to the single pooled radioTag. The second radio button below
                // reuses the same object after this one's doEndTag has run, so the two uses must
                // stay in sequence and never overlap.
                radioTag1 = (org.apache.struts.taglib.html.RadioTag) radioTag;
                radioTag1.setPageContext(pageContext);
                radioTag1.setParent(null);
                // Both radio buttons share the property encryptionInfo, so the browser treats them
                // as one group and submits either none or specified under that name. Struts
                // renders a button checked when the form bean's encryptionInfo equals its value.
                radioTag1.setProperty("encryptionInfo");
                radioTag1.setValue("none");
                radioTag1.setStyleId("encryptionInfo");
                int _jspx_eval_RadioTag1 = radioTag1.doStartTag();
                // Any result except SKIP_BODY runs the nested message tag, which supplies the
                // label text for the button.
                if (_jspx_eval_RadioTag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        // buffer the body unless it is included directly
                        if (_jspx_eval_RadioTag1 != 1) {
                            // The value 1 tested above is Tag.EVAL_BODY_INCLUDE, the one case
                            // where the body writes straight to the page. In every other case out
                            // becomes the pushed BodyContent, so the label text is captured in the
                            // radio tag's buffer for the tag to place itself.
                            out = pageContext.pushBody();
                            radioTag1.setBodyContent((BodyContent) out);
                            radioTag1.doInitBody();
                        }
                        // Runs the body once, and again only while doAfterBody returns
                        // EVAL_BODY_AGAIN.
                        do {
                            //  org.apache.struts.taglib.bean.MessageTag
                            org.apache.struts.taglib.bean.MessageTag  messageTag2 = null;
                            messageTag2 = (org.apache.struts.taglib.bean.MessageTag) messageTag;
                            messageTag2.setPageContext(pageContext);
                            // The radio tag is set as parent so that the message tag sees the
                            // nesting the page declares.
                            messageTag2.setParent( (javax.servlet.jsp.tagext.Tag) radioTag1 );
                            // The label key is fixed here, whereas the read-only branch uses the
                            // derived encryptionKey.
                            messageTag2.setKey("EncryptionInfo.none");
                            _jspx_eval_MessageTag_0 = messageTag2.doStartTag();
                            if (messageTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                // Returning from inside the try runs this inner finally first, so
                                // the body buffer is popped before the outer cleanup.
                                return;
                            }
                        } while (radioTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_RadioTag1 != 1) {
                            // popBody restores the writer that was current before pushBody;
                            // without it, later writes would go into the radio tag's buffer. It
                            // runs under the same condition as the push, so pushes and pops stay
                            // paired.
                            out = pageContext.popBody();
                        }
                    }
            }
            // doEndTag is called whether or not the body ran, as the tag protocol requires after
            // doStartTag.
            if (radioTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // Closes the cell of the none button and the first row, then opens the second row that
            // holds the specified button.
            out.write("\n          </td>\n        </tr>\n");
            out.write("        <tr valign=\"top\">\n");
            out.write("          <td class=\"table-text\"  nowrap valign=\"top\">\n           ");
            //  org.apache.struts.taglib.html.RadioTag
            org.apache.struts.taglib.html.RadioTag  radioTag2 = null;
            radioTag2 = (org.apache.struts.taglib.html.RadioTag) radioTag;
            radioTag2.setPageContext(pageContext);
            radioTag2.setParent(null);
            radioTag2.setProperty("encryptionInfo");
            // The second button of the group. Its value matches the key EncryptionInfo.specified,
            // which is the only saved choice that lets a read-only page show the property rows.
            radioTag2.setValue("specified");
            radioTag2.setStyleId("encryptionInfo");
            int _jspx_eval_RadioTag2 = radioTag2.doStartTag();
            if (_jspx_eval_RadioTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_RadioTag2 != 1) {
                        out = pageContext.pushBody();
                        radioTag2.setBodyContent((BodyContent) out);
                        radioTag2.doInitBody();
                    }
                    do {
                        //  org.apache.struts.taglib.bean.MessageTag
                        org.apache.struts.taglib.bean.MessageTag  messageTag3 = null;
                        messageTag3 = (org.apache.struts.taglib.bean.MessageTag) messageTag;
                        messageTag3.setPageContext(pageContext);
                        messageTag3.setParent( (javax.servlet.jsp.tagext.Tag) radioTag2 );
                        messageTag3.setKey("EncryptionInfo.specified");
                        _jspx_eval_MessageTag_0 = messageTag3.doStartTag();
                        if (messageTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }
                    } while (radioTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_RadioTag2 != 1) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (radioTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n          </td>\n     ");
        }
        out.write("\n     ");
        
            // Decides whether the property rows appear. Editable pages (readOnly not exactly true)
            // always show them; read-only pages show them only when encryptionKey is
            // EncryptionInfo.specified. For example, readOnly true with an empty encryptionInfo
            // gives EncryptionInfo.none, so the rows are skipped, while readOnly false shows them
            // whatever encryptionInfo holds.
            if ((((String) readOnly).equals("true") && ((String) encryptionKey).equals("EncryptionInfo.specified")) || (((String) readOnly).compareTo("true") != 0)) {
        
        // Closes the open row before the property rows begin. When the rows are skipped, the row
        // is closed after this block instead.
        out.write("\n        </tr>\n");
        // The property rows sit in a nested table inside a single cell of the outer table.
        out.write("        <tr valign=\"top\">\n          <td class=\"complex-property\" nowrap valign=\"top\">\n");
        out.write("          <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n");
        out.write("           <tr>\n");
        // The item description goes into the response as an HTML comment. It reaches the browser
        // but does not change the rendered table.
        out.write("<!--item  value=\"EncryptionInfo.name.displayName:name:yes:Text:EncryptionInfo.name.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n");
        out.write("           ");
        //  org.apache.struts.taglib.tiles.InsertTag
        org.apache.struts.taglib.tiles.InsertTag  insertTag2 = null;
        // insertTag2 refers to the single pooled insertTag, which serves all five inserts in turn.
        // Each insert must reach doEndTag before the next one reconfigures the object.
        insertTag2 = (org.apache.struts.taglib.tiles.InsertTag) insertTag;
        insertTag2.setPageContext(pageContext);
        insertTag2.setParent(null);
        // Layout page for a labelled text field. It receives its settings only through the put
        // tags nested below.
        insertTag2.setPage("/secure/layouts/textFieldLayout.jsp");
        // flush false means the buffered output is not flushed before the layout is included.
        insertTag2.setFlush("false");
        int _jspx_eval_InsertTag2 = insertTag2.doStartTag();
        // No BodyContent is pushed for the insert tag, so its body goes straight to out. That body
        // is only whitespace and put tags, which do their work by registering values with their
        // parent rather than by writing.
        if (_jspx_eval_InsertTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag2 = null;
                putTag2 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag2.setPageContext(pageContext);
                // Setting the insert tag as parent lets each put tag find the insert it belongs
                // to. With a null parent, the name/value pair would have no enclosing insert to
                // attach to.
                putTag2.setParent( (javax.servlet.jsp.tagext.Tag) insertTag2 );
                putTag2.setName("property");
                // Passes the field name name to the layout under the attribute property.
                putTag2.setValue("name");
                putTag2.doStartTag();
                if (putTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag3 = null;
                putTag3 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag3.setPageContext(pageContext);
                putTag3.setParent( (javax.servlet.jsp.tagext.Tag) insertTag2 );
                putTag3.setName("isReadOnly");
                // isReadOnly is the yes/no value derived earlier, so text-field layouts get yes or
                // no rather than the raw readOnly string.
                putTag3.setValue((String) isReadOnly);
                putTag3.doStartTag();
                if (putTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag4 = null;
                putTag4 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag4.setPageContext(pageContext);
                putTag4.setParent( (javax.servlet.jsp.tagext.Tag) insertTag2 );
                putTag4.setName("isRequired");
                // Marked required with yes; the key name row below passes no for the same
                // attribute.
                putTag4.setValue("yes");
                putTag4.doStartTag();
                if (putTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag5 = null;
                putTag5 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag5.setPageContext(pageContext);
                putTag5.setParent( (javax.servlet.jsp.tagext.Tag) insertTag2 );
                putTag5.setName("label");
                // label is passed as the string EncryptionInfo.name.displayName, exactly as
                // written.
                putTag5.setValue("EncryptionInfo.name.displayName");
                putTag5.doStartTag();
                if (putTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag6 = null;
                putTag6 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag6.setPageContext(pageContext);
                putTag6.setParent( (javax.servlet.jsp.tagext.Tag) insertTag2 );
                putTag6.setName("size");
                // Size is passed as the string 30; every put value on this page is a String.
                putTag6.setValue("30");
                putTag6.doStartTag();
                if (putTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag7 = null;
                putTag7 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag7.setPageContext(pageContext);
                putTag7.setParent( (javax.servlet.jsp.tagext.Tag) insertTag2 );
                putTag7.setName("units");
                // units and desc are passed as empty strings rather than omitted, so the layout
                // always receives both attributes.
                putTag7.setValue("");
                putTag7.doStartTag();
                if (putTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag8 = null;
                putTag8 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag8.setPageContext(pageContext);
                putTag8.setParent( (javax.servlet.jsp.tagext.Tag) insertTag2 );
                putTag8.setName("desc");
                putTag8.setValue("");
                putTag8.doStartTag();
                if (putTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag9 = null;
                putTag9 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag9.setPageContext(pageContext);
                putTag9.setParent( (javax.servlet.jsp.tagext.Tag) insertTag2 );
                putTag9.setName("bean");
                // bean receives formName, the name of the form bean, so the layout reads the field
                // from the same form the define tag used.
                putTag9.setValue((String) formName);
                putTag9.doStartTag();
                if (putTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n           ");
            } while (insertTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Ending the insert tag is when the layout page is included with the collected attributes;
        // a SKIP_PAGE result ends the page here.
        if (insertTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        out.write("\n          </tr>\n");
        out.write("          <tr>\n");
        out.write("<!--item  value=\"EncryptionInfo.keyReference.displayName:keyLocatorRef:no:DynamicSelect:EncryptionInfo.keyReference.description:no:yes:refVal:refDesc\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n");
        out.write("    <!-- dynamicSelectionLayout.jsp crashes on empty vector for read only,\n");
        out.write("         so special case it here. -->\n");
        out.write("     ");
        
           // Read-only here means the exact string true. The key reference row then uses the
           // text-field layout instead of the selection layout, and the session vectors are left
           // as they are.
           if (((String) readOnly).equals("true")) {
           
        out.write("\n           ");
        //  org.apache.struts.taglib.tiles.InsertTag
        org.apache.struts.taglib.tiles.InsertTag  insertTag10 = null;
        insertTag10 = (org.apache.struts.taglib.tiles.InsertTag) insertTag;
        insertTag10.setPageContext(pageContext);
        insertTag10.setParent(null);
        insertTag10.setPage("/secure/layouts/textFieldLayout.jsp");
        insertTag10.setFlush("false");
        int _jspx_eval_InsertTag10 = insertTag10.doStartTag();
        if (_jspx_eval_InsertTag10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag10 = null;
                putTag10 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag10.setPageContext(pageContext);
                putTag10.setParent( (javax.servlet.jsp.tagext.Tag) insertTag10 );
                putTag10.setName("property");
                // Shows keyLocatorRef as a text field, with the same remaining settings as the
                // name row.
                putTag10.setValue("keyLocatorRef");
                putTag10.doStartTag();
                if (putTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag11 = null;
                putTag11 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag11.setPageContext(pageContext);
                putTag11.setParent( (javax.servlet.jsp.tagext.Tag) insertTag10 );
                putTag11.setName("isReadOnly");
                putTag11.setValue((String) isReadOnly);
                putTag11.doStartTag();
                if (putTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag12 = null;
                putTag12 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag12.setPageContext(pageContext);
                putTag12.setParent( (javax.servlet.jsp.tagext.Tag) insertTag10 );
                putTag12.setName("isRequired");
                putTag12.setValue("yes");
                putTag12.doStartTag();
                if (putTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag13 = null;
                putTag13 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag13.setPageContext(pageContext);
                putTag13.setParent( (javax.servlet.jsp.tagext.Tag) insertTag10 );
                putTag13.setName("label");
                putTag13.setValue("EncryptionInfo.keyReference.displayName");
                putTag13.doStartTag();
                if (putTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag14 = null;
                putTag14 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag14.setPageContext(pageContext);
                putTag14.setParent( (javax.servlet.jsp.tagext.Tag) insertTag10 );
                putTag14.setName("size");
                putTag14.setValue("30");
                putTag14.doStartTag();
                if (putTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag15 = null;
                putTag15 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag15.setPageContext(pageContext);
                putTag15.setParent( (javax.servlet.jsp.tagext.Tag) insertTag10 );
                putTag15.setName("units");
                putTag15.setValue("");
                putTag15.doStartTag();
                if (putTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag16 = null;
                putTag16 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag16.setPageContext(pageContext);
                putTag16.setParent( (javax.servlet.jsp.tagext.Tag) insertTag10 );
                putTag16.setName("desc");
                putTag16.setValue("");
                putTag16.doStartTag();
                if (putTag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag17 = null;
                putTag17 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag17.setPageContext(pageContext);
                putTag17.setParent( (javax.servlet.jsp.tagext.Tag) insertTag10 );
                putTag17.setName("bean");
                putTag17.setValue((String) formName);
                putTag17.doStartTag();
                if (putTag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n           ");
            } while (insertTag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (insertTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        out.write("\n     ");
    } else {
        
        out.write("\n         ");
        
               try {
                   // Empties the shared valueVector and descVector slots first. Any exception from
                   // these two removals is caught and ignored.
                   session.removeAttribute("valueVector");
                   session.removeAttribute("descVector");
               } catch (Exception ex) {}
                   // The key reference choices come from the session attributes keyRefVal and
                   // keyRefDesc, cast to Vector. Any other stored type fails the cast and goes to
                   // the catch block.
                   Vector refVal = (java.util.Vector) session.getAttribute("keyRefVal");
                    Vector refDesc = (java.util.Vector) session.getAttribute("keyRefDesc");
                    // A missing list is replaced by an empty Vector, so the selection layout finds
                    // both slots set even when there are no entries.
                    if (refVal == null){
                        refVal = new Vector();
                    }
                    if (refDesc == null){
                        refDesc = new Vector();
                    }
                    
                    // The same Vector objects are stored again under the generic descVector and
                    // valueVector keys, which the selection layout reads. The key algorithm and
                    // data algorithm rows refill these slots, so each refill must come right
                    // before its own insert.
                    session.setAttribute("descVector",refDesc);
                    session.setAttribute("valueVector",refVal);
           
        out.write("\n\n           ");
        //  org.apache.struts.taglib.tiles.InsertTag
        org.apache.struts.taglib.tiles.InsertTag  insertTag11 = null;
        insertTag11 = (org.apache.struts.taglib.tiles.InsertTag) insertTag;
        insertTag11.setPageContext(pageContext);
        insertTag11.setParent(null);
        // Selection layout page. It reads its choices from the session slots filled just above and
        // its settings from the puts below.
        insertTag11.setPage("/secure/layouts/dynamicSelectionLayout.jsp");
        insertTag11.setFlush("false");
        int _jspx_eval_InsertTag11 = insertTag11.doStartTag();
        if (_jspx_eval_InsertTag11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag18 = null;
                putTag18 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag18.setPageContext(pageContext);
                putTag18.setParent( (javax.servlet.jsp.tagext.Tag) insertTag11 );
                putTag18.setName("property");
                putTag18.setValue("keyLocatorRef");
                putTag18.doStartTag();
                if (putTag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag19 = null;
                putTag19 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag19.setPageContext(pageContext);
                putTag19.setParent( (javax.servlet.jsp.tagext.Tag) insertTag11 );
                putTag19.setName("readOnly");
                // Unlike the text-field rows, the selection layout gets the raw readOnly string
                // under the name readOnly, not the derived yes/no value under isReadOnly.
                putTag19.setValue((String) readOnly);
                putTag19.doStartTag();
                if (putTag19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag20 = null;
                putTag20 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag20.setPageContext(pageContext);
                putTag20.setParent( (javax.servlet.jsp.tagext.Tag) insertTag11 );
                putTag20.setName("isRequired");
                putTag20.setValue("yes");
                putTag20.doStartTag();
                if (putTag20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag21 = null;
                putTag21 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag21.setPageContext(pageContext);
                putTag21.setParent( (javax.servlet.jsp.tagext.Tag) insertTag11 );
                putTag21.setName("label");
                putTag21.setValue("EncryptionInfo.keyReference.displayName");
                putTag21.doStartTag();
                if (putTag21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag22 = null;
                putTag22 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag22.setPageContext(pageContext);
                putTag22.setParent( (javax.servlet.jsp.tagext.Tag) insertTag11 );
                putTag22.setName("size");
                putTag22.setValue("30");
                putTag22.doStartTag();
                if (putTag22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag23 = null;
                putTag23 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag23.setPageContext(pageContext);
                putTag23.setParent( (javax.servlet.jsp.tagext.Tag) insertTag11 );
                putTag23.setName("units");
                putTag23.setValue("");
                putTag23.doStartTag();
                if (putTag23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag24 = null;
                putTag24 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag24.setPageContext(pageContext);
                putTag24.setParent( (javax.servlet.jsp.tagext.Tag) insertTag11 );
                putTag24.setName("desc");
                putTag24.setValue("");
                putTag24.doStartTag();
                if (putTag24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag25 = null;
                putTag25 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag25.setPageContext(pageContext);
                putTag25.setParent( (javax.servlet.jsp.tagext.Tag) insertTag11 );
                putTag25.setName("bean");
                putTag25.setValue((String) formName);
                putTag25.doStartTag();
                if (putTag25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag26 = null;
                putTag26 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag26.setPageContext(pageContext);
                putTag26.setParent( (javax.servlet.jsp.tagext.Tag) insertTag11 );
                putTag26.setName("multiSelect");
                // multiSelect is passed to the selection layout as the string false.
                putTag26.setValue("false");
                putTag26.doStartTag();
                if (putTag26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n           ");
            } while (insertTag11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (insertTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        out.write("\n     ");
                }
        out.write("\n          </tr>\n");
        out.write("          <tr>\n");
        out.write("<!--item  value=\"EncryptionInfo.keyName.displayName:keyName:no:Text:EncryptionInfo.keyName.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n");
        out.write("           ");
        //  org.apache.struts.taglib.tiles.InsertTag
        org.apache.struts.taglib.tiles.InsertTag  insertTag12 = null;
        insertTag12 = (org.apache.struts.taglib.tiles.InsertTag) insertTag;
        insertTag12.setPageContext(pageContext);
        insertTag12.setParent(null);
        insertTag12.setPage("/secure/layouts/textFieldLayout.jsp");
        insertTag12.setFlush("false");
        int _jspx_eval_InsertTag12 = insertTag12.doStartTag();
        if (_jspx_eval_InsertTag12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag27 = null;
                putTag27 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag27.setPageContext(pageContext);
                putTag27.setParent( (javax.servlet.jsp.tagext.Tag) insertTag12 );
                putTag27.setName("property");
                // The key name row uses the same text-field layout as the name row, for the
                // keyName property.
                putTag27.setValue("keyName");
                putTag27.doStartTag();
                if (putTag27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag28 = null;
                putTag28 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag28.setPageContext(pageContext);
                putTag28.setParent( (javax.servlet.jsp.tagext.Tag) insertTag12 );
                putTag28.setName("isReadOnly");
                putTag28.setValue((String) isReadOnly);
                putTag28.doStartTag();
                if (putTag28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag29 = null;
                putTag29 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag29.setPageContext(pageContext);
                putTag29.setParent( (javax.servlet.jsp.tagext.Tag) insertTag12 );
                putTag29.setName("isRequired");
                // isRequired is no here, while the name row passes yes.
                putTag29.setValue("no");
                putTag29.doStartTag();
                if (putTag29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag30 = null;
                putTag30 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag30.setPageContext(pageContext);
                putTag30.setParent( (javax.servlet.jsp.tagext.Tag) insertTag12 );
                putTag30.setName("label");
                putTag30.setValue("EncryptionInfo.keyName.displayName");
                putTag30.doStartTag();
                if (putTag30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag31 = null;
                putTag31 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag31.setPageContext(pageContext);
                putTag31.setParent( (javax.servlet.jsp.tagext.Tag) insertTag12 );
                putTag31.setName("size");
                putTag31.setValue("30");
                putTag31.doStartTag();
                if (putTag31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag32 = null;
                putTag32 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag32.setPageContext(pageContext);
                putTag32.setParent( (javax.servlet.jsp.tagext.Tag) insertTag12 );
                putTag32.setName("units");
                putTag32.setValue("");
                putTag32.doStartTag();
                if (putTag32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag33 = null;
                putTag33 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag33.setPageContext(pageContext);
                putTag33.setParent( (javax.servlet.jsp.tagext.Tag) insertTag12 );
                putTag33.setName("desc");
                putTag33.setValue("");
                putTag33.doStartTag();
                if (putTag33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag34 = null;
                putTag34 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag34.setPageContext(pageContext);
                putTag34.setParent( (javax.servlet.jsp.tagext.Tag) insertTag12 );
                putTag34.setName("bean");
                putTag34.setValue((String) formName);
                putTag34.doStartTag();
                if (putTag34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n           ");
            } while (insertTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (insertTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        out.write("\n          </tr>\n");
        out.write("          <tr>\n");
        out.write("<!--item  value=\"EncryptionInfo.keyAlgorithm.displayName:keyEncryption:no:DynamicSelect:EncryptionInfo.keyAlgorithm.description:no:yes:keaRefVal:keaRefDesc\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n");
        out.write("         ");
        
               try {
                   session.removeAttribute("valueVector");
                   session.removeAttribute("descVector");
               } catch (Exception ex) {}
                   // The key algorithm row uses the kea lists, replacing the contents of
                   // valueVector and descVector that the key reference row may have set.
                   Vector refVal = (java.util.Vector) session.getAttribute("keaRefVal");
                    Vector refDesc = (java.util.Vector) session.getAttribute("keaRefDesc");
                    if (refVal == null){
                        refVal = new Vector();
                    }
                    if (refDesc == null){
                        refDesc = new Vector();
                    }
                    
                    session.setAttribute("descVector",refDesc);
                    session.setAttribute("valueVector",refVal);
           
        out.write("\n\n           ");
        //  org.apache.struts.taglib.tiles.InsertTag
        org.apache.struts.taglib.tiles.InsertTag  insertTag13 = null;
        insertTag13 = (org.apache.struts.taglib.tiles.InsertTag) insertTag;
        insertTag13.setPageContext(pageContext);
        insertTag13.setParent(null);
        insertTag13.setPage("/secure/layouts/dynamicSelectionLayout.jsp");
        insertTag13.setFlush("false");
        int _jspx_eval_InsertTag13 = insertTag13.doStartTag();
        if (_jspx_eval_InsertTag13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag35 = null;
                putTag35 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag35.setPageContext(pageContext);
                putTag35.setParent( (javax.servlet.jsp.tagext.Tag) insertTag13 );
                putTag35.setName("property");
                // Binds the selection to the keyEncryption property of the named form bean.
                putTag35.setValue("keyEncryption");
                putTag35.doStartTag();
                if (putTag35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag36 = null;
                putTag36 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag36.setPageContext(pageContext);
                putTag36.setParent( (javax.servlet.jsp.tagext.Tag) insertTag13 );
                putTag36.setName("readOnly");
                putTag36.setValue((String) readOnly);
                putTag36.doStartTag();
                if (putTag36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag37 = null;
                putTag37 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag37.setPageContext(pageContext);
                putTag37.setParent( (javax.servlet.jsp.tagext.Tag) insertTag13 );
                putTag37.setName("isRequired");
                // isRequired is the string false for this row, while the other rows pass yes or
                // no; the layout receives it exactly as written.
                putTag37.setValue("false");
                putTag37.doStartTag();
                if (putTag37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag38 = null;
                putTag38 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag38.setPageContext(pageContext);
                putTag38.setParent( (javax.servlet.jsp.tagext.Tag) insertTag13 );
                putTag38.setName("label");
                putTag38.setValue("EncryptionInfo.keyAlgorithm.displayName");
                putTag38.doStartTag();
                if (putTag38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag39 = null;
                putTag39 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag39.setPageContext(pageContext);
                putTag39.setParent( (javax.servlet.jsp.tagext.Tag) insertTag13 );
                putTag39.setName("size");
                putTag39.setValue("30");
                putTag39.doStartTag();
                if (putTag39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag40 = null;
                putTag40 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag40.setPageContext(pageContext);
                putTag40.setParent( (javax.servlet.jsp.tagext.Tag) insertTag13 );
                putTag40.setName("units");
                putTag40.setValue("");
                putTag40.doStartTag();
                if (putTag40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag41 = null;
                putTag41 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag41.setPageContext(pageContext);
                putTag41.setParent( (javax.servlet.jsp.tagext.Tag) insertTag13 );
                putTag41.setName("desc");
                putTag41.setValue("");
                putTag41.doStartTag();
                if (putTag41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag42 = null;
                putTag42 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag42.setPageContext(pageContext);
                putTag42.setParent( (javax.servlet.jsp.tagext.Tag) insertTag13 );
                putTag42.setName("bean");
                putTag42.setValue((String) formName);
                putTag42.doStartTag();
                if (putTag42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag43 = null;
                putTag43 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag43.setPageContext(pageContext);
                putTag43.setParent( (javax.servlet.jsp.tagext.Tag) insertTag13 );
                putTag43.setName("multiSelect");
                putTag43.setValue("false");
                putTag43.doStartTag();
                if (putTag43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n           ");
            } while (insertTag13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (insertTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        out.write("\n          </tr>\n");
        out.write("          <tr>\n");
        out.write("<!--item  value=\"EncryptionInfo.dataAlgorithm.displayName:dataEncryption:yes:DynamicSelect:EncryptionInfo.dataAlgorithm.description:no:yes:deaRefVal:deaRefDesc\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n");
        out.write("         ");
        
               try {
                   session.removeAttribute("valueVector");
                   session.removeAttribute("descVector");
               } catch (Exception ex) {}
                   // The data algorithm row refills the shared slots from deaRefVal and
                   // deaRefDesc. Once the rows have rendered, the slots hold the data algorithm
                   // lists.
                   Vector deaRefVal = (java.util.Vector) session.getAttribute("deaRefVal");
                    Vector deaRefDesc = (java.util.Vector) session.getAttribute("deaRefDesc");
                    if (deaRefVal == null){
                        deaRefVal = new Vector();
                    }
                    if (deaRefDesc == null){
                        deaRefDesc = new Vector();
                    }
                    session.setAttribute("descVector",deaRefDesc);
                    session.setAttribute("valueVector",deaRefVal);
           
        out.write("\n\n           ");
        //  org.apache.struts.taglib.tiles.InsertTag
        org.apache.struts.taglib.tiles.InsertTag  insertTag14 = null;
        insertTag14 = (org.apache.struts.taglib.tiles.InsertTag) insertTag;
        insertTag14.setPageContext(pageContext);
        insertTag14.setParent(null);
        insertTag14.setPage("/secure/layouts/dynamicSelectionLayout.jsp");
        insertTag14.setFlush("false");
        int _jspx_eval_InsertTag14 = insertTag14.doStartTag();
        if (_jspx_eval_InsertTag14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag44 = null;
                putTag44 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag44.setPageContext(pageContext);
                putTag44.setParent( (javax.servlet.jsp.tagext.Tag) insertTag14 );
                putTag44.setName("property");
                // Binds the selection to the dataEncryption property of the named form bean.
                putTag44.setValue("dataEncryption");
                putTag44.doStartTag();
                if (putTag44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag45 = null;
                putTag45 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag45.setPageContext(pageContext);
                putTag45.setParent( (javax.servlet.jsp.tagext.Tag) insertTag14 );
                putTag45.setName("readOnly");
                putTag45.setValue((String) readOnly);
                putTag45.doStartTag();
                if (putTag45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag46 = null;
                putTag46 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag46.setPageContext(pageContext);
                putTag46.setParent( (javax.servlet.jsp.tagext.Tag) insertTag14 );
                putTag46.setName("isRequired");
                putTag46.setValue("yes");
                putTag46.doStartTag();
                if (putTag46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag47 = null;
                putTag47 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag47.setPageContext(pageContext);
                putTag47.setParent( (javax.servlet.jsp.tagext.Tag) insertTag14 );
                putTag47.setName("label");
                putTag47.setValue("EncryptionInfo.dataAlgorithm.displayName");
                putTag47.doStartTag();
                if (putTag47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag48 = null;
                putTag48 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag48.setPageContext(pageContext);
                putTag48.setParent( (javax.servlet.jsp.tagext.Tag) insertTag14 );
                putTag48.setName("size");
                putTag48.setValue("30");
                putTag48.doStartTag();
                if (putTag48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag49 = null;
                putTag49 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag49.setPageContext(pageContext);
                putTag49.setParent( (javax.servlet.jsp.tagext.Tag) insertTag14 );
                putTag49.setName("units");
                putTag49.setValue("");
                putTag49.doStartTag();
                if (putTag49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag50 = null;
                putTag50 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag50.setPageContext(pageContext);
                putTag50.setParent( (javax.servlet.jsp.tagext.Tag) insertTag14 );
                putTag50.setName("desc");
                putTag50.setValue("");
                putTag50.doStartTag();
                if (putTag50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag51 = null;
                putTag51 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag51.setPageContext(pageContext);
                putTag51.setParent( (javax.servlet.jsp.tagext.Tag) insertTag14 );
                putTag51.setName("bean");
                putTag51.setValue((String) formName);
                putTag51.doStartTag();
                if (putTag51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n               ");
                //  org.apache.struts.taglib.tiles.PutTag
                org.apache.struts.taglib.tiles.PutTag  putTag52 = null;
                putTag52 = (org.apache.struts.taglib.tiles.PutTag) putTag;
                putTag52.setPageContext(pageContext);
                putTag52.setParent( (javax.servlet.jsp.tagext.Tag) insertTag14 );
                putTag52.setName("multiSelect");
                putTag52.setValue("false");
                putTag52.doStartTag();
                if (putTag52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n           ");
            } while (insertTag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (insertTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        out.write("\n          </tr>\n");
        out.write("          </td>\n");
        // Closes the nested property table and the cell and row that hold it.
        out.write("          </tr></table>\n     ");
            }
        // Written on every path that completes, whether or not the property rows appeared; it
        // closes the last row and the outer table.
        out.write("\n     </tr>\n");
        out.write("   </table>\n");
        } catch (Throwable t) {
            // Discards whatever is still in the buffer, so the partial page is not sent along with
            // the error. Content already flushed by autoflush cannot be taken back.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            // Passes the failure to the page context's error handling. This is skipped only when
            // the failure happened before a page context was obtained.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!TagHandlerStack.empty()) ((Tag) TagHandlerStack.pop()).release();
            // Returns the page context to the factory after every request, including early returns
            // and errors. The null check covers a failure before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back under the exact key it was fetched with, including handlers
            // this request never used, such as radioTag on a read-only page.
            this.putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", useAttributeTag);
            this.putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeTag1);
            this.putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", defineTag);
            this.putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
            this.putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", radioTag);
            this.putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", insertTag);
            this.putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", putTag);
        }
    }
}
