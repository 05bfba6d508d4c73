package ilog.views.chart.data;

import java.util.Iterator;

/**
 * The list of data sets held by a data source.
 */
public interface IlvDataSetList {

    int getDataSetCount();

    IlvDataSet getDataSet(int index);

    IlvDataSet[] getDataSets();

    Iterator getDataSetIterator();

    void setDataSets(IlvDataSet[] dataSets);

    void addDataSet(IlvDataSet dataSet);

    void addDataSet(int index, IlvDataSet dataSet);

    boolean removeDataSet(IlvDataSet dataSet);
}
