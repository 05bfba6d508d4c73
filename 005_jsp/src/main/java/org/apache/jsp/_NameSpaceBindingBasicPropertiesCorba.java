/*
 * Renders a four-row properties table for a CORBA object name-space binding, as a JSP servlet
 * whose one request method writes static HTML through the page's JspWriter and calls three Struts
 * tag handlers in between. A MessageTag handler writes each resource-keyed label or description.
 * An InsertTag handler pulls in a field layout page for each editable property, and a PutTag
 * handler nested under that insert hands the layout its named attributes. The three handler
 * objects are taken with getTagHandler at the start of each request, reset with setPageContext and
 * setParent before every use, and given back with putTagHandler in the finally block. An end tag
 * that answers SKIP_PAGE ends the request early, and a Throwable raised once the page context
 * exists goes to that page context for the error page.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * Servlet class for the page; HttpJspBase supplies getTagHandler and putTagHandler, which
 * _jspService uses to obtain its three handler instances and to hand them back.
 */
public class _NameSpaceBindingBasicPropertiesCorba extends HttpJspBase{
    /**
     * Static flag that _jspService checks so that _jspx_init runs before requests are served;
     * being static, it is shared by every instance of this class.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * Setup hook run from _jspService behind the _jspx_inited check; its body is empty, so the
     * check only ends up setting the flag.
     */
    public final void _jspx_init() throws JspException{
    }
    
