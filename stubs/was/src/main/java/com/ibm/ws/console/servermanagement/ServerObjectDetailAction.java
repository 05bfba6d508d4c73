/*
 * Stand-in for the admin console's detail actions of a server's configuration objects (the application server's
 * own actions, not rebuilt). The mapping's parameter names the object's type in the server's configuration
 * (ServerConfiguration) and its form bean is the object's detail form, kept in the session. A request without a
 * button shows the object of the server the form names by its context id (the stand-in's one server when it
 * names none): the form is filled from the configuration and the page shown ("success"). Apply ("apply") and OK
 * ("save") write the posted form into the configuration; Apply shows the page again, OK and Cancel go back to the
 * page it was reached from ("parent"; the page itself when the mapping names none).
 */
package com.ibm.ws.console.servermanagement;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;

public class ServerObjectDetailAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AbstractDetailForm detail = (AbstractDetailForm) form;
        if (detail.getContextId() == null || detail.getContextId().length() == 0) {
            detail.setContextId(ServerConfiguration.SERVER1);
        }
        detail.setResourceUri("server.xml");
        detail.setRefId(mapping.getParameter() + "_1");
        if (detail.getPerspective() == null) {
            detail.setPerspective("tab.configuration");
        }
        detail.setAction("Edit");
        if (isCancelled(request)) {
            load(mapping, detail, request);
            return back(mapping);
        }
        ActionForward command = command(mapping, detail, request);
        if (command != null) {
            return command;
        }
        if (request.getParameter("apply") != null || request.getParameter("save") != null) {
            store(mapping, detail, request);
            if (request.getParameter("save") != null) {
                return back(mapping);
            }
        } else {
            load(mapping, detail, request);
        }
        return mapping.findForward("success");
    }

    /** Fills the form from the server's configuration object. */
    protected void load(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request) throws Exception {
        ServerConfiguration.load(form.getContextId(), mapping.getParameter(), form);
    }

    /** Writes the posted form into the server's configuration object. */
    protected void store(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request) throws Exception {
        ServerConfiguration.store(form.getContextId(), mapping.getParameter(), form);
    }

    /** The page of a request that is neither a view nor Apply, OK or Cancel (another button or link); null if none. */
    protected ActionForward command(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request)
            throws Exception {
        return null;
    }

    /** Puts the detail form of another object of the same server in the session, filled from the configuration. */
    protected static void open(HttpServletRequest request, AbstractDetailForm parent, String key,
            AbstractDetailForm form, String type) throws Exception {
        form.setContextId(parent.getContextId());
        form.setResourceUri(parent.getResourceUri());
        form.setRefId(type + "_1");
        form.setPerspective(parent.getPerspective());
        form.setAction("Edit");
        ServerConfiguration.load(form.getContextId(), type, form);
        request.getSession().setAttribute(key, form);
    }

    private static ActionForward back(ActionMapping mapping) {
        ActionForward parent = mapping.findForward("parent");
        return parent != null ? parent : mapping.findForward("success");
    }
}
