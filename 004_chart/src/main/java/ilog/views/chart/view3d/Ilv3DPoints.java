/*
 * Keeps one Z value for each point of the inherited X/Y list, stored in a parallel array at the
 * same index. add and setSize grow that array along with the inherited storage, so getZ(i) belongs
 * to point i; getZValues hands out the backing array itself, which can be longer than the point
 * count.
 */
package ilog.views.chart.view3d;

import ilog.views.chart.IlvDoublePoints;

/**
 * A list of 3D points: 2D points with a Z coordinate each.
 */
public class Ilv3DPoints extends IlvDoublePoints {

    private double[] zValues;

    public Ilv3DPoints(int capacity) {
        super(capacity);
        zValues = new double[Math.max(capacity, 1)];
    }

    public void add(double x, double y, double z) {
        // The size is read before super.add, so n is the index the new point receives and its Z is
        // stored at that same index.
        int n = size();
        super.add(x, y);
        if (n >= zValues.length) {
            double[] nz = new double[Math.max(n + 1, zValues.length * 2)];
            System.arraycopy(zValues, 0, nz, 0, n);
            zValues = nz;
        }
        zValues[n] = z;
    }

    public final double getZ(int i) {
        return zValues[i];
    }

    public final double[] getZValues() {
        return zValues;
    }

    public void setSize(int n) {
        super.setSize(n);
        if (n > zValues.length) {
            double[] nz = new double[n];
            System.arraycopy(zValues, 0, nz, 0, zValues.length);
            zValues = nz;
        }
    }
}
