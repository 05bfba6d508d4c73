/*
 * Stand-in for the web component library's cell information (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.cell;

/** The value a cell renders, with its row and column in the model and whether it is selected. */
public class CellInfo
{
    private final Object value_;
    private final int row_;
    private final int column_;
    private final boolean selected_;

    public CellInfo(Object value, int row, int column, boolean selected)
    {
        value_ = value;
        row_ = row;
        column_ = column;
        selected_ = selected;
    }

    public Object getValue()
    {
        return value_;
    }

    public int getRow()
    {
        return row_;
    }

    public int getColumn()
    {
        return column_;
    }

    public boolean isSelected()
    {
        return selected_;
    }
}
