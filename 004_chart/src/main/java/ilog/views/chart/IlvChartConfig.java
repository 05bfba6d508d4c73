package ilog.views.chart;

import java.io.Serializable;

/**
 * The abstract base class for the configuration classes that specialize the
 * behavior of the <code>IlvChart</code>.
 */
abstract class IlvChartConfig implements Serializable {

    protected IlvChart _chart;

    /**
     * Layout codes 2, 3 and 4 select polar, pie and radar configs; every other value, including
     * unknown codes, falls back to a Cartesian config.
     */
    static IlvChartConfig createConfig(int chartLayout) {
        switch (chartLayout) {
            case IlvChart.POLAR:
                return new IlvPolarConfig();
            case IlvChart.PIE:
                return new IlvPieConfig();
            case IlvChart.RADAR:
                return new IlvRadarConfig();
            default:
                return new IlvCartesianConfig();
        }
    }

    /**
     * Returns the chart type.
     */
    public abstract int getType();

    protected abstract IlvChartProjector createProjector();

    /**
     * A null chart only clears the reference. Otherwise the projector is installed first, then the
     * axes are rebuilt when replaceScales is set, and the data range is updated last.
     */
    void attachChart(IlvChart chart, boolean replaceScales) {
        _chart = chart;
        if (chart != null) {
            chart.installProjector(createProjector());
            if (replaceScales)
                initAxes(true, true);
            chart.updateDataRange();
        }
    }

    /**
     * Must return true iff the renderer can be set onto this chart.
     * By default returns true.
     * @param renderer The chart renderer.
     */
    boolean acceptsRenderer(IlvChartRenderer renderer) {
        return true;
    }

    /**
     * Adjusts the given axis to the given data interval.
     * The default implementation does nothing.
     */
    void adjustAxis(IlvDataInterval datainterval, IlvAxis axisobj) {
    }

    final void initAxes(boolean createScale, boolean createGrid) {
        // Index -1 is the X-axis, so the loop covers the X-axis plus every Y-axis. It requires a
        // chart already attached.
        for (int i = -1; i < _chart.getYAxisCount(); ++i) {
            if (createScale)
                _chart.setAxisScale(i, _chart.createScale(i));
            if (createGrid)
                _chart.setAxisGrid(i, _chart.createGrid(i));
        }
    }

    /**
     * Creates the <code>IlvScale</code> for the specified axis. The scale
     * created for the X-axis has its step unit cleared.
     * @param axisIndex The index of the axis that will be changed.
     * @see IlvChart
     */
    protected IlvScale createScale(int axisIndex) {
        IlvScale scale = new IlvScale();
        // Only the X-axis scale has its step unit cleared; Y-axis scales keep their defaults.
        if (axisIndex == -1)
            scale.setStepUnit(null, new Double(0));
        return scale;
    }

    /**
     * @param axisindex -1 for the X-axis, 0 the first Y-axis...
     * @see IlvChart
     */
    protected IlvGrid createGrid(int axisindex) {
        return new IlvGrid();
    }

    /**
     * Creates the configuration for rectangular projectors.
     * @param axisindex -1 for the X-axis, 0 for the first Y-axis, 1 for the
     * second Y-axis, and so on...
     */
    protected IlvScaleConfiguration createScaleConfig(int axisindex) {
        return new IlvRectangularScaleConfiguration();
    }

    /**
     * @see #createScaleConfig
     */
    protected final IlvScaleConfiguration createXScaleConfig() {
        return createScaleConfig(-1);
    }

    /**
     * @see #createScaleConfig
     */
    protected final IlvScaleConfiguration createYScaleConfig() {
        // Index 0 is the first Y-axis.
        return createScaleConfig(0);
    }
}
