/*
 * Places a container's visible children in columns at their preferred sizes. layoutContainer fills
 * a column downward until the next child would pass the bottom edge, aligns that column's children
 * within its widest member, then moves right by that width plus hgap. preferredLayoutSize measures
 * everything as one column, so it never accounts for wrapping.
 */
package ilog.views.util.swing.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

/**
 * Lays components out top to bottom at their preferred size, starting a
 * new column when the height of the container is used up.
 */
public class IlvVerticalFlowLayout implements LayoutManager, Serializable {

    /** Components aligned on the left of their column. */
    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;

    private final int align;
    private final int hgap;
    private final int vgap;

    public IlvVerticalFlowLayout(int align, int hgap, int vgap) {
        this.align = align;
        this.hgap = hgap;
        this.vgap = vgap;
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        int w = 0, h = 0, n = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponent(i);
            if (!c.isVisible())
                continue;
            Dimension d = c.getPreferredSize();
            w = Math.max(w, d.width);
            // The vgap is added only before the second and later visible children, so n children
            // add n - 1 inner gaps. The two outer vgaps are added in the return.
            h += d.height + (n++ > 0 ? vgap : 0);
        }
        return new Dimension(w + in.left + in.right + 2 * hgap, h + in.top + in.bottom + 2 * vgap);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        // maxY is the lowest usable y; a child whose bottom would pass it opens a new column.
        int maxY = parent.getHeight() - in.bottom - vgap;
        int x = in.left + hgap, y = in.top + vgap, colWidth = 0;
        int colStart = 0;
        int n = parent.getComponentCount();
        // The extra pass with i == n and c null closes and aligns the last column.
        for (int i = 0; i <= n; i++) {
            Component c = i < n ? parent.getComponent(i) : null;
            Dimension d = c == null ? null : c.getPreferredSize();
            // The i > colStart test keeps at least one child per column, so a child taller than
            // the container is still placed instead of opening an empty column. After a new column
            // is opened, c falls through and is placed at its top.
            if (c == null || (c.isVisible() && y + d.height > maxY && i > colStart)) {
                alignColumn(parent, colStart, i, x, colWidth);
                if (c == null)
                    break;
                x += colWidth + hgap;
                y = in.top + vgap;
                colWidth = 0;
                colStart = i;
            }
            if (!c.isVisible())
                continue;
            // Example: height 100, no insets, vgap 5, 40-high children give maxY 95. They land at
            // y 5 and 50, while a third at 95 would reach 135 and so wraps.
            c.setBounds(x, y, d.width, d.height);
            y += d.height + vgap;
            colWidth = Math.max(colWidth, d.width);
        }
    }

    private void alignColumn(Container parent, int from, int to, int x, int width) {
        for (int i = from; i < to; i++) {
            Component c = parent.getComponent(i);
            // CENTER uses integer division: a column 50 wide and a child 31 wide give dx 9. RIGHT
            // gives 19, and LEFT or any other value gives 0.
            int dx = align == CENTER ? (width - c.getWidth()) / 2 : align == RIGHT ? width - c.getWidth() : 0;
            c.setLocation(x + dx, c.getY());
        }
    }
}
