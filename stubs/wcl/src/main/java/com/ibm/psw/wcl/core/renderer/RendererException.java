/*
 * Stand-in for the web component library's renderer exception (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.renderer;

/** A renderer could not be set up or could not render. */
public class RendererException extends Exception
{
    public RendererException(String message)
    {
        super(message);
    }

    public RendererException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
