/*
 * Stand-in for the server's configuration workspace of a console user: the repository context
 * tree the user works on and the documents changed but not yet saved. The documents themselves
 * (each a set of named values, by document URI, e.g. "cells/c1/cell.xml") live in the master
 * repository that every workspace shares; a workspace keeps its own copy of each document it
 * changes, with the master's version it was taken from, until the copy is saved to the master or
 * discarded. Saving a copy whose document another workspace saved meanwhile is a conflict.
 */
package com.ibm.ws.sm.workspace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkSpace {

    /** The master repository: document URI to its saved values and version. */
    private static final Map master = new HashMap();

    private final RepositoryContext root;
    private final List modified = new ArrayList();
    /** This workspace's changed documents: URI to their values and the master version they came from. */
    private final Map copies = new LinkedHashMap();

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

    /** The values of the document (an empty map for a document never saved), as this workspace sees them. */
    public Map getDocument(String uri) {
        synchronized (master) {
            Document copy = (Document) copies.get(uri);
            Document saved = (Document) master.get(uri);
            return new HashMap(copy != null ? copy.values : saved != null ? saved.values : new HashMap());
        }
    }

    /**
     * Changes the document in this workspace: its values become values; the master is not touched. The
     * document is new (added) unless the master holds it or it is in a context of this workspace.
     */
    public void setDocument(String uri, Map values) {
        synchronized (master) {
            Document copy = (Document) copies.get(uri);
            if (copy == null) {
                Document saved = (Document) master.get(uri);
                copy = new Document(saved == null ? 0 : saved.version, null);
                copies.put(uri, copy);
                boolean existing = saved != null || holds(uri.substring(0, Math.max(uri.lastIndexOf('/'), 0)));
                modified.add(new WorkSpaceFileState(uri, existing ? WorkSpaceFileState.MODIFIED : WorkSpaceFileState.ADDED));
            }
            copy.values = new HashMap(values);
        }
    }

    /**
     * Saves the changed documents to the master repository. A document the master holds in a newer
     * version than the one it was changed from is a conflict: then nothing is saved, and the
     * conflicting documents are returned (URI to their file state). Otherwise every change is saved,
     * the workspace holds no changes any more, and the result is empty.
     */
    public Map save() {
        synchronized (master) {
            Map conflicts = new LinkedHashMap();
            for (Iterator i = modified.iterator(); i.hasNext();) {
                WorkSpaceFileState state = (WorkSpaceFileState) i.next();
                Document copy = (Document) copies.get(state.getURI());
                Document saved = (Document) master.get(state.getURI());
                if (copy != null && (saved == null ? 0 : saved.version) != copy.version) {
                    conflicts.put(state.getURI(), state);
                }
            }
            if (conflicts.isEmpty()) {
                for (Iterator i = copies.entrySet().iterator(); i.hasNext();) {
                    Map.Entry entry = (Map.Entry) i.next();
                    Document copy = (Document) entry.getValue();
                    master.put(entry.getKey(), new Document(copy.version + 1, copy.values));
                }
                discard();
            }
            return conflicts;
        }
    }

    /** Keeps this workspace's change of the document over the one saved meanwhile: the next save writes it. */
    public void overwrite(String uri) {
        synchronized (master) {
            Document saved = (Document) master.get(uri);
            ((Document) copies.get(uri)).version = saved == null ? 0 : saved.version;
        }
    }

    /** Drops this workspace's change of the document. */
    public void discard(String uri) {
        synchronized (master) {
            copies.remove(uri);
            for (Iterator i = modified.iterator(); i.hasNext();) {
                if (((WorkSpaceFileState) i.next()).getURI().equals(uri)) {
                    i.remove();
                }
            }
        }
    }

    /** Drops every change of this workspace. */
    public void discard() {
        synchronized (master) {
            copies.clear();
            modified.clear();
        }
    }

    private boolean holds(String contextUri) {
        try {
            findContext(contextUri);
            return true;
        } catch (WorkSpaceException e) {
            return false;
        }
    }

    private static class Document {
        int version;
        Map values;

        Document(int version, Map values) {
            this.version = version;
            this.values = values;
        }
    }
}
