package com.ibm.wlm.jx.managedClient;

import com.ibm.wlm.jx.jmxParameters.CreateRequest;

import javax.management.remote.JMXConnector;

/**
Initializes the Agent interface to the JMX
manager by identifying a basic protocol for control operations.

Processes jmxConnect to the JMX manager, jmxDisconnect, create a
server as a managed server and disable the server.
 */
public interface ControlAPIManagedServer 
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
														"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
														"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	/**
	 * Connects to the JMX connector server of the Agent on the
	 * specified port, authenticating with the given user name and password.
	 * 
	 * @param userName -
	 *          User name.
	 * @param password -
	 *          Member password.
	 * @param port -
	 *          Port number.
	 * @return An interface to the connection that just took place.
	 * @throws JMXException
	 */
	public JMXConnector jmxConnect(String userName, String password, int port)
		throws JMXException;
	
	/**
	 * Call to tear down the connection from the client to the Agent.
	 * @param jmxConnector
	 */
	public void jmxDisconnect(JMXConnector jmxConnector) throws JMXException;
	
	/**
	 * Used by client to request server creates a new server and begin it
	 * processing.
	 * 
	 * @param createRequest -
	 *          A object supplying startup properties and system classpath
	 *          variables to configure the server correctly.
	 * @return The process of the server being started.
	 */
	public Process create(CreateRequest createRequest) throws JMXException;
	
	/**
	 * MBeanServer operation through jmx interface to disable server
	 * @param jmxConnector - Connector to communicate through with the Agent.
	 * @param serverId - Object used by client to identify server in advance.
	 */
	public void disable(JMXConnector jmxConnector,byte[] serverId) throws JMXException;
	
	/**
	 * MBeanServer operation through JMX interface to obtain the dump from the
	 * system.
	 * @param jmxConnector Connector to communicate through with the Agent.
	 * @return the dump from the system.
	 */
	public String obtainDump(JMXConnector jmxConnector) throws JMXException;
}
