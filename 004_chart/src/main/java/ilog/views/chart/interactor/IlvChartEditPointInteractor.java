/*
 * Lets the user drag a data point: a press picks the nearest point through the info-view pick and
 * starts an operation only if that point is editable, each drag moves it to the mouse, and the
 * release sets its final place and ends the operation.
 */
package ilog.views.chart.interactor;

import ilog.views.chart.IlvChartInteractor;
import ilog.views.chart.IlvDisplayPoint;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;

/**
 * Moves the point under the mouse, in editable data sets, by dragging it.
 */
public class IlvChartEditPointInteractor extends IlvChartInteractor {

    /**
     * The point being dragged; null outside an operation, and cleared on release and on abort.
     */
    private transient IlvDisplayPoint point;

    static {
        register("EditPoint", IlvChartEditPointInteractor.class);
    }

    public IlvChartEditPointInteractor() {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public void processMouseEvent(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_PRESSED && matchesEventMask(e)) {
            point = IlvChartInfoViewInteractor.pick(this, e.getX(), e.getY());
            if (point != null && point.isEditable()) {
                startOperation(e);
                e.consume();
            } else
                point = null;
        } else if (e.getID() == MouseEvent.MOUSE_RELEASED && isInOperation()) {
            // The release position is applied too, since it may differ from the last drag event.
            point.setCoords(e.getX(), e.getY());
            point = null;
            endOperation(e);
            e.consume();
        }
    }

    public void processMouseMotionEvent(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_DRAGGED && isInOperation()) {
            point.setCoords(e.getX(), e.getY());
            e.consume();
        }
    }

    protected void abort() {
        point = null;
        super.abort();
    }
}
