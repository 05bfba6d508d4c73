/*
 * Stand-in for the web component library's border definition (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.skin;

import java.awt.Color;
import java.awt.Insets;
import java.io.Serializable;

/** A border: its style (0 solid, 1 dashed, 2 dotted), its widths per side and its colour. */
public class BorderDefinition implements Serializable
{
    private static final String[] STYLES = { "solid", "dashed", "dotted" };

    private final int style_;
    private final Insets insets_;
    private final Color color_;

    public BorderDefinition(int style, Insets insets, Color color)
    {
        style_ = style;
        insets_ = insets;
        color_ = color;
    }

    /** The border as CSS declarations. */
    public String toCss()
    {
        StringBuffer css = new StringBuffer();
        css.append("border-style:").append(style_ >= 0 && style_ < STYLES.length ? STYLES[style_] : "solid").append(';');
        if (insets_ != null)
            css.append("border-width:").append(insets_.top).append("px ").append(insets_.right).append("px ")
                    .append(insets_.bottom).append("px ").append(insets_.left).append("px;");
        if (color_ != null)
            css.append("border-color:#").append(Integer.toHexString(0x1000000 | (color_.getRGB() & 0xffffff)).substring(1)).append(';');
        return css.toString();
    }
}
