/*
 * Draws a pie or ring chart: each data set is a ring whose slices sweep angles proportional to the
 * absolute Y values, clockwise from twelve o'clock, with slice colors chosen by point index. The
 * same slice geometry serves 2D drawing, labels at slice centers and image-map areas, while a null
 * graphics builds 3D slices instead. Legend items come from the first data set only, and NaN
 * values take no angle.
 */
package ilog.views.chart.renderer;

import ilog.views.chart.IlvChart3DView;
import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDoublePoint;
import ilog.views.chart.IlvLegendItem;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSetPoint;
import ilog.views.chart.data.IlvDataSource;
import ilog.views.chart.servlet.IlvIMapArea;
import ilog.views.chart.servlet.IlvIMapAttributes;
import ilog.views.chart.servlet.IlvIMapDefinition;
import ilog.views.chart.view3d.IlvChart3DScene;
import ilog.views.chart.view3d.IlvChart3DSlice;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * Draws each data set as a ring of slices, the size of a slice
 * proportional to the absolute Y value of its point. The first data set is
 * the outer ring; the last one fills the center.
 */
public class IlvPieChartRenderer extends IlvSingleChartRenderer {

    static {
        IlvChartRenderer.register("Pie", IlvPieChartRenderer.class);
    }

    public IlvPieChartRenderer() {
    }

    /** Returns the style of slice i. */
    public IlvStyle getSliceStyle(int i) {
        // Colors cycle through the palette by point index, so point i of every ring shares a color
        // and indexes past the palette's end wrap around.
        return createDefaultStyle(IlvSingleChartRenderer.PALETTE_COLORS[i % IlvSingleChartRenderer.PALETTE_COLORS.length]);
    }

    protected IlvStyle createDefaultStyle(Color color) {
        return new IlvStyle(Color.white, color);
    }

    /** Returns the style of slice i (the 3D slices draw with it). */
    public IlvStyle getDisplayStyle(int index) {
        return getSliceStyle(index);
    }

    public boolean has3DSupport() {
        return true;
    }

    /**
     * Data occupy the unit square [0, 1] on both axes whenever there is a data set; with none, the
     * range comes back as passed in.
     */
    public IlvDataInterval getXRange(IlvDataInterval range) {
        if (range == null)
            range = new IlvDataInterval();
        if (getDataSource().getDataSetCount() > 0) {
            range.add(0);
            range.add(1);
        }
        return range;
    }

    public IlvDataInterval getYRange(IlvDataInterval range) {
        return getXRange(range);
    }

    private static double total(IlvDataSet ds) {
        // Sums absolute Y values, skipping NaN; a set of zeros, NaNs or no points totals 0.
        double sum = 0;
        for (int i = 0; i < ds.getDataCount(); i++)
            if (!Double.isNaN(ds.getYData(i)))
                sum += Math.abs(ds.getYData(i));
        return sum;
    }

    // The slice of point i of data set k (ring k of n).
    private Shape slice(int k, int n, IlvDataSet ds, int i, double total) {
        Rectangle r = getChart().getProjectorRect();
        double radius = Math.min(r.width, r.height) / 2.0;
        // Rings split the radius evenly, outermost first: with two data sets and a radius of 100,
        // set 0 spans 100 to 50 and set 1 spans 50 to 0, a full pie.
        double outer = radius * (n - k) / n, inner = radius * (n - k - 1) / n;
        double start = 0;
        // The start angle is the sum of the earlier slices' extents, NaN points adding nothing.
        for (int j = 0; j < i; j++)
            start += Double.isNaN(ds.getYData(j)) ? 0 : Math.abs(ds.getYData(j)) / total * 360;
        double extent = Math.abs(ds.getYData(i)) / total * 360;
        double cx = r.getCenterX(), cy = r.getCenterY();
        // Arc2D measures degrees counterclockwise from three o'clock, so starting at 90 with a
        // negative extent runs clockwise from twelve; values 1 and 3 give slices from 90 sweeping
        // -90 and from 0 sweeping -270.
        Area a = new Area(new Arc2D.Double(cx - outer, cy - outer, 2 * outer, 2 * outer, 90 - start, -extent, Arc2D.PIE));
        // Only rings with an inner radius get a center hole cut; the innermost set keeps full pie
        // slices.
        if (inner > 0)
            a.subtract(new Area(new Ellipse2D.Double(cx - inner, cy - inner, 2 * inner, 2 * inner)));
        return a;
    }

    /** Draws the slices; without a graphics (a 3D scene being built), adds them to the scene of the chart. */
    public void draw(Graphics g) {
        if (g == null) {
            if (getChart() != null && getChart().is3D())
                add3DSlices();
            return;
        }
        IlvDataSource src = getDataSource();
        int n = src.getDataSetCount();
        for (int k = 0; k < n; k++) {
            IlvDataSet ds = src.getDataSet(k);
            double total = total(ds);
            // A zero total would make every extent NaN or infinite, so such a data set is not
            // drawn.
            if (total == 0)
                continue;
            for (int i = 0; i < ds.getDataCount(); i++)
                if (!Double.isNaN(ds.getYData(i)))
                    getSliceStyle(i).renderShape(g, slice(k, n, ds, i, total));
        }
    }

