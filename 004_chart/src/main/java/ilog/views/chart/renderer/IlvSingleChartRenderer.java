package ilog.views.chart.renderer;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvChart3DView;
import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvCoordinateSystem;
import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDisplayPoint;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSource;
import ilog.views.chart.servlet.IlvIMapArea;
import ilog.views.chart.servlet.IlvIMapAttributes;
import ilog.views.chart.servlet.IlvIMapDefinition;
import ilog.views.chart.data.IlvDataSetPoint;
import ilog.views.chart.styling.IlvDataPointStyle;
import ilog.views.chart.styling.IlvDataSetStyle;
import ilog.views.chart.styling.IlvStylingSupport;
import ilog.views.chart.view3d.IlvChart3DScene;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;
import java.util.List;

/**
 * A renderer that draws its data sets itself, all with one style; where the chart has styling
 * support with a style sheet, each data set and point with the style it resolves to. Inside
 * a composite renderer it draws one data set and may be stacked on the
 * children before it.
 */
public abstract class IlvSingleChartRenderer extends IlvChartRenderer {

    private IlvStyle style;

    protected IlvSingleChartRenderer() {
    }

    protected IlvSingleChartRenderer(IlvStyle style) {
        this.style = style;
    }

    /** Returns the style; until one is set, a style in the color of the renderer's rank in the chart. */
    public IlvStyle getStyle() {
        if (style == null) {
            if (getChart() == null)
                return createDefaultStyle(PALETTE_COLORS[0]);
            style = createDefaultStyle(PALETTE_COLORS[rank() % PALETTE_COLORS.length]);
        }
        return style;
    }

    public void setStyle(IlvStyle style) {
        this.style = style;
        triggerChange(3);
    }

    /** Returns the style of a point of the first data set. */
    public IlvStyle getDisplayStyle(int index) {
        IlvDataSource src = getDataSource();
        return src.getDataSetCount() == 0 ? getStyle() : getDisplayStyle(src.getDataSet(0), index);
    }

    /**
     * Returns the style of a point: where the chart has styling support with a style sheet, the
     * style its data set and then the point itself resolve to; else the style of the renderer.
     */
    public IlvStyle getDisplayStyle(IlvDataSet ds, int index) {
        IlvStylingSupport support = IlvStylingSupport.get(getChart());
        IlvDataSetStyle dss = support == null || !support.hasStyles() ? null : support.getDataSetStyle(ds);
        if (dss == null)
            return getStyle();
        IlvStyle style = dss.getStyle(this, getStyle());
        IlvDataPointStyle ps = dss.getPointStyle(index);
        return ps == null ? style : ps.getStyle(this, style);
    }

    // Where the chart has styling support with a style sheet, resolves the styles of the data set and its points.
    private void applyStyles(IlvDataSet ds) {
        IlvStylingSupport support = IlvStylingSupport.get(getChart());
        if (support != null && support.hasStyles())
            IlvDataSetStyle.applyStyles(ds, null, support);
    }

    /** Creates the default style in the given color. */
    protected abstract IlvStyle createDefaultStyle(Color color);

    static final Color[] PALETTE_COLORS = {
        new Color(31, 119, 180), new Color(255, 127, 14), new Color(44, 160, 44), new Color(214, 39, 40),
        new Color(148, 103, 189), new Color(140, 86, 75), new Color(227, 119, 194), new Color(127, 127, 127),
        new Color(188, 189, 34), new Color(23, 190, 207)
    };

    // The number of single renderers before this one in the chart.
    private int rank() {
        IlvChart c = getChart();
        int[] count = { 0 };
        for (int i = 0; i < c.getRendererCount(); i++)
            if (rank(c.getRenderer(i), count))
                break;
        return count[0];
    }

    private boolean rank(IlvChartRenderer r, int[] count) {
        if (r == this)
            return true;
        if (r instanceof IlvSimpleCompositeChartRenderer) {
            IlvSimpleCompositeChartRenderer c = (IlvSimpleCompositeChartRenderer) r;
            for (int i = 0; i < c.getChildCount(); i++)
                if (rank(c.getChild(i), count))
                    return true;
            return false;
        }
        count[0]++;
        return false;
    }

