/*
 * Shows the deploy-domain-policy page. It does the common setup, maps the breadcrumb trail, clears
 * this page's messages and makes sure a DeployActionHandler is stored in the session. It then has
 * DeployDomainPolicyPanel build the page. A failure while building is traced and saved on the
 * request as an error rather than stopping the request.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.actionhandlers.DeployActionHandler;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.DeployDomainPolicyPanel;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DeployDomainPolicyAction extends WlmAction {
	public static final String PAGE_NAME="DeployDomainPolicy";
	/**
	 * Processes the request using the action mapping, form bean, http request
	 * and http response parameters.
	 * 
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * 
	 * @return ActionForward
	 */
	public ActionForward execute(	ActionMapping 		mapping,
									ActionForm 			form,
									HttpServletRequest 	request,
									HttpServletResponse response) {
		if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) WlmTrace.debug(this.getClass(), "execute", "BEGIN");
		commonSetup(request);
		BreadCrumbs.mapTrail(request.getSession(), mapping);
		
		ActionErrors errors = new ActionErrors();
		ActionForward forward = new ActionForward();
		
		MsgUtils.clearMessages(PAGE_NAME,request.getSession());
		
		// The handler is created only when the session has none, so later requests in the same
		// session reuse the same instance.
		DeployActionHandler dah =
			(DeployActionHandler) WclStrutsUtils.getAttributeSync(request.getSession(), "ewlm.domain.controller");
		if (dah == null) {
			dah = new DeployActionHandler();
			WclStrutsUtils.setAttributeSync(request.getSession(),"ewlm.domain.controller",dah);
		}

		try {
			// Any exception from building the panel is caught here, so the request still reaches
			// the forward below.
			new DeployDomainPolicyPanel().setPage(request);
		} catch (Exception e) {
			WlmTrace.error(this.getClass(), "execute", "", e);
			errors.add("name", new ActionError("id"));
		}

		if (!errors.isEmpty()) {
            saveErrors(request, errors);
        }
        // The "success" forward is returned even when an error was saved, so the same page is
        // shown in both cases.
        return mapping.findForward("success");
	}
}
