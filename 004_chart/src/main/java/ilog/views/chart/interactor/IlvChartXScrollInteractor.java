package ilog.views.chart.interactor;

import ilog.views.chart.IlvAxis;
import ilog.views.chart.IlvChartInteractor;
import ilog.views.chart.IlvDataInterval;

import java.awt.AWTEvent;
import java.awt.event.KeyEvent;

/**
 * Scrolls the visible range of the X axis with the left and right arrow
 * keys, by a tenth of its length.
 */
public class IlvChartXScrollInteractor extends IlvChartInteractor {

    static {
        register("XScroll", IlvChartXScrollInteractor.class);
    }

    public IlvChartXScrollInteractor() {
        enableEvents(AWTEvent.KEY_EVENT_MASK);
    }

    public void processKeyEvent(KeyEvent e) {
        if (e.getID() != KeyEvent.KEY_PRESSED)
            return;
        int dir = e.getKeyCode() == KeyEvent.VK_RIGHT ? 1 : e.getKeyCode() == KeyEvent.VK_LEFT ? -1 : 0;
        if (dir != 0) {
            scroll(getXAxis(), dir);
            e.consume();
        }
    }

    static void scroll(IlvAxis axis, int dir) {
        IlvDataInterval r = axis.getVisibleRange();
        if (axis.isReversed())
            dir = -dir;
        double d = dir * r.getLength() / 10;
        axis.setVisibleRange(r.min + d, r.max + d);
    }
}
