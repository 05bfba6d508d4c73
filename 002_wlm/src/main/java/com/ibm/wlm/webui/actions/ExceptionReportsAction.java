package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ServiceClassesTableBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * Action that handles the request for the exception report view.
 * 
 */
public class ExceptionReportsAction extends WlmAction{
	
	static final String copyright = "" +
	"\n\nLicensed Materials - Property of IBM" +
	"\nPackage: com.ibm.wlm" +
	"\n(C) Copyright IBM Corp. 2004. All Rights Reserved." +
	"\nUS Government Users Restricted Rights - Use, duplication or" +
	"\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
	"\n\n";
	
	/**
	 * Initiates the exception report view
	 * 
	 * @param mapping		The ActionMapping used to select this instance
	 * @param form		The optional ActionForm bean for this request (if any)
	 * @param request	The HTTP request we're processing
	 * @param response	The HTTP response we're filling in
	 * @return Forward associated with the target view.
	 */
	public ActionForward execute(ActionMapping mapping,
												ActionForm form,
																HttpServletRequest request,
																HttpServletResponse response){
		
		String methodName=" execute";
		WlmTrace.entry(getClass(),methodName);
		
		ActionErrors errors = new ActionErrors();
		commonSetup(request);
									
		try{
			//Clear any prior messages
			MsgUtils.clearMessages(".viewExcRptBody",request.getSession());
			//Get the table bean from the session
			ServiceClassesTableBean expRptTableBean = (ServiceClassesTableBean) WclStrutsUtils.getAttributeSync(request.getSession(),"excrpt.actionhandler");
			// create table bean for the first time
			if(expRptTableBean==null){
				
				expRptTableBean = new ServiceClassesTableBean(request,"svccls.tbl.bean.excrpt.jsp");
				expRptTableBean.setReloadURL("view.excRpts.do");
				WclStrutsUtils.setAttributeSync(request.getSession(),"excrpt.actionhandler",expRptTableBean);
			}
			//Pass the Struts message resources when the table bean is initialized
			expRptTableBean.initializeTable(request,(MessageResources)request.getAttribute("org.apache.struts.action.MESSAGE"));
		}
		catch(Exception e){
			// Exceptions are only traced. No Struts error is added, and the success forward is
			// still returned.
			WlmTrace.error(getClass(),methodName,"ERROR",e);	
		}
		//Save any Struts Errors from this procesing
		if (!errors.isEmpty()) {
			this.saveErrors(request, errors);
		}
		//Forward control to the specified success URI
		String forwardName = "success";//default forward name kept here
		WlmTrace.exit(getClass(),methodName);
		return commonMapper(forwardName, mapping, request);
	}
}
