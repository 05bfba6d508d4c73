/*
 * Stand-in for the web component library's render output (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.renderer.output;

/** The markup a component or cell renderer produced. */
public interface IOutput
{
    String getMarkup();
}
