/*
 * Stand-in for the application server's install task model behind the console's install wizard (its
 * deployment controller, not rebuilt): from an application archive it makes the tasks of the install, each a
 * table whose first row holds the column headings (the tasks' names are the wizard's step names), applies
 * the default bindings, keeps the values the steps post, tells which tasks still lack required values and
 * sums the choices up. Each task the application needs is shown through an AppInstallForm kept in the
 * session under "<task>Form" (the wizard's steps layout shows a step only when its form is there), with the
 * cell's choices in the session's "globalForm". The wizard lives in the session of the user installing.
 */
package com.ibm.ws.console.appmanagement.action;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.PropertyUtils;

import com.ibm.websphere.management.application.client.AppDeploymentTaskMessages;
import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.DefaultBindingForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.sm.workspace.RepositoryContext;

public class AppInstallWizard {

    public static final String KEY = AppInstallWizard.class.getName();
    /** The session keys of the steps layout's list of steps and of its map of tasks done (tiles-defs). */
    public static final String STEPS_KEY = "com.ibm.ws.console.appmanagement.installSteps";
    public static final String TASKS_KEY = "com.ibm.ws.console.appmanagement.installTasks";
    public static final String YES = "AppDeploymentOption.Yes";
    public static final String NO = "AppDeploymentOption.No";
    public static final String CONTAINER = "cmpBinding.container";
    public static final String PER_CONNECTION_FACTORY = "cmpBinding.perConnectionFactory";
    public static final String INSTALL = "installApplication";
    public static final String UPDATE = "redeployApplication";

    /** A task: its column keys and its table, rows[row][column], row 0 the headings. */
    static class Task {
        final String[] keys;
        final List rows = new ArrayList();

        Task(String[] keys) {
            this.keys = keys;
        }

        String[] row(String[] values) {
            rows.add(values);
            return values;
        }

        int column(String key) {
            for (int i = 0; i < keys.length; i++) {
                if (keys[i].equals(key)) {
                    return i;
                }
            }
            throw new IllegalArgumentException(key);
        }

        String get(int row, String key) {
            return ((String[]) rows.get(row))[column(key)];
        }

        void set(int row, String key, String value) {
            ((String[]) rows.get(row))[column(key)] = value;
        }
    }

    private final InstallArchive archive;
    private final String installType;
    private final String cellName;
    private final AppDeploymentTaskMessages messages;
    private final Map tasks = new LinkedHashMap();
    private final GlobalForm global = new GlobalForm();
    private final Map passwords = new LinkedHashMap();

    /** The wizard of installing (or, installType UPDATE, updating) the archive on the cell. */
    public AppInstallWizard(InstallArchive archive, String installType, RepositoryContext cell, String urlPrefix, Locale locale) {
        this.archive = archive;
        this.installType = installType;
        this.cellName = cell.getName();
        this.messages = new AppDeploymentTaskMessages(locale);
        List servers = CellConfiguration.servers(cell);
        global.setServers(servers);
        global.setVirtualHosts(CellConfiguration.list("virtualHosts"));
        global.setRoles(new ArrayList(archive.getRoles()));
        global.setCMP50DataSources(scoped(CellConfiguration.list("dataSources")));
        global.setCMP40DataSources(scoped(CellConfiguration.list("dataSources40")));
        global.setResEnvEntries(scoped(CellConfiguration.list("resourceEnvEntries")));
        global.setDatabaseTypes(CellConfiguration.list("databaseTypes"));
        java.util.HashMap types = new java.util.HashMap();
        types.put("javax.sql.DataSource", "CMP50DataSources");
        global.setResRefTypeMap(types);
        build((String) servers.get(0), urlPrefix);
    }

    public static AppInstallWizard of(HttpSession session) {
        return (AppInstallWizard) session.getAttribute(KEY);
    }

    public InstallArchive getArchive() {
        return archive;
    }

    public String getInstallType() {
        return installType;
    }

    /** The application's name as the deployment options name it. */
    public String getAppName() {
        return option("appname");
    }

    /** Names the application (an update keeps the name of the application it updates). */
    public void setAppName(String name) {
        Task options = (Task) tasks.get("AppDeploymentOptions");
        for (int i = 1; i < options.rows.size(); i++) {
            if ("appname".equals(options.get(i, "option"))) {
                options.set(i, "value", name);
            }
        }
    }

