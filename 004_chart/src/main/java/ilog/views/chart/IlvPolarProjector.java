package ilog.views.chart;

import java.awt.Rectangle;
import java.awt.Shape;

/**
 * The projector of polar charts: X is the angle, counterclockwise from
 * the right over a full turn, and Y the distance from the center of the
 * largest circle in the rectangle.
 */
public class IlvPolarProjector extends IlvChartProjector {

    private boolean symmetric = true;

    public IlvPolarProjector() {
    }

    /** Tells whether the Y range is made symmetric around zero (see IlvPolarConfig). */
    public final boolean isSymmetric() {
        return symmetric;
    }

    public void setSymmetric(boolean symmetric) {
        this.symmetric = symmetric;
    }

    static double radius(Rectangle rect) {
        return Math.min(rect.width, rect.height) / 2.0;
    }

    public void toDisplay(IlvDoublePoints pts, Rectangle rect, IlvCoordinateSystem cs) {
        int n = pts.size();
        double[] x = pts.getXValues();
        double[] y = pts.getYValues();
        toFraction(cs.getXAxis(), x, n);
        toFraction(cs.getYAxis(), y, n);
        double cx = rect.getCenterX(), cy = rect.getCenterY(), r = radius(rect);
        for (int i = 0; i < n; i++) {
            double a = x[i] * 2 * Math.PI;
            double d = y[i] * r;
            x[i] = cx + d * Math.cos(a);
            y[i] = cy - d * Math.sin(a);
        }
    }

    public void toData(IlvDoublePoints pts, Rectangle rect, IlvCoordinateSystem cs) {
        int n = pts.size();
        double[] x = pts.getXValues();
        double[] y = pts.getYValues();
        double cx = rect.getCenterX(), cy = rect.getCenterY(), r = radius(rect);
        for (int i = 0; i < n; i++) {
            double dx = x[i] - cx, dy = cy - y[i];
            double a = Math.atan2(dy, dx);
            if (a < 0)
                a += 2 * Math.PI;
            x[i] = a / (2 * Math.PI);
            y[i] = r == 0 ? 0 : Math.sqrt(dx * dx + dy * dy) / r;
        }
        fromFraction(cs.getXAxis(), x, n);
        fromFraction(cs.getYAxis(), y, n);
    }

    /** Returns the ring sector covered by the window. */
    public Shape getShape(IlvDataWindow window, Rectangle rect, IlvCoordinateSystem cs) {
        int steps = 32;
        IlvDoublePoints pts = new IlvDoublePoints(2 * steps + 2);
        for (int i = 0; i <= steps; i++)
            pts.add(window.getXMin() + i * (window.getXMax() - window.getXMin()) / steps, window.getYMax());
        for (int i = steps; i >= 0; i--)
            pts.add(window.getXMin() + i * (window.getXMax() - window.getXMin()) / steps, window.getYMin());
        toDisplay(pts, rect, cs);
        return IlvStyle.createPath(pts.getXValues(), pts.getYValues(), pts.size(), true);
    }

    public double getAxisLength(Rectangle rect, IlvAxis axis) {
        return axis.isXAxis() ? 2 * Math.PI * radius(rect) : radius(rect);
    }
}
