package ilog.views.chart.view3d;

import ilog.views.chart.IlvAxis;
import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvChart3DView;
import ilog.views.chart.IlvChartDrawable;
import ilog.views.chart.IlvDoublePoint;
import ilog.views.chart.IlvDoublePoints;
import ilog.views.chart.IlvGrid;
import ilog.views.chart.IlvLabelRenderer;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.renderer.IlvSingleChartRenderer;
import ilog.views.chart.util.IlvDoubleArray;
import ilog.views.chart.util.IlvGraphicUtil;
import ilog.views.chart.util.internal.IlvArrayPool;

import java.awt.Graphics;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/**
 * An implementation of the IlvPolyhedron class that draws the walls of a 3D
 * chart view.
 */
public class IlvChart3DWalls extends IlvPolyhedron {
    /**
     * This style is used for the z grid when the chart has neither an x grid nor a first y grid.
     */
    private static final IlvStyle defaultGridStyle = IlvStyle
            .createStroked(IlvGrid.getDefaultGridColor());

    /**
     * This is the gap between the end of the z annotation L and the label, in display coordinates.
     */
    private static final int labelOffset = 10;

    /**
     * Creates the walls of the given scene.
     *
     * @param scene
     *            The 3D scene to which this walls object belongs.
     */
    public IlvChart3DWalls(IlvChart3DScene scene) {
        super(scene);
        renderingMode = IlvPolyhedron.STROKE;

        // These placeholder unit-cube bounds are centred on the origin. update() replaces the
        // vertices with the scene bounds.
        Ilv3DBounds bbox = new Ilv3DBounds(-1, -1, -1, 1, 1, 1);
        setVertices(Ilv3DUtil.createCubeVertices(bbox.xMin, bbox.yMin,
                        bbox.xMax, bbox.yMax,
                        bbox.zMax, bbox.zMin, null), bbox.getCenter());

        // Five faces only, with no front face, so the viewer looks into the box. The array
        // position of each face must equal the matching BACK_IDX, LEFT_IDX, RIGHT_IDX, TOP_IDX or
        // BOTTOM_IDX constant, because getFace is called with those constants.
        Face[] faces = new Face[5];
        faces[0] = new Face(new int[]{ 7, 4, 5, 6 });
        faces[1] = new Face(new int[]{ 4, 0, 1, 5 });
        faces[2] = new Face(new int[]{ 3, 7, 6, 2 });
        faces[3] = new Face(new int[]{ 0, 4, 7, 3 });
        faces[4] = new Face(new int[]{ 1, 2, 6, 5 });
        setFaces(faces);
    }

    // return the 3D view associated with this object
    private IlvChart3DView getView() {
        return ((IlvChart3DScene) getScene()).get3DView();
    }

    /**
     * Returns the default style that should be used to draw this polyhedron.
     *
     * @return The default style that should be used to draw this polyhedron.
     */
    public IlvStyle getStyle() {
        return getView().getChart().getChartArea().getPlotStyle();
    }

    /**
     * Returns whether the specified face of this polyhedron is visible. In this
     * implementation a face is visible when the z component of its normal is
     * not positive.
     *
     * @param face The given face to test visibility
     * @return Defines whether or not the specified face of this polyhedron is
     *         visible
     */
    @Override
    public boolean isFaceVisible(Face face) {
        // A face seen exactly edge-on, with a normal z of 0, also counts as visible.
        return face.getNormal(true).z <= 0;
    }

