package ilog.views.chart;

import ilog.views.chart.data.IlvDataSource;
import ilog.views.chart.event.AxisChangeEvent;
import ilog.views.chart.event.AxisListener;
import ilog.views.chart.event.AxisRangeEvent;
import ilog.views.chart.view3d.Ilv3DPoints;
import ilog.views.chart.view3d.Ilv3DUtil;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;

/**
 * A chart: a chart area where renderers draw data sets over axes with
 * scales and grids, an optional legend, header and footer.
 * <p>
 * The type (CARTESIAN, POLAR, PIE or RADAR) selects the projector and the
 * scales. The data range of each axis is computed from the renderers by the
 * data range policy; the visible range follows it unless it is set.
 * Interactors added to the chart receive the mouse and key events of the
 * chart area. The chart paints on screen and, headless, into images
 * ({@link #toImage}).
 */
public class IlvChart extends JComponent {

    public static final int CARTESIAN = 1;
    public static final int POLAR = 2;
    public static final int PIE = 3;
    public static final int RADAR = 4;

    private IlvChartConfig config;
    private final Area chartArea;
    private final IlvAxis xAxis = new IlvAxis(IlvAxis.X_AXIS);
    private final List coordinateSystems = new ArrayList();
    private IlvScale xScale;
    private final List yScales = new ArrayList();
    private IlvGrid xGrid;
    private final List yGrids = new ArrayList();
    private final List renderers = new ArrayList();
    private final List decorations = new ArrayList();
    private final List interactors = new ArrayList();
    private IlvChartProjector projector;
    private IlvDataRangePolicy dataRangePolicy = new IlvDefaultDataRangePolicy();
    private IlvLegend legend;
    private JComponent header;
    private JComponent footer;
    private transient IlvChart3DView view3D;
    private boolean threeD;
    private transient IlvChartPrintContext printContext;
    private transient boolean updatingRange;
    private transient Dimension laidOutSize;

    public IlvChart() {
        this(CARTESIAN);
    }

    public IlvChart(int type) {
        setLayout(new ChartLayout());
        setBackground(Color.white);
        setForeground(Color.black);
        setFont(new Font("Dialog", Font.PLAIN, 11));
        setOpaque(true);
        xAxis.setChart(this);
        IlvAxis yAxis = new IlvAxis(IlvAxis.Y_AXIS);
        yAxis.setChart(this);
        coordinateSystems.add(new IlvCoordinateSystem(xAxis, yAxis));
        yScales.add(null);
        yGrids.add(null);
        AxisListener l = new RangeListener();
        xAxis.addAxisListener(l);
        yAxis.addAxisListener(l);
        chartArea = new Area();
        add(chartArea);
        setType(type);
    }

    /** Returns CARTESIAN, POLAR, PIE or RADAR. */
    public int getType() {
        return config.getType();
    }

    public void setType(int type) {
        if (config != null)
            config.attachChart(null, false);
        config = IlvChartConfig.createConfig(type);
        config.attachChart(this, true);
        revalidate();
        repaint();
    }

    // Axes, scales, grids ___________________________________________________

    public final IlvAxis getXAxis() {
        return xAxis;
    }

    public final IlvAxis getYAxis(int index) {
        return getCoordinateSystem(index).getYAxis();
    }

    public final int getYAxisCount() {
        return coordinateSystems.size();
    }

    public IlvCoordinateSystem getCoordinateSystem(int index) {
        return (IlvCoordinateSystem) coordinateSystems.get(index);
    }

    public IlvCoordinateSystem getCoordinateSystemFor(IlvAxis axis) {
        for (int i = 0; i < coordinateSystems.size(); i++) {
            IlvCoordinateSystem cs = getCoordinateSystem(i);
            if (cs.getYAxis() == axis)
                return cs;
        }
        return getCoordinateSystem(0);
    }

