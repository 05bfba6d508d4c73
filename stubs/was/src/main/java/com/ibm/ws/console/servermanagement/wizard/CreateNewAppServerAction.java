/*
 * Stand-in for the admin console's new application server wizard (the application server's own action, not
 * rebuilt). Its steps are the pages SelectNode (the node of the new server), SelectAppServerTemplate (its name,
 * node, unique ports and the template: the default one or an existing server of the node) and
 * ConfirmCreateAppServer (the summary); each step posts its form, the wizard's one CreateNewAppServerForm, to
 * the mapping named after it (the mapping's parameter), with the button pressed as installAction (its label:
 * Next, Previous, Finish, Cancel). Next and Previous show the next or the previous step (the forwards "step1",
 * "step2", "step3"); Finish creates the server on the node in the user's workspace, with the configuration of
 * the template server when an existing server was chosen and, with unique ports, an HTTP transport port above
 * those of the other servers; Finish and Cancel end the wizard ("parent").
 */
package com.ibm.ws.console.servermanagement.wizard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.layouts.ConfigRepository;
import com.ibm.ws.console.servermanagement.ServerConfiguration;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

public class CreateNewAppServerAction extends Action {

    /** The wizard's steps, in order; each one's form is the wizard's form, in the session as <step>Form. */
    public static final String[] STEPS = { "SelectNode", "SelectAppServerTemplate", "ConfirmCreateAppServer" };

    /** The session key of the steps the steps layout shows. */
    private static final String STEP_ARRAY = "createAppServerSteps";

    /** The template of a server made without an existing one. */
    private static final String DEFAULT_TEMPLATE = "default";

    /** Starts the wizard: a new form, offering the nodes of the user's workspace. */
    public static void start(HttpServletRequest request, WorkSpace workspace) throws Exception {
        HttpSession session = request.getSession();
        CreateNewAppServerForm form = new CreateNewAppServerForm();
        List nodes = names(workspace.findContext("cells/" + LogonAction.CELL).getChildren("nodes"));
        form.setServerPath(nodes);
        form.setSelectedItem((String) nodes.get(0));
        form.setNodePath(nodes);
        form.setShowDefault("true");
        form.setDefaultServerPath(Arrays.asList(new String[] { DEFAULT_TEMPLATE }));
        form.setDefaultServer(DEFAULT_TEMPLATE);
        form.setRadioButton("default");
        form.setGeneratePort(true);
        for (int i = 0; i < STEPS.length; i++) {
            session.setAttribute(STEPS[i] + "Form", form);
        }
        session.removeAttribute(STEP_ARRAY);
    }

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CreateNewAppServerForm form = (CreateNewAppServerForm) actionForm;
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        int step = Arrays.asList(STEPS).indexOf(mapping.getParameter());
        String button = request.getParameter("installAction");
        MessageResources resources = getResources(request);
        if (button == null) {
            return mapping.findForward("step" + (step + 1));
        }
        if (button.equals(resources.getMessage(getLocale(request), "button.cancel"))) {
            return end(mapping, request);
        }
        if (step == 1) {
            form.setGeneratePort(request.getParameter("generatePort") != null);
        }
        if (button.equals(resources.getMessage(getLocale(request), "button.previous"))) {
            if (step == 1) {
                form.setServerPath(names(workspace.findContext("cells/" + LogonAction.CELL).getChildren("nodes")));
                form.setSelectedItem(form.getSelectedNode());
            }
            return mapping.findForward("step" + Math.max(step, 1));
        }
        if (step == 0) {
            form.setSelectedNode(form.getSelectedItem());
            form.setNodePath(Arrays.asList(new String[] { form.getSelectedItem() }));
            List servers = names(node(workspace, form.getSelectedNode()).getChildren("servers"));
            form.setServerPath(servers);
            form.setSelectedItem(servers.isEmpty() ? "" : (String) servers.get(0));
            return mapping.findForward("step2");
        }
        if (step == 1) {
            String name = form.getServerName() == null ? "" : form.getServerName().trim();
            form.setServerName(name);
            String error = name.length() == 0 ? "appserver.new.error.name"
                    : names(node(workspace, form.getSelectedNode()).getChildren("servers")).contains(name)
                            ? "appserver.new.error.exists" : null;
            if (error != null) {
                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(error, name));
                saveErrors(request, errors);
                return mapping.findForward("step2");
            }
            return mapping.findForward("step3");
        }
        RepositoryContext node = node(workspace, form.getSelectedNode());
        if (!names(node.getChildren("servers")).contains(form.getServerName())) {
            RepositoryContext server = ConfigRepository.of(request.getSession()).createServer(node,
                    form.getServerName());
            if ("existing".equals(form.getRadioButton()) && form.getSelectedItem() != null
                    && form.getSelectedItem().length() > 0) {
                copy(node.getURI() + "/servers/" + form.getSelectedItem(), server.getURI());
            }
            if (form.getGeneratePort()) {
                ServerConfiguration.get(server.getURI().replace('/', ':'), "HTTPTransport").put("port",
                        String.valueOf(highestPort(workspace) + 1));
            }
        }
        return end(mapping, request);
    }

    /** Gives the new server the configuration of the template server. */
    private static void copy(String template, String server) {
        String from = template.replace('/', ':');
        String to = server.replace('/', ':');
        String[] types = { "SessionManager", "Cookie", "Tuning", "TuningParams", "Persistence", "DRSSettings",
            "CacheDRSSettings", "DynamicCache", "PMIService", "DebugService", "HTTPTransport" };
        for (int i = 0; i < types.length; i++) {
            Map values = ServerConfiguration.get(from, types[i]);
            synchronized (ServerConfiguration.class) {
                for (Iterator e = values.entrySet().iterator(); e.hasNext();) {
                    Map.Entry entry = (Map.Entry) e.next();
                    Object value = entry.getValue() instanceof List ? new ArrayList((List) entry.getValue())
                            : entry.getValue();
                    ServerConfiguration.get(to, types[i]).put(entry.getKey(), value);
                }
            }
        }
    }

    /** The highest HTTP transport port of the servers of the workspace. */
    private static int highestPort(WorkSpace workspace) throws Exception {
        int highest = 0;
        List nodes = workspace.findContext("cells/" + LogonAction.CELL).getChildren("nodes");
        for (Iterator n = nodes.iterator(); n.hasNext();) {
            for (Iterator s = ((RepositoryContext) n.next()).getChildren("servers").iterator(); s.hasNext();) {
                Map transport = ServerConfiguration.get(((RepositoryContext) s.next()).getURI().replace('/', ':'),
                        "HTTPTransport");
                highest = Math.max(highest, Integer.parseInt((String) transport.get("port")));
            }
        }
        return highest;
    }

    private static ActionForward end(ActionMapping mapping, HttpServletRequest request) {
        HttpSession session = request.getSession();
        for (int i = 0; i < STEPS.length; i++) {
            session.removeAttribute(STEPS[i] + "Form");
        }
        session.removeAttribute(STEP_ARRAY);
        return mapping.findForward("parent");
    }

    private static RepositoryContext node(WorkSpace workspace, String name) throws Exception {
        return workspace.findContext("cells/" + LogonAction.CELL + "/nodes/" + name);
    }

    private static List names(List contexts) {
        List names = new ArrayList();
        for (Iterator i = contexts.iterator(); i.hasNext();) {
            names.add(((RepositoryContext) i.next()).getName());
        }
        return names;
    }
}