    /**
     * Draws the back panel and calls {@link ilog.views.chart.IlvChartDrawable
     * #draw(java.awt.Graphics)} for all its IlvChartDrawable that support 3D
     * rendering
     *
     * @param g
     *            The graphics context.
     * @param fillMode
     *            Parameter used through the 3D rendering loop
     */
    @Override
    public void draw(Graphics g, int fillMode) {
        IlvChart chart = getView().getChart();
        IlvStyle style = getStyle();

        // The fill pass runs before the chart drawables, and the stroke pass runs after them and
        // the z grid. This way the wall outline is painted on top of everything drawn in between.
        if (style != null && style.isFillOn()) {
            super.draw(g, IlvPolyhedron.FILL);
        }

        // iterate over chart drawables to draw them
        Iterator it = chart.getDrawableIterator();
        IlvChartDrawable drawable;
        while (it.hasNext()) {
            drawable = (IlvChartDrawable) it.next();
            // While printing, only drawables that the print context reports as visible are drawn.
            if (drawable.isVisible() && drawable.has3DSupport() &&
                    (!chart.isPrinting() ||
                     (chart.getPrintContext().isVisible(drawable)))) {
                drawable.draw(g);
            }
        }

        // Draw the z ticks that are going through the back wall
        drawZGrid(g);
        
        if (style != null && style.isStrokeOn()) {
            super.draw(g, IlvPolyhedron.STROKE);
        }
    }

    /**
     * Updates the back panel so that it fits exactly the bounds of the 3D scene
     */
    @Override
    public void update() {
        IlvChart3DScene scene = (IlvChart3DScene) getScene();
        Ilv3DBounds bb = scene.getSceneBounds();
        // The existing vertex array is refilled. zMax is passed before zMin, as in the
        // constructor, so the face index lists still refer to the same corners.
        vtx = Ilv3DUtil.createCubeVertices(bb.xMin, bb.yMin, bb.xMax,
                bb.yMax, bb.zMax, bb.zMin, vtx);
        updateGeometry();
    }

    /**
     * Returns in data coordinates the position along a given axis, where this axis should be crossed
     * to draw this polyhedron. It is used to draw the axes of the chart.
     *
     * @param axis The given axis.
     *
     * @return In data coordinates the position along a given axis
     */
    public double getCrossingValue(IlvAxis axis) {
        IlvChart chart = getView().getChart();
        if (axis.isXAxis()) {
            IlvAxis yAxis = chart.getYAxis(0);
            // A reversed projector swaps the roles of the left and bottom faces. A reversed axis
            // swaps which visible bound is returned.
            if (isFaceVisible(
                    chart.isProjectorReversed() ? getFace(LEFT_IDX) : getFace(BOTTOM_IDX)))
                return yAxis.isReversed() ? yAxis.getVisibleMax() : yAxis.getVisibleMin();
            else
                return yAxis.isReversed() ? yAxis.getVisibleMin() : yAxis.getVisibleMax();
        } else /* yAxis */ {
            Face face = chart.isProjectorReversed() ? getFace(BOTTOM_IDX) : getFace(LEFT_IDX);
            IlvAxis xAxis = chart.getXAxis();
            if (isFaceVisible(face))
                return xAxis.isReversed() ? xAxis.getVisibleMax() : xAxis.getVisibleMin();
            else
                return xAxis.isReversed() ? xAxis.getVisibleMin() : xAxis.getVisibleMax();
        }
    }

    /**
     * This method draws the grid lines corresponding to the data values of
     * specified axis.
     *
     * @param g1
     *            The Graphics in which the grid lines must be drawn.
     * @param axis
     *            The axis from which the grid step values must be
     *            retrieved.
     * @param steps
     *            The IlvDoubleArray of data values that describes the grid.
     * @param style
     *            The style to use for drawing.
     *
     */
    public void drawGridlines(Graphics g1, IlvAxis axis, IlvDoubleArray steps,
                              IlvStyle style) {
        boolean stroke = getStyle() != null &&
                         (getStyle().isStrokeOn());
        int nbValues = steps.size();

        IlvDoublePoints points = getGridPoints(axis, steps);
        // The conversion is done in place, so the arrays read below already hold display
        // coordinates.
        getView().getChart().toDisplay(points);

        double[] xDisp = points.getXValues();
        double[] yDisp = points.getYValues();

        // allocate buffers
        double[] xValues = new double[3];
        double[] yValues = new double[3];

        int pointIdx = 0;
        for (int idx = 0; idx < nbValues; idx++) {
            // When the walls are stroked, the lines at the axis bounds are skipped.
            double step = steps.get(idx);
            // Steps are compared exactly with the visible bounds, so only a step equal to a bound
            // is dropped. Those lines would fall on the wall edges drawn by the stroke pass.
            if (!stroke || (step != axis.getVisibleMin() && step != axis
                    .getVisibleMax())) {
                System.arraycopy(xDisp, pointIdx, xValues, 0, 3);
                System.arraycopy(yDisp, pointIdx, yValues, 0, 3);
                style.drawPolyline(g1, xValues, yValues, 3);
            }
            // The index advances even for skipped steps, keeping it aligned with three points per
            // step.
            pointIdx += 3;
        }
    }

