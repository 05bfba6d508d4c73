package ilog.views.chart.data;

import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.event.DataSetListener;

/**
 * A series of (x, y) points, with a name, point labels and properties.
 */
public interface IlvDataSet {

    int getDataCount();

    double getXData(int index);

    double getYData(int index);

    /** Changes a point (editable data sets only). */
    void setData(int index, double x, double y);

    String getName();

    String getDataLabel(int index);

    boolean isEditable();

    boolean isXValuesSorted();

    /** Returns the Y value that marks a missing point, or null. */
    Double getUndefValue();

    /**
     * Returns the points whose x lies in the window's X range, with their
     * indices; <code>neighbours</code> adds the point just before and the
     * point just after that range, so that lines reach the window edges.
     * <code>quality</code> is a level-of-detail hint.
     */
    IlvDataPoints getDataInside(IlvDataWindow window, int quality, boolean neighbours);

    /** Returns a property; keys are strings or the objects (e.g. renderers) that stored them. */
    Object getProperty(Object key);

    void putProperty(Object key, Object value, boolean fireEvent);

    void addDataSetListener(DataSetListener l);

    void removeDataSetListener(DataSetListener l);
}
