/*
 * Checks that the logarithmic and local-zoom transformers on a chart's X axis agree between apply
 * and inverse at chosen values. It also checks that a data value projected to display and back
 * returns unchanged. Each test uses a 400 x 300 chart with one two-point polyline data set.
 */
package ilog.views.chart;

import static org.junit.Assert.assertEquals;

import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.renderer.IlvPolylineChartRenderer;

import java.awt.Rectangle;

import org.junit.Test;

/** Logarithmic and local-zoom axis transformers map values both ways. */
public class IlvAxisTransformerTest {

    private static IlvChart chart() {
        IlvChart chart = new IlvChart();
        chart.addRenderer(new IlvPolylineChartRenderer(),
                          new IlvDefaultDataSet("d", new double[] { 1, 100 }, new double[] { 1, 2 }, false));
        chart.setSize(400, 300);
        return chart;
    }

    /**
     * Projects one data point through the chart and back, returning the display x and the
     * recovered data x.
     */
    private static double[] toDisplayAndBack(IlvChart chart, double x) {
        IlvDoublePoints p = new IlvDoublePoints(1);
        p.add(x, 1.5);
        chart.toDisplay(p);
        double dx = p.getX(0);
        chart.toData(p, 0);
        return new double[] { dx, p.getX(0) };
    }

    @Test
    public void logarithmicAxis() throws Exception {
        IlvChart chart = chart();
        IlvLogarithmicAxisTransformer log = new IlvLogarithmicAxisTransformer(10);
        chart.getXAxis().setTransformer(log);
        chart.getXAxis().setVisibleRange(3, 250);
        // With base 10 the range 3..250 is expected to widen to 1..1000. That makes 10 one decade
        // out of three, hence a third of the plot width below.
        assertEquals("widened to powers of 10", 1, chart.getXAxis().getVisibleMin(), 0);
        assertEquals(1000, chart.getXAxis().getVisibleMax(), 1e-9);
        Rectangle plot = chart.getProjectorRect();
        double[] r = toDisplayAndBack(chart, 10);
        assertEquals("10 is a third of the way", plot.x + plot.width / 3.0, r[0], 1e-6);
        assertEquals(10, r[1], 1e-9);
        assertEquals(2, log.apply(100), 1e-12);
        assertEquals(100, log.inverse(2), 1e-9);
        // A negative value is expected to map to 0, not NaN.
        assertEquals(0, log.apply(-5), 0);
    }

    @Test
    public void localZoomAxis() throws Exception {
        IlvChart chart = chart();
        chart.getXAxis().setVisibleRange(0, 100);
        IlvLocalZoomAxisTransformer zoom = new IlvLocalZoomAxisTransformer(new IlvDataInterval(40, 60), 3, true);
        chart.getXAxis().setTransformer(zoom);
        // Trace with visible range 0..100, zoom 40..60 and factor 3: the zoomed 20 units take 60,
        // leaving 40 for the other 80, a factor of 0.5. That gives 20 -> 10, 40 -> 20, 45 -> 20 +
        // 5 * 3 = 35, 60 -> 80 and 80 -> 80 + 20 * 0.5 = 90.
        assertEquals(35, zoom.apply(45), 1e-9);
        assertEquals(45, zoom.inverse(35), 1e-9);
        assertEquals(10, zoom.apply(20), 1e-9);
        assertEquals(20, zoom.inverse(10), 1e-9);
        assertEquals(90, zoom.apply(80), 1e-9);
        assertEquals(80, zoom.inverse(90), 1e-9);
        Rectangle plot = chart.getProjectorRect();
        double[] r = toDisplayAndBack(chart, 45);
        // 35 on the 0..100 scale is 0.35 of the plot width from its left edge.
        assertEquals(plot.x + plot.width * 0.35, r[0], 1e-6);
        assertEquals(45, r[1], 1e-9);

        // Refused settings return false and leave the zoom range at 40..60, as the last assertion
        // checks.
        assertEquals("a factor below 1 is refused", false, zoom.setZoomFactor(0.5));
        assertEquals("a zoom range outside the visible range is refused", false, zoom.setZoomRange(90, 120));
        assertEquals(new IlvDataInterval(40, 60), zoom.getZoomRange());
    }
}
