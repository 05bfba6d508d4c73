/*
 * Draws a marker at each point of a data set whose Y is defined, in that point's display style. It
 * also draws the marker alone as the legend symbol. Both drawing paths do nothing while the marker
 * is null. Changing the marker or its size calls triggerChange so the change is reported.
 */
package ilog.views.chart.renderer;

import ilog.views.chart.IlvLegendItem;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.graphic.IlvMarker;
import ilog.views.chart.graphic.IlvMarkerFactory;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Draws a marker on each point of a data set.
 */
public class IlvSingleScatterRenderer extends IlvSingleChartRenderer {

    private IlvMarker marker = IlvMarkerFactory.getSquareMarker();
    private int markerSize = 3;

    static {
        register("SingleScatter", IlvSingleScatterRenderer.class);
    }

    public IlvSingleScatterRenderer() {
    }

    public IlvSingleScatterRenderer(IlvMarker marker, int markerSize, IlvStyle style) {
        super(style);
        this.marker = marker;
        this.markerSize = markerSize;
    }

    /**
     * The default style pairs a darker shade of the series color with the color itself, so markers
     * of one series keep one hue.
     */
    protected IlvStyle createDefaultStyle(Color color) {
        return new IlvStyle(color.darker(), color);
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

    /**
     * A NaN Y marks a missing point, so no marker is drawn there. Coordinates are rounded to whole
     * pixels with Math.round (2.5 gives 3, -2.5 gives -2). The style comes from the point's index
     * in the data set, so per-point styles apply.
     */
    protected void drawDataSet(Graphics2D g, IlvDataSet ds, IlvDataPoints pts) {
        if (marker == null)
            return;
        for (int i = 0; i < pts.size(); i++)
            if (!Double.isNaN(pts.getY(i)))
                marker.draw(g, (int) Math.round(pts.getX(i)), (int) Math.round(pts.getY(i)), markerSize,
                            getDisplayStyle(ds, pts.getIndex(i)));
    }

    /**
     * The marker is centered in the legend box by integer division: with x = 10 and w = 21 it sits
     * at 20.
     */
    public void drawLegendSymbol(IlvLegendItem item, Graphics g, int x, int y, int w, int h) {
        if (marker != null)
            marker.draw(g, x + w / 2, y + h / 2, markerSize, getLegendStyle(item));
    }
}
