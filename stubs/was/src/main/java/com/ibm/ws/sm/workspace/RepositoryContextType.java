/*
 * Stand-in for the server's configuration repository context type: the kind of a context
 * ("cells", "nodes", "servers", "applications", ...), named after the folder that holds it.
 */
package com.ibm.ws.sm.workspace;

public class RepositoryContextType {

    private final String name;

    public RepositoryContextType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
