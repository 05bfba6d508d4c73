/*
 * Pans the chart: a press records the mouse position and starts an operation with a move cursor,
 * each drag shifts the visible X and Y ranges by the data distance covered since the previous
 * event, and the release ends the operation.
 */
package ilog.views.chart.interactor;

import ilog.views.chart.IlvChartInteractor;
import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDoublePoint;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

/**
 * Drags the visible ranges of the X and Y axes with the mouse.
 */
public class IlvChartPanInteractor extends IlvChartInteractor {

    /**
     * Mouse position of the previous press or drag event, in pixels.
     */
    private transient int lastX, lastY;

    static {
        register("Pan", IlvChartPanInteractor.class);
    }

    public IlvChartPanInteractor() {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public void processMouseEvent(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_PRESSED && matchesEventMask(e)) {
            lastX = e.getX();
            lastY = e.getY();
            startOperation(e);
            setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
            e.consume();
        } else if (e.getID() == MouseEvent.MOUSE_RELEASED && isInOperation()) {
            endOperation(e);
            e.consume();
        }
    }

    public void processMouseMotionEvent(MouseEvent e) {
        if (e.getID() != MouseEvent.MOUSE_DRAGGED || !isInOperation())
            return;
        // The ranges move by the data distance between the last and the current mouse positions.
        IlvDoublePoint a = toData(lastX, lastY), b = toData(e.getX(), e.getY());
        lastX = e.getX();
        lastY = e.getY();
        IlvDataInterval x = getXAxis().getVisibleRange(), y = getYAxis().getVisibleRange();
        // The shift is old minus new, so the content follows the mouse: if the mouse goes from
        // data x 4 to x 5 on a visible range [0, 10], dx is -1 and the range becomes [-1, 9].
        double dx = a.x - b.x, dy = a.y - b.y;
        getChart().zoom(new ilog.views.chart.IlvDataWindow(x.min + dx, x.max + dx, y.min + dy, y.max + dy),
                        getYAxisIndex());
        e.consume();
    }
}
