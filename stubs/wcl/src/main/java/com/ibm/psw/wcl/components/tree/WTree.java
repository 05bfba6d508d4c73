/*
 * Stand-in for the web component library's tree (com.ibm.psw.wcl): written from the calls of the
 * web application, not from the library.
 */
package com.ibm.psw.wcl.components.tree;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.core.renderer.AHTMLCellRenderer;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.renderers.cell.html.HTMLDefaultCellRenderer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * A tree over a tree model: one row per visible node, indented by depth, with expand and collapse
 * handles on branches (when branches are visible) and a link on each node that selects it (when
 * the model allows selection). Each value is shown by the cell renderer registered for the class
 * of the node's user object (or a superclass), else as text. Selection and expansion by the user
 * are told to the listeners with the trigger context; a selection changed in code is told
 * without one, and only when it really changes.
 */
public class WTree extends WComponent
{
    private IExtendedTreeModel model_;
    private boolean rootVisible_ = true;
    private boolean branchesVisible_ = true;
    private boolean expandAll_;
    private final Set expanded_ = new HashSet();
    private final Set collapsed_ = new HashSet();
    private TreePath selection_;
    private final List selectionListeners_ = new ArrayList();
    private final List expansionListeners_ = new ArrayList();
    private final Map renderers_ = new LinkedHashMap();
    private final List rows_ = new ArrayList();

    public WTree()
    {
    }

    /** A tree over the model with its nodes expanded down to the given depth. */
    public WTree(IExtendedTreeModel model, int expandedLevels)
    {
        setModel(model);
        if (model != null && model.getRoot() != null)
            expandLevels(new TreePath(model.getRoot()), expandedLevels);
    }

    private void expandLevels(TreePath path, int levels)
    {
        if (levels <= 0 || model_.isLeaf(path.getLastPathComponent()))
            return;
        expanded_.add(path);
        Object node = path.getLastPathComponent();
        for (int i = 0; i < model_.getChildCount(node); i++)
            expandLevels(path.pathByAddingChild(model_.getChild(node, i)), levels - 1);
    }

    public IExtendedTreeModel getModel()
    {
        return model_;
    }

    public void setModel(IExtendedTreeModel model)
    {
        if (model != model_)
        {
            selection_ = null;
            rows_.clear();
        }
        model_ = model;
    }

    /** Expands every branch, including those added later (until one is collapsed). */
    public void expandAllPaths()
    {
        expandAll_ = true;
        collapsed_.clear();
    }

    public boolean isExpanded(TreePath path)
    {
        return expandAll_ ? !collapsed_.contains(path) : expanded_.contains(path);
    }

    public void setRootVisible(boolean visible)
    {
        rootVisible_ = visible;
    }

    public void setBranchesVisible(boolean visible)
    {
        branchesVisible_ = visible;
    }

    public void addTreeSelectionListener(IExtendedTreeSelectionListener listener)
    {
        if (listener != null && !selectionListeners_.contains(listener))
            selectionListeners_.add(listener);
    }

    public void addTreeExpansionListener(IExtendedTreeExpansionListener listener)
    {
        if (listener != null && !expansionListeners_.contains(listener))
            expansionListeners_.add(listener);
    }

    /**
     * Shows nodes whose user object is of that class (or a subclass) with a renderer of the given
     * class (an HTML cell renderer) through cells like the one given.
     */
    public void setCellRenderer(Class valueClass, Class rendererClass, AWCell cell, int rendererInfo)
            throws RendererException
    {
        Object renderer;
        try
        {
            renderer = rendererClass.newInstance();
        }
        catch (Exception e)
        {
            throw new RendererException("Cannot create renderer " + rendererClass.getName(), e);
        }
        if (!(renderer instanceof AHTMLCellRenderer))
            throw new RendererException(rendererClass.getName() + " is not an HTML cell renderer");
        renderers_.put(valueClass, new Renderer((AHTMLCellRenderer) renderer, cell));
    }

    public TreePath getSelectionPath()
    {
        return selection_;
    }

    /** Selects the path (null clears the selection); listeners hear of a real change. */
    public void setSelectionPath(TreePath path)
    {
        TreePath old = selection_;
        selection_ = path;
        if (old == null ? path != null : !old.equals(path))
            fireSelection(old, path, null);
    }

    public void clearSelection()
    {
        setSelectionPath(null);
    }

    private void fireSelection(TreePath old, TreePath path, TriggerContext context)
    {
        ExtendedTreeSelectionEvent event = new ExtendedTreeSelectionEvent(this, path != null ? path : old,
                path != null, old, path, context);
        List listeners = new ArrayList(selectionListeners_);
        for (int i = 0; i < listeners.size(); i++)
            ((IExtendedTreeSelectionListener) listeners.get(i)).valueChanged(event);
    }

