package ilog.views.chart.view3d;

import ilog.views.chart.util.internal.IlvMathUtil;

import java.io.Serializable;

/**
 * A class that contains all the elements necessary for carrying out the screen
 * transformation of a 3D scene.
 * This class contains the various elements of the transformation: rotation,
 * enlargement, translation, perspective, type of projection, etc.
 */
public final class Ilv3DTransform implements Serializable {
    /**
     * View Space.
     */
    public static final int VIEW = 0;

    /**
     * Screen Space.
     */
    public static final int SCREEN = 1;

    /**
     * Orthographic projection.
     */
    public static final int ORTHOGRAPHIC = 0;

    /**
     * Oblique projection.
     */
    public static final int OBLIQUE = 1;

    /**
     * Transient flags are false after deserialization, so the matrices are rebuilt on first use.
     */
    private transient boolean viewMatrixValid;

    private transient boolean matrixValid;

    private double xRotation;

    private double yRotation;

    private double zRotation;

    private Ilv3DMatrix rotationMatrix = new Ilv3DMatrix();

    private Ilv3DMatrix scaleMatrix = new Ilv3DMatrix();

    private Ilv3DMatrix translationMatrix = new Ilv3DMatrix();

    private Ilv3DMatrix viewMatrix = new Ilv3DMatrix();

    private Ilv3DMatrix screenMatrix = new Ilv3DMatrix();

    private Ilv3DMatrix matrix = new Ilv3DMatrix();

    private Ilv3DMatrix invertMatrix = new Ilv3DMatrix();

    private int projectionType = ORTHOGRAPHIC;

    private int perspective = 0;

    /**
     * Distance from the eye to the screen.
     */
    private double screenDist = 0.0;
    
    private Ilv3DScene scene;

    /**
     * Creates a transform.
     * @param scene The scene using this transform.
     */
    public Ilv3DTransform(Ilv3DScene scene) {
        this.scene = scene;
    }

    /**
     * Sets the rotation around the axis Ox, OY and OZ of the scene.
     * @param xRot the rotation around the axis Ox
     * @param yRot the rotation around the axis OY
     * @param zRot the rotation around the axis OZ
     */
    public void setRotation(double xRot, double yRot, double zRot) {
        xRotation = xRot;
        yRotation = yRot;
        zRotation = zRot;
        updateRotation();
    }

    /**
     * Updates the rotation matrix.
     * The rotation is built by combining quaternions around each axis.
     */
    private void updateRotation() {
        double x = xRotation, y = yRotation, z = zRotation;

        // Clamp rotation for oblique projection
        if (isOblique()) {
            // Only x and y are clamped, and only in the matrix; the stored angles and the getters
            // keep the requested values.
            x = IlvMathUtil.clamp(x, -45, 45);
            y = IlvMathUtil.clamp(y, -45, 45);
        }
        
        // negates the angles
        IlvQuaternion tmp1 = new IlvQuaternion(Ilv3DVector.X_AXIS, -x, false),
                      tmp2 = new IlvQuaternion(Ilv3DVector.Y_AXIS, -y, false);
        // Composed as X, then Y, then Z, with each angle negated.
        tmp1.mult(tmp2);
        tmp1.mult(new IlvQuaternion(Ilv3DVector.Z_AXIS, -z, false));
        
        // Converts the quaternion to a matrix
        rotationMatrix.set(tmp1);
        
        // Both caches depend on the rotation, so both are cleared.
        matrixValid = false;
        viewMatrixValid = false;
    }

    /**
     * Sets the rotation angle around the X axis in degrees.
     * @param xRot the rotation angle around the X axis in degrees
     */
    public void setXRotation(double xRot) {
        setRotation(xRot, yRotation, zRotation);
    }

    /**
     * Gets the rotation angle around the X axis in degrees.
     * @return the rotation angle around the X axis in degrees
     */
    public double getXRotation() {
        return xRotation;
    }

    /**
     * Sets the rotation angle around the Y axis in degrees.
     * @param yRot the rotation angle around the Y axis in degrees
     */
    public void setYRotation(double yRot) {
        setRotation(xRotation, yRot, zRotation);
    }

    /**
     * Gets the rotation angle around the Y axis in degrees.
     * @return the rotation angle around the Y axis in degrees
     */
    public double getYRotation() {
        return yRotation;
    }

    /**
     * Sets the rotation angle around the Z axis in degrees.
     * @param zRot the rotation angle around the Z axis in degrees
     */
    public void setZRotation(double zRot) {
        setRotation(xRotation, yRotation, zRot);
    }

    /**
     * Gets the rotation angle around the Z axis in degrees.
     * @return the rotation angle around the Z axis in degrees
     */
    public double getZRotation() {
        return zRotation;
    }

