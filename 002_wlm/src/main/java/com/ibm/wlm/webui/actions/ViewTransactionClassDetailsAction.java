package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.TransactionClassesDetailsTableBean;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The class is invoked whenever the Work Management->Transaction Classes 
 * details view is invoked.
 * 
 */
public class ViewTransactionClassDetailsAction extends WlmAction {
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	public ViewTransactionClassDetailsAction() {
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

		commonSetup(request);
		
		String forward = "success";

		try {
		    //check for a bean instance that exists in request scope
			TransactionClassesDetailsTableBean tcDetailsBean = 
			    (TransactionClassesDetailsTableBean) request.getAttribute("tc.cmd.listener");
			
			// The bean lives in request scope under "tc.cmd.listener". If one already exists for
			// this request it is re-initialised from the request instead of being replaced.
			if(tcDetailsBean == null) {
				// If there is no bean in the request, create one
			    request.setAttribute(
						"tc.cmd.listener",
						new TransactionClassesDetailsTableBean(request));

			} else {
			    tcDetailsBean.init(request);
			}
		} catch (Exception ex) {
			// A failure in building or initialising the bean adds one error under "name" with key
			// "id". The forward stays "success", so the view still renders and shows the error.
			errors.add("name", new ActionError("id"));
			WlmTrace.error(this.getClass(), methodName, "ERROR", ex);
		}
		
		// If there are any error messages, cause them to appear on the screen
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
		}

		WlmTrace.exit(this.getClass(), methodName);

		return mapping.findForward(forward);
	}

}
