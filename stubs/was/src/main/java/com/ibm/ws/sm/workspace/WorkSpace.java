/*
 * Stand-in for the server's configuration workspace of a console user: the repository context
 * tree the user works on and the documents changed but not yet saved.
 */
package com.ibm.ws.sm.workspace;

import java.util.ArrayList;
import java.util.List;

public class WorkSpace {

    private final RepositoryContext root;
    private final List modified = new ArrayList();

    public WorkSpace(RepositoryContext root) {
        this.root = root;
    }

    /**
     * Finds the context whose URI is uri ("cells/c1/nodes/n1"), walking down from the root.
     */
    public RepositoryContext findContext(String uri) throws WorkSpaceException {
        if (uri == null) {
            throw new WorkSpaceException("no context uri");
        }
        String[] parts = uri.split("/");
        if (parts.length < 2 || parts.length % 2 != 0
                || !parts[0].equals(root.getType().getName()) || !parts[1].equals(root.getName())) {
            throw new WorkSpaceException("context not found: " + uri);
        }
        RepositoryContext context = root;
        for (int i = 2; i < parts.length; i += 2) {
            RepositoryContext next = null;
            List children = context.getChildren(parts[i]);
            for (int j = 0; j < children.size() && next == null; j++) {
                RepositoryContext child = (RepositoryContext) children.get(j);
                if (child.getName().equals(parts[i + 1])) {
                    next = child;
                }
            }
            if (next == null) {
                throw new WorkSpaceException("context not found: " + uri);
            }
            context = next;
        }
        return context;
    }

    /** The documents changed in this workspace, as WorkSpaceFileState entries. */
    public List getModifiedList() {
        return modified;
    }
}
