/*
 * Stand-in for the admin console's log out (logoff.do, the menu bar's Logout). When the user's workspace
 * holds changes that are not saved, the save page shows first in its log-out form ("synclist", request
 * attribute "logoff" "true": Save, Discard, or Log out keeping the changes for the next logon, see
 * SyncWorkSpaceAction). Otherwise the console's session ends and the console's address opens again
 * ("loggedOff"), which asks for the sign-in.
 */
package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.sm.workspace.WorkSpace;

public class LogoffAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        if (!workspace.getModifiedList().isEmpty()) {
            request.setAttribute("logoff", "true");
            return mapping.findForward("synclist");
        }
        return logout(mapping, request);
    }

    /** Ends the console's session; the user's workspace stays as it is. */
    static ActionForward logout(ActionMapping mapping, HttpServletRequest request) {
        request.getSession().invalidate();
        return mapping.findForward("loggedOff");
    }
}
