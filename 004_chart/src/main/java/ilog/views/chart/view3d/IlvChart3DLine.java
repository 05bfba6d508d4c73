package ilog.views.chart.view3d;

import ilog.views.chart.IlvStyle;
import ilog.views.chart.renderer.IlvSingleChartRenderer;
import ilog.views.chart.renderer.IlvSinglePolylineRenderer;

import java.awt.Paint;

/**
 * A segment of a polyline or area chart in 3D: a ribbon between two data
 * points, from the front to the back of the renderer's layer. Its first
 * face is the top of the ribbon.
 */
public class IlvChart3DLine extends IlvChart3DObject {

    public IlvChart3DLine(IlvChart3DScene scene, double x1, double y1, double x2, double y2,
                          double zFront, double zBack, IlvSingleChartRenderer renderer, int dataIdx) {
        super(scene, renderer, dataIdx);
        Ilv3DVector[] v = {
            new Ilv3DVector(x1, y1, zFront), new Ilv3DVector(x2, y2, zFront),
            new Ilv3DVector(x2, y2, zBack), new Ilv3DVector(x1, y1, zBack)
        };
        setVertices(v, null);
        setFaces(new Face[] { new Face(new int[] { 0, 1, 2, 3 }) });
    }

    /**
     * The ribbon is filled with the paint of the line, and outlined with the 3D outline paint of a
     * polyline renderer when it has one.
     */
    public IlvStyle getStyle() {
        IlvStyle style = super.getStyle();
        Paint p = style.isStrokeOn() ? style.getStrokePaint() : style.getFillPaint();
        Paint outline = getRenderer() instanceof IlvSinglePolylineRenderer
            ? ((IlvSinglePolylineRenderer) getRenderer()).get3DOutlinePaint() : null;
        return outline == null ? IlvStyle.createFilled(p) : new IlvStyle(outline, p);
    }

    /** The ribbon is seen from both sides. */
    public boolean isCulling() {
        return false;
    }
}
