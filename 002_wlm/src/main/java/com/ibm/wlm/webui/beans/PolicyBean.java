package com.ibm.wlm.webui.beans;

import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.Policy;
import com.ibm.wlm.xpm.PolicyParseException;

/**
 * The bean which will represent a policy file. This will contain
 * the policy name, description, and the byte array
 */

public class PolicyBean {

	private String name;
	private String description;
	protected byte[] policyData;

	// Copyright
	final static String copyright = "\n\n" + "Licensed Materials - Property of Example Corp\n" + "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Creates the bean from the policy name, description and data
	 */
	public PolicyBean( String name, String description, byte[] policyData ) {

		// Initialize the bean's data
		setName( name );
		setDescription( description );
		// The byte array is kept by reference and not copied, so later changes by the caller show
		// through this bean.
		setPolicyData( policyData );

		return;
	}

	/**
	 * Returns the name of the policy
	 */
	public String getName() {

		return name;
	}

	/**
	 * Set the name
	 * @param name
	 */
	public void setName( String name ) {

		this.name = name;
	}

	/**
	 * Returns the policyData byte array
	 */
	public byte[] getPolicyData() {

		// Returns the stored array itself, not a copy.
		return policyData;
	}

	/**
	 * Set the data for this objects policy to a byte array
	 * @param policyData
	 */
	private void setPolicyData( byte[] policyData ) {

		this.policyData = policyData;
	}

	/**
	 * Returns the description of this policy
	 */
	public String getDescription() {

		return description;
	}

	/**
	 * This method fetches the description to be displayed
	 * by the JSP. This is only intended for use by the JSP.
	 */
	public String getDisplayableDescription() {

		// Returns exactly the same value as getDescription.
		return description;
	}

	/**
	 * Sets the Description of this object
	 * @param description
	 */
	private void setDescription( String description ) {

		this.description = description;
	}

	
	/**
	 * Parses the policy data into a Policy object
	 * @return the policy, or null if the data could not be parsed
	 */
	public Policy creatPolicyObject() {
		
		Policy policy = null;
		try {
			// Only PolicyParseException is caught here. It is traced and leaves the result null.
			policy = PolicyUtils.bytesToPolicy( policyData );
		}
		catch( PolicyParseException ppe ) {
			WlmTrace.error( PolicyBean.class, "creatPolicyObject", "", ppe );
		}
		return policy;
	}
	
	/**
	 * After we have edited our policy bean we want to update the values
	 * @param policy
	 * @return false if the policy could not be converted to bytes
	 */
	public boolean updatePolicyData( Policy policy ) {
		
		boolean success = true;
		
		// Name, description and data are replaced only when conversion gives bytes. On null the
		// bean keeps its earlier values. The policy must implement NamedElement and
		// DescriptionElement for the casts below.
		byte[] polData = PolicyUtils.policyToBytes( policy );
		
		if( polData == null ) {
			success = false;
		}
		else {
			name = ((NamedElement) policy).getName();
			description = ((DescriptionElement) policy).getDescription();
			policyData = polData;
		}
		return success;
	}
	
	
	/**
	 * We only want to return the name
	 * as the toString for the PolicyBean
	 */
	public String toString() {
	
		// This is null when no name has been set.
		return getName();
	}
}
