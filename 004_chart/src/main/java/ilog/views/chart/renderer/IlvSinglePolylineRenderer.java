package ilog.views.chart.renderer;

import ilog.views.chart.IlvLegendItem;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.graphic.IlvMarker;
import ilog.views.chart.view3d.IlvChart3DLine;
import ilog.views.chart.view3d.IlvChart3DScene;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.util.Objects;

/**
 * Draws a data set as a line through its points, broken at missing points,
 * with an optional marker on each point.
 */
public class IlvSinglePolylineRenderer extends IlvSingleChartRenderer {

    private IlvMarker marker;
    private int markerSize = 3;
    private IlvStyle markerStyle;
    private Paint outlinePaint3D;

    static {
        register("SinglePolyline", IlvSinglePolylineRenderer.class);
    }

    public IlvSinglePolylineRenderer() {
    }

    public IlvSinglePolylineRenderer(IlvStyle style) {
        super(style);
    }

    protected IlvStyle createDefaultStyle(Color color) {
        return IlvStyle.createStroked(color);
    }

    public final IlvMarker getMarker() {
        return marker;
    }

    public void setMarker(IlvMarker marker) {
        this.marker = marker;
        triggerChange(3);
    }

    public final int getMarkerSize() {
        return markerSize;
    }

    public void setMarkerSize(int size) {
        markerSize = size;
        triggerChange(3);
    }

    /** Returns the style of the markers; by default the line color, filled. */
    public IlvStyle getMarkerStyle() {
        return getMarkerStyle(getStyle());
    }

    // The style of the markers of points drawn in the given style.
    private IlvStyle getMarkerStyle(IlvStyle style) {
        if (markerStyle != null)
            return markerStyle;
        Paint p = style.isStrokeOn() ? style.getStrokePaint() : style.getFillPaint();
        return new IlvStyle(p, p);
    }

    public void setMarkerStyle(IlvStyle style) {
        markerStyle = style;
        triggerChange(3);
    }

    /** Returns the paint of the outline of the 3D ribbons. */
    public final Paint get3DOutlinePaint() {
        return outlinePaint3D;
    }

    public void set3DOutlinePaint(Paint paint) {
        outlinePaint3D = paint;
        triggerChange(3);
    }

    public boolean has3DSupport() {
        return true;
    }

    /** In 3D each segment is a ribbon from the front to the back of the layer. */
    protected void add3DObjects(IlvChart3DScene scene, IlvDataSet ds, IlvDataPoints pts, double[] z) {
        for (int i = 0; i + 1 < pts.size(); i++)
            if (!Double.isNaN(pts.getY(i)) && !Double.isNaN(pts.getY(i + 1)))
                scene.addObject(new IlvChart3DLine(scene, pts.getX(i), pts.getY(i), pts.getX(i + 1), pts.getY(i + 1),
                                                   z[0], z[1], this, pts.getIndex(i)));
    }

    protected void drawDataSet(Graphics2D g, IlvDataSet ds, IlvDataPoints pts) {
        drawLine(g, ds, pts);
        drawMarkers(g, ds, pts);
    }

    /** Draws the runs of defined points as polylines, each part in the style of the point it starts from. */
    protected void drawLine(Graphics2D g, IlvDataSet ds, IlvDataPoints pts) {
        drawParts(g, ds, pts, null);
    }

    /**
     * Draws the runs of defined points, each part in the style of the point it starts from: as
     * polylines, or, given the base points, as the polygons down to them.
     */
    void drawParts(Graphics2D g, IlvDataSet ds, IlvDataPoints pts, IlvDataPoints base) {
        int start = 0;
        IlvStyle style = null;
        for (int i = 0; i <= pts.size(); i++) {
            IlvStyle s = i == pts.size() || Double.isNaN(pts.getY(i)) ? null : getDisplayStyle(ds, pts.getIndex(i));
            if (s != null && sameStyle(s, style))
                continue;
            // The part in the style of the point at start ends here, with this point when it is defined.
            int n = (s == null ? i : i + 1) - start;
            if (style != null && n > 1) {
                int m = base == null ? n : 2 * n;
                double[] x = new double[m], y = new double[m];
                for (int k = 0; k < n; k++) {
                    x[k] = pts.getX(start + k);
                    y[k] = pts.getY(start + k);
                    if (base != null) {
                        x[m - 1 - k] = base.getX(start + k);
                        y[m - 1 - k] = base.getY(start + k);
                    }
                }
                if (base == null)
                    style.drawPolyline(g, x, y, m);
                else
                    style.fillPolygon(g, x, y, m);
            }
            start = i;
            style = s;
        }
    }

    private static boolean sameStyle(IlvStyle a, IlvStyle b) {
        return a == b || (b != null && a.getStroke().equals(b.getStroke())
                          && Objects.equals(a.getStrokePaint(), b.getStrokePaint()) && Objects.equals(a.getFillPaint(), b.getFillPaint()));
    }

    protected void drawMarkers(Graphics2D g, IlvDataSet ds, IlvDataPoints pts) {
        if (marker == null)
            return;
        for (int i = 0; i < pts.size(); i++)
            if (!Double.isNaN(pts.getY(i)))
                marker.draw(g, (int) Math.round(pts.getX(i)), (int) Math.round(pts.getY(i)), markerSize,
                            getMarkerStyle(getDisplayStyle(ds, pts.getIndex(i))));
    }

    public void drawLegendSymbol(IlvLegendItem item, Graphics g, int x, int y, int w, int h) {
        IlvStyle style = getLegendStyle(item);
        style.drawLine(g, x, y + h / 2.0, x + w, y + h / 2.0);
        if (marker != null)
            marker.draw(g, x + w / 2, y + h / 2, markerSize, getMarkerStyle(style));
    }
}
