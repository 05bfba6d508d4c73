/*
 * Ties a polyhedron to one renderer and one data index, so that a 3D shape can give back its data
 * point, style, label position and image-map areas. The display point, the data set point and the
 * text form all read dataset 0 of the renderer's data source at the stored index. getIMapAreas
 * turns each visible face's coordinates into one image-map polygon. When the map definition asks
 * for chart origin and the chart area is not at 0,0, the polygon is shifted by the chart area's
 * position.
 */
package ilog.views.chart.view3d;

import ilog.views.chart.IlvChart3DView;
import ilog.views.chart.IlvDisplayPoint;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSetPoint;
import ilog.views.chart.renderer.IlvSingleChartRenderer;
import ilog.views.chart.servlet.IlvIMapArea;
import ilog.views.chart.servlet.IlvIMapAttributes;
import ilog.views.chart.servlet.IlvIMapDefinition;
import ilog.views.chart.util.IlvGraphicUtil;
import ilog.views.chart.util.internal.IlvArrayPool;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * A 3D shape that represents a data point of a renderer.
 */
public abstract class IlvChart3DObject
    extends IlvPolyhedron
{
    /**
     * Index into dataset 0 of the renderer's data source; subclasses overwrite it when a shape is
     * reused for another point.
     */
    protected int dataIdx;
    protected IlvSingleChartRenderer renderer;

    public IlvChart3DObject(IlvChart3DScene scene, IlvSingleChartRenderer r, int dataIdx) {
        super(scene);
        this.renderer = r;
        this.dataIdx = dataIdx;
    }

    /**
     * Returns the 3D view of the scene.
     */
    public final IlvChart3DView get3DView() {
        return ((IlvChart3DScene) getScene()).get3DView();
    }

    public IlvStyle getStyle() {
        // The renderer's per-point style; a null result falls back to the inherited DEFAULT_STYLE.
        IlvStyle style = getRenderer().getDisplayStyle(dataIdx);
        if (style == null) {
            style = DEFAULT_STYLE;
        }
        return style;
    }

    /**
     * @return the index number of the data last put in this view object.
     */
    public final int getDataIndex() {
        return dataIdx;
    }

    /**
     * @return the renderer showing this chart element. A renderer displays data for dataset 0.
     */
    public final IlvSingleChartRenderer getRenderer() {
        return renderer;
    }

    /**
     * By default the label sits at the display point's coordinates, rounded to int; subclasses may
     * pick another spot.
     */
    public Point computeDataLabelLocation(IlvDisplayPoint dp, Dimension size) {
        return new Point(IlvGraphicUtil.toInt(dp.getXCoord()),
                         IlvGraphicUtil.toInt(dp.getYCoord()));
    }

    public IlvDisplayPoint getDisplayPoint() {
        IlvDataSet dataSet = renderer.getDataSource().getDataSet(0);
        return renderer.getDisplayPoint(dataSet, dataIdx);
    }

    public IlvDataSetPoint getDataSetPoint() {
        IlvDataSet dataSet = renderer.getDataSource().getDataSet(0);
        return new IlvDataSetPoint(dataSet, dataIdx);
    }
    
    public final Rectangle2D getBounds2D(Rectangle2D r) {
        IlvStyle style = getStyle();
    	// Screen-space bounds (getBounds(true, ...)) reduced to x and y, then passed to the
    	// style's expand so the result also covers what the style adds.
    	Rectangle2D xyBounds = getBounds(true, null).getXYBounds(r);
    	if (style != null) {
    		style.expand(xyBounds);
    	}
    	return xyBounds;
    }

    public List getIMapAreas(IlvIMapDefinition definition,
                                IlvIMapAttributes attributes)
    {
        JComponent cArea = renderer.getChart().getChartArea();
        // True only when the map must be in chart coordinates and the chart area is offset, for
        // example at (20,10), so every vertex gets +20 and +10.
        boolean use_chartarea =
            definition.isChartOrigin() && (cArea.getX() != 0 || cArea.getY() != 0);
        
        ArrayList areas = new ArrayList(getFaceCount());
        Object clone = null;
        // The pool lock is held for the whole walk over faces, covering both the coordinate reads
        // and the construction of each area.
        synchronized (IlvArrayPool.getDoubleCoordsLock()) {
            // Faces are walked from last to first; faces that isVisible rejects produce no area.
            for (int i = getFaceCount(); --i >= 0;) {
                Face face = getFace(i);
                if (!isFaceVisible(face)) {
                    continue;
                }
                double[][] vc = face.getCoordinates();
                // One more point than the face has indices is passed on, so a 4-index face gives a
                // 5-point polygon.
                int numVertex = face.getIndices().length + 1;
                if (use_chartarea) {
                    for (int j = numVertex; --j >= 0;) {
                        // The offset is added in place to the arrays that getCoordinates returned.
                        vc[0][j] += cArea.getX();
                        vc[1][j] += cArea.getY();
                    }
                }
                IlvIMapArea area = new IlvIMapArea(vc[0], vc[1], numVertex, attributes);
                areas.add(area);
            }
        }
        return areas;
    }

    public String toString() {
        // Gives text such as "Chart3DObject: Sales #3" from dataset 0's name and the data index.
        IlvDataSet dataSet = renderer.getDataSource().getDataSet(0);
        return new StringBuffer().append("Chart3DObject: ").append(dataSet.getName()).append(" #").append(dataIdx).toString();
    }
}
