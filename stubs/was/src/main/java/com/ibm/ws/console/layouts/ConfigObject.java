/*
 * Stand-in for one object of the server's configuration documents as the console's actions see it
 * (a cell, node, server, the cell's security settings, a custom property): its type, the document it
 * is kept in, its reference id within that document, its attributes by name and its custom properties.
 */
package com.ibm.ws.console.layouts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ws.sm.workspace.RepositoryContext;

public class ConfigObject {

    private final String type;
    private final RepositoryContext context;
    private final String resourceUri;
    private final String refId;
    private final Map attributes = new LinkedHashMap();
    private final List properties = new ArrayList();

    ConfigObject(String type, RepositoryContext context, String resourceUri, String refId) {
        this.type = type;
        this.context = context;
        this.resourceUri = resourceUri;
        this.refId = refId;
    }

    public String getType() {
        return type;
    }

    /** The repository context that holds the object's document. */
    public RepositoryContext getContext() {
        return context;
    }

    /** The console's id of the context: its URI with ':' in place of '/'. */
    public String getContextId() {
        return context.getURI().replace('/', ':');
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public String getRefId() {
        return refId;
    }

    /** The value of the attribute, "" when it has none. */
    public synchronized String get(String name) {
        String value = (String) attributes.get(name);
        return value == null ? "" : value;
    }

    public synchronized void set(String name, String value) {
        attributes.put(name, value == null ? "" : value);
    }

    /** The custom properties of the object (ConfigObjects of type "Property"), in the order they were made. */
    public List getProperties() {
        return properties;
    }
}
