/*
 * Stand-in for the admin console's detail action of the named end points of a server's serverindex.xml (the
 * application server's own action, not rebuilt; see ServerObjectDetailAction). The end point is named by the
 * request (endPointName); a new one (action=New) is chosen from the end point names the server does not use yet.
 * Its address is host and port; applying it adds or changes the end point.
 */
package com.ibm.ws.console.servermanagement.serverindex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.servermanagement.ServerConfiguration;
import com.ibm.ws.console.servermanagement.ServerObjectDetailAction;

public class NamedEndPointDetailAction extends ServerObjectDetailAction {

    protected ActionForward command(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request)
            throws Exception {
        if ("New".equals(request.getParameter("action"))) {
            NamedEndPointDetailForm endPoint = (NamedEndPointDetailForm) form;
            List unused = new ArrayList(ServerConfiguration.END_POINT_NAMES);
            unused.removeAll(ServerConfiguration.get(form.getContextId(), mapping.getParameter()).keySet());
            endPoint.setAvailableEndPoints(unused);
            endPoint.setShowEndPoints("true");
            endPoint.setEndPointName(unused.isEmpty() ? "" : (String) unused.get(0));
            endPoint.setHost("");
            endPoint.setPort("");
            endPoint.setAction("New");
            return mapping.findForward("success");
        }
        return null;
    }

    protected void load(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request) throws Exception {
        NamedEndPointDetailForm endPoint = (NamedEndPointDetailForm) form;
        String address = (String) ServerConfiguration.get(form.getContextId(), mapping.getParameter())
                .get(endPoint.getEndPointName());
        endPoint.setShowEndPoints("false");
        endPoint.setHost(address == null ? "" : address.substring(0, address.lastIndexOf(':')));
        endPoint.setPort(address == null ? "" : address.substring(address.lastIndexOf(':') + 1));
    }

    protected void store(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request) throws Exception {
        NamedEndPointDetailForm endPoint = (NamedEndPointDetailForm) form;
        Map endPoints = ServerConfiguration.get(form.getContextId(), mapping.getParameter());
        synchronized (ServerConfiguration.class) {
            endPoints.put(endPoint.getEndPointName(), endPoint.getHost() + ":" + endPoint.getPort());
        }
        endPoint.setShowEndPoints("false");
    }
}
