/*
 * Stand-in for the web component library's toggler of field description areas (com.ibm.psw.wcl):
 * written from the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.layout;

import com.ibm.psw.wcl.core.TriggerContext;

import java.io.Serializable;

/**
 * Keeps whether the field description area of a layout is hidden; a subclass toggles it from its
 * command. The state of the current request is also left in the request under
 * {@link #HIDDEN_ATTRIBUTE} for the page that renders next.
 */
public abstract class FDATogglerAdapter implements Serializable
{
    public static final String HIDDEN_ATTRIBUTE = "com.ibm.psw.wcl.core.layout.fdaHidden";

    private boolean hidden_;

    public boolean isFDAHidden()
    {
        return hidden_;
    }

    /** Hides (true) or shows (false) the description area. */
    public void fireToggleUpdate(TriggerContext context, boolean hide)
    {
        hidden_ = hide;
        if (context != null)
            context.setAttribute(HIDDEN_ATTRIBUTE, Boolean.valueOf(hide));
    }
}
