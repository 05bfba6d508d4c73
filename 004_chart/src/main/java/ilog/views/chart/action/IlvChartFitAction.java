package ilog.views.chart.action;

import ilog.views.chart.event.AxisChangeEvent;
import ilog.views.chart.event.AxisListener;
import ilog.views.chart.event.AxisRangeEvent;

import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * This action makes both axes compute their visible range automatically,
 * so that the entire data is displayed on a chart.
 *
 * @see IlvChartAction
 */
public class IlvChartFitAction
        extends IlvChartAction {

    /**
     * Constructs a chart fit action with the specified name.
     * @param name The name of the action.
     */
    public IlvChartFitAction(String name) {
        this(name, null, null, null, null);
    }

    /**
     * Constructs the chart fit action with the specified name and icon.
     * @param name The name of the action.
     * @param smallIcon The icon to use by default for the action.
     */
    public IlvChartFitAction(String name, Icon smallIcon) {
        this(name, smallIcon, null, null, null);
    }

    /**
     * Constructs the chart fit action with the specified name, icon and
     * keyboard shortcut.
     * @param name The name of the action.
     * @param smallIcon The icon to use by default for the action.
     * @param acceleratorKey The keystroke used as an accelerator for the action.
     */
    public IlvChartFitAction(String name,
                             Icon smallIcon,
                             KeyStroke acceleratorKey) {
        this(name, smallIcon, acceleratorKey, null, null);
    }

    /**
     * Constructs the chart fit action with the specified name, icon,
     * keyboard shortcut, short description and long description.
     * @param name The name of the action.
     * @param smallIcon The icon to use by default for the action.
     * @param acceleratorKey The keystroke used as an accelerator for the action.
     * @param shortDescription The short description of the action.
     * @param longDescription The long description of the action.
     */
    public IlvChartFitAction(String name,
                             Icon smallIcon,
                             KeyStroke acceleratorKey,
                             String shortDescription,
                             String longDescription) {
        super(name,
              smallIcon,
              acceleratorKey,
              shortDescription,
              longDescription);
    }

    /**
     * Attaches this fit action to the chart and adds the axis listeners.
     */
    @Override
    protected void attach() {
        super.attach();
        // These listeners recompute the enabled state whenever either axis range changes; detach
        // must remove them from the same axes.
        getXAxis().addAxisListener(axisListener);
        getYAxis().addAxisListener(axisListener);
    }

    /**
     * Detaches this fit action from the chart and removes the axis listeners.
     */
    @Override
    protected void detach() {
        super.detach();
        getXAxis().removeAxisListener(axisListener);
        getYAxis().removeAxisListener(axisListener);
    }

    /**
     * This method computes and sets the enabledness of this fit action.
     * This method is useful in case you subclass this class and want to change
     * the rules that make the action enabled or disabled.
     */
    @Override
    protected void computeEnabled() {
        if (getChart() == null) {
            setEnabled(false);
            return;
        }
        boolean isEnabledX = true;
        boolean isEnabledY = true;
        // If either axis is unbounded, the action stays disabled whatever the ranges are.
        if (!getXAxis().isBounded() || !getYAxis().isBounded()) {
            isEnabledX = false;
            isEnabledY = false;
        }

        if (isEnabledX) {
            // Enabled when a visible bound lies strictly inside the data range, meaning some data
            // is cut off. Data [0,100] with visible [20,120] enables; visible [-10,110] leaves
            // both bounds outside and does not.
            isEnabledX = getXAxis().getDataRange().isStrictlyInside(
                getXAxis().getVisibleRange().getMin())
                || getXAxis().getDataRange().isStrictlyInside(
                    getXAxis().getVisibleRange().getMax());
        }

        // Y is tested only when X has not already enabled the action, so the result equals X or Y.
        if (isEnabledY && !isEnabledX) {
            isEnabledY = getYAxis().getDataRange().isStrictlyInside(
                getYAxis().getVisibleRange().getMin())
                || getYAxis().getDataRange().isStrictlyInside(
                    getYAxis().getVisibleRange().getMax());
        }

        setEnabled(isEnabledX || isEnabledY);
    }

    /**
     * Performs this fit action.
     * @param e Action event that caused this update.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // This is checked again because the action can be invoked directly, not only through an
        // enabled button.
        if (isEnabled() && getChart() != null) {
            getXAxis().setAutoVisibleRange(true);
            getYAxis().setAutoVisibleRange(true);
        }
    }

    void handleRangeChange(AxisRangeEvent e) {
        // Before the change, the axis still holds the old range, so the state is computed only
        // once the change is done.
        if (e.isAboutToChangeEvent()) {
            return;
        }
        computeEnabled();
    }

    private AxisListener axisListener = new AxisListener() {
        @Override
        public void axisChanged(AxisChangeEvent event) {
        }

        @Override
        public void axisRangeChanged(AxisRangeEvent event) {
            handleRangeChange(event);
        }

    };

}
