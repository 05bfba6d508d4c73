package ilog.views.chart.event;

import java.util.EventListener;

/**
 * Listens to the changes of a data set.
 */
public interface DataSetListener extends EventListener {

    void dataSetContentsChanged(DataSetContentsEvent event);

    void dataSetPropertyChanged(DataSetPropertyEvent event);
}
