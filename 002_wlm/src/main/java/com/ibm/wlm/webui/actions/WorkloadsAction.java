package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.WorkloadsTableBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class called when the Workloads view panel needs to be updated.
 */
public class WorkloadsAction extends WlmAction {

	final static String copyright = 
            "\n\nLicensed Materials - Property of IBM\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Called when the Workloads view panel needs to be refreshed. Clears the
	 * page messages, rebuilds the workloads table and saves any errors in the
	 * request. The call to commonMapper() then selects the "success" forward.
	 */
	public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {
		
		String methodName = " execute";
        WlmTrace.entry(getClass(), methodName);
	    ActionErrors errors = new ActionErrors();
		ActionForward af;
		String dispatcher = "success";

		//call the parent commonSetup first
		super.commonSetup(request);

		//always clear messages here!
		try {
			MsgUtils.clearMessages(".viewWrkLodBody", request.getSession());
			// Built only for what its constructor does with the request; the instance is not kept.
			new WorkloadsTableBean(request);
		}
		catch (Exception e) {
			// A failure is logged, and the action still forwards to "success".
			WlmTrace.error(getClass(),methodName, "ERROR", e);            
		}

		if( !errors.isEmpty() )saveErrors(request, errors);
		
		// The exit trace is written before the forward is resolved.
		WlmTrace.exit(getClass(), methodName);
		af = super.commonMapper(dispatcher, actionMapping, request);
		return af;

	}

}
