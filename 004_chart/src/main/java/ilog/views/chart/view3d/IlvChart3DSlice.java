package ilog.views.chart.view3d;

import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvDisplayPoint;
import ilog.views.chart.IlvDoublePoint;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.renderer.IlvSingleChartRenderer;
import ilog.views.chart.util.IlvDoubleArray;
import ilog.views.chart.util.IlvGraphicUtil;
import ilog.views.chart.util.internal.IlvMathUtil;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.geom.Arc2D;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * A slice of a 3D pie chart attached to a {@link IlvChart3DScene}.
 * <p>
 * A pie chart slice is a portion of a disk. In 3D such a slice is represented
 * as a polyhedron made of the faces of its inner and outer walls, the faces
 * on its sides and a polygonal face outlining the slice.
 */
public class IlvChart3DSlice extends IlvChart3DObject
{
    // Whether the side faces at the start and at the end of the slice are
    // built.
    boolean startCap;
    boolean endCap;

    // start / end angles for the slice, in degree unit.
    double startAngle;
    double endAngle;

    // radii of inner and outer arc used to draw this slice.
    double innerRadius;
    double outerRadius;

    // indices of various faces in the faces array:
    // - faces [innerStartIndex, innerEndIndex] make up the inner wall,
    // - faces [outerStartIndex, outerEndIndex] make up the outer wall,
    // - faces [outerEndIndex + 1, faces.length - 2] are faces on the side
    // of the slice;
    // - faces[faces.length - 1] is the polygon outlining the slice.
    private int innerStartIndex;
    private int innerEndIndex;
    private int outerStartIndex;
    private int outerEndIndex;

    // middle point of the slice, and middle point transformed.
    private Ilv3DVector midPoint;
    private Ilv3DVector transformedMidPoint;

    private Ilv3DVector outerPoint;
    private Ilv3DVector transformedOuterPoint;

    // if the requested slice is too large it is split in two and the second
    // half is stored in this field.
    IlvChart3DSlice nextSlice;

    IlvChart3DSlice(IlvChart3DScene scene,
                    IlvSingleChartRenderer renderer,
                    int seriesIndex) {
        super(scene, renderer, seriesIndex);
    }

    /**
     * Creates a new pie chart slice with the provided geometry.
     * 
     * @param scene
     *            The scene this object is attached to.
     * @param center
     *            The center of the slice.
     * @param innerRadius
     *            The inner radius of the slice (smaller radius), or 0.
     * @param outerRadius
     *            The outer radius of the slice (larger radius).
     * @param startAngle
     *            The angle in degree under which to draw the start of the
     *            slice.
     * @param endAngle
     *            The angle in degree under which to draw the end of the slice.
     * @param zValues
     *            The <i>z</i>-coordinates for the top and bottom of the slice.
     * @param renderer
     *            The renderer this slice belongs to.
     * @param seriesIndex
     *            The index of the series this slice belongs to.
     */
    public IlvChart3DSlice(IlvChart3DScene scene,
                            Point2D center,
                            double innerRadius,
                            double outerRadius,
                            double startAngle,
                            double endAngle,
                            double[] zValues,
                            IlvSingleChartRenderer renderer,
                            int seriesIndex)
    {
        this(scene, renderer, seriesIndex);

        // A slice is never built wider than 180 degrees. A wider request keeps [startAngle,
        // startAngle + 180] here and puts the rest in nextSlice. The rest is not split again, so
        // 0..300 gives this slice 0..180 and nextSlice 180..300.
        if (endAngle > startAngle + 180) {
            nextSlice = new IlvChart3DSlice(scene, renderer, seriesIndex);
            // nextSlice gets no start cap and this slice gets no end cap, so no side face is built
            // on the seam at startAngle + 180 where the halves meet.
            nextSlice.setGeometry(center, 
                                        innerRadius,
                                        outerRadius,
                                        startAngle + 180,
                                        endAngle,
                                        zValues,
                                        false,
                                        true);
            endAngle = startAngle + 180;
        }
        setGeometry(center,
                        innerRadius,
                        outerRadius,
                        startAngle,
                        endAngle,
                        zValues,
                        true,
                        nextSlice == null);
    }

    /** @return the next slice if the slice is too large. */
    public final IlvChart3DSlice getNextSlice() {
        return nextSlice;
    }


