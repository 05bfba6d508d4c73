/*
 * Stand-in for the web component library's container tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.layout;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/** A block holding the tag's content (and the components added to it in code). */
public class WContainerTag extends AWTag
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
        WContainer container = (WContainer) findComponent();
        if (!container.isVisible())
            return SKIP_BODY;
        StringBuffer out = new StringBuffer("<div>");
        for (int i = 0; i < container.getComponentCount(); i++)
            out.append(container.getComponent(i).getOutput(getRenderingContext()).getMarkup());
        write(out.toString());
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        if (getComponent().isVisible())
            write("</div>");
        return EVAL_PAGE;
    }
}
