/*
 * Adapts a chart marker to a Swing icon: the icon is sized from the marker's half width and paints
 * the marker, with the icon's style, centered in that square.
 */
package ilog.views.chart.graphic;

import ilog.views.chart.IlvStyle;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.Icon;

/**
 * An icon showing a marker, e.g. in lists and buttons.
 */
public class IlvMarkerIcon implements Icon, Serializable {

    private IlvMarker marker = IlvMarkerFactory.getSquareMarker();
    /**
     * Half width of the marker in pixels; the default 4 gives an 11 by 11 icon.
     */
    private int size = 4;
    private IlvStyle style = new IlvStyle(Color.black, Color.blue);

    public IlvMarkerIcon() {
    }

    public IlvMarkerIcon(IlvMarker marker, int size, IlvStyle style) {
        this.marker = marker;
        this.size = size;
        this.style = style;
    }

    public IlvMarker getMarker() {
        return marker;
    }

    public void setMarker(IlvMarker marker) {
        this.marker = marker;
    }

    /** Returns the half width of the marker. */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public IlvStyle getStyle() {
        return style;
    }

    public void setStyle(IlvStyle style) {
        this.style = style;
    }

    public int getIconWidth() {
        // Twice the half width plus three: a center pixel and a pixel of margin on each side, so
        // size 4 gives 11.
        return 2 * size + 3;
    }

    public int getIconHeight() {
        return 2 * size + 3;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        // A null marker paints nothing; otherwise the center is offset by size plus one so the
        // marker stays inside the icon.
        if (marker != null)
            marker.draw(g, x + size + 1, y + size + 1, size, style);
    }
}
