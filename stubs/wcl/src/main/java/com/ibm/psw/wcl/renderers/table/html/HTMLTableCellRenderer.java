/*
 * Stand-in for the web component library's HTML table cell renderer (com.ibm.psw.wcl): written
 * from the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.renderers.table.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.renderer.AHTMLCellRenderer;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

/**
 * Renders a table value: a hyperlink through a hyperlink cell, another component as itself, any
 * other value as text.
 */
public class HTMLTableCellRenderer extends AHTMLCellRenderer
{
    public IOutput renderCell(RenderingContext context, AWCell cell, CellInfo cellInfo) throws RendererException
    {
        Object value = cellInfo.getValue();
        if (value instanceof WHyperlink && cell instanceof DefaultHyperlinkCell)
        {
            ((DefaultHyperlinkCell) cell).setHyperlink((WHyperlink) value);
            return cell.getOutput(context);
        }
        if (value instanceof WComponent)
            return ((WComponent) value).getOutput(context);
        DefaultCell textCell = cell instanceof DefaultCell ? (DefaultCell) cell : new DefaultCell();
        textCell.setText(value == null ? null : value.toString());
        return textCell.getOutput(context);
    }
}
