/*
 * Stacks two markers into one: draw hands the same point, size and style to the first marker and
 * then to the second, so the second is painted on top.
 */
package ilog.views.chart.graphic;

import ilog.views.chart.IlvStyle;

import java.awt.Graphics;
import java.io.Serializable;

/** Two markers drawn one over the other. */
public class IlvCompoundMarker implements IlvMarker, Serializable {

    private final IlvMarker first;
    private final IlvMarker second;

    public IlvCompoundMarker(IlvMarker first, IlvMarker second) {
        this.first = first;
        this.second = second;
    }

    public void draw(Graphics g, int x, int y, int size, IlvStyle style) {
        first.draw(g, x, y, size, style);
        second.draw(g, x, y, size, style);
    }
}
