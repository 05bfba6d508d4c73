package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WclFacade;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.beans.WorkloadBean;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.dop.ServiceClasses;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class called when the Workload view panel needs to be updated.  
 */
public class WorkloadEditAction extends WlmAction {

	final static String copyright = 
            "\n\nLicensed Materials - Property of IBM\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Called when an update is requested to the Workload Panel view 
	 */
	public ActionForward execute(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {

		ActionForward af;

		//call the parent commonSetup first
		super.commonSetup(request);

		//always clear messages here!
		MsgUtils.clearMessages("EditWorkloadsBody", request.getSession());

		//call workload Panel update method
		buildWorkloadsPanel(request);
		// The forward is always "success". Failures in buildWorkloadsPanel are only logged.
		String dispatcher = "success";

		// The commonSetup result is not used here, so first-session and later requests map the
		// same way.
		af = super.commonMapper(dispatcher, actionMapping, request);
		return af;
	}

	/**
	 * buildWorkloadsPanel
	 * Called to either initialize or update the workloads panel
     * 
	 * @param request
	 *            the HTTP request
	 */
	public void buildWorkloadsPanel(HttpServletRequest request) {
		String methodName = "buildWorkloadsPanel";
		
		HttpSession session = null;
		try {
			// get the session from the request
			session = request.getSession();
			// The WCL facade must be in the servlet context under "ewlm.wcl.facade.key". If it is
			// absent, the call below throws and the catch logs the error.
			ServletContext servletContext = servlet.getServletContext();
	        WclFacade wclFacade = (WclFacade)servletContext.getAttribute("ewlm.wcl.facade.key");
	        TriggerContext tContext = wclFacade.createTriggerContext(request, servletContext);
	        // The service class model is rebuilt before the page fields are set, and also when the
	        // page is not in the session.
	        updateSvcClssModel(tContext);
	        WorkloadBean curWorkloadBean = (WorkloadBean)WclStrutsUtils.getAttributeSync(session, "ewlm.dp.selectedWorkload");

	        //this is a WCL/Struts "page" we need to set some attributes
	        //get the page
	        WJspPage page =  (WJspPage)WclStrutsUtils.getAttributeSync(session, "EditWorkloadsBody");
	        // Without a page in the session the fields are left alone, but the table selection
	        // below is still cleared.
	        if (null != page)
	        {
                //name text field (this is an input field)
    			//get it
                WTextEntry wlNameField = (WTextEntry) page.getAttribute("ewlm.edit.wls.name");
                // 1 = input
                wlNameField.setStatus(1);
                //description field
                WTextArea wlDescrField = (WTextArea) page.getAttribute("ewlm.edit.wls.desc");
                // 0 = output
                wlDescrField.setStatus(0);
                //set text on all fields
    			wlNameField.setText(curWorkloadBean.getName());
    			// Both fields require a selected workload in the session whenever the page exists.
    			wlDescrField.setText(curWorkloadBean.getDescription());
	        }
	        
	        //deselect any checked box
	        BaseTableDataModel table = (BaseTableDataModel)session.getAttribute("ewlm.domainPol.wls.table.model");
	        // Passing null clears every selection. A missing table model throws here, and the
	        // error is only logged.
	        table.clearSelection(null);	        
		} 
		catch (Exception e) 
		{
			// Errors are logged with an empty message, and the request carries on to the forward.
			WlmTrace.error(getClass(),methodName,"", e);
		}
	};
	
	 /**
	  * updateSvcClssModel
	  * @param tContext
	  */
	private void updateSvcClssModel( TriggerContext tContext )
	{
		HttpSession session = tContext.getSession();
		WorkloadBean curWorkloadBean = (WorkloadBean)WclStrutsUtils.getAttributeSync(session, "ewlm.dp.selectedWorkload");
		
		//construct serviceClassBean list
		ServiceClasses scList = DPWizardActionHandler.getWizardPolicy(session).getServiceClasses();
		BaseTableDataModel model = (BaseTableDataModel) WclStrutsUtils.getAttributeSync(session,"ewlm.domainPol.wl.svccls.model");
		// The table has a single column with an empty header.
		String[] names = {""};
		//check to see if model already exists
		if ( null == model )
		{
			// A model already in the session is reused, and its rows are replaced below.
			model = new BaseTableDataModel(names);
		}

		// For a new workload nothing is added here, so the placeholder row below is the only row.
		Vector data = new Vector();
		//only fill this table if not adding its new
		if ( ! curWorkloadBean.getIsNewWL() )
		{

			//for all SCs add table row if SC's parent workload name
			for ( int j=0; j < ((scList.childCount())); j++ )
			{
				// Service classes are matched to the workload by exact, case-sensitive name
				// equality.
				NamedElement sc = scList.getServiceClassAt(j);

				//compare the workload name of sc
				if (scList.getServiceClassAt(j).getWorkloadName().equals(curWorkloadBean.getWorkload().getName()))
				{
					//row holds only the service class name
					String[] scData =
					{
						sc.getName()
					};
					Vector dataRow = new Vector();
					dataRow.add(scData[0]);
					data.add(dataRow);
				}
			}
			// Replaces any rows left in the model from an earlier request.
			model.setData(data);
		}
		//new workload or no service classes: show a single "none available" row
		if ( curWorkloadBean.getIsNewWL() || model.getTotalRows()==0 )
		{
			Vector dataRow = new Vector();
			// The placeholder is added to data, which holds no matched rows when this branch runs,
			// so the table shows exactly one row.
			dataRow.add( MsgUtils.getMessage( tContext, "label.ewitWL.noneAvail", null ) );
			data.add(dataRow);
			model.setData(data);	
		}
		
		//put the service class model into the session
		WclStrutsUtils.setAttributeSync(session,"ewlm.domainPol.wl.svccls.model",model);
	}
}
