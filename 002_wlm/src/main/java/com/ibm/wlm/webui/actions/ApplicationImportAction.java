/*
 * Prepares the application import page by clearing its stored messages, then forwards. Any
 * exception during the clearing is logged and turned into a generic action error, which is saved
 * on the request. With no errors, the "success" forward is returned.
 */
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

public class ApplicationImportAction extends WlmAction {
    static final String copyright = "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "Package: com.ibm.wlm\n"
        + "(C) Copyright IBM Corp. "
        + "2004. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with "
        + "IBM Corp.\n" + "\n";

	public ActionForward execute(ActionMapping mapping, ActionForm form,
									HttpServletRequest request, HttpServletResponse response) {
		WlmTrace.debug(this.getClass(), "execute()", "Begin Execute Method.");
		ActionErrors errors = new ActionErrors();
		String forward = null;
		this.commonSetup(request);

		try {
			WlmTrace.debug(this.getClass(), "execute()", "Begin try Block..");
			// Clearing the messages is the only work in the try block, so it is the only way to
			// reach the error path below.
			MsgUtils.clearMessages("ImportApps.jsp", request.getSession());
			WlmTrace.debug(this.getClass(), "execute()", "End try Block.");
		} catch (Exception ex) {
			WlmTrace.error(this.getClass(), "execute()", "Exception", ex);
			// The error uses the property "name" and message key "id", the same pair used by the
			// other actions here.
			errors.add("name", new ActionError("id"));
		}

		// Report any errors we have discovered back to the original form
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
			WlmTrace.debug(this.getClass(),"execute()","Checking Struts Errors Not Empty: forward to Fail");
		} else {
			WlmTrace.debug(this.getClass(),"execute()","Checking Struts Errors Empty: forward control to success");
			// This is the only place forward is assigned; on the error path it keeps its initial
			// null up to the lookup.
			forward = "success";
		}

		return (mapping.findForward(forward));
	}
}
