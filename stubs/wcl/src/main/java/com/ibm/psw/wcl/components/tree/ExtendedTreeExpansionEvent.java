/*
 * Stand-in for the web component library's tree expansion event (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.tree;

import com.ibm.psw.wcl.core.TriggerContext;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.TreePath;

/** A node of a tree was expanded or collapsed, by the trigger request given. */
public class ExtendedTreeExpansionEvent extends TreeExpansionEvent
{
    private final transient TriggerContext context_;

    public ExtendedTreeExpansionEvent(Object source, TreePath path, TriggerContext context)
    {
        super(source, path);
        context_ = context;
    }

    public TriggerContext getContext()
    {
        return context_;
    }
}
