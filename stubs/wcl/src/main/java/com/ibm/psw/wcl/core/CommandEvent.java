/*
 * Stand-in for the web component library's command event (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import java.util.EventObject;

/**
 * A command fired by a component. The source is the component that was triggered; the command
 * path set here is the one of the trigger context, so a listener may set it on either.
 */
public class CommandEvent extends EventObject
{
    private final String commandName_;
    private final transient AContext context_;

    public CommandEvent(Object source, String commandName, AContext context)
    {
        super(source);
        // Listeners compare command names with ==, so the name is handed over interned.
        commandName_ = commandName == null ? null : commandName.intern();
        context_ = context;
    }

    public String getCommandName()
    {
        return commandName_;
    }

    public AContext getTriggerContext()
    {
        return context_;
    }

    public CommandPath getCommandPath()
    {
        return context_ == null ? null : context_.getCommandPath();
    }

    public void setCommandPath(CommandPath path)
    {
        if (context_ != null)
            context_.setCommandPath(path);
    }
}
