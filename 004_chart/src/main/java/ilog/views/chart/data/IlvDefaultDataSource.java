package ilog.views.chart.data;

/**
 * A data source holding the data sets it is given.
 */
public class IlvDefaultDataSource extends IlvAbstractDataSource {

    public IlvDefaultDataSource() {
    }

    public IlvDefaultDataSource(IlvDataSet[] dataSets) {
        setDataSets(dataSets);
    }

    public void addDataSet(IlvDataSet dataSet) {
        dataSetList.addDataSet(dataSet);
    }

    public boolean removeDataSet(IlvDataSet dataSet) {
        return dataSetList.removeDataSet(dataSet);
    }
}
