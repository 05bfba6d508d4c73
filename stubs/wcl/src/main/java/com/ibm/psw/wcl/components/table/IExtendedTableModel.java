/*
 * Stand-in for the web component library's table model interface (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.table;

import com.ibm.psw.wcl.core.TriggerContext;

import javax.swing.table.TableModel;

/** A table model that also keeps which of its rows are selected. */
public interface IExtendedTableModel extends TableModel
{
    /** The selected rows (model indexes, ascending). */
    int[] getSelectedModelRows();

    /** Makes exactly these rows selected. */
    void setSelectedModelRows(int[] rows, TriggerContext context);

    void clearSelection(TriggerContext context);
}
