package com.ibm.wlm.dv;

import java.io.Serializable;

/**
 * Class containing information about the currently active policy. The policy
 * name, activation time, domain name are in this class.
*/
public class WLMDataPolicyInfo implements Serializable {

	private String domainPolicyName; // Domain policy name
	private String servicePolicyName; // Service policy name
	private long activationTime; // Activation time

	static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
	/**@serial
	 * identify the latest serialization format for this class
	 */
	private static final long serialVersionUID = 1L;
	/**@serial
	 * identify the version of this object
	 */
	private int version =1;
	/**
	 * Constructor for WLMDataPolicyInfo.
	 * 
	 * @param domainName
	 *            Name of domain referenced for the policy.
	 * @param policyName
	 *            Name of the service policy activated.
	 * @param activationTime
	 *            Time the policy was activated.
	 */

	public WLMDataPolicyInfo(String domainName, String policyName,
			long activationTime) {
		super();
		this.domainPolicyName = domainName;
		this.servicePolicyName = policyName;
		// Stored as given; samePolicy requires an exact match on this value.
		this.activationTime = activationTime;
	}

	/**
	 * Get the time this service policy was activated.
	 * 
	 * @return Time this service policy was activated.
	 */

	public long getActivationTime() {
		return activationTime;
	}

	/**
	 * Get the name of the domain that references this service policy.
	 * 
	 * @return Name of domain that references this service policy.
	 */

	public String getDomainPolicyName() {
		return domainPolicyName;
	}

	/**
	 * Get the name of the running service policy.
	 * 
	 * @return Name of service policy.
	 */

	public String getServicePolicyName() {
		return servicePolicyName;
	}

	/**
	 * Test if the specified object describes the same policy as this object.
	 * The policy has not changed if the domain name, service policy name, and
	 * activation time are the same.
	 * 
	 * @param policyToTest
	 *            Policy to test if this object describes the same policy.
	 * @return True if policy is the same.
	 */
	public boolean samePolicy(WLMDataPolicyInfo policyToTest) {

		boolean rc;
		rc = false;
		// Names are compared exactly and case-sensitively, and the activation times must be equal.
		// policyToTest must not be null, and neither may its two names, because they are
		// dereferenced first.
		if (policyToTest.domainPolicyName.equals(domainPolicyName)
				&& policyToTest.servicePolicyName.equals(servicePolicyName)
				&& policyToTest.activationTime == activationTime) {
			rc = true;
		}
		return rc;
	}
	/**
	 * Get the version of the object
	 * @return version number of the object
	 */ 
	public int getVersion(){
		return this.version;
	}
}
