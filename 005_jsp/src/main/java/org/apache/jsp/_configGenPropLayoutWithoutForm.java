/*
 * Renders the general-properties table of a configuration detail page as HTML, either as a
 * read-only listing or as rows of input layouts, from Tiles attributes supplied by the enclosing
 * tile. _jspService reads six attributes through one reused use-attribute tag and picks the mode
 * from the read-only flag and the caller's roles. It then walks attributeList with an iterate tag.
 * For each PropertyItem it decides from the icon value whether the row shows, and inserts a layout
 * page for the item's type, filled through put tags. Select-style items hand their option vectors
 * to the inserted page through the session attributes descVector and valueVector, and every tag
 * handler is borrowed from a pool at the start and returned in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.PropertyItem;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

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

/**
 * All work happens in _jspService, once per request. The only state kept between requests is the
 * static init flag. Tag handler objects are not fields: each request borrows them from the
 * inherited pool with getTagHandler and hands them back with putTagHandler in its finally block,
 * under the same key strings.
 */
public class _configGenPropLayoutWithoutForm extends HttpJspBase {
    /**
     * Set once, after the first call to _jspx_init returns. It is static, so every instance of
     * this class loaded by the same class loader shares it.
     */
    private static boolean _jspx_inited = false;

    /**
     * The body is empty, so the guarded call in _jspService only flips _jspx_inited. Any one-time
     * setup added here runs once, before the first request writes output. An exception thrown here
     * leaves the flag false, so the next request tries again.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds the whole response in one pass: set up the page context, read the Tiles attributes,
     * choose the mode, then emit one of the two tables and a trailing line break. An early return
     * when a tag answers SKIP_PAGE still runs the finally block, so the page context is released
     * and each pooled handler is returned on every exit path, including exceptions.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        JspWriter out = null;
        Stack tagStack = new Stack();
        
        // Each handler is fetched by a pool key plus its class name, and the finally block returns
        // it with putTagHandler under the identical key string. Changing a key on one side only
        // makes the two calls use different names. One handler of each kind serves every use of
        // that tag in the page, with its settings reset before each use.
        Tag _jspx_th_tiles_useAttribute_a1 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_a1 = 0;
        
        // The message handler is reused for the table heading, each row's label and description,
        // and every button caption, with setKey changed before each call and setParent set to the
        // iterate tag or null depending on where it appears.
        Tag _jspx_th_bean_message_a0 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_a0 = 0;
        
        // The single iterate handler runs the row loop of whichever table is chosen. Only one of
        // the two tables renders in a request, so its two uses never overlap.
        Tag _jspx_th_logic_iterate_a4 = (Tag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate_a4 = 0;
        
        Tag _jspx_th_tiles_insert_a2 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_a2 = 0;
        
        // Every put below reports its name and value to the tag given by setParent. For that
        // reason setParent has to be called with the current insert handler before each doStartTag
        // and doEndTag, not only once per row.
        Tag _jspx_th_tiles_put_a0 = (Tag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_tiles_put_a0 = 0;
        
        // Used only in the read-only table, for the fallback branch that prints a bean property
        // value next to its label.
        Tag _jspx_th_bean_write_a0 = (Tag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_a0 = 0;
        
        // The info tag draws the help link in each row's description cell, and the row's topic
        // string is given to it each time.
        Tag _jspx_th_ws_info_a0 = (Tag) getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", "com.ibm.ws.console.taglib.common.InfoTag");
        int _jspx_eval_ws_info_a0 = 0;
        
        try {
            // Double-checked test. The unsynchronized read lets every request after the first skip
            // the lock. The second read inside the lock stops two first requests that both passed
            // the outer test from each calling _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext and getOut, so the character set is fixed before the
            // writer is created. The static markup written below is sent as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: empty error page URL, a session is required, an 8192-character buffer,
            // and auto-flush on. A session must exist because descriptionsOn, currentCellContext
            // and the option vectors all live there. The buffer is what the catch block clears
            // before it passes an error on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Shared by the whole request. It is read for descriptionsOn and currentCellContext,
            // and written with the select vectors that the included layouts read.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Only newline characters reach the client here. Because they sit in the buffer, an
            // error raised before the buffer flushes discards them along with the rest of the
            // output.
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
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // The same use-attribute handler is reconfigured six times in a row. setPageContext
            // and setParent(null) are repeated before each use so every call starts from the
            // current page context with no enclosing tag, and only the name and expected class
            // change. The tag copies the named attribute of the current tile into the page, where
            // findAttribute picks it up.
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("readOnlyView");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            // The result of doStartTag is ignored because the tag has no body. SKIP_PAGE from
            // doEndTag ends the response at once, and the finally block still releases the context
            // and returns the handlers.
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
            
            String readOnlyView = null;
            
            // findAttribute searches page, request, session and application scope in that order
            // and returns the first match. A value found that is not a String makes this cast
            // throw ClassCastException, which is caught at the end of the method.
            readOnlyView = (String) pageContext.findAttribute("readOnlyView");
            
            out.write("\n");
            
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("attributeList");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.util.List");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
            
            List attributeList = null;
            
            // The Java code never reads this variable again. The iterate tag looks the list up by
            // the name attributeList, so the tile attribute must carry exactly that name, and its
            // elements must be PropertyItem objects for the cast in the loop.
            attributeList = (List) pageContext.findAttribute("attributeList");
            
            out.write("\n");
            
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("formAction");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
            
            String formAction = null;
            
            formAction = (String) pageContext.findAttribute("formAction");
            
            out.write("\n");
            
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("formName");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
            
            String formName = null;
            
            // Passed as the bean name to every layout and to the write tag. It must name a form
            // bean those pages and tags can find, since every value shown or edited is read from
            // it.
            formName = (String) pageContext.findAttribute("formName");
            
            out.write("\n");
            
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("formType");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
            
            String formType = null;
            
            // Must be non-null. The detail computation below calls lastIndexOf on it without a
            // check, and a NullPointerException there goes to the catch block at the end of the
            // method.
            formType = (String) pageContext.findAttribute("formType");
            
            out.write("\n");
            
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("formFocus");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
            
            String formFocus = null;
            
            formFocus = (String) pageContext.findAttribute("formFocus");
            
            out.write("\n\n\n");
            
            /* *********************************************************** */
            /* editable "yes" renders the read-only table, "no" the form   */
            /* *********************************************************** */
            
