package ilog.views.chart.view3d;

/**
 * An abstract class representing a 3D object.
 */
public abstract class IlvAbstract3DObject extends Ilv3DObject {

    /**
     * The vertices of this object.
     */
    protected Ilv3DVector[] vtx;

    /**
     * The vertices of this object after transformation.
     */
    protected Ilv3DVector[] vtxT;

    /**
     * The center of this object.
     */
    protected Ilv3DVector center = new Ilv3DVector();

    /**
     * The center of this object after transformation.
     */
    protected Ilv3DVector centerT = new Ilv3DVector();

    /**
     * Creates a 3D object from a {@link Ilv3DScene scene}.
     * @param scene The scene that will draw this object.
     */
    public IlvAbstract3DObject(Ilv3DScene scene) {
        super(scene);
    }

    /**
     * Sets the vertices of this object.
     * @param vectors the vertices
     * @param c the center of this object. If {@code null},
     * the center is compute automatically.
     */
    protected void setVertices(Ilv3DVector[] vectors, Ilv3DVector c) {
        // vtx is kept by reference, while vtxT gets fresh copies, so transforms never alter vtx.
        vtx = vectors;
        if (vtx != null) {
            int length = vtx.length;
            vtxT = new Ilv3DVector[length];
            for (int i = 0; i < length; i++) {
                vtxT[i] = new Ilv3DVector(vtx[i]);
            }
            if (c == null) {
                // compute center
                computeCenter();
            } else {
                // A supplied center is stored, not copied.
                center = c;
            }
            // centerT is a separate copy, so transforming it leaves center unchanged.
            centerT = center.copy();
        } else {
            vtxT = null;
        }
    }

    /**
     * Returns the vertices of this object.
     * @return The vertices of this object.
     */
    public final Ilv3DVector[] getVertices() {
        return vtx;
    }

    /**
     * Returns the transformed vertices of this object.
     * @return The transformed vertices of this object.
     */
    public final Ilv3DVector[] getVerticesT() {
        return vtxT;
    }

    /**
     * Returns the center of this object.
     * @param transform set to {@code true} to get the transformed center.
     * @return The center of this object.
     */
    public Ilv3DVector getCenter(boolean transform) {
        return transform? centerT : center;
    }

    public void applyTransform(Ilv3DTransform t, int method) {
        // Requires vertices to have been set; with vtx null this throws. The space left in vtxT
        // and centerT is the one of the last call, VIEW or SCREEN.
        t.transform(method, vtx, vtxT, vtx.length);
        centerT = t.transform(method, center, centerT);
    }

    /**
     * Computes the bounds of this object.
     * @param transform set to {@code true} to use the transformed vertices.
     * @param result the bounds to be updated. If {@code null}, a new instance
     * is created.
     * @return The bounds of this object.
     */
    public Ilv3DBounds getBounds(boolean transform, Ilv3DBounds result) {
        // With transform true, this reads whatever the last applyTransform produced.
        Ilv3DVector[] vert = transform ? vtxT : vtx;
        if (result == null)
            return Ilv3DBounds.getBounds(vert);
        return result.compute(vert);
    }

    /**
     * Computes and sets the center of this object.
     */
    protected void computeCenter() {
        // Fills the existing center in place, so a vector passed to setVertices is overwritten.
        center = Ilv3DUtil.computeCenter(vtx, center);
    }
}