    private void setGeometry(Point2D center,
                             double innerRadius,
                             double outerRadius,
                             double startAngle,
                             double endAngle,
                             double[] zValues,
                             boolean startCap,
                             boolean endCap)
    {
        double angleExtent = endAngle - startAngle;
        this.startCap = startCap;
        this.endCap = endCap;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;

        // Y is subtracted because screen y grows downward while angles, as in Arc2D, grow
        // counterclockwise.
        double midAngle = Math.toRadians((startAngle + endAngle)/2);
        double midRadius = (innerRadius + outerRadius)/2;
        midPoint =
            new Ilv3DVector(center.getX() + midRadius*Math.cos(midAngle),
                                center.getY() - midRadius*Math.sin(midAngle),
                                zValues[0]);
        transformedMidPoint = midPoint.copy();

        outerPoint =
            new Ilv3DVector(center.getX() + outerRadius*Math.cos(midAngle),
                                center.getY() - outerRadius*Math.sin(midAngle),
                                zValues[0]);
        transformedOuterPoint = outerPoint.copy();

        // This is the flatness bound for the arc, e.g. 0.5 for an outer radius of 200; limit caps
        // the subdivision depth.
        double tolerance = outerRadius/400;
        int limit = 8;
        IlvDoubleArray vertex_x = new IlvDoubleArray(16);
        IlvDoubleArray vertex_y = new IlvDoubleArray(16);
        // Path the slice.
        if (innerRadius == 0) {
            Arc2D oa = new Arc2D.Double();
            oa.setArcByCenter(center.getX(), center.getY(), outerRadius,
                              startAngle, angleExtent, Arc2D.OPEN);
            appendPath(new FlatteningPathIterator
                       (oa.getPathIterator(null), tolerance, limit),
                       vertex_x, vertex_y);
            // The center is the last vertex, and buildFaces treats it as the single inner point.
            vertex_x.add(center.getX());
            vertex_y.add(center.getY());
            buildFaces(vertex_x.data(), vertex_y.data(),
                       vertex_x.size() - 1, 0, zValues);
        } else {
            Arc2D ia = new Arc2D.Double();
            // The inner arc runs backwards, from endAngle to startAngle, and the outer arc runs
            // forwards. The vertex list thus walks once round the ring: inner end to inner start,
            // then outer start to outer end.
            ia.setArcByCenter(center.getX(), center.getY(), innerRadius,
                              startAngle + angleExtent, -angleExtent,
                              Arc2D.OPEN);
            appendPath(new FlatteningPathIterator
                       (ia.getPathIterator(null), tolerance, limit),
                       vertex_x, vertex_y);
            int innerLength = vertex_x.size();
            Arc2D oa = new Arc2D.Double();
            oa.setArcByCenter(center.getX(), center.getY(), outerRadius,
                              startAngle, angleExtent, Arc2D.OPEN);
            appendPath(new FlatteningPathIterator
                       (oa.getPathIterator(null), innerRadius/600, limit),
                       vertex_x, vertex_y);
            int outerLength = vertex_x.size() - innerLength;

            buildFaces(vertex_x.data(), vertex_y.data(),
                       outerLength, innerLength, zValues);
        }
    }


    protected void computeFacesNormal() {
        int nfaces = faces.length;
        Ilv3DVector oFaceNormal = null;
        Ilv3DVector fnormal = null;
        // The inner wall.
        int ind = 0;
        // ind carries over between the loops, so the three ranges must be contiguous in the order
        // buildFaces lays them out. With no hole, innerEndIndex is -2 and the first loop is
        // skipped.
        while (ind <= innerEndIndex) {
            Face f = getFace(ind++);
            f.setNormal(computeOrientedFaceNormal(f, fnormal));
        }

        // The outer.
        while (ind <= outerEndIndex) {
            Face f = getFace(ind++);
            f.setNormal(computeOrientedFaceNormal(f, oFaceNormal));
        }
        // Other faces.
        while (ind < nfaces) {
            Face f = getFace(ind++);
            f.setNormal(super.computeFaceNormal(f));
        }
    }

