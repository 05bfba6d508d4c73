/*
 * Maps points between axis values and pixel positions in a plot rectangle. toDisplay turns each
 * axis's values into fractions of the axis with the inherited toFraction, then scales them into
 * the rectangle, flipping Y because screen y grows downward. toData runs the same steps backwards
 * and ends with fromFraction. The reversed flag swaps which axis runs horizontally. getShape and
 * getAxisLength reuse this mapping.
 */
package ilog.views.chart;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * The projector of Cartesian charts: X runs left to right and Y bottom to
 * top, or, when reversed, X bottom to top and Y left to right.
 */
public class IlvCartesianProjector extends IlvChartProjector {

    private boolean reversed;

    public final boolean isReversed() {
        return reversed;
    }

    /** Swaps the directions of the X and Y axes. */
    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void toDisplay(IlvDoublePoints pts, Rectangle rect, IlvCoordinateSystem cs) {
        int n = pts.size();
        double[] x = pts.getXValues();
        double[] y = pts.getYValues();
        toFraction(cs.getXAxis(), x, n);
        toFraction(cs.getYAxis(), y, n);
        for (int i = 0; i < n; i++) {
            double fx = x[i], fy = y[i];
            if (reversed) {
                x[i] = rect.x + fy * rect.width;
                // Reversed case: Y's fraction drives x and X's fraction drives y. With rect
                // (10,20,100,50), fx 0.5 and fy 0.25, this gives x = 10+25 = 35 and y = 20+50-25 =
                // 45.
                y[i] = rect.y + rect.height - fx * rect.height;
            } else {
                x[i] = rect.x + fx * rect.width;
                // Same rect, unreversed: x = 10+50 = 60 and y = 20+50-12.5 = 57.5. A fraction of 0
                // lands on the bottom edge, y = 70.
                y[i] = rect.y + rect.height - fy * rect.height;
            }
        }
    }

    public void toData(IlvDoublePoints pts, Rectangle rect, IlvCoordinateSystem cs) {
        int n = pts.size();
        double[] x = pts.getXValues();
        double[] y = pts.getYValues();
        for (int i = 0; i < n; i++) {
            // A zero-sized rectangle gives fraction 0 instead of dividing by zero.
            double fx = rect.width == 0 ? 0 : (x[i] - rect.x) / rect.width;
            double fy = rect.height == 0 ? 0 : (rect.y + rect.height - y[i]) / rect.height;
            // Undoes the axis swap of toDisplay before the fractions are turned back into data
            // values.
            x[i] = reversed ? fy : fx;
            y[i] = reversed ? fx : fy;
        }
        fromFraction(cs.getXAxis(), x, n);
        fromFraction(cs.getYAxis(), y, n);
    }

    public Shape getShape(IlvDataWindow window, Rectangle rect, IlvCoordinateSystem cs) {
        IlvDoublePoints pts = new IlvDoublePoints(2);
        pts.add(window.getXMin(), window.getYMin());
        pts.add(window.getXMax(), window.getYMax());
        toDisplay(pts, rect, cs);
        // Takes min and abs because the Y flip, or reversed axes, can put the second corner above
        // or left of the first.
        double x1 = Math.min(pts.getX(0), pts.getX(1));
        double y1 = Math.min(pts.getY(0), pts.getY(1));
        return new Rectangle2D.Double(x1, y1, Math.abs(pts.getX(1) - pts.getX(0)),
                                      Math.abs(pts.getY(1) - pts.getY(0)));
    }

    public double getAxisLength(Rectangle rect, IlvAxis axis) {
        // X unreversed uses the width, X reversed the height; Y is the opposite (unreversed Y uses
        // the height).
        return axis.isXAxis() != reversed ? rect.width : rect.height;
    }
}
