/*
 * Stand-in for the admin console's new name space binding wizard (the application server's own action, not
 * rebuilt). Its first step asks for the binding type (the session's "NameSpaceBindingBindingType", String at
 * first); once a type is chosen and OK pressed ("installAction", whose value tells OK from Cancel), it starts a new binding of that type in the scope of this stand-in's server
 * (an EJB bound on a single server of the cell's node) and shows the binding's basic properties.
 */
package com.ibm.ws.console.environment.action;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.environment.EjbNameSpaceBindingDetailForm;
import com.ibm.ws.console.environment.NameSpaceBindingDetailForm;

public class NameSpaceBindingNewAction extends Action {

    /** The form of each binding type, by the type's name on the first step. */
    private static final Map FORMS = new HashMap();

    static {
        FORMS.put("String", "com.ibm.ws.console.environment.StringNameSpaceBindingDetailForm");
        FORMS.put("Ejb", "com.ibm.ws.console.environment.EjbNameSpaceBindingDetailForm");
        FORMS.put("CORBA", "com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm");
        FORMS.put("Indirect", "com.ibm.ws.console.environment.IndirectLookupNameSpaceBindingDetailForm");
    }

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String type = (String) ((DynaActionForm) actionForm).get("bindingType");
        String button = request.getParameter("installAction");
        if (button == null || button.equals(getResources(request).getMessage(getLocale(request), "button.cancel"))
                || !FORMS.containsKey(type)) {
            return mapping.findForward("bindingType");
        }
        request.getSession().setAttribute("NameSpaceBindingBindingType", type);
        NameSpaceBindingDetailForm form = (NameSpaceBindingDetailForm) Class.forName((String) FORMS.get(type)).newInstance();
        form.setAction("New");
        form.setContextId("cells:" + LogonAction.CELL + ":nodes:" + LogonAction.NODE + ":servers:" + LogonAction.SERVER);
        form.setResourceUri("namebindings.xml");
        if (form instanceof EjbNameSpaceBindingDetailForm) {
            ((EjbNameSpaceBindingDetailForm) form).setBindingLocation("SINGLESERVER");
            ((EjbNameSpaceBindingDetailForm) form).setApplicationNodeName(LogonAction.NODE);
        }
        request.getSession().setAttribute((String) FORMS.get(type), form);
        return mapping.findForward(type);
    }
}
