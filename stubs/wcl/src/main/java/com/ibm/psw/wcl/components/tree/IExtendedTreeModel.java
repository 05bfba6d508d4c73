/*
 * Stand-in for the web component library's tree model interface (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.tree;

import javax.swing.tree.TreeModel;

/**
 * A tree model that also says how its nodes may be selected: 0 not at all, otherwise a
 * javax.swing.tree.TreeSelectionModel mode (1 single, 2 contiguous, 4 discontiguous).
 */
public interface IExtendedTreeModel extends TreeModel
{
    int getSelectionMode();
}
