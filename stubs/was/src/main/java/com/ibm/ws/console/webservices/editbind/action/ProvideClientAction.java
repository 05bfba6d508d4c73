/*
 * Stand-in for the admin console's web services client binding action (the application server's own, not
 * rebuilt): the table of the web services the application's modules use (with their components, a column
 * shown only when a reference has one), the request timeout of each to edit and a link to its details. "apply" and "save" keep the posted timeouts (the first row is the
 * table's head); "cancel" shows the kept ones again.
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

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.webservices.editbind.ProvideClientDetailForm;

public class ProvideClientAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ProvideClientDetailForm form = (ProvideClientDetailForm) actionForm;
        form.setContextId("cells:" + LogonAction.CELL + ":applications:" + DeployedWebServices.APPLICATION + ".ear");
        List clients = DeployedWebServices.clients();
        synchronized (clients) {
            String[] timeouts = form.getColumn3();
            if ((request.getParameter("apply") != null || request.getParameter("save") != null) && timeouts != null
                    && timeouts.length == clients.size() + 1) {
                for (int i = 0; i < clients.size(); i++) {
                    ((String[]) clients.get(i))[3] = timeouts[i + 1].trim();
                }
            }
            MessageResources messages = getResources(request);
            String[][] columns = new String[5][clients.size() + 1];
            String[] heads = {"webservices.provideClient.reference", "webservices.provideClient.component",
                "webservices.provideClient.module", "webservices.provideClient.timeout", "webservices.provideClient.details"};
            for (int c = 0; c < 5; c++) {
                columns[c][0] = messages.getMessage(getLocale(request), heads[c]);
                for (int i = 0; i < clients.size() && c < 4; i++) {
                    columns[c][i + 1] = ((String[]) clients.get(i))[c];
                }
            }
            boolean components = false;
            for (int i = 0; i < clients.size(); i++) {
                components |= ((String[]) clients.get(i))[1].length() > 0;
            }
            if (!components) {
                columns[1][0] = "";
            }
            form.setColumn0(columns[0]);
            form.setColumn1(columns[1]);
            form.setColumn2(columns[2]);
            form.setColumn3(columns[3]);
            form.setColumn4(columns[4]);
            form.setEditString(messages.getMessage(getLocale(request), "webservices.provideClient.edit"));
        }
        return mapping.findForward("success");
    }
}