    private void buildFaces(double[] vertex_x,
                            double[] vertex_y,
                            int outerLength,
                            int innerLength,
                            double[] zValues)
    {
        // This is the vertex count per level; without a hole it is the outer arc plus the center,
        // which comes last. Top vertices fill [0, size) and their bottom copies fill [size,
        // 2*size), so top vertex i always lies above vertex i + size.
        int size = outerLength + (innerLength == 0 ? 1 : innerLength);
        ArrayList newFaces = new ArrayList(size);

        Ilv3DVector[] vertex_z = new Ilv3DVector[2*size];

        double zTop = zValues[0];
        double zBot = zValues[1];

        // Store the vertex.
        int ind = 0;
        int mSize = size;
        while (ind < size) {
            vertex_z[ind] = new Ilv3DVector(vertex_x[ind], vertex_y[ind], zTop);
            vertex_z[mSize] =
                new Ilv3DVector(vertex_x[ind], vertex_y[ind], zBot);
            ind++;
            mSize++;
        }
        Ilv3DVector center = midPoint.copy();
        // The polyhedron center sits at the slice's mid point, halfway between top and bottom.
        center.z = (zTop + zBot)/2;
        setVertices(vertex_z, center);

        // Remember indices for the inner wall and the outer wall.
        innerStartIndex = 0;
        // With no hole innerLength is 0, so innerEndIndex is -2 and the inner-wall range is empty;
        // draw and computeFacesNormal rely on innerEndIndex < 0 meaning no hole. A wall of n
        // vertices yields n - 1 quads, hence the - 2 on the end indices.
        innerEndIndex = innerLength - 2;
        outerStartIndex = innerLength > 0 ? innerLength - 1 : 0;
        outerEndIndex = outerStartIndex + outerLength - 2;

        // First the inner wall.
        int oind = ind = 0;
        mSize = oind + size;
        int eind = innerLength - 1;
        while (ind < eind) {
            // Quad corners are top i, top i + 1, bottom i + 1, bottom i. drawFaceRange relies on
            // this order: edge 3-2 is the bottom edge, 0-3 the vertical edge at vertex i and 1-2
            // the one at vertex i + 1.
            Face face = new Face(new int[] { ind, ind + 1, mSize + 1, mSize });
            face.fillMode = IlvPolyhedron.FILL;
            newFaces.add(face);
            ++ind;
            ++mSize;
        }

        // Then the outer wall.
        oind = ind = innerLength;
        mSize = ind + size;
        eind = innerLength + outerLength - 1;
        while (ind < eind) {
            Face face = new Face(new int[] { ind, ind + 1, mSize + 1, mSize });
            face.fillMode = IlvPolyhedron.FILL;
            newFaces.add(face);
            ++ind;
            ++mSize;
        }

        // The side faces.
        if (innerLength > 0) {
            // With a hole, vertices innerLength - 1 and innerLength both sit at startAngle, and
            // size - 1 and 0 both sit at endAngle. Without a hole, the last outer vertex and the
            // center close endAngle, and the center and vertex 0 close startAngle.
            ind = innerLength - 1;
            mSize = ind + size;
            if (startCap) {
                newFaces.add(new Face(new int[] { ind, ind + 1, mSize + 1, mSize}));
            }
            if (endCap) {
                newFaces.add(new Face(new int[]
                                            { size - 1, 0, size, 2 * size - 1 }));
            }
        } else {
            ind = outerLength - 1;
            mSize = ind + size;
            if (endCap) {
                newFaces.add(new Face(new int[]
                                            { ind, ind + 1, mSize + 1, mSize }));
            }
            if (startCap) {
                newFaces.add(new Face(new int[]
                                            { size - 1, 0, size, 2 * size - 1 }));
            }
        }

        // The polygon outlining the slice, closed back to the first vertex
        // when there is an inner wall.
        int[] indices = innerLength > 0 ? new int[size + 1] : new int[size];
        // The outline uses top vertices only; its edges stand in for the top edges of the wall
        // quads, which drawFaceRange never draws.
        int i = 0;
        for (; i < size; i++) {
            indices[i] = i;
        }
        if (innerLength > 0) {
            indices[i] = 0;
        }
        Face face = new Face(indices);
        face.fillMode = IlvPolyhedron.FILL;
        newFaces.add(face);
        setFaces(newFaces);
    }

    /**
     * Applies the transformation to the slice.
     * @param t The transformation.
     * @param fmask The mask passed on to the transformation.
     */
    public void applyTransform(Ilv3DTransform t, int fmask) {
        super.applyTransform(t, fmask);
        transformedMidPoint = t.transform(fmask, midPoint, transformedMidPoint);
        transformedOuterPoint =
            t.transform(fmask, outerPoint, transformedOuterPoint);
    }

