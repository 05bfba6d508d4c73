/*
 * Stand-in for the admin console's request processor (the Tiles one, struts-config.xml): a request for a console
 * action in a session that the console's logon step (LogonAction) has not made the console's state in, e.g. a
 * bookmarked console URL right after the sign-in, shows that the session is not valid ("sessionInvalid").
 */
package com.ibm.ws.console.core;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.tiles.TilesRequestProcessor;

import com.ibm.ws.console.core.action.LogonAction;

public class ConsoleRequestProcessor extends TilesRequestProcessor {

    protected boolean processRoles(HttpServletRequest request, HttpServletResponse response, ActionMapping mapping)
            throws IOException, ServletException {
        if (request.getSession().getAttribute("workspace") == null
                && !LogonAction.class.getName().equals(mapping.getType())) {
            processForwardConfig(request, response, mapping.findForward("sessionInvalid"));
            return false;
        }
        return super.processRoles(request, response, mapping);
    }
}
