/*
 * Pairs one platform entry with its description text for a single row of the platforms table,
 * which copies the platform into column 0 and the description into column 1.
 */
package com.ibm.wlm.webui.view;

/**
 * Contains row data for the platforms table.
 * 
 */
public class DpwPlatformsRow {
	private DpwPlatformData platform_m;
	private String platformDescription_m;
	
	static final String copyright =
			"\n\nLicensed Materials - Property of Example"+
			"\nPackage: com.ibm.wlm"+
			"\n(C) Copyright Example Corp. 2004. All Rights Reserved."+
			"\nUS Government Users Restricted Rights - Use, duplication or"+
			"\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp."+
			"\n\n";
	
	/**
	 * Keeps both arguments exactly as given, with no null check; the table passes each server
	 * platform's own description here.
	 */
	public DpwPlatformsRow(DpwPlatformData platform, String description)
	{
		platform_m = platform;
		platformDescription_m = description;
	}

	public String getPlatformDescription() {
		return platformDescription_m;
	}
	public void setPlatformDescription(String val) {
		platformDescription_m = val;
	}
	
	public DpwPlatformData getPlatform() {
		return platform_m;
	}
	public void setPlatform(DpwPlatformData val) {
		platform_m = val;
	}
}
