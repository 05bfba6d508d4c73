/*
 * Writes CSS style sheets to a temporary folder, loads them into IlvStylingSupport and checks what
 * they change. Selectors on y pick per-point styles. The same declarations fill data set styles
 * and renderer properties. The chart's background is styled and then restored. The colours and
 * line widths reach rendered images of a polyline chart and of a legend. Each test writes its
 * sheet, builds a chart and attaches the support, then reads the resulting style objects or
 * samples pixels at positions computed from data coordinates.
 */
package ilog.views.chart.styling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvDoublePoints;
import ilog.views.chart.IlvLegend;
import ilog.views.chart.IlvLegendItem;
import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.renderer.IlvBarChartRenderer;
import ilog.views.chart.renderer.IlvPolylineChartRenderer;

import java.awt.Color;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.swing.SwingUtilities;

/**
 * A style sheet sets the styles of data sets, of their points and of the chart through
 * IlvStylingSupport.
 */
public class StylingSupportTest {

    /**
     * TemporaryFolder makes a new directory for each test and deletes it afterwards, so the fixed
     * file names do not clash.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void styleSheetSetsDataSetPointAndChartStyles() throws Exception {
        File css = folder.newFile("chart.css");
        FileWriter w = new FileWriter(css);
        // series matches every data set, and #costs matches only the set named costs. series >
        // point[y>5] matches each point whose y is above 5, and chart matches the chart itself.
        w.write("/* every series */\n"
                + "series { color1: red; lineWidth: 3; markerSize: 5; widthPercent: 50 }\n"
                + "#costs { color1: #0000ff }\n"
                + "series > point[y>5] { color2: green }\n"
                + "chart { background: yellow }\n");
        w.close();

        double[] x = { 1, 2, 3, 4 };
        IlvDefaultDataSet sales = new IlvDefaultDataSet("sales", x, new double[] { 3, 6, 2, 7 }, false);
        IlvDefaultDataSet costs = new IlvDefaultDataSet("costs", x, new double[] { 1, 2, 9, 1 }, false);
        IlvChart chart = new IlvChart();
        IlvBarChartRenderer renderer = new IlvBarChartRenderer();
        chart.addRenderer(renderer, sales);
        chart.setBackground(Color.white);

        IlvStylingSupport support = new IlvStylingSupport(chart);
        assertSame(support, IlvStylingSupport.get(chart));
        support.setStyleSheets(new String[] { css.getPath() });

        // The declarations are shared between the data set style and the renderer.
        IlvDataSetStyle s = IlvDataSetStyle.applyStyles(sales, renderer, support);
        assertSame(s, IlvDataSetStyle.get(chart, sales));
        assertEquals(Color.red, s.getColor1());
        assertEquals(3f, s.getLineWidth(), 0);
        assertEquals(5, s.getMarkerSize());
        assertEquals(50, renderer.getWidthPercent(), 0);
        // Only the points above 5 get a point style.
        assertNull(s.getPointStyle(0));
        assertEquals(Color.green, s.getPointStyle(1).getColor2());
        assertNull(s.getPointStyle(2));
        assertEquals(Color.green, s.getPointStyle(3).getColor2());
        assertEquals(2, s.getPointStyles().size());

        // The ID selector wins over the type selector; the rest still cascades.
        IlvDataSetStyle c = IlvDataSetStyle.applyStyles(costs, null, support);
        assertEquals(Color.blue, c.getColor1());
        assertEquals(3f, c.getLineWidth(), 0);
        assertEquals(Color.green, c.getPointStyle(2).getColor2());
        assertEquals(1, c.getPointStyles().size());

        // The chart tree: styled, then put back as it was.
        support.setLogging(chart, true);
        support.customizeChart();
        assertEquals(Color.yellow, chart.getBackground());
        assertTrue(support.restoreBeanState(chart));
        assertEquals(Color.white, chart.getBackground());
    }

    @Test
    public void theChartDrawsEachSeriesAndPointInItsStyle() throws Exception {
        File css = folder.newFile("line.css");
        FileWriter w = new FileWriter(css);
        // Width 5 for the series and 9 for points above 5 give two widths the pixel checks can
        // tell apart.
        w.write("series { color1: red; lineWidth: 5 }\nseries > point[y>5] { color1: blue; lineWidth: 9 }\n");
        w.close();
        IlvChart chart = new IlvChart();
        chart.addRenderer(new IlvPolylineChartRenderer(), new IlvDefaultDataSet("sales", new double[] { 1, 2, 3, 4, 5 },
                                                                                new double[] { 3, 3, 7, 7, 3 }, false));
        new IlvStylingSupport(chart).setStyleSheets(new String[] { css.getPath() });
        BufferedImage img = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        chart.toImage(img, true);
        // The middles of the part from a point at 3 (series style) and of the part from a point at 7.
        IlvDoublePoints p = new IlvDoublePoints(2);
        p.add(1.5, 3);
        p.add(3.5, 7);
        chart.toDisplay(p);
        // The casts truncate display coordinates to the pixel grid.
        int x = (int) p.getX(0), y = (int) p.getY(0);
        // ANDing the pixels one above and one below gives 0xff0000 only when both have full red
        // and share no green or blue bit. Pure red on both sides gives exactly that. The pixel 4
        // below must differ from the centre, which bounds the width from above.
        assertEquals("series color, 5 wide", 0xff0000, img.getRGB(x, y - 1) & img.getRGB(x, y + 1) & 0xffffff);
        assertTrue(img.getRGB(x, y + 4) != img.getRGB(x, y));
        x = (int) p.getX(1);
        y = (int) p.getY(1);
        // The same checks for the 9-wide blue part: the pixels 3 above and 3 below must be pure
        // blue, and the pixel 6 below must differ from the centre.
        assertEquals("point color, 9 wide", 0x0000ff, img.getRGB(x, y - 3) & img.getRGB(x, y + 3) & 0xffffff);
        assertTrue(img.getRGB(x, y + 6) != img.getRGB(x, y));
    }

    @Test
    public void theLegendShowsEachSeriesInItsStyle() throws Exception {
        File css = folder.newFile("bar.css");
        FileWriter w = new FileWriter(css);
        // #c81e1e is red 200, green 30, blue 30, and rgb(30, 80, 200) is 0x1e50c8; these are the
        // two values expected in colors.
        w.write("series { color1: #c81e1e }\n#costs { color1: rgb(30, 80, 200) }\n");
        w.close();
        double[] x = { 1, 2, 3, 4 };
        IlvChart chart = new IlvChart();
        IlvBarChartRenderer renderer = new IlvBarChartRenderer();
        chart.addRenderer(renderer, new IlvDefaultDataSet("sales", x, new double[] { 3, 6, 2, 7 }, false));
        // costs is added to the same renderer, so each series gets its own legend item.
        renderer.addDataSet(new IlvDefaultDataSet("costs", x, new double[] { 1, 2, 9, 1 }, false));
        chart.setLegend(new IlvLegend());
        IlvStylingSupport support = new IlvStylingSupport(chart);
        support.setStyleSheets(new String[] { css.getPath() });
        support.customizeChart();
        BufferedImage img = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
        chart.toImage(img, true);
        IlvLegendItem[] items = chart.getLegend().getItems();
        // Items are expected in the order the data sets were added: sales first, then costs.
        int[] colors = { 0xc81e1e, 0x1e50c8 };
        for (int i = 0; i < 2; i++) {
            // Each item's colour is read at 10 pixels in from its left edge, halfway down. That
            // point is converted from the item's coordinates into the chart's before the image is
            // read there.
            Point p = SwingUtilities.convertPoint(items[i], 10, items[i].getHeight() / 2, chart);
            assertEquals(items[i].getText(), colors[i], img.getRGB(p.x, p.y) & 0xffffff);
        }
    }
}
