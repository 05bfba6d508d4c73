package ilog.views.chart.graphic;

import ilog.views.chart.IlvDisplayPoint;

/**
 * Gives the marker of a data point, overriding the marker of its renderer.
 */
public interface IlvMarkerHint {

    /**
     * Returns the marker to draw at the point, or null for none.
     * @param defaultMarker the marker the renderer would use.
     */
    IlvMarker getMarker(IlvDisplayPoint dataPoint, IlvMarker defaultMarker);
}
