package ilog.views.chart.view3d;

import ilog.views.chart.IlvDisplayPoint;
import ilog.views.chart.renderer.IlvSingleChartRenderer;
import ilog.views.chart.util.IlvGraphicUtil;

import java.awt.Dimension;
import java.awt.Point;

/**
 * A 3D shape that represents a piece of an area in a chart.
 */
public class IlvChart3DArea
    extends IlvChart3DObject
{
    /**
     * The frontFace is the top face in 2D (1st face)
     */
    public static final int TOP = 1;
    
    /**
     * The backFace is the bottom face in 2D (2nd face)
     */
    public static final int BOTTOM = 2;
    
    /**
     * x and y give the four outline corners in order; z[0] is the front depth and z[1] the back
     * depth. Vertices 0-3 lie at the front depth and 4-7 repeat them at the back depth, so vertex
     * i+4 is the back copy of vertex i.
     */
    public IlvChart3DArea(IlvChart3DScene scene,
			    double[] x,
			    double[] y,
			    double[] z,
                            IlvSingleChartRenderer renderer,
                            int dataIdx) {
        super(scene, renderer, dataIdx);
        double frontZ = z[0];
        double backZ = z[1];

        Ilv3DVector[] vi = new Ilv3DVector[8];
	vi[0] = new Ilv3DVector(x[0], y[0], frontZ);
	vi[1] = new Ilv3DVector(x[1], y[1], frontZ);
	vi[2] = new Ilv3DVector(x[2], y[2], frontZ);
	vi[3] = new Ilv3DVector(x[3], y[3], frontZ);

	vi[4] = new Ilv3DVector(x[0], y[0], backZ);
	vi[5] = new Ilv3DVector(x[1], y[1], backZ);
	vi[6] = new Ilv3DVector(x[2], y[2], backZ);
	vi[7] = new Ilv3DVector(x[3], y[3], backZ);

        setVertices(vi, null);

	// The face order is fixed: the first, second, third, fourth and base accessors below read
	// faces 0 to 4 by index. The base uses only the front-depth vertices, the back face the others.
	Face[] faces = new Face[6];

        // front
        faces[0] = new Face(new int[] { 0, 4, 5, 1 });
        // back
        faces[1] = new Face(new int[] { 2, 6, 7, 3 });

        // right
        faces[2] = new Face(new int[] { 2, 1, 5, 6 });
        // left
        faces[3] = new Face(new int[] { 3, 0, 4, 7 });

        // base
        faces[4] = new Face(new int[] { 0, 1, 2, 3 });
        faces[5] = new Face(new int[] { 4, 5, 6, 7 });

        setFaces(faces);
    }

    /**
     * Sets the mask passed as an argument.
     * @param mask <code>TOP</code> or <code>BOTTOM</code> or both.
     */
    public void setFaceMask(int mask) {
        Face f = getFirstFace();
        // A set bit hides its face. A mask of 0 leaves both faces visible, and TOP | BOTTOM hides
        // both.
        f.visible = ((mask & TOP) == 0);
        f = getSecondFace();
        f.visible = ((mask & BOTTOM) == 0);
    }

    /**
     * Moves the existing eight vertices rather than allocating new ones. It needs at least four x
     * and y values and two z values. The geometry is recomputed and the scene transform reapplied,
     * so the shape is ready to draw on return.
     */
    public final IlvChart3DArea setGeometry(double[] x,
			    double[] y,
			    double[] z,
			    int dataIdx)
    {
        this.dataIdx = dataIdx;

        Ilv3DVector[] vj = getVertices();
        double frontZ = z[0];
        double backZ = z[1];

	vj[0].set(x[0], y[0], frontZ);
	vj[1].set(x[1], y[1], frontZ);
	vj[2].set(x[2], y[2], frontZ);
	vj[3].set(x[3], y[3], frontZ);

	vj[4].set(x[0], y[0], backZ);
	vj[5].set(x[1], y[1], backZ);
	vj[6].set(x[2], y[2], backZ);
	vj[7].set(x[3], y[3], backZ);

        updateGeometry();
        applyTransform(getScene().getTransform(), Ilv3DTransform.SCREEN);
        return this;
    }

    /**
     * Overridden to return the center of the base face as a location.
     */
    public Point computeDataLabelLocation(IlvDisplayPoint dp, Dimension size) {
        // The label always sits at the base face center; dp and size do not affect it.
        Ilv3DVector v = getBaseCenter();
        return new Point(IlvGraphicUtil.toInt(v.x), IlvGraphicUtil.toInt(v.y));
    }
    
    final Ilv3DVector getBaseCenter() {
        Face baseFace = getBaseFace();
        return baseFace.getCenter(true);
    }
    
    final Face getThirdFace() {
    	return getFace(2);
    }
    
    final Face getFourthFace() {
    	return getFace(3);
    }
    
    final Face getBaseFace() {
    	return getFace(4);
    }
    
    final Face getFirstFace() {
    	return getFace(0);
    }
    
    final Face getSecondFace() {
    	return getFace(1);
    }
}
