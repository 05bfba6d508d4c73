/*
 * Runs CSS styling for one dataset and keeps the result: dataset-level declarations land on this
 * object (itself a point style) and, when given, on the chart renderer, while each point that
 * matches at least one declaration gets its own IlvDataPointStyle in a map keyed by point index.
 * The inner CSSmodel shows the dataset as a "series" node whose only child is the point being
 * examined. The point loops move one reused IlvDataSetPoint along the indices and set the child
 * back to null when done. The static applyStyles factory builds, styles and registers an instance
 * with IlvStylingSupport, where set, get and the ranged applyStyles find it again.
 */
package ilog.views.chart.styling;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSetPoint;
import ilog.views.chart.data.IlvDataSetProperty;
import ilog.views.util.css.BeansInterpretation;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the result of applying a style to an IlvChart dataset.
 * <p>
 * In addition to the dataset rendering properties, a dataset style may hold
 * data point styles, stored in a map by point index, whose effect applies on
 * top of the dataset style.
 * </p>
 * 
 * @see IlvDataPointStyle
 * @see IlvStylingSupport
 */
public class IlvDataSetStyle extends IlvDataPointStyle {

    // ---------------------------------------------------------------------
    // Members
    // ---------------------------------------------------------------------

    private IlvDataSet dataSet;

    /**
     * CSS view of this dataset, created once in the constructor and shared by both instance
     * applyStyles methods, which set and then clear its current point.
     */
    private CSSmodel cssModel;

    /**
     * Raw map from Integer point index to IlvDataPointStyle. It stays null until some point
     * matches, and only indices with a non-empty declaration set get an entry.
     */
    private Map pointStyles;

    /**
     * These initial values stay in place until a CSS declaration or a setter replaces them.
     */
    private int markerSize = 3;

    private int labeling = 2;

    private int labelLayout = 1;

    private boolean visibleInLegend = true;

    // ---------------------------------------------------------------------
    // Properties
    // ---------------------------------------------------------------------

    /**
     * Gets the styled dataset.
     */
    public final IlvDataSet getDataSet() {
        return dataSet;
    }

    /**
     * Gets the marker size.
     */
    public final int getMarkerSize() {
        return markerSize;
    }

    /**
     * Changes the marker size.
     */
    public void setMarkerSize(int i) {
        markerSize = i;
    }

    /**
     * Gets the display mode for point labels.
     */
    public final int getLabeling() {
        return labeling;
    }

    /**
     * Sets the display mode for point labels.
     */
    public void setLabeling(int i) {
        labeling = i;
    }

    /**
     * Gets the label layout. 
     * 
     */
    public final int getLabelLayout() {
        return labelLayout;
    }

    /**
     * Sets the label layout.
     */
    public void setLabelLayout(int i) {
        labelLayout = i;
    }

    /**
     * Tells whether this dataset appears in the legend.
     */
    public final boolean isVisibleInLegend() {
        return visibleInLegend;
    }

    /**
     * Sets whether this dataset appears in the legend. 
     */
    public void setVisibleInLegend(boolean b) {
        visibleInLegend = b;
    }

    // ---------------------------------------------------------------------
    // Implementation
    // ---------------------------------------------------------------------

    private IlvDataSetStyle(IlvDataSet dataSet) {
        // The constructor is private, so new instances come only from the static
        // applyStyles(IlvDataSet, IlvChartRenderer, IlvStylingSupport), which also registers them.
        this.dataSet = dataSet;
        cssModel = new CSSmodel();
    }

