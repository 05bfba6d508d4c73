package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ManagedServersTableBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A Struts action that clears the managed servers messages and builds the
 * managed servers table bean before forwarding to the success page.
 */
public class ManagedServersAction extends WlmAction {
	
	static final String copyright =	"\n\n"
			   + "Licensed Materials - Property of Example Corp\n"
			   + "Package: com.ibm.wlm\n"
			   + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			   + "US Government Users Restricted Rights - Use, duplication or\n"
			   + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Process the specified HTTP request. Return an <code>ActionForward</code>
	 * instance describing where and how control should be forwarded.
	 * 
	 * @param mapping  The ActionMapping used to select this instance.
	 * @param form     The ActionForm
	 * @param request  The HTTP request we are processing.
	 * @param response The HTTP response we are creating.

	 */
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		// Leading space kept as it appears in the trace output.
		String functionName = " execute";  // for wlm traces

		WlmTrace.entry(this.getClass(), functionName);

		// Create an ActionErrors container to record any errors we discover
		// during execution of this action
		ActionErrors errors = new ActionErrors();
		commonSetup(request);

		// The table bean is built from the request and its reference is dropped, so only its
		// constructor's effects matter.
		try {
			// first clear any message panels
			
			MsgUtils.clearMessages(".viewMgdSvrBody", request.getSession());
				
			// Build the managed servers table for the page
			ManagedServersTableBean section = new ManagedServersTableBean(request);
		}
		catch (Exception se) {
			// Exceptions are only traced; errors gets no entry, so the page still goes to success.
			WlmTrace.error(this.getClass(),functionName, "ERROR", se);
		}
		
		// Report any error messages we have discovered back to the
		// original form
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
		}
		
		
		// forward to success page
		String forward = "success";

		WlmTrace.exit(this.getClass(),functionName);
		
		// Forward is always "success" here; resolution is left to commonMapper with the request.
		return commonMapper(forward,mapping,request);
	}
}
