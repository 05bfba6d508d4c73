package ilog.views.chart.event;

import ilog.views.chart.data.IlvDataSet;

import java.util.EventObject;

/**
 * Tells that the points of a data set changed.
 */
public class DataSetContentsEvent extends EventObject {

    /** Points [first, last] are about to change. */
    public static final int BEFORE_DATA_CHANGED = 1;
    /** Points [first, last] were changed (sent after BEFORE_DATA_CHANGED). */
    public static final int AFTER_DATA_CHANGED = 2;
    /** Points [first, last] were changed. */
    public static final int DATA_CHANGED = 3;
    /** Points [first, last] were added. */
    public static final int DATA_ADDED = 4;
    /** The labels of points [first, last] changed. */
    public static final int DATA_LABEL_CHANGED = 5;
    /** The whole data set changed. */
    public static final int FULL_UPDATE = 6;

    private final int type;
    private final int firstIdx;
    private final int lastIdx;

    /** A full update of the data set. */
    public DataSetContentsEvent(IlvDataSet dataSet) {
        this(dataSet, FULL_UPDATE, 0, dataSet.getDataCount() - 1);
    }

    /** An event of the given type over all points. */
    public DataSetContentsEvent(IlvDataSet dataSet, int type, int unused) {
        this(dataSet, type, 0, dataSet.getDataCount() - 1);
    }

    public DataSetContentsEvent(IlvDataSet dataSet, int type, int firstIdx, int lastIdx) {
        super(dataSet);
        this.type = type;
        this.firstIdx = firstIdx;
        this.lastIdx = lastIdx;
    }

    public final IlvDataSet getDataSet() {
        return (IlvDataSet) getSource();
    }

    public final int getType() {
        return type;
    }

    public final int getFirstIdx() {
        return firstIdx;
    }

    public final int getLastIdx() {
        return lastIdx;
    }
}
