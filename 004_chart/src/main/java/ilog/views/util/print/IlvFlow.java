package ilog.views.util.print;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.List;

/**
 * The flow of a document: objects laid out one below the other in the printable area of the
 * pages, left aligned, a new page starting when the next object does not fit.
 */
public class IlvFlow {

    /** The space left between two objects, in points. */
    private static final double SPACING = 6;

    private final IlvPrintableDocument document;
    private final List objects = new ArrayList();

    public IlvFlow(IlvPrintableDocument document) {
        this.document = document;
    }

    public IlvPrintableDocument getDocument() {
        return document;
    }

    /**
     * Adds an object at the end of the flow.
     */
    public void add(IlvFlowObject object) {
        objects.add(object);
        document.invalidatePages();
    }

    /**
     * Lays the objects out on pages. An empty flow gives one empty page.
     */
    IlvPage[] createPages() {
        IlvUnit.Rectangle area = document.getImageableBounds();
        final double left = area.getXAs(IlvUnit.POINTS);
        double top = area.getYAs(IlvUnit.POINTS);
        double bottom = top + area.getHeightAs(IlvUnit.POINTS);
        List pages = new ArrayList();
        IlvPage page = new IlvPage();
        pages.add(page);
        boolean empty = true;
        double y = top;
        for (int i = 0; i < objects.size(); i++) {
            final IlvFlowObject object = (IlvFlowObject) objects.get(i);
            double h = object.getSize().getHeightAs(IlvUnit.POINTS);
            if (!empty && y + h > bottom) {
                page = new IlvPage();
                pages.add(page);
                y = top;
            }
            final float oy = (float) y;
            page.addPrintableObject(new Printable() {
                    public int print(Graphics g, PageFormat f, int index) {
                        object.draw(g, (float) left, oy);
                        return PAGE_EXISTS;
                    }
                });
            empty = false;
            y += h + SPACING;
        }
        return (IlvPage[]) pages.toArray(new IlvPage[pages.size()]);
    }
}
