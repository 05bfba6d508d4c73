/*
 * Stand-in for the web component library's abstract table model (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.table;

import com.ibm.psw.wcl.core.TriggerContext;

import java.util.BitSet;

import javax.swing.table.AbstractTableModel;

/**
 * A table model keeping the selection of its rows. The selection follows the rows when rows are
 * removed; the context of a change is the trigger request making it, or null when code makes it.
 */
public abstract class AbstractExtendedTableModel extends AbstractTableModel implements IExtendedTableModel
{
    private final BitSet selection_ = new BitSet();

    public int[] getSelectedModelRows()
    {
        int rows = getRowCount();
        int count = 0;
        for (int i = selection_.nextSetBit(0); i >= 0 && i < rows; i = selection_.nextSetBit(i + 1))
            count++;
        int[] selected = new int[count];
        int n = 0;
        for (int i = selection_.nextSetBit(0); i >= 0 && i < rows; i = selection_.nextSetBit(i + 1))
            selected[n++] = i;
        return selected;
    }

    public void setSelectedModelRows(int[] rows, TriggerContext context)
    {
        selection_.clear();
        for (int i = 0; rows != null && i < rows.length; i++)
            if (rows[i] >= 0 && rows[i] < getRowCount())
                selection_.set(rows[i]);
    }

    /** The lowest selected row, or -1. */
    public int getMinSelectionIndex()
    {
        int[] selected = getSelectedModelRows();
        return selected.length == 0 ? -1 : selected[0];
    }

    public boolean isRowSelected(int row)
    {
        return row >= 0 && row < getRowCount() && selection_.get(row);
    }

    public void clearSelection(TriggerContext context)
    {
        selection_.clear();
    }

    /** Keeps the selection on its rows when the row at that index is removed. */
    protected void rowRemoved(int row)
    {
        BitSet moved = new BitSet();
        for (int i = selection_.nextSetBit(0); i >= 0; i = selection_.nextSetBit(i + 1))
            if (i < row)
                moved.set(i);
            else if (i > row)
                moved.set(i - 1);
        selection_.clear();
        selection_.or(moved);
    }
}
