package ilog.views.chart.view3d;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

/**
 * A 3D scene management class.
 */
public class Ilv3DScene {
    private static final int DEFAULT_RENDERING_MODE = Ilv3DScene.SHADING;
    
    /**
     * The flag that indicates that there is no valid index.
     */
    static final int NO_INDEX = -1;

    /**
     * Three cache flags. getValidatedTransform sets transfoValid, updateScene sets tObjectsValid,
     * and sortObjects sets sortValid. invalidateTransform clears all three, while contentsChanged
     * clears only sortValid.
     */
    protected boolean transfoValid = false;

    protected boolean tObjectsValid = false;

    /**
     * Performance optim: caches if the scene is sorted.
     */
    protected boolean sortValid = false;

    private Rectangle2D screenPort = new Rectangle2D.Double();

    private double lightLatitude = 0.0;

    private double lightLongitude = 0.0;

    /**
     * This matches latitude 0 and longitude 0 as computed by updateLightVector: (sin 0 * cos 0,
     * -sin 0, cos 0 * cos 0) = (0, 0, 1).
     */
    private Ilv3DVector lightVector = new Ilv3DVector(0.0, 0.0, 1.0);

    private float ambientLight = 0.1f;
    
    private int renderingMode = DEFAULT_RENDERING_MODE;

    private Ilv3DTransform transform;

    /**
     * Rendering mode in wireframe.
     */
    public final static int WIREFRAME = 0;

    /**
     * Solid rendering mode.
     */
    public final static int SOLID = 1;

    /**
     * Shading rendering mode.
     */
    public final static int SHADING = 2;

    /**
     * The list of all 3D objects to display.
     */
    protected ArrayList objects = new ArrayList();

    /**
     * Creates an empty 3D scene.
     */
    public Ilv3DScene() {
        transform = new Ilv3DTransform(this);
    }

    /**
     * Adds a 3D object to draw in the scene.
     * @param obj The object to add.
     */
    public void addObject(Ilv3DObject obj) {
        addObject(obj, false);
    }

    /**
     * Adds a 3D object to draw in the scene.
     * @param obj The object to add.
     * @param applyTransform if {@code true}, apply the current transformation
     * to the added object.
     */
    public synchronized void addObject(Ilv3DObject obj, boolean applyTransform) {
        // addObject never inserts null, so the unchecked casts when drawing, hit-testing and
        // sorting do not meet a null from this path.
        if (obj == null)
            throw new IllegalArgumentException("Null Object"); //$NON-NLS-1$
        objects.add(obj);
        // Adding does not clear tObjectsValid, so the next updateScene will not transform a new
        // object unless the transform is invalidated. Pass true when the scene is already
        // transformed, or the object draws with stale screen coordinates.
        if (applyTransform)
            obj.applyTransform(getValidatedTransform(), Ilv3DTransform.SCREEN);
        // Only the sort order is invalidated; the other objects keep their screen coordinates.
        contentsChanged();
    }

    /**
     * Removes all the objects, cleans the scene.
     */
    public synchronized void clearObjects() {
        objects.clear();
        contentsChanged();
    }

    /**
     * Removes a collection of objects.
     * This method must be called in place of calling the remove(collection)
     * method of the underlying collection of the scene.
     * @param coll The collection of objects to be removed.
     */
    public synchronized void removeObjects(Collection coll) {
        // Invalidate only when something was actually removed, so a no-op removal does not force a
        // re-sort.
        if (objects.removeAll(coll))
            contentsChanged();
    }

    /**
     * Removes an object from the scene.
     * This method must be called in place of calling the remove method of the
     * underlying collection of the scene.
     * @param obj The object to be removed.
     */
    public synchronized void removeObject(Object obj) {
        if (objects.remove(obj))
            contentsChanged();
    }
    
    /**
     * This method is called whenever a modification to the contents of
     * the scene has been made.
     */
    protected void contentsChanged() {
        sortValid = false;
    }

    /**
     * Returns the light vector.
     * @return The light vector.
     */
    public Ilv3DVector getLightVector() {
        return lightVector;
    }

