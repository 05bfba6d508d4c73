/*
 * Stand-in for the web component library's facade (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import com.ibm.psw.wcl.core.config.WclFacadeConfig;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.core.trigger.IResult;
import com.ibm.psw.wcl.core.trigger.RequestNotHandledException;
import com.ibm.psw.wcl.core.trigger.TriggerException;
import com.ibm.psw.wcl.tags.core.WJspPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Entry point of the library for trigger requests. A rendered component posts (or links) to the
 * trigger URI with its page and itself (see {@link RenderingContext}); the facade finds the page
 * kept in the user's session, lets the components of the submitted form read their values, runs
 * the form's validators when the trigger asks for it, and has the component fire its command to
 * the listeners the page registered. The result carries the command path a listener set, or the
 * page to show again.
 */
public class WclFacade
{
    /** Request attribute listing the pages a trigger request worked on. */
    private static final String TOUCHED_PAGES = "com.ibm.psw.wcl.core.touchedPages";

    private final WclFacadeConfig config_;

    public WclFacade(WclFacadeConfig config)
    {
        config_ = config;
    }

    public WclFacadeConfig getConfig()
    {
        return config_;
    }

    /** True for a request to the trigger path that names a page of the user's session. */
    public boolean canHandleRequest(HttpServletRequest request, ServletContext servletContext)
    {
        if (config_ != null && !config_.getTriggerPath().equals(request.getServletPath()))
            return false;
        return findPage(request) != null;
    }

    public AContext createTriggerContext(HttpServletRequest request, ServletContext servletContext)
    {
        return new AContext(request, null, servletContext);
    }

    public IResult handleRequest(HttpServletRequest request, HttpServletResponse response,
            ServletContext servletContext) throws TriggerException
    {
        WJspPage page = findPage(request);
        if (page == null)
            throw new RequestNotHandledException("The request names no page of this session: "
                    + request.getParameter(RenderingContext.PAGE_PARAM));
        touched(request).add(page);
        AContext context = new AContext(request, response, servletContext);
        WComponent source;
        synchronized (page)
        {
            // The components of the submitted form read what they posted.
            String formKey = request.getParameter(RenderingContext.FORM_PARAM);
            WComponent form = formKey == null ? null : page.getComponent(formKey);
            List members = new ArrayList();
            if (form instanceof WForm)
                members.addAll(((WForm) form).getMembers());
            else if (form != null)
                members.add(form);
            for (int i = 0; i < members.size(); i++)
            {
                WComponent member = (WComponent) members.get(i);
                member.processInput(context, page.register(member));
            }

            // The component that was triggered, and with which action.
            String action = "";
            source = null;
            String command = request.getParameter(RenderingContext.COMMAND_PARAM);
            String changed = request.getParameter(RenderingContext.CHANGE_PARAM);
            if (command != null && command.length() > 0)
            {
                int sep = command.indexOf(RenderingContext.ACTION_SEPARATOR);
                String key = sep < 0 ? command : command.substring(0, sep);
                action = sep < 0 ? "" : command.substring(sep + 1);
                source = page.getComponent(key);
                if (source == null)
                    throw new RequestNotHandledException("No component " + key + " on page " + page.getPageName());
            }
            else if (changed != null && changed.length() > 0)
            {
                source = page.getComponent(changed);
                action = "change";
                if (source == null)
                    throw new RequestNotHandledException("No component " + changed + " on page " + page.getPageName());
            }
            else
            {
                source = findPostedButton(context, members.iterator());
                if (source == null)
                    source = findPostedButton(context, page.components());
                if (source == null)
                    source = form;
            }
            if (source == null)
                throw new RequestNotHandledException("The request triggers no component of page " + page.getPageName());

            // Validation, then the command.
            boolean valid = true;
            if (form instanceof WForm && source.isValidating(action))
                valid = ((WForm) form).validate(context);
            if (valid)
            {
                try
                {
                    source.processTrigger(context, action);
                }
                catch (RuntimeException e)
                {
                    throw new TriggerException("Command of " + page.register(source) + " on page "
                            + page.getPageName() + " failed", e);
                }
            }
        }
        return new Result(response != null && response.isCommitted(), context.getCommandPath(), page);
    }

    /** Stores the pages the request worked on back into the session. */
    public void saveAllPages(HttpServletRequest request, ServletContext servletContext) throws PageException
    {
        List pages = (List) request.getAttribute(TOUCHED_PAGES);
        if (pages == null)
            return;
        HttpSession session = request.getSession(false);
        if (session == null)
            throw new PageException("The session of the request has ended; its pages cannot be kept");
        for (int i = 0; i < pages.size(); i++)
        {
            WJspPage page = (WJspPage) pages.get(i);
            if (session.getAttribute(page.getPageName()) == page)
                session.setAttribute(page.getPageName(), page);
        }
        request.removeAttribute(TOUCHED_PAGES);
    }

    private static List touched(HttpServletRequest request)
    {
        List pages = (List) request.getAttribute(TOUCHED_PAGES);
        if (pages == null)
        {
            pages = new ArrayList();
            request.setAttribute(TOUCHED_PAGES, pages);
        }
        return pages;
    }

    private static WJspPage findPage(HttpServletRequest request)
    {
        String name = request.getParameter(RenderingContext.PAGE_PARAM);
        if (name == null)
            return null;
        HttpSession session = request.getSession(false);
        Object page = session == null ? null : session.getAttribute(name);
        return page instanceof WJspPage ? (WJspPage) page : null;
    }

    private static WComponent findPostedButton(AContext context, Iterator components)
    {
        while (components.hasNext())
        {
            WComponent component = (WComponent) components.next();
            if (component.isPostedBy(context))
                return component;
        }
        return null;
    }

    private static class Result implements IResult
    {
        private final boolean handled_;
        private final CommandPath path_;
        private final WComponent page_;

        Result(boolean handled, CommandPath path, WComponent page)
        {
            handled_ = handled;
            path_ = path;
            page_ = page;
        }

        public boolean isResponseHandled()
        {
            return handled_;
        }

        public CommandPath getCommandPath()
        {
            return path_;
        }

        public WComponent getComponent()
        {
            return page_;
        }

        public boolean isSourceComponentReturned()
        {
            return false;
        }
    }
}
