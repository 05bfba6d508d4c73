/*
 * Stand-in for the web component library's style information (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.skin;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The look of a kind of component: CSS property values and borders, each under a style key (for
 * tables "tbl1" the table, "tbl2" a data cell, "tbls2" a selected data cell, "tbl3" a header cell,
 * "tbl7" the action bar; for layouts "lyt1" the layout). A subclass sets its defaults in init().
 */
public abstract class AStyleInfo implements Serializable
{
    private final Map styles_ = new LinkedHashMap();
    private final Map borders_ = new LinkedHashMap();

    /** Sets the default styles; the configuration runs it once for the styles it loads. */
    public void init()
    {
    }

    public void setStyleValue(String key, String property, String value)
    {
        Map properties = (Map) styles_.get(key);
        if (properties == null)
            styles_.put(key, properties = new LinkedHashMap());
        properties.put(property, value);
    }

    public String getStyleValue(String key, String property)
    {
        Map properties = (Map) styles_.get(key);
        return properties == null ? null : (String) properties.get(property);
    }

    public void setBorder(String key, BorderDefinition border)
    {
        borders_.put(key, border);
    }

    /** Copies the values and borders of the given styles over these. */
    public void applyCustomStyles(AStyleInfo custom)
    {
        for (Iterator keys = custom.styles_.keySet().iterator(); keys.hasNext();)
        {
            String key = (String) keys.next();
            Map properties = (Map) custom.styles_.get(key);
            for (Iterator props = properties.keySet().iterator(); props.hasNext();)
            {
                String property = (String) props.next();
                setStyleValue(key, property, (String) properties.get(property));
            }
        }
        borders_.putAll(custom.borders_);
    }

    /** The CSS declarations of a style key (its values, then its border); empty when it has none. */
    public String getStyle(String key)
    {
        StringBuffer css = new StringBuffer();
        Map properties = (Map) styles_.get(key);
        if (properties != null)
            for (Iterator props = properties.keySet().iterator(); props.hasNext();)
            {
                String property = (String) props.next();
                css.append(property).append(':').append(properties.get(property)).append(';');
            }
        BorderDefinition border = (BorderDefinition) borders_.get(key);
        if (border != null)
            css.append(border.toCss());
        return css.toString();
    }
}
