/*
 * Offers five label display modes to the int-enum editor base, which reads these public static
 * final arrays by reflection from this class.
 */
package ilog.views.chart.beans.editor;

/**
 * Utility editor class for label display mode. 
 */
public class IlvLabelingModeEditor extends IlvIntEnumEditor 
{
  
  /**
   * The int order follows ENUM_STRING_VALUES and ENUM_TAGS by index, not numeric order.
   */
  public static final int[] ENUM_INT_VALUES = new int[] { 1, 
							   5,
							   3, 
							   4,
							   2};
  
  public static final String[] ENUM_STRING_VALUES = new String[] {
    "IlvChartRenderer.DATA_LABEL",
      "IlvChartRenderer.PERCENT_LABEL",
      "IlvChartRenderer.XY_VALUES_LABEL",
      "IlvChartRenderer.X_VALUE_LABEL",
      "IlvChartRenderer.Y_VALUE_LABEL" };
  
  public static final String[] ENUM_TAGS = new String[] {
    "DataLabel",
      "Percent",
      "XYValues",
      "XValues",
      "YValues"
  };
  
}
