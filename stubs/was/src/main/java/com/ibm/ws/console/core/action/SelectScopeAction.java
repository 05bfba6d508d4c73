/*
 * Stand-in for the admin console's scope action (selectscope.do, the form of the scope tile
 * secure/layouts/contextScopeTile.jsp): the session's scope form (ContextScopeForm) holds the scope that
 * resource collections are shown for. A new form starts at the current cell, offering the cell, its first
 * node and that node's first server (single select). Apply ("applyAction") makes the chosen scope current:
 * "selectedScope" (cell, node or server) of the offered ones, or, with several to choose from, the node
 * and server typed in ("currentNode", "currentServer"); a scope the workspace does not hold is refused with
 * a message and the tile stays open. The +/- toggle ("scopeSubmitS") opens and closes the tile; then the
 * scope page shows ("success").
 */
package com.ibm.ws.console.core.action;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.ContextScopeForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceException;

public class SelectScopeAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        RepositoryContext cell = (RepositoryContext) request.getSession().getAttribute("currentCellContext");
        if (workspace == null || cell == null) {
            return mapping.findForward("sessionInvalid");
        }
        ContextScopeForm scope = (ContextScopeForm) form;
        if (scope.getCurrentScope() == null) {
            scope.setCurrentScope(cell.getURI());
            scope.setCurrentCell(cell.getName());
            scope.setCurrentNode(first(cell, "nodes"));
            scope.setCurrentServer("");
            List nodes = cell.getChildren("nodes");
            if (!nodes.isEmpty()) {
                scope.setCurrentServer(first((RepositoryContext) nodes.get(0), "servers"));
            }
            scope.setIsSingleSelect("true");
            scope.setSelectedScope("cell");
        }
        if (request.getParameter("applyAction") != null) {
            String uri = "cells/" + scope.getCurrentCell();
            if ("true".equals(scope.getIsSingleSelect())) {
                if (!"cell".equals(scope.getSelectedScope())) {
                    uri += "/nodes/" + scope.getCurrentNode();
                }
                if ("server".equals(scope.getSelectedScope())) {
                    uri += "/servers/" + scope.getCurrentServer();
                }
            } else {
                if (filled(scope.getCurrentNode())) {
                    uri += "/nodes/" + scope.getCurrentNode().trim();
                    if (filled(scope.getCurrentServer())) {
                        uri += "/servers/" + scope.getCurrentServer().trim();
                    }
                }
            }
            try {
                scope.setCurrentScope(workspace.findContext(uri).getURI());
            } catch (WorkSpaceException e) {
                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("scope.not.found", uri));
                saveErrors(request, errors);
                request.setAttribute("expand", "true");
            }
        } else if (request.getParameter("browseNodesAction") != null || request.getParameter("browseServersAction") != null) {
            request.setAttribute("expand", "true");
        }
        return mapping.findForward("success");
    }

    private static String first(RepositoryContext context, String type) {
        List children = context.getChildren(type);
        return children.isEmpty() ? "" : ((RepositoryContext) children.get(0)).getName();
    }

    private static boolean filled(String value) {
        return value != null && value.trim().length() > 0;
    }
}
