/*
 * Stand-in for the tooling validation framework's message: one finding of a validator, with its
 * severity (HIGH_SEVERITY error, LOW_SEVERITY information, NORMAL_SEVERITY warning).
 */
package com.ibm.etools.validation;

public interface IMessage {

    int LOW_SEVERITY = 0;
    int HIGH_SEVERITY = 1;
    int NORMAL_SEVERITY = 2;

    int getSeverity();

    String getText();
}
