package ilog.views.chart.action;

import ilog.views.chart.IlvAxis;
import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvCoordinateSystem;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * An action on a chart, e.g. for a tool bar or a menu. When the action is
 * connected to a chart it may listen to it ({@link #attach}) and keeps its
 * enabled state up to date ({@link #computeEnabled}).
 */
public abstract class IlvChartAction extends AbstractAction {

    private IlvChart chart;
    private int yAxisIndex;

    public IlvChartAction(String name, Icon smallIcon, KeyStroke accelerator, String shortDescription,
                          String longDescription) {
        super(name, smallIcon);
        if (accelerator != null)
            putValue(ACCELERATOR_KEY, accelerator);
        if (shortDescription != null)
            putValue(SHORT_DESCRIPTION, shortDescription);
        if (longDescription != null)
            putValue(LONG_DESCRIPTION, longDescription);
        setEnabled(false);
    }

    public final IlvChart getChart() {
        return chart;
    }

    /** Connects the action to a chart (null disconnects it). */
    public void setChart(IlvChart chart) {
        if (this.chart != null)
            detach();
        this.chart = chart;
        if (chart != null)
            attach();
        computeEnabled();
    }

    /** Called when the action is connected to its chart. */
    protected void attach() {
    }

    /** Called before the action is disconnected from its chart. */
    protected void detach() {
    }

    /** Sets whether the action is enabled; by default when it has a chart. */
    protected void computeEnabled() {
        setEnabled(chart != null);
    }

    public final int getYAxisIndex() {
        return yAxisIndex;
    }

    public void setYAxisIndex(int index) {
        if (chart != null)
            detach();
        yAxisIndex = index;
        if (chart != null)
            attach();
        computeEnabled();
    }

    public IlvAxis getXAxis() {
        return chart.getXAxis();
    }

    public IlvAxis getYAxis() {
        return chart.getYAxis(yAxisIndex);
    }

    public IlvCoordinateSystem getCoordinateSystem() {
        return chart.getCoordinateSystem(yAxisIndex);
    }
}
