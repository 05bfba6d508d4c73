package ilog.views.chart.beans.editor;

/**
 * Editor of the alignment of the lines of scale labels.
 */
public class IlvLabelAlignmentEditor extends IlvIntEnumEditor {
    public static final int[] ENUM_INT_VALUES = new int[] { 2, 0, 4 };
    public static final String[] ENUM_STRING_VALUES = new String[] {
        "javax.swing.SwingConstants.LEFT", "javax.swing.SwingConstants.CENTER", "javax.swing.SwingConstants.RIGHT" };
    public static final String[] ENUM_TAGS = new String[] { "LEFT", "CENTER", "RIGHT" };
}
