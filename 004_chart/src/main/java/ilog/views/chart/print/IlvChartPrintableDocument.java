package ilog.views.chart.print;

import ilog.views.chart.IlvAxisTransformer;
import ilog.views.chart.IlvAxisTransformerException;
import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.util.internal.IlvFlags;
import ilog.views.util.print.IlvFlow;
import ilog.views.util.print.IlvPage;
import ilog.views.util.print.IlvPrintableDocument;
import ilog.views.util.print.IlvUnit;

import java.awt.print.PageFormat;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

/**
 * A concrete implementation of an {@link IlvPrintableDocument printable document}
 * for chart printing.
 * <p>The IlvChartPrintableDocument class allows to print the chart on one page,
 * on a specific number of pages, or on fixed size pages.
 * <p>Note that an IlvChartPrintableDocument is automatically created when
 * you print a chart with an {@link IlvChartPrintingController}.
 * <p>Print the document with an {@link IlvPrintingController}:
 * <p>IlvPrintingController controller = new IlvPrintingController(document);
 * <br>controller.showSetupDialog(frame);
 * 
 * @see IlvChartPrintContext
 */

public class IlvChartPrintableDocument extends IlvPrintableDocument {

  /**
   * Do not keep the data scaling ration.
   */
  public static final int FIT_TO_DIMENSION = 0;

  /**
   * Keep the data scaling ration.
   */
  public static final int SCALE_TO_DIMENSION = 1;

  // Scaling alignment
  public static final int XMIN_YMIN = 1;
  public static final int XMID_YMIN = 2;
  public static final int XMAX_YMIN = 3;
  public static final int XMIN_YMID = 4;
  public static final int XMID_YMID = 5;
  public static final int XMAX_YMID = 6;
  public static final int XMIN_YMAX = 7;
  public static final int XMID_YMAX = 8;
  public static final int XMAX_YMAX = 9;

  /**
   * the high grade level for resolution scale factor
   */
  public static final float HIGH_RESOLUTION = 1.8f;

  /**
   * The medium grade level for resolution scale factor
   */
  public static final float MEDIUM_RESOLUTION = 1.4f;

  /**
   * The same grade level for resolution scale factor
   */
  public static final float IDENTITY_RESOLUTION = 1.0f;

  /**
   * Each flag is a distinct bit (1, 2, 4), so all three share one IlvFlags.
   */
  private static final int REPEAT_Y_SCALES_FLAG = 1;
  private static final int PRINTING_CHART_FLAG = 2;
  private static final int REPEAT_TITLE_FLAG = 4;

  private IlvChart chart;
  private int multiPageCount;
  private IlvDataWindow dataWindow;
  private int resizeMode = FIT_TO_DIMENSION;
  private float resolutionScaleFactor = MEDIUM_RESOLUTION;
  private int scalingAlignment = XMID_YMID;
  
  private IlvFlags flags = new IlvFlags();

  /**
   * Default constructor
   * @param name the name of the document
   * @param chart the printed chart
   * @param format the page format
   * @see PageFormat
   */
  public IlvChartPrintableDocument(String name, IlvChart chart, PageFormat format) {
    // Prints on one page, Y scales not repeated, whole chart; the data window starts from the
    // current X range and the range of the first Y axis.
    this(name, chart, false, 1, true,
         new IlvDataWindow(chart.getXAxis().getDataRange(), chart.getYAxis(0)
                           .getDataRange()), format);
  }

