/*
 * Stand-in for the admin console's action that deletes application servers (the application server's own
 * action, not rebuilt). Reached with the servers to delete (selectedObjectIds, the context ids the collection
 * checked), it asks to confirm (the DeleteAppServerConf page, "success"). Its OK ("deleteServer") deletes them
 * from the user's workspace and forgets their configuration; OK and Cancel go back to the collection ("parent").
 */
package com.ibm.ws.console.servermanagement.applicationserver;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.layouts.ConfigRepository;
import com.ibm.ws.sm.workspace.WorkSpaceException;

public class DeleteAppServerAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        if (isCancelled(request)) {
            return mapping.findForward("parent");
        }
        String[] servers = ((GenericServerCollectionForm) form).getSelectedObjectIds();
        if (request.getParameter("deleteServer") == null) {
            return mapping.findForward("success");
        }
        ConfigRepository repository = ConfigRepository.of(request.getSession());
        for (int i = 0; servers != null && i < servers.length; i++) {
            try {
                repository.delete(repository.context(servers[i]));
            } catch (WorkSpaceException e) {
                // deleted already
            }
        }
        ((GenericServerCollectionForm) form).setSelectedObjectIds(null);
        return mapping.findForward("parent");
    }
}