    /**
     * Updates the light vector.
     * The parameters define the light source in spherical coordinates.
     * @param lLat The light latitude.
     * @param lLong The light longitude.
     */
    private void updateLightVector(double lLat, double lLong) {
        // Spherical to Cartesian with y negated. Latitude 0 and longitude 90 give (1, 0, 0);
        // latitude 90 gives about (0, -1, 0).
        double lLatR = Math.toRadians(lLat);
        double lLongR = Math.toRadians(lLong);

        double tmp1 = Math.sin(lLatR);
        double tmp2 = Math.cos(lLatR);
        double tmp3 = Math.sin(lLongR);
        double tmp4 = Math.cos(lLongR);

        lightVector.set(tmp3 * tmp2, -tmp1, tmp4 * tmp2);
    }

    /**
     * Sets the light latitude.
     * Changing the light latitude requires all colors to be recomputed.
     * @param lLat The light latitude.
     */
    public void setLightLatitude(double lLat) {
        lightLatitude = lLat;
        // The stored longitude is reused, so the two setters can be called in either order.
        updateLightVector(lightLatitude, getLightLongitude());
    }

    /**
     * Returns the light latitude.
     * @return The light latitude.
     */
    public final double getLightLatitude() {
        return lightLatitude;
    }

    /**
     * Sets the light longitude.
     * Changing the light longitude requires all colors to be recomputed.
     * @param lLong The light longitude.
     */
    public void setLightLongitude(double lLong) {
        lightLongitude = lLong;
        updateLightVector(getLightLatitude(), lightLongitude);
    }

    /**
     * Returns the light longitude.
     * @return The light longitude.
     */
    public final double getLightLongitude() {
        return lightLongitude;
    }

    /**
     * Sets the global intensity of the ambient light.
     * This intensity should be between 0 and 1.
     * Changing the ambient light requires all colors to be recomputed.
     * @param aLight The global intensity of the ambient light.
     */
    public void setAmbientLight(float aLight) {
        // The value is not clamped here; values outside 0 to 1 are kept as they are.
        ambientLight = aLight;
    }

    /**
     * Returns the global intensity of the ambient light.
     * @return The global intensity of the ambient light.
     */
    public final float getAmbientLight() {
        return ambientLight;
    }

    /**
     * Sets the different methods of lighting the objects.
     * Changing the rendering mode requires redrawing the objects.
     * @param mode The rendering mode.
     * @see Ilv3DScene#WIREFRAME
     * @see Ilv3DScene#SOLID
     * @see Ilv3DScene#SHADING
     */
    public void setRenderingMode(int mode) {
        // The mode is stored without validation; any int is accepted.
        renderingMode = mode;
    }

    /**
     * Returns the rendering mode used.
     * @return The rendering mode.
     * @see Ilv3DScene#setRenderingMode
     */
    public final int getRenderingMode() {
        return renderingMode;
    }

    /**
     * Finds the topmost 3D object that contains the coordinates (x, y) of
     * the screen. The objects are searched from the last one in the list
     * to the first one.
     * @param x X coordinate on the screen
     * @param y Y coordinate on the screen
     * @return The found object, or {@code null} if not found any.
     */
    public Ilv3DObject contains(double x, double y) {
        int i, len = objects.size();
        Object o = null;
        Ilv3DObject obj;

        // Searched backwards because objects are drawn in list order, so the last one that
        // contains the point is the one painted on top.
        for (i = len - 1; i >= 0; i--) {
            obj = (Ilv3DObject) objects.get(i);
            if (obj.contains(x, y))
                return obj;
        }

        return null;
    }

    /**
     * Returns a {@code Comparator} used to compare z of objects. This method can be used
     * by subclasses that need to specify a different default comparator.
     * @return A {@code Comparator} used for sorting the objects.
     */
    protected Comparator getObjectComparator() {
        // A new comparator is created for every sort.
        return new DefaultComparator();
    }

    /**
     * Updates the scene before drawing: transforms the objects if needed
     * and sorts them.
     */
    protected void updateScene() {
        // Order matters. The transform is validated first, objects are transformed with it, and
        // only then sorted, because DefaultComparator reads the transformed centers.
        Ilv3DTransform t = getValidatedTransform();

        // The objects are invalid for this transformation i.e. they have
        // been created or modified since the last screen transform. They
        // must then be transformed again.

        int i, len = objects.size();
        Object o = null;

        // Every object gets the screen transform again, overwriting any view-space result left by
        // computeBounds.
        if (!tObjectsValid) {
            for (i = 0; i < len; i++)
                ((Ilv3DObject) objects.get(i)).applyTransform(t, Ilv3DTransform.SCREEN);
            tObjectsValid = true;
        }

        // Sorts the objects
        if (!sortValid)
            sortObjects();
    }