    /** The security policy's permissions the user is warned of. */
    public ArrayList getWarnings() {
        return new ArrayList(archive.getPolicy());
    }

    /** The default bindings that apply to the application (DefaultBindings.jsp offers these). */
    public Vector getValidBindings() {
        Vector valid = new Vector();
        if (tasks.containsKey("BindJndiForEJBNonMessageBinding")) {
            valid.add("defaultbinding.ejbjndi.prefix");
        }
        valid.add("defaultbinding.force");
        if (tasks.containsKey("DataSourceFor10EJBModules") || tasks.containsKey("DataSourceFor20EJBModules")) {
            valid.add("defaultbinding.datasource.jndi");
        }
        if (tasks.containsKey("DataSourceFor20CMPBeans")) {
            valid.add("defaultbinding.cf.jndi");
        }
        if (tasks.containsKey("MapWebModToVH")) {
            valid.add("defaultbinding.virtual.host");
        }
        return valid;
    }

    // ---- the tasks of the application

    private void build(String server, String urlPrefix) {
        List modules = archive.getModules();
        boolean ejb = false;
        boolean services = false;
        for (int i = 0; i < modules.size(); i++) {
            InstallArchive.Module module = (InstallArchive.Module) modules.get(i);
            ejb |= "ejb".equals(module.type);
            services |= module.webServices;
        }
        Task options = task("AppDeploymentOptions", new String[] {"option", "value"});
        option(options, "preCompileJSPs", NO);
        option(options, "installed.ear.destination", "${APP_INSTALL_ROOT}/" + cellName);
        option(options, "distributeApp", YES);
        option(options, "useMetaDataFromBinary", NO);
        if (ejb) {
            option(options, "deployejb", NO);
        }
        option(options, "appname", archive.getAppName());
        option(options, "createMBeansForResources", YES);
        option(options, "reloadEnabled", NO);
        option(options, "reloadInterval", "0");
        if (services) {
            option(options, "deployws", NO);
        }
        if (ejb) {
            Task deploy = task("EJBDeployOptions", new String[] {"option", "value"});
            option(deploy, "deployejb.classpath", "");
            option(deploy, "deployejb.rmic", "");
            option(deploy, "deployejb.dbtype", "DB2UDB_V81");
            option(deploy, "deployejb.dbschema", "");
        }
        if (services) {
            Task deploy = task("WSDeployOptions", new String[] {"option", "value"});
            option(deploy, "deployws.classpath", "");
            option(deploy, "deployws.jardirs", "");
        }
        String j2ee = archive.getJ2eeVersion();
        for (int i = 0; i < modules.size(); i++) {
            InstallArchive.Module module = (InstallArchive.Module) modules.get(i);
            String uri = module.uriAndDescriptor();
            String ejbVersion = module.isEJB2() ? "EJB 2.x" : "EJB 1.x";
            boolean cmp1 = false;
            boolean cmp2 = false;
            boolean unprotected = false;
            for (int j = 0; j < module.beans.size(); j++) {
                InstallArchive.Bean bean = (InstallArchive.Bean) module.beans.get(j);
                if ("message".equals(bean.kind)) {
                    task("BindJndiForEJBMessageBinding", new String[] {"module", "ejb", "uri", "listenerPort"})
                            .row(new String[] {module.name, bean.name, uri, ""});
                } else {
                    task("BindJndiForEJBNonMessageBinding", new String[] {"module", "ejb", "uri", "jndi"})
                            .row(new String[] {module.name, bean.name, uri, ""});
                }
                if ("1.x".equals(bean.cmpVersion)) {
                    cmp1 = true;
                    task("DataSourceFor10CMPBeans", new String[] {"j2ee", "ejbVersion", "ejb", "module", "uri", "jndi", "user"})
                            .row(new String[] {j2ee, "EJB 1.x", bean.name, module.name, uri, "", ""});
                } else if ("2.x".equals(bean.cmpVersion)) {
                    cmp2 = true;
                    task("DataSourceFor20CMPBeans", new String[] {"j2ee", "ejbVersion", "ejb", "module", "uri", "jndi", "resAuth"})
                            .row(new String[] {j2ee, ejbVersion, bean.name, module.name, uri, "", PER_CONNECTION_FACTORY});
                }
                if (bean.runAs.length() > 0) {
                    task("CorrectUseSystemIdentity", new String[] {"module", "ejb", "uri", "role", "user", "password"})
                            .row(new String[] {module.name, bean.name, uri, bean.runAs, "", ""});
                }
                unprotected |= !bean.protectedMethods && !"message".equals(bean.kind);
            }
            if (cmp1) {
                task("DataSourceFor10EJBModules", new String[] {"j2ee", "module", "uri", "jndi", "user"})
                        .row(new String[] {j2ee, module.name, uri, "", ""});
            }
            if (cmp2) {
                task("DataSourceFor20EJBModules", new String[] {"j2ee", "module", "uri", "jndi", "resAuth"})
                        .row(new String[] {j2ee, module.name, uri, "", PER_CONNECTION_FACTORY});
            }
            if (cmp1 || cmp2) {
                StringBuffer ids = new StringBuffer();
                List types = CellConfiguration.list("databaseTypes");
                for (int j = 0; j < types.size(); j++) {
                    ids.append(j == 0 ? "" : "+").append(types.get(j));
                }
                task("BackendIdSelection", new String[] {"j2ee", "ejbVersion", "module", "uri", "backendIds", "backendId"})
                        .row(new String[] {j2ee, ejbVersion, module.name, uri, ids.toString(), ""});
            }
            if (unprotected && module.isEJB2()) {
                task("EnsureMethodProtectionFor20EJB", new String[] {"module", "uri", "protection"})
                        .row(new String[] {module.name, uri, messages.getMessage("methodProtection.uncheck")});
            } else if (unprotected) {
                task("EnsureMethodProtectionFor10EJB", new String[] {"module", "uri", "denyAll"})
                        .row(new String[] {module.name, uri, NO});
            }
            for (int j = 0; j < module.ejbRefs.size(); j++) {
                InstallArchive.Ref ref = (InstallArchive.Ref) module.ejbRefs.get(j);
                task("MapEJBRefToEJB", new String[] {"module", "ejb", "uri", "reference", "class", "jndi"})
                        .row(new String[] {module.name, ref.owner, uri, ref.name, ref.type, ""});
                if (ref.link.length() == 0) {
                    task("GetServerName", new String[] {"module", "reference", "host", "port", "server"})
                            .row(new String[] {module.name, ref.name, "", "", ""});
                }
            }
            for (int j = 0; j < module.resourceRefs.size(); j++) {
                InstallArchive.Ref ref = (InstallArchive.Ref) module.resourceRefs.get(j);
                task("MapResRefToEJB", new String[] {"j2ee", "kind", "module", "ejb", "uri", "reference", "type", "auth", "jndi"})
                        .row(new String[] {j2ee, module.type, module.name, ref.owner, uri, ref.name, ref.type, ref.auth, ""});
                if ("javax.sql.DataSource".equals(ref.type)) {
                    task("CorrectOracleIsolationLevel", new String[] {"module", "reference", "isolation"})
                            .row(new String[] {module.name, ref.name, "TRANSACTION_REPEATABLE_READ"});
                }
            }
            for (int j = 0; j < module.resourceEnvRefs.size(); j++) {
                InstallArchive.Ref ref = (InstallArchive.Ref) module.resourceEnvRefs.get(j);
                task("MapResEnvRefToRes", new String[] {"module", "ejb", "uri", "reference", "type", "jndi"})
                        .row(new String[] {module.name, ref.owner, uri, ref.name, ref.type, ""});
            }
            if ("web".equals(module.type)) {
                task("MapWebModToVH", new String[] {"module", "uri", "virtualHost"}).row(new String[] {module.name, uri, ""});
            }
            task("MapModulesToServers", new String[] {"module", "uri", "server"}).row(new String[] {module.name, uri, server});
            if (module.webServices && !module.wsdlFiles.isEmpty()) {
                String root = module.contextRoot.startsWith("/") ? module.contextRoot : "/" + module.contextRoot;
                task("PublishWSDL", new String[] {"prefix"}).row(new String[] {urlPrefix + ("web".equals(module.type) ? root : "")});
            }
            if (UPDATE.equals(installType) && "ejb".equals(module.type)) {
                task("EJBRedeployOption", new String[] {"module", "uri", "redeploy"}).row(new String[] {module.name, uri, YES});
            }
        }
        if (!archive.getRoles().isEmpty()) {
            Task roles = task("MapRolesToUsers", new String[] {"role", "everyone", "authenticated", "users", "groups"});
            for (int i = 0; i < archive.getRoles().size(); i++) {
                roles.row(new String[] {(String) archive.getRoles().get(i), NO, NO, "", ""});
            }
        }
        task("AppInstallSummary", new String[] {"option", "value"});
    }

