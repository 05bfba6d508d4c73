/*
 * Stand-in for the admin console's save step (syncworkspace.do: the menu bar's Save, and the forms of the
 * save page secure/synclist.jsp, its conflict page secure/syncconflict.jsp and the discard confirmation
 * secure/confirmDiscard.jsp). It works on the user's workspace (session "workspace"):
 * - no button: the save page with the workspace's changed documents ("synclist"; its +/- toggle posts here
 *   too and shows it again);
 * - Save ("saveaction"): saves the changes to the master configuration. Documents another user saved
 *   meanwhile are conflicts: nothing is saved, and the conflict page lists them (session
 *   "SyncConflictList", document URI to file state; "conflicts"). Its Save posts one "conflictresolution"
 *   per conflict, in the list's order: the text of "sync.conflict.overwrite" keeps this user's change,
 *   anything else drops it; then the save is tried again;
 * - Discard ("discardaction"): asks first ("confirmDiscard") unless the preference
 *   System/workspace#noDiscardConfirm is "true"; Yes ("okdiscardaction") drops every change, and with
 *   "noDiscardConfirm" checked does not ask again; No ("canceldiscardaction") shows the save page again;
 * - Cancel ("cancelaction") leaves the changes as they are.
 * After a save or discard, or on Cancel, the console's home page shows ("done"). When the forms come from
 * the log out ("logoff" "true", see LogoffAction), the console's session ends instead (Cancel, labelled
 * Log out there, keeps the changes for the next logon) and the pages in between keep the log-out form.
 */
package com.ibm.ws.console.core.action;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.sm.workspace.WorkSpace;

public class SyncWorkSpaceAction extends Action {

    public static final String NO_DISCARD_CONFIRM = "System/workspace#noDiscardConfirm";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        WorkSpace workspace = (WorkSpace) session.getAttribute("workspace");
        UserPreferenceBean prefs = (UserPreferenceBean) session.getAttribute("prefsBean");
        boolean logoff = "true".equals(request.getParameter("logoff"));
        if (logoff) {
            request.setAttribute("logoff", "true");
        }
        if (request.getParameter("saveaction") != null) {
            Map conflicts = (Map) session.getAttribute("SyncConflictList");
            String[] resolutions = request.getParameterValues("conflictresolution");
            if (conflicts != null && resolutions != null) {
                String overwrite = getResources(request).getMessage(getLocale(request), "sync.conflict.overwrite");
                Iterator uris = conflicts.keySet().iterator();
                for (int n = 0; n < resolutions.length && uris.hasNext(); n++) {
                    String uri = (String) uris.next();
                    if (resolutions[n].equals(overwrite)) {
                        workspace.overwrite(uri);
                    } else {
                        workspace.discard(uri);
                    }
                }
            }
            conflicts = workspace.save();
            session.setAttribute("SyncConflictList", conflicts);
            if (!conflicts.isEmpty()) {
                return mapping.findForward("conflicts");
            }
            return done(mapping, request, logoff);
        }
        if (request.getParameter("discardaction") != null) {
            if (!"true".equals(prefs.getProperty(NO_DISCARD_CONFIRM, "false"))) {
                return mapping.findForward("confirmDiscard");
            }
            return discard(mapping, request, workspace, logoff);
        }
        if (request.getParameter("okdiscardaction") != null) {
            if ("true".equals(request.getParameter("noDiscardConfirm"))) {
                prefs.setProperty(NO_DISCARD_CONFIRM, "true");
            }
            return discard(mapping, request, workspace, logoff);
        }
        if (request.getParameter("cancelaction") != null) {
            return done(mapping, request, logoff);
        }
        return mapping.findForward("synclist");
    }

    private static ActionForward discard(ActionMapping mapping, HttpServletRequest request, WorkSpace workspace,
            boolean logoff) {
        workspace.discard();
        request.getSession().setAttribute("SyncConflictList", new LinkedHashMap());
        return done(mapping, request, logoff);
    }

    private static ActionForward done(ActionMapping mapping, HttpServletRequest request, boolean logoff) {
        return logoff ? LogoffAction.logout(mapping, request) : mapping.findForward("done");
    }
}