    IlvScale createScale(int axisIndex) {
        return config.createScale(axisIndex);
    }

    IlvGrid createGrid(int axisIndex) {
        return config.createGrid(axisIndex);
    }

    /** Sets the scale of an axis: -1 for the X axis, 0.. for the Y axes. */
    public void setAxisScale(int axisIndex, IlvScale scale) {
        IlvScale old = axisIndex == -1 ? xScale : (IlvScale) yScales.get(axisIndex);
        if (old != null)
            old.attach(null, axisIndex, null);
        if (axisIndex == -1)
            xScale = scale;
        else
            yScales.set(axisIndex, scale);
        if (scale != null)
            scale.attach(this, axisIndex, config.createScaleConfig(axisIndex));
        scaleChanged();
    }

    /** Sets the grid of an axis: -1 for the X axis, 0.. for the Y axes. */
    public void setAxisGrid(int axisIndex, IlvGrid grid) {
        if (axisIndex == -1)
            xGrid = grid;
        else
            yGrids.set(axisIndex, grid);
        if (grid != null)
            grid.attach(this, axisIndex);
        chartArea.repaint();
    }

    public IlvScale getScale(IlvAxis axis) {
        if (axis == xAxis)
            return xScale;
        for (int i = 0; i < coordinateSystems.size(); i++)
            if (getYAxis(i) == axis)
                return (IlvScale) yScales.get(i);
        return null;
    }

    public final IlvScale getXScale() {
        return xScale;
    }

    public final IlvScale getYScale(int index) {
        return (IlvScale) yScales.get(index);
    }

    public final IlvGrid getXGrid() {
        return xGrid;
    }

    public final IlvGrid getYGrid(int index) {
        return (IlvGrid) yGrids.get(index);
    }

    /** Called when a scale changed: the plot area is laid out again. */
    void scaleChanged() {
        chartArea.invalidatePlot();
    }

    // Projection _____________________________________________________________

    public final IlvChartProjector getProjector() {
        return projector;
    }

    void installProjector(IlvChartProjector projector) {
        this.projector = projector;
        chartArea.invalidatePlot();
    }

    public boolean isProjectorReversed() {
        return projector instanceof IlvCartesianProjector && ((IlvCartesianProjector) projector).isReversed();
    }

    /** Returns the plot rectangle, in the coordinates of the chart area. */
    public Rectangle getProjectorRect() {
        // Without a native peer (off screen, headless) nothing lays the chart out: it is done here.
        if (!isDisplayable() && !getSize().equals(laidOutSize)) {
            laidOutSize = getSize();
            layoutTree(this);
        }
        return chartArea.getPlotRectangle();
    }

    public void revalidate() {
        laidOutSize = null;
        super.revalidate();
    }

    /**
     * Maps points of the first coordinate system from data to chart area coordinates, in place.
     * In 3D, points with a Z (Ilv3DPoints) are then projected through the 3D scene to the screen.
     */
    public void toDisplay(IlvDoublePoints pts) {
        projector.toDisplay(pts, getProjectorRect(), getCoordinateSystem(0));
        if (is3D() && pts instanceof Ilv3DPoints)
            Ilv3DUtil.toScreen(get3DView().getScene().getValidatedTransform(), (Ilv3DPoints) pts);
    }

    /** Maps points from chart area to data coordinates of the given coordinate system, in place. */
    public void toData(IlvDoublePoints pts, int yAxisIndex) {
        projector.toData(pts, getProjectorRect(), getCoordinateSystem(yAxisIndex));
    }

    /** Shows the given window: sets the visible ranges of the X axis and of the Y axis of the coordinate system. */
    public void zoom(IlvDataWindow window, int yAxisIndex) {
        if (!window.xRange.isEmpty())
            xAxis.setVisibleRange(window.xRange);
        if (!window.yRange.isEmpty())
            getYAxis(yAxisIndex).setVisibleRange(window.yRange);
    }

