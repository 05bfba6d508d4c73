/*
 * Stand-in for the admin console's detail action of a session manager's persistence (the application server's
 * own action, not rebuilt; see ServerObjectDetailAction): the persistence chosen on the page (posted as "pers")
 * and the data source of the database persistence. Its advanced link (action=advanced) opens the replication
 * settings of the memory to memory persistence ("drs").
 */
package com.ibm.ws.console.servermanagement.webcontainer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.servermanagement.ServerObjectDetailAction;

public class PersistenceDetailAction extends ServerObjectDetailAction {

    protected ActionForward command(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request)
            throws Exception {
        if ("advanced".equals(request.getParameter("action"))) {
            open(request, form, DRSSettingsDetailForm.class.getName(), new DRSSettingsDetailForm(), "DRSSettings");
            DRSSettingsDetailAction.domains(request, form.getContextId());
            return mapping.findForward("drs");
        }
        return null;
    }

    protected void store(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request) throws Exception {
        if (request.getParameter("pers") != null) {
            ((PersistenceDetailForm) form).setMode(request.getParameter("pers"));
        }
        super.store(mapping, form, request);
    }
}
