/*
 * Stand-in for the admin console's logon step (the application server's own action, not rebuilt). After the
 * container's sign-in it makes the session state the console pages read: the console user, the user's
 * preferences (and whether the field and page descriptions show, "descriptionsOn"), the trail of the pages that
 * led to a page (bcnames, bclinks, bcpageid: 15 levels, empty until the title layouts fill them), the configuration
 * workspace of this stand-in's one cell, node and server, the current cell context, and the change lists (ChangeList and SyncChangeList, the workspace's changed documents, and
 * SyncConflictList, the documents a save found changed by another user, none yet). A user's workspace and
 * preferences outlive the session, as the server keeps them: when the workspace holds changes of an earlier
 * session, the logon shows them ("changesFound"); the logon form's action "restore" (work with the master
 * configuration) drops them, "recover" keeps them. Then the console opens ("success").
 */
package com.ibm.ws.console.core.action;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
    private static final Map preferences = new HashMap();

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
        if ("restore".equals(action)) {
            workspace.discard();
        }
        User user = new User();
        user.setUserID(name);
        user.setUsername(name);
        session.setAttribute("user", user);
        UserPreferenceBean prefs = preferences(name);
        session.setAttribute("prefsBean", prefs);
        session.setAttribute("descriptionsOn", Boolean.valueOf(prefs.getProperty("System/workspace#descriptionsShow", "true")));
        String[] trail = { "bcnames", "bclinks", "bcpageid" };
        for (int i = 0; i < trail.length; i++) {
            String[] levels = new String[15];
            Arrays.fill(levels, "");
            session.setAttribute(trail[i], levels);
        }
        session.setAttribute("workspace", workspace);
        session.setAttribute("currentCellContext", workspace.findContext("cells/" + CELL));
        session.setAttribute("ChangeList", workspace.getModifiedList());
        session.setAttribute("SyncChangeList", workspace.getModifiedList());
        session.setAttribute("SyncConflictList", new LinkedHashMap());
        return mapping.findForward("success");
    }

    /** The user's preferences, made at the user's first logon. */
    private static synchronized UserPreferenceBean preferences(String name) {
        UserPreferenceBean bean = (UserPreferenceBean) preferences.get(name);
        if (bean == null) {
            bean = new UserPreferenceBean();
            preferences.put(name, bean);
        }
        return bean;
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
