/*
 * Stand-in for the admin console's actions that begin installing an application (the application server's
 * own, not rebuilt), before the wizard's steps:
 * - /installApplication: without a button, starts an install (or, with action=update and the parentRefId of
 *   an installed application, an update of it) on the upload page; its Next reads the application archive
 *   (uploaded from the browser, or a path on the server's node), makes the install's tasks and shows the
 *   default bindings; its Browse opens the browser of the node's files (BrowseNodePanel.jsp).
 * - /defaultBindings: generates the default bindings chosen, then shows the security warnings of the
 *   application's policy, if it has any, or the first step.
 * - /showSecurityWarnings: Continue shows the first step.
 * Cancel ends the install. Errors are shown on the page they come from.
 */
package com.ibm.ws.console.appmanagement.action;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.DefaultBindingForm;
import com.ibm.ws.console.appmanagement.form.UploadForm;
import com.ibm.ws.console.core.action.BrowseRemoteAction;
import com.ibm.ws.console.core.error.IBMErrorMessage;
import com.ibm.ws.sm.workspace.RepositoryContext;

public class AppInstallAction extends Action {

    /** The session key of the name of the application being updated. */
    public static final String UPDATED = "com.ibm.ws.console.appmanagement.updatedApplication";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        MessageResources resources = getResources(request);
        Locale locale = getLocale(request);
        List messages = new ArrayList();
        String forward;
        if (request.getParameter("cancelAction") != null) {
            AppInstallWizard.end(session);
            session.removeAttribute(UPDATED);
            return mapping.findForward("appmanagement.start");
        }
        if (mapping.getPath().endsWith("/installApplication")) {
            forward = upload(mapping, (UploadForm) form, request, messages);
        } else if (mapping.getPath().endsWith("/defaultBindings")) {
            forward = defaultBindings((DefaultBindingForm) form, request, messages);
        } else {
            forward = request.getParameter("nextAction") != null ? first(request) : "appmanagement.securityWarnings";
        }
        if (!messages.isEmpty()) {
            IBMErrorMessage[] errors = new IBMErrorMessage[messages.size()];
            for (int i = 0; i < errors.length; i++) {
                String[] message = (String[]) messages.get(i);
                errors[i] = new IBMErrorMessage(IBMErrorMessage.ERROR, resources.getMessage(locale, message[0], message[1]));
            }
            request.setAttribute(Globals.ERROR_KEY, errors);
        }
        return mapping.findForward(forward);
    }

    private String upload(ActionMapping mapping, UploadForm form, HttpServletRequest request, List messages) throws Exception {
        HttpSession session = request.getSession();
        if (request.getParameter("nextAction") != null) {
            return next(form, request, messages);
        }
        if (request.getParameter("installAction") != null) {
            BrowseRemoteAction.browse(session, "war", "upload");
            return "appmanagement.browseNodes";
        }
        // a new install (or update): a blank upload form
        AppInstallWizard.end(session);
        session.removeAttribute(UPDATED);
        String installType = AppInstallWizard.INSTALL;
        if ("update".equals(request.getParameter("action"))) {
            DeployedApplication application = DeployedApplication.byRefId(session, request.getParameter("parentRefId"));
            if (application != null) {
                installType = AppInstallWizard.UPDATE;
                session.setAttribute(UPDATED, application.getName());
            }
        }
        UploadForm blank = new UploadForm();
        blank.setRadioButton("local");
        session.setAttribute(mapping.getAttribute(), blank);
        session.setAttribute("installType", installType);
        return "appmanagement.upload";
    }

    /** Reads the application chosen and makes the install's tasks. */
    private String next(UploadForm form, HttpServletRequest request, List messages) throws Exception {
        HttpSession session = request.getSession();
        File file = null;
        String name = null;
        if ("server".equals(form.getRadioButton())) {
            name = form.getRemoteFilepath() == null ? "" : form.getRemoteFilepath().trim();
            file = new File(name);
            if (name.length() > 0 && !file.isFile()) {
                messages.add(new String[] {"appinstall.upload.notfound", name});
                return "appmanagement.upload";
            }
        } else {
            FormFile upload = form.getLocalFilepath();
            if (upload != null && upload.getFileName() != null && upload.getFileName().length() > 0) {
                name = upload.getFileName();
                file = store(upload, (File) session.getServletContext().getAttribute("javax.servlet.context.tempdir"));
            }
            form.setLocalFilepath(null);
        }
        if (name == null || name.length() == 0) {
            messages.add(new String[] {"appinstall.upload.nofile", null});
            return "appmanagement.upload";
        }
        InstallArchive archive;
        try {
            archive = new InstallArchive(file, name, form.getContextRoot());
        } catch (IOException e) {
            if (!"server".equals(form.getRadioButton())) {
                file.delete();
            }
            messages.add(new String[] {"appinstall.upload.unreadable", e.getMessage()});
            return "appmanagement.upload";
        }
        if (archive.isStandaloneWeb() && ((InstallArchive.Module) archive.getModules().get(0)).contextRoot.length() == 0) {
            messages.add(new String[] {"appinstall.upload.contextroot", name});
            return "appmanagement.upload";
        }
        String installType = (String) session.getAttribute("installType");
        String updated = (String) session.getAttribute(UPDATED);
        AppInstallWizard wizard = new AppInstallWizard(archive, installType, (RepositoryContext) session
                .getAttribute("currentCellContext"), request.getScheme() + "://" + request.getServerName() + ":"
                + request.getServerPort(), getLocale(request));
        if (updated != null) {
            wizard.setAppName(updated);
        }
        session.setAttribute(AppInstallWizard.KEY, wizard);
        wizard.showForms(session);
        session.setAttribute("validBindings", wizard.getValidBindings());
        DefaultBindingForm bindings = new DefaultBindingForm();
        bindings.setUpdateBindings("merge");
        bindings.setPrefixButton("nouniqueprefix");
        bindings.setOverrideButton("nooverride");
        bindings.setBindCMPButton("nodefault");
        bindings.setBindConnectionButton("nodefault");
        bindings.setResAuth("PerConnFact");
        bindings.setBindVirtualHostButton("nodefault");
        bindings.setVirtualHost((String) CellConfiguration.list("virtualHosts").get(0));
        session.setAttribute("DefaultBindingForm", bindings);
        AppInstallForm warnings = new AppInstallForm();
        warnings.setWarnings(wizard.getWarnings());
        session.setAttribute("ShowSecurityWarningsForm", warnings);
        return "appmanagement.defaultBindings";
    }

    /** Keeps an uploaded archive as a file of the server (the archive the application is installed from). */
    private static File store(FormFile upload, File directory) throws IOException {
        String name = upload.getFileName().replace('\\', '/');
        name = name.substring(name.lastIndexOf('/') + 1);
        File file = File.createTempFile("upload", "-" + name, directory);
        InputStream in = upload.getInputStream();
        try {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            in.close();
            upload.destroy();
        }
        return file;
    }

    private String defaultBindings(DefaultBindingForm form, HttpServletRequest request, List messages) throws Exception {
        HttpSession session = request.getSession();
        AppInstallWizard wizard = AppInstallWizard.of(session);
        if (wizard == null) {
            return "appmanagement.upload";
        }
        if (request.getParameter("previousAction") != null) {
            return "appmanagement.upload";
        }
        if (request.getParameter("nextAction") == null) {
            return "appmanagement.defaultBindings";
        }
        if (form.getGenerateBindings() && "default".equals(form.getBindCMPButton())
                && !String.valueOf(form.getPassword()).equals(String.valueOf(form.getPassword2()))) {
            messages.add(new String[] {"appinstall.password.mismatch", null});
            return "appmanagement.defaultBindings";
        }
        if (AppInstallWizard.UPDATE.equals(wizard.getInstallType())) {
            DeployedApplication updated = DeployedApplication.find(session, wizard.getAppName());
            wizard.mergeBindings(updated == null ? null : updated.getTasks(), form.getUpdateBindings());
        }
        wizard.applyDefaultBindings(form);
        form.setPassword(null);
        form.setPassword2(null);
        form.setBindingsFile(null);
        wizard.showForms(session);
        return wizard.getWarnings().isEmpty() ? first(request) : "appmanagement.securityWarnings";
    }

    /** The first step of the install. */
    private static String first(HttpServletRequest request) throws Exception {
        AppInstallWizard wizard = AppInstallWizard.of(request.getSession());
        if (wizard == null) {
            return "appmanagement.upload";
        }
        return (String) AppInstallStepAction.steps(request, wizard).get(0);
    }
}
