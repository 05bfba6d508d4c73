/*
 * Stand-in for the web component library's table (com.ibm.psw.wcl): written from the calls of the
 * web application, not from the library.
 */
package com.ibm.psw.wcl.components.table;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.core.renderer.AHTMLCellRenderer;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.renderers.table.html.HTMLTableCellRenderer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A table over an extended table model. With a selection mode other than "no", the first view
 * column holds the row selection (radio buttons for "single", check boxes for "multiple"), so view
 * column v shows model column v-1; otherwise view and model columns match. A click on the header
 * of a sortable column sorts the rows by it (with the column's comparator, in its direction
 * first, then the other way). User actions are buttons in the table's tool bar; each fires its
 * command to its own listener after the selection posted with it has been applied.
 */
public class WTable extends WComponent
{
    private IExtendedTableModel model_;
    private String selectionMode_ = "single";
    private String features_;
    private int rowsPerPage_ = Integer.MAX_VALUE;
    private boolean headerVisible_ = true;
    private boolean footerVisible_;
    private boolean toolbarVisible_ = true;
    private final Map columns_ = new HashMap();
    private final List actions_ = new ArrayList();
    private int sortColumn_ = -1;
    private boolean sortAscending_ = true;

    public IExtendedTableModel getModel()
    {
        return model_;
    }

    public void setModel(IExtendedTableModel model)
    {
        model_ = model;
    }

    /** "no", "single" or "multiple". */
    public void setSelectionMode(String mode)
    {
        selectionMode_ = mode == null ? "single" : mode.toLowerCase();
    }

    public String getSelectionMode()
    {
        return selectionMode_;
    }

    /** Recorded only; this stand-in selects on the server. */
    public void setFeatures(String features)
    {
        features_ = features;
    }

    public void setRowsPerPage(int rowsPerPage)
    {
        rowsPerPage_ = rowsPerPage > 0 ? rowsPerPage : Integer.MAX_VALUE;
    }

    public void setHeaderVisible(boolean visible)
    {
        headerVisible_ = visible;
    }

    public void setFooterVisible(boolean visible)
    {
        footerVisible_ = visible;
    }

    public void setToolbarVisible(boolean visible)
    {
        toolbarVisible_ = visible;
    }

    private boolean hasSelectionColumn()
    {
        return !"no".equals(selectionMode_) && !"none".equals(selectionMode_);
    }

    public void clearSelection()
    {
        if (model_ != null)
            model_.clearSelection(null);
    }

    /** The first selected model row, or -1. */
    public int getSelectedRow()
    {
        int[] rows = model_ == null ? new int[0] : model_.getSelectedModelRows();
        return rows.length == 0 ? -1 : rows[0];
    }

    public Object getValueFromModel(int row, int column)
    {
        return model_.getValueAt(row, column);
    }

    /** Drops the column settings and user actions the page bound at its last rendering. */
    public void clearBindings()
    {
        columns_.clear();
        actions_.clear();
    }

    /** Customizes a view column (see the class comment for view columns). */
    public void customizeColumn(int viewColumn, boolean sortable, boolean sortAscending, Comparator comparator,
            AHTMLCellRenderer renderer, AWCell cell)
    {
        columns_.put(new Integer(viewColumn), new Column(sortable, sortAscending, comparator, renderer, cell));
    }

    /**
     * Adds a user action: its label, the command it fires and the listener that receives it,
     * whether the validators of the table's form run first, and whether its page is meant to be
     * shown again afterwards (which is what happens whenever the listener sets no command path).
     */
    public void addUserAction(String label, String command, ICommandListener listener, boolean validate,
            boolean redisplayPage)
    {
        actions_.add(new UserAction(label, command, listener, validate, redisplayPage));
    }

