/*
 * Stand-in for the application server's JSP runtime base class of precompiled pages.
 * A page servlet: service() runs the page's _jspService, and tag handlers are pooled
 * per key (getTagHandler / putTagHandler).
 */
package com.ibm.ws.webcontainer.jsp.runtime;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.tagext.Tag;

public abstract class HttpJspBase extends HttpServlet implements HttpJspPage {

    /** Free tag handlers of this page, by pool key. */
    private final Map tagPool = new HashMap();

    protected HttpJspBase() {
    }

    public final void init() throws ServletException {
        super.init();
        jspInit();
    }

    public final void destroy() {
        jspDestroy();
        super.destroy();
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }

    protected final void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        _jspService(request, response);
    }

    public abstract void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException;

    /**
     * Returns a free handler pooled under poolKey, or a new instance of tagClassName.
     */
    protected Tag getTagHandler(String poolKey, String tagClassName) {
        synchronized (tagPool) {
            LinkedList free = (LinkedList) tagPool.get(poolKey);
            if (free != null && !free.isEmpty()) {
                return (Tag) free.removeFirst();
            }
        }
        try {
            ClassLoader loader = getClass().getClassLoader();
            return (Tag) Class.forName(tagClassName, true, loader).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create tag handler " + tagClassName + ": " + e);
        }
    }

    /** Returns a handler to the pool under poolKey once the page is done with it. */
    protected void putTagHandler(String poolKey, Tag tag) {
        if (tag == null) {
            return;
        }
        tag.release();
        synchronized (tagPool) {
            LinkedList free = (LinkedList) tagPool.get(poolKey);
            if (free == null) {
                free = new LinkedList();
                tagPool.put(poolKey, free);
            }
            free.addLast(tag);
        }
    }
}
