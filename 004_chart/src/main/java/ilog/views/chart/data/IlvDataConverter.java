package ilog.views.chart.data;

/**
 * Converts the values of a data model to doubles and back.
 */
public interface IlvDataConverter {

    double toValue(Object obj);

    Object toObject(double value);
}