    /**
     * Returns the 3D points of the grid lines for the given axis values,
     * three points per value.
     *
     * @param axis The axis of the grid lines.
     * @param steps The data values of the grid lines.
     * @return The grid line points.
     */
    public Ilv3DPoints getGridPoints(IlvAxis axis, IlvDoubleArray steps) {
        IlvChart3DView view = getView();

        int nbValues = steps.size();
        // Three points are produced per step, in step order, which drawGridlines relies on. An
        // axis that is neither x nor y yields no points.
        Ilv3DPoints points = new Ilv3DPoints(3 * nbValues);

        double zMin = view.getFrontDepth();
        double zMax = view.getBackDepth();

        if (axis.isXAxis()) {
            // grid points for the x axis
            IlvAxis yAxis = view.getChart().getYAxis(0);
            double minY = yAxis.getVisibleMin();
            double maxY = yAxis.getVisibleMax();

            // getCrossingValue returns exactly one of the visible bounds, so the exact comparison
            // is reliable. The depth segment of each L-shaped line runs along the side where the
            // axis crosses. Example with y from 0 to 10 and step 5: a crossing at 0 gives
            // (5,0,front), (5,0,back), (5,10,back). Otherwise it gives (5,0,back), (5,10,back),
            // (5,10,front).
            boolean reverse = getCrossingValue(axis) == minY;
            double displayedPointX;
            for (int stepIdx = 0; stepIdx < nbValues; stepIdx++) {
                displayedPointX = steps.get(stepIdx);
                if (reverse) {
                    points.add(displayedPointX, minY, zMin);
                    points.add(displayedPointX, minY, zMax);
                    points.add(displayedPointX, maxY, zMax);
                } else {
                    points.add(displayedPointX, minY, zMax);
                    points.add(displayedPointX, maxY, zMax);
                    points.add(displayedPointX, maxY, zMin);
                }
            }
        } else if (axis.isYAxis()) {
            // grid points for the y axis
            IlvAxis xAxis = view.getChart().getXAxis();
            double minX = xAxis.getVisibleMin();
            double maxX = xAxis.getVisibleMax();

            boolean reverse = getCrossingValue(axis) == minX;

            double displayedPointY;
            for (int stepIdx = 0; stepIdx < nbValues; stepIdx++) {
                displayedPointY = steps.get(stepIdx);
                if (reverse) {
                    points.add(minX, displayedPointY, zMin);
                    points.add(minX, displayedPointY, zMax);
                    points.add(maxX, displayedPointY, zMax);
                } else {
                    points.add(minX, displayedPointY, zMax);
                    points.add(maxX, displayedPointY, zMax);
                    points.add(maxX, displayedPointY, zMin);
                }
            }
        }
        return points;
    }

