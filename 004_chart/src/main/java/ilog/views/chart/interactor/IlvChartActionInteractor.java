package ilog.views.chart.interactor;

import ilog.views.chart.IlvChartInteractor;
import ilog.views.chart.action.IlvChartAction;
import ilog.views.chart.action.IlvChartFitAction;
import ilog.views.chart.action.IlvChartZoomAction;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

/**
 * An interactor that triggers some chart actions possibly associated with
 * keyboard events.
 */
public class IlvChartActionInteractor
    extends IlvChartInteractor
{
    /**
     * The command string of the action events sent to the triggered actions.
     */
    public static final String ACTION_COMMAND = "ActionInteractor";

    /**
     * Creates a <code>IlvChartActionInteractor</code> and enables the
     * keyboard events.
     */
    public IlvChartActionInteractor() {
        // Only key events are enabled; mouse input is not processed.
        enableEvents(AWTEvent.KEY_EVENT_MASK);
    }

    /**
     * Returns the action associated with a specific keyboard event.
     * @param e The current keyboard event.
     * @return The action created for the keyboard input, or <code>null</code>.
     */
    protected IlvChartAction getAction(KeyEvent e) {
        // A new action is built for each press: Z zooms by 2.0, U by 0.5, and F fits.
        if (e.getKeyCode() == KeyEvent.VK_Z) {
            return new IlvChartZoomAction("ZoomIn", 2.0);
        } else if (e.getKeyCode() == KeyEvent.VK_U) {
            return new IlvChartZoomAction("ZoomOut", 0.5);
        } else if (e.getKeyCode() == KeyEvent.VK_F) {
            return new IlvChartFitAction("Fit");
        } else {
            return null;
        }
    }

    /**
     * Manages the keyboard events.
     * @param e The event.
     */
    public void processKeyEvent(KeyEvent e) {
        // Only key presses trigger actions. Released and typed events are ignored.
        if (e.getID() == KeyEvent.KEY_PRESSED) {
            IlvChartAction ac = getAction(e);
            if (ac != null) {
                // The action is bound to the current chart before firing. The event is consumed
                // only when a key mapped to an action.
                ac.setChart(getChart());
                ActionEvent ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                                 ACTION_COMMAND);
                ac.actionPerformed(ae);
                e.consume();
            }
        }
    }

    // Serialization support.

    static {
        // Registering under "ChartAction" happens when the class loads.
        IlvChartInteractor.register("ChartAction", IlvChartActionInteractor.class);
    }
}
