/*
 * Stand-in for the web component library's cell base class (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.cell;

import com.ibm.psw.wcl.core.WComponent;

/** A component that shows one value inside a table or tree. */
public abstract class AWCell extends WComponent
{
    /** A fresh cell of the same class, for a value of its own. */
    public AWCell newCell()
    {
        try
        {
            return (AWCell) getClass().newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cell class " + getClass().getName() + " has no public no-argument constructor");
        }
    }
}
