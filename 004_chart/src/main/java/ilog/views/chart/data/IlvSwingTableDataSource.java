package ilog.views.chart.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * This class is a data source for chart data which adapts a TableModel object. 
 * The table model is wrapped in an IlvTableModelAdapter by this data source.<br><br> 
 * <P>For instance:</p>
 * 
 * <pre>
 * IlvSwingTableDataSource dataSource = new IlvSwingTableDataSource(tableModel);
 * </pre>
 * 
 * </P>
 *
 * <P>Chart with <code>this</code> data source displays a dateset per column
 * in its table model. By default, the x coordinate of each dataset is given by
 * the dataset row index (first row index is zero). Thus, by default,
 * the x coordinates of a dataset are 0,1,2,3... </P>
 * 
 * It is possible to use a specific column as the source of the x
 * coordinate of 
 * the curve. To do so, use the method setXSeriesIndex(), for
 * example:
 * 
 * <pre>
 *  dataSource.setXSeriesIndex(0);
 * </pre>
 * 
 * Once this property is set, the data source sets the x coordinate of
 * each row of the table model according to the table model value
 * of the specified column. For example, the table model may look like this:
 * 
 * <TABLE BORDER ALIGN="CENTER" >
 *   <TR ALIGN="CENTER"><TD>xSeries</TD><TD>series1</TD><TD>series2</TD></TR>
 *   <TR ALIGN="CENTER"><TD>0</TD><TD>10</TD><TD>5</TD></TR>
 *   <TR ALIGN="CENTER"><TD>1</TD><TD>11</TD><TD>6</TD></TR>
 *   <TR ALIGN="CENTER"><TD>2</TD><TD>12</TD><TD>7</TD></TR>
 *   <TR ALIGN="CENTER"><TD>3</TD><TD>13</TD><TD>8</TD></TR>
 *   <TR ALIGN="CENTER"><TD>4</TD><TD>14</TD><TD>9</TD></TR>
 * </TABLE>
 * 
 * This table model has 3 columns: the first one corresponds to the values
 * of the x coordinate of each dataset. The next two correspond to the values
 * of the points of two datasets (the y coordinate).
 * 
 * <P>Also with this data source, it is possible to represent
 * each row of the table model as a dataset. The series type property
 * controls whether a row or a column of the table model represents a dataset.
 * 
 * <P>By default, the type of series is IlvSwingTableDataSource.COLUMN_SERIES, which
 * means that there is a dataset for each column (excepting the column chosen
 * for x coordinates).
 * 
 * <P>To use rows as series, enter the following instructions:
 * 
 * <pre>
 *    dataSource.setSeriesType(IlvSwingTableDataSource.ROW_SERIES);
 * </pre>
 * 
 * Once this property is set, each row becomes a dataset (excepting the row
 * chosen for x coordinates).
 * 
 *<P>Here is now an example of a table model with the type of
 * IlvSwingTableDataSource.ROW_SERIES:
 *	
 * <TABLE BORDER ALIGN="CENTER" >
 *   <TR ALIGN="CENTER"><TD>x</TD><TD>0</TD><TD>1</TD><TD>2</TD><TD>3</TD></TR>
 *   <TR ALIGN="CENTER"><TD>series1</TD><TD>5</TD><TD>6</TD><TD>7</TD><TD>8</TD></TR>
 * </TABLE>

 * All default series types property setting for the data source is the 
 * IlvSwingTableDataSource.COLUMN_SERIES. 
 * The property setting is made in the constructor. To change this property, 
 * use the setSeriesType() method.
 */
public class IlvSwingTableDataSource extends IlvAbstractDataSource {
   
    /**
     * Identifies the series type  when each column of the table model represents a data set.
     */
    public static final int COLUMN_SERIES = 0;
    /**
     * Identifies the series type when each row of the table model represents a data set.
     */
    public static final int ROW_SERIES = 1;

    /**
     * Static and shared by every data source, so a converter registered for one instance applies
     * to all. Only the two synchronized static methods touch it.
     */
    private static HashMap converterMap = new HashMap();
    
    /**
     * Forwards adapter events to tableChanged; added and removed in setTableModel.
     */
    private TableModelListener tableListener = new SerTableModelListener();
    
    /**
     * Constructs an IlvSwingTableDataSource object. The series type is set to
     * COLUMN_SERIES.
     */
    public IlvSwingTableDataSource() {
        // With a null model no adapter exists and buildDataSets returns null, so there are no data
        // sets until setTableModel is called.
        this(null);
    }
    
