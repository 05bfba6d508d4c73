package com.ibm.wlm.webui.model.beans;

import org.apache.struts.action.ForwardingActionForward;

/**
 * This class is primarily responsible for providing generic Bean property fields for 
 * setting properties such as the page title, page text, page description, help page name, etc.
 */
public class LabelBean extends ForwardingActionForward {

	/**
	 * All label fields start null; nothing here supplies defaults.
	 */
	private String pageTitle;
	private String titleDesc;
	private String textLabel;
	private String helpPageName;
	
static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	/**
	 * Extends ForwardingActionForward so the bean can go where a Struts ActionForward is expected.
	 * No forward path is set here.
	 */
	public LabelBean() {
		super();
	}

	public String getPageTitle() {
		return pageTitle;
	}

	public String getTextLabel()
	{
		return this.textLabel;
	}

	public void setPageTitle(String pageTitle) 
{
		this.pageTitle = pageTitle;
	}

public void setTextLabel(String textLabel)
{
	this.textLabel = textLabel;
}

public void setHelpPageName(String helpPageName)
{
	this.helpPageName = helpPageName;
}

public String getHelpPageName()
{
	return this.helpPageName;
}

public String getTitleDesc() {
	return titleDesc;
}

	public void setTitleDesc(String titleDesc) {
		this.titleDesc = titleDesc;
	}
}
