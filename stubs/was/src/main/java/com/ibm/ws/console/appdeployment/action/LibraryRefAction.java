/*
 * Stand-in for the admin console's action of a shared library reference of an installed application (the
 * application server's own, not rebuilt): libraryRefDetail.do, opened from the application's page with its
 * parentRefId, shows a new reference, whose library is chosen among the cell's shared libraries the
 * application does not reference yet (libraries.jsp shows them when showLibraries is "true"), or with refId
 * the application's reference to that library. OK or Apply of a new reference adds it to the application's
 * references (a change of the deployment in the user's workspace); OK and Cancel go back to the application.
 */
package com.ibm.ws.console.appdeployment.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.appdeployment.LibraryRefDetailForm;
import com.ibm.ws.console.appmanagement.action.DeployedApplication;

public class LibraryRefAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        LibraryRefDetailForm form = (LibraryRefDetailForm) actionForm;
        String parent = request.getParameter("parentRefId");
        if (parent != null) {
            DeployedApplication application = DeployedApplication.byRefId(session, parent);
            if (application == null) {
                return mapping.findForward("appmanagement.start");
            }
            String library = request.getParameter("refId");
            form.setContextId(application.getContextId());
            form.setRefId(application.getRefId());
            form.setResourceUri("deployment.xml");
            form.setPerspective("tab.configuration");
            if (library != null && application.getLibraries().contains(library)) {
                form.setAction("Edit");
                form.setShowLibraries("false");
                form.setLibraryName(library);
                form.setAvailableLibraries(application.getLibraries());
            } else {
                form.setAction("New");
                form.setShowLibraries("true");
                form.setAvailableLibraries(application.getAvailableLibraries());
                form.setLibraryName(application.getAvailableLibraries().isEmpty() ? ""
                        : (String) application.getAvailableLibraries().get(0));
            }
            return mapping.findForward("appdeployment.libraryRef");
        }
        DeployedApplication application = DeployedApplication.byRefId(session, form.getRefId());
        if (application == null) {
            return mapping.findForward("appmanagement.start");
        }
        if (!isCancelled(request) && "true".equals(form.getShowLibraries())
                && application.getAvailableLibraries().contains(form.getLibraryName())) {
            application.getLibraries().add(form.getLibraryName());
            application.changed(session);
            form.setAction("Edit");
            form.setShowLibraries("false");
        }
        if (request.getParameter("apply") != null) {
            return mapping.findForward("appdeployment.libraryRef");
        }
        return ApplicationDeploymentAction.show(mapping, session, application);
    }
}
