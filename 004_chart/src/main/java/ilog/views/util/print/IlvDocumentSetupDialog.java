/*
 * Shows a modal setup dialog for the document of a printing controller: init reads that document,
 * lets initComponents build the tabs and buttons, then fills the fields through refresh. Preview,
 * Print and OK first run apply, which calls checkDialog and, only if it passes, setUpDocument to
 * copy the fields into the document; Cancel just disposes. Subclasses extend initComponents,
 * checkDialog and setUpDocument, and can add tabs with addTab once the tabbed pane exists.
 */
package ilog.views.util.print;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * A modal dialog that sets up a document before it is previewed or printed. Its first tab holds
 * the document name and page format; subclasses add their own tabs in {@link #initComponents},
 * check them in {@link #checkDialog} and copy them into the document in {@link #setUpDocument}.
 */
public class IlvDocumentSetupDialog extends JDialog {

    private final IlvPrintingController controller;
    private IlvPrintableDocument document;
    /**
     * Fixed at construction; initComponents uses them to decide whether the Preview and Print
     * buttons are created at all.
     */
    private final boolean previewEnabled;
    private final boolean printEnabled;
    private JTabbedPane tabs;
    private JTextField nameField;
    private JLabel formatLabel;

    public IlvDocumentSetupDialog(Dialog owner, IlvPrintingController controller,
                                  boolean previewEnabled, boolean printEnabled) {
        super(owner, "Print Setup", true);
        this.controller = controller;
        this.previewEnabled = previewEnabled;
        this.printEnabled = printEnabled;
        init();
    }

    public IlvDocumentSetupDialog(Frame owner, IlvPrintingController controller,
                                  boolean previewEnabled, boolean printEnabled) {
        super(owner, "Print Setup", true);
        this.controller = controller;
        this.previewEnabled = previewEnabled;
        this.printEnabled = printEnabled;
        init();
    }

    private void init() {
        // The field is set directly: subclasses may override setDocument with code that needs
        // the components built by initComponents.
        document = controller.getDocument();
        initComponents();
        // refresh needs nameField, so it must come after initComponents; pack then sizes the
        // dialog from the filled components.
        refresh();
        pack();
        setLocationRelativeTo(getOwner());
    }

    public IlvPrintableDocument getDocument() {
        return document;
    }

    public void setDocument(IlvPrintableDocument document) {
        this.document = document;
        // Shows the new document in the fields; before initComponents has run, refresh does
        // nothing.
        refresh();
    }

    /**
     * Adds a tab to the dialog.
     */
    public void addTab(String title, Component component) {
        // Only works after initComponents has created tabs, so a subclass overriding
        // initComponents has to call the super method before adding tabs.
        tabs.addTab(title, component);
    }

    /**
     * Builds the tabs and the buttons.
     */
    protected void initComponents() {
        tabs = new JTabbedPane();
        JPanel documentTab = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(4, 4, 4, 4);
        c.anchor = GridBagConstraints.WEST;
        c.gridx = 0;
        c.gridy = 0;
        documentTab.add(new JLabel("Name:"), c);
        nameField = new JTextField(20);
        c.gridx = 1;
        documentTab.add(nameField, c);
        c.gridx = 0;
        c.gridy = 1;
        documentTab.add(new JLabel("Page:"), c);
        formatLabel = new JLabel();
        c.gridx = 1;
        documentTab.add(formatLabel, c);
        JButton pageSetup = new JButton("Page Setup...");
        pageSetup.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The typed name is saved and restored because refresh overwrites nameField
                    // with the document's stored name, while page setup should only change the
                    // format shown.
                    String typedName = nameField.getText();
                    controller.pageSetup();
                    refresh();
                    nameField.setText(typedName);
                }
            });
        c.gridy = 2;
        documentTab.add(pageSetup, c);
        tabs.addTab("Document", documentTab);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        if (previewEnabled) {
            buttons.add(createButton("Preview", new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        if (apply()) {
                            try {
                                // The dialog stays open and is passed to the controller; a
                                // PrinterException is shown in a message box.
                                controller.preview(IlvDocumentSetupDialog.this);
                            } catch (PrinterException ex) {
                                showError(ex);
                            }
                        }
                    }
                }));
        }
        if (printEnabled) {
            buttons.add(createButton("Print...", new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        if (apply()) {
                            // The dialog is disposed before printing, after apply has already
                            // updated the document; a failure is still reported with this dialog
                            // as parent.
                            dispose();
                            try {
                                controller.print();
                            } catch (PrinterException ex) {
                                showError(ex);
                            }
                        }
                    }
                }));
        }
        buttons.add(createButton("OK", new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (apply()) {
                        dispose();
                    }
                }
            }));
        buttons.add(createButton("Cancel", new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            }));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(tabs, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Checks the values entered in the dialog, telling the user what is wrong.
     * @return true if they can be copied into the document.
     */
    protected boolean checkDialog() {
        // Accepts everything by default; returning false keeps the dialog open, because apply then
        // skips setUpDocument.
        return true;
    }

    /**
     * Copies the values entered in the dialog into the document.
     */
    protected void setUpDocument() {
        String name = nameField.getText().trim();
        // A blank or whitespace-only name is stored as null, e.g. "  " becomes null and " Report "
        // becomes "Report".
        document.setName(name.length() == 0 ? null : name);
    }

    private boolean apply() {
        if (!checkDialog()) {
            return false;
        }
        setUpDocument();
        return true;
    }

    private void refresh() {
        // Returns early while the components are not built yet or when no document is set.
        if (nameField == null || document == null) {
            return;
        }
        nameField.setText(document.getName() == null ? "" : document.getName());
        PageFormat f = document.getPageFormat();
        // Any orientation other than PORTRAIT, including REVERSE_LANDSCAPE, is shown as landscape.
        String orientation = f.getOrientation() == PageFormat.PORTRAIT ? "portrait" : "landscape";
        // Sizes are in points rounded to whole numbers, e.g. a 612 x 792 page in portrait shows
        // "612 x 792 pt, portrait".
        formatLabel.setText(Math.round(f.getWidth()) + " x " + Math.round(f.getHeight())
                            + " pt, " + orientation);
    }

    private static JButton createButton(String text, ActionListener l) {
        JButton b = new JButton(text);
        b.addActionListener(l);
        return b;
    }

    private void showError(Exception ex) {
        // Shows the exception message, which may be null, in an error box over this dialog.
        JOptionPane.showMessageDialog(this, ex.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
    }
}
