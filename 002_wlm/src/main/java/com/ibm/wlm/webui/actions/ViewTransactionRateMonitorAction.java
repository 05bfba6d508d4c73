package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Transaction Rate Monitor view action. Like the count monitor action, it runs only the shared
 * session setup and always forwards to "success".
 */
public class ViewTransactionRateMonitorAction extends WlmAction {
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	public ViewTransactionRateMonitorAction() {
		super();
	}

	/**
	 * 
	 * @param mapping 	struts action mapping
	 * @param form		struts form
	 * @param request	HttpServletRequest
	 * @param response	HttpServletResponse
	 * @return struts action forward
	 *
     */
	public ActionForward execute(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) {

		final String methodName = " execute";
		WlmTrace.entry(this.getClass(), methodName);
	
	    // Create an ActionErrors object
		ActionErrors errors = new ActionErrors();

		// Do some common setup here

		commonSetup(request);
		
		String forward = "success";

		// If there are any error messages, cause them to appear on the screen
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
		}

		WlmTrace.exit(this.getClass(), methodName);

		return mapping.findForward(forward);
	}

}
