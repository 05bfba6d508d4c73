package ilog.views.chart.action;

import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.event.AxisChangeEvent;
import ilog.views.chart.event.AxisListener;
import ilog.views.chart.event.AxisRangeEvent;

import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * This action can be used to zoom/unzoom a chart.
 * Performing the action zooms the chart around its center.
 * 
 * Note that an unzoom action is disabled when the visible range already
 * covers the data range.
 *
 * @see IlvChartAction
 */
public class IlvChartZoomAction extends IlvChartAction {

    /**
     * Constructs a chart zoom action with the specified name.
     * This zoom action zooms in by default.
     * @see #setZoomFactor
     * @param name The name of the action.
     */
    public IlvChartZoomAction(String name) {
        // A factor of 2 halves the visible length, which zooms in.
        this(name, null, null, null, null, 2.);
    }

    /**
     * Constructs a chart zoom action with the specified name and
     * icon. This zoom action zooms in by default.
     * @see #setZoomFactor
     * @param name The name of the action.
     * @param smallIcon The icon to use by default for the action.
     */
    public IlvChartZoomAction(String name, Icon smallIcon) {
        this(name, smallIcon, null, null, null, 2.);
    }

    /**
     * Constructs a chart zoom action with the specified name.
     * @param name The name of the action.
     * @param zoomFactor The zoom factor. A value greater than 1 zooms in, a
     * value less than 1 zooms out.
     */
    public IlvChartZoomAction(String name, double zoomFactor) {
        this(name, null, null, null, null, zoomFactor);
    }

    /**
     * Constructs a chart zoom action with the specified name and
     * icon.
     * @param name The name of the action.
     * @param smallIcon The icon to use by default for the action.
     * @param zoomFactor The zoom factor. A value greater than 1 zooms in, a
     * value less than 1 zooms out.
     */
    public IlvChartZoomAction(String name,
                              Icon smallIcon,
                              double zoomFactor) {
        this(name, smallIcon, null, null, null, zoomFactor);
    }

    /**
     * Constructs a zoom action with the specified name, icon,
     * keyboard shortcut, descriptions and zoom factor.
     * @param name The name of the action.
     * @param smallIcon The icon to use by default for the action.
     * @param acceleratorKey The keystroke used as an accelerator for the action.
     * @param shortDescription The short description of the action.
     * @param longDescription The long description of the action.
     * @param zoomFactor The zoom factor. A value greater than 1 zooms in, a
     * value less than 1 zooms out.
     */
    public IlvChartZoomAction(String name,
                              Icon smallIcon,
                              KeyStroke acceleratorKey,
                              String shortDescription,
                              String longDescription,
                              double zoomFactor) {
        super(name,
              smallIcon,
              acceleratorKey,
              shortDescription,
              longDescription);
        this.zoomFactor = zoomFactor;
    }

    /**
     * Returns the zoom factor used by this action.
     * A value greater than 1 zooms in, a value less than 1 unzooms.
     * @return The zoom factor used by this action.
     */
    public double getZoomFactor() {
        return zoomFactor;
    }

    /**
     * Sets the zoom factor used by this action.
     * A value greater than 1 zooms in, a value less than 1 zooms out.
     * @param zoomFactor The zoom factor used by this action.
     */
    public void setZoomFactor(double zoomFactor) {
        if (getChart() != null && !isZoomIn()) {
            getXAxis().removeAxisListener(axisListener);
            getYAxis().removeAxisListener(axisListener);
        }
        this.zoomFactor = zoomFactor;
        if (getChart() != null) {
            // The new factor may switch the action to unzoom, which needs axis listeners; attach
            // is run again to register them.
            attach();
        }
    }

    /**
     * Returns <i>true</i> if the x axis is zoomable.
     * @return true if the x axis is zoomable.
     */
    public final boolean isXZoomAllowed() {
        return xZoomAllowed;
    }

    /**
     * Sets the action to zoom the x axis. By default, the action zooms only
     * the x axis. You can zoom on both axes or on the X axis only by calling
     * this method. 
     * @param isXZoomAllowed If set to true, the x axis is zoomed.
     */
    public void setXZoomAllowed(boolean isXZoomAllowed) {
        this.xZoomAllowed = isXZoomAllowed;
    }

    /**
     * Returns <i>true</i> if the y axis is zoomable.
     * @return true if the y axis is zoomable.
     */
    public final boolean isYZoomAllowed() {
        return yZoomAllowed;
    }

