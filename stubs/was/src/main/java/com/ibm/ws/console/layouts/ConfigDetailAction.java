/*
 * Stand-in for the admin console's detail action (the base of its detail actions): shows one configuration
 * object of the user's workspace in its detail form and stores what the form posts. A link of a collection
 * or a tab (EditAction, with the object's refId or contextId or both, or just another perspective) shows the
 * object (the rows of a collection of an object's parts name the part by parentRefId); on the configuration tab (perspective tab.configuration) Apply stores the posted values and shows
 * them again, OK stores them and goes back to the collection ("collection"); Cancel, and OK on the other
 * tabs, go back without storing. Mistakes in the posted values are shown on
 * the form, nothing stored. The mapping's form bean is the session's detail form; it forwards to "success".
 */
package com.ibm.ws.console.layouts;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public abstract class ConfigDetailAction extends Action {

    /** Fills the form from the object that the reference id (or, when it is null, the context id) names. */
    protected abstract void load(ConfigRepository repository, ConfigDetailForm form, String contextId, String refId)
            throws Exception;

    /** Stores the form's values in its object (making it for a new one); the mistakes found, if any. */
    protected abstract ActionErrors store(ConfigRepository repository, ConfigDetailForm form,
            HttpServletRequest request) throws Exception;

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ConfigDetailForm form = (ConfigDetailForm) actionForm;
        ConfigRepository repository = ConfigRepository.of(request.getSession());
        ConsoleSession.prepare(request.getSession(), mapping.getName());
        if (isCancelled(request)) {
            return collection(mapping, form);
        }
        if (request.getParameter("EditAction") != null) {
            String refId = request.getParameter("refId") != null ? request.getParameter("refId")
                    : request.getParameter("parentRefId");
            String contextId = request.getParameter("contextId");
            if (refId != null || contextId != null) {
                load(repository, form, contextId, refId);
                form.setAction("Edit");
                form.setPerspective("tab.configuration");
            } else if ("Edit".equals(form.getAction())) {
                load(repository, form, form.getContextId(), form.getRefId());
            }
            if (request.getParameter("perspective") != null) {
                form.setPerspective(request.getParameter("perspective"));
            }
        } else if (form.getPerspective() != null && !"tab.configuration".equals(form.getPerspective())) {
            if (request.getParameter("save") != null) {
                return collection(mapping, form);
            }
        } else if (request.getParameter("apply") != null || request.getParameter("save") != null) {
            ActionErrors errors = store(repository, form, request);
            if (!errors.isEmpty()) {
                saveErrors(request, errors);
            } else if (request.getParameter("save") != null) {
                return collection(mapping, form);
            }
        }
        prepare(repository, form, request);
        return mapping.findForward("success");
    }

    /** Where OK and Cancel lead: the collection of the object ("collection"). */
    protected ActionForward collection(ActionMapping mapping, ConfigDetailForm form) {
        return mapping.findForward("collection");
    }

    /** Puts in the session what the detail page shows besides the form (nothing here). */
    protected void prepare(ConfigRepository repository, ConfigDetailForm form, HttpServletRequest request)
            throws Exception {
    }
}
