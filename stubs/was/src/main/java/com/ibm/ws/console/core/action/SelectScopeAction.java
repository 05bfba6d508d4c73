/*
 * Stand-in for the admin console's scope action (selectscope.do, the form of the scope tile
 * secure/layouts/contextScopeTile.jsp): the session's scope form (ContextScopeForm) holds the scope that
 * resource collections are shown for. A new form starts at the current cell, with the cell's first node
 * and that node's first server. When the cell holds one node of at most one server, the tile offers these
 * (single select); with several to choose from, the node and server are typed in ("currentNode",
 * "currentServer") or chosen from a list: Browse Nodes ("browseNodesAction") lists the cell's nodes
 * ("nodes"), Browse Servers ("browseServersAction") the servers of the node typed ("servers"), in the
 * request's "contextScopeList" (its contents); the list's OK ("action") makes the one chosen the scope, its
 * Cancel shows the tile again. Apply ("applyAction") makes the chosen scope current: "selectedScope" (cell,
 * node or server) of the offered ones, or the node and server typed in; a scope the workspace does not hold
 * is refused with a message and the tile stays open. The +/- toggle ("scopeSubmitS") opens and closes the
 * tile; then the scope page shows ("success").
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
import com.ibm.ws.console.layouts.ConfigCollectionForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceException;

public class SelectScopeAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        RepositoryContext cell = (RepositoryContext) request.getSession().getAttribute("currentCellContext");
        ContextScopeForm scope = (ContextScopeForm) form;
        List nodes = cell.getChildren("nodes");
        if (scope.getCurrentScope() == null) {
            scope.setCurrentScope(cell.getURI());
            scope.setCurrentCell(cell.getName());
            scope.setCurrentNode(first(cell, "nodes"));
            scope.setCurrentServer("");
            if (!nodes.isEmpty()) {
                scope.setCurrentServer(first((RepositoryContext) nodes.get(0), "servers"));
            }
            scope.setSelectedScope("cell");
        }
        scope.setIsSingleSelect(String.valueOf(nodes.size() == 1
                && ((RepositoryContext) nodes.get(0)).getChildren("servers").size() < 2));
        String browse = request.getParameter("browseNodesAction") != null ? "nodes"
                : request.getParameter("browseServersAction") != null ? "servers" : null;
        boolean chosen = browse != null && request.getParameter("action") != null;
        if (chosen && browse.equals("nodes")) {
            scope.setCurrentServer("");
        }
        if (request.getParameter("applyAction") != null || chosen) {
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
                refuse(request, uri);
            }
        } else if (browse != null && !isCancelled(request)) {
            String uri = cell.getURI() + "/nodes/" + scope.getCurrentNode().trim();
            try {
                ConfigCollectionForm list = new ConfigCollectionForm();
                list.setContents(browse.equals("nodes") ? nodes : workspace.findContext(uri).getChildren("servers"));
                request.setAttribute("contextScopeList", list);
                return mapping.findForward(browse);
            } catch (WorkSpaceException e) {
                refuse(request, uri);
            }
        } else if (browse != null) {
            request.setAttribute("expand", "true");
        }
        return mapping.findForward("success");
    }

    /** A scope the workspace does not hold: the message, and the tile stays open. */
    private void refuse(HttpServletRequest request, String uri) {
        ActionErrors errors = new ActionErrors();
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("scope.not.found", uri));
        saveErrors(request, errors);
        request.setAttribute("expand", "true");
    }

    private static String first(RepositoryContext context, String type) {
        List children = context.getChildren(type);
        return children.isEmpty() ? "" : ((RepositoryContext) children.get(0)).getName();
    }

    private static boolean filled(String value) {
        return value != null && value.trim().length() > 0;
    }
}
