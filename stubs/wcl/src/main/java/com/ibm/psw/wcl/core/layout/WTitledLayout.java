/*
 * Stand-in for the web component library's titled layout (com.ibm.psw.wcl): written from the calls
 * of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.layout;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WContainer;

/** A title (a page title, or a subheading) with its description, above its children. */
public class WTitledLayout extends WContainer
{
    private String title_;
    private String description_;
    private boolean subheading_;

    public WTitledLayout()
    {
    }

    public WTitledLayout(String title, String description)
    {
        title_ = title;
        description_ = description;
    }

    public String getTitle()
    {
        return title_;
    }

    public void setTitle(String title)
    {
        title_ = title;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    public boolean isSubheading()
    {
        return subheading_;
    }

    public void setSubheading(boolean subheading)
    {
        subheading_ = subheading;
    }

    /** Writes the title and the description. */
    public void renderHeader(StringBuffer out)
    {
        if (title_ != null && title_.length() > 0)
        {
            String tag = subheading_ ? "h3" : "h2";
            out.append('<').append(tag).append(" style=\"margin:4px 0px\">").append(RenderingContext.escape(title_))
                    .append("</").append(tag).append('>');
        }
        if (description_ != null && description_.length() > 0)
            out.append("<p style=\"margin:2px 0px 6px 0px\">").append(RenderingContext.escape(description_)).append("</p>");
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        renderHeader(out);
        super.render(context, out);
    }
}
