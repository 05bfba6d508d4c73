/*
 * Stand-in for the admin console's actions of the install wizard's steps (the application server's own,
 * not rebuilt). Each step's page (inserted by secure/layouts/stepsLayout.jsp) posts the step's form to
 * "<step>.do", the step being the last part of its link in the steps layout's list of steps (the Tiles
 * definition appmanagement.install.steps). The action keeps the values posted in the install's task,
 * applies a value chosen above a table to the rows checked (the "Apply" buttons), looks up users and
 * groups for MapRolesToUsers (LookupPanel.jsp posts to the same action), and moves through the steps that
 * apply: Next, Previous, "Step n", Cancel, and Finish, which installs the application when no task lacks a
 * required value. The step shown is the forward of its name (a Tiles definition).
 */
package com.ibm.ws.console.appmanagement.action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.tiles.ComponentDefinition;
import org.apache.struts.tiles.TilesUtil;
import org.apache.struts.util.MessageResources;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.console.appmanagement.form.LookupUsersGroupsForm;
import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.error.IBMErrorMessage;
import com.ibm.ws.console.core.item.AppInstallItem;

public class AppInstallStepAction extends Action {

    /** The Tiles definition whose list "stepsList" names the wizard's steps in their order. */
    public static final String STEPS = "appmanagement.install.steps";

    /** The user preference of the most users or groups a lookup finds (LookupPreferences.jsp shows it). */
    public static final String SEARCH_LIMIT = "UI/Collections/LookupUsersGroups/Preferences#searchLimit";

