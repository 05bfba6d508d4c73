/*
 * Stand-in for the web component library's simple layout (com.ibm.psw.wcl): written from the calls
 * of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.layout;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.skin.AStyleInfo;

/** A layout drawn as an HTML table: its width, the gap between its cells and its style ("lyt1"). */
public abstract class AWSimpleLayout extends WContainer
{
    private String width_;
    private int gap_;
    private AStyleInfo styleInfo_;

    public String getWidth()
    {
        return width_;
    }

    /** A width such as "100%"; null (or the text "null") leaves the table its natural width. */
    public void setWidth(String width)
    {
        width_ = width == null || "null".equals(width) || width.length() == 0 ? null : width;
    }

    public int getGap()
    {
        return gap_;
    }

    public void setGap(int gap)
    {
        gap_ = gap;
    }

    public AStyleInfo getStyleInfo()
    {
        return styleInfo_;
    }

    public void setStyleInfo(AStyleInfo styleInfo)
    {
        styleInfo_ = styleInfo;
    }

    /** Opens the layout's table. */
    public void renderStart(StringBuffer out)
    {
        out.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"").append(gap_).append('"');
        if (width_ != null)
            out.append(" width=\"").append(RenderingContext.escape(width_)).append('"');
        String style = styleInfo_ == null ? "" : styleInfo_.getStyle("lyt1");
        if (style.length() > 0)
            out.append(" style=\"").append(RenderingContext.escape(style)).append('"');
        out.append('>');
    }

    public void renderEnd(StringBuffer out)
    {
        out.append("</table>");
    }
}