    /**
     * Full restyle. First the dataset-level declarations are applied, then every point is checked
     * and pointStyles is rebuilt from nothing. The method is synchronized because it changes the
     * shared cssModel child and the pointStyles map, which the ranged overload also changes.
     */
    public synchronized void applyStyles(IlvStylingSupport support, IlvChartRenderer renderer) {
        // Pseudo-classes are used only for the dataset-level match; the point lookups below pass
        // null.
        String[] pseudoClasses =
                      IlvDataSetProperty.getPseudoClasses(dataSet);

        // With a renderer, customizeBeans splits the declarations so that each of the two beans
        // receives only the names of its own properties; without one, every declaration goes to
        // this style.
        if (renderer != null) {
            Object[] children = {this, renderer};
            support.customizeBeans(cssModel, dataSet, dataSet, children, pseudoClasses);
        } else {
            support.customizeBean(cssModel, dataSet, dataSet, this, pseudoClasses);
        }

        CSSmodel model = cssModel;
        int pointCount = dataSet.getDataCount();
        // A single point object is reused and only its index changes; setPoint makes it the
        // dataset node's only child so the engine can match point selectors.
        IlvDataSetPoint point = new IlvDataSetPoint(dataSet, 0);
        model.setPoint(point);
        IlvDataPointStyle pointStyle = null;
        // Earlier results are thrown away here, so a point that no longer matches loses its style.
        pointStyles = null;
        for (int i = 0; i < pointCount; ++i) {
            point.index = i;
            support.clear();
            // A point with no matching declaration gets no entry. Example: with 100 points where
            // only index 7 matches, the map holds the single key 7 and getPointStyle returns null
            // for the other 99.
            if (support.getDeclarations(model, dataSet, point, null).size() == 0) {
                continue;
            }
            pointStyle = new IlvDataPointStyle();
            support.customizeBean(model, dataSet, point, pointStyle, null);
            if (pointStyles != null) {
                pointStyles.put(new Integer(i), pointStyle);
            } else {
                pointStyles = new HashMap();
                pointStyles.put(new Integer(i), pointStyle);
            }
        }
        // Clearing the child afterwards means dataset-level lookups see a node with no children
        // again.
        model.setPoint(null);
    }

    public final Map getPointStyles() {
        return pointStyles;
    }

    /**
     * Returns null when no point matched at all or when this index has no entry; the boxed key
     * matches the keys used by put.
     */
    public final IlvDataPointStyle getPointStyle(int index) {
        return ((pointStyles == null) ? null : (IlvDataPointStyle) pointStyles.get(new Integer(index)));
    }

    /**
     * Does nothing when the support has no style registered for the dataset, for example when it
     * was removed through set(chart, ds, null).
     */
    public static void applyStyles(IlvDataSet ds, int first, int last,
                                   IlvStylingSupport support) {
        IlvDataSetStyle dss = support.getDataSetStyle(ds);
        if (dss != null) {
            dss.applyStyles(first, last, support);
        }
    }

    /**
     * Restyles points first..last, inclusive, and does not reapply dataset-level declarations. If
     * the range covers the whole dataset, the map is dropped first. Otherwise entries outside the
     * range are kept. Example: with 10 points and a range of 3 to 5, only keys 3, 4 and 5 are
     * recomputed or removed.
     */
    public synchronized void applyStyles(int first, int last,
                                         IlvStylingSupport support) {
        if (first == 0 && last == dataSet.getDataCount() - 1) {
            pointStyles = null;
        }

        IlvDataSetPoint point = new IlvDataSetPoint(dataSet, first);
        CSSmodel model = cssModel;
        model.setPoint(point);
        IlvDataPointStyle pointStyle = null;
        for (int i = first; i <= last; ++i) {
            point.index = i;
            support.clear();
            if (support.getDeclarations(model, dataSet, point, null).size() == 0) {
                // A point inside the range that stops matching has its old entry removed.
                if (pointStyles != null) {
                    pointStyles.remove(new Integer(i));
                }
                continue;
            }
            pointStyle = new IlvDataPointStyle();
            support.customizeBean(model, dataSet, point, pointStyle, null);
            if (pointStyles != null) {
                pointStyles.put(new Integer(i), pointStyle);
            } else {
                pointStyles = new HashMap();
                pointStyles.put(new Integer(i), pointStyle);
            }
        }
        model.setPoint(null);
    }

    /**
     * Also returns true when any point style exists, whether or not that point style sets an
     * annotation.
     */
    public final boolean holdsAnnotation() {
        return getAnnotation() != null || (pointStyles != null && pointStyles.size() > 0);
    }

    /**
     * The style is applied before it is registered. Registering replaces any earlier style held
     * for this dataset in the support's map.
     */
    public static IlvDataSetStyle applyStyles(IlvDataSet dataSet,
                                              IlvChartRenderer renderer,
                                              IlvStylingSupport support) {
        IlvDataSetStyle dataSetStyle = new IlvDataSetStyle(dataSet);
        dataSetStyle.applyStyles(support, renderer);
        support.setDataSetStyle(dataSet, dataSetStyle);
        return dataSetStyle;
    }

