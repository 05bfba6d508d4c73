package ilog.views.chart.data.lod;

import ilog.views.chart.IlvAxis;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.data.IlvAbstractDataSet;
import ilog.views.chart.data.IlvDataPoints;

import java.awt.Color;

/**
 * A data set whose points are loaded by tiles along the X axis. When the
 * visible range of the X axis changes, the tiles that cover it are loaded
 * (or taken from the cache) and the others are unlocked.
 * <p>
 * The points are reached by window through {@link #getDataInside}; a point
 * index is <code>tileIndex * tileCapacity + indexInTile</code>. Since only
 * the tiles in view are loaded, the data set adds no points to the data
 * range of the axis: {@link #getDataCount} returns 0, and the visible range
 * of the X axis is set by the application.
 */
public class IlvLODDataSet extends IlvAbstractDataSet {

    private final IlvDataTileController controller;
    private boolean showingLoading = true;
    private String loadingText = "Loading...";
    private IlvStyle loadingStyle = new IlvStyle(Color.gray, new Color(220, 220, 220, 128));

    public IlvLODDataSet(IlvDataTileController controller) {
        this.controller = controller;
        controller.setDataSet(this);
        setUndefValue(DEFAULT_UNDEF_VALUE);
    }

    public final IlvDataTileController getController() {
        return controller;
    }

    /** Loads the tiles covering the visible range of the axis; the axis owns their locks. */
    public void axisRangeChanged(IlvAxis axis) {
        controller.requestLoading(axis.getVisibleRange(), axis);
    }

    public int getDataCount() {
        return 0;
    }

    public double getXData(int index) {
        return controller.getXData2(index);
    }

    public double getYData(int index) {
        return controller.getYData2(index);
    }

    public boolean isXValuesSorted() {
        return true;
    }

    public IlvDataPoints getDataInside(IlvDataWindow window, int quality, boolean neighbours) {
        return controller.getPoints(window, quality);
    }

    public boolean isShowingLoading() {
        return showingLoading;
    }

    /** Tells whether a loading indicator covers the tiles being loaded. */
    public void setShowingLoading(boolean b) {
        showingLoading = b;
    }

    public String getLoadingText() {
        return loadingText;
    }

    public void setLoadingText(String text) {
        loadingText = text;
    }

    public IlvStyle getLoadingStyle() {
        return loadingStyle;
    }

    public void setLoadingStyle(IlvStyle style) {
        loadingStyle = style;
    }
}
