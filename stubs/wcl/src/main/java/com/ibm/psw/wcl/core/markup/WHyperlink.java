/*
 * Stand-in for the web component library's hyperlink (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.core.markup;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;

/** A link to a URL, shown with its text, optionally opening in a named window. */
public class WHyperlink extends WComponent
{
    private String url_;
    private String text_;
    private String target_;

    public WHyperlink(String url, String text)
    {
        url_ = url;
        text_ = text;
    }

    public String getURL()
    {
        return url_;
    }

    public String getText()
    {
        return text_;
    }

    public String getTarget()
    {
        return target_;
    }

    public void setTarget(String target)
    {
        target_ = target;
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        out.append("<a href=\"").append(RenderingContext.escape(url_)).append('"');
        if (target_ != null)
            out.append(" target=\"").append(RenderingContext.escape(target_)).append('"');
        out.append('>').append(RenderingContext.escape(text_ != null ? text_ : url_)).append("</a>");
    }

    public String toString()
    {
        return text_ != null ? text_ : String.valueOf(url_);
    }
}
