package ilog.views.chart.print;

import ilog.views.util.print.IlvDocumentSetupDialog;
import ilog.views.util.print.IlvPrintableDocument;

import java.awt.Dialog;
import java.awt.Frame;

/**
 * This class extends the class <code>IlvDocumentSetupDialog</code> to add a panel to set the
 * particular parameters related to the chart printing operation.
 */
public class IlvChartDocumentSetupDialog
    extends IlvDocumentSetupDialog
{
    private IlvChartPageEditor pageEditor;

    /**
     * Constructor.
     * 
     * @param parentDialog
     *            the parent dialog
     * @param controller
     *            the printing controller
     * @param modal
     *            <code>true</code> if this dialog is modal
     * @param exportSupported
     *            <code>true</code> if this dialog displays the export document button
     */
    public IlvChartDocumentSetupDialog(Dialog parentDialog,
                                       IlvChartPrintingController controller,
                                       boolean modal,
                                       boolean exportSupported)
    {
        super(parentDialog, controller, modal, exportSupported);
    }

    /**
     * Constructor.
     * 
     * @param parentFrame
     *            the parent frame
     * @param controller
     *            the printing controller
     * @param modal
     *            <code>true</code> if this dialog is modal
     * @param exportSupported
     *            <code>true</code> if this dialog displays the export document button
     */
    public IlvChartDocumentSetupDialog(Frame parentFrame,
                                       IlvChartPrintingController controller,
                                       boolean modal,
                                       boolean exportSupported)
    {
        super(parentFrame, controller, modal, exportSupported);
    }

    /**
     * Creates the components.
     */
    protected void initComponents() {
        super.initComponents();
        // Runs after the base tabs exist, so the chart page tab is added after them. The cast
        // requires the controller's document to be an IlvChartPrintableDocument.
        pageEditor =
            new IlvChartPageEditor((IlvChartPrintableDocument) getDocument());
        addTab(IlvChartMessagesSupport.getMessage("IlvChartPageEditor.Title"),
               pageEditor);
    }

    /**
     * Set the <code>IlvPrintableDocument</code>.
     * 
     * @param doc
     *            the document
     */
    public void setDocument(IlvPrintableDocument doc) {
        super.setDocument(doc);
        // Keeps the chart page tab editing the same document as the base dialog. pageEditor is
        // only assigned in initComponents.
        pageEditor.setDocument((IlvChartPrintableDocument) doc);
    }

    protected boolean checkDialog() {
        // Short-circuit: the page editor fields are validated only when the base dialog checks
        // pass.
        return super.checkDialog() && pageEditor.validateFields(true);
    }

    protected void setUpDocument() {
        // The document is fetched before the base set-up runs. It is the object the page editor
        // settings are copied into.
        IlvChartPrintableDocument doc =
            (IlvChartPrintableDocument) getDocument();
        super.setUpDocument();
        // The page editor values are applied after the base settings, so they win wherever both
        // touch the same property.
        doc.setDataWindow(pageEditor.getPrintedWindow());
        doc.setRepeatYScales(pageEditor.getRepeatYScales());
        doc.setMultiPageCount(pageEditor.getPages());
        doc.setPrintingChart(pageEditor.isPrintingChart());
        doc.setResizeMode(pageEditor.getResizeMode());
        doc.setRepeatTitle(pageEditor.getRepeatTitle());
        doc.setResolutionScaleFactor(pageEditor.getResolutionScaleFactor());
        doc.setScalingAlignment(pageEditor.getScalingAlignment());
    }
}
