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
        if (markerStyle != null)
            return markerStyle;
        Paint p = getStyle().isStrokeOn() ? getStyle().getStrokePaint() : getStyle().getFillPaint();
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
        drawLine(g, pts);
        drawMarkers(g, pts);
    }

    /** Draws the runs of defined points as polylines. */
    protected void drawLine(Graphics2D g, IlvDataPoints pts) {
        double[] x = pts.getXValues(), y = pts.getYValues();
        int start = 0;
        for (int i = 0; i <= pts.size(); i++) {
            if (i == pts.size() || Double.isNaN(y[i])) {
                if (i - start > 1) {
                    double[] rx = new double[i - start], ry = new double[i - start];
                    System.arraycopy(x, start, rx, 0, rx.length);
                    System.arraycopy(y, start, ry, 0, ry.length);
                    getStyle().drawPolyline(g, rx, ry, rx.length);
                }
                start = i + 1;
            }
        }
    }

    protected void drawMarkers(Graphics2D g, IlvDataPoints pts) {
        if (marker == null)
            return;
        for (int i = 0; i < pts.size(); i++)
            if (!Double.isNaN(pts.getY(i)))
                marker.draw(g, (int) Math.round(pts.getX(i)), (int) Math.round(pts.getY(i)), markerSize, getMarkerStyle());
    }

    public void drawLegendSymbol(IlvLegendItem item, Graphics g, int x, int y, int w, int h) {
        getStyle().drawLine(g, x, y + h / 2.0, x + w, y + h / 2.0);
        if (marker != null)
            marker.draw(g, x + w / 2, y + h / 2, markerSize, getMarkerStyle());
    }
}
