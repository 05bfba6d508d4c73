/*
 * Stand-in for the web component library's titled layout tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.layout;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/** A title with its description above the tag's content. */
public class WTitledLayoutTag extends AWTag
{
    private String title_;
    private String description_;
    private String isSubheading_;

    public void setTitle(String title)
    {
        title_ = title;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    public void setIsSubheading(String isSubheading)
    {
        isSubheading_ = isSubheading;
    }

    protected WComponent createComponent()
    {
        return new WTitledLayout();
    }

    protected Class getComponentClass()
    {
        return WTitledLayout.class;
    }

    public int doStartTag() throws JspException
    {
        WTitledLayout layout = (WTitledLayout) findComponent();
        if (apply("title", title_))
            layout.setTitle(title_);
        if (apply("description", description_))
            layout.setDescription(description_);
        if (apply("isSubheading", isSubheading_))
            layout.setSubheading(bool(isSubheading_));
        if (!layout.isVisible())
            return SKIP_BODY;
        StringBuffer out = new StringBuffer();
        layout.renderHeader(out);
        write(out.toString());
        return EVAL_BODY_INCLUDE;
    }

    public void release()
    {
        super.release();
        title_ = null;
        description_ = null;
        isSubheading_ = null;
    }
}
