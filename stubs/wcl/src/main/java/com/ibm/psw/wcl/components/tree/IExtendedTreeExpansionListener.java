/*
 * Stand-in for the web component library's tree expansion listener (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.tree;

import java.util.EventListener;

/** Told when the user expands or collapses a node of a tree. */
public interface IExtendedTreeExpansionListener extends EventListener
{
    void treeExpanded(ExtendedTreeExpansionEvent event);

    void treeCollapsed(ExtendedTreeExpansionEvent event);
}
