/*
 * Stand-in for the server's configuration repository context: one node of the configuration
 * tree (a cell, node, server, application ...), with its type, name, parent and children. Its
 * URI is the path from the root, e.g. "cells/c1/nodes/n1/servers/server1".
 */
package com.ibm.ws.sm.workspace;

import java.util.ArrayList;
import java.util.List;

public class RepositoryContext {

    private final RepositoryContextType type;
    private final String name;
    private final RepositoryContext parent;
    private final List children = new ArrayList();

    /** Creates a context of the given type (e.g. "nodes") and name under parent (null for a root). */
    public RepositoryContext(RepositoryContext parent, String type, String name) {
        this.parent = parent;
        this.type = new RepositoryContextType(type);
        this.name = name;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public RepositoryContextType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public RepositoryContext getParent() {
        return parent;
    }

    /** The child contexts of the given type, in the order they were created. */
    public List getChildren(String childType) {
        List result = new ArrayList();
        for (int i = 0; i < children.size(); i++) {
            RepositoryContext child = (RepositoryContext) children.get(i);
            if (child.type.getName().equals(childType)) {
                result.add(child);
            }
        }
        return result;
    }

    /** Takes the context out of its parent's children (a deleted configuration object). */
    public void remove() {
        if (parent != null) {
            parent.children.remove(this);
        }
    }

    public String getURI() {
        String own = type.getName() + "/" + name;
        return parent == null ? own : parent.getURI() + "/" + own;
    }
}
