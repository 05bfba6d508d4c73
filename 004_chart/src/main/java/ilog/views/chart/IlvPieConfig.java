/*
 * Sets a chart up for pie display. It projects through a non-symmetric IlvPolarProjector and
 * creates no scales or grids. On attach, it replaces every renderer that is not an
 * IlvPieChartRenderer with a new one and records the original in a map keyed by the replacement.
 * Attaching null restores the saved plot style and the mapped renderers before the superclass
 * attach runs.
 */
package ilog.views.chart;

import ilog.views.chart.renderer.IlvPieChartRenderer;

import java.util.HashMap;

/**
 * This class can be used to display IlvChart in a Pie view.
 *
 */
class IlvPieConfig extends IlvChartConfig {

    /**
     * Only cleared around the restore loop; while false, acceptsRenderer admits any renderer, so
     * the original renderers can be put back.
     */
    transient boolean active = true;
    transient HashMap rendererMap;
    transient IlvStyle savedPlotStyle;

    public int getType() {
        return IlvChart.PIE;
    }

    protected IlvChartProjector createProjector() {
        IlvPolarProjector proj = new IlvPolarProjector();
        proj.setSymmetric(false);
        return proj;
    }

    void attachChart(IlvChart chart, boolean dataconnect) {
        if (chart != null) {
            savedPlotStyle = chart.getChartArea().getPlotStyle();
            chart.getChartArea().setPlotStyle(null);
            for (int i=0; i<chart.getRendererCount(); i++) {
                IlvChartRenderer renderer = chart.getRenderer(i);
                if (!(renderer instanceof IlvPieChartRenderer)) {
                    IlvPieChartRenderer newRenderer = new IlvPieChartRenderer();
                    IlvChartRenderer old = renderer;
                    getRendererMap().put(newRenderer, old);
                    chart.setRenderer(i, newRenderer);
                }
            }
            chart.getXAxis().setAutoVisibleRange(true);
            chart.getYAxis(0).setAutoVisibleRange(true);
        } else {
            // Restore the original renderers while detaching.
            active = false;
            // Uses _chart, which is still the attached chart because super.attachChart runs only
            // after this branch.
            _chart.getChartArea().setPlotStyle(savedPlotStyle);
            for (int i=0; i<_chart.getRendererCount(); i++) {
                IlvChartRenderer l = _chart.getRenderer(i);
                // The current renderer is the lookup key, so only replacements made during attach
                // are swapped back and other renderers stay.
                IlvChartRenderer n = (IlvChartRenderer) getRendererMap().get(l);
                if (n!=null) {
                    _chart.setRenderer(i,n);
                }
            }
            active = true;
        }
        super.attachChart(chart, dataconnect);
    }

    private synchronized HashMap getRendererMap() {
        if (rendererMap == null) rendererMap = new HashMap();
        return rendererMap;
    }

    protected IlvScale createScale(int type) {
        return null;
    }

    protected IlvGrid createGrid(int type) {
        return null;
    }

    boolean acceptsRenderer(IlvChartRenderer renderer) {
        if (!active || renderer instanceof IlvPieChartRenderer) return true;
        return false;
    }

}
