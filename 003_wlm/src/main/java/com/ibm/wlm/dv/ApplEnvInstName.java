/*
 * Identifies an application environment instance by three names, and orders and compares them
 * field by field so the object can serve as a sorted or hashed key.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class ApplEnvInstName implements Serializable, Comparable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
    private String appName;
    String groupName;
    String instanceName;

    public ApplEnvInstName(String appName, 
                           String groupName, 
                           String instanceName) {
        this.appName = appName;
        this.groupName = groupName;
        this.instanceName = instanceName;
    }
    public String getGroupName() {
        return groupName;
    }

    public String getProductName() {
        return appName;
    }

    public String getAppName() {
        return appName;
    }

    public String getInstanceName() {
        return instanceName;
    }

    /**
     * The app name decides first, then the group name, then the instance name, so ("a","x","1")
     * sorts before ("a","y","0").
     */
    public int compareTo(Object o) {
        ApplEnvInstName aeInstName = (ApplEnvInstName)o;
        int ret;
        ret = appName.compareTo(aeInstName.appName);
        if (ret != 0) {
            return ret;
        }
        ret = groupName.compareTo(aeInstName.groupName);
        if (ret != 0) {
            return ret;
        }
        return instanceName.compareTo(aeInstName.instanceName);
    }

    /**
     * Two objects are equal only when all three names compare equal, which keeps equals in step
     * with compareTo.
     */
    public boolean equals(Object o) {
        return (compareTo(o) == 0);
    }

    /**
     * Combines all three names, so names that are equal hash alike.
     */
    public int hashCode() {
        // A null name adds 0 here, and 31 mixes the fields so that the same names in a different
        // order hash differently.
        int h = (appName == null) ? 0 : appName.hashCode();
        h = 31 * h + ((groupName == null) ? 0 : groupName.hashCode());
        h = 31 * h + ((instanceName == null) ? 0 : instanceName.hashCode());
        return h;
    }
}
