/*
 * Stand-in for the web component library's JSP page component (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.tags.core;

import com.ibm.psw.wcl.core.WComponent;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSP page as the library keeps it for one user (the foundation tag stores it in the session
 * under its page name). It holds every component rendered on the page under a key: the object
 * scope id the page gave it, or a generated one. A trigger request names the page and a key, and
 * the listeners find the page's components by id with {@link #getAttribute(String)}.
 */
public class WJspPage extends WComponent
{
    private final String pageName_;
    private String url_;
    private final Map components_ = new LinkedHashMap();
    private final Map keys_ = new IdentityHashMap();
    private int generated_;

    public WJspPage(String pageName)
    {
        pageName_ = pageName;
        setID(pageName);
    }

    public String getPageName()
    {
        return pageName_;
    }

    /** The context-relative URL of the JSP that renders this page. */
    public String getURL()
    {
        return url_;
    }

    public void setURL(String url)
    {
        url_ = url;
    }

    /** The component rendered on this page with that id, else the attribute of that name. */
    public Object getAttribute(String id)
    {
        synchronized (components_)
        {
            Object component = components_.get(id);
            if (component != null)
                return component;
        }
        return super.getAttribute(id);
    }

    /** The component under that key, or null. */
    public WComponent getComponent(String key)
    {
        synchronized (components_)
        {
            return (WComponent) components_.get(key);
        }
    }

    /** Puts the component on the page under that key (replacing the one it held). */
    public String register(String key, WComponent component)
    {
        synchronized (components_)
        {
            Object old = components_.put(key, component);
            if (old != null && old != component)
                keys_.remove(old);
            Object oldKey = keys_.put(component, key);
            if (oldKey != null && !oldKey.equals(key))
                components_.remove(oldKey);
            if (component.getID() == null)
                component.setID(key);
            return key;
        }
    }

    /** The component's key, registering it under its id (or a generated key) if it has none. */
    public String register(WComponent component)
    {
        synchronized (components_)
        {
            String key = (String) keys_.get(component);
            if (key != null)
                return key;
            key = component.getID();
            if (key == null || components_.containsKey(key))
            {
                do
                    key = "_" + (++generated_);
                while (components_.containsKey(key));
            }
            return register(key, component);
        }
    }

    /** The components of the page, in the order they were first rendered. */
    public Iterator components()
    {
        synchronized (components_)
        {
            return new LinkedHashMap(components_).values().iterator();
        }
    }
}
