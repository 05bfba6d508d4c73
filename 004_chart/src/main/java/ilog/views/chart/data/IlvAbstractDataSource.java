package ilog.views.chart.data;

import ilog.views.chart.event.DataSourceEvent;
import ilog.views.chart.event.DataSourceListener;
import ilog.views.chart.event.IlvListenerList;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Base class of data sources. The data sets are kept in
 * {@link #dataSetList}, whose changes are told to the data source listeners.
 */
public abstract class IlvAbstractDataSource implements IlvDataSource, Serializable {

    private final IlvListenerList listeners = new IlvListenerList();

    protected IlvDataSetList dataSetList = new IlvDataSetArray() {
        protected void dataSetsAdded(int first, int last, IlvDataSet[] oldArray) {
            updateIndices(oldArray);
            fireDataSourceEvent(DataSourceEvent.DATASET_ADDED, first, last, oldArray);
        }

        protected void dataSetsRemoved(int first, int last, IlvDataSet[] oldArray) {
            updateIndices(oldArray);
            fireDataSourceEvent(DataSourceEvent.DATASET_REMOVED, first, last, oldArray);
        }
    };

    public int getDataSetCount() {
        return dataSetList.getDataSetCount();
    }

    public IlvDataSet getDataSet(int index) {
        return dataSetList.getDataSet(index);
    }

    public IlvDataSet[] getDataSets() {
        return dataSetList.getDataSets();
    }

    public Iterator getDataSetIterator() {
        return dataSetList.getDataSetIterator();
    }

    /** Replaces the data sets of this source. */
    public void setDataSets(IlvDataSet[] dataSets) {
        initDataSets(dataSets);
    }

    /** Replaces the data sets; used by subclasses that build their data sets themselves. */
    protected void initDataSets(IlvDataSet[] dataSets) {
        dataSetList.setDataSets(dataSets);
    }

    public void addDataSourceListener(DataSourceListener l) {
        listeners.add(l);
    }

    public void removeDataSourceListener(DataSourceListener l) {
        listeners.remove(l);
    }

    // Numbers the data sets again (see IlvDataSetProperty.getIndex) and forgets the ones that left.
    private void updateIndices(IlvDataSet[] oldArray) {
        IlvDataSet[] sets = dataSetList.getDataSets();
        java.util.List now = java.util.Arrays.asList(sets);
        for (int i = 0; i < oldArray.length; i++)
            if (!now.contains(oldArray[i]))
                IlvDataSetProperty.clearIndex(oldArray[i], this);
        for (int i = 0; i < sets.length; i++)
            IlvDataSetProperty.updateIndex(sets[i], this, i);
    }

    void fireDataSourceEvent(int type, int first, int last, IlvDataSet[] oldArray) {
        if (last < first)
            return;
        DataSourceEvent event = new DataSourceEvent(this, type, first, last, oldArray);
        Object[] ls = listeners.getListenerList();
        for (int i = 0; i < ls.length; i++)
            ((DataSourceListener) ls[i]).dataSourceChanged(event);
    }
}
