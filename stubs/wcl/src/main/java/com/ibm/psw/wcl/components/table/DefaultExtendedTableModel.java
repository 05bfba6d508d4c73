/*
 * Stand-in for the web component library's default table model (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.table;

import java.util.Arrays;
import java.util.Vector;

/** A table model holding its rows as vectors of values, with column names. */
public class DefaultExtendedTableModel extends AbstractExtendedTableModel
{
    private final Vector dataVector_ = new Vector();
    private final Vector columnIdentifiers_ = new Vector();

    public DefaultExtendedTableModel()
    {
    }

    public DefaultExtendedTableModel(Object[][] data, Object[] columnNames)
    {
        setColumnIdentifiers(columnNames);
        for (int i = 0; data != null && i < data.length; i++)
            addRow(data[i]);
    }

    public void setColumnIdentifiers(Object[] columnNames)
    {
        setColumnIdentifiers(columnNames == null ? null : new Vector(Arrays.asList(columnNames)));
    }

    public void setColumnIdentifiers(Vector columnNames)
    {
        columnIdentifiers_.clear();
        if (columnNames != null)
            columnIdentifiers_.addAll(columnNames);
        fireTableStructureChanged();
    }

    /** The rows, each a Vector of its values (the model's own, not a copy). */
    public Vector getDataVector()
    {
        return dataVector_;
    }

    public void addRow(Object[] rowData)
    {
        addRow(rowData == null ? null : new Vector(Arrays.asList(rowData)));
    }

    public void addRow(Vector rowData)
    {
        Vector row = rowData == null ? new Vector() : rowData;
        if (row.size() < getColumnCount())
            row.setSize(getColumnCount());
        dataVector_.add(row);
        fireTableRowsInserted(dataVector_.size() - 1, dataVector_.size() - 1);
    }

    public void removeRow(int row)
    {
        dataVector_.remove(row);
        rowRemoved(row);
        fireTableRowsDeleted(row, row);
    }

    public int getRowCount()
    {
        return dataVector_.size();
    }

    /** All rows of the model. */
    public int getTotalRows()
    {
        return dataVector_.size();
    }

    public int getColumnCount()
    {
        return columnIdentifiers_.size();
    }

    public String getColumnName(int column)
    {
        Object id = column < columnIdentifiers_.size() ? columnIdentifiers_.get(column) : null;
        return id == null ? super.getColumnName(column) : id.toString();
    }

    public Object getValueAt(int row, int column)
    {
        Vector values = (Vector) dataVector_.get(row);
        return column < values.size() ? values.get(column) : null;
    }

    public void setValueAt(Object value, int row, int column)
    {
        Vector values = (Vector) dataVector_.get(row);
        if (column >= values.size())
            values.setSize(column + 1);
        values.set(column, value);
        fireTableCellUpdated(row, column);
    }
}
