package ilog.views.chart.styling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.IlvChart;
import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.renderer.IlvBarChartRenderer;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * C8: a style sheet sets the styles of data sets, of their points and of the chart through
 * IlvStylingSupport.
 */
public class StylingSupportTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void styleSheetSetsDataSetPointAndChartStyles() throws Exception {
        File css = folder.newFile("chart.css");
        FileWriter w = new FileWriter(css);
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
}
