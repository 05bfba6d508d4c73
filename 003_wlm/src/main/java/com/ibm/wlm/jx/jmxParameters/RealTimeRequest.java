package com.ibm.wlm.jx.jmxParameters;

import com.ibm.wlm.jx.api.RealTimeDataReceiver;

/**
 * Receives information about the location of real-time data
 * from the JMX client on the Agent. The location determines
 * where the module or Agent assumes the JMX processing receiver
 * should send the real-time data.
*/
public class RealTimeRequest extends NotifyRequest
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
	"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
	"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	/**
	 *  Destination MBean to receive real-time data, if applicable.
	 */
	private RealTimeDataReceiver receiver = null;
	
	/**
	 *  Name of the destination MBean to receive real-time data, if
	 *  applicable.
	 */
	private String beanName = null;
	
	public String getBeanName()
	{
		return beanName;
	}

	public void setBeanName(String beanName)
	{
		this.beanName = beanName;
	}

	public RealTimeRequest() 
	{
		super();
	}
	
	public RealTimeDataReceiver getRealTimeDataReceiver()
	{
		return this.receiver;
	}

	public void setRealTimeDataReceiver(RealTimeDataReceiver receiver)
	{
		this.receiver = receiver;
	}
}
