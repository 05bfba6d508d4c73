/*
 * Extends the single-row data set so that X is also read from a table row. rowIndex supplies X
 * through its own converter, and the inherited Y row supplies Y, both indexed by column. Writes
 * update both rows. Table events are first matched against the X row before falling back to the
 * superclass handling based on the Y row.
 */
package ilog.views.chart.data;

import ilog.views.chart.event.DataSetContentsEvent;

import javax.swing.event.TableModelEvent;

class IlvSwingTableRowsDS extends IlvSwingTableRowDS
{
    /**
     * Row holding the X values, read and changed through getRow and setRow.
     */
    int rowIndex;
    protected IlvDataConverter _xConv;

    protected IlvSwingTableRowsDS(IlvSwingTableDataSource ds,
                                  int rowIndex,
                                  int yRow,
                                  IlvDataConverter xConv,
                                  IlvDataConverter yConv,
                                  int labelsIndex)
    {
        super(ds, yRow, yConv, labelsIndex);
        this.rowIndex = rowIndex;
        _xConv = xConv;
    }

    public String getDataLabel(int index) {
        return _labelsIndex != -1
            ? (String) tableModel.getValueAt(_labelsIndex, index)
            : "";
    }

    int getRow() {
        return rowIndex;
    }

    void setRow(int i) {
        rowIndex = i;
    };

    public double getXData(int i) {
        // Example: with rowIndex 0, point 3 gets X from converting cell (0, 3), replacing the
        // superclass column index.
        return _xConv.toValue(tableModel.getValueAt(rowIndex, i));
    }

    public void setData(int i, double x, double y) {
        // X is written to the X row first. The superclass then writes y to the Y row in the same
        // column.
        tableModel.setValueAt(_xConv.toObject(x),
                              rowIndex, i);
        super.setData(i, x, y);
    }

    // implements TableModelListener

    public void tableChanged(TableModelEvent e) {
        // Deleting rows that include the X row disposes this data set even when the Y row
        // survives.
        if (e.getType()==TableModelEvent.DELETE &&
            rowIndex >= e.getFirstRow() &&
            rowIndex <= e.getLastRow()) {
            dispose();
            return;
        } else if (e.getColumn() == TableModelEvent.ALL_COLUMNS)
            fireDataSetContentsEvent(
                new DataSetContentsEvent(this,
                                         DataSetContentsEvent.FULL_UPDATE,
                                         0));
        else {
            // Unlike the superclass, UPDATE is reported here only when the event's rows include
            // the X row. Events that match none of these tests go to the superclass, which checks
            // them against the Y row.
            if (e.getType()==TableModelEvent.UPDATE &&
                rowIndex >= e.getFirstRow() &&
                rowIndex <= e.getLastRow()) {
                dataChanged(e.getColumn(),
                            e.getColumn(),
                            DataSetContentsEvent.DATA_CHANGED);
            } else if (e.getType()==IlvTableModelAdapter.BEFORE_CHANGE &&
                       rowIndex >= e.getFirstRow() &&
                       rowIndex <= e.getLastRow()) {
                dataChanged(e.getColumn(),
                            e.getColumn(),
                            DataSetContentsEvent.BEFORE_DATA_CHANGED);
            } else if (e.getType()==IlvTableModelAdapter.AFTER_CHANGE &&
                       rowIndex >= e.getFirstRow() &&
                       rowIndex <= e.getLastRow()) {
                dataChanged(e.getColumn(),
                            e.getColumn(),
                            DataSetContentsEvent.AFTER_DATA_CHANGED);
            } else super.tableChanged(e);
        }
    }
}