    /**
     * Sets the scaling factor applied to all points in all dimensions.
     * @param xScale scale factor applied to X coordinates
     * @param yScale scale factor applied to Y coordinates
     * @param zScale scale factor applied to Z coordinates
     */
    public void setScale(double xScale, double yScale, double zScale) {
        // Reset to identity first, so the scale replaces the previous one rather than compounding.
        scaleMatrix.setIdentity();
        scaleMatrix.scale(xScale, yScale, zScale);
        matrixValid = false;
        viewMatrixValid = false;
    }
    
    /**
     * Sets the translation vector.
     * @param x X coordinate of the translation vector
     * @param y Y coordinate of the translation vector
     * @param z Z coordinate of the translation vector
     */
    public void setTranslation(double x, double y, double z) {
        // Reset to identity first, so the translation replaces the previous one rather than adding
        // to it.
        translationMatrix.setIdentity();
        translationMatrix.translate(x, y, z);
        matrixValid = false;
        viewMatrixValid = false;       
    }

    /**
     * Tells if the matrix of transformation has been modified since the
     * last time of validation.
     * @return Informs of the validity of the transformation matrix.
     */
    public boolean isModified() {
        return !matrixValid;
    }

    /**
     * Returns the rotation matrix.
     * @return The rotation matrix.
     */
    public Ilv3DMatrix getRotation() {
        return rotationMatrix;
    }

    /**
     * Returns the scaling matrix.
     * @return The scaling matrix.
     */
    public Ilv3DMatrix getScale() {
        return scaleMatrix;
    }

    /**
     * Returns the translation matrix.
     * @return The translation matrix.
     */
    public Ilv3DMatrix getTranslation() {
        return translationMatrix;
    }

    /**
     * Returns the matrix that combines the view matrix and the screen
     * matrix.
     * @return The combined matrix.
     */
    public Ilv3DMatrix getMatrix() {
        if (!matrixValid) {
            updateMatrix();
        }
        return matrix;
    }

    /**
     * Returns the inverted matrix of the transformation that combines the view
     * matrix and the screen matrix.
     * @return The inverted matrix of the transformation.
     */
    public Ilv3DMatrix getInvertMatrix() {
        if (!matrixValid) {
            updateMatrix();
        }
        return invertMatrix;
    }

    /**
     * Updates the combined matrix and its inverse.
     */
    private void updateMatrix() {
        // The matrix and its inverse are rebuilt together; invertMatrix is only current while
        // matrixValid is true.
        matrix = getScreenMatrix().mult(getViewMatrix(), matrix);
        invertMatrix = matrix.invert(invertMatrix);
        matrixValid = true;
    }

    /**
     * Returns the view matrix.
     * @return The view matrix.
     */
    public Ilv3DMatrix getViewMatrix() {
        if (!viewMatrixValid) {
            // The flag is set before the rebuild; the view matrix is rebuilt only when it is
            // marked invalid.
            viewMatrixValid = true;
            if (isOblique()) {
                viewMatrix.setIdentity();

                // The oblique path reads the stored, unclamped angles and ignores rotationMatrix.
                // yRotation 30 gives m02 = -sin 30° * 0.5 = -0.25, and xRotation 30 gives m12 =
                // 0.25.
                double xRot = Math.toRadians(xRotation);
                double yRot = Math.toRadians(yRotation);

                viewMatrix.m02 = -Math.sin(yRot) * 0.5;
                viewMatrix.m12 = Math.sin(xRot) * 0.5;
            } else {
                // Copies the rotation matrix.
                viewMatrix.set(rotationMatrix);
            }
            // Scale and translation are combined in place into viewMatrix, in that order, for both
            // projection types.
            viewMatrix.mult(scaleMatrix, viewMatrix);
            viewMatrix.mult(translationMatrix, viewMatrix);
        }

        return viewMatrix;
    }

    /**
     * Returns the screen matrix.
     * @return The screen matrix 
     */
    protected Ilv3DMatrix getScreenMatrix() {
        return screenMatrix;
    }

    /**
     * Sets the screen matrix.
     * @param screenMatrix the screen matrix
     */
    public void setScreenMatrix(Ilv3DMatrix screenMatrix) {
        // The caller's matrix is stored, not copied, so later edits to it do not clear
        // matrixValid. The view matrix does not depend on it, so viewMatrixValid is left as it is.
        this.screenMatrix = screenMatrix;
        matrixValid = false;
    }
    
    /**
     * Returns the scene associated with this transform
     * @return the scene associated with this transform
     */
    public Ilv3DScene getScene() {
        return scene;
    }

