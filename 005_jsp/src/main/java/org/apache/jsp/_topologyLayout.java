/*
 * Renders a full-width framed table whose header cell shows the message for key "tab.topology" and
 * whose single body cell holds the Tiles page or definition named by the treeView attribute.
 * treeView is read first through a useAttribute tag, then the heading is written, then the insert
 * tag includes the named content inside the cell. Tag handlers are borrowed by key before the try
 * block and returned under the same keys in the finally block. Any throwable clears the buffered
 * output and is passed to the page context's error handling.
 */
package org.apache.jsp;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.InsertTag;

public class _topologyLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{

    /**
     * Shared by every instance. It records that _jspx_init has already run and is read again
     * inside the synchronized block so concurrent first requests run it only once.
     */
    static private boolean _jspx_inited = false;

    public final void _jspx_init() throws org.apache.jasper.runtime.JspException
    {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        Stack tagStack = new Stack();
        // Borrowed before the try block so the finally block can return it even if page setup
        // fails.
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        Tag _jspx_th_tiles_insert_0 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_0 = 0;
        try {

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
            // The arguments give no error page URL, require a session, and request an 8192-byte
            // buffer with autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n\n");

            // <tiles:useAttribute name="treeView" classname="java.lang.String" />

            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("treeView");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_0_elem_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
            String treeView = null;
            // treeView names what gets inserted into the table cell. If it is null, the insert tag
            // below receives a null name.
            treeView = (java.lang.String) pageContext.findAttribute("treeView");
            out.write("     \n     \n     <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n      <tr> \n        <th  class=\"column-head\" scope=\"rowgroup\"> <a name=\"generalAttributes\"></a>");
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag)_jspx_th_bean_message_0).setKey("tab.topology");
            _jspx_th_bean_message_0.doStartTag();
            // SKIP_PAGE ends the response here, before the table is closed; the finally block
            // still returns the handlers.
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("</th>\n      </tr>\n      \n      <tr> \n        <td class=\"table-text\"   headers=\"header1\" nowrap valign=\"top\" > \n         ");
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            ((InsertTag)_jspx_th_tiles_insert_0).setName( treeView );
            ((InsertTag)_jspx_th_tiles_insert_0).setFlush("true");
            _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\t    \n        </TD>\n     </TR>\n     </TABLE>\n\n\n\n");
        } catch (Throwable t) {
            // Buffered output is discarded so a half-built table does not precede the error
            // output; an unbuffered writer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } finally {
            while (!tagStack.empty()) {
                ((Tag)tagStack.pop()).release();
            }
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Handlers go back under the same keys they were fetched with, after the page context
            // has been released.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_0);
        }
    }
}
