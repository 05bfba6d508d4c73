/*
 * Stand-in for the admin console's forward command of the server pages (the application server's own action,
 * not rebuilt): opens the page of a configuration object that belongs to another one, from a link of that
 * other object's page. The link names the page's Tiles definition (forwardName), the object (sfname: the session
 * cookie, the custom session tuning parameters or the replication of the dynamic cache) and the server (contextId,
 * with the resourceUri, parentRefId and perspective of the linking page). The object's detail form is filled
 * from the server's configuration and put in the session, then the page is shown.
 */
package com.ibm.ws.console.servermanagement;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.CookieDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.DRSSettingsDetailAction;
import com.ibm.ws.console.servermanagement.webcontainer.DRSSettingsDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.TuningParamsDetailForm;

public class ForwardCommandAction extends ServerObjectDetailAction {

    /** The objects a link can name: sfname, detail form, object type. */
    private static final Object[][] OBJECTS = {
        { "defaultCookieSettings", CookieDetailForm.class, "Cookie" },
        { "tuningParams", TuningParamsDetailForm.class, "TuningParams" },
        { "cacheReplication", DRSSettingsDetailForm.class, "CacheDRSSettings" } };

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String name = request.getParameter("sfname");
        for (int i = 0; i < OBJECTS.length; i++) {
            if (OBJECTS[i][0].equals(name)) {
                Class type = (Class) OBJECTS[i][1];
                AbstractDetailForm parent = new AbstractDetailForm();
                String contextId = request.getParameter("contextId");
                parent.setContextId(contextId == null || contextId.length() == 0 || contextId.equals("null")
                        ? ServerConfiguration.SERVER1 : contextId);
                parent.setResourceUri(request.getParameter("resourceUri"));
                parent.setPerspective(request.getParameter("perspective"));
                open(request, parent, type.getName(), (AbstractDetailForm) type.newInstance(), (String) OBJECTS[i][2]);
                if (type == DRSSettingsDetailForm.class) {
                    DRSSettingsDetailAction.domains(request, parent.getContextId());
                }
            }
        }
        return new ActionForward(request.getParameter("forwardName"));
    }
}
