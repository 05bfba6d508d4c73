package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ServicePolicyBean;
import com.ibm.wlm.webui.dataModel.SPServiceClassesDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** 
 * Performs the following:
 * 1. retrieves the ServicePolicy to be edited
 * 2. updates the Service Classes model used by the 
 *     Edit Service Policy panel.
 */
public class DPEditServicePolicyAction extends WlmAction {
    static final String copyright = "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "Package: com.ibm.wlm\n"
        + "(C) Copyright IBM Corp. "
        + "2004. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with "
        + "IBM Corp.\n" + "\n";
    
    /** JSP Page name */
    private static final String PAGE_NAME = "EditServicePolicy";

    /**
     * Rebuilds the service classes model for the selected policy, then drops the stored page.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception { 
        
    	this.commonSetup(request);
        ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward();

        	try {
	       		// This page resets its message box, where the other actions clear their messages.
	       		MsgUtils.resetMessageBox( PAGE_NAME, request.getSession());
	       		HttpSession session = request.getSession();
	       		// update the Service Classes model. This populates the Service Classes
	       		//	table in the ServicePolicy panel.
	       		ServicePolicyBean servicePolicy = (ServicePolicyBean) WclStrutsUtils.getAttributeSync(session, "ewlm.dp.selectedServicePolicy");
	       		// The model is updated before the page is removed, so a failure here leaves the
	       		// stored page in place.
	       		SPServiceClassesDataModel.updateModel( servicePolicy, getServlet().getServletContext(), 
	       														request.getLocale(), session );
        		displayServicePolicy( request );
	        } catch (Exception ex) {
	            errors.add("name", new ActionError("id"));
	            WlmTrace.error(this.getClass(), "execute", "", ex);
	        }
	
	        // Report any errors we have discovered back to the original form
	        if (!errors.isEmpty()) {
	            saveErrors(request, errors);
	        }
	        
            // Forwards to "success" even when errors were saved, so the panel is shown with the
            // messages.
            forward = mapping.findForward("success");
            
        return (forward);
    }

    
    /** Removes the stored Edit Service Policy page from the session
     */
    private void displayServicePolicy( HttpServletRequest request ) {
	   	// Without the stored page, the next render of "EditServicePolicy" does not reuse the
	   	// fields from the previous edit.
	   	WclStrutsUtils.removeAttributeSync(request.getSession(), PAGE_NAME);
	}

}
