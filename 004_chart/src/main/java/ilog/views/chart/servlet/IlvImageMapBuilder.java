package ilog.views.chart.servlet;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.IlvLegend;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * Facility class used to generate image maps from a chart.
 * 
 * <p> This facility class is used by servlet classes to dynamically generate
 * image map attributes for the chart components, in order to get
 * the position of each HTML hotspot in an image map.
 * 
 * <p> Therefore this class analyzes a chart and provides the HTML tags
 * associated with each area of interest, which you should place in your image
 * map definition.
 * 
 * @see IlvIMapDefinition
 * @see IlvDefaultIMapDefinition
 * @see IlvIMapAttributes
 */
public class IlvImageMapBuilder {

    /**
     * The chart is queried on each tag request, so tags reflect its bounds and layout at call
     * time, not at construction.
     */
    private IlvChart chart;

    /**
     * Creates a new image map builder for the specified chart.
     * 
     * @param chart The chart for which image map tags are to be generated.
     */
    public IlvImageMapBuilder(IlvChart chart) {
        this.chart = chart;
    }

    /**
     * Retrieve the chart associated with this image map builder.
     * 
     * @return The chart passed to the constructor.
     */
    public final IlvChart getChart() {
        return this.chart;
    }

    /**
     * Generates the image map HTML area tag associated with the
     * chart's footer according to the given attributes.
     * 
     * @param attr The attributes for the image map area.
     * 
     * @return The generated image map HTML tag, or null if the chart has no
     *         footer.
     */
    public String getFooterTag(IlvIMapAttributes attr) {
        JComponent footer = this.chart.getFooter();
        // getBounds is in the parent's coordinates, so the tag matches the image only when the
        // footer sits directly in the chart.
        return (footer == null) ? null : IlvIMapArea.createTag(footer
                .getBounds(), attr);
    }

    /**
     * Generates the image map HTML area tag associated with the
     * chart's header according to the given attributes.
     * 
     * @param attr The attributes for the image map area.
     * 
     * @return The generated image map HTML tag, or null if the chart has no
     *         header.
     */
    public String getHeaderTag(IlvIMapAttributes attr) {
        JComponent header = this.chart.getHeader();
        return (header == null) ? null : IlvIMapArea.createTag(header
                .getBounds(), attr);
    }

    /**
     * Generates the image map HTML area tag associated with the
     * chart's legend according to the given attributes.
     * 
     * @param attr The attributes for the image map area.
     * 
     * @return The generated image map HTML tag, or null if the legend is not
     *         included in the chart.
     */
    public String getLegendTag(IlvIMapAttributes attr) {
        // Check if the legend is in the chart. getLegend() may return a
        // legend even if the chart doesn't include one.
        Component legend = chart.getLegend();
        // Bounds are in the parent's coordinates, so they only match the chart image when the
        // chart itself is the parent.
        if (legend == null || legend.getParent() != chart)
            return null;
        return IlvIMapArea.createTag(legend.getBounds(), attr);
    }

    /**
     * Creates the image map HTML area tags for each item in the chart's legend.
     * 
     * @param def The image map definition passed to the legend.
     * 
     * @return The generated image map HTML area tags for the legend items,
     *         or null if the chart has no legend.
     */
    public String[] getLegendItemTags(IlvIMapDefinition def) {
        // Unlike getLegendTag, this does not check where the legend is placed. A legend that is
        // not an IlvLegend fails this cast with ClassCastException.
        IlvLegend legend = chart.getLegend();
        if (legend == null)
            return null;
        // The component count only sizes the list initially. The legend may append any number of
        // areas.
        List list = new ArrayList(legend.getComponentCount());
        // The legend appends IlvIMapArea objects, and their order is kept in the returned array.
        legend.addImageMapAreas(def, list);
        int count = list.size();
        String[] res = new String[count];
        for (int i = 0; i < count; i++)
            res[i] = ((IlvIMapArea) list.get(i)).getTag();
        return res;
    }

    /**
     * Generates the image map HTML area tag associated with a specified data
     * window according to the given attributes, using the shape of the data
     * window projected into the specified coordinate system.
     * 
     * @param dw The data window for which image maps are generated.
     * @param coordSystemIndex The index of the coordinate system into which the
     *        data window is to be projected.
     * @param attr The attributes for the image map area.
     * @param chartOriginPositioning A boolean flag that indicates how the image
     *        map area is to be positioned. If set to <code>true</code>, the
     *        image map is positioned relative to the origin of the chart;
     *        otherwise it is positioned relative to the top-left corner of the
     *        chart's projector rectangle.
     * 
     * @return The generated image map HTML tag, or null if an error occurred.
     */
    public String getDataWindowTag(IlvDataWindow dw, int coordSystemIndex,
            IlvIMapAttributes attr, boolean chartOriginPositioning) {
        String tag = null;
        try {
            // With chartOriginPositioning the shape is shifted by the chart area's x and y.
            // Otherwise the offset is 0,0.
            tag =
                IlvIMapArea.createShapeTag(chart.getProjector().getShape(dw, chart.getProjectorRect(),
                        chart.getCoordinateSystem(coordSystemIndex)), chartOriginPositioning ? chart
                        .getChartArea().getX() : 0,
                        chartOriginPositioning ? chart.getChartArea().getY()
                                : 0, attr);
        } catch (Exception ex) {
            // Any failure while projecting is printed and reported as a null return instead of
            // being thrown.
            ex.printStackTrace();
        }
        return tag;

    }

    /**
     * Generates the image map HTML area tags associated with each renderer in
     * the chart according to the given map definition.
     * 
     * @param def Customizable image map definition to use for the generation
     *        of the maps.
     * 
     * @return The generated image map HTML tags.
     */
    public String[] getRendererTags(IlvIMapDefinition def) {
        List l = null;
        if (!chart.is3D()) {
            l = new ArrayList(16);
            // Renderers are visited from last to first, so areas of later renderers come first. In
            // an HTML map, overlapping areas resolve to the first one listed.
            for (int i = chart.getRendererCount(); --i >= 0;) {
                IlvChartRenderer rdr = chart.getRenderer(i);
                if (rdr.isViewable() && def.mustGenerate(rdr))
                    rdr.addImageMapAreas(def, l);
            }

        } else {
            // 3D charts delegate to the scene. That list must also hold IlvIMapArea objects
            // because of the cast below.
            l = chart.get3DView().getScene().getImageMapTags(def);
        }
        // An empty list yields an empty array, never null.
        int count = l.size();
        String[] res = new String[count];
        for (int i = 0; i < count; i++)
            res[i] = ((IlvIMapArea) l.get(i)).getTag();
        return res;
    }
}
