/*
 * Stand-in for the web component library's trigger result (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.trigger;

import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.WComponent;

/** The outcome of a handled trigger request. */
public interface IResult
{
    /** True when a listener already wrote the response. */
    boolean isResponseHandled();

    /** The path a listener chose, or null. */
    CommandPath getCommandPath();

    /** Without a command path: the component to show again (the page that was triggered). */
    WComponent getComponent();

    /** True when {@link #getComponent()} is the triggered component itself rather than its page. */
    boolean isSourceComponentReturned();
}
