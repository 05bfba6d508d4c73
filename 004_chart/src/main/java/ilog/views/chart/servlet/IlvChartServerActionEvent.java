/*
 * Carries one requested server action to its listener. The name and arguments are fixed at
 * construction, along with the chart it acts on and the servlet request it came from. The source
 * is the servlet support that raised it.
 */
package ilog.views.chart.servlet;

import ilog.views.chart.IlvChart;

import java.util.EventObject;

import javax.servlet.http.HttpServletRequest;

/**
 * The request of a server action: its name and arguments, the chart and
 * the servlet request.
 */
public class IlvChartServerActionEvent extends EventObject {

    private final HttpServletRequest request;
    private final IlvChart chart;
    private final String actionName;
    private final String[] args;

    public IlvChartServerActionEvent(IlvChartServletSupport source, HttpServletRequest request, IlvChart chart,
                                     String actionName, String[] args) {
        super(source);
        this.request = request;
        this.chart = chart;
        this.actionName = actionName;
        this.args = args;
    }

    public final HttpServletRequest getServletRequest() {
        return request;
    }

    public final IlvChart getChart() {
        return chart;
    }

    public final String getActionName() {
        return actionName;
    }

    /**
     * Returns the same array given to the constructor, so a change made through it is seen by
     * every later caller.
     */
    public final String[] getArguments() {
        return args;
    }
}
