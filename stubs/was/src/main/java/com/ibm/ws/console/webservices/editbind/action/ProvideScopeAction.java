/*
 * Stand-in for the admin console's web services scope action (the application server's own, not rebuilt):
 * the table of the services the application's modules provide, with the scope of each (Application, Request
 * or Session) to choose. "apply" and "save" keep the posted scopes (the first row is the table's head);
 * "cancel" shows the kept ones again.
 */
package com.ibm.ws.console.webservices.editbind.action;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

import com.ibm.ws.console.webservices.editbind.ProvideScopeDetailForm;

public class ProvideScopeAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ProvideScopeDetailForm form = (ProvideScopeDetailForm) actionForm;
        List services = DeployedWebServices.services();
        synchronized (services) {
            String[] scopes = form.getColumn3();
            if ((request.getParameter("apply") != null || request.getParameter("save") != null) && scopes != null
                    && scopes.length == services.size() + 1) {
                for (int i = 0; i < services.size(); i++) {
                    ((String[]) services.get(i))[3] = scopes[i + 1];
                }
            }
            MessageResources messages = getResources(request);
            String[][] columns = new String[4][services.size() + 1];
            String[] heads = {"webservices.provideScope.service", "webservices.provideScope.port",
                "webservices.provideScope.module", "webservices.provideScope.scope"};
            for (int c = 0; c < 4; c++) {
                columns[c][0] = messages.getMessage(getLocale(request), heads[c]);
                for (int i = 0; i < services.size(); i++) {
                    columns[c][i + 1] = ((String[]) services.get(i))[c];
                }
            }
            form.setColumn0(columns[0]);
            form.setColumn1(columns[1]);
            form.setColumn2(columns[2]);
            form.setColumn3(columns[3]);
        }
        return mapping.findForward("success");
    }
}