    /** True when the items are filled shapes (bars, areas). */
    public boolean isFilled() {
        return false;
    }

    /** Returns the text of the Z axis annotation in 3D: the name of the renderer or of its data set. */
    public String getZAnnotationText() {
        if (getName() != null)
            return getName();
        IlvDataSource src = getDataSource();
        return src.getDataSetCount() > 0 ? src.getDataSet(0).getName() : null;
    }

    // Stacking _______________________________________________________________

    private IlvSimpleCompositeChartRenderer composite() {
        return getParent() instanceof IlvSimpleCompositeChartRenderer ? (IlvSimpleCompositeChartRenderer) getParent() : null;
    }

    /** Returns the value drawn for a point: its Y value, or the top of its stack. */
    protected double getTopValue(IlvDataSet ds, int index) {
        IlvSimpleCompositeChartRenderer c = composite();
        return c != null && c.isStacked() ? c.stackedValue(this, index, true) : ds.getYData(index);
    }

    /** Returns where the item of a point starts: the X crossing value, or the bottom of its stack. */
    protected double getBaseValue(IlvDataSet ds, int index) {
        IlvSimpleCompositeChartRenderer c = composite();
        if (c != null && c.isStacked())
            return c.stackedValue(this, index, false);
        IlvCoordinateSystem cs = getCoordinateSystem();
        double base = cs.getXCrossingValue();
        IlvDataInterval y = cs.getYAxis().getVisibleRange();
        return y.isEmpty() ? base : Math.max(y.min, Math.min(y.max, base));
    }

    /** Tells whether the Y range covers the base of the items. */
    protected boolean hasBase() {
        return false;
    }

    public IlvDataInterval getYRange(IlvDataInterval range) {
        IlvSimpleCompositeChartRenderer c = composite();
        if (c == null || !c.isStacked()) {
            range = super.getYRange(range);
            if (hasBase() && !range.isEmpty())
                range.add(getCoordinateSystem() == null ? 0 : getCoordinateSystem().getXCrossingValue());
            return range;
        }
        if (range == null)
            range = new IlvDataInterval();
        IlvDataSource src = getDataSource();
        for (int k = 0; k < src.getDataSetCount(); k++) {
            IlvDataSet ds = src.getDataSet(k);
            for (int i = ds.getDataCount(); --i >= 0;) {
                range.add(c.stackedValue(this, i, true));
                range.add(c.stackedValue(this, i, false));
            }
        }
        return range;
    }

    protected IlvDataPoints getDisplayPoints(IlvDataSet ds) {
        IlvSimpleCompositeChartRenderer c = composite();
        if (c == null || !c.isStacked())
            return super.getDisplayPoints(ds);
        IlvChart chart = getChart();
        IlvDataPoints pts = ds.getDataInside(getCoordinateSystem().getVisibleWindow(), 0, true);
        for (int i = 0; i < pts.size(); i++)
            pts.set(i, pts.getX(i), c.stackedValue(this, pts.getIndex(i), true));
        chart.getProjector().toDisplay(pts, chart.getProjectorRect(), getCoordinateSystem());
        return pts;
    }

    /** Returns the display points of the bases of the given points (same indices). */
    protected IlvDataPoints getBasePoints(IlvDataSet ds, IlvDataPoints displayed) {
        IlvDataPoints base = new IlvDataPoints(ds, Math.max(displayed.size(), 1));
        for (int i = 0; i < displayed.size(); i++) {
            int idx = displayed.getIndex(i);
            base.add(ds.getXData(idx), getBaseValue(ds, idx), idx);
        }
        IlvChart chart = getChart();
        chart.getProjector().toDisplay(base, chart.getProjectorRect(), getCoordinateSystem());
        return base;
    }

    // Points and drawing ______________________________________________________

    /** Returns the display point of a point of a data set. */
    public IlvDisplayPoint getDisplayPoint(IlvDataSet ds, int index) {
        IlvChart chart = getChart();
        IlvDataPoints pts = new IlvDataPoints(ds, 1);
        pts.add(ds.getXData(index), getTopValue(ds, index), index);
        chart.getProjector().toDisplay(pts, chart.getProjectorRect(), getCoordinateSystem());
        return new IlvDisplayPoint(this, ds, index, pts.getX(0), pts.getY(0));
    }

