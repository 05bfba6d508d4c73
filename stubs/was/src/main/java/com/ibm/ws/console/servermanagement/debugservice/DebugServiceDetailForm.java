/*
 * Stand-in for the admin console's debugging service form: the debug class filter options.
 */
package com.ibm.ws.console.servermanagement.debugservice;

import java.util.List;

public class DebugServiceDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private List debugOptionValuesList;

    public List getDebugOptionValuesList() {
        return debugOptionValuesList;
    }

    public void setDebugOptionValuesList(List debugOptionValuesList) {
        this.debugOptionValuesList = debugOptionValuesList;
    }

}
