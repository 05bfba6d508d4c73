package ilog.views.chart;

import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSource;
import ilog.views.chart.data.IlvDefaultDataSource;
import ilog.views.chart.event.DataSetContentsEvent;
import ilog.views.chart.event.DataSetListener;
import ilog.views.chart.event.DataSetPropertyEvent;
import ilog.views.chart.event.DataSourceEvent;
import ilog.views.chart.event.DataSourceListener;
import ilog.views.chart.servlet.IlvIMapDefinition;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Draws the data sets of its data source in the chart area, within one
 * coordinate system of the chart. Renderers are either single renderers,
 * which draw their data sets themselves, or composites of child renderers.
 */
public abstract class IlvChartRenderer implements Serializable {

    /** Data labelling modes (see {@link #setDataLabelling}). */
    public static final int NO_LABEL = 0;
    public static final int DATA_LABEL = 1;
    public static final int Y_VALUE_LABEL = 2;
    public static final int XY_VALUES_LABEL = 3;
    public static final int X_VALUE_LABEL = 4;
    public static final int PERCENT_LABEL = 5;

    /** Data label layouts (see {@link #setDataLabelLayout}). */
    public static final int CENTERED_LABEL_LAYOUT = 1;
    public static final int OUTSIDE_LABEL_LAYOUT = 2;

    private static final Map registry = new HashMap();

    private transient IlvChart chart;
    private IlvChartRenderer parent;
    private IlvDataSource dataSource;
    private int yAxisIndex;
    private String name;
    private boolean visible = true;
    private boolean visibleInLegend = true;
    private int dataLabelling = NO_LABEL;
    private int dataLabelLayout = CENTERED_LABEL_LAYOUT;
    private final IlvLabelRenderer labelRenderer = new IlvLabelRenderer();
    private final Listener listener = new Listener();

    protected IlvChartRenderer() {
        setDataSource(new IlvDefaultDataSource());
    }

    /** Registers a renderer class under a short name. */
    public static void register(String name, Class rendererClass) {
        synchronized (registry) {
            registry.put(name, rendererClass);
        }
    }

    /** Creates a renderer from its registered short name. */
    public static IlvChartRenderer create(String name) throws Exception {
        Class c;
        synchronized (registry) {
            c = (Class) registry.get(name);
        }
        if (c == null)
            throw new IllegalArgumentException("No renderer registered as " + name);
        return (IlvChartRenderer) c.newInstance();
    }

    // Connection ______________________________________________________________

    public IlvChart getChart() {
        return parent != null ? parent.getChart() : chart;
    }

    void setChart(IlvChart chart) {
        IlvChart old = this.chart;
        this.chart = chart;
        chartConnected(old, chart);
    }

    /** Called when the renderer is added to or removed from a chart. */
    protected void chartConnected(IlvChart oldChart, IlvChart newChart) {
    }

    /** Returns the composite renderer this renderer belongs to, or null. */
    public final IlvChartRenderer getParent() {
        return parent;
    }

    /** Makes this renderer a child of a composite renderer (called by the composite). */
    public void setParent(IlvChartRenderer parent) {
        this.parent = parent;
    }

    public final IlvDataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(IlvDataSource source) {
        IlvDataSource old = dataSource;
        if (old != null) {
            old.removeDataSourceListener(listener);
            IlvDataSet[] sets = dataSets(old);
            for (int i = 0; i < sets.length; i++)
                sets[i].removeDataSetListener(listener);
            if (sets.length > 0)
                dataSetsRemoved(0, sets.length - 1, sets);
        }
        dataSource = source;
        if (source != null) {
            source.addDataSourceListener(listener);
            int n = source.getDataSetCount();
            for (int i = 0; i < n; i++)
                source.getDataSet(i).addDataSetListener(listener);
            if (n > 0)
                dataSetsAdded(0, n - 1, new IlvDataSet[0]);
        }
    }

