/*
 * Stand-in for the web component library's container (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import com.ibm.psw.wcl.core.form.AWInputComponent;

import java.util.ArrayList;
import java.util.List;

/** A component holding child components; it renders them one after the other. */
public class WContainer extends WComponent
{
    private final List children_ = new ArrayList();

    public void add(WComponent child)
    {
        if (child != null && !children_.contains(child))
            children_.add(child);
    }

    public void remove(WComponent child)
    {
        children_.remove(child);
    }

    public void removeAll()
    {
        children_.clear();
    }

    public int getComponentCount()
    {
        return children_.size();
    }

    public WComponent getComponent(int index)
    {
        return (WComponent) children_.get(index);
    }

    /** The child (at any depth) with that id, or null. */
    public WComponent getChildComponent(String id)
    {
        for (int i = 0; i < children_.size(); i++)
        {
            WComponent child = (WComponent) children_.get(i);
            if (id != null && id.equals(child.getID()))
                return child;
            if (child instanceof WContainer)
            {
                WComponent found = ((WContainer) child).getChildComponent(id);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** The input (at any depth) posted under that name, or with that id; null when none. */
    public AWInputComponent getInputComponent(String name)
    {
        for (int i = 0; i < children_.size(); i++)
        {
            WComponent child = (WComponent) children_.get(i);
            if (child instanceof AWInputComponent && name != null
                    && (name.equals(child.getName()) || name.equals(child.getID())))
                return (AWInputComponent) child;
            if (child instanceof WContainer)
            {
                AWInputComponent found = ((WContainer) child).getInputComponent(name);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        for (int i = 0; i < children_.size(); i++)
            out.append(((WComponent) children_.get(i)).getOutput(context).getMarkup());
    }
}