    /**
     * Returns the three 3D points of the grid line for a single axis value.
     *
     * @param axis The axis of the grid line.
     * @param step The data value of the grid line.
     * @param points The points to reuse, or null to allocate new ones.
     * @return The grid line points.
     */
    public Ilv3DPoints getGridPoints(IlvAxis axis, double step, Ilv3DPoints points) {
        // A supplied buffer is emptied and refilled, so any points it held before are lost.
        if (points == null)
            points = new Ilv3DPoints(3);
        else
            points.setSize(0);

        IlvChart3DView view = getView();
        double zMin = view.getFrontDepth();
        double zMax = view.getBackDepth();

        if (axis.isXAxis()) {
            // grid points for the x axis
            IlvAxis yAxis = view.getChart().getYAxis(0);
            double minY = yAxis.getVisibleMin();
            double maxY = yAxis.getVisibleMax();

            if (getCrossingValue(axis) == minY) {
                points.add(step, minY, zMin);
                points.add(step, minY, zMax);
                points.add(step, maxY, zMax);
            } else {
                points.add(step, minY, zMax);
                points.add(step, maxY, zMax);
                points.add(step, maxY, zMin);
            }
        } else if (axis.isYAxis()) {
            // grid points for the y axis
            IlvAxis xAxis = view.getChart().getXAxis();
            double minX = xAxis.getVisibleMin();
            double maxX = xAxis.getVisibleMax();

            if (getCrossingValue(axis) == minX) {
                points.add(minX, step, zMin);
                points.add(minX, step, zMax);
                points.add(maxX, step, zMax);
            } else {
                points.add(minX, step, zMax);
                points.add(maxX, step, zMax);
                points.add(maxX, step, zMin);
            }
        }
        return points;
    }

    /**
     * Returns the smallest rectangle containing all the bounds of the chart Z annotations.
     *
     * @return The smallest rectangle containing all the bounds of the chart Z
     * annotations.
     */
    public Rectangle2D getZAnnotationBounds() {
        Rectangle2D bounds = new Rectangle2D.Double();
        Rectangle2D tmp = new Rectangle2D.Double();
        IlvChart.Area area = getView().getChart().getChartArea();
        String text;
        double z;
        Ilv3DVector[] pts = null;
        IlvLabelRenderer labelRenderer = getView().getZAnnotationRenderer();
        IlvSingleChartRenderer renderer;
        IlvChart3DView.ZLayer layer;
        Dimension2D size;
        Iterator it = getView().getZLayers().iterator();
        while (it.hasNext()) {
            layer = (IlvChart3DView.ZLayer) it.next();
            Iterator it2 = layer.getRenderers().iterator();
            text = null;
            // Only the first non-null annotation text among a layer's renderers is used. Layers
            // without any text add nothing to the bounds.
            while (text == null && it2.hasNext()) {
                renderer = (IlvSingleChartRenderer) it2.next();
                text = renderer.getZAnnotationText();
            }
            if (text == null) {
                continue;
            }
            // The label is anchored at the middle depth of the layer, labelOffset away from the
            // end of the L.
            z = (layer.getZMin() + layer.getZMax()) / 2.0;
            pts = computeZVectors(z, pts);
            size = labelRenderer.getSize2D(area, text, true, true);
            double ang = IlvGraphicUtil.pointAngleDeg(pts[1].x, pts[1].y,
                                                      pts[2].x, pts[2].y);
            IlvDoublePoint p = IlvGraphicUtil.
                    computeTextLocation(new IlvDoublePoint(pts[2].x, pts[2].y),
                             ang, labelOffset, size.getWidth(), size.getHeight());
            // The label rectangle is centred on the computed text location.
            tmp.setRect(p.x - size.getWidth() / 2, p.y - size.getHeight() / 2,
                        size.getWidth(), size.getHeight());
            // The same vectors are reused for every layer through computeZVectors.
            bounds = IlvGraphicUtil.addToRect(bounds, tmp);
        }
        return bounds;
    }

