package ilog.views.chart.servlet;

import java.util.EventListener;

import javax.servlet.ServletException;

/**
 * An action a request can ask for with the <code>action=name(args)</code>
 * parameter, e.g. to zoom the chart before it is drawn.
 */
public interface IlvChartServerAction extends EventListener {

    /** Run while the chart is painted (on the event dispatch thread). */
    int PAINT_THREAD = 1;
    /** Run in the request thread, before the image or map is made. */
    int REQUEST_THREAD = 2;

    /** Returns PAINT_THREAD or REQUEST_THREAD. */
    int getExecutionThread();

    void actionPerformed(IlvChartServerActionEvent event) throws ServletException;
}
