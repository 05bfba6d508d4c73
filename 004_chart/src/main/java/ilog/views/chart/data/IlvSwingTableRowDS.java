/*
 * Exposes one table row as a data set: each column is a point whose X is the column index and
 * whose Y is that row's cell converted to a double. Labels are optionally read from another row.
 * Writes go back to the model through the converter. Table events become a dispose, a full update
 * or per-column change notifications.
 */
package ilog.views.chart.data;

import ilog.views.chart.event.DataSetContentsEvent;

import javax.swing.event.TableModelEvent;

class IlvSwingTableRowDS extends IlvSwingTableDataSet
{
    protected int _yRow;
    /**
     * -1 means there is no label row, and getDataLabel then returns the empty string.
     */
    protected int _labelsIndex = -1;

    protected IlvSwingTableRowDS(IlvSwingTableDataSource ds,
                                 int yRow,
                                 IlvDataConverter yConv,
                                 int labelsIndex)
    {
        super(ds, yConv);
        _yRow = yRow;
        _labelsIndex = labelsIndex;
    }

    public String getDataLabel(int index) {
        // The label for a point is the cell at row _labelsIndex in that point's column. The cast
        // requires it to hold a String or null.
        return _labelsIndex != -1
            ? (String) tableModel.getValueAt(_labelsIndex, index)
            : "";
    }

    int getYRow() {
        return _yRow;
    }

    void setYRow(int yRow) {
        _yRow = yRow;
    };

    void setLabelsIndex(int labelsIndex) {
        _labelsIndex = labelsIndex;
    };

    int getLabelsIndex() {
        return _labelsIndex;
    };

    /**
     * Point count equals the table's column count, so adding a column adds a point. A disposed set
     * reports 0.
     */
    public synchronized int getDataCount() {
        return _disposed
            ? 0
            : tableModel.getColumnCount();
    }

    public double getXData(int i) {
        return (double) i;
    }

    public double getYData(int i) {
        // Example: with _yRow 2, point 5 has X 5.0 and Y equal to the converted value of cell (2,
        // 5).
        return _yConv.toValue(tableModel.getValueAt(_yRow, i));
    }

    /**
     * x is ignored because X is fixed to the column index.
     */
    public void setData(int i, double x, double y) {
        tableModel.setValueAt(_yConv.toObject(y),
                              _yRow, i);
    }

    // implements TableModelListener

    public void tableChanged(TableModelEvent e) {
        // Deleting a row range that contains the Y row disposes this data set and ends handling of
        // the event.
        if (e.getType()==TableModelEvent.DELETE &&
            _yRow >= e.getFirstRow() &&
            _yRow <= e.getLastRow()) {
            dispose();
            return;
        } else if (e.getColumn() == TableModelEvent.ALL_COLUMNS)
            fireDataSetContentsEvent(
                new DataSetContentsEvent(this,
                                         DataSetContentsEvent.FULL_UPDATE,
                                         0));
        else {
            // Unlike BEFORE_CHANGE and AFTER_CHANGE, UPDATE is not filtered on the Y row, so an update to the
            // same column in any row is reported.
            if (e.getType()==TableModelEvent.UPDATE) {
                dataChanged(e.getColumn(),
                            e.getColumn(),
                            DataSetContentsEvent.DATA_CHANGED);
            } else if (e.getType()==IlvTableModelAdapter.BEFORE_CHANGE &&
                       _yRow >= e.getFirstRow() &&
                       _yRow <= e.getLastRow()) {
                // BEFORE_CHANGE and AFTER_CHANGE come from IlvTableModelAdapter and bracket a
                // change touching the Y row. Each maps to the matching before or after data event
                // for that single column.
                dataChanged(e.getColumn(),
                            e.getColumn(),
                            DataSetContentsEvent.BEFORE_DATA_CHANGED);
            } else if (e.getType()==IlvTableModelAdapter.AFTER_CHANGE &&
                       _yRow >= e.getFirstRow() &&
                       _yRow <= e.getLastRow()) {
                dataChanged(e.getColumn(),
                            e.getColumn(),
                            DataSetContentsEvent.AFTER_DATA_CHANGED);
            }
        }
    }
}
