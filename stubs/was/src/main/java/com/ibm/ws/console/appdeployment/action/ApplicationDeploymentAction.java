/*
 * Stand-in for the admin console's action of an installed application's deployment (the application
 * server's own, not rebuilt): applicationDeploymentDetail.do shows the application of the user's workspace
 * named by name, refId or parentRefId (Tiles definition appdeployment.application: its properties with the
 * shared library references of addLibrary.jsp, and related pages). Its page adds the libraries chosen among
 * the cell's shared libraries not yet referenced (button.add) and removes those chosen among the references
 * (button.remove), each a change of the deployment in the workspace; OK and Cancel leave the application for
 * installing another.
 */
package com.ibm.ws.console.appdeployment.action;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm;
import com.ibm.ws.console.appmanagement.action.DeployedApplication;

public class ApplicationDeploymentAction extends Action {

    public static final String FORM = "com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm";

    /** Shows the application's deployment. */
    public static ActionForward show(ActionMapping mapping, HttpSession session, DeployedApplication application) {
        ApplicationDeploymentDetailForm form = new ApplicationDeploymentDetailForm();
        form.setAction("Edit");
        form.setName(application.getName());
        form.setRefId(application.getRefId());
        form.setContextId(application.getContextId());
        form.setResourceUri("deployment.xml");
        form.setPerspective("tab.configuration");
        form.setAvailableLibraries(join(application.getAvailableLibraries()));
        form.setLibraries(join(application.getLibraries()));
        session.setAttribute(FORM, form);
        session.setAttribute("currentFormType", FORM);
        return mapping.findForward("appdeployment.application");
    }

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        ApplicationDeploymentDetailForm form = (ApplicationDeploymentDetailForm) actionForm;
        DeployedApplication application = null;
        if (request.getParameter("name") != null) {
            application = DeployedApplication.find(session, request.getParameter("name"));
        } else if (request.getParameter("parentRefId") != null) {
            application = DeployedApplication.byRefId(session, request.getParameter("parentRefId"));
        } else if (form.getRefId() != null) {
            application = DeployedApplication.byRefId(session, form.getRefId());
        }
        if (application == null || request.getParameter("save") != null || isCancelled(request)) {
            return mapping.findForward("appmanagement.start");
        }
        List libraries = application.getLibraries();
        if (request.getParameter("button.add") != null) {
            String[] chosen = request.getParameterValues("availableLibraryBox");
            for (int i = 0; chosen != null && i < chosen.length; i++) {
                if (application.getAvailableLibraries().contains(chosen[i])) {
                    libraries.add(chosen[i]);
                    application.changed(session);
                }
            }
        } else if (request.getParameter("button.remove") != null) {
            String[] chosen = request.getParameterValues("libraryBox");
            for (int i = 0; chosen != null && i < chosen.length; i++) {
                if (libraries.remove(chosen[i])) {
                    application.changed(session);
                }
            }
        }
        return show(mapping, session, application);
    }

    static String join(List names) {
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < names.size(); i++) {
            joined.append(i == 0 ? "" : " ").append(names.get(i));
        }
        return joined.toString();
    }
}
