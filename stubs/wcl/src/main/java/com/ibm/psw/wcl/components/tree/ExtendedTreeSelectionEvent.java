/*
 * Stand-in for the web component library's tree selection event (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.tree;

import com.ibm.psw.wcl.core.TriggerContext;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreePath;

/** A selection change of a tree, with the trigger request that made it (null when code made it). */
public class ExtendedTreeSelectionEvent extends TreeSelectionEvent
{
    private final transient TriggerContext context_;

    public ExtendedTreeSelectionEvent(Object source, TreePath path, boolean isNew, TreePath oldLeadPath,
            TreePath newLeadPath, TriggerContext context)
    {
        super(source, path, isNew, oldLeadPath, newLeadPath);
        context_ = context;
    }

    public TriggerContext getContext()
    {
        return context_;
    }
}
