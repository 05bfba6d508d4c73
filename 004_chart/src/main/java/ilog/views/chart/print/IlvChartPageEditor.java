/*
 * Builds a Swing panel that edits the print settings of an IlvChartPrintableDocument: the printed
 * data range, page count, whole chart versus chart area, fit or scale resizing with its alignment,
 * repetition of Y scales and title, and the resolution factor. setDocument copies the document's
 * values into private fields, and refreshFields pushes them into the widgets, so the widgets must
 * already exist; that is why the constructor calls initLayout before setDocument. Item listeners
 * on the radio buttons keep dependent fields enabled and icons current while the user edits.
 * validateFields parses the widgets back and, only when asked to show errors, commits them into
 * the private fields that the getters return. The document itself is only read here, never
 * written.
 */
package ilog.views.chart.print;

import ilog.views.chart.IlvDataWindow;
import ilog.views.util.IlvImageUtil;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Keeps a working copy of the settings apart from the widgets; the getters report this copy, which
 * changes only through setDocument or a committing validateFields call.
 */
class IlvChartPageEditor extends JPanel {
    
    /**
     * The default DecimalFormat instance for the locale, used only to write the page count into
     * pagesField.
     */
    private NumberFormat numberFormat;
    /**
     * The range to print. validateFields updates its x and y ranges in place instead of replacing
     * the object, so a reference obtained from getPrintedWindow follows later commits.
     */
    private IlvDataWindow printedWindow;
    private boolean repeatYScales;
    private int pages;
    private boolean printingChart;
    private boolean repeatTitle;
    /**
     * Compared with FIT_TO_DIMENSION in refreshFields; any other value is shown as scale mode.
     */
    private int resizeMode;
    /**
     * 1.8, 1.4 and 1.0 map to the high, medium and low radios; any other value is shown as a
     * custom factor.
     */
    private float resolutionScaleFactor;
    private int scalingAlignment;
    private IlvChartPrintableDocument document;

    private JRadioButton allRadio;
    private JRadioButton customRangeRadio;

    private BoundedNumberField xMinField;
    private BoundedNumberField xMaxField;
    private BoundedNumberField yMinField;
    private BoundedNumberField yMaxField;
    private JCheckBox repeatScalesCheck;
    private JCheckBox repeatTitleCheck;
    private BoundedNumberField pagesField;
    private JRadioButton chartRadio;
    private JRadioButton chartAreaRadio;
    private JLabel chartIconLabel;
    private JRadioButton fitModeRadio;
    private JRadioButton scaleModeRadio;
    private JLabel modeIconLabel;
    private JRadioButton highResRadio;
    private JRadioButton medResRadio;
    private JRadioButton lowResRadio;
    private BoundedNumberField customResField;
    private JRadioButton customResRadio;
    private JComboBox alignmentCombo;

    /**
     * Combo labels. Entry i must describe alignmentValues[i], because the selected combo index is
     * used directly as an index into that array.
     */
    private String[] alignmentNames = {
        "XMin-YMin",
        "XMid-YMin",
        "XMax-YMin",
        "XMin-YMid",
        "XMid-YMid",
        "XMax-YMid",
        "XMin-YMax",
        "XMid-YMax",
        "XMax-YMax"
    };

    /**
     * Parallel to alignmentNames with the same length and order; for example index 4 pairs
     * XMID_YMID with "XMid-YMid".
     */
    private int[] alignmentValues = {
        IlvChartPrintableDocument.XMIN_YMIN, IlvChartPrintableDocument.XMID_YMIN, IlvChartPrintableDocument.XMAX_YMIN, 
        IlvChartPrintableDocument.XMIN_YMID, IlvChartPrintableDocument.XMID_YMID, IlvChartPrintableDocument.XMAX_YMID, 
        IlvChartPrintableDocument.XMIN_YMAX, IlvChartPrintableDocument.XMID_YMAX, IlvChartPrintableDocument.XMAX_YMAX
    };
    
