/*
 * Stand-in for the admin console's debugging service form: the debug class filter options.
 */
package com.ibm.ws.console.servermanagement.debugservice;

import java.util.List;

public class DebugServiceDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private List debugOptionValuesList;
    private String debugClassFilters;
    private String[] debugSpecification;

    public List getDebugOptionValuesList() {
        return debugOptionValuesList;
    }

    public void setDebugOptionValuesList(List debugOptionValuesList) {
        this.debugOptionValuesList = debugOptionValuesList;
    }

    public String getDebugClassFilters() {
        return debugClassFilters;
    }

    public void setDebugClassFilters(String debugClassFilters) {
        this.debugClassFilters = debugClassFilters;
    }

    public String[] getDebugSpecification() {
        return debugSpecification;
    }

    public void setDebugSpecification(String[] debugSpecification) {
        this.debugSpecification = debugSpecification;
    }

    public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
        debugSpecification = null;
    }
}
