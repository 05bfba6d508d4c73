package ilog.views.chart.view3d;

/**
 Quaternion class which can be used to represent a rotation of a 3D object.
 <p>
 A quaternion is a vector formed by 4 values (noted x, y, z, w) which
 can be defined with numbers or with an axis and an angle of rotation.
 <p>
 For example:
 <pre>
 IlvQuaternion q1 = new IlvQuaternion();
 q1.set(new Ilv3DVector(1, 0, 0), Math.PI / 4d, true);
 // Or
 Ilv3DVector p2 = new Ilv3DVector(0, 0, 1);
 IlvQuaternion q2 = new IlvQuaternion(p2, 45, false);
 </pre>
 */
public final class IlvQuaternion
{
    /**
     * Public and mutable; set() and mult() change them in place.
     */
    public double x, y, z, w;

    public IlvQuaternion() {
    }

    public IlvQuaternion(double x, double y, double z, double w) {
        set(x, y, z, w);
    }

    public IlvQuaternion(IlvQuaternion q) {
        set(q.x, q.y, q.z, q.w);
    }

    public IlvQuaternion copy() {
        return new IlvQuaternion(this);
    }

    public IlvQuaternion(Ilv3DVector axis, double angle, boolean radians) {
        set(axis, angle, radians);
    }

    public void set(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * The axis is used as given. For a unit quaternion it must have length 1. Example: axis
     * (0,0,1) at 90 degrees gives z = w = sin 45° ≈ 0.7071.
     */
    public void set(Ilv3DVector axis, double angle, boolean radians) {
        if (!radians) {
            angle = Math.toRadians(angle);
        }
        double sin = Math.sin(angle / 2);
        double cos = Math.cos(angle / 2);
        this.x = axis.x * sin;
        this.y = axis.y * sin;
        this.z = axis.z * sin;
        this.w = cos;
    }

    /**
     Multiplies this quaternion by the given quaternion and returns this quaternion.
     @param q The quaternion to be multiplied by this quaternion.
     */
    public IlvQuaternion mult(IlvQuaternion q) {
        // The old values are saved because the fields are overwritten one by one. Otherwise y, z
        // and w would mix in the new x.
        double x0 = x;
        double y0 = y;
        double z0 = z;
        double w0 = w;

        // Hamilton product with this on the left (this × q). Order matters, since quaternion
        // products do not commute.
        x = q.w * x0 + q.x * w0 - q.y * z0 + q.z * y0;
        y = q.w * y0 + q.y * w0 - q.z * x0 + q.x * z0;
        z = q.w * z0 + q.z * w0 - q.x * y0 + q.y * x0;
        w = q.w * w0 - q.x * x0 - q.y * y0 - q.z * z0;
        return this;
    }

    /**
     Static version of {@link #mult(IlvQuaternion)}.
     Returns the product of a copy of q1 with q2; q1 is left unchanged.
     */
    public static IlvQuaternion mult(IlvQuaternion q1, IlvQuaternion q2) {
        // Works on a copy so q1 keeps its value.
        return q1.copy().mult(q2);
    }

    /**
     Returns a rotation matrix corresponding to this quaternion.
     If the passed matrix is null, a new matrix is created.
    
     */
    public Ilv3DMatrix toRotationMatrix(Ilv3DMatrix rMatrix) {
        // A passed matrix is filled and returned as the same instance.
        if (rMatrix == null) {
            rMatrix = new Ilv3DMatrix();
        }
        rMatrix.set(this);
        return rMatrix;
    }

    public String toString() {
        return "(" + x + "," + y + "," + z + "," + w + ")";
    }

}
