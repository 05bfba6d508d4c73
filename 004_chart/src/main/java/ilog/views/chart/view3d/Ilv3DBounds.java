/*
 * Holds an axis-aligned 3D box as six public bounds. The empty state uses positive infinity for
 * each minimum and negative infinity for each maximum. The first point or box taken in then sets
 * every bound, and merging grows the box.
 */
package ilog.views.chart.view3d;

import java.awt.geom.Rectangle2D;
import java.io.Serializable;

/**
 * An axis-aligned 3D box.
 */
public class Ilv3DBounds implements Serializable {

    public double xMin, yMin, zMin, xMax, yMax, zMax;

    public Ilv3DBounds() {
        empty();
    }

    public Ilv3DBounds(double xMin, double yMin, double zMin, double xMax, double yMax, double zMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.zMin = zMin;
        this.xMax = xMax;
        this.yMax = yMax;
        this.zMax = zMax;
    }

    /**
     * With points (1,2,3) and (4,0,5), the bounds are min (1,0,3) and max (4,2,5), and the center
     * is (2.5,1,4).
     */
    public static Ilv3DBounds getBounds(Ilv3DVector[] points) {
        return new Ilv3DBounds().compute(points);
    }

    /** Sets this box to the bounds of the points. */
    public Ilv3DBounds compute(Ilv3DVector[] points) {
        // The reset drops any earlier contents; an empty array leaves the box empty.
        empty();
        for (int i = 0; i < points.length; i++) {
            Ilv3DVector p = points[i];
            xMin = Math.min(xMin, p.x);
            yMin = Math.min(yMin, p.y);
            zMin = Math.min(zMin, p.z);
            xMax = Math.max(xMax, p.x);
            yMax = Math.max(yMax, p.y);
            zMax = Math.max(zMax, p.z);
        }
        return this;
    }

    public Ilv3DBounds add(Ilv3DBounds b) {
        // An empty box has nothing to add, so it is skipped.
        if (b == null || b.isEmpty())
            return this;
        xMin = Math.min(xMin, b.xMin);
        yMin = Math.min(yMin, b.yMin);
        zMin = Math.min(zMin, b.zMin);
        xMax = Math.max(xMax, b.xMax);
        yMax = Math.max(yMax, b.yMax);
        zMax = Math.max(zMax, b.zMax);
        return this;
    }

    public void empty() {
        xMin = yMin = zMin = Double.POSITIVE_INFINITY;
        xMax = yMax = zMax = Double.NEGATIVE_INFINITY;
    }

    public boolean isEmpty() {
        // A box around a single point has each min equal to its max, so it is not empty.
        return xMin > xMax || yMin > yMax || zMin > zMax;
    }

    /**
     * On an empty box, each sum of infinities is NaN, so the center is NaN.
     */
    public Ilv3DVector getCenter() {
        return new Ilv3DVector((xMin + xMax) / 2, (yMin + yMax) / 2, (zMin + zMax) / 2);
    }

    public double getXExtents() {
        return xMax - xMin;
    }

    public double getYExtents() {
        return yMax - yMin;
    }

    public double getZExtents() {
        return zMax - zMin;
    }

    /** Returns the projection of the box on the XY plane, in r (or a new rectangle). */
    public Rectangle2D getXYBounds(Rectangle2D r) {
        if (r == null)
            r = new Rectangle2D.Double();
        r.setRect(xMin, yMin, xMax - xMin, yMax - yMin);
        return r;
    }

    public String toString() {
        return "Ilv3DBounds[" + xMin + "," + yMin + "," + zMin + " - " + xMax + "," + yMax + "," + zMax + "]";
    }
}
