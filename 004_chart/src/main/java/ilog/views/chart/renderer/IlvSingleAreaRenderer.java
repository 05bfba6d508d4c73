/*
 * Fills the area between a data set's line and its base points, then draws the line and markers
 * over it. In 3D, each pair of neighbouring defined points and their two base points becomes one
 * quadrilateral.
 */
package ilog.views.chart.renderer;

import ilog.views.chart.IlvLegendItem;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.view3d.IlvChart3DArea;
import ilog.views.chart.view3d.IlvChart3DScene;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Draws a data set as the area between its line and the base (the X
 * crossing value, or the line of the data set stacked below).
 */
public class IlvSingleAreaRenderer extends IlvSinglePolylineRenderer {

    public IlvSingleAreaRenderer() {
    }

    protected IlvStyle createDefaultStyle(Color color) {
        // The outline is the darker color; the fill keeps the color at alpha 200 of 255, so what
        // lies behind shows through slightly.
        return new IlvStyle(color.darker(), new Color(color.getRed(), color.getGreen(), color.getBlue(), 200));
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

    protected void drawDataSet(Graphics2D g, IlvDataSet ds, IlvDataPoints pts) {
        // The fill goes first so the line and markers drawn after it stay visible.
        drawParts(g, ds, pts, getBasePoints(ds, pts));
        drawLine(g, ds, pts);
        drawMarkers(g, ds, pts);
    }

    protected void add3DObjects(IlvChart3DScene scene, IlvDataSet ds, IlvDataPoints pts, double[] z) {
        IlvDataPoints base = getBasePoints(ds, pts);
        // Segment i joins points i and i+1, and is skipped when either Y is NaN, leaving a gap at
        // a missing point.
        for (int i = 0; i + 1 < pts.size(); i++)
            if (!Double.isNaN(pts.getY(i)) && !Double.isNaN(pts.getY(i + 1))) {
                // The corners go round the shape: top left, top right, base right, base left,
                // using base points at the same positions.
                double[] x = { pts.getX(i), pts.getX(i + 1), base.getX(i + 1), base.getX(i) };
                double[] y = { pts.getY(i), pts.getY(i + 1), base.getY(i + 1), base.getY(i) };
                scene.addObject(new IlvChart3DArea(scene, x, y, z, this, pts.getIndex(i)));
            }
    }

    public void drawLegendSymbol(IlvLegendItem item, Graphics g, int x, int y, int w, int h) {
        getLegendStyle(item).renderShape(g, new Rectangle2D.Double(x, y, w, h));
    }
}
