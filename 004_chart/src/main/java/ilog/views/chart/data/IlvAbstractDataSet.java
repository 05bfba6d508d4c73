/*
 * Holds a data set's name, a lazily created property map, an undefined value and its listeners,
 * while subclasses supply the point count and coordinates. By default a data set has no labels, is
 * not editable and reports unsorted X values. setName and putProperty send property events.
 * Subclasses report content changes through dataChanged or fireDataAddedEvent, which reach
 * listeners as contents events. getDataInside scans every point in index order.
 */
package ilog.views.chart.data;

import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.event.DataSetContentsEvent;
import ilog.views.chart.event.DataSetListener;
import ilog.views.chart.event.DataSetPropertyEvent;
import ilog.views.chart.event.IlvListenerList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Base class of data sets: name, properties, undefined value and listeners.
 */
public abstract class IlvAbstractDataSet implements IlvDataSet, Serializable {

    /** The Y value that marks a missing point when none is set. */
    public static final Double DEFAULT_UNDEF_VALUE = new Double(Double.MAX_VALUE);

    private String name;
    /**
     * Null until the first putProperty call.
     */
    private HashMap properties;
    private Double undefValue;
    private IlvListenerList listeners = new IlvListenerList();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        Object old = this.name;
        this.name = name;
        fireDataSetPropertyEvent(new DataSetPropertyEvent(this, "name", old, name));
    }

    public String getDataLabel(int index) {
        return null;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isXValuesSorted() {
        return false;
    }

    public void setData(int index, double x, double y) {
        throw new UnsupportedOperationException("Data set is not editable");
    }

    public Double getUndefValue() {
        return undefValue;
    }

    public void setUndefValue(Double undefValue) {
        this.undefValue = undefValue;
    }

    public Object getProperty(Object key) {
        return properties == null ? null : properties.get(key);
    }

    public void putProperty(Object key, Object value, boolean fireEvent) {
        if (properties == null)
            properties = new HashMap();
        // A null value removes the key. The previous value, or null, is passed to the event.
        Object old = value == null ? properties.remove(key) : properties.put(key, value);
        if (fireEvent)
            fireDataSetPropertyEvent(new DataSetPropertyEvent(this, key, old, value));
    }

    /**
     * Keeps each point whose X lies in the window's X range. With neighbours it also keeps the
     * point just before and just after each run of inside points. Example: x = 0, 5, 10, 15 with
     * the range [4, 11]: i = 1 adds indices 0 and 1, i = 2 adds 2, and i = 3 adds 3 as the
     * trailing neighbour.
     */
    public IlvDataPoints getDataInside(IlvDataWindow window, int quality, boolean neighbours) {
        int count = getDataCount();
        // The capacity is at least 1, since the set may be empty.
        IlvDataPoints pts = new IlvDataPoints(this, Math.max(count, 1));
        int last = -1;
        boolean previousOutside = false;
        for (int i = 0; i < count; i++) {
            double x = getXData(i);
            if (window.xRange.isInside(x)) {
                // If the single outside point between two runs was already added as a trailing
                // neighbour (last == i - 2), it is not added again.
                if (neighbours && previousOutside && i > 0 && (last < 0 || last != i - 2))
                    pts.add(getXData(i - 1), getYData(i - 1), i - 1);
                pts.add(x, getYData(i), i);
                last = i;
                previousOutside = false;
            } else {
                // Only the first outside point after an inside one is added.
                if (neighbours && last == i - 1 && last >= 0)
                    pts.add(x, getYData(i), i);
                previousOutside = true;
            }
        }
        return pts;
    }

    public void addDataSetListener(DataSetListener l) {
        listeners.add(l);
    }

    public void removeDataSetListener(DataSetListener l) {
        listeners.remove(l);
    }

    protected void fireDataSetContentsEvent(DataSetContentsEvent event) {
        Object[] ls = listeners.getListenerList();
        for (int i = 0; i < ls.length; i++)
            ((DataSetListener) ls[i]).dataSetContentsChanged(event);
    }

    protected void fireDataSetPropertyEvent(DataSetPropertyEvent event) {
        Object[] ls = listeners.getListenerList();
        for (int i = 0; i < ls.length; i++)
            ((DataSetListener) ls[i]).dataSetPropertyChanged(event);
    }

    /** Fires that points [first, last] changed; the type is one of the DataSetContentsEvent change types. */
    protected void fireDataChangedEvent(int first, int last, int type) {
        fireDataSetContentsEvent(new DataSetContentsEvent(this, type, first, last));
    }

    protected void fireDataAddedEvent(int first, int last) {
        fireDataSetContentsEvent(new DataSetContentsEvent(this, DataSetContentsEvent.DATA_ADDED, first, last));
    }

    /** Called by subclasses whose points [first, last] changed. */
    protected void dataChanged(int first, int last, int type) {
        // Goes through fireDataChangedEvent, so a subclass that overrides it changes how these
        // changes are reported.
        fireDataChangedEvent(first, last, type);
    }

    public String toString() {
        return getClass().getName() + "[" + getName() + ", " + getDataCount() + " points]";
    }
}
