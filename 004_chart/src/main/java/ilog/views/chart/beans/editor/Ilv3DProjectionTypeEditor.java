/*
 * Supplies the two projection choices to the int-enum editor base. The base reads these three
 * public static arrays by reflection, from this class itself, and entries pair by index.
 */
package ilog.views.chart.beans.editor;

/**
 * Enum editor utility for types based on IlvChart3DView.
 */
public class Ilv3DProjectionTypeEditor extends IlvIntEnumEditor {
    
    public static int[] ENUM_INT_VALUES =
      new int[] { 0, 1 };
    public static String[] ENUM_STRING_VALUES =
      new String[] { "ilog.views.chart.IlvChart3DView.ORTHOGRAPHIC",
                      "ilog.views.chart.IlvChart3DView.OBLIQUE" };
    
    public static String[] ENUM_TAGS =
     new String[] { "Orthographic", "Oblique" };
    
}
