package ilog.views.util.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A document made of pages, printed as a {@link Pageable}. The pages are created on demand by
 * {@link #createPages} and kept until {@link #invalidatePages} is called. By default the pages are
 * those of the document's {@link IlvFlow}.
 */
public class IlvPrintableDocument implements Pageable {

    private String name;
    private PageFormat pageFormat;
    private IlvPage[] pages;
    private IlvFlow flow;
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    /**
     * Creates a document.
     * @param name the name of the document, may be null.
     * @param format the page format of every page.
     */
    public IlvPrintableDocument(String name, PageFormat format) {
        if (format == null) {
            throw new IllegalArgumentException("format must not be null");
        }
        this.name = name;
        this.pageFormat = format;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String old = this.name;
        this.name = name;
        firePropertyChange("name", old, name);
    }

    public PageFormat getPageFormat() {
        return pageFormat;
    }

    /**
     * Changes the page format; the pages are made again.
     */
    public void setPageFormat(PageFormat format) {
        if (format == null) {
            throw new IllegalArgumentException("format must not be null");
        }
        PageFormat old = pageFormat;
        pageFormat = format;
        invalidatePages();
        firePropertyChange("pageFormat", old, format);
    }

    /**
     * Returns the printable area of the pages, in points from the top left corner of the page.
     */
    public IlvUnit.Rectangle getImageableBounds() {
        return new IlvUnit.Rectangle(pageFormat.getImageableX(), pageFormat.getImageableY(),
                                     pageFormat.getImageableWidth(),
                                     pageFormat.getImageableHeight(), IlvUnit.POINTS);
    }

    /**
     * Returns the flow of this document, created on first use.
     */
    public IlvFlow getFlow() {
        if (flow == null) {
            flow = new IlvFlow(this);
        }
        return flow;
    }

    /**
     * Returns the pages, creating them if needed.
     */
    public IlvPage[] getPages() {
        if (pages == null) {
            pages = createPages();
            for (int i = 0; i < pages.length; i++) {
                pages[i].setIndex(i);
            }
        }
        return pages;
    }

    /**
     * Creates the pages of the document. This implementation lays out the flow.
     */
    protected IlvPage[] createPages() {
        return getFlow().createPages();
    }

    /**
     * Drops the pages; they are created again when next needed.
     */
    protected void invalidatePages() {
        pages = null;
    }

    public int getNumberOfPages() {
        return getPages().length;
    }

    public PageFormat getPageFormat(int pageIndex) {
        checkIndex(pageIndex);
        return pageFormat;
    }

    public Printable getPrintable(int pageIndex) {
        checkIndex(pageIndex);
        return getPages()[pageIndex];
    }

    private void checkIndex(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= getNumberOfPages()) {
            throw new IndexOutOfBoundsException("No page " + pageIndex);
        }
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        changeSupport.addPropertyChangeListener(l);
    }

    protected void firePropertyChange(String property, Object oldValue, Object newValue) {
        changeSupport.firePropertyChange(property, oldValue, newValue);
    }
}
