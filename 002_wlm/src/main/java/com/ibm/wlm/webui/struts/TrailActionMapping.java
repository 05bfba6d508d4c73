package com.ibm.wlm.webui.struts;

import org.apache.struts.action.ActionMapping;

/**
 * TrailActionMapping extends ActionMapping to allow additional information 
 * related to the EWLM bread crumbs trail to be specified.  Access methods 
 * are provided to maintain the following fields: 
 * 
 * init     - Dependent JSP pages related to the current JSP page.
 * crumbs   - The chain of pages back to the beginning of the trail.
 */
public class TrailActionMapping extends ActionMapping{
	/**
	 * Both fields are null until their setters run. The getters apply no default, so readers must
	 * handle null.
	 */
	private String init = null;
	private String crumbs = null;
	
	static final String copyright =
		"\n\nLicensed Materials - Property of Sample Vendor\n"+
		"Package: com.ibm.wlm\n" +
	    "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n"+
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
	
	public void setInit(String init) {
		this.init = init;
	}

	public String getInit() {
		return init;
	}

	public void setCrumbs(String crumbs) {
		this.crumbs = crumbs;
	}
	
	public String getCrumbs() {
		return crumbs;
	}

}
