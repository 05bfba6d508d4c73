/*
 * Tests that the chart printing controller builds a chart setup dialog whose second tab is a page
 * editor, and that clicking OK writes the editor's page count, print area and resolution back into
 * the document. The test is skipped when the graphics environment is headless. All Swing work runs
 * on the event dispatch thread through invokeAndWait. Two helpers search the component tree:
 * collect gathers the components of one type in depth-first order, and button finds a button by
 * its label.
 */
package ilog.views.chart.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.IlvChart;
import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.renderer.IlvBarChartRenderer;
import ilog.views.util.print.IlvDocumentSetupDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

/**
 * The document setup dialog of a chart opens with its chart page editor, and its OK button
 * copies the edited settings into the chart printable document. It needs a display (Xvfb in CI).
 */
public class ChartPrintSetupDialogTest {

    /**
     * Adds c itself, then each descendant that is an instance of type, in depth-first pre-order,
     * so index 0 is the outermost match. A component that is not a Container ends the recursion.
     */
    private static void collect(Component c, Class type, List out) {
        if (type.isInstance(c)) {
            out.add(c);
        }
        if (c instanceof Container) {
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; i++) {
                collect(children[i], type, out);
            }
        }
    }

    /**
     * Returns the first button, in depth-first order under root, whose getText equals text
     * exactly; toggle and radio buttons are included. When no button matches, it throws
     * AssertionError with the label, so the test fails and names what it could not find.
     */
    private static AbstractButton button(Container root, String text) {
        List buttons = new ArrayList();
        collect(root, AbstractButton.class, buttons);
        for (int i = 0; i < buttons.size(); i++) {
            if (text.equals(((AbstractButton) buttons.get(i)).getText())) {
                return (AbstractButton) buttons.get(i);
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void setupDialogEditsTheChartPrintSettings() throws Exception {
        // Assume makes JUnit report the test as skipped rather than failed when there is no
        // display.
        Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
        // invokeAndWait blocks until run has finished on the event thread, so the test ends only
        // after every assertion has run.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                IlvChart chart = new IlvChart();
                chart.addRenderer(new IlvBarChartRenderer(),
                                  new IlvDefaultDataSet("sales", new double[] { 1, 2, 3 },
                                                        new double[] { 3, 5, 2 }, false));
                chart.setSize(400, 300);
                // doc is taken before the dialog exists; the final assertions check that OK
                // changed this same object.
                IlvChartPrintingController controller = new IlvChartPrintingController(chart);
                IlvChartPrintableDocument doc =
                    (IlvChartPrintableDocument) controller.getDocument();
                // The frame only owns the dialog. It is disposed in finally, so it goes away even
                // when an assertion fails.
                JFrame frame = new JFrame();
                try {
                    IlvDocumentSetupDialog dialog =
                        controller.createSetupDialog(frame, true, true);
                    assertTrue(dialog instanceof IlvChartDocumentSetupDialog);

                    List tabs = new ArrayList();
                    collect(dialog, JTabbedPane.class, tabs);
                    // The first JTabbedPane in depth-first order is taken as the dialog's tab
                    // pane.
                    JTabbedPane pane = (JTabbedPane) tabs.get(0);
                    assertEquals(2, pane.getTabCount());
                    assertEquals("Chart", pane.getTitleAt(1));
                    assertTrue(pane.getComponentAt(1) instanceof IlvChartPageEditor);

                    // One page, whole chart: the editor shows the document's settings.
                    IlvChartPageEditor editor = (IlvChartPageEditor) pane.getComponentAt(1);
                    // The page count field is found by its content, since the document starts with
                    // one page and the field reads "1". If several fields read "1", the last one
                    // found is kept.
                    List fields = new ArrayList();
                    collect(editor, BoundedNumberField.class, fields);
                    BoundedNumberField pages = null;
                    for (int i = 0; i < fields.size(); i++) {
                        if ("1".equals(((BoundedNumberField) fields.get(i)).getText())) {
                            pages = (BoundedNumberField) fields.get(i);
                        }
                    }
                    assertTrue(button(editor, "All").isSelected());

                    // One edit per setting: three pages, the chart area instead of the whole
                    // chart, and high resolution. doClick on OK then commits all three.
                    pages.setText("3");
                    button(editor, "Chart area").setSelected(true);
                    button(editor, "High").setSelected(true);
                    button(dialog, "OK").doClick();

                    // getNumberOfPages also reporting 3 shows that the page list was rebuilt from
                    // the new count. Selecting "Chart area" makes isPrintingChart false.
                    assertEquals(3, doc.getMultiPageCount());
                    assertFalse(doc.isPrintingChart());
                    assertEquals(IlvChartPrintableDocument.HIGH_RESOLUTION,
                                 doc.getResolutionScaleFactor(), 0);
                    assertEquals(3, doc.getNumberOfPages());
                } finally {
                    frame.dispose();
                }
            }
        });
    }
}
