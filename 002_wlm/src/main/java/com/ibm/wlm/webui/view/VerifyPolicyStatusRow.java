package com.ibm.wlm.webui.view;

/**
 * Contains row data for the Verification Status table.
 * 
 * <p>
 *  
 */
public class VerifyPolicyStatusRow {

	static final String copyright =
		"\n\nLicensed Materials - Property of Example"+
		"\nPackage: com.ibm.wlm"+
		"\n(C) Copyright Example Corp. 2004. All Rights Reserved."+
		"\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp."+
		"\n\n";
	/**
	 * Constructor for VerifyPolicyStatusRow.
	 * @param server
	 * @param verifyState
	 * @param verifyReasonCode
	 * @param os
	 * @param release
	 */
	public VerifyPolicyStatusRow(String server, String verifyState, Object verifyReasonCode, String os, String release){
		// Values are stored as given. There are no setters, so a row cannot change after it is
		// constructed.
		server_m = server;
		verifyState_m = verifyState;
		verifyReasonCode_m = verifyReasonCode;
		os_m = os;
		release_m = release;
	}
	
	/**
	 * Returns the os.
	 * @return String
	 */
	public String getOs() {
		return os_m;
	}

	/**
	 * Returns the release.
	 * @return String
	 */
	public String getRelease() {
		return release_m;
	}

	/**
	 * Returns the server.
	 * @return String
	 */
	public String getServer() {
		return server_m;
	}


	/**
	 * Returns the state.
	 * @return String
	 */
	public String getState() {
		return verifyState_m;
	}
	
	/**
	 * Returns the verification reason code
	 * @return Object
	 */
	public Object getReasonCode() {
		return verifyReasonCode_m;
	}
	//	===================================
	// private members
	private String server_m;
	private String verifyState_m;
	/**
	 * Unlike the other fields, the reason code is held as an Object and returned as is.
	 */
	private Object verifyReasonCode_m; 
	private String os_m;
	private String release_m;
}
