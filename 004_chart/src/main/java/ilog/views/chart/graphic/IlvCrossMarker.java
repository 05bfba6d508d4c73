/*
 * Builds an X of two diagonal strokes through (x, y), corner to corner of a 2·size square; the
 * line-marker base draws it with a stroked style only.
 */
package ilog.views.chart.graphic;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/** A cross marker: two diagonal strokes. */
public class IlvCrossMarker extends IlvLineMarker {

    public IlvCrossMarker() {
    }

    Shape createShape(int x, int y, int size) {
        GeneralPath p = new GeneralPath();
        p.moveTo(x - size, y - size);
        p.lineTo(x + size, y + size);
        p.moveTo(x - size, y + size);
        p.lineTo(x + size, y - size);
        return p;
    }
}
