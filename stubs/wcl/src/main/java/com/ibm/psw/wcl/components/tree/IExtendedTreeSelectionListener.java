/*
 * Stand-in for the web component library's tree selection listener (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.tree;

import java.util.EventListener;

/** Told when the selection of a tree changes (by the user, or by code). */
public interface IExtendedTreeSelectionListener extends EventListener
{
    void valueChanged(ExtendedTreeSelectionEvent event);
}
