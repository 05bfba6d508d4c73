/*
 * Carries a policy type string and the policy's raw bytes between callers through plain setters
 * and getters; both fields stay null until set.
 */
package com.ibm.wlm.webui.beans;

public class PolicyPropertiesBean {
	
	private String polType;
	private byte[] polBytes;

	/**
	 * These are candidate values for polType, but setPolType accepts any string without checking
	 * it against them.
	 */
	public static final String DP_TYPE = "setup.dp";
	public static final String SP_TYPE = "monitor.sp";
	
	// Copyright
	final static String copyright ="\n\n"+
		        "Licensed Materials - Property of Example Corp\n"+
		        "Package: com.ibm.wlm\n"+
		        "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
		        "US Government Users Restricted Rights - Use, duplication or\n"+
		        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	
	public void setPolType( String polType) {
		this.polType = polType;
	}
	
	public String getPolType() {
		return polType;
	}
	
	/**
	 * Stores the caller's array reference without copying, so later changes to that array show
	 * through getPolBytes.
	 */
	public void setPolBytes( byte[] polBytes ) {
		this.polBytes = polBytes;
	}
	
	public byte[] getPolBytes() {
		return polBytes;
	}
}
