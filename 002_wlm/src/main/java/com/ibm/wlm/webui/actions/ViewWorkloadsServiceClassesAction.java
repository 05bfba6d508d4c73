package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ServiceClassesTableBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * This should be invoked whenever the Work Management->Workloads 
 * Service Classes view is invoked.
 * 
 */
public class ViewWorkloadsServiceClassesAction extends WlmAction {
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(
	 * 	org.apache.struts.action.ActionMapping, 
	 *  org.apache.struts.action.ActionForm, 
	 * 	javax.servlet.http.HttpServletRequest, 
	 * 	javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping,
								 ActionForm form,
								 HttpServletRequest request,
								 HttpServletResponse response) {
		final String methodName = " execute";
		WlmTrace.entry(this.getClass(), methodName);

		// Create an ActionErrors object
		ActionErrors errors = new ActionErrors();

		commonSetup(request);
		
		// Messages for ".viewWrkSvcBody" are cleared on each entry before the table is set up.
		try{
			//clear the message box upon re-entry
			MsgUtils.clearMessages(".viewWrkSvcBody",request.getSession());
			
			// Create the table bean if it doesn't already exist
			ServiceClassesTableBean actionHandler = (ServiceClassesTableBean) WclStrutsUtils.
				getAttributeSync(request.getSession(), 
						"wrklod.svccls.actionhandler");
			// The table bean is kept in the session under "wrklod.svccls.actionhandler" and reused
			// across requests. It is created only once, with its JSP name and reload URL, but
			// initializeTable runs on every request, whether the bean is new or reused.
			if (actionHandler == null) {
				// wrklod.svccls.actionhandler not in session 
				// create a new ServiceClassesTableBean
				actionHandler = new ServiceClassesTableBean(request, 
						"svccls.tbl.bean.wrklod.jsp");
				actionHandler.setReloadURL("view.workloadsServiceClasses.do");
				// place it in session
				WclStrutsUtils.setAttributeSync( request.getSession(), "wrklod.svccls.actionhandler", actionHandler);

			} 
			// initialize it
			actionHandler.initializeTable(request, (MessageResources)request.getAttribute(Globals.MESSAGES_KEY));
		} catch (Exception e) {
			// An exception here is only traced. No error is added, so the page still forwards to
			// "success".
			WlmTrace.error(this.getClass(), methodName, "ERROR", e);
		}
	
		// If there are any error messages, cause them to appear on the screen
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
		}

		String forward = "success";

		WlmTrace.exit(this.getClass(), methodName);
		return mapping.findForward(forward);
	}
}
