/*
 * Stand-in for the admin console's session tuning parameters form: when (servlet, manual or
 * userDefined, with its interval in seconds) and what (updated or all) session data is written,
 * and the scheduled invalidation with its two hours. An unchecked box is not posted, so reset
 * clears it before the posted values are set.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

public class TuningParamsDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private boolean scheduleInvalidation;
    private String firstHour;
    private String secondHour;
    private String writeFrequency;
    private String writeInterval;
    private String writeContents;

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

    public String getWriteFrequency() {
        return writeFrequency;
    }

    public void setWriteFrequency(String writeFrequency) {
        this.writeFrequency = writeFrequency;
    }

    public String getWriteInterval() {
        return writeInterval;
    }

    public void setWriteInterval(String writeInterval) {
        this.writeInterval = writeInterval;
    }

    public String getWriteContents() {
        return writeContents;
    }

    public void setWriteContents(String writeContents) {
        this.writeContents = writeContents;
    }

    public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
        scheduleInvalidation = false;
    }
}
