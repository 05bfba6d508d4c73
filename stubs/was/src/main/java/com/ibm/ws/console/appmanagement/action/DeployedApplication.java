/*
 * Stand-in for the deployment of an application of the cell in a user's configuration workspace (the
 * server's application management, not rebuilt). Installing adds the application's context
 * cells/<cell>/applications/<name>.ear, with its deployment, to the workspace and lists the documents added
 * as changes of the workspace (saving them is the workspace's part); updating an application lists its
 * deployment as modified. The deployment keeps the install's tasks with their values and the application's
 * shared library references.
 */
package com.ibm.ws.console.appmanagement.action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.servlet.http.HttpSession;

import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceFileState;

public class DeployedApplication {

    private static final Map DEPLOYMENTS = new WeakHashMap();
    private static int ids;

    private final RepositoryContext context;
    private final String refId;
    private AppInstallWizard tasks;
    private final List libraries = new ArrayList();

    private DeployedApplication(RepositoryContext context) {
        this.context = context;
        synchronized (DEPLOYMENTS) {
            refId = "ApplicationDeployment_" + ++ids;
        }
    }

    /**
     * Installs (or updates) the application of the wizard in the workspace of the session's user: answers
     * null, or the message key of why it cannot (an application of that name is already installed, or the
     * application to update is gone).
     */
    public static String install(AppInstallWizard wizard, HttpSession session) {
        RepositoryContext cell = (RepositoryContext) session.getAttribute("currentCellContext");
        WorkSpace workspace = (WorkSpace) session.getAttribute("workspace");
        String name = wizard.getAppName();
        DeployedApplication application = find(session, name);
        boolean update = AppInstallWizard.UPDATE.equals(wizard.getInstallType());
        if (application != null && !update) {
            return "appinstall.error.exists";
        }
        if (application == null && update) {
            return "appinstall.error.gone";
        }
        String uri = "cells/" + cell.getName() + "/applications/" + name + ".ear";
        if (application == null) {
            RepositoryContext context = new RepositoryContext(cell, "applications", name + ".ear");
            new RepositoryContext(context, "deployments", name);
            application = new DeployedApplication(context);
            synchronized (DEPLOYMENTS) {
                DEPLOYMENTS.put(context, application);
            }
            workspace.getModifiedList().add(new WorkSpaceFileState(uri + "/" + name + ".ear", WorkSpaceFileState.ADDED));
            workspace.getModifiedList().add(new WorkSpaceFileState(uri + "/deployments/" + name + "/deployment.xml",
                    WorkSpaceFileState.ADDED));
        } else {
            workspace.getModifiedList().add(new WorkSpaceFileState(uri + "/deployments/" + name + "/deployment.xml",
                    WorkSpaceFileState.MODIFIED));
        }
        application.tasks = wizard;
        return null;
    }

    /** The application of that name installed in the cell of the session's workspace, or null. */
    public static DeployedApplication find(HttpSession session, String name) {
        RepositoryContext cell = (RepositoryContext) session.getAttribute("currentCellContext");
        List contexts = cell == null ? new ArrayList() : cell.getChildren("applications");
        for (Iterator i = contexts.iterator(); i.hasNext();) {
            RepositoryContext context = (RepositoryContext) i.next();
            if (context.getName().equals(name + ".ear")) {
                synchronized (DEPLOYMENTS) {
                    return (DeployedApplication) DEPLOYMENTS.get(context);
                }
            }
        }
        return null;
    }

    /** The application whose deployment has the reference id, or null. */
    public static DeployedApplication byRefId(HttpSession session, String refId) {
        RepositoryContext cell = (RepositoryContext) session.getAttribute("currentCellContext");
        List contexts = cell == null ? new ArrayList() : cell.getChildren("applications");
        for (Iterator i = contexts.iterator(); i.hasNext();) {
            DeployedApplication application;
            synchronized (DEPLOYMENTS) {
                application = (DeployedApplication) DEPLOYMENTS.get(i.next());
            }
            if (application != null && application.refId.equals(refId)) {
                return application;
            }
        }
        return null;
    }

    public String getName() {
        String file = context.getName();
        return file.substring(0, file.length() - ".ear".length());
    }

    public String getRefId() {
        return refId;
    }

    /** The application's context id in console URLs: cells:cell1:applications:shop.ear */
    public String getContextId() {
        return context.getURI().replace('/', ':');
    }

    /** The install's tasks with the values the application was installed with. */
    public AppInstallWizard getTasks() {
        return tasks;
    }

    /** The names of the shared libraries the application references. */
    public List getLibraries() {
        return libraries;
    }

    /** The cell's shared libraries the application does not reference yet. */
    public List getAvailableLibraries() {
        List available = CellConfiguration.list("libraries");
        available.removeAll(libraries);
        return available;
    }

    /** A change of the application's deployment (e.g. its library references) in the user's workspace. */
    public void changed(HttpSession session) {
        WorkSpace workspace = (WorkSpace) session.getAttribute("workspace");
        String uri = context.getURI() + "/deployments/" + getName() + "/deployment.xml";
        for (Iterator i = workspace.getModifiedList().iterator(); i.hasNext();) {
            if (((WorkSpaceFileState) i.next()).getURI().equals(uri)) {
                return;
            }
        }
        workspace.getModifiedList().add(new WorkSpaceFileState(uri, WorkSpaceFileState.MODIFIED));
    }
}
