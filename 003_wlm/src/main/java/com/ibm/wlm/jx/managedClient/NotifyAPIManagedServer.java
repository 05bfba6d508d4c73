package com.ibm.wlm.jx.managedClient;

import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.remote.JMXConnector;

/**
	Receives notification from the JMX manager.
	 */
public interface NotifyAPIManagedServer
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
														"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
														"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";
	
	/**
	 * Registers client to accept notifications from manager of
	 * servicePolicyActivatedData.
	 * @param jmxConnector Used for communication with the managed server's MBeanServer
	 * @param listener Identifies implementation to receive incoming notifications.
	 * @param filter Placed on the incoming notifications to grant selection of which
	 * notifications will be received.
	 * @param handback Parameter to register in passing notification.
	 */
	public void registerServicePolicyActivatedDataNotify (JMXConnector jmxConnector,
			NotificationListener listener,NotificationFilter filter,Object handback) throws JMXException;
	/**
	 * Deregisters client from registerNotify above.
	 * Doesn't affect registrations for handback objects
	 * with other listeners.
	 * @param jmxConnector - Used for communication with the managed servers' MBeanServer
	 * @param listener - The listener to remove.
	 */
	public void deRegisterServicePolicyActivatedDataNotify(JMXConnector jmxConnector,
	NotificationListener listener) throws JMXException;
}