    /**
     * Draws the data sets. Without a graphics (a 3D scene being built), a renderer with 3D support
     * adds its shapes to the scene of the chart instead.
     */
    public void draw(Graphics g) {
        if (g == null) {
            if (getChart() != null && getChart().is3D() && has3DSupport())
                add3DObjects();
            return;
        }
        IlvDataSource src = getDataSource();
        for (int k = 0; k < src.getDataSetCount(); k++) {
            IlvDataSet ds = src.getDataSet(k);
            applyStyles(ds);
            drawDataSet((Graphics2D) g, ds, getDisplayPoints(ds));
        }
    }

    // Adds the shapes of the data sets, from the front to the back of the Z layer of the renderer.
    private void add3DObjects() {
        IlvChart3DView view = getChart().get3DView();
        for (Iterator it = view.getZLayers().iterator(); it.hasNext();) {
            IlvChart3DView.ZLayer layer = (IlvChart3DView.ZLayer) it.next();
            if (!layer.getRenderers().contains(this))
                continue;
            double[] z = { layer.getZMax(), layer.getZMin() };
            IlvDataSource src = getDataSource();
            for (int k = 0; k < src.getDataSetCount(); k++) {
                IlvDataSet ds = src.getDataSet(k);
                applyStyles(ds);
                add3DObjects(view.getScene(), ds, getDisplayPoints(ds), z);
            }
        }
    }

    /**
     * Adds the 3D shapes of one data set to the scene, given its points in display coordinates
     * (NaN Y for missing points) and the depths of the front (z[0]) and back (z[1]) of the shapes.
     * The default adds none.
     */
    protected void add3DObjects(IlvChart3DScene scene, IlvDataSet ds, IlvDataPoints pts, double[] z) {
    }

    /** Draws one data set, given its points in display coordinates (NaN Y for missing points). */
    protected abstract void drawDataSet(Graphics2D g, IlvDataSet ds, IlvDataPoints pts);

    public void drawLegendSymbol(ilog.views.chart.IlvLegendItem item, Graphics g, int x, int y, int w, int h) {
        getLegendStyle(item).renderShape(g, new Rectangle2D.Double(x, y, w, h));
    }

    /** Returns the style of the data set of a legend item, as it is drawn: the style sheet's where one is set. */
    protected IlvStyle getLegendStyle(ilog.views.chart.IlvLegendItem item) {
        applyStyles(item.getDataSet());
        return getDisplayStyle(item.getDataSet(), -1);
    }

    /** Returns the display area of a point for image maps; by default a circle of the definition radius. */
    protected java.awt.Shape getItemShape(IlvDataSet ds, int index, double x, double y, int radius) {
        return new java.awt.geom.Ellipse2D.Double(x - radius, y - radius, 2 * radius, 2 * radius);
    }

    public void addImageMapAreas(IlvIMapDefinition def, List areas) {
        IlvChart chart = getChart();
        Rectangle plot = chart.getProjectorRect();
        int dx = 0, dy = 0;
        if (def.isChartOrigin()) {
            dx = chart.getChartArea().getX();
            dy = chart.getChartArea().getY();
        }
        IlvDataSource src = getDataSource();
        for (int k = 0; k < src.getDataSetCount(); k++) {
            IlvDataSet ds = src.getDataSet(k);
            IlvDataPoints pts = getDisplayPoints(ds);
            for (int i = 0; i < pts.size(); i++) {
                if (Double.isNaN(pts.getY(i)) || !plot.contains(pts.getX(i), pts.getY(i)))
                    continue;
                IlvIMapAttributes attr = def.getAttributes(new IlvDataSetPoint(ds, pts.getIndex(i)));
                if (attr != null) {
                    java.awt.Shape s = getItemShape(ds, pts.getIndex(i), pts.getX(i), pts.getY(i), def.getCircleRadius());
                    areas.add(new IlvIMapArea(IlvIMapArea.createShapeTag(s, dx, dy, attr)));
                }
            }
        }
    }
}
