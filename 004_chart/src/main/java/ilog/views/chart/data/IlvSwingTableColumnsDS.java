package ilog.views.chart.data;

import ilog.views.chart.event.DataSetContentsEvent;

import javax.swing.event.TableModelEvent;

/**
 * Special subclass of IlvSwingTableColumnDS handling a two-columns dataset.
 */
class IlvSwingTableColumnsDS extends IlvSwingTableColumnDS {
    // X column indeX
    int xCol;

    protected IlvDataConverter _xConv;

    /**
     * The X converter is kept separately because the X column can hold a different type than the Y
     * column.
     */
    protected IlvSwingTableColumnsDS(IlvSwingTableDataSource dataSource, int xCol, int yCol, IlvDataConverter xConv, IlvDataConverter yConv, int labelsIndex)
    {
        super(dataSource, yCol, yConv, labelsIndex);
        this.xCol = xCol;
        _xConv = xConv;
    }
    
    /**
     * Returns a String object describing the point at the specified index.
     * @param index the position of the data point in the dataset.
     */
    public String getDataLabel(int index) {
        return _labelsIndex == -1 ? ""
            : (String) tableModel.getValueAt(index, _labelsIndex);
    }

    /**
     * Internal table column getter
     */
    int getXCol() {
        return xCol;
    }

    /**
     * Internal table column setter
     */
    void setXCol(int xCol) {
        this.xCol = xCol;
    }

    // AbstractDataSet interface support methods

    /**
     * Converted raw data getter.
     */
    public double getXData(int index) {
        // X comes from xCol through _xConv, not from the row index.
        return _xConv.toValue(tableModel.getValueAt(index, xCol));
    }

    /**
     * Converted raw data setter.
     */
    public void setData(int index, double x, double y) {
        // X is written before Y. If the X write throws, the Y cell stays unchanged.
        tableModel.setValueAt(_xConv.toObject(x), index, xCol);
        super.setData(index, x, y);
    }
    
    public void tableChanged(TableModelEvent e) {
        // X column events are handled here because the superclass only looks at _yCol and would
        // ignore them. Deleting the X column disposes the set. All other events, including Y
        // column ones, go to the superclass.
        if (e.getType() == IlvTableModelAdapter.BEFORE_CHANGE && e.getColumn() == xCol)
            dataChanged(e.getFirstRow(), e.getLastRow(), DataSetContentsEvent.BEFORE_DATA_CHANGED);
        else if (e.getType() == IlvTableModelAdapter.AFTER_CHANGE && e.getColumn() == xCol)
            dataChanged(e.getFirstRow(), e.getLastRow(), DataSetContentsEvent.AFTER_DATA_CHANGED);
        else if (e.getType() == TableModelEvent.UPDATE && e.getColumn() == xCol)
            dataChanged(e.getFirstRow(), e.getLastRow(), DataSetContentsEvent.DATA_CHANGED);
        else if (e.getType() == TableModelEvent.DELETE && xCol == e.getColumn())
            dispose();
        else
            super.tableChanged(e);
    }
}
