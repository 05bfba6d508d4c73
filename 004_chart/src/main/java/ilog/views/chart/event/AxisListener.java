package ilog.views.chart.event;

import java.util.EventListener;

/**
 * Listens to the changes of an axis.
 */
public interface AxisListener extends EventListener {

    /** Called when a property of the axis other than its ranges changes. */
    void axisChanged(AxisChangeEvent event);

    /** Called before and after the data or visible range of the axis changes. */
    void axisRangeChanged(AxisRangeEvent event);
}
