/*
 * Keeps an ordered list of data sets whose length is capped by maxDataSetCount, which defaults to
 * no practical limit. Every change first takes a snapshot of the previous contents with
 * getDataSets, then changes the list, then calls one of the protected hooks with an inclusive
 * first..last range and that snapshot. The hooks do nothing here, so subclasses override them to
 * react to additions, removals and replacements.
 */
package ilog.views.chart.data;

import ilog.views.util.collections.IlvCollections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class IlvDataSetArray implements IlvDataSetList, Serializable {

    public IlvDataSetArray() {
        dataSets = new ArrayList();
        maxDataSetCount = Integer.MAX_VALUE;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public IlvDataSet getDataSet(int i) {
        // An index at or past the end yields null instead of throwing, while a negative index
        // still throws from ArrayList.get.
        return (i < dataSets.size() ? (IlvDataSet)dataSets.get(i) : null);
    }

    public IlvDataSet[] getDataSets() {
        // An empty list returns the one shared empty array, so callers must not rely on getting a
        // new array.
        if (dataSets.size() == 0)
            return EMPTY_DATA_SETS;
        IlvDataSet[] a = new IlvDataSet[dataSets.size()];
        return (IlvDataSet[])dataSets.toArray(a);
    }

    public Iterator getDataSetIterator() {
        return IlvCollections.unmodifiableIterator(dataSets.iterator());
    }

    public final int getDataSetIndex(IlvDataSet dataSet) {
        return dataSets.indexOf(dataSet);
    }

    public void setDataSet(int index, IlvDataSet dataSet) {
        // A null data set means removal, and does nothing when the index is past the end.
        if (dataSet == null) {
            if (index < dataSets.size())
                removeDataSet(index);
        }
        else {
            // A non-null data set at an index at or past the end is appended at the end rather
            // than placed at that index, and is dropped if the cap is reached.
            if (index >= dataSets.size())
                addDataSet(dataSet);
            else {
                // Taken before the change so the hook gets the previous contents.
                IlvDataSet[] oldArray = getDataSets();
                dataSets.set(index, dataSet);
                dataSetsReplaced(index, index, oldArray);
            }
        }
    }

    public void setDataSets(IlvDataSet[] dataSets) {
        IlvDataSet[] oldArray = getDataSets();
        this.dataSets.clear();
        if (oldArray.length > 0)
            dataSetsRemoved(0, oldArray.length - 1, oldArray);
        if (dataSets == null)
            return;
        // Extra entries beyond the cap are dropped, e.g. 5 data sets with a cap of 3 keep the
        // first 3 and report the range 0..2.
        int max = Math.min(dataSets.length, maxDataSetCount);
        for (int i = 0; i < max; i++)
            this.dataSets.add(dataSets[i]);
        dataSetsAdded(0, max - 1, oldArray);
    }

    public boolean replaceDataSet(IlvDataSet dataSet,
                                  IlvDataSet newDataSet) {
        int index = getDataSetIndex(dataSet);
        if (index != -1) {
            setDataSet(index, newDataSet);
            return true;
        }
        else
            return false;
    }

    public void addDataSet(IlvDataSet dataSet) {
        int index = dataSets.size();
        // At the cap the call returns silently without calling any hook.
        if (index == maxDataSetCount)
            return;
        IlvDataSet[] oldArray = getDataSets();
        dataSets.add(dataSet);
        dataSetsAdded(index, index, oldArray);
    }

    public void addDataSet(int index, IlvDataSet dataSet) {
        if (dataSets.size() == maxDataSetCount)
            return;
        IlvDataSet[] oldArray = getDataSets();
        // An index past the end is clamped so the data set is appended.
        if (index >= dataSets.size())
            index = dataSets.size();
        dataSets.add(index, dataSet);
        dataSetsAdded(index, index, oldArray);
    }

    public void removeDataSet(int index) {
        IlvDataSet[] oldArray = getDataSets();
        dataSets.remove(index);
        dataSetsRemoved(index, index, oldArray);
    }

    public boolean removeDataSet(IlvDataSet dataSet) {
        int index = getDataSetIndex(dataSet);
        if (index != -1) {
            removeDataSet(index);
            return true;
        }
        else
            return false;
    }

    public void setMaxDataSetCount(int value) {
        // Shrinking removes from the end one at a time, each firing dataSetsRemoved, e.g. 4
        // entries and a value of 2 remove index 3, then index 2.
        while (value < dataSets.size())
            removeDataSet(dataSets.size() - 1);
        this.maxDataSetCount = value;
    }

    public int getMaxDataSetCount() {
        return maxDataSetCount;
    }

    protected void dataSetsAdded(int first,
                                 int last,
                                 IlvDataSet[] oldArray) {
    }

    protected void dataSetsRemoved(int first,
                                   int last,
                                   IlvDataSet[] oldArray) {
    }

    // By default a replacement is told as a removal and an addition, for subclasses that only
    // override those hooks.
    protected void dataSetsReplaced(int first,
                                    int last,
                                    IlvDataSet[] oldArray) {
        dataSetsRemoved(first, last, oldArray);
        dataSetsAdded(first, last, oldArray);
    }

    private static final IlvDataSet[] EMPTY_DATA_SETS = new IlvDataSet[0];
    private List dataSets;
    private int maxDataSetCount;

}
