package ilog.views.chart.util;

import ilog.views.chart.IlvDoublePoint;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Geometry helpers. Angles are in degrees, counterclockwise on screen
 * (0 points right, 90 points up).
 */
public final class IlvGraphicUtil {

    private IlvGraphicUtil() {
    }

    /** Adds r2 to r (an empty r becomes r2) and returns r, or a copy of r2 when r is null. */
    public static Rectangle2D addToRect(Rectangle2D r, Rectangle2D r2) {
        if (r == null)
            return r2 == null ? null : (Rectangle2D) r2.clone();
        if (r2 == null || r2.isEmpty())
            return r;
        if (r.isEmpty())
            r.setRect(r2);
        else
            r.add(r2);
        return r;
    }

    public static Rectangle2D grow(Rectangle2D r, int dx, int dy) {
        r.setRect(r.getX() - dx, r.getY() - dy, r.getWidth() + 2 * dx, r.getHeight() + 2 * dy);
        return r;
    }

    /** Rounds to the nearest integer. */
    public static int toInt(double v) {
        return (int) Math.floor(v + 0.5);
    }

    /** Returns the smallest integer rectangle that contains r. */
    public static Rectangle toRectangle(Rectangle2D r, Rectangle result) {
        if (result == null)
            result = new Rectangle();
        int x = (int) Math.floor(r.getX());
        int y = (int) Math.floor(r.getY());
        result.setBounds(x, y, (int) Math.ceil(r.getMaxX()) - x, (int) Math.ceil(r.getMaxY()) - y);
        return result;
    }

    /** Returns the angle of the vector from (x1, y1) to (x2, y2), in [0, 360). */
    public static double pointAngleDeg(double x1, double y1, double x2, double y2) {
        double a = Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
        return a < 0 ? a + 360 : a;
    }

    /**
     * Returns the center of a w x h label placed next to p: the label is
     * moved from p in the direction of the angle, so that its nearest edge
     * is at <code>offset</code> from p.
     */
    public static IlvDoublePoint computeTextLocation(IlvDoublePoint p, double angle, double offset,
                                                     double w, double h) {
        double rad = Math.toRadians(angle);
        double cos = Math.cos(rad);
        double sin = Math.sin(rad);
        double dx = Math.abs(cos) < 1e-9 ? Double.MAX_VALUE : w / 2 / Math.abs(cos);
        double dy = Math.abs(sin) < 1e-9 ? Double.MAX_VALUE : h / 2 / Math.abs(sin);
        double d = offset + Math.min(dx, dy);
        return new IlvDoublePoint(p.x + d * cos, p.y - d * sin);
    }
}
