/*
 * Stand-in for the web component library's image (com.ibm.psw.wcl): written from the calls of the
 * web application, not from the library.
 */
package com.ibm.psw.wcl.core.markup;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;

/** An image with its alternative text. */
public class WImage extends WComponent
{
    private final String url_;
    private final String alt_;

    public WImage(String url, String alt)
    {
        url_ = url;
        alt_ = alt;
    }

    public String getURL()
    {
        return url_;
    }

    public String getAlt()
    {
        return alt_;
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        out.append("<img src=\"").append(RenderingContext.escape(url_)).append("\" alt=\"")
                .append(RenderingContext.escape(alt_)).append("\" border=\"0\">");
    }
}
