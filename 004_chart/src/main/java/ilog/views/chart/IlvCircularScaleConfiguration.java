/*
 * Places the values of the angle axis on a circle around the center of the projector rectangle.
 * Each value is projected together with the crossing value of the other axis, so its points lie at
 * one distance from that center. The axis shape and the title anchor take that distance as their
 * radius.
 */
package ilog.views.chart;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import ilog.views.chart.util.IlvGraphicUtil;

/**
 * The geometry of the angle scale of polar charts: a circle at the crossing
 * value of the scale (the outer circle by default), labels outside.
 */
public class IlvCircularScaleConfiguration extends IlvScaleConfiguration {

    public IlvCircularScaleConfiguration() {
    }

    void computeValuePoint(double value, IlvDoublePoint p) {
        IlvDoublePoint d = toDisplay(value, getScale().getCrossingOnOtherAxis());
        p.x = d.x;
        p.y = d.y;
    }

    double computeDirection(double value) {
        Rectangle r = getScale().getChart().getProjectorRect();
        IlvDoublePoint p = new IlvDoublePoint();
        computeValuePoint(value, p);
        // The result is the angle, computed by pointAngleDeg, from the rectangle's center to the
        // point of the value.
        return IlvGraphicUtil.pointAngleDeg(r.getCenterX(), r.getCenterY(), p.x, p.y);
    }

    double computeAxisAngle(double value) {
        return 0;
    }

    /**
     * The fraction is not used. The title sits at the top of the circle, one radius above the
     * center.
     */
    IlvDoublePoint getTitleAnchor(double fraction) {
        Rectangle r = getScale().getChart().getProjectorRect();
        IlvDoublePoint p = new IlvDoublePoint();
        computeValuePoint(getScale().getAxis().getVisibleMin(), p);
        double radius = Math.hypot(p.x - r.getCenterX(), p.y - r.getCenterY());
        return new IlvDoublePoint(r.getCenterX(), r.getCenterY() - radius);
    }

    Shape getAxisShape() {
        Rectangle r = getScale().getChart().getProjectorRect();
        IlvDoublePoint p = new IlvDoublePoint();
        computeValuePoint(getScale().getAxis().getVisibleMin(), p);
        double radius = Math.hypot(p.x - r.getCenterX(), p.y - r.getCenterY());
        // With the center at (100, 100) and the minimum at (100, 40), the radius is 60 and the
        // bounding box is (40, 40, 120, 120).
        return new Ellipse2D.Double(r.getCenterX() - radius, r.getCenterY() - radius, 2 * radius, 2 * radius);
    }
}
