package ilog.views.chart;

import java.awt.Shape;
import java.io.Serializable;

/**
 * The geometry of a scale: where the values lie on screen and on which side
 * the ticks and labels go. It depends on the projector of the chart.
 */
public abstract class IlvScaleConfiguration implements Serializable {

    private IlvScale scale;

    public IlvScaleConfiguration() {
    }

    public final IlvScale getScale() {
        return scale;
    }

    void setScale(IlvScale scale) {
        this.scale = scale;
    }

    /** Computes the display point of a value on the axis line of the scale. */
    abstract void computeValuePoint(double value, IlvDoublePoint p);

    /** Returns the direction, in degrees, in which ticks and labels leave the axis at a value. */
    abstract double computeDirection(double value);

    /** Returns the axis line. */
    abstract Shape getAxisShape();

    /** Returns the point where the title is centered before it is moved away from the axis. */
    IlvDoublePoint getTitleAnchor(double fraction) {
        IlvAxis axis = scale.getAxis();
        double v = valueAt(axis, fraction);
        IlvDoublePoint p = new IlvDoublePoint();
        computeValuePoint(v, p);
        return p;
    }

    /** Returns the angle of the axis line at a value, for the title. */
    abstract double computeAxisAngle(double value);

    final IlvDoublePoint toDisplay(double x, double y) {
        IlvChart chart = scale.getChart();
        IlvDoublePoints pts = new IlvDoublePoints(1);
        pts.add(x, y);
        chart.getProjector().toDisplay(pts, chart.getProjectorRect(), scale.getCoordinateSystem());
        return new IlvDoublePoint(pts.getX(0), pts.getY(0));
    }

    /** Returns the value at a fraction of the visible range from its min, taking the transformer into account. */
    static double valueAt(IlvAxis axis, double fraction) {
        double[] v = { axis.isReversed() ? 1 - fraction : fraction };
        IlvChartProjector.fromFraction(axis, v, 1);
        return v[0];
    }
}
