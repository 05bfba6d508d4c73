/*
 * Holds the per-chart styling state and entry points. The constructor registers the instance as
 * the chart client property "_IlvStyling_" so the static get can find it from the chart. The
 * object also keeps a map from datasets to IlvDataSetStyle, a bean-state cache for logging and
 * restoring beans, and a styling flag. customizeChart builds a CSS tree of the chart and its parts
 * and runs customization with this object as interpreter, while customizeBeans shares out one
 * node's declarations among several beans by property name. Transient state is recreated by
 * initState, both at construction and after deserialization.
 */
package ilog.views.chart.styling;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvScale;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.util.css.IlvCSSmodel;
import ilog.views.util.css.model.IlvAbstractCSSNode;
import ilog.views.util.css.model.IlvBeanStateCache;
import ilog.views.util.css.model.IlvBeansInterpretation;
import ilog.views.util.css.model.IlvDefaultCSSModel;
import ilog.views.util.css.model.IlvDefaultCSSNode;
import ilog.views.util.styling.IlvStylingException;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.JComponent;

/**
 * The support object that holds the state of the styling process for an IlvChart
 * and does the main work of calling the Cascading Style Sheet machinery and
 * translating the results into JavaBeans styling hints. This object is
 * installed, with name "_IlvStyling_", as a client property of the chart.
 * 
 */
