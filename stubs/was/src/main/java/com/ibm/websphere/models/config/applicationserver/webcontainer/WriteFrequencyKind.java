/*
 * Stand-in for the server configuration model's enumeration of when session data is written:
 * at the end of the servlet service (0), on manual update (1) or time based (2).
 */
package com.ibm.websphere.models.config.applicationserver.webcontainer;

public final class WriteFrequencyKind {

    public static final WriteFrequencyKind END_OF_SERVLET_SERVICE = new WriteFrequencyKind(0, "END_OF_SERVLET_SERVICE");
    public static final WriteFrequencyKind MANUAL_UPDATE = new WriteFrequencyKind(1, "MANUAL_UPDATE");
    public static final WriteFrequencyKind TIME_BASED_WRITE = new WriteFrequencyKind(2, "TIME_BASED_WRITE");

    private final int value;
    private final String name;

    private WriteFrequencyKind(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
