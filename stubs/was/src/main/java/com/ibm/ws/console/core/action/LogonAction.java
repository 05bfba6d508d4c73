/*
 * Stand-in for the admin console's logon step (the application server's own action, not rebuilt). After the
 * container's sign-in it makes the session state the console pages read: the console user, the user's
 * preferences, the configuration workspace of this stand-in's one cell, node and server, the current cell
 * context, and the change lists. A user's workspace outlives the session, as the server keeps it: when it
 * holds changes of an earlier session, the logon shows them ("changesFound"); the logon form's action
 * "discard" drops them, any other keeps them. Then the console opens ("success").
 */
package com.ibm.ws.console.core.action;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.User;
import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.form.LogonForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

public class LogonAction extends Action {

    public static final String CELL = "cell1";
    public static final String NODE = "node1";
    public static final String SERVER = "server1";

    private static final Map workspaces = new HashMap();

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        String name = request.getRemoteUser();
        WorkSpace workspace = workspace(name);
        String action = form == null ? null : ((LogonForm) form).getAction();
        if (session.getAttribute("user") == null && action == null && !workspace.getModifiedList().isEmpty()) {
            request.setAttribute("ChangeList", workspace.getModifiedList());
            return mapping.findForward("changesFound");
        }
        if ("discard".equals(action)) {
            workspace.getModifiedList().clear();
        }
        User user = new User();
        user.setUserID(name);
        user.setUsername(name);
        session.setAttribute("user", user);
        if (session.getAttribute("prefsBean") == null) {
            session.setAttribute("prefsBean", new UserPreferenceBean());
        }
        session.setAttribute("workspace", workspace);
        session.setAttribute("currentCellContext", workspace.findContext("cells/" + CELL));
        return mapping.findForward("success");
    }

    /** The user's workspace: cell1 with node1 and its server1, made at the user's first logon. */
    private static synchronized WorkSpace workspace(String name) {
        WorkSpace workspace = (WorkSpace) workspaces.get(name);
        if (workspace == null) {
            RepositoryContext cell = new RepositoryContext(null, "cells", CELL);
            new RepositoryContext(new RepositoryContext(cell, "nodes", NODE), "servers", SERVER);
            workspace = new WorkSpace(cell);
            workspaces.put(name, workspace);
        }
        return workspace;
    }
}
