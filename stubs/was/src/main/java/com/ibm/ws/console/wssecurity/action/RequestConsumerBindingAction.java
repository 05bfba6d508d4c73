/*
 * Stand-in for the admin console's action of a web service's request consumer binding (the application
 * server's own, not rebuilt). It keeps the bindings of the services (in memory, by reference id; this
 * stand-in's application has one, InventoryService of InventoryEJB.jar): "apply" and "save" keep the posted
 * trusted ID evaluator, a newly specified one being added to the cell's evaluators by its name and then
 * referred to as an existing one; the binding is then one to edit. Cancel shows the kept binding.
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
import com.ibm.ws.console.wssecurity.RequestConsumerBindingDetailForm;

public class RequestConsumerBindingAction extends Action {

    /** The bindings, by reference id. */
    private static final Map bindings = new HashMap();

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        RequestConsumerBindingDetailForm form = (RequestConsumerBindingDetailForm) actionForm;
        if (form.getRefId() == null) {
            form.setRefId("InventoryEJB.jar#InventoryService");
            form.setContextId("cells:" + LogonAction.CELL + ":applications:" + DeployedWebServices.APPLICATION + ".ear");
            form.setResourceUri("InventoryEJB.jar/META-INF/ibm-webservices-bnd.xmi");
            form.setPerspective("tab.configuration");
            form.setMyAction("New");
        }
        synchronized (bindings) {
            RequestConsumerBindingDetailForm binding = (RequestConsumerBindingDetailForm) bindings.get(form.getRefId());
            if (binding == null) {
                binding = new RequestConsumerBindingDetailForm();
                BeanUtils.copyProperties(binding, form);
                bindings.put(form.getRefId(), binding);
            }
            if (!isCancelled(request) && (request.getParameter("apply") != null || request.getParameter("save") != null)) {
                if ("specified".equals(form.getTrustedIDEvaluator()) && form.getName().trim().length() > 0) {
                    WSSecurityConfiguration.addTrustedIDEvaluator(form.getName().trim());
                    form.setTrustedIDEvaluator("existing");
                    form.setExistingRef(form.getName().trim());
                }
                form.setMyAction("Edit");
                BeanUtils.copyProperties(binding, form);
            } else {
                BeanUtils.copyProperties(form, binding);
            }
        }
        WSSecurityConfiguration.putReferences(request.getSession());
        return mapping.findForward("success");
    }
}
