package ilog.views.chart.view3d;

import ilog.views.chart.IlvStyle;
import ilog.views.chart.util.internal.IlvArrayPool;
import ilog.views.util.java2d.IlvPattern;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Paint;
import java.text.NumberFormat;
import java.util.Collection;

/**
 * Base class for 3D bodies made of flat faces. Each face holds indices into the vertex arrays
 * returned by getVertices() and getVerticesT().
 */
public abstract class IlvPolyhedron extends IlvAbstract3DObject
{
    final static IlvStyle DEFAULT_STYLE = 
        new IlvStyle(Color.black, Color.blue);
    /**
     * Sentinel meaning "no own rendering mode". getRenderingMode() then defers to the scene.
     */
    final static int UNSET_RENDERING_MODE = -1;
    /**
     Fill mode constant.
     Used if only the filling of the polyhedron faces should be displayed.
     @see #draw(Graphics, int)
     */
    public final static int FILL = 0;
    /**
     Fill mode constant.
     Used if only the edges of the polyhedron faces should be stroked.
     @see #draw(Graphics, int)
     */
    public final static int STROKE = 1;
    /**
     Fill mode constant.
     Used if both the filling of the polyhedron faces and the
     edges of the faces should be displayed.
     @see #draw(Graphics, int)
     */
    public final static int STROKE_FILL = 2;
    protected IlvPolyhedron.Face[] faces;
    /**
     * Stays UNSET_RENDERING_MODE until a subclass assigns one of FILL, STROKE or STROKE_FILL.
     */
    protected int renderingMode = UNSET_RENDERING_MODE;

    /**
     Constructor.
     @param scene The 3D scene in which the polyhedron is displayed.
     */
    public IlvPolyhedron(Ilv3DScene scene) {
        super(scene);
    }

    /**
     Returns current rendering mode.
     Default is Ilv3DScene's current rendering mode.
     @see Ilv3DScene#getRenderingMode()
     */
    public final int getRenderingMode() {
        return renderingMode == UNSET_RENDERING_MODE ?
            getScene().getRenderingMode() :
            renderingMode;
    }

    /**
     Returns number of faces defining this polyhedron.
     */
    public final int getFaceCount() {
        return faces.length;
    }

    /**
     Returns a polyhedron's face from its index.
     @param index The face index.
     */
    public final Face getFace(int index) {
        return faces[index];
    }

    /**
     Sets polyhedron's faces.
     @param faces A collection of IlvPolyhedron.Face objects.
     */
    protected final void setFaces(Collection faces) {
        setFaces((Face[]) faces.toArray(new Face[faces.size()]));
    }

    /**
     Sets polyhedron's faces.
     @param faces An array of IlvPolyhedron.Face objects.
     */
    protected void setFaces(Face[] faces) {
        // The array is kept, not copied. Normals are recomputed at once, so the faces and the
        // vertex indices they hold must already be valid here.
        this.faces = faces;
        computeFacesNormal();
    }

    /**
     * Returns the style of the polyhedron.
     * @return The style.
     * @see #setStyle(IlvStyle)
     */
    public IlvStyle getStyle() {
        return DEFAULT_STYLE;
    }

    /**
     * Sets the style of the polyhedron.
     * The default implementation forwards the call to the style of the faces
     * using the setStyle(IlvStyle) selector on them. So this method overwrite
     * the style that has been set for each individual face, which is probably 
     * NOT what you want to do when customizing the appearance of an object.
     * Rather, to set the style of a particular face, you should obtain it with
     * getFace(i) call and set its style with setStyle(IlvStyle) call. 
     * The purpose of this method in IlvPolyhedron is more to eventually apply
     * a "default" style to all the faces - calling setStyle() on the faces 
     * guarantees that if getStyle() selector is called afterwards, one will
     * receive a wrong answer (as style of each face is different if set one by
     * one).   
     * 
     * @param style The style.
     * @see #getStyle()
     * @see IlvPolyhedron.Face#setStyle(IlvStyle)
     * @see #getFace(int index)
     */
    public void setStyle(IlvStyle style) {

        // Overwrites every per-face style. getStyle() still returns DEFAULT_STYLE, not the style
        // passed here.
        Face[] fs = faces;
        int i = fs.length;
        while (--i >= 0) {
            (fs[i]).setStyle(style);
        }
    }

