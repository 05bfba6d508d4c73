/*
 * Stand-in for the web component library's foundation tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WclFacade;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Encloses the library's tags of a page. It finds the page object kept under the page name in
 * its object scope (the session by default), creating it on the first rendering, records the
 * URL of the JSP rendering it, and finds the facade (whose configuration gives the trigger path
 * and the table style) in the facade scope (the application by default). The tags inside look
 * their components up in the object scope, then on the page.
 */
public class FoundationTag extends BodyTagSupport
{
    /** Request attribute holding the foundation tag being rendered. */
    static final String CURRENT = "com.ibm.psw.wcl.tags.core.FoundationTag";

    private String objectScope_;
    private String pageName_;
    private String wclFacadeScope_;
    private String wclFacadeScopeId_;
    private WJspPage page_;
    private RenderingContext context_;
    private Object previous_;
    private int anonymous_;

    public void setObjectScope(String objectScope)
    {
        objectScope_ = objectScope;
    }

    public String getObjectScope()
    {
        return objectScope_ != null ? objectScope_ : "session";
    }

    public void setPageName(String pageName)
    {
        pageName_ = pageName;
    }

    public void setWclFacadeScope(String wclFacadeScope)
    {
        wclFacadeScope_ = wclFacadeScope;
    }

    public void setWclFacadeScopeId(String wclFacadeScopeId)
    {
        wclFacadeScopeId_ = wclFacadeScopeId;
    }

    public WJspPage getPage()
    {
        return page_;
    }

    public RenderingContext getRenderingContext()
    {
        return context_;
    }

    /** A key for a tag of this rendering that names no object: the same one at each rendering. */
    String nextAnonymousKey()
    {
        return "_tag" + (++anonymous_);
    }

    public int doStartTag() throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        WclFacade facade = null;
        if (wclFacadeScopeId_ != null)
        {
            Object found = pageContext.getAttribute(wclFacadeScopeId_, AWTag.scope(wclFacadeScope_, PageContext.APPLICATION_SCOPE));
            if (found instanceof WclFacade)
                facade = (WclFacade) found;
        }
        String url = (String) request.getAttribute("javax.servlet.include.servlet_path");
        if (url == null)
            url = request.getServletPath() + (request.getPathInfo() == null ? "" : request.getPathInfo());
        String name = pageName_ != null ? pageName_ : url;
        int scope = AWTag.scope(getObjectScope(), PageContext.SESSION_SCOPE);
        Object found = pageContext.getAttribute(name, scope);
        if (found instanceof WJspPage)
            page_ = (WJspPage) found;
        else
        {
            page_ = new WJspPage(name);
            page_.setURL(url);
            pageContext.setAttribute(name, page_, scope);
        }
        page_.setURL(url);
        context_ = new RenderingContext(request, (HttpServletResponse) pageContext.getResponse(), page_, facade);
        anonymous_ = 0;
        previous_ = request.getAttribute(CURRENT);
        request.setAttribute(CURRENT, this);
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        if (previous_ == null)
            pageContext.getRequest().removeAttribute(CURRENT);
        else
            pageContext.getRequest().setAttribute(CURRENT, previous_);
        previous_ = null;
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        objectScope_ = null;
        pageName_ = null;
        wclFacadeScope_ = null;
        wclFacadeScopeId_ = null;
        page_ = null;
        context_ = null;
        previous_ = null;
    }
}