    /**
     * Constructs an IlvSwingTableDataSource.
     * @param model The table model (adapted with an IlvTableModelAdapter by this constructor.)
     */
    public IlvSwingTableDataSource(TableModel model) {
        this(model, COLUMN_SERIES);
    }
    
    /**
     * Constructs an IlvSwingTableDataSource.
     * @param model The table model.
     * @param seriesType The series type.
     */
    public IlvSwingTableDataSource(TableModel model, int seriesType) {
        // Both indexes -1: x is the row or column position and there is no labels series.
        this(model, seriesType, -1, -1);
    }
    
    /**
     * Constructs an IlvSwingTableDataSource.
     * @param model The table model.
     * @param seriesType The series type.
     * @param xSeriesIndex Allows to use any column of the table model to determine the position
     *        of the signal in the x axis. Set to -1 if the index of the data series is used
     * (if you set seriesType to IlvSwingTableDataSource.COLUMN_SERIES), or the index of the column
     * (if you set it to IlvSwingTableDataSource.ROW_SERIES).
     * @param dataLabelsIndex Allows to use a column of the table model to determine the data
     *        point labels. Use -1 if there is none.
     */
    public IlvSwingTableDataSource(TableModel model, int seriesType, int xSeriesIndex, int dataLabelsIndex) {
        // The fields are assigned before setTableModel because buildDataSets reads them.
        _seriesType = seriesType;
        _xSeriesIndex = xSeriesIndex;
        _dataLabelsIndex = dataLabelsIndex;
        setTableModel(model);
    }
    
    /**
     * Returns the x axis index series property.
     * @return The x series index property.
     */
    public final int getXSeriesIndex() {
        return _xSeriesIndex;
    }
    
    /**
     * Mutator for the xSeriesIndex property.
     * @param  xSeriesIndex The new xSeriesIndex value.
     */
    public void setXSeriesIndex(int xSeriesIndex) {
        // Any change rebuilds every data set, replacing the existing objects. Setting the same
        // value does nothing.
        if (_xSeriesIndex != xSeriesIndex) {
            _xSeriesIndex = xSeriesIndex;
            initDataSets(buildDataSets());
        }
    }
    
    /**
     * Returns the data labels index property.
     * @return The data labels index property.
     */
    public final int getDataLabelsIndex() {
        return _dataLabelsIndex;
    }
    
    /**
     * Mutator for the dataLabelsIndex property.
     * @param dataLabelsIndex The new dataLabelsIndex value.
     */
    public void setDataLabelsIndex(int dataLabelsIndex) {
        if (_dataLabelsIndex != dataLabelsIndex) {
            _dataLabelsIndex = dataLabelsIndex;
            initDataSets(buildDataSets());
        }
    }
    
    /**
     * Returns the series type used by this data source.
     * @return The series type.
     */
    public final int getSeriesType() {
        return _seriesType;
    }

    /**
     * Mutator for the series type property.
     * @param type The new series type value.
     * @exception IllegalArgumentException if type is not valid.
     */
    public void setSeriesType(int type) {
        if (_seriesType != type) {
            // Validation runs only on a change, so passing the current value never throws.
            validateSeriesType(type);
            _seriesType = type;
            initDataSets(buildDataSets());
        }
    }
    
    /**
     * Returns the table model used by this data source.
     * @return The table model.
     */
    public final TableModel getTableModel() {
        // Throws NullPointerException if no model is set, since tableAdapter is then null.
        return tableAdapter.getModel();
    }
    
    /**
     * Internal table model getter
     */
    final TableModel getAdapter() {
        return tableAdapter;
    }

    /**
     * Sets the table model used by this data source.
     * @param model The new table model.
     */
    public void setTableModel(TableModel model) {
        // The old adapter is detached first; otherwise it would keep calling tableChanged after
        // the model is replaced.
        if (tableAdapter != null) {
            tableAdapter.removeTableModelListener(tableListener);
            tableAdapter = null;
        }
        if (model != null) {
            tableAdapter = new IlvTableModelAdapter(model);
            tableAdapter.addTableModelListener(tableListener);
        }
        initDataSets(buildDataSets());
    }

