package ilog.views.chart.data;

import java.io.Serializable;

import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Wraps a table model for the table data sets. The events of the model are
 * passed on; a value written through the adapter is framed by an event of
 * type {@link #BEFORE_CHANGE} and one of type {@link #AFTER_CHANGE}, and the
 * model's own update event for it is not passed on.
 */
public class IlvTableModelAdapter implements TableModel, Serializable {

    /** Event type sent before a cell written through the adapter changes. */
    public static final int BEFORE_CHANGE = 20;
    /** Event type sent after a cell written through the adapter changed. */
    public static final int AFTER_CHANGE = 21;

    private final TableModel model;
    private final EventListenerList listeners = new EventListenerList();
    private boolean writing;

    public IlvTableModelAdapter(TableModel model) {
        this.model = model;
        model.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                if (!writing)
                    fire(new TableModelEvent(IlvTableModelAdapter.this, e.getFirstRow(), e.getLastRow(),
                                             e.getColumn(), e.getType()));
            }
        });
    }

    public TableModel getModel() {
        return model;
    }

    public int getRowCount() {
        return model.getRowCount();
    }

    public int getColumnCount() {
        return model.getColumnCount();
    }

    public String getColumnName(int col) {
        return model.getColumnName(col);
    }

    public Class getColumnClass(int col) {
        return model.getColumnClass(col);
    }

    public boolean isCellEditable(int row, int col) {
        return model.isCellEditable(row, col);
    }

    public Object getValueAt(int row, int col) {
        return model.getValueAt(row, col);
    }

    public void setValueAt(Object value, int row, int col) {
        fire(new TableModelEvent(this, row, row, col, BEFORE_CHANGE));
        writing = true;
        try {
            model.setValueAt(value, row, col);
        } finally {
            writing = false;
        }
        fire(new TableModelEvent(this, row, row, col, AFTER_CHANGE));
    }

    public void addTableModelListener(TableModelListener l) {
        listeners.add(TableModelListener.class, l);
    }

    public void removeTableModelListener(TableModelListener l) {
        listeners.remove(TableModelListener.class, l);
    }

    private void fire(TableModelEvent e) {
        TableModelListener[] ls = listeners.getListeners(TableModelListener.class);
        for (int i = 0; i < ls.length; i++)
            ls[i].tableChanged(e);
    }
}
