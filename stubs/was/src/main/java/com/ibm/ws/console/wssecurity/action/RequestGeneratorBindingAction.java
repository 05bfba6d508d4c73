/*
 * Stand-in for the admin console's action of a web services client's request generator binding (the
 * application server's own, not rebuilt). It keeps the bindings of the clients (in memory, by reference id;
 * this stand-in's application has one client, service/InventoryService of OrdersWeb.war): "apply" and "save"
 * keep the posted signing, encryption and login settings, cancel shows the kept ones again; the lists the
 * settings choose from are the cell's web services security configuration.
 */
package com.ibm.ws.console.wssecurity.action;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.webservices.editbind.action.DeployedWebServices;
import com.ibm.ws.console.wssecurity.RequestGeneratorBindingDetailForm;

public class RequestGeneratorBindingAction extends Action {

    /** The bindings, by reference id. */
    private static final Map bindings = new HashMap();

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        RequestGeneratorBindingDetailForm form = (RequestGeneratorBindingDetailForm) actionForm;
        if (form.getRefId() == null) {
            form.setRefId("OrdersWeb.war#service/InventoryService");
            form.setContextId("cells:" + LogonAction.CELL + ":applications:" + DeployedWebServices.APPLICATION + ".ear");
            form.setResourceUri("OrdersWeb.war/WEB-INF/ibm-webservicesclient-bnd.xmi");
            form.setPerspective("tab.configuration");
        }
        synchronized (bindings) {
            RequestGeneratorBindingDetailForm binding = (RequestGeneratorBindingDetailForm) bindings.get(form.getRefId());
            if (binding == null) {
                binding = new RequestGeneratorBindingDetailForm();
                BeanUtils.copyProperties(binding, form);
                bindings.put(form.getRefId(), binding);
            }
            if (!isCancelled(request) && (request.getParameter("apply") != null || request.getParameter("save") != null)) {
                BeanUtils.copyProperties(binding, form);
            } else {
                BeanUtils.copyProperties(form, binding);
            }
        }
        WSSecurityConfiguration.putReferences(request.getSession());
        return mapping.findForward("success");
    }
}
