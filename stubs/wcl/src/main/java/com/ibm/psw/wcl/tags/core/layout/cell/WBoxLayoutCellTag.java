/*
 * Stand-in for the web component library's box layout cell tag (com.ibm.psw.wcl): written from
 * the precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.layout.cell;

import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * A cell of the enclosing box layout, with its alignment (for example "left" or "topright").
 * Cells are laid out in the order the page gives them; the index is that order.
 */
public class WBoxLayoutCellTag extends BodyTagSupport
{
    private String align_;
    private String index_;

    public void setAlign(String align)
    {
        align_ = align;
    }

    public void setIndex(String index)
    {
        index_ = index;
    }

    private void write(boolean start) throws JspException
    {
        WBoxLayoutTag layout = (WBoxLayoutTag) findAncestorWithClass(this, WBoxLayoutTag.class);
        if (layout == null || layout.getLayout() == null)
            throw new JspException("A box layout cell tag must be inside a box layout tag");
        StringBuffer out = new StringBuffer();
        if (start)
            layout.getLayout().renderCellStart(out, align_);
        else
            layout.getLayout().renderCellEnd(out);
        try
        {
            pageContext.getOut().write(out.toString());
        }
        catch (IOException e)
        {
            throw new JspException(e.toString());
        }
    }

    public int doStartTag() throws JspException
    {
        write(true);
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        write(false);
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        align_ = null;
        index_ = null;
    }
}
