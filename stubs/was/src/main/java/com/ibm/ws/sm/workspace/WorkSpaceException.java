/*
 * Stand-in for the server's configuration workspace exception.
 */
package com.ibm.ws.sm.workspace;

public class WorkSpaceException extends Exception {

    public WorkSpaceException(String message) {
        super(message);
    }
}
