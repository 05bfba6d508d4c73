/*
 * Stand-in for the web component library's trigger context (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import java.util.Locale;

import javax.servlet.http.HttpSession;

/**
 * What a listener sees of the request that triggered a command. {@link AContext} is the
 * implementation over the servlet request.
 */
public interface TriggerContext
{
    HttpSession getSession();

    Locale getLocale();

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    CommandPath getCommandPath();

    void setCommandPath(CommandPath path);
}
