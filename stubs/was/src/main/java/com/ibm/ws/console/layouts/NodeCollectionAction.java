/*
 * Stand-in for the admin console's node collection action: the nodes of the cell of the user's workspace,
 * each with its run state (a node runs when one of its servers does). Nodes are added to a cell by its
 * node agents, not on this page: New and Delete change nothing.
 */
package com.ibm.ws.console.layouts;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.sm.workspace.RepositoryContext;

public class NodeCollectionAction extends ConfigCollectionAction {

    protected List rows(ConfigRepository repository, ConfigCollectionForm form, HttpServletRequest request) {
        form.setContextId(repository.getCell().getURI().replace('/', ':'));
        return rows(repository);
    }

    /** The detail forms of the nodes of the cell. */
    static List rows(ConfigRepository repository) {
        List rows = new ArrayList();
        List nodes = repository.nodes();
        for (int i = 0; i < nodes.size(); i++) {
            NodeDetailForm row = new NodeDetailForm();
            NodeDetailAction.fill(row, repository, (RepositoryContext) nodes.get(i));
            rows.add(row);
        }
        return rows;
    }

    protected ActionForward create(ActionMapping mapping, ConfigRepository repository, ConfigCollectionForm form,
            HttpServletRequest request) {
        return null;
    }

    protected void delete(ConfigRepository repository, ConfigCollectionForm form, String id,
            HttpServletRequest request) {
    }
}
