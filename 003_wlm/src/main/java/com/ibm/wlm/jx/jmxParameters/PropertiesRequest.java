package com.ibm.wlm.jx.jmxParameters;

/**
	Performs an operation to get a property on the JMX client on
	the Agent that retrieves a property.
	 */

public class PropertiesRequest extends ClientRequest
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
														"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
														"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	/**
	 * The property value for the Properties request received by
	 * the JMX client.
	 */
	private String propertyValue = null;

	public PropertiesRequest()
	{
		super();
	}
	
	public void setPropertyValue(String propertyValue)
	{
		this.propertyValue = propertyValue;
	}
	
	public String getPropertyValue()
	{
		return propertyValue;
	}
}
