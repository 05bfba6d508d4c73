/*
 * Stand-in for the admin console's detail action of replication settings (the application server's own
 * action, not rebuilt; see ServerObjectDetailAction), of a session manager's memory to memory persistence or of
 * the dynamic cache (the mapping's parameter names which). The partition buttons (posted as "submit2222") move
 * the selected partitions between the available (left) and the chosen (right) list. Every page it shows gets the
 * replication domains of the server's cell, with their replicators and partitions, as the request attributes
 * the replication tile reads.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.servermanagement.ServerObjectDetailAction;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtil;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

public class DRSSettingsDetailAction extends ServerObjectDetailAction {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ActionForward forward = super.execute(mapping, form, request, response);
        domains(request, ((AbstractDetailForm) form).getContextId());
        return forward;
    }

    protected ActionForward command(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request)
            throws Exception {
        String button = request.getParameter("submit2222");
        if (button == null) {
            return null;
        }
        DRSSettingsDetailForm drs = (DRSSettingsDetailForm) form;
        if (button.startsWith("Add")) {
            move(drs.getLeftSelection(), drs.getLeftList(), drs.getRightList());
        } else {
            move(drs.getRightSelection(), drs.getRightList(), drs.getLeftList());
        }
        return mapping.findForward("success");
    }

    private static void move(String[] selection, List from, List to) {
        if (selection != null && from != null && to != null) {
            List moved = new ArrayList(Arrays.asList(selection));
            moved.retainAll(from);
            from.removeAll(moved);
            to.addAll(moved);
        }
    }

    /**
     * Puts the replication domains of the cell of the server in the request: domainVector (their names),
     * brokerVector (the names of each one's replicators), partitionVector (domain name to its partitions) and
     * routingValue.
     */
    public static void domains(HttpServletRequest request, String contextId) throws Exception {
        Vector domains = new Vector();
        Vector brokers = new Vector();
        HashMap partitions = new HashMap();
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        RepositoryContext server = null;
        try {
            server = workspace.findContext(ConfigFileHelper.decodeContextUri(contextId));
        } catch (Exception e) {
            // no such server in the user's workspace: no domains
        }
        if (server != null) {
            RepositoryContext cell = server.getParent().getParent();
            WorkSpaceQueryUtil util = WorkSpaceQueryUtilFactory.getUtil();
            Collection names = util.getMultiBrokerDomainNames(cell);
            for (Iterator i = names.iterator(); i.hasNext();) {
                String name = (String) i.next();
                domains.add(name);
                brokers.add(new ArrayList(util.getMultiBrokerEntries(cell, name)));
                partitions.put(name, "");
            }
        }
        request.setAttribute("domainVector", domains);
        request.setAttribute("brokerVector", brokers);
        request.setAttribute("partitionVector", partitions);
        request.setAttribute("routingValue", "domain");
    }
}
