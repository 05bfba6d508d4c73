package com.ibm.wlm.jx.jmxParameters;

/**
	 Receives information about getting a property from the JMX client.
 */
public class PropertyResponse extends AgentResponse
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
														"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
														"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	/**
	 * The property value received by the JMX client.
	 */
	private String propertyValue = null;

	public PropertyResponse()
	{
		super();
	}
	
	public void setPropertyValue(String propertyValue)
	{
		this.propertyValue = propertyValue;
	}
	
	public String getPropertyValue()
	{
		return this.propertyValue;
	}
}
