package ilog.views.chart.data;

import ilog.views.chart.event.DataSetContentsEvent;

/**
 * A data set that stores its points in arrays. Without X values, the X of a
 * point is its index.
 */
public class IlvDefaultDataSet extends IlvAbstractDataSet {

    private double[] xValues;
    private double[] yValues = new double[0];
    private int count;
    private String[] labels;
    private boolean ownArrays;

    public IlvDefaultDataSet(String name) {
        setName(name);
    }

    /**
     * Creates a data set on the given values; <code>copy</code> tells whether the
     * arrays are copied or used as they are. A null X array means X = index.
     */
    public IlvDefaultDataSet(String name, double[] xValues, double[] yValues, boolean copy) {
        setName(name);
        count = yValues == null ? 0 : yValues.length;
        if (copy) {
            this.xValues = xValues == null ? null : xValues.clone();
            this.yValues = yValues == null ? new double[0] : yValues.clone();
        } else {
            this.xValues = xValues;
            this.yValues = yValues == null ? new double[0] : yValues;
        }
    }

    /**
     * Creates one data set per row of <code>data</code>, except the row at
     * <code>xIndex</code> (-1 for none), which gives the X values of all of them.
     */
    public static IlvDefaultDataSet[] create(double[][] data, int xIndex, String[] names, String[] labels) {
        double[] x = xIndex >= 0 ? data[xIndex] : null;
        IlvDefaultDataSet[] result = new IlvDefaultDataSet[xIndex >= 0 ? data.length - 1 : data.length];
        for (int i = 0, k = 0; i < data.length; i++) {
            if (i == xIndex)
                continue;
            result[k] = new IlvDefaultDataSet(names != null && k < names.length ? names[k] : null, x, data[i], false);
            result[k].setDataLabels(labels);
            k++;
        }
        return result;
    }

    public int getDataCount() {
        return count;
    }

    public double getXData(int index) {
        return xValues == null ? index : xValues[index];
    }

    public double getYData(int index) {
        return yValues[index];
    }

    public String getDataLabel(int index) {
        return labels != null && index < labels.length ? labels[index] : null;
    }

    public void setDataLabels(String[] labels) {
        this.labels = labels;
        if (count > 0)
            fireDataChangedEvent(0, count - 1, DataSetContentsEvent.DATA_LABEL_CHANGED);
    }

    public boolean isEditable() {
        return true;
    }

    public boolean isXValuesSorted() {
        if (xValues == null)
            return true;
        for (int i = 1; i < count; i++)
            if (xValues[i] < xValues[i - 1])
                return false;
        return true;
    }

    /** Replaces all points by the first <code>count</code> given ones (copied). */
    public void setData(double[] x, double[] y, int count) {
        this.xValues = new double[count];
        this.yValues = new double[count];
        System.arraycopy(x, 0, xValues, 0, count);
        System.arraycopy(y, 0, yValues, 0, count);
        this.count = count;
        ownArrays = true;
        fireDataSetContentsEvent(new DataSetContentsEvent(this));
    }

    public void setData(int index, double x, double y) {
        fireDataChangedEvent(index, index, DataSetContentsEvent.BEFORE_DATA_CHANGED);
        ensureX();
        xValues[index] = x;
        yValues[index] = y;
        fireDataChangedEvent(index, index, DataSetContentsEvent.AFTER_DATA_CHANGED);
    }

    /** Appends a point. */
    public void addData(double x, double y) {
        ensureX();
        if (count == yValues.length) {
            int cap = Math.max(8, count * 2);
            double[] nx = new double[cap];
            double[] ny = new double[cap];
            System.arraycopy(xValues, 0, nx, 0, count);
            System.arraycopy(yValues, 0, ny, 0, count);
            xValues = nx;
            yValues = ny;
        }
        xValues[count] = x;
        yValues[count] = y;
        count++;
        fireDataAddedEvent(count - 1, count - 1);
    }

    // Makes the X values explicit (and private to this data set) before they are written.
    private void ensureX() {
        if (ownArrays)
            return;
        ownArrays = true;
        double[] x = new double[Math.max(yValues.length, count)];
        for (int i = 0; i < count; i++)
            x[i] = getXData(i);
        double[] y = new double[x.length];
        System.arraycopy(yValues, 0, y, 0, count);
        xValues = x;
        yValues = y;
    }
}
