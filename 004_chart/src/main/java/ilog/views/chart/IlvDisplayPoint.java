package ilog.views.chart;

import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSetPoint;
import ilog.views.chart.renderer.IlvSingleChartRenderer;

/**
 * A <code>IlvDisplayPoint</code> is a class used to identify a point within the
 * chart plot area.
 * 
 * A <code>IlvDisplayPoint</code> stores the chart renderer that renders the
 * point, the index of the point within the data set, and the point's{@link
 * #getXCoord() horizontal} and {@link #getYCoord() vertical}coordinates.
 */
public class IlvDisplayPoint extends IlvDataSetPoint {

    double xCoord, yCoord;
    IlvChartRenderer renderer;

    public IlvDisplayPoint() {
    }

    public IlvDisplayPoint(IlvChartRenderer renderer,
                           IlvDataSet dataSet) {
        // Index 0 and coordinates (0, 0) until set() is called.
        this(renderer, dataSet, 0, 0, 0);
    }

    public IlvDisplayPoint(IlvChartRenderer renderer,
                           IlvDataSet dataSet,
                           int index,
                           double xCoord,
                           double yCoord) {
        super(dataSet, index);
        this.renderer = renderer;
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    /**
     * Changes only the index and coordinates, without notifying the renderer, so one instance can
     * be reused for several points of the same renderer and data set.
     */
    public void set(int index, double xCoord, double yCoord) {
        this.index = index;
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    /**
     * Returns the renderer associated to this point.
     */
    public final IlvChartRenderer getRenderer() {
        return renderer;
    }

    /**
     * Returns the horizontal coordinate of this point.
     */
    public final double getXCoord() {
        return xCoord;
    }

    /**
     * Returns the vertical coordinate of this point.
     */
    public final double getYCoord() {
        return yCoord;
    }

    /**
     * Sets the coordinates of this point to the specified values.
     * Allows changing the <code>x</code>/<code>y</code> values of this point.
     * @param xCoord The new point's X coordinate.
     * @param yCoord The new point's Y coordinate.
     */
    public void setCoords(int xCoord, int yCoord) {
        // The renderer is updated before the local coordinates, so if setDisplayPoint throws, this
        // point keeps its old coordinates.
        if (!isEditable()) {
            return;
        }
        renderer.setDisplayPoint(dataSet, index, xCoord, yCoord);
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    /**
     * Does not check isEditable() and leaves the stored display coordinates unchanged.
     */
    public void setData(double x, double y) {
        renderer.setDataPoint(dataSet, index, x, y);
    }

    /**
     * This method returns whether or not this point is editable (
     * <code>setCoords()</code> method has an effect if the point is editable).
     * @return true if this display point is editable, otherwise return false
     */
    public boolean isEditable() {
        // A single renderer may store another data set as a property of this point's data set,
        // keyed by the renderer. Both must then be editable.
        if (getRenderer() instanceof IlvSingleChartRenderer) {
            IlvDataSet dataSet =
                (IlvDataSet)getDataSet().getProperty(getRenderer());
            if (dataSet != null) {
                return dataSet.isEditable() && getDataSet().isEditable();
            }
        }
        return getDataSet().isEditable();
    }

    public boolean equals(Object o) {
        if (super.equals(o) && (o instanceof IlvDisplayPoint)) {
            IlvDisplayPoint p = (IlvDisplayPoint)o;
            // Renderers are compared by identity and coordinates with ==, so a NaN coordinate
            // never matches.
            return (p.renderer == renderer && p.xCoord == xCoord && p.yCoord == yCoord);
        }
        return false;
    }
}
