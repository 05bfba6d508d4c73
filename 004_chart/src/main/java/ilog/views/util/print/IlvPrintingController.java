package ilog.views.util.print;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Prints a document: page setup, setup dialog, preview and printing through a printer job.
 */
public class IlvPrintingController {

    /** Preview pages are drawn at this fraction of their size in points. */
    private static final double PREVIEW_SCALE = 0.75;

    private IlvPrintableDocument document;
    private PrinterJob printerJob;

    /**
     * Creates a controller.
     * @param document the document to print; may be null and set later.
     */
    public IlvPrintingController(IlvPrintableDocument document) {
        this.document = document;
    }

    public IlvPrintableDocument getDocument() {
        return document;
    }

    public void setDocument(IlvPrintableDocument document) {
        this.document = document;
    }

    /**
     * Returns the printer job used to print, created on first use.
     */
    public PrinterJob getPrinterJob() {
        if (printerJob == null) {
            printerJob = PrinterJob.getPrinterJob();
        }
        return printerJob;
    }

    /**
     * Shows the page setup dialog of the printer job and gives the chosen format to the document.
     */
    public void pageSetup() {
        PageFormat format = getPrinterJob().pageDialog(document.getPageFormat());
        if (format != document.getPageFormat()) {
            document.setPageFormat(format);
        }
    }

    /**
     * Prints the document after the print dialog of the printer job.
     * @return false if the user cancelled the print.
     */
    public boolean print() throws PrinterException {
        PrinterJob job = getPrinterJob();
        job.setPageable(document);
        if (document.getName() != null) {
            job.setJobName(document.getName());
        }
        if (!job.printDialog()) {
            return false;
        }
        job.print();
        return true;
    }

    /**
     * Creates the dialog that sets up the document.
     * @param parent a Frame or a Dialog, the owner of the dialog.
     */
    public IlvDocumentSetupDialog createSetupDialog(Window parent, boolean previewEnabled,
                                                    boolean printEnabled) {
        if (parent instanceof Dialog) {
            return new IlvDocumentSetupDialog((Dialog) parent, this, previewEnabled, printEnabled);
        }
        return new IlvDocumentSetupDialog((Frame) parent, this, previewEnabled, printEnabled);
    }

    /**
     * Shows the setup dialog, with its preview and print buttons.
     */
    public void showSetupDialog(Window parent) {
        createSetupDialog(parent, true, true).setVisible(true);
    }

    /**
     * Shows the pages of the document, side by side, in a modal dialog.
     */
    public void preview(Window parent) throws PrinterException {
        JDialog dialog = parent instanceof Dialog ? new JDialog((Dialog) parent, true)
            : new JDialog((Frame) parent, true);
        dialog.setTitle(document.getName() == null ? "Preview" : document.getName());
        int n = document.getNumberOfPages();
        JPanel pages = new JPanel(new GridLayout(1, n, 10, 10));
        for (int i = 0; i < n; i++) {
            JLabel label = new JLabel(new ImageIcon(createPageImage(i, PREVIEW_SCALE)));
            label.setBorder(BorderFactory.createLineBorder(Color.gray));
            pages.add(label);
        }
        dialog.getContentPane().add(new JScrollPane(pages));
        dialog.pack();
        dialog.setLocationRelativeTo(parent);
        dialog.setVisible(true);
    }

    /**
     * Draws a page of the document on white paper, scale being pixels per point.
     */
    BufferedImage createPageImage(int pageIndex, double scale) throws PrinterException {
        PageFormat format = document.getPageFormat(pageIndex);
        BufferedImage image =
            new BufferedImage((int) Math.ceil(format.getWidth() * scale),
                              (int) Math.ceil(format.getHeight() * scale),
                              BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setColor(Color.white);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.scale(scale, scale);
            document.getPrintable(pageIndex).print(g, format, pageIndex);
        } finally {
            g.dispose();
        }
        return image;
    }
}
