/*
 * Renders a vertical stack of tiles. The Tiles useAttribute tag copies the tile attribute list
 * into a page variable. Each named tile in that list is then inserted in list order, flushing
 * output before each insert. One InsertTag handler is reconfigured for every element, and both
 * handlers go back through putTagHandler in finally. Any failure clears buffered output and is
 * passed to the page context's error handling.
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

public class _vboxLayout
    extends HttpJspBase
{
    /**
     * Shared by all instances; flips to true once, after the first call to _jspx_init returns.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {}

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        ServletConfig config = null;
        HttpSession session = null;
        JspWriter _jspx_out = null;
        Object page = this;
        Object _jspx_page = null;

        Stack _jspx_TagStack = new Stack();
        // Both handlers are fetched under keys that the finally block must repeat when it hands
        // them back.
        Tag _jspx_th_tiles_useAttribute_0_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        List list = null;
        Tag _jspx_th_tiles_insert_4_a5_a9 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_4 = 0;

        try
        {
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            _jspx_out = pageContext.getOut();

            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            // useAttribute copies the Tiles attribute named list into a page attribute with the id
            // list, declared as java.util.List.
            _jspx_out.write("\n\n"); _jspx_th_tiles_useAttribute_0_a0_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0_a0_a1.setParent(null);

            ((UseAttributeTag)_jspx_th_tiles_useAttribute_0_a0_a1).setId("list");

            ((UseAttributeTag)_jspx_th_tiles_useAttribute_0_a0_a1).setName("list");

            ((UseAttributeTag)_jspx_th_tiles_useAttribute_0_a0_a1).setClassname("java.util.List");
            _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0_a0_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_0_a0_a1.doEndTag() == 5) return;

            // findAttribute searches page, request, session and application scope in that order,
            // so the page-scope copy made just above is the one found.
            list =
                (List)pageContext.findAttribute("list");

            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            // Each element must be a String naming a tile. A non-String element throws
            // ClassCastException and a null list throws NullPointerException; the catch handles
            // both. An empty list writes only the surrounding newlines. A list of header then body
            // inserts header first, then body.
            for (String tileName : (List<String>) list)
            {
                _jspx_out.write("\n");
                // Reset on every pass because a single handler instance inserts every tile; only
                // the name changes between iterations.
                _jspx_th_tiles_insert_4_a5_a9.setPageContext(pageContext);
                _jspx_th_tiles_insert_4_a5_a9.setParent(null);

                ((InsertTag)_jspx_th_tiles_insert_4_a5_a9).setName(tileName);

                ((InsertTag)_jspx_th_tiles_insert_4_a5_a9).setFlush("true");
                // With flush true, output written so far is flushed before the tile is included.
                // Once flushed, that output can no longer be cleared by the catch block.
                _jspx_eval_tiles_insert_4 = _jspx_th_tiles_insert_4_a5_a9.doStartTag();
                // SKIP_PAGE (5) from any insert ends both the loop and the page.
                if (_jspx_th_tiles_insert_4_a5_a9.doEndTag() == 5) return;
                _jspx_out.write("\n\n");
            }
            _jspx_out.write("\n");
        } catch (Throwable t) {
            if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
                _jspx_out.clearBuffer();
            // The catch block first drops unflushed buffered output, then hands the failure to the
            // page context; without a page context nothing more is done with it.
            if (pageContext != null) pageContext.handlePageException(t);
        }
        finally
        {
            while (!_jspx_TagStack.empty()) {
                ((Tag)_jspx_TagStack.pop()).release();
            }
            // Runs on every exit path: releases the page context and returns both handlers under
            // the keys they were fetched with.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0_a0_a1);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_4_a5_a9);
        }
    }
}
