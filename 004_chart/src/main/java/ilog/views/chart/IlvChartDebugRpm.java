/*
 * A Swing repaint manager for debugging: before each normal paint pass it frames the pending dirty
 * rectangle of each registered chart's chart area in red. Charts are held by weak references, so
 * registering does not keep a chart alive, and collected charts are dropped on the next pass.
 */
package ilog.views.chart;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.RepaintManager;

// Outlines the dirty regions of the registered charts before painting them.
class IlvChartDebugRpm extends RepaintManager {

    private static final Color highlightColor = Color.red;

    private ArrayList charts;

    private long delay;

    public IlvChartDebugRpm() {
        this(60);
    }

    /**
     * The delay is in milliseconds, since it is passed to Thread.sleep.
     */
    public IlvChartDebugRpm(long delayPerRepaint) {
        charts = new ArrayList();
        delay = delayPerRepaint;
    }

    public void registerChart(IlvChart chart) {
        charts.add(new WeakReference(chart));
    }

    public void paintDirtyRegions() {
        int size = charts.size();
        boolean paintHappened = false;
        Iterator iterator = charts.iterator();
        while (iterator.hasNext()) {
            WeakReference weakRef = (WeakReference) iterator.next();
            IlvChart chart = (IlvChart) weakRef.get();
            // Removing through the iterator rather than the list keeps the ongoing iteration
            // valid.
            if (chart == null) {// chart released => cleanup
                iterator.remove();
                continue;
            }
            Rectangle rect = this.getDirtyRegion(chart.getChartArea());
            if (rect.isEmpty())
                continue;
            Graphics g = chart.getChartArea().getGraphics();
            if (g != null) {
                Color oldColor = g.getColor();
                g.setColor(highlightColor);
                // drawRect covers width+1 pixels, so a 10-pixel-wide region is outlined with width
                // 9 to stay inside it.
                g.drawRect(rect.x, rect.y, rect.width - 1, rect.height - 1);
                if (oldColor != null)
                    g.setColor(oldColor);
                g.dispose();
                paintHappened = true;
            }
        }
        // Pausing only after something was drawn lets the outlines be seen before the normal paint
        // below covers them.
        if (paintHappened) {
            try {
                Thread.sleep(delay);
            } catch (Exception e) {

            }
        }

        super.paintDirtyRegions();
    }
}
