package com.ibm.wlm.jx.api;

/**
 * A class representing XML representation
 * of EWLM policies defined within domain manager.
 */
public class PolicyExtractData implements EWLMJmxDataObject {

	/**
     * Version of the object
     */
    private final static long serialVersionUID = 1l;
	/**
	 * Constructor
	 * @param policyData
	 */
	public PolicyExtractData(byte[] policyData) {
	    // Stores the caller's array itself, not a copy, so later changes to that array show
	    // through getPolicyData.
	    this.policyData = policyData;
    }
	
	/**
	 * Get policy data
	 * @return policyData
	 */
	public byte[] getPolicyData(){
		return policyData;
	}
	
	/*
	 * XML representation of a policy
	 */
	private byte[] policyData;
}
