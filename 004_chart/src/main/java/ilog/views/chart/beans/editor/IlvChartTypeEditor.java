/*
 * Lists four chart kinds for the int-enum editor base, which finds these three public static
 * arrays by reflection on this class itself rather than on a superclass.
 */
package ilog.views.chart.beans.editor;

/**
 * Utility editor class for type IlvChart.CARTESIAN, IlvChart.RADAR,
 * IlvChart.POLAR and IlvChart.PIE. 
 */
public class IlvChartTypeEditor extends IlvIntEnumEditor {

	/**
	 * Entries pair by index with ENUM_STRING_VALUES and ENUM_TAGS, so the ints are not in
	 * ascending order; reorder all three arrays together.
	 */
	public static int[] ENUM_INT_VALUES = new int[] {
														1, 
														2, 
														4, 
														3 
													};
    
	public static String[] ENUM_STRING_VALUES = new String[] {
        												"ilog.views.chart.IlvChart.CARTESIAN",
        												"ilog.views.chart.IlvChart.POLAR",
        												"ilog.views.chart.IlvChart.RADAR",
        												"ilog.views.chart.IlvChart.PIE"
    												 };

	public static String[] ENUM_TAGS = new String[] {
        												"CARTESIAN",
        												"POLAR",
        												"RADAR",
        												"PIE" 
    												};  
    
}
