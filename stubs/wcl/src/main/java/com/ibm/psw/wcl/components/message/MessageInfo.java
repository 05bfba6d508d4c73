/*
 * Stand-in for the web component library's message (com.ibm.psw.wcl): written from the calls of the
 * web application, not from the library.
 */
package com.ibm.psw.wcl.components.message;

import com.ibm.psw.wcl.core.CommandInfo;

import java.io.Serializable;
import java.util.Locale;

/**
 * One message of a message box: its type (1 error, 2 warning, 3 information), its text and an
 * optional detail line, a help URL, and the commands offered with it (shown as buttons).
 */
public class MessageInfo implements Serializable
{
    public static final int ERROR = 1;
    public static final int WARNING = 2;
    public static final int INFORMATION = 3;

    private final Locale locale_;
    private final String text_;
    private final String detail_;
    private int msgType_;
    private final String helpURL_;
    private final CommandInfo[] commands_;
    private final boolean removeOnCommand_;

    /**
     * @param removeOnCommand whether the message leaves its box once one of its commands was chosen
     */
    public MessageInfo(Locale locale, String text, String detail, int msgType, String helpURL,
            CommandInfo[] commands, boolean removeOnCommand)
    {
        locale_ = locale;
        text_ = text;
        detail_ = detail;
        msgType_ = msgType;
        helpURL_ = helpURL;
        commands_ = commands == null ? new CommandInfo[0] : commands.clone();
        removeOnCommand_ = removeOnCommand;
    }

    public Locale getLocale()
    {
        return locale_;
    }

    public String getText()
    {
        return text_;
    }

    public String getDetail()
    {
        return detail_;
    }

    public int getMsgType()
    {
        return msgType_;
    }

    public void setMsgType(int msgType)
    {
        msgType_ = msgType;
    }

    public String getHelpURL()
    {
        return helpURL_;
    }

    public CommandInfo[] getCommands()
    {
        return commands_.clone();
    }

    public boolean isRemovedOnCommand()
    {
        return removeOnCommand_;
    }
}
