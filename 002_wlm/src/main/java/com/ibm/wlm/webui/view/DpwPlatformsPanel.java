/*
 * Prepares the platforms page of the domain policy wizard through objects kept in the HTTP
 * session. setAttributes makes sure the shared platform list model and the platforms table exist
 * in the session. setPage fetches that same table and refills its rows from the held policy's
 * server platforms.
 */
package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.util.Locale;

import javax.servlet.http.HttpSession;

/**
 * Platforms page view of the domain policy wizard.
 */
public class DpwPlatformsPanel {
	private DomainPolicy policy_m = null;
	
	static final String copyright =
			"\n\nLicensed Materials - Property of Example"+
			"\nPackage: com.ibm.wlm"+
			"\n(C) Copyright Example Corp. 2004. All Rights Reserved."+
			"\nUS Government Users Restricted Rights - Use, duplication or"+
			"\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp."+
			"\n\n";
	

	public DpwPlatformsPanel(){
		
	}
	
	public DpwPlatformsPanel(DomainPolicy policy) {
		this.policy_m=policy;
	}

	
	public void setPage(TriggerContext context) {
		WlmTrace.entry(this.getClass(), "setPage");
		// Returns the table cached in the session under its model key; it is built with localized
		// column headers and stored only on first use.
		DpwPlatformsTable table = DpwPlatformsTable.getPlatformsTable(((AContext)context).getSession(), context.getLocale());
		// Rows are rebuilt from policy_m on every call, and building them reads the policy's
		// server platforms, so this needs the constructor that takes a policy.
		table.createTableData(policy_m);
	}
	
	public void setAttributes(HttpSession session, Locale locale) {	
		DefaultExtendedListModel listModel = (DefaultExtendedListModel)
			WclStrutsUtils.getAttributeSync(session, "ewlm.edit.pf.listmodel");
	    
	    if (listModel == null) {
	       listModel = new DefaultExtendedListModel();
	       WclStrutsUtils.setAttributeSync(session, "ewlm.edit.pf.listmodel", listModel);
	    }
	    
	    // Called only for its side effect: if the session has no table yet, this stores one there
	    // along with its action listener.
	    DpwPlatformsTable.getPlatformsTable(session, locale);
	}

}