    /** Adds a data set to the data source of the renderer (an IlvDefaultDataSource). */
    public void addDataSet(IlvDataSet dataSet) {
        ((IlvDefaultDataSource) dataSource).addDataSet(dataSet);
    }

    static IlvDataSet[] dataSets(IlvDataSource src) {
        IlvDataSet[] a = new IlvDataSet[src.getDataSetCount()];
        for (int i = 0; i < a.length; i++)
            a[i] = src.getDataSet(i);
        return a;
    }

    /** Called when data sets [first, last] were added to the data source. */
    protected void dataSetsAdded(int first, int last, IlvDataSet[] oldDataSets) {
        triggerChange(1);
    }

    /** Called when data sets [first, last] were removed; they are found in oldDataSets. */
    protected void dataSetsRemoved(int first, int last, IlvDataSet[] oldDataSets) {
        triggerChange(1);
    }

    /** Called when the points of a data set change. */
    protected void dataSetContentsChanged(DataSetContentsEvent event) {
        if (event.getType() != DataSetContentsEvent.BEFORE_DATA_CHANGED)
            triggerChange(2);
    }

    /**
     * Tells the chart that the renderer changed: 1 for its data sets, 2 for
     * their points, 3 for its style, 4 for its layout.
     */
    protected void triggerChange(int type) {
        if (parent != null) {
            parent.triggerChange(type);
            return;
        }
        IlvChart c = getChart();
        if (c != null)
            c.rendererChanged(this, type);
    }

    public final int getYAxisIndex() {
        return yAxisIndex;
    }

    public void setYAxisIndex(int index) {
        yAxisIndex = index;
        triggerChange(4);
    }

    public IlvCoordinateSystem getCoordinateSystem() {
        IlvChart c = getChart();
        return c == null ? null : c.getCoordinateSystem(parent != null ? parent.getYAxisIndex() : yAxisIndex);
    }

