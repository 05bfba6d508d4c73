/*
 * Renders 3D charts into 400 by 300 images and counts pixels near given colours. The counts show
 * that the pie slices, bars, areas and scales are drawn, and that rotation, elevation, zoom and
 * data changes alter the picture. Mouse drags sent to the chart area drive
 * IlvChart3DViewInteractor. With Control held a drag turns the view, with Shift it zooms, and with
 * neither it does nothing. Comparing two images pixel by pixel shows what appeared or moved
 * between renderings.
 */
package ilog.views.chart.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvChart3DView;
import ilog.views.chart.IlvLegend;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.renderer.IlvAreaChartRenderer;
import ilog.views.chart.renderer.IlvBarChartRenderer;
import ilog.views.chart.renderer.IlvPieChartRenderer;
import ilog.views.chart.renderer.IlvSimpleCompositeChartRenderer;
import ilog.views.chart.renderer.IlvSingleChartRenderer;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * A 3D chart renders and IlvChart3DViewInteractor rotates it: a control-drag turns the view
 * and the next image differs; a shift-drag zooms. A 3D pie draws its slices; a 3D bar chart its scales.
 */
public class Chart3DViewInteractorTest {

    /**
     * Renders into a fresh RGB image of a fixed size, so pixel coordinates are the same in every
     * test.
     */
    private static BufferedImage render(IlvChart chart) {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        chart.toImage(image, true);
        return image;
    }

    private static int differentPixels(BufferedImage a, BufferedImage b, Rectangle r) {
        int n = 0;
        for (int y = r.y; y < r.y + r.height; y++) {
            for (int x = r.x; x < r.x + r.width; x++) {
                // Counts the positions in r where the two images differ.
                n += a.getRGB(x, y) != b.getRGB(x, y) ? 1 : 0;
            }
        }
        return n;
    }

