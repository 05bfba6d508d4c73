/*
 * Builds, projects and draws the 3D scene of a chart's 3D view. updateScene rebuilds the object
 * list once per invalidation by having every viewable renderer draw, then re-projects the walls.
 * The transform is set up in stages: updateTransform picks the projection, adjustViewTransform
 * centres, rotates and scales depth, and adjustScreenTransform fits the result into the screen
 * port and applies the zoom. The cached flags objectsBuilt and boundsValid are cleared together by
 * invalidateAll, which also runs whenever the screen port really changes. Pie charts are the slice
 * case: they get no walls, an orthographic projection, their own rotation, their own fitting and
 * their own depth comparator.
 */
package ilog.views.chart.view3d;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvChart3DView;
import ilog.views.chart.IlvChartDataPicker;
import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvDisplayPoint;
import ilog.views.chart.IlvScale;
import ilog.views.chart.servlet.IlvIMapAttributes;
import ilog.views.chart.servlet.IlvIMapDefinition;
import ilog.views.chart.util.IlvGraphicUtil;
import ilog.views.chart.util.internal.IlvMathUtil;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Three dimensional scene that represents a three dimensional view object. It
 * can be sub-classed to provide a custom 3D scene class.
 * 
 */
public class IlvChart3DScene
    extends Ilv3DScene
{
    private IlvChart3DView view;
    private IlvChart3DWalls walls;

    /**
     * Placeholder unit box; getSceneBounds replaces it from the projector rectangle once a chart
     * is present.
     */
    private Ilv3DBounds sceneBounds = new Ilv3DBounds(-1, -1, -1, 1, 1, 1);

    /**
     * Caches for the object list and the scene bounds; only invalidateAll resets them.
     */
    private transient boolean objectsBuilt = false;
    private transient boolean boundsValid = false;
    /**
     * Kept here so updateTransform can restore the user's projection type, since pie charts force
     * orthographic on the transform.
     */
    private transient int projectionType;

    /**
     * Charts of this type are treated as slice charts by isSliceChart.
     */
    private static final int SLICE_CHART_TYPE = IlvChart.PIE;

    /**
     * Public constructor.
     * 
     * @param view
     *          The 3D view object to draw this scene for
     */
    public IlvChart3DScene(IlvChart3DView view) {
        this.view = view;
        walls = new IlvChart3DWalls(this);
    }

    public final IlvChart3DView get3DView() {
        return view;
    }

    public void invalidateAll() {
        objectsBuilt = false;
        boundsValid = false;
        // The transform depends on the scene bounds, so it is invalidated along with the other
        // caches.
        invalidateTransform();
    }

    protected void updateScene() {
        // An empty port leaves nothing to show, so objects are cleared and the build is skipped
        // without setting objectsBuilt.
        if (getScreenPort().isEmpty()) {
            clearObjects();
            return;
        }

        if (!objectsBuilt) {
            if (!isSliceChart()) {
                // Walls are refreshed before the renderers add their objects.
                walls.update();
            }
            clearObjects();
            IlvChart c = get3DView().getChart();
            for (int i = 0, rc = c.getRendererCount(); i < rc; i++) {
                IlvChartRenderer rend = c.getRenderer(i);
                if (rend.isViewable()) {
                    // Drawing with a null Graphics is the pass that refills the object list that
                    // was just cleared, which is why objectsBuilt is set only after the loop.
                    rend.draw(null);
                }
            }
            objectsBuilt = true;
        }
        // Walls are re-projected to screen space only when the inherited object transforms are
        // stale.
        if (!isSliceChart() && ! tObjectsValid) {
            Ilv3DTransform t = getValidatedTransform();
            walls.applyTransform(t, Ilv3DTransform.SCREEN);
        }

        super.updateScene();
    }

    protected void drawContent(Graphics g) {
        if (!isSliceChart()) {
            // Walls are painted first, behind the objects that super.drawContent paints.
            walls.draw(g);
        }

        super.drawContent(g);

        IlvChart c = get3DView().getChart();
        for (int i = 0, rc = c.getRendererCount(); i < rc; i++) {
            IlvChartRenderer rend = c.getRenderer(i);
            if (rend.isViewable() && rend.has3DSupport()) {
                // Annotations are painted last, over the scene, and only by renderers with 3D
                // support.
                rend.drawAnnotations(g);
            }
        }
    }

    public void setScreenPort(double x, double y, double width, double height) {
        Rectangle2D port = getScreenPort();
        // An unchanged port keeps the cached objects; any difference rebuilds everything.
        if (port.getX() != x || port.getY() != y || port.getWidth() != width
                || port.getHeight() != height) {
            super.setScreenPort(x, y, width, height);
            invalidateAll();
        }
    }

    public Rectangle2D getScreenPort() {
        IlvChart chart = get3DView().getChart();
        // While printing, the chart's projector rectangle stands in for the stored port.
        if (chart.isPrinting()) {
            return chart.getProjectorRect();
        } else {
            return super.getScreenPort();
        }
    }

    Ilv3DBounds getSceneBounds() {
        IlvChart c = get3DView().getChart();
        if (!boundsValid && c != null) {
            Rectangle r = c.getProjectorRect();
            // A pie gets a centred square of side min(width, height); for example, 400x300 at
            // (0,0) gives ax=200, ay=150, dim=300, and so (50,0,300,300).
            if (isSliceChart()) {
                int ax = r.x + r.width / 2;
                int ay = r.y + r.height / 2;
                int dim = Math.min(r.width, r.height);
    	        r.setBounds(ax - dim / 2, ay - dim / 2, dim, dim);
            }
            // x and y span the rectangle inclusively (x to x+width-1), and z spans back depth to
            // front depth.
            sceneBounds = new Ilv3DBounds(r.x, r.y, view.getBackDepth(), r.x + r.width - 1,
                    r.y + r.height - 1, view.getFrontDepth());
            boundsValid = true;            
        }
        return sceneBounds;
    }

    public void setProjectionType(int type) {
        projectionType = type;
        super.setProjectionType(type);
    }

    protected void updateTransform() {
    	if (isSliceChart()) {
    		// slice charts use no projection
            getTransform().setProjectionType(Ilv3DTransform.ORTHOGRAPHIC);
        } else {
            // Non-pie charts get back the stored projection type and refresh their walls before
            // the base transform is rebuilt.
            getTransform().setProjectionType(projectionType);
            walls.update();
        }
        super.updateTransform();
    }

    protected void adjustViewTransform() {
        Ilv3DBounds bounds = getSceneBounds();
        Ilv3DVector scenec = bounds.getCenter();
        Ilv3DTransform t = getTransform();
        IlvChart3DView v = get3DView();
        // The scene centre is moved to the origin so that the rotations turn the scene about its
        // own centre.
        t.setTranslation(-scenec.x, -scenec.y, -scenec.z);

    	if (isSliceChart()) {
            // Pies rotate about x by minus the elevation and about z by the rotation mod 360;
            // other charts rotate about x by the elevation and about y by the rotation.
            t.setRotation(-v.getElevation(), 0, IlvMathUtil.mod360(v.getRotation()));
    	} else {
            t.setRotation(v.getElevation(), v.getRotation(), 0);
    	}

        // Depth becomes a percentage of the width. For example, an x extent of 400, a z extent of
        // 20 and depth 10 give a z scale of 10*400/(100*20)=2, so the 20 units grow to 40, which
        // is 10% of 400.
        t.setScale(1, 1,
		    (v.getDepth() * bounds.getXExtents()) /
		    (100.0 * bounds.getZExtents()));
    }

    protected void adjustScreenTransform() {
        Ilv3DMatrix screenMatrix = new Ilv3DMatrix();
        if (getTransform().isUsingPerspective()) {
            walls.applyTransform(getTransform(), Ilv3DTransform.VIEW);
            double baseWidth = walls.getBounds(true, null).getZExtents();            
            // The viewer distance comes from the perspective value; for example, perspective 50
            // gives dist = baseWidth*(200/50-1) = 3*baseWidth. The scene is then pushed back by
            // dist plus half its depth.
            double dist = baseWidth * (200.0 / (double) getPerspective() - 1.0);

            getTransform().setScreenDist(-dist);

            screenMatrix.translate(0, 0, -dist - baseWidth / 2);
        } else if (get3DView().isAutoScaling() && !isSliceChart()) {
            // Auto-scaling starts from an identity screen matrix and measures the walls in view
            // space.
            getTransform().setScreenMatrix(screenMatrix);
            walls.applyTransform(getTransform(), Ilv3DTransform.VIEW);
            Ilv3DBounds sceneb = walls.getBounds(true, null);
            // The transform is flagged valid before the scale annotation bounds are measured under
            // this trial matrix.
            transfoValid = true;
            Rectangle2D zlabelsBounds = computeAnnotationBounds(null);
            
            Rectangle2D bounds = IlvGraphicUtil.addToRect(sceneb.getXYBounds(null), zlabelsBounds);
            Rectangle2D screenport = (Rectangle2D) getScreenPort().clone();
            // The target is the port shrunk by one pixel on each side.
            IlvGraphicUtil.grow(screenport, -1, -1);
            screenMatrix = computeScreenMatrix(bounds, screenport,
					!getTransform().isOblique(),
					screenMatrix);
            Ilv3DMatrix tmp = null;

            int i;
            // At most three refinement passes follow. Each pass re-projects the walls, re-measures
            // the walls and annotations, and stops once the annotation bounds fit inside the port;
            // otherwise it composes a correction onto the screen matrix.
            for (i = 0; i < 3; ++i) {
                getTransform().setScreenMatrix(screenMatrix);
                walls.applyTransform(getTransform(), Ilv3DTransform.SCREEN);
                sceneb = walls.getBounds(true, sceneb);
                zlabelsBounds = computeAnnotationBounds(zlabelsBounds);
                bounds = IlvGraphicUtil.addToRect(sceneb.getXYBounds(bounds), zlabelsBounds);
                if (screenport.contains(zlabelsBounds)) {
                    break;
                }
                tmp = computeScreenMatrix(bounds, screenport,
					    !getTransform().isOblique(), tmp);
                screenMatrix.mult(tmp, screenMatrix);
            }
        } else {
            // Without auto-scaling or perspective, the origin is simply moved to the port centre.
            screenMatrix.translate(getScreenCenterX(), getScreenCenterY(), 0);
            if (isSliceChart()) {
                // The pie, a disk of radius r and depth 2h, is shrunk to fit the port seen from any side.
                Ilv3DMatrix m = getTransform().getViewMatrix();
                double r = getSceneBounds().getXExtents() / 2 + 2, h = getSceneBounds().getZExtents() / 2;
                // The disk's projected half-width is r*hypot(m00,m01)+h*|m02|, where r is half the
                // x extent plus a 2-unit margin. Each port side is divided by that value and
                // halved, and the smaller result is kept. For example, a 300-wide port with r=152,
                // a unit row and m02=0 gives about 0.99.
                double s = Math.min(getScreenPort().getWidth() / (r * Math.hypot(m.m00, m.m01) + h * Math.abs(m.m02)),
                                    getScreenPort().getHeight() / (r * Math.hypot(m.m10, m.m11) + h * Math.abs(m.m12))) / 2;
                // The factor is capped at 1, so a pie is only ever shrunk, never enlarged.
                screenMatrix.scale(Math.min(1, s), Math.min(1, s), 1);
            }
        }
        Ilv3DMatrix zoomMatrix = new Ilv3DMatrix();
        // Zoom scales only x and y and is applied after every other screen adjustment.
        zoomMatrix.scale(get3DView().getZoom(), get3DView().getZoom(), 1);

        getTransform().setScreenMatrix(screenMatrix.mult(zoomMatrix, screenMatrix));
    }

    private static String toRectString(Rectangle2D r2d) {
        return IlvGraphicUtil.toRectangle(r2d, null).toString();
    }
    
    private Ilv3DMatrix computeScreenMatrix(Rectangle2D cont,
					Rectangle2D avail,
					boolean is_centered,
					Ilv3DMatrix mx) {
        // The scales map cont's size onto avail's size.
        double scaleX = avail.getWidth() / cont.getWidth();
        double scaleY = avail.getHeight() / cont.getHeight();
        double offsetX;
        double offsetY;
        if (is_centered) {
            // The centred case uses the smaller scale on both axes, with the offset set to avail's
            // centre minus cont's centre.
            offsetX = avail.getX() + avail.getWidth() / 2 - cont.getX()
	    	- cont.getWidth() / 2;
            offsetY = avail.getY() + avail.getHeight() / 2 - cont.getY()
	    	- cont.getHeight() / 2;
            if (scaleX > scaleY) {
	    	scaleX = scaleY;
            } else {
	    	scaleY = scaleX;
            }
        } else {
            // The non-centred case stretches each axis on its own. For example, cont
            // (10,10,200,100) and avail (0,0,400,300) give sx=2, sy=3, offsetX=-20 and
            // offsetY=-30.
            offsetX = avail.getX() - scaleX * cont.getX();
            offsetY = avail.getY() - scaleY * cont.getY();
        }
        // A given matrix is overwritten and returned, which avoids a new allocation on each
        // refinement pass.
        if (mx == null) {
            return new Ilv3DMatrix(scaleX, 0.0, 0.0, offsetX, 0.0, scaleY, 0.0,
		    offsetY, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0);
        } else {
            return mx.set(scaleX, 0.0, 0.0, offsetX, 0.0, scaleY, 0.0,
                    offsetY, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0);
        }
    }

    public IlvDisplayPoint getDisplayItem(IlvChartDataPicker dp) {
        IlvChart3DObject obj = null;
        IlvChart3DObject top = null;
        
        // The search runs from the last object to the first, and the first hit the picker accepts
        // wins. Objects that are not chart objects fail the cast and are skipped.
        for (int i = objects.size(); --i >= 0;) {
            try {
                obj = (IlvChart3DObject) objects.get(i);
                if (dp.accept(obj.getRenderer()) && obj.contains(dp.getPickX(), dp.getPickY())) {
                    top = obj;
                    break;
                }
            } catch (ClassCastException exc) {
            }
        }
        if (top != null) {
            return top.getDisplayPoint();
        }
        // nothing found
        return null;
    }

    public List getImageMapTags(IlvIMapDefinition definition) {
        // The scene is brought up to date first so that the object list exists before areas are
        // collected.
        updateScene();
        
        ArrayList tags = new ArrayList(objects.size());
        IlvChart3DObject obj = null;
        IlvIMapAttributes attr = null;
        
        for (int i = objects.size(); --i >= 0;) {
            try {
                obj = (IlvChart3DObject) objects.get(i);
                if (definition.mustGenerate(obj.getRenderer())) { // check whether to generate for this renderer
                    // Points for which the definition returns no attributes produce no map areas.
                    if ((attr = definition.getAttributes(obj.getDataSetPoint())) != null) {
                        tags.addAll(obj.getIMapAreas(definition, attr));
                    }
                }
            } catch (ClassCastException exc) {
            }
        }
        return tags;
    }

    public final IlvChart3DWalls getWalls() {
        return walls;
    }

    private boolean isSliceChart() {
        return get3DView().getChart().getType() == SLICE_CHART_TYPE;
    }

    protected Comparator getObjectComparator() {
        if (isSliceChart()) {
            return IlvChart3DSlice.ZComparator.getInstance();
        } else {
            return ZComparator.getInstance();            
        }
    }

    private Rectangle2D computeAnnotationBounds(Rectangle2D r) {        
    	// also take scale annotations into account
        IlvChart c = get3DView().getChart();
        int size = c.getYAxisCount();
        Rectangle2D r2d;
        IlvScale s = null;
        
        // A given rectangle is reused and first reset to empty.
        if (r == null) {
            r = new Rectangle2D.Double();
        }else {
            r.setRect(0, 0, 0, 0);
        }
        
        r2d = null;
        s = null;
        // Index -1 stands for the x scale; 0 to size-1 are the y scales. Only visible scales add
        // to the union.
        for (int i = -1; i < size; i++) {
            s = (i == -1) ? c.getXScale() : c.getYScale(i);
            if (s != null && s.isVisible()) {
                r2d = s.getBounds(r2d);
                IlvGraphicUtil.addToRect(r, r2d);
            }
        }

        // The walls' z annotation counts only for non-pie charts.
        if (!isSliceChart() && walls.isZAnnotationVisible()) {
    		IlvGraphicUtil.addToRect(r, walls.getZAnnotationBounds());
	    }

        return r;
    }

    /**
     * Stateless depth comparator shared through a single instance.
     */
    private static class ZComparator
        implements Comparator
    {
        private static ZComparator instance = new ZComparator();

        public static final Comparator getInstance() {
            return instance;
        }

        /**
         * Ties are broken in stages: center depth first, then the x or y offset, then the two axes
         * swapped, with lines using their first face's normal instead; each offset is weighted by
         * how far its axis turns to the viewer (a row of the rotation), so any side of the scene
         * may face the viewer. The transformed center depth comes last.
         */
        public int compare(Object o1, Object o2) {
            IlvChart3DObject obj1 = (IlvChart3DObject) o1;
            IlvChart3DObject obj2 = (IlvChart3DObject) o2;

            Ilv3DVector c1 = obj1.getCenter(false);
            Ilv3DVector c2 = obj2.getCenter(false);

            // first, if the objects don't have the same zslice, compare zslices
            Ilv3DMatrix m = obj1.getScene().getTransform().getRotation();
            // The primary key is the difference of the untransformed centre z values, weighted by
            // the rotation entry m22.
            double z = (c1.z - c2.z) * m.m22;
            if (z == 0) {
                IlvChart chart = obj1.get3DView().getChart();
                // When the projector is reversed, y and m21 are used; otherwise x and m20.
                if (chart.isProjectorReversed()) {
                    z = (c1.y - c2.y) * m.m21;
                } else {
                    z = (c1.x - c2.x) * m.m20;
                }
                
                if (z == 0) {
                    // For two lines, the offset on the other axis is multiplied by the z of the
                    // first-face normal of obj2 when it is negative and of obj1 otherwise.
                    if (obj1 instanceof IlvChart3DLine && obj2 instanceof IlvChart3DLine) {
                        z = (chart.isProjectorReversed()) ? c1.x - c2.x : c2.y - c1.y;
                        if (z < 0) {
                            z *= ((IlvChart3DLine) obj2).getFace(0).getNormal(true).z;
                        } else {
                            z *= ((IlvChart3DLine) obj1).getFace(0).getNormal(true).z;
                        }
                    } else if (chart.isProjectorReversed()) {
                        // Other objects use the second axis, weighted by its rotation entry.
                        z = (c1.x - c2.x) * m.m20;
                    } else {
                        z = (c1.y - c2.y) * m.m21;
                    }

                    if (z == 0) {
                        // The last resort is the difference of the transformed centre depths.
                        z = obj1.getCenter(true).z - obj2.getCenter(true).z;
                    }
                }
            }
            // v1 before v2 should return 1 (reciproc for v2 before v1)
            return toSign(z);
        }

        double compareLines(IlvChart3DLine obj1, IlvChart3DLine obj2) {
            return 0;
        }

        int compareAreas(IlvChart3DArea obj1, IlvChart3DArea obj2) {
            // Without perspective, areas are ordered by the x or y offset times the rotation
            // angle. With perspective, they are ordered first by which of them has its fourth face
            // visible (y rotation at or above 0) or its third face visible (y rotation below 0),
            // then by the offset. After that, areas whose first and second faces touch are ordered
            // by the first face's visibility, and finally by transformed depth.
            Ilv3DTransform transform = obj1.getScene().getTransform();
            IlvChart chart = obj1.get3DView().getChart();
            
            Ilv3DVector c1 = obj1.getCenter(false);
            Ilv3DVector c2 = obj2.getCenter(false);
            
            double z = 0;
            
            if (transform.getPerspective() == 0) {
                // NO_PERSPECTIVE
                if (chart.isProjectorReversed()) {
                    z = (c2.y - c1.y) * transform.getXRotation();
                } else {
                    z = (c1.x - c2.x) * transform.getYRotation();
                }
                if (z != 0) {
                    // v1 before v2 should return 1 (cascading)
                    return toSign(z);
                }
            } else {
                // PERSPECTIVE ENABLED
                if (chart.isProjectorReversed()) {
                    if (transform.getXRotation() > 0) {
                    }
                } else {
                    if (transform.getYRotation() >= 0) {
                        // non-negative y rotation, we look at the 4th face
                        if (obj1.getFourthFace().isVisible()) {
                            // 1 is visible
                            if (!obj2.getFourthFace().isVisible()) {
                                return -1; // 1 before 2
                            }
                            // both areas' 4th face visible
                            z = (c2.x - c1.x) * transform.getYRotation();
                        } else {
                            // 1 is not visible
                            if (obj2.getFourthFace().isVisible()) {
                                return 1; // 1 after 2
                            }
                            // both areas' 4th face not visible
                            z = (c1.x - c2.x) * transform.getYRotation();
                        }
                    } else if (transform.getYRotation() < 0) {
                        // negative y rotation, we look at the 3rd face
                        if (obj1.getThirdFace().isVisible()) {
                            // 1 is visible
                            if (!obj2.getThirdFace().isVisible()) {
                                return -1; // 1 before 2
                            }
                            // both areas' 3rd face visible
                            z = (c2.x - c1.x) * transform.getYRotation();
                        } else {
                            // 1 is not visible
                            if (obj2.getThirdFace().isVisible()) {
                                return 1; // 1 after 2
                            }
                            // both areas' 3rd face not visible
                            z = (c1.x - c2.x) * transform.getYRotation();
                        }
                    }
                    if (z != 0) {
                        // v1 before v2 should return 1 (cascading)
                        return toSign(z);
                    }
                }
            }
            
            // for the same slice, look for the first face adjacent to
            // another area
            if (obj1.getFirstFace().getCenter(false).equals(obj2.getSecondFace().getCenter(false))) {
                if (obj1.getFirstFace().isVisible()) {
                    return -1; // draw obj2 under obj1
                }
                    return 1; // draw obj1 under obj2
            } else if (obj1.getSecondFace().getCenter(false).equals(obj2.getFirstFace().getCenter(false))) {
                if (obj2.getFirstFace().isVisible()) {
                    return 1; // obj2 before obj1 -> draw obj1 under obj2
                }
                    return -1; // obj1 before obj2 -> draw obj2 under obj1
            }
            return toSign(obj1.getCenter(true).z - obj2.getCenter(true).z);
        }
        
        final int toSign(double z) {
            // Maps any difference to -1, 0 or 1.
            return z > 0 ? 1 : (z < 0 ? -1 : 0);
        }
    }
}
