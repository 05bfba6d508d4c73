package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * When this action is invoked, it will load the beans required by the 
 * Transaction Count Monitor View.
 *
 */
public class ViewTransactionCountMonitorAction extends WlmAction {
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	public ViewTransactionCountMonitorAction() {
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

		// This view needs only the shared session setup; nothing here loads beans or adds errors.
		commonSetup(request);
		
		String forward = "success";

		// If there are any error messages, cause them to appear on the screen
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
		}

		WlmTrace.exit(this.getClass(), methodName);

		// The forward is always "success". findForward returns null if the mapping defines no
		// forward by that name.
		return mapping.findForward(forward);
	}

}
