/*
 * Builds a square of side 2·size centered on (x, y); size 3 at (10, 10) spans 7 to 13.
 */
package ilog.views.chart.graphic;

import java.awt.Rectangle;
import java.awt.Shape;

/** A square marker. */
public class IlvSquareMarker extends IlvShapeMarker {

    public IlvSquareMarker() {
    }

    Shape createShape(int x, int y, int size) {
        return new Rectangle(x - size, y - size, 2 * size, 2 * size);
    }
}
