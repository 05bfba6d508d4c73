/*
 * Stand-in for the web component library's exception for unhandled requests (com.ibm.psw.wcl):
 * written from the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.trigger;

/** A trigger request names no component (or no command) that the page holds. */
public class RequestNotHandledException extends TriggerException
{
    public RequestNotHandledException(String message)
    {
        super(message);
    }
}
