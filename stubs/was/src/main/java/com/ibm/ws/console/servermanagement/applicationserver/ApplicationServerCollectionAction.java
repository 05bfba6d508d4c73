/*
 * Stand-in for the admin console's application server collection action (the application server's own action,
 * not rebuilt). It lists the servers of the user's workspace, each node's, with their execution state, sorted by
 * the column the table's header links name (SortAction=true, col, order; by name at first) ("success"). Its
 * buttons: New starts the new application server wizard, Delete and Stop ask to confirm deleting or stopping
 * the servers checked in the table ("delete", "stop"); without a checked server the table is shown again.
 */
package com.ibm.ws.console.servermanagement.applicationserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.servermanagement.ServerRuntime;
import com.ibm.ws.console.servermanagement.wizard.CreateNewAppServerAction;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

public class ApplicationServerCollectionAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        GenericServerCollectionForm collection = (GenericServerCollectionForm) form;
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        if (request.getParameter("button.new") != null) {
            CreateNewAppServerAction.start(request, workspace);
            return mapping.findForward("new");
        }
        collection.setSelectedObjectIds(request.getParameterValues("selectedObjectIds"));
        boolean selected = collection.getSelectedObjectIds() != null;
        if (selected && request.getParameter("button.delete") != null) {
            return mapping.findForward("delete");
        }
        if (selected && request.getParameter("button.stop") != null) {
            return mapping.findForward("stop");
        }
        if ("true".equals(request.getParameter("SortAction"))) {
            collection.setColumn(request.getParameter("col"));
            collection.setOrder(request.getParameter("order"));
        }
        if (collection.getColumn() == null) {
            collection.setColumn("name");
            collection.setOrder("ASC");
        }
        collection.setPerspective("tab.configuration");
        collection.setContents(servers(workspace, collection.getColumn(), "DSC".equals(collection.getOrder())));
        return mapping.findForward("success");
    }

    /** The servers of the workspace's cell, sorted by the property column. */
    private static List servers(WorkSpace workspace, final String column, boolean descending) throws Exception {
        List servers = new ArrayList();
        RepositoryContext cell = workspace.findContext("cells/" + LogonAction.CELL);
        for (Iterator n = cell.getChildren("nodes").iterator(); n.hasNext();) {
            RepositoryContext node = (RepositoryContext) n.next();
            for (Iterator s = node.getChildren("servers").iterator(); s.hasNext();) {
                RepositoryContext server = (RepositoryContext) s.next();
                ApplicationServerDetailForm row = new ApplicationServerDetailForm();
                row.setName(server.getName());
                row.setNode(node.getName());
                row.setState("ExecutionState." + ServerRuntime.state(cell.getName(), node.getName(), server.getName()));
                row.setContextId(server.getURI().replace('/', ':'));
                row.setResourceUri("server.xml");
                row.setRefId("Server_" + (servers.size() + 1));
                row.setPerspective("tab.configuration");
                servers.add(row);
            }
        }
        Comparator byColumn = new Comparator() {
            public int compare(Object a, Object b) {
                try {
                    return String.valueOf(BeanUtils.getProperty(a, column)).compareTo(
                            String.valueOf(BeanUtils.getProperty(b, column)));
                } catch (Exception e) {
                    return 0;
                }
            }
        };
        Collections.sort(servers, descending ? Collections.reverseOrder(byColumn) : byColumn);
        return servers;
    }
}
