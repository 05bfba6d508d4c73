package ilog.views.chart;

import ilog.views.util.swing.layout.IlvVerticalFlowLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

/**
 * The layout manager used to layout the legend component. The layout used
 * depends on the legend's position. For <code>North</code> and <code>South</code>
 * positions a horizontal layout (a grid layout) is used. Similarly a vertical
 * layout (a flow layout) is used for <code>West</code> and <code>East</code>
 * positions: <br>
 * <ul>
 *  <li><code>"North_Top"</code></li> 
 *  <li><code>"North_Bottom"</code></li>
 *  <li><code>"South_Top"</code></li>
 *  <li><code>"South_Bottom"</code></li>
 *  <li>horizontal layout</li>
 * </ul><br>
 * <br>
 * <ul>
 *  <li><code>"West_Top"</code></li>
 *  <li><code>"West_Bottom"</code></li>
 *  <li><code>"East_Top"</code></li>
 *  <li><code>"East_Bottom"</code></li>
 * <li>vertical layout.</li>
 * </ul><br>
 * <br>
 * For the <code>"Absolute"</code> position a vertical grid layout
 * is used. When the legend has no position, a vertical grid layout
 * is used as well. <br>
 */
public class IlvLegendLayout implements LayoutManager, Serializable {

    /**
     * Function object to determine the preferred size of a component.
     */
    private ComponentSizeRequest preferredSizeRequest =
        new ComponentSizeRequest() {
            /** Returns the preferred size of the given component.
            @param c The component to size.
            @return The component's preffered size.
            */
            public final Dimension getSize(Component c) {
                return c.getPreferredSize();
            }
        };

    /**
     * Function object to determine the minimum size of a component.
     */
    private ComponentSizeRequest minimumSizeRequest =
        new ComponentSizeRequest() {
            /** Returns the minimum size of the given component.
            @param c The component to size.
            @return The component's minimum size.
            */
            public final Dimension getSize(Component c) {
                return c.getMinimumSize();
            }
        };

    /**
     * The legend whose layout is managed.
     */
    private IlvLegend legend;

    /**
     * The layout used for the top and for the bottom of the chart.
     */
    private LayoutManager northSouthLayout;

    /**
     * The layout used for the <code>East</code> and <code>West</code>
     * positions.
     */
    private LayoutManager eastWestLayout;

    /**
     * The layout used for the <code>Absolute</code> position.
     */
    private LayoutManager floatingLayout;

    /**
     * The default layout, used when the legend has no position.
     */
    private LayoutManager defaultLayout;

    /**
     * The vertical gap space between the elements.
     */
    private int vGap;

    /**
     * The horizontal gap space between the elements.
     */
    private int hGap;

    /**
     * Constructs a layout for the specified legend. 
     * The default horizontal gap and the default vertical gap
     * are both set to 5.
     * @param legend The legend whose layout is managed.
     */
    public IlvLegendLayout(IlvLegend legend) {
        this(legend, 5, 5);
    }

    /**
     * Constructs a layout for the specified legend with the specified gaps.
     * @param legend The legend whose layout is managed.
     * @param hGap The horizontal gap space between the elements.
     * @param vGap The vertical gap space between the elements.
     */
    public IlvLegendLayout(IlvLegend legend, int hGap, int vGap) {
        this.legend = legend;
        this.hGap = hGap;
        this.vGap = vGap;
    }

    /**
     * Returns the legend for which this layout is used.
     * @return The legend whose layout is managed.
     */
    public IlvLegend getLegend() {
        return legend;
    }

    /**
     * Returns the horizontal gap space between the elements.
     * @return The horizontal gap.
     */
    public int getHGap() {
        return hGap;
    }

    /** 
     * Sets the horizontal gap space between the elements.
     * @param hGap The horizontal gap. The default is 5.
     */
    public void setHGap(int hGap) {
        this.hGap = hGap;
    }

    /**
     * Returns the vertical gap space between the elements.
     * @return The vertical gap.
     */
    public int getVGap() {
        return vGap;
    }

    /** 
     * Sets the vertical gap space between the elements.
     * @param vGap The vertical gap. The default is 5.
     */
    public void setVGap(int vGap) {
        this.vGap = vGap;
    }

    /**
     * Lays out the components of the specified container.
     * @param parent The container to layout.
     */
    public void layoutContainer(Container parent) {
        // The tree lock keeps the component list fixed while the delegate reads it.
        synchronized(parent.getTreeLock()) {
            selectLayout().layoutContainer(parent);
        }
    }

    /**
     * Returns the preffered size of the specified container. 
     * @param parent The component to be laid out.
     * @return The preferred dimension needed to layout the
     * container for this layout.
     */
    public Dimension preferredLayoutSize(Container parent) {
        synchronized(parent.getTreeLock()) {
            return selectLayout().preferredLayoutSize(parent);
        }
    }

    /**
     * Returns the minimum size of the specified container. 
     * @param parent The component to be laid out.
     * @return The minimum dimension needed to layout the
     * container for this layout.
     */
    public Dimension minimumLayoutSize(Container parent) {
        synchronized(parent.getTreeLock()) {
            return selectLayout().minimumLayoutSize(parent);
        }
    }

    /**
     * Adds the specified component to the layout, using some constraint object.
     * @param name The constraint object.
     * @param comp The component we are adding to the layout.
     */
    public void addLayoutComponent(String name, Component comp) {
        // Forwarded only to the delegate selected at this moment. If the position changes later,
        // the newly selected delegate has never received this component.
        selectLayout().addLayoutComponent(name, comp);
    }

