package ilog.views.chart.event;

import ilog.views.chart.IlvAxis;

import java.util.EventObject;

/**
 * Tells that a property of an axis other than its ranges changed.
 */
public class AxisChangeEvent extends EventObject {

    /** The axis transformer changed or was replaced. */
    public static final int TRANSFORMER_CHANGE = 1;
    /** The axis was reversed. */
    public static final int ORIENTATION_CHANGE = 2;

    private final int type;

    public AxisChangeEvent(IlvAxis axis, int type) {
        super(axis);
        this.type = type;
    }

    public final IlvAxis getAxis() {
        return (IlvAxis) getSource();
    }

    public final int getType() {
        return type;
    }
}
