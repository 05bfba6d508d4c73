/*
 * Stand-in for the server's workspace file state: a configuration document of the workspace
 * and how it differs from the master repository. message[state] is the state's display text.
 */
package com.ibm.ws.sm.workspace;

public class WorkSpaceFileState {

    public static final int NOT_CHANGED = 0;
    public static final int ADDED = 1;
    public static final int MODIFIED = 2;
    public static final int REMOVED = 3;

    public static final String[] message = { "not changed", "added", "modified", "removed" };

    private final String uri;
    private final int state;

    public WorkSpaceFileState(String uri, int state) {
        this.uri = uri;
        this.state = state;
    }

    public String getURI() {
        return uri;
    }

    public Integer getState() {
        return new Integer(state);
    }
}
