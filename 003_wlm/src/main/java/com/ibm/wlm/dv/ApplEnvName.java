/*
 * Identifies an application environment by app name and group name, and orders and compares it as
 * a two-part key.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class ApplEnvName implements Serializable, Comparable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
    private String appName;
    private String groupName;

    public ApplEnvName(String appName, String groupName) {
        this.appName = appName;
        this.groupName = groupName;
    }
    public String getGroupName() {
        return groupName;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * The app name decides first, and the group name only breaks a tie.
     */
    public int compareTo(Object o) {
        ApplEnvName ae = (ApplEnvName)o;
        int ret = appName.compareTo(ae.appName);
        if (ret != 0) {
            return ret;
        }
        return groupName.compareTo(ae.groupName);
    }

    public boolean equals(Object o) {
        return (compareTo(o) == 0);
    }

    /**
     * Combines both names with the multiplier 31, so names that are equal under equals hash alike.
     */
    public int hashCode() {
        return 31 * (appName == null ? 0 : appName.hashCode())
            + (groupName == null ? 0 : groupName.hashCode());
    }

}
