/*
 * Stand-in for the web component library's base component (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import com.ibm.psw.wcl.core.renderer.output.IOutput;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Base of every component. A component keeps its state between requests (it lives in the session,
 * directly or in the page that holds it), renders itself as HTML, reads back what its rendered
 * inputs posted, and fires its commands to its listeners.
 *
 * Listeners come from two places: the application adds them in code, and the tags of a page bind
 * them on every rendering; the bound ones are replaced each time the page is rendered.
 */
public abstract class WComponent implements Serializable
{
    private String id_;
    private String name_;
    private String description_;
    private boolean visible_ = true;
    private boolean enabled_ = true;
    private Map attributes_;
    private final Vector listeners_ = new Vector();
    private final List boundListeners_ = new ArrayList();

    public String getID()
    {
        return id_;
    }

    public void setID(String id)
    {
        id_ = id;
    }

    /**
     * The name the component posts under and fires its commands with; its id when none is set, and
     * empty (never null) for a new component that has neither.
     */
    public String getName()
    {
        return name_ != null ? name_ : id_ != null ? id_ : "";
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    public boolean isVisible()
    {
        return visible_;
    }

    public void setVisible(boolean visible)
    {
        visible_ = visible;
    }

    public boolean isEnabled()
    {
        return enabled_;
    }

    public void setEnabled(boolean enabled)
    {
        enabled_ = enabled;
    }

    public Object getAttribute(String key)
    {
        return attributes_ == null ? null : attributes_.get(key);
    }

    public void setAttribute(String key, Object value)
    {
        if (attributes_ == null)
            attributes_ = new HashMap();
        if (value == null)
            attributes_.remove(key);
        else
            attributes_.put(key, value);
    }

    public void addCommandListener(ICommandListener listener)
    {
        if (listener != null && !listeners_.contains(listener))
            listeners_.add(listener);
    }

    public void removeCommandListener(ICommandListener listener)
    {
        listeners_.remove(listener);
    }

    /** Drops the listeners the tags bound at the last rendering (the page binds them anew). */
    public void clearBoundListeners()
    {
        boundListeners_.clear();
    }

    /** Binds a listener for the current rendering of the page (see {@link #clearBoundListeners()}). */
    public void bindCommandListener(ICommandListener listener)
    {
        if (listener != null && !boundListeners_.contains(listener))
            boundListeners_.add(listener);
    }

    /** The listeners added in code, then those bound by the page, each once. */
    public ICommandListener[] getCommandListeners()
    {
        List all = new ArrayList(listeners_);
        for (int i = 0; i < boundListeners_.size(); i++)
            if (!all.contains(boundListeners_.get(i)))
                all.add(boundListeners_.get(i));
        return (ICommandListener[]) all.toArray(new ICommandListener[all.size()]);
    }

    /** Renders the component (nothing when it is not visible). */
    public IOutput getOutput(RenderingContext context)
    {
        StringBuffer out = new StringBuffer();
        if (visible_)
            render(context, out);
        return markup(out.toString());
    }

    /** Writes the component's HTML. */
    protected void render(RenderingContext context, StringBuffer out)
    {
    }

    /** Reads what the component's inputs posted; key is the component's key on its page. */
    protected void processInput(AContext context, String key)
    {
    }

    /** Whether the request was posted by this component under its own name (submit buttons). */
    protected boolean isPostedBy(AContext context)
    {
        return false;
    }

    /** Whether the trigger action must first pass the validators of the submitted form. */
    protected boolean isValidating(String action)
    {
        return false;
    }

    /** Handles the trigger action addressed to this component; by default fires its command. */
    protected void processTrigger(AContext context, String action)
    {
        fireCommand(context, getName());
    }

    /** Fires a command from this component to all its listeners. */
    protected void fireCommand(AContext context, String command)
    {
        ICommandListener[] listeners = getCommandListeners();
        CommandEvent event = new CommandEvent(this, command, context);
        for (int i = 0; i < listeners.length; i++)
            listeners[i].commandPerformed(event);
    }

    /** Wraps produced markup as an output. */
    public static IOutput markup(final String html)
    {
        return new IOutput()
        {
            public String getMarkup()
            {
                return html;
            }

            public String toString()
            {
                return html;
            }
        };
    }
}
