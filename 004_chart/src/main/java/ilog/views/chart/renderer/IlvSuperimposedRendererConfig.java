package ilog.views.chart.renderer;

/**
 * Bars drawn over each other at the same X, each one narrower than the one
 * before so that all stay visible.
 */
class IlvSuperimposedRendererConfig extends IlvCompositeRendererConfig {

    IlvSuperimposedRendererConfig(IlvSimpleCompositeChartRenderer renderer) {
        super(renderer);
    }

    void updateLayout() {
        int n = renderer.getChildCount();
        for (int i = 0; i < n; i++) {
            IlvSingleBarRenderer b = bar(i);
            b.setLayout(b.getWidthPercent() * (n - i) / n, 0);
        }
    }
}
