package ilog.views.chart.interactor;

import ilog.views.chart.IlvChartInteractor;
import ilog.views.chart.IlvDisplayPoint;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;

/**
 * Picks the point under the mouse on a click. Subclasses act on it by
 * overriding {@link #pick}; the last picked point is kept.
 */
public class IlvChartPickInteractor extends IlvChartInteractor {

    private transient IlvDisplayPoint picked;

    static {
        register("Pick", IlvChartPickInteractor.class);
    }

    public IlvChartPickInteractor() {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    public void processMouseEvent(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_CLICKED && matchesEventMask(e)) {
            IlvDisplayPoint p = IlvChartInfoViewInteractor.pick(this, e.getX(), e.getY());
            if (p != null) {
                picked = p;
                pick(p);
                e.consume();
            }
        }
    }

    /** Called with the picked point. */
    protected void pick(IlvDisplayPoint point) {
    }

    public final IlvDisplayPoint getPickedPoint() {
        return picked;
    }
}