  /**
   * Constructor
   * <p><b>Note:</b> To print a chart in multiple-pages mode, <code>multiPageCount</code>
   * must be equal to the number of pages.
   * @param name the name of the document
   * @param chart the printed chart
   * @param repeatYScales a boolean that indicates if the Y axis is printed with each page (in multiple-pages mode)
   * @param multiPageCount the number of pages used to print the chart
   * @param printingChart a boolean that indicates if a chart or only a dataWindow is printed
   * @param dataWindow the dataWindow to printed
   * @param format the page format
   * @see IlvDataWindow
   * @see PageFormat
   */
  public IlvChartPrintableDocument(String name,
                                   IlvChart chart,
                                   boolean repeatYScales,
                                   int multiPageCount,
                                   boolean printingChart,
                                   IlvDataWindow dataWindow,
                                   PageFormat format) {
    super(name, format);
    if (chart == null) {
      throw new IllegalArgumentException("chart must not be null");
    }
    if (multiPageCount <= 0) {
      throw new IllegalArgumentException("The number of pages must be greater than 0");
    }

    this.chart = chart;
    // These setters fire property changes, but the listener is only added further down, so
    // building the document never invalidates pages.
    setRepeatYScales(repeatYScales);
    this.multiPageCount = multiPageCount;
    // Assigned directly, so unlike setDataWindow there is no null check and no event.
    this.dataWindow = dataWindow;
    setPrintingChart(printingChart);

    final IlvChartPrintableDocument document = this;
    this.addPropertyChangeListener(new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
          String name = evt.getPropertyName();
          // Only these properties invalidate the pages; a new property that changes page layout
          // must be added here or the pages stay stale.
          if (name.equals("header") || name.equals("footer")
              || name.equals("pageFormat") || name.equals("pageOrder")
              || name.equals("multiPageCount")
              || name.equals("dataWindow")
              || name.equals("repeatYScales")
              || name.equals("printingChart")
              || name.equals("resizeMode")
              || name.equals("repeatTitle")
              || name.equals("resolutionScaleFactor")
              || name.equals("scalingAlignment")) {
            invalidateDocumentPages(document);
          }
        }
      });
  }

  /**
   * Returns the scaling alignment
   * @return one of the XMIN_YMIN to XMAX_YMAX values
   * @see #setScalingAlignment
   */
  public int getScalingAlignment() {
    return scalingAlignment;
  }

  /**
   * Defines the alignment of the area to print when it is scaled
   * @param scalingAlignment one of the XMIN_YMIN to XMAX_YMAX values
   */
  public void setScalingAlignment(int scalingAlignment) {
    // An invalid value throws before anything changes; an event fires only when the value really
    // differs.
    validateScalingAlignment(scalingAlignment);
    if (this.scalingAlignment != scalingAlignment) {
      int oldScalingAlignment = this.scalingAlignment;
      this.scalingAlignment = scalingAlignment;
      this.firePropertyChange("scalingAlignment",
                              new Integer(oldScalingAlignment),
                              new Integer(scalingAlignment));
    }
  }

  // check the validity of the parameter
  private void validateScalingAlignment(int scaleMode) {
    // Accepts exactly the nine alignment constants, 1 to 9.
    switch(scaleMode) {
    case IlvChartPrintableDocument.XMIN_YMIN:
    case IlvChartPrintableDocument.XMID_YMIN:
    case IlvChartPrintableDocument.XMAX_YMIN:
    case IlvChartPrintableDocument.XMIN_YMID:
    case IlvChartPrintableDocument.XMID_YMID:
    case IlvChartPrintableDocument.XMAX_YMID:
    case IlvChartPrintableDocument.XMIN_YMAX:
    case IlvChartPrintableDocument.XMID_YMAX:
    case IlvChartPrintableDocument.XMAX_YMAX:
      break;
    default:
      throw new IllegalArgumentException("Invalid Scaling Alignment value: " + scaleMode);
    }
  }

  /**
   * Returns the resize mode of the document (in multi-pages mode).
   * @return the resize mode
   * @see #FIT_TO_DIMENSION
   * @see #SCALE_TO_DIMENSION
   */
  public int getResizeMode() {
    return resizeMode;
  }

  /**
   * Defined the resize mode of the document:
   * <p>In FIT_TO_DIMENSION mode, the whole printing area (the chart area including the Y
   * axis) is scaled to fit exactly in the available page dimensions.
   * <p>In SCALE_TO_DIMENSION mode, the scaling process conserves the proportions of
   * the printing area. 
   * <p>default value is FIT_TO_DIMENSION
   * @param resizeMode the resize mode
   * @see #getResizeMode
   */
  public void setResizeMode(int resizeMode) {
    validateResizeMode(resizeMode);
    if (this.resizeMode != resizeMode) {
      int oldResizeMode = this.resizeMode;
      this.resizeMode = resizeMode;
      firePropertyChange("resizeMode",
                         new Integer(oldResizeMode),
                         new Integer(this.resizeMode));
    }
  }

  // check the validity of the parameter
  private static void validateResizeMode(int resizeMode) {
    // Only FIT_TO_DIMENSION (0) and SCALE_TO_DIMENSION (1) are accepted.
    switch (resizeMode) {
    case FIT_TO_DIMENSION:
    case SCALE_TO_DIMENSION:
      break;
    default:
      throw new IllegalArgumentException("Invalide resize mode");
    }
  }

  /**
   * Returns the chart printed by this document
   * @return the chart printed by this document
   */
  public IlvChart getChart() {
    return chart;
  }

  /**
   * Returns a boolean that indicates if the chart or only a portion of the chart is printed
   * @return a boolean that indicates if the chart or only a portion of the chart is printed
   * @see #setPrintingChart
   */
  public final boolean isPrintingChart() {
    return flags.getFlag(PRINTING_CHART_FLAG);
  }

  /**
   * Sets whether the chart or only a portion of the chart is printed
   * @param printingChart if you set this boolean to false, you must set the
   * relevant dataWindow
   * @see #isPrintingChart 
   */
  public void setPrintingChart(boolean printingChart) {
    // Comparing first means setting the current value fires no event.
    if (isPrintingChart() != printingChart) {
      boolean oldValue = isPrintingChart();
      flags.setFlag(PRINTING_CHART_FLAG, printingChart);
      firePropertyChange("printingChart",
                         new Boolean(oldValue),
                         new Boolean(printingChart));
    }
  }

  /**
   * Returns the dataWindow printed by this document
   * @return the dataWindow printed by this document
   */
  public IlvDataWindow getDataWindow() {
    return dataWindow;
  }

  /**
   * Set the dataWindow printed by this document
   * @param dataWindow the dataWindow printed by this document
   */
  public void setDataWindow(IlvDataWindow dataWindow) {
    if (dataWindow == null) {
      throw new IllegalArgumentException("dataWindow must not be null");
    }

    // Windows that are equal by equals fire no event, even if they are different objects.
    if (this.dataWindow == null || !this.dataWindow.equals(dataWindow)) {
      IlvDataWindow oldDataWindow = this.dataWindow;
      this.dataWindow = dataWindow;
      firePropertyChange("dataWindow", oldDataWindow, this.dataWindow);
    }
  }

  /**
   * Returns a boolean that indicates if the Y axis is printed with every page in multi-pages mode
   * @return a boolean that indicates if the Y axis is printed with every page in multi-pages mode
   * @see #setRepeatYScales
   */
  public boolean getRepeatYScales() {
    return flags.getFlag(REPEAT_Y_SCALES_FLAG);
  }

  /**
   * Sets whether the Y axis is drawn on every page; if
   * set to <code>false</code> it is drawn on the first page only in multi-pages mode
   * @param repeatYScales a boolean that indicates if the Y axis is printed with every page in multi-pages mode
   */
  public void setRepeatYScales(boolean repeatYScales) {
    if (getRepeatYScales() != repeatYScales) {
      boolean oldRepeatYScales = getRepeatYScales();
      flags.setFlag(REPEAT_Y_SCALES_FLAG, repeatYScales);
      firePropertyChange("repeatYScales",
                         new Boolean(oldRepeatYScales),
                         new Boolean(repeatYScales));
    }
  }

  /**
   * Returns a boolean that indicates if the title is printed with every page in multi-pages mode
   * @return a boolean that indicates if the title is printed with every page in multi-pages mode
   * @see #setRepeatTitle
   */
  public boolean getRepeatTitle() {
    return flags.getFlag(REPEAT_TITLE_FLAG);
  }

  /**
   * Sets whether the title is drawn on every page; if
   * set to <code>false</code> it is drawn on the first page only in multi-pages
   * mode
   */
  public void setRepeatTitle(boolean repeatTitle) {
    if (getRepeatTitle() != repeatTitle) {
      boolean oldRepeatTitle = getRepeatTitle();
      flags.setFlag(REPEAT_TITLE_FLAG, repeatTitle);
      firePropertyChange("repeatTitle",
                         new Boolean(oldRepeatTitle),
                         new Boolean(repeatTitle));
    }
  }

  /**
   * Returns the number of pages used to print the chart
   * @return the number of pages used to print the chart
   * @see #setMultiPageCount
   */
  public int getMultiPageCount() {
    return multiPageCount;
  }

  /**
   * Defines the number of pages used to print the chart
   * @param pageCount the number of pages used to print the chart
   * @see #getMultiPageCount
   */
  public void setMultiPageCount(int pageCount) {
    // Setting the current count returns at once; a count of zero or less throws and leaves the
    // count as it was.
    if (this.multiPageCount != pageCount) {
      if (pageCount <= 0) {
        throw new IllegalArgumentException("The number of column must be greater " +
                                           "than 0");
      }
      int oldMultiPageCount = this.multiPageCount;
      this.multiPageCount = pageCount;
      firePropertyChange("multiPageCount",
                         new Integer(oldMultiPageCount),
                         new Integer(pageCount));
    }
  }

  /**
   * Returns the level of resolution used to render the chart on the page to print
   * @return the level of resolution used to render the chart on the page to print
   * @see #setResolutionScaleFactor
   */
  public float getResolutionScaleFactor() {
    return resolutionScaleFactor;
  }

  /**
   * Define the level of resolution used to render the chart on the page to
   * print
   * The default value is IlvChartPrintableDocument.MEDIUM_RESOLUTION
   * <code>resolutionScaleFactor</code> could be equal to
   * IlvChartPrintableDocument.HIGH_RESOLUTION,
   * IlvChartPrintableDocument.MEDIUM_RESOLUTION or
   * IlvChartPrintableDocument.IDENTITY_RESOLUTION
   */
  public void setResolutionScaleFactor(float resolutionScaleFactor) {
    // No range check is made; any float is stored. NaN never equals itself, so each NaN set fires
    // an event.
    if (this.resolutionScaleFactor != resolutionScaleFactor) {
      float oldResolutionScaleFactor = this.resolutionScaleFactor;
      this.resolutionScaleFactor = resolutionScaleFactor;
      firePropertyChange("resolutionScaleFactor",
                         new Float(oldResolutionScaleFactor),
                         new Float(this.resolutionScaleFactor));
    }
  }

  /**
   * Creates and returns an array of page representing the chart to print
   * @return an array of page representing the chart to print
   */
  protected IlvPage[] createPages() {
    // One page is made per page count. A page is still added when createPrintableChart returns
    // null, and is then printed empty.
    ArrayList pageList = new ArrayList();
    getPageFormat();
    IlvUnit.Rectangle printableArea = getImageableBounds();

    for (int i = 0; i < getMultiPageCount(); i++) {
      IlvPage page = new IlvPage();
      IlvPrintableChart printableChart = createPrintableChart(page, i, printableArea);

      if (printableChart != null) {
        page.addPrintableObject(printableChart);
      }

      pageList.add(page);
    }

    IlvPage[] pages = new IlvPage[pageList.size()];
    pageList.toArray(pages);

    return pages;
  }

  /**
   * Creates and returns an IlvPrintableChart to be printed on a page
   * @param page the page in which the IlvPrintableChart is printed
   * @param pageNumber the number of the page
   * @param bounds the bounds of the page
   * @return an IlvPrintableChart to be printed on a page
   */
  protected IlvPrintableChart createPrintableChart(IlvPage page, int pageNumber,
                                                   IlvUnit.Rectangle bounds) {

    IlvDataWindow dw = computeDataWindow(pageNumber, 0);

    IlvDefaultChartPrintContext dpc =
      new IlvDefaultChartPrintContext(dw, bounds, this, page);
    return new IlvPrintableChart(chart, bounds, dpc);
  }

  /**
   * Returns the dataWindow for the different pages in multiple page mode
   */
  protected IlvDataWindow computeDataWindow(int pageNumber, int type) {
    // The X range is split into equal slices in axis-transformed space, so each page shows the
    // same visible width even on a non-linear axis. Example: mapped range 0 to 100 over 4 pages
    // gives len 25, and page 2 covers 50 to 75. Every page keeps the full Y range.
    IlvAxisTransformer xTransformer =
      chart.getXAxis().getTransformer();
    IlvDataInterval mappedDataWindow =
      new IlvDataInterval(dataWindow.xRange);
    if (xTransformer != null) {
      // If the transformer throws, the stack trace is printed and the split goes on linearly
      // over the untransformed data range.
      try {
        // The transform is applied to this interval, not to dataWindow.xRange.
        xTransformer.apply(mappedDataWindow);
      } catch (IlvAxisTransformerException e) {
        e.printStackTrace();
        mappedDataWindow = new IlvDataInterval(dataWindow.xRange);
        xTransformer = null;
      }
    }

    IlvDataWindow dw = pageSlice(mappedDataWindow, pageNumber);

    if (xTransformer != null) {
      try {
        // Maps the slice back to data coordinates in place; on an exception the page gets the
        // matching linear slice of the data range instead.
        xTransformer.inverse(dw.xRange);
      } catch (IlvAxisTransformerException e) {
        e.printStackTrace();
        dw = pageSlice(dataWindow.xRange, pageNumber);
      }
    }

    return dw;
  }

  // The page's equal share of the given X range, with the full Y range.
  private IlvDataWindow pageSlice(IlvDataInterval xRange, int pageNumber) {
    double len = xRange.getLength() / getMultiPageCount();
    return new IlvDataWindow(xRange.getMin() + pageNumber * len,
                             xRange.getMin() + pageNumber * len + len,
                             dataWindow.yRange.getMin(),
                             dataWindow.yRange.getMax());
  }

  /**
   * A chart document has no flow; this method always throws an
   * IllegalArgumentException.
   */
  public IlvFlow getFlow() {
    // Callers must not ask a chart document for a flow.
    throw new IllegalArgumentException("cannot use the flow of this document.");
  }

  // Invalidates the pages.
  static void invalidateDocumentPages(IlvChartPrintableDocument doc) {
    // Static so the anonymous listener can invalidate the pages of the document it captured.
    doc.invalidatePages();
  }
}