    /** The session key of the installed application whose step is shown outside the wizard. */
    public static final String APPLICATION = AppInstallStepAction.class.getName() + ".application";

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        if (mapping.getParameter() != null) {
            return application(mapping, request);
        }
        AppInstallWizard wizard = AppInstallWizard.of(session);
        if (wizard == null) {
            return mapping.findForward("appmanagement.start");
        }
        String step = mapping.getPath().substring(mapping.getPath().lastIndexOf('/') + 1);
        AppInstallForm form = (AppInstallForm) actionForm;
        MessageResources resources = getResources(request);
        Locale locale = getLocale(request);
        List messages = new ArrayList();
        if (request.getParameter("currentStep") != null) {
            wizard.take(step, request);
        }
        List steps = steps(request, wizard);
        String target = step;
        String installAction = request.getParameter("installAction");
        if (request.getParameter("lookup") != null) {
            target = lookup(request, wizard, form, messages, resources, locale);
        } else if (request.getParameter("arrow") != null) {
            target = arrow(request, wizard, form, resources, locale);
        } else if (request.getParameter("ApplyReset") != null || request.getParameter("Apply2") != null
                || request.getParameter("ApplyResAuth") != null) {
            apply(request, step, wizard, messages, resources, locale);
        } else if (request.getParameter("stepSubmit") != null) {
            String label = request.getParameter("stepSubmit").trim();
            int number = Integer.parseInt(label.substring(label.lastIndexOf(' ') + 1));
            target = stepAt(steps, number - 1, step);
        } else if (is(installAction, "button.cancel", resources, locale)) {
            AppInstallWizard.end(session);
            return mapping.findForward("appmanagement.start");
        } else if (is(installAction, "button.next", resources, locale)) {
            target = stepAt(steps, steps.indexOf(step) + 1, step);
        } else if (is(installAction, "button.previous", resources, locale)) {
            target = stepAt(steps, steps.indexOf(step) - 1, step);
        } else if (is(installAction, "button.finish", resources, locale)) {
            for (Iterator i = steps.iterator(); i.hasNext() && target.equals(step);) {
                String name = (String) i.next();
                if (wizard.missing(name) > 0) {
                    messages.add(new IBMErrorMessage(IBMErrorMessage.ERROR, resources.getMessage(locale,
                            "appinstall.error.incomplete", resources.getMessage(locale, stepLabel(request, name)))));
                    target = name;
                }
            }
            if (messages.isEmpty()) {
                String error = DeployedApplication.install(wizard, session);
                if (error == null) {
                    String name = wizard.getAppName();
                    String done = AppInstallWizard.UPDATE.equals(wizard.getInstallType()) ? "appinstall.updated" : "appinstall.installed";
                    AppInstallWizard.end(session);
                    request.setAttribute(Globals.ERROR_KEY, new IBMErrorMessage[] {new IBMErrorMessage(
                            IBMErrorMessage.INFORMATION, resources.getMessage(locale, done, name))});
                    return com.ibm.ws.console.appdeployment.action.ApplicationDeploymentAction.show(mapping, session, DeployedApplication.find(session, name));
                }
                messages.add(new IBMErrorMessage(IBMErrorMessage.ERROR, resources.getMessage(locale, error, wizard.getAppName())));
            }
        }
        if (!wizard.applies(step)) {
            session.removeAttribute(mapping.getAttribute());   // a step the install has not: no form, no step
        }
        wizard.showForms(session);
        if (!target.equals("lookup") && !wizard.applies(target)) {
            steps = steps(request, wizard);
            target = stepAt(steps, Math.min(steps.indexOf(step), steps.size() - 1), (String) steps.get(0));
        }
        if (!messages.isEmpty()) {
            request.setAttribute(Globals.ERROR_KEY, messages.toArray(new IBMErrorMessage[messages.size()]));
        }
        return mapping.findForward(target.equals("lookup") ? "appmanagement.lookup" : target);
    }

    /**
     * A step of an installed application, on its own (secure/layouts/configStepLayout.jsp): the mapping's
     * parameter names the step, its form is the mapping's, the application is the one of the parentRefId it
     * is opened with. Apply changes the application's values; OK takes the values posted, Cancel leaves them;
     * both go back to the application.
     */
    private ActionForward application(ActionMapping mapping, HttpServletRequest request) throws Exception {
        HttpSession session = request.getSession();
        String parent = request.getParameter("parentRefId");
        DeployedApplication application = DeployedApplication.byRefId(session,
                parent != null ? parent : (String) session.getAttribute(APPLICATION));
        if (application == null) {
            return mapping.findForward("appmanagement.start");
        }
        session.setAttribute(APPLICATION, application.getRefId());
        String step = mapping.getParameter();
        AppInstallWizard tasks = application.getTasks();
        MessageResources resources = getResources(request);
        Locale locale = getLocale(request);
        String installAction = request.getParameter("installAction");
        List messages = new ArrayList();
        if (request.getParameter("ApplyReset") != null) {
            tasks.take(step, request);
            apply(request, step, tasks, messages, resources, locale);
            application.changed(session);
        } else if (is(installAction, "button.ok", resources, locale) || is(installAction, "button.cancel", resources, locale)) {
            if (is(installAction, "button.ok", resources, locale)) {
                tasks.take(step, request);
                application.changed(session);
            }
            return com.ibm.ws.console.appdeployment.action.ApplicationDeploymentAction.show(mapping, session, application);
        }
        tasks.showForm(step, mapping.getName(), session);
        if (!messages.isEmpty()) {
            request.setAttribute(Globals.ERROR_KEY, messages.toArray(new IBMErrorMessage[messages.size()]));
        }
        return mapping.findForward("appdeployment." + step);
    }

    /** The names of the steps that apply to the install, in the order of the steps layout's list. */
    static List steps(HttpServletRequest request, AppInstallWizard wizard) throws Exception {
        List steps = new ArrayList();
        for (Iterator i = stepsList(request).iterator(); i.hasNext();) {
            String link = ((AppInstallItem) i.next()).getLink();
            String name = link.substring(link.lastIndexOf('/') + 1);
            if (wizard.applies(name)) {
                steps.add(name);
            }
        }
        return steps;
    }

    private static List stepsList(HttpServletRequest request) throws Exception {
        ComponentDefinition definition = TilesUtil.getDefinition(STEPS, request,
                request.getSession().getServletContext());
        return (List) definition.getAttribute("stepsList");
    }

    /** The message key of a step's title. */
    static String stepLabel(HttpServletRequest request, String name) throws Exception {
        for (Iterator i = stepsList(request).iterator(); i.hasNext();) {
            AppInstallItem item = (AppInstallItem) i.next();
            if (item.getLink().endsWith("/" + name)) {
                return item.getValue();
            }
        }
        return name;
    }

    private static String stepAt(List steps, int index, String otherwise) {
        return index >= 0 && index < steps.size() ? (String) steps.get(index) : otherwise;
    }

    /** Whether a button's posted label is the text of the message key. */
    private static boolean is(String label, String key, MessageResources resources, Locale locale) {
        return label != null && label.trim().equals(resources.getMessage(locale, key));
    }

    // ---- Apply: a value chosen above a step's table goes into the rows checked

    private void apply(HttpServletRequest request, String step, AppInstallWizard wizard, List messages,
            MessageResources resources, Locale locale) {
        String[] checked = request.getParameterValues("checkBoxes");
        String item = value(request.getParameter("selectedItem"));
        boolean reset = request.getParameter("ApplyReset") != null;
        if (step.equals("MapResRefToEJB")) {
            checked = resourceRefs(request, wizard);
        }
        if (checked == null || checked.length == 0) {
            messages.add(new IBMErrorMessage(IBMErrorMessage.ERROR, resources.getMessage(locale, "appinstall.apply.select")));
            return;
        }
        if (step.equals("MapModulesToServers")) {
            String[] servers = request.getParameterValues("selectedList");
            StringBuffer joined = new StringBuffer();
            for (int i = 0; servers != null && i < servers.length; i++) {
                joined.append(i == 0 ? "" : "+").append(servers[i]);
            }
            if (joined.length() == 0) {
                messages.add(new IBMErrorMessage(IBMErrorMessage.ERROR, resources.getMessage(locale, "appinstall.apply.value")));
                return;
            }
            wizard.apply(step, checked, "server", joined.toString());
        } else if (step.equals("MapResRefToEJB")) {
            return;   // applied per resource type by resourceRefs
        } else if (step.equals("CorrectOracleIsolationLevel")) {
            wizard.apply(step, checked, "isolation", "serializable".equals(item) ? "TRANSACTION_SERIALIZABLE"
                    : "TRANSACTION_READ_COMMITTED");
        } else if (step.equals("CorrectUseSystemIdentity")) {
            String password = value(request.getParameter("password"));
            if (!password.equals(value(request.getParameter("password2")))) {
                messages.add(new IBMErrorMessage(IBMErrorMessage.ERROR, resources.getMessage(locale, "appinstall.password.mismatch")));
                return;
            }
            wizard.apply(step, checked, "role", item);
            wizard.apply(step, checked, "user", value(request.getParameter("username")));
            wizard.apply(step, checked, "password", password.length() == 0 ? "" : "********");
            wizard.password(step, checked, password);
        } else if (step.equals("EnsureMethodProtectionFor20EJB")) {
            String protection = value(request.getParameter("protection"));
            wizard.apply(step, checked, "protection", protection.equals("role") ? item
                    : new com.ibm.websphere.management.application.client.AppDeploymentTaskMessages(locale)
                            .getMessage("methodProtection." + (protection.equals("exclude") ? "exclude" : "uncheck")));
        } else if (request.getParameter("Apply2") != null) {
            wizard.apply(step, checked, "user", value(request.getParameter("userName")));
            wizard.password(step, checked, value(request.getParameter("password")));
        } else if (request.getParameter("ApplyResAuth") != null) {
            wizard.apply(step, checked, "resAuth", value(request.getParameter("resAuth")));
        } else if (reset) {
            String chosen = step.equals("DataSourceFor10CMPBeans") ? first(request.getParameterValues("selectedList")) : item;
            if (chosen.length() == 0) {
                messages.add(new IBMErrorMessage(IBMErrorMessage.ERROR, resources.getMessage(locale, "appinstall.apply.value")));
                return;
            }
            wizard.apply(step, checked, step.equals("MapWebModToVH") ? "virtualHost" : "jndi", chosen);
        }
    }

    /**
     * MapResRefToEJB groups its rows by resource type: each group of a type the cell has resources of posts
     * one "selectedList" choice and its rows' check boxes as "<list>CheckBox"; other groups post an empty
     * choice. Applies each group's choice to its rows checked and answers the rows checked.
     */
    private static String[] resourceRefs(HttpServletRequest request, AppInstallWizard wizard) {
        GlobalForm global = (GlobalForm) request.getSession().getAttribute("globalForm");
        Map types = global == null ? null : global.getResRefTypeMap();
        String[] chosen = request.getParameterValues("selectedList");
        List rows = wizard.column("MapResRefToEJB", "type");
        List checked = new ArrayList();
        int group = -1;
        String previous = null;
        for (int row = 1; row <= rows.size(); row++) {
            String type = (String) rows.get(row - 1);
            if (!type.equals(previous)) {
                group++;
                previous = type;
            }
            String list = types == null ? null : (String) types.get(type);
            String[] boxes = list == null ? null : request.getParameterValues(list + "CheckBox");
            String value = chosen != null && group < chosen.length ? chosen[group] : "";
            for (int i = 0; boxes != null && i < boxes.length; i++) {
                if (boxes[i].equals(Integer.toString(row)) && value.length() > 0) {
                    wizard.apply("MapResRefToEJB", new String[] {boxes[i]}, "jndi", value);
                    checked.add(boxes[i]);
                }
            }
        }
        return (String[]) checked.toArray(new String[checked.size()]);
    }

    // ---- looking up users and groups for the roles checked (MapRolesToUsers and LookupPanel.jsp)

    private String lookup(HttpServletRequest request, AppInstallWizard wizard, AppInstallForm form, List messages,
            MessageResources resources, Locale locale) {
        String[] checked = request.getParameterValues("checkBoxes");
        if (checked == null || checked.length == 0) {
            messages.add(new IBMErrorMessage(IBMErrorMessage.ERROR, resources.getMessage(locale, "appinstall.lookup.norole")));
            return "MapRolesToUsers";
        }
        form.setCheckBoxes(checked);
        form.setLookup(request.getParameter("lookup"));
        form.setSelectedItem("*");
        UserPreferenceBean preferences = (UserPreferenceBean) request.getSession().getAttribute("prefsBean");
        form.setResAuth(preferences == null ? "100" : preferences.getProperty(SEARCH_LIMIT, "100"));
        String key = groups(form, resources, locale) ? "groups" : "users";
        String mapped = (String) wizard.column("MapRolesToUsers", key).get(Integer.parseInt(checked[0]) - 1);
        form.setBackupList(split(mapped));
        LookupUsersGroupsForm lookup = new LookupUsersGroupsForm();
        lookup.setUsers(new ArrayList());
        lookup.setGroups(new ArrayList());
        request.getSession().setAttribute("LookupUsersGroupsForm", lookup);
        return "lookup";
    }

    private String arrow(HttpServletRequest request, AppInstallWizard wizard, AppInstallForm form,
            MessageResources resources, Locale locale) {
        String arrow = request.getParameter("arrow").trim();
        boolean groups = groups(form, resources, locale);
        List chosen = form.getBackupList() == null ? new ArrayList() : new ArrayList(form.getBackupList());
        if (arrow.equals(resources.getMessage(locale, "appmanagement.button.search"))) {
            LookupUsersGroupsForm lookup = (LookupUsersGroupsForm) request.getSession().getAttribute("LookupUsersGroupsForm");
            List found = UserRegistry.search(groups, value(request.getParameter("selectedItem")),
                    value(request.getParameter("resAuth")));
            if (groups) {
                lookup.setGroups(found);
            } else {
                lookup.setUsers(found);
            }
            form.setSelectedItem(value(request.getParameter("selectedItem")));
            form.setResAuth(value(request.getParameter("resAuth")));
        } else if (arrow.equals(">>") || arrow.equals("<<")) {
            String[] names = request.getParameterValues(arrow.equals(">>") ? "selectedList" : "selectedList2");
            for (int i = 0; names != null && i < names.length; i++) {
                chosen.remove(names[i]);
                if (arrow.equals(">>")) {
                    chosen.add(names[i]);
                }
            }
            form.setBackupList(chosen);
        } else {
            if (arrow.equals(resources.getMessage(locale, "appmanagement.button.ok"))) {
                StringBuffer joined = new StringBuffer();
                for (int i = 0; i < chosen.size(); i++) {
                    joined.append(i == 0 ? "" : "|").append(chosen.get(i));
                }
                wizard.apply("MapRolesToUsers", form.getCheckBoxes(), groups ? "groups" : "users", joined.toString());
            }
            request.getSession().removeAttribute("LookupUsersGroupsForm");
            return "MapRolesToUsers";
        }
        return "lookup";
    }

    private static boolean groups(AppInstallForm form, MessageResources resources, Locale locale) {
        return String.valueOf(form.getLookup()).trim().equalsIgnoreCase(resources.getMessage(locale, "appmanagement.lookup.groups"));
    }

    private static List split(String joined) {
        List list = new ArrayList();
        String[] names = joined.split("\\|");
        for (int i = 0; i < names.length; i++) {
            if (names[i].length() > 0) {
                list.add(names[i]);
            }
        }
        return list;
    }

    private static String value(String parameter) {
        return parameter == null ? "" : parameter.trim();
    }

    private static String first(String[] values) {
        return values == null || values.length == 0 ? "" : value(values[0]);
    }
}
