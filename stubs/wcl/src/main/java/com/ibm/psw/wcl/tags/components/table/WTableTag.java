/*
 * Stand-in for the web component library's table tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.components.table;

import com.ibm.psw.wcl.components.table.IExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/**
 * A table over the table model held under the table model scope id (without one, the table shows
 * nothing). Its column customizer and user action tags configure it for this rendering; it is
 * rendered at the end of the tag.
 */
public class WTableTag extends AWTag
{
    private String tableModelScope_;
    private String tableModelScopeId_;
    private String selectionMode_;
    private String features_;
    private String rowsPerPage_;
    private String isHeaderVisible_;
    private String isFooterVisible_;
    private String isToolbarVisible_;

    public void setTableModelScope(String tableModelScope)
    {
        tableModelScope_ = tableModelScope;
    }

    public void setTableModelScopeId(String tableModelScopeId)
    {
        tableModelScopeId_ = tableModelScopeId;
    }

    public void setSelectionMode(String selectionMode)
    {
        selectionMode_ = selectionMode;
    }

    public void setFeatures(String features)
    {
        features_ = features;
    }

    public void setRowsPerPage(String rowsPerPage)
    {
        rowsPerPage_ = rowsPerPage;
    }

    public void setIsHeaderVisible(String isHeaderVisible)
    {
        isHeaderVisible_ = isHeaderVisible;
    }

    public void setIsFooterVisible(String isFooterVisible)
    {
        isFooterVisible_ = isFooterVisible;
    }

    public void setIsToolbarVisible(String isToolbarVisible)
    {
        isToolbarVisible_ = isToolbarVisible;
    }

    protected WComponent createComponent()
    {
        return new WTable();
    }

    protected Class getComponentClass()
    {
        return WTable.class;
    }

    public int doStartTag() throws JspException
    {
        WTable table = (WTable) findComponent();
        if (tableModelScopeId_ != null)
        {
            Object model = lookup(tableModelScopeId_, tableModelScope_);
            if (model != null && !(model instanceof IExtendedTableModel))
                throw new JspException(tableModelScopeId_ + " is not a table model");
            table.setModel((IExtendedTableModel) model);
        }
        if (apply("selectionMode", selectionMode_))
            table.setSelectionMode(selectionMode_);
        if (apply("features", features_))
            table.setFeatures(features_);
        if (apply("rowsPerPage", rowsPerPage_))
            table.setRowsPerPage(integer(rowsPerPage_, 0));
        if (apply("isHeaderVisible", isHeaderVisible_))
            table.setHeaderVisible(bool(isHeaderVisible_));
        if (apply("isFooterVisible", isFooterVisible_))
            table.setFooterVisible(bool(isFooterVisible_));
        if (apply("isToolbarVisible", isToolbarVisible_))
            table.setToolbarVisible(bool(isToolbarVisible_));
        table.clearBindings();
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
        tableModelScope_ = null;
        tableModelScopeId_ = null;
        selectionMode_ = null;
        features_ = null;
        rowsPerPage_ = null;
        isHeaderVisible_ = null;
        isFooterVisible_ = null;
        isToolbarVisible_ = null;
    }
}