public class IlvStylingSupport
        extends IlvBeansInterpretation
        implements Serializable {

    private static final String stylingKey = "_IlvStyling_"; //$NON-NLS-1$

    private IlvChart chart;

    /**
     * These three fields are transient. After deserialization readObject recreates them empty, so
     * a restored support holds no dataset styles and the styling flag is false.
     */
    private transient IlvBeanStateCache beanStateCache;

    private transient Map dataSetStyles;

    private transient boolean styling;

    /**
     * Constructor.
     */
    public IlvStylingSupport(IlvChart chart) {
        super();
        if (chart == null) {
            throw new IllegalArgumentException("Null chart"); //$NON-NLS-1$
        }
        this.chart = chart;
        try {
            // Passes null as the style sheets; any IlvStylingException raised here is dropped so
            // construction still completes.
            setStyleSheets(null);
        } catch (IlvStylingException exc) {
            // Ignored
        }
        // JComponent client properties hold one value per key, so a new support replaces any
        // earlier one on the same chart.
        chart.putClientProperty(stylingKey, this);
        initState();
    }

    /**
     * Gets the chart.
     */
    public final IlvChart getChart() {
        return chart;
    }

    // ---------------------------------------------------------------------

    /**
     * Applies the declarations matching the given node to several beans, each
     * bean receiving only the declarations that name one of its properties.
     */
    public void customizeBeans(IlvCSSmodel model, Object root, Object node,
                               Object[] beans, String[] pseudoClasses) {
        // Does nothing when there is no CSS engine, when beans is null or empty, or when no
        // declaration matches.
        if (getCSSengine() != null && beans != null && beans.length != 0) {
            Map declarations = getDeclarations(model, root, node, pseudoClasses);
            if (declarations.size() == 0) {
                return;
            }
            int length = beans.length;
            // All beans are filtered before any bean is changed. A declaration whose name is a
            // property of several beans goes to each of them. Example: with children
            // {dataSetStyle, renderer}, "markerSize" reaches the renderer only if the renderer
            // also has such a property.
            Hashtable[] beanDeclarations = new Hashtable[length];
            // Split the declarations among the beans before applying any of them
            for (int i = 0; i < length; i++) {
                beanDeclarations[i] = filterDeclarations(declarations, beans[i]);
            }
            for (int i = 0; i < length; i++) {
                Hashtable filtered = beanDeclarations[i];
                if (filtered.size() > 0) {
                    applyDeclarations(model, node, beans[i], filtered, null);
                }
            }
        }
    }

    /**
     * Keeps the declarations whose names match a JavaBeans property of the bean's class and drops
     * all others.
     */
    private Hashtable filterDeclarations(Map declarations, Object bean) {
        PropertyDescriptor[] descriptors = getPropertyDescriptors(bean.getClass());
        Hashtable filtered = new Hashtable();
        for (PropertyDescriptor descriptor : descriptors) {
            String name = descriptor.getName();
            if (declarations.containsKey(name)) {
                filtered.put(name, declarations.get(name));
            }
        }
        return filtered;
    }

    /**
     * A fresh tree is built on each call, so renderers and axes added since the last call are
     * included. Any exception is printed and not rethrown.
     */
    public void customizeChart() {
        try {
            new ChartCSSModel().customize();
        } catch (Exception impossible) {
            impossible.printStackTrace();
        }
    }

    /**
     * The flag is only stored here; initState resets it to false.
     */
    public final boolean isStyling() {
        return styling;
    }

    public final void setStyling(boolean b) {
        styling = b;
    }

    public final boolean hasStyles() {
        return (getStyleSheets() != null);
    }

    /**
     * Adds the object to the bean-state cache or removes it; restoreBeanState and isLogging use
     * the same cache.
     */
    public void setLogging(Object object, boolean on) {
        if (on) {
            beanStateCache.add(object);
        } else {
            beanStateCache.remove(object);
        }
    }

    public boolean restoreBeanState(Object object) {
        return beanStateCache.restore(object);
    }

    public final boolean isLogging(Object object) {
        return beanStateCache.contains(object);
    }

    // ---------------------------------------------------------------------

    /**
     * Gets a chart's styling support from a chart.
     */
    public static IlvStylingSupport get(JComponent chart) {
        // Returns null for a null chart or for a chart that has no support registered under the
        // key.
        return ((IlvStylingSupport) ((chart == null) ? null : chart.getClientProperty(stylingKey)));
    }

    // ---------------------------------------------------------------------

    public void setDataSetStyle(IlvDataSet ds, IlvDataSetStyle dss) {
        // A null style removes the dataset's entry instead of storing null.
        if (dss == null) {
            dataSetStyles.remove(ds);
        } else {
            dataSetStyles.put(ds, dss);
        }
    }

    public IlvDataSetStyle getDataSetStyle(IlvDataSet ds) {
        return (IlvDataSetStyle) dataSetStyles.get(ds);
    }

    // ---------------------------------------------------------------------

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        // The chart field is restored by default serialization before the transient state is
        // rebuilt.
        s.defaultReadObject();
        initState();
    }

    private void initState() {
        beanStateCache = new IlvBeanStateCache();
        // The new cache is registered with this support on each init, both in the constructor and
        // in readObject.
        beanStateCache.register(this);
        dataSetStyles = new HashMap(5);
        styling = false;
    }

    // ---------------------------------------------------------------------

    private class ChartCSSModel
            extends IlvDefaultCSSModel {

        public ChartCSSModel() {
            super();
            // The tree is built before this support is set as the beans interpreter.
            buildTree();
            this.setBeansInterpreter(IlvStylingSupport.this);
        }

        void buildTree() {
            IlvChart chart = IlvStylingSupport.this.getChart();
            final JComponentCSSNode root =
                    new JComponentCSSNode(chart, "chart", "chart"); //$NON-NLS-1$ //$NON-NLS-2$
            setRoot(root);

            final JComponentCSSNode chartArea =
                    new JComponentCSSNode(chart.getChartArea(),
                                          "chartArea", "chartArea") { //$NON-NLS-1$ //$NON-NLS-2$

                        // Chart-area attributes that the node cannot resolve fall back to the
                        // chart's client properties.
                        @Override
                        public Object getValueAsObject(String prop) {
                            Object value = super.getValueAsObject(prop);

                            if (value == null) {
                                value =
                                        IlvStylingSupport.this
                                        .getChart().getClientProperty(prop);
                            }
                            return value;
                        }
                    };
            root.addChild(chartArea);

            IlvAbstractCSSNode node;

            node =
                    new ChartCSSNode("chart3DView", "chart3DView") { //$NON-NLS-1$ //$NON-NLS-2$
                        @Override
                        public Object getBean() {
                            return IlvStylingSupport.this
                                    .getChart().get3DView();
                        }
                    };
            root.addChild(node);

            node =
                    new IlvAbstractCSSNode("chartLegend", "chartLegend") { //$NON-NLS-1$ //$NON-NLS-2$

                        @Override
                        public Object getValueAsObject(String prop) {
                            Object value = super.getValueAsObject(prop);

                            // Lookup order is the node value, then the legend's client property
                            // when a legend exists, then the chart's client property.
                            if (value == null && getBean() != null) {
                                value =
                                        ((JComponent) getBean())
                                        .getClientProperty(prop);
                            }
                            if (value == null) {
                                value =
                                        IlvStylingSupport.this
                                        .getChart().getClientProperty(prop);
                            }
                            return value;
                        }

                        @Override
                        public Object getBean() {
                            return IlvStylingSupport.this
                                    .getChart().getLegend();
                        }
                    };
            root.addChild(node);

            // One node per renderer index. The node's getBean checks the index against the current
            // count, so it returns null once that renderer is gone.
            int n = chart.getRendererCount();
            int i;
            for (i = 0; i < n; ++i) {
                root.addChild(new RendererNode(i));
            }

            n = chart.getYAxisCount();
            // Starting at -1 adds the x scale and x grid before the y axes. Example: with 2 y axes
            // the children are xScale, xGrid, yScale, yGrid, yScale1, yGrid1.
            for (i = -1; i < n; ++i) {
                chartArea.addChild(new ScaleNode(i));
                chartArea.addChild(new GridNode(i));
            }
        }

        // -----------------------------------------------------------------

        private class JComponentCSSNode
                extends IlvDefaultCSSNode {

            public JComponentCSSNode(JComponent bean, String elementName,
                                     String typeName) {
                super(bean, elementName, typeName);
            }

            /**
             * Attributes the node cannot resolve are read from the component's own client
             * properties.
             */
            @Override
            public Object getValueAsObject(String prop) {
                Object value = super.getValueAsObject(prop);

                if (value == null) {
                    value =
                            ((JComponent) getBean()).getClientProperty(prop);
                }
                return value;
            }
        }

        /**
         * Base class for nodes whose bean is read from the chart at lookup time; unresolved
         * attributes fall back to the chart's client properties.
         */
        private abstract class ChartCSSNode
                extends IlvAbstractCSSNode {

            public ChartCSSNode(String elementName, String typeName) {
                super(elementName, typeName);
            }

            @Override
            public Object getValueAsObject(String prop) {
                Object value = super.getValueAsObject(prop);

                if (value == null) {
                    value =
                            IlvStylingSupport.this
                                    .getChart().getClientProperty(prop);
                }
                return value;
            }
        }

        private final class RendererNode
                extends ChartCSSNode {

            private int index;

            RendererNode(int index) {
                // Renderer nodes have no element name; they are told apart by type "chartRenderer"
                // and by the stored "index" value.
                super(null, "chartRenderer"); //$NON-NLS-1$
                setValue("index", new Integer(index)); //$NON-NLS-1$
                this.index = index;
            }

            @Override
            public Object getBean() {
                return ((index < IlvStylingSupport.this
                        .getChart().getRendererCount()) ? IlvStylingSupport.this
                        .getChart().getRenderer(index)
                                                        : null);
            }
        }

        private final class GridNode
                extends ChartCSSNode {

            private int axisIndex;

            GridNode(int axisIndex) {
                // Index -1 names the x grid and index 0 names "yGrid"; any other index is
                // appended, so 2 gives "yGrid2".
                super((axisIndex == -1) ? "xGrid" //$NON-NLS-1$
                                       : ((axisIndex == 0) ? "yGrid" //$NON-NLS-1$
                                                          : new StringBuffer("yGrid") //$NON-NLS-1$
                                                          .append(axisIndex).toString()),
                      "chartGrid"); //$NON-NLS-1$
                setValue("axisIndex", new Integer(axisIndex)); //$NON-NLS-1$
                this.axisIndex = axisIndex;
            }

            @Override
            public Object getBean() {
                return ((axisIndex == -1) ? IlvStylingSupport.this
                        .getChart().getXGrid()
                                          : IlvStylingSupport.this
                                                  .getChart().getYGrid(axisIndex));
            }
        }

        private final class ScaleNode
                extends ChartCSSNode {

            private int axisIndex;

            ScaleNode(int axisIndex) {
                super((axisIndex == -1) ? "xScale" //$NON-NLS-1$
                                       : ((axisIndex == 0) ? "yScale" //$NON-NLS-1$
                                                          : new StringBuffer("yScale") //$NON-NLS-1$
                                                          .append(axisIndex).toString()),
                      "chartScale"); //$NON-NLS-1$
                setValue("axisIndex", new Integer(axisIndex)); //$NON-NLS-1$
                this.axisIndex = axisIndex;
                // The "axis" child reads its bean through the parent scale at lookup time and
                // gives null when that scale is missing.
                addChild(new IlvAbstractCSSNode(null, "axis") { //$NON-NLS-1$

                            @Override
                            public Object getBean() {
                                IlvScale scale =
                                        (IlvScale) ScaleNode.this.getBean();
                                return ((scale == null) ? null
                                                       : scale.getAxis());
                            }
                        });
            }

            @Override
            public Object getBean() {
                return ((axisIndex == -1) ? IlvStylingSupport.this
                        .getChart().getXScale()
                                          : IlvStylingSupport.this
                                                  .getChart().getYScale(axisIndex));
            }
        }
    }
}
