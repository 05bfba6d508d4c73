/*
 * Checks how IlvBeansInterpretation, given style sheet files, sets properties on the beans of a
 * tree of CSS nodes. Each test writes its rules to a temporary file and passes that path to
 * setStyleSheets. It then styles beans through IlvDefaultCSSModel.customize or by calling
 * customizeBean directly, and asserts the resulting Box fields.
 */
package ilog.views.util.css.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ilog.views.util.styling.IlvStylingException;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the CSS engine resolves declarations by: child and descendant combinators, classes,
 * attribute tests, specificity before order; and a bad style sheet leaves the previous one.
 */
public class BeansInterpretationTest {

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so sheet files
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A bean styled by the tests. */
    public static class Box {
        /**
         * The three fields start at null or zero, so any other value asserted later was set by a
         * matching rule.
         */
        private Color color;
        private int size;
        private String label;

        public Color getColor() { return color; }
        public void setColor(Color c) { color = c; }
        public int getSize() { return size; }
        public void setSize(int s) { size = s; }
        public String getLabel() { return label; }
        public void setLabel(String l) { label = l; }
    }

    /**
     * Overrides getBean so the node hands the given Box to the styling code. Passing null gives a
     * node that still counts for selector matching but has no properties to set.
     */
    private static IlvAbstractCSSNode node(String id, String type, final Box bean) {
        return new IlvAbstractCSSNode(id, type) {
            public Object getBean() {
                return bean;
            }
        };
    }

    /**
     * setStyleSheets takes file paths rather than CSS text, so each sheet is written to its own
     * file in the test folder.
     */
    private String sheet(String text) throws Exception {
        File f = folder.newFile();
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f.getPath();
    }

    @Test
    public void declarationsFollowSelectorsSpecificityAndOrder() throws Exception {
        // panel#top > row.odd[n=1] > cell, and row[n=2] > panel#inner > cell
        Box cell1 = new Box(), cell2 = new Box(), row1 = new Box();
        IlvAbstractCSSNode top = node("top", "panel", null);
        IlvAbstractCSSNode r1 = node(null, "row", row1);
        // Two space-separated class names, so both row.odd and row.wide select r1.
        r1.setValue("class", "odd wide");
        r1.setValue("n", "1");
        IlvAbstractCSSNode c1 = node(null, "cell", cell1);
        c1.setValue("name", "first");
        // With n=2 this row matches row[n>1], while r1 with n=1 does not.
        IlvAbstractCSSNode r2 = node(null, "row", null);
        r2.setValue("n", "2");
        IlvAbstractCSSNode inner = node("inner", "panel", null);
        IlvAbstractCSSNode c2 = node(null, "cell", cell2);
        top.addChild(r1);
        r1.addChild(c1);
        top.addChild(r2);
        r2.addChild(inner);
        inner.addChild(c2);

        IlvBeansInterpretation css = new IlvBeansInterpretation();
        // Worked for size. For cell1, the plain cell rule gives 1, then #top > row > cell gives 2
        // with higher specificity, so 2 wins. For cell2, the panel between row and cell breaks the
        // child chain, so only the plain rule applies.
        css.setStyleSheets(new String[] { sheet(
            "cell { color: red; size: 1; label: attr(name) }\n"
            + "#top > row > cell { size: 2 }\n"
            + "row.odd cell { color: blue }\n"
            + "cell { color: green }\n"
            + "row[n>1] cell { label: deep }\n"
            + "row.wide { size: 7 }\n") });
        IlvDefaultCSSModel model = new IlvDefaultCSSModel();
        model.setRoot(top);
        model.setBeansInterpreter(css);
        // Runs after setRoot and setBeansInterpreter, since it styles the beans reached from that
        // root with that interpreter.
        model.customize();

        // The class selector outweighs the later type selector; the child chain matches c1 only.
        assertEquals(Color.blue, cell1.getColor());
        assertEquals(2, cell1.getSize());
        assertEquals("first", cell1.getLabel());
        assertEquals(7, row1.getSize());
        // Same specificity: the later rule wins; the descendant selector reaches through inner.
        assertEquals(Color.green, cell2.getColor());
        assertEquals(1, cell2.getSize());
        assertEquals("deep", cell2.getLabel());
    }

    @Test
    public void pseudoClassRulesApplyToANodeStyledBefore() throws Exception {
        IlvBeansInterpretation css = new IlvBeansInterpretation();
        css.setStyleSheets(new String[] { sheet("cell { size: 1 }\ncell:selected { size: 5 }") });
        Box box = new Box();
        IlvAbstractCSSNode cell = node(null, "cell", box);
        IlvDefaultCSSModel model = new IlvDefaultCSSModel();
        model.setRoot(cell);
        // A null pseudo-class array leaves out the :selected rule, so only size 1 applies.
        css.customizeBean(model, cell, cell, box, null);
        assertEquals(1, box.getSize());
        // Styling the same bean again with selected lets the more specific rule replace the
        // earlier 1.
        css.customizeBean(model, cell, cell, box, new String[] { "selected" });
        assertEquals(5, box.getSize());
    }

    @Test
    public void aBadStyleSheetLeavesThePreviousOne() throws Exception {
        IlvBeansInterpretation css = new IlvBeansInterpretation();
        String good = sheet("cell { size: 3 }");
        css.setStyleSheets(new String[] { good });
        try {
            // The missing closing brace makes parsing fail; fail is reached only if no exception
            // is thrown.
            css.setStyleSheets(new String[] { sheet("cell { size: 4 ") });
            fail("an unclosed rule was accepted");
        } catch (IlvStylingException e) {
            // expected
        }
        assertEquals(good, css.getStyleSheets()[0]);
        Box box = new Box();
        IlvDefaultCSSModel model = new IlvDefaultCSSModel();
        model.setRoot(node(null, "cell", box));
        model.setBeansInterpreter(css);
        model.customize();
        // The model is styled with the sheet kept from before, giving 3 rather than 4.
        assertEquals(3, box.getSize());
    }
}
