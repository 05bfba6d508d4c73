package ilog.views.chart.interactor;

import ilog.views.chart.IlvChartInteractor;
import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvDisplayPoint;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;
import java.text.NumberFormat;

/**
 * Shows, as the tool tip of the chart area, the data set and values of the
 * point under the mouse.
 */
public class IlvChartInfoViewInteractor extends IlvChartInteractor {

    private static final int DISTANCE = 5;

    static {
        register("InfoView", IlvChartInfoViewInteractor.class);
    }

    public IlvChartInfoViewInteractor() {
        enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public void processMouseMotionEvent(MouseEvent e) {
        if (e.getID() != MouseEvent.MOUSE_MOVED)
            return;
        IlvDisplayPoint p = pick(this, e.getX(), e.getY());
        getChart().getChartArea().setToolTipText(p == null ? null : getInfoText(p));
    }

    /** Returns the text shown for a point: "data set: x, y". */
    public String getInfoText(IlvDisplayPoint p) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        String name = p.getDataSet().getName();
        String label = p.getDataSet().getDataLabel(p.getIndex());
        return (name != null ? name + ": " : "") + (label != null ? label + " " : "") + "("
            + nf.format(p.getDataSet().getXData(p.getIndex())) + ", " + nf.format(p.getDataSet().getYData(p.getIndex()))
            + ")";
    }

    /** Returns the displayed point nearest to (x, y) among the viewable renderers, within a few pixels. */
    static IlvDisplayPoint pick(IlvChartInteractor it, int x, int y) {
        IlvDisplayPoint best = null;
        double dist = DISTANCE;
        for (int i = it.getChart().getRendererCount(); --i >= 0;) {
            IlvChartRenderer r = it.getChart().getRenderer(i);
            if (!r.isViewable())
                continue;
            IlvDisplayPoint p = r.getNearestPoint(x, y, dist);
            if (p != null) {
                best = p;
                dist = Math.hypot(p.getXCoord() - x, p.getYCoord() - y);
            }
        }
        return best;
    }
}
