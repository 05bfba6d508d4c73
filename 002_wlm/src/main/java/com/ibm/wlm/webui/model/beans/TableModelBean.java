/*
 * One table row: the name sits in NameBean, the other values are plain fields filled by
 * TableModel, and a tree model holds the row's filters.
 */
package com.ibm.wlm.webui.model.beans;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;

/**
 * This is a beans which serves as a list element which is used to present data directly to the WCLTable
 */
public class TableModelBean extends NameBean {

	private String description;
	private String serviceClassName;
	/**
	 * Row number kept as text; TableModel sets it 1-based in element order.
	 */
	private String position;
	private String defaultSvcName;
	private String groupName;
	private String appName;
	/**
	 * For transaction rows the list bean's toString text, for process rows the platform name.
	 */
	private String refName;
	private DefaultExtendedTreeModel filterModel;

static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	public String getName() {
		return super.getName();
	}
	public String getServiceClassName() {
		return serviceClassName;
	}
	public String getDescription() {
		return description;
	}
	public String getPosition() {
		return position;
	}
	public String getDefaultSvcName()
	{
		return defaultSvcName;
	}
	public DefaultExtendedTreeModel getFilterModel()
	{
		return filterModel;
	}
	public String getReferencedName() {
		return refName;
	}
	public String getAppName() {
		return appName;
	}
	/**
	 * Returns the value stored by setGroupName; the argument is not read.
	 */
	public String getGroupName(String appName) {
		return groupName;
	}
	public void setName(String name) {
		super.setName(name);
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setServiceClassName(String serviceClassName) {
		this.serviceClassName = serviceClassName;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public void setReferencedName(String refName) {
		this.refName = refName;
	}
	public void setDefaultSvcName(String defaultSvcName) {
		this.defaultSvcName = defaultSvcName;
	}
	public void setFilterModel(DefaultExtendedTreeModel filterModel)
	{
		this.filterModel = filterModel;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
    /**
     * Returns the description unchanged, so it can be null for a process class row built from an
     * element with no description.
     */
    public String getDisplayableDesc()
    {
        return description;
    }
    public String toString() {
        // Row text comes from NameBean's displayable name, not from the description or position.
        return super.getDisplayableName();
    }
}
