package ilog.views.chart.event;

import java.util.EventListener;

/**
 * Listens to the data sets being added to or removed from a data source.
 */
public interface DataSourceListener extends EventListener {

    void dataSourceChanged(DataSourceEvent event);
}
