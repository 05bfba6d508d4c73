/*
 * Builds and reads the wizard page for choosing or editing one application. The constructor
 * refills a session-held list model with one filter-type entry per stored policy and picks add
 * mode (no input data) or edit mode. setPage lays out the combo box, name, description and group
 * fields from that state and stores the panel in the session. getPageInputs reads the description
 * and group back from the session-held fields, applies them to the chosen application and, for
 * filter entries, adds it to the wizard's domain policy. setPage must run before getPageInputs,
 * since the form fields are looked up by session key.
 */
package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.actionhandlers.DpwApplicationsActionHandler;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.dataModel.ApplicationDataModel;
import com.ibm.wlm.webui.util.PanelUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.fip.FilterPolicy;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.swing.DefaultListModel;

public class DpwApplicationsConfigPanel {
    private final String PAGE_NAME = "ewlm.dpw.app.cfg.page";
    /**
     * Holds the application that is chosen or being edited; while it is null, getPageInputs
     * returns false without reading any field.
     */
    private DpwApplicationData applicationData_m;  
    private DomainPolicy domainPolicy_m;
    /**
     * Starts true; the constructor sets it false only when no input data is given.
     */
    private boolean isEdit_m = true;
    /**
     * Marker shown and stored as the group when none is entered; it is compared with equals, never
     * as a pattern.
     */
    private String DFT_STR = "(\\*)";
    
    static final String copyright = 
      "\n\nLicensed Materials - Property of Example Corp\n"+
      "Package: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
      "US Government Users Restricted Rights - Use, duplication or\n"+
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";	
    
    public DpwApplicationsConfigPanel(HttpSession session, Locale locale, DpwApplicationData dataIn){

        // The list model is shared through the session under a fixed key, so it is created only
        // when absent and reused afterwards; DpwApplicationsPanel.setAttributes can also create
        // it.
        DefaultListModel listModel = (DefaultExtendedListModel) WclStrutsUtils.getAttributeSync(session, 
                                                       "ewlm.dpw.app.listmodel");
        if (listModel == null) {
        listModel = new DefaultExtendedListModel();
        WclStrutsUtils.setAttributeSync(session, 
                        "ewlm.dpw.app.listmodel", listModel);
 	}
 	
	// Cleared before refilling so each construction shows exactly the current policy list, not
	// entries piled up from earlier visits.
	listModel.removeAllElements(); 	
            
	    // Add the policy elements to the list model
	    ApplicationDataModel back = new ApplicationDataModel(session, locale);
	    Vector policies = back.retrievePolicyList();
	    
	    for (int i=0; i<policies.size(); i++) {
                // Each stored policy becomes a filter-type entry; getPageInputs later adds only
                // filter-type entries to the domain policy.
                FilterPolicy policy = (FilterPolicy) ((PolicyBean) policies.get(i)).creatPolicyObject();		
		DpwApplicationData data = new DpwApplicationData();
		data.setPolicy(policy);
		data.setType(DpwConfigData.TYPE_FILTER);
		listModel.addElement(data);
	    }
                
        if (dataIn == null) {		
            applicationData_m = null; 
            isEdit_m = false;
        } 
        else {            
                try {
            	    // If clone throws, the error is only traced: applicationData_m stays null
            	    // while isEdit_m is still set true, so setPage shows the add-mode layout.
            	    applicationData_m = (DpwApplicationData)dataIn.clone();
                } catch (CloneNotSupportedException e)
                	{
                    WlmTrace.error(getClass(), "DpwApplicationsConfigPanel", "", e);
                	}                
            isEdit_m = true;
        }		
        // The wizard's domain policy is read from the session once here and later passed to
        // changeGroupName and addApplicationToPolicy.
        domainPolicy_m = DPWizardActionHandler.getWizardPolicy(session);
    }	

    
    public void setPage(HttpServletRequest request) {                 
                
        // Add "this" to the session object so the action handler can access this object
        DpwApplicationsConfigPanel bean = (DpwApplicationsConfigPanel) WclStrutsUtils.getAttributeSync(request.getSession(), 
                                                    "ewlm.edit.app.bean");                                
        // Only the first panel is stored; a later panel copies just its isEdit_m onto the stored
        // one, which getPageInputs reads to decide whether to reset the name field.
        if (bean == null)
            WclStrutsUtils.setAttributeSync(request.getSession(), "ewlm.edit.app.bean", this);  
	else 
	    bean.isEdit_m = isEdit_m;
        

        WTextEntry nameField;
        String value = "";
        String value2 = null;
        
        DefaultExtendedListModel applicationsListModel = (DefaultExtendedListModel)WclStrutsUtils.getAttributeSync(request.getSession(), 
                                                                         "ewlm.dpw.app.listmodel");        
        WComboBox combo = PanelUtils.formatComboBox(request, "ewlm.dpw.app.combobox", 
                                            "label.name", true);
        combo.setModel(applicationsListModel);
                
        // add the action handler
        if (!((AWInputComponent) combo).getName().equals("ewlm.dpw.app.combobox")) {
            ((AWInputComponent) combo).setName("ewlm.dpw.app.combobox");
            ((AWInputComponent) combo).addCommandListener(
                (DpwApplicationsActionHandler)WclStrutsUtils.getAttributeSync(request.getSession(), "ewlm.dpw.app.controller"));
        }                    
                       
        // Add mode: the combo is shown and the name field hidden; the description starts as that
        // of the first list entry, or empty when the list is empty, and the group starts as
        // DFT_STR.
        if (applicationData_m == null) {                             
	
	    // make combo box visible and text field expandable
            combo.setVisible(true);
            nameField = PanelUtils.formatTextEntry(request, 
                                                                    "ewlm.dpw.app.name",
                                                                    "label.name", value, false,true);                       
            ((WComponent) nameField).setVisible(false);
            ((AWInputComponent) nameField).setDefaultValue(applicationData_m);              
            
            // get the description associated with the item in the combo box
            if (!applicationsListModel.isEmpty())
                value2 = ((DpwApplicationData)applicationsListModel.get(0)).getDescription();
            else 
                value2 = "";                       
                                                                             
            PanelUtils.formatTextArea(request, "ewlm.dpw.app.desc",
                                                                    "label.desc", value2, false); 
	    // set the application group
	    
	    PanelUtils.formatTextArea(request, "ewlm.dpw.app.group.name",
                                                                "label.group.name", DFT_STR, false); 
        }
        else {
            // Edit mode: the combo is hidden and the name field shows the application's name.
            combo.setVisible(false);              
             nameField = PanelUtils.formatTextEntry(request, 
                                                                    "ewlm.dpw.app.name",
                                                                    "label.name", applicationData_m.getObjName(), false,true);                                                                                             
            
            ((WComponent) nameField).setVisible(true);
            ((AWInputComponent) nameField).setDefaultValue(applicationData_m);           
            
            PanelUtils.formatTextArea(request, "ewlm.dpw.app.desc",
                                                                    "label.desc", applicationData_m.getDescription(), false);  
                                                                    
	    // set the application group
	    String group = applicationData_m.getApplication().getGroupName();	    	    
	    WTextArea formattedTextArea = PanelUtils.formatTextArea(request, "ewlm.dpw.app.group.name",
                                                                "label.group.name", group, false); 
	    // The group field is editable only for a non-empty group other than DFT_STR; e.g. "batch"
	    // is editable, while "" or DFT_STR leaves it read-only.
	    if (group.length() > 0 && !(group.equals(DFT_STR)))                                                            
		formattedTextArea.setReadOnly(false);
	    else 		
		formattedTextArea.setReadOnly(true);   
        }
        
    }
        
