/*
 * Struts action that shows either the active policy or the deployed domain policy, in one request
 * or in two. When "pAt" is empty it builds a CurrentPoliciesBean from "pRq". For "as" with good
 * HTML, it also parks the bean in the session under a generated key and publishes that key as
 * "currentPoliciespAt", so a follow-up request can send it back as "pAt". That follow-up request
 * takes the parked bean, attaches its attributes as "ash" and removes it from the session. The
 * forward name is the final pRq value or "ash".
 */
package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.CurrentPoliciesBean;
import com.ibm.wlm.webui.beans.DeployedPolicyPropertiesBean;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

/** 
 * This is the action class for view current/active and deployed policies.
 * 
 * If pRq parameter is "as" then view active policy page is launched
 * if pRq parameter is "dd" then view deploy domain policy is launched
 * 
 */
public class ViewCurrentPoliciesAction extends WlmAction
{

	static final String copyright="\n"
        +"\n"
        +"Licensed Materials - Property of Example Corp\n"
        +"Package: com.ibm.wlm\n"
        +"(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
        +"US Government Users Restricted Rights - Use, duplication or\n"
        +"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
        +"\n";
    
	public ActionForward execute( ActionMapping        mapping,
			                      ActionForm           form,
			                      HttpServletRequest   request,
			                      HttpServletResponse  response )
	{
		WlmTrace.entry( getClass(), "execute" );
    	commonSetup( request ); 

    	ActionErrors  errors        = new ActionErrors();
		new ActionForward();
		
		// If an exception is caught before this is assigned, it stays null and null is passed to
		// findForward.
		String 	identifier = null; 
		
    	MessageResources resources = getResources( request );

    	try
    		{
    		 DynaActionForm dForm = (DynaActionForm) form;
    		 String pAt = (String)dForm.get( "pAt" );

    		 WlmTrace.debug( getClass(), "execute", "pAt = " + pAt );

    		 // An empty pAt marks a first request; a null pAt throws here and ends in the catch
    		 // below.
    		 if( pAt.length() == 0 )
    		 	{
    		 	 CurrentPoliciesBean bean = new CurrentPoliciesBean();
    		 	 String pRq = (String)dForm.get( "pRq" );

                 WlmTrace.debug( getClass(), "execute", "pRq = " + pRq );

                 // The page name depends on pRq: "dd" gives "viewDeployedDomainPolicyPage", and
                 // any other value gives "viewActivePolicyPage".
                 bean.extractCurrentPolicy
                     ( pRq,
                    	 request,
                       ((pRq.equals("dd"))?
                    		   "viewDeployedDomainPolicyPage":
                    		   "viewActivePolicyPage") );

    	   	     if( pRq.equals("as") )
    	   		    {
    	   		     // "as" is rewritten to "asp", so both attachAttributes and the forward use
    	   		     // "asp" for this case.
    	   		     pRq = "asp";
  		             if( bean.isHTMLGood() )
  		                {
  		                 // The key joins the thread's hash code and the current time in
  		                 // milliseconds, which keeps the keys of concurrent requests apart.
  		                 String key = "currentPolicies_"+Thread.currentThread().hashCode()+"_"+System.currentTimeMillis();
                  		 WclStrutsUtils.setAttributeSync( request.getSession(), key, bean );
                  		 request.setAttribute( "currentPoliciespAt", key );
  		                }
    		        }
    	   	     
    	   	     // Without good properties, a default DeployedPolicyPropertiesBean is put into the
    	   	     // session under "deployedPolBean" in place of the bean's attributes.
    	   	     if( bean.isPropertiesGood() )
    	   	    	 bean.attachAttributes( request, pRq, resources );
    	   	     else
    	   	    	 {
    	   	    	 DeployedPolicyPropertiesBean defaultBean = new DeployedPolicyPropertiesBean();
      	   		     request.getSession().setAttribute("deployedPolBean",defaultBean);
    	   	    	 }

    	   	     identifier = pRq;
   		    	}
   		     else
   		    	{
   		    	 ((CurrentPoliciesBean)WclStrutsUtils.getAttributeSync( request.getSession(), pAt ))
   		    	 	.attachAttributes( request, "ash", resources );
  	  		     // The parked bean is removed after use. A repeated request with the same key then
  	  		     // gets null, and the call above throws into the catch.
  	  		     WclStrutsUtils.removeAttributeSync( request.getSession(), pAt );
  	  		     identifier = "ash";
   		    	}
    		}
    	catch( Exception e )
    	    {
    		 // Exceptions are only traced; errors stays empty, so nothing is shown to the user.
    		 WlmTrace.error( getClass(), "execute", "excepted", e ); 
    		}
    	
    	if( !errors.isEmpty() )
            saveErrors( request, errors );
		return mapping.findForward( identifier );

	}	
}
