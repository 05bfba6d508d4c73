/*
 * Drives an IlvChartServletSupport subclass with proxy HTTP requests and responses, without a
 * servlet container. Image requests must return PNG or JPEG bytes of the requested size for the
 * whole chart, its area or its legend. Imagemap requests must return HTML with one area per bar,
 * body event handlers must come only from configuration parameters, and an unknown format must
 * raise ServletException. The subclass's getChart returns the shared bar chart, and its
 * getIMapDefinition links the points of the sales data set to detail.html. request builds an
 * HttpServletRequest from "name=value" strings, and Response records the content type, the headers
 * and the bytes or text written, so the tests can decode them.
 */
package ilog.views.chart.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvLegend;
import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.renderer.IlvBarChartRenderer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.JLabel;

import org.junit.Test;

/** The servlet support answers image and image map requests for a chart, its area and its legend. */
public class IlvChartServletSupportTest {

    /**
     * Three points give three bars, and so three map areas in imageMapHasOneAreaPerBar.
     */
    private final IlvDefaultDataSet sales = new IlvDefaultDataSet("Sales", new double[] { 1, 2, 3 },
                                                                  new double[] { 4, 8, 6 }, false);
    private final IlvChart chart = new IlvChart();
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own chart, data
     * set and support. The header set in imageMapCanHaveAHeaderArea and the configuration set in
     * bodyEventHandlersComeFromTheConfigurationNotTheRequest do not carry over to other tests.
     */
    private final IlvChartServletSupport support = new IlvChartServletSupport() {
        protected IlvChart getChart(IlvServletRequestParameters params) {
            return chart;
        }

        protected IlvIMapDefinition getIMapDefinition(IlvServletRequestParameters params, IlvChart c) {
            // The first attribute, "detail.html", is the href expected on every area; the third
            // argument is null.
            return new IlvDefaultIMapDefinition(sales, new IlvIMapAttributes("detail.html", "Sales", null));
        }
    };

    /**
     * Field initialisers run before this body, so chart and sales already exist when the renderer
     * and the legend are added.
     */
    public IlvChartServletSupportTest() {
        IlvBarChartRenderer bars = new IlvBarChartRenderer();
        chart.addRenderer(bars, sales);
        chart.setLegend(new IlvLegend());
    }

    @Test
    public void imagesOfChartAreaAndLegend() throws Exception {
        Response png = new Response();
        // comp chooses chart, area or legend, width and height give the image size in pixels, and
        // format names the encoding. bgcolor is given as a hex number.
        assertTrue(support.handleRequest(request("request=image", "comp=chart", "width=320", "height=200", "format=PNG",
                                                 "bgcolor=0xffffff"), png.proxy()));
        // The content type keeps the format's case as requested: "image/PNG", not "image/png".
        assertEquals("image/PNG", png.contentType);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(png.bytes.toByteArray()));
        assertEquals(320, img.getWidth());
        assertEquals(200, img.getHeight());
        // More than 2000 non-white pixels on a white background means the bars were drawn, not
        // only the background.
        assertTrue("bars drawn", countNonWhite(img) > 2000);

        Response jpeg = new Response();
        support.handleRequest(request("request=image", "comp=area", "width=200", "height=150", "format=JPEG"), jpeg.proxy());
        assertEquals("image/JPEG", jpeg.contentType);
        BufferedImage area = ImageIO.read(new ByteArrayInputStream(jpeg.bytes.toByteArray()));
        assertEquals(200, area.getWidth());

