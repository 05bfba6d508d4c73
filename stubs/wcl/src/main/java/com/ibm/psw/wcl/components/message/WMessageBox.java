/*
 * Stand-in for the web component library's message box (com.ibm.psw.wcl): written from the calls
 * of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.message;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages shown on a page, each with the buttons of its commands. A chosen command goes to
 * the listener of its command description, from a button named after the command (its id too).
 * With a close link listener, the box offers a link that empties it and fires the close command.
 */
public class WMessageBox extends WComponent
{
    private static final String[] TYPE_COLORS = { "#000000", "#cc0000", "#996600", "#003399" };
    private static final String[] TYPE_MARKS = { "", "Error", "Warning", "Information" };

    private final List messages_ = new ArrayList();
    private final List renderedCommands_ = new ArrayList();
    private ICommandListener closeListener_;
    private String closeCommand_;

    public void addMessage(MessageInfo message)
    {
        synchronized (messages_)
        {
            messages_.add(message);
        }
    }

    public void removeAllMessages()
    {
        synchronized (messages_)
        {
            messages_.clear();
        }
    }

    public List getMessages()
    {
        synchronized (messages_)
        {
            return new ArrayList(messages_);
        }
    }

    /**
     * Offers a close link firing the command to the listener. The scope tells where the page keeps
     * the listener; the box holds on to the listener itself.
     */
    public void setCloseLinkListener(ICommandListener listener, String scope, String command)
    {
        closeListener_ = listener;
        closeCommand_ = command;
    }

    protected void processTrigger(AContext context, String action)
    {
        if ("close".equals(action))
        {
            removeAllMessages();
            if (closeListener_ != null)
                closeListener_.commandPerformed(new CommandEvent(this, closeCommand_, context));
            return;
        }
        if (!action.startsWith("cmd:"))
            return;
        Object[] chosen;
        synchronized (messages_)
        {
            int index = Integer.parseInt(action.substring(4));
            if (index < 0 || index >= renderedCommands_.size())
                return;
            chosen = (Object[]) renderedCommands_.get(index);
            MessageInfo message = (MessageInfo) chosen[0];
            if (message.isRemovedOnCommand())
                messages_.remove(message);
        }
        CommandInfo command = (CommandInfo) chosen[1];
        if (command.getCommandListener() != null)
        {
            WButton button = new WButton(command.getId(), command.getLabel());
            button.setID(command.getId());
            command.getCommandListener().commandPerformed(new CommandEvent(button, command.getId(), context));
        }
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        List messages = getMessages();
        context.keyOf(this);
        synchronized (messages_)
        {
            renderedCommands_.clear();
        }
        if (messages.isEmpty())
            return;
        boolean ownForm = context.getForm() == null;
        if (ownForm)
            context.openForm(out, this, null, "post");
        out.append("<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" style=\"border:1px solid #999999;margin:4px 0px\">");
        for (int i = 0; i < messages.size(); i++)
        {
            MessageInfo message = (MessageInfo) messages.get(i);
            int type = message.getMsgType() >= MessageInfo.ERROR && message.getMsgType() <= MessageInfo.INFORMATION ? message.getMsgType() : 0;
            out.append("<tr><td style=\"color:").append(TYPE_COLORS[type]).append("\">");
            if (type != 0)
                out.append("<b>").append(TYPE_MARKS[type]).append(":</b> ");
            out.append(RenderingContext.escape(message.getText()));
            if (message.getDetail() != null)
                out.append("<br>").append(RenderingContext.escape(message.getDetail()));
            if (message.getHelpURL() != null)
                out.append(" <a href=\"").append(RenderingContext.escape(message.getHelpURL()))
                        .append("\" target=\"ewlmhelp\">?</a>");
            CommandInfo[] commands = message.getCommands();
            if (commands.length > 0)
            {
                out.append("<br>");
                for (int c = 0; c < commands.length; c++)
                {
                    int index;
                    synchronized (messages_)
                    {
                        index = renderedCommands_.size();
                        renderedCommands_.add(new Object[] { message, commands[c] });
                    }
                    context.commandButton(out, this, "cmd:" + index, commands[c].getLabel(), true);
                    out.append(' ');
                }
            }
            out.append("</td>");
            if (i == 0 && closeListener_ != null)
                out.append("<td align=\"right\" valign=\"top\" rowspan=\"").append(messages.size()).append("\"><a href=\"")
                        .append(RenderingContext.escape(context.getTriggerURL(this, "close"))).append("\">X</a></td>");
            out.append("</tr>");
        }
        out.append("</table>");
        if (ownForm)
            context.closeForm(out);
    }
}
