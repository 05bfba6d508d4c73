package ilog.views.chart.interactor;

import ilog.views.chart.IlvChartInteractor;

import java.awt.AWTEvent;
import java.awt.event.KeyEvent;

/**
 * Scrolls the visible range of the Y axis with the up and down arrow keys,
 * by a tenth of its length.
 */
public class IlvChartYScrollInteractor extends IlvChartInteractor {

    static {
        register("YScroll", IlvChartYScrollInteractor.class);
    }

    public IlvChartYScrollInteractor() {
        enableEvents(AWTEvent.KEY_EVENT_MASK);
    }

    public void processKeyEvent(KeyEvent e) {
        if (e.getID() != KeyEvent.KEY_PRESSED)
            return;
        int dir = e.getKeyCode() == KeyEvent.VK_UP ? 1 : e.getKeyCode() == KeyEvent.VK_DOWN ? -1 : 0;
        if (dir != 0) {
            IlvChartXScrollInteractor.scroll(getYAxis(), dir);
            e.consume();
        }
    }
}
