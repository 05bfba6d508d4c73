package ilog.views.chart;

import java.awt.Component;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

class SyncAreaListener implements HierarchyListener {
    /**
     * Registers a listener so that the specified synchronizer synchronizes
     * the chart areas once the specified component is shown.
     * @param cb Chart area synchronizer.
     * @param component Component whose showing state is watched.
     */
    public static void set(IlvChartAreaSynchronizer cb, Component component) {
        // Each call adds a separate listener, so two calls on one component synchronize twice on
        // the first showing.
        component.addHierarchyListener(new SyncAreaListener(cb));
    }

    /**
     * Constructs a SyncAreaListener.
     * @param cb Chart area synchronizer.
     */
    public SyncAreaListener(IlvChartAreaSynchronizer cb) {
        synchronizer = cb;
    }

    @Override
    public void hierarchyChanged(HierarchyEvent e) {
        // SHOWING_CHANGED also fires when the component is hidden, so the isShowing test keeps a
        // hide from triggering synchronization.
        if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0
            && e.getComponent().isShowing()) {
            synchronizer.synchronizeAreas();
            // Only the first showing is of interest.
            e.getComponent().removeHierarchyListener(this);
        }
    }

    private IlvChartAreaSynchronizer synchronizer;
}