    private Task task(String name, String[] keys) {
        Task task = (Task) tasks.get(name);
        if (task == null) {
            task = new Task(keys);
            String[] headings = new String[keys.length];
            for (int i = 0; i < keys.length; i++) {
                headings[i] = messages.getColumnName(keys[i], name);
            }
            task.row(headings);
            tasks.put(name, task);
        }
        return task;
    }

    /** A row of an options task: the option's key is its column name in the task messages. */
    private void option(Task options, String key, String value) {
        options.row(new String[] {key, value});
    }

    private String option(String key) {
        Task options = (Task) tasks.get("AppDeploymentOptions");
        for (int i = 1; i < options.rows.size(); i++) {
            if (key.equals(options.get(i, "option"))) {
                return options.get(i, "value");
            }
        }
        return null;
    }

    private String ejbDeployOption(String key) {
        Task deploy = (Task) tasks.get("EJBDeployOptions");
        for (int i = 1; deploy != null && i < deploy.rows.size(); i++) {
            if (key.equals(deploy.get(i, "option"))) {
                return deploy.get(i, "value");
            }
        }
        return "";
    }

    /** Whether the application needs the task now: some tasks follow from the deployment options chosen. */
    public boolean applies(String name) {
        if (!tasks.containsKey(name)) {
            return false;
        }
        if (name.equals("EJBDeployOptions")) {
            return YES.equals(option("deployejb"));
        }
        if (name.equals("WSDeployOptions")) {
            return YES.equals(option("deployws"));
        }
        if (name.equals("CorrectOracleIsolationLevel")) {
            return YES.equals(option("deployejb")) && ejbDeployOption("deployejb.dbtype").startsWith("ORACLE");
        }
        return true;
    }

