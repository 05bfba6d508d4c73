package com.ibm.wlm.jx.domainClient;

import com.ibm.wlm.jx.api.RequestID;
import com.ibm.wlm.jx.jmxParameters.CreateRequest;

import javax.management.remote.JMXConnector;

/**
 *  Interface to remotely control a domain manager using the JMX client API
 * 
 */
public interface ControlAPIDomainManager {
	
	/**
	 * Interface fields are implicitly public, static and final, so this string is a constant
	 * shared by every implementation.
	 */
	static String copyright = 
		"\n\nLicensed Materials - Property of Example Corp\n"+
		"Package: com.ibm.wlm\n"+
		"(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
		
	
	/**
	 * Start a domain manager
	 * 
		 @param createService - Create service parameters
		 @return Process of the started domain manager 
	 */
	public Process create(CreateRequest createService) throws JMXException;
	
	
	/**
	 * Disable a domain manager
	 * 
	 * 	 @param   connector              Connector definition to connect to a domain manager
	 *   @param   savedPolicy            Saved domain policy
	 *   @param   requestID              Request ID for the original submitting request
	 */			
	public void disable( JMXConnector connector, byte[] savedPolicy, RequestID requestID) throws JMXException;
	
	
	/**
	 * JMX connect
	 * <p>
	 * This method creates a JMX connection with a domain mgr
	 * 
	 *  @param user         User to authenticate to the JMX server
	 *  @param password     Password to authenticate to the JMX server
	 *  @param port   	    Domain Manager serving port
	 *  @return             JMX Connector to be used in the different operations methods
	 */
	public JMXConnector jmxConnect(String user, String password, int port) throws JMXException;
	
	
	/**
	 * JMX disconnect
	 * <p>
	 * This method disconnects a previous JMX connection 
	 * 
	 * @param  connector  Connector used for the API
	 */	
	public void jmxDisconnect(JMXConnector connector) throws JMXException;
	
	
	/**
	 *   Activate an existing domain policy for the full domain 
	 * 
	 * 	 @param   connector              Connector used in the API
	 *   @param   domainPolicyName       Domain policy name for an already deployed domain policy
	 *   @param   requestID              Unique request definition used for response for a submitting request
	 */	
	public void activatePolicy(JMXConnector connector, String domainPolicyName, RequestID requestID) throws JMXException;
	
	
	/**
	 *   Deploy a domain policy for the complete domain 
	 *
	 *   @param   connector       Connector used in the API
	 *   @param   domainPolicy    Domain policy definition
	 *   @param   version         Version number of the domain policy deployed
	 *   @param   requestID       Request ID for the original submitting request
	 */	
	public void deployDomainPolicy(JMXConnector connector, byte[] domainPolicy, long version, RequestID requestID) throws JMXException;
	
	
	/**
	 *   Validates a given domain policy
	 * 
	 * 	 @param   connector              Connector used in the API
 	 *   @param   domainPolicy           Domain policy definition
 	 *   @param   requestID              Registered Request ID  	
	 */
	public void verifyDomainPolicy( JMXConnector connector, byte[] domainPolicy, RequestID requestID ) throws JMXException;
	
	
	/**
	 *   Create a new unique Request ID   
	 *
	 *   @param   connector    Connector used in the API
	 *
	 *   @return Completed RequestID 
	 */ 
	public RequestID createRequestID(JMXConnector connector) throws JMXException;
	
	
	/**
	 * JmxOperation to get the MBean domain manager dump.
	 *
     *  @param connector Connector to use to connect to the Domainmanager
	 *  @return returns the dump
	 */	
    public String obtainDump(JMXConnector connector) throws JMXException;
          		     
	 
	/**
	 * JmxOperation to get the Service Policy of a service 
	 * 
	 * @param   connector   Connector used in the API
	 * @param   serviceName The name of the service for which the
	 *                      service policy is requested
	 * @param   requestID   Request ID for the original submitting request
	 */
	public void extractServicePolicy( JMXConnector connector, String    serviceName, RequestID requestID ) throws JMXException;
	 
	
}
