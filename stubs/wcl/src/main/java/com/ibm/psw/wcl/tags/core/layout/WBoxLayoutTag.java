/*
 * Stand-in for the web component library's box layout tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.layout;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.layout.WBoxLayout;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/** A box layout ("horizontal" or "vertical"); its cell tags hold the content. */
public class WBoxLayoutTag extends AWTag
{
    private String orientation_;
    private String width_;
    private String gap_;

    public void setOrientation(String orientation)
    {
        orientation_ = orientation;
    }

    public void setWidth(String width)
    {
        width_ = width;
    }

    public void setGap(String gap)
    {
        gap_ = gap;
    }

    protected WComponent createComponent()
    {
        return new WBoxLayout();
    }

    protected Class getComponentClass()
    {
        return WBoxLayout.class;
    }

    public WBoxLayout getLayout()
    {
        return (WBoxLayout) getComponent();
    }

    public int doStartTag() throws JspException
    {
        WBoxLayout layout = (WBoxLayout) findComponent();
        if (apply("orientation", orientation_))
            layout.setOrientation("vertical".equalsIgnoreCase(orientation_.trim()) ? WBoxLayout.VERTICAL : WBoxLayout.HORIZONTAL);
        if (apply("width", width_))
            layout.setWidth(width_);
        if (apply("gap", gap_))
            layout.setGap(integer(gap_, 0));
        if (!layout.isVisible())
            return SKIP_BODY;
        StringBuffer out = new StringBuffer();
        layout.renderStart(out);
        write(out.toString());
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        if (!getLayout().isVisible())
            return EVAL_PAGE;
        StringBuffer out = new StringBuffer();
        getLayout().renderEnd(out);
        write(out.toString());
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        orientation_ = null;
        width_ = null;
        gap_ = null;
    }
}
