/*
 * Stand-in for the web component library's box layout cell (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.layout.cell;

import com.ibm.psw.wcl.core.WContainer;

/** A cell of a box layout holding components, with its alignment. */
public class BoxLayoutCell extends WContainer
{
    private String align_;

    public String getAlign()
    {
        return align_;
    }

    public void setAlign(String align)
    {
        align_ = align;
    }
}
