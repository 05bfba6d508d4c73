/*
 * Stand-in for the server configuration model's enumeration of which session data is written:
 * only the updated attributes (0) or all session attributes (1).
 */
package com.ibm.websphere.models.config.applicationserver.webcontainer;

public final class WriteContentsKind {

    public static final WriteContentsKind ONLY_UPDATED_ATTRIBUTES = new WriteContentsKind(0, "ONLY_UPDATED_ATTRIBUTES");
    public static final WriteContentsKind ALL_SESSION_ATTRIBUTES = new WriteContentsKind(1, "ALL_SESSION_ATTRIBUTES");

    private final int value;
    private final String name;

    private WriteContentsKind(int value, String name) {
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
