package ilog.views.chart.renderer;

import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.data.IlvDataSet;

import java.util.ListIterator;

/**
 * The composite renderer for vertical bars.
 * <p>
 * Multiple rendering modes are supported for the bars, that is to say data-set
 * fans: superimposed, clustered and stacked. When stacked, bars have an
 * additional 100% rendering mode they cannot have in superimposed or clustered
 * mode.
 * <p>
 * Stacked: {@link IlvSingleBarRenderer bars} belonging to the same data-set
 * fan are stacked top-to-bottom in a manner similar to superimposed mode. When
 * negative values are encountered, the bars are stacked upward relative to the
 * zero value on the value-axis scale.
 * <p>
 * In 100% mode, each stack is resealed such that the total value of the bars
 * composing the stack is 100, and the value of each bar is a percentage of the
 * total height of the stack.
 * <p>
 * Additionally, the value position for each bar is computed in order to preserve the same proportions than the regular stacked mode.
 * <p>
 * Clustered: {@link IlvSingleBarRenderer bars} from the same data-set fan are
 * clustered side-by-side horizontally; each square lies on its category tick.
 * <p>
 * Superimposed: each {@link IlvSingleBarRenderer bar} from a data-set fan
 * starts where the previous stops, top-to-bottom.
 */
public class IlvBarChartRenderer extends IlvSimpleCompositeChartRenderer
  implements IlvVariableWidthRenderer {

  /**
   * Superimposed mode.
   */
  public static final int SUPERIMPOSED = 1;

  /**
   * Clustered mode.
   */
  public static final int CLUSTERED = 2;

  /**
   * Stacked mode.
   */
  public static final int STACKED = 3;

  /**
   * Kept here so the width survives mode changes and is passed to children created later.
   */
  private double widthPercent;

  private IlvCompositeRendererConfig rendererConfig;

  private int mode;

  static {
    IlvChartRenderer.register("Bar", IlvBarChartRenderer.class);
  }

  /**
   * Constructor with default mode set to {@link #CLUSTERED CLUSTERED}.
   */
  public IlvBarChartRenderer() {
    // Bars default to 80 percent width.
    this(80, CLUSTERED);
  }

  /**
   * Constructor with given rendering mode.
   * 
   * @param mode
   *            one of {@link #CLUSTERED CLUSTERED}, {@link #STACKED STACKED}
   *            or {@link #SUPERIMPOSED SUPERIMPOSED}.
   */
  public IlvBarChartRenderer(int mode) {
    this(80, mode);
  }

  /**
   * Constructor with a mode and default width percent value.
   * 
   * @param widthPercent
   *            percent value for the width of the bars.
   * @param mode
   *            one of {@link #CLUSTERED CLUSTERED}, {@link #STACKED STACKED}
   *            or {@link #SUPERIMPOSED SUPERIMPOSED}.
   */
  public IlvBarChartRenderer(final double widthPercent, int mode) {
    // Must be set before setMode, which applies widthPercent to the new configuration. mode starts
    // at 0, so the first setMode never returns early.
    this.widthPercent = widthPercent;
    this.setMode(mode);
    if (this.mode == CLUSTERED) {
      getClusteredConfig().setClusterWidth(widthPercent);
    }
  }

  /**
   * Sets the rendering mode for the set of bars.
   * 
   * @param mode
   *            one of {@link #CLUSTERED CLUSTERED}, {@link #STACKED STACKED}
   *            or {@link #SUPERIMPOSED SUPERIMPOSED}.
   */
  public void setMode(int mode) {
    // Setting the current mode does nothing, not even validation.
    if (mode == this.mode)
      return;
    // Validating before detaching means an invalid mode leaves the current configuration attached.
    validateMode(mode);
    // The configuration is null only on the first call, from the constructor.
    if (rendererConfig != null)
      rendererConfig.detach();
    this.mode = mode;
    // The new configuration must exist before setWidthPercent, which reads it in CLUSTERED and
    // SUPERIMPOSED modes.
    this.createRendererConfig();
    setWidthPercent(widthPercent);
    rendererConfig.attach();
    this.triggerChange(4);
  }

  /**
   * Returns rendering mode of the set of bars.
   * 
   * @return one of {@link #CLUSTERED CLUSTERED}, {@link #STACKED STACKED} or
   *         {@link #SUPERIMPOSED SUPERIMPOSED}.
   */
  public final int getMode() {
    return mode;
  }
  
  // check the validity of the parameter
  private void validateMode(int mode) {
    switch (mode) {
    case STACKED:
    case CLUSTERED:
    case SUPERIMPOSED:
      return;
    default:
      throw new IllegalArgumentException("Invalid mode: " + mode);
    }
  }

  /**
   * Returns <code>true</code> to indicate the usage of 3D rendering.
   */
  public boolean has3DSupport() {
    return true;
  }

  private void createRendererConfig() {
    // No default is needed: setMode validates the mode first.
    switch (getMode()) {
    case SUPERIMPOSED:
      rendererConfig = new IlvSuperimposedRendererConfig(this);
      break;
    case CLUSTERED:
      rendererConfig = new IlvClusteredRendererConfig(this);
      break;
    case STACKED:
      rendererConfig = new IlvStackedRendererConfig(this, false);
      break;
    }
  }

  private final IlvCompositeRendererConfig getRendererConfig() {
    return rendererConfig;
  }

  /**
   * The cast holds only in STACKED mode; callers check getMode first.
   */
  private final IlvStackedRendererConfig getStackedConfig() {
    return (IlvStackedRendererConfig) getRendererConfig();
  }

  /**
   * The cast holds only in CLUSTERED mode; callers check getMode first.
   */
  private final IlvClusteredRendererConfig getClusteredConfig() {
    return (IlvClusteredRendererConfig) getRendererConfig();
  }

  /**
   * Returns <code>true</code> for stacked bars in 100% mode.<br>
   * A value of <code>false</code> indicates stacked bars in absolute mode.
   */
  public boolean isStacked100Percent() {
    // Outside STACKED mode this is always false.
    if (getMode() != STACKED)
      return false;
    return getStackedConfig().isStacked100Percent();
  }

  /**
   * Sets stacked mode to 100%,
   * 
   * @param status
   *            <code>true</code> for 100% mode, <code>false</code> for
   *            absolute mode.
   */
  public void setStacked100Percent(boolean status) {
    // Ignored outside STACKED mode.
    if (getMode() != STACKED)
      return;
    getStackedConfig().setStacked100Percent(status);
    this.triggerChange(4);
  }

  /**
   * Sets the overlap percentage to be applied to the cluster of
   * sub-renderers.
   * 
   * @param value
   *            a value between 0 and 100.
   */
  public void setOverlap(double value) {
    // Ignored outside CLUSTERED mode.
    if (getMode() != CLUSTERED)
      return;
    getClusteredConfig().setOverlap(value);
    this.triggerChange(4);
  }

  /**
   * Returns the current percent value of the overlap, a value between 0 and
   * 100.
   */
  public double getOverlap() {
    // Outside CLUSTERED mode this is always 0.
    if (getMode() != CLUSTERED)
      return 0;
    return getClusteredConfig().getOverlap();
  }

  /**
   * Sets actual cluster width relative to the category band width.
   * <p>
   * Note that the cluster width is also the width percent value of each
   * element of the cluster.
   * 
   * @param value
   *            must be a value between 0 and 100.
   */
  public final void setClusterWidth(double value) {
    // Ignored outside CLUSTERED mode, but getClusterWidth returns widthPercent in any mode.
    if (getMode() != CLUSTERED)
      return;
    setWidthPercent(value);
  }

  /**
   * Returns actual cluster width relative to the category band width.
   */
  public final double getClusterWidth() {
    return getWidthPercent();
  }

  /**
   * Sets the width of all {@link IlvSingleBarRenderer bars} composing this
   * bar renderer when in {@link #CLUSTERED CLUSTERED} mode. The value must be
   * a percent value between 0 and 100 of the effective width through which
   * the bars are drawn.
   * <p>
   * When in {@link #SUPERIMPOSED SUPERIMPOSED} mode, this method changes the
   * bars overlap, larger values meaning bigger overlap.
   * 
   * @param value
   *            a value between 0 and 100.
   */
  public void setWidthPercent(double value) {
    // Stored first so later children get it; each existing bar is updated. Only CLUSTERED and
    // SUPERIMPOSED configurations need more work here.
    widthPercent = value;
    int sz = getChildCount();
    for (int i = 0; i < sz; i++)
      getBarAt(i).setWidthPercent(value);
    if (getMode() == CLUSTERED) {
      getClusteredConfig().setClusterWidth(widthPercent);
    } else if (getMode() == SUPERIMPOSED) {
      getRendererConfig().updateLayout();
    }
  }

  /**
   * Returns the current value of the width percent value of the bars in this
   * renderer.
   */
  public double getWidthPercent() {
    return widthPercent;
  }
  
  /**
   * Returns a double value indicating the space occupied by
   * the sub-renderers of this composite renderer relative to the width of a category
   * band. In {@link #CLUSTERED CLUSTERED} layout, this is the sum of the width
   * of the sub-renderers; in the other layouts, this is the largest
   * width of all sub-renderers.
   * </p><p>
   * This method uses the {@link IlvVariableWidthRenderer#getWidth} method
   * of each sub-renderer.
   * </p>
   */
  public double getWidth() {
    // Example: children of width 30 and 40 give 70 in CLUSTERED mode and 40 otherwise. With no
    // children the result is 0.
    double m = 0;
    int sz = getChildCount();
    for (int i = 0; i < sz; i++) {
      IlvVariableWidthRenderer cr = getBarAt(i);
      if (getMode() == CLUSTERED) {
        m += cr.getWidth();
      } else {
        if (cr.getWidth() > m)
          m = cr.getWidth();
      }
    }
    return m;
  }

  ListIterator configIterator() {
    return getRendererConfig().listIterator();
  }

  protected void updateChildren() {
    // The layout is updated only after the superclass has rebuilt the children, then each bar is
    // given its current index.
    super.updateChildren();
    this.getRendererConfig().updateLayout();
    for (int i = 0; i < getChildCount(); i++) {
      getBarAt(i).setChildIndex(i);
    }
  }

  protected void dataSetsAdded(int first, int last, IlvDataSet[] dsets) {
    super.dataSetsAdded(first, last, dsets);
    for (int i = first; i <= last; i++) {
      // Read from the data source by index, so the superclass must already have added the data
      // sets.
      IlvDataSet ds = getDataSource().getDataSet(i);
      this.getRendererConfig().dataSetAdded(ds);
    }
  }

  protected void dataSetsRemoved(int first, int last, IlvDataSet[] dsets) {
    super.dataSetsRemoved(first, last, dsets);
    for (int i = first; i <= last; i++) {
      IlvDataSet ds = dsets[i];
      this.getRendererConfig().dataSetRemoved(ds);
    }
  }

  /**
   * Returns the bar for a given data-set.
   */
  public IlvSingleBarRenderer getBar(IlvDataSet ds) {
    return (IlvSingleBarRenderer) getChild(ds);
  }

  // Returns the bar at a specified index.
  private IlvSingleBarRenderer getBarAt(int index) {
    return (IlvSingleBarRenderer) getChild(index);
  }

  /**
   * Creates a new
   * {@link ilog.views.chart.renderer.IlvSingleBarRenderer IlvSingleBarRenderer}.
   */
  protected IlvChartRenderer createChild(IlvDataSet ds) {
    // New bars take the current width so they match the existing ones.
    return new IlvSingleBarRenderer(null, widthPercent);
  }
}
