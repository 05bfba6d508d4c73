package ilog.views.chart.graphic;

import ilog.views.chart.IlvStyle;

import java.awt.Graphics;
import java.awt.Paint;

/**
 * Base of the markers made of strokes only: drawn with the stroke paint of
 * the style, or its fill paint when it has no stroke.
 */
abstract class IlvLineMarker extends IlvShapeMarker {

    public void draw(Graphics g, int x, int y, int size, IlvStyle style) {
        Paint p = style.isStrokeOn() ? style.getStrokePaint() : style.getFillPaint();
        if (p != null)
            IlvStyle.createStroked(p).setStroke(style.getStroke()).draw(g, createShape(x, y, size));
    }
}
