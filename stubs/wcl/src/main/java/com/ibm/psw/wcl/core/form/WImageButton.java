/*
 * Stand-in for the web component library's image button (com.ibm.psw.wcl): written from the calls
 * of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.RenderingContext;

/** A button shown as an image; disabled, it shows the image alone. */
public class WImageButton extends WButton
{
    private String url_;
    private String width_;
    private String height_;

    public WImageButton(String name, String url, boolean submit)
    {
        setName(name);
        url_ = url;
        setSubmit(submit);
    }

    public String getURL()
    {
        return url_;
    }

    public void setURL(String url)
    {
        url_ = url;
    }

    public void setWidth(String width)
    {
        width_ = width;
    }

    public void setHeight(String height)
    {
        height_ = height;
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        if (!isEnabled())
        {
            out.append("<img");
            renderImage(out);
            out.append('>');
        }
        else if (isSubmit())
            super.render(context, out);
        else
        {
            out.append("<a href=\"").append(RenderingContext.escape(context.getTriggerURL(this, ""))).append("\"><img border=\"0\"");
            renderImage(out);
            out.append("></a>");
        }
    }

    protected void renderSubmit(RenderingContext context, StringBuffer out)
    {
        out.append("<input type=\"image\" name=\"").append(RenderingContext.escape(getName())).append('"');
        renderImage(out);
        out.append('>');
    }

    private void renderImage(StringBuffer out)
    {
        out.append(" src=\"").append(RenderingContext.escape(url_)).append('"');
        if (width_ != null)
            out.append(" width=\"").append(RenderingContext.escape(width_)).append('"');
        if (height_ != null)
            out.append(" height=\"").append(RenderingContext.escape(height_)).append('"');
        String alt = getText() != null ? getText() : getName();
        out.append(" alt=\"").append(RenderingContext.escape(alt)).append('"');
    }
}
