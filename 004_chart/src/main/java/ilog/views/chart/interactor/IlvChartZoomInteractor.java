/*
 * Zooms with a dragged rectangle: a press starts an operation when its modifiers equal the
 * zoom-out mask or the event mask matches, drags redraw an XOR outline, and the release zooms to
 * the rectangle's data window, or zooms out around the visible center. Drags of two pixels or less
 * in either direction change nothing.
 */
package ilog.views.chart.interactor;

import ilog.views.chart.IlvChartInteractor;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.IlvDoublePoint;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * Zooms on the rectangle dragged with the mouse; a drag with the zoom-out
 * modifiers (shift by default) zooms out so that the visible window fits in
 * the rectangle.
 */
public class IlvChartZoomInteractor extends IlvChartInteractor {

    /**
     * Left button with shift; compared for exact equality with the press modifiers, so any extra
     * key held down means no zoom-out.
     */
    private int zoomOutEventMask = MouseEvent.BUTTON1_MASK | MouseEvent.SHIFT_MASK;
    private transient int x0, y0, x1, y1;
    private transient boolean zoomOut;

    static {
        register("Zoom", IlvChartZoomInteractor.class);
    }

    public IlvChartZoomInteractor() {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public final int getZoomOutEventMask() {
        return zoomOutEventMask;
    }

    public void setZoomOutEventMask(int mask) {
        zoomOutEventMask = mask;
    }

    public void processMouseEvent(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_PRESSED) {
            int m = e.getModifiers();
            zoomOut = m == zoomOutEventMask;
            if (!zoomOut && !matchesEventMask(e))
                return;
            x0 = x1 = e.getX();
            y0 = y1 = e.getY();
            startOperation(e);
            e.consume();
        } else if (e.getID() == MouseEvent.MOUSE_RELEASED && isInOperation()) {
            // The old outline is erased before the end point moves, or a stale XOR rectangle would
            // stay on screen.
            drawGhost();
            x1 = e.getX();
            y1 = e.getY();
            endOperation(e);
            if (Math.abs(x1 - x0) > 2 && Math.abs(y1 - y0) > 2)
                doZoom();
            e.consume();
        }
    }

    public void processMouseMotionEvent(MouseEvent e) {
        if (e.getID() != MouseEvent.MOUSE_DRAGGED || !isInOperation())
            return;
        // Drawing the same XOR rectangle twice restores the pixels, so the first call erases the
        // previous outline and the second draws the new one.
        drawGhost();
        x1 = e.getX();
        y1 = e.getY();
        drawGhost();
        e.consume();
    }

    private Rectangle rect() {
        return new Rectangle(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0));
    }

    // Draws (or, drawn twice, erases) the dragged rectangle in XOR mode.
    private void drawGhost() {
        if (!isXORGhost() || getChart() == null)
            return;
        Graphics g = getChart().getChartArea().getGraphics();
        if (g == null)
            return;
        g.setXORMode(Color.white);
        Rectangle r = rect();
        g.drawRect(r.x, r.y, r.width, r.height);
        g.dispose();
    }

    private void doZoom() {
        Rectangle r = rect();
        // Screen y grows downward, so the bottom-left pixel gives the lowest data y; min and max
        // put the corners in order whatever the axis directions.
        IlvDoublePoint a = toData(r.x, r.y + r.height);
        IlvDoublePoint b = toData(r.x + r.width, r.y);
        IlvDataWindow w = new IlvDataWindow(Math.min(a.x, b.x), Math.max(a.x, b.x), Math.min(a.y, b.y), Math.max(a.y, b.y));
        if (zoomOut) {
            // The visible window is scaled by the ratio of its size to the rectangle's.
            IlvDataWindow v = getCoordinateSystem().getVisibleWindow();
            // Each factor is visible length over rectangle length: a visible X length of 10 with a
            // rectangle 2 long gives fx 5 and a new X length of 50, centered on the visible
            // middle, not the rectangle.
            double fx = v.xRange.getLength() / w.xRange.getLength(), fy = v.yRange.getLength() / w.yRange.getLength();
            double cx = v.xRange.getMiddle(), cy = v.yRange.getMiddle();
            w = new IlvDataWindow(cx - fx * v.xRange.getLength() / 2, cx + fx * v.xRange.getLength() / 2,
                                  cy - fy * v.yRange.getLength() / 2, cy + fy * v.yRange.getLength() / 2);
        }
        getChart().zoom(w, getYAxisIndex());
    }
}
