/*
 * Stand-in for the admin console's application server collection action: the servers of the user's
 * workspace, of every node of the cell or, when the collection form's context is a node, of that node, each
 * with its run state. New starts the new application server wizard ("new", the wizard's form in the session);
 * Delete and Stop ask to confirm deleting or stopping the servers checked ("delete", "stop"; the collection
 * form of the servers checked, com.ibm.ws.console.servermanagement.GenericServerCollectionForm in the session);
 * without a checked server the collection is shown again.
 */
package com.ibm.ws.console.layouts;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.servermanagement.applicationserver.GenericServerCollectionForm;
import com.ibm.ws.console.servermanagement.wizard.CreateNewAppServerAction;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

public class ApplicationServerCollectionAction extends ConfigCollectionAction {

    /** The session name of the servers to delete or stop, as the confirmation pages read them. */
    public static final String CHECKED = "com.ibm.ws.console.servermanagement.GenericServerCollectionForm";

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String[] ids = ((ConfigCollectionForm) actionForm).getSelectedObjectIds();
        String button = request.getParameter("button.delete") != null ? "delete"
                : request.getParameter("button.stop") != null ? "stop" : null;
        if (ids.length > 0 && button != null) {
            GenericServerCollectionForm checked = new GenericServerCollectionForm();
            checked.setSelectedObjectIds(ids);
            request.getSession().setAttribute(CHECKED, checked);
            return mapping.findForward(button);
        }
        return super.execute(mapping, actionForm, request, response);
    }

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
            HttpServletRequest request) throws Exception {
        CreateNewAppServerAction.start(request, (WorkSpace) request.getSession().getAttribute("workspace"));
        return mapping.findForward("new");
    }

    /** Delete asks to confirm first (execute): the confirmation's OK deletes (DeleteAppServerAction). */
    protected void delete(ConfigRepository repository, ConfigCollectionForm form, String id,
            HttpServletRequest request) {
    }
}
