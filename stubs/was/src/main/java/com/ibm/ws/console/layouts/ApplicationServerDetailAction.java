/*
 * Stand-in for the admin console's application server detail action: shows a server of the user's workspace
 * (its general properties; the runtime tab while its process runs) and stores the posted properties (new
 * servers are made by the collection's New, the new application server wizard). The page also shows the
 * server's custom properties.
 */
package com.ibm.ws.console.layouts;

import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.MessageResources;

import com.ibm.ws.console.servermanagement.ServerRuntime;
import com.ibm.ws.sm.workspace.RepositoryContext;

public class ApplicationServerDetailAction extends ConfigDetailAction {

    public static final String PROPERTIES = "com.ibm.ws.console.layouts.ServerPropertyCollectionForm";

    private static final String[] POLICIES = { "SINGLE", "MULTIPLE" };

    protected void load(ConfigRepository repository, ConfigDetailForm form, String contextId, String refId)
            throws Exception {
        List servers = repository.servers(null);
        for (int i = 0; i < servers.size(); i++) {
            ConfigObject server = repository.object((RepositoryContext) servers.get(i));
            if (server.getRefId().equals(refId) || refId == null && server.getContextId().equals(contextId)) {
                fill((ApplicationServerDetailForm) form, server);
                return;
            }
        }
        throw new IllegalArgumentException("no server " + refId + " in " + contextId);
    }

    /** Fills the form with the server's properties and run state. */
    static void fill(ApplicationServerDetailForm form, ConfigObject server) {
        form.setContextId(server.getContextId());
        form.setResourceUri(server.getResourceUri());
        form.setRefId(server.getRefId());
        form.setName(server.get("name"));
        form.setNode(server.get("node"));
        form.setDescription(server.get("description"));
        form.setClassloaderPolicy(server.get("classloaderPolicy"));
        form.setClassloadingMode(server.get("classloadingMode"));
        form.setParallelStartEnabled(Boolean.valueOf(server.get("parallelStartEnabled")).booleanValue());
        form.setClasspath(server.get("classpath"));
        String mbeanId = ServerRuntime.mbeanId(server.getContext());
        form.setMbeanId(mbeanId);
        form.setStatus(mbeanId.length() > 0 ? "STARTED" : "STOPPED");
        form.setProcessId(mbeanId.length() > 0 ? ServerRuntime.processId() : "");
    }

    protected ActionErrors store(ConfigRepository repository, ConfigDetailForm detail, HttpServletRequest request)
            throws Exception {
        ApplicationServerDetailForm form = (ApplicationServerDetailForm) detail;
        ConfigObject server = repository.object(repository.context(form.getContextId()));
        server.set("description", form.getDescription());
        server.set("classloaderPolicy", form.getClassloaderPolicy());
        server.set("classloadingMode", form.getClassloadingMode());
        server.set("parallelStartEnabled", String.valueOf(form.getParallelStartEnabled()));
        server.set("classpath", form.getClasspath() == null ? "" : form.getClasspath().trim());
        fill(form, server);
        return new ActionErrors();
    }

    /**
     * Puts in the session the class loader policies a server can have (classloaderPolicyValues, and their
     * texts classloaderPolicyDescriptions) and the server's custom properties (the collection form
     * com.ibm.ws.console.layouts.ServerPropertyCollectionForm; none for a new server). A server that does not run
     * shows its configuration tab (it has no runtime tab).
     */
    protected void prepare(ConfigRepository repository, ConfigDetailForm form, HttpServletRequest request)
            throws Exception {
        if ("tab.runtime".equals(form.getPerspective()) && "false".equals(form.getShowRuntimeTab())) {
            form.setPerspective("tab.configuration");
        }
        Vector values = new Vector();
        Vector texts = new Vector();
        MessageResources messages = getResources(request);
        for (int i = 0; i < POLICIES.length; i++) {
            values.add(POLICIES[i]);
            texts.add(messages.getMessage(request.getLocale(), "ApplicationServer.classloaderPolicy." + POLICIES[i]));
        }
        HttpSession session = request.getSession();
        session.setAttribute("classloaderPolicyValues", values);
        session.setAttribute("classloaderPolicyDescriptions", texts);
        session.setAttribute(PROPERTIES, "Edit".equals(form.getAction())
                ? PropertyCollectionAction.collection(repository.object(repository.context(form.getContextId())))
                : new ConfigCollectionForm());
    }
}