    // ---- the forms of the steps

    /**
     * Puts the form of every task that applies in the session and takes away the others, the cell's choices
     * (globalForm) too; when the steps changed, the steps layout builds its list of steps again.
     */
    public void showForms(HttpSession session) throws Exception {
        boolean changed = false;
        for (Iterator i = tasks.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            AppInstallForm form = (AppInstallForm) session.getAttribute(name + "Form");
            if (applies(name)) {
                if (form == null) {
                    form = new AppInstallForm();
                    form.setShow("collapse");
                    session.setAttribute(name + "Form", form);
                    changed = true;
                }
                fill(name, form);
            } else if (form != null) {
                session.removeAttribute(name + "Form");
                changed = true;
            }
        }
        session.setAttribute("globalForm", global);
        session.setAttribute("installType", installType);
        if (changed) {
            session.removeAttribute(STEPS_KEY);
        }
        Map done = new java.util.HashMap();
        for (Iterator i = tasks.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            done.put(name, Boolean.valueOf(missing(name) == 0));
        }
        session.setAttribute(TASKS_KEY, done);
    }

    /** Puts the form of task name in the session under key, and the cell's choices (globalForm). */
    public void showForm(String name, String key, HttpSession session) throws Exception {
        AppInstallForm form = (AppInstallForm) session.getAttribute(key);
        if (form == null) {
            form = new AppInstallForm();
            session.setAttribute(key, form);
        }
        if (form.getShow() == null) {
            form.setShow("collapse");
        }
        fill(name, form);
        session.setAttribute("globalForm", global);
    }

    /** Takes the forms of the wizard out of the session. */
    public static void end(HttpSession session) {
        AppInstallWizard wizard = of(session);
        if (wizard != null) {
            for (Iterator i = wizard.tasks.keySet().iterator(); i.hasNext();) {
                session.removeAttribute(i.next() + "Form");
            }
        }
        session.removeAttribute(KEY);
        session.removeAttribute(STEPS_KEY);
        session.removeAttribute(TASKS_KEY);
        session.removeAttribute("globalForm");
        session.removeAttribute("validBindings");
        session.removeAttribute("ShowSecurityWarningsForm");
    }

