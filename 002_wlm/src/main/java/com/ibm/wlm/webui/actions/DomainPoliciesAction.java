package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.DomainBean;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.dataModel.DomainPolicyDataModel;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*****************************************************************************
* Description: 
* Action for the domain policies page. It synchronizes the policy states
* and clears the table selection before the page is shown.
*****************************************************************************/

public class DomainPoliciesAction extends WlmAction 
{
	/**
	 * The page name also serves as the message box key and the page key for the table selection.
	 */
	public static final String PAGE_NAME="SetupDomPolsBody.jsp";
	/**
	 * Processes the request using the action mapping, form bean, http request
	 * and http response parameters.
	 * 
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * 
	 * @return ActionForward
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		BreadCrumbs.mapTrail(request.getSession(), mapping);
       
		ActionErrors errors = new ActionErrors();
		String targetForward="success";
		commonSetup(request);
		HttpSession session = request.getSession();
		
		try  
		{
			// Clearing messages, syncing policy states with the domain manager's deployed policy
			// and clearing the selection share one try block. A failure at any step skips the
			// remaining ones.
			MsgUtils.clearMessages(PAGE_NAME,request.getSession());	   
				
			//check if there are deployed policies. synchronize the states
			//with what's stored in domain manager
			DomainPolicyDataModel.synchronizePolicyStates(request, DomainBean.getDomainManagerDeployedPol(request));

			//clear selection table on any modes
			BaseTableDataModel.clearTableSelection(session,PAGE_NAME,"ewlm.dp.table");
		}catch(Exception e)
		{
			// Failures are logged and saved as a generic error, but the forward is still
			// "success".
			WlmTrace.error(this.getClass(), "execute", "", e);
			errors.add("name", new ActionError("id"));
		}
		
        // check for errors
		
        if( !errors.isEmpty() ) {
            saveErrors(request,errors);
        } 
        
		// Delegate to common mapper
		return commonMapper(targetForward,mapping,request);		
	}

}
