/*
 * Sets how the polylines of a composite renderer combine. The public mode (1 superimposed, 2
 * stacked, 3 stacked to 100) is checked and translated to the parent's stack mode, and each data
 * set gets one single polyline renderer as its child.
 */
package ilog.views.chart.renderer;

import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.data.IlvDataSet;

/**
 * Draws each data set of its data source as a polyline, the lines
 * superimposed or stacked.
 */
public class IlvPolylineChartRenderer extends IlvSimpleCompositeChartRenderer {

    public static final int SUPERIMPOSED = 1;
    public static final int STACKED = 2;
    public static final int STACKED100 = 3;

    private int mode;

    static {
        IlvChartRenderer.register("Polyline", IlvPolylineChartRenderer.class);
    }

    public IlvPolylineChartRenderer() {
        this(SUPERIMPOSED);
    }

    public IlvPolylineChartRenderer(int mode) {
        setMode(mode);
    }

    public final int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        if (mode < SUPERIMPOSED || mode > STACKED100)
            throw new IllegalArgumentException("Invalid mode: " + mode);
        this.mode = mode;
        // The public constants are one above the parent's, so mode 2 maps to the parent's STACKED
        // (1), not to its STACKED_100 (2).
        stackMode = mode == STACKED ? IlvSimpleCompositeChartRenderer.STACKED
                  : mode == STACKED100 ? STACKED_100 : NOT_STACKED;
        triggerChange(4);
    }

    protected IlvChartRenderer createChild(IlvDataSet dataSet) {
        return new IlvSinglePolylineRenderer();
    }
}
