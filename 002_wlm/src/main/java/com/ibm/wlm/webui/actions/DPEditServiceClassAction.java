package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.util.BreadCrumbs;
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
 * 1. retrieves the definition of the ServiceClass to be edited
 * 2. uses the ServiceClass data to set fields on the 
 *     Edit Service Class panel.
 */
public class DPEditServiceClassAction extends WlmAction {
    static final String copyright = "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "Package: com.ibm.wlm\n"
        + "(C) Copyright IBM Corp. "
        + "2004. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with "
        + "IBM Corp.\n" + "\n";
    
    /** JSP Page name */
    private static final String PAGE_NAME = "EditServiceClass";

    /**
     * Fills the Edit Service Class panel from "ewlm.dp.selectedServiceClass" and refreshes the
     * workloads model.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception { 
        
    	this.commonSetup(request);
		BreadCrumbs.mapTrail(request.getSession(), mapping);

    	ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward();
		
       try {
       		MsgUtils.clearMessages(PAGE_NAME, request.getSession());
       		updateTextEntries(request); 
        } catch (Exception ex) {
            WlmTrace.error(this.getClass(), "execute", "", ex);
            errors.add("name", new ActionError("id"));
        }

        // Report any errors we have discovered back to the original form
        if (!errors.isEmpty()) {
            // Errors are saved but the request still forwards to "success", so the panel is shown
            // with the error messages.
            saveErrors(request, errors);
        } 
        forward = mapping.findForward("success");

        return (forward);
    }

    
    /**
     * Copies the selected service class into a page that already exists in the session.
     */
    private void updateTextEntries(HttpServletRequest request) {
		HttpSession session = request.getSession();

    	WJspPage page = (WJspPage) WclStrutsUtils.getAttributeSync(session, PAGE_NAME);
        ServiceClassBean serviceClass = (ServiceClassBean) WclStrutsUtils.getAttributeSync(session, "ewlm.dp.selectedServiceClass");
	
        // If the page is already present, put the values of the
        //	selected service class back into its fields.
        if (page != null) {
			// Expects the stored page to hold the name entry, the description area and the
			// workloads combo box. A missing one throws, and the catch in execute reports it.
			WTextEntry nameEntry = (WTextEntry) page.getAttribute("ewlm.edit.sc.name");
	    	nameEntry.setStatus(1);

    		WTextArea descArea = (WTextArea) page.getAttribute("ewlm.edit.sc.desc");
	    	descArea.setStatus(0);

			// serviceClass must be non-null whenever the page is present, because its getters are
			// called here.
			nameEntry.setText( serviceClass.getName() );
			descArea.setText( serviceClass.getDescription() );

            WComboBox comboBox = (WComboBox) page.getAttribute("ewlm.sc.workloads.combobox");
            comboBox.setSelectedObject(serviceClass.getWorkloadName());
        } 
        
		// update the Workloads model. This is needed for the Workload ComboBox.
		//	The model is needed whether or not the page is present.
		SPEditServiceClassAction.updateWorkloadsMdl( session, serviceClass );
	}

}
