/*
 * Stand-in for the admin console's session persistence form: the persistence mode
 * (none, database or messaging) and the data source of the database persistence.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

public class PersistenceDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String mode;
    private String datasourceJNDIName;
    private String userId;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getDatasourceJNDIName() {
        return datasourceJNDIName;
    }

    public void setDatasourceJNDIName(String datasourceJNDIName) {
        this.datasourceJNDIName = datasourceJNDIName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
