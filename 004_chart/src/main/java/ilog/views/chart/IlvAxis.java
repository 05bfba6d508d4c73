package ilog.views.chart;

import ilog.views.chart.event.AxisChangeEvent;
import ilog.views.chart.event.AxisListener;
import ilog.views.chart.event.AxisRangeEvent;
import ilog.views.chart.event.IlvListenerList;

import java.io.Serializable;

/**
 * An axis of a chart: the range of its data, the range that is visible,
 * its orientation and an optional transformer.
 * <p>
 * The data range is computed by the chart from its renderers, except for
 * the bounds set with {@link #setDataMin}/{@link #setDataMax}. While the
 * visible range is automatic it follows the data range; setting it with
 * {@link #setVisibleRange} turns that off.
 */
public class IlvAxis implements Serializable {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    /** Where an axis crosses the other axis of its coordinate system. */
    public static abstract class Crossing implements Serializable {
        /** Returns the crossing value on the given axis. */
        public abstract double getValue(IlvAxis axis);
    }

    /** A crossing at a fixed value. */
    public static class AnchoredCrossing extends Crossing {
        private final double value;

        public AnchoredCrossing(double value) {
            this.value = value;
        }

        public double getValue(IlvAxis axis) {
            return value;
        }
    }

    /** The crossing at the visible minimum (the visible maximum when the axis is reversed). */
    public static final Crossing MIN_VALUE = new Crossing() {
        public double getValue(IlvAxis axis) {
            return axis.isReversed() ? axis.getVisibleMax() : axis.getVisibleMin();
        }
    };

    /** The crossing at the visible maximum (the visible minimum when the axis is reversed). */
    public static final Crossing MAX_VALUE = new Crossing() {
        public double getValue(IlvAxis axis) {
            return axis.isReversed() ? axis.getVisibleMin() : axis.getVisibleMax();
        }
    };

    private final int type;
    private IlvDataInterval dataRange = new IlvDataInterval();
    private IlvDataInterval visibleRange = new IlvDataInterval();
    private boolean autoDataMin = true;
    private boolean autoDataMax = true;
    private boolean autoVisibleRange = true;
    private boolean reversed;
    private IlvAxisTransformer transformer;
    private final IlvListenerList listeners = new IlvListenerList();
    private transient IlvChart chart;

    IlvAxis(int type) {
        this.type = type;
    }

    public final boolean isXAxis() {
        return type == X_AXIS;
    }

    public final boolean isYAxis() {
        return type == Y_AXIS;
    }

    public final IlvChart getChart() {
        return chart;
    }

    void setChart(IlvChart chart) {
        this.chart = chart;
    }

    /** Returns a copy of the data range. */
    public IlvDataInterval getDataRange() {
        return new IlvDataInterval(dataRange);
    }

    public final double getDataMin() {
        return dataRange.min;
    }

    public final double getDataMax() {
        return dataRange.max;
    }

    public final boolean isAutoDataMin() {
        return autoDataMin;
    }

    public final boolean isAutoDataMax() {
        return autoDataMax;
    }

    /** Fixes the lower bound of the data range. */
    public void setDataMin(double min) {
        autoDataMin = false;
        setDataRangeInternal(min, Math.max(min, dataRange.max));
    }

    /** Fixes the upper bound of the data range. */
    public void setDataMax(double max) {
        autoDataMax = false;
        setDataRangeInternal(Math.min(max, dataRange.min), max);
    }

    /** Fixes both bounds of the data range. */
    public void setDataRange(double min, double max) {
        autoDataMin = false;
        autoDataMax = false;
        setDataRangeInternal(min, max);
    }

    /** Lets the chart compute the data range again. */
    public void setAutoDataRange(boolean auto) {
        autoDataMin = auto;
        autoDataMax = auto;
        if (auto && chart != null)
            chart.updateDataRange();
    }

    /** Sets the data range computed by the chart. */
    void setDataRangeInternal(double min, double max) {
        if (dataRange.min == min && dataRange.max == max)
            return;
        fireRangeEvent(true, false, min, max);
        dataRange.set(min, max);
        fireRangeEvent(false, false, min, max);
        if (autoVisibleRange)
            changeVisibleRange(min, max);
    }

    /** Returns a copy of the visible range. */
    public IlvDataInterval getVisibleRange() {
        return new IlvDataInterval(visibleRange);
    }

    public final double getVisibleMin() {
        return visibleRange.min;
    }

    public final double getVisibleMax() {
        return visibleRange.max;
    }

    public final boolean isAutoVisibleRange() {
        return autoVisibleRange;
    }

    /** While on, the visible range follows the data range. */
    public void setAutoVisibleRange(boolean auto) {
        autoVisibleRange = auto;
        if (auto)
            changeVisibleRange(dataRange.min, dataRange.max);
    }

    /** Sets the visible range and turns the automatic visible range off. */
    public void setVisibleRange(double min, double max) {
        autoVisibleRange = false;
        changeVisibleRange(min, max);
    }

    public void setVisibleRange(IlvDataInterval range) {
        setVisibleRange(range.min, range.max);
    }

    private void changeVisibleRange(double min, double max) {
        IlvDataInterval range = new IlvDataInterval(min, max);
        if (transformer != null && !range.isEmpty())
            transformer.validateInterval(range);
        if (range.equals(visibleRange))
            return;
        fireRangeEvent(true, true, range.min, range.max);
        visibleRange.set(range.min, range.max);
        fireRangeEvent(false, true, range.min, range.max);
    }

    /** True when the data range is finite and not empty. */
    public boolean isBounded() {
        return !dataRange.isEmpty() && !Double.isInfinite(dataRange.min) && !Double.isInfinite(dataRange.max);
    }

    public final boolean isReversed() {
        return reversed;
    }

    public void setReversed(boolean reversed) {
        if (this.reversed != reversed) {
            this.reversed = reversed;
            fireChangeEvent(AxisChangeEvent.ORIENTATION_CHANGE);
        }
    }

    public final IlvAxisTransformer getTransformer() {
        return transformer;
    }

    public void setTransformer(IlvAxisTransformer t) {
        if (transformer != null)
            transformer.setAxis(null);
        transformer = t;
        if (t != null) {
            t.setAxis(this);
            if (!visibleRange.isEmpty())
                changeVisibleRange(visibleRange.min, visibleRange.max);
        }
        fireChangeEvent(AxisChangeEvent.TRANSFORMER_CHANGE);
    }

    /** Called by the transformer when its parameters change. */
    void transformerChanged() {
        fireChangeEvent(AxisChangeEvent.TRANSFORMER_CHANGE);
    }

    public void addAxisListener(AxisListener l) {
        listeners.add(l);
    }

    public void removeAxisListener(AxisListener l) {
        listeners.remove(l);
    }

    private void fireRangeEvent(boolean aboutToChange, boolean visible, double min, double max) {
        Object[] ls = listeners.getListenerList();
        if (ls.length == 0)
            return;
        AxisRangeEvent e = new AxisRangeEvent(this, aboutToChange, visible, min, max);
        for (int i = 0; i < ls.length; i++)
            ((AxisListener) ls[i]).axisRangeChanged(e);
    }

    private void fireChangeEvent(int type) {
        Object[] ls = listeners.getListenerList();
        AxisChangeEvent e = new AxisChangeEvent(this, type);
        for (int i = 0; i < ls.length; i++)
            ((AxisListener) ls[i]).axisChanged(e);
    }

    public String toString() {
        return (isXAxis() ? "X axis" : "Y axis") + " data=" + dataRange + " visible=" + visibleRange;
    }
}
