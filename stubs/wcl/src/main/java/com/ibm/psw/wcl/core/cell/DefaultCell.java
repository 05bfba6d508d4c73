/*
 * Stand-in for the web component library's text cell (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.core.cell;

import com.ibm.psw.wcl.core.RenderingContext;

/** A cell showing text. */
public class DefaultCell extends AWCell
{
    private String text_;

    public String getText()
    {
        return text_;
    }

    public void setText(String text)
    {
        text_ = text;
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        out.append(text_ == null || text_.length() == 0 ? "&nbsp;" : RenderingContext.escape(text_));
    }
}
