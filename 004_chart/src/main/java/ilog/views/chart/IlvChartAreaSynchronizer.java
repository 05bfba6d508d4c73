package ilog.views.chart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the plot areas of several charts aligned on one axis: their chart
 * areas get the same horizontal (or vertical) margins, so that the same X
 * values line up from chart to chart.
 */
public class IlvChartAreaSynchronizer implements Serializable {

    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    private final List charts = new ArrayList();
    private final int direction;

    public IlvChartAreaSynchronizer(int direction) {
        this.direction = direction;
    }

    /** Adds a chart; the areas are synchronized when the chart is first shown, and at once. */
    public void addChart(IlvChart chart) {
        charts.add(chart);
        SyncAreaListener.set(this, chart);
        synchronizeAreas();
    }

    public void removeChart(IlvChart chart) {
        charts.remove(chart);
        chart.getChartArea().setMinimumMargins(null);
        synchronizeAreas();
    }

    /** Gives every chart area the largest margins needed by one of them. */
    public void synchronizeAreas() {
        int[] margins = new int[4];
        for (int i = 0; i < charts.size(); i++) {
            IlvChart.Area area = ((IlvChart) charts.get(i)).getChartArea();
            area.setMinimumMargins(null);
            int[] m = area.computeMargins();
            for (int k = 0; k < 4; k++)
                margins[k] = Math.max(margins[k], m[k]);
        }
        if (direction == HORIZONTAL) {
            margins[0] = -1;
            margins[2] = -1;
        } else {
            margins[1] = -1;
            margins[3] = -1;
        }
        for (int i = 0; i < charts.size(); i++)
            ((IlvChart) charts.get(i)).getChartArea().setMinimumMargins(margins);
    }
}
