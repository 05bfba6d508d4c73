package ilog.views.chart;

import java.awt.Rectangle;
import java.awt.Shape;
import java.io.Serializable;

/**
 * Maps data coordinates to display coordinates within a rectangle, for
 * the axes of a coordinate system. Axis transformers are applied first;
 * a value is then placed by its fraction of the visible range.
 */
public abstract class IlvChartProjector implements Serializable {

    /** Maps the points from data to display coordinates, in place. */
    public abstract void toDisplay(IlvDoublePoints pts, Rectangle rect, IlvCoordinateSystem cs);

    /** Maps the points from display to data coordinates, in place. */
    public abstract void toData(IlvDoublePoints pts, Rectangle rect, IlvCoordinateSystem cs);

    /** Returns the display area covered by a data window. */
    public abstract Shape getShape(IlvDataWindow window, Rectangle rect, IlvCoordinateSystem cs);

    /** Returns the display length in pixels of the full visible range of the axis. */
    public abstract double getAxisLength(Rectangle rect, IlvAxis axis);

    /** Maps data values to their fraction of the visible range (0 at the min, 1 at the max; reversed axes flip it). */
    static void toFraction(IlvAxis axis, double[] v, int n) {
        IlvAxisTransformer t = axis.getTransformer();
        double min = axis.getVisibleMin();
        double max = axis.getVisibleMax();
        try {
            if (t != null) {
                t.apply(v, n);
                double tmin = t.apply(min);
                max = t.apply(max);
                min = tmin;
            }
        } catch (IlvAxisTransformerException e) {
            for (int i = 0; i < n; i++)
                v[i] = Double.NaN;
            return;
        }
        double len = max - min;
        for (int i = 0; i < n; i++) {
            double f = len == 0 ? 0.5 : (v[i] - min) / len;
            v[i] = axis.isReversed() ? 1 - f : f;
        }
    }

    /** The inverse of {@link #toFraction}. */
    static void fromFraction(IlvAxis axis, double[] v, int n) {
        IlvAxisTransformer t = axis.getTransformer();
        double min = axis.getVisibleMin();
        double max = axis.getVisibleMax();
        try {
            if (t != null) {
                double tmin = t.apply(min);
                max = t.apply(max);
                min = tmin;
            }
            for (int i = 0; i < n; i++) {
                double f = axis.isReversed() ? 1 - v[i] : v[i];
                v[i] = min + f * (max - min);
            }
            if (t != null)
                t.inverse(v, n);
        } catch (IlvAxisTransformerException e) {
            for (int i = 0; i < n; i++)
                v[i] = Double.NaN;
        }
    }
}
