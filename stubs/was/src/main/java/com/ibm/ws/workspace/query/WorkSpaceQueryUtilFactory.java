/*
 * Stand-in for the server's factory of the workspace query helper.
 */
package com.ibm.ws.workspace.query;

public class WorkSpaceQueryUtilFactory {

    private static final WorkSpaceQueryUtil UTIL = new WorkSpaceQueryUtil();

    public static WorkSpaceQueryUtil getUtil() {
        return UTIL;
    }
}
