package ilog.views.chart.view3d;

import java.io.Serializable;

/**
 * A 4x4 matrix of homogeneous 3D transformations, stored by rows
 * (m03, m13, m23 hold the translation).
 */
public class Ilv3DMatrix implements Serializable {

    public double m00, m01, m02, m03;
    public double m10, m11, m12, m13;
    public double m20, m21, m22, m23;
    public double m30, m31, m32, m33;

    /** Creates the identity. */
    public Ilv3DMatrix() {
        setIdentity();
    }

    public Ilv3DMatrix(double m00, double m01, double m02, double m03, double m10, double m11, double m12, double m13,
                       double m20, double m21, double m22, double m23, double m30, double m31, double m32, double m33) {
        set(m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, m30, m31, m32, m33);
    }

    public Ilv3DMatrix set(double m00, double m01, double m02, double m03, double m10, double m11, double m12,
                           double m13, double m20, double m21, double m22, double m23, double m30, double m31,
                           double m32, double m33) {
        this.m00 = m00; this.m01 = m01; this.m02 = m02; this.m03 = m03;
        this.m10 = m10; this.m11 = m11; this.m12 = m12; this.m13 = m13;
        this.m20 = m20; this.m21 = m21; this.m22 = m22; this.m23 = m23;
        this.m30 = m30; this.m31 = m31; this.m32 = m32; this.m33 = m33;
        return this;
    }

    public Ilv3DMatrix set(Ilv3DMatrix m) {
        return set(m.m00, m.m01, m.m02, m.m03, m.m10, m.m11, m.m12, m.m13, m.m20, m.m21, m.m22, m.m23, m.m30, m.m31,
                   m.m32, m.m33);
    }

    /** Sets the rotation given by a unit quaternion. */
    public Ilv3DMatrix set(IlvQuaternion q) {
        double x = q.x, y = q.y, z = q.z, w = q.w;
        return set(1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
                   2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
                   2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
                   0, 0, 0, 1);
    }

    public Ilv3DMatrix setIdentity() {
        return set(1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1);
    }

    /** Multiplies this matrix by a scaling (this = this x S). */
    public Ilv3DMatrix scale(double sx, double sy, double sz) {
        return mult(new Ilv3DMatrix(sx, 0, 0, 0, 0, sy, 0, 0, 0, 0, sz, 0, 0, 0, 0, 1), this);
    }

    /** Multiplies this matrix by a translation (this = this x T). */
    public Ilv3DMatrix translate(double tx, double ty, double tz) {
        return mult(new Ilv3DMatrix(1, 0, 0, tx, 0, 1, 0, ty, 0, 0, 1, tz, 0, 0, 0, 1), this);
    }

    /** Returns this x m in result (which may be this or m, or null for a new matrix). */
    public Ilv3DMatrix mult(Ilv3DMatrix m, Ilv3DMatrix result) {
        double[] a = toArray(this), b = toArray(m), r = new double[16];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                r[i * 4 + j] = a[i * 4] * b[j] + a[i * 4 + 1] * b[4 + j] + a[i * 4 + 2] * b[8 + j] + a[i * 4 + 3] * b[12 + j];
        if (result == null)
            result = new Ilv3DMatrix();
        return result.fromArray(r);
    }

    /** Returns the inverse in result (or a new matrix); a singular matrix gives the identity. */
    public Ilv3DMatrix invert(Ilv3DMatrix result) {
        double[] a = toArray(this);
        double[] inv = new double[16];
        for (int i = 0; i < 4; i++)
            inv[i * 5] = 1;
        for (int c = 0; c < 4; c++) {
            int p = c;
            for (int r = c + 1; r < 4; r++)
                if (Math.abs(a[r * 4 + c]) > Math.abs(a[p * 4 + c]))
                    p = r;
            if (Math.abs(a[p * 4 + c]) < 1e-15)
                return (result == null ? new Ilv3DMatrix() : result).setIdentity();
            swapRows(a, c, p);
            swapRows(inv, c, p);
            double d = a[c * 4 + c];
            for (int k = 0; k < 4; k++) {
                a[c * 4 + k] /= d;
                inv[c * 4 + k] /= d;
            }
            for (int r = 0; r < 4; r++)
                if (r != c) {
                    double f = a[r * 4 + c];
                    for (int k = 0; k < 4; k++) {
                        a[r * 4 + k] -= f * a[c * 4 + k];
                        inv[r * 4 + k] -= f * inv[c * 4 + k];
                    }
                }
        }
        if (result == null)
            result = new Ilv3DMatrix();
        return result.fromArray(inv);
    }

    private static void swapRows(double[] a, int r1, int r2) {
        for (int k = 0; k < 4; k++) {
            double t = a[r1 * 4 + k];
            a[r1 * 4 + k] = a[r2 * 4 + k];
            a[r2 * 4 + k] = t;
        }
    }

    /** Transforms the point in place. */
    public Ilv3DVector transform(Ilv3DVector v) {
        return transform(v, v);
    }

    /** Transforms the point into result (which may be v, or null for a new vector). */
    public Ilv3DVector transform(Ilv3DVector v, Ilv3DVector result) {
        double x = m00 * v.x + m01 * v.y + m02 * v.z + m03;
        double y = m10 * v.x + m11 * v.y + m12 * v.z + m13;
        double z = m20 * v.x + m21 * v.y + m22 * v.z + m23;
        if (result == null)
            result = new Ilv3DVector();
        return result.set(x, y, z);
    }

    /** Transforms the first len points into result (which may be the same array). */
    public void transform(Ilv3DVector[] points, Ilv3DVector[] result, int len) {
        for (int i = 0; i < len; i++)
            result[i] = transform(points[i], result[i]);
    }

    private static double[] toArray(Ilv3DMatrix m) {
        return new double[] { m.m00, m.m01, m.m02, m.m03, m.m10, m.m11, m.m12, m.m13, m.m20, m.m21, m.m22, m.m23,
                              m.m30, m.m31, m.m32, m.m33 };
    }

    private Ilv3DMatrix fromArray(double[] r) {
        return set(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15]);
    }
}
