package ilog.views.chart;

import java.awt.Shape;
import java.awt.geom.Line2D;

/**
 * The scale geometry of Cartesian charts: a straight axis at the crossing
 * value of the scale, with ticks and labels on the outer side.
 */
public class IlvRectangularScaleConfiguration extends IlvScaleConfiguration {

    public IlvRectangularScaleConfiguration() {
    }

    void computeValuePoint(double value, IlvDoublePoint p) {
        IlvScale scale = getScale();
        double other = scale.getCrossingOnOtherAxis();
        IlvDoublePoint d = scale.getAxis().isXAxis() ? toDisplay(value, other) : toDisplay(other, value);
        p.x = d.x;
        p.y = d.y;
    }

    double computeDirection(double value) {
        IlvScale scale = getScale();
        IlvAxis other = scale.getOtherAxis();
        double mid = valueAt(other, 0.5);
        IlvDoublePoint onAxis = new IlvDoublePoint();
        computeValuePoint(value, onAxis);
        IlvDoublePoint inside = scale.getAxis().isXAxis() ? toDisplay(value, mid) : toDisplay(mid, value);
        if (Math.abs(onAxis.x - inside.x) < 1 && Math.abs(onAxis.y - inside.y) < 1) {
            // The axis runs through the middle: ticks go down or left.
            double a = computeAxisAngle(value);
            return (a + 270) % 360;
        }
        return ilog.views.chart.util.IlvGraphicUtil.pointAngleDeg(inside.x, inside.y, onAxis.x, onAxis.y);
    }

    double computeAxisAngle(double value) {
        IlvAxis axis = getScale().getAxis();
        IlvDoublePoint p1 = new IlvDoublePoint(), p2 = new IlvDoublePoint();
        computeValuePoint(axis.getVisibleMin(), p1);
        computeValuePoint(axis.getVisibleMax(), p2);
        double a = ilog.views.chart.util.IlvGraphicUtil.pointAngleDeg(p1.x, p1.y, p2.x, p2.y);
        // Left-to-right or bottom-to-top, whatever the orientation of the axis.
        return (a > 90 && a <= 270) ? (a + 180) % 360 : a;
    }

    Shape getAxisShape() {
        IlvAxis axis = getScale().getAxis();
        IlvDoublePoint p1 = new IlvDoublePoint(), p2 = new IlvDoublePoint();
        computeValuePoint(axis.getVisibleMin(), p1);
        computeValuePoint(axis.getVisibleMax(), p2);
        return new Line2D.Double(p1.x, p1.y, p2.x, p2.y);
    }
}
