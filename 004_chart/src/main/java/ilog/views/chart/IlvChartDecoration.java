package ilog.views.chart;

import java.awt.Graphics;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

/**
 * A useful super class to define new decorations.
 * Decorations are associated directly with a chart.
 * @see IlvChartRenderer
 */
public abstract class IlvChartDecoration
    implements IlvChartDrawable,
               Serializable
{
    private IlvChart chart;
    /**
     * A new decoration starts with draw order -1.
     */
    private int drawOrder = -1;
    private boolean visible = true;

    protected IlvChartDecoration() {
    }

    public boolean has3DSupport() {
        return false;
    }

    /**
     * To render your decoration, implement this method.
     * You may use <code>getChart()</code> in order to access
     * the <code>IlvChart</code> object in order to compute
     * the rendering.
     * @param g The graphics object into which you draw.
     */
    public abstract void draw(Graphics g);

    /**
     * Returns the bounds of the rendering, in screen coordinates.
     * By default this returns the plot rect of the chart,
     * or an empty rectangle if no chart is associated.
     * You may work with the <code>IlvChart</code> object in order to
     * compute the precise bounds.
     */
    public Rectangle2D getBounds(Rectangle2D bounds) {
        // A non-null argument is filled in and returned; otherwise a new rectangle is returned.
        // Without a chart the result is empty.
        if (getChart() == null) {
            if (bounds == null)
                bounds = new Rectangle2D.Double();
            else
                bounds.setRect(0, 0, 0, 0);
        } else {
            if (bounds == null)
                bounds = getChart().getChartArea().getPlotRect();
            else
                bounds.setRect(getChart().getChartArea().getPlotRect());
        }
        return bounds;
    }

    /**
     * Gets whether the decoration is currently visible.
     * @see #setVisible
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets whether the decoration is currently visible.
     * @see #isVisible
     */
    public void setVisible(boolean visible) {
        // Setting the same value returns early, so no repaint is triggered.
        if (visible == this.visible) {
            return;
        }
        this.visible = visible;
        // This repaints on both hide and show, so hiding erases the decoration. repaint() cannot
        // do that, because it skips invisible decorations.
        if (chart != null) {
            chart.getChartArea().repaint2D(getBounds(null));
        }
    }

    /**
     * Repaints the decoration.
     * This triggers a repaint of the chart on the bounds specified
     * by <code>getBounds()</code>.
     */
    public void repaint() {
        if (chart != null && visible) {
            chart.getChartArea().repaint2D(getBounds(null));
        }
    }

    /**
     * Returns the chart to which this decoration is currently connected.
     */
    public IlvChart getChart() {
        return chart;
    }

    // connects this decoration to the given chart
    void setChart(IlvChart chart) {
        // The old chart is captured first so chartConnected receives both charts. The hook also
        // runs on disconnect, when chart is null.
        IlvChart oldChart = this.chart;
        this.chart = chart;
        chartConnected(oldChart, chart);
    }

    /**
     * Called when the decoration is connected to a chart.
     * The default implementation does nothing.
     */
    protected void chartConnected(IlvChart oldChart, IlvChart newChart) {
    }

    /**
     * Returns the draw order for the decoration.
     */
    public final int getDrawOrder() {
        return drawOrder;
    }

    /**
     * Sets the draw order for the decoration.
     */
    public void setDrawOrder(int drawOrder) {
        if (this.drawOrder == drawOrder) {
            return;
        }
        int oldDrawOrder = this.drawOrder;
        this.drawOrder = drawOrder;

        // Without a chart the new order is only stored. With a chart, the chart is told the old
        // and new order before the repaint.
        if (getChart() != null) {
            getChart().decorationDrawOrderChanged(this, oldDrawOrder, drawOrder);
            repaint();
        }
    }
}
