/*
 * Holds a rectangle of data space as one interval per axis. Emptiness, containment and equality
 * combine the answers of the two intervals.
 */
package ilog.views.chart;

import java.io.Serializable;

/**
 * A rectangle in data space: an X range and a Y range.
 */
public class IlvDataWindow implements Serializable {

    public IlvDataInterval xRange;
    public IlvDataInterval yRange;

    /**
     * Both intervals are copied, so later changes to the arguments leave the window unchanged. The
     * public fields can still be changed directly.
     */
    public IlvDataWindow(IlvDataInterval xRange, IlvDataInterval yRange) {
        this.xRange = new IlvDataInterval(xRange);
        this.yRange = new IlvDataInterval(yRange);
    }

    public IlvDataWindow(IlvDataWindow w) {
        this(w.xRange, w.yRange);
    }

    public IlvDataWindow(double xMin, double xMax, double yMin, double yMax) {
        xRange = new IlvDataInterval(xMin, xMax);
        yRange = new IlvDataInterval(yMin, yMax);
    }

    public final double getXMin() {
        return xRange.min;
    }

    public final double getXMax() {
        return xRange.max;
    }

    public final double getYMin() {
        return yRange.min;
    }

    public final double getYMax() {
        return yRange.max;
    }

    /**
     * The window is empty when either range has a min that is not at most its max.
     */
    public boolean isEmpty() {
        return xRange.isEmpty() || yRange.isEmpty();
    }

    public boolean contains(double x, double y) {
        return xRange.isInside(x) && yRange.isInside(y);
    }

    /**
     * Interval equality treats all empty intervals alike, so two windows with empty X ranges match
     * on X whatever their bounds.
     */
    public boolean equals(Object o) {
        if (!(o instanceof IlvDataWindow))
            return false;
        IlvDataWindow w = (IlvDataWindow) o;
        return xRange.equals(w.xRange) && yRange.equals(w.yRange);
    }

    public int hashCode() {
        return xRange.hashCode() * 31 + yRange.hashCode();
    }

    public String toString() {
        return "IlvDataWindow[x=" + xRange + ", y=" + yRange + "]";
    }
}