    /**
     * Sets the perspective value.
     * @param screenPerspective the perspective value to set.
     */
    public void setPerspective(int screenPerspective) {
        // No cache is cleared, because perspective is applied after the matrix in transform.
        this.perspective = screenPerspective;
    }

    /**
     * Returns the perspective value.
     * @return the perspective value
     */
    public int getPerspective() {
        return perspective;
    }

    /**
     * Sets the distance from the eye to the screen.
     * @param dist the distance from the eye to the screen
     */
    public void setScreenDist(double dist) {
        // Like perspective, this is used only in applyPerspective, so no matrix is invalidated.
        screenDist = dist;
    }

    /**
     * Returns the distance from the eye to the screen.
     * @return the distance from the eye to the screen
     */
    public double getScreenDist() {
       return screenDist;
    }
    
    /**
     * Sets the type of the projection used (Orthographic or Oblique).
     * 0 corresponds to the orthographic projection, 1 to the oblique
     * projection.
     * @param projectionType the type of the projection used
     * @see #ORTHOGRAPHIC
     * @see #OBLIQUE
     */
    public void setProjectionType(int projectionType) {
        this.projectionType = projectionType;
        // Needed because updateRotation clamps by projection type and clears both matrix caches;
        // getViewMatrix also branches on isOblique.
        updateRotation();  // Update for the oblique projection
    }

    /**
     * Returns the type of the projection used (Orthographic or Oblique).
     * @return the type of the projection used
     * @see #ORTHOGRAPHIC
     * @see #OBLIQUE
     */
    public final int getProjectionType() {
        return projectionType;
    }

    public final boolean isOblique() {
        return projectionType == OBLIQUE;
    }

    /**
     * Returns {@code true} if using perspective according to current settings
     * @return {@code true} if using perspective according to current settings
     */
    public boolean isUsingPerspective() {
        // Oblique projection never uses perspective, even when perspective is above 0.
        return !isOblique() && getPerspective() > 0;
    }

    /**
     * Realizes a 3D transformation of the P point.
     * @param method Transformation to apply, VIEW or SCREEN
     * @param p Point to be processed
     */
    public void transform(int method, Ilv3DVector p) {
        selectMatrix(method).transform(p);
        // Perspective applies only to SCREEN; VIEW results stay linear.
        if (method == SCREEN && isUsingPerspective())
            applyPerspective(p);        
    }

    /**
     * Realizes a 3D transformation of the P point.
     * @param method Transformation to apply, VIEW or SCREEN
     * @param p Vector to transform
     * @param res Result vector
     * @return The newly transformed vector.
     */
    public Ilv3DVector transform(int method, Ilv3DVector p, Ilv3DVector res) {
        res = selectMatrix(method).transform(p, res);
        if (method == SCREEN && isUsingPerspective())
            applyPerspective(res);        
        return res;
    }
    
    /**
     * Performs a vector and points transformation.
     * @param method VIEW or SCREEN
     * @param points the vectors to be processed
     * @param result the result of the transform
     * @param len the number of elements to be processed
     */
    public void transform(int method, Ilv3DVector[] points, Ilv3DVector result[], int len) {
        selectMatrix(method).transform(points, result, len);
        if (method == SCREEN && isUsingPerspective())
            applyPerspective(result, len);        
    }
    
    /**
     * Applies perspective to the given point.
     * It is assumed the vector have been previously transformed to screen
     * coordinates. 
     */
    private void applyPerspective(Ilv3DVector p) {
        // The matrix output x and y are taken as offsets from the port center. With screenDist
        // 1000 and z 500, f = 2, so x = 10 becomes centerX + 20. A z of 0 gives infinite or NaN
        // coordinates.
        final double f = getScreenDist() / p.z;
        p.x = getScene().getScreenCenterX() + f * p.x;
        p.y = getScene().getScreenCenterY() + f * p.y;
    }
    
    /**
     * Applies perspective to the given points.
     * It is assumed the vectors have been previously transformed to screen
     * coordinates. 
     */
    private void applyPerspective(Ilv3DVector[] points, int len) {
        Ilv3DScene scene = getScene();
        // The center is read once for the whole batch; screenDist is read per point.
        double cx = scene.getScreenCenterX(), cy = scene.getScreenCenterY();
        double f;
        Ilv3DVector p;
        
        for (int i = 0; i < len; i++) {
            p = points[i];
            f = getScreenDist() / p.z;
            p.x = cx + f * p.x;
            p.y = cy + f * p.y;
        }
    }
    
    /**
     * Returns the transformation matrix that takes into account only the
     * VIEW or the SCREEN matrix.
     */
    private Ilv3DMatrix selectMatrix(int type) {
        // Any value other than VIEW selects the combined matrix.
        return (type == VIEW) ? getViewMatrix() : getMatrix();
    }
}
