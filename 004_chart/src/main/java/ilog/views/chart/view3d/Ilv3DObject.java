package ilog.views.chart.view3d;

import java.awt.Graphics;
import java.io.Serializable;

/**
 * An object of a 3D scene.
 */
public abstract class Ilv3DObject implements Serializable {

    private final Ilv3DScene scene;

    public Ilv3DObject(Ilv3DScene scene) {
        this.scene = scene;
    }

    public final Ilv3DScene getScene() {
        return scene;
    }

    /** Rebuilds the geometry of the object from its model; the default does nothing. */
    public void update() {
    }

    /** Applies the VIEW or SCREEN transformation of the scene to the object. */
    public abstract void applyTransform(Ilv3DTransform t, int method);

    /** Tells whether the screen point lies on the drawn object. */
    public abstract boolean contains(double x, double y);

    public abstract void draw(Graphics g);

    public abstract Ilv3DBounds getBounds(boolean transformed, Ilv3DBounds result);

    public abstract Ilv3DVector getCenter(boolean transformed);
}
