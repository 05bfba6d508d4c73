package ilog.views.chart.renderer;

/**
 * A renderer whose items have a width along the X axis (bars).
 */
public interface IlvVariableWidthRenderer {

    /** Returns the width of an item, in X data units. */
    double getWidth();
}
