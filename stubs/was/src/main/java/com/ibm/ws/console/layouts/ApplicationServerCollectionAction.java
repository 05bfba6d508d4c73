/*
 * Stand-in for the admin console's application server collection action: the servers of the user's
 * workspace, of every node of the cell or, when the collection form's context is a node, of that node. New
 * asks for the node of the new server first ("selectNode", the node selection form
 * com.ibm.ws.console.layouts.NodeSelectionForm in the session); Delete deletes the servers checked (by
 * reference id or context id).
 */
package com.ibm.ws.console.layouts;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.sm.workspace.RepositoryContext;

public class ApplicationServerCollectionAction extends ConfigCollectionAction {

    public static final String NODE_SELECTION = "com.ibm.ws.console.layouts.NodeSelectionForm";

    protected List rows(ConfigRepository repository, ConfigCollectionForm form, HttpServletRequest request)
            throws Exception {
        RepositoryContext node = null;
        if (form.getContextId() != null && form.getContextId().indexOf(":nodes:") > 0) {
            node = repository.context(form.getContextId());
        } else {
            form.setContextId(repository.getCell().getURI().replace('/', ':'));
        }
        List rows = new ArrayList();
        List servers = repository.servers(node);
        for (int i = 0; i < servers.size(); i++) {
            ApplicationServerDetailForm row = new ApplicationServerDetailForm();
            ApplicationServerDetailAction.fill(row, repository.object((RepositoryContext) servers.get(i)));
            rows.add(row);
        }
        return rows;
    }

    protected ActionForward create(ActionMapping mapping, ConfigRepository repository, ConfigCollectionForm form,
            HttpServletRequest request) {
        ConfigCollectionForm nodes = new ConfigCollectionForm();
        nodes.setContents(NodeCollectionAction.rows(repository));
        nodes.setTotalRows(String.valueOf(nodes.getContents().size()));
        nodes.setFilteredRows(nodes.getTotalRows());
        nodes.setContextId(repository.getCell().getURI().replace('/', ':'));
        if (nodes.getContents().size() == 1) {
            nodes.setSelection(((ConfigDetailForm) nodes.getContents().get(0)).getName());
        }
        request.getSession().setAttribute(NODE_SELECTION, nodes);
        return mapping.findForward("selectNode");
    }

    protected void delete(ConfigRepository repository, ConfigCollectionForm form, String id,
            HttpServletRequest request) {
        List servers = repository.servers(null);
        for (int i = 0; i < servers.size(); i++) {
            ConfigObject server = repository.object((RepositoryContext) servers.get(i));
            if (server.getRefId().equals(id) || server.getContextId().equals(id)) {
                repository.delete(server.getContext());
            }
        }
    }
}
