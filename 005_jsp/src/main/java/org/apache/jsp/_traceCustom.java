/*
 * Serves a request by reading ten Struts Tiles attributes into local strings and then inserting
 * one of three layout pages, chosen from the text of the property attribute, passing the same ten
 * names on to that layout. _jspService does all the work: it sets up the page context and buffered
 * writer, runs one shared UseAttributeTag handler ten times, then drives one InsertTag handler
 * whose body runs a shared PutTag handler ten times. The three handlers are taken from a pool
 * before the try block and handed back in finally, together with the page context, which also
 * happens when a tag returns SKIP_PAGE and the method returns early. A one-time init step, guarded
 * by the static _jspx_inited flag, runs before the factory and page context are obtained.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * JSP servlet that included property in the tile and depending on the property, invoke different includes.
 * 
 */
public class _traceCustom extends HttpJspBase {

    /**
     * Its body only returns, so the first request does nothing here beyond setting _jspx_inited.
     * It is still reached through the guarded block in _jspService, so any setup added here runs
     * once per class rather than once per request.
     */
    public final void _jspx_init() throws JspException {
        return;
    }

    /**
     * Runs in three stages: set up the page context and writer, read the tile attributes into
     * locals, then pick and drive one layout insert. Output goes through the page's buffered
     * writer, and a Throwable from any stage is passed to the catch block, which clears
     * uncommitted output before reporting it. The finally block runs on every exit path, including
     * the early returns taken when a tag's doEndTag answers SKIP_PAGE.
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        javax.servlet.ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        // The finally block pops and releases each handler found on this stack. The three handlers
        // below are borrowed through getTagHandler under fixed keys and handed back under the same
        // keys in finally, so a key renamed in one place must be renamed in the other, or the
        // handler is returned to a different pool entry.
        Stack _jspx_tagPool = new Stack();

        // For Tile Attributes
        Tag _jspx_th_tiles_useAttribute_a1 = (Tag)getTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                                                                 "org.apache.struts.taglib.tiles.UseAttributeTag" );
        int _jspx_eval_tiles_useAttribute_a1 = 0;

        // For Tile Insert
        Tag _jspx_th_tiles_insert_a5_a9 = (Tag)getTagHandler( "org.apache.struts.taglib.tiles.InsertTag_a5_a9",
                                                              "org.apache.struts.taglib.tiles.InsertTag" );
        int _jspx_eval_tiles_insert_a5_a9 = 0;

        // For Tile Put
        Tag _jspx_th_tiles_put_a0_a1 = (Tag)getTagHandler( "org.apache.struts.taglib.tiles.PutTag_a0_a1",
                                                           "org.apache.struts.taglib.tiles.PutTag" );
        int _jspx_eval_tiles_put_a0_a1 = 0;

        // Everything from initialisation to the last write sits inside this try, so a failure in a
        // tag, a cast or the property test below all reach the same catch and finally.
        try {

            // Double-checked test: the unsynchronised read skips the lock on every request after
            // the first, and the second read inside the lock stops two first requests from both
            // calling _jspx_init.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before getPageContext and getOut, so the writer obtained
            // below encodes its output as ISO-8859-1.
            response.setContentType( "text/html;charset=ISO-8859-1" );
            // The arguments are, in order: this servlet, the request and response, an empty error
            // page URL, true to join a session, an 8192-character output buffer, and true for
            // auto-flush when that buffer fills.
            pageContext = _jspxFactory.getPageContext( this,
                                                       request,
                                                       response,
                                                       "",
                                                       true,
                                                       8192,
                                                       true );
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // _jspx_out keeps a second reference to the same writer; the catch block and the
            // output below both use out.
            out = pageContext.getOut();
            _jspx_out = out;
            // These writes emit the page's literal whitespace between directives; they carry no
            // data and only affect the layout of the HTML sent.
            out.write( "\n" );
            out.write( "\n" );
            out.write( "\n" );
            out.write( "\n" );
            out.write( "\n\n" );
            out.write( "\n" );
            out.write( "\n" );
            out.write( "\n" );
            out.write( "\n" );
            out.write( "\n\n" );

            // The same UseAttributeTag instance is reused for all ten attributes. Each use resets
            // page context and parent first, then sets both name and classname, because the values
            // left by the previous use would otherwise carry over. A null parent marks the tag as
            // top level.
            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "label" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            // The start result is stored but the tag has no body here; what matters is doEndTag.
            // If it answers SKIP_PAGE the method returns at once, and the finally block still
            // releases the page context and returns the handlers to the pool.
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String label = null;
            // findAttribute searches page, request, session and application scope in that order,
            // so this picks up the value the tag just published unless none is found, in which
            // case label stays null. A value of another type would fail the String cast and go to
            // the catch block.
            label = (String)pageContext.findAttribute( "label" );

            out.write( "\n" );

            // Second pass over the same handler, now for units; the name and classname set here
            // replace label and java.lang.String from the previous pass.
            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "units" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String units = null;
            units = (String)pageContext.findAttribute( "units" );

            out.write( "\n" );

            // Each further block repeats the same reset, configure, start, end and read sequence;
            // only the attribute name and the local that receives it change.
            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "isRequired" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String isRequired = null;
            isRequired = (String)pageContext.findAttribute( "isRequired" );

            out.write( "\n" );

            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "property" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            // The property value read here is the selector for the layout chosen below.
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String property = null;
            // If no scope holds property, this stays null and the trim call in the first branch
            // test throws a NullPointerException, which the catch block hands to
            // handlePageException.
            property = (String)pageContext.findAttribute( "property" );

            out.write( "\n" );

            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "desc" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String desc = null;
            desc = (String)pageContext.findAttribute( "desc" );

            out.write( "\n" );

            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "bean" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String bean = null;
            bean = (String)pageContext.findAttribute( "bean" );

            out.write( "\n" );

            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "readOnly" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String readOnly = null;
            readOnly = (String)pageContext.findAttribute( "readOnly" );

            out.write( "\n" );

            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "formAction" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String formAction = null;
            formAction = (String)pageContext.findAttribute( "formAction" );

            out.write( "\n" );

            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "formType" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String formType = null;
            formType = (String)pageContext.findAttribute( "formType" );

            out.write( "\n" );

            _jspx_th_tiles_useAttribute_a1.setPageContext( pageContext );
            _jspx_th_tiles_useAttribute_a1.setParent( null );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setName( "size" );

            ( (UseAttributeTag)_jspx_th_tiles_useAttribute_a1 ).setClassname( "java.lang.String" );

            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;

            String size = null;
            // size is the tenth and last attribute read before the layout choice.
            size = (String)pageContext.findAttribute( "size" );

            out.write( "\n\n" );

            // Branches are tested in order and only the first match runs. For example
            // "traceSpecification.x" takes this branch, "  traceOutputType" takes the second after
            // trim, "logFileName" takes the third, and "traceSpecificationFileName" still takes
            // this first branch. A property matching none of them produces no insert at all.
            if (property.trim().startsWith( "traceSpecification" )) {

                // Context-relative path of the layout page that the insert tag renders for this
                // branch.
                String customlayout = "/com.ibm.ws.console.probdetermination/customAddLayout.jsp";

                out.write( "\n   " );

                // The insert handler is top level here, so its parent is null; setFlush with
                // "false" asks the tag not to flush the writer before including the layout.
                _jspx_th_tiles_insert_a5_a9.setPageContext( pageContext );
                _jspx_th_tiles_insert_a5_a9.setParent( null );

                ( (InsertTag)_jspx_th_tiles_insert_a5_a9 ).setName( customlayout );

                ( (InsertTag)_jspx_th_tiles_insert_a5_a9 ).setFlush( "false" );

                // The body containing the puts runs only when doStartTag does not return
                // SKIP_BODY, and repeats while doAfterBody returns EVAL_BODY_AGAIN.
                _jspx_eval_tiles_insert_a5_a9 = _jspx_th_tiles_insert_a5_a9.doStartTag();
                if (_jspx_eval_tiles_insert_a5_a9 != Tag.SKIP_BODY) {
                    do {
                        out.write( "\n   " );

                        // One PutTag handler serves all ten puts of the body; each use resets page
                        // context, parent, name and value, so nothing from the previous put leaks
                        // into the next.
                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        // The parent is the insert handler, which links each put to the insert it
                        // is nested in, so the name and value are handed to that insert rather
                        // than to the page.
                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "label" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( label );

                        // A put that answers SKIP_PAGE stops the whole request here, before the
                        // insert's own doEndTag is called; the finally block still runs.
                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "isRequired" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( isRequired );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        // units is put as a literal value in each of the three branches, not taken
                        // from the local read above.
                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "units" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( "" );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "readOnly" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( readOnly );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "property" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( property );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "desc" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( desc );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "bean" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( bean );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "formAction" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( formAction );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "formType" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( formType );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        // size is likewise put as the literal "5" in each branch, not from the
                        // local read above.
                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "size" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( "5" );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        // Trailing whitespace is written once per body pass, so a repeated body
                        // also repeats these writes.
                        out.write( "\n   " );

                    } while (( (InsertTag)_jspx_th_tiles_insert_a5_a9 ).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The insert's end tag comes after the body loop; as with the other tags,
                // SKIP_PAGE ends the request at this point.
                if (_jspx_th_tiles_insert_a5_a9.doEndTag() == Tag.SKIP_PAGE) return;

                // This trailing text is only written when the insert completes without SKIP_PAGE.
                out.write( "\n        \n" );

            } else if (property.trim().startsWith( "traceOutputType" )) {

                // Reached only when the trimmed property does not start with traceSpecification
                // but does start with traceOutputType; the layout differs, while the ten puts
                // match the first branch in name, value and order.
                String customlayout = "/com.ibm.ws.console.probdetermination/customRadioTraceLayout.jsp";

                out.write( "\n   " );

                // The same insert handler serves all three branches; only one branch runs per
                // request, and the layout name set below replaces any earlier value on the pooled
                // handler.
                _jspx_th_tiles_insert_a5_a9.setPageContext( pageContext );
                _jspx_th_tiles_insert_a5_a9.setParent( null );

                ( (InsertTag)_jspx_th_tiles_insert_a5_a9 ).setName( customlayout );

                ( (InsertTag)_jspx_th_tiles_insert_a5_a9 ).setFlush( "false" );

                _jspx_eval_tiles_insert_a5_a9 = _jspx_th_tiles_insert_a5_a9.doStartTag();
                if (_jspx_eval_tiles_insert_a5_a9 != Tag.SKIP_BODY) {
                    do {
                        out.write( "\n   " );

                        // The body repeats the ten puts of the first branch in the same order,
                        // using the same shared PutTag handler.
                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "label" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( label );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "isRequired" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( isRequired );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "units" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( "" );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "readOnly" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( readOnly );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "property" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( property );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "desc" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( desc );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "bean" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( bean );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "formAction" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( formAction );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "formType" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( formType );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "size" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( "5" );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                    } while (( (InsertTag)_jspx_th_tiles_insert_a5_a9 ).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_tiles_insert_a5_a9.doEndTag() == Tag.SKIP_PAGE) return;

                out.write( "\n        \n" );

            } else if ((property.endsWith( "FileName" )) || (property.endsWith( "Filename" ))) {

                // Unlike the first two tests, this one checks endsWith on the untrimmed value, so
                // "logFileName " with a trailing space does not match; both FileName and Filename
                // spellings are accepted.
                String customlayout = "/com.ibm.ws.console.probdetermination/customSelectDropLayout.jsp";

                out.write( "\n   " );

                // Same insert setup as the other branches: top level, no flush, layout name
                // replaced.
                _jspx_th_tiles_insert_a5_a9.setPageContext( pageContext );
                _jspx_th_tiles_insert_a5_a9.setParent( null );

                ( (InsertTag)_jspx_th_tiles_insert_a5_a9 ).setName( customlayout );

                ( (InsertTag)_jspx_th_tiles_insert_a5_a9 ).setFlush( "false" );

                _jspx_eval_tiles_insert_a5_a9 = _jspx_th_tiles_insert_a5_a9.doStartTag();
                if (_jspx_eval_tiles_insert_a5_a9 != Tag.SKIP_BODY) {
                    do {
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "label" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( label );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "isRequired" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( isRequired );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "units" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( "" );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        // In this branch property is put before readOnly, the reverse of the order
                        // in the other two branches.
                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "property" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( property );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "readOnly" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( readOnly );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "desc" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( desc );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "bean" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( bean );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "formAction" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( formAction );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "formType" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( formType );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        out.write( "\n   " );

                        _jspx_th_tiles_put_a0_a1.setPageContext( pageContext );

                        _jspx_th_tiles_put_a0_a1.setParent( _jspx_th_tiles_insert_a5_a9 );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setName( "size" );

                        ( (PutTag)_jspx_th_tiles_put_a0_a1 ).setValue( "5" );

                        _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_a0_a1.doStartTag();
                        if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
                        // Last put of the third branch; as in the others, each write here repeats
                        // on every body pass.
                        out.write( "\n   " );

                    } while (( (InsertTag)_jspx_th_tiles_insert_a5_a9 ).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The third branch ends the same way as the first two: SKIP_PAGE from the insert
                // stops the request.
                if (_jspx_th_tiles_insert_a5_a9.doEndTag() == Tag.SKIP_PAGE) return;

                out.write( "\n        \n" );

            }
            // Written after whichever branch ran, or alone when property matched none, in which
            // case the response holds only whitespace.
            out.write( "\n" );
        } catch (Throwable t) {
            // Discards buffered output that has not yet been sent, so partial page output is not
            // mixed with error handling; a zero-size buffer has nothing to clear.
            if ((out != null) && (out.getBufferSize() != 0)) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // pageContext is still null if the failure came before getPageContext. In that
                // case the throwable is passed to the container as a ServletException.
                pageContext.handlePageException( t );
            } else {
                throw new ServletException( t );
            }
            // When a page context exists, returning instead of rethrowing means the method ends
            // normally. Any reporting of the failure is left to handlePageException.
            return;
        } finally {
            // Release any allocated Tag Handlers
            while (!_jspx_tagPool.empty()) {
                ( (Tag)_jspx_tagPool.pop() ).release();
            }
            // _jspxFactory is still null only if the failure came before getDefaultFactory, for
            // example in _jspx_init; otherwise the page context is released even when it was never
            // obtained.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext( pageContext );
            }

            // Return saved TagHandlers to pool
            putTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                           _jspx_th_tiles_useAttribute_a1 );
            // All three handlers were obtained before the try block, so each is handed back here
            // whichever branch ran, including after an early SKIP_PAGE return or an exception.
            putTagHandler( "org.apache.struts.taglib.tiles.InsertTag_a5_a9",
                           _jspx_th_tiles_insert_a5_a9 );
            putTagHandler( "org.apache.struts.taglib.tiles.PutTag_a0_a1",
                           _jspx_th_tiles_put_a0_a1 );

        }
    }

    /**
     * Static, so one flag covers every instance of this class; it is set only after _jspx_init
     * returns, so a failing init is attempted again on the next request.
     */
    private static boolean _jspx_inited = false;
}
