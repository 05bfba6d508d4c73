/*
 * Stand-in for the admin console's configuration helper: URL encoding of request parameters and
 * the context ids that name repository contexts in console URLs.
 */
package com.ibm.ws.console.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ConfigFileHelper {

    public static String urlEncode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /**
     * A console context id is a context URI with ':' in place of '/'
     * ("cells:c1:nodes:n1" names "cells/c1/nodes/n1"); null gives null.
     */
    public static String decodeContextUri(String contextId) {
        return contextId == null ? null : contextId.replace(':', '/');
    }

    /** An object can be deleted from a collection when it has a reference id. */
    public static boolean isDeleteable(String refId) {
        return refId != null && refId.trim().length() > 0;
    }
}