    public void draw(Graphics g, int fillMode) {
        IlvStyle fillStyle = getStyle();

        // This path strokes edges itself so that edges shared by adjacent wall quads are not drawn
        // twice; otherwise the base class draws every face.
        if (fillStyle.isStrokeOn() && fillMode != IlvPolyhedron.STROKE
                && getRenderingMode() != IlvPolyhedron.FILL) {
            IlvPolyhedron.Face face;
            // Inner wall first, if there is one.
            if (innerEndIndex >= 0) {
                drawFaceRange(g, innerStartIndex, innerEndIndex, fillStyle);
            }
            // Then the outer wall.
            drawFaceRange(g, outerStartIndex, outerEndIndex, fillStyle);

            // Then the side faces.
            int nfaces = faces.length;
            int ind = outerEndIndex + 1;
            Ilv3DVector normal = null;

            for (; ind < nfaces - 1; ++ind) {
                face = faces[ind];
                if (isFaceVisible(face)) {
                    face.drawFace(g);
                }
            }

            // The polygon outlining the slice.
            face = faces[ind];

            // The side loop stops at nfaces - 1, so ind now points at the outline polygon.
            if (isFaceVisible(face)) {
                face.drawFace(g);

                // It will depend on whether we have a hole or not.
                if (startCap && endCap) {
                    face.drawFace(g, IlvPolyhedron.STROKE);
                } else {
                    // With no hole, vertices 0..outerEndIndex + 1 are the outer arc and
                    // outerEndIndex + 2 is the center. Only the radius on the capped side is
                    // drawn, since the other side is the seam with the other half.
                    if (innerEndIndex < 0) {
                        // We draw from ind 0 to outerEndIndex + 1
                        face.drawPolylineRange(g, 0, outerEndIndex + 1, fillStyle);
                        // Now draw the extra line.
                        if (startCap) {
                            face.drawEdge(g, outerEndIndex + 2, 0, fillStyle);
                        } else if (endCap) {
                            face.drawEdge(g, outerEndIndex + 1, outerEndIndex + 2,
                                          fillStyle);
                        }
                    } else {
                        // icount equals innerLength and ocount equals outerLength, so the inner
                        // arc is at 0..icount - 1 and the outer arc follows it.
                        int icount = innerEndIndex - innerStartIndex + 2;
                        // From 0 to icount - 1
                        face.drawPolylineRange(g, 0, icount - 1, fillStyle);

                        int ocount = outerEndIndex - outerStartIndex + 2;
                        if (startCap) {
                            face.drawEdge(g, icount - 1, icount, fillStyle);
                        }
                        // From icount to icount + ocount - 1
                        face.drawPolylineRange(g, icount, icount + ocount - 1,
                                               fillStyle);

                        if (endCap) {
                            face.drawEdge(g, icount + ocount - 1, 0,
                                          fillStyle);
                        }
                    }
                }
            }
        } else {
            super.draw(g, fillMode);
        }
    }

