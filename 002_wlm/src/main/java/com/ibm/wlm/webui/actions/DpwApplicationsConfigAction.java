package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.DpwApplicationData;
import com.ibm.wlm.webui.view.DpwApplicationsConfigPanel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for the applications configuration page.
 *
 */
public class DpwApplicationsConfigAction extends WlmAction{

	static final String copyright = "" +
	"\n\nLicensed Materials - Property of IBM" +
	"\nPackage: com.ibm.wlm" +
	"\n(C) Copyright IBM Corp. 2004. All Rights Reserved." +
	"\nUS Government Users Restricted Rights - Use, duplication or" +
	"\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
	"\n\n";

	/**
	 * Builds the applications configuration page.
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
		try{
			// The application data is read from the request attribute "dpwAppCfgKey" and passed to
			// the panel as is. It is null when nothing was stored under that key.
			DpwApplicationData appData = (DpwApplicationData) request.getAttribute("dpwAppCfgKey");
			DpwApplicationsConfigPanel taskPanel = new DpwApplicationsConfigPanel(request.getSession(),request.getLocale(),appData);
			taskPanel.setPage(request);
			// This page's messages are cleared only after the panel has set the page. If any
			// earlier step throws, old messages stay and an error is saved instead.
			MsgUtils.clearMessages("ewlm.dpw.app.cfg.page",request.getSession());
		}
		catch(Exception e){
			errors.add("name",new ActionError("id"));
			WlmTrace.error(getClass(),"execute","",e);
		}
		if(!errors.isEmpty()){
			saveErrors(request,errors);
		}
		// "success" is returned whether or not an error was saved, so the page still shows, with
		// any errors on it.
		return commonMapper("success", mapping, request);
	}
}
