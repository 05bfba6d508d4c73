/*
 * Selects the Cartesian chart type: it reports IlvChart.CARTESIAN and returns a new
 * IlvCartesianProjector on each call.
 */
package ilog.views.chart;

/**
 * The configuration of Cartesian charts.
 */
class IlvCartesianConfig extends IlvChartConfig {

    public int getType() {
        return IlvChart.CARTESIAN;
    }

    protected IlvChartProjector createProjector() {
        return new IlvCartesianProjector();
    }
}