    // Draws a set of adjacent faces such that rectangles do not draw
    // their shared edges between one another.
    private void drawFaceRange(Graphics g,
                               int startIndex,
                               int endIndex,
                               IlvStyle fillStyle)
    {
        int ind;
        boolean isFirstFaceVisible = true;
        int vertexStart = -1;
        int vertexEnd  = -1;
        IlvPolyhedron.Face face = null;
        // All faces are filled before any edge is drawn, so no fill made here covers the edges
        // drawn below.
        for (ind = startIndex; ind <= endIndex; ind++) {
            face = faces[ind];
            if (isFaceVisible(face)) {
                face.drawFace(g);
            }
        }

        // Draw the edges of the visible faces and find the first streak of
        // visible faces.
        ind = startIndex;
        // Only the first run of visible faces is recorded. vertexStart is its first face and
        // vertexEnd its last, and vertexEnd stays -1 when the run reaches endIndex.
        while (ind <= endIndex) {
            face = faces[ind];

            if (isFaceVisible(face)) {
                face.drawEdge(g, 3, 2, fillStyle);

                // We capture the first visible index.
                if (vertexStart == -1) {
                    vertexStart = ind;
                }
            } else {
                // The streak ends here.
                if (vertexStart != -1 && vertexEnd == -1) {
                    vertexEnd = ind - 1;
                }
            }
            ind++;
        }
        // Now draw the edges that are not shared with any adjacent face.
        if (endIndex == innerEndIndex) { // Inner wall.
            // Inner wall faces run from endAngle to startAngle, so the face at innerEndIndex holds
            // the start edge and the one at innerStartIndex the end edge. The test above tells the
            // walls apart because outerEndIndex is always above innerEndIndex.
            if (startCap) {
                if (isFaceVisible(faces[innerEndIndex])) {
                    faces[innerEndIndex].drawEdge(g, 1, 2, fillStyle);
                }
            }
            if (endCap) {
                if (isFaceVisible(faces[innerStartIndex])) {
                    faces[innerStartIndex].drawEdge(g, 0, 3, fillStyle);
                }
            }
        } else {
            // The leading edge of the first visible face is drawn if it is on a capped side, or if
            // the run starts inside the wall, where the edge is a silhouette rather than a seam.
            if (vertexStart != -1 && (startCap || vertexStart != startIndex)) {
                faces[vertexStart].drawEdge(g, 0, 3, fillStyle);
            }
            if (vertexEnd != -1) {
                faces[vertexEnd].drawEdge(g, 1, 2, fillStyle);
            } else if (endCap) {
                // face still holds faces[endIndex] from the loop above.
                if (isFaceVisible(face)) {
                    face.drawEdge(g, 1, 2, fillStyle);
                }
            }
        }
    }

    /**
     * Computes the position at which to draw the data label of the slice.
     * 
     * @param displayPoint
     *            The display point of the data element.
     * @param labelSize
     *            The size of the label drawn.
     * @return The position to draw the label of the data element.
     */
    public Point computeDataLabelLocation(IlvDisplayPoint displayPoint,
                                          Dimension labelSize)
    {
        // With layout 2 the label is placed just outside the outer edge, offset by 6 along the
        // direction from the mid point to the outer point; otherwise it is placed at the mid
        // point.
        if (getRenderer().getDataLabelLayout() == IlvChartRenderer.OUTSIDE_LABEL_LAYOUT) {
            double angle =
                IlvGraphicUtil.pointAngleDeg(transformedMidPoint.x, 
                                             transformedMidPoint.y,
                                             transformedOuterPoint.x, 
                                             transformedOuterPoint.y);
            IlvDoublePoint loc =
                IlvGraphicUtil.computeTextLocation(new IlvDoublePoint
                        (transformedOuterPoint.x, transformedOuterPoint.y),
                                                   angle,
                                                   6,
                                                   labelSize.width,
                                                   labelSize.height);
            return new Point(loc.xFloor(), loc.yFloor());
        } else {
            return new Point(IlvGraphicUtil.toInt(transformedMidPoint.x),
                             IlvGraphicUtil.toInt(transformedMidPoint.y));
        }
    }
    
    @Override
    public Ilv3DBounds getBounds(boolean includeTransform, Ilv3DBounds b) {
        Ilv3DBounds obounds = super.getBounds(includeTransform, b);
        if (nextSlice != null) {
            // The bounds include the second half, so a split slice is bounded as one object.
            obounds.add(nextSlice.getBounds(includeTransform, null));
        }
        return obounds;
    }

    /**
     * Adds the coordinates of the iterator into xpoints and ypoints.
     */
    private static void appendPath(PathIterator pathIterator,
                                   IlvDoubleArray xpoints,
                                   IlvDoubleArray ypoints)
    {
        double coords[] = new double[6];
        while(!pathIterator.isDone()) {
            int segmentType = pathIterator.currentSegment(coords);
            switch(segmentType) {
            // This repeats the first point stored in the arrays. An Arc2D.OPEN arc yields no close
            // segment, so setGeometry never reaches this branch.
            case PathIterator.SEG_CLOSE:
                xpoints.add(xpoints.get(0));
                ypoints.add(ypoints.get(0));
                break;
            case PathIterator.SEG_MOVETO:
            case PathIterator.SEG_LINETO:
                xpoints.add(coords[0]);
                ypoints.add(coords[1]);
                break;
            // Could not be produced by the path iterator that is flattening.
            case PathIterator.SEG_QUADTO:
            case PathIterator.SEG_CUBICTO:
            default:
                break;
            }
            pathIterator.next();
        }
    }
    

