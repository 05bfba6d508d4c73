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

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Parent Method Dispatch Action for WLM actions. Extends the Struts
 * Method Dispatch Action class and adds the common WLM session setup.
 */
public class WlmDispatchAction extends DispatchAction
{	
	final static String copyright = 
            "\n\nLicensed Materials - Property of IBM\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
     * Delegates to the Struts dispatch execute method.
     * 
     *  @param actionMapping
     *         Struts action mapping
     *         
     *  @param actionForm
     *         Struts action form
     *         
     *  @param request
     *         HTTP request object
     *         
     *  @param response
     *         HTTP response object
     * 
     */
	public ActionForward execute(
			ActionMapping actionMapping,
			ActionForm actionForm,
			HttpServletRequest request,
			HttpServletResponse response)
		throws Exception
	{
		// DispatchAction chooses the handler method from the request parameter named in the
		// mapping.
		return super.execute(actionMapping, actionForm, request, response);
	}
	
	/**
	 * performs some set up work common to all UseCases for all Actions
	 */
	protected boolean commonSetup( HttpServletRequest request )	
	{
		boolean bInitUserSession = false;
		try
		{
			// Creates the session if needed, so the later request.getSession() calls all return
			// this same session.
			HttpSession session = request.getSession(true); /* Force creation. */
	        
			// The user is read before the first-request check; if "user" is missing, the trace
			// calls below throw, the catch logs it and the method returns false.
			UserBean user = (UserBean)WclStrutsUtils.getAttributeSync(request.getSession(),"user");	
    		
			//react depending if this is 1st request in the session
			synchronized (session)
			{
			if (session.getAttribute("sTM")==null)
			{
    			WlmTrace.debug(getClass(),"commonSetup()",
    					WlmTrace.TAG_SESSION+" initializing "+request.getSession().getId()+" for user "+user.getUserName()+".");
    			
    			//It is a new session deal with some Struts / WCL inits        
    						
			    //Setup Trigger manager and put in session
			    String sPath = request.getContextPath()+"/wcl.do?";
			    // Storing "sTM" is what marks the session as initialized. It is stored before the
			    // sample policies are created and removed again if a later step throws, so setup
			    // is retried on the next request.
			    TriggerManager sTriggerManager = new TriggerManager(sPath);
			    WclStrutsUtils.setAttributeSync(session,"sTM",sTriggerManager);
			    try
			    {
			    
			    //create the initial preset configurations so they are visible to the user!
			    SetupSamplePolicies sampleMgr = new SetupSamplePolicies();
				sampleMgr.createSamplePolicies( request );
				
				// now create the list of policies we know about in this session    
				String domain = DomainBean.getDomainManagerDeployedPol( request ); 
				// Runs after createSamplePolicies so the sample policies are included in the
				// synchronized policy states.
				DomainPolicyDataModel.synchronizePolicyStates( request, domain );
				
				// store shared comparators in the session so they are not
				// instantiated again and again
				WclStrutsUtils.setAttributeSync(session, "dateComparator", new DateComparator());
				WclStrutsUtils.setAttributeSync(session, "noCaseStringComparator", new StringComparator());
				WclStrutsUtils.setAttributeSync(session, "importanceComparator", new ImportanceComparator());
				WclStrutsUtils.setAttributeSync(session, "piComparator", new PerformanceIndexComparator());
					
				//We want the unknown page to know that this is the first hit!!
	        	request.setAttribute("com.ibm.wlm.webui.actions.ActionForUnknown.UnknownRouteHome", "newWLMSession");
				
				WlmTrace.debug(getClass(),"commonSetup()",
				   		WlmTrace.TAG_SESSION+" initialized "+request.getSession().getId()+" for user "+user.getUserName()+".");
			    }
			    catch ( Exception eInit )
			    {
			    	session.removeAttribute("sTM");
			    	throw eInit;
			    }
				
				// True only when every first-request step finished without throwing.
				bInitUserSession = true;
			}			
			else
			{
				bInitUserSession = false;
			}
			}
			
			//just after we know sTM is in place we can define the route home
			//this allows a action mapper to create full proof routing home
			//from a 404 handler or other unknown page.
			String redirect = request.getServletPath();
			// The query string is kept, for example "/workloads.do" plus "id=3" gives
			// "/workloads.do?id=3".
			String query = request.getQueryString();
			if ( null != query )
			{
				redirect = redirect + "?" + query;
			}
			//set it in the request
			request.setAttribute("com.ibm.wlm.webui.actions.ActionForUnknown.UnknownShowRequest", redirect);
			
		    //skip the rest for /wcl.do requests
			String action = request.getServletPath();			
		    // Requests whose servlet path starts with "/wcl.do" leave refreshAction unset and are
		    // not traced as user actions.
		    if ( ! action.startsWith("/wcl.do") )
			{
		    	// When showing pages the action needs to be preserved for a refresh, our own backbutton feature.
		    	request.setAttribute("refreshAction", redirect);
		    	
		    	// only add a log once for each page show not each table refresh
		    	WlmTrace.debug(getClass(),"commonSetup()",
					   		WlmTrace.TAG_USER_ACTION+request.getSession().getId()+" by user "+user.getUserName()+".");
		    	
			}			
		}
		catch ( Exception eX )
		{
			// Any exception is logged and swallowed. The caller then gets false, even when part of
			// the first-request setup already ran.
			WlmTrace.error(getClass(),"commonSetup", null , eX);
		}
		
		return bInitUserSession;
	}
}
