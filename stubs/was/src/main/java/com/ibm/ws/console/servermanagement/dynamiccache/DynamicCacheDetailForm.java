/*
 * Stand-in for the admin console's dynamic cache service form.
 */
package com.ibm.ws.console.servermanagement.dynamiccache;

public class DynamicCacheDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private boolean enableReplication;

    public boolean getEnableReplication() {
        return enableReplication;
    }

    public void setEnableReplication(boolean enableReplication) {
        this.enableReplication = enableReplication;
    }

}