            String editable = "no";
            // Trace of the decision. readOnlyView "YES" gives "yes" whatever the roles. With
            // readOnlyView absent and security off, editable stays "no". With security on, a user
            // in neither role gets "yes", while a user in administrator or configurator gets "no".
            // The null test comes first, so equalsIgnoreCase is never called on null.
            if ((readOnlyView !=null)&&(readOnlyView.equalsIgnoreCase("yes"))){
               editable = "yes";
            }
            else {
               // The role checks matter only when security is on. With it off, every caller not
               // forced read-only keeps the default "no" and gets the input table.
               if (SecurityContext.isSecurityEnabled()) {
                  editable = "yes";
                  // Either role reverses the "yes" just set. The second test runs only when the
                  // first fails, but both set the same value, so the order of the two checks does
                  // not change the result.
                  if (request.isUserInRole("administrator")){
                     editable = "no";
                  }else if (request.isUserInRole("configurator")){
                     editable = "no";
                  }
               }
            }
            out.write("\n\n");
            
            // The session must hold a Boolean under descriptionsOn. If it is missing, booleanValue
            // throws a NullPointerException. The value is read again inside both row loops to
            // decide whether each row gets its description cell.
            Boolean descriptionsOn = (Boolean)session.getAttribute("descriptionsOn");
            // Column count used as the colspan of the header and button rows. Label, value and
            // description cells give "3". With descriptions off only two cells exist per row, so
            // "2".
            String descriptionColumnWidth = "3";
            if (!descriptionsOn.booleanValue()) {
               descriptionColumnWidth="2";
            }
            // Created once per request and reused by every row's product check, rather than once
            // per item.
            com.ibm.websphere.product.WASProduct wasPM = new com.ibm.websphere.product.WASProduct();
            
            out.write("\n\n");
            
            /* *********************************************************************** */
            /* build a variable called detail which is formType without the DetailForm */
            /* *********************************************************************** */
            
            String fullType="";
            String detail="";
            String detailForm = "DetailForm";
            
            // Worked example: formType "a.b.FooDetailForm" gives lastIndexOf 3 and fullType
            // "FooDetailForm". It ends with the 10-character suffix, so detail becomes the first
            // 13 − 10 = 3 characters, "Foo".
            int detailLoc = formType.lastIndexOf('.');
            // A formType with no dot (index -1), or whose last dot is its first character (index
            // 0), skips this block. detail then stays empty and base becomes ".detail.".
            if (detailLoc > 0) {
               fullType = formType.substring(detailLoc+1);
               if (fullType.endsWith(detailForm)){
                  // Cuts exactly detailForm.length() characters from the end. A fullType without
                  // the suffix, such as "FooForm", is kept whole as detail.
                  detail = fullType.substring(0, (fullType.length()-detailForm.length()));
               }
               else
                  detail=fullType;
            }
            
            // Prefix of every help topic. With detail "Foo" it is "Foo.detail.", and an item
            // attribute "name" then yields the topic "Foo.detail.name".
            String base = detail + ".detail.";
            
            out.write("\n\n\n<a name=\"general\"></a>\n\n");
            
