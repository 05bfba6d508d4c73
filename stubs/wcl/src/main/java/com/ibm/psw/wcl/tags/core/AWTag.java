/*
 * Part of the stand-in for the web component library's tags (com.ibm.psw.wcl): the common base of
 * its component tags, written from the precompiled pages that use them.
 */
package com.ibm.psw.wcl.tags.core;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * A tag of a component. The component is the object held under the tag's object scope id in its
 * object scope (the foundation's by default) when it is a component of the tag's kind, else the
 * one the page holds under that id, else a new one; it is put on the page under that id. The
 * tag's attributes are applied when the component is new and whenever the page gives a new value,
 * so what code or the user changed in between stays until then. The tag's id, when given, is the
 * component's id.
 */
public abstract class AWTag extends BodyTagSupport
{
    private String objectScope_;
    private String objectScopeId_;
    private WComponent component_;
    private boolean created_;

    public void setObjectScope(String objectScope)
    {
        objectScope_ = objectScope;
    }

    public void setObjectScopeId(String objectScopeId)
    {
        objectScopeId_ = objectScopeId;
    }

    public String getObjectScopeId()
    {
        return objectScopeId_;
    }

    /** The component of this tag (after its start). */
    public WComponent getComponent()
    {
        return component_;
    }

    /** The component the tag renders when it has none yet. */
    protected abstract WComponent createComponent();

    /** The class the component must be of. */
    protected abstract Class getComponentClass();

    protected FoundationTag getFoundation() throws JspException
    {
        FoundationTag foundation = (FoundationTag) findAncestorWithClass(this, FoundationTag.class);
        if (foundation == null)
            foundation = (FoundationTag) pageContext.getRequest().getAttribute(FoundationTag.CURRENT);
        if (foundation == null || foundation.getPage() == null)
            throw new JspException(getClass().getName() + " must be inside a foundation tag");
        return foundation;
    }

    protected RenderingContext getRenderingContext() throws JspException
    {
        return getFoundation().getRenderingContext();
    }

    /** Finds or makes the component and puts it on the page; see the class comment. */
    protected WComponent findComponent() throws JspException
    {
        FoundationTag foundation = getFoundation();
        WJspPage page = foundation.getPage();
        String id = objectScopeId_;
        WComponent component = null;
        created_ = false;
        if (id != null)
        {
            Object held = lookup(id, objectScope_ != null ? objectScope_ : foundation.getObjectScope());
            if (getComponentClass().isInstance(held))
                component = (WComponent) held;
            else if (getComponentClass().isInstance(page.getComponent(id)))
                component = page.getComponent(id);
        }
        else
        {
            id = foundation.nextAnonymousKey();
            if (getComponentClass().isInstance(page.getComponent(id)))
                component = page.getComponent(id);
        }
        if (component == null)
        {
            component = createComponent();
            created_ = true;
        }
        page.register(id, component);
        if (getId() != null)
            component.setID(getId());
        AWTag holder = (AWTag) findAncestorWithClass(this, AWTag.class);
        while (holder != null && !holder.keepsContent())
            holder = (AWTag) findAncestorWithClass(holder, AWTag.class);
        if (holder != null)
            ((WContainer) holder.getComponent()).add(component);
        component_ = component;
        return component;
    }

    /**
     * True for the tag of a container that keeps the components rendered in its content as its
     * children (a notebook page): the components rendered inside it are added to it.
     */
    protected boolean keepsContent()
    {
        return false;
    }

    /**
     * True when the attribute value is to be applied to the component: given, and new or
     * different from the value this page applied last time.
     */
    protected boolean apply(String attribute, Object value)
    {
        if (value == null)
            return false;
        String key = "wcl.tag." + attribute;
        if (!created_ && value.equals(component_.getAttribute(key)))
            return false;
        component_.setAttribute(key, value);
        return true;
    }

    /** The object of that name in the scope given (in any scope when none is given). */
    protected Object lookup(String name, String scope)
    {
        if (scope == null)
            return pageContext.findAttribute(name);
        return pageContext.getAttribute(name, scope(scope, PageContext.PAGE_SCOPE));
    }

    /** Keeps an object in the scope given (the session when none is given). */
    protected void store(String name, String scope, Object value)
    {
        pageContext.setAttribute(name, value, scope(scope, PageContext.SESSION_SCOPE));
    }

    protected void write(String markup) throws JspException
    {
        try
        {
            pageContext.getOut().write(markup);
        }
        catch (IOException e)
        {
            throw new JspException(e.toString());
        }
    }

    /** Writes the component's output. */
    protected void writeComponent() throws JspException
    {
        write(component_.getOutput(getRenderingContext()).getMarkup());
    }

    public void release()
    {
        super.release();
        objectScope_ = null;
        objectScopeId_ = null;
        component_ = null;
        created_ = false;
    }

    /** A scope name ("page", "request", "session", "application") as PageContext constant. */
    public static int scope(String name, int otherwise)
    {
        if (name == null)
            return otherwise;
        String scopeName = name.trim().toLowerCase();
        if (scopeName.equals("page"))
            return PageContext.PAGE_SCOPE;
        if (scopeName.equals("request"))
            return PageContext.REQUEST_SCOPE;
        if (scopeName.equals("session"))
            return PageContext.SESSION_SCOPE;
        if (scopeName.equals("application"))
            return PageContext.APPLICATION_SCOPE;
        return otherwise;
    }

    public static boolean bool(String value)
    {
        return "true".equalsIgnoreCase(value == null ? null : value.trim());
    }

    public static int integer(String value, int otherwise)
    {
        try
        {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return otherwise;
        }
    }

    /**
     * The object of a class named by the page, made once per page and kept there (listeners and
     * validators keep their state between requests).
     */
    public Object instanceOf(String className, Class type) throws JspException
    {
        WJspPage page = getFoundation().getPage();
        String key = "wcl.instance." + className;
        Object instance = page.getAttribute(key);
        if (instance == null)
        {
            instance = newInstance(className, type);
            page.setAttribute(key, instance);
        }
        return instance;
    }

    /** A new object of the class named by the page, which must be of the type given. */
    public static Object newInstance(String className, Class type) throws JspException
    {
        try
        {
            Class c = Class.forName(className.trim(), true, Thread.currentThread().getContextClassLoader());
            if (!type.isAssignableFrom(c))
                throw new JspException(className + " is not a " + type.getName());
            return c.newInstance();
        }
        catch (JspException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new JspException("Cannot make an object of " + className + ": " + e);
        }
    }
}
