/*
 * Stand-in for the web component library's facade configuration (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.config;

import com.ibm.psw.wcl.core.skin.AStyleInfo;

import java.io.Serializable;

/**
 * The settings of one facade, read from the configuration file: the context-relative path the
 * trigger requests are posted to, and the style of the tables.
 */
public class WclFacadeConfig implements Serializable
{
    public static final String DEFAULT_TRIGGER_PATH = "/wcl.do";

    private final String name_;
    private final String triggerPath_;
    private final AStyleInfo tableStyleInfo_;

    public WclFacadeConfig(String name, String triggerPath, AStyleInfo tableStyleInfo)
    {
        name_ = name;
        triggerPath_ = triggerPath == null ? DEFAULT_TRIGGER_PATH : triggerPath;
        tableStyleInfo_ = tableStyleInfo;
    }

    public String getName()
    {
        return name_;
    }

    public String getTriggerPath()
    {
        return triggerPath_;
    }

    /** The table style, or null for plain tables. */
    public AStyleInfo getTableStyleInfo()
    {
        return tableStyleInfo_;
    }
}
