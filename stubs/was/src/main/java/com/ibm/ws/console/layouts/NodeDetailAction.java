/*
 * Stand-in for the admin console's node detail action: shows a node of the user's workspace (its general
 * and custom properties, the latter the collection form com.ibm.ws.console.layouts.NodePropertyCollectionForm
 * in the session, and its servers on the topology tab, com.ibm.ws.console.layouts.NodeServerCollectionForm)
 * and stores the posted properties (host name, discovery protocol, description; a host name is needed).
 */
package com.ibm.ws.console.layouts;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;

import com.ibm.ws.console.servermanagement.ServerRuntime;
import com.ibm.ws.sm.workspace.RepositoryContext;

public class NodeDetailAction extends ConfigDetailAction {

    public static final String SERVERS = "com.ibm.ws.console.layouts.NodeServerCollectionForm";
    public static final String PROPERTIES = "com.ibm.ws.console.layouts.NodePropertyCollectionForm";

    protected void load(ConfigRepository repository, ConfigDetailForm form, String contextId, String refId)
            throws Exception {
        List nodes = repository.nodes();
        for (int i = 0; i < nodes.size(); i++) {
            RepositoryContext node = (RepositoryContext) nodes.get(i);
            ConfigObject object = repository.object(node);
            if (object.getRefId().equals(refId) || refId == null && object.getContextId().equals(contextId)) {
                fill((NodeDetailForm) form, repository, node);
                return;
            }
        }
        throw new IllegalArgumentException("no node " + refId + " in " + contextId);
    }

    /** Fills the form with the node's properties and run state. */
    static void fill(NodeDetailForm form, ConfigRepository repository, RepositoryContext node) {
        ConfigObject object = repository.object(node);
        form.setContextId(object.getContextId());
        form.setResourceUri(object.getResourceUri());
        form.setRefId(object.getRefId());
        form.setName(object.get("name"));
        form.setObjectId(object.get("name"));
        form.setHostName(object.get("hostName"));
        form.setDiscoveryProtocol(object.get("discoveryProtocol"));
        form.setDescription(object.get("description"));
        String status = "STOPPED";
        List servers = repository.servers(node);
        for (int i = 0; i < servers.size(); i++) {
            if (ServerRuntime.mbeanId((RepositoryContext) servers.get(i)).length() > 0) {
                status = "STARTED";
            }
        }
        form.setStatus(status);
    }

    /** The node's servers as the collection its topology shows. */
    static ConfigCollectionForm servers(ConfigRepository repository, RepositoryContext node) {
        ConfigCollectionForm servers = new ConfigCollectionForm();
        List rows = new ArrayList();
        List contexts = repository.servers(node);
        for (int i = 0; i < contexts.size(); i++) {
            ApplicationServerDetailForm row = new ApplicationServerDetailForm();
            ApplicationServerDetailAction.fill(row, repository.object((RepositoryContext) contexts.get(i)));
            rows.add(row);
        }
        servers.setContents(rows);
        servers.setContextId(node.getURI().replace('/', ':'));
        servers.setTotalRows(String.valueOf(rows.size()));
        servers.setFilteredRows(servers.getTotalRows());
        return servers;
    }

    protected void prepare(ConfigRepository repository, ConfigDetailForm form, HttpServletRequest request)
            throws Exception {
        RepositoryContext node = repository.context(form.getContextId());
        request.getSession().setAttribute(SERVERS, servers(repository, node));
        request.getSession().setAttribute(PROPERTIES, PropertyCollectionAction.collection(repository.object(node)));
    }

    protected ActionErrors store(ConfigRepository repository, ConfigDetailForm detail, HttpServletRequest request)
            throws Exception {
        NodeDetailForm form = (NodeDetailForm) detail;
        ActionErrors errors = new ActionErrors();
        if (form.getHostName() == null || form.getHostName().trim().length() == 0) {
            errors.add("hostName", new ActionError("errors.required", "Host name"));
            return errors;
        }
        RepositoryContext node = repository.context(form.getContextId());
        ConfigObject object = repository.object(node);
        object.set("hostName", form.getHostName().trim());
        object.set("discoveryProtocol", form.getDiscoveryProtocol());
        object.set("description", form.getDescription());
        fill(form, repository, node);
        return errors;
    }
}
