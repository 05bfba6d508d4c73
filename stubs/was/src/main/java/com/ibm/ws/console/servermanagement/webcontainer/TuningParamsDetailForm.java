/*
 * Stand-in for the admin console's session tuning parameters form.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

public class TuningParamsDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private boolean scheduleInvalidation;
    private String firstHour;
    private String secondHour;

    public boolean getScheduleInvalidation() {
        return scheduleInvalidation;
    }

    public void setScheduleInvalidation(boolean scheduleInvalidation) {
        this.scheduleInvalidation = scheduleInvalidation;
    }

    public String getFirstHour() {
        return firstHour;
    }

    public void setFirstHour(String firstHour) {
        this.firstHour = firstHour;
    }

    public String getSecondHour() {
        return secondHour;
    }

    public void setSecondHour(String secondHour) {
        this.secondHour = secondHour;
    }

}
