/*
 * Represents an application entry in the list; the name and group are kept in the ListModelBean
 * and NameBean superclasses. setListDisplayName joins the application name with the group through
 * PolicyUtils, keeps the result and pushes it to the superclass, so toString then returns it.
 */
package com.ibm.wlm.webui.model.beans;

import com.ibm.wlm.webui.util.PolicyUtils;

import java.util.Vector;

/**
 * This class is a subclass of ListModelBean which holds an application and its
 * transaction class beans.
 */
public class ApplicationBean extends ListModelBean {
	
	private String appName; 
	private String groupName;
	private Vector txClassBeans;
	private String displayName;

static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	public ApplicationBean()
	{
		super();
	}
	public String getApplicationName() {
		return super.getName();
	}
	public String getGroupName()
	{
		return super.getGroupName();
	}
	public Vector getTransactionClassBeans() {
		return txClassBeans;
	}
	public void setGroupName(String groupName)
	{
		super.setGroupName(groupName);
	}
	public void setApplicationName(String applicationName) {
		super.setName(applicationName);
	}
	public void setTransactionClassBeans(Vector txClassBeans) {
		this.txClassBeans = txClassBeans;
	}
	public void setListDisplayName()
	{
		// Reads the appName field set by setAppName, not the name set by setApplicationName.
		displayName = PolicyUtils.getConcatenatedDisplayName(super.getAppName(),super.getGroupName());
		super.setDisplayName(displayName);
	}
	public String getListDisplayName()
	{
		return displayName;
	}
}
