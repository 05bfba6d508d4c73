/*
 * Places a distance scale along a straight radius. Each value maps to the point at the scale's
 * crossing angle and that distance. Ticks and labels point 90 degrees clockwise from the radius.
 */
package ilog.views.chart;

import java.awt.Shape;
import java.awt.geom.Line2D;

/**
 * The geometry of the distance scale of polar charts: a radius at the
 * crossing angle of the scale, labels on its clockwise side.
 */
public class IlvRadialScaleConfig extends IlvScaleConfiguration {

    public IlvRadialScaleConfig() {
    }

    void computeValuePoint(double value, IlvDoublePoint p) {
        // The first argument is the crossing on the other axis, which is the angle. The value
        // gives the distance.
        IlvDoublePoint d = toDisplay(getScale().getCrossingOnOtherAxis(), value);
        p.x = d.x;
        p.y = d.y;
    }

    double computeDirection(double value) {
        // Adding 270 means subtracting 90 degrees. Example: a radius pointing right (0) gives 270,
        // which is downward on screen.
        return (computeAxisAngle(value) + 270) % 360;
    }

    double computeAxisAngle(double value) {
        IlvAxis axis = getScale().getAxis();
        IlvDoublePoint p1 = new IlvDoublePoint(), p2 = new IlvDoublePoint();
        computeValuePoint(axis.getVisibleMin(), p1);
        computeValuePoint(axis.getVisibleMax(), p2);
        // The angle runs from the visible-min point to the visible-max point, so it is the
        // direction of the radius itself.
        return ilog.views.chart.util.IlvGraphicUtil.pointAngleDeg(p1.x, p1.y, p2.x, p2.y);
    }

    Shape getAxisShape() {
        IlvAxis axis = getScale().getAxis();
        IlvDoublePoint p1 = new IlvDoublePoint(), p2 = new IlvDoublePoint();
        computeValuePoint(axis.getVisibleMin(), p1);
        computeValuePoint(axis.getVisibleMax(), p2);
        return new Line2D.Double(p1.x, p1.y, p2.x, p2.y);
    }
}
