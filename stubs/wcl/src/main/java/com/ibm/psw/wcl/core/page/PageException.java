/*
 * Stand-in for the web component library's page exception (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.page;

/** A page could not be found or kept. */
public class PageException extends Exception
{
    public PageException(String message)
    {
        super(message);
    }
}
