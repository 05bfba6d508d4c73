package ilog.views.chart.data;

import ilog.views.chart.event.DataSetContentsEvent;
import ilog.views.chart.event.DataSetListener;
import ilog.views.chart.event.DataSetPropertyEvent;

/**
 * A data set computed from other data sets. Subclasses compute the points
 * and the point count from the source data sets; this class keeps the
 * sources, listens to them and caches the count.
 */
public abstract class IlvCombinedDataSet extends IlvAbstractDataSet {

    private final IlvDataSetArray dataSets = new IlvDataSetArray();
    private int dataCount = -1;
    private final DataSetListener sourceListener = new SourceListener();

    public IlvCombinedDataSet() {
    }

    public void setMaxDataSetCount(int max) {
        dataSets.setMaxDataSetCount(max);
    }

    public void addDataSet(IlvDataSet dataSet) {
        int n = dataSets.getDataSetCount();
        dataSets.addDataSet(dataSet);
        if (dataSets.getDataSetCount() > n) {
            dataSet.addDataSetListener(sourceListener);
            dataCount = -1;
            fireDataSetContentsEvent(new DataSetContentsEvent(this));
        }
    }

    public void removeDataSet(IlvDataSet dataSet) {
        if (dataSets.removeDataSet(dataSet)) {
            dataSet.removeDataSetListener(sourceListener);
            dataCount = -1;
            fireDataSetContentsEvent(new DataSetContentsEvent(this));
        }
    }

    public IlvDataSet getDataSet(int index) {
        return dataSets.getDataSet(index);
    }

    public int getDataSetCount() {
        return dataSets.getDataSetCount();
    }

    public int getDataCount() {
        if (dataCount < 0)
            dataCount = computeDataCount();
        return dataCount;
    }

    /** A full update of this data set also refreshes the cached count. */
    protected void fireDataSetContentsEvent(DataSetContentsEvent event) {
        if (event.getType() == DataSetContentsEvent.FULL_UPDATE)
            dataCount = -1;
        super.fireDataSetContentsEvent(event);
    }

    /** Computes the number of points from the source data sets. */
    protected abstract int computeDataCount();

    /** Called when the points of a source change; refreshes the cached count. */
    protected void dataSetContentsChanged(DataSetContentsEvent event) {
        dataCount = -1;
    }

    /** Called when a property of a source changes. */
    protected void dataSetPropertyChanged(DataSetPropertyEvent event) {
    }

    private class SourceListener implements DataSetListener, java.io.Serializable {
        public void dataSetContentsChanged(DataSetContentsEvent event) {
            IlvCombinedDataSet.this.dataSetContentsChanged(event);
        }

        public void dataSetPropertyChanged(DataSetPropertyEvent event) {
            IlvCombinedDataSet.this.dataSetPropertyChanged(event);
        }
    }
}
