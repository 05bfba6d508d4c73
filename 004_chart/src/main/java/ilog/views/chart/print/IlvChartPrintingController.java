package ilog.views.chart.print;

import ilog.views.chart.IlvChart;
import ilog.views.util.print.IlvDocumentSetupDialog;
import ilog.views.util.print.IlvPrintableDocument;
import ilog.views.util.print.IlvPrintingController;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.print.PageFormat;

/**
 * A simple print controller for chart printing.
 * <p>Use the IlvChartPrintingController class to print charts with multiple options:
 * <p>-on several pages or on one page
 * <p>-with several predefined orientations (top, bottom, left, right, center)
 * <p>-with frame scaling or only with data scaling
 * <p>-on fixed size pages or not
 * <p>-with a panel option, giving you easy access to all print parameters
 * <p><b>Note:</b> it is recommended to use a portrait page format when using multipage mode.  
 * <p>Use:
 * <p>IlvChartPrintingController controller = new IlvChartPrintingController(chart);
 * <br> controller.showSetupDialog(frame);
 * <p>To print several charts in one job, refer to {@link IlvChartPrintableDocument}
 * 
 * @see IlvChartPrintableDocument
 */

public class IlvChartPrintingController extends IlvPrintingController {

  /**
   * Main constructor with the chart to print
   * @param chart the chart to print
   * @see #getDocument
   */
  public IlvChartPrintingController(IlvChart chart) {
    // The document needs the printer job's page format, which is only available once the
    // superclass is built; it is therefore set afterwards.
    super(null);
    PageFormat pageFormat = getPrinterJob().defaultPage();
    // Landscape is the default; validatePage returns a format adjusted to what the printer
    // supports.
    pageFormat.setOrientation(PageFormat.LANDSCAPE);
    pageFormat = getPrinterJob().validatePage(pageFormat);
    IlvChartPrintableDocument document =
      new IlvChartPrintableDocument(null, chart, pageFormat);

    setDocument(document);
  }

  /**
   * Constructor with an already allocated
   * {@link IlvChartPrintableDocument chart printable document}
   * @param document a chart printable document
   * @see #getDocument
   */
  public IlvChartPrintingController(IlvChartPrintableDocument document) {
    super(document);
  }

  /**
   * Defines a chart printable document to print through a controller
   * @param document an IlvChartPrintableDocument
   */
  public void setDocument(IlvPrintableDocument document) {
    // A null document also fails this test and throws.
    if (!(document instanceof IlvChartPrintableDocument)) {
      throw new IllegalArgumentException("document must be an IlvChartPrintableDocument");
    }
    super.setDocument(document);
  }

  /**
   * Creates an IlvChartDocumentSetupDialog
   * @param parent the parent window of the dialog
   * @param previewEnabled a boolean that indicates if the preview button is enabled
   * @param printEnabled a boolean that indicates if the print button is enabled
   */
  public IlvDocumentSetupDialog createSetupDialog(Window parent,
    boolean previewEnabled, boolean printEnabled) {

    IlvChartDocumentSetupDialog dlg;

    // The dialog constructors take a Frame or a Dialog owner; any other Window, or null, throws.
    if (parent instanceof Frame) {
      dlg = new IlvChartDocumentSetupDialog((Frame)parent, this, previewEnabled, printEnabled);
    } else if (parent instanceof Dialog) {
      dlg =
          new IlvChartDocumentSetupDialog((Dialog)parent, this, previewEnabled,
                                          printEnabled);
    } else {
      throw new IllegalArgumentException("parent is not a Frame or a Dialog");
    }
    return dlg;
  }
}
