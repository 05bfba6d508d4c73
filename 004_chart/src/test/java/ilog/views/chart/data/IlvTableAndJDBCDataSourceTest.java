/*
 * Checks a JDBC data source and the Swing table data sources. The JDBC tests first fill an
 * in-memory embedded Derby table through plain JDBC and close that connection. The data source
 * then opens its own connection from a pipe-separated parameter string and builds one data set per
 * value column. The table tests change a DefaultTableModel after building the source and check
 * that rows, columns and cell edits show up in the data sets, and that an edit made on a data set
 * reaches the model.
 */
package ilog.views.chart.data;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/** A JDBC data source over an in-memory Derby table; the Swing table data sources follow their table. */
public class IlvTableAndJDBCDataSourceTest {

    @Test
    public void jdbcSourceReadsOneDataSetPerColumn() throws Exception {
        // The memory: subprotocol keeps the database in the JVM, and create=true makes it on the
        // first connect.
        String url = "jdbc:derby:memory:chartdb;create=true";
        Connection c = DriverManager.getConnection(url);
        Statement st = c.createStatement();
        st.executeUpdate("CREATE TABLE load (t INT, cpu DOUBLE, mem DOUBLE, host VARCHAR(10))");
        PreparedStatement ins = c.prepareStatement("INSERT INTO load VALUES (?, ?, ?, ?)");
        for (int i = 0; i < 3; i++) {
            ins.setInt(1, i * 10);
            ins.setDouble(2, 0.5 + i);
            ins.setDouble(3, 100 * i);
            ins.setString(4, "h" + i);
            ins.executeUpdate();
        }
        // Closing this connection leaves the in-memory database in place for the data source to
        // open again.
        c.close();

        IlvJDBCDataSource src = new IlvJDBCDataSource();
        // The fields are the URL, the driver class, two empty fields, the query, then 0 and 3,
        // which pick column 0 (t) for X and column 3 (host) for the labels.
        src.setConnectionParams(url + "|org.apache.derby.jdbc.EmbeddedDriver|||SELECT t, cpu, mem, host FROM load ORDER BY t|0|3");
        // With t used as X and host as the labels, only cpu and mem remain, giving two data sets.
        assertEquals(2, src.getDataSetCount());
        IlvDataSet cpu = src.getDataSet(0);
        // Derby reports unquoted column names in upper case, so the data set is named CPU.
        assertEquals("CPU", cpu.getName());
        assertEquals(3, cpu.getDataCount());
        assertEquals(20, cpu.getXData(2), 0);
        // Row 2 has t = 20 and cpu = 0.5 + 2 = 2.5.
        assertEquals(2.5, cpu.getYData(2), 0);
        assertEquals("h1", cpu.getDataLabel(1));
        // mem in row 2 is 100 * 2 = 200.
        assertEquals(200, src.getDataSet(1).getYData(2), 0);
        src.endConnection();
    }

    @Test
    public void jdbcSourceReadsRowsWithANullLabel() throws Exception {
        String url = "jdbc:derby:memory:chartdb2;create=true";
        Connection c = DriverManager.getConnection(url);
        c.createStatement().executeUpdate("CREATE TABLE load2 (t INT, cpu DOUBLE, host VARCHAR(10))");
        // The first row has a NULL label, which must not stop the rows from being read.
        c.createStatement().executeUpdate("INSERT INTO load2 VALUES (0, 1.5, NULL), (10, 2.5, 'h1')");
        c.close();

        IlvJDBCDataSource src = new IlvJDBCDataSource();
        // Column 0 is X and column 2 holds the labels, so cpu is the only data set.
        src.setConnectionParams(url + "|org.apache.derby.jdbc.EmbeddedDriver|||SELECT t, cpu, host FROM load2 ORDER BY t|0|2");
        assertEquals(1, src.getDataSetCount());
        assertEquals(2.5, src.getDataSet(0).getYData(1), 0);
        assertEquals("h1", src.getDataSet(0).getDataLabel(1));
        src.endConnection();
    }

    @Test
    public void columnSeriesFollowTheTable() {
        DefaultTableModel model = new DefaultTableModel(new Object[][] { { 1, 10, 5 }, { 2, 20, 6 } },
                                                        new Object[] { "x", "a", "b" });
        // Column 0 supplies the X values, so columns a and b become the two series.
        IlvSwingTableDataSource src = new IlvSwingTableDataSource(model, IlvSwingTableDataSource.COLUMN_SERIES, 0, -1);
        assertEquals(2, src.getDataSetCount());
        IlvDataSet a = src.getDataSet(0);
        assertEquals("a", a.getName());
        assertEquals(2, a.getXData(1), 0);

        // Row 1, column 1 is series a at index 1; the data set reads the new value at once.
        model.setValueAt(25, 1, 1);
        assertEquals(25, a.getYData(1), 0);
        model.addRow(new Object[] { 3, 30, 7 });
        assertEquals(3, a.getDataCount());

        // An edit made through the data set is written back into the model.
        a.setData(0, 1, 11);
        assertEquals(11, ((Number) model.getValueAt(0, 1)).doubleValue(), 0);

        // A new column adds a third series named after its header.
        model.addColumn("c", new Object[] { 1, 2, 3 });
        assertEquals(3, src.getDataSetCount());
        assertEquals("c", src.getDataSet(2).getName());
    }

    @Test
    public void rowSeriesFollowRowRemoval() {
        DefaultTableModel model = new DefaultTableModel(new Object[][] { { 1, 2, 3 }, { 4, 5, 6 }, { 7, 8, 9 } },
                                                        new Object[] { "c1", "c2", "c3" });
        // In row series each row is one data set, so three rows give three sets.
        IlvSwingTableDataSource src = new IlvSwingTableDataSource(model, IlvSwingTableDataSource.ROW_SERIES);
        assertEquals(3, src.getDataSetCount());
        model.removeRow(1);
        assertEquals(2, src.getDataSetCount());
        // After row 1 is removed, the former row 2, {7, 8, 9}, is data set 1, and its first value
        // is 7.
        assertEquals(7, src.getDataSet(1).getYData(0), 0);
    }
}
