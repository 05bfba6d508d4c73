/*
 * Holds one server's activation and rollback results as values that are set once by the
 * constructor and never changed. ActivatePolicyStatusTableBean builds one per server and copies
 * the getters into table columns zero to six.
 */
package com.ibm.wlm.webui.beans;

/**
 * Javabean implementation of a row within the activate table
 * of the activate progress page.
 */
public class ActivatePolicyStatusRowBean
{	
	final static String copyright = 
			"\n\nLicensed Materials - Property of IBM\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	private String server_m;
    
    /**
     * Translated display text for the activation state, or an empty string when the state is not
     * one of the four known states.
     */
    private String activationState_m;
    
    /**
     * Typed as Object because the caller passes either a single-space string when there is no
     * reason code or a hyperlink to the help page showing the code.
     */
    private Object activationReasonCode_m;
    
    private String rollbackState_m;
    
    /**
     * Either a blank string or a help hyperlink, built the same way as the activation reason code.
     */
    private Object rollbackReasonCode_m;
    
    private String os_m;
    
    private String release_m;

    /**
	 * Constructor.
	 */
	public ActivatePolicyStatusRowBean(
            String server, String activationState,
            Object activationReasonCode, String rollbackState, 
            Object rollbackReasonCode, String os, String release)
	{
        server_m = server;
        activationState_m = activationState;
        activationReasonCode_m = activationReasonCode;
        rollbackState_m = rollbackState;
        rollbackReasonCode_m = rollbackReasonCode;
        os_m = os;
        release_m = release;
	}

    public String getOs() {
        return os_m;
    }
    
    public String getRelease() {
        return release_m;
    }

    public Object getRollbackReasonCode() {
        return rollbackReasonCode_m;
    }

    public String getRollbackState() {
        return rollbackState_m;
    }

    public String getServer() {
        return server_m;
    }

    public String getActivationState() {
        return activationState_m;
    }
    
    public Object getActivationReasonCode() {
        return activationReasonCode_m;
    }
}