    /**
     Computes normal on all faces of a polyhedron.
     This method call {@link #computeFaceNormal computeFaceNormal(Face)}
     on each face of the polyhedron.
     @see #computeFaceNormal(IlvPolyhedron.Face)
     @see IlvPolyhedron.Face#getNormal(boolean)
     */
    protected void computeFacesNormal() {
        Face[] fs = faces;
        int i = fs.length;
        while (--i >= 0) {
            Face f = fs[i];

            f.setNormal(computeFaceNormal(f));
        }
    }

    /**
     Computes normal's direction at face specified as object coordinates.
     The normal must be oriented toward the exterior side of the body,
     or whatever direction you want if you want the faces to be always
     displayed (if no culling is specified).
     The default implementation returns the normal computed from face's vertices,
     and oriented toward the outside of the polyhedron.
     @param face The polyhedron's face.
     @see IlvPolyhedron.Face#getNormal(boolean)
     */
    protected Ilv3DVector computeFaceNormal(Face face) {
        // Orients against the polyhedron center in object coordinates.
        return computeOrientedFaceNormal(face, getCenter(false));
    }

    final Ilv3DVector computeOrientedFaceNormal(Face face, Ilv3DVector orientHint) {

        // The face's current object-space normal is handed to computeNormal along with the vertex
        // indices.
        Ilv3DVector normal = Ilv3DUtil.computeNormal(getVertices(), face.getIndices(), face.getNormal(false));

        // With a null hint the normal is returned as computed, with no orientation check.
        if (orientHint != null) {

            // verifies that normal is facing to the exterior of the polyhedron 
            Ilv3DVector faceCenter = face.getCenter(false);
            faceCenter.sub(orientHint);

            // Flips the normal when it points back toward the hint. Example: hint (0,0,0), face
            // center (0,0,1), normal (0,0,-1) gives a dot of -1, so the normal becomes (0,0,1).
            if (faceCenter.dot(normal) < 0) {
                normal.scale(-1);
            }
        }
        return normal;
    }

    /**
     * Same as computeOrientedFaceNormal, but on transformed vertices and the transformed center.
     * The result is only returned; the face's stored transformed normal is left unchanged.
     */
    final Ilv3DVector computeTransformedFaceNormal(Face face) {

        Ilv3DVector normal = Ilv3DUtil.computeNormal(getVerticesT(), face.getIndices(), null);
        Ilv3DVector polyCenter = getCenter(true);

        if (polyCenter != null) {

            // verifies that normal is facing to the exterior of the polyhedron 
            Ilv3DVector faceCenter = face.getCenter(true);
            faceCenter.sub(polyCenter);

            if (faceCenter.dot(normal) < 0) {
                normal.scale(-1);
            }
        }
        return normal;
    }

    /**
     * Indicates whether a face is currently visible.
     * A face is visible if it has been visible set to true and 
     * if the face is facing the user (if culling is enabled and the
     * rendering mode is not 0).
     * To determine if a face is facing the user, the z coordinate of the 
     * transformed face normal (face.getNormal(true).z) must be greater than 0.
     */
    public boolean isFaceVisible(Face face) {
        // A face needs its visible flag set. Back-face culling only applies when isCulling() is
        // true and the rendering mode is not FILL. A transformed normal with z == 0 (edge-on)
        // counts as hidden. In FILL mode every flagged face passes.
        return face.visible && (isCulling() && getRenderingMode() != FILL ?
                    // Checks if the face is front-facing
                    face.getNormal(true).z > 0 : true);
    }

    /**
     Updates polyhedron's geometry.
    
     The default implementation of IlvPolyhedron first computes the center of
     the polyhedron and then computes the normal on all faces.
     */
    protected void updateGeometry() {
        // Order matters: computeFaceNormal orients each normal against getCenter(false), so the
        // center is computed first.
        computeCenter();
        computeFacesNormal();
    }

