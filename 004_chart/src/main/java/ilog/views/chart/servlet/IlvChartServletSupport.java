package ilog.views.chart.servlet;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvLegend;
import ilog.views.util.event.IlvEventListenerCollection;
import ilog.views.util.event.IlvEventListenerList;
import ilog.views.util.swing.IlvJHiddenPrintWindowFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.JComponent;

// --------------------------------------------------------------------------
/**
 * Helper class for chart servlets.
 * <p>This class generates the image and the corresponding imagemap for
 * a chart or a portion of a chart.
 * <p>This class was designed to be reusable in
 * projects where the servlet functionality needs to be extended.
 * <p> The {@link #handleRequest} provides the implementation of a
 * <code>service()</code> method usable by servlets. It is applied in
 * the same way as defined by the
 *  {@link javax.servlet.http.HttpServlet#service} method, except for
 * one detail: if the <code>service()</code>  method is not able to process the
 * current request then it does not return a Bad Request error.
 * Instead, if {@link #handleRequest} does not recognize the request it
 * returns the value <code>false</code>.
 * <p>One way to use <code>IlvChartServletSupport</code> in a servlet is the
 * following:
 * <pre>
 * public class MyChartServlet extends HttpServlet {
 *     IlvChartServletSupport _helper;
 *
 *     public MyChartServlet() {
 *         _helper = new IlvChartServletSupport() {
 *             protected IlvChart getChart(IlvServletRequestParameters params) {
 *                ...
 *             }
 *         };
 *         _helper.setServlet(this);
 *     }
 *
 *     //servlet initialization done in the init() method
 *     public void init() throws ServletException {
 *         _helper.setConfigParameters(new IlvServletParameters(getServletConfig()));
 *         ... //other servlet initialization
 *     }
 *
 *     //service method
 *     protected void service(HttpServletRequest req,HttpServletResponse rsp)
 *       throws ServletException, IOException {
 *       if (!_helper.handleRequest(req, rsp)) {
 *         super.service(req, rsp);
 *       }
 *     }
 * }
 * </pre>
 */
public abstract class IlvChartServletSupport {
    // parameter that specifies the type of the request: image or image map;
    // if the request is not one of the two then handleRequest ignores it
    // and returns false;
    // for image the value of this parameter should be IMAGE_REQUEST
    // for image map the value of this parameter should be IMAGEMAP_REQUEST
    public static final String REQUEST_PARAM = "request";
    // the value that identifies an HTTP request for an image
    public static final String IMAGE_REQUEST = "image";
    // the value that identifies an HTTP request for an image map
    public static final String IMAGEMAP_REQUEST = "imagemap";
    // parameter that requests for verbose information to be printed in the
    // standard output stream
    public static final String VERBOSE_PARAM = "verbose";

    // parameter that specifies the format of the image to be produced
    public static final String IMAGE_FORMAT_PARAM = "format";
    public static final String JPEG_IMAGE_FORMAT = "JPEG";
    public static final String PNG_IMAGE_FORMAT = "PNG";

    // parameter that specifies the background color when generating images
    public static final String BG_COLOR_PARAM = "bgcolor";
    // the parameter that specifies the actions to be performed on the server
    public static final String ACTION_PARAM = "action";
    // the parameter that specifies which component must be rendered
    // the parameter can have the values: "chart", "legend", "area"
    public static final String COMPONENT_PARAM = "comp";

    // value for COMPONENT_PARAM that specifies that the chart component should
    // be rendered
    public static final String CHART_COMPONENT = "chart";
    // value for COMPONENT_PARAM that specifies that the chart area component
    // should be rendered
    public static final String AREA_COMPONENT = "area";
    // value for COMPONENT_PARAM that specifies that the legend
    // component should be rendered
    public static final String LEGEND_COMPONENT = "legend";

    // the parameter that specifies the map name used in the image map document
    public static final String IMAGEMAP_NAME = "mapname";
    public static final String[] VALID_COMPONENTS = 
        new String[] { CHART_COMPONENT,
                               AREA_COMPONENT,
                               LEGEND_COMPONENT };

    private Hashtable imageEncoders;
    private IlvServletParameters configParameters;
    private HashMap serverActions = new HashMap();
    private HttpServlet servlet;

    // ---------------------------------------------------------------------
    /**
     * Constructs a new IlvChartServletSupport object.
     */
    public IlvChartServletSupport() {
        imageEncoders = new Hashtable();
        registerDefaultEncoders();
    }

