/*
 * Stand-in for the server configuration model's session tuning parameters of a web container:
 * when and what session data is written, and whether invalidation is scheduled.
 */
package com.ibm.websphere.models.config.applicationserver.webcontainer;

public class TuningParams {

    private WriteFrequencyKind writeFrequency = WriteFrequencyKind.END_OF_SERVLET_SERVICE;
    private int writeInterval = 120;
    private WriteContentsKind writeContents = WriteContentsKind.ONLY_UPDATED_ATTRIBUTES;
    private boolean scheduleInvalidation;

    public WriteFrequencyKind getWriteFrequency() {
        return writeFrequency;
    }

    public void setWriteFrequency(WriteFrequencyKind writeFrequency) {
        this.writeFrequency = writeFrequency;
    }

    public int getWriteInterval() {
        return writeInterval;
    }

    public void setWriteInterval(int writeInterval) {
        this.writeInterval = writeInterval;
    }

    public WriteContentsKind getWriteContents() {
        return writeContents;
    }

    public void setWriteContents(WriteContentsKind writeContents) {
        this.writeContents = writeContents;
    }

    public boolean isScheduleInvalidation() {
        return scheduleInvalidation;
    }

    public void setScheduleInvalidation(boolean scheduleInvalidation) {
        this.scheduleInvalidation = scheduleInvalidation;
    }
}
