/*
 * Answers a chart's printing questions for one page: it holds the page, its data window and
 * bounds, hides the Y scales and the title after the first page unless the document asks to repeat
 * them, and passes the remaining settings straight through from the document.
 */
package ilog.views.chart.print;

import ilog.views.chart.IlvChartDrawable;
import ilog.views.chart.IlvChartPrintContext;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.IlvScale;
import ilog.views.util.print.IlvPage;
import ilog.views.util.print.IlvUnit;

import java.awt.geom.Rectangle2D;

/**
 * The print context of a page of an IlvChartPrintableDocument. On the pages after the first, the
 * Y scales and the titles are printed only if the document repeats them.
 */
public class IlvDefaultChartPrintContext implements IlvChartPrintContext {

    private final IlvDataWindow dataWindow;
    private final IlvUnit.Rectangle bounds;
    private final IlvChartPrintableDocument document;
    private final IlvPage page;

    public IlvDefaultChartPrintContext(IlvDataWindow dataWindow, IlvUnit.Rectangle bounds,
                                       IlvChartPrintableDocument document, IlvPage page) {
        this.dataWindow = dataWindow;
        this.bounds = bounds;
        this.document = document;
        this.page = page;
    }

    public IlvChartPrintableDocument getDocument() {
        return document;
    }

    public IlvPage getPage() {
        return page;
    }

    private boolean isFirstPage() {
        // Index 0, or any negative index, counts as the first page.
        return page.getIndex() <= 0;
    }

    public boolean isVisible(IlvChartDrawable drawable) {
        // Only scales of Y axes are affected; X scales and every other drawable are always
        // visible.
        if (drawable instanceof IlvScale && ((IlvScale) drawable).getAxis().isYAxis()) {
            return isFirstPage() || document.getRepeatYScales();
        }
        return true;
    }

    public boolean isTitleVisible() {
        return isFirstPage() || document.getRepeatTitle();
    }

    public IlvDataWindow getDataWindow() {
        return dataWindow;
    }

    public Rectangle2D getBounds() {
        // The stored rectangle is converted coordinate by coordinate into points.
        return new Rectangle2D.Double(bounds.getXAs(IlvUnit.POINTS), bounds.getYAs(IlvUnit.POINTS),
                                      bounds.getWidthAs(IlvUnit.POINTS),
                                      bounds.getHeightAs(IlvUnit.POINTS));
    }

    public boolean isPrintingChart() {
        // These getters delegate to the document, so a change there shows in every page's context.
        return document.isPrintingChart();
    }

    public int getResizeMode() {
        return document.getResizeMode();
    }

    public int getScalingAlignment() {
        return document.getScalingAlignment();
    }

    public float getResolutionScaleFactor() {
        return document.getResolutionScaleFactor();
    }
}
