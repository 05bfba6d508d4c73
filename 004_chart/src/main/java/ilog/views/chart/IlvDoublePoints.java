package ilog.views.chart;

/**
 * A growable list of points stored in two coordinate arrays.
 */
public class IlvDoublePoints {

    private double[] xValues;
    private double[] yValues;
    private int size;

    public IlvDoublePoints(int capacity) {
        xValues = new double[Math.max(capacity, 1)];
        yValues = new double[Math.max(capacity, 1)];
    }

    /** Creates a list holding the first <code>length</code> points of the arrays (not copied). */
    public IlvDoublePoints(int length, double[] xValues, double[] yValues) {
        this.xValues = xValues;
        this.yValues = yValues;
        this.size = length;
    }

    public final int size() {
        return size;
    }

    /** Changes the number of points, growing the arrays when needed. */
    protected void setSize(int n) {
        ensureCapacity(n);
        size = n;
    }

    public final double getX(int i) {
        return xValues[i];
    }

    public final double getY(int i) {
        return yValues[i];
    }

    /** Returns the X array; only the first size() entries are meaningful. */
    public final double[] getXValues() {
        return xValues;
    }

    public final double[] getYValues() {
        return yValues;
    }

    public void set(int i, double x, double y) {
        xValues[i] = x;
        yValues[i] = y;
    }

    public void add(double x, double y) {
        ensureCapacity(size + 1);
        xValues[size] = x;
        yValues[size] = y;
        size++;
    }

    public void add(double[] x, double[] y, int length) {
        insert(size, x, y, length);
    }

    /** Inserts <code>length</code> points at the given index. */
    public void add(int index, double[] x, double[] y, int length) {
        insert(index, x, y, length);
    }

    private void insert(int index, double[] x, double[] y, int length) {
        ensureCapacity(size + length);
        System.arraycopy(xValues, index, xValues, index + length, size - index);
        System.arraycopy(yValues, index, yValues, index + length, size - index);
        System.arraycopy(x, 0, xValues, index, length);
        System.arraycopy(y, 0, yValues, index, length);
        size += length;
    }

    public void remove(int index, int length) {
        System.arraycopy(xValues, index + length, xValues, index, size - index - length);
        System.arraycopy(yValues, index + length, yValues, index, size - index - length);
        size -= length;
    }

    /** Releases the points; the list is empty afterwards. */
    public void dispose() {
        size = 0;
    }

    private void ensureCapacity(int n) {
        if (n > xValues.length) {
            int cap = Math.max(n, xValues.length * 2);
            double[] nx = new double[cap];
            double[] ny = new double[cap];
            System.arraycopy(xValues, 0, nx, 0, size);
            System.arraycopy(yValues, 0, ny, 0, size);
            xValues = nx;
            yValues = ny;
        }
    }
}
