/*
 * Stand-in for the admin console's action that stops application servers (the application server's own action,
 * not rebuilt), posted by the StopServerConf page with the servers the collection checked. It stops them
 * through the admin service (their Server MBean's stop operation). The server the console runs in is stopped by
 * the farewell page (StopServer, "success"), which stops the server named by the session's adminServerMbean;
 * when that server is not among them, and on Cancel, the collection is shown again ("parent").
 */
package com.ibm.ws.console.servermanagement.applicationserver;

import javax.management.JMException;
import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.servermanagement.ServerRuntime;

public class StopServerAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String[] servers = ((GenericServerCollectionForm) form).getSelectedObjectIds();
        if (isCancelled(request) || servers == null) {
            return mapping.findForward("parent");
        }
        ObjectName console = ServerRuntime.name(LogonAction.CELL, LogonAction.NODE, LogonAction.SERVER);
        boolean stopsConsole = false;
        for (int i = 0; i < servers.length; i++) {
            String[] path = servers[i].split(":");
            if (path.length == 6) {
                ObjectName server = ServerRuntime.name(path[1], path[3], path[5]);
                if (server.equals(console)) {
                    stopsConsole = true;
                } else if (AdminServiceFactory.getAdminService().queryNames(server).size() > 0) {
                    try {
                        AdminServiceFactory.getAdminService().invoke(server, "stop", null, null);
                    } catch (JMException e) {
                        // stopped already
                    }
                }
            }
        }
        ((GenericServerCollectionForm) form).setSelectedObjectIds(null);
        if (!stopsConsole) {
            return mapping.findForward("parent");
        }
        request.getSession().setAttribute("adminServerMbean", console.toString());
        return mapping.findForward("success");
    }
}
