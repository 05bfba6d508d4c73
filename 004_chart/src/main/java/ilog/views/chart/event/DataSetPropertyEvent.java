package ilog.views.chart.event;

import ilog.views.chart.data.IlvDataSet;

import java.util.EventObject;

/**
 * Tells that a property of a data set changed.
 */
public class DataSetPropertyEvent extends EventObject {

    private final Object key;
    private final Object oldValue;
    private final Object newValue;

    public DataSetPropertyEvent(IlvDataSet dataSet, Object key, Object oldValue, Object newValue) {
        super(dataSet);
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    /** Forwards an event of another data set (e.g. a source of a combined data set) as one of this data set. */
    public DataSetPropertyEvent(IlvDataSet dataSet, DataSetPropertyEvent event) {
        this(dataSet, event.key, event.oldValue, event.newValue);
    }

    public final IlvDataSet getDataSet() {
        return (IlvDataSet) getSource();
    }

    public final Object getKey() {
        return key;
    }

    public final Object getOldValue() {
        return oldValue;
    }

    public final Object getNewValue() {
        return newValue;
    }
}
