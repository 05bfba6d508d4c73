/*
 * Stand-in for the web component library's command listener (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import java.util.EventListener;

/**
 * Receives the command a component fires when the user triggers it (a button, a table action,
 * a message box button, a form submission).
 */
public interface ICommandListener extends EventListener
{
    void commandPerformed(CommandEvent event);
}
