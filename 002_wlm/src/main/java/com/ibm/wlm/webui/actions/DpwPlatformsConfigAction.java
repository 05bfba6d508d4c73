package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.DpwPlatformData;
import com.ibm.wlm.webui.view.DpwPlatformsConfigPanel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for the Platform Definition page.
 *
 */
public class DpwPlatformsConfigAction extends WlmAction{

	static final String copyright = "" +
	"\n\nLicensed Materials - Property of IBM" +
	"\nPackage: com.ibm.wlm" +
	"\n(C) Copyright IBM Corp. 2004. All Rights Reserved." +
	"\nUS Government Users Restricted Rights - Use, duplication or" +
	"\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
	"\n\n";

	/**
	 * Builds the platforms configuration page, or redirects to the platform
	 * step with an informational message when the platform list is empty.
	 *
	 * @param mapping	The ActionMapping used to select this instance
	 * @param form		The optional ActionForm bean for this request (if any)
	 * @param request	The HTTP request we are processing
  	 * @param response	The HTTP response we are populating
	 * @return			Forward associated with the target view.
	 */

	public ActionForward execute(ActionMapping mapping,
				ActionForm form,
				HttpServletRequest request,
				HttpServletResponse response) {
		WlmTrace.debug(getClass(),"execute",null);
		commonSetup(request);

		ActionErrors errors = new ActionErrors();
		ActionForward forward = new ActionForward();
        String forwardName= null;
		try{
			DpwPlatformData appData = (DpwPlatformData) request.getAttribute("dpwPfCfgKey");
			DpwPlatformsConfigPanel taskPanel = new DpwPlatformsConfigPanel(request.getSession(),request.getLocale(),appData);
			taskPanel.setPage(request);
            // An empty platform list sends the user back to the platform step instead of showing
            // this page.
            boolean emptyList = taskPanel.isListModelEmpty();
            if(!emptyList){
    			MsgUtils.clearMessages("ewlm.cfg.pf.page",request.getSession());
               forwardName = "success";
            }else if(emptyList){
               // The order clear, display, keep once means only the empty-list notice shows. It is
               // stored against the platform step, the page the redirect forward leads to, not
               // against "ewlm.cfg.pf.page".
               MsgUtils.clearMessages("ewlm.platform.step",request.getSession());
              	MsgUtils.displayMessage("ewlm.platform.step",request,MsgUtils.getMessage(request,"msg.plf.list.empty",null), 
                                       1, null);
               MsgUtils.keepMessageOnce("ewlm.platform.step",request.getSession());
               forwardName = "redirectToPlfPage";
            }
        }
		catch(Exception e){
			errors.add("name",new ActionError("id"));
			WlmTrace.error(getClass(),"execute","",e);
		}
		if(!errors.isEmpty()){
			saveErrors(request,errors);
		}
		// forwardName is set only inside the try block. If the panel throws, it is still null when
		// passed here.
		return commonMapper(forwardName, mapping, request);
	}
}