    private void fill(String name, AppInstallForm form) throws Exception {
        Task task = (Task) tasks.get(name);
        form.setGoalString(messages.getMessage(name + ".goal"));
        if (name.equals("AppInstallSummary")) {
            form.setOptions(summary());
        }
        for (int column = 0; column < 9; column++) {
            String[] values = null;
            if (column < task.keys.length) {
                values = new String[task.rows.size()];
                for (int row = 0; row < values.length; row++) {
                    values[row] = ((String[]) task.rows.get(row))[column];
                }
                if (task.keys[0].equals("option") && column == 0) {
                    // an option is shown by its name in the task messages
                    for (int row = 1; row < values.length; row++) {
                        values[row] = messages.getColumnName(values[row], name);
                    }
                }
            }
            PropertyUtils.setProperty(form, "column" + column, values);
        }
    }

    /**
     * Takes the values a step posted into its task: the columns posted with a value for every row (the first
     * one, posted by a hidden field, stands for the headings), and the check boxes (a box left unchecked posts
     * nothing) and the text fields of the option tasks.
     */
    public void take(String name, HttpServletRequest request) {
        Task task = (Task) tasks.get(name);
        int rows = task.rows.size();
        if (name.equals("AppDeploymentOptions")) {
            List checked = list(request.getParameterValues("checkBoxes"));
            String[] texts = request.getParameterValues("selectedList");
            texts = texts == null ? new String[0] : texts;
            int text = 0;
            for (int row = 1; row < rows; row++) {
                String value = task.get(row, "value");
                if (YES.equals(value) || NO.equals(value)) {
                    task.set(row, "value", checked.contains(Integer.toString(row)) ? YES : NO);
                } else if (text < texts.length) {
                    String posted = texts[text++].trim();
                    if (!(UPDATE.equals(installType) && "appname".equals(task.get(row, "option")))) {
                        task.set(row, "value", posted);   // an update keeps the name (its field is hidden)
                    }
                }
            }
            return;
        }
        if (name.equals("MapRolesToUsers")) {
            yesNo(task, "everyone", request.getParameterValues("checkBoxes1"));
            yesNo(task, "authenticated", request.getParameterValues("checkBoxes2"));
            return;
        }
        if (name.equals("EJBRedeployOption") || name.equals("EnsureMethodProtectionFor10EJB")) {
            yesNo(task, task.keys[2], request.getParameterValues("checkBoxes"));
            return;
        }
        for (int column = 0; column < task.keys.length; column++) {
            String[] posted = request.getParameterValues("column" + column);
            if (posted != null && posted.length == rows) {
                for (int row = 1; row < rows; row++) {
                    task.set(row, task.keys[column], posted[row] == null ? "" : posted[row].trim());
                }
            }
        }
    }

    private static void yesNo(Task task, String key, String[] checkBoxes) {
        List checked = list(checkBoxes);
        for (int row = 1; row < task.rows.size(); row++) {
            task.set(row, key, checked.contains(Integer.toString(row)) ? YES : NO);
        }
    }

    private static List list(String[] values) {
        List list = new ArrayList();
        for (int i = 0; values != null && i < values.length; i++) {
            list.add(values[i]);
        }
        return list;
    }

    /** Sets column key of the rows checked (their row numbers) of task name to value. */
    public void apply(String name, String[] checked, String key, String value) {
        Task task = (Task) tasks.get(name);
        for (int i = 0; checked != null && i < checked.length; i++) {
            int row = Integer.parseInt(checked[i]);
            if (row > 0 && row < task.rows.size()) {
                task.set(row, key, value);
            }
        }
    }

    /** Keeps the password given for a row of a task (shown only masked). */
    public void password(String name, String[] checked, String password) {
        for (int i = 0; checked != null && i < checked.length; i++) {
            passwords.put(name + ":" + checked[i], password);
        }
    }

    /** The values in column key of the rows of task name. */
    public List column(String name, String key) {
        Task task = (Task) tasks.get(name);
        List values = new ArrayList();
        for (int row = 1; row < task.rows.size(); row++) {
            values.add(task.get(row, key));
        }
        return values;
    }

