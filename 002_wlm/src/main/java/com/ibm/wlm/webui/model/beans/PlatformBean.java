/*
 * Represents a platform entry in the list; the platform name is the NameBean name, and the process
 * class beans are held as given.
 */
package com.ibm.wlm.webui.model.beans;

import java.util.Vector;

/**
 * This class is a subclass of ListModelBean which holds a platform and its
 * process class beans.
 */
public class PlatformBean extends ListModelBean {
	
	private String platformName; 
	private Vector processClassBeans;

static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	public PlatformBean()
	{
		super();
	}

	public String getPlatformName() {
		return super.getName();
	}
	public Vector getProcessClassBeans() {
		return processClassBeans;
	}
	public void setPlatformName(String platformName) {
		super.setName(platformName);
	}
	public void setProcessClassBeans(Vector processClassBeans) {
		this.processClassBeans = processClassBeans;
	}
	public String toString()
	{
		// Gives the plain name even when a display name was set on ListModelBean, so TableModel
		// looks up process classes by platform name.
		return super.getName();
	}
}
