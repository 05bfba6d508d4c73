/*
 * Part of the stand-in for the web component library (com.ibm.psw.wcl): the common base of its
 * HTML cell renderers, written from the renderers the web application extends.
 */
package com.ibm.psw.wcl.core.renderer;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

/**
 * Renders one value of a table or tree through a cell: the component asks its renderer for each
 * value, passing a cell made for that column or value class.
 */
public abstract class AHTMLCellRenderer implements java.io.Serializable
{
    public abstract IOutput renderCell(RenderingContext context, AWCell cell, CellInfo cellInfo)
            throws RendererException;
}