    /** Counts the pixels in a shade of red (faces of the bars, lit or not) in a but not in b (b null: all), adding them to the bounds. */
    private static int red(BufferedImage a, BufferedImage b, Rectangle bounds) {
        int n = 0;
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                if (isRed(a.getRGB(x, y)) && (b == null || !isRed(b.getRGB(x, y)))) {
                    n++;
                    // A Rectangle created with negative size counts as nonexistent, so the first
                    // added point becomes its bounds.
                    if (bounds != null)
                        bounds.add(x, y);
                }
            }
        }
        return n;
    }

    private static boolean isRed(int rgb) {
        Color c = new Color(rgb);
        // Counts as red when red exceeds green by more than 60 and green and blue are within 10 of
        // each other, which covers the lit and darker faces.
        return c.getRed() > c.getGreen() + 60 && Math.abs(c.getGreen() - c.getBlue()) < 10;
    }

    private static void drag(IlvChart chart, int modifiers, int x0, int y0, int x1, int y1) {
        IlvChart.Area area = chart.getChartArea();
        // The press and release carry button 1; the drag between them reports no button, and all
        // three carry the same modifiers.
        area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_PRESSED, 0,
                                          modifiers, x0, y0, 1, false, MouseEvent.BUTTON1));
        area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_DRAGGED, 0,
                                          modifiers, x1, y1, 0, false, MouseEvent.NOBUTTON));
        area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_RELEASED, 0,
                                          modifiers, x1, y1, 1, false, MouseEvent.BUTTON1));
    }

    /** Counts the pixels near the color (lit or not) in a but not in b (b null: all), inside r (null: everywhere). */
    private static int pixels(Color c, BufferedImage a, BufferedImage b, Rectangle2D r) {
        int n = 0;
        for (int y = 0; y < a.getHeight(); y++)
            for (int x = 0; x < a.getWidth(); x++)
                if ((r == null || r.contains(x, y)) && near(a.getRGB(x, y), c) && (b == null || !near(b.getRGB(x, y), c)))
                    n++;
        return n;
    }

    private static boolean near(int rgb, Color c) {
        Color p = new Color(rgb);
        // Near means the summed difference of the three channels is under 60.
        return Math.abs(p.getRed() - c.getRed()) + Math.abs(p.getGreen() - c.getGreen()) + Math.abs(p.getBlue() - c.getBlue()) < 60;
    }

    @Test
    public void pieIn3DDrawsItsSlicesAndTurnsWithTheView() {
        IlvChart chart = new IlvChart(IlvChart.PIE);
        IlvPieChartRenderer pie = new IlvPieChartRenderer();
        chart.addRenderer(pie, new IlvDefaultDataSet("share", new double[] { 0, 1, 2 }, new double[] { 5, 3, 2 }, false));
        chart.setLegend(new IlvLegend());
        chart.set3D(true);
        chart.addInteractor(new IlvChart3DViewInteractor());
        BufferedImage before = render(chart);
        for (int i = 0; i < 3; i++)
            assertTrue("slice " + i + " not drawn", pixels((Color) pie.getSliceStyle(i).getFillPaint(), before, null, null) > 2000);
        // A Control-drag of 80 pixels to the right turns the pie.
        drag(chart, InputEvent.CTRL_MASK | InputEvent.BUTTON1_MASK, 200, 150, 280, 150);
        BufferedImage turned = render(chart);
        // Over 1000 pixels of slice 0's colour appear where there were none before, so the slice
        // moved.
        assertTrue("the slices do not turn", pixels((Color) pie.getSliceStyle(0).getFillPaint(), turned, before, null) > 1000);
        // The pie and its depth fit in the plot: nothing but the background in the top and bottom rows.
        for (BufferedImage image : new BufferedImage[] { before, turned })
            for (int x = 0; x < 400; x++)
                assertTrue("the pie is cut off at x " + x, image.getRGB(x, 0) == chart.getBackground().getRGB()
                           && image.getRGB(x, 299) == chart.getBackground().getRGB());
    }

    @Test
    public void barsAndAreasSeenFromBehindAreClosed() {
        for (IlvSimpleCompositeChartRenderer r : new IlvSimpleCompositeChartRenderer[] { new IlvBarChartRenderer(), new IlvAreaChartRenderer() }) {
            IlvChart chart = new IlvChart();
            chart.addRenderer(r, new IlvDefaultDataSet("s", new double[] { 0, 1, 2, 3, 4 }, new double[] { 4, 9, 2, 7, 5 }, false));
            ((IlvSingleChartRenderer) r.getChild(0)).setStyle(new IlvStyle(Color.red.darker(), Color.red));
            chart.set3D(true);
            // From rotation 0 the fronts face the viewer; at 180 the backs do.
            chart.get3DView().setRotation(0);
            int front = red(render(chart), null, null);
            chart.get3DView().setRotation(180);
            // The faces turned to the viewer are drawn: about as much of the shapes as from the front.
            assertTrue(r.getClass().getSimpleName() + " seen from behind is not closed", red(render(chart), null, null) > front * 9 / 10);
        }
    }

    @Test
    public void barChartIn3DShowsItsScalesWithLabels() {
        IlvChart chart = new IlvChart();
        chart.addRenderer(new IlvBarChartRenderer(), new IlvDefaultDataSet("sales", new double[] { 1, 2, 3, 4 },
                                                                           new double[] { 3, 5, 2, 6 }, false));
        chart.set3D(true);
        BufferedImage image = render(chart);
        // The scales are measured after rendering, so the bounds come from the layout just drawn.
        Rectangle2D[] bounds = { chart.getXScale().getBounds(null), chart.getYScale(0).getBounds(null) };
        for (int i = 0; i < 2; i++) {
            Rectangle2D b = bounds[i];
            // Over 20 pixels in both directions means each scale has room for its ticks and labels
            // as well as its axis line.
            assertTrue("scale " + i + " without ticks and labels: " + b, b.getWidth() > 20 && b.getHeight() > 20);
            assertTrue("scale " + i + " outside the image: " + b, new Rectangle(0, 0, 400, 300).contains(b));
            // The axis, its ticks and the labels are drawn in black.
            assertTrue("scale " + i + " not drawn", pixels(Color.black, image, null, b) > 40);
        }
    }

    @Test
    public void controlDragRotatesTheRenderedChartAndShiftDragZooms() {
        IlvChart chart = new IlvChart();
        IlvBarChartRenderer bars = new IlvBarChartRenderer();
        IlvDefaultDataSet sales = new IlvDefaultDataSet("sales", new double[] { 1, 2, 3, 4 },
                                                        new double[] { 3, 5, 2, 6 }, false);
        chart.addRenderer(bars, sales);
        // Red bars on a grey plot keep red() from counting anything but the bars.
        bars.getBar(sales).setStyle(new IlvStyle(Color.red.darker(), Color.red));
        chart.getChartArea().setPlotStyle(new IlvStyle(Color.darkGray, Color.lightGray));
        chart.set3D(true);
        chart.addInteractor(new IlvChart3DViewInteractor());
        IlvChart3DView view = chart.get3DView();

        BufferedImage before = render(chart);
        Rectangle plot = chart.getProjectorRect();
        // A background-only image to compare against, so any difference inside the plot is drawn
        // content.
        BufferedImage blank = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = blank.getGraphics();
        g.setColor(chart.getBackground());
        g.fillRect(0, 0, 400, 300);
        g.dispose();
        Rectangle whole = new Rectangle(0, 0, 400, 300);
        assertTrue("the 3D chart draws nothing", differentPixels(before, blank, plot) > 500);
        Rectangle barBounds = new Rectangle(-1, -1);
        assertTrue("the bars are not drawn", red(before, null, barBounds) > 2000);
        // Wider than 200 of the 400 pixels means the bars spread across the plot.
        assertTrue("the bars are squeezed into a corner: " + barBounds, barBounds.width > 200);

        Rectangle area = chart.getChartArea().getBounds();
        int cx = area.width / 2, cy = area.height / 2;
        double rotation = view.getRotation();
        double elevation = view.getElevation();
        // The drag moves 40 pixels right and 20 pixels down from the centre of the chart area.
        drag(chart, InputEvent.CTRL_MASK | InputEvent.BUTTON1_MASK, cx, cy, cx + 40, cy + 20);
        // 4 pixels of drag per degree.
        assertEquals(rotation + 10, view.getRotation(), 1e-9);
        // The 20-pixel downward drag lowers the elevation by 5 degrees.
        assertEquals(elevation - 5, view.getElevation(), 1e-9);
        BufferedImage rotated = render(chart);
        assertTrue("rotating the view does not change the image",
                   differentPixels(before, rotated, whole) > 500);
        assertTrue("the bars do not turn with the view",
                   red(before, rotated, null) > 500 && red(rotated, before, null) > 500);
        // The scene is built again when the data change: the highest bar falls to 0.
        sales.setData(3, 4, 0);
        // setData(3, 4, 0) sets point 3 to X 4 and Y 0, so its red pixels must vanish from the
        // next image.
        assertTrue("the bars do not follow the data", red(rotated, render(chart), null) > 500);

        double zoom = view.getZoom();
        drag(chart, InputEvent.SHIFT_MASK | InputEvent.BUTTON1_MASK, cx, cy, cx, cy - 100);
        // An upward Shift-drag of 100 pixels lowers the zoom by 0.1.
        assertEquals(zoom - 0.1, view.getZoom(), 1e-9);
        // A press without the modifiers starts nothing.
        drag(chart, InputEvent.BUTTON1_MASK, cx, cy, cx + 40, cy);
        // The rotation is still the value after the earlier Control-drag, so the plain drag
        // changed nothing.
        assertEquals(rotation + 10, view.getRotation(), 1e-9);
    }
}