        Response legend = new Response();
        support.handleRequest(request("request=image", "comp=legend", "width=90", "height=40", "format=PNG"), legend.proxy());
        BufferedImage l = ImageIO.read(new ByteArrayInputStream(legend.bytes.toByteArray()));
        assertEquals(90, l.getWidth());
        // A 90 by 40 legend with more than 30 non-white pixels means at least its item was drawn.
        assertTrue("legend item drawn", countNonWhite(l) > 30);
    }

    @Test
    public void imageMapHasOneAreaPerBar() throws Exception {
        Response rsp = new Response();
        // The imagemap response holds the map and an img tag of the same size, whose source is an
        // image request.
        support.handleRequest(request("request=imagemap", "width=320", "height=200", "mapname=m"), rsp.proxy());
        String html = rsp.text.toString();
        assertEquals("text/html", rsp.contentType);
        assertTrue(html, html.contains("<map name=\"m\">"));
        // split gives one more piece than there are matches, so subtracting 1 counts the hrefs:
        // three bars give three areas.
        assertEquals(html, 3, html.split("href=\"detail.html\"").length - 1);
        assertTrue(html, html.contains("<img usemap=\"#m\" width=\"320\" height=\"200\""));
        assertTrue(html, html.contains("request=image"));
    }

    @Test
    public void bgcolorShowsWhereTheChartDrawsNothing() throws Exception {
        Response png = new Response();
        // PNG is lossless, so the bgcolor pixel can be compared exactly.
        support.handleRequest(request("request=image", "width=320", "height=200", "format=PNG", "bgcolor=0xff8000"),
                              png.proxy());
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(png.bytes.toByteArray()));
        // Pixel (1, 1) lies in a corner where nothing is drawn, so it must show exactly the
        // requested 0xff8000.
        assertEquals(0xff8000, img.getRGB(1, 1) & 0xffffff);
    }

    @Test
    public void imageMapCanHaveAHeaderArea() throws Exception {
        // The header changes only this test's chart.
        chart.setHeader(new JLabel("Sales"));
        IlvChartServletSupport withHeader = new IlvChartServletSupport() {
            protected IlvChart getChart(IlvServletRequestParameters params) {
                return chart;
            }

            // This override replaces the per-point areas with a single header area built by the
            // image map builder.
            protected void generateMapAreaTags(PrintWriter out, IlvServletRequestParameters params, IlvChart c) {
                out.println(createImageMapBuilder(params, c).getHeaderTag(new IlvIMapAttributes("top.html", "Sales", null)));
            }
        };
        Response rsp = new Response();
        withHeader.handleRequest(request("request=imagemap", "width=320", "height=200", "mapname=m"), rsp.proxy());
        String html = rsp.text.toString();
        // The header area is a rectangle starting at the top-left corner and spanning the full
        // 320-pixel width. Its bottom depends on the label's height, so the check leaves it open.
        assertTrue(html, html.contains("<area shape=\"rect\" coords=\"0,0,320,"));
        assertTrue(html, html.contains("href=\"top.html\""));
    }

    @Test
    public void bodyEventHandlersComeFromTheConfigurationNotTheRequest() throws Exception {
        Response fromRequest = new Response();
        support.handleRequest(request("request=imagemap", "width=320", "height=200", "onload=parent.mapLoaded()"),
                              fromRequest.proxy());
        // An onload passed in the request must not appear anywhere: no body tag is written at all.
        assertTrue(fromRequest.text.toString(), !fromRequest.text.toString().contains("<body"));

        final Hashtable config = new Hashtable();
        config.put("onload", "parent.mapLoaded()");
        // Configuration parameters come from the Hashtable that getParameterTable returns. The
        // same onload value then does appear on the body tag.
        support.setConfigParameters(new IlvServletParameters() {
            protected Hashtable getParameterTable() {
                return config;
            }
        });
        Response fromConfig = new Response();
        support.handleRequest(request("request=imagemap", "width=320", "height=200"), fromConfig.proxy());
        assertTrue(fromConfig.text.toString(), fromConfig.text.toString().contains("<body onload=\"parent.mapLoaded()\">"));
    }

    @Test(expected = javax.servlet.ServletException.class)
    public void unknownFormatIsRefused() throws Exception {
        // GIF is not accepted, so handleRequest must throw ServletException, which the expected
        // attribute turns into a pass.
        support.handleRequest(request("request=image", "width=10", "height=10", "format=GIF"), new Response().proxy());
    }

    /**
     * Counts the pixels whose RGB differs from pure white, ignoring alpha.
     */
    private static int countNonWhite(BufferedImage img) {
        int n = 0;
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++)
                if ((img.getRGB(x, y) & 0xffffff) != 0xffffff)
                    n++;
        return n;
    }

    /**
     * Each argument is split at its first '=', so a value may itself hold '=' or parentheses, as
     * "onload=parent.mapLoaded()" does. The LinkedHashMap keeps the argument order for
     * getParameterNames, and a repeated name keeps its last value.
     */
    private static HttpServletRequest request(String... params) {
        final Map values = new LinkedHashMap();
        for (String p : params)
            values.put(p.substring(0, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
        return (HttpServletRequest) Proxy.newProxyInstance(IlvChartServletSupportTest.class.getClassLoader(),
            new Class[] { HttpServletRequest.class }, new InvocationHandler() {
                // Any method not listed here returns null. A method with a primitive return type
                // would therefore fail with NullPointerException when called on this proxy.
                public Object invoke(Object proxy, Method m, Object[] args) {
                    String n = m.getName();
                    if (n.equals("getParameter"))
                        return values.get(args[0]);
                    if (n.equals("getParameterValues"))
                        return values.containsKey(args[0]) ? new String[] { (String) values.get(args[0]) } : null;
                    if (n.equals("getParameterNames"))
                        return Collections.enumeration(values.keySet());
                    if (n.equals("getRequestURI"))
                        return "/chart";
                    return null;
                }
            });
    }

    /**
     * contentType holds the last value passed to setContentType.
     */
    static final class Response implements InvocationHandler {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final StringWriter text = new StringWriter();
        final Map headers = new HashMap();
        String contentType;

        HttpServletResponse proxy() {
            return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                                                                new Class[] { HttpServletResponse.class }, this);
        }

        /**
         * Calls other than these four return null. Each getWriter call wraps the same StringWriter
         * in an unbuffered PrintWriter, so written text shows up in text at once, even without a
         * flush.
         */
        public Object invoke(Object proxy, Method m, Object[] args) {
            String n = m.getName();
            if (n.equals("setContentType"))
                contentType = (String) args[0];
            else if (n.equals("setHeader"))
                headers.put(args[0], args[1]);
            else if (n.equals("getWriter"))
                return new PrintWriter(text);
            else if (n.equals("getOutputStream"))
                return new ServletOutputStream() {
                    // Every byte goes straight into bytes; OutputStream's bulk write methods fall
                    // back to this method.
                    public void write(int b) {
                        bytes.write(b);
                    }

                    // isReady and setWriteListener are abstract in ServletOutputStream. This
                    // stream reports itself ready every time and ignores the listener.
                    public boolean isReady() {
                        return true;
                    }

                    public void setWriteListener(WriteListener l) {
                    }
                };
            return null;
        }
    }
}