    /**
     * Draws all the 3D objects of the scene.
     * Subclasses that have a more sophisticated rendering must override
     * this method.
     * @param g The graphics context.
     */
    protected void drawContent(Graphics g) {
        int i;
        final int len = objects.size();
        // An empty scene returns before the clip or screen port is read.
        if (len == 0)
            return;
        Ilv3DObject obj;

        // bounds is only used if clipping is enabled
        Ilv3DBounds rawBounds = null;
        Rectangle2D bounds = null;
        // A null clip means the whole area is drawn, so no culling is done.
        Rectangle clip = g.getClipBounds();
        boolean clipping = clip != null;

        // Cull only for a small clip. With a 400x300 port (120000), a 200x200 clip gives 80000 <
        // 120000, so culling is on. A 300x250 clip gives 150000, so everything is drawn.
        if (clipping) {
            // Only perform clipping if drawing 2 times less elements.
            clipping = 2 * clip.width * clip.height <
                screenPort.getWidth()  * screenPort.getHeight();
        }

        if (clipping) {
            for (i = 0; i < len; i++) {
                obj = (Ilv3DObject) objects.get(i);
                // if the object is visible then draw, else skipped.
                bounds = obj.getBounds(true, rawBounds).getXYBounds(bounds);
                if (clip.intersects(bounds))
                    obj.draw(g);
            }
        } else {
            // Draws in sorted order, increasing z, with later objects painted over earlier ones.
            for (i = 0; i < len; i++) {
                obj = (Ilv3DObject) objects.get(i);
                obj.draw(g);
            }
        }
    }

    /**
     * Draws all the elements included in the scene, after having sorted
     * them out by increasing value of z. This method is
     * {@code synchronized} in order to avoid concurrent modifications
     * to the scene via the {@code addObject} and {@code clearObjects} methods.
     * Note however that this does not avoid modifications of the scene that are
     * not using these methods.
     * @param g The graphics context.
     */
    public synchronized void draw(Graphics g) {
        // updateScene must precede drawContent, or objects draw with stale coordinates or order.
        updateScene();
        drawContent(g);
    }

    /**
     * Sorts all the elements to be drawn in the scene, using the
     * comparator returned by {@link #getObjectComparator}.
     */
    protected void sortObjects() {
        // Collections.sort is stable, so objects with equal z keep their insertion order.
        Collections.sort(objects, getObjectComparator());
        sortValid = true;
    }

    /**
     * Sets the screen port.
     * This method invalidates the scene ({@link #invalidateTransform}).
     * @param x X coordinate of the screen port, in pixels.
     * @param y Y coordinate of the screen port, in pixels.
     * @param w Width of the screen port, in pixels.
     * @param h Height of the screen port, in pixels.
     */
    public void setScreenPort(double x, double y, double w, double h) {
        // Exact equality avoids invalidating the transform, and re-transforming every object, when
        // the port is unchanged.
        if (screenPort.getX() == x && screenPort.getY() == y &&
            screenPort.getWidth() == w && screenPort.getHeight() == h)
            return;

        screenPort.setRect(x, y, w, h);

        invalidateTransform();
    }

    /**
     * Returns the current screen port rectangle.
     * The rectangle defines the portion of the drawing area that is visible.
     * @return The current screen port rectangle.
     */
    public Rectangle2D getScreenPort() {
        // This is the live rectangle; changing it directly does not call invalidateTransform.
        return screenPort;
    }

    /**
     * Returns the x coordinate of the center of the screen port.
     * @return The x coordinate in pixels of the center of the screen port.
     */
    public final double getScreenCenterX() {
        // For example, x = 10 and width 200 give 110.
        return screenPort.getX() + screenPort.getWidth() / 2.;
    }

    /**
    * Returns the y coordinate of the center of the screen port.
    * @return The y coordinate in pixels of the center of the screen port.
    */
    public final double getScreenCenterY() {
        return screenPort.getY() + screenPort.getHeight() / 2.;
    }

    /**
     * Sets the value of the effect of perspective.
     * This method invalidates the scene ({@link #invalidateTransform}).
     * @param p The value of the perspective to apply.
     */
    public void setPerspective(int p) {
        transform.setPerspective(p);
        // The transform itself keeps no cache for perspective; invalidating makes updateScene
        // re-transform the objects.
        invalidateTransform();
    }

