/*
 * Represents a mutable 3D vector or point whose arithmetic methods overwrite this vector and
 * return it, so calls chain. Code that must keep the original works on copy() first, as
 * isCollinear does; for example, a.copy().sub(b).normalize() leaves a unchanged.
 */
package ilog.views.chart.view3d;

import java.io.Serializable;

/**
 * A 3D vector (or point). The operations change the vector in place.
 */
public class Ilv3DVector implements Serializable {

    public static final Ilv3DVector X_AXIS = new Ilv3DVector(1, 0, 0);
    public static final Ilv3DVector Y_AXIS = new Ilv3DVector(0, 1, 0);
    public static final Ilv3DVector Z_AXIS = new Ilv3DVector(0, 0, 1);

    public double x, y, z;

    public Ilv3DVector() {
    }

    public Ilv3DVector(double x, double y, double z) {
        set(x, y, z);
    }

    public Ilv3DVector(Ilv3DVector v) {
        set(v);
    }

    public Ilv3DVector set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public Ilv3DVector set(Ilv3DVector v) {
        return set(v.x, v.y, v.z);
    }

    public Ilv3DVector copy() {
        return new Ilv3DVector(this);
    }

    public Ilv3DVector add(Ilv3DVector v) {
        return set(x + v.x, y + v.y, z + v.z);
    }

    public Ilv3DVector sub(Ilv3DVector v) {
        return set(x - v.x, y - v.y, z - v.z);
    }

    public Ilv3DVector scale(double f) {
        return set(x * f, y * f, z * f);
    }

    /** Replaces this vector by its cross product with v. */
    public Ilv3DVector cross(Ilv3DVector v) {
        // All three products are computed from the old x, y and z before set overwrites them,
        // because the arguments are evaluated first; (1,0,0) crossed with (0,1,0) gives (0,0,1).
        return set(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x);
    }

    public double dot(Ilv3DVector v) {
        return x * v.x + y * v.y + z * v.z;
    }

    public double length() {
        return Math.sqrt(dot(this));
    }

    /** Makes the vector of length 1 (a null vector stays null). */
    public Ilv3DVector normalize() {
        double l = length();
        // A zero-length vector is returned unchanged, which avoids the division by zero.
        return l == 0 ? this : scale(1 / l);
    }

    public boolean isCollinear(Ilv3DVector v) {
        // The cross product of parallel vectors is zero. The tolerance is absolute, so the result
        // depends on magnitude; for example, (1,2,3) against (2,4,6) gives (0,0,0) and counts as
        // collinear.
        Ilv3DVector c = copy().cross(v);
        return Math.abs(c.x) < 1e-10 && Math.abs(c.y) < 1e-10 && Math.abs(c.z) < 1e-10;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Ilv3DVector))
            return false;
        Ilv3DVector v = (Ilv3DVector) o;
        // Comparison is exact with no tolerance; 0.0 equals -0.0 under ==, and NaN never equals
        // itself.
        return v.x == x && v.y == y && v.z == z;
    }

    public int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so vectors that equals treats as the same get the same
        // bit patterns and hash. Multiplication binds before ^.
        return (int) (Double.doubleToLongBits(x + 0.0) ^ Double.doubleToLongBits(y + 0.0) * 31 ^ Double.doubleToLongBits(z + 0.0) * 17);
    }

    public String toString() {
        return "(" + x + "," + y + "," + z + ")";
    }
}
