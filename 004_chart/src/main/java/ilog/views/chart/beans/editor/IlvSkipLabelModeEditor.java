package ilog.views.chart.beans.editor;

/**
 * Property editor utility for labels skip mode on axis
 * beans.
 */
public class IlvSkipLabelModeEditor extends IlvIntEnumEditor {
    
  /**
   * Index-paired with ENUM_STRING_VALUES and ENUM_TAGS, so 1 is CONSTANT and 2 is ADAPTIVE.
   */
  public static int[] ENUM_INT_VALUES =
    new int[] { 1,
		  2 };
  public static String[] ENUM_STRING_VALUES =
    new String[] { "ilog.views.chart.IlvScale.CONSTANT_SKIP",
		    "ilog.views.chart.IlvScale.ADAPTIVE_SKIP" };
  
  public static String[] ENUM_TAGS =
    new String[] { "CONSTANT", "ADAPTIVE" };
  
}