    /** The model rows in the order they are shown. */
    private Integer[] viewOrder()
    {
        int count = model_ == null ? 0 : model_.getRowCount();
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++)
            order[i] = new Integer(i);
        Column column = (Column) columns_.get(new Integer(sortColumn_));
        final int modelColumn = sortColumn_ - (hasSelectionColumn() ? 1 : 0);
        if (sortColumn_ >= 0 && modelColumn >= 0 && modelColumn < model_.getColumnCount())
        {
            final Comparator comparator = column != null && column.comparator != null ? column.comparator : NATURAL;
            final boolean ascending = sortAscending_;
            Arrays.sort(order, new Comparator()
            {
                public int compare(Object a, Object b)
                {
                    int c = comparator.compare(model_.getValueAt(((Integer) a).intValue(), modelColumn),
                            model_.getValueAt(((Integer) b).intValue(), modelColumn));
                    return ascending ? c : -c;
                }
            });
        }
        return order;
    }

    protected void processInput(AContext context, String key)
    {
        if (model_ == null || !hasSelectionColumn())
            return;
        String[] values = context.getRequest().getParameterValues(RenderingContext.INPUT_PREFIX + key);
        List rows = new ArrayList();
        for (int i = 0; values != null && i < values.length; i++)
        {
            try
            {
                rows.add(Integer.valueOf(values[i]));
            }
            catch (NumberFormatException e)
            {
                // not a rendered row
            }
        }
        if ("single".equals(selectionMode_) && rows.size() > 1)
            rows = rows.subList(0, 1);
        int[] selected = new int[rows.size()];
        for (int i = 0; i < selected.length; i++)
            selected[i] = ((Integer) rows.get(i)).intValue();
        model_.setSelectedModelRows(selected, context);
    }

    protected boolean isValidating(String action)
    {
        UserAction userAction = actionOf(action);
        return userAction != null && userAction.validate;
    }

    private UserAction actionOf(String action)
    {
        if (action == null || !action.startsWith("act:"))
            return null;
        try
        {
            int index = Integer.parseInt(action.substring(4));
            return index >= 0 && index < actions_.size() ? (UserAction) actions_.get(index) : null;
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    protected void processTrigger(AContext context, String action)
    {
        if (action.startsWith("sort:"))
        {
            int column = Integer.parseInt(action.substring(5));
            Column settings = (Column) columns_.get(new Integer(column));
            if (settings != null && !settings.sortable)
                return;
            if (column == sortColumn_)
                sortAscending_ = !sortAscending_;
            else
            {
                sortColumn_ = column;
                sortAscending_ = settings == null || settings.sortAscending;
            }
            return;
        }
        UserAction userAction = actionOf(action);
        if (userAction == null)
        {
            fireCommand(context, getName());
            return;
        }
        if (userAction.listener != null && isEnabled())
            userAction.listener.commandPerformed(new CommandEvent(this, userAction.command, context));
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        boolean selecting = hasSelectionColumn();
        boolean ownForm = context.getForm() == null && (selecting || !actions_.isEmpty());
        if (ownForm)
            context.openForm(out, this, null, "post");
        context.enlist(this);
        String key = context.keyOf(this);
        AStyleInfo style = context.getTableStyleInfo();

        if (toolbarVisible_ && !actions_.isEmpty())
        {
            out.append("<div").append(style(style, "tbl7")).append('>');
            for (int i = 0; i < actions_.size(); i++)
            {
                UserAction userAction = (UserAction) actions_.get(i);
                context.commandButton(out, this, "act:" + i, userAction.label, isEnabled());
                out.append(' ');
            }
            out.append("</div>");
        }

        out.append("<table").append(style(style, "tbl1"));
        if (style == null)
            out.append(" border=\"1\" cellspacing=\"0\" cellpadding=\"2\"");
        out.append('>');
        int columns = model_ == null ? 0 : model_.getColumnCount();
        if (headerVisible_)
        {
            out.append("<tr>");
            if (selecting)
                out.append("<th").append(style(style, "tbl3")).append(">&nbsp;</th>");
            for (int c = 0; c < columns; c++)
            {
                int view = c + (selecting ? 1 : 0);
                Column settings = (Column) columns_.get(new Integer(view));
                out.append("<th").append(style(style, "tbl3")).append('>');
                String name = RenderingContext.escape(model_.getColumnName(c));
                if (settings == null || settings.sortable)
                {
                    out.append("<a href=\"").append(RenderingContext.escape(context.getTriggerURL(this, "sort:" + view)))
                            .append("\">").append(name).append("</a>");
                    if (view == sortColumn_)
                        out.append(sortAscending_ ? " &#9650;" : " &#9660;");
                }
                else
                    out.append(name);
                out.append("</th>");
            }
            out.append("</tr>");
        }
        Integer[] order = viewOrder();
        int shown = Math.min(order.length, rowsPerPage_);
        for (int r = 0; r < shown; r++)
        {
            int row = order[r].intValue();
            boolean selected = model_ instanceof AbstractExtendedTableModel
                    ? ((AbstractExtendedTableModel) model_).isRowSelected(row)
                    : Arrays.binarySearch(model_.getSelectedModelRows(), row) >= 0;
            String cellStyle = style(style, selected ? "tbls2" : "tbl2");
            out.append("<tr>");
            if (selecting)
            {
                out.append("<td").append(cellStyle).append("><input type=\"")
                        .append("multiple".equals(selectionMode_) ? "checkbox" : "radio").append("\" name=\"")
                        .append(RenderingContext.escape(RenderingContext.INPUT_PREFIX + key)).append("\" value=\"")
                        .append(row).append('"');
                if (selected)
                    out.append(" checked");
                if (!isEnabled())
                    out.append(" disabled");
                out.append("></td>");
            }
            for (int c = 0; c < columns; c++)
            {
                out.append("<td").append(cellStyle).append('>');
                out.append(renderValue(context, c + (selecting ? 1 : 0), row, c, selected));
                out.append("</td>");
            }
            out.append("</tr>");
        }
        if (footerVisible_)
            out.append("<tr><td colspan=\"").append(columns + (selecting ? 1 : 0)).append("\">").append(order.length)
                    .append("</td></tr>");
        out.append("</table>");
        if (ownForm)
            context.closeForm(out);
    }

    private String renderValue(RenderingContext context, int viewColumn, int row, int column, boolean selected)
    {
        Column settings = (Column) columns_.get(new Integer(viewColumn));
        AHTMLCellRenderer renderer = settings != null && settings.renderer != null ? settings.renderer : DEFAULT_RENDERER;
        AWCell cell = settings != null && settings.cell != null ? settings.cell.newCell() : new DefaultCell();
        try
        {
            return renderer.renderCell(context, cell, new CellInfo(model_.getValueAt(row, column), row, column, selected))
                    .getMarkup();
        }
        catch (RendererException e)
        {
            throw new IllegalStateException("Cannot render row " + row + " column " + column + ": " + e.getMessage());
        }
    }

    private static String style(AStyleInfo style, String key)
    {
        String css = style == null ? "" : style.getStyle(key);
        return css.length() == 0 ? "" : " style=\"" + RenderingContext.escape(css) + "\"";
    }

    private static final AHTMLCellRenderer DEFAULT_RENDERER = new HTMLTableCellRenderer();

    /** Orders comparable values naturally, others by their text; nulls first. */
    private static final Comparator NATURAL = new Comparator()
    {
        public int compare(Object a, Object b)
        {
            if (a == null || b == null)
                return a == null ? (b == null ? 0 : -1) : 1;
            if (a instanceof Comparable && a.getClass().isInstance(b))
                return ((Comparable) a).compareTo(b);
            return a.toString().compareTo(b.toString());
        }
    };

    private static class Column implements Serializable
    {
        final boolean sortable;
        final boolean sortAscending;
        final Comparator comparator;
        final AHTMLCellRenderer renderer;
        final AWCell cell;

        Column(boolean sortable, boolean sortAscending, Comparator comparator, AHTMLCellRenderer renderer, AWCell cell)
        {
            this.sortable = sortable;
            this.sortAscending = sortAscending;
            this.comparator = comparator;
            this.renderer = renderer;
            this.cell = cell;
        }
    }

    private static class UserAction implements Serializable
    {
        final String label;
        final String command;
        final ICommandListener listener;
        final boolean validate;
        final boolean redisplayPage;

        UserAction(String label, String command, ICommandListener listener, boolean validate, boolean redisplayPage)
        {
            this.label = label;
            this.command = command;
            this.listener = listener;
            this.validate = validate;
            this.redisplayPage = redisplayPage;
        }
    }
}
