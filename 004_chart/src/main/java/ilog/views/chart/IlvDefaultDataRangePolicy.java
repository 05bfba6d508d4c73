package ilog.views.chart;

import ilog.views.chart.data.IlvDataSource;

import java.io.Serializable;

/**
 * The default data range policy.
 * The data range is computed from the viewable renderers, then may be
 * adjusted for Y axes.
 * <p>
 * <ul>
 * <li>
 * When the range of a Y axis has a zero length and the data source holds
 * data, the X axis crossing value is added to the range, then zero, and
 * the range is expanded if it still has a zero length.
 * </li>
 * <li>
 * A finite range is then adjusted through the steps definition of the
 * axis scale.
 * </li>
 * </ul>
 */
public class IlvDefaultDataRangePolicy
    implements IlvDataRangePolicy, Serializable
{
    /**
     * Constructs a new default data range policy.
     */
    public IlvDefaultDataRangePolicy() {
        super();
    }

    /**
     * Return the data range for a given axis.
     */
    public IlvDataInterval computeDataRange(IlvChart chart, IlvAxis axis, IlvDataInterval interval)
    {
        // A caller-supplied interval is emptied and reused, so the returned object may be the
        // argument.
        if (interval == null)
            interval = new IlvDataInterval();
        else
            interval.empty();
        int rcount = chart.getRendererCount();
        // tmp is never assigned, so every range call receives null.
        IlvDataInterval tmp = null;
        for (int i=0; i<rcount; i++) {
            IlvChartRenderer renderer = chart.getRenderer(i);
            if (renderer.isViewable()) {
                // X axes collect every viewable renderer; a Y axis collects only renderers whose
                // coordinate system uses it.
                if (axis.isXAxis()) {
                    interval.add(renderer.getXRange(tmp));
                }
                else {
                    if (renderer.getCoordinateSystem().getYAxis() == axis)
                        interval.add(renderer.getYRange(tmp));
                }
            }
        }

        // The chart may alter the collected range before the explicit bounds below are applied.
        chart.updateDataRange(axis, interval);

        // Apply the axis' explicit data bounds.
        if (!axis.isAutoDataMin())
            interval.setMin(axis.getDataMin());
        if (!axis.isAutoDataMax())
            interval.setMax(axis.getDataMax());

        // Adjust range if requested.
        if (shouldAdjust(chart, axis)) {
            adjustRange(chart, axis, interval);
        }
        return interval;
    }

    /**
     * Return true if and only the data range should be adjusted for the
     * given axis.
     * A <code>true</code> value will call the method {@link #adjustRange(IlvChart, IlvAxis, IlvDataInterval)}.
     */
    protected boolean shouldAdjust(IlvChart chart, IlvAxis axis) {
        return axis.isYAxis();
    }

    /**
     * Adjust the given axis data range.
     * This method may be overidden.
     * @see #computeDataRange(IlvChart, IlvAxis, IlvDataInterval)
     */
    protected void adjustRange(IlvChart chart, IlvAxis axis, IlvDataInterval interval) {
        if (interval.getLength() == 0.0) {
            if (axis.isYAxis()) {
                if (interval.getLength() == 0.0 && axis.isYAxis()) {
                    // No data source, nothing to adjust.
                    IlvDataSource src = chart.getDataSource();
                    if (src == null)
                        return;

                    // Check if all dataSets are empty.                    
                    boolean hasData = false;
                    // Scans backwards and stops at the first non-empty data set.
                    for (int i = src.getDataSetCount(); --i >= 0; ) {
                        if (src.getDataSet(i).getDataCount() > 0) {
                            hasData = true;
                            break;
                        }
                    }
                    if (!hasData)
                        return;                    

                    // For example, if all Y values are 5 and the crossing is 5, adding the
                    // crossing still gives [5,5]. Adding zero then gives [0,5].
                    interval.add(chart.getCoordinateSystemFor(axis).getXCrossingValue());
                    if (interval.getLength() == 0.0)
                        interval.add(0.0);
                    if (interval.getLength() == 0.0)
                        interval.expand(1.0);
                }
            }
        }
        // Empty or unbounded ranges skip the step adjustment.
        if (!isFiniteRange(interval))
            return;

        // Adjust through scale's step definition.
        IlvScale scale = chart.getScale(axis);
        // Without a scale there is nothing to step-align.
        if (scale == null)
            return;
        IlvStepsDefinition stepsDef = scale.getStepsDefinition();
        stepsDef.updateInterval(null, interval);
    }

    private static boolean isFiniteRange(IlvDataInterval interval) {
        // Keeping both bounds within half of Double.MAX_VALUE keeps max minus min finite.
        return !interval.isEmpty() &&
               interval.getMin() != Double.NEGATIVE_INFINITY &&
               interval.getMax() != Double.POSITIVE_INFINITY &&
               interval.getMax() < Double.MAX_VALUE / 2 &&
               interval.getMin() > -Double.MAX_VALUE / 2;
    }
}