    // Draw the z ticks that are going through the back wall
    public void drawZGrid(Graphics g2d) {
        // Nothing is computed when both the separators and the labels are hidden.
        if (!isZAnnotationVisible() && !isZGridVisible()) return;

        IlvChart3DView view = getView();
        IlvChart.Area area = view.getChart().getChartArea();

        double z;
        String text;
        Ilv3DVector[] pts = null;
        IlvLabelRenderer labelRenderer = getView().getZAnnotationRenderer();
        IlvSingleChartRenderer renderer;
        Iterator it = getView().getZLayers().iterator();
        IlvChart3DView.ZLayer l1 = null;
        IlvChart3DView.ZLayer l2;
        Dimension2D size;
        // The lock is held across the whole loop, covering the arrays returned by
        // toCoordinateArrays until drawPolyline has read them.
        synchronized (IlvArrayPool.getDoubleCoordsLock()) {
            while (it.hasNext()) {
                l2 = (IlvChart3DView.ZLayer) it.next();
                if (l1 != null && isZGridVisible()) {
                    // The separator lies halfway across the gap between two consecutive layers.
                    // For example, a layer ending at 1.0 followed by one starting at 2.0 gives z =
                    // 1.5. No line is drawn before the first layer.
                    z = (l1.getZMax() + l2.getZMin()) / 2.0;
                    pts = computeZVectors(z, pts);
                    double[][] pl = Ilv3DUtil.toCoordinateArrays(pts, 0,
                            2,
                                                            false, true);
                    getZGridStyle().drawPolyline(g2d, pl[0], pl[1], 3);
                }
                // This must run before the annotation check's continue, or the next separator
                // would be measured from a stale layer.
                l1 = l2;
                if (!isZAnnotationVisible())
                    continue;

                // Find the first non-null z annotation
                z = (l2.getZMin() + l2.getZMax()) / 2.0;
                Iterator it2 = l2.getRenderers().iterator();
                text = null;
                while (text == null && it2.hasNext()) {
                    renderer = (IlvSingleChartRenderer) it2.next();
                    text = renderer.getZAnnotationText();
                }
                if (text == null) {
                    continue;
                }
                pts = computeZVectors(z, pts);
                size = labelRenderer.getSize2D(area, text, true, true);
                double ang = IlvGraphicUtil.pointAngleDeg(pts[1].x, pts[1].y,
                                                          pts[2].x, pts[2].y);
                IlvDoublePoint p = IlvGraphicUtil.
                        computeTextLocation(new IlvDoublePoint(pts[2].x, pts[2].y),
                                            ang, labelOffset, size.getWidth(), size.getHeight());
                // The label is painted at the floored location.
                labelRenderer.paintLabel(area, g2d, text, p.xFloor(), p.yFloor());
            }
        }
    }

    // Computes the three sidebar vectors to draw the z ticks
    private Ilv3DVector[] computeZVectors(double z, Ilv3DVector[] pts) {
        // The three vertices form an L whose corner is the middle entry. The label is then placed
        // past pts[2], along the direction from pts[1] to pts[2].
        int[] idx = null;
        // We cannot simply take vertices 0-1-2 since the panel can
        // be viewed from a lot of different angles. Therefore, we need
        // to identify the faces that are horizontal and vertical in the
        // viewer coordinates
        if (isFaceVisible(getFace(LEFT_IDX))) {
            if (isFaceVisible(getFace(BOTTOM_IDX))) {
                idx = new int[]{ 0, 1, 2 };
            } else {
                idx = new int[]{ 1, 0, 3 };
            }
        } else {
            if (isFaceVisible(getFace(BOTTOM_IDX))) {
                idx = new int[]{ 3, 2, 1 };
            } else {
                idx = new int[]{ 2, 3, 0 };
            }
        }

        // Creates the vectors
        if (pts == null) {
            // Vertices are copied on first use so that overwriting z below leaves the wall
            // geometry unchanged. On later calls the caller's vectors are overwritten in place
            // instead.
            pts = new Ilv3DVector[]
                    { getVertices()[idx[0]].copy(),
                      getVertices()[idx[1]].copy(),
                      getVertices()[idx[2]].copy() };
            // Here BACK_IDX, LEFT_IDX and RIGHT_IDX serve only as array positions 0, 1 and 2, not
            // as face indices.
            pts[BACK_IDX].z = z;
            pts[LEFT_IDX].z = z;
            pts[RIGHT_IDX].z = z;
        } else {
            Ilv3DVector pt = getVertices()[idx[0]];
            pts[BACK_IDX].set(pt.x, pt.y, z);
            pt = getVertices()[idx[1]];
            pts[LEFT_IDX].set(pt.x, pt.y, z);
            pt = getVertices()[idx[2]];
            pts[RIGHT_IDX].set(pt.x, pt.y, z);
        }

        // Transform the vectors to the projector coordinate system
        getScene().getTransform().transform(Ilv3DTransform.SCREEN,
                pts, pts, 3);
        return pts;
    }