    /** The number of rows of task name that lack a required value (a binding, a server, a host ...). */
    public int missing(String name) {
        String key = null;
        if (name.startsWith("BindJndiForEJB")) {
            key = name.endsWith("NonMessageBinding") ? "jndi" : "listenerPort";
        } else if (name.equals("MapEJBRefToEJB") || name.equals("MapResRefToEJB") || name.equals("MapResEnvRefToRes")) {
            key = "jndi";
        } else if (name.equals("MapWebModToVH")) {
            key = "virtualHost";
        } else if (name.equals("MapModulesToServers")) {
            key = "server";
        }
        int missing = 0;
        for (Iterator i = key == null ? new ArrayList().iterator() : column(name, key).iterator(); i.hasNext();) {
            if (((String) i.next()).length() == 0) {
                missing++;
            }
        }
        return missing;
    }

    // ---- default bindings

    /** Generates the default bindings the form asks for into the tasks (existing ones only when overriding). */
    public void applyDefaultBindings(DefaultBindingForm form) {
        if (!form.getGenerateBindings()) {
            return;
        }
        boolean override = "override".equals(form.getOverrideButton());
        String prefix = "uniqueprefix".equals(form.getPrefixButton()) && form.getPrefixText() != null
                && form.getPrefixText().trim().length() > 0 ? form.getPrefixText().trim() : "ejb";
        prefix = prefix.endsWith("/") ? prefix : prefix + "/";
        Map beans = new java.util.HashMap();
        Task task = (Task) tasks.get("BindJndiForEJBNonMessageBinding");
        for (int row = 1; task != null && row < task.rows.size(); row++) {
            bind(task, row, "jndi", prefix + task.get(row, "ejb"), override);
            beans.put(task.get(row, "ejb"), task.get(row, "jndi"));
        }
        task = (Task) tasks.get("MapEJBRefToEJB");
        for (int row = 1; task != null && row < task.rows.size(); row++) {
            String link = link(task.get(row, "module"), task.get(row, "reference"));
            if (link != null && beans.containsKey(link)) {
                bind(task, row, "jndi", (String) beans.get(link), override);
            }
        }
        task = (Task) tasks.get("MapResRefToEJB");
        for (int row = 1; task != null && row < task.rows.size(); row++) {
            bind(task, row, "jndi", task.get(row, "reference"), override);
        }
        task = (Task) tasks.get("MapResEnvRefToRes");
        for (int row = 1; task != null && row < task.rows.size(); row++) {
            bind(task, row, "jndi", task.get(row, "reference"), override);
        }
        if ("default".equals(form.getBindCMPButton()) && form.getJndiName() != null && form.getJndiName().trim().length() > 0) {
            String jndi = form.getJndiName().trim();
            String user = form.getUserName() == null ? "" : form.getUserName().trim();
            task = (Task) tasks.get("DataSourceFor10EJBModules");
            for (int row = 1; task != null && row < task.rows.size(); row++) {
                bind(task, row, "jndi", jndi, override);
                bind(task, row, "user", user, override);
                passwords.put("DataSourceFor10EJBModules:" + row, form.getPassword());
            }
            task = (Task) tasks.get("DataSourceFor20EJBModules");
            for (int row = 1; task != null && row < task.rows.size(); row++) {
                bind(task, row, "jndi", jndi, override);
            }
        }
        if ("default".equals(form.getBindConnectionButton()) && form.getJndiName2() != null
                && form.getJndiName2().trim().length() > 0) {
            String auth = "Container".equals(form.getResAuth()) ? CONTAINER : PER_CONNECTION_FACTORY;
            task = (Task) tasks.get("DataSourceFor20CMPBeans");
            for (int row = 1; task != null && row < task.rows.size(); row++) {
                bind(task, row, "jndi", form.getJndiName2().trim(), override);
                task.set(row, "resAuth", auth);
            }
        }
        if ("default".equals(form.getBindVirtualHostButton()) && form.getVirtualHost() != null
                && form.getVirtualHost().trim().length() > 0) {
            task = (Task) tasks.get("MapWebModToVH");
            for (int row = 1; task != null && row < task.rows.size(); row++) {
                bind(task, row, "virtualHost", form.getVirtualHost().trim(), override);
            }
        }
    }

