package ilog.views.chart.graphic;

import ilog.views.chart.IlvStyle;

import java.awt.Graphics;
import java.awt.Shape;
import java.io.Serializable;

/**
 * Base of the markers drawn as a shape centered on the point, filled and
 * stroked with the style.
 */
abstract class IlvShapeMarker implements IlvMarker, Serializable {

    /** Returns the shape of the marker centered on (x, y), size being its half width. */
    abstract Shape createShape(int x, int y, int size);

    public void draw(Graphics g, int x, int y, int size, IlvStyle style) {
        style.renderShape(g, createShape(x, y, size));
    }
}