    /**
     * Removes the specified component from the layout.
     * @param comp The component we are removing from the layout.
     */
    public void removeLayoutComponent(Component comp) {
        selectLayout().removeLayoutComponent(comp);
    }

    /**
     * Picks the delegate layout for the current position. A drag position stored as a client
     * property wins over the legend's own position. Any non-null position that is neither a
     * North/South one nor "Absolute" goes to the east-west layout, including unknown strings. Only
     * a null position uses the default layout.
     */
    private LayoutManager selectLayout() {
        // A position set while dragging takes precedence over the legend's position.
        String position =
            (String)legend.getClientProperty("_DragPosition_Key__");
        if (position == null)
            position = legend.getPosition();
        if (position != null) {
            if (position.equals("North_Top")
                || position.equals("North_Bottom")
                || position.equals("South_Top")
                || position.equals("South_Bottom")) {
                return getNorthSouthLayout();
            } else if (position.equals("Absolute")) {
                return getFloatingLayout();
            } else {
                return getEastWestLayout();
            }
        }
        return getDefaultLayout();
    }

    /**
     * Each delegate is created once, on first use, and then reused. It keeps the gaps it was built
     * with, so later calls to setHGap or setVGap do not reach it.
     */
    protected LayoutManager getNorthSouthLayout() {
        if (northSouthLayout == null)
            northSouthLayout = createNorthSouthLayout();
        return northSouthLayout;
    }

    protected LayoutManager createNorthSouthLayout() {
        // Starts as a single column. The column count is recomputed on every layout and size
        // request.
        return new HorizontalLayout(hGap, vGap);
    }

    protected LayoutManager getEastWestLayout() {
        if (eastWestLayout == null)
            eastWestLayout = createEastWestLayout();
        return eastWestLayout;
    }

    protected LayoutManager createEastWestLayout() {
        return new IlvVerticalFlowLayout(IlvVerticalFlowLayout.LEFT,
                                      hGap, vGap);
    }

    protected LayoutManager getFloatingLayout() {
        if (floatingLayout == null)
            floatingLayout = createFloatingLayout();
        return floatingLayout;
    }

    protected LayoutManager createFloatingLayout() {
        // Zero rows and one column gives one component per row, with as many rows as there are
        // components.
        return new GridLayout(0, 1, hGap, vGap);
    }

    protected LayoutManager getDefaultLayout() {
        if (defaultLayout == null)
            defaultLayout = createDefaultLayout();
        return defaultLayout;
    }

    protected LayoutManager createDefaultLayout() {
        return new GridLayout(0, 1, hGap, vGap);
    }

    /**
     * A grid whose column count is derived from the chart width before each GridLayout call.
     */
    private final class HorizontalLayout extends GridLayout {
        public HorizontalLayout(int hGap, int vGap) {
            super(0, 1, hGap, vGap);
        }

        public void layoutContainer(Container parent) {
            synchronized (parent.getTreeLock()) {
                // GridLayout reads its rows and columns while laying out, so the column count must
                // be set before calling super.
                layoutColumns(parent, preferredSizeRequest);
                super.layoutContainer(parent);
            }
        }

        public Dimension preferredLayoutSize(Container parent) {
            synchronized (parent.getTreeLock()) {
                layoutColumns(parent, preferredSizeRequest);
                return super.preferredLayoutSize(parent);
            }
        }

        public Dimension minimumLayoutSize(Container parent) {
            synchronized (parent.getTreeLock()) {
                layoutColumns(parent, minimumSizeRequest);
                return super.minimumLayoutSize(parent);
            }
        }
    
        // Sets the number of columns so that the widest component fits
        // within the width of the chart.
        private void layoutColumns(Container parent, ComponentSizeRequest fun){
            // The usable width is the chart's width minus the parent's left and right insets; the
            // parent's own width is not used.
            Insets insets = parent.getInsets();
            Dimension d = legend.getChart().getSize();
            int spaceLeft = insets.left;
            int spaceRight = d.width - insets.right;
            int availableSpace = spaceRight - spaceLeft;
        
            int n = parent.getComponentCount();
            // Starting at 1 keeps the divisor positive when there are no components or when every
            // width is 0.
            int largestColumn = 1;
            for (int i = 0; i < n; i++) {
                // Every column is as wide as the widest component plus the current horizontal gap.
                int columnWidth = fun.getSize(parent.getComponent(i)).width +
                    getHGap();
                if (largestColumn < columnWidth)
                    largestColumn = columnWidth;
            }
            // Example: chart 400 wide, no insets, widest component 90, gap 5 gives a column width
            // of 95. That allows 400/95 = 4 columns, capped at the component count and never below
            // 1. With no components the result is 1.
            int nbColumns =
                Math.max(1, Math.min((spaceRight - spaceLeft)/largestColumn,
                                     n));
            // GridLayout ignores the column count while rows is non-zero, so rows must be reset to
            // 0. Columns is at least 1 at this point, so the pair is never 0 by 0.
            setRows(0);
            setColumns(nbColumns);
        }
    }

    /**
     * Serializable because the instances are held in fields of this serializable layout.
     */
    private static interface ComponentSizeRequest extends Serializable {
        public Dimension getSize(Component c);
    }
}
