package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.trigger.TriggerManager;
import com.ibm.wlm.webui.DateComparator;
import com.ibm.wlm.webui.ImportanceComparator;
import com.ibm.wlm.webui.PerformanceIndexComparator;
import com.ibm.wlm.webui.StringComparator;
import com.ibm.wlm.webui.beans.DomainBean;
import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.dataModel.DomainPolicyDataModel;
import com.ibm.wlm.webui.samplepolicies.SetupSamplePolicies;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Whenever performing an action not related to the main body content,
 * extend this class.  Otherwise, extend <code>WlmActionForMenu</code>
 * 
 * @see org.apache.struts.action.Action
 */
public class WlmAction extends Action {
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Invokes the "success" forward.  If the user wants something
	 * different then the user should simply override execute.
	 * 
	 * @param	ActionMapping mapping
	 * @param	HttpServletRequest request
	 * @param	HttpServletResponse response
	 * @return	ActionForward
	 * @throws Exception
	 */
	public ActionForward execute(ActionMapping mapping,
								 ActionForm form,
								 HttpServletRequest request,
								 HttpServletResponse response)
		throws Exception {
		
        // The default just forwards to "success". Subclasses that need more override execute.
        return mapping.findForward("success");
	}

	/**
	 * commonMapper mainly exists as a commonMapper across both menu and
	 *   short actions
	 *
	 * @param	String		- A String representing a key in struts-config.xml
	 * @param	ActionMapping	- A struts ActionMapping
	 * @return	ActionForward	- An ActionForward consistent with a struts-config.xml
	 *
	 */
	protected ActionForward commonMapper(String forwardName, ActionMapping mapping,
						   HttpServletRequest request) {
		return mapping.findForward(forwardName);
	} 

	/**
	 * commonSetup mainly exists as a commonSetup across both menu and
	 *   short actions.  It can be used as needed by overriding classes.
	 *
	 * @param	HttpServletRequest	- A HttpServletRequest
	 * @return	status
	 *
	 */
	protected boolean commonSetup(HttpServletRequest request) {
		// Returns true only on the request that creates the session state. It returns false on
		// later requests, or when setup throws before the end of the first-time block.
		boolean initSessionData = false;
		
		try {
			
			// The session is created if absent. A stored "sTM" value is what marks the session as
			// already set up.
			HttpSession session = request.getSession(true);
			// Setup needs a UserBean stored under "user". Without one the first trace call throws,
			// the catch returns false, and "sTM" is not stored.
			UserBean ub = (UserBean) WclStrutsUtils.getAttributeSync(request.getSession(), "user");		

			// If this is the first time through (or after logout) set up the 
			//  session info and write msg to the log  (as well as others)
			if (session.getAttribute("sTM") == null) { // NOT Found a TriggerManager
				WlmTrace.debug(this.getClass(), "commonSetup()",
					new StringBuffer()
						.append(WlmTrace.TAG_SESSION)
						.append(" initializing ")
						.append(request.getSession().getId())
						.append(" for user ")
						.append(ub.getUserName())
						.append(".")
						.toString());

				// create the TriggerManager
				String triggerURI = request.getContextPath() + "/wcl.do?"; //Access Point
				// With context path "/wlm" the trigger URI is "/wlm/wcl.do?". Because "sTM" is
				// stored before the remaining first-time steps, an exception in those steps still
				// leaves the session marked as set up, and they are not rerun.
				WclStrutsUtils.setAttributeSync(session,"sTM",new TriggerManager(triggerURI));

				// create the sample policy data to start with (if not done already)
				new SetupSamplePolicies().createSamplePolicies(request);

				// synchronize the data model policy states with the domain mgr state
				DomainPolicyDataModel.synchronizePolicyStates(request, DomainBean.getDomainManagerDeployedPol(request));

				// Add comparators to session
				WclStrutsUtils.setAttributeSync(session,"dateComparator", new DateComparator());
				WclStrutsUtils.setAttributeSync(session, "noCaseStringComparator", new StringComparator());
				WclStrutsUtils.setAttributeSync(session, "importanceComparator", new ImportanceComparator());
				WclStrutsUtils.setAttributeSync(session, "piComparator", new PerformanceIndexComparator());

				// Set the "UnknownRouteHome" for the eWLM routehome stuff 
				request.setAttribute("com.ibm.wlm.webui.actions.ActionForUnknown.UnknownRouteHome", "newWLMSession");
				
				WlmTrace.debug(this.getClass(), "commonSetup()",
					new StringBuffer()
						.append(WlmTrace.TAG_SESSION)
						.append(" initialized ")
						.append(request.getSession().getId())
						.append(" for user ")
						.append(ub.getUserName())
						.append(".")
						.toString());

				initSessionData = true;

			} // NOW have a TriggerManager
  				
			// Set up info for displaying requested page
			String path = request.getServletPath();

			// Path "/view.x.do" with query "a=1" gives "/view.x.do?a=1". With no query string,
			// fullRequest is the path alone.
			String query = request.getQueryString();
			String fullRequest = path;
			if (null != query) {
				fullRequest = path + "?" + query ;					
			} 
			
			// Now get it ready to go (display it, log it, etc)
			request.setAttribute("com.ibm.wlm.webui.actions.ActionForUnknown.UnknownShowRequest", fullRequest);

            //If someone clicks turtlemark or view menu, don't record it as the last action.
			//We'll be using it for the refresh request, and we don't want
			//to initiate the refresh every time we click turtlemark or view menu
			if(!path.startsWith("/wcl.do")) {
			    // Only requests outside "/wcl.do" set "refreshAction" and are logged as user
			    // actions.
			    request.setAttribute("refreshAction", fullRequest);
			    
				// log the action they are requesting onto the server
				WlmTrace.debug(this.getClass(),
							   "commonSetup()",
							   new StringBuffer()
							   	   .append(WlmTrace.TAG_USER_ACTION)
						       .append(" in session ")
						       .append(request.getSession().getId())
						       .append(" by user ")
						       .append(ub.getUserName())
						       .append(".")
						       .toString());
				WlmTrace.debug(this.getClass(), "commonSetup()", "addressSegment = " + fullRequest);
				
			}		
		
		} // end try - commonSetup
		catch (Exception ex) {
		// Any exception is traced and swallowed. Callers see only the boolean result, and the
		// forward still proceeds.
		WlmTrace.error(this.getClass(), "commonSetup", null, ex);
		}
			
		return initSessionData;
	} // end commonSetup


} // end whole class
