/*
 * Stand-in for the server's configuration repository as the console's actions use it: the configuration
 * objects of a user's workspace (the session's "workspace" with its cell "currentCellContext": the cell,
 * its nodes, their servers, the cell's security settings and the custom properties of each), with their
 * attributes, kept in memory per workspace (the cell's own values are in its document of the workspace,
 * CellDetailAction). Servers made or deleted here are contexts of the workspace.
 */
package com.ibm.ws.console.layouts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.servlet.http.HttpSession;

import com.ibm.ws.console.servermanagement.ServerConfiguration;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceException;

public class ConfigRepository {

    private static final Map repositories = new WeakHashMap();

    private final WorkSpace workspace;
    private final RepositoryContext cell;
    private final Map objects = new HashMap();
    private ConfigObject security;
    private final Map lastIds = new HashMap();

    private ConfigRepository(WorkSpace workspace, RepositoryContext cell) {
        this.workspace = workspace;
        this.cell = cell;
    }

    /** The repository of the session's workspace and cell (the console's logon put them in the session). */
    public static ConfigRepository of(HttpSession session) {
        WorkSpace workspace = (WorkSpace) session.getAttribute("workspace");
        RepositoryContext cell = (RepositoryContext) session.getAttribute("currentCellContext");
        if (workspace == null || cell == null) {
            throw new IllegalStateException("no configuration workspace in the session: the console's logon makes it");
        }
        synchronized (repositories) {
            ConfigRepository repository = (ConfigRepository) repositories.get(workspace);
            if (repository == null) {
                repository = new ConfigRepository(workspace, cell);
                repositories.put(workspace, repository);
            }
            return repository;
        }
    }

    public RepositoryContext getCell() {
        return cell;
    }

    /** The user's workspace, whose documents hold the cell's values (cell.xml). */
    public WorkSpace getWorkSpace() {
        return workspace;
    }

    /** The context a console context id names ("cells:cell1:nodes:node1"). */
    public RepositoryContext context(String contextId) throws WorkSpaceException {
        return workspace.findContext(contextId == null ? null : contextId.replace(':', '/'));
    }

    /** The configuration object of a cell, node or server context. */
    public synchronized ConfigObject object(RepositoryContext context) {
        ConfigObject object = (ConfigObject) objects.get(context);
        if (object == null) {
            String type = context.getType().getName();
            if (type.equals("cells")) {
                object = new ConfigObject("Cell", context, "cell.xml", nextId("Cell"));
            } else if (type.equals("nodes")) {
                object = new ConfigObject("Node", context, "node.xml", nextId("Node"));
                object.set("name", context.getName());
                object.set("hostName", "localhost");
                object.set("discoveryProtocol", "TCP");
                object.set("description", "");
            } else if (type.equals("servers")) {
                object = new ConfigObject("Server", context, "server.xml", nextId("Server"));
                object.set("name", context.getName());
                object.set("node", context.getParent().getName());
                object.set("description", "");
                object.set("classloaderPolicy", "MULTIPLE");
                object.set("classloadingMode", "PARENT_FIRST");
                object.set("parallelStartEnabled", "true");
                object.set("classpath", "");
            } else {
                throw new IllegalArgumentException("no configuration object for " + context.getURI());
            }
            objects.put(context, object);
        }
        return object;
    }

    /** The cell's security settings (security.xml): enabled as the console runs (SecurityContext). */
    public synchronized ConfigObject security() {
        if (security == null) {
            security = new ConfigObject("Security", cell, "security.xml", nextId("Security"));
            security.set("enabled", String.valueOf(SecurityContext.isSecurityEnabled()));
            security.set("enforceJava2Security", "false");
            security.set("serverId", "");
            security.set("serverPassword", "");
            security.set("ltpaPassword", "");
            security.set("cacheTimeout", "600");
        }
        return security;
    }

    /** The nodes of the cell. */
    public List nodes() {
        return cell.getChildren("nodes");
    }

    /** The servers of the node, or of every node of the cell when node is null. */
    public List servers(RepositoryContext node) {
        List servers = new ArrayList();
        List nodes = node == null ? nodes() : java.util.Collections.singletonList(node);
        for (int i = 0; i < nodes.size(); i++) {
            servers.addAll(((RepositoryContext) nodes.get(i)).getChildren("servers"));
        }
        return servers;
    }

    /** Makes a server of the given name on the node. */
    public synchronized RepositoryContext createServer(RepositoryContext node, String name) {
        return new RepositoryContext(node, "servers", name);
    }

    /** Deletes a server context and its configuration (also that of its detail pages, ServerConfiguration). */
    public synchronized void delete(RepositoryContext context) {
        context.delete();
        objects.remove(context);
        ServerConfiguration.remove(context.getURI().replace('/', ':'));
    }

    /** Adds a custom property to the object. */
    public synchronized ConfigObject createProperty(ConfigObject owner) {
        ConfigObject property = new ConfigObject("Property", owner.getContext(), owner.getResourceUri(), nextId("Property"));
        property.set("name", "");
        property.set("value", "");
        property.set("description", "");
        property.set("required", "false");
        owner.getProperties().add(property);
        return property;
    }

    /** The custom property of the object with the given reference id, or null. */
    public synchronized ConfigObject property(ConfigObject owner, String refId) {
        List properties = owner.getProperties();
        for (int i = 0; i < properties.size(); i++) {
            ConfigObject property = (ConfigObject) properties.get(i);
            if (property.getRefId().equals(refId)) {
                return property;
            }
        }
        return null;
    }

    /** The next reference id of the type: Server_1, Server_2 ... in the order the objects are first met. */
    private String nextId(String type) {
        Integer last = (Integer) lastIds.get(type);
        int next = last == null ? 1 : last.intValue() + 1;
        lastIds.put(type, Integer.valueOf(next));
        return type + "_" + next;
    }
}