    // **************************THE COMPARATOR************************/

    static class ZComparator implements Comparator
    {
        /**
         * The comparator keeps no state, so one shared instance serves every sort.
         */
        private static ZComparator instance = new ZComparator();

        public final static Comparator getInstance() {
            return instance;
        }

        public int compare(Object obj1, Object obj2) {
            IlvChart3DSlice sobj1 = (IlvChart3DSlice) obj1;
            IlvChart3DSlice sobj2 = (IlvChart3DSlice) obj2;
            // Slices of different renderers are ordered by the z of their centers alone.
            if (sobj1.getRenderer() != sobj2.getRenderer()) {
                // Pies at different levels.
                double diff = sobj1.getCenter(false).z - sobj2.getCenter(false).z;
                if (diff > 0)
                    return 1;
                else if (diff < 0)
                    return -1;
                else
                    return 0;
            }

            // For slices of the same renderer, the order is by angle after the z rotation, and it
            // is reversed when the x rotation is positive.
            IlvChart3DScene scene = (IlvChart3DScene) sobj1.getScene();
            Ilv3DTransform orientation = scene.getTransform();
            // same pie
            int rc = compareAlongRotation(sobj1, sobj2, orientation);
            // a positive x-rotation inverses the value.
            return orientation.getXRotation() > 0 ? -rc : rc;
        }

        private int compareAlongRotation(IlvChart3DSlice sobj1,
                                         IlvChart3DSlice sobj2,
                                         Ilv3DTransform orientation)
        {
            double rotation = orientation.getZRotation();
            // Angles are turned by the view's z rotation and measured from 90 degrees.
            double std1start = wrapAngle(sobj1.startAngle + rotation, 90);
            double std1end = wrapAngle(sobj1.endAngle + rotation, 90);

            double std2start = wrapAngle(sobj2.startAngle + rotation, 90);
            double std2end = wrapAngle(sobj2.endAngle + rotation, 90);

            // step 1
            // passing the 0 point.
            if (std1start <= 0.0 && std1end >= 0.0) {
                // A slice whose range contains 0, the 90-degree direction, orders before the other
                // unless the two only touch there, in which case they tie.
                if ((std1start == 0.0 && std1start == std2end)
                    || (std1end == 0.0 && std2start == std1end)) {
                    return 0;
                }
                return -1;
            }
            if (std2start <= 0.0 && std2end >= 0.0) {
                if ((std2start == 0 && std2start == std1end)
                    || (std2end == 0.0 && std1start == std2end))
                {
                    return 0;
                }
                return 1;
            }
            // passing the point 180
            if (std1start >= 0.0 && std1end <= 0.0) { // positive start
                // This slice's start is at or above 0 and its end at or below 0, so it crosses the
                // ±180 wrap at the 270-degree direction and orders after the other.
                return 1;
            }
            if (std2start >= 0.0 && std2end <= 0.0) {
                return -1;
            }

            // step 2, no up/down
            double mangle1 =
                Math.max(Math.abs(std1start), Math.abs(std1end));
            double mangle2 =
                Math.max(Math.abs(std2start), Math.abs(std2end));

            // Otherwise the slice reaching farther from 90 degrees orders after the other.
            double diff = mangle1 - mangle2;
            if (diff > 0) {
                return 1;
            }
            else if (diff < 0) {
                return -1;
            }
            return 0;
        }

        /**
         * Returns the angle relative to fromAngle, in [-180, 180], with values rising
         * counterclockwise up to fromAngle + 180. With fromAngle 90, 100 gives 10, 45 gives -45
         * and 300 gives -150. The branches assume fromAngle + 180 does not pass 360, which holds
         * for the 90 used here.
         */
        static double wrapAngle(double angle, double fromAngle) {
            double rangle = IlvMathUtil.mod360(angle);
            double toAngle1 = IlvMathUtil.mod360(fromAngle + 180);
            if (rangle >= fromAngle && rangle <= toAngle1) {
                rangle -= fromAngle;
            } else if (rangle < fromAngle) {
                rangle -= fromAngle;
            } else if (rangle > toAngle1) {
                rangle = -180 + (rangle - toAngle1);
            }
            return rangle;
        }
    }
}
