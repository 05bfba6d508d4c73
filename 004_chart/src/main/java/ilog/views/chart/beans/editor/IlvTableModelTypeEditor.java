package ilog.views.chart.beans.editor;

/**
 * Editor of the series type of table data sources: series in columns or
 * in rows.
 */
public class IlvTableModelTypeEditor extends IlvIntEnumEditor {
    public static final int[] ENUM_INT_VALUES = new int[] { 0, 1 };
    public static final String[] ENUM_STRING_VALUES = new String[] {
        "ilog.views.chart.data.IlvSwingTableDataSource.COLUMN_SERIES",
        "ilog.views.chart.data.IlvSwingTableDataSource.ROW_SERIES" };
    public static final String[] ENUM_TAGS = new String[] { "COLUMN_SERIES", "ROW_SERIES" };
}
