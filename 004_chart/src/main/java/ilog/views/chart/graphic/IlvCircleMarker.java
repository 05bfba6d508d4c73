/*
 * Builds a circle marker as an ellipse of radius size around (x, y); size 3 gives a 6 by 6 circle.
 */
package ilog.views.chart.graphic;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/** A circle marker. */
public class IlvCircleMarker extends IlvShapeMarker {

    public IlvCircleMarker() {
    }

    Shape createShape(int x, int y, int size) {
        return new Ellipse2D.Double(x - size, y - size, 2 * size, 2 * size);
    }
}
