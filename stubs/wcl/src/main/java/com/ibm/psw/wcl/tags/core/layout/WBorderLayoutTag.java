/*
 * Stand-in for the web component library's border layout tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.layout;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/** A border layout: its cell tags are its regions (north, west, center, east, south), one row each. */
public class WBorderLayoutTag extends AWTag
{
    protected WComponent createComponent()
    {
        return new WContainer();
    }

    protected Class getComponentClass()
    {
        return WContainer.class;
    }

    public int doStartTag() throws JspException
    {
        findComponent();
        write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">");
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        write("</table>");
        return EVAL_PAGE;
    }
}
