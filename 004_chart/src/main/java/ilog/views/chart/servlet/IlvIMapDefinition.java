package ilog.views.chart.servlet;

import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvLegendItem;
import ilog.views.chart.data.IlvDataSetPoint;

/**
 * Abstract helper class used by servlets to dynamically generate chart image
 * map areas.
 * 
 * <br>
 * For each viewable chart renderer, the builder determines whether image map
 * areas must be created by invoking the IlvIMapDefinition's
 * <code>mustGenerate(IlvChartRenderer)</code> method. If true, the
 * renderer's image map areas are generated, their attributes being queried
 * via the IlvIMapDefinition's <code>getAttributes()</code> methods.
 * 
 * <br>
 * Two types of image map are supported, <code>DATASET_MAP</code> and
 * <code>POINT_MAP</code>.
 */
public abstract class IlvIMapDefinition {

    /**
     * Dataset-based image map. In this mode, image map areas are generated
     * per data set.
     */
    public static final int DATASET_MAP = 1;
    /**
     * Point-based image map. In this mode, one image map area per data point
     * is generated.
     */
    public static final int POINT_MAP = 2;

    /**
     * DATASET_MAP or POINT_MAP, as passed by the subclass. It is not validated, and getType is
     * final, so it cannot change after construction.
     */
    private int type;
    /**
     * True means area coordinates include the chart area's offset. False means they are relative
     * to the projector rectangle's top-left corner.
     */
    private boolean chartOrigin = true;
    /**
     * Defaults to 5. The setter accepts any int without a range check.
     */
    private int circleRadius = 5;

    protected IlvIMapDefinition(int type) {
        this.type = type;
    }

    /**
     * Returns this image map definition's type. The returned type is either
     * <code>DATASET_MAP</code> or <code>POINT_MAP</code>.
     */
    public final int getType() {
        return this.type;
    }

    /**
     * Specifies the map area positioning mode of the chart. Set this to true
     * if the image map areas are to be positioned with respect to the whole
     * chart.
     * 
     * <br>The default value is true.
     */
    public void setChartOrigin(boolean v) {
        chartOrigin = v;
    }

    /**
     * Determines whether image map areas must be placed relative to the chart
     * origin. If false, the areas' positions are relative to the top-left
     * corner of the chart projector rectangle.
     */
    public final boolean isChartOrigin() {
        return chartOrigin;
    }

    /**
     * Sets the circle radius used by this image map definition.
     * 
     * <br>The default value is 5.
     */
    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
    }

    /**
     * Returns the circle radius used by this image map definition.
     */
    public final int getCircleRadius() {
        return circleRadius;
    }

    /**
     * Determines whether image map areas should be generated for the
     * specified renderer.
     * 
     * @see #getAttributes(IlvDataSetPoint)
     */
    public abstract boolean mustGenerate(IlvChartRenderer rdr);

    /**
     * Returns the attributes that should be used for the specified data set
     * point.
     */
    public abstract IlvIMapAttributes getAttributes(IlvDataSetPoint pt);

    /**
     * This method is used to query for the image map attributes of a legend
     * item.
     * 
     * @see ilog.views.chart.IlvLegend#addImageMapAreas(IlvIMapDefinition, java.util.List)
     */
    public abstract IlvIMapAttributes getAttributes(IlvLegendItem item);

}
