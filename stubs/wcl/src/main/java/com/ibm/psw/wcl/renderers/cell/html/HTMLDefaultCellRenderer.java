/*
 * Stand-in for the web component library's default HTML cell renderer (com.ibm.psw.wcl): written
 * from the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.renderers.cell.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.core.renderer.AHTMLCellRenderer;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Shows a value as the text of a {@link DefaultCell}; a tree node shows its user object.
 * Subclasses adjust the cell in {@link #prepareDefaultCell}.
 */
public class HTMLDefaultCellRenderer extends AHTMLCellRenderer
{
    /** Sets the cell's text from the value; returns the cell to render. */
    public DefaultCell prepareDefaultCell(RenderingContext context, DefaultCell cell, CellInfo cellInfo)
    {
        Object value = cellInfo.getValue();
        if (value instanceof DefaultMutableTreeNode)
            value = ((DefaultMutableTreeNode) value).getUserObject();
        cell.setText(value == null ? null : value.toString());
        return cell;
    }

    public IOutput renderCell(RenderingContext context, AWCell cell, CellInfo cellInfo) throws RendererException
    {
        Object value = cellInfo.getValue();
        if (value instanceof WComponent)
            return ((WComponent) value).getOutput(context);
        DefaultCell textCell = cell instanceof DefaultCell ? (DefaultCell) cell : new DefaultCell();
        return prepareDefaultCell(context, textCell, cellInfo).getOutput(context);
    }
}
