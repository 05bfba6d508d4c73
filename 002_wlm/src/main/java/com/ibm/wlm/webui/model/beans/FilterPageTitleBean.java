package com.ibm.wlm.webui.model.beans;

/**
 *  This class extends LabelBean with filter page accessors for the page title
 *  and the title description kept in the LabelBean.
 */
public class FilterPageTitleBean extends LabelBean {	
	static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	public FilterPageTitleBean()
	{
		super();
	}
	/**
	 * Stores to the same pageTitle and titleDesc fields as LabelBean, so a value set under one
	 * name is read under the other.
	 */
	public String getFilterPageTitle()
	{
		return super.getPageTitle();
	}
	public void setFilterPageTitle(String filterPageTitle)
	{
		super.setPageTitle(filterPageTitle);
	}
	public String getFilterPageTitleDesc()
	{
		return super.getTitleDesc();
	}
	public void setFilterPageTitleDesc(String filterPageTitleDesc)
	{
		super.setTitleDesc(filterPageTitleDesc);
	}
}
