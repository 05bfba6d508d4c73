package ilog.views.chart;

import java.awt.geom.Rectangle2D;

/**
 * What a chart prints on one page: {@link IlvChart#print(java.awt.Graphics, IlvChartPrintContext)}
 * draws, within {@link #getBounds}, the data window {@link #getDataWindow} of the whole chart or
 * of its chart area only, resized and aligned as the context says, and leaves out the drawables
 * and titles that are not visible on this page.
 */
public interface IlvChartPrintContext {

    /** Tells whether the given drawable of the chart is printed on this page. */
    boolean isVisible(IlvChartDrawable drawable);

    /** Tells whether the header and footer of the chart are printed on this page. */
    boolean isTitleVisible();

    /** Returns the data window shown on this page. */
    IlvDataWindow getDataWindow();

    /** Returns the area of the page to print into, in points from the top left of the page. */
    Rectangle2D getBounds();

    /** Tells whether the whole chart is printed (true) or only its chart area (false). */
    boolean isPrintingChart();

    /**
     * Returns how the printed component is resized to the bounds: 0 to fill them, 1 to keep its
     * proportions, aligned as {@link #getScalingAlignment} says.
     */
    int getResizeMode();

    /**
     * Returns the alignment of a proportionally scaled chart in its bounds, from 1 (x min, y min)
     * to 9 (x max, y max); 5 centers it.
     */
    int getScalingAlignment();

    /**
     * Returns how many times larger than the bounds the chart is laid out before being scaled
     * down into them; above 1, texts and lines are finer.
     */
    float getResolutionScaleFactor();
}
