package ilog.views.chart.data;

/**
 * Predefined properties of data sets.
 */
public final class IlvDataSetProperty {

    private static final String X_TIME_SERIES = "_Ilv_XTimeSeries";
    private static final String Y_TIME_SERIES = "_Ilv_YTimeSeries";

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
}
