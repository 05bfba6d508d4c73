/*
 * Stand-in for the web component library's box layout (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.core.layout;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.layout.cell.BoxLayoutCell;

/** Lays its children out in a row (horizontal) or a column (vertical), one cell each. */
public class WBoxLayout extends AWSimpleLayout
{
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int orientation_ = HORIZONTAL;

    public int getOrientation()
    {
        return orientation_;
    }

    public void setOrientation(int orientation)
    {
        orientation_ = orientation;
    }

    public void renderStart(StringBuffer out)
    {
        super.renderStart(out);
        if (orientation_ == HORIZONTAL)
            out.append("<tr>");
    }

    public void renderEnd(StringBuffer out)
    {
        if (orientation_ == HORIZONTAL)
            out.append("</tr>");
        super.renderEnd(out);
    }

    /**
     * Opens a cell. The alignment is "left", "center", "right" or one of them prefixed with
     * "top", "middle" or "bottom" (for example "topright").
     */
    public void renderCellStart(StringBuffer out, String align)
    {
        if (orientation_ == VERTICAL)
            out.append("<tr>");
        out.append("<td");
        if (align != null)
        {
            String alignment = align.toLowerCase();
            String valign = alignment.startsWith("top") ? "top" : alignment.startsWith("bottom") ? "bottom" : alignment.startsWith("middle") ? "middle" : null;
            String halign = alignment.endsWith("right") ? "right" : alignment.endsWith("center") ? "center" : alignment.endsWith("left") ? "left" : null;
            if (halign != null)
                out.append(" align=\"").append(halign).append('"');
            if (valign != null)
                out.append(" valign=\"").append(valign).append('"');
        }
        out.append('>');
    }

    public void renderCellEnd(StringBuffer out)
    {
        out.append("</td>");
        if (orientation_ == VERTICAL)
            out.append("</tr>");
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        renderStart(out);
        for (int i = 0; i < getComponentCount(); i++)
        {
            WComponent child = getComponent(i);
            renderCellStart(out, child instanceof BoxLayoutCell ? ((BoxLayoutCell) child).getAlign() : null);
            out.append(child.getOutput(context).getMarkup());
            renderCellEnd(out);
        }
        renderEnd(out);
    }
}