    // ---------------------------------------------------------------------
    // for now sets only JPEG and PNG encoders
    // other encoders can be set by calling setImageEncoder() method
    private void registerDefaultEncoders() {
        setImageEncoder(JPEG_IMAGE_FORMAT, new IlvJPEGEncoder());
        setImageEncoder(PNG_IMAGE_FORMAT, new IlvPNGEncoder());
    }

    public void setServlet(HttpServlet servlet) {
        this.servlet = servlet;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the servlet.
     */
    public final HttpServlet getServlet() {
        return servlet;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the configuration parameters.
     * @see #setConfigParameters
     */
    public IlvServletParameters getConfigParameters() {
        return configParameters;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the configuration parameters.
     * <p> The previously registered config parameters are discarded.
     * @param params  the configuration parameters
     * @see #getConfigParameters
     */
    public void setConfigParameters(IlvServletParameters params) {
        configParameters = params;
    }

    // ---------------------------------------------------------------------
    /**
     * Checks if verbose information is requested.
     * For setting the value of this parameter see {@link #VERBOSE_PARAM}.
     * @param params  a set of request parameters
     */
    public boolean isVerbose(IlvServletRequestParameters params) {
        try {
            return params.getBoolean(VERBOSE_PARAM);
        } catch (Exception ex) {
            IlvServletParameters _configParams = getConfigParameters();
            if (_configParams == null)
                return false;
            else return _configParams.getBoolean(VERBOSE_PARAM, false);
        }
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the IlvChart to be displayed.
     * <p> This method must be implemented by subclasses.
     * Each call to {@link #generateImage(IlvServletRequestParameters)} or
     * {@link #handleRequest(HttpServletRequest, HttpServletResponse)}
     * will call this method to obtain the IlvChart instance for which the
     * image or the image map is refered to.
     * <p>
     * The servlet framework will not register this chart as a component of
     * a UI. The chart that this method returs will be completely owned by the
     * servlet.
     * @param params  a set of request parameters
     * @throws ServletException  if an error occurs
     */
    protected abstract IlvChart getChart(IlvServletRequestParameters params) 
        throws ServletException;

    // ---------------------------------------------------------------------
    /**
     * Customizes the chart instance before displaying it.
     * <p> The chart that this method receives as argument has been obtained by
     * calling the method {@link #getChart(IlvServletRequestParameters)}.
     * <p>
     * This method can be used to customize the chart according to the current
     * request parameters and before the chart is displayed. As opposed to server
     * actions (see {@link IlvChartServerAction}), the chart passed to
     * this method is the same object as the one returned by getChart().
     * <p>
     * The default implementation of this method is empty.
     * @param params  a set of request parameters
     * @param chart   the fresh chart instance obtained by calling {@link #getChart}
     * @throws ServletException  if an errors occurs
     */
    protected void prepareChart(IlvServletRequestParameters params, IlvChart chart) throws ServletException {
    }

    // ---------------------------------------------------------------------
    // Calls the prepareChart method. It is invoked from the runnables passed
    // to IlvServletUtil.invokeAndWait, so the call is not synchronized here.
    final void invokePrepareChart(IlvServletRequestParameters params, IlvChart chart)
        throws ServletException {
        prepareChart(params, chart);
    }

    // ---------------------------------------------------------------------
    /**
     * Creates a IlvImageMapBuilder for the chart that needs to be rendered.
     * <p>The chart that this method receives as argument has been obtained by
     * calling the method {@link #getChart(IlvServletRequestParameters)}.
     * @param params  a set of request parameters
     * @return an newly created IlvImageMapBuilder
     */
    protected IlvImageMapBuilder createImageMapBuilder(IlvServletRequestParameters params, 
                                                       IlvChart chart) {
        return new IlvImageMapBuilder(chart);
    }

    // ---------------------------------------------------------------------
    /**
     * Returns a IlvIMapDefinition for a specified chart.
     * @param params  a set of request parameters
     * @param chart   the chart for which an IlvIMapDefinition is needed
     * @return an IlvIMapDefinition that specifies the area tags in the image map
     * @see    #getChart(IlvServletRequestParameters)
     */
    protected IlvIMapDefinition getIMapDefinition(IlvServletRequestParameters params, 
                                                  IlvChart chart) {
        return null;
    }

    // ---------------------------------------------------------------------
    /**
     * Generates the image or image map corresponding to the specified
     * servlet request.
     * @param req   the servlet request
     * @param rsp   the servlet response
     * @return true if the request was recognized and processed, false otherwise
     * @throws IOException
     * @throws ServletException
     * @see #getChart
     */
    public boolean handleRequest(HttpServletRequest req, HttpServletResponse rsp)
        throws IOException, ServletException {
        IlvServletRequestParameters params = new IlvServletRequestParameters(req);
        IlvChart chart = null;
        chart = getChart(params);
        executeAction(params, chart, 2);
        String requestType = params.getString(REQUEST_PARAM, null);
        if (IMAGE_REQUEST.equals(requestType))
            writeImage(rsp, params);
        else if (IMAGEMAP_REQUEST.equals(requestType))
            writeImageMapResponse(rsp, params);
        else
            return false;
        return true;  // request recognized and processed by this method
    }

    private boolean isFromImageMap(IlvServletRequestParameters params) {
        if (isVerbose(params))
            System.out.println("From image map: " + params.getBoolean("fromImageMap", false));
        return params.getBoolean("fromImageMap", false);
    }

    // ---------------------------------------------------------------------
    // Sends the image map data to the client side.
    // This method writes an HTML document with a <map> area.
    private void writeImageMapResponse(HttpServletResponse rsp,
                                       IlvServletRequestParameters params)
        throws IOException, ServletException {
        rsp.setContentType("text/html");
        rsp.setHeader("Pragma", "no-cache");
        rsp.setHeader("Cache-Control", "no-cache");
        writeImageMap(rsp, params);
    }

    // ---------------------------------------------------------------------
    // Writes the image map document to the Servlet response.
    private void writeImageMap(HttpServletResponse rsp,
                               final IlvServletRequestParameters params)
        throws ServletException, IOException {
        if (isVerbose(params))
            System.out.println("Starts generating image map");
        String mapName = params.getString(IMAGEMAP_NAME, "imagemap");
        int width = 0, height = 0;
        String componentName = null;
        String imageURL = null;
        try {
            width = params.getInteger("width");
            height = params.getInteger("height");
            imageURL = params.getServletRequest().getParameter("image");
            componentName = params.getString(COMPONENT_PARAM, VALID_COMPONENTS,
                                             CHART_COMPONENT);
        } catch (IlvParameterException ex) {
            throw new ServletException(ex.getMessage());
        }
        final PrintWriter responseWriter = new PrintWriter(rsp.getWriter(), true);
        final IlvJComponentIMapWriter componentWriter = createIMapWriter(componentName,
                                                               params);
        if (componentWriter == null)
            throw new ServletException("Unknown or missing component");
        IlvServletUtil.invokeAndWait(new IlvServletRunnable() {
                public void run() throws ServletException, IOException {
                    componentWriter.validateComponent();
                    componentWriter.prepareComponent(params);  // prepare the component
                    componentWriter.writeIMap(responseWriter, params);
                }
            });
        if (isVerbose(params))
            System.out.println("Ends generating ImageMap");
    }

    // ---------------------------------------------------------------------
    /**
     * Generates the &lt;area&gt; tags in the image map for the specified chart
     * and writes the text data to the specified PrintWriter.
     * <p>
     * This method obtains the <i>IlvImageMapBuilder</i> for the chart and queries
     * it to obtain the text data for the area tags.
     * <p>
     * You can implement in your own servlet classes a different method for writing
     * the area tag, related with a specific application.
     * @param out  the print writer for the image map
     * @param params  a set of request parameters
     * @param chart  the chart for which the <code>&lt;area&gt;</code> tags
     *               are generated
     * @throws IOException
     * @see    #createImageMapBuilder
     */
    protected void generateMapAreaTags(PrintWriter out,
                                       IlvServletRequestParameters params,
                                       IlvChart chart)
        throws IOException {
        javax.servlet.http.HttpServletRequest req = params.getServletRequest();
        IlvImageMapBuilder mapBuilder = createImageMapBuilder(params, chart);
        IlvIMapDefinition mapDef = getIMapDefinition(params, chart);
        if (mapDef == null)
            return;
        String comp = params.getString(COMPONENT_PARAM, CHART_COMPONENT);
        mapDef.setChartOrigin(CHART_COMPONENT.equals(comp));

        String areaTags[] = null;
        if (!LEGEND_COMPONENT.equals(comp)) {
            areaTags = mapBuilder.getRendererTags(mapDef);
            if (areaTags == null)
                return;
            // output the area tags to the writer
            for (int i = 0; i < areaTags.length; i++)
                out.println(areaTags[i]);
        }

        String[] legendTags = null;
        if (LEGEND_COMPONENT.equals(comp) ||
            (CHART_COMPONENT.equals(comp) &&
             (chart.getLegend() != null &&
              chart.getLegend().getParent() == chart))) {
            // .. get the tags from the ImageMapBuilder
            legendTags = mapBuilder.getLegendItemTags(mapDef);
            if (legendTags == null)
                return;
            for (int i = 0; i < legendTags.length; i++)
                out.println(legendTags[i]);
        }
    }

    // ---------------------------------------------------------------------
    // if the current request is for an image then this method writes the
    // binary image data to the servlet response stream
    private void writeImage(HttpServletResponse rsp,
                            IlvServletRequestParameters params)
        throws IOException, ServletException {
        // get the format for the image to be generated
        String format = params.getString(IMAGE_FORMAT_PARAM, JPEG_IMAGE_FORMAT);
        IlvImageEncoder encoder = getImageEncoder(format);
        if (encoder == null)
            throw new ServletException("No image encoder registered for format \""+
                                       format + "\"");
        rsp.setHeader("Pragma", "no-cache");
        rsp.setHeader("Cache-Control", "no-cache");        
        encoder.encode(generateImage(params), rsp, params);
    }  

    // ---------------------------------------------------------------------
    /**
     * Generates the image corresponding to the request.
     * @param    params  a set of request parameters
     * @return   the generated image
     * @throws ServletException if the parameters are invalid or the
     *         component is unknown
     * @see      #getChart
     */
    protected BufferedImage generateImage(final IlvServletRequestParameters params)
        throws ServletException {
        BufferedImage image = null;
        String componentName = null;
        int width = 0, height = 0;
        try {
            componentName = params.getString(COMPONENT_PARAM, VALID_COMPONENTS,
                                             CHART_COMPONENT);
            width = params.getInteger("width");
            height = params.getInteger("height");
        } catch (IlvParameterException ex) {
            throw new ServletException(ex.getMessage());
        }
        if (isVerbose(params)) {
            System.out.println("Starts generating image");
            System.out.println("  component=" + componentName);
            System.out.println("  width=" + width);
            System.out.println("  height=" + height);
        }
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        final String bgcolor = params.getString(BG_COLOR_PARAM, null);
        if (bgcolor != null) {
            Color color = null;
            try {
                color = parseColor(bgcolor); 
            } catch (NumberFormatException ex) {
                throw new ServletException(ex.getMessage());
            }
            if (color != null) {
                Graphics gr = image.getGraphics();
                if (gr != null) {
                    gr.setColor(color);
                    gr.fillRect(0, 0, width, height);
                    gr.dispose();
                }
            }
        }
        // generate the image
        final IlvJComponentPainter componentPainter = createPainter(componentName,
                                                              params);
        if (componentPainter == null)
            throw new ServletException();
        final BufferedImage resultImage = image;
        IlvServletRunnable generator = new IlvServletRunnable() {
                public void run() throws ServletException {
                    componentPainter.validateComponent();
                    // prepare the component before rendering it, but only
                    // if the request does not come from an image map, 
                    // because in that case the component was already
                    // prepared
                    if (!checkFromImageMap(IlvChartServletSupport.this, params))
                        componentPainter.prepareComponent(params);
                    // the component paints its own background only when
                    // no bgcolor was requested
                    componentPainter.dump(resultImage, bgcolor == null);
                }
            };
        try {
            IlvServletUtil.invokeAndWait(generator);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (isVerbose(params))
            System.out.println("Ends generating Image");
        return resultImage;
    }

    // ---------------------------------------------------------------------
    // Interprets the string as a Color for RGB values.
    private static Color parseColor(String s)
        throws NumberFormatException {
        Color color = null;
        if (s != null) {
            s = s.trim();
            int rgb = Integer.decode(s).intValue();
            color = new Color(rgb);
        }
        if (color != null)
            return color;
        else
            throw new NumberFormatException("bad color " + s);
    }
    
    // ---------------------------------------------------------------------
    /**
     * Registers an image encoder for a specified format.
     * <p> The name of an encoder depends on the format of the image.
     * You can set new encoders by calling this method. See {@link IlvImageEncoder}
     * documentation for more information.
     * Passing a <code>null</code> encoder removes the encoder of the format.
     * @param format  the format for which the encoder is set
     * @param enc     the new encoder
     */
    public void setImageEncoder(String format, IlvImageEncoder enc) {
        if (enc != null)
            imageEncoders.put(format, enc);
        else imageEncoders.remove(format);
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the image encoder for a specified format.
     */
    public IlvImageEncoder getImageEncoder(String format) {
        return (IlvImageEncoder)imageEncoders.get(format);
    }

    // ---------------------------------------------------------------------
    /**
     * Specifies a custom action to be called by the servlet.
     * <p> This method registers the action with a specified name. Later, a user
     * can ask for the execution of the registered action by calling that action
     * by its name, using the request parameter {@link #ACTION_PARAM}.
     * <p> Multiple actions can be registered with the same name. When called,
     * all the registered actions with the specified name will be executed.
     * <p>When executing, an action receives an IlvChartServerActionEvent
     * instance describing the event. The event provides the servlet request
     * parameters and other information not available in the servlet request
     * parameters.
     * @param name    the name of the action to be registered
     * @param action  a new action to be executed by the servlet
     * @see           #removeServerAction
     */
    public final void addServerAction(String name, IlvChartServerAction action) {
        synchronized (serverActions) {
            IlvEventListenerCollection list = (IlvEventListenerCollection)serverActions.get(name);
            if (list == null) {
                list = new IlvEventListenerList();
                serverActions.put(name, list);
            }
            list.addListener(action);
        }
    }
    
    // ---------------------------------------------------------------------
    /**
     * Unregisters an action.
     * <p> This method removes from the list of actions registered by
     * {@link #addServerAction} a specified action. The parameters
     * name and action must match the values of the respective parameters
     * of the action that must be removed. If there are more actions
     * registered with the same name then the action that was specified will
     * be removed. 
     * <p> @param name      the action name
     * <p> @param action    the action that has to be removed
     * @see              #addServerAction
     */
    public final synchronized void removeServerAction(String name,
                                                      IlvChartServerAction action) {
        synchronized (serverActions) {
            IlvEventListenerCollection list = (IlvEventListenerCollection)serverActions.get(name);
            if (list != null)
                list.removeListener(action);
        }
    }

    // servlet functionality related with custom actions
    // ---------------------------------------------------------------------
    // Executes the action(s) that are registered with the name that is read
    // from the action parameter.
    // The action parameter from the URL follows the format:
    // "methodName(arg1,arg2,arg3)" where the name of the method called
    // is "methodName" and the argument values are arg1, arg2 and arg3.
    // The parameter executionThread selects which of the registered actions
    // are executed: only those whose execution thread matches it.
    protected void executeAction(IlvServletRequestParameters params,
                                 IlvChart chart,
                                 int executionThread)
        throws ServletException {
        String tokens[];
        try {
            tokens = params.getStringArray(ACTION_PARAM,
                                           ",()");
        } catch (IlvParameterException ex) {
            return;  // no action parameter to be executed
        }
        String method = tokens[0];
        // copy the remaining tokens and pass them to the servlet as argv
        String argv[] = new String[tokens.length-1];
        System.arraycopy(tokens, 1, argv, 0, tokens.length-1);
        if (isVerbose(params)) {
            System.out.print("  action=" + method + "(");
            for (int i = 0; i < argv.length; i++) {
                if (i != 0)
                    System.out.print(",");
                System.out.print(argv[i]);
            }
            System.out.println(")");
        }
        IlvEventListenerCollection actionList = null;
        synchronized (serverActions) {
            actionList = (IlvEventListenerCollection)serverActions.get(method);
        }
        if (actionList == null)
            return;  // no actions registered for this action name
        Iterator iter = actionList.getListeners();
        if (!iter.hasNext())
            return;
        IlvChartServerActionEvent event =
          new IlvChartServerActionEvent(this, params.getServletRequest(), chart, method, argv);
        while(iter.hasNext()) {
            IlvChartServerAction action = (IlvChartServerAction)iter.next();
            if (action.getExecutionThread() == executionThread)
                action.actionPerformed(event);
        }
    }

    // ---------------------------------------------------------------------
    private static String escapeSpaces(String str) {
        int n = str.length();
        StringBuffer sb = new StringBuffer(n);
        for(int i=0; i<n; i++) {
            char c = str.charAt(i);
            switch (c) {
            case ' ':sb.append("%20");
                    break;
            default:sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    static String escapeUrl(String url) {
        return escapeSpaces(url);
    }
    
    // ---------------------------------------------------------------------
    // Encodes the characters that have a special meaning in HTML text and
    // attribute values.
    private static String escapeHtml(String str) {
        if (str == null)
            return null;
        int n = str.length();
        StringBuffer sb = new StringBuffer(n);
        for (int i = 0; i < n; i++) {
            char c = str.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;");
                    break;
            case '<': sb.append("&lt;");
                    break;
            case '>': sb.append("&gt;");
                    break;
            case '\"': sb.append("&quot;");
                    break;
            case '\'': sb.append("&#39;");
                    break;
            default: sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------------
    private static String escapeQuotes(String str) {
        int n = str.length();
        StringBuffer sb = new StringBuffer(n);
        for(int i=0; i<n; i++) {
            char c = str.charAt(i);
            switch (c) {
            case '\"': sb.append("\\\"");
                    break;
            default:sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------------
    static abstract class IlvJComponentHandler {
        protected JComponent component;

        public IlvJComponentHandler(JComponent comp) {
            this.component = comp;
        }

        public void prepareComponent(IlvServletRequestParameters params)
            throws ServletException {
        }

        // resize the component to the specified size
        protected void resizeComponent(int w, int h) {
            component.setSize(w, h);
        }

        // makes sure that the component or its corresponding top-level
        // component is attached to a hierarchy (so, it is validated)
        public final void validateComponent() {
            Component parentComp = getRoot();
            synchronized(parentComp) {
                if (parentComp.getParent() == null) {
                    IlvJHiddenPrintWindowFactory.createHiddenPrintWindow().add(parentComp);
                }
            }
        }

        // the parent of the root component
        protected final Container getParent() {
            return getRoot().getParent();
        }
     
        // get the root of the component
        // usualy, the root is the component but in certain cases, the root
        // may be another component 
        protected Component getRoot() {
            return component;
        }
    }

    // ---------------------------------------------------------------------
    class IlvChartAreaIMapWriter extends IlvJComponentIMapWriter
    {
        public IlvChartAreaIMapWriter(IlvChart.Area comp) {
            super(comp);
        }

        public void prepareComponent(IlvServletRequestParameters params)
            throws ServletException {
            IlvChart chart = ((IlvChart.Area)component).getChart();
            invokePrepareChart(params, chart);
            executeAction(params, chart, 1);
        }

        protected IlvChart getChart() {
            return ((IlvChart.Area)component).getChart();
        }
       
        protected Component getRoot() {
            return component.getParent(); // get the chart object
        }

        protected void resizeComponent(int w, int h) {
            super.resizeComponent(w, h);
            IlvChart chart = ((IlvChart.Area)component).getChart();
            // must re-layout the chart
            chart.setPreferredSize(null);
            chart.setSize(chart.getPreferredSize());
        }
    }

    // ---------------------------------------------------------------------
    abstract class IlvJComponentIMapWriter extends IlvJComponentHandler {
        public IlvJComponentIMapWriter(JComponent comp) {
            super(comp);
        }

        protected abstract IlvChart getChart();

        public void writeIMap(PrintWriter out,
                              IlvServletRequestParameters params)
            throws ServletException {
            int width = 0, height = 0;
            String imageURL = null;
            String mapName = escapeHtml(params.getString(IMAGEMAP_NAME, "imagemap"));
            try {
                width = params.getInteger("width");
                height = params.getInteger("height");
                imageURL = params.getServletRequest().getParameter("image");
            } catch (IlvParameterException ex) {}  // they were validated before
            
            // resize the component and write the text lines
            Container parentComp = getParent();
            LayoutManager layout = parentComp.getLayout();
            boolean useBodyTag = false;
            try {
                parentComp.setLayout(null);
                resizeComponent(width, height); // resize
                parentComp.validate();
                useBodyTag = writeBodyTag(out, params);
                // the <map> tag
                out.println("<map name=\"" + mapName + "\">");
                // generate each &lt;area&gt; tag
                generateMapAreaTags(out, params, getChart());
                out.println("</map>");
            } catch (IOException ex) {
                throw new ServletException(ex.getMessage());
            } finally {
                parentComp.setLayout(layout);
            }

            if (imageURL == null || imageURL.length() == 0) {
                HttpServletRequest req = params.getServletRequest();
                // first rebuild the query string from the current request
                StringBuffer image = new StringBuffer(req.getRequestURI());
                image.append("?" + REQUEST_PARAM + "=" + IMAGE_REQUEST);
                Enumeration e = req.getParameterNames();
                String paramName;
                while(e.hasMoreElements()) {
                    paramName = (String)e.nextElement();
                    // add all parameters to the image URL except "request"
                    // and except the parameters onload, onclick, onmouseover,
                    // that are <body> tag attributes, not image tag ones
                    if (paramName.equals(REQUEST_PARAM) || isBodyEventAttribute(paramName))
                        continue;
                    String paramValues[] = req.getParameterValues(paramName);
                    for (int i = 0; i < paramValues.length; i++) {
                        image.append("&");
                        image.append(paramName);
                        image.append("=");
                        image.append(escapeUrl(paramValues[i]));
                    }
                }
                // added this parameter so when parsing the parameters in the
                // image request I know that the image request came from image map
                image.append("&fromImageMap=true");
                StringBuffer imgTag = new StringBuffer("<img usemap=\"#");
                imgTag.append(mapName).append("\" width=\"").append(width);
                imgTag.append("\" height=\"").append(height);
               
                imgTag.append("\" src=\"").append(escapeHtml(image.toString()));
                imgTag.append("\" border=0>");
                out.println(imgTag.toString());
            } else {
                // use the URL that was specified by the user
                StringBuffer imgTag = new StringBuffer("<img usemap=\"#");
                imgTag.append(mapName).append("\" width=\"").append(width);
                imgTag.append("\" height=\"").append(height);
                imgTag.append("\" src=\"").append(escapeHtml(imageURL));
                imgTag.append("\" border=0>");
                out.println(imgTag.toString());
            }
            if (useBodyTag)
                out.println("</body>");
        }

        // ---------------------------------------------------------------------
        private boolean isBodyEventAttribute(String attr) {
            return (attr.equals("onload") ||
                    attr.equals("onclick") ||
                    attr.equals("onmouseover"));
        }

        // ---------------------------------------------------------------------
        // check if any of onload, onclick, onmouseover is specified in the
        // configuration parameters (never in the request: they are script)
        // => then write a body tag
        // if this tag succeeded then the body should be closed by the caller
        private boolean writeBodyTag(PrintWriter out,
                                     IlvServletRequestParameters params) {
            String _onload = null;
            String _onclick = null;
            String _onmouseover = null;
            IlvServletParameters config = getConfigParameters();
            if (config != null) {
                _onload = config.getString("onload", null);
                _onclick = config.getString("onclick", null);
                _onmouseover = config.getString("onmouseover", null);
            }
            if (_onload == null && _onmouseover == null && _onclick == null)
                return false;
            StringBuffer imgBody = new StringBuffer("<body");
            if (_onload != null) {
                imgBody.append(" onload=\"").append(escapeHtml(_onload)).append("\"");
            }
            if (_onclick != null) {
                imgBody.append(" onclick=\"").append(escapeHtml(_onclick)).append("\"");
            }
            if (_onmouseover != null) {
                imgBody.append(" onmouseover=\"").append(escapeHtml(_onmouseover)).append("\"");
            }
            imgBody.append(">");
            out.println(imgBody.toString());
            return true;
        }
    }

    // ---------------------------------------------------------------------
    class IlvChartIMapWriter extends IlvJComponentIMapWriter {
        public IlvChartIMapWriter(IlvChart comp) {
            super(comp);
        }

        public void prepareComponent(IlvServletRequestParameters params)
            throws ServletException {
            invokePrepareChart(params, (IlvChart)component);
            executeAction(params, (IlvChart)component, 1);
        }

        protected IlvChart getChart() {
            return (IlvChart)component;
        }
    }

    // ---------------------------------------------------------------------
    abstract static class IlvJComponentPainter extends IlvJComponentHandler {
        public IlvJComponentPainter(JComponent comp) {
            super(comp);
        }

        // ---------------------------------------------------------------------
        // Resize the component and render it.
        public void dump(BufferedImage image, boolean bgcolor) {
            Container parentComp = getParent();
            LayoutManager layout = parentComp.getLayout();
            try {
                parentComp.setLayout(null);
                resizeComponent(image.getWidth(), image.getHeight()); // resize the component or its parent
                parentComp.validate();
                toImage(image, bgcolor);
            } finally {
                parentComp.setLayout(layout);
            }
        }

        protected abstract void toImage(BufferedImage image, boolean bgcolor);
    }

    // ---------------------------------------------------------------------
    static final class IlvLegendPainter extends IlvJComponentPainter {
        public IlvLegendPainter(IlvLegend comp) {
            super(comp);
        }

        protected Component getRoot() {
            IlvChart chart = ((IlvLegend)component).getChart();
            // the root is the chart when the legend is contained by the chart
            return component.getParent() == chart ? chart : component;
        }

        protected void resizeComponent(int w, int h) {
            super.resizeComponent(w, h);
            IlvChart chart = ((IlvLegend)component).getChart();
            if (component.getParent() == chart) {
                // it means that the legend is contained (aligned) by the chart
                if (!((IlvLegend)component).isFloating()) {
                    // the chart of a non-floating legend needs also to be resized
                    chart.setPreferredSize(null);
                    chart.setSize(chart.getPreferredSize());
                }
            }
        }

        protected void toImage(BufferedImage image, boolean bgcolor) {
            ((IlvLegend)component).toImage(image, bgcolor);
        }
    }

    // ---------------------------------------------------------------------
    final class IlvChartAreaPainter extends IlvJComponentPainter {
        public IlvChartAreaPainter(IlvChart.Area comp) {
            super(comp);
        }

        public void prepareComponent(IlvServletRequestParameters params)
            throws ServletException {
            IlvChart chart = ((IlvChart.Area)component).getChart();
            invokePrepareChart(params, chart);
            executeAction(params, chart, 1);
        }

        protected Component getRoot() {
            return component.getParent(); // get the chart object
        }

        protected void resizeComponent(int w, int h) {
            super.resizeComponent(w, h);
            IlvChart chart = ((IlvChart.Area)component).getChart();
            chart.setPreferredSize(null);
            chart.setSize(chart.getPreferredSize());
        }
        
        protected void toImage(BufferedImage image, boolean bgcolor) {
            ((IlvChart.Area)component).toImage(image, bgcolor);
        }
    }

    // ---------------------------------------------------------------------
    class IlvChartPainter extends IlvJComponentPainter {
        public IlvChartPainter(IlvChart comp) {
            super(comp);
        }

        public void prepareComponent(IlvServletRequestParameters params)
            throws ServletException {
            invokePrepareChart(params, (IlvChart)component);
            executeAction(params, (IlvChart)component, 1);
        }

        protected void toImage(BufferedImage image, boolean bgcolor) {
            ((IlvChart)component).toImage(image, bgcolor);
        }
    }

    // ---------------------------------------------------------------------
    private IlvJComponentPainter createPainter(String componentName,
                                               IlvServletRequestParameters params)
        throws ServletException {
        IlvJComponentPainter pCreator = null;
        IlvChart chart = getChart(params);
        if (CHART_COMPONENT.equals(componentName))
            pCreator = new IlvChartPainter(chart);
        else if (AREA_COMPONENT.equals(componentName)) { 
            // chart area component
            pCreator = new IlvChartAreaPainter(chart.getChartArea());
        } else if (LEGEND_COMPONENT.equals(componentName)) {
            // legend component
            pCreator = new IlvLegendPainter(chart.getLegend());
        }
        return pCreator;
    }

    // ---------------------------------------------------------------------
    private IlvJComponentIMapWriter createIMapWriter(String componentName,
                                               IlvServletRequestParameters params)
        throws ServletException {
        IlvJComponentIMapWriter writer = null;
        IlvChart chart = getChart(params);
        if (CHART_COMPONENT.equals(componentName))
            writer = new IlvChartIMapWriter(chart);
        else if (AREA_COMPONENT.equals(componentName)) // chart area component
            writer = new IlvChartAreaIMapWriter(chart.getChartArea());
        else if (LEGEND_COMPONENT.equals(componentName)) // legend component
            writer = new IlvLegendIMapWriter(chart.getLegend());
        return writer;
    }

    // ---------------------------------------------------------------------
    final class IlvLegendIMapWriter extends IlvJComponentIMapWriter {
        public IlvLegendIMapWriter(IlvLegend comp) {
            super(comp);
        }

        protected IlvChart getChart() {
            return ((IlvLegend)component).getChart();
        }

        protected Component getRoot() {
            IlvChart chart = ((IlvLegend)component).getChart();
            // the root is the chart when the legend is contained by the chart
            return component.getParent() == chart ? chart : component;
        }

        protected void resizeComponent(int w, int h) {
            super.resizeComponent(w, h);
            IlvChart chart = ((IlvLegend)component).getChart();
            if (component.getParent() == chart) {
                if (!((IlvLegend)component).isFloating()) {
                    chart.setPreferredSize(null);
                    chart.setSize(chart.getPreferredSize());
                }
            }
        }
    }

    static boolean checkFromImageMap(IlvChartServletSupport s, 
                                     IlvServletRequestParameters params) {
        return s.isFromImageMap(params);
    }    
}
