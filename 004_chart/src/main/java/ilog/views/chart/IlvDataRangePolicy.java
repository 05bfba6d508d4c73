package ilog.views.chart;

/**
 * Computes the data range of the axes of a chart.
 */
public interface IlvDataRangePolicy {

    /** Returns the data range of the axis, in the given interval when it is not null. */
    IlvDataInterval computeDataRange(IlvChart chart, IlvAxis axis, IlvDataInterval interval);
}