    /**
     * Keeps the set list and the x and labels indexes in step with single inserts and deletes
     * without a full rebuild. Cell updates, and row changes under COLUMN_SERIES, reach no branch
     * here; data sets listen on the adapter themselves.
     */
    public void tableChanged(TableModelEvent e) {
        // everything has changed:
        if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
            // A header change means the structure changed, so every set is rebuilt.
            setDataSets(buildDataSets());
        }
        // columns or rows deleted
        else if (e.getType() == TableModelEvent.DELETE) {
            // series are the columns
            if (_seriesType == COLUMN_SERIES) {
                // all series dropped
                if (e.getColumn() == TableModelEvent.ALL_COLUMNS) {
                    // All columns deleted under COLUMN_SERIES: the list is left as is; each set's
                    // own listener handles the event.
                    return;
                }
                // Indexes after the deleted column move down by one. With labels at 3 and column 1
                // deleted, labels becomes 2.
                int n = getDataSetCount();
                IlvSwingTableColumnDS dropped = null;

                // shift the dataLabelsIndex value, if needed
                if (_dataLabelsIndex != -1
                    && _dataLabelsIndex > e.getColumn())
                {
                    _dataLabelsIndex--;
                }
                // shift the xSeriesIndex value, if needed
                if (_xSeriesIndex != -1
                    && _xSeriesIndex > e.getColumn())
                {
                    _xSeriesIndex--;
                }
                for (int i = 0; i < n; i++) {
                    IlvSwingTableColumnDS dataSet = (IlvSwingTableColumnDS) getDataSet(i);
                    // use correct labels index
                    if (_dataLabelsIndex != -1) {
                        dataSet.setLabelsIndex(_dataLabelsIndex);
                    }
                    // is it the column being deleted ?
                    if (dataSet.getYCol() == e.getColumn()) {
                        // The dropped set is only recorded here and removed after the loop, so
                        // getDataSet(i) stays valid while iterating. dropped stays null when no
                        // set used the deleted column.
                        dropped = dataSet;
                    } else {
                        // update the data set to point to the correct column now
                        if (dataSet.getYCol() > e.getColumn()) {
                            dataSet.setYCol(dataSet.getYCol() - 1);
                        }
                    }
                    // update the data sets with the possibly new column
                    if (_xSeriesIndex != -1 && dataSet != dropped)  {
                        // The cast holds because, with an x index set, every column set was built
                        // by createFromCols.
                        IlvSwingTableColumnsDS dataSet2 = (IlvSwingTableColumnsDS) dataSet;
                        dataSet2.setXCol(_xSeriesIndex);
                    }
                }
                // remove the dropped data set outside the loop
                super.dataSetList.removeDataSet(dropped);
            }
            // rows deleted
            else if (e.getColumn() == TableModelEvent.ALL_COLUMNS)
            {
                // shift the dataLabelsIndex value, if needed
                int shift = e.getLastRow() - e.getFirstRow() + 1;
                // Row deletion removes shift = last - first + 1 rows. Deleting rows 2..4 gives
                // shift 3, so a labels row at 6 becomes 3.
                if (_dataLabelsIndex != -1
                    && _dataLabelsIndex > e.getLastRow())
                {
                    _dataLabelsIndex -= shift;
                }
                // shift the xSeriesIndeX value, if needed
                if (_xSeriesIndex != -1 && _xSeriesIndex > e.getLastRow()) {
                    _xSeriesIndex -= shift;
                }
                int n = getDataSetCount();
                // The loop runs backwards because sets are removed inside it; removing the current
                // set leaves the lower indexes still to visit in place.
                for (int i = n - 1; i >= 0; i--) {
                    IlvSwingTableRowDS dataSet = (IlvSwingTableRowDS) getDataSet(i);
                    boolean removed = false;
                    // use correct labels index
                    if (_dataLabelsIndex != -1) {
                        dataSet.setLabelsIndex(_dataLabelsIndex);
                    }
                    // is row being deleted ?
                    if (dataSet.getYRow() >= e.getFirstRow()
                        && dataSet.getYRow() <= e.getLastRow())
                    {
                        removed = true;
                        super.dataSetList.removeDataSet(dataSet);
                    }
                    // update the data set to point to the correct row now
                    else if (dataSet.getYRow() > e.getLastRow()) {
                        dataSet.setYRow(dataSet.getYRow() - shift);
                    }
                    // set the xSeriesIndex with the row just changed if next condition is true
                    if (_xSeriesIndex != -1 && !removed) {
                        // The cast holds because, with an x row set, every row set was built by
                        // createFromRows.
                        IlvSwingTableRowsDS dataSet2 = (IlvSwingTableRowsDS) dataSet;
                        dataSet2.setRow(_xSeriesIndex);
                    }
                }
            }
        }
        // one column added
        else if ((e.getType() == TableModelEvent.INSERT && _seriesType == COLUMN_SERIES))
        {
            // series are the columns
            if (e.getColumn() != TableModelEvent.ALL_COLUMNS) {
                // the index at which the new dataset is to be created
                int datasetIndex = e.getColumn();
                // shift the dataLabelsIndex value, if needed
                if (_dataLabelsIndex != -1
                    && _dataLabelsIndex >= e.getColumn())
                {
                    // The indexes are shifted before the loop so setLabelsIndex and setXCol
                    // receive the new positions.
                    _dataLabelsIndex ++;
                } else if (_dataLabelsIndex != -1 ) {
                    datasetIndex--;
                } 
                // shift the xSeriesIndex value, if needed
                if (_xSeriesIndex != -1
                    && _xSeriesIndex >= e.getColumn())
                {
                    _xSeriesIndex ++;
                } else if (_xSeriesIndex != -1){
                    datasetIndex--;
                }
                int n = getDataSetCount();
                for (int i = 0; i < n; i++) {
                    IlvSwingTableColumnDS dataSet = (IlvSwingTableColumnDS)getDataSet(i);
                    // use correct labels index
                    if (_dataLabelsIndex != -1) {
                        dataSet.setLabelsIndex(_dataLabelsIndex);
                    }
                    // update columns after the change of index due to the insertion
                    if (dataSet.getYCol() >= e.getColumn()) {
                        // Uses >= because the new column takes position c and the old column c
                        // moves to c + 1.
                        dataSet.setYCol(dataSet.getYCol()+1);
                    }
                    if (_xSeriesIndex != -1) {
                        IlvSwingTableColumnsDS dataSet2 = (IlvSwingTableColumnsDS) dataSet;
                        dataSet2.setXCol(_xSeriesIndex);
                    }
                }
                // create relevant data set and add the created data set
                // to the data set list
                IlvAbstractDataSet dataSet;
                if (_xSeriesIndex != -1) {
                    dataSet = IlvSwingTableDataSet.createFromCols(this, 
                        _xSeriesIndex,
                        e.getColumn(),
                        _dataLabelsIndex);
                    // Gets the same _sharedXProp object as the sets from the last build, so the
                    // new set is grouped with them.
                    dataSet.putProperty("_Ilv_SHAREDX_PROP",
                        _sharedXProp,
                        false);
                } else {
                    dataSet = IlvSwingTableDataSet.createFromCol(this, 
                        e.getColumn(),
                        _dataLabelsIndex);
                }
                super.dataSetList.addDataSet(datasetIndex, dataSet);
                // Returns so the inserted column is not processed again.
                return;
            }
        }
        // one row added
        else if ((e.getType() == TableModelEvent.INSERT
            && e.getColumn() == TableModelEvent.ALL_COLUMNS
            && _seriesType == ROW_SERIES))
        {
            // shift the dataLabelsIndex value, if needed
            int shift = e.getLastRow() - e.getFirstRow() + 1;
            if (_dataLabelsIndex != -1
                && _dataLabelsIndex >= e.getFirstRow())
            {
                _dataLabelsIndex += shift;
            }
            // shift the _xSeriesIndeX value, if needed
            if (_xSeriesIndex != -1 && _xSeriesIndex >= e.getFirstRow()) {
                _xSeriesIndex += shift;
            }
            // update existing series indices
            int n = getDataSetCount();
            for (int i = 0; i < n; i++) {
                IlvSwingTableRowDS dataSet = (IlvSwingTableRowDS)getDataSet(i);
                // use correct labels index
                if (_dataLabelsIndex != -1) {
                    dataSet.setLabelsIndex(_dataLabelsIndex);
                }
                // shift the rows of the following data sets
                if (dataSet.getYRow() >= e.getFirstRow()) {
                    dataSet.setYRow(dataSet.getYRow()+shift);
                }
                if (_xSeriesIndex != -1) {
                    IlvSwingTableRowsDS dataSet2 = (IlvSwingTableRowsDS) dataSet;
                    dataSet2.setRow(_xSeriesIndex);
                }
            }
            // create new series indices
            for (int j = e.getFirstRow(); j <= e.getLastRow(); j++)
            {
                IlvAbstractDataSet dataSet;
                if (_xSeriesIndex != -1) {
                    dataSet = IlvSwingTableDataSet.createFromRows(this, 
                        _xSeriesIndex,
                        j,
                        _dataLabelsIndex);
                    dataSet.putProperty("_Ilv_SHAREDX_PROP",
                        _sharedXProp,
                        false);
                } else {
                    dataSet = IlvSwingTableDataSet.createFromRow(this, 
                        j,
                        _dataLabelsIndex);
                }
                int index = j;
                if (_dataLabelsIndex != -1 && _dataLabelsIndex < j) {
                    index--;
                }
                if (_xSeriesIndex != -1 && _xSeriesIndex < j) {
                    index--;
                }
                super.dataSetList.addDataSet(index, dataSet);
            }
        }
    }

    /**
     * Mutator for the undefValue property.
     * @param undefValue The new undefValue property value.
     */
    public void setUndefValue(Double undefValue) {
        // The value is stored and pushed to the existing sets; sets built later read it in their
        // constructor.
        this.undefValue = undefValue;
        Iterator it = getDataSetIterator();
        while (it.hasNext()) {
            IlvSwingTableDataSet set = (IlvSwingTableDataSet) it.next();
            set.setUndefValue(undefValue);
        }
    }
    
    /**
     * Returns the undefValue property.
     * @return The undefValue property value.
     */
    public final Double getUndefValue() {
        return undefValue;
    }

    // factory method creating data sets for current model
    private IlvDataSet[] buildDataSets() {
        // Null when there is no adapter; initDataSets then receives null.
        if (tableAdapter == null) {
            return null;
        }
        // A fresh marker on every rebuild, so sets from different builds never share it.
        _sharedXProp = new SerProp();

        IlvDataSet[] result = null;
        final TableModel model = tableAdapter;

        if (_seriesType == COLUMN_SERIES) {
            int columnCount = model.getColumnCount();
            int size = columnCount;
            // Each used index removes one series. Five columns with x at 0 and labels at 4 give 3
            // data sets.
            if (_xSeriesIndex != -1) --size;
            if (_dataLabelsIndex != -1) --size;

            result = new IlvDataSet[size];
            int last = 0;
            for (int i = 0; i < columnCount; i++) {
                // skip the x series and data labels columns
                if (i != _xSeriesIndex) {
                    if (i == _dataLabelsIndex) {
                        continue;
                    }
                    IlvAbstractDataSet dataSet;
                    if (_xSeriesIndex != -1) {
                        dataSet = IlvSwingTableDataSet.createFromCols(this, 
                            _xSeriesIndex,
                            i,
                            _dataLabelsIndex);
                        dataSet.putProperty("_Ilv_SHAREDX_PROP",
                            _sharedXProp,
                            false);
                        result[last++] = dataSet;
                    }
                    else {
                        dataSet = IlvSwingTableDataSet.createFromCol(this, 
                            i,
                            _dataLabelsIndex);
                        result[last++] = dataSet;
                    }
                }
            }
        }
        else {
            int rowCount = model.getRowCount();
            int size = rowCount;
            if (_xSeriesIndex != -1)
                --size;
            if (_dataLabelsIndex != -1)
                --size;
            result = new IlvDataSet[size];
            int last = 0;
            for (int i = 0; i < rowCount; i++) {
                // skip the x series and data labels rows
                if (i != _xSeriesIndex) {
                    if (i == _dataLabelsIndex)
                        continue;
                    IlvDataSet dataSet;
                    if (_xSeriesIndex != -1) {
                        dataSet = IlvSwingTableDataSet.createFromRows(this,
                            _xSeriesIndex,
                            i,
                            _dataLabelsIndex);
                        dataSet.putProperty("_Ilv_SHAREDX_PROP",
                            _sharedXProp,
                            false);
                        result[last++] = dataSet;
                    } else {
                        dataSet = IlvSwingTableDataSet.createFromRow(this,
                            i,
                            _dataLabelsIndex);
                        result[last++] = dataSet;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Utility method which tests whenever passed type is
     * one of the constant defined by this class.
     * @exception IllegalArgumentException if seriesType is not valid.
     */
    private void validateSeriesType(int type) {
        switch (type) {
            case COLUMN_SERIES:
                break;
            case ROW_SERIES:
                break;
            default:
                throw new IllegalArgumentException("Invalid series type:" + type);
        }
    }

    /**
     * Registers a converter (an implementation of the {@link IlvDataConverter
     * IlvDataConverter} interface) capable of performing conversions for
     * the given type. A null converter removes the registered one.
     * @param dataType the type for which the converter is registered.
     * @param converter the converter.
     * @see ilog.views.chart.data.IlvDateConverter
     * @see ilog.views.chart.data.IlvNumberConverter
     */
    public static synchronized void setDefaultConverter(Class dataType,
        IlvDataConverter converter)
    {
        if (converter != null)
            converterMap.put(dataType, converter);
        else
            converterMap.remove(dataType);
    }

    /**
     * Retrieves a converter for the given type. If a converter for the given type
     * does not exist but there is one available for a super class of the given
     * type, the converter for the super class will be returned.
     * @param dataType the type for which the converter is asked.
     * @return A converter for the given type. Returns null if there is no registered converter
     *         for that type.
     */
    public static synchronized IlvDataConverter getDefaultConverter(Class dataType)
    {
        IlvDataConverter conv;
        // Object columns use the Double converter, so their cells must hold Numbers.
        if (dataType == objectClass()) {
            conv =  (IlvDataConverter)converterMap.get(doubleClass());
        } else {
            conv = (IlvDataConverter)converterMap.get(dataType);
        }
        // The fallback scans keys in HashMap order. When several registered supertypes match,
        // which one wins is unspecified. For example, java.sql.Timestamp finds the Date converter.
        if (conv == null) {
            for (Iterator it = converterMap.keySet().iterator(); it.hasNext(); ) {
                Object key = it.next();
                if (!((Class)key).isAssignableFrom(dataType)) {
                    continue;
                }
                conv = (IlvDataConverter)converterMap.get(key);
                break;
            }
        }
        return conv;
    }
    
    /**
     * The index is read as a column index even for row series, whose callers pass 0.
     */
    public IlvDataConverter getDataConverter(int col) {
        return getDefaultConverter(getTableModel().getColumnClass(col));
    }


    /**
     * Mutator for dataSets.
     * @param dataSets The new datasets value.
     */
    public void setDataSets(IlvDataSet[] dataSets) {
        initDataSets(dataSets);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    private static Class dateClass = null;

    private static Class dateClass() {
        return dateClass == null ? (dateClass = classForName("java.util.Date")) : dateClass;
    }

    private static Class stringClass = null;

    private static Class stringClass() {
        return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
    }

    private static Class shortClass = null;
    
    private static Class shortClass() {
        return shortClass == null ? (shortClass = classForName("java.lang.Short")) : shortClass;
    }

    private static Class integerClass = null; 

    private static Class integerClass() {
        return integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass;
    }

    private static Class longClass = null; 

    private static Class longClass() {
        return longClass == null ? (longClass = classForName("java.lang.Long")) : longClass;
    }

    private static Class floatClass = null; 
    
    private static Class floatClass() {
        return floatClass == null ? (floatClass = classForName("java.lang.Float")) : floatClass;
    }

    private static Class doubleClass = null; 
    
    private static Class doubleClass() {
        return doubleClass == null ? (doubleClass = classForName("java.lang.Double")) : doubleClass;
    }

    private static Class objectClass = null; 

    private static Class objectClass() {
        return objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass;
    }

    static {
        // Registered once at class load. Later setDefaultConverter calls replace these for every
        // data source.
        setDefaultConverter(dateClass(), new IlvDateConverter());
        setDefaultConverter(stringClass(), new IlvStringConverter());
        setDefaultConverter(shortClass(), new IlvNumberConverter(shortClass()));
        setDefaultConverter(integerClass(),
            new IlvNumberConverter(integerClass()));
        setDefaultConverter(longClass(), new IlvNumberConverter(longClass()));
        setDefaultConverter(floatClass(), new IlvNumberConverter(floatClass()));
        setDefaultConverter(doubleClass(), new IlvNumberConverter(doubleClass()));
    }
    
    private int _seriesType;
    
    /**
     * -1 means no x series; positions are used instead.
     */
    private int _xSeriesIndex = -1;
    
    /**
     * -1 means no labels series.
     */
    private int _dataLabelsIndex = -1;
    
    private IlvTableModelAdapter tableAdapter;
    
    private Double undefValue;
    
    /**
     * Only the identity of this object matters: sets holding the same instance share their x
     * values.
     */
    private Object _sharedXProp;

    private final class
    SerTableModelListener implements TableModelListener, Serializable {
        private final IlvSwingTableDataSource dataSource = IlvSwingTableDataSource.this;
        public void tableChanged(TableModelEvent e) {
            dataSource.tableChanged(e);
        }
    }

    /**
     * Carries no data beyond its owning source; each new instance marks one build.
     */
    private class SerProp implements Serializable {
        private final IlvSwingTableDataSource dataSource = IlvSwingTableDataSource.this;
    }
}
