/*
 * Checks that XML chart data is read into data sets: X series, dates, labels, series properties
 * and operator series built over other series. The first test writes a file and reads it through a
 * data source. The others parse strings directly with the reader. The later tests cover failing
 * and edge cases: an X series that does not resolve, an operator class that cannot be loaded or is
 * not a data set, an empty values list, labels split over several data elements, and external DTD
 * and entity references that are not followed.
 */
package ilog.views.chart.data.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSetProperty;
import ilog.views.chart.data.IlvMovingAvgDataSet;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;

import org.junit.Test;

/** Chart data read from an XML file into data sets. */
public class IlvXMLDataSourceTest {

    @Test
    public void readsSeriesLabelsPropertiesAndOperators() throws Exception {
        // The file is written to a temporary location and removed when the JVM exits.
        File f = File.createTempFile("chartdata", ".xml");
        f.deleteOnExit();
        Writer w = new FileWriter(f);
        // The days series supplies dates as X values, load holds four plain values with a unit
        // property, and avg is a period-2 moving average over load.
        w.write("<?xml version=\"1.0\"?>\n"
                + "<!DOCTYPE chartData PUBLIC \"-//ILOG//JVIEWS/Chart 1.0\" \"chartxml.dtd\">\n"
                + "<chartData><data xSeries=\"days\">"
                + "<series id=\"days\" type=\"date\" dateFormat=\"yyyy-MM-dd\">"
                + "<valuesList>2004-01-01,2004-01-02,2004-01-03,2004-01-04</valuesList></series>"
                + "<series id=\"load\"><value>10</value><value>20</value><value>30</value><value>60</value>"
                + "<property name=\"unit\">ms</property></series>"
                + "<series id=\"avg\"><valueOperator class=\"ilog.views.chart.data.IlvMovingAvgDataSet\">"
                + "<seriesRef ref=\"load\"/><property name=\"period\">2</property></valueOperator></series>"
                + "<labels>mon,tue,wed,thu</labels>"
                + "</data></chartData>");
        w.close();

        IlvXMLDataSource source = new IlvXMLDataSource();
        source.setFilename(f.getPath());

        // The days series serves as X and is not a data set of its own, so only load and avg
        // count.
        assertEquals(2, source.getDataSetCount());
        IlvDataSet load = source.getDataSet(0);
        assertEquals("load", load.getName());
        assertEquals(4, load.getDataCount());
        assertEquals(60, load.getYData(3), 0);
        // The date is parsed in the default time zone, the same way the reader's date format turns
        // it into milliseconds.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2004-01-03").getTime(), load.getXData(2), 0);
        assertTrue(IlvDataSetProperty.isXTimeSeries(load));
        assertEquals("ms", load.getProperty("unit"));
        assertEquals("wed", load.getDataLabel(2));

        IlvMovingAvgDataSet avg = (IlvMovingAvgDataSet) source.getDataSet(1);
        assertEquals("avg", avg.getName());
        assertEquals(2, avg.getPeriod());
        assertEquals(2, avg.getDataCount());
        // Four values with a period of 2 give two averages; the second is (30 + 60) / 2 = 45.
        assertEquals(45, avg.getYData(1), 0);
    }

    @Test(expected = IlvXMLDataReaderException.class)
    public void unresolvedXSeriesIsAnError() throws Exception {
        // The xSeries attribute names a series id that does not exist, so reading fails with the
        // reader's exception.
        new IlvXMLDataReader().read(new java.io.ByteArrayInputStream(
            "<chartData><data xSeries=\"nope\"><series id=\"a\"><value>1</value></series></data></chartData>".getBytes()));
    }

    private static IlvDataSet[] read(String xml) throws Exception {
        // Encoding the string as UTF-8 keeps its bytes the same on every platform default charset.
        return new IlvXMLDataReader().read(new java.io.ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    @Test
    public void anOperatorWhoseClassCannotBeLoadedIsSkipped() throws Exception {
        IlvDataSet[] sets = read("<chartData><data><series id=\"load\"><value>1</value><value>3</value></series>"
            + "<series id=\"avg\"><valueOperator class=\"ilog.views.chart.data.NoSuchDataSet\">"
            + "<seriesRef ref=\"load\"/></valueOperator></series></data></chartData>");
        // The avg series is dropped because its class cannot be loaded, and load is still
        // returned.
        assertEquals(1, sets.length);
        assertEquals("load", sets[0].getName());
    }

    @Test
    public void anEmptyValuesListAddsNoValue() throws Exception {
        // The empty list contributes nothing, so only the value 5 is read.
        IlvDataSet[] sets = read("<chartData><data><series id=\"a\"><valuesList></valuesList><value>5</value></series>"
            + "</data></chartData>");
        assertEquals(1, sets[0].getDataCount());
        assertEquals(5, sets[0].getYData(0), 0);
    }

    @Test
    public void labelsOfADataElementGoToItsOwnDataSets() throws Exception {
        IlvDataSet[] sets = read("<chartData><data><series id=\"a\"><value>1</value><value>2</value></series>"
            + "<labels>a1,a2</labels></data>"
            + "<data><series id=\"b\"><value>3</value><value>4</value></series>"
            + "<labels>b1,b2</labels></data></chartData>");
        // Each data element's labels go to the series in that element, so a and b keep their own
        // labels.
        assertEquals("a2", sets[0].getDataLabel(1));
        assertEquals("b2", sets[1].getDataLabel(1));
    }

    @Test
    public void outsideDtdAndParameterEntitiesAreNotFetched() throws Exception {
        // The DTD and the parameter entity point to a file that does not exist; loading either
        // would fail the parse.
        File missing = new File(System.getProperty("java.io.tmpdir"), "no-such-chart-file.dtd");
        assertTrue(!missing.exists());
        String url = missing.toURI().toString();
        IlvDataSet[] sets = read("<?xml version=\"1.0\"?>\n<!DOCTYPE chartData SYSTEM \"" + url + "\" [\n"
            + "<!ENTITY % more SYSTEM \"" + url + "\">\n%more;\n]>\n"
            + "<chartData><data><series id=\"load\"><value>1</value></series></data></chartData>");
        // The read succeeds with its one series, which shows neither external reference was
        // opened.
        assertEquals(1, sets.length);
    }

    /** A class that is not a data set; it counts its instances. */
    public static class NotADataSet {
        /**
         * The count stays 0 unless something calls the constructor; nothing here resets it.
         */
        static int made;

        public NotADataSet() {
            made++;
        }
    }

    @Test
    public void anOperatorClassThatIsNotACombinedDataSetIsNotCreated() throws Exception {
        IlvDataSet[] sets = read("<chartData><data><series id=\"load\"><value>1</value><value>3</value></series>"
            + "<series id=\"avg\"><valueOperator class=\"" + NotADataSet.class.getName() + "\">"
            + "<seriesRef ref=\"load\"/></valueOperator></series></data></chartData>");
        assertEquals(1, sets.length);
        // No instance is made, so the class is checked as a data set type before it would be
        // constructed.
        assertEquals(0, NotADataSet.made);
    }
}
