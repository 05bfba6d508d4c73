/*
 * Renders small charts into 400 x 300 images and reads pixel colors at projected data points. This
 * checks that stacked and clustered bars, area fills and pie slices after a NaN value draw where
 * expected. It also checks that markers drawn straight on a graphics paint their fill and stroke.
 * colorAt projects data coordinates with the chart and then adds the chart area's origin to reach
 * image pixels.
 */
package ilog.views.chart;

import static org.junit.Assert.assertEquals;

import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.graphic.IlvMarker;
import ilog.views.chart.graphic.IlvMarkerFactory;
import ilog.views.chart.renderer.IlvAreaChartRenderer;
import ilog.views.chart.renderer.IlvBarChartRenderer;
import ilog.views.chart.renderer.IlvPieChartRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** Bar and area renderers and markers draw. */
public class IlvRendererDrawingTest {

    private static final double[] X = { 0, 1, 2 };

    /**
     * Every data set shares the X values 0, 1 and 2.
     */
    private static IlvDefaultDataSet ds(String name, double... y) {
        return new IlvDefaultDataSet(name, X, y, false);
    }

    /** Returns the color of the image at the display point of (x, y). */
    private static int colorAt(IlvChart chart, BufferedImage img, double x, double y) {
        IlvDoublePoints p = new IlvDoublePoints(1);
        p.add(x, y);
        chart.toDisplay(p);
        IlvChart.Area a = chart.getChartArea();
        // The alpha byte is masked off so results compare against plain 0xRRGGBB values such as
        // white 0xffffff.
        return img.getRGB((int) p.getX(0) + a.getX(), (int) p.getY(0) + a.getY()) & 0xffffff;
    }

    private static BufferedImage draw(IlvChart chart) {
        BufferedImage img = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        chart.toImage(img, true);
        return img;
    }

    @Test
    public void stackedBarsStartOnTheBarBelow() {
        IlvChart chart = new IlvChart();
        IlvBarChartRenderer bars = new IlvBarChartRenderer(80, IlvBarChartRenderer.STACKED);
        bars.addDataSet(ds("a", 2, 3, 4));
        bars.addDataSet(ds("b", 5, 5, 5));
        chart.addRenderer(bars);
        // The tallest stack is 4 + 5 = 9; the tolerance of 1 allows for axis rounding.
        assertEquals("stacks reach 9", 9, chart.getYAxis(0).getDataRange().getMax(), 1);
        BufferedImage img = draw(chart);
        // The bar at x 2 is 0.8 wide, spanning 1.6..2.4, so x 1.7 is inside it. There, y 1 lies in
        // the first set's segment 0..4, and y 6 in the second set's segment 4..9; y 9.5 is above
        // the stack.
        int a = colorAt(chart, img, 1.7, 1), b = colorAt(chart, img, 1.7, 6);
        assertEquals(rgb(bars, 0), a);
        assertEquals(rgb(bars, 1), b);
        assertEquals("nothing above the stack", 0xffffff, colorAt(chart, img, 1.7, 9.5));
    }

    @Test
    public void clusteredBarsStandSideBySide() {
        IlvChart chart = new IlvChart();
        IlvBarChartRenderer bars = new IlvBarChartRenderer(80, IlvBarChartRenderer.CLUSTERED);
        bars.addDataSet(ds("a", 4, 4, 4));
        bars.addDataSet(ds("b", 4, 4, 4));
        chart.addRenderer(bars);
        BufferedImage img = draw(chart);
        // Both sets share the 0.8-wide cluster at x 1, so x 0.8 falls in the first bar and x 1.2
        // in the second.
        assertEquals(rgb(bars, 0), colorAt(chart, img, 1 - 0.2, 2));
        assertEquals(rgb(bars, 1), colorAt(chart, img, 1 + 0.2, 2));
        assertEquals("the cluster spans 80% of the X step", 0.8, bars.getWidth(), 1e-9);
    }

    @Test
    public void areaFillsDownToTheXAxis() {
        IlvChart chart = new IlvChart();
        IlvAreaChartRenderer area = new IlvAreaChartRenderer();
        area.addDataSet(ds("a", 2, 6, 2));
        chart.addRenderer(area);
        chart.getYAxis(0).setVisibleRange(0, 8);
        BufferedImage img = draw(chart);
        // At x 0.7 the line from (0, 2) to (1, 6) is at 2 + 0.7 * 4 = 4.8, so y 3 is under it and
        // y 7 above. A blended blue fill is detected by its blue byte exceeding its red byte.
        int inside = colorAt(chart, img, 0.7, 3);
        assertEquals("filled under the line (blue, blended)", true, inside != 0xffffff && (inside & 255) > (inside >> 16 & 255));
        assertEquals("empty above the line", 0xffffff, colorAt(chart, img, 0.7, 7));
    }

    @Test
    public void pieSlicesAfterAMissingValueDraw() {
        IlvChart chart = new IlvChart(IlvChart.PIE);
        IlvPieChartRenderer pie = new IlvPieChartRenderer();
        chart.addRenderer(pie, ds("a", 1, Double.NaN, 1));
        BufferedImage img = draw(chart);
        Rectangle r = chart.getProjectorRect();
        // The test expects slice 0 a quarter of the smaller plot side to the right of the center,
        // and slice 2 the same distance to the left. Slice 2 must still draw even though the value
        // before it is NaN.
        int cx = (int) r.getCenterX() + chart.getChartArea().getX();
        int cy = (int) r.getCenterY() + chart.getChartArea().getY();
        int d = Math.min(r.width, r.height) / 4;
        assertEquals(((Color) pie.getSliceStyle(0).getFillPaint()).getRGB() & 0xffffff, img.getRGB(cx + d, cy) & 0xffffff);
        assertEquals("the slice after the missing value", ((Color) pie.getSliceStyle(2).getFillPaint()).getRGB() & 0xffffff,
                     img.getRGB(cx - d, cy) & 0xffffff);
    }

    @Test
    public void markersDraw() {
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 40, 40);
        IlvStyle style = new IlvStyle(Color.black, Color.red);
        // The style's first color is expected as the stroke and its second as the fill. The
        // circle's center is red. On the plus, (30, 33) lies on its vertical arm and is black,
        // while (33, 33) is off the arms and stays white. On the compound marker, the cross's
        // center is black over the red square, and (33, 10) shows the square's fill.
        IlvMarkerFactory.getMarker(IlvMarker.CIRCLE).draw(g, 10, 10, 5, style);
        IlvMarkerFactory.getMarker(IlvMarker.PLUS).draw(g, 30, 30, 5, style);
        IlvMarkerFactory.createCompoundMarker(IlvMarkerFactory.getSquareMarker(), IlvMarkerFactory.getCrossMarker())
            .draw(g, 30, 10, 5, style);
        g.dispose();
        assertEquals(0xff0000, img.getRGB(10, 10) & 0xffffff);
        assertEquals("plus: stroke only", 0x000000, img.getRGB(30, 33) & 0xffffff);
        assertEquals(0xffffff, img.getRGB(33, 33) & 0xffffff);
        assertEquals("compound: cross over the filled square", 0x000000, img.getRGB(30, 10) & 0xffffff);
        assertEquals(0xff0000, img.getRGB(33, 10) & 0xffffff);
    }

    private static int rgb(IlvBarChartRenderer bars, int child) {
        // Reads the fill color of the bar drawn for the given child data set, masked like colorAt.
        IlvStyle s = bars.getBar(bars.getDataSource().getDataSet(child)).getStyle();
        return ((Color) s.getFillPaint()).getRGB() & 0xffffff;
    }
}
