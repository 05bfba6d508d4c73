/*
 * Renders two table cells for one form property: a label cell and a value cell that shows the
 * value either as plain text or as an editable text input. Its settings (label key, description,
 * form bean name, readOnly, property, isRequired, size, units) are read from Tiles attributes into
 * local strings before any HTML is written. The value is read-only when readOnly is "true";
 * otherwise it becomes read-only as soon as the session form's action is anything other than NEW.
 * Tag handlers are borrowed by key before the try block, reconfigured and reused for each tag of
 * their kind, and handed back under the same keys in the finally block. Any throwable clears the
 * buffered output and is passed to the page context's error handling.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.AbstractDetailForm;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.TextTag;

public class _textFieldLayoutNewOnly extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{

    /**
     * Shared by every instance of this class. Once the first request has run _jspx_init this is
     * set, and it is tested again inside the synchronized block so two concurrent first requests
     * do not both run the initialisation.
     */
    static private boolean _jspx_inited = false;

    /**
     * Runs once, before the first request is processed. The body is empty, so that first-request
     * step does no work here.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException
    {
    }

    /**
     * Every handler is fetched before the try block so the finally block can always return it,
     * even when setting up the page context throws.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;

        Stack tagStack = new Stack();
        // Handler _0 is configured below with both an id and a name, and handler _1 with a name
        // only, so each handler is reused only for one pattern of attributes.
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_1 = 0;
        Tag _jspx_th_bean_define_0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_0 = 0;
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        Tag _jspx_th_bean_write_0 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_0 = 0;
        Tag _jspx_th_html_text_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", "org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_0 = 0;
        try {

            // Double-checked test: the unsynchronized check keeps later requests off the lock, and
            // the inner check stops a second waiting thread from repeating the initialisation.
            if (!_jspx_inited)
            {
                synchronized (this)
                {
                    if (!_jspx_inited)
                    {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, require a session (the session is read below
            // to find the form), and request an 8192-byte buffer with autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The session is needed later to look up the detail form by the name held in formBean.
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
            out.write("\n\n");

  // define bean names


            // <tiles:useAttribute name="label" id="label" classname="java.lang.String" />

            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("label");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("label");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            // Starting the tag copies the Tiles attribute "label" into the page under id "label",
            // where findAttribute below picks it up.
            int _jspx_eval_tiles_useAttribute_0_elem_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            // SKIP_PAGE from any tag ends the whole response at that point; the finally block
            // still releases the page context and returns the handlers.
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
            String label = null;
            // findAttribute searches the page, request, session and application scopes in that
            // order and yields null when the attribute is found in none of them.
            label = (java.lang.String) pageContext.findAttribute("label");
            out.write("\n");


            // <tiles:useAttribute name="desc" id="desc" classname="java.lang.String" />

            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("desc");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("desc");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_0_elem_1 = _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
            String desc = null;
            desc = (java.lang.String) pageContext.findAttribute("desc");
            out.write("\n");


            // <tiles:useAttribute name="bean" id="formBean" classname="java.lang.String" />

            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("formBean");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("bean");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_0_elem_2 = _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
            // formBean holds a bean name, not the bean itself. That one name is used as the
            // session key for the form and as the bean name for bean:write and html:text.
            String formBean = null;
            formBean = (java.lang.String) pageContext.findAttribute("formBean");
            out.write("\n");

    // handle readonlys


            // <tiles:useAttribute name="readOnly" classname="java.lang.String" />

            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("readOnly");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            // No id is set on handler _1, so the attribute is exposed under its own name,
            // "readOnly", which is the key read back just after.
            int _jspx_eval_tiles_useAttribute_1_elem_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
            String readOnly = null;
            readOnly = (java.lang.String) pageContext.findAttribute("readOnly");
            out.write("\n");

    // handle property: the name of the property within the form bean


            // <tiles:useAttribute name="property" classname="java.lang.String" />

            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("property");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_1_elem_2 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
            String property = null;
            property = (java.lang.String) pageContext.findAttribute("property");
            out.write("\n");

    // handle isRequired


            // <tiles:useAttribute name="isRequired" classname="java.lang.String" />

            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("isRequired");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_1_elem_3 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
            // The required-marker check below calls equalsIgnoreCase on this value directly. If
            // the attribute is absent, that call throws, and the throwable goes to the page's
            // error handling.
            String isRequired = null;
            isRequired = (java.lang.String) pageContext.findAttribute("isRequired");
            out.write("\n");

    // handle inputBox size


            // <tiles:useAttribute name="size" classname="java.lang.String" />

            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("size");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_1_elem_4 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
            // Used only on the editable path, where it is passed unchanged as the input's size
            // attribute.
            String size = null;
            size = (java.lang.String) pageContext.findAttribute("size");
            out.write("\n");

    // handle units


            // <tiles:useAttribute name="units" classname="java.lang.String" />

            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("units");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_1_elem_5 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
            // Treated as a message key. It is printed after the value unless it is null, empty or
            // a single space.
            String units = null;
            units = (java.lang.String) pageContext.findAttribute("units");
            out.write("\n\n");


            // <bean:define name="<%= formBean %>" id="bean" />

            _jspx_th_bean_define_0.setPageContext(pageContext);
            // The define tag looks up the object stored under the name in formBean and publishes
            // it as the page attribute "bean".
            _jspx_th_bean_define_0.setParent(null);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_0).setId("bean");
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_0).setName( formBean );
            Object bean = null;
            int _jspx_eval_bean_define_0_elem_1 = _jspx_th_bean_define_0.doStartTag();
            bean = (java.lang.Object) pageContext.findAttribute("bean");
            bean  = (java.lang.Object) pageContext.findAttribute("bean");
            bean  = (java.lang.Object) pageContext.findAttribute("bean");
            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) return;
            out.write("\n\n");

    // see if the form is marked readonly
    int appReadonly =0;
    // The comparison is case-sensitive: "true" forces read-only, but "TRUE" falls through to the
    // action check.
    if (readOnly != null && readOnly.equals("true"))
    appReadonly = 1;
    else {
        // otherwise the field is only editable while the form's action is NEW
        AbstractDetailForm detailForm = (AbstractDetailForm)session.getAttribute(formBean);
        String action = null;
        if (detailForm != null) {
            action = detailForm.getAction();
        }
        else {
            // With no form, action stays null, so the check below leaves the field editable.
            System.out.println("ERROR: no " + formBean + " found in session for textFieldLayoutNewOnly.jsp");
        }
        // Worked cases: action "Edit" gives read-only, "new" stays editable because the comparison
        // ignores case, and null stays editable.
        if (action != null && !action.equalsIgnoreCase("NEW"))
            appReadonly = 1;
    }
    out.write("\n\n        ");
    out.write("<td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n");
    // The for attribute gets the property name, the same value set as the input's styleId below,
    // so the label is tied to the editable input by id.
    out.write("            <label  for=\"");
    out.print( property  );
    out.write("\"> ");
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    ((MessageTag)_jspx_th_bean_message_0).setKey( label );
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("</label>                                \n        ");
    out.write("</td>\n\n        ");
    out.write("<td class=\"table-text\" nowrap valign=\"top\">\n\n            ");
     // Matching ignores case, so "YES" and "yes" both show the required marker, while any other
     // value shows nothing.
     if (isRequired.equalsIgnoreCase("yes") ) { 
    out.write("\n                        <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
    // The same message handler is reset with a new parent and key before each reuse, so no setting
    // carries over from the label.
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    ((MessageTag)_jspx_th_bean_message_0).setKey("information.required");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("\">\n            ");
     } 
    out.write("\n\n            ");
     if (appReadonly == 1) { 
    out.write("\n                ");
    // Read-only path: bean:write prints the named property of the bean stored under formBean as
    // text, with no input element.
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent(null);
    ((WriteTag)_jspx_th_bean_write_0).setProperty( property  );
    ((WriteTag)_jspx_th_bean_write_0).setName( formBean );
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("\n            ");
     } 
    else { 
    out.write("\n                ");
    // Editable path: html:text renders an input bound to the property, so its current value fills
    // the box.
    _jspx_th_html_text_0.setPageContext(pageContext);
    _jspx_th_html_text_0.setParent(null);
    ((TextTag)_jspx_th_html_text_0).setProperty( property  );
    ((TextTag)_jspx_th_html_text_0).setName( formBean );
    ((TextTag)_jspx_th_html_text_0).setSize(size);
    ((TextTag)_jspx_th_html_text_0).setStyleId(property);
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write("\n            ");
     } 
    out.write("\n\n            ");
     // Example: units " " or "" prints nothing, while a key such as "units.seconds" prints its
     // message with a space on each side.
     if ((units != null) && (!units.equals(" ")) && (!units.equals("")) ){ 
    out.write(" ");
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    ((MessageTag)_jspx_th_bean_message_0).setKey( units );
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(" ");
     } 
    out.write("\n        ");
    out.write("</td>\n       \n");
        } catch (Throwable t) {
            // Dropping the buffered HTML keeps a partly rendered fragment from appearing ahead of
            // the error output. This only applies when output is buffered, because an unbuffered
            // writer has already sent what was written.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } finally {
            while (!tagStack.empty()) {
                ((Tag)tagStack.pop()).release();
            }
            // The page context goes back to the factory whether the page completed, skipped or
            // failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler is returned under the exact key it was fetched with, so a later request
            // can borrow it again.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", _jspx_th_html_text_0);
        }
    }
}
