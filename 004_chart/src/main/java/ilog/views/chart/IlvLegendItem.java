/*
 * Shows one legend entry as a transparent Swing component: the symbol comes from the renderer's
 * drawLegendSymbol, with the text drawn to its right. getPreferredSize and paintComponent lay out
 * the same way: a symbol column SYMBOL_WIDTH wide, then a GAP, then the text. They also use the
 * same font, so the measured size and the painted content match.
 */
package ilog.views.chart;

import ilog.views.chart.data.IlvDataSet;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/**
 * An entry of the legend: the symbol the renderer draws for a data set (or
 * for one point of it, for pies) and a text.
 */
public class IlvLegendItem extends JComponent {

    /**
     * Width of the symbol column. The text always starts at SYMBOL_WIDTH + GAP, which is 24 pixels
     * from the left edge.
     */
    private static final int SYMBOL_WIDTH = 20;
    private static final int GAP = 4;

    private final IlvChartRenderer renderer;
    private final IlvDataSet dataSet;
    private final int pointIndex;
    private final String text;

    /** Creates an item for the data set of a renderer; pointIndex is -1 or the point the item stands for. */
    public IlvLegendItem(IlvChartRenderer renderer, IlvDataSet dataSet, int pointIndex, String text) {
        this.renderer = renderer;
        this.dataSet = dataSet;
        this.pointIndex = pointIndex;
        this.text = text;
        // paintComponent never fills the background, so the item is non-opaque and lets the legend
        // behind it show through.
        setOpaque(false);
    }

    public final IlvChartRenderer getRenderer() {
        return renderer;
    }

    public final IlvDataSet getDataSet() {
        return dataSet;
    }

    public final int getPointIndex() {
        return pointIndex;
    }

    public final String getText() {
        return text;
    }

    public Dimension getPreferredSize() {
        if (isPreferredSizeSet())
            return super.getPreferredSize();
        FontMetrics fm = getFontMetrics(font());
        // Example: text 50 pixels wide with a font height of 15 gives 20 + 4 + 50 + 2 = 76 by
        // max(15, 12) + 2 = 17. A font height of 9 still gives a height of 14.
        return new Dimension(SYMBOL_WIDTH + GAP + fm.stringWidth(text) + 2, Math.max(fm.getHeight(), 12) + 2);
    }

    protected void paintComponent(Graphics g) {
        // Works on a copy so that the antialiasing hint, font and color set here do not leak into
        // the caller's Graphics; the copy is disposed at the end.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        int h = getHeight();
        // The symbol is at most 10 pixels high and centered vertically. For h = 17: sh = 10, top =
        // 3. For h = 10: sh = 6, top = 2.
        int sh = Math.min(h - 4, 10);
        renderer.drawLegendSymbol(this, g2, 1, (h - sh) / 2, SYMBOL_WIDTH - 2, sh);
        g2.setFont(font());
        g2.setColor(getForeground() != null ? getForeground() : java.awt.Color.black);
        FontMetrics fm = g2.getFontMetrics();
        // Centers the text box vertically and adds the ascent to get the baseline.
        g2.drawString(text, SYMBOL_WIDTH + GAP, (h - fm.getHeight()) / 2 + fm.getAscent());
        g2.dispose();
    }

    private java.awt.Font font() {
        java.awt.Font f = getFont();
        // Falls back to plain Dialog 11 when no font is set, so sizing and painting still agree.
        return f != null ? f : new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11);
    }

    public String toString() {
        return "IlvLegendItem[" + text + "]";
    }
}
