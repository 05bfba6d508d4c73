package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.actionhandlers.DpwPlatformsActionHandler;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.dataModel.PlatformDataModel;
import com.ibm.wlm.webui.util.PanelUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.fip.FilterPolicy;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.swing.DefaultListModel;

/**
 * Page view for adding or editing one platform in the domain policy wizard. Its combo box, list
 * model, listener and the bean itself live in session attributes under the "ewlm.edit.pf." keys.
 */
public class DpwPlatformsConfigPanel {
	private final String PAGE_NAME= "ewlm.cfg.pf.page";	
	private DpwPlatformData platformData_m;
	private DomainPolicy domainPolicy_m;
	private boolean isListModelEmpty_m = false;	// specifies whether the listmodel is currently empty or not
	private boolean isEdit_m = false;
	
	static final String copyright =
			"\n\nLicensed Materials - Property of Example"+
			"\nPackage: com.ibm.wlm"+
			"\n(C) Copyright Example Corp. 2004. All Rights Reserved."+
			"\nUS Government Users Restricted Rights - Use, duplication or"+
			"\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp."+
			"\n\n";
	
	/**
	 * constructor to get the platforms panel ready for Config Wizard (by getting the policy into session).
	 * 
	 * <p>
	 * <ul>
	 * <li>get the domain policy
	 * <li>get the policy list to fill the dialog box
	 * </ul>
	 */
	public DpwPlatformsConfigPanel(HttpSession session, Locale locale, DpwPlatformData platform) {
        
		// Rows already in the platforms table; column 0 of each row holds a DpwPlatformData. When
		// no table is in the session yet, nothing counts as added.
		DefaultExtendedTableModel model = (DefaultExtendedTableModel)
			WclStrutsUtils.getAttributeSync(session, "ewlm.edit.pf.table.model");
				
		Vector addedPlatforms = new Vector();
		
		if(model != null) {
			for(int i=0; i<model.getRowCount(); i++) {
				DpwPlatformData data = (DpwPlatformData) model.getValueAt(i, 0);
				addedPlatforms.add(data);
			}
		}
		
		DefaultListModel listModel = (DefaultExtendedListModel)
			WclStrutsUtils.getAttributeSync(session, "ewlm.edit.pf.listmodel");
	    
	    if (listModel == null) {
	       listModel = new DefaultExtendedListModel();
	       WclStrutsUtils.setAttributeSync(session, "ewlm.edit.pf.listmodel", listModel);
	    }
		// The session list model is reused across visits, so it is emptied and rebuilt from the
		// current policy list each time; otherwise entries from earlier visits would pile up.
		listModel.removeAllElements();
		
	    PlatformDataModel pfModel = new PlatformDataModel(session, locale); 
		Vector policies = pfModel.retrievePolicyList();
		
		
		/*
		 * the policies not yet shown in the platforms table will
		 * be stored into the policy list model.
		 */
		for (int i=0; i<policies.size(); i++) {
			PolicyBean bean = (PolicyBean) policies.get(i);
			FilterPolicy policy = (FilterPolicy)(bean.creatPolicyObject());
			
			// create the DpwPlatformData for this platform
			DpwPlatformData data = new DpwPlatformData();
			data.setPolicy(policy);
			// Entries from the policy list get type 2, which is the type getPageInputs adds to the
			// policy. Rows built from the domain policy's server platforms get type 1.
			data.setType(DpwConfigData.TYPE_FILTER);
			
			// Vector.contains compares with equals, so whether a policy is filtered out here
			// depends on how DpwPlatformData defines equality.
			if(!addedPlatforms.contains(data)) {
				listModel.addElement(data);
			}
		}
		
		// this is the case when we are modifying or add a platform (either policy of non policy)
		if(platform == null) {
			this.platformData_m = null;
			isEdit_m = false;
		}
		else {
			// Edit mode works on a new DpwPlatformData; only the platform and the type are taken
			// from the argument.
			platformData_m = new DpwPlatformData();
			platformData_m.setPlatform(platform.getPlatform());
			platformData_m.setType(platform.getType());
			// The platform being edited is appended to the list even though it is already in the
			// table, so the list never ends up empty in edit mode.
			listModel.addElement(platform);
			isEdit_m = true;
		}
				
		domainPolicy_m = DPWizardActionHandler.getWizardPolicy(session);
				
		// Records emptiness after the optional edit entry has been appended.
		setListModelEmpty(listModel.isEmpty());
	 }
	
	
	public void setListModelEmpty(boolean emptyModel) {
		isListModelEmpty_m = emptyModel;
	}
	
	public boolean isListModelEmpty() {
		return isListModelEmpty_m;
	}
	
