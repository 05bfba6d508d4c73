package ilog.views.chart.util;

import java.io.Serializable;

/**
 * A growable array of doubles.
 */
public class IlvDoubleArray implements Serializable {

    private double[] data;
    private int size;

    public IlvDoubleArray() {
        this(16);
    }

    public IlvDoubleArray(int capacity) {
        data = new double[Math.max(capacity, 1)];
    }

    public void add(double v) {
        if (size == data.length) {
            double[] d = new double[Math.max(data.length * 2, 1)];
            System.arraycopy(data, 0, d, 0, size);
            data = d;
        }
        data[size++] = v;
    }

    public final double get(int i) {
        if (i >= size)
            throw new ArrayIndexOutOfBoundsException(i);
        return data[i];
    }

    public final int size() {
        return size;
    }

    /** Returns the backing array; after {@link #trim} its length is the size. */
    public final double[] data() {
        return data;
    }

    /** Shrinks the backing array to the size. */
    public void trim() {
        if (data.length != size) {
            double[] d = new double[size];
            System.arraycopy(data, 0, d, 0, size);
            data = d;
        }
    }

    public void clear() {
        size = 0;
    }
}