    // Renderers ______________________________________________________________

    public final int getRendererCount() {
        return renderers.size();
    }

    public IlvChartRenderer getRenderer(int index) {
        return (IlvChartRenderer) renderers.get(index);
    }

    public Iterator getRendererIterator() {
        return Collections.unmodifiableList(renderers).iterator();
    }

    public void addRenderer(IlvChartRenderer renderer) {
        setRenderer(renderers.size(), renderer);
    }

    /** Adds a renderer drawing the given data set. */
    public void addRenderer(IlvChartRenderer renderer, ilog.views.chart.data.IlvDataSet dataSet) {
        renderer.addDataSet(dataSet);
        addRenderer(renderer);
    }

    /** Replaces the renderer at the index, or adds it when the index is the renderer count. */
    public void setRenderer(int index, IlvChartRenderer renderer) {
        if (!config.acceptsRenderer(renderer))
            throw new IllegalArgumentException("This chart type does not accept " + renderer.getClass().getName());
        if (index < renderers.size()) {
            IlvChartRenderer old = getRenderer(index);
            old.setChart(null);
            renderers.set(index, renderer);
        } else
            renderers.add(renderer);
        renderer.setChart(this);
        rendererChanged(renderer, 1);
    }

    public void removeRenderer(IlvChartRenderer renderer) {
        if (renderers.remove(renderer)) {
            renderer.setChart(null);
            rendererChanged(renderer, 1);
        }
    }

    /** Called by the renderers when they change (see IlvChartRenderer.triggerChange). */
    void rendererChanged(IlvChartRenderer renderer, int type) {
        if (type != 3)
            updateDataRange();
        if (legend != null && type != 2)
            legend.refresh();
        chartArea.invalidatePlot();
    }

    /** Returns the data source of the first renderer, or null. */
    public IlvDataSource getDataSource() {
        return renderers.isEmpty() ? null : getRenderer(0).getDataSource();
    }

    public IlvDataRangePolicy getDataRangePolicy() {
        return dataRangePolicy;
    }

    public void setDataRangePolicy(IlvDataRangePolicy policy) {
        dataRangePolicy = policy;
        updateDataRange();
    }

    /** Computes the data range of every axis again. */
    public void updateDataRange() {
        if (updatingRange || config == null)
            return;
        updatingRange = true;
        try {
            IlvDataInterval r = dataRangePolicy.computeDataRange(this, xAxis, null);
            xAxis.setDataRangeInternal(r.min, r.max);
            for (int i = 0; i < getYAxisCount(); i++) {
                IlvAxis y = getYAxis(i);
                r = dataRangePolicy.computeDataRange(this, y, null);
                y.setDataRangeInternal(r.min, r.max);
            }
        } finally {
            updatingRange = false;
        }
    }

    /** Lets the chart type adjust a data range computed by the policy. */
    public void updateDataRange(IlvAxis axis, IlvDataInterval range) {
        config.adjustAxis(range, axis);
    }

    // Decorations, drawables _________________________________________________

    public void addDecoration(IlvChartDecoration decoration) {
        decorations.add(decoration);
        decoration.setChart(this);
        decoration.repaint();
    }

    public void removeDecoration(IlvChartDecoration decoration) {
        if (decorations.remove(decoration)) {
            decoration.setChart(null);
            chartArea.repaint();
        }
    }

    public List getDecorations() {
        return Collections.unmodifiableList(decorations);
    }

    void decorationDrawOrderChanged(IlvChartDecoration decoration, int oldOrder, int newOrder) {
        chartArea.repaint();
    }

