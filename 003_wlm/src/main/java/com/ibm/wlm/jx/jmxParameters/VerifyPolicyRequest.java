package com.ibm.wlm.jx.jmxParameters;

/**
 * Generates a potential verifyPolicy request on the JMX
 * manager.
 */
public class VerifyPolicyRequest extends ClientRequestRequestID
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
	"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
	"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	/**
	 * The active PolicyDocument that the caller wants the receiver to compare
	 * with its currently active PolicyDocument to ensure the correct
	 * PolicyDocument is active in its system.
	 */	 	
	private byte[] domainPolicyDocument;
	
	public VerifyPolicyRequest() 
	{
		super();
	}

	public byte[] getDomainPolicyDocument()
	{
		return this.domainPolicyDocument;
	}

	public void setDomainPolicyDocument(byte[] domainPolicyDocument)
	{
		this.domainPolicyDocument = domainPolicyDocument;
	}
}
