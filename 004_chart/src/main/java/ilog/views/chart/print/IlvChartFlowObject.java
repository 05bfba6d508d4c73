package ilog.views.chart.print;

import ilog.views.chart.IlvChart;
import ilog.views.util.print.IlvFlow;
import ilog.views.util.print.IlvFlowObject;
import ilog.views.util.print.IlvUnit;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * This class implements the interface <code>IlvFlowObject</code> for ILOG JViews Charts.
 * <p>
 * See <code>IlvFlow</code> for more information about flows.
 */
public class IlvChartFlowObject
    implements IlvFlowObject
{
    private IlvChart chart;
    private IlvUnit.Dimension cachedSize;
    private IlvFlow flow;

    private double percentWidth;
    private double percentHeight;
    private float aspectRatio;

    /**
     * Constructor.
     * 
     * @param chart
     *            the chart
     * @param flow
     *            the flow that contains this object
     * @param size
     *            the size of the object
     */
    public IlvChartFlowObject(IlvChart chart,
                              IlvFlow flow,
                              IlvUnit.Dimension size)
    {
        this.chart = chart;
        this.flow = flow;
        // The size is converted to points once and kept. The percentages stay 0, so getSize
        // returns this fixed size until a percentage setter clears it.
        this.cachedSize =
            new IlvUnit.Dimension(size.getWidthAs(IlvUnit.POINTS),
                                  size.getHeightAs(IlvUnit.POINTS),
                                  IlvUnit.POINTS);
    }

    /**
     * Constructor.
     * <p>
     * When this constructor is called, the size of the flow object is computed from the size of the
     * document.
     * 
     * @param chart
     *            the chart
     * @param flow
     *            the flow that contains this object
     * @param percentWidth
     *            the percentage of width to reserve for this linked flow object
     * @param percentHeight
     *            the percentage of height to reserve for this linked flow object
     * @param aspectRatio
     *            the aspect ratio of the object
     */
    public IlvChartFlowObject(IlvChart chart,
                              IlvFlow flow,
                              int percentWidth,
                              int percentHeight,
                              float aspectRatio)
    {
        this.chart = chart;
        this.flow = flow;
        if (percentWidth > 100 || percentWidth < 0) {
            throw new IllegalArgumentException("percentWidth should be >= 0 and <= 100");
        }

        if (percentHeight > 100 || percentHeight < 0) {
            throw new IllegalArgumentException("percentHeight should be >= 0 and <= 100");
        }

        // At least one percentage must be nonzero, because computeSize derives the other side from
        // it.
        if ((percentWidth == 0) && (percentHeight == 0)) {
            throw new IllegalArgumentException("Both percentWidth and percentHeight cannot be 0");
        }

        // A zero percentage is derived from the other one times aspectRatio, so a zero ratio is
        // rejected. cachedSize stays null, so the size is always computed.
        if (((percentWidth == 0) || (percentHeight == 0)) && aspectRatio == 0) {
            throw new IllegalArgumentException("aspectRatio cannot be null.");
        }

        this.percentWidth = percentWidth;
        this.percentHeight = percentHeight;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Returns the chart.
     * 
     * @return the chart
     */
    public IlvChart getChart() {
        return chart;
    }

    /**
     * Returns the flow that contains this object.
     * 
     * @return the flow
     */
    public IlvFlow getFlow() {
        return flow;
    }

    /**
     * Allows setting the width of this object as a percentage of the imageable width of the
     * document.
     * 
     * @param percentWidth
     *            the percentage of width to reserve for this linked flow object
     * @param aspectRatio
     *            the aspect ratio of the object
     */
    public void setPercentWidth(int percentWidth, float aspectRatio) {
        if (percentWidth > 100 || percentWidth < 0) {
            throw new IllegalArgumentException("percentWidth should be >= 0 and <= 100");
        }

        if (aspectRatio == 0) {
            throw new IllegalArgumentException("aspectRatio cannot be null.");
        }

        this.percentWidth = percentWidth;
        this.aspectRatio = aspectRatio;
        // Clearing the cache switches to a percentage-based size. The current percentHeight is
        // kept. If it is nonzero, both percentages are used and aspectRatio is ignored.
        this.cachedSize = null;
    }

    /**
     * Allows setting the height of this object as a percentage of the imageable height of the
     * document.
     * 
     * @param percentHeight
     *            the percentage of height to reserve for this linked flow object
     * @param aspectRatio
     *            the aspect ratio of the object
     */
    public void setPercentHeight(int percentHeight, float aspectRatio) {
        if (percentHeight > 100 || percentHeight < 0) {
            throw new IllegalArgumentException("percentHeight should be >= 0 and <= 100");
        }

        if (aspectRatio == 0) {
            throw new IllegalArgumentException("aspectRatio cannot be null.");
        }

        this.percentHeight = percentHeight;
        this.aspectRatio = aspectRatio;
        this.cachedSize = null;
    }

    /**
     * Allows setting the size of this linked flow object, in percent of width and in percent of
     * height, as a percentage of the imageable width and height of the document.
     * 
     * @param percentWidth
     *            the percentage of width to reserve for this linked flow object
     * @param percentHeight
     *            the percentage of height to reserve for this linked flow object
     */
    public void setPercentSize(int percentWidth, int percentHeight) {
        if (percentHeight > 100 || percentHeight < 0) {
            throw new IllegalArgumentException("percentHeight should be >= 0 and <= 100");
        }

        if (percentWidth > 100 || percentWidth < 0) {
            throw new IllegalArgumentException("percentWidth should be >= 0 and <= 100");
        }
        this.percentHeight = percentHeight;
        this.percentWidth = percentWidth;
        // The ratio only matters if one percentage is 0. With both at 0, computeSize yields 0 by
        // 0.
        this.aspectRatio = 1.f;
        this.cachedSize = null;
    }

    /**
     * Draws the content of this object into the specified graphics at the specified location.
     * 
     * @param g
     *            the graphics
     * @param x
     *            the x location
     * @param y
     *            the y location
     */
    public void draw(Graphics g,
                     float x,
                     float y)
    {
        // Zero chart width or height would be the divisor of the scale factors below.
        if (chart.getWidth() == 0 || chart.getHeight() == 0) {
            return;
        }
        IlvUnit.Dimension size = getSize();
        // Draws on a copy so the caller's graphics state is untouched. The copy is disposed even
        // if printing throws.
        Graphics2D g2d = (Graphics2D) g.create();
        try {
            // Example: a 400 by 300 chart drawn into 200 by 150 points gives sx = sy = 0.5. The
            // translation puts the chart origin at (x, y).
            double sx = size.getWidth() / (double) chart.getWidth();
            double sy = size.getHeight() / (double) chart.getHeight();
            AffineTransform t = new AffineTransform(sx, 0.0, 0.0, sy, x, y);
            AffineTransform oldTransform = g2d.getTransform();
            g2d.transform(t);
            chart.print(g2d);
            g2d.setTransform(oldTransform);
        }
        finally {
            g2d.dispose();
        }
    }

    /**
     * Returns the size of this object.
     * 
     * @return the size
     */
    public IlvUnit.Dimension getSize() {
        // Percentage sizes are recomputed on every call from the document's current imageable
        // bounds.
        return cachedSize != null ? cachedSize : computeSize();
    }

    private IlvUnit.Dimension computeSize() {
        IlvUnit.Rectangle bounds = flow.getDocument().getImageableBounds();
        double width;
        double height;
        if (percentWidth != 0 && percentHeight != 0) {
            // Example: 50 percent of 500 by 50 percent of 700 points gives 250 by 350 points.
            width = percentWidth * bounds.getWidthAs(IlvUnit.POINTS) / 100.0;
            height = percentHeight * bounds.getHeightAs(IlvUnit.POINTS) / 100.0;
        }
        else if (percentWidth != 0) {
            width = percentWidth * bounds.getWidthAs(IlvUnit.POINTS) / 100.0;
            // Here aspectRatio is height over width, e.g. 250 * 0.75 = 187.5 points.
            height = width * aspectRatio;
        }
        else {
            height = percentHeight * bounds.getHeightAs(IlvUnit.POINTS) / 100.0;
            // Here aspectRatio is width over height, the inverse of the case above.
            width = height * aspectRatio;
        }
        return new IlvUnit.Dimension(width, height, IlvUnit.POINTS);
    }

}
