package ilog.views.chart.data;

/**
 * Marks the classes that read data sets from an outside format.
 */
public interface IlvDataReader {
}
