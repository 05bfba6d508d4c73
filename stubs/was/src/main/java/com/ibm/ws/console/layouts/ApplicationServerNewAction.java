/*
 * Stand-in for the admin console's first step of a new application server: the node chosen in the node
 * selection form (its "selection") gets a new server, whose detail form (com.ibm.ws.console.layouts.
 * ApplicationServerDetailForm in the session, action "New") is shown next by the detail action
 * ("success"), with the properties of a new server. Without a node chosen the selection is shown again ("selectNode"), as after sorting it
 * (SortAction with col and order); Cancel goes back to the collection ("collection").
 */
package com.ibm.ws.console.layouts;

import java.util.Collections;
import java.util.Comparator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.sm.workspace.RepositoryContext;

public class ApplicationServerNewAction extends Action {

    public static final String DETAIL_FORM = "com.ibm.ws.console.layouts.ApplicationServerDetailForm";

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ConfigCollectionForm selection = (ConfigCollectionForm) actionForm;
        ConfigRepository repository = ConfigRepository.of(request.getSession());
        ConsoleSession.prepare(request.getSession(), mapping.getName());
        if (isCancelled(request)) {
            return mapping.findForward("collection");
        }
        if (request.getParameter("SortAction") != null && request.getParameter("col") != null) {
            final String column = request.getParameter("col");
            final int sign = "DSC".equalsIgnoreCase(request.getParameter("order")) ? -1 : 1;
            selection.setColumn(column);
            selection.setOrder(sign < 0 ? "DSC" : "ASC");
            Collections.sort(selection.getContents(), new Comparator() {
                public int compare(Object a, Object b) {
                    return sign * ConfigCollectionAction.value(a, column).compareToIgnoreCase(
                            ConfigCollectionAction.value(b, column));
                }
            });
            return mapping.findForward("selectNode");
        }
        RepositoryContext node = null;
        for (int i = 0; i < repository.nodes().size(); i++) {
            RepositoryContext each = (RepositoryContext) repository.nodes().get(i);
            if (each.getName().equals(selection.getSelection())) {
                node = each;
            }
        }
        if (node == null) {
            ActionErrors errors = new ActionErrors();
            errors.add("selection", new ActionError("errors.required", "Node"));
            saveErrors(request, errors);
            return mapping.findForward("selectNode");
        }
        ApplicationServerDetailForm form = new ApplicationServerDetailForm();
        form.setAction("New");
        form.setPerspective("tab.configuration");
        form.setContextId(node.getURI().replace('/', ':'));
        form.setResourceUri("server.xml");
        form.setNode(node.getName());
        form.setClassloaderPolicy("MULTIPLE");
        form.setClassloadingMode("PARENT_FIRST");
        form.setParallelStartEnabled(true);
        form.setStatus("STOPPED");
        request.getSession().setAttribute(DETAIL_FORM, form);
        return mapping.findForward("success");
    }
}
