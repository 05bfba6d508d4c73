package ilog.views.chart.data;

import ilog.views.chart.util.IlvDoubleArray;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A data source that gets data from a JDBC source.
 * <p>
 * This data source allows to import data from a database through JDBC. 
 * When the connection to the database is established and the query is
 * performed, this datasource generates as many IlvDataSet as necessary
 * to hold the data from the result set.
 * <p>
 * After having processed data, data is transfered from the JDBC entities
 * (Connection, Statement, ResultSet) to generic chart entities
 * (IlvDataSet, IlvDoubleArray).
 * No JDBC entity is thus stored and only data remains. Memory footprint
 * is consequently the same as an equivalent data source that does not 
 * use JDBC.
 *
 */
public class IlvJDBCDataSource 
    extends IlvAbstractDataSource 
{
    /**
     * Must equal the number of fields that setConnectionParams reads and getConnectionParams
     * writes. Changing it alone makes every init string fail the count check.
     */
    private static int connectionParamCount = 7;
    /**
     * Used both when splitting and when escaping, so parsing and writing agree on the delimiter. A
     * backslash is the escape character on both sides.
     */
    private static char separator = '|';
    /**
     * A map of Java types to data converters.
     * @see #getDefaultConverter
     * @see #setDefaultConverter
     */
    private static HashMap defaultConverters = new HashMap();

    /**
     * Not serialized. It is replaced on each executeQuery, and the previous one is closed first.
     */
    private transient Statement statement;
    
    /**
     * Not serialized. After deserialization it is null, and getConnection opens a new one on
     * demand.
     */
    private transient Connection connection;

    /**
     * Kept between builds and cleared at the start of each buildDataSets.
     */
    private transient IlvDoubleArray xValues;
    /**
     * Filled by buildDataSets and indexed by 0-based column. getDataConverter and readDouble can
     * only be used after it has been filled.
     */
    private transient int[] columnTypes;
    /**
     * 0-based column index; -1 means X values are generated rather than read.
     */
    private int xSeriesIndex = -1;
    /**
     * 0-based column index; -1 means no label column.
     */
    private int dataLabelsIndex = -1;
    private String databaseURL;
    private String driverClassname;
    private String query;
    private String userName;
    private String password;

    /**
     * Constructs a new empty JDBC datasource.
     */
    public IlvJDBCDataSource() 
    {
    }

    /**
     * Constructs a new JDBC datasource that will iterate over the
     * result set of the passed in arguments.
     * 
     * @param databaseURL The connection string for the database.
     * @param userName The user name to connect to the database.
     * @param password The user password to connect to the database.
     * @param driverClassname The name of the Java class description of the 
     * JDBC driver to use.
     * @param query the SQL statement to execute.
     * @param xSeriesIndex The index of the column to use as the XValues of the datasets.
     * A value of -1 means that some artificial X values should be generated.
     * @param dataLabelsIndex The index of the column to use as the labels 
     * of the datasets.
     * A value of -1 means that dataset labels should not be set.
     */
    public IlvJDBCDataSource(String databaseURL, String userName, String password, 
                          String driverClassname, String query, 
                          int xSeriesIndex, 
                          int dataLabelsIndex)
    {
        this.databaseURL = databaseURL;
        this.userName = userName;
        this.password = password;
        this.driverClassname = driverClassname;
        this.query = query;
        this.xSeriesIndex = xSeriesIndex;
        this.dataLabelsIndex = dataLabelsIndex;
    }

    /**
     * Constructs a new JDBC datasource that will iterate over the
     * given result set.
     * You can use this class to iterate over multiple result set not
     * managed by this class.
     * @param rs The <code>ResultSet</code> to use.
     * @throws SQLException if something wrong occurs while reading result set.
     */
    public IlvJDBCDataSource(ResultSet rs) throws SQLException
    {
	this(rs, -1, -1);
    }

    /**
     * Constructs a new JDBC datasource that will iterate over the
     * given result set.
     * You can use this class to iterate over multiple result set not
     * managed by this class.
     * @param rs The <code>ResultSet</code> to use.
     * @param xSeriesIndex The index of the column to use as the XValues of the datasets.
     * A value of -1 means that some artificial X values should be generated.
     * @param dataLabelsIndex The index of the column to use as the labels 
     * of the datasets.
     * A value of -1 means that dataset labels should not be set.
     * @throws SQLException if something wrong occurs while reading result set.
     */
    public IlvJDBCDataSource(ResultSet rs, 
                          int xSeriesIndex, 
                          int dataLabelsIndex) 
	throws SQLException
    {
	// This also stores the two indices, so later calls to executeQuery reuse them.
	setResultSet(rs, xSeriesIndex, dataLabelsIndex);
    }
    
    /**
     * Sets the connection parameters of this JDBC datasource.
     * Query is executed when the initialization string is set.
     * The connection parameters string has the following format:
     * databaseURL|driverClassname|userName|password|query|xSeriesIndex|dataLabelsIndex
     * Any character can be escaped by prepending an antislash ('\').
     * @see #getConnectionParams()
     */
    public void setConnectionParams(String initString) throws SQLException
    {
        // Extract connection params
        StringBuffer buf = new StringBuffer(initString);
        // Start of the current field within buf, which shrinks as escapes are removed.
        int start = 0;
        LinkedList lst = new LinkedList();

        // Removing the backslash shifts the next character to position i. The loop's i++ then
        // steps past it, so that character is kept literally even if it is the separator or a
        // backslash. For example, "a\|b|c" gives the fields "a|b" and "c".
        for (int i = 0; i < buf.length(); i++) {
            if (buf.charAt(i) == '\\') buf.deleteCharAt(i);
            else if (buf.charAt(i) == separator) {
                lst.add(buf.substring(start, i));
                start = i+1;
            }
        }
        // The text after the last separator is the final field, and is empty if the string ends
        // with a separator. Seven fields therefore need exactly six unescaped separators.
        lst.add(buf.substring(start));
        
        // do we have the good number of argument.
        if (lst.size() != connectionParamCount) 
            throw new IllegalArgumentException("Badly formatted init string: "+initString);
        
        Iterator itr = lst.iterator();
        setDatabaseURL((String) itr.next());
        setDriverClassname((String) itr.next());
        setUserName((String) itr.next());
        setPassword((String) itr.next());
        setQuery((String) itr.next());
        // If an index is not an integer, the five string properties above have already been
        // replaced by the time this throws.
        try {
            setXSeriesIndex(Integer.parseInt((String) itr.next()));
            setDataLabelsIndex(Integer.parseInt((String) itr.next()));
        }
        catch (NumberFormatException e) {
            throw new IllegalArgumentException("Badly formatted init string: "+initString);
        }
        
        // getConnection reuses any open connection. Closing it first makes the query run with the
        // URL, driver and credentials just set.
        endConnection();
        executeQuery();
    }
    
    /**
     * Returns the connection parameters of this JDBC datasource.
     * @see #setConnectionParams(String)
     */
    public String getConnectionParams()
    {
        StringBuffer buf = new StringBuffer();
        
        // Order must match the parse order in setConnectionParams.
        appendParam(buf, getDatabaseURL(), true);
        appendParam(buf, getDriverClassname(), true);
        appendParam(buf, getUserName(), true);
        appendParam(buf, getPassword(), true);
        appendParam(buf, getQuery(), true);
        appendParam(buf, Integer.toString(getXSeriesIndex()), true);
        // No trailing separator, so parsing the result yields exactly seven fields.
        appendParam(buf, Integer.toString(getDataLabelsIndex()), false);
                
        return buf.toString();
    }
    
    /**
     * Internally used to convert some connection parameters to a string.
     */
    private void appendParam(StringBuffer buf, String s, boolean addSeparator)
    {
        // A null property is written as an empty string. After a round trip through
        // setConnectionParams it comes back as "" rather than null.
        StringBuffer tmp = new StringBuffer((s == null ? "" : s));
        
        // First escape separator chars
        for (int i = 0; i < tmp.length(); i++) {
            if (tmp.charAt(i) == separator || tmp.charAt(i) == '\\') {
                // The backslash goes in at i, and i++ moves onto the original character so it is
                // not escaped again. For example, "a|b" becomes "a\|b".
                tmp.insert(i++, '\\');
            }
        }
        buf.append(tmp.toString());
        if (addSeparator) buf.append(separator);
    }
    
    /**
     * Returns the data set property which is used to detect the X series.
     * @return The data set property index.
     */
    public final int getXSeriesIndex() {
        return xSeriesIndex;
    }

    /**
     * Sets the data set property which is used to detect the X series.
     * You will have to call <code>executeQuery</code> to refresh the datasets.
     * @param xSeries The index won which we can find the data set property used to detect 
     * the X series.
     * @see #getXSeriesIndex
     * @see #executeQuery
     */
    public void setXSeriesIndex(int xSeries) {
	xSeriesIndex = xSeries;
    }

    /**
     * Returns the data set property which is used to for the labels of datasets.
     * @return The data set property index.
     */
    public final int getDataLabelsIndex() {
        return dataLabelsIndex;
    }

    /**
     * Sets the data set property which is used to set the labels of the datasets.
     * You will have to call <code>executeQuery</code> to refresh the datasets.
     * @param dataLabels The index won which we can find the data set 
     * property used to name the datasets.
     * @see #getDataLabelsIndex
     * @see #executeQuery
     */
    public void setDataLabelsIndex(int dataLabels) {
	dataLabelsIndex = dataLabels;
    }

    /**
     * Returns the database URL.
     * @return the database URL.
     */
    public String getDatabaseURL()
    {
	return databaseURL;
    }

    /**
     * Sets the database URL.
     * @param databaseURL  the database URL.
     */
    public void setDatabaseURL(String databaseURL)
    {
	this.databaseURL = databaseURL;
    }

    /**
     * Returns the name of the database driver class.
     * @return the name of the database driver class.
     */
    public String getDriverClassname()
    {
	return driverClassname;
    }

    /**
     * Sets the name of the database driver class.
     * @param driverClassname  the name of the database driver class.
     */
    public void setDriverClassname(String driverClassname)
    {
	this.driverClassname = driverClassname;
    }

    /**
     * Returns the query to execute.
     * @return the query to execute.
     */
    public String getQuery()
    {
	return query;
    }

    /**
     * Sets the query to execute.
     * @param query the query to execute.
     */
    public void setQuery(String query)
    {
	this.query = query;
    }

    /**
     * Returns the user name.
     * @return the user name.
     */
    public String getUserName()
    {
	return userName;
    }

    /**
     * Sets the user name.
     * @param userName the user name.
     */
    public void setUserName(String userName)
    {
	this.userName = userName;
    }

    /**
     * Returns the password.
     * @return the password.
     */
    public String getPassword()
    {
	return password;
    }

    /**
     * Sets the password.
     * @param password the password.
     */
    public void setPassword(String password)
    {
	this.password = password;
    }

    // Database access methods
    /**
     * This method returns the connection associated with this data source. 
     * If necessary, creates an open connection.
     * @return The connection associated with this data source.
     * @throws SQLException If the connection cannot be established.
     * @throws IllegalArgumentException If connection parameters are not set.
     */
    protected Connection getConnection() throws SQLException, IllegalArgumentException
    {
	// Opened lazily and cached until endConnection sets it back to null.
	if (connection == null) {
	    connection = createConnection();
	}
	return connection;
    }

    /**
     * Creates a new connection to the database.
     * @return A new connection to the database.
     * @throws SQLException If the connection cannot be established.
     * @throws IllegalArgumentException If connection parameters are not set.
     */
    protected Connection createConnection() throws SQLException, IllegalArgumentException
    {
        // Checked here too because subclasses or getConnection may call this without going through
        // executeQuery.
        if (!isReady())
            throw new IllegalArgumentException("All the connection parameters must be set");

        Driver driver = null;
        try {
            // The driver class is instantiated by name and registered on every new connection.
            driver = (Driver) Class.forName(driverClassname).newInstance();
            DriverManager.registerDriver(driver);
            return DriverManager.getConnection(databaseURL,userName,password);
        }
        catch (ClassNotFoundException e) {
            // Reflection failures are reported as IllegalArgumentException carrying only the
            // message.
            throw new IllegalArgumentException(e.getMessage());

        }
        catch (InstantiationException e) {
            throw new IllegalArgumentException(e.getMessage());

        }
        catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e.getMessage());
        }

    }

    /**
     * Returns <code>true</code> if enough information has been set to
     * set the connection parameters are set.
     * @return <code>true</code> if connection parameters are set, 
     * <code>false</code> otherwise.
     */
    protected boolean isReady() 
    {
        // URL, driver class and query must be non-empty. User name and password only need to be
        // non-null, so empty strings are accepted.
        return (databaseURL        != null && databaseURL.length()        > 0 &&
                driverClassname    != null && driverClassname.length()    > 0 &&
                query              != null && query.length()              > 0 &&
                userName           != null && 
                password           != null);
    }

    /**
     * Cleans up this object.
     * @exception Throwable if any error occurred while cleaning up.
     */
    protected void finalize() throws Throwable
    {
	try {
	    // Closes any connection still open when the object is collected. super.finalize runs even
	    // if closing throws.
	    endConnection();
	} finally {
	    super.finalize();
	}
    }

    // SQL
    /**
     * Ends the connection associated with this data source.
     */
    public void endConnection() throws SQLException
    {
	if (connection != null) {
	    try {
		connection.close();
	    } finally {
		// Cleared in finally, so a failing close still lets the next getConnection open a new
		// connection.
		connection = null;
            }
	}
    }

    /**
     * Executes the database query to get the data and fill this data source.
     * @exception SQLException when the data cannot be obtained.
     * @exception IllegalArgumentException If connection parameters are not set,
     * and unable to start a connection
     */
    public void executeQuery() throws SQLException, IllegalArgumentException
    {
	// Fails before any connection is attempted when parameters are missing.
	if (!isReady())
            throw new IllegalArgumentException("All the connection parameters must be set");

        // This local shadows the field, and the connection stays cached in the field after the
        // query.
        Connection connection = getConnection();

	if (connection != null) {
	    // Execute query
	    if (statement != null)
		statement.close();
	    // Cleared before createStatement, so a failure there does not leave the field holding the
	    // closed statement.
	    statement = null;
	    statement = connection.createStatement();
	    ResultSet rs = statement.executeQuery(query);
            
            // Fill AbstractDataSource
	    if (rs != null) {
	        // Passes the current indices, so the result set is split the same way as before.
	        setResultSet(rs, xSeriesIndex, dataLabelsIndex);
            }	    
	} else {
	    // Fill AbstractDataSource with an empty dataset
	    initDataSets(null);
        }
    }

    /**
     * Sets the result set and uses it for the data sets    
     * of this data source. If you want to use only X and labels
     * data sets properties, consider the other <code>setResultSet</code> method.
     *
     * @exception SQLException when the data cannot be obtained.
     * @see #setResultSet(java.sql.ResultSet, java.lang.String, java.lang.String)
     */
    public void setResultSet(ResultSet rs) throws SQLException
    {
	setResultSet(rs, -1, -1);
    }

    /**
     * Sets the result set and uses it for the data sets    
     * of this data source.
     * @exception SQLException when the data cannot be obtained.
     * @param xPropertyName The name of the property to use as the X series.
     * @param labelsPropertyName The name of the property to use as the labels of the datasets.
     */
    public void setResultSet(ResultSet rs, 
			     String xPropertyName, 
			     String labelsPropertyName) 
	throws SQLException
    {
	// A null result set leaves the current data sets untouched.
	if (rs != null) {
	    ResultSetMetaData mdp = rs.getMetaData();

	    int columnCount = mdp.getColumnCount();
	    int idxX = -1;
	    int idxL = -1;

	    // Metadata columns are 1-based; the stored indices are 0-based. A column matching both
	    // names is taken as X. Names that match nothing, or null names, leave -1.
	    for (int i = 0; i < columnCount; i++) {
		if (mdp.getColumnName(i + 1).equals(xPropertyName)) {
		    idxX = i;
		} else if (mdp.getColumnName(i + 1).equals(labelsPropertyName)) {
		    idxL = i;
		}
	    }
	    setResultSet(rs, idxX, idxL);
	}
    }

    /**
     * Sets the result set and uses it for the data sets    
     * of this data source.
     * @exception SQLException when the data cannot be obtained.
     * @param xIndex The index of the property to use as the X series.
     * @param labelsIndex The index of the property to use as the labels of the datasets.
     */
    public void setResultSet(ResultSet rs, 
			     int xIndex, 
			     int labelsIndex) 
	throws SQLException
    {
	// The indices are stored before building, because buildDataSets reads the fields rather than
	// parameters.
	this.xSeriesIndex = xIndex;
	this.dataLabelsIndex = labelsIndex;
	// Fill AbstractDataSource
        initDataSets(buildDataSets(rs));
    }

    /**
     * Builds an array of <code>IlvDefaultDataSet</code> from the
     * result set object passed in argument.
     * The parameters are extracted from the resultset object.
     * The xColumnIndex and the labelColumnIndex are used to determine
     * column to use as the X series and the column containing the dataset labels.
     *
     * @param rs The ResultSet object from where data should be extracted.
     * @return The array of datasets built from the result set.
     * @throws SQLException if something wrong occurs.
     */
    protected IlvDataSet[] buildDataSets(ResultSet rs)
	throws SQLException
    {
        // initDataSets then receives null.
        if (rs == null) return null;
        
        // Compute final number of datasets
        int cnt = rs.getMetaData().getColumnCount();
        // One data set per column that is neither X nor label. For example, 4 columns with both X
        // and label set give 2 data sets.
        int dataSetCount = cnt;
        if (xSeriesIndex != -1) dataSetCount--;
        if (dataLabelsIndex != -1) dataSetCount--;

        // A result set made only of X and label columns is rejected.
        if (dataSetCount <= 0) throw new SQLException("Result set does not contain enough y series");
        
        // Get the type of each column
        columnTypes = new int[cnt];
        for (int i = 0; i < cnt; i++) {
            columnTypes[i] = rs.getMetaData().getColumnType(i+1);
        }

        // Init data. "rawdata" is used to store all values. The first
        // dimension is the y series number, and the second one contains all
        // values for the corresponding column.
        if (xValues == null) {
            xValues = new IlvDoubleArray();
        } else {
            xValues.clear();
        }
        IlvDoubleArray[] rawdata = new IlvDoubleArray[dataSetCount];
        for (int i = 0; i < rawdata.length; i++) rawdata[i] = new IlvDoubleArray();
        boolean xAxisIsDate = false;
        boolean[] datasIsDate = new boolean[dataSetCount];
        boolean containsDate = false;
        ArrayList dataLabels = new ArrayList();
        
        // For all data ...
        while (rs.next()) {
            // Counts only Y columns, so rawdata[colIdx] is the colIdx-th column that is neither X
            // nor label.
            int colIdx = 0;
            for (int j = 0; j < cnt; j++) {
                if (xSeriesIndex == j) {
                    double v = readDouble(rs, xSeriesIndex);
                    xValues.add(v);
                    // Column type comes from metadata, so every row gives the same answer.
                    xAxisIsDate = isDateColumn(rs, xSeriesIndex);
                    if (xAxisIsDate) containsDate = true;
                } else if (dataLabelsIndex == j) {
                    // Hey! Don't forget column are numbered from 1 to MAX instead of 0 to MAX-1!
                    String label = rs.getString(dataLabelsIndex+1);
                    dataLabels.add(label == null ? null : label.trim());
                } else {
                    double v = readDouble(rs, j);
                    rawdata[colIdx].add(v);
                    datasIsDate[colIdx] = isDateColumn(rs, j);
                    if (datasIsDate[colIdx]) containsDate = true;
                    colIdx++;
                }
            }
        }
        
        // Trim everything
        double[][] realdata = new double[(xSeriesIndex != -1 ? dataSetCount + 1 : dataSetCount)][];
        String[] realproperties = new String[dataSetCount];
        
        // Copy X series if necessary
        int rawIdx = 0;
        if (xSeriesIndex != -1) {
            xValues.trim();
            realdata[rawIdx++] = xValues.data();
        }
        
        // Now add all datas
        int realIdx = 0;
        for (int i = 0; i < cnt; i++) {
            if (i != dataLabelsIndex && i != xSeriesIndex) {
                rawdata[realIdx].trim();
                realdata[rawIdx++] = rawdata[realIdx].data();
                // Each data set is named after its source column.
                realproperties[realIdx++] = rs.getMetaData().getColumnName(i+1);
            }
        }
        
        String[] dataSetLabels = null;
        // One label per row, in row order.
        if (dataLabelsIndex != -1) {
            dataSetLabels = new String[dataLabels.size()];
            dataLabels.toArray(dataSetLabels);
        }
        
        IlvDefaultDataSet[] dataSets = 
            IlvDefaultDataSet.create(realdata, 
                                  (xSeriesIndex != -1 ? 0 : -1), 
                                  realproperties, 
                                  dataSetLabels);

        // datasIsDate is indexed in the same Y-column order used to build realdata. The X time
        // flag applies to every data set.
        if (containsDate) {
            for (int i = 0; i < dataSets.length; i++) {
                if (xAxisIsDate) IlvDataSetProperty.setXTimeSeries(dataSets[i], true);
                if (datasIsDate[i]) IlvDataSetProperty.setYTimeSeries(dataSets[i], true);
            }
        }
        return dataSets;
    }

    /**
     * Returns the data converter used to read data in a result set column.
     * By default <code>getDefaultConverter</code> is called.
     * @param colIdx The index of the column in the result set.
     * @return The converter to use.
     */
    public IlvDataConverter getDataConverter(int colIdx)
    {
        // colIdx is 0-based. Converters are resolved from the Java class mapped from the column's
        // SQL type.
        return getDefaultConverter(getJavaType(columnTypes[colIdx]));
    }
    
    /**
     * Returns the default data converter associated with a Java type.
     * Default data converters are used to convert
     * data read from a JDBC ResultSet to double values.
     * By default, some converters are provided for 
     * classes extending <code>java.lang.Number</code> 
     * and <code>java.sql.Date</code>.
     * @param type The type of the Java class.
     * @returns The data converter to use to read such type of data, or <code>null</code>.
     */
    public static synchronized IlvDataConverter getDefaultConverter(Class type)
    {
        // An exact class match is tried first.
        IlvDataConverter dataConverter = (IlvDataConverter) defaultConverters.get(type);
        
        // Look for a superclass instead
        if (dataConverter == null) {
            // Otherwise the first registered supertype found is used. HashMap iteration order is
            // unspecified, so with several matching supertypes the choice is not fixed. Returns
            // null if none matches.
            Iterator itr = defaultConverters.keySet().iterator();
            while (itr.hasNext()) {
                Class supType = (Class) itr.next();
                if (supType.isAssignableFrom(type)) {
                    dataConverter = (IlvDataConverter) defaultConverters.get(supType);
                    break;
                }
            }
        }
        return dataConverter;
    }
    
    /**
     * Sets the default data converters associated to a Java type.
     * Default data converters are used to convert data read from
     * a JDBC ResultSet to double values.
     * The default data converters are accessed with the Java type
     * of the objects in the result set.
     * By default, some converters are provided for 
     * classes extending <code>java.lang.Number</code> 
     * and <code>java.sql.Date</code>.
     * @param type The type of the Java class.
     * @param dataConverter The data converter to use to read such type of data.
     * @see #getDefaultConverter(java.lang.Class)
     */
    public static synchronized void setDefaultConverter(Class type, IlvDataConverter dataConverter)
    {
        // Passing null removes the mapping. Synchronized with getDefaultConverter because the map
        // is static and shared.
        if (dataConverter != null)
            defaultConverters.put(type, dataConverter);
        else 
            defaultConverters.remove(type);
    }

    /**
     * Retrieves Java class from JDBC type.
     * @param sqlType An SQL type
     * @returns The Java class that corresponds to the given SQL type.
     */
    protected Class getJavaType(int sqlType)
    {
        // Unlisted SQL types map to Object. A type whose class has no registered converter, such
        // as BIT mapped to Boolean, makes readDouble throw unless a converter is registered for
        // it.
        switch (sqlType) {
            case Types.BIT:
                return booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass;
            case Types.TINYINT:
            case Types.INTEGER:
            case Types.SMALLINT:
                return integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass;
            case Types.BIGINT:
                return longClass == null ? (longClass = classForName("java.lang.Long")) : longClass;
            case Types.LONGVARBINARY:
            case Types.VARBINARY:
            case Types.BINARY:
                return byteArrayClass == null ? (byteArrayClass = classForName("[B")) : byteArrayClass;
            case Types.LONGVARCHAR:
            case Types.CHAR:
            case Types.VARCHAR:
		return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
            case Types.NUMERIC:
            case Types.DECIMAL:
                return bigDecimalClass == null ? (bigDecimalClass = classForName("java.math.BigDecimal")) : bigDecimalClass;
            case Types.FLOAT:
            case Types.DOUBLE:
                return doubleClass == null ? (doubleClass = classForName("java.lang.Double")) : doubleClass;
            case Types.REAL:
                return floatClass == null ? (floatClass = classForName("java.lang.Float")) : floatClass;
            case Types.DATE:
                return sqlDateClass == null ? (sqlDateClass = classForName("java.sql.Date")) : sqlDateClass;
            case Types.TIME:
                return sqlTimeClass == null ? (sqlTimeClass = classForName("java.sql.Time")) : sqlTimeClass;
            case Types.TIMESTAMP:
                return sqlTimestampClass == null ? (sqlTimestampClass = classForName("java.sql.Timestamp")) : sqlTimestampClass;
            case Types.STRUCT:
                return structClass == null ? (structClass = classForName("java.sql.Struct")) : structClass;
            case Types.ARRAY:
                return sqlArrayClass == null ? (sqlArrayClass = classForName("java.sql.Array")) : sqlArrayClass;
            case Types.BLOB:
                return blobClass == null ? (blobClass = classForName("java.sql.Blob")) : blobClass;
            case Types.CLOB:
                return clobClass == null ? (clobClass = classForName("java.sql.Clob")) : clobClass;
            case Types.REF:
                return refClass == null ? (refClass = classForName("java.sql.Ref")) : refClass;
            default:
                return objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass;

        }
    }

    /**
     * These are initialized eagerly because the static block below registers converters for them.
     * Static initializers run in textual order, so these fields and defaultConverters must stay
     * above that block.
     */
    static Class shortClass = classForName("java.lang.Short");
    static Class integerClass = classForName("java.lang.Integer");
    static Class longClass = classForName("java.lang.Long");
    static Class floatClass = classForName("java.lang.Float");
    static Class doubleClass = classForName("java.lang.Double");
    static Class bigDecimalClass = classForName("java.math.BigDecimal");
    static Class sqlDateClass = classForName("java.sql.Date");
    static Class sqlTimeClass = classForName("java.sql.Time");
    static Class sqlTimestampClass = classForName("java.sql.Timestamp");
    static Class stringClass = classForName("java.lang.String");
    /**
     * Loaded lazily on first lookup in getJavaType.
     */
    static Class booleanClass;
    static Class byteArrayClass;
    static Class clobClass;
    static Class blobClass;
    static Class sqlArrayClass;
    static Class structClass;
    static Class refClass;
    static Class objectClass;
    
    static {
        setDefaultConverter(shortClass, new IlvNumberConverter(shortClass));
        setDefaultConverter(integerClass, new IlvNumberConverter(integerClass));
        setDefaultConverter(longClass, new IlvNumberConverter(longClass));
        setDefaultConverter(floatClass, new IlvNumberConverter(floatClass));
        setDefaultConverter(doubleClass, new IlvNumberConverter(doubleClass));
        setDefaultConverter(bigDecimalClass, new IlvNumberConverter(doubleClass));
        // One date converter instance serves Date, Time and Timestamp.
        IlvDateConverter dateConverter = new IlvDateConverter();
        setDefaultConverter(sqlDateClass, dateConverter);
        setDefaultConverter(sqlTimeClass, dateConverter);
        setDefaultConverter(sqlTimestampClass, dateConverter);
        setDefaultConverter(stringClass, new IlvStringConverter());
    }

    /**
     * Converts data in a result set column to a double value of a result set.
     * This method relies on the default data converters.
     * 
     * @see #getDefaultConverter(java.lang.Class)
     * @see #getDataConverter(int)
     */
    private double readDouble(ResultSet rs, int colIdx)
        throws SQLException
    {
        IlvDataConverter converter = getDataConverter(colIdx);
        // JDBC columns are 1-based; colIdx is 0-based.
        Object     o = rs.getObject(colIdx+1);
        
        if (converter != null) {
            return converter.toValue(o);
        }
        // Thrown when neither the column's class nor any registered supertype has a converter.
        throw new SQLException("Cannot convert data from column "+colIdx+" to double: "+
                               "unknown type ("+o.getClass().getName()+")");
    }
    
    /**
     * @return <code>true</code> if the column contains a date data type.
     */
    private boolean isDateColumn(ResultSet rs, int col)
        throws SQLException
    {
        // Only DATE, TIME and TIMESTAMP columns mark a series as a time series.
        switch (rs.getMetaData().getColumnType(col+1)) {
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                return true;
            default: return false;
        }
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turned into an Error, so a missing class during static initialization fails class
            // loading instead of continuing.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
