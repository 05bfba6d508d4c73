package ilog.views.chart.data;

import ilog.views.chart.event.DataSetContentsEvent;

import javax.swing.event.TableModelEvent;

/**
 * The {@link IlvDataSet IlvDataSet} subclass used with {@link IlvSwingTableDataSource J2D
 * IlvSwingTableDataSource}.
 */
class IlvSwingTableColumnDS extends IlvSwingTableDataSet {
    // Y column number
    protected int _yCol;

    // column number containing point labels
    protected int _labelsIndex = -1;

    /**
     * The labels index may be -1, meaning no labels column.
     */
    protected IlvSwingTableColumnDS(IlvSwingTableDataSource dataSource, int yCol,
        IlvDataConverter yConv, int labelsIndex)
    {
        super(dataSource, yConv);
        _yCol = yCol;
        _labelsIndex = labelsIndex;
    }

    /**
     * Returns a String object describing the point at the specified index.
     * @param index the position of the data point in the dataset.
     */
    public String getDataLabel(int index) {
        // The label cell is cast to String, so a non-String label cell throws ClassCastException.
        return _labelsIndex == -1 ? ""
            : (String) tableModel.getValueAt(index, _labelsIndex);
    }

    /**
     * Internal table column getter
     */
    int getYCol() {
        return _yCol;
    }

    /**
     * Internal table column setter
     */
    void setYCol(int yCol) {
        _yCol = yCol;
    }

    /**
     * Internal table column setter
     */
    void setLabelsIndex(int index) {
        _labelsIndex = index;
    }

    /**
     * Internal table column getter
     */
    int getLabelsIndex() {
        return _labelsIndex;
    }

    // AbstractDataSet interface support methods

    /**
     * Returns the column name of the column used by this dataset in its
     * column table model.
     */
    public String getName() {
        return tableModel.getColumnName(_yCol);
    }

    /**
     * Returns the number of rows of the table model, or 0 once disposed.
     */
    public synchronized int getDataCount() {
        // Once disposed, the set reports no points even though the model still has rows.
        // Synchronized with dispose so the flag is read consistently.
        return _disposed ? 0 : tableModel.getRowCount();
    }

    /**
     * Raw data getter returns row number. Required method for
     * AbstractDataSet.
     */
    public double getXData(int index) {
        // X is the row index itself, so rows 0, 1, 2 plot at x = 0, 1, 2.
        return index;
    }

    /**
     * Converted raw data getter.
     */
    public double getYData(int index) {
        // Failure is up to the converter. The number and string converters throw
        // IllegalArgumentException for a null cell.
        return _yConv.toValue(tableModel.getValueAt(index, _yCol));
    }

    /**
     * Converted raw data setter.
     */
    public void setData(int index, double x, double y)
    {
        // x is ignored; only the Y column is written.
        tableModel.setValueAt(_yConv.toObject(y), index, _yCol);
    }

    /**
     * A HEADER_ROW event means the structure changed and _yCol may no longer be valid, so the set
     * stops listening.
     */
    public void tableChanged(TableModelEvent e) {
        // something drastic happened to the model - dispose
        if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
            dispose();
            return;
        }

        // Events on any other single column are ignored; only this Y column or all-columns events
        // go further.
        if (e.getColumn() != _yCol && e.getColumn() != TableModelEvent.ALL_COLUMNS)
            return;
        
        // the column is dropped so dispose
        if (e.getColumn() == _yCol && e.getType() == TableModelEvent.DELETE)
        {
            // With its Y column gone the set has nothing to show, so it detaches.
            dispose();
        }
        else if (e.getColumn() == TableModelEvent.ALL_COLUMNS)
        {
            // An all-columns change fires one contents event for the whole set rather than a row
            // range.
            fireDataSetContentsEvent(new DataSetContentsEvent(this,
                    DataSetContentsEvent.FULL_UPDATE,
                    0));
        }
        else if (e.getType() == IlvTableModelAdapter.BEFORE_CHANGE)
        {
            dataChanged(e.getFirstRow(), e.getLastRow(),
                    DataSetContentsEvent.BEFORE_DATA_CHANGED);
        } else if (e.getType() == IlvTableModelAdapter.AFTER_CHANGE)
        {
            dataChanged(e.getFirstRow(), e.getLastRow(),
                    DataSetContentsEvent.AFTER_DATA_CHANGED);
        } else if (e.getType() == TableModelEvent.UPDATE)
        {
            dataChanged(e.getFirstRow(), e.getLastRow(),
                    DataSetContentsEvent.DATA_CHANGED);
        } else
        {
            // Types not handled above fall back to the base class's global contents event.
            super.tableChanged(e);
        }
    }
}
