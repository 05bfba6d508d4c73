package ilog.views.chart;

import ilog.views.chart.view3d.IlvChart3DScene;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The 3D view of a chart: the point of view (elevation, rotation, zoom),
 * the depth of the scene and its layers along Z, one per renderer, the
 * first renderer in front.
 */
public class IlvChart3DView implements Serializable {

    public static final int ORTHOGRAPHIC = 0;
    public static final int OBLIQUE = 1;

    /** A slice of the scene along Z holding renderers. */
    public static class ZLayer implements Serializable {
        private final List renderers;
        private final double zMin;
        private final double zMax;

        ZLayer(List renderers, double zMin, double zMax) {
            this.renderers = renderers;
            this.zMin = zMin;
            this.zMax = zMax;
        }

        /** Returns the single renderers of the layer. */
        public List getRenderers() {
            return renderers;
        }

        public double getZMin() {
            return zMin;
        }

        public double getZMax() {
            return zMax;
        }
    }

    private final IlvChart chart;
    private transient IlvChart3DScene scene;
    private double elevation = 20;
    private double rotation = 30;
    private double zoom = 1;
    private double depth = 50;
    private boolean autoScaling = true;
    private final IlvLabelRenderer zAnnotationRenderer = new IlvLabelRenderer();

    IlvChart3DView(IlvChart chart) {
        this.chart = chart;
    }

    public final IlvChart getChart() {
        return chart;
    }

    public IlvChart3DScene getScene() {
        if (scene == null)
            scene = new IlvChart3DScene(this);
        return scene;
    }

    private void changed() {
        getScene().invalidateAll();
        chart.getChartArea().repaint();
    }

    /** Returns the Z of the back of the scene. */
    public double getBackDepth() {
        return 0;
    }

    /** Returns the Z of the front of the scene: one unit per layer. */
    public double getFrontDepth() {
        return Math.max(1, getZLayers().size());
    }

    /** Returns the depth of the scene, in percent of its width. */
    public double getDepth() {
        return depth;
    }

    public void setDepth(double depth) {
        this.depth = depth;
        changed();
    }

    public double getElevation() {
        return elevation;
    }

    public void setElevation(double elevation) {
        this.elevation = elevation;
        changed();
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
        changed();
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double zoom) {
        this.zoom = zoom;
        changed();
    }

    /** Tells whether the scene is scaled to fit the plot area. */
    public boolean isAutoScaling() {
        return autoScaling;
    }

    public void setAutoScaling(boolean b) {
        autoScaling = b;
        changed();
    }

    public int getProjectionType() {
        return getScene().getProjectionType();
    }

    public void setProjectionType(int type) {
        getScene().setProjectionType(type);
        changed();
    }

    public IlvLabelRenderer getZAnnotationRenderer() {
        return zAnnotationRenderer;
    }

    /** Returns the layers, back to front. */
    public List getZLayers() {
        List layers = new ArrayList();
        int n = chart.getRendererCount();
        for (int i = n - 1; i >= 0; i--) {
            List singles = new ArrayList();
            collectSingles(chart.getRenderer(i), singles);
            double z = n - 1 - i;
            layers.add(new ZLayer(Collections.unmodifiableList(singles), z + 0.1, z + 0.9));
        }
        return layers;
    }

    private static void collectSingles(IlvChartRenderer r, List out) {
        if (r instanceof ilog.views.chart.renderer.IlvSimpleCompositeChartRenderer) {
            ilog.views.chart.renderer.IlvSimpleCompositeChartRenderer c = (ilog.views.chart.renderer.IlvSimpleCompositeChartRenderer) r;
            for (int i = 0; i < c.getChildCount(); i++)
                collectSingles(c.getChild(i), out);
        } else if (r instanceof ilog.views.chart.renderer.IlvSingleChartRenderer)
            out.add(r);
    }
}
