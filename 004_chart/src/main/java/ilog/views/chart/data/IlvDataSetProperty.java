package ilog.views.chart.data;

/**
 * Predefined properties of data sets.
 */
public final class IlvDataSetProperty {

    private static final String X_TIME_SERIES = "_Ilv_XTimeSeries";
    private static final String Y_TIME_SERIES = "_Ilv_YTimeSeries";
    private static final String INDEX = "_Ilv_Index";
    private static final String CSS_CLASSES = "CSSClass";
    private static final String PSEUDO_CLASSES = "_Ilv_PseudoClasses";

    /** The index of a data set in the first data source that holds it. */
    private static final class Index implements java.io.Serializable {
        final Object source;
        int value;

        Index(Object source, int value) {
            this.source = source;
            this.value = value;
        }
    }

    private IlvDataSetProperty() {
    }

    /** Marks the X values of the data set as times (milliseconds since 1970). */
    public static void setXTimeSeries(IlvDataSet dataSet, boolean b) {
        dataSet.putProperty(X_TIME_SERIES, b ? Boolean.TRUE : null, false);
    }

    public static boolean isXTimeSeries(IlvDataSet dataSet) {
        return dataSet.getProperty(X_TIME_SERIES) != null;
    }

    /** Marks the Y values of the data set as times (milliseconds since 1970). */
    public static void setYTimeSeries(IlvDataSet dataSet, boolean b) {
        dataSet.putProperty(Y_TIME_SERIES, b ? Boolean.TRUE : null, false);
    }

    public static boolean isYTimeSeries(IlvDataSet dataSet) {
        return dataSet.getProperty(Y_TIME_SERIES) != null;
    }

    /** Returns the index of the data set in the first data source that holds it, or -1. */
    public static int getIndex(IlvDataSet dataSet) {
        Object o = dataSet.getProperty(INDEX);
        return o instanceof Index ? ((Index) o).value : -1;
    }

    /** Sets the index given by a source, unless another source gave one first. */
    static void updateIndex(IlvDataSet dataSet, Object source, int index) {
        Object o = dataSet.getProperty(INDEX);
        if (o == null)
            dataSet.putProperty(INDEX, new Index(source, index), false);
        else if (((Index) o).source == source)
            ((Index) o).value = index;
    }

    /** Forgets the index given by a source the data set left. */
    static void clearIndex(IlvDataSet dataSet, Object source) {
        Object o = dataSet.getProperty(INDEX);
        if (o instanceof Index && ((Index) o).source == source)
            dataSet.putProperty(INDEX, null, false);
    }

    /** Returns the CSS classes of the data set (space-separated), or null. */
    public static String getCSSClasses(IlvDataSet dataSet) {
        return (String) dataSet.getProperty(CSS_CLASSES);
    }

    public static void setCSSClasses(IlvDataSet dataSet, String classes) {
        dataSet.putProperty(CSS_CLASSES, classes, true);
    }

    /** Returns the CSS pseudo-classes of the data set, or null. */
    public static String[] getPseudoClasses(IlvDataSet dataSet) {
        return (String[]) dataSet.getProperty(PSEUDO_CLASSES);
    }

    public static void setPseudoClasses(IlvDataSet dataSet, String[] pseudoClasses) {
        dataSet.putProperty(PSEUDO_CLASSES, pseudoClasses, true);
    }
}
