/*
 * Stand-in for the web component library's hyperlink cell (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.cell;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.markup.WHyperlink;

/** A cell showing a hyperlink. */
public class DefaultHyperlinkCell extends AWCell
{
    private WHyperlink hyperlink_;

    public DefaultHyperlinkCell()
    {
    }

    public DefaultHyperlinkCell(WHyperlink hyperlink)
    {
        hyperlink_ = hyperlink;
    }

    public WHyperlink getHyperlink()
    {
        return hyperlink_;
    }

    public void setHyperlink(WHyperlink hyperlink)
    {
        hyperlink_ = hyperlink;
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        if (hyperlink_ != null)
            out.append(hyperlink_.getOutput(context).getMarkup());
        else
            out.append("&nbsp;");
    }
}
