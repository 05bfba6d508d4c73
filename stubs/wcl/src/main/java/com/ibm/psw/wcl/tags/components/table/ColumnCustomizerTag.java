/*
 * Stand-in for the web component library's column customizer tag (com.ibm.psw.wcl): written from
 * the precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.components.table;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.renderer.AHTMLCellRenderer;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.tags.core.AWTag;

import java.util.Comparator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Customizes a view column of the enclosing table: whether it sorts, its first sort direction,
 * its comparator (the object held under the comparator scope id, made from the comparator class
 * and kept there when missing), and the renderer and cell class its values are shown with.
 */
public class ColumnCustomizerTag extends TagSupport
{
    private String viewColumn_;
    private String isSortable_;
    private String isFilterable_;
    private String sortAscending_;
    private String comparatorClass_;
    private String comparatorScope_;
    private String comparatorScopeId_;
    private String cellClass_;
    private String cellRendererClass_;
    private String rendererInfoClass_;

    public void setViewColumn(String viewColumn)
    {
        viewColumn_ = viewColumn;
    }

    public void setIsSortable(String isSortable)
    {
        isSortable_ = isSortable;
    }

    /** Recorded only: the tables of this stand-in offer no filtering. */
    public void setIsFilterable(String isFilterable)
    {
        isFilterable_ = isFilterable;
    }

    public void setSortAscending(String sortAscending)
    {
        sortAscending_ = sortAscending;
    }

    public void setComparatorClass(String comparatorClass)
    {
        comparatorClass_ = comparatorClass;
    }

    public void setComparatorScope(String comparatorScope)
    {
        comparatorScope_ = comparatorScope;
    }

    public void setComparatorScopeId(String comparatorScopeId)
    {
        comparatorScopeId_ = comparatorScopeId;
    }

    public void setCellClass(String cellClass)
    {
        cellClass_ = cellClass;
    }

    public void setCellRendererClass(String cellRendererClass)
    {
        cellRendererClass_ = cellRendererClass;
    }

    public void setRendererInfoClass(String rendererInfoClass)
    {
        rendererInfoClass_ = rendererInfoClass;
    }

    public int doStartTag() throws JspException
    {
        WTableTag tag = (WTableTag) findAncestorWithClass(this, WTableTag.class);
        if (tag == null || tag.getComponent() == null)
            throw new JspException("A column customizer tag must be inside a table tag");
        int column = AWTag.integer(viewColumn_, -1);
        if (column < 0)
            throw new JspException("A column customizer needs a view column: " + viewColumn_);

        Comparator comparator = null;
        if (comparatorScopeId_ != null)
        {
            Object held = comparatorScope_ == null ? pageContext.findAttribute(comparatorScopeId_)
                    : pageContext.getAttribute(comparatorScopeId_, AWTag.scope(comparatorScope_, PageContext.PAGE_SCOPE));
            if (held == null && comparatorClass_ != null)
            {
                held = AWTag.newInstance(comparatorClass_, Comparator.class);
                pageContext.setAttribute(comparatorScopeId_, held, AWTag.scope(comparatorScope_, PageContext.SESSION_SCOPE));
            }
            if (held != null && !(held instanceof Comparator))
                throw new JspException(comparatorScopeId_ + " is not a comparator");
            comparator = (Comparator) held;
        }
        else if (comparatorClass_ != null)
            comparator = (Comparator) tag.instanceOf(comparatorClass_, Comparator.class);

        AHTMLCellRenderer renderer = cellRendererClass_ == null ? null
                : (AHTMLCellRenderer) tag.instanceOf(cellRendererClass_, AHTMLCellRenderer.class);
        AWCell cell = cellClass_ == null ? null : (AWCell) AWTag.newInstance(cellClass_, AWCell.class);
        if (rendererInfoClass_ != null)
            AWTag.newInstance(rendererInfoClass_, RendererInfo.class);

        ((WTable) tag.getComponent()).customizeColumn(column, isSortable_ == null || AWTag.bool(isSortable_),
                sortAscending_ == null || AWTag.bool(sortAscending_), comparator, renderer, cell);
        return SKIP_BODY;
    }

    public void release()
    {
        super.release();
        viewColumn_ = null;
        isSortable_ = null;
        isFilterable_ = null;
        sortAscending_ = null;
        comparatorClass_ = null;
        comparatorScope_ = null;
        comparatorScopeId_ = null;
        cellClass_ = null;
        cellRendererClass_ = null;
        rendererInfoClass_ = null;
    }
}
