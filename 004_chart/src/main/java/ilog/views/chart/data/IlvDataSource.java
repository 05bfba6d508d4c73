/*
 * Exposes data sets by index or iterator and registers listeners for changes; it declares no way
 * to add or remove sets.
 */
package ilog.views.chart.data;

import ilog.views.chart.event.DataSourceListener;

import java.util.Iterator;

/**
 * An ordered collection of data sets.
 */
public interface IlvDataSource {

    int getDataSetCount();

    IlvDataSet getDataSet(int index);

    Iterator getDataSetIterator();

    void addDataSourceListener(DataSourceListener l);

    void removeDataSourceListener(DataSourceListener l);
}
