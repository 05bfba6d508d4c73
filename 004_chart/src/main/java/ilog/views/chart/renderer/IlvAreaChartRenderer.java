package ilog.views.chart.renderer;

import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.data.IlvDataSet;

/**
 * A composite renderer of child renderer of type IlvSingleAreaRenderer. The
 * composite configuration governs the layout and the painting for all children.
 */
public class IlvAreaChartRenderer extends IlvPolylineChartRenderer {

  static {
    // Registers the class under "Area" when it is first initialized.
    IlvChartRenderer.register("Area", IlvAreaChartRenderer.class);
  }

  /**
   * Creates an IlvAreaChartRenderer in the default mode (mode value 1)
   */
  public IlvAreaChartRenderer() {
    this(1);
  }

  /**
   * Creates an IlvAreaChartRenderer in the given mode.
   * 
   * @param mode
   *            one of {@link IlvPolylineChartRenderer#SUPERIMPOSED SUPERIMPOSED}
   *            or {@link IlvPolylineChartRenderer#STACKED STACKED} for,
   *            respectively, superimposed or stacked area layout.
   */
  public IlvAreaChartRenderer(int mode) {
    super(mode);
  }

  /**
   * Each data set gets its own single-area renderer; the data set is not used to configure it.
   */
  protected IlvChartRenderer createChild(IlvDataSet dataSet) {
    return new IlvSingleAreaRenderer();
  }
}
