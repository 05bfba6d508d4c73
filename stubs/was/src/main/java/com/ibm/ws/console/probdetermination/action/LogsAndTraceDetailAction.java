/*
 * Stand-in for the admin console's logs and trace action (the application server's own, not rebuilt): it
 * opens the logs and trace page of a server (the request's contextId, e.g. "cells:cell1:nodes:node1:servers:server1",
 * or this stand-in's one server), whose links lead to the server's diagnostic trace and JVM logs. The server
 * must be in the user's configuration workspace.
 */
package com.ibm.ws.console.probdetermination.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceException;

public class LogsAndTraceDetailAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        server(request, (AbstractDetailForm) form);
        return mapping.findForward("success");
    }

    /**
     * The server whose settings the form shows, found in the user's workspace by the form's context id
     * (made the stand-in's one server when the form has none yet).
     */
    static RepositoryContext server(HttpServletRequest request, AbstractDetailForm form) throws WorkSpaceException {
        if (form.getContextId() == null || form.getContextId().trim().length() == 0) {
            form.setContextId("cells:" + LogonAction.CELL + ":nodes:" + LogonAction.NODE + ":servers:" + LogonAction.SERVER);
        }
        if (form.getPerspective() == null) {
            form.setPerspective("tab.configuration");
        }
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        RepositoryContext server = workspace.findContext(form.getContextId().replace(':', '/'));
        form.setResourceUri("server.xml");
        return server;
    }
}
