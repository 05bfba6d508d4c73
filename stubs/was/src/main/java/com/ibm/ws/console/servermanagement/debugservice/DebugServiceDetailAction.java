/*
 * Stand-in for the admin console's detail action of a server's debugging service (the application server's own
 * action, not rebuilt; see ServerObjectDetailAction). The page offers the class filters of step debugging
 * (debugOptionValuesList); its Add button ("add") adds the chosen ones (debugSpecification, each posted as the
 * filter) to the server's class filters (debugClassFilters, one a line).
 */
package com.ibm.ws.console.servermanagement.debugservice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.servermanagement.ServerObjectDetailAction;

public class DebugServiceDetailAction extends ServerObjectDetailAction {

    private static final List FILTERS = Arrays.asList(new String[] { "com.ibm.*", "com.sun.*", "java.*", "javax.*",
        "org.apache.*", "sun.*" });

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ((DebugServiceDetailForm) form).setDebugOptionValuesList(FILTERS);
        return super.execute(mapping, form, request, response);
    }

    protected ActionForward command(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request)
            throws Exception {
        if (request.getParameter("add") == null) {
            return null;
        }
        DebugServiceDetailForm debug = (DebugServiceDetailForm) form;
        String filters = debug.getDebugClassFilters() == null ? "" : debug.getDebugClassFilters().trim();
        List present = new ArrayList(Arrays.asList(filters.split("\\s+")));
        String[] chosen = debug.getDebugSpecification();
        for (int i = 0; chosen != null && i < chosen.length; i++) {
            String filter = chosen[i];
            if (!present.contains(filter)) {
                present.add(filter);
                filters = filters.length() == 0 ? filter : filters + "\n" + filter;
            }
        }
        debug.setDebugClassFilters(filters);
        return mapping.findForward("success");
    }
}
