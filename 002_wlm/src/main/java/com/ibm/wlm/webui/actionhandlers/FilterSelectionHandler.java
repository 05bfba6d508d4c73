package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.beans.FilterOperationBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.data.ValidateData;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class deals with the Ok action on the Edit Filter page of
 * the Domain Policy Wizard.
 */
 
public class FilterSelectionHandler implements ICommandListener {
    static final String  copyright = 
		"\n\n" + 
		"Licensed Materials - Property of Example Vendor\n"+
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor Co. 2004. All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co.\n\n";
		
	/**
     *	Store the filter on the Ok button, then forward to the edit filter action
     */
    public void commandPerformed(CommandEvent event)    {
    	// Get trigger context
    	TriggerContext tc = event.getTriggerContext();
    	    	        	
    	// Get the servlet session
    	HttpSession session = ((AContext) tc).getSession();
        HttpServletRequest request  = (HttpServletRequest)((AContext)tc).getRequest();
        		
    	// Only okBtn reads and validates the filter. Any other command forwards straight to
    	// /editFilter.do with no filter bean in the request.
    	if(event.getCommandName().equals("okBtn")) {        			
			// Get values from the combo boxes and textarea
		   	WJspPage jspPage = (WJspPage) session.getAttribute(GlobalDefines.EDITCLASS_JSP_PAGE_NAME);
			WComboBox typeBox = (WComboBox) jspPage.getAttribute(ModelConstants.FILTER_TYPE_COMBO_BOX);
			WComboBox operatorBox = (WComboBox) jspPage.getAttribute(ModelConstants.FILTER_OPERATION_COMBO_BOX);
			WTextArea valueArea = (WTextArea) jspPage.getAttribute(ModelConstants.FILTER_VALUE_TEXTAREA);

			// The type combo must hold Strings and the operator combo FilterOperationBean objects.
			// Type and value are trimmed before validation, so padded input is stored without its
			// spaces.
			String filterType = ((String) typeBox.getSelectedObject()).trim();
    		FilterOperationBean filterOperationString = (FilterOperationBean) operatorBox.getSelectedObject();
			String filterValue = valueArea.getText().trim();

			// Initialize filterBean 
	    	FilterBean filterBean = new FilterBean(filterType, filterOperationString.toString(), filterValue );
			filterBean.setFilterOperationBean( filterOperationString );

    		// Validate user input for filter
    		boolean validation = ValidateData.validateFilters(tc, GlobalDefines.EDITCLASS_JSP_PAGE_NAME, session, filterBean );
    		
    		// When validation fails, no command path is set, so the Edit Filter page stays shown.
    		if ( !validation ) {
    			return;
    		}   
			// Set filter bean to request
	    	request.setAttribute(GlobalDefines.FILTER_BEAN_ATTR, filterBean);
	   	}

    	// Forward to the edit filter action
    	tc.setCommandPath( new CommandPath(GlobalDefines.FILTER_PAGE_COMMAND_NAME, 
    										2, "/editFilter.do"));    	
    }	
}
