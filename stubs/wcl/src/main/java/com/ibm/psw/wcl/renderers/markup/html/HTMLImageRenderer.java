/*
 * Stand-in for the web component library's HTML image renderer (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.renderers.markup.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.renderer.AHTMLCellRenderer;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

import javax.swing.tree.DefaultMutableTreeNode;

/** Renders an image value (the user object of a tree node, or a table value). */
public class HTMLImageRenderer extends AHTMLCellRenderer
{
    public IOutput renderCell(RenderingContext context, AWCell cell, CellInfo cellInfo) throws RendererException
    {
        Object value = cellInfo.getValue();
        if (value instanceof DefaultMutableTreeNode)
            value = ((DefaultMutableTreeNode) value).getUserObject();
        if (!(value instanceof WImage))
            throw new RendererException("Not an image: " + value);
        return ((WComponent) value).getOutput(context);
    }
}