            // editable only ever holds "yes" or "no", so exactly one of this block and the block
            // after it runs.
            if (editable.equalsIgnoreCase("yes")){
                /* read only */
                
                out.write("\n\n      <table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        \n        <tbody>\n        <tr valign=\"top\">\n          <th colspan=\"");
                // The header spans every column of the rows below, so its width has to follow
                // whether description cells are emitted.
                out.print( descriptionColumnWidth  );
                out.write("\" class=\"column-head\" scope=\"rowgroup\">\n            <a name=\"general\"></a>");
                _jspx_th_bean_message_a0.setPageContext(pageContext);
                _jspx_th_bean_message_a0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey("config.general.properties");
                _jspx_th_bean_message_a0.doStartTag();
                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                out.write("</th>\n        </tr>\n        \n        ");
                // Iterates the list stored under attributeList and exposes each element under the
                // id item. The type names PropertyItem as the element class, and the body reads
                // the element back with findAttribute.
                _jspx_th_logic_iterate_a4.setPageContext(pageContext);
                _jspx_th_logic_iterate_a4.setParent(null);
                ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).setId("item");
                ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).setName("attributeList");
                ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).setType("com.ibm.ws.console.core.item.PropertyItem");
                _jspx_eval_logic_iterate_a4 = _jspx_th_logic_iterate_a4.doStartTag();
                // When doStartTag answers SKIP_BODY, for example for an empty list, no rows are
                // written. Only the heading row and the back button then appear.
                if (_jspx_eval_logic_iterate_a4 != Tag.SKIP_BODY) {
                    try {
                        // Unless the tag asks for its body to be included directly, output is
                        // redirected into a BodyContent. out is replaced by the pushed writer, the
                        // writer is handed to the tag, and doInitBody runs before the first pass.
                        if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).setBodyContent((BodyContent) out);
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).doInitBody();
                        }
                        // One pass per element. The loop exits when doAfterBody stops answering
                        // EVAL_BODY_AGAIN, or earlier through a SKIP_PAGE return or an exception.
                        do {
                        
                        PropertyItem item = null;
                        
                        // The iterate tag stores the current element under item for each pass, so
                        // this lookup must run inside the loop. An element of another class makes
                        // the cast throw.
                        item = (PropertyItem) pageContext.findAttribute("item");
                        
                        out.write("\n  \n");
                        
                            /* help topic: the label when there is no attribute name */
                            String attrName = item.getAttribute();
                            String topic;
                            // An attribute of exactly one space, or the empty string, makes the
                            // label the topic. Any other value, including one with two spaces, is
                            // appended to base. getAttribute must not return null, since equals is
                            // called on its result.
                            if (attrName.equals(" ") || attrName.equals("") == true){
                                topic=item.getLabel();
                            }else{
                                // With base "Foo.detail." and attribute "timeout", the topic is
                                // "Foo.detail.timeout".
                                topic=base + attrName;
                            }
                            
                            /* *********************************************************************** */
                            /* Logic used to control visibility of this property item based on product */
                            /* *********************************************************************** */
                            String productIconValue = item.getIcon();
                            boolean showProperty = true;
                            
                            // A null or empty icon marks a property shown for every product.
                            // showProperty keeps its initial true, and no product lookup is made.
                            if (productIconValue == null || (productIconValue !=null && productIconValue.equals(""))) {
                               productIconValue = "BASE";
                            }
                            else if (productIconValue.equals("ND") && wasPM.productPresent(productIconValue)) {
                               com.ibm.ws.workspace.query.WorkSpaceQueryUtil util = com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory.getUtil();
                               // Read from the session for each ND item. The cast sits outside the
                               // try, so an attribute of another type ends the page through the
                               // outer catch rather than just hiding the row.
                               com.ibm.ws.sm.workspace.RepositoryContext context = (com.ibm.ws.sm.workspace.RepositoryContext)session.getAttribute("currentCellContext");
                               try {
                                  // A stand-alone cell hides the row; any other cell shows it.
                                  if (util.isStandAloneCell(context))
                                     showProperty=false;
                                  else
                                     showProperty=true;
                               } catch (Exception e) {
                                  // A failed check is printed to standard output and treated as
                                  // hidden, so the page still renders, with this row left out.
                                  System.out.println("exception in util.isStandAloneCell "+e.toString());
                                  showProperty=false;
                               }
                            } 
                            else if (productIconValue.equals("PME") && wasPM.productPresent(productIconValue)){
                               showProperty=true;  
                            }
                            else {
                               // Catch-all. An unknown icon value, or ND or PME when wasPM reports
                               // the product absent, hides the row. For example, icon "pme" in
                               // lower case fails equals and lands here.
                               showProperty=false;
                            }
                            
                            // Hidden rows write nothing but whitespace in this table. The opening
                            // tr, the cells, the description cell and the closing tr all sit
                            // inside this block, so a row is emitted whole or not at all.
                            if (showProperty) {
                            
                            out.write("\n\n           \n        <tr valign=\"top\">\n            ");
                            // The type tests form one else-if chain compared case-insensitively,
                            // so each shown row gets exactly one rendering. "Custom", "jsp",
                            // "Select", "DynamicSelect" and "Password" have their own branches.
                            // Every other type falls to the label-and-value branch at the end.
                            if (item.getType().equalsIgnoreCase("Custom")) {
                                
                                out.write("\n                    ");
                                // The insert handler is re-parented to the iterate tag because it
                                // sits in the loop body. setPage and setFlush replace whatever the
                                // previous row left on the same handler.
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/customLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                // The result is kept so the body loop below runs only when the
                                // insert tag asks for its body, which is where the put tags live.
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    // Runs the put tags for each pass. The insert's doAfterBody
                                    // decides whether another pass happens, and any answer other
                                    // than EVAL_BODY_AGAIN ends it.
                                    do {
                                        out.write("\n                        ");
                                        // Each put takes the same three steps: reset the page
                                        // context, point at the insert as parent, then set name
                                        // and value. The names are the attribute names under which
                                        // the insert passes values to the layout page, so renaming
                                        // one here means changing the layout as well.
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        // The return of doStartTag is ignored, since the value
                                        // comes from setValue rather than from a body. doEndTag is
                                        // where the put hands its attribute to the parent insert,
                                        // so it has to be called for the value to arrive.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        // The form bean name, so the layout reads the property
                                        // value from the same bean as the rest of the page.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("readOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("true");
                                        // In the read-only table, every layout receives the
                                        // literal string "true" here, regardless of the item's own
                                        // read-only setting.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("jspPage");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getUnits());
                                        // For Custom items the units field carries the page path
                                        // passed on as jspPage, while units itself is passed as an
                                        // empty string two puts below.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getRequired());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        // Input width as a string. The read-only table passes "30"
                                        // to every layout it inserts.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                    ");
                                        // Ends the pass; only EVAL_BODY_AGAIN repeats the put
                                        // tags.
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                // The insert tag renders customLayout.jsp with the collected
                                // attributes in doEndTag. It has to come after every put, which is
                                // why the row's markup appears here rather than at doStartTag.
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                    \n            \t");
                            }
                            else if (item.getType().equalsIgnoreCase("jsp")) {
                                
                                out.write("\n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage(item.getUnits());
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                // For jsp items the page to insert is the item's units value, so
                                // the same field both selects the page and is passed as jspPage.
                                // units must therefore hold a page path for these items.
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("readOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("true");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("jspPage");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getUnits());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getRequired());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                    \n                ");
                            }
                            else if ((item.getType().equalsIgnoreCase("Select"))) {
                                
                                /* clear the vectors left by a previous item */
                                try{
                                    // Select, DynamicSelect and Radio items all use these two
                                    // session names. Each one clears and rewrites them before its
                                    // layout runs, so the layout sees the current item's options
                                    // rather than a previous row's.
                                    session.removeAttribute("valueVector");
                                    session.removeAttribute("descVector");
                                }catch (Exception e){
                                    /* nothing to clear, do nothing */
                                }
                                
                                // Splits on both ';' and ','. StringTokenizer drops empty tokens,
                                // so "a;b,,c" gives the three descriptions a, b and c. A null
                                // enumDesc makes the constructor throw.
                                StringTokenizer st = new StringTokenizer(item.getEnumDesc(),";,");
                                Vector descVector = new Vector();
                                
                                while (st.hasMoreTokens()) {
                                    descVector.addElement(st.nextToken());
                                }
                                
                                // Values are split the same way. The two vectors are paired by
                                // position, so enumDesc and enumValues need the same number of
                                // non-empty tokens for each description to line up with its value.
                                st = new StringTokenizer(item.getEnumValues(),";,");
                                Vector valueVector = new Vector();
                                
                                while (st.hasMoreTokens()) {
                                    valueVector.addElement(st.nextToken());
                                }

                                // Stored before the insert below, so the layout finds them when
                                // the insert renders it. They remain in the session after the row,
                                // until the next select-style item or a later request replaces
                                // them.
                                session.setAttribute("descVector", descVector);
                                session.setAttribute("valueVector",valueVector);
                                
                                out.write("\n                    \n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/submitLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getRequired());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("readOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("true");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("valueVector");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(valueVector);
                                        // Besides the session copies, the same vector objects are
                                        // passed as put values. Both routes reach identical
                                        // objects, so a change made through one is visible through
                                        // the other.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("descVector");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(descVector);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                    \n                    ");
                            }
                            else if ((item.getType().equalsIgnoreCase("DynamicSelect"))) {
                                
                                /* clear the vectors left by a previous item */
                                try{
                                    session.removeAttribute("valueVector");
                                    session.removeAttribute("descVector");
                                }catch (Exception e){
                                    /* nothing to clear, do nothing */
                                }
                                
                                // For DynamicSelect, enumValues and enumDesc hold session
                                // attribute names rather than option lists. The vectors stored
                                // under those names are republished as valueVector and descVector
                                // for the layout.
                                Vector valueVector = (Vector)session.getAttribute(item.getEnumValues());
                                // The description vector is moved under descVector in one step. It
                                // is read by the name in enumDesc, so that name must refer to a
                                // Vector or the cast throws.
                                session.setAttribute("descVector", ((Vector)session.getAttribute(item.getEnumDesc())));
                                // If the named attribute is missing, valueVector is null. The
                                // servlet API treats setAttribute with a null value like
                                // removeAttribute, so the layout then finds no vector at all.
                                session.setAttribute("valueVector",valueVector);
                                
                                out.write("\n\n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/dynamicSelectionLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("readOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("true");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getRequired());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("multiSelect");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.isMultiSelect());
                                        // multiSelect comes from the item, so one layout serves
                                        // single and multiple choice lists. Only the DynamicSelect
                                        // branches pass it.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n        \t\t    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            else if (item.getType().equalsIgnoreCase("Password")) {
                                
                                // In the read-only table, Password items are not rendered by a
                                // layout. The label is written directly, and the value is never
                                // read from the bean.
                                out.write("\n                \n          <td class=\"table-text\" scope=\"row\" nowrap><label  for=\"{attributeName}\">");
                                _jspx_th_bean_message_a0.setPageContext(pageContext);
                                _jspx_th_bean_message_a0.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey(item.getLabel());
                                _jspx_th_bean_message_a0.doStartTag();
                                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                // A fixed string of six asterisks, so neither the stored password
                                // nor its length reaches the page.
                                out.write("</label></td>\n          <td class=\"table-text\" valign=\"top\">******</td>\n          \n                ");
                            }
                            else {
                                
                                // Every other type, including Text, TextArea, checkbox and Radio,
                                // shows as a label plus the bean's current value.
                                out.write("\n\n          <td class=\"table-text\" scope=\"row\" nowrap><label  for=\"{attributeName}\">");
                                _jspx_th_bean_message_a0.setPageContext(pageContext);
                                _jspx_th_bean_message_a0.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey(item.getLabel());
                                _jspx_th_bean_message_a0.doStartTag();
                                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                out.write("</label></td>\n          <td class=\"table-text\" valign=\"top\">");
                                // Writes property item.getAttribute() of the bean named formName.
                                // The write tag filters HTML by default, so markup inside the
                                // value is escaped.
                                _jspx_th_bean_write_a0.setPageContext(pageContext);
                                _jspx_th_bean_write_a0.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a0).setProperty(item.getAttribute());
                                ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a0).setName(formName);
                                _jspx_th_bean_write_a0.doStartTag();
                                if (_jspx_th_bean_write_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                out.write("</td>\n          \n          ");
                            }
                            out.write("\n          \n\t\t  ");
                            // Adds the third cell only when descriptions are on. This matches
                            // descriptionColumnWidth being "3" in that case.
                            if (descriptionsOn.booleanValue()) {
                                
                                out.write("  \n\n                  <td class=\"table-text\" valign=\"top\">\n\n                  ");
                                _jspx_th_ws_info_a0.setPageContext(pageContext);
                                _jspx_th_ws_info_a0.setParent(_jspx_th_logic_iterate_a4);
                                ((com.ibm.ws.console.taglib.common.InfoTag) _jspx_th_ws_info_a0).setImage("help.additional.information.image.align");
                                ((com.ibm.ws.console.taglib.common.InfoTag) _jspx_th_ws_info_a0).setTopic(topic);
                                // The info tag receives the topic worked out at the top of this
                                // pass, which ties the row to its help entry.
                                _jspx_th_ws_info_a0.doStartTag();
                                if (_jspx_th_ws_info_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                out.write("\n                  ");
                                _jspx_th_bean_message_a0.setPageContext(pageContext);
                                _jspx_th_bean_message_a0.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey(item.getDescription());
                                // The description is a message key, not literal text. The message
                                // tag resolves it from the resources, like the label.
                                _jspx_th_bean_message_a0.doStartTag();
                                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                out.write("\n\n                  </td>\n          ");
                            }
                            out.write("  \n\n        </tr>\n        \n        ");
                            }
                            out.write("  \n        \n        ");
                            // Asks the iterate tag whether another element remains. Any answer
                            // other than EVAL_BODY_AGAIN ends the rows.
                            int evalDoAfterBody = ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                    } finally {
                        // Restores out to the enclosing writer whenever a body was pushed, even if
                        // a row threw. Without this, later writes, including the button row, would
                        // go into the iterate tag's body buffer instead of the page.
                        if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                // Called after popBody, so the tag finishes with out already pointing at the page
                // writer. SKIP_PAGE here ends the response before the button row.
                if (_jspx_th_logic_iterate_a4.doEndTag() == Tag.SKIP_PAGE) return;
                
                // The read-only table has a single button. Its colspan matches the heading row.
                out.write("\n        \n        <tr>\n          <th class=\"button-section\" colspan=\"");
                out.print( descriptionColumnWidth  );
                // org.apache.struts.taglib.html.CANCEL is the parameter Struts treats as a cancel,
                // so this back button submits as a cancel. No form element is written in this
                // output, so the button posts through whatever form encloses the rendered table.
                out.write("\">\n            <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
                _jspx_th_bean_message_a0.setPageContext(pageContext);
                _jspx_th_bean_message_a0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey("button.back");
                _jspx_th_bean_message_a0.doStartTag();
                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                out.write("\" class=\"buttons\" id=\"navigation\">\n          </th>\n        </tr>\n        \n        </tbody>\n        \n      </table>\n\n\n");
            }
            out.write("\n\n");
            // Input table: rows hold input layouts instead of plain values, and the button row
            // offers apply, OK, reset and cancel.
            if (editable.equalsIgnoreCase("no")){
                
                out.write("\n    <table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        <tbody>\n        <tr valign=\"top\">\n            <th colspan=\"");
                out.print( descriptionColumnWidth  );
                out.write("\" class=\"column-head\" scope=\"rowgroup\">\n            ");
                _jspx_th_bean_message_a0.setPageContext(pageContext);
                _jspx_th_bean_message_a0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey("config.general.properties");
                _jspx_th_bean_message_a0.doStartTag();
                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                out.write("</th>\n        </tr>\n        \n        ");
                // Same iterate setup as the read-only table. The shared handler is free here
                // because only one of the two tables runs in a request.
                _jspx_th_logic_iterate_a4.setPageContext(pageContext);
                _jspx_th_logic_iterate_a4.setParent(null);
                ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).setId("item");
                ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).setName("attributeList");
                ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).setType("com.ibm.ws.console.core.item.PropertyItem");
                _jspx_eval_logic_iterate_a4 = _jspx_th_logic_iterate_a4.doStartTag();
                if (_jspx_eval_logic_iterate_a4 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).setBodyContent((BodyContent) out);
                            ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).doInitBody();
                        }
                        do {
                        
                        PropertyItem item = null;
                        
                        item = (PropertyItem) pageContext.findAttribute("item");
                        
                        out.write("\n        \n");
                        
                            /* help topic: the label when there is no attribute name */
                            String attrName = item.getAttribute();
                            String topic;
                            if (attrName.equals(" ") || attrName.equals("") == true){
                                topic=item.getLabel();
                            }else{
                                topic=base + attrName;
                            }
                            
                            /* *********************************************************************** */
                            /* Logic used to control visibility of this property item based on product */
                            /* *********************************************************************** */
                           String productIconValue = item.getIcon();
                           boolean showProperty = true;
                           
                           // Same product rule as in the read-only table. Any change to which
                           // products show a property has to be made in both copies to keep the
                           // two modes consistent.
                           if (productIconValue == null || (productIconValue !=null && productIconValue.equals(""))) {
                               productIconValue = "BASE";
                           }
                           else if (productIconValue.equals("ND") && wasPM.productPresent(productIconValue)) {
                               com.ibm.ws.workspace.query.WorkSpaceQueryUtil util = com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory.getUtil();
                               com.ibm.ws.sm.workspace.RepositoryContext context = (com.ibm.ws.sm.workspace.RepositoryContext)session.getAttribute("currentCellContext");
                               try {
                                  if (util.isStandAloneCell(context))
                                     showProperty=false;
                                  else
                                     showProperty=true;
                               } catch (Exception e) {
                                  System.out.println("exception in util.isStandAloneCell "+e.toString());
                                  showProperty=false; 
                               }
                           } 
                           else if (productIconValue.equals("PME") && wasPM.productPresent(productIconValue)){
                               showProperty=true;  
                           }
                           else {
                              showProperty=false;
                           }
                           
                           if (showProperty) {
                           
                           out.write("\n\n        <tr valign=\"top\">    \n\n                ");
                            // Read once per row and passed to the layouts as isRequired and as
                            // isReadOnly or readOnly. The item's own read-only flag affects only
                            // this table, since the read-only table forces "true".
                            String req = item.getRequired();
                            String type = item.getType();
                            String rOnly = item.getReadOnly();
                            
                            out.write("\n \n                ");
                            // Unlike the read-only table, these are separate if statements, not an
                            // else-if chain. The type strings all differ even ignoring case, so at
                            // most one matches. An unlisted type renders no input, leaving the row
                            // with only the optional description cell.
                            if ((type.equalsIgnoreCase("Text"))) {
                                
                                out.write("\n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/textFieldLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                // Text fields use textFieldLayout.jsp. As with every layout in
                                // this table, the insert's parent is the iterate tag.
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isReadOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(rOnly);
                                        // Text, TextArea, checkbox, Password and Radio layouts
                                        // take the flag under isReadOnly, while Select and
                                        // DynamicSelect take it under readOnly. Each name must
                                        // stay as the corresponding layout reads it.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(req);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        // Text input width is 30. TextArea passes "5" under the
                                        // same name.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getUnits());
                                        // In this table units carries the item's actual units
                                        // value. In the read-only table, every layout receives an
                                        // empty units value.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            out.write("\n   \n                ");
                            // TextArea uses textAreaLayout.jsp with the same attribute names as
                            // Text. Only the size value differs.
                            if ((type.equalsIgnoreCase("TextArea"))) {
                                
                                out.write("\n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/textAreaLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isReadOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(rOnly);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(req);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("5");
                                        // Size "5" here instead of "30". The value is handed over
                                        // as text, and its meaning is left to the TextArea layout.
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getUnits());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            out.write("\n        \n                ");
                            // The comparison ignores case, so a type such as "CheckBox" also lands
                            // in this branch.
                            if ((type.equalsIgnoreCase("checkbox"))) {
                                
                                out.write("\n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/checkBoxLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isReadOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(rOnly);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(req);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getUnits());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            out.write("\n        \n                ");
                            // In this table, Password items get a layout with the same attributes
                            // as Text. Whether the value is masked is left to passwordLayout.jsp.
                            if ((type.equalsIgnoreCase("Password"))) {
                                
                                out.write("\n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/passwordLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isReadOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(rOnly);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(req);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getUnits());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            out.write("\n                \n                ");
                            // Custom rows here pass readOnly as the literal "false", ignoring
                            // rOnly. jspPage again comes from units, as in the read-only table.
                            if ((type.equalsIgnoreCase("Custom"))) {
                                
                                out.write("\n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/customLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("readOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("false");
                                        // The flag is a literal, so an item marked read-only still
                                        // reaches customLayout.jsp with "false"; in the read-only
                                        // table the same put carries "true".
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("jspPage");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getUnits());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getRequired());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            out.write("\n                \n                ");
                            // jsp rows insert the page named by units, with readOnly "false". The
                            // attribute list matches the Custom branch, so both layouts read the
                            // same names.
                            if ((type.equalsIgnoreCase("jsp"))) {
                                
                                out.write("\n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage(item.getUnits());
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("readOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("false");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("jspPage");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getUnits());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getRequired());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            out.write("\n        \n                ");
                            // Select rows in this table split their lists differently from the
                            // read-only table, so the same item can show a different set of
                            // options in the two modes.
                            if ((type.equalsIgnoreCase("Select"))) {
                                
                                try{
                                    session.removeAttribute("valueVector");
                                    session.removeAttribute("descVector");
                                }catch (Exception e){
                                    /* nothing to clear, do nothing */
                                }
                                
                                // Splits on ',' only, while the read-only table also splits on
                                // ';'. "a;b,c" gives two entries here, "a;b" and "c", but three
                                // there.
                                StringTokenizer st = new StringTokenizer(item.getEnumDesc(),",");
                                Vector descVector = new Vector();
                                
                                while (st.hasMoreTokens()) {
                                    descVector.addElement(st.nextToken());
                                }
                                st = new StringTokenizer(item.getEnumValues(),",");
                                Vector valueVector = new Vector();
                                
                                while (st.hasMoreTokens()) {
                                    valueVector.addElement(st.nextToken());
                                }
                                
                                // Written before the insert below. This branch passes no vector
                                // puts, so the layout can only get the options from these two
                                // session attributes.
                                session.setAttribute("descVector", descVector);
                                session.setAttribute("valueVector",valueVector);
                                
                                out.write("\n                    \n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/submitLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("readOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(rOnly);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(req);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n        \t\t    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            out.write("\n                \n                ");
                            // The session-name lookup matches the read-only DynamicSelect branch,
                            // but here readOnly and isRequired come from the item rather than from
                            // literals.
                            if ((type.equalsIgnoreCase("DynamicSelect"))) {
                                
                                try{
                                    session.removeAttribute("valueVector");
                                    session.removeAttribute("descVector");
                                }catch (Exception e){
                                    /* nothing to clear, do nothing */
                                }
                                
                                // enumValues and enumDesc name the session attributes holding the
                                // vectors. A missing one leaves null, which setAttribute treats as
                                // a removal.
                                Vector valueVector = (Vector)session.getAttribute(item.getEnumValues());
                                session.setAttribute("descVector", ((Vector)session.getAttribute(item.getEnumDesc())));
                                session.setAttribute("valueVector",valueVector);
                                
                                out.write("\n\n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/dynamicSelectionLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("readOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(rOnly);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(req);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("multiSelect");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.isMultiSelect());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n        \t\t    ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            out.write("\n                \n");
                            out.write("\n                ");
                            // Radio exists only in this table; in the read-only table a Radio item
                            // falls to the label-and-value branch.
                            if ((type.equalsIgnoreCase("Radio"))) {
                                
                                /* clear the vectors left by a previous item */
                                try{
                                    session.removeAttribute("valueVector");
                                    session.removeAttribute("descVector");
                                }catch (Exception e){
                                    /* nothing to clear, do nothing */
                                }
                                
                                // Radio options are split on ',' only, like the Select branch in
                                // this table. They reach radioButtonLayout.jsp through the session
                                // attributes, since no vector puts follow.
                                StringTokenizer st = new StringTokenizer(item.getEnumDesc(),",");
                                Vector descVector = new Vector();
                                
                                while (st.hasMoreTokens()) {
                                    descVector.addElement(st.nextToken());
                                }
                                
                                st = new StringTokenizer(item.getEnumValues(),",");
                                Vector valueVector = new Vector();
                                
                                while (st.hasMoreTokens()) {
                                    valueVector.addElement(st.nextToken());
                                }
                                
                                session.setAttribute("descVector", descVector);
                                session.setAttribute("valueVector",valueVector);
                                
                                out.write("\n                    \n                    ");
                                _jspx_th_tiles_insert_a2.setPageContext(pageContext);
                                _jspx_th_tiles_insert_a2.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setPage("/secure/layouts/radioButtonLayout.jsp");
                                ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).setFlush("false");
                                // Uses the same session names as Select, so the vectors written
                                // just above replace any left by an earlier select-style row.
                                _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
                                if (_jspx_eval_tiles_insert_a2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("property");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getAttribute());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isReadOnly");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(rOnly);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("isRequired");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(req);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("label");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getLabel());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("size");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("30");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("units");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue("");
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("desc");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(item.getDescription());
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n                        ");
                                        _jspx_th_tiles_put_a0.setPageContext(pageContext);
                                        _jspx_th_tiles_put_a0.setParent(_jspx_th_tiles_insert_a2);
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setName("bean");
                                        ((org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_a0).setValue(formName);
                                        _jspx_th_tiles_put_a0.doStartTag();
                                        if (_jspx_th_tiles_put_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                        out.write("\n\t\t              ");
                                        int evalDoAfterBody = ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_a2).doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE) return;
                                
                                out.write("\n                ");
                            }
                            out.write("\n\n");
                            // Description cell, fixed at 33% of the table width in this table
                            // only.
                            if (descriptionsOn.booleanValue()) {
                                
                                out.write("  \n\n        <td class=\"table-text\" valign=\"top\" width=\"33%\">\n\n           ");
                                _jspx_th_ws_info_a0.setPageContext(pageContext);
                                _jspx_th_ws_info_a0.setParent(_jspx_th_logic_iterate_a4);
                                ((com.ibm.ws.console.taglib.common.InfoTag) _jspx_th_ws_info_a0).setImage("help.additional.information.image.align");
                                ((com.ibm.ws.console.taglib.common.InfoTag) _jspx_th_ws_info_a0).setTopic(topic);
                                _jspx_th_ws_info_a0.doStartTag();
                                if (_jspx_th_ws_info_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                out.write("\n           ");
                                _jspx_th_bean_message_a0.setPageContext(pageContext);
                                _jspx_th_bean_message_a0.setParent(_jspx_th_logic_iterate_a4);
                                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey(item.getDescription());
                                _jspx_th_bean_message_a0.doStartTag();
                                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                                out.write("\n\n        </td>\n\n");
                            }
                            out.write("  \n\n");
                            }
                            out.write("    \n\n        </tr>\n\n        ");
                            // Ends the row's pass; EVAL_BODY_AGAIN starts the next element.
                            int evalDoAfterBody = ((org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_a4).doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                    } finally {
                        // Same restore as in the read-only table: out must point back at the page
                        // writer before the buttons are written.
                        if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_logic_iterate_a4.doEndTag() == Tag.SKIP_PAGE) return;
                
                // The button row spans the same column count as the header.
                out.write("\n        \n        \n        <tr>\n              <td class=\"button-section\" colspan=\"");
                out.print( descriptionColumnWidth   );
                // Only the pressed submit button's name and value are sent with the post, which is
                // how whatever handles the request can tell apply from save.
                out.write("\">\n                <input type=\"submit\" name=\"apply\" value=\"");
                _jspx_th_bean_message_a0.setPageContext(pageContext);
                _jspx_th_bean_message_a0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey("button.apply");
                _jspx_th_bean_message_a0.doStartTag();
                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                // Captioned with the button.ok message but submitted under the name save.
                out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"submit\" name=\"save\" value=\"");
                _jspx_th_bean_message_a0.setPageContext(pageContext);
                _jspx_th_bean_message_a0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey("button.ok");
                _jspx_th_bean_message_a0.doStartTag();
                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                // A reset input restores the form's inputs in the browser and sends nothing to the
                // server.
                out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"reset\" name=\"reset\" value=\"");
                _jspx_th_bean_message_a0.setPageContext(pageContext);
                _jspx_th_bean_message_a0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey("button.reset");
                _jspx_th_bean_message_a0.doStartTag();
                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                // Uses the same CANCEL parameter name as the read-only back button, so both tables
                // cancel the same way.
                out.write("\" class=\"buttons\" id=\"navigation\">\n                <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
                _jspx_th_bean_message_a0.setPageContext(pageContext);
                _jspx_th_bean_message_a0.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a0).setKey("button.cancel");
                _jspx_th_bean_message_a0.doStartTag();
                if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) return;
                out.write("\" class=\"buttons\" id=\"navigation\">\n              </td>\n        </tr>\n        \n        </tbody>\n    </table>\n\n");
            }
            // Written after either table, so both modes end with the same line break.
            out.write("\n\n<br>\n\n");
        } catch (Throwable t) {
            // Buffered output is dropped before error handling, so a half-written table does not
            // come before the error output. Once the buffer has flushed, the part already sent
            // stays with the client.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            // Hands the throwable to the page context, which handles it according to the error
            // page settings given to getPageContext.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!tagStack.empty()) {
                Tag t = (Tag) tagStack.pop();
                t.release();
            }
            // Releases the page context only when a factory was obtained. This also covers early
            // SKIP_PAGE returns, which leave through this block.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back to the pool under the key it was taken with, on every path
            // out of the method, including SKIP_PAGE returns and exceptions.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a0);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_a4);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_a2);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_a0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a0);
            putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", _jspx_th_ws_info_a0);
        }
    }
}