    /** Returns the grids, scales and decorations, by increasing draw order. */
    public Iterator getDrawableIterator() {
        List l = new ArrayList();
        if (xGrid != null)
            l.add(xGrid);
        for (int i = 0; i < yGrids.size(); i++)
            if (yGrids.get(i) != null)
                l.add(yGrids.get(i));
        if (xScale != null)
            l.add(xScale);
        for (int i = 0; i < yScales.size(); i++)
            if (yScales.get(i) != null)
                l.add(yScales.get(i));
        l.addAll(decorations);
        Collections.sort(l, new Comparator() {
            public int compare(Object a, Object b) {
                return drawOrder(a) - drawOrder(b);
            }
        });
        return l.iterator();
    }

    static int drawOrder(Object drawable) {
        if (drawable instanceof IlvGrid)
            return ((IlvGrid) drawable).getDrawOrder();
        if (drawable instanceof IlvScale)
            return ((IlvScale) drawable).getDrawOrder();
        return ((IlvChartDecoration) drawable).getDrawOrder();
    }

    // Components _____________________________________________________________

    public final Area getChartArea() {
        return chartArea;
    }

    public final IlvLegend getLegend() {
        return legend;
    }

    public void setLegend(IlvLegend legend) {
        if (this.legend != null) {
            remove(this.legend);
            this.legend.setChart(null);
        }
        this.legend = legend;
        if (legend != null) {
            add(legend);
            legend.setChart(this);
        }
        revalidate();
    }

    public final JComponent getHeader() {
        return header;
    }

    public void setHeader(JComponent header) {
        if (this.header != null)
            remove(this.header);
        this.header = header;
        if (header != null)
            add(header);
        revalidate();
    }

    public final JComponent getFooter() {
        return footer;
    }

    public void setFooter(JComponent footer) {
        if (this.footer != null)
            remove(this.footer);
        this.footer = footer;
        if (footer != null)
            add(footer);
        revalidate();
    }

    // Interactors ____________________________________________________________

    public void addInteractor(IlvChartInteractor interactor) {
        interactors.add(interactor);
        interactor.setChart(this);
    }

    public void removeInteractor(IlvChartInteractor interactor) {
        if (interactors.remove(interactor))
            interactor.setChart(null);
    }

    public IlvChartInteractor[] getInteractors() {
        return (IlvChartInteractor[]) interactors.toArray(new IlvChartInteractor[interactors.size()]);
    }

    // 3D and printing ________________________________________________________

    /** Returns the 3D view of the chart (created on first use). */
    public IlvChart3DView get3DView() {
        if (view3D == null)
            view3D = new IlvChart3DView(this);
        return view3D;
    }

    public boolean is3D() {
        return threeD;
    }

    /** Shows the chart area through the 3D view. */
    public void set3D(boolean b) {
        threeD = b;
        chartArea.invalidatePlot();
    }

    public boolean isPrinting() {
        return printContext != null;
    }

    public IlvChartPrintContext getPrintContext() {
        return printContext;
    }

