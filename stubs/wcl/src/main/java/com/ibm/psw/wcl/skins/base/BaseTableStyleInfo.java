/*
 * Stand-in for the web component library's base table style (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.skins.base;

import com.ibm.psw.wcl.core.skin.AStyleInfo;

/** The default look of tables. */
public class BaseTableStyleInfo extends AStyleInfo
{
    public void init()
    {
        setStyleValue("tbl1", "border-collapse", "collapse");
        setStyleValue("tbl1", "border", "1px solid #999999");
        setStyleValue("tbl2", "border", "1px solid #cccccc");
        setStyleValue("tbl2", "padding", "2px 4px");
        setStyleValue("tbls2", "border", "1px solid #cccccc");
        setStyleValue("tbls2", "padding", "2px 4px");
        setStyleValue("tbls2", "background-color", "#ffffcc");
        setStyleValue("tbl3", "background-color", "#d8d8d8");
        setStyleValue("tbl3", "padding", "2px 4px");
        setStyleValue("tbl3", "text-align", "left");
        setStyleValue("tbl7", "padding", "2px 0px");
    }
}
