/*
 * Stand-in for the admin console's user preferences: values by preference path and key, written
 * "path#key" (e.g. "System/workspace#descriptionsShow").
 */
package com.ibm.ws.console.core.bean;

import java.util.HashMap;
import java.util.Map;

public class UserPreferenceBean {

    private final Map values = new HashMap();

    /** The value of entry ("path#key"), or defaultValue when it is not set. */
    public synchronized String getProperty(String entry, String defaultValue) {
        String value = (String) values.get(entry);
        return value == null ? defaultValue : value;
    }

    public String getProperty(String path, String key, String defaultValue) {
        return getProperty(path + "#" + key, defaultValue);
    }

    public void setProperty(String path, String key, String value) {
        setProperty(path + "#" + key, value);
    }

    /** Sets entry ("path#key") to value. */
    public synchronized void setProperty(String entry, String value) {
        values.put(entry, value);
    }
}
