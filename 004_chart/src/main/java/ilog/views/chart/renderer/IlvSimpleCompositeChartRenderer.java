package ilog.views.chart.renderer;

import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDisplayPoint;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSource;
import ilog.views.chart.servlet.IlvIMapDefinition;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

/**
 * A renderer made of one child renderer per data set of its data source.
 * The children are created by {@link #createChild}; they may be stacked,
 * each on the children before it.
 */
public abstract class IlvSimpleCompositeChartRenderer extends IlvChartRenderer {

    private List children;

    protected IlvSimpleCompositeChartRenderer() {
    }

    private List children() {
        if (children == null)
            children = new ArrayList();
        return children;
    }

    /** Creates the child renderer that draws a data set. */
    protected abstract IlvChartRenderer createChild(IlvDataSet dataSet);

    public int getChildCount() {
        return children().size();
    }

    public IlvChartRenderer getChild(int index) {
        return (IlvChartRenderer) children().get(index);
    }

    /** Returns the child drawing the data set, or null. */
    public IlvChartRenderer getChild(IlvDataSet dataSet) {
        for (int i = 0; i < getChildCount(); i++)
            if (getChild(i).isDisplayingDataSet(dataSet))
                return getChild(i);
        return null;
    }

    /** Makes the children match the data sets: one per data set, in the same order. */
    protected void updateChildren() {
        IlvDataSource src = getDataSource();
        List updated = new ArrayList();
        for (int i = 0; i < src.getDataSetCount(); i++) {
            IlvDataSet ds = src.getDataSet(i);
            IlvChartRenderer child = getChild(ds);
            if (child == null) {
                child = createChild(ds);
                child.addDataSet(ds);
            }
            setChildParent(child);
            updated.add(child);
        }
        children().clear();
        children().addAll(updated);
    }

    private void setChildParent(IlvChartRenderer child) {
        if (child.getParent() != this)
            child.setParent(this);
    }

    protected void dataSetsAdded(int first, int last, IlvDataSet[] oldDataSets) {
        updateChildren();
        super.dataSetsAdded(first, last, oldDataSets);
    }

    protected void dataSetsRemoved(int first, int last, IlvDataSet[] oldDataSets) {
        updateChildren();
        super.dataSetsRemoved(first, last, oldDataSets);
    }

    // Stacking _______________________________________________________________

    static final int NOT_STACKED = 0;
    static final int STACKED = 1;
    static final int STACKED_100 = 2;

    /** How the children are stacked, set by the stacked configurations. */
    int stackMode = NOT_STACKED;

    /** Tells whether each child is drawn on top of the children before it. */
    boolean isStacked() {
        return stackMode != NOT_STACKED;
    }

    /** Tells whether stacks are scaled to 100. */
    boolean isStacked100() {
        return stackMode == STACKED_100;
    }

    /** Returns the top (or the bottom) of the stack item of a child at a point index. */
    double stackedValue(IlvChartRenderer child, int index, boolean top) {
        double sum = 0, total = 0;
        boolean reached = false;
        for (int i = 0; i < getChildCount(); i++) {
            IlvChartRenderer c = getChild(i);
            double y = 0;
            if (c.getDataSource().getDataSetCount() > 0) {
                IlvDataSet ds = c.getDataSource().getDataSet(0);
                if (index < ds.getDataCount() && !Double.isNaN(ds.getYData(index))) {
                    y = ds.getYData(index);
                    Double undef = ds.getUndefValue();
                    if (undef != null && undef.doubleValue() == y)
                        y = 0;
                }
            }
            total += Math.abs(y);
            if (!reached) {
                if (c == child) {
                    reached = true;
                    if (top)
                        sum += y;
                } else
                    sum += y;
            }
        }
        return isStacked100() ? (total == 0 ? 0 : sum * 100 / total) : sum;
    }

    // Drawing and queries go to the children _________________________________

    public void draw(Graphics g) {
        for (int i = 0; i < getChildCount(); i++)
            if (getChild(i).isVisible())
                getChild(i).draw(g);
    }

    public void drawAnnotations(Graphics g) {
        for (int i = 0; i < getChildCount(); i++)
            if (getChild(i).isVisible())
                getChild(i).drawAnnotations(g);
    }

    public IlvDataInterval getXRange(IlvDataInterval range) {
        if (range == null)
            range = new IlvDataInterval();
        for (int i = 0; i < getChildCount(); i++)
            if (getChild(i).isVisible())
                getChild(i).getXRange(range);
        return range;
    }

    public IlvDataInterval getYRange(IlvDataInterval range) {
        if (range == null)
            range = new IlvDataInterval();
        for (int i = 0; i < getChildCount(); i++)
            if (getChild(i).isVisible())
                getChild(i).getYRange(range);
        return range;
    }

    public boolean has3DSupport() {
        return getChildCount() > 0 && getChild(0).has3DSupport();
    }

    public void addLegendItems(List items) {
        if (!isVisibleInLegend())
            return;
        for (int i = 0; i < getChildCount(); i++)
            if (getChild(i).isVisible())
                getChild(i).addLegendItems(items);
    }

    public void addImageMapAreas(IlvIMapDefinition def, List areas) {
        for (int i = 0; i < getChildCount(); i++)
            if (getChild(i).isVisible())
                getChild(i).addImageMapAreas(def, areas);
    }

    public IlvDisplayPoint getNearestPoint(int x, int y, double maxDist) {
        IlvDisplayPoint best = null;
        for (int i = 0; i < getChildCount(); i++) {
            IlvDisplayPoint p = getChild(i).getNearestPoint(x, y, maxDist);
            if (p != null) {
                best = p;
                maxDist = Math.hypot(p.getXCoord() - x, p.getYCoord() - y);
            }
        }
        return best;
    }
}
