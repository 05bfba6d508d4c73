/*
 * Prepares session state for the wizard's applications overview: setAttributes makes sure the
 * shared application list model and the applications table exist in the session, and setPage fills
 * that table from the domain policy given at construction.
 */
package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.util.Locale;

import javax.servlet.http.HttpSession;

public class DpwApplicationsPanel {

    private DomainPolicy policy_m = null;
    static final String copyright = 
      "\n\nLicensed Materials - Property of Example Corp\n"+
      "Package: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
      "US Government Users Restricted Rights - Use, duplication or\n"+
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";	
      

    public DpwApplicationsPanel() {}
    
    public DpwApplicationsPanel(DomainPolicy policyIn) {
        policy_m = policyIn;	
    }

    
    /**
     * The table is looked up or created for this session, then rebuilt from policy_m.
     */
    public void setPage(TriggerContext context) {
        // Add the table data to the table model.					  
        DpwApplicationsTable.getApplicationsTable(((AContext) context).getSession(), context.getLocale()).createTableData(policy_m);	
    }
    
    public void setAttributes(HttpSession session, Locale locale) {
	DefaultExtendedListModel listModel = (DefaultExtendedListModel) WclStrutsUtils.getAttributeSync(session, 
        						    "ewlm.dpw.app.listmodel");
        
	if (listModel == null) {
		listModel = new DefaultExtendedListModel();		
		WclStrutsUtils.setAttributeSync(session, "ewlm.dpw.app.listmodel", listModel);            
	}          
            
	// Called only for its side effect of creating the table, its action handler and their session
	// entries on first use.
	DpwApplicationsTable.getApplicationsTable(session, locale);        	
    }

}
