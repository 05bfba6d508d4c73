package com.ibm.wlm.webui.beans;

import com.ibm.wlm.jx.api.ReportManagedServerData;

/** This class is used to provide information on the status of an activation request, and contains
 * information obtained from the managed server domain data */
public class PolicyActVfyStatus {
	
	// Name of managed server
	private String server;
	// State of managed server
	private int serverState;
	// OS of managed server
	private String os;
	// Operating system release of managed server
	private String release;
	// State of policy activation on managed server
	private int activationState;
	// Reason code for managed server activation state
	private int activationReasonCode;
	// State of policy rollback on managed server
	private int rollbackState;
	// Reason code for managed server rollback state
	private int rollbackReasonCode;
	// State of policy verification on managed server
	private int verificationState;	
	// Reason code for verification state on managed server
	private int verificationReasonCode;
	
	// Hold the policy activation state of activating
	public static final int STATE_ACTIVATING = 1;
	// Hold the policy activation state of activated
	public static final int STATE_ACTIVATED = 2;
	// Hold the policy activation state of unknown
	public static final int STATE_UNKNOWN = 3;
	// Hold the policy activation state of verifying
	public static final int STATE_VERIFYING = 21;
	// Hold the policy activation state of verified
	public static final int STATE_VERIFIED = 22;
	// Hold the policy state of a failed activation
	public static final int STATE_FAILED = 99;
	

	
	// Copyright
	final static String copyright ="\n\n"+
	        "Licensed Materials - Property of Example Corp\n"+
	        "Package: com.ibm.wlm\n"+
	        "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
	        "US Government Users Restricted Rights - Use, duplication or\n"+
	        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";


	/**
	 * Constructor
	 */
	public PolicyActVfyStatus() {
		super();
		// init sets every field to null or 0. A new bean's states therefore match none of the
		// STATE_ constants until they are set.
		init();
	}
	
	/** A constructor which takes one argument, an object of type
	 * ReportManagedServerData */
	public PolicyActVfyStatus( ReportManagedServerData msData ) {
		super();
		init();
		// msData must not be null. Only name, OS, release and server state are copied, and the
		// activation, rollback and verification fields stay 0.
		initFromReportManagedServerData( msData );

	}
	
	/** This method is used to initialize the activation status bean
	 * from an instance of the ReportManagedServerData class */
	public void initFromReportManagedServerData( ReportManagedServerData msData ) {
	
		setServer( msData.getServerName() );		
		setOs( msData.getServerOSType() );
		setRelease( msData.getServerOSVersion() );
		setServerState( msData.getStateIntForm() );

	}
	
	/**
	 * Initialize class members
	 */
	private void init() {
		
		server = null;
		serverState = 0;
		os = null;
		release = null;
		activationState = 0;
		activationReasonCode = 0;
		rollbackState = 0;
		rollbackReasonCode = 0;
		verificationState = 0;
		verificationReasonCode = 0;
	}
	
	/**
	 * This is private, so server state is only set from ReportManagedServerData.
	 */
	private void setServerState( int serverState ) {
		this.serverState = serverState;
	}

	public String getOs() {
		return os;
	}

	public int getActivationReasonCode() {
		return activationReasonCode;
	}

	public int getVerificationReasonCode() {
		return verificationReasonCode;
	}

	public String getRelease() {
		return release;
	}

	public int getRollbackReasonCode() {
		return rollbackReasonCode;
	}

	public int getRollbackState() {
		return rollbackState;
	}

	public String getServer() {
		return server;
	}

	public int getActivationState() {
		return activationState;
	}

	public int getVerificationState() {
		return verificationState;
	}

	public void setOs( String string ) {
		os = string;
	}

	public void setActivationReasonCode( int i ) {
		activationReasonCode = i;
	}

	public void setVerificationReasonCode( int i ) {
		verificationReasonCode = i;
	}

	public void setRelease( String string ) {
		release = string;
	}

	public void setRollbackReasonCode( int i ) {
		rollbackReasonCode = i;
	}

	public void setRollbackState( int i ) {
		rollbackState = i;
	}

	public void setServer( String string ) {
		server = string;
	}

	public void setActivationState( int i ) {
		activationState = i;
	}

	public void setVerificationState( int i ) {
		verificationState = i;
	}

	/**
	 * Determine equality between another PolicyActVfyStatus
	 * object. The only way two objects would be considered
	 * equal is if the managed server name matched
	 */
	public boolean equals( Object obj ) {
		
		// Only the server name is compared, using case-sensitive String.equals. Two statuses for
		// the same server with different activation or verification states are equal.
		if( !( obj instanceof PolicyActVfyStatus ) ) {
			return false;
		}
		PolicyActVfyStatus otherObj = (PolicyActVfyStatus) obj;
		if( server == null ? otherObj.getServer() == null : server.equals( otherObj.getServer() ) ) {
			return true;
		}
		return false;
	}
	/**
	 * 
	 * @return boolean indicating whether or not
	 * this managed server is of interest; currently always true.
	 */
	public boolean isOfInterest() {
		// Returns true for every instance, whatever its states.
		return true;
	}

	/**
	 * Returns the server state
	 * @return int
	 */
	public int getServerState() {
		return serverState;
	}

}