    /**
     * Prints the chart, or only its chart area, into the bounds of the context (in page points):
     * it shows the context's data window, leaves out the drawables and titles the context hides,
     * and is laid out at its bounds times the resolution factor, then scaled down into them. With
     * resize mode 0 it fills the bounds; with 1 it keeps its on-screen proportions, placed in the
     * bounds by the scaling alignment (1 to 9: x min, mid, max, then y min, mid, max). The chart
     * is put back as it was afterwards.
     */
    public void print(Graphics g, IlvChartPrintContext context) {
        Rectangle2D b = context.getBounds();
        double f = context.getResolutionScaleFactor();
        JComponent target = context.isPrintingChart() ? (JComponent) this : chartArea;
        Dimension oldSize = getSize();
        double w0 = target.getWidth() > 0 ? target.getWidth() : b.getWidth();
        double h0 = target.getHeight() > 0 ? target.getHeight() : b.getHeight();
        IlvAxis yAxis = getYAxis(0);
        IlvDataInterval oldX = xAxis.getVisibleRange(), oldY = yAxis.getVisibleRange();
        boolean autoX = xAxis.isAutoVisibleRange(), autoY = yAxis.isAutoVisibleRange();
        JComponent oldHeader = header, oldFooter = footer;
        boolean hideTitles = !context.isTitleVisible();
        printContext = context;
        try {
            xAxis.setVisibleRange(context.getDataWindow().xRange);
            yAxis.setVisibleRange(context.getDataWindow().yRange);
            if (hideTitles) {
                showTitles(false);
                header = footer = null;
            }
            // Printed size in points: the bounds, or the on-screen size scaled to fit them.
            double pw = b.getWidth(), ph = b.getHeight();
            if (context.getResizeMode() == 1) {
                double k = Math.min(pw / w0, ph / h0);
                pw = w0 * k;
                ph = h0 * k;
            }
            int lw = (int) Math.round(pw * f), lh = (int) Math.round(ph * f);
            setSize(lw, lh);
            layoutTree(this);
            if (target != this) {
                // The chart is grown so that its chart area gets the printed size.
                setSize(2 * lw - chartArea.getWidth(), 2 * lh - chartArea.getHeight());
                layoutTree(this);
            }
            int a = context.getScalingAlignment() - 1;
            Graphics2D g2 = (Graphics2D) g.create();
            try {
                g2.clip(b);
                g2.translate(b.getX() + (b.getWidth() - pw) * (a % 3) / 2,
                             b.getY() + (b.getHeight() - ph) * (a / 3) / 2);
                g2.scale(pw / target.getWidth(), ph / target.getHeight());
                target.print(g2);
            } finally {
                g2.dispose();
            }
        } finally {
            printContext = null;
            header = oldHeader;
            footer = oldFooter;
            if (hideTitles)
                showTitles(true);
            if (autoX)
                xAxis.setAutoVisibleRange(true);
            else
                xAxis.setVisibleRange(oldX);
            if (autoY)
                yAxis.setAutoVisibleRange(true);
            else
                yAxis.setVisibleRange(oldY);
            setSize(oldSize);
            layoutTree(this);
        }
    }

    private void showTitles(boolean b) {
        if (header != null)
            header.setVisible(b);
        if (footer != null)
            footer.setVisible(b);
    }

    // Images _________________________________________________________________

    /** Paints the chart into the image, filling it first with the background when asked; else the image's background stays. */
    public void toImage(BufferedImage image, boolean paintBackground) {
        if (getWidth() != image.getWidth() || getHeight() != image.getHeight())
            setSize(image.getWidth(), image.getHeight());
        toImage(this, image, paintBackground);
    }

    /** Lays c out and paints it into the image, filling it first with c's background when asked; else the image's background stays. */
    static void toImage(JComponent c, BufferedImage image, boolean paintBackground) {
        layoutTree(c);
        Graphics2D g = image.createGraphics();
        boolean opaque = c.isOpaque();
        try {
            if (paintBackground) {
                g.setColor(c.getBackground());
                g.fillRect(0, 0, image.getWidth(), image.getHeight());
            } else
                c.setOpaque(false);
            c.print(g);
        } finally {
            c.setOpaque(opaque);
            g.dispose();
        }
    }

    /** Lays the component and its children out, also when it has no native peer (headless). */
    static void layoutTree(Component c) {
        if (c instanceof Container) {
            Container ct = (Container) c;
            synchronized (ct.getTreeLock()) {
                ct.doLayout();
                for (int i = 0; i < ct.getComponentCount(); i++)
                    layoutTree(ct.getComponent(i));
            }
        }
    }

    protected void paintComponent(Graphics g) {
        if (isOpaque()) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
    }

    // Range listener: repaints and lays the plot out again when a range changes.
    private class RangeListener implements AxisListener, Serializable {
        public void axisChanged(AxisChangeEvent event) {
            chartArea.invalidatePlot();
        }

        public void axisRangeChanged(AxisRangeEvent event) {
            if (!event.isAboutToChangeEvent() && event.isVisibleRangeEvent())
                chartArea.invalidatePlot();
        }
    }