    /**
     * The document must be non-null, since setDocument reads from it at once.
     */
    public IlvChartPageEditor(IlvChartPrintableDocument document) {
        numberFormat = DecimalFormat.getInstance();
        initLayout();
        setDocument(document);
    }

    // Returns the localized text for the specified key.
    private String localize(String key) {
        // Keys get the class name as a prefix, so "All" is looked up as "IlvChartPageEditor.All".
        return IlvChartMessagesSupport.getMessage("IlvChartPageEditor." + key);
    }

    // Returns the mnemonic for the specified key.
    private char mnemonicFor(String key) {
        return IlvChartMessagesSupport.getMnemonic("IlvChartPageEditor." + key);
    }

    // Sets the document.
    // The document keeps all the information displayed in this UI.
    public void setDocument(IlvChartPrintableDocument document) {
        // Kept because refreshFields and validateFields read the chart's axis ranges through it to
        // build the whole-chart window.
        this.document = document;
        pages = document.getMultiPageCount();
        repeatYScales = document.getRepeatYScales();
        // A new window object built from the document's window; validateFields later writes into
        // the ranges of this object.
        printedWindow = new IlvDataWindow(document.getDataWindow());
        printingChart = document.isPrintingChart();
        repeatTitle = document.getRepeatTitle();
        resizeMode = document.getResizeMode();
        resolutionScaleFactor = document.getResolutionScaleFactor();
        scalingAlignment = document.getScalingAlignment();
        // Must come last so every widget shows the values just copied.
        refreshFields();
    }

    // Builds the layout for the page editor.
    private void initLayout() {
        // Three titled sections stacked in one column: range at row 0, print area at row 1,
        // decorations at row 2; equal weights share extra space among them.
        setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 0.5;
        constraints.weighty = 0.5;
        JPanel p = createRangePanel();
        constraints.gridy = 0;
        add(p, constraints);
        p = createPrintAreaPanel(); 
        constraints.gridy = 1;
        add(p, constraints);
        p = createDecorationsPanel();
        constraints.gridy = 2;
        add(p, constraints);
    }
    
    // Creates the panel to choose which range will be printed.
    private JPanel createRangePanel() {
        String s;
        // The range of the chart that will appear in the print job.
        GridBagConstraints c;
        c = new GridBagConstraints();
        c.gridy = 0;
        c.fill = GridBagConstraints.BOTH;
        c.gridheight = 1;

        JPanel rangePanel = new JPanel(new GridBagLayout());
        rangePanel.setBorder(BorderFactory.createTitledBorder(localize("PrintRange")));

        // Radios, i.e. "print all chart" or "print custom range"
        ButtonGroup printRangeButtons = new ButtonGroup();
        allRadio = new JRadioButton(localize("All"));
        allRadio.setMnemonic(mnemonicFor("All"));
        printRangeButtons.add(allRadio); 
        customRangeRadio = new JRadioButton(localize("Custom"));
        customRangeRadio.setMnemonic(mnemonicFor("Custom"));
        printRangeButtons.add(customRangeRadio); 

        // Min and max text fields for the printed area.
        JPanel pan = new JPanel(new GridLayout(2,3));
        JLabel l = new JLabel(localize("XRange") + ":");
        pan.add(l);
        // Bounds span the whole finite double range; whether min is below max is checked only in
        // validateFields.
        xMinField = new BoundedNumberField(-Double.MAX_VALUE, Double.MAX_VALUE);
        l.setLabelFor(xMinField);
        pan.add(xMinField);
        xMaxField = new BoundedNumberField(-Double.MAX_VALUE, Double.MAX_VALUE);
        pan.add(xMaxField);
        l = new JLabel(localize("YRange") + ":");
        pan.add(l);
        yMinField = new BoundedNumberField(-Double.MAX_VALUE, Double.MAX_VALUE);
        l.setLabelFor(yMinField);
        pan.add(yMinField);
        yMaxField = new BoundedNumberField(-Double.MAX_VALUE, Double.MAX_VALUE);
        pan.add(yMaxField);

        // When selection change in the radio buttons, update the
        // max and min fields availability. If no custom mode, disable
        // the text fields.
        ItemListener il = new ItemListener() {
                // Acts only on SELECTED events, because a ButtonGroup also fires DESELECTED for
                // the radio that loses selection. Selecting All disables the four range fields;
                // selecting Custom enables them.
                public void itemStateChanged(ItemEvent e) {
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        boolean enabled = true;
                        if (e.getItem() == allRadio) {
                            enabled = false;
                        }
                        xMinField.setEnabled(enabled);
                        xMaxField.setEnabled(enabled);
                        yMinField.setEnabled(enabled);
                        yMaxField.setEnabled(enabled);
                    }
                }
            };
        // Registered on both radios so the fields follow whichever one becomes selected, including
        // the selection made by refreshFields.
        customRangeRadio.addItemListener(il);
        allRadio.addItemListener(il);

