package ilog.views.chart.renderer;

/**
 * Bars side by side within a cluster per X value. The cluster takes a
 * percentage of the space between X values; bars may overlap by a
 * percentage of their width.
 */
class IlvClusteredRendererConfig extends IlvCompositeRendererConfig {

    private double clusterWidth = 80;
    private double overlap;

    IlvClusteredRendererConfig(IlvSimpleCompositeChartRenderer renderer) {
        super(renderer);
    }

    void setClusterWidth(double percent) {
        clusterWidth = percent;
        updateLayout();
    }

    double getOverlap() {
        return overlap;
    }

    void setOverlap(double percent) {
        overlap = percent;
        updateLayout();
    }

    void updateLayout() {
        int n = renderer.getChildCount();
        if (n == 0)
            return;
        double barWidth = clusterWidth / (n - (n - 1) * overlap / 100);
        double step = barWidth * (1 - overlap / 100);
        for (int i = 0; i < n; i++)
            bar(i).setLayout(barWidth, -clusterWidth / 2 + barWidth / 2 + i * step);
    }
}
