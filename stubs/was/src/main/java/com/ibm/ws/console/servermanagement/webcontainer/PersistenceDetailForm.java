/*
 * Stand-in for the admin console's session persistence form: the persistence mode
 * (none, database or messaging).
 */
package com.ibm.ws.console.servermanagement.webcontainer;

public class PersistenceDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String mode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

}
