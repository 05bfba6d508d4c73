/*
 * Renders a sequence of Tiles by name: a List is read through a Tiles useAttribute handler under
 * the name list, then one insert handler runs once per element, in list order, with the element as
 * the tile name. Both handlers are fetched by key before the try block and given back under the
 * same keys in the finally block, which also releases the page context.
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
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _configTabLayout extends HttpJspBase {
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

        Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_tiles_insert_a5_a9 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9",
                "org.apache.struts.taglib.tiles.InsertTag");

        try {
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
out.write("\n\n");
out.write("\n\n");
// The handler is given list as both id and attribute name with java.util.List as class, and the
// value is then read back with findAttribute, so it is null when no scope holds list.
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
list = (List) pageContext.findAttribute("list");
out.write("\n\n");
out.write('\n');

// Insert each tile named in the list
for (String s : (List<String>) list)
{

out.write('\n');
// The single insert handler is reconfigured on each pass, with only the name changing. Example: a
// list of header, body and footer runs three inserts in that order; an empty list writes nothing
// here; a null list, or an element that is not a String, makes the loop throw into the catch
// block.
_jspx_th_tiles_insert_a5_a9.setPageContext(pageContext);
_jspx_th_tiles_insert_a5_a9.setParent(null);
((InsertTag) _jspx_th_tiles_insert_a5_a9).setName(s);
((InsertTag) _jspx_th_tiles_insert_a5_a9).setFlush("true");
_jspx_th_tiles_insert_a5_a9.doStartTag();
// SKIP_PAGE returns at once and the remaining names are not inserted.
if (_jspx_th_tiles_insert_a5_a9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
out.write("\n\n");

}

out.write("    \n \n");
        } catch (Throwable t) {
            // Any Throwable ends here; unflushed buffered output is discarded before
            // handlePageException takes the throwable.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } finally {
            // Release any tags still on the stack
            while (! _jspx_iFactoryStack.empty()) {
                ((Tag) _jspx_iFactoryStack.pop()).release();
            }
            // Skipped when the factory was never obtained, in which case pageContext is still
            // null.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

            // Return the tag handlers to the cache
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_a0_a1);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_a5_a9);
        }
}
}
