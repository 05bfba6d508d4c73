package ilog.views.chart.graphic;

import ilog.views.chart.IlvDisplayPoint;
import ilog.views.chart.IlvStyle;

/**
 * Gives the style of a data point, overriding the style of its renderer.
 */
public interface IlvDataRenderingHint {

    /**
     * Returns the style to draw the point with, or null not to draw it.
     * @param defaultStyle the style the renderer would use.
     */
    IlvStyle getStyle(IlvDisplayPoint dataPoint, IlvStyle defaultStyle);
}
