/*
 * Builds an upward triangle: apex size pixels above (x, y), base size pixels below it, spanning
 * 2·size in width.
 */
package ilog.views.chart.graphic;

import java.awt.Polygon;
import java.awt.Shape;

/** A triangle marker, pointing up. */
public class IlvTriangleMarker extends IlvShapeMarker {

    public IlvTriangleMarker() {
    }

    Shape createShape(int x, int y, int size) {
        return new Polygon(new int[] { x, x + size, x - size }, new int[] { y - size, y + size, y + size }, 3);
    }
}
