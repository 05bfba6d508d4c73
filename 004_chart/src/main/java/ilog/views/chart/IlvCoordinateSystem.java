package ilog.views.chart;

import java.io.Serializable;

/**
 * A coordinate system defines a XY plane on which renderers can draw their
 * data. It defines two {@link ilog.views.chart.IlvAxis} for both X and Y.
 */
public final class IlvCoordinateSystem
    implements Serializable
{

    /**
     * Crossings are not set here; they keep their field defaults: X anchored at 0.0 and Y at
     * IlvAxis.MIN_VALUE.
     */
    IlvCoordinateSystem(IlvAxis xAxis, IlvAxis yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    /**
     * Returns the X axis for this coordinate system.
     */
    public IlvAxis getXAxis() {
        return xAxis;
    }

    void setXAxis(IlvAxis axis) {
        this.xAxis = axis;
    }

    /**
     * Returns the Y axis for this coordinate system.
     */
    public IlvAxis getYAxis() {
        return yAxis;
    }

    void setYAxis(IlvAxis axis) {
        this.yAxis = axis;
    }

    /**
     * Returns the "visible window" associated with the coordinate system.
     * The X and Y ranges of the returned IlvDataWindow are the visible ranges
     * of the X and Y axes {@link ilog.views.chart.IlvAxis#getVisibleRange()}.
     */
    public IlvDataWindow getVisibleWindow() {
        // A new window is built on every call from the axes' current visible ranges.
        return new IlvDataWindow(xAxis.getVisibleRange(), yAxis.getVisibleRange());
    }

    /**
     * Returns the same field as getXCrossingDirect.
     */
    IlvAxis.Crossing getXCrossingRef() {
        return xCrossing;
    }

    /**
     * Sets the X Crossing for this coordinate system.
     * <p>
     * By default, the crossing is a {@link IlvAxis.AnchoredCrossing} 0.0 value.
     */
    public void setXCrossing(IlvAxis.Crossing c) {
        // The crossing is not checked for null, and getXCrossingValue dereferences it.
        xCrossing = c;
    }

    /**
     * Sets the X Crossing as an {@link ilog.views.chart.IlvAxis.AnchoredCrossing}.
     */
    public void setXCrossingValue(double v) {
        xCrossing = new IlvAxis.AnchoredCrossing(v);
    }

    /**
     * Conveniency shortcut to get the value of the X {@link ilog.views.chart.IlvAxis.Crossing}.
     * @see ilog.views.chart.IlvAxis.Crossing#getValue
     */
    public double getXCrossingValue() {
        // The X crossing is resolved against the Y axis, not the X axis.
        return xCrossing.getValue(yAxis);
    }

    IlvAxis.Crossing getXCrossingDirect() {
        return xCrossing;
    }

    /**
     * Sets the Y Crossing for this coordinate system.
     * <p>
     * By default, the crossing is equal to {@link ilog.views.chart.IlvAxis#MIN_VALUE}
     */
    public void setYCrossing(IlvAxis.Crossing c) {
        yCrossing = c;
    }

    /**
     * Sets the Y Crossing as an {@link ilog.views.chart.IlvAxis.AnchoredCrossing}.
     */
    public void setYCrossingValue(double v) {
        yCrossing = new IlvAxis.AnchoredCrossing(v);
    }

    /**
     * Conveniency shortcut to get the value of the Y {@link ilog.views.chart.IlvAxis.Crossing}.
     * @see ilog.views.chart.IlvAxis.Crossing#getValue
     */
    public double getYCrossingValue() {
        // Mirrors the X case: the Y crossing is resolved against the X axis.
        return yCrossing.getValue(xAxis);
    }

    private IlvAxis xAxis;
    private IlvAxis yAxis;
    private IlvAxis.Crossing xCrossing = new IlvAxis.AnchoredCrossing(0.0);
    /**
     * Until a setter is called, the X crossing is anchored at 0.0 and the Y crossing is the shared
     * MIN_VALUE crossing.
     */
    private IlvAxis.Crossing yCrossing = IlvAxis.MIN_VALUE;

}