    /**
     * Writes the table for one request: static markup and tag calls alternate in document order,
     * so moving a tag call moves its text in the page. A doEndTag result of 5 (Tag.SKIP_PAGE)
     * returns at once and leaves later rows unwritten; that return still passes through finally,
     * so the page context is released and the handlers are handed back.
     */
    public void _jspService(HttpServletRequest request,HttpServletResponse response) throws IOException,ServletException{
        // Declared null outside the try so the catch and finally blocks can test how far setup
        // got; for example, if getDefaultFactory throws, _jspxFactory stays null and
        // releasePageContext is skipped.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        // Stays null until pageContext.getOut succeeds; the catch block checks it before clearing
        // the buffer.
        JspWriter out = null;
        _NameSpaceBindingBasicPropertiesCorba page = this;
        // Stack of tag handlers that the finally block pops and releases until it is empty.
        Stack _jspx_tagStack = new Stack();
        // Obtained before the try so they exist when finally hands them back. This single
        // MessageTag instance serves all seven message lookups on the page; each use resets its
        // page context, parent and key before running it.
        Tag _jspx_th_bean_message_key$1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_key$1 = 0;
        // The key passed here differs from the class name, and finally uses the same key when it
        // hands the handler back. This one InsertTag instance serves all four property rows.
        Tag _jspx_th_template_insert_page_flush$1 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9","org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_template_insert_page_flush$1 = 0;
        // One PutTag instance serves all thirty-two attribute puts: eight per insert, across four
        // inserts.
        Tag _jspx_th_template_put_name_value$1 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1","org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_template_put_name_value$1 = 0;
        // Initialization, page setup and every tag call sit inside this one try, so the catch and
        // finally below cover all of them.
        try{
            // Double-checked flag: the unsynchronized read skips the lock once the flag is set,
            // and the second read inside the lock stops a thread that waited on the monitor from
            // running _jspx_init again after another thread has finished it.
            if (!_jspx_inited){
                synchronized(this){
                    if (!_jspx_inited){
                        _jspx_init();
                        // Set only after _jspx_init returns, so an exception from init leaves the
                        // flag false and the next request tries again.
                        _jspx_inited = true;
                    }
                }
            }
            // Default factory from the JSP runtime, kept in a variable so finally can return the
            // page context to the same factory.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are created, so the ISO-8859-1 charset
            // applies to the writer obtained from the response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: this servlet, the request and response, error.jsp as the error page used
            // by handlePageException, a session required, an 8192-byte buffer and autoflush on.
            // The buffer is what lets the catch block discard output written before a failure, as
            // long as it has not yet been flushed.
            pageContext = _jspxFactory.getPageContext(this,request,response,"error.jsp",true,8192,true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // All markup goes through this buffered writer, and the tag handlers receive the same
            // page context, from which they reach the page output.
            out = pageContext.getOut();
            // Bare newlines written ahead of the table; they only add whitespace to the response.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Opens the table and its first row, which shows the binding type; the row has three
            // cells (label, value, description), each filled by a message lookup between the
            // literal cell markup.
            out.write("\n\n\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tbody>\n        <tr valign=\"top\">\n          <td class=\"table-text\" scope=\"row\" nowrap><label for=\"{attributeName}\">");
            // Top-level use of the shared MessageTag: the page context is set so the handler can
            // reach the page, and a null parent marks it as not nested in another tag. These two
            // calls come before setKey and doStartTag on every reuse below.
            _jspx_th_bean_message_key$1.setPageContext(pageContext);
            _jspx_th_bean_message_key$1.setParent(null);
            ((MessageTag)_jspx_th_bean_message_key$1).setKey("NameSpaceBinding.bindingType.displayName");
            // The result of doStartTag is ignored because this tag has no body to evaluate here;
            // only doEndTag decides whether the page continues.
            _jspx_th_bean_message_key$1.doStartTag();
            // 5 is Tag.SKIP_PAGE: the handler asked that the rest of the page not be evaluated, so
            // the method returns with the row half written and finally still runs. Any other
            // value, such as 6 (EVAL_PAGE), falls through to the next markup.
            if (_jspx_th_bean_message_key$1.doEndTag() == 5) 
                return;
            // The second cell shows fixed text from the key environment.label.corba rather than a
            // form property, so the binding type is shown as text, not as a field.
            out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");
            _jspx_th_bean_message_key$1.setPageContext(pageContext);
            _jspx_th_bean_message_key$1.setParent(null);
            ((MessageTag)_jspx_th_bean_message_key$1).setKey("environment.label.corba");
            _jspx_th_bean_message_key$1.doStartTag();
            if (_jspx_th_bean_message_key$1.doEndTag() == 5) 
                return;
            out.write("</td>\n          <td class=\"table-text\" valign=\"top\">\n             ");
            // Third cell holds the binding type description, using the same reset-then-run
            // sequence as the two lookups above.
            _jspx_th_bean_message_key$1.setPageContext(pageContext);
            _jspx_th_bean_message_key$1.setParent(null);
            ((MessageTag)_jspx_th_bean_message_key$1).setKey("NameSpaceBinding.bindingType.description");
            _jspx_th_bean_message_key$1.doStartTag();
            if (_jspx_th_bean_message_key$1.doEndTag() == 5) 
                return;
            // Closes the binding type row and opens the name row; the insert below writes its
            // layout output right after this opening tr.
            out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n                    ");
            // The shared InsertTag is reset the same way as the message handler (top level, no
            // parent), then pointed at the text field layout with flush passed as the string
            // false.
            _jspx_th_template_insert_page_flush$1.setPageContext(pageContext);
            _jspx_th_template_insert_page_flush$1.setParent(null);
            ((InsertTag)_jspx_th_template_insert_page_flush$1).setPage("/secure/layouts/textFieldLayout.jsp");
            ((InsertTag)_jspx_th_template_insert_page_flush$1).setFlush("false");
            // A nonzero result means the body is to be evaluated (0 is Tag.SKIP_BODY). The body
            // runs in place, writing straight to out, and its work is the eight puts that attach
            // attributes to this insert; for example, a result of 0 skips all eight and goes
            // straight to doEndTag.
            int _jspx_eval_template_insert_page_flush$3 = _jspx_th_template_insert_page_flush$1.doStartTag();
            if (_jspx_eval_template_insert_page_flush$3 != 0){
                // Follows the IterationTag contract: run the body, then call doAfterBody. A result
                // of 2 (EVAL_BODY_AGAIN) repeats the body and anything else leaves the loop; for
                // example, results 2 then 0 run the eight puts twice and then exit.
                do{
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    // The parent is the insert handler, not null: this link is how the put handler
                    // reaches the insert it adds its attribute to, so it is set before doStartTag.
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("property");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("name");
                    // The put carries property=name, the form field this row edits. Name and value
                    // are set again before every doStartTag because the one handler object still
                    // holds the previous put's values.
                    _jspx_th_template_put_name_value$1.doStartTag();
                    // A put that answers SKIP_PAGE returns from inside the loop, so the insert's
                    // doEndTag is never called for this row.
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("isReadOnly");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("no");
                    // isReadOnly and isRequired are passed as the strings no and yes, not as
                    // booleans.
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("isRequired");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("yes");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("label");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("NameSpaceBinding.name.displayName");
                    // label is given a resource key like those the MessageTag calls use, not
                    // finished display text.
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("size");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("30");
                    // size is passed as the string 30.
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("units");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("desc");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("NameSpaceBinding.name.description");
                    // desc carries the description key, the same key the MessageTag writes in the
                    // cell that follows this insert.
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("bean");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm");
                    // bean names the detail form class as a fully qualified string; the layout
                    // gets the class name, not a form object.
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                    ");
                    // doAfterBody is reached through the InsertTag cast because the Tag type the
                    // handler is held as does not declare it.
                    int evalDoAfterBody = ((InsertTag)_jspx_th_template_insert_page_flush$1).doAfterBody();
                    if (evalDoAfterBody != 2) 
                        break;
                } while (true);
            }
            // Reached whether the body ran or not; a SKIP_PAGE result here returns before the
            // description cell of this row is written.
            if (_jspx_th_template_insert_page_flush$1.doEndTag() == 5) 
                return;
            // Description cell of the name row, filled from the same name.description key given to
            // the layout as desc.
            out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
            _jspx_th_bean_message_key$1.setPageContext(pageContext);
            _jspx_th_bean_message_key$1.setParent(null);
            ((MessageTag)_jspx_th_bean_message_key$1).setKey("NameSpaceBinding.name.description");
            _jspx_th_bean_message_key$1.doStartTag();
            if (_jspx_th_bean_message_key$1.doEndTag() == 5) 
                return;
            // Closes the name row and opens the nameInNameSpace row, which repeats the text field
            // pattern with its own property, label and description keys.
            out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
            // The one InsertTag handler is set up again for this row; page and flush are set again
            // even though their values match the previous row.
            _jspx_th_template_insert_page_flush$1.setPageContext(pageContext);
            _jspx_th_template_insert_page_flush$1.setParent(null);
            ((InsertTag)_jspx_th_template_insert_page_flush$1).setPage("/secure/layouts/textFieldLayout.jsp");
            ((InsertTag)_jspx_th_template_insert_page_flush$1).setFlush("false");
            // Each insert keeps its start result in its own local and each loop has its own
            // doAfterBody local, but the logic is the same across all four rows.
            int _jspx_eval_template_insert_page_flush$1_1 = _jspx_th_template_insert_page_flush$1.doStartTag();
            if (_jspx_eval_template_insert_page_flush$1_1 != 0){
                do{
                    out.write("\n                        ");
                    // Only the property, label and desc values differ from the name row;
                    // isReadOnly, isRequired, size, units and bean are put with the same values.
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("property");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("nameInNameSpace");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("isReadOnly");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("no");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("isRequired");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("yes");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("label");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("NameSpaceBinding.nameInNameSpace.displayName");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("size");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("30");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("units");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("desc");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("NameSpaceBinding.nameInNameSpace.description");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("bean");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                    ");
                    int evalDoAfterBody1 = ((InsertTag)_jspx_th_template_insert_page_flush$1).doAfterBody();
                    if (evalDoAfterBody1 != 2) 
                        break;
                } while (true);
            }
            // Ends the nameInNameSpace insert; SKIP_PAGE returns before the description cell
            // below.
            if (_jspx_th_template_insert_page_flush$1.doEndTag() == 5) 
                return;
            // Description cell of the nameInNameSpace row, using the key passed as desc above.
            out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
            _jspx_th_bean_message_key$1.setPageContext(pageContext);
            _jspx_th_bean_message_key$1.setParent(null);
            ((MessageTag)_jspx_th_bean_message_key$1).setKey("NameSpaceBinding.nameInNameSpace.description");
            _jspx_th_bean_message_key$1.doStartTag();
            if (_jspx_th_bean_message_key$1.doEndTag() == 5) 
                return;
            // Closes the nameInNameSpace row and opens the corbanameUrl row, the third text field
            // row.
            out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
            _jspx_th_template_insert_page_flush$1.setPageContext(pageContext);
            _jspx_th_template_insert_page_flush$1.setParent(null);
            ((InsertTag)_jspx_th_template_insert_page_flush$1).setPage("/secure/layouts/textFieldLayout.jsp");
            ((InsertTag)_jspx_th_template_insert_page_flush$1).setFlush("false");
            int _jspx_eval_template_insert_page_flush$1_2 = _jspx_th_template_insert_page_flush$1.doStartTag();
            if (_jspx_eval_template_insert_page_flush$1_2 != 0){
                do{
                    out.write("\n                        ");
                    // Property corbanameUrl; unlike the two rows above, its label and description
                    // keys come from the CORBAObjectNameSpaceBinding group rather than
                    // NameSpaceBinding.
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("property");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("corbanameUrl");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("isReadOnly");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("no");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("isRequired");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("yes");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("label");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("CORBAObjectNameSpaceBinding.corbanameUrl.displayName");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("size");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("30");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("units");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("desc");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("CORBAObjectNameSpaceBinding.corbanameUrl.description");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("bean");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                    ");
                    int evalDoAfterBody2 = ((InsertTag)_jspx_th_template_insert_page_flush$1).doAfterBody();
                    if (evalDoAfterBody2 != 2) 
                        break;
                } while (true);
            }
            if (_jspx_th_template_insert_page_flush$1.doEndTag() == 5) 
                return;
            // Description cell of the corbanameUrl row, using the same key passed as desc.
            out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
            _jspx_th_bean_message_key$1.setPageContext(pageContext);
            _jspx_th_bean_message_key$1.setParent(null);
            ((MessageTag)_jspx_th_bean_message_key$1).setKey("CORBAObjectNameSpaceBinding.corbanameUrl.description");
            _jspx_th_bean_message_key$1.doStartTag();
            if (_jspx_th_bean_message_key$1.doEndTag() == 5) 
                return;
            // Closes the corbanameUrl row and opens the last row, federatedContext, which uses the
            // check box layout instead of the text field layout.
            out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
            // Reset as before, then pointed at checkBoxLayout.jsp; the body below still puts the
            // same eight names as the text rows, size and units included.
            _jspx_th_template_insert_page_flush$1.setPageContext(pageContext);
            _jspx_th_template_insert_page_flush$1.setParent(null);
            ((InsertTag)_jspx_th_template_insert_page_flush$1).setPage("/secure/layouts/checkBoxLayout.jsp");
            ((InsertTag)_jspx_th_template_insert_page_flush$1).setFlush("false");
            int _jspx_eval_template_insert_page_flush$1_3 = _jspx_th_template_insert_page_flush$1.doStartTag();
            if (_jspx_eval_template_insert_page_flush$1_3 != 0){
                do{
                    out.write("\n                        ");
                    // Property federatedContext, with label and desc keys from the
                    // CORBAObjectNameSpaceBinding group.
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("property");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("federatedContext");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("isReadOnly");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("no");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("isRequired");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("yes");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("label");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("CORBAObjectNameSpaceBinding.federatedContext.displayName");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("size");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("30");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("units");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("desc");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("CORBAObjectNameSpaceBinding.federatedContext.description");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                        ");
                    _jspx_th_template_put_name_value$1.setPageContext(pageContext);
                    _jspx_th_template_put_name_value$1.setParent((Tag)_jspx_th_template_insert_page_flush$1);
                    ((PutTag)_jspx_th_template_put_name_value$1).setName("bean");
                    ((PutTag)_jspx_th_template_put_name_value$1).setValue("com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm");
                    _jspx_th_template_put_name_value$1.doStartTag();
                    if (_jspx_th_template_put_name_value$1.doEndTag() == 5) 
                        return;
                    out.write("\n                    ");
                    int evalDoAfterBody3 = ((InsertTag)_jspx_th_template_insert_page_flush$1).doAfterBody();
                    if (evalDoAfterBody3 != 2) 
                        break;
                } while (true);
            }
            if (_jspx_th_template_insert_page_flush$1.doEndTag() == 5) 
                return;
            // Description cell of the federatedContext row.
            out.write("\n           <td class=\"table-text\" valign=\"top\">\n              ");
            _jspx_th_bean_message_key$1.setPageContext(pageContext);
            _jspx_th_bean_message_key$1.setParent(null);
            ((MessageTag)_jspx_th_bean_message_key$1).setKey("CORBAObjectNameSpaceBinding.federatedContext.description");
            _jspx_th_bean_message_key$1.doStartTag();
            if (_jspx_th_bean_message_key$1.doEndTag() == 5) 
                return;
            // Closes the last row, the tbody and the table; this line is reached only when no tag
            // answered SKIP_PAGE.
            out.write("\n           </td>\n        </tr>\n        \n        </tbody>\n    </table>\n\n");
        } catch (Throwable t) {
            // Discards buffered output not yet sent, so the error page does not follow a
            // half-drawn table; a buffer size of 0 means an unbuffered writer with nothing to
            // clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the throwable to the page context, which goes to error.jsp, the error page
            // given to getPageContext.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases every handler left on the tag stack, popping until it is empty.
            while(!_jspx_tagStack.empty())
            ((Tag)_jspx_tagStack.pop()).release();
            // Returns the page context to the factory that made it; skipped when the factory was
            // never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Hands the three handlers back under the same keys passed to getTagHandler at the
            // top. This runs on normal completion, on an early SKIP_PAGE return and after an
            // exception, once the page context has been released.
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_key$1);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",_jspx_th_template_insert_page_flush$1);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1",_jspx_th_template_put_name_value$1);
        }
    }
    }
