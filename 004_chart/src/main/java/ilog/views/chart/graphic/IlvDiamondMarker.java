/*
 * Builds a diamond whose four corners lie size pixels above, right of, below and left of (x, y).
 */
package ilog.views.chart.graphic;

import java.awt.Polygon;
import java.awt.Shape;

/** A diamond marker. */
public class IlvDiamondMarker extends IlvShapeMarker {

    public IlvDiamondMarker() {
    }

    Shape createShape(int x, int y, int size) {
        return new Polygon(new int[] { x, x + size, x, x - size }, new int[] { y - size, y, y + size, y }, 4);
    }
}
