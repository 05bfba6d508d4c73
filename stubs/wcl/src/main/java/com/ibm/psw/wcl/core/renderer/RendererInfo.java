/*
 * Stand-in for the web component library's renderer description (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.renderer;

/**
 * Which clients a cell renderer serves. This stand-in renders HTML only, so every renderer is
 * registered for {@link #HTML_ALL}.
 */
public class RendererInfo
{
    /** Every HTML client. */
    public static final int HTML_ALL = 1;
}