    /**
     Returns true if a visible face of this polyhedron contains specified point.
    
     */
    public boolean contains(double x, double y) {

        Face[] faces = this.faces;
        int i = faces.length;

        // Returns on the first visible face that contains the point. Faces with the visible flag
        // cleared, or culled, never match.
        while (--i >= 0) {

            Face face = faces[i];
            if (isFaceVisible(face) && face.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    /**
     Returns true if polyhedron's faces should be culled (default: true).
     A culled face is face which is not display. This is useful to avoid
     drawing faces which are not visible.
     In a convex polyhedron, all the faces that are hidden (not drawn because of culling)
     are situated on the opposing side of the body (front-facing / back-facing).
    
     */
    public boolean isCulling() {
        return true;
    }

    /**
     Draws the polyhedron using its current fill mode.
    
     @see #draw(Graphics, int)
     */
    public final void draw(Graphics g) {
        // -1 means each face uses its own fillMode field.
        draw(g, -1);
    }

    /**
     Draws the polyhedron.
     Faces parts displayed may depend on the value of the fillMode argument.
     If this parameter is set to -1, then the polyhedron is drawn 
     according to the current fill mode defined for each face.
     Recognized values are IlvPolyhedron.FILL, IlvPolyhedron.STROKE and
     IlvPolyhedron.STROKE_FILL.
    
     @param g    The graphics used for drawing
     @param fillMode The fill mode.
     @see #getRenderingMode()
     @see #FILL
     @see #STROKE
     @see #STROKE_FILL
     */
    public void draw(Graphics g, int fillMode) {
        Face[] fs = faces;
        Face face;
        // Faces are painted in array order, so a later face covers an earlier one where they
        // overlap.
        for (int i = 0, length = fs.length; i < length; i++) {

            if (isFaceVisible(face = fs[i])) {
                face.drawFace(g, fillMode == -1 ? face.fillMode : fillMode);
            }
        }
    }

    public void applyTransform(Ilv3DTransform transform, int mode) {
        super.applyTransform(transform, mode);
        // Only for SCREEN are the transformed normals refreshed. They use just the rotation part
        // of the transform, so translation never changes a normal's direction.
        if (mode == Ilv3DTransform.SCREEN) {
            Ilv3DMatrix normalTransform = transform.getRotation();
            Face[] fs = faces;
            Face face;
            for (int i = 0, length = fs.length; i < length; i++) {
                (face = fs[i]).transform(normalTransform);
            }
        }
    }

    /**
     * A face bound to its enclosing polyhedron. It starts visible with fill mode STROKE_FILL. A
     * null style means the polyhedron's getStyle() is used.
     */
    public final class Face
    {

        private final IlvPolyhedron polyhedron = IlvPolyhedron.this;
        private Ilv3DVector normal = new Ilv3DVector();
        private Ilv3DVector transformedNormal = new Ilv3DVector();
        private int[] indices;
        boolean visible = true;
        int fillMode = IlvPolyhedron.STROKE_FILL;
        private IlvStyle style;

        public Face(int[] indices) {
            this(indices, null);
        }

        public Face(int[] indices, IlvStyle style) {
            this.indices = indices;
            this.style = style;
        }

        /**
         Returns true if face contains [x, y].
        
         */
        public boolean contains(double x, double y) {
            // Same fallback as getRenderingStyle. With no style at all, nothing is hit.
            IlvStyle style = (this.style == null) ?
                    polyhedron.getStyle() :
                    this.style;
            if (style == null) {
                return false; // None style means welcome to void...
            }
            // The coordinate arrays come from a shared pool, so the lock must be held for as long
            // as they are read.
            synchronized (IlvArrayPool.getDoubleCoordsLock()) {
                double[][] coords = getCoordinates();
                // One extra point repeats the first vertex. Example: a triangle has 3 indices,
                // giving 4 points with the last equal to the first.
                int length = indices.length + 1; // +1 to close the polyline
                // In FILL rendering mode drawFace paints only the outline, so hit testing follows
                // the polyline instead of the points.
                return polyhedron.getRenderingMode() == IlvPolyhedron.FILL ?
                    style.polylineContains(coords[0], coords[1],
                                           length, x, y) :
                    style.pointsContains(coords[0], coords[1],
                                         length, x, y);
            }
        }

        /**
         Returns face's vertex specified by its index.
        
         @param i the ith vertex of the face.
        
         */
        public Ilv3DVector getVertex(int i) {
            // i is a position within this face, not an index into the vertex array. Coordinates
            // are the transformed ones.
            return polyhedron.getVerticesT()[indices[i]];
        }

        /**
         Returns indices of the vertices defining this face.
         */
        public int[] getIndices() {
            // Returns the internal array itself, so changing it changes the face.
            return indices;
        }

        public final IlvPolyhedron getPolyhedron() {
            return polyhedron;
        }

        /**
         * Passing null restores the fallback to the polyhedron's style.
         */
        public void setStyle(IlvStyle s) {
            style = s;
        }

        /**
         * Returns the style set on this face.
         * Note that it is a different style from the style that is eventually 
         * used to paint the face: in fact, if a face has no style 
         * associated with it, it should not be understood as "do not paint it"
         * but rather as "use the style returned by the polyhedron" that is set 
         * on it, which, if it's called getStyle().getFillXXX() are by default
         * Color.blue, i.e the face is painted in blue, though its style is null.
         * 
         * @see IlvPolyhedron#getStyle()
         */
        public IlvStyle getStyle() {
            return style;
        }

        /**
         Returns true if face is visible
         ({@link IlvPolyhedron#isFaceVisible(IlvPolyhedron.Face)})
         */
        public boolean isVisible() {
            return polyhedron.isFaceVisible(this);
        }

        /**
         * <i><b>Advanced.</b></i> Renders the face with its current fill mode.
         * @param g The output graphics.
         * @see IlvPolyhedron#draw(Graphics, int)
         * @see IlvStyle#fillPolygon(Graphics, double[], double[], int)
         * @see IlvStyle#drawPolyline(Graphics, double[], double[], int)
         */
        void drawFace(Graphics g) {
            drawFace(g, fillMode);
        }

        /**
         * In FILL rendering mode the fillMode argument is ignored and the outline is drawn with
         * the stroke style built by getRenderingStyle. Otherwise the fill is painted before the
         * stroke, so edges stay on top.
         */
        void drawFace(Graphics g, int fillMode) {
            IlvStyle style = getRenderingStyle();
            if (style == null) {

                return;
            }

            // Pooled arrays are only valid while this lock is held.
            synchronized (IlvArrayPool.getDoubleCoordsLock()) {

                double[][] coords = getCoordinates();
                double[] xcoords = coords[0];
                double[] ycoords = coords[1];
                int length = indices.length + 1; // +1 to close the polygon

                if (polyhedron.getRenderingMode() == IlvPolyhedron.FILL) {
                    style.drawPolyline(g, xcoords, ycoords, length);
                } else {
                    if (style.isFillOn() &&
                            (fillMode == IlvPolyhedron.STROKE_FILL ||
                                fillMode == IlvPolyhedron.FILL))
                    {
                        style.fillPolygon(g, xcoords, ycoords, length);
                    }

                    if (style.isStrokeOn() &&
                        (fillMode == IlvPolyhedron.STROKE_FILL ||
                             fillMode == IlvPolyhedron.STROKE))
                    {
                        style.drawPolyline(g, xcoords, ycoords, length);
                    }
                }
            }
        }

        /**
         Draws the face normal in red, with its z value at the face center.
        
         */
        void drawFaceNormal(Graphics g) {
            NumberFormat f = NumberFormat.getNumberInstance();
            f.setMaximumFractionDigits(2);
            Ilv3DVector center = getCenter(true);
            Ilv3DVector normal = getNormal(true).copy();
            normal.scale(40);
            normal.add(center);
            Ilv3DUtil.drawPoint(g, center);
            Ilv3DUtil.drawLabel(g, center, f.format(getNormal(true).z));
            IlvStyle s = IlvStyle.createStroked(Color.red);
            s.drawLine(g, center.x, center.y, normal.x, normal.y);
        }

        /**
         Draws the line representing an edge of the face.
        
         @param style When set, it should be the IlvStyle instance returned by a call to 
         {@link #getRenderingStyle() getRenderingStyle()} selector.
         This
         avoids to call multiple times the {@link #getRenderingStyle() getRenderingStyle()}
         selector
         which is a little bit costly.
         @param i0 Index of the starting vertex of the edge.
         @param i1 Index of the last vertex of the edge.
        
         */
        void drawEdge(Graphics g,
                              int i0, int i1,
                              IlvStyle style)
        {
            // i0 and i1 are positions within the face, resolved through indices to transformed
            // vertices.
            Ilv3DVector p0 = getVertex(i0);
            Ilv3DVector p1 = getVertex(i1);
            style.drawLine(g, p0.x, p0.y, p1.x, p1.y);
        }

        /**
         Draws the open polyline through the vertices from start to end.
         */
        void drawPolylineRange(Graphics g, int start, int end, IlvStyle s) {

            // Open polyline: start and end are inclusive, giving end - start + 1 points.
            synchronized (IlvArrayPool.getDoubleCoordsLock()) {

                double[][] coords = getCoordinates(start, end, false, true);

                s.drawPolyline(g,
                               coords[0],
                               coords[1],
                               end - start + 1);
            }
        }

        double[][] getCoordinates() {
            // The whole face, closed back to its first vertex.
            return getCoordinates(0, indices.length - 1, true, true);
        }

        /**
         * start and end are inclusive face positions. close adds one slot that repeats the first
         * point. Example: start 1, end 3, close gives length 4. With clcPool the arrays come from
         * the shared pool and must be used under its lock.
         */
        private double[][] getCoordinates(int start, int end, boolean close, boolean clcPool) {

            int length = end - start + 1;
            if (close) {
                length++;
            }
            double[][] ret = (clcPool) ?
                    IlvArrayPool.allocDoubleCoords(length) :
                    new double[][] { new double[length], new double[length] };

            double[] xcoords = ret[0];
            double[] ycoords = ret[1];

            for (int i = start, j = 0; i <= end; i++, j++) {
                Ilv3DVector v = getVertex(i);
                xcoords[j] = v.x;
                ycoords[j] = v.y;
            }

            if (close) {
                xcoords[length - 1] = xcoords[0];
                ycoords[length - 1] = ycoords[0];
            }
            return ret;
        }

        /**
         * Returns the style used to paint the face. STROKE uses it as is. STROKE_FILL shades the
         * fill by the transformed normal and the scene lighting. FILL turns the fill paint into a
         * stroke.
         */
        IlvStyle getRenderingStyle() {
            IlvStyle style = (this.style == null) ?
                    polyhedron.getStyle() :
                    this.style;
            if (style == null) {
                return null;
            }

            if (polyhedron.getRenderingMode() == IlvPolyhedron.STROKE) {
                return style;
            } else if (polyhedron.getRenderingMode() == IlvPolyhedron.STROKE_FILL) {
                Paint fillPaint = style.getFillPaint();
                if (fillPaint instanceof IlvPattern) {
                    IlvPattern pn = (IlvPattern) fillPaint;
                    Color bg = pn.getBackground();
                    // A pattern with no background has nothing to shade.
                    if (bg == null) {

                        return style;
                    }

                    bg = Ilv3DUtil.computeFaceColor(
                            getNormal(true),
                            polyhedron.getScene().getLightVector(),
                            bg,
                            polyhedron.getScene().getAmbientLight(),
                            !polyhedron.isCulling());
                    // Only the pattern background is shaded; its type and foreground are kept.
                    return style.setFillPaint(new IlvPattern(pn.getType(),
                                                             pn.getForeground(),
                                                             bg));
                } else if (fillPaint instanceof Color) {
                    return style.setFillPaint(
                        Ilv3DUtil.computeFaceColor(
                            getNormal(true),
                            polyhedron.getScene().getLightVector(),
                            (Color) fillPaint,
                            polyhedron.getScene().getAmbientLight(),
                            !polyhedron.isCulling()));

                }
                return style;
            } else if (polyhedron.getRenderingMode() == IlvPolyhedron.FILL &&
                    style.isFillOn())
            {
                // FILL mode outlines the face in its fill paint.
                return IlvStyle.createStroked(style.getFillPaint());
            }
            return style;
        }

        /**
         * Recomputed from the vertices on every call; nothing is cached.
         */
        public final Ilv3DVector getCenter(boolean transformed) {
            return Ilv3DUtil.computeCenter(transformed ?
                                               polyhedron.getVerticesT() :
                                               polyhedron.getVertices(),
                                               indices, null);
        }

        /**
         * Returns the stored vector itself; modifying it changes the face's normal.
         */
        public final Ilv3DVector getNormal(boolean transformed) {
            return transformed ? transformedNormal : normal;
        }

        void setNormal(Ilv3DVector normal) {
            this.normal = normal;
            // The transformed normal is only seeded when null. Otherwise it keeps its value until
            // transform() runs.
            if (transformedNormal == null) {
                transformedNormal = this.normal.copy();
            }
        }

        void transform(Ilv3DMatrix normalTransform) {
            // transformedNormal is passed as the destination for the result.
            transformedNormal = normalTransform.transform(normal, transformedNormal);
        }

    }

}
