/*
 * Stand-in for the admin console's dynamic cache service form: cache replication and disk offload.
 * Unchecked boxes are not posted, so reset clears them before the posted values are set.
 */
package com.ibm.ws.console.servermanagement.dynamiccache;

public class DynamicCacheDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private boolean enableReplication;
    private boolean enableDiskOffload;
    private String diskOffloadLocation;

    public boolean getEnableReplication() {
        return enableReplication;
    }

    public void setEnableReplication(boolean enableReplication) {
        this.enableReplication = enableReplication;
    }

    public boolean getEnableDiskOffload() {
        return enableDiskOffload;
    }

    public void setEnableDiskOffload(boolean enableDiskOffload) {
        this.enableDiskOffload = enableDiskOffload;
    }

    public String getDiskOffloadLocation() {
        return diskOffloadLocation;
    }

    public void setDiskOffloadLocation(String diskOffloadLocation) {
        this.diskOffloadLocation = diskOffloadLocation;
    }

    public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
        enableReplication = false;
        enableDiskOffload = false;
    }
}
