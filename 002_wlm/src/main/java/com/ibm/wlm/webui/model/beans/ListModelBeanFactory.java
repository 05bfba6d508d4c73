package com.ibm.wlm.webui.model.beans;

import com.ibm.wlm.webui.model.constants.GlobalDefines;

/**
 * This is a factory class which will instantiate a particular child class of
 * ListModelBean (PlatformBean or ApplicationBean) for the given policy type.
 */
public class ListModelBeanFactory
{
static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	public ListModelBeanFactory() {
	}

	/**
	 * ApplicationBean for TX_CLASS, PlatformBean for PRCS_CLASS, and null for any other type.
	 * policyType must not be null.
	 */
	public ListModelBean getListModelBean(String policyType)
	{
		ListModelBean listModelBean = null;
		if (policyType.equals(GlobalDefines.TX_CLASS))
		{
			  listModelBean = new ApplicationBean();
		}
		else if (policyType.equals(GlobalDefines.PRCS_CLASS))
		{
			  listModelBean = new PlatformBean();
		}
		return listModelBean;
	}
}
