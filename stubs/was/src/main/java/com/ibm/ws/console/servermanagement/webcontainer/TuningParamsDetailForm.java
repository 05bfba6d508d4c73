/*
 * Stand-in for the admin console's session tuning parameters form.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

public class TuningParamsDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private boolean scheduleInvalidation;

    public boolean getScheduleInvalidation() {
        return scheduleInvalidation;
    }

    public void setScheduleInvalidation(boolean scheduleInvalidation) {
        this.scheduleInvalidation = scheduleInvalidation;
    }

}
