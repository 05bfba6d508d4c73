/*
 * Stand-in for the admin console's menu bar command (menuBarCmd.do, the form of the menu bar in the
 * banner): its image button turns the field and page descriptions off ("descriptionsON", shown while
 * they are on) or on ("descriptionsOFF") for the rest of the session (session attribute
 * "descriptionsOn", which the banner and the property layouts read), then shows the banner again.
 */
package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MenuBarCmdAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        if (request.getParameter("descriptionsON.x") != null) {
            request.getSession().setAttribute("descriptionsOn", Boolean.FALSE);
        } else if (request.getParameter("descriptionsOFF.x") != null) {
            request.getSession().setAttribute("descriptionsOn", Boolean.TRUE);
        }
        return mapping.findForward("success");
    }
}
