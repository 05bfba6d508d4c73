/*
 * Stand-in for the admin console's add node action (the application server's own action, not rebuilt). Its
 * page ("success") asks for the deployment manager to add this node to; OK (action=OK) connects to the
 * deployment manager's connector at host and port. This stand-in has no deployment manager to talk to, so the
 * node is never added: the page is shown again with the posted values and the reason, that nothing listens
 * there or that what listens there did not answer as a deployment manager. Cancel leaves the form as it was.
 */
package com.ibm.ws.console.servermanagement.addnode;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AddNodeAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AddNodeForm node = (AddNodeForm) form;
        String ok = getResources(request).getMessage(getLocale(request), "button.ok");
        if (!ok.equals(node.getAction())) {
            return mapping.findForward("success");
        }
        node.setAction(null);
        String host = node.getHost() == null ? "" : node.getHost().trim();
        String error;
        int port = -1;
        try {
            port = Integer.parseInt(node.getPort().trim());
        } catch (RuntimeException e) {
            // not a port number
        }
        if (host.length() == 0 || port <= 0 || port > 65535) {
            error = "add.node.error.address";
        } else {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(host, port), 5000);
                error = "add.node.error.notDeploymentManager";
            } catch (IOException e) {
                error = "add.node.error.connect";
            } finally {
                socket.close();
            }
        }
        ActionErrors errors = new ActionErrors();
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(error, host, node.getPort()));
        saveErrors(request, errors);
        return mapping.findForward("success");
    }
}
