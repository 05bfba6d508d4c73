/*
 * Struts action that prepares the process class details table for a popup window. If a
 * ProcessClassesDetailsTableBean is already stored in the request under "pc.cmd.listener", it
 * calls init(request) on that bean. Otherwise it builds a new bean from the request and stores it
 * under that key. An exception from either path adds one error, which is saved to the request, and
 * the "success" forward is returned in every case.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ProcessClassesDetailsTableBean;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action handles the input request for the viewProcessClassDetailsPage.  
 * Here we set up the Process Class Details table bean for the
 * popup Process Class Details window.
 *
 */
public class ViewProcessClassDetailsAction extends WlmAction 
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

        try{
            ProcessClassesDetailsTableBean pcBean = 
                (ProcessClassesDetailsTableBean)request.getAttribute("pc.cmd.listener");

            // An existing bean is reinitialized rather than replaced, so the object already stored
            // under this key stays the one in use.
            if( pcBean == null )
                {
                request.setAttribute("pc.cmd.listener", new ProcessClassesDetailsTableBean(request) );
                }
            else
                {
                pcBean.init(request);
                }
            
            }
        catch(Exception ex)
            {
        	// Each failure adds one error, under the property "name" with the message key "id".
        	errors.add("name", new ActionError("id")); 
            WlmTrace.error( getClass(),  methodName, "ERROR", ex );
        	 	}
        // The errors are saved only when a failure occurred, which is the only case in which
        // errors is not empty.
        if( !errors.isEmpty() )
            saveErrors(request,errors);
    	 
    	
        final String forward = "success"; //$NON-NLS-1$


    
        WlmTrace.exit( getClass(), methodName );
    	
    	return mapping.findForward( forward );
	}
	}
