/*
 * Offers two label layouts to the int-enum editor base, which reads these public static final
 * arrays reflectively; entries pair by index.
 */
package ilog.views.chart.beans.editor;

/**
 * Utility editor class for label layout.
 */
public class IlvLabelLayoutEditor extends IlvIntEnumEditor {

  public static final int[] ENUM_INT_VALUES = new int[] {
      2,
      1};

  public static final String[] ENUM_STRING_VALUES = new String[] {
      "IlvChartRenderer.OUTSIDE_LABEL_LAYOUT",
      "IlvChartRenderer.CENTERED_LABEL_LAYOUT"};
  
  public static final String[] ENUM_TAGS = new String[] {
      "Outside",
      "Centered"
  };

}
