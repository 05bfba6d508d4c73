/*
 * Stand-in for the web component library's request context (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;

import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The trigger context over one servlet request: its request, response, session, servlet
 * context, locale and the pages kept in the session. Attributes are request attributes, so a
 * listener can hand objects to the page or action the command path leads to.
 */
public class AContext implements TriggerContext
{
    /** Session key under which Struts keeps the user's locale. */
    private static final String STRUTS_LOCALE_KEY = "org.apache.struts.action.LOCALE";

    private final HttpServletRequest request_;
    private final HttpServletResponse response_;
    private final ServletContext servletContext_;
    private CommandPath commandPath_;

    public AContext(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
    {
        request_ = request;
        response_ = response;
        servletContext_ = servletContext != null ? servletContext : request.getSession().getServletContext();
    }

    public HttpServletRequest getRequest()
    {
        return request_;
    }

    public HttpServletResponse getResponse()
    {
        return response_;
    }

    public HttpSession getSession()
    {
        return request_.getSession();
    }

    public ServletContext getServletContext()
    {
        return servletContext_;
    }

    public Locale getLocale()
    {
        HttpSession session = request_.getSession(false);
        Object locale = session == null ? null : session.getAttribute(STRUTS_LOCALE_KEY);
        return locale instanceof Locale ? (Locale) locale : request_.getLocale();
    }

    public String getRequestURI()
    {
        return request_.getRequestURI();
    }

    public Enumeration getParameterNames()
    {
        return request_.getParameterNames();
    }

    public Object getAttribute(String name)
    {
        return request_.getAttribute(name);
    }

    public void setAttribute(String name, Object value)
    {
        request_.setAttribute(name, value);
    }

    public CommandPath getCommandPath()
    {
        return commandPath_;
    }

    public void setCommandPath(CommandPath path)
    {
        commandPath_ = path;
    }

    /**
     * The page of that name kept for this user: in the request first, then in the session.
     *
     * @throws PageException when no such page has been rendered for this user
     */
    public WJspPage getPage(String name) throws PageException
    {
        Object page = request_.getAttribute(name);
        if (!(page instanceof WJspPage))
        {
            HttpSession session = request_.getSession(false);
            page = session == null ? null : session.getAttribute(name);
        }
        if (!(page instanceof WJspPage))
            throw new PageException("No page named " + name + " in the request or the session");
        return (WJspPage) page;
    }
}
