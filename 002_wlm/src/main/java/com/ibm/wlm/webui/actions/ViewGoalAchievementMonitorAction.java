/*
 * Struts action for the goal achievement monitor page: it runs the shared commonSetup for the
 * request, traces entry and exit, and returns the mapping's "success" forward without reading the
 * form.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action handles the input request for the viewGoalAchievementMonitorPage.  
 *
 */
public class ViewGoalAchievementMonitorAction extends WlmAction 
	{

    static final String copyright="\n"
		+"\n"
		+"Licensed Materials - Property of Example Corp\n"
		+"Package: com.ibm.wlm\n"
		+"(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
		+"US Government Users Restricted Rights - Use, duplication or\n"
		+"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
        +"\n";
    
    public ActionForward execute
	(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response
	)
	{
    	final String methodName = " execute"; //$NON-NLS-1$
    	WlmTrace.entry( getClass(), methodName );


    	ActionErrors errors = new ActionErrors();
    

    	commonSetup( request );
    	if( !errors.isEmpty() )
          saveErrors(request,errors);
    	
        final String forward = "success"; //$NON-NLS-1$


    
        WlmTrace.exit( getClass(), methodName );
    	
    	// findForward looks up "success" in this mapping's forward configuration and returns null
    	// if that name is not configured.
    	return mapping.findForward( forward );
}
}
