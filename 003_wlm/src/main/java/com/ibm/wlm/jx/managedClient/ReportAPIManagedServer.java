package com.ibm.wlm.jx.managedClient;

import com.ibm.wlm.dv.WLMReportData;

import javax.management.remote.JMXConnector;

/**
Initializes the Agent interface to the JMX
manager by identifying a basic protocol for report operations.

Processes the extraction of the active service policy and the
collection of the server's report data.
 */
public interface ReportAPIManagedServer 
{
	/**
	 * MBeanServer operation through JMX interface to extract the active
	 * service policy of the server.
	 * @param jmxConnector - Connector to communicate through with the Agent.
	 * @return the active service policy as a byte array.
	 */
	public byte[] extractActivePolicy(JMXConnector jmxConnector) throws JMXException;

	/**
	 * MBeanServer operation through JMX interface to collect the report
	 * data of the server.
	 * @param jmxConnector - Connector to communicate through with the Agent.
	 * @param entityName - Name of the entity the report is about.
	 * @param reportType - Type of the report.
	 * @return the report data.
	 */
	public WLMReportData wlmCollectServerData(JMXConnector jmxConnector, String entityName, int reportType)
		throws JMXException;
}
