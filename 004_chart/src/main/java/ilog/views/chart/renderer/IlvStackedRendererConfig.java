/*
 * Switches a composite renderer into stacked mode, either plain or scaled to 100 depending on the
 * flag. It gives every child bar the same layout, and restores the not-stacked mode when detached.
 */
package ilog.views.chart.renderer;

/**
 * Bars stacked on the bars before them, optionally scaled so that each
 * stack reaches 100.
 */
class IlvStackedRendererConfig extends IlvCompositeRendererConfig {

    private boolean stacked100;

    IlvStackedRendererConfig(IlvSimpleCompositeChartRenderer renderer, boolean stacked100) {
        super(renderer);
        this.stacked100 = stacked100;
    }

    boolean isStacked100Percent() {
        return stacked100;
    }

    /**
     * The layout is rerun so that the renderer's stack mode follows the new flag at once.
     */
    void setStacked100Percent(boolean b) {
        stacked100 = b;
        updateLayout();
    }

    void attach() {
        super.attach();
    }

    /**
     * Once this configuration no longer applies, the renderer is set back to not stacked.
     */
    void detach() {
        super.detach();
        renderer.stackMode = IlvSimpleCompositeChartRenderer.NOT_STACKED;
    }

    void updateLayout() {
        renderer.stackMode = stacked100 ? IlvSimpleCompositeChartRenderer.STACKED_100
                                        : IlvSimpleCompositeChartRenderer.STACKED;
        // Each child bar gets the same layout values, NaN and 0, whatever its index.
        for (int i = 0; i < renderer.getChildCount(); i++)
            bar(i).setLayout(Double.NaN, 0);
    }
}
