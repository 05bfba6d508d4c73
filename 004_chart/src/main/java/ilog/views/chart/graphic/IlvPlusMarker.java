/*
 * Builds a plus sign of a horizontal and a vertical stroke, each 2·size long and crossing at (x,
 * y), drawn by the line-marker base.
 */
package ilog.views.chart.graphic;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/** A plus marker: two strokes. */
public class IlvPlusMarker extends IlvLineMarker {

    public IlvPlusMarker() {
    }

    Shape createShape(int x, int y, int size) {
        GeneralPath p = new GeneralPath();
        p.moveTo(x - size, y);
        p.lineTo(x + size, y);
        p.moveTo(x, y - size);
        p.lineTo(x, y + size);
        return p;
    }
}
