/*
 * Stand-in for the admin console's name space binding actions (the application server's own, not rebuilt),
 * one for each binding type's form. They keep the name space bindings of each scope of the configuration (in
 * memory, by name): OK ("installAction", whose value tells OK from Cancel) keeps the posted binding in its
 * scope, which must be in the user's workspace (this stand-in's server when the form names none), and shows
 * it again; a request naming a kept binding shows that binding; Cancel goes back to the new binding wizard.
 */
package com.ibm.ws.console.environment.action;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.environment.NameSpaceBindingDetailForm;
import com.ibm.ws.sm.workspace.WorkSpace;

public class NameSpaceBindingDetailAction extends Action {

    /** The bindings of each scope, by the scope's context URI, then by binding name. */
    private static final Map scopes = new HashMap();

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        NameSpaceBindingDetailForm form = (NameSpaceBindingDetailForm) actionForm;
        String button = request.getParameter("installAction");
        if (button != null && button.equals(getResources(request).getMessage(getLocale(request), "button.cancel"))) {
            return mapping.findForward("cancel");
        }
        if (form.getContextId() == null) {
            form.setContextId("cells:" + LogonAction.CELL + ":nodes:" + LogonAction.NODE + ":servers:" + LogonAction.SERVER);
        }
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        Map bindings = bindings(workspace.findContext(form.getContextId().replace(':', '/')).getURI());
        synchronized (bindings) {
            if (button != null) {
                if (form.getRefId() != null) {
                    bindings.remove(form.getRefId());
                }
                NameSpaceBindingDetailForm binding = (NameSpaceBindingDetailForm) form.getClass().newInstance();
                BeanUtils.copyProperties(binding, form);
                bindings.put(form.getName(), binding);
                form.setRefId(form.getName());
                form.setAction("Edit");
            } else if (bindings.get(form.getName()) != null) {
                BeanUtils.copyProperties(form, bindings.get(form.getName()));
            }
        }
        return mapping.findForward("success");
    }

    private static synchronized Map bindings(String scope) {
        Map bindings = (Map) scopes.get(scope);
        if (bindings == null) {
            bindings = new HashMap();
            scopes.put(scope, bindings);
        }
        return bindings;
    }
}
