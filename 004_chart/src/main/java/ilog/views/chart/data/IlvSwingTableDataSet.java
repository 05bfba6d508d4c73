package ilog.views.chart.data;

import ilog.views.chart.event.DataSetContentsEvent;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * It is the abstract superclass used with {@link IlvSwingTableDataSource J2D
 * IlvSwingTableDataSource}.
 *<br><br> 
 * IlvSwingTableDataSet features the following subclasses:
 * <UL>
 * <LI> {@link IlvSwingTableRowDS IlvSwingTableRowDS}: A dataset based on rows.
 * <LI> {@link IlvSwingTableColumnDS IlvSwingTableColumnDS}: A dataset based on columns.
 * <LI> {@link IlvSwingTableRowsDS IlvSwingTableRowsDS}: A dataset based on rows 
 * using another row for the X values.
 * <LI> {@link IlvSwingTableColumnsDS IlvSwingTableColumnsDS}: A dataset based on columns
 * using another column for the X values.
 * </UL>
 * <P>
 * Adapter creating model-view relationship between data source (which is
 * a model represented using different form) and
 * application's default ({@link TableModel TableModel} model, which
 * allows to use any table model data source with out having modify the source.
 */
abstract class IlvSwingTableDataSet extends IlvAbstractDataSet
    implements TableModelListener {
    
    /**
     * Convenience factory method to create a swing table data set according
     * to passed parameters.
     * 
     * @param xRow specifies the row index containing X data for this 
     * dataset.
     * @param yRow specifies the row index containing Y data for this 
     * dataset.
     * @param labelsIndex point label column number.
     * @exception IllegalArgumentException if X or Y values do not have converters.
     */
    public static IlvSwingTableDataSet createFromRows(IlvSwingTableDataSource source, int xRow, int yRow, int labelsIndex)
    {
        // A row spans every column, so one converter looked up from column 0's class serves both X
        // and Y.
        IlvDataConverter xConv = source.getDataConverter(0);
        if (xConv == null)
            throwMissingConverter(xRow, false);
        IlvDataConverter yConv = xConv;
        if (yConv == null)
            throwMissingConverter(yRow, false);
        return new IlvSwingTableRowsDS(source, xRow, yRow, xConv, yConv, labelsIndex);
    }

    /**
     * Convenience factory method to create a swing table data set according to 
     * passed parameters.
     * @param col specifies the column index containing Y data for this 
     * dataset.
     * @param labelsIndex point label column number.
     * @exception IllegalArgumentException if Y values do not have converters.
     */

    public static IlvSwingTableDataSet createFromCol(IlvSwingTableDataSource source, int col, int labelsIndex)
    {
        // The converter is chosen from the column's declared class. None found means
        // IllegalArgumentException naming the column.
        IlvDataConverter yConv = source.getDataConverter(col);
        if (yConv == null)
            throwMissingConverter(col, true);
        return new IlvSwingTableColumnDS(source, col, yConv, labelsIndex);
    }

    /**
     * Convenience factory method to create a swing table data set according to passed parameters.
     * @param xCol specifies the column index containing X data for this dataset.
     * @param yCol specifies the column index containing Y data for this dataset.
     * @param labelsIndex point label column number.
     * @exception IllegalArgumentException if X or Y values do not have converters.
     */

    public static IlvSwingTableDataSet createFromCols(IlvSwingTableDataSource source, int xCol, int yCol, int labelsIndex)
    {
        // X and Y may have different converters because each comes from its own column class.
        IlvDataConverter xConv = source.getDataConverter(xCol);
        if (xConv == null)
            throwMissingConverter(xCol, true);
        IlvDataConverter yConv = source.getDataConverter(yCol);
        if (yConv == null)
            throwMissingConverter(yCol, true);
        return new IlvSwingTableColumnsDS(source, xCol, yCol, xConv, yConv, labelsIndex);
    }
    
    /**
     * Convenience factory method for creating a data set based on row given index.
     * @param source Data source used by created data set.
     * @param row specifies the row index containing data for this dataset.
     * @param labelsIndex point label column number.
     * @exception IllegalArgumentException if Y values do not have converters.
     */
    public static IlvSwingTableDataSet createFromRow(IlvSwingTableDataSource source, int row, int labelsIndex)
    {
        // As with rows, column 0's class decides the converter for the whole row.
        IlvDataConverter yConv = source.getDataConverter(0);
        if (yConv == null)
            throwMissingConverter(row, false);
        return new IlvSwingTableRowDS(source, row, yConv, labelsIndex);
    }

    // converter used for Y data
    protected IlvDataConverter _yConv = null;

    protected boolean _disposed = false;
    IlvSwingTableDataSource dataSource;
    TableModel tableModel;

    /**
     * The listener is registered on the source's adapter. If the source has no model, getAdapter
     * is null and this throws NullPointerException.
     */
    protected IlvSwingTableDataSet(IlvSwingTableDataSource source, IlvDataConverter yConv)
    {
        dataSource = source;
        this.tableModel = source.getAdapter();
        tableModel.addTableModelListener(this);
        _yConv = yConv;
        // The source's current undef value is copied. Later changes reach this set only through
        // IlvSwingTableDataSource.setUndefValue.
        setUndefValue(source.getUndefValue());
    }

    /**
     * Overridden method from IlvAbstractDataSet specifying that it's possible to 
     * make change to dataset's data.
     * @return true
     */
    public boolean isEditable() {
        return true;
    }

    /**
     * The listener is removed so a disposed set gets no more model events. Synchronized with
     * getDataCount, which reports 0 from then on.
     */
    synchronized void dispose() {
        tableModel.removeTableModelListener(this);
        _disposed = true;
    }

    /**
     * Fallback for any change: one global contents event. Subclasses override it for row-range
     * notifications.
     */
    public void tableChanged(TableModelEvent e) {
        // fire a global contents event here; subclasses handle
        // the more specific notifications
        fireDataSetContentsEvent(new DataSetContentsEvent(this,
                DataSetContentsEvent.FULL_UPDATE,
                0));
    }
    
    /**
     * Throws an IllegalArgumentException reporting that no converter exists
     * for the given column or row.
     * @param column tells whether the index is a column or a row.
     */
    private static void throwMissingConverter(int index, boolean column)
    {
        // Produces, for example, "Cannot create tableDataSet : unknown data converter for column :
        // 3".
        StringBuffer errMesg = new StringBuffer();
        errMesg.append("Cannot create tableDataSet : unknown data converter for ");
        errMesg.append(column ? "column" : "row").append(" : ").append(index);
        // Declared void but always throws, so the caller's code after the call never runs on this
        // path.
        throw new IllegalArgumentException(errMesg.toString());
    }
}