	public void setPage(HttpServletRequest request) {

		// identify this bean.
		DpwPlatformsConfigPanel bean = (DpwPlatformsConfigPanel)
			WclStrutsUtils.getAttributeSync(request.getSession(), "ewlm.edit.pf.bean");			
		// Only the first panel is stored. Later panels copy just their edit flag onto it, and
		// getPageInputs reads isEdit from that stored bean.
		if (bean == null) {
			// set the bean attribute into the session
			WclStrutsUtils.setAttributeSync (request.getSession(), "ewlm.edit.pf.bean", this);
		} else 
			bean.isEdit_m = isEdit_m;

		// populate the combo-box with the policies list
		WComboBox cmbxPolicy = PanelUtils.formatComboBox(request, "ewlm.edit.pf.combobox", "label.name", true);
		
		// set the list model object inside the combo-box
		DefaultExtendedListModel listModel = (DefaultExtendedListModel)
			WclStrutsUtils.getAttributeSync(request.getSession(), "ewlm.edit.pf.listmodel");		 
		cmbxPolicy.setModel(listModel);
		
		// add listeners for selecting an item from combo-box
		if(!cmbxPolicy.getName().equals(PAGE_NAME + ".combobox")) {
			cmbxPolicy.setName(PAGE_NAME + ".combobox");
			
			DpwPlatformsActionHandler actionHandler = (DpwPlatformsActionHandler)
				WclStrutsUtils.getAttributeSync(request.getSession(), "ewlm.edit.pf.listener");
	            
			cmbxPolicy.addCommandListener(actionHandler);		
		}

		// A null platform means add mode: the name field is hidden with a null default value, and
		// the user chooses from the combo box instead.
		if(platformData_m == null) {
			/*
			 create a text box for the name of the platform. this value will be set 
			 when the user selects one of the policies in the combo-box.
			*/
			WTextEntry wTextEntryObjName = PanelUtils.formatTextEntry(
				request, "ewlm.cfg.pf.name", "label.name", "WHAT", false, true);
	        wTextEntryObjName.setVisible(false);
			
	        /*
	         keep the reference to the datamodel for this Text Box (and we will be using it
			 later to find out which page was selected.
			*/
			((AWInputComponent)wTextEntryObjName).setDefaultValue(platformData_m);
	        
			cmbxPolicy.setVisible(true);

			// set the description field to the value of the first item in the list model
			String desc = "";
			// With an empty list the description stays "".
			if(!((DefaultListModel)listModel).isEmpty()) {
				DpwPlatformData data = (DpwPlatformData) ((DefaultListModel)listModel).get(0);
				desc = data.getDescription();
			}
			
			PanelUtils.formatTextArea(request, "ewlm.cfg.pf.desc", "label.desc", desc, false);
		}
		else {
		    WTextEntry tb;
		    tb = PanelUtils.formatTextEntry(
			request, "ewlm.cfg.pf.name", "label.name", platformData_m.getObjName(), false, true);		
		    tb.setVisible(true);
					
		    /*
		    keep the reference to the datamodel for this Text Box (and we will be using it
		    later to find out which page was selected.
		     */
		    ((AWInputComponent)tb).setDefaultValue(platformData_m);
	        
		    cmbxPolicy.setVisible(false);
			
		    // set the description field only when there is a page selected.
		    PanelUtils.formatTextArea(request, "ewlm.cfg.pf.desc", "label.desc", platformData_m.getDescription(), false);
		}
	 }

	public boolean getPageInputs(TriggerContext context) {
		boolean ret = true;
		
		// no platform selected
		if(platformData_m == null) 
			return false;		

		// get the description field and checks its validity.
		WTextArea wTextAreaObj = (WTextArea)
			WclStrutsUtils.getAttributeSync(((AContext)context).getSession(),
					"ewlm.cfg.pf.desc");
		
		if(!platformData_m.changeDescription(context, wTextAreaObj.getText(), PAGE_NAME)) {
			((AWInputComponent)wTextAreaObj).setStatus(2);
			ret = false;
		}
		
		// Only type 2 platforms are added to the policy, and only after the description has been
		// accepted.
		if(ret && platformData_m.getType() == DpwConfigData.TYPE_FILTER)
			ret = platformData_m.addPlatformToPolicy(domainPolicy_m, context, PAGE_NAME);
		
		if(!ret) {
			// This is the bean stored by setPage, which may be a different instance from this one.
			DpwPlatformsConfigPanel bean = (DpwPlatformsConfigPanel)
				WclStrutsUtils.getAttributeSync(((AContext)context).getSession(), "ewlm.edit.pf.bean");
			if(bean.isEdit())
				// when the name field is disabled the defaultvalue becomes null,
				// we had to set it again in order to be able to retrieve it later
				((WTextEntry) WclStrutsUtils.getAttributeSync(((AContext)context).getSession(), "ewlm.cfg.pf.name")).setDefaultValue(platformData_m);
		}
			        
		return ret;
	}
	
	public boolean isEdit(){
		return isEdit_m;
	}
}
