/*
 * Holds a point with public double coordinates for direct access.
 */
package ilog.views.chart;

import java.io.Serializable;

/**
 * A point with double coordinates.
 */
public class IlvDoublePoint implements Serializable {

    public double x;
    public double y;

    public IlvDoublePoint() {
    }

    public IlvDoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Math.floor rounds toward negative infinity, so -0.5 gives -1, not the 0 that a plain cast
     * gives.
     */
    public final int xFloor() {
        return (int) Math.floor(x);
    }

    public final int yFloor() {
        return (int) Math.floor(y);
    }

    public String toString() {
        return "(" + x + "," + y + ")";
    }
}
