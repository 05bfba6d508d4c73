package ilog.views.chart.event;

import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSource;

import java.util.EventObject;

/**
 * Tells that data sets [first, last] were added to or removed from a data
 * source. The event carries the data sets held before the change.
 */
public class DataSourceEvent extends EventObject {

    public static final int DATASET_ADDED = 1;
    public static final int DATASET_REMOVED = 2;

    private final int type;
    private final int first;
    private final int last;
    private final IlvDataSet[] oldDataSets;

    public DataSourceEvent(IlvDataSource source, int type, int first, int last, IlvDataSet[] oldDataSets) {
        super(source);
        this.type = type;
        this.first = first;
        this.last = last;
        this.oldDataSets = oldDataSets;
    }

    public final int getType() {
        return type;
    }

    public final int getFirstIdx() {
        return first;
    }

    public final int getLastIdx() {
        return last;
    }

    public final IlvDataSet[] getOldDataSets() {
        return oldDataSets;
    }
}
