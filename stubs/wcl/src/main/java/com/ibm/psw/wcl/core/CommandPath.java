/*
 * Stand-in for the web component library's command path (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import java.io.Serializable;

/**
 * Where the response to a command goes: a context-relative path with its type (1 redirect,
 * 2 forward), optionally named after the forward it came from.
 */
public class CommandPath implements Serializable
{
    private final String name_;
    private final int type_;
    private final String path_;

    public CommandPath(int type, String path)
    {
        this(null, type, path);
    }

    public CommandPath(String name, int type, String path)
    {
        name_ = name;
        type_ = type;
        path_ = path;
    }

    public String getName()
    {
        return name_;
    }

    public int getType()
    {
        return type_;
    }

    public String getPath()
    {
        return path_;
    }

    public String toString()
    {
        return "CommandPath[" + name_ + "," + type_ + "," + path_ + "]";
    }
}
