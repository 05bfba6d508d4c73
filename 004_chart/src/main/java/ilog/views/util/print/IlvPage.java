package ilog.views.util.print;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of a printable document: the printable objects drawn on it, in the order they were
 * added, all in page coordinates (points from the top left corner of the paper).
 */
public class IlvPage implements Printable {

    private final List objects = new ArrayList();
    private int index = -1;

    public IlvPage() {
    }

    public void addPrintableObject(Printable object) {
        objects.add(object);
    }

    /**
     * Returns the index of this page in its document, or -1 before the document has made its
     * pages.
     */
    public int getIndex() {
        return index;
    }

    void setIndex(int index) {
        this.index = index;
    }

    /**
     * Prints every object of the page, each on its own copy of the graphics.
     */
    public int print(Graphics g, PageFormat format, int pageIndex) throws PrinterException {
        for (int i = 0; i < objects.size(); i++) {
            Graphics2D g2 = (Graphics2D) g.create();
            try {
                ((Printable) objects.get(i)).print(g2, format, pageIndex);
            } finally {
                g2.dispose();
            }
        }
        return PAGE_EXISTS;
    }
}
