/*
 * Stand-in for the admin console's forward commands: navigatorCmd.do, which the navigation tree's and the
 * menu bar's links name, and each console plug-in's <plug-in>.forwardCmd.do. Shows the Tiles definition
 * that the request parameter forwardName names (a page that its action makes, a global forward of that name,
 * through the action); an unknown name answers 404.
 */
package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.tiles.DefinitionsFactoryException;
import org.apache.struts.tiles.TilesUtil;

public class ForwardCommandAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String name = request.getParameter("forwardName");
        if (name != null && mapping.findForward(name) != null) {
            return mapping.findForward(name);
        }
        boolean defined;
        try {
            defined = name != null && TilesUtil.getDefinition(name, request, servlet.getServletContext()) != null;
        } catch (DefinitionsFactoryException e) {
            defined = false;
        }
        if (!defined) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such console page: " + name);
            return null;
        }
        return new ActionForward(name);
    }
}