    protected void drawDataSet(Graphics2D g, IlvDataSet ds, IlvDataPoints pts) {
    }

    // Adds a slice per point to the 3D scene, through the depth of the scene, as the 2D slices lie.
    private void add3DSlices() {
        IlvChart3DView view = getChart().get3DView();
        IlvChart3DScene scene = view.getScene();
        // Front and back depths give the slice thickness; each slice spans the whole depth of the
        // view.
        double[] z = { view.getFrontDepth(), view.getBackDepth() };
        Rectangle r = getChart().getProjectorRect();
        Point2D center = new Point2D.Double(r.getCenterX(), r.getCenterY());
        double radius = Math.min(r.width, r.height) / 2.0;
        IlvDataSource src = getDataSource();
        int n = src.getDataSetCount();
        for (int k = 0; k < n; k++) {
            IlvDataSet ds = src.getDataSet(k);
            double total = total(ds), start = 0;
            for (int i = 0; total > 0 && i < ds.getDataCount(); i++) {
                double extent = Double.isNaN(ds.getYData(i)) ? 0 : Math.abs(ds.getYData(i)) / total * 360;
                if (extent > 0) {
                    // Angles run from 90 minus start minus extent to 90 minus start, placing each
                    // 3D slice where its 2D slice lies; zero-extent slices are skipped.
                    IlvChart3DSlice slice = new IlvChart3DSlice(scene, center, radius * (n - k - 1) / n, radius * (n - k) / n,
                                                                90 - start - extent, 90 - start, z, this, i);
                    scene.addObject(slice);
                    // When the constructed slice reports a next slice, that one is added to the
                    // scene as well.
                    if (slice.getNextSlice() != null)
                        scene.addObject(slice.getNextSlice());
                }
                // The start advances for every point, so a NaN or zero value moves no later slice.
                start += extent;
            }
        }
    }

    public void drawAnnotations(Graphics g) {
        // Labels need a graphics and a labelling mode other than NO_LABEL; points whose computed
        // label is null get none.
        if (g == null || getDataLabelling() == NO_LABEL)
            return;
        IlvDataSource src = getDataSource();
        int n = src.getDataSetCount();
        ilog.views.chart.IlvLabelRenderer lr = new ilog.views.chart.IlvLabelRenderer();
        for (int k = 0; k < n; k++) {
            IlvDataSet ds = src.getDataSet(k);
            double total = total(ds);
            for (int i = 0; total > 0 && i < ds.getDataCount(); i++) {
                String text = computeDataLabel(ds, i);
                if (text == null)
                    continue;
                // Each label is centered on the bounding box of its slice geometry.
                Rectangle2D b = slice(k, n, ds, i, total).getBounds2D();
                IlvDoublePoint p = new IlvDoublePoint(b.getCenterX(), b.getCenterY());
                lr.paintLabel(getChart().getChartArea(), g, text, p.xFloor(), p.yFloor());
            }
        }
    }

    /** One legend item per slice of the first data set. */
    public void addLegendItems(List items) {
        // Only the first data set gives legend items, one per point, labeled by its data label or
        // by # and the index, as #2.
        if (!isVisibleInLegend() || getDataSource().getDataSetCount() == 0)
            return;
        IlvDataSet ds = getDataSource().getDataSet(0);
        for (int i = 0; i < ds.getDataCount(); i++) {
            String label = ds.getDataLabel(i);
            items.add(new IlvLegendItem(this, ds, i, label != null ? label : "#" + i));
        }
    }

    public void drawLegendSymbol(IlvLegendItem item, Graphics g, int x, int y, int w, int h) {
        // A negative point index falls back to slice style 0.
        getSliceStyle(Math.max(item.getPointIndex(), 0)).renderShape((Graphics2D) g, new Rectangle2D.Double(x, y, w, h));
    }

    public void addImageMapAreas(IlvIMapDefinition def, List areas) {
        IlvDataSource src = getDataSource();
        int n = src.getDataSetCount();
        // When the definition uses the chart's origin, areas are shifted by the chart area's
        // position inside the chart.
        int dx = def.isChartOrigin() ? getChart().getChartArea().getX() : 0;
        int dy = def.isChartOrigin() ? getChart().getChartArea().getY() : 0;
        for (int k = 0; k < n; k++) {
            IlvDataSet ds = src.getDataSet(k);
            double total = total(ds);
            for (int i = 0; total > 0 && i < ds.getDataCount(); i++) {
                IlvIMapAttributes attr = def.getAttributes(new IlvDataSetPoint(ds, i));
                // Points without attributes get no area; each area uses the same slice geometry as
                // the drawing.
                if (attr != null)
                    areas.add(new IlvIMapArea(IlvIMapArea.createShapeTag(slice(k, n, ds, i, total), dx, dy, attr)));
            }
        }
    }
}
