/*
 * Common base for list entries: the name lives in NameBean, while the group, display, application
 * and default service class names are plain fields that start null.
 */
package com.ibm.wlm.webui.model.beans;

/**
 * This is a superclass of ApplicationBean and PlatformBean used to maintain common bean properties
 */
public class ListModelBean extends NameBean {

	private String name; 
	private String groupName=null;
	private String displayName=null;
	private String appName=null;
	/**
	 * Default service class name that TableModel copies into each transaction class row.
	 */
	private String defSvcName =null;

static final String copyright =  "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	public ListModelBean() {
		super();
	}

	public String getGroupName()
	{
		return groupName;
	}
	
	public String getName() {
		return super.getName();
	}
	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}
	public void setDisplayName(String displayName) 
{
		this.displayName = displayName;
	}
	public String getAppName() {
		return appName;
	}
	public String getDefaultSvcName() {
		return defSvcName;
	}
	public void setName(String name) {
		super.setName(name);
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public void setDefaultSvcName(String serviceClassName)
	{
		this.defSvcName = serviceClassName;
	}
	public String toString() {
		// Display name when one has been set, else the name; TableModel uses this text as the key
		// for the policy element vector and as each transaction row's referenced name.
		return (displayName!=null)?displayName:super.getName();
	}
}
