/*
 * Stand-in for the web component library's default tree model (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.tree;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreeSelectionModel;

/** A tree of nodes (see javax.swing.tree.DefaultTreeModel) with its selection mode. */
public class DefaultExtendedTreeModel extends DefaultTreeModel implements IExtendedTreeModel
{
    private int selectionMode_ = TreeSelectionModel.SINGLE_TREE_SELECTION;

    public DefaultExtendedTreeModel(TreeNode root)
    {
        super(root);
    }

    public int getSelectionMode()
    {
        return selectionMode_;
    }

    public void setSelectionMode(int selectionMode)
    {
        selectionMode_ = selectionMode;
    }
}