    /**
     * Returns the value of the perspective.
     * @return The value of the perspective.
     */
    public final int getPerspective() {
        return transform.getPerspective();
    }

    /**
     * Specifies the type of the projection used (Orthographic or Oblique).
     * 0 corresponds to the orthographic projection, 1 to the oblique projection.
     * @param type The type of the projection used.
     * @see Ilv3DTransform#ORTHOGRAPHIC
     * @see Ilv3DTransform#OBLIQUE
     */
    public void setProjectionType(int type) {
        transform.setProjectionType(type);
        // The transform also recomputes its rotation, because oblique projection clamps the
        // angles.
        invalidateTransform();
    }

    /**
     * Returns the type of the projection used (Orthographic or Oblique).
     * @return The type of the projection used.
     * @see #setProjectionType
     */
    public final int getProjectionType() {
        return transform.getProjectionType();
    }

    /**
     * Invalidates the scene.
     * The scene must be invalidated every time a modification is brought to
     * the screen position or to the set of the visible objects in the scene.
     */
    public void invalidateTransform() {
        // Use this for geometry changes; contentsChanged only re-sorts.
        transfoValid = false;
        tObjectsValid = false;
        sortValid = false;
    }

    /**
     * Updates both the screen transform and the view transform.
     * This method is called only when the scene is invalidated. 
     */
    protected void updateTransform() {
        // The view transform is adjusted before the screen transform; both are empty hooks here.
        adjustViewTransform();
        adjustScreenTransform();
    }
    
    /**
     * Adjusts the view transform.
     * This method is intended to be overriden by subclasses i.e. to recompute
     * the view transform every time it is needed.
     */
    protected void adjustViewTransform() {
    }

    /**
     * Adjust the screen transform.
     * This method is intended to be overriden by subclasses i.e. to recompute
     * the screen transform every time it is needed.
     */
    protected void adjustScreenTransform() {
    }

    /**
     * Returns the transform object used.
     * @return The current transform used.
     * @see Ilv3DTransform
     */
    public final Ilv3DTransform getTransform() {
        return transform;
    }
    
    /**
     * Returns a valid transform. If the transform is already valid, this
     * validated transform is returned. Otherwise, this method first updates
     * the transform (view and screen transforms), then returns it.
     * 
     * This method must never be called in a loop, otherwise the recomputation
     * of the scene might occur although it is not necessary.
     * @see #getTransform
     */
    public final Ilv3DTransform getValidatedTransform() {
        // The flag is set only after updateTransform returns, so an exception leaves the transform
        // marked invalid.
        if (!transfoValid) {
            updateTransform();
            transfoValid = true;
        }
        return transform;
    }
    
    /**
     * Computes and returns the bounds of the graph contained in the scene.
     * If {@code transform} is {@code true}, each element is first
     * transformed by the current view transform, then its bounds are computed.
     * The result is written into the given {@code result} parameter and
     * returned.
     * @param transform set to {@code true} if the points of the objects
     * needs to be transformed before computing the bounds.
     * @param result the {@code Ilv3DBounds} to fill.
     */
    protected Ilv3DBounds computeBounds(boolean transform, Ilv3DBounds result) {
        // result is emptied first, so the bounds do not accumulate across calls. An empty scene
        // returns the emptied bounds.
        result.empty();
        Ilv3DBounds bounds = null;
        int i = objects.size();
        Ilv3DObject obj;

        while (--i >= 0) {
            obj = (Ilv3DObject) objects.get(i);

            // This writes view-space coordinates into each object's transformed vertices and
            // center, replacing their screen coordinates.
            if (transform)
                obj.applyTransform(getTransform(), Ilv3DTransform.VIEW);

            // A single bounds instance is reused for all objects once the first call has allocated
            // it.
            bounds = obj.getBounds(transform, bounds);
            result.add(bounds);
        }
        return result;
    }    

    /**
     * The default comparator of the elements of the scene.
     * The Objects are compared on the z value of their transformed center.
     */
    private static class DefaultComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            Ilv3DVector V1 = ((Ilv3DObject) o1).getCenter(true);
            Ilv3DVector V2 = ((Ilv3DObject) o2).getCenter(true);
            double S = V1.z - V2.z;
            // The sign is used rather than casting the difference to int, so a difference like 0.3
            // does not collapse to 0. NaN compares as equal.
            return S > 0 ? 1 : S < 0 ? -1 : 0;
        }
    }
}