    // Layout of the chart ____________________________________________________

    private class ChartLayout implements LayoutManager, Serializable {

        public void addLayoutComponent(String name, Component comp) {
        }

        public void removeLayoutComponent(Component comp) {
        }

        public Dimension preferredLayoutSize(Container parent) {
            Insets in = getInsets();
            Dimension a = chartArea.getPreferredSize();
            int w = a.width, h = a.height;
            if (header != null)
                h += header.getPreferredSize().height;
            if (footer != null)
                h += footer.getPreferredSize().height;
            if (legend != null && !legend.isFloating()) {
                Dimension l = legend.getPreferredSize();
                String pos = legend.getPosition();
                if (pos.startsWith("North") || pos.startsWith("South"))
                    h += l.height + 4;
                else {
                    w += l.width + 4;
                    h = Math.max(h, l.height);
                }
            }
            return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
        }

        public Dimension minimumLayoutSize(Container parent) {
            return new Dimension(50, 50);
        }

        public void layoutContainer(Container parent) {
            Insets in = getInsets();
            int x = in.left, y = in.top;
            int w = getWidth() - in.left - in.right, h = getHeight() - in.top - in.bottom;
            String pos = legend == null || legend.isFloating() ? null : legend.getPosition();
            Dimension l = legend == null ? null : legend.getPreferredSize();
            if ("North_Top".equals(pos)) {
                place(legend, x, y, w, l.height, l.width);
                y += l.height + 4;
                h -= l.height + 4;
            }
            if (header != null) {
                int hh = header.getPreferredSize().height;
                header.setBounds(x, y, w, hh);
                y += hh;
                h -= hh;
            }
            if ("South_Bottom".equals(pos)) {
                place(legend, x, y + h - l.height, w, l.height, l.width);
                h -= l.height + 4;
            }
            if (footer != null) {
                int fh = footer.getPreferredSize().height;
                footer.setBounds(x, y + h - fh, w, fh);
                h -= fh;
            }
            if ("North_Bottom".equals(pos)) {
                place(legend, x, y, w, l.height, l.width);
                y += l.height + 4;
                h -= l.height + 4;
            } else if ("South_Top".equals(pos)) {
                place(legend, x, y + h - l.height, w, l.height, l.width);
                h -= l.height + 4;
            } else if (pos != null && (pos.startsWith("East") || pos.startsWith("West"))) {
                int lh = Math.min(l.height, h);
                int ly = pos.endsWith("_Top") ? y : pos.endsWith("_Bottom") ? y + h - lh : y + (h - lh) / 2;
                if (pos.startsWith("East"))
                    legend.setBounds(x + w - l.width, ly, l.width, lh);
                else {
                    legend.setBounds(x, ly, l.width, lh);
                    x += l.width + 4;
                }
                w -= l.width + 4;
            }
            if (legend != null && legend.isFloating())
                legend.setSize(l);
            chartArea.setBounds(x, y, Math.max(w, 0), Math.max(h, 0));
        }

        // Centers a horizontal legend in the given band.
        private void place(Component c, int x, int y, int w, int h, int prefW) {
            int cw = Math.min(prefW, w);
            c.setBounds(x + (w - cw) / 2, y, cw, h);
        }
    }

    // The chart area _________________________________________________________

    /**
     * The part of the chart where the data is drawn: the plot rectangle, with
     * the scales around it, the grids, renderers and decorations.
     */
    public class Area extends JComponent {

        private IlvStyle plotStyle;
        private final Rectangle plotRect = new Rectangle();
        private boolean plotValid;
        private Dimension validSize;
        private int[] minimumMargins;

        Area() {
            setOpaque(false);
            setFocusable(true);
            enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
        }

        public final IlvChart getChart() {
            return IlvChart.this;
        }

        public IlvStyle getPlotStyle() {
            return plotStyle;
        }

