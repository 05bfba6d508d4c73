/*
 * Stand-in for the web component library's border layout cell tag (com.ibm.psw.wcl): written from
 * the precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.layout.cell;

import com.ibm.psw.wcl.tags.core.layout.WBorderLayoutTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/** A region of the enclosing border layout ("north", "west", "center", "east" or "south"). */
public class WBorderLayoutCellTag extends BodyTagSupport
{
    private String constraints_;

    public void setConstraintsString(String constraints)
    {
        constraints_ = constraints;
    }

    private void write(String markup) throws JspException
    {
        if (findAncestorWithClass(this, WBorderLayoutTag.class) == null)
            throw new JspException("A border layout cell tag must be inside a border layout tag");
        try
        {
            pageContext.getOut().write(markup);
        }
        catch (IOException e)
        {
            throw new JspException(e.toString());
        }
    }

    public int doStartTag() throws JspException
    {
        String region = constraints_ == null ? "center" : constraints_.trim().toLowerCase();
        String align = region.equals("east") ? "right" : "left";
        write("<tr><td valign=\"top\" align=\"" + align + "\">");
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        write("</td></tr>");
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        constraints_ = null;
    }
}