        // Put everything together
        c.gridx = 0;
        c.gridwidth = 1;
        rangePanel.add(allRadio, c);
        c.gridx = 1;
        rangePanel.add(customRangeRadio,c);
        c.gridx = 2;
        c.gridwidth = GridBagConstraints.REMAINDER;
        rangePanel.add(pan);

        // Final set-up.
        c.gridx = 0;
        c.gridy = 1;
        c.fill = GridBagConstraints.NONE;
        c.gridwidth = 1;
        s = localize("Pages");
        l = new JLabel(s + ":", JLabel.LEFT);
        l.setDisplayedMnemonic(mnemonicFor("Pages"));
        rangePanel.add(l, c);
        // Accepts 0 to 99 as its bounds; validateFields reads it back with Integer.parseInt, so a
        // fractional entry such as 2.5 is rejected with the InvalidNPages message.
        pagesField = new BoundedNumberField(0.0, 99.0);
        l.setLabelFor(pagesField);
        pagesField.setColumns(2);
        c.gridx = 1;
        c.anchor = GridBagConstraints.WEST;
        rangePanel.add(pagesField, c);
        return rangePanel;
    }

    // Creates the panel that contains options about chart decorations.
    // This part of the dialog is used to repeat Y-Scales and title, and
    // to choose the resolution given to the printing output.
    private JPanel createDecorationsPanel() {
        // Two halves side by side: the decoration checkboxes on the left and the resolution
        // choices on the right.
        JPanel p = new JPanel(new GridLayout(1,2));
        GridBagConstraints c = new GridBagConstraints(); // for decorationsPanel
        c.gridx = 0;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 0.25;
        c.gridheight = 1;
        c.gridwidth = 2;
        JPanel decorationsPanel = new JPanel(new GridBagLayout());
        decorationsPanel.setBorder(BorderFactory.createTitledBorder(localize("Decorations")));
        repeatScalesCheck = new JCheckBox(localize("RepeatScales"));
        repeatScalesCheck.setMnemonic(mnemonicFor("RepeatScales"));
        repeatTitleCheck = new JCheckBox(localize("RepeatTitle"));
        repeatTitleCheck.setMnemonic(mnemonicFor("RepeatTitle"));
        c.gridy = 0; decorationsPanel.add(repeatScalesCheck, c);
        c.gridy = 1; decorationsPanel.add(repeatTitleCheck, c);
        p.add(decorationsPanel);

        // Resolution parameters.
        JPanel resolutionPanel = new JPanel(new GridLayout(0, 1));
        resolutionPanel.setBorder(BorderFactory.createTitledBorder(localize("Resolution")));
        ButtonGroup resolutionButtons = new ButtonGroup();
        
        this.highResRadio = new JRadioButton(localize("HighRes"));
        highResRadio.setMnemonic(mnemonicFor("HighRes"));
        resolutionButtons.add(highResRadio);
        resolutionPanel.add(highResRadio);
        medResRadio = new JRadioButton(localize("MedRes"));
        medResRadio.setMnemonic(mnemonicFor("MedRes"));
        resolutionButtons.add(medResRadio);
        resolutionPanel.add(medResRadio);
        lowResRadio = new JRadioButton(localize("LowRes"));
        lowResRadio.setMnemonic(mnemonicFor("LowRes"));
        resolutionButtons.add(lowResRadio);
        resolutionPanel.add(lowResRadio);
        customResRadio = new JRadioButton(localize("Custom"));
        // Shows the same "Custom" text as the range panel, but its mnemonic comes from the
        // separate "CustomRes" key.
        customResRadio.setMnemonic(mnemonicFor("CustomRes"));
        resolutionButtons.add(customResRadio);
        // Fires on both selection and deselection of any resolution radio and simply mirrors
        // whether Custom is selected, so the factor field is editable only in custom mode.
        ItemListener il = new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    customResField.setEnabled(customResRadio.isSelected());
                }
            };
        customResRadio.addItemListener(il);
        highResRadio.addItemListener(il);
        medResRadio.addItemListener(il);
        lowResRadio.addItemListener(il);
        // Custom factors are bounded from 1.0 to 10.0; the preset factors 1.0, 1.4 and 1.8 lie
        // inside that range.
        customResField = new BoundedNumberField(1.0, 10.0);
        customResField.setColumns(5);
        // A left-aligned flow row puts the field right after its radio inside the one-column grid.
        JPanel tmp = new JPanel(new FlowLayout(FlowLayout.LEFT));
        tmp.add(customResRadio);
        tmp.add(customResField);
        resolutionPanel.add(tmp);

        // Put panels together.
        p.add(resolutionPanel);
        return p;
    }
    
    // Creates the panel that contain options about the actual
    // printed area in the printer.
    private JPanel createPrintAreaPanel() {
        // The left half chooses what is printed, the right half how it is resized.
        JPanel p = new JPanel(new GridLayout(1,2));
        JPanel printAreaPanel = new JPanel(new GridBagLayout());
        printAreaPanel.setBorder(BorderFactory.createTitledBorder(localize("PrintArea")));
        JLabel label;
        
        GridBagConstraints c = new GridBagConstraints();
        
        // Printed area parameters.
        ButtonGroup areaButtons = new ButtonGroup();
        chartRadio = new JRadioButton("Chart"); 
        areaButtons.add(chartRadio);
        chartAreaRadio = new JRadioButton("Chart area"); 
        areaButtons.add(chartAreaRadio); 
        // Either icon may be null if loading fails, and the label then shows no image.
        Icon i1 = loadIcon("chartprn.gif");
        Icon i2 = loadIcon("areaprn.gif");
        chartIconLabel = new JLabel(i1);
        chartIconLabel.setBorder(BorderFactory.createLineBorder(Color.black));
        // Updates the icon for the chart area when a radio button is selected.
        class IconUpdater implements ItemListener {
            Icon defaultIcon;
            Icon selectedIcon;
            IlvChartPageEditor editor;
            
            IconUpdater(IlvChartPageEditor editor, Icon defaultIcon, Icon selectedIcon) {
                this.editor = editor;
                this.defaultIcon = defaultIcon;
                this.selectedIcon = selectedIcon;
            }

            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    Icon icon = defaultIcon;
                    if (e.getItem() == chartAreaRadio) {
                        icon = selectedIcon;
                    } 
                    chartIconLabel.setIcon(icon);
                    chartIconLabel.repaint();
                }
            }
        }
        IconUpdater iu = new IconUpdater(this, i1, i2);
        chartAreaRadio.addItemListener(iu);
        chartRadio.addItemListener(iu);
        c.gridx = 0;
        c.gridy = 0;
        // The icon spans both rows, beside the two radios placed in column 1.
        c.gridheight = 2;        
        c.anchor = GridBagConstraints.CENTER;
        c.weightx = 0.33;
        printAreaPanel.add(chartIconLabel, c);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(5, 0, 0, 0);
        c.weightx = 0.33;
        c.gridheight = 1;
        c.gridx = 1;
        c.anchor = GridBagConstraints.CENTER;
        printAreaPanel.add(chartRadio, c);
        c.gridy = 1;
        printAreaPanel.add(chartAreaRadio, c);

        // Resizing mode
        JPanel resizingPanel = new JPanel(new GridBagLayout());
        resizingPanel.setBorder(BorderFactory.createTitledBorder(localize("ResizeMode")));
        GridBagConstraints resizingConstraints = new GridBagConstraints();
        ButtonGroup resizingButtons = new ButtonGroup();
        fitModeRadio = new JRadioButton(localize("FitMode"));
        fitModeRadio.setMnemonic(mnemonicFor("FitMode"));
        resizingButtons.add(fitModeRadio);
        scaleModeRadio = new JRadioButton(localize("ScaleMode"));
        scaleModeRadio.setMnemonic(mnemonicFor("ScaleMode"));
        resizingButtons.add(scaleModeRadio);
        i1 = loadIcon("fitmode.gif");
        i2 = loadIcon("scalemode.gif");
        Icon i3 = loadIcon("custommode.gif");
        // Starts with the fit-mode icon; IconModeUpdater swaps it when the mode changes.
        modeIconLabel = new JLabel(i1);
        modeIconLabel.setBorder(BorderFactory.createLineBorder(Color.black));
        
        resizingConstraints.gridx = 0;
        resizingConstraints.gridy = 0;
        resizingConstraints.gridheight = 1;
        resizingConstraints.gridwidth = 2;
        resizingConstraints.anchor = GridBagConstraints.CENTER;
        resizingConstraints.weightx = 0.25;
        resizingConstraints.fill = GridBagConstraints.HORIZONTAL;
        resizingPanel.add(fitModeRadio, resizingConstraints);
        resizingConstraints.gridy = 1;
        resizingPanel.add(scaleModeRadio, resizingConstraints);

        // Row 2 holds the custommode icon, which never changes, next to the mode icon in column 1.
        resizingConstraints.gridwidth = 1;
        resizingConstraints.gridy = 2;
        resizingConstraints.insets = new Insets(0, 0, 0, 3);
        resizingConstraints.weightx = 0;
        resizingConstraints.fill = GridBagConstraints.NONE;
        
        label = new JLabel(i3);
        label.setBorder(BorderFactory.createLineBorder(Color.black));
        resizingPanel.add(label, resizingConstraints);
        resizingConstraints.gridx = 1;
        resizingConstraints.insets = new Insets(0, 0, 0, 0);
        resizingPanel.add(modeIconLabel, resizingConstraints);

        // Its selected index maps into alignmentValues in both refreshFields and validateFields.
        alignmentCombo = new JComboBox(alignmentNames);
        resizingConstraints.gridx = 0;
        resizingConstraints.gridy = 3;
        resizingPanel.add(new JLabel(localize("ScalingAlignment").concat(": ")), resizingConstraints);
        resizingConstraints.gridx = 1;
        resizingPanel.add(alignmentCombo, resizingConstraints);

        // Updates the label icon when the radio button are selected.
        class IconModeUpdater implements ItemListener {
            Icon defaultIcon;
            Icon selectedIcon;
            IlvChartPageEditor editor;
            
            IconModeUpdater(IlvChartPageEditor editor, Icon defaultIcon, Icon selectedIcon) {
                this.editor = editor;
                this.defaultIcon = defaultIcon;
                this.selectedIcon = selectedIcon;
            }

            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    Icon icon = defaultIcon;
                    if (e.getItem() == scaleModeRadio) {
                        icon = selectedIcon;
                    } 
                    alignmentCombo.setEnabled(icon == selectedIcon);
                    modeIconLabel.setIcon(icon);
                    modeIconLabel.repaint();
                }
            }
        }
        IconModeUpdater iu2 = new IconModeUpdater(this, i1, i2);
        fitModeRadio.addItemListener(iu2);
        scaleModeRadio.addItemListener(iu2);
        
        // Final set-up.
        p.add(printAreaPanel);
        p.add(resizingPanel);
        return p;
    }
    

    /**
     * Asks IlvImageUtil for the image at "resources/" plus the given name, relative to this class.
     * On any exception it prints the localized LoadError text and the exception to standard error
     * and returns null, so callers may get a null icon.
     */
    private Icon loadIcon(String s) {
        Icon icon = null;
        try {
            Image image = IlvImageUtil.getImageFromFile(getClass(),
                                                        "resources/" + s);
            icon = new ImageIcon(image);
        } catch (Exception ex) {
            System.err.println(localize("LoadError") + " " + s);
            System.err.println(ex);
        }
        return icon;
    }

    /**
     * Pushes the working copy into the widgets. Selecting radios here fires the item listeners,
     * which set the enabled state of fields and the icons to match.
     */
    private void refreshFields() {
        // Written with Double.toString, the same notation that Double.parseDouble reads back in
        // validateFields.
        xMinField.setText(Double.toString(printedWindow.getXMin()));
        xMaxField.setText(Double.toString(printedWindow.getXMax()));
        yMinField.setText(Double.toString(printedWindow.getYMin()));
        yMaxField.setText(Double.toString(printedWindow.getYMax()));
        // The window built from the X axis and the first Y axis data ranges; the editor treats
        // this window as "All".
        IlvDataWindow wholeChartWindow =
            new IlvDataWindow(document.getChart().getXAxis().getDataRange(),
                            document.getChart().getYAxis(0).getDataRange());
        // Any difference, even on one axis only, selects Custom; an exact match selects All, which
        // in turn disables the range fields through the range listener.
        if (!printedWindow.equals(wholeChartWindow)) {
            this.customRangeRadio.setSelected(true);
        } else {
            allRadio.setSelected(true);
        }
        this.repeatScalesCheck.setSelected(repeatYScales);
        this.repeatTitleCheck.setSelected(repeatTitle);
        // Formatted with the locale number format, while validateFields parses this text with
        // Integer.parseInt.
        this.pagesField.setText(numberFormat.format(pages));
        if (printingChart) {
            chartRadio.setSelected(true);
        } else {
            chartAreaRadio.setSelected(true);
        }
        // 0 is the fit resize mode
        if (resizeMode == IlvChartPrintableDocument.FIT_TO_DIMENSION) {
            fitModeRadio.setSelected(true);
        } else {
            // Any resize mode other than FIT_TO_DIMENSION selects scale mode, which enables the
            // alignment combo through IconModeUpdater.
            scaleModeRadio.setSelected(true);
        }
        // Exact float comparisons: a factor of 1.4f selects Medium, while 1.5f falls through to
        // Custom and writes "1.5" into the custom field.
        if (this.resolutionScaleFactor == 1.8f) {
            highResRadio.setSelected(true);
        } else if (this.resolutionScaleFactor == 1.4f) {
            medResRadio.setSelected(true);
        } else if (this.resolutionScaleFactor == 1.0f) {
            lowResRadio.setSelected(true);
        } else {
            customResRadio.setSelected(true);
            customResField.setText(Float.toString(this.resolutionScaleFactor));
        }
        // Finds the combo index whose alignment constant equals the stored one; for example
        // XMID_YMID matches index 4, "XMid-YMid".
        for (int i = 0; i < this.alignmentValues.length; i++) {
            if (this.scalingAlignment == this.alignmentValues[i]) {
                this.alignmentCombo.setSelectedIndex(i);
                break;
            }
        }
        // The sixth entry, "XMax-YMid", is used only when the combo reports no selection at all.
        if (this.alignmentCombo.getSelectedIndex() == -1) {
            alignmentCombo.setSelectedIndex(5);
        }
    }

    // Checks whether the value in all the fields is correct.
    // Shows error messages if they are not and the showErrorMessages
    // parameter is set to true; in that case the new values are also stored.
    // Returns true if showErrorMessages is set or the values have changed.
    public boolean validateFields(boolean showErrorMessages) {
        // The checks run in a fixed order and stop at the first failure: X min, X max, Y min, Y
        // max, X order, Y order, page count, resolution. Each failure returns false and shows at
        // most one message. With the flag false this is a silent probe whose true result means the
        // widgets differ from the working copy; with the flag true it also commits, and it returns
        // true for any valid input.
        boolean hasChanged = false;
        IlvDataWindow window;
        if (allRadio.isSelected()) {
            // All uses the whole-chart window rebuilt from the axes, so the text in the range
            // fields is neither parsed nor checked.
            window = new IlvDataWindow(document.getChart().getXAxis().getDataRange(),
                            document.getChart().getYAxis(0).getDataRange());
        } else {
            // Check the fields pertaining to custom range
            double xMin = 0.0, xMax = 0.0, yMin = 0.0, yMax = 0.0;
            try {
                xMin = Double.parseDouble(xMinField.getText());
            } catch (NumberFormatException e) {
                if (showErrorMessages) {
                    JOptionPane.showMessageDialog(this, localize("InvalidMinXValue"));
                }
                return false;
            }
            try {
                xMax = Double.parseDouble(xMaxField.getText());
            } catch (NumberFormatException e) {
                if (showErrorMessages) {
                    JOptionPane.showMessageDialog(this, localize("InvalidMaxXValue"));
                }
                return false;
            }
            try {
                yMin = Double.parseDouble(yMinField.getText());
            } catch (NumberFormatException e) {
                if (showErrorMessages) {
                    JOptionPane.showMessageDialog(this, localize("InvalidMinYValue"));
                }
                return false;
            }
            try {
                yMax = Double.parseDouble(yMaxField.getText());
            } catch (NumberFormatException e) {
                if (showErrorMessages) {
                    JOptionPane.showMessageDialog(this, localize("InvalidMaxYValue"));
                }
                return false;
            }
            // Equal bounds pass: min 5 with max 3 fails with InvalidXRange, while 3 with 3 is
            // accepted.
            if (xMin > xMax) {
                if (showErrorMessages) {
                    JOptionPane.showMessageDialog(this, localize("InvalidXRange"));
                }
                return false;
            }
            if (yMin > yMax) {
                if (showErrorMessages) {
                    JOptionPane.showMessageDialog(this, localize("InvalidYRange"));
                }
                return false;
            }
            window = new IlvDataWindow(xMin, xMax, yMin, yMax);
        }

        // Check values given in the other fields
        boolean p_repeatYScales = repeatScalesCheck.isSelected();
        boolean p_repeatTitle = repeatTitleCheck.isSelected();
        boolean p_printChart = chartRadio.isSelected();
        int p_pages = 0;
        float p_resolutionScaleFactor = 0.0f;
        try {
            p_pages = Integer.parseInt(pagesField.getText());
        } catch (NumberFormatException e) {
            if (showErrorMessages) {
                JOptionPane.showMessageDialog(this, localize("InvalidNPages"));
            }
            return false;
        }
        try {
            // The presets give fixed factors; only the Custom radio parses customResField, so its
            // text is ignored otherwise.
            if (this.highResRadio.isSelected()) {
                p_resolutionScaleFactor = 1.8f;
            } else if (medResRadio.isSelected()) {
                p_resolutionScaleFactor = 1.4f;
            } else if (lowResRadio.isSelected()) {
                p_resolutionScaleFactor = 1.0f;
            } else {
                p_resolutionScaleFactor = Float.parseFloat(customResField.getText());
            }
        } catch (NumberFormatException e) {
            if (showErrorMessages) {
                JOptionPane.showMessageDialog(this, localize("InvalidResolution"));
            }
            return false;
        }
        
        // 0 is the fit resize mode, 1 the scale resize mode
        int p_resizeMode = IlvChartPrintableDocument.FIT_TO_DIMENSION;
        if (fitModeRadio.isSelected()) {
            p_resizeMode = IlvChartPrintableDocument.FIT_TO_DIMENSION;
        } else {
            p_resizeMode = IlvChartPrintableDocument.SCALE_TO_DIMENSION;
        }
        // The default used when the combo reports no selection.
        int p_scalingAlignment =IlvChartPrintableDocument.XMID_YMID;
        int idx = this.alignmentCombo.getSelectedIndex();
        if (idx != -1) {
            p_scalingAlignment = this.alignmentValues[idx]; 
        }
        
        // Compared against the working copy, not against the document; the float factors are
        // compared exactly.
        hasChanged = !window.equals(printedWindow)
            || p_repeatYScales != repeatYScales
            || p_pages != pages
            || p_printChart != printingChart
            || p_resizeMode != resizeMode
            || p_repeatTitle != repeatTitle
            || p_resolutionScaleFactor != resolutionScaleFactor
            || p_scalingAlignment != scalingAlignment;

        // Commits only when both flags hold, so a silent call never changes state and an unchanged
        // valid call has nothing to write.
        if (showErrorMessages && hasChanged) {
            this.repeatYScales = p_repeatYScales;
            this.repeatTitle = p_repeatTitle;
            this.pages = p_pages;
            // Copies into the ranges of the existing window instead of assigning window, so the
            // object handed out by getPrintedWindow stays the same instance.
            printedWindow.xRange.set(window.xRange.getMin(), window.xRange.getMax());
            printedWindow.yRange.set(window.yRange.getMin(), window.yRange.getMax());
            this.printingChart = p_printChart;
            this.resizeMode = p_resizeMode;
            this.resolutionScaleFactor = p_resolutionScaleFactor;
            this.scalingAlignment = p_scalingAlignment;
        }

        // For example, unchanged valid input returns false when the flag is false, and true
        // without writing anything when it is true.
        return showErrorMessages || hasChanged;
    }

    // Returns the data window that will be printed.
    public IlvDataWindow getPrintedWindow() {
        // Returns the internal instance, not a copy: callers see later commits, and changes they
        // make to it alter the editor's working copy.
        return printedWindow;
    }

    // Returns the "repeat Y-Scales" value in this editor.
    public boolean getRepeatYScales() {
        // Reports the committed value, not the current checkbox state; the same holds for every
        // getter below.
        return repeatYScales;
    }

    // Returns the "repeat title" value in this editor.
    public boolean getRepeatTitle() {
        return repeatTitle;
    }
    
    // Returns the number of pages to print
    public int getPages() {
        // The count parsed from pagesField at the last commit, or the document's multi-page count
        // before any commit.
        return pages;
    }

    // Returns whether the whole chart is printed rather than only the chart area.
    public boolean isPrintingChart() {
        return printingChart;
    }

    // Returns the resize mode that was chosen
    public int getResizeMode() {
        return resizeMode;
    }

    // return the resolution scaling factor that was chosen
    public float getResolutionScaleFactor() {
        // 1.8, 1.4, 1.0 or the custom value committed last.
        return resolutionScaleFactor;
    }

    // returns the scaling alignment that was chosen
    public int getScalingAlignment() {
        // One of the constants in alignmentValues, XMID_YMID when the combo had no selection at
        // commit time.
        return scalingAlignment;
    }

}