    /**
     * Sets the renderer used for the z annotations
     * @param azr new z annotation renderer
     */
    public void setZAnnotationRenderer(IlvLabelRenderer azr) {
        this.zAnnotationRenderer = azr;
    }

    /**
     * Gets the renderer used for the z annotations
     * @return the z annotation renderer
     */
    public final IlvLabelRenderer getZAnnotationRenderer() {
        return zAnnotationRenderer;
    }

    /**
     * Sets whether the z annotations are drawn
     * @param zAnnotationVisible true to display the z annotations
     */
    public void setZAnnotationVisible(boolean zAnnotationVisible) {
        this.zAnnotationVisible = zAnnotationVisible;
    }

    /**
     * Gets whether the z annotations are drawn
     * @return true if the z annotations are drawn
     */
    public final boolean isZAnnotationVisible() {
        return zAnnotationVisible;
    }

    /**
     * Sets whether ZGrid are drawn
     * @param zGridVisible true to display the grid
     */
    public void setZGridVisible(boolean zGridVisible) {
        this.zGridVisible = zGridVisible;
    }

    /**
     * Gets whether ZGrids are drawn
     * @return true if the ZGrids are drawn
     */
    public final boolean isZGridVisible() {
        return zGridVisible;
    }

    /**
     * Sets the stroke used for the ZGrids
     * @param stroke the new stroke
     */
    public void setZGridStroke(Stroke stroke) {
        // After any stroke or paint setter runs, zGridStyle is no longer null, so later changes to
        // the chart grids stop affecting the z grid.
        this.zGridStyle = getZGridStyle().setStroke(stroke);
    }

    /**
     * Gets the ZGrids stroke
     * @return the ZGrids stroke
     */
    public final Stroke getZGridStroke() {
        return getZGridStyle().getStroke();
    }

    /**
     * Sets the ZGrids paint
     * @param paint the new paint
     */
    public void setZGridPaint(Paint paint) {
        this.zGridStyle = getZGridStyle().setStrokePaint(paint);
    }

    /**
     * Gets the ZGrids paint
     * @return the ZGrids paint
     */
    public final Paint getZGridPaint() {
        return getZGridStyle().getStrokePaint();
    }

    /**
     * Gets the ZGrids style
     * @return the ZGrids style
     */
    final IlvStyle getZGridStyle() {
        // Without an explicit style, the grid line style follows the chart's x grid major style,
        // then that of the first y grid, then the static default.
        if (this.zGridStyle == null) {
            IlvGrid gridY = getView().getChart().getXGrid();
            if (gridY == null) {
                gridY = getView().getChart().getYGrid(0);
            }
            return gridY == null ? defaultGridStyle : gridY.getMajorStyle();
        } else {
            return zGridStyle;
        }
    }

    @Override
    public boolean isCulling() {
        return false;
    }

    public static final int BACK_IDX = 0;
    public static final int LEFT_IDX = 1;
    public static final int RIGHT_IDX = 2;
    public static final int TOP_IDX = 3;
    public static final int BOTTOM_IDX = 4;

    private IlvLabelRenderer zAnnotationRenderer = new IlvLabelRenderer();
    private boolean zAnnotationVisible = true;
    private boolean zGridVisible = true;
    private IlvStyle zGridStyle = null;
}