    /**
     * Does nothing when the chart has no styling support; a null dss removes the dataset's entry.
     */
    public static void set(IlvChart chart, IlvDataSet ds, IlvDataSetStyle dss) {
        IlvStylingSupport support = IlvStylingSupport.get(chart);
        if (support != null) {
            support.setDataSetStyle(ds, dss);
        }
    }

    /**
     * Returns null when the chart has no styling support or no style is registered for the
     * dataset.
     */
    public static IlvDataSetStyle get(IlvChart chart, IlvDataSet ds) {
        IlvStylingSupport support = IlvStylingSupport.get(chart);
        return ((support == null) ? null : support.getDataSetStyle(ds));
    }

    // ---------------------------------------------------------------------

    private class CSSmodel
            implements BeansInterpretation.CSSmodel {

        /* Children of the dataset node: the point being styled, or null. */
        private Object[] children;

        CSSmodel() {
            super();
        }

        /**
         * Wraps the point in a one-element array; null leaves the dataset with no children.
         */
        void setPoint(IlvDataSetPoint point) {
            children = ((point == null) ? null : new Object[] { point });
        }

        /**
         * Only the dataset itself is a "series"; any other node is reported as a "point".
         */
        public String getType(Object node) {
            return ((node == dataSet) ? "series"
                    : "point");
        }

        /**
         * The series uses the dataset name as its ID; points have no ID.
         */
        public String getID(Object node) {
            return ((node == dataSet) ? getDataSet().getName() : null);
        }

        public String getCSSclasses(Object node) {
            if (node == dataSet) {
                return IlvDataSetProperty.getCSSClasses(dataSet);
            }
            return null;
        }

        /**
         * String form of an attribute. For a point, x, y, index and label are read from the
         * dataset at that point's index, and any other name falls back to the dataset property.
         * For example, an x value of 2 is reported as "2.0" by String.valueOf.
         */
        public String getValue(Object node, String prop) {
            if (node == dataSet) {
                if ("name".equals(prop)) {
                    return dataSet.getName();

                } else if ("index".equals(prop)) {
                    return String.valueOf(IlvDataSetProperty.getIndex(dataSet));

                } else {
                    Object o = dataSet.getProperty(prop);
                    return ((o == null) ? null : o.toString());
                }

            } else {
                if ("x".equals(prop)) {
                    return String.valueOf(dataSet.getXData(((IlvDataSetPoint) node).getIndex()));

                } else if ("y".equals(prop)) {
                    return String.valueOf(dataSet.getYData(((IlvDataSetPoint) node).getIndex()));

                } else if ("index".equals(prop)) {
                    return String.valueOf(((IlvDataSetPoint) node).getIndex());

                } else if ("label".equals(prop)) {
                    return dataSet.getDataLabel(((IlvDataSetPoint) node).getIndex());

                } else {
                    Object o = dataSet.getProperty(prop);
                    return ((o == null) ? null : o.toString());
                }
            }
        }

        /**
         * Boxed form of the same values. For a point, "name" gives the dataset name here, while
         * getValue passes "name" to getProperty.
         */
        public Object getValueAsObject(Object node, String prop) {
            if (node == dataSet) {
                if ("name".equals(prop)) {
                    return dataSet.getName();

                } else if ("index".equals(prop)) {
                    return new Integer(IlvDataSetProperty.getIndex(dataSet));
                } else {
                    return dataSet.getProperty(prop);
                }

            } else {
                if ("x".equals(prop)) {
                    return new Double(dataSet.getXData(((IlvDataSetPoint) node).getIndex()));

                } else if ("y".equals(prop)) {
                    return new Double(dataSet.getYData(((IlvDataSetPoint) node).getIndex()));

                } else if ("index".equals(prop)) {
                    return new Integer(((IlvDataSetPoint) node).getIndex());

                } else if ("label".equals(prop)) {
                    return dataSet.getDataLabel(((IlvDataSetPoint) node).getIndex());

                } else if ("name".equals(prop)) {
                    return dataSet.getName();
                } else {
                    return dataSet.getProperty(prop);
                }
            }
        }

        /**
         * Only the dataset node has children, namely the current point, so points are leaves.
         */
        public Object[] getChildrenAsArray(Object node) {
            return ((node == dataSet) ? children : null);
        }
    }
}
