/*
 * Stand-in for the admin console's message: one error, warning or information message shown at
 * the top of a console page.
 */
package com.ibm.ws.console.core.error;

public class IBMErrorMessage {

    public static final int ERROR = 0;
    public static final int WARNING = 1;
    public static final int INFORMATION = 2;

    private final int severity;
    private final String text;

    public IBMErrorMessage(int severity, String text) {
        this.severity = severity;
        this.text = text;
    }

    public int getSeverity() {
        return severity;
    }

    public String getText() {
        return text;
    }
}
