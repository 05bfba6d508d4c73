/*
 * Checks how the zoom and fit actions, the action, scroll, zoom and pan interactors change the
 * visible X range of a chart. The chart holds one polyline over the points (0, 0) and (100, 10),
 * so X starts as [0, 100]. JUnit builds a new instance for each test, so each test starts from
 * that full range. The helpers turn data points into pixels with the chart's own projection. They
 * then send synthetic mouse or key events to the chart area, so the interactors run their real
 * event handling.
 */
package ilog.views.chart.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDoublePoints;
import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.interactor.IlvChartActionInteractor;
import ilog.views.chart.interactor.IlvChartPanInteractor;
import ilog.views.chart.interactor.IlvChartXScrollInteractor;
import ilog.views.chart.interactor.IlvChartZoomInteractor;
import ilog.views.chart.renderer.IlvPolylineChartRenderer;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.junit.Test;

/** Zoom and fit actions and the interactors change the visible range of the chart. */
public class ZoomAndFitTest {

    /**
     * Each test works on its own chart with the data fitted, because JUnit creates a new test
     * instance per test method.
     */
    private final IlvChart chart = new IlvChart();

    public ZoomAndFitTest() {
        // The two points give a data range of 0 to 100 on X and 0 to 10 on Y, which the expected
        // intervals below are computed from.
        chart.addRenderer(new IlvPolylineChartRenderer(),
                          new IlvDefaultDataSet("d", new double[] { 0, 100 }, new double[] { 0, 10 }, false));
        // A real size gives the projection a plot area, so display() can turn data into pixels.
        chart.setSize(500, 400);
    }

    private IlvDataInterval x() {
        return chart.getXAxis().getVisibleRange();
    }

    @Test
    public void zoomInZoomOutAndFit() {
        IlvChartZoomAction zoomOut = new IlvChartZoomAction("out", 0.5);
        zoomOut.setChart(chart);
        // At the full data range there is nothing wider to show, so zooming out is disabled.
        assertFalse("nothing to zoom out of", zoomOut.isEnabled());

        IlvChartZoomAction zoomIn = new IlvChartZoomAction("in", 2.0);
        zoomIn.setChart(chart);
        // A factor of 2 halves the width around the centre: 100 wide becomes 50, centred on 50, so
        // the range is [25, 75].
        zoomIn.actionPerformed(null);
        assertEquals(new IlvDataInterval(25, 75), x());
        assertTrue("the zoom out action follows the axis", zoomOut.isEnabled());

        IlvChartFitAction fit = new IlvChartFitAction("fit");
        fit.setChart(chart);
        assertTrue(fit.isEnabled());
        fit.actionPerformed(null);
        assertEquals(new IlvDataInterval(0, 100), x());
        // Once the range equals the data range again, fitting has nothing left to do and disables
        // itself.
        assertFalse(fit.isEnabled());
    }

    @Test
    public void actionInteractorKeys() {
        IlvChartActionInteractor keys = new IlvChartActionInteractor();
        chart.addInteractor(keys);
        // Z zooms in like the factor-2 action above.
        keys.processKeyEvent(key(KeyEvent.VK_Z));
        assertEquals(new IlvDataInterval(25, 75), x());
        // F fits the range back to the data.
        keys.processKeyEvent(key(KeyEvent.VK_F));
        assertEquals(new IlvDataInterval(0, 100), x());

        IlvChartXScrollInteractor scroll = new IlvChartXScrollInteractor();
        chart.addInteractor(scroll);
        // The right arrow moves the range by 10 without changing its width of 100.
        scroll.processKeyEvent(key(KeyEvent.VK_RIGHT));
        assertEquals(new IlvDataInterval(10, 110), x());
    }

    @Test
    public void zoomInteractorZoomsOnTheDraggedRectangle() {
        chart.addInteractor(new IlvChartZoomInteractor());
        // The data corners (20, 2) and (60, 8) are turned into pixels, so the drag matches exact
        // data values up to rounding.
        int[] a = display(20, 2), b = display(60, 8);
        mouse(MouseEvent.MOUSE_PRESSED, a[0], a[1]);
        mouse(MouseEvent.MOUSE_DRAGGED, b[0], b[1]);
        mouse(MouseEvent.MOUSE_RELEASED, b[0], b[1]);
        // The tolerances absorb the rounding of the pixel corners to whole numbers.
        assertEquals(20, x().getMin(), 0.5);
        assertEquals(60, x().getMax(), 0.5);
        assertEquals(8, chart.getYAxis(0).getVisibleMax(), 0.1);
    }

    @Test
    public void panInteractorDragsTheRanges() {
        chart.addInteractor(new IlvChartPanInteractor());
        // The drag goes from X 50 to X 40, which pulls the content 10 units left, so the view
        // moves right to [10, 110].
        int[] a = display(50, 5), b = display(40, 5);
        mouse(MouseEvent.MOUSE_PRESSED, a[0], a[1]);
        mouse(MouseEvent.MOUSE_DRAGGED, b[0], b[1]);
        mouse(MouseEvent.MOUSE_RELEASED, b[0], b[1]);
        assertEquals(10, x().getMin(), 0.5);
        assertEquals(110, x().getMax(), 0.5);
    }

    /**
     * Projects one data point to display coordinates and rounds it to the nearest pixel for a
     * mouse event.
     */
    private int[] display(double x, double y) {
        IlvDoublePoints p = new IlvDoublePoints(1);
        p.add(x, y);
        chart.toDisplay(p);
        return new int[] { (int) Math.round(p.getX(0)), (int) Math.round(p.getY(0)) };
    }

    private void mouse(int id, int x, int y) {
        // Every event carries button 1 in both its modifiers and its button field, so the
        // interactors see a left-button press, drag or release.
        chart.getChartArea().dispatchEvent(new MouseEvent(chart.getChartArea(), id, 0, InputEvent.BUTTON1_MASK, x, y, 1,
                                                          false, MouseEvent.BUTTON1));
    }

    private KeyEvent key(int code) {
        // A key press with no character, so the interactors react to the key code alone.
        return new KeyEvent(chart.getChartArea(), KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
    }
}
