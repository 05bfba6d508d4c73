package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A Struts action that initiates display of the import-platform page.
 */
public class PlatFormImportAction extends WlmAction {
	static final String copyright =
		"\n\n"
			+ "Licensed Materials - Property of Example Corp\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and
	 * how control should be forwarded.
	 *
	 * @param mapping  The ActionMapping used to select this instance.
	 *
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 */
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		WlmTrace.debug(this.getClass(), "execute()", "Begin Execute Method.");
		// Create an ActionErrors container to record any errors we discover
		// during execution of this action
		ActionErrors actionmessages = new ActionErrors();
		// Stays null when an error was recorded and is passed to findForward as is.
		String nextPage = null;

		commonSetup(request);

		try {
			WlmTrace.debug(this.getClass(), "execute()", "Begin try Block..");
			// Clear any messages painted in this text area
			MsgUtils.clearMessages("ImportPlatforms.jsp", request.getSession());
			WlmTrace.debug(this.getClass(), "execute()", "End try Block.");
			

		} catch (Exception e) {
			WlmTrace.error(this.getClass(), "execute()", "Exception", e);
			// Any failure while clearing messages records an error and skips setting nextPage.
			actionmessages.add("name", new ActionError("id"));
		}
		// Report any error messages we have discovered back to the original form
		if (!actionmessages.isEmpty()) {
			this.saveErrors(request, actionmessages);
			WlmTrace.debug(
				this.getClass(),
				"execute()",
				"Checking Struts Errors Not Empty: forward to Fail");

		} else {
			WlmTrace.debug(
				this.getClass(),
				"execute()",
				"Checking Struts Errors Empty: forward control to success");
			// Set only when no error was recorded.
			nextPage = "success";
		}
		// Forward control to the selected URI
		return (mapping.findForward(nextPage));
	}
}
