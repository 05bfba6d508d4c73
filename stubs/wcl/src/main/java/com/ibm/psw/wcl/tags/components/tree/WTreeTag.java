/*
 * Stand-in for the web component library's tree tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.components.tree;

import com.ibm.psw.wcl.components.tree.IExtendedTreeModel;
import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/** A tree over the tree model held under the tree model scope id. */
public class WTreeTag extends AWTag
{
    private String treeModelScope_;
    private String treeModelScopeId_;

    public void setTreeModelScope(String treeModelScope)
    {
        treeModelScope_ = treeModelScope;
    }

    public void setTreeModelScopeId(String treeModelScopeId)
    {
        treeModelScopeId_ = treeModelScopeId;
    }

    protected WComponent createComponent()
    {
        return new WTree();
    }

    protected Class getComponentClass()
    {
        return WTree.class;
    }

    public int doStartTag() throws JspException
    {
        WTree tree = (WTree) findComponent();
        if (treeModelScopeId_ != null)
        {
            Object model = lookup(treeModelScopeId_, treeModelScope_);
            if (model != null && !(model instanceof IExtendedTreeModel))
                throw new JspException(treeModelScopeId_ + " is not a tree model");
            if (model != null)
                tree.setModel((IExtendedTreeModel) model);
        }
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        writeComponent();
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        treeModelScope_ = null;
        treeModelScopeId_ = null;
    }
}
