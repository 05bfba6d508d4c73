package ilog.views.chart.event;

import ilog.views.chart.IlvAxis;

import java.util.EventObject;

/**
 * Tells that the data range or the visible range of an axis is about to
 * change, or changed.
 */
public class AxisRangeEvent extends EventObject {

    private final boolean aboutToChange;
    private final boolean visibleRange;
    private final double newMin;
    private final double newMax;

    public AxisRangeEvent(IlvAxis axis, boolean aboutToChange, boolean visibleRange,
                          double newMin, double newMax) {
        super(axis);
        this.aboutToChange = aboutToChange;
        this.visibleRange = visibleRange;
        this.newMin = newMin;
        this.newMax = newMax;
    }

    public final IlvAxis getAxis() {
        return (IlvAxis) getSource();
    }

    /** True for the event sent before the change, false for the one sent after. */
    public final boolean isAboutToChangeEvent() {
        return aboutToChange;
    }

    /** True when the visible range changes, false when the data range does. */
    public final boolean isVisibleRangeEvent() {
        return visibleRange;
    }

    public final double getNewMin() {
        return newMin;
    }

    public final double getNewMax() {
        return newMax;
    }
}
