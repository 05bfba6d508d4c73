/*
 * Prints a six-bar chart into in-memory images and checks the pages of its printable document. Ink
 * on each page must stay within the imageable area, and two pages of one chart must differ because
 * each shows part of the X range. The header prints on page 0 and repeats on later pages only when
 * asked. A logarithmic X range splits into equal decades, and changing the page count rebuilds the
 * page list. printPage draws one page onto a white image sized to its page format, and inkedPixels
 * and greenPixels judge what was drawn by counting pixels of a given colour.
 */
package ilog.views.chart.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.IlvLogarithmicAxisTransformer;
import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.renderer.IlvBarChartRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * A chart printed through IlvChartPrintingController and its IlvChartPrintableDocument, one
 * page image per page, and the split of the X range over the pages.
 */
public class ChartPrintingTest {

    /**
     * Six bars at x 1 to 6 give enough ink for each page and an X range that can be split. setSize
     * gives the chart dimensions without showing it.
     */
    private static IlvChart barChart() {
        IlvChart chart = new IlvChart();
        chart.addRenderer(new IlvBarChartRenderer(),
                          new IlvDefaultDataSet("sales", new double[] { 1, 2, 3, 4, 5, 6 },
                                                new double[] { 3, 5, 2, 6, 4, 7 }, false));
        chart.setSize(400, 300);
        return chart;
    }

    /** Prints page i of the document on white paper, one pixel per point. */
    private static BufferedImage printPage(IlvChartPrintableDocument doc, int i) throws Exception {
        PageFormat format = doc.getPageFormat(i);
        // One pixel per point. The (int) casts truncate fractional page sizes, so the image can be
        // up to a pixel smaller than the page.
        BufferedImage image = new BufferedImage((int) format.getWidth(), (int) format.getHeight(),
                                                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // The white fill is the baseline: any pixel whose RGB is not exactly 0xffffff counts as
        // ink.
        g.setColor(Color.white);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        // The same index i picks the Printable and is passed to print, and it matches the page
        // format used to size the image.
        doc.getPrintable(i).print(g, format, i);
        g.dispose();
        return image;
    }

    /**
     * Counts the non-white pixels in the half-open box [x0, x1) by [y0, y1), clipped to the image.
     * Callers can pass a box that reaches past the edges, as x0 - 1 does when x0 is 0.
     */
    private static int inkedPixels(BufferedImage image, int x0, int y0, int x1, int y1) {
        int n = 0;
        for (int y = Math.max(0, y0); y < Math.min(image.getHeight(), y1); y++) {
            for (int x = Math.max(0, x0); x < Math.min(image.getWidth(), x1); x++) {
                // Masking with 0xffffff drops the alpha byte, so only RGB is compared.
                n += (image.getRGB(x, y) & 0xffffff) != 0xffffff ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void printsTheChartOnTwoPagesInsideTheImageableArea() throws Exception {
        IlvChart chart = barChart();
        IlvChartPrintingController controller = new IlvChartPrintingController(chart);
        IlvChartPrintableDocument doc = (IlvChartPrintableDocument) controller.getDocument();
        doc.setMultiPageCount(2);
        assertEquals(2, doc.getNumberOfPages());

        PageFormat format = doc.getPageFormat();
        int x0 = (int) format.getImageableX();
        int y0 = (int) format.getImageableY();
        // The right and bottom edges are rounded up. The box is then widened by one pixel on every
        // side (x0 - 1 to x1 + 1), so anti-aliased edge pixels of a correctly placed drawing still
        // count as inside.
        int x1 = (int) Math.ceil(format.getImageableX() + format.getImageableWidth());
        int y1 = (int) Math.ceil(format.getImageableY() + format.getImageableHeight());
        BufferedImage[] pages = { printPage(doc, 0), printPage(doc, 1) };
        for (int i = 0; i < pages.length; i++) {
            BufferedImage page = pages[i];
            int all = inkedPixels(page, 0, 0, page.getWidth(), page.getHeight());
            // More than 1000 inked pixels tells a drawn page from a blank one. Equal counts for
            // the whole page and the widened area mean nothing was drawn outside it.
            assertTrue("page " + i + " is blank", all > 1000);
            assertEquals("page " + i + " prints outside its imageable area",
                         all, inkedPixels(page, x0 - 1, y0 - 1, x1 + 1, y1 + 1));
        }
        // Each page shows its own half of the X range.
        boolean differ = false;
        // The scan stops at the first pixel whose colour differs between the two pages.
        for (int y = 0; y < pages[0].getHeight() && !differ; y++) {
            for (int x = 0; x < pages[0].getWidth() && !differ; x++) {
                differ = pages[0].getRGB(x, y) != pages[1].getRGB(x, y);
            }
        }
        assertTrue("both pages show the same thing", differ);
    }

    @Test
    public void printsTheHeaderOnTheFirstPageAndOnEveryPageWhenRepeated() throws Exception {
        IlvChart chart = barChart();
        JLabel header = new JLabel("Sales");
        // The label is opaque and pure green, so greenPixels can find the header by the exact
        // colour 0x00ff00.
        header.setOpaque(true);
        header.setBackground(Color.green);
        chart.setHeader(header);
        IlvChartPrintableDocument doc = new IlvChartPrintableDocument("doc", chart, new PageFormat());
        doc.setMultiPageCount(2);
        // With the default settings, page 0 must carry the header and page 1 must have none. After
        // setRepeatTitle(true), page 1 gets it too.
        assertTrue("no header on page 0", greenPixels(printPage(doc, 0)) > 1000);
        assertEquals("header on page 1", 0, greenPixels(printPage(doc, 1)));
        doc.setRepeatTitle(true);
        assertTrue("header not repeated on page 1", greenPixels(printPage(doc, 1)) > 1000);
    }

    private static int greenPixels(BufferedImage image) {
        int n = 0;
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++)
                n += (image.getRGB(x, y) & 0xffffff) == 0x00ff00 ? 1 : 0;
        return n;
    }

    @Test
    public void splitsALogarithmicXRangeIntoEqualDecades() {
        IlvChart chart = barChart();
        // With a base-10 logarithmic transformer, the window 1 to 10000 spans four decades, so
        // with four pages each page covers one decade.
        chart.getXAxis().setTransformer(new IlvLogarithmicAxisTransformer(10));
        IlvChartPrintableDocument doc =
            new IlvChartPrintableDocument("log", chart, false, 4, true,
                                          new IlvDataWindow(1, 10000, 0, 8), new PageFormat());
        double[] bounds = { 1, 10, 100, 1000, 10000 };
        for (int page = 0; page < 4; page++) {
            IlvDataWindow w = doc.computeDataWindow(page, 0);
            // The tolerance scales with the page's upper bound; for example, page 3 allows 1e-9 *
            // 10000 = 1e-5. Y keeps 0 to 8 on every page because only X is split.
            assertEquals(bounds[page], w.getXMin(), 1e-9 * bounds[page + 1]);
            assertEquals(bounds[page + 1], w.getXMax(), 1e-9 * bounds[page + 1]);
            assertEquals(0, w.getYMin(), 0);
            assertEquals(8, w.getYMax(), 0);
        }
    }

    @Test
    public void changingAPrintingPropertyMakesThePagesAgain() {
        IlvChartPrintableDocument doc =
            new IlvChartPrintableDocument("doc", barChart(), new PageFormat());
        // A new document has one page. Calling setMultiPageCount alone must be enough for
        // getNumberOfPages to report 3.
        assertEquals(1, doc.getNumberOfPages());
        doc.setMultiPageCount(3);
        assertEquals(3, doc.getNumberOfPages());
    }
}
