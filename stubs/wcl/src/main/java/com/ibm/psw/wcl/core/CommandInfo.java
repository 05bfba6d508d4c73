/*
 * Stand-in for the web component library's command description (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import java.io.Serializable;

/**
 * A command offered with a message (for example the Yes and No answers of a confirmation): the
 * command name, the label of its button and the listener that receives it.
 */
public class CommandInfo implements Serializable
{
    private final String id_;
    private final String label_;
    private final ICommandListener listener_;

    public CommandInfo(String id, String label, ICommandListener listener)
    {
        id_ = id;
        label_ = label;
        listener_ = listener;
    }

    public String getId()
    {
        return id_;
    }

    public String getLabel()
    {
        return label_;
    }

    public ICommandListener getCommandListener()
    {
        return listener_;
    }
}
