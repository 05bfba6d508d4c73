package ilog.views.chart.renderer;

import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDoublePoint;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.view3d.IlvChart3DArea;
import ilog.views.chart.view3d.IlvChart3DScene;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * Draws a data set as bars from the base (the X crossing value, or the
 * top of the stack below) to the Y value. A bar is a percentage of the
 * smallest space between two X values wide.
 */
public class IlvSingleBarRenderer extends IlvSingleChartRenderer implements IlvVariableWidthRenderer {

    private double widthPercent;
    private int childIndex;
    private double layoutWidthPercent = Double.NaN;
    private double layoutShiftPercent;

    public IlvSingleBarRenderer() {
        this(null, 80);
    }

    public IlvSingleBarRenderer(IlvStyle style, double widthPercent) {
        super(style);
        this.widthPercent = widthPercent;
    }

    protected IlvStyle createDefaultStyle(Color color) {
        return new IlvStyle(color.darker(), color);
    }

    public boolean isFilled() {
        return true;
    }

    protected boolean hasBase() {
        return true;
    }

    public boolean has3DSupport() {
        return true;
    }

    public final double getWidthPercent() {
        return widthPercent;
    }

    public void setWidthPercent(double percent) {
        widthPercent = percent;
        triggerChange(4);
    }

    /** Sets the rank of the bar in its bar chart renderer. */
    public void setChildIndex(int index) {
        childIndex = index;
    }

    public final int getChildIndex() {
        return childIndex;
    }

    /** Sets the width (NaN: the own width percent) and the shift of the bars, both in percent of the X spacing. */
    void setLayout(double widthPercent, double shiftPercent) {
        layoutWidthPercent = widthPercent;
        layoutShiftPercent = shiftPercent;
        triggerChange(4);
    }

    private double effectiveWidthPercent() {
        return Double.isNaN(layoutWidthPercent) ? widthPercent : layoutWidthPercent;
    }

    /** Returns the smallest distance between two X values of the data, 1 when there are fewer than two. */
    double getSpacing() {
        double spacing = Double.MAX_VALUE;
        for (int k = 0; k < getDataSource().getDataSetCount(); k++) {
            IlvDataSet ds = getDataSource().getDataSet(k);
            for (int i = 1; i < ds.getDataCount(); i++) {
                double d = Math.abs(ds.getXData(i) - ds.getXData(i - 1));
                if (d > 0 && d < spacing)
                    spacing = d;
            }
        }
        return spacing == Double.MAX_VALUE ? 1 : spacing;
    }

    /** Returns the width of a bar in X data units. */
    public double getWidth() {
        return getSpacing() * effectiveWidthPercent() / 100;
    }

    private double getShift() {
        return getSpacing() * layoutShiftPercent / 100;
    }

    public IlvDataInterval getXRange(IlvDataInterval range) {
        IlvDataInterval r = super.getXRange(null);
        if (range == null)
            range = new IlvDataInterval();
        if (!r.isEmpty()) {
            double w = getWidth(), s = getShift();
            range.add(r.min + s - w / 2);
            range.add(r.max + s + w / 2);
        }
        return range;
    }

    // The bar of point i: its corners in display coordinates.
    private Rectangle2D barShape(IlvDataSet ds, int index) {
        double x = ds.getXData(index) + getShift();
        double w = getWidth();
        IlvDataPoints pts = new IlvDataPoints(ds, 2);
        pts.add(x - w / 2, getBaseValue(ds, index), index);
        pts.add(x + w / 2, getTopValue(ds, index), index);
        getChart().getProjector().toDisplay(pts, getChart().getProjectorRect(), getCoordinateSystem());
        double x1 = Math.min(pts.getX(0), pts.getX(1)), y1 = Math.min(pts.getY(0), pts.getY(1));
        return new Rectangle2D.Double(x1, y1, Math.abs(pts.getX(1) - pts.getX(0)), Math.abs(pts.getY(1) - pts.getY(0)));
    }

    protected void drawDataSet(Graphics2D g, IlvDataSet ds, IlvDataPoints pts) {
        for (int i = 0; i < pts.size(); i++)
            if (!Double.isNaN(pts.getY(i)))
                getDisplayStyle(ds, pts.getIndex(i)).renderShape(g, barShape(ds, pts.getIndex(i)));
    }

    protected void add3DObjects(IlvChart3DScene scene, IlvDataSet ds, IlvDataPoints pts, double[] z) {
        for (int i = 0; i < pts.size(); i++)
            if (!Double.isNaN(pts.getY(i))) {
                Rectangle2D r = barShape(ds, pts.getIndex(i));
                double[] x = { r.getMinX(), r.getMaxX(), r.getMaxX(), r.getMinX() };
                double[] y = { r.getMinY(), r.getMinY(), r.getMaxY(), r.getMaxY() };
                scene.addObject(new IlvChart3DArea(scene, x, y, z, this, pts.getIndex(i)));
            }
    }

    protected IlvDoublePoint computeDataLabelLocation(IlvDataSet ds, int index, double x, double y, String text) {
        Rectangle2D r = barShape(ds, index);
        return super.computeDataLabelLocation(ds, index, r.getCenterX(),
                                              getDataLabelLayout() == OUTSIDE_LABEL_LAYOUT ? r.getMinY() : r.getCenterY(), text);
    }

    protected Shape getItemShape(IlvDataSet ds, int index, double x, double y, int radius) {
        return barShape(ds, index);
    }

    /** Tells whether the point (x, y) of the chart area lies on a bar. */
    public ilog.views.chart.IlvDisplayPoint getNearestPoint(int x, int y, double maxDist) {
        for (int k = 0; k < getDataSource().getDataSetCount(); k++) {
            IlvDataSet ds = getDataSource().getDataSet(k);
            IlvDataPoints pts = getDisplayPoints(ds);
            for (int i = 0; i < pts.size(); i++)
                if (!Double.isNaN(pts.getY(i)) && barShape(ds, pts.getIndex(i)).contains(x, y))
                    return getDisplayPoint(ds, pts.getIndex(i));
        }
        return super.getNearestPoint(x, y, maxDist);
    }
}