        public void setPlotStyle(IlvStyle style) {
            plotStyle = style;
            repaint();
        }

        /** Returns the area minus its insets, in its own coordinates. */
        public Rectangle getDrawRect() {
            Insets in = getInsets();
            return new Rectangle(in.left, in.top, getWidth() - in.left - in.right, getHeight() - in.top - in.bottom);
        }

        public Rectangle2D getPlotRect() {
            Rectangle r = getPlotRectangle();
            return new Rectangle2D.Double(r.x, r.y, r.width, r.height);
        }

        Rectangle getPlotRectangle() {
            if (!plotValid || validSize == null || validSize.width != getWidth() || validSize.height != getHeight())
                layoutPlot();
            return new Rectangle(plotRect);
        }

        void invalidatePlot() {
            plotValid = false;
            // The 3D objects are built from the data once: they are built again.
            if (view3D != null)
                view3D.getScene().invalidateAll();
            repaint();
        }

        /** Sets margins the plot keeps at least (top, left, bottom, right; -1 for none), or null. */
        public void setMinimumMargins(int[] margins) {
            minimumMargins = margins;
            invalidatePlot();
        }

        /** Returns the margins (top, left, bottom, right) the scales need around the plot. */
        public int[] computeMargins() {
            layoutPlot();
            Rectangle d = getDrawRect();
            return new int[] { plotRect.y - d.y, plotRect.x - d.x, d.y + d.height - plotRect.y - plotRect.height,
                               d.x + d.width - plotRect.x - plotRect.width };
        }

        private void layoutPlot() {
            validSize = getSize();
            plotValid = true;
            Rectangle d = getDrawRect();
            int[] m = { 5, 5, 5, 5 };
            for (int pass = 0; pass < 3; pass++) {
                applyMargins(d, m);
                Rectangle2D b = null;
                for (int i = -1; i < getYAxisCount(); i++) {
                    IlvScale s = i == -1 ? xScale : getYScale(i);
                    // In 3D the scene fits itself and the scales into the plot.
                    if (s != null && s.isVisible() && !is3D()) {
                        s.getLayoutCache().invalidate();
                        Rectangle2D sb = s.getBounds(null);
                        if (!sb.isEmpty())
                            b = b == null ? sb : b.createUnion(sb);
                    }
                }
                if (b == null)
                    break;
                int[] over = { (int) Math.ceil(d.y - b.getY()), (int) Math.ceil(d.x - b.getX()),
                               (int) Math.ceil(b.getMaxY() - d.getMaxY()), (int) Math.ceil(b.getMaxX() - d.getMaxX()) };
                boolean changed = false;
                for (int k = 0; k < 4; k++)
                    if (over[k] > 0) {
                        m[k] += over[k] + 1;
                        changed = true;
                    }
                if (!changed)
                    break;
            }
            applyMargins(d, m);
        }

        private void applyMargins(Rectangle d, int[] m) {
            int[] mm = m.clone();
            if (minimumMargins != null)
                for (int k = 0; k < 4; k++)
                    mm[k] = Math.max(mm[k], minimumMargins[k]);
            plotRect.setBounds(d.x + mm[1], d.y + mm[0], Math.max(d.width - mm[1] - mm[3], 0),
                               Math.max(d.height - mm[0] - mm[2], 0));
        }

        public Dimension getPreferredSize() {
            if (isPreferredSizeSet())
                return super.getPreferredSize();
            return getWidth() > 0 && getHeight() > 0 ? getSize() : new Dimension(400, 300);
        }

        public void repaint2D(Rectangle2D r) {
            Rectangle ir = r.getBounds();
            repaint(ir.x - 1, ir.y - 1, ir.width + 2, ir.height + 2);
        }

