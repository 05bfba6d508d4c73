package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.beans.VerificationBean;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.VerifyPolicyPanel;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This is the "Action" handler for the Verify Policy Status Panel.
 */

public class VerifyPolicyStatusAction extends WlmAction {

	static final String copyright = "\n\n"
			+ "Licensed Materials - Property of Example Corp.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * This is the main processing method for the VerifyPolicyStatusAction
	 * class. All requests, whether GET or POST, end up here.
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The Optional ActionForm bean for this request.
	 * @param request
	 *            The HTTP Request we are processing.
	 * @param response
	 *            The HTTP Response we are creating.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		// Starts a new verification when a policy bean is waiting in the session. Otherwise it
		// refreshes the status of the current one.
		WlmTrace.entry(this.getClass(), "execute");

		commonSetup(request);

		boolean acceptForm = true; // True until we determine otherwise.
		boolean allreadyDone = false; // Refers to all async returned without
										// refresh allowed.
		VerificationBean verification = null;
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();

		// The current verification is kept on the server.
		try {

			// The current verification is held in the servlet context, so it is shared by every
			// session. All reads and changes below lock on it.
			verification = VerificationBean.getCurrentVerification(context);

		} catch (Exception e) {
			WlmTrace.error(this.getClass(), "execute()", e.getMessage(), e);
		}

		// Trace the verification currently underway.
		if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
			WlmTrace.debug(this.getClass(), "execute",
					"Information on verification currently underway");
			VerificationBean.getVerificationInfo();
		}

		DomainPolicyBean dpb = null; // If we get one, then a new request is
										// pending.

		synchronized (session) {
			// The pending bean is read and removed under the session lock. Only one request in a
			// session can take it, and later requests just refresh.
			dpb = (DomainPolicyBean) WclStrutsUtils.getAttributeSync(session,
					"vfy.domain.policy.bean");

			if (dpb != null) {
				acceptForm = false;
				WclStrutsUtils
						.removeAttributeSync(session, "vfy.domain.policy.bean");
				WlmTrace.debug(this.getClass(), "execute",
						"Policy bean found on session, attempting a new verification.");
				WlmTrace.debug(this.getClass(), "execute",
						"Policy name from bean found on session = "
								+ dpb.getName());
			} else {
				WlmTrace.debug(this.getClass(), "execute",
						"No policy bean found on session, attempting a refresh.");
			}
		}

		WlmTrace.debug(this.getClass(), "execute",
				"Before block synched on verification bean.");
		synchronized (verification) {

			WlmTrace.debug(this.getClass(), "execute",
					"Begin block synched on verification bean.");
			// A new request resets the shared verification and records the bean and the session
			// user's name. It does this before the page is built.
			if (!acceptForm) {
				verification.reSet();
				verification.setVerifyPolicyBean(dpb);
				UserBean userBean = (UserBean) WclStrutsUtils
						.getAttributeSync(session, "user");
				// This needs a UserBean under "user" in the session.
				verification.setStartingUser(userBean.getUserName());
			} else {
				// On a refresh, the page stops reloading once all asynchronous results are back.
				if (verification.isAllAsyncDataReturned()) {
					allreadyDone = true;
					WlmTrace.debug(this.getClass(), "execute",
							"All seen after page set.");
				}
			}

            //
            // Initialize the page.
            //
			VerifyPolicyPanel verificationPanel = new VerifyPolicyPanel();
			// The page is set while the lock is held, so it never shows a verification that
			// another request has only half reset.
			verificationPanel.setPage(request, verification);

			// Indicate all is returned if appropriate and that no more reloads
			// are needed.
			if (allreadyDone) {
				// This request attribute tells the page that no more reloads are needed.
				request.setAttribute(
						"com.ibm.wlm.webui.actions.refresh.suspend", "true");
				WlmTrace.debug(this.getClass(), "execute",
						"Suspending refresh.");
			}

			try {
				if (!acceptForm) {
					// The verification is requested only after the page has been set from the
					// reset state. A failure here is traced and the page is still returned.
					verification.requestVerification(session);
				}
			} catch (Exception e) {
				WlmTrace.error(this.getClass(), "execute()", e.getMessage(), e);
			}

			WlmTrace.debug(this.getClass(), "execute",
					"Exiting block synched on verification bean.");
		}
		WlmTrace.debug(this.getClass(), "execute",
				"After block synched on verification bean.");

		ActionForward forward = new ActionForward();
		return mapping.findForward("success");
	}

}
