package ilog.views.chart.servlet;

import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvLegendItem;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSetPoint;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Default implementation of the abstract IlvIMapDefinition class. With this
 * default implementation, the user can specify map areas by simply associating
 * data points and datasets with IlvIMapAttributes objects.
 *    
 * @see IlvIMapDefinition 
 */

public class IlvDefaultIMapDefinition extends IlvIMapDefinition {

    private IlvDataSet[] dataSets;
    /**
     * Values are either one IlvIMapAttributes per data set (DATASET_MAP) or an IlvIMapAttributes[]
     * read by point index (POINT_MAP). getAttributes tells the two apart by their runtime type.
     */
    private HashMap attributesByDataSet;
    /**
     * Set only by the data point constructor. In that case attributesByDataSet stays null.
     */
    private HashMap attributesByPoint;
    /**
     * Read only by getAttributes(IlvLegendItem). It is independent of the two data maps and may be
     * null.
     */
    private Map legendItemAttributes;

    /**
     * Creates an IlvIMapDefinition associating all the data points of a
     * data set with the specified IlvIMapAttributes object.
     * 
     * @param dataSet The data set.
     * @param attributes An IlvIMapAttribute object.
     */
    public IlvDefaultIMapDefinition(IlvDataSet dataSet,
            IlvIMapAttributes attributes) {
        // Wraps the single pair in one-element arrays, so the type is DATASET_MAP.
        this(new IlvDataSet[] { dataSet },
                new IlvIMapAttributes[] { attributes });
    }

    /**
     * Creates an IlvIMapDefinition associating datasets with
     * IlvIMapAttributes objects. All the data points of each data set will
     * share the same map attributes.
     * 
     * @param dataSets The data set array.
     * @param attributes The attribute array.
     */
    public IlvDefaultIMapDefinition(IlvDataSet[] dataSets,
            IlvIMapAttributes[] attributes) {
        super(DATASET_MAP);
        // The two arrays pair up by index. A data set that appears twice keeps the attributes of
        // its last occurrence, because HashMap.put replaces the earlier value.
        if (attributes.length != dataSets.length) {
            throw new IllegalArgumentException("The number of map "
                    + "attributes must match the number of data sets");
        }
        this.dataSets = dataSets;
        attributesByDataSet = new HashMap();
        for (int i = 0; i < dataSets.length; i++)
            attributesByDataSet.put(dataSets[i], attributes[i]);
    }

    /**
     * Creates an IlvIMapDefinition associating all the points of each data
     * set with the specified IlvIMapAttributes objects.
     * 
     * @param dataSets The data set array.
     * @param attributes The attribute array.
     */
    public IlvDefaultIMapDefinition(IlvDataSet[] dataSets,
            IlvIMapAttributes[][] attributes) {
        super(POINT_MAP);
        attributesByDataSet = new HashMap();
        if (attributes.length != dataSets.length) {
            throw new IllegalArgumentException("The number of attribute "
                    + "arrays must match the number of data sets");
        }
        for (int i = 0; i < dataSets.length; i++) {
            // Each array is later indexed by point index, so its length must equal the data count
            // at construction time.
            if (attributes[i].length != dataSets[i].getDataCount()) {
                throw new IllegalArgumentException("The number of map "
                        + "attributes must match the number of data points");
            }
            attributesByDataSet.put(dataSets[i], attributes[i]);
        }
    }

    /**
     * Creates an IlvIMapDefinition associating data points to
     * IlvIMapAttributes objects.
     * 
     * @param dataPoints The data point array.
     * @param attributes The attribute array.
     */
    public IlvDefaultIMapDefinition(IlvDataSetPoint[] dataPoints,
            IlvIMapAttributes[] attributes) {
        super(POINT_MAP);
        if (attributes.length != dataPoints.length) {
            throw new IllegalArgumentException("The number of attribute "
                    + "arrays must match the number of data points");
        }
        attributesByPoint = new HashMap();
        for (int i = 0; i < dataPoints.length; i++)
            attributesByPoint.put(dataPoints[i], attributes[i]);
    }

    /**
     * Creates an IlvIMapDefinition associating the legend items to
     * IlvIMapAttributes objects. The map must contain a set of
     * IlvLegendItem keys and IlvIMapAttributes values. 
     * 
     * @param legendItemAttributes The legend map.
     */
    public IlvDefaultIMapDefinition(Map legendItemAttributes) {
        // Legend-only definition: both data maps stay null. mustGenerate therefore returns false
        // for every renderer, and point lookups return null.
        super(POINT_MAP);
        this.legendItemAttributes = legendItemAttributes;
    }

    /**
     * Associates the legend items to IlvIMapAttributes objects. The map must
     * contain a set of IlvLegendItem keys and IlvIMapAttributes values.
     * 
     * @param legendItemAttributes The legend map.
     */
    public void setLegendItemAttributes(Map legendItemAttributes) {
        this.legendItemAttributes = legendItemAttributes;
    }

    /**
     * Determines whether there is a map area to generate for the specified
     * chart renderer. This method returns true if attributes were
     * defined for at least one of the data sets displayed by the renderer.
     * 
     * @param rdr A chart renderer.
     * @return true if a map area must be generated for <code>rdr</code>;
     *         false otherwise.
     */
    public boolean mustGenerate(IlvChartRenderer rdr) {
        // Data set entries take precedence. The point map is read only when no data set map
        // exists, and no constructor sets both.
        if (attributesByDataSet != null) {
            Iterator it = attributesByDataSet.keySet().iterator();
            while (it.hasNext()) {
                IlvDataSet ds = (IlvDataSet) it.next();
                if (rdr.isDisplayingDataSet(ds))
                    return true;
            }
        } else if (attributesByPoint != null) {
            Set points = attributesByPoint.keySet();
            Iterator it = points.iterator();
            while (it.hasNext()) {
                IlvDataSetPoint pt = (IlvDataSetPoint) it.next();
                if (rdr.isDisplayingDataSet(pt.getDataSet()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns the attributes of the map area associated with the specified
     * data point.
     * 
     * @param point A data point.
     */
    public IlvIMapAttributes getAttributes(IlvDataSetPoint point) {
        if (attributesByDataSet != null) {
            // Looks up by the point's data set. A data set with no entry, or a value of any other
            // type, ends in null.
            Object attr = attributesByDataSet.get(point.getDataSet());
            if (attr instanceof IlvIMapAttributes)
                return (IlvIMapAttributes) attr;
            else if (attr instanceof IlvIMapAttributes[])
                return ((IlvIMapAttributes[]) attr)[point.getIndex()];
        } else if (attributesByPoint != null)
            return (IlvIMapAttributes) attributesByPoint.get(point);
        return null;
    }

    /**
     * Returns the attributes of the map area associated with the specified
     * legend item.
     * 
     * @param item A legend item.
     */
    public IlvIMapAttributes getAttributes(IlvLegendItem item) {
        if (legendItemAttributes == null)
            return null;
        return (IlvIMapAttributes) legendItemAttributes.get(item);
    }

}