        /** Repaints the part of the plot that shows the window of the given coordinate system. */
        public void repaint(IlvDataWindow window, int yAxisIndex) {
            Shape s = projector.getShape(window, getPlotRectangle(), getCoordinateSystem(yAxisIndex));
            repaint2D(s.getBounds2D());
        }

        /** Paints the area into the image, filling it first with the chart background when asked. */
        public void toImage(BufferedImage image, boolean paintBackground) {
            layoutTree(IlvChart.this);
            Graphics2D g = image.createGraphics();
            try {
                if (paintBackground) {
                    g.setColor(IlvChart.this.getBackground());
                    g.fillRect(0, 0, image.getWidth(), image.getHeight());
                }
                print(g);
            } finally {
                g.dispose();
            }
        }

        protected void paintComponent(Graphics g) {
            Graphics2D g2 = (Graphics2D) g.create();
            try {
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g2.setFont(getFont());
                Rectangle plot = getPlotRectangle();
                if (plot.isEmpty())
                    return;
                if (is3D()) {
                    IlvChart3DView v = get3DView();
                    v.getScene().setScreenPort(plot.x, plot.y, plot.width, plot.height);
                    v.getScene().draw(g2);
                    return;
                }
                IlvCoordinateSystem cs = getCoordinateSystem(0);
                if (plotStyle != null)
                    plotStyle.renderShape(g2, projector.getShape(cs.getVisibleWindow(), plot, cs));
                List after = new ArrayList();
                for (Iterator it = getDrawableIterator(); it.hasNext();) {
                    IlvChartDrawable d = (IlvChartDrawable) it.next();
                    if (!d.isVisible() || (isPrinting() && !printContext.isVisible(d)))
                        continue;
                    if (drawOrder(d) < 0)
                        d.draw(g2);
                    else
                        after.add(d);
                }
                Shape clip = g2.getClip();
                g2.clipRect(plot.x, plot.y, plot.width + 1, plot.height + 1);
                for (int i = 0; i < getRendererCount(); i++)
                    if (getRenderer(i).isViewable())
                        getRenderer(i).draw(g2);
                g2.setClip(clip);
                for (int i = 0; i < after.size(); i++)
                    ((IlvChartDrawable) after.get(i)).draw(g2);
                for (int i = 0; i < getRendererCount(); i++)
                    if (getRenderer(i).isViewable())
                        getRenderer(i).drawAnnotations(g2);
            } finally {
                g2.dispose();
            }
        }

        // Events go to the interactors of the chart, in the order they were added.
        protected void processMouseEvent(MouseEvent e) {
            // Key interactors need the keyboard focus.
            if (e.getID() == MouseEvent.MOUSE_PRESSED && isDisplayable())
                requestFocusInWindow();
            dispatch(e, AWTEvent.MOUSE_EVENT_MASK);
            super.processMouseEvent(e);
        }

        protected void processMouseMotionEvent(MouseEvent e) {
            dispatch(e, AWTEvent.MOUSE_MOTION_EVENT_MASK);
            super.processMouseMotionEvent(e);
        }

        protected void processKeyEvent(KeyEvent e) {
            dispatch(e, AWTEvent.KEY_EVENT_MASK);
            super.processKeyEvent(e);
        }

        private void dispatch(java.awt.event.InputEvent e, long mask) {
            IlvChartInteractor[] its = getInteractors();
            for (int i = 0; i < its.length && !e.isConsumed(); i++) {
                IlvChartInteractor it = its[i];
                if ((it.getEventsMask() & mask) == 0)
                    continue;
                if (e instanceof MouseEvent) {
                    MouseEvent me = (MouseEvent) e;
                    if (!it.isInOperation() && !it.isHandling(me.getX(), me.getY()))
                        continue;
                    if (mask == AWTEvent.MOUSE_EVENT_MASK)
                        it.processMouseEvent(me);
                    else
                        it.processMouseMotionEvent(me);
                } else
                    it.processKeyEvent((KeyEvent) e);
            }
        }
    }
}
