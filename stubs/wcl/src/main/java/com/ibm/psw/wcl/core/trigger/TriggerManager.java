/*
 * Stand-in for the web component library's trigger manager (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.trigger;

import java.io.Serializable;

/**
 * Builds the URLs through which rendered components trigger their commands. The application keeps
 * one per session under {@link #SESSION_KEY}, made from its trigger URI (for example
 * "/ctx/wcl.do?"); components rendered for that session use it.
 */
public class TriggerManager implements Serializable
{
    /** Session key under which the application keeps its trigger manager. */
    public static final String SESSION_KEY = "sTM";

    private final String uri_;

    public TriggerManager(String uri)
    {
        uri_ = uri;
    }

    /** The trigger URI without its query separator: the action of rendered forms. */
    public String getFormAction()
    {
        int queryStart = uri_.indexOf('?');
        return queryStart < 0 ? uri_ : uri_.substring(0, queryStart);
    }

    /** A link that triggers the given query (already encoded) on the trigger URI. */
    public String createURL(String query)
    {
        if (uri_.indexOf('?') < 0)
            return uri_ + "?" + query;
        if (uri_.endsWith("?") || uri_.endsWith("&"))
            return uri_ + query;
        return uri_ + "&" + query;
    }
}