    protected void processTrigger(AContext context, String action)
    {
        int sep = action.indexOf(':');
        if (sep < 0 || !isEnabled())
            return;
        TreePath path;
        try
        {
            int row = Integer.parseInt(action.substring(sep + 1));
            if (row < 0 || row >= rows_.size())
                return;
            path = (TreePath) rows_.get(row);
        }
        catch (NumberFormatException e)
        {
            return;
        }
        String verb = action.substring(0, sep);
        if ("sel".equals(verb))
        {
            if (model_.getSelectionMode() == 0)
                return;
            TreePath old = selection_;
            selection_ = path;
            fireSelection(old, path, context);
        }
        else if ("exp".equals(verb) || "col".equals(verb))
        {
            boolean expand = "exp".equals(verb);
            if (expand)
            {
                collapsed_.remove(path);
                expanded_.add(path);
            }
            else
            {
                expanded_.remove(path);
                collapsed_.add(path);
            }
            ExtendedTreeExpansionEvent event = new ExtendedTreeExpansionEvent(this, path, context);
            List listeners = new ArrayList(expansionListeners_);
            for (int i = 0; i < listeners.size(); i++)
                if (expand)
                    ((IExtendedTreeExpansionListener) listeners.get(i)).treeExpanded(event);
                else
                    ((IExtendedTreeExpansionListener) listeners.get(i)).treeCollapsed(event);
        }
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        rows_.clear();
        context.keyOf(this);
        out.append("<table border=\"0\" cellspacing=\"0\" cellpadding=\"1\">");
        Object root = model_ == null ? null : model_.getRoot();
        if (root != null)
        {
            TreePath rootPath = new TreePath(root);
            if (rootVisible_)
                renderNode(context, out, rootPath, 0);
            else
                renderChildren(context, out, rootPath, 0);
        }
        out.append("</table>");
    }

    private void renderChildren(RenderingContext context, StringBuffer out, TreePath path, int depth)
    {
        Object node = path.getLastPathComponent();
        for (int i = 0; i < model_.getChildCount(node); i++)
            renderNode(context, out, path.pathByAddingChild(model_.getChild(node, i)), depth);
    }

    private void renderNode(RenderingContext context, StringBuffer out, TreePath path, int depth)
    {
        int row = rows_.size();
        rows_.add(path);
        Object node = path.getLastPathComponent();
        boolean leaf = model_.isLeaf(node);
        boolean expanded = !leaf && isExpanded(path);
        boolean selected = path.equals(selection_);
        out.append("<tr><td nowrap style=\"padding-left:").append(depth * 16).append("px\">");
        if (branchesVisible_)
        {
            if (leaf)
                out.append("<span style=\"display:inline-block;width:16px\"></span>");
            else
                out.append("<a style=\"text-decoration:none\" href=\"")
                        .append(RenderingContext.escape(context.getTriggerURL(this, (expanded ? "col:" : "exp:") + row)))
                        .append("\">").append(expanded ? "[-]" : "[+]").append("</a> ");
        }
        String cell = renderValue(context, node, row, selected);
        boolean selectable = model_.getSelectionMode() != 0 && isEnabled();
        if (selected)
            out.append("<b>");
        if (selectable)
            out.append("<a href=\"").append(RenderingContext.escape(context.getTriggerURL(this, "sel:" + row)))
                    .append("\">").append(cell).append("</a>");
        else
            out.append(cell);
        if (selected)
            out.append("</b>");
        out.append("</td></tr>");
        if (expanded)
            renderChildren(context, out, path, depth + 1);
    }

    private String renderValue(RenderingContext context, Object node, int row, boolean selected)
    {
        Object value = node instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) node).getUserObject() : node;
        Renderer renderer = null;
        for (Class c = value == null ? null : value.getClass(); renderer == null && c != null; c = c.getSuperclass())
            renderer = (Renderer) renderers_.get(c);
        AHTMLCellRenderer cellRenderer = renderer != null ? renderer.renderer : DEFAULT_RENDERER;
        AWCell cell = renderer != null && renderer.cell != null ? renderer.cell.newCell() : new DefaultCell();
        try
        {
            return cellRenderer.renderCell(context, cell, new CellInfo(node, row, 0, selected)).getMarkup();
        }
        catch (RendererException e)
        {
            throw new IllegalStateException("Cannot render tree row " + row + ": " + e.getMessage());
        }
    }

    private static final AHTMLCellRenderer DEFAULT_RENDERER = new HTMLDefaultCellRenderer();

    private static class Renderer implements Serializable
    {
        final AHTMLCellRenderer renderer;
        final AWCell cell;

        Renderer(AHTMLCellRenderer renderer, AWCell cell)
        {
            this.renderer = renderer;
            this.cell = cell;
        }
    }
}