    /**
     * Returns true only when the description, the group and, for filter entries, the addition to
     * the domain policy all succeed; each failure sets a status on its field and clears the
     * result.
     */
    public boolean getPageInputs(TriggerContext context) {                
        boolean description = true;
        WTextArea groupText;
        String group;
                
        if (applicationData_m == null) {
            return false;
        }
        
        WTextArea descriptionText = (WTextArea)WclStrutsUtils.getAttributeSync(((AContext) context).getSession(), 
                                                                        "ewlm.dpw.app.desc");
        
	// Both fields come from the session under the keys setPage used to format them.
	groupText = (WTextArea)WclStrutsUtils.getAttributeSync(((AContext) context).getSession(), 
                                                                        "ewlm.dpw.app.group.name"); 
		
	// set the description to the application                                                                    
	if (!applicationData_m.changeDescription(context, descriptionText.getText(), PAGE_NAME)) {
            ((AWInputComponent) descriptionText).setStatus(2);
            // A description failure does not stop the group step, so both fields can be flagged at
            // once.
            description = false;
        }
	
	// a blank group field falls back to the default group
	if( (group = groupText.getText().trim()).length() <= 0) {
	    group = DFT_STR;
	    // Written back so the form shows the marker that is actually stored; e.g. "  " trims to ""
	    // and becomes DFT_STR.
	    groupText.setText(group);
	}
	    
	// set the group name to the application
	if (!applicationData_m.changeGroupName(domainPolicy_m, context, group, PAGE_NAME)) {
	((AWInputComponent) groupText).setStatus(2);
	description = false;
	}
        
	// add the selected existing application if no errors yet
        if (description) {
            // Adding is skipped once any field failed, and domain-type entries are not added here.
            if (applicationData_m.getType() == DpwConfigData.TYPE_FILTER)
                description = applicationData_m.addApplicationToPolicy(domainPolicy_m, context, PAGE_NAME);
        } 
		
		// reset the application name field to the value selected from the combo box				
		if (!description && (((DpwApplicationsConfigPanel) WclStrutsUtils.getAttributeSync(((AContext) context).getSession(), 
                                                                        "ewlm.edit.app.bean"))).isEdit()) {
			((WTextEntry)WclStrutsUtils.getAttributeSync(((AContext) context).getSession(), 
                                                                        "ewlm.dpw.app.name")).setDefaultValue(applicationData_m);
		}  	           
          
        return description;
    }

    	public boolean isEdit() {
		return isEdit_m;
	}	

}
