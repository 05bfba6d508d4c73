/*
 * Prints an AWT component into a rectangle of the page, stretching it separately along each axis
 * so that its current pixel size fills that rectangle. The rectangle may be given in any IlvUnit
 * and is read in points.
 */
package ilog.views.util.print;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * A component printed in an area of a page, scaled to fill it.
 */
public class IlvPrintableComponent implements Printable {

    private final Component component;
    private final IlvUnit.Rectangle area;

    public IlvPrintableComponent(Component component, IlvUnit.Rectangle area) {
        this.component = component;
        this.area = area;
    }

    public Component getComponent() {
        return component;
    }

    public int print(Graphics g, PageFormat format, int pageIndex) throws PrinterException {
        // A component with zero width or height is skipped, which also keeps the scale divisions
        // from dividing by zero. The page still reports PAGE_EXISTS.
        if (component.getWidth() > 0 && component.getHeight() > 0) {
            // The translate and scale go on a copy so they do not leak into the caller's graphics.
            Graphics2D g2 = (Graphics2D) g.create();
            try {
                g2.translate(area.getXAs(IlvUnit.POINTS), area.getYAs(IlvUnit.POINTS));
                // For example, a 200 x 100 component in a 400 x 100 point area gets scales 2 and
                // 1, so the aspect ratio is not kept.
                g2.scale(area.getWidthAs(IlvUnit.POINTS) / component.getWidth(),
                         area.getHeightAs(IlvUnit.POINTS) / component.getHeight());
                component.print(g2);
            } finally {
                g2.dispose();
            }
        }
        return PAGE_EXISTS;
    }
}