    /**
     * Brings the bindings of the application being updated into the update's tasks: "merge" fills the values
     * the update lacks, "keep_old" takes every value of the application, "keep_new" none. A row is the same
     * when all its other columns are.
     */
    public void mergeBindings(AppInstallWizard old, String how) {
        if (old == null || !("merge".equals(how) || "keep_old".equals(how))) {
            return;
        }
        String[][] bindings = {{"BindJndiForEJBNonMessageBinding", "jndi"}, {"BindJndiForEJBMessageBinding", "listenerPort"},
            {"MapEJBRefToEJB", "jndi"}, {"MapResRefToEJB", "jndi"}, {"MapResEnvRefToRes", "jndi"},
            {"MapWebModToVH", "virtualHost"}, {"MapModulesToServers", "server"}, {"MapRolesToUsers", "users"},
            {"MapRolesToUsers", "groups"}, {"DataSourceFor10EJBModules", "jndi"}, {"DataSourceFor20EJBModules", "jndi"},
            {"DataSourceFor10CMPBeans", "jndi"}, {"DataSourceFor20CMPBeans", "jndi"}};
        for (int i = 0; i < bindings.length; i++) {
            Task task = (Task) tasks.get(bindings[i][0]);
            Task before = (Task) old.tasks.get(bindings[i][0]);
            for (int row = 1; task != null && before != null && row < task.rows.size(); row++) {
                for (int was = 1; was < before.rows.size(); was++) {
                    if (same(task, row, before, was, bindings[i][1])) {
                        bind(task, row, bindings[i][1], before.get(was, bindings[i][1]), "keep_old".equals(how));
                    }
                }
            }
        }
    }

    private static boolean same(Task task, int row, Task before, int was, String binding) {
        for (int column = 0; column < task.keys.length; column++) {
            String key = task.keys[column];
            if (!key.equals(binding) && !key.equals("users") && !key.equals("groups") && !key.equals("everyone")
                    && !key.equals("authenticated") && !task.get(row, key).equals(before.get(was, key))) {
                return false;
            }
        }
        return true;
    }

    private static void bind(Task task, int row, String key, String value, boolean override) {
        if (override || task.get(row, key).length() == 0) {
            task.set(row, key, value);
        }
    }

    /** The ejb-link of an EJB reference of a module. */
    private String link(String moduleName, String reference) {
        for (Iterator i = archive.getModules().iterator(); i.hasNext();) {
            InstallArchive.Module module = (InstallArchive.Module) i.next();
            for (int j = 0; module.name.equals(moduleName) && j < module.ejbRefs.size(); j++) {
                InstallArchive.Ref ref = (InstallArchive.Ref) module.ejbRefs.get(j);
                if (ref.name.equals(reference)) {
                    return ref.link.substring(ref.link.indexOf('#') + 1);
                }
            }
        }
        return null;
    }

    // ---- summary and install

    /** The choices of the install, by their names. */
    public Hashtable summary() {
        Hashtable summary = new Hashtable();
        Task options = (Task) tasks.get("AppDeploymentOptions");
        for (int row = 1; row < options.rows.size(); row++) {
            String value = options.get(row, "value");
            summary.put(messages.getColumnName(options.get(row, "option"), "AppDeploymentOptions"),
                    YES.equals(value) ? messages.getMessage("AppInstallSummary.yes")
                            : NO.equals(value) ? messages.getMessage("AppInstallSummary.no") : value);
        }
        Task servers = (Task) tasks.get("MapModulesToServers");
        for (int row = 1; row < servers.rows.size(); row++) {
            summary.put(servers.get(row, "module"), servers.get(row, "server").replace('+', ' '));
        }
        return summary;
    }

    /** The values of every task, the application's deployment: task name to its rows (headings first). */
    public Map deployment() {
        Map deployment = new LinkedHashMap();
        for (Iterator i = tasks.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            if (applies(name)) {
                deployment.put(name, new ArrayList(((Task) tasks.get(name)).rows));
            }
        }
        return deployment;
    }

    /** The names of the wizard's tasks, in the order they were made. */
    public List names() {
        return new ArrayList(tasks.keySet());
    }

    private List scoped(List names) {
        List scoped = new ArrayList();
        for (int i = 0; i < names.size(); i++) {
            scoped.add(cellName + ":" + names.get(i));
        }
        return scoped;
    }
}