    // Properties ______________________________________________________________

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        triggerChange(3);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        triggerChange(4);
    }

    /** Tells whether the renderer is drawn: visible, in a chart, and its parent viewable. */
    public boolean isViewable() {
        return visible && getChart() != null && (parent == null || parent.isViewable());
    }

    public boolean isVisibleInLegend() {
        return visibleInLegend;
    }

    public void setVisibleInLegend(boolean b) {
        visibleInLegend = b;
        triggerChange(3);
    }

    /** Returns the labelling mode: NO_LABEL, DATA_LABEL, Y_VALUE_LABEL, XY_VALUES_LABEL, X_VALUE_LABEL or PERCENT_LABEL. */
    public int getDataLabelling() {
        return parent != null && dataLabelling == NO_LABEL ? parent.getDataLabelling() : dataLabelling;
    }

    public void setDataLabelling(int mode) {
        dataLabelling = mode;
        triggerChange(3);
    }

    /** Returns CENTERED_LABEL_LAYOUT or OUTSIDE_LABEL_LAYOUT. */
    public int getDataLabelLayout() {
        return parent != null ? parent.getDataLabelLayout() : dataLabelLayout;
    }

    public void setDataLabelLayout(int layout) {
        dataLabelLayout = layout;
        triggerChange(3);
    }

    public boolean has3DSupport() {
        return false;
    }

    // Data ___________________________________________________________________

    public boolean isDisplayingDataSet(IlvDataSet dataSet) {
        IlvDataSource src = getDataSource();
        for (int i = src.getDataSetCount(); --i >= 0;)
            if (src.getDataSet(i) == dataSet)
                return true;
        return false;
    }

    /** Returns the X range of the data drawn, added to the given interval (or a new one). */
    public IlvDataInterval getXRange(IlvDataInterval range) {
        if (range == null)
            range = new IlvDataInterval();
        IlvDataSource src = getDataSource();
        for (int k = 0; k < src.getDataSetCount(); k++) {
            IlvDataSet ds = src.getDataSet(k);
            for (int i = ds.getDataCount(); --i >= 0;)
                if (!isUndefined(ds, ds.getYData(i)))
                    range.add(ds.getXData(i));
        }
        return range;
    }

    /** Returns the Y range of the data drawn, added to the given interval (or a new one). */
    public IlvDataInterval getYRange(IlvDataInterval range) {
        if (range == null)
            range = new IlvDataInterval();
        IlvDataSource src = getDataSource();
        for (int k = 0; k < src.getDataSetCount(); k++) {
            IlvDataSet ds = src.getDataSet(k);
            for (int i = ds.getDataCount(); --i >= 0;) {
                double y = ds.getYData(i);
                if (!isUndefined(ds, y))
                    range.add(y);
            }
        }
        return range;
    }

    static boolean isUndefined(IlvDataSet ds, double y) {
        Double undef = ds.getUndefValue();
        return Double.isNaN(y) || (undef != null && undef.doubleValue() == y);
    }

    /** Returns the points of the data set in the visible window, in display coordinates, with their indices. */
    protected IlvDataPoints getDisplayPoints(IlvDataSet ds) {
        IlvChart c = getChart();
        IlvCoordinateSystem cs = getCoordinateSystem();
        IlvDataPoints pts = ds.getDataInside(cs.getVisibleWindow(), 0, true);
        if (pts == null)
            return new IlvDataPoints(ds, 1);
        // Undefined points are kept as NaN, so that lines break there.
        for (int i = 0; i < pts.size(); i++)
            if (isUndefined(ds, pts.getY(i)))
                pts.set(i, pts.getX(i), Double.NaN);
        c.getProjector().toDisplay(pts, c.getProjectorRect(), cs);
        return pts;
    }

    /** Moves a point of a data set to the data coordinates of a display point. */
    public void setDisplayPoint(IlvDataSet dataSet, int index, int x, int y) {
        IlvChart c = getChart();
        IlvDoublePoints pts = new IlvDoublePoints(1);
        pts.add(x, y);
        c.getProjector().toData(pts, c.getProjectorRect(), getCoordinateSystem());
        setDataPoint(dataSet, index, pts.getX(0), pts.getY(0));
    }

    public void setDataPoint(IlvDataSet dataSet, int index, double x, double y) {
        dataSet.setData(index, x, y);
    }

    /** Returns the displayed point nearest to (x, y) within maxDist pixels, or null. */
    public IlvDisplayPoint getNearestPoint(int x, int y, double maxDist) {
        IlvDisplayPoint best = null;
        double bestDist = maxDist;
        IlvDataSource src = getDataSource();
        for (int k = 0; k < src.getDataSetCount(); k++) {
            IlvDataSet ds = src.getDataSet(k);
            IlvDataPoints pts = getDisplayPoints(ds);
            for (int i = 0; i < pts.size(); i++) {
                double d = Math.hypot(pts.getX(i) - x, pts.getY(i) - y);
                if (d <= bestDist) {
                    bestDist = d;
                    best = new IlvDisplayPoint(this, ds, pts.getIndex(i), pts.getX(i), pts.getY(i));
                }
            }
        }
        return best;
    }

    // Drawing ________________________________________________________________

    /** Draws the renderer in the chart area. */
    public abstract void draw(Graphics g);

    /** Draws the data labels, when a labelling mode is set. */
    public void drawAnnotations(Graphics g) {
        if (g == null || getDataLabelling() == NO_LABEL)
            return;
        IlvChart c = getChart();
        IlvDataSource src = getDataSource();
        for (int k = 0; k < src.getDataSetCount(); k++) {
            IlvDataSet ds = src.getDataSet(k);
            IlvDataPoints pts = getDisplayPoints(ds);
            Rectangle plot = c.getProjectorRect();
            for (int i = 0; i < pts.size(); i++) {
                if (Double.isNaN(pts.getY(i)) || !plot.contains(pts.getX(i), pts.getY(i)))
                    continue;
                String text = computeDataLabel(ds, pts.getIndex(i));
                if (text == null)
                    continue;
                IlvDoublePoint p = computeDataLabelLocation(ds, pts.getIndex(i), pts.getX(i), pts.getY(i), text);
                labelRenderer.paintLabel(c.getChartArea(), g, text, p.xFloor(), p.yFloor());
            }
        }
    }

    /** Returns where the label of a point is centered: on the point, or above it for the outside layout. */
    protected IlvDoublePoint computeDataLabelLocation(IlvDataSet ds, int index, double x, double y, String text) {
        if (getDataLabelLayout() == OUTSIDE_LABEL_LAYOUT) {
            java.awt.geom.Dimension2D d = labelRenderer.getSize2D(getChart().getChartArea(), text, true, true);
            return new IlvDoublePoint(x, y - 4 - d.getHeight() / 2);
        }
        return new IlvDoublePoint(x, y);
    }

    /** Returns the label of a point for the labelling mode. */
    public String computeDataLabel(IlvDataSet ds, int index) {
        switch (getDataLabelling()) {
        case DATA_LABEL:
            return ds.getDataLabel(index);
        case Y_VALUE_LABEL:
            return format(ds.getYData(index));
        case X_VALUE_LABEL:
            return format(ds.getXData(index));
        case XY_VALUES_LABEL:
            return format(ds.getXData(index)) + ", " + format(ds.getYData(index));
        case PERCENT_LABEL:
            double sum = 0;
            for (int i = ds.getDataCount(); --i >= 0;)
                if (!isUndefined(ds, ds.getYData(i)))
                    sum += Math.abs(ds.getYData(i));
            return sum == 0 ? null : Math.round(Math.abs(ds.getYData(index)) * 100 / sum) + "%";
        default:
            return null;
        }
    }

    static String format(double v) {
        return java.text.NumberFormat.getNumberInstance().format(v);
    }

    // Legend and image maps __________________________________________________

    /** Adds the legend items of the renderer: one per data set. */
    public void addLegendItems(List items) {
        if (!isVisibleInLegend())
            return;
        IlvDataSource src = getDataSource();
        for (int k = 0; k < src.getDataSetCount(); k++) {
            IlvDataSet ds = src.getDataSet(k);
            items.add(new IlvLegendItem(this, ds, -1, getLegendText(ds)));
        }
    }

    /** Returns the text of the legend item of a data set. */
    public String getLegendText(IlvDataSet ds) {
        String n = ds.getName();
        return n != null ? n : (name != null ? name : "");
    }

    /** Draws the symbol of a legend item in the given rectangle. */
    public void drawLegendSymbol(IlvLegendItem item, Graphics g, int x, int y, int w, int h) {
    }

    /** Adds the image map areas of the points that the definition gives attributes to. */
    public void addImageMapAreas(IlvIMapDefinition def, List areas) {
    }

    // Listener _______________________________________________________________

    private class Listener implements DataSetListener, DataSourceListener, Serializable {
        public void dataSetContentsChanged(DataSetContentsEvent event) {
            IlvChartRenderer.this.dataSetContentsChanged(event);
        }

        public void dataSetPropertyChanged(DataSetPropertyEvent event) {
            triggerChange(3);
        }

        public void dataSourceChanged(DataSourceEvent event) {
            IlvDataSet[] old = event.getOldDataSets();
            if (event.getType() == DataSourceEvent.DATASET_ADDED) {
                for (int i = event.getFirstIdx(); i <= event.getLastIdx(); i++)
                    getDataSource().getDataSet(i).addDataSetListener(this);
                dataSetsAdded(event.getFirstIdx(), event.getLastIdx(), old);
            } else {
                List still = new ArrayList();
                Iterator it = getDataSource().getDataSetIterator();
                while (it.hasNext())
                    still.add(it.next());
                for (int i = event.getFirstIdx(); i <= event.getLastIdx() && i < old.length; i++)
                    if (!still.contains(old[i]))
                        old[i].removeDataSetListener(this);
                dataSetsRemoved(event.getFirstIdx(), event.getLastIdx(), old);
            }
        }
    }
}
