/*
 * Exposes twelve renderer kinds to the int-enum editor base. The base reads these three public
 * static arrays reflectively from this class only, so they must stay declared here rather than
 * inherited.
 */
package ilog.views.chart.beans.editor;

/**
 * Property editor utility for renderer type.
 */
public class IlvRendererTypeEditor extends IlvIntEnumEditor
{
  
  /**
   * Paired with ENUM_STRING_VALUES and ENUM_TAGS by index: 11 sits in the seventh slot, beside
   * STACKED_POLYLINE, so the ints are not ascending. Move entries in all three arrays together.
   */
  public static final int[] ENUM_INT_VALUES = new int[] { 0, 
							   1, 
							   2, 
							   3, 
							   4, 
							   5, 
							   11, 
							   6, 
							   7, 
							   8, 
							   9,
							   10
  };
  
  public static String[] ENUM_STRING_VALUES = new String[] {
    "ilog.views.chart.IlvChartRenderer.BAR",
      "ilog.views.chart.IlvChartRenderer.STACKED_BAR",
      "ilog.views.chart.IlvChartRenderer.SUPERIMPOSED_BAR",
      "ilog.views.chart.IlvChartRenderer.AREA",
      "ilog.views.chart.IlvChartRenderer.STACKED_AREA",
      "ilog.views.chart.IlvChartRenderer.POLYLINE",
      "ilog.views.chart.IlvChartRenderer.STACKED_POLYLINE",
      "ilog.views.chart.IlvChartRenderer.SCATTER",
      "ilog.views.chart.IlvChartRenderer.STAIR",
      "ilog.views.chart.IlvChartRenderer.BUBBLE",
      "ilog.views.chart.IlvChartRenderer.HILO",
      "ilog.views.chart.IlvChartRenderer.PIE"
      
  };
  
  public static String[] ENUM_TAGS = new String[] {
    "BAR",
      "STACKED_BAR",
      "SUPERIMPOSED_BAR",
      "AREA",
      "STACKED_AREA",
      "POLYLINE",
      "STACKED_POLYLINE",
      "SCATTER",
      "STAIR",
      "BUBBLE",
      "HILO",
      "PIE" 
  }; 
  
}
