/*
 * Draws a translucent band across the plot over an axis range, with optional text at its center.
 * Its shape is computed on demand from the chart's current visible window, so it follows zooming
 * and resizing; both getBounds and draw rebuild it and fall back early when there is no chart.
 */
package ilog.views.chart.graphic;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvChartDecoration;
import ilog.views.chart.IlvCoordinateSystem;
import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.IlvLabelRenderer;
import ilog.views.chart.IlvStyle;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * A decoration that marks a range of an axis across the plot: a band over
 * the range with an optional text in its middle.
 */
public class IlvDataIndicator extends IlvChartDecoration {

    /**
     * -1 marks an X range; a Y index also chooses the coordinate system used for projection.
     */
    private final int axisIndex;
    private final IlvDataInterval range;
    private final String text;
    private IlvStyle style = new IlvStyle(Color.gray, new Color(200, 200, 200, 100));
    private final IlvLabelRenderer labelRenderer = new IlvLabelRenderer();

    /**
     * @param axisIndex -1 for a range of the X axis, 0.. for a range of a Y axis
     */
    public IlvDataIndicator(int axisIndex, IlvDataInterval range, String text) {
        this.axisIndex = axisIndex;
        this.range = new IlvDataInterval(range);
        this.text = text;
    }

    public final IlvStyle getStyle() {
        return style;
    }

    public void setStyle(IlvStyle style) {
        this.style = style;
        // The new style shows at once through a repaint; a null style makes draw do nothing.
        repaint();
    }

    public final IlvDataInterval getRange() {
        return new IlvDataInterval(range);
    }

    public final String getText() {
        return text;
    }

    private Shape getShape() {
        IlvChart chart = getChart();
        // An X indicator has index -1, so it projects through coordinate system 0.
        IlvCoordinateSystem cs = chart.getCoordinateSystem(Math.max(axisIndex, 0));
        IlvDataWindow w = cs.getVisibleWindow();
        // Only the indicator's axis is replaced, so the band spans the whole visible range of the
        // other axis: an X range [2, 5] gives a vertical band from the bottom to the top of the
        // plot.
        if (axisIndex == -1)
            w.xRange.set(range.min, range.max);
        else
            w.yRange.set(range.min, range.max);
        return chart.getProjector().getShape(w, chart.getProjectorRect(), cs);
    }

    public Rectangle2D getBounds(Rectangle2D bounds) {
        if (getChart() == null)
            return super.getBounds(bounds);
        Rectangle2D r = getShape().getBounds2D();
        if (bounds == null)
            return r;
        bounds.setRect(r);
        return bounds;
    }

    public void draw(Graphics g) {
        if (getChart() == null || style == null)
            return;
        Shape s = getShape();
        style.renderShape(g, s);
        if (text != null) {
            Rectangle2D b = s.getBounds2D();
            // The label center is the middle of the band's bounding box, cast to int pixels.
            labelRenderer.paintLabel(getChart().getChartArea(), g, text, (int) b.getCenterX(), (int) b.getCenterY());
        }
    }
}
