/*
 * Renders a sequence of Tiles inside a Struts form. A List named list and three Strings,
 * formAction, formName and formType, are read through two Tiles useAttribute handlers, and the
 * form is opened from the three Strings. A hidden field for the property action is written, and
 * then each tile named in the list is inserted as a child of the form. Handlers are fetched by key
 * before the try block, driven in page order, and given back under the same keys in the finally
 * block, which also runs on each early SKIP_PAGE return.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _configTabLayoutWithForm extends HttpJspBase {
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        ServletConfig config = null;
        Object _jspx_page = this;

        Stack _jspx_iFactoryStack = new Stack<>();

        // Two useAttribute handlers are kept under separate keys: the first serves only the List
        // lookup, the second serves the three String lookups in turn.
        Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_html_form_a4_a12 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",
                "org.apache.struts.taglib.html.FormTag");
        Tag _jspx_th_html_hidden = getTagHandler("org.apache.struts.taglib.html.HiddenTag",
                "org.apache.struts.taglib.html.HiddenTag");
        Tag _jspx_th_tiles_insert_a5_a9 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9",
                "org.apache.struts.taglib.tiles.InsertTag");

        try {
            // Tested again inside the lock so that a thread which waited for it does not repeat
            // _jspx_init after another thread has set the flag.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n");
out.write('\n');
out.write('\n');
out.write("\n\n");
out.write("\n\n");
// list is given as both id and attribute name, with java.util.List as class.
_jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a0_a1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setId("list");
((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setName("list");
((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setClassname("java.util.List");
_jspx_th_tiles_useAttribute_a0_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
List list = null;
// findAttribute searches page, request, session and application scope in turn; it yields null when
// none holds list, which later makes the loop throw.
list = (List) pageContext.findAttribute("list");
out.write('\n');
// The second handler is reset with page context and parent before each of its three lookups, and
// the name setter replaces the previous name.
_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("formAction");
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
java.lang.String formAction = null;
// A missing attribute yields null, and a non-String value makes the cast throw into the catch
// block.
formAction = (java.lang.String) pageContext.findAttribute("formAction");
out.write('\n');
_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("formName");
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
java.lang.String formName = null;
formName = (java.lang.String) pageContext.findAttribute("formName");
out.write('\n');
_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("formType");
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
java.lang.String formType = null;
formType = (java.lang.String) pageContext.findAttribute("formType");
out.write("\n\n");
// The three Strings become the form's action, bean name and type, so their lookups must come
// first.
_jspx_th_html_form_a4_a12.setPageContext(pageContext);
_jspx_th_html_form_a4_a12.setParent(null);
((FormTag) _jspx_th_html_form_a4_a12).setAction(formAction);
((FormTag) _jspx_th_html_form_a4_a12).setName(formName);
((FormTag) _jspx_th_html_form_a4_a12).setType(formType);
int _jspx_eval_html_form_a4_a12 = _jspx_th_html_form_a4_a12.doStartTag();
// SKIP_BODY omits the hidden field and every tile, but doEndTag below still closes the form.
if (_jspx_eval_html_form_a4_a12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
        out.write('\n');
        _jspx_th_html_hidden.setPageContext(pageContext);
        // The hidden field is set as a child of the form handler and bound to the property action.
        _jspx_th_html_hidden.setParent(_jspx_th_html_form_a4_a12);
        ((HiddenTag) _jspx_th_html_hidden).setProperty("action");
        _jspx_th_html_hidden.doStartTag();
        if (_jspx_th_html_hidden.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        out.write('\n');

    // Insert each tile named in the list inside the form
    for (String s : (List<String>) list)
    {

out.write('\n');
// Each pass reconfigures the one insert handler with the form as parent and the current name.
// Example: a list of general and advanced inserts two tiles in that order inside the form; an
// empty list leaves the form with just the hidden field; a non-String element makes the loop
// throw.
_jspx_th_tiles_insert_a5_a9.setPageContext(pageContext);
_jspx_th_tiles_insert_a5_a9.setParent(_jspx_th_html_form_a4_a12);
((InsertTag) _jspx_th_tiles_insert_a5_a9).setName(s);
((InsertTag) _jspx_th_tiles_insert_a5_a9).setFlush("true");
_jspx_th_tiles_insert_a5_a9.doStartTag();
// SKIP_PAGE returns at once, leaving the remaining tiles and the form end unwritten.
if (_jspx_th_tiles_insert_a5_a9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n\n");

    }

out.write("    \n");
        // EVAL_BODY_AGAIN repeats the hidden field and every tile of the list.
        int evalDoAfterBody = ((FormTag) _jspx_th_html_form_a4_a12).doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
    } while (true);
}
// Runs even when the body was skipped, ending the form.
if (_jspx_th_html_form_a4_a12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n \n");

        } catch (Throwable t) {
            // Any Throwable ends here; unflushed buffered output is discarded before
            // handlePageException takes the throwable, while output already flushed stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } finally {
            // Release any tags still on the stack
            while (! _jspx_iFactoryStack.empty()) {
                ((Tag) _jspx_iFactoryStack.pop()).release();
            }
            // Skipped when the factory was never obtained, in which case pageContext is also still
            // null.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

            // Return the tag handlers to the cache
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_a0_a1);
            // Each key matches the one used with getTagHandler above, so both useAttribute
            // handlers go back under their own keys.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_a4_a12);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag", _jspx_th_html_hidden);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_a5_a9);
        }
}
}
