package ilog.views.chart;

import ilog.views.chart.renderer.IlvSingleChartRenderer;

/**
 * Describes a pick in the chart area: the picked display point and the
 * renderers that take part.
 */
public interface IlvChartDataPicker {

    boolean accept(IlvSingleChartRenderer renderer);

    int getPickX();

    int getPickY();
}
