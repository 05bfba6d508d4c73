package ilog.views.chart;

import java.io.Serializable;

/**
 * An interval of double values, [min, max]. An interval whose min is greater
 * than its max is empty.
 */
public class IlvDataInterval implements Serializable {

    public double min;
    public double max;

    /** Creates an empty interval. */
    public IlvDataInterval() {
        empty();
    }

    public IlvDataInterval(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public IlvDataInterval(IlvDataInterval itv) {
        this(itv.min, itv.max);
    }

    public void set(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public final double getMin() {
        return min;
    }

    public final double getMax() {
        return max;
    }

    public final double getMiddle() {
        return (min + max) / 2;
    }

    /** Returns the length, or 0 for an empty interval. */
    public final double getLength() {
        return isEmpty() ? 0 : max - min;
    }

    public final boolean isEmpty() {
        return !(min <= max);
    }

    /** Makes this interval empty. */
    public void empty() {
        min = Double.POSITIVE_INFINITY;
        max = Double.NEGATIVE_INFINITY;
    }

    /** Extends this interval so that it contains the value. */
    public void add(double v) {
        if (v < min)
            min = v;
        if (v > max)
            max = v;
    }

    /** Extends this interval so that it contains the given one. */
    public void add(IlvDataInterval itv) {
        if (itv == null || itv.isEmpty())
            return;
        add(itv.min);
        add(itv.max);
    }

    public boolean contains(IlvDataInterval itv) {
        return itv.isEmpty() || (!isEmpty() && itv.min >= min && itv.max <= max);
    }

    public boolean intersects(IlvDataInterval itv) {
        return !isEmpty() && !itv.isEmpty() && itv.min <= max && itv.max >= min;
    }

    /** Restricts this interval to its intersection with the given one. */
    public void intersection(IlvDataInterval itv) {
        if (itv.min > min)
            min = itv.min;
        if (itv.max < max)
            max = itv.max;
    }

    public final boolean isInside(double v) {
        return v >= min && v <= max;
    }

    public final boolean isStrictlyInside(double v) {
        return v > min && v < max;
    }

    public final boolean isBefore(double v) {
        return v < min;
    }

    public final boolean isAfter(double v) {
        return v > max;
    }

    /** Moves each bound away from the middle by the given amount. */
    public void expand(double delta) {
        min -= delta;
        max += delta;
    }

    public boolean equals(Object o) {
        if (!(o instanceof IlvDataInterval))
            return false;
        IlvDataInterval itv = (IlvDataInterval) o;
        return (itv.isEmpty() && isEmpty()) || (itv.min == min && itv.max == max);
    }

    public int hashCode() {
        return isEmpty() ? 0 : (int) (Double.doubleToLongBits(min + 0.0) ^ Double.doubleToLongBits(max + 0.0));
    }

    public String toString() {
        return "[" + min + ";" + max + "]";
    }
}