    /**
     * Sets the action to zoom the y axis. By default, the action zooms only
     * the x axis. You can zoom on both axes or on the y axis only by calling this
     * method.
     * @param isYZoomAllowed If set to true, the y axis is zoomed.
     */
    public void setYZoomAllowed(boolean isYZoomAllowed) {
        this.yZoomAllowed = isYZoomAllowed;
    }

    /**
     * Returns <i>true</i> if this action zooms in, and <i>false</i>
     * if it unzooms.
     * @return true if this action zooms in, and false if it unzooms.
     */
    public final boolean isZoomIn() {
        // A factor of exactly 1 counts as zoom in, so the action is always enabled but leaves the
        // ranges unchanged.
        return zoomFactor >= 1.;
    }

    /**
     * Detaches this zoom action from the chart, and removes the axis change
     * listeners if this zoom action is used to unzoom.
     */
    @Override
    protected void detach() {
        super.detach();
        // Only unzoom depends on the axis ranges, so only it has listeners to remove. This uses
        // the current factor, so it matches attach only if the factor has not changed in between.
        if (!isZoomIn()) {
            getXAxis().removeAxisListener(axisListener);
            getYAxis().removeAxisListener(axisListener);
        }
    }

    /**
     * Attaches this zoom action to the chart, and adds axis change
     * listeners if this zoom action is used to unzoom.
     */
    @Override
    protected void attach() {
        super.attach();
        if (!isZoomIn()) {
            getXAxis().addAxisListener(axisListener);
            getYAxis().addAxisListener(axisListener);
        }
    }

    /**
     * This method computes and sets the enabled state of this zoom action.
     * This method is useful in case you subclass this class and want to change
     * the rules that make the action enabled or disabled.
     */
    @Override
    protected void computeEnabled() {
        if (getChart() == null) {
            setEnabled(false);
            return;
        }
        // Zooming in has no limit, so it is always enabled while a chart is attached.
        if (isZoomIn()) {
            setEnabled(true);
            return;
        }
        boolean enable = false;
        // Only allowed axes are checked; with neither axis allowed, unzoom is always disabled.
        if (xZoomAllowed) {
            // Enabled when a visible bound lies strictly inside the data range, meaning there is
            // hidden data to unzoom to.
            enable = getXAxis().getDataRange().isStrictlyInside(
                getXAxis().getVisibleRange().getMin())
                || getXAxis().getDataRange().isStrictlyInside(
                    getXAxis().getVisibleRange().getMax());
        }
        // Y is consulted only if X has not already enabled the action.
        if (!enable && yZoomAllowed) {
            enable = getYAxis().getDataRange().isStrictlyInside(
                getYAxis().getVisibleRange().getMin())
                || getYAxis().getDataRange().isStrictlyInside(
                    getYAxis().getVisibleRange().getMax());
        }
        setEnabled(enable);
    }

    /**
     * Performs zoom chart action. The chart is zoomed around its
     * center.
     * @param e Action event that caused this update.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        if (isEnabled() && getChart() != null) {
            // Both ranges start as the current visible window, so an axis that is not allowed
            // keeps its present range.
            IlvDataWindow dataWindow = getCoordinateSystem().getVisibleWindow();
            if (isXZoomAllowed()) {
                // The middle stays fixed and the length is divided by the factor. Visible [10,30]
                // with factor 2 gives length 10 and [15,25]; factor 0.5 gives length 40 and
                // [0,40]. The factor must be positive: 0 gives infinite bounds and a negative
                // value puts newMin above newMax.
                double newLength = getXAxis().getVisibleRange().getLength()
                    / zoomFactor;
                double newMin = getXAxis().getVisibleRange().getMiddle()
                    - (newLength / 2);
                double newMax = getXAxis().getVisibleRange().getMiddle()
                    + (newLength / 2);
                dataWindow.xRange.set(newMin, newMax);
            }
            if (isYZoomAllowed()) {
                double newLength = getYAxis().getVisibleRange().getLength()
                    / zoomFactor;
                double newMin = getYAxis().getVisibleRange().getMiddle()
                    - (newLength / 2);
                double newMax = getYAxis().getVisibleRange().getMiddle()
                    + (newLength / 2);
                dataWindow.yRange.set(newMin, newMax);
            }
            // The window is applied to the y axis at getYAxisIndex(), together with the x axis.
            getChart().zoom(dataWindow, getYAxisIndex());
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

    /**
     * By default only the x axis is zoomed.
     */
    private boolean xZoomAllowed = true;
    private boolean yZoomAllowed = false;

    private double zoomFactor;
}
