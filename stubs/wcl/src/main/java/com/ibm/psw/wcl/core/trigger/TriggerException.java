/*
 * Stand-in for the web component library's trigger exception (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.trigger;

/** Handling a triggered command failed. */
public class TriggerException extends Exception
{
    public TriggerException(String message)
    {
        super(message);
    }

    public TriggerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
