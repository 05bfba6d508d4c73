package ilog.views.chart;

import ilog.views.chart.servlet.IlvIMapArea;
import ilog.views.chart.servlet.IlvIMapAttributes;
import ilog.views.chart.servlet.IlvIMapDefinition;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/**
 * The legend of a chart: one item per data set drawn by the renderers that
 * are visible in the legend. Its position is one of "North_Top",
 * "North_Bottom", "South_Top", "South_Bottom", "East", "East_Top",
 * "East_Bottom", "West", "West_Top", "West_Bottom" or "Absolute" (a floating
 * legend that keeps its location).
 */
public class IlvLegend extends JComponent {

    private transient IlvChart chart;
    private String position = "East";

    public IlvLegend() {
        setLayout(new IlvLegendLayout(this));
        setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.gray),
                                                     BorderFactory.createEmptyBorder(3, 3, 3, 3)));
        setOpaque(true);
        setBackground(Color.white);
    }

    public final IlvChart getChart() {
        return chart;
    }

    void setChart(IlvChart chart) {
        this.chart = chart;
        refresh();
    }

    public final String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        if (chart != null)
            chart.revalidate();
    }

    /** Tells whether the legend floats over the chart ("Absolute" position). */
    public boolean isFloating() {
        return "Absolute".equals(position);
    }

    /** Rebuilds the items from the renderers of the chart. */
    public void refresh() {
        removeAll();
        if (chart != null) {
            List items = new ArrayList();
            for (int i = 0; i < chart.getRendererCount(); i++) {
                IlvChartRenderer r = chart.getRenderer(i);
                if (r.isVisible())
                    r.addLegendItems(items);
            }
            for (int i = 0; i < items.size(); i++) {
                add((IlvLegendItem) items.get(i));
            }
        }
        revalidate();
        repaint();
    }

    /** Returns the items of the legend. */
    public IlvLegendItem[] getItems() {
        Component[] cs = getComponents();
        IlvLegendItem[] items = new IlvLegendItem[cs.length];
        System.arraycopy(cs, 0, items, 0, cs.length);
        return items;
    }

    /** Paints the legend into the image, filling it first with the background when asked. */
    public void toImage(BufferedImage image, boolean paintBackground) {
        IlvChart.toImage(this, image, paintBackground);
    }

    /** Adds an area per legend item the definition gives attributes to. */
    public void addImageMapAreas(IlvIMapDefinition def, List areas) {
        IlvChart.layoutTree(this);
        int dx = 0, dy = 0;
        if (def.isChartOrigin() && getParent() == chart) {
            dx = getX();
            dy = getY();
        }
        IlvLegendItem[] items = getItems();
        for (int i = 0; i < items.length; i++) {
            IlvIMapAttributes attr = def.getAttributes(items[i]);
            if (attr != null) {
                java.awt.Rectangle r = items[i].getBounds();
                r.translate(dx, dy);
                areas.add(new IlvIMapArea(r, attr));
            }
        }
    }

    protected void paintComponent(Graphics g) {
        if (isOpaque()) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
    }
}
